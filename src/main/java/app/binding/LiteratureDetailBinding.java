/*
 * Binds a literature detail screen to a LiteraturePresenter. executeBindings reads three
 * observables from the presenter (a purchasing Boolean, a Book2 field and a comments list) and
 * registers them under local field ids 0, 1 and 2. It then writes book text, a status string,
 * visibilities and a waiting state into about twenty-five views. Dirty bits tie this together: 1
 * purchasing, 2 book, 4 comments, 8 presenter, 16 full setup. Each view group is rebound only when
 * its mask meets the taken flags. Seven ClickHandler instances route taps through onClick, by
 * source id, to presenter actions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.yeoubi.waiter.WaitingView;

import app.adapter.BindingAdapters;
import app.comment.LiteraturePresenter;
import app.callback.ClickHandler;
import app.model.Author;
import app.model.Book2;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.text.TextBindingAdapter;

public class LiteratureDetailBinding extends RecyclerBaseBinding implements ClickHandler.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final TextView authorView;
    @NonNull
    private final TextView bookmarkView;
    @Nullable
    private final TextView.OnClickListener bookmarkClickListener;
    @NonNull
    private final LinearLayout id_post_layout_info_reservation1;
    @NonNull
    private final TextView categoryView;
    @NonNull
    private final TextView commentView;
    @NonNull
    private final TextView contentView;
    @NonNull
    private final TextView dateLabel;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView emptyView;
    @NonNull
    private final TextView likeView;
    @NonNull
    private final TextView moreView;
    @NonNull
    private final TextView nameView;
    @Nullable
    private final TextView.OnClickListener nameClickListener;
    @NonNull
    private final TextView readView;
    @NonNull
    private final TextView reserveView;
    @Nullable
    private final TextView.OnClickListener reserveClickListener;
    @NonNull
    private final TextView shareView;
    @Nullable
    private final TextView.OnClickListener shareClickListener;
    @NonNull
    private final TextView sourceView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView summaryView;
    @Nullable
    private final TextView.OnClickListener readClickListener;
    @NonNull
    private final TextView tagView;
    @Nullable
    private final TextView.OnClickListener waitingClickListener;
    @NonNull
    private final WaitingView waitingView;
    @NonNull
    private final TextView writerView;
    @Nullable
    private final TextView.OnClickListener writeClickListener;
    /**
     * Bits: 1 purchasing flag, 2 book field, 4 comments list, 8 presenter, 16 full setup. The -1
     * set in the constructor is replaced at once by invalidateAll.
     */
    private long dirtyFlags;
    @NonNull
    private final CoordinatorLayout rootCoordinator;
    @NonNull
    private final TextView titleView;

    static {
        // These three ids fill slots 24, 25 and 26, which go to the superclass constructor as the
        // bottom layout, recycler and frame.
        sViewsWithIds.put(ResourceIds.literatureDetailBottomLayout, 24);
        sViewsWithIds.put(ResourceIds.literatureDetailRecycler, 25);
        sViewsWithIds.put(ResourceIds.literatureDetailFrame, 26);
    }
    
    public LiteratureDetailBinding(@Nullable DataBindingComponent r15, @NonNull View r16) {
        // 27 is the slot count: 0 is the root coordinator, 1 to 23 are the child views read below,
        // and 24 to 26 are the id-mapped views.
        this(r15, r16, mapBindings(r15, r16, 27, sIncludes, sViewsWithIds));
    }
    
    private LiteratureDetailBinding(@Nullable DataBindingComponent r10, @NonNull View r11, @NonNull Object[] r12) {
        // Passes 4 observed-field slots, one per local field id 0 to 3. It also passes the image
        // view from slot 1, which is then cleared through imageView, and the three id-mapped
        // views.
        super(r10, r11, 4, (ImageView) r12[1], (RecyclerView) r12[25], (FrameLayout) r12[26], (LinearLayout) r12[24]);
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        this.rootCoordinator = (CoordinatorLayout) r12[0];
        this.rootCoordinator.setTag(null);
        this.titleView = (TextView) r12[10];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) r12[11];
        this.subtitleView.setTag(null);
        this.dateView = (TextView) r12[12];
        this.dateView.setTag(null);
        this.id_post_layout_info_reservation1 = (LinearLayout) r12[13];
        this.id_post_layout_info_reservation1.setTag(null);
        this.authorView = (TextView) r12[14];
        this.authorView.setTag(null);
        this.shareView = (TextView) r12[15];
        this.shareView.setTag(null);
        this.likeView = (TextView) r12[16];
        this.likeView.setTag(null);
        this.commentView = (TextView) r12[17];
        this.commentView.setTag(null);
        this.bookmarkView = (TextView) r12[18];
        this.bookmarkView.setTag(null);
        this.readView = (TextView) r12[19];
        this.readView.setTag(null);
        this.categoryView = (TextView) r12[2];
        this.categoryView.setTag(null);
        this.dateLabel = (TextView) r12[20];
        this.dateLabel.setTag(null);
        this.writerView = (TextView) r12[21];
        this.writerView.setTag(null);
        this.summaryView = (TextView) r12[22];
        this.summaryView.setTag(null);
        this.reserveView = (TextView) r12[23];
        this.reserveView.setTag(null);
        this.contentView = (TextView) r12[3];
        this.contentView.setTag(null);
        this.sourceView = (TextView) r12[4];
        this.sourceView.setTag(null);
        this.tagView = (TextView) r12[5];
        this.tagView.setTag(null);
        this.moreView = (TextView) r12[6];
        this.moreView.setTag(null);
        this.nameView = (TextView) r12[7];
        this.nameView.setTag(null);
        this.waitingView = (WaitingView) r12[8];
        this.waitingView.setTag(null);
        this.emptyView = (TextView) r12[9];
        this.emptyView.setTag(null);
        setRootTag(r11);
        // Source ids as attached in the bit-16 block of executeBindings: 1 name view, 2 waiting
        // view, 3 subtitle view, 4 share view, 5 writer view, 6 summary view, 7 reserve view.
        this.bookmarkClickListener = new ClickHandler(this, 4);
        this.reserveClickListener = new ClickHandler(this, 7);
        this.shareClickListener = new ClickHandler(this, 3);
        this.readClickListener = new ClickHandler(this, 6);
        this.waitingClickListener = new ClickHandler(this, 2);
        this.writeClickListener = new ClickHandler(this, 5);
        this.nameClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone gives a full bind because every group mask used in executeBindings (31,
            // 25, 26, 28) contains 16.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the purchasing Boolean, 1 the book field, 2 the comments list and 3 the
        // presenter itself. Each handler below sets one dirty bit and returns true only for field
        // id 0.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField) object, fieldId);
            case 1:
                return onBodyChanged((ObservableField) object, fieldId);
            case 2:
                return onListChanged((ObservableList) object, fieldId);
            case 3:
                return onViewModelChanged((LiteraturePresenter) object, fieldId);
            default:
                return false;
        }
    }
    
    private boolean onTitleChanged(ObservableField<Boolean> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }
    
    private boolean onBodyChanged(ObservableField<Book2> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }
    
    private boolean onListChanged(ObservableList<?> observableList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 4 recomputes only the comment-section visibility, through mask 28.
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }
    
    private boolean onViewModelChanged(LiteraturePresenter literaturePresenter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // A presenter change sets bit 8, which every group mask contains. All
                    // presenter-derived views are recomputed, and the three observables are
                    // registered again in case the presenter now returns different instances.
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }
    
    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind marks new work instead of being lost.
            this.dirtyFlags = 0;
        }
        LiteraturePresenter literaturePresenter = this.viewModel;
        String authorName;
        String copyright;
        String genre;
        String introduction;
        String authorDisplayName;
        String reviewCountText;
        String publishedText;
        String reviewText;
        String title;
        String statusText;
        String authorInfo;
        boolean hasIntroduction;
        String publisher;
        boolean hasComments;
        boolean notWaiting;
        boolean waiting;
        boolean notCompleted;
        // Mask 31 covers every bit; with no bit set, the else branch defaults every value and none
        // of the later view updates run.
        if ((31 & j) != 0) {
            // Mask 25 = 16 | 8 | 1: the waiting state is recomputed on full setup, on a presenter
            // change or on a purchasing change.
            if ((25 & j) != 0) {
                ObservableField<Boolean> waitingField;
                if (literaturePresenter != null) {
                    waitingField = literaturePresenter.getPurchasing();
                } else {
                    waitingField = null;
                }
                // Registering under id 0 routes later changes of this field to onFieldChange with
                // local id 0.
                updateRegistration(0, waitingField);
                // safeUnbox turns a null Boolean, from a missing presenter or field, into false,
                // so waiting is false and notWaiting is true.
                waiting = safeUnbox(waitingField != null ? waitingField.get() : null);
                notWaiting = !waiting;
            } else {
                waiting = false;
                notWaiting = false;
            }
            // Mask 26 = 16 | 8 | 2: book-derived text is recomputed on full setup, on a presenter
            // change or on a new book value; for example j = 2 gives 26 & 2 = 2.
            long literatureDirty = j & 26;
            if (literatureDirty != 0) {
                ObservableField<Book2> observableField;
                if (literaturePresenter != null) {
                    observableField = literaturePresenter.getLiterature();
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                Book2 book2 = observableField != null ? observableField.get() : null;
                String formattedDate;
                String year;
                int sales;
                boolean isCompleted;
                Author author;
                // With no book, every string is null, sales is 0 and the book counts as not
                // completed.
                if (book2 != null) {
                    sales = book2.getSales();
                    authorInfo = book2.getAuthorInfo();
                    genre = book2.getGenre();
                    author = book2.getAuthor();
                    year = book2.getYearText();
                    title = book2.getTitle();
                    authorName = book2.getAuthorName();
                    publisher = book2.getPublisher();
                    formattedDate = book2.getFormattedDate();
                    introduction = book2.getIntroduction();
                    isCompleted = book2.getCompleted();
                } else {
                    formattedDate = null;
                    introduction = null;
                    year = null;
                    title = null;
                    sales = 0;
                    authorInfo = null;
                    isCompleted = false;
                    genre = null;
                    author = null;
                    authorName = null;
                    publisher = null;
                }
                if (literatureDirty != 0) {
                    if (isCompleted) {
                        j |= 64;
                    } else {
                        j |= 32;
                    }
                }
                // Sales of 12 give the two review strings "12 감상" and "12개의 감상".
                reviewText = sales + " 감상";
                reviewCountText = sales + "개의 감상";
                publishedText = formattedDate + " 발행";
                boolean completed = safeUnbox(isCompleted);
                // The status string comes from the name view's resources, choosing the completed
                // or the ongoing entry by isCompleted.
                statusText = isCompleted
                        ? this.nameView.getResources().getString(StringIds.literatureCompleted)
                        : this.nameView.getResources().getString(StringIds.literatureOngoing);
                if (author != null) {
                    authorDisplayName = author.getAuthor();
                } else {
                    authorDisplayName = null;
                }
                // A null introduction counts as not empty, so hasIntroduction is true for null and
                // false only for an empty string.
                boolean introductionEmpty = introduction != null ? introduction.isEmpty() : false;
                notCompleted = !completed;
                String copyrightPrefix = "Ⓒ " + authorDisplayName;
                hasIntroduction = !introductionEmpty;
                String copyrightWithComma = copyrightPrefix + ", ";
                copyright = copyrightWithComma + year;
            } else {
                copyright = null;
                reviewText = null;
                reviewCountText = null;
                publishedText = null;
                introduction = null;
                title = null;
                notCompleted = false;
                authorInfo = null;
                statusText = null;
                authorDisplayName = null;
                genre = null;
                hasIntroduction = false;
                authorName = null;
                publisher = null;
            }
            // Mask 28 = 16 | 8 | 4; hasComments is true only for a non-null list with at least one
            // element.
            if ((28 & j) != 0) {
                ObservableList<?> observableList;
                if (literaturePresenter != null) {
                    observableList = literaturePresenter.getComments();
                } else {
                    observableList = null;
                }
                updateRegistration(2, observableList);
                hasComments = (observableList != null ? observableList.size() : 0) > 0;
            } else {
                hasComments = false;
            }
        } else {
            authorName = null;
            copyright = null;
            genre = null;
            introduction = null;
            authorDisplayName = null;
            reviewCountText = null;
            publishedText = null;
            reviewText = null;
            title = null;
            statusText = null;
            authorInfo = null;
            hasIntroduction = false;
            publisher = null;
            hasComments = false;
            notWaiting = false;
            waiting = false;
            notCompleted = false;
        }
        // Runs on bits 2, 8 or 16. The same title string feeds likeView, writerView and
        // contentView, and the publisher value is loaded as the image URL of imageView.
        if ((26 & j) != 0) {
            BindingAdapters.setImageUrl(this.imageView, publisher);
            TextBindingAdapter.setText(this.titleView, authorName);
            TextBindingAdapter.setText(this.dateView, authorInfo);
            TextBindingAdapter.setText(this.authorView, reviewCountText);
            TextBindingAdapter.setText(this.likeView, title);
            TextBindingAdapter.setText(this.commentView, publishedText);
            TextBindingAdapter.setText(this.bookmarkView, copyright);
            TextBindingAdapter.setText(this.categoryView, genre);
            TextBindingAdapter.setText(this.writerView, title);
            TextBindingAdapter.setText(this.summaryView, reviewText);
            TextBindingAdapter.setText(this.contentView, title);
            TextBindingAdapter.setText(this.sourceView, authorDisplayName);
            TextBindingAdapter.setText(this.moreView, introduction);
            this.moreView.setVisibility(BindingAdapters.toVisibility(hasIntroduction));
            TextBindingAdapter.setText(this.nameView, statusText);
            // The waiting view's visibility follows notCompleted, while its waiting state comes
            // from the purchasing flag in the last block.
            this.waitingView.setVisibility(BindingAdapters.toVisibility(notCompleted));
        }
        // Bit 16 is set only by invalidateAll, so fonts, text sizes and click listeners are
        // applied once per full rebind and not on every data change.
        if ((16 & j) != 0) {
            BindingAdapters.setFontFamily(this.titleView, "myeongjoBold");
            BindingAdapters.setTextSize(this.titleView, 15);
            
            // The subtitle view carries source id 3, which calls openVisit.
            this.subtitleView.setOnClickListener(this.shareClickListener);
            
            BindingAdapters.setFontFamily(this.subtitleView, "myeongjo");
            BindingAdapters.setTextSize(this.subtitleView, 12);
            
            BindingAdapters.setFontFamily(this.dateView, "gothic");
            BindingAdapters.setTextSize(this.dateView, 12);
            
            BindingAdapters.setFontFamily(this.authorView, "gothic");
            
            // The share view carries source id 4, which calls openComments.
            this.shareView.setOnClickListener(this.bookmarkClickListener);
            
            BindingAdapters.setFontFamily(this.shareView, "myeongjo");
            BindingAdapters.setTextSize(this.shareView, 12);
            
            BindingAdapters.setFontFamily(this.likeView, "myeongjoBold");
            BindingAdapters.setTextSize(this.likeView, 15);
            
            BindingAdapters.setFontFamily(this.commentView, "gothic");
            BindingAdapters.setTextSize(this.commentView, 11);
            
            BindingAdapters.setFontFamily(this.bookmarkView, "gothic");
            BindingAdapters.setTextSize(this.bookmarkView, 11);
            
            BindingAdapters.setFontFamily(this.readView, "gothic");
            BindingAdapters.setTextSize(this.readView, 11);
            
            BindingAdapters.setFontFamily(this.categoryView, "myeongjo");
            BindingAdapters.setTextSize(this.categoryView, 12);
            
            BindingAdapters.setFontFamily(this.dateLabel, "myeongjoBold");
            BindingAdapters.setTextSize(this.dateLabel, 12);
            
            // Source id 5, handled by close.
            this.writerView.setOnClickListener(this.writeClickListener);
            
            BindingAdapters.setFontFamily(this.writerView, "myeongjoBold");
            
            // Source id 6, which shares openComments with id 4.
            this.summaryView.setOnClickListener(this.readClickListener);
            
            BindingAdapters.setFontFamily(this.summaryView, "myeongjo");
            
            // Source id 7, handled by shareLiterature.
            this.reserveView.setOnClickListener(this.reserveClickListener);
            
            BindingAdapters.setFontFamily(this.reserveView, "myeongjo");
            
            BindingAdapters.setFontFamily(this.contentView, "myeongjoBold");
            BindingAdapters.setTextSize(this.contentView, 18);
            
            BindingAdapters.setFontFamily(this.sourceView, "gothicBold");
            BindingAdapters.setTextSize(this.sourceView, 12);
            
            BindingAdapters.setFontFamily(this.tagView, "gothic");
            BindingAdapters.setTextSize(this.tagView, 12);
            
            BindingAdapters.setFontFamily(this.moreView, "gothic");
            BindingAdapters.setTextSize(this.moreView, 12);
            
            // Source id 1, handled by openLiterature.
            this.nameView.setOnClickListener(this.nameClickListener);
            
            BindingAdapters.setFontFamily(this.nameView, "myeongjo");
            
            // Source id 2, handled by purchase.
            this.waitingView.setOnClickListener(this.waitingClickListener);
            
            BindingAdapters.setFontFamily(this.emptyView, "myeongjo");
        }
        if ((28 & j) != 0) {
            // The id_post_layout_info_reservation1 layout's visibility follows whether the
            // comments list has any element.
            this.id_post_layout_info_reservation1.setVisibility(BindingAdapters.toVisibility(hasComments));
        }
        // A true purchasing flag puts the waiting view into its waiting state, and the empty
        // view's visibility follows the opposite value.
        if ((25 & j) != 0) {
            this.waitingView.setWaiting(waiting);
            this.emptyView.setVisibility(BindingAdapters.toVisibility(notWaiting));
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        LiteraturePresenter presenter;
        // Each case reads the presenter fresh and does nothing when it is null. Cases 4 and 6
        // break out of the switch to the shared openComments call; every other case returns.
        switch (sourceId) {
            case 1: {
                LiteraturePresenter current = this.viewModel;
                if (current != null) {
                    current.openLiterature();
                }
                return;
            }
            case 2: {
                LiteraturePresenter current = this.viewModel;
                if (current != null) {
                    current.purchase();
                }
                return;
            }
            case 3: {
                LiteraturePresenter current = this.viewModel;
                if (current != null) {
                    current.openVisit();
                }
                return;
            }
            case 4:
                presenter = this.viewModel;
                if (presenter != null) {
                    break;
                }
                return;
            case 5: {
                LiteraturePresenter current = this.viewModel;
                if (current != null) {
                    current.close();
                }
                return;
            }
            case 6:
                presenter = this.viewModel;
                if (presenter != null) {
                    break;
                }
                return;
            case 7: {
                LiteraturePresenter current = this.viewModel;
                if (current != null) {
                    current.shareLiterature();
                }
                return;
            }
            default:
                return;
        }
        // cases 4 and 6 share the same action
        presenter.openComments();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // Variable id 8 is the only one accepted; other ids return false.
        if (8 != variableId) {
            result = false;
        } else {
            setViewModel((LiteraturePresenter) variable);
        }
        return result;
    }
    
    @Override
    public void setViewModel(@Nullable LiteraturePresenter viewModel) {
        // Registering the presenter under local id 3 routes its own property changes to
        // onViewModelChanged, which sets bit 8.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // notifyPropertyChanged reports that variable 8 changed, and requestRebind then asks for
        // executeBindings to run.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
