/*
 * Shows one news item passed in the intent as a serialized NewsViewModel under "ITEM": an image
 * pager at the top, the date, and the title, headline and body, each in three parallel text views
 * whose visibility comes from MainActivity.setVisibilityByLang. onCreate fills the images list in
 * two steps. It first adds the item's image records, then the img tags it cuts out of the body.
 * The pager adapter and the RecyclerView adapter both read that shared list by position. The body
 * goes through clearBody, the protocol rewrite and getInlineImages, in that order, before it is
 * parsed as HTML, so only the text left over is rendered.
 */
package com.bravavik.trtvot;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.bravavik.trtvot.customview.CustomViewPager;
import com.bravavik.trtvot.viewmodel.ImageViewModel;
import com.bravavik.trtvot.viewmodel.NewsViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class NewsDetailActivity extends BaseActivity {
    /**
     * The initial instance is overwritten in onCreate before anything reads it.
     */
    NewsViewModel item = new NewsViewModel();

    @BindView(R.id.textViewDate)
    TextView textViewDate;
    @BindView(R.id.textViewHeader)
    TextView textViewHeader;
    @BindView(R.id.textViewHeaderUrdu)
    TextView textViewHeaderUrdu;
    @BindView(R.id.textViewHeaderUygur)
    TextView textViewHeaderUygur;
    @BindView(R.id.textViewSubject)
    TextView textViewSubject;
    @BindView(R.id.textViewSubjectUrdu)
    TextView textViewSubjectUrdu;
    @BindView(R.id.textViewSubjectUygur)
    TextView textViewSubjectUygur;
    @BindView(R.id.textViewBody)
    TextView textViewBody;
    @BindView(R.id.textViewBodyUrdu)
    TextView textViewBodyUrdu;
    @BindView(R.id.textViewBodyUygur)
    TextView textViewBodyUygur;
    @BindView(R.id.textViewTopHeader)
    TextView textViewTopHeader;
    @BindView(R.id.textViewTopHeaderUrdu)
    TextView textViewTopHeaderUrdu;
    @BindView(R.id.textViewTopHeaderUygur)
    TextView textViewTopHeaderUygur;

    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.tabDots)
    TabLayout tabDots;

    /**
     * Image URLs in pager order: gallery images first, then inline body images in the order they
     * appear. Both adapters index into this list, so a change in its size after setAdapter needs
     * the adapter to be notified.
     */
    ArrayList<String> images = new ArrayList<>();

    TopImagesRecyclerViewAdapter recyclerViewTopImagesAdapter;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @OnClick(R.id.imageButton)
    public void goBack(){
        onBackPressed();
    }

    /**
     * Removes each blockquote with its content, calling itself again until nothing is left to
     * remove. For example "a<blockquote>x</blockquote>b" becomes "ab".
     */
    private String clearBody(String body){
        String start = "<blockquote>";
        String end = "</blockquote>";

        int indexStart = body.indexOf(start);
        if(indexStart >= 0){
            int indexEnd = body.indexOf(end, indexStart + 1);
            // end.length() is added so the cut takes in the whole closing tag. For
            // "a<blockquote>x</blockquote>b", indexStart is 1 and indexEnd is 14, so substring(1,
            // 27) removes indices 1 to 26 and leaves "ab".
            String unwantedString = body.substring(indexStart, indexEnd + end.length());
            // replace removes every identical copy of the block in one step, not only the first.
            // The second replace drops any empty pair directly.
            String clearString = body.replace(unwantedString, "").replace("<blockquote></blockquote>","");
            // Each call removes at least one block, so the recursion stops once no opening tag is
            // left.
            body = clearBody(clearString);
        }
        return body;
    }

    /**
     * Adds the value of the first src="..." attribute in one img tag to images. The value ends at
     * the next quote, so a src written last in the tag, such as <img src="a"/>, gives "a". A tag
     * without src adds nothing.
     */
    private void getClearImageUrl(String body){
        String start = "src=\"";
        String end = "\"";
        // When there is no "src=\"", indexOf returns -1 and this becomes 4, below the check.
        int indexStart  = body.indexOf(start) + start.length();
        if(indexStart >= start.length()){
            int indexEnd = body.indexOf(end, indexStart);
            // indexEnd is the quote that closes the value, so both quotes are left out. In <img
            // src="a.jpg">, indexStart is 5 + 5 = 10, the closing quote is at 15, and
            // substring(10, 15) gives "a.jpg".
            String imageUrl = body.substring(indexStart, indexEnd);
            images.add(imageUrl);
        }
    }

    /**
     * Strips every img tag out of the body and collects each one's URL through getClearImageUrl. A
     * tag ends at its first ">", so both <img ...> and <img ... /> are whole.
     */
    private String getInlineImages(String body){
        String start = "<img";
        String end = ">";

        int indexStart = body.indexOf(start);
        if(indexStart >= 0){
            int indexEnd = body.indexOf(end, indexStart + 1);
            String unwantedString = body.substring(indexStart, indexEnd + end.length());
            // Only the tag text is passed in, so the src search cannot run past this tag into
            // later markup.
            getClearImageUrl(unwantedString);
            // Identical tags are all removed together, so an image repeated with the same tag text
            // is recorded once, not once per occurrence.
            String clearString = body.replace(unwantedString, "");
            body = getInlineImages(clearString);
        }
        return body;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        ButterKnife.bind(this);

        // Must come after ButterKnife.bind and before anything reads item.
        item = (NewsViewModel) getIntent().getSerializableExtra("ITEM");

        // Gallery images go in first, each as its source appended to a fixed large-image path.
        for (ImageViewModel image : item.getImages()) {
            images.add("http://cdn.newsmedia.example/images/large/rectangle/" + image.getImage().getSource());
        }

        // Blockquotes are dropped before inline images are collected, so an image inside a
        // blockquote never reaches the pager.
        item.setBody(clearBody(item.getBody()));
        item.setBody(item.getBody().replaceAll("src=\"//", "src=\"http://"));

        // Runs after the rewrite so the collected URLs carry the scheme. The body left over has no
        // img tags.
        item.setBody(getInlineImages(item.getBody()));

        // With autoRefresh true, the tab layout follows later adapter changes, so the adapter set
        // below still yields one tab per image. A zero indicator height hides the selection
        // underline, leaving only the tab items to mark the pages.
        tabDots.setupWithViewPager(viewPager, true);
        tabDots.setSelectedTabIndicatorHeight(0);

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is its ImageView, so the key returned by instantiateItem is compared
                // with the view directly.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a new ImageView. destroyItem takes pages that leave the pager out
                // of the container.
                ImageView imageView = new ImageView(getBaseContext());

                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                container.addView(imageView);

                // Picasso shows the placeholder until the image at this page's position in images
                // has loaded.
                Picasso.with(getBaseContext())
                        .load(images.get(position))
                        .placeholder(R.drawable.image_default)
                        .into(imageView);

                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });

        LinearLayoutManager mLinearLayoutManagerHorizontal = new LinearLayoutManager(getBaseContext());
        mLinearLayoutManagerHorizontal.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerViewTopImagesAdapter = new TopImagesRecyclerViewAdapter(getBaseContext());

        // Formats as day.month.year hour:minute with zero-padded fields, a four-digit year and a
        // 24-hour clock, in the device's default locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm");
        textViewDate.setText(simpleDateFormat.format(item.getPublished_at()));
        // All three language variants get the same text; the visibility calls below decide which
        // one shows.
        textViewHeader.setText(item.getTitle());
        textViewHeaderUygur.setText(item.getTitle());
        textViewHeaderUrdu.setText(item.getTitle());
        textViewTopHeader.setText(item.getTitle());
        textViewTopHeaderUygur.setText(item.getTitle());
        textViewTopHeaderUrdu.setText(item.getTitle());
        textViewSubject.setText(item.getHeadline());
        textViewSubjectUygur.setText(item.getHeadline());
        textViewSubjectUrdu.setText(item.getHeadline());

        // From API 24 the two-argument fromHtml is used, and compact mode separates block elements
        // with single newlines. Each view gets the Spanned from its own parse.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textViewBody.setText(Html.fromHtml(item.getBody(),Html.FROM_HTML_MODE_COMPACT));
            textViewBodyUygur.setText(Html.fromHtml(item.getBody(),Html.FROM_HTML_MODE_COMPACT));
            textViewBodyUrdu.setText(Html.fromHtml(item.getBody(),Html.FROM_HTML_MODE_COMPACT));
        }
        else{
            textViewBody.setText(Html.fromHtml(item.getBody()));
            textViewBodyUygur.setText(Html.fromHtml(item.getBody()));
            textViewBodyUrdu.setText(Html.fromHtml(item.getBody()));
        }

        // Each visibility value comes from MainActivity.setVisibilityByLang. The key is the view
        // name for the default views and the language name for the Urdu and Uygur ones.
        textViewTopHeader.setVisibility(MainActivity.setVisibilityByLang("textViewTopHeader"));
        textViewHeader.setVisibility(MainActivity.setVisibilityByLang("textViewHeader"));
        textViewSubject.setVisibility(MainActivity.setVisibilityByLang("textViewSubject"));
        textViewBody.setVisibility(MainActivity.setVisibilityByLang("textViewBody"));

        textViewTopHeaderUrdu.setVisibility(MainActivity.setVisibilityByLang("Urdu"));
        textViewHeaderUrdu.setVisibility(MainActivity.setVisibilityByLang("Urdu"));
        textViewSubjectUrdu.setVisibility(MainActivity.setVisibilityByLang("Urdu"));
        textViewBodyUrdu.setVisibility(MainActivity.setVisibilityByLang("Urdu"));

        textViewTopHeaderUygur.setVisibility(MainActivity.setVisibilityByLang("Uygur"));
        textViewHeaderUygur.setVisibility(MainActivity.setVisibilityByLang("Uygur"));
        textViewSubjectUygur.setVisibility(MainActivity.setVisibilityByLang("Uygur"));
        textViewBodyUygur.setVisibility(MainActivity.setVisibilityByLang("Uygur"));
    }

    /**
     * Adapter over the shared images list: it inflates one list item per URL and loads that URL
     * with Picasso.
     */
    class TopImagesRecyclerViewAdapter extends RecyclerView.Adapter<TopImagesRecyclerViewAdapter.MyViewHolder> {
        private LayoutInflater inflater;
        private Context context;

        public TopImagesRecyclerViewAdapter(Context context) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            public MyViewHolder(View itemView) {
                super(itemView);

                this.imageView = itemView.findViewById(R.id.imageView);

                imageView.setMinimumHeight(imageView.getWidth() * 2 / 4);
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.activity_news_detail_top_list_item, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // getItemCount returns images.size(), so with an empty list no position is bound in
            // the first place.
            if(images.size() > 0) {
                Picasso.with(getBaseContext())
                        .load(images.get(position))
                        .placeholder(R.drawable.image_default)
                        .into(holder.imageView);
            }
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
