/*
 * Walks the app's screens in order by building each activity that Robolectric reports as started
 * next, and stops when a screen starts nothing. Each screen is drawn to a bitmap and saved.
 * Between screens, two seconds of main-looper time let the loader's timer and remote load finish
 * first.
 */
package com.game.flowersvszombies;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import app.game.GameView;

import c.d.c.n.m;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its users do (README): puts the settings document from -Dname and -Dresponse
 * into the database stand-in, launches the loader, builds each activity that gets started and
 * writes a PNG of each screen to target/. On the menu it presses Play.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Map<String, Object> settings = new HashMap<>();
        // Properties that are not set default to empty strings, so with neither given the name is
        // empty and the loader goes to the menu.
        settings.put("name", System.getProperty("name", ""));
        settings.put("response", System.getProperty("response", ""));
        Context app = RuntimeEnvironment.getApplication();
        // Building the path from config_key keeps it the same as the one LoaderHelper asks for.
        m.a().h.documents.put("FlowersVsZombies/" + app.getString(R.string.config_key), settings);
        Intent next = new Intent(app, LoaderActivity.class);
        while (next != null) {
            // The started intent's class is resolved by name, so the loop can build whichever
            // screen comes next (menu, game or page) without knowing it in advance.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            shot(activity);
            // Two seconds covers the loader's one-second timer and its wait before opening a page,
            // which the loader tests put between 1.4 and 1.5 seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            if (activity instanceof MainActivity) {
                activity.findViewById(R.id.play).performClick();
            }
            // A null here ends the loop, as on the game or page screen, which start nothing.
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    static void shot(Activity activity) throws Exception {
        Bitmap bitmap;
        // The game is drawn by calling onDraw directly at its fixed screen size, because a
        // SurfaceView's frames are not painted by the window's own draw.
        if (activity instanceof GameActivity) {
            bitmap = Bitmap.createBitmap(GameView.screenWidth, GameView.screenHeight, Bitmap.Config.ARGB_8888);
            ((GameActivity) activity).gameView.onDraw(new Canvas(bitmap));
        } else {
            View view = activity.getWindow().getDecorView();
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
        }
        // Files go under target/, which must already exist or FileOutputStream throws, and a
        // screen's file is overwritten on each run.
        String file = "target/" + activity.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " -> " + file);
    }
}
