/*
 * Wraps the JAXB entry for one video: its source URI, the file-view fields and playback defaults.
 * Parsed entries are wrapped as they are, while new ones get fixed defaults and a stamp-template
 * URL taken from the connection.
 */
package com.alvavan.be.impl.client.video;

import com.alvavan.be.api.client.FileView;
import com.alvavan.be.api.client.video.VideoConfig;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.markup.MarkupEntityType;
import com.alvavan.be.impl.client.rest.ViewableConfigImpl;
import com.alvavan.be.jaxb.VideoType;

/**
 * JAXB implementation of the configuration of a single video.
 */
public class VideoConfigImpl extends ViewableConfigImpl<VideoType> implements VideoConfig {
  
  /**
   * Used for videos read from an incoming config; no defaults are applied.
   */
  public VideoConfigImpl(VideoType videoType) {
    super(videoType);
  }
  
  public VideoConfigImpl(BravaConnection connection, String videoUri) {
    super(factory.createVideoType());
    jaxbType.setSource(videoUri);
    setResolveDBStringUri("");
    setAutoNameMarkup(false);
    setPreloadAllMarkups(false);
    setNavigateToFirst(MarkupEntityType.CHANGEMARK);
    // With a public URL P this gives P + "/stamptemplates?bravaserverurl=" + P, the same form
    // HtmlVideoConfigImpl.init() uses for STAMP_CONFIG_URI.
    String stampUrl = connection.getPublicURL() + "/stamptemplates?bravaserverurl=" + connection.getPublicURL();
    jaxbType.setStampReviewListURI(stampUrl);
  }

  @Override
  public String getSourceUri() {
    return jaxbType.getSource();
  }
  
  @Override
  public void setView(FileView view) {
    // Copies only the title, screen banner and screen watermark; the view must be non-null.
    jaxbType.setTitle(view.getTitle());
    jaxbType.setScreenBanner(view.getScreenBanner());
    jaxbType.setScreenWatermark(view.getScreenWatermark());
  }
  
  @Override
  public FileView getView() {
    // A new FileView is built on each call, so changes to it reach this video only when passed
    // back through setView().
    FileView view = Providers.ClientConfig().createFileView();
    view.setTitle(jaxbType.getTitle());
    view.setScreenWatermark(jaxbType.getScreenWatermark());
    view.setScreenBanner(jaxbType.getScreenBanner());
    return view;
  }
}
