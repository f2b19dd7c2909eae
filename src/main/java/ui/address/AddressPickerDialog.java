/*
 * Shows a dialog at the bottom of the screen for picking a province, then a city, then an area
 * from a three-level list parsed from the bundled pca.json asset. The constructor parses the asset
 * and mirrors its names into three parallel nested lists. It turns the preset names into indices,
 * then either opens the province list or fills all three tabs and opens the area list. One
 * RecyclerView is shared: tapping a tab label, or an item in a list, swaps in the matching
 * adapter. The item click listeners in this package read and update this dialog's public fields
 * and adapters, so all of them share this state.
 */
package ui.address;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.app.R;
import com.dravalia.app.apps.weight.address.AreaItemDialogRVAdapter;
import com.dravalia.app.apps.weight.address.CityItemDialogRVAdapter;
import com.dravalia.app.apps.weight.address.CityPickerDialogRVAdapter;
import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration;
import com.dravalia.app.data.model.bean.CardBean;
import com.dravalia.app.data.model.bean.JsonBean2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import com.blankj.utilcode.util.SizeUtils;

/**
 * The click listeners in this package read and write these public fields directly, so renaming or
 * retyping a field means changing those listeners as well.
 */
@SuppressLint("NotifyDataSetChanged")
public final class AddressPickerDialog extends BaseDialog.BaseDialogBuilder<AddressPickerDialog> {
    /**
     * Index of the preset area within the preset city's areas; it stays 0 when no area name
     * matches.
     */
    public int areaInt;
    public final ImageView areaArrow;
    public final CardView areaImageCard;
    public final TextView areaText;
    /**
     * Index of the preset city within the preset province's cities; it stays 0 when no city name
     * matches.
     */
    public int cityInt;
    public final ImageView cityArrow;
    public final CardView cityImageCard;
    public final View cityLine;
    public final TextView cityText;
    public final ImageView closeImage;
    /**
     * Receives the chosen names when an area is tapped; while it is null, tapping an area neither
     * reports anything nor dismisses the dialog.
     */
    public AddressSelectListener listener;
    public final CardView provinceImageCard;
    public final View provinceLine;
    public final TextView provinceText;
    /**
     * Index of the preset province in the parsed list; it stays 0 when no province name matches.
     */
    public int provinceInt;
    public final RecyclerView recyclerView;
    public final TextView pickerTitle;
    /**
     * Starts as the constructor's argument and is replaced by the tapped province; an empty value
     * at construction opens the province list instead of prefilling the tabs.
     */
    public String selectedProvince = "";
    public String selectedCity = "";
    public String selectedArea = "";
    /**
     * provinceAdapter holds the parsed JsonBean2 entries, cityAdapter one province's CityBean list
     * and areaAdapter one city's area names; selectedPosition on each marks the highlighted row,
     * and -1 means none.
     */
    public final CityPickerDialogRVAdapter provinceAdapter = new CityPickerDialogRVAdapter();
    public final CityItemDialogRVAdapter cityAdapter = new CityItemDialogRVAdapter();
    public final AreaItemDialogRVAdapter areaAdapter = new AreaItemDialogRVAdapter();
    /**
     * city1, city2 and city3 are parallel: city1[p] names province p, city2[p][c] names city c of
     * that province, and city3[p][c][a] names area a of that city. Here they serve only to turn
     * the preset names into indices.
     */
    public final ArrayList<CardBean> city1 = new ArrayList<>();
    public final ArrayList<ArrayList<CardBean>> city2 = new ArrayList<>();
    public final ArrayList<ArrayList<ArrayList<CardBean>>> city3 = new ArrayList<>();

    /**
     * All three names must be non-null and are matched exactly against the asset's names. Example:
     * with empty names the dialog opens on the province list; with three matching names it opens
     * on the area list with every tab filled.
     */
    public AddressPickerDialog(Context context, String province, String city, String area) {
        super(context);
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(area, "area");
        setContentView(R.layout.dialog_address_select);
        setAnimStyle(R.style.BottomDialogTheme);
        // 80 is Gravity.BOTTOM, which anchors the dialog to the bottom of the window.
        setGravity(80);
        this.selectedProvince = province;
        this.selectedCity = city;
        this.selectedArea = area;

        View findViewById = findViewById(R.id.tv_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<TextView>(R.id.tv_text)");
        TextView textView = (TextView) findViewById;

        ImageView imageView = (ImageView) findViewById(R.id.img_close);
        Intrinsics.checkNotNullExpressionValue(imageView, "findViewById<ImageView>(R.id.img_close)");
        this.closeImage = imageView;

        View findViewById2 = findViewById(R.id.cl_citypicker);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById<ConstraintLayout>(R.id.cl_citypicker)");
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById2;

        CardView cardView = (CardView) findViewById(R.id.img_province);
        Intrinsics.checkNotNullExpressionValue(cardView, "findViewById<CardView>(R.id.img_province)");
        this.provinceImageCard = cardView;

        View findViewById3 = findViewById(R.id.line_province);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById<View>(R.id.line_province)");
        this.provinceLine = findViewById3;

        TextView textView2 = (TextView) findViewById(R.id.tv_province);
        Intrinsics.checkNotNullExpressionValue(textView2, "findViewById<TextView>(R.id.tv_province)");
        this.provinceText = textView2;

        CardView cardView2 = (CardView) findViewById(R.id.img_city);
        Intrinsics.checkNotNullExpressionValue(cardView2, "findViewById<CardView>(R.id.img_city)");
        this.cityImageCard = cardView2;

        View findViewById4 = findViewById(R.id.line_city);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById<View>(R.id.line_city)");
        this.cityLine = findViewById4;

        TextView textView3 = (TextView) findViewById(R.id.tv_city);
        Intrinsics.checkNotNullExpressionValue(textView3, "findViewById<TextView>(R.id.tv_city)");
        this.cityText = textView3;

        CardView cardView3 = (CardView) findViewById(R.id.img_area);
        Intrinsics.checkNotNullExpressionValue(cardView3, "findViewById<CardView>(R.id.img_area)");
        this.areaImageCard = cardView3;

        TextView textView4 = (TextView) findViewById(R.id.tv_area);
        Intrinsics.checkNotNullExpressionValue(textView4, "findViewById<TextView>(R.id.tv_area)");
        this.areaText = textView4;

        ImageView imageView2 = (ImageView) findViewById(R.id.img_item_area);
        Intrinsics.checkNotNullExpressionValue(imageView2, "findViewById<ImageView>(R.id.img_item_area)");
        this.areaArrow = imageView2;

        ImageView imageView3 = (ImageView) findViewById(R.id.img_item_city);
        Intrinsics.checkNotNullExpressionValue(imageView3, "findViewById<ImageView>(R.id.img_item_city)");
        this.cityArrow = imageView3;

        TextView textView5 = (TextView) findViewById(R.id.tv_citypicker);
        Intrinsics.checkNotNullExpressionValue(textView5, "findViewById<TextView>(R.id.tv_citypicker)");
        this.pickerTitle = textView5;

        View findViewById5 = findViewById(R.id.rv_recycle);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById<RecyclerView>(R.id.rv_recycle)");
        this.recyclerView = (RecyclerView) findViewById5;

        // Read the province/city/area data bundled in the assets
        StringBuilder stringBuilder = new StringBuilder();
        // Lines are appended without separators; line breaks in JSON are only whitespace between
        // tokens, so dropping them does not change the parsed value. If the asset cannot be opened
        // or read, the exception is printed and whatever text was gathered is parsed.
        try {
            AssetManager assets = context.getAssets();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open("pca.json")));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                stringBuilder.append(readLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        String sb = stringBuilder.toString();
        ArrayList arrayList = new ArrayList();
        // Each array element is turned back into text and mapped by Gson into a JsonBean2. Any
        // exception, including the one thrown for empty or invalid text, is printed and stops the
        // loop, so the entries added before it remain.
        try {
            JSONArray asJsonArray = new JSONArray(sb);
            Gson gson = new Gson();
            int length = asJsonArray.length();
            for (int i = 0; i < length; i++) {
                Object data = gson.fromJson(asJsonArray.optJSONObject(i).toString(), JsonBean2.class);
                Intrinsics.checkNotNullExpressionValue(data, "gson.fromJson(data.optJS…), JsonBean2::class.java)");
                arrayList.add((JsonBean2) data);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // dp2px converts 10dp into pixels for the current screen density before it is passed to
        // the decoration.
        this.recyclerView.addItemDecoration(new SpaceItemDecoration(0, SizeUtils.dp2px(10.0f)));

        // The name lists are built one province at a time, so index p in city1, city2 and city3
        // always refers to entry p of arrayList.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            JsonBean2 pcaCode = (JsonBean2) it.next();
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            Iterable cityList = pcaCode.getCityList();
            Intrinsics.checkNotNullExpressionValue(cityList, "pcaCode.cityList");
            Iterator it2 = cityList.iterator();
            while (it2.hasNext()) {
                JsonBean2.CityBean cityBean = (JsonBean2.CityBean) it2.next();
                arrayList2.add(new CardBean(cityBean.getName()));
                ArrayList arrayList4 = new ArrayList();
                Iterable<String> area2 = cityBean.getArea();
                Intrinsics.checkNotNullExpressionValue(area2, "cCode.area");
                for (String str : area2) {
                    arrayList4.add(new CardBean(str));
                }
                arrayList3.add(arrayList4);
            }
            this.city1.add(new CardBean(pcaCode.getName()));
            this.city2.add(arrayList2);
            this.city3.add(arrayList3);
        }
        // The loop does not break, so with duplicate province names the last match wins. The found
        // index also becomes the province adapter's highlighted row.
        int size = this.city1.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (((CardBean) this.city1.get(i2)).getName().equals(this.selectedProvince)) {
                this.provinceInt = i2;
                this.provinceAdapter.selectedPosition = i2;
            }
        }
        // The city search runs only within the found province's cities, so cityInt is an index
        // into city2[provinceInt] alone.
        int size2 = ((List) this.city2.get(this.provinceInt)).size();
        for (int i3 = 0; i3 < size2; i3++) {
            if (((CardBean) ((List) this.city2.get(this.provinceInt)).get(i3)).getName().equals(this.selectedCity)) {
                this.cityInt = i3;
                this.cityAdapter.selectedPosition = i3;
            }
        }
        // The area search runs only within city3[provinceInt][cityInt]; for example, with
        // provinceInt 1 and cityInt 2, only the areas of the third city of the second province are
        // compared.
        int size3 = ((List) ((List) this.city3.get(this.provinceInt)).get(this.cityInt)).size();
        for (int i4 = 0; i4 < size3; i4++) {
            if (((CardBean) ((List) ((List) this.city3.get(this.provinceInt)).get(this.cityInt)).get(i4)).getName().equals(this.selectedArea)) {
                this.areaInt = i4;
                this.areaAdapter.selectedPosition = i4;
            }
        }
        // Only an empty preset province opens the province list; any other value, even one that
        // matched nothing, fills the tabs from the indices found above.
        String provinceName = this.selectedProvince;
        boolean isProvinceEmpty = provinceName != null && provinceName.length() == 0;
        if (isProvinceEmpty) {
            this.recyclerView.setAdapter(this.provinceAdapter);
            CityPickerDialogRVAdapter cityPickerDialogRVAdapter = this.provinceAdapter;
            cityPickerDialogRVAdapter.setList(arrayList);
            cityPickerDialogRVAdapter.notifyDataSetChanged();
            this.pickerTitle.setText("选择省份/地区");
        } else {
            // Prefill mode: 0 is View.VISIBLE, so all three tabs and their cards are shown.
            cardView.setVisibility(0);
            this.provinceLine.setVisibility(0);
            this.provinceText.setVisibility(0);
            this.cityImageCard.setVisibility(0);
            this.cityLine.setVisibility(0);
            this.cityText.setVisibility(0);
            this.areaImageCard.setVisibility(0);
            this.areaText.setVisibility(0);

            // -65536 is opaque red and marks the active area tab; -16777216 is opaque black for
            // the inactive province and city tabs.
            this.areaText.setTextColor(-65536);
            this.cityText.setTextColor(-16777216);
            this.provinceText.setTextColor(-16777216);
            // The tab texts come from arrayList at the found indices, not from the preset strings.
            // With no matches they show the first province, its first city and that city's first
            // area.
            textView2.setText(((JsonBean2) arrayList.get(this.provinceInt)).getName());
            List<JsonBean2.CityBean> cityList1 = ((JsonBean2) arrayList.get(this.provinceInt)).getCityList();
            JsonBean2.CityBean cityBean1 = cityList1 != null ? cityList1.get(this.cityInt) : null;
            this.cityText.setText(cityBean1 != null ? cityBean1.getName() : null);
            List<JsonBean2.CityBean> cityList3 = ((JsonBean2) arrayList.get(this.provinceInt)).getCityList();
            JsonBean2.CityBean cityBean3 = cityList3 != null ? cityList3.get(this.cityInt) : null;
            List<String> areaList = cityBean3 != null ? cityBean3.getArea() : null;
            this.areaText.setText(areaList != null ? areaList.get(this.areaInt) : null);
            // All three adapters are filled so any tab can be opened at once: all provinces, the
            // cities of the found province, and the areas of the found city. The area list is the
            // one shown.
            CityPickerDialogRVAdapter cityPickerDialogRVAdapter2 = this.provinceAdapter;
            cityPickerDialogRVAdapter2.setList(arrayList);
            cityPickerDialogRVAdapter2.notifyDataSetChanged();
            List<JsonBean2.CityBean> cityList2 = ((JsonBean2) arrayList.get(this.provinceInt)).getCityList();
            Intrinsics.checkNotNullExpressionValue(cityList2, "pcaCodeList[provinceInt].cityList");
            CityItemDialogRVAdapter cityItemDialogRVAdapter = this.cityAdapter;
            cityItemDialogRVAdapter.setList(cityList2);
            cityItemDialogRVAdapter.notifyDataSetChanged();
            List<JsonBean2.CityBean> cityList4 = ((JsonBean2) arrayList.get(this.provinceInt)).getCityList();
            JsonBean2.CityBean selectedCityBean = cityList4 != null ? cityList4.get(this.cityInt) : null;
            // Unlike the reads guarded by null checks above, this throws if the found province has
            // no city list.
            Intrinsics.checkNotNull(selectedCityBean);
            List<String> area3 = selectedCityBean.getArea();
            Intrinsics.checkNotNullExpressionValue(area3, "pcaCodeList[provinceInt]…List?.get(cityInt)!!.area");
            AreaItemDialogRVAdapter areaItemDialogRVAdapter = this.areaAdapter;
            areaItemDialogRVAdapter.setList(area3);
            areaItemDialogRVAdapter.notifyDataSetChanged();
            this.recyclerView.setAdapter(this.areaAdapter);

            this.cityArrow.setImageResource(R.color.red);
            this.areaArrow.setImageResource(R.color.red);
            this.pickerTitle.setText("选择区/县");
        }
        // Each listener keeps a reference to this dialog and acts on its fields; kind 0 selects
        // the dialog branch in the city and area listeners.
        this.provinceAdapter.setOnItemClickListener(new ProvinceItemClickListener(this));
        this.cityAdapter.setOnItemClickListener(new CityPickerItemClickListener(this, 0));
        this.areaAdapter.setOnItemClickListener(new AreaPickerItemClickListener(this, 0));

        // Registers the close button and the three tab labels for clicks; onClick tells them apart
        // by view id.
        setOnClickListener(imageView, textView2, textView3, textView4);
    }

    /**
     * Each tab turns itself red and the other two black, shows its adapter in the shared
     * RecyclerView and sets the matching title. The adapters keep their current lists, so a tab
     * shows whatever the last selection loaded. Clicks on any other view id are ignored.
     */
    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        if (id == R.id.img_close) {
            dismiss();
        } else if (id == R.id.tv_province) {
            this.provinceText.setTextColor(-65536);
            this.cityText.setTextColor(-16777216);
            this.areaText.setTextColor(-16777216);
            this.recyclerView.setAdapter(null);
            this.recyclerView.setAdapter(this.provinceAdapter);
            this.provinceAdapter.notifyDataSetChanged();
            this.pickerTitle.setText("选择省份/地区");

        } else if (id == R.id.tv_city) {
            this.provinceText.setTextColor(-16777216);
            this.cityText.setTextColor(-65536);
            this.areaText.setTextColor(-16777216);
            this.recyclerView.setAdapter(null);
            this.recyclerView.setAdapter(this.cityAdapter);
            this.cityAdapter.notifyDataSetChanged();
            this.pickerTitle.setText("选择城市");

        } else if (id == R.id.tv_area) {
            this.provinceText.setTextColor(-16777216);
            this.cityText.setTextColor(-16777216);
            this.areaText.setTextColor(-65536);
            this.recyclerView.setAdapter(null);
            this.recyclerView.setAdapter(this.areaAdapter);
            this.areaAdapter.notifyDataSetChanged();
            this.pickerTitle.setText("选择区/县");
        }
    }
}
