package com.welvito.videocrafts;

import android.preference.PreferenceFragment;

/**
 * The drawer's settings page. The app has no setting yet, so it holds no preferences.
 */
public class SettingsFragment extends PreferenceFragment {
}
