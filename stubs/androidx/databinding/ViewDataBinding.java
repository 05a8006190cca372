/*
 * Stand-in for data binding's ViewDataBinding (androidx.databinding:databinding-runtime, not served
 * here): a binding holds the root of its inflated layout.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
