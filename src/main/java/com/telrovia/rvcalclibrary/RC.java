/*
 * Holds the calculator's shared constants and global settings as static members of nested holder
 * classes: integer codes for keys, operators, functions and unit categories, error numbers,
 * element kinds, number-format values and theme colors. Final ints act as identifiers compared by
 * value. The non-final statics are process-wide mutable state that any caller can read or
 * overwrite without synchronization. COD.NDOT is computed from the locale's decimal separator when
 * the class loads, not at compile time, so first use of COD also forces NUMBER_FORMAT to
 * initialize.
 */
package com.telrovia.rvcalclibrary;

import java.text.DecimalFormatSymbols;

public final class RC
{
	public static final class COD
	{
		/**
		 * OP_XY and OP_POWER share the value 1, so a comparison against either one also matches
		 * the other.
		 */
		public static final int	OP_XY								= 1;
		public static final int	OP_POWER							= 1;
		public static final int	F_XY								= 52;

		/**
		 * Editing codes are unrelated values, so each must be matched on its own rather than by
		 * range.
		 */
		public static final int	EDIT_RIGHT							= 197;
		public static final int	EDIT_LEFT							= 223;
		public static final int	EDIT_BKSP							= 213;
		public static final int	EDIT_CLEAR							= 214;

		public static final int	PARENTESIS_ABRE					= 91;
		public static final int	PARENTESIS_CIERRA					= 92;

		/**
		 * Digit codes run consecutively from 35 to 44, so a digit's value is its code minus N0;
		 * for N7 that is 42 - 35 = 7.
		 */
		public static final int	N0									= 35;
		public static final int	N1									= 36;
		public static final int	N2									= 37;
		public static final int	N3									= 38;
		public static final int	N4									= 39;
		public static final int	N5									= 40;
		public static final int	N6									= 41;
		public static final int	N7									= 42;
		public static final int	N8									= 43;
		public static final int	N9									= 44;

		/**
		 * Operator codes are not consecutive (72, 77, 78, 80, 82), so membership must be tested
		 * code by code; a range test would also catch 79 or 81.
		 */
		public static final int	OP_SUMA							= 78;
		public static final int	OP_RESTA							= 80;
		public static final int	OP_MULT							= 77;
		public static final int	OP_DIV							= 82;
		public static final int	OP_RESTO							= 72;
		public static final int	OP_EQUAL							= 32;

		/**
		 * In the trigonometric and hyperbolic blocks each inverse is one above its direct
		 * function: SIN 1075 and ASIN 1076, COS 1077 and ACOS 1078, TAN 1079 and ATAN 1080, and
		 * SINH, COSH and TANH at 1123, 1125 and 1127, each followed by its inverse.
		 */
		public static final int	F_SIN								= 1075;
		public static final int	F_ASIN							= 1076;
		public static final int	F_SINH							= 1123;
		public static final int	F_ASINH							= 1124;

		public static final int	F_COS								= 1077;
		public static final int	F_ACOS							= 1078;
		public static final int	F_COSH							= 1125;
		public static final int	F_ACOSH							= 1126;
		public static final int	F_ATAN							= 1080;
		public static final int	F_TAN								= 1079;
		public static final int	F_ATANH							= 1128;
		public static final int	F_TANH							= 1127;
		/**
		 * Exponentials sit five above their matching logarithms: LN 819 and EX 824, LOG10 820 and
		 * 10X 825, LOG2 821 and 2X 826.
		 */
		public static final int	F_EX								= 824;
		public static final int	F_LN								= 819;
		public static final int	F_LOG2							= 821;
		public static final int	F_LOG10							= 820;
		public static final int	F_10X								= 825;
		public static final int	F_2X								= 826;
		/**
		 * Power codes run from 579 to 582 and root codes from 568 to 569, so the two groups cannot
		 * be matched by one fixed offset.
		 */
		public static final int	F_X2								= 579;
		public static final int	F_X3								= 580;
		public static final int	F_X12								= 581;
		public static final int	F_X13								= 582;
		public static final int	F_ROOT2							= 568;
		public static final int	F_ROOT3							= 569;
		/**
		 * Reciprocal functions use a stride of three instead of one: SEC 1059, COSEC 1060 and
		 * COTAN 1061 pair with ASEC 1062, ACOSEC 1063 and ACOTAN 1064, and the hyperbolic set 1107
		 * to 1112 follows the same layout.
		 */
		public static final int	F_ACOSECH						= 1111;
		public static final int	F_ACOSEC							= 1063;
		public static final int	F_COSECH							= 1108;
		public static final int	F_COSEC							= 1060;
		public static final int	F_ACOTANH						= 1112;
		public static final int	F_ACOTAN							= 1064;
		public static final int	F_COTANH							= 1109;
		public static final int	F_COTAN							= 1061;
		public static final int	F_ASECH							= 1110;
		public static final int	F_ASEC							= 1062;
		public static final int	F_SECH							= 1107;
		public static final int	F_SEC								= 1059;

		/**
		 * The R-suffixed codes repeat the one-apart direct and inverse layout in 1043 to 1048, and
		 * their reciprocal set 1027 to 1032 keeps the stride of three, with ACOSECR (1031) below
		 * ACOTANR (1032).
		 */
		public static final int	F_ASINR							= 1044;
		public static final int	F_ACOSR							= 1046;
		public static final int	F_ATANR							= 1048;

		public static final int	F_SINR							= 1043;
		public static final int	F_COSR							= 1045;
		public static final int	F_TANR							= 1047;

		public static final int	F_ACOSECR						= 1031;
		public static final int	F_ACOTANR						= 1032;
		public static final int	F_ASECR							= 1030;
		public static final int	F_COSECR							= 1028;
		public static final int	F_COTANR							= 1029;
		public static final int	F_SECR							= 1027;
		/**
		 * F_FACT through F_GRAMINSEC are consecutive from 1331 to 1334, while F_SINC stands apart
		 * at 1379.
		 */
		public static final int	F_FACT							= 1331;
		public static final int	F_GAUSS							= 1332;
		public static final int	F_AGAUSS							= 1333;
		public static final int	F_GRAMINSEC						= 1334;
		public static final int	F_SINC							= 1379;
		/**
		 * F_INV and F_INV2 continue the root run (568 to 571), and F_ABS, F_INT and F_FRAC form
		 * their own run from 547 to 549.
		 */
		public static final int	F_INV								= 570;
		public static final int	F_INV2							= 571;
		public static final int	F_FRAC							= 549;
		public static final int	F_INT								= 548;
		public static final int	F_ABS								= 547;
		
		/**
		 * Complex part and conjugate codes are consecutive, from 1363 to 1365.
		 */
		public static final int	F_PART_REAL						= 1363;
		public static final int	F_PART_IMAG						= 1364;
		public static final int	F_CONJUGADO						= 1365;

		public static final int	NCOMPLEX							= 124;
		public static final int	ARGSEPARATOR					= 190;
		/**
		 * CONSTANTE shares 36 with N1, so comparing a key code against CONSTANTE alone also
		 * accepts the digit 1.
		 */
		public static final int	CONSTANTE						= 36;
		public static final int	NUMERO							= 65;
		/**
		 * The character is widened to int, 3 is added and bit 4 is flipped. With '.' (46) this
		 * gives 49 ^ 16 = 33, and with ',' (44) it gives 47 ^ 16 = 63, so the code differs by
		 * locale.
		 */
		public static final int	NDOT								= ((NUMBER_FORMAT.DECIMAL_SEPARATOR + 3) ^ 0x10);

		/**
		 * Unit-category codes are TIPO.CONSTANTE times 1000 plus an offset, so with TIPO.CONSTANTE
		 * = 2 the angle code is 2067. Both terms are constants, so these values are fixed at
		 * compile time. Offsets run from 67 to 76, then Power, Energy and Pressure take 51 to 53.
		 */
		public static final int	CU_Angle							= (TIPO.CONSTANTE * 1000 + 67);
		public static final int	CU_Temperature					= (TIPO.CONSTANTE * 1000 + 68);
		public static final int	CU_Distance						= (TIPO.CONSTANTE * 1000 + 69);
		public static final int	CU_Astro							= (TIPO.CONSTANTE * 1000 + 70);
		public static final int	CU_Area							= (TIPO.CONSTANTE * 1000 + 71);
		public static final int	CU_Volume						= (TIPO.CONSTANTE * 1000 + 72);
		public static final int	CU_Mass							= (TIPO.CONSTANTE * 1000 + 73);
		public static final int	CU_Speed							= (TIPO.CONSTANTE * 1000 + 74);
		public static final int	CU_Time							= (TIPO.CONSTANTE * 1000 + 75);
		public static final int	CU_Force							= (TIPO.CONSTANTE * 1000 + 76);
		public static final int	CU_Power							= (TIPO.CONSTANTE * 1000 + 51);
		public static final int	CU_Energy						= (TIPO.CONSTANTE * 1000 + 52);
		public static final int	CU_Pressure						= (TIPO.CONSTANTE * 1000 + 53);
	}

	/**
	 * Error numbers 1 to 32 run with no gaps, while ERROR_PRUEBA sits far outside that range at
	 * 999.
	 */
	public static final class ERROR
	{
		public static final int	FALTAN_ARGUMENTOS				= 1;
		public static final int	FALTAN_ABRIR_PARENTESIS		= 2;
		public static final int	FALTAN_CERRAR_PARENTESIS	= 3;
		public static final int	TIPO_OP_INVALIDO				= 4;
		public static final int	OPERACION_INVALIDA			= 5;
		public static final int	CONSTANTE_INVALIDA			= 6;
		public static final int	FN_INVALIDA						= 7;
		public static final int	FN_SIMPLE_INVALIDA			= 8;
		public static final int	FN_COMPLEJA_INVALIDA			= 9;
		public static final int	FN_SIMPLE_PRECEDIDA_POR_VALOR_INCORRECTO	= 10;
		public static final int	CU_INVALIDA = 11;	
		public static final int	OPERANDOS_CONSECUTIVOS		= 12;
		public static final int	NUMEROS_CONSECUTIVOS			= 13;
		public static final int	FN_INVALID_ARGUMENT			= 14;
		public static final int	FN_DIV_POR_CERO				= 15;	
		public static final int	FN_RESTO_DIV_POR_CERO		= 16;	
		public static final int	FN_RAIZ								= 17;
		public static final int	FN_FACTORIAL					= 18;
		public static final int	FN_LN									= 19;
		public static final int	FN_TAN								= 20;
		public static final int	FN_SEC								= 21;
		public static final int	FN_COSEC								= 22;
		public static final int	FN_COTAN								= 23;
		public static final int	FN_ATAN								= 24;
		public static final int	FN_ACOTAN							= 25;
		public static final int	FN_COSECH							= 26;
		public static final int	FN_COTANH							= 27;
		public static final int	FN_ACOSECH							= 28;
		public static final int	FN_ASECH								= 29;
		public static final int	FN_ACOTANH							= 30;
		public static final int	FN_SINC								= 31;
		public static final int	FN_AGAUSS								= 32;
		
		public static final int	ERROR_PRUEBA					= 999;
	}

	/**
	 * Element kinds are numbered 1 to 9, independent of the COD values, so equal numbers across
	 * the two classes mean different things; TIPO.NUMERO and COD.OP_XY are both 1.
	 */
	public static final class TIPO
	{
		public static final int	NUMERO							= 1;
		public static final int	CONSTANTE						= 2;
		public static final int	FUNCION							= 3;
		public static final int	FUNCION_SIMPLE					= 4; // Funciones que no tiene término imaginario
		public static final int	FUNCION_COMPLEJA				= 5;
		public static final int	OPERADOR							= 6;
		public static final int	PARENTESIS						= 7;
		public static final int	ARGSEPARATOR					= 8;
		public static final int	EDIT								= 9;
	}

	public static final class NUMBER_FORMAT
	{
		/**
		 * Non-final flag initialized to 1 and shared by every reader of RC.
		 */
		public static int			NeedInicialization			= 1;
		/**
		 * Both separators come from a DecimalFormatSymbols built for the default locale when
		 * NUMBER_FORMAT loads, so a later locale change is not reflected. On an English locale
		 * they are '.' and ','.
		 */
		public static final char DECIMAL_SEPARATOR			= new DecimalFormatSymbols().getDecimalSeparator();
		public static final char GROUPING_SEPARATOR			= new DecimalFormatSymbols().getGroupingSeparator();
		
		/**
		 * Exponent below chooses between these two markers and starts as the "x10" form.
		 */
		public static final String EXPONENT_SYMBOL_10	= "x10";
		public static final String EXPONENT_SYMBOL_E		= "e";

		/**
		 * These mode numbers are separate from the string Notation setting below, which holds one
		 * of the NOTATION_ labels.
		 */
		public static final int MODE_FIX						= 1;
		public static final int MODE_ENG						= 2;
		public static final int MODE_SCI						= 3;

		/**
		 * These labels are not final. Reassigning one after load does not update Domain, Notation
		 * or the other defaults, which copied the earlier reference during initialization.
		 */
		public static String	DOMAIN_REAL						= "Real";
		public static String DOMAIN_COMPLEX					= "Complex";
		public static String NOTATION_ENGINEERING			= "Eng";
		public static String NOTATION_SCIENTIFIC			= "Sci";
		public static String NOTATION_COMPLEX_RECT		= "Rect";
		public static String NOTATION_COMPLEX_POLAR		= "Polar";
		public static String ANGLE_RAD						= "RAD";
		public static String ANGLE_DEG						= "DEG";
		public static String ANGLE_GRA						= "GRA";

		/**
		 * Current settings start as complex domain, rectangular form, engineering notation, 6
		 * digits and degrees. They are global, so a change is seen by every reader.
		 */
		public static String Domain							= DOMAIN_COMPLEX;
		public static String NotationComplex				= NOTATION_COMPLEX_RECT;
		public static String Notation							= NOTATION_ENGINEERING;
		public static int		Digits								= 6;
		public static String AngleMode						= ANGLE_DEG;
		public static String Exponent							= EXPONENT_SYMBOL_10;
	}

	public static final class CU
	{
		/**
		 * Selected unit indices, one From/To pair for each of the 13 categories named by the
		 * COD.CU_ codes. Every index starts at 0 and is mutable global state.
		 */
		public static final class VALUEINDEX
		{
			public static int	Angle_From = 0;
			public static int	Angle_To = 0;
			public static int	Temperature_From = 0;
			public static int	Temperature_To = 0;
			public static int	Distance_From = 0;
			public static int	Distance_To = 0;
			public static int	Astro_From = 0;
			public static int	Astro_To = 0;
			public static int	Area_From = 0;
			public static int	Area_To = 0;
			public static int	Volume_From = 0;
			public static int	Volume_To = 0;
			public static int	Mass_From = 0;
			public static int	Mass_To = 0;
			public static int	Speed_From = 0;
			public static int	Speed_To = 0;
			public static int	Time_From = 0;
			public static int	Time_To = 0;
			public static int	Force_From = 0;
			public static int	Force_To = 0;
			public static int	Power_From = 0;
			public static int	Power_To = 0;
			public static int	Energy_From = 0;
			public static int	Energy_To = 0;
			public static int	Pressure_From = 0;
			public static int	Pressure_To = 0;
		}
	}

	public static final class THEME
	{
		/**
		 * Each theme entry is a two-element array of ARGB ints (a leading 0xFF means full
		 * opacity), giving two alternatives chosen by index. The array references are final, but
		 * their elements can still be changed.
		 */
		public static final class COLOR_BKG
		{

			public static final int[]	APPLICATION						= new int[] { 0xFF000000, 0xFFFFFFFF };
			public static final int[]	DISPLAY_FORMULA				= new int[] { 0xFF736F6E, 0xFFFFFFFF };
			public static final int[]	APPLICATION_BAR				= new int[] { 0xFF4AA02C, 0xFF4AA02C };
			public static final int[]	FRAME_BOTON_NUMERICO			= new int[] { 0xFF050505, 0xFFFFFFFF };
			public static final int[]	FRAME_BOTON_OPERADORES		= new int[] { 0xFF348017, 0xFFFFFFFF };
			public static final int[]	FRAME_BOTON_ADICIONALES		= new int[] { 0xFF348017, 0xFFFFFFFF };
			public static final int[]	PARENTESIS_BAR				= new int[] { 0xFF4AA02C, 0xFF4AA02C };

			/**
			 * For number buttons the pressed pair swaps the normal start and end colors, 736F6E
			 * and 565051.
			 */
			public static final int[]	BTN_NR_NORMAL_START			= new int[] { 0xFF736F6E, 0xFF736F6E };
			public static final int[]	BTN_NR_NORMAL_END				= new int[] { 0xFF565051, 0xFF565051 };
			public static final int[]	BTN_NR_PRESSED_START			= new int[] { 0xFF565051, 0xFF565051 };
			public static final int[]	BTN_NR_PRESSED_END			= new int[] { 0xFF736F6E, 0xFF736F6E };

			public static final int[]	BTN_OP_NORMAL_START			= new int[] { 0xFF70C656, 0xFF70C656 };
			public static final int[]	BTN_OP_NORMAL_END				= new int[] { 0xFF53933F, 0xFF53933F };
			public static final int[]	BTN_OP_PRESSED_START			= new int[] { 0xFF70C656, 0xFF70C656 };
			public static final int[]	BTN_OP_PRESSED_END			= new int[] { 0xFF70C656, 0xFF70C656 };

			public static final int[]	BTN_FN_NORMAL_START			= new int[] { 0xFFEF4444, 0xFFEF4444 };
			public static final int[]	BTN_FN_NORMAL_END				= new int[] { 0xFF992F2F, 0xFF992F2F };
			public static final int[]	BTN_FN_PRESSED_START			= new int[] { 0xFFEF4444, 0xFFEF4444 };
			public static final int[]	BTN_FN_PRESSED_END			= new int[] { 0xFFEF4444, 0xFFEF4444 };
			
			public static final int[]	BTN_CT_NORMAL_START			= new int[] { 0xFFA276EB, 0xFFA276EB };
			public static final int[]	BTN_CT_NORMAL_END				= new int[] { 0xFF6A3AB2, 0xFF6A3AB2 };
			public static final int[]	BTN_CT_PRESSED_START			= new int[] { 0xFFA276EB, 0xFFA276EB };
			public static final int[]	BTN_CT_PRESSED_END			= new int[] { 0xFFA276EB, 0xFFA276EB };

			/**
			 * BTN_ED_NORMAL_START is the only button background whose two alternatives differ.
			 */
			public static final int[]	BTN_ED_NORMAL_START			= new int[] { 0xFFEF4444, 0xFF4AA02C };
			public static final int[]	BTN_ED_NORMAL_END				= new int[] { 0xFF992F2F, 0xFF992F2F };
			public static final int[]	BTN_ED_PRESSED_START			= new int[] { 0xFFEF4444, 0xFFEF4444 };
			public static final int[]	BTN_ED_PRESSED_END			= new int[] { 0xFFEF4444, 0xFFEF4444 };
			
			public static final int[]	BTN_EQUAL_NORMAL_START		= new int[] { 0xFFEF4444, 0xFFEF4444 };
			public static final int[]	BTN_EQUAL_NORMAL_END			= new int[] { 0xFF992F2F, 0xFF992F2F };
			public static final int[]	BTN_EQUAL_PRESSED_START		= new int[] { 0xFFEF4444, 0xFFEF4444 };
			public static final int[]	BTN_EQUAL_PRESSED_END		= new int[] { 0xFFEF4444, 0xFFEF4444 };
			
			public static final int[]	BTN_DEL_NORMAL_START			= new int[] { 0xFFEF4444, 0xFFEF4444 };
			public static final int[]	BTN_DEL_NORMAL_END			= new int[] { 0xFF992F2F, 0xFF992F2F };
			public static final int[]	BTN_DEL_PRESSED_START		= new int[] { 0xFFEF4444, 0xFFEF4444 };
			public static final int[]	BTN_DEL_PRESSED_END			= new int[] { 0xFFEF4444, 0xFFEF4444 };
			
		}

		/**
		 * Both alternatives of every foreground entry are the same color, so the index choice has
		 * no visible effect here.
		 */
		public static final class COLOR_FRG
		{
			public static final int[]	DEFAULT							= new int[] { 0xFFFFFFFF, 0xFFFFFFFF };
			public static final int[]	DISPLAY_FORMULA				= new int[] { 0xFF292929, 0xFF292929 };
			public static final int[]	DISPLAY_NUMERO					= new int[] { 0xFF292929, 0xFF292929 };
			public static final int[]	DISPLAY_OPERADOR				= new int[] { 0xFFF7811F, 0xFFF7811F };
			public static final int[]	DISPLAY_FUNCION				= new int[] { 0xFF2262DE, 0xFF2262DE };
			public static final int[]	DISPLAY_CONSTANTE				= new int[] { 0xFF5B7F00, 0xFF5B7F00 };
			public static final int[]	APPLICATION_BAR				= new int[] { 0xFFFFFFFF, 0xFFFFFFFF };
			public static final int[]	PARENTESIS_BAR					= new int[] { 0xFFFFFFFF, 0xFFFFFFFF };
			public static final int[]	DISPLAY_PARENTESIS			= new int[] { 0xFFC5A447, 0xFFC5A447 };
			public static final int[]	ARG_SEPARATOR					= new int[] { 0xFFC5A447, 0xFFC5A447 };
			public static final int[]	DISPLAY_NUMERO_COMPLEJO		= new int[] { 0xFF2262DE, 0xFF2262DE };
			public static final int[]	DISPLAY_ERROR					= new int[] { 0xFFFF0000, 0xFFFF0000 };

		}

		/**
		 * For every button kind the normal and pressed borders are the same color.
		 */
		public static final class BORDER
		{
			public static final int[]	BTN_NR_NORMAL					= new int[] { 0xFF565051, 0xFF565051 };
			public static final int[]	BTN_NR_PRESSED					= new int[] { 0xFF565051, 0xFF565051 };
			public static final int[]	BTN_OP_NORMAL					= new int[] { 0xFF53933F, 0xFF53933F };
			public static final int[]	BTN_OP_PRESSED					= new int[] { 0xFF53933F, 0xFF53933F };
			public static final int[]	BTN_FN_NORMAL					= new int[] { 0xFF992F2F, 0xFF992F2F };
			public static final int[]	BTN_FN_PRESSED					= new int[] { 0xFF992F2F, 0xFF992F2F };
			public static final int[]	BTN_CT_NORMAL					= new int[] { 0xFF6A3AB2, 0xFF6A3AB2 };
			public static final int[]	BTN_CT_PRESSED					= new int[] { 0xFF6A3AB2, 0xFF6A3AB2 };
			public static final int[]	BTN_ED_NORMAL					= new int[] { 0xFF992F2F, 0xFF992F2F };
			public static final int[]	BTN_ED_PRESSED					= new int[] { 0xFF992F2F, 0xFF992F2F };
			
			public static final int[]	BTN_EQUAL_NORMAL				= new int[] { 0xFF992F2F, 0xFF992F2F };
			public static final int[]	BTN_EQUAL_PRESSED				= new int[] { 0xFF992F2F, 0xFF992F2F };
			
			public static final int[]	BTN_DEL_NORMAL					= new int[] { 0xFF992F2F, 0xFF992F2F };
			public static final int[]	BTN_DEL_PRESSED				= new int[] { 0xFF992F2F, 0xFF992F2F };

		}
	}

	public static final class GENERAL
	{
		/**
		 * Non-final flag starting at 1, shared globally like NUMBER_FORMAT.NeedInicialization.
		 */
		public static int ButtonTextSizeNeedInicialization = 1;
		/**
		 * One-character cursor string built from a code point.
		 * Resultado.getFormulaTextWithoutCursor removes exactly one char at the cursor's index,
		 * which matches this length.
		 */
		public static final String cursor_str = String.valueOf((char) 0x02CD);
	}

	public static final class VAR
	{
		/**
		 * Element count of 20 for the equation history. The shared history instance below is
		 * created when VAR loads and lives as long as the process.
		 */
		public static final int		NRO_ELEMENTOS_EC_HISTORY	= 20;
		public static EcuationHistory ecuationHistory = new EcuationHistory();
	}

}
