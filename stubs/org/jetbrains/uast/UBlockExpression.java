// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiElement;

public class UBlockExpression extends UExpression {
  public UBlockExpression(UElement parent, PsiElement sourcePsi) {
    super(parent, sourcePsi);
  }
}
