/*
 * Bridges Bluetooth Low Energy calls from the native game side to Android's adapter, scanner and
 * GATT APIs, answering each call with a JSON string through a matching native callback.
 * _openAdapter must succeed first. It registers this object for adapter state broadcasts, asks a
 * permission listener for three permissions, and finishes in permissionCallback or onReceive.
 * Those set adapterOpened and bluetoothEnabled, which every other entry point checks. Scanning
 * fills the devices map and connecting fills gattConnections; GATT operations find their
 * connection by device address, and most report only failures at once while success arrives
 * through gattCallback.
 */
package com.cocos.game;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.ArrayMap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cocos.runtime.BluetoothError;
import com.cocos.runtime.DeviceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import static com.cocos.runtime.BluetoothError.BLUETOOTH_ERROR_NONE;
import static com.cocos.runtime.BluetoothError.BLUETOOTH_ERROR_NOT_AVAILABLE;
import static com.cocos.runtime.BluetoothError.BLUETOOTH_ERROR_NOT_INIT;
import static com.cocos.runtime.BluetoothError.BLUETOOTH_ERROR_NO_CHARACTERISTIC;
import static com.cocos.runtime.BluetoothError.BLUETOOTH_ERROR_NO_CONNECTION;
import static com.cocos.runtime.BluetoothError.BLUETOOTH_ERROR_NO_DEVICE;
import static com.cocos.runtime.BluetoothError.BLUETOOTH_ERROR_NO_SERVICE;
import static com.cocos.runtime.BluetoothError.BLUETOOTH_ERROR_SYSTEM_ERROR;

/**
 * Each underscore-prefixed entry point follows one pattern: check adapterOpened, then
 * bluetoothEnabled, then the device or connection. It picks the first failing BluetoothError and
 * passes it as JSON to the native callback, always with the JNI pointer taken from gameSystem. The
 * instance itself is registered as the broadcast receiver, which is why onReceive is overridden
 * here.
 */
public final class BluetoothBridge extends ModuleRuntimeBluetoothJNI {
  /**
   * Supplies the activity used as Context, the app id for permission queries, and the JNI pointer
   * passed to every native callback.
   */
  @NonNull public final GameSystemJNI gameSystem;

  /**
   * Bound to the main looper, so connection timeout tasks run on the main thread.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Permissions still awaiting an answer from the permission listener; _openAdapter fills it and
   * permissionCallback drains it, proceeding only once it is empty.
   */
  public List<String> pendingPermissions;
  /**
   * Connection timeout runnables keyed by device address. An entry is removed when its task fires,
   * when a connection state change arrives for that address, or all at once by _closeAdapter.
   */
  public final ArrayMap<String, Runnable> timeoutTasks = new ArrayMap<>();
  public BluetoothManager bluetoothManager;
  public BluetoothAdapter bluetoothAdapter;
  /**
   * Scan results keyed by MAC address, added by upsertDevice. _createBleConnection only connects
   * addresses found here, so a device must be seen by a scan before it can be connected.
   */
  public final ArrayMap<String, DeviceInfo> devices = new ArrayMap<>();
  /**
   * Open GATT clients keyed by device address; added as soon as a connection attempt starts and
   * removed after a disconnect in onConnectionStateChange.
   */
  public final ArrayMap<String, BluetoothGatt> gattConnections = new ArrayMap<>();

  /**
   * Guards registerReceiver and unregisterReceiver so the receiver is registered at most once and
   * never unregistered twice.
   */
  public boolean receiverRegistered = false;
  public boolean adapterOpened = false; // is bluetooth adapter on
  public boolean bluetoothEnabled = false; // is device bluetooth available
  /**
   * Tracks whether setScanning(true) is in effect; _startDiscovery and _stopDiscovery use it to
   * skip repeated start or stop calls.
   */
  public boolean discovering = false;
  /**
   * Created once by setScanning and reused, so stopScan receives the same instance that was given
   * to startScan.
   */
  public ScanCallback scanCallback;

  public BluetoothAdapter.LeScanCallback leScanCallback;

  // listener
  public GameHost.SystemPermissionListener permissionRequester;
  /**
   * Receives one answer per queried permission and removes that permission from
   * pendingPermissions, matching it case-insensitively. Only the answer that empties the list
   * decides the open result, and it checks all three grants itself, so the outcome follows the
   * actual grant state rather than the answers received.
   */
  public GameHost.SystemPermissionContinuation permissionCallback = new GameHost.SystemPermissionContinuation() {
    @Override
    public void continueQuerySystemPermission(String permission) {
      if (permission.equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION)) pendingPermissions.remove(Manifest.permission.ACCESS_FINE_LOCATION);
      else if (permission.equalsIgnoreCase(Manifest.permission.BLUETOOTH)) pendingPermissions.remove(Manifest.permission.BLUETOOTH);
      else if (permission.equalsIgnoreCase(Manifest.permission.BLUETOOTH_ADMIN)) pendingPermissions.remove(Manifest.permission.BLUETOOTH_ADMIN);

      if(pendingPermissions.isEmpty()) {
        BluetoothError err = null;
        if (ContextCompat.checkSelfPermission(gameSystem.activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(gameSystem.activity, Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(gameSystem.activity, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED) {
          // With every permission granted, an adapter that is already on completes the open at
          // once and pushes a state change.
          if (bluetoothAdapter.isEnabled()) {
            err = BLUETOOTH_ERROR_NONE;
            adapterOpened = true;
            bluetoothEnabled = true;
            notifyStateChange();
          } else {
            // If enable() starts turning the adapter on, err stays null and nothing is reported
            // here; onReceive sends the success once the adapter reaches STATE_ON. If enable()
            // returns false, NOT_AVAILABLE is reported immediately.
            if (bluetoothAdapter.enable()) err = null;
            else err = BLUETOOTH_ERROR_NOT_AVAILABLE;
          }
        }
        else {
          err = BLUETOOTH_ERROR_NOT_AVAILABLE;
        }

        // A null err means the result is left to onReceive.
        if(err != null) {
          String errJSON = errorToJson(err);
          nativeOnOpenAdapter(gameSystem.getJNIPtr(), errJSON);
        }
      }
    }
  };

  /**
   * Registers a game-state listener and fetches the adapter from the system BluetoothManager; this
   * adapter is read once and reused by every later call.
   */
  public BluetoothBridge(@NonNull GameSystemJNI gameSystem) {
    this.gameSystem = gameSystem;
    this.pendingPermissions = new ArrayList<>();
    gameSystem.addGameStateChangeListener(new GameHost.GameStateListener() {
      @Override
      public void onStateChanged(int oldState, int newState) {
        // The move from state 0 to state 1 creates the native counterpart. Any move into state 0
        // first unregisters the adapter-state receiver, if it is registered, and then destroys the
        // native counterpart.
        if (oldState == 0 && newState == 1) {
          nativeCreate(gameSystem.getJNIPtr());
        } else if (newState == 0) {
          if(receiverRegistered) {
            receiverRegistered = false;
            gameSystem.activity.unregisterReceiver(BluetoothBridge.this);
          }
          nativeDestroy(gameSystem.getJNIPtr());
        }
      }

      @Override
      public void preStateChange(int oldState, int newState) {
      }

      @Override
      public void onFailure(int errno, int subErrno, @NonNull Throwable e) {
        final String TAG = "rt_bluetooth_java";
        String errmsg = e.getMessage();
        // Failures are only logged; a missing message is replaced with fixed text so Log.e always
        // gets a non-null string.
        if(errmsg == null) errmsg = "unknown error";
        Log.e(TAG, errmsg);
      }
    });

    this.bluetoothManager = (BluetoothManager) gameSystem.activity.getSystemService(Context.BLUETOOTH_SERVICE);
    this.bluetoothAdapter = this.bluetoothManager.getAdapter();
  }

  /**
   * Turns the adapter off only when this bridge has it open. On success it resets all three flags,
   * stops listening for state broadcasts, drops cached devices and connections, and cancels every
   * pending timeout task. If the adapter was never opened, it still reports success.
   */
  @Override
  public void _closeAdapter() {
    BluetoothError err = BLUETOOTH_ERROR_NONE;
    if (adapterOpened) {
      if (this.bluetoothAdapter.disable()) {
        adapterOpened = false;
        discovering = false;
        bluetoothEnabled = false;

        if(receiverRegistered) {
          receiverRegistered = false;
          gameSystem.activity.unregisterReceiver(this);
        }

        devices.clear();
        gattConnections.clear();
        // Each pending task is removed from the handler before the map is cleared, so none of them
        // fires after the close.
        for (int i = 0; i < timeoutTasks.size(); i++) {
          Runnable task = timeoutTasks.valueAt(i);
          handler.removeCallbacks(task);
        }
        timeoutTasks.clear();
      } else {
        // adapter disable failed
        err = BLUETOOTH_ERROR_SYSTEM_ERROR;
      }
    } else {
      // adapter is not open
    }

    String errJSON = errorToJson(err);
    nativeOnCloseAdapter(gameSystem.getJNIPtr(), errJSON);
  }

  /**
   * Requires both a scanned device and an open GATT client for deviceId. disconnect() only starts
   * the teardown. The success reply comes later from onConnectionStateChange, which also closes
   * the client and removes it from gattConnections.
   */
  @Override
  public void _closeBleConnection(String deviceId) {
    BluetoothError err;
    if (adapterOpened) {
      if (bluetoothEnabled) {
        DeviceInfo info = devices.get(deviceId);
        BluetoothDevice device = info != null ? info.device : null;
        if(device != null) {
          BluetoothGatt gatt = gattConnections.get(deviceId);
          if(gatt != null) {
            gatt.disconnect();
            err = BLUETOOTH_ERROR_NONE;
          } else {
            err = BLUETOOTH_ERROR_NO_CONNECTION;
          }
        } else {
          err = BLUETOOTH_ERROR_NO_DEVICE;
        }
      } else {
        err = BLUETOOTH_ERROR_NOT_AVAILABLE;
      }
    } else {
      err = BLUETOOTH_ERROR_NOT_INIT;
    }

    // successful call delegate to callback
    if(err != BLUETOOTH_ERROR_NONE) {
      ArrayMap<String, Object> response = new ArrayMap<>();
      response.put("errorCode", err.code);
      response.put("errorMsg", err.message);
      response.put("deviceId", deviceId);
      JSONObject result = new JSONObject(response);
      nativeOnCloseConnection(gameSystem.getJNIPtr(), result.toString());
    }
  }

  /**
   * Starts an asynchronous GATT connection to a scanned device and stores the client at once,
   * before the link is up, so later calls and the timeout task can find it. The success reply
   * comes from onConnectionStateChange.
   */
  @Override
  public void _createBleConnection(String deviceId, int timeout) {
    BluetoothError err;
    if (adapterOpened) {
      if (bluetoothEnabled) {
        DeviceInfo info = devices.get(deviceId);
        BluetoothDevice device = info != null ? info.device : null;
        if(device != null) {
          BluetoothGatt gatt = device.connectGatt(gameSystem.activity, false, gattCallback);
          if(gatt != null) {
            gattConnections.put(deviceId, gatt);
            // timeout is in seconds, and 0 or less disables it; for example, timeout 5 posts the
            // task 5000 ms later on the main looper.
            if(timeout > 0) {
              Runnable task = new Runnable() {
                @Override
                public void run() {
                  // Since onConnectionStateChange cancels this task, it runs only when no state
                  // change arrived in time. It acts only if the client is still stored: it
                  // disconnects and reports a timeout error with a literal code. In every case it
                  // removes itself from timeoutTasks.
                  BluetoothGatt gatt = gattConnections.get(deviceId);
                  if(gatt != null) {
                    gatt.disconnect();
                    ArrayMap<String, Object> response = new ArrayMap<>();
                    response.put("errorCode", 10006);
                    response.put("errorMsg", "operate time out");
                    response.put("deviceId", deviceId);
                    JSONObject result = new JSONObject(response);
                    nativeOnCreateConnection(gameSystem.getJNIPtr(), result.toString());
                  }
                  timeoutTasks.remove(deviceId);
                }
              };
              timeoutTasks.put(deviceId, task);
              handler.postDelayed(task, timeout * 1000L);
            }
            err = BLUETOOTH_ERROR_NONE;
          } else {
            err = BLUETOOTH_ERROR_SYSTEM_ERROR;
          }
        } else {
          err = BLUETOOTH_ERROR_NO_DEVICE;
        }
      } else {
        err = BLUETOOTH_ERROR_NOT_AVAILABLE;
      }
    } else {
      err = BLUETOOTH_ERROR_NOT_INIT;
    }

    // successful call delegate to callback
    if(err != BLUETOOTH_ERROR_NONE) {
      ArrayMap<String, Object> response = new ArrayMap<>();
      response.put("errorCode", err.code);
      response.put("errorMsg", err.message);
      response.put("deviceId", deviceId);
      JSONObject result = new JSONObject(response);
      nativeOnCreateConnection(gameSystem.getJNIPtr(),result.toString());
    }
  }

  /**
   * Always answers at once: an opened adapter returns its availability and discovery flags with
   * code 0, otherwise NOT_INIT.
   */
  @Override
  public void _getAdapterState() {
    String errJSON;
    if (adapterOpened) {
      ArrayMap<String, Object> state = new ArrayMap<>();
      state.put("available", bluetoothEnabled);
      state.put("discovering", discovering);

      ArrayMap<String, Object> response = new ArrayMap<>();
      response.put("errorCode", 0);
      response.put("errorMsg", "no error");
      response.put("result", state);
      JSONObject result = new JSONObject(response);
      errJSON = result.toString();
    }
    else {
      errJSON = errorToJson(BLUETOOTH_ERROR_NOT_INIT);
    }
    nativeOnGetAdapterState(gameSystem.getJNIPtr(), errJSON);
  }

  /**
   * Answers at once from the services cached on the GATT client, so a service is found only after
   * service discovery has completed on that connection. The reply always carries the ids and error
   * fields, and adds result.characteristics only on success.
   */
  @Override
  public void _getBleDeviceCharacteristics(String deviceId, String serviceId) {
    BluetoothError err = BLUETOOTH_ERROR_NONE;
    List<BluetoothGattCharacteristic> characteristics = null;
    if(adapterOpened) {
      if(bluetoothEnabled) {
        BluetoothGatt gatt = gattConnections.get(deviceId);
        if(gatt != null) {
          List<BluetoothGattService> services = gatt.getServices();
          BluetoothGattService service = findService(services, serviceId);
          if(service != null) {
            characteristics = service.getCharacteristics();
          } else {
            err = BLUETOOTH_ERROR_NO_SERVICE;
          }
        } else {
          err = BLUETOOTH_ERROR_NO_CONNECTION;
        }
      } else {
        err = BLUETOOTH_ERROR_NOT_AVAILABLE;
      }
    } else {
      err = BLUETOOTH_ERROR_NOT_INIT;
    }

    ArrayMap<String, Object> response = new ArrayMap<>();
    if(characteristics != null) {
      List<ArrayMap<String, Object>> infoMaps = new ArrayList<>();
      for (int i = 0; i < characteristics.size(); i++) {
        ArrayMap<String, Object> infoMap = new ArrayMap<>();
        ArrayMap<String, Object> propMap = new ArrayMap<>();
        BluetoothGattCharacteristic characteristic = characteristics.get(i);

        String charId = characteristic.getUuid().toString().toUpperCase();
        // Each flag is a bit test on the property mask. For example, a mask with only the READ and
        // NOTIFY bits yields read and notify true and every other flag false. writeDefault repeats
        // the WRITE bit.
        int properties = characteristic.getProperties();
        propMap.put("read", (properties & BluetoothGattCharacteristic.PROPERTY_READ) > 0);
        propMap.put("write", (properties & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0);
        propMap.put("writeDefault", (properties & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0);
        propMap.put("notify", (properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0);
        propMap.put("indicate", (properties & BluetoothGattCharacteristic.PROPERTY_INDICATE) > 0);
        propMap.put("writeNoResponse", (properties & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) > 0);
        infoMap.put("uuid", charId);
        infoMap.put("properties", propMap);
        infoMaps.add(infoMap);
      }
      ArrayMap<String, Object> result = new ArrayMap<>();
      result.put("characteristics", infoMaps);
      response.put("result", result);
    }
    response.put("errorCode", err.code);
    response.put("errorMsg", err.message);
    response.put("deviceId", deviceId);
    response.put("serviceId", serviceId);
    JSONObject result = new JSONObject(response);
    nativeOnGetBleDeviceCharacteristic(gameSystem.getJNIPtr(), result.toString());
  }

  /**
   * Only requests the read. The RSSI value and its success reply arrive through onReadRemoteRssi,
   * while a refused request or a missing connection is reported here.
   */
  @Override
  public void _getBleDeviceRssi(String deviceId) {
    BluetoothError err;
    if(adapterOpened) {
      if(bluetoothEnabled) {
        BluetoothGatt gatt = gattConnections.get(deviceId);
        if(gatt != null) {
          boolean ok = gatt.readRemoteRssi();
          if(!ok) {
            err = BLUETOOTH_ERROR_SYSTEM_ERROR;
          } else {
            err = BLUETOOTH_ERROR_NONE;
          }
        } else {
          err = BLUETOOTH_ERROR_NO_CONNECTION;
        }
      } else {
        err = BLUETOOTH_ERROR_NOT_AVAILABLE;
      }
    } else {
      err = BLUETOOTH_ERROR_NOT_INIT;
    }

    // error case delegate to callback
    if(err != BLUETOOTH_ERROR_NONE) {
      ArrayMap<String, Object> response = new ArrayMap<>();
      response.put("errorCode", err.code);
      response.put("errorMsg", err.message);
      response.put("deviceId", deviceId);
      JSONObject result = new JSONObject(response);
      nativeOnGetBleDeviceRssi(gameSystem.getJNIPtr(), result.toString());
    }
  }

  /**
   * Starts service discovery; the service list is delivered by onServicesDiscovered, and the
   * services it caches are what the characteristic lookups in the other methods search.
   */
  @Override
  public void _getBleDeviceServices(String deviceId) {
    BluetoothError err;
    if(adapterOpened) {
      if(bluetoothEnabled) {
        BluetoothGatt gatt = gattConnections.get(deviceId);
        if(gatt != null) {
          boolean ok = gatt.discoverServices();
          if(!ok) {
            err = BLUETOOTH_ERROR_SYSTEM_ERROR;
          } else {
            err = BLUETOOTH_ERROR_NONE;
          }
        } else {
          err = BLUETOOTH_ERROR_NO_CONNECTION;
        }
      } else {
        err = BLUETOOTH_ERROR_NOT_AVAILABLE;
      }
    } else {
      err = BLUETOOTH_ERROR_NOT_INIT;
    }

    if(err != BLUETOOTH_ERROR_NONE) {
      ArrayMap<String, Object> response = new ArrayMap<>();
      response.put("errorCode", err.code);
      response.put("errorMsg", err.message);
      response.put("deviceId", deviceId);
      JSONObject result = new JSONObject(response);
      nativeOnGetBleDeviceServices(gameSystem.getJNIPtr(), result.toString());
    }
  }

  /**
   * Lists the devices the system reports as GATT-connected, optionally filtered by service UUIDs.
   * An empty services array returns all of them. Otherwise a device is kept only if the UUIDs it
   * advertised during scanning share at least one with the request, so devices never seen by a
   * scan are dropped.
   */
  @Override
  public void _getConnectedDevices(String[] services) {
    BluetoothError err = BLUETOOTH_ERROR_NONE;
    ArrayMap<String, Object> response = new ArrayMap<>();
    if (adapterOpened) {
      if (bluetoothEnabled) {
        List<BluetoothDevice> devices = this.bluetoothManager.getConnectedDevices(BluetoothProfile.GATT);
        List<BluetoothDevice> queries = devices;
        if(services.length != 0) {
          queries = new ArrayList<>();
          List<String> uuids = new ArrayList<>();
          for(String uuid : services) {
            // Both sides are uppercased after normalizing, so short and full ids compare equal;
            // for example, "abcd" becomes "0000ABCD-0000-1000-8000-00805F9B34FB".
            uuids.add(normalizeUuid(uuid).toUpperCase());
          }
          for(BluetoothDevice device : devices) {
            List<String> matchUUID = new ArrayList<>();
            DeviceInfo info = this.devices.get(device.getAddress());
            List<ParcelUuid> deviceUUID = info != null ? info.uuids : null;
            if(deviceUUID != null) {
              for(ParcelUuid uuid : deviceUUID) {
                matchUUID.add(uuid.toString().toUpperCase());
              }
            }
            // retainAll leaves the intersection; for example, advertised [A, B] against requested
            // [B, C] leaves [B], so the device is kept.
            matchUUID.retainAll(uuids);
            if(matchUUID.size() > 0) {
              queries.add(device);
            }
          }
        }
        ArrayMap<String, Object> result = new ArrayMap<>();
        List<ArrayMap<String, Object>> models = new ArrayList<>();
        for (BluetoothDevice device : queries) {
          ArrayMap<String, Object> model = new ArrayMap<>();
          model.put("deviceId", device.getAddress());
          model.put("name", device.getName());
          models.add(model);
        }
        result.put("devices", models);
        response.put("result", result);
      } else {
        err = BLUETOOTH_ERROR_NOT_AVAILABLE;
      }
    } else {
      err = BLUETOOTH_ERROR_NOT_INIT;
    }

    response.put("errorCode", err.code);
    response.put("errorMsg", err.message);
    JSONObject result = new JSONObject(response);
    nativeOnGetConnectedDevices(gameSystem.getJNIPtr(), result.toString());
  }

  /**
   * Reports every device cached by scanning, each with its last RSSI; a null device name is sent
   * as an empty string.
   */
  @Override
  public void _getDevices() {
    String errJSON;
    if (adapterOpened) {
      if (bluetoothEnabled) {
        ArrayMap<String, Object> result = new ArrayMap<>();
        List<ArrayMap<String, Object>> models = new ArrayList<>();

        for(int i = 0; i < this.devices.size(); i++) {
          DeviceInfo info = this.devices.valueAt(i);
          BluetoothDevice device = info.device;
          String deviceId = device.getAddress();
          String localName = device.getName();
          if(localName == null) localName = "";
          int rssi = info.rssi;

          ArrayMap<String, Object> model = new ArrayMap<>();
          model.put("deviceId", deviceId);
          model.put("name", localName);
          model.put("RSSI", rssi);
          models.add(model);
        }
        result.put("devices", models);

        ArrayMap<String, Object> response = new ArrayMap<>();
        response.put("errorCode", 0);
        response.put("errorMsg", "no error");
        response.put("result", result);
        JSONObject jsonObject = new JSONObject(response);
        errJSON = jsonObject.toString();
      } else {
        errJSON = errorToJson(BLUETOOTH_ERROR_NOT_AVAILABLE);
      }
    } else {
      // adapter is not open
      errJSON = errorToJson(BLUETOOTH_ERROR_NOT_INIT);
    }
    nativeOnGetDevices(gameSystem.getJNIPtr(), errJSON);
  }

  /**
   * Enabling takes two steps: turning on local delivery with setCharacteristicNotification, then
   * writing the configuration descriptor on the remote device. The descriptor write is attempted
   * only if the first step succeeded. Its outcome is reported by onDescriptorWrite, while failures
   * before that point are reported here.
   */
  @Override
  public void _notifyBleCharacteristicValueChange(String deviceId, String serviceId, String characteristicId, boolean state, String type) {
    BluetoothError err = BLUETOOTH_ERROR_NONE;
    if(adapterOpened) {
      if(bluetoothEnabled) {
        BluetoothGatt gatt = gattConnections.get(deviceId);
        if(gatt != null) {
          List<BluetoothGattService> services = gatt.getServices();
          BluetoothGattService service = findService(services, serviceId);
          if(service != null) {
            List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
            BluetoothGattCharacteristic characteristic = findCharacteristic(characteristics, characteristicId);
            if(characteristic != null) {
              boolean ok = gatt.setCharacteristicNotification(characteristic, state);
              if(!ok) {
                err = BLUETOOTH_ERROR_SYSTEM_ERROR;
              }

              // Android需要额外进行descriptor的开启操作
              if(err == BLUETOOTH_ERROR_NONE) {
                // Client Characteristic Configuration descriptor
                UUID uuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(uuid);
                // When turning off, notifications and indications are disabled; otherwise only the
                // exact string "indication" selects indications and any other type enables
                // notifications.
                if(!state) {
                  descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                } else if(type.equals("indication")) {
                  descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                } else {
                  descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                }
                // A true return only means the write was queued; the outcome arrives in
                // onDescriptorWrite.
                ok = gatt.writeDescriptor(descriptor);
                if(!ok) {
                  err = BLUETOOTH_ERROR_SYSTEM_ERROR;
                }
              }
            } else {
              err = BLUETOOTH_ERROR_NO_CHARACTERISTIC;
            }
          } else {
            err = BLUETOOTH_ERROR_NO_SERVICE;
          }
        } else {
          err = BLUETOOTH_ERROR_NO_CONNECTION;
        }
      } else {
        err = BLUETOOTH_ERROR_NOT_AVAILABLE;
      }
    } else {
      err = BLUETOOTH_ERROR_NOT_INIT;
    }

    if(err != BLUETOOTH_ERROR_NONE) {
      ArrayMap<String, Object> response = new ArrayMap<>();
      response.put("errorCode", err.code);
      response.put("errorMsg", err.message);
      response.put("deviceId", deviceId);
      response.put("serviceId", serviceId);
      response.put("characteristicId", characteristicId);
      JSONObject result = new JSONObject(response);
      nativeOnNotifyBleCharacteristicValueChange(gameSystem.getJNIPtr(), result.toString());
    }
  }

  /**
   * Requires the BLE system feature. On the first open it registers for state broadcasts and
   * queries permissions on the UI thread, leaving the result to permissionCallback and onReceive.
   * When the adapter is already opened, it only re-checks whether it is enabled and answers at
   * once.
   */
  @Override
  public void _openAdapter() {
    PackageManager pm = gameSystem.activity.getPackageManager();
    BluetoothError err;
    if (pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
      if(!adapterOpened) {
        // listen for adapter state changes, see onReceive
        if(!receiverRegistered) {
          receiverRegistered = true;
          IntentFilter filter = new IntentFilter();
          filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
          gameSystem.activity.registerReceiver(this, filter);
        }
        // query the permissions on the UI thread
        gameSystem.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              // All three names are queued before any query. If only one were queued and the
              // listener answered inside onSystemPermissionQuery, the list would empty after the
              // first permission and the final check would run early.
              pendingPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
              pendingPermissions.add(Manifest.permission.BLUETOOTH_ADMIN);
              pendingPermissions.add(Manifest.permission.BLUETOOTH);

              Context context = gameSystem.activity;
              // Each query passes 1 when the permission is already granted and 2 otherwise.
              // permissionRequester must be assigned before this runs, as it is called without a
              // null check.
              boolean locationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
              permissionRequester.onSystemPermissionQuery(permissionCallback, "openBluetoothAdapter",
                  Manifest.permission.ACCESS_FINE_LOCATION, gameSystem.appId,
                  locationPermission ? 1 : 2, true);

              locationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED;
              permissionRequester.onSystemPermissionQuery(permissionCallback, "openBluetoothAdapter",
                  Manifest.permission.BLUETOOTH_ADMIN, gameSystem.appId,
                  locationPermission ? 1 : 2, true);

              locationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED;
              permissionRequester.onSystemPermissionQuery(permissionCallback, "openBluetoothAdapter",
                  Manifest.permission.BLUETOOTH, gameSystem.appId,
                  locationPermission ? 1 : 2, true);
            }
        });
        // A null err means no reply is sent now.
        err = null;
      } else {
        // adapter already opened: re-check whether it is enabled
        if (bluetoothAdapter.isEnabled()) {
          err = BLUETOOTH_ERROR_NONE;
          bluetoothEnabled = true;
        } else {
          err = BLUETOOTH_ERROR_NOT_AVAILABLE;
        }
      }
    } else {
      err = BLUETOOTH_ERROR_NOT_AVAILABLE;
    }
    if(err != null) {
      String errJSON = errorToJson(err);
      nativeOnOpenAdapter(gameSystem.getJNIPtr(), errJSON);
    }
  }

  /**
   * Looks up the cached service and characteristic and starts a read. The value and the success
   * reply come through onCharacteristicRead, so only failures are reported here.
   */
  @Override
  public void _readBleCharacteristicValue(String deviceId, String serviceId, String characteristicId) {
    BluetoothError err = BLUETOOTH_ERROR_NONE;
    if(adapterOpened) {
      if(bluetoothEnabled) {
        BluetoothGatt gatt = gattConnections.get(deviceId);
        if(gatt != null) {
          List<BluetoothGattService> services = gatt.getServices();
          BluetoothGattService service = findService(services, serviceId);
          if(service != null) {
            List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
            BluetoothGattCharacteristic characteristic = findCharacteristic(characteristics, characteristicId);
            if(characteristic != null) {
              boolean ok = gatt.readCharacteristic(characteristic);
              if(!ok) {
                err = BLUETOOTH_ERROR_SYSTEM_ERROR;
              }
            } else {
              err = BLUETOOTH_ERROR_NO_CHARACTERISTIC;
            }
          } else {
            err = BLUETOOTH_ERROR_NO_SERVICE;
          }
        } else {
          err = BLUETOOTH_ERROR_NO_CONNECTION;
        }
      } else {
        err = BLUETOOTH_ERROR_NOT_AVAILABLE;
      }
    } else {
      err = BLUETOOTH_ERROR_NOT_INIT;
    }

    if(err != BLUETOOTH_ERROR_NONE) {
      ArrayMap<String, Object> response = new ArrayMap<>();
      response.put("errorCode", err.code);
      response.put("errorMsg", err.message);
      response.put("deviceId", deviceId);
      response.put("serviceId", serviceId);
      response.put("characteristicId", characteristicId);
      JSONObject result = new JSONObject(response);
      nativeOnReadBleCharacteristicValue(gameSystem.getJNIPtr(), result.toString());
    }
  }

  /**
   * Starting while already discovering does nothing but still reports success. A real start also
   * pushes a state change, so the native side sees discovering set to true.
   */
  @Override
  public void _startDiscovery() {
    BluetoothError err = BLUETOOTH_ERROR_NONE;
    if (adapterOpened) {
      if (bluetoothEnabled) {
        if (!discovering) {
          setScanning(true);
          discovering = true;
          notifyStateChange();
        }
      } else {
        err = BLUETOOTH_ERROR_NOT_AVAILABLE;
      }
    } else {
      err = BLUETOOTH_ERROR_NOT_INIT;
    }
    String errJSON = errorToJson(err);
    nativeOnStartDiscovery(gameSystem.getJNIPtr(), errJSON);
  }

  /**
   * Works like _startDiscovery: stopping when not discovering does nothing but still reports
   * success.
   */
  @Override
  public void _stopDiscovery() {
    BluetoothError err = BLUETOOTH_ERROR_NONE;
    if (adapterOpened) {
      if (bluetoothEnabled) {
        if(discovering) {
          setScanning(false);
          discovering = false;
          notifyStateChange();
        }
      } else {
        err = BLUETOOTH_ERROR_NOT_AVAILABLE;
      }
    } else {
      err = BLUETOOTH_ERROR_NOT_INIT;
    }

    String errJSON = errorToJson(err);
    nativeOnStopDiscovery(gameSystem.getJNIPtr(), errJSON);
  }

  /**
   * Only the exact writeType "writeNoResponse" selects a write without response; any other string
   * uses the default type. The value is set on the characteristic before writeCharacteristic, and
   * the outcome is reported by onCharacteristicWrite.
   */
  @Override
  public void _writeBleCharacteristicValue(String deviceId, String serviceId, String characteristicId, byte[] data, String writeType) {
    BluetoothError err = BLUETOOTH_ERROR_NONE;
    if(adapterOpened) {
      if(bluetoothEnabled) {
        BluetoothGatt gatt = gattConnections.get(deviceId);
        if(gatt != null) {
          List<BluetoothGattService> services = gatt.getServices();
          BluetoothGattService service = findService(services, serviceId);
          if(service != null) {
            List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
            BluetoothGattCharacteristic characteristic = findCharacteristic(characteristics, characteristicId);
            if(characteristic != null) {
              int writeTypeValue = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
              if(writeType.equals("writeNoResponse")) writeTypeValue = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE;
              characteristic.setWriteType(writeTypeValue);
              characteristic.setValue(data);
              boolean ok = gatt.writeCharacteristic(characteristic);
              if (!ok) {
                err = BLUETOOTH_ERROR_SYSTEM_ERROR;
              }
            } else {
              err = BLUETOOTH_ERROR_NO_CHARACTERISTIC;
            }
          } else {
            err = BLUETOOTH_ERROR_NO_SERVICE;
          }
        } else {
          err = BLUETOOTH_ERROR_NO_CONNECTION;
        }
      } else {
        err = BLUETOOTH_ERROR_NOT_AVAILABLE;
      }
    } else {
      err = BLUETOOTH_ERROR_NOT_INIT;
    }

    if(err != BLUETOOTH_ERROR_NONE) {
      ArrayMap<String, Object> response = new ArrayMap<>();
      response.put("errorCode", err.code);
      response.put("errorMsg", err.message);
      response.put("deviceId", deviceId);
      response.put("serviceId", serviceId);
      response.put("characteristicId", characteristicId);
      JSONObject result = new JSONObject(response);
      nativeOnWriteBleCharacteristicValue(gameSystem.getJNIPtr(), result.toString());
    }
  }

  /**
   * Normalizes the requested id and returns the first characteristic whose UUID matches it
   * case-insensitively. It returns null when nothing matches or the list is empty.
   */
  public final BluetoothGattCharacteristic findCharacteristic(@NonNull List<BluetoothGattCharacteristic> characteristics, String characteristicUUID) {
    characteristicUUID = normalizeUuid(characteristicUUID);
    BluetoothGattCharacteristic mCharacteristic = null;
    for(BluetoothGattCharacteristic cur : characteristics) {
      if(cur.getUuid().toString().equalsIgnoreCase(characteristicUUID)) {
        mCharacteristic = cur;
        break;
      }
    }
    return mCharacteristic;
  }

  /**
   * Same lookup as findCharacteristic, applied to services.
   */
  public final BluetoothGattService findService(@NonNull List<BluetoothGattService> services, String serviceUUID) {
    serviceUUID = normalizeUuid(serviceUUID);
    BluetoothGattService mService = null;
    for(BluetoothGattService cur : services) {
      if(cur.getUuid().toString().equalsIgnoreCase(serviceUUID)) {
        mService = cur;
        break;
      }
    }
    return mService;
  }

  /**
   * Handles the adapter state broadcasts registered by _openAdapter. A missing extra defaults to
   * Integer.MIN_VALUE, which matches no adapter state.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    final String action = intent.getAction();
    if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
      final int previous = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, Integer.MIN_VALUE);
      final int current = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE);

      // 等到蓝牙完全打开后，再进行open成功的回调
      if (previous == BluetoothAdapter.STATE_TURNING_ON && current == BluetoothAdapter.STATE_ON) {
        // Completes an open that permissionCallback left pending after enable(). It also fires on
        // any other TURNING_ON to ON change while the receiver is registered.
        adapterOpened = true;
        BluetoothError err = BLUETOOTH_ERROR_NONE;
        String errJSON = errorToJson(err);
        nativeOnOpenAdapter(gameSystem.getJNIPtr(), errJSON);
      }

      // bluetoothEnabled follows whether the state is STATE_ON, and a state change is pushed only
      // when the flag flips. For example, TURNING_OFF to OFF while the flag is already false
      // returns early.
      if(!bluetoothEnabled && current == BluetoothAdapter.STATE_ON) {
        bluetoothEnabled = true;
      } else if(bluetoothEnabled && current != BluetoothAdapter.STATE_ON) {
        bluetoothEnabled = false;
      } else {
        // some states we ignore
        return;
      }
      notifyStateChange();
    }
  }

  /**
   * Builds the two-field payload of errorCode and errorMsg that most immediate replies share.
   */
  public final String errorToJson(BluetoothError err) {
    ArrayMap<String, Object> errObj = new ArrayMap<>();
    errObj.put("errorCode", err.code);
    errObj.put("errorMsg", err.message);
    JSONObject errJSONObj = new JSONObject(errObj);
    return errJSONObj.toString();
  }

  /**
   * Strips a 0x prefix, then expands short ids to the full base form: 4 characters get a 0000
   * prefix plus the base suffix, 8 get the suffix only, and any other length is returned
   * unchanged. For example, "0xABCD" becomes "0000ABCD-0000-1000-8000-00805F9B34FB". Callers
   * compare case-insensitively or uppercase both sides, because the suffix is uppercase.
   */
  public final String normalizeUuid(String uuid) {
    if(uuid.startsWith("0x") || uuid.startsWith("0X")) uuid = uuid.substring(2);
    if (uuid.length() == 4) {
      uuid = "0000" + uuid + "-0000-1000-8000-00805F9B34FB";
    } else if (uuid.length() == 8) {
      uuid = uuid + "-0000-1000-8000-00805F9B34FB";
    }
    return uuid;
  }

  /**
   * Pushes the current availability and discovery flags to the native side.
   */
  public final void notifyStateChange() {
    ArrayMap<String, Object> state = new ArrayMap<>();
    state.put("available", bluetoothEnabled);
    state.put("discovering", discovering);
    JSONObject stateJSON = new JSONObject(state);
    nativeOnStateChange(gameSystem.getJNIPtr(), stateJSON.toString());
  }

  /**
   * Adds a device on its first sighting with its RSSI and advertised UUIDs. Later sightings only
   * refresh the RSSI, keeping the UUID list from the first record.
   */
  public static void upsertDevice(BluetoothBridge bridge, BluetoothDevice device, int rssi, List<ParcelUuid> _uuids) {
    String macAddr = device.getAddress();
    DeviceInfo info = bridge.devices.get(macAddr);
    if(info != null) {
      info.rssi = rssi;
    } else {
      DeviceInfo obj = new DeviceInfo(device, rssi, _uuids);
      bridge.devices.put(macAddr, obj);
    }
  }

  /**
   * Wraps the single device in a devices array, so the payload has the same list shape as
   * _getDevices.
   */
  public static void reportDeviceFound(BluetoothBridge bridge, String macAddr, String localName, int rssi) {
    ArrayMap<String, Object> result = new ArrayMap<>();
    List<ArrayMap<String, Object>> models = new ArrayList<>();
    ArrayMap<String, Object> model = new ArrayMap<>();
    model.put("deviceId", macAddr);
    model.put("name", localName);
    model.put("RSSI", rssi);
    models.add(model);
    result.put("devices", models);
    JSONObject resultJSON = new JSONObject(result);
    bridge.nativeOnDeviceFound(bridge.gameSystem.getJNIPtr(), resultJSON.toString());
  }

  /**
   * Starts or stops a BLE scan with one callback that is created on the first call and reused, so
   * stopping matches the scan that was started.
   */
  @SuppressLint("MissingPermission")
  public final void setScanning(boolean state) {
    // Create a scan callback.
    if (this.scanCallback == null) {
      this.scanCallback = new ScanCallback() {
        @Override
        public void onScanFailed(final int error) {
          super.onScanFailed(error);
          // scan failures are not reported
        }

        @Override
        public void onScanResult(final int callbackType, final ScanResult result) {
          super.onScanResult(callbackType, result);
          // Results without a scan record or without advertised service UUIDs are ignored, so such
          // devices never enter devices and cannot be connected through this bridge.
          if (result.getScanRecord() == null || result.getScanRecord().getServiceUuids() == null) return;

          final BluetoothDevice device = result.getDevice();
          final int rssi = result.getRssi();
          final String macAddr = device.getAddress();
          final List<ParcelUuid> _uuids = result.getScanRecord().getServiceUuids();
          // The new-address check runs before upsertDevice, since the address is present after the
          // upsert. Each address is therefore reported once, until _closeAdapter clears the map.
          if(devices.indexOfKey(macAddr) < 0) {
            String localName = device.getName();
            if(localName == null) localName = "";
            reportDeviceFound(BluetoothBridge.this, macAddr, localName, rssi);
          }
          upsertDevice(BluetoothBridge.this, device, rssi, _uuids);
        }
      };
    }
    BluetoothLeScanner scanner = this.bluetoothAdapter.getBluetoothLeScanner();
    if(state) {
      scanner.startScan(scanCallback);
    } else {
      scanner.stopScan(scanCallback);
    }
  }

  /**
   * Receives the asynchronous GATT results for every connection and turns each into the matching
   * native callback, naming the device by address and the service and characteristic by UUID.
   */
  public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
      super.onCharacteristicChanged(gatt, characteristic);
      // The raw bytes are passed as a separate argument next to the id JSON. The ids here keep the
      // lowercase string form, unlike the uppercased ids of the discovery replies.
      final byte[] value = characteristic.getValue();
      final String deviceId = gatt.getDevice().getAddress();
      final String serviceId = characteristic.getService().getUuid().toString();
      final String characteristicId = characteristic.getUuid().toString();

      ArrayMap<String, Object> response = new ArrayMap<>();
      response.put("deviceId", deviceId);
      response.put("serviceId", serviceId);
      response.put("characteristicId", characteristicId);
      JSONObject jsonBridge = new JSONObject(response);
      nativeOnCharacteristicValueChange(gameSystem.getJNIPtr(), jsonBridge.toString(), value);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
      super.onCharacteristicRead(gatt, characteristic, status);
      ArrayMap<String, Object> response = new ArrayMap<>();
      BluetoothError err = BLUETOOTH_ERROR_NONE;

      String deviceId = gatt.getDevice().getAddress();
      String serviceId = characteristic.getService().getUuid().toString();
      String characteristicId = characteristic.getUuid().toString();
      if(status != BluetoothGatt.GATT_SUCCESS) {
        err = BLUETOOTH_ERROR_SYSTEM_ERROR;
      }

      response.put("deviceId", deviceId);
      response.put("serviceId", serviceId);
      response.put("characteristicId", characteristicId);
      // This object is built before the error fields are added, so the value-change payload below
      // carries only the three ids.
      JSONObject jsonBridge = new JSONObject(response);

      response.put("errorCode", err.code);
      response.put("errorMsg", err.message);
      JSONObject jsonResponse = new JSONObject(response);
      nativeOnReadBleCharacteristicValue(gameSystem.getJNIPtr(), jsonResponse.toString());

      if(status == BluetoothGatt.GATT_SUCCESS) {
        // 读取成功，把值返回
        byte[] value = characteristic.getValue();
        // On success the read value is delivered through the same value-change callback as
        // notifications, after the read reply itself.
        nativeOnCharacteristicValueChange(gameSystem.getJNIPtr(), jsonBridge.toString(), value);
      }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
      super.onCharacteristicWrite(gatt, characteristic, status);
      ArrayMap<String, Object> response = new ArrayMap<>();
      BluetoothError err = BLUETOOTH_ERROR_NONE;

      String deviceId = gatt.getDevice().getAddress();
      String serviceId = characteristic.getService().getUuid().toString();
      String characteristicId = characteristic.getUuid().toString();
      if(status != BluetoothGatt.GATT_SUCCESS) {
        err = BLUETOOTH_ERROR_SYSTEM_ERROR;
      }

      response.put("errorCode", err.code);
      response.put("errorMsg", err.message);
      response.put("deviceId", deviceId);
      response.put("serviceId", serviceId);
      response.put("characteristicId", characteristicId);

      JSONObject jsonResponse = new JSONObject(response);
      nativeOnWriteBleCharacteristicValue(gameSystem.getJNIPtr(), jsonResponse.toString());
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
      super.onConnectionStateChange(gatt, status, newState);
      JSONObject jsonUnity;
      String deviceId = gatt.getDevice().getAddress();

      // connect state change
      if(status == BluetoothGatt.GATT_SUCCESS) {
        ArrayMap<String, Object> response = new ArrayMap<>();
        response.put("errorCode", 0);
        response.put("errorMsg", "no error");
        response.put("deviceId", deviceId);
        jsonUnity = new JSONObject(response);

        if(newState == BluetoothProfile.STATE_CONNECTED) {
          nativeOnCreateConnection(gameSystem.getJNIPtr(),jsonUnity.toString());
        } else if(newState == BluetoothProfile.STATE_DISCONNECTED) {
          nativeOnCloseConnection(gameSystem.getJNIPtr(),jsonUnity.toString());
          // After a disconnect the client is closed and forgotten, so later calls for this address
          // report NO_CONNECTION until a new connection is made.
          gatt.close();
          gattConnections.remove(deviceId);
        }
      } else {
        ArrayMap<String, Object> response = new ArrayMap<>();
        response.put("errorCode", 10007);
        response.put("errorMsg", "system error");
        response.put("deviceId", deviceId);
        jsonUnity = new JSONObject(response);

        if(newState == BluetoothProfile.STATE_CONNECTED) {
          nativeOnCloseConnection(gameSystem.getJNIPtr(),jsonUnity.toString());
        } else if(newState == BluetoothProfile.STATE_DISCONNECTED) {
          nativeOnCreateConnection(gameSystem.getJNIPtr(),jsonUnity.toString());
          gatt.close();
          gattConnections.remove(deviceId);
        }
      }

      // Every state change, whatever its status, also sends a plain connected flag for the device.
      ArrayMap<String, Object> response = new ArrayMap<>();
      response.put("deviceId", deviceId);
      response.put("connected", newState == BluetoothProfile.STATE_CONNECTED);
      jsonUnity = new JSONObject(response);
      nativeOnConnectionStateChange(gameSystem.getJNIPtr(), jsonUnity.toString());

      // Any state change cancels the pending connection timeout for this address.
      Runnable task = timeoutTasks.get(deviceId);
      if(task != null) {
        handler.removeCallbacks(task);
        timeoutTasks.remove(deviceId);
      }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
      // 只处理notify/indicate配置descriptor的写入结果
      super.onDescriptorWrite(gatt, descriptor, status);
      UUID uuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

      // Writes to other descriptors are ignored; this reply completes the request started by
      // _notifyBleCharacteristicValueChange.
      if(descriptor.getUuid().equals(uuid)) {
        String deviceId = gatt.getDevice().getAddress();
        String serviceId = descriptor.getCharacteristic().getService().getUuid().toString();
        String characteristicId = descriptor.getCharacteristic().getUuid().toString();

        BluetoothError err = BLUETOOTH_ERROR_NONE;
        if (status != BluetoothGatt.GATT_SUCCESS) {
          err = BLUETOOTH_ERROR_SYSTEM_ERROR;
        }

        ArrayMap<String, Object> response = new ArrayMap<>();
        response.put("errorCode", err.code);
        response.put("errorMsg", err.message);
        response.put("deviceId", deviceId);
        response.put("serviceId", serviceId);
        response.put("characteristicId", characteristicId);

        JSONObject jsonResponse = new JSONObject(response);
        nativeOnNotifyBleCharacteristicValueChange(gameSystem.getJNIPtr(), jsonResponse.toString());
      }
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
      super.onReadRemoteRssi(gatt, rssi, status);
      ArrayMap<String, Object> response = new ArrayMap<>();
      BluetoothError err = BLUETOOTH_ERROR_NONE;

      String deviceId = gatt.getDevice().getAddress();
      // result.RSSI is included only when the read succeeded.
      if(status == BluetoothGatt.GATT_SUCCESS) {
        ArrayMap<String, Object> result = new ArrayMap<>();
        result.put("RSSI", rssi);
        response.put("result", result);
      } else {
        err = BLUETOOTH_ERROR_SYSTEM_ERROR;
      }

      response.put("errorCode", err.code);
      response.put("errorMsg", err.message);
      response.put("deviceId", deviceId);

      JSONObject jsonResponse = new JSONObject(response);
      nativeOnGetBleDeviceRssi(gameSystem.getJNIPtr(), jsonResponse.toString());
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
      super.onServicesDiscovered(gatt, status);

      ArrayMap<String, Object> response = new ArrayMap<>();
      BluetoothError err = BLUETOOTH_ERROR_NONE;
      String deviceId = gatt.getDevice().getAddress();

      // services discovered
      if(status == BluetoothGatt.GATT_SUCCESS) {
        // These are the services that findService later searches for characteristic reads, writes
        // and notifications; each is listed with its uppercased UUID and whether it is primary.
        List<BluetoothGattService> orgServiceUUIDs = gatt.getServices();
        List<ArrayMap<String, Object>> serviceUUIDs = new ArrayList<>();
        for(BluetoothGattService service : orgServiceUUIDs) {
          ArrayMap<String, Object> obj = new ArrayMap<>();
          obj.put("uuid", service.getUuid().toString().toUpperCase());
          obj.put("isPrimary", service.getType() == BluetoothGattService.SERVICE_TYPE_PRIMARY);
          serviceUUIDs.add(obj);
        }
        ArrayMap<String, Object> result = new ArrayMap<>();
        result.put("services", serviceUUIDs);
        response.put("result", result);
      } else {
        err = BLUETOOTH_ERROR_SYSTEM_ERROR;
      }

      response.put("errorCode", err.code);
      response.put("errorMsg", err.message);
      response.put("deviceId", deviceId);

      JSONObject jsonResponse = new JSONObject(response);
      nativeOnGetBleDeviceServices(gameSystem.getJNIPtr(), jsonResponse.toString());
    }
  };
}
