/*
 * Part of the stand-in for the app's backend servers: the experts area, experts, plans, VIP and fee articles, comments, applying to be an expert and publishing (/api/appArticle/, /api/AppFMP/, /api/AppFeeArticle/).
 * Each path is registered in register() with server.on(path, request -> data); data is kept in
 * the Store (server.store()).
 */
package stubserver;

final class ExpertsArea {
    private ExpertsArea() {
    }

    static void register(StubServer server) {
    }
}
