// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiElement;

public class UBinaryExpression extends UExpression {
  public UBinaryExpression(UElement parent, PsiElement sourcePsi) {
    super(parent, sourcePsi);
  }
}
