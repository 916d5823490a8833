package app.game;

import android.graphics.Canvas;

public class GameLoopThread extends Thread {
    public GameView view;
    public volatile boolean running = false;

    public GameLoopThread(GameView view) {
        this.view = view;
    }

    @Override
    public void run() {
        Canvas canvas;
        while (running) {
            canvas = null;
            try {
                canvas = view.getHolder().lockCanvas();
                synchronized (view.getHolder()) {
                    view.onDraw(canvas);
                }
            } finally {
                if (canvas != null) {
                    view.getHolder().unlockCanvasAndPost(canvas);
                }
            }
        }
    }
}
