/*
 * A check button for a second per-player option on the fourth slot. It works like p4enable but
 * starts unchecked and is stacked under p3syscheck. Before acting on a release it checks the
 * p1syscheck to p3syscheck buttons and ignores the click in one case. Unchecking only asks the
 * PlayerLevel state to run disablep4sys; checking hands off to ESp4syscheckChecked, which asks for
 * enablep4sys. ESp4enable and ESp4enableChecked also set this element's state directly, so the
 * enable button drives it too.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESp4syscheck extends CheckButtonElement{
	

	public ESp4syscheck(){ //p4syscheck
		BaseActivity.baseCanvas.getLanguageValue();
		this.checked=false;
		this.temp_checked=this.checked;
		this.init_checked=this.checked;
		this.disableUncheck=false;
		// checkedCount 0 switches off the guard for clicks on a checked button; uncheckedCount 1
		// arms the guard for clicks on an unchecked one.
		this.checkedCount=0;
		this.uncheckedCount=1;
		
		this.dependElements.add("p1syscheck");
		this.dependElements.add("p2syscheck");
		this.dependElements.add("p3syscheck");
		this.dataAddress.add("2330a7");
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.dataAddress.add("");
		
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.checkedImage=new ESp4syscheckChecked();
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
		// Same stacking rule as the enable button: p3syscheck's position plus this button's height
		// and a 3 pixel gap, so p3syscheck must be placed first.
		this.x=0+baseScreen.getElement("p3syscheck").getX();
		this.y=0+baseScreen.getElement("p4syscheck").getHeight()+3+baseScreen.getElement("p3syscheck").getY();
		super.initValue();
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
		
		
		//Skip the action if too many of the dependent elements are unchecked
		if(this.isChecked()&&this.checkedCount!=0){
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
			// Starts at the dependent count plus one, counting this unchecked button, then
			// subtracts one per checked dependent. The result is the number of unchecked buttons
			// among all four.
			int falseCount=this.dependElements.size()+1;
			for(String s:this.dependElements)
			{
				if(((CheckButtonElement)this.baseScreen.getElement(s)).isChecked())
				{
					falseCount--;
				}
			}
			// With all three dependents checked the count is 4 minus 3, which equals
			// uncheckedCount 1, so the click is dropped. Any unchecked dependent lets it through.
			if(this.uncheckedCount==falseCount)
			{
				return;
			}
		}
		
		
		super.mouseReleasedActions();
		if(!checked){
	    	// Unchecking changes no element states here, only the PlayerLevel call, unlike the
	    	// enable button.
	    	BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep4sys");
	    	
	    }else{
	    	if(stateLevelAction!=null)
				baseScreen.getBaseState().performStateAction(stateLevelAction);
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
		// Refresh resets the button to unchecked, so once loading is complete it reissues
		// disablep4sys.
		checked=false;
		temp_checked=false;
		if(baseScreen!=null && baseScreen.isLoadComplete()){
			if(checked)
		    	checkedImage.mouseReleasedActions();
		    else{
		    	
		    	BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep4sys");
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
	

	public String toString(){  //Element Name
		return "p4syscheck";

	}

	@Override
	public String pauseString() {
		return "ESp4syscheck";
	}

}
