/*
 * Declares the abstract binding for a literature introduction layout: two image views, an info
 * LinearLayout and three text views held in public final fields, plus a bindable reference to a
 * LiteratureIntroduceActivity. The protected constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding. Subclasses implement setActivity, and getActivity
 * returns whatever is held in the protected activity field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.ui.literature.LiteratureIntroduceActivity;

public abstract class LiteratureIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @Bindable
    protected LiteratureIntroduceActivity activity;
    @NonNull
    public final LinearLayout infoView;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView foregroundImage;
    
    protected LiteratureIntroduceBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView foregroundImage, ImageView backgroundImage, LinearLayout infoView, TextView tvTitle,
            TextView tvSubtitle, TextView tvNew) {
        super(bindingComponent, root, localFieldCount);
        this.foregroundImage = foregroundImage;
        this.backgroundImage = backgroundImage;
        this.infoView = infoView;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvNew = tvNew;
    }
    
    public LiteratureIntroduceActivity getActivity() {
        return activity;
    }

    public abstract void setActivity(LiteratureIntroduceActivity activity);
}
