/*
 * Picks the data-binding class for an inflated layout and translates between layout tags, layout
 * resource ids and property ids. Three static tables are filled when the class loads and are then
 * only read. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local index from 1 to 28.
 * InnerLayoutIdLookup turns a root-view tag string back into that R.layout id. InnerBrLookup turns
 * a numeric property id into its name. getDataBinder combines the first table with the view's tag
 * to choose which binding class to construct, and collectDependencies hands back the mappers of
 * the libraries this app builds on.
 */
package com.dranoren.hvachvac;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranoren.hvachvac.databinding.ActivitySplashBindingImpl;
import com.dranoren.hvachvac.databinding.DialogInfraredRayBindingImpl;
import com.dranoren.hvachvac.databinding.DialogRoomBindingImpl;
import com.dranoren.hvachvac.databinding.DialogUnlockBindingImpl;
import com.dranoren.hvachvac.databinding.DialogUsableBindingImpl;
import com.dranoren.hvachvac.databinding.EmptyLayoutBindingImpl;
import com.dranoren.hvachvac.databinding.FragmentAddChooseBindingImpl;
import com.dranoren.hvachvac.databinding.FragmentBrandBindingImpl;
import com.dranoren.hvachvac.databinding.FragmentDvdBindingImpl;
import com.dranoren.hvachvac.databinding.FragmentExplainBindingImpl;
import com.dranoren.hvachvac.databinding.FragmentFanBindingImpl;
import com.dranoren.hvachvac.databinding.FragmentHomePageBindingImpl;
import com.dranoren.hvachvac.databinding.FragmentMineBindingImpl;
import com.dranoren.hvachvac.databinding.FragmentSearchBindingImpl;
import com.dranoren.hvachvac.databinding.FragmentTabHomeBindingImpl;
import com.dranoren.hvachvac.databinding.FragmentTvBindingImpl;
import com.dranoren.hvachvac.databinding.FragmentVrvBindingImpl;
import com.dranoren.hvachvac.databinding.HealthFragmentListBindingImpl;
import com.dranoren.hvachvac.databinding.HgDialogEvaluationBindingImpl;
import com.dranoren.hvachvac.databinding.HistoryFragmentListBindingImpl;
import com.dranoren.hvachvac.databinding.HistoryFragmentTabBindingImpl;
import com.dranoren.hvachvac.databinding.ItemAddressBindingImpl;
import com.dranoren.hvachvac.databinding.ItemBannerBindingImpl;
import com.dranoren.hvachvac.databinding.ItemBrandBindingImpl;
import com.dranoren.hvachvac.databinding.ItemHealthBindingImpl;
import com.dranoren.hvachvac.databinding.ItemHistoryBindingImpl;
import com.dranoren.hvachvac.databinding.ItemHotChannelBindingImpl;
import com.dranoren.hvachvac.databinding.ItemSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means "layout not handled here", and both getDataBinder overloads test for a value
   * greater than 0 before going on.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_DIALOGINFRAREDRAY = 2;

  private static final int LAYOUT_DIALOGROOM = 3;

  private static final int LAYOUT_DIALOGUNLOCK = 4;

  private static final int LAYOUT_DIALOGUSABLE = 5;

  private static final int LAYOUT_EMPTYLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTADDCHOOSE = 7;

  private static final int LAYOUT_FRAGMENTBRAND = 8;

  private static final int LAYOUT_FRAGMENTDVD = 9;

  private static final int LAYOUT_FRAGMENTEXPLAIN = 10;

  private static final int LAYOUT_FRAGMENTFAN = 11;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_FRAGMENTSEARCH = 14;

  private static final int LAYOUT_FRAGMENTTABHOME = 15;

  private static final int LAYOUT_FRAGMENTTV = 16;

  private static final int LAYOUT_FRAGMENTVRV = 17;

  private static final int LAYOUT_HEALTHFRAGMENTLIST = 18;

  private static final int LAYOUT_HGDIALOGEVALUATION = 19;

  private static final int LAYOUT_HISTORYFRAGMENTLIST = 20;

  private static final int LAYOUT_HISTORYFRAGMENTTAB = 21;

  private static final int LAYOUT_ITEMADDRESS = 22;

  private static final int LAYOUT_ITEMBANNER = 23;

  private static final int LAYOUT_ITEMBRAND = 24;

  private static final int LAYOUT_ITEMHEALTH = 25;

  private static final int LAYOUT_ITEMHISTORY = 26;

  private static final int LAYOUT_ITEMHOTCHANNEL = 27;

  /**
   * 28 is the highest index, and it matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. A new layout needs a new index here, an entry in both tables and a case
   * in the switch of getDataBinder.
   */
  private static final int LAYOUT_ITEMSEARCH = 28;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* indices above. The table is public
   * and mutable, so any code that writes to it changes which layouts getDataBinder will handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // For example, R.layout.activity_splash maps to 1, so getDataBinder later takes the
    // LAYOUT_ACTIVITYSPLASH case for that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_infrared_ray, LAYOUT_DIALOGINFRAREDRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room, LAYOUT_DIALOGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_usable, LAYOUT_DIALOGUSABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_choose, LAYOUT_FRAGMENTADDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand, LAYOUT_FRAGMENTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dvd, LAYOUT_FRAGMENTDVD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explain, LAYOUT_FRAGMENTEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan, LAYOUT_FRAGMENTFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv, LAYOUT_FRAGMENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vrv, LAYOUT_FRAGMENTVRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_fragment_list, LAYOUT_HEALTHFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hg_dialog_evaluation, LAYOUT_HGDIALOGEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_fragment_list, LAYOUT_HISTORYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_fragment_tab, LAYOUT_HISTORYFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health, LAYOUT_ITEMHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_channel, LAYOUT_ITEMHOTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, skips the whole block and ends at return
    // null, with no check of the view or its tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this mapper. For a known layout
      // a missing tag throws instead of returning null, so a root view without a binding tag fails
      // loudly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, of the form "layout/<name>_0". Any other tag, including
      // one that belongs to a different layout, throws IllegalArgumentException with the received
      // tag in its message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // For example, a view inflated from activity_splash must carry the tag
          // "layout/activity_splash_0". The binding is built from that view together with the
          // given component.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFRAREDRAY: {
          if ("layout/dialog_infrared_ray_0".equals(tag)) {
            return new DialogInfraredRayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_infrared_ray is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOM: {
          if ("layout/dialog_room_0".equals(tag)) {
            return new DialogRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_unlock_0".equals(tag)) {
            return new DialogUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSABLE: {
          if ("layout/dialog_usable_0".equals(tag)) {
            return new DialogUsableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_usable is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCHOOSE: {
          if ("layout/fragment_add_choose_0".equals(tag)) {
            return new FragmentAddChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRAND: {
          if ("layout/fragment_brand_0".equals(tag)) {
            return new FragmentBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDVD: {
          if ("layout/fragment_dvd_0".equals(tag)) {
            return new FragmentDvdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dvd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLAIN: {
          if ("layout/fragment_explain_0".equals(tag)) {
            return new FragmentExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAN: {
          if ("layout/fragment_fan_0".equals(tag)) {
            return new FragmentFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTV: {
          if ("layout/fragment_tv_0".equals(tag)) {
            return new FragmentTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVRV: {
          if ("layout/fragment_vrv_0".equals(tag)) {
            return new FragmentVrvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vrv is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHFRAGMENTLIST: {
          if ("layout/health_fragment_list_0".equals(tag)) {
            return new HealthFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HGDIALOGEVALUATION: {
          if ("layout/hg_dialog_evaluation_0".equals(tag)) {
            return new HgDialogEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hg_dialog_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYFRAGMENTLIST: {
          if ("layout/history_fragment_list_0".equals(tag)) {
            return new HistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYFRAGMENTTAB: {
          if ("layout/history_fragment_tab_0".equals(tag)) {
            return new HistoryFragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTH: {
          if ("layout/item_health_0".equals(tag)) {
            return new ItemHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCHANNEL: {
          if ("layout/item_hot_channel_0".equals(tag)) {
            return new ItemHotChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // case inside the switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer found in the map is unboxed. The null check comes first, so a missing entry
    // becomes 0 rather than throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below. Each call builds a new list holding
    // new mapper instances, so nothing is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps property ids to names. Keys run without gaps from 0 to 18, which matches the capacity of
   * 19, and they are ordered alphabetically by name after "_all".
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "application");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickJump");
      sKeys.put(13, "onItemClickListener");
      sKeys.put(14, "page");
      sKeys.put(15, "title");
      sKeys.put(16, "titleColor");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Holds the same 28 layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag string. Each tag
     * here must match the string tested in the corresponding getDataBinder case; otherwise
     * getLayoutId and getDataBinder would disagree about a layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_infrared_ray_0", R.layout.dialog_infrared_ray);
      sKeys.put("layout/dialog_room_0", R.layout.dialog_room);
      sKeys.put("layout/dialog_unlock_0", R.layout.dialog_unlock);
      sKeys.put("layout/dialog_usable_0", R.layout.dialog_usable);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/fragment_add_choose_0", R.layout.fragment_add_choose);
      sKeys.put("layout/fragment_brand_0", R.layout.fragment_brand);
      sKeys.put("layout/fragment_dvd_0", R.layout.fragment_dvd);
      sKeys.put("layout/fragment_explain_0", R.layout.fragment_explain);
      sKeys.put("layout/fragment_fan_0", R.layout.fragment_fan);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tv_0", R.layout.fragment_tv);
      sKeys.put("layout/fragment_vrv_0", R.layout.fragment_vrv);
      sKeys.put("layout/health_fragment_list_0", R.layout.health_fragment_list);
      sKeys.put("layout/hg_dialog_evaluation_0", R.layout.hg_dialog_evaluation);
      sKeys.put("layout/history_fragment_list_0", R.layout.history_fragment_list);
      sKeys.put("layout/history_fragment_tab_0", R.layout.history_fragment_tab);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_health_0", R.layout.item_health);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_hot_channel_0", R.layout.item_hot_channel);
      sKeys.put("layout/item_search_0", R.layout.item_search);
    }
  }
}
