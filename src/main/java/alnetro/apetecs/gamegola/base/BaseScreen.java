/*
 * Screen layer built from an ordered list of elements. Drawing, loading, refresh and pointer
 * events go to the elements in list order, and elements are found by their toString name. The name
 * lookups serve the state-change, custom-method and state-level action calls that BaseState
 * forwards here. loadData must run before the elements are used, because it hands each element
 * this screen. setEnable adds a visibility limit for screens of the once-per-state type, counted
 * in a state-level variable keyed by uniqeClassName.
 */
package alnetro.apetecs.gamegola.base;

import android.graphics.Canvas;

import java.util.ArrayList;

import alnetro.apetecs.gamegola.element.ButtonElement;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.element.MenuElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public abstract class BaseScreen extends BaseLeyer{
	
	/**
	 * The list sets draw and input order. Name lookups return the first element whose toString
	 * matches.
	 */
	protected ArrayList<Element> elements ;
	protected String screenMusic = null;
	protected String screenType ;
	protected int screenTypeVisibleCount ;

	public BaseScreen(BaseState baseState){
		super(baseState);
		elements = new ArrayList<Element>();
	}
	
	@Override
	public void drawLeyer(Canvas canvas) {
		
		// Music is requested on every frame, before any element draws.
		SoundPlayer.newInstance().playMusic(screenMusic);
		
		for (Element element : elements) {
				element.drawElement(canvas);
		}
	}
	/**
	 * BaseState.loadData calls performScreenTypeAction and then initElementValues, and only after
	 * every layer has reported loaded.
	 */
	public abstract void performScreenTypeAction();
	public abstract void reInitElement(String elementName);

	public void callCustomMethod(String leyerMethod, String actionName){
		for (Element element : elements) {
			// Unlike the other name lookups this loop does not stop at the first match, so every
			// element sharing the name gets the call.
			if(leyerMethod.equals(element.toString())){
				element.callCustomMethod(actionName);
			}
		}
	}
	
	public void changeMenuElementState(String menuName,
			String menuItemElementName, int state) {
		Element elt = getMenuElement(menuName, menuItemElementName);
		makeElementState(elt, state);
	}

	public void changeElementState( String elementName, int state) {
		for (Element element : elements) {
			// Only the first element with this name changes state.
			if(elementName.equals(element.toString())){
				makeElementState( element, state);
				break;
			}
		}
	}
	
	public void assignStateLevelAction( String elementName, String actionName) {
		for (Element element : elements) {
			if(elementName.equals(element.toString())){
				element.assignStateLevelAction(actionName);
				break;
			}
		}
	}
	
	public void unassignStateLevelAction(String elementName) {
		for (Element element : elements) {
			if(elementName.equals(element.toString())){
				element.unassignStateLevelAction();
				break;
			}
		}
	}
	
	
	/**
	 * Codes: 0 enable, 1 disable, 2 toggle, 3 and 4 pause and unpause, 6 and 7 hide and show, 13
	 * and 14 uncheck and check. 13 and 14 throw ClassCastException unless the element is a
	 * CheckButtonElement. Other codes do nothing. A null element, which getMenuElement can return,
	 * throws for every handled code. Code 5 stops the element at once: it is disabled with no end
	 * effect or end actions.
	 */
	private void makeElementState(Element element, int state) {
		switch (state) {
		case 0:
			if(!element.isEnable())
				element.setEnable(true);
			break;
		case 1:
			if(element.isEnable())
			element.setEnable(false);
			break;
		case 2:
			element.setEnable(!element.isEnable());
			break;
		case 3:
			element.setElePause(true);
			break;
		case 4:
			element.setElePause(false);
			break;
		case 5:
			element.stopElement();
			break;
		case 6:
			element.setEleHide(true);
			break;
		case 7:
			element.setEleHide(false);
			break;
		case 13:
			CheckButtonElement cbe = (CheckButtonElement) element;
			cbe.checkElement(false);
			break;
		case 14:
			CheckButtonElement cbe2 = (CheckButtonElement) element;
			cbe2.checkElement(true);
			break;
		}
	}
	
	public Element getElement(String elementName){
		for (Element ele : elements) {
			if(ele.toString().equals(elementName)){
				return ele;
			} 
		}
		
		return null ;
	}
	
	public int getElementIndex(String elementName){
		Element e = getElement(elementName);
		if(e != null){
			return elements.indexOf(e);
		}
		// -1 means no element has this name.
		return -1 ;
	}
	
	public Element getMenuElement(String menuName, String menuItemElementName){
		
		// The named element must be a MenuElement, or the cast throws ClassCastException. A
		// missing name gives null, and the method then returns null.
		MenuElement menuElement = (MenuElement)getElement(menuName);
		if(menuElement != null){
			// Items are matched by menu name plus item name, so menu "main" and item "Play" match
			// an item whose toString is "mainPlay".
			String tpAttrValu = menuName + menuItemElementName ;
			for (Element menuTempElement : menuElement.getMenuItems()) {
				if(menuTempElement.toString().equals(tpAttrValu)){
					return menuTempElement ;
				}
			}
		}
		return null ;
	}
	
	@Override
	public Element getElementByKeyAction(String keyAction){
		
		for (Element element : elements) {
			if(element.isEnable()){
				// The key is upper-cased before comparing, so only a key name stored in upper case
				// can match. Disabled elements are skipped, and the first enabled match wins.
				if(element.getKeyActionName().equals(keyAction.toUpperCase()))
					return element ;
			}
			 
		}
		return null ;
	}
	
	
	@Override
	public void mousePressed(int x, int y) {
		
		// Only enabled, unpaused buttons, menus and images get pointer events here; other element
		// types are passed over. The loop does not stop after one element, so every matching
		// element gets the event.
		for  (Element element : elements ) {
			if(element.isEnable()){
				if( !element.isElePause()){
					if(element instanceof ButtonElement){
						((ButtonElement) element).mousePressed(x, y);
					} else if(element instanceof MenuElement){
						MenuElement me = (MenuElement) element;
						me.mousePressed(x, y);
					} else if(element instanceof ImageElement){
						ImageElement ie = (ImageElement) element;
						ie.mousePressed(x, y);
					}
				}
			}
		}
		
	}

	@Override
	public void mouseReleased(int x, int y) {
		
		// The indexed loop reads the size again on each pass. Elements added to the list during a
		// release handler are therefore reached, where a for-each loop would throw
		// ConcurrentModificationException.
		for  (int i = 0; i < elements.size(); i++) {
			Element element =  elements.get(i);
			if(element.isEnable()){
				if( !element.isElePause()){
					if(element instanceof ButtonElement){
						((ButtonElement) element).mouseReleased(x, y);
					} else if(element instanceof MenuElement){
						MenuElement me = (MenuElement) element;
						me.mouseReleased(x, y);
					} else if(element instanceof ImageElement){
						ImageElement ie = (ImageElement) element;
						ie.mouseReleased(x, y);
					}
				}
			}
		}
	}

	@Override
	public void mouseDragged(int x, int y) {
		for (Element element : elements) {
			if(element.isEnable()){
				if( !element.isElePause()){
					if(element instanceof ButtonElement){
						((ButtonElement) element).mouseDragged(x, y);
					} else if(element instanceof MenuElement){
						MenuElement me = (MenuElement) element;
						me.mouseDragged(x, y);
					} else if(element instanceof ImageElement){
						ImageElement ie = (ImageElement) element;
						ie.mouseDragged(x, y);
					}
				}
			}
		}
	}

	
	@Override
	public void loadData() {
		
		for (Element element : elements) {
			// Each element is given this screen before its own loadData runs, so element loading
			// can reach back to the screen.
			element.setBaseScreen(this);
			element.loadData();
		}
	}
	
	public void initElementValues() {
		for (Element element : elements) {
			element.initValue();
		}
	}
	
	public abstract String uniqeClassName();
	
	@Override
	public void setEnable(boolean enable) {
		if(enable){
			// The first enable creates the counter at 1 and shows the screen. On later enables, a
			// visible count of 0 hides the screen for good. Otherwise the counter grows by 1 on
			// each hidden enable until it passes the count, then resets to 1 and the screen shows.
			// With count 2 the enables go: show (1), hide (2), hide (3), show (reset to 1).
			if(RKUtil.ONCE_PER_STATE.equals(screenType)){
				if(!Util.isStateLevelVariableContains(uniqeClassName()+RKUtil.ONCE_PER_STATE)){
					Util.setStateLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_STATE, 1);
				} else {
					if( screenTypeVisibleCount == 0){
						enable = false;
					} else if(Util.getStateLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_STATE) > screenTypeVisibleCount){
						Util.setStateLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_STATE, 1); 
					} else {
						Util.addStateLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_STATE, 1);
						enable = false;
					}
					
				}
			}
		}
		
		super.setEnable(enable);
		// An enable that goes through also unpauses the screen. A disable leaves the pause flag as
		// it was.
		if(enable){
			setPause(!enable);
		}
	}
	
	public void refreshElements(boolean change){
		// false does nothing. BaseState passes the layer's new state flag on a toggle, so only a
		// toggle to on refreshes.
		if(change){
			for (Element element : elements) {
			   element.refresh();
			}
		}
	}
	
	@Override
	public boolean isLoadComplete() {
		// Returns false at the first element not yet loaded. An empty list counts as loaded.
		boolean status = false ;
		for (Element element : elements) {
			status = element.isLoadComplete() ;
			if(!status)
				return status ;
		}
		if(elements.size() == 0)
			return true ;
		return status;
	}
	
	@Override
	public void changeState(boolean state) {
		super.changeState(state);
		
	}

	
}
