// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiElement;

public class UElementKt {
  public static PsiElement getSourcePsiElement(UElement element) {
    return element == null ? null : element.getSourcePsi();
  }
}
