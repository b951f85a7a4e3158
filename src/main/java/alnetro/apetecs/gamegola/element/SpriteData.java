/*
 * Holds a sprite's frames as parallel lists of x offset, y offset, sleep value and image address,
 * plus a map from address to bitmap. Entries at the same index across the lists describe one
 * frame, and size counts the x entries. For each frame a caller adds x and y before calling
 * addSpriteImage, which reads the latest x and y to grow the overall sprite width and height and
 * to choose the big image.
 */
package alnetro.apetecs.gamegola.element;

import android.graphics.Bitmap;

import java.util.LinkedList;
import java.util.TreeMap;

public class SpriteData {

	private LinkedList<Integer> sprite_x = new LinkedList<Integer>();
	private LinkedList<Integer> sprite_y = new LinkedList<Integer>();
	private LinkedList<Integer> sprite_sleep = new LinkedList<Integer>();
	private LinkedList<Integer> sprite_address = new LinkedList<Integer>();
	private TreeMap<Integer, Bitmap> sprite_image = new TreeMap<Integer, Bitmap>();

	private int repeatIndex;
	private int spriteWidth;
	private int spriteHeight;
	private int bigImageAddress;

	public void setRepeatIndex(int idx) {
		this.repeatIndex = idx;
	}

	public int getRepeatIndex() {
		return this.repeatIndex;
	}

	public void addSpriteX(int x) {
		sprite_x.add(x);
	}
	public void resizeSpriteData(int width,int height,int width_factor,int height_factor) {
		for(Integer add : sprite_image.keySet()){
			Bitmap image = sprite_image.get(add);
			sprite_image.put(add, image);
		}
	}

	public int getSpriteX(int pos) {
		return sprite_x.get(pos);
	}

	public void addSpriteY(int y) {
		sprite_y.add(y);
	}

	public int getSpriteY(int pos) {
		return sprite_y.get(pos);
	}

	public void addSpriteSleep(int sleep) {
		sprite_sleep.add(sleep);
	}

	public int getSpriteSleep(int pos) {
		return sprite_sleep.get(pos);
	}

	public void addSpriteAddress(int add) {
		sprite_address.add(add);
	}

	public int getSpriteAddress(int pos) {
		return sprite_address.get(pos);
	}

	/**
	 * Goes through the frame's address, so frames that share an address share one bitmap.
	 */
	public Bitmap getSpriteImage(int pos) {
		int add = sprite_address.get(pos);
		return sprite_image.get(add);
	}

	public Bitmap getBigSpriteImage() {
		return sprite_image.get(bigImageAddress);
	}

	/**
	 * At least one x and one y must already be added, or get(size - 1) throws. Example: last x 10
	 * and an image 20 wide give an extent of 30, which becomes spriteWidth if larger. The first
	 * image stored under an address is kept and later ones are ignored. bigImageAddress moves only
	 * when the height extent strictly grows, so a tie keeps the earlier address.
	 */
	public void addSpriteImage(int add, Bitmap image) {
		if (image == null)
			return;
		int x = sprite_x.get(sprite_x.size() - 1);
		int y = sprite_y.get(sprite_y.size() - 1);
		int width = x + image.getWidth();
		int height = y + image.getHeight();
		if (width > spriteWidth)
			spriteWidth = width;
		if (height > spriteHeight) {
			spriteHeight = height;
			this.bigImageAddress = add;
		}
		if (!sprite_image.containsKey(add))
			sprite_image.put(add, image);
	}

	public int getSpriteWidth() {
		return spriteWidth;
	}

	public int getSpriteHeight() {
		return spriteHeight;
	}

	public int size() {
		return sprite_x.size();
	}

}
