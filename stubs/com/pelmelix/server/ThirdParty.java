/*
 * Plain stand-ins for two third-party services the app calls, which cannot be had: the game
 * server (/iot/..., CocosGameApi, answered in its CResource wrapper) and Strava (/api/v3/...,
 * /oauth/token). Lists come back empty and counts zero, since this machine holds no games, rooms or
 * competitions; sign-in, enrolment, room creation and every Strava call answer a failure, so
 * nothing pretends a remote success it cannot have.
 */
package com.pelmelix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import static com.pelmelix.server.Server.obj;

final class ThirdParty {

    ThirdParty(Server server) {
    }

    Server.Reply handle(Server.Request req) {
        String path = req.path;
        if (!path.startsWith("/iot/")) {
            // Strava: no client registered with it here, so every call is unauthorised.
            return Server.json(401, obj("message", "Authorization Error", "errors",
                    array(obj("resource", "Application", "field", "client_id", "code", "invalid"))));
        }
        long now = System.currentTimeMillis();
        switch (path) {
            case "/iot/game/list":
                return result(new JsonArray(), now);
            case "/iot/realCyclingScore/countLevelFinishNum":
                return result(obj("finish_num", 0), now);
            case "/iot/realCyclingCompetition/listWithEnrollPlayer":
            case "/iot/realCyclingCompetition/queryCustomlist":
            case "/iot/realCyclingCompetition/enrollUserList":
            case "/iot/realCyclingScore/queryScoreRanklist":
            case "/iot/realCyclingScore/getLevelTopRank":
            case "/iot/realCyclingScore/getLevelNewFinishPlayerList":
            case "/iot/realCyclingScore/getCustomLevelTopRank":
            case "/iot/realCyclingUserData/lastTrainPlayerList":
            case "/iot/realCyclingUserData/queryTrainFitList":
            case "/iot/realCyclingUserData/queryTrainPlayerList":
            case "/iot/realCyclingRoom/listRoomWithPlayer":
            case "/iot/realCyclingLevel/listWithUseDetail":
                return result(obj("total", 0, "size", req.i("page_size", 10), "pages", 0, "records", new JsonArray()), now);
            default:
                // Sign-in, profile edit, log-out, enrolment, rooms, details: the game server's own data.
                return failure("game_server_unavailable", "the game server is a third-party service this machine cannot reach", now);
        }
    }

    private static JsonArray array(JsonObject... items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    private static Server.Reply result(Object value, long now) {
        return Server.json(200, obj("result", value, "success", true, "code", "success", "message", "", "timestamp", now));
    }

    private static Server.Reply failure(String code, String message, long now) {
        return Server.json(200, obj("result", JsonNull.INSTANCE, "success", false, "code", code, "message", message, "timestamp", now));
    }
}
