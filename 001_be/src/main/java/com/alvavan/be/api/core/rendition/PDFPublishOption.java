/*
 * PDF-specific publish options, each carrying the lowercase key string that getName returns for
 * use in PublishOptions.
 */
package com.alvavan.be.api.core.rendition;

public enum PDFPublishOption implements PublishOption {

    OUTPUT_PAGE_SIZE( "outputpagesize" ),

    EXPORT_MARKUPS_AS_ANNOTATIONS( "pdfexportmarkupsasannotations" ),

    PDFA1B_COMPATIBLE( "pdfexporta1b" ),

    PDFA2B_COMPATIBLE( "pdfexporta2b" ),

    PDFE_COMPATIBLE( "pdfexporte" ),

    ENABLE_FAST_WEB_VIEW( "pdffastwebview" ),

    EXPORT_LAYER_STATE( "exportlayerstate" ),

    ;

    /**
     * Key given per constant; OUTPUT_PAGE_SIZE returns outputpagesize, the same key as the TIFF
     * option of that name.
     */
    private final String title;

    PDFPublishOption( String name ) {
        title = name;
    }

    @Override
    public String getName() {
        return title;
    }
}
