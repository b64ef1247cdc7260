/*
 * Fills the document internal id of the record being input, working from the customer id and
 * document type already on that record. invoke saves the session precision and runs main, which
 * runs INITIALISE and then PROCESS. INITIALISE sets the file name FN.DTYPE and opens that file.
 * PROCESS needs FN.DTYPE for its SELECT, so INITIALISE must run first. Each routine variable is a
 * jVar field that init creates or resets. After a run the fields are released, the precision is
 * restored and the instance is cached in the session for the next caller. Reflection-based
 * accessors let callers read and write the variables by name.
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
 * Each component field below starts null and is filled on first use by its private getter, from
 * the session component cache.
 */
public class VER_DOC_CHK_cl extends jRunTime {

    public component_OP_ModelBank_16_cl OP_ModelBank = null;

    public component_DM_Foundation_18_cl DM_Foundation = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving, which is the only way out of keepMoving's loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _isContinue_ are loop-control flags, and _loop_ keeps the do-while going.
     * PROCESS puts all three back to their defaults after its loop so the next loop starts from a
     * known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. It decides whether init allocates the
     * variables with create or reuses them with reset.
     */
    private boolean _NeedInitialise_ = true;



    /**
     * Built lazily by getVarList and then reused.
     */
    private String[] _varList_ = null;

    /**
     * Each jVar below is one routine variable. create allocates it, reset clears it for reuse, and
     * release frees it at the end of invoke.
     */
    public jVar _Y_DOC_TYPE;

    public jVar _Y_DOC_ID;

    public jVar _Y_CUS_ID;

    public jVar _Y_SYMBOL;

    public jVar _SEL_LIST;

    public jVar _R_DTYPE;

    public jVar _Y_DOC_CLASS;

    public jVar _POS;

    public jVar _Y_ID;

    public jVar _SEL_CMD;

    public jVar _FN_DTYPE;

    public jVar _RET_CODE;

    public jVar _Y_DOC;

    public jVar _F_DTYPE;

    public jVar _R_CUS_DOC;

    public jVar _ERR;

    public jVar _NO_OF_RECS;


    private String[] _componentList_ = null;

    /**
     * Static, so all instances share the same lazily built empty parameter array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early, and the loop in keepMoving goes on.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException _e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The negative values are control codes returned by label methods. LABEL_NULL means the label
     * finished normally and the caller should continue.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS = 2;

    /**
     * Any result other than LABEL_NULL from a label, such as LABEL_STOP or LABEL_EXIT, is returned
     * at once and skips the later steps. So if INITIALISE ends abnormally, PROCESS never runs.
     */
    protected int main() {
        _l(14, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(15, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(16, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs only when both the customer id and the document type in R.NEW are non-empty. Otherwise
     * the method just returns LABEL_NULL and the record is left as it was.
     */
    protected int lbl_PROCESS() {
        _l(19);
        //IF  (EB.SystemTables.getRNew(EbMortgageFormOne.CustomerId) NE '')  AND (EB.SystemTables.getRNew(EbMortgageFormOne.DocumentType) NE '') THEN
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCustomerId), ""),
                op_ne(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocumentType), "")))) {
            _l(20);
            //Y.CUS.ID = EB.SystemTables.getRNew(EbMortgageFormOne.CustomerId)
            set(_Y_CUS_ID, getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCustomerId));
            _l(21);
            //Y.SYMBOL = "*"
            set(_Y_SYMBOL, "*");
            _l(22);
            //Y.DOC = CATS(Y.CUS.ID, Y.SYMBOL)
            set(_Y_DOC, CATS(_Y_CUS_ID, _Y_SYMBOL));
            _l(23);
            //Y.DOC.TYPE = EB.SystemTables.getRNew(EbMortgageFormOne.DocumentType)
            set(_Y_DOC_TYPE, getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocumentType));
            _l(24);
            set(_R_DTYPE, getDM_Foundation().DocumentType_Read(_Y_DOC_TYPE, ""));
            _l(25);
            //Y.DOC.CLASS = R.DTYPE<DM.Foundation.DocumentType.DocTypClass>
            set(_Y_DOC_CLASS, get(_R_DTYPE, getDM_Foundation()._DocumentType_DocTypClass, 0, 0));
            _l(26);
            //SEL.CMD = "SELECT ":FN.DTYPE
            set(_SEL_CMD, op_cat("SELECT ", _FN_DTYPE));
            _l(27);
            //CALL EB.DataAccess.Readlist(SEL.CMD, SEL.LIST, "", NO.OF.RECS, RET.CODE)
            getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _RET_CODE);
            _l(28);
            //LOOP
            do {
                _isContinue_ = false;
                _l(29);
                //REMOVE Y.DOC.ID FROM SEL.LIST SETTING POS
                REMOVE(_Y_DOC_ID, _SEL_LIST, _POS);
                _l(30);
                //WHILE  (Y.DOC.ID EQ Y.DOC.TYPE) DO
                if (_isBreak_ || !boolVal(op_equal(_Y_DOC_ID, _Y_DOC_TYPE))) {
                    break;
                }
                _l(31);
                //Y.ID = CATS(Y.DOC,Y.DOC.ID)
                set(_Y_ID, CATS(_Y_DOC, _Y_DOC_ID));
                _l(32);
                //R.CUS.DOC = DM.Foundation.CustDocument.Read(Y.ID, ERR)
                set(_R_CUS_DOC, getDM_Foundation().CustDocument_Read(_Y_ID, _ERR));
                _l(33);
                //CALL EB.SystemTables.setRNew(EbMortgageFormOne.DocIntID, Y.ID)
                getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocIntId, _Y_ID);
                _l(34);
                //REPEAT
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        //END
        _l(35);
        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(39);
        //FN.DTYPE = "F.DOCUMENT.TYPE"
        set(_FN_DTYPE, "F.DOCUMENT.TYPE");
        _l(40);
        //F.DTYPE = ""
        set(_F_DTYPE, "");
        _l(41);
        //CALL OPF(FN.DTYPE,F.DTYPE)
        getEB_DataAccess().Opf(_FN_DTYPE, _F_DTYPE);
        _l(43);
        //Y.DOC.ID = ""
        set(_Y_DOC_ID, "");
        _l(44);
        //R.CUS.DOC = ""
        set(_R_CUS_DOC, "");
        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag and
     * re-creates every variable with create, then runs again. It keeps retrying until invoke
     * returns or throws some other exception.
     */
    @Override
    public jVar invoke(Object... parameters) {
        if (parameters.length != 0)
            throw new RuntimeException("Wrong number of arguments : VER.DOC.CHK has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                this.invokeRestart("VER_DOC_CHK_cl", false, new jVar[] {
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this routine's key if there is one.
     * Otherwise it builds and initialises a new instance. The instance is not cached here; invoke
     * caches it through stack when a run ends.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _print_object = null;
        _print_object = _session.getRuntimeCache("VER_DOC_CHK_cl");
        if (_print_object == null) {
            _print_object = new VER_DOC_CHK_cl();
            _print_object.init(_session);
        }
        return _print_object;
    }

    /**
     * The flag is cleared only when the session accepts the instance. After that, a later init
     * resets the variables instead of allocating new ones.
     */
    public void stack(VER_DOC_CHK_cl _instance) {
        if (session.setRuntimeCache("VER_DOC_CHK_cl", _instance) == true) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved first and restored after the run, so a routine that changes
     * it does not affect the caller.
     */
    public jVar invoke() {
        int _prec = session.getPrecision();
        this.invokeStart("VER_DOC_CHK_cl", false, new jVar[] {
        });
        JBCCatchableException JBCException = null;
        int shift = 0;
        try {

            shift = main();
        } catch (JBCCatchableException _e) {
            // lbl_CATCH__ERROR gets the first chance to handle the error. If it returns
            // Integer.MIN_VALUE, the original exception is kept to be rethrown. If it throws, that
            // newer exception is rethrown instead.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    JBCException = _e;
            } catch (JBCCatchableException _e2) {
                JBCException = _e2;
            }
        }
        // A positive result names a label to run through CB, which skips the call-stack check. Any
        // other value goes to check.
        if (shift > 0)
            CB(shift);
        else
            check(shift);
        // Variables are released and the instance is cached before any kept exception is rethrown,
        // so cleanup happens on failure too.
        release();
        this.invokeStop("VER_DOC_CHK_cl", false, new jVar[] {
        });
        session.setPrecision(_prec);
        stack(this);
        if (JBCException != null)
            throw JBCException;
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same dotted name, so callers without an instance
     * can use the static one.
     */
    public String getBASICName() {
        return "VER.DOC.CHK";
    }

    public static String getBASICNameStatic() {
        return "VER.DOC.CHK";
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    /**
     * Lists the 17 variables in alphabetical order, each as NAME(type). getVarValue and
     * setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "F.DTYPE(jVar)";
            _varList_[2] = "FN.DTYPE(jVar)";
            _varList_[3] = "NO.OF.RECS(jVar)";
            _varList_[4] = "POS(jVar)";
            _varList_[5] = "R.CUS.DOC(jVar)";
            _varList_[6] = "R.DTYPE(jVar)";
            _varList_[7] = "RET.CODE(jVar)";
            _varList_[8] = "SEL.CMD(jVar)";
            _varList_[9] = "SEL.LIST(jVar)";
            _varList_[10] = "Y.CUS.ID(jVar)";
            _varList_[11] = "Y.DOC(jVar)";
            _varList_[12] = "Y.DOC.CLASS(jVar)";
            _varList_[13] = "Y.DOC.ID(jVar)";
            _varList_[14] = "Y.DOC.TYPE(jVar)";
            _varList_[15] = "Y.ID(jVar)";
            _varList_[16] = "Y.SYMBOL(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String variableName) {
        // Splits a name of the form NAME(type). For example, "Y.DOC.ID(jVar)" gives element type
        // jVar and name Y.DOC.ID. A name with no "(", or with "(" at the start, is used whole.
        int posRef = variableName.lastIndexOf("(");
        String elementType = "jVar";
        if (posRef > 0) {
            elementType = variableName.substring(posRef + 1, variableName.length() - 1);
            variableName = variableName.substring(0, posRef);
        }
        String javaName = jSystem.convertNameVar(variableName);
        try {
            Field field = null;
            String m = null;
            try {
                // Looks for the field on this class first, then on the direct superclass.
                field = (this.getClass().getDeclaredField(javaName));
                m = field.getType().getName();
            } catch (NoSuchFieldException e) {
                Class c2 = this.getClass().getSuperclass();
                field = (c2.getDeclaredField(javaName));
                m = field.getType().getName();
            }
            // The branch is chosen by the field's declared type. jVar fields reach the final else
            // and are shown with toExternalString. Any failure, including a missing field, gives
            // "N/A".
            if (m.equals("long"))
                return "" + ((Long) field.get(this)).longValue();
            else if (m.equals("String"))
                return (String) field.get(this);
            else if (m.equals("unknow"))
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e3) {
                        try {
                            return "" + ((Long) field.get(this)).longValue();
                        } catch (Exception e4) {
                            return "N/A";
                        }
                    }
                }
            else
                return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this chooses how to write from the type suffix in the name, not from the
     * field's declared type. For example, "NO.OF.RECS(jVar)" with "5" calls set("5") on that jVar.
     */
    public String setVarValue(String variableName, String value) {
        int posRef = variableName.lastIndexOf("(");
        String elementType = "jVar";
        if (posRef > 0) {
            elementType = variableName.substring(posRef + 1, variableName.length() - 1);
            variableName = variableName.substring(0, posRef);
        }
        String javaName = jSystem.convertNameVar(variableName);
        Field field = null;
        try {
            try {
                field = (this.getClass().getDeclaredField(javaName));
            } catch (NoSuchFieldException e) {
                Class c2 = this.getClass().getSuperclass();
                field = (c2.getDeclaredField(javaName));
            }
            if (elementType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (elementType.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }

        } catch (Exception e) {
            // Any failure, such as a missing field or a long that will not parse, gives this
            // marker instead of the value.
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession env) {
        // After super.init, _NeedInitialise_ decides between allocating fresh variables and
        // clearing the existing ones.
        super.init(env);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session cache, and creates the component only when neither
     * has it. All routines in a session that use the same key then work with one component object.
     * The other three getters follow the same steps with their own keys.
     */
    private component_OP_ModelBank_16_cl getOP_ModelBank() {
        if ((this.OP_ModelBank != null)) {
            return this.OP_ModelBank;
        }
        this.OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().getComponentCache("OP.ModelBank");
        if (this.OP_ModelBank == null) {
            this.OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
        }
        return this.OP_ModelBank;
    }

    private component_DM_Foundation_18_cl getDM_Foundation() {
        if ((this.DM_Foundation != null)) {
            return this.DM_Foundation;
        }
        this.DM_Foundation = (component_DM_Foundation_18_cl) getSession().getComponentCache("DM.Foundation");
        if (this.DM_Foundation == null) {
            this.DM_Foundation = (component_DM_Foundation_18_cl) getSession().putComponentInCache("DM.Foundation", new component_DM_Foundation_18_cl(getSession()));
        }
        return this.DM_Foundation;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ((this.EB_DataAccess != null)) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ((this.EB_SystemTables != null)) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Built once, then the same array is returned on each call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "OP.ModelBank";
            _componentList_[1] = "DM.Foundation";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable. It is used on first init and again after a restart
     * in invoke.
     */
    public void create() {



        _Y_DOC_TYPE = jVarFactory.get();


        _Y_DOC_ID = jVarFactory.get();


        _Y_CUS_ID = jVarFactory.get();


        _Y_SYMBOL = jVarFactory.get();


        _SEL_LIST = jVarFactory.get();


        _R_DTYPE = jVarFactory.get();


        _Y_DOC_CLASS = jVarFactory.get();


        _POS = jVarFactory.get();


        _Y_ID = jVarFactory.get();


        _SEL_CMD = jVarFactory.get();


        _FN_DTYPE = jVarFactory.get();


        _RET_CODE = jVarFactory.get();


        _Y_DOC = jVarFactory.get();


        _F_DTYPE = jVarFactory.get();


        _R_CUS_DOC = jVarFactory.get();


        _ERR = jVarFactory.get();


        _NO_OF_RECS = jVarFactory.get();


    }

    /**
     * Clears the existing jVars in place when init reuses a cached instance.
     */
    public void reset() {
        _Y_DOC_TYPE.reset();
        _Y_DOC_ID.reset();
        _Y_CUS_ID.reset();
        _Y_SYMBOL.reset();
        _SEL_LIST.reset();
        _R_DTYPE.reset();
        _Y_DOC_CLASS.reset();
        _POS.reset();
        _Y_ID.reset();
        _SEL_CMD.reset();
        _FN_DTYPE.reset();
        _RET_CODE.reset();
        _Y_DOC.reset();
        _F_DTYPE.reset();
        _R_CUS_DOC.reset();
        _ERR.reset();
        _NO_OF_RECS.reset();
    }

    /**
     * Clears the inherited file variable _file0001 as well as every routine variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_DOC_TYPE.CLEAR();
        _Y_DOC_ID.CLEAR();
        _Y_CUS_ID.CLEAR();
        _Y_SYMBOL.CLEAR();
        _SEL_LIST.CLEAR();
        _R_DTYPE.CLEAR();
        _Y_DOC_CLASS.CLEAR();
        _POS.CLEAR();
        _Y_ID.CLEAR();
        _SEL_CMD.CLEAR();
        _FN_DTYPE.CLEAR();
        _RET_CODE.CLEAR();
        _Y_DOC.CLEAR();
        _F_DTYPE.CLEAR();
        _R_CUS_DOC.CLEAR();
        _ERR.CLEAR();
        _NO_OF_RECS.CLEAR();
    }

    /**
     * Called at the end of each invoke, before the instance is cached for reuse.
     */
    public void release() {
        _Y_DOC_TYPE.release();
        _Y_DOC_ID.release();
        _Y_CUS_ID.release();
        _Y_SYMBOL.release();
        _SEL_LIST.release();
        _R_DTYPE.release();
        _Y_DOC_CLASS.release();
        _POS.release();
        _Y_ID.release();
        _SEL_CMD.release();
        _FN_DTYPE.release();
        _RET_CODE.release();
        _Y_DOC.release();
        _F_DTYPE.release();
        _R_CUS_DOC.release();
        _ERR.release();
        _NO_OF_RECS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When testStack is set and the call-stack check throws, the label is forced to LABEL_EXIT and
     * the session state is set to match. Only main has a case in the switch, so any other label
     * runs nothing and check receives LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean testStack) {
        int _res = LABEL_NULL;
        if (testStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                _res = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _res = main();
                break;
            default:
                break;
        }
        check(_res);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check. invoke uses it for a positive label
     * result.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the names used in the call-stack check. main and any unknown label map to an empty
     * string.
     */
    private String getLabelName(int label) {
        String lblName = "";
        switch (label) {
            case lbl_INITIALISE:
                lblName = "INITIALISE";
                break;
            case lbl_PROCESS:
                lblName = "PROCESS";
                break;
        }
        return lblName;
    }

    /**
     * Returns the shared empty array, which matches invoke rejecting any arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call.
     */
    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the marker prefix. It strips the prefix, turns
     * underscores into dots and joins the names with field marks. With no such fields the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    s.append(sFM);
                first = false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames to find the static String array, then
     * joins its entries with field marks. Any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object arrayName) {
        String cName = arrayName.toString();
        StringBuilder s = new StringBuilder("");
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + cName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        s.append(sFM);
                    first = false;
                    s.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Both forms return the same fixed source location string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/VER.DOC.CHK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/VER.DOC.CHK.b";
    }

    /**
     * Both forms return the same fixed string of tab-separated build fields.
     */
    public String getCompileInfo() {
        return "1588020107597\t27 Apr 2020 20:41:47\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020107597\t27 Apr 2020 20:41:47\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "OP.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "OP.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Both forms return the same fixed version string.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
