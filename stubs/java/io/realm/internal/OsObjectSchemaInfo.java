/*
 * Plain stand-in for Realm 5, whose native database core loads only on a device: just the
 * members that TranslateRecord, its generated proxy, Migration and TPApplication call.
 * It opens no database; calls that would need the core throw.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo {

    private final List<String> propertyNames;

    private OsObjectSchemaInfo(List<String> propertyNames) {
        this.propertyNames = propertyNames;
    }

    /**
     * The column index of a property: its place in the order the properties were added.
     */
    long getColumnIndex(String propertyName) {
        return propertyNames.indexOf(propertyName);
    }

    public static class Builder {
        private final List<String> propertyNames = new ArrayList<>();

        public Builder(String className) {
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            propertyNames.add(name);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(propertyNames);
        }
    }
}
