package androidx.databinding;

/** The app's binding component: it provides no binding adapters of its own. */
public interface DataBindingComponent {
}
