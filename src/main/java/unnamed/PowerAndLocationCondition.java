/*
 * Reports a two-state condition, 1 or 2, for one of two sources picked by the constructor: the
 * system power-save mode, or whether it is night at the device's last known location. The kind
 * byte fixed at construction steers each override. It decides which broadcast actions
 * getIntentFilter lists and how evaluate computes its answer, while notifyListener calls
 * update(true) on the callback for both kinds.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;

import java.util.Calendar;

public final class PowerAndLocationCondition extends Callback2 {
	/**
	 * 0 for the PowerManager source and 1 for the LocationSnapshot source; source is cast to
	 * match.
	 */
	public final byte kind;
	public final ConditionCallback callback;
	public final Object source;
	
	public PowerAndLocationCondition(ConditionCallback listener, Context context) {
		super(listener);
		kind = 0;
		callback = listener;
		
		this.source = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
	}
	
	public PowerAndLocationCondition(ConditionCallback listener, LocationSnapshot source) {
		super(listener);
		kind = 1;
		callback = listener;
		
		this.source = source;
	}
	
	@Override
	public final IntentFilter getIntentFilter() {
		switch (kind) {
			case 0: {
				IntentFilter filter = new IntentFilter();
				filter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
				return filter;
			}
			default: {
				IntentFilter filter = new IntentFilter();
				filter.addAction(Intent.ACTION_TIME_CHANGED);
				filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
				filter.addAction(Intent.ACTION_TIME_TICK);
				return filter;
			}
		}
	}
	
	@Override
	public final int evaluate() {
		switch (kind) {
			// 1 means power save is off, 2 means it is on.
			case 0: return !PowerSaver.isPowerSaveMode((PowerManager) source) ? 1 : 2;
			default: {
				boolean dark;
				LocationSnapshot snapshot = (LocationSnapshot) source;
				CachedResult cached = snapshot.cache;
				LocationManager manager = snapshot.locationManager;
				// While the cached nextUpdate lies in the future, the stored answer is reused, so
				// location lookups and twilight math run at most once per cached period.
				if (cached.nextUpdate > System.currentTimeMillis()) {
					dark = cached.isNight;
				} else {
					Context context = snapshot.context;
					int coarsePermission = PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
					Location locationGps = null;
					Location location;
					// A check result of 0 counts as granted; provider errors are swallowed and
					// leave location null.
					if (coarsePermission == 0) {
						try {
							if (manager.isProviderEnabled("network")) {
								location = manager.getLastKnownLocation("network");
							} else {
								location = null;
							}
						} catch (Exception ignored) {
							location = null;
						}
					} else {
						location = null;
					}
					
					if (PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
						try {
							if (manager.isProviderEnabled("gps")) {
								locationGps = manager.getLastKnownLocation("gps");
							}
						} catch (Exception ignored) {}
					}
					
					// prefer the newer of the two fixes
					if (locationGps != null && (location == null || locationGps.getTime() > location.getTime())) {
						location = locationGps;
					}
					
					dark = false;
					if (location != null) {
						long now = System.currentTimeMillis();
						TwilightCalculator calculator = TwilightCalculator.instance;
						if (calculator == null) {
							calculator = new TwilightCalculator();
							TwilightCalculator.instance = calculator;
						}
						calculator.calculateTwilight(now - 86_400_000L, location.getLatitude(), location.getLongitude());
						calculator.calculateTwilight(now, location.getLatitude(), location.getLongitude());
						if (calculator.isNight) {
							dark = true;
						}
						// Today's sunrise and sunset are saved here because the next call, for
						// tomorrow, overwrites the calculator's fields.
						long sunrise = calculator.sunrise;
						long sunset = calculator.sunset;
						calculator.calculateTwilight(now + 86_400_000L, location.getLatitude(), location.getLongitude());
						long nextSunrise = calculator.sunrise;
						// The next recheck is today's sunrise if now is before it, sunset if now
						// is between the two, or tomorrow's sunrise if now is after sunset, plus
						// one minute; e.g. now 05:00 with sunrise at 06:30 gives 06:31. If either
						// value is -1, it rechecks in 12 hours.
						long changeMs = sunrise != -1L && sunset != -1L
								? (now <= sunset ? now > sunrise ? sunset : sunrise : nextSunrise) + 60_000L
								: now + 43_200_000L;
						
						cached.isNight = dark;
						cached.nextUpdate = changeMs;
					} else {
						// Without any location fix, night runs from 22:00 to 05:59 local time, and
						// nothing is cached.
						int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
						if (hour < 6 || hour >= 22) {
							dark = true;
						}
					}
				}
				
				return !dark ? 1 : 2;
			}
		}
	}
	
	@Override
	public final void notifyListener() {
		switch (kind) {
			case 0: callback.update(true); return;
			default: callback.update(true); return;
		}
	}
}
