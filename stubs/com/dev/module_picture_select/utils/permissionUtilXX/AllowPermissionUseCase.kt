/*
 * Stand-in for the maker's picture-select permission helper (not served here): the host grants
 * every permission, so the follow-up runs at once.
 */
package com.dev.module_picture_select.utils.permissionUtilXX

import android.app.Activity

object AllowPermissionUseCase {
    fun invoke(activity: Activity, title: String, message: String, resultBlock: () -> Unit) {
        resultBlock()
    }
}
