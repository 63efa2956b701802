/*
 * Robolectric checks of MainActivity's drawer: the rows match Config.configuration(), a tap puts
 * the matching page into the container, and a back press reaches a WebView's history first. Other
 * tests reuse tap to open drawer pages the way a user would. loaded reads the address a page's
 * WebView loaded last.
 */
package com.welvito.videocrafts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.welvito.videocrafts.drawer.NavItem;
import com.welvito.videocrafts.providers.web.WebviewFragment;
import com.welvito.videocrafts.providers.yt.ui.VideosFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Taps the drawer entry at this position and returns the page shown beside the list. */
    public static Fragment tap(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.drawer_list);
        // performItemClick needs a row view, so one is built from the adapter. position also
        // serves as the id, which the click listener ignores.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // commit runs later, so the main looper is idled to let the transaction finish before the
        // container is read.
        ShadowLooper.idleMainLooper();
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    private static String loaded(Fragment page) {
        return shadowOf((WebView) page.getView()).getLastLoadedUrl();
    }

    @Test
    public void drawerListsConfigOpensItsPagesAndGoesBackWithinThem() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.drawer_list);
        List<NavItem> items = Config.configuration();
        assertEquals(items.size(), list.getCount());
        for (int i = 0; i < items.size(); i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals(items.get(i).text, row.getText().toString());
            // Every entry except sections must have a start icon, so a non-section config entry
            // with drawable 0 fails here.
            assertEquals(items.get(i).type != NavItem.SECTION, row.getCompoundDrawables()[0] != null);
        }
        // Entry 0 is expected to be a section, so tapping it shows no page.
        assertNull(tap(activity, 0));

        Fragment videos = tap(activity, 1);
        assertEquals(VideosFragment.class, videos.getClass());
        // The expected address is VideosFragment.getUrl applied to the entry's first argument.
        assertEquals("https://www.youtube.com/playlist?list=PLsOnOtoV0FL_t3kIduvk7Tmnz_BHPpvHw", loaded(videos));
        assertEquals("Creative Crafts", activity.getTitle());
        // Entry 6 is expected to be a section too: the same fragment instance stays in the
        // container and the title does not change.
        assertEquals(videos, tap(activity, 6));
        assertEquals("Creative Crafts", activity.getTitle());

        // The last entry is expected to open a plain WebviewFragment whose first argument is the
        // address itself.
        Fragment privacy = tap(activity, items.size() - 1);
        assertEquals(WebviewFragment.class, privacy.getClass());
        assertEquals("https://privacy.example/policy/", loaded(privacy));

        WebView page = (WebView) privacy.getView();
        // Two history entries give the WebView a page to go back to, so the press must go to it
        // instead of closing the activity.
        shadowOf(page).pushEntryToHistory("https://privacy.example/policy/");
        shadowOf(page).pushEntryToHistory("https://privacy.example/policy/cookies");
        activity.onBackPressed();
        // One goBack call and an activity that is not finishing show that handleBackPress consumed
        // the press.
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertEquals(false, activity.isFinishing());
    }
}
