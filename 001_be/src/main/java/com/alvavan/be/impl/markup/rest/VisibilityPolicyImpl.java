/*
 * Immutable pair of flags, fixed at construction, that says whether something is visible for
 * review and for edit.
 */
package com.alvavan.be.impl.markup.rest;

import com.alvavan.be.api.markup.VisibilityPolicy;

public class VisibilityPolicyImpl implements VisibilityPolicy {

	private boolean edit;
	private boolean review;
	
	/**
	 * Review comes first, so (true, false) means visible for review only.
	 */
	public VisibilityPolicyImpl(boolean visibleForReview, boolean visibleForEdit) {
		this.review = visibleForReview;
		this.edit = visibleForEdit;
	}

	@Override
	public boolean isVisibleForEdit() {
		return this.edit;
	}

	@Override
	public boolean isVisibleForReview() {
		return this.review;
	}
}
