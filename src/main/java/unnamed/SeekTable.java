/*
 * Seek map that converts between playback time and byte position by interpolating inside a table
 * of contents indexed by whole percent from 0 to 99. Without a table the stream cannot be seeked,
 * and every seek lands just after the header at time 0. Byte offsets are measured from dataStart
 * and clamped to the range headerSize to dataSize - 1.
 */
package unnamed;

public final class SeekTable implements SeekSource {
    public final int averageBitrate;
    public final long[] tableOfContents;
    public final long dataSize;
    public final long durationUs;
    public final long endPosition;
    public final long dataStart;
    public final int headerSize;

    public SeekTable(long dataStart, int headerSize, long durationUs, long dataSize, long[] tableOfContents) {
        this.dataStart = dataStart;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        // Average bitrate is taken over the data after the header only.
        this.averageBitrate = AudioMath.computeBitrate(dataSize - ((long) headerSize), durationUs);
        this.dataSize = dataSize;
        this.tableOfContents = tableOfContents;
        // A dataSize of -1 means the size is unknown, and the end position is then -1 as well.
        this.endPosition = dataSize != -1 ? dataStart + dataSize : -1;
    }

    @Override
    public final boolean isSeekable() {
        return this.tableOfContents != null;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            SeekPosition dVar = new SeekPosition(0, this.dataStart + ((long) this.headerSize));
            return new SeekPointPair(dVar, dVar);
        }
        // Time is clamped to 0 through durationUs before it becomes a percent, so d lies between 0
        // and 100.
        long i = MathUtils.constrainValue(timeUs, 0, this.durationUs);
        double d = (((double) i) * 100.0d) / ((double) this.durationUs);
        double d2 = 0.0d;
        // The table maps each percent of the duration to a byte fraction scaled to 256.
        if (!(d <= 0.0d)) {
            if (d >= 100.0d) {
                d2 = 256.0d;
            } else {
                int i2 = (int) d;
                long[] jArr = this.tableOfContents;
                jArr.getClass();
                double d3 = (double) jArr[i2];
                // Example: at 25.5 percent with table[25]=64 and table[26]=66, the scaled value is
                // 64 + 2*0.5 = 65. Index 99 interpolates toward 256.
                double d4 = i2 == 99 ? 256.0d : (double) jArr[i2 + 1];
                d2 = ((d4 - d3) * (d - ((double) i2))) + d3;
            }
        }
        double d5 = d2 / 256.0d;
        // Example: with dataSize 1000000, 65/256 gives offset 253906. The offset is then clamped
        // to at least headerSize and at most dataSize - 1.
        long offset = MathUtils.constrainValue(Math.round(d5 * ((double) this.dataSize)), (long) this.headerSize, this.dataSize - 1);
        // The point carries the clamped requested time, not a time worked back from the chosen
        // byte.
        SeekPosition point = new SeekPosition(i, this.dataStart + offset);
        return new SeekPointPair(point, point);
    }

    @Override
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getEndPosition() {
        return this.endPosition;
    }

    @Override
    public final long getTimeUsForPosition(long j) {
        long j2;
        long j3 = j - this.dataStart;
        // Positions at or before the end of the header map to time 0, and so does every position
        // when there is no table.
        if (!isSeekable() || j3 <= ((long) this.headerSize)) {
            return 0;
        }
        long[] jArr = this.tableOfContents;
        jArr.getClass();
        double d = (((double) j3) * 256.0d) / ((double) this.dataSize);
        // Finds the percent entry at or below the scaled position, the reverse of the lookup in
        // getSeekPoints.
        int d2 = MathUtils.binarySearchFloor(jArr, (long) d, true);
        long j4 = this.durationUs;
        // j5 and j7 are the start times of this percent and the next. Example: durationUs
        // 200000000 at percent 25 gives 50000000 and 52000000.
        long j5 = (((long) d2) * j4) / 100;
        long j6 = jArr[d2];
        long j7 = (((long) (d2 + 1)) * j4) / 100;
        if (d2 == 99) {
            j2 = 256;
        } else {
            j2 = jArr[d2 + 1];
        }
        // Equal neighbouring entries would divide by zero, so the start time of the percent is
        // returned.
        if (j6 == j2) {
            return j5;
        }
        return j5 + Math.round((((d - ((double) j6)) / ((double) (j2 - j6))) * ((double) (j7 - j5))));
    }
}
