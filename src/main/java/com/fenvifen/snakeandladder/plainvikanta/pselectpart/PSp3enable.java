/*
 * Check button for player 3, built like the player 2 one but with p1enable, p2enable and p4enable
 * as depend elements and player 3 element names. A press on it while checked is ignored when at
 * most one other enable button is checked. An unchecked result sets Player3, disp3 and p3syscheck
 * to their disabled states and calls disablep3, while a checked one hands off to
 * PSp3enableChecked. refresh forces the button to checked and replays that hand-off.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import java.util.Iterator;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PSp3enable extends CheckButtonElement{
	public PSp3enable(){
		BaseActivity.baseCanvas.getLanguageValue();

		checked=true;
		temp_checked=true;
		init_checked=true;
		disableUncheck=false;
		// Example: with this button and p2enable checked and p1enable and p4enable unchecked, i =
		// 2 and the press is ignored; with p1enable also checked, i is 1 and the press goes
		// through.
		checkedCount=2;
		uncheckedCount=0;
		dependElements.add("p1enable");
		dependElements.add("p2enable");
		dependElements.add("p4enable");
		dataAddress.add("2330a7");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		checkedImage=new PSp3enableChecked();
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
		// The button is forced to checked so that, on a loaded screen, refresh re-runs the checked
		// image's actions.
		checked=true;
		temp_checked=true;
		if(baseScreen!=null&&baseScreen.isLoadComplete()){
			if(checked==true){
				checkedImage.mouseReleasedActions();
			}
			else{
				baseScreen.changeElementState("Player3", 1);
				BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep3");
				baseScreen.changeElementState("disp3", 0);
				baseScreen.changeElementState("p3syscheck", 3);
			}
		}
		isActive=false;
		setElePause(false);
		super.refresh();
	}
	public void initValue(){
		// The button stacks below p2enable with a 3 unit gap, offset by its own height, so
		// p2enable, itself placed from p1enable, must be positioned first.
		x=baseScreen.getElement("p2enable").getX()+0;
		y=(baseScreen.getElement("p3enable").getHeight()+0)+3+baseScreen.getElement("p2enable").getY();
		super.initValue();
	}
	public void setDataFileValue(int density){
		// Any density outside 0 to 3 leaves dataFile unchanged.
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
		// The branch depends on the state after the superclass has handled the press. The uncheck
		// path sets Player3 to 1, disp3 to 0 and p3syscheck to 3, and calls the PlayerLevel method
		// disablep3.
		if(checked==false){
			baseScreen.changeElementState("Player3", 1);
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep3");
			baseScreen.changeElementState("disp3", 0);
			baseScreen.changeElementState("p3syscheck", 3);
		}
		else{
		
			if(stateLevelAction!=null){
				baseScreen.getBaseState().performStateAction(stateLevelAction);
			}
			checkedImage.mouseReleasedActions();
		}
			// The click sound plays for every press that passes the guard, whichever branch ran.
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
		return "p3enable";
	}
	public void callCustomMethod(String customMehodName){
	}
	public String pauseString(){
		return "PSp3enable";
	}
}
