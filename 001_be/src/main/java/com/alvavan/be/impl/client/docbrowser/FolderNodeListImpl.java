/*
 * Plain ArrayList of FolderNode that satisfies FolderNodeList; getChildFolders fills a new one on
 * each call.
 */
package com.alvavan.be.impl.client.docbrowser;

import com.alvavan.be.api.client.docbrowser.FolderNode;
import com.alvavan.be.api.client.docbrowser.FolderNodeList;

import java.util.ArrayList;

public class FolderNodeListImpl extends ArrayList<FolderNode> implements FolderNodeList {

    private static final long serialVersionUID = -2710190979898350669L;

}
