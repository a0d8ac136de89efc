/*
 * Plain stand-in for Realm 5, whose native database core loads only on a device: just the
 * members that TranslateRecord, its generated proxy, Migration and TPApplication call.
 * It opens no database; calls that would need the core throw.
 */
package io.realm;

import android.content.Context;

import java.util.List;

import io.realm.internal.Table;

public class Realm extends BaseRealm {

    private static RealmConfiguration defaultConfiguration;

    Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static synchronized void init(Context context) {
        // The stand-in keeps no files, so there is nothing to set up.
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * Null until setDefaultConfiguration runs, since init here sets none, unlike Realm, whose init
     * sets a default.
     */
    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public RealmSchema getSchema() {
        throw new UnsupportedOperationException("The Realm stand-in has no database core");
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("The Realm stand-in has no database core");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("The Realm stand-in has no database core");
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        throw new UnsupportedOperationException("The Realm stand-in has no database core");
    }
}
