/*
 * Immutable drawer entry read by MainActivity. text and drawable fill the row, type tells sections
 * from entries that open a page, and fragment with data say which page to open and with what
 * arguments.
 */
package com.welvito.videocrafts.drawer;

import android.app.Fragment;

/**
 * One entry of the navigation drawer: a section title, or an item that opens a fragment.
 */
public class NavItem {

    /**
     * MainActivity treats EXTRA like ITEM; only SECTION changes behavior.
     */
    public static final int ITEM = 0;
    public static final int EXTRA = 1;
    public static final int SECTION = 2;

    public final String text;
    public final int drawable;
    public final int type;
    public final Class<? extends Fragment> fragment;
    public final String[] data;

    /**
     * For section titles: MainActivity opens nothing for SECTION entries, so fragment and data can
     * stay null.
     */
    public NavItem(String text, int type) {
        this(text, 0, type, null, null);
    }

    public NavItem(String text, int drawable, int type, Class<? extends Fragment> fragment, String[] data) {
        this.text = text;
        this.drawable = drawable;
        this.type = type;
        this.fragment = fragment;
        this.data = data;
    }
}
