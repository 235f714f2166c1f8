package com.cocos.game;

import com.cocos.iot.fitness.lib.model.GameInfo;
import com.cocos.iot.fitness.lib.net.retrofit.Ret;

/**
 * Retrofit service for the paged game list at {@code /iot/game/list}, returning
 * {@code Ret<GameInfo[]>}.
 */
public interface GameListService {

  /**
   * Both paging values are sent with every call; there are no defaults here.
   */
  @md.f_2("/iot/game/list")
  jd.b<Ret<GameInfo[]>> listGames(@md.t_2("page") int page, @md.t_2("limit") int limit);
}
