/* Stand-in for the data-binding mapper of the library com.fenghuajueli.lib_res; it knows no layout of this app. */
package com.fenghuajueli.lib_res;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
