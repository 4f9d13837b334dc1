// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiElement;

/**
 * An interface in the platform.
 */
public class UMethod extends UElement {
  public UExpression body;

  public UMethod(UElement parent, PsiElement sourcePsi) {
    super(parent, sourcePsi);
  }

  public UExpression getUastBody() {
    return body;
  }
}
