/*
 * Cross-format publish options; getName returns each constant's lowercase key, for example
 * exportpagelist for EXPORT_PAGE_LIST.
 */
package com.alvavan.be.api.core.rendition;

/**
 * These options are expected to be transferrable between all of the library renditions.
 */
public enum UniversalPublishOption implements PublishOption {

    /**
     * Still usable but marked deprecated, so compilers warn on use; EXPORT_PAGE_LIST carries the
     * separate exportpagelist key.
     */
    @Deprecated PUBLISH_PAGE_LIST( "publishpagelist" ),

    EXPORT_PAGE_LIST( "exportpagelist" ),

    OUTPUT_REDACTION_INFO( "outputredactioninfo" ),

    FIT_WITHIN_BANNERS( "fitwithinbanners" ),

    OUTPUT_COLOR_MODE( "outputcolormode" ),

    SHOW_THIN_LINES_ONLY( "showthinlinesonly" ),

    EXPORT_CHANGEMARK_SUMMARY( "exportchangemarksummary" ),

    ;

    private String title;

    UniversalPublishOption( String name ) {
        title = name;
    }

    @Override
    public String getName() {
        return title;
    }
}
