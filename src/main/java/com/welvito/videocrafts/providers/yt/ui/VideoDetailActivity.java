/*
 * Differs from the post screens only in its extra key, "videoitem"; otherwise it is
 * ItemDetailActivity.
 */
package com.welvito.videocrafts.providers.yt.ui;

import com.welvito.videocrafts.ItemDetailActivity;

/**
 * Shows the video handed in the extra "videoitem".
 */
public class VideoDetailActivity extends ItemDetailActivity {

    public VideoDetailActivity() {
        super("videoitem");
    }
}
