/*
 * Maps the TranslateRecord model onto a Realm table row by row, so that reads and writes of its
 * seven fields go straight to stored cells. Each proxy instance holds a ProxyState binding it to
 * one realm and one row, and uses column indexes kept in a TranslateRecordColumnInfo to address
 * cells. Static helpers declare the expected schema, build managed records from JSON objects or
 * streams, copy or merge unmanaged records into a realm keyed by the long translateTime primary
 * key, bulk-insert rows through native table calls, and make detached copies. The helpers build a
 * proxy only after filling BaseRealm.objectContext with a realm, row and column info, and they
 * clear it afterwards in a finally block. Equality and hashing use the realm path, table name and
 * row index, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.brinolio.translationpost.bean.TranslateRecord;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TranslateRecordRealmProxy extends TranslateRecord
    implements RealmObjectProxy, TranslateRecordRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the realm's schema, so
     * accessors and native writes can address cells without name lookups. The seven index fields
     * mirror the seven properties in createExpectedObjectSchemaInfo. A new field has to be added
     * there, here, and in copy(ColumnInfo, ColumnInfo).
     */
    static final class TranslateRecordColumnInfo extends ColumnInfo {
        long srcLanguageNameIndex;
        long srcLanguageCodeIndex;
        long tgtLanguageNameIndex;
        long tgtLanguageCodeIndex;
        long srcTextIndex;
        long translateResultIndex;
        long translateTimeIndex;

        TranslateRecordColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the number of columns registered below. addColumnDetails finds each name in
            // the TranslateRecord object schema and returns its column index.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TranslateRecord");
            this.srcLanguageNameIndex = addColumnDetails("srcLanguageName", objectSchemaInfo);
            this.srcLanguageCodeIndex = addColumnDetails("srcLanguageCode", objectSchemaInfo);
            this.tgtLanguageNameIndex = addColumnDetails("tgtLanguageName", objectSchemaInfo);
            this.tgtLanguageCodeIndex = addColumnDetails("tgtLanguageCode", objectSchemaInfo);
            this.srcTextIndex = addColumnDetails("srcText", objectSchemaInfo);
            this.translateResultIndex = addColumnDetails("translateResult", objectSchemaInfo);
            this.translateTimeIndex = addColumnDetails("translateTime", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class handles the mutability flag, then
         * copy(src, this) duplicates the subclass indexes one by one.
         */
        TranslateRecordColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TranslateRecordColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TranslateRecordColumnInfo src = (TranslateRecordColumnInfo) rawSrc;
            final TranslateRecordColumnInfo dst = (TranslateRecordColumnInfo) rawDst;
            dst.srcLanguageNameIndex = src.srcLanguageNameIndex;
            dst.srcLanguageCodeIndex = src.srcLanguageCodeIndex;
            dst.tgtLanguageNameIndex = src.tgtLanguageNameIndex;
            dst.tgtLanguageCodeIndex = src.tgtLanguageCodeIndex;
            dst.srcTextIndex = src.srcTextIndex;
            dst.translateResultIndex = src.translateResultIndex;
            dst.translateTimeIndex = src.translateTimeIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them. The accessors dereference
     * them without a null check, so a proxy is only usable after injection.
     */
    private TranslateRecordColumnInfo columnInfo;
    private ProxyState<TranslateRecord> proxyState;
    /**
     * Holds the names in the same order as the schema properties. The list is wrapped unmodifiable
     * so callers of getFieldNames cannot change the shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("srcLanguageName");
        fieldNames.add("srcLanguageCode");
        fieldNames.add("tgtLanguageName");
        fieldNames.add("tgtLanguageCode");
        fieldNames.add("srcText");
        fieldNames.add("translateResult");
        fieldNames.add("translateTime");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be set through realm$injectObjectContext by the time this body runs.
     * Marking construction finished switches every setter from the default-value path to the
     * validated runtime path.
     */
    TranslateRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // caller placed in the object context just before constructing this proxy. The helpers
        // below clear that context right after construction, so it must be read here and not
        // later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TranslateRecordColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$srcLanguageName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.srcLanguageNameIndex);
    }

    /**
     * While the proxy is still under construction, a call can only come from a field initialiser
     * of the model. The write is dropped unless the context accepts default values, and otherwise
     * goes to the table directly. After construction the realm is validated and the write goes
     * through the row.
     */
    public void realmSet$srcLanguageName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched from proxyState and written through its table, by column and row
            // index.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.srcLanguageNameIndex, row.getIndex(), true);
                return;
            }
            // The trailing true flags this write as a default value and not an ordinary change.
            row.getTable().setString(columnInfo.srcLanguageNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell. This is allowed because the schema registers the string columns as
        // not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.srcLanguageNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.srcLanguageNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$srcLanguageCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.srcLanguageCodeIndex);
    }

    /**
     * Follows the same construction-time and runtime paths as realmSet$srcLanguageName, against
     * the srcLanguageCode column.
     */
    public void realmSet$srcLanguageCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.srcLanguageCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.srcLanguageCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.srcLanguageCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.srcLanguageCodeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$tgtLanguageName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tgtLanguageNameIndex);
    }

    /**
     * Follows the same two paths as the other string setters: dropped or stored as a default
     * during construction, validated and written through the row afterwards.
     */
    public void realmSet$tgtLanguageName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tgtLanguageNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tgtLanguageNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tgtLanguageNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tgtLanguageNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$tgtLanguageCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tgtLanguageCodeIndex);
    }

    /**
     * Follows the same pattern as the other string setters, with null clearing the tgtLanguageCode
     * cell.
     */
    public void realmSet$tgtLanguageCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tgtLanguageCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tgtLanguageCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tgtLanguageCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tgtLanguageCodeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$srcText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.srcTextIndex);
    }

    /**
     * Follows the same pattern as the other string setters, against the srcText column.
     */
    public void realmSet$srcText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.srcTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.srcTextIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.srcTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.srcTextIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$translateResult() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.translateResultIndex);
    }

    /**
     * Follows the same pattern as the other string setters, against the translateResult column.
     */
    public void realmSet$translateResult(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.translateResultIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.translateResultIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.translateResultIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.translateResultIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$translateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.translateTimeIndex);
    }

    /**
     * The key is fixed once the row exists; it is supplied instead to createObjectInternal or
     * createRowWithPrimaryKey when the row is made. The realm is still validated first, so a realm
     * that is no longer valid reports that before the primary-key error.
     */
    public void realmSet$translateTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'translateTime' cannot be changed after object was created.");
    }

    /**
     * Each addPersistedProperty call gives a name, a type, and the flags for primary key, indexed
     * and required, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TranslateRecord");
        builder.addPersistedProperty("srcLanguageName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("srcLanguageCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tgtLanguageName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tgtLanguageCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("srcText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("translateResult", RealmFieldType.STRING, false, false, false);
        // translateTime is the only INTEGER column and the only one flagged as primary key,
        // indexed and required. The six string properties carry none of these flags and so accept
        // null.
        builder.addPersistedProperty("translateTime", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike the expected schema, the resolved indexes depend on the schema actually opened, so a
     * new column info is built for each schema passed in.
     */
    public static TranslateRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TranslateRecordColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable list. Its order matches the column registration order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The stored table name is the class name with a class_ prefix. hashCode and equals read the
     * name from the row's table rather than from this method.
     */
    public static String getTableName() {
        return "class_TranslateRecord";
    }

    @SuppressWarnings("cast")
    public static TranslateRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The empty list means that no field is excluded when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        TranslateRecord obj = null;
        if (update) {
            Table table = realm.getTable(TranslateRecord.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is missing. A missing or null primary key therefore
            // skips the lookup, leaves rowIndex at NO_MATCH and falls through to creation.
            if (!json.isNull("translateTime")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("translateTime"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the proxy construction that reads it, and it is
                // cleared in finally. Without that, an exception could leave a stale row for the
                // next proxy built from this context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TranslateRecord.class), false, Collections.<String> emptyList());
                    obj = new io.realm.TranslateRecordRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The key must be present but may be
            // JSON null, which is passed on as a null primary key.
            if (!json.has("translateTime")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'translateTime'.");
            }
            if (json.isNull("translateTime")) {
                // Passing true accepts constructor defaults on the new row. The JSON values below
                // then overwrite those defaults where the keys are present.
                obj = realm.createObjectInternal(TranslateRecord.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(TranslateRecord.class, json.getLong("translateTime"), true, excludeFields);
            }
        }
        // obj is a managed proxy at this point, so each setter below validates the realm and
        // writes straight to the row.
        final TranslateRecordRealmProxyInterface objProxy = (TranslateRecordRealmProxyInterface) obj;
        if (json.has("srcLanguageName")) {
            if (json.isNull("srcLanguageName")) {
                objProxy.realmSet$srcLanguageName(null);
            } else {
                objProxy.realmSet$srcLanguageName((String) json.getString("srcLanguageName"));
            }
        }
        if (json.has("srcLanguageCode")) {
            if (json.isNull("srcLanguageCode")) {
                objProxy.realmSet$srcLanguageCode(null);
            } else {
                objProxy.realmSet$srcLanguageCode((String) json.getString("srcLanguageCode"));
            }
        }
        if (json.has("tgtLanguageName")) {
            if (json.isNull("tgtLanguageName")) {
                objProxy.realmSet$tgtLanguageName(null);
            } else {
                objProxy.realmSet$tgtLanguageName((String) json.getString("tgtLanguageName"));
            }
        }
        if (json.has("tgtLanguageCode")) {
            if (json.isNull("tgtLanguageCode")) {
                objProxy.realmSet$tgtLanguageCode(null);
            } else {
                objProxy.realmSet$tgtLanguageCode((String) json.getString("tgtLanguageCode"));
            }
        }
        if (json.has("srcText")) {
            if (json.isNull("srcText")) {
                objProxy.realmSet$srcText(null);
            } else {
                objProxy.realmSet$srcText((String) json.getString("srcText"));
            }
        }
        if (json.has("translateResult")) {
            if (json.isNull("translateResult")) {
                objProxy.realmSet$translateResult(null);
            } else {
                objProxy.realmSet$translateResult((String) json.getString("translateResult"));
            }
        }
        // The primary key is never written in this method; it was fixed by the lookup or by
        // createObjectInternal.
        return obj;
    }

    @SuppressWarnings("cast")
    public static TranslateRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TranslateRecord obj = new TranslateRecord();
        final TranslateRecordRealmProxyInterface objProxy = (TranslateRecordRealmProxyInterface) obj;
        boolean hasTranslateTime = false;
        reader.beginObject();
        // Fields may arrive in any order. Unknown names are skipped with skipValue so the reader
        // stays aligned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("srcLanguageName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$srcLanguageName((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would land on a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$srcLanguageName(null);
                }
            } else if (name.equals("srcLanguageCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$srcLanguageCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$srcLanguageCode(null);
                }
            } else if (name.equals("tgtLanguageName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tgtLanguageName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tgtLanguageName(null);
                }
            } else if (name.equals("tgtLanguageCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tgtLanguageCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tgtLanguageCode(null);
                }
            } else if (name.equals("srcText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$srcText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$srcText(null);
                }
            } else if (name.equals("translateResult")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$translateResult((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$translateResult(null);
                }
            } else if (name.equals("translateTime")) {
                // A null primary key is rejected because the column is required. The token is
                // consumed before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'translateTime' to null.");
                } else {
                    objProxy.realmSet$translateTime((long) reader.nextLong());
                }
                // Only reached after a non-null key was read, since the null branch throws first.
                hasTranslateTime = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been read. Input such as
        // {"srcText":"hi"} with no translateTime fails here.
        if (!hasTranslateTime) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'translateTime'.");
        }
        // The unmanaged record, now complete, is copied into the realm and the managed result is
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed TranslateRecord for the given object, reusing it, merging it into the row
     * that has the same translateTime, or copying it into a new row. The cache ties each source
     * object to its managed result for the duration of one operation.
     */
    public static TranslateRecord copyOrUpdate(Realm realm, TranslateRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from another thread is rejected before any work. One that
                // already belongs to this realm file is returned unchanged. One from a different
                // file on this thread falls through and is copied by value.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns the same managed result, so passing
        // the same object twice does not produce a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TranslateRecord) cachedRealmObject;
        }

        TranslateRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TranslateRecord.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks the row up by primary key. A match turns the call into an in-place update, and
            // no match clears canUpdate so that a fresh row is created.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((TranslateRecordRealmProxyInterface) object).realmGet$translateTime());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TranslateRecord.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.TranslateRecordRealmProxy();
                    // Cached before update runs, as in copy, so later lookups of the same source
                    // in this operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a source whose translateTime is 42, copy creates row 42 if
        // none exists, and update rewrites the six string columns of row 42 if it does.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with the source's primary key and acceptDefaultValue false, so constructor
     * defaults are not written, then copies the six string fields. translateTime is not set again
     * because it was fixed when the row was created.
     */
    public static TranslateRecord copy(Realm realm, TranslateRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TranslateRecord) cachedRealmObject;
        }

        TranslateRecord realmObject = realm.createObjectInternal(TranslateRecord.class, ((TranslateRecordRealmProxyInterface) newObject).realmGet$translateTime(), false, Collections.<String>emptyList());
        // Cached as soon as the row exists, before the fields are copied, so the mapping is in
        // place for the rest of the operation.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        TranslateRecordRealmProxyInterface realmObjectSource = (TranslateRecordRealmProxyInterface) newObject;
        TranslateRecordRealmProxyInterface realmObjectCopy = (TranslateRecordRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$srcLanguageName(realmObjectSource.realmGet$srcLanguageName());
        realmObjectCopy.realmSet$srcLanguageCode(realmObjectSource.realmGet$srcLanguageCode());
        realmObjectCopy.realmSet$tgtLanguageName(realmObjectSource.realmGet$tgtLanguageName());
        realmObjectCopy.realmSet$tgtLanguageCode(realmObjectSource.realmGet$tgtLanguageCode());
        realmObjectCopy.realmSet$srcText(realmObjectSource.realmGet$srcText());
        realmObjectCopy.realmSet$translateResult(realmObjectSource.realmGet$translateResult());
        return realmObject;
    }

    /**
     * Writes one object through native table calls without building a proxy, and returns its row
     * index. A managed object of the same realm file is not written again; its current row index
     * is returned. Only non-null strings are written, since the row is new.
     */
    public static long insert(Realm realm, TranslateRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TranslateRecord.class);
        long tableNativePtr = table.getNativePtr();
        TranslateRecordColumnInfo columnInfo = (TranslateRecordColumnInfo) realm.getSchema().getColumnInfo(TranslateRecord.class);
        long pkColumnIndex = table.getPrimaryKey();
        TranslateRecordRealmProxyInterface translateRecordRealmProxyInterface = (TranslateRecordRealmProxyInterface) object;
        Object primaryKeyValue = translateRecordRealmProxyInterface.realmGet$translateTime();
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(translateRecordRealmProxyInterface.realmGet$translateTime()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TranslateRecordRealmProxyInterface) object).realmGet$translateTime());
        }
        // A row that already holds this primary key makes insert fail through
        // throwDuplicatePrimaryKeyException. insertOrUpdate reuses that row instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((TranslateRecordRealmProxyInterface) object).realmGet$translateTime());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The caller's cache records the source object against its new row index.
        cache.put(object, rowIndex);
        String realmGet$srcLanguageName = ((TranslateRecordRealmProxyInterface) object).realmGet$srcLanguageName();
        if (realmGet$srcLanguageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcLanguageNameIndex, rowIndex, realmGet$srcLanguageName, false);
        }
        String realmGet$srcLanguageCode = ((TranslateRecordRealmProxyInterface) object).realmGet$srcLanguageCode();
        if (realmGet$srcLanguageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcLanguageCodeIndex, rowIndex, realmGet$srcLanguageCode, false);
        }
        String realmGet$tgtLanguageName = ((TranslateRecordRealmProxyInterface) object).realmGet$tgtLanguageName();
        if (realmGet$tgtLanguageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tgtLanguageNameIndex, rowIndex, realmGet$tgtLanguageName, false);
        }
        String realmGet$tgtLanguageCode = ((TranslateRecordRealmProxyInterface) object).realmGet$tgtLanguageCode();
        if (realmGet$tgtLanguageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tgtLanguageCodeIndex, rowIndex, realmGet$tgtLanguageCode, false);
        }
        String realmGet$srcText = ((TranslateRecordRealmProxyInterface) object).realmGet$srcText();
        if (realmGet$srcText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcTextIndex, rowIndex, realmGet$srcText, false);
        }
        String realmGet$translateResult = ((TranslateRecordRealmProxyInterface) object).realmGet$translateResult();
        if (realmGet$translateResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.translateResultIndex, rowIndex, realmGet$translateResult, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer, column info and primary key column once, then reuses
     * them for every object from the iterator. An object already in the cache is skipped, so
     * repeats within one batch are written once. Managed objects of this realm are cached with
     * their current row index and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TranslateRecord.class);
        long tableNativePtr = table.getNativePtr();
        TranslateRecordColumnInfo columnInfo = (TranslateRecordColumnInfo) realm.getSchema().getColumnInfo(TranslateRecord.class);
        long pkColumnIndex = table.getPrimaryKey();
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            TranslateRecord object = (TranslateRecord) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Held separately so that the duplicate-key exception can report the value that
            // clashed.
            primaryKeyValue = ((TranslateRecordRealmProxyInterface) object).realmGet$translateTime();
            long rowIndex = Table.NO_MATCH;
            if (Long.valueOf(((TranslateRecordRealmProxyInterface) object).realmGet$translateTime()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TranslateRecordRealmProxyInterface) object).realmGet$translateTime());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, ((TranslateRecordRealmProxyInterface) object).realmGet$translateTime());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$srcLanguageName = ((TranslateRecordRealmProxyInterface) object).realmGet$srcLanguageName();
            if (realmGet$srcLanguageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcLanguageNameIndex, rowIndex, realmGet$srcLanguageName, false);
            }
            String realmGet$srcLanguageCode = ((TranslateRecordRealmProxyInterface) object).realmGet$srcLanguageCode();
            if (realmGet$srcLanguageCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcLanguageCodeIndex, rowIndex, realmGet$srcLanguageCode, false);
            }
            String realmGet$tgtLanguageName = ((TranslateRecordRealmProxyInterface) object).realmGet$tgtLanguageName();
            if (realmGet$tgtLanguageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tgtLanguageNameIndex, rowIndex, realmGet$tgtLanguageName, false);
            }
            String realmGet$tgtLanguageCode = ((TranslateRecordRealmProxyInterface) object).realmGet$tgtLanguageCode();
            if (realmGet$tgtLanguageCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tgtLanguageCodeIndex, rowIndex, realmGet$tgtLanguageCode, false);
            }
            String realmGet$srcText = ((TranslateRecordRealmProxyInterface) object).realmGet$srcText();
            if (realmGet$srcText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcTextIndex, rowIndex, realmGet$srcText, false);
            }
            String realmGet$translateResult = ((TranslateRecordRealmProxyInterface) object).realmGet$translateResult();
            if (realmGet$translateResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.translateResultIndex, rowIndex, realmGet$translateResult, false);
            }
        }
    }

    /**
     * Uses the same lookup as insert, but reuses and overwrites an existing row with the same
     * primary key instead of failing. Every string column is written, with null written as null,
     * so a field cleared in the object is cleared in storage too. Example: a stored srcText of
     * "hi" and an object srcText of null leave the cell null.
     */
    public static long insertOrUpdate(Realm realm, TranslateRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TranslateRecord.class);
        long tableNativePtr = table.getNativePtr();
        TranslateRecordColumnInfo columnInfo = (TranslateRecordColumnInfo) realm.getSchema().getColumnInfo(TranslateRecord.class);
        long pkColumnIndex = table.getPrimaryKey();
        TranslateRecordRealmProxyInterface translateRecordRealmProxyInterface = (TranslateRecordRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(translateRecordRealmProxyInterface.realmGet$translateTime()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TranslateRecordRealmProxyInterface) object).realmGet$translateTime());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((TranslateRecordRealmProxyInterface) object).realmGet$translateTime());
        }
        cache.put(object, rowIndex);
        String realmGet$srcLanguageName = ((TranslateRecordRealmProxyInterface) object).realmGet$srcLanguageName();
        if (realmGet$srcLanguageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcLanguageNameIndex, rowIndex, realmGet$srcLanguageName, false);
        } else {
            // The explicit null matters because the row may be an existing one whose old value
            // would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.srcLanguageNameIndex, rowIndex, false);
        }
        String realmGet$srcLanguageCode = ((TranslateRecordRealmProxyInterface) object).realmGet$srcLanguageCode();
        if (realmGet$srcLanguageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcLanguageCodeIndex, rowIndex, realmGet$srcLanguageCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.srcLanguageCodeIndex, rowIndex, false);
        }
        String realmGet$tgtLanguageName = ((TranslateRecordRealmProxyInterface) object).realmGet$tgtLanguageName();
        if (realmGet$tgtLanguageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tgtLanguageNameIndex, rowIndex, realmGet$tgtLanguageName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tgtLanguageNameIndex, rowIndex, false);
        }
        String realmGet$tgtLanguageCode = ((TranslateRecordRealmProxyInterface) object).realmGet$tgtLanguageCode();
        if (realmGet$tgtLanguageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tgtLanguageCodeIndex, rowIndex, realmGet$tgtLanguageCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tgtLanguageCodeIndex, rowIndex, false);
        }
        String realmGet$srcText = ((TranslateRecordRealmProxyInterface) object).realmGet$srcText();
        if (realmGet$srcText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcTextIndex, rowIndex, realmGet$srcText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.srcTextIndex, rowIndex, false);
        }
        String realmGet$translateResult = ((TranslateRecordRealmProxyInterface) object).realmGet$translateResult();
        if (realmGet$translateResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.translateResultIndex, rowIndex, realmGet$translateResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.translateResultIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares the table handles across the iteration and skips
     * objects already cached or already managed by this realm, recording the latter with their
     * current row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TranslateRecord.class);
        long tableNativePtr = table.getNativePtr();
        TranslateRecordColumnInfo columnInfo = (TranslateRecordColumnInfo) realm.getSchema().getColumnInfo(TranslateRecord.class);
        long pkColumnIndex = table.getPrimaryKey();
        TranslateRecord object = null;
        while (objects.hasNext()) {
            object = (TranslateRecord) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Such an object already lives in this file, so only its row index is recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            if (Long.valueOf(((TranslateRecordRealmProxyInterface) object).realmGet$translateTime()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TranslateRecordRealmProxyInterface) object).realmGet$translateTime());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row is created only when no row has this key; otherwise the existing row
                // is overwritten below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, ((TranslateRecordRealmProxyInterface) object).realmGet$translateTime());
            }
            cache.put(object, rowIndex);
            String realmGet$srcLanguageName = ((TranslateRecordRealmProxyInterface) object).realmGet$srcLanguageName();
            if (realmGet$srcLanguageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcLanguageNameIndex, rowIndex, realmGet$srcLanguageName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.srcLanguageNameIndex, rowIndex, false);
            }
            String realmGet$srcLanguageCode = ((TranslateRecordRealmProxyInterface) object).realmGet$srcLanguageCode();
            if (realmGet$srcLanguageCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcLanguageCodeIndex, rowIndex, realmGet$srcLanguageCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.srcLanguageCodeIndex, rowIndex, false);
            }
            String realmGet$tgtLanguageName = ((TranslateRecordRealmProxyInterface) object).realmGet$tgtLanguageName();
            if (realmGet$tgtLanguageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tgtLanguageNameIndex, rowIndex, realmGet$tgtLanguageName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tgtLanguageNameIndex, rowIndex, false);
            }
            String realmGet$tgtLanguageCode = ((TranslateRecordRealmProxyInterface) object).realmGet$tgtLanguageCode();
            if (realmGet$tgtLanguageCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tgtLanguageCodeIndex, rowIndex, realmGet$tgtLanguageCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tgtLanguageCodeIndex, rowIndex, false);
            }
            String realmGet$srcText = ((TranslateRecordRealmProxyInterface) object).realmGet$srcText();
            if (realmGet$srcText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcTextIndex, rowIndex, realmGet$srcText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.srcTextIndex, rowIndex, false);
            }
            String realmGet$translateResult = ((TranslateRecordRealmProxyInterface) object).realmGet$translateResult();
            if (realmGet$translateResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.translateResultIndex, rowIndex, realmGet$translateResult, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.translateResultIndex, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged TranslateRecord holding the same values as realmObject. The cache maps
     * each managed source to its copy and to the smallest depth at which it was reached.
     */
    public static TranslateRecord createDetachedCopy(TranslateRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth stops the copy with null, and a null input also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TranslateRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TranslateRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is reused as is. If the source is
            // reached again at a smaller depth, the same unmanaged object is refilled and its
            // minDepth lowered. Example: with minDepth 2 and a visit at depth 1, the fields are
            // copied again and minDepth becomes 1; at depth 3 the cached copy is returned
            // directly.
            if (currentDepth >= cachedObject.minDepth) {
                return (TranslateRecord)cachedObject.object;
            }
            unmanagedObject = (TranslateRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        TranslateRecordRealmProxyInterface unmanagedCopy = (TranslateRecordRealmProxyInterface) unmanagedObject;
        TranslateRecordRealmProxyInterface realmSource = (TranslateRecordRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$srcLanguageName(realmSource.realmGet$srcLanguageName());
        unmanagedCopy.realmSet$srcLanguageCode(realmSource.realmGet$srcLanguageCode());
        unmanagedCopy.realmSet$tgtLanguageName(realmSource.realmGet$tgtLanguageName());
        unmanagedCopy.realmSet$tgtLanguageCode(realmSource.realmGet$tgtLanguageCode());
        unmanagedCopy.realmSet$srcText(realmSource.realmGet$srcText());
        unmanagedCopy.realmSet$translateResult(realmSource.realmGet$translateResult());
        // Unlike copy and update, the primary key is copied here, because the target is a new
        // unmanaged TranslateRecord and not a proxy whose key is fixed.
        unmanagedCopy.realmSet$translateTime(realmSource.realmGet$translateTime());
        return unmanagedObject;
    }

    /**
     * Overwrites the six string columns of an existing managed row with the values from newObject.
     * translateTime is left alone: it is the key that located the row, and the proxy setter
     * refuses to change it after construction.
     */
    static TranslateRecord update(Realm realm, TranslateRecord realmObject, TranslateRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        TranslateRecordRealmProxyInterface realmObjectTarget = (TranslateRecordRealmProxyInterface) realmObject;
        TranslateRecordRealmProxyInterface realmObjectSource = (TranslateRecordRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$srcLanguageName(realmObjectSource.realmGet$srcLanguageName());
        realmObjectTarget.realmSet$srcLanguageCode(realmObjectSource.realmGet$srcLanguageCode());
        realmObjectTarget.realmSet$tgtLanguageName(realmObjectSource.realmGet$tgtLanguageName());
        realmObjectTarget.realmSet$tgtLanguageCode(realmObjectSource.realmGet$tgtLanguageCode());
        realmObjectTarget.realmSet$srcText(realmObjectSource.realmGet$srcText());
        realmObjectTarget.realmSet$translateResult(realmObjectSource.realmGet$translateResult());
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid returns this fixed text instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is rendered as {name:value}, with null strings shown as null. Example:
        // TranslateRecord = proxy[{srcLanguageName:null},...,{translateTime:5}].
        StringBuilder stringBuilder = new StringBuilder("TranslateRecord = proxy[");
        stringBuilder.append("{srcLanguageName:");
        stringBuilder.append(realmGet$srcLanguageName() != null ? realmGet$srcLanguageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{srcLanguageCode:");
        stringBuilder.append(realmGet$srcLanguageCode() != null ? realmGet$srcLanguageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tgtLanguageName:");
        stringBuilder.append(realmGet$tgtLanguageName() != null ? realmGet$tgtLanguageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tgtLanguageCode:");
        stringBuilder.append(realmGet$tgtLanguageCode() != null ? realmGet$tgtLanguageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{srcText:");
        stringBuilder.append(realmGet$srcText() != null ? realmGet$srcText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{translateResult:");
        stringBuilder.append(realmGet$translateResult() != null ? realmGet$translateResult() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{translateTime:");
        stringBuilder.append(realmGet$translateTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TranslateRecordRealmProxy aTranslateRecord = (TranslateRecordRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTranslateRecord.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as a match, and a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTranslateRecord.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last comparison. Path and table name must already match for it to
        // mean the same row.
        if (proxyState.getRow$realm().getIndex() != aTranslateRecord.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
