/*
 * Holds unit-conversion tables: one shared static Conversion list per physical quantity. Each
 * entry pairs a code, name and description with a numeric factor. Callers fill the tables through
 * the add* methods and read them back by position or by code. init empties every table, and the
 * constructor calls it, so creating an instance wipes whatever was loaded. ArmaCodigo packs a
 * from-index and a to-index into one int that getCode_From and getCode_To unpack.
 */
package com.telrovia.rvcalclibrary;

import android.text.Html;

import java.util.ArrayList;

public final class UnitConv {
    // Conversion Class:
    public static UnitConv.Conversion Angle = new UnitConv.Conversion();
    public static UnitConv.Conversion Temp = new UnitConv.Conversion();
    public static UnitConv.Conversion Dist = new UnitConv.Conversion();
    public static UnitConv.Conversion Astro = new UnitConv.Conversion();
    public static UnitConv.Conversion Area = new UnitConv.Conversion();
    public static UnitConv.Conversion Volume = new UnitConv.Conversion();
    public static UnitConv.Conversion Mass = new UnitConv.Conversion();
    public static UnitConv.Conversion Speed = new UnitConv.Conversion();
    public static UnitConv.Conversion Time = new UnitConv.Conversion();
    public static UnitConv.Conversion Force = new UnitConv.Conversion();
    public static UnitConv.Conversion Power = new UnitConv.Conversion();
    public static UnitConv.Conversion Energy = new UnitConv.Conversion();
    public static UnitConv.Conversion Pressure = new UnitConv.Conversion();
    // Conversion Sub-Class
    public static class Data{
        private CharSequence Code="";
        private CharSequence Name="";
        private CharSequence Description="";
        private Double Factor=0.0;

        /**
         * Stores the text values as given, keeping any spans they carry.
         */
        public Data(CharSequence nCode, CharSequence nName, CharSequence nDescription, Double nFactor ){
            Code=nCode;
            Name=nName;
            Description=nDescription;
            Factor=nFactor;
        }

        /**
         * String inputs are parsed as HTML into styled text, so markup such as <sup> in a code or
         * name is rendered rather than shown.
         */
        public Data(String nCode, String nName, String nDescription, Double nFactor ){
            Code=Html.fromHtml(nCode);
            Name=Html.fromHtml(nName);
            Description=Html.fromHtml(nDescription);
            Factor=nFactor;
        }

    }

    public static class Conversion {
        private ArrayList<UnitConv.Data> aData= new ArrayList<>();

        public Conversion(){
            aData= new ArrayList<>();
        }

        public void add(UnitConv.Data nData){
            // Stores a new entry through the CharSequence constructor, so the text is not parsed
            // as HTML a second time.
            aData.add(new UnitConv.Data(nData.Code,nData.Name,nData.Description,nData.Factor));
        }

        public void add(String nCode, String nName, String nDescription, Double nFactor ) {
            aData.add(new UnitConv.Data(nCode,nName,nDescription,nFactor));
        }

        public int size (){
            return aData.size();
        }

        public void clear (){
            aData.clear();
        }

        public CharSequence getCode(int nPosition){
            // Positional getters throw IndexOutOfBoundsException for a position outside 0 to
            // size()-1.
            return aData.get(nPosition).Code;
        }

        public CharSequence getName(int nPosition){ return aData.get(nPosition).Name; }

        public CharSequence getName(String nCode){
            int i=getPosition(nCode);
            // An unknown code yields the literal text "ERROR" instead of throwing.
            if (i==-1) {return "ERROR";} else {return aData.get(i).Name;}
        }

        public CharSequence getDesc(int nPosition){
            return aData.get(nPosition).Description;
        }

        public CharSequence getDesc(String nCode){
            int i=getPosition(nCode);
            if (i==-1) {return "ERROR";} else {return aData.get(i).Description;}
        }

        public Double getFactor(int nPosition){
            return aData.get(nPosition).Factor;
        }

        public Double getFactor(String nCode){
            int i=getPosition(nCode);
            // -1 marks an unknown code, so callers must check for it before using the value as a
            // factor.
            if (i==-1) {return Double.valueOf(-1);} else {return aData.get(i).Factor;}
        }

        public int getPosition(String nCode){
            return BuscaPosicionEnMatriz(nCode);
        }

        private int BuscaPosicionEnMatriz(String nCode){
            // Linear scan from the front: with duplicate codes, the first entry added wins.
            for (int i=0;i<aData.size();i++){
                // Code may be a Spanned, which never equals a String directly
                if (aData.get(i).Code.toString().equals(nCode)){
                    return i;
                }
            }
            return -1;
        }



    }

    public UnitConv(){
        init();

    }

    /**
     * Clears all thirteen tables but leaves the objects in place, so references to Angle and the
     * others stay valid.
     */
    public static void init(){
        // Clear all
        Angle.clear();
        Temp.clear();
        Dist.clear();
        Astro.clear();
        Area.clear();
        Volume.clear();
        Mass.clear();
        Speed.clear();
        Time.clear();
        Force.clear();
        Power.clear();
        Energy.clear();
        Pressure.clear();

    }

    public static void addAngle(String nCode, String nName, String nDescription, Double nFactor){
        Angle.add(nCode, nName, nDescription, nFactor);
    }
    public static void addTemp(String nCode, String nName, String nDescription, Double nFactor){
        Temp.add(nCode, nName, nDescription, nFactor);
    }
    public static void addDist(String nCode, String nName, String nDescription, Double nFactor){
        Dist.add(nCode, nName, nDescription, nFactor);
    }
    public static void addAstro(String nCode, String nName, String nDescription, Double nFactor){
        Astro.add(nCode, nName, nDescription, nFactor);
    }
    public static void addArea(String nCode, String nName, String nDescription, Double nFactor){
        Area.add(nCode, nName, nDescription, nFactor);
    }
    public static void addVolume(String nCode, String nName, String nDescription, Double nFactor){
        Volume.add(nCode, nName, nDescription, nFactor);
    }
    public static void addMass(String nCode, String nName, String nDescription, Double nFactor){
        Mass.add(nCode, nName, nDescription, nFactor);
    }
    public static void addSpeed(String nCode, String nName, String nDescription, Double nFactor){
        Speed.add(nCode, nName, nDescription, nFactor);
    }
    public static void addTime(String nCode, String nName, String nDescription, Double nFactor){
        Time.add(nCode, nName, nDescription, nFactor);
    }
    public static void addForce(String nCode, String nName, String nDescription, Double nFactor){
        Force.add(nCode, nName, nDescription, nFactor);
    }
    public static void addPower(String nCode, String nName, String nDescription, Double nFactor){
        Power.add(nCode, nName, nDescription, nFactor);
    }
    public static void addEnergy(String nCode, String nName, String nDescription, Double nFactor){
        Energy.add(nCode, nName, nDescription, nFactor);
    }
    public static void addPressure(String nCode, String nName, String nDescription, Double nFactor){
        Pressure.add(nCode, nName, nDescription, nFactor);
    }

    /**
     * Packs two indices into one int: the to-index plus 1 in the low byte, and the from-index plus
     * 1 in the byte above. From 2 and to 5 give 3*256 + 6 = 774. Indices from -1 to 254 fit, with
     * -1 stored as 0.
     */
    public static int ArmaCodigo(int nFrom, int nTo){
        return ((nFrom+1)*256)+(nTo+1);
    }

    /**
     * Unpacks the second byte: (774 & 0xFF00) / 256 - 1 = 3 - 1 = 2.
     */
    public static int getCode_From (int nCodigo) {return (((0x0000FF00&nCodigo)/256)-1);}

    /**
     * Unpacks the low byte: (774 & 0xFF) - 1 = 6 - 1 = 5.
     */
    public static int getCode_To (int nCodigo) {return ((0x000000FF&nCodigo)-1);}



}
