// Stand-in for App Inventor's com.google.appinventor.components.runtime.File (not served by any
// registry).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads and writes text files. A name starting with // is a file packaged with the app (an
 * asset); any other name is a file in the app's files folder. The results arrive as events on the
 * main looper: GotText with the text read, AfterFileSaved with the name written.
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
    try (InputStream in = fileName.startsWith("//")
         ? form.getAssets().open(fileName.substring(2))
         : Files.newInputStream(file(fileName).toPath())) {
      text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "ReadFrom", 2101, "Cannot find the file " + fileName);
      return;
    }
    handler.post(() -> EventDispatcher.dispatchEvent(this, "GotText", text));
  }

  public void SaveFile(String text, String fileName)
  {
    write(text, fileName, false);
  }

  public void AppendToFile(String text, String fileName)
  {
    write(text, fileName, true);
  }

  public void Delete(String fileName)
  {
    if (!file(fileName).delete()) {
      form.dispatchErrorOccurredEvent(this, "Delete", 2105, "Could not delete " + fileName);
    }
  }

  private void write(String text, String fileName, boolean append)
  {
    if (fileName.startsWith("//")) {
      form.dispatchErrorOccurredEvent(this, append ? "AppendToFile" : "SaveFile", 2102,
                                      "Cannot write to the packaged file " + fileName);
      return;
    }
    java.io.File file = file(fileName);
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file, append)) {
      out.write(text.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, append ? "AppendToFile" : "SaveFile", 2103,
                                      "Cannot write to " + fileName + ": " + e.getMessage());
      return;
    }
    handler.post(() -> EventDispatcher.dispatchEvent(this, "AfterFileSaved", fileName));
  }

  private java.io.File file(String fileName)
  {
    return new java.io.File(form.getFilesDir(), fileName.replaceFirst("^/+", ""));
  }
}
