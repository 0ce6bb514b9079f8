/*
 * Shows one article passed in the "item" argument: its image, description, name, price and
 * collection count fill the header views, and a vertical list below shows the articles PackCatalog
 * returns for that article's image value. bindView runs bindArticle before setupViews, so mList is
 * filled before it is handed to the adapter. The back view finishes the host activity. The source
 * view opens ContainerFullActivity on WebPageFragment with the article's url.
 */
package com.eldara.zhenhuihua.packingui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.eldara.library.rvlib.CommonAdapter;
import com.eldara.library.rvlib.ViewHolder;
import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.binding.ArticleDetailBinding;
import com.eldara.zhenhuihua.binding.ItemMallRecommendBinding;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.util.ImageLoadUtil;
import com.eldara.zhenhuihua.ui.activity.ContainerFullActivity;
import com.eldara.zhenhuihua.vo.ArticleVo;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailFragment extends BaseFragment<ArticleDetailBinding> {

    /**
     * Recommended articles for the list. They are filled once in bindArticle and read by row
     * position in the bind callback.
     */
    private List<ArticleVo> mList = new ArrayList<>();
    /**
     * Set only from the "item" Parcelable. ArticleListFragment and PackMallHomeFragment put a
     * tapped ArticleVo there.
     */
    private ArticleVo article;
    private CommonAdapter<ArticleVo> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article_detail;
    }

    @Override
    protected void bindView() {
        binding.setFragment(this);
        bindArticle();
        setupViews();
    }

    private void bindArticle() {
        // With no arguments or no "item" entry, article stays null. Then no header view is set and
        // mList stays empty, so the list shows no rows.
        Bundle arguments = getArguments();
        if (arguments != null)
            article = arguments.getParcelable("item");
        if (article != null) {
            int image = article.getImage();
            // The recommendations are looked up by the article's image value, not by its category
            // or name.
            mList.addAll(PackCatalog.getArticlesByImage(image));
            ImageLoadUtil.load(activity, binding.ivImage, article.getImage());
            binding.tvDes.setText(article.getDes());
            binding.tvName.setText(article.getName());
            binding.tvPrice.setText(article.getPrice());
            binding.tvCollection.setText(article.getCollection());
        }
    }

    private void setupViews() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        binding.tvSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("page_name", "WebPageFragment");
                // The url is read when the view is tapped, from the article bound earlier.
                bundle.putString("url", article.getUrl());
                bundle.putString("page_title", "物品来源");
                openActivity(ContainerFullActivity.class, bundle);
            }
        });

        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(activity));
        // Turning off touch-mode focus and nested scrolling keeps the list from taking focus on
        // touch and from dispatching nested scroll events to an enclosing scrolling parent.
        binding.rvRecommend.setFocusableInTouchMode(false);
        binding.rvRecommend.setNestedScrollingEnabled(false);
        adapter = new CommonAdapter<ArticleVo> (R.layout.item_mall_recommend).setData(mList).setOnBindListener(new CommonAdapter.OnBindListener() {
            @Override
            public void onBind(ViewHolder holder, Integer item) {
                ItemMallRecommendBinding itemBinding = (ItemMallRecommendBinding) holder.getBinding();
                // item is the row position, used as an index into mList. The price gets a ￥
                // prefix, so a price of 99 shows as ￥99.
                ArticleVo vo = mList.get(item);
                ImageLoadUtil.load(activity, itemBinding.ivImage, vo.getImage());
                itemBinding.tvName.setText(vo.getName());
                itemBinding.tvCollection.setText(vo.getCollection());
                itemBinding.tvPrice.setText(String.format("￥%s", vo.getPrice()));
            }
        }).attachTo(binding.rvRecommend);
    }
}
