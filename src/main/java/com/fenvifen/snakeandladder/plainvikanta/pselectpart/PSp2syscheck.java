/*
 * Check button for player 2's second setting, paired with the enable button, and it starts
 * unchecked. A press passes a guard over the three sibling syscheck buttons, then the superclass
 * handles it. An unchecked result calls the PlayerLevel method disablep2sys, while a checked one
 * runs any stateLevelAction and hands off to PSp2syscheckChecked, which calls enablep2sys. refresh
 * resets the button to unchecked and repeats the disable call once the screen has loaded.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import java.util.Iterator;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PSp2syscheck extends CheckButtonElement{
	public PSp2syscheck(){
		BaseActivity.baseCanvas.getLanguageValue();

		checked=false;
		temp_checked=false;
		init_checked=false;
		disableUncheck=false;
		// checkedCount 0 turns off the guard for presses on a checked button; uncheckedCount 1
		// arms the guard for presses on an unchecked one.
		checkedCount=0;
		uncheckedCount=1;
		dependElements.add("p1syscheck");
		dependElements.add("p3syscheck");
		dependElements.add("p4syscheck");
		dataAddress.add("2330a7");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		checkedImage=new PSp2syscheckChecked();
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
	public void refresh(){
		// Because the button is forced to unchecked before the load check, a loaded screen always
		// gets the disablep2sys call here.
		checked=false;
		temp_checked=false;
		if(baseScreen!=null&&baseScreen.isLoadComplete()){
			if(checked==true){
				checkedImage.mouseReleasedActions();
			}
			else{
				BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep2sys");
			}
		}
		isActive=false;
		setElePause(false);
		super.refresh();
	}
	public void initValue(){
		// The layout follows the same rule as the enable buttons: x comes from p1syscheck, and y
		// is p1syscheck's y offset by this button's height plus 3.
		x=baseScreen.getElement("p1syscheck").getX()+0;
		y=(baseScreen.getElement("p2syscheck").getHeight()+0)+3+baseScreen.getElement("p1syscheck").getY();
		super.initValue();
	}
	public void setDataFileValue(int density){
		if(density==0){
			dataFile=R.raw.smalldata;
		}
		else if(density==1){
			dataFile=R.raw.mediumdata;
		}
		else if(density==2){
			dataFile=R.raw.largedata;
		}
		else if(density==3){
			dataFile=R.raw.xlargedata;
		}
	}
	public void mouseReleasedActions(){
		
		if(isChecked()&&checkedCount!=0){
			int i=0;
			
			Iterator<String> elementIterator=dependElements.iterator();
			while(elementIterator.hasNext()){
				String element=elementIterator.next();
				if(((CheckButtonElement)baseScreen.getElement(element)).isChecked()==false)
					i++;
			}
			if(i>=checkedCount)
				return;
		}
		else if(uncheckedCount!=0&&isChecked()==false){
			// i starts at the group size counting this button (3 depends plus 1 is 4) and loses
			// one for each checked depend. With all three checked, i is 1, which equals
			// uncheckedCount, so the press is ignored and this button cannot become checked.
			int i=dependElements.size();
			i++;
			Iterator<String> elementIterator=dependElements.iterator();
			while(elementIterator.hasNext()){
				String element=elementIterator.next();
				if(((CheckButtonElement)baseScreen.getElement(element)).isChecked()==true)
					i--;
			}
			if(uncheckedCount==i)
				return;
		}
		super.mouseReleasedActions();
		// This reads the state the superclass left; only the unchecked path calls disablep2sys
		// directly.
		if(checked==false){
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep2sys");
		}
		else{
			if(stateLevelAction!=null){
				baseScreen.getBaseState().performStateAction(stateLevelAction);
			}
			checkedImage.mouseReleasedActions();
		}
			SoundPlayer.newInstance().playSound(actionSound);
	}
	public void addPlayerAction() {
	}
	public void removePlayerAction() {
	}
	public int getCash() {
		return 0;
	}

	public String getCashVariable() {
		return null;
	}

	public void startEffectActions(){
		SoundPlayer.newInstance().playSound(startSound);
	}
	public void endEffectActions(){
		SoundPlayer.newInstance().playSound(endSound);
	}
	public void buyOutFailActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	public void buyOutPassActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	public void buyOutActions(){
		
	}
	public String toString(){
		return "p2syscheck";
	}
	public void callCustomMethod(String customMehodName){
	}
	public String pauseString(){
		return "PSp2syscheck";
	}
}
