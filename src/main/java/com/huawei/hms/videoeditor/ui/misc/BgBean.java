package com.huawei.hms.videoeditor.ui.misc;

/**
 * One background entry: its icon drawable, its background drawable (0 for none) and whether it is the
 * marked entry.
 */
public class BgBean {
    public int icon;
    public int background;
    public boolean selected;

    public BgBean(int icon, int background, boolean selected) {
        this.icon = icon;
        this.background = background;
        this.selected = selected;
    }
}
