/*
 * Shows a fixed screen by inflating activity_hidingunderglitch as its content; MainActivity opens
 * it from the btn2 button.
 */
package com.torrora.freegame.fortfighterbattle;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class hidingunderglitch extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hidingunderglitch);
    }
}
