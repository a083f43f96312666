/*
 * Holds three ImageView references that a subclass locates in an inflated root and passes in. The
 * constructor forwards the binding component, root and observable-slot count to ViewDataBinding,
 * then stores each image in a final public field. No variables or binding logic are declared.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;

    protected ThreeImageBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView firstImage
        , @NonNull ImageView secondImage
        , @NonNull ImageView thirdImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

}
