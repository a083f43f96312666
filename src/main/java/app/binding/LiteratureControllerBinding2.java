/*
 * Declares the views of a literature controller layout and two variables that a subclass binds
 * them to: a Book2 view model and a LiteratureControllerWidget exposed as the item action
 * listener. The protected constructor passes the binding component, root and observable count to
 * ViewDataBinding and stores fifteen views in final public fields, including two SwitchCompat
 * toggles, two ToggleViewGroups, a RecyclerView, a WaitingView and a DiscreteSeekBar. The getters
 * return the protected fields directly. The setters are abstract, so a concrete binding decides
 * how storing a variable marks views dirty and requests a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.ui.literature.widget.LiteratureControllerWidget;

import app.model.Book2;

public abstract class LiteratureControllerBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.ImageView guideIcon;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchFirst;
    @NonNull
    public final com.mivevo.ezbrother.ssm.ui.widget.ToggleViewGroup navigationButton;
    @NonNull
    public final LinearLayout settingsView;
    @NonNull
    public final android.widget.TextView authorText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView progressIcon;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchSecond;
    @NonNull
    public final net.yeoubi.waiter.WaitingView purchaseButton;
    @NonNull
    public final com.mivevo.ezbrother.ssm.ui.widget.ToggleViewGroup toggleSecond;
    @NonNull
    public final LinearLayout navigationView;
    @NonNull
    public final org.adw.library.widgets.discreteseekbar.DiscreteSeekBar seekBar;
    /**
     * Subclass setters write these two fields; the getters below read them without locking.
     */
    protected Book2 viewModel;
    protected LiteratureControllerWidget literatureWidget;

    /**
     * The views must be passed in this exact order, since each parameter is assigned to the field
     * of the same position.
     */
    protected LiteratureControllerBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView titleText
        , @NonNull LinearLayout priceLayout
        , @NonNull android.widget.TextView priceText
        , @NonNull android.widget.ImageView guideIcon
        , @NonNull androidx.appcompat.widget.SwitchCompat switchFirst
        , @NonNull com.mivevo.ezbrother.ssm.ui.widget.ToggleViewGroup navigationButton
        , @NonNull LinearLayout settingsView
        , @NonNull android.widget.TextView authorText
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull android.widget.ImageView progressIcon
        , @NonNull androidx.appcompat.widget.SwitchCompat switchSecond
        , @NonNull net.yeoubi.waiter.WaitingView purchaseButton
        , @NonNull com.mivevo.ezbrother.ssm.ui.widget.ToggleViewGroup toggleSecond
        , @NonNull LinearLayout navigationView
        , @NonNull org.adw.library.widgets.discreteseekbar.DiscreteSeekBar seekBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.guideIcon = guideIcon;
        this.switchFirst = switchFirst;
        this.navigationButton = navigationButton;
        this.settingsView = settingsView;
        this.authorText = authorText;
        this.recyclerView = recyclerView;
        this.progressIcon = progressIcon;
        this.switchSecond = switchSecond;
        this.purchaseButton = purchaseButton;
        this.toggleSecond = toggleSecond;
        this.navigationView = navigationView;
        this.seekBar = seekBar;
    }

    public Book2 getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable Book2 VM);

    /**
     * Despite its name, this accessor returns the literatureWidget field.
     */
    public com.mivevo.ezbrother.ssm.ui.literature.widget.LiteratureControllerWidget getItemActionListener() {
        return literatureWidget;
    }

    /**
     * Each implementation decides what a null listener means for the bound views.
     */
    public abstract void setItemActionListener(@Nullable com.mivevo.ezbrother.ssm.ui.literature.widget.LiteratureControllerWidget LiteratureWidget);

}
