// Host API stand-in (see README).
package com.intellij.openapi.project;

import java.util.Set;

public class Project {
  public final Set<String> libraryClassNames;

  public Project(String... libraryClassNames) {
    this.libraryClassNames = Set.of(libraryClassNames);
  }
}
