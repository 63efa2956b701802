/*
 * Base of the detail screens. A subclass passes the name of an intent extra to the constructor,
 * and onCreate shows that extra's value, turned into text with String.valueOf, as the activity's
 * only view.
 */
package com.welvito.videocrafts;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows, as text, the item handed in the extra that the subclass names.
 */
public abstract class ItemDetailActivity extends Activity {

    private final String extra;

    protected ItemDetailActivity(String extra) {
        this.extra = extra;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // String.valueOf turns an absent extra into the text "null" instead of throwing.
        text.setText(String.valueOf(getIntent().getSerializableExtra(extra)));
        setContentView(text);
    }
}
