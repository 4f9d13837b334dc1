// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiElement;

public class UExpression extends UElement {
  public UExpression(UElement parent, PsiElement sourcePsi) {
    super(parent, sourcePsi);
  }
}
