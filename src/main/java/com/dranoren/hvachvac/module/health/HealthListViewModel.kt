/*
 * Builds a fixed, in-memory list of Health entries for one of four categories chosen by the type
 * LiveData, which starts at 1. Each loadItems call reads the current type, clears the shared items
 * list, appends that category's entries and hands the same list back to the base list view model.
 * Callers change type first and then trigger a reload so that the rebuilt list matches the new
 * category.
 */
package com.dranoren.hvachvac.module.health

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.data.bean.Health
import com.dranoren.hvachvac.data.net.MainApi
import com.dranoren.hvachvac.module.base.MYBaseListViewModel

class HealthListViewModel (app: Application, val mainApi: MainApi) : MYBaseListViewModel<Health>(app) {

    /**
     * This one instance is reused across calls: loadItems clears and refills it, so any reference
     * handed out earlier changes with the next load.
     */
    val items = ArrayList<Health>()
    @JvmField
    val type = MutableLiveData(1)

    /**
     * There is no paging here: every call returns the whole category, rebuilt from scratch, and
     * pageIndex is not read. For example, type 2 gives seven entries, type 3 gives five, and types
     * 1 and 4 give six each.
     */
    override fun loadItems(): Any? {

        // The !! throws if type holds null. It starts at 1, so it only fails if a caller stores
        // null.
        val type = type.value!!
        // Clearing first stops entries from the previous category, or from an earlier load of the
        // same one, from piling up in the list.
        items.clear()
        // With no else branch, an unknown type leaves the list empty after the clear above.
        when (type) {
            1 -> {
                // Each entry passes a drawable resource, a title string, a description string and
                // true. Several descriptions embed \n to break the text onto a second line.
                items.add(
                    Health(
                        R.drawable.icon_walk,
                        "步行",
                        "促进大脑分泌多巴胺,有效缓解焦虑情绪",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_huxi,
                        "呼吸训练",
                        "可激活大脑内调节情绪的自主神经,帮你更好地\n抑制负面情绪",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_zaoqi,
                        "规律起床",
                        "规律的作息有益于减缓压力,睡眠能够帮助释放\n压力,让身心放松",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_sleep,
                        "早睡",
                        "早睡有益于缓解压力,睡眠能够帮助释放负面情\n绪,调整状态",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_weixao,
                        "每日微笑",
                        "微笑可触发神经中枢释放内啡肽,产生愉悦的幸\n福感哦",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_shuishui,
                        "每日喝水",
                        "水分摄入可降低体内肾上腺素的含量,有效缓解\n焦虑和压力等相关负面情绪",
                        true
                    )
                )
            }
            // Icons recur across categories with different descriptions, so a drawable alone does
            // not identify one entry.
            2 -> {
                items.add(
                    Health(
                        R.drawable.icon_walk,
                        "步行",
                        "有利于保持代谢速度,轻松避免脂肪堆积",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_zaoqi,
                        "规律起床",
                        "好睡眠能减少对高热量食物的欲望,而规律的生\n物时钟是良好睡眠的基础",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_tizhong,
                        "体重测量",
                        "管理目标:BMI<24  记录次数:>3次/周",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_fanshi,
                        "饮食记录",
                        "完整记录三餐,精确控制热量摄入,达到吃动平衡",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_huxi,
                        "呼吸训练",
                        "能帮助你保持理性,增加抵挡高热量食物的超\n能力",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_sleep,
                        "早睡",
                        "熬夜将增加吃宵夜的欲望,还会导致隔日焦虑,从\n而影响你对健康食物的选择",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_yundong,
                        "中高强度",
                        "规律的中高强度运动能提高代谢速度,您可以保\n持身心健康",
                        true
                    )
                )
            }
            3 -> {
                items.add(
                    Health(
                        R.drawable.icon_walk,
                        "步行",
                        "可改善大脑植物神经功能,更好入睡",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_zaoqi,
                        "规律起床",
                        "规律的作息有益于养成稳定的生物钟,帮助你在固\n定时间分泌褪黑素安然入睡",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_huxi,
                        "呼吸训练",
                        "可以很好的管理消极思维,为良好的睡眠打下\n基础",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_sleep,
                        "早睡",
                        "保证充分的睡眠时长是好睡眠不可或缺的条件,成\n年人一般需要6-8小时睡眠时长",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_yundong,
                        "中高强度",
                        "运动可降低压力激素浓度,舒缓身心,让你更容易\n入睡",
                        true
                    )
                )
            }
            4 -> {
                items.add(
                    Health(
                        R.drawable.icon_walk,
                        "步行",
                        "步行可有效缓解血管压力,从而降低血压(高血压\n会抑制免疫系统正常工作)",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_zaoqi,
                        "规律起床",
                        "规律的睡眠能帮助我们调节皮质醇代谢,保证免\n疫系统正常运转",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_huxi,
                        "呼吸训练",
                        "呼吸训练能让你冷静思考,避免负面情绪干扰,影\n响免疫系统工作",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_sleep,
                        "早睡",
                        "充足的睡眠时长给身体充足时间代谢胆固醇,让\n免疫系统正常工作",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_yundong,
                        "中高强度",
                        "运动可增加血液中的血红蛋白含量,提高免疫力",
                        true
                    )
                )
                items.add(
                    Health(
                        R.drawable.icon_shuishui,
                        "每日喝水",
                        "喝水能够促进免疫系统正常运作,正确识别和清\n除体内有害物质",
                        true
                    )
                )
            }
        }


        // Returns the field itself rather than a copy, typed as Any? to match the overridden
        // signature.
        return items
    }
}
