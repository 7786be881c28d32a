/*
 * Stand-in of Play services' location and maps, which cannot run under Robolectric: there is no Play services app,
 * so every location client's call fails (service missing) and a map fragment never gets a map. A test names these
 * shadows in its @Config (instrumenting com.google.android.gms.location and .maps). Here the device's location is
 * on, location services keep the geofences the app adds (`fences`), and the map draws nothing but hands on a
 * finger's long press (`longPress`).
 */
package standin

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(LocationServices::class)
class LocationServicesStandIn {
    companion object {
        /** The geofences location services watch, by request id. */
        val fences = LinkedHashMap<String, Geofence>()

        @JvmStatic @Implementation
        fun getSettingsClient(activity: Activity): SettingsClient = stub(SettingsClient::class.java) { _, _ -> Tasks.forResult(null) }

        @JvmStatic @Implementation
        fun getGeofencingClient(context: Context): GeofencingClient = stub(GeofencingClient::class.java) { method, args ->
            val ids = args?.get(0) as? List<*>
            when {
                method.name == "addGeofences" -> (args!![0] as GeofencingRequest).geofences.forEach { fences[it.requestId] = it }
                ids != null -> ids.forEach { fences.remove(it) }
                else -> fences.clear()
            }
            Tasks.forResult<Void>(null)
        }
    }
}

@Implements(SupportMapFragment::class)
class MapStandIn {
    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        CameraUpdateFactory.zza(stub(ICameraUpdateFactoryDelegate::class.java, ::nothing))
        val map = GoogleMap(stub(IGoogleMapDelegate::class.java) { method, args ->
            if (method.name == "setOnMapLongClickListener") longPress = { point ->
                method.parameterTypes[0].declaredMethods.single().invoke(args!![0], point) }
            nothing(method, args)
        })
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }

    companion object {
        /** A finger's long press on the map at a point. */
        var longPress: (LatLng) -> Any? = {}
    }
}

/** An object of the interface whose calls [answer] gives. */
private fun <T> stub(type: Class<T>, answer: (Method, Array<Any?>?) -> Any?): T =
    type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method, args) })

/** A map's part that does nothing: its parts are the same, its numbers 0, its other answers none. */
private fun nothing(method: Method, args: Array<Any?>?): Any? = method.returnType.let { type ->
    when {
        type.isInterface -> stub(type) { m, a -> nothing(m, a) }
        type.isPrimitive && type != Void.TYPE -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0)
        else -> null
    }
}
