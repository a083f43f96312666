/*
 * Gathers Android resource ids as int constants, each copied from the generated R class, under the
 * names other code looks them up by. The outer class holds mostly view ids plus one layout id. The
 * nested ResourceIds class holds a second set of view ids, and a few of its names read the same
 * R.id entry as an outer field. Neither class can be instantiated, so the values are reached only
 * as static fields.
 */
package app.resources;

/** View and layout ids by the names the code uses. */
public final class LayoutIds {

    /**
     * Private so the class serves only as a holder of static constants.
     */
    private LayoutIds() {
    }

    /**
     * Each field stores the id of the view with the matching name in R.id; findViewById on an
     * inflated layout that lacks that view returns null.
     */
    public static final int actionRecyclerView = R.id.actionRecyclerView;
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int authorText = R.id.authorText;
    public static final int authorToggle = R.id.authorToggle;
    public static final int bottomDivider = R.id.bottomDivider;
    public static final int captionView = R.id.captionView;
    public static final int centerImage = R.id.centerImage;
    public static final int centerLayout = R.id.centerLayout;
    public static final int clearImageView = R.id.clearImageView;
    /**
     * Unlike its neighbours this reads R.layout, so it is a layout id for inflation, not a view id
     * for findViewById.
     */
    public static final int collection_epilogue = R.layout.collection_epilogue_fragment;
    public static final int contentLayout = R.id.contentLayout;
    public static final int countView = R.id.countView;
    public static final int dotLayout = R.id.dotLayout;
    public static final int element = R.id.element;
    public static final int footerView = R.id.footerView;
    public static final int hintView = R.id.hintView;
    public static final int itemRecyclerView = R.id.itemRecyclerView;
    public static final int labelText = R.id.labelText;
    public static final int labelView = R.id.labelView;
    public static final int leftButton = R.id.leftButton;
    public static final int leftImage = R.id.leftImage;
    public static final int observation = R.id.observation;
    public static final int overlayLayout = R.id.overlayLayout;
    public static final int pager = R.id.pager;
    public static final int recyclerView = R.id.recyclerView;
    public static final int rightButton = R.id.rightButton;
    public static final int rightImage = R.id.rightImage;
    public static final int searchEditText = R.id.searchEditText;
    public static final int searchLayout = R.id.searchLayout;
    public static final int searchTitleView = R.id.searchTitleView;
    public static final int subtitleToggle = R.id.subtitleToggle;
    public static final int subtitleView = R.id.subtitleView;
    public static final int titleSwitch = R.id.titleSwitch;
    public static final int titleText = R.id.titleText;
    public static final int titleToggle = R.id.titleToggle;
    public static final int titleView = R.id.titleView;
    public static final int toolbar = R.id.toolbar;
    public static final int topDivider = R.id.topDivider;
    public static final int trailingBtn = R.id.trailingBtn;

    /** View ids by the names the code uses. */
    public static final class ResourceIds {

        /**
         * Private as well; ResourceIds is another static holder, reached as LayoutIds.ResourceIds.
         */
        private ResourceIds() {
        }

        /**
         * appBar here and appBarLayout in the outer class read different R.id entries, so they
         * name different views despite the similar names.
         */
        public static final int appBar = R.id.appBar;
        public static final int backButton = R.id.backButton;
        public static final int bottomBar = R.id.bottomBar;
        public static final int bottomLayout = R.id.bottomLayout;
        public static final int descriptionText = R.id.descriptionText;
        public static final int dividerView = R.id.dividerView;
        public static final int emptyLayout = R.id.emptyLayout;
        public static final int emptyText = R.id.emptyText;
        public static final int floatingButton = R.id.floatingButton;
        public static final int formLayout = R.id.formLayout;
        public static final int headerLayout = R.id.headerLayout;
        public static final int headerText = R.id.headerText;
        public static final int iconImage = R.id.iconImage;
        public static final int inputEdit = R.id.inputEdit;
        /**
         * Reads the same R.id.labelText as the outer labelText, so both names hold one value; the
         * same holds for titleText and toolbar below.
         */
        public static final int labelText = R.id.labelText;
        public static final int messageText = R.id.messageText;
        public static final int navBar = R.id.navBar;
        public static final int noticeText = R.id.noticeText;
        public static final int optionLayout = R.id.optionLayout;
        public static final int overlayView = R.id.overlayView;
        public static final int pageBar = R.id.pageBar;
        public static final int pageCountText = R.id.pageCountText;
        public static final int pageText = R.id.pageText;
        public static final int pagingRecyclerView = R.id.pagingRecyclerView;
        public static final int pdfContainer = R.id.pdfContainer;
        public static final int pdfView = R.id.pdfView;
        public static final int progressBar = R.id.progressBar;
        public static final int statusText = R.id.statusText;
        public static final int titleText = R.id.titleText;
        public static final int toolbar = R.id.toolbar;
        public static final int zoomBar = R.id.zoomBar;
        public static final int zoomText = R.id.zoomText;
    }
}
