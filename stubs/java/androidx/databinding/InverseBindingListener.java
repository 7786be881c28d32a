/* Stand-in for the data-binding runtime's InverseBindingListener (databinding-runtime is not served). */
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
