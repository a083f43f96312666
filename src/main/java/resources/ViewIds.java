package resources;

import com.mivevo.ezbrother.ssm.R;

/** Resource ids by the names the code uses (aliases of one resource share its value). */
public final class ViewIds {

    private ViewIds() {
    }

    public static final int indexContainer = R.id.indexContainer;
}
