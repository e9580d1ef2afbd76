/*
 * Shows the images of a news item as a grid of square cells, with the item's title in a header.
 * onCreate reads a NewsViewModel from the intent's "ITEM" extra, copies its image list into the
 * images field and sets all three header views. It then attaches a GalleryAdapter, which reads
 * that shared images field and loads each picture from a URL. Tapping a cell opens
 * PictureDetailActivity with the whole item and the tapped position. Fonts apply because
 * attachBaseContext wraps the context with CalligraphyContextWrapper before any layout is
 * inflated.
 */
package com.bravavik.trtvot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.bravavik.trtvot.viewmodel.ImageViewModel;
import com.bravavik.trtvot.viewmodel.NewsViewModel;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class PictureListActivity extends AppCompatActivity {

    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.textViewTopHeader)
    TextView textViewTopHeader;
    @BindView(R.id.textViewTopHeaderUrdu)
    TextView textViewTopHeaderUrdu;
    @BindView(R.id.textViewTopHeaderUygur)
    TextView textViewTopHeaderUygur;

    GalleryAdapter adapter;
    /**
     * Both defaults are replaced in onCreate; the adapter reads images directly, so its count is
     * the size of the list the intent's item returned.
     */
    NewsViewModel item = new NewsViewModel();
    ArrayList<ImageViewModel> images = new ArrayList<>();


    @Override
    protected void attachBaseContext(Context newBase) { super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase)); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_list);
        ButterKnife.bind(this);

        // The launching intent must carry a NewsViewModel under "ITEM"; if the extra is absent,
        // item is null and the next line throws.
        item = (NewsViewModel) getIntent().getSerializableExtra("ITEM");
        images = item.getImages();
        textViewTopHeader.setText(item.getTitle());
        textViewTopHeaderUygur.setText(item.getTitle());
        textViewTopHeaderUrdu.setText(item.getTitle());

        // Each header's visibility comes from MainActivity.setVisibilityByLang, keyed by the
        // view's id name, so the language rule lives in one place.
        textViewTopHeader.setVisibility(MainActivity.setVisibilityByLang("textViewTopHeader"));
        textViewTopHeaderUrdu.setVisibility(MainActivity.setVisibilityByLang("textViewTopHeaderUrdu"));
        textViewTopHeaderUygur.setVisibility(MainActivity.setVisibilityByLang("textViewTopHeaderUygur"));

        // The adapter is created only after images is assigned, because getCount and getItem read
        // that field on every call.
        adapter = new GalleryAdapter(getBaseContext());
        gridView.setAdapter(adapter);
    }

    @OnClick(R.id.imageViewLeft)
    public void goBack() {
        onBackPressed();
    }



    /**
     * Inner class so it can read the activity's images and item fields and start activities
     * through the enclosing activity.
     */
    class GalleryAdapter extends BaseAdapter {
        Context context;

        public GalleryAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount(){
            return images.size();
        }

        @Override
        public ImageViewModel getItem(int position){
            return images.get(position);
        }

        @Override
        public long getItemId(int position){
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent){
            GridViewItem gridViewItem;
            // The grid passes back an earlier cell as convertView for reuse; only a fresh cell
            // needs the center-crop scale type, which lets the picture fill the square.
            if(convertView == null){
                gridViewItem = new GridViewItem(getBaseContext());
                gridViewItem.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }else{
                gridViewItem = (GridViewItem) convertView;
            }
            // The image URL is the fixed CDN prefix followed by the image's source, so a source of
            // "a.jpg" loads ".../large/rectangle/a.jpg".
            Picasso.with(getBaseContext()).load("http://cdn.media.example/images/large/rectangle/" + getItem(position).getImage().getSource()).into(gridViewItem);
            // The listener is set on every bind, so a reused cell opens the position it now shows,
            // not the one it first showed.
            gridViewItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getBaseContext(), PictureDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("ITEM", item);
                    // The detail screen gets the full item plus an index into its images, rather
                    // than a single image.
                    intent.putExtra("POSITION", position);
                    startActivity(intent);
                }
            });
            return gridViewItem;
        }
    }

    class GridViewItem extends AppCompatImageView {

        public GridViewItem(Context context) {
            super(context);
        }

        public GridViewItem(Context context, AttributeSet attrs){
            super(context, attrs);
        }

        public GridViewItem(Context context, AttributeSet attrs, int defStyle){
            super(context, attrs, defStyle);
        }

        // Uses the width for both dimensions so every cell is square
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
