// Stands in for Jetpack Compose's preview annotations (not assembled here): read by no tool here.
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.SOURCE)
annotation class Preview(val name: String = "", val showBackground: Boolean = false, val device: String = "")

object Devices {
    const val PHONE = "phone"
}
