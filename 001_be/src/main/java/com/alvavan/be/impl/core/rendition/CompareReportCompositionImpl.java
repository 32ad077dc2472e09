/*
 * A composition for compare reports. Besides the inherited base fragment sequence and display
 * name, it holds a second fragment sequence and a display name for the compared document.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.rendition.CompareComposition;
import com.alvavan.be.api.core.rendition.DocumentFragmentSequence;
import com.alvavan.be.api.core.rendition.RenditionType;

public class CompareReportCompositionImpl extends CompositionImpl implements CompareComposition
{
	/**
	 * Created eagerly, so the getter never returns null; it is separate from the inherited base
	 * sequence.
	 */
	private DocumentFragmentSequence comparepages = new DocumentFragmentSequenceImpl();

	/**
	 * Null until it is set.
	 */
	private String comparedisplayname;

	/**
	 * With this constructor no artifact is created; the compare sequence starts empty.
	 */
	public CompareReportCompositionImpl() {}

	/**
	 * The typed constructor lets CompositionImpl create the default artifact for that rendition
	 * type.
	 */
	public CompareReportCompositionImpl(RenditionType type)
	{
		super(type);
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.CompareComposition#getCompareFragmentSequence()
	 */
	@Override
	public DocumentFragmentSequence getCompareFragmentSequence()
	{
		return this.comparepages;
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.CompareComposition#setCompareDisplayName(java.lang.String)
	 */
	@Override
	public void setCompareDisplayName(String name)
	{
		this.comparedisplayname = name;
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.CompareComposition#getCompareDisplayName()
	 */
	@Override
	public String getCompareDisplayName()
	{
		return this.comparedisplayname;
	}
}
