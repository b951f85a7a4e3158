/*
 * Static helpers shared by the game: three string-valued variable stores, caches for images and
 * sprite data read from raw resources, and drawing and intent shortcuts. The game-level and
 * state-level stores are in-memory maps, and the state-level one is emptied by clearStateLevelData
 * or clearStateData. The third store writes through to the activity's SharedPreferences. Ints and
 * booleans are kept as their decimal or "true"/"false" text and parsed back on read. Resource
 * reads skip to a byte offset and parse 4-byte big-endian integers, with images stored as a length
 * prefix followed by encoded bytes that BitmapFactory decodes.
 */
package alnetro.apetecs.gamegola.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.DataInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.LinkedList;
import java.util.TreeMap;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.SpriteData;

public class Util {
	public static final int NO_TRANSPARENCE = 0xff000000;
	private static boolean ENABLE_DEBUG = true;
	private static String statements[];
	/**
	 * Names kept in insertion order with no duplicates, because addUnloadName checks contains
	 * before adding.
	 */
	private static LinkedList<String> unloadName = new LinkedList<String>();
	/**
	 * Sprite cache keyed by "fileId,offset", for example "2131,64"; clearStateData replaces it
	 * with a new empty map.
	 */
	private static TreeMap<String, SpriteData> sprites;
	private static TreeMap<String, Bitmap> images;

	private static TreeMap<String, String> gameLevelValue = new TreeMap<String, String>();
	private static TreeMap<String, String> stateLevelValue = new TreeMap<String, String>();
	static {
		sprites = new TreeMap<String, SpriteData>();
		images = new TreeMap<String, Bitmap>();
 	}
	public static void addUnloadName(String name){
		if(!unloadName.contains(name)){
			unloadName.add(name);
		}
	}
	public static void removeUnloadName(String name){
		if(unloadName.contains(name)){
			unloadName.remove(name);
		}
	}
	public static boolean isUnloadNameContains(String name){
		return unloadName.contains(name);
	}
	public static void clearUnloadName(){
		unloadName.clear();
	}
	/**
	 * Has an empty body, so the type argument has no effect on how values are stored or parsed.
	 */
	public static void setVariableType(String name, String type){
	}
	public static void setGameLevelIntVariableValue(String name, int value){
		setGameLevelAllVariableValue(name, intToString(value));
	}
	/**
	 * A missing name counts as 0, so adding 5 to an unset name stores "5"; a stored value that is
	 * not an integer makes stringToint throw NumberFormatException.
	 */
	public static void addGameLevelIntVariableValue(String name, int value){
		int prevValue = getGameLevelIntVariableValue(name);
		setGameLevelAllVariableValue(name, intToString(prevValue+value));
	}
	public static void setGameLevelBoolVariableValue(String name, boolean value){
		setGameLevelVariableValue(name, boolToString(value));
	}
	public static void setGameLevelVariableValue(String name, String value){
		setGameLevelAllVariableValue(name, value);
	}
	private static void setGameLevelAllVariableValue(String name, String value){
		gameLevelValue.put(name, value);
	}
	/**
	 * Returns false when the name is absent; otherwise Boolean.parseBoolean gives true only for
	 * "true" in any letter case.
	 */
	public static boolean getGameLevelBoolVariableValue(String name){
		String value = getGameLevelVariableValue(name);
		if(value!=null){
			return stringToBool(value);
		}
		return false;
	}
	public static int getGameLevelIntVariableValue(String name){
		String value = getGameLevelVariableValue(name);
		if(value!=null){
			return stringToint(value);
		}
		return 0;
	}
	/**
	 * Returns null both for an absent name and for a name stored with a null value.
	 */
	public static String getGameLevelVariableValue(String name){
		if(gameLevelValue.containsKey(name)){
			String value = gameLevelValue.get(name);
			if(value!=null){
				return value;
			}
		}
		return null;
	}
	/**
	 * Unlike the getter, this is true for a name stored with a null value.
	 */
	public static boolean isGameLevelVariableContains(String name){
		if(gameLevelValue.containsKey(name)){
			return true;
		}
		return false;
	}

	public static void setStateLevelIntVariableValue(String name, int value){
		setStateLevelAllVariableValue(name, intToString(value));
	}
	public static void addStateLevelIntVariableValue(String name, int value){
		int prevValue = getStateLevelIntVariableValue(name);
		setStateLevelAllVariableValue(name, intToString(prevValue+value));
	}
	public static void setStateLevelBoolVariableValue(String name, boolean value){
		setStateLevelVariableValue(name, boolToString(value));
	}
	public static void setStateLevelVariableValue(String name, String value){
		setStateLevelAllVariableValue(name, value);
	}
	private static void setStateLevelAllVariableValue(String name, String value){
		stateLevelValue.put(name, value);
	}
	public static boolean getStateLevelBoolVariableValue(String name){
		String value = getStateLevelVariableValue(name);
		if(value!=null){
			return stringToBool(value);
		}
		return false;
	}
	public static int getStateLevelIntVariableValue(String name){
		String value = getStateLevelVariableValue(name);
		if(value!=null){
			return stringToint(value);
		}
		return 0;
	}
	public static String getStateLevelVariableValue(String name){
		if(stateLevelValue.containsKey(name)){
			String value = stateLevelValue.get(name);
			if(value!=null){
				return value;
			}
		}
		return null;
	}
	public static boolean isStateLevelVariableContains(String name){
		if(stateLevelValue.containsKey(name)){
			return true;
		}
		return false;
	}
	public static void clearStateLevelData(){
		stateLevelValue.clear();
	}


	public static void setIntVariableValue(String name, int value){
		setAllVariableValue(name, intToString(value));
	}
	public static void addIntVariableValue(String name, int value){
		int prevValue = getIntVariableValue(name);
		setAllVariableValue(name, intToString(prevValue+value));
	}
	public static void setBoolVariableValue(String name, boolean value){
		setVariableValue(name, boolToString(value));
	}
	public static void setVariableValue(String name, String value){
		setAllVariableValue(name, value);
	}
	/**
	 * commit writes synchronously on the calling thread before returning, so the value is
	 * persisted once the call ends.
	 */
	private static void setAllVariableValue(String name, String value){
		SharedPreferences.Editor editor = BaseActivity.getSharedPreferences().edit();
        editor.putString(name, value);
        editor.commit();
	}
	public static boolean getBoolVariableValue(String name){
		String value = getVariableValue(name);
		if(value!=null){
			return stringToBool(value);
		}
		return false;
	}
	public static int getIntVariableValue(String name){
		String value = getVariableValue(name);
		if(value!=null){
			return stringToint(value);
		}
		return 0;
	}
	public static String getVariableValue(String name){
		String value = BaseActivity.getSharedPreferences().getString(name, null);
		if(value!=null){
			return value;
		}
		return null;
	}
	/**
	 * Goes through getVariableValue, so a name never written reads as absent.
	 */
	public static boolean isVariableContains(String name){
		if(getVariableValue(name)==null){
			return false;
		}
		return true;
	}
	public static boolean stringToBool(String value){
		return Boolean.parseBoolean(value);
	}
	public static String intToString(int value){
		return String.valueOf(value);
	}
	public static int stringToint(String value){
		return Integer.parseInt(value);
	}
	public static String boolToString(boolean value){
		return String.valueOf(value);
	}
	public static int getRGB(Bitmap image, int x, int y) {
		if (image != null)
			if(x>=0 && y>=0 && x< image.getWidth() && y<image.getHeight()){
				try{
					return image.getPixel(x, y);
				}catch(Exception e){
					return image.getPixel(x, y);
				}
			}
		return 0;
	}	
	
	/**
	 * Scales by a fixed factor of ten, for example 3 becomes 30.
	 */
	public static int getValueBasedOnPlatform(int value){
		return value * 10;
	}
	public static void moreGames(){
		openUrl(RKUtil.MORE_GAME_URL);
	}
	public static void openUrl(String url){
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		BaseActivity.baseCanvas.getGameContext().startActivity(intent);
	}
	public static void rateMyApp(String packageName){
		// The market scheme needs a store app to handle it; if none is installed, nothing opens.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName));
		try{
			BaseActivity.baseCanvas.getGameContext().startActivity(intent);
		}catch(ActivityNotFoundException e){
			e.printStackTrace();
		}
	}
	
	public static void drawString(Canvas canvas, String data, int x, int y,int style,int size, int color){
		Paint paint = new Paint();
		paint.setColor(color);
		paint.setTextSize(size);
		paint.setTypeface(Typeface.create("Arial", style));
		canvas.drawText(data, x, y, paint);
	}
	/**
	 * With exactly three args they are read as x, y and transparent colour; any other count is
	 * positional as x, y, w, h, colour, and missing ones default to 0 or NO_TRANSPARENCE.
	 */
	public static Point drawImage(Canvas canvas, Bitmap image, int... args){
		if(image == null)return new Point(0,0);
		int argsLength = args.length;
		// In this case width and height not passed
		int x = 0, y=0, w=0, h=0, tc = NO_TRANSPARENCE;
		if(argsLength == 3){
			x = argsLength > 0 ? args[0]: 0;
			y = argsLength > 1 ? args[1]: 0;
			// Transparent Color set
			tc = argsLength > 2 ? args[2]: NO_TRANSPARENCE;
		}else{
			x = argsLength > 0 ? args[0]: 0;
			y = argsLength > 1 ? args[1]: 0;
			w = argsLength > 2 ? args[2]: 0;
			h = argsLength > 3 ? args[3]: 0;
			tc = argsLength > 4 ? args[4]: NO_TRANSPARENCE;
		}
		int imageWidth = image.getWidth();
		int imageHeight = image.getHeight();
		int drawX = x;
		int drawY = y;
		// A non-zero box width centres the image horizontally: x=10, w=100 and a 40-pixel image
		// give drawX = 10 + 50 - 20 = 40.
		if(w != 0){
			drawX += ((w/2) - (imageWidth/2));
		}
		if(h != 0){
			drawY += ((h/2) - (imageHeight/2));
		}
		Bitmap drawImage = image;		
		if(tc != NO_TRANSPARENCE){
			drawImage = getTransparentImage(image, tc);
		}
		canvas.drawBitmap(drawImage, drawX,drawY, null);
		// Returns the source image's size, not the box size, so callers can advance by what was
		// drawn.
		return new Point(imageWidth, imageHeight);
	}
	public static Bitmap getScaledImage(Bitmap image, int width, int height){
		return Bitmap.createScaledBitmap(image, width, height, true);
	}
	/**
	 * Copies the image onto a new ARGB_8888 bitmap of the same size, drawn with a paint whose
	 * colour is the given value cast to int.
	 */
	public static Bitmap getTransparentImage(Bitmap image, float color){
		if(image == null)return null;
		Bitmap offscreenBitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(offscreenBitmap);
		Paint paint = new Paint();
		paint.setColor((int)color);
		canvas.drawBitmap(image, 0, 0, paint);
		return offscreenBitmap;
	}
	/**
	 * The output is square with side equal to the image diagonal plus twice the larger offset, so
	 * the rotated image fits. For a 30x40 image with offsets 5 and 0, r = 50 and the side is 60.
	 */
	public static Bitmap getRotateImage(Bitmap image, int angle, int offsetX, int offsetY){
		int r = (int)Math.sqrt(image.getWidth()*image.getWidth() + image.getHeight()*image.getHeight());
		int len = offsetX > offsetY ? offsetX: offsetY;
		int width = image.getWidth();
		int height = image.getHeight();
		int bmWidth = r + len*2;
		int bmHeight = bmWidth;
		Matrix m = new Matrix();
		// The pivot is the image centre shifted by the offsets; the translation then moves that
		// pivot to the bitmap centre. In the 30x40 example the pivot (20,20) moves by (10,10) to
		// (30,30).
		m.postRotate(angle, width/2 + offsetX, height/2 + offsetY);
		m.postTranslate(bmWidth/2 - width/2 - offsetX, bmHeight/2 - height/2 -offsetY);
		Bitmap bitmap = Bitmap.createBitmap(bmWidth, bmHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawBitmap(image, m, null);
		return bitmap;
	}
	/**
	 * Swaps in new empty maps for both caches and also empties the state-level variables, while
	 * game-level and persistent variables are kept.
	 */
	public static void clearStateData(){
		images.clear();
		images = null;
		images = new TreeMap<String, Bitmap>();
		sprites.clear();
		sprites = null;
		sprites = new TreeMap<String, SpriteData>();
		stateLevelValue.clear();
		//this likely requested for gc to free up the memory
		System.gc();
	}
	/**
	 * fileId 0 returns null without opening anything. Read or decode failures are printed and also
	 * give null, and the stream is closed in every case.
	 */
	public static Bitmap readImage(int fileId , int offset){
		String key = fileId+","+offset;
		if(images.containsKey(key)){
			return images.get(key);
		}
		DataInputStream dis = null;
		if(fileId == 0)return null;
		try{
			try{
				dis = new DataInputStream(BaseActivity.getResource().openRawResource(fileId));
				dis.skipBytes(offset);
				return readImageFromFile(dis);	
			}catch(Exception e){
				e.printStackTrace();
			}			
		}finally{
			try{
				if(dis!=null)dis.close();
			}catch(IOException ie){
				// we can not do a thing here
			}
		}
		return null;
	}
	/**
	 * The offset is hexadecimal text, so "1A" reads from byte 26; a zero id or null address
	 * returns null.
	 */
	public static Bitmap readImageByAddress(int fileId , String offsetAddress){
		if(fileId != 0 && offsetAddress != null)
			return readImage(fileId,Integer.parseInt(offsetAddress,16));
		else 
			return null;
	}
	/**
	 * Parses the address without a null check, so a null or non-hex string throws
	 * NumberFormatException.
	 */
	public static SpriteData readSpriteDataByAddress(int fileId , String offsetAddress){
		return readSpriteData(fileId,Integer.parseInt(offsetAddress,16));
	}
	/**
	 * BigInteger reads the four bytes as a big-endian two's-complement value: 00 00 01 00 gives
	 * 256, and a first byte of 0x80 or above gives a negative int.
	 */
	public static int readIntFromFile(DataInputStream dis) throws IOException{
		byte[] bytes = new byte[4];
		dis.readFully(bytes,0, bytes.length);
		BigInteger bi = new BigInteger(bytes);
		int i = bi.intValue();
		return i;
	}
	/**
	 * Reads a length prefix, then exactly that many bytes. A negative length throws
	 * NegativeArraySizeException, and data that cannot be decoded gives null from BitmapFactory.
	 */
	public static Bitmap readImageFromFile(DataInputStream dis) throws IOException{
		int l = readIntFromFile(dis);
		byte[] bytes = new byte[l];
		dis.readFully(bytes,0, bytes.length);
		try{
			return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Each frame record holds x, y, sleep time, repeat index and image offset; image bytes follow
	 * only the first time an offset appears in the record, so later frames reuse that image.
	 */
	public static SpriteData readSpriteData(int fileId , int offset){
		String key = fileId+","+offset;
		if(sprites.containsKey(key)){
			return sprites.get(key);
		}
		SpriteData sd = new SpriteData();
		DataInputStream dis = null;
		if(fileId == 0)return null;
		try{						
			try{
				dis = new DataInputStream(BaseActivity.getResource().openRawResource(fileId));
				dis.skipBytes(offset);
				int size = readIntFromFile(dis);
				LinkedList<Integer> list = new LinkedList<Integer>();
				for(int i = 0; i < size; i++){
					int x = readIntFromFile(dis);
					sd.addSpriteX(x);
					int y = readIntFromFile(dis);
					sd.addSpriteY(y);
					int sleepTime = readIntFromFile(dis);
					sd.addSpriteSleep(sleepTime);
					// Overwritten on every frame, so the last frame's repeat index is the one
					// kept.
					sd.setRepeatIndex(readIntFromFile(dis));
					int imageOffset = readIntFromFile(dis);
					sd.addSpriteAddress(imageOffset);
					if(!list.contains(imageOffset)){
						sd.addSpriteImage(imageOffset, readImageFromFile(dis));
						list.add(imageOffset);
					}
				}
			}catch(Exception e){
				e.printStackTrace();
			}			
		}finally{
			try{
				if(dis!=null)dis.close();
			}catch(IOException ie){
				// we can not do a thing here
			}
		}
		// Also reached after a caught read error, so a partly filled sprite is cached and returned
		// under this key.
		sprites.put(key, sd);		
		return sd;
	}
	// Keeps the last 15 debug lines, shifting older ones out
	public static void println(String s) {
		if(statements == null){
			statements = new String[15];			
		}
		int length = statements.length;
		// The array always has 15 slots, so each call shifts entries down one place and writes the
		// new line into the last slot.
		if(length > 14){
			for(int i = 0; i < 14; i++){
				statements[i] = statements[i+1];
			}
			length = 14;
		}
		statements[length] = s;	
	}
	
	/**
	 * The delimiter is a regular expression, so characters such as "." or "|" need escaping.
	 */
	public static String[] split(String data, String delim){
		return data.split(delim);
	}
	public static void drawDebug(Canvas canvas){
	}
	public static int getImageWidth(Bitmap bm){
		return bm.getWidth();
	}
	public static int getImageHeight(Bitmap bm){
		return bm.getHeight();
	}
	public static Canvas getImageCanvas(Bitmap bm){
		return new Canvas(bm);
	}
}
