// Host API stand-in (see README).
package com.intellij.psi;

public class PsiClassType extends PsiType {
  private final PsiClass psiClass;

  public PsiClassType(PsiClass psiClass) {
    this.psiClass = psiClass;
  }

  public PsiClassType rawType() {
    return this;
  }

  /**
   * Never null, unlike real resolve.
   */
  public PsiClass resolve() {
    return psiClass;
  }
}
