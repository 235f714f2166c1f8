/*
 * Adds three activity routes whose paths start with /user/, the group the root table maps to this
 * class. Loading it again writes the same entries back into the map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelmelix.app.ui.userprofile.CompleteFtpInformationActivity;
import com.pelmelix.app.ui.login.LoginActivity;
import com.pelmelix.app.ui.qnrability.QnrAbilityActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table of group "user", as the arouter-compiler writes it from the @Route annotations.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Same argument pattern as the app group: null parameter types, priority -1, extra
    // Integer.MIN_VALUE, and a path equal to its key.
    atlas.put("/user/completeFtpInformation", RouteMeta.build(RouteType.ACTIVITY, CompleteFtpInformationActivity.class, "/user/completeFtpInformation", "user", null, -1, -2147483648));
    atlas.put("/user/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/login", "user", null, -1, -2147483648));
    atlas.put("/user/qnrAbilityActivity", RouteMeta.build(RouteType.ACTIVITY, QnrAbilityActivity.class, "/user/qnrAbilityActivity", "user", null, -1, -2147483648));
  }
}
