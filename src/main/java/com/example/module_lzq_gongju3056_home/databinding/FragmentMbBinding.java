/* Binding of fragment_mb: the banner container, the tab strip and the pager. */
package com.example.module_lzq_gongju3056_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_lzq_gongju3056_home.R;
import com.flyco.tablayout.SlidingTabLayout;

public class FragmentMbBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final SlidingTabLayout stlCourse;
    public final ViewPager vpCourse;

    /**
     * The constructor is private, so inflate is the only way to build this binding; it passes no
     * binding component.
     */
    private FragmentMbBinding(View root) {
        // A null component and zero observed fields mean the binding only holds the three views.
        super(null, root, 0);
        bannerContainer = root.findViewById(R.id.bannerContainer);
        stlCourse = root.findViewById(R.id.stl_course);
        vpCourse = root.findViewById(R.id.vp_course);
    }

    public static FragmentMbBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the layout_ attributes on the root are not
        // applied until a container adds the root.
        return new FragmentMbBinding(inflater.inflate(R.layout.fragment_mb, null, false));
    }
}
