// Stand-in for App Inventor's com.google.appinventor.components.runtime.VerticalArrangement (not
// served by any registry).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Holds components in a column.
 */
public class VerticalArrangement extends HVArrangement
{
  public VerticalArrangement(ComponentContainer container)
  {
    super(container, LinearLayout.VERTICAL, false);
  }
}
