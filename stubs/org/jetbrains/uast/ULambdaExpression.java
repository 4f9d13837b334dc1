// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiElement;

public class ULambdaExpression extends UExpression {
  public UExpression body;

  public ULambdaExpression(UElement parent, PsiElement sourcePsi) {
    super(parent, sourcePsi);
  }

  /**
   * Null until assigned, unlike platform.
   */
  public UExpression getBody() {
    return body;
  }
}
