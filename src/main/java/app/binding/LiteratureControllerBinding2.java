package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.ui.literature.widget.LiteratureControllerWidget;

import app.model.Book2;

/**
 * Base for the literature controller layout. It holds fifteen final views and two variables, the
 * Book2 view model and the controller widget, which subclasses store through the abstract setters.
 */
public abstract class LiteratureControllerBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchFirst;
    @NonNull
    public final com.mivevo.ezbrother.ssm.ui.widget.ToggleViewGroup toggleFirst;
    @NonNull
    public final LinearLayout authorLayout;
    @NonNull
    public final android.widget.TextView authorText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView thumbnailImage;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchSecond;
    @NonNull
    public final net.yeoubi.waiter.WaitingView waitingView;
    @NonNull
    public final com.mivevo.ezbrother.ssm.ui.widget.ToggleViewGroup toggleSecond;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final org.adw.library.widgets.discreteseekbar.DiscreteSeekBar seekBar;
    /**
     * Both variables stay null until a setter stores a value. Subclasses must allow for null in
     * either one.
     */
    protected Book2 viewModel;
    protected LiteratureControllerWidget literatureWidget;

    /**
     * Many parameters share a type: three TextViews, three LinearLayouts, two ImageViews, two
     * SwitchCompats and two ToggleViewGroups. A swapped argument compiles but binds the wrong
     * view, so the order is the only check.
     */
    protected LiteratureControllerBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView titleText
        , @NonNull LinearLayout priceLayout
        , @NonNull android.widget.TextView priceText
        , @NonNull android.widget.ImageView imageView
        , @NonNull androidx.appcompat.widget.SwitchCompat switchFirst
        , @NonNull com.mivevo.ezbrother.ssm.ui.widget.ToggleViewGroup toggleFirst
        , @NonNull LinearLayout authorLayout
        , @NonNull android.widget.TextView authorText
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull android.widget.ImageView thumbnailImage
        , @NonNull androidx.appcompat.widget.SwitchCompat switchSecond
        , @NonNull net.yeoubi.waiter.WaitingView waitingView
        , @NonNull com.mivevo.ezbrother.ssm.ui.widget.ToggleViewGroup toggleSecond
        , @NonNull LinearLayout footerLayout
        , @NonNull org.adw.library.widgets.discreteseekbar.DiscreteSeekBar seekBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.imageView = imageView;
        this.switchFirst = switchFirst;
        this.toggleFirst = toggleFirst;
        this.authorLayout = authorLayout;
        this.authorText = authorText;
        this.recyclerView = recyclerView;
        this.thumbnailImage = thumbnailImage;
        this.switchSecond = switchSecond;
        this.waitingView = waitingView;
        this.toggleSecond = toggleSecond;
        this.footerLayout = footerLayout;
        this.seekBar = seekBar;
    }

    /**
     * Takes null when the view model is cleared. Implementations must handle that.
     */
    public abstract void setViewModel(@Nullable Book2 VM);

    /**
     * Takes null as well. Implementations must not assume a widget is present.
     */
    public abstract void setLiteratureWidget(@Nullable com.mivevo.ezbrother.ssm.ui.literature.widget.LiteratureControllerWidget LiteratureWidget);

}
