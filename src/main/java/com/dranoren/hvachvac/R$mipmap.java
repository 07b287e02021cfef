/*
 * Holds int IDs for seven mipmap images, all with type byte 0x0d, including the launcher icons;
 * each is loaded by number through Android Resources.
 */
package com.dranoren.hvachvac;

public final class R$mipmap {
  public static final int close = 0x7f0d0000;

  public static final int home_page_pic_2 = 0x7f0d0001;

  public static final int ic_launcher = 0x7f0d0002;

  public static final int ic_launcher_round = 0x7f0d0003;

  public static final int mine_tab_img_unselect = 0x7f0d0006;

  public static final int redstar = 0x7f0d0008;

  public static final int title = 0x7f0d0009;
}
