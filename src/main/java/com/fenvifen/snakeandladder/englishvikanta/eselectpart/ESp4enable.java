/*
 * A check button that switches a fourth player slot on or off on a selection screen. It starts
 * checked and is stacked under the p3enable button. On release it first counts how many of the
 * p1enable to p3enable buttons are unchecked, and it ignores the click when turning this one off
 * would leave too few checked. When the click goes through, unchecking changes the states of
 * Player4, disp4 and p4syscheck and tells the PlayerLevel state to run disablep4. Checking hands
 * off to the ESp4enableChecked image, which applies the opposite states.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESp4enable extends CheckButtonElement{
	

	public ESp4enable(){ //p4enable
		BaseActivity.baseCanvas.getLanguageValue();
		this.checked=true;
		this.temp_checked=this.checked;
		this.init_checked=this.checked;
		this.disableUncheck=false;
		// checkedCount 2 is the limit for a click on a checked button: the release is ignored once
		// two or more dependent buttons are unchecked. uncheckedCount 0 turns off the matching
		// test for unchecked clicks.
		this.checkedCount=2;
		this.uncheckedCount=0;
		
		this.dependElements.add("p1enable");
		this.dependElements.add("p2enable");
		this.dependElements.add("p3enable");
		this.dataAddress.add("2330a7");
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.dataAddress.add("");
		
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.checkedImage=new ESp4enableChecked();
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

		this.initElePause(false);
		
		this.isSoundOnOffElement=false;
		this.isMusicOnOffElement=false;
			
		this.keyActionName="None";
	}
	
	public void initValue(){
		// Stacks the button under p3enable with a 3 pixel gap, so p3enable must already be
		// positioned. For example, p3enable at y 300 and this button 40 high give y 343.
		this.x=0+baseScreen.getElement("p3enable").getX();
		this.y=0+baseScreen.getElement("p4enable").getHeight()+3+baseScreen.getElement("p3enable").getY();
		super.initValue();
	}
	
	public void setDataFileValue(int language){
		 
		// Language index 0 to 3 picks one of four raw data resources; any other value leaves
		// dataFile as it was.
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
		
		
		//Skip the action if too many of the dependent elements are unchecked
		if(this.isChecked()&&this.checkedCount!=0){
			// Counts the unchecked dependents. With p1enable and p2enable unchecked the count is
			// 2, which reaches checkedCount and drops the click before any state changes.
			int falseCount=0;
			for(String s:this.dependElements)
			{
				if(!((CheckButtonElement)this.baseScreen.getElement(s)).isChecked())
				{
					falseCount++;
				}
			}
			if(falseCount>=this.checkedCount)
			{
				return;
			}
		}
		else if(this.uncheckedCount!=0&&!this.isChecked())
		{
			int falseCount=this.dependElements.size()+1;
			for(String s:this.dependElements)
			{
				if(((CheckButtonElement)this.baseScreen.getElement(s)).isChecked())
				{
					falseCount--;
				}
			}
			if(this.uncheckedCount==falseCount)
			{
				return;
			}
		}
		
		
		super.mouseReleasedActions();
		// Reads checked after the superclass call, so the branch follows the state that the
		// release produced.
		if(!checked){
			baseScreen.changeElementState("Player4", 1);
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep4");
			baseScreen.changeElementState("disp4", 0);
			baseScreen.changeElementState("p4syscheck", 3);
			
		}else{
			if(stateLevelAction!=null)
				baseScreen.getBaseState().performStateAction(stateLevelAction);
			// The checked image's release handler carries out the enable sequence, so the two
			// classes must stay in step.
			checkedImage.mouseReleasedActions();
		}
		SoundPlayer.newInstance().playSound(actionSound);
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
		// The button is forced back to checked, so once loading is complete, refresh replays the
		// checked image's release actions.
		checked=true;
		temp_checked=true;
		if(baseScreen!=null && baseScreen.isLoadComplete()){
			if(checked)
		    	checkedImage.mouseReleasedActions();
		    else{
		    	baseScreen.changeElementState("Player4", 1);
		    	BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep4");
		    	baseScreen.changeElementState("disp4", 0);
		    	baseScreen.changeElementState("p4syscheck", 3);
		    }
		}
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
	

	/**
	 * This name is the key passed to getElement, both in initValue here and in other elements'
	 * dependent lists.
	 */
	public String toString(){  //Element Name
		return "p4enable";

	}

	@Override
	public String pauseString() {
		return "ESp4enable";
	}

}
