/*
 * Menu screen from activity_main, whose Play button starts GameActivity; the menu does not finish,
 * so it stays underneath the game.
 */
package com.game.flowersvszombies;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.play).setOnClickListener(v -> startActivity(new Intent(this, GameActivity.class)));
    }
}
