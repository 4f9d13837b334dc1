// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiElement;

public class ULocalVariable extends UElement {
  public ULocalVariable(UElement parent, PsiElement sourcePsi) {
    super(parent, sourcePsi);
  }
}
