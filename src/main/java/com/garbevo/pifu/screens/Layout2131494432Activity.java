package com.garbevo.pifu.screens;

import android.app.Activity;
import android.os.Bundle;

public class Layout2131494432Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Raw layout ID; if no layout matches it, launch throws Resources.NotFoundException.
        setContentView(2131494432);
    }
}
