/*
 * Converts between Author records and User models; the other mappers call it wherever a person is
 * nested.
 */
package app.mapper

import app.model.Author
import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Model
import com.telmevel.ssm.domain.model.User

object UserMapper : EntityMapper<Model, Any>() {
    /**
     * verified becomes allowShare.
     */
    fun toModel(obj: Author) = User(
        id = obj.version,
        author = obj.author,
        profile = obj.profile,
        allowShare = obj.verified,
    )

    /**
     * A null profile becomes an empty string and a null allowShare becomes false, so both fields
     * are always set on the record.
     */
    fun toEntityRecord(obj: User) = Author(
        author = obj.author,
        profile = obj.profile ?: "",
        verified = obj.allowShare ?: false,
    ).apply { version = obj.id }

    override fun fromEntity(o: Any): Model = toModel(o as Author)
    override fun toEntity(model: Model): Any = toEntityRecord(model as User)
}
