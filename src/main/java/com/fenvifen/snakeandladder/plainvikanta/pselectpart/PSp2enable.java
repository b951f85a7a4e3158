/*
 * Check button that turns player 2 on or off through PlayerLevel custom methods and element state
 * changes, and it starts checked. A press first passes a guard over the three sibling enable
 * buttons. The superclass then handles the press, and the checked state it leaves decides the next
 * step: the player 2 elements are set to their disabled states, or the work passes to
 * PSp2enableChecked for the enabling ones. refresh resets the button to checked and replays that
 * hand-off.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import java.util.Iterator;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PSp2enable extends CheckButtonElement{
	public PSp2enable(){
		BaseActivity.baseCanvas.getLanguageValue();

		checked=true;
		temp_checked=true;
		init_checked=true;
		disableUncheck=false;
		// With checkedCount 2, a press on the checked button is ignored while two or more depend
		// elements are unchecked; uncheckedCount 0 switches off the opposite guard.
		checkedCount=2;
		uncheckedCount=0;
		dependElements.add("p1enable");
		dependElements.add("p3enable");
		dependElements.add("p4enable");
		dataAddress.add("2330a7");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		checkedImage=new PSp2enableChecked();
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
		// The button is forced to checked before the load check, so on a loaded screen refresh
		// always re-runs the checked image's enabling actions.
		checked=true;
		temp_checked=true;
		if(baseScreen!=null&&baseScreen.isLoadComplete()){
			if(checked==true){
				checkedImage.mouseReleasedActions();
			
			}
			else{
				baseScreen.changeElementState("Player2", 1);
				BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "diableP2");
				baseScreen.changeElementState("disp2", 0);
				baseScreen.changeElementState("p2syscheck", 3);
			}
		}
		isActive=false;
		setElePause(false);
		super.refresh();
	}
	public void initValue(){
		// x copies p1enable, and y is p1enable's y plus this button's own height plus 3, e.g. 100
		// + 40 + 3 = 143, so p1enable must be placed first.
		x=baseScreen.getElement("p1enable").getX()+0;
		y=(baseScreen.getElement("p2enable").getHeight()+0)+3+baseScreen.getElement("p1enable").getY();
		super.initValue();
	}
	public void setDataFileValue(int density){
		// Densities 0 to 3 pick the small to extra large data resource; any other value leaves
		// dataFile as it was.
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
		// Example: with p1enable checked and p3enable and p4enable unchecked, i reaches 2, so the
		// press returns with no state change and no sound.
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
		// checked is read after the superclass has handled the press; when unchecked, this sets
		// Player2 to 1, disp2 to 0 and p2syscheck to 3, and calls PlayerLevel's disable method.
		if(checked==false){
		baseScreen.changeElementState("Player2", 1);
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "diableP2");
		baseScreen.changeElementState("disp2", 0);
		baseScreen.changeElementState("p2syscheck", 3);
		}
		else{
			if(stateLevelAction!=null){
				baseScreen.getBaseState().performStateAction(stateLevelAction);
			}
			checkedImage.mouseReleasedActions();
		}
			// The sound plays for every press that passes the guard.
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
		return "p2enable";
	}
	public void callCustomMethod(String customMehodName){
	}
	public String pauseString(){
		return "PSp2enable";
	}
}
