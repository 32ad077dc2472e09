/*
 * Forwards each request to one of several backends listed, comma-separated, in the target URI init
 * parameter. initTarget reads that parameter and builds the target list. Each service call then
 * picks a target from a balance id in a "balanceid" header or a "balanceId" query parameter. It
 * stores that target's URI and host as request attributes before the superclass forwards the
 * request.
 */
package com.alvavan.be.util;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.http.HttpHost;
import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URIUtils;
import org.apache.http.client.utils.URLEncodedUtils;
import org.mitre.dsmiley.httpproxy.ProxyServlet;

public class BravaServerProxyServlet extends ProxyServlet {

    /**
     * Each entry pairs a trimmed target URI string with the host parsed from it; list order
     * decides which index a balance id selects.
     */
    protected List<Map.Entry<String, HttpHost>> _targets = new ArrayList<>();

    @Override
    protected void initTarget() throws ServletException {
        targetUri = getConfigParam(P_TARGET_URI);
        if (targetUri == null) {
            throw new ServletException(P_TARGET_URI + " is required.");
        }

        // Runs only after the null check, so the value being split is known to be present.
        establishTargets();
    }

    protected void establishTargets() throws ServletException {
        String[] targets = getTargetUri().split(",");

        for (String target : targets) {
            try {

                _targets.add(getTargetEntry(target.trim()));
            } catch (Exception ex) {
                // Any failure, such as a malformed URI, stops initialization; only the offending
                // segment is named and the cause is not attached.
                throw new ServletException("Failed to process " + P_TARGET_URI + " init Param from "
                        + target);
            }
        }
    }

    protected Map.Entry<String, HttpHost> getTargetEntry(String targetUri) throws URISyntaxException {
        // The key is the URI string and the value is the scheme, host and port that URIUtils
        // extracts from it.
        return new AbstractMap.SimpleEntry<String, HttpHost>(
                targetUri,
                URIUtils.extractHost(new URI(targetUri)));
    }


    @Override
    protected void service(HttpServletRequest servletRequest,
                           HttpServletResponse servletResponse)
            throws ServletException, IOException {

        // Must come before super.service so that forwarding sees this request's chosen target.
        setTargetAttributes(servletRequest);
        super.service(servletRequest, servletResponse);
    }

    protected void setTargetAttributes(HttpServletRequest servletRequest) {

        // The choice is stored on the request itself, so concurrent requests don't share it; the
        // list is only read here.
        Map.Entry<String, HttpHost> entry = _targets.get(getServerIndex(servletRequest));
        servletRequest.setAttribute(ATTR_TARGET_URI, entry.getKey());
        servletRequest.setAttribute(ATTR_TARGET_HOST, entry.getValue());

    }


    /**
     * With no id the result is 0, the first target; for id 7 and three targets, 7 % 3 gives index
     * 1.
     */
    protected int getServerIndex(HttpServletRequest servletRequest) {

        int balanceId = 0;
        // The header takes precedence, and the query string is consulted only when no header is
        // present.
        String sBalanceId = servletRequest.getHeader("balanceid");

        // Only the query string is read: getParameter would consume a form-encoded POST body.
        if (sBalanceId == null && servletRequest.getQueryString() != null) {
            for (NameValuePair pair : URLEncodedUtils.parse(servletRequest.getQueryString(), StandardCharsets.UTF_8)) {
                // Query names match case-sensitively, and the first balanceId pair wins.
                if ("balanceId".equals(pair.getName())) {
                    sBalanceId = pair.getValue();
                    break;
                }
            }
        }

        if (sBalanceId != null) {
            try {
                // Blank or out-of-int-range values also throw here, leaving the id at 0.
                balanceId = Integer.parseInt(sBalanceId);
            } catch (NumberFormatException e) {
                // a non-numeric id falls back to the first target
            }
        }

        // Math.abs runs after the modulo, so a negative id like -5 with three targets picks index
        // 2, and Integer.MIN_VALUE also stays among the targets.
        return Math.abs(balanceId % _targets.size());
    }


}
