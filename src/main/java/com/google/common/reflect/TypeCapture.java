package com.google.common.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Generic base; subclasses fix T in their extends clause, which capture() reads. It stands where
 * Guava's own TypeCapture would, so Guava's TypeToken calls capture() here.
 */
public class TypeCapture<T> {

  /** Returns the type argument that the subclass gives for T. */
  final Type capture() {
    return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
  }
}
