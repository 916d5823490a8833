package app.game;

public class Projectile {
    public int x, y, speed;

    public Projectile() {
        x = GameView.screenWidth / 2;
        y = GameView.screenHeight - GameView.flowerBitmap.getHeight();
        speed = 30;
    }
}
