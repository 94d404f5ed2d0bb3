package com.telrovia.rvcalclibrary;
import android.app.Activity;

/**
 * This activity fills the UnitConv category lists and picks a default From/To pair for each list.
 */
public class MainCalcActivity extends Activity {

	/*******************************************************************************************************************
	 * Inicializações, configuração e preparação de dados
	 ****************************************************************************************************************** 
	 */

	private void Inicializa_UnitConvertion() {
		// Angles, Angulos
		UnitConv.Angle.clear();
		// Radian is the base of this list.
		UnitConv.addAngle(getString(R.string.angle_RAD_Sym), getString(R.string.angle_RAD_Name), getString(R.string.angle_RAD_Desc),
				1.0);
		// This is π/180 ≈ 0.0174533.
		UnitConv.addAngle(getString(R.string.angle_DEG_Sym), getString(R.string.angle_DEG_Name), getString(R.string.angle_DEG_Desc),
				0.0174532925199);
		// This is π/200 ≈ 0.0157080.
		UnitConv.addAngle(getString(R.string.angle_GRA_Sym), getString(R.string.angle_GRA_Name), getString(R.string.angle_GRA_Desc),
				0.0157079632679);
		// From/To values are positions in the list just built, so they must stay below its size.
		// Adding, removing or reordering an add call above changes which units they select; the
		// same holds for every _From/_To pair below.
		RC.CU.VALUEINDEX.Angle_From = 1;
		RC.CU.VALUEINDEX.Angle_To = 0;

		// Temperatura, Scala Termométricas
		UnitConv.Temp.clear();
		// Unlike the other lists, these numbers are not unit sizes. They are each scale's reading
		// at the freezing point of water, so a plain ratio would not convert them and would divide
		// by the Celsius 0.
		UnitConv.addTemp(getString(R.string.temp_C_Sym), getString(R.string.temp_C_Name), getString(R.string.temp_C_Desc), 0);
		UnitConv.addTemp(getString(R.string.temp_F_Sym), getString(R.string.temp_F_Name), getString(R.string.temp_F_Desc), 32);
		UnitConv.addTemp(getString(R.string.temp_K_Sym), getString(R.string.temp_K_Name), getString(R.string.temp_K_Desc), 273.15);
		UnitConv.addTemp(getString(R.string.temp_R_Sym), getString(R.string.temp_R_Name), getString(R.string.temp_R_Desc), 491.67);
		RC.CU.VALUEINDEX.Temperature_From = 1;
		RC.CU.VALUEINDEX.Temperature_To = 0;

		// Distances, Distancias e Comprimento
		UnitConv.Dist.clear();
		// Factors are in metres, relative to the dst_m entry, which carries 1.0.
		UnitConv.addDist(getString(R.string.dst_ang_Sym), getString(R.string.dst_ang_Name), getString(R.string.dst_ang_Desc), 1E-10);
		UnitConv.addDist(getString(R.string.dst_nm_Sym), getString(R.string.dst_nm_Name), getString(R.string.dst_nm_Desc), 1E-9);
		UnitConv.addDist(getString(R.string.dst_micro_Sym), getString(R.string.dst_micro_Name), getString(R.string.dst_micro_Desc), 1E-6);
		UnitConv.addDist(getString(R.string.dst_mm_Sym), getString(R.string.dst_mm_Name), getString(R.string.dst_mm_Desc), 0.001);
		UnitConv.addDist(getString(R.string.dst_cm_Sym), getString(R.string.dst_cm_Name), getString(R.string.dst_cm_Desc), 0.01);
		UnitConv.addDist(getString(R.string.dst_m_Sym), getString(R.string.dst_m_Name), getString(R.string.dst_m_Desc), 1.0);
		UnitConv.addDist(getString(R.string.dst_km_Sym), getString(R.string.dst_km_Name), getString(R.string.dst_km_Desc), 1000.0);
		UnitConv.addDist(getString(R.string.dst_in_Sym), getString(R.string.dst_in_Name), getString(R.string.dst_in_Desc), 0.0254);
		UnitConv.addDist(getString(R.string.dst_palm_Sym), getString(R.string.dst_palm_Name), getString(R.string.dst_palm_Desc), 0.0762);
		UnitConv.addDist(getString(R.string.dst_hand_Sym), getString(R.string.dst_hand_Name), getString(R.string.dst_hand_Desc), 0.1016);
		UnitConv.addDist(getString(R.string.dst_ft_Sym), getString(R.string.dst_ft_Name), getString(R.string.dst_ft_Desc), 0.3048);
		UnitConv.addDist(getString(R.string.dst_yd_Sym), getString(R.string.dst_yd_Name), getString(R.string.dst_yd_Desc), 0.9144);
		UnitConv.addDist(getString(R.string.dst_fm_Sym), getString(R.string.dst_fm_Name), getString(R.string.dst_fm_Desc), 1.8288);
		UnitConv.addDist(getString(R.string.dst_ch_Sym), getString(R.string.dst_ch_Name), getString(R.string.dst_ch_Desc), 20.11684);
		UnitConv.addDist(getString(R.string.dst_fur_Sym), getString(R.string.dst_fur_Name), getString(R.string.dst_fur_Desc), 201.168);
		UnitConv.addDist(getString(R.string.dst_mi_Sym), getString(R.string.dst_mi_Name), getString(R.string.dst_mi_Desc), 1609.344);
		UnitConv.addDist(getString(R.string.dst_nmi_Sym), getString(R.string.dst_nmi_Name), getString(R.string.dst_nmi_Desc), 1852.0);
		UnitConv.addDist(getString(R.string.dst_lea_Sym), getString(R.string.dst_lea_Name), getString(R.string.dst_lea_Desc), 4828.032);
		UnitConv.addDist(getString(R.string.dst_nl_Sym), getString(R.string.dst_nl_Name), getString(R.string.dst_nl_Desc), 5556.0);
		// The AU to pc entries reach about 3e16, and a pc to ang ratio spans about 1e26. A double
		// holds this range but keeps only about 15 to 16 significant digits.
		UnitConv.addDist(getString(R.string.dst_ua_Sym), getString(R.string.dst_ua_Name), getString(R.string.dst_ua_Desc), 149597871464.0);
		UnitConv.addDist(getString(R.string.dst_ly_Sym), getString(R.string.dst_ly_Name), getString(R.string.dst_ly_Desc), 9460730472580800.0);
		UnitConv.addDist(getString(R.string.dst_pc_Sym), getString(R.string.dst_pc_Name), getString(R.string.dst_pc_Desc), 30856778200000000.0);
		RC.CU.VALUEINDEX.Distance_From = 15;
		RC.CU.VALUEINDEX.Distance_To = 5;

		// Astronomys, Distancias Astronomicas
		UnitConv.Astro.clear();
		// These use the same strings and factors as the matching dst_ entries in the distance
		// list, so change both lists together or they will disagree.
		UnitConv.addAstro(getString(R.string.dst_km_Sym), getString(R.string.dst_km_Name), getString(R.string.dst_km_Desc), 1000.0);
		UnitConv.addAstro(getString(R.string.dst_mi_Sym), getString(R.string.dst_mi_Name), getString(R.string.dst_mi_Desc), 1609.344);
		UnitConv.addAstro(getString(R.string.dst_ua_Sym), getString(R.string.dst_ua_Name), getString(R.string.dst_ua_Desc), 149597871464.0);
		UnitConv.addAstro(getString(R.string.dst_ly_Sym), getString(R.string.dst_ly_Name), getString(R.string.dst_ly_Desc), 9460730472580800.0);
		UnitConv.addAstro(getString(R.string.dst_pc_Sym), getString(R.string.dst_pc_Name), getString(R.string.dst_pc_Desc), 30856778200000000.0);
		RC.CU.VALUEINDEX.Astro_From = 4;
		RC.CU.VALUEINDEX.Astro_To = 3;

		// Area, Area de uma superficie
		UnitConv.Area.clear();
		// Factors are in square metres; imperial entries are squares of the length factors, as in
		// 0.0254² = 0.00064516.
		UnitConv.addArea(getString(R.string.area_mm2_Sym), getString(R.string.area_mm2_Name), getString(R.string.area_mm2_Desc), 0.000001);
		UnitConv.addArea(getString(R.string.area_cm2_Sym), getString(R.string.area_cm2_Name), getString(R.string.area_cm2_Desc), 0.0001);
		UnitConv.addArea(getString(R.string.area_m2_Sym), getString(R.string.area_m2_Name), getString(R.string.area_m2_Desc), 1.0);
		UnitConv.addArea(getString(R.string.area_km2_Sym), getString(R.string.area_km2_Name), getString(R.string.area_km2_Desc), 1000000.0);
		UnitConv.addArea(getString(R.string.area_sqin_Sym), getString(R.string.area_sqin_Name), getString(R.string.area_sqin_Desc), 0.00064516);

		UnitConv.addArea(getString(R.string.area_sqft_Sym), getString(R.string.area_sqft_Name), getString(R.string.area_sqft_Desc), 0.09290304);
		UnitConv.addArea(getString(R.string.area_sqyd_Sym), getString(R.string.area_sqyd_Name), getString(R.string.area_sqyd_Desc), 0.83612736);
		// This is 1609.344² = 2589988.110336.
		UnitConv.addArea(getString(R.string.area_sqmi_Sym), getString(R.string.area_sqmi_Name), getString(R.string.area_sqmi_Desc), 2589988.110336);
		UnitConv.addArea(getString(R.string.area_a_Sym), getString(R.string.area_a_Name), getString(R.string.area_a_Desc), 100);
		UnitConv.addArea(getString(R.string.area_ha_Sym), getString(R.string.area_ha_Name), getString(R.string.area_ha_Desc), 10000);
		// This is a quarter of the ac entry: 4046.8564224 / 4 = 1011.7141056.
		UnitConv.addArea(getString(R.string.area_ro_Sym), getString(R.string.area_ro_Name), getString(R.string.area_ro_Desc), 1011.7141056);
		UnitConv.addArea(getString(R.string.area_ac_Sym), getString(R.string.area_ac_Name), getString(R.string.area_ac_Desc), 4046.8564224);
		RC.CU.VALUEINDEX.Area_From = 5;
		RC.CU.VALUEINDEX.Area_To = 2;

		// Volume, Volume de Fluidos, Caixas, etc..
		UnitConv.Volume.clear();
		// cm3 and ml carry the same factor, since both are 1e-6 cubic metres.
		UnitConv.addVolume(getString(R.string.volume_cm3_Sym), getString(R.string.volume_cm3_Name), getString(R.string.volume_cm3_Desc), 0.000001);
		UnitConv.addVolume(getString(R.string.volume_m3_Sym), getString(R.string.volume_m3_Name), getString(R.string.volume_m3_Desc), 1.0);
		UnitConv.addVolume(getString(R.string.volume_ml_Sym), getString(R.string.volume_ml_Name), getString(R.string.volume_ml_Desc), 0.000001);
		UnitConv.addVolume(getString(R.string.volume_Lts_Sym), getString(R.string.volume_Lts_Name), getString(R.string.volume_Lts_Desc), 0.001);
		UnitConv.addVolume(getString(R.string.volume_TeSp_Sym), getString(R.string.volume_TeSp_Name), getString(R.string.volume_TeSp_Desc), 0.000005);
		UnitConv.addVolume(getString(R.string.volume_TaSp_Sym), getString(R.string.volume_TaSp_Name), getString(R.string.volume_TaSp_Desc), 0.000015);
		UnitConv.addVolume(getString(R.string.volume_Cup_Sym), getString(R.string.volume_Cup_Name), getString(R.string.volume_Cup_Desc), 0.00025);
		// The cubes of the length factors give 0.0254³, 0.3048³ = 0.028316846592 and 0.9144³.
		UnitConv.addVolume(getString(R.string.volume_cuin_Sym), getString(R.string.volume_cuin_Name), getString(R.string.volume_cuin_Desc), 0.000016387064);
		UnitConv.addVolume(getString(R.string.volume_cuft_Sym), getString(R.string.volume_cuft_Name), getString(R.string.volume_cuft_Desc), 0.028316846592);
		UnitConv.addVolume(getString(R.string.volume_cuyd_Sym), getString(R.string.volume_cuyd_Name), getString(R.string.volume_cuyd_Desc), 0.764554857984);
		UnitConv.addVolume(getString(R.string.volume_cumi_Sym), getString(R.string.volume_cumi_Name), getString(R.string.volume_cumi_Desc), 4168181825.4405794);
		// fbm is cuft / 12, cord is 128 cuft = 3.624556363776, and rTon is 100 cuft.
		UnitConv.addVolume(getString(R.string.volume_fbm_Sym), getString(R.string.volume_fbm_Name), getString(R.string.volume_fbm_Desc), 0.002359737216);
		UnitConv.addVolume(getString(R.string.volume_cord_Sym), getString(R.string.volume_cord_Name), getString(R.string.volume_cord_Desc), 3.624556363776);
		UnitConv.addVolume(getString(R.string.volume_rTon_Sym), getString(R.string.volume_rTon_Name), getString(R.string.volume_rTon_Desc), 2.8316846592);
		// This is the ac area times the ft length: 4046.8564224 × 0.3048 = 1233.48183754752.
		UnitConv.addVolume(getString(R.string.volume_acft_Sym), getString(R.string.volume_acft_Name), getString(R.string.volume_acft_Desc), 1233.48183754752);
		// ptUS is galUS / 8, fifth is galUS / 5 and oz is galUS / 128 = 0.0000295735295625.
		UnitConv.addVolume(getString(R.string.volume_ptUS_Sym), getString(R.string.volume_ptUS_Name), getString(R.string.volume_ptUS_Desc), 0.000473176473);
		UnitConv.addVolume(getString(R.string.volume_ptUK_Sym), getString(R.string.volume_ptUK_Name), getString(R.string.volume_ptUK_Desc), 0.00056826125);
		UnitConv.addVolume(getString(R.string.volume_fifth_Sym), getString(R.string.volume_fifth_Name), getString(R.string.volume_fifth_Desc), 0.0007570823568);
		// galUS is 231 cuin: 231 × 0.000016387064 = 0.003785411784.
		UnitConv.addVolume(getString(R.string.volume_galUS_Sym), getString(R.string.volume_galUS_Name), getString(R.string.volume_galUS_Desc), 0.003785411784);
		UnitConv.addVolume(getString(R.string.volume_galUK_Sym), getString(R.string.volume_galUK_Name), getString(R.string.volume_galUK_Desc), 0.00454609);
		UnitConv.addVolume(getString(R.string.volume_oz_Sym), getString(R.string.volume_oz_Name), getString(R.string.volume_oz_Desc), 0.0000295735295625);
		// firkin, bl, hhd, butt and tun are 9, 42, 63, 126 and 252 galUS, as in 42 ×
		// 0.003785411784 = 0.158987294928.
		UnitConv.addVolume(getString(R.string.volume_firkin_Sym), getString(R.string.volume_firkin_Name), getString(R.string.volume_firkin_Desc), 0.034068706056);
		UnitConv.addVolume(getString(R.string.volume_bl_Sym), getString(R.string.volume_bl_Name), getString(R.string.volume_bl_Desc), 0.158987294928);
		UnitConv.addVolume(getString(R.string.volume_hhd_Sym), getString(R.string.volume_hhd_Name), getString(R.string.volume_hhd_Desc), 0.238480942392);
		UnitConv.addVolume(getString(R.string.volume_butt_Sym), getString(R.string.volume_butt_Name), getString(R.string.volume_butt_Desc), 0.476961884784);
		UnitConv.addVolume(getString(R.string.volume_tun_Sym), getString(R.string.volume_tun_Name), getString(R.string.volume_tun_Desc), 0.953923769568);
		// buUS is 2150.42 cuin. sack is 3 buUS = 0.10571721050064 and seam is 8 buUS.
		UnitConv.addVolume(getString(R.string.volume_buUS_Sym), getString(R.string.volume_buUS_Name), getString(R.string.volume_buUS_Desc), 0.03523907016688);
		// buUK is 8 galUK = 0.03636872 and bktUK is 4 galUK. last is 80 buUK = 2.9094976.
		UnitConv.addVolume(getString(R.string.volume_buUK_Sym), getString(R.string.volume_buUK_Name), getString(R.string.volume_buUK_Desc), 0.03636872);
		UnitConv.addVolume(getString(R.string.volume_bktUK_Sym), getString(R.string.volume_bktUK_Name), getString(R.string.volume_bktUK_Desc), 0.01818436);
		UnitConv.addVolume(getString(R.string.volume_sack_Sym), getString(R.string.volume_sack_Name), getString(R.string.volume_sack_Desc), 0.10571721050064);
		UnitConv.addVolume(getString(R.string.volume_seam_Sym), getString(R.string.volume_seam_Name), getString(R.string.volume_seam_Desc), 0.28191256133504);
		UnitConv.addVolume(getString(R.string.volume_last_Sym), getString(R.string.volume_last_Name), getString(R.string.volume_last_Desc), 2.9094976);
		// minim is oz / 480, pony is 0.75 oz and gill is 4 oz, all using the US oz factor above.
		UnitConv.addVolume(getString(R.string.volume_minim_Sym), getString(R.string.volume_minim_Name), getString(R.string.volume_minim_Desc), 6.1611519921875e-08);
		UnitConv.addVolume(getString(R.string.volume_pony_Sym), getString(R.string.volume_pony_Name), getString(R.string.volume_pony_Desc), 2.2180147171875e-05);
		UnitConv.addVolume(getString(R.string.volume_jigger_Sym), getString(R.string.volume_jigger_Name), getString(R.string.volume_jigger_Desc), 0.0000443602);
		UnitConv.addVolume(getString(R.string.volume_gill_Sym), getString(R.string.volume_gill_Name), getString(R.string.volume_gill_Desc), 0.00011829411825);
		RC.CU.VALUEINDEX.Volume_From = 8;
		RC.CU.VALUEINDEX.Volume_To = 1;

		// Force, Forcas
		UnitConv.Force.clear();
		// Factors are in newtons.
		UnitConv.addForce(getString(R.string.force_N_Sym), getString(R.string.force_N_Name), getString(R.string.force_N_Desc), 1.0);
		UnitConv.addForce(getString(R.string.force_dyn_Sym), getString(R.string.force_dyn_Name), getString(R.string.force_dyn_Desc), 0.00001);
		// kgf is 1 kg under 9.80665 m/s². lbf is 0.45359237 × 9.80665 = 4.4482216152605, ozf is
		// lbf / 16, and pdl is 0.45359237 × 0.3048.
		UnitConv.addForce(getString(R.string.force_kgf_Sym), getString(R.string.force_kgf_Name), getString(R.string.force_kgf_Desc), 9.80665);
		UnitConv.addForce(getString(R.string.force_lbf_Sym), getString(R.string.force_lbf_Name), getString(R.string.force_lbf_Desc), 4.4482216152605);
		UnitConv.addForce(getString(R.string.force_ozf_Sym), getString(R.string.force_ozf_Name), getString(R.string.force_ozf_Desc), 0.2780138509537812);
		UnitConv.addForce(getString(R.string.force_pdl_Sym), getString(R.string.force_pdl_Name), getString(R.string.force_pdl_Desc), 0.138254954376);
		RC.CU.VALUEINDEX.Force_From = 3;
		RC.CU.VALUEINDEX.Force_To = 0;

		// Mass, Massa, peso
		UnitConv.Mass.clear();
		// Factors are in kilograms.
		UnitConv.addMass(getString(R.string.mass_mg_Sym), getString(R.string.mass_mg_Name), getString(R.string.mass_mg_Desc), 0.000001);
		UnitConv.addMass(getString(R.string.mass_g_Sym), getString(R.string.mass_g_Name), getString(R.string.mass_g_Desc), 0.001);
		UnitConv.addMass(getString(R.string.mass_kg_Sym), getString(R.string.mass_kg_Name), getString(R.string.mass_kg_Desc), 1.0);
		UnitConv.addMass(getString(R.string.mass_q_Sym), getString(R.string.mass_q_Name), getString(R.string.mass_q_Desc), 100);
		UnitConv.addMass(getString(R.string.mass_t_Sym), getString(R.string.mass_t_Name), getString(R.string.mass_t_Desc), 1000);
		UnitConv.addMass(getString(R.string.mass_ct_Sym), getString(R.string.mass_ct_Name), getString(R.string.mass_ct_Desc), 0.0002);
		// Pound-based entries use 0.45359237 kg. oz is lb / 16, grain is lb / 7000, st is 14 lb,
		// cwt is 112 lb and cwtsh is 100 lb. tn is 2240 lb, tnsh is 2000 lb and wey is 252 lb.
		UnitConv.addMass(getString(R.string.mass_lb_Sym), getString(R.string.mass_lb_Name), getString(R.string.mass_lb_Desc), 0.45359237);
		UnitConv.addMass(getString(R.string.mass_oz_Sym), getString(R.string.mass_oz_Name), getString(R.string.mass_oz_Desc), 0.028349523125);
		UnitConv.addMass(getString(R.string.mass_ozt_Sym), getString(R.string.mass_ozt_Name), getString(R.string.mass_ozt_Desc), 0.0311034768);
		UnitConv.addMass(getString(R.string.mass_cwt_Sym), getString(R.string.mass_cwt_Name), getString(R.string.mass_cwt_Desc), 50.80234544);
		UnitConv.addMass(getString(R.string.mass_cwtsh_Sym), getString(R.string.mass_cwtsh_Name), getString(R.string.mass_cwtsh_Desc), 45.359237);
		UnitConv.addMass(getString(R.string.mass_tn_Sym), getString(R.string.mass_tn_Name), getString(R.string.mass_tn_Desc), 1016.0469088);
		UnitConv.addMass(getString(R.string.mass_tnsh_Sym), getString(R.string.mass_tnsh_Name), getString(R.string.mass_tnsh_Desc), 907.18474);
		UnitConv.addMass(getString(R.string.mass_grain_Sym), getString(R.string.mass_grain_Name), getString(R.string.mass_grain_Desc), 0.00006479891);
		// pwt is ozt / 20 = 0.00155517384.
		UnitConv.addMass(getString(R.string.mass_pwt_Sym), getString(R.string.mass_pwt_Name), getString(R.string.mass_pwt_Desc), 0.00155517384);
		UnitConv.addMass(getString(R.string.mass_st_Sym), getString(R.string.mass_st_Name), getString(R.string.mass_st_Desc), 6.35029318);
		UnitConv.addMass(getString(R.string.mass_slug_Sym), getString(R.string.mass_slug_Name), getString(R.string.mass_slug_Desc), 14.593903);
		UnitConv.addMass(getString(R.string.mass_wey_Sym), getString(R.string.mass_wey_Name), getString(R.string.mass_wey_Desc), 114.30527724);
		RC.CU.VALUEINDEX.Mass_From = 6;
		RC.CU.VALUEINDEX.Mass_To = 2;

		// Speed, Velocidade
		UnitConv.Speed.clear();
		// Factors are in metres per second.
		UnitConv.addSpeed(getString(R.string.speed_ms_Sym), getString(R.string.speed_ms_Name), getString(R.string.speed_ms_Desc), 1.0);
		// These are length factors divided by time: kmh is 1000 / 3600, mph is 1609.344 / 3600,
		// mpm is 1609.344 / 60 and mps is 1609.344 / 1.
		UnitConv.addSpeed(getString(R.string.speed_kmh_Sym), getString(R.string.speed_kmh_Name), getString(R.string.speed_kmh_Desc), 0.2777777777777777);
		UnitConv.addSpeed(getString(R.string.speed_kms_Sym), getString(R.string.speed_kms_Name), getString(R.string.speed_kms_Desc), 1000.0);
		UnitConv.addSpeed(getString(R.string.speed_mph_Sym), getString(R.string.speed_mph_Name), getString(R.string.speed_mph_Desc), 0.44704);
		UnitConv.addSpeed(getString(R.string.speed_mpm_Sym), getString(R.string.speed_mpm_Name), getString(R.string.speed_mpm_Desc), 26.8224);
		UnitConv.addSpeed(getString(R.string.speed_mps_Sym), getString(R.string.speed_mps_Name), getString(R.string.speed_mps_Desc), 1609.344);
		// The ft and in entries use the same pattern, for example fph = 0.3048 / 3600 ≈ 8.4667e-05
		// and ipm = 0.0254 / 60.
		UnitConv.addSpeed(getString(R.string.speed_fph_Sym), getString(R.string.speed_fph_Name), getString(R.string.speed_fph_Desc), 8.466666666666667e-05);
		UnitConv.addSpeed(getString(R.string.speed_fpm_Sym), getString(R.string.speed_fpm_Name), getString(R.string.speed_fpm_Desc), 0.00508);
		UnitConv.addSpeed(getString(R.string.speed_fps_Sym), getString(R.string.speed_fps_Name), getString(R.string.speed_fps_Desc), 0.3048);
		UnitConv.addSpeed(getString(R.string.speed_iph_Sym), getString(R.string.speed_iph_Name), getString(R.string.speed_iph_Desc), 7.055555555555556e-06);
		UnitConv.addSpeed(getString(R.string.speed_ipm_Sym), getString(R.string.speed_ipm_Name), getString(R.string.speed_ipm_Desc), 0.0004233333333333333);
		UnitConv.addSpeed(getString(R.string.speed_ips_Sym), getString(R.string.speed_ips_Name), getString(R.string.speed_ips_Desc), 0.0254);
		UnitConv.addSpeed(getString(R.string.speed_kn_Sym), getString(R.string.speed_kn_Name), getString(R.string.speed_kn_Desc), 0.514444);
		// This is the fur distance over the fn time entry: 201.168 / 1209600 ≈ 0.0001663095.
		UnitConv.addSpeed(getString(R.string.speed_fpf_Sym), getString(R.string.speed_fpf_Name), getString(R.string.speed_fpf_Desc), 0.0001663095);
		UnitConv.addSpeed(getString(R.string.speed_s_Sym), getString(R.string.speed_s_Name), getString(R.string.speed_s_Desc), 340.2933);
		UnitConv.addSpeed(getString(R.string.speed_M_Sym), getString(R.string.speed_M_Name), getString(R.string.speed_M_Desc), 340.2933);
		UnitConv.addSpeed(getString(R.string.speed_c_Sym), getString(R.string.speed_c_Name), getString(R.string.speed_c_Desc), 299792458);
		RC.CU.VALUEINDEX.Speed_From = 3;
		RC.CU.VALUEINDEX.Speed_To = 1;

		// Factors are in seconds.
		UnitConv.Time.clear();
		UnitConv.addTime(getString(R.string.time_us_Sym), getString(R.string.time_us_Name), getString(R.string.time_us_Desc), 0.000001);
		UnitConv.addTime(getString(R.string.time_s_Sym), getString(R.string.time_s_Name), getString(R.string.time_s_Desc), 1.0);
		UnitConv.addTime(getString(R.string.time_min_Sym), getString(R.string.time_min_Name), getString(R.string.time_min_Desc), 60.0);
		UnitConv.addTime(getString(R.string.time_h_Sym), getString(R.string.time_h_Name), getString(R.string.time_h_Desc), 3600.0);
		UnitConv.addTime(getString(R.string.time_d_Sym), getString(R.string.time_d_Name), getString(R.string.time_d_Desc), 86400.0);
		// 23:56:04.1 dS
		UnitConv.addTime(getString(R.string.time_dS_Sym), getString(R.string.time_dS_Name), getString(R.string.time_dS_Desc), 86164.1);
		UnitConv.addTime(getString(R.string.time_wk_Sym), getString(R.string.time_wk_Name), getString(R.string.time_wk_Desc), 604800.0);
		UnitConv.addTime(getString(R.string.time_moF_Sym), getString(R.string.time_moF_Name), getString(R.string.time_moF_Desc), 2592000.0);// 30*86400
		UnitConv.addTime(getString(R.string.time_moH_Sym), getString(R.string.time_moH_Name), getString(R.string.time_moH_Desc), 2505600.0);// 29*86400
		UnitConv.addTime(getString(R.string.time_moG_Sym), getString(R.string.time_moG_Name), getString(R.string.time_moG_Desc), 2629700.0);
		UnitConv.addTime(getString(R.string.time_moS_Sym), getString(R.string.time_moS_Name), getString(R.string.time_moS_Desc), 2551000.0);
		UnitConv.addTime(getString(R.string.time_yG_Sym), getString(R.string.time_yG_Name), getString(R.string.time_yG_Desc), 31556952.0);// 365.2425*86400
		UnitConv.addTime(getString(R.string.time_yJ_Sym), getString(R.string.time_yJ_Name), getString(R.string.time_yJ_Desc), 31557600.0);// 365.25*86400
		UnitConv.addTime(getString(R.string.time_yS_Sym), getString(R.string.time_yS_Name), getString(R.string.time_yS_Desc), 31558149.7632);
		UnitConv.addTime(getString(R.string.time_yT_Sym), getString(R.string.time_yT_Name), getString(R.string.time_yT_Desc), 31558149.7632);
		// Outros
		UnitConv.addTime(getString(R.string.time_Pk_Sym), getString(R.string.time_Pk_Name), getString(R.string.time_Pk_Desc), 1.351211868E-43);
		UnitConv.addTime(getString(R.string.time_fn_Sym), getString(R.string.time_fn_Name), getString(R.string.time_fn_Desc), 1209600); // 14*86400
		UnitConv.addTime(getString(R.string.time_He_Sym), getString(R.string.time_He_Name), getString(R.string.time_He_Desc), 3.3); // 3.3s=3300ms
		UnitConv.addTime(getString(R.string.time_sh_Sym), getString(R.string.time_sh_Name), getString(R.string.time_sh_Desc), 0.0000001);
		RC.CU.VALUEINDEX.Time_From = 11;
		RC.CU.VALUEINDEX.Time_To = 1;

		// Energy, Eletricidade, trabalho
		UnitConv.Energy.clear();
		// Factors are in joules.
		UnitConv.addEnergy(getString(R.string.energy_joule_Sym), getString(R.string.energy_joule_Name), getString(R.string.energy_joule_Desc), 1.0);
		UnitConv.addEnergy(getString(R.string.energy_kjoule_Sym), getString(R.string.energy_kjoule_Name), getString(R.string.energy_kjoule_Desc), 1000.0);
		UnitConv.addEnergy(getString(R.string.energy_ergio_Sym), getString(R.string.energy_ergio_Name), getString(R.string.energy_ergio_Desc), 0.000001);
		// Wh is 1 W for 3600 s, and kwh is 1000 times that.
		UnitConv.addEnergy(getString(R.string.energy_wh_Sym), getString(R.string.energy_wh_Name), getString(R.string.energy_wh_Desc), 3600.0);
		UnitConv.addEnergy(getString(R.string.energy_kwh_Sym), getString(R.string.energy_kwh_Name), getString(R.string.energy_kwh_Desc), 3600000.0);
		UnitConv.addEnergy(getString(R.string.energy_BTUISO_Sym), getString(R.string.energy_BTUISO_Name), getString(R.string.energy_BTUISO_Desc), 1054.5);
		UnitConv.addEnergy(getString(R.string.energy_BTUIT_Sym), getString(R.string.energy_BTUIT_Name), getString(R.string.energy_BTUIT_Desc), 1055.05585262);
		// kcal is 1000 cal; the power list reuses both numbers per second.
		UnitConv.addEnergy(getString(R.string.energy_cal_Sym), getString(R.string.energy_cal_Name), getString(R.string.energy_cal_Desc), 4.1868);
		UnitConv.addEnergy(getString(R.string.energy_kcal_Sym), getString(R.string.energy_kcal_Name), getString(R.string.energy_kcal_Desc), 4186.8);
		UnitConv.addEnergy(getString(R.string.energy_eV_Sym), getString(R.string.energy_eV_Name), getString(R.string.energy_eV_Desc), 1.60217733E-19);
		UnitConv.addEnergy(getString(R.string.energy_Ry_Sym), getString(R.string.energy_Ry_Name), getString(R.string.energy_Ry_Desc), 2.179872E-18);
		// This is ft × lbf: 0.3048 × 4.4482216152605 = 1.3558179483314003.
		UnitConv.addEnergy(getString(R.string.energy_ftlbf_Sym), getString(R.string.energy_ftlbf_Name), getString(R.string.energy_ftlbf_Desc), 1.3558179483314003);
		// This is the HP power entry over one hour: 745.6998715822702 × 3600.
		UnitConv.addEnergy(getString(R.string.energy_hph_Sym), getString(R.string.energy_hph_Name), getString(R.string.energy_hph_Desc), 2684519.537696173);
		UnitConv.addEnergy(getString(R.string.energy_therm_Sym), getString(R.string.energy_therm_Name), getString(R.string.energy_therm_Desc), 105480400.0);
		UnitConv.addEnergy(getString(R.string.energy_tonTNT_Sym), getString(R.string.energy_tonTNT_Name), getString(R.string.energy_tonTNT_Desc), 4.184E9);
		// kton is 1000 tonTNT.
		UnitConv.addEnergy(getString(R.string.energy_ktonTNT_Sym), getString(R.string.energy_ktonTNT_Name), getString(R.string.energy_ktonTNT_Desc), 4.184E12);
		RC.CU.VALUEINDEX.Energy_From = 7;
		RC.CU.VALUEINDEX.Energy_To = 0;

		// PowerPotencia
		UnitConv.Power.clear();
		// Factors are in watts.
		UnitConv.addPower(getString(R.string.power_W_Sym), getString(R.string.power_W_Name), getString(R.string.power_W_Desc), 1.0);
		UnitConv.addPower(getString(R.string.power_mW_Sym), getString(R.string.power_mW_Name), getString(R.string.power_mW_Desc), 0.001);
		UnitConv.addPower(getString(R.string.power_KW_Sym), getString(R.string.power_KW_Name), getString(R.string.power_KW_Desc), 1000.0);
		UnitConv.addPower(getString(R.string.power_MW_Sym), getString(R.string.power_MW_Name), getString(R.string.power_MW_Desc), 1000000.0);
		UnitConv.addPower(getString(R.string.power_GW_Sym), getString(R.string.power_GW_Name), getString(R.string.power_GW_Desc), 1000000000.0);
		UnitConv.addPower(getString(R.string.power_ergs_Sym), getString(R.string.power_ergs_Name), getString(R.string.power_ergs_Desc), 0.0000001);
		// These are the BTUIT energy entry per hour, minute and second. For example, 1055.05585262
		// / 3600 ≈ 0.293071 and / 60 ≈ 17.584264.
		UnitConv.addPower(getString(R.string.power_BTUh_Sym), getString(R.string.power_BTUh_Name), getString(R.string.power_BTUh_Desc), 0.293071);
		UnitConv.addPower(getString(R.string.power_BTUm_Sym), getString(R.string.power_BTUm_Name), getString(R.string.power_BTUm_Desc), 17.584264);
		UnitConv.addPower(getString(R.string.power_BTUs_Sym), getString(R.string.power_BTUs_Name), getString(R.string.power_BTUs_Desc), 1055.05585262);
		// HP is 550 ftlbf per second: 550 × 1.3558179483314003 ≈ 745.69987. CV is 75 kgf·m per
		// second: 75 × 9.80665 = 735.49875.
		UnitConv.addPower(getString(R.string.power_HP_Sym), getString(R.string.power_HP_Name), getString(R.string.power_HP_Desc), 745.6998715822702);
		UnitConv.addPower(getString(R.string.power_CV_Sym), getString(R.string.power_CV_Name), getString(R.string.power_CV_Desc), 735.49875);
		UnitConv.addPower(getString(R.string.power_HPe_Sym), getString(R.string.power_HPe_Name), getString(R.string.power_HPe_Desc), 746.0);
		// These match the cal and kcal energy entries spent per second.
		UnitConv.addPower(getString(R.string.power_calsec_Sym), getString(R.string.power_calsec_Name), getString(R.string.power_calsec_Desc), 4.1868);
		UnitConv.addPower(getString(R.string.power_Kcals_Sym), getString(R.string.power_Kcals_Name), getString(R.string.power_Kcals_Desc), 4186.8);
		// These are the ftlbf energy entry per hour, minute and second: 1.3558179483314003 / 60 ≈
		// 0.0225970 and / 3600 ≈ 0.00037662.
		UnitConv.addPower(getString(R.string.power_fph_Sym), getString(R.string.power_fph_Name), getString(R.string.power_fph_Desc), 0.0003766161);
		UnitConv.addPower(getString(R.string.power_fpm_Sym), getString(R.string.power_fpm_Name), getString(R.string.power_fpm_Desc), 0.02259696580552334);
		UnitConv.addPower(getString(R.string.power_fps_Sym), getString(R.string.power_fps_Name), getString(R.string.power_fps_Desc), 1.3558179483314003);
		RC.CU.VALUEINDEX.Power_From = 0;
		RC.CU.VALUEINDEX.Power_To = 9;

		// Pressure, Pressão
		UnitConv.Pressure.clear();
		// Factors are in pascals.
		UnitConv.addPressure(getString(R.string.pressure_Pa_Sym), getString(R.string.pressure_Pa_Name), getString(R.string.pressure_Pa_Desc), 1);
		UnitConv.addPressure(getString(R.string.pressure_hPa_Sym), getString(R.string.pressure_hPa_Name), getString(R.string.pressure_hPa_Desc), 100);
		UnitConv.addPressure(getString(R.string.pressure_ba_Sym), getString(R.string.pressure_ba_Name), getString(R.string.pressure_ba_Desc), 1000);
		UnitConv.addPressure(getString(R.string.pressure_bar_Sym), getString(R.string.pressure_bar_Name), getString(R.string.pressure_bar_Desc), 100000);
		UnitConv.addPressure(getString(R.string.pressure_mbar_Sym), getString(R.string.pressure_mbar_Name), getString(R.string.pressure_mbar_Desc), 100);
		UnitConv.addPressure(getString(R.string.pressure_atm_Sym), getString(R.string.pressure_atm_Name), getString(R.string.pressure_atm_Desc), 101325);
		// These are kgf over an area: 9.80665 / 0.000001 for mm² and 9.80665 / 0.0001 for cm².
		UnitConv.addPressure(getString(R.string.pressure_kgfmm2_Sym), getString(R.string.pressure_kgfmm2_Name), getString(R.string.pressure_kgfmm2_Desc), 9806650.0);
		UnitConv.addPressure(getString(R.string.pressure_kgfcm2_Sym), getString(R.string.pressure_kgfcm2_Name), getString(R.string.pressure_kgfcm2_Desc), 98066.5);
		UnitConv.addPressure(getString(R.string.pressure_kgfm2_Sym), getString(R.string.pressure_kgfm2_Name), getString(R.string.pressure_kgfm2_Desc), 980.665);
		UnitConv.addPressure(getString(R.string.pressure_mmHg_Sym), getString(R.string.pressure_mmHg_Name), getString(R.string.pressure_mmHg_Desc), 133.32240);
		// The cm entries are 10 times the mm entries: 10 × 133.3224 ≈ 1333.22 and 10 × 9.80638 =
		// 98.0638.
		UnitConv.addPressure(getString(R.string.pressure_cmHg_Sym), getString(R.string.pressure_cmHg_Name), getString(R.string.pressure_cmHg_Desc), 1333.22);
		UnitConv.addPressure(getString(R.string.pressure_mmH2O_Sym), getString(R.string.pressure_mmH2O_Name), getString(R.string.pressure_mmH2O_Desc), 9.80638);
		UnitConv.addPressure(getString(R.string.pressure_cmH2O_Sym), getString(R.string.pressure_cmH2O_Name), getString(R.string.pressure_cmH2O_Desc), 98.0638);
		UnitConv.addPressure(getString(R.string.pressure_inHg_Sym), getString(R.string.pressure_inHg_Name), getString(R.string.pressure_inHg_Desc), 3386.389);
		UnitConv.addPressure(getString(R.string.pressure_ftHg_Sym), getString(R.string.pressure_ftHg_Name), getString(R.string.pressure_ftHg_Desc), 40636.66);// 12*3386.389
		UnitConv.addPressure(getString(R.string.pressure_inH2O_Sym), getString(R.string.pressure_inH2O_Name), getString(R.string.pressure_inH2O_Desc), 249.082);
		UnitConv.addPressure(getString(R.string.pressure_ftH2O_Sym), getString(R.string.pressure_ftH2O_Name), getString(R.string.pressure_ftH2O_Desc), 2988.98);// 12*249.082
		// These are lbf over the sqin and sqft areas: 4.4482216152605 / 0.00064516 ≈ 6894.757 and
		// / 0.09290304 ≈ 47.88026.
		UnitConv.addPressure(getString(R.string.pressure_psi_Sym), getString(R.string.pressure_psi_Name), getString(R.string.pressure_psi_Desc), 6894.757);
		UnitConv.addPressure(getString(R.string.pressure_psf_Sym), getString(R.string.pressure_psf_Name), getString(R.string.pressure_psf_Desc), 47.88026);
		// Outras
		UnitConv.addPressure(getString(R.string.pressure_torr_Sym), getString(R.string.pressure_torr_Name), getString(R.string.pressure_torr_Desc), 1);
		RC.CU.VALUEINDEX.Pressure_From = 12;
		RC.CU.VALUEINDEX.Pressure_To = 0;
	}

}
