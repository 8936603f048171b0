// Stand-in for App Inventor's com.google.appinventor.components.runtime.Web (not served by any
// registry).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends HTTP requests to Url off the main thread; the answer arrives on the main looper as
 * GotText(url, responseCode, responseType, responseContent). When the system property
 * webservices.base is set (such as http://127.0.0.1:8765), each request goes to that origin with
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

  public String Url()
  {
    return url;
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

  public void PutText(String text)
  {
    request("PUT", "PutText", text);
  }

  private void request(String method, String functionName, String body)
  {
    String address = url;
    int wait = timeout;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(target(address)).openConnection();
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
    String base = System.getProperty("webservices.base", "");
    if (base.isEmpty()) {
      return address;
    }
    return base.replaceAll("/+$", "") + new URL(address).getFile();
  }
}
