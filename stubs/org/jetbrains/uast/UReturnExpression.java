// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiElement;

public class UReturnExpression extends UExpression {
  public UReturnExpression(UElement parent, PsiElement sourcePsi) {
    super(parent, sourcePsi);
  }
}
