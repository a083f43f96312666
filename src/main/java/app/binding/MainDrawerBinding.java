/*
 * Abstract holder for a navigation drawer layout's views. A subclass constructor passes the
 * drawer, its navigation view, an included ToolbarFrameBinding header, two icons and nine
 * navigation rows, and each is stored once in a final public field. The class declares no
 * variables or binding logic of its own.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class MainDrawerBinding extends ViewDataBinding {


    public final android.widget.ImageView closeIcon;

    public final android.widget.ImageView menuIcon;

    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    /**
     * This holds the included layout's own binding, so the header's views are reached through this
     * object and not as direct fields here.
     */
    public final app.binding.ToolbarFrameBinding navHeader;

    public final android.widget.LinearLayout navigationItem1;

    public final android.widget.LinearLayout navigationItem2;

    public final android.widget.LinearLayout navigationItem3;

    public final android.widget.LinearLayout navigationItem4;

    public final android.widget.LinearLayout navigationItem5;

    public final android.widget.LinearLayout navigationItem6;

    public final android.widget.LinearLayout navigationItem7;

    public final android.widget.LinearLayout navigationItem8;

    public final android.widget.LinearLayout navigationItem9;

    public final com.google.android.material.navigation.NavigationView navigationView;

    /**
     * Parameter order differs from field declaration order, so a subclass must pass views in this
     * constructor's order: navHeader first and drawerLayout last. The nine LinearLayout rows share
     * one type, so passing them in the wrong order still compiles but stores each row in the wrong
     * field.
     */
    protected MainDrawerBinding(java.lang.Object o, android.view.View v,
                                int i,
                                app.binding.ToolbarFrameBinding navHeader,
                                android.widget.ImageView menuIcon,
                                android.widget.ImageView closeIcon,
                                android.widget.LinearLayout navigationItem1,
                                android.widget.LinearLayout navigationItem2,
                                android.widget.LinearLayout navigationItem3,
                                android.widget.LinearLayout navigationItem4,
                                android.widget.LinearLayout navigationItem5,
                                android.widget.LinearLayout navigationItem6,
                                android.widget.LinearLayout navigationItem7,
                                android.widget.LinearLayout navigationItem8,
                                android.widget.LinearLayout navigationItem9,
                                com.google.android.material.navigation.NavigationView navigationView,
                                androidx.drawerlayout.widget.DrawerLayout drawerLayout
    ) {

        // i is the observable-field count handed to ViewDataBinding.
        super(o, v, i);
        this.navHeader = navHeader;
        this.menuIcon = menuIcon;
        this.closeIcon = closeIcon;
        this.navigationItem1 = navigationItem1;
        this.navigationItem2 = navigationItem2;
        this.navigationItem3 = navigationItem3;
        this.navigationItem4 = navigationItem4;
        this.navigationItem5 = navigationItem5;
        this.navigationItem6 = navigationItem6;
        this.navigationItem7 = navigationItem7;
        this.navigationItem8 = navigationItem8;
        this.navigationItem9 = navigationItem9;
        this.navigationView = navigationView;
        this.drawerLayout = drawerLayout;
    }
}
