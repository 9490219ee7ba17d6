/*
 * Gathers static helpers for a payment checkout and an app. buildPaymentParams, buildUpiBlocksJson
 * and buildUpiInstrument build the request fields and the JSON block layout for a UPI intent
 * payment. The phone helpers reduce a number to digits, test it and add a +91 prefix.
 * getCurrentProcess searches the ProcessInfo list from getRunningProcesses and falls back to
 * platform process-name lookups. The other helpers stand alone; getSpeedIcon keeps its built icon
 * in the static speedIconCache field.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class UpiIntentHelper {

    public static RequestParams buildPaymentParams(PaymentRequest paymentRequest, String upiAppPackage, String description, String phone) {
        // Calling getClass() on paymentRequest and description throws NullPointerException at once
        // if either is null; upiAppPackage and phone are not checked here.
        paymentRequest.getClass();
        description.getClass();
        RequestParams params = new RequestParams();
        params.put("amount", paymentRequest.amount);
        params.put("currency", paymentRequest.currency);
        params.put("order_id", paymentRequest.orderId);
        params.put("customer_id", paymentRequest.customerId);
        // These three values are fixed, so every parameter set built here carries recurring=1,
        // method=upi and _[flow]=intent, whatever the request holds.
        params.put("recurring", "1");
        params.put("method", "upi");
        params.put("_[flow]", "intent");
        params.put("upi_app_package_name", upiAppPackage);
        params.put("description", description);
        String fallbackContact = null;
        String requestContact = paymentRequest.contact;
        // Prefer the request's own contact, then the given phone, skipping blank values
        String contact = (requestContact != null ? StringUtils.g0(requestContact) ^ true ? requestContact : null : null);
        // phone is used only when the request's contact gave null; if StringUtils.g0(phone) is
        // true, fallbackContact stays null and contact remains null.
        if (contact == null) {
            if (phone != null) {
                if (!StringUtils.g0(phone)) {
                    fallbackContact = phone;
                }
                contact = fallbackContact;
            } else {
                contact = null;
            }
        }
        // Contact and email are added only when non-null, so a request with neither sends no
        // contact or email key.
        if (contact != null) {
            params.put("contact", contact);
        }
        String email = paymentRequest.email;
        if (email != null) {
            params.put("email", email);
        }
        return params.b();
    }

    public static JSONObject buildUpiBlocksJson(String upiAppPackage, String chosenBlockTitle, String upiBlockTitle, String upiChooserTitle) throws JSONException {
        JSONObject blocks = new JSONObject();
        JSONArray sequence = new JSONArray();
        // With a package, the sequence is [block.chosen, block.upi]: a block limited to that app
        // comes first, then a generic intent block titled upiChooserTitle.
        if (upiAppPackage != null) {
            blocks.put("chosen", new JSONObject().put("name", chosenBlockTitle).put("instruments", new JSONArray().put(buildUpiInstrument(upiAppPackage))));
            sequence.put("block.chosen");
            blocks.put("upi", new JSONObject().put("name", upiChooserTitle).put("instruments", new JSONArray().put(buildUpiInstrument(null))));
        } else {
            // Without a package, upiBlockTitle names the single block, whose instrument only sets
            // method=upi and names no flow.
            blocks.put("upi", new JSONObject().put("name", upiBlockTitle).put("instruments", new JSONArray().put(new JSONObject().put("method", "upi"))));
        }
        sequence.put("block.upi");
        // The collect flow for upi is hidden in both layouts; show_default_blocks is true only
        // when no package was given.
        JSONObject result = new JSONObject().put("blocks", blocks).put("sequence", sequence).put("hide", new JSONArray().put(new JSONObject().put("method", "upi").put("flows", new JSONArray().put("collect")))).put("preferences", new JSONObject().put("show_default_blocks", upiAppPackage == null));
        result.getClass();
        return result;
    }

    public static ArrayList getRunningProcesses(Context context) {
        context.getClass();
        // The app's uid selects its processes below, and its process name is passed to Objects2.b
        // for each entry's last ProcessInfo argument.
        int uid = context.getApplicationInfo().uid;
        String appProcessName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        if (!(systemService instanceof ActivityManager)) {
            systemService = null;
        }
        ActivityManager activityManager = (ActivityManager) systemService;
        // A missing ActivityManager or a null process list both turn into an empty iteration, so
        // the method returns an empty list rather than failing.
        Iterable runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        if (runningAppProcesses == null) {
            runningAppProcesses = EmptyList.a;
        }
        ArrayList nonNullProcesses = new ArrayList();
        for (Object process : runningAppProcesses) {
            if (process != null) {
                nonNullProcesses.add(process);
            }
        }
        ArrayList ownProcesses = new ArrayList();
        Iterator it = nonNullProcesses.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only processes whose uid matches this app's uid are kept.
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                ownProcesses.add(next);
            }
        }
        ArrayList result = new ArrayList(CollectionUtils.K0(ownProcesses, 10));
        Iterator it2 = ownProcesses.iterator();
        while (it2.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it2.next();
            String name = runningAppProcessInfo.processName;
            name.getClass();
            int pid = runningAppProcessInfo.pid;
            int importance = runningAppProcessInfo.importance;
            // getClass() on the name throws if a kept entry has a null processName; pid,
            // importance and name are copied in that order.
            result.add(new ProcessInfo(pid, importance, name, Objects2.b(runningAppProcessInfo.processName, appProcessName)));
        }
        return result;
    }

    public static ProcessInfo getCurrentProcess(Context context) {
        Object obj;
        context.getClass();
        int myPid = android.os.Process.myPid();
        // The search stops at the first ProcessInfo whose b equals the current pid; if none
        // matches, obj is null and a fallback record is built.
        Iterator it = getRunningProcesses(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ProcessInfo) obj).b == myPid) {
                break;
            }
        }
        ProcessInfo runningProcessInfo = (ProcessInfo) obj;
        if (runningProcessInfo == null) {
            // Values above 33 mean API 34 or later. Each fallback record has importance 0 and
            // false as its last argument.
            if (Build.VERSION.SDK_INT > 33) {
                String myProcessName = android.os.Process.myProcessName();
                myProcessName.getClass();
                return new ProcessInfo(myPid, 0, myProcessName, false);
            } else if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                // On API 28 to 33, a null from Application.getProcessName falls back to
                // ProcessNameUtils.l(), then to an empty string.
                if (processName == null) {
                    processName = ProcessNameUtils.l();
                    if (processName == null) {
                        processName = "";
                    }
                }
                return new ProcessInfo(myPid, 0, processName, false);
            } else {
                String processName = ProcessNameUtils.l();
                if (processName == null) {
                    processName = "";
                }
                return new ProcessInfo(myPid, 0, processName, false);
            }
        }
        return runningProcessInfo;
    }

    public static final boolean hasLinkAnnotation(AnnotatedText annotatedText) {
        int length = annotatedText.b.length();
        List list = annotatedText.a;
        // A null annotation list returns false, like a list with no match.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                gi textRange = (gi) list.get(i);
                // The first entry whose item is a LinkAnnotation and for which RangeUtils.b(0,
                // length, start, end) is true ends the scan with true.
                if ((textRange.a instanceof LinkAnnotation) && RangeUtils.b(0, length, textRange.b, textRange.c)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static ImageVector iconCacheA;
    public static ImageVector iconCacheB;
    public static ImageVector speedIconCache;
    public static ImageVector iconCacheD;

    public static final long packFloats(float f, float f2) {
        // f takes the high 32 bits and f2 the low 32. The mask stops f2's sign from spreading, so
        // packFloats(1f, 2f) gives 0x3F800000_40000000. Raw bits keep NaN patterns unchanged.
        long packed = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
        int i = FloatPackConfig.c;
        return packed;
    }

    /** Builds the outlined speed icon once and caches it. */
    public static final ImageVector getSpeedIcon() {
        // After the first call the same cached ImageVector is returned, so later changes to the
        // drawing code reach only a new process.
        ImageVector cached = speedIconCache;
        if (cached != null) {
            return cached;
        }
        // A 24 by 24 viewport on a 24-unit size. The outer dial and the needle below are added as
        // two separate filled paths.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        long black = ColorConstants.b;
        SolidBrush fill = new SolidBrush(black);
        VectorPathBuilder path = new VectorPathBuilder((byte) 0);
        ArrayList nodes = path.a;
        path.j(20.38F, 8.57F);
        path.i(-1.23F, 1.85F);
        path.a(8.0F, 8.0F, -0.22F, 7.58F, true);
        path.f(5.07F);
        nodes.add(new ArcToNode(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
        path.i(1.85F, -1.23F);
        nodes.add(new ArcToNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
        path.a(2.0F, 2.0F, 1.72F, 1.0F, false);
        path.g(13.85F);
        path.a(2.0F, 2.0F, 1.74F, -1.0F, false);
        path.a(10.0F, 10.0F, -0.27F, -10.44F, false);
        path.b();
        ImageVectorBuilder.a(builder, nodes, fill, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        SolidBrush needleFill = new SolidBrush(black);
        // The needle nodes are listed by hand with relative moves, unlike the builder calls used
        // for the dial.
        ArrayList needleNodes = new ArrayList<>(32);
        needleNodes.add(new MoveToNode(10.59F, 15.41F));
        needleNodes.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F));
        needleNodes.add(new RelativeLineToNode(5.66F, -8.49F));
        needleNodes.add(new RelativeLineToNode(-8.49F, 5.66F));
        needleNodes.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F));
        needleNodes.add(PathNodeConstants.c);
        ImageVectorBuilder.a(builder, needleNodes, needleFill, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return speedIconCache = builder.b();
    }

    public static boolean isPunctuationCodePoint(int i) {
        int type = Character.getType(i);
        // These codes are Character's seven punctuation categories: connector, dash, start, end,
        // initial quote, final quote and other.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static boolean isValidIndianMobile(String str) {
        String digits = normalizePhoneDigits(str);
        if (digits.length() == 10) {
            char a0 = StringUtils.a0(digits);
            // ':' is the character after '9', so after normalization the checked character must be
            // 6, 7, 8 or 9.
            if ('6' <= a0 && a0 < ':') {
                return true;
            }
        }
        return false;
    }

    public static String normalizePhoneDigits(String str) {
        StringBuilder sb = new StringBuilder();
        // null is treated as an empty string, so it gives an empty digit string instead of
        // throwing.
        String input = str == null ? "" : str;
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char charAt = input.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        // Only a 12-digit string checked against "91", or an 11-digit string checked against "0",
        // goes through StringUtils.X with 2 or 1. Other lengths reach the final call unchanged.
        if (digits.length() == 12 && RegexUtils.R(digits, "91", false)) {
            digits = StringUtils.X(2, digits);
        } else if (digits.length() == 11 && RegexUtils.R(digits, "0", false)) {
            digits = StringUtils.X(1, digits);
        }
        // All results pass through StringUtils.x0 with 10.
        return StringUtils.x0(10, digits);
    }

    public static final ComposeModifier buildSpacerModifier(float f) {
        // Zero returns ColorPalette.a unchanged. Any other value goes to ModifierFactory.w with
        // all other arguments fixed.
        return f == 0.0f ? ColorPalette.a : ModifierFactory.w(ColorPalette.a, 0.0f, 0.0f, 0.0f, 0.0f, f, 0L, null, false, 0L, 0L, 1048319);
    }

    public static String toE164IndianNumber(String phone) {
        // The number is normalized twice, once inside isValidIndianMobile and once for the result.
        // An invalid number gives null, not an empty string.
        if (isValidIndianMobile(phone)) {
            return "+91" + normalizePhoneDigits(phone);
        }
        return null;
    }

    public static JSONObject buildUpiInstrument(String upiAppPackage) throws JSONException {
        // The instrument is limited to the intent flow. apps is added only for a non-null package,
        // so a null package gives a generic UPI intent instrument.
        JSONObject instrument = new JSONObject().put("method", "upi").put("flows", new JSONArray().put("intent"));
        if (upiAppPackage != null) {
            instrument.put("apps", new JSONArray().put(upiAppPackage));
        }
        instrument.getClass();
        return instrument;
    }

    public static int growCapacity(int capacity, int minCapacity) {
        if (minCapacity >= 0) {
            // If capacity already covers the need, it is returned as is. Example: capacity 10, min
            // 12 gives 10+5+1 = 16.
            if (minCapacity <= capacity) {
                return capacity;
            }
            int newCapacity = capacity + (capacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                // When 1.5x+1 is still short, the result is the next power of two at or above
                // minCapacity. Example: capacity 10, min 40 gives 16 < 40, highestOneBit(39) = 32,
                // so 64.
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            // A negative sum means the int overflowed, so Integer.MAX_VALUE is returned instead.
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
        // A negative minCapacity is reported through CoroutineErrors.k. The 0 is returned only if
        // that call returns.
        CoroutineErrors.k("cannot store more than Integer.MAX_VALUE elements");
        return 0;
    }

    public static final ProtoList getMutableListField(long j, Object obj) {
        ProtoList protoList = (ProtoList) UnsafeAccess.e(j, obj);
        ListFlags listFlags = (ListFlags) protoList;
        // If flag a is false, the list is replaced through zzg and written back to the same
        // offset. An empty list asks for 10 and size 4 asks for 8.
        if (!listFlags.a) {
            int size = protoList.size();
            protoList = protoList.zzg(size == 0 ? 10 : size + size);
            UnsafeAccess.f(obj, j, protoList);
        }
        return protoList;
    }

    public static PrivateKeyHolder generateEcPrivateKey(KeyParams keyParams, Integer num) throws GeneralSecurityException {
        ECParameterSpec paramSpec;
        CurveType curveType = keyParams.a;
        // Three curve types map to CurveSpecs; any other value, null included, throws
        // GeneralSecurityException naming it.
        if (curveType == CurveType.b) {
            paramSpec = CurveSpecs.a;
        } else if (curveType == CurveType.c) {
            paramSpec = CurveSpecs.b;
        } else if (curveType == CurveType.d) {
            paramSpec = CurveSpecs.c;
        } else {
            throw new GeneralSecurityException("Unsupported curve type: ".concat(String.valueOf(curveType)));
        }
        List list = Collections.EMPTY_LIST;
        // The generator comes from SecurityProviders.e.G("EC") and is set up with the chosen curve
        // before a key pair is made.
        KeyPairGenerator keyPairGenerator = (KeyPairGenerator) SecurityProviders.e.G("EC");
        keyPairGenerator.initialize(paramSpec);
        KeyPair keyPair = keyPairGenerator.generateKeyPair();
        ECPublicKey eCPublicKey = (ECPublicKey) keyPair.getPublic();
        ECPrivateKey eCPrivateKey = (ECPrivateKey) keyPair.getPrivate();
        // The public part is built from the public point W, the key params and num. The private
        // scalar S is wrapped and paired with it in the returned holder.
        PublicKeyBuilder publicKey = PublicKeyBuilder.E(keyParams, eCPublicKey.getW(), num);
        BigInteger s = eCPrivateKey.getS();
        return PrivateKeyHolder.F(publicKey, new BigIntegerKey(s, (byte) 5));
    }
}
