package unnamed;

import androidx.room.RoomDatabase;

/** The report DAO of PaySoundDatabase (weekly and period reports): the database its queries run on. */
public class ReportDao {
    public final RoomDatabase db;

    public ReportDao(RoomDatabase db) {
        this.db = db;
    }
}
