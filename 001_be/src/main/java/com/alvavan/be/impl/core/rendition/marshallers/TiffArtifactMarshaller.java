/*
 * Maps TIFF artifact publish options between the API artifact and its JAXB form. Unmarshalling
 * first copies the universal options through the base class, then copies page size and compression
 * type as strings, and sets BPP and DPI only when they are present. Marshalling runs once per
 * option: universal options go to the base class, TIFF options go to the matching JAXB setter, and
 * options of any other kind are ignored.
 */
package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.core.rendition.PublishOption;
import com.alvavan.be.api.core.rendition.PublishOptions;
import com.alvavan.be.api.core.rendition.TIFFPublishOption;
import com.alvavan.be.api.core.rendition.UniversalPublishOption;
import com.alvavan.be.impl.core.rendition.artifact.TIFFArtifactImpl;
import com.alvavan.be.jaxb.TiffArtifact;

/**
 * TiffArtifact JAXB marshaller and unmarshaller.
 * 
 *
 */
public class TiffArtifactMarshaller extends ArtifactMarshaller<TIFFArtifactImpl, TiffArtifact> {

    @Override
    protected TIFFArtifactImpl unmarshalArtifact(TiffArtifact artifact, TIFFArtifactImpl pubartifact) {
        unmarshalUniversalOptions(artifact, pubartifact);
        // The options are fetched after the universal options are copied, so the TIFF values below
        // are added to the same set.
        PublishOptions options = pubartifact.getPublishOptions();       
        options.set(TIFFPublishOption.OUTPUT_PAGE_SIZE, artifact.getOutputpagesize()); 
        options.set(TIFFPublishOption.COMPRESSION_TYPE, artifact.getTiffcompressiontype());
        // BPP and DPI are nullable in the JAXB object, so they go through the helper instead of
        // being unboxed directly.
        setPublishOption(TIFFPublishOption.BPP, artifact.getTiffbpp(), options);
        setPublishOption(TIFFPublishOption.DPI, artifact.getTiffdpi(), options);
        return pubartifact;
    }

    /**
     * Sets the option only when a value exists, so a missing DPI leaves that option unset instead
     * of failing on a null unbox.
     */
    private static void setPublishOption(TIFFPublishOption option, Integer value, PublishOptions options) {
        if (value != null) {
            options.set(option, value.intValue());
        }
    }
    
    @Override
    protected void marshalOption(TiffArtifact artifact, PublishOption option, String value) {
        if(option instanceof UniversalPublishOption) {
            marshalUniversalOption(artifact, (UniversalPublishOption)option, value);
        } else if(option instanceof TIFFPublishOption) {
        	TIFFPublishOption tiffoption = (TIFFPublishOption)option;
            switch(tiffoption) {
                case OUTPUT_PAGE_SIZE:
                    artifact.setOutputpagesize(value);
                    break;
                case COMPRESSION_TYPE:
                    artifact.setTiffcompressiontype(value);
                    break;
                case DPI:               	
                    // The string must be a decimal integer, for example "300" becomes 300; any
                    // other text makes Integer.valueOf throw NumberFormatException.
                    artifact.setTiffdpi(Integer.valueOf(value));
                    break;
                case BPP:               
                    artifact.setTiffbpp(Integer.valueOf(value));
                    break;
            }
        }
    }
}
