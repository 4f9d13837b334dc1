/*
 * Inspection that reports classes whose declared supertypes include org.reactivestreams.Publisher,
 * giving the interface name and the bundle's problem text to the shared base check.
 */
package com.intellij.frameworks.reactor.inspections;

import com.intellij.frameworks.reactor.ReactorCoreBundle;

import org.jetbrains.annotations.NotNull;

public class PublisherImplementationInspection extends ReactorInterfaceImplementationInspectionBase {
  @NotNull
  @Override
  protected String getInterfaceQualifiedName() {
    return "org.reactivestreams.Publisher";
  }

  @NotNull
  @Override
  protected String getProblemDescription() {
    return ReactorCoreBundle.message("inspections.publisher.problem.description");
  }
}
