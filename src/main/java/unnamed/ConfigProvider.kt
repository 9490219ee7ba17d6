package unnamed

/** Makes RemoteConfigFetcher's Remote Config reader on first use, with the in-app defaults set. */
class ConfigProvider(private val fetcher: RemoteConfigFetcher) : () -> RemoteConfigReader? {
    override fun invoke(): RemoteConfigReader? = RemoteConfigReader().apply { setDefaultsAsync(RemoteConfigFetcher.defaultValues()) }
}
