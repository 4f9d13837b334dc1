// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiElement;

public class UastContextKt {
  public static <T extends UElement> T toUElement(PsiElement element, Class<T> requiredType) {
    // Throws on null, unlike platform.
    for (UElement uElement : element.uElements) {
      if (requiredType.isInstance(uElement)) return requiredType.cast(uElement);
    }
    return null;
  }
}
