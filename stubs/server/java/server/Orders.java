/*
 * Orders area of the replacement of the mrider app's backend (local runs and tests only, not the real
 * service): order lists and pages, counts and sums, the order actions (accept, arrive at store, take,
 * arrive, finish) as a state machine, second delivery, timeout reasons, refund marks, reassigned orders,
 * order details (外賣 / 商超 / 團購 shapes), the masked-phone call and the IM calls that concern an order.
 *
 * orderStatus: 1 待接單, 2 已接單, 3 已到店, 4 已取貨, 5 已送達, 6 已完成 (model/OrderStatus.Response).
 * List tabs ("status" parameter, model/OrderStatus.Request): 0 new, 1 to pick up, 2 delivering,
 * 3 refunded, 4 done. refundStatus: 0 none, 1 applied (take -> -20204031, arrive/finish -> -20204032),
 * 2 refunded (any action -> -20204014). An order reassigned away from the rider -> -20204020.
 * Seed keys starting with "_" stay on the server: _rider (phone), time offsets in minutes from the
 * server's start (_assignMin, _planFinishMin, _createMin, _payMin, _acceptMin, _finishMin,
 * _refundApplyMin, _refundMin), _income (rider's income), _adjusted, _buyerUserId, _secondlyFree,
 * _registerPhone (the buyer's registered phone handed out by the masked-phone call).
 * /rider/order/_list takes status 0..2 (its optional finishTime is accepted and ignored: those tabs hold
 * no finished orders); _scroll-list and _scroll-sum take 3 or 4 with startTime/endTime (yyyy-MM-dd,
 * both days included) and page by offset/size. _finish checks the rider's distance to the buyer from
 * the x-lat / x-lon headers (skipped without a fix) against finishMaxDistanceMeters.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.ReplacementServer.*;

/**
 * Seeds the order and change lists from the server's seed, turns each order's minute offsets into
 * absolute times from the server's start, freezes the lateness and delivery time of orders that
 * are already finished, and registers a POST handler for every route. All handlers read and change
 * the same seed objects in place, so changes made by one call show up in later lists, details and
 * sums. Order actions move an order one status forward per call: each call checks that the order
 * belongs to the caller, the refund state, and that the current status is the expected one. The
 * calls must therefore come in the order accept, arrive at store, take, arrive, finish. Finishing
 * fixes the timeout and delivery time on the order, so view() stops computing lateness from the
 * clock for that order.
 */
final class Orders {
    private static final String[] STATUS = {"", "待接單", "已接單", "已到店", "已取貨", "已送達", "已完成"};
    private static final Map<String, String> TIMES = Map.of(
            "_assignMin", "assignTime", "_planFinishMin", "planFinishTime", "_createMin", "createDate",
            "_payMin", "payTime", "_acceptMin", "acceptDate", "_finishMin", "finishTime",
            "_refundApplyMin", "refundApplyTime", "_refundMin", "refundTime");

    private final ReplacementServer srv;
    final List<JsonObject> orders;
    private final List<JsonObject> changes;

    Orders(ReplacementServer srv) {
        this.srv = srv;
        orders = objects(srv.seed, "orders");
        changes = objects(srv.seed, "changes");
        for (JsonObject o : orders) {
            TIMES.forEach((k, v) -> {
                if (o.has(k)) o.addProperty(v, srv.startedAt + Math.round(dbl(o, k) * 60_000));
            });
            if (num(o, "orderStatus", 0) == 6 && !o.has("_finalTimeout")) freezeTimeout(o, lng(o, "finishTime"));
            if (!o.has("products")) o.add("products", new JsonArray());
        }
        srv.post("/rider/order/_summary", this::summary);
        srv.post("/rider/order/_list", this::list);
        srv.post("/rider/order/_scroll-list", this::scrollList);
        srv.post("/rider/order/_scroll-sum", this::scrollSum);
        srv.post("/rider/order/_list-processing", this::processing);
        srv.post("/rider/order/_list-change-order", this::changeList);
        srv.post("/rider/order/_mark-change-notify", this::markChangeNotify);
        srv.post("/rider/order/_accept", c -> act(c, 1, "接單"));
        srv.post("/rider/order/_arrive-store", c -> act(c, 2, "到店"));
        srv.post("/rider/order/_take", c -> act(c, 3, "取貨"));
        srv.post("/rider/order/_arrive", c -> act(c, 4, "送達"));
        srv.post("/rider/order/_finish", c -> act(c, 5, "完成配送"));
        srv.post("/rider/order/_secondly", this::secondly);
        srv.post("/rider/order/_timeout_reason", this::timeoutReason);
        srv.post("/rider/order/_mark_refund", this::markRefund);
        srv.post("/rider/order/_get-rider-order", c -> detail(c, 1));
        srv.post("/rider/order/_get-market-rider-order", c -> detail(c, 2));
        srv.post("/rider/order/_get-group-rider-order", c -> detail(c, 3));
        srv.post("/orgs/maskPhone/_tempPhone", this::tempPhone);
        srv.post("/analysis/im/user/_get-buyer-user-id", this::buyerUserId);
        srv.post("/analysis/im/order/_list-unread", this::listUnread);
        srv.post("/analysis/im/order/_can-call", this::canCall);
        srv.post("/analysis/im/order/_clear-unread", this::clearUnread);
    }

    // ---------------------------------------------------------------- reading

    private List<JsonObject> mine(String phone) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders) if (phone.equals(str(o, "_rider"))) list.add(o);
        return list;
    }

    boolean inTab(JsonObject o, int tab) {
        int st = num(o, "orderStatus", 0);
        int refund = num(o, "refundStatus", 0);
        return switch (tab) {
            case 0 -> st == 1 && refund != 2;
            case 1 -> (st == 2 || st == 3) && refund != 2;
            case 2 -> (st == 4 || st == 5) && refund != 2;
            case 3 -> refund == 2;
            case 4 -> st == 6 && refund != 2;
            default -> throw new ApiError(BAD_PARAM, "status參數錯誤");
        };
    }

    /** The rider's order, or the error the app knows when it was reassigned away. */
    private JsonObject owned(Call c, String id) {
        for (JsonObject o : orders) {
            if (id.equals(str(o, "id"))) {
                if (c.phone().equals(str(o, "_rider"))) return o;
                break;
            }
        }
        for (JsonObject ch : changes) {
            if (id.equals(str(ch, "orderId")) && c.phone().equals(str(ch, "fromRider"))) {
                throw new ApiError(-20204020, "訂單已改派給其他騎手");
            }
        }
        throw new ApiError(NOT_FOUND, "訂單不存在");
    }

    /** The rider's order by the platform's order number (sourceId), as the IM calls name it. */
    JsonObject bySource(Call c, String sourceId, int sourceType, boolean required) {
        for (JsonObject o : mine(c.phone())) {
            int t = num(o, "sourceType", 1);
            if (sourceId.equals(str(o, "sourceId")) && (t == sourceType || (sourceType == 2 && t == 3))) return o;
        }
        if (required) throw new ApiError(NOT_FOUND, "訂單不存在");
        return null;
    }

    private int minutes(long millis) {
        return (int) (millis / 60_000);
    }

    private void freezeTimeout(JsonObject o, long finishedAt) {
        o.addProperty("_finalTimeout", minutes(finishedAt - lng(o, "planFinishTime")));
        long start = o.has("assignTime") ? lng(o, "assignTime") : lng(o, "acceptDate");
        o.addProperty("deliveryTime", Math.max(1, minutes(finishedAt - start)));
    }

    boolean canCall(JsonObject o) {
        if (!bool(o, "canCall") || num(o, "refundStatus", 0) == 2) return false;
        return num(o, "orderStatus", 0) < 6 || srv.now() - lng(o, "finishTime") < 2 * 3600_000L;
    }

    /** What the app sees of an order: the seed's fields plus the ones computed from the clock. */
    JsonObject view(JsonObject o, boolean withProducts) {
        JsonObject v = pub(o);
        if (!withProducts) v.remove("products");
        int st = num(o, "orderStatus", 0);
        int timeout = st == 6 ? num(o, "_finalTimeout", 0) : minutes(srv.now() - lng(o, "planFinishTime"));
        v.addProperty("timeout", timeout);
        v.addProperty("timeoutMinutes", Math.max(0, timeout));
        v.addProperty("canCall", canCall(o));
        v.addProperty("maskPhoneEffective", bool(o, "openMaskPhone") && canCall(o));
        if (!v.has("orderId")) v.addProperty("orderId", str(o, "sourceId"));
        return v;
    }

    private JsonArray views(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(view(o, false));
        return a;
    }

    private Object summary(Call c) {
        int[] n = new int[3];
        for (JsonObject o : mine(c.phone())) for (int t = 0; t < 3; t++) if (inTab(o, t)) n[t]++;
        JsonObject out = new JsonObject();
        out.addProperty("newly", n[0]);
        out.addProperty("untake", n[1]);
        out.addProperty("take", n[2]);
        return out;
    }

    private Object list(Call c) {
        int tab = c.num("status");
        if (tab < 0 || tab > 2) throw new ApiError(BAD_PARAM, "status參數錯誤");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : mine(c.phone())) if (inTab(o, tab)) list.add(o);
        list.sort(Comparator.comparingLong(o -> lng(o, "planFinishTime")));
        return views(list);
    }

    private static String timeKey(int tab) {
        return tab == 4 ? "finishTime" : tab == 3 ? "refundTime" : "assignTime";
    }

    /** The rider's orders of a tab whose time falls within startTime..endTime (yyyy-MM-dd, both days included), newest first. */
    private List<JsonObject> ranged(Call c, int tab) {
        LocalDate from = date(c.str("startTime"));
        LocalDate to = date(c.str("endTime"));
        String key = timeKey(tab);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : mine(c.phone())) {
            if (!inTab(o, tab)) continue;
            LocalDate d = srv.dayOf(lng(o, key));
            if ((from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) list.add(o);
        }
        list.sort(Comparator.comparingLong((JsonObject o) -> lng(o, key)).reversed());
        return list;
    }

    private static LocalDate date(String s) {
        if (s == null) return null;
        try {
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
        } catch (DateTimeParseException e) {
            throw new ApiError(BAD_PARAM, "日期格式須為yyyy-MM-dd：" + s);
        }
    }

    private Object scrollList(Call c) {
        int tab = c.num("status");
        int offset = Math.max(0, c.num("offset", 0));
        int size = Math.min(50, Math.max(1, c.num("size", 10)));
        List<JsonObject> all = ranged(c, tab);
        List<JsonObject> page = all.subList(Math.min(offset, all.size()), Math.min(offset + size, all.size()));
        JsonObject out = new JsonObject();
        out.add("result", views(page));
        out.addProperty("next", offset + page.size() < all.size());
        out.addProperty("nextOffset", String.valueOf(offset + page.size()));
        return out;
    }

    private Object scrollSum(Call c) {
        List<JsonObject> list = ranged(c, c.num("status", 4));
        double amount = 0;
        int adjusted = 0;
        for (JsonObject o : list) {
            amount += o.has("_income") ? dbl(o, "_income") : dbl(o, "deliveryFee");
            if (bool(o, "_adjusted")) adjusted++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("quantity", String.valueOf(list.size()));
        out.addProperty("amount", money(amount));
        out.addProperty("adjustQuantity", adjusted);
        return out;
    }

    private Object processing(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject o : mine(c.phone())) {
            int st = num(o, "orderStatus", 0);
            if (st < 2 || st > 5 || num(o, "refundStatus", 0) == 2) continue;
            JsonObject r = new JsonObject();
            r.addProperty("id", str(o, "id"));
            r.addProperty("leftDeliveryTime", lng(o, "planFinishTime") - srv.now());
            a.add(r);
        }
        return a;
    }

    private Object changeList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject ch : changes) {
            if (!c.phone().equals(str(ch, "fromRider")) || bool(ch, "notified")) continue;
            for (JsonObject o : orders) {
                if (!str(o, "id").equals(str(ch, "orderId"))) continue;
                JsonObject v = view(o, false);
                v.addProperty("changeId", str(ch, "changeId"));
                v.addProperty("changeOrderStatus", num(ch, "changeOrderStatus", num(o, "orderStatus", 1)));
                a.add(v);
            }
        }
        return a;
    }

    private Object markChangeNotify(Call c) {
        for (JsonElement id : c.list("changeIdList")) {
            for (JsonObject ch : changes) {
                if (id.getAsString().equals(str(ch, "changeId")) && c.phone().equals(str(ch, "fromRider"))) {
                    ch.addProperty("notified", true);
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- actions

    private Object act(Call c, int from, String verb) {
        JsonObject o = owned(c, c.need("orderId"));
        int refund = num(o, "refundStatus", 0);
        if (refund == 2) throw new ApiError(-20204014, "顧客已退款，訂單已取消");
        int st = num(o, "orderStatus", 0);
        if (st != from) {
            throw new ApiError(-20204002, "訂單當前狀態為「" + STATUS[Math.max(0, Math.min(6, st))] + "」，不能" + verb);
        }
        if (from == 1 && num(c.rider, "dutyStatus", 0) != 1) throw new ApiError(-20204050, "請先開工再接單");
        if (from == 3 && refund == 1) throw new ApiError(-20204031, "顧客已申請退款，請勿取貨");
        if (from >= 4 && refund == 1) throw new ApiError(-20204032, "顧客已申請退款，請聯繫客服處理");
        long now = srv.now();
        if (from == 5) {
            double dist = distanceFromCustomer(c, o);
            double max = num(srv.seed, "finishMaxDistanceMeters", 1000);
            if (dist > max) throw new ApiError(-20204073, "距離送達地點太遠（約" + Math.round(dist) + "米），請到達後重試");
        }
        o.addProperty("orderStatus", from + 1);
        if (from == 1) o.addProperty("acceptDate", now);
        if (from == 5) {
            o.addProperty("finishTime", now);
            freezeTimeout(o, now);
            int late = num(o, "_finalTimeout", 0);
            JsonObject out = new JsonObject();
            out.addProperty("timeout", late > 0 ? 1 : 0);
            out.addProperty("deliveryTime", num(o, "deliveryTime", 0));
            out.addProperty("timeoutMinutes", Math.max(0, late));
            return out;
        }
        return null;
    }

    /** Metres between the rider (headers x-lat / x-lon) and the buyer; 0 when the rider has no fix (0.0 / absent). */
    private double distanceFromCustomer(Call c, JsonObject o) {
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(c.header("x-lat"));
            lon = Double.parseDouble(c.header("x-lon"));
        } catch (RuntimeException e) {
            return 0;
        }
        if (lat == 0 && lon == 0) return 0;
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(dbl(o, "receiverLat"));
        double dLat = la2 - la1, dLon = Math.toRadians(dbl(o, "receiverLon") - lon);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    private Object secondly(Call c) {
        JsonObject o = owned(c, c.need("orderId"));
        if (num(o, "refundStatus", 0) == 2) throw new ApiError(-20204014, "顧客已退款，訂單已取消");
        if (num(o, "orderStatus", 0) != 5) throw new ApiError(-20204002, "只有已送達的訂單可以二次補送");
        if (num(o, "secondlyType", 0) == 1) throw new ApiError(-20204060, "該訂單已登記二次補送");
        boolean free = !o.has("_secondlyFree") || bool(o, "_secondlyFree");
        o.addProperty("secondlyType", 1);
        o.addProperty("secondlyFree", free);
        o.addProperty("secondlyTime", srv.format(srv.now(), "yyyy-MM-dd HH:mm:ss"));
        o.addProperty("secondlyMemo", free ? "二次補送已登記，本次補送免配送費" : "二次補送已登記，本次補送需另收配送費");
        return null;
    }

    private Object timeoutReason(Call c) {
        JsonObject o = owned(c, c.need("orderId"));
        int flag = c.num("timeoutFlag");
        String memo = c.str("timeoutMemo");
        if (flag < 1 || flag > 7) throw new ApiError(BAD_PARAM, "超時原因錯誤");
        if (flag == 7 && memo == null) throw new ApiError(-20204061, "請填寫超時原因");
        if (num(o, "orderStatus", 0) != 6) throw new ApiError(-20204062, "訂單未完成，不能填寫超時原因");
        if (num(o, "_finalTimeout", 0) <= 0) throw new ApiError(-20204063, "該訂單沒有超時");
        if (o.has("_timeoutFlag")) throw new ApiError(-20204064, "已填寫過超時原因");
        o.addProperty("_timeoutFlag", flag);
        if (memo != null) o.addProperty("_timeoutMemo", memo);
        return null;
    }

    private Object markRefund(Call c) {
        JsonObject o = owned(c, c.need("orderId"));
        int flag = c.num("refundFlag");
        String memo = c.str("refundFlagMemo");
        if (flag < 1 || flag > 3) throw new ApiError(BAD_PARAM, "退款標記錯誤");
        if (flag == 3 && memo == null) throw new ApiError(-20204065, "請填寫商品情況");
        if (num(o, "refundStatus", 0) == 0) throw new ApiError(-20204066, "顧客未申請退款，不能標記");
        o.addProperty("_refundFlag", flag);
        if (memo != null) o.addProperty("_refundFlagMemo", memo);
        return null;
    }

    // ---------------------------------------------------------------- details

    private Object detail(Call c, int sourceType) {
        JsonObject o = owned(c, c.need("orderId"));
        if (num(o, "sourceType", 1) != sourceType) throw new ApiError(NOT_FOUND, "訂單不存在");
        JsonObject v = view(o, true);
        if (sourceType == 1) return v;
        // 商超 and 團購 details come in the shape that OrderMarketDetail.convert() maps back onto OrderDetail.
        v.addProperty("riderOrderId", str(o, "id"));
        v.addProperty("tradeId", str(v, "orderId"));
        v.addProperty("orderNumber", str(o, "sourceSeq"));
        v.add("productList", v.remove("products"));
        v.addProperty("pickedTime", num(o, "cookedTime", 0));
        v.addProperty("riderOrderStatus", num(o, "orderStatus", 0));
        v.addProperty("allOutTime", num(v, "timeout", 0));
        v.addProperty("storeAddr", str(o, "storeAddress"));
        v.addProperty("tradeNo", str(o, "sourceNo"));
        v.addProperty("buyerMobile", str(o, "userPhone"));
        v.addProperty("receiverMobile", str(o, "receiverPhone"));
        v.addProperty("storeMobile", str(o, "storeTel"));
        v.addProperty("storeTel", str(o, "storePhone"));
        v.addProperty("dispatchRemark", str(o, "deliveryRemark"));
        return v;
    }

    private Object tempPhone(Call c) {
        JsonObject o = bySource(c, c.need("orderId"), c.num("sourceType", 1), true);
        if (!bool(o, "openMaskPhone")) throw new ApiError(-20205001, "該訂單未開啟隱私號");
        if (!canCall(o)) throw new ApiError(-20205002, "隱私號已失效");
        JsonObject out = new JsonObject();
        out.addProperty("orderId", str(o, "sourceId"));
        out.addProperty("clientNum", str(o, "_registerPhone", str(o, "userPhone")));
        out.addProperty("riderNum", c.phone());
        out.addProperty("merChantNum", str(o, "storeTel"));
        out.addProperty("haveMaskPhone", true);
        out.addProperty("effectiveTimeSecond", 1800);
        out.addProperty("expireTime", srv.format(srv.now() + 1_800_000, "yyyy-MM-dd HH:mm:ss"));
        out.addProperty("appSource", 1);
        out.addProperty("bussinessType", num(o, "sourceType", 1));
        return out;
    }

    // ---------------------------------------------------------------- IM calls about an order

    private Object buyerUserId(Call c) {
        JsonObject o = bySource(c, c.need("sourceId"), c.num("sourceType", 1), true);
        JsonObject out = new JsonObject();
        out.addProperty("userId", str(o, "_buyerUserId", "buyer_" + str(o, "sourceId")));
        return out;
    }

    private Object listUnread(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.list("orders")) {
            JsonObject q = e.getAsJsonObject();
            String sourceId = str(q, "sourceId");
            int type = q.has("sourceType") ? parseInt(str(q, "sourceType"), "sourceType") : 1;
            JsonObject o = sourceId == null ? null : bySource(c, sourceId, type, false);
            JsonObject r = new JsonObject();
            r.addProperty("sourceId", sourceId);
            r.addProperty("sourceType", type);
            r.addProperty("unreadCount", o == null ? 0 : num(o, "unreadCount", 0));
            out.add(r);
        }
        return out;
    }

    private Object canCall(Call c) {
        JsonObject o = bySource(c, c.need("sourceId"), c.num("sourceType", 1), true);
        JsonObject out = new JsonObject();
        out.addProperty("canCall", canCall(o));
        return out;
    }

    private Object clearUnread(Call c) {
        bySource(c, c.need("sourceId"), c.num("sourceType", 1), true).addProperty("unreadCount", 0);
        return null;
    }

    /** Orders still in the rider's hands (used by going off duty). */
    boolean hasRunning(String phone) {
        for (JsonObject o : mine(phone)) {
            int st = num(o, "orderStatus", 0);
            if (st >= 2 && st <= 5 && num(o, "refundStatus", 0) != 2) return true;
        }
        return false;
    }
}
