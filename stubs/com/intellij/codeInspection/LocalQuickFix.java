// Host API stand-in (see README).
package com.intellij.codeInspection;

public interface LocalQuickFix {
}
