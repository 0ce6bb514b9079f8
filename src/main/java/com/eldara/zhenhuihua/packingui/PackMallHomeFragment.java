/*
 * Shop home page with a banner of category images, a two-column grid of six featured articles, and
 * shortcut views that open article lists. Banner taps and the category shortcuts open
 * ContainerActivity on ArticleListFragment with tag 1 and a category name. The hot area uses tag 0
 * for the full catalog. Grid taps open ArticleDetailFragment in ContainerFullActivity. The more
 * view posts a sticky "gotoPackType" string on EventBus instead of opening a page.
 */
package com.eldara.zhenhuihua.packingui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.eldara.library.rvlib.CommonAdapter;
import com.eldara.library.rvlib.ViewHolder;
import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.binding.FragmentPackMallHomeBinding;
import com.eldara.zhenhuihua.binding.ItemPackHomeLikeBinding;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.util.ImageLoadUtil;
import com.eldara.zhenhuihua.ui.activity.ContainerActivity;
import com.eldara.zhenhuihua.ui.activity.ContainerFullActivity;
import com.eldara.zhenhuihua.vo.ArticleVo;
import com.eldara.zhenhuihua.vo.PackBannerVo;
import com.eldara.zhenhuihua.widgets.GlideImageLoader;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PackMallHomeFragment extends BaseFragment<FragmentPackMallHomeBinding> implements View.OnClickListener {

    /**
     * The first six catalog articles. loadHotItems fills the list before setupBannerAndList hands
     * it to the adapter.
     */
    private List<ArticleVo> mList = new ArrayList<>();
    private CommonAdapter<ArticleVo> adapter;
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pack_mall_home;
    }

    @Override
    protected void bindView() {
        binding.setFragment(this);
        loadHotItems();
        setupBannerAndList();
    }

    private void loadHotItems() {
        List<ArticleVo> list = PackCatalog.getList();
        // Takes positions 0 to 5. PackCatalog.getList() must hold at least six articles, or get
        // throws IndexOutOfBoundsException.
        for (int i = 0; i < 6; i++)
            mList.add(list.get(i));
    }

    /**
     * Packs the arguments ArticleListFragment reads. tag picks the whole catalog (0) or a category
     * filter (1), and type carries the category name.
     */
    private void openArticleList(int tag, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("page_title", "商品列表");
        bundle.putString("page_name", "ArticleListFragment");
        bundle.putInt("tag", tag);
        bundle.putString("type", title);
        openActivity(ContainerActivity.class, bundle);
    }

    private void setupBannerAndList() {
        List<PackBannerVo> banners = PackCatalog.getBanners();
        // Banner images are built from each PackBannerVo's id in list order, so a clicked position
        // indexes straight back into banners.
        List<Integer> images = new ArrayList<>();
        for (PackBannerVo vo : banners)
            images.add(vo.getId());
        //设置banner样式
        binding.banner.setImageLoader(new GlideImageLoader())
                .setIndicatorGravity(6)
                .setImages(images)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int pos) {
                        PackBannerVo vo = banners.get(pos);
                        // Opens the list filtered to the category named by the tapped banner.
                        openArticleList(1, vo.getName());
                    }
                }).start();

        // Two columns. Nested scrolling and touch-mode focus are off, so the grid neither takes
        // focus on touch nor dispatches nested scroll events.
        binding.rvLike.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.rvLike.setFocusableInTouchMode(false);
        binding.rvLike.setNestedScrollingEnabled(false);
        adapter = new CommonAdapter<ArticleVo> (R.layout.item_pack_home_like).setData(mList).setOnBindListener(new CommonAdapter.OnBindListener() {
            @Override
            public void onBind(ViewHolder holder, Integer item) {
                ItemPackHomeLikeBinding itemBinding = (ItemPackHomeLikeBinding) holder.getBinding();
                // item is the cell position in mList, and the price gets a ￥ prefix.
                ArticleVo vo = mList.get(item);
                ImageLoadUtil.load(activity, itemBinding.ivImage, vo.getImage());
                itemBinding.tvName.setText(vo.getName());
                itemBinding.tvPrice.setText(String.format("￥%s", vo.getPrice()));
            }
        }).setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Integer item) {
                Bundle bundle = new Bundle();
                bundle.putString("page_name", "ArticleDetailFragment");
                bundle.putParcelable("item", mList.get(item));
                openActivity(ContainerFullActivity.class, bundle);
            }
        }).attachTo(binding.rvLike);
    }


    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.tv_more:
                // A sticky event stays held by EventBus after posting, so a subscriber that
                // registers later still receives it.
                EventBus.getDefault().postSticky("gotoPackType");
                break;
            case R.id.cl_hot:
                // With tag 0, ArticleListFragment ignores type, so the empty string is never used
                // as a filter.
                openArticleList(0, "");
                break;
            // Each category shortcut filters by a fixed name. Ids not listed here do nothing,
            // because the switch has no default.
            case R.id.tv_digital:
                openArticleList(1, "数码");
                break;
            case R.id.tv_phone:
                openArticleList(1, "手机");
                break;
            case R.id.tv_makeups:
                openArticleList(1, "美妆");
                break;
        }
    }
}
