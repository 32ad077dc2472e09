/*
 * Holds the viewer's HTML user-interface settings, read from a JAXB HtmlUIType and written back to
 * one by toJAXB. The constructor copies each flag, sidebar width and URL from the bound type,
 * resolves the variant through InterfaceVariantMap, parses the tool palettes from JSON and merges
 * the hidden tool and widget ids into one set of HTML ids. The visibility methods translate each
 * UIElement to its HTML id through SmartUIElementMap or UIElementMap before touching that set.
 * getHidden translates the ids back to elements, and toJAXB reads the set through getHidden.
 */
package com.alvavan.be.impl.client.ui;

import com.alvavan.be.api.client.ui.MarkupTools;
import com.alvavan.be.api.client.ui.MeasureTools;
import com.alvavan.be.api.client.ui.RedactionTools;
import com.alvavan.be.api.client.ui.TaskBar;
import com.alvavan.be.api.client.ui.ToolPalette;
import com.alvavan.be.api.client.ui.UIConfig;
import com.alvavan.be.api.client.ui.UIElement;
import com.alvavan.be.api.client.ui.UIVariant;
import com.alvavan.be.api.client.ui.smart.SmartUIElement;
import com.alvavan.be.jaxb.HideType;
import com.alvavan.be.jaxb.HtmlUIType;
import com.alvavan.be.jaxb.ObjectFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UIConfigImpl implements UIConfig {
	/**
	 * Set by the constructor or setVariant, which replaces null with UIVariant.DEFAULT; getHidden
	 * uses it to choose which id map to try first.
	 */
	private UIVariant variant;
	
	private String cssTheme = "";

	private boolean singlePage = false;

	private boolean preserveSinglePageZoom = false;
	
	private boolean splitView = true;
	
	private boolean raster = false;
	
	private boolean accessibleUI = false;

	/**
	 * HTML ids, not UIElement values, of every hidden tool and widget; both kinds share this one
	 * set, and toJAXB sorts them apart again by element type.
	 */
	private Set<String> hide;

	private List<ToolPalette> palettes;
	
	/**
	 * Sidebar widths stay 0 when the constructor gets no HtmlUIType.
	 */
	private int leftsidebar = 0;
	private int rightsidebar = 0;

	private String aboutUrl = "";
	
	public UIConfigImpl(HtmlUIType type) {
		// With no bound type the other fields keep their initial values; parseHidden(null) yields
		// an empty set and the palette list starts empty.
		if (type == null) {
			variant = InterfaceVariantMap.getByString(null);
			hide = parseHidden(null);
			palettes = new ArrayList<>();
		}
		else {
			cssTheme = type.getCssOverride();
			singlePage = type.isSinglePageLayout();
			preserveSinglePageZoom = type.isPreserveSinglePageZoom();
			// The JAXB flag is negated here and negated again in toJAXB, so split view is on
			// unless the type disables it.
			splitView = !type.isDisableSplitView();
			raster = type.isEnableRasterRenderer();
			leftsidebar = type.getLeftSidebarWidth();
			rightsidebar = type.getRightSidebarWidth();
			aboutUrl = type.getAboutBackgroundUrl();
			variant = InterfaceVariantMap.getByString(type.getUiOverride());
			hide = parseHidden(type.getHide());
			accessibleUI = type.isUseAccessibleUI();

			// Palettes come from the JSON tool configuration and toJAXB writes them back as JSON
			// through the same class.
			palettes = ToolPaletteImpl.fromJson(type.getToolConfig());
		}
	}

	@Override
	public boolean isVisible(UIElement element) {
		// An element with no row in UIElementMap gets a null id, which counts as visible unless
		// setVisible has put null into the set.
		if (element instanceof SmartUIElement)
			return !hide.contains(SmartUIElementMap.get().getHtmlId((SmartUIElement)element));
		else
			return !hide.contains(UIElementMap.get().getHtmlId(element));
	}

	@Override
	public void setVisible(UIElement element, boolean show) {
		String id;
		if (element instanceof SmartUIElement)
			id = SmartUIElementMap.get().getHtmlId((SmartUIElement)element);
		else
			id = UIElementMap.get().getHtmlId(element);
		// Showing removes the id and hiding adds it; since the set holds each id once, repeating a
		// call with the same value changes nothing further.
		if (show) {
			hide.remove(id);
		} else {
			hide.add(id);
		}
	}

	public boolean isSinglePageLayout() {
		return singlePage;
	}

	public void setSinglePageLayout(boolean singlePage) {
		this.singlePage = singlePage;
	}

	public boolean isSinglePageZoomPreserved() {
		return preserveSinglePageZoom;
	}

	public void setPreserveSinglePageZoom(boolean preserveZoom) {
		this.preserveSinglePageZoom = preserveZoom;
	}

	public boolean isSplitView() {
		return splitView;
	}

	public void setSplitView(boolean split) {
		this.splitView = split;
	}

	public boolean isRasterRenderer() {
		return raster;
	}

	public void setRasterRenderer(boolean raster) {
		this.raster = raster;
	}

	public void setVariant(UIVariant variant) {
		this.variant = variant == null ? UIVariant.DEFAULT : variant;
	}

	public void setCssTheme(String cssPath) {
		cssTheme = cssPath;
	}
	
	/**
	 * Returns the stored list, not a copy.
	 */
	public List<ToolPalette> getToolPalettes() {
		return palettes;
	}

	@Override
	public UIVariant getVariant() {
		return variant;
	}

	@Override
	public String getCssTheme() {
		return cssTheme;
	}

	@Override
	public Set<UIElement> getHidden() {
		Set<UIElement> hidden = new HashSet<UIElement>();
		for (String el : hide) {
			// For SMART the smart map is tried first, otherwise the standard map, and an id known
			// to neither is skipped. For example, with the default variant "printButton" resolves
			// through UIElementMap to TaskBar.PRINT without consulting the smart map.
			UIElement primary = getVariant().equals(UIVariant.SMART) ? SmartUIElementMap.get().getEnumId(el) : UIElementMap.get().getEnumId(el);
			if (primary != null) hidden.add(primary);
			else {
				UIElement secondary = getVariant().equals(UIVariant.SMART) ? UIElementMap.get().getEnumId(el) : SmartUIElementMap.get().getEnumId(el);
				if (secondary != null) hidden.add(secondary);
			}
		}
		return hidden;
	}

	/**
	 * Builds a fresh HtmlUIType from any UIConfig, setting the same fields the constructor reads
	 * and negating split view back into its disable flag.
	 */
	public static HtmlUIType toJAXB(UIConfig config) {
		ObjectFactory factory = new ObjectFactory();

		HtmlUIType type = factory.createHtmlUIType();
		type.setCssOverride(config.getCssTheme());
		type.setDisableSplitView(!config.isSplitView());
		type.setEnableRasterRenderer(config.isRasterRenderer());
		type.setSinglePageLayout(config.isSinglePageLayout());
		type.setPreserveSinglePageZoom(config.isSinglePageZoomPreserved());
		type.setUiOverride(InterfaceVariantMap.toString(config.getVariant()));
		type.setLeftSidebarWidth(config.getLeftSidebarWidth());
		type.setRightSidebarWidth(config.getRightSidebarWidth());
		type.setAboutBackgroundUrl(config.getAboutBackgroundUrl());
		type.setUseAccessibleUI(config.isAccessibleUISet());

		HideType hide = factory.createHideType();
		type.setHide(hide);
		// parseHidden merged tools and widgets into one set, so the split is rebuilt here: markup,
		// redaction and measure tools plus TaskBar.TEXT_SELECT go to the tool list, and every
		// other element goes to the widget list.
		for (UIElement element : config.getHidden()) {
			String id = element instanceof SmartUIElement ? SmartUIElementMap.get().getHtmlId((SmartUIElement) element) : UIElementMap.get().getHtmlId(element);
			if (element instanceof MarkupTools || element instanceof RedactionTools || element instanceof MeasureTools || element.equals(TaskBar.TEXT_SELECT)) {
				hide.getTool().add(id);
			} else {
				hide.getWidget().add(id);
			}
		}

		type.setToolConfig(ToolPaletteImpl.toJson(config.getToolPalettes()));

		return type;
	}

	/**
	 * Tool and widget ids land in one set, so an id listed under both appears once.
	 */
	private static Set<String> parseHidden(HideType hide) {
		Set<String> set = new HashSet<String>();
		if (hide != null) {
			set.addAll(hide.getTool());
			set.addAll(hide.getWidget());
		}
		return set;
	}

	@Override
	public void setLeftSidebarWidth(int width) {
		leftsidebar = width;
	}

	@Override
	public int getLeftSidebarWidth() {
		return leftsidebar;
	}

	@Override
	public void setRightSidebarWidth(int width) {
		rightsidebar = width;
	}

	@Override
	public int getRightSidebarWidth() {
		return rightsidebar;
	}

	public void setAboutBackgroundUrl(String url) {
		aboutUrl = url;
	}

	public String getAboutBackgroundUrl()  {
		return aboutUrl;
	}

	@Override
	public boolean isAccessibleUISet() {
		return accessibleUI;
	}

	@Override
	public void setAccessibleUI(boolean accessibleUI) {
		this.accessibleUI = accessibleUI;
	}
}
