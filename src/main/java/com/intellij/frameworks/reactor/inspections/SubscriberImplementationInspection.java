/*
 * Inspection that reports classes whose declared supertypes include
 * org.reactivestreams.Subscriber, giving the interface name and the bundle's problem text to the
 * shared base check.
 */
package com.intellij.frameworks.reactor.inspections;

import com.intellij.frameworks.reactor.ReactorCoreBundle;

import org.jetbrains.annotations.NotNull;

public class SubscriberImplementationInspection extends ReactorInterfaceImplementationInspectionBase {
  @NotNull
  @Override
  protected String getInterfaceQualifiedName() {
    return "org.reactivestreams.Subscriber";
  }

  @NotNull
  @Override
  protected String getProblemDescription() {
    return ReactorCoreBundle.message("inspections.subscriber.problem.description");
  }
}
