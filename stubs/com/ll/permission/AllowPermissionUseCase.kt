/*
 * Stand-in for the maker's permission helper (not served here): the host grants every permission,
 * so the follow-up runs at once.
 */
package com.ll.permission

import android.app.Activity

object AllowPermissionUseCase {
    @JvmStatic
    fun invoke(activity: Activity, title: String, message: String, resultBlock: () -> Unit) {
        resultBlock()
    }
}
