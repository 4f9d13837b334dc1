// Host API stand-in (see README).
package com.intellij.psi;

public class PsiElementVisitor {
  public static final PsiElementVisitor EMPTY_VISITOR = new PsiElementVisitor();

  public void visitElement(PsiElement element) {
  }
}
