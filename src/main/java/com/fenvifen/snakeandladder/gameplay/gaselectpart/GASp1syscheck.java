/*
 * Check button for player one's sys option, linked to p2syscheck, p3syscheck and p4syscheck
 * through dependElements. A release first applies the count rule over those three, then runs the
 * base handling. After that it either sends disablep1sys to the current state's PlayerLevel
 * handler or, when checked, runs its GASp1syscheckChecked image, whose release sends enablep1sys.
 * It starts unchecked and inactive, and refresh forces it back to unchecked and sends disablep1sys
 * again once the screen has loaded. Its position is computed from the sys element.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASp1syscheck extends CheckButtonElement {
	
	public GASp1syscheck()
	{
		
		BaseActivity.baseCanvas.getLanguageValue();
		checked=false;
		temp_checked=false;
		init_checked=false;
		disableUncheck=false;
		
		// With checkedCount at 0, the guard against unchecking is off; with uncheckedCount at 1, a
		// press that would leave none of the four sys boxes unchecked is refused.
		checkedCount=0;
		uncheckedCount=1;
		
		dependElements.add("p2syscheck");
		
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

		// The checked image is run from mouseReleasedActions whenever this button ends up checked.
		checkedImage=new GASp1syscheckChecked();

		isStart=true;
		isActive=false;
		visibleTime=0;
		
		actionIndex=0;
		startEffect=null;
		
		endEffect=null;
		
		actionSound="click";
		startSound= "None";
		endSound=  "None";
		
		startDepend=0;
		endDepend=0;

		setActionWhilePress(true);
		
		isActionPerformBeforeStart=false;
		
		showSpriteLastImage=false;

        isTrans=true;

		initElePause(false);
		
		isSoundOnOffElement=false;
		isMusicOnOffElement=false;
		keyActionName= "None";


	}

	@Override
	public void callCustomMethod(String methodName) {
		
		
	}
	
	
	@Override
	public void mouseReleasedActions() {
		// Because checkedCount is 0, this branch never runs here, and a checked box falls through
		// to the base handling.
		if(isChecked()&&checkedCount!=0)
		{
			int count_checked=0;
			
			for (String element : dependElements) {
				
				if(!((CheckButtonElement)baseScreen.getElement(element)).isChecked())
					count_checked++;
			}
			
			if(count_checked>=checkedCount)
				return;
			
		}
		else if(uncheckedCount!=0&&!isChecked())
		{
			// Counts the unchecked boxes among this one and its three dependents: it starts at 4
			// and drops by one for each checked dependent. With p2, p3 and p4 all checked the
			// count is 1, which equals uncheckedCount, so the press is ignored and p1 stays
			// unchecked.
			int count_checked = 1+dependElements.size();
			
			for (String element : dependElements) {
				
				if(((CheckButtonElement)baseScreen.getElement(element)).isChecked())
					count_checked--;
			}
			
			
			if(uncheckedCount==count_checked)
				return;
			
		}
		
		super.mouseReleasedActions();
		
		// checked is read after the base handler has run, so the branch follows whatever state
		// that handler leaves.
		if(!checked)
		{
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep1sys");
		}
		else {
			
			// A stateLevelAction on this button runs first but does not end the release; the
			// checked image still runs afterwards.
			if(stateLevelAction!=null)
			{
				baseScreen.getBaseState().performStateAction(stateLevelAction);
			}
			checkedImage.mouseReleasedActions();
		}
		
		SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void initValue() {
		// x centres this button horizontally on sys: sys at x 100 and 200 wide, with a 40-wide
		// button, gives 100 + 100 - 20 = 180. y adds and then subtracts this button's height, so
		// it lands on the bottom edge of sys.
		x=0+baseScreen.getElement("sys").getX() +(baseScreen.getElement("sys").getWidth()/2-baseScreen.getElement("p1syscheck").getWidth()/2);
		y=0+baseScreen.getElement("sys").getY()+baseScreen.getElement("sys").getHeight()-baseScreen.getElement("p1syscheck").getHeight()+baseScreen.getElement("p1syscheck").getHeight();
		super.initValue();
	}

	@Override
	public void refresh() {
		
		// checked is cleared just above, so on a loaded screen the else path runs and sends
		// disablep1sys.
		checked=false;
		temp_checked=false;
		
		// The guard skips the PlayerLevel call while baseScreen is null or still loading.
		if(baseScreen!=null&&baseScreen.isLoadComplete())
		{
	
			if(checked)
				checkedImage.mouseReleasedActions();
			else {
	
				BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep1sys");
			}
		}
		
		isActive=false;
		setElePause(false);
		super.refresh();
	}

	@Override
	public String pauseString() {
		
		return "GASp1syscheck";
	}
	@Override
	public void setDataFileValue(int activity) {
		
		// Activity 0 to 3 maps to the four raw data sizes; any other value keeps the current
		// dataFile.
		if(activity==0)
		{
			dataFile= R.raw.smalldata;
			
		}
		else if(activity==1)
		{
			dataFile= R.raw.mediumdata;
		}
		else if(activity==2)
		{
			dataFile= R.raw.largedata;
		}
		else if(activity==3)
		{
			dataFile= R.raw.xlargedata;
		}
	}


	@Override
	public void addPlayerAction() {
		
	}

	@Override
	public void removePlayerAction() {
		
		
	}
	@Override
	public String toString() {
		return "p1syscheck";
	}


	@Override
	public void startEffectActions(){
		SoundPlayer.newInstance().playSound(startSound);
	}

	@Override
	public void endEffectActions(){
		SoundPlayer.newInstance().playSound(endSound);
	}

	@Override
	public String getCashVariable() {
		return null;
	}



	@Override
	public void buyOutFailActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");

	}

	@Override
	public int getCash() {
		return 0;
	}

	@Override
	public void buyOutActions() {
		
	}


}
