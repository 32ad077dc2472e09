package com.alvavan.be.impl.client.activex;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.alvavan.be.api.client.activex.ActiveXCab;
import com.alvavan.be.api.client.activex.ActiveXConfig;
import com.alvavan.be.api.client.activex.BravaXParams;
import com.alvavan.be.api.client.activex.CabInfo;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;

/**
 * Builds the BRAVA ActiveX client configuration: the cab identity plus the BravaXParams that are
 * sent with it.
 */
public class ActiveXConfigImpl implements ActiveXConfig {
    /**
     * Windows profile root left unexpanded, so %USERPROFILE% is resolved on the client machine
     * rather than on this server.
     */
    public static final String USER_IGC_ROOT = "%USERPROFILE%\\IGC\\x8_7";

    private final CabInfo cab;
    private final BravaXParams bxparams;

    /**
     * Creates an BRAVA ActiveX configuration object from an ActiveX cab enumeration.
     *
     * @param cab An enumeration value corresponding to a valid ActiveX cab.
     */
    public ActiveXConfigImpl(ActiveXCab cab) {

        this.cab = ClientConfigProviderImpl.get().createCabInfo(cab);
        bxparams = ClientConfigProviderImpl.get().createBravaXParams();

        // Per-cab folders keep the installed cabs from sharing logs and downloads, e.g.
        // %USERPROFILE%\IGC\x8_7\<guid>\ClientLog.txt.
        bxparams.set("clientlogfile", USER_IGC_ROOT + "\\" + this.cab.getGuid() + "\\ClientLog.txt");
        // The stamp image and redaction script download versions are paired with their target
        // directories, which sit under the same per-cab folder.
        bxparams.set("download.version.StampImages", VersionInfo.DOWNLOAD_STAMPIMAGES);
        bxparams.set("MarkupRasterDirectory", USER_IGC_ROOT + "\\" + this.cab.getGuid() + "\\StampImages");
        bxparams.set("download.version.RedactionScripts", VersionInfo.DOWNLOAD_REDACTIONSCRIPTS);
        bxparams.set("RedactionScriptsDirectory", USER_IGC_ROOT + "\\" + this.cab.getGuid() + "\\RedactionScripts");
        bxparams.set("EnableMarkupSaveAsDXF", "false");
        // Passed as a boolean, while EnableMarkupSaveAsDXF is passed as the string "false"; both
        // go through BravaXParams.set overloads.
        bxparams.set("LateActiveXEventBinding", true);
    }

    @Override
    public BravaXParams getBravaXParams() {
        return bxparams;
    }

    @Override
    public CabInfo getCabInfo() {
        return cab;
    }

    /**
     * Returns a JSON object created from the methods of this object
     *
     * @return A JsonObject containing the parameters of this object.
     */
    public JsonObject toJsonObject() {
        JsonObject config = new JsonObject();

        // The JSON has exactly two members, "cab" and "bxparams", built by the serializers in this
        // package.
        config.add("cab", CabInfoSerializer.toJsonObject(cab));
        config.add("bxparams", BravaXParamsSerializer.toJsonObject(bxparams));

        return config;
    }

    /**
     * Returns a JSON string created from the methods of this object
     *
     * @param readable If set to true the configuration object will be returned as a human readable JSON string,
     *                 otherwise a minified string will be returned.
     * @return A JSON string representing the configuration object.
     */
    @Override
    public String toJson(boolean readable) {
        // A new Gson instance is made on each call; pretty printing changes only the whitespace,
        // not the content.
        Gson gson = (readable) ? new GsonBuilder().setPrettyPrinting().create() : new Gson();

        return gson.toJson(toJsonObject());
    }

    @Override
    public String toString() {
        // toString gives the minified JSON, so logging an instance prints its whole parameter set.
        return toJson(false);
    }
}
