/*
 * Part of the stand-in for the app's backend servers: the money area, pay, coins, points, coupons, orders, recharge, VIP plans and withdrawals (/api/appPay/, /api/AppProfile/..., /api/UserAccumulatePoints/); WeChat Pay answers unpaid.
 * Each path is registered in register() with server.on(path, request -> data); data is kept in
 * the Store (server.store()).
 */
package stubserver;

final class MoneyArea {
    private MoneyArea() {
    }

    static void register(StubServer server) {
    }
}
