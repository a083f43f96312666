package base;

import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener;
import com.mivevo.ezbrother.ssm.viewmodel.common.ItemViewModel;

/**
 * A list row's view model: the item it shows and the listener its clicks go to. The item is also
 * its identity in the adapters.
 */
public class BaseItemHolder extends ItemViewModel<Object, ViewDataBinding> {
    private final Object item;
    private final ItemActionListener listener;

    public BaseItemHolder(Object item, ItemActionListener listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public Object getId() {
        return item;
    }

    public Object getItem() {
        return item;
    }

    public ItemActionListener getListener() {
        return listener;
    }

    /** The row's position in its list. */
    public Integer getExtra() {
        return position;
    }
}
