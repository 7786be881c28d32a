/*
 * Runs one Bluetooth LE peripheral connection through a serial operation queue. Public calls
 * (connect, disconnect, send command) become BleOperation objects, which run on the main looper.
 * Each operation stays in pendingOperation until a GATT callback, the bond-state receiver or an
 * immediate failure path calls sendOperationComplete, which starts the next one. A connect queues
 * Connect, DiscoverServices, RequestMtuSize and EnableNotifications, and discovery stores the
 * needed characteristics in CharacteristicLocalStorage. Outgoing commands become fixed-size writes
 * plus an end marker; incoming notifications are buffered until that marker arrives and then go to
 * ReceiveDataHandler, while progress is published as ConnectionState values on a shared flow.
 */
package com.galrero.pellarel.bluetooth.connection

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.galrero.pellarel.bluetooth.common.characteristicUUIDs
import com.galrero.pellarel.bluetooth.data.ReceiveDataHandler
import com.galrero.pellarel.bluetooth.data.ReceiveDataListener
import com.galrero.pellarel.bluetooth.model.BleOperation
import com.galrero.pellarel.bluetooth.model.Cleanup
import com.galrero.pellarel.bluetooth.model.Connect
import com.galrero.pellarel.bluetooth.model.ConnectionState
import com.galrero.pellarel.bluetooth.model.Data
import com.galrero.pellarel.bluetooth.model.Disconnect
import com.galrero.pellarel.bluetooth.model.DiscoverServices
import com.galrero.pellarel.bluetooth.model.EnableNotifications
import com.galrero.pellarel.bluetooth.model.RequestMtuSize
import com.galrero.pellarel.bluetooth.model.WaitForBonding
import com.galrero.pellarel.bluetooth.model.WriteCharacteristic
import com.galrero.pellarel.bluetooth.model.WriteDescriptor
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

/**
 * Interne Verwaltung für verbundene Bluetooth Geräte
 */
@Suppress("MemberVisibilityCanBePrivate")
@SuppressLint("MissingPermission")
class BluetoothConnectionManager @Inject constructor(
    private val context: Context,
    private val characteristicLocalStorage: CharacteristicLocalStorage
) {
    // MARK: Connection State
    private val _connectionState = MutableSharedFlow<ConnectionState>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * With replay 1, a new collector at once gets the latest state. With DROP_OLDEST, emitting
     * never suspends, so the tryEmit in updateConnectionState does not fail when collectors are
     * slow.
     */
    val connectionStateStatus: Flow<ConnectionState> = _connectionState.asSharedFlow()

    // MARK: Device
    @SuppressLint("MissingPermission")
    private var bleDevice: BluetoothDevice? = null
    /**
     * Set by the Connect operation from connectGatt and cleared only by Cleanup, which also closes
     * it. disconnectDevice checks it to choose Cleanup when bleDevice is already null.
     */
    private var connectedGatt: BluetoothGatt? = null

    // MARK: Queues
    private val operationQueue = BleOperationQueue()
    /**
     * The operation in flight, or null when idle. doNextOperation sets it before posting, and only
     * sendOperationComplete or resetOperationQueue clear it, so callbacks check its type before
     * completing, which keeps them from finishing an unrelated operation.
     */
    private var pendingOperation: BleOperation? = null

    /**
     * Collects notification text across callbacks until it ends with END_MESSAGE_FLAG. It is
     * cleared after each full message and by Cleanup.
     */
    private val receivedMessage = StringBuffer()

    // MARK: Handler
    private val bleHandler = Handler(Looper.getMainLooper())

    // MARK: Gatt BluetoothGattCallback
    private val bleCallbacks = object : BluetoothGattCallback() {

        // MARK: onConnectionStateChange
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            val device = gatt.device

            // After GATT_ERROR the connection is rebuilt: Cleanup closes the old BluetoothGatt and
            // a fresh Connect for the same device follows, both queued with HIGH priority. The
            // sendOperationComplete at the end then frees the queue so they can run.
            if (status == GATT_ERROR) {
                // status code 133 -> re-connect to device
                Timber.tag(TAG).w("GATT_ERROR received. Attempting to reconnect.")
                enqueueOperation(Cleanup, BleOperationQueue.Priority.HIGH)
                enqueueOperation(Connect(device), BleOperationQueue.Priority.HIGH)
            } else if (status != BluetoothGatt.GATT_SUCCESS) {
                // status code not SUCCESS (0)
                Timber.tag(TAG).e(
                    "onConnectionStateChange: status: %s device: %s [%s] newState: %s",
                    status,
                    device.name,
                    device.address,
                    newState
                )

                // Of the failed state changes, only a disconnect is acted on. A non-success status
                // with any other newState is just logged, and the pending operation is still
                // completed below.
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // disconnect occurred
                    updateConnectionState(ConnectionState.Disconnected(device?.address ?: ""))
                    // Drops the queued work and the pending operation, so the Cleanup enqueued
                    // next starts at once instead of waiting behind stale writes.
                    resetOperationQueue()
                    enqueueOperation(Cleanup, BleOperationQueue.Priority.HIGH)
                }
            } else {
                // status code SUCCESS (0)
                when (newState) {
                    // When the device is not bonded, execution falls through to
                    // sendOperationComplete, which finishes Connect and starts the next queued
                    // operation, DiscoverServices in the connectDevice chain.
                    BluetoothProfile.STATE_CONNECTED -> {
                        Timber.tag(TAG).i("Connected to ${device.name} [${device.address}]")

                        val deviceBondState = device.bondState

                        Timber.tag(TAG).d("Device bonding state: $deviceBondState")

                        // An already bonded device is reported and dropped. disconnectDevice
                        // clears the queue and makes Disconnect the pending operation, and the
                        // return keeps the sendOperationComplete below from finishing that
                        // Disconnect before its own callback arrives.
                        if (BluetoothDevice.BOND_BONDED == deviceBondState) {
                            updateConnectionState(
                                ConnectionState.DeviceAlreadyPaired(
                                    device.name
                                )
                            )
                            disconnectDevice()
                            return
                        }
                    }

                    // Reached after a Disconnect operation. Cleanup is queued behind the pending
                    // Disconnect, and the sendOperationComplete below finishes the Disconnect so
                    // that Cleanup runs and closes the GATT.
                    BluetoothProfile.STATE_DISCONNECTED -> {
                        Timber.tag(TAG).i("Disconnected from ${device.address}")

                        updateConnectionState(ConnectionState.WaitingForNextConnection(device.address))
                        enqueueOperation(Cleanup, BleOperationQueue.Priority.HIGH)
                    }
                }
            }
            // Every connection state callback, except the bonded case above that has already issued
            // a Disconnect, completes whatever operation is pending. This is how
            // Connect and Disconnect finish, since neither completes where it is started.
            sendOperationComplete()
        }

        // MARK: onServicesDiscovered
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Timber.tag(TAG).i("Discovered ${gatt.services.size} services for ${gatt.device.address}")

                // A successful discovery with no services is handled like a failed one.
                if (gatt.services.isEmpty()) {
                    Timber.tag(TAG)
                        .w("onServicesDiscovered: No services found on ${gatt.device.address}")
                    updateConnectionState(ConnectionState.ServicesNotFound)
                    disconnectDevice()
                } else {
                    // Stores whichever characteristics of the expected service are present.
                    // isCharacteristicAvailable then decides whether the chain goes on to the MTU
                    // request and notifications.
                    assignCharacteristics()

                    if (characteristicLocalStorage.isCharacteristicAvailable()) {
                        Timber.tag(TAG)
                            .v(
                                "Write characteristic: %s",
                                characteristicLocalStorage.getWriteCharacteristic()?.uuid
                            )
                        Timber.tag(TAG)
                            .v(
                                "Notification characteristic: %s",
                                characteristicLocalStorage.getNotificationCharacteristic()?.uuid
                            )
                    } else {
                        Timber.tag(TAG)
                            .e("Unable to find correct characteristics on ${gatt.device.address}")
                        updateConnectionState(ConnectionState.CharacteristicsNotFound)
                        disconnectDevice()
                    }
                }
            } else {
                // ServicesNotFound is reported both for a failed discovery and for an empty
                // service list.
                Timber.tag(TAG).e("Service Discovery failed for ${gatt.device.address}")
                updateConnectionState(ConnectionState.ServicesNotFound)
                disconnectDevice()
            }
            // On each failure branch above, disconnectDevice with bleDevice set has already
            // replaced the pending operation with Disconnect. This check is then false, so only
            // the success path advances, and the Disconnect waits for its own state callback.
            if (pendingOperation is DiscoverServices) {
                sendOperationComplete()
            }
        }

        // MARK: onMtuChanged
        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Timber.tag(TAG).i("MTU size set to: $mtu")
            } else {
                Timber.tag(TAG).w("Failed to update MTU size - status: $status, size: $mtu")
            }
            // Completes regardless of status and without checking the pending type, so a failed
            // MTU change does not stop EnableNotifications from running.
            sendOperationComplete()
        }

        // MARK: onCharacteristicWrite
        override fun onCharacteristicWrite(
            gatt: BluetoothGatt?,
            characteristic: BluetoothGattCharacteristic?,
            status: Int
        ) {
            Timber.tag(TAG).v("onCharacteristicWrite - status: $status uuid: ${characteristic?.uuid}")
            // The write status is only logged. A failed write still completes the operation, so
            // the next chunk or the end marker goes out.
            if (pendingOperation is WriteCharacteristic) {
                sendOperationComplete()
            }
        }

        // MARK: onCharacteristicChanged
        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            value: ByteArray
        ) {
            // Receives the value as a separate argument. The deprecated overload below reads it
            // from the characteristic instead, and both feed the same buffer.
            handleCharacteristicChanged(characteristic, value)
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic
        ) {
            handleCharacteristicChanged(characteristic, characteristic.value)
        }

        // MARK: onDescriptorWrite
        override fun onDescriptorWrite(
            gatt: BluetoothGatt?,
            descriptor: BluetoothGattDescriptor?,
            status: Int
        ) {
            Timber.tag(TAG).v("onDescriptorWrite - desc:" + descriptor?.uuid.toString() + " | status:" + status)

            // True only while EnableNotifications is pending and the written descriptor is the
            // CCCD that enableNotifications writes. Other descriptor writes never change the
            // connection state.
            val isCCCD = (pendingOperation is EnableNotifications
                    && descriptor?.uuid.toString() == "00002902-0000-1000-8000-00805f9b34fb")

            if (status != BluetoothGatt.GATT_SUCCESS) {
                Timber.tag(TAG).e("Descriptor Write failed for ${descriptor?.uuid} status: $status")
                if (isCCCD) {
                    // Without notifications, handleCharacteristicChanged would receive no replies,
                    // so the connection is dropped. Dropping it makes Disconnect the pending
                    // operation.
                    disconnectDevice()
                }
            } else if (isCCCD) {
                Timber.tag(TAG).i("Successfully enabled notifications")
                // ReadyForDataExchange is emitted only here, after the last operation queued by
                // connectDevice succeeds.
                updateConnectionState(ConnectionState.ReadyForDataExchange(gatt?.device?.address ?: ""))
            }

            // Completes both explicit descriptor writes and the CCCD write issued by
            // EnableNotifications. A Disconnect just issued above stays pending.
            if (pendingOperation is WriteDescriptor || (isCCCD && pendingOperation is EnableNotifications)) {
                sendOperationComplete()
            }
        }
    }

    // MARK: BroadcastReceiver BOND_STATE_CHANGED
    private val broadcastReceiver = object : BroadcastReceiver() {
        // Registered only while a WaitForBonding operation is executing. It completes that
        // operation once the tracked device reports BOND_BONDED.
        override fun onReceive(context: Context, intent: Intent) {
            Timber.tag(TAG).v("Bond State Listener received event: $intent")

            val action = intent.action

            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED == action) {

                // API 33 and later use the typed getParcelableExtra; older versions need the
                // deprecated untyped call.
                val device: BluetoothDevice? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(
                            BluetoothDevice.EXTRA_DEVICE,
                            BluetoothDevice::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    }

                // Defaults to -1 when the extra is missing, which never matches BOND_BONDED, so
                // such an intent changes nothing.
                val deviceBondState =
                    intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1)

                Timber.tag(TAG)
                    .d("Bonding state for ${device?.address} changed to $deviceBondState")

                // Bond changes for other devices, and states other than bonded, are ignored, and
                // the WaitForBonding operation keeps waiting.
                if (bleDevice == device
                    && BluetoothDevice.BOND_BONDED == deviceBondState
                ) {
                    if (pendingOperation is WaitForBonding) {
                        // The receiver is removed before completing, so no listener stays attached
                        // after the wait ends. A later WaitForBonding registers it again.
                        unregisterBondStateListener(context)
                        sendOperationComplete()
                    }
                }
            }
        }
    }

    /**
     * Startet die Verbindung zum übergebenen Geräte.
     * Im Anschluss werden die benötigten Service gesucht, Characteristics gesetzt und Notifications aktiviert.
     *
     * @param device Verbindungsgerät
     */
    fun connectDevice(device: BluetoothDevice) {
        // The four operations are queued one after another. Each finishes in its own callback
        // (onConnectionStateChange, onServicesDiscovered, onMtuChanged, onDescriptorWrite) or on
        // an immediate failure path. A failure in discovery or in enabling notifications replaces
        // the rest of the chain with a Disconnect.
        updateConnectionState(ConnectionState.Connecting)
        enqueueOperation(Connect(device))
        enqueueOperation(DiscoverServices)
        // RequestMtuSize still clamps this value to the range GATT_MIN_MTU_SIZE..GATT_MAX_MTU_SIZE
        // before requesting it.
        enqueueOperation(RequestMtuSize(GATT_MAX_MTU_SIZE))
        enqueueOperation(EnableNotifications)
    }

    /**
     * Trennt die Verbindung zum aktuellen Gerät.
     */
    fun disconnectDevice() {
        // With a device known, all queued work is discarded and only the Disconnect remains; the
        // GATT is closed later by the Cleanup that the disconnect callback queues. With only a
        // GATT left, Cleanup closes it directly. With neither, nothing happens.
        when {
            bleDevice != null -> {
                resetOperationQueue()
                enqueueOperation(Disconnect)
            }

            connectedGatt != null -> {
                enqueueOperation(Cleanup)
            }

            else -> return
        }
    }

    /**
     * Chunk and send instruction to thermostat
     */
    fun sendCommand(command: String, listener: ReceiveDataListener<Data.DataResponse>) {
        Timber.tag(TAG).i("Sending Command: $command")

        // When no write characteristic has been stored, the command is dropped and no listener is
        // registered.
        val char = characteristicLocalStorage.getWriteCharacteristic() ?: return
        // The listener is registered before any chunk is queued, so a reply that arrives while the
        // writes are in progress can still be delivered.
        ReceiveDataHandler.registerDataListener(command, listener)

        // Split command into smaller chunks and send them one by one
        command.chunked(MESSAGE_LENGTH).forEach { chunkedText ->
            val commandDataChunk = chunkedText.toByteArray()
            // Chunks are counted in characters. A 45-character command gives chunks of 20, 20 and
            // 5, so with the end marker four WriteCharacteristic operations are queued; multi-byte
            // characters make a chunk longer than 20 bytes.
            enqueueOperation(WriteCharacteristic(characteristic = char, data = commandDataChunk))
        }

        // Indicator that command was fully sent
        val endMessage = END_MESSAGE_FLAG.toByteArray()
        // The marker is sent as its own write after the last chunk. Replies are framed by the same
        // marker in handleCharacteristicChanged.
        enqueueOperation(WriteCharacteristic(characteristic = char, data = endMessage))
    }

    /**
     * MARK: Private Methods
     */

    /* Identifiziert und setzt benötigte Characteristics gemäß PellaRel Spezifikation */
    private fun assignCharacteristics() {
        connectedGatt?.run {
            // If the service is absent, or none of its characteristics are in characteristicUUIDs,
            // nothing is stored here.
            getService(UUID.fromString("0000157a-0000-1000-8000-00805f9b34fb"))?.characteristics
                ?.filter { characteristicUUIDs.contains(it.uuid.toString()) }
                ?.forEach { characteristic ->
                    characteristicLocalStorage.setCharacteristic(characteristic)
                }
        }
    }

    /* Aktiviert Notifications & setzt Characteristic Connfiguration Descriptor */
    private fun enableNotifications() {
        val characteristic = characteristicLocalStorage.getNotificationCharacteristic()

        // Each early exit completes the operation itself, because no descriptor write is issued
        // and so no onDescriptorWrite will arrive. ReadyForDataExchange is not emitted on these
        // paths.
        if (characteristic == null) {
            sendOperationComplete()
            return
        }

        val cccdUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        val payload = when {
            // Indication is chosen when the characteristic supports it, otherwise notification,
            // and the chosen value is written to the CCCD.
            supportsIndicate(characteristic) -> BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
            else -> BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        }

        val cccDescriptor = characteristic.getDescriptor(cccdUuid)

        if (cccDescriptor == null) {
            Timber.tag(TAG).e("${characteristic.uuid} does not contain the CCC descriptor")
            sendOperationComplete()
            return
        }

        // The local subscription must succeed before the descriptor is written. A null GATT counts
        // as a failure.
        val notificationSet = connectedGatt?.setCharacteristicNotification(characteristic, true) ?: false
        if (!notificationSet) {
            Timber.tag(TAG).e("setCharacteristicNotification failed for ${characteristic.uuid}")
            sendOperationComplete()
            return
        }

        // When the write starts, the operation stays pending until onDescriptorWrite completes it.
        writeDescriptor(cccDescriptor, payload)
    }

    /* Schreibt den Characteristc Descriptor */
    private fun writeDescriptor(
        descriptor: BluetoothGattDescriptor,
        payload: ByteArray
    ) {
        Timber.tag(TAG).d("writeDescriptor - characteristic:" + descriptor.uuid)
        Timber.tag(TAG).v("writeDescriptor - data: " + payload.bytesToHexString())

        var success = false

        // API 33 and later return a status code. Older versions store the payload on the
        // descriptor and return a boolean that only says whether the write was started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val status = connectedGatt?.writeDescriptor(descriptor, payload)
            success = status == BluetoothGatt.GATT_SUCCESS

            Timber.tag(TAG).v("writeDescriptor - status: $status")
        } else {
            descriptor.value = payload
            success = connectedGatt?.writeDescriptor(descriptor) ?: false
        }

        // Only a write that could not be started completes here; a started write finishes in
        // onDescriptorWrite.
        if (!success) {
            Timber.tag(TAG).e("Failed to write descriptor: ${descriptor.uuid}")

            // The type check keeps a failed write from completing an unrelated operation, such as
            // a pending Disconnect.
            if (pendingOperation is WriteDescriptor || pendingOperation is EnableNotifications) {
                sendOperationComplete()
            }
        }
    }

    /* Schreibt die Characteristic */
    private fun writeCharacteristic(
        characteristic: BluetoothGattCharacteristic,
        payload: ByteArray,
        writeType: Int = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
    ) {
        Timber.tag(TAG).v("writeCharacteristic - type: $writeType uuid: ${characteristic.uuid}")
        Timber.tag(TAG).v("writeCharacteristic - data: ${payload.bytesToHexString()}")

        // Same version split as writeDescriptor. A null GATT yields GATT_FAILURE or false and so
        // counts as a failed write.
        val success = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Case: API >= 33
            val status: Int = connectedGatt?.writeCharacteristic(characteristic, payload, writeType)
                ?: BluetoothGatt.GATT_FAILURE
            Timber.tag(TAG).d("writeCharacteristic - status: $status [${characteristic.uuid}]")
            status == BluetoothGatt.GATT_SUCCESS
        } else {
            // Case: API < 33
            characteristic.writeType = writeType
            characteristic.value = payload
            connectedGatt?.writeCharacteristic(characteristic) ?: false
        }

        // A failure completes at once, so the remaining chunks and the end marker are still
        // attempted.
        if (!success) {
            Timber.tag(TAG).e("writeCharacteristic Failed for ${characteristic.uuid}")
            if (pendingOperation is WriteCharacteristic) {
                sendOperationComplete()
            }
        }
    }

    /* Sammelt Nachrichteninhalt & erhält diese. Erkennt Abschluss der Nachricht (Spezifikation) & leert die Bytes danach */
    private fun handleCharacteristicChanged(characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        Timber.tag(TAG).v("onCharacteristicChanged - ${characteristic.uuid} | data:${value.bytesToHexString()}")

        // Each notification is decoded on its own with String(ByteArray), which Kotlin decodes as
        // UTF-8.
        receivedMessage.append(String(value))

        // Example: notifications "OK#" then "##END###" leave "OK###END###" in the buffer, which
        // ends with the marker. dropLast(9) removes the nine marker characters, and "OK" is passed
        // on.
        if (receivedMessage.endsWith(END_MESSAGE_FLAG)) {
            Timber.tag(TAG).i("Data Received: $receivedMessage")
            // Nachricht komplett, Endkennung wird entfernt
            val valueString = receivedMessage.toString().dropLast(9)
            ReceiveDataHandler.dataReceived(valueString)
            // Emptying the buffer here starts the next message from nothing.
            receivedMessage.delete(0, receivedMessage.length)
        }
    }

    /* MARK: BLE Operation Queue */

    // Neue Aktion loggen & der Ausführung zuführen
    @Synchronized
    private fun enqueueOperation(
        operation: BleOperation,
        priority: BleOperationQueue.Priority = BleOperationQueue.Priority.MEDIUM
    ) {
        Timber.tag(TAG).d("Operation:Queueing: $operation | priority: $priority | busy: ${pendingOperation != null}")

        // The priority is handed to BleOperationQueue, which decides where the operation is
        // placed.
        operationQueue.add(operation, priority)
        // When idle, the operation starts at once; otherwise it waits until sendOperationComplete
        // frees the queue.
        if (pendingOperation == null) {
            doNextOperation()
        }
    }

    // Aktion beendet, nächste Operation starten
    @Synchronized
    private fun sendOperationComplete() {
        Timber.tag(TAG).d("Operation:Complete: $pendingOperation")

        // Clearing this first lets doNextOperation pass its busy check. Every callback and failure
        // path calls this method to move the queue on.
        pendingOperation = null

        if (operationQueue.isNotEmpty()) {
            doNextOperation()
        }
    }

    @Synchronized
    private fun resetOperationQueue() {
        Timber.tag(TAG).d("Operation:Clear Queue")

        operationQueue.clear()
        // Also removes operation runnables that were posted but have not run yet. The pending
        // operation is dropped without waiting for its callback.
        bleHandler.removeCallbacksAndMessages(null)
        pendingOperation = null
    }

    /* Ereignis je Operation zuordnen */
    @Synchronized
    private fun doNextOperation() {
        // Prevents a second operation from starting while one is in flight.
        if (pendingOperation != null) return

        val operation = operationQueue.poll() ?: return

        Timber.tag(TAG).d("Operation:Posting: $operation")

        // The operation is marked pending before posting, so any enqueue in between sees the queue
        // as busy.
        pendingOperation = operation

        // All GATT calls run on the main looper, in the order they were posted.
        bleHandler.post {
            Timber.tag(TAG).d("Operation:Executing: $operation")
            when (operation) {
                is Connect -> {
                    Timber.tag(TAG).i("Connecting to ${operation.device.address}")
                    bleDevice = operation.device
                    // autoConnect false makes a direct connection attempt over LE transport.
                    // Completion comes from onConnectionStateChange.
                    connectedGatt = bleDevice?.connectGatt(context, false, bleCallbacks, BluetoothDevice.TRANSPORT_LE)
                }

                is WaitForBonding -> {
                    val device = bleDevice
                    if (bleDevice == null || device?.bondState != BluetoothDevice.BOND_BONDED) {
                        Timber.tag(TAG).d("Waiting for bonding process to complete")
                        registerBondStateListener(context)
                    }
                }

                is DiscoverServices -> {
                    Timber.tag(TAG).d("Starting service discovery for ${bleDevice?.address}")
                    // A started discovery completes in onServicesDiscovered.
                    if (connectedGatt?.discoverServices() != true) {
                        Timber.tag(TAG).e("Unable to start service discovery. Disconnecting.")
                        disconnectDevice()
                        // After disconnectDevice with a known device, Disconnect is already
                        // pending, so this check is false. It is true only when disconnectDevice
                        // queued Cleanup or did nothing, and completing here then lets that
                        // Cleanup run.
                        if (pendingOperation is DiscoverServices) {
                            sendOperationComplete()
                        }
                    }
                }

                is RequestMtuSize -> {
                    Timber.tag(TAG).d("Requesting MTU size: ${operation.requestedMtuSize}")

                    // Example: a request of 600 becomes 517, and a request of 10 becomes 23. A
                    // started request completes in onMtuChanged; a refused one completes here.
                    val requestedSize = operation.requestedMtuSize.coerceIn(
                        minimumValue = GATT_MIN_MTU_SIZE,
                        maximumValue = GATT_MAX_MTU_SIZE
                    )

                    if (connectedGatt?.requestMtu(requestedSize) != true) {
                        Timber.tag(TAG).w("Unable to request new MTU size")
                        sendOperationComplete()
                    }
                }

                is EnableNotifications -> {
                    enableNotifications()
                }

                is WriteCharacteristic -> {
                    writeCharacteristic(operation.characteristic, operation.data)
                }

                is WriteDescriptor -> {
                    writeDescriptor(operation.descriptor, operation.data)
                }

                is Disconnect -> {
                    Timber.tag(TAG).i("Disconnecting from ${bleDevice?.address}")

                    // With a device, the disconnect finishes in onConnectionStateChange, which
                    // queues Cleanup. Without one there is no callback to wait for, so Cleanup is
                    // queued and the operation completes here.
                    if (bleDevice != null) {
                        connectedGatt?.disconnect()
                    } else {
                        enqueueOperation(Cleanup, BleOperationQueue.Priority.HIGH)
                        sendOperationComplete()
                    }
                }

                is Cleanup -> {
                    // Runs synchronously and completes itself, leaving no device, GATT or partial
                    // message for the next Connect.
                    connectedGatt?.close()
                    connectedGatt = null
                    bleDevice = null
                    receivedMessage.delete(0, receivedMessage.length)
                    sendOperationComplete()
                }

                else -> TODO()
            }
        }
    }

    /* Bond State Listener */
    private fun registerBondStateListener(context: Context) {
        Timber.tag(TAG).d("Registering Bond State Listener")
        val filter = IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        // Registered on the application context, and unregisterBondStateListener removes it from
        // that same context.
        context.applicationContext.registerReceiver(broadcastReceiver, filter)
    }

    private fun unregisterBondStateListener(context: Context) {
        Timber.tag(TAG).d("Unregistering Bond State Listener")
        context.applicationContext.unregisterReceiver(broadcastReceiver)
    }

    /* Connection State -> ViewModel */
    private fun updateConnectionState(newState: ConnectionState) {
        Timber.tag(TAG).d("Posting Connection State: $newState")

        // With DROP_OLDEST and a buffer this never fails. A slow collector may miss intermediate
        // states but always sees the latest one.
        _connectionState.tryEmit(newState)
    }

    /* MARK: Extensions */

    // Byte zu String
    private fun ByteArray.bytesToHexString(): String = joinToString(separator = "") {
        "%02X ".format(it)
    }

    companion object {
        private const val TAG = "BluetoothConnMgr"

        // MARK: BluetoothGatt Constants
        private const val GATT_MIN_MTU_SIZE = 23
        /**
         * Upper bound for RequestMtuSize and the size connectDevice asks for; GATT_MIN_MTU_SIZE is
         * the lower bound.
         */
        private const val GATT_MAX_MTU_SIZE = 517
        /**
         * Status that onConnectionStateChange answers with the Cleanup-and-reconnect path.
         */
        private const val GATT_ERROR = 133

        // MARK: PellaRel Consts
        private const val MESSAGE_LENGTH = 20
        /**
         * Nine characters long, which is why handleCharacteristicChanged drops 9 characters.
         * Changing the marker means changing that count too.
         */
        private const val END_MESSAGE_FLAG = "###END###"
        private const val MAX_NUMBER_OF_VALUES = 1
    }
}
