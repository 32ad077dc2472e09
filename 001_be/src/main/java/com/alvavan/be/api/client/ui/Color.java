/*
 * An immutable RGB colour whose components are held as ints from 0 to 255. Values arrive through
 * Builder, through of(int, int, int), or by parsing a hex string in of(String). Every path ends in
 * the private constructor, which validates each component again. Output is either a packed 24-bit
 * int or an uppercase #RRGGBB string.
 */
package com.alvavan.be.api.client.ui;

import com.alvavan.be.utils.StrUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Color {

    /**
     * Six hex digits with an optional leading #, captured as three two-digit groups.
     */
    private static final Pattern COLOR6 = Pattern.compile("^\\#?([a-fA-F0-9]{2})([a-fA-F0-9]{2})([a-fA-F0-9]{2})$");
    /**
     * Three hex digits, one per component. checkComponent(String) later doubles each digit, so
     * #abc becomes AA, BB, CC, which is 170, 187, 204.
     */
    private static final Pattern COLOR3 = Pattern.compile("^\\#?([a-fA-F0-9])([a-fA-F0-9])([a-fA-F0-9])$");
    /**
     * One or two hex digits: the form accepted for a single component string.
     */
    private static final Pattern COMPONENT = Pattern.compile("^[a-fA-F0-9]{1,2}$");

    public final int red;
    public final int green;
    public final int blue;

    /**
     * Components that are never set stay 0, so builder().build() gives black. Each setter
     * validates at once and throws IllegalArgumentException on bad input.
     */
    public static class Builder {
        private int red = 0;
        private int green = 0;
        private int blue = 0;

        public Builder red(int red) {
            this.red = checkComponent(red);
            return this;
        }

        public Builder green(int green) {
            this.green = checkComponent(green);
            return this;
        }

        public Builder blue(int blue) {
            this.blue = checkComponent(blue);
            return this;
        }

        public Builder red(String red) {
            this.red = checkComponent(red);
            return this;
        }

        public Builder green(String green) {
            this.green = checkComponent(green);
            return this;
        }

        public Builder blue(String blue) {
            this.blue = checkComponent(blue);
            return this;
        }

        public Color build() {
            return new Color(red, green, blue);
        }
    }

    private Color(int red, int green, int blue) {
        this.red = checkComponent(red);
        this.green = checkComponent(green);
        this.blue = checkComponent(blue);
    }

    /**
     * Accepts only 0 through 255 inclusive; for example, 256 or -1 throws.
     */
    private static int checkComponent(int value) {
      if (value >= 0 && value <= 255) return value;
      throw new IllegalArgumentException(String.format("Color compotent must be an 8-bit unsigned value, was %s", value));
    }

    /**
     * Rejects input that StrUtil.isBlank flags, then parses the component as hex. For example, "f"
     * becomes "ff", which is 255, while "fff" or "g" fails the pattern and throws.
     */
    private static int checkComponent(String value) {
        if (StrUtil.isBlank(value)) throw new IllegalArgumentException("Color component cannot be null or blank");

        if (COMPONENT.matcher(value).matches()) {
            if (value.length() == 1)  value = value + value; // double it to 2 digits
            return Integer.parseInt(value, 16);
        } else {
            throw new IllegalArgumentException("Color component should be in hex format");
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Tries the six-digit form first, then the three-digit form. For example, "#1A2B3C" gives red
     * 26, green 43 and blue 60. The captured groups go through the string setters, so parsing and
     * validation share one path.
     */
    public static Color of(String color) {
        if (StrUtil.isBlank(color)) throw new IllegalArgumentException("color cannot be null or blank");

        Matcher matcher = COLOR6.matcher(color);
        if (!matcher.find()) {
            matcher = COLOR3.matcher(color);
            if (!matcher.find()) throw new IllegalArgumentException("color should be an RRGGBB or RGB hex formatted");
        }
        return builder().red(matcher.group(1)).green(matcher.group(2)).blue(matcher.group(3)).build();

    }

    public static Color of(int red, int green, int blue) {
        return new Color(red, green, blue);
    }

    public int getRed() {
        return red;
    }

    public int getGreen() {
        return green;
    }

    public int getBlue() {
        return blue;
    }

    /**
     * Packs the components as 0xRRGGBB. For 26, 43 and 60 that is 1703936 + 11008 + 60 = 1715004.
     * Since each component is at most 255, the result never exceeds 0xFFFFFF and stays positive.
     */
    public int toInt() {
        return (red << 16) + (green << 8) + blue;
    }

    /**
     * Always prints two uppercase hex digits per component, so 10, 0, 255 prints as #0A00FF.
     */
    public String toHexString() {
        return String.format("#%02X%02X%02X", red, green, blue);
    }

    @Override
    public String toString() {
        return toHexString();
    }

}
