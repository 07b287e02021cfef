// Stand-in for the ahzy SDK's @StringConverter (com.ahzy.base.net.convert.StringConverter): marks a
// Retrofit method whose response body is handed back as a plain String.
package com.ahzy.base.net.convert

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class StringConverter
