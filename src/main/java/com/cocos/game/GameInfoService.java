/*
 * Builds and caches one static game-list API client, and pages through the game catalogue with it,
 * either blocking or with a callback. The first getApi call reads the app key and API server from
 * the FitnessClient config and creates the service. That service carries an interceptor adding an
 * X-AppKey header to each request. Later calls reuse it, so config changes after that point have
 * no effect.
 */
package com.cocos.game;

import com.cocos.iot.fitness.lib.client.FitnessClient;
import com.cocos.iot.fitness.lib.client.FitnessConfig;
import com.cocos.iot.fitness.lib.model.GameInfo;
import com.cocos.iot.fitness.lib.net.retrofit.ServiceCallback;
import com.cocos.iot.fitness.lib.net.retrofit.ServiceCaller;
import com.cocos.iot.fitness.lib.net.retrofit.ServiceGenerator;

import java.io.IOException;

import lombok.SneakyThrows;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GameInfoService {
    private static String appKey;
    private static String apiServer;
    private static GameListService api;

    @SneakyThrows
    public static Response appKeyInterceptor(Interceptor.Chain chain) {
        return addAppKeyHeader(chain);
    }

    private static Response addAppKeyHeader(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // header() replaces any X-AppKey already present, and the method and body are copied
        // unchanged.
        Request build = request.newBuilder().header("X-AppKey", appKey).method(request.method(), request.body()).build();
        return chain.proceed(build);
    }

    public static GameListService getApi() {
        if (null != api) {
            return api;
        }

        if (null == appKey) {
            FitnessConfig fitnessConfig =
                FitnessClient.INSTANCE.getFitnessConfig();
            // With no config yet the key stays null, and the next uncached getApi call reads it
            // again.
            appKey = null != fitnessConfig ? fitnessConfig.getAppKey() : null;
        }

        if (null == apiServer) {
            FitnessConfig fitnessConfig =
                FitnessClient.INSTANCE.getFitnessConfig();
            apiServer = null != fitnessConfig ? fitnessConfig.getApiServer() : null;
        }
        api = ServiceGenerator.createService(apiServer, GameListService.class, GameInfoService::appKeyInterceptor);

        return api;
    }

    public static void listAllGamesAsync(ServiceCallback<GameInfo[]> callback) {
        // "All" means only page 0 with up to 100 entries.
        listGamesAsync(0, 100, callback);
    }

    public static GameInfo[] listAllGames() {
        return listGames(0, 100);
    }

    public static GameInfo[] listGames(int page, int size) {
        GameInfo[] infos = ServiceCaller.executeCallNonRet(getApi().listGames(page, size));
        // A null result from the call becomes an empty array, so callers never get null.
        return null == infos ? new GameInfo[0] : infos;
    }

    public static void listGamesAsync(int page, int size, ServiceCallback<GameInfo[]> callback) {
        ServiceCaller.enqueueCallNonRet(getApi().listGames(page, size), callback);
    }

}
