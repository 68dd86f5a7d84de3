/*
 * Part of the stand-in for the app's backend servers: the content area, articles, gallery, search, messages, favourites, follows, help and feedback.
 * Each path is registered in register() with server.on(path, request -> data); data is kept in
 * the Store (server.store()).
 */
package stubserver;

final class ContentArea {
    private ContentArea() {
    }

    static void register(StubServer server) {
    }
}
