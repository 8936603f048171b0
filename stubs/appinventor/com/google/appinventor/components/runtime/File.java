// Stand-in for App Inventor's com.google.appinventor.components.runtime.File (not served by any
// registry).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads text files. A name starting with // is a file packaged with the app (an asset); any other
 * name is a file in the app's files folder. The text arrives as GotText on the main looper.
 */
public class File implements Component
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public File(ComponentContainer container)
  {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void ReadFrom(String fileName)
  {
    String text;
    // Reading happens here on the caller's thread, unlike App Inventor, which reads on a
    // background thread; only GotText is posted.
    try (InputStream in = fileName.startsWith("//")
         ? form.getAssets().open(fileName.substring(2))
         : Files.newInputStream(new java.io.File(form.getFilesDir(),
                                                 fileName.replaceFirst("^/+", "")).toPath())) {
      text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "ReadFrom", 2101, "Cannot find the file " + fileName);
      return;
    }
    handler.post(() -> EventDispatcher.dispatchEvent(this, "GotText", text));
  }
}
