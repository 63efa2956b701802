/*
 * Only the extra's name is set here; the post shows as its String.valueOf text, as in
 * ItemDetailActivity.
 */
package com.welvito.videocrafts.providers.wordpress.ui;

import com.welvito.videocrafts.ItemDetailActivity;

/**
 * Shows the WordPress post handed in the extra "postitem".
 */
public class WordpressDetailActivity extends ItemDetailActivity {

    public WordpressDetailActivity() {
        super("postitem");
    }
}
