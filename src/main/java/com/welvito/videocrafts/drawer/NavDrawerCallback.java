package com.welvito.videocrafts.drawer;

/**
 * Whatever hosts the navigation drawer implements this to react to selections.
 */
public interface NavDrawerCallback {
    /**
     * Called when an item in the navigation drawer is selected.
     */
    void onNavigationDrawerItemSelected(int position, NavItem selectedItem);
}
