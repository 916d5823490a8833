package app.game;

import java.util.Random;

public class Zombie {
    private static final Random random = new Random();

    public int x, y, speed, dir;

    public Zombie() {
        reset();
    }

    // Stands again just off the left edge, at a new height and pace
    public void reset() {
        x = -GameView.zombieBitmap.getWidth();
        y = random.nextInt(301);
        speed = 2 + random.nextInt(4);
        dir = random.nextBoolean() ? 1 : -1;
    }
}
