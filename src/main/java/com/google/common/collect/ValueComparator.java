package com.google.common.collect;

/** Orders comparable values in their natural order. */
public final class ValueComparator extends Ordering<Comparable> {

  @Override
  @SuppressWarnings("unchecked")
  public int compare(Comparable left, Comparable right) {
    return left.compareTo(right);
  }
}
