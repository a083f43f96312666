/*
 * Carries a user's numeric id, author text, and a nullable profile and share flag.
 */
package com.telmevel.ssm.remote.model

data class UserEntity(
    val id: Int,
    val author: String,
    val profile: String?,
    val allowShare: Boolean?
)
