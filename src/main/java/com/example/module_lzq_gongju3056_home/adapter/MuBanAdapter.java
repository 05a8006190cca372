/*
 * Lists template files: each item shows its folder's image and the file name.
 */
package com.example.module_lzq_gongju3056_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_gongju3056_home.R;
import com.example.module_lzq_gongju3056_home.bean.Muban;

import java.util.List;

public class MuBanAdapter extends BaseQuickAdapter<Muban, BaseViewHolder> {

    public MuBanAdapter(List<Muban> data) {
        // Every row inflates item_muban, and data is the list the adapter starts with.
        super(R.layout.item_muban, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Muban muban) {
        String path = muban.getAssetsPath();
        // The label is the text after the last slash, so "myljb/muban/word/a.docx" shows "a.docx".
        // A path with no slash is shown whole, because lastIndexOf returns -1 and substring then
        // starts at 0.
        holder.setImageResource(R.id.iv_item_muban, muban.getImage())
                .setText(R.id.tv_item_muban, path.substring(path.lastIndexOf("/") + 1));
    }
}
