/*
 * Holds an app bar, a back button, two switches, a toolbar and a root layout from one layout as
 * non-null final fields, which a subclass sets once through the constructor. Nothing is observed
 * or bound here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SettingsBinding2 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button buttonBack;

    /**
     * switchActionNotice and switchKeywordNotice are both SwitchCompat, so code must use the field
     * name, not the type, to tell them apart.
     */
    @NonNull
    public final SwitchCompat switchActionNotice;

    @NonNull
    public final SwitchCompat switchKeywordNotice;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * Argument order: appBar, buttonBack, switchActionNotice, switchKeywordNotice, toolbar, layoutRoot. The two
     * SwitchCompat parameters share a type, so swapping them compiles but binds each switch to the
     * other's field.
     */
    protected SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , Button buttonBack
        , SwitchCompat switchActionNotice
        , SwitchCompat switchKeywordNotice
        , Toolbar toolbar
        , LinearLayout layoutRoot
    ) {
        // The base constructor receives the binding component, the root and the local field count
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buttonBack = buttonBack;
        this.switchActionNotice = switchActionNotice;
        this.switchKeywordNotice = switchKeywordNotice;
        this.toolbar = toolbar;
        this.layoutRoot = layoutRoot;
    }
}
