/*
 * Toggles whether player 1 takes part, as a check button that starts checked and is grouped with
 * p2enable, p3enable and p4enable. A release is ignored while this button is checked and two or
 * more of the three others are unchecked, so it cannot drop the group below two checked. Otherwise
 * the base class handles the press first. Unchecking then sets Player1 to state 1, asks
 * PlayerLevel to disable player 1, and switches disp1 and p1syscheck. Checking hands the reverse
 * steps to its PSp1enableChecked image. The button's position is taken from the endis element.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PSp1enable extends CheckButtonElement{
	
	public PSp1enable(){
		BaseActivity.baseCanvas.getLanguageValue();
		// checkedCount 2 and uncheckedCount 0 configure the group guard in mouseReleasedActions,
		// so only the checked-side limit is active for this button.
		checked=true;temp_checked=true;init_checked=true;disableUncheck=false;checkedCount=2;uncheckedCount=0;dependElements.add("p2enable");dependElements.add("p3enable");dependElements.add("p4enable");dataAddress.add("2330a7");dataAddress.add("");dataAddress.add("");dataAddress.add("");pauseAddress.add("");pauseAddress.add("");pauseAddress.add("");pauseAddress.add("");
		checkedImage= new PSp1enableChecked();
isStart=true;
isActive=false;
visibleTime=0;
actionIndex=0;
	startEffect=null;
endEffect=null;
actionSound="click";
startSound="None";
endSound="None";
startDepend=0;
endDepend=0;
	setActionWhilePress(true);
isActionPerformBeforeStart=false;
	showSpriteLastImage=false;
isTrans=true;
	initElePause(false);
isSoundOnOffElement=false;
isMusicOnOffElement=false;
keyActionName="None";

 	}

 	public String toString(){
 		 return "p1enable";
	}

	/**
	 * Restores the default checked state. Once the screen has finished loading, it replays the
	 * enable steps through checkedImage, then clears the active flag and pause.
	 */
	public void refresh(){

    checked=true;
    temp_checked=true;
if(baseScreen!=null && baseScreen.isLoadComplete()){
             if(checked){
                        checkedImage.mouseReleasedActions();
                        }else{
                                baseScreen.changeElementState("Player1", 1);
               BaseActivity.baseCanvas.getCurrentState().
			callCustomMethod("PlayerLevel","diableP1");
		baseScreen.changeElementState("disp1", 0);
		baseScreen.changeElementState("p1syscheck", 3);
 		}
                 }
 		isActive=false;
setElePause(false);
super.refresh();

 	}



@Override
public void initValue(){
		x=(baseScreen.getElement("endis").getX()+0+((baseScreen.getElement("endis").getWidth()/2)-(baseScreen.getElement("p1enable").getWidth()/2)));
 		// y adds this element's width to the bottom edge of endis and subtracts its own height;
 		// for example, endis at y 100 with height 40 and a 30 by 30 button give 30+100+40-30=140.
 		y=(baseScreen.getElement("p1enable").getWidth()+0+baseScreen.getElement("endis").getY()+baseScreen.getElement("endis").getHeight()-baseScreen.getElement("p1enable").getHeight());
super.initValue();
}

	public void setDataFileValue(int screenIndex){

		if(screenIndex==0){
			dataFile=R.raw.smalldata;
		}
		else if(screenIndex==1){
			dataFile=R.raw.mediumdata;
		}
		else if(screenIndex==2){
			dataFile=R.raw.largedata;
		}
		else if(screenIndex==3){
			dataFile=R.raw.xlargedata;
		}
	}


 	public void mouseReleasedActions() {
// isChecked() is read before super.mouseReleasedActions runs, so these checks see the state as it
// was before this press.
if(isChecked() && checkedCount!=0){
int checkedAmount=0;
for(String depndEle : dependElements){
	CheckButtonElement element=(CheckButtonElement)baseScreen.getElement(depndEle);
	if(!element.isChecked()){
		// Counts the dependents that are unchecked; with p2enable and p3enable unchecked and
		// p4enable checked the count is 2, which reaches checkedCount and drops the press.
		checkedAmount++;
}
}

if(checkedAmount>=checkedCount){
	return;
}

}
else if(uncheckedCount!=0 && !isChecked()){
	// Starts from the group size including this button (3+1=4) and subtracts each checked
	// dependent, which leaves the number of unchecked buttons in the group; uncheckedCount is 0
	// here, so this branch is never entered.
	int uncheckedAmount=dependElements.size()+1;
	for(String depndEle : dependElements){
	CheckButtonElement element=(CheckButtonElement)baseScreen.getElement(depndEle);
	if(element.isChecked()){
		uncheckedAmount--;
}
}

if(uncheckedCount==uncheckedAmount){
	return;
}

}

super.mouseReleasedActions();
		// checked is read after the base class has handled the press, so this branch follows the
		// new state.
		if(!checked){
		baseScreen.changeElementState("Player1", 1);
BaseActivity.baseCanvas.getCurrentState().
			callCustomMethod("PlayerLevel","diableP1");
		baseScreen.changeElementState("disp1", 0);
		baseScreen.changeElementState("p1syscheck", 3);
 		}else{
		// When checked, a state-level action runs first and then checkedImage applies the player-1
		// enable steps; the click sound below plays in either case.
		if(stateLevelAction!=null){
        baseScreen.getBaseState().performStateAction(stateLevelAction);
        }
checkedImage.mouseReleasedActions();
}
		SoundPlayer.newInstance().playSound(actionSound);
 	}
 	
	 	public int getCash(){
			return 0;
		}

		
		public String getCashVariable(){
			return null;
		}

		public void addPlayerAction() {
		}

		public void removePlayerAction() {
		}

		public void buyOutActions() {
		}

		public void buyOutPassActions() {
		BaseActivity.baseCanvas
				.getBaseState().performStateAction("");
		}

		public void buyOutFailActions() {
		BaseActivity.baseCanvas
				.getBaseState().performStateAction("");
		}

 	public void startEffectActions() {
							SoundPlayer.newInstance().playSound(startSound);
 	}


 	public void endEffectActions() {
							SoundPlayer.newInstance().playSound(endSound);
 	}


 	public void callCustomMethod(String methodName) {
	}

	public String pauseString(){
 		 return "PSp1enable";
	}
}
