// Stand-in for App Inventor's com.google.appinventor.components.runtime.VerticalScrollArrangement
// (not served by any registry).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Holds components in a column that scrolls.
 */
public class VerticalScrollArrangement extends HVArrangement
{
  public VerticalScrollArrangement(ComponentContainer container)
  {
    super(container, LinearLayout.VERTICAL, true);
  }
}
