/*
 * Groups unrelated helpers in one class. Its four interface implementations give elapsed-realtime
 * clock reads, profile-installer result logging, platform typeface lookup and a factory for a
 * single-thread executor wrapper. Other methods cover protocol-name encoding, piecewise-linear
 * interpolation, a Dalvik check, permission-result parsing, and building hex or UTF-8 ByteStrings.
 * Apart from the static instance field, the methods share no state.
 */
package app.heartbeat;

import kotlin.jvm.internal.Intrinsics;

import J0.i_2;
import androidx.compose.ui.text.font.GenericFontFamily;
import J0.q_2;
import J0.AndroidFontUtils;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;

import okhttp3.Protocol;
import androidx.compose.ui.text.font.FontWeight;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;

import okio.Buffer;
import okio.ByteString;
import kotlin.collections.CollectionsKt;

public final class InstallerFontHelper implements G1.e_2, q_2, n2.b_2, u2.a_2 {
    public static InstallerFontHelper instance;

    public static byte[] encodeProtocols(List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        Buffer buffer = new Buffer();
        Iterator it =
                toProtocolNames(list)
                        .iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Each name is written as one length byte followed by its text, so a name of length 8
            // becomes the byte 8 and then its eight characters. writeByte keeps only the low eight
            // bits of the length.
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        return buffer.readByteArray();
    }

    /**
     * Piecewise-linear lookup of |f| from fArr to fArr2, keeping the sign of f;
     * beyond the last point it scales linearly through the origin.
     */
    public static final float interpolate(float f, float[] fArr, float[] fArr2) {
        float fAbs = Math.abs(f);
        float fSignum = Math.signum(f);
        // fArr must be sorted ascending for binarySearch and be as long as fArr2. An exact hit
        // returns the matching fArr2 value with f's sign. Otherwise the insertion point i places
        // fAbs between fArr[i-1] and fArr[i], or below fArr[0] when i is 0.
        int iBinarySearch = Arrays.binarySearch(fArr, fAbs);
        if (iBinarySearch >= 0) {
            return fSignum * fArr2[iBinarySearch];
        }
        int i = -(iBinarySearch + 1);
        int i2 = i - 1;
        if (i2 >= fArr.length - 1) {
            float f2 = fArr[fArr.length - 1];
            float f3 = fArr2[fArr.length - 1];
            // Past the last point the result scales by the last ratio: with fArr {0,10,20}, fArr2
            // {0,5,30} and f = 40, the result is 40 × 30/20 = 60. Using f instead of fAbs keeps
            // the sign, and a last point of 0 returns 0 instead of dividing.
            return f2 != 0.0f ? f * (f3 / f2) : 0.0f;
        }
        float f4 = 0.0f;
        float f5 = 0.0f;
        float f6 = 0.0f;
        float f7 = 0.0f;
        if (i2 == -1) {
            f5 = fArr[0];
            f7 = fArr2[0];
        } else {
            f4 = fArr[i2];
            f5 = fArr[i];
            f6 = fArr2[i2];
            f7 = fArr2[i];
        }
        // The fraction is clamped to 0..1 and set to 0 for a zero-width segment. With the arrays
        // above, f = -15 sits halfway between 10 and 20, giving 5 + 0.5 × 25 = 17.5, which becomes
        // -17.5 with the sign.
        return fSignum
                * (((f7 - f6) * Math.max(0.0f, Math.min(1.0f, f4 == f5 ? 0.0f : (fAbs - f4) / (f5 - f4)))) + f6);
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static ArrayList toProtocolNames(List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // HTTP_1_0 entries are dropped before the names are taken from Protocol.toString.
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Protocol) it.next()).toString());
        }
        return arrayList2;
    }

    public Boolean parsePermissionResult(Intent intent, int i) {
        Boolean result;
        // -1 is Activity.RESULT_OK. The result is true when any grant entry is 0
        // (PackageManager.PERMISSION_GRANTED), so one granted permission among several is enough;
        // a missing array gives false.
        if (intent != null && i == -1) {
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean granted = false;
            if (grantResults != null) {
                for (int grantResult : grantResults) {
                    if (grantResult == 0) {
                        granted = true;
                        break;
                    }
                }
            }
            result = granted;
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }

    @Override
    public long a() {
        // elapsedRealtime counts milliseconds since boot, including sleep, and is not affected by
        // wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void c(int i, Serializable serializable) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6 to 8 log at error level with serializable cast to Throwable, so for those codes
        // it must be a Throwable or null. Code 9 and unknown codes log an empty message at debug
        // level.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public Typeface f(FontWeight fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public Typeface d(
            GenericFontFamily fontFamily, FontWeight fontWeight, int fontSynthesisFlags) {
        fontFamily.getClass();
        int i = fontWeight.getWeight() / 100;
        Typeface typefaceCreateTypeface = null;
        // The hundreds digit of the weight picks a family: 0–1 thin, 2–3 light, 4 and 6–7 plain
        // sans-serif, 5 medium, 8–10 black, and anything else sans-serif. For example, weight 500
        // gives 5 and "sans-serif-medium".
        String str =
                (i >= 0 && i < 2)
                        ? "sans-serif-thin"
                        : (2 <= i && i < 4)
                                ? "sans-serif-light"
                                : i != 4
                                        ? i != 5
                                                ? (6 > i || i >= 8)
                                                                ? (8 > i || i >= 11) ? "sans-serif" : "sans-serif-black"
                                                                : "sans-serif"
                                                : "sans-serif-medium"
                                        : "sans-serif";
        if (str.length() != 0) {
            Typeface typefaceCreateTypeface2 =
                    createTypeface(str, fontWeight, fontSynthesisFlags);
            Typeface typeface = Typeface.DEFAULT;
            // The named typeface is kept only if it differs both from the default typeface in the
            // same style and from the unnamed createTypeface result. Otherwise the code falls back
            // to plain "sans-serif" with the same weight and flags.
            if (!Intrinsics.areEqual(
                    typefaceCreateTypeface2,
                    Typeface.create(
                            typeface, AndroidFontUtils.getAndroidTypefaceStyle(fontWeight, fontSynthesisFlags)))
                    && !Intrinsics.areEqual(
                            typefaceCreateTypeface2,
                            createTypeface(null, fontWeight, fontSynthesisFlags))) {
                typefaceCreateTypeface = typefaceCreateTypeface2;
            }
        }
        if (typefaceCreateTypeface == null) {
            return createTypeface("sans-serif", fontWeight, fontSynthesisFlags);
        }
        return typefaceCreateTypeface;
    }

    public static Typeface createTypeface(
            String str, FontWeight fontWeight, int i) {
        // With i matching 0, weight FontWeight.Normal and no family name, the shared
        // Typeface.DEFAULT is returned directly.
        if (i_2.a(i, 0)
                && Intrinsics.areEqual(fontWeight, FontWeight.Companion.getNormal())) {
            if (str == null || str.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        // Otherwise the style comes from the weight and the synthesis flags. A null or empty name
        // picks the default family in that style, and any other name is looked up by name.
        int style = AndroidFontUtils.getAndroidTypefaceStyle(fontWeight, i);
        return (str == null || str.length() == 0)
                ? Typeface.defaultFromStyle(style)
                : Typeface.create(str, style);
    }

    @Override
    public void e() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public static ByteString stringToBytes(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        ByteString byteString = ByteString.of(bytes);
        return byteString;
    }

    public static ByteString hexToBytes(String str) {
        // An odd length throws IllegalArgumentException. Each pair of characters becomes one byte:
        // the value from w4.b_2.a for the first, shifted left four bits, plus the value for the
        // second.
        if (str.length() % 2 != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Unexpected hex string: ");
            sb.append(str);
            throw new IllegalArgumentException(sb.toString().toString());
        }
        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            bArr[i] =
                    (byte)
                            ((w4.b_2.a(str.charAt(i * 2)) << 4)
                                    + w4.b_2.a(str.charAt((i * 2) + 1)));
        }
        return ByteString.of(bArr);
    }

    @Override
    public Object get() {
        // Each call builds a new single-thread executor inside a new Q2.q_2 with 2; nothing is
        // cached between calls.
        return new Q2.q_2(2, Executors.newSingleThreadExecutor());
    }
}
