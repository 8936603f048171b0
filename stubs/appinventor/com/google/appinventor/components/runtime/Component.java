// Stand-in for App Inventor's com.google.appinventor.components.runtime.Component (not served by
// any registry): the members the app's screens and this runtime call.
package com.google.appinventor.components.runtime;

/**
 * Anything that raises events: the forms and the components on them.
 */
public interface Component
{
  /**
   * The form that receives this component's events.
   */
  HandlesEventDispatching getDispatchDelegate();
}
