/*
 * Attendance area of the replacement of the mrider app's backend (local runs and tests only, not the
 * real service): going on and off duty (with the dress-check photos and punch times), short rests
 * (小休) applied for from the order preferences, the station's rest-day quota, weekly schedules
 * (requested times, published weeks with punch times, confirmations, mistake reports) and leave.
 *
 * Weeks are the app's weeks (Monday first, week 1 holds 1 January; ReplacementServer.WEEKS) in the seed's time zone; schedule dates are "yyyy.MM.dd", a day's
 * weekDate is its start in epoch ms (a string in schedules, a number in the rest quota).
 * Schedule save is refused with the codes the app knows (ScheduleSettingRootFragment, ErrorCode):
 * -20207017 week too far ahead (scheduleRules.maxWeeksAhead), -20207018 weekly hours outside
 * minWeekHours..maxWeekHours, -20207019 weekend (Sat+Sun) hours under minWeekendHours; and with
 * -20207020 locked (published) week, -20207021 past week, -20207022 a past day changed, -20207001 bad times.
 * Going on duty is refused with -20209109 while the rider's work card (card) is not registered
 * (riderRegistered false); the app then opens its work-badge page.
 * Leave: status 1 审批中, 2 已通过, 3 已驳回, 4 已撤销, 5 撤销审批中; process "operate": 1 submit,
 * 2 pass, 3 reject, -1 revocation (the value RevokeLeaveRequest sends); approvalStatus true = pending.
 * Balances (remainingHoliday, null = no limit) are taken on submit and given back on revocation.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static server.ReplacementServer.*;

final class Attendance {
    private static final DateTimeFormatter DOTTED = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    private static final Map<Integer, String> LEAVE_NAMES = Map.of(1, "年假", 2, "帶薪病假", 3, "無薪病假", 4, "事假",
            5, "强制性假期休假", 6, "强制性假期补假", 7, "其他無薪假期", 8, "工傷", 91, "其他有薪假期");
    static final int SUBMIT = 1, PASS = 2, REJECT = 3, REVOCATION = -1;

    private final ReplacementServer srv;
    private final Map<String, JsonObject> weeks = new HashMap<>();
    private final List<String[]> restBookings = new ArrayList<>();
    private final List<JsonObject> leaves;
    private int nextId = 5000;

    Attendance(ReplacementServer srv) {
        this.srv = srv;
        LocalDate monday = srv.today().with(DayOfWeek.MONDAY);
        for (JsonObject wk : objects(srv.seed, "scheduleWeeks")) {
            LocalDate m = monday.plusWeeks(num(wk, "weekOffset", 0));
            for (int d = 1; d <= 7 && obj(wk, "punches") != null; d++) {
                if (!m.plusDays(d - 1).isBefore(srv.today())) obj(wk, "punches").remove(String.valueOf(d));
            }
            weeks.put(key(str(wk, "rider"), m.get(WEEKS.weekBasedYear()), m.get(WEEKS.weekOfWeekBasedYear())), wk);
        }
        for (JsonObject b : objects(obj(srv.seed, "restQuota"), "bookings")) {
            restBookings.add(new String[]{str(b, "rider"), srv.today().plusDays(num(b, "dayOffset", 0)).toString()});
        }
        leaves = objects(srv.seed, "leaves");
        for (JsonObject l : leaves) loadLeave(l);
        for (JsonObject r : srv.riders.values()) {
            if (num(r, "dutyStatus", 0) == 1) r.addProperty("_onlineSince", srv.startedAt);
        }

        srv.post("/rider/attendance/_need-check", this::needCheck);
        srv.post("/rider/attendance/_get-check-in-example", c -> obj(srv.seed, "checkInExample"));
        srv.post("/rider/attendance/_online", this::online);
        srv.post("/rider/attendance/_offline", this::offline);
        srv.post("/rider/apply/_submit", this::applyRest);
        srv.post("/rider/apply/rest/_get", this::currentRest);
        srv.post("/rider/apply/rest/_stop", this::stopRest);
        srv.post("/rider/rider/holiday/_query", this::quota);
        srv.post("/rider/rider/holiday/_apply", c -> book(c, true));
        srv.post("/rider/rider/holiday/_cancel", c -> book(c, false));
        srv.post("/rider/schedule/_get", this::requested);
        srv.post("/rider/schedule/_get-scheduled", this::scheduled);
        srv.post("/rider/schedule/_save", this::save);
        srv.post("/rider/schedule/_list-schedule-template", c -> arr(srv.seed, "scheduleTemplates"));
        srv.post("/rider/schedule/_get-max-weeks", this::maxWeeks);
        srv.post("/rider/schedule/_list-notify", this::notifyList);
        srv.post("/rider/schedule/_confirm", c -> confirm(c, "pending", "confirmed"));
        srv.post("/rider/schedule/_apply-mistake", c -> confirm(c, "pending", "disputed"));
        srv.post("/rider/schedule/_list-mistake-reject", this::rejectList);
        srv.post("/rider/schedule/_confirm-mistake-reject", c -> confirm(c, "rejected", "confirmed"));
        srv.post("/rider/attendance/_get-current-schedule", this::current);
        srv.post("/rider/attendance/rider/_list_leave_type", c -> arr(c.rider, "leaveTypes"));
        srv.post("/rider/attendance/rider/_list", this::leaveList);
        srv.post("/rider/attendance/rider/_get", this::leaveDetail);
        srv.post("/rider/attendance/rider/_leave_submit", this::leaveSubmit);
        srv.post("/rider/attendance/rider/_revoke", this::leaveRevoke);
        srv.post("/rider/attendance/rider/_cancel_leave_submit", this::leaveCancel);
    }

    private static String key(String phone, int year, int week) {
        return phone + "|" + year + "|" + week;
    }

    // ---------------------------------------------------------------- duty

    private Object needCheck(Call c) {
        JsonObject out = new JsonObject();
        out.addProperty("needCheck", bool(c.rider, "needCheck"));
        return out;
    }

    private Object online(Call c) {
        JsonObject r = c.rider;
        if (num(r, "dutyStatus", 0) == 1) throw new ApiError(-20204046, "您已處於開工狀態");
        JsonObject card = obj(r, "card");
        if (card != null && !bool(card, "riderRegistered")) {
            throw new ApiError(-20209109, "您的工作證尚未登記，請先處理工作證後再開工");
        }
        if (bool(r, "needCheck")) {
            for (String k : new String[]{"uniformImages", "shoesImages", "boxImages"}) {
                if (arr(c.body(), k).isEmpty()) throw new ApiError(-20209110, "請先上傳著裝、鞋子和餐箱照片完成開工校驗");
            }
        }
        JsonObject today = publishedToday(c.phone());
        if (bool(r, "requireSchedule") && (today == null || arr(today, "scheduleTimes").isEmpty())) {
            throw new ApiError(-20209101, "今日沒有排班，不能開工");
        }
        r.addProperty("dutyStatus", 1);
        r.addProperty("_onlineSince", srv.now());
        if (!c.body().entrySet().isEmpty()) r.add("_lastCheckIn", c.body().deepCopy());
        punch(c.phone(), 0);
        JsonObject out = new JsonObject();
        out.addProperty("tips", "開工成功，請注意交通安全");
        return out;
    }

    private Object offline(Call c) {
        JsonObject r = c.rider;
        if (num(r, "dutyStatus", 0) != 1) throw new ApiError(-20204047, "您已處於收工狀態");
        if (srv.orders.hasRunning(c.phone())) throw new ApiError(-20204048, "您還有配送中的訂單，請完成後再收工");
        goOff(r);
        punch(c.phone(), 1);
        long s = workedSeconds(r);
        JsonObject out = new JsonObject();
        out.addProperty("tips", "收工成功，今日已在線" + s / 3600 + "小時" + s % 3600 / 60 + "分鐘");
        return out;
    }

    void goOff(JsonObject r) {
        if (num(r, "dutyStatus", 0) == 1) {
            long worked = lng(r, "workedSecondsToday") + (srv.now() - lng(r, "_onlineSince")) / 1000;
            r.addProperty("workedSecondsToday", worked);
        }
        r.addProperty("dutyStatus", 0);
        r.remove("_onlineSince");
        r.remove("_rest");
    }

    long workedSeconds(JsonObject r) {
        long s = lng(r, "workedSecondsToday");
        if (num(r, "dutyStatus", 0) == 1) s += (srv.now() - lng(r, "_onlineSince")) / 1000;
        return s;
    }

    /** Records today's punch: slot 0 = first check-in of the day, slot 1 = last check-out. */
    private void punch(String phone, int slot) {
        LocalDate t = srv.today();
        JsonObject wk = weeks.get(key(phone, t.get(WEEKS.weekBasedYear()), t.get(WEEKS.weekOfWeekBasedYear())));
        if (wk == null || obj(wk, "published") == null) return;
        if (obj(wk, "punches") == null) wk.add("punches", new JsonObject());
        String d = String.valueOf(t.getDayOfWeek().getValue());
        JsonArray p = arr(obj(wk, "punches"), d);
        if (p.isEmpty()) {
            p.add((String) null);
            p.add((String) null);
            obj(wk, "punches").add(d, p);
        }
        if (slot == 1 || p.get(0).isJsonNull()) p.set(slot, new JsonPrimitive(srv.format(srv.now(), "HH:mm")));
    }

    // ---------------------------------------------------------------- short rest (小休)

    private Object applyRest(Call c) {
        JsonObject r = c.rider;
        String reason = c.str("applyReason");
        if (reason == null) throw new ApiError(-20210001, "請填寫申請理由");
        if (reason.length() > 40) throw new ApiError(-20210002, "申請理由不能超過40字");
        if (c.num("applyType", 1) != 1) throw new ApiError(BAD_PARAM, "申請類型錯誤");
        JsonObject rest = obj(c.body(), "rest");
        String minutes = rest == null ? null : str(rest, "restMinutes");
        int restMinutes = minutes == null ? -1 : parseInt(minutes, "restMinutes");
        if (restMinutes != -1 && restMinutes != 15 && restMinutes != 30) throw new ApiError(BAD_PARAM, "小休時長錯誤");
        if (num(r, "dutyStatus", 0) != 1) throw new ApiError(-20210003, "開工後才能申請小休");
        if (restOf(r) != null) throw new ApiError(-20210004, "您正在小休中");
        String day = srv.today().toString();
        if (!day.equals(str(r, "_restDay"))) {
            r.addProperty("_restDay", day);
            r.addProperty("_restCount", 0);
        }
        int max = num(obj(srv.seed, "restRules"), "maxPerDay", 3);
        if (num(r, "_restCount", 0) >= max) throw new ApiError(-20210005, "今日小休次數已用完（每日最多" + max + "次）");
        r.addProperty("_restCount", num(r, "_restCount", 0) + 1);
        JsonObject active = new JsonObject();
        active.addProperty("id", "R" + (++nextId));
        active.addProperty("endsAt", restMinutes < 0 ? -1 : srv.now() + restMinutes * 60_000L);
        active.addProperty("reason", reason);
        r.add("_rest", active);
        return null;
    }

    /** The rider's running rest, ending it when its time is over. */
    private JsonObject restOf(JsonObject r) {
        JsonObject rest = obj(r, "_rest");
        if (rest != null && lng(rest, "endsAt") >= 0 && lng(rest, "endsAt") <= srv.now()) {
            r.remove("_rest");
            return null;
        }
        return rest;
    }

    private Object currentRest(Call c) {
        JsonObject rest = restOf(c.rider);
        if (rest == null) return "";
        JsonObject out = new JsonObject();
        out.addProperty("id", str(rest, "id"));
        long ends = lng(rest, "endsAt");
        out.addProperty("leftSeconds", ends < 0 ? -1 : (ends - srv.now()) / 1000);
        return out;
    }

    private Object stopRest(Call c) {
        JsonObject rest = restOf(c.rider);
        String id = c.str("id");
        if (rest == null || (id != null && !id.equals(str(rest, "id")))) throw new ApiError(-20210006, "當前沒有進行中的小休");
        c.rider.remove("_rest");
        return null;
    }

    // ---------------------------------------------------------------- rest-day quota

    private Object quota(Call c) {
        int[] yw = srv.yearWeek(c);
        LocalDate mon = monday(yw[0], yw[1]);
        JsonObject q = obj(srv.seed, "restQuota");
        JsonObject out = new JsonObject();
        long ahead = srv.weeksFromNow(mon);
        boolean has = q != null && Objects.equals(str(q, "stationId"), str(c.rider, "stationId"))
                && ahead >= 0 && ahead <= num(q, "weeksAhead", 4);
        if (has) out.addProperty("id", "HQ-" + str(q, "stationId") + "-" + yw[0] + "-" + yw[1]);
        out.addProperty("year", yw[0]);
        out.addProperty("week", yw[1]);
        out.addProperty("begin", mon.format(DOTTED));
        out.addProperty("end", mon.plusDays(6).format(DOTTED));
        out.addProperty("stationId", str(c.rider, "stationId"));
        JsonArray days = new JsonArray();
        for (int d = 1; has && d <= 7; d++) {
            LocalDate date = mon.plusDays(d - 1);
            int limit = num(obj(q, "dailyLimits"), String.valueOf(d), 0);
            List<String> phones = bookedOn(date);
            List<String> names = new ArrayList<>();
            for (String p : phones) names.add(str(srv.riders.get(p), "name"));
            boolean mine = phones.contains(c.phone());
            JsonObject item = new JsonObject();
            item.addProperty("weekDate", srv.startOf(date));
            item.addProperty("weekDay", d);
            item.addProperty("limitCount", limit);
            item.addProperty("remainCount", Math.max(0, limit - names.size()));
            item.addProperty("applyStatus", mine ? 2 : !date.isAfter(srv.today()) || limit - names.size() <= 0 ? 0 : 1);
            item.addProperty("riderNames", String.join("、", names));
            days.add(item);
        }
        out.add("restDetailList", days);
        return out;
    }

    /** Phones of the riders who booked that day off. */
    private List<String> bookedOn(LocalDate date) {
        List<String> phones = new ArrayList<>();
        for (String[] b : restBookings) if (b[1].equals(date.toString())) phones.add(b[0]);
        return phones;
    }

    /** A day from its epoch-ms text ("1714060800000", also "1.7140608E12" from a Gson double). */
    private LocalDate dayOfMillis(String text) {
        try {
            return srv.dayOf(new java.math.BigDecimal(text).longValueExact());
        } catch (ArithmeticException | NumberFormatException e) {
            throw new ApiError(BAD_PARAM, "weekDate須為毫秒時間戳：" + text);
        }
    }

    private Object book(Call c, boolean apply) {
        int[] yw = srv.yearWeek(c);
        LocalDate mon = monday(yw[0], yw[1]);
        LocalDate date = dayOfMillis(c.need("weekDate"));
        if (date.isBefore(mon) || date.isAfter(mon.plusDays(6))) throw new ApiError(BAD_PARAM, "日期不在所選週內");
        JsonObject q = obj(srv.seed, "restQuota");
        if (q == null || !Objects.equals(str(q, "stationId"), str(c.rider, "stationId"))) throw new ApiError(-20208007, "站點未開放休假預約");
        String day = date.toString();
        boolean booked = restBookings.stream().anyMatch(b -> b[0].equals(c.phone()) && b[1].equals(day));
        if (!date.isAfter(srv.today())) throw new ApiError(-20208001, apply ? "只能預約明天及以後的休假" : "已過期的預約不能取消");
        if (!apply) {
            if (!booked) throw new ApiError(-20208006, "您沒有預約該日休假");
            restBookings.removeIf(b -> b[0].equals(c.phone()) && b[1].equals(day));
            return null;
        }
        if (num(c.rider, "riderType", 1) != 1) throw new ApiError(-20208004, "僅全職騎手可預約休假");
        if (booked) throw new ApiError(-20208002, "您已預約該日休假");
        int limit = num(obj(q, "dailyLimits"), String.valueOf(date.getDayOfWeek().getValue()), 0);
        if (bookedOn(date).size() >= limit) throw new ApiError(-20208003, "當日休假名額已滿");
        int max = num(q, "maxPerRiderWeek", 2);
        long mineThisWeek = restBookings.stream().filter(b -> b[0].equals(c.phone())
                && !LocalDate.parse(b[1]).isBefore(mon) && !LocalDate.parse(b[1]).isAfter(mon.plusDays(6))).count();
        if (mineThisWeek >= max) throw new ApiError(-20208005, "每週最多預約" + max + "天休假");
        restBookings.add(new String[]{c.phone(), day});
        return null;
    }

    // ---------------------------------------------------------------- schedule

    private JsonObject weekHeader(int year, int week, LocalDate mon) {
        JsonObject out = new JsonObject();
        out.addProperty("year", year);
        out.addProperty("week", week);
        out.addProperty("begin", mon.format(DOTTED));
        out.addProperty("end", mon.plusDays(6).format(DOTTED));
        return out;
    }

    private static boolean locked(JsonObject wk) {
        return wk != null && (bool(wk, "locked") || obj(wk, "published") != null);
    }

    private static JsonArray times(JsonElement spans) {
        JsonArray a = new JsonArray();
        if (spans == null || !spans.isJsonArray()) return a;
        for (JsonElement s : spans.getAsJsonArray()) {
            JsonObject t = new JsonObject();
            t.addProperty("start", s.getAsJsonArray().get(0).getAsString());
            t.addProperty("end", s.getAsJsonArray().get(1).getAsString());
            a.add(t);
        }
        return a;
    }

    private Object requested(Call c) {
        int[] yw = srv.yearWeek(c);
        LocalDate mon = monday(yw[0], yw[1]);
        JsonObject wk = weeks.get(key(c.phone(), yw[0], yw[1]));
        JsonObject out = weekHeader(yw[0], yw[1], mon);
        out.addProperty("scheduleStatus", locked(wk) ? 1 : 0);
        JsonArray details = new JsonArray();
        JsonObject req = obj(wk, "requested");
        for (int d = 1; req != null && d <= 7; d++) {
            JsonArray t = times(req.get(String.valueOf(d)));
            if (t.isEmpty()) continue;
            JsonObject day = new JsonObject();
            day.addProperty("weekDate", String.valueOf(srv.startOf(mon.plusDays(d - 1))));
            day.addProperty("weekDay", d);
            day.add("scheduleTimes", t);
            details.add(day);
        }
        out.add("details", details);
        return out;
    }

    private JsonObject publishedView(String phone, int year, int week, JsonObject wk) {
        LocalDate mon = monday(year, week);
        JsonObject out = weekHeader(year, week, mon);
        out.addProperty("scheduleStatus", locked(wk) ? 1 : 0);
        JsonArray details = new JsonArray();
        if (wk != null && obj(wk, "published") != null) {
            for (int d = 1; d <= 7; d++) details.add(publishedDay(phone, wk, mon.plusDays(d - 1)));
        }
        out.add("details", details);
        return out;
    }

    private JsonObject publishedDay(String phone, JsonObject wk, LocalDate date) {
        String d = String.valueOf(date.getDayOfWeek().getValue());
        JsonElement spans = obj(wk, "published").get(d);
        boolean rest = spans == null || !spans.isJsonArray();
        String leave = leaveNameOn(phone, date);
        JsonObject day = new JsonObject();
        day.addProperty("weekDate", String.valueOf(srv.startOf(date)));
        day.addProperty("weekDay", date.getDayOfWeek().getValue());
        day.addProperty("scheduleType", rest ? 2 : 1);
        if (!rest && str(wk, "templateName") != null) day.addProperty("templateName", str(wk, "templateName"));
        // the app reads leaveName as text on every working day (ScheduleListAdapter), "" = no leave
        day.addProperty("leaveName", leave == null ? "" : leave);
        JsonArray t = rest ? new JsonArray() : times(spans);
        day.add("scheduleTimes", t);
        day.add("scheduledTimes", t.deepCopy());
        if (t.isEmpty()) return day;
        String start = str(t.get(0).getAsJsonObject(), "start");
        String end = str(t.get(t.size() - 1).getAsJsonObject(), "end");
        day.addProperty("startTime", start);
        day.addProperty("endTime", end);
        if (leave != null || date.isAfter(srv.today())) return day;
        JsonArray p = arr(obj(wk, "punches"), d);
        String in = p.size() > 0 && !p.get(0).isJsonNull() ? p.get(0).getAsString() : null;
        String out = p.size() > 1 && !p.get(1).isJsonNull() ? p.get(1).getAsString() : null;
        boolean past = date.isBefore(srv.today());
        if (in != null) day.addProperty("checkInTime", in);
        if (out != null) day.addProperty("checkOutTime", out);
        day.addProperty("checkInLate", in != null && in.compareTo(start) > 0);
        day.addProperty("checkInLess", in == null && past);
        day.addProperty("checkOutEarly", out != null && out.compareTo(end) < 0);
        day.addProperty("checkOutLess", out == null && past);
        return day;
    }

    private JsonObject publishedToday(String phone) {
        LocalDate t = srv.today();
        JsonObject wk = weeks.get(key(phone, t.get(WEEKS.weekBasedYear()), t.get(WEEKS.weekOfWeekBasedYear())));
        return wk == null || obj(wk, "published") == null ? null : publishedDay(phone, wk, t);
    }

    private Object scheduled(Call c) {
        int[] yw = srv.yearWeek(c);
        return publishedView(c.phone(), yw[0], yw[1], weeks.get(key(c.phone(), yw[0], yw[1])));
    }

    private static int minutesOf(String hhmm) {
        if (hhmm == null || !hhmm.matches("([01]\\d|2[0-3]):[0-5]\\d|24:00")) throw new ApiError(-20207001, "時間格式錯誤：" + hhmm);
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3));
    }

    private Object save(Call c) {
        int year = c.num("year");
        int week = c.num("week");
        if (week < 1 || week > weeksIn(year)) throw new ApiError(BAD_PARAM, "年份或週數錯誤");
        LocalDate mon = monday(year, week);
        LocalDate today = srv.today();
        if (mon.plusDays(6).isBefore(today)) throw new ApiError(-20207021, "已過去的週不能修改排班");
        JsonObject wk = weeks.get(key(c.phone(), year, week));
        if (locked(wk)) throw new ApiError(-20207020, "本週排班已發佈，不能修改");
        JsonObject rules = obj(srv.seed, "scheduleRules");
        int ahead = num(rules, "maxWeeksAhead", 4);
        if (srv.weeksFromNow(mon) > ahead) throw new ApiError(-20207017, "最多只能提前" + ahead + "週排班");

        JsonObject requested = new JsonObject();
        int total = 0;
        int weekend = 0;
        for (JsonElement e : arr(c.body(), "details")) {
            JsonObject d = e.getAsJsonObject();
            LocalDate date = str(d, "weekDate") != null
                    ? dayOfMillis(str(d, "weekDate"))
                    : mon.plusDays(num(d, "weekDay", 1) - 1);
            if (date.isBefore(mon) || date.isAfter(mon.plusDays(6))) throw new ApiError(BAD_PARAM, "日期不在本週內：" + date);
            List<int[]> spans = new ArrayList<>();
            for (JsonElement t : arr(d, "scheduleTimes")) {
                int s = minutesOf(str(t.getAsJsonObject(), "start"));
                int f = minutesOf(str(t.getAsJsonObject(), "end"));
                if (s >= f) throw new ApiError(-20207001, "結束時間須晚於開始時間：" + str(t.getAsJsonObject(), "start") + "-" + str(t.getAsJsonObject(), "end"));
                spans.add(new int[]{s, f});
            }
            if (spans.isEmpty()) continue;
            if (spans.size() > 10) throw new ApiError(-20207001, "每天最多10個時間段");
            spans.sort(Comparator.comparingInt(s -> s[0]));
            JsonArray stored = new JsonArray();
            for (int i = 0; i < spans.size(); i++) {
                if (i > 0 && spans.get(i)[0] < spans.get(i - 1)[1]) throw new ApiError(-20207001, date + " 的時間段有重疊");
                JsonArray pair = new JsonArray();
                pair.add(String.format("%02d:%02d", spans.get(i)[0] / 60, spans.get(i)[0] % 60));
                pair.add(String.format("%02d:%02d", spans.get(i)[1] / 60, spans.get(i)[1] % 60));
                stored.add(pair);
                total += spans.get(i)[1] - spans.get(i)[0];
                if (date.getDayOfWeek().getValue() >= 6) weekend += spans.get(i)[1] - spans.get(i)[0];
            }
            requested.add(String.valueOf(date.getDayOfWeek().getValue()), stored);
        }
        JsonObject old = obj(wk, "requested") == null ? new JsonObject() : obj(wk, "requested");
        for (int d = 1; d <= 7; d++) {
            if (mon.plusDays(d - 1).isBefore(today)
                    && !Objects.equals(times(old.get(String.valueOf(d))), times(requested.get(String.valueOf(d))))) {
                throw new ApiError(-20207022, "已過去的日期不能修改排班");
            }
        }
        int min = num(rules, "minWeekHours", 0);
        int max = num(rules, "maxWeekHours", 168);
        if (total < min * 60 || total > max * 60) {
            throw new ApiError(-20207018, "每週排班時長須在" + min + "至" + max + "小時之間（當前" + hours(total) + "小時）");
        }
        int minWeekend = num(rules, "minWeekendHours", 0);
        if (weekend < minWeekend * 60) {
            throw new ApiError(-20207019, "週末排班時長不能少於" + minWeekend + "小時（當前" + hours(weekend) + "小時）");
        }
        if (wk == null) {
            wk = new JsonObject();
            wk.addProperty("rider", c.phone());
            weeks.put(key(c.phone(), year, week), wk);
        }
        wk.add("requested", requested);
        return null;
    }

    private static String hours(int minutes) {
        return minutes % 60 == 0 ? String.valueOf(minutes / 60) : String.format("%.1f", minutes / 60.0);
    }

    private Object maxWeeks(Call c) {
        JsonObject out = new JsonObject();
        out.addProperty("weeks", num(obj(srv.seed, "scheduleRules"), "maxWeeksAhead", 4));
        return out;
    }

    /** The rider's weeks in a confirmation state, oldest first, as {year, week, wk}. */
    private List<Object[]> weeksWith(String phone, String confirm) {
        List<Object[]> list = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : weeks.entrySet()) {
            String[] k = e.getKey().split("\\|");
            if (k[0].equals(phone) && confirm.equals(str(e.getValue(), "confirm"))) {
                list.add(new Object[]{Integer.parseInt(k[1]), Integer.parseInt(k[2]), e.getValue()});
            }
        }
        list.sort(Comparator.comparingInt((Object[] a) -> (Integer) a[0] * 100 + (Integer) a[1]));
        return list;
    }

    private Object notifyList(Call c) {
        JsonArray a = new JsonArray();
        for (Object[] w : weeksWith(c.phone(), "pending")) {
            if (obj((JsonObject) w[2], "published") != null) a.add(publishedView(c.phone(), (Integer) w[0], (Integer) w[1], (JsonObject) w[2]));
        }
        return a;
    }

    private Object rejectList(Call c) {
        JsonArray a = new JsonArray();
        for (Object[] w : weeksWith(c.phone(), "rejected")) {
            JsonObject r = new JsonObject();
            r.addProperty("year", (Integer) w[0]);
            r.addProperty("week", (Integer) w[1]);
            a.add(r);
        }
        return a;
    }

    private Object confirm(Call c, String from, String to) {
        int year = c.num("year");
        int week = c.num("week");
        JsonObject wk = weeks.get(key(c.phone(), year, week));
        if (wk == null || !from.equals(str(wk, "confirm"))) {
            throw new ApiError(-20207030, from.equals("pending") ? "該週排班無需確認" : "該週沒有被駁回的排班異議");
        }
        wk.addProperty("confirm", to);
        return null;
    }

    private Object current(Call c) {
        LocalDate t = srv.today();
        JsonObject out = new JsonObject();
        out.addProperty("date", srv.startOf(t));
        JsonObject day = publishedToday(c.phone());
        if (day == null) {
            out.addProperty("description", "本週排班尚未發佈");
            out.add("scheduleTimes", new JsonArray());
            return out;
        }
        String leave = leaveNameOn(c.phone(), t);
        JsonArray times = leave != null ? new JsonArray() : arr(day, "scheduleTimes");
        out.add("scheduleTimes", times);
        if (str(day, "templateName") != null) out.addProperty("templateName", str(day, "templateName"));
        if (leave != null) {
            out.addProperty("description", "今日請假（" + leave + "）");
        } else if (times.isEmpty()) {
            out.addProperty("description", "今日休息");
        } else {
            List<String> spans = new ArrayList<>();
            for (JsonElement e : times) spans.add(str(e.getAsJsonObject(), "start") + "-" + str(e.getAsJsonObject(), "end"));
            out.addProperty("description", "今日排班 " + String.join("、", spans));
            out.addProperty("startTime", srv.startOf(t) + minutesOf(str(day, "startTime")) * 60_000L);
            out.addProperty("endTime", srv.startOf(t) + minutesOf(str(day, "endTime")) * 60_000L);
        }
        return out;
    }

    // ---------------------------------------------------------------- leave

    private void loadLeave(JsonObject l) {
        LocalDate t = srv.today();
        long created = srv.startOf(t.plusDays(num(l, "createDay", -1))) + 10 * 3600_000L;
        l.addProperty("_createdAt", created);
        l.addProperty("_rider", str(l, "rider"));
        l.remove("rider");
        l.addProperty("startTime", t.plusDays(num(l, "startDay", 0)).toString());
        l.addProperty("endTime", t.plusDays(num(l, "endDay", 0)).toString());
        l.remove("startDay");
        l.remove("endDay");
        l.remove("createDay");
        l.addProperty("createTime", srv.format(created, "yyyy-MM-dd HH:mm:ss"));
        if (!l.has("imageList")) l.add("imageList", new JsonArray());
        int status = num(l, "status", 1);
        JsonArray p = new JsonArray();
        JsonArray cp = new JsonArray();
        p.add(process(SUBMIT, created, null));
        if (status == 2 || status == 5) p.add(process(PASS, created + 3600_000L, null));
        if (status == 3) p.add(process(REJECT, created + 3600_000L, null));
        if (status == 4) p.add(process(REVOCATION, created + 1800_000L, null));
        if (status == 5) cp.add(process(SUBMIT, created + 86_400_000L, str(l, "cancelReason", "行程有變")));
        l.remove("cancelReason");
        l.add("leaveProcesses", p);
        l.add("cancelLeaveProcesses", cp);
    }

    private JsonObject process(int operate, long at, String reason) {
        JsonObject p = new JsonObject();
        p.addProperty("createTime", srv.format(at, "yyyy-MM-dd HH:mm:ss"));
        p.addProperty("operate", operate);
        p.addProperty("approvalStatus", false);
        if (reason != null) p.addProperty("reason", reason);
        return p;
    }

    private String leaveNameOn(String phone, LocalDate date) {
        for (JsonObject l : leaves) {
            int st = num(l, "status", 0);
            if (phone.equals(str(l, "_rider")) && (st == 2 || st == 5)
                    && !date.isBefore(LocalDate.parse(str(l, "startTime"))) && !date.isAfter(LocalDate.parse(str(l, "endTime")))) {
                return LEAVE_NAMES.get(num(l, "type", 0));
            }
        }
        return null;
    }

    private JsonObject leaveOf(Call c, String id) {
        for (JsonObject l : leaves) if (id.equals(str(l, "id")) && c.phone().equals(str(l, "_rider"))) return l;
        throw new ApiError(-20206009, "請假記錄不存在");
    }

    private JsonObject balance(JsonObject rider, int type) {
        for (JsonElement e : arr(rider, "leaveTypes")) if (num(e.getAsJsonObject(), "leaveType", 0) == type) return e.getAsJsonObject();
        return null;
    }

    private void giveBack(JsonObject rider, JsonObject leave, int sign) {
        JsonObject b = balance(rider, num(leave, "type", 0));
        if (b != null && b.has("remainingHoliday") && !b.get("remainingHoliday").isJsonNull()) {
            b.addProperty("remainingHoliday", dbl(b, "remainingHoliday") + sign * dbl(leave, "intervalDay"));
        }
    }

    private Object leaveList(Call c) {
        int offset = Math.max(0, c.num("offset", 0));
        int size = Math.min(50, Math.max(1, c.num("size", 20)));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject l : leaves) if (c.phone().equals(str(l, "_rider"))) mine.add(l);
        mine.sort(Comparator.comparingLong((JsonObject l) -> lng(l, "_createdAt")).reversed());
        JsonArray result = new JsonArray();
        for (JsonObject l : mine.subList(Math.min(offset, mine.size()), Math.min(offset + size, mine.size()))) {
            JsonObject r = new JsonObject();
            for (String k : new String[]{"id", "createTime", "startTime", "endTime", "status", "type"}) r.add(k, l.get(k));
            r.addProperty("createUser", str(c.rider, "name"));
            result.add(r);
        }
        JsonObject out = new JsonObject();
        out.addProperty("next", offset + result.size() < mine.size());
        out.addProperty("nextOffset", String.valueOf(offset + result.size()));
        out.add("result", result);
        return out;
    }

    private Object leaveDetail(Call c) {
        JsonObject l = leaveOf(c, c.need("id"));
        JsonObject out = pub(l);
        out.addProperty("createUser", str(c.rider, "name"));
        out.addProperty("expired", LocalDate.parse(str(l, "endTime")).isBefore(srv.today()));
        return out;
    }

    private static LocalDate day(String s, String key) {
        try {
            return LocalDate.parse(s);
        } catch (DateTimeParseException | NullPointerException e) {
            throw new ApiError(BAD_PARAM, key + "須為yyyy-MM-dd");
        }
    }

    private Object leaveSubmit(Call c) {
        int type = c.num("type");
        JsonObject b = balance(c.rider, type);
        if (b == null) throw new ApiError(-20206001, "不支持的假期類型");
        LocalDate start = day(c.str("startTime"), "startTime");
        LocalDate end = day(c.str("endTime"), "endTime");
        if (end.isBefore(start)) throw new ApiError(-20206002, "結束日期不能早於開始日期");
        int days = c.num("intervalDay");
        if (days < 1 || days > ChronoUnit.DAYS.between(start, end) + 1) throw new ApiError(-20206003, "請假天數有誤");
        String reason = c.str("reason");
        if (reason == null) throw new ApiError(-20206004, "請填寫請假理由");
        for (JsonObject l : leaves) {
            int st = num(l, "status", 0);
            if (c.phone().equals(str(l, "_rider")) && (st == 1 || st == 2 || st == 5)
                    && !start.isAfter(LocalDate.parse(str(l, "endTime"))) && !end.isBefore(LocalDate.parse(str(l, "startTime")))) {
                throw new ApiError(-20206005, "該時段已有請假申請");
            }
        }
        if (b.has("remainingHoliday") && !b.get("remainingHoliday").isJsonNull() && dbl(b, "remainingHoliday") < days) {
            throw new ApiError(-20206006, "假期餘額不足（剩餘" + money(dbl(b, "remainingHoliday")).replaceAll("\\.?0+$", "") + "天）");
        }
        JsonObject l = new JsonObject();
        long now = srv.now();
        l.addProperty("id", "L" + (++nextId));
        l.addProperty("_rider", c.phone());
        l.addProperty("_createdAt", now);
        l.addProperty("createTime", srv.format(now, "yyyy-MM-dd HH:mm:ss"));
        l.addProperty("type", type);
        l.addProperty("startTime", start.toString());
        l.addProperty("endTime", end.toString());
        l.addProperty("intervalDay", days);
        l.addProperty("reason", reason);
        JsonArray images = new JsonArray();
        for (JsonElement e : arr(c.body(), "imageList")) images.add(e.getAsString());
        l.add("imageList", images);
        l.addProperty("status", 1);
        JsonArray p = new JsonArray();
        p.add(process(SUBMIT, now, null));
        l.add("leaveProcesses", p);
        l.add("cancelLeaveProcesses", new JsonArray());
        leaves.add(l);
        giveBack(c.rider, l, -1);
        return str(l, "id");
    }

    private Object leaveRevoke(Call c) {
        if (c.num("operate", REVOCATION) != REVOCATION) throw new ApiError(BAD_PARAM, "operate參數錯誤");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : c.list("idList")) list.add(leaveOf(c, id.getAsString()));
        if (list.isEmpty()) throw new ApiError(BAD_PARAM, "缺少參數：idList");
        for (JsonObject l : list) {
            int st = num(l, "status", 0);
            if (st != 1 && st != 5) throw new ApiError(-20206007, "當前狀態不能撤銷");
        }
        for (JsonObject l : list) {
            if (num(l, "status", 0) == 1) {
                l.addProperty("status", 4);
                arr(l, "leaveProcesses").add(process(REVOCATION, srv.now(), null));
                giveBack(c.rider, l, 1);
            } else {
                l.addProperty("status", 2);
                arr(l, "cancelLeaveProcesses").add(process(REVOCATION, srv.now(), null));
            }
        }
        return null;
    }

    private Object leaveCancel(Call c) {
        JsonObject l = leaveOf(c, c.need("id"));
        String reason = c.str("reason");
        if (reason == null) throw new ApiError(-20206004, "請填寫撤銷理由");
        if (num(l, "status", 0) != 2) throw new ApiError(-20206007, "當前狀態不能撤銷");
        if (LocalDate.parse(str(l, "endTime")).isBefore(srv.today())) throw new ApiError(-20206008, "假期已結束，不能撤銷");
        l.addProperty("status", 5);
        arr(l, "cancelLeaveProcesses").add(process(SUBMIT, srv.now(), reason));
        return null;
    }
}
