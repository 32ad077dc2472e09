package com.alvavan.be.api.core.factory.inject;

/**
 * The DependencyProvider interface provides services for dependency injection.
 *
 * @param <T> the type of dependency provided.
 * @see FileUploaderProvider
 */
public interface DependencyProvider<T> {}
