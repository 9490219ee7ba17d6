// Stand-in for androidx.room.RoomDatabase under another name (PaySoundDatabase's base).
package unnamed;

public abstract class PaymentHost extends androidx.room.RoomDatabase {
}
