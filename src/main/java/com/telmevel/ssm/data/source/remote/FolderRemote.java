/*
 * Network folder reads, where each call fetches one page and emits it once as a Single.
 */
package com.telmevel.ssm.data.source.remote;

import io.reactivex.Single;

import com.telmevel.ssm.domain.model.Folder;

import java.util.List;

public interface FolderRemote {
    Single<List<Folder>> readList(int page);

    Single<List<Folder>> readFeaturedList(int page);
}
