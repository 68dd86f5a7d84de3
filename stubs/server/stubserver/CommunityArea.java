/*
 * Part of the stand-in for the app's backend servers: the community area, the community (NPP) host: /v1/..., /v2/..., /api8300 actions, /upload/img, /sysmsg; its envelope is {code, msg, body:{data}}.
 * Each path is registered in register() with server.on(path, request -> data); data is kept in
 * the Store (server.store()).
 */
package stubserver;

final class CommunityArea {
    private CommunityArea() {
    }

    static void register(StubServer server) {
    }
}
