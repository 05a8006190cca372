/* Stand-in for the data-binding mapper of the library com.fenghuajueli.module_route; it knows no layout of this app. */
package com.fenghuajueli.module_route;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
