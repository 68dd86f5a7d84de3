/*
 * Part of the stand-in for the app's backend servers: the lottery area, lottery draws, history, trend charts and the home tabs' catalog (/api/app/AllTypes, GetSecondType..., /api/appLottery/...).
 * Each path is registered in register() with server.on(path, request -> data); data is kept in
 * the Store (server.store()).
 */
package stubserver;

final class LotteryArea {
    private LotteryArea() {
    }

    static void register(StubServer server) {
    }
}
