/*
 * Adds nothing to ItemDetailActivity except the extra's name, so the post shows as its
 * String.valueOf text.
 */
package com.welvito.videocrafts.providers.rss.ui;

import com.welvito.videocrafts.ItemDetailActivity;

/**
 * Shows the RSS post handed in the extra "postitem".
 */
public class RssDetailActivity extends ItemDetailActivity {

    public RssDetailActivity() {
        super("postitem");
    }
}
