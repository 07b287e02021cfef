// Stand-in for the data-binding mapper of the library com.rainy.dialog: maps none of its layouts.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
