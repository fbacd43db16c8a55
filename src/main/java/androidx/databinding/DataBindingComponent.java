package androidx.databinding;

/**
 * The component that binding classes are built with. The binding adapters here are all static,
 * so it provides none.
 */
public interface DataBindingComponent {
}
