/*
 * Works out the record ids for an account's debit-limit dates, with the three call arguments bound
 * as account id, returned ids and returned application name. A call enters through invoke, which
 * binds the arguments and runs main; main runs INITIALIZATION, then PROCESS, which reaches GET_ID.
 * These steps share state only through the instance fields: INITIALIZATION sets the type and
 * clears the id list, PROCESS finds the dates field and, outside the ACCOUNT application, reads
 * the account record, and GET_ID builds one "account-date" id per date. Instances are cached per
 * session and reused through create, reset and release.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class STD_MAPPING_ACCOUNT_DEBIT_LIMIT_cl extends jRunTime {

    /**
     * Each component field stays null until its getter first runs, then holds the instance shared
     * through the session's component cache.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
    public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fresh variables; stack sets it false once this
     * instance is cached, so a later init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _ACCOUNT_ID;
    public jVar _RETURN_IDS;
    public jVar _ER;
    public jVar _RETURN_APPLN;
    public jVar _NO_OF_DATES;
    public jVar _DATE_TO_PICK;
    public jVar _TYPE;
    public jVar _DATE_FLD;
    /**
     * Loop index of GET_ID, kept as a primitive long rather than a jVar, so create, reset and
     * release set it to zero directly.
     */
    public long _I;
    public jVar _R_ACCT;
    public jVar _DATES_TO_PICK;



    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        }catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_= false;
    }







    /**
     * Negative constants are control results rather than labels; -1 is what every step returns to
     * mean "carry on", and any other value is passed straight back up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_GET_ID = 2;
    protected static final int lbl_INITIALIZATION = 3;


    /**
     * Stops early and hands back the result of a step when it is not -1, so PROCESS never runs if
     * INITIALIZATION returns a different result.
     */
    protected int main() {
        _l(46,180);
        _Sys_PostGlobus = lbl_INITIALIZATION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(47,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(49,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }






    //------------------------------------------------------------------------------- lbl_INITIALIZATION
    protected int lbl_INITIALIZATION() {

        _l(54);
        // "DL" is the only type PROCESS recognises; any other value leaves DATE_FLD empty and
        // GET_ID adds nothing.
        set (_TYPE, "DL");
        _l(55);
        // Clears the incoming id list so that the values GET_ID writes at positions 1..N are the
        // only ones in it.
        set (_RETURN_IDS, "");

        _l(56);
        set (_RETURN_APPLN, "ACCOUNT.DEBIT.LIMIT");
        // RETURN

        _l(57,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }



    //------------------------------------------------------------------------------------ lbl_PROCESS
    protected int lbl_PROCESS() {
        _l(61);
        // Outside the ACCOUNT application the record has to be read, with any read error placed in
        // ER; under ACCOUNT, GET_ID takes the dates from the record being edited instead, so no
        // read is made.
        if (boolVal(op_ne(getEB_SystemTables().getApplication(),"ACCOUNT"))) {

            _l(62);
            set (_R_ACCT, "");
            _l(63);
            set (_R_ACCT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_ER));

        }

        _l(64);

        // get the DATE.FLD - ACCOUNT application
        _l(66);
        if (boolVal(op_equal(_TYPE,"DL"))) {

            _l(67);
            _l(68);
            // DATE_FLD receives the position of the debit-limit date field; GET_ID uses it as a
            // field index into either the record being edited or R_ACCT.
            set (_DATE_FLD, getAC_AccountOpening()._Account_AccDebLimit);
        } else {
            _l(69);
            _l(70);
            set (_DATE_FLD, "");
        }
        _l(71);

        _l(73,180);
        // GET_ID must run after DATE_FLD and R_ACCT are set, because it reads both.
        _Sys_PostGlobus = lbl_GET_ID();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(75,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }







    //--------------------------------------------------------------------------- lbl_GET_ID
    protected int lbl_GET_ID() {

        _l(79);
        // An empty DATE_FLD (any type other than "DL") skips the whole block, leaving RETURN_IDS
        // as INITIALIZATION cleared it.
        if (boolVal(_DATE_FLD)) {
            _l(80);
            set (_DATES_TO_PICK, "");
            _l(81);
            // Picks the same source that PROCESS prepared: the record being edited under ACCOUNT,
            // otherwise the R_ACCT record read from file.
            if (boolVal(op_equal(getEB_SystemTables().getApplication(),"ACCOUNT"))) {
                _l(82);
                set (_DATES_TO_PICK, getEB_SystemTables().getRNew(_DATE_FLD));
            } else {
                _l(83);
                _l(84);
                set (_DATES_TO_PICK, get (_R_ACCT,_DATE_FLD,0,0));
            }
            _l(85);

            _l(86);
            // The dates are stored as value marks within one field, so counting VM-separated
            // values gives the number of ids to build.
            set (_NO_OF_DATES, DCOUNT(_DATES_TO_PICK,jAtVariable.VM));
            _l(87);
            for(long Fv=1;_TestFor_(Fv,_NO_OF_DATES,1);Fv=_inc2(_I,1)){_I=Fv;

                _isContinue_ = false;


                _l(88);
                set (_DATE_TO_PICK, get(_DATES_TO_PICK,1,_I,0));

                _l(89);
                set (_RETURN_IDS,1,_I,0,op_cat(_ACCOUNT_ID,"-").concat(_DATE_TO_PICK));
                _l(90);

            }
            // Puts the loop-control flags back to their defaults so no break or continue state
            // carries over past the loop.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            // next

        }

        _l(91);
        _l(92,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }



    @Override
    public jVar invoke(Object... args) {
        // The generic entry point accepts exactly three arguments, in the order account id,
        // returned ids, returned application.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : STD.MAPPING.ACCOUNT.DEBIT.LIMIT has 3 arguments ");
        boolean reload = true;
        // Re-runs the call after each NeedRestartException. The restart is logged with the current
        // argument values, the restart flag is cleared and the variables are allocated again
        // before the next try; a normal return leaves the loop.
        while (reload) {
            try {
                return invoke(args[0],args[1],args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("STD_MAPPING_ACCOUNT_DEBIT_LIMIT_cl",false,new jVar[] {_ACCOUNT_ID,_RETURN_IDS,_RETURN_APPLN});
                super.setNeedRestart(false);
                create();
            }
        }
        return _Sys_RetRoutine;
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime inter = null;

        // Returns the instance this session has cached, if there is one; otherwise it creates and
        // initialises a new one, which is cached only later, when stack runs at the end of its
        // first invoke.
        inter = (jRunTime)session.getRuntimeCache("STD_MAPPING_ACCOUNT_DEBIT_LIMIT_cl");
        if (inter == null) {
            inter = new STD_MAPPING_ACCOUNT_DEBIT_LIMIT_cl();
            ((STD_MAPPING_ACCOUNT_DEBIT_LIMIT_cl)inter).init(session);
        }
        return (jRunTime)inter;
    }
    public void stack(STD_MAPPING_ACCOUNT_DEBIT_LIMIT_cl parent) {
        // The instance skips full allocation on its next init only if the session accepts it into
        // the runtime cache.
        if (session.setRuntimeCache("STD_MAPPING_ACCOUNT_DEBIT_LIMIT_cl", (jRunTime)parent))
            _NeedInitialise_ = false;
    }
    public jVar invoke(Object p_ACCOUNT_ID, Object p_RETURN_IDS, Object p_RETURN_APPLN) {
        // Each argument is wrapped as a jVar; RETURN_IDS and RETURN_APPLN are then overwritten by
        // INITIALIZATION and GET_ID.
        _ACCOUNT_ID = toVarNoCache(p_ACCOUNT_ID);
        _RETURN_IDS = toVarNoCache(p_RETURN_IDS);
        _RETURN_APPLN = toVarNoCache(p_RETURN_APPLN);





        // The session precision is saved here and restored after the routine, so changes made
        // during the call do not leak to the caller.
        int localPrec = session.getPrecision();
        invokeStart("STD_MAPPING_ACCOUNT_DEBIT_LIMIT_cl",false,new jVar[] {_ACCOUNT_ID,_RETURN_IDS,_RETURN_APPLN});

        JBCCatchableException Sys_exception = null;
        int errorLabel = 0;
        try {
            // A catchable error in any step goes to lbl_CATCH__ERROR; only when that returns
            // Integer.MIN_VALUE is the original exception kept to be rethrown, and if the handler
            // itself throws, its exception is rethrown instead.
            errorLabel = main();
        } catch (JBCCatchableException ce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    Sys_exception = ce;
            } catch (JBCCatchableException ce2) {
                Sys_exception = ce2;
            }

        }
        // A positive result names a label and is dispatched through CB without a call-stack check;
        // zero and negative results go to check.
        if (errorLabel > 0) {
            CB(errorLabel);
        } else {
            check(errorLabel);
        }


        // Clean-up, precision restore and caching all happen before a kept exception is thrown, so
        // the instance is reusable even after a failed call.
        release();
        invokeStop("STD_MAPPING_ACCOUNT_DEBIT_LIMIT_cl",false,new jVar[] {_ACCOUNT_ID,_RETURN_IDS,_RETURN_APPLN});
        session.setPrecision(localPrec);
        stack(this);
        if (Sys_exception != null)
            throw Sys_exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STD.MAPPING.ACCOUNT.DEBIT.LIMIT";
    }
    public static String getBASICNameStatic() {
        return "STD.MAPPING.ACCOUNT.DEBIT.LIMIT";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Names carry their type in brackets, such as "I(long)", in the form that getVarValue and
     * setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];

            _varList_[0] = "ACCOUNT.ID(jVar)";

            _varList_[1] = "DATE.FLD(jVar)";

            _varList_[2] = "DATE.TO.PICK(jVar)";

            _varList_[3] = "DATES.TO.PICK(jVar)";

            _varList_[4] = "ER(jVar)";

            _varList_[5] = "I(long)";

            _varList_[6] = "NO.OF.DATES(jVar)";

            _varList_[7] = "R.ACCT(jVar)";

            _varList_[8] = "RETURN.APPLN(jVar)";

            _varList_[9] = "RETURN.IDS(jVar)";

            _varList_[10] = "TYPE(jVar)";

        }
        return _varList_;
    };

    public String getVarValue(String varName) {
        int iBrak = varName.lastIndexOf("(");
        String varType = "jVar";
        if (iBrak > 0) {
            varType = varName.substring(iBrak + 1, varName.length() - 1);
            varName = varName.substring(0, iBrak);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field varField;
            java.lang.Class thisClass = this.getClass();

            String classType = "jVar";
            try {
                // The field is looked up on this class first, then on its direct superclass only.
                varField = thisClass.getDeclaredField(varName);
                classType = varField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
                classType = varField.getType().getName();
            }
            // A long field is printed as a decimal number; a field of another declared type falls
            // to the jVar branch and is shown through toExternalString.
            if (classType.equals("long"))
                return String.valueOf(((Long)(varField.get(this))).longValue());
            else if (classType.equals("String"))
                return (String)(varField.get(this));
            else if (!classType.equals("unknow"))
                return ((jVar)(varField.get(this))).toExternalString();

            try {
                return ((jVar)(varField.get(this))).toExternalString();
            } catch (Exception e) {}

            try {
                return (String)(varField.get(this));
            } catch (Exception e) {}

            try {
                return  String.valueOf(((Long)(varField.get(this))).longValue());
            } catch (Exception e) {}
        } catch (Exception dialog) {
            // Any failure, including a missing field or a failed cast, gives "N/A" rather than an
            // exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String varValue) {
        int iBrak = varName.lastIndexOf("(");
        String varType = "jVar";
        if (iBrak > 0) {
            varType = varName.substring(iBrak + 1, varName.length() - 1);
            varName = varName.substring(0, iBrak);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field varField;
            java.lang.Class thisClass = this.getClass();
            try {
                varField = thisClass.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The conversion follows the type written in the name, not the field's declared type.
            // A long field is parsed with Long.parseLong, so text that is not a number ends in "!
            // Failure !"; other types are set through the jVar already held in the field.
            if (varType.equals("long")) {
                varField.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                varField.set(this, varValue);
                return varValue;
            }
            ((jVar)(varField.get(this))).set(varValue);
            return varValue;
        } catch (Exception dialog) {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        // A cached instance keeps its jVar objects and only resets them; a new one allocates them
        // in create.
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * The first use looks in the session cache; if nothing is there, a new component is created,
     * and the instance that putComponentInCache returns is the one kept.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;

        Object component = getSession().getComponentCache("AC.AccountOpening");
        if (component == null) {
            AC_AccountOpening = new component_AC_AccountOpening_21_cl(getSession());
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",AC_AccountOpening);
        } else
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)component;
        return AC_AccountOpening;
    }

    private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {
        if (MC_CompanyCreation != null)
            return MC_CompanyCreation;

        Object component = getSession().getComponentCache("MC.CompanyCreation");
        if (component == null) {
            MC_CompanyCreation = new component_MC_CompanyCreation_22_cl(getSession());
            MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().putComponentInCache("MC.CompanyCreation",MC_CompanyCreation);
        } else
            MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)component;
        return MC_CompanyCreation;
    }

    private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
        if (IC_InterestAndCapitalisation != null)
            return IC_InterestAndCapitalisation;

        Object component = getSession().getComponentCache("IC.InterestAndCapitalisation");
        if (component == null) {
            IC_InterestAndCapitalisation = new component_IC_InterestAndCapitalisation_31_cl(getSession());
            IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation",IC_InterestAndCapitalisation);
        } else
            IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)component;
        return IC_InterestAndCapitalisation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        Object component = getSession().getComponentCache("EB.SystemTables");
        if (component == null) {
            EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",EB_SystemTables);
        } else
            EB_SystemTables = (component_EB_SystemTables_19_cl)component;
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "MC.CompanyCreation";
            _componentList_[2] = "IC.InterestAndCapitalisation";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {

        _ER = jVarFactory.get();

        _NO_OF_DATES = jVarFactory.get();

        _DATE_TO_PICK = jVarFactory.get();

        _TYPE = jVarFactory.get();

        _DATE_FLD = jVarFactory.get();

        _I = (long)(0);

        _R_ACCT = jVarFactory.get();

        _DATES_TO_PICK = jVarFactory.get();
    }

    public void reset() {

        _ER.reset();

        _NO_OF_DATES.reset();

        _DATE_TO_PICK.reset();

        _TYPE.reset();

        _DATE_FLD.reset();

        _I = (long)(0);

        _R_ACCT.reset();

        _DATES_TO_PICK.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _RETURN_IDS.CLEAR();
        _ER.CLEAR();
        _RETURN_APPLN.CLEAR();
        _NO_OF_DATES.CLEAR();
        _DATE_TO_PICK.CLEAR();
        _TYPE.CLEAR();
        _DATE_FLD.CLEAR();
        _I = (long)(0);




        _R_ACCT.CLEAR();
        _DATES_TO_PICK.CLEAR();
    };

    public void release() {

        _ER.release();

        _NO_OF_DATES.release();

        _DATE_TO_PICK.release();

        _TYPE.release();

        _DATE_FLD.release();

        _I = (long)(0);

        _R_ACCT.release();

        _DATES_TO_PICK.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean saveReturn) {
        // Starts at -1; it changes only when the call-stack check fails, which sets it to
        // LABEL_EXIT, or when main runs through the switch.
        int local_label = -1;
        if (saveReturn) {
            try {
                // The key is "-gs:" plus the label name; main (id 0) has no name here, so its key
                // is "-gs:".
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception exception) {
                session.setStateSubroutine(LABEL_EXIT);
                local_label = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only label 0, main, is dispatched; any other id leaves local_label as it was before
        // check is called.
        switch(label) {
            case 0 : local_label=main();break;
        }
        check(local_label);
    }
    /**
     * The comment below holds: CB passes saveReturn false, so no call-stack entry is checked.
     */
    protected void CB (int label) {
        // callback => don't check call stack
        GOSUB(label,false);
    }

    /**
     * Turns the step ids 1 to 3 into the names used in call-stack keys; any other id, main's 0
     * included, gives an empty string.
     */
    private String getLabelName(int id) {
        if (id == 1)
            return "PROCESS";
        if (id == 2)
            return "GET_ID";
        if (id == 3)
            return "INITIALIZATION";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ACCOUNT.ID";
            _paramList_[1] = "RETURN.IDS";
            _paramList_[2] = "RETURN.APPLN";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList, holding the current
     * argument variables.
     */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[3];
        	_params_[0] = _ACCOUNT_ID;
        	_params_[1] = _RETURN_IDS;
        	_params_[2] = _RETURN_APPLN;

        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ACCOUNT.ID";
            _paramList_[1] = "RETURN.IDS";
            _paramList_[2] = "RETURN.APPLN";
        }
        return _paramList_;
    }
    /**
     * Finds public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean next = true;
        java.lang.reflect.Field[] fieldList = this.getClass().getFields();
        for (java.lang.reflect.Field field : fieldList) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (next)
                    next = false;
                else
                    names.append(sFM);
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object key) {
        String keyStr = key.toString();
        StringBuilder names = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames by turning dots into underscores, then
            // reads the static String array; any failure gives an empty jVar.
            java.lang.reflect.Field dataFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyStr.replace('.','_'));
            if (dataFields != null) {
                String[] listDataFields = (String[])dataFields.get(null);
                boolean next = true;
                for (String dataField : listDataFields) {
                    if (next)
                        next = false;
                    else
                        names.append(sFM);
                    names.append(dataField);
                }
            }
        } catch (Exception exception) {}
        return jVarFactory.get(names.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[0];
        return list;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/STD.MAPPING.ACCOUNT.DEBIT.LIMIT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/STD.MAPPING.ACCOUNT.DEBIT.LIMIT.b";
    }
    public String getCompileInfo() {
        return "1588020006565\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020006565\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "MC.CompanyCreation";
    }
    public static String getPackageBasicStatic() {
        return "MC.CompanyCreation";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

}
