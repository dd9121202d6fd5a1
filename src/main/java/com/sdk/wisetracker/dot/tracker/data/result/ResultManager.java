/*
 * Queues tracking records until they can be sent, and feeds user actions into the per-kind
 * managers. setData takes a page, conversion, click or purchase object, then updates DotController
 * and the matching manager; for every kind except pages it also reports the rebuilt data to the
 * listener. setResult wraps finished data in a Result. Before DotController reports init complete,
 * records wait in beforeInitList without a session; after that, each new record gets the current
 * session, and the waiting records are moved into resultList with that session too. Once init is
 * complete, sendData passes the queue on.
 */
package com.sdk.wisetracker.dot.tracker.data.result;

import com.sdk.wisetracker.base.common.base.BaseLogUtil;
import com.sdk.wisetracker.dot.open.model.Click;
import com.sdk.wisetracker.dot.open.model.Conversion;
import com.sdk.wisetracker.dot.open.model.Page;
import com.sdk.wisetracker.dot.open.model.Purchase;
import com.sdk.wisetracker.dot.tracker.api.json.Event;
import com.sdk.wisetracker.dot.tracker.api.json.Goal;
import com.sdk.wisetracker.dot.tracker.api.json.Pages;
import com.sdk.wisetracker.dot.tracker.api.json.Revenue;
import com.sdk.wisetracker.dot.tracker.api.manager.EventManager;
import com.sdk.wisetracker.dot.tracker.api.manager.GoalManager;
import com.sdk.wisetracker.dot.tracker.api.manager.PagesManager;
import com.sdk.wisetracker.dot.tracker.api.manager.RevenueManager;
import com.sdk.wisetracker.dot.tracker.base.DotType;
import com.sdk.wisetracker.dot.tracker.base.IDotCallbackListener;
import com.sdk.wisetracker.dot.tracker.controller.DotController;
import com.sdk.wisetracker.dot.tracker.network.DotTransactionManager;

import java.util.ArrayList;
import java.util.List;

public class ResultManager {

	private final String TAG = "ResultManager";

	/**
	 * Created lazily on the first getInstance call and never reset here; both lists live on this
	 * one instance.
	 */
	private static ResultManager instance = null;

	private List<Result> beforeInitList = new ArrayList<>();
	private List<Result> resultList = new ArrayList<>();

	public static ResultManager getInstance() {
		if (instance == null) {
			instance = new ResultManager();
		}
		return instance;
	}

	/**
	 * Dispatches on runtime type, and null or any other type does nothing. Any exception,
	 * including one from a null getBehavior(), is logged and swallowed, and steps already done in
	 * that branch are not undone.
	 */
	public void setData(Object object, IDotCallbackListener listener) {

		try {
			if (object instanceof Page) {
				DotController.getInstance().onPageAction(((Page) object).getBehavior().getSearchFail(), ((Page) object).getBehavior().getPiTrace());
				PagesManager.getInstance().setPage((Page) object);

			} else if (object instanceof Conversion) {
				GoalManager.getInstance().setConversion((Conversion) object);

				// The listener gets the goal read back from GoalManager after setConversion, so it
				// sees the updated state; a null listener just skips the callback.
				if (listener != null) {
					listener.onCallback(DotType.GOAL, GoalManager.getInstance().getGoal());
				}
			} else if (object instanceof Click) {
				EventManager.getInstance().setClick((Click) object);

				if (listener != null) {
					listener.onCallback(DotType.EVENT, EventManager.getInstance().getEvent());
				}
			} else if (object instanceof Purchase) {
				DotController.getInstance().onPurchaseAction(((Purchase) object).getBehavior().getLifePurchaseAmount(), ((Purchase) object).getBehavior().getOrderNumber());
				RevenueManager.getInstance().setPurchase((Purchase) object);

				if (listener != null) {
					listener.onCallback(DotType.REVENUE, RevenueManager.getInstance().getRevenue());
				}
			}
		} catch (Exception e) {
			BaseLogUtil.getInstance().e(TAG, "dot set data exception", e);
		}
	}

	public void setResult(DotType type, Object data) {
		if (!DotController.getInstance().initComplete) {
			setDataBeforeInit(type, data);
		} else {
			setDataAfterInit(type, data);
		}
	}

	private void setDataBeforeInit(DotType type, Object data) {
		try {
			Result result = new Result();
			// A Result is still queued with no parts set when the data is missing or of another
			// class, or when the type is SESSION or NEW_SESSION. A null type throws inside the
			// try, is logged, and queues nothing.
			if (type.equals(DotType.END_PAGE)) {
				if (data != null) {
					if (data instanceof Pages) {
						result.setPages((Pages) data);
					}
				}
			} else if (type.equals(DotType.EVENT)) {
				if (data != null) {
					if (data instanceof Event) {
						result.setEvent((Event) data);
					}
				}
			} else if (type.equals(DotType.GOAL)) {
				if (data != null) {
					if (data instanceof Goal) {
						result.setGoal((Goal) data);
					}
				}
			} else if (type.equals(DotType.REVENUE)) {
				if (data != null) {
					if (data instanceof Revenue) {
						result.setRevenue((Revenue) data);
					}
				}
			}
			beforeInitList.add(result);
		} catch (Exception e) {
			BaseLogUtil.getInstance().e(TAG, "dot set Data Before Init exception", e);
		}
	}

	private void getDataBeforeInit() {
		try {
			if (beforeInitList.isEmpty()) {
				return;
			}

			for (Result result : beforeInitList) {
				// The session is attached at drain time, so pre-init records get the session
				// current then, not one from when they were recorded.
				result.setSession(DotController.getInstance().getSession());
				resultList.add(result);
			}

			// Cleared after the loop so each waiting record is moved only once.
			beforeInitList.clear();
		} catch (Exception e) {
			BaseLogUtil.getInstance().e(TAG, "dot get Data Before Init exception", e);
		}
	}

	private void setDataAfterInit(DotType type, Object data) {
		try {
			Result result = new Result();
			if (type.equals(DotType.NEW_SESSION)) {
				result.setSession(DotController.getInstance().getSession());
				// A new-session record goes to the front, ahead of anything already queued; e.g.
				// resultList [A] with waiting [B] becomes [N, A, B] after NEW_SESSION N.
				resultList.add(0, result);
			} else if (type.equals(DotType.SESSION)) {
				result.setSession(DotController.getInstance().getSession());
				resultList.add(result);
			} else if (type.equals(DotType.END_PAGE)) {
				result.setSession(DotController.getInstance().getSession());

				if (data != null) {
					if (data instanceof Pages) {
						result.setPages((Pages) data);
					}
				}
				resultList.add(result);
			} else if (type.equals(DotType.EVENT)) {
				result.setSession(DotController.getInstance().getSession());

				if (data != null) {
					if (data instanceof Event) {
						result.setEvent((Event) data);
					}
				}
				resultList.add(result);
			} else if (type.equals(DotType.GOAL)) {
				result.setSession(DotController.getInstance().getSession());

				if (data != null) {
					if (data instanceof Goal) {
						result.setGoal((Goal) data);
					}
				}
				resultList.add(result);
			} else if (type.equals(DotType.REVENUE)) {
				result.setSession(DotController.getInstance().getSession());

				if (data != null) {
					if (data instanceof Revenue) {
						result.setRevenue((Revenue) data);
					}
				}
				resultList.add(result);
			}
			// Draining after the add places waiting records behind the new one: with resultList
			// [A] and waiting [B], an EVENT E gives [A, E, B].
			getDataBeforeInit();
		} catch (Exception e) {
			BaseLogUtil.getInstance().e(TAG, "dot set Data After Init exception", e);
		}
	}

	/**
	 * Nothing is sent until init is complete; if init is neither running nor complete, this call
	 * only restarts it. DotTransactionManager gets a copy of the queue, which is emptied here, so
	 * each record is handed over once.
	 */
	public void sendData() {
		// neither initializing nor initialized: start init again
		if (!DotController.getInstance().initProcess && !DotController.getInstance().initComplete) {
			BaseLogUtil.getInstance().d(TAG, "reInit method call");
			DotController.getInstance().reInit();
			return;
		}

		if (!DotController.getInstance().initComplete) {
			BaseLogUtil.getInstance().d(TAG, "init status : false");
			return;
		}

		// If nothing was added since init, waiting records are drained now, so they are not held
		// back until the next setResult.
		if (resultList == null || resultList.isEmpty()) {
			getDataBeforeInit();
		}

		if (resultList != null && !resultList.isEmpty()) {
			// A copy is sent, so clearing the list right after does not empty what the transaction
			// manager received.
			DotTransactionManager.getInstance().sendTransaction(new ArrayList<>(resultList));
			resultList.clear();
		} else {
			BaseLogUtil.getInstance().d(TAG, "result is null or empty");
		}
	}
}
