package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.ui.literature.LiteratureIntroduceActivity;

/**
 * Base for the literature introduction layout. Subclasses store the bound activity in the field
 * below.
 */
public abstract class LiteratureIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerImage;
    @Bindable
    protected LiteratureIntroduceActivity activity;
    @NonNull
    public final LinearLayout introLayout;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView thumbnailView;
    
    /**
     * Subclasses must pass views in this parameter order, which differs from the field order.
     */
    protected LiteratureIntroduceBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView thumbnailView, ImageView bannerImage, LinearLayout introLayout, TextView titleText,
            TextView subtitleText, TextView bodyText) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnailView = thumbnailView;
        this.bannerImage = bannerImage;
        this.introLayout = introLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
    }
    
    public abstract void setActivity(LiteratureIntroduceActivity activity);
}
