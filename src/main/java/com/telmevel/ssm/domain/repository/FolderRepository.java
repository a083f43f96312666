package com.telmevel.ssm.domain.repository;

import C2.e_2;

/**
 * Takes a page like FolderRemote but returns e_2 like FolderLocal.
 */
public interface FolderRepository {
    e_2 readList(int page);

    e_2 readFeaturedList(int page);
}
