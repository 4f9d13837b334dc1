/*
 * Flags each class that names a chosen interface among its written supertypes, with at most one
 * problem per class. checkClass first asks isClassImplementingTargetInterface, then anchors the
 * problem through getProblemElement. Subclasses supply the interface name and the message through
 * the two abstract methods.
 */
package com.intellij.frameworks.reactor.inspections;

import com.intellij.codeInspection.InspectionManager;
import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.codeInspection.ProblemDescriptor;
import com.intellij.codeInspection.ProblemHighlightType;
import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.uast.UClass;
import org.jetbrains.uast.UElement;
import org.jetbrains.uast.UElementKt;
import org.jetbrains.uast.UTypeReferenceExpression;

public abstract class ReactorInterfaceImplementationInspectionBase extends ReactorUastInspectionBase {
  @Nullable
  public ProblemDescriptor[] checkClass(@NotNull UClass aClass, @NotNull final InspectionManager manager, final boolean isOnTheFly) {
    // A null result reports nothing for this class.
    if (!isClassImplementingTargetInterface(aClass)) return null;

    return new ProblemDescriptor[]{
      manager.createProblemDescriptor(
        getProblemElement(aClass),
        getProblemDescription(),
        (LocalQuickFix)null,
        ProblemHighlightType.GENERIC_ERROR_OR_WARNING,
        isOnTheFly)
    };
  }

  private boolean isClassImplementingTargetInterface(@NotNull UClass aClass) {
    final List<UTypeReferenceExpression> uastSuperTypes = aClass.getUastSuperTypes();

    // Only supertypes written on the class itself are compared, by exact qualified name, so a
    // class that inherits the interface through a parent class is not matched.
    return uastSuperTypes.stream().anyMatch(e -> getInterfaceQualifiedName().equals(e.getQualifiedName()));
  }

  @NotNull
  private static PsiElement getProblemElement(UClass aClass) {
    // The anchor is normally the class name, so the highlight covers only the identifier.
    UElement anchor = aClass.getUastAnchor();

    PsiElement identifier = UElementKt.getSourcePsiElement(anchor);

    if (identifier != null) {
      return identifier;
    }

    // Falls back to the whole class element when the anchor has no source PSI.
    return aClass.getPsi();
  }

  @NotNull
  protected abstract String getInterfaceQualifiedName();

  @NotNull
  protected abstract String getProblemDescription();
}
