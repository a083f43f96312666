package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

/**
 * Exposes a paging list with its header, title and empty text. contentFrame is the root, at slot 0
 * in PagingListBindingImpl.
 */
public abstract class PagingListBinding2 extends ViewDataBinding {
    @NonNull public final TextView titleText;
    @NonNull public final LinearLayout headerRow;
    /**
     * This PagingRecyclerView is a different class from the one PagingToolbarBinding uses, even
     * though both have the same simple name.
     */
    @NonNull public final PagingRecyclerView pagingList;
    @NonNull public final TextView emptyText;
    @NonNull public final FrameLayout contentFrame;

    protected PagingListBinding2(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView titleText, @NonNull LinearLayout headerRow, @NonNull PagingRecyclerView pagingList, @NonNull TextView emptyText, @NonNull FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.headerRow = headerRow;
        this.pagingList = pagingList;
        this.emptyText = emptyText;
        this.contentFrame = contentFrame;
    }
}
