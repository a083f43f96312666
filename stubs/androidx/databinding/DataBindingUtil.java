// Stand-in for androidx.databinding.DataBindingUtil (data-binding runtime, served by no registry).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates layouts and hands their views to the app's mapper, the class
 * androidx.databinding.DataBinderMapperImpl (loaded by name: it is the app's own, not the runtime's).
 */
public class DataBindingUtil {

    private static DataBinderMapper mapper;

    private DataBindingUtil() {
    }

    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            try {
                mapper = (DataBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("the app's androidx.databinding.DataBinderMapperImpl cannot be made", e);
            }
        }
        return mapper;
    }

    /** The component given to bindings made without one; this app sets none. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /** Sets layoutId as the activity's content and returns its binding (null for a layout the mapper lacks). */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return (T) bindAdded(getDefaultComponent(), content, 0, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        if (parent != null && attachToParent) {
            int before = parent.getChildCount();
            inflater.inflate(layoutId, parent, true);
            return (T) bindAdded(getDefaultComponent(), parent, before, layoutId);
        }
        return (T) bind(getDefaultComponent(), inflater.inflate(layoutId, parent, false), layoutId);
    }

    /** The binding already on root, else a new one from the mapper. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        return (T) (binding != null ? binding : mapper().getDataBinder(component, root, layoutId));
    }

    /** Binds the children parent got from index start on: one root, or several (a merge layout). */
    private static ViewDataBinding bindAdded(DataBindingComponent component, ViewGroup parent, int start,
                                             int layoutId) {
        int added = parent.getChildCount() - start;
        if (added == 1) {
            return bind(component, parent.getChildAt(start), layoutId);
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(start + i);
        }
        return mapper().getDataBinder(component, roots, layoutId);
    }
}
