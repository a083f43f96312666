package com.telmevel.ssm.data.source.remote;

import C2.p_2;

import com.telmevel.ssm.domain.model.Folder;

import java.util.List;

/**
 * Both reads are paged, so each call asks for a single page of folders.
 */
public interface FolderRemote {
    p_2<List<Folder>> readList(int page);

    p_2<List<Folder>> readFeaturedList(int page);
}
