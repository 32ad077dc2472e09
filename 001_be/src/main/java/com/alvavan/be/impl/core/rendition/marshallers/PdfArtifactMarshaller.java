/*
 * Maps PDF artifact settings between PDFArtifactImpl publish options and the JAXB PdfArtifact.
 * Reading copies the universal options and then sets each PDF option. Writing handles one option
 * at a time: universal options go to the base class helper, and PDF options go to their matching
 * attributes.
 */
package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.core.rendition.PDFPublishOption;
import com.alvavan.be.api.core.rendition.PublishOption;
import com.alvavan.be.api.core.rendition.PublishOptions;
import com.alvavan.be.api.core.rendition.UniversalPublishOption;
import com.alvavan.be.impl.core.rendition.artifact.PDFArtifactImpl;
import com.alvavan.be.jaxb.PdfArtifact;

public class PdfArtifactMarshaller extends ArtifactMarshaller<PDFArtifactImpl, PdfArtifact>
{
	@Override
	protected PDFArtifactImpl unmarshalArtifact(final PdfArtifact artifact, final PDFArtifactImpl pubartifact)
	{
		unmarshalUniversalOptions(artifact, pubartifact);
		final PublishOptions options = pubartifact.getPublishOptions();
		// These two string options are set even when the attribute is null; the Boolean ones below
		// go through setPublishOption.
		options.set(PDFPublishOption.EXPORT_LAYER_STATE, artifact.getExportlayerstate());
		options.set(PDFPublishOption.OUTPUT_PAGE_SIZE, artifact.getOutputpagesize());
		setPublishOption(PDFPublishOption.PDFA1B_COMPATIBLE, artifact.isPdfexporta1B(), options);
		setPublishOption(PDFPublishOption.PDFA2B_COMPATIBLE, artifact.isPdfexporta2B(), options);
		setPublishOption(PDFPublishOption.PDFE_COMPATIBLE, artifact.isPdfexporte(), options);
		setPublishOption(PDFPublishOption.EXPORT_MARKUPS_AS_ANNOTATIONS, artifact.isPdfexportmarkupsasannotations(), options);
		setPublishOption(PDFPublishOption.ENABLE_FAST_WEB_VIEW, artifact.isPdffastwebview(), options);
		return pubartifact;
	}

	private static void setPublishOption(final PDFPublishOption option, final Boolean value, final PublishOptions options)
	{
		// A null attribute leaves the option as it was instead of storing false.
		if (value != null)
		{
			options.set(option, value.booleanValue());
		}
	}

	@Override
	protected void marshalOption(final PdfArtifact artifact, final PublishOption option, final String value)
	{
		if (option instanceof UniversalPublishOption)
		{
			marshalUniversalOption(artifact, (UniversalPublishOption) option, value);
		}
		else if (option instanceof PDFPublishOption)
		{
			final PDFPublishOption pdfoption = (PDFPublishOption) option;
			switch (pdfoption)
			{
				case OUTPUT_PAGE_SIZE:
				{
					artifact.setOutputpagesize(value);
					break;
				}
				case EXPORT_MARKUPS_AS_ANNOTATIONS:
				{
					// Boolean.valueOf gives true only for the text true in any letter case; null
					// or any other text, such as yes, becomes false.
					artifact.setPdfexportmarkupsasannotations(Boolean.valueOf(value));
					break;
				}
				case PDFA1B_COMPATIBLE:
				{
					artifact.setPdfexporta1B(Boolean.valueOf(value));
					break;
				}
				case PDFA2B_COMPATIBLE:
				{
					artifact.setPdfexporta2B(Boolean.valueOf(value));
					break;
				}
				case PDFE_COMPATIBLE:
				{
					artifact.setPdfexporte(Boolean.valueOf(value));
					break;
				}
				case ENABLE_FAST_WEB_VIEW:
				{
					artifact.setPdffastwebview(Boolean.valueOf(value));
					break;
				}
				case EXPORT_LAYER_STATE:
				{
					artifact.setExportlayerstate(value);
					break;
				}
				// Any other PDF option is not written to the artifact.
				default:
					break;
			}
		}
	}
}
