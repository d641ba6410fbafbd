package com.huawei.hms.videoeditor.ui.misc;

/**
 * One background entry: a is the icon drawable, b the background drawable (0 for none), c whether it is
 * the marked entry.
 */
public class i9 {
    public int a;
    public int b;
    public boolean c;

    public i9(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
