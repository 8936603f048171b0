// Stand-in for App Inventor's com.google.appinventor.components.runtime.ButtonBase (not served by
// any registry): what the button-like components share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;

/**
 * An Android button with App Inventor's text and colour properties; a click runs click().
 */
public abstract class ButtonBase extends AndroidViewComponent
{
  private final android.widget.Button view;
  private int backgroundColor;
  private boolean bold;
  private boolean italic;

  protected ButtonBase(ComponentContainer container)
  {
    super(container);
    view = new android.widget.Button(container.$context());
    // Only a click is passed on here; App Inventor's buttons also raise LongClick, GotFocus,
    // LostFocus, TouchDown and TouchUp.
    view.setOnClickListener(v -> click());
    container.$add(this);
  }

  /**
   * What a press of the button does.
   */
  public abstract void click();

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

  public void TextColor(int argb)
  {
    view.setTextColor(argb);
  }

  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
    view.setBackgroundColor(argb);
  }

  public int BackgroundColor()
  {
    return backgroundColor;
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold)
  {
    this.bold = bold;
    applyTypeface();
  }

  public void FontItalic(boolean italic)
  {
    this.italic = italic;
    applyTypeface();
  }

  private void applyTypeface()
  {
    int style = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
    view.setTypeface(Typeface.create(Typeface.DEFAULT, style));
  }
}
