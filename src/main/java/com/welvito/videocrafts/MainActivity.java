/*
 * Fills the drawer list from Config.configuration() and, on a tap, puts the chosen entry's
 * fragment into the container. Each NavItem names its fragment class and a String[] that is handed
 * over under FRAGMENT_DATA; section rows only label the list and open nothing. Before a
 * PermissionsFragment is shown, its permissions are requested. A BackPressFragment in the
 * container gets the back key first, before the activity's default handling.
 */
package com.welvito.videocrafts;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.welvito.videocrafts.drawer.NavDrawerCallback;
import com.welvito.videocrafts.drawer.NavItem;

/**
 * The start: the navigation drawer list beside the page of the selected entry.
 */
public class MainActivity extends Activity implements NavDrawerCallback {

    /** Key of the String[] that a drawer entry hands to its fragment. */
    public static final String FRAGMENT_DATA = "transaction_data";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView list = findViewById(R.id.drawer_list);
        // Rows use the stock one-line layout. getView replaces the text with the item's text and
        // puts the item's drawable at the start, so a drawable of 0 shows no icon.
        list.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, Config.configuration()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The cast holds because simple_list_item_1 is a single TextView.
                TextView view = (TextView) super.getView(position, convertView, parent);
                NavItem item = getItem(position);
                view.setText(item.text);
                view.setCompoundDrawablesWithIntrinsicBounds(item.drawable, 0, 0, 0);
                return view;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NavItem item = (NavItem) parent.getItemAtPosition(position);
                // Section rows are headings: tapping one leaves the shown page and the title as
                // they are.
                if (item.type != NavItem.SECTION) {
                    onNavigationDrawerItemSelected(position, item);
                }
            }
        });
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, NavItem selectedItem) {
        Bundle args = new Bundle();
        args.putStringArray(FRAGMENT_DATA, selectedItem.data);
        // The fragment is created by class name through its no-argument constructor, with args
        // attached for getArguments to read.
        Fragment fragment = Fragment.instantiate(this, selectedItem.fragment.getName(), args);
        if (fragment instanceof PermissionsFragment) {
            // The request uses request code 0, and the fragment is shown at once without waiting
            // for the answer.
            requestPermissions(((PermissionsFragment) fragment).requiredPermissions(), 0);
        }
        // replace removes the page that was in the container, so only one page shows at a time.
        // The transaction is not added to the back stack.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        setTitle(selectedItem.text);
    }

    @Override
    public void onBackPressed() {
        Fragment shown = getFragmentManager().findFragmentById(R.id.container);
        // The activity skips its default, which would close it, only when the shown page handles
        // the press itself.
        if (shown instanceof BackPressFragment && ((BackPressFragment) shown).handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }
}
