/*
 * Tests the Reactor inspections by building UAST trees by hand from stub elements and passing each
 * recorded PSI element to an inspection's visitor. Helpers add every PSI they make to elements,
 * and run visits them in that order, so expected lists follow build order. A problem prints as the
 * reported element's text, a colon and its description.
 */
package com.intellij.frameworks.reactor.inspections;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.intellij.codeInspection.AbstractBaseUastLocalInspectionTool;
import com.intellij.codeInspection.InspectionManager;
import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiType;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.jetbrains.uast.UBinaryExpression;
import org.jetbrains.uast.UBlockExpression;
import org.jetbrains.uast.UCallExpression;
import org.jetbrains.uast.UClass;
import org.jetbrains.uast.UElement;
import org.jetbrains.uast.UIdentifier;
import org.jetbrains.uast.ULambdaExpression;
import org.jetbrains.uast.ULocalVariable;
import org.jetbrains.uast.UMethod;
import org.jetbrains.uast.UQualifiedReferenceExpression;
import org.jetbrains.uast.UReturnExpression;
import org.jetbrains.uast.UTypeReferenceExpression;

class ReactorInspectionsTest {
  private static final String FLUX = "reactor.core.publisher.Flux";
  private static final String MONO = "reactor.core.publisher.Mono";
  private static final String FLUX_PROBLEM = "Flux instance is created and never used";

  /**
   * Must come before method and body because initializers run in order and element() adds to this
   * list, so a later declaration would still be null here.
   */
  private final List<PsiElement> elements = new ArrayList<>();
  private final UMethod method = new UMethod(null, element("method"));
  private final UBlockExpression body = new UBlockExpression(method, element("{ }"));

  /**
   * Set here because body is built with method as its parent, so the back link waits until both
   * exist.
   */
  ReactorInspectionsTest() {
    method.body = body;
  }

  @Test
  void publisherImplementedDirectlyIsReportedAtClassName() {
    uClass("MyPublisher", "org.reactivestreams.Publisher");
    // MyFlux extends Flux rather than Publisher, so only MyPublisher is expected.
    uClass("MyFlux", FLUX);
    assertEquals(List.of("MyPublisher: Class implements Publisher directly"),
                 run(new PublisherImplementationInspection(), FLUX));
  }

  @Test
  void subscriberAmongSeveralSuperTypesIsReported() {
    uClass("MySubscriber", "java.lang.Runnable", "org.reactivestreams.Subscriber");
    assertEquals(List.of("MySubscriber: Class implements Subscriber directly"),
                 run(new SubscriberImplementationInspection(), FLUX));
  }

  @Test
  void discardedFluxAndMonoCallsAreReportedAtMethodName() {
    call(body, "just", FLUX);
    call(body, "empty", MONO);
    call(body, "toString", "java.lang.String");
    // forEach gets a non-class return type. The lambda's parent is that call, reached through
    // getSelector, which makes the lambda an argument whose block holds a discarded call.
    ULambdaExpression argument = new ULambdaExpression(call(body, "forEach", null).getSelector(), element("->"));
    argument.body = new UBlockExpression(argument, element("{ }"));
    call(argument.body, "inLambda", FLUX);
    assertEquals(List.of("just: " + FLUX_PROBLEM, "empty: Mono instance is created and never used", "inLambda: " + FLUX_PROBLEM),
                 run(new UnassignedFluxMonoInstanceInspection(), FLUX));
  }

  @Test
  void usedValuesAreNotReported() {
    // Each call's parent uses its value: a return, a local variable initializer, a binary
    // expression, or a call that takes it as an argument.
    call(new UReturnExpression(body, element("return")), "returned", FLUX);
    call(new ULocalVariable(body, element("local")), "initializer", FLUX);
    call(new UBinaryExpression(body, element("assignment")), "operand", FLUX);
    call(new UCallExpression(body, element("consume()"), new PsiType()), "argument", FLUX);
    // receiver has the qualified last() expression as its parent and counts as used, while last
    // sits bare in the block and is the one expected problem.
    call(call(body, "last", FLUX), "receiver", FLUX);
    UMethod expressionBodied = new UMethod(null, element("expressionBodied"));
    // An expression body is the method's result, as a lambda's is below, so neither call is
    // reported.
    expressionBodied.body = call(expressionBodied, "body", FLUX);
    ULambdaExpression lambda = new ULambdaExpression(body, element("->"));
    lambda.body = call(lambda, "lambdaBody", FLUX);
    assertEquals(List.of("last: " + FLUX_PROBLEM), run(new UnassignedFluxMonoInstanceInspection(), FLUX));
  }

  @Test
  void nothingIsReportedWithoutReactorLibrary() {
    uClass("MyPublisher", "org.reactivestreams.Publisher");
    call(body, "just", FLUX);
    assertEquals(List.of(), run(new PublisherImplementationInspection(), MONO));
    assertEquals(List.of(), run(new UnassignedFluxMonoInstanceInspection(), MONO));
  }

  private PsiElement element(String text) {
    PsiElement element = new PsiElement(text);
    elements.add(element);
    return element;
  }

  private void uClass(String name, String... superTypes) {
    UClass aClass = new UClass(null, new PsiClass(name));
    // The PsiClass bypasses element(), so it is recorded here; visiting it lets toUElement reach
    // the UClass, whose anchor text is the reported name.
    elements.add(aClass.getPsi());
    aClass.anchor = new UIdentifier(aClass, element(name));
    for (String superType : superTypes) {
      aClass.superTypes.add(new UTypeReferenceExpression(aClass, element(superType)));
    }
  }

  // null for a primitive or void return type
  private UQualifiedReferenceExpression call(UElement parent, String methodName, String returnClassName) {
    // One PSI backs both the qualified expression and its call, which is how getSelector and
    // toUElement find the call; the identifier's PSI gives the reported name.
    PsiElement callPsi = element("receiver." + methodName + "()");
    UQualifiedReferenceExpression qualified = new UQualifiedReferenceExpression(parent, callPsi);
    PsiType returnType =
      returnClassName == null ? new PsiType() : new PsiClassType(new PsiClass(returnClassName));
    UCallExpression call = new UCallExpression(qualified, callPsi, returnType);
    call.methodIdentifier = new UIdentifier(call, element(methodName));
    return qualified;
  }

  private List<String> run(AbstractBaseUastLocalInspectionTool inspection, String libraryClassName) {
    // A fresh holder for each run keeps problems from an earlier run in the same test out of the
    // result.
    ProblemsHolder holder = new ProblemsHolder(new InspectionManager(new Project(libraryClassName)));
    elements.forEach(inspection.buildVisitor(holder, true)::visitElement);
    return holder.getResults().stream().map(p -> p.getPsiElement().getText() + ": " + p.getDescriptionTemplate()).toList();
  }
}
