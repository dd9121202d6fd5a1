/*
 * Carries up to ten custom string values that Gson writes under the keys mvt1 to mvt10. The app
 * fills a Builder and calls build, which copies all ten builder fields into a new CustomValue.
 * Slots that were never set stay null and are omitted by Gson's default serialization, so only the
 * given keys are sent. Example: new Builder().setValue1("a").setValue3("c").build() yields mvt1
 * "a" and mvt3 "c" and no other keys. Values are read back through the getters.
 */
package com.sdk.wisetracker.dot.open.model;

import com.google.gson.annotations.SerializedName;

/**
 * 사용자 정의 값 1 ~ 10 (mvt1 ~ mvt10). 앱은 Builder 로 만들고, 웹 페이지의 JSON 은 Gson 이 읽는다.
 */
public class CustomValue {

    @SerializedName("mvt1")
    private String value1 = null;

    @SerializedName("mvt2")
    private String value2 = null;

    @SerializedName("mvt3")
    private String value3 = null;

    @SerializedName("mvt4")
    private String value4 = null;

    @SerializedName("mvt5")
    private String value5 = null;

    @SerializedName("mvt6")
    private String value6 = null;

    @SerializedName("mvt7")
    private String value7 = null;

    @SerializedName("mvt8")
    private String value8 = null;

    @SerializedName("mvt9")
    private String value9 = null;

    @SerializedName("mvt10")
    private String value10 = null;

    /**
     * Copies every slot, null ones included, so the object reflects the builder exactly at build
     * time.
     */
    public CustomValue(Builder builder) {
        this.value1 = builder.value1;
        this.value2 = builder.value2;
        this.value3 = builder.value3;
        this.value4 = builder.value4;
        this.value5 = builder.value5;
        this.value6 = builder.value6;
        this.value7 = builder.value7;
        this.value8 = builder.value8;
        this.value9 = builder.value9;
        this.value10 = builder.value10;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }

    public String getValue3() {
        return value3;
    }

    public String getValue4() {
        return value4;
    }

    public String getValue5() {
        return value5;
    }

    public String getValue6() {
        return value6;
    }

    public String getValue7() {
        return value7;
    }

    public String getValue8() {
        return value8;
    }

    public String getValue9() {
        return value9;
    }

    public String getValue10() {
        return value10;
    }

    /**
     * Setters return the builder for chaining; setting a slot twice keeps the last value.
     */
    public static class Builder {
        private String value1 = null;
        private String value2 = null;
        private String value3 = null;
        private String value4 = null;
        private String value5 = null;
        private String value6 = null;
        private String value7 = null;
        private String value8 = null;
        private String value9 = null;
        private String value10 = null;

        public Builder setValue1(String value1) {
            this.value1 = value1;
            return this;
        }

        public Builder setValue2(String value2) {
            this.value2 = value2;
            return this;
        }

        public Builder setValue3(String value3) {
            this.value3 = value3;
            return this;
        }

        public Builder setValue4(String value4) {
            this.value4 = value4;
            return this;
        }

        public Builder setValue5(String value5) {
            this.value5 = value5;
            return this;
        }

        public Builder setValue6(String value6) {
            this.value6 = value6;
            return this;
        }

        public Builder setValue7(String value7) {
            this.value7 = value7;
            return this;
        }

        public Builder setValue8(String value8) {
            this.value8 = value8;
            return this;
        }

        public Builder setValue9(String value9) {
            this.value9 = value9;
            return this;
        }

        public Builder setValue10(String value10) {
            this.value10 = value10;
            return this;
        }

        /**
         * Each call makes a new object from the builder's current state, so one builder can
         * produce several values.
         */
        public CustomValue build() {
            return new CustomValue(this);
        }
    }
}
