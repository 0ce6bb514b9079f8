/*
 * Converts in both directions between layout resource ids, root-view tag strings and the binding
 * objects built for those layouts. getLayoutId turns a tag such as "layout/fragment_home_0" into
 * the constant R.layout.fragment_home. The single-root getDataBinder takes such an id together
 * with the tagged root view, checks the tag a second time, and builds the matching binding.
 * Neither method needs the other to run first and they share no state, so calls can come in any
 * order. The multi-root overload is part of neither path and gives the same answer for every
 * input.
 */
package android.databinding;

import android.view.View;

import com.eldara.zhenhuihua.R;

/**
 * Maps layout resource ids to binding objects, and root-view tags back to layout ids. It holds no
 * fields, so both lookups are pure switches that give the same answer on every call. The two
 * switch tables must stay in step. Each tag listed in getLayoutId must be exactly the string its
 * layout's case in getDataBinder accepts, or a view found through one lookup is rejected by the
 * other.
 */
class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * No setup is needed; the mapper keeps no state between calls.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a single-root layout, with three outcomes. An unknown layoutId returns
   * null. A known id whose root view has no tag throws RuntimeException. A known id whose tag is
   * not the exact "layout/<name>_0" string throws IllegalArgumentException. A binding is built
   * only when both id and tag match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Java accepts only compile-time constants as case labels. Every label here is an R.layout
      // field, so this switch compiles only where those ids are final constants.
      switch(layoutId) {
         // Java rejects two case labels with the same constant value, so this switch also proves
         // at compile time that no two listed layouts share an id. Exactly one label can match a
         // given layoutId, so the order of the blocks carries no priority, and moving a block
         // changes nothing.
         case R.layout.activity_container: {
            // The tag is checked so that a view inflated from some other layout is not wrapped in
            // this layout's binding class just because the caller passed this layoutId.
            Object tag = view.getTag();
            // The equals test below already returns false for null. This separate check exists so
            // a view with no tag gets its own exception type and message, not the "invalid" one.
            if(tag == null) {
                // RuntimeException is unchecked and the method declares no exceptions, so this
                // failure goes straight to whoever asked for the binding. The message text is the
                // same in every case and does not name the layout; only the layoutId argument
                // tells which case threw.
                throw new RuntimeException("view must have a tag");
            }
            // The literal is on the left, so any tag that is not this exact String simply compares
            // unequal and reaches the throw below. Only the "_0" form is accepted. For example,
            // "layout/activity_container_1" for the same layout is rejected.
            if("layout/activity_container_0".equals(tag)) {
                // The binding is created with new on every successful call, so two calls for the
                // same view give two separate binding objects, and nothing is cached here. The
                // component argument is passed on as given; this method neither reads nor checks
                // it.
                return new com.eldara.zhenhuihua.binding.ActivityContainerBinding(component, view);
            }
            // The received tag is joined into the message via its toString(), which shows which
            // layout the view actually came from.
            throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
         }
         // Every case from here on repeats the same steps: read the root tag, reject null, accept
         // only the exact "layout/<layout name>_0" string. A new layout needs a block of this
         // shape plus a matching entry in getLayoutId below.
         case R.layout.activity_container_full: {
            // getTag() with no key returns the view's single general tag. If other code calls
            // setTag(Object) on this root with any value other than this exact string, the layout
            // marker is replaced and this case then rejects the view.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Exact matching matters here because one layout name is a prefix of the other. The
            // activity_container case above accepts only "layout/activity_container_0" and so
            // rejects "layout/activity_container_full_0". This case likewise rejects the shorter
            // tag, so the two bindings can never be swapped.
            if("layout/activity_container_full_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.ActivityContainerFullBinding(component, view);
            }
            // IllegalArgumentException is a subclass of RuntimeException. A catch for
            // RuntimeException therefore handles both failure outcomes, while a catch for
            // IllegalArgumentException alone lets the missing-tag RuntimeException through.
            // Because tag is known to be non-null here, the message shows the tag's own text.
            throw new IllegalArgumentException("The tag for activity_container_full is invalid. Received: " + tag);
         }
         // Each case compares only against its own literal. A view tagged
         // "layout/activity_splash_0" passed with R.layout.activity_main reaches the throw at the
         // end of this block, even though activity_splash is listed further down.
         case R.layout.activity_main: {
            // The view parameter is dereferenced only inside a matching case. A null view with a
            // listed layoutId throws NullPointerException on this getTag() call. A null view with
            // an unlisted id reaches the final return null without the view being touched.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/activity_main_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.ActivityMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
         }
         // As in every other case, no prefix or suffix check is made.
         // "layout/activity_packing_main_0" and "layout/fragment_packing_mine_0" are two unrelated
         // strings, and each is accepted by one block only.
         case R.layout.activity_packing_main: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/activity_packing_main_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.ActivityPackingMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_packing_main is invalid. Received: " + tag);
         }
         // The tag test runs after the switch has already chosen this block, so the switch itself
         // is decided only by layoutId. The view's tag can reject this block's binding but can
         // never redirect the call to another case.
         case R.layout.activity_splash: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/activity_splash_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.ActivitySplashBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
         }
         case R.layout.dialog_alert: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/dialog_alert_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.DialogAlertBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
         }
         // "layout/dialog_message_0" ends with the same words as this layout's name but is a
         // different string. String.equals treats the two as unrelated, so a dialog_message view
         // passed here with this id throws instead of building DialogConfirmMessageBinding.
         case R.layout.dialog_confirm_message: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/dialog_confirm_message_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.DialogConfirmMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_confirm_message is invalid. Received: " + tag);
         }
         case R.layout.dialog_message: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/dialog_message_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.DialogMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
         }
         case R.layout.dialog_operate_order: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/dialog_operate_order_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.DialogOperateOrderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_operate_order is invalid. Received: " + tag);
         }
         case R.layout.dialog_pay: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/dialog_pay_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.DialogPayBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
         }
         // Worked example with the dialog_pay case above. The tag "layout/dialog_pay_list_0"
         // matches only this block's literal, and the tag "layout/dialog_pay_0" matches only the
         // one above. If the id and the tag are crossed over, the call throws
         // IllegalArgumentException rather than producing the wrong binding class.
         case R.layout.dialog_pay_list: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/dialog_pay_list_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.DialogPayListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_pay_list is invalid. Received: " + tag);
         }
         case R.layout.dialog_update: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/dialog_update_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.DialogUpdateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
         }
         // From here the fragment layouts follow. Each block checks the same three outcomes: a
         // missing tag, the exact "_0" tag, or any other value.
         case R.layout.fragment_about_us: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_about_us_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentAboutUsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
         }
         case R.layout.fragment_address_book: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_address_book_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentAddressBookBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
         }
         // The binding class is ArticleDetailBinding, not a name built from the layout name.
         // Searching by layout name will not find it when renaming.
         case R.layout.fragment_article_detail: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_article_detail_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.ArticleDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
         }
         // The binding class is ArticleListBinding; it does not carry the "Fragment" prefix of its
         // layout name.
         case R.layout.fragment_article_list: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_article_list_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.ArticleListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
         }
         case R.layout.fragment_bank_card: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_bank_card_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentBankCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bank_card is invalid. Received: " + tag);
         }
         case R.layout.fragment_bind_bank_card: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_bind_bank_card_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentBindBankCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bind_bank_card is invalid. Received: " + tag);
         }
         // The two calculator layouts differ only in the digit before "_0". A root tagged
         // "layout/fragment_calculator2_0" but passed with R.layout.fragment_calculator1 fails the
         // equals test below and throws; it is not accepted as the other calculator.
         case R.layout.fragment_calculator1: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_calculator1_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentCalculator1Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_calculator1 is invalid. Received: " + tag);
         }
         // Changing the digit in either calculator layout's name means editing this literal, the
         // exception message and the matching getLayoutId entry together. Otherwise the tag
         // returned by one lookup no longer matches the literal here.
         case R.layout.fragment_calculator2: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_calculator2_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentCalculator2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_calculator2 is invalid. Received: " + tag);
         }
         case R.layout.fragment_change_pwd: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_change_pwd_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentChangePwdBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_pwd is invalid. Received: " + tag);
         }
         case R.layout.fragment_check_phone: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_check_phone_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentCheckPhoneBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_check_phone is invalid. Received: " + tag);
         }
         case R.layout.fragment_delay_contract: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_delay_contract_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentDelayContractBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_delay_contract is invalid. Received: " + tag);
         }
         // The binding class is ExpensesBinding; it does not carry the "Fragment" prefix of its
         // layout name.
         case R.layout.fragment_expenses: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_expenses_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.ExpensesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_expenses is invalid. Received: " + tag);
         }
         case R.layout.fragment_express_info: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_express_info_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentExpressInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_express_info is invalid. Received: " + tag);
         }
         case R.layout.fragment_feedback: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_feedback_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentFeedbackBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
         }
         case R.layout.fragment_find: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_find_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentFindBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
         }
         // Several listed layouts contain the words "home" or "pack_home", such as
         // fragment_pack_home, fragment_pack_mall_home and item_pack_home_like. Only
         // "layout/fragment_home_0" is accepted here, so none of their roots can produce
         // FragmentHomeBinding through this block.
         case R.layout.fragment_home: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_home_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentHomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
         }
         case R.layout.fragment_income: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_income_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentIncomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
         }
         case R.layout.fragment_login: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_login_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentLoginBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
         }
         case R.layout.fragment_message_detail: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_message_detail_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentMessageDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
         }
         case R.layout.fragment_mine: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_mine_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentMineBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
         }
         // fragment_news, fragment_news_details and item_news each have their own block and
         // literal. A root from fragment_news_details passed with this id carries
         // "layout/fragment_news_details_0", fails the equals test and throws.
         case R.layout.fragment_news: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_news_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentNewsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
         }
         case R.layout.fragment_news_details: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_news_details_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentNewsDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
         }
         case R.layout.fragment_operator: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_operator_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentOperatorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_operator is invalid. Received: " + tag);
         }
         // This block accepts only the bare order tag. Roots inflated from fragment_order_cancel
         // or fragment_order_detail carry the longer tags and are rejected here, even though their
         // names begin with this layout's name.
         case R.layout.fragment_order: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_order_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentOrderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
         }
         case R.layout.fragment_order_cancel: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_order_cancel_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentOrderCancelBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_cancel is invalid. Received: " + tag);
         }
         case R.layout.fragment_order_detail: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_order_detail_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentOrderDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
         }
         // fragment_pack_home and fragment_pack_mall_home share the leading "fragment_pack_" and
         // the trailing "home". The literal below decides between them, so changing either name
         // means updating that literal and the getLayoutId entry for the same layout.
         case R.layout.fragment_pack_home: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_pack_home_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentPackHomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pack_home is invalid. Received: " + tag);
         }
         case R.layout.fragment_pack_mall_home: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_pack_mall_home_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentPackMallHomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pack_mall_home is invalid. Received: " + tag);
         }
         // fragment_pack_type and item_pack_type share the tail "pack_type" but map to different
         // binding classes, FragmentPackTypeBinding and ItemPackTypeBinding. Their full tags
         // differ in the part before it, so each block accepts only its own root.
         case R.layout.fragment_pack_type: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_pack_type_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentPackTypeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pack_type is invalid. Received: " + tag);
         }
         case R.layout.fragment_packing_mine: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_packing_mine_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentPackingMineBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_packing_mine is invalid. Received: " + tag);
         }
         case R.layout.fragment_pay: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_pay_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentPayBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
         }
         case R.layout.fragment_perfect_info: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_perfect_info_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentPerfectInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_perfect_info is invalid. Received: " + tag);
         }
         case R.layout.fragment_pwd_sms: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_pwd_sms_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentPwdSmsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pwd_sms is invalid. Received: " + tag);
         }
         case R.layout.fragment_real_name: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_real_name_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentRealNameBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_real_name is invalid. Received: " + tag);
         }
         case R.layout.fragment_register: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_register_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentRegisterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
         }
         case R.layout.fragment_sesame: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_sesame_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentSesameBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sesame is invalid. Received: " + tag);
         }
         // Exact matching separates this layout from fragment_set_pwd, whose tag
         // "layout/fragment_set_pwd_0" lacks "pay_" and is therefore rejected here. The reverse
         // also holds in the next block.
         case R.layout.fragment_set_pay_pwd: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_set_pay_pwd_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentSetPayPwdBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_set_pay_pwd is invalid. Received: " + tag);
         }
         case R.layout.fragment_set_pwd: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_set_pwd_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentSetPwdBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_set_pwd is invalid. Received: " + tag);
         }
         case R.layout.fragment_settings: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_settings_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentSettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
         }
         case R.layout.fragment_show_rate: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_show_rate_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentShowRateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_show_rate is invalid. Received: " + tag);
         }
         case R.layout.fragment_submit_order: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_submit_order_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentSubmitOrderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_submit_order is invalid. Received: " + tag);
         }
         case R.layout.fragment_success: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_success_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentSuccessBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
         }
         case R.layout.fragment_tools: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_tools_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentToolsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
         }
         case R.layout.fragment_web: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_web_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.FragmentWebBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
         }
         // From here the item layouts follow. Each one is handled exactly like a screen layout:
         // one root, one tag, and a new binding per call.
         case R.layout.item_device_list: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/item_device_list_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.ItemDeviceListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_device_list is invalid. Received: " + tag);
         }
         case R.layout.item_grid_keyboard: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/item_grid_keyboard_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.ItemGridKeyboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_grid_keyboard is invalid. Received: " + tag);
         }
         case R.layout.item_mall_recommend: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/item_mall_recommend_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.ItemMallRecommendBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mall_recommend is invalid. Received: " + tag);
         }
         case R.layout.item_message: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/item_message_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.ItemMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
         }
         case R.layout.item_news: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/item_news_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.ItemNewsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
         }
         case R.layout.item_order_list: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/item_order_list_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.ItemOrderListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
         }
         // A root from item_order_progress_axis_text carries the tag
         // "layout/item_order_progress_axis_text_0". That tag is longer than this block's literal,
         // so equals fails and the block throws. Only the next block builds
         // ItemOrderProgressAxisTextBinding.
         case R.layout.item_order_progress_axis: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/item_order_progress_axis_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.ItemOrderProgressAxisBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_progress_axis is invalid. Received: " + tag);
         }
         case R.layout.item_order_progress_axis_text: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/item_order_progress_axis_text_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.ItemOrderProgressAxisTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_progress_axis_text is invalid. Received: " + tag);
         }
         case R.layout.item_pack_home_like: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/item_pack_home_like_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.ItemPackHomeLikeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pack_home_like is invalid. Received: " + tag);
         }
         case R.layout.item_pack_type: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/item_pack_type_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.ItemPackTypeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pack_type is invalid. Received: " + tag);
         }
         // Unlike its neighbours, a successful match here returns a binding from the other binding
         // package. The accepted tag still follows the same "layout/<name>_0" form, and the id
         // checked is this R's constant.
         case R.layout.item_text: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/item_text_0".equals(tag)) {
                // This case, layout_no_data and default_loading build bindings from a different
                // binding package than every other case, while still keying on this R's layout
                // ids. Renaming or moving those three binding classes means editing their full
                // names here.
                return new com.eldara.library.binding.ItemTextBinding(component, view);
            }
            // This throw carries the same message format as all the other cases, so it gives no
            // sign that the binding class lives in another package.
            throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
         }
         case R.layout.layout_input_keyboard: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/layout_input_keyboard_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.LayoutInputKeyboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_input_keyboard is invalid. Received: " + tag);
         }
         // Like item_text and default_loading, this layout keys on this R's id but builds its
         // binding from the other package. A change to that package's class names must be mirrored
         // in the fully qualified name below.
         case R.layout.layout_no_data: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/layout_no_data_0".equals(tag)) {
                return new com.eldara.library.binding.LayoutNoDataBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
         }
         case R.layout.layout_refresh_list: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/layout_refresh_list_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.LayoutRefreshListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_refresh_list is invalid. Received: " + tag);
         }
         case R.layout.layout_toolbar: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/layout_toolbar_0".equals(tag)) {
                return new com.eldara.zhenhuihua.binding.LayoutToolbarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
         }
         // This block sits out of alphabetical order. That has no effect, because a switch chooses
         // by value and not by position.
         case R.layout.default_loading: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/default_loading_0".equals(tag)) {
                return new com.eldara.library.binding.DefaultLoadingBinding(component, view);
            }
            // This is the last throw of the switch. Any listed layoutId has now either returned a
            // binding or thrown, so only an unlisted id reaches the code after the closing brace.
            throw new IllegalArgumentException("The tag for default_loading is invalid. Received: " + tag);
         }
      }
      // Reached only when layoutId matches no case, because every case either returns or throws.
      // An id outside this table yields null, not an exception.
      return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout id. It returns 0 for null and for any tag
   * not listed, and 0 is never a valid Android resource id, so callers can read 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
      // A switch on a String calls hashCode() on it, so a null tag would throw
      // NullPointerException. This guard gives null the same result, 0, as an unknown tag.
      if (tag == null) {
          // Returning before the switch keeps a null tag away from String.hashCode(). The result,
          // 0, is the same one the default branch gives, so callers cannot tell a null tag from an
          // unlisted one.
          return 0;
      }
      // Matching is exact and case-sensitive, and the order of cases is irrelevant; it does not
      // follow getDataBinder's order. Example: "layout/fragment_home_0" gives
      // R.layout.fragment_home. "layout/fragment_home_1", "fragment_home" and "" all give 0.
      switch(tag) {
        // A String switch works by hash lookup followed by equals, so two tags that share a
        // hashCode still resolve to their own ids. Duplicate string labels are a compile error,
        // which ensures each tag maps to at most one id.
        case "layout/fragment_bind_bank_card_0":
            // Each return names the R constant rather than a number. If resource ids are
            // renumbered, this table stays correct with no edit; only a renamed layout needs both
            // switches changed.
            return R.layout.fragment_bind_bank_card;
        case "layout/dialog_update_0":
            return R.layout.dialog_update;
        // This label and "layout/activity_container_0" further down are independent. Because
        // matching is exact, "layout/activity_container_full_0" always gives
        // R.layout.activity_container_full, and the shorter tag always gives the other id.
        case "layout/activity_container_full_0":
            return R.layout.activity_container_full;
        case "layout/fragment_pack_mall_home_0":
            return R.layout.fragment_pack_mall_home;
        case "layout/layout_refresh_list_0":
            return R.layout.layout_refresh_list;
        case "layout/dialog_pay_0":
            return R.layout.dialog_pay;
        case "layout/item_message_0":
            return R.layout.item_message;
        case "layout/fragment_about_us_0":
            return R.layout.fragment_about_us;
        case "layout/dialog_operate_order_0":
            return R.layout.dialog_operate_order;
        // The id returned here is the same constant that getDataBinder's layout_no_data case
        // switches on. A lookup in this table, followed by getDataBinder with the same view, ends
        // in the other package's LayoutNoDataBinding.
        case "layout/layout_no_data_0":
            return R.layout.layout_no_data;
        case "layout/item_news_0":
            return R.layout.item_news;
        case "layout/fragment_set_pay_pwd_0":
            return R.layout.fragment_set_pay_pwd;
        case "layout/layout_input_keyboard_0":
            return R.layout.layout_input_keyboard;
        // As with layout_no_data and default_loading, this tag maps to this R's id although its
        // binding class sits in the other package. The id returned must be the same constant
        // getDataBinder switches on, or the round trip from tag to binding breaks.
        case "layout/item_text_0":
            return R.layout.item_text;
        case "layout/fragment_find_0":
            return R.layout.fragment_find;
        case "layout/fragment_sesame_0":
            return R.layout.fragment_sesame;
        // A full round trip: this entry returns R.layout.fragment_home. Passing that id and the
        // same root view to getDataBinder reaches the fragment_home case, whose literal is this
        // same string, and builds a FragmentHomeBinding.
        case "layout/fragment_home_0":
            return R.layout.fragment_home;
        case "layout/item_order_progress_axis_text_0":
            return R.layout.item_order_progress_axis_text;
        case "layout/fragment_login_0":
            return R.layout.fragment_login;
        case "layout/fragment_mine_0":
            return R.layout.fragment_mine;
        case "layout/item_order_progress_axis_0":
            return R.layout.item_order_progress_axis;
        case "layout/fragment_news_0":
            return R.layout.fragment_news;
        case "layout/dialog_alert_0":
            return R.layout.dialog_alert;
        case "layout/fragment_message_detail_0":
            return R.layout.fragment_message_detail;
        case "layout/fragment_register_0":
            return R.layout.fragment_register;
        case "layout/fragment_submit_order_0":
            return R.layout.fragment_submit_order;
        case "layout/fragment_packing_mine_0":
            return R.layout.fragment_packing_mine;
        case "layout/activity_packing_main_0":
            return R.layout.activity_packing_main;
        case "layout/fragment_pay_0":
            return R.layout.fragment_pay;
        case "layout/fragment_web_0":
            return R.layout.fragment_web;
        case "layout/fragment_set_pwd_0":
            return R.layout.fragment_set_pwd;
        case "layout/fragment_pack_home_0":
            return R.layout.fragment_pack_home;
        case "layout/fragment_success_0":
            return R.layout.fragment_success;
        case "layout/fragment_express_info_0":
            return R.layout.fragment_express_info;
        case "layout/fragment_pack_type_0":
            return R.layout.fragment_pack_type;
        case "layout/fragment_change_pwd_0":
            return R.layout.fragment_change_pwd;
        case "layout/fragment_order_cancel_0":
            return R.layout.fragment_order_cancel;
        case "layout/activity_container_0":
            return R.layout.activity_container;
        case "layout/item_mall_recommend_0":
            return R.layout.item_mall_recommend;
        case "layout/fragment_bank_card_0":
            return R.layout.fragment_bank_card;
        case "layout/item_device_list_0":
            return R.layout.item_device_list;
        case "layout/activity_main_0":
            return R.layout.activity_main;
        // The id returned here leads getDataBinder to ArticleListBinding, not to a class with a
        // Fragment prefix. This method deals only in tags and ids, so binding class names never
        // appear in it.
        case "layout/fragment_article_list_0":
            return R.layout.fragment_article_list;
        case "layout/item_grid_keyboard_0":
            return R.layout.item_grid_keyboard;
        case "layout/fragment_pwd_sms_0":
            return R.layout.fragment_pwd_sms;
        case "layout/fragment_real_name_0":
            return R.layout.fragment_real_name;
        case "layout/dialog_confirm_message_0":
            return R.layout.dialog_confirm_message;
        // "layout/item_pack_type_0" and "layout/fragment_pack_type_0" are separate labels here,
        // just as they are separate cases in getDataBinder. Each returns its own R constant.
        case "layout/item_pack_type_0":
            return R.layout.item_pack_type;
        // The returned id pairs with getDataBinder's default_loading case, which builds its
        // binding from the other package. The table order here differs from getDataBinder's, but
        // since lookup is by value the difference has no effect.
        case "layout/default_loading_0":
            return R.layout.default_loading;
        case "layout/fragment_news_details_0":
            return R.layout.fragment_news_details;
        case "layout/fragment_perfect_info_0":
            return R.layout.fragment_perfect_info;
        case "layout/fragment_show_rate_0":
            return R.layout.fragment_show_rate;
        // This gives R.layout.fragment_expenses. getDataBinder then builds ExpensesBinding for it,
        // so the name mismatch exists only on the binding side.
        case "layout/fragment_expenses_0":
            return R.layout.fragment_expenses;
        case "layout/item_order_list_0":
            return R.layout.item_order_list;
        case "layout/fragment_settings_0":
            return R.layout.fragment_settings;
        case "layout/fragment_operator_0":
            return R.layout.fragment_operator;
        case "layout/dialog_message_0":
            return R.layout.dialog_message;
        case "layout/dialog_pay_list_0":
            return R.layout.dialog_pay_list;
        case "layout/fragment_article_detail_0":
            return R.layout.fragment_article_detail;
        case "layout/fragment_order_detail_0":
            return R.layout.fragment_order_detail;
        // The two calculator tags are separate labels that differ in one character.
        // "layout/fragment_calculator1_0" gives fragment_calculator1 and
        // "layout/fragment_calculator2_0" gives fragment_calculator2, with no overlap.
        case "layout/fragment_calculator1_0":
            return R.layout.fragment_calculator1;
        case "layout/fragment_calculator2_0":
            return R.layout.fragment_calculator2;
        case "layout/activity_splash_0":
            return R.layout.activity_splash;
        case "layout/fragment_order_0":
            return R.layout.fragment_order;
        case "layout/item_pack_home_like_0":
            return R.layout.item_pack_home_like;
        case "layout/fragment_feedback_0":
            return R.layout.fragment_feedback;
        case "layout/fragment_address_book_0":
            return R.layout.fragment_address_book;
        case "layout/fragment_tools_0":
            return R.layout.fragment_tools;
        case "layout/fragment_income_0":
            return R.layout.fragment_income;
        case "layout/fragment_check_phone_0":
            return R.layout.fragment_check_phone;
        case "layout/layout_toolbar_0":
            return R.layout.layout_toolbar;
        // Each of the two tables has one entry per layout. A layout added to getDataBinder but not
        // here makes its tag return 0 from this method, even though getDataBinder would build its
        // binding when given the id directly.
        case "layout/fragment_delay_contract_0":
            return R.layout.fragment_delay_contract;
        // Every unlisted tag falls through to the return of 0 below, the same result as a null
        // tag.
        default:
            // Breaking out rather than returning here means the only exits for an unlisted tag are
            // this path and the null guard. Both end in 0.
            break;
      }
      // If this 0 is passed to getDataBinder, no case matches, because no R.layout constant is 0.
      // The call then reaches its final return null, so an unlisted tag ends as a null binding
      // rather than an exception.
      return 0;
  }

  /**
   * Multi-root variant. It returns null for every layoutId, so no layout in this table gets a
   * binding through this path, whatever views are passed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The result is null for every layoutId and for any views argument, including null or an empty
    // array. The layouts listed above produce bindings only through the single-root overload.
    return null;
  }
}
