/*
 * Checks the radio playlist parsers on local files reached through file: URLs. Each parser is
 * expected to return the stream addresses in file order, followed by the playlist's own address.
 * When the playlist cannot be opened, a parser should return only that address.
 */
package com.welvito.videocrafts.providers.radio.parser;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

public class PlaylistParserTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the text to a new temporary file and returns its file: URL, so the parsers get an
     * address they can open without a network.
     */
    private String playlist(String text) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file.toURI().toURL().toString();
    }

    @Test
    public void playlistsGiveTheirStreamsThenTheirOwnAddress() throws Exception {
        // The M3U text mixes a header, an info line, a blank line and a padded address. Only the
        // two address lines may remain, trimmed.
        String m3u = playlist("#EXTM3U\n#EXTINF:-1,One\nhttp://one.example/live\n\n  https://two.example/a.mp3 \n");
        assertEquals(Arrays.asList("http://one.example/live", "https://two.example/a.mp3", m3u),
                new M3UParser().getRawUrl(m3u));
        // In the PLS text only FileN entries are addresses; the Title line must be skipped.
        String pls = playlist("[playlist]\nFile1=http://one.example/live\nTitle1=One\nFile2=https://two.example/a.mp3\n");
        assertEquals(Arrays.asList("http://one.example/live", "https://two.example/a.mp3", pls),
                new PLSParser().getRawUrl(pls));
    }

    @Test
    public void anAddressThatCannotBeOpenedGivesJustItself() throws Exception {
        String missing = new File(folder.getRoot(), "missing.m3u").toURI().toURL().toString();
        assertEquals(Arrays.asList(missing), new M3UParser().getRawUrl(missing));
        assertEquals(Arrays.asList(missing), new PLSParser().getRawUrl(missing));
        // A string that is not a URL at all is likewise returned on its own.
        assertEquals(Arrays.asList("no address"), new M3UParser().getRawUrl("no address"));
    }
}
