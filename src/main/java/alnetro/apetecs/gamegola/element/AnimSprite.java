package alnetro.apetecs.gamegola.element;

import android.graphics.Bitmap;

/*
 * 
 * AnimSprite class : runs the frames of a SpriteData on its own thread. The
 * animation either repeats, or plays a given number of times and then stops
 * on the last frame.
 *
 */
public class AnimSprite extends Thread{

	private Bitmap image;//the current frame
	private int currentPosition;//the index of the current frame
	private SpriteData spriteData;//the frame data of the sprite
	private int size;// stores the number of frames of the sprite
	private boolean isRunning;//True when the sprite is running
	private int spriteX,spriteY;//the location of the current frame
	private int sleep;//this is the sleep time between frames.	
	private boolean repeate;
	private int actionIndex;
	private int noOfVisibles; 
	private int temp_noOfVisibles; 
	private String sprite_path;
	/**
	 * While set, the frame does not advance and isActionAllow() is false unless actionIndex
	 * is 0. run() restarts from the first frame on its next pass and then clears it.
	 */
	private boolean isRestartRequestEnable = false;
	
	public SpriteData getSpriteData() {
		return spriteData;
	}

	public int getOnOfVisibles() {
		return noOfVisibles;
	}

	public void restart() {
		currentPosition = 0;
		spriteX = spriteData.getSpriteX(currentPosition);
		spriteY = spriteData.getSpriteY(currentPosition);
		sleep = spriteData.getSpriteSleep(currentPosition);
		image = spriteData.getSpriteImage(currentPosition);
		isRestartRequestEnable = true;
	}
	
	public AnimSprite(SpriteData spriteData,boolean repeate, int noOfVisibles,int actionIndex)
	{
		isRunning = false;//the sprite is not running by default
		currentPosition = 0;//we start with the first bitmap in the array list
		spriteX	= 0;
		spriteY	= 0;
		sleep = 0;
		size =0;
		this.actionIndex = actionIndex;
		this.temp_noOfVisibles = 0;
		this.noOfVisibles = noOfVisibles;
		
		this.spriteData = spriteData;
		this.repeate = repeate;
		
		// A positive play count takes priority over repeating.
		if(noOfVisibles > 0)
			this.repeate = false;
		
		// With no sprite data, size stays 0.
		if(this.spriteData != null)
			size = this.spriteData.size();
	}
	
	public int getActionIndex()
	{
		return actionIndex;
	}
	
	public boolean isActionAllow()
	{
		// Example: actionIndex 3 allows the action from frame 3 onward.
		if(actionIndex ==0)
			return true;
		else if(currentPosition >= actionIndex && !isRestartRequestEnable)
			return true;
		else
			return false;
			
	}
	public boolean isAnimRunning()
	{
		return isRunning;
	}
	@Override
	public void start() {
		// A thread can be started only once, so the flag blocks a second super.start() while it is
		// running.
		if(!isRunning){
			super.start();
			isRunning = true;	
		}
	}
	
	public boolean isRepeate() {
		return repeate;
	}
	
	public void setVisibleTime(int noOfVisibles)
	{
		this.noOfVisibles = noOfVisibles;
	}
	
	public boolean checkCondition()
	{
		return repeate || noOfVisibles > 0;
	}
	/**
	 * This runs the animation
	 *
	 * We maintain the current index of the frames, for example 0,1,2,...,0,1,2..
	 * The sprite data holds the bitmaps, x and y of every frame; here we just
	 * advance the index.
	 */

	@Override
	public void run()
	{
		isRunning =true;//it is running now
		
		// The loop ends only once repeate is false and noOfVisibles is 0 or less, for example
		// after setVisibleTime(0). A finished count keeps the loop showing the last frame.
		while(checkCondition())
		{	
			if(isRestartRequestEnable)
			{
				restart();
				isRestartRequestEnable = false;
			}
			try {		
				if(currentPosition >= size)
				{
					if(repeate)
					{
						currentPosition = spriteData.getRepeatIndex();
					}
					else if(noOfVisibles > 0 && currentPosition >= size)
					{
						// Example: noOfVisibles 2 plays the frames once, replays from the repeat
						// index, and on the second wrap stops on the last frame.
						temp_noOfVisibles++;
						if(temp_noOfVisibles < noOfVisibles)
							currentPosition = spriteData.getRepeatIndex();
						else
						{
							isRunning = false;
							// Keeps the counter at or above noOfVisibles, so every later wrap
							// lands back on the last frame.
							temp_noOfVisibles = noOfVisibles + 3;
							currentPosition = size-1;
						}
					}
						
				}
				
				// A frame with no bitmap keeps the previous frame's position, delay and image.
				if(spriteData.getSpriteImage(currentPosition) != null)
				{
					spriteX = spriteData.getSpriteX(currentPosition);
					spriteY = spriteData.getSpriteY(currentPosition);				
					sleep = spriteData.getSpriteSleep(currentPosition);
					image = spriteData.getSpriteImage(currentPosition);
				}
				if(sleep > 0)
					sleep(sleep);
				else
					Thread.sleep(sleep);
				
			} catch (Exception e) {
				// Failures are printed and the loop carries on. A negative delay ends up here
				// through Thread.sleep.
				e.printStackTrace();
			}
			if(!isRestartRequestEnable)
				currentPosition++;//increment the current sprite bitmap index
			// In repeat mode the index never rests at size between passes.
			if(repeate && currentPosition >= size)
				currentPosition = spriteData.getRepeatIndex();
		}
		
		isRunning = false;//the sprite is not running as we get out of run()

	}
	
	
	public boolean isSpriteEnd()
	{
		// With size 0 this is always true.
		if(currentPosition >= size-1)
			return true;
		else
			return false;
	}
	public int getWidth() {
		if(spriteData == null)
			return 0;
		else
			return spriteData.getSpriteWidth();
		}
	
	 public int getHeight() {
		 if(spriteData == null)
				return 0;
			else
				 return spriteData.getSpriteHeight();
		}
	
	
	//sets the sprite X
	public void setSpriteX(int spriteX) {
		this.spriteX = spriteX;
	}
	
	//gets the sprite X from the loop
	public int getSpriteX() {
		return this.spriteX;
	}
	
	//sets the sprite Y
	public void setSpriteY(int spriteY) {
		this.spriteY = spriteY;		
	}

	//gets the sprite Y from the loop
	public int getSpriteY() {
		return this.spriteY;
	}
	public Bitmap getSpriteImage()
	{			
		return image;
	}
	public Bitmap getBigSpriteImage()
	{			
		// A null spriteData, or a null inside getBigSpriteImage(), yields null.
		try {
			return spriteData.getBigSpriteImage();
		} catch(NullPointerException ex) {
			// do nothing, return null if nullpointer
		}
		
		return null;
	}

}
