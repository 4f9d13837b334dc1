// Host stand-in (see README): runs the inspections in META-INF/plugin.xml over this sample, built by hand:
// class MyPublisher implements Publisher {}  class MySubscriber implements Subscriber {}
// void discarded() { Flux.just(1); Mono kept = Mono.just(2); Mono.empty(); }
import com.intellij.codeInspection.AbstractBaseUastLocalInspectionTool;
import com.intellij.codeInspection.InspectionManager;
import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.jetbrains.uast.UBlockExpression;
import org.jetbrains.uast.UCallExpression;
import org.jetbrains.uast.UClass;
import org.jetbrains.uast.UElement;
import org.jetbrains.uast.UIdentifier;
import org.jetbrains.uast.ULocalVariable;
import org.jetbrains.uast.UMethod;
import org.jetbrains.uast.UQualifiedReferenceExpression;
import org.jetbrains.uast.UTypeReferenceExpression;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RunInspections {
  private static final List<PsiElement> ELEMENTS = new ArrayList<>();

  public static void main(String[] args) throws Exception {
    uClass("MyPublisher", "org.reactivestreams.Publisher");
    uClass("MySubscriber", "org.reactivestreams.Subscriber");
    UMethod discarded = new UMethod(null, psi("discarded"));
    discarded.body = new UBlockExpression(discarded, psi("{ }"));
    call(discarded.body, "Flux", "just");
    call(new ULocalVariable(discarded.body, psi("kept")), "Mono", "just");
    call(discarded.body, "Mono", "empty");

    Project project = new Project("reactor.core.publisher.Flux", "reactor.core.publisher.Mono");
    NodeList registrations = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(RunInspections.class.getResourceAsStream("/META-INF/plugin.xml")).getElementsByTagName("localInspection");
    for (int i = 0; i < registrations.getLength(); i++) {
      Element registration = (Element)registrations.item(i);
      AbstractBaseUastLocalInspectionTool inspection = (AbstractBaseUastLocalInspectionTool)Class
        .forName(registration.getAttribute("implementationClass")).getDeclaredConstructor().newInstance();
      ProblemsHolder holder = new ProblemsHolder(new InspectionManager(project));
      ELEMENTS.forEach(inspection.buildVisitor(holder, false)::visitElement);
      holder.getResults().forEach(problem -> System.out.println(
        registration.getAttribute("shortName") + ": " + problem.getPsiElement().getText() + ": " + problem.getDescriptionTemplate()));
    }
  }

  private static PsiElement psi(String text) {
    PsiElement element = new PsiElement(text);
    ELEMENTS.add(element);
    return element;
  }

  private static void uClass(String name, String... superTypes) {
    UClass aClass = new UClass(null, new PsiClass(name));
    ELEMENTS.add(aClass.getPsi());
    aClass.anchor = new UIdentifier(aClass, psi(name));
    for (String superType : superTypes) {
      aClass.superTypes.add(new UTypeReferenceExpression(aClass, psi(superType)));
    }
  }

  private static void call(UElement parent, String receiver, String methodName) {
    PsiElement callPsi = psi(receiver + "." + methodName + "()");
    UQualifiedReferenceExpression qualified = new UQualifiedReferenceExpression(parent, callPsi);
    PsiClassType returnType = new PsiClassType(new PsiClass("reactor.core.publisher." + receiver));
    UCallExpression call = new UCallExpression(qualified, callPsi, returnType);
    call.methodIdentifier = new UIdentifier(call, psi(methodName));
  }
}
