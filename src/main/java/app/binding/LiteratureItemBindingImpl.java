/*
 * Binds one Book2 as the view model of a list-item layout, a LinearLayout root with four TextViews
 * and an ImageView. setViewModel stores the model and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and both schedule a rebind. executeBindings then reads the genre, title, author name and
 * publisher from the model and pushes them into the views. It applies the fixed font and size
 * settings only when bit 0x2 is set.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Author;
import app.model.Book2;

public class LiteratureItemBindingImpl extends ViewModelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;

    public LiteratureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Needs 6 slots, the root at 0 and the views at 1 to 5. With sViewsWithIds null, every
        // slot is found through a binding tag in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LiteratureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout put there, so the view's tag is
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false, telling the caller this
        // binding ignores it.
        if (4 == variableId) {
            setViewModel((Book2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(Book2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The model is not registered with updateRegistration, so changes inside the same Book2 do
        // not trigger a rebind. Only another setViewModel or invalidateAll call does.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Dirty bits are copied and cleared under the lock. A setter that runs during this
            // pass sets fresh bits and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        Book2 viewModel = mViewModel;
        Author viewModelAuthor = null;
        java.lang.String viewModelAuthorName = null;
        java.lang.String viewModelGenre = null;
        java.lang.String viewModelPublisher = null;

        // Mask 0x3 covers both a model change and a full invalidate. For example, setViewModel
        // alone leaves 0x1, which passes this test but skips the 0x2 styling block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, and null is passed on to the views.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.author
                    viewModelAuthor = viewModel.getAuthor();
                    // read viewModel.genre
                    viewModelGenre = viewModel.getGenre();
                    // read viewModel.publisher
                    viewModelPublisher = viewModel.getPublisher();
                }


                if (viewModelAuthor != null) {
                    // read viewModel.author.name
                    viewModelAuthorName = viewModelAuthor.getAuthor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelGenre);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAuthorName);
            app.adapter.BindingAdapters.loadImage(this.mboundView5, viewModelPublisher);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            app.adapter.BindingAdapters.setTextSize(this.mboundView1, 12);
            app.adapter.BindingAdapters.setFontFamily(this.mboundView2, "myeongjoExtraBold");
            app.adapter.BindingAdapters.setTextSize(this.mboundView2, 20);
            app.adapter.BindingAdapters.setFontFamily(this.mboundView3, "gothicBold");
            app.adapter.BindingAdapters.setTextSize(this.mboundView3, 12);
            app.adapter.BindingAdapters.setFontFamily(this.mboundView4, "gothic");
            app.adapter.BindingAdapters.setTextSize(this.mboundView4, 12);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
