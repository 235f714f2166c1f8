/*
 * Fills the map it is given with five activity routes keyed by their paths, each starting with
 * /app/ to match the group name stored in the entry. The root table registers this class under
 * group "app", so a path's first segment leads here. Later puts with the same path replace earlier
 * ones.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelmelix.app.ui.addequipment.AddEquipmentActivity;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthActivity;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.ui.ridingfinish.RidingFinishActivity;
import com.pelmelix.app.ui.my.userInformation.UserInformationActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table of group "app", as the arouter-compiler writes it from the @Route annotations.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry passes no parameter-type map (null), priority -1 and extra Integer.MIN_VALUE. The
    // path argument must equal its key, and the group argument must equal the path's first
    // segment.
    atlas.put("/app/addEquipment", RouteMeta.build(RouteType.ACTIVITY, AddEquipmentActivity.class, "/app/addEquipment", "app", null, -1, -2147483648));
    atlas.put("/app/huaweiHealthActivity", RouteMeta.build(RouteType.ACTIVITY, HuaweiHealthActivity.class, "/app/huaweiHealthActivity", "app", null, -1, -2147483648));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    atlas.put("/app/ridingFinish", RouteMeta.build(RouteType.ACTIVITY, RidingFinishActivity.class, "/app/ridingFinish", "app", null, -1, -2147483648));
    atlas.put("/app/userinfo", RouteMeta.build(RouteType.ACTIVITY, UserInformationActivity.class, "/app/userinfo", "app", null, -1, -2147483648));
  }
}
