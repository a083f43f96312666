/*
 * Checks generated data-binding classes under Robolectric. Layouts are inflated through
 * DataBindingUtil with the app theme. One test walks each binding's class chain and requires every
 * final instance View field to be non-null. The other sets a variable on CollectionBinding and
 * shows that its TextView changes only after the main looper runs the pending rebind.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.data.model.Collection;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Inflated through DataBindingUtil, as the screens do: the app's mapper makes the binding. */
    private static <T extends ViewDataBinding> T inflate(int layout) {
        // The theme wrapper lets themed attributes in the layouts resolve. A null parent with
        // attach false returns an unattached root. T is an unchecked cast, so a wrong binding type
        // fails at the caller's assignment.
        return DataBindingUtil.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), layout, null, false);
    }

    /** Every view field of the binding is filled from its layout, by id or by binding_N tag. */
    @Test
    public void layoutsGiveEverySlot() throws Exception {
        // Each layout is checked on its own. A null slot fails with a message naming the binding
        // class and field.
        assertSlots(inflate(R.layout.activity_setting));
        assertSlots(inflate(R.layout.activity_edit_folder_index));
    }

    private static void assertSlots(ViewDataBinding binding) throws IllegalAccessException {
        // Climbs from the concrete class up to, but not including, ViewDataBinding, so fields in
        // both a generated base and its subclass are checked.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Only final, non-static View fields count. Variables and static fields are
                // skipped.
                if (Modifier.isFinal(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())
                        && View.class.isAssignableFrom(f.getType())) {
                    // The fields may be non-public, so access is opened before the read.
                    f.setAccessible(true);
                    assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(binding));
                }
            }
        }
    }

    /** A variable set on a binding reaches its view once the main looper runs the rebind. */
    @Test
    public void variableReachesItsViewOnTheLooper() {
        CollectionBinding binding = inflate(R.layout.collection_inner_fragment);
        // Drains the binding pass queued at inflation, so the next checks see only what
        // setCollection causes.
        shadowOf(Looper.getMainLooper()).idle();
        Collection collection = new Collection();
        collection.prologue = "prologue";
        binding.setCollection(collection);
        // Takes the prologue view to be the root's first child.
        TextView prologue = (TextView) ((android.view.ViewGroup) binding.getRoot()).getChildAt(0);
        // The text is still empty right after the setter, because the rebind is posted, not run at
        // once.
        assertEquals("", prologue.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("prologue", prologue.getText().toString());
        // The generated binding clears layout tags on the views it binds, so a null tag means this
        // view went through it.
        assertNull(prologue.getTag());
    }
}
