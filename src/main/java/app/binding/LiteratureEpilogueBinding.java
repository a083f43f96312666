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
  public final TextView epilogueTitle;
  public final TextView epilogueTitle0;
  protected Book2 mItem;
  protected LiteratureEpilogueFragment mFragment;

  /**
   * The two title views share a type, so the compiler does not check their argument order.
   */
  protected LiteratureEpilogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView epilogueTitle, TextView epilogueTitle0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epilogueTitle = epilogueTitle;
    this.epilogueTitle0 = epilogueTitle0;
  }

  public abstract void setItem(Book2 item);

  public abstract void setFragment(LiteratureEpilogueFragment fragment);
}
