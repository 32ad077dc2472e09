package com.alvavan.be.impl.core.rendition.artifact;

import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.rendition.PublishOption;
import com.alvavan.be.api.core.rendition.PublishOptions;
import com.alvavan.be.api.core.rendition.UniversalPublishOption;
import com.alvavan.be.api.core.rendition.artifact.PublishArtifact;

/**
 * Base publish artifact holding a set of publish options.
 * 
 * The filter method keeps only those options that are universal, i.e. common to all output types.
 */
public class PublishArtifactImpl implements PublishArtifact
{
	private PublishOptions options;

	public PublishArtifactImpl()
	{
		// Every artifact starts with its own empty option set from the rendition provider.
		options = Providers.Rendition().createOptions();
	}

	public PublishOptions getPublishOptions()
	{
		return options;
	}

	public void setPublishOptions(PublishOptions options)
	{
		// Null resets to a fresh empty set, so getPublishOptions never returns null.
		this.options = options == null ? Providers.Rendition().createOptions() : options;
	}

	/**
	 * Returns a new set holding only universal options with their values; the passed set is left
	 * unchanged, and null gives an empty set.
	 */
	protected PublishOptions filter(PublishOptions options)
	{
		PublishOptions newOptions = Providers.Rendition().createOptions();
		if (options != null)
		{
			for (PublishOption option : options)
			{
				if (option instanceof UniversalPublishOption)
				{
					newOptions.set(option, options.get(option));
				}
			}
		}

		return newOptions;
	}

}
