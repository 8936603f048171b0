// Stand-in for App Inventor's com.google.appinventor.components.runtime.OnInitializeListener (not
// served by any registry).
package com.google.appinventor.components.runtime;

/**
 * A component that starts its work once its form has raised Initialize.
 */
public interface OnInitializeListener
{
  void onInitialize();
}
