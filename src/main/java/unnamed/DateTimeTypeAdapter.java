/*
 * Converts between JSON objects and java.time values: kind 0 maps an object with "date" and "time"
 * to a LocalDateTime, and any other kind maps "time" and "offset" to an OffsetTime. The two inner
 * adapters handle the parts. firstAdapter serves the first-named key and secondAdapter the second,
 * so read and write must agree on which adapter handles which key.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

/**
 * Reads and writes a {@link LocalDateTime} (kind 0) or an {@link OffsetTime} (any other kind)
 * as a JSON object whose two parts are handled by the inner adapters.
 */
public final class DateTimeTypeAdapter extends JsonAdapter {

  /**
   * Handles "date" as a LocalDate for kind 0 and "time" as a LocalTime otherwise; secondAdapter
   * handles "time" or "offset" in the same way.
   */
  public final JsonAdapter firstAdapter;
  public final JsonAdapter secondAdapter;
  /**
   * Zero picks the LocalDateTime layout; every other value, negative ones included, falls to the
   * OffsetTime layout.
   */
  public final byte kind;

  public DateTimeTypeAdapter(JsonAdapter jsonAdapter, JsonAdapter jsonAdapter2, byte b) {
    this.kind = b;
    this.firstAdapter = jsonAdapter;
    this.secondAdapter = jsonAdapter2;
  }

  @Override
  public final Object read(JsonReader reader) {
    JsonAdapter jsonAdapter = this.firstAdapter;
    JsonAdapter jsonAdapter2 = this.secondAdapter;
    switch (this.kind) {
      case 0:
        reader.beginObject();
        LocalDate date = null;
        LocalTime time = null;
        // Reads members until peek returns 4. Keys may come in any order, unknown keys are
        // skipped, and a repeated key overwrites the earlier value.
        while (reader.peek() != 4) {
          String name = reader.nextName();
          if (!name.equals("date")) {
            if (!name.equals("time")) {
              reader.skipValue();
            } else {
              time = (LocalTime) jsonAdapter2.read(reader);
            }
          } else {
            date = (LocalDate) jsonAdapter.read(reader);
          }
        }
        reader.endObject();
        // These checks run only after endObject, so a part that never appeared reaches
        // requireField as null with the reader already past the object.
        JsonChecks.requireField(date, "date", reader);
        JsonChecks.requireField(time, "time", reader);
        return LocalDateTime.of(date, time);
      default:
        reader.beginObject();
        LocalTime localTime = null;
        ZoneOffset offset = null;
        while (reader.peek() != 4) {
          String fieldName = reader.nextName();
          if (!fieldName.equals("time")) {
            if (!fieldName.equals("offset")) {
              reader.skipValue();
            } else {
              offset = (ZoneOffset) jsonAdapter2.read(reader);
            }
          } else {
            localTime = (LocalTime) jsonAdapter.read(reader);
          }
        }
        reader.endObject();
        JsonChecks.requireField(localTime, "time", reader);
        JsonChecks.requireField(offset, "offset", reader);
        return OffsetTime.of(localTime, offset);
    }
  }

  @Override
  public final void write(JsonWriter writer, Object obj) {
    JsonAdapter jsonAdapter = this.firstAdapter;
    JsonAdapter jsonAdapter2 = this.secondAdapter;
    switch (this.kind) {
      case 0:
        LocalDateTime localDateTime = (LocalDateTime) obj;
        // Always writes "date" before "time"; read accepts either order, but the output order is
        // fixed.
        writer.beginObject();
        writer.name("date");
        jsonAdapter.write(writer, localDateTime.toLocalDate());
        writer.name("time");
        jsonAdapter2.write(writer, localDateTime.toLocalTime());
        writer.endObject();
        return;
      default:
        OffsetTime offsetTime = (OffsetTime) obj;
        writer.beginObject();
        writer.name("time");
        jsonAdapter.write(writer, offsetTime.toLocalTime());
        writer.name("offset");
        jsonAdapter2.write(writer, offsetTime.getOffset());
        writer.endObject();
        return;
    }
  }
}
