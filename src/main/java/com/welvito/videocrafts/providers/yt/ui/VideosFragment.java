/*
 * Keeps WebviewFragment's page and back handling and changes only the address. The first argument
 * becomes the list parameter of a YouTube playlist page, and any other argument is ignored.
 */
package com.welvito.videocrafts.providers.yt.ui;

import com.welvito.videocrafts.providers.web.WebviewFragment;

/**
 * Shows the videos of a YouTube playlist. Its arguments are the playlist id and the channel id.
 */
public class VideosFragment extends WebviewFragment {

    @Override
    protected String getUrl(String[] data) {
        return "https://www.youtube.com/playlist?list=" + data[0];
    }
}
