// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.JsonUtil (not served
// by any registry): the JSON text in which screens pass start values and results to one another.
package com.google.appinventor.components.runtime.util;

import com.google.youngandroid.runtime;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Turns YAIL values (lists, text, numbers, booleans) into JSON text and back.
 */
public final class JsonUtil
{
  private JsonUtil()
  {
  }

  public static String getJsonRepresentation(Object value)
  {
    Object json = toJson(value);
    if (json instanceof String) {
      return JSONObject.quote((String) json);
    }
    return String.valueOf(json);
  }

  /**
   * Text that is not JSON comes back as it is.
   */
  public static Object getObjectFromJson(String text)
  {
    try {
      return runtime.sanitizeComponentData(fromJson(new JSONTokener(text).nextValue()));
    } catch (JSONException e) {
      // App Inventor's JsonUtil throws JSONException here rather than answering the text.
      return text;
    }
  }

  private static Object toJson(Object value)
  {
    if (value == null) {
      return JSONObject.NULL;
    }
    if (runtime.isYailList(value)) {
      JSONArray array = new JSONArray();
      for (Object item : runtime.yailListContents(value)) {
        array.put(toJson(item));
      }
      return array;
    }
    if (value instanceof Boolean) {
      return value;
    }
    if (value instanceof Number) {
      Number number = (Number) value;
      return runtime.isExactInteger(number) ? (Object) number.longValue()
        : (Object) number.doubleValue();
    }
    return runtime.getDisplayRepresentation(value);
  }

  private static Object fromJson(Object json) throws JSONException
  {
    if (json instanceof JSONArray) {
      JSONArray array = (JSONArray) json;
      List<Object> items = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        items.add(fromJson(array.get(i)));
      }
      return items;
    }
    // A JSON object comes back as the org.json object itself, while App Inventor's JsonUtil turns
    // it into YAIL data.
    return json == JSONObject.NULL ? null : json;
  }
}
