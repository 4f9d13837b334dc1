// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiElement;

public class UastContextKt {
  public static UElement toUElement(PsiElement element, Class<? extends UElement> requiredType) {
    for (UElement uElement : element.uElements) {
      if (requiredType.isInstance(uElement)) return uElement;
    }
    return null;
  }
}
