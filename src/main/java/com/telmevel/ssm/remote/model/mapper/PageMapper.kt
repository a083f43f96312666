/*
 * Copies the six page fields between domain and entity form in the same positional order.
 */
package com.telmevel.ssm.remote.model.mapper

import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Page
import com.telmevel.ssm.remote.model.PageEntity

object PageMapper: EntityMapper<Page, PageEntity>() {
    /**
     * Nothing nested is mapped; ChapterMapper calls these methods once per page in either
     * direction.
     */
    override fun toEntity(obj: Page): PageEntity {
        return PageEntity(
            obj.id,
            obj.index,
            obj.title,
            obj.content,
            obj.alignment,
            obj.imageUrl
        )
    }

    override fun fromEntity(obj: PageEntity): Page {
        return Page(
            obj.id,
            obj.index,
            obj.title,
            obj.content,
            obj.alignment,
            obj.imageUrl
        )
    }
}
