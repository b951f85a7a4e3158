/*
 * Defines a check button that starts checked and forms a group of four with p1enable, p2enable and
 * p4enable. It refuses to be unchecked when two or more of the others are already unchecked. An
 * accepted release that leaves it unchecked sets Player3 to state 1, sends "disablep3" to the
 * current state's PlayerLevel custom method, sets disp3 to 0 and sets p3syscheck to 3. A checked
 * result runs any state-level action and then hands off to GASp3enableChecked, which applies the
 * opposite states. refresh restores the checked state and, on a loaded screen, replays the enable
 * path through that image.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASp3enable extends CheckButtonElement {
	public GASp3enable() {
		BaseActivity.baseCanvas.getLanguageValue();
		checked = true;
		temp_checked = true;
		init_checked = true;
		disableUncheck = false;
		// checkedCount 2 guards only the uncheck direction, and uncheckedCount 0 leaves checking
		// unguarded.
		checkedCount = 2;
		uncheckedCount = 0;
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
		// This image's mouseReleasedActions applies the enabled states; both release and refresh
		// call it.
		checkedImage = new GASp3enableChecked();
		isStart = true;
		isActive = false;
		visibleTime = 0;
		actionIndex = 0;
		startEffect = null;
		endEffect = null;
		actionSound = "click";
		startSound = "None";
		endSound = "None";
		startDepend = 0;
		endDepend = 0;
		setActionWhilePress(true);
		isActionPerformBeforeStart = false;
		showSpriteLastImage = false;
		isTrans = true;
		initElePause(false);
		isSoundOnOffElement = false;
		isMusicOnOffElement = false;
		keyActionName = "None";
	}
	
	@Override
	public void refresh() {
		checked = true;
		temp_checked = true;
		// checked was just set to true, so a refresh on a loaded screen calls the image's release
		// handler and re-applies the enable states.
		if (baseScreen != null) {
			if (baseScreen.isLoadComplete()) {
				if(checked) {
				checkedImage.mouseReleasedActions();
				}else {
					baseScreen.changeElementState("Player3", 1);
					BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep3");
					baseScreen.changeElementState("disp3", 0);
					baseScreen.changeElementState("p3syscheck", 3);
				}
			}
		}
		isActive = false;
		setElePause(false);
		super.refresh();
	}
	 
	@Override
	public void initValue() {
		// Places the box in p2enable's column, one own height plus 3 below p2enable's top. For
		// example, p2enable at y 200 and a height of 40 give y 243. p2enable must already be
		// placed, and baseScreen must be non-null here.
		x = baseScreen.getElement("p2enable").getX() + 0;
		y = ( baseScreen.getElement("p3enable").getHeight()  + 0  + 3  + baseScreen.getElement("p2enable").getY() );
		super.initValue();
	}
	
	@Override
	public void setDataFileValue(int pack) {
		// Packs 0 to 3 each select a raw data resource; any other value leaves dataFile unchanged.
		if(pack==0) {
			dataFile = R.raw.smalldata;
		}else if(pack==1) {
			dataFile = R.raw.mediumdata;
		}else if(pack==2) {
			dataFile = R.raw.largedata;
		}else if(pack==3) {
			dataFile = R.raw.xlargedata;
		}
	}
	
	@Override
	public void mouseReleasedActions() {
		
		// Ignore the toggle when it would break the required number of checked/unchecked elements
		boolean checkIt = false;
		if(isChecked()) {
			if(checkedCount != 0) {
				// Counts the other boxes that are unchecked. With p1enable and p2enable unchecked
				// the count is 2, which meets checkedCount 2, so the release is refused and this
				// box and p4enable stay checked. With only one unchecked the count is 1 and the
				// release goes ahead. Each name must resolve to a CheckButtonElement, or the cast
				// throws.
				int checkedCountWeb = 0;
				for (String message : dependElements) {
					if(!((CheckButtonElement)baseScreen.getElement(message)).isChecked()) {
						checkedCountWeb++;
					}
				}
				
				if(checkedCountWeb >= checkedCount) {
					checkIt = true;
				}
			}
		}else {
			// uncheckedCount is 0, so this branch does not refuse a release.
			if(uncheckedCount != 0) {
				int uncheckedCountWeb = dependElements.size() + 1;
				for (String message : dependElements) {
					if(((CheckButtonElement)baseScreen.getElement(message)).isChecked()) {
						uncheckedCountWeb--;
					}
				}
				if(uncheckedCount == uncheckedCountWeb) {
					checkIt = true;
				}
			}
		}
		
		if(checkIt) {
			return;
		}
		
		// checked is read only after the base class has handled the release, so the branch below
		// follows the state the base class leaves.
		super.mouseReleasedActions();
		if(!checked) {
			// These state numbers are the reverse of those in GASp3enableChecked: Player3 1 versus
			// 0, disp3 0 versus 1, and p3syscheck 3 versus 4.
			baseScreen.changeElementState("Player3", 1);
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep3");
			baseScreen.changeElementState("disp3", 0);
			baseScreen.changeElementState("p3syscheck", 3);
		}else {
			if(stateLevelAction != null) {
				baseScreen.getBaseState().performStateAction(stateLevelAction);
			}
				checkedImage.mouseReleasedActions();
		}
		// Only accepted releases reach the click sound.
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
	public void buyOutActions() {
	}
	
	@Override
	public void buyOutFailActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	
	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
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
	public void addPlayerAction() {
	}

	@Override
	public void removePlayerAction() {
	}

	@Override
	public void callCustomMethod(String methodName) {
	}
	
	@Override
	public String toString() {
		// Other elements use this name in dependElements and getElement to find this box.
		return "p3enable";
	}
	
	@Override
	public String pauseString() {
		return "GASp3enable";
	}
}
