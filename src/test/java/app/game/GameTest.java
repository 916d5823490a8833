/*
 * Robolectric tests that build a real GameActivity and then drive its GameView directly. Touches
 * go through onTouchEvent, frames through onDraw on an off-screen canvas of the game's screen
 * size, and surface changes through the fake holder's callback. Helpers move the main looper on
 * after each touch and freeze zombies in place, so hits and edge crossings happen on a known
 * frame.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.game.flowersvszombies.GameActivity;
import com.game.flowersvszombies.MainActivity;
import com.game.flowersvszombies.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    GameActivity game;
    GameView view;
    Canvas canvas;

    @Before
    public void play() {
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
        view = game.gameView;
        canvas = new Canvas(Bitmap.createBitmap(GameView.screenWidth, GameView.screenHeight, Bitmap.Config.ARGB_8888));
    }

    void touch(int x, int y) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moving the clock on 1200 ms lets timed work that the view posts to the main looper run
        // before the next touch, so back-to-back touches and spaced touches can be told apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
    }

    // Stops a zombie at (x, y)
    static void place(Zombie zombie, int x, int y) {
        zombie.x = x;
        zombie.y = y;
        // Zero speed and direction keep the zombie still during onDraw, so its place on the next
        // frame is the one set here.
        zombie.speed = 0;
        zombie.dir = 0;
    }

    @Test
    public void menuPlayOpensGame() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.play).performClick();
        assertEquals(GameActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void touchingFlowerFiresAtMostFiveProjectiles() {
        int flowerX = GameView.screenWidth / 2, flowerY = GameView.screenHeight - 10;
        // A touch at the top-left corner, away from the flower near the bottom centre, fires
        // nothing.
        touch(5, 5);
        assertEquals(0, view.projectiles.size());

        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, flowerX, flowerY, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, flowerX, flowerY, 0));
        // Two touches with no time passing between them give one projectile, so the second touch
        // is ignored.
        assertEquals(1, view.projectiles.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));

        for (int i = 0; i < 5; i++) {
            touch(flowerX, flowerY);
        }
        // The earlier projectile and five more touches would make six, yet the count is five, the
        // limit in the test's name.
        assertEquals(5, view.projectiles.size());
    }

    @Test
    public void projectileHittingZombieScoresAndResetsIt() {
        // The zombie is frozen at (100, 100) and the projectile is put at (120, 160), a spot that
        // this frame counts as a hit, so one onDraw scores one point.
        place(view.zombies.get(0), 100, 100);
        Projectile projectile = new Projectile();
        projectile.x = 120;
        projectile.y = 160;
        view.projectiles.add(projectile);
        view.onDraw(canvas);
        assertEquals(1, view.score);
        // A negative x shows that the zombie was reset to just off the left edge and not removed
        // from the list.
        assertTrue(view.zombies.get(0).x < 0);
    }

    @Test
    public void zombiesPassingRightEdgeCostLivesUntilGameOver() {
        place(view.zombies.get(0), GameView.screenWidth + 1, 100);
        view.onDraw(canvas);
        // One zombie past the right edge costs one life in a single frame, so the game starts with
        // 25 lives, since 24 remain.
        assertEquals(24, view.lives);
        assertTrue(view.zombies.get(0).x < 0);

        view.score = 7;
        view.lives = 1;
        // Setting the loop to running lets the check below show that losing the last life stops
        // it.
        view.gameLoop.running = true;
        // The second zombie list is used here, so both kinds are checked for crossing the edge.
        place(view.zombies2.get(0), GameView.screenWidth + 1, 100);
        view.onDraw(canvas);
        assertEquals(0, view.lives);
        assertFalse(view.gameLoop.running);
        // The text comes from GameActivity.onGameOver, with the score of 7 set above.
        assertEquals("Game over! Score: 7", ShadowToast.getTextOfLatestToast());
        assertTrue(game.isFinishing());
    }

    @Test
    public void surfaceCreatedAgainStartsTheLoopAgain() {
        // The first registered callback belongs to the view; creating the surface again after
        // destroying it must start the loop again, and the last destroy closes the surface before
        // the test ends.
        SurfaceHolder.Callback surface = shadowOf(view).getFakeSurfaceHolder().getCallbacks().iterator().next();
        surface.surfaceCreated(view.surfaceHolder);
        surface.surfaceDestroyed(view.surfaceHolder);
        surface.surfaceCreated(view.surfaceHolder);
        assertTrue(view.gameLoop.running);
        surface.surfaceDestroyed(view.surfaceHolder);
    }
}
