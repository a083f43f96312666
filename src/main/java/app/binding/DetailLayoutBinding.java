package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * View holder for the detail layout. It has no variables, only references to views.
 */
public abstract class DetailLayoutBinding extends ViewDataBinding {

    public final android.widget.FrameLayout actionLayout;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.FrameLayout footerLayout;
    public final android.widget.FrameLayout headerLayout;
    public final android.widget.FrameLayout infoLayout;
    public final android.widget.FrameLayout leftLayout;
    public final android.widget.FrameLayout rootLayout;
    public final android.widget.LinearLayout sideLayout;
    public final android.widget.ScrollView scrollView;

    public final android.widget.ImageView imageView1;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView imageView3;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textView7;
    public final android.widget.TextView textView8;
    public final android.widget.TextView textView9;
    public final android.widget.TextView textView10;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView12;
    public final android.widget.TextView textView13;
    public final android.widget.TextView textView14;
    public final android.widget.TextView textView15;

    /**
     * Arguments are positional and follow neither field order nor the names. file fills
     * imageView1, imageView8 fills leftLayout and view fills rootLayout.
     */
    protected DetailLayoutBinding(Object component, View root,
            int bindingField,
            android.widget.FrameLayout actionLayout,
            android.widget.LinearLayout bottomLayout,
            android.widget.FrameLayout footerLayout,

            android.widget.ImageView file, android.widget.ImageView imageView2, android.widget.ImageView imageView3,
            android.widget.TextView textView1, android.widget.TextView textView2,
            android.widget.TextView textView3,
            android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6,
            android.widget.TextView textView7, android.widget.TextView textView8,
            android.widget.TextView textView9,

            android.widget.FrameLayout headerLayout, android.widget.TextView textView10,
            android.widget.TextView textView11, android.widget.TextView textView12,
            android.widget.TextView textView13, android.widget.TextView textView14,
            android.widget.TextView textView15, android.widget.FrameLayout infoLayout,
            android.widget.LinearLayout sideLayout, android.widget.ScrollView scrollView,
            android.widget.FrameLayout imageView8, android.widget.FrameLayout view) {
        // Each field is assigned from the argument in its declared position. A subclass that swaps
        // two casts of the same type compiles but wires the wrong view.
        super(component, root, bindingField);
        this.actionLayout = actionLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;

        this.imageView1 = file;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;

        this.headerLayout = headerLayout;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.infoLayout = infoLayout;
        this.sideLayout = sideLayout;
        this.scrollView = scrollView;
        this.leftLayout = imageView8;
        this.rootLayout = view;
    }
}
