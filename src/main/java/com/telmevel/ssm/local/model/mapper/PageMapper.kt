/*
 * Copies Page fields to and from PageEntity one to one; only the stored side gains lastSyncedAt,
 * set to the current epoch milliseconds on each toEntity call.
 */
package com.telmevel.ssm.local.model.mapper

import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Page
import com.telmevel.ssm.local.model.PageEntity
import java.util.Date

object PageMapper : EntityMapper<Page, PageEntity>() {
    override fun fromEntity(obj: PageEntity) = Page(obj.id, obj.index, obj.title, obj.content, obj.alignment, obj.imageUrl)

    override fun toEntity(obj: Page) = PageEntity().apply {
        id = obj.id
        index = obj.index
        title = obj.title
        content = obj.content
        alignment = obj.alignment
        imageUrl = obj.imageUrl
        lastSyncedAt = Date().time
    }
}
