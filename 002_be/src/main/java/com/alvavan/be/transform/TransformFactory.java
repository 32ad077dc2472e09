/*
 * Builds Transform objects from the JAXB transform references of a rendition definition or a
 * composition, keeping reference order. Each referenced transform becomes at most one Transform.
 * The choice depends on what it carries: Base64-encoded markup or redaction text, a stamp node, or
 * a type label of banners, xparams or dbstrings.
 */
package com.alvavan.be.transform;

import com.alvavan.be.jaxb.Composition;
import com.alvavan.be.jaxb.RenditionDefinition;
import com.alvavan.be.jaxb.TransformRef;
import com.alvavan.be.utils.StrUtil;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.codec.binary.Base64;
import org.w3c.dom.Node;

public class TransformFactory {

    /**
     * The fields are checked in a fixed order, so a transform carrying markup is taken as markup
     * even if it also sets a stamp, script or type. References with none of these, or with an
     * unrecognised type label, are skipped without error, so the result can be shorter than the
     * input list.
     */
    private static List<Transform> extractTransforms(List<TransformRef> jaxbTransforms)
        throws Exception {

        List<Transform> transforms = new ArrayList<Transform>();

        for (TransformRef ref : jaxbTransforms) {
            // getTid is cast to the JAXB Transform; a reference to any other kind of object throws
            // ClassCastException.
            final com.alvavan.be.jaxb.Transform jaxbTransform
                =(com.alvavan.be.jaxb.Transform)ref.getTid();

            if(jaxbTransform.getIGCMarkupDocument() != null) {
                // Markup content arrives as Base64 text. It is turned into UTF-8 bytes and decoded
                // back to the XML bytes, which the stream constructor parses and then closes.
                byte[] bytes = Base64.decodeBase64(
                        jaxbTransform.getIGCMarkupDocument().getBytes(StrUtil.UTF_8));
                ByteArrayInputStream is = new ByteArrayInputStream(bytes);
                transforms.add(new MarkupTransform(is));
            }
            else if(jaxbTransform.getIGCMarkupStamp() != null)
                transforms.add(
                        new StampTemplateTransform((Node) jaxbTransform.getIGCMarkupStamp()));
            else if(jaxbTransform.getRedactionScript() != null){
                // Redaction scripts are decoded the same way as markup before parsing.
                byte[] bytes = Base64.decodeBase64(
                        jaxbTransform.getRedactionScript().getBytes(StrUtil.UTF_8));
                ByteArrayInputStream is = new ByteArrayInputStream(bytes);
                transforms.add(new RedactionScriptTransform(is));
            }
            else  if(jaxbTransform.getType() != null) {
                // Trimmed and lowercased with the English locale, so labels such as " Banners "
                // match regardless of case or surrounding spaces, and the default locale cannot
                // alter the letters.
                String type = jaxbTransform.getType().trim().toLowerCase(Locale.ENGLISH);
                if ("banners".equals(type)) {
                    transforms.add(new BannerListTransform(jaxbTransform));
                } else if ("xparams".equals(type)) {
                    transforms.add(new BravaXParamsTransform(jaxbTransform.getXparam()));
                } else if ("dbstrings".equals(type)) {
                    transforms.add(new DBStringParamsTransform(jaxbTransform.getParam()));
                }
            }
        }

        return transforms;
    }

    /**
     * Both public entry points only select the reference list from their JAXB object and share the
     * private method.
     */
    public static List<Transform> extractTransforms(RenditionDefinition rendition)
        throws Exception {
        return extractTransforms(rendition.getTransformRef());
    }

    public static List<Transform> extractTransforms(Composition composition)
        throws Exception {
        return extractTransforms(composition.getTransformRef());
    }
}
