/*
 * Answer to a RenditionRequest: CompositionResponses, also found by their Composition, a session
 * id, and write to send it to a stream.
 */
package com.alvavan.be.api.core.rendition;

import com.alvavan.be.api.core.BravaResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public interface RenditionResponse extends BravaResponse {

	void write( OutputStream aBravaResponseOutputStream ) throws IOException;

	List<CompositionResponse> getCompositions();

	CompositionResponse getCompositionResponse( Composition aComposition );

	String getSessionId();

}
