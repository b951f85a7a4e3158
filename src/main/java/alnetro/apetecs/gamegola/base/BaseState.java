/*
 * Keeps the ordered layers of one game state and passes drawing, loading, pointer, key, zoom and
 * player-action calls on to them. Pointer input goes to each enabled, unpaused layer. Key input
 * becomes a pointer event at the centre of the first enabled element bound to that key. Nothing
 * draws until loadData has found every layer loaded; that call also positions each BaseLevel and
 * sizes the state from them. Layers are found by toString name, and numeric action codes pick
 * layer state changes.
 */
package alnetro.apetecs.gamegola.base;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;

import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public abstract class  BaseState{

	/**
	 * Insertion order is draw and input order. Layers rejected for the current screen size are
	 * never added.
	 */
	protected ArrayList<BaseLeyer> leyers ;
	
	private int stateX = 0;
	private int stateY = 0; 
	
	private int stateWidth = 0 ;
	private int stateHeight = 0 ;
	
	/**
	 * temp_dragx and temp_dragy hold the last point counted as a press or a drag step. dragx and
	 * dragy hold the absolute distance moved from that point.
	 */
	private int pressx = 0, pressy = 0, dragx = 0, dragy = 0, releasex = 0, releasey = 0,
			temp_dragx = 0, temp_dragy = 0;
	private String dragMove = null ;
	private boolean isDrag = false ,isPressed = false;
	protected Context context;
	protected String stateSound = null;
	/**
	 * Set only when loadData finishes with every layer loaded. drawState draws nothing before
	 * that.
	 */
	private boolean isSetupDone = false;

	public BaseState(){
		leyers = new ArrayList<BaseLeyer>();
	}

	public void addLeyer(BaseLeyer leyer){
		if( !leyer.isLayerRejectOnScreenIndex(RKUtil.screenIndex)){
			leyers.add(leyer);
		}
	}
	
	public abstract void performStateAction(String actionName);
	
	private BaseLeyer getLeyer(String layerName){
		for (BaseLeyer baseLeyer : leyers) {
			if(layerName.equals(baseLeyer.toString()))
				return baseLeyer;
		}
		return null;
	}
	
	public void screenChangeElementState(String layerName, String elementName, int actionType){
		BaseLeyer baseLeyer = getLeyer( layerName);
		if(baseLeyer != null){
			((BaseScreen)baseLeyer).changeElementState(elementName, actionType);
		}
	}

	public void screenChangeMenuElementState(String layerName, String menuName,
			String menuItemElementName, int state) {
		BaseLeyer baseLeyer = getLeyer( layerName);
		if(baseLeyer != null){
			((BaseScreen)baseLeyer).changeMenuElementState(menuName, menuItemElementName, state);
		}
	}
	
	
	public void drawState(Canvas canvas){
		SoundPlayer.newInstance().playMusic(stateSound);
		
		for (BaseLeyer leyer : leyers) {
			
			// While the canvas takes a screenshot, only layers marked for screenshots draw. At
			// other times every enabled, non-restarting layer draws once setup is done.
			boolean isScreenShotRequired = BaseActivity.baseCanvas.isScreenshot();
			if(isScreenShotRequired){
				isScreenShotRequired = !leyer.isScreenshot();
			}
			if(leyer.isEnable() && !leyer.isRestart() && isSetupDone && !isScreenShotRequired)
				leyer.drawLeyer(canvas);
		}
	}
	public void callCustomMethod(String leyerMethod, String actionName){
		BaseLeyer baseLeyer = getLeyer( leyerMethod);
		if(baseLeyer != null && leyerMethod.equals(baseLeyer.toString())){
			baseLeyer.actionPerform(actionName);
		}
	}
	
	public void changelayerState(String leyerName, int actionType){
		
		BaseLeyer baseLeyer = getLeyer( leyerName);
		if(baseLeyer != null && leyerName.equals(baseLeyer.toString())){
			// Codes: 0 enables and refreshes, 1 disables, 2 toggles and refreshes only when turned
			// on, 3 and 4 pause and unpause, and 5 enables, refreshes and calls restartLeyer. 8
			// and 9 redo and undo, 10 and 11 zoom in and out, and 12 enables without a refresh.
			// Other codes, 6 and 7 included, do nothing. Codes 8 to 11 throw ClassCastException
			// unless the layer is the needed level type.
			switch (actionType) {
			case 0:
				baseLeyer.changeState(true);
				if(baseLeyer instanceof BaseScreen){
					((BaseScreen)baseLeyer).refreshElements(true);
				}
				break;
			case 1:
				baseLeyer.changeState(false);
				break;
			case 2:
				baseLeyer.changeState(!baseLeyer.getChangeState());
				if(baseLeyer instanceof BaseScreen){
					((BaseScreen)baseLeyer).refreshElements(baseLeyer.getChangeState());
				}
				break;
			case 3:
				baseLeyer.setPause(true);
				break;
			case 4:
				baseLeyer.setPause(false);
				break;
			case 5:
				baseLeyer.changeState(true);
				if(baseLeyer instanceof BaseScreen){
					((BaseScreen)baseLeyer).refreshElements(true);
				}
				baseLeyer.restartLeyer();
				break;
			case 9:
				((BoardBaseLevel)baseLeyer).undoState();
				break;
			case 8:
				((BoardBaseLevel)baseLeyer).redoState();
				break;	
			case 10:
				((BaseLevel)baseLeyer).zoomIn();
				break;
			case 11:
				((BaseLevel)baseLeyer).zoomOut();
				break;
			case 12:{
				baseLeyer.changeState(true);
			    break;
			}
			}
		}
	}
	
	public void addPlayerAction(String playerKey, String keyCode){
		// Player-action calls reach every BaseLevel layer, enabled or not.
		for (BaseLeyer baseLeyer : leyers) {
			if(baseLeyer instanceof BaseLevel){
				(( BaseLevel)baseLeyer).addPlayerAction(playerKey, keyCode );
			}
		}
	}
	public void clearPlayerDefaultAction(String playerKey){
		for (BaseLeyer baseLeyer : leyers) {
			if(baseLeyer instanceof BaseLevel){
				(( BaseLevel)baseLeyer).clearPlayerDefaultAction(playerKey);
			}
		}
	}
	
	public void addPlayerDefaultAction(String playerKey, String keyCode){
		for (BaseLeyer baseLeyer : leyers) {
			if(baseLeyer instanceof BaseLevel){
				(( BaseLevel)baseLeyer).addPlayerDefaultAction(playerKey, keyCode);
			}
		}
	}
	
	public void removePlayerAction(String playerKey, String keyCode){
		for (BaseLeyer baseLeyer : leyers) {
			if(baseLeyer instanceof BaseLevel){
				(( BaseLevel)baseLeyer).removePlayerAction(playerKey, keyCode);
			}
		}
	}
	
	public Element getElementByKey(String keyCode ){

		Element currentElement = null;
		// Layers are asked in list order, disabled ones are skipped, and the first element found
		// wins.
		for (BaseLeyer baseLeyer : leyers) {
			if(baseLeyer.isEnable()){
				currentElement = baseLeyer.getElementByKeyAction(keyCode);
				
				if(currentElement != null){
					return currentElement ;
				}
			}
			
		}
		return null ;
	}
	
	public void keyPressed(String keyCode){
		
		Element element = getElementByKey(keyCode);
		if(element != null){
			// The key press becomes a press at the element's centre. An element at x 100 with
			// width 50 gives x 125, and integer division rounds width 51 to the same 125.
			mousePressed(element.getX() + element.getWidth()/2,
					element.getY() + element.getHeight()/2);

		}
	}

	public void mousePressed(int pressx, int pressy) {
		isDrag = false;
		isPressed = true ;
		// The press point becomes the drag reference, so mouseDragged measures from here.
		this.temp_dragx = pressx;
		this.temp_dragy = pressy;
		for (BaseLeyer leyer : leyers) {
			if(leyer.isEnable() && !leyer.isPause()){
				leyer.mousePressed(pressx, pressy);
			}
		}
	}
	
	public void keyReleased(String keyCode){
		
		Element element = getElementByKey(keyCode);
		if(element != null){
			mouseReleased(element.getX() + element.getWidth()/2,
					element.getY() + element.getHeight()/2);
		}
	}

	public void mouseReleased(int releasex, int releasey) {
		for (BaseLeyer leyer : leyers) {
			if(leyer.isEnable() && !leyer.isPause()){
				leyer.mouseReleased(releasex, releasey);
			}
		}
		// The flags are cleared only after the layers have handled the release, so handlers still
		// see the gesture's drag and press state.
		isDrag = false;
		isPressed = false ;
	}
	
	public void zoomingDragged(int x, boolean firstPointerdown){
		for (BaseLeyer leyer : leyers) {
			if(leyer.isEnable() && !leyer.isPause()){
				leyer.zoomingDragged(x, firstPointerdown);
			}
		}
	}
	
	public void zoomingReleased(){
		for (BaseLeyer leyer : leyers) {
			if(leyer.isEnable() && !leyer.isPause()){
				leyer.zoomingReleased();
			}
		}
	}
	
	public void keyTyped(String keyCode){
		
		Element element = getElementByKey(keyCode);
		if(element != null){
			
			// The typed key replays as a drag to the element's centre. It reaches layers only when
			// that point is more than 5 pixels from the last press or drag point.
			mouseDragged(element.getX() + element.getWidth()/2,
					element.getY() + element.getHeight()/2);
		}
	}

	public void mouseDragged(int dragx, int dragy) {
		this.dragx = temp_dragx - dragx;
		this.dragy = temp_dragy - dragy;

		if (this.dragx < 0) {
			this.dragx = -this.dragx;
		}
		if (this.dragy < 0) {
			this.dragy = -this.dragy;
		}
		// If neither axis has moved more than 5 pixels, nothing happens and the reference point
		// stays, so slow moves add up until one passes the threshold. The larger axis picks the
		// direction, and equal distances count as vertical. From (100,100) to (92,103), dragx is 8
		// and dragy is 3, giving moveLeft; the reference becomes (92,103) and layers get the new
		// position.
		if (this.dragx > 5 || this.dragy > 5) {
			isDrag = true;
			if(this.dragx > this.dragy){
				if(dragx < temp_dragx){
						dragMove = RKUtil.moveLeft;
				} else {
						dragMove = RKUtil.moveRight;
				}	
			} else {
				if(dragy < temp_dragy){
					dragMove = RKUtil.moveUp;
				} else {
					dragMove = RKUtil.moveDown;
				}
			}
			temp_dragx = dragx;
			temp_dragy = dragy;
			for (BaseLeyer leyer : leyers) {
				if(leyer.isEnable() && !leyer.isPause()){
					leyer.mouseDragged(dragx, dragy);
				}
			}
		}
	}

	public boolean isDragState() {
		return isDrag;
	}
	
	public boolean isMousePressed() {
		return isPressed;
	}
	
	public int getDragX() {
		return dragx;
	}

	public int getDragY() {
		return dragy;
	}

	public String getDragMove() {
		return dragMove;
	}

	public void loadData() {
		
		boolean isAllLeyerLoaded = true ;
		for (BaseLeyer baseLeyer : leyers) {
			baseLeyer.loadData();
			if(!baseLeyer.isLoadComplete())
				isAllLeyerLoaded = false;
		}
		// If any layer is still loading, this returns without positioning anything, and the caller
		// must call again. Each call reruns loadData on every layer.
		if(!isAllLeyerLoaded){
			return;
		}
		
		
		boolean isFirst = true ;
		for (BaseLeyer baseLeyer : leyers) {
			if(baseLeyer instanceof BaseLevel){
				BaseLevel level = (BaseLevel)baseLeyer;
				level.afterLoadInit();
				// The width grows by getMinX tiles of getTileWidth pixels before alignment.
				level.setLevelWidthValue(level.getLevelWidth() + (level.getMinX() *  level.getTileWidth()));
				
				int xVal = 0;
				// X move mode 4 puts the level's right edge on the screen's, mode 6 centres it,
				// and any other mode keeps 0. On a 480-wide screen a 300-wide level gets 180 for
				// mode 4 and 90 for mode 6. The level's own move offset is added afterwards.
				switch (level.getLevelXMove()) {
				case 4:
					xVal = RKUtil.DEVICE_SCREEN_WIDTH - level.getLevelWidth();
					break;
				case 6:
					xVal = (RKUtil.DEVICE_SCREEN_WIDTH/2) - (level.getLevelWidth()/2);
					break;
				}
				xVal = xVal + 0;

				level.setLevelHeightValue(level.getLevelHeight() + (level.getMinY() *  level.getTileHeight()));
				
				int yVal = 0;
				switch (level.getLevelYMove()) {
				case 4:
					yVal = RKUtil.DEVICE_SCREEN_HEIGHT - level.getLevelHeight();
					break;
				case 6:
					yVal = (RKUtil.DEVICE_SCREEN_HEIGHT/2) - (level.getLevelHeight()/2);
					break;
				}
				yVal = yVal + 0;
				level.setLevel(xVal + level.getLevelMoveX(), yVal + level.getLevelMoveY());
				
				// The state takes the largest x, y, width and height over all levels, each
				// maximised on its own.
				if(isFirst){
					stateX = level.getLevelX();
					stateY = level.getLevelY();
					stateWidth = level.getLevelWidth();
					stateHeight = level.getLevelHeight();
					
					isFirst = false ;
				} else {
					if(level.getLevelX() > stateX) 
						stateX = level.getLevelX();
					if(level.getLevelY() > stateY) 
						stateY = level.getLevelY();
					if(level.getLevelWidth() > stateWidth) 
						stateWidth = level.getLevelWidth() ;
					if(level.getLevelHeight() > stateHeight) 
						stateHeight = level.getLevelHeight();
				}
				
				level.loadComplete();
			} else if(baseLeyer instanceof BaseScreen){
				BaseScreen baseScreen = (BaseScreen)baseLeyer;
				// Screens get their type action and element values only here, after every layer
				// has loaded.
				baseScreen.performScreenTypeAction();
				baseScreen.initElementValues();
			}
		}
		isSetupDone = true ;
	}

	public int getStateX() {
		return stateX;
	}
	public int getStateY() {
		return stateY;
	}
	public int getStateWidth() {
		return stateWidth;
	}
	public void setStateWidth(int stateWidth) {
		this.stateWidth = stateWidth;
	}
	public int getStateHeight() {
		return stateHeight;
	}
	public void setStateHeight(int stateHeight) {
		this.stateHeight = stateHeight;
	}
	
	/**
	 * Returns the first BaseLevel's position, or 0 when there is no BaseLevel.
	 */
	public int getLevelX(){
		for (BaseLeyer baseLeyer : leyers) {
			if(baseLeyer instanceof BaseLevel){
				return ((BaseLevel)baseLeyer).getLevelX();
			}
		}
		return 0;
	}
	
	public int getLevelY(){
		for (BaseLeyer baseLeyer : leyers) {
			if(baseLeyer instanceof BaseLevel){
				return ((BaseLevel)baseLeyer).getLevelY();
			}
		}
		return 0;
	}

	public void moveLevel(int moveX, int moveY){
		for (BaseLeyer baseLeyer : leyers) {
			if(baseLeyer instanceof BaseLevel){
				((BaseLevel)baseLeyer).moveLevel(moveX, moveY);
			}
		}
	}

	public void moveLevelX(int moveX){
		moveLevel(moveX, 0);
	}
	
	public void moveLevelY(int moveY){
		moveLevel(0, moveY);
	}
	
	public boolean isLoadComplete(){
		boolean isAlreadyLoad = false;
		// Returns false at the first layer not yet loaded. With no layers the result is false.
		for (BaseLeyer baseLeyer : leyers) {
			isAlreadyLoad = baseLeyer.isLoadComplete();
			if(!isAlreadyLoad)
				return isAlreadyLoad;
		}
		return isAlreadyLoad;
	}
	
}
