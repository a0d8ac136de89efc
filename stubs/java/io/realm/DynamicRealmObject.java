/*
 * Plain stand-in for Realm 5, whose native database core loads only on a device: just the
 * members that TranslateRecord, its generated proxy, Migration and TPApplication call.
 * It opens no database; calls that would need the core throw.
 */
package io.realm;

public class DynamicRealmObject {

    public void set(String fieldName, Object value) {
        throw new UnsupportedOperationException("The Realm stand-in has no database core");
    }
}
