// Stand-in for BGA QRCode's ZXingView (cn.bingoogolapple.qrcode.zxing), not served by a registry: a plain View, since the app calls none of its members.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ZXingView extends View {

    public ZXingView(Context context) {
        super(context);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
