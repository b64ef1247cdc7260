/*
 * Checks a teller transaction's local amount against a USD ceiling and raises an override when the
 * ceiling is reached. main runs lbl_INITIALISE, which takes the amount from the teller record and
 * blanks the working variables, then lbl_PROCESS. lbl_PROCESS first calls lbl_GET_GENERAL_PARAM to
 * load the currency id, the USD limit and the market position from a general parameter record. It
 * then reads that currency, converts the amount through the inverse of its buy rate and compares
 * the result with the limit. The jVar fields carry the shared state between these steps and are
 * created, reset or released by the lifecycle around invoke(), while components are fetched lazily
 * and kept both in fields and in the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, which supplies the set/get/op_* helpers, the session and the _Sys_ fields used
 * below; an instance is kept per session through INSTANCE and stack.
 */
public class ABC_VAL_AMT_USD_OPERA_cl extends jRunTime {

    // component call
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

    // component call
    public component_EB_Versions_16_cl EB_Versions = null;

    // component call
    public component_AbcTeller_16_cl AbcTeller = null;

    // component call
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    // component call
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    // component call
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // component call
    public component_AbcGetGeneralParam_23_cl AbcGetGeneralParam = null;

    // component call
    public component_TT_Contract_16_cl TT_Contract = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
     * stopMoving is called from outside the loop.
     */
    private boolean _inMove_ = false;

    /**
     * Start automatic calls to the method move() at every 200ms
     */
    public void keepMoving() {
        this._inMove_ = true;
        // Each pass sleeps about 200 ms in move(), so a cleared flag is noticed at the end of the
        // current sleep.
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; it is swallowed, so keepMoving
            // carries on looping.
            Thread.sleep(200L); // 200ms
        } catch (InterruptedException e) {
        }
    }

    /**
     * Stop automatic calls to the method move()
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    // ====== Local Variables ========
    private boolean _commonWasNull = false;
    /**
     * Decides in init whether the jVar fields are built fresh by create() or cleared by reset();
     * stack() turns it off once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Cached result of getVarList, built on the first call.
     */
    private String[] _varList_ = null;

    /**
     * Working variables of the routine; lbl_INITIALISE sets every one except _TEXT on each run,
     * and _TEXT is only written right before it is used.
     */
    public jVar _Y_LIST_PARAMS;
    /**
     * Limit read from the VALOR.MAX.USD parameter and compared with the converted amount.
     */
    public jVar _Y_VALOR_MAX_USD;
    public jVar _Y_VALOR_USD;
    /**
     * Position written by LOCATE, reused for all three parameter lookups.
     */
    public jVar _Y_POS_PARAM;
    public jVar _Y_MONTO;
    public jVar _R_CURRENCY;
    public jVar _Y_LIST_VALUES;
    /**
     * Reciprocal of the buy rate, used as the multiplier that converts _Y_MONTO.
     */
    public jVar _Y_VALOR_USD_VAL;
    /**
     * Value position into the currency record's buy-rate field, read from the MERCADO.DIVISA
     * parameter.
     */
    public jVar _Y_MERCADO_DIVISA;
    public jVar _TEXT;
    public jVar _Y_MONTO_VAL;
    public jVar _Y_ID_MONEDA;
    public jVar _ERR_CURRENCY;
    public jVar _Y_ID_GEN_PARAM;

    /**
     * Runs the two labels in order; a label returning anything other than LABEL_NULL stops the
     * run, and that code is passed up to invoke(), which treats a positive value as a routine to
     * call.
     */
    protected int main() {
        this._l(32, 182);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(33, 182);
        this._Sys_PostGlobus = this.lbl_PROCESS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(35, 260);
        // _Sys_ReturnTo is reset to LABEL_NULL on each normal exit, here and at the end of every
        // lbl_ method.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // ===============
    protected int lbl_INITIALISE() {
        // initialisation des variables
        this._l(39);
        // _Y_MONTO is read through getRNew from the teller record's TeAmountLocalOne field;
        // lbl_PROCESS relies on it for the conversion, so it must be set here first.
        this.set(this._Y_MONTO, this.getEB_SystemTables().getRNew(this.getTT_Contract()
                ._Teller_TeAmountLocalOne));
        this._l(40);
        // Id of the general parameter record; it has to be set before lbl_GET_GENERAL_PARAM, which
        // passes it as the first argument of the parameter read.
        this.set(this._Y_ID_GEN_PARAM, "LIMITE.MONTO.USD");
        this._l(41);
        this.set(this._Y_LIST_PARAMS, "");
        this._l(42);
        this.set(this._Y_LIST_VALUES, "");
        this._l(43);
        this.set(this._Y_POS_PARAM, "");
        this._l(44);
        // _Y_VALOR_MAX_USD, _Y_ID_MONEDA and _Y_MERCADO_DIVISA stay empty when
        // lbl_GET_GENERAL_PARAM does not find their parameter names.
        this.set(this._Y_VALOR_MAX_USD, "");
        this._l(45);
        this.set(this._Y_ID_MONEDA, "");
        this._l(46);
        this.set(this._R_CURRENCY, "");
        this._l(47);
        this.set(this._ERR_CURRENCY, "");
        this._l(48);
        this.set(this._Y_MONTO_VAL, "");
        this._l(49);
        this.set(this._Y_VALOR_USD, "");
        this._l(50);
        this.set(this._Y_MERCADO_DIVISA, "");
        this._l(51);
        this.set(this._Y_VALOR_USD_VAL, "");
        this._l(53, 260);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// End GOSUB

    // ===============
    protected int lbl_PROCESS() {
        // =================================================================
        // Obtiene el valor maximo en USD, la moneda y el mercado de divisa
        this._l(57, 182);
        // Must run before the currency read because it supplies _Y_ID_MONEDA, _Y_VALOR_MAX_USD and
        // _Y_MERCADO_DIVISA; any result other than LABEL_NULL ends PROCESS with that code.
        this._Sys_PostGlobus = this.lbl_GET_GENERAL_PARAM();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        // =================================================================
        this._l(59);
        // Reads the currency record for _Y_ID_MONEDA into _R_CURRENCY, with _ERR_CURRENCY passed
        // as the error holder of the read.
        this.set(this._R_CURRENCY,
                this.getST_CurrencyConfig().Currency_Read(this._Y_ID_MONEDA, this._ERR_CURRENCY));

        this._l(61);
        // An empty or false read result skips the conversion and the comparison, so no override is
        // raised when the currency record is not obtained.
        if (this.boolVal(this._R_CURRENCY)) {

            // =================================================================
            // Obtiene el valor del dolar americano
            this._l(62);
            // Takes the buy-rate field of the currency record whole, then picks the entry at value
            // position _Y_MERCADO_DIVISA inside it; with _Y_MERCADO_DIVISA = 2, the second value
            // of that field is used.
            this.set(this._Y_VALOR_USD,
                    this.get(this.get(this._R_CURRENCY, this.getST_CurrencyConfig()
                            ._Currency_EbCurBuyRate, 0, 0), 1, this._Y_MERCADO_DIVISA, 0));
            // =================================================================
            // Transform para obtener el Valor en USD del dolar
            this._l(63);
            // Inverts the rate: a rate of 20 gives 0.05.
            this.set(this._Y_VALOR_USD_VAL, this.op_div(1L, this._Y_VALOR_USD));
            // =================================================================
            // Transfor para obtener el monto en americanos(USD)
            this._l(64);
            // Converted amount: with _Y_MONTO = 150000 and a multiplier of 0.05, _Y_MONTO_VAL
            // becomes 7500.
            this.set(this._Y_MONTO_VAL, this.op_mult(this._Y_MONTO, this._Y_VALOR_USD_VAL));
            // =================================================================
            this._l(66);
            // op_ge makes the limit inclusive: with a limit of 5000, amounts converting to 5000 or
            // 7500 raise the override, while 4999.99 does not.
            if (this.boolVal(this.op_ge(this._Y_MONTO_VAL, this._Y_VALOR_MAX_USD))) {
                // =================================================================
                // Solicita Override
                this._l(67);
                // Writes "1" into the Version_VerNoOfAuth position through setRVersion before the
                // override message is built and stored.
                this.getEB_SystemTables().setRVersion(
                        this.getEB_Versions()._Version_VerNoOfAuth, "1");
                // =================================================================
                this._l(68);
                // With a limit of 5000 and a currency id of USD, the text reads "La transaccion
                // excede el monto de 5000 USD, la operacion requiere autorizacion del gerente,
                // subgerente o director de sucursal."
                this.set(this._TEXT, this.op_cat("La transaccion excede el monto de ",
                        this._Y_VALOR_MAX_USD).concat(" ").concat(this._Y_ID_MONEDA).concat(
                        ", la operacion requiere autorizacion del gerente, subgerente o director de sucursal."));
                this._l(69);
                // The message is handed over through setText rather than as an argument of
                // StoreOverride, so it has to be set before StoreOverride runs.
                this.getEB_SystemTables().setText(this._TEXT);
                this._l(70);
                this.getEB_OverrideProcessing().StoreOverride(1);
            }
            this._l(71);

        }
        this._l(72);

        this._l(74, 260);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// End GOSUB

    // ===============
    protected int lbl_GET_GENERAL_PARAM() {
        // ================================================================
        this._l(78);
        // Fills _Y_LIST_PARAMS and _Y_LIST_VALUES from the record named by _Y_ID_GEN_PARAM; the
        // lookups below read both lists at the same position, so the value of the name at position
        // n sits at position n of the values list.
        this.getAbcGetGeneralParam().AbcGetGeneralParam(this._Y_ID_GEN_PARAM, this._Y_LIST_PARAMS,
                this._Y_LIST_VALUES);
        // ================================================================
        this._l(80);
        // LOCATE searches the names list and writes the hit position into _Y_POS_PARAM; only a 0
        // result copies the matching value, and any other result leaves _Y_ID_MONEDA as
        // lbl_INITIALISE set it.
        switch (this.LOCATE("ID.MONEDA", this._Y_LIST_PARAMS, this._Y_POS_PARAM, 1)) {
        case 0:
            this._l(81);
            this.set(this._Y_ID_MONEDA, this.get(this._Y_LIST_VALUES, this._Y_POS_PARAM, 0, 0));
            break;
        default:
            break;
        }
        this._l(82);
        // ================================================================
        this._l(84);
        // Same lookup for the limit; each LOCATE overwrites _Y_POS_PARAM, so every value is copied
        // before the next search.
        switch (this.LOCATE("VALOR.MAX.USD", this._Y_LIST_PARAMS, this._Y_POS_PARAM, 1)) {
        case 0:
            this._l(85);
            this.set(this._Y_VALOR_MAX_USD, this.get(this._Y_LIST_VALUES, this._Y_POS_PARAM, 0, 0));
            break;
        default:
            break;
        }
        this._l(86);
        // ================================================================
        this._l(88);
        // Market position that lbl_PROCESS later uses as the value index into the buy-rate field.
        switch (this.LOCATE("MERCADO.DIVISA", this._Y_LIST_PARAMS, this._Y_POS_PARAM, 1)) {
        case 0:
            this._l(89);
            this.set(this._Y_MERCADO_DIVISA, this.get(this._Y_LIST_VALUES, this._Y_POS_PARAM, 0, 0));
            break;
        default:
            break;
        }
        this._l(90);
        this._l(92, 260);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// End GOSUB

    /**
     * {@inheritDoc}
     */
    @Override
    public jVar invoke(Object... args) {
        // Rejects any argument because the routine takes none; the error names the routine in its
        // dotted form.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : ABC.VAL.AMT.USD.OPERA has 0 arguments ");
        }

        // Retries the whole run whenever a NeedRestartException escapes: the restart is reported,
        // the flag cleared and every jVar field rebuilt by create() before invoke() runs again;
        // other exceptions pass straight through.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException _ex) {
                final jVar[] _param_ = {};
                this.invokeRestart("ABC_VAL_AMT_USD_OPERA_cl", false, _param_);
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Return an instance of ABC_VAL_AMT_USD_OPERA if it already exists
     * 
     * @param session
     * @return jRunTime
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime _runTime_ = null;
        // Returns the session's cached runtime if there is one; otherwise a new instance is built
        // and init runs create() on it, since _NeedInitialise_ starts true. A new instance is not
        // cached here; stack() does that at the end of invoke().
        _runTime_ = session.getRuntimeCache("ABC_VAL_AMT_USD_OPERA_cl");
        if (_runTime_ == null) {
            _runTime_ = new ABC_VAL_AMT_USD_OPERA_cl();
            _runTime_.init(session);
        }
        return _runTime_;
    }

    /**
     * push in the Runtime ABC_VAL_AMT_USD_OPERA
     */
    public void stack(ABC_VAL_AMT_USD_OPERA_cl obj) {
        // The flag is cleared only when the session accepts the object, so a later init on this
        // instance resets the existing jVars instead of replacing them.
        if (this.session.setRuntimeCache("ABC_VAL_AMT_USD_OPERA_cl", obj))
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {

        // Saves the session precision so it can be restored after the run, whatever main changed.
        int _level_ = this.session.getPrecision();
        final jVar[] _param_ = {};
        this.invokeStart("ABC_VAL_AMT_USD_OPERA_cl", false, _param_);

        JBCCatchableException _lastEx_ = null;
        int _sys_ret_ = 0;
        // main runs once, since every path breaks out. A JBCCatchableException is handed to
        // lbl_CATCH__ERROR, and the exception is kept for rethrow only when that handler returns
        // Integer.MIN_VALUE or itself throws.
        while (true) {
            try {
                _sys_ret_ = this.main();
                break;
            } catch (JBCCatchableException _ex) {
                try {
                    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        _lastEx_ = _ex;
                    }
                    break;
                } catch (JBCCatchableException _ex2) {
                    _lastEx_ = _ex2;
                }
            }
            break;
        }
        // A positive return is a routine number and is called through CB without a stack check;
        // zero or negative codes go to check(), and after a caught exception _sys_ret_ is still 0,
        // so check(0) runs.
        if (_sys_ret_ > 0)
            this.CB(_sys_ret_);
        else
            this.check(_sys_ret_);

        // release, invokeStop, the precision restore and stack() all run before a kept exception
        // is rethrown, so the instance is cached again even when a handled error is pending.
        this.release();

        this.invokeStop("ABC_VAL_AMT_USD_OPERA_cl", false, _param_);

        this.session.setPrecision(_level_);
        this.stack(this);
        if (_lastEx_ != null) {
            throw _lastEx_;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one shown in the argument-count error of invoke(Object...).
     */
    public String getBASICName() {
        return "ABC.VAL.AMT.USD.OPERA";
    }

    public static String getBASICNameStatic() {
        return "ABC.VAL.AMT.USD.OPERA";
    }

    public int getNbLines() {
        return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    /**
     * Names in the NAME(type) form that getVarValue and setVarValue split at the last parenthesis;
     * the array is built once and the same instance is returned afterwards, so callers must not
     * modify it.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            String[] _p = new String[14];
            _p[0] = "ERR.CURRENCY(jVar)";
            _p[1] = "R.CURRENCY(jVar)";
            _p[2] = "TEXT(jVar)";
            _p[3] = "Y.ID.GEN.PARAM(jVar)";
            _p[4] = "Y.ID.MONEDA(jVar)";
            _p[5] = "Y.LIST.PARAMS(jVar)";
            _p[6] = "Y.LIST.VALUES(jVar)";
            _p[7] = "Y.MERCADO.DIVISA(jVar)";
            _p[8] = "Y.MONTO(jVar)";
            _p[9] = "Y.MONTO.VAL(jVar)";
            _p[10] = "Y.POS.PARAM(jVar)";
            _p[11] = "Y.VALOR.MAX.USD(jVar)";
            _p[12] = "Y.VALOR.USD(jVar)";
            _p[13] = "Y.VALOR.USD.VAL(jVar)";

            this._varList_ = _p;
        }
        return this._varList_;
    }

    /**
     * Return the value assigned to a variable
     * 
     * @param message
     * @return
     */
    public String getVarValue(String message) {
        // A suffix such as "(jVar)" is split off, so "Y.MONTO(jVar)" gives type "jVar" and message
        // "Y.MONTO"; because the test is pos > 0, a name that starts with "(" is kept whole.
        int pos = message.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = message.substring(pos + 1, message.length() - 1);
            message = message.substring(0, pos);
        }
        // The displayed name is mapped to a field name by jSystem.convertNameVar, then looked up
        // first in this class and then in the direct superclass.
        String name = jSystem.convertNameVar(message);
        Class class1 = this.getClass();
        java.lang.reflect.Field field1 = null;
        try {
            field1 = class1.getDeclaredField(name);
            String n = field1.getType().getName();
            // Dispatches on the field's declared type name; any other name except "unknow" is read
            // as a jVar through toExternalString, and only "unknow" reaches the chain below, which
            // tries jVar, String and long in turn.
            if (n.equals("long"))
                return String.valueOf(((Long) field1.get(this)).longValue());
            if (n.equals("String"))
                return (String) field1.get(this);
            if (!n.equals("unknow"))
                return ((jVar) field1.get(this)).toExternalString();
            try {
                return ((jVar) field1.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String) field1.get(this);
                } catch (Exception ex2) {
                    try {
                        return String.valueOf(((Long) field1.get(this)).longValue());
                    } catch (Exception ex3) {
                    }
                }
            }
            // Every lookup or cast failure ends in "N/A" rather than an exception.
            return "N/A";
        } catch (NoSuchFieldException e) {
            try {
                // Same type dispatch as above, applied to a field declared in the superclass.
                field1 = this.getClass().getSuperclass().getDeclaredField(name);
                String n = field1.getType().getName();

                if (n.equals("long"))
                    return String.valueOf(((Long) field1.get(this)).longValue());
                if (n.equals("String"))
                    return (String) field1.get(this);
                if (!n.equals("unknow"))
                    return ((jVar) field1.get(this)).toExternalString();
                try {
                    return ((jVar) field1.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field1.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) field1.get(this)).longValue());
                        } catch (Exception ex3) {
                        }
                    }
                }
                return "N/A";
            } catch (Exception e2) {
                return "N/A";
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Assign a value to the variable
     * 
     * @param message
     * @param value
     * @return
     */
    public String setVarValue(String message, String value) {
        // Splits the NAME(type) form exactly as getVarValue does; here the type decides how the
        // value is stored.
        int pos = message.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = message.substring(pos + 1, message.length() - 1);
            message = message.substring(0, pos);
        }
        String name = jSystem.convertNameVar(message);
        Class class1 = this.getClass();
        java.lang.reflect.Field field1 = null;
        try {
            try {
                // Falls back to the superclass field when this class has none; a field missing
                // from both is caught by the outer handler.
                field1 = class1.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field1 = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // For "long" the text must parse as a long, otherwise the NumberFormatException is
            // caught and "! Failure !" is returned.
            if (type.equals("long")) {
                field1.setLong(this, Long.parseLong(value));
            } else {
                if (type.equals("String")) {
                    field1.set(this, value);
                    return value;
                }
                ((jVar) field1.get(this)).set(value);
                return value;
            }
            return value;
        } catch (Exception ex) {
            // Every failure, including a missing field or a bad cast, is reported with this fixed
            // string instead of an exception.
            return "! Failure !";
        }
    }

    /**
     * Instantiate the runtime
     * 
     * @param session
     */
    @Override
    public void init(jSession session) {
        // super.init runs first; then a first-time instance gets new jVars from create(), while a
        // reused one has its existing jVars reset.
        super.init(session);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Looks in the field, then in the session component cache, and only then builds a new
     * component; the value returned by putComponentInCache is kept, so this runtime uses whatever
     * instance the session holds for that key.
     */
    public final component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (this.EB_OverrideProcessing != null)
            return this.EB_OverrideProcessing;

        this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession()
                .getComponentCache("EB.OverrideProcessing");
        if (this.EB_OverrideProcessing == null)
            this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession()
                    .putComponentInCache("EB.OverrideProcessing",
                            new component_EB_OverrideProcessing_25_cl(this.getSession()));
        return this.EB_OverrideProcessing;
    }

    /**
     * Same three-step lookup as getEB_OverrideProcessing, keyed "EB.Versions"; the other component
     * getters below follow it with their own keys.
     */
    public final component_EB_Versions_16_cl getEB_Versions() {
        if (this.EB_Versions != null)
            return this.EB_Versions;

        this.EB_Versions = (component_EB_Versions_16_cl) this.getSession().getComponentCache(
                "EB.Versions");
        if (this.EB_Versions == null)
            this.EB_Versions = (component_EB_Versions_16_cl) this.getSession()
                    .putComponentInCache("EB.Versions",
                            new component_EB_Versions_16_cl(this.getSession()));
        return this.EB_Versions;
    }

    public final component_AbcTeller_16_cl getAbcTeller() {
        if (this.AbcTeller != null)
            return this.AbcTeller;

        this.AbcTeller = (component_AbcTeller_16_cl) this.getSession().getComponentCache(
                "AbcTeller");
        if (this.AbcTeller == null)
            this.AbcTeller = (component_AbcTeller_16_cl) this.getSession().putComponentInCache(
                    "AbcTeller", new component_AbcTeller_16_cl(this.getSession()));
        return this.AbcTeller;
    }

    public final component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null)
            return this.EB_DataAccess;

        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache(
                "EB.DataAccess");
        if (this.EB_DataAccess == null)
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
                    .putComponentInCache("EB.DataAccess",
                            new component_EB_DataAccess_17_cl(this.getSession()));
        return this.EB_DataAccess;
    }

    public final component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (this.ST_CurrencyConfig != null)
            return this.ST_CurrencyConfig;

        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession()
                .getComponentCache("ST.CurrencyConfig");
        if (this.ST_CurrencyConfig == null)
            this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession()
                    .putComponentInCache("ST.CurrencyConfig",
                            new component_ST_CurrencyConfig_21_cl(this.getSession()));
        return this.ST_CurrencyConfig;
    }

    /**
     * The teller amount read, setRVersion and setText all go through this one cached component.
     */
    public final component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                .getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }

    public final component_AbcGetGeneralParam_23_cl getAbcGetGeneralParam() {
        if (this.AbcGetGeneralParam != null)
            return this.AbcGetGeneralParam;

        this.AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl) this.getSession()
                .getComponentCache("AbcGetGeneralParam");
        if (this.AbcGetGeneralParam == null)
            this.AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl) this.getSession()
                    .putComponentInCache("AbcGetGeneralParam",
                            new component_AbcGetGeneralParam_23_cl(this.getSession()));
        return this.AbcGetGeneralParam;
    }

    public final component_TT_Contract_16_cl getTT_Contract() {
        if (this.TT_Contract != null)
            return this.TT_Contract;

        this.TT_Contract = (component_TT_Contract_16_cl) this.getSession().getComponentCache(
                "TT.Contract");
        if (this.TT_Contract == null)
            this.TT_Contract = (component_TT_Contract_16_cl) this.getSession()
                    .putComponentInCache("TT.Contract",
                            new component_TT_Contract_16_cl(this.getSession()));
        return this.TT_Contract;
    }

    private String[] _componentList_ = null;

    /**
     * Cache keys used by the component getters, built on the first call and returned as the same
     * array afterwards.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            String[] _p = new String[9];
            _p[0] = "EB.OverrideProcessing";
            _p[1] = "EB.Versions";
            _p[2] = "AbcTeller";
            _p[3] = "EB.DataAccess";
            _p[4] = "ST.CurrencyConfig";
            _p[5] = "EB.SystemTables";
            _p[6] = "AbcGetGeneralParam";
            _p[7] = "TT.Contract";

            this._componentList_ = _p;
        }
        return this._componentList_;
    }

    /**
     * Replaces every jVar field with a fresh one from jVarFactory; runs on the first init and
     * after each restart in invoke(Object...).
     */
    public void create() {
        // create all variables
        ABC_VAL_AMT_USD_OPERA_cl.this._Y_LIST_PARAMS = jVarFactory.get();
        ABC_VAL_AMT_USD_OPERA_cl.this._Y_VALOR_MAX_USD = jVarFactory.get();
        ABC_VAL_AMT_USD_OPERA_cl.this._Y_VALOR_USD = jVarFactory.get();
        ABC_VAL_AMT_USD_OPERA_cl.this._Y_POS_PARAM = jVarFactory.get();
        ABC_VAL_AMT_USD_OPERA_cl.this._Y_MONTO = jVarFactory.get();
        ABC_VAL_AMT_USD_OPERA_cl.this._R_CURRENCY = jVarFactory.get();
        ABC_VAL_AMT_USD_OPERA_cl.this._Y_LIST_VALUES = jVarFactory.get();
        ABC_VAL_AMT_USD_OPERA_cl.this._Y_VALOR_USD_VAL = jVarFactory.get();
        ABC_VAL_AMT_USD_OPERA_cl.this._Y_MERCADO_DIVISA = jVarFactory.get();
        ABC_VAL_AMT_USD_OPERA_cl.this._TEXT = jVarFactory.get();
        ABC_VAL_AMT_USD_OPERA_cl.this._Y_MONTO_VAL = jVarFactory.get();
        ABC_VAL_AMT_USD_OPERA_cl.this._Y_ID_MONEDA = jVarFactory.get();
        ABC_VAL_AMT_USD_OPERA_cl.this._ERR_CURRENCY = jVarFactory.get();
        ABC_VAL_AMT_USD_OPERA_cl.this._Y_ID_GEN_PARAM = jVarFactory.get();

    }

    /**
     * Clears the existing jVar objects in place; create() must have run first, since every field
     * is dereferenced.
     */
    public void reset() {
        // reset all variables
        this._Y_LIST_PARAMS.reset();
        this._Y_VALOR_MAX_USD.reset();
        this._Y_VALOR_USD.reset();
        this._Y_POS_PARAM.reset();
        this._Y_MONTO.reset();
        this._R_CURRENCY.reset();
        this._Y_LIST_VALUES.reset();
        this._Y_VALOR_USD_VAL.reset();
        this._Y_MERCADO_DIVISA.reset();
        this._TEXT.reset();
        this._Y_MONTO_VAL.reset();
        this._Y_ID_MONEDA.reset();
        this._ERR_CURRENCY.reset();
        this._Y_ID_GEN_PARAM.reset();

    }

    public void CLEAR() {
        // clear all files and variables
        this._file0001.CLEAR();
        this._Y_LIST_PARAMS.CLEAR();
        this._Y_VALOR_MAX_USD.CLEAR();
        this._Y_VALOR_USD.CLEAR();
        this._Y_POS_PARAM.CLEAR();
        this._Y_MONTO.CLEAR();
        this._R_CURRENCY.CLEAR();
        this._Y_LIST_VALUES.CLEAR();
        this._Y_VALOR_USD_VAL.CLEAR();
        this._Y_MERCADO_DIVISA.CLEAR();
        this._TEXT.CLEAR();
        this._Y_MONTO_VAL.CLEAR();
        this._Y_ID_MONEDA.CLEAR();
        this._ERR_CURRENCY.CLEAR();
        this._Y_ID_GEN_PARAM.CLEAR();

    }

    /**
     * Called by invoke() after every run, before the instance is pushed back into the session
     * cache.
     */
    public void release() {
        this._Y_LIST_PARAMS.release();
        this._Y_VALOR_MAX_USD.release();
        this._Y_VALOR_USD.release();
        this._Y_POS_PARAM.release();
        this._Y_MONTO.release();
        this._R_CURRENCY.release();
        this._Y_LIST_VALUES.release();
        this._Y_VALOR_USD_VAL.release();
        this._Y_MERCADO_DIVISA.release();
        this._TEXT.release();
        this._Y_MONTO_VAL.release();
        this._Y_ID_MONEDA.release();
        this._ERR_CURRENCY.release();
        this._Y_ID_GEN_PARAM.release();
    }

    /**
     * Call a GOSUB checking the stack
     * 
     * @param routineNo
     */
    protected void GOSUB(int routineNo) {
        // GOSUB with stack checking on; CB below is the variant without it.
        this.GOSUB(routineNo, true);
    }

    /**
     * Call of All GOSUB with a simple indirection (level 1)
     * 
     * @param routineNo
     * @param checkStack
     */
    protected void GOSUB(int routineNo, boolean checkStack) {
        // If checkCallStack throws, the session subroutine state and the result become LABEL_EXIT
        // and no routine runs; the switch maps only main (0), so any other number leaves ret at -1
        // (LABEL_NULL), and check() receives that value.
        int ret = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(routineNo));
            } catch (Exception _ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                routineNo = LABEL_EXIT;
                ret = LABEL_EXIT;
            }

        }

        switch (routineNo) {

        case main:
            ret = this.main();
            break;

        }
        this.check(ret);
    }

    /**
     * Call a GOSUB without checking the stack
     * 
     * @param routineNo
     */
    protected void CB(int routineNo) {
        this.GOSUB(routineNo, false);
    }

    /**
     * Return label name given its number
     * 
     * @param routineNo
     * @return
     */
    private String getLabelName(int routineNo) {

        // Gives the name used in the "-gs:" entry passed to checkCallStack; the lbl_ names
        // compared here are the int constants, not the methods, and an unknown number yields an
        // empty name.
        if (routineNo == this.lbl_GET_GENERAL_PARAM)
            return "GET_GENERAL_PARAM";

        if (routineNo == this.lbl_INITIALISE)
            return "INITIALISE";

        if (routineNo == this.lbl_PROCESS)
            return "PROCESS";

        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * Shares the static _paramList_ with getParamListStatic; whichever is called first stores an
     * empty array there.
     */
    public String[] getParamList() {
        if (ABC_VAL_AMT_USD_OPERA_cl._paramList_ == null) {
            ABC_VAL_AMT_USD_OPERA_cl._paramList_ = new String[]{};
        }
        return ABC_VAL_AMT_USD_OPERA_cl._paramList_;
    }

    /**
     * A new empty array on each call, matching the zero arguments accepted by invoke(Object...).
     */
    public jVar[] getParams() {
        jVar[] _p = new jVar[0];
        return _p;
    }

    /**
     * Label codes: LABEL_NULL (-1) means a label finished normally and its caller carries on,
     * while main and the three lbl_ numbers (0 to 3) identify routines for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_GET_GENERAL_PARAM = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_PROCESS = 3;

    public static String[] getParamListStatic() {
        if (ABC_VAL_AMT_USD_OPERA_cl._paramList_ == null) {
            ABC_VAL_AMT_USD_OPERA_cl._paramList_ = new String[]{};
        }
        return ABC_VAL_AMT_USD_OPERA_cl._paramList_;
    }

    public static String[] getDependenciesStatic() {
        String[] dep = new String[0];
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.VAL.AMT.USD.OPERA.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.VAL.AMT.USD.OPERA.b";
    }

    public String getCompileInfo() {
        return "1754605431826\t07 Aug 2025 22:23:51\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1754605431826\t07 Aug 2025 22:23:51\tbuild-node.example\t3";
    }

    public String getPackageBasic() {
        return "AbcTeller";
    }

    public static String getPackageBasicStatic() {
        return "AbcTeller";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R24_SP1.0";
    }

    public static String getVersionStatic() {
        return "R24_SP1.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
