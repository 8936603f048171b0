// Stand-in for App Inventor's com.google.appinventor.components.runtime.Button (not served by any
// registry).
package com.google.appinventor.components.runtime;

/**
 * A button whose press raises Click.
 */
public class Button extends ButtonBase
{
  public Button(ComponentContainer container)
  {
    super(container);
  }

  @Override
  public void click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
