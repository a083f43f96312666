/*
 * Maps the names the code uses to the app's view ids and layout files, as constants read from the
 * generated R class. Several layout names differ from their files: look up the R.layout field on
 * the right, not the field name, to find the XML.
 */
package resources;

import com.mivevo.ezbrother.ssm.R;

/** Resource ids by the names the code uses (aliases of one resource share its value). */
public final class LayoutIds {

    /**
     * The private constructor keeps the class from being instantiated, since it holds only
     * constants.
     */
    private LayoutIds() {
    }

    public static final int actionButton = R.id.actionButton;
    public static final int bottomLayout = R.id.bottomLayout;
    public static final int centerFrame = R.id.centerFrame;
    public static final int countView = R.id.countView;
    public static final int firstStripImage = R.id.firstStripImage;
    public static final int fragment_content = R.layout.fragment_content;
    public static final int fragment_folder_summary = R.layout.fragment_folder_summary;
    public static final int fragment_home = R.layout.fragment_home;
    public static final int fragment_series_index = R.layout.fragment_series_index;
    public static final int fragment_series_loading = R.layout.fragment_series_loading;
    /**
     * This row's XML is item_recent_post_more, not a file named item_bottom_space.
     */
    public static final int item_bottom_space = R.layout.item_recent_post_more;
    public static final int item_folder = R.layout.item_folder;
    public static final int item_folder_featured_header = R.layout.item_featured_folder_header;
    public static final int item_folder_recent_header = R.layout.item_recent_folder_header;
    /**
     * The keyword footer and header come from item_keyword_post_more and item_keyword_info.
     */
    public static final int item_keyword_footer = R.layout.item_keyword_post_more;
    public static final int item_keyword_header = R.layout.item_keyword_info;
    /**
     * Post rows inflate recent_post_item.
     */
    public static final int item_post = R.layout.recent_post_item;
    public static final int item_series = R.layout.item_series;
    /**
     * The three layout* names read fragment_collection_page, comment_activity and
     * activity_collection.
     */
    public static final int layoutCollectionPage = R.layout.fragment_collection_page;
    public static final int layoutFolderComment = R.layout.comment_activity;
    public static final int layoutFolderView = R.layout.activity_collection;
    public static final int leftFrame = R.id.leftFrame;
    public static final int moreButton = R.id.moreButton;
    public static final int postControllerContainer = R.id.postControllerContainer;
    public static final int secondStripImage = R.id.secondStripImage;
    public static final int subtitleView = R.id.subtitleView;
    public static final int thirdStripImage = R.id.thirdStripImage;
    public static final int titleView = R.id.titleView;
    public static final int topLayout = R.id.topLayout;
    public static final int viewPager = R.id.viewPager;
}
