/*
 * Full list of the Word templates, shown as a template page of their folder.
 */
package com.example.module_lzq_gongju3056_home.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_lzq_gongju3056_home.fragment.MbItemFragment;

public class Activity_huiyimore extends AppCompatActivity {

    protected String assetsPath() {
        return "myljb/muban/word";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new MbItemFragment(assetsPath())).commit();
        }
    }
}
