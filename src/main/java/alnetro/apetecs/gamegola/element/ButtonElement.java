package alnetro.apetecs.gamegola.element;

import android.graphics.Canvas;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * The ButtonElement class extends the {@link Element} class. is used to create any kind of button or  actionable components. Such as Play button, speed button etc.
 *
 */
public abstract class ButtonElement extends Element
{

	/** The image drawn when the button is not pressed */
	protected ImageElement rImage;
	/** The overlay image, normally drawn over the released image */
	protected ImageElement rtImage;
	/** The image drawn while the button is pressed */
	protected ImageElement pImage;
	/** The overlay image, normally drawn over the pressed image */
	protected ImageElement ptImage;
	
	/**
	 * Set once a held press has been reported, so removePlayerAction() runs only once after
	 * release.
	 */
	private boolean isPressedEnable=false;
	
	/**
	 * This method is used to draw the {@link ButtonElement} element on the canvas screen, with the current state of the button (pressed or not, sound/music switch state).
	 * @param c Canvas on which the button element is drawn
	 */
	@Override
	public void drawElement(Canvas c){
		// Visibility, press state and most other state come from rImage alone. The other three
		// images only follow it.
		if(rImage.isHide)
			return;
		if(!rImage.isPress())
		{
			rImage.drawElement(c);
			
			// Overlays are drawn over the released image only while rImage.isStart is false.
			if(!rImage.isStart)
			{
				// A sound or music switch that is off shows the ptImage overlay instead of
				// rtImage.
				if((rImage.isSoundOnOffElement && !SoundPlayer.newInstance().getSoundEnable()) ||
						(rImage.isMusicOnOffElement && !SoundPlayer.newInstance().isMusicValueEnable()))
				{
					if(ptImage.isImageHasData())
						ptImage.drawElement(c);
				}
				else
				{
					if(rtImage.isImageHasData())
						rtImage.drawElement(c);
				}
			}
		}			
		else
		{
			// With no pressed image, the released image is drawn instead.
			if(pImage.isImageHasData())
				pImage.drawElement(c);
			else if(rImage.isImageHasData())
				rImage.drawElement(c);
			
			if(!rImage.isSoundOnOffElement && !rImage.isMusicOnOffElement)
			{
				if(ptImage.isImageHasData())
					ptImage.drawElement(c);
				else if(rtImage.isImageHasData())
					rtImage.drawElement(c);
			}
			else
			{
				// Unlike the released state, a pressed switch shows rtImage only when both sound
				// and music are on.
				if(SoundPlayer.newInstance().getSoundEnable() && SoundPlayer.newInstance().isMusicValueEnable())//sound and music switched on
				{
					if(rtImage.isImageHasData())
						rtImage.drawElement(c);
				}
				else
				{
					if(ptImage.isImageHasData())
						ptImage.drawElement(c);
				}
			}
		}
		
		// Runs on every draw. addPlayerAction() repeats each frame while held, and
		// removePlayerAction() runs once on release.
		if(rImage.isActionWhilePress())
		{
			if(rImage.isPress())
			{
				isPressedEnable = true;
				addPlayerAction();
			}
			else if(!rImage.isPress() && isPressedEnable)
			{
				isPressedEnable = false;
				removePlayerAction();
			}
		}
		
	}
	
	@Override
	public void setBaseScreen(BaseScreen mainScreen)
	{
		// Only rImage receives the screen.
		rImage.setBaseScreen(mainScreen);
	}
	
	/**
	 * This method forwards the buy-out to the released image.
	 */
	public void buyOut()
	{				
		rImage.buyOut();
	}
	
	@Override
	public void loadData(){
		rImage.loadData();
		pImage.loadData();
		rtImage.loadData();
		ptImage.loadData();
		
		x = rImage.x;
		 y = rImage.y;
		 width = rImage.width;
		 height = rImage.height;
		
		setx(rImage.getX());
		sety(rImage.getY());
		
		// Stays false until all four images report loaded, so loadData() may need to be called
		// again.
		if(rImage.isLoadComplete() && pImage.isLoadComplete() && 
				rtImage.isLoadComplete() && ptImage.isLoadComplete())
			isLoadDone = true;
	}
	
	@Override
	public void initValue()
	{
		rImage.initValue();
		setx(rImage.getX());
		sety(rImage.getY());
	}
	
	@Override
	public boolean isEnableAtStart() {
		return rImage.isEnableAtStart();
	}		
	
	
	@Override
	public void setx(int x){
		// Centres the other images on rImage. Example: x 10, rImage width 100 and pImage width 60
		// give pImage x 10 + 50 - 30 = 30. Odd widths round down.
		super.setx(x);
		rImage.setx(x);
		width = rImage.getWidth();
		pImage.setx(x+((width/2) - (pImage.getWidth()/2)));
		ptImage.setx(x+((width/2) - (ptImage.getWidth()/2)));
		rtImage.setx(x+((width/2) - (rtImage.getWidth()/2)));
	}
	
	@Override
	public void sety(int y){
		super.sety(y);
		rImage.sety(y);
		height = rImage.getHeight();
		pImage.sety(y+((height/2) - (pImage.getHeight()/2)));
		ptImage.sety(y+((height/2) - (ptImage.getHeight()/2)));
		rtImage.sety(y+((height/2) - (rtImage.getHeight()/2)));
	}
	
	@Override
	public void refresh(){
		super.refresh();
		rImage.refresh();
		rtImage.refresh();
		pImage.refresh();
		ptImage.refresh();
	}
	
	@Override
	public void setEnable(boolean active){
		super.setEnable(active);
		rImage.setEnable(active);
		rtImage.setEnable(active);
		pImage.setEnable(active);
		ptImage.setEnable(active);
		
	}
	

	@Override
	public void moveX(int dx){
		super.moveX(dx);
		rImage.moveX(dx);
		rtImage.moveX(dx);
		pImage.moveX(dx);
		ptImage.moveX(dx);
		
	}
	@Override
	public void assignStateLevelAction(String action)
	{
		rImage.assignStateLevelAction(action);
	}

	@Override
	public void unassignStateLevelAction()
	{
		rImage.unassignStateLevelAction();
	}
	
	@Override
	public boolean isEnable() {
		return rImage.isEnable();
	}

	@Override
	public boolean isElePause() {
		return rImage.isElePause();
	}
	
	@Override
	public void setElePause(boolean pause) {
		rImage.setElePause(pause);
	}

	@Override
	public void moveY(int dy){
		super.moveY(dy);
		rImage.moveY(dy);
		rtImage.moveY(dy);
		pImage.moveY(dy);
		ptImage.moveY(dy);
	}
	
	@Override
	public boolean isIntersect(int nowX, int nowY) {
		return rImage.isIntersect(nowX, nowY);
	}
	
	public void setPressed(boolean press)
	{
		rImage.setPressed(press);
	}
	
	public boolean isPress()
	{
		return rImage.isPress();
	}
	
	@Override
	public String getKeyActionName()
	{
		return rImage.getKeyActionName();
	}
	
	/**
	 * This method is used to get the total X dragged value since the press.
	 */
	protected int getMoveX(){
		return moveXvalue;
	}
	/**
	 * This method is used to get the total Y dragged value since the press.
	 */
	protected int getMoveY(){
		return moveYvalue;
	}
	/**
	 * tdragX and tdragY hold the last pointer position between events.
	 */
	private int dragX;
	private int dragY;
	private int moveXvalue;
	private int moveYvalue;
	private int tdragX;
	private int tdragY;
	protected int getDragX(){
		return this.dragX;
	}
	protected int getDragY(){
		return this.dragY;
	}
	/**
	 * This method is used when user pressed on the screen.
	 * @param nowX
	 * @param nowY
	 */
	public void mousePressed(int nowX, int nowY)
	{
		tdragX = nowX;
		tdragY = nowY;
		// Movement totals start over at each press.
		moveXvalue =0;
		moveYvalue =0;
		rImage.mousePressed(nowX, nowY);
	}
	/**
	 * This method is used when user released on the screen.
	 * @param nowX
	 * @param nowY
	 */
	public void mouseReleased(int nowX,int nowY)
	{
		// Totals are cleared on release, so getMoveX() and getMoveY() read 0 afterwards.
		moveXvalue =0;
		moveYvalue =0;
		rImage.mouseReleased(nowX, nowY);
	}
	/**
	 * This method is used when user drag on the screen.
	 * @param mouseCurrentX
	 * @param mouseCurrentY
	 */
	public void mouseDragged(int mouseCurrentX,int mouseCurrentY)
	{
			// Delta since the previous event. Example: a press at 100 and drags to 104 then 110
			// give dragX 4 then 6, and moveXvalue 10.
			dragX = tdragX = mouseCurrentX - tdragX;			
			dragY = tdragY = mouseCurrentY - tdragY;		
			
			moveXvalue += dragX;
			moveYvalue += dragY;
			// The next delta is measured from this position.
			tdragX =mouseCurrentX;
			tdragY =mouseCurrentY;
			rImage.mouseDragged(mouseCurrentX, mouseCurrentY);
	}
	
	
	public void addPlayerAction()
	{
		rImage.addPlayerAction();
	}
	
	public void removePlayerAction()
	{
		rImage.removePlayerAction();
	}

}
