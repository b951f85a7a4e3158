package alnetro.apetecs.gamegola.player;

/**
 * A player that walks on tiles. PlayerElement keeps an ActionPlayer on the ground: when it steps
 * off an edge without jumping, it is set down on ground less than one player height below.
 */
public class ActionPlayer extends PlayerElement {

}
