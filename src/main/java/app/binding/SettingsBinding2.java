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
    public final Button button;

    @NonNull
    public final SwitchCompat firstSwitch;

    @NonNull
    public final SwitchCompat secondSwitch;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout container;

    /**
     * Argument order: appBar, button, firstSwitch, secondSwitch, toolbar, container. The two
     * SwitchCompat parameters share a type, so swapping them compiles but binds each switch to the
     * other's field.
     */
    protected SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , Button button
        , SwitchCompat firstSwitch
        , SwitchCompat secondSwitch
        , Toolbar toolbar
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.button = button;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.toolbar = toolbar;
        this.container = container;
    }
}
