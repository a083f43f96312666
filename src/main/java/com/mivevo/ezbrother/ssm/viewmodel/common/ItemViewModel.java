package com.mivevo.ezbrother.ssm.viewmodel.common;

import android.app.Activity;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.ui.common.AttachedView;

import java.util.HashMap;

/**
 * What the list adapters bind to a row: the adapter attaches the host, position, extras and
 * binding, then calls bind(). getId() tells rows apart.
 */
public abstract class ItemViewModel<T, B extends ViewDataBinding> extends BaseObservable {
    protected AttachedView view;
    protected Activity activity;
    protected int position;
    protected HashMap<String, Object> extras = new HashMap<>();
    protected B binding;

    public abstract T getId();

    public void attach(AttachedView view) {
        this.view = view;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setExtras(HashMap<String, Object> extras) {
        this.extras = extras;
    }

    @SuppressWarnings("unchecked")
    public void setBinding(ViewDataBinding binding) {
        this.binding = (B) binding;
    }

    public void bind() {
    }
}
