/*
 * Groups one session with at most one page, goal, click-event and revenue part, each stored under
 * its own serialized key. Setters store the parts. Getters turn a stored part into a JsonObject by
 * calling its getJsonObject with that same key, and return null when the part was never set.
 */
package com.sdk.wisetracker.dot.tracker.data.result;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.sdk.wisetracker.base.tracker.data.result.Session;
import com.sdk.wisetracker.dot.tracker.api.json.Event;
import com.sdk.wisetracker.dot.tracker.api.json.Goal;
import com.sdk.wisetracker.dot.tracker.api.json.Pages;
import com.sdk.wisetracker.dot.tracker.api.json.Revenue;

public class Result {
	@SerializedName("SESSION")
	private Session session = null;

	@SerializedName("PAGES")
	private Pages pages = null;

	@SerializedName("GOAL")
	private Goal goal = null;

	/**
	 * The Event part is stored and requested under the key CLICK, not EVENT, so getEvent and this
	 * annotation must stay in step.
	 */
	@SerializedName("CLICK")
	private Event event = null;

	@SerializedName("REVENUE")
	private Revenue revenue = null;

	public void setSession(Session session) {
		this.session = session;
	}

	public void setPages(Pages page) {
		this.pages = page;
	}

	public void setGoal(Goal goal) {
		this.goal = goal;
	}

	public void setEvent(Event event) {
		this.event = event;
	}

	public void setRevenue(Revenue revenue) {
		this.revenue = revenue;
	}

	public JsonObject getSession() {
		if (this.session != null) {
			return this.session.getJsonObject("SESSION");
		}
		return null;
	}

	public JsonObject getPages() {
		if (this.pages != null) {
			return this.pages.getJsonObject("PAGES");
		}
		return null;
	}

	public JsonObject getGoal() {
		if (this.goal != null) {
			return this.goal.getJsonObject("GOAL");
		}
		return null;
	}

	public JsonObject getEvent() {
		if (this.event != null) {
			return this.event.getJsonObject("CLICK");
		}
		return null;
	}

	public JsonObject getRevenue() {
		if (this.revenue != null) {
			return this.revenue.getJsonObject("REVENUE");
		}
		return null;
	}
}
