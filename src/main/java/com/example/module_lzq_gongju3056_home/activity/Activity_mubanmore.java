/*
 * Full list of the PPT templates.
 */
package com.example.module_lzq_gongju3056_home.activity;

public class Activity_mubanmore extends Activity_huiyimore {

    @Override
    protected String assetsPath() {
        return "myljb/muban/ppt";
    }
}
