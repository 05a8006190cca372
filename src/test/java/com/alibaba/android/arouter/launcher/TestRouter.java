/*
 * Starts ARouter as the host app does, with the route groups its build plugin would register:
 * ARouter's own services and the PDF library's screen. Under Robolectric no dex can be scanned.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.pdfedit.route.SelectPdfActivity;

public final class TestRouter {
    public static void init(Application app) {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notStarted) {
            // first start in this sandbox
        }
        ARouter.init(app);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        ARouter.getInstance().addRouteGroup(new SelectPdfActivity.Routes());
        _ARouter.afterInit();
    }
}
