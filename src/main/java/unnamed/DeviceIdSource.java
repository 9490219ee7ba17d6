package unnamed;

/** The graph's binding (SwitchingProvider case 69): the device id. The first commit only builds it. */
public final class DeviceIdSource {
}
