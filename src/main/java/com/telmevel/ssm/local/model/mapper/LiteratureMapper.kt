/*
 * Converts between domain Literature and stored LiteratureEntity both ways, handing the nested
 * author, product and chapters to their own mappers. toEntity stamps the entity with the current
 * sync time, which fromEntity never reads back.
 */
package com.telmevel.ssm.local.model.mapper

import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Literature
import com.telmevel.ssm.local.model.ChapterEntity
import com.telmevel.ssm.local.model.LiteratureEntity
import io.realm.RealmList
import java.util.Date

object LiteratureMapper : EntityMapper<Literature, LiteratureEntity>() {
    override fun fromEntity(obj: LiteratureEntity): Literature {
        // Arguments are positional, so their order must match the Literature constructor; a null
        // author or product stays null, and chapters keep their stored order.
        return Literature(obj.id, obj.title, obj.subtitle, obj.copy, obj.genre, obj.introduction, obj.authorInfo
                , obj.epilogue, obj.illustrator, obj.introImageUrl, obj.coverImageUrl, obj.pageCount, obj.commentCount
                , obj.purchased, obj.recent, obj.createdAt, obj.author?.let { UserMapper.fromEntity(it) }
                , obj.product?.let { ProductMapper.fromEntity(it) }, obj.chapters.map { ChapterMapper.fromEntity(it) })
    }

    override fun toEntity(obj: Literature) = LiteratureEntity().apply {
        id = obj.id
        title = obj.title
        subtitle = obj.subtitle
        copy = obj.copy
        genre = obj.genre
        introduction = obj.introduction
        authorInfo = obj.authorInfo
        epilogue = obj.epilogue
        illustrator = obj.illustrator
        introImageUrl = obj.introImageUrl
        coverImageUrl = obj.coverImageUrl
        pageCount = obj.pageCount
        commentCount = obj.commentCount
        purchased = obj.purchased
        recent = obj.recent
        createdAt = obj.createdAt
        author = obj.author?.let { UserMapper.toEntity(it) }
        product = obj.product?.let { ProductMapper.toEntity(it) }
        // A fresh RealmList is filled one chapter at a time in the domain list's order; an empty
        // chapter list yields an empty RealmList.
        chapters = RealmList<ChapterEntity>().apply {
            obj.chapters.forEach {
                add(ChapterMapper.toEntity(it))
            }
        }
        lastSyncedAt = Date().time
    }
}
