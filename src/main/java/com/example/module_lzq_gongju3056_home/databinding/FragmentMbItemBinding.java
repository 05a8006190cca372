/* Binding of fragment_mb_item: its grid of template files. */
package com.example.module_lzq_gongju3056_home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_gongju3056_home.R;

public class FragmentMbItemBinding extends ViewDataBinding {
    public final RecyclerView rvData;

    /**
     * The constructor is private, so inflate is the only way in; there is no component and no
     * observed data.
     */
    private FragmentMbItemBinding(View root) {
        super(null, root, 0);
        rvData = root.findViewById(R.id.rv_data);
    }

    public static FragmentMbItemBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller must attach getRoot() itself.
        return new FragmentMbItemBinding(inflater.inflate(R.layout.fragment_mb_item, null, false));
    }
}
