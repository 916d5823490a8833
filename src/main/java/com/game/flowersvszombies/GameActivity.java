/*
 * Hosts a GameView as the whole screen, and when onGameOver is called it shows the view's score in
 * a long toast and closes the activity.
 */
package com.game.flowersvszombies;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import app.game.GameView;

public class GameActivity extends Activity {
    public GameView gameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameView = new GameView(this);
        setContentView(gameView);
    }

    public void onGameOver() {
        Toast.makeText(this, "Game over! Score: " + gameView.score, Toast.LENGTH_LONG).show();
        finish();
    }
}
