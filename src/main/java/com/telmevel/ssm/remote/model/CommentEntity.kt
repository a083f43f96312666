/*
 * One comment as Gson reads it; its author comes from user_attributes, and both date and author
 * may be null.
 */
package com.telmevel.ssm.remote.model

import java.util.Date
import com.google.gson.annotations.SerializedName

data class CommentEntity(
    val id: Int,
    val content: String,
    val createdAt: Date?,
    @field:SerializedName("user_attributes")
    val user: UserEntity?
)
