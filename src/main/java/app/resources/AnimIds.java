/*
 * Gathers animation resource ids from R.anim under the names callers use, often with several names
 * for one resource. Each field only copies an R.anim value, so changing an animation means editing
 * the resource, not these ids. Upper-case, camel-case and snake-case fields can all point to the
 * same animation.
 */
package app.resources;

/** Resource ids by the names the code uses (aliases of one resource share its value). */
public final class AnimIds {

    /**
     * The private constructor keeps the class from being instantiated; it is only a holder of
     * static ids.
     */
    private AnimIds() {
    }

    /**
     * ENTER and enter below resolve to one resource, as do EXIT and exit, so ids compared across
     * these aliases are equal.
     */
    public static final int ENTER = R.anim.enter;
    public static final int EXIT = R.anim.exit;
    /**
     * FADE_IN, fadeIn and fade_in are three aliases of R.anim.fade_in. fadeInAnim and fade_out
     * point to separate resources.
     */
    public static final int FADE_IN = R.anim.fade_in;
    public static final int NO_ANIM = R.anim.no_anim;
    public static final int activity_enter = R.anim.activity_enter;
    public static final int activity_exit = R.anim.activity_exit;
    public static final int animEnter = R.anim.anim_enter;
    public static final int animExit = R.anim.anim_exit;
    /**
     * backEnter and backExit share their values with back_enter and back_exit further down.
     * backSlideOutAnim is a separate resource.
     */
    public static final int backEnter = R.anim.back_enter;
    public static final int backExit = R.anim.back_exit;
    public static final int backSlideOutAnim = R.anim.back_slide_out_anim;
    public static final int back_enter = R.anim.back_enter;
    public static final int back_exit = R.anim.back_exit;
    public static final int divider_in = R.anim.divider_in;
    public static final int divider_out = R.anim.divider_out;
    public static final int enter = R.anim.enter;
    public static final int enterAnim = R.anim.enter_anim;
    public static final int enterForward = R.anim.enter_forward;
    public static final int enterModal = R.anim.enter_modal;
    public static final int exit = R.anim.exit;
    public static final int exitAnim = R.anim.exit_anim;
    public static final int exitBackward = R.anim.exit_backward;
    public static final int exitModal = R.anim.exit_modal;
    public static final int fadeIn = R.anim.fade_in;
    public static final int fadeInAnim = R.anim.fade_in_anim;
    public static final int fadeOutAnim = R.anim.fade_out_anim;
    public static final int fade_in = R.anim.fade_in;
    public static final int fade_out = R.anim.fade_out;
    public static final int loadingEnter = R.anim.loading_enter;
    public static final int loadingExit = R.anim.loading_exit;
    public static final int messageAlert = R.anim.message_alert;
    public static final int popupEnter = R.anim.popup_enter;
    public static final int popupExit = R.anim.popup_exit;
    public static final int preOrderEnter = R.anim.pre_order_enter;
    public static final int preOrderExit = R.anim.pre_order_exit;
    public static final int returnAnim = R.anim.return_anim;
    public static final int shake = R.anim.shake;
    public static final int shakeAnim = R.anim.shake_anim;
    public static final int showAnim = R.anim.show_anim;
    public static final int slideIn = R.anim.slide_in;
    public static final int slideInAnim = R.anim.slide_in_anim;
    public static final int slideOutAnim = R.anim.slide_out_anim;
    public static final int slideUpAnim = R.anim.slide_up_anim;
    public static final int slide_in_stagger = R.anim.slide_in_stagger;
    public static final int slide_out_stagger = R.anim.slide_out_stagger;
    public static final int stay = R.anim.stay;
    public static final int success = R.anim.success;
    public static final int toast_in = R.anim.toast_in;
}
