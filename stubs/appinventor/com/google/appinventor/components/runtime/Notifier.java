// Stand-in for App Inventor's com.google.appinventor.components.runtime.Notifier (not served by any
// registry).
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;

/**
 * Dialogs. A choice made in a dialog raises AfterChoosing(choice) with the text
 * of the button pressed, a typed answer AfterTextInput(response); a cancel button answers Cancel.
 */
public class Notifier implements Component
{
  private final Form form;

  public Notifier(ComponentContainer container)
  {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  /**
   * The colour of a short message; the screens here show none.
   */
  public void BackgroundColor(int argb)
  {
  }

  /**
   * How long a short message would stay; the screens here show none.
   */
  public void NotifierLength(int length)
  {
  }

  public void ShowChooseDialog(String message, String title, String button1Text,
                               String button2Text, boolean cancelable)
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(form)
      .setTitle(title)
      .setMessage(message)
      .setCancelable(false)
      .setPositiveButton(button1Text, (dialog, which) -> chosen(button1Text))
      .setNegativeButton(button2Text, (dialog, which) -> chosen(button2Text));
    if (cancelable) {
      builder.setNeutralButton("Cancel", (dialog, which) -> chosen("Cancel"));
    }
    builder.show();
  }

  private void chosen(String choice)
  {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }

  public void ShowTextDialog(String message, String title, boolean cancelable)
  {
    EditText input = new EditText(form);
    AlertDialog.Builder builder = new AlertDialog.Builder(form)
      .setTitle(title)
      .setMessage(message)
      .setView(input)
      .setCancelable(false)
      .setPositiveButton("OK", (dialog, which) -> EventDispatcher
                         .dispatchEvent(this, "AfterTextInput", input.getText().toString()));
    if (cancelable) {
      builder.setNegativeButton("Cancel", (dialog, which) -> EventDispatcher
                                .dispatchEvent(this, "AfterTextInput", "Cancel"));
    }
    builder.show();
  }
}
