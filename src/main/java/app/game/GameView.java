package app.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.game.flowersvszombies.GameActivity;
import com.game.flowersvszombies.R;

import java.util.ArrayList;

public class GameView extends SurfaceView {
    public static int screenWidth, screenHeight;

    public SurfaceHolder surfaceHolder;
    public GameLoopThread gameLoop;
    public GameActivity activity;

    public ArrayList<Zombie> zombies = new ArrayList<>();
    public ArrayList<ZombieVariant> zombies2 = new ArrayList<>();
    public ArrayList<Projectile> projectiles = new ArrayList<>();

    public static Bitmap backgroundBitmap, flowerBitmap, zombieBitmap, zombie2Bitmap;
    public Paint scorePaint, lifePaint, projectilePaint;

    public int score = 0, lives = 25;
    public boolean alive = true;
    public int touchX, touchY;

    public boolean touchEnabled = true;

    public Handler handler;
    public Runnable redrawRunnable;

    public GameView(Context context) {
        super(context);
        activity = (GameActivity) context;
        gameLoop = new GameLoopThread(this);
        // Initialize bitmaps
        backgroundBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.background);

        flowerBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.flower);
        flowerBitmap = Bitmap.createScaledBitmap(flowerBitmap, 100, 300, true);

        zombieBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.zomb1);
        zombieBitmap = Bitmap.createScaledBitmap(zombieBitmap, 70, 70, true);

        zombie2Bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.zomb2);
        zombie2Bitmap = Bitmap.createScaledBitmap(zombie2Bitmap, 70, 70, true);

        // Initialize paints
        scorePaint = new Paint();
        scorePaint.setColor(Color.RED);
        scorePaint.setTextSize(50);
        scorePaint.setTextAlign(Paint.Align.LEFT);

        lifePaint = new Paint();
        lifePaint.setColor(Color.GREEN);

        projectilePaint = new Paint();
        projectilePaint.setColor(Color.YELLOW);

        // Get the screen dimensions
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;

        surfaceHolder = getHolder();

        // Set up the SurfaceHolder callback to handle surface creation and destruction
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                gameLoop = new GameLoopThread(GameView.this);
                gameLoop.running = true;
                gameLoop.start();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                gameLoop.running = false;
                boolean retry = true;
                while (retry) {
                    try {
                        gameLoop.join();
                        retry = false;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        screenRect = new Rect(0, 0, screenWidth, screenHeight);

        // Initialize zombies
        for (int i = 0; i < 1; i++) {
            zombies.add(new Zombie());
            zombies2.add(new ZombieVariant());
        }

        handler = new Handler();
        redrawRunnable = new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        };
    }

    public Rect screenRect;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw background
        canvas.drawBitmap(backgroundBitmap, null, screenRect, null);

        // Move zombies
        for (int i = 0; i < zombies.size(); i++) {
            zombies.get(i).x += zombies.get(i).speed;
            zombies.get(i).y += zombies.get(i).dir;
            if (zombies.get(i).y > 300) {
                zombies.get(i).dir *= -1;
            }
            if (zombies.get(i).y < 0) {
                zombies.get(i).dir *= -1;
            }
            if (zombies.get(i).x < -zombieBitmap.getWidth() - 200 || zombies.get(i).x > screenWidth + 200) {
                zombies.get(i).reset();
            }
            if (zombies.get(i).x > screenWidth) {
                zombies.get(i).reset();
                lives--;
                if (lives == 0 && alive) {
                    alive = false;
                    gameLoop.running = false;
                    activity.runOnUiThread(() -> activity.onGameOver());
                }
            }

            zombies2.get(i).x += zombies2.get(i).speed;
            zombies2.get(i).y += zombies2.get(i).dir;
            if (zombies2.get(i).y > 300) {
                zombies2.get(i).dir = -1;
            }
            if (zombies2.get(i).y < 0) {
                zombies2.get(i).dir *= -1;
            }
            if (zombies2.get(i).x < -zombie2Bitmap.getWidth() - 200 || zombies2.get(i).x > screenWidth + 200) {
                zombies2.get(i).reset();
            }
            if (zombies2.get(i).x > screenWidth) {
                zombies2.get(i).reset();
                lives--;
                if (lives == 0 && alive) {
                    alive = false;
                    gameLoop.running = false;
                    activity.runOnUiThread(() -> activity.onGameOver());
                }
            }

        }

        // Draw zombies
        for (int i = 0; i < zombies.size(); i++) {
            canvas.drawBitmap(zombieBitmap, zombies.get(i).x, zombies.get(i).y, null);
            canvas.drawBitmap(zombie2Bitmap, zombies2.get(i).x, zombies2.get(i).y, null);
        }

        // Update and draw projectiles
        for (int i = 0; i < projectiles.size(); i++) {
            if (projectiles.get(i).y > -projectiles.get(i).y) {
                projectiles.get(i).y -= projectiles.get(i).speed;
                canvas.drawCircle(projectiles.get(i).x, projectiles.get(i).y, 17, projectilePaint);
            } else {
                projectiles.remove(i--);
            }
        }

        // Check for collisions between projectiles and zombies
        for (int i = 0; i < projectiles.size(); i++) {
            for (int j = 0; j < zombies.size(); j++) {
                if (projectiles.get(i).x >= zombies.get(j).x && projectiles.get(i).x <= zombies.get(j).x + zombieBitmap.getWidth()
                        && projectiles.get(i).y >= zombies.get(j).y && projectiles.get(i).y <= zombies.get(j).y + zombieBitmap.getHeight()) {
                    zombies.get(j).reset();
                    score++;
                } else if (projectiles.get(i).x >= zombies2.get(j).x && projectiles.get(i).x <= zombies2.get(j).x + zombie2Bitmap.getWidth()
                        && projectiles.get(i).y >= zombies2.get(j).y && projectiles.get(i).y <= zombies2.get(j).y + zombie2Bitmap.getHeight()) {
                    zombies2.get(j).reset();
                    score++;
                }
            }
        }

        // Draw score
        canvas.drawText("Score: " + score, 0, 50, scorePaint);

        // Draw lives
        canvas.drawRect(screenWidth - 70, 5, screenWidth - 70 + (lives * 70 / 25), 50, lifePaint);

        // Draw flower
        canvas.drawBitmap(flowerBitmap, screenWidth / 2 - flowerBitmap.getWidth() / 2, screenHeight - flowerBitmap.getHeight(), null);

        // Invalidate the view to trigger the next onDraw call
        handler.postDelayed(redrawRunnable, 30);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchEnabled) { // Check if touch is enabled
            touchX = (int) event.getX();
            touchY = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (touchX >= screenWidth / 2 - flowerBitmap.getWidth() / 2 && touchX <= screenWidth / 2 + flowerBitmap.getWidth() / 2) {
                    if (touchY >= screenHeight - flowerBitmap.getHeight()) {
                        if (projectiles.size() < 5) {
                            synchronized (getHolder()) {
                                projectiles.add(new Projectile());
                            }
                        }
                    }
                }
            }
            touchEnabled = false; // Disable further touches
            new Handler().postDelayed(() -> touchEnabled = true, 1200); // Enable touches after a delay
        }
        return true;
    }

}
