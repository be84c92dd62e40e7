/*
 * Stand-in for androidx.databinding:databinding-runtime, which no registry serves: the component
 * type that generated bindings take. The app declares no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
