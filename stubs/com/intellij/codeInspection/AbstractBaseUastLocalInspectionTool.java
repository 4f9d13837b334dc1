// Host API stand-in (see README).
package com.intellij.codeInspection;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import java.util.List;

import org.jetbrains.uast.UClass;
import org.jetbrains.uast.UastContextKt;

public abstract class AbstractBaseUastLocalInspectionTool {
  public PsiElementVisitor buildVisitor(ProblemsHolder holder, boolean isOnTheFly) {
    return new PsiElementVisitor() {
      @Override
      public void visitElement(PsiElement element) {
        // Checks only classes; the real tool also checks methods, fields and files.
        UClass uClass = UastContextKt.toUElement(element, UClass.class);
        ProblemDescriptor[] problems = uClass == null ? null : checkClass(uClass, holder.getManager(), isOnTheFly);
        if (problems != null) List.of(problems).forEach(holder::registerProblem);
      }
    };
  }

  public ProblemDescriptor[] checkClass(UClass aClass, InspectionManager manager, boolean isOnTheFly) {
    return null;
  }
}
