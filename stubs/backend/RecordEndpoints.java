// The backend stand-in's collect/, browse/ and share/ endpoints: a user's collections and browse, share and download
// records, on the stored records.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer.Refusal;
import backend.BackendServer.Request;

import static backend.BackendServer.isEmpty;
import static backend.BackendServer.page;
import static backend.BackendServer.text;

/**
 * A record is {recordType (1 collect, 2 browse, 3 share, 4 download), userid, type (the item's kind: 1 product,
 * 2 certificate, 3 manual, 4 solution), id (the item's id), createTime}; the newest is the last stored.
 */
final class RecordEndpoints {
    private final BackendServer server;

    RecordEndpoints(BackendServer server) {
        this.server = server;
    }

    /** Collects an item (productId, type) for userid, or, when it is collected already, cancels the collection. */
    Object addCollect(Request request) {
        JsonObject user = server.user(request.param("userid"));
        String type = request.required("type", "类型错误");
        String id = request.required("productId", "内容不存在");
        JsonObject collected = server.record(text(user, "id"), 1, type, id).orElse(null);
        if (collected != null) {
            server.list("records").remove(collected);
            return "取消收藏";
        }
        server.item(type, id);
        server.record(1, user, type, id);
        return "收藏成功";
    }

    /** Records that userid has opened an item (productid, type). */
    Object insertBrowser(Request request) {
        JsonObject user = server.user(request.param("userid"));
        String type = request.required("type", "类型错误");
        String id = request.required("productid", "内容不存在");
        server.item(type, id);
        server.record(2, user, type, id);
        return "已记录浏览";
    }

    /**
     * The share card of an item (productId, type): its title, sub-title, picture and the URL it leads to (its PDF,
     * or a solution's picture). It is recorded as shared by userid when userid names a user (the app asks for it
     * when a detail page opens, visitors included, so an unknown or absent userid only records nothing).
     */
    Object share(Request request) {
        String type = request.required("type", "类型错误");
        String id = request.required("productId", "内容不存在");
        JsonObject item = server.item(type, id);
        String userid = request.param("userid");
        server.items("users").filter(user -> !isEmpty(userid) && userid.equals(text(user, "id"))).findFirst()
                .ifPresent(user -> server.record(3, user, type, id));
        JsonObject row = row(type, id, item);
        JsonObject card = new JsonObject();
        card.add("title", row.get("title"));
        card.add("subtitle", row.get("subTitle"));
        card.add("imgurl", row.get("thumUrl"));
        card.addProperty("url", BackendServer.document(type, item));
        return card;
    }

    /**
     * One page of a user's records of one type (query.userid, query.type: 1 collect, 2 browse, 3 share,
     * 4 download), newest first, each with its item's id, kind, picture, title and sub-title. An Authorization
     * header, when sent, must be the user's token.
     */
    Object selectByCBSDlist(Request request) {
        JsonObject query = request.query();
        JsonObject user = server.user(text(query, "userid"));
        String token = request.headers.getFirst("Authorization");
        if (!isEmpty(token) && !token.equals(text(user, "token"))) {
            throw new Refusal("登录已失效，请重新登录");
        }
        String type = String.valueOf(text(query, "type"));
        if (!type.matches("[1-4]")) {
            throw new Refusal("类型错误");
        }
        int recordType = Integer.parseInt(type);
        List<JsonObject> written = server.records(text(user, "id"), recordType).collect(Collectors.toList());
        Collections.reverse(written);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : written) {
            server.lookup(text(record, "type"), text(record, "id"))
                    .ifPresent(item -> rows.add(row(text(record, "type"), text(record, "id"), item)));
        }
        return page(rows, request);
    }

    /** A record list's row of an item: {id, type, thumUrl, title, subTitle}. */
    private static JsonObject row(String type, String id, JsonObject item) {
        boolean product = "1".equals(type);
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("type", type);
        row.addProperty("thumUrl", text(item, product ? "thumbnailUrl" : "imgUrl"));
        row.addProperty("title", text(item, product ? "totalTitle" : "title"));
        row.addProperty("subTitle", text(item, product ? "subhead" : "subTitle"));
        return row;
    }
}
