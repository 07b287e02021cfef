package com.google.common.reflect;

/** Holds the type resolver that ResolvedTypeFunction applies. */
final class TypeResolution {

  /**
   * Not instantiable; only the nested holder is used.
   */
  private TypeResolution() {}

  /** Created on first use. */
  static final class ResolverHolder {
    /**
     * Built when ResolverHolder is first accessed, under JVM class-initialisation rules, and
     * shared after that.
     */
    static final TypeResolver resolver = new TypeResolver();

    private ResolverHolder() {}
  }
}
