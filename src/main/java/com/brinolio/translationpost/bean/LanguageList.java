/*
 * Models a selectable language as a display name, a code string, an optional drawable id and a
 * derived sort key, and supplies two hard-coded catalogs of such entries. The two-argument
 * constructor passes the display name to CnToSpell.getPinYin, keeps the result as pinyin, and
 * reduces its first character to an uppercase ASCII initial or "#". compareTo then orders entries
 * first by that initial group and then by pinyin. getLanguageList builds the full catalog with
 * this constructor, so its entries carry sort keys but no icon. getCommonLanguageList uses the
 * three-argument constructor, so its entries carry icons but no pinyin or initial, and both
 * factories need a Context and return a new list per call.
 */
package com.brinolio.translationpost.bean;

import android.content.Context;

import com.brinolio.translationpost.R;
import com.brinolio.translationpost.tools.text.CnToSpell;
import com.brinolio.translationpost.tools.text.StringsTool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Entries are Comparable through the derived pinyin and firstLetter fields, and Serializable with
 * only String and int fields, so standard Java serialization can write them as they are. equals
 * and hashCode are not overridden, so two entries built with the same name and code are still
 * distinct objects to collections such as HashSet or List.contains.
 */
public class LanguageList implements Serializable,Comparable<LanguageList> {
    /**
     * Holds the text resolved from a string resource in the factories, so it follows the app's
     * current locale. In the two-argument constructor it is also the only input to the pinyin and
     * firstLetter derivation.
     */
    private String languageName;//语言名
    /**
     * A mipmap resource id passed to the three-argument constructor. It stays at the int default
     * of 0 for objects built with the two-argument constructor.
     */
    private int iconResId;//国旗Id，并不是所有语言都有
    /**
     * Stored exactly as passed and returned unchanged by getLanguageCode. The factories mix
     * two-letter codes, three-letter codes and others such as "cht", so nothing here checks the
     * format or length of a code.
     */
    private String languageCode;//语言代码
    /**
     * Set only by the two-argument constructor, from whatever CnToSpell.getPinYin returns for
     * languageName, which may be null or empty. compareTo uses it as the ordering key inside one
     * initial group.
     */
    private String pinyin;//语言拼音
    /**
     * When set by the two-argument constructor this is always exactly one character: an uppercase
     * letter A to Z, or "#" for every other case. compareTo uses it only to push "#" entries
     * behind the lettered ones.
     */
    private String firstLetter;//语言首字母


    /**
     * Derives the sort keys eagerly, so every entry built here costs one getPinYin call at
     * construction time. After this constructor, firstLetter is never null, while pinyin may still
     * be null when getPinYin returned null.
     */
    public LanguageList(String languageName, String languageCode) {
        this.languageName = languageName;
        this.languageCode = languageCode;
        // The key comes from the localized display text, not from the code. The same language can
        // therefore get a different pinyin and initial under another app locale, and the sorted
        // order of the catalog can change with it.
        pinyin= CnToSpell.getPinYin(languageName);
        // The null test comes first so that length() is never called on a null reference. An empty
        // result fails the length test and falls into the same "#" branch as null.
        if (pinyin==null||pinyin.length()<1)
            firstLetter="#";
        else {
            // Takes only the first character and uppercases it with the default locale. For
            // example, a pinyin of "yingyu" gives the substring "y", which becomes "Y" and passes
            // the check below, so firstLetter is "Y".
            firstLetter=pinyin.substring(0,1).toUpperCase();
            // String.matches must match the whole string, and the string here is one character, so
            // only A to Z pass. A leading digit, a punctuation mark or an accented capital such as
            // "É" fails the test and is replaced with "#".
            if(!firstLetter.matches("[A-Z]"))
                firstLetter="#";
        }

    }
    /**
     * Stores the icon but never calls getPinYin, so pinyin and firstLetter stay null on objects
     * built here. getCommonLanguageList is the only caller shown, and it uses this constructor for
     * every entry.
     */
    public LanguageList(String languageName, String languageCode,int iconResId) {
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.iconResId=iconResId;
    }






    /**
     * Returns 0 for entries built with the two-argument constructor. Android never assigns 0 as a
     * resource id, so callers can compare against 0 to tell that no icon was set.
     */
    public int getIconResId() {
        return iconResId;
    }

    /**
     * Returns the localized text captured at construction. It does not refresh later, even if the
     * app locale changes after the list was built.
     */
    public String getLanguageName() {
        return languageName;
    }

    /**
     * Returns the code string given to the constructor, unchanged.
     */
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Returns null for entries from the three-argument constructor. It can also be null for
     * entries from the two-argument constructor when getPinYin returned null.
     */
    public String getPinyin() {
        return pinyin;
    }

    /**
     * Returns one of A to Z or "#" for entries from the two-argument constructor, and null for
     * entries from the three-argument one.
     */
    public String getFirstLetter() {
        return firstLetter;
    }

    /**
     * Builds a fresh ArrayList of twelve entries in the written order, with no sorting, each
     * carrying a mipmap icon. Because every entry comes from the three-argument constructor, none
     * of them has pinyin or firstLetter. Sorting this list with compareTo therefore needs the keys
     * set first, since that method reads both fields without any null check.
     */
    public static List<LanguageList> getCommonLanguageList(Context context){
        List<LanguageList> languageLists=new ArrayList<>();
        // StringsTool.getText resolves each name through the given Context, so the display names
        // follow the resources for the current configuration, while the code strings stay fixed.
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Chinese_Simplified),"zh",R.mipmap.chinese_simplified));
        // The code "cht" here must stay identical to the one used for the same language in
        // getLanguageList, because callers that match entries across the two lists can only rely
        // on the code string.
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Chinese_Traditional),"cht",R.mipmap.chinese_simplified));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.English),"en",R.mipmap.english));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.French),"fr",R.mipmap.french));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.German),"de",R.mipmap.german));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Spanish),"es",R.mipmap.spanish));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Portuguese),"pt",R.mipmap.portuguese));
        // Arabic uses "ar" both here and in the full catalog. When a code changes in one list, the
        // matching entry in the other list needs the same change.
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Arabic),"ar",R.mipmap.arabic));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Russian),"ru",R.mipmap.russian));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Japanese),"ja",R.mipmap.japanese));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Korean),"ko",R.mipmap.korean));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Thai),"th",R.mipmap.thai));
        // The caller receives a new mutable list on every call and may add, remove or reorder
        // items without affecting later calls.
        return languageLists;


    }
    /**
     * Builds the full catalog with the two-argument constructor, so every entry runs getPinYin
     * once, on every call, and has iconResId 0. The insertion order is neither alphabetical by
     * English name nor by code. Collections.sort(list) orders entries by compareTo, which places
     * lettered initials before "#" and then orders by pinyin. The list is new and mutable, and the
     * caller owns it.
     */
    public static List<LanguageList> getLanguageList(Context context){
        List<LanguageList> languageLists=new ArrayList<>();
        // Each catalog line pairs one string resource with one code string. Entries are
        // independent, so adding or removing one does not affect the others, but it does shift the
        // list positions of every entry after it.
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Adhola),"adh"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Albanian),"sq"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Agni_Sanvi),"any"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Aguaruna),"agr"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Acateco),"knj"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Akawaio),"ake"));
        // The same "ar" code appears in getCommonLanguageList. Both lists are built separately, so
        // the two Arabic entries are different objects with different fields set.
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Arabic),"ar"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Amharic),"am"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Amuzgo),"amu"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Achi),"acr"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Achuar),"acu"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Azerbaijani),"az"));
        // The resource identifier contains a non-ASCII letter, which Java allows in identifiers.
        // The reference must match the generated R.string field spelling exactly, so renaming the
        // string resource means editing this line as well.
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Ashéninka),"cpb"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Ayangan_Ifugao),"ifb"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Ewe),"ee"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Aymara),"aym"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Irish),"ga"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Estonian),"et"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Ambai),"amk"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Antipolo_Ifugao),"ify"));


        // Positions in the returned list depend purely on the order of these add calls. Code that
        // needs a particular language should look it up by getLanguageCode rather than by a fixed
        // index.
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Ojibwa),"ojb"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Oriya),"or"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Oroko),"bdu"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Oromoo),"om"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Ossetic),"os"));

        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Tok_Pisin),"tpi"));
        // Another non-ASCII identifier, Baká; the same exact-spelling rule applies to this entry
        // as to Ashéninka above.
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Baká),"bdh"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Barasana),"bsn"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Bariba),"bba"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Bariai),"bch"));
        languageLists.add(new LanguageList(  StringsTool.getText(context, R.string.Bari),"bfa"));
        languageLists.add(new LanguageList(  StringsTool.getText(context, R.string.Bashkir),"ba"));
        languageLists.add(new LanguageList(  StringsTool.getText(context, R.string.Basque),"eu"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Belarusian),"be"));
        languageLists.add(new LanguageList(  StringsTool.getText(context, R.string.Hmong),"mww"));
        languageLists.add(new LanguageList(  StringsTool.getText(context, R.string.Berber),"ber"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Bambara),"bam"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Bandial),"bqj"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Bantoanon),"bno"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Bambam),"ptu"));


        // As with every entry in this method, the display text and therefore the sort key come
        // from the resource. Two resources that resolve to the same text would produce equal
        // pinyin and compare as 0.
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Bulgarian),"bg"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Northern_Grebo),"gbo"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Northern_Mam),"map"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Northern_Kurdish),"kmr"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Bislama),"bi"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Bemba),"bem"));

        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Icelandic),"is"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Poqomchi),"poh"));

        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Bola),"bnp"));

        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Polish),"pl"));


        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Bosnian),"bs"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Persian),"fa"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Potawatomi),"pot"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Bokobaru),"bus"));

        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Bualkhaw_Chin),"cbl"));
        // The code and the resource identifier are separate values. Nothing here derives one from
        // the other, so an entry's code must be checked by hand when its resource is renamed.
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Brezhoneg),"br"));

        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Busa),"bqp"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Chakma),"ccp"));

        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Chamorro),"cha"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Chechen),"che"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Chuvash),"cv"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Chiru),"cdf"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Tswana),"tn"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Xitsonga),"ts"));


        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Dadibi),"mps"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Tatar),"tt"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Danish),"da"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Tetun),"tet"));
        // "de" matches the German entry in getCommonLanguageList.
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.German),"de"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Ditammari),"tbz"));

        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Divehi),"dv"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Dyula),"dyu"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Timugon_Murut),"tih"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Dinka),"dik"));


        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Eastern_Cagayan_Agta),"duo"));
        // "ru" matches the Russian entry in getCommonLanguageList.
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Russian),"ru"));

        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Ndyuka),"djk"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Enxet),"enx"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Frafra),"gur"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Falam_Chin),"cfm"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Faroese),"fo"));
        // "fr" matches the French entry in getCommonLanguageList.
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.French),"fr"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Filipino),"fil"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Fijian),"fj"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Finnish),"fi"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Frisian),"fy"));



        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Quichua),"quw"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Kikongo),"kg"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Khmer),"km"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Gbaya),"krs"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Georgian),"jy"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Kasem),"xsm"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Gujarati),"gu"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Guajajára),"gub"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Goffa),"gof"));

        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Hakha_Chin),"cnh"));
        // Kazakh and Kazakh_Cyrillic are two separate entries with different codes and resources.
        // No step in this method removes duplicates or merges variants, so both reach the caller.
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Kazakh),"ka"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Kazakh_Cyrillic),"kk"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Haitian_Creole),"ht"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Halbi),"hlb"));
        // "ko" matches the Korean entry in getCommonLanguageList.
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Korean),"ko"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Hausa),"ha"));

        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Dutch),"nl"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Montenegro),"me"));


        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Huli),"hui"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Kiribati),"gil"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Kiche),"quc"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Kyrgyz),"ky"));


        languageLists.add(new LanguageList(  StringsTool.getText(context, R.string.Galela),"gbi"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Galician),"gl"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Catalan),"ca"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Czech),"cs"));


        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Jingpho),"kac"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Kaqchikel),"cki"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Kabyle),"kab"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Kalmyk_Oirat),"xal"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Cakchiquel),"cak"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Kakwa),"keo"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Kannada),"kn"));
        // The identifier contains "ñ"; it must match the generated R.string field spelling
        // exactly.
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Cañar_Highland_Quichua),"qxr"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Kapingamarangi),"kpg"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Cabecar),"cjp"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Kaulong),"pss"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Qeqchi),"kek"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Campa),"cni"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Coptic),"cop"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Camsa),"kbh"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Corsican),"co"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Queretaro_Otomi),"otq"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Crimean_Tatar),"crh"));

        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Keliko),"kbo"));



        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Croatian),"hr"));



        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Kuanua),"ksd"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Kurdish),"ku"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Kulung),"kle"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Cusco_Quechua),"quz"));

        languageLists.add(new LanguageList(  StringsTool.getText(context, R.string.Latin),"la"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Latvian),"lv"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Lao),"lo"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Lacid),"lsi"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Lithuanian),"lt"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Lingala),"ln"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Lingao),"ond"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Kirundi),"rn"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Lomwe),"ngl"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Luganda),"lg"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Lukpa),"dop"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Luxembourgish),"lb"));


        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Kinyarwanda),"rw"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Romanian),"ro"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Romani),"rmn"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Roviana),"rug"));

        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Madurese),"mad"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Manx),"gv"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Malagasy),"mg"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Maltese),"mt"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Marathi),"mr"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Maranao),"mrw"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Malayalam),"ml"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Malay),"ms"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Maale),"mdy"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Mari),"mhr"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Mam),"mam"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Macedonian),"mk"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Marshallese),"mah"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Manipuri),"mni"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Maori),"mi"));
        // Mongol and Mongolian_Cyrillic are kept as two entries with the distinct codes "mo" and
        // "mn". A caller choosing by code will get one or the other, never both.
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Mongol),"mo"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Mongolian_Cyrillic),"mn"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Bengali),"bn"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Burmese),"my"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Motu),"meu"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Mossi),"mos"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Muthuvan),"muv"));




        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Nateni),"ntm"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Nahuatl),"nhg"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.South_Azerbaijani),"azb"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.South_Bolivian_Quechua),"quh"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Afrikaans),"af"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Xhosa),"xh"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Zulu),"zu"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Nepali),"ne"));

        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Nigerian_Fulfulde),"fuv"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Nyakyusa),"nyy"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Lun_Bawang),"lnd"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Numanggang),"nop"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Norwegian),"no"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Papiamento),"pap"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Paite),"pck"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Punjabi),"pa"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Pele_Ata),"ata"));
        // "pt" matches the Portuguese entry in getCommonLanguageList.
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Portuguese),"pt"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Pashto),"ps"));
        // Tsimané is another non-ASCII identifier; it must match the generated R.string field
        // spelling exactly.
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Tsimané),"cas"));

        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Chewa),"ny"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Twi),"tw"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Cherokee),"chr"));
        // "ja" matches the Japanese entry in getCommonLanguageList.
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Japanese),"ja"));


        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Swedish),"sv"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Sabaot),"spy"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Samoan),"sm"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Serbian),"sr"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Seychelles_Creole),"crs"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Sesotho),"st"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Samberigi),"ssx"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Sango),"sg"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Sinhalese),"si"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Hill_Mari),"mrj"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.San_Mateo_del_Mar_Huave),"huv"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Esperanto),"eo"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Shuar),"jiv"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Kisiha),"jmc"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Slovak),"sk"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Slovenian),"sl"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Swahili),"sw"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Suau),"swp"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Scottish_Gaelic),"gd"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Cebuano),"ceb"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Somali),"so"));


        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Tajik),"tg"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Tahitian),"ty"));


        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Telugu),"te"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Tamil),"ta"));
        // "th" matches the Thai entry in getCommonLanguageList.
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Thai),"th"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Tampulma),"tpm"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Tongan),"to"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Tedim_Chin),"ctd"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Teso),"teo"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Tennet),"tex"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Tigre),"tig"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Tungag),"lcm"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Tamajaq),"tmh"));

        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Tuma_Irumu),"iou"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Tuvan),"tyv"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Turkish),"tr"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Turkmen),"tk"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Chinantec),"chq"));

        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Waskia),"wsk"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Wolaytta),"wal"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Waris),"wrs"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Wali),"wlx"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Waray),"war"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Wa),"prk"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Welsh),"cy"));


        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Venda),"ve"));

        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Vunjo),"vun"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Wolof),"wol"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Udmurt),"udm"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Urdu),"ur"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Ukrainian),"uk"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Uma),"ppk"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Uspanteco),"usp"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Uzbek),"uz"));
        // "es" matches the Spanish entry in getCommonLanguageList.
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Spanish),"es"));

        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Western_Bukidnon_Manobo),"mbb"));
        // The identifier contains "í"; it must match the generated R.string field spelling
        // exactly.
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Western_Bolivian_Guaraní),"gnw"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Western_Kayah),"kyu"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Western_Lawa),"lcp"));


        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Siroi),"ssd"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Shipibo),"shp"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Hebrew),"he"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Tachelhit),"shi"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Greek),"el"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Hiri_Motu),"hmo"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Sidamo),"sid"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Hawaii_Creole_English),"hwc"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Hawaiian),"haw"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Sindhi),"sd"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Hungarian),"hu"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Shona),"sn"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Syriac),"syc"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Yabem),"jae"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Jakalteko),"jac"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Armenian),"hy"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Aceh),"ace"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Igbo),"ig"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Ika),"ikk"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Yipma),"byr"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Izi),"izz"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Italian),"it"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Yiddish),"yi"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Hindi),"hi"));


        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Sundanese),"su"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Indonesian),"id"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Javanese),"jv"));

        // "en" matches the English entry in getCommonLanguageList.
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.English),"en"));


        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Yongbei_Zhuang),"zyb"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Yongkom),"yon"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Yucatec_Maya),"yua"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Yoruba),"yo"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Yom),"pil"));

        // Cantonese has its own code "yue" and is listed apart from the two Chinese entries below.
        // A lookup by "zh" or "cht" never returns it.
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Cantonese),"yue"));

        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Vietnamese),"vi"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Zarma),"dje"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Central_Dusun),"dtp"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Central_Ifugao),"ifa"));
        // "cht" and the "zh" entry below are the same codes used for the first two entries of
        // getCommonLanguageList.
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Chinese_Traditional),"cht"));
        languageLists.add(new LanguageList( StringsTool.getText(context, R.string.Chinese_Simplified),"zh"));

        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Dzongkha),"dz"));
        languageLists.add(new LanguageList(StringsTool.getText(context, R.string.Zotung_Chin),"czt"));

        // Returns a new list on every call, so the full getPinYin work is repeated each time. A
        // caller that needs the catalog often can keep the returned list rather than rebuilding
        // it.
        return languageLists;
    }

    //重写compareTo()
    @Override
    public int compareTo(LanguageList o) {
        // Lettered initials sort before "#": if this entry has "#" and the other has "B", the
        // result is 1, so this entry goes after. The reverse case returns -1, and when both
        // entries are lettered or both are "#", the pinyin strings decide, ignoring case. For
        // example, "faguo" against "deguo" compares 'f' with 'd' and returns a positive value.
        // Requires both entries to come from the two-argument constructor with non-null pinyin,
        // since firstLetter and pinyin are read without any null test.
        if (this.firstLetter.equals("#") && !o.getFirstLetter().equals("#"))
            return 1;
        else if (!this.firstLetter.equals("#") && o.getFirstLetter().equals("#"))
            return -1;
        else
            return this.pinyin.compareToIgnoreCase(o.getPinyin());
    }

}
