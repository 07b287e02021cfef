/*
 * Fixes T as String, so calling capture() on an instance returns String.class.
 */
package com.google.common.reflect;

public final class StringTypeCapture extends TypeCapture<String> {}
