/*
 * Converts between Date and a Long of epoch milliseconds, mapping null to null in both directions.
 */
package com.caltatix.fishplace.db;

import java.util.Date;

public class DateConverter {

  public static Date toDate(Long timestamp) {
    return timestamp == null ? null : new Date(timestamp);
  }

  public static Long toTimestamp(Date date) {
    return date == null ? null : date.getTime();
  }
}
