/*
 * Builds the client-side configuration objects a viewer front end works with: file views,
 * parameter sets, document-browser folder and document nodes, binders, initial views, metadata
 * groups and properties, tool palettes and GHS settings. Each method builds one object from plain
 * values or from other objects built here, and the document node and initial view each have two
 * overloads for different inputs.
 */
package com.alvavan.be.api.core.factory;

import com.alvavan.be.api.client.FileView;
import com.alvavan.be.api.client.activex.BravaXParams;
import com.alvavan.be.api.client.docbrowser.DocumentNode;
import com.alvavan.be.api.client.docbrowser.FolderNode;
import com.alvavan.be.api.client.html.Binder;
import com.alvavan.be.api.client.html.DocumentMetadataGroup;
import com.alvavan.be.api.client.html.DocumentMetadataProperty;
import com.alvavan.be.api.client.html.InitialView;
import com.alvavan.be.api.client.rest.SignedConfigError;
import com.alvavan.be.api.client.rest.Viewable;
import com.alvavan.be.api.client.ui.GHS;
import com.alvavan.be.api.client.ui.Tool;
import com.alvavan.be.api.client.ui.ToolPalette;
import com.alvavan.be.api.core.rendition.CompositionResponse;

public interface ClientConfigProvider {

	FileView createFileView();

	/**
	 * Takes only a message string; no other error detail is passed in.
	 */
	SignedConfigError createSignedConfigError( String msg );

	BravaXParams createBravaXParams();

	FolderNode createFolderNode( String name );

	DocumentNode createDocumentNode( String compositionId, String title );

	/**
	 * Builds the node from a composition response and a title instead of a composition id.
	 */
	DocumentNode createDocumentNode( CompositionResponse aResponse, String title );

	Binder createBinder( String name );

	InitialView createInitialView( Viewable viewable );

	/**
	 * Adds a second Viewable, right, to the single-argument form.
	 */
	InitialView createInitialView( Viewable left, Viewable right );

	DocumentMetadataGroup createDocumentMetadataGroup( String name );

	DocumentMetadataProperty createDocumentMetadataProperty( String name, String value, String iconUri );

	/**
	 * Tools can be passed either as an array or as any Iterable, such as a List, together with an
	 * id and a name.
	 */
	ToolPalette createToolPalette( String id, String name, Tool[] tools );

	ToolPalette createToolPalette( String id, String name, Iterable<Tool> tools );

	GHS createGHS( String urlRoot, String type, String tenant );

}
