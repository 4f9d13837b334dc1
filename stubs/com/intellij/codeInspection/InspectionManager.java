// Host API stand-in (see README).
package com.intellij.codeInspection;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

public class InspectionManager {
  private final Project project;

  public InspectionManager(Project project) {
    this.project = project;
  }

  public Project getProject() {
    return project;
  }

  public ProblemDescriptor createProblemDescriptor(PsiElement psiElement, String descriptionTemplate, LocalQuickFix fix,
    ProblemHighlightType highlightType, boolean onTheFly) {
    // Drops fix and highlight type, which real descriptors keep.
    return new ProblemDescriptor(psiElement, descriptionTemplate);
  }
}
