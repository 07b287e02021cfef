// Stand-in for the data-binding mapper of the library com.rainy.mvvm.databinding: maps none of its layouts.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
