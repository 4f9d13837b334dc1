// Host API stand-in (see README).
package com.intellij.java.library;

import com.intellij.openapi.project.Project;

public class JavaLibraryUtil {
  public static boolean hasLibraryClass(Project project, String classQualifiedName) {
    // Only Project's names count.
    return project.libraryClassNames.contains(classQualifiedName);
  }
}
