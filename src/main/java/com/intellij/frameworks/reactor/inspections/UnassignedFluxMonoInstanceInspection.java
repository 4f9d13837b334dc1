/*
 * Reports calls that return reactor.core.publisher.Flux or Mono when their result is dropped, and
 * highlights the called method's name. The visitor is built only when the project has the Reactor
 * library. It converts each PSI element to a UAST call and keeps only the element that is that
 * call's own source. It then asks getTargetProblemDescription, which resolves the raw return type
 * and relies on isResultValueUsed to climb the UAST parents and decide whether the value is
 * consumed.
 */
package com.intellij.frameworks.reactor.inspections;

import com.intellij.codeInspection.AbstractBaseUastLocalInspectionTool;
import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.codeInspection.ProblemDescriptor;
import com.intellij.codeInspection.ProblemHighlightType;
import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.frameworks.reactor.ReactorCoreBundle;
import com.intellij.frameworks.reactor.util.ReactorLibraryUtil;
import com.intellij.openapi.progress.ProgressManager;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.uast.UBinaryExpression;
import org.jetbrains.uast.UBlockExpression;
import org.jetbrains.uast.UCallExpression;
import org.jetbrains.uast.UClass;
import org.jetbrains.uast.UElement;
import org.jetbrains.uast.UExpression;
import org.jetbrains.uast.UField;
import org.jetbrains.uast.UFile;
import org.jetbrains.uast.UIdentifier;
import org.jetbrains.uast.ULambdaExpression;
import org.jetbrains.uast.ULocalVariable;
import org.jetbrains.uast.UMethod;
import org.jetbrains.uast.UQualifiedReferenceExpression;
import org.jetbrains.uast.UReturnExpression;
import org.jetbrains.uast.UastContextKt;

public class UnassignedFluxMonoInstanceInspection extends AbstractBaseUastLocalInspectionTool {

  @NotNull
  @Override
  public PsiElementVisitor buildVisitor(@NotNull final ProblemsHolder holder, final boolean isOnTheFly) {
    if (!ReactorLibraryUtil.hasReactorLibrary(holder.getProject())) {
      return PsiElementVisitor.EMPTY_VISITOR;
    }

    return new PsiElementVisitor() {
      @Override
      public void visitElement(PsiElement element) {
        // Elements that do not convert to a call expression are skipped.
        UCallExpression callExpression = getUCallExpression(element);

        if (callExpression == null) {
          return;
        }

        // Without a method identifier to anchor the highlight, the call is not reported.
        PsiElement methodIdentifierPsi = getMethodIdentifierSourcePsi(callExpression);
        if (methodIdentifierPsi == null) {
          return;
        }

        String problemDescription = getTargetProblemDescription(callExpression);
        if (problemDescription != null) {
          ProblemDescriptor problemDescriptor =
            holder.getManager().createProblemDescriptor(methodIdentifierPsi, problemDescription, (LocalQuickFix)null,
                                                        ProblemHighlightType.GENERIC_ERROR_OR_WARNING, isOnTheFly);
          holder.registerProblem(problemDescriptor);
        }
      }
    };
  }

  @Nullable
  private static UCallExpression getUCallExpression(PsiElement element) {
    UCallExpression callExpression = UastContextKt.toUElement(element, UCallExpression.class);

    if (callExpression == null) {
      return null;
    }

    // If several PSI elements convert to the same UAST call, only its source element passes, so
    // each call is reported at most once.
    PsiElement sourcePsi = callExpression.getSourcePsi();
    if (sourcePsi != element) {
      return null;
    }
    return callExpression;
  }

  @Nullable
  private static PsiElement getMethodIdentifierSourcePsi(UCallExpression callExpression) {
    UIdentifier methodIdentifier = callExpression.getMethodIdentifier();
    if (methodIdentifier == null) {
      return null;
    }
    return methodIdentifier.getSourcePsi();
  }

  @Nullable
  private static String getTargetProblemDescription(UCallExpression expression) {
    PsiType returnType = expression.getReturnType();
    if (!(returnType instanceof PsiClassType)) {
      return null;
    }
    // rawType drops the generic arguments, so Flux<String> and Flux<?> both resolve to the Flux
    // class.
    PsiClass psiClass = ((PsiClassType)returnType).rawType().resolve();

    // A return type that cannot be resolved, for example when the library is not on the module
    // path, is not reported.
    if (psiClass == null) {
      return null;
    }

    String returnTypeQualifiedName = psiClass.getQualifiedName();
    // Only the exact Flux or Mono names match, so a method declared to return a subclass is not
    // checked.
    if ("reactor.core.publisher.Flux".equals(returnTypeQualifiedName)) {
      return isResultValueUsed(expression) ? null : ReactorCoreBundle.message("inspections.unassigned.flux.problem.description");
    }

    if ("reactor.core.publisher.Mono".equals(returnTypeQualifiedName)) {
      return isResultValueUsed(expression) ? null : ReactorCoreBundle.message("inspections.unassigned.mono.problem.description");
    }
    return null;
  }

  /**
   * Walks up the parents of the call until something that consumes its value is found, or until
   * the enclosing lambda, method, class or file is reached.
   */
  private static boolean isResultValueUsed(UCallExpression expression) {
    UElement current = expression;

    while (true) {
      current = current.getUastParent();
      // Running out of parents means no consumer was found.
      if (current == null) {
        return false;
      }

      // Deep nesting can make the walk long, so it stops if the inspection run is cancelled.
      ProgressManager.checkCanceled();

      // Each of these counts as use: being returned, initializing a local or field, being an
      // operand of a binary expression (plain assignment x = flux() included), or being an
      // argument of another call.
      if (current instanceof UReturnExpression ||
          current instanceof ULocalVariable ||
          current instanceof UField ||
          current instanceof UBinaryExpression ||
          current instanceof UCallExpression) {
        return true;
      }

      if (current instanceof UQualifiedReferenceExpression) {
        UExpression selector = ((UQualifiedReferenceExpression)current).getSelector();
        // In flux().map(f) the parent's selector is map(f), another call, so the result is
        // consumed. In a.flux() the selector is this call itself, so the receiver a is just its
        // qualifier and the climb continues.
        if (selector instanceof UCallExpression && !selector.equals(expression)) {
          return true;
        }
      }
      // The climb ends at the nearest lambda, method, class or file without having found a use.
      if (current instanceof ULambdaExpression || current instanceof UMethod || current instanceof UClass ||
          current instanceof UFile) {
        break;
      }
    }

    // an expression-bodied lambda or method returns the call's value
    if (current instanceof ULambdaExpression) {
      return !(((ULambdaExpression)current).getBody() instanceof UBlockExpression);
    }
    if (current instanceof UMethod) {
      UExpression uastBody = ((UMethod)current).getUastBody();
      if (!(uastBody instanceof UBlockExpression)) {
        return true;
      }
    }
    // Block-bodied lambdas and methods, and class or file boundaries, end here, so a bare
    // statement such as flux(); inside a block counts as unused.
    return false;
  }
}
