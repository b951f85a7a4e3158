/*
 * Draws the current game state on a SurfaceView, routes touch and key input to it, and keeps the
 * game's shared lookup tables. setCurrentState only stages a new state; the next draw call swaps
 * it in, starts its loadData on a background thread, and shows a loading screen until
 * isLoadComplete reports true. Each surfaceCreated starts a new BaseThread, and pauseGameThread
 * stops and joins it. A screenshot is requested by prepareScreenshot, which makes the next full
 * draw render into an off-screen bitmap that getScreenshot then returns. The constructor publishes
 * the display size in RKUtil's static fields for the rest of the game to use.
 */
package alnetro.apetecs.gamegola.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.TreeMap;

import alnetro.apetecs.gamegola.element.AnimSprite;
import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.player.PlayerElement;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

@SuppressWarnings("deprecation")
public class BaseCanvas extends SurfaceView implements SurfaceHolder.Callback, SensorEventListener{

	/**
	 * Staging slot filled by setCurrentState and moved into baseState by assignState.
	 */
	protected BaseState temp_baseState;
	protected BaseState baseState;
	private int smalldata;
	private int mediumdata;
	private int largedata;
	private int xlargedata;
	protected int dataFile;
	private boolean settingState;

	private SurfaceHolder surfaceHolder;
	private BaseThread gameThread;

	/**
	 * Parallel lists: index i of both holds the position of pointer i from the latest down or move
	 * event.
	 */
	private ArrayList<Integer> dragXPos = new ArrayList<Integer>();
	private ArrayList<Integer> dragYPos = new ArrayList<Integer>();

	private TreeMap<String, PlayerElement> players = new TreeMap<String, PlayerElement>();

	/**
	 * Four lookup tables by priority, 0 lowest to 3 highest, searched from high to low by
	 * getDataAddress.
	 */
	private TreeMap<String, String> globalData0 = new TreeMap<String, String>();
	private TreeMap<String, String> globalData1 = new TreeMap<String, String>();
	private TreeMap<String, String> globalData2 = new TreeMap<String, String>();
	private TreeMap<String, String> globalData3 = new TreeMap<String, String>();

	protected TreeMap<String, Bitmap> globalImages = new TreeMap<String, Bitmap>();
	protected TreeMap<String, AnimSprite> globalSprites = new TreeMap<String, AnimSprite>();




	/**
	 * variableType maps a key to its declared type; variableValue holds every value as a string
	 * whatever that type is.
	 */
	protected TreeMap<String, String> variableType = new TreeMap<String, String>();
	protected TreeMap<String, String> variableValue = new TreeMap<String, String>();

	private boolean isTouch;
	private boolean isTouchMove;

	protected Bitmap loadingBackground;

	private Context context;
	private int screenType;

	private Bitmap screenshot;
	private boolean isScreenshot;

	protected long showNetDailog;
	private boolean netDailog;

	/**
	 * Positions of the first two pointers from the previous multi-touch move; zoom_point1_x of 0
	 * means there is no previous sample, and it is reset on each release.
	 */
	private int zoom_point1_x;
	private int zoom_point1_y;
	private int zoom_point2_x;
	private int zoom_point2_y;


	/**
	 * initGameLevel is called here, so in a subclass override it runs before that subclass's field
	 * initialisers.
	 */
	public BaseCanvas(Context context) {
		super(context);
		this.context = context;

		surfaceHolder = this.getHolder();
		surfaceHolder.addCallback(this);

		int width = getResources().getDisplayMetrics().widthPixels;
		int height = getResources().getDisplayMetrics().heightPixels;

		// Both the device and the logical screen size start as the full display in pixels.
		RKUtil.DEVICE_SCREEN_WIDTH = width;
		RKUtil.DEVICE_SCREEN_HEIGHT = height;
		RKUtil.SCREEN_WIDTH = width;
		RKUtil.SCREEN_HEIGHT = height;
		
		initGameLevel();
	}

	public void setLanguageValue(int val) {
		Util.setIntVariableValue(RKUtil.LANGUAGE, val);
	}
	
	public int getLanguageValue() {
		return Util.getIntVariableValue(RKUtil.LANGUAGE);
	}

	public void setVariableValue(String key,int value) {
		setVariableValue(key, ""+value);
	}

	public void setVariableValue(String key,boolean value) {
		setVariableValue(key, value+"");
	}

	/**
	 * For keys typed as integer the value is added to the stored one, not stored over it: a stored
	 * "5" with value "3" becomes "8", and a missing key counts as 0. Other keys are overwritten.
	 * Integer.parseInt throws NumberFormatException when either string is not a number.
	 */
	public void setVariableValue(String key,String value) {
		String type = variableType.get(key);

		if(RKUtil.INTEGER_TYPE.equals(type)) {
			int localValue = 0;

			if(variableValue.containsKey(key)) {
				String localValueS = variableValue.get(key);
				localValue = Integer.parseInt(localValueS);
			}
			localValue = localValue + Integer.parseInt(value);
			variableValue.put(key,localValue+"");
		}
		else {
			if(variableValue.containsKey(key)) {
				variableValue.remove(key);
			}

			variableValue.put(key, value);
		}
	}


	public void setVariableType(String key,String value) {
		variableType.put(key, value);
	}


	public String getVariableValue(String key) {
		return variableValue.get(key);
	}
	
	public void addGlobalData0(String key, String data) {
		globalData0.put(key, data);
	}

	public void addGlobalData1(String key, String data) {
		globalData1.put(key, data);
	}

	public void addGlobalData2(String key, String data) {
		globalData2.put(key, data);
	}

	public void addGlobalData3(String key, String data) {
		globalData3.put(key, data);
	}
	
	
	/*
	 * Looks up the address in the data map of the given priority (0 to 3),
	 * falling back to the lower priorities when it is not found.
	 */
	public String getDataAddress(String key, int priority) {

		String address = null;
		
		// Worked example: with priority 2 and the key only in globalData0, maps 2 and 1 miss and
		// recursion ends at map 0; if every map misses, the call with priority -1 returns null. A
		// priority above 3 matches no branch and recurses down until it reaches 3.
		if(priority > -1) {
			if(priority == 3) {
				address = globalData3.get(key);
			}else if(priority == 2) {
				address = globalData2.get(key);
			}else if(priority == 1) {
				address = globalData1.get(key);
			}else if(priority == 0) {
				address = globalData0.get(key);
			}
			
			if(address == null) {
				address = getDataAddress(key, priority-1);
			}
		}

		return address;
	}

	public void setDefaultDataFile(int priority) {
		dataFile = priority;
	}
	
	public void setSmalldata(int data) {
		smalldata = data;
	}
	
	public void setMediumdata(int data) {
		mediumdata = data;
	}
	
	public void setLargedata(int data) {
		largedata = data;
	}

	public void setXlargedata(int data) {
		xlargedata = data;
	}
	
	
	/**
	 * Maps a priority 0 to 3 onto the resource set by the matching setter; any other value leaves
	 * dataFile unchanged.
	 */
	public void setDataFile(int priority) {
		if(priority == 0) {
			dataFile = smalldata;
		}
		else if(priority == 1) {
			dataFile = mediumdata;
		}
		else if(priority == 2) {
			dataFile = largedata;
		}
		else if(priority == 3) {
			dataFile = xlargedata;
		}
	}




	public Bitmap getGlobalImage(String name) {
		if(globalImages.containsKey(name)) {
			return globalImages.get(name);
		}
		return null;
	}

	public AnimSprite getGlobalSprite(String name) {
		if(globalSprites.containsKey(name)) {
			return globalSprites.get(name);
		}
		return null;
	}
	
	public Context getGameContext() {
		return context;
	}

	protected void initScreenIndex() {
		
	}


	public int getScreenType() {
		return screenType;
	}

	public Bitmap getLoadingBackground() {
		return loadingBackground;
	}

	/**
	 * Players are keyed by the element's toString, so getPlayer needs that same string.
	 */
	public void addPlayer(PlayerElement ele) {
		players.put(ele.toString(), ele);
	}

	public PlayerElement getPlayer(String key) {
		return players.get(key);
	}

	
	
	// Override this method...
	protected void initGameLevel() {
	}

	/**
	 * Only records the state; draw sees settingState and performs the swap on the thread that
	 * draws.
	 */
	public void setCurrentState(BaseState temp_baseState) {
		this.temp_baseState = temp_baseState;
		settingState = true;
	}

	/**
	 * The old state is dropped before the new one is installed, so nothing draws the previous
	 * state while the new one loads.
	 */
	public void assignState() {
		baseState = null;
		System.gc();
		baseState = temp_baseState;
		loadState();
		settingState = false;
		temp_baseState = null;
	}

	/**
	 * loadData runs on a new thread each time, and draw keeps showing the loading screen until the
	 * state reports it has finished loading.
	 */
	protected final void loadState() {
		new Thread(new Runnable() {
			public void run() {
				if(baseState != null) {
					baseState.loadData();
				}
			}
		}).start();
	}
	
	public BaseState getCurrentState() {
		return baseState;
	}

	public void surfaceChanged(SurfaceHolder surfaceholder, int screenType, int width, int height) {
	} 


	/**
	 * A fresh game thread is started on every surface creation, since pauseGameThread discards the
	 * old one.
	 */
	public void surfaceCreated(SurfaceHolder surfaceholder) {
		initGameThread();
	}


	public void initGameThread() {
		gameThread = new BaseThread(this.surfaceHolder, this);
		gameThread.setRun(true);
		gameThread.start();
	}


	/**
	 * join waits for the running loop to exit before the reference is cleared.
	 */
	public void pauseGameThread() {
		gameThread.setRun(false);
		try {
			gameThread.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		gameThread = null;
	}


	public void surfaceDestroyed(SurfaceHolder surfaceholder) {
	}


	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return true;
	}


	public void onSensorChanged(SensorEvent event) {
	}


	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	/**
	 * Returns the larger of the changes along x and y in the vector between the two pointers.
	 * Worked example: previous points (100,100) and (200,100) give -100; new points (90,100) and
	 * (210,100) give -120; the difference is 20 in x and 0 in y, so the result is 20.
	 */
	private int getZoomValue(int x1,int y1,int x2,int y2){
		int diff_x1 = zoom_point1_x - zoom_point2_x;
		int diff_y1 = zoom_point1_y - zoom_point2_y;

		int px2 = x1;
		int py2 = y1;
		int qx2 = x2;
		int qy2 = y2;

		int diffx2 = px2 - qx2;
		int diffy2 = py2 - qy2;

		int diffx = diff_x1 - diffx2;
		int diffy = diff_y1 - diffy2;

		if(diffx < 0) {
			diffx = -diffx;
		}

		if(diffy < 0) {
			diffy = -diffy;
		}

		int diff = diffx>diffy? diffx: diffy;

		return diff;
	}

	/**
	 * Compares the larger axis spread of the two pointers now against the previous sample: true
	 * when they moved closer, false otherwise. In the example above 120 is not below 100, so the
	 * result is false.
	 */
	private boolean getZoomType(int x1,int y1,int x2,int y2){
		int diff_x1 = zoom_point1_x - zoom_point2_x;
		int diff_y1 = zoom_point1_y - zoom_point2_y;

		if(diff_x1 < 0) {
			diff_x1 = -diff_x1;
		}

		if(diff_y1 < 0) {
			diff_y1 = -diff_y1;
		}

		int val1 = diff_x1>diff_y1? diff_x1: diff_y1;

		int diff_x2 = x1 - x2;
		int diff_y2 = y1 - y2;

		if(diff_x2 < 0) {
			diff_x2 = -diff_x2;
		}

		if(diff_y2 < 0) {
			diff_y2 = -diff_y2;
		}

		int val2 = diff_x2>diff_y2? diff_x2: diff_y2;

		return val2 < val1? true:false;
	}

	/**
	 * The cases are raw MotionEvent action codes: 2 is move, 0 and 5 are down and pointer down,
	 * and 261 and 517 are pointer down with pointer index 1 and 2 held in the upper byte; the
	 * release cases are the matching up codes. Every event is reported as consumed.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int actionCode = event.getAction();
		int pointerCount = event.getPointerCount();
		int x;
		int y;
		switch (actionCode) {
		case 2:
			isTouchMove = true;
			dragXPos.clear();
			dragYPos.clear();
			if(pointerCount > 1){

				int x1 = (int)event.getX(0);
				int y1 = (int)event.getY(0);
				int x2 = (int)event.getX(1);
				int y2 = (int)event.getY(1);

				// The first two-finger move only records positions; zooming is reported from the
				// second move onward.
				if(zoom_point1_x!=0){

					int value = getZoomValue(x1,y1,x2,y2);
					boolean type = getZoomType(x1,y1,x2,y2);
					if(value!=0 && baseState != null){
						baseState.zoomingDragged(value,type);
					}
				}


				// Saved after comparing, so the next move measures its change from this one.
				zoom_point1_x = x1;
				zoom_point1_y = y1;
				zoom_point2_x = x2;
				zoom_point2_y = y2;

			}

			for(int i = 0; i < pointerCount; i++) {
				x = (int) event.getX(i);
				y = (int) event.getY(i);
				dragXPos.add(x);
				dragYPos.add(y);
			}
			for(int i = 0; i < pointerCount; i++) {
				x = (int) event.getX(i);
				y = (int) event.getY(i);
				if(baseState != null) {
					baseState.mouseDragged(x,y);
				}
			}
			break;

		// Each pointer down records every current pointer, then reports each one to the state as a
		// press.
		case 0:
		case 517:
		case 261: 
		case 5: 
			isTouch = true;
			dragXPos.clear();
			dragYPos.clear();
			for(int i = 0; i < pointerCount; i++) {
				x = (int) event.getX(i);
				y = (int) event.getY(i);
				dragXPos.add(x);
				dragYPos.add(y);
			}
			for(int i = 0; i < pointerCount; i++) {
				x = (int) event.getX(i);
				y = (int) event.getY(i);
				if(baseState != null) {
					baseState.mousePressed(x,y);
				}
			}
			break; 
		// Only the pointer at the action index is reported as released, and clearing zoom_point1_x
		// makes the next pinch start from a new sample.
		case 262: 
		case 6:
		case 1:	
		case 518:
			isTouch = false;
			isTouchMove = false;
			zoom_point1_x = 0;
			x = (int) event.getX(event.getActionIndex());
			y = (int) event.getY(event.getActionIndex());
			if(baseState != null) {
				baseState.mouseReleased(x,y);
			}
			// Zooming ends only when the last pointer lifts.
			if(pointerCount== 1){
				if(baseState != null) {
					baseState.zoomingReleased();
				}
			}
			break;
		}	
		return true;
	}

	/**
	 * True when any position recorded by the latest down or move event lies on the element; after
	 * the first hit the remaining positions are not tested.
	 */
	public boolean isMouseDragged(Element ele) {
		boolean isDragged = false;
		for(int i = 0; i < dragXPos.size(); i++) {
			if(!isDragged) {
				isDragged = ele.isIntersect(dragXPos.get(i), dragYPos.get(i));
			}
		}
		return isDragged;
	}

	public void prepareScreenshot() {
		isScreenshot = true;

	}

	public boolean isScreenshot() {
		return isScreenshot;
	}

	public void clearScreenshot() {
		screenshot = null;
		isScreenshot = false;
	}

	public Bitmap getScreenshot() {
		return screenshot;
	}
	
	private Paint paint = new Paint();
	/**
	 * Each frame clears the screen, then draws the state only when it has finished loading and no
	 * swap is pending; otherwise it finishes any staged swap and draws the loading screen.
	 */
	public void draw(Canvas canvas) {
		if(canvas!=null) {
			// clear the screen with black
			paint.setColor(Color.BLACK);
			canvas.drawRect(0, 0, RKUtil.DEVICE_SCREEN_WIDTH, RKUtil.DEVICE_SCREEN_HEIGHT, paint);

			if(baseState != null && baseState.isLoadComplete() && !settingState) {
				// A pending screenshot replaces this frame's on-screen drawing with a render into
				// a full-screen bitmap.
				if(isScreenshot && screenshot == null) {
					screenshot = Bitmap.createBitmap(RKUtil.DEVICE_SCREEN_WIDTH, RKUtil.DEVICE_SCREEN_HEIGHT, Bitmap.Config.ARGB_8888);
					Canvas subCanvas = new Canvas(screenshot);
					baseState.drawState(subCanvas);
					// Clearing the flag here ends the wait loop in BaseActivity's takeScreenshot.
					isScreenshot = false;
				}else {

					try {
						baseState.drawState(canvas);
					}catch (NullPointerException e) {
					}
				}
				Util.drawDebug(canvas);
			} else {
				// The swap happens here, on the drawing thread, so a state never changes in the
				// middle of drawState.
				if(settingState) {
					assignState();
					settingState = false;
				}
				drawLoading(canvas, 0);
			}
		}
	}

	public boolean isTouchEnable() {
		return isTouch;
	}

	public boolean isTouchMoveEnable() {
		return isTouchMove;
	}








	/**
	 * Draws the count as a percentage at the centre of the logical screen; draw always passes 0.
	 */
	public void drawLoading(Canvas canvas, int count) {
		paint.setColor(Color.WHITE);

		canvas.drawText(count+"%", RKUtil.SCREEN_WIDTH/2, RKUtil.SCREEN_HEIGHT/2, paint);
	}


	/**
	 * Records the time of the call; drawInternetAvailabulity clears the flag 5000 ms after it.
	 */
	public void setInternetAvailabulityDialog(boolean isNoInternet){
		netDailog = isNoInternet;
		showNetDailog = System.currentTimeMillis();
	}

	protected void drawInternetAvailabulity(Canvas canvas){
		paint.setTextSize(20f);
		paint.setColor(Color.WHITE);
		if(System.currentTimeMillis()-showNetDailog>5*1000){
			netDailog = false;
		}
	}






}
