package com.alvavan.be.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the package. <p>An ObjectFactory allows you to
 * programatically construct new instances of the Java representation for XML
 * content. The Java representation of XML content can consist of schema derived
 * interfaces and classes representing the binding of schema type definitions,
 * element declarations and model groups. Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
@SuppressWarnings("unchecked")
public class ObjectFactory {
	
	private final static QName _Publish_QNAME = new QName("", "Publish");
	private final static QName _SignedConfig_QNAME = new QName("", "SignedConfig");
	private final static QName _HtmlConfig_QNAME = new QName("", "HtmlConfig");
	private final static QName _MarkupRequest_QNAME = new QName("", "MarkupRequest");
	private final static QName _StampResponse_QNAME = new QName("", "StampResponse");
	private final static QName _UpLoadRequest_QNAME = new QName("", "UpLoadRequest");
	private final static QName _DocBrowserConfig_QNAME = new QName("", "DocBrowserConfig");
	private final static QName _Rasters_QNAME = new QName("", "Rasters");
	private final static QName _VideoTIFFExportRequest_QNAME = new QName("", "VideoTIFFExportRequest");
	private final static QName _VideoPDFExportRequest_QNAME = new QName("", "VideoPDFExportRequest");
	private final static QName _GroupsResponse_QNAME = new QName("", "GroupsResponse");
	/**
	 * This element name is lower-case and hyphenated, unlike the other names here, so it cannot be
	 * derived from the Java class name. Renaming either the constant or the annotation alone
	 * breaks round-tripping of PublicationResponse documents.
	 */
	private final static QName _PublicationResponse_QNAME = new QName("", "publication-response");
	private final static QName _VideoConfig_QNAME = new QName("", "VideoConfig");
	private final static QName _DocMergeConfig_QNAME = new QName("", "DocMergeConfig");
	private final static QName _UpLoad_QNAME = new QName("", "UpLoad");
	private final static QName _StampRequest_QNAME = new QName("", "StampRequest");
	private final static QName _PublishToCSFRequest_QNAME = new QName("", "PublishToCSFRequest");
	private final static QName _PublishToRasterRequest_QNAME = new QName("", "PublishToRasterRequest");
	private final static QName _UpLoadResponse_QNAME = new QName("", "UpLoadResponse");
	private final static QName _RedactionScripts_QNAME = new QName("", "RedactionScripts");
	private final static QName _PublishToTIFRequest_QNAME = new QName("", "PublishToTIFRequest");
	private final static QName _DocxExportRequest_QNAME = new QName("", "DocxExportRequest");
	private final static QName _PublishToFormatError_QNAME = new QName("", "PublishToFormatError");
	private final static QName _PublishToFormatStatus_QNAME = new QName("", "PublishToFormatStatus");
	private final static QName _PublishToFormatResponse_QNAME = new QName("", "PublishToFormatResponse");
	private final static QName _MarkupResponse_QNAME = new QName("", "MarkupResponse");
	private final static QName _Markups_QNAME = new QName("", "Markups");
	private final static QName _PublicationRequest_QNAME = new QName("", "publication-request");
	private final static QName _PublishedFiles_QNAME = new QName("", "PublishedFiles");
	private final static QName _PublishToPDFRequest_QNAME = new QName("", "PublishToPDFRequest");
	private final static QName _UserRequest_QNAME = new QName("", "UserRequest");
	/**
	 * The field name carries an InitialViewType prefix, but the XML local name is just "Document".
	 * The prefix only keeps this scoped declaration apart from any global element of the same
	 * name.
	 */
	private final static QName _InitialViewTypeDocument_QNAME = new QName("", "Document");
	private final static QName _InitialViewTypeBinder_QNAME = new QName("", "Binder");
	
	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.alvavan.be.jaxb
	 * 
	 */
	public ObjectFactory() {
	}
	
	/**
	 * Create an instance of {@link DocumentMetadataType }
	 * 
	 */
	public DocumentMetadataType createDocumentMetadataType() {
		// Each no-argument create method returns a fresh, empty instance on every call. No
		// instance is cached or shared, so callers own the object they get back.
		return new DocumentMetadataType();
	}
	
	/**
	 * Create an instance of {@link CustomParametersType }
	 * 
	 */
	public CustomParametersType createCustomParametersType() {
		return new CustomParametersType();
	}
	
	/**
	 * Create an instance of {@link UploadPublishType }
	 * 
	 */
	public UploadPublishType createUploadPublishType() {
		return new UploadPublishType();
	}
	
	/**
	 * Create an instance of {@link SignedConfigType }
	 * 
	 */
	public SignedConfigType createSignedConfigType() {
		return new SignedConfigType();
	}
	
	/**
	 * Create an instance of {@link HtmlConfigType }
	 * 
	 */
	public HtmlConfigType createHtmlConfigType() {
		return new HtmlConfigType();
	}
	
	/**
	 * Create an instance of {@link MarkupRequestType }
	 * 
	 */
	public MarkupRequestType createMarkupRequestType() {
		return new MarkupRequestType();
	}
	
	/**
	 * Create an instance of {@link StampTemplateResponseType }
	 * 
	 */
	public StampTemplateResponseType createStampTemplateResponseType() {
		return new StampTemplateResponseType();
	}
	
	/**
	 * Create an instance of {@link UploadRequestType }
	 * 
	 */
	public UploadRequestType createUploadRequestType() {
		return new UploadRequestType();
	}
	
	/**
	 * Create an instance of {@link DocBrowserConfigType }
	 * 
	 */
	public DocBrowserConfigType createDocBrowserConfigType() {
		return new DocBrowserConfigType();
	}
	
	/**
	 * Create an instance of {@link PublishToRasterFileListResponseType }
	 * 
	 */
	public PublishToRasterFileListResponseType createPublishToRasterFileListResponseType() {
		return new PublishToRasterFileListResponseType();
	}
	
	/**
	 * Create an instance of {@link VideoTIFFExportType }
	 * 
	 */
	public VideoTIFFExportType createVideoTIFFExportType() {
		return new VideoTIFFExportType();
	}
	
	/**
	 * Create an instance of {@link VideoPDFExportType }
	 * 
	 */
	public VideoPDFExportType createVideoPDFExportType() {
		return new VideoPDFExportType();
	}
	
	/**
	 * Create an instance of {@link GroupsResponseType }
	 * 
	 */
	public GroupsResponseType createGroupsResponseType() {
		return new GroupsResponseType();
	}
	
	/**
	 * Create an instance of {@link PublicationResponse }
	 * 
	 */
	public PublicationResponse createPublicationResponse() {
		return new PublicationResponse();
	}
	
	/**
	 * Create an instance of {@link VideoConfigType }
	 * 
	 */
	public VideoConfigType createVideoConfigType() {
		return new VideoConfigType();
	}
	
	/**
	 * Create an instance of {@link DocMergeConfigType }
	 * 
	 */
	public DocMergeConfigType createDocMergeConfigType() {
		return new DocMergeConfigType();
	}
	
	/**
	 * Create an instance of {@link BaseUploadResponseType }
	 * 
	 */
	public BaseUploadResponseType createBaseUploadResponseType() {
		return new BaseUploadResponseType();
	}
	
	/**
	 * Create an instance of {@link StampTemplateRequestType }
	 * 
	 */
	public StampTemplateRequestType createStampTemplateRequestType() {
		return new StampTemplateRequestType();
	}
	
	/**
	 * Create an instance of {@link PublishToCsfType }
	 * 
	 */
	public PublishToCsfType createPublishToCsfType() {
		return new PublishToCsfType();
	}
	
	/**
	 * Create an instance of {@link PublishToRasterType }
	 * 
	 */
	public PublishToRasterType createPublishToRasterType() {
		return new PublishToRasterType();
	}
	
	/**
	 * Create an instance of {@link UploadResponseType }
	 * 
	 */
	public UploadResponseType createUploadResponseType() {
		return new UploadResponseType();
	}
	
	/**
	 * Create an instance of {@link RedactionScriptsListType }
	 * 
	 */
	public RedactionScriptsListType createRedactionScriptsListType() {
		return new RedactionScriptsListType();
	}
	
	/**
	 * Create an instance of {@link PublishToTifType }
	 * 
	 */
	public PublishToTifType createPublishToTifType() {
		return new PublishToTifType();
	}
	
	/**
	 * Create an instance of {@link DocxExportType }
	 * 
	 */
	public DocxExportType createDocxExportType() {
		return new DocxExportType();
	}
	
	/**
	 * Create an instance of {@link PublishToFormatErrorType }
	 * 
	 */
	public PublishToFormatErrorType createPublishToFormatErrorType() {
		return new PublishToFormatErrorType();
	}
	
	/**
	 * Create an instance of {@link PublishToFormatStatusType }
	 * 
	 */
	public PublishToFormatStatusType createPublishToFormatStatusType() {
		return new PublishToFormatStatusType();
	}
	
	/**
	 * Create an instance of {@link PublishToFormatResponseType }
	 * 
	 */
	public PublishToFormatResponseType createPublishToFormatResponseType() {
		return new PublishToFormatResponseType();
	}
	
	/**
	 * Create an instance of {@link MarkupResponseType }
	 * 
	 */
	public MarkupResponseType createMarkupResponseType() {
		return new MarkupResponseType();
	}
	
	/**
	 * Create an instance of {@link MarkupsListType }
	 * 
	 */
	public MarkupsListType createMarkupsListType() {
		return new MarkupsListType();
	}
	
	/**
	 * Create an instance of {@link PublicationRequest }
	 * 
	 */
	public PublicationRequest createPublicationRequest() {
		return new PublicationRequest();
	}
	
	/**
	 * Create an instance of {@link PublishedFilesType }
	 * 
	 */
	public PublishedFilesType createPublishedFilesType() {
		return new PublishedFilesType();
	}
	
	/**
	 * Create an instance of {@link PublishToPdfType }
	 * 
	 */
	public PublishToPdfType createPublishToPdfType() {
		return new PublishToPdfType();
	}
	
	/**
	 * Create an instance of {@link UserRequestType }
	 * 
	 */
	public UserRequestType createUserRequestType() {
		return new UserRequestType();
	}
	
	/**
	 * Create an instance of {@link PrintType }
	 * 
	 */
	public PrintType createPrintType() {
		return new PrintType();
	}
	
	/**
	 * Create an instance of {@link RenditionSequenceCollection }
	 * 
	 */
	public RenditionSequenceCollection createRenditionSequenceCollection() {
		return new RenditionSequenceCollection();
	}
	
	/**
	 * Create an instance of {@link XdlArtifactResponse }
	 * 
	 */
	public XdlArtifactResponse createXdlArtifactResponse() {
		return new XdlArtifactResponse();
	}
	
	/**
	 * Create an instance of {@link DocumentSegment }
	 * 
	 */
	public DocumentSegment createDocumentSegment() {
		return new DocumentSegment();
	}
	
	/**
	 * Create an instance of {@link LicensesType }
	 * 
	 */
	public LicensesType createLicensesType() {
		return new LicensesType();
	}
	
	/**
	 * Create an instance of {@link PdfOptionsType }
	 * 
	 */
	public PdfOptionsType createPdfOptionsType() {
		return new PdfOptionsType();
	}
	
	/**
	 * Create an instance of {@link ConfigType }
	 * 
	 */
	public ConfigType createConfigType() {
		return new ConfigType();
	}
	
	/**
	 * Create an instance of {@link DocMergeFeaturesType }
	 * 
	 */
	public DocMergeFeaturesType createDocMergeFeaturesType() {
		return new DocMergeFeaturesType();
	}
	
	/**
	 * Create an instance of {@link ArtifactsResponse }
	 * 
	 */
	public ArtifactsResponse createArtifactsResponse() {
		return new ArtifactsResponse();
	}
	
	/**
	 * Create an instance of {@link BannerType }
	 * 
	 */
	public BannerType createBannerType() {
		return new BannerType();
	}
	
	/**
	 * Create an instance of {@link SvgArtifactResponse }
	 * 
	 */
	public SvgArtifactResponse createSvgArtifactResponse() {
		return new SvgArtifactResponse();
	}
	
	/**
	 * Create an instance of {@link DocumentSegmentType }
	 * 
	 */
	public DocumentSegmentType createDocumentSegmentType() {
		return new DocumentSegmentType();
	}
	
	/**
	 * Create an instance of {@link FileType }
	 * 
	 */
	public FileType createFileType() {
		return new FileType();
	}
	
	/**
	 * Create an instance of {@link VideoRedactionsType }
	 * 
	 */
	public VideoRedactionsType createVideoRedactionsType() {
		return new VideoRedactionsType();
	}
	
	/**
	 * Create an instance of {@link HtmlFeaturesType }
	 * 
	 */
	public HtmlFeaturesType createHtmlFeaturesType() {
		return new HtmlFeaturesType();
	}
	
	/**
	 * Create an instance of {@link DocumentRef }
	 * 
	 */
	public DocumentRef createDocumentRef() {
		return new DocumentRef();
	}
	
	/**
	 * Create an instance of {@link Composition }
	 * 
	 */
	public Composition createComposition() {
		return new Composition();
	}
	
	/**
	 * Create an instance of {@link OcrArtifactResponse }
	 * 
	 */
	public OcrArtifactResponse createOcrArtifactResponse() {
		return new OcrArtifactResponse();
	}
	
	/**
	 * Create an instance of {@link VideoFeaturesType }
	 * 
	 */
	public VideoFeaturesType createVideoFeaturesType() {
		return new VideoFeaturesType();
	}
	
	/**
	 * Create an instance of {@link DocumentSequence }
	 * 
	 */
	public DocumentSequence createDocumentSequence() {
		return new DocumentSequence();
	}
	
	/**
	 * Create an instance of {@link DocumentConfigType }
	 * 
	 */
	public DocumentConfigType createDocumentConfigType() {
		return new DocumentConfigType();
	}
	
	/**
	 * Create an instance of {@link AddUsersType }
	 * 
	 */
	public AddUsersType createAddUsersType() {
		return new AddUsersType();
	}
	
	/**
	 * Create an instance of {@link RenditionSequence }
	 * 
	 */
	public RenditionSequence createRenditionSequence() {
		return new RenditionSequence();
	}
	
	/**
	 * Create an instance of {@link PreloadMarkupsType }
	 * 
	 */
	public PreloadMarkupsType createPreloadMarkupsType() {
		return new PreloadMarkupsType();
	}
	
	/**
	 * Create an instance of {@link ExportImageType }
	 * 
	 */
	public ExportImageType createExportImageType() {
		return new ExportImageType();
	}
	
	/**
	 * Create an instance of {@link TransformCatalog }
	 * 
	 */
	public TransformCatalog createTransformCatalog() {
		return new TransformCatalog();
	}
	
	/**
	 * Create an instance of {@link TransformRef }
	 * 
	 */
	public TransformRef createTransformRef() {
		return new TransformRef();
	}
	
	/**
	 * Create an instance of {@link VideoExportType }
	 * 
	 */
	public VideoExportType createVideoExportType() {
		return new VideoExportType();
	}
	
	/**
	 * Create an instance of {@link RedactionsType }
	 * 
	 */
	public RedactionsType createRedactionsType() {
		return new RedactionsType();
	}
	
	/**
	 * Create an instance of {@link FolderType }
	 * 
	 */
	public FolderType createFolderType() {
		return new FolderType();
	}
	
	/**
	 * Create an instance of {@link RasterOptionsType }
	 * 
	 */
	public RasterOptionsType createRasterOptionsType() {
		return new RasterOptionsType();
	}
	
	/**
	 * Create an instance of {@link MergeExportType }
	 * 
	 */
	public MergeExportType createMergeExportType() {
		return new MergeExportType();
	}
	
	/**
	 * Create an instance of {@link GHSType }
	 * 
	 */
	public GHSType createGHSType() {
		return new GHSType();
	}
	
	/**
	 * Create an instance of {@link RasterArtifact }
	 * 
	 */
	public RasterArtifact createRasterArtifact() {
		return new RasterArtifact();
	}
	
	/**
	 * Create an instance of {@link HwfArtifact }
	 * 
	 */
	public HwfArtifact createHwfArtifact() {
		return new HwfArtifact();
	}
	
	/**
	 * Create an instance of {@link ViewModeType }
	 * 
	 */
	public ViewModeType createViewModeType() {
		return new ViewModeType();
	}
	
	/**
	 * Create an instance of {@link DocBrowserDocumentsType }
	 * 
	 */
	public DocBrowserDocumentsType createDocBrowserDocumentsType() {
		return new DocBrowserDocumentsType();
	}
	
	/**
	 * Create an instance of {@link RedactionScriptType }
	 * 
	 */
	public RedactionScriptType createRedactionScriptType() {
		return new RedactionScriptType();
	}
	
	/**
	 * Create an instance of {@link DocxOptionsType }
	 * 
	 */
	public DocxOptionsType createDocxOptionsType() {
		return new DocxOptionsType();
	}
	
	/**
	 * Create an instance of {@link CompositionCollectionResponse }
	 * 
	 */
	public CompositionCollectionResponse createCompositionCollectionResponse() {
		return new CompositionCollectionResponse();
	}
	
	/**
	 * Create an instance of {@link ExportImagesType }
	 * 
	 */
	public ExportImagesType createExportImagesType() {
		return new ExportImagesType();
	}
	
	/**
	 * Create an instance of {@link UIType }
	 * 
	 */
	public UIType createUIType() {
		return new UIType();
	}
	
	/**
	 * Create an instance of {@link FolderListType }
	 * 
	 */
	public FolderListType createFolderListType() {
		return new FolderListType();
	}
	
	/**
	 * Create an instance of {@link HtmlStampTemplateType }
	 * 
	 */
	public HtmlStampTemplateType createHtmlStampTemplateType() {
		return new HtmlStampTemplateType();
	}
	
	/**
	 * Create an instance of {@link ImagesType }
	 * 
	 */
	public ImagesType createImagesType() {
		return new ImagesType();
	}
	
	/**
	 * Create an instance of {@link HtmlAggregateArtifact }
	 * 
	 */
	public HtmlAggregateArtifact createHtmlAggregateArtifact() {
		return new HtmlAggregateArtifact();
	}
	
	/**
	 * Create an instance of {@link FileListType }
	 * 
	 */
	public FileListType createFileListType() {
		return new FileListType();
	}
	
	/**
	 * Create an instance of {@link RenditionDefinition }
	 * 
	 */
	public RenditionDefinition createRenditionDefinition() {
		return new RenditionDefinition();
	}
	
	/**
	 * Create an instance of {@link MarkupType }
	 * 
	 */
	public MarkupType createMarkupType() {
		return new MarkupType();
	}
	
	/**
	 * Create an instance of {@link HtmlUIType }
	 * 
	 */
	public HtmlUIType createHtmlUIType() {
		return new HtmlUIType();
	}
	
	/**
	 * Create an instance of {@link StringsType }
	 * 
	 */
	public StringsType createStringsType() {
		return new StringsType();
	}
	
	/**
	 * Create an instance of {@link ThumbnailsType }
	 * 
	 */
	public ThumbnailsType createThumbnailsType() {
		return new ThumbnailsType();
	}
	
	/**
	 * Create an instance of {@link DBStringParam }
	 * 
	 */
	public DBStringParam createDBStringParam() {
		return new DBStringParam();
	}
	
	/**
	 * Create an instance of {@link HtmlArtifactResponse }
	 * 
	 */
	public HtmlArtifactResponse createHtmlArtifactResponse() {
		return new HtmlArtifactResponse();
	}
	
	/**
	 * Create an instance of {@link TermHitColorsType }
	 * 
	 */
	public TermHitColorsType createTermHitColorsType() {
		return new TermHitColorsType();
	}
	
	/**
	 * Create an instance of {@link AutoTemplateInformationType }
	 * 
	 */
	public AutoTemplateInformationType createAutoTemplateInformationType() {
		return new AutoTemplateInformationType();
	}
	
	/**
	 * Create an instance of {@link CompositionResponse }
	 * 
	 */
	public CompositionResponse createCompositionResponse() {
		return new CompositionResponse();
	}
	
	/**
	 * Create an instance of {@link PublishedFileType }
	 * 
	 */
	public PublishedFileType createPublishedFileType() {
		return new PublishedFileType();
	}
	
	/**
	 * Create an instance of {@link RestrictedMarkupColorsType }
	 * 
	 */
	public RestrictedMarkupColorsType createRestrictedMarkupColorsType() {
		return new RestrictedMarkupColorsType();
	}
	
	/**
	 * Create an instance of {@link RenditionCatalog }
	 * 
	 */
	public RenditionCatalog createRenditionCatalog() {
		return new RenditionCatalog();
	}
	
	/**
	 * Create an instance of {@link TifOptionsType }
	 * 
	 */
	public TifOptionsType createTifOptionsType() {
		return new TifOptionsType();
	}
	
	/**
	 * Create an instance of {@link DocMergeMarkupsType }
	 * 
	 */
	public DocMergeMarkupsType createDocMergeMarkupsType() {
		return new DocMergeMarkupsType();
	}
	
	/**
	 * Create an instance of {@link PdfArtifact }
	 * 
	 */
	public PdfArtifact createPdfArtifact() {
		return new PdfArtifact();
	}
	
	/**
	 * Create an instance of {@link FeaturesType }
	 * 
	 */
	public FeaturesType createFeaturesType() {
		return new FeaturesType();
	}
	
	/**
	 * Create an instance of {@link ESignatureType }
	 * 
	 */
	public ESignatureType createESignatureType() {
		return new ESignatureType();
	}
	
	/**
	 * Create an instance of {@link CsfOptionsType }
	 * 
	 */
	public CsfOptionsType createCsfOptionsType() {
		return new CsfOptionsType();
	}
	
	/**
	 * Create an instance of {@link RasterArtifactResponse }
	 * 
	 */
	public RasterArtifactResponse createRasterArtifactResponse() {
		return new RasterArtifactResponse();
	}
	
	/**
	 * Create an instance of {@link CompositionCollection }
	 * 
	 */
	public CompositionCollection createCompositionCollection() {
		return new CompositionCollection();
	}
	
	/**
	 * Create an instance of {@link UserType }
	 * 
	 */
	public UserType createUserType() {
		return new UserType();
	}
	
	/**
	 * Create an instance of {@link DocumentID }
	 * 
	 */
	public DocumentID createDocumentID() {
		return new DocumentID();
	}
	
	/**
	 * Create an instance of {@link CompareType }
	 * 
	 */
	public CompareType createCompareType() {
		return new CompareType();
	}
	
	/**
	 * Create an instance of {@link ExportBannersType }
	 * 
	 */
	public ExportBannersType createExportBannersType() {
		return new ExportBannersType();
	}
	
	/**
	 * Create an instance of {@link MergeMarkupType }
	 * 
	 */
	public MergeMarkupType createMergeMarkupType() {
		return new MergeMarkupType();
	}
	
	/**
	 * Create an instance of {@link OptionsType }
	 * 
	 */
	public OptionsType createOptionsType() {
		return new OptionsType();
	}
	
	/**
	 * Create an instance of {@link HwfArtifactResponse }
	 * 
	 */
	public HwfArtifactResponse createHwfArtifactResponse() {
		return new HwfArtifactResponse();
	}
	
	/**
	 * Create an instance of {@link CsfArtifact }
	 * 
	 */
	public CsfArtifact createCsfArtifact() {
		return new CsfArtifact();
	}
	
	/**
	 * Create an instance of {@link UploadQueryResponseType }
	 * 
	 */
	public UploadQueryResponseType createUploadQueryResponseType() {
		return new UploadQueryResponseType();
	}
	
	/**
	 * Create an instance of {@link PublishType }
	 * 
	 */
	public PublishType createPublishType() {
		return new PublishType();
	}
	
	/**
	 * Create an instance of {@link ViewableType }
	 * 
	 */
	public ViewableType createViewableType() {
		return new ViewableType();
	}
	
	/**
	 * Create an instance of {@link Artifact }
	 * 
	 */
	public Artifact createArtifact() {
		return new Artifact();
	}
	
	/**
	 * Create an instance of {@link BindersType }
	 * 
	 */
	public BindersType createBindersType() {
		return new BindersType();
	}
	
	/**
	 * Create an instance of {@link SearchType }
	 * 
	 */
	public SearchType createSearchType() {
		return new SearchType();
	}
	
	/**
	 * Create an instance of {@link HideType }
	 * 
	 */
	public HideType createHideType() {
		return new HideType();
	}
	
	/**
	 * Create an instance of {@link RenditionVoucher }
	 * 
	 */
	public RenditionVoucher createRenditionVoucher() {
		return new RenditionVoucher();
	}
	
	/**
	 * Create an instance of {@link BannerListType }
	 * 
	 */
	public BannerListType createBannerListType() {
		return new BannerListType();
	}
	
	/**
	 * Create an instance of {@link TiffArtifactResponse }
	 * 
	 */
	public TiffArtifactResponse createTiffArtifactResponse() {
		return new TiffArtifactResponse();
	}
	
	/**
	 * Create an instance of {@link PdfArtifactResponse }
	 * 
	 */
	public PdfArtifactResponse createPdfArtifactResponse() {
		return new PdfArtifactResponse();
	}
	
	/**
	 * Create an instance of {@link AvailableMarkupsType }
	 * 
	 */
	public AvailableMarkupsType createAvailableMarkupsType() {
		return new AvailableMarkupsType();
	}
	
	/**
	 * Create an instance of {@link OptionsBannersGroup }
	 * 
	 */
	public OptionsBannersGroup createOptionsBannersGroup() {
		return new OptionsBannersGroup();
	}
	
	/**
	 * Create an instance of {@link VideoType }
	 * 
	 */
	public VideoType createVideoType() {
		return new VideoType();
	}
	
	/**
	 * Create an instance of {@link Artifacts }
	 * 
	 */
	public Artifacts createArtifacts() {
		return new Artifacts();
	}
	
	/**
	 * Create an instance of {@link SigningType }
	 * 
	 */
	public SigningType createSigningType() {
		return new SigningType();
	}
	
	/**
	 * Create an instance of {@link DocumentSegmentsType }
	 * 
	 */
	public DocumentSegmentsType createDocumentSegmentsType() {
		return new DocumentSegmentsType();
	}
	
	/**
	 * Create an instance of {@link CsfArtifactResponse }
	 * 
	 */
	public CsfArtifactResponse createCsfArtifactResponse() {
		return new CsfArtifactResponse();
	}
	
	/**
	 * Create an instance of {@link AggregateArtifact }
	 * 
	 */
	public AggregateArtifact createAggregateArtifact() {
		return new AggregateArtifact();
	}
	
	/**
	 * Create an instance of {@link TextSelectType }
	 * 
	 */
	public TextSelectType createTextSelectType() {
		return new TextSelectType();
	}
	
	/**
	 * Create an instance of {@link BaseExportOptionsType }
	 * 
	 */
	public BaseExportOptionsType createBaseExportOptionsType() {
		return new BaseExportOptionsType();
	}
	
	/**
	 * Create an instance of {@link ChangemarkArtifactResponse }
	 * 
	 */
	public ChangemarkArtifactResponse createChangemarkArtifactResponse() {
		return new ChangemarkArtifactResponse();
	}
	
	/**
	 * Create an instance of {@link DocBrowserDocumentType }
	 * 
	 */
	public DocBrowserDocumentType createDocBrowserDocumentType() {
		return new DocBrowserDocumentType();
	}
	
	/**
	 * Create an instance of {@link Transform }
	 * 
	 */
	public Transform createTransform() {
		return new Transform();
	}
	
	/**
	 * Create an instance of {@link XdlArtifact }
	 * 
	 */
	public XdlArtifact createXdlArtifact() {
		return new XdlArtifact();
	}
	
	/**
	 * Create an instance of {@link BinderType }
	 * 
	 */
	public BinderType createBinderType() {
		return new BinderType();
	}
	
	/**
	 * Create an instance of {@link RasterURIType }
	 * 
	 */
	public RasterURIType createRasterURIType() {
		return new RasterURIType();
	}
	
	/**
	 * Create an instance of {@link TiffArtifact }
	 * 
	 */
	public TiffArtifact createTiffArtifact() {
		return new TiffArtifact();
	}
	
	/**
	 * Create an instance of {@link PublishResponseType }
	 * 
	 */
	public PublishResponseType createPublishResponseType() {
		return new PublishResponseType();
	}
	
	/**
	 * Create an instance of {@link DocumentType }
	 * 
	 */
	public DocumentType createDocumentType() {
		return new DocumentType();
	}
	
	/**
	 * Create an instance of {@link ArtifactResponse }
	 * 
	 */
	public ArtifactResponse createArtifactResponse() {
		return new ArtifactResponse();
	}
	
	/**
	 * Create an instance of {@link DocumentsType }
	 * 
	 */
	public DocumentsType createDocumentsType() {
		return new DocumentsType();
	}
	
	/**
	 * Create an instance of {@link DeleteUsersType }
	 * 
	 */
	public DeleteUsersType createDeleteUsersType() {
		return new DeleteUsersType();
	}
	
	/**
	 * Create an instance of {@link AvailableRedactionScriptsType }
	 * 
	 */
	public AvailableRedactionScriptsType createAvailableRedactionScriptsType() {
		return new AvailableRedactionScriptsType();
	}
	
	/**
	 * Create an instance of {@link OcrArtifact }
	 * 
	 */
	public OcrArtifact createOcrArtifact() {
		return new OcrArtifact();
	}
	
	/**
	 * Create an instance of {@link SequenceEntry }
	 * 
	 */
	public SequenceEntry createSequenceEntry() {
		return new SequenceEntry();
	}
	
	/**
	 * Create an instance of {@link PublishToFormatRequestType }
	 * 
	 */
	public PublishToFormatRequestType createPublishToFormatRequestType() {
		return new PublishToFormatRequestType();
	}
	
	/**
	 * Create an instance of {@link XParam }
	 * 
	 */
	public XParam createXParam() {
		return new XParam();
	}
	
	/**
	 * Create an instance of {@link VideosType }
	 * 
	 */
	public VideosType createVideosType() {
		return new VideosType();
	}
	
	/**
	 * Create an instance of {@link HtmlMarkupsType }
	 * 
	 */
	public HtmlMarkupsType createHtmlMarkupsType() {
		return new HtmlMarkupsType();
	}
	
	/**
	 * Create an instance of {@link MarkupsType }
	 * 
	 */
	public MarkupsType createMarkupsType() {
		return new MarkupsType();
	}
	
	/**
	 * Create an instance of {@link WatermarkType }
	 * 
	 */
	public WatermarkType createWatermarkType() {
		return new WatermarkType();
	}
	
	/**
	 * Create an instance of {@link DownloadType }
	 * 
	 */
	public DownloadType createDownloadType() {
		return new DownloadType();
	}
	
	/**
	 * Create an instance of {@link SvgArtifact }
	 * 
	 */
	public SvgArtifact createSvgArtifact() {
		return new SvgArtifact();
	}
	
	/**
	 * Create an instance of {@link RenditionRef }
	 * 
	 */
	public RenditionRef createRenditionRef() {
		return new RenditionRef();
	}
	
	/**
	 * Create an instance of {@link InitialViewType }
	 * 
	 */
	public InitialViewType createInitialViewType() {
		return new InitialViewType();
	}
	
	/**
	 * Create an instance of {@link HtmlESignatureType }
	 * 
	 */
	public HtmlESignatureType createHtmlESignatureType() {
		return new HtmlESignatureType();
	}
	
	/**
	 * Create an instance of {@link StampTemplateType }
	 * 
	 */
	public StampTemplateType createStampTemplateType() {
		return new StampTemplateType();
	}
	
	/**
	 * Create an instance of {@link ChangemarkArtifact }
	 * 
	 */
	public ChangemarkArtifact createChangemarkArtifact() {
		return new ChangemarkArtifact();
	}
	
	/**
	 * Create an instance of {@link DocumentMetadataType.Property }
	 * 
	 */
	public DocumentMetadataType.Property createDocumentMetadataTypeProperty() {
		// This creates the nested static class DocumentMetadataType.Property. It has its own
		// factory method so JAXB can build nested content without going through the outer
		// instance.
		return new DocumentMetadataType.Property();
	}
	
	/**
	 * Create an instance of {@link CustomParametersType.Param }
	 * 
	 */
	public CustomParametersType.Param createCustomParametersTypeParam() {
		// This creates the nested static class CustomParametersType.Param. It is reachable through
		// the factory for the same reason as the Property factory above.
		return new CustomParametersType.Param();
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UploadPublishType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Publish")
	public JAXBElement<UploadPublishType> createPublish(UploadPublishType value) {
		// The third constructor argument is the scope. Null marks a global element that may appear
		// as a document root, while a class value, as used further down, limits the element to
		// children of that class. The "Publish" element name maps to UploadPublishType, not
		// PublishType, so choosing a factory by type name alone picks the wrong element.
		return new JAXBElement<UploadPublishType>(_Publish_QNAME, UploadPublishType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SignedConfigType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "SignedConfig")
	public JAXBElement<SignedConfigType> createSignedConfig(SignedConfigType value) {
		return new JAXBElement<SignedConfigType>(_SignedConfig_QNAME, SignedConfigType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link HtmlConfigType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "HtmlConfig")
	public JAXBElement<HtmlConfigType> createHtmlConfig(HtmlConfigType value) {
		return new JAXBElement<HtmlConfigType>(_HtmlConfig_QNAME, HtmlConfigType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link MarkupRequestType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "MarkupRequest")
	public JAXBElement<MarkupRequestType> createMarkupRequest(MarkupRequestType value) {
		return new JAXBElement<MarkupRequestType>(_MarkupRequest_QNAME, MarkupRequestType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StampTemplateResponseType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "StampResponse")
	public JAXBElement<StampTemplateResponseType> createStampResponse(StampTemplateResponseType value) {
		// The element name "StampResponse" differs from the class name StampTemplateResponseType.
		// Callers must use this method, not the type name, to get the right root element.
		return new JAXBElement<StampTemplateResponseType>(_StampResponse_QNAME, StampTemplateResponseType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UploadRequestType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "UpLoadRequest")
	public JAXBElement<UploadRequestType> createUpLoadRequest(UploadRequestType value) {
		// Note the capital L in "UpLoadRequest". XML names are case-sensitive, so "UploadRequest"
		// in a document would not match this declaration.
		return new JAXBElement<UploadRequestType>(_UpLoadRequest_QNAME, UploadRequestType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DocBrowserConfigType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "DocBrowserConfig")
	public JAXBElement<DocBrowserConfigType> createDocBrowserConfig(DocBrowserConfigType value) {
		return new JAXBElement<DocBrowserConfigType>(_DocBrowserConfig_QNAME, DocBrowserConfigType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PublishToRasterFileListResponseType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Rasters")
	public JAXBElement<PublishToRasterFileListResponseType> createRasters(PublishToRasterFileListResponseType value) {
		// Here the root element "Rasters" wraps a PublishToRasterFileListResponseType. The name
		// gives no hint of the type, so this pairing is fixed only by this declaration.
		return new JAXBElement<PublishToRasterFileListResponseType>(_Rasters_QNAME, PublishToRasterFileListResponseType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link VideoTIFFExportType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "VideoTIFFExportRequest")
	public JAXBElement<VideoTIFFExportType> createVideoTIFFExportRequest(VideoTIFFExportType value) {
		// This is the wrapper for the "VideoTIFFExportRequest" root element around a
		// VideoTIFFExportType. The value is stored as given, with no check for null.
		return new JAXBElement<VideoTIFFExportType>(_VideoTIFFExportRequest_QNAME, VideoTIFFExportType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link VideoPDFExportType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "VideoPDFExportRequest")
	public JAXBElement<VideoPDFExportType> createVideoPDFExportRequest(VideoPDFExportType value) {
		return new JAXBElement<VideoPDFExportType>(_VideoPDFExportRequest_QNAME, VideoPDFExportType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GroupsResponseType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "GroupsResponse")
	public JAXBElement<GroupsResponseType> createGroupsResponse(GroupsResponseType value) {
		return new JAXBElement<GroupsResponseType>(_GroupsResponse_QNAME, GroupsResponseType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PublicationResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "publication-response")
	public JAXBElement<PublicationResponse> createPublicationResponse(PublicationResponse value) {
		// The method name is overloaded with the no-argument createPublicationResponse. This
		// variant wraps an existing value in the hyphenated root element, while the other only
		// builds an empty bean.
		return new JAXBElement<PublicationResponse>(_PublicationResponse_QNAME, PublicationResponse.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link VideoConfigType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "VideoConfig")
	public JAXBElement<VideoConfigType> createVideoConfig(VideoConfigType value) {
		return new JAXBElement<VideoConfigType>(_VideoConfig_QNAME, VideoConfigType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DocMergeConfigType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "DocMergeConfig")
	public JAXBElement<DocMergeConfigType> createDocMergeConfig(DocMergeConfigType value) {
		return new JAXBElement<DocMergeConfigType>(_DocMergeConfig_QNAME, DocMergeConfigType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BaseUploadResponseType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "UpLoad")
	public JAXBElement<BaseUploadResponseType> createUpLoad(BaseUploadResponseType value) {
		// The element "UpLoad" is bound to BaseUploadResponseType, while "UpLoadResponse" below is
		// bound to UploadResponseType. The two names differ only by suffix but produce different
		// root elements with different content types.
		return new JAXBElement<BaseUploadResponseType>(_UpLoad_QNAME, BaseUploadResponseType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StampTemplateRequestType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "StampRequest")
	public JAXBElement<StampTemplateRequestType> createStampRequest(StampTemplateRequestType value) {
		return new JAXBElement<StampTemplateRequestType>(_StampRequest_QNAME, StampTemplateRequestType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PublishToCsfType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PublishToCSFRequest")
	public JAXBElement<PublishToCsfType> createPublishToCSFRequest(PublishToCsfType value) {
		// The element name uses "CSF" in upper case while the class uses "Csf". The XML name must
		// be written exactly as declared here.
		return new JAXBElement<PublishToCsfType>(_PublishToCSFRequest_QNAME, PublishToCsfType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PublishToRasterType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PublishToRasterRequest")
	public JAXBElement<PublishToRasterType> createPublishToRasterRequest(PublishToRasterType value) {
		return new JAXBElement<PublishToRasterType>(_PublishToRasterRequest_QNAME, PublishToRasterType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UploadResponseType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "UpLoadResponse")
	public JAXBElement<UploadResponseType> createUpLoadResponse(UploadResponseType value) {
		return new JAXBElement<UploadResponseType>(_UpLoadResponse_QNAME, UploadResponseType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RedactionScriptsListType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "RedactionScripts")
	public JAXBElement<RedactionScriptsListType> createRedactionScripts(RedactionScriptsListType value) {
		// The element "RedactionScripts" wraps RedactionScriptsListType, not RedactionScriptType.
		return new JAXBElement<RedactionScriptsListType>(_RedactionScripts_QNAME, RedactionScriptsListType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PublishToTifType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PublishToTIFRequest")
	public JAXBElement<PublishToTifType> createPublishToTIFRequest(PublishToTifType value) {
		// The element name uses "TIF" while the class is PublishToTifType. Case matters for the
		// XML name.
		return new JAXBElement<PublishToTifType>(_PublishToTIFRequest_QNAME, PublishToTifType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DocxExportType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "DocxExportRequest")
	public JAXBElement<DocxExportType> createDocxExportRequest(DocxExportType value) {
		return new JAXBElement<DocxExportType>(_DocxExportRequest_QNAME, DocxExportType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PublishToFormatErrorType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PublishToFormatError")
	public JAXBElement<PublishToFormatErrorType> createPublishToFormatError(PublishToFormatErrorType value) {
		return new JAXBElement<PublishToFormatErrorType>(_PublishToFormatError_QNAME, PublishToFormatErrorType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PublishToFormatStatusType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PublishToFormatStatus")
	public JAXBElement<PublishToFormatStatusType> createPublishToFormatStatus(PublishToFormatStatusType value) {
		return new JAXBElement<PublishToFormatStatusType>(_PublishToFormatStatus_QNAME, PublishToFormatStatusType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PublishToFormatResponseType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PublishToFormatResponse")
	public JAXBElement<PublishToFormatResponseType> createPublishToFormatResponse(PublishToFormatResponseType value) {
		return new JAXBElement<PublishToFormatResponseType>(_PublishToFormatResponse_QNAME, PublishToFormatResponseType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link MarkupResponseType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "MarkupResponse")
	public JAXBElement<MarkupResponseType> createMarkupResponse(MarkupResponseType value) {
		return new JAXBElement<MarkupResponseType>(_MarkupResponse_QNAME, MarkupResponseType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link MarkupsListType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Markups")
	public JAXBElement<MarkupsListType> createMarkups(MarkupsListType value) {
		// The element "Markups" wraps MarkupsListType, not MarkupsType. The two classes are
		// distinct, and only the list type may appear under this root.
		return new JAXBElement<MarkupsListType>(_Markups_QNAME, MarkupsListType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PublicationRequest }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "publication-request")
	public JAXBElement<PublicationRequest> createPublicationRequest(PublicationRequest value) {
		// This is overloaded with the no-argument createPublicationRequest in the same way.
		// Passing a value selects this wrapper.
		return new JAXBElement<PublicationRequest>(_PublicationRequest_QNAME, PublicationRequest.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PublishedFilesType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PublishedFiles")
	public JAXBElement<PublishedFilesType> createPublishedFiles(PublishedFilesType value) {
		return new JAXBElement<PublishedFilesType>(_PublishedFiles_QNAME, PublishedFilesType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PublishToPdfType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PublishToPDFRequest")
	public JAXBElement<PublishToPdfType> createPublishToPDFRequest(PublishToPdfType value) {
		// The element name uses "PDF" while the class is PublishToPdfType. Case matters for the
		// XML name.
		return new JAXBElement<PublishToPdfType>(_PublishToPDFRequest_QNAME, PublishToPdfType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UserRequestType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "UserRequest")
	public JAXBElement<UserRequestType> createUserRequest(UserRequestType value) {
		return new JAXBElement<UserRequestType>(_UserRequest_QNAME, UserRequestType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Document", scope = InitialViewType.class)
	@XmlIDREF
	public JAXBElement<Object> createInitialViewTypeDocument(Object value) {
		// This element is declared with scope InitialViewType.class, so JAXB recognises the
		// "Document" name only as a child of InitialViewType and not as a root element. The
		// @XmlIDREF annotation makes the value marshal as the xs:ID of the object it points to,
		// not as a nested copy. That means the referenced object must also appear elsewhere in the
		// same document with an ID property set. Otherwise marshalling cannot produce a reference
		// that resolves when the document is read back. The declared type is Object because an
		// IDREF can point to any class that has an ID.
		return new JAXBElement<Object>(_InitialViewTypeDocument_QNAME, Object.class, InitialViewType.class, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Binder", scope = InitialViewType.class)
	@XmlIDREF
	public JAXBElement<Object> createInitialViewTypeBinder(Object value) {
		// This follows the same rules as createInitialViewTypeDocument. "Binder" is valid only
		// inside InitialViewType, and the value is written as an IDREF to an object that must
		// carry an ID elsewhere in the document. Both QNames share the empty namespace and the
		// same scope, so the local names "Document" and "Binder" are all that tell the two apart
		// when reading.
		return new JAXBElement<Object>(_InitialViewTypeBinder_QNAME, Object.class, InitialViewType.class, value);
	}
	
}
