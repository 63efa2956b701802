/*
 * Robolectric check of the favorites flow, from stored row to detail screen. It creates the schema
 * through FavDbAdapter and writes rows straight into the file, each holding a serialized address
 * and a provider number. It then opens the favorites page from MainActivity's drawer and taps
 * every row. Each tap must start FavRed with the row id, and FavRed must start the screen that
 * matches the row's provider; that screen then shows the stored address as text or loads it in a
 * WebView.
 */
package com.welvito.videocrafts.fav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListFragment;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.welvito.videocrafts.Config;
import com.welvito.videocrafts.MainActivity;
import com.welvito.videocrafts.MainActivityTest;
import com.welvito.videocrafts.providers.rss.ui.RssDetailActivity;
import com.welvito.videocrafts.providers.web.WebviewActivity;
import com.welvito.videocrafts.providers.wordpress.ui.WordpressDetailActivity;
import com.welvito.videocrafts.providers.yt.ui.VideoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /** The screen of providers 4, 2, 3 and 1, in the order the rows are stored. */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(VideoDetailActivity.class,
            RssDetailActivity.class, WebviewActivity.class, WordpressDetailActivity.class);
    /**
     * The list orders rows by _id, which is insertion order, so PROVIDERS[i], SCREENS[i] and list
     * row i all belong together.
     */
    private static final int[] PROVIDERS = {4, 2, 3, 1};

    @Test
    public void favoritesOpenInTheirProvidersScreens() throws Exception {
        // Opening and closing the adapter runs the helper's onCreate, so the table exists before
        // the raw inserts.
        FavDbAdapter schema = new FavDbAdapter(RuntimeEnvironment.getApplication());
        schema.open();
        schema.close();
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase(FavDbAdapter.DATABASE_NAME, 0, null);
        for (int provider : PROVIDERS) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                // Each obj blob is a serialized String that readSerializedObject can restore, and
                // the detail screens are expected to show exactly this string.
                out.writeObject("https://item.example/" + provider);
            }
            ContentValues row = new ContentValues();
            row.put("title", "Favorite " + provider);
            row.put("obj", bytes.toByteArray());
            row.put("cat", provider);
            // insertOrThrow stops the check with an exception on a failed insert instead of
            // returning -1.
            db.insertOrThrow(FavDbAdapter.DATABASE_TABLE, null, row);
        }
        db.close();

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The favorites page is expected third from the end of the drawer config.
        ListView list = ((ListFragment) MainActivityTest.tap(main, Config.configuration().size() - 3)).getListView();
        assertEquals(PROVIDERS.length, list.getCount());
        for (int i = 0; i < PROVIDERS.length; i++) {
            TextView title = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals("Favorite " + PROVIDERS[i], title.getText().toString());
            // Passing the adapter's id makes the click carry the row's _id, which is the value
            // FavFragment puts in the intent.
            list.performItemClick(title, i, list.getItemIdAtPosition(i));

            // FavRed is built from the intent MainActivity recorded, so it receives the "_id"
            // extra that the tap added.
            FavRed favRed = Robolectric.buildActivity(FavRed.class, shadowOf(main).getNextStartedActivity()).setup().get();
            Intent detail = shadowOf(favRed).getNextStartedActivity();
            assertEquals(SCREENS.get(i).getName(), detail.getComponent().getClassName());
            // The first child of the content view is the view the detail activity passed to
            // setContentView: a TextView or a WebView.
            Object shown = ((ViewGroup) Robolectric.buildActivity(SCREENS.get(i), detail).setup().get()
                    .findViewById(android.R.id.content)).getChildAt(0);
            // ItemDetailActivity screens show the extra's String.valueOf text and WebviewActivity
            // loads it, so either way the stored string must come back.
            assertEquals("https://item.example/" + PROVIDERS[i], shown instanceof WebView
                    ? shadowOf((WebView) shown).getLastLoadedUrl() : ((TextView) shown).getText().toString());
        }
        // FavRed started without an "_id" extra is expected to start nothing.
        assertNull(shadowOf(Robolectric.setupActivity(FavRed.class)).getNextStartedActivity());
    }
}
