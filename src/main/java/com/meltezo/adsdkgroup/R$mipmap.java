/*
 * Maps each mipmap image resource name to the packed integer ID that Android resource APIs accept
 * wherever an int resource ID is taken. The class holds only compile-time constants, so it keeps
 * no state and needs no order of calls.
 */
package com.meltezo.adsdkgroup;

public final class R$mipmap {
  /**
   * Each ID packs three fields. For 0x7f0d0008, the top byte 0x7f is the package, the next byte
   * 0x0d is the resource type shared by every field here, and the low 16 bits 0x0008 are the entry
   * index.
   */
  public static final int adq_close = 0x7f0d0008;

  public static final int ic_action_arrow_back = 0x7f0d0067;

  public static final int ic_action_autorenew = 0x7f0d0068;

  public static final int ic_action_battery = 0x7f0d0069;

  /**
   * The battery level images for 10 through 90 sit on consecutive indexes 0x6a to 0x72, in name
   * order. Arithmetic that steps from one level to the next would depend on that ordering staying
   * intact, so referring to each field by name is the dependable choice.
   */
  public static final int ic_action_battery_10 = 0x7f0d006a;

  public static final int ic_action_battery_20 = 0x7f0d006b;

  public static final int ic_action_battery_30 = 0x7f0d006c;

  public static final int ic_action_battery_40 = 0x7f0d006d;

  public static final int ic_action_battery_50 = 0x7f0d006e;

  public static final int ic_action_battery_60 = 0x7f0d006f;

  public static final int ic_action_battery_70 = 0x7f0d0070;

  public static final int ic_action_battery_80 = 0x7f0d0071;

  public static final int ic_action_battery_90 = 0x7f0d0072;

  public static final int ic_action_brightness = 0x7f0d0073;

  public static final int ic_action_close = 0x7f0d0074;

  public static final int ic_action_fast_forward = 0x7f0d0075;

  public static final int ic_action_fast_rewind = 0x7f0d0076;

  public static final int ic_action_fullscreen = 0x7f0d0077;

  public static final int ic_action_fullscreen_exit = 0x7f0d0078;

  public static final int ic_action_lock_open = 0x7f0d0079;

  public static final int ic_action_lock_outline = 0x7f0d007a;

  public static final int ic_action_pause = 0x7f0d007b;

  public static final int ic_action_play = 0x7f0d007c;

  public static final int ic_action_play_arrow = 0x7f0d007d;

  public static final int ic_action_replay = 0x7f0d007e;

  public static final int ic_action_volume_off = 0x7f0d007f;

  public static final int ic_action_volume_up = 0x7f0d0080;

  /**
   * The values strictly ascend with the field names in alphabetical order. Each index is therefore
   * unique within this type, and no two fields share an ID.
   */
  public static final int ic_launcher = 0x7f0d008a;

  public static final int icon_status_play = 0x7f0d00a8;

  public static final int reward_tip = 0x7f0d00d5;

  public static final int sdk_ad_close = 0x7f0d00d9;

  public static final int sdk_arrow_left_color = 0x7f0d00da;

  public static final int sdk_bg_apk_task_remain = 0x7f0d00db;

  /**
   * The five no-icon backgrounds take indexes 0xdc to 0xe0, one for each suffix from 1 to 5.
   */
  public static final int sdk_bg_app_no_icon_1 = 0x7f0d00dc;

  public static final int sdk_bg_app_no_icon_2 = 0x7f0d00dd;

  public static final int sdk_bg_app_no_icon_3 = 0x7f0d00de;

  public static final int sdk_bg_app_no_icon_4 = 0x7f0d00df;

  public static final int sdk_bg_app_no_icon_5 = 0x7f0d00e0;

  public static final int sdk_bg_download_task_title = 0x7f0d00e1;

  public static final int sdk_bg_download_task_top = 0x7f0d00e2;

  public static final int sdk_bg_task_top = 0x7f0d00e3;

  public static final int sdk_bg_task_wall_bt_bl = 0x7f0d00e4;

  public static final int sdk_bg_task_wall_bt_gray = 0x7f0d00e5;

  public static final int sdk_bg_task_wall_bt_or = 0x7f0d00e6;

  public static final int sdk_bg_task_wall_game_xsg = 0x7f0d00e7;

  public static final int sdk_bg_task_wall_label = 0x7f0d00e8;

  public static final int sdk_bg_task_wall_mini_pro = 0x7f0d00e9;

  public static final int sdk_bg_task_wall_share = 0x7f0d00ea;

  public static final int sdk_bg_usagestatus = 0x7f0d00eb;

  public static final int sdk_bg_usagestatus_klsj = 0x7f0d00ec;

  public static final int sdk_bg_usagestatus_ssp = 0x7f0d00ed;

  public static final int sdk_bg_usagestatus_tjh = 0x7f0d00ee;

  public static final int sdk_box_gold_icon = 0x7f0d00ef;

  public static final int sdk_close = 0x7f0d00f0;

  public static final int sdk_gold_icon_40px = 0x7f0d00f1;

  public static final int sdk_icon_avatar_small = 0x7f0d00f2;

  public static final int sdk_icon_close_red = 0x7f0d00f3;

  public static final int sdk_icon_download_blue = 0x7f0d00f4;

  public static final int sdk_icon_draw_video_close = 0x7f0d00f5;

  public static final int sdk_icon_finish_qq = 0x7f0d00f6;

  public static final int sdk_icon_finish_wx = 0x7f0d00f7;

  public static final int sdk_icon_qq = 0x7f0d00f8;

  public static final int sdk_icon_qq_small = 0x7f0d00f9;

  public static final int sdk_icon_stars = 0x7f0d00fa;

  public static final int sdk_icon_task_wall_back = 0x7f0d00fb;

  public static final int sdk_icon_task_wall_horn = 0x7f0d00fc;

  /**
   * The gray and red pack images form matched sets of three: gray at 0xfd to 0xff and red at 0x100
   * to 0x102. Here the index passes 0xff and carries into the upper byte of the 16-bit entry
   * field.
   */
  public static final int sdk_icon_task_wall_pack_gray1 = 0x7f0d00fd;

  public static final int sdk_icon_task_wall_pack_gray2 = 0x7f0d00fe;

  public static final int sdk_icon_task_wall_pack_gray3 = 0x7f0d00ff;

  public static final int sdk_icon_task_wall_pack_red1 = 0x7f0d0100;

  public static final int sdk_icon_task_wall_pack_red2 = 0x7f0d0101;

  public static final int sdk_icon_task_wall_pack_red3 = 0x7f0d0102;

  public static final int sdk_icon_usagestatus_close = 0x7f0d0103;

  public static final int sdk_icon_wechat_small = 0x7f0d0104;

  public static final int sdk_icon_wx = 0x7f0d0105;

  /**
   * The no and yes tip images sit at adjacent indexes 0x106 and 0x107, so they differ only in the
   * lowest bit.
   */
  public static final int sdk_read_task_tip_no = 0x7f0d0106;

  public static final int sdk_read_task_tip_yes = 0x7f0d0107;

  public static final int sdk_reward_bg = 0x7f0d0108;

  public static final int sdk_reward_coin = 0x7f0d0109;

  public static final int sdk_reward_coin_no_text = 0x7f0d010a;

  public static final int sdk_share_icon = 0x7f0d010b;

  /**
   * The private constructor blocks instantiation, since the class only holds static constants.
   * Declaring the class final also prevents subclassing.
   */
  private R$mipmap() {}
}
