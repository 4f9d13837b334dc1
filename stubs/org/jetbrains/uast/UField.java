// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiElement;

public class UField extends UElement {
  public UField(UElement parent, PsiElement sourcePsi) {
    super(parent, sourcePsi);
  }
}
