/*
 * Shows the favorite titles from FavDbAdapter in a list and starts FavRed with the tapped row's
 * id. The database and its cursor stay open for the fragment's whole life and are closed in
 * onDestroy.
 */
package com.welvito.videocrafts.fav.ui;

import android.app.ListFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.welvito.videocrafts.fav.FavDbAdapter;
import com.welvito.videocrafts.fav.FavRed;

/**
 * The drawer's favorites page: the titles of the stored favorites. A tap opens one.
 */
public class FavFragment extends ListFragment {

    private FavDbAdapter dbHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dbHelper = new FavDbAdapter(getActivity());
        dbHelper.open();
        // Flag 0 turns off automatic requery, so the list shows the rows as they were when the
        // fragment was created.
        setListAdapter(new SimpleCursorAdapter(getActivity(), android.R.layout.simple_list_item_1,
                dbHelper.getAllFavorites(), new String[]{"title"}, new int[]{android.R.id.text1}, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((SimpleCursorAdapter) getListAdapter()).getCursor().close();
        // The cursor is closed before the database it came from.
        dbHelper.close();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // CursorAdapter reports the row's _id column as the id, so FavRed gets the database row id
        // under "_id".
        startActivity(new Intent(getActivity(), FavRed.class).putExtra("_id", id));
    }
}
