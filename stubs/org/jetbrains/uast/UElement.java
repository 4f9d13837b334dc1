// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiElement;

/**
 * Real UElement is an interface.
 */
public class UElement {
  private final UElement parent;
  private final PsiElement sourcePsi;

  public UElement(UElement parent, PsiElement sourcePsi) {
    this.parent = parent;
    this.sourcePsi = sourcePsi;
    sourcePsi.uElements.add(this);
  }

  public UElement getUastParent() {
    return parent;
  }

  public PsiElement getSourcePsi() {
    return sourcePsi;
  }
}
