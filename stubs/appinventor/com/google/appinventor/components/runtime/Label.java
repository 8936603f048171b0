// Stand-in for App Inventor's com.google.appinventor.components.runtime.Label (not served by any
// registry).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A line of text.
 */
public class Label extends AndroidViewComponent
{
  private final TextView view;

  public Label(ComponentContainer container)
  {
    super(container);
    view = new TextView(container.$context());
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return view;
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold)
  {
    view.setTypeface(Typeface.create(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL));
  }

  public void TextColor(int argb)
  {
    view.setTextColor(argb);
  }

  /**
   * 0 left, 1 centre, 2 right.
   */
  public void TextAlignment(int alignment)
  {
    view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL
                    : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }
}
