/*
 * Vertical LinearLayoutManager that never scrolls, for a list inside a scrolling page.
 */
package com.example.module_lzq_gongju3056_home.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NoScrollLinearLayoutManager extends LinearLayoutManager {

    public NoScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
