/*
 * Keeps four ImageView references as public final fields of a ViewDataBinding, with no binding
 * logic; a subclass finds the views and passes them in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final ImageView fourthIcon;

    /**
     * The four images are taken by position and stored unchecked, after ViewDataBinding receives
     * the component, root and observable slot count.
     */
    protected FourImageBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
                               ImageView fourthIcon) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
    }
}
