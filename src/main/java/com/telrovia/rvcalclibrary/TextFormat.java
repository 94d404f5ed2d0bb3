/*
 * Builds styled Android text for a calculator display and its buttons by wrapping text in spans
 * for colour, size, italic, bold, superscript and subscript. The Tipo* helpers take a foreground
 * colour from the RC.THEME arrays, indexed by one shared static theme index that setTheme changes
 * for every later call. DatoParaMostrar routes a token to one of those helpers by its type.
 * NumeroDouble turns a double into fixed, scientific or engineering text with a styled exponent,
 * digit grouping and an optional complex suffix. Each span helper copies its input into a new
 * SpannableString and adds one span over its whole length, so nested calls stack their effects.
 */
package com.telrovia.rvcalclibrary;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;

import java.text.DecimalFormat;

public final class TextFormat {


    /**
     * Index into every RC.THEME.COLOR_FRG array; a value outside those arrays makes the next Tipo*
     * call throw ArrayIndexOutOfBoundsException.
     */
    private static int ThemeSelection = 0;

    public static void setTheme(int nThemeSelection) {
        ThemeSelection=nThemeSelection;
    }

    /**
     * Two-line button label: the first line at full size, the second at half size; the
     * three-argument form adds a third line, with the unit at 0.6 and the description at 0.5.
     */
    public static final CharSequence ButtonConstant(CharSequence nFirstLine, CharSequence nSecondLine){
        return TextUtils.concat(nFirstLine,"\n",Small(nSecondLine,0.5f));
    }
    public static final CharSequence ButtonConstant(CharSequence nSimbolo, CharSequence nUnidad, CharSequence nDescripcion){
        return TextUtils.concat(nSimbolo,"\n", Small(nUnidad,0.6f),"\n",Small(nDescripcion,0.5f));
    }


    /**
     * Styles one display token by its RC.TIPO type, and any unlisted type is styled as a plain
     * number. nComplex must not be null, since its length is read for numbers. With nDatoConError
     * set, the styled result gets error colour and bold on top, so error marking is applied last.
     */
    public static final CharSequence DatoParaMostrar(int nTipo, CharSequence nDato, CharSequence nComplex, boolean nDatoConError){
        CharSequence csRes;
        switch (nTipo) {
            case RC.TIPO.NUMERO:
                if (nComplex.length()>0){
                    // A non-empty complex suffix turns the number italic and appends the suffix in
                    // its own complex-number colour.
                    csRes=TextUtils.concat(TipoNumeroComplejo(nDato),TipoNumeroComplejoSimbolo(nComplex));
                } else {csRes=TipoNumero(nDato);}
                break;
            case RC.TIPO.CONSTANTE:
                csRes=TipoConstante(nDato);
                break;
            case RC.TIPO.FUNCION:
            case RC.TIPO.FUNCION_SIMPLE:
            case RC.TIPO.FUNCION_COMPLEJA:
                csRes=TipoFuncion(nDato);
                break;
            case RC.TIPO.OPERADOR:
                csRes=TipoOperador(nDato);
                break;
            case RC.TIPO.PARENTESIS:
                csRes=TipoParentesis(nDato);
                break;
            case RC.TIPO.ARGSEPARATOR:
                csRes=TipoArgSeparator(nDato);
                break;
            default:
                csRes=TipoNumero(nDato);
                break;
        }
        if (nDatoConError) {csRes=TipoError(csRes);}
        return csRes;
    }

    public static final CharSequence NumeroDouble(double nDouble){
        // An empty suffix means NumeroDouble adds no complex part.
        return NumeroDouble(nDouble,"");
    }
    public static final CharSequence NumeroDouble(double nDouble, CharSequence nComplex) {
        // Define una variable tipo decimal para que la muestra con punto decimal
        DecimalFormat df;
        df = new DecimalFormat("0.#E0");
        // 1: normal, 2: científica con exponente múltiplo de 3, 3: científica
        int NotationType;
        CharSequence csRes="";
        CharSequence csParteEntera="";
        CharSequence csExponente="";
        CharSequence csSymExponente="";

        //detemina el formato que se debe mostrar en pantalla
        if (nDouble < 100000000 && nDouble >= 0.001) {
            // Only values from 0.001 up to, but not including, 100000000 use fixed notation. Zero,
            // negatives and every other value take the exponent path chosen by
            // RC.NUMBER_FORMAT.Notation.
            NotationType = RC.NUMBER_FORMAT.MODE_FIX;
        } else
            if (RC.NUMBER_FORMAT.Notation.equals(RC.NUMBER_FORMAT.NOTATION_SCIENTIFIC)) {
                NotationType = RC.NUMBER_FORMAT.MODE_SCI;
            } else {
                NotationType = RC.NUMBER_FORMAT.MODE_ENG;
            }

        if (NotationType == RC.NUMBER_FORMAT.MODE_SCI || NotationType == RC.NUMBER_FORMAT.MODE_ENG) {
            //calcula el número de dígitos de la parte entera
            int Digits_int=1;
            // Engineering notation keeps 1 to 3 integer digits so the exponent falls on a multiple
            // of 3: floor(log10|x|) modulo 3, counted upwards, plus 1. For 12345: floor 4, 1, so 2
            // digits, 12.345 with exponent 3. For 1/7000: floor -4, 2, so 3 digits, 142.857 with
            // exponent -6. For 0 the log is -Infinity, the remainder NaN and the int cast 0, so one digit.
            if (NotationType == RC.NUMBER_FORMAT.MODE_ENG) { Digits_int = (int) ((Math.floor(Math.log10(Math.abs(nDouble))) % 3 + 3) % 3) + 1; }
            // Copia el formato en la variable para mostrar
            df = new DecimalFormat("0.0000000000000000#E0");
            // Define el número mínimo de digitos para la parte entera
            df.setMinimumIntegerDigits(Digits_int);
            // Formatea el número
            csRes=df.format(nDouble);

            // Indica las posiciones específicas de la notación exponencial
            int posicionSimboloExponente;
            // DecimalFormat writes an 'E' between mantissa and exponent. For 12345 in engineering
            // mode the text reads 12.345, padded with zeros, then E3, so it is split there.
            posicionSimboloExponente=csRes.toString().indexOf("E");
            // Tiene número con notación científica
            if (posicionSimboloExponente>0) {
                csParteEntera = TipoNumero(csRes.subSequence(0, posicionSimboloExponente));
                // Recorta el número para que muestre la cantidad correcta de decimales indicada.
                if (csParteEntera.length() > RC.NUMBER_FORMAT.Digits + 1) {
                    // Keeps the first Digits + 1 characters of the mantissa, the decimal separator
                    // included: with Digits 4, "12.3456…" becomes "12.34".
                    csParteEntera = csParteEntera.subSequence(0,RC.NUMBER_FORMAT.Digits + 1);
                }
                // Everything after the 'E', including any minus sign, is number-coloured and then
                // raised as a superscript.
                csExponente = SuperScript(TipoNumero(csRes.subSequence(posicionSimboloExponente + 1, csRes.length())));
                // Construye el símbolo del exponente según el formato configurado
                if (RC.NUMBER_FORMAT.Exponent.equals(RC.NUMBER_FORMAT.EXPONENT_SYMBOL_10)) {
                    // The first character of the ×10-style symbol is styled as an operator and the
                    // rest as a number, giving two colours within one symbol.
                    CharSequence csX = RC.NUMBER_FORMAT.EXPONENT_SYMBOL_10.subSequence(0, 1);
                    CharSequence cs10 = RC.NUMBER_FORMAT.EXPONENT_SYMBOL_10.subSequence(1, RC.NUMBER_FORMAT.EXPONENT_SYMBOL_10.length());
                    csX = TipoOperador(csX);
                    cs10 = TipoNumero(cs10);
                    csSymExponente = TextUtils.concat(csX, cs10);
                } else {
                    csSymExponente = TipoFuncion(RC.NUMBER_FORMAT.EXPONENT_SYMBOL_E);
                }
            }
            // determina cuándo se omite el exponente
            if (NotationType == RC.NUMBER_FORMAT.MODE_ENG && (Math.abs(nDouble) < 1000 && Math.abs(nDouble) >= 1 || Math.abs(nDouble) == 0) || NotationType == RC.NUMBER_FORMAT.MODE_SCI && (Math.abs(nDouble) < 10 && Math.abs(nDouble) >= 1 || Math.abs(nDouble) == 0)){
                // In these ranges the exponent would be 0, so only the mantissa is shown. In
                // engineering mode, -250 gives -250.0… with no ×10⁰.
                csRes = csParteEntera;
            } else {
                csRes=TextUtils.concat(csParteEntera,csSymExponente,csExponente);
            }
        } else {
            // Define el tipo de digitos en la parte entera
            if (nDouble == 0) {
                csRes = "0";
            } else {
                // Rounds to at most Digits fraction digits and drops trailing zeros: with Digits
                // 4, 3.14159265 gives "3.1416" and 2.5 gives "2.5".
                df = new DecimalFormat("0.#");
                df.setMinimumIntegerDigits(1);

                // Define el número máximo de digitos decimales
                df.setMaximumFractionDigits(RC.NUMBER_FORMAT.Digits);
                csRes = TipoNumero(df.format(nDouble));
            }
        }

        // Realiza el agrupamiento de los dígitos
        csRes = GroupNumberDigits(csRes);

        // Se inserta el número complejo
        if (nComplex.length()>0){
            csRes=TextUtils.concat(TipoNumeroComplejo(csRes),TipoNumeroComplejoSimbolo(nComplex));
        }
        return csRes;
    }

    /**
     * Inserts the grouping separator every three characters, walking left from the decimal
     * separator, or from the end when there is none or it is first. For "1234567" the cuts fall at
     * 4 and then 1, giving "1,234,567" when the separator is a comma.
     */
    public static final CharSequence GroupNumberDigits(CharSequence nDato){
        CharSequence csRes;
        csRes=nDato;
        int numDec;
        numDec=csRes.toString().indexOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR);
        if (numDec<=0) {numDec=csRes.length()-3;} else {numDec=numDec-3;}
        // A leading minus sign is no digit, so no separator goes right after it.
        while (numDec>(csRes.toString().startsWith("-") ? 1 : 0)) {
            CharSequence csIni=csRes.subSequence(0,numDec);
            CharSequence csFin=csRes.subSequence(numDec,csRes.length());
            csRes=TextUtils.concat(csIni,String.valueOf(RC.NUMBER_FORMAT.GROUPING_SEPARATOR),csFin);
            numDec=numDec-3;
        }
        return csRes;
    }

    public static final CharSequence TipoOperador (CharSequence nDato){
        // Operators are coloured and then shrunk to 0.8 of the surrounding size.
        return Small(Color(nDato,RC.THEME.COLOR_FRG.DISPLAY_OPERADOR[ThemeSelection]),0.8f);
    }
    public static final CharSequence TipoFuncion (CharSequence nDato){
        return Color(nDato,RC.THEME.COLOR_FRG.DISPLAY_FUNCION[ThemeSelection]);
    }
    public static final CharSequence TipoParentesis (CharSequence nDato){
        return Color(nDato,RC.THEME.COLOR_FRG.DISPLAY_PARENTESIS[ThemeSelection]);
    }
    public static final CharSequence TipoArgSeparator (CharSequence nDato){
        return Color(nDato,RC.THEME.COLOR_FRG.ARG_SEPARATOR[ThemeSelection]);
    }
    public static final CharSequence TipoConstante (CharSequence nDato){
        // Constants are italic in their own colour; complex numbers reuse the number colour in
        // italic.
        return Italic(Color(nDato,RC.THEME.COLOR_FRG.DISPLAY_CONSTANTE[ThemeSelection]));
    }
    public static final CharSequence TipoNumero (CharSequence nDato){
        return Color(nDato,RC.THEME.COLOR_FRG.DISPLAY_NUMERO[ThemeSelection]);
    }
    public static final CharSequence TipoNumeroComplejo (CharSequence nDato){
        return Italic(TipoNumero(nDato));
    }
    public static final CharSequence TipoNumeroComplejoSimbolo (CharSequence nDato){
        return Italic(Color(nDato,RC.THEME.COLOR_FRG.DISPLAY_NUMERO_COMPLEJO[ThemeSelection]));
    }
    public static final CharSequence TipoError (CharSequence nDato){
        return Bold(Color(nDato,RC.THEME.COLOR_FRG.DISPLAY_ERROR[ThemeSelection]));
    }
    public static final CharSequence TipoMensajeError (CharSequence nDato){
        CharSequence csRes;
        // Error messages use the error colour in italic rather than bold, and are shrunk to 0.8
        // size below.
        csRes=Italic(Color(nDato,RC.THEME.COLOR_FRG.DISPLAY_ERROR[ThemeSelection]));

        final SpannableString ss1 = new SpannableString(csRes);
        ss1.setSpan(new RelativeSizeSpan(0.8f), 0, ss1.length(), 0);
        return ss1;
    }

    /**
     * Raises or lowers a prefix and a suffix of nText by character counts. At each end,
     * superscript wins over subscript. Nothing changes unless the text is at least as long as all
     * four counts added together. Example: "x2y3" with only nSubFin 1 gives "x2y" followed by a
     * subscript "3".
     */
    public static final CharSequence SuperSubScript (CharSequence nText,int nSuperInicio, int nSuperFin, int nSubInicio, int nSubFin){
        CharSequence csR=nText;
        CharSequence csS;
        CharSequence csT;
        if (nText.length()>=nSuperInicio+nSuperFin+nSubInicio+nSubFin){
            if (nSuperInicio!=0) {
                csS=SuperScript(nText.subSequence(0, nSuperInicio));
                // csS keeps nText's length, so the rest starts right after the styled prefix.
                csT=nText.subSequence(csS.length(),nText.length());
                csR=TextUtils.concat(csS, csT);
            } else {
                if (nSubInicio != 0) {
                    csS=SubScript(nText.subSequence(0, nSubInicio));
                    csT=nText.subSequence(csS.length(),nText.length());
                    csR=TextUtils.concat(csS, csT);
                }
            }
            // The end is cut from csR, so the styling already given to the start is kept.
            if (nSuperFin!=0) {
                csS=SuperScript(csR.subSequence(csR.length() - nSuperFin, csR.length()));
                csT=csR.subSequence(0,csR.length()-csS.length());
                csR=TextUtils.concat(csT, csS);
            } else {
                if (nSubFin != 0) {
                    csS=SubScript(csR.subSequence(csR.length() - nSubFin, csR.length()));
                    csT=csR.subSequence(0,csR.length()-csS.length());
                    csR=TextUtils.concat(csT, csS);
                }
            }
        }
        return csR;
    }

    public static final CharSequence SuperScript (CharSequence nText) {
        final SpannableString ss1 = new SpannableString(nText);
        // Superscript text is drawn at 0.7 size and subscript at 0.6, so raised and lowered marks
        // differ in size.
        ss1.setSpan(new RelativeSizeSpan(0.7f), 0, ss1.length(), 0);
        ss1.setSpan(new SuperscriptSpan(), 0, ss1.length(), 0);
        return ss1;
    }

    public static final CharSequence SubScript (CharSequence nText) {
        final SpannableString ss1 = new SpannableString(nText);
        ss1.setSpan(new RelativeSizeSpan(0.6f), 0, ss1.length(), 0);
        ss1.setSpan(new SubscriptSpan(), 0, ss1.length(), 0);
        return ss1;
    }

    public static final CharSequence Small (CharSequence nText) {
        return Small(nText,0.6f);
    }

    public static final CharSequence Small (CharSequence nText, float nProportion) {
        final SpannableString ss1 = new SpannableString(nText);
        // The span flag 0 is used here and in the other helpers; each span covers the whole copied
        // text.
        ss1.setSpan(new RelativeSizeSpan(nProportion), 0, ss1.length(), 0);
        return ss1;
    }

    public static final CharSequence Color(CharSequence nText, int nColor){
        final SpannableString ss1 = new SpannableString(nText);
        ss1.setSpan(new ForegroundColorSpan(nColor), 0, ss1.length(), 0);
        return ss1;
    }
    public static final CharSequence Italic(CharSequence nText){
        final SpannableString ss1 = new SpannableString(nText);
        ss1.setSpan(new StyleSpan(Typeface.ITALIC), 0, ss1.length(), 0);
        return ss1;

    }
    public static final CharSequence Bold(CharSequence nText){
        final SpannableString ss1 = new SpannableString(nText);
        ss1.setSpan(new StyleSpan(Typeface.BOLD), 0, ss1.length(), 0);
        return ss1;

    }

}
