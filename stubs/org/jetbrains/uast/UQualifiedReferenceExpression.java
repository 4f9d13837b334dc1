// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiElement;

public class UQualifiedReferenceExpression extends UExpression {
  public UQualifiedReferenceExpression(UElement parent, PsiElement sourcePsi) {
    super(parent, sourcePsi);
  }

  public UExpression getSelector() {
    // The selector call shares this expression's PSI element.
    return UastContextKt.toUElement(getSourcePsi(), UCallExpression.class);
  }
}
