/*
 * Declares the typed view references and variable slots for an epilogue screen: two TextViews
 * fixed at construction, plus a Book2 item and a fragment that a concrete subclass stores through
 * its own setItem and setFragment.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Book2;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureEpilogueFragment;

/**
 * Holds two title views plus a Book2 item and a fragment as variables.
 */
public abstract class LiteratureEpilogueBinding extends ViewDataBinding {
  public final TextView titleView;
  public final TextView subtitleView;
  protected Book2 item;
  protected LiteratureEpilogueFragment fragment;

  protected LiteratureEpilogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Returns whatever the subclass setter last stored, or null before any set.
   */
  public Book2 getItem() {
    return item;
  }

  public abstract void setItem(Book2 item);

  public LiteratureEpilogueFragment getFragment() {
    return fragment;
  }

  public abstract void setFragment(LiteratureEpilogueFragment fragment);
}
