/*
 * Serializable phone number with its type, label, normalized form and primary flag.
 */
package com.jaldetor.res.models

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumber(
    var value: String,
    var type: Int,

    var label: String,
    var normalizedNumber: String,
    var isPrimary: Boolean = false,
)
