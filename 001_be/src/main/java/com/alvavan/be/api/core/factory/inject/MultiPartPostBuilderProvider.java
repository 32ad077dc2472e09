package com.alvavan.be.api.core.factory.inject;

import com.alvavan.be.api.core.MultiPartPostBuilder;

/**
 *
 * The MultiPartPostBuilderProvider interface provides service for java implementations to use MultiPartPostBuilder.
 *
 */
public interface MultiPartPostBuilderProvider extends DependencyProvider<MultiPartPostBuilder> {

    /**
     * Create instance of {@link MultiPartPostBuilder} to provide MultiPart POST capabilities to the underlying implementation.
     * @return new instance of {@link MultiPartPostBuilder}
     */
    MultiPartPostBuilder createInstance();
}
