package com.sdk.wisetracker.dot.tracker.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Contents
 * 콘텐츠 정보
 */
public class Contents {

    //========================================
    // 변수 초기화
    //========================================
    @SerializedName("pi")
    private String identify = null;

    @SerializedName("cp")
    private String contentsPath = null;

    @SerializedName("scart")
    private String keywordCategory = null;

    @SerializedName("skwd")
    private String keyword = null;

    /**
     * Boxed Long so an unset count stays null; with Gson's default settings null fields are left
     * out of the JSON.
     */
    @SerializedName("sresult")
    private Long searchResultCount = null;

    @SerializedName("ckTp")
    private String clickType = null;

    @SerializedName("ckData")
    private String clickData = null;

    //========================================
    // 생성자
    //========================================
    public Contents() {}


    /**
     * 빌더로 생성
     * @param builder   값을 담은 빌더
     */
    public Contents(Contents.Builder builder) {
        // Every builder field is copied here; a field added to Builder must also be copied or it
        // is silently dropped.
        this.contentsPath = builder.contentsPath;
        this.keywordCategory = builder.keywordCategory;
        this.keyword = builder.keyword;
        this.identify = builder.identify;
        this.searchResultCount = builder.searchResultCount;
        this.clickType = builder.clickType;
        this.clickData = builder.clickData;
    }

    //========================================
    // 빌더 pattern
    //========================================
    public static class Builder {

        //========================================
        // 변수 초기화
        //========================================
        private String identify = null;
        /**
         * All builder fields start as null, so any setter not called leaves that field null in the
         * built Contents.
         */
        private String contentsPath = null;
        private String keywordCategory = null;
        private String keyword = null;
        private Long searchResultCount = null;
        private String clickType = null;
        private String clickData = null;


        /**
         * 고유번호 설정
         * @param identify      Contents에 대한 고유번호
         * @return
         */
        public Builder setIdentify(String identify) {
            this.identify = identify;
            // Each setter returns this so calls can be chained before build().
            return this;
        }


        /**
         * 콘텐츠 패스 설정
         * @param contentsPath      콘텐츠 패스
         * @return
         */
        public Builder setContentsPath(String contentsPath) {
            this.contentsPath = contentsPath;
            return this;
        }


        /**
         * 키워드 카테고리 설정 하는 함수
         * @param keywordCategory
         * @return
         */
        public Builder setKeywordCategory(String keywordCategory) {
            this.keywordCategory = keywordCategory;
            return this;
        }


        /**
         * 키워드 정보 설정 해주는 함수
         * @param keyword
         * @return
         */
        public Builder setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }


        /**
         * 검색결과 수 설정해주는 구간
         * @param searchResultCount
         * @return
         */
        public Builder setSearchResultCount(Long searchResultCount) {
            this.searchResultCount = searchResultCount;
            return this;
        }

        /**
         * Clicktype 설정해주는 구간
         * @param clickType
         * @return
         */
        public Builder setClickType(String clickType) {
            this.clickType = clickType;
            return this;
        }


        /**
         * 클릭항목 설정 하는 구간
         * @param clickData
         * @return
         */
        public Builder setClickData(String clickData) {
            this.clickData = clickData;
            return this;
        }



        /**
         * Contents 객체를 만든다
         * @return  Contents
         */
        public Contents build() {
            // Each call makes a new Contents from the builder's current values, so one builder can
            // produce several objects.
            return new Contents(this);
        }
    }

}
