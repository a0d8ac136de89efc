/*
 * String keys naming the source and target language values.
 */
package com.brinolio.translationpost.tools.text;

public final class Keys {
    /**
     * 源语言
     */
    public static final String LANGUAGE_SRC = "language_src";
    /**
     * 目标语言
     */
    public static final String LANGUAGE_TGT = "language_tgt";
}
