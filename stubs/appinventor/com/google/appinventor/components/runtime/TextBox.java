// Stand-in for App Inventor's com.google.appinventor.components.runtime.TextBox (not served by any
// registry).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

/**
 * A text field, on one line or several.
 */
public class TextBox extends AndroidViewComponent
{
  private final EditText view;

  public TextBox(ComponentContainer container)
  {
    super(container);
    view = new EditText(container.$context());
    view.setSingleLine(true);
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

  public void Hint(String hint)
  {
    view.setHint(hint);
  }

  public void MultiLine(boolean multiLine)
  {
    view.setSingleLine(!multiLine);
  }

  public void Enabled(boolean enabled)
  {
    view.setEnabled(enabled);
  }

  public void TextColor(int argb)
  {
    view.setTextColor(argb);
  }

  public void BackgroundColor(int argb)
  {
    // Applied as given; App Inventor's TextBox instead restores its default background for the
    // default-colour value.
    view.setBackgroundColor(argb);
  }
}
