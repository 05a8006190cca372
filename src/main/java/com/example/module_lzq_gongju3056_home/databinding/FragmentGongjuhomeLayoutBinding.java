/* Binding of fragment_gongjuhome_layout: holds the views that the home screen uses. */
package com.example.module_lzq_gongju3056_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_gongju3056_home.R;

/**
 * Built by DataBinderMapperImpl.getDataBinder only after the root's tag has matched. Every field
 * is looked up once, by id, in the constructor, and never changes afterwards.
 */
public class FragmentGongjuhomeLayoutBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final ImageView ivGongjuhomeWord;
    public final ImageView ivGongjuhomeExcel;
    public final ImageView ivGongjuhomePdf;
    public final ImageView ivGongjuhomeSiwei;
    public final LinearLayout llGongjuhomeHuiyimore;
    public final LinearLayout llGongjuhomeGengduomore;
    public final RecyclerView rlcvGongjuhomeHuiyi;
    public final RecyclerView rlcvGongjuhomeGengduo;

    public FragmentGongjuhomeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so this binding watches no data and only holds views.
        super(bindingComponent, root, 0);
        // findViewById returns null when the layout has no view with that id, so a field can be
        // null if the layout drops that view.
        bannerContainer = root.findViewById(R.id.bannerContainer);
        // HomeFragmentTest clicks these four images and the two rows below them, and checks which
        // activity each click starts.
        ivGongjuhomeWord = root.findViewById(R.id.iv_gongjuhome_word);
        ivGongjuhomeExcel = root.findViewById(R.id.iv_gongjuhome_excel);
        ivGongjuhomePdf = root.findViewById(R.id.iv_gongjuhome_pdf);
        ivGongjuhomeSiwei = root.findViewById(R.id.iv_gongjuhome_siwei);
        // The huiyi row opens Activity_huiyimore, which lists the Word folder, and the gengduo row
        // opens Activity_mubanmore, which lists the PPT folder.
        llGongjuhomeHuiyimore = root.findViewById(R.id.ll_gongjuhome_huiyimore);
        llGongjuhomeGengduomore = root.findViewById(R.id.ll_gongjuhome_gengduomore);
        // These two lists show the Word templates and the PPT templates in that order, and the
        // tests read them by these ids.
        rlcvGongjuhomeHuiyi = root.findViewById(R.id.rlcv_gongjuhome_huiyi);
        rlcvGongjuhomeGengduo = root.findViewById(R.id.rlcv_gongjuhome_gengduo);
    }
}
