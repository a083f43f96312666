package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two TextViews and two LinearLayouts that a subclass supplies. The constructor forwards the
 * binding component, root and observable count to ViewDataBinding, then stores each view in a
 * final public field by position. FrameInfoBinding fills these from slots 4, 3, 2 and 1 of its
 * bindings array and keeps its root FrameLayout outside this class.
 */
public abstract class TwoTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;

    protected TwoTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView firstText
        , @NonNull android.widget.TextView secondText
        , @NonNull LinearLayout firstLayout
        , @NonNull LinearLayout secondLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

}
