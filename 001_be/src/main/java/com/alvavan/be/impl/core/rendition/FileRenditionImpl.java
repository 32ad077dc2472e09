/*
 * Collects everything applied to one cached file when it is rendered: markups, redaction scripts,
 * a stamp template, database strings, banners and a markup page offset. Markups and scripts keep
 * insertion order and reject nulls and duplicates. The banner and database string lists are
 * created from the providers on first read, so a getter does not hand back null even after a null
 * is set.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.cache.CacheArtifact;
import com.alvavan.be.api.core.cache.CacheFile;
import com.alvavan.be.api.core.rendition.BannerList;
import com.alvavan.be.api.core.rendition.DBStringList;
import com.alvavan.be.api.core.rendition.FileRendition;
import com.alvavan.be.api.markup.Markup;
import com.alvavan.be.api.markup.RedactionScript;
import com.alvavan.be.api.markup.StampTemplate;

import java.util.ArrayList;
import java.util.List;

public class FileRenditionImpl implements FileRendition {
	private CacheArtifact artifact;
	private List<Markup> markups;
	private List<RedactionScript> scripts;
	private StampTemplate template;
	private DBStringList dbstrings;
	private BannerList banners;
	/**
	 * Stays -1 until setMarkupPageOffset is called.
	 */
	private int markupoffset = -1;

	public static FileRendition create( CacheArtifact artifact ) {
		return new FileRenditionImpl(artifact);
	}

	public FileRenditionImpl(CacheArtifact artifact) {
		this.artifact = artifact;
		this.markups = new ArrayList<Markup>();
        this.scripts = new ArrayList<RedactionScript>();
	}

	@Override
	public int getMarkupPageOffset() {
		return markupoffset;
	}

	@Override
	public void setMarkupPageOffset(int page) {
		markupoffset = page;
	}

	@Override
	public BannerList getBanners() {
		// A null set through setBanners is replaced by a fresh provider list on the next call.
		if (banners == null)
			banners = Providers.Banners().createBannerList();

		return banners;
	}

	@Override
	public void setBanners(BannerList banners) {
		this.banners = banners;
	}

	@Override
	public List<Markup> getMarkups() {
		// Returns the live list, so callers adding to it directly bypass the null and duplicate
		// checks of addMarkup.
		return this.markups;
	}

	@Override
	public void addMarkup(Markup markup) {
		if (markup == null)
			return;

		// Duplicates are found with equals by a linear scan of the list.
		if (!this.markups.contains(markup))
			this.markups.add(markup);
	}

	@Override
	public List<RedactionScript> getRedactionScripts() {
		return this.scripts;
	}

	@Override
	public void addRedactionScript(RedactionScript script) {
		if (script == null)
			return;

		if (!this.scripts.contains(script))
			this.scripts.add(script);
	}

	@Override
	public void setStampTemplate(StampTemplate template) {
		this.template = template;
	}

	@Override
	public StampTemplate getStampTemplate() {
		return this.template;
	}

	@Override
	public void setDBStringList(DBStringList list) {
		this.dbstrings = list;
	}

	@Override
	public DBStringList getDBStringList() {
		// Lazily created the same way as the banner list.
		if (this.dbstrings == null)
			this.dbstrings = Providers.Rendition().createDBStringList();

		return dbstrings;
	}

	@Override
	public CacheArtifact getCacheArtifact() {
		return this.artifact;
	}

	@Override
	@Deprecated
	public CacheFile getCacheFile() {
		// Throws ClassCastException when the artifact is not a CacheFile.
		return (CacheFile) artifact;
	}
}
