/*
 * Adapts a unified native ad interface object to the OoooOO0.o0000O00_2 shape. The constructor
 * fetches images, templates, icon, attribution and media content once and keeps wrappers around
 * them. The string, rating and video getters instead call the wrapped object on every call. Each
 * remote call is caught, so a RemoteException is passed to se and ends as an empty list or a null
 * result instead of propagating.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

@v5
public final class oO0000Oo extends OoooOO0.o0000O00_2 {

	private final oO00000 OooO00o;
	private final o0O00O0o OooO0OO;
	private final OoooOO0.o000000_2.OooO00o_2 OooO0o0;
	private final OoooOO0.o0000O00_2.OooO0O0_2 OooO0oO;
	private final List<OoooOO0.o000000_2.OooO0O0_2> OooO0O0 = new ArrayList<>();
	private final OoooO0O.o000000_2 OooO0Oo = new OoooO0O.o000000_2();
	private final List<Object> OooO0o = new ArrayList<>();

	public oO0000Oo(oO00000 unifiedNativeAd) {
		o0O00O0o iconWrapper;
		OoooOO0.o0000O00_2.OooO0O0_2 mediaContentWrapper = null;
		this.OooO00o = unifiedNativeAd;

		// Each fetch sits in its own try block, so a failure while reading images does not stop
		// templates, icon, attribution or media content from loading.
		try {
			List images = unifiedNativeAd.OooO0oo();
			if(images != null) {
				for (Object item : images) {
					o0O000o0 image;
					// List items that are not binders are skipped. A same-process o0O000o0 is used
					// directly, and any other binder is wrapped in o0OoO00O.
					if(!(item instanceof IBinder)) {
						image = null;
					} else {
						IBinder binder = (IBinder) item;
						if(binder == null) {
							image = null;
						} else {
							IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
							if(local instanceof o0O000o0) {
								image = (o0O000o0) local;
							} else {
								image = new o0OoO00O(binder);
							}
						}
					}

					if (image != null) {
						this.OooO0O0.add(new o0O00O0o(image));
					}
				}
			}
		} catch (RemoteException e) {
			se.OooO0OO("", e);
		}

		try {
			List templates = OooO00o.o00OoOOO();
			if(templates != null) {
				for (Object item : templates) {
					OooOo00_2 template;
					// A template is kept only when the item is a binder and o0OoO00O returns
					// non-null; each kept template is wrapped in Oooo0_2.
					if(item instanceof IBinder) {
						template = OooOo_2.o0OoO00O((IBinder) item);
					} else {
						template = null;
					}

					if (template != null) {
						this.OooO0o.add(new Oooo0_2(template));
					}
				}
			}
		} catch (RemoteException e) {
			se.OooO0OO("", e);
		}

		try {
			o0O000o0 icon = OooO00o.OooOO0O();
			if(icon != null) {
				iconWrapper = new o0O00O0o(icon);
			} else {
				iconWrapper = null;
			}
		} catch (RemoteException e) {
			se.OooO0OO("", e);
			iconWrapper = null;
		}

		// The final field is assigned after the try so that it gets exactly one value on both the
		// success path and the failure path.
		this.OooO0OO = iconWrapper;

		o0O0000O attributionWrapper;
		try {
			if(OooO00o.OooO0O0() != null) {
				attributionWrapper = new o0O0000O(OooO00o.OooO0O0());
			} else {
				attributionWrapper = null;
			}
		} catch (RemoteException e) {
			se.OooO0OO("", e);
			attributionWrapper = null;
		}

		this.OooO0o0 = attributionWrapper;

		try {
			if(OooO00o.o000oo0O() != null) {
				mediaContentWrapper = new o0O000Oo(OooO00o.o000oo0O());
			}
		} catch (RemoteException e) {
			se.OooO0OO("", e);
		}

		this.OooO0oO = mediaContentWrapper;
	}

	private final o0ooOO0.o0OO00O_2 OooOOO0() {
		o0ooOO0.o0OO00O_2 wrapper;
		try {
			wrapper = OooO00o.OooOOO();
		} catch (RemoteException e) {
			se.OooO0OO("", e);
			wrapper = null;
		}

		return wrapper;
	}

	/**
	 * The string getters map to remote calls as follows: OooO to code 9, OooO00o to 7, OooO0O0 to
	 * 4, OooO0OO to 6, OooO0Oo to 2 and OooO0oO to 10.
	 */
	@Override
	public final String OooO() {
		try {
			return OooO00o.OooOo00();
		} catch (RemoteException e) {
			se.OooO0OO("", e);
			return null;
		}
	}

	@Override
	public final String OooO00o() {
		try {
			return OooO00o.OooOOoo();
		} catch (RemoteException e) {
			se.OooO0OO("", e);
			return null;
		}
	}

	@Override
	public final String OooO0O0() {
		try {
			return OooO00o.OooO0o0();
		} catch (RemoteException e) {
			se.OooO0OO("", e);
			return null;
		}
	}

	@Override
	public final String OooO0OO() {
		try {
			return OooO00o.OooO0Oo();
		} catch (RemoteException e) {
			se.OooO0OO("", e);
			return null;
		}
	}

	@Override
	public final String OooO0Oo() {
		try {
			return OooO00o.OooO0OO();
		} catch (RemoteException e) {
			se.OooO0OO("", e);
			return null;
		}
	}

	/**
	 * Returns the list built in the constructor itself, not a copy, so the list is empty when the
	 * image fetch failed.
	 */
	@Override
	public final List<OoooOO0.o000000_2.OooO0O0_2> OooO0o() {
		return OooO0O0;
	}

	@Override
	public final OoooOO0.o000000_2.OooO0O0_2 OooO0o0() {
		return OooO0OO;
	}

	@Override
	public final String OooO0oO() {
		try {
			return OooO00o.OooOO0o();
		} catch (RemoteException e) {
			se.OooO0OO("", e);
			return null;
		}
	}

	/**
	 * Returns a boxed Double so that absence can be null. A remote 4.5 is returned as 4.5, while
	 * -1 or a failed call gives null.
	 */
	@Override
	public final Double OooO0oo() {
		double res;
		try {
			res = OooO00o.OooOOo0();
			// -1 marks a missing rating
			if (res == -1) {
				return null;
			}
		} catch (RemoteException e) {
			se.OooO0OO("", e);
			return null;
		}
		return res;
	}

	/**
	 * Reuses the single OooO0Oo holder and hands it the current remote controller on each call;
	 * when no controller is available, the holder is returned unchanged.
	 */
	@Override
	public final OoooO0O.o000000_2 OooOO0() {
		try {
			if(OooO00o.getVideoController() != null) {
				OooO0Oo.OooO0O0(OooO00o.getVideoController());
			}
		} catch (RemoteException e) {
			se.OooO0OO("Exception occurred while getting video controller", e);
		}

		return OooO0Oo;
	}

	@Override
	protected final Object OooOO0O() {
		return OooOOO0();
	}

	/**
	 * Returns o0ooOO0.oo0o0Oo_2.o00000Oo applied to the code-19 wrapper, or null when that wrapper
	 * is null or the call fails.
	 */
	@Override
	public final Object OooOO0o() {
		try {
			o0ooOO0.o0OO00O_2 wrapper = OooO00o.OooO0oO();
			if (wrapper != null) {
				return o0ooOO0.oo0o0Oo_2.o00000Oo(wrapper);
			}
		} catch (RemoteException e) {
			se.OooO0OO("", e);
		}
		return null;
	}
}
