/*
 * Shows a category page. Six radio tabs each pick one group of article types, and that group's
 * entries fill a three-column grid under a banner image. The groups come once from PackCatalog as
 * a map keyed by group name. mList holds the group on screen and mType holds its name. A tab
 * change reloads the banner and refills mList, and tapping the banner or a grid cell opens
 * ContainerActivity with a tag and a type name.
 */
package com.eldara.zhenhuihua.packingui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.RadioGroup;

import com.eldara.library.rvlib.CommonAdapter;
import com.eldara.library.rvlib.ViewHolder;
import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.binding.FragmentPackTypeBinding;
import com.eldara.zhenhuihua.binding.ItemPackTypeBinding;
import com.eldara.zhenhuihua.base.BaseFragment;
import com.eldara.zhenhuihua.util.ImageLoadUtil;
import com.eldara.zhenhuihua.ui.activity.ContainerActivity;
import com.eldara.zhenhuihua.vo.ArticleTypeVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PackTypeFragment extends BaseFragment<FragmentPackTypeBinding> implements RadioGroup.OnCheckedChangeListener {

    private List<ArticleTypeVo> mList = new ArrayList<>();
    private CommonAdapter<ArticleTypeVo> adapter;
    private Map<String,List<ArticleTypeVo>> mMap;
    private String mType="数码";

    @Override
    protected void bindView() {
        binding.setFragment(this);
        // The listener is set before check() below, so the first selection already reaches
        // onCheckedChanged.
        binding.rgTypes.setOnCheckedChangeListener(this);
        mMap = PackCatalog.getArticleTypes();
        // The adapter has to exist before check(), since a tab change calls switchType, which uses
        // it.
        setupTypes();
        check(R.id.tb_first);
    }

    private void setupTypes() {
        // Three cells per row.
        binding.rvTypes.setLayoutManager(new GridLayoutManager(activity,3));
        adapter = new CommonAdapter<ArticleTypeVo>(R.layout.item_pack_type).setData(mList).setOnBindListener(new CommonAdapter.OnBindListener() {
            @Override
            public void onBind(ViewHolder holder, Integer pos) {
                ItemPackTypeBinding itemBinding = (ItemPackTypeBinding) holder.getBinding();
                // Rows read straight from mList, so each shows whatever group the list holds when
                // it is bound.
                ArticleTypeVo vo = mList.get(pos);
                ImageLoadUtil.load(activity,itemBinding.ivIcon,vo.getId());
                itemBinding.tvName.setText(vo.getName());
            }
        }).setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Integer pos) {
                ArticleTypeVo vo = mList.get(pos);
                // A cell opens the list for one subtype, named by the cell's own entry.
                openArticleList(2,vo.getName());
            }
        }).attachTo(binding.rvTypes);

        binding.ivTypeTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The banner opens the list for the whole current group; mType is "数码" until a tab
                // change sets it.
                openArticleList(1,mType);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pack_type;
    }

    /*
    * 1表示父类型，2表示子类型
    * */
    private void openArticleList(int tag,String type){
        Bundle bundle = new Bundle();
        bundle.putString("page_title", "商品列表");
        bundle.putString("page_name", "ArticleListFragment");
        bundle.putInt("tag",tag);
        bundle.putString("type",type);
        openActivity(ContainerActivity.class,bundle);
    }

    public void check(int checkedId){
        // Checking a new id fires onCheckedChanged, which switches the group. The lines after it
        // then refill mList with the "数码" group and load the first banner, whatever id was passed.
        binding.rgTypes.check(checkedId);
        mList.clear();
        mList.addAll(mMap.get("数码"));
        ImageLoadUtil.load(activity,binding.ivTypeTitle,R.mipmap.ic_pack_banner1);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Each tab id pairs one banner with one group name; for example, tb_three loads
        // ic_pack_banner3 and shows "美妆". An id not listed here changes nothing.
        switch (i){
            case R.id.tb_first:
                ImageLoadUtil.load(activity,binding.ivTypeTitle,R.mipmap.ic_pack_banner1);
                switchType("数码");
                break;
            case R.id.tb_two:
                ImageLoadUtil.load(activity,binding.ivTypeTitle,R.mipmap.ic_pack_banner2);
                switchType("手机");
                break;
            case R.id.tb_three:
                ImageLoadUtil.load(activity,binding.ivTypeTitle,R.mipmap.ic_pack_banner3);
                switchType("美妆");
                break;
            case R.id.tb_four:
                ImageLoadUtil.load(activity,binding.ivTypeTitle,R.mipmap.ic_pack_banner4);
                switchType("服装");
                break;
            case R.id.tb_fives:
                ImageLoadUtil.load(activity,binding.ivTypeTitle,R.mipmap.ic_pack_banner5);
                switchType("居家");
                break;
            case R.id.tb_six:
                ImageLoadUtil.load(activity,binding.ivTypeTitle,R.mipmap.ic_pack_banner6);
                switchType("电器");
                break;
        }
    }

    private void switchType(String type){
        mType = type;
        // mList is emptied and refilled before setData is called. Each of the six group names must
        // be a key in the map, since addAll of the null a missing key returns throws.
        adapter.clearData();
        mList.clear();
        mList.addAll(mMap.get(type));
        adapter.setData(mList);
    }
}
