// Stand-in for App Inventor's com.google.appinventor.components.runtime.AppInventorCompatActivity
// (not served by any registry; AndroidX is not available, so it is a plain Activity).
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Base activity of the forms.
 */
public class AppInventorCompatActivity extends Activity
{
  private static boolean classicMode;

  /**
   * The compiled screens turn classic mode off before the activity is set up.
   */
  public static void setClassicModeFromYail(boolean classic)
  {
    // Only stored here; App Inventor uses it to pick its classic theme.
    classicMode = classic;
  }
}
