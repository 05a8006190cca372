/*
 * Home screen list of template files, filled later through setNewData.
 */
package com.example.module_lzq_gongju3056_home.adapter;

import java.util.ArrayList;

public class Adapter_huiyihome extends MuBanAdapter {

    public Adapter_huiyihome() {
        super(new ArrayList<>());
    }
}
