/* Stand-in for the data-binding mapper of the library com.jtkj.lib_jtkj_common; it knows no layout of this app. */
package com.jtkj.lib_jtkj_common;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
