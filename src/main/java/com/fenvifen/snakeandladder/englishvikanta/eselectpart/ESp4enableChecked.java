/*
 * An image for the checked state of the p4enable button, created by ESp4enable. That button calls
 * this image's release handler when it ends up checked or is refreshed. With no state-level action
 * set, the release sets Player4 to state 0, disp4 to 1 and p4syscheck to 4, and asks the
 * PlayerLevel state to run enablep4. This reverses what ESp4enable does on uncheck. It is drawn at
 * a fixed screen position.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESp4enableChecked extends ImageElement{
	

	public ESp4enableChecked(){ //p4enable
		BaseActivity.baseCanvas.getLanguageValue();
		
		this.dataAddress.add("232830");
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
		this.actionSound=null;
		this.startSound="None";
		this.endSound="None";
		this.startDepend=0;
		this.endDepend=0;
		this.setActionWhilePress(true);
		this.isActionPerformBeforeStart=false;
		this.showSpriteLastImage=false;
		
		this.setBlend(false);
		this.isTrans=true;
		this.setCoverHCompletScreen(false);
		this.setCoverVCompletScreen(false);
		this.initElePause(false);
		
		this.isSoundOnOffElement=false;
		this.isMusicOnOffElement=false;
		
		this.keyActionName="None";
		
		this.setScreenshot(true);

		this.setEnableSound("None"); //Sound On if element Enabled
		this.setDisableSound("None"); //Sound Off if element Disabled
	}
	
	public void initValue(){
		// Fixed coordinates, unlike the owning button, which is placed relative to p3enable.
		this.x=359;
		this.y=368;
	}
	
	public void setDataFileValue(int language){
		 
		if(language==0)
			dataFile=R.raw.smalldata;
		else if (language==1)
			dataFile=R.raw.mediumdata;
		else if (language==2)
			dataFile=R.raw.largedata;
		else if (language==3)
			dataFile=R.raw.xlargedata;

	}

	public void mouseReleasedActions(){
		
		//For Button Click in BaseScreen
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}else{{
			baseScreen.changeElementState("Player4", 0);
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enablep4");
			baseScreen.changeElementState("disp4", 1);
			baseScreen.changeElementState("p4syscheck", 4);
			SoundPlayer.newInstance().playSound(actionSound);
		}
		}
	}
   
	public void startEffectActions(){
		SoundPlayer.newInstance().playSound(startSound);
			

	}
	
	public void endEffectActions(){
		SoundPlayer.newInstance().playSound(endSound);
		
	}
	
	public void addPlayerAction(){
		
	}

	public void removePlayerAction(){
		
	}
	
	public void refresh(){
		this.isActive=true;
		this.setElePause(false);
		
		super.refresh();
	}
	
	
	public void buyOutPassActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	
	public void buyOutFailActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	
	public void buyOutActions(){
		
	}
	
	public int getCash(){
		return 0;
	}
	
	public String getCashVariable(){
		return null;
	}
	
	public void callCustomMethod(String methodName){
		
	}
	

	/**
	 * Returns the same name as its owning check button rather than a name of its own.
	 */
	public String toString(){  //Element Name
		return "p4enable";

	}

	@Override
	public String pauseString() {
		// Unlike toString, this value differs from the owning button's.
		return "ESp4enableChecked";
	}

}
