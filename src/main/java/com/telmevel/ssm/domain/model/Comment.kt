/*
 * Comment by an optional User; literatureId defaults to 0 and can be reassigned.
 */
package com.telmevel.ssm.domain.model

import java.util.Date

class Comment(
    id: Int,
    var literatureId: Int? = 0,
    val content: String,
    val user: User?,
    val createdAt: Date?
) :
    Model(id)
