// Stand-in for App Inventor's com.google.appinventor.components.runtime.HorizontalArrangement (not
// served by any registry).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Holds components in a row.
 */
public class HorizontalArrangement extends HVArrangement
{
  public HorizontalArrangement(ComponentContainer container)
  {
    super(container, LinearLayout.HORIZONTAL, false);
  }
}
