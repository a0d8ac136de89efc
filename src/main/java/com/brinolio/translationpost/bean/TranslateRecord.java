/*
 * Stores one translation as a Realm object: the source text, its result, the name and code of the
 * source and target languages, and the translation time. Each public getter and setter goes
 * through the matching realmGet$ or realmSet$ accessor rather than the field. A Realm proxy
 * subclass that overrides those accessors can therefore read and write the stored row, while a
 * plain instance made with new keeps its values in the fields. The constructor injects the object
 * context only when the instance is such a proxy.
 */
package com.brinolio.translationpost.bean;

import io.realm.RealmObject;
import io.realm.TranslateRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Effect : 翻译记录
 */

public class TranslateRecord extends RealmObject implements TranslateRecordRealmProxyInterface {


    private String srcText;//原文
    private String translateResult;//翻译过来的文字
    private String srcLanguageName;//源语言名称
    private String srcLanguageCode;//源语言代号
    private String tgtLanguageName; //目标语言
    private String tgtLanguageCode; // 目标语言代号
    /**
     * Package-private, unlike the other fields; it is still read and written only through
     * realmGet$translateTime and realmSet$translateTime below.
     */
    long translateTime;//翻译的时间

    public TranslateRecord() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Every getter and setter below follows this pattern; reading a field directly here would
     * bypass a proxy's override and see only the unmanaged value.
     */
    public String getSrcText() {
        return realmGet$srcText();
    }

    public void setSrcText(String srcText) {
        realmSet$srcText(srcText);
    }

    public String getTranslateResult() {
        return realmGet$translateResult();
    }

    public void setTranslateResult(String translateResult) {
        realmSet$translateResult(translateResult);
    }

    public String getSrcLanguageName() {
        return realmGet$srcLanguageName();
    }

    public void setSrcLanguageName(String srcLanguageName) {
        realmSet$srcLanguageName(srcLanguageName);
    }

    public String getSrcLanguageCode() {
        return realmGet$srcLanguageCode();
    }

    public void setSrcLanguageCode(String srcLanguageCode) {
        realmSet$srcLanguageCode(srcLanguageCode);
    }

    public String getTgtLanguageName() {
        return realmGet$tgtLanguageName();
    }

    public void setTgtLanguageName(String tgtLanguageName) {
        realmSet$tgtLanguageName(tgtLanguageName);
    }

    public String getTgtLanguageCode() {
        return realmGet$tgtLanguageCode();
    }

    public void setTgtLanguageCode(String tgtLanguageCode) {
        realmSet$tgtLanguageCode(tgtLanguageCode);
    }

    public long getTranslateTime() {
        return realmGet$translateTime();
    }

    public void setTranslateTime(long translateTime) {
        realmSet$translateTime(translateTime);
    }

    /**
     * These plain accessors return the fields and serve unmanaged objects; for objects held in a
     * Realm the proxy overrides them.
     */
    @Override
    public String realmGet$srcLanguageCode() {
        return srcLanguageCode;
    }

    @Override
    public String realmGet$srcLanguageName() {
        return srcLanguageName;
    }

    @Override
    public String realmGet$srcText() {
        return srcText;
    }

    @Override
    public String realmGet$tgtLanguageCode() {
        return tgtLanguageCode;
    }

    @Override
    public String realmGet$tgtLanguageName() {
        return tgtLanguageName;
    }

    @Override
    public String realmGet$translateResult() {
        return translateResult;
    }

    @Override
    public long realmGet$translateTime() {
        return translateTime;
    }

    /**
     * The setters only assign the field; on an unmanaged object nothing is stored until the object
     * is copied into a Realm.
     */
    @Override
    public void realmSet$srcLanguageCode(String srcLanguageCode) {
        this.srcLanguageCode = srcLanguageCode;
    }

    @Override
    public void realmSet$srcLanguageName(String srcLanguageName) {
        this.srcLanguageName = srcLanguageName;
    }

    @Override
    public void realmSet$srcText(String srcText) {
        this.srcText = srcText;
    }

    @Override
    public void realmSet$tgtLanguageCode(String tgtLanguageCode) {
        this.tgtLanguageCode = tgtLanguageCode;
    }

    @Override
    public void realmSet$tgtLanguageName(String tgtLanguageName) {
        this.tgtLanguageName = tgtLanguageName;
    }

    @Override
    public void realmSet$translateResult(String translateResult) {
        this.translateResult = translateResult;
    }

    @Override
    public void realmSet$translateTime(long translateTime) {
        this.translateTime = translateTime;
    }
}
