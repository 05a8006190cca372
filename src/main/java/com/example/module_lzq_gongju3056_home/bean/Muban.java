/*
 * One template file: its path inside the assets and the image that stands for its folder.
 */
package com.example.module_lzq_gongju3056_home.bean;

public class Muban {
    private String assetsPath;
    private int image;

    public String getAssetsPath() {
        return assetsPath;
    }

    public void setAssetsPath(String assetsPath) {
        this.assetsPath = assetsPath;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
