/*
 * Holds references to 32 views of one layout so callers can reach them by name. It declares no
 * bindable variables, so it carries no data or observer state of its own. A subclass fills every
 * field once through the protected constructor. That constructor passes the component, root and
 * observed-field count to ViewDataBinding, then copies each view argument into the final field of
 * the same name.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootClickTarget;
    @NonNull
    public final Button publishBetaTxt1;
    @NonNull
    public final Button publishBetaTxt2;
    @NonNull
    public final LinearLayout beforePublishView;
    @NonNull
    public final LinearLayout beforePublishedContainer;
    @NonNull
    public final LinearLayout beforePublishedIcon2;
    @NonNull
    public final LinearLayout beforePublishedIcon3;
    @NonNull
    public final LinearLayout changePage;
    @NonNull
    public final LinearLayout coverContainer;
    @NonNull
    public final LinearLayout publishBetaTop;
    /**
     * backgroundImg is the only ImageView, so it is the one parameter whose position the compiler
     * fully checks.
     */
    @NonNull
    public final ImageView backgroundImg;
    @NonNull
    public final LinearLayout publishBtn;
    @NonNull
    public final FrameLayout publishView;
    @NonNull
    public final LinearLayout publishBetaInfo;
    @NonNull
    public final TextView author;
    @NonNull
    public final TextView commentCount;
    @NonNull
    public final TextView postCount;
    @NonNull
    public final TextView publishedPostCount;
    @NonNull
    public final TextView subAuthor;
    @NonNull
    public final TextView subPostCount;
    @NonNull
    public final TextView publishedDate;
    @NonNull
    public final TextView beforePublishedPostCount;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subTitleTxt;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView beforePublishedIcon;
    @NonNull
    public final FrameLayout publishedContainer;
    @NonNull
    public final FrameLayout replyContainer;
    @NonNull
    public final FrameLayout subTitleSupp;
    /**
     * The views split into 13 TextViews, 10 LinearLayouts, 6 FrameLayouts, 2 Buttons and 1
     * ImageView; only a swap across these types fails to compile.
     */
    @NonNull
    public final FrameLayout fourthFrame;
    @NonNull
    public final FrameLayout fifthFrame;
    /**
     * The 32 view parameters are positional and mostly share types, so a super call that swaps two
     * views of one type still compiles but exposes the wrong view under each name. publishView comes
     * before publishBetaInfo, apart from the five numbered frames at the end. Every subclass super
     * call must follow this exact order.
     */
    protected MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootClickTarget, Button publishBetaTxt1, Button publishBetaTxt2
        , LinearLayout beforePublishView, LinearLayout beforePublishedContainer, LinearLayout beforePublishedIcon2
        , LinearLayout beforePublishedIcon3, LinearLayout changePage, LinearLayout coverContainer
        , LinearLayout publishBetaTop, ImageView backgroundImg, LinearLayout publishBtn
        , FrameLayout publishView, LinearLayout publishBetaInfo
        , TextView author, TextView commentCount, TextView postCount, TextView publishedPostCount, TextView subAuthor
        , TextView subPostCount, TextView publishedDate, TextView beforePublishedPostCount, TextView title, TextView subTitleTxt
        , TextView subtitle, TextView backButton, TextView beforePublishedIcon
        , FrameLayout publishedContainer, FrameLayout replyContainer, FrameLayout subTitleSupp, FrameLayout fourthFrame
        , FrameLayout fifthFrame
    ) {
        // _localFieldCount sizes the observer slots in ViewDataBinding; this class observes
        // nothing itself, so the value is whatever the subclass needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootClickTarget = rootClickTarget;
        this.publishBetaTxt1 = publishBetaTxt1;
        this.publishBetaTxt2 = publishBetaTxt2;
        this.beforePublishView = beforePublishView;
        this.beforePublishedContainer = beforePublishedContainer;
        this.beforePublishedIcon2 = beforePublishedIcon2;
        this.beforePublishedIcon3 = beforePublishedIcon3;
        this.changePage = changePage;
        this.coverContainer = coverContainer;
        this.publishBetaTop = publishBetaTop;
        // Assignments are matched by name, not by position, so their order here differs from the
        // declarations without effect; only the parameter order matters to callers.
        this.backButton = backButton;
        this.publishBtn = publishBtn;
        this.publishView = publishView;
        this.publishBetaInfo = publishBetaInfo;
        this.author = author;
        this.commentCount = commentCount;
        this.postCount = postCount;
        this.publishedPostCount = publishedPostCount;
        this.subAuthor = subAuthor;
        this.subPostCount = subPostCount;
        this.publishedDate = publishedDate;
        this.beforePublishedPostCount = beforePublishedPostCount;
        this.title = title;
        this.subTitleTxt = subTitleTxt;
        this.subtitle = subtitle;
        this.backgroundImg = backgroundImg;
        this.beforePublishedIcon = beforePublishedIcon;
        this.publishedContainer = publishedContainer;
        this.replyContainer = replyContainer;
        this.subTitleSupp = subTitleSupp;
        this.fourthFrame = fourthFrame;
        // fifthFrame is the last parameter. Adding a view means adding a field, a parameter and an
        // assignment, and updating every subclass super call to match.
        this.fifthFrame = fifthFrame;
    }
}
