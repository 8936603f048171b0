// Stand-in for App Inventor's com.google.appinventor.components.runtime.HVArrangement (not served
// by any registry): the row or column that the arrangement components share.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A LinearLayout holding components in a row or a column; a scrolling column sits in a ScrollView.
 */
public class HVArrangement extends AndroidViewComponent implements ComponentContainer
{
  private final LinearLayout layout;
  private final View view;
  private int horizontalGravity = Gravity.LEFT;
  private int verticalGravity = Gravity.TOP;

  HVArrangement(ComponentContainer container, int orientation, boolean scrollable)
  {
    super(container);
    layout = new LinearLayout(container.$context());
    layout.setOrientation(orientation);
    if (scrollable) {
      ScrollView scroller = new ScrollView(container.$context());
      scroller.setFillViewport(true);
      scroller.addView(layout, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      view = scroller;
    } else {
      view = layout;
    }
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return view;
  }

  /**
   * 1 left, 2 right, 3 centre.
   */
  public void AlignHorizontal(int alignment)
  {
    // Values other than 2 and 3 fall back to left here; App Inventor reports a bad alignment as an
    // error.
    horizontalGravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL
      : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  /**
   * 1 top, 2 centre, 3 bottom.
   */
  public void AlignVertical(int alignment)
  {
    verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL
      : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }

  @Override
  public Activity $context()
  {
    return container.$context();
  }

  @Override
  public Form $form()
  {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    // Children always take their content size here, unlike App Inventor, which uses their Width
    // and Height.
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }
}
