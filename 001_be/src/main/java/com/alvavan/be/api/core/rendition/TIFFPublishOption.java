/*
 * TIFF publish options whose getName returns the key given per constant, such as TiffBpp for BPP
 * and DotsPerInch for DPI.
 */
package com.alvavan.be.api.core.rendition;

public enum TIFFPublishOption implements PublishOption {

    BPP( "TiffBpp" ),

    DPI( "DotsPerInch" ),

    OUTPUT_PAGE_SIZE( "outputpagesize" ),

    COMPRESSION_TYPE( "tiffcompressiontype" )
    ;

    private final String title;

    TIFFPublishOption( String name ) {
        title = name;
    }

    @Override
    public String getName() {
        return title;
    }
}
