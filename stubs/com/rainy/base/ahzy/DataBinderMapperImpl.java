// Stand-in for the data-binding mapper of the library com.rainy.base.ahzy: maps none of its layouts.
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
