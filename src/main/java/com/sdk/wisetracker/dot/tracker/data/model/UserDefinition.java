/*
 * Carries ten custom string values and eleven Boolean switches (one for the latest search keyword,
 * plus ten numbered ones) as a Gson-serialized object, with JSON keys set by @SerializedName. An
 * instance starts empty through the no-argument constructor or is filled through the nested
 * Builder, whose chained setters collect values that build() copies into a new instance. The outer
 * class has no setters, so a built object's values stay as they were built.
 */
package com.sdk.wisetracker.dot.tracker.data.model;

import com.google.gson.annotations.SerializedName;

public class UserDefinition {

	/**
	 * Each slot is a free-form string stored without checks; null means the slot was not set.
	 */
	@SerializedName("mvt1")
	private String value1 = null;     // 사용자 정의 + Data

	@SerializedName("mvt2")
	private String value2 = null;     // 사용자 정의 + Data

	@SerializedName("mvt3")
	private String value3 = null;     // 사용자 정의 + Data

	@SerializedName("mvt4")
	private String value4 = null;     // 사용자 정의 + Data

	@SerializedName("mvt5")
	private String value5 = null;     // 사용자 정의 + Data

	@SerializedName("mvt6")
	private String value6 = null;     // 사용자 정의 + Data

	@SerializedName("mvt7")
	private String value7 = null;     // 사용자 정의 + Data

	@SerializedName("mvt8")
	private String value8 = null;     // 사용자 정의 + Data

	@SerializedName("mvt9")
	private String value9 = null;     // 사용자 정의 + Data

	@SerializedName("mvt10")
	private String value10 = null;    // 사용자 정의 + Data

	/**
	 * The switches are boxed Boolean, so three states stay apart: null when never set, and an
	 * explicit true or false when the caller chose one.
	 */
	@SerializedName("useLatestIkwd")
	private Boolean useLatestSearchKeyword = null;  //마지막 유입키워드 사용여부

	/**
	 * The serialized keys are the exact strings that any reader of the JSON matches on, so
	 * changing one changes the output format even when the Java field name stays the same.
	 */
	@SerializedName("useLatesMvt1")
	private Boolean useLatestCustomValue1 = null;  //마지막 사용자 정의값 1 사용여부

	@SerializedName("useLatesMvt2")
	private Boolean useLatestCustomValue2 = null;  //마지막 사용자 정의값  2 사용여부

	@SerializedName("useLatesMvt3")
	private Boolean useLatestCustomValue3 = null;  //마지막 사용자 정의값  3 사용여부

	@SerializedName("useLatesMvt4")
	private Boolean useLatestCustomValue4 = null;  //마지막 사용자 정의값  4 사용여부

	@SerializedName("useLatesMvt5")
	private Boolean useLatestCustomValue5 = null;  //마지막 사용자 정의값  5 사용여부

	@SerializedName("useLatesMvt6")
	private Boolean useLatestCustomValue6 = null;  //마지막 사용자 정의값  6 사용여부

	@SerializedName("useLatesMvt7")
	private Boolean useLatestCustomValue7 = null;  //마지막 사용자 정의값  7 사용여부

	@SerializedName("useLatesMvt8")
	private Boolean useLatestCustomValue8 = null;  //마지막 사용자 정의값  8 사용여부

	@SerializedName("useLatesMvt9")
	private Boolean useLatestCustomValue9 = null;  //마지막 사용자 정의값  9 사용여부

	@SerializedName("useLatesMvt10")
	private Boolean useLatestCustomValue10 = null; //마지막 사용자 정의값  10 사용여부


	/**
	 * Leaves every field null, giving an instance with no values set.
	 */
	public UserDefinition() { }

	/**
	 * Copies all twenty-one builder fields one to one; String and Boolean are immutable, so the
	 * new object shares no mutable state with the builder, and later builder changes do not affect
	 * it.
	 */
	public UserDefinition(Builder builder) {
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
		this.useLatestSearchKeyword = builder.useLatestSearchKeyword;
		this.useLatestCustomValue1 = builder.useLatestCustomValue1;
		this.useLatestCustomValue2 = builder.useLatestCustomValue2;
		this.useLatestCustomValue3 = builder.useLatestCustomValue3;
		this.useLatestCustomValue4 = builder.useLatestCustomValue4;
		this.useLatestCustomValue5 = builder.useLatestCustomValue5;
		this.useLatestCustomValue6 = builder.useLatestCustomValue6;
		this.useLatestCustomValue7 = builder.useLatestCustomValue7;
		this.useLatestCustomValue8 = builder.useLatestCustomValue8;
		this.useLatestCustomValue9 = builder.useLatestCustomValue9;
		this.useLatestCustomValue10 = builder.useLatestCustomValue10;
	}

	/**
	 * Starts with every field null; each setter overwrites its field and returns this builder for
	 * chaining, e.g. new
	 * UserDefinition.Builder().setValue1(v).setUseLatestCustomValue1(true).build().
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
		private Boolean useLatestSearchKeyword = null;
		private Boolean useLatestCustomValue1 = null;
		private Boolean useLatestCustomValue2 = null;
		private Boolean useLatestCustomValue3 = null;
		private Boolean useLatestCustomValue4 = null;
		private Boolean useLatestCustomValue5 = null;
		private Boolean useLatestCustomValue6 = null;
		private Boolean useLatestCustomValue7 = null;
		private Boolean useLatestCustomValue8 = null;
		private Boolean useLatestCustomValue9 = null;
		private Boolean useLatestCustomValue10 = null;

		/**
		 * Stores the argument as is: null clears an earlier value, and empty strings are kept.
		 */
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
		 * A null argument resets the switch to the unset state rather than to false.
		 */
		public Builder setUseLatestSearchKeyword(Boolean useLatestSearchKeyword) {
			this.useLatestSearchKeyword = useLatestSearchKeyword;
			return this;
		}

		public Builder setUseLatestCustomValue1(Boolean useLatestCustomValue1) {
			this.useLatestCustomValue1 = useLatestCustomValue1;
			return this;
		}

		public Builder setUseLatestCustomValue2(Boolean useLatestCustomValue2) {
			this.useLatestCustomValue2 = useLatestCustomValue2;
			return this;
		}

		public Builder setUseLatestCustomValue3(Boolean useLatestCustomValue3) {
			this.useLatestCustomValue3 = useLatestCustomValue3;
			return this;
		}

		public Builder setUseLatestCustomValue4(Boolean useLatestCustomValue4) {
			this.useLatestCustomValue4 = useLatestCustomValue4;
			return this;
		}

		public Builder setUseLatestCustomValue5(Boolean useLatestCustomValue5) {
			this.useLatestCustomValue5 = useLatestCustomValue5;
			return this;
		}

		public Builder setUseLatestCustomValue6(Boolean useLatestCustomValue6) {
			this.useLatestCustomValue6 = useLatestCustomValue6;
			return this;
		}

		public Builder setUseLatestCustomValue7(Boolean useLatestCustomValue7) {
			this.useLatestCustomValue7 = useLatestCustomValue7;
			return this;
		}

		public Builder setUseLatestCustomValue8(Boolean useLatestCustomValue8) {
			this.useLatestCustomValue8 = useLatestCustomValue8;
			return this;
		}

		public Builder setUseLatestCustomValue9(Boolean useLatestCustomValue9) {
			this.useLatestCustomValue9 = useLatestCustomValue9;
			return this;
		}

		public Builder setUseLatestCustomValue10(Boolean useLatestCustomValue10) {
			this.useLatestCustomValue10 = useLatestCustomValue10;
			return this;
		}

		/**
		 * May be called more than once; each call returns a new UserDefinition from the builder's
		 * current values, so setter calls made after one build() affect only later builds.
		 */
		public UserDefinition build() {
			return new UserDefinition(this);
		}
	}
}
