package app.game;

// The second kind of zombie, drawn with zomb2
public class ZombieVariant extends Zombie {
}
