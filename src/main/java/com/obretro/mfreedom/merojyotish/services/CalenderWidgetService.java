/*
 * Supplies an app widget's remote collection views: each onGetViewFactory call builds a new
 * CalenderViewsFactory from the application context and the incoming intent.
 */
package com.obretro.mfreedom.merojyotish.services;

import android.content.Intent;
import android.widget.RemoteViewsService;

import com.obretro.mfreedom.widget.viewsfactories.CalenderViewsFactory;

public class CalenderWidgetService extends RemoteViewsService {


    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new CalenderViewsFactory(this.getApplicationContext(),intent);
    }


}
