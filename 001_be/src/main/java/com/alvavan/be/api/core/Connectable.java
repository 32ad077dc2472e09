package com.alvavan.be.api.core;

/**
 * Interface for an class that is connected to the Brava!(R) Server.
 * Might be implemented by an object that holds connection
 * 
 *
 */
public interface Connectable {

	/**
	 * Gives access to the connection that carries the server URLs, timeouts and parameters.
	 */
	BravaConnection getConnection();
}
