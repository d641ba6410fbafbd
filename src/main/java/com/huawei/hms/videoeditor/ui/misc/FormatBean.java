package com.huawei.hms.videoeditor.ui.misc;

/**
 * One choice of a list: its label and whether it is selected.
 */
public class FormatBean {
    public String name;
    public boolean selected;

    public FormatBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
