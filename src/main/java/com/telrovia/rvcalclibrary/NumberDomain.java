/*
 * Holds a single flag choosing between the complex and real number domains. It defaults to
 * complex, and the copy constructor takes the flag from another instance.
 */
package com.telrovia.rvcalclibrary;

public class NumberDomain {

    private boolean Complex = true;

    public NumberDomain(){
        Complex = true;
    }

    public NumberDomain(NumberDomain nNumberDomain){
        Complex = nNumberDomain.IsComplex();
    }

    public void setComplex(){
        Complex = true;
    }

    public void setReal(){
        Complex = false;
    }

    public boolean IsComplex(){
        return Complex;
    }

    public boolean IsReal(){
        return !Complex;
    }
}
