/*
 * Exposes eleven views of a pager screen as public final fields of a ViewDataBinding. They include
 * a ViewPager, control rows and framing containers. The class holds no binding logic;
 * PagerLayoutBindingImpl finds the views and passes them to the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout controllerLayout;
    @NonNull
    public final Button backButton;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageButton deleteButton;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView menuButton;
    @NonNull
    public final TextView profileButton;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout centerFrame;
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Stores each view in the field of the matching parameter, with no checks.
     * PagerLayoutBindingImpl supplies the views from specific slots of its bindings array.
     * Reordering these parameters without reordering its arguments would put views of the same
     * type, such as the three TextViews, into the wrong fields.
     */
    protected PagerLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                 LinearLayout controllerLayout, Button backButton, LinearLayout bottomLayout,
                                 ImageButton deleteButton, ViewPager viewPager, TextView authorText,
                                 TextView menuButton, TextView profileButton, FrameLayout leftFrame,
                                 FrameLayout centerFrame, FrameLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.controllerLayout = controllerLayout;
        this.backButton = backButton;
        this.bottomLayout = bottomLayout;
        this.deleteButton = deleteButton;
        this.viewPager = viewPager;
        this.authorText = authorText;
        this.menuButton = menuButton;
        this.profileButton = profileButton;
        this.leftFrame = leftFrame;
        this.centerFrame = centerFrame;
        this.rootLayout = rootLayout;
    }
}
