/*
 * Sets up an image element that starts gameplay when it is released. Its position is worked out
 * from the element named vipb and the element named Vaikuntapali, so both must be on the screen
 * when initValue runs. On release, a stateLevelAction takes precedence. Without one, the element
 * shows an interstitial ad, swaps the base state for a new GamePlay and plays actionSound. The
 * remaining overrides match the other menu elements: sounds for the start and end effects,
 * mode-based data selection and zero cash.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import com.fenvifen.snakeandladder.R;
import com.fenvifen.snakeandladder.gameplay.GamePlay;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MGvipb extends ImageElement{
	public MGvipb()
	{
		super();
		BaseActivity.baseCanvas.getLanguageValue();
		// Only the first of the four data slots gets a value; the other three data slots and all
		// four pause slots get empty strings.
		this.dataAddress.add("2df17c");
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
		// Unlike the top-release element, actionSound is the string None rather than null.
		this.actionSound="None";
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
		this.isActive=true;
		setElePause(false);
		super.refresh();
	}
	
	@Override
	public void initValue() {
		// Half of vipb's width is added to Vaikuntapali's x. For example, a width of 80 and an x
		// of 100 give 40+0+100 = 140. getElement must find both names, and vipb is the label this
		// class's toString returns.
		x=this.baseScreen.getElement("vipb").getWidth() / 2+0+this.baseScreen.getElement("Vaikuntapali").getX();
		// y follows the same rule, using vipb's height and Vaikuntapali's y.
		y=this.baseScreen.getElement("vipb").getHeight() / 2+0+this.baseScreen.getElement("Vaikuntapali").getY();
	

	}
	@Override
	public void callCustomMethod(String methodName)
	{
		//call custom methods here
	}
	@Override
	public void setDataFileValue(int mode) {
		
		// Modes outside 0 to 3 keep whatever dataFile was before.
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
		return "vipb";
	}
	
	@Override()
	public void mouseReleasedActions() {
		// When a state action is set, it replaces the ad, the state switch and the sound entirely.
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}else{
			// The ad call comes before setBaseState, so it is requested while this menu state is
			// still current. The sound plays after the switch.
			BaseActivity.showInterstitialAd();
			BaseActivity.setBaseState(new GamePlay());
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
// The element carries no cost: getCash always returns 0 and getCashVariable returns null.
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
		return  "MGvipb";
	}



}
