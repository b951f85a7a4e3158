/*
 * Abstract layer that a BaseState owns and drives: it keeps per-layer flags for enable, pause,
 * restart, screenshot and rejection by screen size, and leaves loading, drawing, key lookup and
 * pointer handling to subclasses. The owning state is fixed at construction and read through
 * getBaseState. changeState records its flag and then goes through setEnable, so a subclass
 * override of setEnable also runs on every state change. Pausing a layer stops the shared music
 * player.
 */
package alnetro.apetecs.gamegola.base;

import android.graphics.Canvas;

import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public abstract class BaseLeyer {
	private boolean restart;
	private boolean screenshot ;
	
	private boolean isRejectSmall ;
	private boolean isRejectMedium ;
	private boolean isRejectLarge ;
	private boolean isRejectXLarge;
	
	private boolean pause = false ; 
	private boolean isLeyerEnable = false;
	private boolean state = false;
	private BaseState baseState = null;
	
	public BaseLeyer(BaseState baseState){
		this.baseState = baseState ;
	}
	
	public void setScreenshot(boolean screenshot) {
		this.screenshot = screenshot;
	}
	public boolean isScreenshot() {
		return screenshot;
	}
	
	
	public void setRestart(boolean restart) {
		this.restart = restart;
	}
	
	public boolean isRestart() {
		return restart ;
	}

	/**
	 * Empty hook. BaseState calls it for action code 5, after it has enabled and refreshed the
	 * layer.
	 */
	public void restartLeyer(){
	}
	
	public void setRejectSmall(boolean isRejectSmall) {
		this.isRejectSmall = isRejectSmall;
	}
	public void setRejectMedium(boolean isRejectMedium) {
		this.isRejectMedium = isRejectMedium;
	}
	public void setRejectLarge(boolean isRejectLarge) {
		this.isRejectLarge = isRejectLarge;
	}
	public void setRejectXLarge(boolean isRejectXLarge) {
		this.isRejectXLarge = isRejectXLarge;
	}
		
	/**
	 * Indices 0 to 3 map to the small, medium, large and extra-large reject flags. Any other
	 * index, negative ones included, is never rejected. BaseState.addLeyer asks this with the
	 * current screen index and skips the layer when it returns true.
	 */
	public boolean isLayerRejectOnScreenIndex(int screenTypeIndex){
		if(screenTypeIndex == 0){
			return isRejectSmall ;
		}else if(screenTypeIndex == 1){
			return isRejectMedium ;
		}else if(screenTypeIndex == 2){
			return isRejectLarge ;
		}else if(screenTypeIndex == 3){
			return isRejectXLarge ;
		}
		return false ;
	}

	public boolean isPause() {
		
		return pause;
	}

	public void setPause(boolean pause) {
		this.pause = pause;
		// Only pausing touches the music. Unpausing leaves playback to later draws, which ask the
		// player for music on every frame.
		if(pause){
			
			SoundPlayer.newInstance().stopMusic();
		}
	}

	public boolean isEnable() {
		
		return isLeyerEnable;
	}

	public void setEnable(boolean isLeyerEnable) {
		
		this.isLeyerEnable = isLeyerEnable;
	}

	public BaseState getBaseState() {
		return baseState;
	}
	
	public abstract void loadData();
	
	public abstract boolean isLoadComplete();
	
	public abstract void drawLeyer(Canvas canvas);

	public boolean getChangeState() {
		return state;
	}

	public void changeState(boolean state) {
		this.state = state;
		// Going through setEnable instead of the field keeps subclass rules in force, such as
		// BaseScreen's once-per-state limit. The state flag can then be true while the layer stays
		// disabled.
		setEnable(state);
		
	}

	public abstract void mousePressed(int x, int y);
	
	public abstract void mouseReleased(int x, int y);
	
	public abstract void mouseDragged(int x, int y);
	
	/**
	 * Empty zoom hooks. BaseState forwards these to each enabled, unpaused layer.
	 */
	public void zoomingDragged(int x, boolean firstPointerdown){
		
	}
	
	public void zoomingReleased(){
		
	}
	
	public abstract Element getElementByKeyAction(String key);
	
	public void actionPerform(String actionName){
		
	}
	
	@Override
	public String toString() {
		return "base leyer";
	}
	
}
