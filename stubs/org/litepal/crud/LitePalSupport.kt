// Stand-in for LitePal's stored-object base class (org.litepal.crud.LitePalSupport).
package org.litepal.crud

import org.litepal.LitePal

/**
 * Unlike LitePal, this stub's save() sets no id on the saved object.
 */
open class LitePalSupport {
    /** Stores this object as a new row; true when it was written. */
    fun save(): Boolean = LitePal.insert(this) != -1L
}
