/*
 * Abstract base holding public final references to a status panel's header, content and footer
 * frames, three dividers and four labels. Static bind helpers attach a binding to an already
 * inflated status_panel view. Subclasses such as DetailPanelBinding2 supply the views in the
 * constructor's parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class StatusPanelBinding extends ViewDataBinding {

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FrameLayout footerFrame;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelTwo;

    protected StatusPanelBinding(Object bindingComponent, View root, int fieldId, LinearLayout headerLayout, FrameLayout contentFrame, View dividerTop, View dividerMiddle, View dividerBottom, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, FrameLayout footerFrame) {
        super(bindingComponent, root, fieldId);

        this.headerLayout = headerLayout;
        this.contentFrame = contentFrame;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.footerFrame = footerFrame;
    }

    /**
     * Delegates to the two-argument form with a null component.
     */
    public static StatusPanelBinding bind(View root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static StatusPanelBinding bind(View root, Object bindingComponent) {
        // The library's binding for the view is cast to StatusPanelBinding, so that binding must
        // extend this class or the cast throws ClassCastException.
        return (StatusPanelBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.status_panel);
    }
}
