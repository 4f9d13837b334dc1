// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiType;

public class UCallExpression extends UExpression {
  /**
   * Assigned by hand; real UCallExpression is an interface.
   */
  public UIdentifier methodIdentifier;
  private final PsiType returnType;

  public UCallExpression(UElement parent, PsiElement sourcePsi, PsiType returnType) {
    super(parent, sourcePsi);
    this.returnType = returnType;
  }

  public UIdentifier getMethodIdentifier() {
    return methodIdentifier;
  }

  public PsiType getReturnType() {
    return returnType;
  }
}
