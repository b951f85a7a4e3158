/*
 * A background image centred on the screen that plays an entrance effect. Its start effect is a
 * move effect with a zoom effect chained as its child. When the start effect runs, it sets each
 * player element, each player toggle button, endis and sys to state 0, then plays the start sound.
 * A release runs the state-level action if one is set and otherwise only plays the action sound.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class ESplaytypebg extends ImageElement{
	

	public ESplaytypebg(){ //playtypebg
		BaseActivity.baseCanvas.getLanguageValue();
		
		this.dataAddress.add("205029");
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
		this.startEffect=new MoveEffect(0,200,0,-40,0,5);
		// The zoom is attached as a child of the move effect rather than stored on its own;
		// endEffect stays null.
		this.startEffect.setChildEffect(new ZoomOutEffect(40,5,-200,false));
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
		// Centres the element using its own size, looked up by name. Integer division rounds odd
		// sizes, for example screen width 1280 and element width 601 give 640 minus 300, so x is
		// 340.
		this.x=RKUtil.SCREEN_WIDTH/2-baseScreen.getElement("playtypebg").getWidth()/2+0 +0+0+0;
		this.y=RKUtil.SCREEN_HEIGHT/2-baseScreen.getElement("playtypebg").getHeight()/2+0+0+0;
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
			SoundPlayer.newInstance().playSound(actionSound);
		}
		}
	}
   
	public void startEffectActions(){
		// Sets fourteen named elements to state 0 before the start sound: Player1 to Player4,
		// endis, both toggle buttons of all four players, and sys.
		baseScreen.changeElementState("Player1", 0);
		baseScreen.changeElementState("Player2", 0);
		baseScreen.changeElementState("Player3", 0);
		baseScreen.changeElementState("Player4", 0);
		baseScreen.changeElementState("endis", 0);
		
		baseScreen.changeElementState("p1enable", 0);
		baseScreen.changeElementState("p1syscheck", 0);
		baseScreen.changeElementState("p2enable", 0);
		baseScreen.changeElementState("p2syscheck", 0);
		baseScreen.changeElementState("p3enable", 0);
		baseScreen.changeElementState("p3syscheck", 0);
		baseScreen.changeElementState("p4enable", 0);
		baseScreen.changeElementState("p4syscheck", 0);
		baseScreen.changeElementState("sys", 0);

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
		// Refresh keeps the background active and unpaused before handing over to the superclass
		// refresh.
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
		// The name initValue uses to look this element up for its own width and height.
		return "playtypebg";

	}

	@Override
	public String pauseString() {
		return "ESplaytypebg";
	}

}
