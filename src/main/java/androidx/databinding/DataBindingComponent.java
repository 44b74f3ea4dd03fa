package androidx.databinding;

/** Written by the data-binding compiler (one getter per binding-adapter class); the app has none. */
public interface DataBindingComponent {
}
