package com.ralralia.verificationpagesdk.core.data.parameter

import androidx.annotation.Keep

import ei.c_2

/**
 * Each field is written under the key given to c_2, so renaming a property leaves the sent names
 * unchanged.
 */
@Keep
data class RequestVerificationParameter(

    @c_2("projectId")
    val projectId: String,

    @c_2("customerId")
    val customerId: String,

    @c_2("email")
    val email: String,

    @c_2("phone")
    val phone: String,

    @c_2("verificationType")
    val verificationType: String,

    @c_2("integrationMethod")
    val integrationMethod: String
)
