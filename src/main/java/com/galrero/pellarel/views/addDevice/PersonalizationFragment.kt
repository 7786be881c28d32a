package com.galrero.pellarel.views.addDevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.models.productSettings.EditProductSettingsRequest
import com.galrero.pellarel.data.models.productSettings.Equipment
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.databinding.FragmentPersonalizationBinding
import com.galrero.pellarel.views.zone.ZoningIconsAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The last step: the new product, now in the user's data, gets its name and icon. Done saves them
 * (when the product was found) and closes the add-device flow.
 */
@AndroidEntryPoint
class PersonalizationFragment : Hilt_PersonalizationFragment() {

    companion object {
        private const val NEW_PRODUCT_WAIT_MS = 20_000L
        private const val CACHE_CHECK_MS = 500L
    }

    @Inject
    lateinit var mqttconnectionmanager: MQTTConnectionManager

    private var _binding: FragmentPersonalizationBinding? = null
    private val binding get() = _binding!!

    private var location: GetLocationsItem? = null
    private var equipment: GetLocationEquipmentDetails? = null
    private var selectedIcon = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPersonalizationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AddDeviceActivity)?.setToolbarTitle(getString(R.string.personalization_toolbar_title))
        binding.iconList.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.saveButton.setOnClickListener { save() }
        showIcons()
        loadNewProduct()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun showIcons() {
        binding.iconList.adapter = ZoningIconsAdapter(selectedIcon, object : ZoningIconsAdapter.ZoningIconCallback {
            override fun onIconClick(position: Int) {
                selectedIcon = position
            }
        })
    }

    /**
     * Reloads the user's data (over MQTT, or its REST fallback) and finds the new product in it.
     * The answer is cached whoever receives it, and a caller still waiting for an earlier load
     * is first in line for it; so the cache is looked at while the request waits, and the request
     * is given up once the product is found, or after NEW_PRODUCT_WAIT_MS. The wait may also end
     * on an answer to an earlier request that was still held, so a product not yet found is asked
     * for again, three times at most.
     */
    private fun loadNewProduct() {
        showBlockingProgress()
        viewLifecycleOwner.lifecycleScope.launch {
            var attempts = 0
            do {
                withTimeoutOrNull(NEW_PRODUCT_WAIT_MS) {
                    val request = async { userWebServiceManager.getAllData(true, true) }
                    while (request.isActive && !findNewProduct()) delay(CACHE_CHECK_MS)
                    request.cancel()
                }
            } while (!findNewProduct() && ++attempts < 3)
            dismissBlockingProgress()
        }
    }

    private fun findNewProduct(): Boolean {
        val deviceName = mSharedPreferenceUtils.getDeviceID()
        mFileLocalStorage.locationData.results.locations.forEach { item ->
            item.equiptmentDetails?.firstOrNull { it.deviceName == deviceName }?.let {
                location = item
                equipment = it
            }
        }
        val binding = _binding ?: return false
        return equipment?.let {
            binding.deviceName.setText(it.equipmentName)
            selectedIcon = DeviceUtils.icons.indexOfFirst { icon -> icon.name == it.deviceIcon }.let { index ->
                if (index == -1) 0 else index
            }
            showIcons()
        } != null
    }

    private fun save() {
        val location = location
        val equipment = equipment
        if (location == null || equipment == null) {
            (activity as? AddDeviceActivity)?.finishAddDevice(true)
            return
        }
        val newName = binding.deviceName.text.toString().trim()
        if (newName.isEmpty()) {
            context?.showToast(R.string.personalization_name_required)
            return
        }
        val request = EditProductSettingsRequest().apply {
            locationId = location.itemId
            name = location.name ?: ""
            equipments = listOf(Equipment().apply {
                deviceName = equipment.deviceName
                serialNumber = equipment.serialNumber
                name = newName
                deviceIcon = DeviceUtils.icons[selectedIcon].name
            })
        }
        hideKeyboard(binding.root)
        showBlockingProgress()
        viewLifecycleOwner.lifecycleScope.launch {
            userWebServiceManager.updateLocationMenuNameSetting(mSharedPreferenceUtils.systemKey, request).collect { result ->
                dismissBlockingProgress()
                if (result is Result.Success && result.data.success) {
                    mqttconnectionmanager.requestAllData(true)
                    (activity as? AddDeviceActivity)?.finishAddDevice(true)
                } else {
                    context?.showToast(R.string.personalization_save_failed)
                }
            }
        }
    }
}
