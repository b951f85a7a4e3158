/*
 * An image for the checked state of the p4syscheck button, created and driven by ESp4syscheck.
 * That button calls this image's release handler when it ends up checked. Unless a state-level
 * action is set, the release asks the PlayerLevel state to run enablep4sys, the counterpart of the
 * disablep4sys call the button makes on uncheck. Unlike ESp4enableChecked it changes no element
 * states, and it is drawn at a fixed screen position.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESp4syscheckChecked extends ImageElement{
	

	public ESp4syscheckChecked(){ //p4syscheck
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
		// Active from the start, while the owning button starts inactive; refresh restores this
		// same value.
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
		// Fixed coordinates rather than ones derived from other elements, as the owning button's
		// are.
		this.x=502;
		this.y=366;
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
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enablep4sys");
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
	

	public String toString(){  //Element Name
		// Shares the owning button's element name.
		return "p4syscheck";

	}

	@Override
	public String pauseString() {
		return "ESp4syscheckChecked";
	}

}
