/*
 * Draws a value either as a styled string or as a row of per-character bitmaps. loadData asks
 * getDataAddress for a map matching the screen index, falling back to lower indexes when a map is
 * empty. Entries containing a space are parsed as string drawing settings; other entries are read
 * as images and recorded with their width and height per character. drawElement rebuilds the
 * combined bitmap only when the value differs from the one drawn last, then hands drawing to the
 * superclass.
 */
package alnetro.apetecs.gamegola.element;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.TreeMap;

import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class VariableElement extends NoneActionElement {

	protected TreeMap<String, String> fontAddress0 = new TreeMap<String, String>();
	protected TreeMap<String, String> fontAddress1 = new TreeMap<String, String>();
	protected TreeMap<String, String> fontAddress2 = new TreeMap<String, String>();
	protected TreeMap<String, String> fontAddress3 = new TreeMap<String, String>();
	private TreeMap<String, Bitmap> fontImages = new TreeMap<String, Bitmap>();
	private TreeMap<String, Integer> fontWidth = new TreeMap<String, Integer>();
	private TreeMap<String, Integer> fontHeight = new TreeMap<String, Integer>();

	private String tempFontValue;

	public VariableElement() {
		this.fontValue = "";
	}

	@Override
	public void drawElement(Canvas canvas) {
		getValue();
		// When string settings were loaded, the value is copied into drawStringValue and bitmap
		// composition is skipped.
		if (drawStringValue != null)
			drawStringValue = this.fontValue;
		else if (fontValue != null && !fontValue.equals(tempFontValue)) {

			// Width starts at 1, so createBitmap still gets a positive size when the value is
			// empty or has no known characters. Example: "12" with widths 8 and 9 gives 1 + 8 + 9
			// = 18. Characters with no width entry add nothing.
			this.width = 1;
			this.height = 1;
			for (int i = 0; i < this.fontValue.length(); i++) {
				String str = this.fontValue.charAt(i) + "";
				if (fontWidth.containsKey(str)) {
					this.width += fontWidth.get(str);
					if (this.height < fontHeight.get(str))
						this.height = fontHeight.get(str);
				}
			}
			this.image = Bitmap.createBitmap(this.width, this.height,
					Bitmap.Config.ARGB_8888);
			Canvas temp_canvas = new Canvas(this.image);
			int new_x = 0;
			int new_y = 0;
			// Each known character is drawn at the top, left to right, advancing by its own width.
			for (int i = 0; i < this.fontValue.length(); i++) {
				String str = this.fontValue.charAt(i) + "";
				if (fontImages.containsKey(str)) {
					Util.drawImage(temp_canvas, fontImages.get(str), new_x,
							0);
					new_x += fontWidth.get(str);
					if (new_y == 0)
						new_y = fontHeight.get(str);
					else if (new_y < fontHeight.get(str))
						new_y = fontHeight.get(str);

				}
			}
		}

		super.drawElement(canvas);
		// Remembering the drawn value lets the next call skip the rebuild while the value is
		// unchanged.
		tempFontValue = this.fontValue;
	}

	@Override
	public String getDataAddress(int pos) {
		// Recurses downward until it finds a non-empty map. Example: pos 3 with map 3 empty and
		// map 2 filled calls setDataFileValue(2) and returns "2". If maps 0 to pos are all empty,
		// recursion reaches -1 and returns "".
		if (pos > -1
				&& ((pos == 0 && fontAddress0.size() > 0)
						|| (pos == 1 && fontAddress1.size() > 0)
						|| (pos == 2 && fontAddress2.size() > 0) || (pos == 3 && fontAddress3
						.size() > 0))) {
			setDataFileValue(pos);
			return pos + "";
		} else if (pos > -1) {
			return getDataAddress(pos - 1);
		}
		return "";
	}

	@Override
	public void loadData() {
		if (this.isLoadDone)
			return;
		super.loadData();
		String str = getDataAddress(RKUtil.screenIndex);
		if (str != null && str != "") {
			int postion = Integer.parseInt(str);
			TreeMap<String, String> fontAddress = new TreeMap<String, String>();
			if (postion == 0)
				fontAddress = fontAddress0;
			else if (postion == 1)
				fontAddress = fontAddress1;
			else if (postion == 2)
				fontAddress = fontAddress2;
			else if (postion == 3)
				fontAddress = fontAddress3;
			for (String index : fontAddress.keySet()) {
				str = fontAddress.get(index);
				// A text entry splits into value, type, size and color, so it needs at least four
				// parts.
				if (str.contains(RKUtil.SPACE)) {
					String[] split = Util.split(str, RKUtil.SPACE);
					this.drawStringValue = split[0];
					this.drawStringType = Util.stringToint(split[1]);
					this.drawStringSize = Util.stringToint(split[2]);
					this.drawStringColor = Util.stringToint(split[3]);
					this.image = null;
				} else {
					this.image = Util.readImageByAddress(dataFile, str);
					if (this.image != null) {
						this.width = this.image.getWidth();
						this.height = this.image.getHeight();
						fontImages.put(index, this.image);
						fontWidth.put(index, this.width);
						fontHeight.put(index, this.height);
					}
				}
			}
			// Load counts as done only when every entry produced an image. Text entries never add
			// to fontImages, so their maps are read again on the next call.
			if (fontAddress.size() == fontImages.size()) {
				this.isLoadDone = true;
			}
		} else {
			// No map found, so there is nothing to load.
			this.isLoadDone = true;
		}
	}

}
