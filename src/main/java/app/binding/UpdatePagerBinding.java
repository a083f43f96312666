/*
 * Holds the views of an update pager layout as final fields with no bound variables: a container,
 * an UpdatePagerIndicator stored as pager, a ViewPager stored as updatePager, and a placeholder
 * frame. A subclass passes them in by position.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivevo.ezbrother.ssm.view.widget.UpdatePagerIndicator;

public abstract class UpdatePagerBinding extends ViewDataBinding {
  public final LinearLayout layContainer;
  public final UpdatePagerIndicator pager;
  public final ViewPager updatePager;
  public final FrameLayout updatePlaceholder;

  protected UpdatePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layContainer, UpdatePagerIndicator pager, ViewPager updatePager,
      FrameLayout updatePlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layContainer = layContainer;
    this.pager = pager;
    this.updatePager = updatePager;
    this.updatePlaceholder = updatePlaceholder;
  }
}
