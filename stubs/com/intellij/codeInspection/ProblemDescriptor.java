// Host API stand-in (see README).
package com.intellij.codeInspection;

import com.intellij.psi.PsiElement;

/**
 * Here a class; in the platform an interface.
 */
public class ProblemDescriptor {
  private final PsiElement psiElement;
  private final String descriptionTemplate;

  public ProblemDescriptor(PsiElement psiElement, String descriptionTemplate) {
    this.psiElement = psiElement;
    this.descriptionTemplate = descriptionTemplate;
  }

  public PsiElement getPsiElement() {
    return psiElement;
  }

  public String getDescriptionTemplate() {
    return descriptionTemplate;
  }
}
