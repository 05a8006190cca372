/*
 * Subclasses the androidx FileProvider unchanged, inheriting all of its content-URI sharing
 * behaviour.
 */
package com.example.module_lzq_gongju3056_home.utils;

import androidx.core.content.FileProvider;

public class BaseConfigFileProvider extends FileProvider {
}
