/*
 * Posts a difference entry for an LC: invoke binds three array arguments and runs main, which
 * calls INITIALISE and then DO_ENTRIES. INITIALISE gathers the category code, booking date, rate
 * fields, difference account, value date and local currency. DO_ENTRIES folds any
 * MktExchProfitLoss into the FcyBalanceEntry held by the LC.Foundation component, picks a
 * transaction code by its sign and passes everything to GenEntries. Each label method returns -1
 * to let its caller continue; any other value is passed straight up. Working variables live in
 * instance fields, so an instance cached through stack is reset between calls rather than rebuilt.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each BASIC variable is a public jVar field and each collaborating component a lazily filled
 * field, so state persists across the label methods of one call.
 */
public class LC_CREATE_ROUNDING_DIFF_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which prefers the copy in the session component cache.
     */
    public component_LC_Accounting_18_cl LC_Accounting = null;
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_LC_Config_14_cl LC_Config = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Local working copy only; the balance that counts is held by LC.Foundation and is read back
     * after each change.
     */
    public jVar _FCY_BAL_ENTRY;
    /**
     * Emptied before NsContractCheck and then tested; an empty value is what lets the batch branch
     * of INITIALISE load the rates.
     */
    public jVar _NS_CONTRACT;
    public jVar _FWD_ENTRIES;
    /**
     * Along with _CONSOL_REC and _FWD_ARRAY, rebound to the caller's arguments on every invoke,
     * which is why create, reset and release leave these three out.
     */
    public jVar _ENTRIES_ARRAY;
    public jVar _CAT_CODE;
    public jVar _LC_CURRENCY;
    public jVar _VALUE_DATE;
    public jVar _ACC_ERR;
    public jVar _MKT_EXCH;
    public jVar _RATE_BOOKED;
    public jVar _TRANS_CODE;
    public jVar _R_ACC_CLASS;
    public jVar _DIFF_CATEGORY;
    /**
     * Stays empty unless GET_CAT_DIFF runs, which happens only when at least one rate field was
     * loaded.
     */
    public jVar _CAT_DIFF;
    public jVar _CONSOL_REC;
    /**
     * Built in INITIALISE, but GET_CAT_DIFF empties it again when it picks a category.
     */
    public jVar _DIFF_ACCOUNT;
    public jVar _CONSOL_ARRAY;
    public jVar _DATE_BOOKED;
    public jVar _TREASURY_RATE;
    public jVar _RETURN_CODE;
    public jVar _ASSN_RATE;
    public jVar _FWD_ARRAY;
    /**
     * Negative codes are control signals and non-negative ones identify label methods; every label
     * method returns LABEL_NULL (-1) to mean fall through to the next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_CAT_DIFF = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_DO_ENTRIES = 3;
    protected static final int lbl_GET_FCY_BALANCE = 4;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only cuts one sleep short and the loop carries on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INITIALISE must run first because DO_ENTRIES reads the rates, account, currency and date it
     * sets. A result other than -1 from either step ends the sequence and goes back to invoke,
     * which sends positive values to CB.
     */
    protected int main() {
        /* 72*/_l(72, 180);_Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;
        /* 73*/_l(73, 180);_Sys_PostGlobus = lbl_DO_ENTRIES();
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;
        /* 74*/_l(74, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The category code comes from the LC record, the Drawings MktgExchProfitTwo field of RNew is
     * emptied, and the booking date goes to NsContractCheck. The three rates load only when the
     * application is DRAWINGS, or when running under batch with batch status B and an empty
     * non-stop flag. The category comes from account class LCDIFF; when truthy, the account is
     * local currency, category and 0001 (USD with 12345 gives USD123450001); otherwise it is not
     * assigned here.
     */
    protected int lbl_INITIALISE() {
        /* 80*/_l(80);set(_CAT_CODE, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCategoryCode));
        /* 81*/_l(81);set(_RATE_BOOKED, "");
        /* 82*/_l(82);set(_TREASURY_RATE, "");
        /* 83*/_l(83);set(_ASSN_RATE, "");
        /* 84*/_l(84);getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMktgExchProfitTwo, "");
        /* 85*/_l(85);set(_DATE_BOOKED, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBookingDate));
        /* 86*/_l(86);set(_NS_CONTRACT, "");
        /* 87*/_l(87);getEB_NonStop().NsContractCheck(_DATE_BOOKED, _NS_CONTRACT);
        /* 88*/_l(88);if (boolVal(op_or(
              op_equal(getEB_SystemTables().getApplication(), "DRAWINGS"), 
              op_and(getEB_SystemTables().getRunningUnderBatch(), 
                       op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), 
              "B"), 
              NOT(_NS_CONTRACT))))))
        {
            /* 89*/_l(89);set(_RATE_BOOKED, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRateBooked));
            /* 90*/_l(90);set(_TREASURY_RATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTreasuryRate));
            /* 91*/_l(91);set(_ASSN_RATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAssnXrate));
        }
        /* 92*/_l(92);
        /* 93*/_l(93);set(_R_ACC_CLASS, "");
        /* 94*/_l(94);set(_ACC_ERR, "");
        /* 95*/_l(95);set(_R_ACC_CLASS, getAC_Config().tableAccountClass("LCDIFF", _ACC_ERR));
        /* 96*/_l(96);set(_DIFF_CATEGORY, get(_R_ACC_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
        /* 98*/_l(98);set(_CAT_DIFF, "");
        /* 99*/_l(99);if (boolVal(_DIFF_CATEGORY)) 
        {
            /*100*/_l(100);set(_DIFF_ACCOUNT, op_cat(getEB_SystemTables().getLccy(), _DIFF_CATEGORY).concat("0001"));
        }
        /*101*/_l(101);
        /*103*/_l(103);set(_VALUE_DATE, getEB_SystemTables().getToday());
        /*104*/_l(104);set(_LC_CURRENCY, getEB_SystemTables().getLccy());
        /*105*/_l(105, 257);_Sys_ReturnTo = -1;
        // INITIALISE has no early exit, so main always moves on to DO_ENTRIES.
        return -1;
    }

    /**
     * Does nothing unless FcyBalanceEntry or MktExchProfitLoss is truthy. With a profit/loss,
     * GET_FCY_BALANCE combines the two; without one the balance is only negated, e.g. 250 becomes
     * -250. Above zero takes the ParaPayTransCr code; zero or below takes ParaPayTransDr. Entries
     * are generated only when position 1 of the LC record is truthy. If any rate was loaded, the
     * balance is also copied into MktgExchProfitTwo and GET_CAT_DIFF chooses the category.
     */
    protected int lbl_DO_ENTRIES() {
        /*111*/_l(111);if (boolVal(op_or(getLC_Foundation().getFcyBalanceEntry(), getLC_Foundation().getMktExchProfitLoss()))) 
        {
            /*115*/_l(115);if (boolVal(getLC_Foundation().getMktExchProfitLoss())) 
            {
                /*116*/_l(116);set(_MKT_EXCH, getLC_Foundation().getMktExchProfitLoss());
                /*117*/_l(117, 180);_Sys_PostGlobus = lbl_GET_FCY_BALANCE();
                // A non -1 result from the sub-step is passed up unchanged and the rest of
                // DO_ENTRIES is skipped.
                if (_Sys_PostGlobus != -1) 
                    return _Sys_PostGlobus;

            } else {
                /*118*/_l(118);
                /*119*/_l(119);set(_FCY_BAL_ENTRY, getLC_Foundation().getFcyBalanceEntry());
                /*120*/_l(120);set(_FCY_BAL_ENTRY, op_mult(_FCY_BAL_ENTRY, -1L));
                /*121*/_l(121);getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
            }
            /*122*/_l(122);
            /*123*/_l(123);if (boolVal(op_gt(getLC_Foundation().getFcyBalanceEntry(), 0L))) 
            {
                /*124*/_l(124);set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransCr));
            } else {
                /*125*/_l(125);
                /*126*/_l(126);set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransDr));
            }
            /*127*/_l(127);
            /*129*/_l(129);if (boolVal(getLC_Foundation().getLcRec(1))) 
            {
                /*130*/_l(130);if (boolVal(op_or(op_or(_RATE_BOOKED, _TREASURY_RATE), _ASSN_RATE))) 
                {
                    /*131*/_l(131);set(_FCY_BAL_ENTRY, getLC_Foundation().getFcyBalanceEntry());
                    /*132*/_l(132);getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMktgExchProfitTwo, _FCY_BAL_ENTRY);
                    /*133*/_l(133, 180);_Sys_PostGlobus = lbl_GET_CAT_DIFF();
                    // Same early return; normally GET_CAT_DIFF returns -1 and the GenEntries call
                    // follows.
                    if (_Sys_PostGlobus != -1) 
                        return _Sys_PostGlobus;

                }
                /*134*/_l(134);
                /*135*/_l(135);set(_DIFF_ACCOUNT, 2, 0, 0, "DIFF.ACCOUNT");
                /*136*/_l(136);set(_RETURN_CODE, "");
                /*137*/_l(137);set(_FCY_BAL_ENTRY, getLC_Foundation().getFcyBalanceEntry());
                /*139*/_l(139);getLC_Accounting().GenEntries("G",_RETURN_CODE, _DIFF_ACCOUNT, _CAT_DIFF, _TRANS_CODE, _LC_CURRENCY, _FCY_BAL_ENTRY, "", "", _CAT_CODE, _VALUE_DATE, "", "", "", _ENTRIES_ARRAY, _CONSOL_ARRAY, _FWD_ENTRIES);
                /*141*/_l(141);getLC_Foundation().setFcyBalanceEntry("");
            }
            /*142*/_l(142);
        }
        /*143*/_l(143);
        /*144*/_l(144, 257);_Sys_ReturnTo = -1;
        // Reached after GenEntries has run and the shared balance has been emptied, or directly
        // when no entry was due. When the LC record check fails, the negated or combined balance
        // is left in LC.Foundation.
        return -1;
    }

    /**
     * Uses the ParaExchPrftCat parameter as the category when it is truthy, otherwise a fixed
     * literal category. Both branches empty DIFF_ACCOUNT, discarding the account built in
     * INITIALISE.
     */
    protected int lbl_GET_CAT_DIFF() {
        /*150*/_l(150);if (boolVal(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaExchPrftCat))) 
        {
            /*151*/_l(151);set(_CAT_DIFF, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaExchPrftCat));
            /*152*/_l(152);set(_DIFF_ACCOUNT, "");
        } else {
            /*153*/_l(153);
            /*154*/_l(154);set(_CAT_DIFF, "53006");
            /*155*/_l(155);set(_DIFF_ACCOUNT, "");
        }
        /*156*/_l(156);
        /*157*/_l(157, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * With a balance present, the result is MKT_EXCH minus the balance: balance 100 and MKT_EXCH
     * 30 give -100 + 30 = -70. With no balance, the profit/loss becomes the balance as is.
     * MKT_EXCH must have been set by DO_ENTRIES just before this runs.
     */
    protected int lbl_GET_FCY_BALANCE() {
        /*163*/_l(163);if (boolVal(getLC_Foundation().getFcyBalanceEntry())) 
        {
            /*164*/_l(164);set(_FCY_BAL_ENTRY, getLC_Foundation().getFcyBalanceEntry());
            /*165*/_l(165);set(_FCY_BAL_ENTRY, op_mult(_FCY_BAL_ENTRY, -1L));
            /*166*/_l(166);getLC_Foundation().setFcyBalanceEntry(op_add(_FCY_BAL_ENTRY, _MKT_EXCH));
        } else {
            /*167*/_l(167);
            /*168*/_l(168);getLC_Foundation().setFcyBalanceEntry(_MKT_EXCH);
        }
        /*169*/_l(169);
        /*171*/_l(171, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for an argument array; anything but exactly three arguments throws. On
     * NeedRestartException, the runtime is told of the restart, the flag is cleared, create builds
     * fresh working variables, and the call repeats with the same arguments and no retry limit.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 3)
            throw new RuntimeException("Wrong number of arguments : LC.CREATE.ROUNDING.DIFF has 3 arguments ");

        for (; ;) {
            try {
                return invoke(params[0], params[1], params[2]);
            } catch(NeedRestartException _res_) {
                invokeRestart("LC_CREATE_ROUNDING_DIFF_cl", false, new jVar[]{_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one; a new one is cached later, by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _cacheRT_ = null;
        _cacheRT_ = session.getRuntimeCache("LC_CREATE_ROUNDING_DIFF_cl"); 

        if (_cacheRT_ == null) {
            _cacheRT_ = new LC_CREATE_ROUNDING_DIFF_cl();
            _cacheRT_.init(session);        
        }
        return _cacheRT_;
    }
    
    /**
     * Only if the session cache accepts this instance does a later init reuse its variables
     * through reset instead of create.
     */
    public void stack(LC_CREATE_ROUNDING_DIFF_cl runtime){
        if (session.setRuntimeCache("LC_CREATE_ROUNDING_DIFF_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments, saves the session precision and runs main between invokeStart and
     * invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
     * Integer.MIN_VALUE, the original exception is kept; if the handler throws, its exception
     * replaces it. Either is thrown only after release, precision restore and caching, so the
     * instance is cached even on failure. The result is _Sys_RetRoutine.
     */
    public jVar invoke(Object entriesArray, Object consolRec, Object fwdArray) {
        _ENTRIES_ARRAY = toVarNoCache(entriesArray);
        _CONSOL_REC = toVarNoCache(consolRec);
        _FWD_ARRAY = toVarNoCache(fwdArray);

        int _prec_ = session.getPrecision();
        int _rc_ = 0;
        invokeStart("LC_CREATE_ROUNDING_DIFF_cl", false, new jVar[]{_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY});
        JBCCatchableException Exception_OUT = null;
        try {
            _rc_ = main();
        } catch (JBCCatchableException Exception_) {
            try {
                int _v_ = lbl_CATCH__ERROR();
                if (_v_ == Integer.MIN_VALUE) {
                    Exception_OUT = Exception_;
                }
            } catch (JBCCatchableException Exception_IN) {
                Exception_OUT = Exception_IN;
            }
        }
        // A positive code is continued at through CB, without a call-stack check. Zero or negative
        // codes go to check; after a caught exception _rc_ is still 0.
        if (_rc_ > 0) 
            CB(_rc_);
        else 
            check(_rc_);

        release();
        invokeStop("LC_CREATE_ROUNDING_DIFF_cl", false, new jVar[]{_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY});
        // Puts back the precision saved at entry, undoing any change made during the call.
        session.setPrecision(_prec_);
        stack(this);
        if (Exception_OUT != null)
            throw Exception_OUT;
            
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the argument-count message of invoke.
     */
    public String getBASICName() {
        return "LC.CREATE.ROUNDING.DIFF";
    }

    public static String getBASICNameStatic() {
        return "LC.CREATE.ROUNDING.DIFF";
    }

    /**
     * Reports the BASIC line count to the runtime.
     */
    public int getNbLines() {
        return 71;
    }

    public static int getNbLinesStatic() {
        return 71;
    }

    /**
     * Built once per instance; the name(type) format is what getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "ASSN.RATE(jVar)";
            _varList_[2] = "CAT.CODE(jVar)";
            _varList_[3] = "CAT.DIFF(jVar)";
            _varList_[4] = "CONSOL.ARRAY(jVar)";
            _varList_[5] = "CONSOL.REC(jVar)";
            _varList_[6] = "DATE.BOOKED(jVar)";
            _varList_[7] = "DIFF.ACCOUNT(jVar)";
            _varList_[8] = "DIFF.CATEGORY(jVar)";
            _varList_[9] = "ENTRIES.ARRAY(jVar)";
            _varList_[10] = "FCY.BAL.ENTRY(jVar)";
            _varList_[11] = "FWD.ARRAY(jVar)";
            _varList_[12] = "FWD.ENTRIES(jVar)";
            _varList_[13] = "LC.CURRENCY(jVar)";
            _varList_[14] = "MKT.EXCH(jVar)";
            _varList_[15] = "NS.CONTRACT(jVar)";
            _varList_[16] = "R.ACC.CLASS(jVar)";
            _varList_[17] = "RATE.BOOKED(jVar)";
            _varList_[18] = "RETURN.CODE(jVar)";
            _varList_[19] = "TRANS.CODE(jVar)";
            _varList_[20] = "TREASURY.RATE(jVar)";
            _varList_[21] = "VALUE.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * A name such as FCY.BAL.ENTRY(jVar) is split at its last parenthesis. The part before it
     * becomes a field name via jSystem.convertNameVar, looked up in this class and then in the
     * direct superclass. jVar fields are rendered with toExternalString. Any failure along the way
     * yields N/A.
     */
    public String getVarValue(String varName) {
        String attribute;
        String varNameRead;
        // The test is pos > 0, so a name that starts with a parenthesis is taken whole.
        int pos = varName.lastIndexOf("(");
        attribute = "jVar";
        String fieldName = null;
        if (pos > 0) {
            attribute = varName.substring(pos + 1, varName.length() - 1);
            varNameRead = varName.substring(0, pos);
        } else 
            varNameRead = varName;

        fieldName = jSystem.convertNameVar(varNameRead);
        try {
            Class cls = null;
            Field fieldP = null;
            String fieldType = null;
            try {
                cls = getClass();
                fieldP = cls.getDeclaredField(fieldName);
                fieldType = fieldP.getType().getName();
            } catch (NoSuchFieldException e) {
                fieldP = getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = fieldP.getType().getName();
            }
    
            if (fieldType.equals("long"))
                return String.valueOf(fieldP.getLong(this));
            else if (fieldType.equals("String"))
                return (String)fieldP.get(this);
            else if (!fieldType.equals("unknow"))
                return ((jVar)fieldP.get(this)).toExternalString();

            try {
                return ((jVar)fieldP.get(this)).toExternalString();
            } catch (Exception e_) {
                try {
                  return (String)fieldP.get(this);
                } catch (Exception e_2) {
                    try {
                        return String.valueOf(fieldP.getLong(this));
                    } catch (Exception e_3) {}
                }
            }
            return "N/A";
        } catch (Exception e) {}

        return "N/A";
    }

    /**
     * Parses the name as getVarValue does, then the suffix picks the write. long parses the text
     * with Long.parseLong and String stores it directly. Anything else, including jVar or no
     * suffix, calls set on the existing jVar. On success the given value is echoed back; any
     * exception, such as an unknown name or a non-numeric long, gives ! Failure !.
     */
    public String setVarValue(String varName, String value) {
        String attribute;
        String varNameRead;
        int pos = varName.lastIndexOf("(");
        attribute = "jVar";
        String fieldName = null;
        if (pos > 0) {
            attribute = varName.substring(pos + 1, varName.length() - 1);
            varNameRead = varName.substring(0, pos);
        } else 
            varNameRead = varName;

        fieldName = jSystem.convertNameVar(varNameRead);
        try {
            Class cls = null;
            Field fieldP = null;
            try {
                cls = getClass();
                fieldP = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                fieldP = getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (attribute.equals("long")) {
                fieldP.setLong(this, Long.parseLong(value));
                
                return value;
            } else if (attribute.equals("String")) {
                fieldP.set(this, value); 

                return value;
            } else {
                ((jVar)fieldP.get(this)).set(value);

                return value;
            }
        } catch (Exception e) {}

        return "! Failure !";
    }

    /**
     * The base runtime takes the session first; then working variables are built on first use, or
     * cleared in place when this instance was cached.
     */
    public void init(jSession session) {
        super.init(session);
        
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session cache under the dotted name, and only then
     * registers a new instance, keeping the object the cache returns. The other component getters
     * follow the same pattern, so runtimes of one session using this cache get the same component
     * instance.
     */
    private component_LC_Accounting_18_cl getLC_Accounting(){
        if (LC_Accounting != null)
            return LC_Accounting;
        
        LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
        if (LC_Accounting == null)
            LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));

        return LC_Accounting;
    }

    private component_LC_Contract_16_cl getLC_Contract(){
        if (LC_Contract != null)
            return LC_Contract;
        
        LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null)
            LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));

        return LC_Contract;
    }

    private component_EB_NonStop_14_cl getEB_NonStop(){
        if (EB_NonStop != null)
            return EB_NonStop;
        
        EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null)
            EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));

        return EB_NonStop;
    }

    private component_LC_Config_14_cl getLC_Config(){
        if (LC_Config != null)
            return LC_Config;
        
        LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
        if (LC_Config == null)
            LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));

        return LC_Config;
    }

    private component_LC_Foundation_18_cl getLC_Foundation(){
        if (LC_Foundation != null)
            return LC_Foundation;
        
        LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation == null)
            LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));

        return LC_Foundation;
    }

    private component_AC_Config_14_cl getAC_Config(){
        if (AC_Config != null)
            return AC_Config;
        
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config == null)
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));

        return AC_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null)
            return EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
        if (EB_Utility != null)
            return EB_Utility;
        
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

        return EB_Utility;
    }

    /**
     * Lists the cache keys used by the component getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "LC.Accounting";
            _componentList_[1] = "LC.Contract";
            _componentList_[2] = "EB.NonStop";
            _componentList_[3] = "LC.Config";
            _componentList_[4] = "LC.Foundation";
            _componentList_[5] = "AC.Config";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable except the three parameters, which invoke
     * binds.
     */
    public void create() {
        _FCY_BAL_ENTRY = jVarFactory.get();
        _NS_CONTRACT = jVarFactory.get();
        _FWD_ENTRIES = jVarFactory.get();
        _CAT_CODE = jVarFactory.get();
        _LC_CURRENCY = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _MKT_EXCH = jVarFactory.get();
        _RATE_BOOKED = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
        _R_ACC_CLASS = jVarFactory.get();
        _DIFF_CATEGORY = jVarFactory.get();
        _CAT_DIFF = jVarFactory.get();
        _DIFF_ACCOUNT = jVarFactory.get();
        _CONSOL_ARRAY = jVarFactory.get();
        _DATE_BOOKED = jVarFactory.get();
        _TREASURY_RATE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _ASSN_RATE = jVarFactory.get();
    }

    /**
     * Used when a cached instance is initialised again; the variables must already exist, so
     * create must have run once on this instance.
     */
    public void reset() {
        _FCY_BAL_ENTRY.reset();
        _NS_CONTRACT.reset();
        _FWD_ENTRIES.reset();
        _CAT_CODE.reset();
        _LC_CURRENCY.reset();
        _VALUE_DATE.reset();
        _ACC_ERR.reset();
        _MKT_EXCH.reset();
        _RATE_BOOKED.reset();
        _TRANS_CODE.reset();
        _R_ACC_CLASS.reset();
        _DIFF_CATEGORY.reset();
        _CAT_DIFF.reset();
        _DIFF_ACCOUNT.reset();
        _CONSOL_ARRAY.reset();
        _DATE_BOOKED.reset();
        _TREASURY_RATE.reset();
        _RETURN_CODE.reset();
        _ASSN_RATE.reset();
    }

    /**
     * Unlike reset and release, this also covers the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FCY_BAL_ENTRY.CLEAR();
        _NS_CONTRACT.CLEAR();
        _FWD_ENTRIES.CLEAR();
        _ENTRIES_ARRAY.CLEAR();
        _CAT_CODE.CLEAR();
        _LC_CURRENCY.CLEAR();
        _VALUE_DATE.CLEAR();
        _ACC_ERR.CLEAR();
        _MKT_EXCH.CLEAR();
        _RATE_BOOKED.CLEAR();
        _TRANS_CODE.CLEAR();
        _R_ACC_CLASS.CLEAR();
        _DIFF_CATEGORY.CLEAR();
        _CAT_DIFF.CLEAR();
        _CONSOL_REC.CLEAR();
        _DIFF_ACCOUNT.CLEAR();
        _CONSOL_ARRAY.CLEAR();
        _DATE_BOOKED.CLEAR();
        _TREASURY_RATE.CLEAR();
        _RETURN_CODE.CLEAR();
        _ASSN_RATE.CLEAR();
        _FWD_ARRAY.CLEAR();
    }

    /**
     * Runs at the end of each invoke, before the instance is cached; parameters are not released
     * here.
     */
    public void release() {
        _FCY_BAL_ENTRY.release();
        _NS_CONTRACT.release();
        _FWD_ENTRIES.release();
        _CAT_CODE.release();
        _LC_CURRENCY.release();
        _VALUE_DATE.release();
        _ACC_ERR.release();
        _MKT_EXCH.release();
        _RATE_BOOKED.release();
        _TRANS_CODE.release();
        _R_ACC_CLASS.release();
        _DIFF_CATEGORY.release();
        _CAT_DIFF.release();
        _DIFF_ACCOUNT.release();
        _CONSOL_ARRAY.release();
        _DATE_BOOKED.release();
        _TREASURY_RATE.release();
        _RETURN_CODE.release();
        _ASSN_RATE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, both the session subroutine state and the label become LABEL_EXIT,
     * so no label runs and check receives LABEL_EXIT. The switch dispatches only main; any other
     * label leaves gosubLabel at -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int gosubLabel = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e__) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = label = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                gosubLabel = main();
                break;
        }
        check(gosubLabel);
    }

    /**
     * Continues at a label returned by main, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the names used in call-stack entries; main and unknown codes map to the empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_GET_CAT_DIFF)
            return "GET_CAT_DIFF";
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_DO_ENTRIES)
            return "DO_ENTRIES";
        if (label == lbl_GET_FCY_BALANCE)
            return "GET_FCY_BALANCE";
        return "";
    }

    /**
     * Argument names, in the order invoke binds them.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ENTRIES.ARRAY";
            _paramList_[1] = "CONSOL.REC";
            _paramList_[2] = "FWD.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Parameter variables in argument order; before the first invoke, all three are null.
     */
    public jVar[] getParams() {
        return new jVar[] {_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ENTRIES.ARRAY";
            _paramList_[1] = "CONSOL.REC";
            _paramList_[2] = "FWD.ARRAY";      
        }
        return _paramList_;
    }

    /**
     * Takes public fields whose names start with the prefix, strips it, turns underscores into
     * dots and joins the results with sFM; with no match the value is empty.
     */
    public jVar getDataStructureNames() {
        Class<? extends LC_CREATE_ROUNDING_DIFF_cl> cls = getClass();
        Field[] fields = cls.getFields();
        StringBuilder names = new StringBuilder();
        final String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field field: fields) {
            if (field.getName().startsWith(prefix)) {
                if (!first)
                    names.append(sFM);
                first = false;
                String name = field.getName();
                names.append(name.substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());       
    }
    
    /**
     * The field name is the prefix followed by the structure name with dots turned into
     * underscores, e.g. A.B looks up prefix plus A_B. The String array's items are joined with
     * sFM, and an unknown name or any reflection error returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName_) {
        Class<? extends LC_CREATE_ROUNDING_DIFF_cl> cls = getClass(); 
        String dataStructureName = dataStructureName_.toString();
        StringBuilder names = new StringBuilder();
        String[] field;
        try {
            Field f = cls.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                field = ((String[])f.get(null));
                boolean first = true;
                for (String item: field) {
                    if (!first)
                        names.append(sFM);
                    first = false;
                    names.append(item);
                }
            }
        }
        catch (Exception _e_) {}
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
};
    }

    /**
     * Location of the BASIC source this runtime corresponds to.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.CREATE.ROUNDING.DIFF.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.CREATE.ROUNDING.DIFF.b";
    }

    /**
     * Build information as tab-separated text.
     */
    public String getCompileInfo()
    {
        return "1588019780774\t27 Apr 2020 20:36:20\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019780774\t27 Apr 2020 20:36:20\tbuild01.example\t3";
    }

    /**
     * Same package name as the LC.Accounting component key.
     */
    public String getPackageBasic()
    {
        return "LC.Accounting";
    }

    public static String getPackageBasicStatic()
    {
        return "LC.Accounting";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Replacement flag reported as text, here false.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
