// Host API stand-in (see README).
package com.intellij.psi;

public class PsiClass extends PsiElement {
  public PsiClass(String qualifiedName) {
    super(qualifiedName);
  }

  public String getQualifiedName() {
    return getText();
  }
}
