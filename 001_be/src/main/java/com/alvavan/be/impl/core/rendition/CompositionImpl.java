/*
 * Describes one rendition job: display name, redaction script, banners, client parameters, the
 * fragment sequence, and a list of publish artifacts. The typed constructor picks the first
 * artifact from the RenditionType. Publish options and the HTML settings (raster size, geometry,
 * SVG, raster type, single-page thumbs) all act on the artifact at index 0, and the HTML ones do
 * nothing unless it is an HTMLArtifactImpl. Banners and BravaX parameters are created on first
 * get.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.client.activex.BravaXParams;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.rendition.BannerList;
import com.alvavan.be.api.core.rendition.Composition;
import com.alvavan.be.api.core.rendition.DocumentFragmentSequence;
import com.alvavan.be.api.core.rendition.PublishOptions;
import com.alvavan.be.api.core.rendition.RenditionType;
import com.alvavan.be.api.core.rendition.artifact.PublishArtifact;
import com.alvavan.be.api.markup.RedactionScript;
import com.alvavan.be.impl.core.rendition.artifact.ArtifactListImpl;
import com.alvavan.be.impl.core.rendition.artifact.CSFArtifactImpl;
import com.alvavan.be.impl.core.rendition.artifact.ChangemarkArtifactImpl;
import com.alvavan.be.impl.core.rendition.artifact.HTMLArtifactImpl;
import com.alvavan.be.impl.core.rendition.artifact.HWFArtifactImpl;
import com.alvavan.be.impl.core.rendition.artifact.PDFArtifactImpl;
import com.alvavan.be.impl.core.rendition.artifact.TIFFArtifactImpl;
import com.alvavan.be.impl.core.rendition.artifact.XDLArtifactImpl;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;

import java.util.UUID;

public class CompositionImpl implements Composition
{
	private String displayname;

	/**
	 * Its setter ignores null, so once a script is set it cannot be cleared.
	 */
	private RedactionScript redactionscript;

	private BravaXParams xparams;

	/**
	 * Null until set, or until getBanners creates a default list.
	 */
	private BannerList banners;

	private DocumentFragmentSequence pages = new DocumentFragmentSequenceImpl();

	/**
	 * The artifact at index 0 receives every option setter below.
	 */
	private ArtifactListImpl artifacts = new ArtifactListImpl();

	/**
	 * Each composition gets a random UUID tag when it is created; a parsed one keeps its own.
	 */
	private String tag = UUID.randomUUID().toString();

	/**
	 * Defaults to "server"; CLIENTCONVERSION switches it to "client", and a parsed composition
	 * keeps the one it was sent with.
	 */
	private String facility = "server";

	/**
	 * Null when the no-argument constructor is used.
	 */
	private RenditionType type;

	private String joboptions;

	public CompositionImpl() {}

	public CompositionImpl(RenditionType type)
	{
		this();

		this.type = type;

		PublishArtifact artifact = null;

		// type.equals is called directly, so a null type throws NullPointerException.
		if ( type.equals(RenditionType.ACTIVEX) )
		{
			artifact = new XDLArtifactImpl();
		}
		else if ( type.equals(RenditionType.CHANGEMARK) )
		{
			artifact = new ChangemarkArtifactImpl();
		}
		else if ( type.equals(RenditionType.CSF) )
		{
			artifact = new CSFArtifactImpl();
		}
		else if ( type.equals(RenditionType.HTML) )
		{
			// HTML and HTMLCOMPARE share HTMLArtifactImpl; the flag is false here and true for
			// HTMLCOMPARE.
			artifact = new HTMLArtifactImpl(false);
		}
		else if ( type.equals(RenditionType.PDF) )
		{
			artifact = new PDFArtifactImpl();
		}
		else if ( type.equals(RenditionType.TIFF) )
		{
			artifact = new TIFFArtifactImpl();
		}
		else if ( type.equals(RenditionType.HTML3D) )
		{
			artifact = new HWFArtifactImpl();
		}
		else if ( type.equals(RenditionType.HTMLCOMPARE) )
		{
			artifact = new HTMLArtifactImpl(true);
		}
		else if ( type.equals(RenditionType.CLIENTCONVERSION) )
		{
			// Client conversion uses the same XDL artifact as ActiveX but switches the facility to
			// "client".
			artifact = new XDLArtifactImpl();
			facility = "client";
		}

		artifacts.addArtifact(artifact);
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.Composition#setDisplayName(java.lang.String)
	 */
	public void setDisplayName(String name)
	{
		this.displayname = name;
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.Composition#setRedactionScript(com.alvavan.be.api.markup.RedactionScript)
	 */
	public void setRedactionScript(RedactionScript script)
	{
		// A null script is ignored.
		if (script != null)
			this.redactionscript = script;
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.Composition#setBanners(com.alvavan.be.api.core.rendition.BannerList)
	 */
	public void setBanners(BannerList banners)
	{
		if (banners != null)
			this.banners = banners;
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.Composition#getDisplayName()
	 */
	public String getDisplayName()
	{
		return displayname;
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.Composition#getRedactionScript()
	 */
	public RedactionScript getRedactionScript()
	{
		return redactionscript;
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.Composition#getBanners()
	 */
	public BannerList getBanners()
	{
		// Created once through Providers, so repeated calls return the same list.
		if (banners == null)
			banners = Providers.Banners().createBannerList();

		return banners;
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.Composition#getFacility()
	 */
	public String getFacility()
	{
		return this.facility;
	}

	public void addArtifact(PublishArtifact artifact)
	{
		// Nulls are skipped here.
		if (artifact != null)
			artifacts.addArtifact(artifact);
	}

	/**
	 * Returns the live list, so artifacts added by the caller affect the option setters.
	 */
	public ArtifactListImpl getArtifacts()
	{
		return artifacts;
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.Composition#getFragmentSequence()
	 */
	public DocumentFragmentSequence getFragmentSequence()
	{
		return pages;
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.Composition#setBravaXParams(com.alvavan.be.api.client.activex.BravaXParams)
	 */
	public void setBravaXParams(BravaXParams params)
	{
		this.xparams = params;
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.Composition#getBravaXParams()
	 */
	public BravaXParams getBravaXParams()
	{
		// Created once on first use, then reused.
		if (xparams == null)
			xparams = ClientConfigProviderImpl.get().createBravaXParams();

		return xparams;
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.Composition#getTag()
	 */
	public String getTag()
	{
		return tag;
	}

	/**
	 * Replaces the random UUID, for example with the tag of a parsed composition.
	 */
	public void setTag(String tag)
	{
		this.tag = tag;
	}

	public void setFacility(String facility)
	{
		this.facility = facility;
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.Composition#setPublishOptions(com.alvavan.be.api.core.rendition.PublishOptions)
	 */
	public void setPublishOptions(PublishOptions options)
	{
		// Options go to the first artifact only; with no artifact they are dropped.
		PublishArtifact artifact = getArtifacts().getArtifact(0);
		if (artifact != null)
			artifact.setPublishOptions(options);
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.Composition#getPublishOptions()
	 */
	public PublishOptions getPublishOptions()
	{
		PublishArtifact artifact = getArtifacts().getArtifact(0);
		if (artifact != null)
			return artifact.getPublishOptions();

		// With no first artifact, each call returns a new default options object, so changes to it
		// are not kept.
		return Providers.Rendition().createOptions();
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.Composition#setMaximumRasterDimension(int)
	 */
	public void setMaximumRasterDimension(int max)
	{
		PublishArtifact artifact = getArtifacts().getArtifact(0);
		// For any artifact other than HTMLArtifactImpl, this setting is ignored.
		if (artifact instanceof HTMLArtifactImpl)
			((HTMLArtifactImpl)artifact).setMaximumRasterDimension(max);
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.Composition#setGenerateGeometryData(boolean)
	 */
	public void setGenerateGeometryData(boolean geometry)
	{
		PublishArtifact artifact = getArtifacts().getArtifact(0);
		if (artifact instanceof HTMLArtifactImpl)
			((HTMLArtifactImpl)artifact).setGenerateGeometryData(geometry);
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.Composition#getRenditionType()
	 */
	public RenditionType getRenditionType()
	{
		return type;
	}

	public void setCreateSVG(boolean createsvg)
	{
		PublishArtifact artifact = getArtifacts().getArtifact(0);
		if (artifact instanceof HTMLArtifactImpl)
			((HTMLArtifactImpl)artifact).setCreateSVG(createsvg);
	}

	public void setCreateRasterType(String rastertype)
	{
		PublishArtifact artifact = getArtifacts().getArtifact(0);
		if (artifact instanceof HTMLArtifactImpl)
		{
			// A null or blank type turns raster output off and stores ""; any other value, such as
			// "png", turns it on and is stored as given.
			if (rastertype != null && !rastertype.trim().equalsIgnoreCase("")) {
				((HTMLArtifactImpl)artifact).setCreateRaster(true);
				((HTMLArtifactImpl)artifact).setRasterType(rastertype);
			}
			else {
				((HTMLArtifactImpl)artifact).setCreateRaster(false);
				((HTMLArtifactImpl)artifact).setRasterType("");
			}
		}
	}

	public void setSinglePageThumbs(boolean singlePage)
	{
		PublishArtifact artifact = getArtifacts().getArtifact(0);
		if (artifact instanceof HTMLArtifactImpl)
			((HTMLArtifactImpl)artifact).setSinglePageThumbs(singlePage);
	}

	/**
	 * Stored as given.
	 */
	public void setJobOptions(String options)
	{
		this.joboptions = options;
	}

	public String getJobOptions()
	{
		return joboptions;
	}
}
