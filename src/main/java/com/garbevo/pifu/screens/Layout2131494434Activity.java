/*
 * Displays the screen_3 layout as the whole activity, with no state or input handling.
 */
package com.garbevo.pifu.screens;

import android.app.Activity;
import android.os.Bundle;

import com.garbevo.pifu.R;

public class Layout2131494434Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called first, or it throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_3);
    }
}
