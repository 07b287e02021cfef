/*
 * Resolves each input, after casting it to Type, through the shared resolver in
 * TypeResolution.ResolverHolder.
 */
package com.google.common.reflect;

import com.google.common.base.Function;

import java.lang.reflect.Type;

public final class ResolvedTypeFunction implements Function {

  @Override
  public final Object apply(Object input) {
    return TypeResolution.ResolverHolder.resolver.resolveType((Type) input);
  }
}
