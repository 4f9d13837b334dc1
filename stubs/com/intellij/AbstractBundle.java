// Host API stand-in (see README).
package com.intellij;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public abstract class AbstractBundle {
  private final String pathToBundle;

  protected AbstractBundle(String pathToBundle) {
    this.pathToBundle = pathToBundle;
  }

  public String getMessage(String key, Object... params) {
    return MessageFormat.format(ResourceBundle.getBundle(pathToBundle).getString(key), params);
  }
}
