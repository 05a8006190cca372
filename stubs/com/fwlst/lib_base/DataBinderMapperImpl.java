/* Stand-in for the data-binding mapper of the library com.fwlst.lib_base; it knows no layout of this app. */
package com.fwlst.lib_base;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
