/*
 * Converts between the domain Folder and the Realm FolderEntity in both directions. Text, image,
 * count, date and featured fields are copied one to one. The single optional author and the
 * authors list both go through UserMapper, so every nested user is converted with the same rules.
 * Only toEntity sets the sync time, which Folder does not carry.
 */
package com.telmevel.ssm.local.model.mapper

import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Folder
import com.telmevel.ssm.local.model.FolderEntity
import com.telmevel.ssm.local.model.UserEntity

import io.realm.RealmList

import java.util.Date

object FolderMapper : EntityMapper<Folder, FolderEntity>(){
  override fun fromEntity(obj: FolderEntity): Folder {
    return Folder(
      id = obj.id,
      title = obj.title,
      subtitle = obj.subtitle,
      introduction = obj.introduction,
      epilogue = obj.epilogue,
      illustrator = obj.illustrator,
      introImageUrl = obj.introImageUrl,
      coverImageUrl = obj.coverImageUrl,
      pageCount = obj.pageCount,
      commentCount = obj.commentCount,
      createdAt = obj.createdAt,
      openedAt = obj.openedAt,
      featured = obj.featured,
      author = obj.author?.let { UserMapper.fromEntity(it) },
      authors = obj.authors.map {UserMapper.fromEntity(it)}
    )
  }

  override fun toEntity(obj: Folder): FolderEntity {
    return FolderEntity().apply {
      id = obj.id
      title = obj.title
      subtitle = obj.subtitle
      introduction = obj.introduction
      epilogue = obj.epilogue
      illustrator = obj.illustrator
      introImageUrl = obj.introImageUrl
      coverImageUrl = obj.coverImageUrl
      pageCount = obj.pageCount
      commentCount = obj.commentCount
      createdAt = obj.createdAt
      openedAt = obj.openedAt
      featured = obj.featured
      // A null author leaves the entity's author null rather than creating an empty user.
      author = obj.author?.let { UserMapper.toEntity(it) }
      author = obj.author?.let { UserMapper.toEntity(it) }
      // The authors list is rebuilt as a new RealmList in domain order, with one converted
      // UserEntity per author.
      authors = RealmList<UserEntity>().apply {
        obj.authors.forEach { add(UserMapper.toEntity(it)) }
      }
      // The entity is stamped with the current epoch milliseconds each time it is built from a
      // Folder.
      lastSyncedAt = Date().time
    }
  }
}
