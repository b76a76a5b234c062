/*
 * greenDAO entity for one search string per row, with the same shape as ExhibitionHistoryBean but
 * mapped to its own table.
 */
package com.caltatix.fishplace.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One past search text.
 */
@Entity
public class SearchHistoryBean {
    /**
     * If id is left null on insert, greenDAO assigns an increasing key when the row is written.
     */
    @Id(autoincrement = true)
    private Long id;
    private String searchHistory;

    public SearchHistoryBean(Long id, String searchHistory) {
        this.id = id;
        this.searchHistory = searchHistory;
    }

    public SearchHistoryBean() {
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
