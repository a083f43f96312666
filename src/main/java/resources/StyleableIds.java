package resources;

import com.mivevo.ezbrother.ssm.R;

/** Styleable ids by the names the code uses. */
public final class StyleableIds {

    private StyleableIds() {
    }

    public static final int[] ToggleViewGroup = R.styleable.ToggleViewGroup;
    public static final int ToggleViewGroup_toggleBackground = R.styleable.ToggleViewGroup_toggleBackground;
}
