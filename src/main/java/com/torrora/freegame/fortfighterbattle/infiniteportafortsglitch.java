/*
 * Extends the framework Activity and shows activity_infiniteportafortsglitch as fixed content;
 * MainActivity opens it from the btn4 button.
 */
package com.torrora.freegame.fortfighterbattle;

import android.app.Activity;
import android.os.Bundle;

public class infiniteportafortsglitch extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infiniteportafortsglitch);
    }
}
