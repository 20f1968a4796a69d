/*
 * Parses one ad response JSON object into final fields in a single constructor pass. The adapters
 * array is mandatory and is copied into an unmodifiable list. The other entries are optional and
 * fall back to null, an empty string or -1, depending on which org.json accessor reads them. URL
 * lists come from JsonUtils.getStringList, each call preceded by AdServices.prepare(). The data,
 * assets and ad loader options objects are kept as JSON text, not as parsed structures, and only
 * adapters, data and responseType are public.
 */
package com.google.android.gms.internal.ads;

import app.ads.AdServices;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ParametersAreNonnullByDefault
@AdsComponent
public final class AdResponse {

    public final List<String> adapters;
    public final String data;
    @Nullable
    public final String responseType;

    private final List<String> clickUrls;
    private final List<String> trackingUrls;
    private final String transactionId;
    private final String validFromTimestamp;
    private final List<String> fillUrls;
    private final List<String> videoStartUrls;
    private final List<String> videoCompleteUrls;
    private final List<String> downloadedImpressionUrls;
    private final List<String> manualImpressionUrls;
    private final String id;
    private final String allocationId;
    private final String manualImpressionData;
    private final String className2;
    @Nullable
    private final String htmlTemplate;
    @Nullable
    private final String adBaseUrl;
    private final String assets;
    @Nullable
    private final List<String> templateIds;
    private final String adLoaderOptions;
    private final long adNetworkTimeoutMillis;
    private final List<String> videoRewardUrls;

    public AdResponse(JSONObject jsonObject) throws JSONException {
        id = jsonObject.optString("");
        // getJSONArray throws JSONException when adapters is missing or not an array, which fails
        // the whole constructor.
        JSONArray jsonArray = jsonObject.getJSONArray("adapters");
        // Raw ArrayList sized to the array length; each element goes through getString, and a
        // JSONException from it also aborts construction.
        ArrayList arrayList = new ArrayList(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            arrayList.add(jsonArray.getString(i));
        }
        // Wrapped as unmodifiable, so callers reading the public field cannot change the list.
        this.adapters = Collections.unmodifiableList(arrayList);
        // The null fallback makes a missing key give null instead of the empty string that
        // single-argument optString returns.
        allocationId = jsonObject.optString("allocation_id", null);
        AdServices.prepare();
        clickUrls = JsonUtils.getStringList(jsonObject, "clickurl");
        AdServices.prepare();
        trackingUrls = JsonUtils.getStringList(jsonObject, "");
        AdServices.prepare();
        downloadedImpressionUrls = JsonUtils.getStringList(jsonObject, "downloaded_imp_urls");
        AdServices.prepare();
        fillUrls = JsonUtils.getStringList(jsonObject, "fill_urls");
        AdServices.prepare();
        videoStartUrls = JsonUtils.getStringList(jsonObject, "video_start_urls");
        AdServices.prepare();
        videoCompleteUrls = JsonUtils.getStringList(jsonObject, "video_complete_urls");
        AdServices.prepare();
        videoRewardUrls = JsonUtils.getStringList(jsonObject, "video_reward_urls");
        // Single-argument optString, so a missing key yields an empty string, not null.
        transactionId = jsonObject.optString("transaction_id");
        validFromTimestamp = jsonObject.optString("valid_from_timestamp");
        JSONObject optJSONObject = jsonObject.optJSONObject("");
        // Without this nested object, both manualImpressionUrls and manualImpressionData stay
        // null.
        if (optJSONObject != null) {
            AdServices.prepare();
            manualImpressionUrls = JsonUtils.getStringList(optJSONObject, "manual_impression_urls");
        } else {
            manualImpressionUrls = null;
        }
        this.manualImpressionData = optJSONObject != null ? optJSONObject.toString() : null;
        JSONObject optJSONObject2 = jsonObject.optJSONObject("data");
        this.data = optJSONObject2 != null ? optJSONObject2.toString() : null;
        // Read from inside the data object, so it is null whenever data is null and empty when
        // data has no class_name.
        this.className2 = optJSONObject2 != null ? optJSONObject2.optString("class_name") : null;
        htmlTemplate = jsonObject.optString("html_template", null);
        adBaseUrl = jsonObject.optString("ad_base_url", null);
        JSONObject optJSONObject3 = jsonObject.optJSONObject("assets");
        this.assets = optJSONObject3 != null ? optJSONObject3.toString() : null;
        AdServices.prepare();
        templateIds = JsonUtils.getStringList(jsonObject, "template_ids");
        JSONObject optJSONObject4 = jsonObject.optJSONObject("ad_loader_options");
        this.adLoaderOptions = optJSONObject4 != null ? optJSONObject4.toString() : null;
        responseType = jsonObject.optString("response_type", null);
        // A missing or non-numeric value gives -1.
        adNetworkTimeoutMillis = jsonObject.optLong("ad_network_timeout_millis", -1L);
    }
}
