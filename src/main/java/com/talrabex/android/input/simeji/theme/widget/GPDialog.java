/*
 * Shows a dialog offering a free Google Play download of a theme or sticker package, with a
 * statistic logged on creation and another on download. The constructor wires both buttons to
 * onClick, which either dismisses or opens the store for the stored package and referrer, then
 * dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.sticker.dab.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {

    /**
     * Matched with contains, so it may appear anywhere in the package name, not only at its start.
     */
    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";

    private Context mContext;

    private String mPackageName;

    private String mReferrer;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                this.dismiss();
                break;
            case R.id.download:
                StatisticUtil.onEvent(100014);
                DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
                this.dismiss();
                break;
            // Only the two ids wired in the constructor reach this switch.
            default:
                break;
        }
    }

    public GPDialog(Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;

        View contentView = View.inflate(context, R.layout.dialog_gp, null);

        contentView.findViewById(R.id.close).setOnClickListener(this);
        contentView.findViewById(R.id.download).setOnClickListener(this);

        // packageName must be non-null, since contains is called on it below.
        String des = "Get this theme for FREE on Google Play";

        // Sticker packages are recognised by their common package prefix
        if (packageName.contains(STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
        }

        TextView view = contentView.findViewById(R.id.description);
        view.setText(des);


        // Back or outside-touch dismissal logs nothing, unlike the download path.
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(contentView);
        // Logged once per construction, not on each show.
        StatisticUtil.onEvent(100013);
    }

}
