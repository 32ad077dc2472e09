/*
 * Gives a single shared, read-only two-way lookup between SmartUIElement constants and html id
 * strings. A private Builder fills two hash maps through addItem, wraps both as unmodifiable, and
 * passes them to the private constructor. get() creates that instance lazily on first use and
 * stores it in an AtomicReference, so every caller afterwards sees the same object. After
 * construction the maps are only read, through getHtmlId and getEnumId. For example,
 * getHtmlId(View2D.ZOOM_IN) returns "zoomInButton", and getEnumId("zoomInButton") returns
 * View2D.ZOOM_IN.
 */
package com.alvavan.be.impl.client.ui;

import com.alvavan.be.api.client.ui.smart.Annotate;
import com.alvavan.be.api.client.ui.smart.ESign;
import com.alvavan.be.api.client.ui.smart.Measure;
import com.alvavan.be.api.client.ui.smart.Publish;
import com.alvavan.be.api.client.ui.smart.Redact;
import com.alvavan.be.api.client.ui.smart.SmartUIElement;
import com.alvavan.be.api.client.ui.smart.StampTemplate;
import com.alvavan.be.api.client.ui.smart.View2D;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/*
SmartUIElementMap provides a mapping between our java enumerations which
represent UI elements and their corresponding html ids.
*/

@SuppressWarnings("javadoc")
public final class SmartUIElementMap
{
  /**
   * One pairing of an element and its id, shared by both lookup maps so either direction reaches
   * the same pair.
   */
  private static class MapElement
  {
    private final SmartUIElement uienum;
    private final String         htmlid;


    private MapElement(SmartUIElement uienum, String htmlid)
    {
      this.uienum = uienum;
      this.htmlid = htmlid;
    }
  }

  /**
   * Collects the pairs in mutable maps and is used once per build; the finished SmartUIElementMap
   * only sees read-only views of these maps.
   */
  private static class Builder
  {
    private Map<SmartUIElement, MapElement> elementMap = new HashMap<SmartUIElement, MapElement>();
    private Map<String, MapElement> stringMap  = new HashMap<String, MapElement>();


    /**
     * A repeated element or id replaces the earlier entry in that map, so the last addItem call
     * for a key wins in that direction.
     */
    private void addItem(SmartUIElement uienum, String htmlid)
    {
      MapElement el = new MapElement(uienum, htmlid);
      elementMap.put(uienum, el);
      stringMap.put(htmlid, el);
    }


    /**
     * Must run on a fresh Builder, because addItem keeps adding to the same maps; get() creates a
     * new Builder each time it builds.
     */
    private SmartUIElementMap build()
    {
      // Each UI element enum id is mapped to its html id here.
      addItem(Annotate.TEXT_BOLD, "boldControl");
      addItem(Annotate.CHANGEMARK_CONTROLS, "changemarkPane");
      addItem(Annotate.CHANGEMARK_REPLY_BUTTON, "changemarkReplyButton");
      addItem(Annotate.CHECKVIEW_CONTROLS, "checkviewPane");
      addItem(Annotate.COLOR_CONTROLS, "colorControls");
      addItem(Annotate.COLOR_MORE, "colorPopupMoreButton");
      addItem(Annotate.FILL_STYLE, "fillStyleControl");
      addItem(Annotate.TEXT_FONT, "fontControl");
      addItem(Annotate.TEXT_FONT_SIZE, "fontSizeControl");
      addItem(Annotate.HYPERLINK, "hyperlinkButton");
      addItem(Annotate.IMAGE_CONTROLS, "imageControls");
      addItem(Annotate.TEXT_ITALIC, "italicControl");
      addItem(Annotate.LINE_CONTROLS, "lineControls");
      addItem(Annotate.FILE_CLOSE_EDIT, "markupFileMenuClose");
      addItem(Annotate.FILE_CLOSE_REVIEW, "markupFileMenuCloseReview");
      addItem(Annotate.FILE_CONSOLIDATE, "markupFileMenuConsolidate");
      addItem(Annotate.FILE_CONTROLS, "markupFileMenu");
      addItem(Annotate.FILE_NEW, "markupFileMenuNew");
      addItem(Annotate.FILE_OPEN_EDIT, "markupFileMenuOpen");
      addItem(Annotate.FILE_OPEN_REVIEW, "markupFileMenuOpenReview");
      addItem(Annotate.FILE_SAVE, "markupFileMenuSave");
      addItem(Annotate.FILE_SAVE_AS, "markupFileMenuSaveAs");
      addItem(StampTemplate.STAMP_TEMPLATE_CONTROLS, "stampTemplatesMenu");
      addItem(StampTemplate.STAMP_TEMPLATE_CLOSE_EDIT, "stampTemplatesMenuClose");
      addItem(StampTemplate.STAMP_TEMPLATE_NEW, "stampTemplatesMenuNew");
      addItem(StampTemplate.STAMP_TEMPLATE_OPEN_EDIT, "stampTemplatesMenuOpen");
      addItem(StampTemplate.STAMP_TEMPLATE_SAVE, "stampTemplatesMenuSave");
      addItem(StampTemplate.STAMP_TEMPLATE_SAVE_AS, "stampTemplatesMenuSaveAs");
      addItem(Annotate.STAMP_CONTROLS, "stampControls");
      addItem(Annotate.STROKE_STYLE, "strokeStyleControl");
      addItem(Annotate.STROKE_WEIGHT, "strokeWeightControl");
      addItem(Annotate.SYMBOL_CONTROLS, "symbolControls");
      addItem(Annotate.TEXT_CONTROLS, "textControls");
      addItem(Annotate.TEXT_DISPLAY_MATCH, "opaqueMatchDisplay");
      addItem(Annotate.TEXT_OPACITY_CONTROLS, "opaqueControl");
      addItem(Annotate.TEXT_SECONDARY_COLOR, "opaqueSecondaryColor");
      addItem(Annotate.TEXT_SECONDARY_COLOR_CONTROLS, "secondaryColorControl");
      addItem(Annotate.TEXT_TRANSPARENCY, "opaqueTransparent");
      addItem(Annotate.TEXT_UNDERLINE, "underlineControl");
      addItem(ESign.ESIGN_CONTROLS, "esigControl");
      addItem(ESign.SIGN_ALL, "signAllButton");
      addItem(ESign.SIGNATURES, "esigRasterButton");
      addItem(Measure.CALIBRATE, "measureTaskCalibrate");
      addItem(Measure.MEASUREMENT_CONTROLS, "measurePane");
      addItem(Measure.SETTINGS, "measureTaskSettings");
      addItem(Publish.PRINT_CONTROLS, "printButton");
      addItem(Publish.DOCX_CONTROLS, "publishTaskMenuDocx");
      addItem(Publish.PDF_CONTROLS, "publishTaskMenuPdf");
      addItem(Publish.TIFF_CONTROLS, "publishTaskMenuTiff");
      addItem(Redact.BLOCKOUT_COLOR_CONTROLS, "blockoutColorControls");
      addItem(Redact.REDACTION, "redactionControls");
      addItem(Redact.REDACTION_REASON, "redactionReasonControl");
      addItem(Redact.VERIFICATION_CONTROLS, "verifyPane");
      addItem(Redact.VERIFY, "verifyRedactionButton");
      addItem(View2D.ABOUT, "menuItemAbout");
      addItem(View2D.BACKGROUND_BLACK, "blackBackgroundMenuItem");
      addItem(View2D.BACKGROUND_COLOR_COLLISION, "colorCollisionBackgroundMenuItem");
      addItem(View2D.BACKGROUND_CONTROLS, "backgroundMenuItem");
      addItem(View2D.BACKGROUND_DEFAULT, "defaultBackgroundMenuItem");
      addItem(View2D.BACKGROUND_EMBEDDED_LAYERS, "embeddedLayersBackgroundMenuItem");
      addItem(View2D.BACKGROUND_GRAY, "grayBackgroundMenuItem");
      addItem(View2D.BACKGROUND_MONOCHROME, "monochromeBackgroundMenuItem");
      addItem(View2D.BACKGROUND_WHITE, "whiteBackgroundMenuItem");
      addItem(View2D.BOOKMARK_CONTROLS, "bookmarkPane");
      addItem(View2D.CLOSE, "closeButton");
      addItem(View2D.DOWNLOAD, "downloadButton");
      addItem(View2D.PREVIOUS_PAGE, "previousPageButton");
      addItem(View2D.NEXT_PAGE, "nextPageButton");
      addItem(View2D.SHOW_PAGE_TEXT, "showPageTextButton");
      addItem(View2D.FIT_ALL_PAGE, "fitAllButton");
      addItem(View2D.FIT_PAGE_WIDTH, "fitWidthButton");
      addItem(View2D.HELP, "menuItemHelp");
      addItem(View2D.INFO_CONTROLS, "helpButton");
      addItem(View2D.LAYER_CONTROLS, "layerPane");
      addItem(View2D.LEGAL, "menuItemLegal");
      addItem(View2D.LINE_THICKNESS, "lineThicknessMenuItem");
      addItem(View2D.OVERFLOW_ACTIONS, "overflowButton");
      addItem(View2D.PAGE_NAVIGATION, "pageControlWidget");
      addItem(View2D.PAN, "panButton");
      addItem(View2D.ROTATE_PAGE, "rotateButton");
      addItem(View2D.SEARCH_RESULTS, "searchPane");
      addItem(View2D.SEARCH_TEXT, "searchWidget");
      addItem(View2D.SELECT_TOOL, "defaultToolButton");
      addItem(View2D.SELECT_TOOL_CONTROL, "selectionToolMenu");
      addItem(View2D.SELECT_TOOL_NATIVE, "selectionToolMenuNative");
      addItem(View2D.SELECT_TOOL_ZONE, "selectionToolMenuRect");
      addItem(View2D.SIDEBAR_LEFT_TOGGLE, "toggleLeftSidebarButton");
      addItem(View2D.SIDEBAR_RIGHT_TOGGLE, "toggleRightSidebarButton");
      addItem(View2D.THUMBNAIL_CONTROLS, "thumbnailPane");
      addItem(View2D.TITLE, "titleSpan");
      addItem(View2D.ZOOM_AREA, "zoomWindowButton");
      addItem(View2D.ZOOM_IN, "zoomInButton");
      addItem(View2D.ZOOM_OUT, "zoomOutButton");
      addItem(View2D.FULL_SCREEN, "fullScreenButton");
      // Read-only views keep callers of the shared instance from changing the lookups after
      // publication.
      return new SmartUIElementMap(   Collections.unmodifiableMap(elementMap),
                                      Collections.unmodifiableMap(stringMap));
    }
  }


  /**
   * Starts empty and receives exactly one map, set by the first successful compareAndSet in get().
   */
  private static final AtomicReference<SmartUIElementMap> instance = new
      AtomicReference<SmartUIElementMap>();


  /**
   * When several threads find the reference empty at once, each may build its own map.
   * compareAndSet installs only the first one, and the rest are discarded.
   */
  public static SmartUIElementMap get()
  {
    if (instance.get() == null)
    {
      // Only succeeds while the reference is still null, so a map installed by another thread is
      // never replaced.
      instance.compareAndSet(null, new Builder().build());
    }

    // Reads the reference again instead of returning the locally built map, so a thread that lost
    // the race still gets the installed instance.
    return instance.get();
  }

  /**
   * Keyed by element, used by getHtmlId.
   */
  private final Map<SmartUIElement, MapElement> elementMap;
  /**
   * Keyed by html id, used by getEnumId.
   */
  private final Map<String, MapElement> stringMap;


  private SmartUIElementMap(Map<SmartUIElement, MapElement> elementMap,
                            Map<String, MapElement> stringMap)
  {
    this.elementMap = elementMap;
    this.stringMap = stringMap;
  }


  /**
   * The item must be one of the elements added in build. For an unmapped or null item the lookup
   * yields null, and reading its htmlid throws NullPointerException.
   */
  public String getHtmlId(SmartUIElement item)
  {
    return elementMap.get(item).htmlid;
  }


  public SmartUIElement getEnumId(String item)
  {
    // The id must match exactly, including case: "zoomInButton" finds View2D.ZOOM_IN, while
    // "zoominbutton" finds nothing.
    MapElement el = stringMap.get(item);
    // Unlike getHtmlId, an unknown or null id returns null instead of throwing.
    return el == null ? null : el.uienum;
  }
}
