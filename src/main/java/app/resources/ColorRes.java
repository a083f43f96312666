/*
 * Maps color resource ids from R.color to the names the code uses. Most fields name a distinct
 * color. Pairs such as CHECKED_TEXT and UNCHECKED_TEXT, or statusReady and statusEditing, hold
 * separate resources for the two states, so each state must be set with its own id.
 */
package app.resources;

/** Resource ids by the names the code uses (aliases of one resource share its value). */
public final class ColorRes {

    /**
     * The private constructor stops the class from being instantiated from outside.
     */
    private ColorRes() {
    }

    public static final int CHECKED_TEXT = R.color.checked_text;
    public static final int UNCHECKED_TEXT = R.color.unchecked_text;
    public static final int add_button_active = R.color.add_button_active;
    public static final int add_button_inactive = R.color.add_button_inactive;
    public static final int colorSelected = R.color.color_selected;
    public static final int colorUnselected = R.color.color_unselected;
    public static final int disable = R.color.disable;
    public static final int disabledText = R.color.disabled_text;
    public static final int enable = R.color.enable;
    public static final int enabledText = R.color.enabled_text;
    public static final int errorColor = R.color.error_color;
    public static final int errorText = R.color.error_text;
    public static final int folder_closed_background = R.color.folder_closed_background;
    public static final int folder_closed_text = R.color.folder_closed_text;
    public static final int folder_opened_text = R.color.folder_opened_text;
    public static final int notice_read_text = R.color.notice_read_text;
    public static final int notice_unread_text = R.color.notice_unread_text;
    public static final int pass_code_error = R.color.pass_code_error;
    public static final int pass_code_key = R.color.pass_code_key;
    public static final int progressColor = R.color.progress_color;
    /**
     * statusDefault and status_default below are both R.color.status_default, so their values are
     * always equal.
     */
    public static final int statusDefault = R.color.status_default;
    public static final int statusEditing = R.color.status_editing;
    public static final int statusReady = R.color.status_ready;
    public static final int status_default = R.color.status_default;
    public static final int status_paid = R.color.status_paid;
    public static final int status_pending = R.color.status_pending;
    /**
     * success and successColor are separate resources, R.color.success and R.color.success_color,
     * despite their similar names.
     */
    public static final int success = R.color.success;
    public static final int successColor = R.color.success_color;
}
