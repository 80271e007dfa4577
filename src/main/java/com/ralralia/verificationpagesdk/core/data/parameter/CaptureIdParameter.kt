package com.ralralia.verificationpagesdk.core.data.parameter

import androidx.annotation.Keep

import ei.c_2

/**
 * Kept so shrinking leaves names intact; each images string goes under the key given to c_2.
 */
@Keep
data class CaptureIdParameter(

    @c_2("images")
    val images: ArrayList<String>
)
