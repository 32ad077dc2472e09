/*
 * Builds once, on first use, a fixed two-way table between UIElement constants and their HTML
 * element ids, with a numeric ActiveX id attached to each entry. Builder registers every entry
 * through addItem into two hash maps, one keyed by element and one by HTML id. build wraps both
 * maps as unmodifiable views for the shared instance that get returns. The three lookups then
 * answer from those maps without changing them, returning null or -1 when an element or id has no
 * entry.
 */
package com.alvavan.be.impl.client.ui;

import com.alvavan.be.api.client.ui.AboutScreen;
import com.alvavan.be.api.client.ui.BookmarkPanel;
import com.alvavan.be.api.client.ui.ChangemarkPanel;
import com.alvavan.be.api.client.ui.CheckviewPanel;
import com.alvavan.be.api.client.ui.ComparisonBar;
import com.alvavan.be.api.client.ui.ComparisonReport;
import com.alvavan.be.api.client.ui.InfoMenu;
import com.alvavan.be.api.client.ui.MarkupMenu;
import com.alvavan.be.api.client.ui.MarkupProperties;
import com.alvavan.be.api.client.ui.MarkupTools;
import com.alvavan.be.api.client.ui.MeasureMenu;
import com.alvavan.be.api.client.ui.MeasureTools;
import com.alvavan.be.api.client.ui.NavigationBar;
import com.alvavan.be.api.client.ui.PublishMenu;
import com.alvavan.be.api.client.ui.RedactMenu;
import com.alvavan.be.api.client.ui.RedactionTools;
import com.alvavan.be.api.client.ui.ReviewMenu;
import com.alvavan.be.api.client.ui.StampTemplateMenu;
import com.alvavan.be.api.client.ui.TaskBar;
import com.alvavan.be.api.client.ui.TextSearch;
import com.alvavan.be.api.client.ui.ThumbnailPanel;
import com.alvavan.be.api.client.ui.UIElement;
import com.alvavan.be.api.client.ui.VerifyPanel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * In order to support both ActiveX and HTML, we define a mapping of
 * UIElements to their HTML element IDs and ActiveX IDs so that we can do
 * the
 * minimum amount of translation.
 */
public final class UIElementMap {

	/**
	 * One row of the table; the same instance is stored under both its element and its HTML id, so
	 * either lookup reaches the same three values.
	 */
	private static class MapElement {
		public final UIElement uienum;
		public final String htmlid;
		public final int activexid;
		private MapElement(UIElement uienum, String htmlid, int activexid) {
			this.uienum = uienum;
			this.htmlid = htmlid;
			this.activexid = activexid;
		}
	}

	/**
	 * Used once per build: build fills its maps and hands them to the new UIElementMap as
	 * read-only views.
	 */
	private static class Builder {

		private Map<UIElement, MapElement> elementMap = new HashMap<UIElement, MapElement>();
		private Map<String, MapElement> stringMap = new HashMap<String, MapElement>();

		/**
		 * Registers one row under both keys. A later call with the same element, or the same HTML
		 * id, replaces the earlier row in that map only and leaves the other map pointing at the
		 * old row, so each element and each id has to appear once for the two maps to agree.
		 */
		private void addItem(UIElement uienum, String htmlid, int activexid) {
			MapElement el = new MapElement(uienum, htmlid, activexid);
			elementMap.put(uienum, el);
			stringMap.put(htmlid, el);
		}

		/**
		 * Every row is added before the maps are wrapped; the order of the calls has no effect on
		 * lookups because both maps are hash maps.
		 */
		private UIElementMap build() {

			// Info menu

			addItem(InfoMenu.HELP, "menuItemHelp", -1);

			// Task bar

			addItem(TaskBar.ANNOTATE, "annotateTaskButton", 105);
			addItem(TaskBar.CLOSE, "closeButton", 115);
			addItem(TaskBar.DOWNLOAD_ORIGINAL, "downloadButton", 111);
			// An ActiveX id of -1 registers an element with an HTML id only; getActiveXId returns
			// the same -1 for an element with no row at all, so callers cannot tell these cases
			// apart.
			addItem(TaskBar.IGC_LOGO, "brandingButton", -1);
			addItem(TaskBar.MARKUP, "markupFileMenu", 101);
			addItem(TaskBar.PRINT, "printButton", 103);
			addItem(TaskBar.REDACT, "redactTaskButton", 107);
			addItem(TaskBar.REVIEW, "reviewTaskButton", 106);
			addItem(TaskBar.MEASURE, "measureTaskButton", 108);
			addItem(TaskBar.SAVE, "saveButton", 102);
			addItem(TaskBar.PUBLISH, "publishTaskButton", 110);
			addItem(TaskBar.SELECT, "defaultToolButton", 104);
			addItem(TaskBar.STAMP_TEMPLATE, "stampTemplatesMenu", -1);
			addItem(TaskBar.SELECT_MENU, "selectionToolMenu", -1);
			// UIConfigImpl.toJAXB files this TaskBar entry under hidden tools rather than widgets.
			addItem(TaskBar.TEXT_SELECT, "textSelect", -1);
			addItem(TaskBar.MARKUPS_EXIST_INDICATOR, "markupsPresentIndicator", 113);
			addItem(TaskBar.MARKUP_TOOLS, "markupWidget", -1);
			addItem(TaskBar.FULL_SCREEN, "fullScreenButton", -1);

			// Sidebars

			addItem(ThumbnailPanel.PANEL, "thumbnailPane", 300);
			addItem(VerifyPanel.PANEL, "verifyPane", 400);
			addItem(BookmarkPanel.PANEL, "bookmarkPane", 500);
			addItem(BookmarkPanel.CUSTOM, "customBookmarkList", -1);
			addItem(ChangemarkPanel.PANEL, "changemarkPane", 600);
			addItem(ChangemarkPanel.REPLY, "replyButton", 608);
			addItem(CheckviewPanel.OK, "checkviewOkButton", -1);
			addItem(CheckviewPanel.NOT_OK, "checkviewNotOkButton", -1);

			// Compare bar

			addItem(ComparisonBar.OVERLAY, "overlayViewModeControl", 804);
			addItem(ComparisonBar.OVERLAY_DIFFERENCES, "overlayDiffViewModeControl", 805);
			addItem(ComparisonBar.SIDE_BY_SIDE, "sideBySideViewModeControl", 806);
			addItem(ComparisonBar.LEFT_DOCUMENT_ONLY, "leftDocViewModeControl", 808);
			addItem(ComparisonBar.RIGHT_DOCUMENT_ONLY, "rightDocViewModeControl", 809);
			addItem(ComparisonBar.MARKUP_TRANSFER, "markupTransferButtonControl", -1);
			addItem(ComparisonBar.TRANSPARENCY_SLIDER, "balanceSliderControl", 815);

			// Change Report

			addItem(ComparisonReport.CHANGE_TYPE_SELECT, "reportFilterSelect", -1);
			addItem(ComparisonReport.NEXT, "nextChangeButton", 908);
			addItem(ComparisonReport.PREV, "previousChangeButton", 909);

			// Navigation bar

			addItem(NavigationBar.PREVIOUS_PAGE, "previousPageButton", 1001);
			addItem(NavigationBar.NEXT_PAGE, "nextPageButton", 1002);
			addItem(NavigationBar.SHOW_PAGE_TEXT, "showPageTextButton", -1);
			addItem(NavigationBar.FITALL, "fitAllButton", 1005);
			addItem(NavigationBar.FITWIDTH, "fitWidthButton", 1006);
			addItem(NavigationBar.PAGE_COMBO, "pageControlWidget", 1003);
			addItem(NavigationBar.ROTATE, "rotateButton", 1004);
			addItem(NavigationBar.LAYERS, "layerButton", 1012);
			addItem(NavigationBar.ZOOM_SLIDER, "zoomSlider", 1007);
			addItem(NavigationBar.PAN, "panButton", 1008);
			addItem(NavigationBar.BACKGROUND_COLOR, "backgroundButton", 1011);
			addItem(NavigationBar.ZOOM_AREA, "zoomWindowButton", 1009);
			
			// Search Bar

			addItem(TextSearch.BAR, "searchWidget", 1300);
			
			// Annotation properties

			addItem(MarkupProperties.HYPERLINK, "hyperlinkButton", 1718);
			addItem(MarkupProperties.EDIT_SIGNATURE_ITEMS, "esigRasterButton", 1723);
			
			addItem(MarkupProperties.MORE_COLORS, "colorPopupMoreButton", -1);

			//
			// Measure tools
			//

			addItem(MeasureTools.LINE, "measureLine", 1801);
			addItem(MeasureTools.POLYLINE, "measurePolyline", 1802);
			addItem(MeasureTools.POLYGON, "measurePolygon", 1803);
			addItem(MeasureTools.RECTANGLE, "measureRectangle", 1804);
			addItem(MeasureTools.CIRCLE, "measureCircle", 1805);
			addItem(MeasureTools.COUNT, "measureCount", 1806);
			
			//
			// Markup tools
			//

			addItem(MarkupTools.SELECT, "select", 1902);
			addItem(MarkupTools.ARROW_LINE, "arrow", 1903);
			addItem(MarkupTools.TEXT, "text", 1904);
			addItem(MarkupTools.IMAGE, "image", 1905);
			addItem(MarkupTools.STAMP, "stamp", 1906);
			addItem(MarkupTools.CLOUD, "cloud", 1907);

			addItem(MarkupTools.HIGHLIGHT, "highlight", 1909);
			addItem(MarkupTools.CHANGEMARK, "changemark", 1910);
			addItem(MarkupTools.HIGHLIGHT_TEXT_CHANGEMARK, "changemarkTextHighlight", 1911);
			addItem(MarkupTools.HIGHLIGHT_CHANGEMARK, "changemarkHighlight", 1912);
			addItem(MarkupTools.CLOUD_CHANGEMARK, "changemarkCloud", 1913);
			addItem(MarkupTools.ARROW_CHANGEMARK, "changemarkArrow", 1914);
			addItem(MarkupTools.SKETCH, "sketch", 1915);
			addItem(MarkupTools.SKETCH_POLYGON, "sketchPolygon", 1916);
			addItem(MarkupTools.LINE, "line", 1917);
			addItem(MarkupTools.POLYLINE, "polyline", 1918);
			addItem(MarkupTools.CROSSOUT, "crossout", 1920);
			addItem(MarkupTools.RECTANGLE, "rect", 1923);
			addItem(MarkupTools.ROUNDED_RECTANGLE, "roundedRect", 1924);
			addItem(MarkupTools.POLYGON, "polygon", 1925);
			addItem(MarkupTools.ELLIPSE, "ellipse", 1926);
			addItem(MarkupTools.STRIKEOUT, "textStrikeout", 1927);
			addItem(MarkupTools.STRIKETHROUGH, "textStrikethrough", 1928);
			addItem(MarkupTools.HIGHLIGHT_TEXT, "textHighlight", 1929);
			addItem(MarkupTools.UNDERLINE, "textUnderline", 1930);

			addItem(MarkupTools.SIGNATURE, "signature", 1932);
			addItem(MarkupTools.SYMBOL, "symbol", -1);

			addItem(MarkupTools.LINE_GROUP, "lines", -1);
			addItem(MarkupTools.CLOUD_GROUP, "clouds", -1);
			addItem(MarkupTools.STAMP_GROUP, "stamps", -1);
			addItem(MarkupTools.POLYGON_GROUP, "polygons", -1);
			addItem(MarkupTools.CHECKVIEW, "checkview", -1);
			addItem(MarkupTools.SCRATCHOUT, "scratchout", -1);
			addItem(MarkupTools.STRIKETHROUGH_CHANGEMARK, "changemarkTextStrikethrough", -1);

			addItem(MarkupTools.BOOKMARK, "bookmark", -1);
			addItem(MarkupTools.CHANGEMARK_GROUP, "changemarks", -1);
			addItem(MarkupTools.TEXTDECORATION_GROUP, "textdecorations", -1);
			addItem(MarkupTools.SKETCH_GROUP, "sketches", -1);
			addItem(MarkupTools.SQUIGGLE, "squigle", -1);

			addItem(MarkupTools.IMAGE_CHANGEMARK, "changemarkImage", -1);

			//
			// Redact tools
			//

			addItem(RedactionTools.AREA, "redactArea", 2002);
			addItem(RedactionTools.PEEK_THROUGH, "redactPeek", 2003);
			addItem(RedactionTools.FIND_AND_REDACT, "redactFind", 2005);
			addItem(RedactionTools.FROM_TO, "redactFromTo", 2006);
			addItem(RedactionTools.SCRIPT, "redactPattern", 2007);
			addItem(RedactionTools.PAGE, "redactPage", 2008);
			addItem(RedactionTools.TEXT, "redactText", 2010);

			addItem(RedactionTools.PEEK_POLYGON, "redactPeekPolygon", -1);
			addItem(RedactionTools.POLYGON, "redactPolygon", -1);

			//
			// AboutScreen
			//

			addItem(AboutScreen.FEATURE_VOTE, "featureButton", 2201);
			addItem(AboutScreen.VISIT_IGC, "visitIGCButton", 2202);
			addItem(AboutScreen.VISIT_BRAVA, "visitBravaButton", 2203);

			//
			// Menus
			//

			addItem(MarkupMenu.CLOSE, "markupFileMenuClose", 101004);
			addItem(MarkupMenu.NEW, "markupFileMenuNew", 101000);
			addItem(MarkupMenu.OPEN, "markupFileMenuOpen", 101001);
			addItem(MarkupMenu.SAVE, "markupFileMenuSave", 101002);
			addItem(MarkupMenu.SAVE_AS, "markupFileMenuSaveAs", 101003);
			addItem(MarkupMenu.CONSOLIDATE, "markupFileMenuConsolidate", 101005);

			addItem(ReviewMenu.CLOSE, "reviewTaskMenuClose", 101700);
			addItem(ReviewMenu.REVIEW_CHANGEMARKS, "reviewTaskMenuReviewChangemark", 101701);
			addItem(ReviewMenu.NEXT_CHANGEMARK, "reviewTaskMenuNextNote", 101702);
			addItem(ReviewMenu.PREVIOUS_CHANGEMARK, "reviewTaskMenuPreviousNote", 101703);

			addItem(RedactMenu.FINALIZE_MENU, "redactTaskFinalizeMenu", -1);
			addItem(RedactMenu.SAVE_PDF, "redactTaskMenuFinalizePdf", 101801);
			addItem(RedactMenu.SAVE_TIFF, "redactTaskMenuFinalizeTiff", 101802);
			addItem(RedactMenu.PUBLISH_DRAFT_MENU, "redactTaskDraftMenu", -1);
			addItem(RedactMenu.SAVE_PDF_DRAFT, "redactTaskMenuDraftPdf", 101804);
			addItem(RedactMenu.SAVE_TIFF_DRAFT, "redactTaskMenuDraftTiff", 101805);

			addItem(StampTemplateMenu.NEW, "stampTemplatesMenuNew", 101006);
			addItem(StampTemplateMenu.OPEN, "stampTemplatesMenuOpen", 101007);
			addItem(StampTemplateMenu.SAVE, "stampTemplatesMenuSave", 101008);
			addItem(StampTemplateMenu.SAVE_AS, "stampTemplatesMenuSaveAs", 101009);
			addItem(StampTemplateMenu.CLOSE, "stampTemplatesMenuClose", 101010);

			addItem(MeasureMenu.CALIBRATE, "measureTaskCalibrate", 101901);
			addItem(MeasureMenu.SETTINGS, "measureTaskSettings", 101902);

			addItem(PublishMenu.PDF, "publishTaskMenuPdf", 102003);
			addItem(PublishMenu.TIFF, "publishTaskMenuTiff", 102004);

			// Unmodifiable views stop users of the built table from changing either map; the
			// Builder holds the only direct references and is dropped after this return.
			return new UIElementMap(Collections.unmodifiableMap(elementMap), Collections.unmodifiableMap(stringMap));
		}
	}

	/**
	 * Holds the shared table; it is empty until the first call to get.
	 */
	private static final AtomicReference<UIElementMap> instance = new AtomicReference<UIElementMap>();

	public static UIElementMap get() {
		// If two threads arrive before the table exists, both may build one, but compareAndSet
		// installs only the first, and every caller then reads that same instance; the extra build
		// is discarded.
		if (instance.get() == null)
			instance.compareAndSet(null, new Builder().build());
		return instance.get();
	}

	private final Map<UIElement, MapElement> elementMap;
	private final Map<String, MapElement> stringMap;

	/**
	 * Private, so get is the only way to obtain a table.
	 */
	private UIElementMap(Map<UIElement, MapElement> elementMap, Map<String, MapElement> stringMap) {
		this.elementMap = elementMap;
		this.stringMap = stringMap;
	}

	/**
	 * Returns null for an element with no row; UIConfigImpl passes this result straight into its
	 * hidden-id set, so hiding an unmapped element stores null there.
	 */
	public String getHtmlId(UIElement item) {
		MapElement el = elementMap.get(item);
		return el == null ? null : el.htmlid;
	}

	/**
	 * For example, TaskBar.PRINT gives 103, while TaskBar.IGC_LOGO and an unmapped element both
	 * give -1.
	 */
	public int getActiveXId(UIElement item) {
		MapElement el = elementMap.get(item);
		return el == null ? -1 : el.activexid;
	}

	/**
	 * Reverse lookup by exact, case-sensitive HTML id: "printButton" gives TaskBar.PRINT, and any
	 * unknown string, or null, gives null.
	 */
	public UIElement getEnumId(String item) {
		MapElement el = stringMap.get(item);
		return el == null ? null : el.uienum;
	}
}
