/*
 * Builds the viewer client's HTML configuration as a JAXB HtmlConfigType tree, serializes it to
 * XML bytes and wraps those bytes in a signed config request. The public constructors that take
 * compositions or composition ids chain through the private constructor, run init() to create
 * every nested section and fill defaults, and create one DocumentConfigImpl per composition. They
 * then pick the first two documents for the initial view and grant a view-and-raster token. The
 * typed set overloads turn values into strings and route each parameter, by its enum type, to the
 * JAXB section or UI setting that holds it. getBytes() attaches documents, binders, the initial
 * view, UI and redaction scripts just before marshalling, then detaches documents and binders
 * again.
 */
package com.alvavan.be.impl.client.html;

import com.alvavan.be.api.client.CompareMode;
import com.alvavan.be.api.client.html.Binder;
import com.alvavan.be.api.client.html.DocumentConfig;
import com.alvavan.be.api.client.html.HtmlConfig;
import com.alvavan.be.api.client.html.HtmlConfigParameter;
import com.alvavan.be.api.client.html.HtmlSignedConfigRequest;
import com.alvavan.be.api.client.html.InitialView;
import com.alvavan.be.api.client.html.parameters.Application;
import com.alvavan.be.api.client.html.parameters.Banners;
import com.alvavan.be.api.client.html.parameters.Download;
import com.alvavan.be.api.client.html.parameters.ESignature;
import com.alvavan.be.api.client.html.parameters.Markup;
import com.alvavan.be.api.client.html.parameters.Print;
import com.alvavan.be.api.client.html.parameters.Publish;
import com.alvavan.be.api.client.html.parameters.Redactions;
import com.alvavan.be.api.client.html.parameters.Search;
import com.alvavan.be.api.client.html.parameters.StampTemplate;
import com.alvavan.be.api.client.html.parameters.TextSelect;
import com.alvavan.be.api.client.html.parameters.Thumbnails;
import com.alvavan.be.api.client.html.parameters.UI;
import com.alvavan.be.api.client.html.parameters.View;
import com.alvavan.be.api.client.rest.Viewable;
import com.alvavan.be.api.client.ui.Color;
import com.alvavan.be.api.client.ui.TaskBar;
import com.alvavan.be.api.client.ui.UIElement;
import com.alvavan.be.api.client.ui.UIVariant;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.core.rendition.Banner;
import com.alvavan.be.api.core.rendition.BannerList;
import com.alvavan.be.api.core.rendition.CompositionResponse;
import com.alvavan.be.api.core.rendition.RenditionResponse;
import com.alvavan.be.api.core.rendition.banner.Location;
import com.alvavan.be.api.markup.RedactionScriptDescriptor;
import com.alvavan.be.api.markup.RedactionScriptList;
import com.alvavan.be.auth.AuthorizationRight;
import com.alvavan.be.auth.JwtImpl;
import com.alvavan.be.client.config.ClientConfigMarshaller;
import com.alvavan.be.impl.client.ui.InterfaceVariantMap;
import com.alvavan.be.impl.client.ui.UIConfigImpl;
import com.alvavan.be.impl.core.rendition.BannerImpl;
import com.alvavan.be.impl.core.rendition.WatermarkImpl;
import com.alvavan.be.impl.markup.rest.RedactionScriptDescriptorImpl;
import com.alvavan.be.impl.providers.BannersProviderImpl;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;
import com.alvavan.be.jaxb.AvailableRedactionScriptsType;
import com.alvavan.be.jaxb.BannerType;
import com.alvavan.be.jaxb.BinderType;
import com.alvavan.be.jaxb.BindersType;
import com.alvavan.be.jaxb.CompareType;
import com.alvavan.be.jaxb.ConfigType;
import com.alvavan.be.jaxb.DocumentRef;
import com.alvavan.be.jaxb.DocumentType;
import com.alvavan.be.jaxb.DocumentsType;
import com.alvavan.be.jaxb.ExportBannersType;
import com.alvavan.be.jaxb.HtmlConfigType;
import com.alvavan.be.jaxb.HtmlESignatureType;
import com.alvavan.be.jaxb.HtmlFeaturesType;
import com.alvavan.be.jaxb.HtmlMarkupsType;
import com.alvavan.be.jaxb.HtmlUIType;
import com.alvavan.be.jaxb.InitialViewType;
import com.alvavan.be.jaxb.RedactionScriptType;
import com.alvavan.be.jaxb.RestrictedMarkupColorsType;
import com.alvavan.be.jaxb.TermHitColorsType;
import com.alvavan.be.jaxb.WatermarkType;
import com.alvavan.be.utils.StrUtil;
import com.alvavan.be.utils.XMLUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class encapsulates logic for constructing an HTML configuration for rendering documents in the Brava! client.
 */
public class HtmlConfigImpl extends HtmlConfigReaderImpl implements HtmlConfig {
	/**
	 * Supplies the public URL, JWT key and header parameters, and is passed on to each
	 * DocumentConfigImpl and to the signed request.
	 */
	private final BravaConnection connection;

	/**
	 * Only when false does getBytes add an EnableLogoLink element with the value false.
	 */
	private boolean logoLink = true;
	/**
	 * Read once from the connection; when it is blank, every grant method does nothing and no auth
	 * token is set.
	 */
	private String jwtKey;

	/**
	 * Scopes the client tokens and is sent with the signed request; the Element constructor never
	 * sets it, so it stays null there.
	 */
	private String[] compositionIds;

	/**
	 * Every public constructor passes through here, so connection and jwtKey are set before init()
	 * or any grant call reads them.
	 */
	private HtmlConfigImpl(BravaConnection conn, HtmlConfigType jaxbConfig) {
		super(jaxbConfig);

		connection = conn;
		jwtKey = conn.getJwtKey();
	}

	/**
	 * Does not call init(), so the features sections exist only if the unmarshalled XML holds
	 * them, and no token is granted.
	 */
	public HtmlConfigImpl(BravaConnection conn, Element config) throws JAXBException {
		this(conn, unmarshalHtmlConfig(config));
	}

	/*
	 * Constructors
	 */
	public HtmlConfigImpl(RenditionResponse response) {
		// Starts from an empty config; init() must run before the loop, because the set routes
		// read the features sections that init creates.
		this(response.getConnection(), factory.createHtmlConfigType());

		init();

		// For compositions A, B and C, A becomes firstConfig and B secondConfig, while C is only
		// added to docConfigs.
		DocumentConfig secondConfig = null;
		ArrayList<String> compositionIdList = new ArrayList<String>();

		for (CompositionResponse compResponse : response.getCompositions()) {
			DocumentConfig docconfig = new DocumentConfigImpl(connection, compResponse);
			this.docConfigs.add(docconfig);
			compositionIdList.add(compResponse.getId());
			if (firstConfig == null) {
				firstConfig = docconfig;
			} else if (secondConfig == null) {
				// only set the second document if it isn't already
				secondConfig = docconfig;
			}
		}

		// Keeps the ids in the same order as the compositions, which fixes the order used for
		// tokens and for the request.
		compositionIds = compositionIdList.toArray(new String[0]);

		// With a single composition, secondConfig is still null here.
		initialView = Providers.ClientConfig().createInitialView(firstConfig, secondConfig);

		// Runs after compositionIds is assigned, because the token is built from those ids.
		grantViewAndRasterAuthorization();
	}

	/**
	 * The array is stored as given; an empty array leaves firstConfig and secondConfig null, and
	 * both are passed on to createInitialView.
	 */
	public HtmlConfigImpl(BravaConnection conn, String[] compositionids) {

		this(conn, factory.createHtmlConfigType());

		init();

		// Must be set before grantViewAndRasterAuthorization below, which reads it.
		this.compositionIds = compositionids;

		DocumentConfig secondConfig = null;
		for (String compositionid : compositionids) {
			DocumentConfig docconfig = new DocumentConfigImpl(connection, compositionid);
			this.docConfigs.add(docconfig);

			// A composition id that appears twice still yields two separate document configs.
			if (firstConfig == null) {
				// only set the first document if it isn't already
				firstConfig = docconfig;
			} else if (secondConfig == null) {
				// only set the second document if it isn't already
				secondConfig = docconfig;
			}
		}

		initialView = Providers.ClientConfig().createInitialView(firstConfig, secondConfig);

		grantViewAndRasterAuthorization();
	}

	/**
	 * Creates each nested JAXB section before any set call, since the set routes navigate into
	 * these sections to store values.
	 */
	private void init() {

		HtmlConfigType config = getConfig();

		config.setCustomParameters(factory.createCustomParametersType());
		config.setHeaderParameters(factory.createCustomParametersType());

		HtmlUIType ui = factory.createHtmlUIType();
		ui.setHide(factory.createHideType());
		config.setUI(ui);

		HtmlFeaturesType features = factory.createHtmlFeaturesType();
		features.setCompareMode(factory.createCompareType());
		features.setDownload(factory.createDownloadType());
		features.setESignature(factory.createHtmlESignatureType());
		// The ESignature set route writes into these three subsections, so each needs an object.
		features.getESignature().setAutoTemplateInformation(factory.createAutoTemplateInformationType());
		features.getESignature().setImages(factory.createImagesType());
		features.getESignature().setStrings(factory.createStringsType());
		features.setExportBanners(factory.createExportBannersType());
		features.setMarkups(factory.createHtmlMarkupsType());
		features.setPrint(factory.createPrintType());
		features.setPublish(factory.createPublishType());
		features.setRedactions(factory.createRedactionsType());
		features.setSearch(factory.createSearchType());
		features.setTextSelect(factory.createTextSelectType());
		features.setStampTemplates(factory.createHtmlStampTemplateType());
		features.setThumbnails(factory.createThumbnailsType());
		features.setViewMode(factory.createViewModeType());

		config.setFeatures(features);

		set(Application.BRAVA_SERVER_URL, this.connection.getPublicURL());
		set(Application.PRINT_FRAME_URI, this.connection.getPublicURL() + "/PrintFrame.html");

		// Close, download-original and full-screen buttons start hidden; callers can show them
		// again through setVisible.
		setVisible(TaskBar.CLOSE, false);
		setVisible(TaskBar.DOWNLOAD_ORIGINAL, false);
		setVisible(TaskBar.FULL_SCREEN, false);

		// An empty CSS theme and the default variant are the starting UI; UI parameters passed to
		// set can replace them.
		uiConfig.setCssTheme("");
		uiConfig.setVariant(UIVariant.DEFAULT);
		uiConfig.setSplitView(true);

		set(Application.MAX_CACHE_SIZE, 4);

		set(Search.MATCH_CASE, false);
		set(Search.WHOLE_WORD, false);
		set(Search.ENABLE_TERMHITS, true);
		set(Search.DEFAULT_TERMHITS, true);
		set(Search.IGNORE_TERMHIT_SCALE, false);
		set(Search.INITIAL_SEARCH, "");
		set(Search.REGEX, false);
		set(Search.SHOW_DIALOG, true);

		// Thumbnails.INITIAL_WIDTH writes this same sidebar width, so a later set with that
		// parameter overrides this zero.
		uiConfig.setLeftSidebarWidth(0);

		set(Markup.STAMP_CONFIG_URI, this.connection.getPublicURL() + "/stamptemplates?bravaserverurl="
				+ this.connection.getPublicURL());
		set(Markup.SYMBOL_CONFIG_URI, "");
		set(Markup.CHANGEMARK_CONFIG_URI, "");
		set(Markup.ENABLE_MARKUP_OVERWRITE, true);
		set(Markup.ALWAYS_OVERRIDE_SAVE, false);
		set(Markup.ENABLE_AUTOSAVE, true);
		set(Markup.AUTOSAVE_MINUTES, 1);
		set(Markup.STAMP_PREVIEW_SIZE, 75);
		set(Markup.IMAGE_PREVIEW_SIZE, 75);
		set(Markup.SHOW_AUTHOR, false);
		set(Markup.PROMPT_FOR_UNSAVED_MARKUP, true);
		set(Markup.TAKE_OWNERSHIP_ON_CONSOLIDATE, false);
		set(Markup.ENABLE_MARKUP_CHANGE_OWNER, false);
		set(Markup.ENABLE_SAVEAS_FILE_LIST, false);
		set(Markup.PREVENT_MARKUP_DUPLICATES, true);

		set(StampTemplate.ENABLE_SAVEAS_STAMP_LIST, false);

		set(Print.TIMEOUT_MINUTES, 4);
		set(Print.ENABLE_PRINT_DIALOG, true);
		set(Print.IMAGE_PRINT_HEIGHT, 720);

		set(Publish.TIFF_TIMEOUT_MINUTES, 4);
		set(Publish.TIFF_EXPORT_VECTOR_COLOR_MODE, "");
		set(Publish.PDF_TIMEOUT_MINUTES, 4);
		set(Publish.PDF_EXPORT_VECTOR_COLOR_MODE, "");

		set(Redactions.LOCK_COLORS, false);
		set(Redactions.CHARACTER_LIMIT, 500);
		set(Redactions.REASONS_URI, "");
		set(Redactions.REDACTION_PATTERNS_URI, "");

		set(View.DISPLAY_PANEL, "lastPanel");
		set(View.DEFAULT_BACKGROUND_COLOR, "");
		set(View.DEFAULT_MONOCHROME, false);
		set(View.DEFAULT_COLOR_COLLISION, true);
		set(View.MARKUP_EDIT, "");
		set(View.INITIAL_ZOOM, "");
		set(View.ROTATE_ALL, 0);
		set(View.ENABLE_SVG_HYPERLINKS, true);

		set(TextSelect.ENABLED, true);
		set(TextSelect.USE_NATIVE_DEFAULT, true);

		set(Download.DOCUMENT_URI, "");

		set(ESignature.ENABLE_AUTO_TEMPLATE_CREATION, false);
		set(ESignature.ENABLE_RASTER_EDIT, true);
		set(ESignature.RASTER_SAVE_URL, "");
		set(ESignature.ACKNOWLEDGE_TEXT,
				"I acknowledge that the images selected represent my signature.");
		set(ESignature.INITIALS_LOCATION, "TopRight");

		set(Banners.PRESETS_URL, "");

		// Stores compare code 3 through the mapping in setCompareMode.
		setCompareMode(CompareMode.SIDE_BY_SIDE);

		// Initialize empty Banners for all locations and append to Config
		BannerList banners = Providers.Banners().createBannerList();
		// A blank banner for every location and a blank watermark are written so that each export
		// banner element is present, even when none are configured. The watermark comes last, as
		// the loop also fills the watermark location with a plain banner.
		for (Location location : Location.values()) {
			banners.addBanner(location, Providers.Banners().createBanner("", 0xff0000, true));
		}
		banners.addWatermark(Providers.Banners().createWatermark("", 0xff0000, 0.25, true));
		// setExportBanners walks every Location and converts each entry to its JAXB form.
		setExportBanners(banners);

		//Initialize Redaction scripts and add to Config
		setRedactionScripts(Providers.Markup().createRedactionScriptList());

		//add the connection's header parameters
		addHeaderParameters(this.connection.getHeaderParams());
	}

	/**
	 * Visibility is kept in uiConfig and reaches the XML only when getBytes converts uiConfig.
	 */
	@Override
	public void setVisible(UIElement element, boolean show) {
		uiConfig.setVisible(element, show);
	}

	/**
	 * Read only by getBytes, so it takes effect at the next serialization.
	 */
	public void logoLink(boolean show) {
		this.logoLink = show;
	}

	/**
	 * Documents go in first and are indexed by id, so that binders and the initial view point at
	 * the same DocumentType objects that sit in the documents list.
	 */
	public byte[] getBytes() throws BravaXMLException {
		try {
			HtmlConfigType config = getConfig();

			DocumentsType docsType = factory.createDocumentsType();
			BindersType bndrsType = factory.createBindersType();

			HashMap<String, DocumentType> docTypes = new HashMap<String, DocumentType>();
			HashMap<String, BinderType> binTypes = new HashMap<String, BinderType>();

			List<DocumentType> documents = docsType.getDocument();
			for (DocumentConfig docConfig : this.docConfigs) {
				DocumentType document = ((DocumentConfigImpl) docConfig).getJAXBType();
				documents.add(document);
				// If two configs share an id, the later one wins in the map, so references resolve
				// to that one.
				docTypes.put(docConfig.getId(), document);
			}
			config.setDocuments(docsType);

			List<BinderType> binderTypes = bndrsType.getBinder();
			for (Binder binder : this.binders) {
				BinderType binderType = new BinderType();
				binderType.setBid(binder.getId());
				binderType.setTitle(binder.getTitle());
				binderType.setAutoNameMarkup(binder.isAutoNameMarkup());
				binderType.setDefaultSaveAsName(binder.getDefaultSaveAsName());

				// add all document refs
				List<DocumentRef> docRefs = binderType.getDocumentRef();
				for (DocumentConfig docConfig : binder.getDocuments()) {
					DocumentRef docRef = new DocumentRef();
					// A binder document whose id is not among docConfigs gets a null cid.
					docRef.setCid(docTypes.get(docConfig.getId()));
					docRefs.add(docRef);
				}
				binderTypes.add(binderType);
				binTypes.put(binder.getId(), binderType);
			}

			config.setBinders(bndrsType);

			InitialViewType iView = factory.createInitialViewType();
			// A fresh InitialViewType is built on each call, so repeated serializations do not
			// pile up entries.
			config.getFeatures().getViewMode().setInitialView(iView);

			// The left view is added first and the right view is then inserted at index 1, so left
			// always comes before right.
			if (this.initialView != null) {
				Viewable viewable = this.initialView.getLeft();
				if (viewable != null) {
					if (viewable instanceof DocumentConfig) {
						iView.getBinderOrDocument().add(factory
								.createInitialViewTypeDocument(docTypes.get(((DocumentConfig) viewable).getId())));
					} else if (viewable instanceof Binder) {
						// A binder is only referenced when a binder with the same id was
						// serialized above.
						for (BinderType btype : binderTypes) {
							if (btype.getBid().equals(((Binder) viewable).getId())) {
								iView.getBinderOrDocument().add(factory
										.createInitialViewTypeBinder(binTypes.get(((Binder) viewable).getId())));
							}
						}
					}
					// The right view is only checked when a left view exists.
					viewable = this.initialView.getRight();
					if (viewable != null) {
						if (viewable instanceof DocumentConfig) {
							iView.getBinderOrDocument().add(1, factory
									.createInitialViewTypeDocument(docTypes.get(((DocumentConfig) viewable).getId())));
						} else if (viewable instanceof Binder) {
							for (BinderType btype : binderTypes) {
								if (btype.getBid().equals(((Binder) viewable).getId())) {
									iView.getBinderOrDocument().add(1, factory
											.createInitialViewTypeBinder(binTypes.get(((Binder) viewable).getId())));
								}
							}
						}
					}
				}
			}

			// Replaces the HtmlUIType that init created with a conversion of uiConfig, which holds
			// every visibility and UI change.
			config.setUI(UIConfigImpl.toJAXB(uiConfig));

			AvailableRedactionScriptsType redactionScriptsType = factory.createAvailableRedactionScriptsType();
			List<RedactionScriptType> rsList = redactionScriptsType.getRedactionScript();
			for (RedactionScriptDescriptor desc : this.redactionScripts.getRedactionScripts()) {
				rsList.add(RedactionScriptDescriptorImpl.convert(factory, desc));
			}
			config.setAvailableRedactionScripts(redactionScriptsType);

			byte[] bytes = new byte[0];

			// Without the logo link, the config is marshalled to a DOM so the extra element can be
			// appended before it is turned into bytes; otherwise it is marshalled straight to
			// bytes.
			if (!this.logoLink) {
				Document doc = ClientConfigMarshaller.get().marshalXml(config);
				XMLUtil.appendTextNode(doc.getDocumentElement(), "EnableLogoLink", "false");
				bytes = XMLUtil.getBytes(doc, true, true);
			} else {
				bytes = ClientConfigMarshaller.get().marshalBytes(config);
			}
			// Documents and binders are detached only on the success path, so the kept config does
			// not hold them; the next call rebuilds both from docConfigs and binders.
			config.setDocuments(null);
			config.setBinders(null);
			return bytes;
		} catch (Exception e) {
			// Any failure, including marshalling errors and runtime exceptions, comes out as a
			// BravaXMLException.
			throw new BravaXMLException("Failed to serialize HtmlConfig", e.getMessage(), e);
		}
	}

	/**
	 * Accepts only the HTML subtype; any other ConfigType read from the XML causes a
	 * ClassCastException.
	 */
	public static HtmlConfigType unmarshalHtmlConfig(Element xml) throws JAXBException {
		ConfigType config = unmarshal(xml);

		if (config instanceof HtmlConfigType) {
			return (HtmlConfigType) config;
		}

		throw new ClassCastException("Unexpected parsing data type encountered: expected HtmlConfigType.");
	}

	/**
	 * Serializes the current state again on each call, so changes made since the last request are
	 * included.
	 */
	@Override
	public HtmlSignedConfigRequest getRequest() throws BravaXMLException {
		return ClientConfigProviderImpl.get().createHtmlSignedConfigRequest(connection, getBytes(), compositionIds);
	}

	@Override
	public HtmlSignedConfigRequest getRequest(String groupId) throws BravaXMLException {
		return ClientConfigProviderImpl.get().createHtmlSignedConfigRequest(connection, getBytes(), compositionIds,
				groupId);
	}

	/**
	 * Booleans become "true" or "false"; the int and double overloads work the same way, so 4
	 * becomes "4" and 0.25 becomes "0.25".
	 */
	@Override
	public void set(HtmlConfigParameter param, boolean value) {
		this.set(param, String.valueOf(value));
	}

	@Override
	public void set(HtmlConfigParameter param, int value) {
		this.set(param, String.valueOf(value));
	}

	@Override
	public void set(HtmlConfigParameter param, double value) {
		this.set(param, String.valueOf(value));
	}

	/**
	 * Routes by enum type; Banners, TextSelect and StampTemplate go straight to their sections,
	 * and a parameter of any other type is ignored.
	 */
	@Override
	public void set(HtmlConfigParameter param, String value) {
		HtmlConfigType config = getConfig();

		if (param instanceof Application) {
			set((Application) param, value);
		} else if (param instanceof Banners) {
			invokeSet(param, value, config.getFeatures().getExportBanners());
		} else if (param instanceof Download) {
			set((Download) param, value);
		} else if (param instanceof ESignature) {
			set((ESignature) param, value);
		} else if (param instanceof Markup) {
			set((Markup) param, value);
		} else if (param instanceof Print) {
			set((Print) param, value);
		} else if (param instanceof Publish) {
			set((Publish) param, value);
		} else if (param instanceof Redactions) {
			set((Redactions) param, value);
		} else if (param instanceof Search) {
			set((Search) param, value);
		} else if (param instanceof TextSelect) {
			invokeSet(param, value, config.getFeatures().getTextSelect());
		} else if (param instanceof StampTemplate) {
			invokeSet(param, value, config.getFeatures().getStampTemplates());
		} else if (param instanceof Thumbnails) {
			set((Thumbnails) param, value);
		} else if (param instanceof UI) {
			set((UI) param, value);
		} else if (param instanceof View) {
			set((View) param, value);
		}
	}

	/**
	 * The switch has only a default branch, so every Application parameter is stored on the root
	 * config.
	 */
	private void set(Application param, String value) {

		switch (param) {
		default:
			invokeSet(param, value, getConfig());
			break;
		}
	}

	private void set(Download param, String value) {
		invokeSet(param, value, getConfig().getFeatures().getDownload());
	}

	/**
	 * Signer count, current signer and initials location go to the auto-template subsection,
	 * images and strings to their own subsections, and all other keys to the signature section
	 * itself.
	 */
	private void set(ESignature param, String value) {
		HtmlESignatureType esig = getConfig().getFeatures().getESignature();

		switch (param) {
		case TOTAL_SIGNERS:
		case CURRENT_SIGNER:
		case INITIALS_LOCATION:
			invokeSet(param, value, esig.getAutoTemplateInformation());
			break;
		case IMAGE_DATE:
		case IMAGE_INITIAL:
		case IMAGE_SIGN:
		case IMAGE_SEAL:
		case IMAGE_NAME:
		case IMAGE_TITLE:
			invokeSet(param, value, esig.getImages());
			break;
		case STRING_NAME:
		case STRING_TITLE:
			invokeSet(param, value, esig.getStrings());
			break;
		default:
			invokeSet(param, value, esig);
			break;
		}
	}

	/**
	 * RASTER_URI belongs on the root config rather than the markups section.
	 */
	private void set(Markup param, String value) {
		HtmlMarkupsType markups = getConfig().getFeatures().getMarkups();

		switch (param) {
		case RASTER_URI:
			invokeSet(param, value, getConfig());
			break;
		case STAMP_CONFIG_URI:
			invokeSet(param, value, markups);

			// During init no document configs have been created yet, so this null check covers the
			// default value set there.
			DocumentConfig docConfig = getFirstDocumentConfig();
			if (docConfig != null) {
				docConfig.setStampReviewListUri(value);
			}

			break;
		default:
			invokeSet(param, value, markups);
			break;
		}
	}

	private void set(Print param, String value) {
		invokeSet(param, value, getConfig().getFeatures().getPrint());
	}

	private void set(Publish param, String value) {
		invokeSet(param, value, getConfig().getFeatures().getPublish());
	}

	private void set(Redactions param, String value) {
		invokeSet(param, value, getConfig().getFeatures().getRedactions());
	}

	private void set(Search param, String value) {
		invokeSet(param, value, getConfig().getFeatures().getSearch());
	}

	/**
	 * INITIAL_WIDTH is kept as the UI sidebar width, not in the thumbnails section; a non-numeric
	 * value throws NumberFormatException.
	 */
	private void set(Thumbnails param, String value) {

		switch (param) {
		case INITIAL_WIDTH:
			getUIConfig().setLeftSidebarWidth(Integer.parseInt(value));
			break;
		default:
			invokeSet(param, value, getConfig().getFeatures().getThumbnails());
			break;
		}
	}

	/**
	 * Boolean.valueOf treats anything other than "true", in any case, as false; UI parameters
	 * without a case here are ignored.
	 */
	private void set(UI param, String value) {

		switch (param) {
		case CSS_THEME:
			uiConfig.setCssTheme(value);
			break;
		case ENABLE_RASTER_RENDERER:
			uiConfig.setRasterRenderer(Boolean.valueOf(value));
			break;
		case ENABLE_SPLIT_VIEW:
			uiConfig.setSplitView(Boolean.valueOf(value));
			break;
		case SINGLE_PAGE_LAYOUT:
			uiConfig.setSinglePageLayout(Boolean.valueOf(value));
			break;
		case VARIANT:
			uiConfig.setVariant(InterfaceVariantMap.getByString(value));
			break;
		case USE_ACCESSIBLE_UI:
			uiConfig.setAccessibleUI(Boolean.valueOf(value));
			break;
		default:
			break;
		}
	}

	private void set(View param, String value) {
		invokeSet(param, value, getConfig().getFeatures().getViewMode());
	}

	/**
	 * A null banner is replaced by a default one; any failure during conversion is swallowed,
	 * leaving the previous entry for that location.
	 */
	@Override
	public void setExportBanner(Location location, Banner banner) {
		try {
			ExportBannersType banners = getConfig().getFeatures().getExportBanners();

			// The watermark has its own JAXB type, so it returns early rather than going through
			// the banner switch.
			if (location.equals(Location.WATERMARK)) {
				WatermarkType wtype = WatermarkImpl.toJAXBWatermark(
						banner == null ? BannersProviderImpl.get().createBanner() : banner);
				banners.setWatermark(wtype);
				return;
			}

			// Each of the twelve edge locations has its own setter; a location not matched by the
			// switch stores nothing.
			BannerType btype = BannerImpl.toJAXBBanner(banner == null ? BannersProviderImpl.get().createBanner() : banner);
			switch (location) {
			case TOP_LEFT:
				banners.setTopLeft(btype);
				break;
			case TOP_CENTER:
				banners.setTopCenter(btype);
				break;
			case TOP_RIGHT:
				banners.setTopRight(btype);
				break;
			case LEFT_TOP:
				banners.setLeftTop(btype);
				break;
			case LEFT_CENTER:
				banners.setLeftCenter(btype);
				break;
			case LEFT_BOTTOM:
				banners.setLeftBottom(btype);
				break;
			case RIGHT_TOP:
				banners.setRightTop(btype);
				break;
			case RIGHT_CENTER:
				banners.setRightCenter(btype);
				break;
			case RIGHT_BOTTOM:
				banners.setRightBottom(btype);
				break;
			case BOTTOM_LEFT:
				banners.setBottomLeft(btype);
				break;
			case BOTTOM_CENTER:
				banners.setBottomCenter(btype);
				break;
			case BOTTOM_RIGHT:
				banners.setBottomRight(btype);
				break;
			default:
				break;
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Maps modes to codes 1, 2, 3, 5 and 6; null leaves the current code, and any mode not listed
	 * falls back to 3.
	 */
	@Override
	public void setCompareMode(CompareMode mode) {
		if (mode == null) return;
		CompareType ctype = getConfig().getFeatures().getCompareMode();

		switch (mode) {
		case OVERLAY:
			ctype.setInitialCompareMode(1);
			break;
		case OVERLAY_DIFFERENCES:
			ctype.setInitialCompareMode(2);
			break;
		case SIDE_BY_SIDE:
			ctype.setInitialCompareMode(3);
			break;
		case LEFT_DOCUMENT_ONLY:
			ctype.setInitialCompareMode(5);
			break;
		case RIGHT_DOCUMENT_ONLY:
			ctype.setInitialCompareMode(6);
			break;
		default:
			ctype.setInitialCompareMode(3);
			break;
		}
	}

	/**
	 * Every location is written, so a location the list returns null for gets a default banner
	 * from setExportBanner.
	 */
	@Override
	public void setExportBanners(BannerList banners) {
		for (Location location : Location.values()) {
			setExportBanner(location, banners.get(location));
		}
	}

	/**
	 * Returns the created view; a null argument leaves the current view and returns null.
	 */
	@Override
	public InitialView setInitialView(Viewable viewable) {
		if (viewable == null) return null;

		this.initialView = Providers.ClientConfig().createInitialView(viewable);

		return this.initialView;
	}

	@Override
	public void setInitialView(InitialView viewable) {
		if (viewable == null) return;

		this.initialView = viewable;
	}

	/**
	 * The color list is created on first use, and each call appends the hex string, even if that
	 * color is already present.
	 */
	@Override
	public void addRestrictedMarkupColor(Color color) {
		if (color == null) {
			throw new IllegalArgumentException("color cannot be null");
		}
		if (this.getConfig().getFeatures().getMarkups().getRestrictedMarkupColors() == null) {
			this.getConfig().getFeatures().getMarkups().setRestrictedMarkupColors(new RestrictedMarkupColorsType());
		}
		this.getConfig().getFeatures().getMarkups().getRestrictedMarkupColors().getColor().add(color.toHexString());
	}

	/**
	 * The token covers only compositionIds, so with the Element constructor it is built from a
	 * null id list.
	 */
	@Override
	public void grantViewOnlyAuthorization() {
		// Add Client Token to Authorization Header
		if (StrUtil.isNotBlank(jwtKey)) {
			this.setAuthHeaderToken(JwtImpl.createViewOnlyClientToken(jwtKey, this.compositionIds));
		}
	}

	@Override
	public void grantViewAndRasterAuthorization() {
		// Add Client Token to Authorization Header
		if (StrUtil.isNotBlank(jwtKey)) {
			// Each grant method builds a token from jwtKey and compositionIds with its own rights
			// and passes it to setAuthHeaderToken.
			this.setAuthHeaderToken(JwtImpl.createViewAndRasterClientToken(jwtKey, this.compositionIds));
		}
	}

	@Override
	public void grantMarkupAuthorization() {
		// Add Client Token to Authorization Header
		if (StrUtil.isNotBlank(jwtKey)) {
			this.setAuthHeaderToken(JwtImpl.createMarkupClientToken(jwtKey, this.compositionIds));
		}
	}

	@Override
	public void grantMarkupAndPublishAuthorization() {
		// Add Client Token to Authorization Header
		if (StrUtil.isNotBlank(jwtKey)) {
			this.setAuthHeaderToken(JwtImpl.createMarkupAndPublishClientToken(jwtKey, this.compositionIds));
		}
	}

	@Override
	public void grantFullAuthorization() {
		// Add Client Token to Authorization Header
		if (StrUtil.isNotBlank(jwtKey)) {
			this.setAuthHeaderToken(JwtImpl.createFullClientToken(jwtKey, this.compositionIds));
		}
	}

	@Override
	public void grantAuthorization(List<AuthorizationRight> authRights) {
		// Add Client Token to Authorization Header
		if (StrUtil.isNotBlank(jwtKey)) {
			// The caller picks the rights; the other grant methods use fixed rights.
			this.setAuthHeaderToken(JwtImpl.createClientToken(jwtKey, this.compositionIds, authRights));
		}
	}

	/**
	 * Null is rejected because getBytes iterates the list without checking for null.
	 */
	@Override
	public void setRedactionScripts(RedactionScriptList rsList) {
		if (rsList == null) {
			throw new IllegalArgumentException("RedactionScriptList cannot be null");
		}
		this.redactionScripts = rsList;
	}
	
	/**
	 * Like restricted markup colors, the list is created on first use and duplicates are appended
	 * as given.
	 */
	@Override
	public void addTermHitColor(Color color) {
		if (color == null) {
			throw new IllegalArgumentException("color cannot be null");
		}
		if (this.getConfig().getFeatures().getSearch().getTermHitColors() == null) {
			this.getConfig().getFeatures().getSearch().setTermHitColors(new TermHitColorsType());
		}
		this.getConfig().getFeatures().getSearch().getTermHitColors().getColor().add(color.toHexString());
	}

}
