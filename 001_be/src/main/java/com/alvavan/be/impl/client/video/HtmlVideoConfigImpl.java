/*
 * Builds and edits the parameter set for an HTML video viewer, then serializes it and wraps it in
 * a signed-config request. A new config is filled with empty containers and default values by
 * init(), while a config parsed from XML is used as it comes. Typed set() calls look at the
 * parameter's type and write the string value into the matching node of the JAXB tree. Hidden UI
 * elements and video entries live in separate collections until getBytes() copies them into the
 * tree, marshals it and clears those nodes again. The grant methods put a client JWT on the config
 * only when the connection has a signing key.
 */
package com.alvavan.be.impl.client.video;

import com.alvavan.be.api.client.FileView;
import com.alvavan.be.api.client.ui.Color;
import com.alvavan.be.api.client.ui.MarkupTools;
import com.alvavan.be.api.client.ui.RedactionTools;
import com.alvavan.be.api.client.ui.TaskBar;
import com.alvavan.be.api.client.ui.UIElement;
import com.alvavan.be.api.client.video.HtmlVideoConfig;
import com.alvavan.be.api.client.video.HtmlVideoConfigParameter;
import com.alvavan.be.api.client.video.HtmlVideoSignedConfigRequest;
import com.alvavan.be.api.client.video.VideoConfig;
import com.alvavan.be.api.client.video.parameters.Application;
import com.alvavan.be.api.client.video.parameters.Download;
import com.alvavan.be.api.client.video.parameters.ESignature;
import com.alvavan.be.api.client.video.parameters.Markup;
import com.alvavan.be.api.client.video.parameters.Redactions;
import com.alvavan.be.api.client.video.parameters.UI;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.auth.AuthorizationRight;
import com.alvavan.be.auth.JwtImpl;
import com.alvavan.be.client.config.ClientConfigMarshaller;
import com.alvavan.be.impl.client.ui.UIElementMap;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;
import com.alvavan.be.jaxb.ConfigType;
import com.alvavan.be.jaxb.ESignatureType;
import com.alvavan.be.jaxb.HideType;
import com.alvavan.be.jaxb.HtmlMarkupsType;
import com.alvavan.be.jaxb.RestrictedMarkupColorsType;
import com.alvavan.be.jaxb.UIType;
import com.alvavan.be.jaxb.VideoConfigType;
import com.alvavan.be.jaxb.VideoFeaturesType;
import com.alvavan.be.jaxb.VideoRedactionsType;
import com.alvavan.be.utils.StrUtil;

import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.w3c.dom.Element;

/**
 * Implementation of the class used to specify the parameter set for an HTML Video Viewer.
 */
public class HtmlVideoConfigImpl extends HtmlVideoConfigReaderImpl implements HtmlVideoConfig {
  /**
   * Supplies the public URL, header parameters and JWT key used by init() and the grant methods,
   * and is passed to each video created by addVideo().
   */
  BravaConnection connection;
  /**
   * Read once from the connection at construction; when it is blank, every grant method does
   * nothing.
   */
  private String jwtKey;
  /**
   * The single composition id "video" is passed into every client token built below.
   */
  private String[] compositionIds = {"video"};

  /**
   * Instantiates a new HtmlVideoConfig.
   *
   * @param conn    the Brava connection
   * @param vType   Parameter set for an HTML Video Viewer.
   */
  private HtmlVideoConfigImpl(BravaConnection conn, VideoConfigType vType) {
    super(vType);
    connection = conn;
    jwtKey = conn.getJwtKey();
  }

  /**
   * Does not run init(), so no defaults and no default authorization token are applied; the parsed
   * tree is taken as it is.
   */
  public HtmlVideoConfigImpl(BravaConnection conn, Element config) throws JAXBException {
    this(conn, unmarshalHtmlVideoConfig(config));
  }

  /**
   * init() must run before addVideo(): init sets STAMP_CONFIG_URI while the video list is still
   * empty, so no video is touched then, and the new VideoConfigImpl builds the same stamp URL
   * itself.
   */
  public HtmlVideoConfigImpl(BravaConnection conn, String videoUri, FileView view) {
    this(conn, factory.createVideoConfigType());
    init();
    VideoConfig videoConfig = addVideo(videoUri);
    if (view != null) {
      videoConfig.setView(view);
    }
  }


  @Override
  public VideoConfig addVideo(String videoUri) {
    // The video is only added to the list here; it reaches the XML tree only when getBytes()
    // rebuilds the videos node.
    VideoConfigImpl videoConfig = new VideoConfigImpl(connection, videoUri);
    videoConfigs.add(videoConfig);
    return videoConfig;
  }

  @Override
  public void set(HtmlVideoConfigParameter param, String value) {
    // Application values sit on the root config and Download values on the features download node;
    // the other families go to private overloads. A parameter of any other type is ignored.
    if (param instanceof Application) {
      invokeSet(param, value, getConfig());
    } else if (param instanceof Download) {
      invokeSet(param, value, getConfig().getFeatures().getDownload());
    } else if (param instanceof ESignature) {
      set((ESignature) param, value);
    } else if (param instanceof Markup) {
      set((Markup) param, value);
    } else if (param instanceof Redactions) {
      set((Redactions) param, value);
    } else if (param instanceof UI) {
      set((UI) param, value);
    }
  }

  /**
   * Each overload turns its value into text with String.valueOf, so true becomes "true", 75
   * becomes "75" and 1.5 becomes "1.5", and then takes the string path.
   */
  @Override
  public void set(HtmlVideoConfigParameter param, boolean value) { set(param, String.valueOf(value)); }

  @Override
  public void set(HtmlVideoConfigParameter param, int value) { set(param, String.valueOf(value)); }

  @Override
  public void set(HtmlVideoConfigParameter param, double value) { set(param, String.valueOf(value)); }

  @Override
  public HtmlVideoSignedConfigRequest getRequest() throws BravaXMLException {
    return ClientConfigProviderImpl.get().createHtmlVideoSignedConfigRequest(connection, getBytes());
  }

  @Override
  public HtmlVideoSignedConfigRequest getRequest(String groupId) throws BravaXMLException {
    return ClientConfigProviderImpl.get().createHtmlVideoSignedConfigRequest(connection, getBytes());
  }


  /**
   * Only the in-memory hidden set changes here, so hiding the same element twice keeps one entry;
   * the XML hide node is rebuilt from this set in getBytes().
   */
  @Override
  public void setVisible(UIElement element, boolean show) {
    if (show) {
      getHiddenUI().remove(element);
    } else {
      getHiddenUI().add(element);
    }
  }

  /**
   * Unmarshals the HTML video config from an XML element.
   *
   * @param xml The XML element to parse
   *
   * @return the html video config type
   *
   * @throws JAXBException           on parsing error during unmarshalling
   */
  public static VideoConfigType unmarshalHtmlVideoConfig(Element xml) throws JAXBException {

    // Any parsed type other than a video config is rejected with a ClassCastException, which the
    // XML constructor passes on to its caller.
    ConfigType jaxbType = unmarshal(xml);
    if (jaxbType instanceof VideoConfigType) {
      return (VideoConfigType) jaxbType;
    } else
      throw new ClassCastException("Unexpected parsing data type encountered: expected VideoConfigType.");
  }

  // *****************************************  Private ***********************************************************

  /**
   * Set an ESignature parameter.
   *
   * @param param the parameter
   * @param value the value
   */
  private void set(ESignature param, String value) {
    // Image parameters are written to the images sub-node and the name and title strings to the
    // strings sub-node; every other value goes on the signature node itself. This relies on init()
    // having created both sub-nodes.
    ESignatureType config = getConfig().getFeatures().getESignature();
    switch (param) {
      case IMAGE_DATE :
      case IMAGE_INITIAL :
      case IMAGE_SIGN :
      case IMAGE_SEAL :
      case IMAGE_NAME :
      case IMAGE_TITLE :
        invokeSet(param, value, config.getImages());
        break;
      case STRING_NAME :
      case STRING_TITLE :
        invokeSet(param, value, config.getStrings());
        break;
      default :
        invokeSet(param, value, config);
    }
  }

  /**
   * Set a Markup parameter.
   *
   * @param param the parameter
   * @param value the value
   */
  private void set(Markup param, String value) {
    HtmlMarkupsType config = getConfig().getFeatures().getMarkups();
    switch (param) {
      case RASTER_URI :
        invokeSet(param, value, getConfig());
        break;
      case STAMP_CONFIG_URI :
        invokeSet(param, value, config);
        // The stamp URI is also copied to the first video, if one exists, so that its stamp review
        // list matches the config-level value.
        VideoConfig videoConfig = getFirstVideoConfig();
        if (videoConfig != null) {
          videoConfig.setStampReviewListUri(value);
        }
      default :
        invokeSet(param, value, config);
    }
  }

  /**
   * Set a Redactions parameter.
   *
   * @param param the parameter
   * @param value the value
   */
  private void set(Redactions param, String value) {
    VideoRedactionsType config = getConfig().getFeatures().getRedactions();
    switch (param) {
      case REASONS_URI :
        invokeSet(param, value, config);
        break;
      case LOCK_COLORS :
        invokeSet(param, value, config);
        break;
    }
  }

  /**
   * Set a UI parameter.
   *
   * @param param the parameter
   * @param value the value
   */
  private void set(UI param, String value) {
    getConfig().getUI();

    switch (param) {
    default :
      invokeSet(param, value, getConfig().getUI());
    }
  }

  /**
   * The containers must exist before the set calls below, because each setter writes into a node
   * such as features.download or ui and does not create it.
   */
  private void init() {
    VideoConfigType config = getConfig();
    
    config.setVideos(factory.createVideosType());
    config.setCustomParameters(factory.createCustomParametersType());
    config.setHeaderParameters(factory.createCustomParametersType());
    
    // Add empty containers
    UIType ui = factory.createUIType();
    ui.setHide(factory.createHideType());
    config.setUI(ui);
    
    VideoFeaturesType features = factory.createVideoFeaturesType();
    features.setDownload(factory.createDownloadType());
    features.setESignature(factory.createESignatureType());
    // Make sure sub-nodes have containers as well.
    features.getESignature().setImages(factory.createImagesType());
    features.getESignature().setStrings(factory.createStringsType());
    features.setMarkups(factory.createHtmlMarkupsType());
    features.setRedactions(factory.createVideoRedactionsType()); // needed for default lock colors.
    config.setFeatures(features);
    
    // Initialize all values to defaults.
    set(Application.BRAVA_SERVER_URL                 , connection.getPublicURL());
    // The close, download-original and full-screen taskbar items start hidden; callers can show
    // them with setVisible(…, true).
    setVisible(TaskBar.CLOSE            , false);
    setVisible(TaskBar.DOWNLOAD_ORIGINAL, false);
    setVisible(TaskBar.FULL_SCREEN      , false);
    set(Markup.STAMP_CONFIG_URI                   , connection.getPublicURL() + "/stamptemplates?bravaserverurl=" + connection.getPublicURL());
    set(Markup.SYMBOL_CONFIG_URI                  , "");
    set(Markup.CHANGEMARK_CONFIG_URI              , "");
    set(Markup.ENABLE_MARKUP_OVERWRITE            , true);
    set(Markup.ALWAYS_OVERRIDE_SAVE               , false);
    set(Markup.ENABLE_AUTOSAVE                    , true);
    set(Markup.AUTOSAVE_MINUTES                   , 1);
    set(Markup.STAMP_PREVIEW_SIZE                 , 75);
    set(Markup.IMAGE_PREVIEW_SIZE                 , 75);
    set(Markup.SHOW_AUTHOR                        , false);
    set(Markup.PROMPT_FOR_UNSAVED_MARKUP          , true);
    set(Markup.TAKE_OWNERSHIP_ON_CONSOLIDATE      , false);
    set(Markup.ENABLE_SAVEAS_FILE_LIST            , false);
    set(Markup.PREVENT_MARKUP_DUPLICATES          , true);
    set(Download.VIDEO_URI          , "");
    set(ESignature.ENABLE_RASTER_EDIT        , true);
    set(ESignature.RASTER_SAVE_URL           , "");
     set(ESignature.ACKNOWLEDGE_TEXT          , ""); // This is to prevent null value in the XML.
    set(Redactions.LOCK_COLORS              , false);
    set(Redactions.REASONS_URI              , "");
    
    set(UI.CSS_THEME, "");

    // Header parameters are default in client but must be initialized.
    addHeaderParameters(connection.getHeaderParams());
    
    // Grant view and raster privileges by default.
    grantViewAndRasterAuthorization();
  }

  /**
   * Get bytes for config to be posted to Brava Server.
   *
   * @return the bytes
   *
   * @throws BravaXMLException unable to marshal to XML
   */
  public byte[] getBytes() throws BravaXMLException {
    try {
      VideoConfigType config = getConfig();
      // The videos node is rebuilt from the list on each call, so entries added through addVideo()
      // are the only videos that get serialized.
      config.setVideos(factory.createVideosType());
      for (VideoConfig videoConfig : videoConfigs) {
        config.getVideos().getVideo().add(((VideoConfigImpl) videoConfig).getJAXBType());
      }

      Iterator<UIElement> iter = getHiddenUI().iterator();
      HideType hide = factory.createHideType();
      config.getUI().setHide(hide);

      // Iterate on each hidden UI element and place it in the appropriate list based on its type.
      while (iter.hasNext()) {
        UIElement element = iter.next();
        // Markup tools, redaction tools and TEXT_SELECT are written to the tool list and every
        // other element to the widget list, both as HTML ids. The reader's constructor reads both
        // lists back into the same set.
        if (element instanceof MarkupTools || element instanceof RedactionTools || element.equals(TaskBar.TEXT_SELECT))
          hide.getTool().add(UIElementMap.get().getHtmlId(element));
        else
          hide.getWidget().add(UIElementMap.get().getHtmlId(element));
      }

      byte[] bytes = ClientConfigMarshaller.get().marshalBytes(config);
      // Clearing the hide and videos nodes after marshaling leaves the in-memory collections as
      // their only source, so a later getBytes() call does not add them twice.
      config.getUI().setHide(factory.createHideType()); //Reinitialize since config is re-usable
      config.setVideos(null);
      return bytes;
    } catch (Exception e) {
      // Any failure while building or marshaling the tree is reported as a BravaXMLException that
      // keeps the cause.
      throw new BravaXMLException("Failed to serialize HtmlViewerConfig", e.getMessage(), e);
    }
  }

  @Override
  public void addRestrictedMarkupColor(Color color) {
    // A null color is refused, and the restricted-colors node is created on first use; each color
    // is appended in its hex-string form.
    if (color == null)
      throw new IllegalArgumentException("color cannot be null");
    if (getConfig().getFeatures().getMarkups().getRestrictedMarkupColors() == null)
      getConfig().getFeatures().getMarkups().setRestrictedMarkupColors(new RestrictedMarkupColorsType());
    getConfig().getFeatures().getMarkups().getRestrictedMarkupColors().getColor().add(color.toHexString());
  }
  
  @Override
  public void grantViewOnlyAuthorization() {
    // Each grant builds a token with its own rights for the "video" composition and sets it as the
    // auth header token; init() calls the view-and-raster grant, and a later grant call sets its
    // own token.
    if (StrUtil.isNotBlank(jwtKey)) {
      setAuthHeaderToken(JwtImpl.createViewOnlyClientToken(jwtKey, compositionIds));
    }
  }

  @Override
  public void grantViewAndRasterAuthorization() {
    if (StrUtil.isNotBlank(jwtKey)) {
      setAuthHeaderToken(JwtImpl.createViewAndRasterClientToken(jwtKey, compositionIds));
    }
  }

  @Override
  public void grantMarkupAuthorization() {
    if (StrUtil.isNotBlank(jwtKey)) {
      setAuthHeaderToken(JwtImpl.createMarkupClientToken(jwtKey, compositionIds));
    }
  }

  @Override
  public void grantMarkupAndPublishAuthorization() {
    if (StrUtil.isNotBlank(jwtKey)) {
      setAuthHeaderToken(JwtImpl.createMarkupAndPublishClientToken(jwtKey, compositionIds));
    }
  }

  @Override
  public void grantFullAuthorization() {
    if (StrUtil.isNotBlank(jwtKey)) {
      setAuthHeaderToken(JwtImpl.createFullClientToken(jwtKey, compositionIds));
    }
  }

  @Override
  public void grantAuthorization(List<AuthorizationRight> authRights) {
    if (StrUtil.isNotBlank(jwtKey)) {
      setAuthHeaderToken(JwtImpl.createClientToken(jwtKey, compositionIds, authRights));
    }
  }
}
