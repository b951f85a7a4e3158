/*
 * Describes one board cell: a tile value, back and front layer values, position, and optional next
 * and end tile references. The back and front values are kept both as ints and as strings prefixed
 * "B" or "F", and each setter updates both forms together.
 */
package alnetro.apetecs.gamegola.base.tiles;

public class TileMap{
	private int value;
	private String backValue;
	private int x;
	private int y;
	private int intBackValue; 
	private String frontValue;
	private int intFrontValue;
	private String nextTile;
	private String tilePosPath;
	private String endTile;

	public TileMap(int value, int backValue, int frontValue, String nextTile,
			String endTile) {
		this.value = value;
		// For example, back value 7 is stored as 7 and as "B7".
		this.backValue = "B" + backValue;
		this.intBackValue = backValue;
		this.frontValue = "F" + frontValue;
		this.intFrontValue = frontValue;
		this.nextTile = nextTile;
		this.endTile = endTile;
	}
	
	public void setTilePosPath(String tilePosPath){
		this.tilePosPath = tilePosPath;
	}

	public void setTileMapX(int x) {
		this.x = x;
	}

	public void setTileMapY(int y) {
		this.y = y;
	}

	public int getTileMapX() {
		return x;
	}

	public int getTileMapY() {
		return y;
	}

	public int getValue() {
		return value;
	}
	
	public String getBackValue() {
		return backValue;
	}

	public String getFrontValue() {
		return frontValue;
	}
	
	public void setValue(int value) {
		this.value = value;
	}

	public void setBackValue(int value) {
		this.intBackValue = value;
		this.backValue = "B" + value;
	}
	
	public int getIntBackValue() {
		return intBackValue;
	}

	public void setFrontValue(int value) {
		this.intFrontValue = value;
		this.frontValue = "F" + value;
	}
	
	public int getIntFrontValue() {
		return intFrontValue;
	}
	
	/**
	 * An empty string is reported as null, so callers only need a null check.
	 */
	public String getNextTile() {
		if (nextTile != null && nextTile.length() == 0) {
			return null;
		}
		return nextTile;
	}

	public void setNextTile(String nextTile) {
		this.nextTile = nextTile;
	}

	/**
	 * Empty strings become null here as well.
	 */
	public String getEndTile() {
		if (endTile != null && endTile.length() == 0) {
			return null;
		}
		return endTile;
	}

	public void setEndTile(String endTile) {
		this.endTile = endTile;
	}
}
