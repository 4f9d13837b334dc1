// Host API stand-in (see README).
package com.intellij.codeInspection;

import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.List;

public class ProblemsHolder {
  private final InspectionManager manager;
  private final List<ProblemDescriptor> results = new ArrayList<>();

  /**
   * Takes no file or on-the-fly flag, unlike the platform.
   */
  public ProblemsHolder(InspectionManager manager) {
    this.manager = manager;
  }

  public InspectionManager getManager() {
    return manager;
  }

  public Project getProject() {
    return manager.getProject();
  }

  public void registerProblem(ProblemDescriptor problemDescriptor) {
    results.add(problemDescriptor);
  }

  public List<ProblemDescriptor> getResults() {
    return results;
  }
}
