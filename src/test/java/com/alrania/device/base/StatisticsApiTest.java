/*
 * Exercises the performance-analysis statistics endpoints. Each test writes status-log or alarm
 * rows for a newly created device type, posts a query, and sums the matching result rows with
 * count. Each test reads counts under its own type name, so rows from other tests leave it alone.
 * Camera rows are counted under the shared name 摄像头, so those assertions compare against a
 * baseline taken just before the camera row is written. Per-period queries use a random far-past
 * year. The current and twelve-month queries use fixed past years or a window computed from the
 * current month.
 */
package com.alrania.device.base;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.YearMonth;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * 性能分析：设备状态统计、故障统计、告警统计
 */
class StatisticsApiTest extends StatisticsTestSupport {

    /**
     * Path prefix; stat joins it with the job name, and the current and monthly tests use it
     * directly.
     */
    private static final String PA = "/performanceAnalysis/v1/";

    /** 过去的随机年份，避开近十二个月的统计 */
    private final int year = 1000 + new Random().nextInt(1000);

    /**
     * Posts dateType, time and warnStatus to the job endpoint and returns the value node. A
     * HashMap is used because warnStatus is often null, and Map.of throws on null values.
     */
    private JsonNode stat(String job, String dateType, String time, String warnStatus) {
        Map<String, String> dto = new HashMap<>();
        dto.put("dateType", dateType);
        dto.put("time", time);
        dto.put("warnStatus", warnStatus);
        return post(PA + job, dto).path("value");
    }

    /**
     * Creates a product type with the given display name and a device of status 1 under it.
     * Returns the device code that the log and warn rows refer to.
     */
    private String device(String typeName) {
        return newDevice(newType("T" + uid(), typeName), "1");
    }

    @Test
    void statisticsCountsEntriesOverlappingTheMonth() {
        String name = "类型" + uid();
        String code = device(name);
        String month = year + "-06";
        // June is queried with dateType 2, and an entry counts when its interval touches the
        // month. May 1 to May 20 ends before June and is dropped. May 20 to June 10 and the
        // open-ended entry from June 20 both touch June, giving status 1 a count of 2. June 10 to
        // June 20 gives status 2 a count of 1.
        log(code, "2", "1", year + "-05-01 00:00:00", year + "-05-20 00:00:00");
        log(code, "2", "1", year + "-05-20 00:00:00", year + "-06-10 00:00:00");
        log(code, "2", "2", year + "-06-10 00:00:00", year + "-06-20 00:00:00");
        log(code, "2", "1", year + "-06-20 00:00:00", "9999-12-31 23:59:59");
        // Baseline for camera rows in the month, taken before one more is added, because the
        // camera name is shared with any other camera entries of that month.
        int cameras = count(stat("statistics", "2", month, null), null, "摄像头", "0");
        // Device type 5 is counted under the fixed name 摄像头 rather than a type name; this code was
        // never created as a device.
        log("C" + uid(), "5", "0", year + "-06-01 00:00:00", year + "-06-02 00:00:00");

        JsonNode rows = stat("statistics", "2", month, null);
        assertEquals(2, count(rows, null, name, "1"));
        assertEquals(1, count(rows, null, name, "2"));
        assertEquals(cameras + 1, count(rows, null, "摄像头", "0"));
    }

    @Test
    void statisticsSubCountsPerMonthOfTheYear() {
        String name = "类型" + uid();
        String code = device(name);
        // With dateType 3 and a year, rows are per month. The failure from February 10 to March 5
        // touches February and March. The status 1 entry runs from March 5 into the next year. So
        // March has 2 entries, December has 1 and January has none.
        log(code, "2", "2", year + "-02-10 00:00:00", year + "-03-05 00:00:00");
        log(code, "2", "1", year + "-03-05 00:00:00", (year + 1) + "-01-01 00:00:00");

        JsonNode rows = stat("statisticsSub", "3", String.valueOf(year), null);
        assertEquals(0, count(rows, year + "-01", name, null));
        assertEquals(1, count(rows, year + "-02", name, "2"));
        // Status is left open because March holds one status 2 entry and one status 1 entry.
        assertEquals(2, count(rows, year + "-03", name, null));
        assertEquals(1, count(rows, year + "-12", name, "1"));
    }

    @Test
    void statisticsTroubleCountsFailuresOfTheDay() {
        String name = "类型" + uid();
        String code = device(name);
        // On the queried day (dateType 1), two status 2 intervals fall inside it and three status
        // 1 entries also touch it. The expected 0 for status 1 shows that only failures are
        // counted.
        log(code, "2", "1", year + "-06-01 00:00:00", year + "-06-15 08:00:00");
        log(code, "2", "2", year + "-06-15 08:00:00", year + "-06-15 09:00:00");
        log(code, "2", "1", year + "-06-15 09:00:00", year + "-06-15 12:00:00");
        log(code, "2", "2", year + "-06-15 12:00:00", year + "-06-16 00:00:00");
        log(code, "2", "1", year + "-06-16 00:00:00", "9999-12-31 23:59:59");
        // Baseline for cameras over all statuses. The two camera entries below differ only in
        // status and the expected rise is 1, so only one of those statuses counts as a failure for
        // cameras.
        int cameras = count(stat("statisticsTrouble", "1", year + "-06-15", null), null, "摄像头", null);
        log("C" + uid(), "5", "0", year + "-06-15 10:00:00", year + "-06-15 11:00:00");
        log("C" + uid(), "5", "1", year + "-06-15 10:00:00", year + "-06-15 11:00:00");

        JsonNode rows = stat("statisticsTrouble", "1", year + "-06-15", null);
        assertEquals(2, count(rows, null, name, "2"));
        assertEquals(0, count(rows, null, name, "1"));
        assertEquals(cameras + 1, count(rows, null, "摄像头", null));
    }

    @Test
    void statisticsCurrentTroubleCountsFailuresUpToNow() {
        String name = "类型" + uid();
        String code = device(name);
        // This query takes no period. The two past status 2 entries count and the status 1 entry
        // does not. The status 2 entry starting in the year 9000 has not begun yet, so the total
        // is 2.
        log(code, "2", "2", "2020-01-01 00:00:00", "2020-01-02 00:00:00");
        log(code, "2", "1", "2020-01-02 00:00:00", "2021-01-01 00:00:00");
        log(code, "2", "2", "2021-01-01 00:00:00", "2021-01-02 00:00:00");
        log(code, "2", "2", "9000-01-01 00:00:00", "9999-12-31 23:59:59");

        assertEquals(2, count(post(PA + "statisticsCurrentTrouble", null).path("value"), null, name, null));
    }

    @Test
    void troubleCountMonthlyCountsTheTwelveMonths() {
        // The window is the current month and the eleven before it. first is its oldest month, so
        // rows run from first at index 0 to the current month at index 11.
        String first = YearMonth.now().minusMonths(11).toString();
        String code = device("类型" + uid());
        // Baseline for that month across all names, because other data may already fall into it.
        int before = count(post(PA + "troubleCountMonthly", null).path("value"), first, null, null);
        // The device failure and the type 5 status 0 entry add 2, while the status 1 entry adds
        // nothing, matching before + 2.
        log(code, "2", "2", first + "-15 10:00:00", first + "-15 11:00:00");
        log(code, "2", "1", first + "-15 11:00:00", first + "-15 12:00:00");
        log("C" + uid(), "5", "0", first + "-15 10:00:00", first + "-15 11:00:00");

        JsonNode rows = post(PA + "troubleCountMonthly", null).path("value");
        assertEquals(12, rows.size());
        assertEquals(YearMonth.now().toString(), rows.get(11).path("time").asText());
        assertEquals(before + 2, count(rows, first, null, null));
    }

    @Test
    void statisticsWarnCountsAlarmsOfTheMonth() {
        String name = "类型" + uid();
        String code = device(name);
        String month = year + "-06";
        // Alarms count by warn time within June, split by handle status. The first and last
        // instants of June are inside and midnight on July 1 is outside. That gives handle status
        // 0 a count of 2 and handle status 3 a count of 1.
        warn(code, "2", year + "-06-01 00:00:00", 0);
        warn(code, "2", year + "-06-03 10:00:00", 0);
        warn(code, "2", year + "-06-30 23:00:00", 3);
        warn(code, "2", year + "-07-01 00:00:00", 0);
        // Baseline of camera alarms with handle status 0 for the month, taken before one more is
        // written.
        int cameras = count(stat("statisticsWarn", "2", month, null), null, "摄像头", "0");
        warn("C" + uid(), "5", year + "-06-05 00:00:00", 0);

        JsonNode rows = stat("statisticsWarn", "2", month, null);
        assertEquals(2, count(rows, null, name, "0"));
        assertEquals(1, count(rows, null, name, "3"));
        assertEquals(cameras + 1, count(rows, null, "摄像头", "0"));
    }

    @Test
    void statisticsWarnSubCountsPerMonthWithTheHandleStatus() {
        String name = "类型" + uid();
        String code = device(name);
        // warnStatus 0 keeps only unhandled alarms. February has its two handle status 0 alarms,
        // the handled one on February 10 is dropped, and March has one. So no row carries status
        // 3.
        warn(code, "2", year + "-02-01 00:00:00", 0);
        warn(code, "2", year + "-02-28 23:59:59", 0);
        warn(code, "2", year + "-02-10 00:00:00", 3);
        warn(code, "2", year + "-03-01 00:00:00", 0);

        JsonNode rows = stat("statisticsWarnSub", "3", String.valueOf(year), "0");
        assertEquals(2, count(rows, year + "-02", name, "0"));
        assertEquals(1, count(rows, year + "-03", name, "0"));
        assertEquals(0, count(rows, null, name, "3"));
    }

    @Test
    void warnCountMonthlyCountsTheTwelveMonths() {
        String first = YearMonth.now().minusMonths(11).toString();
        String code = device("类型" + uid());
        int before = count(post(PA + "warnCountMonthly", null).path("value"), first, null, null);
        // An unhandled device alarm and a handled camera alarm both add to the oldest month, so
        // neither handle status nor device type filters this count.
        warn(code, "2", first + "-15 10:00:00", 0);
        warn("C" + uid(), "5", first + "-16 10:00:00", 3);

        JsonNode rows = post(PA + "warnCountMonthly", null).path("value");
        assertEquals(12, rows.size());
        assertEquals(YearMonth.now().toString(), rows.get(11).path("time").asText());
        assertEquals(before + 2, count(rows, first, null, null));
    }

    @Test
    void warnCountCurrentlyCountsAlarmsUpToNow() {
        String name = "类型" + uid();
        String code = device(name);
        // Past alarms count whatever their handle status. The one dated in the year 9000 lies
        // ahead of now and is left out, giving 2.
        warn(code, "2", "2020-01-01 00:00:00", 0);
        warn(code, "2", "2021-01-01 00:00:00", 3);
        warn(code, "2", "9000-01-01 00:00:00", 0);

        assertEquals(2, count(post(PA + "warnCountCurrently", null).path("value"), null, name, null));
    }
}
