/*
 * handle reads the whole body and records every request in arrival order for getRequests. route
 * then picks a handler from the method, the first path segment below /BravaServer and the segment
 * count, so GET /BravaServer/cache/X/status becomes "GET cache 3". The handlers share state:
 * session issues IDs that raise can address, upload announces a Doc that store fills and
 * cacheStatus reports, and compose refuses entries naming documents without bytes or unknown
 * compositions and registers the cids that publishStatus checks. A handler's Exception becomes a
 * 400 text reply and any other Throwable a 500, and every error message passes through raise into
 * lastErrors. Document IDs in paths are URL-safe Base64 without padding.
 */
package com.alvavan.be.stubs;

import com.alvavan.be.client.config.ClientConfigMarshaller;
import com.alvavan.be.jaxb.Artifact;
import com.alvavan.be.jaxb.ArtifactResponse;
import com.alvavan.be.jaxb.BaseUploadResponseType;
import com.alvavan.be.jaxb.Composition;
import com.alvavan.be.jaxb.CompositionResponse;
import com.alvavan.be.jaxb.DocBrowserConfigType;
import com.alvavan.be.jaxb.DocMergeConfigType;
import com.alvavan.be.jaxb.DocumentSegment;
import com.alvavan.be.jaxb.DocxExportType;
import com.alvavan.be.jaxb.GroupsResponseType;
import com.alvavan.be.jaxb.HtmlConfigType;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.PublicationRequest;
import com.alvavan.be.jaxb.PublicationResponse;
import com.alvavan.be.jaxb.PublishToFormatErrorType;
import com.alvavan.be.jaxb.PublishToFormatRequestType;
import com.alvavan.be.jaxb.PublishToFormatStatusType;
import com.alvavan.be.jaxb.PublishedFileType;
import com.alvavan.be.jaxb.PublishedFilesType;
import com.alvavan.be.jaxb.RenditionDefinition;
import com.alvavan.be.jaxb.RenditionRef;
import com.alvavan.be.jaxb.RenditionSequence;
import com.alvavan.be.jaxb.RenditionVoucher;
import com.alvavan.be.jaxb.SequenceEntry;
import com.alvavan.be.jaxb.SignedConfigType;
import com.alvavan.be.jaxb.SigningType;
import com.alvavan.be.jaxb.UploadRequestType;
import com.alvavan.be.jaxb.UploadResponseType;
import com.alvavan.be.jaxb.UserRequestType;
import com.alvavan.be.jaxb.VideoConfigType;
import com.alvavan.be.license.UserRequestMarshaller;
import com.alvavan.be.publish.PublicationRequestMarshaller;
import com.alvavan.be.publish.PublicationResponseMarshaller;
import com.alvavan.be.publish.PublishToFormatRequestMarshaller;
import com.alvavan.be.publish.PublishToFormatResponseMarshaller;
import com.alvavan.be.transform.PageRangeExpression;
import com.alvavan.be.upload.UploadRequestMarshaller;
import com.alvavan.be.upload.UploadResponseMarshaller;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A stand-in for the document rendering server, for tests and the example: it is not that server.
 * It renders nothing. It listens on 127.0.0.1 and answers the library's requests under
 * /BravaServer with replies computed from what it was sent and what it holds: the sessions it
 * issued and the last error it raised for each, the bytes held per document ID, and the
 * compositions it made, by cid. It accepts any BravaAuth header.
 */
public class StandInServer {

	private static final String ROOT = "/BravaServer";
	private static final String XML = "application/xml; charset=UTF-8";
	private static final String TEXT = "text/plain; charset=UTF-8";
	private static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
	private static final byte[] SIGNING_KEY = "stand-in".getBytes(StandardCharsets.UTF_8);
	private static final ObjectFactory FACTORY = new ObjectFactory();

	private final HttpServer server;
	private final ExecutorService executor = Executors.newCachedThreadPool();
	private final List<Exchange> requests = new ArrayList<>();
	private final AtomicInteger ids = new AtomicInteger();
	private final Map<String, String> lastErrors = new ConcurrentHashMap<>();
	private final Map<String, Doc> docs = new ConcurrentHashMap<>();
	private final Map<String, Comp> compositions = new ConcurrentHashMap<>();

	/** A document announced by an upload request; bytes stay null until they are held. */
	private static final class Doc {
		final String filename;
		final String base;
		volatile byte[] bytes;

		Doc(String filename, String base, byte[] bytes) {
			this.filename = filename;
			this.base = base;
			this.bytes = bytes;
		}
	}

	/** A composition made by a publication request: the server URL it was made for and its artifact formats. */
	private record Comp(String base, Set<String> formats) {
	}

	private record Reply(int code, String type, byte[] body) {
	}

	/** One request as received. The header names are looked up ignoring case. */
	public static final class Exchange {
		public final String method;
		public final String uri;
		public final Map<String, List<String>> headers;
		public final byte[] body;

		Exchange(String method, String uri, Map<String, List<String>> headers, byte[] body) {
			this.method = method;
			this.uri = uri;
			Map<String, List<String>> copy = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
			headers.forEach((k, v) -> copy.put(k, List.copyOf(v)));
			this.headers = Collections.unmodifiableMap(copy);
			this.body = body;
		}
	}

	private StandInServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		server.createContext("/", this::handle);
		server.setExecutor(executor);
	}

	public static StandInServer start(int port) throws IOException {
		StandInServer s = new StandInServer(port);
		s.server.start();
		return s;
	}

	public String getUrl() {
		return "http://127.0.0.1:" + getPort();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
		executor.shutdownNow();
	}

	public List<Exchange> getRequests() {
		synchronized (requests) {
			return new ArrayList<>(requests);
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println("Stand-in for the rendering server listening at " + s.getUrl());
		Thread.currentThread().join();
	}

	private void handle(HttpExchange ex) throws IOException {
		byte[] body;
		try (InputStream in = ex.getRequestBody()) {
			body = in.readAllBytes();
		}
		URI uri = ex.getRequestURI();
		String query = uri.getRawQuery();
		Exchange rec = new Exchange(ex.getRequestMethod(), uri.getRawPath() + (query == null ? "" : "?" + query), ex.getRequestHeaders(), body);
		synchronized (requests) {
			requests.add(rec);
		}
		Reply reply;
		try {
			reply = route(rec, uri.getRawPath(), query(query));
		} catch (Exception e) {
			reply = text(400, raise(rec, "Bad request: " + e));
		} catch (Throwable e) {
			reply = text(500, raise(rec, "The stand-in failed: " + e));
		}
		ex.getResponseHeaders().set("Content-Type", reply.type);
		ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(reply.body);
		}
	}

	private Reply route(Exchange rec, String path, Map<String, String> q) throws Exception {
		String[] p = path.startsWith(ROOT + "/") ? path.substring(ROOT.length() + 1).split("/", -1) : new String[] { "" };
		String at = rec.method + " " + p[0] + " " + p.length;
		switch (at) {
		case "GET Secure 1":
			return session(rec, q);
		case "GET Error 1":
			if (!"getlasterror".equals(q.get("igcmethod")))
				return text(400, raise(rec, "Error needs igcmethod=getlasterror, got " + q.get("igcmethod")));
			return text(200, lastErrors.getOrDefault(String.valueOf(q.get("sessionid")), ""));
		case "POST upload 1":
		case "POST upload 2":
			if (p.length > 1 && !p[1].isEmpty())
				decode(p[1]);
			return upload(rec);
		case "POST cache 2":
			return store(rec, decode(p[1]));
		case "GET cache 3":
			if (p[2].equals("status"))
				return cacheStatus(rec, decode(p[1]));
			break;
		case "POST compositions 1":
		case "POST compositions 2":
			if (p.length > 1)
				decode(p[1]);
			return compose(rec);
		case "GET compositions 4":
			if (p[2].equals("status") && (p[3].equals("xdl") || p[3].equals("html")))
				return publishStatus(rec, p[1], p[3], false);
			break;
		case "GET x 3":
			return publishStatus(rec, p[1], p[2], true);
		case "POST signconfig 1":
		case "POST signconfig 2":
			if (p.length > 1)
				decode(p[1]);
			return sign(rec);
		case "POST publishtoformat 3":
			if (p[2].equals("docx"))
				return docx(rec, p[1]);
			break;
		case "GET groups 3":
			if (p[1].equals("license"))
				return refuse(rec, decode(p[2]), "no licence count for set " + decode(p[2]));
			break;
		case "POST groups 1":
			UserRequestType ur = (UserRequestType) UserRequestMarshaller.get().unmarshal(rec.body).getEntity();
			int add = ur.getAddUsers() == null ? 0 : ur.getAddUsers().getUser().size();
			int remove = ur.getDeleteUsers() == null ? 0 : ur.getDeleteUsers().getUser().size();
			boolean all = ur.getDeleteUsers() != null && Boolean.TRUE.equals(ur.getDeleteUsers().isAll());
			return refuse(rec, null, "it keeps no user registry (asked to add " + add + " and remove " + (all ? "all" : remove) + " users)");
		default:
			break;
		}
		return text(404, raise(rec, "The stand-in has no " + rec.method + " " + path));
	}

	private Reply session(Exchange rec, Map<String, String> q) {
		if (!"session".equals(q.get("igcmethod")))
			return text(400, raise(rec, "Secure needs igcmethod=session, got " + q.get("igcmethod")));
		if (q.containsKey("sessionlife"))
			Integer.parseInt(q.get("sessionlife"));
		String id = "S" + ids.incrementAndGet();
		lastErrors.put(id, "");
		return text(200, id);
	}

	private Reply upload(Exchange rec) throws Exception {
		UploadRequestType req = UploadRequestMarshaller.get().unmarshal(rec.body).getEntity();
		if (blank(req.getID()) || blank(req.getFilename()))
			return uploadError(rec, "The upload request needs an ID and a Filename.");
		Doc held = docs.get(req.getID());
		byte[] bytes = held == null ? null : held.bytes;
		if (req.getSource() != null && (bytes == null || !Boolean.TRUE.equals(req.isForceUseCache()))) {
			try {
				bytes = read(req.getSource());
			} catch (Exception e) {
				return uploadError(rec, "Cannot read the Source " + req.getSource() + ": " + e);
			}
		}
		String base = blank(req.getBravaServerURL()) ? getUrl() + ROOT : req.getBravaServerURL().replaceAll("/+$", "");
		Doc doc = new Doc(req.getFilename(), base, bytes);
		docs.put(req.getID(), doc);
		return xml(UploadResponseMarshaller.get().marshalBytes(uploadResponse(req.getID(), doc)));
	}

	private Reply store(Exchange rec, String id) throws Exception {
		Doc doc = docs.get(id);
		if (doc == null)
			return uploadError(rec, "No upload request announced the document " + id + ".");
		doc.bytes = rec.body;
		return xml(UploadResponseMarshaller.get().marshalBytes(uploadResponse(id, doc)));
	}

	private static UploadResponseType uploadResponse(String id, Doc doc) {
		UploadResponseType r = FACTORY.createUploadResponseType();
		r.setStatus(doc.bytes == null ? "Pending" : "Done");
		r.setCached(doc.bytes != null);
		r.setUpLoad(doc.base + "/cache/" + encode(id));
		r.setUpLoadStatusURI(doc.base + "/cache/" + encode(id) + "/status");
		return r;
	}

	private Reply uploadError(Exchange rec, String message) throws Exception {
		UploadResponseType r = FACTORY.createUploadResponseType();
		r.setStatus("Error");
		r.setErrorMessage(raise(rec, message));
		return xml(UploadResponseMarshaller.get().marshalBytes(r));
	}

	private Reply cacheStatus(Exchange rec, String id) throws Exception {
		Doc doc = docs.get(id);
		BaseUploadResponseType r;
		if (doc == null || doc.bytes == null) {
			r = FACTORY.createBaseUploadResponseType();
			r.setStatus(doc == null ? "Error" : "Pending");
			if (doc == null)
				r.setErrorMessage(raise(rec, "No upload request announced the document " + id + "."));
		} else {
			PublishedFilesType files = FACTORY.createPublishedFilesType();
			files.setStatus("Done");
			files.setTotalpages(pages(doc.bytes));
			PublishedFileType file = FACTORY.createPublishedFileType();
			file.setName(doc.filename);
			file.setURI(doc.base + "/cache/" + encode(id));
			files.getFile().add(file);
			r = files;
		}
		return xml(UploadResponseMarshaller.get().marshalBytes(r));
	}

	private Reply compose(Exchange rec) throws Exception {
		PublicationRequest req = PublicationRequestMarshaller.get().unmarshal(rec.body).getEntity();
		PublicationResponse res = FACTORY.createPublicationResponse();
		res.setRid("R" + ids.incrementAndGet());
		String base = blank(req.getServerUri()) ? getUrl() + ROOT : req.getServerUri();
		Map<String, Comp> made = new LinkedHashMap<>();
		List<CompositionResponse> replies = new ArrayList<>();
		List<Composition> asked = req.getCompositionCollection() == null ? List.of() : req.getCompositionCollection().getComposition();
		for (Composition c : asked) {
			CompositionResponse cr = FACTORY.createCompositionResponse();
			String cid = "C" + ids.incrementAndGet();
			cr.setCid(cid);
			cr.setTag(c.getTag());
			cr.setDocumentSequence(FACTORY.createDocumentSequence());
			List<RenditionSequence> sequences = c.getRenditionSequenceCollection() == null ? List.of() : c.getRenditionSequenceCollection().getRenditionSequence();
			for (RenditionSequence s : sequences) {
				for (SequenceEntry e : s.getRenditionRefOrRenditionVoucher()) {
					String missing = missing(e);
					if (missing != null) {
						res.setError(raise(rec, missing));
						return xml(PublicationResponseMarshaller.get().marshalBytes(res));
					}
					DocumentSegment segment = FACTORY.createDocumentSegment();
					segment.setPageCount(pageCount(e));
					cr.getDocumentSequence().getDocumentSegment().add(segment);
				}
			}
			cr.setArtifactCollection(FACTORY.createArtifactsResponse());
			Set<String> formats = new LinkedHashSet<>();
			for (Artifact a : c.getArtifacts() == null ? List.<Artifact>of() : c.getArtifacts().getCsfOrXdlOrChangemark()) {
				if (a == null)
					continue;
				// PdfArtifact answers with PdfArtifactResponse, HtmlAggregateArtifact with HtmlArtifactResponse, ...
				String kind = a.getClass().getSimpleName().replace("Aggregate", "").replace("Artifact", "");
				ArtifactResponse ar = (ArtifactResponse) Class.forName(ArtifactResponse.class.getPackageName() + "." + kind + "ArtifactResponse")
						.getDeclaredConstructor().newInstance();
				String format = kind.toLowerCase(Locale.ROOT);
				ar.setRelativeUri("x/" + cid + "/" + format);
				cr.getArtifactCollection().getCsfOrXdlOrChangemark().add(ar);
				formats.add(format);
			}
			made.put(cid, new Comp(base, formats));
			replies.add(cr);
		}
		compositions.putAll(made);
		res.setCompositionCollection(FACTORY.createCompositionCollectionResponse());
		res.getCompositionCollection().getComposition().addAll(replies);
		return xml(PublicationResponseMarshaller.get().marshalBytes(res));
	}

	/** Names what a sequence entry refers to that the stand-in does not hold, or null. */
	private String missing(SequenceEntry e) {
		if (!(e.getRid() instanceof RenditionDefinition))
			return null;
		RenditionDefinition def = (RenditionDefinition) e.getRid();
		if (def.getSourceDocument() != null) {
			Doc doc = docs.get(String.valueOf(def.getSourceDocument().getDocId()));
			if (doc == null || doc.bytes == null)
				return "The document " + def.getSourceDocument().getDocId() + " is not in the cache.";
		}
		if (def.getSourceComposition() != null && !compositions.containsKey(def.getSourceComposition()))
			return "The composition " + def.getSourceComposition() + " is unknown.";
		return null;
	}

	/** The pages of a rendition-ref's pagelist, else a voucher's extent, else the held document's pages, else 1. */
	private int pageCount(SequenceEntry e) {
		if (e instanceof RenditionRef && !new PageRangeExpression(((RenditionRef) e).getPagelist()).isEmpty())
			return new PageRangeExpression(((RenditionRef) e).getPagelist()).getCount();
		if (e instanceof RenditionVoucher && ((RenditionVoucher) e).getExtent() != null)
			return ((RenditionVoucher) e).getExtent();
		if (e.getRid() instanceof RenditionDefinition && ((RenditionDefinition) e.getRid()).getSourceDocument() != null) {
			Doc doc = docs.get(String.valueOf(((RenditionDefinition) e.getRid()).getSourceDocument().getDocId()));
			if (doc != null && doc.bytes != null)
				return pages(doc.bytes);
		}
		return 1;
	}

	private Reply publishStatus(Exchange rec, String cid, String format, boolean artifact) throws Exception {
		Comp comp = compositions.get(cid);
		if (comp == null || (artifact && !comp.formats().contains(format))) {
			PublishToFormatErrorType err = FACTORY.createPublishToFormatErrorType();
			err.setStatus("Error");
			err.setErrorMessage(raise(rec, "The composition " + cid + (comp == null ? " is unknown." : " has no " + format + " artifact.")));
			return xml(PublishToFormatResponseMarshaller.get().marshalBytes(err));
		}
		PublishToFormatStatusType status = FACTORY.createPublishToFormatStatusType();
		status.setStatus("Done");
		status.setPublishedFileURI(comp.base() + "/published/" + cid + "." + format);
		return xml(PublishToFormatResponseMarshaller.get().marshalBytes(status));
	}

	private Reply sign(Exchange rec) throws Exception {
		SigningType config = ClientConfigMarshaller.get().unmarshal(rec.body).getEntity();
		SignedConfigType signed = FACTORY.createSignedConfigType();
		if (config instanceof HtmlConfigType)
			signed.setHtmlConfig((HtmlConfigType) config);
		else if (config instanceof VideoConfigType)
			signed.setVideoConfig((VideoConfigType) config);
		else if (config instanceof DocMergeConfigType)
			signed.setDocMergeConfig((DocMergeConfigType) config);
		else if (config instanceof DocBrowserConfigType)
			signed.setDocBrowserConfig((DocBrowserConfigType) config);
		else
			signed.setErrorMessage(raise(rec, "The stand-in signs no " + config.getClass().getSimpleName() + "."));
		signed.setVerified(signed.getErrorMessage() == null);
		signed.setSignature(signed.getErrorMessage() == null ? hmac(rec.body) : "");
		return xml(ClientConfigMarshaller.get().marshalBytes(signed));
	}

	private Reply docx(Exchange rec, String cid) throws Exception {
		List<String> type = rec.headers.getOrDefault("Content-Type", List.of(""));
		Map<String, byte[]> parts = multipart(type.get(0), rec.body);
		String error = null;
		byte[] docx = parts.get("content");
		if (!parts.containsKey("metadata")) {
			error = "The export has no metadata part.";
		} else {
			PublishToFormatRequestType meta = PublishToFormatRequestMarshaller.get().unmarshal(parts.get("metadata")).getEntity();
			if (!(meta instanceof DocxExportType) || !cid.equals(((DocxExportType) meta).getCid()))
				error = "The metadata is no DocxExportRequest for the composition " + cid + ".";
		}
		if (error == null && docx == null) {
			try {
				docx = read(new String(parts.getOrDefault("path", new byte[0]), StandardCharsets.UTF_8).trim());
			} catch (Exception e) {
				error = "The export has no content part and no readable path part: " + e;
			}
		}
		if (error == null)
			return new Reply(200, DOCX, docx);
		return text(400, raise(rec, error));
	}

	private Reply refuse(Exchange rec, String set, String what) throws Exception {
		GroupsResponseType r = FACTORY.createGroupsResponseType();
		r.setSet(set);
		r.setStatus("Error");
		r.setErrorMessage(raise(rec, "The stand-in is not a licence server: " + what + "."));
		return xml(UserRequestMarshaller.get().marshalBytes(r));
	}

	/**
	 * Records an error as the last one of the session named by the request's sessionid query
	 * parameter, when the stand-in issued it; otherwise of every session issued so far.
	 */
	private String raise(Exchange rec, String message) {
		String named = query(URI.create(rec.uri).getRawQuery()).get("sessionid");
		if (named != null && lastErrors.containsKey(named))
			lastErrors.put(named, message);
		else
			lastErrors.replaceAll((k, v) -> message);
		return message;
	}

	/** Reads a file: URL, a local path, or an http(s) URL on the loopback address. */
	private static byte[] read(String source) throws IOException {
		String scheme = source.matches("^[A-Za-z][A-Za-z0-9+.-]+:.*") ? source.substring(0, source.indexOf(':')).toLowerCase(Locale.ROOT) : "";
		if (scheme.equals("file"))
			return Files.readAllBytes(Path.of(URI.create(source)));
		if (scheme.equals("http") || scheme.equals("https")) {
			String host = URI.create(source).getHost();
			if (!"localhost".equals(host) && !"[::1]".equals(host) && (host == null || !host.startsWith("127.")))
				throw new IOException("the stand-in fetches only from the loopback address");
			try (InputStream in = URI.create(source).toURL().openStream()) {
				return in.readAllBytes();
			}
		}
		if (!scheme.isEmpty())
			throw new IOException("unsupported scheme " + scheme);
		return Files.readAllBytes(Path.of(source));
	}

	/** The number of page objects when the bytes are a PDF, else 1. */
	private static int pages(byte[] bytes) {
		String s = new String(bytes, StandardCharsets.ISO_8859_1);
		if (!s.startsWith("%PDF"))
			return 1;
		Matcher m = Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(s);
		int n = 0;
		while (m.find())
			n++;
		return Math.max(n, 1);
	}

	private static Map<String, byte[]> multipart(String contentType, byte[] body) {
		Map<String, byte[]> parts = new HashMap<>();
		Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
		if (!b.find())
			return parts;
		for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
			int split = part.indexOf("\r\n\r\n");
			Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
			if (name.find()) {
				String content = part.substring(split + 4);
				content = content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
				parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
			}
		}
		return parts;
	}

	private static String hmac(byte[] bytes) throws Exception {
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec(SIGNING_KEY, "HmacSHA256"));
		return Base64.getEncoder().encodeToString(mac.doFinal(bytes));
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> q = new HashMap<>();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (!pair.isEmpty())
				q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
						eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		return q;
	}

	private static String encode(String id) {
		return Base64.getUrlEncoder().withoutPadding().encodeToString(id.getBytes(StandardCharsets.UTF_8));
	}

	private static String decode(String b64) {
		return new String(Base64.getUrlDecoder().decode(b64), StandardCharsets.UTF_8);
	}

	private static boolean blank(String s) {
		return s == null || s.isBlank();
	}

	private static Reply xml(byte[] body) {
		return new Reply(200, XML, body);
	}

	private static Reply text(int code, String body) {
		return new Reply(code, TEXT, body.getBytes(StandardCharsets.UTF_8));
	}
}
