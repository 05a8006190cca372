/* Binding of activity_gongzuodelete_layout: holds the layout's root. */
package com.example.module_lzq_gongju3056_two.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGongzuodeleteLayoutBindingImpl extends ViewDataBinding {

    public ActivityGongzuodeleteLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // It is built with zero observed fields and makes no findViewById calls, so it holds just
        // the root.
        super(bindingComponent, root, 0);
    }
}
