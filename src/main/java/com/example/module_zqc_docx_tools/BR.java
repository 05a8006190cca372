/*
 * Integer ids for this module's data-binding variables _all and data.
 */
package com.example.module_zqc_docx_tools;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
