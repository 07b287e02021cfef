// Stand-in for the data-binding mapper of the library com.ahzy.statistics: maps none of its layouts.
package com.ahzy.statistics;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
