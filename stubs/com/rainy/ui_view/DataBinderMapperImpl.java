// Stand-in for the data-binding mapper of the library com.rainy.ui_view: maps none of its layouts.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
