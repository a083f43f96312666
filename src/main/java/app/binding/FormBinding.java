/*
 * Abstract layout binding that holds eleven views of a form as public final fields. They are a
 * text input, a submit button, title, label, value and hint texts, an image and four layouts.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
    public final LinearLayout mBottomLayout;
    public final LinearLayout mFormLayout;
    public final LinearLayout mFooterLayout;
    public final TextView mHintView;
    public final ImageView mImageView;
    public final EditText mInputField;
    public final TextView mLabelView;
    public final Button mSubmitButton;
    public final TextView mTitleView;
    public final LinearLayout mTopLayout;
    public final TextView mValueView;

    /**
     * Arguments arrive in a different order from the field declarations, starting with the submit
     * button, so a subclass must pass views in this parameter order.
     */
    protected FormBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, LinearLayout topLayout, LinearLayout bottomLayout, TextView titleView, LinearLayout formLayout, EditText inputField, ImageView imageView, TextView labelView, TextView valueView, TextView hintView, LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.mSubmitButton = submitButton;
        this.mTopLayout = topLayout;
        this.mBottomLayout = bottomLayout;
        this.mTitleView = titleView;
        this.mFormLayout = formLayout;
        this.mInputField = inputField;
        this.mImageView = imageView;
        this.mLabelView = labelView;
        this.mValueView = valueView;
        this.mHintView = hintView;
        this.mFooterLayout = footerLayout;
    }
}
