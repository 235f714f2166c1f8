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
  @retrofit2.http.GET("/iot/game/list")
  retrofit2.Call<Ret<GameInfo[]>> listGames(@retrofit2.http.Query("page") int page, @retrofit2.http.Query("limit") int limit);
}
