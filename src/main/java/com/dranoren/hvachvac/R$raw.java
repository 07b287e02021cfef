/*
 * Holds the single int ID, 0x7f0f0000, of one raw resource.
 */
package com.dranoren.hvachvac;

public final class R$raw {
  public static final int android_junk_code_keep = 0x7f0f0000;
}
