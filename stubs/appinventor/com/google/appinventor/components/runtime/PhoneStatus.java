// Stand-in for App Inventor's com.google.appinventor.components.runtime.PhoneStatus (not served by
// any registry).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The state of the phone: whether it is online.
 */
public class PhoneStatus implements Component
{
  private final Form form;

  public PhoneStatus(ComponentContainer container)
  {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  /**
   * True when the device has a network connection.
   */
  public boolean isConnected()
  {
    ConnectivityManager manager
      = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = manager.getActiveNetworkInfo();
    return network != null && network.isConnected();
  }
}
