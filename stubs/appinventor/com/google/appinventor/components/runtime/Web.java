// Stand-in for App Inventor's com.google.appinventor.components.runtime.Web (not served by any
// registry).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.youngandroid.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Sends HTTP requests to Url off the main thread; the answer arrives on the main looper as
 * GotText(url, responseCode, responseType, responseContent). Each request goes to the origin
 * that the system property webservices.base names (http://localhost:8765 when it is not set), with
 * the path and query of Url, so the local stand-ins of the web services answer it.
 */
public class Web implements Component
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String url = "";
  private int timeout;

  public Web(ComponentContainer container)
  {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void Url(String url)
  {
    this.url = url;
  }

  /**
   * Milliseconds to wait for an answer before TimedOut(url) is raised; 0 waits for ever.
   */
  public void Timeout(int timeout)
  {
    this.timeout = timeout;
  }

  public void Get()
  {
    request("GET", "Get", null);
  }

  public void PostText(String text)
  {
    request("POST", "PostText", text);
  }

  /**
   * Decodes JSON text into YAIL data: an object becomes a list of [key, value] pairs, an array a
   * list, null the text "null".
   */
  public Object JsonTextDecode(String jsonText)
  {
    try {
      return runtime.sanitizeComponentData(decode(new JSONTokener(jsonText).nextValue()));
    } catch (JSONException e) {
      throw new IllegalArgumentException("jsonText is not a legal JSON value");
    }
  }

  /**
   * Answers name1=value1&name2=value2... for a list of [name, value] lists, each part URL-encoded
   * as a form body, values shown as the blocks show them.
   */
  public String BuildRequestData(Object list)
  {
    StringBuilder data = new StringBuilder();
    for (Object item : runtime.yailListContents(list)) {
      List<Object> pair = runtime.isYailList(item) ? runtime.yailListContents(item) : null;
      if (pair == null || pair.size() != 2) {
        throw new IllegalArgumentException("Each item of the list must be a [name, value] list");
      }
      data.append(data.length() > 0 ? "&" : "")
        .append(URLEncoder.encode(runtime.getDisplayRepresentation(pair.get(0)),
                                  StandardCharsets.UTF_8))
        .append('=').append(URLEncoder.encode(runtime.getDisplayRepresentation(pair.get(1)),
                                              StandardCharsets.UTF_8));
    }
    return data.toString();
  }

  private static Object decode(Object json) throws JSONException
  {
    List<Object> items = new ArrayList<>();
    if (json instanceof JSONObject) {
      JSONObject object = (JSONObject) json;
      for (Iterator<String> keys = object.keys(); keys.hasNext();) {
        String key = keys.next();
        items.add(Arrays.asList(key, decode(object.get(key))));
      }
      return items;
    }
    if (json instanceof JSONArray) {
      for (int i = 0; i < ((JSONArray) json).length(); i++) {
        items.add(decode(((JSONArray) json).get(i)));
      }
      return items;
    }
    return json == JSONObject.NULL ? "null" : json;
  }

  private void request(String method, String functionName, String body)
  {
    String address = url;
    int wait = timeout;
    new Thread(() -> {
      try {
        HttpURLConnection connection
          = (HttpURLConnection) new URL(target(address)).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(wait);
        connection.setReadTimeout(wait);
        if (body != null) {
          connection.setDoOutput(true);
          try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
          }
        }
        int code = connection.getResponseCode();
        String type = connection.getContentType() == null ? "" : connection.getContentType();
        String content;
        try (InputStream in = code >= 400 ? connection.getErrorStream()
             : connection.getInputStream()) {
          content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        handler.post(() -> EventDispatcher.dispatchEvent(this, "GotText", address, code, type,
                                                         content));
      } catch (SocketTimeoutException e) {
        handler.post(() -> EventDispatcher.dispatchEvent(this, "TimedOut", address));
      } catch (IOException e) {
        handler.post(() -> form.dispatchErrorOccurredEvent(
          this, functionName, 1101, "Unable to get a response with the specified URL: " + address));
      }
    }).start();
  }

  private static String target(String address) throws IOException
  {
    String base = System.getProperty("webservices.base", "http://localhost:8765");
    // Only the file part of address, its path and query, is kept. The scheme, host and port come
    // from the base, after its trailing slashes are dropped. App Inventor's Web would contact the
    // host that Url names, and this one never does.
    return base.replaceAll("/+$", "") + new URL(address).getFile();
  }
}
