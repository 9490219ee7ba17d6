package unnamed;

/** A payment as the overlay shows it: who paid (payer: a line under the amount, and the seed of the avatar's colour). */
public final class PaymentEvent {
    public final Payer payer;

    public PaymentEvent(Payer payer) {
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
