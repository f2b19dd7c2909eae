/*
 * Callback contract for the wallet's asset-type popup; it passes the chosen AssetTypes together
 * with the BaseDialog, so the listener decides when the popup closes.
 */
package wallet;

import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.data.model.bean.AssetTypes;

/**
 * Receives the asset type picked in the wallet's type popup, with the popup to dismiss.
 */
public interface AssetTypeSelectListener {
    void onAssetTypeSelected(BaseDialog dialog, AssetTypes types);
}
