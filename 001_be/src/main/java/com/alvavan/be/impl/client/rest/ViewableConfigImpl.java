/*
 * Keeps an editable, in-memory view of the markup settings of a viewable JAXB type. The
 * constructor loads the available markups and the edit and review preloads into MarkupList
 * objects, callers change those lists, and getJAXBType writes them back into the JAXB object.
 * Preloads are tied to the available list: loading resolves them by URI against it, and the
 * preload setters add a markup to it when it is absent. The remaining accessors read or write the
 * wrapped JAXB object directly.
 */
package com.alvavan.be.impl.client.rest;

import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.markup.MarkupDescriptor;
import com.alvavan.be.api.markup.MarkupEntityType;
import com.alvavan.be.api.markup.MarkupList;
import com.alvavan.be.impl.markup.rest.MarkupDescriptorImpl;
import com.alvavan.be.jaxb.AvailableMarkupsType;
import com.alvavan.be.jaxb.MarkupType;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.PreloadMarkupsType;
import com.alvavan.be.jaxb.ViewableType;

import java.util.HashMap;
import java.util.Iterator;

public class ViewableConfigImpl<T extends ViewableType> {
	
	protected static final ObjectFactory factory = new ObjectFactory();
	
	/**
	 * The JAXB object is synced with the markup lists only in the constructor and in getJAXBType,
	 * so list changes made in between are not visible in it.
	 */
	protected T jaxbType;
	protected MarkupList availableMarkups;
	protected MarkupDescriptor preloadForEdit;
	protected MarkupList preloadForReview;
	
	public ViewableConfigImpl(T type) {
		this.jaxbType = type;
		availableMarkups = Providers.Markup().createMarkupList();
		preloadForReview = Providers.Markup().createMarkupList();
		// Preloads are read only when the available-markups element exists. Review URIs with no
		// matching available markup are dropped, and an unmatched edit URI leaves preloadForEdit
		// null.
		if(jaxbType.getAvailableMarkups() != null) {
			for(Iterator<MarkupType> i = jaxbType.getAvailableMarkups().getMarkup().iterator(); i.hasNext(); ) {
				availableMarkups.addMarkup(MarkupDescriptorImpl.convert(i.next()));
			}
			PreloadMarkupsType preloads = jaxbType.getPreloadMarkups();
			if(preloads!=null) {
				preloadForEdit = getMarkupByURI(preloads.getForEdit(),availableMarkups);
				for(Iterator<String> i = preloads.getForReview().iterator(); i.hasNext(); ) {
					String preload = i.next();
					MarkupDescriptor descriptor = getMarkupByURI(preload,availableMarkups);
					if(descriptor != null) {
						preloadForReview.addMarkup(descriptor);
					}
				}
			}
		}
	}

	/**
	 * contains relies on the descriptor's equals, so an equal descriptor already in the list is
	 * not added twice.
	 */
	public void setPreloadedMarkupForEdit(MarkupDescriptor markup) {
		if(!availableMarkups.getMarkups().contains(markup)) {
			availableMarkups.addMarkup(markup);
		}
		preloadForEdit = markup;
	}
	
	public MarkupDescriptor getPreloadedMarkupForEdit() {
		return preloadForEdit;
	}
	
	public void addPreloadedMarkupForReview(MarkupDescriptor markup) {
		if(!availableMarkups.getMarkups().contains(markup)) {
			availableMarkups.addMarkup(markup);
		}
		if(!preloadForReview.getMarkups().contains(markup)) {
			preloadForReview.addMarkup(markup);
		}
	}
	
	/**
	 * Returns a fresh copy, so callers that add to the result do not change the stored review
	 * preloads.
	 */
	public MarkupList getPreloadedMarkupsForReview() {
		MarkupList list = Providers.Markup().createMarkupList();
		for(Iterator<MarkupDescriptor> i = preloadForReview.getMarkups().iterator(); i.hasNext(); ) {
			list.addMarkup(i.next());
		}
		return list;
	}
	
	/**
	 * Writes the lists back only when at least one markup is available, and replaces both the
	 * available and the preload elements with new objects on each call. With an empty list, the
	 * JAXB object's existing elements are left as they were.
	 */
	public T getJAXBType() {
		if(availableMarkups.getMarkups().size() > 0) {
			AvailableMarkupsType availableType = factory.createAvailableMarkupsType();
			jaxbType.setAvailableMarkups(availableType);
			for(Iterator<MarkupDescriptor> i = availableMarkups.getMarkups().iterator(); i.hasNext(); ) {
				availableType.getMarkup().add(MarkupDescriptorImpl.convert(factory, i.next()));
			}
			PreloadMarkupsType preloadsType = factory.createPreloadMarkupsType();
			jaxbType.setPreloadMarkups(preloadsType);
			if(preloadForEdit != null) {
				preloadsType.setForEdit(preloadForEdit.getURI());
			}
			for(Iterator<MarkupDescriptor> i = preloadForReview.getMarkups().iterator(); i.hasNext(); ) {
				preloadsType.getForReview().add(i.next().getURI());
			}
			
		}
		return jaxbType;
	}

	/**
	 * Replaces the available list with the given markups, then re-adds any edit or review preload
	 * whose URI is not among them, so preloads stay resolvable in getJAXBType. For example, a
	 * review preload with URI "a" and a new list holding only "b" gives the available markups "b"
	 * then "a".
	 */
	public void setMarkupList(MarkupList markupList) {
		HashMap<String,MarkupDescriptor> map = new HashMap<String,MarkupDescriptor>();
		availableMarkups = Providers.Markup().createMarkupList();
		for(Iterator<MarkupDescriptor> i = markupList.getMarkups().iterator(); i.hasNext(); ) {
			MarkupDescriptor desc = i.next();
			availableMarkups.addMarkup(desc);
			map.put(desc.getURI(), desc);
		}
		if(preloadForEdit!=null) {
			MarkupDescriptor markup = map.get(preloadForEdit.getURI());
			if(markup==null) {
				availableMarkups.addMarkup(preloadForEdit);
			}
		}
		for(Iterator<MarkupDescriptor> i = preloadForReview.getMarkups().iterator(); i.hasNext(); ) {
			MarkupDescriptor review = i.next();
			MarkupDescriptor markup = map.get(review.getURI());
			if(markup==null) {
				availableMarkups.addMarkup(review);
			}
		}
	}
	
	public void setAutoNameMarkup(boolean autoname) {
		this.jaxbType.setAutoNameMarkup(autoname);
	}

	public void setDefaultSaveAsName(String name) {
		this.jaxbType.setDefaultSaveAsName(name);
	}
	
	public String getMarkupEditListUri() {
		return this.jaxbType.getMarkupEditListURI();
	}

	public void setMarkupEditListUri(String uri) {
		this.jaxbType.setMarkupEditListURI(uri);
	}

	public String getMarkupReviewListUri() {
		return this.jaxbType.getMarkupReviewListURI();
	}

	public void setMarkupReviewListUri(String uri) {
		this.jaxbType.setMarkupReviewListURI(uri);
	}

	public String getMarkupSaveUri() {
		return this.jaxbType.getMarkupSaveURI();
	}

	public void setMarkupSaveUri(String uri) {
		this.jaxbType.setMarkupSaveURI(uri);
	}

	/**
	 * Reads and writes the JAXB read-only preload flag.
	 */
	public boolean isPreloadAllMarkups() {
		return this.jaxbType.isPreloadReadOnlyMarkups();
	}

	public void setPreloadAllMarkups(boolean preload) {
		this.jaxbType.setPreloadReadOnlyMarkups(preload);
	}

	public void setAutoNameStamp(boolean autoname) {
		this.jaxbType.setAutoNameStamp(autoname);
	}

	public boolean isAutoNameStamp() {
		return this.jaxbType.isAutoNameStamp();
	}

	public void setDefaultSaveAsStampName(String name) {
		this.jaxbType.setDefaultSaveAsStampName(name);
	}

	public String getDefaultSaveAsStampName() {
		return this.jaxbType.getDefaultSaveAsStampName();
	}

	public String getStampReviewListUri() {
		return this.jaxbType.getStampReviewListURI();
	}

	public void setStampReviewListUri(String uri) {
		this.jaxbType.setStampReviewListURI(uri);
	}

	public String getResolveDBStringUri() {
		return this.jaxbType.getResolveDBTokensURI();
	}

	public void setResolveDBStringUri(String uri) {
		this.jaxbType.setResolveDBTokensURI(uri);
	}

	/**
	 * Backed by the DBTokensURI property, while getResolveDBStringUri uses ResolveDBTokensURI.
	 */
	public String getResolveDBUpdateStringUri() {
		return this.jaxbType.getDBTokensURI();
	}

	public void setResolveDBUpdateStringUri(String uri) {
		this.jaxbType.setDBTokensURI(uri);
	}

	public String getUpdateDBUpdateStringUri() {
		return this.jaxbType.getUpdateDBValueURI();
	}

	public void setUpdateDBUpdateStringUri(String uri) {
		this.jaxbType.setUpdateDBValueURI(uri);
	}

	public boolean isAutoNameMarkup() {
		return this.jaxbType.isAutoNameMarkup();
	}

	public String getDefaultSaveAsName() {
		return this.jaxbType.getDefaultSaveAsName();
	}
	
	/**
	 * A null or blank URI returns null without scanning; otherwise the first descriptor with an
	 * exactly equal URI is returned.
	 */
	private static MarkupDescriptor getMarkupByURI(String uri, MarkupList list) {
		if(uri==null || uri.trim().equals("")) return null;
		for(Iterator<MarkupDescriptor> i = list.getMarkups().iterator(); i.hasNext(); ) {
			MarkupDescriptor descriptor = i.next();
			if(descriptor.getURI().equals(uri)) {
				return descriptor;
			}
		}
		return null;
	}
	
	/**
	 * A null type stores an empty string, which getNavigateToFirst reads back as null. Enum
	 * constants not listed in the switch also store an empty string.
	 */
	public void setNavigateToFirst(MarkupEntityType type) {
		if (type == null) {
			jaxbType.setShowFirst("");
			return;
		}
		
		String value = "";
		switch(type) {
		case CHANGEMARK:
			value="Changemark";
			break;
		case ANNOTATION:
			value="Annotation";
			break;
		case REDACTUP:
			value="Redactup";
			break;
		case SIGNATURE:
			value="Signature";
			break;
		case CHECKVIEW:
			value="Checkview";
			break;
		default:
			break;
		}
		
		jaxbType.setShowFirst(value);
	}
	
	/**
	 * Matching ignores case, so a stored "annotation" returns ANNOTATION; unrecognized text
	 * returns null.
	 */
	public MarkupEntityType getNavigateToFirst() {
		String value = jaxbType.getShowFirst();
		if(value==null || value.equalsIgnoreCase("")) return null;
		
		if(value.equalsIgnoreCase("Changemark")) {
			return MarkupEntityType.CHANGEMARK;
		}
		if(value.equalsIgnoreCase("Annotation")) {
			return MarkupEntityType.ANNOTATION;
		}
		if(value.equalsIgnoreCase("Redactup")) {
			return MarkupEntityType.REDACTUP;
		}
		if(value.equalsIgnoreCase("Signature")) {
			return MarkupEntityType.SIGNATURE;
		}
		if(value.equalsIgnoreCase("Checkview")) {
			return MarkupEntityType.CHECKVIEW;
		}
		return null;
	}
}
