/*
 * Hex color codes without the leading '#', which AnswerHighlighter prepends when it builds font
 * tags for matched and mismatched words.
 */
package com.belnonix.mobilkatip.data.util.colors;

public class ColorCodes {

    public static String wrongColor = "BA1B1B";
    public static String correctColor = "35BA1B";

}
