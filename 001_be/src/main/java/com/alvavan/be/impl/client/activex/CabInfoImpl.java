/*
 * Holds the identity of one ActiveX cab: a GUID picked from the ActiveXCab value, a fixed MIME
 * type, and version, revision and URL strings that callers may overwrite. Version and revision
 * start from VersionInfo, and their setters keep the current value when given blank input, while
 * the URL starts unset. Equality compares guid, revision, version and url; the hash uses all of
 * them except version.
 */
package com.alvavan.be.impl.client.activex;

import com.alvavan.be.api.client.activex.ActiveXCab;
import com.alvavan.be.api.client.activex.CabInfo;
import com.alvavan.be.utils.StrUtil;

public class CabInfoImpl implements CabInfo {
    /**
     * One GUID per ActiveXCab constant; GUID_A is also the fallback for a null or unmatched cab.
     */
    public static final String GUID_A = "6BCDFFF5-9448-488C-9FBC-6C970C31AD4F";
    public static final String GUID_B = "84DF50BD-E907-4AD8-9B97-DAA73F447CEC";
    public static final String GUID_C = "92D96406-BBC9-48A5-849A-6B2041FA9486";
    public static final String GUID_D = "ED25B934-40DE-468E-AD66-3E9337BB36BE";

    public static final String MIMETYPE = "application/x-bravaclientx87";

    /**
     * Built from VersionInfo, so with MAJOR 8, MINOR 7 and SR 0 this is "8.7.0".
     */
    public static final String DEFAULT_VERSION = VersionInfo.MAJOR + "." + VersionInfo.MINOR + "." + VersionInfo.SR;

    private String guid;
    private String version;
    private String revision;
    /**
     * Stays null until setURL is called; CabInfoSerializer leaves out the url key while it is
     * null.
     */
    private String url;

    /**
     * Creates a CabInfo object from an ActiveXCab enumeration.
     *
     * @param cab An enumeration value corresponding to a valid ActiveX cab.
     */
    public CabInfoImpl(ActiveXCab cab) {
        this.revision = VersionInfo.REVISION;
        this.version = DEFAULT_VERSION;
        // A null cab gets GUID_A instead of failing, since a switch on a null enum would throw
        // NullPointerException.
        if (cab == null) {
            this.guid = GUID_A;
        } else {
            switch (cab) {
                case A:
                    this.guid = GUID_A;
                    break;
                case B:
                    this.guid = GUID_B;
                    break;
                case C:
                    this.guid = GUID_C;
                    break;
                case D:
                    this.guid = GUID_D;
                    break;
                // Constants other than A to D also fall back to GUID_A.
                default:
                    this.guid = GUID_A;
                    break;
            }
        }
    }

    @Override
    public String getGuid() {
        return guid;
    }

    @Override
    public String getMimetype() {
        return MIMETYPE;
    }

    @Override
    public String getRevision() {
        return revision;
    }

    @Override
    public String getURL() {
        return url;
    }

    @Override
    public void setVersion(String version) {
        // Null, empty or whitespace-only input such as "  " is ignored, so the prior version
        // (initially DEFAULT_VERSION) is kept; other input is stored untrimmed.
        if (version == null || version.trim().equals("")) {
            return;
        }

        this.version = version;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public void setRevision(String revision) {
        // Input that StrUtil.isBlank reports as blank is ignored, keeping the prior revision.
        if (StrUtil.isBlank(revision)) {
            return;
        }

        this.revision = revision;
    }

    @Override
    public void setURL(String url) {
        // Unlike the other setters, any value is stored, so passing null clears the URL.
        this.url = url;
    }

    @Override
    public int hashCode() {
        // Leaves out version, which equals does compare; objects differing only in version share a
        // hash, which still keeps the rule that equal objects hash alike.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((guid == null) ? 0 : guid.hashCode());
        result = prime * result + ((revision == null) ? 0 : revision.hashCode());
        result = prime * result + ((url == null) ? 0 : url.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same class, so a subclass instance never equals a CabInfoImpl.
        if (getClass() != obj.getClass())
            return false;
        CabInfoImpl other = (CabInfoImpl) obj;
        if (guid == null) {
            if (other.guid != null)
                return false;
        } else if (!guid.equals(other.guid))
            return false;
        if (revision == null) {
            if (other.revision != null)
                return false;
        } else if (!revision.equals(other.revision))
            return false;
        if (version == null) {
            if (other.version != null)
                return false;
        } else if (!version.equals(other.version))
            return false;
        if (url == null) {
            if (other.url != null)
                return false;
        } else if (!url.equals(other.url))
            return false;
        return true;
    }
}
