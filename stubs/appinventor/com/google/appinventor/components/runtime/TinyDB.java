// Stand-in for App Inventor's com.google.appinventor.components.runtime.TinyDB (not served by any
// registry).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.youngandroid.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Values kept on the device under tags, in the shared preferences of its Namespace, as JSON text.
 */
public class TinyDB implements Component
{
  private final Form form;
  private SharedPreferences preferences;

  public TinyDB(ComponentContainer container)
  {
    form = container.$form();
    Namespace("TinyDB1");
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void Namespace(String namespace)
  {
    preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value)
  {
    preferences.edit().putString(tag, JsonUtil.getJsonRepresentation(value)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere)
  {
    return preferences.contains(tag)
      ? JsonUtil.getObjectFromJson(preferences.getString(tag, "")) : valueIfTagNotThere;
  }

  /**
   * The tags in alphabetical order, as a YAIL list.
   */
  public Object GetTags()
  {
    List<String> tags = new ArrayList<>(preferences.getAll().keySet());
    Collections.sort(tags);
    return runtime.makeYailList(tags);
  }

  public void ClearTag(String tag)
  {
    preferences.edit().remove(tag).commit();
  }
}
