package com.google.common.reflect;

/**
 * Type token for int[].
 */
public final class IntArrayTypeToken extends TypeToken<int[]> {}
