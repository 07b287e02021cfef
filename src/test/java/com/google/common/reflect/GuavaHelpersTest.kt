/*
 * Checks helper types declared in Guava's reflect package: a comparator that orders keys by their
 * values in a map, and type tokens and a type capture that report the types they were declared
 * with.
 */
package com.google.common.reflect

import com.google.common.collect.Ordering
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuavaHelpersTest {

    @Test
    fun mapValueComparatorOrdersKeysByValue() {
        val comparator = MapValueComparator(hashMapOf("b" to 2, "a" to 3, "c" to 1), Ordering.natural<Int>())
        // The values are a=3, b=2 and c=1, so natural ascending order of the values sorts the keys
        // as c, b, a.
        assertEquals(listOf("c", "b", "a"), comparator.sortedCopy(listOf("a", "b", "c")))
        // A key with no entry in the map has no value to compare, and compare throws a
        // NullPointerException.
        assertThrows(NullPointerException::class.java) { comparator.compare("a", "missing") }
    }

    @Test
    fun typeTokensReportTheirTypes() {
        assertEquals(String::class.java, StringTypeCapture().capture())
        assertEquals(IntArray::class.java, IntArrayTypeToken().rawType)
        val entry = MapEntryTypeToken()
        assertEquals(Map.Entry::class.java, entry.rawType)
        assertEquals("java.util.Map\$Entry<java.lang.String, int[][]>", entry.type.typeName)
        // Resolving Map.Entry's first type parameter against this token gives String.
        assertEquals(TypeToken.of(String::class.java), entry.resolveType(Map.Entry::class.java.typeParameters[0]))
    }
}
