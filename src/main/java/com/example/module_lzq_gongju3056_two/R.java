package com.example.module_lzq_gongju3056_two;

public final class R {
	private R() {}

	public static final class color {
		public static int black=2131099721;
		public static int white=2131100840;

		private color() {}
	}
	public static final class layout {
		public static int activity_addgongzuo_layout=2131492894;
		public static int activity_addhuiyi_layout=2131492895;
		public static int activity_gongzuodaka_layout=2131492912;
		public static int activity_gongzuodelete_layout=2131492913;
		public static int activity_huiyixq_layout=2131492916;
		public static int activity_main=2131492917;
		public static int fragment_jishiben_layout=2131493026;
		public static int item_homegongzuo_daka_layout=2131493049;
		public static int item_homegongzuo_layout=2131493050;
		public static int item_homehuiyi_layout=2131493051;
		public static int item_icon_layout=2131493053;

		private layout() {}
	}
	public static final class string {
		public static int app_name=2131886109;

		private string() {}
	}
	public static final class id {
		public static int bannerContainer=2131296370;
		public static int et_addgongzuo_contents=2131296600;
		public static int et_addhuiyi_content=2131296601;
		public static int et_addhuiyi_title=2131296602;
		public static int iv_addgongzuo_back=2131296768;
		public static int iv_addgongzuo_baocun=2131296769;
		public static int iv_addhuiyi_back=2131296770;
		public static int iv_addhuiyi_baocun=2131296771;
		public static int iv_gzdaka_back=2131296791;
		public static int iv_gzshanchu_back=2131296792;
		public static int iv_huiyixq_back=2131296794;
		public static int iv_huiyixq_delete=2131296795;
		public static int iv_itembg=2131296798;
		public static int iv_itemhomegongzuo_daka=2131296799;
		public static int iv_itemhomegongzuo_daka_daka=2131296800;
		public static int iv_itemhomegongzuo_daka_icon=2131296801;
		public static int iv_itemhomegongzuo_daka_istach=2131296802;
		public static int iv_itemhomegongzuo_icon=2131296803;
		public static int iv_itemicon=2131296805;
		public static int iv_jishiben_add=2131296806;
		public static int iv_jishiben_gongzuo=2131296807;
		public static int iv_jishiben_huiyi=2131296808;
		public static int ll_jishiben_nodata=2131296901;
		public static int main=2131296919;
		public static int rl_gzdaka_shanchu=2131297185;
		public static int rl_gzdaka_wancheng=2131297186;
		public static int rl_homegz=2131297187;
		public static int rl_homegz_daka=2131297188;
		public static int rl_jishiben_gongzuo=2131297189;
		public static int rl_jishiben_huiyi=2131297190;
		public static int rlcv_addgongzuo=2131297198;
		public static int rlcv_gzdaka=2131297201;
		public static int rlcv_gzshanchu=2131297202;
		public static int rlcv_jishiben=2131297203;
		public static int tv_huiyixq_contents=2131297562;
		public static int tv_huiyixq_date=2131297563;
		public static int tv_huiyixq_title=2131297564;
		public static int tv_itemhomegongzuo_daka_leiji=2131297567;
		public static int tv_itemhomegongzuo_daka_title=2131297568;
		public static int tv_itemhomegongzuo_leiji=2131297569;
		public static int tv_itemhomegongzuo_title=2131297570;
		public static int tv_itemhomehuiyi_contents=2131297571;
		public static int tv_itemhomehuiyi_date=2131297572;
		public static int tv_itemhomehuiyi_title=2131297573;
		public static int tv_jishiben_gongzuo=2131297576;
		public static int tv_jishiben_huiyi=2131297577;

		private id() {}
	}
	public static final class mipmap {
		public static int a_bc_1=2131689473;
		public static int a_bj_1=2131689474;
		public static int a_dt_1=2131689475;
		public static int a_dt_2=2131689476;
		public static int a_dt_3=2131689477;
		public static int a_dt_7=2131689478;
		public static int a_fanhui_1=2131689479;
		public static int a_jh_1=2131689481;
		public static int a_jhz_2=2131689482;
		public static int a_jiyao_2=2131689483;
		public static int a_lcgl_ban_1=2131689484;
		public static int a_mrdk_1=2131689488;
		public static int a_mrdk_10=2131689489;
		public static int a_mrdk_11=2131689490;
		public static int a_mrdk_12=2131689491;
		public static int a_mrdk_13=2131689492;
		public static int a_mrdk_14=2131689493;
		public static int a_mrdk_15=2131689494;
		public static int a_mrdk_2=2131689495;
		public static int a_mrdk_3=2131689496;
		public static int a_mrdk_4=2131689497;
		public static int a_mrdk_5=2131689498;
		public static int a_mrdk_6=2131689499;
		public static int a_mrdk_7=2131689500;
		public static int a_mrdk_8=2131689501;
		public static int a_mrdk_9=2131689502;
		public static int a_sc_1=2131689503;
		public static int a_shoye_ban_7_1=2131689506;
		public static int a_tupfyi_ban_2=2131689521;
		public static int a_tupfyi_ban_3=2131689522;
		public static int a_tupfyi_ban_5=2131689523;
		public static int a_tupfyi_ban_5_1=2131689524;
		public static int a_wzz_q=2131689534;
		public static int a_xzq_2=2131689535;
		public static int a_ywc_1=2131689536;
		public static int ic_launcher=2131689695;
		public static int ic_launcher_round=2131689696;
		public static int jishiben1=2131689814;

		private mipmap() {}
	}
	public static final class style {
		public static int Base_Theme_TmpV4=2131951749;
		public static int Theme_TmpV4=2131952399;

		private style() {}
	}
	public static final class drawable {
		public static int gziocnbg=2131231062;
		public static int ic_launcher_background=2131231108;
		public static int ic_launcher_foreground=2131231109;
		public static int jishi1=2131231174;
		public static int jishi2=2131231175;
		public static int shanchu=2131231386;
		public static int titlebg=2131231454;
		public static int wancheng=2131231634;

		private drawable() {}
	}
}
