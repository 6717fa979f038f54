/*
 * Renders a course page as a list of up to five sections. Each row's view type (1 to 5) picks
 * which block of the item's NewXzxy body it shows: hot, vip, goddess, small or accompany courses.
 * Every type inflates new_biaoqian_item, and convert fills that row's title, its nested
 * RecyclerView with a section-specific child adapter, and in some sections a banner image. Every
 * click handler first reads the "pref_is_user_login" flag from SpUtils; when it is true the
 * handler starts a detail, list or promotion screen, otherwise it starts WXloginAct.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.BookGoddessAct;
import com.alvolio.xingzhionlineuser.activity.ClassLookMoreActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.PeiyuActivity;
import com.alvolio.xingzhionlineuser.activity.VipHuoDongActivity;
import com.alvolio.xingzhionlineuser.activity.WXloginAct;
import com.alvolio.xingzhionlineuser.model.NewXzxy;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.util.List;

public class NewClassAdapter extends BaseMultiItemQuickAdapter<MyMultipleItem,BaseViewHolder>{
    /**
     * Caller-supplied context captured by every listener built in convert. It is also used to
     * build layout managers and log MobclickAgent events. It must be able to start activities on
     * its own, since the intents here carry no FLAG_ACTIVITY_NEW_TASK.
     */
    private Context context;
    // 第一个参数：recyclerview中的子view数据，   第二个参数：context
    public NewClassAdapter(List<MyMultipleItem> data, Context context) {
        // The base adapter reads each MyMultipleItem's item type to pick the layout registered
        // below.
        super(data);
        // 绑定所有的模式类型
        addItemType(1, R.layout.new_biaoqian_item);
        addItemType(2, R.layout.new_biaoqian_item);
        addItemType(3, R.layout.new_biaoqian_item);
        addItemType(4, R.layout.new_biaoqian_item);
        addItemType(5, R.layout.new_biaoqian_item);
        this.context = context;
    }

        /*
    convert（）：这个方法是将数据和View绑定，在这里进行，根据类型的不同，对其View进行操作
     */

    @Override
    protected void convert(BaseViewHolder helper, MyMultipleItem item) {//item是每个布局的数据
        // Dispatches on the type registered in the constructor; any other value reaches default
        // and leaves the row as inflated.
        switch (helper.getItemViewType()) {
            case 1:
                //热门推荐
                helper.setText(R.id.tv_tagname,"热门推荐");
                RecyclerView rv=helper.getView(R.id.rv_item);
                TextView tv_lookall=helper.getView(R.id.tv_lookall);
                // The hot section blanks the "look all" text and sets no click listener on it.
                tv_lookall.setText("");

                // A fresh LayoutManager and child adapter are built on every bind, because a
                // LayoutManager can be attached to only one RecyclerView and a recycled row is
                // rebound with whatever item now sits at its position.
                LinearLayoutManager layoutManager=new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rv.setLayoutManager(layoutManager);
                // The child list comes from the hot course block of the item's body; a null data,
                // body or hotcourse object throws here through the call chain.
                ClassItemAdapter mcClassItemAdapter=new ClassItemAdapter(R.layout.new_xzxy_item,item.getData().getBody().getHotcourse().getList());
                rv.setAdapter(mcClassItemAdapter);
                mcClassItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The login flag is read when the tap happens, not at bind time, so
                        // logging in after the row was bound takes effect on the next tap.
                        if (SpUtils.getBoolean("pref_is_user_login")) {
                            // position indexes the child adapter's own list, not the outer section
                            // list; the cast matches the hot course element type passed in above.
                            NewXzxy.BodyBean.HotcourseBean.ListBean listBean = (NewXzxy.BodyBean.HotcourseBean.ListBean)mcClassItemAdapter.getData().get(position);
                            Intent itnent = new Intent(context, CourseDetailActivity.class);
                            // Concatenating with "" turns the id into a String extra, e.g. course
                            // id 57 becomes "57". Every course tap in this adapter sends
                            // "courset_id" as "0".
                            itnent.putExtra("course_id",""+ listBean.getCourse_id());
                            itnent.putExtra("courset_id","0");
                            context.startActivity(itnent);
                            MobclickAgent.onEvent(context,"006");//热门推荐课程被点击
                        } else {
                            context.startActivity(new Intent(context,WXloginAct.class));
                        }
                    }
                });
                break;
            case 2:
                //情感爱神
                helper.setText(R.id.tv_tagname,"情感爱神");
                ImageView qinggan=helper.getView(R.id.iv_item_feet);
                // Sections 2, 3 and 5 make the banner visible and each sets its own drawable and
                // click target.
                qinggan.setVisibility(View.VISIBLE);
                qinggan.setImageResource(R.drawable.qingganaishen_vip);
                RecyclerView rv1=helper.getView(R.id.rv_item);
                TextView tv_lookall1=helper.getView(R.id.tv_lookall);

                LinearLayoutManager layoutManager1=new LinearLayoutManager(context);
                layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                rv1.setLayoutManager(layoutManager1);
                // Filled from the vip course block of the same body.
                ClassItemAiShenAdapter mClassItemNvshenAdapter =new ClassItemAiShenAdapter(R.layout.new_xzxy_item,item.getData().getBody().getVipcourse().getList());
                rv1.setAdapter(mClassItemNvshenAdapter);
                //查看更多---情感爱神
                tv_lookall1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SpUtils.getBoolean("pref_is_user_login")) {
                            Intent inten=new Intent(context, ClassLookMoreActivity.class);
                            // cat_id is read from the item at tap time and opens the full vip list
                            // titled with this section's name.
                            inten.putExtra("cat_id",item.getData().getBody().getVipcourse().getCat_id());
                            inten.putExtra("title","情感爱神");
                            context.startActivity(inten);
                        } else {
                            context.startActivity(new Intent(context,WXloginAct.class));
                        }
                    }
                });
                mClassItemNvshenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (SpUtils.getBoolean("pref_is_user_login")) {
                            // Same gate and detail launch as the hot section, with the element
                            // cast to the vip course list type.
                            NewXzxy.BodyBean.VipcourseBean.ListBeanX  listBeanX = (NewXzxy.BodyBean.VipcourseBean.ListBeanX)mClassItemNvshenAdapter.getData().get(position);
                            Intent itnent = new Intent(context, CourseDetailActivity.class);
                            itnent.putExtra("course_id",""+listBeanX.getCourse_id());
                            itnent.putExtra("courset_id","0");
                            context.startActivity(itnent);
                            MobclickAgent.onEvent(context,"006");//情感爱神课程被点击
                        } else {
                            context.startActivity(new Intent(context,WXloginAct.class));
                        }
                    }
                });
                // The banner opens VipHuoDongActivity with no extras.
                qinggan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SpUtils.getBoolean("pref_is_user_login")) {
                            Intent itnent = new Intent(context, VipHuoDongActivity.class);
                            context.startActivity(itnent);
                            MobclickAgent.onEvent(context,"017");//爱神VIP
                        } else {
                            context.startActivity(new Intent(context,WXloginAct.class));
                        }
                    }
                });
                break;
            case 3:
                //书香女神
                helper.setText(R.id.tv_tagname,"书香女神");
                RecyclerView rv6=helper.getView(R.id.rv_item);
                ImageView shuxiang=helper.getView(R.id.iv_item_feet);
                shuxiang.setVisibility(View.VISIBLE);
                shuxiang.setImageResource(R.drawable.shuxiangnvshen_vip);
                // GridLayoutManager is a LinearLayoutManager subclass, so the declared type
                // accepts it. Courses lay out two per row, e.g. 5 courses fill 3 rows with one on
                // the last.
                LinearLayoutManager layoutManager6=new GridLayoutManager(context,2);
                rv6.setLayoutManager(layoutManager6);
                // Filled from the goddess course block and inflated with new_item_girdview rather
                // than the list row layout.
                ClassItemNvshenAdapter mClassItemXiaokeAdapter=new ClassItemNvshenAdapter(R.layout.new_item_girdview,item.getData().getBody().getGoddesscourse().getList());
                rv6.setAdapter(mClassItemXiaokeAdapter);
                TextView tv_lookall6=helper.getView(R.id.tv_lookall);
                //书香女神查看更多
                tv_lookall6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SpUtils.getBoolean("pref_is_user_login")) {
                            Intent intent = new Intent(context, BookGoddessAct.class);
                            // The "look all" text and the banner below send identical extras to
                            // BookGoddessAct, so changing one entry point without the other makes
                            // them diverge.
                            intent.putExtra("coursetypeid",14);
                            intent.putExtra("nstitle","2019书香女神");
                            context.startActivity(intent);
                            MobclickAgent.onEvent(context,"003");//书香女神查看更多被点击
                        } else {
                            context.startActivity(new Intent(context,WXloginAct.class));
                        }
                    }
                });
                mClassItemXiaokeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (SpUtils.getBoolean("pref_is_user_login")) {
                            // Cast to the goddess course element type; position again refers to
                            // this grid's own data.
                            NewXzxy.BodyBean.GoddesscourseBean.ListBeanXX listBeanXX = (NewXzxy.BodyBean.GoddesscourseBean.ListBeanXX)mClassItemXiaokeAdapter.getData().get(position);
                            Intent itnent = new Intent(context, CourseDetailActivity.class);
                            itnent.putExtra("course_id",""+listBeanXX.getCourse_id());
                            itnent.putExtra("courset_id","0");
                            context.startActivity(itnent);
                            MobclickAgent.onEvent(context,"006");//书香女神课程被点击
                        } else {
                            context.startActivity(new Intent(context,WXloginAct.class));
                        }
                    }
                });
                // Same destination, extras and event id as the "look all" handler above.
                shuxiang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SpUtils.getBoolean("pref_is_user_login")) {
                            Intent intent = new Intent(context, BookGoddessAct.class);
                            intent.putExtra("coursetypeid",14);
                            intent.putExtra("nstitle","2019书香女神");
                            context.startActivity(intent);
                            MobclickAgent.onEvent(context,"003");//书香女神查看更多被点击
                        } else {
                            context.startActivity(new Intent(context,WXloginAct.class));
                        }
                    }
                });
                break;
            case 4:
                //精品小课
                helper.setText(R.id.tv_tagname,"精品小课");
                RecyclerView rv7=helper.getView(R.id.rv_item);

                // Three columns for small courses, e.g. 7 courses fill 3 rows with one on the
                // last.
                LinearLayoutManager layoutManager7=new GridLayoutManager(context,3);
                rv7.setLayoutManager(layoutManager7);
                // Filled from the small course block with the new_item_girdviewtwo cell layout.
                ClassItemXiaokeAdapter classItemXiaokeAdapter=new ClassItemXiaokeAdapter(R.layout.new_item_girdviewtwo,item.getData().getBody().getSmallcourse().getList());
                rv7.setAdapter(classItemXiaokeAdapter);
                TextView tv_lookall7=helper.getView(R.id.tv_lookall);
                tv_lookall7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SpUtils.getBoolean("pref_is_user_login")) {
                            Intent inten=new Intent(context, ClassLookMoreActivity.class);
                            // cat_id comes from the small course block, read at tap time.
                            inten.putExtra("cat_id",item.getData().getBody().getSmallcourse().getCat_id());
                            inten.putExtra("title","精品小课");
                            context.startActivity(inten);
                        } else {
                            context.startActivity(new Intent(context,WXloginAct.class));
                        }
                    }
                });
                classItemXiaokeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (SpUtils.getBoolean("pref_is_user_login")) {
                            // Cast to the small course element type before its id is sent to
                            // CourseDetailActivity.
                            NewXzxy.BodyBean.SmallcourseBean.ListBeanXXX  listBeanXXX = (NewXzxy.BodyBean.SmallcourseBean.ListBeanXXX)classItemXiaokeAdapter.getData().get(position);
                            Intent itnent = new Intent(context, CourseDetailActivity.class);
                            itnent.putExtra("course_id",""+listBeanXXX.getCourse_id());
                            itnent.putExtra("courset_id","0");
                            context.startActivity(itnent);
                            MobclickAgent.onEvent(context,"006");//精品小课课程被点击
                        } else {
                            context.startActivity(new Intent(context,WXloginAct.class));
                        }
                    }
                });
                break;
            case 5:
                //陪护课
                helper.setText(R.id.tv_tagname,"陪护课");
                RecyclerView rv9=helper.getView(R.id.rv_item);
                ImageView peihu=helper.getView(R.id.iv_item_feet);
                peihu.setVisibility(View.VISIBLE);
                peihu.setImageResource(R.drawable.peihu_vip);

                LinearLayoutManager layoutManager9=new LinearLayoutManager(context);
                layoutManager9.setOrientation(LinearLayoutManager.VERTICAL);
                rv9.setLayoutManager(layoutManager9);
                // Filled from the accompany course block in a vertical list.
                ClassPeihuAdapter mcClassPeihuAdapter=new ClassPeihuAdapter(R.layout.new_xzxy_item,item.getData().getBody().getAccompanycourse().getList());
                rv9.setAdapter(mcClassPeihuAdapter);
                TextView tv_lookall9=helper.getView(R.id.tv_lookall);
                tv_lookall9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SpUtils.getBoolean("pref_is_user_login")) {
                            Intent inten=new Intent(context, ClassLookMoreActivity.class);
                            // cat_id comes from the accompany course block.
                            inten.putExtra("cat_id",item.getData().getBody().getAccompanycourse().getCat_id());
                            inten.putExtra("title","陪护课");
                            context.startActivity(inten);
                        } else {
                            context.startActivity(new Intent(context,WXloginAct.class));
                        }
                    }
                });
                mcClassPeihuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (SpUtils.getBoolean("pref_is_user_login")) {
                            // Cast to the accompany course element type.
                            NewXzxy.BodyBean.AccompanycourseBean.ListBeanXXXX   listBeanXXXX = (NewXzxy.BodyBean.AccompanycourseBean.ListBeanXXXX)mcClassPeihuAdapter.getData().get(position);
                            Intent itnent = new Intent(context, CourseDetailActivity.class);
                            itnent.putExtra("course_id",""+listBeanXXXX.getCourse_id());
                            itnent.putExtra("courset_id","0");
                            context.startActivity(itnent);
                            MobclickAgent.onEvent(context,"006");//陪护课课程被点击
                        } else {
                            context.startActivity(new Intent(context,WXloginAct.class));
                        }
                    }
                });
                peihu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SpUtils.getBoolean("pref_is_user_login")) {
                            Intent intent = new Intent(context, PeiyuActivity.class);
                            // The banner sends the cat_id of the cultivate course block, not the
                            // accompany block shown in this section, to PeiyuActivity.
                            intent.putExtra("cat_id", item.getData().getBody().getCultivatecourse().getCat_id());
                            context.startActivity(intent);
                            MobclickAgent.onEvent(context,"017");//陪护课VIP
                        } else {
                            context.startActivity(new Intent(context,WXloginAct.class));
                        }
                    }
                });
                break;
            // Types outside 1 to 5 fall here and nothing in the row is changed.
            default:
                break;
        }



    }
}
