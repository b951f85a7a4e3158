/*
 * Drives the p3enable check box, one of four enable boxes p1 to p4, and through it the Player3,
 * disp3 and p3syscheck elements. A release first passes a guard that refuses to uncheck this box
 * while two or more of the other three are unchecked. It then lets the base CheckButtonElement
 * handle the click and reads checked. If unchecked, it sets Player3 to 1, disp3 to 0 and
 * p3syscheck to 3 and sends disablep3; if checked, it runs the ESp3enableChecked handler, which
 * applies the opposite states. refresh resets the box to checked and, on a loaded screen, pushes
 * that state through the same image handler.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESp3enable extends CheckButtonElement{

	public ESp3enable(){
		
		// BaseActivity.baseCanvas must already be set before construction, because it is
		// dereferenced here.
		BaseActivity.baseCanvas.getLanguageValue();
		
		// Starts checked, unlike the sys boxes, which start unchecked.
		checked = true;
		temp_checked = true;
		init_checked = true;
		disableUncheck = false;
		// checkedCount 2 drops an uncheck once two or more siblings are unchecked, so at least two
		// of the four stay checked. uncheckedCount 0 means checking is never blocked.
		checkedCount = 2;
		uncheckedCount = 0;
		
		// These are the three sibling enable boxes counted by the guard. Each must resolve on
		// baseScreen to a CheckButtonElement, or the cast throws.
		dependElements.add("p1enable"); dependElements.add("p2enable"); dependElements.add("p4enable"); 
		
		dataAddress.add("2330a7");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		
		
		// Its handler applies the enabled states whenever this box ends up checked.
		checkedImage = new ESp3enableChecked();
		
		isStart = true;
		isActive = false;
		visibleTime =0;
		actionIndex = 0;
		startEffect = null;
		endEffect = null;
		actionSound = "click";
		startSound = "None";
		endSound = "None";
		startDepend =0;
		endDepend =0;
		setActionWhilePress(true);
		isActionPerformBeforeStart =false;
		showSpriteLastImage = false;
		isTrans = true; 	
		initElePause(false);
		
		isSoundOnOffElement = false;
		isMusicOnOffElement = false;
		keyActionName = "None";
	}

	
	/**
	 * checked is forced to true just before the test, so on a loaded screen the image handler runs
	 * and enables player 3. The else branch holds the same four calls as the unchecked path of
	 * mouseReleasedActions.
	 */
	@Override
	public void refresh(){
		
		checked = true;
		temp_checked = true;
		if(baseScreen!=null)
		if(baseScreen.isLoadComplete())
		{
			if(checked)
				checkedImage.mouseReleasedActions();
			else
			{
				baseScreen.changeElementState("Player3", 1);
				BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep3");
				baseScreen.changeElementState("disp3", 0);
				baseScreen.changeElementState("p3syscheck", 3);
			}
			
				 
		}
		isActive = false;
		setElePause(false);
		super.refresh();
	}
	
	
	
	@Override
	public void buyOutPassActions(){
					
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	
	@Override
	public void buyOutFailActions(){
	
	
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void callCustomMethod(String param) {
	}
	
	@Override
	public void removePlayerAction() {
		
	}
	
	@Override
	public void addPlayerAction() {
		
	}

	@Override
	public String getCashVariable() {
		return null;
	}
	
	@Override
	public int getCash() {
		return 0;
	}


	@Override
	public void buyOutActions() {

	}


	@Override
	public void initValue() {
		// Placed under p2enable: same x, and y is p2enable's y plus the height of the element
		// named p3enable plus 3. For example, y 200 and height 50 give 253. super.initValue() runs
		// afterwards.
		x = baseScreen.getElement("p2enable").getX()+0;
		y = baseScreen.getElement("p3enable").getHeight()+0+3+baseScreen.getElement("p2enable").getY();
		
		super.initValue();
	}

	@Override
	public void setDataFileValue(int dataFileIndex) {
		// Indices 0 to 3 choose the small, medium, large or xlarge raw resource; other indices
		// leave dataFile unchanged.
		if(dataFileIndex==0)
			dataFile = R.raw.smalldata;
		else if(dataFileIndex==1)
			dataFile = R.raw.mediumdata;
		else if(dataFileIndex==2)
			dataFile = R.raw.largedata;
		else if(dataFileIndex==3)
			dataFile = R.raw.xlargedata;
	}

	
	@Override
	public void mouseReleasedActions(){

		// Ignore the toggle when the states of the dependent check boxes do not allow it
		if (isChecked() && checkedCount != 0) {
			// This counts unchecked siblings. With p1enable and p2enable unchecked and p4enable
			// checked, the count is 2, reaches checkedCount, and the uncheck is dropped with no
			// state change or sound.
			int countTrueElements = 0;
			for (String dependElement : dependElements) {
				if (!((CheckButtonElement) baseScreen.getElement(dependElement)).isChecked())
					countTrueElements++;
			}
			if (countTrueElements >= checkedCount)
				return;
		} else if (uncheckedCount != 0 && !isChecked()) {
			// This branch is not reached for this box, because uncheckedCount is 0.
			int countTrueElements = dependElements.size() + 1;
			for (String dependElement : dependElements) {
				if (((CheckButtonElement) baseScreen.getElement(dependElement)).isChecked())
					countTrueElements--;
			}
			if (uncheckedCount == countTrueElements)
				return;
		}

		super.mouseReleasedActions();
		
		if(!checked)
		{
			
			// Player3 is set first, then the PlayerLevel call goes out, then disp3 and p3syscheck
			// are set. These values mirror what ESp3enableChecked sets: 0, enablep3, 1 and 4.
			baseScreen.changeElementState("Player3", 1);
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep3");
			baseScreen.changeElementState("disp3", 0);
			baseScreen.changeElementState("p3syscheck", 3);
		}
		else
		{
			if(stateLevelAction!=null)
				baseScreen.getBaseState().performStateAction(stateLevelAction);
			checkedImage.mouseReleasedActions();
		}
		// The sound plays on both paths, but only after the guard has let the click through.
		SoundPlayer.newInstance().playSound(actionSound);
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
	public String toString() {
		// This is the name that ESp3enable's siblings and its own initValue pass to getElement.
		return "p3enable";
	}


	@Override
	public String pauseString() {
		return "ESp3enable";
	}
}
