package com.sdk.wisetracker.base.common.util;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/**
 * JSON 압축과 저장된 JSON 배열 읽기
 */
public class JsonUtil {

    private final String TAG = "JsonUtil";

    private static JsonUtil instance = null;

    public static JsonUtil getInstance() {
        if (instance == null)
            instance = new JsonUtil();

        return instance;
    }

    /**
     * @param jsonString 보낼 JSON 문자열
     * @return gzip 으로 압축한 UTF-8 바이트
     */
    public byte[] compressJsonString(String jsonString) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(jsonString.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /**
     * @param jsonString 저장된 JSON 문자열
     * @return 문자열이 담은 JsonArray, null 이나 빈 문자열, 배열이 아닌 문자열은 null
     */
    public JsonArray getPreviousData(String jsonString) {
        if (TextUtils.isEmpty(jsonString))
            return null;

        try {
            JsonElement element = JsonParser.parseString(jsonString);
            return element.isJsonArray() ? element.getAsJsonArray() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
