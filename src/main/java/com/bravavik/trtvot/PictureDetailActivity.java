/*
 * Shows the picture gallery of a news item: a pager of zoomable images that opens at the page
 * given in the intent, with the title and the HTML description each in three language text views.
 * The item arrives serialized under "ITEM" and the start page under "POSITION". Blockquotes and
 * img tags are stripped from the description before it is parsed. The pager reads its images
 * straight from the item's image records, so inline description images are dropped here rather
 * than added to the pager.
 */
package com.bravavik.trtvot;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;
import com.squareup.picasso.Picasso;
import com.bravavik.trtvot.viewmodel.NewsViewModel;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class PictureDetailActivity extends AppCompatActivity{
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.textViewTopHeader)
    TextView textViewTopHeader;
    @BindView(R.id.textViewTopHeaderUrdu)
    TextView textViewTopHeaderUrdu;
    @BindView(R.id.textViewTopHeaderUygur)
    TextView textViewTopHeaderUygur;

    @BindView(R.id.textViewDesc)
    TextView textViewDesc;
    @BindView(R.id.textViewDescUygur)
    TextView textViewDescUygur;
    @BindView(R.id.textViewDescUrdu)
    TextView textViewDescUrdu;

    NewsViewModel item;
    /**
     * Start page from the intent; it is 0 when "POSITION" is absent.
     */
    int index = 0;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_detail);
        ButterKnife.bind(this);

        item = (NewsViewModel) getIntent().getSerializableExtra("ITEM");
        index = getIntent().getIntExtra("POSITION", 0);

        // Same order as in NewsDetailActivity: blockquotes go, then protocol-relative sources get
        // an http scheme, then img tags are cut.
        item.setDescription(clearBody(item.getDescription()));
        item.setDescription(item.getDescription().replaceAll("src=\"//", "src=\"http://"));

        item.setDescription(getInlineImages(item.getDescription()));

        textViewTopHeader.setText(item.getTitle());
        textViewTopHeaderUygur.setText(item.getTitle());
        textViewTopHeaderUrdu.setText(item.getTitle());

        // Visibility comes from MainActivity.setVisibilityByLang, keyed by a view name string.
        textViewTopHeader.setVisibility(MainActivity.setVisibilityByLang("textViewTopHeader"));
        textViewTopHeaderUrdu.setVisibility(MainActivity.setVisibilityByLang("textViewTopHeaderUrdu"));
        textViewTopHeaderUygur.setVisibility(MainActivity.setVisibilityByLang("textViewTopHeaderUygur"));

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textViewDesc.setText(Html.fromHtml(item.getDescription(),Html.FROM_HTML_MODE_COMPACT));
            textViewDescUygur.setText(Html.fromHtml(item.getDescription(),Html.FROM_HTML_MODE_COMPACT));
            textViewDescUrdu.setText(Html.fromHtml(item.getDescription(),Html.FROM_HTML_MODE_COMPACT));
        }
        else{
            textViewDesc.setText(Html.fromHtml(item.getDescription()));
            textViewDescUygur.setText(Html.fromHtml(item.getDescription()));
            textViewDescUrdu.setText(Html.fromHtml(item.getDescription()));
        }
        textViewDesc.setVisibility(MainActivity.setVisibilityByLang("textViewTopHeader"));
        textViewDescUygur.setVisibility(MainActivity.setVisibilityByLang("textViewDescUygur"));
        textViewDescUrdu.setVisibility(MainActivity.setVisibilityByLang("textViewDescUrdu"));

        // Lets each description view scroll its own text when the text is taller than the view.
        textViewDesc.setMovementMethod(new ScrollingMovementMethod());
        textViewDescUygur.setMovementMethod(new ScrollingMovementMethod());
        textViewDescUrdu.setMovementMethod(new ScrollingMovementMethod());

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // One page per image record of the item. The description's inline images play no
                // part.
                return item.getImages().size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(getBaseContext());

                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Each page gets its own handler from the pinch-to-zoom library, so the user can
                // pinch to zoom and drag the image.
                imageView.setOnTouchListener(new ImageMatrixTouchHandler(getBaseContext()));

                container.addView(imageView);

                // Pages load from a different base path than the one NewsDetailActivity uses, and
                // no placeholder is shown while they load.
                String imageUrl = item.getImages().get(position).getImage().getSource();
                Picasso.with(getBaseContext())
                        .load("http://cdn.newsmedia.example/images/" + imageUrl)
                        .into(imageView);

                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Called after setAdapter so the pager has pages to move to. ViewPager clamps an index
        // outside 0 to count - 1.
        viewPager.setCurrentItem(index);
    }

    @OnClick(R.id.imageButton)
    public void goBack(){
        onBackPressed();
    }

    /**
     * Same as NewsDetailActivity.clearBody: it recurses until no blockquote remains.
     */
    private String clearBody(String body){
        String start = "<blockquote>";
        String end = "</blockquote>";

        int indexStart = body.indexOf(start);
        if(indexStart >= 0){
            int indexEnd = body.indexOf(end, indexStart + 1);
            String unwantedString = body.substring(indexStart, indexEnd + end.length());
            // replace removes every identical copy of the block in one step.
            String clearString = body.replace(unwantedString, "").replace("<blockquote></blockquote>","");
            body = clearBody(clearString);
        }
        return body;
    }

    /**
     * Removes every img tag, up to its first ">", and does not record its URL.
     */
    private String getInlineImages(String body){
        String start = "<img";
        String end = ">";

        int indexStart = body.indexOf(start);
        if(indexStart >= 0){
            int indexEnd = body.indexOf(end, indexStart + 1);
            String unwantedString = body.substring(indexStart, indexEnd + end.length());
            // Identical tags are removed together, then the rest of the body is searched again.
            String clearString = body.replace(unwantedString, "");
            body = getInlineImages(clearString);
        }
        return body;
    }
}
