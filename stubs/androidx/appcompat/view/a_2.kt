// Stand-in for the helper that the app's minified build names androidx.appcompat.view.a_2: [g]
// checks that a task's captured value is present.
package androidx.appcompat.view

import java.util.Objects

object a_2 {
    @JvmStatic
    fun g(value: Any?) {
        Objects.requireNonNull(value)
    }
}
