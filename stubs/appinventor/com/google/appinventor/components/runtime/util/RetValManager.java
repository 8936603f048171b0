// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.RetValManager (not
// served by any registry). The real one reports to the blocks editor's live companion; here there
// is none, so the error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Reports errors that the REPL would show.
 */
public final class RetValManager
{
  private RetValManager()
  {
  }

  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}
