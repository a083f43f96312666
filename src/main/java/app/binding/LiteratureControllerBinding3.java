/*
 * Drives a control layout from two variables, a Book2 view model and a LiteratureControllerWidget,
 * plus the widget's observable purchasing flag. The setters and the observable callback OR bits
 * into dirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then
 * updates only the views whose inputs changed. Clicks and switch toggles arrive through
 * ClickHandler and CheckHandler objects created in the constructor; each calls back with a fixed
 * id that onClick or handleCheckedChange routes to a widget method. Fonts and listeners are
 * applied only on a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdapters;
import app.adapters.ListenerBindingAdapter;
import app.text.TextBindingAdapter;
import app.listeners.CheckHandler;
import app.callback.ClickHandler;
import app.model.Book2;
import app.model.Price;
import app.resources.LayoutIds;

import com.mivevo.ezbrother.ssm.ui.literature.widget.LiteratureControllerWidget;

public class LiteratureControllerBinding3 extends LiteratureControllerBinding2
        implements CheckHandler.CheckCallback, ClickHandler.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // These ids map to slots 14 to 21 of the 22 slots requested in the constructor. Slots 1 to
        // 13 are not in this map, and slot 0 is the root LinearLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(LayoutIds.titleText, 14);
        viewIdMap.put(LayoutIds.titleToggle, 15);
        viewIdMap.put(LayoutIds.titleSwitch, 16);
        viewIdMap.put(LayoutIds.subtitleToggle, 17);
        viewIdMap.put(LayoutIds.authorToggle, 18);
        viewIdMap.put(LayoutIds.authorText, 19);
        viewIdMap.put(LayoutIds.actionRecyclerView, 20);
        viewIdMap.put(LayoutIds.labelText, 21);
    }

    /**
     * Each listener field is final and is created once in the constructor. Each wraps this binding
     * and an id, so one callback method serves several views.
     */
    @Nullable
    private final View.OnClickListener settingsClickListener;

    @Nullable
    private final CompoundButton.OnCheckedChangeListener guideCheckedListener;

    @Nullable
    private final View.OnClickListener navigationClickListener;

    @Nullable
    private final View.OnClickListener backClickListener;

    @Nullable
    private final CompoundButton.OnCheckedChangeListener progressCheckedListener;

    /**
     * Bit layout: 1 means the purchasing observable changed, 2 means a view model was set, 4 means
     * a widget was set, and 8 means a full rebind. The field starts at -1 with all bits set, and
     * the constructor's invalidateAll then leaves only 8.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout linearRoot;

    @NonNull
    private final TextView titleTextView;

    @NonNull
    private final TextView subtitleTextView;

    @NonNull
    private final TextView labelTextView;

    @NonNull
    private final TextView captionTextView;

    @NonNull
    private final LinearLayout settingsLayout;

    @NonNull
    private final TextView actionTextView;

    public LiteratureControllerBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewIdMap));
    }

    /**
     * Reached through onFieldChange when the registered purchasing observable reports field id 0.
     * It sets bit 1 and returns true so the change counts as handled and a rebind follows. Any
     * other field id returns false and leaves the flags alone.
     */
    private boolean onPurchasingChanged(ObservableField<Boolean> Purchasing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable slot. This matches the count of 1 passed to the
        // base constructor and the updateRegistration(0, ...) call in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onPurchasingChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 sets the view model and id 7 sets the widget. Any other id returns false and
        // changes nothing, which tells the caller the variable was not taken.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((Book2) variable);
        }
        else if (7 == variableId) {
            setItemActionListener((LiteratureControllerWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 2 so the next rebind refreshes the title and price texts.
     * It then notifies property 4 and schedules the rebind. Passing null is allowed; it leaves
     * both strings null on that rebind.
     */
    @Override
    public void setViewModel(@Nullable Book2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Sets bit 4 so the next rebind re-reads and re-registers the widget's purchasing observable.
     * The installed listeners read literatureWidget at click time, so they use the new widget
     * without being set again.
     */
    @Override
    public void setItemActionListener(@Nullable LiteratureControllerWidget LiteratureWidget) {
        this.literatureWidget = LiteratureWidget;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The id comes from the ClickHandler that fired: 3 calls onClickBack, 4 calls onToggleSettings
     * and 5 calls onToggleNavigation. The click is dropped if no widget is set, and unknown ids do
     * nothing.
     */
    @Override
    public final void onClick(int id, View view) {
        switch (id) {
            case 3: {
                LiteratureControllerWidget widget = LiteratureControllerBinding3.this.literatureWidget;
                if (widget != null) {
                    widget.onClickBack();
                }
                break;
            }
            case 4: {
                LiteratureControllerWidget widget = LiteratureControllerBinding3.this.literatureWidget;
                if (widget != null) {
                    widget.onToggleSettings();
                }
                break;
            }
            case 5: {
                LiteratureControllerWidget widget = LiteratureControllerBinding3.this.literatureWidget;
                if (widget != null) {
                    widget.onToggleNavigation();
                }
                break;
            }
        }
    }

    /**
     * The id comes from the CheckHandler that fired: 1 forwards the new state to onToggleProgress
     * and 2 forwards it to onToggleGuide. A missing widget drops the change.
     */
    @Override
    public final void handleCheckedChange(int id, CompoundButton buttonView, boolean isChecked) {
        switch (id) {
            case 1: {
                LiteratureControllerWidget widget = LiteratureControllerBinding3.this.literatureWidget;
                if (widget != null) { widget.onToggleProgress(isChecked); }
                break;
            }
            case 2: {
                LiteratureControllerWidget widget = LiteratureControllerBinding3.this.literatureWidget;
                if (widget != null) { widget.onToggleGuide(isChecked); }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this bind
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Book2 viewModel = this.viewModel;

        LiteratureControllerWidget literatureWidget = this.literatureWidget;
        java.lang.String subtitleString = null;
        java.lang.String titleString = null;
        Price viewModelPrice = null;
        java.lang.Boolean isPurchasing = null;

        // 0xa is bits 8 and 2, so the texts are recomputed on a full rebind or after a new view
        // model. For example, flags of 4, from setting only the widget, give 4 & 0xa = 0 and skip
        // this block.
        long dirtyFlagsA=  dirtyFlags & 0xaL;
        if (dirtyFlagsA != 0) {
            // A null view model leaves both the title and the price null, and a null price leaves
            // the subtitle string null.
            if (viewModel != null) {

                titleString = viewModel.getTitle();
                viewModelPrice = viewModel.getPrice();
            }

            if (viewModelPrice != null) {

                subtitleString = viewModelPrice.getAndroidPrice();
            }
        }

        // 0xd is bits 8, 4 and 1: a full rebind, a new widget or a purchasing change. With flags
        // of 4, 4 & 0xd = 4, so the observable is looked up again.
        long dirtyFlagsD=  dirtyFlags & 0xdL;
        boolean isPurchasingGetValue = false;
        boolean isPurchasingValueNotTrue = false;

        if (dirtyFlagsD != 0) {
            ObservableField<Boolean> Purchasing = null;
            if (literatureWidget!=null) {
                // read literatureWidget.observablePurchasing
                Purchasing = literatureWidget.getObservablePurchasing();
            }
            // Registering even a null observable matters: it drops the listener from a previous
            // widget's observable, so that observable can no longer set bit 1.
            updateRegistration(0, Purchasing);


            if (Purchasing != null) {
                // read literatureWidget.observablePurchasing.get()
                isPurchasing = Purchasing.get();
            }
            // safeUnbox turns a null Boolean into false. With no widget or no value, the purchase
            // button therefore gets setWaiting(false) and the subtitle's visibility is computed
            // from true.
            isPurchasingGetValue = safeUnbox(isPurchasing);
            isPurchasingValueNotTrue = !isPurchasingGetValue;
        }
        // Bit 8 is set only by invalidateAll. Fonts and listeners are therefore applied once after
        // construction and again only on an explicit invalidation.
        long dirtyFlagsCallback = dirtyFlags & 0x8L;
        if (dirtyFlagsCallback != 0) {

            BindingAdapters.setFont(titleText, "myeongjo");
            ListenerBindingAdapter.setListeners(switchFirst, guideCheckedListener, null);
            BindingAdapters.setFont(titleTextView, "gothic");
            BindingAdapters.setFont(subtitleTextView, "gothicBold");
            BindingAdapters.setFont(labelTextView, "gothic");
            BindingAdapters.setFont(captionTextView, "gothic");
            settingsLayout.setOnClickListener(backClickListener);
            BindingAdapters.setFont(actionTextView, "myeongjoBold");
            navigationButton.setOnClickListener(navigationClickListener);
            BindingAdapters.setFont(authorText, "gothicBold");
            ListenerBindingAdapter.setListeners(switchSecond, progressCheckedListener, null);
            toggleSecond.setOnClickListener(settingsClickListener);
        }

        if (dirtyFlagsA != 0) {
            // Both views take their text from the view model: the price string goes to
            // subtitleTextView and the title goes to actionTextView.
            TextBindingAdapter.setText(subtitleTextView, subtitleString);
            TextBindingAdapter.setText(actionTextView, titleString);
        }

        if (dirtyFlagsD != 0) {
            // The subtitle's visibility follows the inverse of the purchasing flag, while the
            // purchase button's waiting state follows the flag itself. For example, purchasing
            // true gives toVisibility(false) and setWaiting(true).
            subtitleTextView.setVisibility(BindingAdapters.toVisibility(isPurchasingValueNotTrue));
            purchaseButton.setWaiting(isPurchasingGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 8 instead of ORing, which drops any pending partial bits. Bit 8 alone is
            // enough, since each mask (0xa, 0xd and 0x8) includes it.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    private LiteratureControllerBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot for the purchasing flag.
        // Each slot cast here must match the view type found at that slot, or a ClassCastException
        // is thrown.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.mivevo.ezbrother.ssm.ui.widget.ToggleViewGroup) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (net.yeoubi.waiter.WaitingView) bindings[10]
            , (com.mivevo.ezbrother.ssm.ui.widget.ToggleViewGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[16]
        );
      // Each mapped view has its tag cleared once it has been found. The private text and layout
      // views are read from slots 0, 1, 2, 4, 7, 8 and 11.
      this.titleText.setTag(null);
      this.switchFirst.setTag(null);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.titleTextView = (TextView) bindings[1];
        this.titleTextView.setTag(null);
        this.subtitleTextView = (TextView) bindings[11];
        this.subtitleTextView.setTag(null);
        this.labelTextView = (TextView) bindings[2];
        this.labelTextView.setTag(null);
        this.captionTextView = (TextView) bindings[4];
        this.captionTextView.setTag(null);
        this.settingsLayout = (LinearLayout) bindings[7];
        this.settingsLayout.setTag(null);
        this.actionTextView = (TextView) bindings[8];
        this.actionTextView.setTag(null);
      this.navigationButton.setTag(null);
      this.authorText.setTag(null);
      this.switchSecond.setTag(null);
      this.purchaseButton.setTag(null);
      this.toggleSecond.setTag(null);
        setRootTag(root);
        // Handlers are built before invalidateAll so the first full bind attaches non-null
        // listeners. The id given here selects the branch in onClick or handleCheckedChange.
        this.settingsClickListener = new ClickHandler(this, 4);
        this.guideCheckedListener = new CheckHandler(this, 2);
        this.navigationClickListener = new ClickHandler(this, 5);
        this.backClickListener = new ClickHandler(this, 3);
        this.progressCheckedListener = new CheckHandler(this, 1);
        invalidateAll();
    }
}
