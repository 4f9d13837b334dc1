/*
 * Reports whether the project's libraries contain Reactor's Flux class by asking JavaLibraryUtil
 * about its qualified name.
 */
package com.intellij.frameworks.reactor.util;

import com.intellij.java.library.JavaLibraryUtil;
import com.intellij.openapi.project.Project;

import org.jetbrains.annotations.NotNull;

public final class ReactorLibraryUtil {
  private ReactorLibraryUtil() {
  }

  public static boolean hasReactorLibrary(@NotNull Project project) {
    return JavaLibraryUtil.hasLibraryClass(project, "reactor.core.publisher.Flux");
  }
}
