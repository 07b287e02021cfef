/*
 * Holds a shared callback that does nothing when it is invoked.
 */
package com.dranoren.hvachvac.module.home_page.brand.dvd

val dvdNoopAction: () -> Unit = {}
