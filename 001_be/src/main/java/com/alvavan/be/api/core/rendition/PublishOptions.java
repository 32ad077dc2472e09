package com.alvavan.be.api.core.rendition;

import java.util.Iterator;
import java.util.Set;

public interface PublishOptions extends Iterable<PublishOption> {

	/**
	 * @param aOption option to be added
	 * @param aValue option value.
	 */
	void set( PublishOption aOption, String aValue );

	/**
	 * Boolean and int overloads sit beside the String one, yet get returns a String.
	 */
	void set( PublishOption aOption, boolean aValue );

	void set( PublishOption aOption, int aValue );

	/**
	 *
	 * @param aOption query option of interest.
	 * @return stored option value.
	 */
	String get( PublishOption aOption );

	/**
	 * Obtain the set of options contained within the instance.
	 * @return set of options within this {@link PublishOptions} container.
	 */
	Set<PublishOption> getOptions();

	/**
	 * Publish Options are iterable over their options.
	 * @return iterator over the options.
	 */
	@Override
	Iterator<PublishOption> iterator();
}
