// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiElement;

public class UFile extends UElement {
  public UFile(UElement parent, PsiElement sourcePsi) {
    super(parent, sourcePsi);
  }
}
