package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the main layout: ten LinearLayouts, two buttons, a banner image, thirteen
 * text views and six frames. No bindable variables are declared, so subclasses have nothing to
 * observe and only expose these views.
 */
public abstract class MainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final LinearLayout menuContainer;
    @NonNull
    public final LinearLayout profileContainer;
    @NonNull
    public final LinearLayout settingsContainer;
    @NonNull
    public final LinearLayout logoutContainer;
    @NonNull
    public final LinearLayout noticeContainer;
    @NonNull
    public final LinearLayout helpContainer;
    @NonNull
    public final LinearLayout adContainer;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView emailView;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final TextView pointView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final FrameLayout thirdFrame;
    @NonNull
    public final FrameLayout fourthFrame;
    @NonNull
    public final FrameLayout fifthFrame;
    /**
     * The 32 view parameters are positional and mostly share types, so a super call that swaps two
     * views of one type still compiles but exposes the wrong view under each name. adFrame comes
     * before infoContainer, apart from the five numbered frames at the end. Every subclass super
     * call must follow this exact order.
     */
    protected MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootContainer, Button primaryButton, Button secondaryButton
        , LinearLayout menuContainer, LinearLayout profileContainer, LinearLayout settingsContainer
        , LinearLayout logoutContainer, LinearLayout noticeContainer, LinearLayout helpContainer
        , LinearLayout adContainer, ImageView bannerImage, LinearLayout footerContainer
        , FrameLayout adFrame, LinearLayout infoContainer
        , TextView nameView, TextView emailView, TextView phoneView, TextView addressView, TextView levelView
        , TextView pointView, TextView dateView, TextView countView, TextView statusView, TextView titleView
        , TextView subtitleView, TextView descriptionView, TextView priceView
        , FrameLayout firstFrame, FrameLayout secondFrame, FrameLayout thirdFrame, FrameLayout fourthFrame
        , FrameLayout fifthFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.menuContainer = menuContainer;
        this.profileContainer = profileContainer;
        this.settingsContainer = settingsContainer;
        this.logoutContainer = logoutContainer;
        this.noticeContainer = noticeContainer;
        this.helpContainer = helpContainer;
        this.adContainer = adContainer;
        this.bannerImage = bannerImage;
        this.footerContainer = footerContainer;
        this.adFrame = adFrame;
        this.infoContainer = infoContainer;
        this.nameView = nameView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.addressView = addressView;
        this.levelView = levelView;
        this.pointView = pointView;
        this.dateView = dateView;
        this.countView = countView;
        this.statusView = statusView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.priceView = priceView;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.fourthFrame = fourthFrame;
        this.fifthFrame = fifthFrame;
    }
}
