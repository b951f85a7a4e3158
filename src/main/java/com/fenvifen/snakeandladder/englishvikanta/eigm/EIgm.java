/*
 * Builds a screen from a fixed set of image and button elements and decides, from its screen type,
 * whether that screen is shown at all. The constructor fills the inherited elements list in a set
 * order and skips any element whose class name Util reports as unloaded. It then checks screenType
 * against the music, once-per-install and once-per-game modes, which may update stored counters
 * and empty the list. reInitElement later replaces a single element with a fresh instance at the
 * same list position and loads it again, so the other elements keep their places.
 */
package com.fenvifen.snakeandladder.englishvikanta.eigm;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

/**
* *************************************************
* Functionality: Class for Screens<br>
* *************************************************
*/

public class EIgm extends BaseScreen 
{

    /**
    * *************************************************
    * Initilization Method
    * 1.Create an object of each element of the screen and add to elements arrayList
    * 2.Apply the screen type settings
    * *************************************************
    */
    public EIgm( BaseState baseState )
    {
        // The BaseState passed in goes straight to the base constructor, which Java requires to
        // run before any element is created or added to the inherited list.
        super( baseState );
            // Each element is created only when its class name is absent from the unload list. A
            // skipped element leaves no gap, so later elements simply take lower indexes, and the
            // order of these checks is the order of the elements list.
            if( !Util.isUnloadNameContains("EIbackimgfordice") )
            {
                elements.add(new EIbackimgfordice());
            }
            if( !Util.isUnloadNameContains("EIdicebg") )
            {
                // EIdicebg's initValue centres it on backimgfordice, and EIhand's places it beside
                // dicebg, so elements find each other by their toString names through getElement,
                // not by list position.
                elements.add(new EIdicebg());
            }
            if( !Util.isUnloadNameContains("EIdice1") )
            {
                // EIdicebg's release action sets "dice" to state 0, dice1 to dice6 and hand to
                // state 1, and itself to state 3, naming each of them by toString.
                elements.add(new EIdice1());
            }
            if( !Util.isUnloadNameContains("EIdice2") )
            {
                elements.add(new EIdice2());
            }
            if( !Util.isUnloadNameContains("EIdice3") )
            {
                elements.add(new EIdice3());
            }
            if( !Util.isUnloadNameContains("EIdice4") )
            {
                elements.add(new EIdice4());
            }
            if( !Util.isUnloadNameContains("EIdice5") )
            {
                elements.add(new EIdice5());
            }
            if( !Util.isUnloadNameContains("EIdice6") )
            {
                elements.add(new EIdice6());
            }
            if( !Util.isUnloadNameContains("EIdice") )
            {
                elements.add(new EIdice());
            }
            if( !Util.isUnloadNameContains("EIsysdice") )
            {
                elements.add(new EIsysdice());
            }
            if( !Util.isUnloadNameContains("EIigmbutton") )
            {
                elements.add(new EIigmbutton());
            }
            if( !Util.isUnloadNameContains("EIhand") )
            {
                elements.add(new EIhand());
            }
            if( !Util.isUnloadNameContains("EIcele") )
            {
                elements.add(new EIcele());
            }
            if( !Util.isUnloadNameContains("EIzoomin") )
            {
                elements.add(new EIzoomin());
            }
            if( !Util.isUnloadNameContains("EIzoomout") )
            {
                elements.add(new EIzoomout());
            }
            if( !Util.isUnloadNameContains("EIadsbg") )
            {
                elements.add(new EIadsbg());
            }
            if( !Util.isUnloadNameContains("EIsysbg") )
            {
                elements.add(new EIsysbg());
            }
            if( !Util.isUnloadNameContains("EIsysmes") )
            {
                elements.add(new EIsysmes());
            }
            if( !Util.isUnloadNameContains("EIcelebration") )
            {
                elements.add(new EIcelebration());
            }

        // With screenType set to "None", the mode checks below take effect only if one of the
        // RKUtil constants equals that string. A screenTypeVisibleCount of zero stops the once-per
        // counters from cycling.
        screenMusic = "None";
        screenType = "None";
        screenTypeVisibleCount = 0;
        setScreenshot( true );
                
        // isVisible starts false and is changed only in the music branch, so every other path
        // reaches setEnable(false) below.
        boolean isVisible = false;
        
        if( RKUtil.MUSIC.equals(screenType))
        {
            // When the music variable is stored, the screen is visible only while that variable
            // reads false. When it is absent, isVisible stays false and the list is cleared.
            if( Util.isVariableContains(RKUtil.MUSIC))
            {
                isVisible = !Util.getBoolVariableValue(RKUtil.MUSIC);
            }

            if( !isVisible )
            {
                elements.clear();
            }
        }
        else if( RKUtil.ONCE_PER_INSTALL.equals(screenType) )
        {
            // The first build creates a counter at 1, keyed by uniqeClassName plus the mode
            // constant. Later builds change that counter only when screenTypeVisibleCount is
            // nonzero.
            if( !Util.isVariableContains(this.uniqeClassName() + RKUtil.ONCE_PER_INSTALL) )
            {
                Util.setIntVariableValue(this.uniqeClassName() +RKUtil.ONCE_PER_INSTALL,1);
            }
            else if( screenTypeVisibleCount != 0 )
            {
                // The counter climbs to screenTypeVisibleCount plus one and then resets. With a
                // count of 3 it goes 1, 2, 3, then 4, because 3 > 3 is false. On the next build 4
                // > 3 sends it back to 1.
                if( Util.getIntVariableValue(this.uniqeClassName() +RKUtil.ONCE_PER_INSTALL) > screenTypeVisibleCount )
                {
                    Util.setIntVariableValue(this.uniqeClassName() +RKUtil.ONCE_PER_INSTALL,1);
                }
                else
                {
                    Util.addIntVariableValue(this.uniqeClassName() +RKUtil.ONCE_PER_INSTALL,1);
                }
            }
            // The list is emptied on this path whatever the counter holds, so the screen is left
            // with no elements.
            elements.clear();
        }
        else if( RKUtil.ONCE_PER_GAME.equals(screenType))
        {

            // Counts exactly as the once-per-install branch does, but through the game-level
            // variable store instead of the install-wide one.
            if( !Util.isGameLevelVariableContains(this.uniqeClassName()  + RKUtil.ONCE_PER_GAME) )
            {
                Util.setGameLevelIntVariableValue(this.uniqeClassName()  + RKUtil.ONCE_PER_GAME,1);
            }
            else if( screenTypeVisibleCount != 0 )
            {
                if( Util.getGameLevelIntVariableValue(this.uniqeClassName()  + RKUtil.ONCE_PER_GAME ) > screenTypeVisibleCount )
                {
                    Util.setGameLevelIntVariableValue(this.uniqeClassName()  + RKUtil.ONCE_PER_GAME,1);
                }
                else
                {
                    Util.addGameLevelIntVariableValue(this.uniqeClassName()  + RKUtil.ONCE_PER_GAME,1);
                }
            }
            elements.clear();
        }

        // Enabling follows isVisible, and the screen starts unpaused on every path, whatever
        // elements are left in the list.
        this.setEnable(isVisible);
        setPause(false);
    }

    /**
    * *************************************************
    * This method will reload the required element according to the element name
    * and initialize it again.
    * @param elementName class name of the element to reload
    * *************************************************
    */      
    @Override
    public void reInitElement( String elementName )
    {
        // Each test compares against the exact class name, so a name that matches none of them
        // changes nothing. The index is looked up by that same class name, and a result of -1
        // (absent or unloaded) skips the swap.
        if( elementName.equals("EIbackimgfordice") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                // Removing and then inserting at the same index keeps every other element at its
                // position. Adding at the end would shift the order that the constructor set up.
                elements.remove(index);
                elements.add(index,new EIbackimgfordice() );

                // loadData runs before initValue so the new instance is loaded by the time
                // initValue sets its x and y.
                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIdicebg") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                elements.add(index,new EIdicebg() );

                // EIdicebg is centred on backimgfordice. With backimgfordice at x 100 and 300
                // wide, and dicebg 80 wide, x = 100 + 0 + (150 - 40) = 210. y is worked out the
                // same way from the two heights.
                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIdice1") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                elements.add(index,new EIdice1() );

                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIdice2") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                elements.add(index,new EIdice2() );

                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIdice3") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                elements.add(index,new EIdice3() );

                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIdice4") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                elements.add(index,new EIdice4() );

                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIdice5") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                elements.add(index,new EIdice5() );

                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIdice6") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                elements.add(index,new EIdice6() );

                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIdice") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                elements.add(index,new EIdice() );

                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIsysdice") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                elements.add(index,new EIsysdice() );

                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIigmbutton") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                elements.add(index,new EIigmbutton() );

                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIhand") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                // EIhand's initValue puts it directly left of dicebg. With dicebg at x 210 and a
                // hand 50 wide, x = 0 - 50 + 210 = 160, while y centres the hand vertically on
                // dicebg.
                elements.add(index,new EIhand() );

                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIcele") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                elements.add(index,new EIcele() );

                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIzoomin") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                elements.add(index,new EIzoomin() );

                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIzoomout") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                elements.add(index,new EIzoomout() );

                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIadsbg") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                elements.add(index,new EIadsbg() );

                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIsysbg") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                elements.add(index,new EIsysbg() );

                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIsysmes") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                elements.add(index,new EIsysmes() );

                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if( elementName.equals("EIcelebration") )
        {
            int index = this.getElementIndex(elementName);
            if( index > -1 )
            {
                elements.remove(index);
                elements.add(index,new EIcelebration() );

                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }

    }

    
    /**
     * *************************************************
     * Screen type is handled in the constructor; nothing else is done here. 
     * *************************************************
     */    
    @Override
    public void performScreenTypeAction()
    {
        elements.size();
    }
    
    
    /**
    * *************************************************
    * This method is used to return the name of the screen
    * @return String value
    * *************************************************
    */  
    @Override
    public String toString() 
    {
        // This short name drops the class prefix. The stored screen-type counters use
        // uniqeClassName instead.
        return "Igm";
    }

    
    /**
    * *************************************************
    * Unique name of this class, used as prefix of the screen type variables
    * @return String value
    * *************************************************
    */  
    @Override
    public String uniqeClassName()
    {
        // This exact string prefixes the stored counter keys, such as "EIgm" plus
        // RKUtil.ONCE_PER_INSTALL. Changing it would make the next build find no counter and
        // create a fresh one at 1.
        return "EIgm";
    }

}
