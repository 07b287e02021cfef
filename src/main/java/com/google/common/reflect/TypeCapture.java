package com.google.common.reflect;

/**
 * Empty generic base; subclasses fix T in their extends clause.
 */
public class TypeCapture<T> {}
