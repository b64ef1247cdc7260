/*
 * Turns a customer ID held in the shared enquiry variable O.DATA into a display name and writes
 * that name back into O.DATA. main first runs the include routines, which bind O.DATA (ENQ slot
 * 93) and RUNNING.IN.JBASE (GLOBUS1 slot 9) from session commons and set the precision. It then
 * runs INITIALISE, which prepares the CUSTOMER file variables through OPF, and PROCESS, which
 * finds the local-ref position, reads the record with F.READ and builds the name from the customer
 * type. The public invoke wraps each run with start/stop hooks, error handling, variable release
 * and precision restore, and caches the instance in the session. In unit-test sessions every
 * external routine is reached through a session stub instead of its class.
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

public class REDO_CNV_CUST_NAME_cl extends jRunTime {
    // variables for internal use
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * keepMoving loops while this is true, and stopMoving is the only place that clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init calls create() while this is true and reset() otherwise; stack clears it once the
     * session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    // Common variables and file variable
    public jVar _PASSED_CHAR;
    public jVar _REF_POS;
    public jVar _R_CUSTOMER;
    public jVar _PASSED_NO;
    public jVar _CUSTOMER_ID;
    /**
     * Bound to a session common slot rather than created here, so create, reset and release never
     * touch it.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_CUSTOMER;
    public jVar _FN_CUSTOMER;
    /**
     * Shared common variable that is both the input (the customer ID) and the output (the built
     * name); like RUNNING.IN.JBASE it is left out of create/reset/release.
     */
    public jVar _O_DATA ;
    public jVar _CUSTOMER_ERR;

        // Special variables for goto, gosub, return and exit
    protected static final int LABEL_EXIT = -3;//0xfffffffd;
    protected static final int LABEL_STOP = -2;//0xfffffffe;
    protected static final int LABEL_NULL = -1;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        // faire une pause de 200ms
        try
        {
            // An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Labels position
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    protected int main() {
        _l(15, true);
        // The includes must run before INITIALISE and PROCESS: without INSERT__I__ENQUIRY_COMMON,
        // _O_DATA would still be null when PROCESS reads it.
        INSERT__I__COMMON();

        _l(16, true);
        INSERT__I__EQUATE();

        _l(17, true);
        INSERT__I__ENQUIRY_COMMON();

        _l(18, true);
        INSERT__I__F_ENQUIRY();

        _l(19, true);
        INSERT__I__F_ACCOUNT();

        _l(20, true);
        INSERT__I__F_CUSTOMER();

        _l(22, 180);
        // Any label other than LABEL_NULL, for example LABEL_EXIT after a failed OPF call, ends
        // main at once and is returned to invoke, so PROCESS is skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(23, 180);
        _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        _l(25, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }

    /**
     * F_CUSTOMER is handed to OPF here and later passed to F.READ in PROCESS, so INITIALISE must
     * run first.
     */
    protected int lbl_INITIALISE() {
        _l(30);
        set(_FN_CUSTOMER,   "F.CUSTOMER");

        _l(31);
        set(_F_CUSTOMER,    "");

        _l(32);
        // The stub registered under the routine name receives exactly the same arguments as the
        // real class.
        if (session.isUnitTest()) {
           session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        } else {
           OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});    
        }
        // When the called routine leaves the session state at LABEL_EXIT, this routine stops and
        // passes that code up.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        _l(33);
        set(_REF_POS, "");

        _l(34, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }

    protected int lbl_PROCESS() {
        _l(38);
        if (session.isUnitTest()) {
           // Fills REF_POS with the position of local field L.CU.TIPO.CL on CUSTOMER; the type
           // checks below read field 179 at that position.
           session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER", "L.CU.TIPO.CL", _REF_POS});
        } else {
          MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{"CUSTOMER", "L.CU.TIPO.CL", _REF_POS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        _l(39);
        set(_CUSTOMER_ID,   _O_DATA);

        _l(40);
        if (session.isUnitTest()) {
           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
        } else {
           // Fills R_CUSTOMER and CUSTOMER_ERR; CUSTOMER_ERR is not checked afterwards, so only
           // the type test below decides the output.
           F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        _l(41);
        set(_O_DATA, "");

        _l(43);
        // Takes field 179 at value position REF_POS. For example, if it holds "CLIENTE MENOR" and
        // fields 61 and 62 hold "A" and "B", O.DATA becomes "A B".
        if (boolVal(op_or(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _REF_POS, 0), "PERSONA FISICA")
                ,op_equal( get(_R_CUSTOMER, Integer.valueOf(179), _REF_POS, 0), "CLIENTE MENOR")))) {

            _l(44);
            set(_O_DATA, (op_cat( get(_R_CUSTOMER, 61L, 0, 0), " ").concat( get(_R_CUSTOMER, 62L, 0, 0))));
        } else {
            _l(45);

            _l(46);
            // Any other type value, including an empty one, leaves O.DATA empty.
            if (boolVal(op_equal( get(_R_CUSTOMER, Integer.valueOf(179), _REF_POS, 0), "PERSONA JURIDICA"))) {

                _l(47);
                set(_O_DATA, (op_cat( get(_R_CUSTOMER, 3L, 1, 0), " ").concat( get(_R_CUSTOMER, 4L, 1, 0))));
            }
            _l(48);
        }
  _l(49);

  _l(51, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CNV.CUST.NAME has 0 arguments ");
        }

        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("REDO_CNV_CUST_NAME_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one; otherwise builds and initialises a
     * new one, which invoke later registers through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime c = session.getRuntimeCache("REDO_CNV_CUST_NAME_cl");
        if (c == null) {
            c = new REDO_CNV_CUST_NAME_cl();
            c.init(session);
        }

        return c;
    }

    /**
     * After the cache accepts the instance, a later init reuses its variables through reset()
     * instead of allocating new ones.
     */
    public void stack(REDO_CNV_CUST_NAME_cl rtCache) {
        if (this.session.setRuntimeCache("REDO_CNV_CUST_NAME_cl", rtCache)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Precision is saved first because INSERT__I__COMMON changes it through PRECISION(13) or
     * PRECISION(6); it is restored after release and invokeStop, before the instance is cached.
     */
    public jVar invoke() {
        int _save_precision = this.session.getPrecision();
        this.invokeStart("REDO_CNV_CUST_NAME_cl", false, new jVar[0]);
        JBCCatchableException _jbcCatchedError = null;
        int _status = 0;

        try {
            _status = this.main();
        } catch (JBCCatchableException caught) {
            try {
                // The original exception is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _jbcCatchedError = caught;
                }
            } catch (JBCCatchableException handlerError) {
                _jbcCatchedError = handlerError;
            }
        }

        // A positive status is a label to jump to and goes through CB, so GOSUB runs without the
        // call-stack check; zero and negative codes go to check.
        if (_status > 0) {
            this.CB(_status);
        } else {
            this.check(_status);
        }

        this.release();
        this.invokeStop("REDO_CNV_CUST_NAME_cl", false, new jVar[0]);
        this.session.setPrecision(_save_precision);
        this.stack(this);
        // Any caught error is rethrown only after cleanup and caching, so the instance is released
        // and stacked even on failure.
        if (_jbcCatchedError != null) {
            throw _jbcCatchedError;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "REDO.CNV.CUST.NAME";
    }
    public static String getBASICNameStatic() {
        return "REDO.CNV.CUST.NAME";
    }

    public int getNbLines() {
        return 27;    
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    /**
     * Entries take the form NAME(type), where type is jVar or Common:block:slot; getVarValue and
     * setVarValue split on the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "CUSTOMER.ERR(jVar)";
            _varList_[1] = "CUSTOMER.ID(jVar)";
            _varList_[2] = "F.CUSTOMER(jVar)";
            _varList_[3] = "FN.CUSTOMER(jVar)";
            _varList_[4] = "O.DATA(Common:ENQ:93)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.CUSTOMER(jVar)";
            _varList_[8] = "REF.POS(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }

        return _varList_;
    }

    public String getVarValue(String varName) {
        // For "O.DATA(Common:ENQ:93)" the name becomes "O.DATA" and the type "Common:ENQ:93"; a
        // name that starts with "(" (position 0) is not split.
        int _pos = varName.lastIndexOf("(");
        String _varType = "jVar";
        if (_pos > 0) {
            _varType = varName.substring(_pos + 1, varName.length() - 1);
            varName = varName.substring(0, _pos);
        }

        String _fieldName = jSystem.convertNameVar(varName);

        try {
            Class _cl = this.getClass();
            Field _fld = null;
                String _fType;
                try {
                    // The field is looked up on this class first, then on the direct superclass
                    // only.
                    _fld = _cl.getDeclaredField(_fieldName);
                    _fType = _fld.getType().getName();
                } catch (NoSuchFieldException notDeclared) {
                    _fld = this.getClass().getSuperclass().getDeclaredField(_fieldName);
                    _fType = _fld.getType().getName();
                }

            // long fields are printed as numbers, and other field types are rendered as jVar via
            // toExternalString; any exception, such as a missing field or a null jVar, yields
            // "N/A".
            if (_fType.equals("long")) {
                return String.valueOf(_fld.getLong(this));
            } else if (_fType.equals("String")) {
                return (String)_fld.get(this);
            } else {
                if (!_fType.equals("unknow")) {
                    return ((jVar)_fld.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar)_fld.get(this)).toExternalString();
                    } catch (Exception notJVar) {
                        try {
                            return (String)_fld.get(this);
                        } catch (Exception notString) {
                            try {
                                return String.valueOf(_fld.getLong(this));
                            } catch (Exception notLong) {
                                return "N/A";
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this branches on the type suffix in the name rather than the field's
     * declared type; for "REF.POS(jVar)" the existing jVar is set in place. Any failure, including
     * a bad number for a long, returns "! Failure !".
     */
    public String setVarValue(String varName, String valVar) {
        int _pos = varName.lastIndexOf("(");
        String _varType = "jVar";
        if (_pos > 0) {
            _varType = varName.substring(_pos + 1, varName.length() - 1);
            varName = varName.substring(0, _pos);
        }

        String _fieldName = jSystem.convertNameVar(varName);

        try {
            Class _cl = this.getClass();
            Field _fld = null;

                try {
                    _fld = _cl.getDeclaredField(_fieldName);
                } catch (NoSuchFieldException notDeclared) {
                    _fld = this.getClass().getSuperclass().getDeclaredField(_fieldName);
                }

            if (_varType.equals("long")) {
                _fld.setLong(this, Long.parseLong(valVar));
                return valVar;
            } else if (_varType.equals("String")) {
                _fld.set(this, valVar);
                return valVar;
            } else {
                ((jVar)_fld.get(this)).set(valVar);
                return valVar;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    // -----------------INSERT__I__COMMON.b'-----------------
    public int INSERT__I__COMMON() {           
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);

        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);

        }
        _l(264, "I_COMMON", false);

        return 0;
    }

    // -----------------INSERT__I__F_ENQUIRY.b'-----------------
    public int INSERT__I__F_ENQUIRY() {
        return 0;
    }

    // -----------------INSERT__I__F_CUSTOMER.b'-----------------
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    // -----------------INSERT__I__ENQUIRY_COMMON.b'-----------------
    public int INSERT__I__ENQUIRY_COMMON() {
         // Binds O.DATA to the session's ENQ common slot 93 on the first run only.
         if (_O_DATA == null) {
             _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
          }
            return 0;
    }

    // -----------------INSERT__I__EQUATE.b'-----------------
    public int INSERT__I__EQUATE() {
        return 0;
    }

    // -----------------INSERT__I__F_ACCOUNT.b'-----------------
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    // ---------------------------------- Component APAP.REDOENQ ---------------------------------

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // Lookup goes field, then session component cache, then a new instance stored in the
        // cache; the value kept is whatever putComponentInCache returns.
        if (APAP_REDOENQ != null)
            return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ  = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));        
        }
        return APAP_REDOENQ ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates only the locally owned variables; the two common-bound ones come from the session
     * in the include routines.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();

        _REF_POS = jVarFactory.get();

        _R_CUSTOMER = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _CUSTOMER_ID = jVarFactory.get();

        _F_CUSTOMER = jVarFactory.get();

        _FN_CUSTOMER = jVarFactory.get();

        _CUSTOMER_ERR = jVarFactory.get();

    }

    /**
     * Reuses the variables made by create, so it must only run on an instance that was created
     * before, which init ensures through _NeedInitialise_.
     */
    public void reset() {
        _PASSED_CHAR.reset();

        _REF_POS.reset();

        _R_CUSTOMER.reset();

        _PASSED_NO.reset();

        _CUSTOMER_ID.reset();

        _F_CUSTOMER.reset();

        _FN_CUSTOMER.reset();

        _CUSTOMER_ERR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _REF_POS.CLEAR();

        _R_CUSTOMER.CLEAR();

        _PASSED_NO.CLEAR();

        _CUSTOMER_ID.CLEAR();

        _F_CUSTOMER.CLEAR();

        _FN_CUSTOMER.CLEAR();

        _CUSTOMER_ERR.CLEAR();
    }

    /**
     * Called by invoke after every run, whether main ended normally or with a caught error.
     */
    public void release() {

         _PASSED_CHAR.release();

         _REF_POS.release();

         _R_CUSTOMER.release();

         _PASSED_NO.release();

         _CUSTOMER_ID.release();

          _F_CUSTOMER.release();

         _FN_CUSTOMER.release();

         _CUSTOMER_ERR.release();
    }
    
    // --------------------------------------- GOTO section --------------------------------------
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check fails, the session state is set to exit and result becomes
     * LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT. Only label main is
     * dispatched; any other label leaves result at -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
            if (checkStack) {
                try {
                    checkCallStack("-gs:" + getLabelName(label));
                } catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    label = result = LABEL_EXIT;
                }
            }
            switch (label) {
            case main:
                result = main();
                break;
            }
            check(result);
        }
    
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label main (0) and any unknown label give an empty name, so GOSUB(main) checks the stack
     * with "-gs:".
     */
    private String getLabelName(int label){
        switch (label) {
        case lbl_INITIALISE:
            return "INITIALISE";
        case lbl_PROCESS:
            return "PROCESS";
        }
        return "";
   }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name has the given prefix,
     * strips the prefix, turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();        
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    sb.append(sFM);
                } 
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * For "A.B" it reads the static field with suffix "A_B" and joins its strings with sFM; any
     * lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataName) {
        String dataStr = dataName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +  dataStr.replace('.', '_'));    
            if (f != null) {
                String[] fldList = (String[]) f.get(null);
                boolean first = true;
                for (String str : fldList) {
                    if (first) {
                        first = false;
                    } else {
                        sb.append(sFM);
                    }
                    sb.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists exactly the three routines that INITIALISE and PROCESS call or stub.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"OPF", "MULTI.GET.LOC.REF", "F.READ"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.CUST.NAME.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.CUST.NAME.b";
    }

    public String getCompileInfo() {
        return "1701693090543\t04 Dec 2023 18:01:30\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693090543\t04 Dec 2023 18:01:30\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
