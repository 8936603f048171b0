// Stand-in for App Inventor's com.google.appinventor.components.runtime.HandlesEventDispatching
// (not served by any registry).
package com.google.appinventor.components.runtime;

/**
 * Implemented by forms: runs the handler bound for a component's event.
 */
public interface HandlesEventDispatching
{
  /**
   * Runs the handler for componentId$eventName; true when it ran.
   */
  boolean dispatchEvent(Component component, String componentId, String eventName, Object[] args);

  /**
   * Runs a catch-all any$Type$Event handler, if one is bound.
   */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
                            Object[] args);
}
