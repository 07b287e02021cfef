// Stand-in for the data-binding mapper of the library com.ahzy.common: maps none of its layouts.
package com.ahzy.common;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
