package com.alvavan.be.api.core.rendition;

import com.alvavan.be.api.core.cache.CacheArtifact;
import com.alvavan.be.api.core.cache.CacheFile;
import com.alvavan.be.api.markup.Markup;
import com.alvavan.be.api.markup.RedactionScript;
import com.alvavan.be.api.markup.StampTemplate;

import java.util.List;

/**
 * A FileRendition encapsulates a rendered file.
 *
 * @see DocumentFragmentSequence#addFileRendition(FileRendition)
 */
public interface FileRendition {

    /**
     * Deprecated; getCacheArtifact exposes the artifact that RenditionProvider.createFileRendition
     * takes.
     */
    @Deprecated
    CacheFile getCacheFile();

    CacheArtifact getCacheArtifact();

    /**
     * A plain int; no range is enforced by this interface.
     */
    int getMarkupPageOffset();

    void setMarkupPageOffset( int aOffset );

    /**
     * Banners here belong to this file, separate from those set on a Composition.
     */
    BannerList getBanners();

    void setBanners( BannerList aBanners );

    /**
     * @return List of Markups associated with the Document
     */
    List<Markup> getMarkups();

    /**
     * @param aMarkup is the Markup associated with the Document
     */
    void addMarkup( Markup aMarkup );

    /**
     * @return List of Redaction Scripts associated with the Document
     */
    List<RedactionScript> getRedactionScripts();

    /**
     * @param aRedactionScript is the Redaction Script to be Applied
     */
    void addRedactionScript( RedactionScript aRedactionScript );

    /**
     * @param aStampTemplate is the stamp template to be applied
     */
    void setStampTemplate( StampTemplate aStampTemplate );

    /**
     * Markups and redaction scripts accumulate through add methods; the stamp template is a single
     * value replaced by set.
     */
    StampTemplate getStampTemplate();

    void setDBStringList( DBStringList aDBStringList );

    DBStringList getDBStringList();

}
