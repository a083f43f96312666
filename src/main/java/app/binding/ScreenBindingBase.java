/*
 * Declares the views of a screen with an app bar, toolbar, RecyclerView, three buttons, twelve
 * TextViews, a LinearLayout, a FrameLayout and a CoordinatorLayout. Each is a final field set once
 * by the constructor. A subclass such as ListScreenBinding looks the views up and passes them in
 * the constructor's parameter order; this class only stores them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBindingBase extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button buttonFirst;
    @NonNull
    public final android.widget.Button buttonSecond;
    @NonNull
    public final android.widget.Button buttonThird;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Which view each numbered field holds is fixed by the subclass; for example,
     * ListScreenBinding stores its nameText view in textView.
     */
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * Parameters run textView1, textView2 … textView11, while the fields are declared textView1,
     * textView10, textView11, textView2 …, so callers must follow the parameter order. The last
     * parameter, _cl, fills coordinatorLayout.
     */
    protected ScreenBindingBase(@Nullable Object _bindingComponent, @NonNull View _root,
        int localFieldCount, @NonNull com.google.android.material.appbar.AppBarLayout appBar
        , @NonNull android.widget.Button buttonFirst, @NonNull android.widget.Button buttonSecond, @NonNull android.widget.Button buttonThird, @NonNull android.widget.LinearLayout linearLayout, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView textView, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.TextView textView1, @NonNull android.widget.TextView textView2, @NonNull android.widget.TextView textView3, @NonNull android.widget.TextView textView4, @NonNull android.widget.TextView textView5, @NonNull android.widget.TextView textView6, @NonNull android.widget.TextView textView7, @NonNull android.widget.TextView textView8, @NonNull android.widget.TextView textView9, @NonNull android.widget.TextView textView10, @NonNull android.widget.TextView textView11, @NonNull android.widget.FrameLayout frameLayout, @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout _cl
    ) {
        // Java requires the superclass call before any field store; localFieldCount tells
        // ViewDataBinding how many observed fields to track.
        super(_bindingComponent, _root, localFieldCount);
        this.appBar = appBar;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.toolbar = toolbar;
        // The stores are independent of each other, so their order has no effect; each final field
        // gets exactly one value.
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.frameLayout = frameLayout;
        // ListScreenBinding passes its root (slot 0) here and clears that view's tag after this
        // constructor returns.
        this.coordinatorLayout = _cl;
    }


}
