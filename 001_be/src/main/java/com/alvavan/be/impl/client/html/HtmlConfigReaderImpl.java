/*
 * Turns a JAXB HTML client configuration into lookup objects and string parameter values. The
 * constructor does all the work once, in a fixed order: it wraps each document, builds binders
 * against those document wrappers, builds the UI config, resolves the initial view against both
 * documents and binders, and fills the redaction script list. Afterwards, get(HtmlConfigParameter)
 * routes each parameter by its enum type to the JAXB section that holds it and reads the value
 * through the inherited invokeGet. Export banners are read through reflection on the export
 * banners section.
 */
package com.alvavan.be.impl.client.html;

import com.alvavan.be.api.client.html.Binder;
import com.alvavan.be.api.client.html.DocumentConfig;
import com.alvavan.be.api.client.html.HtmlConfigParameter;
import com.alvavan.be.api.client.html.HtmlConfigReader;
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
import com.alvavan.be.api.client.ui.UIConfig;
import com.alvavan.be.api.client.ui.UIElement;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.rendition.BannerList;
import com.alvavan.be.api.core.rendition.CompositionResponse;
import com.alvavan.be.api.core.rendition.banner.Location;
import com.alvavan.be.api.markup.RedactionScriptList;
import com.alvavan.be.impl.client.rest.RestConfigImpl;
import com.alvavan.be.impl.client.ui.InterfaceVariantMap;
import com.alvavan.be.impl.client.ui.UIConfigImpl;
import com.alvavan.be.impl.markup.rest.RedactionScriptDescriptorImpl;
import com.alvavan.be.impl.providers.BannersProviderImpl;
import com.alvavan.be.jaxb.BannerType;
import com.alvavan.be.jaxb.BinderType;
import com.alvavan.be.jaxb.DocumentType;
import com.alvavan.be.jaxb.ExportBannersType;
import com.alvavan.be.jaxb.HtmlConfigType;
import com.alvavan.be.jaxb.HtmlESignatureType;
import com.alvavan.be.jaxb.HtmlFeaturesType;
import com.alvavan.be.jaxb.HtmlMarkupsType;
import com.alvavan.be.jaxb.InitialViewType;
import com.alvavan.be.jaxb.RedactionScriptType;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.JAXBElement;

/**
 * Reads an HTML client configuration, moving documents, binders, the initial view and redaction
 * scripts into typed objects; the underlying config is left whole.
 */
public class HtmlConfigReaderImpl extends RestConfigImpl<HtmlConfigType> implements HtmlConfigReader {

  /**
   * Equality is whatever DocumentConfigImpl defines, and a HashSet keeps no order, so the first
   * and second documents are tracked separately during construction.
   */
  protected Set<DocumentConfig> docConfigs = new HashSet<DocumentConfig>();
  protected Set<Binder> binders;
  /**
   * The first document in JAXB list order; the constructor's local of the same name shadows it,
   * and both are set together.
   */
  protected DocumentConfig firstConfig;
  /**
   * Stays null when features are absent, or when the first listed view entry does not resolve to a
   * known document or binder.
   */
  protected InitialView initialView;
  protected UIConfig uiConfig;
  protected RedactionScriptList redactionScripts;

  public HtmlConfigReaderImpl(HtmlConfigType config) {
    super(config);
    // These locals hold the first two documents in list order and serve as the fallback initial
    // view.
    DocumentConfig firstConfig = null;
    DocumentConfig secondConfig = null;
    if ( config.getDocuments() != null ) {
      for (DocumentType jaxbDoc : config.getDocuments().getDocument()) {
        DocumentConfig c = new DocumentConfigImpl(jaxbDoc);
        docConfigs.add(c);
        // The chained assignment sets both the local, which is used further down, and the field.
        if ( firstConfig == null )
          firstConfig = this.firstConfig = c;
        else if (secondConfig == null) {
          secondConfig = c;
        }
      }
    }
    binders = new HashSet<Binder>();
    if ( config.getBinders() != null ) {
      for (BinderType jaxbBinder : config.getBinders().getBinder()) {
        // Binders receive the already built document set so they can refer to the same
        // DocumentConfig objects, which is why documents must be read first.
        binders.add(new BinderImpl(jaxbBinder, docConfigs));
      }
    }
    uiConfig = new UIConfigImpl(config.getUI());
    HtmlFeaturesType features = config.getFeatures();
    if ( features != null ) {
      // Each entry is a JAXB element whose value is either a DocumentType or a BinderType; index 0
      // becomes the left pane and index 1 the right.
      InitialViewType viewType = features.getViewMode().getInitialView();
      if ( viewType != null && viewType.getBinderOrDocument().size() > 0 ) {
        Viewable left = null;
        Viewable right = null;
        Object ref = viewType.getBinderOrDocument().get(0).getValue();
        if (ref instanceof DocumentType) {
          String cid = ((DocumentType) ref).getCid();
          // The entry is resolved by composition id against docConfigs; an unknown cid leaves left
          // null.
          left = getDocumentConfig(cid);
        }
        else if (ref instanceof BinderType) {
          String bid = ((BinderType) ref).getBid();
          // There is no break, so if several binders share the id, the last one iterated wins.
          for (Binder b : binders) {
            if ( b.getId().equals(bid) )
              left = b;
          }
        }
        if ( viewType.getBinderOrDocument().size() > 1 ) {
          JAXBElement<Object> element = viewType.getBinderOrDocument().get(1);
          ref = element.getValue();
          if (ref instanceof DocumentType) {
            String cid = ((DocumentType) ref).getCid();
            right = getDocumentConfig(cid);
          }
          else if (ref instanceof BinderType) {
            String bid = ((BinderType) ref).getBid();
            for (Binder b : binders) {
              if ( b.getId().equals(bid) )
                right = b;
            }
          }
        }
        // No initial view is made without a resolvable left entry, even if right resolved. When
        // only left resolves, the single-argument factory is used.
        if ( left != null ) {
          if ( right == null )
            this.initialView = Providers.ClientConfig().createInitialView(left);
          else
            this.initialView = Providers.ClientConfig().createInitialView(left, right);
        }
      }
      else if ( firstConfig != null ) {
        // With no listed view entries, the first document is shown, with the second beside it when
        // at least two exist. For example, documents A, B, C give left A and right B, while a
        // single document A gives left A and right null.
        this.initialView = Providers.ClientConfig().createInitialView(firstConfig, secondConfig); 
      }
    }
    // The list is created even when no scripts are configured, so getRedactionScripts never
    // returns null.
    redactionScripts = Providers.Markup().createRedactionScriptList();
    if ( config.getAvailableRedactionScripts() != null ) {
      for (RedactionScriptType rs : config.getAvailableRedactionScripts().getRedactionScript() ) {
        redactionScripts.addRedactionScript(RedactionScriptDescriptorImpl.convert(rs));
      }
    }
  }

  @Override
  public BannerList getExportBanners() {
    // Walks every Location in enum order. Locations whose banner getter yields null are left out,
    // and WATERMARK is built as a watermark rather than as a banner.
    BannerList list = Providers.Banners().createBannerList();
    for (Location location : Location.values()) {
      BannerType btype = getBanner(location);
      if (btype != null) {
        if (location.equals(Location.WATERMARK)) {
          list.addBanner(location, BannersProviderImpl.get().createWatermark(btype));
        } else {
          list.addBanner(location, BannersProviderImpl.get().createBanner(btype));
        }
      }
    }
    return list;
  }

  /**
   * Calls the ExportBannersType getter named "get" plus the location's getName(), so a name N maps
   * to getN(). Any exception is caught and returns null, which getExportBanners treats as not
   * configured. This covers null features or export banners, a missing getter, and a result that
   * is not a BannerType.
   */
  protected BannerType getBanner(Location location) {
    try {
      ExportBannersType ebanners = getConfig().getFeatures().getExportBanners();

      Method method = ebanners.getClass().getMethod("get" + location.getName());

      return (BannerType) method.invoke(ebanners);
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  @Deprecated
  public boolean isVisible(UIElement element) {
    return uiConfig.isVisible(element);
  }

  @Override
  public String get(HtmlConfigParameter param) {
    // Banners, TextSelect and StampTemplate read straight from their JAXB section, and the other
    // listed types go through type-specific overloads. A parameter of any other type returns null.
    if (param instanceof Application) {
      return get((Application) param);
    }
    if (param instanceof Banners) {
      return invokeGet(param, getConfig().getFeatures().getExportBanners());
    }
    if (param instanceof Download) {
      return get((Download) param);
    }
    if (param instanceof ESignature) {
      return get((ESignature) param);
    }
    if (param instanceof Markup) {
      return get((Markup) param);
    }
    if (param instanceof Print) {
      return get((Print) param);
    }
    if (param instanceof Publish) {
      return get((Publish) param);
    }
    if (param instanceof Redactions) {
      return get((Redactions) param);
    }
    if (param instanceof Search) {
      return get((Search) param);
    }
    if (param instanceof TextSelect) {
      return invokeGet(param, getConfig().getFeatures().getTextSelect());
    }
    if (param instanceof StampTemplate) {
      return invokeGet(param, getConfig().getFeatures().getStampTemplates());
    }
    if (param instanceof Thumbnails) {
      return get((Thumbnails) param);
    }
    if (param instanceof UI) {
      return get((UI) param);
    }
    if (param instanceof View) {
      return get((View) param);
    }

    return null;
  }

  /**
   * The switch has only a default, so every Application value is read from the top-level config.
   */
  private String get(Application param) {
    switch (param) {
    default:
      return invokeGet(param, getConfig());
    }
  }

  private String get(Download param) {
    return invokeGet(param, getConfig().getFeatures().getDownload());
  }

  private String get(ESignature param) {
    HtmlESignatureType esig = getConfig().getFeatures().getESignature();
    // E-signature values are spread across sub-sections: auto-template information, images and
    // strings. Any value without a case is read from the e-signature section itself.
    switch (param) {
    case TOTAL_SIGNERS:
    case CURRENT_SIGNER:
    case INITIALS_LOCATION:
      return invokeGet(param, esig.getAutoTemplateInformation());

    case IMAGE_DATE:
    case IMAGE_INITIAL:
    case IMAGE_SIGN:
    case IMAGE_SEAL:
    case IMAGE_NAME:
    case IMAGE_TITLE:
      return invokeGet(param, esig.getImages());

    case STRING_NAME:
    case STRING_TITLE:
      return invokeGet(param, esig.getStrings());

    default:
      return invokeGet(param, esig);
    }
  }

  private String get(Markup param) {
    HtmlMarkupsType markups = getConfig().getFeatures().getMarkups();
    switch (param) {
    // RASTER_URI is stored on the top-level config, not in the markups section.
    case RASTER_URI:
      return invokeGet(param, getConfig());
    default:
      return invokeGet(param, markups);
    }
  }

  private String get(Print param) {
    return invokeGet(param, getConfig().getFeatures().getPrint());
  }

  private String get(Publish param) {
    return invokeGet(param, getConfig().getFeatures().getPublish());
  }

  private String get(Redactions param) {
    return invokeGet(param, getConfig().getFeatures().getRedactions());
  }

  private String get(Search param) {
    return invokeGet(param, getConfig().getFeatures().getSearch());
  }

  private String get(Thumbnails param) {
    switch (param) {
    case INITIAL_WIDTH:
      // taken from the UI configuration
      return String.valueOf(getUIConfig().getLeftSidebarWidth());
    default:
      return invokeGet(param, getConfig().getFeatures().getThumbnails());
    }

  }

  private String get(UI param) {
    // UI parameters come from the UI configuration
    switch (param) {
    case CSS_THEME:
      return uiConfig.getCssTheme();
    case ENABLE_RASTER_RENDERER:
      return String.valueOf(uiConfig.isRasterRenderer());
    case ENABLE_SPLIT_VIEW:
      return String.valueOf(uiConfig.isSplitView());
    case SINGLE_PAGE_LAYOUT:
      return String.valueOf(uiConfig.isSinglePageLayout());
    case VARIANT:
      // The variant is converted through InterfaceVariantMap rather than String.valueOf.
      return InterfaceVariantMap.toString(uiConfig.getVariant());

    case USE_ACCESSIBLE_UI:
      return String.valueOf(uiConfig.isAccessibleUISet());

    // UI values without a case give an empty string, not null.
    default:
      return "";
    }

  }

  private String get(View param) {
    return invokeGet(param, getConfig().getFeatures().getViewMode());
  }

  @Override
  public DocumentConfig getDocumentConfig(String compositionid) {
    // A linear scan of the unordered set; it returns null when no id matches.
    for (DocumentConfig config : docConfigs) {
      if (config.getId().equals(compositionid))
        return config;
    }
    return null;
  }

  @Override
  public DocumentConfig getDocumentConfig(CompositionResponse composition) {
    return getDocumentConfig(composition.getId());
  }


  protected DocumentConfig getFirstDocumentConfig() {
    return firstConfig;
  }
  
  @Override
  public Set<DocumentConfig> getDocumentConfigs() {
    // Returns the field itself, not a copy, so changes made by callers affect later lookups.
    return docConfigs;
  }

  @Override
  public Set<Binder> getBinders() {
    return binders;
  }

  @Override
  public UIConfig getUIConfig() {
    return uiConfig;
  }

  public RedactionScriptList getRedactionScripts() {
    return redactionScripts;
  }


}
