/*
 * Builds and edits the XML configuration for a document merge, held as a JAXB DocMergeConfigType
 * in the DocMergeConfigReaderImpl base class, and turns it into a signed-config request. One
 * constructor parses an existing XML element through unmarshal. The other builds an empty tree for
 * one request id, creates its sections and fills defaults through the set overloads. Parameters
 * are routed by enum type to the matching JAXB section and written with invokeSet, and banners,
 * merge markups and a JWT auth header token are added to the same tree. getRequest marshals the
 * tree at call time, so every edit must come before it.
 */
package com.alvavan.be.impl.client.docmerge;

import com.alvavan.be.api.client.docmerge.DocMergeConfig;
import com.alvavan.be.api.client.docmerge.DocMergeConfigParameter;
import com.alvavan.be.api.client.docmerge.DocMergeSignedConfigRequest;
import com.alvavan.be.api.client.docmerge.parameters.Application;
import com.alvavan.be.api.client.docmerge.parameters.Banners;
import com.alvavan.be.api.client.docmerge.parameters.Markup;
import com.alvavan.be.api.client.docmerge.parameters.MergeExport;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.core.rendition.Banner;
import com.alvavan.be.api.core.rendition.BannerList;
import com.alvavan.be.api.core.rendition.banner.Location;
import com.alvavan.be.api.markup.MarkupDescriptor;
import com.alvavan.be.auth.JwtImpl;
import com.alvavan.be.client.config.ClientConfigMarshaller;
import com.alvavan.be.impl.core.rendition.BannerImpl;
import com.alvavan.be.impl.core.rendition.WatermarkImpl;
import com.alvavan.be.impl.providers.BannersProviderImpl;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;
import com.alvavan.be.jaxb.BannerType;
import com.alvavan.be.jaxb.DocMergeConfigType;
import com.alvavan.be.jaxb.DocMergeFeaturesType;
import com.alvavan.be.jaxb.DocMergeMarkupsType;
import com.alvavan.be.jaxb.ExportBannersType;
import com.alvavan.be.jaxb.MergeMarkupType;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.SigningType;
import com.alvavan.be.jaxb.WatermarkType;
import com.alvavan.be.utils.StrUtil;
import com.alvavan.be.utils.XMLUtil;

import javax.servlet.http.HttpServletRequest;
import javax.xml.bind.JAXBException;

import org.w3c.dom.Element;

public class DocMergeConfigImpl extends DocMergeConfigReaderImpl implements DocMergeConfig {

	/**
	 * Supplies the JWT key, public URL and header parameters, and is passed to both getRequest
	 * overloads.
	 */
	private final BravaConnection connection;
	/**
	 * Copied from the connection at construction; when it is blank, grantFullAuthorization sets no
	 * token.
	 */
	private String jwtKey;
	/**
	 * Ids placed in the full client token; the requestId constructor sets this to a one-element
	 * array holding that id.
	 */
	private String[] compositionIds;

	/**
	 * Initializes a client config from an existing xml instance. An exception is
	 * thrown if the xml cannot be parsed.
	 *
	 * @param conn
	 * @param config
	 * @throws JAXBException
	 */
	public DocMergeConfigImpl(BravaConnection conn, Element config) throws JAXBException {
		// unmarshal runs before super because the parsed tree is what the base class holds; it
		// throws if the element is null or is not a DocMerge config.
		super(unmarshal(config));
		this.connection = conn;
		this.jwtKey = conn.getJwtKey();
	}

	/**
	 * Initializes an empty merge config with default parameters for a specified
	 * {@code requestId}.
	 *
	 * @param conn
	 * @param requestId request id of the merge configuration
	 */
	public DocMergeConfigImpl(BravaConnection conn, ObjectFactory factory, String requestId) {
		// Starts from an empty tree; the sections below must exist before any set call, because
		// set walks getFeatures() and the section getters directly.
		super(factory.createDocMergeConfigType());
		this.connection = conn;
		this.jwtKey = conn.getJwtKey();
		this.compositionIds = new String[] {requestId};
		DocMergeConfigType config = getConfig();
		config.setCustomParameters(factory.createCustomParametersType());
		config.setHeaderParameters(factory.createCustomParametersType());
		// These three objects are where set writes Banners, Markup and MergeExport parameters.
		DocMergeFeaturesType features = factory.createDocMergeFeaturesType();
		features.setExportBanners(factory.createExportBannersType());
		features.setMarkups(factory.createDocMergeMarkupsType());
		features.setMergeExport(factory.createMergeExportType());
		config.setFeatures(features);
		set(Application.REQUEST_ID, requestId);
		set(Application.BRAVA_SERVER_URL, connection.getPublicURL());
		set(Application.RESOLVE_DBTOKENS_URI, "");
		set(Banners.PRESETS_URL, "");
		set(MergeExport.MERGE_ACTION, "Default");
		set(MergeExport.MERGE_REQUEST_URI, "");
		set(MergeExport.TIFF_TIMEOUT_MINUTES, 4);
		set(MergeExport.PDF_TIMEOUT_MINUTES, 4);
		// create a BannerList with transparent default watermark and colored
		// blank default banners.
		BannerList banners = Providers.Banners().createBannerList();
		// Filling every Location lets setExportBanners find a banner for each position instead of
		// falling back to the provider's default banner.
		for (Location location : Location.values()) {
			banners.addBanner(location, Providers.Banners().createBanner("", 0xff0000, true));
		}
		// Colour 0xff0000 with opacity 0.25 gives a translucent red watermark with empty text; it
		// comes after the loop, which also fills the watermark location with a plain banner.
		banners.addWatermark(Providers.Banners().createWatermark("", 0xff0000, 0.25, true));
		// Converts each entry to its JAXB form and writes it into the export banners section
		// created above.
		setExportBanners(banners);
		// Header parameters from the connection are added last, after all defaults are in place.
		addHeaderParameters(conn.getHeaderParams());
	}

	/**
	 * Marshals the current tree to XML bytes; any failure, checked or unchecked, is wrapped in
	 * BravaXMLException with its message and cause.
	 */
	public byte[] getBytes() throws BravaXMLException {
		try {
			return ClientConfigMarshaller.get().marshalBytes(getConfig());
		} catch (Exception e) {
			throw new BravaXMLException("Failed to serialize DocMergeConfig", e.getMessage(), e);
		}
	}

	/**
	 * Unmarshalling config document and return as object for internal use.
	 *
	 * @param xml
	 * @return
	 * @throws JAXBException
	 */
	public static DocMergeConfigType unmarshal(Element xml) throws JAXBException {
		// A null element is rejected here rather than being handed to the marshaller.
		if (xml == null) throw new NullPointerException("Config xml element is not present.");
		SigningType config = ClientConfigMarshaller.get().unmarshal(xml);
		// The marshaller may return any SigningType; only a DocMergeConfigType is accepted, and
		// anything else ends in ClassCastException.
		if (config instanceof DocMergeConfigType) {
			return (DocMergeConfigType) config;
		}
		throw new ClassCastException("Unexpected parsing data type encountered: expected DocMergeConfigType.");
	}

	@Override
	public DocMergeSignedConfigRequest getRequest() throws BravaXMLException {
		// Each call marshals the tree again, so edits made after one getRequest show up in the
		// next.
		return ClientConfigProviderImpl.get().createDocMergeSignedConfigRequest(connection, getBytes());
	}

	@Override
	public DocMergeSignedConfigRequest getRequest(final String groupId) throws BravaXMLException {
		// Same as the overload above, with the group id passed through to the provider.
		return ClientConfigProviderImpl.get().createDocMergeSignedConfigRequest(connection, getBytes(), groupId);
	}

	/**
	 * The boolean and int overloads convert with String.valueOf, so true becomes "true" and 4
	 * becomes "4", then take the String path.
	 */
	@Override
	public void set(DocMergeConfigParameter param, boolean value) {
		set(param, String.valueOf(value));
	}

	@Override
	public void set(DocMergeConfigParameter param, int value) {
		set(param, String.valueOf(value));
	}

	@Override
	public void set(DocMergeConfigParameter param, String value) {
		// Dispatch is by enum type: Application goes to the root config, Banners to the export
		// banners section, Markup to the markups section and MergeExport to the merge export
		// section; any other parameter type is ignored.
		DocMergeConfigType config = getConfig();
		if (param instanceof Application) set((Application) param, value);
		else if (param instanceof Banners) invokeSet(param, value, config.getFeatures().getExportBanners());
		else if (param instanceof Markup) set((Markup) param, value);
		else if (param instanceof MergeExport) invokeSet(param, value, config.getFeatures().getMergeExport());
	}

	private void set(Application param, String value) {
		// The only branch is default, so every Application parameter is written on the root
		// config.
		switch (param) {
		default:
			invokeSet(param, value, getConfig());
		}
	}

	private void set(Markup param, String value) {
		DocMergeMarkupsType markups = getConfig().getFeatures().getMarkups();
		// Every Markup parameter takes the default branch and is written on the markups section.
		switch (param) {
		default: invokeSet(param, value, markups);
		}
	}

	// ****************************************************************
	// Export Banners
	// ****************************************************************

	@Override
	public void setExportBanners(BannerList banners) {
		// Every Location is written, so a location for which the list returns null is reset to a
		// default banner instead of keeping its old value.
		for (Location location : Location.values()) setExportBanner(location, banners.get(location));
	}

	@Override
	public void setExportBanner(Location location, Banner banner) {
		ExportBannersType banners = getConfig().getFeatures().getExportBanners();

		// The watermark is converted to a WatermarkType and stored in its own slot, returning
		// before the BannerType switch.
		if (location.equals(Location.WATERMARK)) {
			// A null banner is replaced by a default banner from the provider, so the slot is
			// still overwritten.
			WatermarkType wtype = WatermarkImpl.toJAXBWatermark(banner == null ? BannersProviderImpl.get().createBanner() : banner);
			banners.setWatermark(wtype);
			return;
		}

		BannerType btype = BannerImpl.toJAXBBanner(banner == null ? BannersProviderImpl.get().createBanner() : banner);
		// Each other location has its own setter; a location not listed here falls to default, and
		// nothing is stored.
		switch (location) {
		case TOP_LEFT:      banners.setTopLeft(btype);      break;
		case TOP_CENTER:    banners.setTopCenter(btype);    break;
		case TOP_RIGHT:     banners.setTopRight(btype);     break;
		case LEFT_TOP:      banners.setLeftTop(btype);      break;
		case LEFT_CENTER:   banners.setLeftCenter(btype);   break;
		case LEFT_BOTTOM:   banners.setLeftBottom(btype);   break;
		case RIGHT_TOP:     banners.setRightTop(btype);     break;
		case RIGHT_CENTER:  banners.setRightCenter(btype);  break;
		case RIGHT_BOTTOM:  banners.setRightBottom(btype);  break;
		case BOTTOM_LEFT:   banners.setBottomLeft(btype);   break;
		case BOTTOM_CENTER: banners.setBottomCenter(btype); break;
		case BOTTOM_RIGHT:  banners.setBottomRight(btype);  break;
		default:
			break;
		}
	}

	// ****************************************************************
	// Merge Markup
	// ****************************************************************

	/**
	 * Strips the first namespace declaration out of the markup document.
	 *
	 * @param xmlString
	 * @return
	 */
	private String removeXmlNameSpace(String xmlString) {
		// Only the first "xmlns" occurrence is removed, through the closing double quote of its value.
		int nameSpaceStartIdx = xmlString.indexOf("xmlns");
		if (nameSpaceStartIdx == -1)
			return xmlString;
		// The declaration ends at the second double quote after "xmlns", the one closing its
		// value; in <a xmlns="u" b="1"> the text from xmlns through "u" is cut, leaving <a
		// b="1">.
		int valueStartIdx = xmlString.indexOf('"', nameSpaceStartIdx);
		int nameSpaceEndIdx = valueStartIdx == -1 ? -1 : xmlString.indexOf('"', valueStartIdx + 1);
		// Without both quotes the string is returned unchanged rather than cut at the wrong place.
		if (nameSpaceEndIdx == -1)
			return xmlString;
		return xmlString.substring(0, nameSpaceStartIdx) + xmlString.substring(nameSpaceEndIdx + 1);
	}

	@Override
	public void addMergeMarkup(MarkupDescriptor descriptor, com.alvavan.be.api.markup.Markup markup, boolean burnin) throws BravaXMLException {
		try {
			// Each call appends one entry, so adding the same descriptor twice gives two merge
			// markups with the same markup id.
			MergeMarkupType mergeMarkup = factory.createMergeMarkupType();
			mergeMarkup.setMarkupID(descriptor.getURI());
			mergeMarkup.setBurnIn(burnin);
			// The content has its first xmlns declaration removed, is parsed, and its root element
			// is stored as the IGC markup document.
			mergeMarkup.setIGCMarkupDocument(XMLUtil.parse(removeXmlNameSpace(markup.getContent())).getDocumentElement());
			getConfig().getFeatures().getMarkups().getMergeMarkup().add(mergeMarkup);
		} catch (Exception e) {
			throw new BravaXMLException("Unable to add IGCMarkupDocument to Doc Merge configuration", e.getMessage(), e);
		}
	}

	// ****************************************************************
	// JWT Token Authorization
	// ****************************************************************
	@Override
	public void grantFullAuthorization(HttpServletRequest request) {
		// The client instance id is read from the Referer header's URL; when the header is absent,
		// null is passed on.
		grantFullAuthorization(request.getHeader("Referer"));
	}

	/**
	 * Tokenizes the xml with JWT parameters containing full client authorization.
	 *
	 * @param referrerUrl
	 */
	public void grantFullAuthorization(String referrerUrl) {
		// Without a JWT key nothing is set and the config carries no auth header token.
		if (StrUtil.isNotBlank(jwtKey)) {
			String clientInstanceId = "";
			if (StrUtil.isNotBlank(referrerUrl)) {
				// The id is the referrer query value between "clientInstanceId=" and the next "&",
				// or the end of the referrer.
				clientInstanceId = StrUtil.getSubString(referrerUrl + "&", "clientInstanceId=", "&");
				// A referrer with no clientInstanceId value falls back to "/docmerge.html"; a
				// blank referrer leaves the id empty.
				if (StrUtil.isBlank(clientInstanceId))
					clientInstanceId = "/docmerge.html";
			}
			// The token combines the key, the composition ids and the resolved client instance id.
			setAuthHeaderToken(JwtImpl.createFullClientToken(jwtKey, compositionIds, clientInstanceId));
		}
	}
}
