/*
 * Abstract binding that holds a controller widget, a pager, a progress bar, a share button and a
 * guide view, plus activity and view model variables. The getters return the stored variables. The
 * setters are abstract, so the concrete binding decides how a new value is stored and rebound.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.ui.literature.LiteratureActivity;
import com.mivevo.ezbrother.ssm.ui.literature.widget.LiteratureControllerWidget;
import com.mivevo.ezbrother.ssm.ui.widget.ClickableViewPager;

import app.comment.LiteraturePresenter;

public abstract class LiteratureBinding extends ViewDataBinding {
    public final View guideView;
    public final ImageButton shareBtn;
    public final LiteratureControllerWidget mControllerWidget;
    public final ClickableViewPager mPager;
    public final ProgressBar progressBar;
    protected LiteratureActivity mActivity;
    protected LiteraturePresenter mViewModel;

    public LiteratureActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(LiteratureActivity literatureActivity);

    public LiteraturePresenter getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(LiteraturePresenter literaturePresenter);

    /**
     * backgroundView is stored as guideView and button as shareBtn.
     */
    protected LiteratureBinding(Object bindingComponent, View root, int localFieldCount, LiteratureControllerWidget controllerWidget, View backgroundView, ClickableViewPager pager, ProgressBar progressBar, ImageButton button) {
        super(bindingComponent, root, localFieldCount);
        this.mControllerWidget = controllerWidget;
        this.guideView = backgroundView;
        this.mPager = pager;
        this.progressBar = progressBar;
        this.shareBtn = button;
    }
}
