/*
 * Handles the player-one enable check button, which starts checked and watches the p2, p3 and p4
 * enable buttons. A release that would uncheck it is refused while two or more of those buttons
 * are already unchecked. Once the base handler has run, an unchecked button moves "Player1",
 * "disp1" and "p1syscheck" to other states and calls the "PlayerLevel" custom method with
 * "diableP1". A checked button forwards the release to its checked image instead. refresh forces
 * it back to checked.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASp1enable extends CheckButtonElement
{
	public GASp1enable()
	{
		super();

		BaseActivity.baseCanvas.getLanguageValue();
		temp_checked=true;
		checked=true;
		init_checked=true;
	
		checkedCount=2;
		uncheckedCount=0;
		disableUncheck=false;
	
		dependElements.add("p2enable");
		dependElements.add("p4enable");
		dependElements.add("p3enable");
		dataAddress.add("2330a7");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
	
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
	
	
		checkedImage=new GASp1enableChecked();
	
		isStart=true;
		isActive=false;
		visibleTime=0;
		actionIndex=0;
		startEffect=null;
		endEffect=null;
	
		actionSound="click";
		startSound="None";
		endSound="None";
	
		startDepend=0;
		endDepend=0;
	
		setActionWhilePress(true);
		isActionPerformBeforeStart=false;
	
		showSpriteLastImage=false;
		isTrans=true;
		initElePause(false);
	
		isSoundOnOffElement=false;
		isMusicOnOffElement=false;
		keyActionName="None";

	}

	public void setDataFileValue(int SCREEN_TYPE)
	{
		if(SCREEN_TYPE==0)
		{
			
			dataFile=R.raw.smalldata;
		}
		else if(SCREEN_TYPE==1)
		{
			
			dataFile=R.raw.mediumdata;
		}
		else if(SCREEN_TYPE==2)
		{
			
			dataFile=R.raw.largedata;
		}
		else if(SCREEN_TYPE==3)
		{
			
			dataFile=R.raw.xlargedata;
		}
	}

	public void mouseReleasedActions()
	{

		// refuse the toggle when too many depending buttons are unchecked or checked
		int count=0;
		// Unchecking is refused when checkedCount (2) or more siblings are already unchecked. For
		// example, with p2 and p3 off and p4 on, count reaches 2 and the click returns with no
		// change and no sound.
		if(isChecked()&&checkedCount!=0)
		{
			for(String elementName:dependElements)
			{
				if((((CheckButtonElement)baseScreen.getElement(elementName)).isChecked())==false)
				{
					count++;
				}

			}

			if(count>=checkedCount)
			{
				return;
			}

		}
		else if(uncheckedCount!=0&&!isChecked())
		{
			// Counts unchecked buttons including this one: the sibling count plus one, minus each
			// checked sibling. Because uncheckedCount is 0 this branch never runs for this button.
			count=dependElements.size()+1;
			for(String elementName:dependElements)
			{
				if((((CheckButtonElement)baseScreen.getElement(elementName)).isChecked()))
				{
					count--;
				}

			}

			if(uncheckedCount==count)
			{
				return;
			}

		}

		super.mouseReleasedActions();

		// checked is read after the base handler has run, so this branch sees the state that the
		// click produced.
		if(checked==false)
		{
			baseScreen.changeElementState("Player1", 1);
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel","diableP1");
			baseScreen.changeElementState("disp1", 0);
			baseScreen.changeElementState("p1syscheck", 3);
		}
		else
		{
			if(stateLevelAction!=null)
			{
				baseScreen.getBaseState().performStateAction(stateLevelAction);
			}
			checkedImage.mouseReleasedActions();
		}

		// The click sound plays after either branch, but not after a refused toggle, because those
		// paths return earlier.
		SoundPlayer.newInstance().playSound(actionSound);

	}

	public void startEffectActions()
	{
		SoundPlayer.newInstance().playSound(startSound);
	}


	public void endEffectActions()
	{

		SoundPlayer.newInstance().playSound(endSound);
	}

	public void buyOutFailActions()
	{

		BaseActivity.baseCanvas.getBaseState().performStateAction("");

	}

	public void buyOutPassActions()
	{
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	public void removePlayerAction()
	{

	}

	public void addPlayerAction()
	{

	}

	public void callCustomMethod(String methodName)
	{


	}

	@Override
	public void refresh()
	{
			// Forcing checked to true means the checked branch below is the one taken. It runs
			// only when baseScreen is set and reports that loading is complete, so the forwarded
			// release does not fire before the screen is ready.
			checked=true;
			temp_checked=true;
			if(baseScreen!=null&&baseScreen.isLoadComplete())
			{
				if(checked==true)
				{
					checkedImage.mouseReleasedActions();
				}
				else
				{
					baseScreen.changeElementState("Player1", 1);
					BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel","diableP1");
					baseScreen.changeElementState("disp1", 0);
					baseScreen.changeElementState("p1syscheck", 3);
				}
			}
		isActive=false;
		setElePause(false);
		super.refresh();
	}



	@Override
	public void initValue()
	{
        // Centres the button horizontally on endis. Then y = own width + endis bottom - own
        // height: for example, endis at y 180 with height 300 and a 60 by 60 button gives 60 + 180
        // + 300 - 60 = 480.
        x=baseScreen.getElement("endis").getX()+0+((baseScreen.getElement("endis").getWidth()/2)-(baseScreen.getElement("p1enable").getWidth()/2));
		y=baseScreen.getElement("p1enable").getWidth()+0+baseScreen.getElement("endis").getY()+baseScreen.getElement("endis").getHeight()-baseScreen.getElement("p1enable").getHeight();



		// The base initValue runs after x and y are set, so it sees the final position.
		super.initValue();

	}

	@Override
	public void buyOutActions() {

	}

	@Override
	public int getCash()
	{

		return 0;
	}

	@Override
	public String getCashVariable() {

		return null;
	}

	public String toString()
	{
		// This is the name that initValue passes to getElement to read this button's own width and
		// height.
		return "p1enable";
	}

	public String pauseString()
	{
		return "GASp1enable";
	}

}
