// Stand-in for the ahzy statistics SDK's Room database (com.ahzy.statistics.db.StatisticsDatabase).
// No annotation processor runs here, so its StatisticsDatabase_Impl is written by hand beside it.
package com.ahzy.statistics.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ahzy.statistics.db.entity.StatisticsEntity

@Database(entities = [StatisticsEntity::class], version = 1, exportSchema = false)
abstract class StatisticsDatabase : RoomDatabase()
