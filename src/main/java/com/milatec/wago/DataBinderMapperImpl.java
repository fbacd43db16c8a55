/*
 * Turns layout resource ids and root view tags into binding objects for the data-binding library.
 * A layout id from R.layout is first turned into a local number from 1 to 65 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks that the view's
 * tag is the exact string expected for that layout, and builds the matching binding class.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. The tables are filled in static initializers and only read afterwards, and
 * collectDependencies hands back further mappers.
 */
package com.milatec.wago;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.databinding.FgtAboutUsBindingImpl;
import com.milatec.wago.databinding.FgtBrowseRecordBindingImpl;
import com.milatec.wago.databinding.FgtChangePhoneBindingImpl;
import com.milatec.wago.databinding.FgtCheckLoginVerifyCodeBindingImpl;
import com.milatec.wago.databinding.FgtDetailsBindingImpl;
import com.milatec.wago.databinding.FgtDownloadMaterialBindingImpl;
import com.milatec.wago.databinding.FgtDownloadRecordBindingImpl;
import com.milatec.wago.databinding.FgtForgetPasswordBindingImpl;
import com.milatec.wago.databinding.FgtIndexBindingImpl;
import com.milatec.wago.databinding.FgtLeaveWordBindingImpl;
import com.milatec.wago.databinding.FgtLineShopBindingImpl;
import com.milatec.wago.databinding.FgtLoginBindingImpl;
import com.milatec.wago.databinding.FgtModifyNicknameBindingImpl;
import com.milatec.wago.databinding.FgtModifyPasswordBindingImpl;
import com.milatec.wago.databinding.FgtModuleBindingImpl;
import com.milatec.wago.databinding.FgtModuleDetailBindingImpl;
import com.milatec.wago.databinding.FgtMyCollectBindingImpl;
import com.milatec.wago.databinding.FgtMyShareBindingImpl;
import com.milatec.wago.databinding.FgtNewestProductBindingImpl;
import com.milatec.wago.databinding.FgtPhotoviewBindingImpl;
import com.milatec.wago.databinding.FgtProductLibsBindingImpl;
import com.milatec.wago.databinding.FgtProductLibsClassifyBindingImpl;
import com.milatec.wago.databinding.FgtProductLibsNewestBindingImpl;
import com.milatec.wago.databinding.FgtRegisterBindingImpl;
import com.milatec.wago.databinding.FgtSearchBindingImpl;
import com.milatec.wago.databinding.FgtSearchResultBindingImpl;
import com.milatec.wago.databinding.FgtSerivesListBindingImpl;
import com.milatec.wago.databinding.FgtServicesDetailBindingImpl;
import com.milatec.wago.databinding.FgtSettingsBindingImpl;
import com.milatec.wago.databinding.FgtSystemMessageBindingImpl;
import com.milatec.wago.databinding.FgtUserCenterBindingImpl;
import com.milatec.wago.databinding.FgtVerificationPhoneBindingImpl;
import com.milatec.wago.databinding.FgtVerifyCodeLoginBindingImpl;
import com.milatec.wago.databinding.FgtWagoDetailBindingImpl;
import com.milatec.wago.databinding.FgtWebBindingImpl;
import com.milatec.wago.databinding.LayoutDetailsAdvertBindingImpl;
import com.milatec.wago.databinding.LayoutDetailsIntroBindingImpl;
import com.milatec.wago.databinding.LayoutDetailsParamBindingImpl;
import com.milatec.wago.databinding.LayoutDetailsParamFloatBindingImpl;
import com.milatec.wago.databinding.LayoutDetailsPreviewBindingImpl;
import com.milatec.wago.databinding.LayoutIndexAdvertBindingImpl;
import com.milatec.wago.databinding.LayoutIndexProductBindingImpl;
import com.milatec.wago.databinding.LayoutIndexTitleBindingImpl;
import com.milatec.wago.databinding.LayoutIndexUserBindingImpl;
import com.milatec.wago.databinding.LayoutSearchFloatBindingImpl;
import com.milatec.wago.databinding.LayoutSearchTitleBindingImpl;
import com.milatec.wago.databinding.ListitemBrowseRecordBindingImpl;
import com.milatec.wago.databinding.ListitemDetailsIntroItemBindingImpl;
import com.milatec.wago.databinding.ListitemDetailsParamItem2BindingImpl;
import com.milatec.wago.databinding.ListitemDetailsParamItemBindingImpl;
import com.milatec.wago.databinding.ListitemDetailsPreviewImageBindingImpl;
import com.milatec.wago.databinding.ListitemDownloadMaterialFileBindingImpl;
import com.milatec.wago.databinding.ListitemDownloadRecordBindingImpl;
import com.milatec.wago.databinding.ListitemModuleBindingImpl;
import com.milatec.wago.databinding.ListitemModuleClassifyBindingImpl;
import com.milatec.wago.databinding.ListitemModuleContentBindingImpl;
import com.milatec.wago.databinding.ListitemMyCollectBindingImpl;
import com.milatec.wago.databinding.ListitemMyShareBindingImpl;
import com.milatec.wago.databinding.ListitemProductLibsNewestBindingImpl;
import com.milatec.wago.databinding.ListitemProductLibsSecondaryClassifyBindingImpl;
import com.milatec.wago.databinding.ListitemProductLibsSmallClassifyBindingImpl;
import com.milatec.wago.databinding.ListitemProductLibsTopClassifyBindingImpl;
import com.milatec.wago.databinding.ListitemSearchResultBindingImpl;
import com.milatec.wago.databinding.ListitemServicesBindingImpl;
import com.milatec.wago.databinding.ListitemSystemMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way from the static tables. A new
 * layout needs matching entries in five places: a LAYOUT_ constant, a put in the static block
 * below, a case in the single-view getDataBinder, a tag entry in InnerLayoutIdLookup, and the
 * import of its binding class. Without the first put, getDataBinder returns null for that layout.
 * Without the InnerLayoutIdLookup entry, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout, so a layout numbered 0 could never reach its
   * case.
   */
  private static final int LAYOUT_FGTABOUTUS = 1;

  /**
   * Values rise by one in the alphabetical order of the layout names. The order means nothing to
   * the switch, but each value must stay unique, since two equal case labels would not compile.
   */
  private static final int LAYOUT_FGTBROWSERECORD = 2;

  private static final int LAYOUT_FGTCHANGEPHONE = 3;

  private static final int LAYOUT_FGTCHECKLOGINVERIFYCODE = 4;

  private static final int LAYOUT_FGTDETAILS = 5;

  private static final int LAYOUT_FGTDOWNLOADMATERIAL = 6;

  private static final int LAYOUT_FGTDOWNLOADRECORD = 7;

  private static final int LAYOUT_FGTFORGETPASSWORD = 8;

  /**
   * fgt_index gets 9 only because it is ninth alphabetically among the fgt_ layouts; nothing else
   * in the class depends on that position.
   */
  private static final int LAYOUT_FGTINDEX = 9;

  private static final int LAYOUT_FGTLEAVEWORD = 10;

  private static final int LAYOUT_FGTLINESHOP = 11;

  private static final int LAYOUT_FGTLOGIN = 12;

  private static final int LAYOUT_FGTMODIFYNICKNAME = 13;

  private static final int LAYOUT_FGTMODIFYPASSWORD = 14;

  private static final int LAYOUT_FGTMODULE = 15;

  private static final int LAYOUT_FGTMODULEDETAIL = 16;

  private static final int LAYOUT_FGTMYCOLLECT = 17;

  private static final int LAYOUT_FGTMYSHARE = 18;

  private static final int LAYOUT_FGTNEWESTPRODUCT = 19;

  private static final int LAYOUT_FGTPHOTOVIEW = 20;

  private static final int LAYOUT_FGTPRODUCTLIBS = 21;

  private static final int LAYOUT_FGTPRODUCTLIBSCLASSIFY = 22;

  private static final int LAYOUT_FGTPRODUCTLIBSNEWEST = 23;

  private static final int LAYOUT_FGTREGISTER = 24;

  private static final int LAYOUT_FGTSEARCH = 25;

  private static final int LAYOUT_FGTSEARCHRESULT = 26;

  /**
   * The spelling serives comes from the layout resource itself, and the same spelling runs through
   * the tag string and the binding class name.
   */
  private static final int LAYOUT_FGTSERIVESLIST = 27;

  private static final int LAYOUT_FGTSERVICESDETAIL = 28;

  private static final int LAYOUT_FGTSETTINGS = 29;

  private static final int LAYOUT_FGTSYSTEMMESSAGE = 30;

  private static final int LAYOUT_FGTUSERCENTER = 31;

  private static final int LAYOUT_FGTVERIFICATIONPHONE = 32;

  private static final int LAYOUT_FGTVERIFYCODELOGIN = 33;

  private static final int LAYOUT_FGTWAGODETAIL = 34;

  /**
   * The last of the 35 fgt_ layouts. The layout_ layouts follow from 36 to 46 and the listitem_
   * layouts from 47 to 65.
   */
  private static final int LAYOUT_FGTWEB = 35;

  private static final int LAYOUT_LAYOUTDETAILSADVERT = 36;

  private static final int LAYOUT_LAYOUTDETAILSINTRO = 37;

  private static final int LAYOUT_LAYOUTDETAILSPARAM = 38;

  private static final int LAYOUT_LAYOUTDETAILSPARAMFLOAT = 39;

  private static final int LAYOUT_LAYOUTDETAILSPREVIEW = 40;

  private static final int LAYOUT_LAYOUTINDEXADVERT = 41;

  private static final int LAYOUT_LAYOUTINDEXPRODUCT = 42;

  private static final int LAYOUT_LAYOUTINDEXTITLE = 43;

  private static final int LAYOUT_LAYOUTINDEXUSER = 44;

  private static final int LAYOUT_LAYOUTSEARCHFLOAT = 45;

  private static final int LAYOUT_LAYOUTSEARCHTITLE = 46;

  /**
   * From 47 onward the listitem_ layouts are numbered, still in alphabetical order.
   */
  private static final int LAYOUT_LISTITEMBROWSERECORD = 47;

  private static final int LAYOUT_LISTITEMDETAILSINTROITEM = 48;

  private static final int LAYOUT_LISTITEMDETAILSPARAMITEM = 49;

  /**
   * item2 gets 50, one after the plain item at 49. The two entries stay apart in both tables even
   * though their names share a prefix, and their tags differ only by the 2 before "_0".
   */
  private static final int LAYOUT_LISTITEMDETAILSPARAMITEM2 = 50;

  private static final int LAYOUT_LISTITEMDETAILSPREVIEWIMAGE = 51;

  private static final int LAYOUT_LISTITEMDOWNLOADMATERIALFILE = 52;

  private static final int LAYOUT_LISTITEMDOWNLOADRECORD = 53;

  private static final int LAYOUT_LISTITEMMODULE = 54;

  private static final int LAYOUT_LISTITEMMODULECLASSIFY = 55;

  private static final int LAYOUT_LISTITEMMODULECONTENT = 56;

  private static final int LAYOUT_LISTITEMMYCOLLECT = 57;

  private static final int LAYOUT_LISTITEMMYSHARE = 58;

  private static final int LAYOUT_LISTITEMPRODUCTLIBSNEWEST = 59;

  private static final int LAYOUT_LISTITEMPRODUCTLIBSSECONDARYCLASSIFY = 60;

  private static final int LAYOUT_LISTITEMPRODUCTLIBSSMALLCLASSIFY = 61;

  private static final int LAYOUT_LISTITEMPRODUCTLIBSTOPCLASSIFY = 62;

  private static final int LAYOUT_LISTITEMSEARCHRESULT = 63;

  private static final int LAYOUT_LISTITEMSERVICES = 64;

  /**
   * The highest local id, 65, equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LISTITEMSYSTEMMESSAGE = 65;

  /**
   * Maps each R.layout resource id to its local number. A capacity of 65 matches the 65 puts, so
   * the backing arrays need not grow while the static block runs. Any layout id never put here
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Runs once, when the class is first initialized. The keys are resource ids from R, so each
    // layout appears once. If two keys were equal, the later put would silently replace the
    // earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_about_us, LAYOUT_FGTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_browse_record, LAYOUT_FGTBROWSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_change_phone, LAYOUT_FGTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_check_login_verify_code, LAYOUT_FGTCHECKLOGINVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_details, LAYOUT_FGTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_download_material, LAYOUT_FGTDOWNLOADMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_download_record, LAYOUT_FGTDOWNLOADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_forget_password, LAYOUT_FGTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_index, LAYOUT_FGTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_leave_word, LAYOUT_FGTLEAVEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_line_shop, LAYOUT_FGTLINESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_login, LAYOUT_FGTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_modify_nickname, LAYOUT_FGTMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_modify_password, LAYOUT_FGTMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_module, LAYOUT_FGTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_module_detail, LAYOUT_FGTMODULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_my_collect, LAYOUT_FGTMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_my_share, LAYOUT_FGTMYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_newest_product, LAYOUT_FGTNEWESTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_photoview, LAYOUT_FGTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_product_libs, LAYOUT_FGTPRODUCTLIBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_product_libs_classify, LAYOUT_FGTPRODUCTLIBSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_product_libs_newest, LAYOUT_FGTPRODUCTLIBSNEWEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_register, LAYOUT_FGTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search, LAYOUT_FGTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search_result, LAYOUT_FGTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_serives_list, LAYOUT_FGTSERIVESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_services_detail, LAYOUT_FGTSERVICESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_settings, LAYOUT_FGTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_system_message, LAYOUT_FGTSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_user_center, LAYOUT_FGTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_verification_phone, LAYOUT_FGTVERIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_verify_code_login, LAYOUT_FGTVERIFYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_wago_detail, LAYOUT_FGTWAGODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_web, LAYOUT_FGTWEB);
    // The layout_ resources start here, mapped to 36 through 46. The order of the puts does not
    // matter, only the pairing of key and value, because SparseIntArray keeps its keys sorted on
    // its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_advert, LAYOUT_LAYOUTDETAILSADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_intro, LAYOUT_LAYOUTDETAILSINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_param, LAYOUT_LAYOUTDETAILSPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_param_float, LAYOUT_LAYOUTDETAILSPARAMFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_preview, LAYOUT_LAYOUTDETAILSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_advert, LAYOUT_LAYOUTINDEXADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_product, LAYOUT_LAYOUTINDEXPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_title, LAYOUT_LAYOUTINDEXTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_user, LAYOUT_LAYOUTINDEXUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_float, LAYOUT_LAYOUTSEARCHFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_title, LAYOUT_LAYOUTSEARCHTITLE);
    // The listitem_ resources take 47 through 65. get on a SparseIntArray does a binary search
    // over the sorted keys, so a lookup among 65 entries needs about 6 to 7 comparisons.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_browse_record, LAYOUT_LISTITEMBROWSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_details_intro_item, LAYOUT_LISTITEMDETAILSINTROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_details_param_item, LAYOUT_LISTITEMDETAILSPARAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_details_param_item2, LAYOUT_LISTITEMDETAILSPARAMITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_details_preview_image, LAYOUT_LISTITEMDETAILSPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_download_material_file, LAYOUT_LISTITEMDOWNLOADMATERIALFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_download_record, LAYOUT_LISTITEMDOWNLOADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_module, LAYOUT_LISTITEMMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_module_classify, LAYOUT_LISTITEMMODULECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_module_content, LAYOUT_LISTITEMMODULECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_collect, LAYOUT_LISTITEMMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_share, LAYOUT_LISTITEMMYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_product_libs_newest, LAYOUT_LISTITEMPRODUCTLIBSNEWEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_product_libs_secondary_classify, LAYOUT_LISTITEMPRODUCTLIBSSECONDARYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_product_libs_small_classify, LAYOUT_LISTITEMPRODUCTLIBSSMALLCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_product_libs_top_classify, LAYOUT_LISTITEMPRODUCTLIBSTOPCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_search_result, LAYOUT_LISTITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_services, LAYOUT_LISTITEMSERVICES);
    // After this put the table holds exactly 65 entries, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_system_message, LAYOUT_LISTITEMSYSTEMMESSAGE);
  }

  /**
   * Returns a binding for one inflated root view, in this order: resource id to local number, null
   * tag check, switch on the number, exact tag comparison, constructor call. For example,
   * R.layout.fgt_login reads back 12, and case LAYOUT_FGTLOGIN compares the tag with
   * "layout/fgt_login_0". On a match it returns a new FgtLoginBindingImpl built from component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives 0, which skips the whole block and ends in return
    // null. The view is not touched in that case, so even a null view with an unknown id just
    // yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means a known layout, since local ids run from 1 to 65 and the table never
    // stores 0 or a negative number.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of the 65. With a known id and a
      // null view, view.getTag() throws a NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails at once with a RuntimeException rather than
      // returning null. A null result would look the same as a layout this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one equals check on the tag, then either a return or a
      // throw. No case falls through to the next, and none reaches the return null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_FGTABOUTUS: {
          // The literal comes first in equals, so a tag that is not a String, such as an Integer,
          // simply compares false and reaches the throw below. This string must equal the
          // fgt_about_us key in InnerLayoutIdLookup.
          if ("layout/fgt_about_us_0".equals(tag)) {
            return new FgtAboutUsBindingImpl(component, view);
          }
          // The received tag is joined into the message through its toString. A tag such as
          // "layout/fgt_about_us_1" also ends here, because only the exact string passes.
          throw new IllegalArgumentException("The tag for fgt_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTBROWSERECORD: {
          if ("layout/fgt_browse_record_0".equals(tag)) {
            return new FgtBrowseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_browse_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCHANGEPHONE: {
          if ("layout/fgt_change_phone_0".equals(tag)) {
            return new FgtChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCHECKLOGINVERIFYCODE: {
          if ("layout/fgt_check_login_verify_code_0".equals(tag)) {
            return new FgtCheckLoginVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_check_login_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTDETAILS: {
          if ("layout/fgt_details_0".equals(tag)) {
            return new FgtDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTDOWNLOADMATERIAL: {
          if ("layout/fgt_download_material_0".equals(tag)) {
            return new FgtDownloadMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_download_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTDOWNLOADRECORD: {
          if ("layout/fgt_download_record_0".equals(tag)) {
            return new FgtDownloadRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_download_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTFORGETPASSWORD: {
          if ("layout/fgt_forget_password_0".equals(tag)) {
            return new FgtForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_forget_password is invalid. Received: " + tag);
        }
        // Local id 9. The layout id, not the tag, picks the case. A view inflated from fgt_index
        // but tagged "layout/fgt_login_0" throws here with that tag in the message; it is never
        // bound with FgtLoginBindingImpl.
        case  LAYOUT_FGTINDEX: {
          if ("layout/fgt_index_0".equals(tag)) {
            return new FgtIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTLEAVEWORD: {
          if ("layout/fgt_leave_word_0".equals(tag)) {
            return new FgtLeaveWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_leave_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTLINESHOP: {
          if ("layout/fgt_line_shop_0".equals(tag)) {
            return new FgtLineShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_line_shop is invalid. Received: " + tag);
        }
        // Local id 12, the case traced in the comment on this method: "layout/fgt_login_0" is the
        // only tag that builds FgtLoginBindingImpl.
        case  LAYOUT_FGTLOGIN: {
          if ("layout/fgt_login_0".equals(tag)) {
            return new FgtLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTMODIFYNICKNAME: {
          if ("layout/fgt_modify_nickname_0".equals(tag)) {
            return new FgtModifyNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_modify_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTMODIFYPASSWORD: {
          if ("layout/fgt_modify_password_0".equals(tag)) {
            return new FgtModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTMODULE: {
          if ("layout/fgt_module_0".equals(tag)) {
            return new FgtModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_module is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTMODULEDETAIL: {
          if ("layout/fgt_module_detail_0".equals(tag)) {
            return new FgtModuleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_module_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTMYCOLLECT: {
          if ("layout/fgt_my_collect_0".equals(tag)) {
            return new FgtMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTMYSHARE: {
          if ("layout/fgt_my_share_0".equals(tag)) {
            return new FgtMyShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_my_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTNEWESTPRODUCT: {
          if ("layout/fgt_newest_product_0".equals(tag)) {
            return new FgtNewestProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_newest_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTPHOTOVIEW: {
          if ("layout/fgt_photoview_0".equals(tag)) {
            return new FgtPhotoviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_photoview is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTPRODUCTLIBS: {
          if ("layout/fgt_product_libs_0".equals(tag)) {
            return new FgtProductLibsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_product_libs is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTPRODUCTLIBSCLASSIFY: {
          if ("layout/fgt_product_libs_classify_0".equals(tag)) {
            return new FgtProductLibsClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_product_libs_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTPRODUCTLIBSNEWEST: {
          if ("layout/fgt_product_libs_newest_0".equals(tag)) {
            return new FgtProductLibsNewestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_product_libs_newest is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTREGISTER: {
          if ("layout/fgt_register_0".equals(tag)) {
            return new FgtRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTSEARCH: {
          if ("layout/fgt_search_0".equals(tag)) {
            return new FgtSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTSEARCHRESULT: {
          if ("layout/fgt_search_result_0".equals(tag)) {
            return new FgtSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_search_result is invalid. Received: " + tag);
        }
        // The spelling serives is shared by the resource name, this tag string, the binding class
        // and the InnerLayoutIdLookup key. All four must stay identical for the tag check and
        // getLayoutId to agree.
        case  LAYOUT_FGTSERIVESLIST: {
          if ("layout/fgt_serives_list_0".equals(tag)) {
            return new FgtSerivesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_serives_list is invalid. Received: " + tag);
        }
        // Local id 28. Its tag spells services in full, so it cannot match the fgt_serives_list
        // case at 27, and the reverse holds too.
        case  LAYOUT_FGTSERVICESDETAIL: {
          if ("layout/fgt_services_detail_0".equals(tag)) {
            return new FgtServicesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_services_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTSETTINGS: {
          if ("layout/fgt_settings_0".equals(tag)) {
            return new FgtSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTSYSTEMMESSAGE: {
          if ("layout/fgt_system_message_0".equals(tag)) {
            return new FgtSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTUSERCENTER: {
          if ("layout/fgt_user_center_0".equals(tag)) {
            return new FgtUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTVERIFICATIONPHONE: {
          if ("layout/fgt_verification_phone_0".equals(tag)) {
            return new FgtVerificationPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_verification_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTVERIFYCODELOGIN: {
          if ("layout/fgt_verify_code_login_0".equals(tag)) {
            return new FgtVerifyCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_verify_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTWAGODETAIL: {
          if ("layout/fgt_wago_detail_0".equals(tag)) {
            return new FgtWagoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_wago_detail is invalid. Received: " + tag);
        }
        // Local id 35 closes the fgt_ cases. Each tag in this switch is the resource name with
        // "layout/" in front and "_0" after, which is why the next tags begin "layout/layout_".
        case  LAYOUT_FGTWEB: {
          if ("layout/fgt_web_0".equals(tag)) {
            return new FgtWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_web is invalid. Received: " + tag);
        }
        // Local id 36, the first layout_ case. Its expected tag "layout/layout_details_advert_0"
        // follows the same prefix-and-suffix pattern as all 65 cases.
        case  LAYOUT_LAYOUTDETAILSADVERT: {
          if ("layout/layout_details_advert_0".equals(tag)) {
            return new LayoutDetailsAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_details_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILSINTRO: {
          if ("layout/layout_details_intro_0".equals(tag)) {
            return new LayoutDetailsIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_details_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILSPARAM: {
          if ("layout/layout_details_param_0".equals(tag)) {
            return new LayoutDetailsParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_details_param is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILSPARAMFLOAT: {
          if ("layout/layout_details_param_float_0".equals(tag)) {
            return new LayoutDetailsParamFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_details_param_float is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILSPREVIEW: {
          if ("layout/layout_details_preview_0".equals(tag)) {
            return new LayoutDetailsPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_details_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINDEXADVERT: {
          if ("layout/layout_index_advert_0".equals(tag)) {
            return new LayoutIndexAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_index_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINDEXPRODUCT: {
          if ("layout/layout_index_product_0".equals(tag)) {
            return new LayoutIndexProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_index_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINDEXTITLE: {
          if ("layout/layout_index_title_0".equals(tag)) {
            return new LayoutIndexTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_index_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINDEXUSER: {
          if ("layout/layout_index_user_0".equals(tag)) {
            return new LayoutIndexUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_index_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHFLOAT: {
          if ("layout/layout_search_float_0".equals(tag)) {
            return new LayoutSearchFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_float is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHTITLE: {
          if ("layout/layout_search_title_0".equals(tag)) {
            return new LayoutSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_title is invalid. Received: " + tag);
        }
        // From local id 47 on, the cases cover listitem_ layouts. They use the same single-view
        // path, so each listitem_ root needs its own tag just as an fgt_ root does.
        case  LAYOUT_LISTITEMBROWSERECORD: {
          if ("layout/listitem_browse_record_0".equals(tag)) {
            return new ListitemBrowseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_browse_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDETAILSINTROITEM: {
          if ("layout/listitem_details_intro_item_0".equals(tag)) {
            return new ListitemDetailsIntroItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_details_intro_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDETAILSPARAMITEM: {
          if ("layout/listitem_details_param_item_0".equals(tag)) {
            return new ListitemDetailsParamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_details_param_item is invalid. Received: " + tag);
        }
        // This tag differs from the one in case 49 only by the 2. A view passed with this layout
        // id but tagged "layout/listitem_details_param_item_0" throws here instead of building
        // ListitemDetailsParamItemBindingImpl.
        case  LAYOUT_LISTITEMDETAILSPARAMITEM2: {
          if ("layout/listitem_details_param_item2_0".equals(tag)) {
            return new ListitemDetailsParamItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_details_param_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDETAILSPREVIEWIMAGE: {
          if ("layout/listitem_details_preview_image_0".equals(tag)) {
            return new ListitemDetailsPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_details_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDOWNLOADMATERIALFILE: {
          if ("layout/listitem_download_material_file_0".equals(tag)) {
            return new ListitemDownloadMaterialFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_download_material_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDOWNLOADRECORD: {
          if ("layout/listitem_download_record_0".equals(tag)) {
            return new ListitemDownloadRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_download_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMODULE: {
          if ("layout/listitem_module_0".equals(tag)) {
            return new ListitemModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_module is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMODULECLASSIFY: {
          if ("layout/listitem_module_classify_0".equals(tag)) {
            return new ListitemModuleClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_module_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMODULECONTENT: {
          if ("layout/listitem_module_content_0".equals(tag)) {
            return new ListitemModuleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_module_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYCOLLECT: {
          if ("layout/listitem_my_collect_0".equals(tag)) {
            return new ListitemMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYSHARE: {
          if ("layout/listitem_my_share_0".equals(tag)) {
            return new ListitemMyShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_my_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCTLIBSNEWEST: {
          if ("layout/listitem_product_libs_newest_0".equals(tag)) {
            return new ListitemProductLibsNewestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_product_libs_newest is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCTLIBSSECONDARYCLASSIFY: {
          if ("layout/listitem_product_libs_secondary_classify_0".equals(tag)) {
            return new ListitemProductLibsSecondaryClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_product_libs_secondary_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCTLIBSSMALLCLASSIFY: {
          if ("layout/listitem_product_libs_small_classify_0".equals(tag)) {
            return new ListitemProductLibsSmallClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_product_libs_small_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCTLIBSTOPCLASSIFY: {
          if ("layout/listitem_product_libs_top_classify_0".equals(tag)) {
            return new ListitemProductLibsTopClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_product_libs_top_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEARCHRESULT: {
          if ("layout/listitem_search_result_0".equals(tag)) {
            return new ListitemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSERVICES: {
          if ("layout/listitem_services_0".equals(tag)) {
            return new ListitemServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_services is invalid. Received: " + tag);
        }
        // Local id 65, the largest. The switch has no default, so any other number would fall out
        // to return null, but the table holds only 1 to 65, and each of those has a case.
        case  LAYOUT_LISTITEMSYSTEMMESSAGE: {
          if ("layout/listitem_system_message_0".equals(tag)) {
            return new ListitemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_system_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids the table does not hold, because every case above returns or
    // throws.
    return null;
  }

  /**
   * Takes several root views at once and reads the tag from the first one only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the other elements of the array are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here with null, including the 65 known layouts, because
    // the switch above has no cases.
    return null;
  }

  /**
   * Turns a root tag back into its R.layout id, the reverse of the tag check in getDataBinder. For
   * example, "layout/fgt_web_0" returns R.layout.fgt_web, which INTERNAL_LAYOUT_ID_LOOKUP maps to
   * 35. An unknown tag returns 0, and passing that 0 on to getDataBinder also yields null.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that nested class is not
    // initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, so its 65 entries are built on the first call here, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing; returning tmpVal alone would throw a
    // NullPointerException for any tag not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a numeric variable id. Ids 0 through 70 return names; for example, 28
   * gives "loginModel". Any other id, such as 71 or -1, returns null, because SparseArray.get
   * gives null for a missing key. The first call runs InnerBrLookup's static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding four mapper instances in a fixed order. Changing the
   * returned list does not affect later calls, and a capacity of 4 fits the four adds without a
   * resize.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper comes first, then the three com.milatec.tab mappers, each made with
    // its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.milatec.tab.DataBinderMapperImpl());
    result.add(new com.milatec.tab.expand.DataBinderMapperImpl());
    result.add(new com.milatec.tab.map.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so its table is built only when convertBrIdToString first reads
   * sKeys, since Java initializes a class on first use of its static field.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 71 covers keys 0 through 70, all of which are put below with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      // Key 0 holds "_all". The model names follow from 1 in ascending alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsModel");
      sKeys.put(2, "browseRecordItemModel");
      sKeys.put(3, "browseRecordModel");
      sKeys.put(4, "changePhoneViewModel");
      sKeys.put(5, "checkLoginVerifyCodeModel");
      sKeys.put(6, "detailsAdvertItemModel");
      sKeys.put(7, "detailsIntroItemItemModel");
      sKeys.put(8, "detailsIntroModel");
      // The keys are consecutive and the names ascend, so a name's key is its position counting
      // "_all" as 0; "detailsModel" is the ninth name after "_all" and gets 9.
      sKeys.put(9, "detailsModel");
      sKeys.put(10, "detailsParamFloatItemModel");
      sKeys.put(11, "detailsParamItemItemModel");
      sKeys.put(12, "detailsParamItemItemModel2");
      sKeys.put(13, "detailsParamItemModel");
      sKeys.put(14, "detailsPreviewImageItemModel");
      sKeys.put(15, "detailsPreviewItemModel");
      sKeys.put(16, "downloadMaterialFileItemModel");
      sKeys.put(17, "downloadMaterialModel");
      sKeys.put(18, "downloadRecordItemModel");
      sKeys.put(19, "downloadRecordModel");
      sKeys.put(20, "forgetPasswordModel");
      sKeys.put(21, "indexAdvertModel");
      sKeys.put(22, "indexModel");
      sKeys.put(23, "indexProductItemModel");
      sKeys.put(24, "indexTitleModel");
      sKeys.put(25, "indexUserItemModel");
      sKeys.put(26, "leaveWordModel");
      sKeys.put(27, "lineShopModel");
      sKeys.put(28, "loginModel");
      sKeys.put(29, "modifyNicknameViewModel");
      sKeys.put(30, "modifyPasswordViewModel");
      sKeys.put(31, "moduleClassifyItemModel");
      sKeys.put(32, "moduleContentItemModel");
      sKeys.put(33, "moduleDetailItemModel");
      sKeys.put(34, "moduleDetailModel");
      sKeys.put(35, "moduleModel");
      sKeys.put(36, "myCollectItemModel");
      sKeys.put(37, "myCollectModel");
      sKeys.put(38, "myShareItemModel");
      sKeys.put(39, "myShareModel");
      sKeys.put(40, "nearPoiItemViewModel");
      sKeys.put(41, "newestProductModel");
      sKeys.put(42, "obtainNearPoiViewModel");
      sKeys.put(43, "obtainPreciseLocationViewModel");
      sKeys.put(44, "obtainSearchPoiViewModel");
      sKeys.put(45, "photoViewModel");
      sKeys.put(46, "productLibsClassifyModel");
      sKeys.put(47, "productLibsModel");
      sKeys.put(48, "productLibsNewestItemModel");
      sKeys.put(49, "productLibsNewestModel");
      sKeys.put(50, "productLibsSecondaryClassifyModel");
      sKeys.put(51, "productLibsSmallClassifyModel");
      sKeys.put(52, "productLibsTopClassifyModel");
      sKeys.put(53, "registerModel");
      sKeys.put(54, "searchFloatModel");
      sKeys.put(55, "searchModel");
      sKeys.put(56, "searchPoiItemViewModel");
      sKeys.put(57, "searchResultItemModel");
      sKeys.put(58, "searchResultModel");
      sKeys.put(59, "searchTitleModel");
      sKeys.put(60, "servicesDetailViewModel");
      sKeys.put(61, "servicesListItemViewModel");
      sKeys.put(62, "servicesListViewModel");
      sKeys.put(63, "settingsViewModel");
      sKeys.put(64, "systemMessageItemViewModel");
      sKeys.put(65, "systemMessageViewModel");
      sKeys.put(66, "userCenterModel");
      sKeys.put(67, "verificationPhoneViewModel");
      sKeys.put(68, "verifyCodeLoginModel");
      sKeys.put(69, "wagoDetailViewModel");
      // 70 is the highest key, one less than the capacity of 71.
      sKeys.put(70, "webViewModel");
    }
  }

  /**
   * Maps each expected root tag to its R.layout id. The same 65 strings appear in getDataBinder's
   * switch, so a string changed in one place and not the other breaks either getLayoutId or the
   * tag check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 65 gives HashMap a 128-slot table whose resize threshold, at the
     * default load factor of 0.75, is 96, so the 65 puts never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Keys are full tag strings with "layout/" in front and "_0" after. Values use the fully
      // qualified R class, which is the same class as the plain R in the top static block, since
      // both are in package com.milatec.wago.
      sKeys.put("layout/fgt_about_us_0", com.milatec.wago.R.layout.fgt_about_us);
      sKeys.put("layout/fgt_browse_record_0", com.milatec.wago.R.layout.fgt_browse_record);
      sKeys.put("layout/fgt_change_phone_0", com.milatec.wago.R.layout.fgt_change_phone);
      sKeys.put("layout/fgt_check_login_verify_code_0", com.milatec.wago.R.layout.fgt_check_login_verify_code);
      sKeys.put("layout/fgt_details_0", com.milatec.wago.R.layout.fgt_details);
      sKeys.put("layout/fgt_download_material_0", com.milatec.wago.R.layout.fgt_download_material);
      sKeys.put("layout/fgt_download_record_0", com.milatec.wago.R.layout.fgt_download_record);
      sKeys.put("layout/fgt_forget_password_0", com.milatec.wago.R.layout.fgt_forget_password);
      sKeys.put("layout/fgt_index_0", com.milatec.wago.R.layout.fgt_index);
      sKeys.put("layout/fgt_leave_word_0", com.milatec.wago.R.layout.fgt_leave_word);
      sKeys.put("layout/fgt_line_shop_0", com.milatec.wago.R.layout.fgt_line_shop);
      sKeys.put("layout/fgt_login_0", com.milatec.wago.R.layout.fgt_login);
      sKeys.put("layout/fgt_modify_nickname_0", com.milatec.wago.R.layout.fgt_modify_nickname);
      sKeys.put("layout/fgt_modify_password_0", com.milatec.wago.R.layout.fgt_modify_password);
      sKeys.put("layout/fgt_module_0", com.milatec.wago.R.layout.fgt_module);
      sKeys.put("layout/fgt_module_detail_0", com.milatec.wago.R.layout.fgt_module_detail);
      sKeys.put("layout/fgt_my_collect_0", com.milatec.wago.R.layout.fgt_my_collect);
      sKeys.put("layout/fgt_my_share_0", com.milatec.wago.R.layout.fgt_my_share);
      sKeys.put("layout/fgt_newest_product_0", com.milatec.wago.R.layout.fgt_newest_product);
      sKeys.put("layout/fgt_photoview_0", com.milatec.wago.R.layout.fgt_photoview);
      sKeys.put("layout/fgt_product_libs_0", com.milatec.wago.R.layout.fgt_product_libs);
      sKeys.put("layout/fgt_product_libs_classify_0", com.milatec.wago.R.layout.fgt_product_libs_classify);
      sKeys.put("layout/fgt_product_libs_newest_0", com.milatec.wago.R.layout.fgt_product_libs_newest);
      sKeys.put("layout/fgt_register_0", com.milatec.wago.R.layout.fgt_register);
      sKeys.put("layout/fgt_search_0", com.milatec.wago.R.layout.fgt_search);
      sKeys.put("layout/fgt_search_result_0", com.milatec.wago.R.layout.fgt_search_result);
      // The serives spelling matches the switch. A key spelled with services would make
      // getLayoutId return 0 for the real tag.
      sKeys.put("layout/fgt_serives_list_0", com.milatec.wago.R.layout.fgt_serives_list);
      sKeys.put("layout/fgt_services_detail_0", com.milatec.wago.R.layout.fgt_services_detail);
      sKeys.put("layout/fgt_settings_0", com.milatec.wago.R.layout.fgt_settings);
      sKeys.put("layout/fgt_system_message_0", com.milatec.wago.R.layout.fgt_system_message);
      sKeys.put("layout/fgt_user_center_0", com.milatec.wago.R.layout.fgt_user_center);
      sKeys.put("layout/fgt_verification_phone_0", com.milatec.wago.R.layout.fgt_verification_phone);
      sKeys.put("layout/fgt_verify_code_login_0", com.milatec.wago.R.layout.fgt_verify_code_login);
      sKeys.put("layout/fgt_wago_detail_0", com.milatec.wago.R.layout.fgt_wago_detail);
      sKeys.put("layout/fgt_web_0", com.milatec.wago.R.layout.fgt_web);
      sKeys.put("layout/layout_details_advert_0", com.milatec.wago.R.layout.layout_details_advert);
      sKeys.put("layout/layout_details_intro_0", com.milatec.wago.R.layout.layout_details_intro);
      sKeys.put("layout/layout_details_param_0", com.milatec.wago.R.layout.layout_details_param);
      sKeys.put("layout/layout_details_param_float_0", com.milatec.wago.R.layout.layout_details_param_float);
      sKeys.put("layout/layout_details_preview_0", com.milatec.wago.R.layout.layout_details_preview);
      sKeys.put("layout/layout_index_advert_0", com.milatec.wago.R.layout.layout_index_advert);
      sKeys.put("layout/layout_index_product_0", com.milatec.wago.R.layout.layout_index_product);
      sKeys.put("layout/layout_index_title_0", com.milatec.wago.R.layout.layout_index_title);
      sKeys.put("layout/layout_index_user_0", com.milatec.wago.R.layout.layout_index_user);
      sKeys.put("layout/layout_search_float_0", com.milatec.wago.R.layout.layout_search_float);
      sKeys.put("layout/layout_search_title_0", com.milatec.wago.R.layout.layout_search_title);
      sKeys.put("layout/listitem_browse_record_0", com.milatec.wago.R.layout.listitem_browse_record);
      sKeys.put("layout/listitem_details_intro_item_0", com.milatec.wago.R.layout.listitem_details_intro_item);
      sKeys.put("layout/listitem_details_param_item_0", com.milatec.wago.R.layout.listitem_details_param_item);
      sKeys.put("layout/listitem_details_param_item2_0", com.milatec.wago.R.layout.listitem_details_param_item2);
      sKeys.put("layout/listitem_details_preview_image_0", com.milatec.wago.R.layout.listitem_details_preview_image);
      sKeys.put("layout/listitem_download_material_file_0", com.milatec.wago.R.layout.listitem_download_material_file);
      sKeys.put("layout/listitem_download_record_0", com.milatec.wago.R.layout.listitem_download_record);
      sKeys.put("layout/listitem_module_0", com.milatec.wago.R.layout.listitem_module);
      sKeys.put("layout/listitem_module_classify_0", com.milatec.wago.R.layout.listitem_module_classify);
      sKeys.put("layout/listitem_module_content_0", com.milatec.wago.R.layout.listitem_module_content);
      sKeys.put("layout/listitem_my_collect_0", com.milatec.wago.R.layout.listitem_my_collect);
      sKeys.put("layout/listitem_my_share_0", com.milatec.wago.R.layout.listitem_my_share);
      sKeys.put("layout/listitem_product_libs_newest_0", com.milatec.wago.R.layout.listitem_product_libs_newest);
      sKeys.put("layout/listitem_product_libs_secondary_classify_0", com.milatec.wago.R.layout.listitem_product_libs_secondary_classify);
      sKeys.put("layout/listitem_product_libs_small_classify_0", com.milatec.wago.R.layout.listitem_product_libs_small_classify);
      sKeys.put("layout/listitem_product_libs_top_classify_0", com.milatec.wago.R.layout.listitem_product_libs_top_classify);
      sKeys.put("layout/listitem_search_result_0", com.milatec.wago.R.layout.listitem_search_result);
      sKeys.put("layout/listitem_services_0", com.milatec.wago.R.layout.listitem_services);
      // The last of 65 entries. Together with the top static block, getDataBinder(component, view,
      // getLayoutId(tag)) returns a binding for every tag listed here when the view carries that
      // same tag.
      sKeys.put("layout/listitem_system_message_0", com.milatec.wago.R.layout.listitem_system_message);
    }
  }
}
