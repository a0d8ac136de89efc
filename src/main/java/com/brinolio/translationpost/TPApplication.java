/*
 * Sets up, once at process start, what the rest of the app reads later: Hawk storage for the
 * chosen languages, Realm's default configuration for translation records, and a Bugly user
 * strategy kept in a static field.
 */
package com.brinolio.translationpost;

import android.app.Application;

import com.brinolio.translationpost.tools.database.Migration;
import com.orhanobut.hawk.Hawk;
import com.tencent.bugly.crashreport.CrashReport;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Effect : 应用入口，初始化 Hawk、Realm 与腾讯 Bugly 的用户策略
 */
public class TPApplication extends Application {

    /**
     * Bugly 用户策略，MainActivity 在它不为空时初始化 Bugly
     */
    public static CrashReport.UserStrategy strategy;

    @Override
    public void onCreate() {
        super.onCreate();
        //保存所选语言
        Hawk.init(this).build();
        //翻译记录数据库，版本 1 由 Migration 迁移
        Realm.init(this);
        // After this, Realm.getDefaultInstance opens translationpost.realm at schema version 1,
        // and a file with a lower version on disk goes through Migration first.
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name("translationpost.realm")
                .schemaVersion(1)
                .migration(new Migration())
                .build();
        Realm.setDefaultConfiguration(configuration);
        //腾讯bugly
        strategy = new CrashReport.UserStrategy(getApplicationContext());
        strategy.setAppPackageName(getPackageName());
    }
}
