/*
 * Sets up a plain image element for this menu screen at a fixed position. The constructor fills
 * four data and four pause address slots and sets its flags, and setDataFileValue picks a raw data
 * resource by size mode. When the element is released it runs the screen state's action if
 * stateLevelAction is set, and otherwise plays actionSound. The start and end effects just play
 * their named sounds.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MGsnakeandladderTopRelease extends ImageElement{
	public MGsnakeandladderTopRelease()
	{
		super();
		BaseActivity.baseCanvas.getLanguageValue();
		// Four slots go into each address list, the same count MGvipb uses.
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.isStart=true;
		this.isActive=true;
		this.visibleTime=0;
		this.actionIndex=0;
		this.startEffect=null;
		this.endEffect=null;
		// actionSound stays null here, so a release with no state action passes null to playSound.
		this.actionSound=null;
		startSound="None";
		endSound="None";
		startDepend=0;
		endDepend=0;
		setActionWhilePress(true);//to perform action while left mouse button press like moving element with pointer.
		isActionPerformBeforeStart=false;//to perform action which are put before start condition.
		showSpriteLastImage=false;//to show last image in delay time
		this.setBlend(false);
		this.isTrans=true;//to activate transparent feature in element
		setCoverHCompletScreen(false);
		setCoverVCompletScreen(false);
		initElePause(false);//initialize pause of element to false
		this.isSoundOnOffElement=false;//to make element Sound On/Off
		this.isMusicOnOffElement=false;//to make element Music On/Off
		this.keyActionName="None";
		this.setScreenshot(true);
		setEnableSound("None");
		setDisableSound("None");
	
}
	
	
	@Override
	public void refresh()
	{
		// The flags are reset before super.refresh() runs, so the base refresh starts from an
		// active, unpaused element.
		this.isActive=true;
		setElePause(false);
		super.refresh();
	}
	
	@Override
	public void initValue() {
		// These are fixed coordinates; MGvipb instead works out its position from other elements.
		x=233;
		y=384;
	

	}
	@Override
	public void callCustomMethod(String methodName)
	{
		//call custom methods here
	}
	@Override
	public void setDataFileValue(int mode) {
		
		// Modes 0 to 3 select the small, medium, large or extra-large data resource; any other
		// mode leaves dataFile unchanged.
		if (mode==0) {
			dataFile=R.raw.smalldata;
		}
		else if (mode==1) {
			dataFile=R.raw.mediumdata;
		}
		else if (mode==2) {
			dataFile=R.raw.largedata;
		}
		else if (mode==3) {
			dataFile=R.raw.xlargedata;
		}
	}
	
	public String toString(){
		return "snakeandladderTopRelease";
	}
	
	@Override()
	public void mouseReleasedActions() {
		// A state action set on the element takes precedence, and the sound plays only when none
		// is set.
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}else{
			SoundPlayer.newInstance().playSound(actionSound);
	}
}
	@Override
	public void startEffectActions() {
		SoundPlayer.newInstance().playSound(startSound);
		
	}

	@Override
	public void endEffectActions() {
		SoundPlayer.newInstance().playSound(endSound);
		
	}
	@Override
	public void addPlayerAction() {
		
	}

@Override
public void removePlayerAction() {
	
}
@Override
 public void buyOutActions()
{

}
@Override
public int getCash()
{
// The element has no cash cost: getCash always returns 0 and getCashVariable returns null.
int count= 0;
return count;
}
@Override
public String getCashVariable(){
	String cashVar=null;
	return cashVar;
} 
@Override
public void buyOutPassActions()
{
	BaseActivity.baseCanvas.getBaseState().performStateAction("");

}
@Override
public void buyOutFailActions()
{
	BaseActivity.baseCanvas.getBaseState().performStateAction("");
}
@Override
public String pauseString() {
		// pauseString returns the class name, while toString returns the shorter label.
		return  "MGsnakeandladderTopRelease";
	}



}
