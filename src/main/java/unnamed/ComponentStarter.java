/*
 * Starting runs the host's four tickers in a fixed order: a check on the primary one, then an
 * update on the secondary, tertiary and quaternary ones.
 */
package unnamed;

public final class ComponentStarter implements Startable {
    public final TickerHost components;

    public ComponentStarter(TickerHost components) {
        this.components = components;
    }

    @Override
    public final void start() {
        TickerHost components = this.components;
        ((ProgressTicker) components.primaryTicker).check();
        ((SecondaryTicker) components.secondaryTicker).update();
        ((TertiaryTicker) components.tertiaryTicker).update();
        ((QuaternaryTicker) components.quaternaryTicker).update();
    }
}
