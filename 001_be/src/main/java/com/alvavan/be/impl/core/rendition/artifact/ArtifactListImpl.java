/*
 * An ArrayList of publish artifacts with named wrappers. getArtifact throws
 * IndexOutOfBoundsException for an out-of-range index rather than returning null.
 */
package com.alvavan.be.impl.core.rendition.artifact;

import com.alvavan.be.api.core.rendition.artifact.PublishArtifact;

import java.util.ArrayList;

public class ArtifactListImpl extends ArrayList <PublishArtifact>
{
	private static final long serialVersionUID = 6840143852883183796L;

	public void addArtifact(PublishArtifact artifact)
	{
		add(artifact);
	}

	public PublishArtifact getArtifact(int index)
	{
		return get(index);
	}

	public int getLength()
	{
		return size();
	}
}
