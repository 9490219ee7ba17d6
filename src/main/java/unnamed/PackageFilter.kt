package unnamed

import com.torbenex.paysound.data.local.PaySoundDatabase

/** The package names as the listener compares them; some apps are not announced (PaySoundDatabase.excludedPackages). */
class PackageFilter {
    fun canonicalPackage(packageName: String): String = packageName.trim()

    fun isDisabled(packageName: String): Boolean = packageName in PaySoundDatabase.excludedPackages
}
