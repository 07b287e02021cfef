/*
 * Orders keys by looking each one up in valueMap and comparing the two values found with
 * valueComparator, so keys sort by the values they map to.
 */
package com.google.common.reflect;

import com.google.common.collect.Ordering;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** Compares keys by their values in the given map. */
public final class MapValueComparator extends Ordering<Object> {
  public final Map valueMap;
  public final Comparator valueComparator;

  public MapValueComparator(HashMap valueMap, Comparator valueComparator) {
    this.valueComparator = valueComparator;
    this.valueMap = valueMap;
  }

  @Override
  public final int compare(Object left, Object right) {
    // A key that is absent, or that maps to null, throws NullPointerException. For example, with
    // {a=2, b=1} and natural ordering, b sorts before a.
    Object leftValue = Objects.requireNonNull(valueMap.get(left));
    Object rightValue = Objects.requireNonNull(valueMap.get(right));
    return valueComparator.compare(leftValue, rightValue);
  }
}
