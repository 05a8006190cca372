/*
 * Stand-in for the PDF library's select screen (not served here), which shows nothing, and for the
 * route group that ARouter's compiler writes for it, mapping /pdfedit/route/ACTIVITY_SELECT_PDF here.
 */
package com.pdfedit.route;

import android.app.Activity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class SelectPdfActivity extends Activity {

    public static class Routes implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put("/pdfedit/route/ACTIVITY_SELECT_PDF", RouteMeta.build(RouteType.ACTIVITY, SelectPdfActivity.class,
                    "/pdfedit/route/ACTIVITY_SELECT_PDF", "pdfedit", null, -1, Integer.MIN_VALUE));
        }
    }
}
