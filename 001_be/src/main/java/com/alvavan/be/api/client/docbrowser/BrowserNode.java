package com.alvavan.be.api.client.docbrowser;

/**
 * Common base type of the nodes of the document browser tree.
 *
 */
public interface BrowserNode {

}
