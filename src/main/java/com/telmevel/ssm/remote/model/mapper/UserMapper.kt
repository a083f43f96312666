/*
 * Copies the four user fields between domain and UserEntity, keeping the nullable profile and
 * share flag as they are.
 */
package com.telmevel.ssm.remote.model.mapper

import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.User
import com.telmevel.ssm.remote.model.UserEntity

object UserMapper: EntityMapper<User, UserEntity>() {
    /**
     * The comment, post, folder and literature mappers route their users through here.
     */
    override fun toEntity(obj: User): UserEntity {
        return UserEntity(
            obj.id,
            obj.author,
            obj.profile,
            obj.allowShare
        )
    }

    override fun fromEntity(obj: UserEntity): User {
        return User(
            obj.id,
            obj.author,
            obj.profile,
            obj.allowShare
        )
    }
}
