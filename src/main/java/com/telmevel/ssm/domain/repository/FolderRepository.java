package com.telmevel.ssm.domain.repository;

import io.reactivex.Flowable;

import java.util.List;
import com.telmevel.ssm.domain.model.Folder;

/**
 * Takes a page like FolderRemote but returns Flowable like FolderLocal.
 */
public interface FolderRepository {
    Flowable<List<Folder>> readList(int page);

    Flowable<List<Folder>> readFeaturedList(int page);
}
