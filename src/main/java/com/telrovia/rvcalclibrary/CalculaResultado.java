/*
 * Turns a token list into one complex result by rewriting a single list, stackPolaca, in place
 * over several passes and then draining it into stackNum, a stack of Numero values. Every helper
 * reports trouble by assigning errorCalculo instead of throwing. The arithmetic helpers still
 * return a zero Numero after an error, so the stack depth stays consistent until Calcula sees the
 * flag and stops. All arithmetic works on real and imaginary parts, and the real-only domain is
 * enforced by a few checks and by the last step of NewEcuation. Trigonometric helpers read the
 * shared RC.NUMBER_FORMAT.AngleMode setting, so a result depends on that global as well as on the
 * equation.
 */
package com.telrovia.rvcalclibrary;

/**
 * Evaluates an Ecuacion into a Numero. The steps are: bracket the tokens, group each binary
 * operator with its operands by precedence, move operators ahead of their left operand, then strip
 * the brackets and evaluate. Tipo 7 elements with codes 91 and 92 are the opening and closing
 * marks, and tipo 1 elements are numbers. errorCalculo is set to 0 at the start of each
 * equation, and later stages are skipped once it is nonzero.
 */
public class CalculaResultado {
    /**
     * Token list that every pass rewrites in place: marks are inserted and deleted by index,
     * operators are moved, and Calcula finally pops it empty. NewEcuation replaces it with a fresh
     * list for each equation.
     */
    private CStackPolaca stackPolaca;
    /**
     * Operand stack filled during Calcula. Each operator or function pops its arguments here and
     * pushes one result, and NewEcuation pops the value left at the end as the result.
     */
    private CStackNumerico stackNum;
    /**
     * Holds the value last popped by NewEcuation, which happens even when Calcula stopped on an
     * error, so check getError before using it.
     */
    private Numero resultado;
    /**
     * Shared error channel for every stage and helper; helpers only ever assign codes, and only
     * NewEcuation resets it to 0, so a later error can overwrite an earlier code.
     */
    private int errorCalculo;
    /**
     * Chooses real or complex evaluation. In the real domain, even roots of negative values, some
     * arc arguments above 1 and a final result with an imaginary part are errors.
     */
    private NumberDomain nbrDomain;

    /**
     * Starts with empty stacks, no error and a default domain; NewEcuation replaces the stacks and
     * the domain for each equation.
     */
    public CalculaResultado() {
        stackPolaca = new CStackPolaca();
        stackNum = new CStackNumerico();
        resultado = new Numero();
        errorCalculo = 0;
        nbrDomain = new NumberDomain();
    }

    // Returns error code
    public int NewEcuation(Ecuacion nEcuacion) {
        // The one-argument form always evaluates in the complex domain: the field is set to
        // complex and then handed to the other overload, which rebuilds it.
        nbrDomain.setComplex();
        return NewEcuation(nEcuacion, nbrDomain);
    }

    // Returns error code
    public int NewEcuation(Ecuacion nEcuacion, NumberDomain nNumberDomain) {
        // The field is replaced by a new NumberDomain built from the argument before any stage
        // reads it.
        nbrDomain = new NumberDomain(nNumberDomain);
        // Each equation starts with no error and empty stacks, whatever an earlier one left.
        errorCalculo = 0;
        stackPolaca = new CStackPolaca();
        stackNum = new CStackNumerico();

        // The order matters: ColocaParentesis adds the marks that SeparaTerminos and
        // ConvierteAPolaca navigate by, and the marks may only be removed once every operator sits
        // ahead of its operands. Failures in these stages surface through errorCalculo.
        InicializaStackPolaca(nEcuacion);
        ColocaParentesis();
        SeparaTerminos();

        // Later stages are skipped after a grouping failure, because their mark-counting scans
        // assume balanced groups.
        if (!isError()) {
            ConvierteAPolaca();
            if (!isError()) {
                BorraParentesis();
                Calcula();
                // Popped even when Calcula stopped early, so resultado may be a partial or zero
                // value when an error is set.
                resultado = stackNum.pop();
                // A result such as 3 + 0.5i in the real domain sets OPERACION_INVALIDA even though
                // every step succeeded.
                if (!isError() && nbrDomain.IsReal() && resultado.getImag() != 0d)
                    errorCalculo = RC.ERROR.OPERACION_INVALIDA;
            }
        }

        return errorCalculo;
    }

    public boolean isError() {
        return errorCalculo != 0;
    }

    public boolean isNotError() {
        return !isError();
    }

    public int getError() {
        return errorCalculo;
    }

    public Numero getResult() {
        return resultado;
    }

    /**
     * Copies the equation into stackPolaca in the same order. Only CONSTANTE entries change: they
     * become NUMERO entries that carry the constant's Numero, so later passes treat named
     * constants exactly like typed numbers.
     */
    private void InicializaStackPolaca(Ecuacion nEcuacion) {
        int i;
        for (i = 0; i < nEcuacion.size(); i++) {
            if (nEcuacion.get(i).getTipo() == RC.TIPO.CONSTANTE)
                stackPolaca.push(new ElementoCalculo(RC.TIPO.NUMERO, RC.COD.NUMERO, nEcuacion.get(i).getNumero(), nEcuacion.get(i).getCodSecundario()));
            else
                stackPolaca.push(
                        new ElementoCalculo(nEcuacion.get(i).getTipo(), nEcuacion.get(i).getCodigo(), nEcuacion.get(i).getNumero(), nEcuacion.get(i).getCodSecundario()));
        }
    }

    /**
     * Adds grouping marks in two passes, first around every number and then on both sides of every
     * binary operator, so each operand becomes a balanced group that the later scans can step
     * over.
     */
    private void ColocaParentesis() {
        int i, i1;

        // Two opening marks go at the front and two closing marks at the end. The operator pass
        // turns each binary operator into ') op (', and this extra pair gives the ')' before the
        // first operator and the '(' after the last one their partners: 2+3 ends as ( ( (2) ) + (
        // (3) ) ).
        this.stackPolaca.insert(0, new ElementoCalculo(RC.TIPO.PARENTESIS, RC.COD.PARENTESIS_ABRE, new Numero()));
        this.stackPolaca.insert(0, new ElementoCalculo(RC.TIPO.PARENTESIS, RC.COD.PARENTESIS_ABRE, new Numero()));
        this.stackPolaca.insert(this.stackPolaca.size(), new ElementoCalculo(RC.TIPO.PARENTESIS, RC.COD.PARENTESIS_CIERRA, new Numero()));
        this.stackPolaca.insert(this.stackPolaca.size(), new ElementoCalculo(RC.TIPO.PARENTESIS, RC.COD.PARENTESIS_CIERRA, new Numero()));

        // Elementos constantes
        for (i = 0; i< this.stackPolaca.size(); i++)
            if (this.stackPolaca.getAt(i).getTipo() == RC.TIPO.NUMERO) {
                // Wraps the number as ( n ). After the first insert the number sits at i1, so i1 +
                // 1 is just past it, where ')' goes. The loop's i++ then steps over that ')' and
                // never revisits the number.
                i1 = i + 1;
                this.stackPolaca.insert(i, new ElementoCalculo(RC.TIPO.PARENTESIS, RC.COD.PARENTESIS_ABRE, new Numero()));
                i = i1 + 1;
                this.stackPolaca.insert(i, new ElementoCalculo(RC.TIPO.PARENTESIS, RC.COD.PARENTESIS_CIERRA, new Numero()));
            }

        // Operadores primarios y secundarios
        for (i = 0; i< this.stackPolaca.size(); i++)
            if ((this.stackPolaca.getAt(i).getTipo() == RC.TIPO.OPERADOR) &&
                    ((((this.stackPolaca.getAt(i).getCodigo() == RC.COD.OP_SUMA) || (this.stackPolaca.getAt(i).getCodigo() == RC.COD.OP_RESTA)) && this.stackPolaca.getAt(i - 1).getCodigo() != RC.COD.PARENTESIS_ABRE) ||
                    (this.stackPolaca.getAt(i).getCodigo() == RC.COD.OP_MULT) ||
                    (this.stackPolaca.getAt(i).getCodigo() == RC.COD.OP_DIV) ||
                    (this.stackPolaca.getAt(i).getCodigo() == RC.COD.OP_RESTO) ||
                    (this.stackPolaca.getAt(i).getCodigo() == RC.COD.OP_POWER))
                    ) {
                // The operator gets ')' before it and '(' after it. A + or - right after an
                // opening mark is not treated as binary and gets no marks. Reading index i - 1
                // stays within the list because index 0 always holds an opening mark, which fails
                // the type test first. The index arithmetic leaves i on the inserted '('.
                i1 = i + 1;
                this.stackPolaca.insert(i, new ElementoCalculo(RC.TIPO.PARENTESIS, RC.COD.PARENTESIS_CIERRA, new Numero()));
                i = i1 + 1;
                this.stackPolaca.insert(i, new ElementoCalculo(RC.TIPO.PARENTESIS, RC.COD.PARENTESIS_ABRE, new Numero()));
            }
    }

    /**
     * Runs one left-to-right pass per precedence level and wraps each binary operator, together
     * with both operand groups, in a further pair of marks. Higher levels go first, so a * group
     * becomes a single operand of a later +. Within one level, the second operator's left group
     * already holds the first operation, so 8/2/2 is (8/2)/2 = 2 and 2^3^2 is (2^3)^2 = 64.
     */
    private int SeparaTerminos() {
        int i;

        // Potencia Y elevado a X
        for (i = 0; i < stackPolaca.size(); i++)
            // Busca operador de potencia
            if ((stackPolaca.getAt(i).getTipo() == RC.TIPO.OPERADOR) && (stackPolaca.getAt(i).getCodigo() == RC.COD.OP_POWER)) {
                // BuscaOperandos inserts one mark ahead of the operator, moving it to i + 1. The
                // i++ here plus the loop's own increment resume just after it.
                BuscaOperandos(i);
                i++;
                if (errorCalculo != 0)
                    return errorCalculo;
            }

        // Multiplicación, División y Resto de división
        for (i = 0; i < stackPolaca.size(); i++)
            // Busca operador de multiplicación, división y resto
            if ((stackPolaca.getAt(i).getTipo() == RC.TIPO.OPERADOR) &&
                    ((stackPolaca.getAt(i).getCodigo() == RC.COD.OP_MULT) || (stackPolaca.getAt(i).getCodigo() == RC.COD.OP_DIV) || (stackPolaca.getAt(i).getCodigo() == RC.COD.OP_RESTO))) {
                BuscaOperandos(i);
                i++;
                if (errorCalculo != 0)
                    return errorCalculo;
            }

        // Suma y Resta
        for (i = 0; i < stackPolaca.size(); i++)
            // Busca operador de suma y resta
            if ((stackPolaca.getAt(i).getTipo() == RC.TIPO.OPERADOR) &&
                    ((stackPolaca.getAt(i).getCodigo() == RC.COD.OP_SUMA) || (stackPolaca.getAt(i).getCodigo() == RC.COD.OP_RESTA)) && (stackPolaca.getAt(i - 1).getCodigo() != RC.COD.PARENTESIS_ABRE)) {
                BuscaOperandos(i);
                i++;
                if (errorCalculo != 0)
                    return errorCalculo;
            }

        return errorCalculo;
    }

    /**
     * Finds the operand group on each side of the operator at nIndice by counting marks, then
     * wraps operator and operands in a new pair. The closing mark is inserted first: it lies after
     * nIndice, so the operator's index is still valid for the backward scan.
     */
    private int BuscaOperandos(int nIndice) {
        int i, i1;

        // Primer Operando
        i = nIndice + 1;
        // The counter starts at 1 only to enter the loop. On the first element it is reset to 0
        // and then counts that element, which is the '(' put there by ColocaParentesis, so the
        // scan ends one past the matching ')'. Running off the end means the group never closes.
        i1 = 1;

        while (i1 > 0) {
            if (i == stackPolaca.size()) {
                errorCalculo = RC.ERROR.FALTAN_CERRAR_PARENTESIS; //Error de referencia a número
                return errorCalculo;
            }
            if (i == nIndice + 1)
                i1 = 0;
            if (stackPolaca.getAt(i).getCodigo() == RC.COD.PARENTESIS_ABRE)
                i1++;
            else if (stackPolaca.getAt(i).getCodigo() == RC.COD.PARENTESIS_CIERRA)
                i1--;
            i++;
        }

        // For 2+3 the right group ( (3) ) ends just before the two trailing marks, and the new ')'
        // goes directly after it.
        stackPolaca.insert(i, new ElementoCalculo(RC.TIPO.PARENTESIS, RC.COD.PARENTESIS_CIERRA, new Numero()));

        // Segundo Operando
        i = nIndice - 1;
        // Mirror of the forward scan: closing marks raise the count and opening marks lower it,
        // and i ends one before the left group's opening mark, so the new '(' goes at i + 1.
        // Reaching index -1 is reported as a missing opening mark.
        i1 = 1;

        while (i1 > 0) {
            if (i == -1) {
                errorCalculo = RC.ERROR.FALTAN_ABRIR_PARENTESIS; //Error de referencia a número
                return errorCalculo;
            }
            if (i == nIndice - 1)
                i1 = 0;
            if (stackPolaca.getAt(i).getCodigo() == RC.COD.PARENTESIS_CIERRA)
                i1++;
            else if (stackPolaca.getAt(i).getCodigo() == RC.COD.PARENTESIS_ABRE)
                i1--;
            i--;
        }

        // This insert lies before nIndice, which shifts the operator to nIndice + 1;
        // SeparaTerminos accounts for that shift.
        stackPolaca.insert(i + 1, new ElementoCalculo(RC.TIPO.PARENTESIS, RC.COD.PARENTESIS_ABRE, new Numero()));

        return errorCalculo;

    }

    // Convierte la Ecuación a  Notación Polaca Inversa
    private int ConvierteAPolaca() {
        // Moves each binary operator and each FUNCION_SIMPLE element to just before the group
        // directly on its left, so each one ends up ahead of its operands; other function types
        // stay where they are. In ( ( ( (2) ) + ( (3) ) ) ) the + lands just before ( (2) ), and
        // once the marks are gone the list reads + 2 3.
        int i, i1, i2;
        ElementoCalculo ec = new ElementoCalculo();
        // Mueve cada operador delante del par de parentesis de su primer operando
        for (i = 0; i < stackPolaca.size(); i++)
            if (((stackPolaca.getAt(i).getCodigo() == RC.COD.OP_SUMA) || (stackPolaca.getAt(i).getCodigo() == RC.COD.OP_RESTA)) && (stackPolaca.getAt(i - 1).getCodigo() != RC.COD.PARENTESIS_ABRE) ||
                    (stackPolaca.getAt(i).getCodigo() == RC.COD.OP_MULT) ||
                    (stackPolaca.getAt(i).getCodigo() == RC.COD.OP_DIV) ||
                    (stackPolaca.getAt(i).getCodigo() == RC.COD.OP_RESTO) ||
                    (stackPolaca.getAt(i).getCodigo() == RC.COD.OP_POWER) ||
                    (stackPolaca.getAt(i).getTipo() == RC.TIPO.FUNCION_SIMPLE)
                    ) {
                // Busca el parentesis de apertura correspondiente
                i2 = i - 1;
                // Same backward mark count as in BuscaOperandos; i2 ends one before the left
                // group's opening mark, and running past the front of the list sets an error.
                i1 = 1;
                while (i1 > 0) {
                    if (i2 == -1) {
                        errorCalculo = RC.ERROR.FALTAN_CERRAR_PARENTESIS; //Error de referencia a número
                        return errorCalculo;
                    }
                    if (i2 == i - 1)
                        i1 = 0;
                    if (stackPolaca.getAt(i2).getCodigo() == RC.COD.PARENTESIS_CIERRA)
                        i1++;
                    else if (stackPolaca.getAt(i2).getCodigo() == RC.COD.PARENTESIS_ABRE)
                        i1--;
                    i2--;
                }

                // Cambia el orden dentro del par de parentesis
                ec = stackPolaca.getAt(i);
                // Deleting at i and then inserting at an earlier index shifts only the elements in
                // between, so the element after the operator is still at i + 1 and the loop skips
                // nothing.
                stackPolaca.delete(i);
                stackPolaca.insert(i2 + 1, ec);
            }

        return errorCalculo;
    }

    /**
     * Once every operator precedes its operands, the marks carry no more information. i only
     * advances when nothing was deleted, because a delete shifts the next element into position i.
     */
    private void BorraParentesis() {
        int i;

        for (i = 0; i < stackPolaca.size(); ) {
            if (stackPolaca.getAt(i).getTipo() == RC.TIPO.PARENTESIS)
                stackPolaca.delete(i);
            else
                i++;
        }
    }

    /**
     * Drains stackPolaca one element at a time: numbers go onto stackNum, and every other element
     * is applied to the values already there. When + 2 3 comes out as 3, then 2, then +, the 2 is
     * on top of stackNum and becomes the left operand. The loop stops as soon as errorCalculo is
     * set, leaving the rest of stackPolaca unread.
     */
    private int Calcula() {
        ElementoCalculo eCalculo = new ElementoCalculo();

        while (stackPolaca.size() > 0 && isNotError()) {
            eCalculo = stackPolaca.pop();
            if (eCalculo.getTipo() == RC.TIPO.NUMERO)
                stackNum.push(eCalculo.getNumero());
            else
                ProcesaFormula(eCalculo);
        }

        return errorCalculo;
    }

    /**
     * Dispatches by element type. A FUNCION with secondary code 0 is a plain function, and any
     * other secondary code is a unit-conversion code for ProcesaFormulaConvUnidades. The listed
     * passive types are skipped, and any other type is an internal error.
     */
    private int ProcesaFormula(ElementoCalculo eCalculo) {
        switch (eCalculo.getTipo()) {
            case RC.TIPO.FUNCION:
                if (eCalculo.getCodSecundario() == 0)
                    ProcesaFormulaFunciones(eCalculo.getCodigo());
                else
                    ProcesaFormulaConvUnidades(eCalculo.getCodigo(), eCalculo.getCodSecundario());
                break;
            case RC.TIPO.FUNCION_SIMPLE:
                ProcesaFormulaFuncionesSimples(eCalculo.getCodigo());
                break;
            case RC.TIPO.FUNCION_COMPLEJA:
                ProcesaFormulaFuncionesComplejas(eCalculo.getCodigo());
                break;
            case RC.TIPO.OPERADOR:
                ProcesaFormulaOperadores(eCalculo.getCodigo());
                break;
            case RC.TIPO.CONSTANTE:
            case RC.TIPO.PARENTESIS:
            case RC.TIPO.ARGSEPARATOR:
            case RC.TIPO.EDIT:
                break;
            default:
                errorCalculo = RC.ERROR.TIPO_OP_INVALIDO;// Error Internal
                break;
        }

        return errorCalculo;
    }

    /**
     * Binary operators pop two values. Java evaluates arguments left to right, so the first pop,
     * the top of stackNum, is N1 and the second is N2: with 2 above 3, '-' gives 2 - 3 = -1. With
     * fewer than two values nothing is popped.
     */
    private int ProcesaFormulaOperadores(int nCodigoOperacion) {
        // Todoas requiren al menos 2 elementos.- Previene Errores
        if (stackNum.size() < 2) {
            errorCalculo = RC.ERROR.FALTAN_ARGUMENTOS; //Error de referencia a número
        } else
            switch (nCodigoOperacion) {
                case RC.COD.OP_SUMA://Suma
                    stackNum.push(Cal_Suma(stackNum.pop(), stackNum.pop()));
                    break;
                case RC.COD.OP_RESTA://Resta
                    stackNum.push(Cal_Resta(stackNum.pop(), stackNum.pop()));
                    break;
                case RC.COD.OP_MULT://Multiplicación
                    stackNum.push(Cal_Mult(stackNum.pop(), stackNum.pop()));
                    break;
                case RC.COD.OP_DIV://División
                    stackNum.push(Cal_Div(stackNum.pop(), stackNum.pop()));
                    break;
                case RC.COD.OP_RESTO://Resto
                    stackNum.push(Cal_Resto(stackNum.pop(), stackNum.pop()));
                    break;
                case RC.COD.OP_POWER://Y elevado a X
                    stackNum.push(Cal_XY(stackNum.pop(), stackNum.pop()));
                    break;
                default:
                    errorCalculo = RC.ERROR.OPERACION_INVALIDA;// Error Interno.- El programa no debió llegar aquí
                    break;
            }

        return errorCalculo;
    }

    /**
     * Each case pops one value and pushes one result, so the stack depth is unchanged after a
     * successful call.
     */
    private int ProcesaFormulaFuncionesSimples(int nCodigoOperacion) {
        // Todas requiren al menos 1 elemento.- Previene Errores
        if (stackNum.size() < 1) {
            errorCalculo = RC.ERROR.FALTAN_ARGUMENTOS; //Error de referencia a número
        }
        else
            switch (nCodigoOperacion) {
                case RC.COD.F_X2://X Cuadrado
                    stackNum.push(Cal_X2(stackNum.pop()));
                    break;
                case RC.COD.F_X3://X Cubo
                    stackNum.push(Cal_X3(stackNum.pop()));
                    break;
                case RC.COD.F_X12://Raíz Cuadrada de X
                    stackNum.push(Cal_X12(stackNum.pop()));
                    break;
                case RC.COD.F_X13://Raíz Cúbica de X
                    stackNum.push(Cal_X13(stackNum.pop()));
                    break;
                case RC.COD.F_FACT://Factorial
                    stackNum.push(Cal_Fact(stackNum.pop()));
                    break;
                default:
                    errorCalculo = RC.ERROR.FN_SIMPLE_INVALIDA;// Error Interno.- El programa no debió llegar aquí
                    break;
            }

        return errorCalculo;
    }

    /**
     * Names without a trailing R (Sin, ACos, Sec and so on) take or return angles in the global
     * angle mode, and names ending in R use radians. The hyperbolic functions, Gauss and the
     * complex-part functions ignore the angle mode.
     */
    private int ProcesaFormulaFunciones(int nCodigoOperacion) {
        // Todas requiren al menos 1 elemento.- Previene Errores
        if (stackNum.size() < 1) {
            errorCalculo = RC.ERROR.FALTAN_ARGUMENTOS; //Error de referencia a número
        }
        else {
            switch (nCodigoOperacion) {
                case RC.COD.F_ABS://Valor Absoluto
                    stackNum.push(Cal_ABS(stackNum.pop()));
                    break;
                case RC.COD.F_INT://Parte entera
                    stackNum.push(Cal_INT(stackNum.pop()));
                    break;
                case RC.COD.F_FRAC://Parte decimal
                    stackNum.push(Cal_FRAC(stackNum.pop()));
                    break;
                case RC.COD.F_ROOT2://Raíz cuadrada
                    stackNum.push(Cal_Raiz2(stackNum.pop()));
                    break;
                case RC.COD.F_ROOT3://Raíz cúbica
                    stackNum.push(Cal_Raiz3(stackNum.pop()));
                    break;
                case RC.COD.F_INV://Inverso de X
                    stackNum.push(Cal_Inv(stackNum.pop()));
                    break;
                case RC.COD.F_INV2://Inverso de X Cuadrada
                    stackNum.push(Cal_Inv2(stackNum.pop()));
                    break;
                case RC.COD.F_LN://logaritmo natural
                    stackNum.push(Cal_Ln(stackNum.pop()));
                    break;
                case RC.COD.F_LOG10://logaritmo base 10
                    stackNum.push(Cal_Log10(stackNum.pop()));
                    break;
                case RC.COD.F_LOG2://logaritmo base 2
                    stackNum.push(Cal_Log2(stackNum.pop()));
                    break;
                case RC.COD.F_EX://e elevado a X
                    stackNum.push(Cal_EX(stackNum.pop()));
                    break;
                case RC.COD.F_10X://10 elevado a X
                    stackNum.push(Cal_10X(stackNum.pop()));
                    break;
                case RC.COD.F_2X://2 elevado a X
                    stackNum.push(Cal_2X(stackNum.pop()));
                    break;
                case RC.COD.F_SIN://Seno
                    stackNum.push(Cal_Sin(stackNum.pop()));
                    break;
                case RC.COD.F_ASIN://ASeno
                    stackNum.push(Cal_ASin(stackNum.pop()));
                    break;
                case RC.COD.F_COS://Coseno
                    stackNum.push(Cal_Cos(stackNum.pop()));
                    break;
                case RC.COD.F_ACOS://ACoseno
                    stackNum.push(Cal_ACos(stackNum.pop()));
                    break;
                case RC.COD.F_TAN://Tangente
                    stackNum.push(Cal_Tan(stackNum.pop()));
                    break;
                case RC.COD.F_ATAN://ATangente
                    stackNum.push(Cal_ATan(stackNum.pop()));
                    break;
                case RC.COD.F_SINR://Seno Rad
                    stackNum.push(Cal_SinR(stackNum.pop()));
                    break;
                case RC.COD.F_ASINR://ASeno Rad
                    stackNum.push(Cal_ASinR(stackNum.pop()));
                    break;
                case RC.COD.F_COSR://Coseno Rad
                    stackNum.push(Cal_CosR(stackNum.pop()));
                    break;
                case RC.COD.F_ACOSR://ACoseno Rad
                    stackNum.push(Cal_ACosR(stackNum.pop()));
                    break;
                case RC.COD.F_TANR://Tangente Rad
                    stackNum.push(Cal_TanR(stackNum.pop()));
                    break;
                case RC.COD.F_ATANR://ATangente Rad
                    stackNum.push(Cal_ATanR(stackNum.pop()));
                    break;
                case RC.COD.F_GAUSS://Distribución de Gauss
                    stackNum.push(Cal_Gauss(stackNum.pop()));
                    break;
                case RC.COD.F_AGAUSS://Distribución de Gauss Inversa
                    stackNum.push(Cal_AGauss(stackNum.pop()));
                    break;
                case RC.COD.F_SINC://Función Sin(x)/x
                    stackNum.push(Cal_SinC(stackNum.pop()));
                    break;
                case RC.COD.F_SEC://Secante
                    stackNum.push(Cal_Sec(stackNum.pop()));
                    break;
                case RC.COD.F_COSEC://CoSecante
                    stackNum.push(Cal_CoSec(stackNum.pop()));
                    break;
                case RC.COD.F_COTAN://CoTangente
                    stackNum.push(Cal_CoTan(stackNum.pop()));
                    break;
                case RC.COD.F_ASEC://Asecante
                    stackNum.push(Cal_ASec(stackNum.pop()));
                    break;
                case RC.COD.F_ACOSEC://Acosecante
                    stackNum.push(Cal_ACoSec(stackNum.pop()));
                    break;
                case RC.COD.F_ACOTAN://ACoTangente
                    stackNum.push(Cal_ACoTan(stackNum.pop()));
                    break;
                case RC.COD.F_SECH://Secante Hiperbólico
                    stackNum.push(Cal_SecH(stackNum.pop()));
                    break;
                case RC.COD.F_COSECH://CoSecante Hiperbólico
                    stackNum.push(Cal_CoSecH(stackNum.pop()));
                    break;
                case RC.COD.F_COTANH://CoTangente Hiperbólico
                    stackNum.push(Cal_CoTanH(stackNum.pop()));
                    break;
                case RC.COD.F_ASECH://ASecante Hiperbólico
                    stackNum.push(Cal_ASecH(stackNum.pop()));
                    break;
                case RC.COD.F_ACOSECH://ACoSecante Hiperbólico
                    stackNum.push(Cal_ACoSecH(stackNum.pop()));
                    break;
                case RC.COD.F_ACOTANH://ACoTangente Hiperbólico
                    stackNum.push(Cal_ACoTanH(stackNum.pop()));
                    break;
                case RC.COD.F_SECR://Secante Radianes
                    stackNum.push(Cal_SecR(stackNum.pop()));
                    break;
                case RC.COD.F_COSECR://CoSecante Radianes
                    stackNum.push(Cal_CoSecR(stackNum.pop()));
                    break;
                case RC.COD.F_COTANR://CoTangente Radianes
                    stackNum.push(Cal_CoTanR(stackNum.pop()));
                    break;
                case RC.COD.F_ASECR://ASecante Radianes
                    stackNum.push(Cal_ASecR(stackNum.pop()));
                    break;
                case RC.COD.F_ACOSECR://ACoSecante Radianes
                    stackNum.push(Cal_ACoSecR(stackNum.pop()));
                    break;
                case RC.COD.F_ACOTANR://ACoTangente Radianes
                    stackNum.push(Cal_ACoTanR(stackNum.pop()));
                    break;
                case RC.COD.F_SINH://Seno Hiperbólico
                    stackNum.push(Cal_SinH(stackNum.pop()));
                    break;
                case RC.COD.F_ASINH://ASeno Hiperbólico
                    stackNum.push(Cal_ASinH(stackNum.pop()));
                    break;
                case RC.COD.F_COSH://Coseno Hiperbólico
                    stackNum.push(Cal_CosH(stackNum.pop()));
                    break;
                case RC.COD.F_ACOSH://ACoseno Hiperbólico
                    stackNum.push(Cal_ACosH(stackNum.pop()));
                    break;
                case RC.COD.F_TANH://Tangente Hiperbólico
                    stackNum.push(Cal_TanH(stackNum.pop()));
                    break;
                case RC.COD.F_ATANH://ATangente Hiperbólico
                    stackNum.push(Cal_ATanH(stackNum.pop()));
                    break;
                case RC.COD.F_PART_REAL://Parte Real
                    stackNum.push(Cal_ParteReal(stackNum.pop()));
                    break;
                case RC.COD.F_PART_IMAG://Parte Imaginaria
                    stackNum.push(Cal_ParteImag(stackNum.pop()));
                    break;
                case RC.COD.F_CONJUGADO://Conjugado
                    stackNum.push(Cal_Conjugado(stackNum.pop()));
                    break;
                default:
                    errorCalculo = RC.ERROR.FN_INVALIDA;// Error Interno.- El programa no debió llegar aquí
                    break;
            }
        }

        return errorCalculo;
    }

    private int ProcesaFormulaFuncionesComplejas(int nCodigoOperacion) {
        // Previene Errores
        switch (nCodigoOperacion) {
            case RC.COD.F_GRAMINSEC: //Grados, Minutos, segundos a GradosDecimales
                // Tres operandos
                if (stackNum.size() < 3) {
                    errorCalculo = RC.ERROR.FALTAN_ARGUMENTOS; //Error de referencia a número
                    return errorCalculo;
                }
                // The first pop, the top of stackNum, is the degrees, then the minutes, then the
                // seconds, matching Cal_GraMinSec's parameter order.
                stackNum.push(Cal_GraMinSec(stackNum.pop(), stackNum.pop(), stackNum.pop()));
                break;

            default:
                errorCalculo = RC.ERROR.FN_COMPLEJA_INVALIDA;// Error Interno.- El programa no debió llegar aquí
                break;
        }

        return errorCalculo;
    }

    /**
     * Apart from temperature, each conversion goes through a base unit: the value is multiplied by
     * the source unit's factor and then divided by the target's. UnitConv unpacks both unit codes
     * from nCodigoConversion. With a source factor of 1000 and a target factor of 1, a value of 2
     * becomes 2000.
     */
    private int ProcesaFormulaConvUnidades(int nCodigoOperacion, int nCodigoConversion) {
        // Todas requiren al menos 1 elemento.- Previene Errores
        int CodFrom = UnitConv.getCode_From(nCodigoConversion);
        int CodTo = UnitConv.getCode_To(nCodigoConversion);
        // The codes are read before the size check, and when the stack is empty nothing is popped.
        if (stackNum.size() < 1) {
            errorCalculo = RC.ERROR.FALTAN_ARGUMENTOS; //Error de referencia a número
        }
        else {
            switch (nCodigoOperacion) {
                case RC.COD.CU_Angle: // Angle
                    // The two pushes work in sequence: the first leaves the base-unit value on
                    // top, and the second pops it straight back to divide.
                    stackNum.push(Cal_Mult(stackNum.pop(), NReal(UnitConv.Angle.getFactor(CodFrom).doubleValue())));
                    stackNum.push(Cal_Div(stackNum.pop(), NReal(UnitConv.Angle.getFactor(CodTo).doubleValue())));
                    break;
                case RC.COD.CU_Temperature: // Temp
                    // Temperature is offset as well as scaled, so it passes through Celsius. The
                    // first switch converts codes 1 to 3 to Celsius and leaves any other source
                    // value on the stack untouched, and the second converts from Celsius the same
                    // way. For 212 from code 1 to code 2: (212 - 32) * 5/9 = 100, then 100 +
                    // 273.15 = 373.15.
                    switch (CodFrom) {
                        case 1: // Fahrenheit
                            stackNum.push(Cal_Mult(Cal_Resta(stackNum.pop(), NReal(32.0d)), Cal_Div(NReal(5.0d), NReal(9.0d))));
                            break;
                        case 2: // Kelvin
                            stackNum.push(Cal_Resta(stackNum.pop(), NReal(273.15d)));
                            break;
                        case 3: // Rankine
                            stackNum.push(Cal_Mult(Cal_Resta(stackNum.pop(), NReal(491.67d)), Cal_Div(NReal(5.0d), NReal(9.0d))));
                            break;
                    }

                    switch (CodTo) {
                        case 1: // Fahrenheit
                            stackNum.push(Cal_Suma(Cal_Mult(stackNum.pop(), Cal_Div(NReal(9.0d), NReal(5.0d))), NReal(32.0d)));
                            break;
                        case 2: // Kelvin
                            stackNum.push(Cal_Suma(stackNum.pop(), NReal(273.15d)));
                            break;
                        case 3: // Rankine
                            stackNum.push(Cal_Suma(Cal_Mult(stackNum.pop(), Cal_Div(NReal(9.0d), NReal(5.0d))), NReal(491.67d)));
                            break;
                    }

                    break;
                case RC.COD.CU_Distance: // Dist.
                    stackNum.push(Cal_Mult(stackNum.pop(), NReal(UnitConv.Dist.getFactor(CodFrom).doubleValue())));
                    stackNum.push(Cal_Div(stackNum.pop(), NReal(UnitConv.Dist.getFactor(CodTo).doubleValue())));
                    break;
                case RC.COD.CU_Astro: //Astro
                    stackNum.push(Cal_Mult(stackNum.pop(), NReal(UnitConv.Astro.getFactor(CodFrom).doubleValue())));
                    stackNum.push(Cal_Div(stackNum.pop(), NReal(UnitConv.Astro.getFactor(CodTo).doubleValue())));
                    break;
                case RC.COD.CU_Area: // Area
                    stackNum.push(Cal_Mult(stackNum.pop(), NReal(UnitConv.Area.getFactor(CodFrom).doubleValue())));
                    stackNum.push(Cal_Div(stackNum.pop(), NReal(UnitConv.Area.getFactor(CodTo).doubleValue())));
                    break;
                case RC.COD.CU_Volume: //Volume
                    stackNum.push(Cal_Mult(stackNum.pop(), NReal(UnitConv.Volume.getFactor(CodFrom).doubleValue())));
                    stackNum.push(Cal_Div(stackNum.pop(), NReal(UnitConv.Volume.getFactor(CodTo).doubleValue())));
                    break;
                case RC.COD.CU_Mass: //Peso
                    stackNum.push(Cal_Mult(stackNum.pop(), NReal(UnitConv.Mass.getFactor(CodFrom).doubleValue())));
                    stackNum.push(Cal_Div(stackNum.pop(), NReal(UnitConv.Mass.getFactor(CodTo).doubleValue())));
                    break;
                case RC.COD.CU_Speed: // Vel.
                    stackNum.push(Cal_Mult(stackNum.pop(), NReal(UnitConv.Speed.getFactor(CodFrom).doubleValue())));
                    stackNum.push(Cal_Div(stackNum.pop(), NReal(UnitConv.Speed.getFactor(CodTo).doubleValue())));
                    break;
                case RC.COD.CU_Time: //Time
                    stackNum.push(Cal_Mult(stackNum.pop(), NReal(UnitConv.Time.getFactor(CodFrom).doubleValue())));
                    stackNum.push(Cal_Div(stackNum.pop(), NReal(UnitConv.Time.getFactor(CodTo).doubleValue())));
                    break;
                case RC.COD.CU_Power: //Power
                    stackNum.push(Cal_Mult(stackNum.pop(), NReal(UnitConv.Power.getFactor(CodFrom).doubleValue())));
                    stackNum.push(Cal_Div(stackNum.pop(), NReal(UnitConv.Power.getFactor(CodTo).doubleValue())));
                    break;
                case RC.COD.CU_Force: //Force
                    stackNum.push(Cal_Mult(stackNum.pop(), NReal(UnitConv.Force.getFactor(CodFrom).doubleValue())));
                    stackNum.push(Cal_Div(stackNum.pop(), NReal(UnitConv.Force.getFactor(CodTo).doubleValue())));
                    break;
                case RC.COD.CU_Energy: //Energy
                    stackNum.push(Cal_Mult(stackNum.pop(), NReal(UnitConv.Energy.getFactor(CodFrom).doubleValue())));
                    stackNum.push(Cal_Div(stackNum.pop(), NReal(UnitConv.Energy.getFactor(CodTo).doubleValue())));
                    break;
                case RC.COD.CU_Pressure: // Pressure
                    stackNum.push(Cal_Mult(stackNum.pop(), NReal(UnitConv.Pressure.getFactor(CodFrom).doubleValue())));
                    stackNum.push(Cal_Div(stackNum.pop(), NReal(UnitConv.Pressure.getFactor(CodTo).doubleValue())));
                    break;
                default:
                    errorCalculo = RC.ERROR.CU_INVALIDA;// Error Interno.- El programa no debió llegar aquí
                    break;
            }
        }

        return errorCalculo;
    }

    //Operadores Básicos
    private Numero Cal_Suma(Numero N1, Numero N2) {
        return new Numero(N1.getReal() + N2.getReal(), N1.getImag() + N2.getImag());
    }

    private Numero Cal_Resta(Numero N1, Numero N2) {
        return new Numero(N1.getReal() - N2.getReal(), N1.getImag() - N2.getImag());
    }

    /**
     * (a + bi)(c + di) = (ac - bd) + (bc + ad)i; for example (1 + 2i)(3 + 4i) = -5 + 10i.
     */
    private Numero Cal_Mult(Numero N1, Numero N2) {
        double r = N1.getReal() * N2.getReal() - N1.getImag() * N2.getImag();
        double i = N1.getImag() * N2.getReal() + N1.getReal() * N2.getImag();
        return new Numero(r, i);
    }

    /**
     * Division is multiplication by Cal_Inv(N2), so a zero divisor sets FN_DIV_POR_CERO and the
     * product with the returned zero gives 0.
     */
    private Numero Cal_Div(Numero N1, Numero N2) {
        return Cal_Mult(N1, Cal_Inv(N2));
    }

    /**
     * Floor-based remainder N1 - floor(N1 / N2) * N2, so for reals it takes the sign of the
     * divisor: -7 and 3 give -7 - (-3)(3) = 2, and 7 and -3 give 7 - (-3)(-3) = -2. The zero test
     * runs before any division.
     */
    private Numero Cal_Resto(Numero N1, Numero N2) {
        if (N2.getRo() == 0d) {
            errorCalculo = RC.ERROR.FN_RESTO_DIV_POR_CERO; //Resto de División por 0
            return new Numero(0d, 0d);
        } else
            return new Numero(Cal_Resta(N1, Cal_Mult(Cal_INT(Cal_Div(N1, N2)), N2)));
    }

    /**
     * Computes z^w as e^(w ln z). A zero exponent always gives 1, 0^0 included. A zero base with a
     * nonzero exponent returns 0, which also keeps Cal_Ln from seeing zero. For 2^3: 3 * ln 2 =
     * 2.0794 and e^2.0794 = 8.
     */
    private Numero Cal_XY(Numero Nz, Numero Nw) {
        if (Nz.getRo() == 0 && Nw.getRo() == 0)
            return NReal(1d);
        else if (Nw.getRo() == 0)
            return NReal(1d);
        else if (Nz.getRo() == 0)
            return NReal(0d);
        else
            return new Numero(Cal_EX(Cal_Mult(Nw, Cal_Ln(Nz))));
    }

    //Raices y potencias
    private Numero Cal_Raiz(Numero z, Numero Raiz) {
        // In the real domain a negative real part with an even root (root mod 2 equal to 0) is
        // refused. Otherwise the root is z^(1/n) through Cal_XY, so the square root of 9 is e^(0.5
        // ln 9) = 3.
        if (nbrDomain.IsReal() && z.getReal() < 0 && Cal_Resto(Raiz, new Numero(2d, 0d)).getReal() == 0d) {
            errorCalculo = RC.ERROR.FN_RAIZ;// Raiz par de Nbro. Negativo si Nbro. Reales
            return new Numero(0d, 0d);
        } else
            return new Numero(Cal_XY(z, Cal_Inv(Raiz)));
    }

    /**
     * Divides the real part by getRo2() and negates the imaginary part over the same value: 3 + 4i
     * gives 0.12 - 0.16i when getRo2() returns 25.
     */
    private Numero Cal_Inv(Numero z) {
        if (z.getRo() == 0d) {
            errorCalculo = RC.ERROR.FN_DIV_POR_CERO;
            return new Numero(0d, 0d);
        } else
            return new Numero(z.getReal() / z.getRo2(), -z.getImag() / z.getRo2());
    }

    private Numero Cal_Inv2(Numero z) {
        if (z.getRo() == 0d) {
            errorCalculo = RC.ERROR.FN_DIV_POR_CERO;
            return new Numero(0d, 0d);
        } else
            return new Numero(Cal_X2(Cal_Inv(z)));
    }

    private Numero Cal_X2(Numero z) {
        return new Numero(Cal_XY(z, NReal(2d)));
    }

    private Numero Cal_X3(Numero z) {
        return new Numero(Cal_XY(z, NReal(3d)));
    }

    private Numero Cal_X12(Numero z) {
        return new Numero(Cal_Raiz2(z));
    }

    private Numero Cal_X13(Numero z) {
        return new Numero(Cal_Raiz3(z));
    }

    /**
     * Only the real part is used; any imaginary part is dropped.
     */
    private Numero Cal_Fact(Numero z) {
        return new Numero(NReal(Cal_Fact(z.getReal())));
    }

    /**
     * Works on the floor of the argument: 3.7 gives 3! = 6 and 0.5 gives 1. Values above 170 or
     * below 0 set FN_FACTORIAL, because 171! exceeds the largest double, so the recursion is at
     * most 170 calls deep.
     */
    private double Cal_Fact(double Ni) {
        double d;
        double Numero = Math.floor(Ni);
        if (Numero == 0)
            d = 1d;
        else if (Numero > 170 || Numero <= 0) {
            errorCalculo = RC.ERROR.FN_FACTORIAL;
            d = 0d;
        } else
            d = Numero * Cal_Fact(Numero - 1);
        return d;
    }

    private Numero Cal_Raiz2(Numero z) {
        return new Numero(Cal_Raiz(z, NReal(2d)));
    }

    private Numero Cal_Raiz3(Numero z) {
        return new Numero(Cal_Raiz(z, NReal(3d)));
    }

    //Funciones Basicas
    private Numero Cal_ABS(Numero z) {
        // Returns getRo() as a real value with a zero imaginary part.
        return new Numero(z.getRo(), 0d);
    }

    /**
     * Floors each part on its own: -2.5 + 1.7i gives -3 + 1i.
     */
    private Numero Cal_INT(Numero z) {
        return new Numero(Math.floor(z.getReal()), Math.floor(z.getImag()));
    }

    /**
     * z minus Cal_INT(z), so each part falls in [0, 1): -2.5 gives 0.5.
     */
    private Numero Cal_FRAC(Numero z) {
        return new Numero(Cal_Resta(z, Cal_INT(z)));
    }

    //Logaritmos
    private Numero Cal_Ln(Numero z) {
        // Principal logarithm: Math.log of getRo() becomes the real part and getFi() the imaginary
        // part.
        if (z.getRo() == 0d) {
            errorCalculo = RC.ERROR.FN_LN;// Log. de cero
            return new Numero(0d, 0d);
        } else
            return new Numero(Math.log(z.getRo()), z.getFi());
    }

    /**
     * Change of base, ln z / ln 10: 1000 gives 6.9078 / 2.3026 = 3.
     */
    private Numero Cal_Log10(Numero z) {
        return new Numero(Cal_Div(Cal_Ln(z), Cal_Ln(NReal(10d))));
    }

    private Numero Cal_Log2(Numero z) {
        return new Numero(Cal_Div(Cal_Ln(z), Cal_Ln(NReal(2d))));
    }

    //Exponenciales
    private Numero Cal_EX(Numero z) {
        // Euler's formula e^(a + bi) = e^a (cos b + i sin b); e^(i pi) gives -1 plus a tiny
        // imaginary rounding error.
        return new Numero(Math.exp(z.getReal()) * Math.cos(z.getImag()), Math.exp(z.getReal()) * Math.sin(z.getImag()));
    }

    /**
     * Goes through Cal_XY, so 10^0 is 1 by the zero-exponent case.
     */
    private Numero Cal_10X(Numero z) {
        return new Numero(Cal_XY(new Numero(10d, 0d), z));
    }

    private Numero Cal_2X(Numero z) {
        return new Numero(Cal_XY(new Numero(2d, 0d), z));
    }

    // Funciones Circulares
    private Numero Cal_Sin(Numero z) {
        // Converts from the angle mode to radians first: 30 in degree mode becomes pi/6 and gives
        // 0.5.
        Numero arg = Cal_ToRAD(z);
        return Cal_SinR(arg);
    }

    private Numero Cal_SinR(Numero z) {
        // sin z = (e^(iz) - e^(-iz)) / 2i, which holds for complex z as well.
        return new Numero(Cal_Div(Cal_Resta(Cal_EX(Cal_iz(z)), Cal_EX(Cal_izn(z))), NImag(2d)));
    }

    private Numero Cal_Cos(Numero z) {
        Numero arg = Cal_ToRAD(z);
        return Cal_CosR(arg);
    }

    private Numero Cal_CosR(Numero z) {
        // cos z = (e^(iz) + e^(-iz)) / 2.
        return new Numero(Cal_Div(Cal_Suma(Cal_EX(Cal_iz(z)), Cal_EX(Cal_izn(z))), NReal(2d)));
    }

    private Numero Cal_Tan(Numero z) {
        Numero arg = Cal_ToRAD(z);
        return Cal_TanR(arg);
    }

    private Numero Cal_TanR(Numero z) {
        // Arguments for which Is_kPiDiv2() reports true are refused before dividing sine by
        // cosine.
        if (z.Is_kPiDiv2()) {
            errorCalculo = RC.ERROR.FN_TAN;// Tan. Indefinida
            return new Numero(0d, 0d);
        } else
            return new Numero(Cal_Div(Cal_SinR(z), Cal_CosR(z)));
    }

    private Numero Cal_ASin(Numero z) {// Acepta valores sólo entre +/-1
        Numero result = Cal_ASinR(z);
        result = Cal_To_DEG_GRA(result);
        return new Numero(result);
    }

    private Numero Cal_ASinR(Numero z) {// Acepta valores sólo entre +/-1
        // asin z = -i ln(iz + sqrt(1 - z^2)); for 1 this is -i ln(i) = pi/2. In the real domain
        // only a real part above 1 is refused here.
        if (nbrDomain.IsReal() && z.getReal() > 1d) {
            errorCalculo = RC.ERROR.FN_INVALID_ARGUMENT;// Arco Seno o Arco Coseno de nbro. > 1
            return new Numero(0d, 0d);
        } else
            return new Numero(Cal_Mult(NImag(-1d),
                    Cal_Ln(Cal_Suma(Cal_iz(z), Cal_Raiz2(Cal_Resta(NReal(1d), Cal_X2(z)))))));
    }

    private Numero Cal_ACos(Numero z) {// Acepta valores sólo de +/-1
        Numero result = Cal_ACosR(z);
        result = Cal_To_DEG_GRA(result);
        return new Numero(result);
    }

    private Numero Cal_ACosR(Numero z) {// Acepta valores sólo de +/-1
        if (nbrDomain.IsReal() && z.getReal() > 1d) {
            errorCalculo = RC.ERROR.FN_INVALID_ARGUMENT;// Arco Seno o Arco Coseno de nbro. > 1
            return new Numero(0d, 0d);
        } else {
            // acos z = pi/2 - asin z, so 0 gives pi/2.
            Numero result = new Numero(Cal_Resta(NReal(Math.PI / 2.0), Cal_ASinR(z)));
            return new Numero(result);
        }
    }

    private Numero Cal_ATan(Numero z) {// Acepta valores de sólo entre +/-2
        Numero result = Cal_ATanR(z);
        result = Cal_To_DEG_GRA(result);
        return new Numero(result);
    }

    /**
     * atan z = (i/2)(ln(1 - iz) - ln(1 + iz)); for 1 the two logs differ by -i pi/2, and times i/2
     * this gives pi/4. Only an imaginary part of size 2 or more is refused.
     */
    private Numero Cal_ATanR(Numero z) {// Acepta valores de sólo entre +/-2
        if (Math.abs(z.getImag()) >= 2d) {
            errorCalculo = RC.ERROR.FN_ATAN;
            return new Numero(0d, 0d);
        } else {
            Numero result = new Numero(Cal_Mult(
                    NImag(0.5),
                    Cal_Resta(
                            Cal_Ln(Cal_Resta(NReal(1d), Cal_iz(z))),
                            Cal_Ln(Cal_Suma(NReal(1d), Cal_iz(z)))
                    )
            )
            );
            return new Numero(result);
        }
    }

    /**
     * Converts from the angle mode to radians and defers to Cal_CoSecR.
     */
    private Numero Cal_CoSec(Numero z) {
        Numero arg = Cal_ToRAD(z);
        return Cal_CoSecR(arg);
    }

    private Numero Cal_CoSecR(Numero z) {
        if (Cal_Sin(z).getRo() == 0) {
            errorCalculo = RC.ERROR.FN_COSEC;// CoSec. indefinida
            return new Numero(0d, 0d);
        } else
            return new Numero(Cal_Div(NReal(1d), Cal_SinR(z)));
    }

    private Numero Cal_Sec(Numero z) {
        Numero arg = Cal_ToRAD(z);
        return Cal_SecR(arg);
    }

    private Numero Cal_SecR(Numero z) {
        if (Cal_Cos(z).getRo() == 0) {
            errorCalculo = RC.ERROR.FN_SEC;// Sec. indefinida
            return new Numero(0d, 0d);
        } else
            return new Numero(Cal_Div(NReal(1d), Cal_CosR(z)));
    }

    private Numero Cal_CoTan(Numero z) {
        Numero arg = Cal_ToRAD(z);
        return Cal_CoTanR(arg);
    }

    /**
     * Refused where Is_kPi() reports true; elsewhere it is 1 / Cal_TanR(z), so Cal_TanR's own
     * check applies as well.
     */
    private Numero Cal_CoTanR(Numero z) {
        if (z.Is_kPi()) {
            errorCalculo = RC.ERROR.FN_COTAN;// CoTan. indefinida
            return new Numero(0d, 0d);
        } else
            return new Numero(Cal_Div(NReal(1d), Cal_TanR(z)));
    }

    private Numero Cal_ACoSec(Numero z) {
        // acsc z = asin(1/z), so z = 0 reaches Cal_Inv's zero check, and the result follows the
        // angle mode.
        return new Numero(Cal_ASin(Cal_Inv(z)));
    }

    private Numero Cal_ACoSecR(Numero z) {
        return new Numero(Cal_ASinR(Cal_Inv(z)));
    }

    private Numero Cal_ASec(Numero z) {
        // asec z = acos(1/z), in the current angle mode.
        return new Numero(Cal_ACos(Cal_Inv(z)));
    }

    private Numero Cal_ASecR(Numero z) {
        return new Numero(Cal_ACosR(Cal_Inv(z)));
    }

    private Numero Cal_ACoTan(Numero z) {
        Numero result = Cal_ACoTanR(z);
        result = Cal_To_DEG_GRA(result);
        return new Numero(result);
    }

    /**
     * acot z is computed as atan(1/z): 1 gives pi/4, and 0 reaches Cal_Inv's zero check.
     */
    private Numero Cal_ACoTanR(Numero z) {
        // Like Cal_ATanR, a large imaginary part is out of range; this bound also keeps out the
        // poles at +i and -i.
        if (Math.abs(z.getImag()) >= 1d) {
            errorCalculo = RC.ERROR.FN_ACOTAN;
            return new Numero(0d, 0d);
        } else
            return new Numero(Cal_ATanR(Cal_Inv(z)));
    }

    // Funciones Hiperbólicas
    private Numero Cal_SinH(Numero z) {
        // sinh z = (e^z - e^(-z)) / 2, with Cal_zn supplying -z; 0 gives 0.
        return new Numero(Cal_Div(Cal_Resta(Cal_EX(z), Cal_EX(Cal_zn(z))), NReal(2d)));
    }

    private Numero Cal_CosH(Numero z) {
        // cosh z = (e^z + e^(-z)) / 2; 0 gives 1.
        return new Numero(Cal_Div(Cal_Suma(Cal_EX(z), Cal_EX(Cal_zn(z))), NReal(2d)));
    }

    private Numero Cal_TanH(Numero z) {
        return new Numero(Cal_Div(Cal_SinH(z), Cal_CosH(z)));
    }

    private Numero Cal_ASinH(Numero z) {
        // asinh z = ln(z + sqrt(1 + z^2)); 0 gives ln 1 = 0.
        return new Numero(Cal_Ln(Cal_Suma(z, Cal_Raiz2(Cal_Suma(NReal(1d), Cal_X2(z))))));
    }

    private Numero Cal_ACosH(Numero z) {
        // acosh z = ln(z + sqrt(z + 1) sqrt(z - 1)); 1 gives ln 1 = 0.
        return new Numero(Cal_Ln(Cal_Suma(z, Cal_Mult(Cal_Raiz2(Cal_Suma(z, NReal(1d))), Cal_Raiz2(Cal_Resta(z, NReal(1d)))))));
    }

    private Numero Cal_ATanH(Numero z) {
        // atanh z = (ln(1 + z) - ln(1 - z)) / 2; at 1 the second log sees zero and sets FN_LN.
        return new Numero(Cal_Mult(NReal(0.5d), Cal_Resta(Cal_Ln(Cal_Suma(NReal(1d), z)), Cal_Ln(Cal_Resta(NReal(1d), z)))));
    }

    private Numero Cal_CoSecH(Numero z) {
        // Only a z whose getRo() is 0 is refused; otherwise the result is 1 / sinh z.
        if (z.getRo() == 0d) {
            errorCalculo = RC.ERROR.FN_COSECH; //CoSec. Hiperb.Indefinida
            return new Numero(0d, 0d);
        } else
            return new Numero(Cal_Div(NReal(1d), Cal_SinH(z)));
    }

    private Numero Cal_SecH(Numero z) {
        // No guard of its own: a zero cosh reaches Cal_Inv's check through Cal_Div.
        return new Numero(Cal_Div(NReal(1d), Cal_CosH(z)));
    }

    private Numero Cal_CoTanH(Numero z) {
        if (z.getRo() == 0d) {
            errorCalculo = RC.ERROR.FN_COTANH;// CoTan. Hiperb.Indefinida
            return new Numero(0d, 0d);
        } else
            return new Numero(Cal_Div(NReal(1d), Cal_TanH(z)));
    }

    private Numero Cal_ACoSecH(Numero z) {
        // acsch z = ln(1/z + sqrt(1/z^2 + 1)), after refusing a z whose getRo() is 0.
        if (z.getRo() == 0d) {
            errorCalculo = RC.ERROR.FN_ACOSECH; //ACoSec. Hiperb.Indefinida
            return new Numero(0d, 0d);
        } else
            return new Numero(Cal_Ln(Cal_Suma(Cal_Inv(z), Cal_Raiz2(Cal_Suma(Cal_Inv2(z), NReal(1d))))));
    }

    private Numero Cal_ASecH(Numero z) {
        // asech z = ln(1/z + sqrt(1/z + 1) sqrt(1/z - 1)); 1 gives ln 1 = 0.
        if (z.getRo() == 0d) {
            errorCalculo = RC.ERROR.FN_ASECH;// ASec. Hiperb.Indefinida
            return new Numero(0d, 0d);
        } else
            return new Numero(Cal_Ln(Cal_Suma(Cal_Inv(z), Cal_Mult(Cal_Raiz2(Cal_Suma(Cal_Inv(z), NReal(1d))), Cal_Raiz2(Cal_Resta(Cal_Inv(z), NReal(1d)))))));
    }

    private Numero Cal_ACoTanH(Numero z) {
        // acoth z = (ln(1 + 1/z) - ln(1 - 1/z)) / 2, after refusing a z whose getRo() is 0.
        if (z.getRo() == 0d) {
            errorCalculo = RC.ERROR.FN_ACOTANH;//ACoTan. Hiperb.Indefinida
            return new Numero(0d, 0d);
        } else
            return new Numero(Cal_Mult(NReal(0.5d), Cal_Resta(Cal_Ln(Cal_Suma(NReal(1d), Cal_Inv(z))), Cal_Ln(Cal_Resta(NReal(1d), Cal_Inv(z))))));
    }

    //Funciones Estadísticas
    private Numero Cal_Gauss(Numero z) {
        // Approximates the standard normal cumulative probability from the size x of the real
        // part: a fifth-degree polynomial in t = 1 / (1 + 0.2316419 x), times the normal density
        // fi, is subtracted from 1. For x = 0, t = 1, the polynomial sums to 1.2533 and fi is
        // 0.3989, so the probability is 0.5000. A negative input is mirrored to 1 - P.
        double Probabilidad, x, t, fi;
        x = Cal_ABS(NReal(z.getReal())).getReal();
        t = 1d / (1d + 0.2316419d * x);
        fi = Math.exp(-x * x / 2d) / Math.sqrt(2d * Math.PI);
        Probabilidad = 1d - (((((1.330274429d * t - 1.821255978d) * t + 1.781477937d) * t - 0.356563782d) * t + 0.319381530d) * fi * t);
        if (z.getReal() < 0d)
            return new Numero(1d - Probabilidad, 0d);
        else
            return new Numero(Probabilidad, 0d);
    }

    /**
     * Inverts Cal_Gauss by bisection on t in [0, 1], mapping each t back through x = (1 - t) /
     * (0.2316419 t). This is the inverse of the t used in Cal_Gauss: t = 1 gives x = 0, and
     * smaller t gives larger x. The loop stops once Cal_Gauss(x) is within 1e-8 of the target.
     * Probabilities below 0.5 are mirrored to 1 - p, and the x found is negated. A probability
     * outside [0, 1] is error 32, since no x reaches it.
     */
    private Numero Cal_AGauss(Numero z) {
        double x, Probabilidad, t, t_inferior, t_superior, Resultado;
        boolean Invierte = false;

        if (z.getReal() > 1d || z.getReal() < 0d) {
            errorCalculo = RC.ERROR.FN_AGAUSS;// Probabilidad > 1 o < 0
            return new Numero(0d, 0d);
        }

        Probabilidad = z.getReal();
        // The search below only covers probabilities of 0.5 and above, so 0.2 is searched as 0.8
        // and the x found is negated at the end.
        if (Probabilidad < 0.5d) {
            Invierte = true;
            Probabilidad = 1d - Probabilidad;
        }

        t_inferior = 0d;
        t_superior = 1d;

        while (true) {
            // t is always a midpoint of its bounds, so it stays strictly between 0 and 1 and the
            // division never sees t = 0.
            t = (t_superior + t_inferior) / 2d;
            x = (1d - t) / (0.2316419d * t);
            Resultado = Cal_Gauss(NReal(x)).getReal();
            // A target above the current probability needs a larger x, which means a smaller t, so
            // the upper bound moves down.
            if (Probabilidad > Resultado) {
                t_superior = t;
            } else {
                t_inferior = t;
            }
            // Stops on closeness of probability, not of x. For a target of 0.5, x = 0 is only
            // approached as t nears 1, and the loop runs until Cal_Gauss(x) is within 1e-8 of 0.5.
            if (!(Math.abs(Probabilidad - Resultado) > 0.00000001))
                break;
        }

        if (Invierte == true)
            return new Numero(-x, 0d);
        else
            return new Numero(x, 0d);
    }

    private Numero Cal_SinC(Numero z) {
        // The sine is taken in the current angle mode but z is divided as given: 90 in degree mode
        // gives 1 / 90 = 0.0111. A z whose getRo() is 0 is refused.
        if (z.getRo() == 0d) {
            errorCalculo = RC.ERROR.FN_SINC;// Infinito
            return new Numero(0d, 0d);
        } else
            return new Numero(Cal_Div(Cal_Sin(z), z));
    }

    // Conversiones Angulares
    private Numero Cal_GraMinSec(Numero nGra, Numero nMin, Numero nSec) {
        // Degrees plus minutes / 60 plus seconds / 3600: 30, 15 and 36 give 30 + 0.25 + 0.01 =
        // 30.26.
        return new Numero(Cal_Suma(Cal_Suma(nGra, Cal_Div(nMin, NReal(60d))), Cal_Div(nSec, NReal(3600d))));
    }

    /**
     * Reads the shared RC.NUMBER_FORMAT.AngleMode on every call, so changing it between equations
     * changes results. Degrees scale by pi/180 and grads by pi/200, and any other mode passes z
     * through: 90 degrees and 100 grads both give pi/2.
     */
    private Numero Cal_ToRAD(Numero z) {
        if (RC.NUMBER_FORMAT.AngleMode.equals(RC.NUMBER_FORMAT.ANGLE_DEG))
            return new Numero(Cal_Mult(NReal(Math.PI), Cal_Div(z, NReal(180d))));
        else if (RC.NUMBER_FORMAT.AngleMode.equals(RC.NUMBER_FORMAT.ANGLE_GRA))
            return new Numero(Cal_Mult(NReal(Math.PI), Cal_Div(z, NReal(200d))));
        else
            return new Numero(z);
    }

    private Numero Cal_To_DEG_GRA(Numero z) {
        // Inverse of Cal_ToRAD, applied to the results of the arc functions: pi/4 becomes 45 in
        // degree mode or 50 in grad mode.
        if (RC.NUMBER_FORMAT.AngleMode.equals(RC.NUMBER_FORMAT.ANGLE_DEG))
            return new Numero(Cal_Mult(NReal(180d), Cal_Div(z, NReal(Math.PI))));
        else if (RC.NUMBER_FORMAT.AngleMode.equals(RC.NUMBER_FORMAT.ANGLE_GRA))
            return new Numero(Cal_Mult(NReal(200d), Cal_Div(z, NReal(Math.PI))));
        else
            return new Numero(z);
    }

    // Operadores complejos
    private Numero Cal_ParteReal(Numero z) {
        return new Numero(z.getReal(), 0d);
    }

    private Numero Cal_ParteImag(Numero z) {
        // Keeps the imaginary part in place; it is not moved to the real part.
        return new Numero(0d, z.getImag());
    }

    private Numero Cal_Conjugado(Numero z) {
        // Negates the imaginary part: 2 + 3i becomes 2 - 3i.
        return new Numero(z.getReal(), -z.getImag());
    }

    // Utilitarios
    private Numero NReal(double Num) {
        return new Numero(Num, 0d);
    }

    private Numero NImag(double Num) {
        return new Numero(0d, Num);
    }

    private Numero Cal_iz(Numero z) {
        // Multiplies by i: 2 + 3i becomes -3 + 2i.
        return new Numero(Cal_Mult(NImag(1d), z));
    }

    private Numero Cal_izn(Numero z) {
        // Multiplies by -i: 2 + 3i becomes 3 - 2i.
        return new Numero(Cal_Mult(NImag(-1d), z));
    }

    private Numero Cal_zn(Numero z) {
        // Negation done as 0 - z, for the e^(-z) terms in the hyperbolic functions.
        return new Numero(Cal_Resta(new Numero(0d, 0d), z));
    }
}
