// Host API stand-in (see README).
package com.intellij.psi;

public class PsiType {
}
