/*
 * Lists a channel's air times, one row per entry, each showing hour, title and message. onCreate
 * reads a ChannelViewModel from the intent's "ITEM" extra. It attaches RadioListAdapter and fills
 * the headers only when the item and its air-time list are both non-null; otherwise the list has
 * no adapter and the headers keep their layout text. The adapter fetches the item's air-time list
 * on every call. Each row keeps a ViewHolder in its tag, and the holder's constructor sets the
 * language-dependent visibility once per inflated row.
 */
package com.bravavik.trtvot;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravavik.trtvot.viewmodel.AirtimeViewModel;
import com.bravavik.trtvot.viewmodel.ChannelViewModel;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class RadioScheduleActivity extends AppCompatActivity {

    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.textViewTopHeader)
    TextView textViewTopHeader;
    @BindView(R.id.textViewTopHeaderUygur)
    TextView textViewTopHeaderUygur;
    @BindView(R.id.textViewTopHeaderUrdu)
    TextView textViewTopHeaderUrdu;

    ChannelViewModel item;

    @Override
    protected void attachBaseContext(Context newBase) { super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase)); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio_schedule);
        ButterKnife.bind(this);

        item = (ChannelViewModel) getIntent().getSerializableExtra("ITEM");

        // This guard matters because getCount and getItem call item.getAir_times() with no null
        // check of their own.
        if(item != null && item.getAir_times() != null){
            listView.setAdapter(new RadioListAdapter(getBaseContext()));
            textViewTopHeader.setText(item.getTitle());
            textViewTopHeaderUygur.setText(item.getTitle());
            textViewTopHeaderUrdu.setText(item.getTitle());

            textViewTopHeader.setVisibility(MainActivity.setVisibilityByLang("textViewTopHeader"));
            textViewTopHeaderUrdu.setVisibility(MainActivity.setVisibilityByLang("textViewTopHeaderUrdu"));
            textViewTopHeaderUygur.setVisibility(MainActivity.setVisibilityByLang("textViewTopHeaderUygur"));
        }
    }

    @OnClick(R.id.imageViewLeft)
    public void goBack() {
        onBackPressed();
    }


    /**
     * Inner class so it can reach the activity's item field; the context it stores is not used by
     * the methods shown.
     */
    class RadioListAdapter extends BaseAdapter {

        Context context;

        public RadioListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount(){
            return item.getAir_times().size();
        }

        @Override
        public AirtimeViewModel getItem(int position){
            return item.getAir_times().get(position);
        }

        @Override
        public long getItemId(int position){
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent){
            ViewHolder viewHolder;

            // A reused view without a tag is treated like a new one and inflated again, so the
            // cast below always gets a ViewHolder.
            if(convertView == null || convertView.getTag() == null){
                // Passing the parent with false gives the row the ListView's layout params without
                // adding it to the parent, which the ListView does itself.
                convertView = LayoutInflater.from(getBaseContext()).inflate(R.layout.activity_radio_schedule_listview_item, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            }else{
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Every text is rewritten on each bind, because a reused row still holds the previous
            // position's values; the title goes to all three name views and the message to all
            // three description views.
            viewHolder.textViewName.setText(getItem(position).getTitle());
            viewHolder.textViewNameUrdu.setText(getItem(position).getTitle());
            viewHolder.textViewNameUygur.setText(getItem(position).getTitle());
            viewHolder.textViewHour.setText(getItem(position).getTime_of_day());
            viewHolder.textViewDesc.setText(getItem(position).getMessage());
            viewHolder.textViewDescUygur.setText(getItem(position).getMessage());
            viewHolder.textViewDescUrdu.setText(getItem(position).getMessage());

            return convertView;
        }
    }

    /**
     * Static, so a holder keeps no reference to the activity; ButterKnife.bind fills its fields
     * from the row view.
     */
    static class ViewHolder {
        @BindView(R.id.textViewHour)
        TextView textViewHour;
        @BindView(R.id.textViewName)
        TextView textViewName;
        @BindView(R.id.textViewNameUygur)
        TextView textViewNameUygur;
        @BindView(R.id.textViewNameUrdu)
        TextView textViewNameUrdu;
        @BindView(R.id.textViewDesc)
        TextView textViewDesc;
        @BindView(R.id.textViewDescUygur)
        TextView textViewDescUygur;
        @BindView(R.id.textViewDescUrdu)
        TextView textViewDescUrdu;

        public ViewHolder(View view){
            ButterKnife.bind(this, view);
            textViewName.setVisibility(MainActivity.setVisibilityByLang("textViewName"));
            textViewNameUygur.setVisibility(MainActivity.setVisibilityByLang("textViewNameUygur"));
            textViewNameUrdu.setVisibility(MainActivity.setVisibilityByLang("textViewNameUrdu"));
            // The description views take their visibility from the "textViewHeader" keys, not
            // their own ids, so they follow the header rule.
            textViewDesc.setVisibility(MainActivity.setVisibilityByLang("textViewHeader"));
            textViewDescUrdu.setVisibility(MainActivity.setVisibilityByLang("textViewHeaderUrdu"));
            textViewDescUygur.setVisibility(MainActivity.setVisibilityByLang("textViewHeaderUygur"));
        }
    }
}
