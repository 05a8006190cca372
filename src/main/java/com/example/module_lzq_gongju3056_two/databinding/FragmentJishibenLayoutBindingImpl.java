/* Binding of fragment_jishiben_layout: holds the layout's root. */
package com.example.module_lzq_gongju3056_two.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentJishibenLayoutBindingImpl extends ViewDataBinding {

    public FragmentJishibenLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // This binding observes no data and finds no child views by id; it keeps only the root.
        super(bindingComponent, root, 0);
    }
}
