package unnamed;

/** A payment as the overlay shows it: its amount (paise) and who paid (payer: a line under the amount, and the seed of the avatar's colour). */
public final class PaymentEvent {
    public final long amountPaise;
    public final Payer payer;

    public PaymentEvent(long amountPaise, Payer payer) {
        this.amountPaise = amountPaise;
        this.payer = payer;
    }

    public static final class Payer {
        public final String subtitle;
        public final String avatarSeed;

        public Payer(String subtitle, String avatarSeed) {
            this.subtitle = subtitle;
            this.avatarSeed = avatarSeed;
        }
    }
}
