/*
 * Shows one on-screen element as a static image, an animated sprite or a text label, picked from a
 * per-screen-index address list, and runs it through start-effect, steady and end-effect phases
 * each frame. loadData resolves the address through getDataAddress, which falls back to lower
 * indexes. It then loads and optionally scales the image and calls setEnable(isActive), which
 * builds the sprite once loading is done. drawElement draws the current phase, disables the
 * element after visibleTime, and pairs addPlayerAction with removePlayerAction from the pressed
 * state. The touch handlers keep that pressed state in step with the canvas drag check and the hit
 * test, while subclasses supply cash values, effect callbacks and data file selection.
 */
package alnetro.apetecs.gamegola.element;

import android.graphics.Canvas;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public abstract class ImageElement extends Element {
	int s_count;
	
	/**
	 * Set while drawElement is reporting a press, so that removePlayerAction runs only once, on
	 * the first frame after release.
	 */
	private boolean isPressedEnable = false;
	protected AnimSprite sprite;

	protected int startDepend;

	protected int endDepend;

	protected boolean isTrans = false;

	protected String startSound;

	protected String actionSound;

	protected String endSound;

	/**
	 * Makes endEffectActions run a single time when a finished sprite keeps showing its last image
	 * past visibleTime.
	 */
	private boolean isCallEndEffectWhenShowSpriteLastImg = false;

	// if animation show last image true need to show or not
	protected boolean showSpriteLastImage = false;

	protected boolean isSoundOnOffElement = false;

	protected boolean isMusicOnOffElement = false;

	
	
	
    private int parentWidth, parentHeight;
	
	private boolean coverHCompletScreen, coverVCompletScreen, screenshot;
	
	private boolean isBlend;
	
	/**
	 * Filled by getDataAddress when blending is on; loadData scales by destination/source and only
	 * when the source length is above zero.
	 */
	private int blendSourceLength=0, blendDestinationLength=0;
	
    public void setBlend(boolean isBlend) {
		this.isBlend = isBlend;
	}

    
    private boolean isPressed = false;
	
	/**
	 * When true, drawElement repeats addPlayerAction every frame while pressed; when false,
	 * mousePressed fires it only on the change from unpressed to pressed.
	 */
	private boolean isActionOnPress = true;
	
    private boolean tempIsPressed;
    
    protected int drawStringColor, drawStringSize, drawStringType;
    
    protected String drawStringValue;
    
    @Override
    public void drawElement(Canvas g) {
    	// Text elements get here with no image or sprite, because loadData only sets
    	// drawStringValue for them, so the label is still drawn.
    	if (isHide || !isLoadComplete() || (image == null && sprite == null) ) {
    		if (	drawStringValue!=null) {
    			Util.drawString(g,  drawStringValue, x,y, drawStringType, drawStringSize,  drawStringColor);
    		}
    		return;
    	}
       
		int drawX = x;
		int drawY = y;

		if (sprite != null) {
			// The current sprite frame is copied into image so that the effects and isIntersect
			// see the frame, and the sprite offsets shift the draw position.
			image = sprite.getSpriteImage();

			drawX += sprite.getSpriteX();
			drawY += sprite.getSpriteY();
		}
		if (!isActive) {
			// The end effect plays only if the element reached its steady phase (isShowOnce);
			// isDone clears once drawImgEffect reports completion, so endEffectActions runs once.
			if (isDone && isShowOnce) {

				if (endEffect != null) {
					{
						isDone = !endEffect.drawImgEffect(g, image, drawX, drawY);
						// playMusic is called on every frame the end effect draws.
						SoundPlayer.newInstance().playMusic(endSound);
					}
				} else {
					isDone = false;
				}

				if (!isDone) {
					endEffectActions();
				}

			}
			
			return;
		}

		// The start effect draws until it reports completion, then startEffectActions runs; with
		// no start effect, isStart clears and the actions run in the same frame.
		if (isStart) {
			if (startEffect != null) {
				isStart = !startEffect.drawImgEffect(g, image, drawX, drawY);

				SoundPlayer.newInstance().playMusic(startSound);

			} else {
				isStart = false;
			}
			if (!isStart) {

				startEffectActions();
			}
		} else {
			isShowOnce = true;
			// paint base image
			drawElementAt(g, drawX, drawY);
			
			if(isElePause()){
				Util.drawImage(g, pauseImage, drawX, drawY);
			}
		}


		// A visibleTime of 0 means no limit; with 3000, the check fires once more than 3000 ms
		// have passed since temp_visibleTime.
		if (visibleTime != 0 && System.currentTimeMillis() - temp_visibleTime > visibleTime) {

			// With no sprite, or with a finished sprite whose last image should not stay, the
			// element is disabled; a finished sprite that keeps its last image stays visible.
			if (sprite == null) {
				setEnable(false);

			} else if (!sprite.isAnimRunning() && !showSpriteLastImage) {
				setEnable(false);

			} else if (!sprite.isAnimRunning() && !isCallEndEffectWhenShowSpriteLastImg) {
				// sprite keeps showing its last image, so the element is not disabled;
				// call endEffectActions once instead
				endEffectActions();
				isCallEndEffectWhenShowSpriteLastImg = true;
			}

		}
		
		// Only press changes seen in drawElement are reported here, so a release noticed on a
		// later frame still calls removePlayerAction once.
		if(isActionOnPress){
    		
 			if(isPress()){
 				isPressedEnable = true;
 				addPlayerAction();
 				
 			}else if(!isPress() && isPressedEnable){
 				isPressedEnable = false;
 				removePlayerAction();
 			}
    	}
    	
    }

    /**
     * 
     * @param coverHCompletScreen true = horizontal cover complete screen also when image less then screen than fill screen
     */
    public void setCoverHCompletScreen(boolean coverHCompletScreen) {
		this.coverHCompletScreen = coverHCompletScreen;
	}
    public void setCoverVCompletScreen(boolean coverVCompletScreen) {
		this.coverVCompletScreen = coverVCompletScreen;
	}
    
    public void setScreenshot(boolean screenshot) {
		this.screenshot = screenshot;
	}
    
    public boolean isScreenshot() {
		return screenshot;
	}
    
    public void setParentWidth(int parentWidth) {
		this.parentWidth = parentWidth;
	}
    
    public void setParentHeight(int parentHeight) {
		this.parentHeight = parentHeight;
	}
    
    
    public int getParentWidth() {
		return parentWidth;
	}
    
    
    public abstract String getCashVariable();

    public abstract int getCash();

    // play action sound and register this element for buy out
    public void buyOut() {
        String cashName = getCashVariable();
        // A null cash variable means the element cannot be bought, and nothing happens.
        if (cashName != null) {
            SoundPlayer.newInstance().playSound(actionSound);
            BaseActivity.setBuyOutElement(this, getCash(), cashName);
            buyOutActions();
        }
    }

    public abstract void buyOutActions();

    /**
     * represent when buy out element action fail then this method call
     */
    public abstract void buyOutFailActions();

    /**
     * represent when buy out element action pass then this method call
     */
    public abstract void buyOutPassActions();

    public abstract void startEffectActions();

    public abstract void endEffectActions();

    public abstract void mouseReleasedActions();
    
    public abstract void addPlayerAction();
    public abstract void removePlayerAction();
    
    
    public int getParentHeight() {
		return parentHeight;
	}

    /**
     * return the data address for the given screen index, falling back to
     * lower indexes when the entry is empty
     * 
     * @param maxWSpace
     *            screen index
     * @return image path
     */
    public String getDataAddress(int maxWSpace) {
		// The recursion stops at a negative index and returns "" when no lower entry is found.
		if (maxWSpace < 0 ) {
			return "";
		}
		// For example, if index 3 has no entry but index 2 does, the result is index 2's address,
		// with setDataFileValue(2) and the blend lengths taken for index 2.
		if (dataAddress.get(maxWSpace) != "") {
			// set data file value form options
			setDataFileValue(maxWSpace);
			
			if(isBlend){
				
				// In landscape the stored length DEVICES[index][1] is compared with the screen
				// height; in portrait DEVICES[index][0] is compared with the width.
				if(BaseActivity.baseCanvas.isScreenLandScape()){
					blendSourceLength = RKUtil.DEVICES[maxWSpace][1];
					blendDestinationLength = RKUtil.DEVICE_SCREEN_HEIGHT;
				}else{
					blendSourceLength = RKUtil.DEVICES[maxWSpace][0];
					blendDestinationLength = RKUtil.DEVICE_SCREEN_WIDTH;
				}
			}

			// return image value
			return dataAddress.get(maxWSpace);
		}
		return getDataAddress(maxWSpace - 1);
	}
    
    public String getPauseDataAddress(int maxWSpace) {
		// Unlike getDataAddress, an index past the end of the pause list returns "" at once
		// instead of falling back.
		if (maxWSpace < 0 || maxWSpace >= pauseAddress.size() ) {
			return "";
		}
		if (pauseAddress.get(maxWSpace) != "") {
			// set data file value form options
			setDataFileValue(maxWSpace);

			// return image value
			return pauseAddress.get(maxWSpace);
		}
		return getPauseDataAddress(maxWSpace - 1);
	}

    /**
     * if true when element have start effect than start
     * from first
     */
    @Override
    public void setEnable(boolean isEnable) {
    	// Re-enabling resets isStart so the start effect plays again from its first frame.
    	if(isEnable){
    		if (startEffect != null) {
    			isStart = true;
    		} else {
    			isStart = false;
    		}

    	}
    	super.setEnable(isEnable);

    	// Sprites are only prepared after loading; disabling restarts the sprite so the next
    	// enable begins at its first frame.
    	if (isLoadDone) {
    		if (isEnable) {
    			prepareSprite(getDataAddress(RKUtil.screenIndex));
    		}
        	
    		// when enable false then restart sprite animation
    		if( !isEnable && sprite!=null){
    			sprite.restart();
    		}
    	}
    }

    private boolean prepareSprite(String address) {
		// Returns true whenever the sprite tag is present, even when an existing repeating sprite
		// is kept or its data is missing, so loadData does not read the address as an image.
		if (address != null && address.contains(RKUtil.SPRITE)) {
			address = address.replaceAll(RKUtil.SPRITE, "");
			if(sprite == null || !sprite.isRepeate()){
				sprite = new AnimSprite(Util.readSpriteDataByAddress(dataFile, address), true, visibleTime, actionIndex);

				if (isEnable() || sprite.isRepeate()) {
					// Sprite start when Element Enable
					sprite.start();
				}
				System.out.println(address+":sprite create:"+s_count++);
				// Without sprite data, the sprite is dropped and width and height stay as they
				// were; otherwise the size comes from the sprite.
				if(sprite.getSpriteData()== null){
					address = RKUtil.SPRITE;
					sprite = null;
				}else{
					isLoadDone = true;
					width = sprite.getWidth();
					height = sprite.getHeight();
					
				}
			}
			return true;
		}
		return false;
	}
    
    @Override
    public void loadData() {
    	if (isLoadDone) {
			return;
		}
    	
    	String spaceName = getDataAddress(RKUtil.screenIndex);
    	// An empty address marks loading as done with nothing to draw.
    	if(spaceName == null || spaceName == ""){
    		isLoadDone = true;
    		return;
    	}

		// draw string in canvas if value contain this address tag
		if (spaceName.contains(RKUtil.SPACE)) {
			// The text address splits into value, type, size and color, in that order.
			String[] spaceNames = Util.split(spaceName, RKUtil.SPACE);
			drawStringValue = spaceNames[0];
			drawStringType = Util.stringToint(spaceNames[1]);
			drawStringSize = Util.stringToint(spaceNames[2]);
			drawStringColor = Util.stringToint(spaceNames[3]);
			isLoadDone = true;
			return;
		}

		// check sprite value contain this tag
		if (!prepareSprite(spaceName)) {

			
			image = Util.readImageByAddress(dataFile, spaceName);

			if (image != null) {
				
				width = image.getWidth();
				height = image.getHeight();
				
				// For example, width 200 with destination 1080 and source 720 gives 300; the scale
				// applies only if both sides grow.
				if(isBlend && blendSourceLength>0){
					int b_w = width * blendDestinationLength/blendSourceLength;
					int b_h = height * blendDestinationLength/blendSourceLength;
					if(b_w>=width && b_h>=height){
						width = b_w;
						height = b_h;
						image = Util.getScaledImage(image, width, height);
					}
				}
				
				// check element image width & height < device width & height or not
				if (width < RKUtil.DEVICE_SCREEN_WIDTH || height < RKUtil.DEVICE_SCREEN_HEIGHT) {
					
					// Both cover flags stretch to the full screen; one flag stretches only that
					// axis, so 800x400 on a 1280x720 screen with only the horizontal flag becomes
					// 1280x400.
					if(coverHCompletScreen && coverVCompletScreen){
						image = Util.getScaledImage(image, RKUtil.DEVICE_SCREEN_WIDTH, RKUtil.DEVICE_SCREEN_HEIGHT);
						width = RKUtil.DEVICE_SCREEN_WIDTH;
						height = RKUtil.DEVICE_SCREEN_HEIGHT;
					}else if (width < RKUtil.DEVICE_SCREEN_WIDTH && coverHCompletScreen) {
						image = Util.getScaledImage(image, RKUtil.DEVICE_SCREEN_WIDTH, height);
						width = RKUtil.DEVICE_SCREEN_WIDTH;
					} else if (height < RKUtil.DEVICE_SCREEN_HEIGHT && coverVCompletScreen) {
						image = Util.getScaledImage(image, width, RKUtil.DEVICE_SCREEN_HEIGHT);
						height = RKUtil.DEVICE_SCREEN_HEIGHT;
					} 
				}
				isLoadDone = true;
				
			}
			
		}
		
		// The pause image loads separately from the main image and is drawn over the element while
		// paused.
		spaceName = getPauseDataAddress(RKUtil.screenIndex);
		if(spaceName!=null && !spaceName.equals("")){
			pauseImage = Util.readImageByAddress(dataFile, spaceName);
		}

		// Runs after isLoadDone is set on success, so setEnable can prepare the sprite.
		setEnable(isActive);

		super.loadData();
	}

    protected abstract void setDataFileValue(int index);

    public boolean isImageHasData() {
        return image != null || sprite != null;
    }

	@Override
	public boolean isIntersect(int px, int py) {
		
		// With isTrans, a point only hits where the image pixel read at local coordinates is not
		// 0.
		return super.isIntersect(px, py)
				&& (Util.getRGB(image, px - x, py - y) != 0 || !isTrans);
	}
	
	
	public void mousePressed(int px, int py) {
		
		
		tempIsPressed = isPressed;
		// The canvas drag check comes first, and the hit test is used only when it reports no
		// drag.
		isPressed = BaseActivity.baseCanvas.isMouseDragged(this);
		
		if(!isPressed){
			isPressed = isIntersect(px, py);
		}
		
		if(isPressed && (isActionOnPress || (!isActionOnPress && !tempIsPressed))){
			addPlayerAction();
		}

		
		
	}
	
	public void mouseReleased(int px, int py) {
		
		// A release counts only inside the element and after a press; removePlayerAction runs
		// before mouseReleasedActions.
		if(isIntersect(px, py) && isPressed){
			removePlayerAction();
			mouseReleasedActions();
			isPressed = false;
		}
		
	
	}
	
	public void mouseDragged(int px, int py) {
		
		// The pressed state follows the canvas drag check, so moving off the element clears it.
		boolean isSlop = BaseActivity.baseCanvas.isMouseDragged(this);
		if(isSlop){
			isPressed = true;
		}else if(isPressed && !isSlop){
			isPressed = false;
		}
		
	
	}
	
	public void setPressed(boolean isPressed) {
		this.isPressed = isPressed;
	}
	
	public boolean isPress() {
		return isPressed;
	}
	
	public void setActionWhilePress(boolean isActionOnPress) {
		this.isActionOnPress = isActionOnPress;
	}
	
	public boolean isActionWhilePress() {
		return isActionOnPress;
	}
	
}
