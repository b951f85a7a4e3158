/*
 * Draws the toggle that turns player four on or off on the player selection screen, with
 * GASp4enableChecked as its checked image. A press first passes a guard in mouseReleasedActions
 * that counts the unchecked boxes among p1enable to p3enable. It then lets the base class handle
 * the press. After that it either moves player four's linked elements into their disabled states
 * or hands off to the checked image, which moves them into their enabled states. refresh resets
 * the box to checked and, once the screen has loaded, replays that enabling path.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASp4enable extends CheckButtonElement{

	public GASp4enable(){
		BaseActivity.baseCanvas.getLanguageValue();
		
		// Starts checked, so player four begins enabled; refresh restores this same value.
		checked=true;
		temp_checked=true;
		
		init_checked=true;
		disableUncheck=false;
		// checkedCount is the number of unchecked siblings at which unchecking is refused.
		// uncheckedCount 0 turns off the opposite check. dependElements names the three sibling
		// boxes the guard inspects.
		checkedCount=2;
		uncheckedCount=0;
		dependElements.add("p1enable");
		dependElements.add("p2enable");
		dependElements.add("p3enable");
		
		this.checkedImage= new GASp4enableChecked();
	
		this.dataAddress.add("2330a7");

		this.dataAddress.add("");
		this.dataAddress.add("");
		this.dataAddress.add("");

		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.isStart=true;
		this.isActive=false;
		this.visibleTime=0;
		this.actionIndex=0;
		this.startEffect=null;
		this.endEffect=null;

		this.actionSound="click";
		this.startSound="None";
		this.endSound="None";
		this.startDepend=0;
		this.endDepend=0;
		this.setActionWhilePress(true);
		this.isActionPerformBeforeStart=false;
		this.showSpriteLastImage=false;
		this.isTrans=true;
		initElePause(false);
		this.isSoundOnOffElement=false;
		this.isMusicOnOffElement=false;

		this.keyActionName="None";
				
	}
	@Override
	public String toString() {
		return "p4enable";
	}


	@Override
	public String pauseString(){
		return "GASp4enable";
	}
	
	@Override
	public void refresh(){

		checked=true;
		temp_checked=true;
		
		// The sibling elements are touched only after the screen has finished loading. The checked
		// image's action then puts Player4, disp4 and p4syscheck into their enabled states.
		if(baseScreen!=null && baseScreen.isLoadComplete()){
			if(checked){
				checkedImage.mouseReleasedActions();
			}
			else{
				baseScreen.changeElementState("Player4", 1);
				BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep4");
				baseScreen.changeElementState("disp4", 0);
				baseScreen.changeElementState("p4syscheck", 3);
			}
			
		}
		this.isActive=false;
		setElePause(false);
		super.refresh();
	}
	@Override
	public void initValue(){
		// Same x as p3enable; y is p3enable's y plus this box's own height plus 3. For example,
		// p3enable at y 300 with a height of 40 gives 343. It reads p3enable's current position,
		// so that element must already be placed.
		this.x=baseScreen.getElement("p3enable").getX()+0;
		
		this.y=baseScreen.getElement("p4enable").getHeight()+0+3+baseScreen.getElement("p3enable").getY();
		super.initValue();
	}
	@Override
	public void setDataFileValue(int resolutionId){

		// Resolution ids 0 to 3 each pick a data file; any other id leaves dataFile as it was.
		if(resolutionId == 0){
			this.dataFile = R.raw.smalldata;
		}
		else if(resolutionId == 1){
			this.dataFile = R.raw.mediumdata;
		}
		else if(resolutionId == 2){
			this.dataFile = R.raw.largedata;
		}
		else if(resolutionId == 3){
			this.dataFile = R.raw.xlargedata;
		}
	}


	@Override
	public void mouseReleasedActions() {
		// While the box reads as checked, counts how many of p1enable to p3enable are unchecked.
		// At two or more, the press is ignored: no toggle and no sound. Example: if only p1enable
		// is checked, count is 2, so player four cannot be switched off and two players stay
		// enabled.
		if(this.isChecked() && this.checkedCount!=0){
			int count=0;
			for(String element:dependElements){
				if(!((CheckButtonElement)baseScreen.getElement(element)).isChecked()){
					count++;
				}
			}
			if(count>=checkedCount)
				return;
		}
		else if(uncheckedCount!=0 && !this.isChecked()){
			int count=dependElements.size()+1;
			for(String element:dependElements){
				if(((CheckButtonElement)baseScreen.getElement(element)).isChecked()){
					count--;
				}
			}
			if(uncheckedCount==count)
				return;
		}
		super.mouseReleasedActions();
		// Reads checked after the base class has handled the press. When unchecked, Player4 goes
		// to state 1, the PlayerLevel state runs disablep4, disp4 goes to 0 and p4syscheck goes to
		// 3.
		if(!checked){
			baseScreen.changeElementState("Player4", 1);
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep4");
			baseScreen.changeElementState("disp4", 0);
			baseScreen.changeElementState("p4syscheck", 3);
		}else{
			// Any configured state action runs first; the checked image then applies the enabled
			// states.
			if(stateLevelAction!=null){
				this.baseScreen.getBaseState().performStateAction(stateLevelAction );
			}
			checkedImage.mouseReleasedActions();
		}
		// The click plays on both outcomes, but not when the guard returned early.
		SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void removePlayerAction() {

	}

	@Override
	public void addPlayerAction() {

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
	public void callCustomMethod(String methodName) {
		

	}

	@Override
	public void buyOutFailActions() {
		// Both buy-out outcomes make the identical performStateAction call on the base state.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutActions(){

	}

	@Override
	public int getCash() {
		return 0;
	}

	@Override
	public String getCashVariable(){
		return null;
	}

}
