/*
 * Holds string resource ids as int constants under the names callers use, each read from the
 * generated R.string class. The values are ids, not text: a caller turns one into a string through
 * getString on a Context or Resources. Several pairs are aliases of one entry, so their values are
 * equal and either spelling gives the same text.
 */
package app.resources;

/** Resource ids by the names the code uses (aliases of one resource share its value). */
public final class StringIds {

    /**
     * No instances; only the static ids are used.
     */
    private StringIds() {
    }

    public static final int addressRequired = R.string.address_required;
    public static final int app_name = R.string.app_name;
    public static final int bookmarkTabTitle = R.string.bookmark_tab_title;
    public static final int chapterTitleHint = R.string.chapter_title_hint;
    public static final int collections_header = R.string.collections_header;
    public static final int comment_allowed_desc = R.string.comment_allowed_desc;
    public static final int comment_blocked_desc = R.string.comment_blocked_desc;
    public static final int drawerClose = R.string.drawer_close;
    public static final int drawerOpen = R.string.drawer_open;
    /**
     * The five edit_folder ids below each point at their own entry, and none of them aliases
     * another field here; chapterTitleHint reads a separate entry from
     * edit_folder_chapter_title_dialog_hint.
     */
    public static final int edit_folder_chapter_title_dialog_hint = R.string.edit_folder_chapter_title_dialog_hint;
    public static final int edit_folder_desc_dialog_hint = R.string.edit_folder_desc_dialog_hint;
    public static final int edit_folder_desc_dialog_title = R.string.edit_folder_desc_dialog_title;
    public static final int edit_folder_title_dialog_hint = R.string.edit_folder_title_dialog_hint;
    public static final int edit_folder_title_dialog_title = R.string.edit_folder_title_dialog_title;
    public static final int featuredTab = R.string.featured_tab;
    /**
     * The three index_header ids are separate entries, so each header text can be changed on its
     * own.
     */
    public static final int index_header_end = R.string.index_header_end;
    public static final int index_header_epilogue = R.string.index_header_epilogue;
    public static final int index_header_intro = R.string.index_header_intro;
    public static final int literatureCompleted = R.string.literature_completed;
    public static final int literatureInfo = R.string.literature_info;
    public static final int literatureOngoing = R.string.literature_ongoing;
    public static final int nameRequired = R.string.name_required;
    /**
     * newCollectionHint and new_collection_hint both read R.string.new_collection_hint, and the
     * two title names both read new_collection_title; editing one line of a pair without the other
     * makes the names point at different strings.
     */
    public static final int newCollectionHint = R.string.new_collection_hint;
    public static final int newCollectionTitle = R.string.new_collection_title;
    public static final int new_collection_hint = R.string.new_collection_hint;
    public static final int new_collection_title = R.string.new_collection_title;
    public static final int new_folder_hint = R.string.new_folder_hint;
    public static final int new_folder_title = R.string.new_folder_title;
    public static final int no_post = R.string.no_post;
    public static final int phoneRequired = R.string.phone_required;
    public static final int posts_header = R.string.posts_header;
    public static final int preview_cover = R.string.preview_cover;
    public static final int preview_inner = R.string.preview_inner;
    public static final int readInboxTitle = R.string.read_inbox_title;
    public static final int readTabTitle = R.string.read_tab_title;
    public static final int recentTab = R.string.recent_tab;
    public static final int requestDialogTitle = R.string.request_dialog_title;
    public static final int resignDialogHint = R.string.resign_dialog_hint;
    public static final int resignDialogTitle = R.string.resign_dialog_title;
    public static final int selectButtonText = R.string.select_button_text;
    public static final int stringChapterHeading = R.string.string_chapter_heading;
    public static final int subtitle_update_toast_text = R.string.subtitle_update_toast_text;
    public static final int title_update_toast_text = R.string.title_update_toast_text;
}
