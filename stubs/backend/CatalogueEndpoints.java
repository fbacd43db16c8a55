// The backend stand-in's catalogue endpoints: product/, pPlan/, certificate/ and productManual/, on the stored
// categories, products, filter options, solutions, certificates and manuals.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import backend.BackendServer.Refusal;
import backend.BackendServer.Request;

import static backend.BackendServer.enabled;
import static backend.BackendServer.isEmpty;
import static backend.BackendServer.page;
import static backend.BackendServer.pick;
import static backend.BackendServer.text;

/**
 * Product categories have three levels (parentProductCategoryId empty at the top); a product names its category
 * of each level (categoryId1, categoryId2, categoryId3) and its filter options (typeId, functionId,
 * additionalFunctionId, seriesId: productTypes of type 1 to 4). Plan categories have two levels. Certificates and
 * manuals name their category and language.
 */
final class CatalogueEndpoints {
    /** The filters' labels and the product fields they select by, by the type of selectByProductType (1 to 4). */
    private static final String[] FILTER_LABELS = {"产品类型", "产品功能", "附加功能", "产品系列"};
    private static final String[] FILTER_FIELDS = {"typeId", "functionId", "additionalFunctionId", "seriesId"};
    /** The product fields of ProductBean, the rows of the product lists. */
    private static final String[] PRODUCT_ROW = {"productId", "productType", "totalTitle", "thumbnailUrl", "subhead"};

    private final BackendServer server;

    CatalogueEndpoints(BackendServer server) {
        this.server = server;
    }

    // ---------------------------------------------------------------- product/

    /** The enabled categories under parentCategoryId; the top-level ones when it is absent. */
    Object selectByProductClass(Request request) {
        String parent = isEmpty(request.param("parentCategoryId")) ? "" : request.param("parentCategoryId");
        return categories(parent).collect(Collectors.toList());
    }

    /** The products in a category of any level (parentCategoryId), in their sort order. */
    Object selectByProductKu(Request request) {
        String category = request.required("parentCategoryId", "缺少分类编号");
        return products().filter(inCategory(category)).map(product -> pick(product, PRODUCT_ROW))
                .collect(Collectors.toList());
    }

    /** One page of the products, newest first. */
    Object selectByNewProduct(Request request) {
        List<JsonObject> rows = products()
                .sorted(Comparator.comparing((JsonObject product) -> text(product, "createTime")).reversed())
                .map(product -> pick(product, PRODUCT_ROW)).collect(Collectors.toList());
        return page(rows, request);
    }

    /**
     * A top-level category (query.categoryId): its name, picture and text, its sub-categories (each with the names
     * of its own sub-categories) and one page of its products whose title holds query.title.
     */
    Object selectByCategoryId1(Request request) {
        JsonObject category = category(text(request.query(), "categoryId"));
        String title = text(request.query(), "title");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("categoryName", text(category, "productCategoryName"));
        answer.put("thumbnailUrl", text(category, "imgurl"));
        answer.put("contextOne", text(category, "contextOne"));
        List<JsonObject> products = products().filter(inCategory(text(category, "productCategoryId")))
                .filter(product -> contains(text(product, "totalTitle"), title))
                .map(product -> pick(product, PRODUCT_ROW)).collect(Collectors.toList());
        answer.put("productDTOList", page(products, request).get("rows"));
        answer.put("list", categories(text(category, "productCategoryId")).map(child -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("categoryName", text(child, "productCategoryName"));
            row.put("categoryId2", text(child, "productCategoryId"));
            row.put("list", categories(text(child, "productCategoryId"))
                    .map(grandchild -> text(grandchild, "productCategoryName")).collect(Collectors.toList()));
            return row;
        }).collect(Collectors.toList()));
        return answer;
    }

    /** The sub-categories of a second-level category (categoryid) whose names hold title, as the module's content. */
    Object selectByCategoryId2(Request request) {
        String parent = request.required("categoryid", "缺少分类编号");
        String title = request.param("title");
        return categories(parent).filter(category -> contains(text(category, "productCategoryName"), title)).map(category -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", text(category, "productCategoryId"));
            row.put("name", text(category, "productCategoryName"));
            row.put("belongCategoryId2", parent);
            row.put("url", text(category, "imgurl"));
            row.put("imgUrl", text(category, "imgurl"));
            row.put("createTime", text(category, "createTime"));
            row.put("isDelete", category.get("isDelete").getAsInt());
            row.put("contextOne", text(category, "contextOne"));
            return row;
        }).collect(Collectors.toList());
    }

    /** A category (categoryid): its name, picture and text, and the labels of the filters its products have. */
    Object selectByCategory3(Request request) {
        JsonObject category = category(request.param("categoryid"));
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < FILTER_FIELDS.length; i++) {
            String field = FILTER_FIELDS[i];
            if (products().filter(inCategory(text(category, "productCategoryId")))
                    .anyMatch(product -> !isEmpty(text(product, field)))) {
                labels.add(FILTER_LABELS[i]);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("thumbnailUrl", text(category, "imgurl"));
        answer.put("categoryName", text(category, "productCategoryName"));
        answer.put("contextOne", text(category, "contextOne"));
        answer.put("list", labels);
        return answer;
    }

    /** The filter options of one type (1 to 4) that the products of a category have, with their product counts. */
    Object selectByProductType(Request request) {
        String category = request.required("categoryId", "缺少分类编号");
        int type = request.intParam("type", 0);
        if (type < 1 || type > FILTER_FIELDS.length) {
            throw new Refusal("筛选类型错误");
        }
        String field = FILTER_FIELDS[type - 1];
        List<Map<String, Object>> options = new ArrayList<>();
        server.items("productTypes").filter(option -> option.get("type").getAsInt() == type).forEach(option -> {
            long count = products().filter(inCategory(category))
                    .filter(product -> text(option, "typeId").equals(text(product, field))).count();
            if (count > 0) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("typeId", text(option, "typeId"));
                row.put("typeName", text(option, "typeName"));
                row.put("typenum", count);
                options.add(row);
            }
        });
        return options;
    }

    /**
     * One page of the products that match every given condition of the query: categoryId1, categoryId2,
     * categoryId3, the filter ids, and a totalTitle keyword (empty or null conditions select all).
     */
    Object selectByPageAndCondition(Request request) {
        JsonObject query = request.query();
        Predicate<JsonObject> matches = product -> contains(text(product, "totalTitle"), text(query, "totalTitle"));
        for (String field : new String[]{"categoryId1", "categoryId2", "categoryId3", "typeId", "functionId",
                "additionalFunctionId", "seriesId"}) {
            String wanted = text(query, field);
            if (!isEmpty(wanted)) {
                matches = matches.and(product -> wanted.equals(text(product, field)));
            }
        }
        List<JsonObject> rows = products().filter(matches).map(product -> pick(product, PRODUCT_ROW))
                .collect(Collectors.toList());
        return page(rows, request);
    }

    /**
     * A product's details: the product with its enabled banners and whether userId has collected it (iscollect),
     * its parameter groups (list) and its banners again (bannerList).
     */
    Object selectByProductDetail(Request request) {
        JsonObject stored = server.item("1", request.required("productId", "缺少产品编号"));
        JsonObject product = pick(stored, "productId", "categoryId1", "categoryId2", "categoryId3", "color",
                "productType", "subhead", "thumbnailUrl", "totalTitle", "pdfUrl");
        JsonArray banners = new JsonArray();
        stored.getAsJsonArray("bannerList").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(BackendServer::enabled).forEach(banner -> {
                    JsonObject copy = banner.deepCopy();
                    copy.addProperty("productId", text(stored, "productId"));
                    banners.add(copy);
                });
        String user = String.valueOf(request.param("userId"));
        product.addProperty("iscollect", server.record(user, 1, "1", text(stored, "productId")).isPresent() ? 1 : 0);
        product.add("bannerList", banners);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("product", product);
        answer.put("list", stored.get("params"));
        answer.put("bannerList", banners);
        return answer;
    }

    /** A product's PDF URL, for its download by userId, which is recorded (download record). */
    Object updownload(Request request) {
        JsonObject user = server.user(request.param("userId"));
        String type = isEmpty(request.param("type")) ? "1" : request.param("type");
        String id = request.required("productId", "缺少产品编号");
        JsonObject item = server.item(type, id);
        server.record(4, user, type, id);
        return BackendServer.document(type, item);
    }

    // ---------------------------------------------------------------- pPlan/

    /** The solution entry of the home page: the first enabled top-level plan category. */
    Object selectShouPlan(Request request) {
        JsonObject category = planCategories("").findFirst().orElseThrow(() -> new Refusal("暂无解决方案"));
        return pick(category, "name", "imgUrl", "createTime", "status", "productPlanCategoryId");
    }

    /** A plan category (categoryId): its enabled sub-categories and the plans in it and under it. */
    Object selectByerjiYeMian(Request request) {
        String id = request.required("categoryId", "缺少分类编号");
        server.find("planCategories", "productPlanCategoryId", id, "分类不存在");
        List<String> ids = new ArrayList<>(List.of(id));
        planCategories(id).forEach(child -> ids.add(text(child, "productPlanCategoryId")));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("productPlanCategories", planCategories(id)
                .map(child -> pick(child, "createTime", "status", "imgUrl", "name", "productPlanCategoryId"))
                .collect(Collectors.toList()));
        answer.put("productPlans", server.items("plans").filter(BackendServer::enabled)
                .filter(plan -> ids.contains(text(plan, "categoryId"))).map(plan -> {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("productPlanId", text(plan, "productPlanId"));
                    row.put("totalTitle", text(plan, "title"));
                    row.put("subhead", text(plan, "subTitle"));
                    row.put("thumbnailUrl", text(plan, "imgUrl"));
                    row.put("productType", text(plan, "productType"));
                    return row;
                }).collect(Collectors.toList()));
        return answer;
    }

    /** A plan (productPlanId) with its HTML content. */
    Object selectPlanDetail(Request request) {
        JsonObject plan = server.item("4", request.required("productPlanId", "缺少方案编号"));
        return pick(plan, "title", "subTitle", "createTime", "content", "productPlanId", "imgUrl", "categoryId",
                "isDelete", "status");
    }

    // ---------------------------------------------------------------- certificate/

    /** The enabled certificate categories with their certificate counts. */
    Object selectCertificateCategoryAPP(Request request) {
        return materialCategories("certificateCategories", "certificateCategoryId", "certificates");
    }

    /** The enabled certificate languages. */
    Object selectEnabledCertificateLanguage(Request request) {
        return server.items("certificateLanguages").filter(BackendServer::enabled).collect(Collectors.toList());
    }

    /** One page of the certificates by query.categoryId, query.languageId and query.queryString. */
    Object selectCertificateAPP(Request request) {
        return materials("certificates", request);
    }

    /** A certificate (id): its cover, PDF and page pictures. */
    Object selectCertificateAPPById(Request request) {
        JsonObject certificate = server.item("2", request.required("id", "缺少证书编号"));
        return pick(certificate, "certificateId", "title", "certificateUrl", "imgUrl", "jpgUrl");
    }

    // ---------------------------------------------------------------- productManual/

    /** The enabled manual categories with their manual counts. */
    Object selectProductManualCategoryAPP(Request request) {
        return materialCategories("manualCategories", "productManualCategoryId", "manuals");
    }

    /** The enabled manual languages. */
    Object selectEnabledProductManualLanguage(Request request) {
        return server.items("manualLanguages").filter(BackendServer::enabled).collect(Collectors.toList());
    }

    /** One page of the manuals by query.categoryId, query.languageId and query.queryString. */
    Object selectProductManualAPP(Request request) {
        return materials("manuals", request);
    }

    /** A manual (id): its cover, PDF and page pictures. */
    Object selectProductManualAPPById(Request request) {
        JsonObject manual = server.item("3", request.required("id", "缺少手册编号"));
        return pick(manual, "productManualId", "title", "productManualUrl", "imgUrl", "jpgUrl");
    }

    // ---------------------------------------------------------------- helpers

    /** The enabled products, in their sort order. */
    private Stream<JsonObject> products() {
        return server.items("products").filter(BackendServer::enabled)
                .sorted(Comparator.comparingInt(product -> product.get("sort").getAsInt()));
    }

    private static Predicate<JsonObject> inCategory(String category) {
        return product -> category.equals(text(product, "categoryId1")) || category.equals(text(product, "categoryId2"))
                || category.equals(text(product, "categoryId3"));
    }

    /** The enabled product categories under a parent ("" for the top level), in their sort order. */
    private Stream<JsonObject> categories(String parent) {
        return server.items("productCategories").filter(BackendServer::enabled)
                .filter(category -> parent.equals(text(category, "parentProductCategoryId")))
                .sorted(Comparator.comparingInt(category -> category.get("sort").getAsInt()));
    }

    private JsonObject category(String id) {
        if (isEmpty(id)) {
            throw new Refusal("缺少分类编号");
        }
        JsonObject category = server.find("productCategories", "productCategoryId", id, "分类不存在");
        if (!enabled(category)) {
            throw new Refusal("分类不存在");
        }
        return category;
    }

    /** The enabled plan categories under a parent ("" for the top level), in their sort order. */
    private Stream<JsonObject> planCategories(String parent) {
        return server.items("planCategories").filter(BackendServer::enabled)
                .filter(category -> parent.equals(text(category, "parentId")))
                .sorted(Comparator.comparingInt(category -> category.get("sort").getAsInt()));
    }

    /** The enabled categories of certificates or manuals, each with the count of its enabled items. */
    private List<Map<String, Object>> materialCategories(String kind, String idField, String itemKind) {
        return server.items(kind).filter(BackendServer::enabled)
                .sorted(Comparator.comparingInt(category -> category.get("sort").getAsInt())).map(category -> {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put(idField, text(category, idField));
                    row.put("categoryName", text(category, "categoryName"));
                    row.put("count", server.items(itemKind).filter(BackendServer::enabled)
                            .filter(item -> text(category, idField).equals(text(item, "categoryId"))).count());
                    return row;
                }).collect(Collectors.toList());
    }

    /**
     * One page of the enabled certificates or manuals, newest first, of query.categoryId and query.languageId
     * (when given) whose title, sub-title or file name holds query.queryString.
     */
    private Map<String, Object> materials(String kind, Request request) {
        JsonObject query = request.query();
        String category = text(query, "categoryId");
        String language = text(query, "languageId");
        String keyword = text(query, "queryString");
        List<JsonObject> rows = server.items(kind).filter(BackendServer::enabled)
                .filter(item -> isEmpty(category) || category.equals(text(item, "categoryId")))
                .filter(item -> isEmpty(language) || language.equals(text(item, "languageId")))
                .filter(item -> contains(text(item, "title"), keyword) || contains(text(item, "subTitle"), keyword)
                        || contains(text(item, "certificateFileName"), keyword)
                        || contains(text(item, "productManualFileName"), keyword))
                .sorted(Comparator.comparing((JsonObject item) -> text(item, "createTime")).reversed())
                .collect(Collectors.toList());
        return page(rows, request);
    }

    /** Whether text holds the keyword, ignoring case; an empty keyword is in every text. */
    private static boolean contains(String text, String keyword) {
        return isEmpty(keyword) || text != null && text.toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT));
    }
}
