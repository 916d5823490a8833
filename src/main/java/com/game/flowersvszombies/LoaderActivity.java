/*
 * Shows a spinner while the settings document loads, keeping the private prefs and the database
 * instance in public fields for the loader to use. The loadCount field is shared between the
 * remote load and the one-second timer below.
 */
package com.game.flowersvszombies;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import app.game.LoaderHelper;

import c.d.c.n.m;

public class LoaderActivity extends Activity {
    public String name, response;
    public SharedPreferences prefs;
    public m database;
    public int loadCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(this));
        prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        database = m.a();
        new LoaderHelper(this).load();

        // The loader screen's own minimum time is the second of the two loads
        new Handler().postDelayed(() -> {
            loadCount++;
            // With an empty name, the remote load counts 1 and this timer counts 2, so the menu
            // opens after one second and the loader closes.
            if (loadCount == 2 && (name == null || response == null || name.equals(""))) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        }, 1000);
    }
}
