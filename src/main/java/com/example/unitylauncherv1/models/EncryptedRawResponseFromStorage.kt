/*
 * Kotlinx-serializable record of a backend URL, its parts and several string settings.
 */
package com.example.unitylauncherv1.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
@Keep
data class EncryptedRawResponseFromStorage(
    val backendUrl: String,
    val facebook: String,
    val oneSignal: String,
    val js: String,
    val backendUrlParts: List<String>,
    val applicationId: String
)
