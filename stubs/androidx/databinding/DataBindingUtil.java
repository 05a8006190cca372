/*
 * Stand-in for data binding's DataBindingUtil (androidx.databinding:databinding-runtime, not served
 * here): inflates a layout and asks the app's mapper, then the mappers it depends on, for its binding.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static final List<DataBinderMapper> MAPPERS = new ArrayList<>();

    static {
        // The app's modules, as the mapper that data binding generates for the app lists them.
        add(new com.example.module_lzq_gongju3056_two.DataBinderMapperImpl());
        add(new com.example.module_lzq_gongju3056_home.DataBinderMapperImpl());
        add(new com.example.module_zqc_docx_tools.DataBinderMapperImpl());
    }

    private static void add(DataBinderMapper mapper) {
        for (DataBinderMapper known : MAPPERS) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        MAPPERS.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        for (DataBinderMapper mapper : MAPPERS) {
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root, layoutId);
    }
}
