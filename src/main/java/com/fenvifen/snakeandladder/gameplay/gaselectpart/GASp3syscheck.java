/*
 * Defines a check button that forms a group of four with p1syscheck, p2syscheck and p4syscheck,
 * and reports its state to the current state's PlayerLevel custom method. A release is dropped if
 * this box is the last unchecked one of the four. After the base class handles an accepted
 * release, an unchecked result sends "disablep3sys". A checked result runs any state-level action
 * and then hands off to GASp3syscheckChecked, which sends "enablep3sys". refresh resets the box to
 * unchecked and, on a loaded screen, sends the disable message.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASp3syscheck extends CheckButtonElement {
	public GASp3syscheck() {
		BaseActivity.baseCanvas.getLanguageValue();
		checked = false;
		temp_checked = false;
		init_checked = false;
		disableUncheck = false;
		checkedCount = 0;
		// With checkedCount 0 and uncheckedCount 1, only a release on an unchecked box is guarded:
		// the last unchecked box of the four can't be checked.
		uncheckedCount = 1;
		dependElements.add("p1syscheck");
		dependElements.add("p2syscheck");
		dependElements.add("p4syscheck");
		dataAddress.add("2330a7");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		// This image's mouseReleasedActions runs whenever an accepted release leaves this box
		// checked.
		checkedImage = new GASp3syscheckChecked();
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
		checked = false;
		temp_checked = false;
		// Because checked was just set to false, a refresh on a loaded screen takes the else
		// branch and sends "disablep3sys".
		if (baseScreen != null) {
			if (baseScreen.isLoadComplete()) {
				if(checked) {
				checkedImage.mouseReleasedActions();
				}else {
					BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep3sys");
				}
			}
		}
		isActive = false;
		setElePause(false);
		super.refresh();
	}
	 
	@Override
	public void initValue() {
		// Places the box in p2syscheck's column, one own height plus 3 below p2syscheck's top. For
		// example, p2syscheck at y 143 and a height of 40 give y 186. p2syscheck must be placed
		// first, and baseScreen must be set, since it is used here without a null check.
		x = baseScreen.getElement("p2syscheck").getX() + 0;
		y = ( baseScreen.getElement("p3syscheck").getHeight()  + 0  + 3  + baseScreen.getElement("p2syscheck").getY() );
		super.initValue();
	}
	
	@Override
	public void setDataFileValue(int pack) {
		// Packs 0 to 3 each select a raw data resource; any other value leaves dataFile as it was.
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
			// With checkedCount 0 as set in the constructor, this guard does not refuse an
			// uncheck.
			if(checkedCount != 0) {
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
			if(uncheckedCount != 0) {
				// Starts from the group size of four and subtracts each checked dependent, which
				// counts the unchecked boxes including this one. With p1syscheck, p2syscheck and
				// p4syscheck all checked it is 4 - 3 = 1, equal to uncheckedCount, so the release
				// is refused. Each name must resolve to a CheckButtonElement, or the cast throws.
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
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep3sys");
		}else {
			if(stateLevelAction != null) {
				baseScreen.getBaseState().performStateAction(stateLevelAction);
			}
				checkedImage.mouseReleasedActions();
		}
		// The click sound plays only for accepted releases.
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
		// Other elements use this name in dependElements and getElement lookups to find this box.
		return "p3syscheck";
	}
	
	@Override
	public String pauseString() {
		return "GASp3syscheck";
	}
}
