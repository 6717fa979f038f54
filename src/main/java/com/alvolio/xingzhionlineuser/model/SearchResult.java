/*
 * Holds one page of search results: the current page number and a list of SearchResultItem
 * records. Each record is a flat set of name, id, photo, address, summary and satisfaction fields
 * with plain accessors.
 */
package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * 大师搜索页面
 */

public class SearchResult {

    /**
     * Defaults to 0 when never set, so an unset page reads as 0.
     */
    private int curpage;
    private List<SearchResultItem> searchedmaster;

    /**
     * Declared with a raw List, so callers receive untyped elements and must cast each one to
     * SearchResultItem. The setter accepts any List.
     */
    public List getSearchedmaster() {
        return searchedmaster;
    }

    public void setSearchedmaster(List searchedmaster) {
        this.searchedmaster = searchedmaster;
    }

    public int getCurpage() {
        return curpage;
    }

    public void setCurpage(int curpage) {
        this.curpage = curpage;
    }

    /**
     * Static nested and not Serializable, unlike the beans in CoursenewInfo. satisfaction is kept
     * as text, so numeric comparisons need parsing first.
     */
    public static class SearchResultItem {
        private String mastername;
        private int masterid;
        private String masterphoto;
        private String masteraddress;
        private String mastersummary;
        private String satisfaction;

        public String getMastername() {
            return mastername;
        }

        public void setMastername(String mastername) {
            this.mastername = mastername;
        }

        public int getMasterid() {
            return masterid;
        }

        public void setMasterid(int masterid) {
            this.masterid = masterid;
        }

        public String getMasterphoto() {
            return masterphoto;
        }

        public void setMasterphoto(String masterphoto) {
            this.masterphoto = masterphoto;
        }

        public String getMasteraddress() {
            return masteraddress;
        }

        public void setMasteraddress(String masteraddress) {
            this.masteraddress = masteraddress;
        }

        public String getMastersummary() {
            return mastersummary;
        }

        public void setMastersummary(String mastersummary) {
            this.mastersummary = mastersummary;
        }

        public String getSatisfaction() {
            return satisfaction;
        }

        public void setSatisfaction(String satisfaction) {
            this.satisfaction = satisfaction;
        }
    }
}
