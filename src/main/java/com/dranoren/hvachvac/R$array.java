/*
 * Holds int IDs for six array resources; code passes one of these numbers to the Android Resources
 * API to read that array.
 */
package com.dranoren.hvachvac;

public final class R$array {
  public static final int AirNameHotList = 0x7f030000;

  public static final int AirNameList = 0x7f030001;

  public static final int FanNameHotList = 0x7f030002;

  public static final int FanNameList = 0x7f030003;

  public static final int TvNameHotList = 0x7f030004;

  public static final int TvNameList = 0x7f030005;
}
