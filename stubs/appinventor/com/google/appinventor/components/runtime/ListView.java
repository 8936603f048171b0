// Stand-in for App Inventor's com.google.appinventor.components.runtime.ListView (not served by any
// registry).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.youngandroid.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of texts on the screen; picking one sets Selection and SelectionIndex (1-based, 0 for
 * none) and raises AfterPicking.
 */
public class ListView extends AndroidViewComponent
{
  private final android.widget.ListView view;
  private final ArrayAdapter<String> adapter;
  private List<Object> elements = new ArrayList<>();
  private int selectionIndex;
  private int textColor = 0xFFFFFFFF;
  private float textSize = 22;

  public ListView(ComponentContainer container)
  {
    super(container);
    Context context = container.$context();
    view = new android.widget.ListView(context);
    adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1)
    {
      @Override
      public View getView(int position, View convertView, ViewGroup parent)
      {
        TextView item = (TextView) super.getView(position, convertView, parent);
        item.setTextColor(textColor);
        item.setTextSize(textSize);
        return item;
      }
    };
    view.setAdapter(adapter);
    view.setOnItemClickListener((parent, item, position, id) -> {
      selectionIndex = position + 1;
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return view;
  }

  /**
   * Shows the items of a YAIL list, each as its text.
   */
  public void Elements(Object elements)
  {
    this.elements = runtime.yailListContents(elements);
    selectionIndex = 0;
    adapter.clear();
    for (Object element : this.elements) {
      adapter.add(runtime.getDisplayRepresentation(element));
    }
  }

  public Object Elements()
  {
    return runtime.makeYailList(elements);
  }

  /**
   * The picked item's text, or empty text when none is picked.
   */
  public String Selection()
  {
    return selectionIndex == 0 ? ""
      : runtime.getDisplayRepresentation(elements.get(selectionIndex - 1));
  }

  public int SelectionIndex()
  {
    return selectionIndex;
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }

  public void TextColor(int argb)
  {
    textColor = argb;
    adapter.notifyDataSetChanged();
  }

  public void TextSize(float size)
  {
    textSize = size;
    adapter.notifyDataSetChanged();
  }
}
