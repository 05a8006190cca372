/*
 * Stand-in for the maker's ad helper (not served here): it shows no ad. A banner container is only
 * remembered until destroyBannerAd, and a guarded action runs at once.
 */
package com.fwlst.lib_base.utils

import android.content.Context
import android.view.ViewGroup

object AdUtils {
    var bannerContainer: ViewGroup? = null

    fun loadBannerAd(context: Context, container: ViewGroup) {
        bannerContainer = container
    }

    fun destroyBannerAd() {
        bannerContainer = null
    }

    fun checkFunction(context: Context, block: () -> Unit) {
        block()
    }
}
