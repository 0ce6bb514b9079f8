/*
 * Lists catalog articles in a vertical list, chosen by the "tag" and "type" arguments and sorted
 * by ArticleVo's own ordering. Tapping a row opens ContainerFullActivity on ArticleDetailFragment
 * with that article under "item", the key ArticleDetailFragment reads back.
 */
package com.eldara.zhenhuihua.packingui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.eldara.library.rvlib.CommonAdapter;
import com.eldara.library.rvlib.ViewHolder;
import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.binding.ItemMallRecommendBinding;
import com.eldara.zhenhuihua.binding.ArticleListBinding;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.util.ImageLoadUtil;
import com.eldara.zhenhuihua.ui.activity.ContainerFullActivity;
import com.eldara.zhenhuihua.vo.ArticleVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArticleListFragment extends BaseFragment<ArticleListBinding> {

    /**
     * Filled and sorted once by loadArticles before setupList hands it to the adapter. Rows and
     * clicks index into it by position.
     */
    private List<ArticleVo> mList = new ArrayList<>();
    private CommonAdapter<ArticleVo> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article_list;
    }

    @Override
    protected void bindView() {
        binding.setFragment(this);
        loadArticles();
        setupList();
    }

    private void loadArticles() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing "tag" reads as 0, so the whole catalog is shown. A missing "type" is null.
            int tag = arguments.getInt("tag");
            String type = arguments.getString("type");
            // Tag 0 takes the whole catalog and ignores type. Tag 1 filters by category name, and
            // any other value filters by subcategory name; both filters use type.
            if (tag == 0)
                mList.addAll(PackCatalog.getList());
            else if (tag == 1) {
                mList.addAll(PackCatalog.getArticlesByCategory(type));
            } else {
                mList.addAll(PackCatalog.getArticlesBySubcategory(type));
            }
            // Sorting happens only when arguments exist. Without them the list stays empty.
            Collections.sort(mList);
        }
    }

    private void setupList() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CommonAdapter<ArticleVo> (R.layout.item_mall_recommend).setData(mList).setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Integer item) {
                Bundle bundle = new Bundle();
                bundle.putString("page_name", "ArticleDetailFragment");
                // item is the tapped row's position in the sorted mList, so the detail page gets
                // the article shown in that row.
                bundle.putParcelable("item", mList.get(item));
                openActivity(ContainerFullActivity.class, bundle);
            }
        }).setOnBindListener(new CommonAdapter.OnBindListener() {
            @Override
            public void onBind(ViewHolder holder, Integer item) {
                ItemMallRecommendBinding itemBinding = (ItemMallRecommendBinding) holder.getBinding();
                ArticleVo vo = mList.get(item);
                ImageLoadUtil.load(activity, itemBinding.ivImage, vo.getImage());
                itemBinding.tvName.setText(vo.getName());
                itemBinding.tvCollection.setText(vo.getCollection());
                itemBinding.tvPrice.setText(String.format("￥%s", vo.getPrice()));
            }
        }).attachTo(binding.rvList);
    }
}
