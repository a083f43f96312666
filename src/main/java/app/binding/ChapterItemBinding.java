/*
 * Typed view holder for a chapter row. It keeps a title text, a page text, a container layout and
 * the Chapter variable that a concrete subclass applies through setChapter. Instances come from
 * bind, which resolves the view against the chapterItem layout id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;
import com.mivevo.ezbrother.ssm.data.model.Chapter;

/**
 * Row binding over the chapterItem layout. Its one variable is a Chapter, held as chapter.
 */
public abstract class ChapterItemBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView pageText;

    public final LinearLayout container;

    protected Chapter chapter;

    protected ChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView titleText, TextView pageText, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.pageText = pageText;
        this.container = container;
    }

    public abstract void setChapter(Chapter chapter);

    /**
     * Binds a view that is already inflated rather than inflating one, and passes a null binding
     * component.
     */
    public static ChapterItemBinding inflate(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ChapterItemBinding bind(View view,
                                          Object bindingComp) {
        // The cast throws ClassCastException if the binding resolved for this view and layout id
        // is of another class.
        return (ChapterItemBinding) ViewDataBinding.bind(bindingComp, view, LayoutRes.chapterItem);
    }

}
