/*
 * Declares paired read and write accessors for a stored translation record: source text, its
 * result, source and target language codes and names, and a translation time.
 */
package io.realm;

public interface TranslateRecordRealmProxyInterface {
    public String realmGet$translateResult();
    public void realmSet$translateResult(String value);
    /**
     * The time is a plain long with no unit fixed here, so readers and writers must agree on one.
     */
    public long realmGet$translateTime();
    public void realmSet$translateTime(long value);
    public String realmGet$srcLanguageCode();
    public void realmSet$srcLanguageCode(String value);
    public String realmGet$srcLanguageName();
    public void realmSet$srcLanguageName(String value);
    public String realmGet$tgtLanguageCode();
    public void realmSet$tgtLanguageCode(String value);
    public String realmGet$tgtLanguageName();
    public void realmSet$tgtLanguageName(String value);
    public String realmGet$srcText();
    public void realmSet$srcText(String value);
}
