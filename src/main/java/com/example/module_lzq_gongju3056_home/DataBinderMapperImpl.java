/*
 * Routes this module's data-binding layout, fragment_gongjuhome_layout, to its binding once the
 * root's tag has been checked.
 */
package com.example.module_lzq_gongju3056_home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_gongju3056_home.databinding.FragmentGongjuhomeLayoutBinding;

/**
 * Only one layout is known here: getDataBinder builds its binding once the root's tag checks out,
 * and getLayoutId maps the tag back to the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The tag that the layout's root must carry; both methods compare against this one string.
     */
    private static final String TAG = "layout/fragment_gongjuhome_layout_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id gives null rather than an error.
        if (layoutId != R.layout.fragment_gongjuhome_layout) {
            return null;
        }
        // A root with no tag fails here with its own message, before the comparison, so it can be
        // told apart from a wrong tag.
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!TAG.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for fragment_gongjuhome_layout is invalid. Received: " + view.getTag());
        }
        return new FragmentGongjuhomeLayoutBinding(component, view);
    }

    @Override
    public int getLayoutId(String tag) {
        // For example, "layout/fragment_gongjuhome_layout_0" gives
        // R.layout.fragment_gongjuhome_layout, while any other tag or null gives 0.
        return TAG.equals(tag) ? R.layout.fragment_gongjuhome_layout : 0;
    }
}
