/*
 * Concrete binding for the PDF viewer layout, with no variables and no observed data. Fifteen
 * views are looked up by resource id into indexes 1 to 15, and the root frame sits at index 0. The
 * constructor hands all sixteen to the base class in its parameter order. The dirty flag only
 * reports that the first binding pass is pending, and executeBindings clears it without touching
 * any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.resources.LayoutIds.ResourceIds;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;

public class PdfViewerBinding extends PdfViewerBaseBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These index assignments must match the casts in the private constructor; for example, index
    // 15, registered under the descriptionText id, is passed as optionTwoText.
    sViewsWithIds.put(ResourceIds.pdfView, 1);
    sViewsWithIds.put(ResourceIds.appBar, 2);
    sViewsWithIds.put(ResourceIds.toolbar, 3);
    sViewsWithIds.put(ResourceIds.backButton, 4);
    sViewsWithIds.put(ResourceIds.pdfContainer, 5);
    sViewsWithIds.put(ResourceIds.zoomText, 6);
    sViewsWithIds.put(ResourceIds.navBar, 7);
    sViewsWithIds.put(ResourceIds.zoomBar, 8);
    sViewsWithIds.put(ResourceIds.pageCountText, 9);
    sViewsWithIds.put(ResourceIds.pageText, 10);
    sViewsWithIds.put(ResourceIds.titleText, 11);
    sViewsWithIds.put(ResourceIds.bottomBar, 12);
    sViewsWithIds.put(ResourceIds.statusText, 13);
    sViewsWithIds.put(ResourceIds.pageBar, 14);
    sViewsWithIds.put(ResourceIds.descriptionText, 15);
  }

  private long mDirtyFlags = -1L;

  public PdfViewerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: 0 for the root plus the ids at 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private PdfViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observer slots. The casts follow the base constructor's parameter order, so index 2
    // (appBar) comes first and the root at index 0 comes last.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[2],
        (Button) bindings[4], (FrameLayout) bindings[5],
        (LinearLayout) bindings[12], (LinearLayout) bindings[14],
        (LinearLayout) bindings[8], (LinearLayout) bindings[7],
        (PDFView) bindings[1],
        (Toolbar) bindings[3], (TextView) bindings[11],
        (TextView) bindings[10], (TextView) bindings[9],
        (TextView) bindings[6], (TextView) bindings[13],
        (TextView) bindings[15], (FrameLayout) bindings[0]);
    // The root, passed as overlayContainer, is the only view whose binding tag is cleared.
    this.overlayContainer.setTag(null);
    setRootTag(root);
    // Leaves flag 0x1 set, so hasPendingBindings returns true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
