/*
 * Keeps an ordered list of ElementoOperadores and finds entries by their operation text or by
 * resource id. Every add overload funnels into the nine-argument one. Omitted fields are filled
 * with false for the image-button flag and 0 for the secondary code, the numeric value and the
 * resource id. set overwrites an existing position the same way. Lookups walk the list from the
 * start and stop at the first match, so with duplicate keys only the earliest entry is found.
 */
package com.telrovia.rvcalclibrary;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Contiene los operadores definidos como ElementoOperadores
 * y permite buscarlos por datoOperacion o por resourceID
 */

public class MatrizDeOperadores {
    /**
     * Entries keep insertion order, and the positions returned by getPosicion index into this
     * list.
     */
    private ArrayList<ElementoOperadores> aMatriz;

    public MatrizDeOperadores(){
        aMatriz = new ArrayList<>();
    }

    /**
     * Duplicates are accepted; nothing checks whether the text or resource id is already present.
     */
    public void add(int nTipo, int nCodigoOperacion, CharSequence nDato, CharSequence nDatoParaMostrar, CharSequence nTextoBoton, int nResourceID, boolean nIsImageButton,int nCodSecundario, double nValorNumerico){
        aMatriz.add(new ElementoOperadores(nTipo, nCodigoOperacion, nDato, nDatoParaMostrar, nTextoBoton, nResourceID, nIsImageButton,nCodSecundario, nValorNumerico));

    }

    /**
     * This is the numeric-value variant: the entry is not an image button and its secondary code
     * is 0.
     */
    public void add(int nTipo, int nCodigoOperacion, CharSequence nDato, CharSequence nDatoParaMostrar, CharSequence nTextoBoton, int nResourceID, double nValorNumerico){
        add(nTipo, nCodigoOperacion, nDato, nDatoParaMostrar, nTextoBoton, nResourceID, false, 0, nValorNumerico);

    }
    public void add(int nTipo, int nCodigoOperacion, CharSequence nDato, CharSequence nDatoParaMostrar, CharSequence nTextoBoton, int nResourceID, boolean nIsImageButton, int nCodSecundario){
        add(nTipo, nCodigoOperacion, nDato, nDatoParaMostrar, nTextoBoton, nResourceID, nIsImageButton,nCodSecundario, 0);
    }
    public void add(int nTipo, int nCodigoOperacion, CharSequence nDato, CharSequence nDatoParaMostrar, CharSequence nTextoBoton, int nResourceID, int nCodSecundario){
        add(nTipo, nCodigoOperacion, nDato, nDatoParaMostrar, nTextoBoton, nResourceID, false, nCodSecundario, 0);
    }
    public void add(int nTipo, int nCodigoOperacion, CharSequence nDato, CharSequence nDatoParaMostrar, CharSequence nTextoBoton, int nResourceID, boolean nIsImageButton){
        add(nTipo, nCodigoOperacion, nDato, nDatoParaMostrar, nTextoBoton, nResourceID, nIsImageButton, 0, 0);
    }
    public void add(int nTipo, int nCodigoOperacion, CharSequence nDato, CharSequence nDatoParaMostrar, CharSequence nTextoBoton, int nResourceID){
        add(nTipo, nCodigoOperacion, nDato, nDatoParaMostrar, nTextoBoton, nResourceID, false, 0, 0);
    }
    public void add(int nTipo, int nCodigoOperacion, CharSequence nDato, CharSequence nDatoParaMostrar, CharSequence nTextoBoton){
        add(nTipo, nCodigoOperacion, nDato, nDatoParaMostrar, nTextoBoton, 0, false, 0, 0);
    }

    /**
     * Replaces the entry at nPosition. ArrayList.set throws IndexOutOfBoundsException when
     * nPosition is outside 0 to size-1, so this cannot append.
     */
    public void set(int nPosition, int nTipo, int nCodigoOperacion, CharSequence nDato, CharSequence nDatoParaMostrar, CharSequence nTextoBoton, int nResourceID, boolean nIsImageButton, int nCodSecundario, double nValorNumerico){
        aMatriz.set(nPosition, new ElementoOperadores(nTipo, nCodigoOperacion, nDato, nDatoParaMostrar, nTextoBoton, nResourceID, nIsImageButton, nCodSecundario, nValorNumerico));
    }
     public void set(int nPosition, int nTipo, int nCodigoOperacion, CharSequence nDato, CharSequence nDatoParaMostrar, CharSequence nTextoBoton, int nResourceID, boolean nIsImageButton, int nCodSecundario){
         set(nPosition,  nTipo, nCodigoOperacion, nDato, nDatoParaMostrar, nTextoBoton, nResourceID, nIsImageButton, nCodSecundario, 0);
    }
     public void set(int nPosition, int nTipo, int nCodigoOperacion, CharSequence nDato, CharSequence nDatoParaMostrar, CharSequence nTextoBoton, int nResourceID, int nCodSecundario){
        set(nPosition,  nTipo, nCodigoOperacion, nDato, nDatoParaMostrar, nTextoBoton, nResourceID, false, nCodSecundario, 0);
    }


    // Obtiene el item a partir del dato
    public ElementoOperadores getItem(CharSequence nDato){
        int iFound;

        iFound = BuscaPosicionEnMatriz(nDato);

        // This never returns null: an unknown text yields a fresh default ElementoOperadores. A
        // miss is detected with getPosicion, which returns -1.
        if( iFound == -1){
            return (new ElementoOperadores());
        } else {
            // The stored element itself is returned, so changes made to it alter the list.
            return aMatriz.get(iFound);
        }
    }

    // Obtiene el item aparti del resoureID
    public ElementoOperadores getItem(int nResourceID){
        int iFound;

        // Entries added through the five-argument add have resource id 0, so getItem(0) returns
        // the first of them rather than a default.
        iFound = BuscaPosicionEnMatriz(nResourceID);
        if( iFound == -1){
            return (new ElementoOperadores());
        } else {
            return aMatriz.get(iFound);
        }
    }

    // Obtiene el item segun el index, para recorrer la matriz
    public ElementoOperadores getAtIndex(int nIndex){
        // Unlike getItem, a found entry is passed through the ElementoOperadores constructor
        // before returning. Indexes out of range, including negatives, give a default element
        // instead of throwing.
        if(nIndex >= 0 && nIndex < aMatriz.size()){
            return (new ElementoOperadores(aMatriz.get(nIndex)));
        } else {
            return (new ElementoOperadores());
        }
    }

    // obtiene el tamaño de la matriz
    public int getSize(){
        return (aMatriz.size());
    }

    // Obtiene la posicion de un item a partir del dato
    public int getPosicion(CharSequence nDato){
        // Returns -1 when no entry matches.
        return (BuscaPosicionEnMatriz(nDato));
    }

    // Obtiene la posicion de un item a partir del resoureID
    public int getPosicion(int nResourceID){
        return (BuscaPosicionEnMatriz(nResourceID));
    }



    private int BuscaPosicionEnMatriz(CharSequence nDato){
        int index = 0;

        //Recorre la matriz, busca el item
        while(index < aMatriz.size()){
            ElementoOperadores item = aMatriz.get(index);

            // Compares the characters, so any CharSequence with the same text matches; null never
            // matches.
            if(TextUtils.equals(item.getDatoOperacion().toString(), nDato)){
                return(index);

            }
            index++;
        }
        return(-1);
    }

    private int BuscaPosicionEnMatriz(int nResourceID){
        int index = 0;

        //Recorre la matriz, busca el item
        while(index < aMatriz.size()){
            ElementoOperadores item = aMatriz.get(index);

            // This is a plain int comparison; the first entry with that id wins.
            if(item.getResourceID () == nResourceID){
                return(index);

            }
            index++;
        }
        // -1 marks absence: getItem(int) turns it into a default element, and getPosicion(int)
        // passes it through.
        return(-1);
    }
}
