/*
 * Describes a named configuration parameter and the Java type its value takes.
 */
package com.alvavan.be.api.client.rest;

public interface ConfigParameter {

    String getName();

    Class<?> getDataType();

}
