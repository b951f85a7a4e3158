/*
 * Draws player four's second check box, which starts unchecked. When checked, it asks the
 * PlayerLevel state to run enablep4sys through its checked image GASp4syscheckChecked; unchecking
 * runs disablep4sys directly. A guard in mouseReleasedActions counts the checked boxes among
 * p1syscheck to p3syscheck before letting a press through. refresh clears the box and, once the
 * screen has loaded, reissues disablep4sys. GASp4enable sets this element's state to 3 or 4 as
 * player four is turned off or on.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASp4syscheck extends CheckButtonElement{

	public GASp4syscheck(){
		BaseActivity.baseCanvas.getLanguageValue();
		
		checked=false;
		temp_checked=false;
		
		init_checked=false;
		disableUncheck=false;
		// checkedCount 0 turns off the guard against unchecking. uncheckedCount 1 is the number of
		// unchecked boxes, this one included, at which checking is refused.
		checkedCount=0;
		uncheckedCount=1;
		dependElements.add("p1syscheck");
		dependElements.add("p2syscheck");
		dependElements.add("p3syscheck");
		
		this.checkedImage= new GASp4syscheckChecked();
	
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
		return "p4syscheck";
	}


	@Override
	public String pauseString(){
		return "GASp4syscheck";
	}
	
	@Override
	public void refresh(){

		checked=false;
		temp_checked=false;
		
		// After loading, the cleared box is reported to the PlayerLevel state as disablep4sys.
		if(baseScreen!=null && baseScreen.isLoadComplete()){
			if(checked){
				checkedImage.mouseReleasedActions();
			}
			else{
				BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep4sys");
			}
			
		}
		this.isActive=false;
		setElePause(false);
		super.refresh();
	}
	@Override
	public void initValue(){
		// Stacks under p3syscheck the same way the enable boxes stack: same x, and y is
		// p3syscheck's y plus this box's height plus 3. p3syscheck must therefore be placed first.
		this.x=baseScreen.getElement("p3syscheck").getX()+0;
		
		this.y=baseScreen.getElement("p4syscheck").getHeight()+0+3+baseScreen.getElement("p3syscheck").getY();
		super.initValue();
	}
	@Override
	public void setDataFileValue(int resolutionId){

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
		// With checkedCount 0 as set in the constructor, this branch is skipped and unchecking is
		// not blocked.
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
		// The unchecked path only sends disablep4sys. The checked path runs any state action, then
		// the image's enablep4sys call.
		if(!checked){
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep4sys");
		}else{
			if(stateLevelAction!=null){
				this.baseScreen.getBaseState().performStateAction(stateLevelAction );
			}
			checkedImage.mouseReleasedActions();
		}
		// The click plays only once the guard has let the press through.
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
		// Both buy-out outcomes make the identical performStateAction call.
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
