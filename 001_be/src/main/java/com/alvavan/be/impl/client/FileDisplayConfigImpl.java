/*
 * Plain mutable holder for the three FileView strings: screen banner, screen watermark and title.
 * Each setter stores its argument as given, with no checks, and each getter returns it unchanged.
 */
package com.alvavan.be.impl.client;

import com.alvavan.be.api.client.FileView;

public class FileDisplayConfigImpl implements FileView
{
    /**
     * All three fields stay null until their setter is called, so callers must allow for null.
     */
    private String screenBanner;
    private String screenWatermark;
    private String title;

    @Override
    public String getScreenBanner()
    {
        return screenBanner;
    }

    @Override
    public void setScreenBanner(String banner)
    {
        this.screenBanner = banner;
    }

    @Override
    public String getScreenWatermark()
    {
        return screenWatermark;
    }

    @Override
    public void setScreenWatermark(String watermark)
    {
        this.screenWatermark = watermark;
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    @Override
    public void setTitle(String title)
    {
        this.title = title;
    }
}
