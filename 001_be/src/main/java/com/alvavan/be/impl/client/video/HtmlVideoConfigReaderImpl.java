package com.alvavan.be.impl.client.video;

import com.alvavan.be.api.client.ui.UIElement;
import com.alvavan.be.api.client.video.HtmlVideoConfigParameter;
import com.alvavan.be.api.client.video.HtmlVideoConfigReader;
import com.alvavan.be.api.client.video.VideoConfig;
import com.alvavan.be.api.client.video.parameters.Application;
import com.alvavan.be.api.client.video.parameters.Download;
import com.alvavan.be.api.client.video.parameters.ESignature;
import com.alvavan.be.api.client.video.parameters.Markup;
import com.alvavan.be.api.client.video.parameters.Redactions;
import com.alvavan.be.api.client.video.parameters.UI;
import com.alvavan.be.impl.client.rest.RestConfigImpl;
import com.alvavan.be.impl.client.ui.UIElementMap;
import com.alvavan.be.jaxb.ESignatureType;
import com.alvavan.be.jaxb.VideoConfigType;
import com.alvavan.be.jaxb.VideoType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Reader for the parameter set of an HTML Video Viewer.
 */
public class HtmlVideoConfigReaderImpl extends RestConfigImpl<VideoConfigType> implements HtmlVideoConfigReader {
  /**
   * Hidden elements are kept here rather than in the JAXB hide node, which is rebuilt on each
   * serialization.
   */
  private Set<UIElement> hiddenUI;
  protected List<VideoConfig> videoConfigs = new ArrayList<>();
  
  /**
   * Instantiates a new HtmlVideoConfigReader.
   *
   * @param config   Parameter set for an HTML Video Viewer.
   */
  public HtmlVideoConfigReaderImpl(VideoConfigType config) {
    super(config);
    
    // Incoming videos are read into videoConfigs; the tree is left whole.
    if (config.getVideos() != null) {
      for (VideoType videoType : config.getVideos().getVideo()) {
        videoConfigs.add(new VideoConfigImpl(videoType));
      }
    }
    
    hiddenUI = new HashSet<UIElement>();
    // Translate hidden UI IDs to elements.
    if (config.getUI() == null)
      config.setUI(factory.createUIType()); //Initialize non-existing nodes
    if (config.getUI().getHide() != null) {
      Iterator<String> iter = config.getUI().getHide().getWidget().iterator();
      UIElement element;
      while (iter.hasNext()) {
        element = UIElementMap.get().getEnumId(iter.next());
        // Ids with no known element are dropped and will be missing when the config is written
        // again.
        if (element != null)
          hiddenUI.add(element);
      }
      iter = config.getUI().getHide().getTool().iterator();
      while (iter.hasNext()) {
        element = UIElementMap.get().getEnumId(iter.next());
        if (element != null)
          hiddenUI.add(element);
      }
    }
  }

  @Override
  public String get(HtmlVideoConfigParameter param) {
    if (param instanceof Application) {
      return invokeGet(param, getConfig());
    } else if (param instanceof Download) {
      return invokeGet(param, getConfig().getFeatures().getDownload());
    } else if (param instanceof ESignature) {
      return get((ESignature) param);
    } else if (param instanceof Markup) {
      return get((Markup) param);
    } else if (param instanceof Redactions) {
      return get((Redactions) param);
    } else if (param instanceof UI) {
      return get((UI) param);
    } else {
      return null;
    }
  }

  @Override
  public boolean isVisible(UIElement element) {
    return !hiddenUI.contains(element);
  }

  @Override
  public VideoConfig getVideoConfig(String videoUri) {
    for (VideoConfig videoConfig : videoConfigs) {
      // The first matching source wins; a video with a null source URI throws here.
      if (videoConfig.getSourceUri().equals(videoUri)) {
        return videoConfig;
      }
    }
    return null;
  }

  public VideoConfig getFirstVideoConfig() {
    // Returns null when no video has been added.
    return videoConfigs.size() > 0 ? videoConfigs.get(0) : null;
  }

  // *****************************************  Private ***********************************************************
  /**
   * Get an ESignature parameter value.
   *
   * @param param the parameter
   *
   * @return the string value
   */
  private String get(ESignature param) {
    ESignatureType config = getConfig().getFeatures().getESignature();
    switch (param) {
      case IMAGE_DATE :
      case IMAGE_INITIAL :
      case IMAGE_SIGN :
      case IMAGE_SEAL :
      case IMAGE_NAME :
      case IMAGE_TITLE :
        return invokeGet(param, config.getImages());
      case STRING_NAME :
      case STRING_TITLE :
        return invokeGet(param, config.getStrings());
    default :
      return invokeGet(param, config);
    }
  }

  /**
   * Get a Markup parameter value.
   *
   * @param param the parameter
   *
   * @return the string value
   */
  private String get(Markup param) {
    switch (param) {
      case RASTER_URI :
        return invokeGet(param, getConfig());
    default :
      return invokeGet(param, getConfig().getFeatures().getMarkups());
    }
  }

  /**
   * Get a Redactions parameter value.
   *
   * @param param the parameter
   *
   * @return the string value
   */
  private String get(Redactions param) {
    switch (param) {
      case REASONS_URI :
        return invokeGet(param, getConfig().getFeatures().getRedactions());
      case LOCK_COLORS  :
        return invokeGet(param, getConfig().getFeatures().getRedactions()); 
      default :
          return invokeGet(param, getConfig().getFeatures().getRedactions()); 
    }
  }

  /**
   * Get a UI parameter value.
   *
   * @param param the parameter
   *
   * @return the string value
   */
  private String get(UI param) {
      switch (param) {
      default :
          return invokeGet(param, getConfig().getUI());
      }
  }

  /**
   * Returns that set of UI Elements that are hidden in the web client.
   */
  protected Set<UIElement> getHiddenUI() {
    return hiddenUI;
  }
}
