/*
 * Upgrades stored Realm data when Realm calls migrate with the old and new schema versions. The
 * only step handled is version 0 straight to version 1: it adds a required string field dataID to
 * the RealmTest class and sets it to "0" on every existing row.
 */
package com.brinolio.translationpost.tools.database;

import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Effect : 数据库迁移。
 */
public class Migration implements RealmMigration{

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        /*
        版本0到版本1中，在RealmTest的schema中添加了dataID属性
         */
        if(0 == oldVersion && 1 == newVersion){
            Log.e("Realm",""+newVersion);
            schema.get("RealmTest")
                    .addField("dataID", String.class,FieldAttribute.REQUIRED)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // Existing rows get "0" rather than the new field's default value.
                            obj.set("dataID","0");
                        }
                    });

        }
    }
}
