package com.alvavan.be.api.core.factory.inject;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.cache.FileUploader;

/**
 * The FileUploaderProvider interface provides implementation details for file uploading.
 */
public interface FileUploaderProvider extends DependencyProvider<FileUploader> {

    /**
     * Provides the capability to push file uploads to the server through the API Implementation.
     *
     * @param conn {@link BravaConnection} handle inherited by resulting instance.
     * @param filepath path to the file to be uploaded.
     * @return new instance of {@link FileUploader}, used to push files via API Implementation functions.
     */
    FileUploader createInstance( BravaConnection conn, String filepath );
}
