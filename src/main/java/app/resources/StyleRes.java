package app.resources;

/** Resource ids by the names the code uses (aliases of one resource share its value). */
public final class StyleRes {

    private StyleRes() {
    }

    public static final int dialogTheme = R.style.dialogTheme;
}
