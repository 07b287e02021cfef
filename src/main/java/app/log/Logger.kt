/*
 * Logging goes through root, a CompositeTree that passes each level call, throwable and tag on to
 * every Tree held in treeArray when the call is made. Each forwarding loop reads the treeArray
 * field once and walks that array, even if the field is reassigned while it runs.
 */
package app.log

object Logger {

    @JvmField
    val root = CompositeTree()
    private val trees = mutableListOf<Tree>()

    /**
     * Because the field is volatile, the forwarding loops see the latest assigned array. While the
     * array is empty, every call on root does nothing.
     */
    @Volatile
    var treeArray = arrayOf<Tree>()

    abstract class Tree {
        // The tag is held per thread, so a tag set through tagNext is seen only by trees that log
        // on that same thread.
        val tag = ThreadLocal<String>()

        abstract fun v(message: String?, vararg args: Any?)
        abstract fun d(message: String?, vararg args: Any?)
        abstract fun i(message: String?, vararg args: Any?)
        abstract fun w(message: String?, vararg args: Any?)
        abstract fun e(t: Throwable?)
        abstract fun log(t: Throwable?, message: String?, vararg args: Any?)
    }

    /** Forwards every call to all trees in [treeArray]. */
    class CompositeTree : Tree() {
        override fun v(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.v(message, *args)
            }
        }

        override fun d(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.d(message, *args)
            }
        }

        override fun i(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.i(message, *args)
            }
        }

        override fun w(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.w(message, *args)
            }
        }

        override fun e(t: Throwable?) {
            for (tree in treeArray) {
                tree.e(t)
            }
        }

        override fun log(t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.log(t, message, *args)
            }
        }

        /**
         * This is a shorthand with no throwable. It goes through the three-argument log, so every
         * tree gets a log call with an empty args array.
         */
        fun log(message: String?) {
            log(null, message)
        }

        fun tagNext(tag: String) {
            for (tree in treeArray) {
                tree.tag.set(tag)
            }
        }
    }
}
