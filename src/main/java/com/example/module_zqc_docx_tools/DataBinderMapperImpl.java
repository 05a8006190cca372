/*
 * Routes this module's data-binding layout, fragment_tools, to its binding once the root's tag has
 * been checked.
 */
package com.example.module_zqc_docx_tools;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_docx_tools.databinding.FragmentToolsBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The tag that the fragment_tools root must carry for getDataBinder to accept it.
     */
    private static final String TAG = "layout/fragment_tools_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id gives null.
        if (layoutId != R.layout.fragment_tools) {
            return null;
        }
        // A null tag is not handled apart here: equals on null is false, so a missing tag also
        // throws, and the message reads "Received: null".
        if (!TAG.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + view.getTag());
        }
        return new FragmentToolsBinding(component, view);
    }

    @Override
    public int getLayoutId(String tag) {
        // This is the reverse of getDataBinder: an unknown or null tag gives 0.
        return TAG.equals(tag) ? R.layout.fragment_tools : 0;
    }
}
