// Stand-in for the ahzy statistics SDK's row (com.ahzy.statistics.db.entity.StatisticsEntity):
// table t_statistics with the columns the DAO's queries use; status 1 marks an active row.
package com.ahzy.statistics.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_statistics")
class StatisticsEntity(
    var name: String,
    var status: Int,
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
)
