package com.telmevel.ssm.data.source.local;

import C2.e_2;

import com.telmevel.ssm.domain.model.Folder;

import java.util.List;

/**
 * Local folder store. saveAll is given the page number with the list, but readList and
 * readFeaturedList take no page.
 */
public interface FolderLocal {
    void save(Folder folder);

    void saveAll(List<Folder> folderList, int page);

    e_2 readList();

    e_2 readFeaturedList();
}
