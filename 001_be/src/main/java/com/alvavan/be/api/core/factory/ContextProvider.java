/*
 * Pairs a register and a resolve method for each of two injected factories, FileUploaderProvider
 * and MultiPartPostBuilderProvider, so code can look up the factory it needs.
 */
package com.alvavan.be.api.core.factory;

import com.alvavan.be.api.core.factory.inject.FileUploaderProvider;
import com.alvavan.be.api.core.factory.inject.MultiPartPostBuilderProvider;

public interface ContextProvider {

	void registerFileUploader( FileUploaderProvider factory );

	void registerMultiPartPostBuilder( MultiPartPostBuilderProvider factory );

	FileUploaderProvider resolveFileUploaderFactory();

	MultiPartPostBuilderProvider resolveMultiPartPostBuilder();
}
