// Stand-in for XRichText (cn.droidlover.xrichtext.XRichText): a TextView that shows HTML text.
package cn.droidlover.xrichtext;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

public class XRichText extends TextView {

    public XRichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("deprecation")
    public void text(String text) {
        setText(Html.fromHtml(text));
    }
}
