// Stand-in for App Inventor's com.google.appinventor.components.runtime.ListPicker (not served by
// any registry).
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import com.google.youngandroid.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * A button that opens a list to pick from: a press raises BeforePicking and opens it; picking an
 * item sets Selection and raises AfterPicking.
 */
public class ListPicker extends ButtonBase
{
  private List<Object> elements = new ArrayList<>();
  private String selection = "";
  private String title = "";

  public ListPicker(ComponentContainer container)
  {
    super(container);
  }

  @Override
  public void click()
  {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    Open();
  }

  /**
   * Opens the list as a dialog of its items' texts.
   */
  public void Open()
  {
    String[] items = new String[elements.size()];
    for (int i = 0; i < items.length; i++) {
      items[i] = runtime.getDisplayRepresentation(elements.get(i));
    }
    // The list opens as an alert dialog here, unlike App Inventor, which opens a list screen of
    // its own.
    new AlertDialog.Builder(container.$context())
      .setTitle(title)
      .setItems(items, (dialog, which) -> {
        selection = items[which];
        EventDispatcher.dispatchEvent(this, "AfterPicking");
      })
      .show();
  }

  public void Elements(Object elements)
  {
    this.elements = runtime.yailListContents(elements);
  }

  public Object Elements()
  {
    return runtime.makeYailList(elements);
  }

  public String Selection()
  {
    return selection;
  }

  public void Title(String title)
  {
    this.title = title;
  }
}
