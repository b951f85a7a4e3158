package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Image for the pressed state of the first share menu item, placed at 0,0.
 */
public class MBsharebutoonMenuItem0Press extends ImageElement{
/**Constructor of the class.<br><br>
*/
public MBsharebutoonMenuItem0Press() {
	// The returned value is not used.
	BaseActivity.baseCanvas.getLanguageValue();
	// Only the first of the four data entries holds a value. The other three data entries and all
	// four pause entries are empty.
	dataAddress.add("2a291c");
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
	// Each refresh clears the pause and reactivates the element before the base refresh.
	setElePause(false);
	super.refresh();
	
}


/**This will be called every time when State is loaded.<br><br>
*Initialize here the variable that can be updated and rest initialization should be done in constructor.
*/
public void initValue() {
	x=0; 
	y=0; 
 	
}
/**Set data file value of the object.<br><br>
*@param dataFileIndicator Integer value
*0=smalldata, 1=mediumdata, 2=largedata and 3=xlargedata
*/
public void setDataFileValue(int dataFileIndicator) {
	// Values outside 0 to 3 leave dataFile unchanged.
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
	// A set stateLevelAction goes to the state in place of the action sound. The sound is used
	// only when no action is set, and it is null unless changed.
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
	// Both purchase callbacks send an empty action name to the current state.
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
	// No cash is involved: zero amount and no variable name.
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
	return "sharebutoonMenuItem0Press";
}

/**Return the pause key of this element.
*/
public String pauseString() {
	// The pause key keeps the full class name, "MB" prefix included.
	return "MBsharebutoonMenuItem0Press";
}



}
