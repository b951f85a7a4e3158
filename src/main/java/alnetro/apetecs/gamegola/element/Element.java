package alnetro.apetecs.gamegola.element;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.LinkedList;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.elementeffect.Effects;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

/**
 * A basic class of all the elements. The Element class is used by all the actionable elements of the script.
 *
 */
public abstract class Element
{
	/** A pixel value of the element on the X axis */
	protected int x;
	/** A pixel value of the element on the Y axis */
	protected int y;
	/** The width of the element */
	protected int width; 
	/** The height of the element */
	protected int height;
	/** visible time */
	protected int visibleTime;
	/**  If this value is <b>true</b>  then element is loaded otherwise, element is not loaded. By default it's <b>false</b> */
	protected boolean isLoadDone;
	/** If this value is <b>true</b> then element is active otherwise, element is not active. By default it's <b>false</b> */
	protected boolean isActive;
	/** true if element was enable at the start */
	protected boolean isEnableStart;
	
	/** If this value is <b>true</b>  then element is start animating otherwise, element is not animating. By default it's <b>false</b> */
	protected boolean isStart;
	/**  If this value is <b>true</b> then element is end of animating otherwise, element is not end of animating. By default it's <b>false</b> */
	protected boolean isDone;
	/**  If this value is <b>true</b> then element has been enabled at least once, by default it's <b>false</b> */
	protected boolean isShowOnce;
	/** index of the action */
	protected int actionIndex;
	/**
	 * Lets the element take touches while its start effect runs.
	 */
	protected boolean isActionPerformBeforeStart;
	protected Effects startEffect;	
	protected Effects endEffect;
	protected Bitmap image;
	protected String stateLevelAction;
	protected String keyActionName;
	protected LinkedList<String> dataAddress;
	protected LinkedList<String> pauseAddress;
	
	protected Bitmap pauseImage;

	/**
	 * Time in milliseconds of the last enable with a nonzero visibleTime.
	 */
	protected long temp_visibleTime;
	protected boolean isHide;
	
	protected BaseScreen baseScreen;
	/**
	 * Using this method you assign an actionable screen in the element object.
	 * @param baseScreen Screen object
	 */
	public void setBaseScreen(BaseScreen baseScreen)
	{
		this.baseScreen = baseScreen;
	}

	private String enableSound,disableSound ;
	
	protected int dataFile;
	
	private boolean isPause =false;
	public Element()
	{
		x=0;
		y=0;
		dataAddress = new LinkedList<String>();
		pauseAddress = new LinkedList<String>();
		visibleTime =0;
		width =0;
		height =0;
		isLoadDone=false;
		isActive =false;
		isEnableStart = false;
		isStart=false;
		isDone =false;
		isShowOnce =false;
		temp_visibleTime =0;
		isHide =false;
		isActionPerformBeforeStart=false;
		keyActionName  = RKUtil.NONE_VALUE;
	}
	/**
	 * The method is used to set the enable sound name.
	 * @param enableSound
	 */
	public void setEnableSound(String enableSound)
	{
		this.enableSound  = enableSound;
	}
	/**
	 * The method is used to set the disable sound name.
	 * @param disableSound
	 */
	public void setDisableSound(String disableSound)
	{
		this.disableSound  = disableSound;
	}
	/**
	 * The method is used to set the element as enable or disable.
	 */
	public void setEnable(boolean active)
	{
		this.isActive = active;
		if(active)
		{
			// The visible-time clock starts only when visibleTime is nonzero.
			if(visibleTime != 0)
				temp_visibleTime = System.currentTimeMillis();
			
			if(startEffect != null)
				startEffect.refresh();
			SoundPlayer.newInstance().playSound(enableSound);
			isShowOnce = true;
		}
		else
		{
			if(endEffect != null)
				endEffect.refresh();
			// Disabling marks the element as ended, even if it was never enabled.
			isDone = true;		
			SoundPlayer.newInstance().playSound(disableSound);
		}
	}
	/**
	 * The method is used to stop the element at once: it is disabled without its end effect and
	 * end actions, which a disable would still run.
	 */
	public void stopElement()
	{
		isActive = false;
		isDone = false;
	}
	/**
	 * The method is used to refresh the element.
	 */
	public void refresh()
	{		
		if(startEffect != null)
		{
			// isStart is raised only when a start effect exists. While it is set, touches are
			// ignored unless isActionPerformBeforeStart is true.
			isStart = true;
			startEffect.refresh();
		}
		
		if(endEffect != null)
		{
			endEffect.refresh();
		}
	}
	/**
	 * The method is used to assign the state level action.
	 * @param stateLevelAction
	 */
	public void assignStateLevelAction(String stateLevelAction)
	{
		this.stateLevelAction = stateLevelAction;
	}
	/**
	 * The method is used to clear the state level action.
	 */
	public void unassignStateLevelAction()
	{
		this.stateLevelAction = null;
	}
	
	/**
	 * The method is used to set the visible time.
	 * @param visibleTime
	 */
	public void setVisibleTime(int visibleTime)
	{
		this.visibleTime = visibleTime;
	}
	public abstract void drawElement(Canvas c);
	
	public abstract void initValue();
	
	/**
	 * The method is used to get the X of the element.
	 * @return x
	 */
	public int getX(){
		return x;
	}
	/**
	 * The method is used to get the Y of the element.
	 * @return y
	 */
	public int getY(){
		return y;
	}
	/**
	 * The method is used to set the X of the element.
	 * @param x
	 */
	public void setx(int x){
		this.x = x;
	}
	 /**
	  * The method is used to set the Y of the element.
	  * @param y 
	  */
	public void sety(int y){
		this.y = y;
	}
	/**
	 * The method is used to move the element on X axis.
	 * @param x
	 */
	public void moveX(int x){
		// Relative move; setx() sets an absolute position.
		this.x += x;
	}
	/**
	 * The method is used to move the element on Y axis.
	 * @param y
	 */
	public void moveY(int y){
		this.y += y;
	}
	/**
	 * The method is used to check that element is pause.
	 * @return
	 */
	public boolean isElePause(){
		return isPause;
	}
	/**
	 * The method is used to initialized the element with pause value.
	 * @param val
	 */
	protected void initElePause(boolean val)
	{
		// The key is "pauseElementpause" unless pauseString() is overridden.
		String variableName = pauseString()+"pause";
		
		// Only a true value consults the store: a saved value wins, otherwise true is saved. A
		// false value is neither read nor saved.
		if(val)
		{
			if(Util.isVariableContains(variableName))
			{
				val = Util.getBoolVariableValue(variableName);
			}
			else
			{
				Util.setBoolVariableValue(variableName, val);
			}
		}

		this.isPause = val;
	}
	/**
	 * The method is used to set the pause.
	 * @param val
	 */
	public void setElePause(boolean val)
	{
		String variableName = pauseString()+"pause";
		// The new value is saved only if the variable already exists, for example after
		// initElePause(true).
		if(Util.isVariableContains(variableName))
		{
			Util.setBoolVariableValue(variableName, val);
		}
		
		this.isPause = val;
	}
	/**
	 * The method is used to check that element is enable.
	 * @return
	 */
	public boolean isEnable(){
		return isActive;
	}
	/**
	 * The method is used to check that element is enable at start.
	 * @return
	 */
	public boolean isEnableAtStart(){
		return isEnableStart;		
	}
	/**
	 * The method is used to check that element is hide.
	 * @return
	 */
	public boolean isEleHide()
	{
		return isHide;
	}
	
	/**
	 * The method is used to set the hide functionality of the element.
	 * @param val
	 */
	public void setEleHide(boolean val)
	{
		this.isHide = val;
	}
	/**
	 * The method is used to check the element is end animating or not.
	 * @return True if element end of Animating otherwise false.
	 */
	public boolean isEnd(){
		return isDone;
	}
	/**
	 * The method is used to check the element is load or not.
	 * @return True if element is load otherwise false.
	 */
	public boolean isLoadComplete()
	{
		return isLoadDone;
	}
	/**
	 * The method is used to check that the element if intersects, based on the input value.
	 * @param nowX
	 * @param nowY
	 * @return
	 */
	public boolean isIntersect(int nowX, int nowY)
	{
		if(isActive && (isActionPerformBeforeStart || !isStart))
		{
			// Edges are excluded. Example: x 10 and width 20 register hits for nowX 11 to 29.
			if(nowX>x && nowX<x+width)
				if(nowY>y && nowY<y+height)
					return true;
		}
		
		return false;
	}
	
	protected boolean checkIntersect()
	{
		return (isActive && (isActionPerformBeforeStart || !isStart));
	}
	
	public boolean isIntersectWithPosition(int nowX, int nowY,int positionX, int positionY)
	{
		if(!checkIntersect())
			return false;
		
		// Same test, with the element shifted by positionX and positionY.
		if(nowX>x + positionX && nowX<x+width+positionX)
			if(nowY>y + positionY && nowY<y+height+positionY)
					return true;
		return false;
	}
	/**
	 * The method is used to get the width of the element.
	 * @return width
	 */
	public int getWidth(){
		return width;
	}
	/**
	 * The method is used to get the height of the element.
	 * @return height
	 */
	public int getHeight(){
		return height;
	}
	/**
	 * The method is used to load the data of element.
	 */
	public void loadData(){
		// Takes the current active state as the state at start, so setEnable() calls made before
		// loading decide isEnableAtStart().
		isEnableStart = isActive;
	}
	/**
	 * The Method is used to get the reference of the actionable event corresponding to the element. 
	 * @return keyActionName
	 */
	public String getKeyActionName()
	{
		// keyActionName starts as RKUtil.NONE_VALUE and is always returned in upper case.
		return keyActionName.toUpperCase();
	}
	/**
	 * The method is used to perform the custom method, that' defined on the Custom Class.
	 * @param methodName
	 */
	public abstract void callCustomMethod(String methodName);
	/**
	 * The method is used to get the string for pause.
	 * @return
	 */
	public String pauseString()
	{
		return "pauseElement";
	}
	
	public void drawElementAt(Canvas canvas, int xpos, int ypos)
	{
		// Draws at the given position, not at x and y.
		drawImageElement(canvas, image, xpos, ypos);
	}
	
	public void drawImageElement(Canvas canvas, Bitmap image, int xpos, int ypos)
	{
		Util.drawImage(canvas, image, xpos, ypos);
	}
	
	@Override
	public String toString()
	{
		return "element";
	}
}
