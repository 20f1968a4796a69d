/*
 * Holds a fixed set of static message handlers, each an oO0OOO00 that receives a host and a map of
 * string parameters. The two openable-check handlers ask the PackageManager which intents some
 * activity can handle. They send the answer back through the host under a named key. The click,
 * tracking and touch handlers read their parameters and pass a notice to se when a required one is
 * missing or malformed.
 */
package com.google.android.gms.internal.ads;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URISyntaxException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@v5
public final class oO000Oo {

	/**
	 * Expects urls as a comma-separated list in which each entry is a URI, optionally followed by
	 * ';' and an action. Each entry is checked with VIEW as the default action and stored under
	 * the full original entry string, mapped to whether some activity resolves it.
	 */
	public final static oO0OOO00<ul> OooO00o =
			(webView, gmsg) -> {
				String urls = gmsg.get("urls");
				if(TextUtils.isEmpty(urls)) {
					se.OooO("URLs missing in canOpenURLs GMSG.");
				} else {
					HashMap openable = new HashMap();
					PackageManager pm = webView.getContext().getPackageManager();
					String[] arrayOfUrls = urls.split(",");
					int count = arrayOfUrls.length;

					for(int i = 0; i < count; ++i) {
						String key = arrayOfUrls[i];
						// The limit of 2 keeps any further semicolons inside the action, so
						// "tel:1;a;b" gives the URI "tel:1" and the action "a;b".
						String[] parts = key.split(";", 2);
						Uri uri = Uri.parse(parts[0].trim());
						String action = "android.intent.action.VIEW";
						if(parts.length > 1) {
							action = parts[1].trim();
						}
						Intent intent = new Intent(action, uri);
						// MATCH_DEFAULT_ONLY counts only activities that accept the default
						// category, as an implicit startActivity would.
						openable.put(key, pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null);
					}
					((oOO0OOO) webView).OooOo("openableURLs", openable);
				}
			};

	/**
	 * Reads a JSON object with an intents array from data, and a parse failure at either step
	 * replies with an empty openableIntents object. Each element is then checked on its own and
	 * keyed by its id.
	 */
	public final static oO0OOO00<ul> OooO0O0 =
			(webView, gmsg) -> {
				PackageManager pm = webView.getContext().getPackageManager();
				String dataString = gmsg.get("data");

				JSONObject json;
				try {
					json = new JSONObject(dataString);
				} catch (JSONException e) {
					((oOO0OOO) webView).OooO0OO("openableIntents", new JSONObject());
					return;
				}

				JSONArray jsonArray;
				try {
					jsonArray = json.getJSONArray("intents");
				} catch (JSONException e) {
					((oOO0OOO) webView).OooO0OO("openableIntents", new JSONObject());
					return;
				}

				JSONObject openable = new JSONObject();

				for(int i = 0; i < jsonArray.length(); ++i) {
					// The message is switched before resolving, so a JSONException from put is
					// reported as a response error and not as a parse error.
					String errorMessage = "Error parsing the intent data.";

					try {
						JSONObject intentData = jsonArray.getJSONObject(i);
						String id = intentData.optString("id");
						String uriString = intentData.optString("u");
						String action = intentData.optString("i");
						String mimeType = intentData.optString("m");
						String packageName = intentData.optString("p");
						String componentName = intentData.optString("c");
						intentData.optString("f");
						intentData.optString("e");
						String intentUri = intentData.optString("intent_url");
						Intent parsedIntent = null;
						// A parsable intent_url takes precedence. On a URISyntaxException the
						// error goes to se and the intent is built from the separate fields
						// instead.
						if(!TextUtils.isEmpty(intentUri)) {
							try {
								parsedIntent = Intent.parseUri(intentUri, 0);
							} catch (URISyntaxException e) {
								String url = String.valueOf(intentUri);
								se.OooO0OO(url.length() != 0 ? "Error parsing the url: ".concat(url) : new String("Error parsing the url: "), e);
							}
						}

						Intent resolved = parsedIntent;
						// Without a parsable intent_url, build the intent from the single fields
						if(resolved == null) {
							resolved = new Intent();
							if(!TextUtils.isEmpty(uriString)) {
								resolved.setData(Uri.parse(uriString));
							}

							if(!TextUtils.isEmpty(action)) {
								resolved.setAction(action);
							}

							if(!TextUtils.isEmpty(mimeType)) {
								resolved.setType(mimeType);
							}

							if(!TextUtils.isEmpty(packageName)) {
								resolved.setPackage(packageName);
							}

							if(!TextUtils.isEmpty(componentName)) {
								// Splits at the first slash only, so "a/b.C" gives the package "a"
								// and the class "b.C"; a value without a slash sets no component.
								String[] componentParts = componentName.split("/", 2);
								if(componentParts.length == 2) {
									resolved.setComponent(new ComponentName(componentParts[0], componentParts[1]));
								}
							}
						}

						errorMessage = "Error constructing openable urls response.";
						boolean canOpen = pm.resolveActivity(resolved, PackageManager.MATCH_DEFAULT_ONLY) != null;
						openable.put(id, canOpen);
					} catch (JSONException e) {
						se.OooO0OO(errorMessage, e);
					}
				}

				((oOO0OOO) webView).OooO0OO("openableIntents", openable);
			};

	/**
	 * Click handler. If the host's n21 accepts the URI, it may rewrite it, and an e31 from that
	 * step leaves the original URI in place. The result then passes through ga.OooO0O0 and goes to
	 * a new vd together with the host's OooO0O0().OooO0Oo value.
	 */
	public final static oO0OOO00<ul> OooO0OO = (host, gmsg) -> {
		String url = gmsg.get("u");
		if(url == null) {
			se.OooO("URL missing from click GMSG.");
		} else {
			Uri uri = Uri.parse(url);

			try {
				n21 overlay = ((cn) host).OooO0o0();
				if(overlay != null && overlay.OooO0o0(uri)) {
					uri = overlay.OooO00o(uri, ((tm) host).getContext(), ((en) host).getView(), ((tm) host).OooO00o());
				}
			} catch (e31 e) {
				se.OooO(url.length() != 0 ? "Unable to append parameter to URL: ".concat(url) : new String("Unable to append parameter to URL: "));
			}
			tm adView = (tm) host;
			String resolvedUrl = ga.OooO0O0(uri, adView.getContext());
			new vd(adView.getContext(), ((dn) host).OooO0O0().OooO0Oo, resolvedUrl).OooO0OO();
		}
	};

	public final static oO0OOO00<ul> OooO0Oo =
			new oO00OO0O();

	public final static oO0OOO00<ul> OooO0o0 =
			new oO00OOO();

	/**
	 * Has the same final step as the click handler but uses the raw u value and skips any
	 * rewriting.
	 */
	public final static oO0OOO00<ul> OooO0o =
			(host, gmsg) -> {
				String url = gmsg.get("u");
				if(url == null) {
					se.OooO("URL missing from httpTrack GMSG.");
				} else {
					new vd(host.getContext(), ((dn) host).OooO0O0().OooO0Oo, url).OooO0OO();
				}
			};

	public final static oO0OOO00<Object> OooO0oO =
			new oO00OOOo();

	public final static oO0OOO00<ul> OooO0oo =
			new oO00OOo0();

	/**
	 * tx, ty and td must all parse as integers. A missing value also throws NumberFormatException,
	 * so nothing is forwarded unless all three are present.
	 */
	public final static oO0OOO00<ul> OooO =
			(host, gmsg) -> {
				String tx = gmsg.get("tx");
				String ty = gmsg.get("ty");
				String td = gmsg.get("td");

				try {
					int x = Integer.parseInt(tx);
					int y = Integer.parseInt(ty);
					int type = Integer.parseInt(td);
					n21 overlay = host.OooO0o0();
					// Without an n21, the parsed touch is dropped.
					if(overlay != null) {
						overlay.OooO0o().OooO0Oo(x, y, type);
					}
				} catch (NumberFormatException e) {
					se.OooO("Could not parse touch parameters from gmsg.");
				}
			};

	public final static oO0OOO00<ul> OooOO0 =
			new oO00Oo00();

	public final static oO0OOO00<ul> OooOO0O =
			new oO00Oo0();

	public final static oO0OOO00<xh> OooOO0o =
			new ik();

	public final static oO0OOO00<xh> OooOOO0 =
			new jk();

	public final static oO0OOO00<ul> OooOOO =
			new oO000Oo0();

	public final static oOo000Oo OooOOOO =
			new oOo000Oo();

	public final static oO0OOO00<ul> OooOOOo =
			new oOOoOOO0();

	public final static oO0OOO00<ul> OooOOo0 =
			new oO00o000();

	public final static oO0OOO00<ul> OooOOo =
			new oO00o00();
}
