/*
 * Maps Tool constants from four tool groups (measure, markup, redaction and mouse) to string ids
 * and back, through one lazily created shared instance. The private constructor fills two hash
 * maps through addItem. Each pairing is stored once as a MapElement that both maps reference, so a
 * lookup in either direction reaches the same pair. Both lookups return null for unknown keys.
 */
package com.alvavan.be.impl.client.ui;

import com.alvavan.be.api.client.ui.MarkupTools;
import com.alvavan.be.api.client.ui.MeasureTools;
import com.alvavan.be.api.client.ui.MouseTools;
import com.alvavan.be.api.client.ui.RedactionTools;
import com.alvavan.be.api.client.ui.Tool;

import java.util.HashMap;

public class ToolsMap
{
  /**
   * Inner pairing object, referenced from both maps.
   */
  private class MapElement
  {
    public Tool tool;
    public String htmlid;

    public MapElement(Tool tool, String htmlid)
    {
      this.tool = tool;
      this.htmlid = htmlid;
    }
  }


  /**
   * Set once by init(); get() checks it without a lock and calls init() only while it is still
   * null.
   */
  private static ToolsMap instance;

  public static ToolsMap get()
  {
    if (instance == null)
    {
      init();
    }

    return instance;
  }


  /**
   * Being synchronized, with a second null check inside, means threads that reach this together
   * create only one ToolsMap.
   */
  private static synchronized void init()
  {
    if (instance == null)
    {
      instance = new ToolsMap();
    }
  }


  /**
   * Filled only by the constructor through addItem and only read afterwards; keys are constants
   * from several Tool enums.
   */
  private HashMap<Tool, MapElement> elementMap = new HashMap<Tool, MapElement>();
  private HashMap<String, MapElement> stringMap = new HashMap<String, MapElement>();

  /**
   * Registration order matters only for duplicates: a later addItem with the same tool or id would
   * replace the earlier entry in that map.
   */
  private ToolsMap()
  {
    addItem(MeasureTools.LINE, "MeasureLine");
    addItem(MeasureTools.POLYLINE, "MeasurePolyline");
    addItem(MeasureTools.POLYGON, "MeasurePolygon");
    addItem(MeasureTools.RECTANGLE, "MeasureRectangle");
    addItem(MeasureTools.CIRCLE, "MeasureCircle");
    addItem(MeasureTools.COUNT, "MeasureCount");
    addItem(MarkupTools.SELECT, "Select");
    addItem(MarkupTools.ARROW_LINE, "Arrow");
    addItem(MarkupTools.TEXT, "Text");
    addItem(MarkupTools.IMAGE, "Image");
    addItem(MarkupTools.STAMP, "Stamp");
    addItem(MarkupTools.CLOUD, "Cloud");
    addItem(MarkupTools.HIGHLIGHT, "Highlight");
    addItem(MarkupTools.CHANGEMARK, "Changemark");
    addItem(MarkupTools.HIGHLIGHT_TEXT_CHANGEMARK, "ChangemarkTextHighlight");
    addItem(MarkupTools.HIGHLIGHT_CHANGEMARK, "ChangemarkHighlight");
    addItem(MarkupTools.CLOUD_CHANGEMARK, "ChangemarkCloud");
    addItem(MarkupTools.ARROW_CHANGEMARK, "ChangemarkArrow");
    addItem(MarkupTools.SKETCH, "Sketch");
    addItem(MarkupTools.SKETCH_POLYGON, "SketchPolygon");
    addItem(MarkupTools.LINE, "Line");
    addItem(MarkupTools.POLYLINE, "Polyline");
    addItem(MarkupTools.CROSSOUT, "Crossout");
    addItem(MarkupTools.RECTANGLE, "Rect");
    addItem(MarkupTools.ROUNDED_RECTANGLE, "RoundedRect");
    addItem(MarkupTools.POLYGON, "Polygon");
    addItem(MarkupTools.ELLIPSE, "Ellipse");
    addItem(MarkupTools.STRIKEOUT, "TextStrikeout");
    addItem(MarkupTools.STRIKETHROUGH, "TextStrikethrough");
    addItem(MarkupTools.HIGHLIGHT_TEXT, "TextHighlight");
    addItem(MarkupTools.UNDERLINE, "TextUnderline");
    addItem(MarkupTools.SIGNATURE, "Signature");
    addItem(MarkupTools.SYMBOL, "Symbol");
    addItem(MarkupTools.SCRATCHOUT, "Scratchout");
    addItem(MarkupTools.STRIKETHROUGH_CHANGEMARK, "ChangemarkTextStrikethrough");
    addItem(MarkupTools.BOOKMARK, "Bookmark");
    addItem(MarkupTools.CHECKVIEW, "Checkview");
    addItem(MarkupTools.SQUIGGLE, "Squigle");
    addItem(MarkupTools.IMAGE_CHANGEMARK, "ChangemarkImage");
    addItem(RedactionTools.AREA, "RedactArea");
    addItem(RedactionTools.PEEK_THROUGH, "RedactPeek");
    addItem(RedactionTools.FIND_AND_REDACT, "RedactFind");
    addItem(RedactionTools.FROM_TO, "RedactFromTo");
    addItem(RedactionTools.SCRIPT, "RedactPattern");
    addItem(RedactionTools.PAGE, "RedactPage");
    addItem(RedactionTools.TEXT, "RedactText");
    addItem(RedactionTools.PEEK_POLYGON, "RedactPeekPolygon");
    addItem(RedactionTools.POLYGON, "RedactPolygon");
    addItem(MouseTools.DEFAULT, "Default");
    addItem(MouseTools.PAN, "Pan");
    addItem(MouseTools.ZOOM_WINDOW, "ZoomWindow");
  }


  private void addItem(Tool tool, String htmlid)
  {
    // Both maps share one MapElement, so getEnumId(getHtmlId(t)) returns t for every registered
    // tool t.
    MapElement el = new MapElement(tool, htmlid);
    elementMap.put(tool, el);
    stringMap.put(htmlid, el);
  }


  /**
   * Returns null for an unmapped or null tool instead of throwing.
   */
  public String getHtmlId(Tool item)
  {
    MapElement el = elementMap.get(item);
    return el == null ? null : el.htmlid;
  }


  /**
   * The match is exact and case-sensitive: "Pan" returns MouseTools.PAN, while "pan", an unknown
   * name or null returns null.
   */
  public Tool getEnumId(String item)
  {
    MapElement el = stringMap.get(item);
    return el == null ? null : el.tool;
  }
}
