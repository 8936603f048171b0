// Stand-in for App Inventor's com.google.appinventor.components.runtime.ComponentContainer (not
// served by any registry): what a component needs from the form or arrangement it is made in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * A form or an arrangement: components are constructed with one and add their view to it.
 */
public interface ComponentContainer
{
  Activity $context();

  Form $form();

  /**
   * Adds the component's view to this container's layout.
   */
  void $add(AndroidViewComponent component);
}
