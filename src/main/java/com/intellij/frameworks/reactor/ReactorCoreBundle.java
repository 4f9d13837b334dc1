/*
 * Looks up user-facing texts by key in the messages.ReactorCoreBundle resource bundle through one
 * shared instance, filling in any given parameters.
 */
package com.intellij.frameworks.reactor;

import com.intellij.AbstractBundle;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.PropertyKey;

public class ReactorCoreBundle extends AbstractBundle {
  @NonNls
  private static final String BUNDLE = "messages.ReactorCoreBundle";
  /**
   * Created once when the class loads, so the static message method always has an instance to
   * delegate to.
   */
  private static final ReactorCoreBundle INSTANCE = new ReactorCoreBundle();

  private ReactorCoreBundle() {
    super(BUNDLE);
  }

  public static String message(@NotNull @PropertyKey(resourceBundle = BUNDLE) String key, @NotNull Object... params) {
    return INSTANCE.getMessage(key, params);
  }
}
