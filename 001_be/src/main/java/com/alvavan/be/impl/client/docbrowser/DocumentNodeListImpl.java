/*
 * Plain ArrayList of DocumentNode that satisfies DocumentNodeList; getChildDocuments fills a new
 * one on each call.
 */
package com.alvavan.be.impl.client.docbrowser;

import com.alvavan.be.api.client.docbrowser.DocumentNode;
import com.alvavan.be.api.client.docbrowser.DocumentNodeList;

import java.util.ArrayList;

public class DocumentNodeListImpl extends ArrayList<DocumentNode> implements DocumentNodeList {

    private static final long serialVersionUID = 5942994056309354743L;

}
