package android.support.v4.media

/**
 * The string join the first commit's FragmentVrvBindingImpl calls for its title texts; a null
 * first part reads "null", as in string templates.
 */
object TextFormatUtils {
    @JvmStatic
    fun concat(first: String?, second: String): String = first + second
}
