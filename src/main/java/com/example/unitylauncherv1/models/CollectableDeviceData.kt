/*
 * Carries an advertising ID with deeplink and attribution fields; only advertising_id has no
 * default.
 */
package com.example.unitylauncherv1.models

import androidx.annotation.Keep

@Keep
data class CollectableDeviceData(
    val id: Int = 0,
    val advertising_id: String,
    val deeplink: String = "",
    var media_source: String = "",
    var campaign: String = "",
    var appsflyer_id: String = "",
    var af_siteid: String = ""
)
