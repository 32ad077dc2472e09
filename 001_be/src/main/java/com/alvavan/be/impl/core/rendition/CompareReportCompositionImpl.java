package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.rendition.CompareComposition;
import com.alvavan.be.api.core.rendition.DocumentFragmentSequence;
import com.alvavan.be.api.core.rendition.RenditionType;

public class CompareReportCompositionImpl extends CompositionImpl implements CompareComposition
{
	private DocumentFragmentSequence comparepages;

	private String comparedisplayname;

	/**
	 * With this constructor the compare sequence stays null and no artifact is created.
	 */
	public CompareReportCompositionImpl() {}

	public CompareReportCompositionImpl(RenditionType type)
	{
		super(type);

		// Only the typed constructor creates an empty compare page sequence.
		this.comparepages = new DocumentFragmentSequenceImpl();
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
