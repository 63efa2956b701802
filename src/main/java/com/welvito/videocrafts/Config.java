/*
 * Holds build-time switches and builds the navigation drawer's entries. configuration() creates a
 * list on each call and appends entries in a fixed order. Section headers carry only a title. Each
 * item pairs a label and icon with a fragment class and an optional string array. The final
 * section holds extra entries for favorites, settings and a web page.
 */
package com.welvito.videocrafts;

import com.welvito.videocrafts.drawer.NavItem;
import com.welvito.videocrafts.fav.ui.FavFragment;
import com.welvito.videocrafts.providers.web.WebviewFragment;
import com.welvito.videocrafts.providers.yt.ui.VideosFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static constants and one static factory method, so no instance state is involved.
 */
public class Config {

    /**
     * Each flag is a static final constant, so any branch on it is fixed when the app is built and
     * changing one needs a rebuild.
     */
    public static final boolean USE_NEW_DRAWER=true; 

    public static final boolean USE_WP_FRIENDLY=true;

	public static final boolean PLAY_EXTERNAL=false;

	/**
	 * These two external-opening switches are separate constants and are currently set to opposite
	 * values.
	 */
	public static final boolean OPEN_INLINE_EXTERNAL=false;
	public static final boolean OPEN_EXPLICIT_EXTERNAL=true;

	public static final boolean ADMOB_YOUTUBE=false;

	/**
	 * Returns a new mutable ArrayList on every call, so a caller can change the result without
	 * affecting later calls; the list keeps the order in which entries are added.
	 */
	public static List<NavItem> configuration(){  

        List<NavItem> items = new ArrayList<NavItem>();

		// A SECTION entry uses the two-argument constructor: a title with no icon, fragment class
		// or argument array.
		items.add(new NavItem("Welcome", NavItem.SECTION));
		// Every ITEM in these sections uses VideosFragment with a two-element string array; only
		// the label, the icon and the array values differ, and some icons are reused.
		items.add(new NavItem("Creative Crafts", R.drawable.ic_action_idea, NavItem.ITEM, VideosFragment.class, new String[]{"PLsOnOtoV0FL_t3kIduvk7Tmnz_BHPpvHw", "UC6VhBnSDL4voqthmTwAlq-Q"}));
		items.add(new NavItem("Origami Crafts", R.drawable.ic_action_origami, NavItem.ITEM, VideosFragment.class, new String[]{"PLsOnOtoV0FL94B7_7pUzeeIBT_IH7P2fh", "UC6VhBnSDL4voqthmTwAlq-Q"}));
		items.add(new NavItem("Paper Crafts", R.drawable.ic_action_paperplane, NavItem.ITEM, VideosFragment.class, new String[]{"PLsOnOtoV0FL9KSB36xJdX_72QER-RhExL", "UC6VhBnSDL4voqthmTwAlq-Q"}));
		items.add(new NavItem("Handmade Crafts", R.drawable.ic_action_handmade, NavItem.ITEM, VideosFragment.class, new String[]{"PLsOnOtoV0FL8yC58LYn4M3U8Mx0SvS2Tw", "UC6VhBnSDL4voqthmTwAlq-Q"}));
		items.add(new NavItem("Home Decor Crafts", R.drawable.ic_action_homedecor, NavItem.ITEM, VideosFragment.class, new String[]{"PLsOnOtoV0FL_AAYO3YQ6yQk-SWAM9YxUw", "UC6VhBnSDL4voqthmTwAlq-Q"}));

		items.add(new NavItem("Special DIY", NavItem.SECTION));
		items.add(new NavItem("Wool Crafts", R.drawable.ic_action_wool, NavItem.ITEM, VideosFragment.class, new String[]{"PLsOnOtoV0FL9BipyBgoRMjo6Q4En5zAZC", "UC6VhBnSDL4voqthmTwAlq-Q"}));
		items.add(new NavItem("DIY Crafts", R.drawable.ic_action_diy, NavItem.ITEM, VideosFragment.class, new String[]{"PLIzKWBbErb_9-NWah3ZsickW3XatZevOR", "UC5R0wgIYygsLVRwaKtSSGVA"}));
		items.add(new NavItem("DIY Lover", R.drawable.ic_action_ribbon, NavItem.ITEM, VideosFragment.class, new String[]{"UUNr08sWtMdL22u5SdyEf13w", "UCNr08sWtMdL22u5SdyEf13w"}));
		items.add(new NavItem("DIY Ideas", R.drawable.ic_action_idea, NavItem.ITEM, VideosFragment.class, new String[]{"PLTyU9k5Q408S0AiOFhdMlLBeeQRgrC-u-", "UC1uCxo_EG5y8HN4Wn9jaeag"}));
		items.add(new NavItem("Quilling Paper Crafts", R.drawable.ic_action_quilling, NavItem.ITEM, VideosFragment.class, new String[]{"PLsOnOtoV0FL9eYfhqWdLRM_969TdW8lmy", "UC6VhBnSDL4voqthmTwAlq-Q"}));

		items.add(new NavItem("Sewing & Stitching", NavItem.SECTION));
		items.add(new NavItem("Embroidery Designs", R.drawable.ic_action_stitching, NavItem.ITEM, VideosFragment.class, new String[]{"PL28-8BHqbDpWlUehZQTY0hbIacwFtks3Q", "UCwg8UCFStkJagGr2qMtPwfQ"}));
		items.add(new NavItem("Hand Embroidery", R.drawable.ic_action_needle_spool, NavItem.ITEM, VideosFragment.class, new String[]{"PLsOnOtoV0FL9V0TDJQPtRYKRf2wt5e50q", "UC6VhBnSDL4voqthmTwAlq-Q"}));

		items.add(new NavItem("Designs & Patterns", NavItem.SECTION));
		items.add(new NavItem("Rangoli Designs", R.drawable.ic_action_rangoli, NavItem.ITEM, VideosFragment.class, new String[]{"PLsOnOtoV0FL_uCZILEK8J8H5egoIX11CB", "UC6VhBnSDL4voqthmTwAlq-Q"}));
		items.add(new NavItem("Curling Patterns", R.drawable.ic_action_curlingrangoli, NavItem.ITEM, VideosFragment.class, new String[]{"PLsOnOtoV0FL8qFDreiB_-NCJ9AZFo7cGg", "UC0GeoTaS7lKy_6Zo66qRv5g"}));

				// Entries after this header use NavItem.EXTRA rather than NavItem.ITEM.
				items.add(new NavItem("Device", NavItem.SECTION));

		// Favorites and Settings pass null in place of an argument array.
		items.add(new NavItem("Favorites", R.drawable.ic_action_favorite, NavItem.EXTRA, FavFragment.class, null));

		 		items.add(new NavItem("Settings", R.drawable.ic_action_settings, NavItem.EXTRA, SettingsFragment.class, null));

		 		// The web view entry gets a one-element array holding the page address.
		 		items.add(new NavItem("Privacy Policy", R.drawable.ic_action_privacy, NavItem.EXTRA, WebviewFragment.class, new String[]{"https://privacy.example/policy/"}));

		return items;

	}

}
