// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, served by no registry).
package androidx.databinding;

/** Holder of binding-adapter instances; the app's bindings use static adapters only, so it declares none. */
public interface DataBindingComponent {
}
