// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiElement;

public class UTypeReferenceExpression extends UExpression {
  public UTypeReferenceExpression(UElement parent, PsiElement sourcePsi) {
    super(parent, sourcePsi);
  }

  // Written by qualified name here.
  public String getQualifiedName() {
    return getSourcePsi().getText();
  }
}
