// Stand-in for App Inventor's com.google.appinventor.components.runtime.AndroidViewComponent (not
// served by any registry): the sizing and visibility shared by the visible components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown by an Android view in its container. Width and Height follow App Inventor:
 * -1 automatic, -2 fill parent, 0 or more pixels, -1000 - p for p percent of the screen.
 */
public abstract class AndroidViewComponent implements Component
{
  static final int LENGTH_PREFERRED = -1;
  static final int LENGTH_FILL_PARENT = -2;
  static final int LENGTH_PERCENT_TAG = -1000;

  protected final ComponentContainer container;
  private int width = LENGTH_PREFERRED;
  private int height = LENGTH_PREFERRED;

  protected AndroidViewComponent(ComponentContainer container)
  {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return container.$form();
  }

  public void Width(int width)
  {
    this.width = width;
    applySize();
  }

  /**
   * The width set in pixels; else the laid-out width, or before layout the width that the setting
   * gives.
   */
  public int Width()
  {
    // Sizes here are raw view pixels with no density scaling, whereas App Inventor's components
    // set and report them in density-independent units.
    return width < 0 && getView().getWidth() > 0 ? getView().getWidth()
      : settingSize(width, true);
  }

  public void Height(int height)
  {
    this.height = height;
    applySize();
  }

  public int Height()
  {
    return height < 0 && getView().getHeight() > 0 ? getView().getHeight()
      : settingSize(height, false);
  }

  public void Visible(boolean visible)
  {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible()
  {
    return getView().getVisibility() == View.VISIBLE;
  }

  private int settingSize(int setting, boolean horizontal)
  {
    Form form = container.$form();
    int screen = horizontal ? form.Width() : form.Height();
    if (setting >= 0) {
      return setting;
    }
    if (setting <= LENGTH_PERCENT_TAG) {
      return (LENGTH_PERCENT_TAG - setting) * screen / 100;
    }
    if (setting == LENGTH_FILL_PARENT) {
      return screen;
    }
    getView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    return horizontal ? getView().getMeasuredWidth() : getView().getMeasuredHeight();
  }

  /**
   * Sets the view's layout parameters from Width and Height. Filling the parent along a
   * LinearLayout's direction shares the free room by weight.
   */
  private void applySize()
  {
    View view = getView();
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null) {
      return;
    }
    params.width = layoutSize(width, true);
    params.height = layoutSize(height, false);
    if (params instanceof LinearLayout.LayoutParams) {
      int orientation = ((LinearLayout) view.getParent()).getOrientation();
      float weight = 0;
      if (width == LENGTH_FILL_PARENT && orientation == LinearLayout.HORIZONTAL) {
        params.width = 0;
        weight = 1;
      }
      if (height == LENGTH_FILL_PARENT && orientation == LinearLayout.VERTICAL) {
        params.height = 0;
        weight = 1;
      }
      ((LinearLayout.LayoutParams) params).weight = weight;
    }
    view.setLayoutParams(params);
  }

  private int layoutSize(int setting, boolean horizontal)
  {
    if (setting == LENGTH_PREFERRED) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (setting == LENGTH_FILL_PARENT) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return settingSize(setting, horizontal);
  }
}
