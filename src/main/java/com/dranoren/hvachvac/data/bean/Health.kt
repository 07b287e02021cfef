/*
 * Parcelable card data: an optional image resource id, a nullable title and content, and a
 * required show status.
 */
package com.dranoren.hvachvac.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Health(
    var imgRs: Int? = null,
    var title: String?,
    var content: String?,
    var showStatus: Boolean
) : Parcelable
