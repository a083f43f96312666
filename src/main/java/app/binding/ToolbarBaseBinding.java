/*
 * Abstract holder for the twelve views of a toolbar screen: app bar, toolbar, title and subtitle
 * texts, back button, six linear layouts for header, content, footer, buttons, tabs and bottom,
 * and an overlay frame. They are exposed as final public fields that subclass constructors fill.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final LinearLayout tabRow;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout overlayContainer;

  /**
   * Views are matched by position. Six parameters are LinearLayouts, so passing two of them in the
   * wrong order still compiles but binds the wrong fields.
   */
  protected ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout headerLayout, Button backButton,
      LinearLayout contentLayout, LinearLayout footerLayout, LinearLayout buttonRow,
      LinearLayout tabRow, LinearLayout bottomLayout, TextView titleText, Toolbar toolbar,
      TextView subtitleText, FrameLayout overlayContainer) {
    // The observer slot count comes from the subclass; this class watches nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.buttonRow = buttonRow;
    this.tabRow = tabRow;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.overlayContainer = overlayContainer;
  }
}
