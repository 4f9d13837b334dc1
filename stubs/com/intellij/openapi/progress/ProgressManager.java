// Host API stand-in (see README).
package com.intellij.openapi.progress;

public class ProgressManager {
  /**
   * Never throws here, unlike the real one when the process is cancelled.
   */
  public static void checkCanceled() {
  }
}
