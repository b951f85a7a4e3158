/*
 * Combines the four image states of help menu item 0 into a single button.
 */
package com.fenvifen.snakeandladder.mainmenu.mhelpscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MHhelpmenuMenuItem0 extends ButtonElement
{
  /**
   * Each sprite constructor dereferences BaseActivity.baseCanvas, so it must be set first.
   */
  public MHhelpmenuMenuItem0()
  {
    this.rImage = new MHhelpmenuMenuItem0Release();
    this.pImage = new MHhelpmenuMenuItem0Press();
    this.rtImage = new MHhelpmenuMenuItem0TopRelease();
    this.ptImage = new MHhelpmenuMenuItem0TopPress();
  }
  public void callCustomMethod(String method)
  {
  }

  public String toString()
  {
    return "helpmenuMenuItem0";
  }
}
