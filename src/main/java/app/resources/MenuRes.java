package app.resources;

/** Resource ids by the names the code uses (aliases of one resource share its value). */
public final class MenuRes {

    private MenuRes() {
    }

    public static final int bookmarkPopup = R.menu.bookmark_popup;
    public static final int commentMenu = R.menu.comment_menu;
    public static final int literatureMenu = R.menu.literature_menu;
    public static final int menuPost = R.menu.post_menu;
    public static final int postMenu = R.menu.post_menu;
    public static final int post_popup = R.menu.post_popup;
    public static final int shareMenu = R.menu.share_menu;
}
