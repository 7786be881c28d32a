package com.galrero.pellarel.views.otaUpdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.data.models.ota.GetOTAStatusRequest
import com.galrero.pellarel.data.models.ota.GetOTAStatusResponse
import com.galrero.pellarel.data.models.ota.InitiateOTARequest
import com.galrero.pellarel.data.models.ota.InitiateOTAResponse
import com.galrero.pellarel.data.models.ota.PrepareOTARequest
import com.galrero.pellarel.data.models.ota.PrepareOTAResponse
import com.galrero.pellarel.data.models.ota.PrepareOTAResults
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.data.remote.NetworkEvent
import com.galrero.pellarel.data.remote.NetworkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shared by OTAUpdateActivity and its fragments (and by the product list, which polls the status
 * of a stored update): the calls of a firmware update and which screen of the flow to show.
 */
@HiltViewModel
class OTAUpdateSharedViewModel @Inject constructor(
    private val networkRepository: NetworkRepository
) : ViewModel() {

    /** The water heater's OTA_UPDATE_VIEW template: its MAC address and device type. */
    var whTemplateItem: WHDynamicTemplateItem? = null
        private set

    private val _prepareOTA = MutableLiveData<NetworkEvent<PrepareOTAResponse>>()
    val prepareOTA: LiveData<NetworkEvent<PrepareOTAResponse>> get() = _prepareOTA

    private val _initiateOTA = MutableLiveData<NetworkEvent<InitiateOTAResponse>>()
    val initiateOTA: LiveData<NetworkEvent<InitiateOTAResponse>> get() = _initiateOTA

    private val _statusOTA = MutableLiveData<NetworkEvent<GetOTAStatusResponse>?>()
    val statusOTA: LiveData<NetworkEvent<GetOTAStatusResponse>?> get() = _statusOTA

    private val _gotoInfo = MutableLiveData<Unit>()
    val gotoInfo: LiveData<Unit> get() = _gotoInfo

    private val _gotoUpToDate = MutableLiveData<PrepareOTAResults>()
    val gotoUpToDate: LiveData<PrepareOTAResults> get() = _gotoUpToDate

    /** The otaId of the update whose progress is to be shown. */
    private val _gotoUpdateProcess = MutableLiveData<String>()
    val gotoUpdateProcess: LiveData<String> get() = _gotoUpdateProcess

    /** True once the update has ended: the stored update is to be forgotten. */
    private val _removeOTAUpdateFromPref = MutableLiveData<Boolean>()
    val removeOTAUpdateFromPref: LiveData<Boolean> get() = _removeOTAUpdateFromPref

    private var otaFinished = false

    fun setWhTemplate(whTemplateItem: WHDynamicTemplateItem) {
        this.whTemplateItem = whTemplateItem
    }

    fun prepareOTA(prepareOTARequest: PrepareOTARequest) = viewModelScope.launch {
        _prepareOTA.postValue(NetworkEvent.loading())
        try {
            _prepareOTA.postValue(NetworkEvent.success(networkRepository.prepareOTA(prepareOTARequest)))
        } catch (e: Exception) {
            _prepareOTA.postValue(NetworkEvent.error(e))
        }
    }

    fun initiateOTA(initiateOTARequest: InitiateOTARequest) = viewModelScope.launch {
        _initiateOTA.postValue(NetworkEvent.loading())
        try {
            _initiateOTA.postValue(NetworkEvent.success(networkRepository.initiateOTA(initiateOTARequest)))
        } catch (e: Exception) {
            _initiateOTA.postValue(NetworkEvent.error(e))
        }
    }

    /**
     * Asks for the status of the stored update. Once it reports the end of the update, polling
     * stops (shouldPing) and the stored update is to be removed.
     */
    fun getStatusOTA(otaUpdatePref: OtaUpdatePref) = viewModelScope.launch {
        _statusOTA.postValue(NetworkEvent.loading())
        try {
            val response = networkRepository.getOTAStatus(GetOTAStatusRequest().apply {
                otaId = otaUpdatePref.dispatchId
            })
            if (OTAUtils.isProgrammingFinished(response.results?.responseCode)) {
                otaFinished = true
                _removeOTAUpdateFromPref.postValue(true)
            }
            _statusOTA.postValue(NetworkEvent.success(response))
        } catch (e: Exception) {
            _statusOTA.postValue(NetworkEvent.error(e))
        }
    }

    /** Polling goes on until a status reply reports the end of the update. */
    fun shouldPing(): Boolean = !otaFinished

    /** Forgets the last status, so that a later update is polled afresh and kept. */
    fun resetOTAStatus() {
        otaFinished = false
        _statusOTA.value = null
        _removeOTAUpdateFromPref.value = false
    }

    fun gotoInfo() {
        _gotoInfo.value = Unit
    }

    fun goToUpToDate(result: PrepareOTAResults) {
        _gotoUpToDate.value = result
    }

    fun gotoToUpdateProcess(otaId: String) {
        _gotoUpdateProcess.value = otaId
    }
}
