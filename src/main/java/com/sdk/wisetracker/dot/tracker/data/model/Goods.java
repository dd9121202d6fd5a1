/*
 * Holds one product's category, code, attribute, order and refund values for Gson serialization,
 * with each field mapped to a short JSON key by @SerializedName. Values are gathered on the nested
 * Builder through chained setters and copied into a new Goods when build() runs. Goods has no
 * setters, so a built instance keeps its values, except that the option map is shared. Any field
 * never set stays null.
 */
package com.sdk.wisetracker.dot.tracker.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class Goods {

	/**
	 * The four category levels and ten attribute slots are free-form strings with no validation,
	 * stored exactly as given.
	 */
	@SerializedName("pg1")
	private String firstCategory = null;  //상품 카테고리 1 (Primary)

	@SerializedName("pg2")
	private String secondCategory = null;  //상품 카테고리 2 (Secondary)

	@SerializedName("pg3")
	private String thirdCategory = null;  //상품 카테고리 3 (Ternary)

	@SerializedName("pg4")
	private String detailCategory = null;  //상품 카테고리 4 (Detail)

	@SerializedName("pnc")
	private String productCode = null;  //상품 코드

	@SerializedName("pnAtr1")
	private String attribute1 = null;  //상품 속성 1

	@SerializedName("pnAtr2")
	private String attribute2 = null;  //상품 속성 2

	@SerializedName("pnAtr3")
	private String attribute3 = null;  //상품 속성 3

	@SerializedName("pnAtr4")
	private String attribute4 = null;  //상품 속성 4

	@SerializedName("pnAtr5")
	private String attribute5 = null;  //상품 속성 5

	@SerializedName("pnAtr6")
	private String attribute6 = null;  //상품 속성 6

	@SerializedName("pnAtr7")
	private String attribute7 = null;  //상품 속성 7

	@SerializedName("pnAtr8")
	private String attribute8 = null;  //상품 속성 8

	@SerializedName("pnAtr9")
	private String attribute9 = null;  //상품 속성 9

	@SerializedName("pnAtr10")
	private String attribute10 = null;  //상품 속성 10

	@SerializedName("ordPno")
	private String productOrderNumber = null;  //상품 주문번호

	/**
	 * The order and refund numbers use boxed Integer, so an unset value stays null rather than
	 * becoming zero; this keeps "not given" apart from a real amount or quantity of 0.
	 */
	@SerializedName("amt")
	private Integer orderAmount;  //상품 주문 금액

	@SerializedName("ea")
	private Integer orderQuantity;  //주문 수량

	@SerializedName("rfnd")
	private Integer refundAmount;  //환불 금액

	@SerializedName("rfea")
	private Integer refundQuantity;  //환불 수량

	/**
	 * Option amounts are Double while the other amounts here are Integer, so option prices may
	 * carry fractions; the field holds whatever map instance the builder held, not a copy.
	 */
	@SerializedName("optAmt")
	// 상품의 옵션별 상품 금액
	private Map<String, Double> optionalAmount;

	/**
	 * Copies every builder field one to one; the map goes over by reference, so changes made to
	 * the caller's map after build() still show in this Goods and in any later serialization.
	 */
	public Goods(Builder builder) {

		this.firstCategory = builder.firstCategory;
		this.secondCategory = builder.secondCategory;
		this.thirdCategory = builder.thirdCategory;
		this.detailCategory = builder.detailCategory;
		this.productCode = builder.productCode;
		this.attribute1 = builder.attribute1;
		this.attribute2 = builder.attribute2;
		this.attribute3 = builder.attribute3;
		this.attribute4 = builder.attribute4;
		this.attribute5 = builder.attribute5;
		this.attribute6 = builder.attribute6;
		this.attribute7 = builder.attribute7;
		this.attribute8 = builder.attribute8;
		this.attribute9 = builder.attribute9;
		this.attribute10 = builder.attribute10;
		this.productOrderNumber = builder.productOrderNumber;
		this.orderAmount = builder.orderAmount;
		this.orderQuantity = builder.orderQuantity;
		this.refundAmount = builder.refundAmount;
		this.refundQuantity = builder.refundQuantity;
		this.optionalAmount = builder.optionalAmount;
	}

	/**
	 * Collects values before construction, with every field starting null; each setter overwrites
	 * its field and returns the same builder for chaining, e.g. new
	 * Goods.Builder().setProductCode(code).setOrderQuantity(2).build().
	 */
	public static class Builder {
		private String firstCategory = null;
		private String secondCategory = null;
		private String thirdCategory = null;
		private String detailCategory = null;
		private String productCode = null;
		private String attribute1 = null;
		private String attribute2 = null;
		private String attribute3 = null;
		private String attribute4 = null;
		private String attribute5 = null;
		private String attribute6 = null;
		private String attribute7 = null;
		private String attribute8 = null;
		private String attribute9 = null;
		private String attribute10 = null;
		private String productOrderNumber = null;
		private Integer orderAmount = null;
		private Integer orderQuantity = null;
		private Integer refundAmount = null;
		private Integer refundQuantity = null;
		private Map<String, Double> optionalAmount = null;

		/**
		 * Setters store their argument without checks, so passing null clears a value set earlier.
		 */
		public Builder setFirstCategory(String firstCategory) {
			this.firstCategory = firstCategory;
			return this;
		}

		public Builder setSecondCategory(String secondCategory) {
			this.secondCategory = secondCategory;
			return this;
		}

		public Builder setThirdCategory(String thirdCategory) {
			this.thirdCategory = thirdCategory;
			return this;
		}

		public Builder setDetailCategory(String detailCategory) {
			this.detailCategory = detailCategory;
			return this;
		}

		public Builder setProductCode(String productCode) {
			this.productCode = productCode;
			return this;
		}

		public Builder setAttribute1(String attribute1) {
			this.attribute1 = attribute1;
			return this;
		}

		public Builder setAttribute2(String attribute2) {
			this.attribute2 = attribute2;
			return this;
		}

		public Builder setAttribute3(String attribute3) {
			this.attribute3 = attribute3;
			return this;
		}

		public Builder setAttribute4(String attribute4) {
			this.attribute4 = attribute4;
			return this;
		}

		public Builder setAttribute5(String attribute5) {
			this.attribute5 = attribute5;
			return this;
		}

		public Builder setAttribute6(String attribute6) {
			this.attribute6 = attribute6;
			return this;
		}

		public Builder setAttribute7(String attribute7) {
			this.attribute7 = attribute7;
			return this;
		}

		public Builder setAttribute8(String attribute8) {
			this.attribute8 = attribute8;
			return this;
		}

		public Builder setAttribute9(String attribute9) {
			this.attribute9 = attribute9;
			return this;
		}

		public Builder setAttribute10(String attribute10) {
			this.attribute10 = attribute10;
			return this;
		}

		public Builder setProductOrderNumber(String productOrderNumber) {
			this.productOrderNumber = productOrderNumber;
			return this;
		}

		/**
		 * No range check is made: zero or negative amounts pass through unchanged.
		 */
		public Builder setOrderAmount(Integer orderAmount) {
			this.orderAmount = orderAmount;
			return this;
		}

		public Builder setOrderQuantity(Integer orderQuantity) {
			this.orderQuantity = orderQuantity;
			return this;
		}

		public Builder setRefundAmount(Integer refundAmount) {
			this.refundAmount = refundAmount;
			return this;
		}

		public Builder setRefundQuantity(Integer refundQuantity) {
			this.refundQuantity = refundQuantity;
			return this;
		}

		public Builder setOptionalAmount(Map<String, Double> optionalAmount) {
			this.optionalAmount = optionalAmount;
			return this;
		}

		/**
		 * Each call yields a new Goods from the builder's current state, so one builder can
		 * produce several instances; all of them share the same option map reference.
		 */
		public Goods build() {
			return new Goods(this);
		}
	}
}
