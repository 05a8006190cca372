/* Binding of activity_addgongzuo_layout: holds the layout's root. */
package com.example.module_lzq_gongju3056_two.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAddgongzuoLayoutBindingImpl extends ViewDataBinding {

    public ActivityAddgongzuoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields and no view lookups, so this binding gives access only to the root
        // through getRoot().
        super(bindingComponent, root, 0);
    }
}
