package androidx.databinding;

/** The short name under which the bindings take the app's {@link DataBindingComponent}. */
public interface c_2 extends DataBindingComponent {
}
