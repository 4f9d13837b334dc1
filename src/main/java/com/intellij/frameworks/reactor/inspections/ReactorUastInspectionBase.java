/*
 * Base for UAST inspections that act only in projects with the Reactor library. Without the
 * library, buildVisitor hands back an empty visitor, so subclass checks such as checkClass do not
 * run.
 */
package com.intellij.frameworks.reactor.inspections;

import com.intellij.codeInspection.AbstractBaseUastLocalInspectionTool;
import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.frameworks.reactor.util.ReactorLibraryUtil;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

public abstract class ReactorUastInspectionBase extends AbstractBaseUastLocalInspectionTool {
  @NotNull
  @Override
  public PsiElementVisitor buildVisitor(@NotNull ProblemsHolder holder, boolean isOnTheFly) {
    if (!ReactorLibraryUtil.hasReactorLibrary(holder.getProject())) {
      return PsiElementVisitor.EMPTY_VISITOR;
    }
    return super.buildVisitor(holder, isOnTheFly);
  }
}
