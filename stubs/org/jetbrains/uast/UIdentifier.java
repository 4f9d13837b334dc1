// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiElement;

public class UIdentifier extends UElement {
  public UIdentifier(UElement parent, PsiElement sourcePsi) {
    super(parent, sourcePsi);
  }
}
