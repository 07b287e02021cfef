/*
 * Gives int resource IDs for the app's drawable images and shapes, all with type byte 0x08, so
 * code can load them by number through Resources.getDrawable or hand them to a view with
 * setImageResource. Each field is a separate compile-time constant, so there is no shared state
 * and no required order, and each caller keeps the number it was built with. The names fall into
 * groups: a run of 150 dzeikh_ entries, nine health_ic_ icons, five ic_tab_ pairs, twelve item_
 * pictures, and other ic_ and shape_ drawables. Within this class the IDs rise in the same order
 * as the names sort.
 */
package com.dranoren.hvachvac;

/**
 * Final and holding only static fields, so it is read through the class name and cannot be
 * extended.
 */
public final class R$drawable {
  /**
   * app_bg is 0x7f080159: the top byte 0x7f marks the app package, the type byte is 0x08, and the
   * entry is 0x0159, which is 345.
   */
  public static final int app_bg = 0x7f080159;

  public static final int btn_go_use = 0x7f080166;

  /**
   * compony is used as it stands; its number must match the packaged table, otherwise a lookup
   * loads whatever drawable holds that entry or throws Resources.NotFoundException.
   */
  public static final int compony = 0x7f08016e;

  public static final int device_delete = 0x7f080175;

  public static final int dialog_bg = 0x7f080176;

  public static final int dialog_unlock_bg = 0x7f080177;

  /**
   * The dzeikh_ block runs without gaps from entry 0x178 to 0x20d; the difference is 0x95, or 149,
   * so the block holds 150 entries, matching the 150 dzeikh_ fields listed here.
   */
  public static final int dzeikh_abrgzbc53 = 0x7f080178;

  /**
   * IDs in the block follow the alphabetical order of the whole name, not its numeric tail:
   * dzeikh_abrgzbc53 is 0x178 while dzeikh_xmhcla0 is 0x1fe (510), so the tail cannot be turned
   * into an ID by arithmetic.
   */
  public static final int dzeikh_adflzrf147 = 0x7f080179;

  public static final int dzeikh_aesgsqf146 = 0x7f08017a;

  public static final int dzeikh_aevreke114 = 0x7f08017b;

  public static final int dzeikh_angwxjc61 = 0x7f08017c;

  public static final int dzeikh_aqvenl11 = 0x7f08017d;

  public static final int dzeikh_atdrzof144 = 0x7f08017e;

  public static final int dzeikh_axbjqyc76 = 0x7f08017f;

  public static final int dzeikh_bafitue124 = 0x7f080180;

  public static final int dzeikh_bcizbzc77 = 0x7f080181;

  public static final int dzeikh_bcjtwfe109 = 0x7f080182;

  public static final int dzeikh_bevemkc62 = 0x7f080183;

  public static final int dzeikh_bwbwcdc55 = 0x7f080184;

  public static final int dzeikh_bzmtpdf133 = 0x7f080185;

  public static final int dzeikh_cuaggld89 = 0x7f080186;

  public static final int dzeikh_cvnxdid86 = 0x7f080187;

  public static final int dzeikh_cvqkkoc66 = 0x7f080188;

  public static final int dzeikh_cyhqfzb51 = 0x7f080189;

  public static final int dzeikh_daxivxc75 = 0x7f08018a;

  public static final int dzeikh_dbbqiec56 = 0x7f08018b;

  public static final int dzeikh_dgmcsqd94 = 0x7f08018c;

  public static final int dzeikh_dgsopd3 = 0x7f08018d;

  public static final int dzeikh_dhuokx23 = 0x7f08018e;

  public static final int dzeikh_dihidn13 = 0x7f08018f;

  public static final int dzeikh_dniyqff135 = 0x7f080190;

  public static final int dzeikh_ducrkfb31 = 0x7f080191;

  public static final int dzeikh_edjhdbd79 = 0x7f080192;

  public static final int dzeikh_ejrsim12 = 0x7f080193;

  public static final int dzeikh_eufgqkf140 = 0x7f080194;

  public static final int dzeikh_fcbeaye128 = 0x7f080195;

  public static final int dzeikh_fcmrbse122 = 0x7f080196;

  public static final int dzeikh_fcrevo14 = 0x7f080197;

  public static final int dzeikh_fhssoxe127 = 0x7f080198;

  public static final int dzeikh_frgifhe111 = 0x7f080199;

  public static final int dzeikh_frtvoce106 = 0x7f08019a;

  public static final int dzeikh_fupzjed82 = 0x7f08019b;

  public static final int dzeikh_fwrzhlc63 = 0x7f08019c;

  public static final int dzeikh_gapvqb1 = 0x7f08019d;

  public static final int dzeikh_gitfii8 = 0x7f08019e;

  public static final int dzeikh_gjgugtc71 = 0x7f08019f;

  public static final int dzeikh_glymhtd97 = 0x7f0801a0;

  public static final int dzeikh_gqczewe126 = 0x7f0801a1;

  public static final int dzeikh_hcnmoge110 = 0x7f0801a2;

  public static final int dzeikh_hdsnhne117 = 0x7f0801a3;

  public static final int dzeikh_heaxsqc68 = 0x7f0801a4;

  public static final int dzeikh_htqqnrd95 = 0x7f0801a5;

  public static final int dzeikh_ihbqpu20 = 0x7f0801a6;

  public static final int dzeikh_ikrsktf149 = 0x7f0801a7;

  public static final int dzeikh_ivjbfme116 = 0x7f0801a8;

  public static final int dzeikh_ixfbuy24 = 0x7f0801a9;

  public static final int dzeikh_iyohzte123 = 0x7f0801aa;

  public static final int dzeikh_iyqovq16 = 0x7f0801ab;

  public static final int dzeikh_jdxgcad78 = 0x7f0801ac;

  public static final int dzeikh_jeczgde107 = 0x7f0801ad;

  public static final int dzeikh_jgbkamf142 = 0x7f0801ae;

  public static final int dzeikh_jhbpuwc74 = 0x7f0801af;

  public static final int dzeikh_jngtecd80 = 0x7f0801b0;

  public static final int dzeikh_jsciyle115 = 0x7f0801b1;

  public static final int dzeikh_jyozknd91 = 0x7f0801b2;

  public static final int dzeikh_jzeunze129 = 0x7f0801b3;

  public static final int dzeikh_kauntod92 = 0x7f0801b4;

  public static final int dzeikh_kfjwqcb28 = 0x7f0801b5;

  public static final int dzeikh_kfjyaub46 = 0x7f0801b6;

  public static final int dzeikh_knwlxee108 = 0x7f0801b7;

  public static final int dzeikh_koofizd103 = 0x7f0801b8;

  public static final int dzeikh_krgrmsc70 = 0x7f0801b9;

  public static final int dzeikh_krsiag6 = 0x7f0801ba;

  /**
   * Because the block is dense, each entry is exactly one above the field before it, for example
   * dzeikh_krsiag6 at 0x1ba and then dzeikh_lhawwkb36 at 0x1bb.
   */
  public static final int dzeikh_lhawwkb36 = 0x7f0801bb;

  public static final int dzeikh_lkswnic60 = 0x7f0801bc;

  public static final int dzeikh_lqvasnb39 = 0x7f0801bd;

  public static final int dzeikh_lublzuc72 = 0x7f0801be;

  public static final int dzeikh_mdpyrr17 = 0x7f0801bf;

  public static final int dzeikh_mhhmpxd101 = 0x7f0801c0;

  public static final int dzeikh_mtbieh7 = 0x7f0801c1;

  public static final int dzeikh_myndnwd100 = 0x7f0801c2;

  public static final int dzeikh_mzilfyd102 = 0x7f0801c3;

  public static final int dzeikh_njvyphb33 = 0x7f0801c4;

  public static final int dzeikh_nlcnmcf132 = 0x7f0801c5;

  public static final int dzeikh_nlmwdud98 = 0x7f0801c6;

  public static final int dzeikh_nmcnuwb48 = 0x7f0801c7;

  public static final int dzeikh_npkuvsd96 = 0x7f0801c8;

  public static final int dzeikh_ntzedv21 = 0x7f0801c9;

  public static final int dzeikh_nxwxzdb29 = 0x7f0801ca;

  public static final int dzeikh_nzprllb37 = 0x7f0801cb;

  public static final int dzeikh_obvlgre121 = 0x7f0801cc;

  public static final int dzeikh_ofcxwvb47 = 0x7f0801cd;

  public static final int dzeikh_ogunze4 = 0x7f0801ce;

  public static final int dzeikh_pciisab26 = 0x7f0801cf;

  public static final int dzeikh_pdnzvpf145 = 0x7f0801d0;

  public static final int dzeikh_pgsawpe119 = 0x7f0801d1;

  public static final int dzeikh_pizinaf130 = 0x7f0801d2;

  public static final int dzeikh_pljlzt19 = 0x7f0801d3;

  public static final int dzeikh_pwufxtb45 = 0x7f0801d4;

  public static final int dzeikh_pzfkbrc69 = 0x7f0801d5;

  public static final int dzeikh_qdkohqb42 = 0x7f0801d6;

  public static final int dzeikh_qifwyeb30 = 0x7f0801d7;

  public static final int dzeikh_qnrdlmc64 = 0x7f0801d8;

  public static final int dzeikh_qtihkp15 = 0x7f0801d9;

  public static final int dzeikh_qulhepd93 = 0x7f0801da;

  public static final int dzeikh_qyldlpc67 = 0x7f0801db;

  public static final int dzeikh_rcyjlef134 = 0x7f0801dc;

  public static final int dzeikh_relfabe105 = 0x7f0801dd;

  public static final int dzeikh_rexwmac52 = 0x7f0801de;

  public static final int dzeikh_ronits18 = 0x7f0801df;

  public static final int dzeikh_rsviivd99 = 0x7f0801e0;

  public static final int dzeikh_rxchovc73 = 0x7f0801e1;

  public static final int dzeikh_sdgxqlf141 = 0x7f0801e2;

  public static final int dzeikh_sgifanc65 = 0x7f0801e3;

  public static final int dzeikh_sisxdj9 = 0x7f0801e4;

  public static final int dzeikh_sldjphc59 = 0x7f0801e5;

  public static final int dzeikh_sljewje113 = 0x7f0801e6;

  public static final int dzeikh_srgvenf143 = 0x7f0801e7;

  public static final int dzeikh_srzbwfd83 = 0x7f0801e8;

  public static final int dzeikh_svxrvgd84 = 0x7f0801e9;

  public static final int dzeikh_sxysuyb50 = 0x7f0801ea;

  public static final int dzeikh_szgdjjf139 = 0x7f0801eb;

  public static final int dzeikh_tsxerob40 = 0x7f0801ec;

  public static final int dzeikh_tuguifc57 = 0x7f0801ed;

  public static final int dzeikh_ufavihf137 = 0x7f0801ee;

  public static final int dzeikh_uhbaljb35 = 0x7f0801ef;

  public static final int dzeikh_uuepixb49 = 0x7f0801f0;

  public static final int dzeikh_uwjfhpb41 = 0x7f0801f1;

  public static final int dzeikh_uxchlmb38 = 0x7f0801f2;

  public static final int dzeikh_viilpmd90 = 0x7f0801f3;

  public static final int dzeikh_vkfypib34 = 0x7f0801f4;

  public static final int dzeikh_vtfhsbf131 = 0x7f0801f5;

  public static final int dzeikh_vubfeqe120 = 0x7f0801f6;

  public static final int dzeikh_weczwgb32 = 0x7f0801f7;

  public static final int dzeikh_wkaookd88 = 0x7f0801f8;

  public static final int dzeikh_wsgekbb27 = 0x7f0801f9;

  public static final int dzeikh_wybcuae104 = 0x7f0801fa;

  public static final int dzeikh_xbwziif138 = 0x7f0801fb;

  public static final int dzeikh_xhphssf148 = 0x7f0801fc;

  public static final int dzeikh_xktgyoe118 = 0x7f0801fd;

  /**
   * dzeikh_xmhcla0 has tail 0 yet sits near the end of the block at 0x1fe, because the letters
   * decide its place before the tail is reached.
   */
  public static final int dzeikh_xmhcla0 = 0x7f0801fe;

  public static final int dzeikh_xotjtgf136 = 0x7f0801ff;

  public static final int dzeikh_xxogtc2 = 0x7f080200;

  public static final int dzeikh_ywzfhve125 = 0x7f080201;

  public static final int dzeikh_yzopxsb44 = 0x7f080202;

  public static final int dzeikh_zbaevjd87 = 0x7f080203;

  public static final int dzeikh_zcdhhz25 = 0x7f080204;

  public static final int dzeikh_zeuuzcc54 = 0x7f080205;

  public static final int dzeikh_zgufkk10 = 0x7f080206;

  public static final int dzeikh_zhgwbie112 = 0x7f080207;

  public static final int dzeikh_zovuxrb43 = 0x7f080208;

  public static final int dzeikh_zulxcdd81 = 0x7f080209;

  public static final int dzeikh_zvmmmf5 = 0x7f08020a;

  public static final int dzeikh_zvslhgc58 = 0x7f08020b;

  public static final int dzeikh_zxaadhd85 = 0x7f08020c;

  /**
   * dzeikh_zymybw22 closes the block at 0x20d; the next field, health_ic_1, starts three entries
   * higher at 0x210.
   */
  public static final int dzeikh_zymybw22 = 0x7f08020d;

  /**
   * health_ic_1 through health_ic_9 take consecutive entries from 0x210 to 0x218, which is 528 to
   * 536, because single-digit suffixes sort in numeric order.
   */
  public static final int health_ic_1 = 0x7f080210;

  public static final int health_ic_2 = 0x7f080211;

  public static final int health_ic_3 = 0x7f080212;

  public static final int health_ic_4 = 0x7f080213;

  public static final int health_ic_5 = 0x7f080214;

  public static final int health_ic_6 = 0x7f080215;

  public static final int health_ic_7 = 0x7f080216;

  public static final int health_ic_8 = 0x7f080217;

  /**
   * health_ic_9 is the last of the nine at 0x218; these IDs are consecutive only because their
   * names sort next to each other, so each one is referenced by its own name.
   */
  public static final int health_ic_9 = 0x7f080218;

  /**
   * home, at 0x219, directly follows the health icons in name order.
   */
  public static final int home = 0x7f080219;

  /**
   * Small gaps occur among the ic_ icons as well: ic_back is 0x21c and ic_blower is 0x21e, and no
   * field in this class holds 0x21d.
   */
  public static final int ic_add = 0x7f08021a;

  public static final int ic_air_bg = 0x7f08021b;

  public static final int ic_back = 0x7f08021c;

  public static final int ic_blower = 0x7f08021e;

  public static final int ic_close_1 = 0x7f080221;

  public static final int ic_dialog_close = 0x7f080222;

  public static final int ic_dialog_red = 0x7f080223;

  public static final int ic_dialog_usable = 0x7f080224;

  public static final int ic_down_1 = 0x7f080225;

  public static final int ic_dvd = 0x7f080226;

  public static final int ic_dvd_bg = 0x7f080227;

  public static final int ic_empty_bg = 0x7f080228;

  public static final int ic_explain_bg = 0x7f080229;

  public static final int ic_fan = 0x7f08022a;

  public static final int ic_fan_bg = 0x7f08022b;

  /**
   * ic_hi_dvd, ic_hi_fan, ic_hi_tv and ic_hi_vrv are consecutive, from 0x22c to 0x22f.
   */
  public static final int ic_hi_dvd = 0x7f08022c;

  public static final int ic_hi_fan = 0x7f08022d;

  public static final int ic_hi_tv = 0x7f08022e;

  public static final int ic_hi_vrv = 0x7f08022f;

  public static final int ic_home_page_bg = 0x7f080230;

  public static final int ic_launcher_background = 0x7f080233;

  public static final int ic_launcher_foreground = 0x7f080234;

  public static final int ic_left = 0x7f080235;

  public static final int ic_left_1 = 0x7f080236;

  /**
   * ic_menu, ic_menu1 and ic_menu_1 are three distinct IDs (0x23c, 0x23d and 0x23e) despite nearly
   * identical names; picking the wrong one loads a different drawable and raises no error.
   */
  public static final int ic_menu = 0x7f08023c;

  public static final int ic_menu1 = 0x7f08023d;

  public static final int ic_menu_1 = 0x7f08023e;

  public static final int ic_mine_bg = 0x7f08023f;

  public static final int ic_mine_close = 0x7f080240;

  public static final int ic_mine_contact = 0x7f080241;

  public static final int ic_mine_feedback = 0x7f080242;

  public static final int ic_mine_open = 0x7f080243;

  public static final int ic_mine_privacy = 0x7f080244;

  public static final int ic_mine_shock = 0x7f080245;

  public static final int ic_mine_user = 0x7f080246;

  public static final int ic_mine_voice = 0x7f080247;

  public static final int ic_minus = 0x7f080248;

  /**
   * ic_on_off (0x24d) and ic_on_off1 (0x24e) are likewise separate entries, and either one
   * resolves without complaint.
   */
  public static final int ic_on_off = 0x7f08024d;

  public static final int ic_on_off1 = 0x7f08024e;

  public static final int ic_progress = 0x7f08024f;

  public static final int ic_right = 0x7f080251;

  public static final int ic_right_1 = 0x7f080252;

  public static final int ic_search = 0x7f080253;

  public static final int ic_sekka = 0x7f080254;

  public static final int ic_select = 0x7f080255;

  public static final int ic_shake_head = 0x7f080256;

  public static final int ic_splash_bg = 0x7f080257;

  public static final int ic_splash_loge = 0x7f080258;

  public static final int ic_sun = 0x7f08025a;

  public static final int ic_sway = 0x7f08025b;

  /**
   * The tab icons come in pairs, a base name and a _1 name, on adjacent IDs: ic_tab_classify is
   * 0x25c and ic_tab_classify_1 is 0x25d, and the five pairs run through ic_tab_mine_1 at 0x265.
   */
  public static final int ic_tab_classify = 0x7f08025c;

  public static final int ic_tab_classify_1 = 0x7f08025d;

  public static final int ic_tab_health = 0x7f08025e;

  public static final int ic_tab_health_1 = 0x7f08025f;

  public static final int ic_tab_history = 0x7f080260;

  public static final int ic_tab_history_1 = 0x7f080261;

  public static final int ic_tab_home = 0x7f080262;

  public static final int ic_tab_home_1 = 0x7f080263;

  public static final int ic_tab_mine = 0x7f080264;

  public static final int ic_tab_mine_1 = 0x7f080265;

  public static final int ic_time = 0x7f080266;

  public static final int ic_top_1 = 0x7f080267;

  public static final int ic_tv = 0x7f080268;

  public static final int ic_tv_bg = 0x7f080269;

  public static final int ic_vrv = 0x7f08026a;

  public static final int ic_vrv_bg = 0x7f08026b;

  public static final int ic_wind = 0x7f08026d;

  public static final int ic_xeransis = 0x7f08026e;

  /**
   * The twelve item_ drawables fill 0x26f to 0x27a without gaps, in name order: four company, then
   * four home, then four school.
   */
  public static final int item_company_1 = 0x7f08026f;

  public static final int item_company_2 = 0x7f080270;

  public static final int item_company_3 = 0x7f080271;

  public static final int item_company_4 = 0x7f080272;

  public static final int item_home_1 = 0x7f080273;

  public static final int item_home_2 = 0x7f080274;

  public static final int item_home_3 = 0x7f080275;

  public static final int item_home_4 = 0x7f080276;

  public static final int item_school_1 = 0x7f080277;

  public static final int item_school_2 = 0x7f080278;

  public static final int item_school_3 = 0x7f080279;

  public static final int item_school_4 = 0x7f08027a;

  /**
   * layer_progress jumps to 0x348 (840) from item_school_4 at 0x27a (634), a step of 206 entries.
   */
  public static final int layer_progress = 0x7f080348;

  public static final int logo = 0x7f08034b;

  public static final int logo_new = 0x7f08034c;

  /**
   * no_select (0x36a) and noselect_bg (0x36b) are different drawables with different IDs, despite
   * their similar names.
   */
  public static final int no_select = 0x7f08036a;

  public static final int noselect_bg = 0x7f08036b;

  public static final int other = 0x7f080378;

  public static final int progress_bg = 0x7f08037e;

  public static final int school = 0x7f0803a1;

  public static final int select_bg = 0x7f0803a2;

  /**
   * shape_circle, shape_circleremote, shape_corner and shape_corner_normal take consecutive
   * entries from 0x3a3 to 0x3a6.
   */
  public static final int shape_circle = 0x7f0803a3;

  public static final int shape_circleremote = 0x7f0803a4;

  public static final int shape_corner = 0x7f0803a5;

  public static final int shape_corner_normal = 0x7f0803a6;

  public static final int splash_pb_bg = 0x7f0803a8;

  /**
   * tab_background, entry 0x3a9 (937), has the highest drawable ID here; a drawable constant added
   * here needs an entry that no other field in this class holds.
   */
  public static final int tab_background = 0x7f0803a9;
}
