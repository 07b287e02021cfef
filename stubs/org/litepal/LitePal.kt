// Stand-in for LitePal (org.litepal), the SQLite object store: each LitePalSupport class is a table
// named after the class, with one column per field, made when a row is first saved.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {

    private lateinit var context: Context
    private val database: SQLiteDatabase by lazy {
        context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null)
    }

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    internal fun columns(type: Class<*>): List<Field> = type.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
        .onEach { it.isAccessible = true }

    private fun sqlType(field: Field) = when (field.type) {
        Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Int::class.javaObjectType, Long::class.javaObjectType, Boolean::class.javaObjectType -> "INTEGER"
        Float::class.javaPrimitiveType, Double::class.javaPrimitiveType -> "REAL"
        else -> "TEXT"
    }

    private fun table(type: Class<*>): String {
        val columns = columns(type).joinToString("") { ", ${it.name} ${sqlType(it)}" }
        // Tables are created here, on the first save or query, from the class's own fields. Real
        // LitePal creates them from the classes and database name listed in litepal.xml, not under
        // the fixed name litepal.db.
        database.execSQL("CREATE TABLE IF NOT EXISTS ${type.simpleName} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        return type.simpleName
    }

    internal fun insert(row: Any): Long {
        val values = ContentValues()
        for (field in columns(row.javaClass)) {
            when (val value = field.get(row)) {
                null -> values.putNull(field.name)
                is Int -> values.put(field.name, value)
                is Long -> values.put(field.name, value)
                is Boolean -> values.put(field.name, value)
                is Float -> values.put(field.name, value)
                is Double -> values.put(field.name, value)
                else -> values.put(field.name, value.toString())
            }
        }
        return database.insert(table(row.javaClass), null, values)
    }

    /** Every row of [type], in the order saved, built through its constructor of all fields. */
    fun <T> findAll(type: Class<T>): List<T> {
        val fields = columns(type)
        // This needs a constructor that takes every column field in declared order. Real LitePal
        // instead builds the object through a constructor it picks, then sets each field by
        // reflection.
        val constructor = type.getDeclaredConstructor(*fields.map { it.type }.toTypedArray())
        database.rawQuery("SELECT * FROM ${table(type)} ORDER BY id", null).use { cursor ->
            val rows = ArrayList<T>()
            while (cursor.moveToNext()) {
                val args = fields.map { field ->
                    val index = cursor.getColumnIndexOrThrow(field.name)
                    when {
                        cursor.isNull(index) -> null
                        field.type == Int::class.javaPrimitiveType || field.type == Int::class.javaObjectType -> cursor.getInt(index)
                        field.type == Long::class.javaPrimitiveType || field.type == Long::class.javaObjectType -> cursor.getLong(index)
                        field.type == Boolean::class.javaPrimitiveType || field.type == Boolean::class.javaObjectType -> cursor.getInt(index) != 0
                        field.type == Float::class.javaPrimitiveType -> cursor.getFloat(index)
                        field.type == Double::class.javaPrimitiveType -> cursor.getDouble(index)
                        else -> cursor.getString(index)
                    }
                }
                rows.add(constructor.newInstance(*args.toTypedArray()))
            }
            return rows
        }
    }

    /**
     * Deletes the rows of the table [tableName] that match [conditions]: a where clause followed by
     * its arguments. Returns how many went.
     */
    fun deleteAll(tableName: String, vararg conditions: String): Int {
        val exists = database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(tableName))
            .use { it.moveToFirst() }
        if (!exists) return 0
        return database.delete(tableName, conditions.firstOrNull(), conditions.drop(1).toTypedArray())
    }
}
