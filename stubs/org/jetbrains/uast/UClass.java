// Host API stand-in (see README).
package org.jetbrains.uast;

import com.intellij.psi.PsiClass;

import java.util.ArrayList;
import java.util.List;

/**
 * A class here; the real UClass is an interface.
 */
public class UClass extends UElement {
  public UIdentifier anchor;
  public final List<UTypeReferenceExpression> superTypes = new ArrayList<>();

  public UClass(UElement parent, PsiClass psi) {
    super(parent, psi);
  }

  public PsiClass getPsi() {
    return (PsiClass)getSourcePsi();
  }

  public UIdentifier getUastAnchor() {
    return anchor;
  }

  public List<UTypeReferenceExpression> getUastSuperTypes() {
    return superTypes;
  }
}
