package alnetro.apetecs.gamegola.player;

/**
 * Base of race players such as SnakePlayer. It adds nothing yet: movement, reject flags, images
 * and the default move all come from PlayerElement.
 */
public class RacePlayer extends PlayerElement {

}
