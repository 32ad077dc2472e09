/*
 * Stores publish option values as strings in a map keyed by option. Setters and getters route PDF,
 * TIFF and universal options through type-specific methods; each of these now ends in the same
 * setPrivate and getPrivate storage. Options of any other PublishOption type are ignored on set
 * and read back as null. Boolean and int values are stored as their string form.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.rendition.PDFPublishOption;
import com.alvavan.be.api.core.rendition.PublishOption;
import com.alvavan.be.api.core.rendition.PublishOptions;
import com.alvavan.be.api.core.rendition.TIFFPublishOption;
import com.alvavan.be.api.core.rendition.UniversalPublishOption;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class PublishOptionsImpl implements PublishOptions {
	/**
	 * Holds at most one Option per key, so setting an option again replaces its value.
	 */
	private HashMap<PublishOption,Option> options;

	public PublishOptionsImpl() {
		options = new HashMap<PublishOption,Option>();
	}


	@Override
	public void set(PublishOption option, String value) {
		// A null option or one of another type matches no branch and is dropped without error.
		if (option instanceof PDFPublishOption)
			set((PDFPublishOption) option, value);
		else if (option instanceof TIFFPublishOption)
			set((TIFFPublishOption) option, value);
		else if (option instanceof UniversalPublishOption)
			setPrivate(option, value);
	}

	/**
	 * Stored as "true" or "false".
	 */
	@Override
	public void set(PublishOption option, boolean value) {
		set(option, String.valueOf(value));
	}


	@Override
	public void set(PublishOption option, int value) {
		set(option, String.valueOf(value));
	}

	@Override
	public String get(PublishOption option) {
		if (option instanceof PDFPublishOption)
			return get((PDFPublishOption) option);
		else if (option instanceof TIFFPublishOption)
			return get((TIFFPublishOption) option);
		else if (option instanceof UniversalPublishOption)
			return getPrivate(option);
		else
			return null;
	}

	@Override
	public Set<PublishOption> getOptions() {
		// The key set is a live view of the map, so later set calls show up in it.
		return options.keySet();
	}

	@Override
	public Iterator<PublishOption> iterator() {
		return options.keySet().iterator();
	}

	private void set(PDFPublishOption pdfOption, String value) {
		// Every PDF option takes the default branch; an option needing its own validation would
		// get a case here.
		switch(pdfOption) {
		// Test PDF option specific stuff on a case-by-case basis as needed
		default :
			setPrivate(pdfOption, value);
			break;
		}
	}

	private String get(PDFPublishOption pdfOption) {
		switch(pdfOption) {
		// Test PDF option specific stuff on a case-by-case basis as needed
		default :
			return getPrivate(pdfOption);
		}
	}

	private void set(TIFFPublishOption option, String value) {
		switch(option) {
		//Test TIFF option specific stuff on a case-by-case basis as needed
		default :
			setPrivate(option, value);
			break;
		}
	}

	private String get(TIFFPublishOption option) {
		switch(option) {
		//Test TIFF option specific stuff on a case-by-case basis as needed
		default :
			return getPrivate(option);
		}
	}

	private void setPrivate(PublishOption option, String value) {
		// Removing first means a null value clears the option instead of storing a null entry.
		options.remove(option);
		if (value != null)
			options.put(option, new Option(option, value));
	}
	
	private String getPrivate(PublishOption option) {
		Option op = options.get(option);
		if (op == null)
			return null;
		
		return op.getValue();
	}
	
	
	/*
	 * Holds onto the option value.
	 */
	public class Option {
		/**
		 * Keeps the option with its value; only the value is read back through getValue.
		 */
		protected PublishOption option;
		protected String value;
		
		public Option(PublishOption option, String value) {
			this.option = option;
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
	}

}
