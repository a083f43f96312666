/*
 * Names drawable resource ids from R.drawable for use in code. Several come in pairs for two
 * states, such as FOLLOW_BUTTON and FOLLOWING_BUTTON, checkOn and checkOff, or the notice read and
 * unread backgrounds. Code that picks one id for a state must pick its partner for the other
 * state. Each field is assigned once from R and is final.
 */
package app.resources;

/** Resource ids by the names the code uses (aliases of one resource share its value). */
public final class DrawableRes {

    /**
     * The private constructor stops instances from being created outside the class.
     */
    private DrawableRes() {
    }

    /**
     * FOLLOWING_BUTTON and FOLLOW_BUTTON are distinct from bg_following and bg_follow further
     * down; each name refers to its own drawable.
     */
    public static final int FOLLOWING_BUTTON = R.drawable.following_button;
    public static final int FOLLOW_BUTTON = R.drawable.follow_button;
    /**
     * Each icon size has a plain and a _SELECTED drawable: normal, large and xlarge, six ids in
     * all.
     */
    public static final int ICON_LARGE = R.drawable.icon_large;
    public static final int ICON_LARGE_SELECTED = R.drawable.icon_large_selected;
    public static final int ICON_NORMAL = R.drawable.icon_normal;
    public static final int ICON_NORMAL_SELECTED = R.drawable.icon_normal_selected;
    public static final int ICON_XLARGE = R.drawable.icon_xlarge;
    public static final int ICON_XLARGE_SELECTED = R.drawable.icon_xlarge_selected;
    public static final int alignCenter = R.drawable.align_center;
    public static final int alignLeft = R.drawable.align_left;
    public static final int bg_filter_option = R.drawable.bg_filter_option;
    public static final int bg_filter_option_selected = R.drawable.bg_filter_option_selected;
    public static final int bg_follow = R.drawable.bg_follow;
    public static final int bg_following = R.drawable.bg_following;
    public static final int bg_notice_read = R.drawable.bg_notice_read;
    public static final int bg_notice_unread = R.drawable.bg_notice_unread;
    public static final int bg_status_canceled = R.drawable.bg_status_canceled;
    public static final int bg_status_complete = R.drawable.bg_status_complete;
    public static final int bg_status_paid = R.drawable.bg_status_paid;
    public static final int bg_status_pending = R.drawable.bg_status_pending;
    public static final int bg_status_production = R.drawable.bg_status_production;
    public static final int checkOff = R.drawable.check_off;
    public static final int checkOn = R.drawable.check_on;
    /**
     * coverPlaceholder and cover_placeholder are the same resource, so either name gives the same
     * value.
     */
    public static final int coverPlaceholder = R.drawable.cover_placeholder;
    public static final int cover_placeholder = R.drawable.cover_placeholder;
    /**
     * drawablePlaceholder, image_placeholder, placeholder, placeholderImage and
     * resourceIdPlaceholder each point to a different drawable, so swapping one for another
     * changes what is shown.
     */
    public static final int drawablePlaceholder = R.drawable.drawable_placeholder;
    public static final int drawableSelected = R.drawable.drawable_selected;
    public static final int drawableUnselected = R.drawable.drawable_unselected;
    public static final int folder_opened_background = R.drawable.folder_opened_background;
    public static final int ic_new_collection = R.drawable.ic_new_collection;
    public static final int ic_pic = R.drawable.ic_pic;
    public static final int ic_write = R.drawable.ic_write;
    public static final int iconMenu = R.drawable.icon_menu;
    public static final int iconNotification = R.drawable.icon_notification;
    public static final int iconNotificationNew = R.drawable.icon_notification_new;
    public static final int iconSubscribe = R.drawable.icon_subscribe;
    public static final int iconSubscribeNew = R.drawable.icon_subscribe_new;
    public static final int image_placeholder = R.drawable.image_placeholder;
    public static final int placeholder = R.drawable.placeholder;
    public static final int placeholderImage = R.drawable.placeholder_image;
    public static final int resourceIdPlaceholder = R.drawable.resource_id_placeholder;
    /**
     * These status backgrounds are separate from the bg_status_ ids above. Canceled and complete
     * exist in both sets under different resource names.
     */
    public static final int statusCanceledBackground = R.drawable.status_canceled_background;
    public static final int statusCompleteBackground = R.drawable.status_complete_background;
    public static final int statusEditingBackground = R.drawable.status_editing_background;
    public static final int statusProgressBackground = R.drawable.status_progress_background;
    public static final int statusReadyBackground = R.drawable.status_ready_background;
    public static final int tab_selected_background = R.drawable.tab_selected_background;
    public static final int volumeButtonNormal = R.drawable.volume_button_normal;
    public static final int volumeButtonSelected = R.drawable.volume_button_selected;
}
