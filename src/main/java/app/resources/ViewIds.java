package app.resources;

/** Resource ids by the names the code uses (aliases of one resource share its value). */
public final class ViewIds {

    private ViewIds() {
    }

    public static final int panel_button = R.id.panel_button;
    public static final int panel_container = R.id.panel_container;
    public static final int panel_text = R.id.panel_text;
    public static final int recycler_view = R.id.recycler_view;
}
