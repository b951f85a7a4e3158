package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Image for the top-release state of the left button.
 */
public class MBsharebutoonLeftButtonTopRelease extends ImageElement{
/**Constructor of the class.<br><br>
*/
public MBsharebutoonLeftButtonTopRelease() {
	// The returned value is not used.
	BaseActivity.baseCanvas.getLanguageValue();

	// Four data entries and four pause entries, one for each slot.
	dataAddress.add("");
	
	dataAddress.add("");
	
	dataAddress.add("");
	
	dataAddress.add("");
	
	pauseAddress.add("");
	
	pauseAddress.add("");
	
	pauseAddress.add("");
	
	pauseAddress.add("");
	
	
	
	isStart=true;
	isActive=true;
	visibleTime=0;
	actionIndex=0;
	startEffect=null;
	endEffect=null;
	actionSound=null;
	startSound="None";
	endSound="None";
	startDepend=0;
	endDepend=0;
	setActionWhilePress(true);
	isActionPerformBeforeStart=false;
	showSpriteLastImage=false;
	setBlend(false);
	isTrans=true;
	setCoverHCompletScreen(false);
	setCoverVCompletScreen(false);
	initElePause(false);
	
	isSoundOnOffElement=false;
	isMusicOnOffElement=false;
	
	// Base value for keyActionName
	keyActionName="None";
	
	setScreenshot(true);
	
	setEnableSound("None");
	setDisableSound("None");

	
}

/**This will be called every time when got some interruption(like message or any)</p>
*Here u can started some action after this interruption
*/
public void refresh() {
	isActive=true;
	// The element is unpaused and reactivated before the base refresh runs.
	setElePause(false);
	super.refresh();
	
}


/**This will be called every time when State is loaded.<br><br>
*Initialize here the variable that can be updated and rest initialization should be done in constructor.
*/
public void initValue() {
	// Offset -32 in x and -85 in y from the press image at 0,0, the largest shift of the four
	// images.
	x=-32; 
	y=-85; 
 	
}
/**Set data file value of the object.<br><br>
*@param dataFileIndicator Integer value
*0=smalldata, 1=mediumdata, 2=largedata and 3=xlargedata
*/
public void setDataFileValue(int dataFileIndicator) {
	// Indicators outside 0 to 3 leave dataFile as it is.
	if(dataFileIndicator==0)
		dataFile=R.raw.smalldata;			
	else if(dataFileIndicator==1)
		dataFile=R.raw.mediumdata;	
	else if(dataFileIndicator==2)
		dataFile=R.raw.largedata;
	else if(dataFileIndicator==3)
		dataFile=R.raw.xlargedata;	
	
	
}



/**perform all action that needs to be performed when user press this object<br><br>
*/
public void mouseReleasedActions() {
	// A set stateLevelAction is sent to the state instead of playing actionSound, which stays null
	// unless changed.
	if(stateLevelAction!=null){
		baseScreen.getBaseState().performStateAction(stateLevelAction);
	}
	else{
		SoundPlayer.newInstance().playSound(actionSound);
	}
}

/**All start effect action should be write here.<br><br>
*EG-playing start effect sound.
*/
public void startEffectActions() {
	SoundPlayer.newInstance().playSound(startSound);
	
}

/**All End effect action should be write here.<br><br>
*EG-playing end effect sound.
*/
public void endEffectActions() {
	SoundPlayer.newInstance().playSound(endSound);
}

/**All action which needs to be performed during the failed transaction
*/
public void buyOutFailActions() {
	// Both purchase outcomes pass an empty action name to the current state.
	BaseActivity.baseCanvas.getBaseState().performStateAction(
			"");
}

/**All action which needs to be performed when transaction pass for this element
*/
public void buyOutPassActions() {
	BaseActivity.baseCanvas.getBaseState().performStateAction(
			"");
}

/**This function will be call when player added in a game
*/
public void addPlayerAction() {
}

/**This function will be call when player removed from a game
*/
public void removePlayerAction() {
}

/**This function will be call when add/deduct cash from variable
*/
public void buyOutActions() {
}

/**perform custom action by name.
*/
public void callCustomMethod(String customRefVarName) {
}

/**Here u'll get cash value which deduct from cash variable
*@return cashValue
*/
public int getCash() {
	// Zero cash and a null variable name, so nothing is deducted.
	return 0;
}

/**Here u'll get variable name
*@return variablename
*/
public String getCashVariable() {
	return null;
}

/**Return the name of Class.<br><br>
*/	
public String toString() {
	return "sharebutoonLeftButtonTopRelease";
}

/**Return the pause key of this element.
*/
public String pauseString() {
	// The pause key keeps the "MB" prefix, unlike toString.
	return "MBsharebutoonLeftButtonTopRelease";
}



}
