// Host API stand-in (see README).
package com.intellij.psi;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.uast.UElement;

public class PsiElement {
  /**
   * Absent from the real PsiElement.
   */
  public final List<UElement> uElements = new ArrayList<>();
  private final String text;

  public PsiElement(String text) {
    this.text = text;
  }

  public String getText() {
    return text;
  }
}
