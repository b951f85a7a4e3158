/*
 * Toggles a player-1 setting through the PlayerLevel custom methods enablep1sys and disablep1sys.
 * It is a check button that starts unchecked and is grouped with p2syscheck, p3syscheck and
 * p4syscheck. A release is dropped when this button is unchecked and all three others are checked.
 * After the base class handles the press, an unchecked state calls disablep1sys directly. A
 * checked state runs any state-level action and then the PSp1syscheckChecked image, which calls
 * enablep1sys. The button is placed directly under the sys element.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PSp1syscheck extends CheckButtonElement{
	
	public PSp1syscheck(){
		BaseActivity.baseCanvas.getLanguageValue();
		// uncheckedCount 1 with checkedCount 0 turns on only the unchecked-side limit of the group
		// guard.
		checked=false;temp_checked=false;init_checked=false;disableUncheck=false;checkedCount=0;uncheckedCount=1;dependElements.add("p2syscheck");dependElements.add("p3syscheck");dependElements.add("p4syscheck");dataAddress.add("2330a7");dataAddress.add("");dataAddress.add("");dataAddress.add("");pauseAddress.add("");pauseAddress.add("");pauseAddress.add("");pauseAddress.add("");
		checkedImage= new PSp1syscheckChecked();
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
 		 return "p1syscheck";
	}

	/**
	 * Resets the button to unchecked. Once the screen has loaded, it calls disablep1sys so
	 * PlayerLevel matches the reset state.
	 */
	public void refresh(){

    checked=false;
    temp_checked=false;
if(baseScreen!=null && baseScreen.isLoadComplete()){
             if(checked){
                        checkedImage.mouseReleasedActions();
                        }else{
BaseActivity.baseCanvas.getCurrentState().
			callCustomMethod("PlayerLevel","disablep1sys");
 		}
                 }
 		isActive=false;
setElePause(false);
super.refresh();

 	}



@Override
public void initValue(){
		x=(baseScreen.getElement("sys").getX()+0+((baseScreen.getElement("sys").getWidth()/2)-(baseScreen.getElement("p1syscheck").getWidth()/2)));
 		// This element's height is added and then subtracted, so y lands on the bottom edge of
 		// sys; for example, sys at y 200 with height 50 gives 250.
 		y=(baseScreen.getElement("p1syscheck").getHeight()+0+baseScreen.getElement("sys").getY()+baseScreen.getElement("sys").getHeight()-baseScreen.getElement("p1syscheck").getHeight());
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
// This branch needs checkedCount above 0, which is 0 here, so only the branch below can stop a
// press.
if(isChecked() && checkedCount!=0){
int checkedAmount=0;
for(String depndEle : dependElements){
	CheckButtonElement element=(CheckButtonElement)baseScreen.getElement(depndEle);
	if(!element.isChecked()){
		checkedAmount++;
}
}

if(checkedAmount>=checkedCount){
	return;
}

}
else if(uncheckedCount!=0 && !isChecked()){
	// Counts the unchecked buttons in the four-member group as 4 minus the checked dependents.
	// With all three others checked it is 4-3=1, equal to uncheckedCount, and the press is
	// dropped; with one other checked it is 3 and the press goes through.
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
		// Reads checked after the base class has handled the press; the click sound below plays
		// whichever branch runs.
		if(!checked){
		BaseActivity.baseCanvas.getCurrentState().
			callCustomMethod("PlayerLevel","disablep1sys");
		
 		}else{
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
 		 return "PSp1syscheck";
	}
}
