/*
 * greenDAO entity that stores one expo-mall search string per row, keyed by an id column.
 */
package com.caltatix.fishplace.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One past search text of the expo mall.
 */
@Entity
public class ExhibitionHistoryBean {
    /**
     * If id is left null when the row is inserted, greenDAO assigns the next key itself.
     */
    @Id(autoincrement = true)
    private Long id;
    private String searchHistory;

    public ExhibitionHistoryBean(Long id, String searchHistory) {
        this.id = id;
        this.searchHistory = searchHistory;
    }

    public ExhibitionHistoryBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSearchHistory() {
        return searchHistory;
    }

    public void setSearchHistory(String searchHistory) {
        this.searchHistory = searchHistory;
    }
}
