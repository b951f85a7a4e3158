/*
 * An image that starts inactive and is placed beside the endis element, using that element's
 * position and size. On release it runs the state-level action when one is set, or otherwise plays
 * its action sound. Its start and end effect hooks only play their sounds. ESplaytypebg sets its
 * state to 0 when that background's start effect runs.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESsys extends ImageElement{
	

	public ESsys(){ //sys
		BaseActivity.baseCanvas.getLanguageValue();
		
		this.dataAddress.add("231e49");
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.dataAddress.add("");
		
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.isStart=true;
		// Starts inactive, and refresh returns it to inactive.
		this.isActive=false;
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
		// This element's width is added and then subtracted, so x reduces to 30 pixels past the
		// right edge of endis. For example, endis at x 100 with width 200 gives x 330.
		this.x=0+baseScreen.getElement("sys").getWidth()+30+baseScreen.getElement("endis").getX()+baseScreen.getElement("endis").getWidth()-baseScreen.getElement("sys").getWidth()+0;
		// Centres the element vertically on endis and lifts it 5 pixels. For example, endis at y
		// 400 and 60 high, with this element 20 high, give 400 plus 30 minus 10 minus 5, so y is
		// 415.
		this.y=-0-5+baseScreen.getElement("endis").getY()+(baseScreen.getElement("endis").getHeight()/2-baseScreen.getElement("sys").getHeight()/2)+0;
	}
	
	public void setDataFileValue(int language){
		 
		// Language index 0 to 3 picks one of four raw data resources; other values leave dataFile
		// unchanged.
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
			// The state-level action replaces the sound, so only one of the two happens per
			// release.
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}else{{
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
		this.isActive=false;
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
		// The name initValue uses to fetch this element's own width and height.
		return "sys";

	}

	@Override
	public String pauseString() {
		return "ESsys";
	}

}
