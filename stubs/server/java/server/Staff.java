/*
 * Rider area of the replacement of the mrider app's backend (local runs and tests only, not the real
 * service): the rider's profile, work card, score, insurance and off-line tips, position, account
 * disabling, banner notices, salary slips (list, detail, PDF, read, confirm, dispute), the message
 * centre, and the rider's IM account and quick replies (paths documented in ReplacementServer).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static server.ReplacementServer.*;

final class Staff {
    private final ReplacementServer srv;
    private final List<JsonObject> slips;
    private final List<JsonObject> messages;
    private long nextReplyId = 1000;

    Staff(ReplacementServer srv) {
        this.srv = srv;
        slips = objects(srv.seed, "salarySlips");
        for (JsonObject s : slips) loadSlip(s);
        messages = objects(srv.seed, "messages");
        for (JsonObject m : messages) loadMessage(m);

        srv.post("/rider/_get", this::riderInfo);
        srv.post("/rider/_get_rider_card", this::card);
        srv.post("/rider/_get_auto_check_out_tips", this::offLineTips);
        srv.post("/rider/_clean_auto_check_out_tips", c -> {
            c.rider.remove("autoCheckOutTips");
            return null;
        });
        srv.post("/rider/_upload-position", this::position);
        srv.post("/rider/_disable", this::disable);
        srv.post("/rider/rider-score/_get-current-score", this::score);
        srv.post("/rider/insurance/_check", this::insurance);
        srv.post("/rider/rider/notice/_get-text-notices", c -> arr(srv.seed, "notices"));
        srv.open("/rider/open/_get-rider-reminder", c -> obj(srv.seed, "riderReminder"));

        srv.post("/rider/salary/slip/_get-notify", this::salaryNotice);
        srv.post("/rider/salary/slip/_read", c -> {
            slip(c).addProperty("_notified", true);
            return null;
        });
        srv.post("/rider/salary/slip/_list", this::salaryList);
        srv.post("/rider/salary/slip/_get", this::salaryDetail);
        srv.post("/rider/salary/slip/_get-pdf", this::salaryPdfUrl);
        srv.post("/rider/salary/slip/_confirm", c -> settle(c, false));
        srv.post("/rider/salary/slip/_dispute", c -> settle(c, true));
        srv.post("/rider/salary/slip/_is-blacklist", c -> String.valueOf(bool(c.rider, "salaryBlacklist")));

        srv.post("/rider/message/_count", this::messageCount);
        srv.post("/rider/message/_list", this::messageList);
        srv.post("/rider/message/_read", this::messageRead);

        srv.post("/analysis/im/user/_get-user-id", this::imUserId);
        srv.post("/analysis/im/user/_get-sign", this::imSign);
        srv.post("/analysis/im/quick-reply/_list-system", c -> arr(srv.seed, "systemQuickReplies"));
        srv.post("/analysis/im/quick-reply/_list-mine", c -> arr(c.rider, "quickReplies"));
        srv.post("/analysis/im/quick-reply/_add", this::addReply);
        srv.post("/analysis/im/quick-reply/_update", this::updateReply);
        srv.post("/analysis/im/quick-reply/_delete", this::deleteReply);
    }

    // ---------------------------------------------------------------- profile

    private Object riderInfo(Call c) {
        JsonObject r = c.rider;
        String phone = c.phone();
        JsonObject out = new JsonObject();
        out.addProperty("riderName", str(r, "name"));
        out.addProperty("riderScoreOpen", bool(r, "riderScoreOpen"));
        out.addProperty("levelName", str(r, "levelName"));
        out.addProperty("phone", phone.substring(0, Math.min(4, phone.length())) + "****");
        out.addProperty("whitelist", bool(r, "whitelist"));
        out.addProperty("dutyStatus", num(r, "dutyStatus", 0));
        out.addProperty("refreshStatus", num(r, "dutyStatus", 0));
        out.addProperty("riderType", num(r, "riderType", 1));
        out.addProperty("forceWorkingSeconds", srv.attendance.workedSeconds(r));
        return out;
    }

    private Object card(Call c) {
        JsonObject out = obj(c.rider, "card") == null ? new JsonObject() : obj(c.rider, "card").deepCopy();
        out.addProperty("riderName", str(c.rider, "name"));
        out.addProperty("riderType", num(c.rider, "riderType", 1));
        return out;
    }

    private Object offLineTips(Call c) {
        JsonObject out = new JsonObject();
        if (str(c.rider, "autoCheckOutTips") != null) out.addProperty("tips", str(c.rider, "autoCheckOutTips"));
        return out;
    }

    private Object position(Call c) {
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(c.need("lat"));
            lon = Double.parseDouble(c.need("lon"));
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_PARAM, "經緯度格式錯誤");
        }
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new ApiError(BAD_PARAM, "經緯度超出範圍");
        c.rider.addProperty("_lat", lat);
        c.rider.addProperty("_lon", lon);
        c.rider.addProperty("_positionAt", srv.now());
        return null;
    }

    private Object disable(Call c) {
        if (srv.orders.hasRunning(c.phone())) throw new ApiError(-20201004, "您還有配送中的訂單，不能註銷賬號");
        srv.attendance.goOff(c.rider);
        c.rider.addProperty("disabled", true);
        srv.dropSessions(c.phone());
        return null;
    }

    private Object score(Call c) {
        JsonObject out = new JsonObject();
        if (c.rider.has("score")) out.addProperty("riderScore", dbl(c.rider, "score"));
        return out;
    }

    private Object insurance(Call c) {
        JsonObject ins = obj(c.rider, "insurance");
        if (ins != null) throw new ApiError(num(ins, "code", -20204076), str(ins, "note"));
        return null;
    }

    // ---------------------------------------------------------------- salary

    private void loadSlip(JsonObject s) {
        YearMonth ym = YearMonth.from(srv.today()).plusMonths(num(s, "monthOffset", -1));
        s.remove("monthOffset");
        s.addProperty("year", ym.getYear());
        s.addProperty("month", ym.getMonthValue());
        double total = 0;
        for (JsonElement g : arr(s, "itemGroups")) {
            double sum = 0;
            for (JsonElement i : arr(g.getAsJsonObject(), "items")) sum += dbl(i.getAsJsonObject(), "amount");
            g.getAsJsonObject().addProperty("groupAmount", Math.round(sum * 100) / 100.0);
            total += sum;
        }
        s.addProperty("amount", Math.round(total * 100) / 100.0);
    }

    private List<JsonObject> slipsOf(String phone) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : slips) if (phone.equals(str(s, "rider"))) list.add(s);
        list.sort(Comparator.comparingInt((JsonObject s) -> num(s, "year", 0) * 100 + num(s, "month", 0)).reversed());
        return list;
    }

    private JsonObject slip(Call c) {
        String id = c.need("slipRiderId");
        for (JsonObject s : slipsOf(c.phone())) if (id.equals(str(s, "slipRiderId"))) return s;
        throw new ApiError(-20211001, "工資單不存在");
    }

    private JsonObject slipHead(JsonObject rider, JsonObject s) {
        JsonObject out = new JsonObject();
        out.addProperty("amount", dbl(s, "amount"));
        out.addProperty("month", num(s, "month", 0));
        out.addProperty("name", str(rider, "name"));
        out.addProperty("nameEn", str(rider, "nameEn", ""));
        out.addProperty("slipRiderId", str(s, "slipRiderId"));
        out.addProperty("year", num(s, "year", 0));
        return out;
    }

    private Object salaryNotice(Call c) {
        for (JsonObject s : slipsOf(c.phone())) if (!bool(s, "_notified")) return slipHead(c.rider, s);
        return "";
    }

    private Object salaryList(Call c) {
        int year = c.num("year", srv.today().getYear());
        JsonArray a = new JsonArray();
        for (JsonObject s : slipsOf(c.phone())) {
            if (num(s, "year", 0) != year) continue;
            JsonObject item = slipHead(c.rider, s);
            item.addProperty("hadRead", bool(s, "hadRead"));
            a.add(item);
        }
        return a;
    }

    private Object salaryDetail(Call c) {
        JsonObject s = slip(c);
        s.addProperty("hadRead", true);
        JsonObject r = c.rider;
        JsonObject out = slipHead(r, s);
        out.addProperty("hadConfirm", bool(s, "hadConfirm"));
        out.addProperty("canDownload", bool(s, "canDownload"));
        out.addProperty("idCardNumber", str(r, "idCardNumber", ""));
        out.addProperty("bankCardNumber", str(r, "bankCardNumber"));
        out.addProperty("joinDate", srv.startOf(LocalDate.parse(str(r, "joinDate", "2023-01-01"))));
        out.addProperty("remark", str(s, "remark"));
        out.addProperty("riderPosition", num(r, "riderPosition", 3));
        out.add("itemGroups", arr(s, "itemGroups").deepCopy());
        return out;
    }

    private Object salaryPdfUrl(Call c) {
        JsonObject s = slip(c);
        if (!bool(s, "canDownload")) throw new ApiError(-20211002, "該工資單暫不支持下載");
        JsonObject out = new JsonObject();
        out.addProperty("url", "{files}/salary/" + str(s, "slipRiderId") + ".pdf");
        return out;
    }

    private Object settle(Call c, boolean dispute) {
        JsonObject s = slip(c);
        if (bool(s, "hadConfirm")) throw new ApiError(-20211003, bool(s, "_disputed") ? "已提交疑問，請等待站長處理" : "工資單已確認");
        s.addProperty("hadConfirm", true);
        s.addProperty("_disputed", dispute);
        return null;
    }

    /** A one-page PDF of a downloadable slip (ASCII text only), or null. */
    byte[] salaryPdf(String slipRiderId) {
        JsonObject slip = null;
        for (JsonObject s : slips) if (slipRiderId.equals(str(s, "slipRiderId")) && bool(s, "canDownload")) slip = s;
        if (slip == null) return null;
        JsonObject rider = srv.riders.get(str(slip, "rider"));
        List<String> lines = new ArrayList<>();
        lines.add("Salary slip " + slipRiderId + "  " + num(slip, "year", 0) + "-" + String.format("%02d", num(slip, "month", 0)));
        lines.add("Rider " + str(rider, "nameEn", str(rider, "phone")));
        int g = 0;
        for (JsonElement e : arr(slip, "itemGroups")) lines.add("Group " + (++g) + ": " + money(dbl(e.getAsJsonObject(), "groupAmount")));
        lines.add("Total: " + money(dbl(slip, "amount")));
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 60 780 Td 20 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") '");
        text.append(" ET");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- messages

    private void loadMessage(JsonObject m) {
        m.addProperty("createTime", srv.startedAt + Math.round(dbl(m, "_createMin") * 60_000));
        JsonObject slip = null;
        for (JsonObject s : slips) if (str(s, "slipRiderId").equals(str(m, "_slip"))) slip = s;
        JsonObject params = new JsonObject();
        if (slip != null) {
            params.addProperty("year", num(slip, "year", 0));
            params.addProperty("month", num(slip, "month", 0));
            params.addProperty("slipRiderId", str(slip, "slipRiderId"));
            m.addProperty("content", str(m, "content", "")
                    .replace("{year}", String.valueOf(num(slip, "year", 0)))
                    .replace("{month}", String.valueOf(num(slip, "month", 0))));
        }
        m.addProperty("params", params.toString());
    }

    private List<JsonObject> messagesOf(Call c) {
        String type = c.str("messageType");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : messages) {
            if (c.phone().equals(str(m, "_rider")) && (type == null || type.equals(str(m, "_messageType", "1")))) list.add(m);
        }
        list.sort(Comparator.comparingLong((JsonObject m) -> lng(m, "createTime")).reversed());
        return list;
    }

    private Object messageCount(Call c) {
        int n = 0;
        for (JsonObject m : messagesOf(c)) if (!bool(m, "hadRead")) n++;
        return String.valueOf(n);
    }

    private Object messageList(Call c) {
        List<JsonObject> all = messagesOf(c);
        int offset = Math.max(0, c.num("offset", 0));
        int size = Math.min(50, Math.max(1, c.num("size", 20)));
        JsonArray result = new JsonArray();
        for (JsonObject m : all.subList(Math.min(offset, all.size()), Math.min(offset + size, all.size()))) result.add(pub(m));
        JsonObject out = new JsonObject();
        out.add("result", result);
        out.addProperty("nextOffset", String.valueOf(offset + result.size()));
        out.addProperty("next", offset + result.size() < all.size());
        return out;
    }

    private Object messageRead(Call c) {
        String id = c.need("id");
        for (JsonObject m : messages) {
            if (id.equals(str(m, "id")) && c.phone().equals(str(m, "_rider"))) {
                m.addProperty("hadRead", true);
                return null;
            }
        }
        throw new ApiError(-20212001, "消息不存在");
    }

    // ---------------------------------------------------------------- IM account and quick replies

    private String imUserIdOf(JsonObject rider) {
        return str(rider, "imUserId", "rider_" + str(rider, "phone"));
    }

    private Object imUserId(Call c) {
        JsonObject out = new JsonObject();
        out.addProperty("userId", imUserIdOf(c.rider));
        return out;
    }

    private Object imSign(Call c) {
        String userId = c.need("userId");
        if (!userId.equals(imUserIdOf(c.rider))) throw new ApiError(-20301001, "IM賬號與騎手不符");
        long expire = srv.now() / 1000 + 7 * 86_400;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(str(srv.seed, "imSecret", "replacement-im-secret").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] sig = mac.doFinal((userId + ":" + expire).getBytes(StandardCharsets.UTF_8));
            JsonObject out = new JsonObject();
            out.addProperty("sign", Base64.getUrlEncoder().withoutPadding().encodeToString(
                    (userId + ":" + expire + ":" + Base64.getEncoder().encodeToString(sig)).getBytes(StandardCharsets.UTF_8)));
            return out;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonArray replies(JsonObject rider) {
        if (!rider.has("quickReplies")) rider.add("quickReplies", new JsonArray());
        return rider.getAsJsonArray("quickReplies");
    }

    private String replyContent(Call c) {
        String content = c.str("content");
        if (content == null) throw new ApiError(-20302001, "請輸入回覆內容");
        if (content.length() > 50) throw new ApiError(-20302002, "回覆內容不能超過50字");
        return content;
    }

    private JsonObject reply(Call c) {
        String id = c.need("id");
        for (JsonElement e : replies(c.rider)) if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        throw new ApiError(-20302003, "快捷回覆不存在");
    }

    private Object addReply(Call c) {
        String content = replyContent(c);
        JsonArray list = replies(c.rider);
        if (list.size() >= 20) throw new ApiError(-20302004, "最多只能添加20條快捷回覆");
        JsonObject r = new JsonObject();
        r.addProperty("id", ++nextReplyId);
        r.addProperty("content", content);
        list.add(r);
        JsonObject out = new JsonObject();
        out.addProperty("id", nextReplyId);
        return out;
    }

    private Object updateReply(Call c) {
        String content = replyContent(c);
        reply(c).addProperty("content", content);
        return null;
    }

    private Object deleteReply(Call c) {
        replies(c.rider).remove(reply(c));
        return null;
    }
}
