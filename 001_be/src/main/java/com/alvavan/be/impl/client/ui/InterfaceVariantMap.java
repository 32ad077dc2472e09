/*
 * Converts between free-form variant names and UIVariant constants in both directions. getByString
 * normalizes its input and returns DEFAULT for null or blank text. toString returns a mixed-case
 * name for each mapped constant, and that name reads back through getByString to the same
 * constant: for example, SMART gives "DesktopUx2", which lowercases to "desktopux2" and returns
 * SMART.
 */
package com.alvavan.be.impl.client.ui;

import com.alvavan.be.api.client.ui.UIVariant;

import java.util.Locale;

public class InterfaceVariantMap
{


  public static UIVariant getByString(String variant)
  {
    if (variant == null)
    {
      return UIVariant.DEFAULT;
    }

    // Trimming and lowercasing with a fixed English locale make the match ignore case and
    // surrounding spaces, so " iPad " matches "ipad".
    variant = variant.trim().toLowerCase(Locale.ENGLISH);

    if (variant.equals(""))
    {
      return UIVariant.DEFAULT;
    }

    if (variant.equals("minimal"))
    {
      return UIVariant.MINIMAL;
    }

    if (variant.equals("simple"))
    {
      return UIVariant.SIMPLE;
    }

    if (variant.equals("desktopux2"))
    {
      return UIVariant.SMART;
    }

    if (variant.equals("desktop"))
    {
      return UIVariant.DESKTOP;
    }

    if (variant.equals("esign"))
    {
      return UIVariant.ESIGN;
    }

    if (variant.equals("bundled"))
    {
      return UIVariant.BUNDLED;
    }

    if (variant.equals("phone"))
    {
      return UIVariant.PHONE;
    }

    if (variant.equals("ipad"))
    {
      return UIVariant.IPAD;
    }

    if (variant.equals("atab"))
    {
      return UIVariant.ANDROID;
    }

    // Any non-blank name not listed above is rejected rather than mapped to DEFAULT.
    throw new IllegalArgumentException("UIVariant not supported: " + variant);
  }


  public static String toString(UIVariant variant)
  {
    // A null variant throws NullPointerException at the switch.
    switch (variant) {
      case SMART:
        return "DesktopUx2";
      case SIMPLE:
        return "Simple";
      case MINIMAL:
        return "Minimal";
      case DESKTOP:
        return "Desktop";
      case ESIGN:
        return "eSign";
      case BUNDLED:
        return "Bundled";
      case PHONE:
        return "Phone";
      case IPAD:
        return "iPad";
      case ANDROID:
        return "aTab";
      // DEFAULT has no case, so it lands here, and "" reads back through getByString as DEFAULT.
      default:
        return "";
    }
  }
}
