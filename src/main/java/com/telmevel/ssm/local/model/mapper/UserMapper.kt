/*
 * Maps User to and from UserEntity field by field; toEntity also stamps lastSyncedAt with the
 * current epoch milliseconds, which fromEntity leaves out.
 */
package com.telmevel.ssm.local.model.mapper

import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.User
import com.telmevel.ssm.local.model.UserEntity
import java.util.Date

object UserMapper : EntityMapper<User, UserEntity>() {
    override fun fromEntity(obj: UserEntity) = User(obj.id, obj.author, obj.profile, obj.allowShare)

    override fun toEntity(obj: User) = UserEntity().apply {
        id = obj.id
        author = obj.author
        profile = obj.profile
        allowShare = obj.allowShare
        lastSyncedAt = Date().time
    }
}
