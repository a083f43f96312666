/*
 * Abstract holder for the sixteen views of a PDF viewer screen: app bar, toolbar, back button,
 * page, zoom and navigation bars, the PDF view, several text labels and two frame containers. They
 * are exposed as final public fields that subclass constructors fill, and the class binds no data
 * itself.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PdfViewerBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button backButton;

  @NonNull
  public final FrameLayout pdfContainer;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout pageBar;

  @NonNull
  public final LinearLayout zoomBar;

  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final TextView pageCountText;

  @NonNull
  public final TextView zoomText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView optionTwoText;

  @NonNull
  public final FrameLayout overlayContainer;

  /**
   * Arguments are matched by position, so the sixteen views must arrive in exactly this order.
   * Several parameters share a type (four LinearLayouts, six TextViews), so a swapped pair still
   * compiles but leaves fields pointing at the wrong views.
   */
  protected PdfViewerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button backButton, FrameLayout pdfContainer, LinearLayout bottomBar,
      LinearLayout pageBar, LinearLayout zoomBar, LinearLayout navBar, PDFView pdfView,
      Toolbar toolbar, TextView titleText, TextView pageText, TextView pageCountText,
      TextView zoomText, TextView statusText, TextView optionTwoText,
      FrameLayout overlayContainer) {
    // The observer slot count comes from the subclass; this class watches nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.pdfContainer = pdfContainer;
    this.bottomBar = bottomBar;
    this.pageBar = pageBar;
    this.zoomBar = zoomBar;
    this.navBar = navBar;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.pageText = pageText;
    this.pageCountText = pageCountText;
    this.zoomText = zoomText;
    this.statusText = statusText;
    this.optionTwoText = optionTwoText;
    this.overlayContainer = overlayContainer;
  }
}
