package com.huawei.hms.videoeditor.ui.misc;

/**
 * One choice of a list: a is its label, b whether it is selected.
 */
public class fy {
    public String a;
    public boolean b;

    public fy(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
