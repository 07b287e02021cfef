// Stand-in for the data-binding mapper of the library com.ahzy.topon: maps none of its layouts.
package com.ahzy.topon;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
