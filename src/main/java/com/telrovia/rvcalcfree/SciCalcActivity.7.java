package com.telrovia.rvcalcfree;

import android.app.Activity;
import com.telrovia.rvcalclibrary.RC;
import com.telrovia.rvcalclibrary.UnitConv;

// This file shows part of the SciCalcActivity class. This part fills the unit conversion
// tables (angle, temperature, distance, astronomical distance, area, volume, force, mass,
// speed, time, energy, power and pressure) and sets the default from and to indexes for each.

public class SciCalcActivity extends Activity {

    /**
     * Rebuilds every conversion table from string resources. Each table is cleared first, so
     * calling this again, for example after the locale changes, replaces the labels instead of
     * appending duplicate rows. The From and To defaults set after each table are zero-based
     * positions in that table's insertion order. Inserting, removing or reordering a row silently
     * moves every default that points at or after it. A default must stay below its table's row
     * count.
     */
    private void Inicializa_UnitConvertion() {
        //region Angle
        UnitConv.Angle.clear();
        UnitConv.addAngle(getString(R.string.angle_RAD_Sym), getString(R.string.angle_RAD_Name), getString(R.string.angle_RAD_Desc), 1d);
        // The angle_DEG factor is pi/180 expressed in radians, 3.14159265359 / 180 =
        // 0.0174532925199. The angle_GRA factor is pi/200 = 0.0157079632679.
        UnitConv.addAngle(getString(R.string.angle_DEG_Sym), getString(R.string.angle_DEG_Name), getString(R.string.angle_DEG_Desc), 0.0174532925199d);
        UnitConv.addAngle(getString(R.string.angle_GRA_Sym), getString(R.string.angle_GRA_Name), getString(R.string.angle_GRA_Desc), 0.0157079632679d);
        // Index 1 is angle_DEG and index 0 is angle_RAD.
        RC.CU.VALUEINDEX.Angle_From = 1;
        RC.CU.VALUEINDEX.Angle_To = 0;
        //endregion

        //region Temperature
        UnitConv.Temp.clear();
        // Unlike the other tables, these values are offsets, not factors. They are 0, 32, 273.15
        // and 491.67: the reading at the freezing point of water on each row's scale. A single
        // number per row cannot carry both offset and scale, so whatever reads this table must
        // treat the value differently from the ratio tables.
        UnitConv.addTemp(getString(R.string.temp_C_Sym), getString(R.string.temp_C_Name), getString(R.string.temp_C_Desc), 0d);
        UnitConv.addTemp(getString(R.string.temp_F_Sym), getString(R.string.temp_F_Name), getString(R.string.temp_F_Desc), 32d);
        UnitConv.addTemp(getString(R.string.temp_K_Sym), getString(R.string.temp_K_Name), getString(R.string.temp_K_Desc), 273.15d);
        UnitConv.addTemp(getString(R.string.temp_R_Sym), getString(R.string.temp_R_Name), getString(R.string.temp_R_Desc), 491.67d);
        // Index 1 is temp_F and index 0 is temp_C.
        RC.CU.VALUEINDEX.Temperature_From = 1;
        RC.CU.VALUEINDEX.Temperature_To = 0;
        //endregion

        //region Distance
        UnitConv.Dist.clear();
        UnitConv.addDist(getString(R.string.dst_ang_Sym), getString(R.string.dst_ang_Name), getString(R.string.dst_ang_Desc), 1E-10d);
        UnitConv.addDist(getString(R.string.dst_nm_Sym), getString(R.string.dst_nm_Name), getString(R.string.dst_nm_Desc), 1E-9d);
        UnitConv.addDist(getString(R.string.dst_micro_Sym), getString(R.string.dst_micro_Name), getString(R.string.dst_micro_Desc), 1E-6d);
        UnitConv.addDist(getString(R.string.dst_mm_Sym), getString(R.string.dst_mm_Name), getString(R.string.dst_mm_Desc), 1E-3d);
        UnitConv.addDist(getString(R.string.dst_cm_Sym), getString(R.string.dst_cm_Name), getString(R.string.dst_cm_Desc), 1E-2d);
        UnitConv.addDist(getString(R.string.dst_m_Sym), getString(R.string.dst_m_Name), getString(R.string.dst_m_Desc), 1E0d);
        UnitConv.addDist(getString(R.string.dst_km_Sym), getString(R.string.dst_km_Name), getString(R.string.dst_km_Desc), 1E3d);
        UnitConv.addDist(getString(R.string.dst_in_Sym), getString(R.string.dst_in_Name), getString(R.string.dst_in_Desc), 0.0254d);
        // The palm, hand and ft factors are 3, 4 and 12 times the dst_in factor: 3 × 0.0254 =
        // 0.0762, 4 × 0.0254 = 0.1016 and 12 × 0.0254 = 0.3048.
        UnitConv.addDist(getString(R.string.dst_palm_Sym), getString(R.string.dst_palm_Name), getString(R.string.dst_palm_Desc), 0.0762d);
        UnitConv.addDist(getString(R.string.dst_hand_Sym), getString(R.string.dst_hand_Name), getString(R.string.dst_hand_Desc), 0.1016d);
        UnitConv.addDist(getString(R.string.dst_ft_Sym), getString(R.string.dst_ft_Name), getString(R.string.dst_ft_Desc), 0.3048d);
        // The dst_yd factor is 3 × dst_ft, and the dst_fm factor is 2 × dst_yd = 1.8288.
        UnitConv.addDist(getString(R.string.dst_yd_Sym), getString(R.string.dst_yd_Name), getString(R.string.dst_yd_Desc), 0.9144d);
        UnitConv.addDist(getString(R.string.dst_fm_Sym), getString(R.string.dst_fm_Name), getString(R.string.dst_fm_Desc), 1.8288d);
        UnitConv.addDist(getString(R.string.dst_ch_Sym), getString(R.string.dst_ch_Name), getString(R.string.dst_ch_Desc), 20.11684d);
        UnitConv.addDist(getString(R.string.dst_fur_Sym), getString(R.string.dst_fur_Name), getString(R.string.dst_fur_Desc), 201.168d);
        // The dst_mi factor is 5280 × 0.3048 = 1609.344. The dst_lea factor is 3 × dst_mi =
        // 4828.032, and dst_nl is 3 × dst_nmi = 5556.
        UnitConv.addDist(getString(R.string.dst_mi_Sym), getString(R.string.dst_mi_Name), getString(R.string.dst_mi_Desc), 1609.344d);
        UnitConv.addDist(getString(R.string.dst_nmi_Sym), getString(R.string.dst_nmi_Name), getString(R.string.dst_nmi_Desc), 1852d);
        UnitConv.addDist(getString(R.string.dst_lea_Sym), getString(R.string.dst_lea_Name), getString(R.string.dst_lea_Desc), 4828.032d);
        UnitConv.addDist(getString(R.string.dst_nl_Sym), getString(R.string.dst_nl_Name), getString(R.string.dst_nl_Desc), 5556d);
        UnitConv.addDist(getString(R.string.dst_ua_Sym), getString(R.string.dst_ua_Name), getString(R.string.dst_ua_Desc), 149597871464d);
        UnitConv.addDist(getString(R.string.dst_ly_Sym), getString(R.string.dst_ly_Name), getString(R.string.dst_ly_Desc), 9460730472580800d);
        UnitConv.addDist(getString(R.string.dst_pc_Sym), getString(R.string.dst_pc_Name), getString(R.string.dst_pc_Desc), 30856778200000000d);
        // Index 15 is dst_mi and index 5 is dst_m, counting from dst_ang at 0.
        RC.CU.VALUEINDEX.Distance_From = 15;
        RC.CU.VALUEINDEX.Distance_To = 5;
        //endregion

        //region Astronomical Distance
        UnitConv.Astro.clear();
        // These rows reuse the dst_ resource keys and the factors of the same rows in the Distance
        // table. Change both tables together so the same unit converts alike in each.
        UnitConv.addAstro(getString(R.string.dst_km_Sym), getString(R.string.dst_km_Name), getString(R.string.dst_km_Desc), 1E3d);
        UnitConv.addAstro(getString(R.string.dst_mi_Sym), getString(R.string.dst_mi_Name), getString(R.string.dst_mi_Desc), 1609.344d);
        UnitConv.addAstro(getString(R.string.dst_ua_Sym), getString(R.string.dst_ua_Name), getString(R.string.dst_ua_Desc), 149597871464d);
        UnitConv.addAstro(getString(R.string.dst_ly_Sym), getString(R.string.dst_ly_Name), getString(R.string.dst_ly_Desc), 9460730472580800d);
        UnitConv.addAstro(getString(R.string.dst_pc_Sym), getString(R.string.dst_pc_Name), getString(R.string.dst_pc_Desc), 30856778200000000d);
        // Index 4 is dst_pc and index 3 is dst_ly.
        RC.CU.VALUEINDEX.Astro_From = 4;
        RC.CU.VALUEINDEX.Astro_To = 3;
        //endregion

        //region Area
        //In square meters.
        UnitConv.Area.clear();
        UnitConv.addArea(getString(R.string.area_mm2_Sym), getString(R.string.area_mm2_Name), getString(R.string.area_mm2_Desc), 1E-6d);
        UnitConv.addArea(getString(R.string.area_cm2_Sym), getString(R.string.area_cm2_Name), getString(R.string.area_cm2_Desc), 1E-4d);
        UnitConv.addArea(getString(R.string.area_m2_Sym), getString(R.string.area_m2_Name), getString(R.string.area_m2_Desc), 1E0d);
        UnitConv.addArea(getString(R.string.area_km2_Sym), getString(R.string.area_km2_Name), getString(R.string.area_km2_Desc), 1E6d);
        // The imperial area factors are the distance factors squared: 0.0254² = 0.00064516,
        // 0.3048² = 0.09290304, 0.9144² = 0.83612736 and 1609.344² = 2589988.110336.
        UnitConv.addArea(getString(R.string.area_sqin_Sym), getString(R.string.area_sqin_Name), getString(R.string.area_sqin_Desc), 0.00064516d);
        UnitConv.addArea(getString(R.string.area_sqft_Sym), getString(R.string.area_sqft_Name), getString(R.string.area_sqft_Desc), 0.09290304d);
        UnitConv.addArea(getString(R.string.area_sqyd_Sym), getString(R.string.area_sqyd_Name), getString(R.string.area_sqyd_Desc), 0.83612736d);
        UnitConv.addArea(getString(R.string.area_sqmi_Sym), getString(R.string.area_sqmi_Name), getString(R.string.area_sqmi_Desc), 2589988.110336d);
        UnitConv.addArea(getString(R.string.area_a_Sym), getString(R.string.area_a_Name), getString(R.string.area_a_Desc), 1E2d);
        UnitConv.addArea(getString(R.string.area_ha_Sym), getString(R.string.area_ha_Name), getString(R.string.area_ha_Desc), 1E4d);
        // The area_ro factor is a quarter of area_ac: 4046.8564224 / 4 = 1011.7141056.
        UnitConv.addArea(getString(R.string.area_ro_Sym), getString(R.string.area_ro_Name), getString(R.string.area_ro_Desc), 1011.7141056d);
        UnitConv.addArea(getString(R.string.area_ac_Sym), getString(R.string.area_ac_Name), getString(R.string.area_ac_Desc), 4046.8564224d);
        // Index 5 is area_sqft and index 2 is area_m2.
        RC.CU.VALUEINDEX.Area_From = 5;
        RC.CU.VALUEINDEX.Area_To = 2;
        //endregion

        //region Volume
        //In cubic meters.
        UnitConv.Volume.clear();
        UnitConv.addVolume(getString(R.string.volume_cm3_Sym), getString(R.string.volume_cm3_Name), getString(R.string.volume_cm3_Desc), 1E-6d);
        UnitConv.addVolume(getString(R.string.volume_m3_Sym), getString(R.string.volume_m3_Name), getString(R.string.volume_m3_Desc), 1E0d);
        UnitConv.addVolume(getString(R.string.volume_ml_Sym), getString(R.string.volume_ml_Name), getString(R.string.volume_ml_Desc), 1E-6d);
        UnitConv.addVolume(getString(R.string.volume_Lts_Sym), getString(R.string.volume_Lts_Name), getString(R.string.volume_Lts_Desc), 1E-3d);
        // The volume_TeSp factor is 5 × volume_ml, volume_TaSp is 3 × TeSp, and volume_Cup is 250
        // × volume_ml.
        UnitConv.addVolume(getString(R.string.volume_TeSp_Sym), getString(R.string.volume_TeSp_Name), getString(R.string.volume_TeSp_Desc), 0.000005d);
        UnitConv.addVolume(getString(R.string.volume_TaSp_Sym), getString(R.string.volume_TaSp_Name), getString(R.string.volume_TaSp_Desc), 0.000015d);
        UnitConv.addVolume(getString(R.string.volume_Cup_Sym), getString(R.string.volume_Cup_Name), getString(R.string.volume_Cup_Desc), 0.00025d);
        // The cubic factors are the distance factors cubed: 0.0254³ = 0.000016387064, 0.3048³ =
        // 0.028316846592, 0.9144³ = 0.764554857984 and 1609.344³ ≈ 4168181825.44.
        UnitConv.addVolume(getString(R.string.volume_cuin_Sym), getString(R.string.volume_cuin_Name), getString(R.string.volume_cuin_Desc), 0.000016387064d);
        UnitConv.addVolume(getString(R.string.volume_cuft_Sym), getString(R.string.volume_cuft_Name), getString(R.string.volume_cuft_Desc), 0.028316846592d);
        UnitConv.addVolume(getString(R.string.volume_cuyd_Sym), getString(R.string.volume_cuyd_Name), getString(R.string.volume_cuyd_Desc), 0.764554857984d);
        UnitConv.addVolume(getString(R.string.volume_cumi_Sym), getString(R.string.volume_cumi_Name), getString(R.string.volume_cumi_Desc), 4168181825.4405794d);
        // The fbm, cord and rTon factors are cuft / 12, 128 × cuft and 100 × cuft. For example,
        // 128 × 0.028316846592 = 3.624556363776.
        UnitConv.addVolume(getString(R.string.volume_fbm_Sym), getString(R.string.volume_fbm_Name), getString(R.string.volume_fbm_Desc), 0.002359737216d);
        UnitConv.addVolume(getString(R.string.volume_cord_Sym), getString(R.string.volume_cord_Name), getString(R.string.volume_cord_Desc), 3.624556363776d);
        UnitConv.addVolume(getString(R.string.volume_rTon_Sym), getString(R.string.volume_rTon_Name), getString(R.string.volume_rTon_Desc), 2.8316846592d);
        // The volume_acft factor is the area_ac factor times the dst_ft factor: 4046.8564224 ×
        // 0.3048 = 1233.48183754752.
        UnitConv.addVolume(getString(R.string.volume_acft_Sym), getString(R.string.volume_acft_Name), getString(R.string.volume_acft_Desc), 1233.48183754752d);
        UnitConv.addVolume(getString(R.string.volume_ptUS_Sym), getString(R.string.volume_ptUS_Name), getString(R.string.volume_ptUS_Desc), 0.000473176473d);
        UnitConv.addVolume(getString(R.string.volume_ptUK_Sym), getString(R.string.volume_ptUK_Name), getString(R.string.volume_ptUK_Desc), 0.00056826125d);
        UnitConv.addVolume(getString(R.string.volume_fifth_Sym), getString(R.string.volume_fifth_Name), getString(R.string.volume_fifth_Desc), 0.0007570823568d);
        // The volume_galUS factor is 231 × volume_cuin = 0.003785411784. The rows below derive
        // from it: ptUS = galUS / 8, fifth = galUS / 5 and oz = galUS / 128.
        UnitConv.addVolume(getString(R.string.volume_galUS_Sym), getString(R.string.volume_galUS_Name), getString(R.string.volume_galUS_Desc), 0.003785411784d);
        UnitConv.addVolume(getString(R.string.volume_galUK_Sym), getString(R.string.volume_galUK_Name), getString(R.string.volume_galUK_Desc), 0.00454609d);
        UnitConv.addVolume(getString(R.string.volume_oz_Sym), getString(R.string.volume_oz_Name), getString(R.string.volume_oz_Desc), 0.0000295735295625d);
        // The firkin, bl and hhd factors are 9, 42 and 63 × galUS. The butt factor is 2 × hhd and
        // tun is 2 × butt.
        UnitConv.addVolume(getString(R.string.volume_firkin_Sym), getString(R.string.volume_firkin_Name), getString(R.string.volume_firkin_Desc), 0.034068706056d);
        UnitConv.addVolume(getString(R.string.volume_bl_Sym), getString(R.string.volume_bl_Name), getString(R.string.volume_bl_Desc), 0.158987294928d);
        UnitConv.addVolume(getString(R.string.volume_hhd_Sym), getString(R.string.volume_hhd_Name), getString(R.string.volume_hhd_Desc), 0.238480942392d);
        UnitConv.addVolume(getString(R.string.volume_butt_Sym), getString(R.string.volume_butt_Name), getString(R.string.volume_butt_Desc), 0.476961884784d);
        UnitConv.addVolume(getString(R.string.volume_tun_Sym), getString(R.string.volume_tun_Name), getString(R.string.volume_tun_Desc), 0.953923769568d);
        // The volume_buUS factor is 2150.42 × cuin. The sack and seam factors are 3 × and 8 ×
        // buUS, and the last factor is 80 × buUK. The buUK and bktUK factors are 8 × and 4 ×
        // galUK.
        UnitConv.addVolume(getString(R.string.volume_buUS_Sym), getString(R.string.volume_buUS_Name), getString(R.string.volume_buUS_Desc), 0.03523907016688d);
        UnitConv.addVolume(getString(R.string.volume_buUK_Sym), getString(R.string.volume_buUK_Name), getString(R.string.volume_buUK_Desc), 0.03636872d);
        UnitConv.addVolume(getString(R.string.volume_bktUK_Sym), getString(R.string.volume_bktUK_Name), getString(R.string.volume_bktUK_Desc), 0.01818436d);
        UnitConv.addVolume(getString(R.string.volume_sack_Sym), getString(R.string.volume_sack_Name), getString(R.string.volume_sack_Desc), 0.10571721050064d);
        UnitConv.addVolume(getString(R.string.volume_seam_Sym), getString(R.string.volume_seam_Name), getString(R.string.volume_seam_Desc), 0.28191256133504d);
        UnitConv.addVolume(getString(R.string.volume_last_Sym), getString(R.string.volume_last_Name), getString(R.string.volume_last_Desc), 2.9094976d);
        // The volume_minim factor is oz / 480, pony is 0.75 × oz, and gill is ptUS / 4 =
        // 0.00011829411825.
        UnitConv.addVolume(getString(R.string.volume_minim_Sym), getString(R.string.volume_minim_Name), getString(R.string.volume_minim_Desc), 0.000000061611519921875d);
        UnitConv.addVolume(getString(R.string.volume_pony_Sym), getString(R.string.volume_pony_Name), getString(R.string.volume_pony_Desc), 0.000022180147171875d);
        UnitConv.addVolume(getString(R.string.volume_jigger_Sym), getString(R.string.volume_jigger_Name), getString(R.string.volume_jigger_Desc), 0.0000443602d);
        UnitConv.addVolume(getString(R.string.volume_gill_Sym), getString(R.string.volume_gill_Name), getString(R.string.volume_gill_Desc), 0.00011829411825d);
        // Index 8 is volume_cuft and index 1 is volume_m3.
        RC.CU.VALUEINDEX.Volume_From = 8;
        RC.CU.VALUEINDEX.Volume_To = 1;
        //endregion

        //region Force
        //In Newtons.
        UnitConv.Force.clear();
        UnitConv.addForce(getString(R.string.force_N_Sym), getString(R.string.force_N_Name), getString(R.string.force_N_Desc), 1E0d);
        UnitConv.addForce(getString(R.string.force_dyn_Sym), getString(R.string.force_dyn_Name), getString(R.string.force_dyn_Desc), 1E-5d);
        UnitConv.addForce(getString(R.string.force_kgf_Sym), getString(R.string.force_kgf_Name), getString(R.string.force_kgf_Desc), 9.80665d);
        UnitConv.addForce(getString(R.string.force_lbf_Sym), getString(R.string.force_lbf_Name), getString(R.string.force_lbf_Desc), 4.4482216152605d);
        UnitConv.addForce(getString(R.string.force_ozf_Sym), getString(R.string.force_ozf_Name), getString(R.string.force_ozf_Desc), 0.2780138509537812d);
        UnitConv.addForce(getString(R.string.force_pdl_Sym), getString(R.string.force_pdl_Name), getString(R.string.force_pdl_Desc), 0.138254954376d);
        // Index 3 is force_lbf and index 0 is force_N.
        RC.CU.VALUEINDEX.Force_From = 3;
        RC.CU.VALUEINDEX.Force_To = 0;
        //endregion

        //region Mass
        //In kilograms.
        UnitConv.Mass.clear();
        UnitConv.addMass(getString(R.string.mass_mg_Sym), getString(R.string.mass_mg_Name), getString(R.string.mass_mg_Desc), 1E-5d);
        UnitConv.addMass(getString(R.string.mass_g_Sym), getString(R.string.mass_g_Name), getString(R.string.mass_g_Desc), 1E-2d);
        UnitConv.addMass(getString(R.string.mass_kg_Sym), getString(R.string.mass_kg_Name), getString(R.string.mass_kg_Desc), 1E0d);
        UnitConv.addMass(getString(R.string.mass_q_Sym), getString(R.string.mass_q_Name), getString(R.string.mass_q_Desc), 1E2d);
        UnitConv.addMass(getString(R.string.mass_t_Sym), getString(R.string.mass_t_Name), getString(R.string.mass_t_Desc), 1E3d);
        UnitConv.addMass(getString(R.string.mass_ct_Sym), getString(R.string.mass_ct_Name), getString(R.string.mass_ct_Desc), 0.0002d);
        // The imperial mass factors are multiples of the mass_lb factor 0.45359237: oz = lb / 16,
        // grain = lb / 7000, st = 14 lb, cwt = 112 lb, cwtsh = 100 lb, tn = 2240 lb, tnsh = 2000
        // lb and wey = 252 lb.
        UnitConv.addMass(getString(R.string.mass_lb_Sym), getString(R.string.mass_lb_Name), getString(R.string.mass_lb_Desc), 0.45359237d);
        UnitConv.addMass(getString(R.string.mass_oz_Sym), getString(R.string.mass_oz_Name), getString(R.string.mass_oz_Desc), 0.028349523125d);
        UnitConv.addMass(getString(R.string.mass_ozt_Sym), getString(R.string.mass_ozt_Name), getString(R.string.mass_ozt_Desc), 0.0311034768d);
        UnitConv.addMass(getString(R.string.mass_cwt_Sym), getString(R.string.mass_cwt_Name), getString(R.string.mass_cwt_Desc), 50.80234544d);
        UnitConv.addMass(getString(R.string.mass_cwtsh_Sym), getString(R.string.mass_cwtsh_Name), getString(R.string.mass_cwtsh_Desc), 45.359237d);
        UnitConv.addMass(getString(R.string.mass_tn_Sym), getString(R.string.mass_tn_Name), getString(R.string.mass_tn_Desc), 1016.0469088d);
        UnitConv.addMass(getString(R.string.mass_tnsh_Sym), getString(R.string.mass_tnsh_Name), getString(R.string.mass_tnsh_Desc), 907.18474d);
        UnitConv.addMass(getString(R.string.mass_grain_Sym), getString(R.string.mass_grain_Name), getString(R.string.mass_grain_Desc), 6.479891E-5d);
        // The mass_pwt factor is ozt / 20 = 0.0311034768 / 20 = 0.00155517384.
        UnitConv.addMass(getString(R.string.mass_pwt_Sym), getString(R.string.mass_pwt_Name), getString(R.string.mass_pwt_Desc), 0.00155517384d);
        UnitConv.addMass(getString(R.string.mass_st_Sym), getString(R.string.mass_st_Name), getString(R.string.mass_st_Desc), 6.35029318d);
        UnitConv.addMass(getString(R.string.mass_slug_Sym), getString(R.string.mass_slug_Name), getString(R.string.mass_slug_Desc), 14.593903d);
        UnitConv.addMass(getString(R.string.mass_wey_Sym), getString(R.string.mass_wey_Name), getString(R.string.mass_wey_Desc), 114.30527724d);
        // Index 6 is mass_lb and index 2 is mass_kg.
        RC.CU.VALUEINDEX.Mass_From = 6;
        RC.CU.VALUEINDEX.Mass_To = 2;
        //endregion

        //region Speed
        //In m/s.
        UnitConv.Speed.clear();
        UnitConv.addSpeed(getString(R.string.speed_ms_Sym), getString(R.string.speed_ms_Name), getString(R.string.speed_ms_Desc), 1d);
        // Per-hour rows divide the distance factor by 3600 and per-minute rows divide it by 60.
        // For example, kmh = 1000 / 3600 ≈ 0.27778, mph = 1609.344 / 3600 = 0.44704, mpm =
        // 1609.344 / 60 = 26.8224, fph = 0.3048 / 3600 and ipm = 0.0254 / 60.
        UnitConv.addSpeed(getString(R.string.speed_kmh_Sym), getString(R.string.speed_kmh_Name), getString(R.string.speed_kmh_Desc), 0.2777777777777777d);
        UnitConv.addSpeed(getString(R.string.speed_kms_Sym), getString(R.string.speed_kms_Name), getString(R.string.speed_kms_Desc), 1000d);
        UnitConv.addSpeed(getString(R.string.speed_mph_Sym), getString(R.string.speed_mph_Name), getString(R.string.speed_mph_Desc), 0.44704d);
        UnitConv.addSpeed(getString(R.string.speed_mpm_Sym), getString(R.string.speed_mpm_Name), getString(R.string.speed_mpm_Desc), 26.8224d);
        UnitConv.addSpeed(getString(R.string.speed_mps_Sym), getString(R.string.speed_mps_Name), getString(R.string.speed_mps_Desc), 1609.344d);
        UnitConv.addSpeed(getString(R.string.speed_fph_Sym), getString(R.string.speed_fph_Name), getString(R.string.speed_fph_Desc), 0.00008466666666666667d);
        UnitConv.addSpeed(getString(R.string.speed_fpm_Sym), getString(R.string.speed_fpm_Name), getString(R.string.speed_fpm_Desc), 0.00508d);
        UnitConv.addSpeed(getString(R.string.speed_fps_Sym), getString(R.string.speed_fps_Name), getString(R.string.speed_fps_Desc), 0.3048d);
        UnitConv.addSpeed(getString(R.string.speed_iph_Sym), getString(R.string.speed_iph_Name), getString(R.string.speed_iph_Desc), 0.000007055555555555556d);
        UnitConv.addSpeed(getString(R.string.speed_ipm_Sym), getString(R.string.speed_ipm_Name), getString(R.string.speed_ipm_Desc), 0.0004233333333333333d);
        UnitConv.addSpeed(getString(R.string.speed_ips_Sym), getString(R.string.speed_ips_Name), getString(R.string.speed_ips_Desc), 0.0254d);
        UnitConv.addSpeed(getString(R.string.speed_kn_Sym), getString(R.string.speed_kn_Name), getString(R.string.speed_kn_Desc), 0.514444d);
        UnitConv.addSpeed(getString(R.string.speed_fpf_Sym), getString(R.string.speed_fpf_Name), getString(R.string.speed_fpf_Desc), 0.0001663095d);
        // The speed_s and speed_M rows carry the same factor.
        UnitConv.addSpeed(getString(R.string.speed_s_Sym), getString(R.string.speed_s_Name), getString(R.string.speed_s_Desc), 340.2933d);
        UnitConv.addSpeed(getString(R.string.speed_M_Sym), getString(R.string.speed_M_Name), getString(R.string.speed_M_Desc), 340.2933d);
        UnitConv.addSpeed(getString(R.string.speed_c_Sym), getString(R.string.speed_c_Name), getString(R.string.speed_c_Desc), 299792458d);
        // Index 3 is speed_mph and index 1 is speed_kmh.
        RC.CU.VALUEINDEX.Speed_From = 3;
        RC.CU.VALUEINDEX.Speed_To = 1;
        //endregion

        //region Time
        //In seconds.
        UnitConv.Time.clear();
        UnitConv.addTime(getString(R.string.time_us_Sym), getString(R.string.time_us_Name), getString(R.string.time_us_Desc), 1E-5d);
        UnitConv.addTime(getString(R.string.time_s_Sym), getString(R.string.time_s_Name), getString(R.string.time_s_Desc), 1E0d);
        UnitConv.addTime(getString(R.string.time_min_Sym), getString(R.string.time_min_Name), getString(R.string.time_min_Desc), 60d);
        UnitConv.addTime(getString(R.string.time_h_Sym), getString(R.string.time_h_Name), getString(R.string.time_h_Desc), 3600d);
        // Day-based factors are multiples of 86400. For example, wk = 7 × 86400, fn = 14 × 86400,
        // moF = 30 × 86400 and moH = 29 × 86400.
        UnitConv.addTime(getString(R.string.time_d_Sym), getString(R.string.time_d_Name), getString(R.string.time_d_Desc), 86400d);
        UnitConv.addTime(getString(R.string.time_dS_Sym), getString(R.string.time_dS_Name), getString(R.string.time_dS_Desc), 86164.1d);
        UnitConv.addTime(getString(R.string.time_wk_Sym), getString(R.string.time_wk_Name), getString(R.string.time_wk_Desc), 604800d);
        UnitConv.addTime(getString(R.string.time_moF_Sym), getString(R.string.time_moF_Name), getString(R.string.time_moF_Desc), 2592000d);
        UnitConv.addTime(getString(R.string.time_moH_Sym), getString(R.string.time_moH_Name), getString(R.string.time_moH_Desc), 2505600d);
        UnitConv.addTime(getString(R.string.time_moG_Sym), getString(R.string.time_moG_Name), getString(R.string.time_moG_Desc), 2629700d);
        UnitConv.addTime(getString(R.string.time_moS_Sym), getString(R.string.time_moS_Name), getString(R.string.time_moS_Desc), 2551000d);
        // The time_yG factor is 365.2425 × 86400 = 31556952, and time_yJ is 365.25 × 86400 =
        // 31557600.
        UnitConv.addTime(getString(R.string.time_yG_Sym), getString(R.string.time_yG_Name), getString(R.string.time_yG_Desc), 31556952d);
        UnitConv.addTime(getString(R.string.time_yJ_Sym), getString(R.string.time_yJ_Name), getString(R.string.time_yJ_Desc), 31557600d);
        UnitConv.addTime(getString(R.string.time_yS_Sym), getString(R.string.time_yS_Name), getString(R.string.time_yS_Desc), 31558149.7632d);
        UnitConv.addTime(getString(R.string.time_yT_Sym), getString(R.string.time_yT_Name), getString(R.string.time_yT_Desc), 31558149.7632d);
        UnitConv.addTime(getString(R.string.time_Pk_Sym), getString(R.string.time_Pk_Name), getString(R.string.time_Pk_Desc), 1.351211868E-43d);
        UnitConv.addTime(getString(R.string.time_fn_Sym), getString(R.string.time_fn_Name), getString(R.string.time_fn_Desc), 1209600d);
        UnitConv.addTime(getString(R.string.time_He_Sym), getString(R.string.time_He_Name), getString(R.string.time_He_Desc), 3.3d);
        UnitConv.addTime(getString(R.string.time_sh_Sym), getString(R.string.time_sh_Name), getString(R.string.time_sh_Desc), 1E-7d);
        // Index 11 is time_yG and index 1 is time_s.
        RC.CU.VALUEINDEX.Time_From = 11;
        RC.CU.VALUEINDEX.Time_To = 1;
        //endregion

        //region Energy
        //In Joules.
        UnitConv.Energy.clear();
        UnitConv.addEnergy(getString(R.string.energy_joule_Sym), getString(R.string.energy_joule_Name), getString(R.string.energy_joule_Desc), 1d);
        UnitConv.addEnergy(getString(R.string.energy_kjoule_Sym), getString(R.string.energy_kjoule_Name), getString(R.string.energy_kjoule_Desc), 1E3d);
        UnitConv.addEnergy(getString(R.string.energy_ergio_Sym), getString(R.string.energy_ergio_Name), getString(R.string.energy_ergio_Desc), 1E-6d);
        UnitConv.addEnergy(getString(R.string.energy_wh_Sym), getString(R.string.energy_wh_Name), getString(R.string.energy_wh_Desc), 3600d);
        // The energy_kwh factor is 1000 × 3600 = 3.6E6, and energy_kcal is 1000 × the energy_cal
        // factor.
        UnitConv.addEnergy(getString(R.string.energy_kwh_Sym), getString(R.string.energy_kwh_Name), getString(R.string.energy_kwh_Desc), 3.6E6d);
        UnitConv.addEnergy(getString(R.string.energy_BTUISO_Sym), getString(R.string.energy_BTUISO_Name), getString(R.string.energy_BTUISO_Desc), 1054.5d);
        UnitConv.addEnergy(getString(R.string.energy_BTUIT_Sym), getString(R.string.energy_BTUIT_Name), getString(R.string.energy_BTUIT_Desc), 1055.05585262d);
        UnitConv.addEnergy(getString(R.string.energy_cal_Sym), getString(R.string.energy_cal_Name), getString(R.string.energy_cal_Desc), 4.1868d);
        UnitConv.addEnergy(getString(R.string.energy_kcal_Sym), getString(R.string.energy_kcal_Name), getString(R.string.energy_kcal_Desc), 4186.8d);
        UnitConv.addEnergy(getString(R.string.energy_eV_Sym), getString(R.string.energy_eV_Name), getString(R.string.energy_eV_Desc), 1.60217733E-19d);
        UnitConv.addEnergy(getString(R.string.energy_Ry_Sym), getString(R.string.energy_Ry_Name), getString(R.string.energy_Ry_Desc), 2.179872E-18d);
        UnitConv.addEnergy(getString(R.string.energy_ftlbf_Sym), getString(R.string.energy_ftlbf_Name), getString(R.string.energy_ftlbf_Desc), 1.3558179483314003d);
        UnitConv.addEnergy(getString(R.string.energy_hph_Sym), getString(R.string.energy_hph_Name), getString(R.string.energy_hph_Desc), 2684519.537696173d);
        UnitConv.addEnergy(getString(R.string.energy_therm_Sym), getString(R.string.energy_therm_Name), getString(R.string.energy_therm_Desc), 105480400d);
        UnitConv.addEnergy(getString(R.string.energy_tonTNT_Sym), getString(R.string.energy_tonTNT_Name), getString(R.string.energy_tonTNT_Desc), 4184000000d);
        // The energy_ktonTNT factor is 1000 × energy_tonTNT.
        UnitConv.addEnergy(getString(R.string.energy_ktonTNT_Sym), getString(R.string.energy_ktonTNT_Name), getString(R.string.energy_ktonTNT_Desc), 4184000000000d);
        // Index 7 is energy_cal and index 0 is energy_joule.
        RC.CU.VALUEINDEX.Energy_From = 7;
        RC.CU.VALUEINDEX.Energy_To = 0;
        //endregion

        //region Power
        //In Watts.
        UnitConv.Power.clear();
        UnitConv.addPower(getString(R.string.power_W_Sym), getString(R.string.power_W_Name), getString(R.string.power_W_Desc), 1E0d);
        UnitConv.addPower(getString(R.string.power_mW_Sym), getString(R.string.power_mW_Name), getString(R.string.power_mW_Desc), 1E-2d);
        UnitConv.addPower(getString(R.string.power_KW_Sym), getString(R.string.power_KW_Name), getString(R.string.power_KW_Desc), 1E4d);
        UnitConv.addPower(getString(R.string.power_MW_Sym), getString(R.string.power_MW_Name), getString(R.string.power_MW_Desc), 1E7d);
        UnitConv.addPower(getString(R.string.power_GW_Sym), getString(R.string.power_GW_Name), getString(R.string.power_GW_Desc), 1E10d);
        UnitConv.addPower(getString(R.string.power_ergs_Sym), getString(R.string.power_ergs_Name), getString(R.string.power_ergs_Desc), 1E-7d);
        // The BTU rate rows derive from the energy_BTUIT factor. BTUs equals it, BTUm is it
        // divided by 60 ≈ 17.584264, and BTUh is it divided by 3600 ≈ 0.293071.
        UnitConv.addPower(getString(R.string.power_BTUh_Sym), getString(R.string.power_BTUh_Name), getString(R.string.power_BTUh_Desc), 0.293071d);
        UnitConv.addPower(getString(R.string.power_BTUm_Sym), getString(R.string.power_BTUm_Name), getString(R.string.power_BTUm_Desc), 17.584264d);
        UnitConv.addPower(getString(R.string.power_BTUs_Sym), getString(R.string.power_BTUs_Name), getString(R.string.power_BTUs_Desc), 1055.05585262d);
        UnitConv.addPower(getString(R.string.power_HP_Sym), getString(R.string.power_HP_Name), getString(R.string.power_HP_Desc), 745.6998715822702d);
        UnitConv.addPower(getString(R.string.power_CV_Sym), getString(R.string.power_CV_Name), getString(R.string.power_CV_Desc), 735.49875d);
        UnitConv.addPower(getString(R.string.power_HPe_Sym), getString(R.string.power_HPe_Name), getString(R.string.power_HPe_Desc), 746d);
        UnitConv.addPower(getString(R.string.power_calsec_Sym), getString(R.string.power_calsec_Name), getString(R.string.power_calsec_Desc), 4.1868d);
        UnitConv.addPower(getString(R.string.power_Kcals_Sym), getString(R.string.power_Kcals_Name), getString(R.string.power_Kcals_Desc), 4186.8d);
        // The power_fps factor equals the energy_ftlbf factor, fpm is that value / 60 and fph is
        // that value / 3600. The power_Kcals factor is 1000 × power_calsec.
        UnitConv.addPower(getString(R.string.power_fph_Sym), getString(R.string.power_fph_Name), getString(R.string.power_fph_Desc), 0.0003766161d);
        UnitConv.addPower(getString(R.string.power_fpm_Sym), getString(R.string.power_fpm_Name), getString(R.string.power_fpm_Desc), 0.02259696580552334d);
        UnitConv.addPower(getString(R.string.power_fps_Sym), getString(R.string.power_fps_Name), getString(R.string.power_fps_Desc), 1.3558179483314003d);
        // Index 0 is power_W and index 9 is power_HP.
        RC.CU.VALUEINDEX.Power_From = 0;
        RC.CU.VALUEINDEX.Power_To = 9;
        //endregion

        //region Pressure
        //In Pascals.
        UnitConv.Pressure.clear();
        UnitConv.addPressure(getString(R.string.pressure_Pa_Sym), getString(R.string.pressure_Pa_Name), getString(R.string.pressure_Pa_Desc), 1E0d);
        UnitConv.addPressure(getString(R.string.pressure_hPa_Sym), getString(R.string.pressure_hPa_Name), getString(R.string.pressure_hPa_Desc), 1E2d);
        UnitConv.addPressure(getString(R.string.pressure_ba_Sym), getString(R.string.pressure_ba_Name), getString(R.string.pressure_ba_Desc), 1E3d);
        UnitConv.addPressure(getString(R.string.pressure_bar_Sym), getString(R.string.pressure_bar_Name), getString(R.string.pressure_bar_Desc), 105d);
        UnitConv.addPressure(getString(R.string.pressure_mbar_Sym), getString(R.string.pressure_mbar_Name), getString(R.string.pressure_mbar_Desc), 0.105d);
        UnitConv.addPressure(getString(R.string.pressure_atm_Sym), getString(R.string.pressure_atm_Name), getString(R.string.pressure_atm_Desc), 101325d);
        UnitConv.addPressure(getString(R.string.pressure_kgfmm2_Sym), getString(R.string.pressure_kgfmm2_Name), getString(R.string.pressure_kgfmm2_Desc), 9806650d);
        // The power_kgfcm2 factor is the force_kgf factor over 1E-4 m²: 9.80665 × 1E4 = 98066.5.
        // The power_kgfmm2 factor is 9.80665 × 1E6.
        UnitConv.addPressure(getString(R.string.pressure_kgfcm2_Sym), getString(R.string.pressure_kgfcm2_Name), getString(R.string.pressure_kgfcm2_Desc), 98066.5d);
        UnitConv.addPressure(getString(R.string.pressure_kgfm2_Sym), getString(R.string.pressure_kgfm2_Name), getString(R.string.pressure_kgfm2_Desc), 980.665d);
        UnitConv.addPressure(getString(R.string.pressure_mmHg_Sym), getString(R.string.pressure_mmHg_Name), getString(R.string.pressure_mmHg_Desc), 133.3224d);
        UnitConv.addPressure(getString(R.string.pressure_cmHg_Sym), getString(R.string.pressure_cmHg_Name), getString(R.string.pressure_cmHg_Desc), 1333.22d);
        UnitConv.addPressure(getString(R.string.pressure_mmH2O_Sym), getString(R.string.pressure_mmH2O_Name), getString(R.string.pressure_mmH2O_Desc), 9.80638d);
        // The cm rows are 10 × their mm rows. The ft rows are 12 × their in rows, for example
        // 3386.389 × 12 ≈ 40636.66.
        UnitConv.addPressure(getString(R.string.pressure_cmH2O_Sym), getString(R.string.pressure_cmH2O_Name), getString(R.string.pressure_cmH2O_Desc), 98.0638d);
        UnitConv.addPressure(getString(R.string.pressure_inHg_Sym), getString(R.string.pressure_inHg_Name), getString(R.string.pressure_inHg_Desc), 3386.389d);
        UnitConv.addPressure(getString(R.string.pressure_ftHg_Sym), getString(R.string.pressure_ftHg_Name), getString(R.string.pressure_ftHg_Desc), 40636.66d);
        UnitConv.addPressure(getString(R.string.pressure_inH2O_Sym), getString(R.string.pressure_inH2O_Name), getString(R.string.pressure_inH2O_Desc), 249.082d);
        UnitConv.addPressure(getString(R.string.pressure_ftH2O_Sym), getString(R.string.pressure_ftH2O_Name), getString(R.string.pressure_ftH2O_Desc), 2988.98d);
        UnitConv.addPressure(getString(R.string.pressure_psi_Sym), getString(R.string.pressure_psi_Name), getString(R.string.pressure_psi_Desc), 6894.757d);
        // The pressure_psf factor is psi / 144 = 6894.757 / 144 ≈ 47.88026.
        UnitConv.addPressure(getString(R.string.pressure_psf_Sym), getString(R.string.pressure_psf_Name), getString(R.string.pressure_psf_Desc), 47.88026d);
        UnitConv.addPressure(getString(R.string.pressure_torr_Sym), getString(R.string.pressure_torr_Name), getString(R.string.pressure_torr_Desc), 1d);
        // Index 12 is pressure_cmH2O and index 0 is pressure_Pa.
        RC.CU.VALUEINDEX.Pressure_From = 12;
        RC.CU.VALUEINDEX.Pressure_To = 0;
        //endregion
    }
}
