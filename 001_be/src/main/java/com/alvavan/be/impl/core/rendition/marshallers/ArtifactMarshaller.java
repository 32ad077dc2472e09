/*
 * Converts rendition publish artifacts to and from their JAXB artifact elements, one format at a
 * time. The static marshal and unmarshal methods pick a format by runtime type and hand off to a
 * shared per-format marshaller instance. When marshalling, that instance walks the artifact's
 * publish options and writes each one into the matching JAXB field. When unmarshalling, it reads
 * the universal JAXB fields back into the options of a freshly created implementation object. Both
 * dispatchers return null for any type they do not list, so callers receive null rather than an
 * exception.
 */
package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.core.rendition.PublishOption;
import com.alvavan.be.api.core.rendition.PublishOptions;
import com.alvavan.be.api.core.rendition.UniversalPublishOption;
import com.alvavan.be.api.core.rendition.artifact.PublishArtifact;
import com.alvavan.be.impl.core.rendition.artifact.CSFArtifactImpl;
import com.alvavan.be.impl.core.rendition.artifact.ChangemarkArtifactImpl;
import com.alvavan.be.impl.core.rendition.artifact.HTMLArtifactImpl;
import com.alvavan.be.impl.core.rendition.artifact.HWFArtifactImpl;
import com.alvavan.be.impl.core.rendition.artifact.PDFArtifactImpl;
import com.alvavan.be.impl.core.rendition.artifact.RasterArtifactImpl;
import com.alvavan.be.impl.core.rendition.artifact.SVGArtifactImpl;
import com.alvavan.be.impl.core.rendition.artifact.TIFFArtifactImpl;
import com.alvavan.be.impl.core.rendition.artifact.XDLArtifactImpl;
import com.alvavan.be.jaxb.Artifact;
import com.alvavan.be.jaxb.ChangemarkArtifact;
import com.alvavan.be.jaxb.CsfArtifact;
import com.alvavan.be.jaxb.HtmlAggregateArtifact;
import com.alvavan.be.jaxb.HwfArtifact;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.PdfArtifact;
import com.alvavan.be.jaxb.RasterArtifact;
import com.alvavan.be.jaxb.SvgArtifact;
import com.alvavan.be.jaxb.TiffArtifact;
import com.alvavan.be.jaxb.XdlArtifact;

import java.util.Iterator;

/**
 * T is the in-memory publish artifact and V is its JAXB counterpart, so marshalArtifact and
 * unmarshalArtifact copy between one matched pair of types.
 */
public class ArtifactMarshaller<T extends PublishArtifact, V extends Artifact> {

	/**
	 * There is one shared instance per format, reused on every call; the base class holds no
	 * per-call state. PDF and TIFF use their own subclasses and HTML uses HtmlArtifactMarshaller,
	 * while the other formats use the base behaviour.
	 */
	private static final PdfArtifactMarshaller PDF = new PdfArtifactMarshaller();
	private static final TiffArtifactMarshaller TIFF = new TiffArtifactMarshaller();
	private static final ArtifactMarshaller<CSFArtifactImpl, CsfArtifact> CSF = new ArtifactMarshaller<CSFArtifactImpl, CsfArtifact>();
	private static final ArtifactMarshaller<SVGArtifactImpl, SvgArtifact> SVG = new ArtifactMarshaller<SVGArtifactImpl, SvgArtifact>();
	private static final ArtifactMarshaller<RasterArtifactImpl, RasterArtifact> RASTER = new ArtifactMarshaller<RasterArtifactImpl, RasterArtifact>();
	private static final ArtifactMarshaller<XDLArtifactImpl, XdlArtifact> XDL = new ArtifactMarshaller<XDLArtifactImpl, XdlArtifact>();
	private static final ArtifactMarshaller<HTMLArtifactImpl, HtmlAggregateArtifact> HTML = new HtmlArtifactMarshaller();
	private static final ArtifactMarshaller<HWFArtifactImpl, HwfArtifact> HTML3D = new ArtifactMarshaller<HWFArtifactImpl, HwfArtifact>();
	private static final ArtifactMarshaller<ChangemarkArtifactImpl, ChangemarkArtifact> CHANGEMARK = new ArtifactMarshaller<ChangemarkArtifactImpl, ChangemarkArtifact>();
		
	/**
	 * The first matching instanceof test wins, and a new implementation object is created for each
	 * call. The HTML case builds HTMLArtifactImpl with false before its options are filled in.
	 */
	public static PublishArtifact unmarshal(Artifact artifact) {
		if (artifact instanceof TiffArtifact) {
			return TIFF.unmarshalArtifact((TiffArtifact) artifact, new TIFFArtifactImpl());
		}
		if (artifact instanceof PdfArtifact) {
			return PDF.unmarshalArtifact((PdfArtifact) artifact, new PDFArtifactImpl());
		}
		if (artifact instanceof CsfArtifact) {
			return CSF.unmarshalArtifact((CsfArtifact) artifact, new CSFArtifactImpl());
		}
		if (artifact instanceof SvgArtifact) {
			return SVG.unmarshalArtifact((SvgArtifact) artifact, new SVGArtifactImpl());
		}
		if (artifact instanceof RasterArtifact) {
			return RASTER.unmarshalArtifact((RasterArtifact) artifact, new RasterArtifactImpl());
		}
		if (artifact instanceof XdlArtifact) {
			return XDL.unmarshalArtifact((XdlArtifact) artifact, new XDLArtifactImpl());
		}
		if (artifact instanceof HtmlAggregateArtifact) {
			return HTML.unmarshalArtifact((HtmlAggregateArtifact) artifact, new HTMLArtifactImpl(false));
		}
		if (artifact instanceof HwfArtifact) {
			return HTML3D.unmarshalArtifact((HwfArtifact) artifact, new HWFArtifactImpl());
		}
		if (artifact instanceof ChangemarkArtifact) {
			return CHANGEMARK.unmarshalArtifact((ChangemarkArtifact) artifact, new ChangemarkArtifactImpl());
		}
		// Artifact subclasses not listed above fall through to null.
		return null;
	}
	
	/**
	 * Each branch asks the factory for a fresh JAXB element of the matching format and fills it,
	 * so every call returns a new element. Unlisted implementations return null.
	 */
	public static Artifact marshal(PublishArtifact artifact, ObjectFactory factory) throws Exception {
		if (artifact instanceof PDFArtifactImpl) {
			return PDF.marshalArtifact((PDFArtifactImpl) artifact, factory.createPdfArtifact());
		}
		if (artifact instanceof TIFFArtifactImpl) {
			return TIFF.marshalArtifact((TIFFArtifactImpl) artifact, factory.createTiffArtifact());
		}
		if (artifact instanceof CSFArtifactImpl) {
			return CSF.marshalArtifact((CSFArtifactImpl) artifact, factory.createCsfArtifact());
		}
		if (artifact instanceof RasterArtifactImpl) {
			return RASTER.marshalArtifact((RasterArtifactImpl) artifact, factory.createRasterArtifact());
		}
		if (artifact instanceof XDLArtifactImpl) {
			return XDL.marshalArtifact((XDLArtifactImpl) artifact, factory.createXdlArtifact());
		}
		if (artifact instanceof SVGArtifactImpl) {
			return SVG.marshalArtifact((SVGArtifactImpl) artifact, factory.createSvgArtifact());
		}
		if (artifact instanceof HTMLArtifactImpl) {
			return HTML.marshalArtifact((HTMLArtifactImpl) artifact, factory.createHtmlAggregateArtifact());
		}
		if (artifact instanceof HWFArtifactImpl) {
			return HTML3D.marshalArtifact((HWFArtifactImpl) artifact, factory.createHwfArtifact());
		}
		if (artifact instanceof ChangemarkArtifactImpl) {
			return CHANGEMARK.marshalArtifact((ChangemarkArtifactImpl) artifact, factory.createChangemarkArtifact());
		}
		return null;
	}
	
	/**
	 * Copies every entry of the artifact's publish options into the JAXB element through
	 * marshalOption and returns the same element it was given. When the options are null, the
	 * element is returned untouched.
	 */
	protected V marshalArtifact(T pubartifact, V artifact) {
		PublishOptions options = pubartifact.getPublishOptions();
		if (options != null) {
			Iterator<PublishOption> it = options.iterator();
			while (it.hasNext()) {
				PublishOption option = it.next();
				marshalOption(artifact, option, options.get(option));
			}
		}
		return artifact;
	}
	
	/**
	 * Only the universal options are read back here; the option set that receives them is the one
	 * already held by pubartifact.
	 */
	protected T unmarshalArtifact(V artifact, T pubartifact) {
		unmarshalUniversalOptions(artifact, pubartifact);
		return pubartifact;
	}
	
	/**
	 * The base version acts only on UniversalPublishOption and silently skips every other kind.
	 * Because the method is protected, a subclass can override it.
	 */
	protected void marshalOption(V artifact, PublishOption option, String value) {
		if (option instanceof UniversalPublishOption) {
			marshalUniversalOption(artifact, (UniversalPublishOption) option, value);
		}
	}
	
	/**
	 * Expects pubartifact to return a non-null option set, because options.set is called on it
	 * directly. Boolean fields go through setPublishOption, so a missing JAXB attribute leaves
	 * that option unchanged.
	 */
	protected static void unmarshalUniversalOptions(Artifact artifact, PublishArtifact pubartifact) {
		PublishOptions options = pubartifact.getPublishOptions();
		
		setPublishOption(UniversalPublishOption.FIT_WITHIN_BANNERS, artifact.isFitwithinbanners(), options);
		setPublishOption(UniversalPublishOption.OUTPUT_REDACTION_INFO, artifact.isOutputredactioninfo(), options);
		setPublishOption(UniversalPublishOption.SHOW_THIN_LINES_ONLY, artifact.isShowthinlinesonly(), options);
		// The three string options are copied without a null check, so whatever the getter returns
		// is passed to options.set.
		options.set(UniversalPublishOption.OUTPUT_COLOR_MODE, artifact.getOutputcolormode());
		options.set(UniversalPublishOption.PUBLISH_PAGE_LIST, artifact.getPublishpagelist());
		options.set(UniversalPublishOption.EXPORT_PAGE_LIST, artifact.getExportpagelist());
		setPublishOption(UniversalPublishOption.EXPORT_CHANGEMARK_SUMMARY, artifact.isExportchangemarksummary(), options);
	}
	
	/**
	 * A null Boolean means the attribute was absent, and the option is then left as it is rather
	 * than forced to false.
	 */
	protected static void setPublishOption(UniversalPublishOption option, Boolean value, PublishOptions options) {
		if (value != null) {
			options.set(option, value.booleanValue());
		}
	}
	
	/**
	 * Boolean options are parsed with Boolean.valueOf(String), which is true only for "true" in
	 * any letter case. For example "TRUE" gives true, while "yes", "1" or null give false. The
	 * three string options are stored exactly as given.
	 */
	protected static void marshalUniversalOption(Artifact artifact, UniversalPublishOption option, String value) {
		switch (option) {
		case EXPORT_CHANGEMARK_SUMMARY:
			artifact.setExportchangemarksummary(Boolean.valueOf(value));
			break;
			
		case EXPORT_PAGE_LIST:
			artifact.setExportpagelist(value);
			break;
			
		case FIT_WITHIN_BANNERS:
			artifact.setFitwithinbanners(Boolean.valueOf(value));
			break;
			
		case OUTPUT_COLOR_MODE:
			artifact.setOutputcolormode(value);
			break;
			
		case OUTPUT_REDACTION_INFO:
			artifact.setOutputredactioninfo(Boolean.valueOf(value));
			break;
			
		case PUBLISH_PAGE_LIST:
			artifact.setPublishpagelist(value);
			break;
			
		case SHOW_THIN_LINES_ONLY:
			artifact.setShowthinlinesonly(Boolean.valueOf(value));
			break;
		}
	}
	
}
