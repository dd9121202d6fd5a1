package com.sdk.wisetracker.base.common.base;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 전송 모델의 기반. 모델을 한 단계의 JSON 객체로 펼쳐서 보낸다.
 * 모델의 키(mvt1, pi, pg1, g1 ...)는 서로 겹치지 않으므로, 중첩 객체는 어느 깊이에서든 최상위로 합친다.
 * getExceptionKey() 에 있는 이름의 멤버는 펼치지 않고 그대로 둔다 (예: optAmt 의 g1 ~ g80 은 목표값 g1 ~ g80 과 겹친다).
 * 배열은 그대로 둔다.
 */
public abstract class BaseJsonModel {

    /** 펼치지 않을 멤버의 이름 */
    protected abstract String[] getExceptionKey();

    public abstract void setResult(Object data);

    /**
     * @param key 결과를 담을 키 (예: "PAGES")
     * @return {key: 펼친 모델}
     */
    public JsonObject getJsonObject(String key) {
        JsonObject flat = new JsonObject();
        flatten(new Gson().toJsonTree(this).getAsJsonObject(), flat, Arrays.asList(getExceptionKey()));

        JsonObject jsonObject = new JsonObject();
        jsonObject.add(key, flat);
        return jsonObject;
    }

    private void flatten(JsonObject source, JsonObject target, List<String> exceptionKeys) {
        for (Map.Entry<String, JsonElement> entry : source.entrySet()) {
            if (entry.getValue().isJsonObject() && !exceptionKeys.contains(entry.getKey())) {
                flatten(entry.getValue().getAsJsonObject(), target, exceptionKeys);
            } else {
                target.add(entry.getKey(), entry.getValue());
            }
        }
    }
}
