// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, served by no registry).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.function.Supplier;

/**
 * Base of the generated-style bindings. A subclass finds its views with mapBindings, marks itself
 * dirty and calls requestRebind; the rebind runs executeBindings later on the main looper. Observed
 * fields registered with updateRegistration report changes to onFieldChange and rebind when it says so.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /** Tag key of the binding on its root view: the app's package (0x7f) with a type number aapt never gives. */
    private static final int BINDING_TAG = 0x7fff0001;

    private final View root;
    private final Object[] observed;
    private final Runnable[] unregisters;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebind = () -> {
        synchronized (this) {
            rebindPending = false;
        }
        executePendingBindings();
    };
    private boolean rebindPending;
    private boolean executing;

    /** Layouts bound inside this one through {@code <include>}; none of the app's layouts has one. */
    public static class IncludedLayouts {
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.observed = new Object[localFieldCount];
        this.unregisters = new Runnable[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Ties this binding to its root view, where DataBindingUtil finds it again. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(BINDING_TAG);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** Schedules one executePendingBindings on the main looper; calls before it runs are merged. */
    protected void requestRebind() {
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        mainHandler.post(rebind);
    }

    /** Runs executeBindings now if anything is dirty; a call from inside executeBindings is deferred. */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    private void fieldChanged(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Makes target the object observed as local field localFieldId: drops the callback on the old one
     * and, for a non-null target, adds the one subscribe makes (it returns how to remove it again).
     * False when the target stays the same.
     */
    private boolean register(int localFieldId, Object target, Supplier<Runnable> subscribe) {
        if (observed[localFieldId] == target) {
            return false;
        }
        if (unregisters[localFieldId] != null) {
            unregisters[localFieldId].run();
            unregisters[localFieldId] = null;
        }
        observed[localFieldId] = target;
        if (target != null) {
            unregisters[localFieldId] = subscribe.get();
        }
        return true;
    }

    /** Observes an Observable as local field localFieldId; true when the observed object changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable, () -> {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int fieldId) {
                    fieldChanged(localFieldId, sender, fieldId);
                }
            };
            observable.addOnPropertyChangedCallback(callback);
            return () -> observable.removeOnPropertyChangedCallback(callback);
        });
    }

    /** Observes an ObservableList; any change of it reaches onFieldChange with field id 0. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected boolean updateRegistration(int localFieldId, ObservableList list) {
        return register(localFieldId, list, () -> {
            ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
                @Override
                public void onChanged(ObservableList sender) {
                    fieldChanged(localFieldId, sender, 0);
                }

                @Override
                public void onItemRangeChanged(ObservableList sender, int start, int count) {
                    fieldChanged(localFieldId, sender, 0);
                }

                @Override
                public void onItemRangeInserted(ObservableList sender, int start, int count) {
                    fieldChanged(localFieldId, sender, 0);
                }

                @Override
                public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                    fieldChanged(localFieldId, sender, 0);
                }

                @Override
                public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                    fieldChanged(localFieldId, sender, 0);
                }
            };
            list.addOnListChangedCallback(callback);
            return () -> list.removeOnListChangedCallback(callback);
        });
    }

    /** Observes an ObservableMap; any change of it reaches onFieldChange with field id 0. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected boolean updateRegistration(int localFieldId, ObservableMap map) {
        return register(localFieldId, map, () -> {
            ObservableMap.OnMapChangedCallback callback = new ObservableMap.OnMapChangedCallback() {
                @Override
                public void onMapChanged(ObservableMap sender, Object key) {
                    fieldChanged(localFieldId, sender, 0);
                }
            };
            map.addOnMapChangedCallback(callback);
            return () -> map.removeOnMapChangedCallback(callback);
        });
    }

    /**
     * Walks the tree under root and returns its views by slot: a root tagged "layout/name_N" takes
     * slot N, a view tagged "binding_N" slot N, any other view the slot viewsWithIds gives its id.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int slot = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout/")) {
                slot = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            } else if (text.startsWith("binding_")) {
                slot = Integer.parseInt(text.substring("binding_".length()));
            }
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    /** The binding of layoutId for a root inflated without one (the binding already there if it has one). */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** The element at index, or null for a null array or an index outside it. */
    protected static <T> T getFromArray(T[] array, int index) {
        return array == null || index < 0 || index >= array.length ? null : array[index];
    }
}
