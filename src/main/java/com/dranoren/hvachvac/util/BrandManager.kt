/*
 * Builds brand lists for air conditioners, TVs and fans from string-array resources. Each entry is
 * marked with isShow when its initial letter differs from the previous name's, so a list can show
 * a letter header there. The arrays are read once at construction. Each getter rebuilds and
 * returns its own cached ArrayList, so a list a caller still holds is cleared and refilled on the
 * next call. Headers appear once per letter only when an array is ordered by initial letter;
 * otherwise a letter can get several headers.
 */
package com.dranoren.hvachvac.util

import android.content.Context
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.data.bean.BrandBean

class BrandManager(val context: Context) {

    private val airNames = context.resources.getStringArray(R.array.AirNameList)

    private val tvNames  = context.resources.getStringArray(R.array.TvNameList)

    private val fanNames = context.resources.getStringArray(R.array.FanNameList)

    private val airBrands = arrayListOf<BrandBean>()
    private val tvBrands  = arrayListOf<BrandBean>()
    private val fanBrands = arrayListOf<BrandBean>()

    /** 返回带首字母头标记的数据列表（空调 / 电视 / 风扇） */
    fun getAirBrands(): ArrayList<BrandBean> {
        // Clearing first keeps repeated calls from appending duplicates; the same list object is
        // returned every time.
        airBrands.clear()
        airNames.forEachIndexed { index, name ->
            val needHeader = if (index == 0) {
                true
            } else {
                val currLetter = InitialLetterHelper.initialLetter(name)
                val prevLetter = InitialLetterHelper.initialLetter(airNames[index - 1])
                currLetter != prevLetter
            }
            airBrands.add(
                BrandBean(
                    brandName = name,
                    nameWord  = InitialLetterHelper.initialLetter(name),
                    isShow    = needHeader
                )
            )
        }
        return airBrands
    }

    /**
     * Same header rule as getAirBrands, applied to fanNames and filling fanBrands.
     */
    fun getFanBrands(): ArrayList<BrandBean> {
        fanBrands.clear()
        fanNames.forEachIndexed { index, name ->
            val needHeader = if (index == 0) {
                true
            } else {
                val currLetter = InitialLetterHelper.initialLetter(name)
                val prevLetter = InitialLetterHelper.initialLetter(fanNames[index - 1])
                currLetter != prevLetter
            }
            fanBrands.add(
                BrandBean(
                    brandName = name,
                    nameWord  = InitialLetterHelper.initialLetter(name),
                    isShow    = needHeader
                )
            )
        }
        return fanBrands
    }

    /**
     * Same header rule as getAirBrands, applied to tvNames and filling tvBrands.
     */
    fun getTvBrands(): ArrayList<BrandBean> {
        tvBrands.clear()
        tvNames.forEachIndexed { index, name ->
            val needHeader = if (index == 0) {
                true
            } else {
                val currLetter = InitialLetterHelper.initialLetter(name)
                val prevLetter = InitialLetterHelper.initialLetter(tvNames[index - 1])
                currLetter != prevLetter
            }
            tvBrands.add(
                BrandBean(
                    brandName = name,
                    nameWord  = InitialLetterHelper.initialLetter(name),
                    isShow    = needHeader
                )
            )
        }
        return tvBrands
    }
}
