/*
 * Local folder store: saves one folder or a numbered page of them, and streams the full and
 * featured lists.
 */
package com.telmevel.ssm.data.source.local;

import io.reactivex.Flowable;

import com.telmevel.ssm.domain.model.Folder;

import java.util.List;

public interface FolderLocal {
    void save(Folder folder);

    void saveAll(List<Folder> folderList, int page);

    Flowable<List<Folder>> readList();

    Flowable<List<Folder>> readFeaturedList();
}
