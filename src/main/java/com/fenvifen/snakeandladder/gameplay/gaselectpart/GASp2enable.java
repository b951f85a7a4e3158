/*
 * Check button that turns player two on or off, linked to p1enable, p3enable and p4enable through
 * dependElements. A release is refused when this button is checked and two or more of the others
 * are unchecked, so this button never drops the enabled count below two. Otherwise the base
 * handling runs, followed by either the disable steps or the checked image GASp2enableChecked,
 * which performs the matching enable steps. It starts checked, and refresh puts it back to checked
 * and reruns the enable steps on a loaded screen.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASp2enable extends CheckButtonElement {
	
	public GASp2enable()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		checked=true;
		temp_checked=true;
		init_checked=true;
		disableUncheck=false;
		
		// checkedCount 2 is the number of unchecked dependents that blocks unchecking;
		// uncheckedCount 0 switches off the rule against checking.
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

		checkedImage=new GASp2enableChecked();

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
		if(isChecked()&&checkedCount!=0)
		{
			// Counts unchecked dependents: with p1 checked and p3 and p4 unchecked, the count is
			// 2. That reaches checkedCount, so the press returns before anything changes and two
			// players stay enabled.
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
			// With uncheckedCount at 0, this block never runs for this button.
			int count_checked = 1+dependElements.size();
			
			for (String element : dependElements) {
				
				if(((CheckButtonElement)baseScreen.getElement(element)).isChecked())
					count_checked--;
			}
			
			
			if(uncheckedCount==count_checked)
				return;
			
		}
		
		super.mouseReleasedActions();
		
		// The disable steps use the opposite states to GASp2enableChecked: Player2 goes to 1
		// instead of 0, disp2 to 0 instead of 1, and p2syscheck to 3 instead of 4.
		if(!checked)
		{

			baseScreen.changeElementState("Player2", 1);
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "diableP2");
			baseScreen.changeElementState("disp2", 0);
			baseScreen.changeElementState("p2syscheck", 3);
		}
		else {
			
			if(stateLevelAction!=null)
			{
				baseScreen.getBaseState().performStateAction(stateLevelAction);
			}
			
			// The checked image performs the enable steps, or its own stateLevelAction if one is
			// set.
			checkedImage.mouseReleasedActions();
		}
		
		SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void initValue() {

		// x lines up with p1enable; y is p1enable's y plus 3 plus this button's height, so
		// p1enable at y 100 and a 50-tall button give 153.
		x=0+baseScreen.getElement("p1enable").getX();
		y=0+3+baseScreen.getElement("p1enable").getY()+baseScreen.getElement("p2enable").getHeight() ;
		super.initValue();
	}

	@Override
	public void refresh() {
		
		// checked was just set, so on a loaded screen refresh reruns the enable steps through the
		// checked image.
		checked=true;
		temp_checked=true;
		
		if(baseScreen!=null&&baseScreen.isLoadComplete())
		{
			if(checked)
				checkedImage.mouseReleasedActions();
			else {

				baseScreen.changeElementState("Player2", 1);
				BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "diableP2");
				baseScreen.changeElementState("disp2", 0);
				baseScreen.changeElementState("p2syscheck", 3);
			}
		}
		
		// The button itself is left inactive, as in the constructor.
		isActive=false;
		setElePause(false);
		super.refresh();
	}

	@Override
	public String pauseString() {
		
		return "GASp2enable";
	}
	@Override
	public void setDataFileValue(int activity) {
		
		// Activity 0 to 3 picks one of the four raw data files; any other value keeps the current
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
		return "p2enable";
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
