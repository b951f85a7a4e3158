/*
 * Drives the p2syscheck check box, one of four sibling sys boxes p1 to p4 whose click guard
 * refuses a check that would leave none of the four unchecked. A release first passes that guard
 * against the three siblings, then lets the base CheckButtonElement handle it, and then reads
 * checked. If the box is unchecked it sends disablep2sys to the PlayerLevel state; if it is
 * checked it runs the paired ESp2syscheckChecked handler, which sends enablep2sys. refresh resets
 * the box to unchecked and, once the screen has loaded, pushes that state out. Its position is
 * taken from the p1syscheck element.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESp2syscheck extends CheckButtonElement{

	public ESp2syscheck(){
		
		// BaseActivity.baseCanvas is dereferenced here, so it must already be set when this
		// element is built.
		BaseActivity.baseCanvas.getLanguageValue();
		
		checked = false;
		temp_checked = false;
		init_checked = false;
		disableUncheck = false;
		// checkedCount 0 means unchecking is never blocked. uncheckedCount 1 drops a click on this
		// unchecked box when it is the only one of the four still unchecked.
		checkedCount = 0;
		uncheckedCount = 1;
		
		// These are the three sibling boxes the guard counts. Each name must resolve on baseScreen
		// to a CheckButtonElement, or the cast in mouseReleasedActions throws.
		dependElements.add("p1syscheck"); dependElements.add("p3syscheck"); dependElements.add("p4syscheck"); 
		
		dataAddress.add("2330a7");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		
		
		// Its mouseReleasedActions sends the enable call when this box ends up checked, both from
		// a click and from refresh.
		checkedImage = new ESp2syscheckChecked();
		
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
	 * checked is set to false just before the test, so on a loaded screen this sends disablep2sys.
	 * With no baseScreen, or with loading unfinished, nothing is sent, but the flags are still
	 * reset and super.refresh() still runs last.
	 */
	@Override
	public void refresh(){
		
		checked = false;
		temp_checked = false;
		if(baseScreen!=null)
		if(baseScreen.isLoadComplete())
		{
			if(checked)
				checkedImage.mouseReleasedActions();
			else
				BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep2sys");
			
				 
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


	/**
	 * Stacks the box under p1syscheck: same x, and y is p1syscheck's y plus the height of the
	 * element named p2syscheck plus 3. For example, y 100 and height 40 give 143. The offset is
	 * set before super.initValue() runs.
	 */
	@Override
	public void initValue() {
		x = baseScreen.getElement("p1syscheck").getX()+0;
		y = baseScreen.getElement("p2syscheck").getHeight()+0+3+baseScreen.getElement("p1syscheck").getY();
		
		super.initValue();
	}

	/**
	 * Indices 0 to 3 pick the small, medium, large or xlarge raw resource; any other index leaves
	 * dataFile as it was.
	 */
	@Override
	public void setDataFileValue(int dataFileIndex) {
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
			int countTrueElements = 0;
			for (String dependElement : dependElements) {
				if (!((CheckButtonElement) baseScreen.getElement(dependElement)).isChecked())
					countTrueElements++;
			}
			if (countTrueElements >= checkedCount)
				return;
		} else if (uncheckedCount != 0 && !isChecked()) {
			// The count starts at four (three siblings plus this unchecked box) and drops by one
			// for each checked sibling, giving how many of the four are unchecked. With p1, p3 and
			// p4 all checked it ends at 1, equals uncheckedCount, and the click is dropped without
			// a sound.
			int countTrueElements = dependElements.size() + 1;
			for (String dependElement : dependElements) {
				if (((CheckButtonElement) baseScreen.getElement(dependElement)).isChecked())
					countTrueElements--;
			}
			if (uncheckedCount == countTrueElements)
				return;
		}

		// Past the guard the base handler runs, and the branch below reads checked as it stands
		// after that call.
		super.mouseReleasedActions();
		
		if(!checked)
		{
			
			
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep2sys");			
		}
		else
		{
			// On the checked path any stateLevelAction runs first, and then the image handler
			// runs.
			if(stateLevelAction!=null)
				baseScreen.getBaseState().performStateAction(stateLevelAction);
			checkedImage.mouseReleasedActions();
		}
		// The click sound plays on both paths, but not when the guard returned early.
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





	/**
	 * This is the name the sibling classes list in dependElements and pass to getElement.
	 */
	@Override
	public String toString() {
		return "p2syscheck";
	}


	@Override
	public String pauseString() {
		return "ESp2syscheck";
	}
}
