/*
 * Opens the database named fish through DaoMaster's DevOpenHelper and keeps one DaoSession with
 * its six DAOs in a static instance. getManager creates that instance on its first call. The
 * private constructor opens a writable database at once, so that first call does the disk work on
 * the calling thread. Each getter returns a DAO cached in the constructor, so every caller shares
 * the same session and database connection.
 */
package com.caltatix.fishplace.db;

import android.database.sqlite.SQLiteDatabase;

import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.gen.CityBeanDao;
import com.caltatix.fishplace.gen.DaoMaster;
import com.caltatix.fishplace.gen.DaoSession;
import com.caltatix.fishplace.gen.DepartCityBeanDao;
import com.caltatix.fishplace.gen.ExhibitionHistoryBeanDao;
import com.caltatix.fishplace.gen.HomePageBeanDao;
import com.caltatix.fishplace.gen.SearchHistoryBeanDao;
import com.caltatix.fishplace.gen.UserFollowBeanDao;

public class DBManager {

    static DBManager manager;
    DaoMaster.DevOpenHelper helper;
    DaoMaster daoMaster;
    SQLiteDatabase db;
    DaoSession daoSession;

    CityBeanDao cityBeanDao;
    DepartCityBeanDao departCityBeanDao;
    SearchHistoryBeanDao searchHistoryDao;
    ExhibitionHistoryBeanDao  exhibitionHistoryBeanDao;
    HomePageBeanDao homePageBeanDao;
    UserFollowBeanDao userFollowBeanDao;

    /**
     * 获取instance
     */
    public static DBManager getManager() {
        // Creates the instance on the first call and returns that same instance on every later
        // call.
        if (manager == null)
            return manager = new DBManager();
        return manager;
    }

    private DBManager() {
        // The application instance is the context, and null is the cursor factory, so SQLite's
        // default factory is used.
        helper = new DaoMaster.DevOpenHelper(MyBaseApplication.getInstance(), "fish", null);
        db = helper.getWritableDatabase();
        daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();

        // Each DAO is fetched once from the session and then handed out unchanged by the getters
        // below.
        cityBeanDao = daoSession.getCityBeanDao();
        searchHistoryDao = daoSession.getSearchHistoryBeanDao();
        homePageBeanDao = daoSession.getHomePageBeanDao();
        userFollowBeanDao = daoSession.getUserFollowBeanDao();
        departCityBeanDao = daoSession.getDepartCityBeanDao();
        exhibitionHistoryBeanDao = daoSession.getExhibitionHistoryBeanDao();
    }

    public CityBeanDao getCityBeanDao() {
        return cityBeanDao;
    }

    public DepartCityBeanDao getDepartCityBeanDao() { return departCityBeanDao; }

    public SearchHistoryBeanDao getSearchHistoryDao() {
        return searchHistoryDao;
    }

    public ExhibitionHistoryBeanDao getExhibitionHistoryDao() { return exhibitionHistoryBeanDao; }

    public HomePageBeanDao getHomePageBeanDao() {
        return homePageBeanDao;
    }

    public UserFollowBeanDao getUserFollowBeanDao() {
        return userFollowBeanDao;
    }
}
