/*
 * Opens a saved favorite in the detail screen that matches its source. onCreate opens FavDbAdapter
 * and takes the row id from saved state or from the launching intent. getData then reads the
 * title, the deserialized object and the provider number from that row. openActivity starts the
 * matching activity and passes the object as an extra, so it must run after getData has filled
 * those fields. The database opened in onCreate is closed in onDestroy.
 */
package com.welvito.videocrafts.fav;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import com.welvito.videocrafts.providers.rss.ui.RssDetailActivity;
import com.welvito.videocrafts.providers.web.WebviewActivity;
import com.welvito.videocrafts.providers.wordpress.ui.WordpressDetailActivity;
import com.welvito.videocrafts.providers.yt.ui.VideoDetailActivity;

import java.io.Serializable;

public class FavRed extends Activity {

    private FavDbAdapter mDbHelper;

    private Long mRowId;

    String title;
    Serializable object;
    /**
     * Stays 0 when no row is read, which matches none of the branches in openActivity, so nothing
     * is started.
     */
    int provider;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	     
	     mDbHelper = new FavDbAdapter(this);
	        mDbHelper.open();
	     // Saved state takes precedence over the intent; getSerializable returns null when the key
	     // is absent, which falls through to the intent extras.
	     mRowId = (savedInstanceState == null) ? null : (Long) savedInstanceState.getSerializable("_id");
	        if (mRowId == null) {
	            Bundle extras = getIntent().getExtras();
	            // Bundle.getLong returns 0 when the key is missing, so whenever extras exist
	            // mRowId ends up non-null here.
	            mRowId = extras != null ? Long.valueOf(extras.getLong("_id"))
	                                    : null;
	        }
     getData();
     openActivity();
	}
	
	/**
     * Fetch data
     */
    private void getData() {
        if (mRowId != null) {
            Cursor favorite = mDbHelper.getFavorite(mRowId);
            // startManagingCursor ties the cursor's lifecycle to this activity, which is why the
            // cursor is not closed by hand.
            startManagingCursor(favorite);
            title = favorite.getString(favorite.getColumnIndexOrThrow("title"));
            byte[] obj=favorite.getBlob(favorite.getColumnIndexOrThrow("obj"));
            object= FavDbAdapter.readSerializedObject(obj);
            provider = favorite.getInt(favorite.getColumnIndexOrThrow("cat"));
        }
    }
    
    /**
     * Open the detail screen that matches the favorite's provider
     * (4 = videos, 2 = rss, 3 = web, 1 = wordpress)
     */
    private void openActivity() {
        if (4 == provider) {
        	Intent intent = new Intent(this, VideoDetailActivity.class);
        	intent.putExtra("videoitem", object);
        	startActivity(intent);
    	} else if (2 == provider) {
    		      Intent intent = new Intent(this, RssDetailActivity.class);
    		      intent.putExtra("postitem", object);
    		      startActivity(intent);
    	} else if (3 == provider) {
		      Intent intent = new Intent(this, WebviewActivity.class);
		      intent.putExtra(WebviewActivity.URL, object);
    	    	startActivity(intent);
    	} else if (1 == provider) {
		      Intent intent = new Intent(this, WordpressDetailActivity.class);
		      intent.putExtra("postitem", object);
		      startActivity(intent);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the open() call in onCreate.
        mDbHelper.close();
    }
}
