/*
 * Holds the string keys that name ad slots, grouped as interstitial, rewarded video and splash
 * ads, plus the placement ids those slots load. Values are compile-time constants and the object
 * has no logic, so a value matters only through the code that looks it up.
 */
package com.dranoren.hvachvac.data.constant

object AdConstants {

    //*******************************************推广用到的广告***********************************************

    const val RED_OUTSIDE = "red_outside"

    //*******************************************插屏***********************************************

    const val BRAND_INTERSTITIAL_AD = "brand_interstitial_ad"

    const val HOME_INTERSTITIAL_AD = "home_interstitial_ad"

    /**
     * Its value is not the same as HOME_INTERSTITIAL_AD's, so the two are separate keys.
     */
    const val HOME_INTER_AD = "home_interl_ad"

    const val DETAILS_INTERSTITIAL_AD = "details_interstitial_ad"

    const val DIALOG_CONTROLS_INTER = "dialog_controls_inter"

    const val ADD_SCENE_INTER_AD = "add_scene_inter_ad"

    //*******************************************激励视频***********************************************

    const val BRAND_REWARD_AD = "brand_reward_ad"

    const val BRAND_UNLUCK_REWARD_AD = "brand_unluck_reward_ad"

    const val ROOM_CHOOSE_REWARD_AD = "room_choose_reward_ad"

    /**
     * The constant name and its value differ ("hot" against "hot_reward"), so callers should match
     * on the value.
     */
    const val ADD_SCENE_HOT_AD = "add_scene_hot_reward_ad"

    const val ADD_SCENE_REWARD_AD = "add_scene_reward_ad"


    const val HOME_REWARD_AD = "home_reward_ad"

    const val DETAILS_REWARD_AD = "details_reward_ad"



    //********************************************首次开屏开屏***********************************************

    /**
     * 首次开屏开屏
     */
    const val FIRST_SPLASH_AD = "first_splash_ad"

    //********************************************购买硬件url***********************************************

    /**
     * 购买硬件url
     */
    const val buy_hardware_url = "buy_hardware_url"

    //********************************************评价插屏广告***********************************************

    const val AD_POSITION_NATIVE = "YOUR_NATIVE_PLACEMENT_ID"
    /**
     * 评价插屏广告
     */
    const val LV_EVALUATE_INTER = "lv_evaluate_inter"

    //******************************************广告场景id***********************************************

    // 开屏
    const val AD_POSITION_SPLASH = "YOUR_SPLASH_PLACEMENT_ID"
    /**
     * Holds the same id as AD_POSITION_SPLASH, so a lookup with either constant gives the same
     * placement.
     */
    const val AD_POSITION_FIRST_SPLASH = "YOUR_SPLASH_PLACEMENT_ID"
    // 插屏	inter
    const val AD_POSITION_INTER = "YOUR_INTER_PLACEMENT_ID"
    // 激励视频	reward
    const val AD_POSITION_REWARD = "YOUR_REWARD_PLACEMENT_ID"



}
