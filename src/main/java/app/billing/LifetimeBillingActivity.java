/*
 * Activity base that sets up billing for one in-app product when it is created, and lets
 * subclasses start buying that product. onCreate reads the product id from resources and links
 * IapConnector, BillingService and PlayBillingClient. It then tries to bind the Play Store billing
 * service and reports the setup result to a listener built around the service. Finally it marks
 * the service initialized and registers this activity as a purchase listener. purchase relies on
 * that state: it uses cached product details or queries them, then passes the result to a
 * PurchaseFlowCallback.
 */
package app.billing;

import storage.WhatsAppStorage;

import product.ProductEntryBuilder;

import iap.BillingService;
import iap.IapConnector;
import iap.PurchaseFlowCallback;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import app.dispatch.DialogListener;

import collections.EmptyItems;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.play_billing.A0_2;
import com.google.android.gms.internal.play_billing.p_2;

import client.BillingResponse;
import client.BillingResults;
import client.BillingServiceConnection;
import client.PlayBillingClient;
import client.ProductInfo;
import client.ProductQuery;

import handlers.DetailsResponseHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Subclasses inherit the setup done in onCreate and call purchase. iapConnector and lifeTime stay
 * null until onCreate runs, and purchase throws through Intrinsics if either is missing.
 */
public abstract class LifetimeBillingActivity extends AppCompatActivity {
    public IapConnector iapConnector;
    /**
     * Product id of the single in-app product, read in onCreate. It is used both as the setup
     * product list and as the key for product details in purchase.
     */
    public String lifeTime;
    public final String publicKey = "YOUR_BASE64_LICENSE_KEY";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The null-check message below names this resource as R.string.APP_IN_PURCHASE.
        String string = getResources().getString(2131820544);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.APP_IN_PURCHASE)");
        this.lifeTime = string;
        PreferenceManager.getDefaultSharedPreferences(this).getBoolean("inApp", false);
        String str = this.lifeTime;
        // Cannot be true here, because lifeTime was just assigned a value already checked as
        // non-null; the branch mirrors Kotlin's uninitialized-property check.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifeTime");
            throw null;
        }
        // The product list holds exactly this one id.
        List singletonList = Collections.singletonList(str);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        String str2 = this.publicKey;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        IapConnector connector = new IapConnector();
        Context applicationContext = getApplicationContext();
        // Uses the activity itself when there is no application context, so BillingService is
        // never given a null context.
        Context context = applicationContext == null ? this : applicationContext;
        BillingService billingService = new BillingService(context, singletonList, emptyItems, emptyItems);
        connector.billingService = billingService;
        billingService.base64Key = str2;
        Context serviceContext = billingService.context;
        if (serviceContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // Client and service reference each other: the client is built with the service, then
        // stored in mBillingClient, which purchase reads later.
        PlayBillingClient billingClient = new PlayBillingClient(serviceContext, billingService);
        billingService.mBillingClient = billingClient;
        // Receives the setup result directly on every failure path and on the already-ready path;
        // after a successful bind it is left to the BillingServiceConnection instead.
        IapConnector setupListener = new IapConnector(billingService);
        // Starts the billing service connection unless it is already valid, connecting or closed.
        connect:
        {
            // A client that is already ready is not rebound, and setup is reported as OK at once.
            if (billingClient.isReady()) {
                p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                billingClient.eventLogger.W(WhatsAppStorage.connectedEvent(6));
                setupListener.onBillingSetupFinished(BillingResults.OK);
            } else {
                m1_2 eventLogger;
                BillingResponse response;
                A0_2 event;
                // connectionState 1 marks a connection attempt in progress, as the log text shows;
                // a second attempt gets ALREADY_CONNECTING.
                if (billingClient.connectionState == 1) {
                    p_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                    eventLogger = billingClient.eventLogger;
                    response = BillingResults.ALREADY_CONNECTING;
                    event = WhatsAppStorage.failureEvent(37, 6, response);
                } else if (billingClient.connectionState != 3) {
                    // Set to connecting before binding, so a repeated call during the bind takes
                    // the branch above.
                    billingClient.connectionState = 1;
                    p_2.d("BillingClient", "Starting in-app billing setup.");
                    billingClient.serviceConnection = new BillingServiceConnection(billingClient, setupListener);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    // Only the first service that resolves for the billing bind action is
                    // inspected.
                    List<ResolveInfo> services = billingClient.context.getPackageManager().queryIntentServices(intent, 0);
                    // Failure code kept when no service resolves; the checks below overwrite it
                    // for the cases they detect.
                    int errorCode = 41;
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String name = serviceInfo.name;
                            // The resolved service must belong to the Play Store package and have
                            // a class name; otherwise setup fails as an invalid Play Store.
                            if ("com.android.vending".equals(packageName) && name != null) {
                                ComponentName componentName = new ComponentName(packageName, name);
                                Intent explicitIntent = new Intent(intent);
                                explicitIntent.setComponent(componentName);
                                explicitIntent.putExtra("playBillingLibraryVersion", billingClient.libraryVersion);
                                // A successful bind leaves the block without calling setupListener
                                // here.
                                if (billingClient.context.bindService(explicitIntent, billingClient.serviceConnection, 1)) {
                                    p_2.d("BillingClient", "Service was bonded successfully.");
                                    break connect;
                                }
                                p_2.e("BillingClient", "Connection to Billing service is blocked.");
                                errorCode = 39;
                            } else {
                                p_2.e("BillingClient", "The device doesn't have valid Play Store.");
                                errorCode = 40;
                            }
                        } else {
                            errorCode = 1;
                        }
                    }
                    // Every bind failure resets the state to 0, so a later attempt is not treated
                    // as already connecting.
                    billingClient.connectionState = 0;
                    p_2.d("BillingClient", "Billing service unavailable on device.");
                    eventLogger = billingClient.eventLogger;
                    response = BillingResults.SERVICE_UNAVAILABLE;
                    event = WhatsAppStorage.failureEvent(errorCode, 6, response);
                } else {
                    p_2.e("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    eventLogger = billingClient.eventLogger;
                    response = BillingResults.CLIENT_CLOSED;
                    event = WhatsAppStorage.failureEvent(38, 6, response);
                }
                // All three failure branches meet here: the event is logged and the same response
                // goes to setupListener.
                eventLogger.V(event);
                setupListener.onBillingSetupFinished(response);
            }
        }
        BillingService service = connector.billingService;
        if (service == null) {
            throw new RuntimeException("Call IapConnector to initialize billing service");
        }
        // Reached whatever the connection outcome was, because failures report and fall through
        // rather than return.
        service.initialized = true;
        this.iapConnector = connector;
        final BillingActivityRef ref = new BillingActivityRef(this);
        if (service != null) {
            service.purchaseListeners.add(ref);
            return;
        }
        throw new RuntimeException("Call IapConnector to initialize billing service");
    }

    /**
     * Uses cached details when the service already holds them, otherwise queries Play billing;
     * either way the result goes to a PurchaseFlowCallback.
     */
    public final void purchase(MainActivity mainActivity, String str) {
        IapConnector connector = this.iapConnector;
        if (connector != null) {
            String str2 = this.lifeTime;
            if (str2 != null) {
                BillingService service = connector.billingService;
                if (service != null) {
                    // When the service does not yet treat this id as ready, it reports an error
                    // and returns without calling the callback.
                    if (!service.isSkuReady(str2)) {
                        service.reportError("buy. Google billing service is not ready yet. (SKU is not ready yet -1)");
                        return;
                    }
                    PurchaseFlowCallback callback = new PurchaseFlowCallback(service, this);
                    PlayBillingClient billingClient = service.mBillingClient;
                    // A missing or unready client is reported, and the callback still runs with
                    // null details, unlike the not-ready case above.
                    if (billingClient == null || !billingClient.isReady()) {
                        service.reportError("buy. Google billing service is not ready yet.(mBillingClient is not ready yet - 001)");
                        callback.onProductDetails(null);
                        return;
                    }
                    ProductInfo details = (ProductInfo) service.productDetails.get(str2);
                    if (details != null) {
                        callback.onProductDetails(details);
                        return;
                    }
                    // Builds a one-entry query for this id with type inapp; DetailsResponseHandler
                    // receives the service, callback and id to handle the response.
                    ArrayList arrayList = new ArrayList();
                    ProductEntryBuilder entryBuilder = new ProductEntryBuilder();
                    entryBuilder.productId = str2;
                    entryBuilder.productType = "inapp";
                    arrayList.add(entryBuilder.build());
                    DialogListener product = new DialogListener();
                    product.setProducts(arrayList);
                    PlayBillingClient billingClient2 = service.mBillingClient;
                    if (billingClient2 != null) {
                        billingClient2.queryProductDetails(new ProductQuery(product), new DetailsResponseHandler(service, callback, str2, 6));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
                        throw null;
                    }
                }
                throw new RuntimeException("Call IapConnector to initialize billing service");
            }
            Intrinsics.throwUninitializedPropertyAccessException("lifeTime");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
        throw null;
    }
}
