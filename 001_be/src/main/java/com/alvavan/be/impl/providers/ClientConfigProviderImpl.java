/*
 * Builds the client-side configuration objects for the viewers (HTML, HTML video, document merge,
 * document browser, ActiveX) and their parts, such as binders, document nodes, metadata, tool
 * palettes and initial views; each create method returns a new implementation object made from its
 * arguments. Callers reach one shared instance through get(), and no create method reads or writes
 * instance state. Configurations start from a connection plus ids, from an XML element, or from
 * JAXB types read back through reader objects. Signed-config requests target the connection's
 * private URL under /signconfig, and signed-config responses are built from the returned byte
 * buffer.
 */
package com.alvavan.be.impl.providers;

import com.alvavan.be.api.client.FileView;
import com.alvavan.be.api.client.activex.ActiveXCab;
import com.alvavan.be.api.client.activex.ActiveXConfig;
import com.alvavan.be.api.client.activex.BravaXParams;
import com.alvavan.be.api.client.activex.CabInfo;
import com.alvavan.be.api.client.docbrowser.DocBrowserConfig;
import com.alvavan.be.api.client.docbrowser.DocBrowserConfigReader;
import com.alvavan.be.api.client.docbrowser.DocBrowserSignedConfigReader;
import com.alvavan.be.api.client.docbrowser.DocBrowserSignedConfigRequest;
import com.alvavan.be.api.client.docbrowser.DocBrowserSignedConfigResponse;
import com.alvavan.be.api.client.docbrowser.DocumentNode;
import com.alvavan.be.api.client.docbrowser.FolderNode;
import com.alvavan.be.api.client.docmerge.DocMergeConfig;
import com.alvavan.be.api.client.docmerge.DocMergeConfigReader;
import com.alvavan.be.api.client.docmerge.DocMergeSignedConfigReader;
import com.alvavan.be.api.client.docmerge.DocMergeSignedConfigRequest;
import com.alvavan.be.api.client.docmerge.DocMergeSignedConfigResponse;
import com.alvavan.be.api.client.html.Binder;
import com.alvavan.be.api.client.html.DocumentMetadataGroup;
import com.alvavan.be.api.client.html.DocumentMetadataProperty;
import com.alvavan.be.api.client.html.HtmlConfig;
import com.alvavan.be.api.client.html.HtmlConfigReader;
import com.alvavan.be.api.client.html.HtmlSignedConfigReader;
import com.alvavan.be.api.client.html.HtmlSignedConfigRequest;
import com.alvavan.be.api.client.html.HtmlSignedConfigResponse;
import com.alvavan.be.api.client.html.InitialView;
import com.alvavan.be.api.client.rest.SignedConfigError;
import com.alvavan.be.api.client.rest.Viewable;
import com.alvavan.be.api.client.ui.GHS;
import com.alvavan.be.api.client.ui.Tool;
import com.alvavan.be.api.client.ui.ToolPalette;
import com.alvavan.be.api.client.video.HtmlVideoConfig;
import com.alvavan.be.api.client.video.HtmlVideoConfigReader;
import com.alvavan.be.api.client.video.HtmlVideoSignedConfigReader;
import com.alvavan.be.api.client.video.HtmlVideoSignedConfigRequest;
import com.alvavan.be.api.client.video.HtmlVideoSignedConfigResponse;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.core.factory.ClientConfigProvider;
import com.alvavan.be.api.core.rendition.CompositionResponse;
import com.alvavan.be.api.core.rendition.RenditionResponse;
import com.alvavan.be.impl.client.FileDisplayConfigImpl;
import com.alvavan.be.impl.client.activex.ActiveXConfigImpl;
import com.alvavan.be.impl.client.activex.BravaXParamsImpl;
import com.alvavan.be.impl.client.activex.CabInfoImpl;
import com.alvavan.be.impl.client.docbrowser.DocBrowserConfigImpl;
import com.alvavan.be.impl.client.docbrowser.DocBrowserConfigReaderImpl;
import com.alvavan.be.impl.client.docbrowser.DocBrowserSignedConfigImpl;
import com.alvavan.be.impl.client.docbrowser.DocBrowserSignedConfigRequestImpl;
import com.alvavan.be.impl.client.docbrowser.DocBrowserSignedConfigResponseImpl;
import com.alvavan.be.impl.client.docbrowser.DocumentNodeImpl;
import com.alvavan.be.impl.client.docbrowser.FolderNodeImpl;
import com.alvavan.be.impl.client.docmerge.DocMergeConfigImpl;
import com.alvavan.be.impl.client.docmerge.DocMergeConfigReaderImpl;
import com.alvavan.be.impl.client.docmerge.DocMergeSignedConfigImpl;
import com.alvavan.be.impl.client.docmerge.DocMergeSignedConfigRequestImpl;
import com.alvavan.be.impl.client.docmerge.DocMergeSignedConfigResponseImpl;
import com.alvavan.be.impl.client.html.BinderImpl;
import com.alvavan.be.impl.client.html.DocumentMetadataGroupImpl;
import com.alvavan.be.impl.client.html.DocumentMetadataPropertyImpl;
import com.alvavan.be.impl.client.html.HtmlConfigImpl;
import com.alvavan.be.impl.client.html.HtmlConfigReaderImpl;
import com.alvavan.be.impl.client.html.HtmlSignedConfigImpl;
import com.alvavan.be.impl.client.html.HtmlSignedConfigRequestImpl;
import com.alvavan.be.impl.client.html.HtmlSignedConfigResponseImpl;
import com.alvavan.be.impl.client.html.InitialViewImpl;
import com.alvavan.be.impl.client.rest.SignedConfigErrorImpl;
import com.alvavan.be.impl.client.ui.GHSImpl;
import com.alvavan.be.impl.client.ui.ToolPaletteImpl;
import com.alvavan.be.impl.client.video.HtmlVideoConfigImpl;
import com.alvavan.be.impl.client.video.HtmlVideoConfigReaderImpl;
import com.alvavan.be.impl.client.video.HtmlVideoSignedConfigImpl;
import com.alvavan.be.impl.client.video.HtmlVideoSignedConfigRequestImpl;
import com.alvavan.be.impl.client.video.HtmlVideoSignedConfigResponseImpl;
import com.alvavan.be.jaxb.DocBrowserConfigType;
import com.alvavan.be.jaxb.DocMergeConfigType;
import com.alvavan.be.jaxb.HtmlConfigType;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.SignedConfigType;
import com.alvavan.be.jaxb.VideoConfigType;
import com.alvavan.be.utils.StrUtil;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.apache.commons.codec.binary.Base64;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Default {@link ClientConfigProvider} implementation.
 */
public class ClientConfigProviderImpl implements ClientConfigProvider {

	/**
	 * Holds the single shared provider. It stays null until the first get() call and is only ever
	 * set from null, so once filled it never changes.
	 */
	private static final AtomicReference<ClientConfigProviderImpl> provider = new AtomicReference<ClientConfigProviderImpl>(
			null);

	/**
	 * Creates the provider lazily on first use and returns the stored instance to every caller.
	 */
	public static ClientConfigProviderImpl get() {
		if (provider.get() == null) {
			// compareAndSet stores the new instance only if none is stored yet. When two threads
			// race here, both may construct one, but only the first is kept and the other is
			// dropped.
			provider.compareAndSet(null, new ClientConfigProviderImpl());
		}
		// Reads the field again rather than returning a local construction, so a thread that lost
		// the race still gets the winner's instance.
		return provider.get();
	}

	/**
	 * DO NOT INSTANTIATE DIRECTLY. Use {@link #get()} instead.
	 */
	protected ClientConfigProviderImpl() {

	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createActiveXConfig(com.alvavan.be.api.client.activex.ActiveXCab)
	 */
	public ActiveXConfig createActiveXConfig(final ActiveXCab cabconfig) {
		return new ActiveXConfigImpl(cabconfig);
	}

	public HtmlVideoConfig createHtmlVideoConfig(final BravaConnection conn,
			final String videouri, final FileView view) {
		return new HtmlVideoConfigImpl(conn, videouri, view);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createHtmlVideoConfig(com.alvavan.be.api.core.BravaConnection,
	 *      org.w3c.dom.Element)
	 */
	public HtmlVideoConfig createHtmlVideoConfig(final BravaConnection conn,
			final Element xml) throws BravaXMLException {
		// Any failure while reading the element, checked or unchecked, is rethrown as
		// BravaXMLException. The message names the config type, the cause's message becomes the
		// detail and the cause is attached.
		try {
			return new HtmlVideoConfigImpl(conn, xml);
		} catch (final Exception e) {
			throw new BravaXMLException("Failed to create HtmlVideoConfig.",
					e.getMessage(), e);
		}
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createHtmlConfig(com.alvavan.be.api.core.BravaConnection,
	 *      java.lang.String)
	 */
	public HtmlConfig createHtmlConfig(final BravaConnection conn,
			final String compositionid) {
		// Wraps the single id in a one-element array so both overloads go through the same array
		// constructor; for example "c1" becomes {"c1"}.
		return new HtmlConfigImpl(conn, new String[] { compositionid });
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createHtmlConfig(com.alvavan.be.api.core.BravaConnection,
	 *      java.lang.String[])
	 */
	public HtmlConfig createHtmlConfig(final BravaConnection conn,
			final String[] compositionid) {
		return new HtmlConfigImpl(conn, compositionid);
	}

	/**
	 * Creates an HTML configuration object.
	 * 
	 * @param response
	 *            The response from rendering document(s).
	 * @return The configuration.
	 */
	public HtmlConfig createHtmlConfig(final RenditionResponse response) {
		// Builds the HTML config straight from a rendition response, with no connection argument.
		return new HtmlConfigImpl(response);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createHtmlConfig(com.alvavan.be.api.core.BravaConnection,
	 *      org.w3c.dom.Element)
	 */
	public HtmlConfig createHtmlConfig(final BravaConnection conn,
			final Element xml) throws BravaException {
		try {
			// Wrapped the same way as the video XML variant, so construction failures from the
			// element surface as BravaXMLException.
			return new HtmlConfigImpl(conn, xml);
		} catch (final Exception e) {
			throw new BravaXMLException("Failed to create HtmlConfig.",
					e.getMessage(), e);
		}
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createHtmlVideoSignedConfig(com.alvavan.be.jaxb.SignedConfigType)
	 */
	public HtmlVideoSignedConfigReader createHtmlVideoSignedConfig(
			final SignedConfigType jaxb) {
		return new HtmlVideoSignedConfigImpl(jaxb);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createHtmlConfigReader(com.alvavan.be.jaxb.HtmlConfigType)
	 */
	public HtmlConfigReader createHtmlConfigReader(final HtmlConfigType jaxb) {
		return new HtmlConfigReaderImpl(jaxb);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createHtmlVideoConfigReader(com.alvavan.be.jaxb.VideoConfigType)
	 */
	public HtmlVideoConfigReader createHtmlVideoConfigReader(
			final VideoConfigType jaxb) {
		return new HtmlVideoConfigReaderImpl(jaxb);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createDocMergeConfig(com.alvavan.be.api.core.BravaConnection,
	 *      java.lang.String)
	 */
	public DocMergeConfig createDocMergeConfig(final BravaConnection conn,
			final String requestid) {
		// A fresh JAXB ObjectFactory is passed in on every call rather than shared between
		// configs.
		return new DocMergeConfigImpl(conn, new ObjectFactory(), requestid);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createDocMergeConfig(com.alvavan.be.api.core.BravaConnection,
	 *      org.w3c.dom.Element)
	 */
	public DocMergeConfig createDocMergeConfig(final BravaConnection conn,
			final Element xml) throws BravaException {
		try {
			// Construction failures from the element are rethrown as BravaXMLException naming
			// DocMergeConfig.
			return new DocMergeConfigImpl(conn, xml);
		} catch (final Exception e) {
			throw new BravaXMLException("Failed to create DocMergeConfig.",
					e.getMessage(), e);
		}
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createDocMergeConfigReader(com.alvavan.be.jaxb.DocMergeConfigType)
	 */
	public DocMergeConfigReader createDocMergeConfigReader(
			final DocMergeConfigType jaxb) {
		return new DocMergeConfigReaderImpl(jaxb);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createCabInfo(com.alvavan.be.api.client.activex.ActiveXCab)
	 */
	public CabInfo createCabInfo(final ActiveXCab cab) {
		return new CabInfoImpl(cab);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createBravaXParams()
	 */
	@Override
	public BravaXParams createBravaXParams() {
		return new BravaXParamsImpl();
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createBinder(java.lang.String)
	 */
	@Override
	public Binder createBinder(final String title) {
		final Binder binder = new BinderImpl();
		// BinderImpl is built with its no-argument constructor, so the title is applied afterwards
		// through setTitle.
		binder.setTitle(title);

		return binder;
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createHtmlSignedConfigResponse(com.alvavan.be.api.core.BravaConnection,
	 *      byte[])
	 */
	public HtmlSignedConfigResponse createHtmlSignedConfigResponse(
			final BravaConnection conn, final byte[] buffer)
			throws IOException, JAXBException, BravaException,
			ClassCastException, ParserConfigurationException, SAXException,
			XMLStreamException {
		// The server's reply is parsed in the response constructor, which is why this method
		// declares the IO, JAXB, parser, SAX and StAX exceptions; none are caught here.
		return new HtmlSignedConfigResponseImpl(conn, buffer);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createHtmlVideoSignedConfigResponse(com.alvavan.be.api.core.BravaConnection,
	 *      byte[])
	 */
	public HtmlVideoSignedConfigResponse createHtmlVideoSignedConfigResponse(
			final BravaConnection conn, final byte[] buffer)
			throws IOException, JAXBException, BravaException,
			ClassCastException, ParserConfigurationException, SAXException,
			XMLStreamException {
		return new HtmlVideoSignedConfigResponseImpl(conn, buffer);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createHtmlSignedConfigRequest(com.alvavan.be.api.core.BravaConnection,
	 *      byte[], java.lang.String[])
	 */
	public HtmlSignedConfigRequest createHtmlSignedConfigRequest(
			final BravaConnection conn, final byte[] buffer,
			final String[] compositionIds) {
		// Signed-config requests go to the connection's private URL, not its public one. Without a
		// group id the path is the private URL followed by /signconfig.
		final String requestURI = "/signconfig";

		return new HtmlSignedConfigRequestImpl(conn,
				conn.getPrivateURL() + requestURI, buffer);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createHtmlSignedConfigRequest(com.alvavan.be.api.core.BravaConnection,
	 *      byte[], java.lang.String[], java.lang.String)
	 */
	public HtmlSignedConfigRequest createHtmlSignedConfigRequest(
			final BravaConnection conn, final byte[] buffer,
			final String[] compositionIds, final String groupId) {
		// The group id is turned into UTF-8 bytes and then into unpadded URL-safe Base64, so it
		// fits in one path segment whatever characters it holds. For example "ab" gives bytes 0x61
		// 0x62, encoded as YWI, so the path is /signconfig/YWI.
		final String requestURI = "/signconfig/"
				+ Base64.encodeBase64URLSafeString(groupId.getBytes(StrUtil.UTF_8));

		return new HtmlSignedConfigRequestImpl(conn,
				conn.getPrivateURL() + requestURI, buffer);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createHtmlVideoSignedConfigRequest(com.alvavan.be.api.core.BravaConnection,
	 *      byte[])
	 */
	public HtmlVideoSignedConfigRequest createHtmlVideoSignedConfigRequest(
			final BravaConnection conn, final byte[] buffer) {
		// Video signed-config requests have no group-id form here and use the bare /signconfig
		// path on the private URL.
		return new HtmlVideoSignedConfigRequestImpl(conn, conn.getPrivateURL()
				+ "/signconfig", buffer);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createHtmlSignedConfig(com.alvavan.be.jaxb.HtmlConfigType,
	 *      java.lang.String)
	 */
	public HtmlSignedConfigReader createHtmlSignedConfig(
			final HtmlConfigType jaxb, final String signature)
			throws JAXBException {
		return new HtmlSignedConfigImpl(jaxb, signature);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createHtmlSignedConfig(org.w3c.dom.Element)
	 */
	public HtmlSignedConfigReader createHtmlSignedConfig(final Element element)
			throws JAXBException, BravaException {
		// The element is first unmarshalled into its JAXB form by the static helper and then
		// wrapped. Unmarshalling errors propagate as JAXBException or BravaException instead of
		// being wrapped.
		return new HtmlSignedConfigImpl(HtmlSignedConfigImpl.unmarshal(element));
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createHtmlSignedConfig(com.alvavan.be.jaxb.SignedConfigType)
	 */
	public HtmlSignedConfigReader createHtmlSignedConfig(
			final SignedConfigType jaxb) {
		return new HtmlSignedConfigImpl(jaxb);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createDocMergeSignedConfigResponse(com.alvavan.be.api.core.BravaConnection,
	 *      byte[])
	 */
	public DocMergeSignedConfigResponse createDocMergeSignedConfigResponse(
			final BravaConnection conn, final byte[] buffer)
			throws IOException, JAXBException, BravaException,
			ClassCastException, ParserConfigurationException, SAXException,
			XMLStreamException {
		return new DocMergeSignedConfigResponseImpl(conn, buffer);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createDocMergeSignedConfigRequest(com.alvavan.be.api.core.BravaConnection,
	 *      byte[])
	 */
	public DocMergeSignedConfigRequest createDocMergeSignedConfigRequest(
			final BravaConnection conn, final byte[] buffer) {
		// Same endpoint rule as the HTML request: private URL plus /signconfig.
		final String requestURI = "/signconfig";

		return new DocMergeSignedConfigRequestImpl(conn,
				conn.getPrivateURL() + requestURI, buffer);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createDocMergeSignedConfigRequest(com.alvavan.be.api.core.BravaConnection,
	 *      byte[], java.lang.String)
	 */
	public DocMergeSignedConfigRequest createDocMergeSignedConfigRequest(
			final BravaConnection conn, final byte[] buffer,
			final String groupId) {
		// Group ids are encoded as for HTML requests, UTF-8 then unpadded URL-safe Base64, so both
		// request kinds map a given id to the same path segment.
		final String requestURI = "/signconfig/"
				+ Base64.encodeBase64URLSafeString(groupId.getBytes(StrUtil.UTF_8));

		return new DocMergeSignedConfigRequestImpl(conn,
				conn.getPrivateURL() + requestURI, buffer);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createDocMergeSignedConfig(org.w3c.dom.Element,
	 *      java.lang.String)
	 */
	public DocMergeSignedConfigReader createDocMergeSignedConfig(
			final Element config, final String signature) throws JAXBException {
		// This overload takes the config as a DOM element together with its signature, whereas the
		// HTML variant takes a JAXB HtmlConfigType.
		return new DocMergeSignedConfigImpl(config, signature);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createDocMergeSignedConfig(org.w3c.dom.Element)
	 */
	public DocMergeSignedConfigReader createDocMergeSignedConfig(
			final Element element) throws JAXBException, BravaException {
		// Works in two steps: DocMergeSignedConfigImpl's helper unmarshals the element, then the
		// reader is built from the resulting JAXB object.
		return new DocMergeSignedConfigImpl(
				DocMergeSignedConfigImpl.unmarshal(element));
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createDocMergeSignedConfig(com.alvavan.be.jaxb.SignedConfigType)
	 */
	public DocMergeSignedConfigReader createDocMergeSignedConfig(
			final SignedConfigType jaxb) {
		return new DocMergeSignedConfigImpl(jaxb);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createDocBrowserConfig(com.alvavan.be.api.core.BravaConnection)
	 */
	public DocBrowserConfig createDocBrowserConfig(final BravaConnection conn) {
		return new DocBrowserConfigImpl(conn);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createDocBrowserConfig(com.alvavan.be.api.core.BravaConnection,
	 *      java.lang.String[])
	 */
	public DocBrowserConfig createDocBrowserConfig(final BravaConnection conn,
			final String[] compositionIds) {
		return new DocBrowserConfigImpl(conn, compositionIds);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createDocBrowserConfig(com.alvavan.be.api.core.BravaConnection,
	 *      org.w3c.dom.Element)
	 */
	public DocBrowserConfig createDocBrowserConfig(final BravaConnection conn,
			final Element xml) throws BravaException {
		try {
			// Construction failures from the element are rethrown as BravaXMLException naming
			// DocBrowserConfig.
			return new DocBrowserConfigImpl(conn, xml);
		} catch (final Exception e) {
			throw new BravaXMLException("Failed to create DocBrowserConfig.",
					e.getMessage(), e);
		}
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createDocBrowserSignedConfig(com.alvavan.be.jaxb.SignedConfigType)
	 */
	public DocBrowserSignedConfigReader createDocBrowserSignedConfig(
			final SignedConfigType jaxb) {
		return new DocBrowserSignedConfigImpl(jaxb);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createDocBrowserSignedConfigRequest(com.alvavan.be.api.core.BravaConnection,
	 *      byte[])
	 */
	public DocBrowserSignedConfigRequest createDocBrowserSignedConfigRequest(
			final BravaConnection conn, final byte[] buffer) {
		// Doc browser requests likewise use the bare /signconfig path on the private URL.
		return new DocBrowserSignedConfigRequestImpl(conn,
				conn.getPrivateURL() + "/signconfig", buffer);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createDocBrowserSignedConfigResponse(com.alvavan.be.api.core.BravaConnection,
	 *      byte[])
	 */
	public DocBrowserSignedConfigResponse createDocBrowserSignedConfigResponse(
			final BravaConnection conn, final byte[] buffer)
			throws IOException, JAXBException, BravaException,
			ClassCastException, ParserConfigurationException, SAXException,
			XMLStreamException {
		return new DocBrowserSignedConfigResponseImpl(conn, buffer);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createDocBrowserConfigReader(com.alvavan.be.jaxb.DocBrowserConfigType)
	 */
	public DocBrowserConfigReader createDocBrowserConfigReader(
			final DocBrowserConfigType jaxb) {
		return new DocBrowserConfigReaderImpl(jaxb);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createFileView()
	 */
	@Override
	public FileView createFileView() {
		// The FileView returned is a FileDisplayConfigImpl; FileView is also the view argument
		// type that createHtmlVideoConfig accepts.
		return new FileDisplayConfigImpl();
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ClientConfigProvider#createSignedConfigError(java.lang.String)
	 */
	@Override
	public SignedConfigError createSignedConfigError(final String error) {
		return new SignedConfigErrorImpl(error);
	}

	@Override
	public FolderNode createFolderNode(final String title) {
		// FolderNodeImpl is built empty and titled through its setter, in the same way as
		// createBinder.
		final FolderNode node = new FolderNodeImpl();
		node.setTitle(title);
		return node;
	}

	@Override
	public DocumentNode createDocumentNode(final String compositionId,
			final String title) {
		// Without a composition response no page count is known, so null is passed for it.
		return new DocumentNodeImpl(compositionId, title, null);
	}

	@Override
	public DocumentNode createDocumentNode(
			final CompositionResponse composition, final String title) {
		// The total page count is the sum of the composition's segment page counts; a null list
		// leaves it at zero.
		int pagecount = 0;
		final List<Integer> pagecounts = composition.getSegmentPageCounts();
		if (pagecounts != null) {
			for (final Integer count : pagecounts) {
				pagecount += count.intValue();
			}
		}
		// Zero is sent as null, so a node whose counts are missing or sum to nothing carries no
		// page count. For example segments [3, 5] give 8, while an empty list gives null.
		return new DocumentNodeImpl(composition.getId(), title,
				pagecount > 0 ? pagecount : null);
	}

	@Override
	public InitialView createInitialView(final Viewable viewable) {
		// A single viewable fills the first slot and the second is left null.
		return new InitialViewImpl(viewable, null);
	}

	@Override
	public InitialView createInitialView(final Viewable left,
			final Viewable right) {
		return new InitialViewImpl(left, right);
	}

	@Override
	public DocumentMetadataGroup createDocumentMetadataGroup(
			final String heading) {
		return new DocumentMetadataGroupImpl(heading);
	}

	@Override
	public DocumentMetadataProperty createDocumentMetadataProperty(
			final String name, final String displayStr, final String iconUri) {
		return new DocumentMetadataPropertyImpl(name, displayStr, iconUri);
	}

	@Override
	public ToolPalette createToolPalette(final String id, final String label,
			final Iterable<Tool> items) {
		return new ToolPaletteImpl(id, label, items);
	}

	@Override
	public ToolPalette createToolPalette(final String id, final String label,
			final Tool[] items) {
		// A null array stays null. Otherwise Arrays.asList gives a fixed-size list view backed by
		// the caller's array.
		return new ToolPaletteImpl(id, label,
				items == null ? null : Arrays.asList(items));
	}

	@Override
	public GHS createGHS(final String urlRoot, final String type,
			final String tenant) {
		return new GHSImpl(urlRoot, type, tenant);
	}

}
