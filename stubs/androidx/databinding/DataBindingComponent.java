/* Stand-in for data binding's DataBindingComponent (androidx.databinding:databinding-runtime, not served here). */
package androidx.databinding;

public interface DataBindingComponent {
}
