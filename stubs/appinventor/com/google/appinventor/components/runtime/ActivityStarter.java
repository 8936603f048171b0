// Stand-in for App Inventor's com.google.appinventor.components.runtime.ActivityStarter (not served
// by any registry).
package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts another app's activity through an Intent with an action and a data address.
 */
public class ActivityStarter implements Component
{
  private final Form form;
  private String action = Intent.ACTION_MAIN;
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container)
  {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void Action(String action)
  {
    this.action = action;
  }

  public void DataUri(String dataUri)
  {
    this.dataUri = dataUri;
  }

  public void StartActivity()
  {
    // Only the action and data go in here; App Inventor's also sets package, class, data type and
    // extras.
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty()) {
      intent.setData(Uri.parse(dataUri));
    }
    try {
      form.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      form.dispatchErrorOccurredEvent(this, "StartActivity", 602,
                                      "No activity was found to handle " + intent);
    }
  }
}
