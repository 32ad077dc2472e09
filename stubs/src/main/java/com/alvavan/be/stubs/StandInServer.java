package com.alvavan.be.stubs;

/**
 * A stand-in for the document rendering server, for tests and the example: it is not that server.
 */
public class StandInServer {
}
