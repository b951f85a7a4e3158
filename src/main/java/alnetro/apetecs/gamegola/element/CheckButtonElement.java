package alnetro.apetecs.gamegola.element;

import android.graphics.Canvas;

import java.util.ArrayList;

import alnetro.apetecs.gamegola.base.BaseScreen;

/**
 * The CheckButtonElement extends the {@link ImageElement} class, is used to get the basic common functionality of the check buttons.
 *
 */
public class CheckButtonElement extends ImageElement
{
	/** The checked button image element */
	protected ImageElement checkedImage;
	/** The check button's checked state. By default it's <b>false</b> */
	protected boolean checked, temp_checked, init_checked;
	/**  If it's <b>true,</b> then user will not be able to uncheck the checkbox, by default it's <b>false</b> */
	protected boolean disableUncheck;
	protected int checkedCount;
	protected int uncheckedCount;
	protected ArrayList<String> dependElements = new ArrayList<String>();
	
	@Override	
	public void loadData(){

		super.loadData();
		checkedImage.loadData();
	}
	
	public boolean isChecked()
	{
		// A paused element always reports checked.
		if(isElePause())
			return true;
		else
			return checked;
	}
	
	@Override
	public void setBaseScreen(BaseScreen mainScreen)
	{
		super.setBaseScreen(mainScreen);
		checkedImage.setBaseScreen(mainScreen);
	}
	/**
	 * This method sets the checked state and then runs the release actions, which toggle it.
	 * @param checked The state to set before toggling.
	 */
	public void checkElement(boolean checked)
	{
		// With this class's release actions the state is inverted, so checkElement(false) leaves
		// it checked and checkElement(true) leaves it unchecked.
		this.checked = checked;
		mouseReleasedActions();
	}
	/**
	 * This method is used to draw the {@link CheckButtonElement} element on the canvas screen.
	 * @param canvas Canvas on which the checkbutton element is drawn
	 * @param x The x coordinate of the checkbutton element
	 * @param y The y coordinate of the checkbutton element
	 */
	@Override
	public void drawElementAt(Canvas canvas,int x,int y)
	{
		super.drawElementAt(canvas, x, y);
		if(checked){
			checkedImage.drawElement(canvas);

			// On the first draw while checked, checkedImage's release actions run once.
			if(init_checked){
				checkedImage.mouseReleasedActions();
				init_checked =false;
			}
		}
	
	}
	
	@Override
	public void mouseReleased(int nowX, int nowY){
		// A checked box with disableUncheck ignores the release, so it cannot be unchecked.
		if(!checked || !disableUncheck)
			super.mouseReleased(nowX, nowY);
	}
	/**
	 * This method toggles the checked state when user released on the screen.
	 */
	@Override
	public void mouseReleasedActions()
	{
		checked = !checked;
	}
	
	@Override
	public void initValue()
	{
		// Centres checkedImage on this element. Example: x 0, width 50 and a check width of 20
		// give checkX 15.
		int checkX = getX()+((getWidth()/2) - (checkedImage.getWidth()/2));
		int checkY = getY()+((getHeight()/2) - (checkedImage.getHeight()/2));
		
		checkedImage.setx(checkX);
		checkedImage.sety(checkY);
	}
	
	@Override
	public void buyOutActions()
	{
		
	}
	
	@Override
	public void buyOutFailActions()
	{
		
	}
	
	@Override
	public void buyOutPassActions()
	{
		
	}
	
	 @Override
	protected void setDataFileValue(int dataFile)
	{
		
	}
	
	 @Override
	public void endEffectActions()
	{
		
	}
	
	 @Override
	public void startEffectActions()
	{
		
	}
	
	@Override
	public void addPlayerAction()
	{
		
	}
	
	@Override
	public void removePlayerAction()
	{
		
	}
	
	 @Override
	public void callCustomMethod(String methodName)
	{
		
	}
	
	@Override
	public int getCash()
	{
		return 0;
	}
	
	@Override
	public String getCashVariable()
	{
		return null;
	}
}
