/*
 * Holds a complex number as real and imaginary doubles plus an error flag, with polar readings and
 * exact or tolerance-based tests.
 */
package com.telrovia.rvcalclibrary;

public class Numero{
    private double Real = 0.0;
    private double Imag = 0.0;
    private boolean Error = false;

    public Numero(){
    }

    public Numero(double real){
        set(real);
    }

    public Numero(double real, double imag){
        set(real, imag);
    }

    public Numero(Numero nNumero){
        set(nNumero);
    }

    /**
     * The argument is not read: both parts are zero and the error flag is always set.
     */
    public Numero(boolean error){
        Real = 0.0;
        Imag = 0.0;
        setError();
    }

    public void set(Numero nNumero){
        Real = nNumero.Real;
        Imag = nNumero.Imag;
        Error = nNumero.Error;
    }

    /**
     * Setting a value clears the error flag, while setReal and setImag leave it as it is.
     */
    public void set(double nReal, double nImag){
        Real = nReal;
        Imag = nImag;
        Error = false;
    }

    public void set(double nReal){
        Real = nReal;
        Imag = 0.0;
        Error = false;
    }

    public void setReal(double real){
        Real = real;
    }

    public void setImag(double imag){
        Imag = imag;
    }

    public void setError(){
        Error = true;
    }

    public Numero get(){
        return this;
    }

    public double getReal(){
        return Real;
    }

    public double getImag(){
        return Imag;
    }

    public boolean getError(){
        return Error;
    }

    public boolean isError(){
        return Error;
    }


    public double getRo(){
        return(Math.sqrt(getRo2()));
    }

    /**
     * This is the squared modulus: for 3+4i it gives 9+16=25, and getRo gives 5.
     */
    public double getRo2(){
        return(Math.pow(Real,2) + Math.pow(Imag,2));
    }

    //getArcotante
    public double getFi(){
        // atan2 gives an angle in -π..π: for -1+0i it is π, and for 0-1i it is -π/2.
        return(Math.atan2(Imag, Real));
    }

    public boolean IsEqual(Numero z){
        return IsEqual(z.Real,z.Imag);
    }

    public boolean IsEqual(double zReal, double zImag) {
        // The comparison is exact: NaN never matches, while 0.0 and -0.0 do.
        return zReal == Real && zImag == Imag;
    }

    public boolean IsPureReal(){
        return Imag == 0.0;
    }

    public boolean IsPureImag(){
        return Real == 0.0;
    }

    /**
     * A real multiple of π (the poles of cot), within double rounding.
     */
    public boolean Is_kPi(){
        // Math.sin(Math.PI) is about 1.2e-16, under the 1e-15 bound, so π counts. The bound grows
        // with |Real| because the rounding of large multiples grows too.
        return IsPureReal() && Math.abs(Math.sin(Real)) <= 1e-15 * Math.max(1d, Math.abs(Real));
    }

    /**
     * A real odd multiple of π/2, whose cosine is zero (the poles of tan), within double rounding.
     */
    public boolean Is_kPiDiv2(){
        return IsPureReal() && Math.abs(Math.cos(Real)) <= 1e-15 * Math.max(1d, Math.abs(Real));
    }


}
