/*
 * Mutable text banner settings: text, an int color, editability, and font name, size and bold,
 * underline and italic flags, each with a getter and setter.
 */
package com.alvavan.be.api.core.rendition;

public interface Banner {

	String getText();

	void setText( String aText );

	int getColor();

	void setColor( int aColor );

	boolean isEditable();

	void setEditable( boolean aEditable );

	String getFont();

	void setFont( String aFont );

	int getFontSize();

	void setFontSize( int aFontSize );

	boolean isBold();

	void setBold( boolean aBoldFlag );

	boolean isUnderline();

	void setUnderline( boolean aUnderlineFlag );

	boolean isItalic();

	void setItalic( boolean aItalicFlag );

}
