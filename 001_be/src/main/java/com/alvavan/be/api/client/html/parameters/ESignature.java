/*
 * Lists eSignature settings as parameter constants, each pairing a key string with a declared
 * value type. The constructor stores both, and getName and getDataType only return them. The key
 * strings are not unique across constants, so code that looks a constant up by its key alone can
 * match more than one.
 */
package com.alvavan.be.api.client.html.parameters;

import com.alvavan.be.api.client.html.HtmlConfigParameter;

/**
 * eSignature configuration parameters.
 */
public enum ESignature implements HtmlConfigParameter
{
    /**
     * Declares the boxed Boolean type, unlike the primitive boolean.class used by the other flags
     * here, so getDataType returns Boolean.class for this constant.
     */
    ENABLE_AUTO_TEMPLATE_CREATION("EnableAutoTemplateCreation", Boolean.class),
    ENABLE_RASTER_SAVES("EnableRasterSaves", boolean.class),
    ACKNOWLEDGE_TEXT("AcknowledgeText", String.class),
    INITIALS_LOCATION("InitialsLocation", String.class),
    TOTAL_SIGNERS("TotalSigners", int.class),
    CURRENT_SIGNER("CurrentSigner", int.class),
    ENABLE_RASTER_EDIT("EnableRasterEdit", boolean.class),
    RASTER_SAVE_URL("ESigRasterSaveURL", String.class),
    CUSTOM_FONT_CSS("CustomFontCss", String.class),  // Support the feature of custom font in ESig mode
    IMAGE_DATE("Date", String.class),
    IMAGE_INITIAL("Initial", String.class),
    IMAGE_SIGN("Sign", String.class),
    IMAGE_SEAL("Seal", String.class),
    IMAGE_NAME("Name", String.class),
    IMAGE_TITLE("Title", String.class),
    /**
     * Reports the same "Name" key as IMAGE_NAME, and STRING_TITLE reports the same "Title" key as
     * IMAGE_TITLE, so getName alone does not tell these pairs apart.
     */
    STRING_NAME("Name", String.class),
    STRING_TITLE("Title", String.class);

    private String _name;
    private Class<?> dataType;
    ESignature(String name, Class<?> type)
    {
        _name = name;
        dataType = type;
    }
    @Override
    public String getName()
    {
        return _name;
    }
    @Override
    public Class<?> getDataType()
    {
        return dataType;
    }
}
