package com.welvito.videocrafts;

/**
 * A minimal app will not have a fragment that needs to do anything when the back button
 * is pressed. But Fragments may optionally implement this interface to do so.
 *
 **/
public interface BackPressFragment {
    /**
     * When Back button is pressed, else will want to do something (ex: close an open
     * panel or submenu etc here), so return true as you've handled the back press.
     *
     * If you don't need to do anything on a Back press, just return false.
     *
     */
    boolean handleBackPress();
}
