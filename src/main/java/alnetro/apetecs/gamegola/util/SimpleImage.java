/*
 * Draws either a fixed bitmap or an animated sprite, found by name through the shared BaseActivity
 * canvas, at a point. setGlobalImageData picks the source. drawImage takes the current frame from
 * the sprite on each call and records its size, so getWidth and getHeight return 0 until something
 * has been drawn.
 */
package alnetro.apetecs.gamegola.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.AnimSprite;

public class SimpleImage
{
    protected AnimSprite sprite;
    protected Bitmap image;
    private String data = null;
    private int width = 0, height = 0;
    private boolean isCenter;
    
    public void drawImage (Canvas canvas, int x, int y)
    {
        // The sprite's frame replaces image on every draw.
        if (sprite != null) image = sprite.getSpriteImage ();
        
        if (image != null)
        {
            width = image.getWidth ();
            height = image.getHeight ();
        }
        
        if (image != null)
        {
            if (isCenter)
            {
                // Shifts by half the measured size: if Util reports a width of 100, x = 300 draws
                // from 250.
                x = x - Util.getImageWidth (image) / 2;
                y = y - Util.getImageHeight (image) / 2;
            }
            
            Util.drawImage (canvas, image, x, y);
        }
    }
    
    public void restart ()
    {
        if (sprite != null) sprite.restart ();
    }
    
    public boolean isImageEnd ()
    {
        if (sprite != null)
        {
            if (sprite.isSpriteEnd ()) return true;
            
            return false;
        }
        
        // With no sprite the image counts as ended, so a fixed bitmap always reports true.
        return true;
    }
    
    public void setCenter (boolean isCenter)
    {
        this.isCenter = isCenter;
    }
    
    public void setGlobalImageData (String data)
    {
        sprite = null;
        // Bitmap names are checked first, and a sprite is looked up only when no bitmap matches. A
        // found sprite is started, and its big image becomes the first frame.
        image = BaseActivity.baseCanvas.getGlobalImage (data);
        
        if (image == null)
        {
            sprite = BaseActivity.baseCanvas.getGlobalSprite (data);
            
            if (sprite != null)
            {
                sprite.start ();
                image = sprite.getBigSpriteImage ();
            }
        }
        
        // A failed lookup clears image and sprite but keeps the previous name in data.
        if (image != null) this.data = data;
    }
    
    public String getData ()
    {
        return data;
    }
    
    public int getWidth ()
    {
        return width;
    }
    
    public int getHeight ()
    {
        return height;
    }
    
    public boolean isImageLoaded ()
    {
        return image != null || sprite != null;
    }
}
