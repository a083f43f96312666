/*
 * Binds a literature card layout to a LiteratureCardView set through setView, reading five
 * ObservableFields from the card: price, title, image URL, author and purchasing. Each observable
 * occupies local field slot n (0 to 4), and a change to slot n sets dirty bit 1<<n. Setting the
 * card sets 0x20, and invalidateAll sets 0x40. executeBindings snapshots and clears the bits,
 * re-reads and re-registers only the observables whose mask matches, and then pushes the values
 * into the icon, three labels and the waiting view. The fixed fonts and text size are applied only
 * when bit 0x40 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;
import databinding.CardLiteratureBinding;

public class LiteratureCardBinding3 extends CardLiteratureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds the root in slot 0 and the five tagged views in
        // slots 1 to 5, which gives the size of 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;

    public LiteratureCardBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiteratureCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the observable-slot count and matches slots 0 to 4 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (net.yeoubi.waiter.WaitingView) bindings[4]
            );
        // Each tag used for the lookup is cleared once the view is held; setRootTag then marks
        // only the root.
        this.icon.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.countLabel.setTag(null);
        this.waitingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask checked in executeBindings, so a full invalidate
                // re-reads all five observables and also applies the fonts.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and it is cast to LiteratureCardView. Any other id
        // returns false.
        if (7 == variableId) {
            setView((com.mivevo.ezbrother.ssm.ui.literature.widget.LiteratureCardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.mivevo.ezbrother.ssm.ui.literature.widget.LiteratureCardView Card) {
        // A new card raises bit 0x20, which every observable mask (0x61, 0x62, 0x64, 0x68, 0x70)
        // contains, so the next pass re-reads and re-registers all five fields of the new card.
        // The font block, which only 0x40 selects, is not rerun.
        this.card = Card;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged(7) informs listeners on this binding that the card variable
        // changed, and requestRebind then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the updateRegistration slots in executeBindings: 0 price, 1
        // title, 2 image URL, 3 author, 4 purchasing. Each cast relies on that order.
        switch (localFieldId) {
            case 0 :
                return onChangePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePurchasing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangePrice(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is included only in masks 0x61 and 0x7f, so a price change refreshes
                    // only the price text and the waiting view's visibility. Returning true asks
                    // ViewDataBinding to schedule that rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is picked up by mask 0x62, which refreshes only countLabel's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageUrl(androidx.databinding.ObservableField<java.lang.String> ImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is picked up by mask 0x64, which reloads only the icon image.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthor(androidx.databinding.ObservableField<java.lang.String> Author, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is picked up by mask 0x68, which refreshes only subtitleLabel's
                    // text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchasing(androidx.databinding.ObservableField<java.lang.Boolean> Purchasing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is picked up by mask 0x70, which refreshes titleLabel's visibility
                    // and the waiting view's waiting state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under one lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The card is read once into a local so the whole pass works against one card even if
        // setView runs concurrently.
        com.mivevo.ezbrother.ssm.ui.literature.widget.LiteratureCardView card = this.card;
        androidx.databinding.ObservableField<java.lang.String> CardPrice = null;
        java.lang.String CardPriceGet = null;
        java.lang.Boolean PurchasingCardPurchasingGet = null;
        androidx.databinding.ObservableField<java.lang.String> CardTitle = null;
        java.lang.String TitleStringValue = null;
        androidx.databinding.ObservableField<java.lang.String> CardImageUrl = null;
        java.lang.String ImageUrlStringValue = null;
        androidx.databinding.ObservableField<java.lang.String> CardAuthor = null;
        java.lang.String AuthorStringValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> CardPurchasing = null;
        boolean purchasingValueInvertPurchasingGet = false;
        boolean hasPrice = false;
        // safeUnbox of the still-null Boolean yields false, so purchasing starts as false.
        boolean purchasingValueCardPurchasingGet = ViewDataBinding.safeUnbox(PurchasingCardPurchasingGet);

        // 0x7f covers all seven bits; with none set, no observable is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is price 0x1, card 0x20 and invalidate 0x40 combined. Example: after only a
            // price change dirtyFlags is 0x1, 0x1 & 0x61 = 0x1, so this block runs while the title
            // (0x62), image (0x64), author (0x68) and purchasing (0x70) blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (card != null) {
                        // read Card.price
                        CardPrice = card.getObservablePrice();
                    }
                    // updateRegistration moves slot 0's listener to the current price observable,
                    // or drops it when the observable is null, so later price changes return
                    // through onChangePrice.
                    updateRegistration(0, CardPrice);


                    if (CardPrice != null) {
                        // read Card.price.get()
                        CardPriceGet = CardPrice.get();
                    }


                    // read Card.price.get() != null
                    hasPrice = CardPriceGet != null;
            }
            // Title follows the same read-and-register pattern on slot 1 with bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (card != null) {
                        // read Card.title
                        CardTitle = card.getObservableTitle();
                    }
                    updateRegistration(1, CardTitle);


                    if (CardTitle != null) {
                        // read Card.title.get()
                        TitleStringValue = CardTitle.get();
                    }
            }
            // Image URL uses slot 2 and bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (card != null) {
                        // read Card.imageUrl
                        CardImageUrl = card.getObservableImageUrl();
                    }
                    updateRegistration(2, CardImageUrl);


                    if (CardImageUrl != null) {
                        // read Card.imageUrl.get()
                        ImageUrlStringValue = CardImageUrl.get();
                    }
            }
            // Author uses slot 3 and bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (card != null) {
                        // read Card.author
                        CardAuthor = card.getObservableAuthor();
                    }
                    updateRegistration(3, CardAuthor);


                    if (CardAuthor != null) {
                        // read Card.author.get()
                        AuthorStringValue = CardAuthor.get();
                    }
            }
            // A null card, a null observable and a null value all end as false after safeUnbox, so
            // in any of those cases purchasing is false and its inverse is true.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (card != null) {
                        // read Card.purchasing
                        CardPurchasing = card.getObservablePurchasing();
                    }
                    updateRegistration(4, CardPurchasing);


                    if (CardPurchasing != null) {
                        // read Card.purchasing.get()
                        PurchasingCardPurchasingGet = CardPurchasing.get();
                    }


                    // read ViewDataBinding.safeUnbox(Card.purchasing.get())
                    purchasingValueCardPurchasingGet = ViewDataBinding.safeUnbox(PurchasingCardPurchasingGet);


                    // read !ViewDataBinding.safeUnbox(Card.purchasing.get())
                    purchasingValueInvertPurchasingGet = !purchasingValueCardPurchasingGet;
            }
        }
        // The view updates reuse the read masks, so each view is written only when the values it
        // shows were just recomputed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdapters.loadImage(this.icon, ImageUrlStringValue);
        }
        // The price string goes to titleLabel, and the waiting view is visible only when the price
        // is non-null. With a null card, hasPrice stays false.
        if ((dirtyFlags & 0x61L) != 0) {

            TextBindingAdapter.setText(this.titleLabel, CardPriceGet);
            this.waitingView.setVisibility(BindingAdapters.toVisibility(hasPrice));
        }
        // While purchasing is true, titleLabel is hidden and the waiting view is put into its
        // waiting state; when it is false, the label shows and waiting is off.
        if ((dirtyFlags & 0x70L) != 0) {

            this.titleLabel.setVisibility(BindingAdapters.toVisibility(purchasingValueInvertPurchasingGet));
            this.waitingView.setWaiting(purchasingValueCardPurchasingGet);
        }
        // Only invalidateAll sets 0x40, so the fonts and the text size of 10 are applied on the
        // first pass and after each full invalidate, but not after setView or field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdapters.setFont(this.titleLabel, "gothicBold");
            BindingAdapters.setTextSize(this.titleLabel, 10);
            BindingAdapters.setFont(this.countLabel, "myeongjoBold");
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The author string is shown in subtitleLabel; a null value is passed through to
            // TextBindingAdapter as is.
            TextBindingAdapter.setText(this.subtitleLabel, AuthorStringValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The card's title is written into countLabel, whereas titleLabel receives the price
            // above.
            TextBindingAdapter.setText(this.countLabel, TitleStringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card.price
        flag 1 (0x2L): card.title
        flag 2 (0x4L): card.imageUrl
        flag 3 (0x8L): card.author
        flag 4 (0x10L): card.purchasing
        flag 5 (0x20L): card
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
