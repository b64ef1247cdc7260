/*
 * Appends a selection condition to the passed enquiry data so that @ID must equal the customer
 * list read from the system variable EXT.SMS.CUSTOMERS. invoke(Object) stores the argument and
 * runs main. main binds the common variables and sets precision, then runs lbl_INIT to read the
 * variable and lbl_PROCESS to write the field, operator and value at the next free value position
 * of attributes 2, 3 and 4. Instances are cached per session through INSTANCE and stack, and
 * create, reset and release manage the local variables between calls. The other members expose
 * variable, parameter and structure metadata by reflection.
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

import java.lang.reflect.Field;

public class REDO_E_BUILD_GET_CUST_ID_cl extends jRunTime {

//**START OF TAFJ CONTENT : variable definition
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    /**
     * Holds the only argument of invoke; lbl_PROCESS reads attribute 2 and extends attributes 2, 3
     * and 4 at the same value position, so the three stay aligned.
     */
    public jVar _ENQ_DATA;
    /**
     * Bound from slot 9 of common GLOBUS1 by INSERT__I__COMMON; its truth value selects precision
     * 13 or 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_FIELD_COUNT;
    /**
     * Bound to slot 30 of THE.GLOBUS.COMMON; lbl_INIT compares it with EB-UNKNOWN.VARIABLE right
     * after reading the system variable.
     */
    public jVar _E;
    /**
     * Customer value read in lbl_INIT and written as the comparison value by lbl_PROCESS.
     */
    public jVar _Y_CUSTOMER;
//**END OF TAFJ CONTENT

    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
//**START OF TAFJ CONTENT : Specific variable not generated 
    /** indicates if the thread is running  */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic build and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Keeps calling {@link #move()} until {@link #stopMoving()} is called.
     */
    public void keepMoving() {
        // The flag is set before the loop starts; after stopMoving clears it, the loop ends once
        // the current 200 ms sleep returns.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Called from {@link #keepMoving()}; waits 200 ms.
     */
    public void move() {
        try {
            // An interrupt is swallowed here, so only clearing _inMove_ ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException err) {
        }
    }

    /**
     * Ends the loop in {@link #keepMoving()}.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

//**END OF TAFJ CONTENT

//**START OF TAFJ CONTENT : labels definition
    /** Protected Labels 
@category Generated */

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

/** Routine label names
@category Generated */
    protected static final int main = 0;
    /**
     * Numbers for the INIT and PROCESS labels; getLabelName maps 1 and 2 back to those names for
     * the call-stack check.
     */
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;

//**END OF TAFJ CONTENT 



    protected int main() {
        _l(38, true);
        // The inserts must run first, because INSERT__I__COMMON binds _E and _RUNNING_IN_JBASE,
        // which lbl_INIT reads, and sets the precision.
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(41, true);
        INSERT__I__EB_EXTERNAL_COMMON();
        _l(42, true);
        INSERT__I__System();

        _l(44, 180);
        // INIT has to come before PROCESS, since PROCESS writes _Y_CUSTOMER; any result other than
        // -1 is returned at once and skips the later steps.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }

        _l(45, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }

        _l(46,
                257);
        // A result of -1 makes invoke call check instead of CB.
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_INIT() {

        // Reads EXT.SMS.CUSTOMERS through fSystem_getVariable, which uses a stub during unit
        // tests.
        _l(51);
        set((_Y_CUSTOMER), fSystem_getVariable("EXT.SMS.CUSTOMERS"));

        _l(52);
        // When the lookup leaves E equal to EB-UNKNOWN.VARIABLE, the customer is blanked, so the
        // condition added later carries an empty comparison value.
        if (boolVal((op_equal((_E), ("EB-UNKNOWN.VARIABLE"))))) {
            _l(53);
            set((_Y_CUSTOMER), (""));
        }

        _l(54);


        _l(55,
                257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_PROCESS() {

        // Counts the VM-separated values in attribute 2. For example, "A]B" gives 2 and an empty
        // attribute gives 0, so the new entry goes to position 3 or position 1.
        _l(59);
        set((_Y_FIELD_COUNT), (DCOUNT((get(_ENQ_DATA, 2L , 0 , 0 )), (jAtVariable.VM))));

        // With a count of 2, this writes @ID as value 3 of attribute 2; the next two lines write
        // EQ and the customer as value 3 of attributes 3 and 4.
        _l(60);
        set((_ENQ_DATA), (2), op_add((_Y_FIELD_COUNT), (1L)), (0), ("@ID"));

        _l(61);
        set((_ENQ_DATA), (3), op_add((_Y_FIELD_COUNT), (1L)), (0), ("EQ"));

        _l(62);
        set((_ENQ_DATA), (4), op_add((_Y_FIELD_COUNT), (1L)), (0), (_Y_CUSTOMER));

        _l(63,
                257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    @Override
    public jVar invoke(Object... args) {
        // Only a single argument, the enquiry data, is accepted.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.GET.CUST.ID has 1 arguments ");
        }
        Object invokeArg0 = args[0];
        // Loops until a call ends without NeedRestartException; a restart rebuilds the locals with
        // create() and reruns with the same argument.
        while (true) {
            try {
                return (invoke(invokeArg0));
            } catch (NeedRestartException err) {
                invokeRestart("REDO_E_BUILD_GET_CUST_ID_cl", false, new jVar[] {
                        _ENQ_DATA
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        // A cached instance is returned without calling init; a new one is initialised, which runs
        // create because _NeedInitialise_ starts true.
        r = (jRunTime)session.getRuntimeCache("REDO_E_BUILD_GET_CUST_ID_cl");
        if (r == null) {
            r = new REDO_E_BUILD_GET_CUST_ID_cl();
            r.init(session);
        }
        return r;
    }

    public void stack(REDO_E_BUILD_GET_CUST_ID_cl rt) {
        // The flag is cleared only if the session accepts this instance into its cache.
        if (session.setRuntimeCache("REDO_E_BUILD_GET_CUST_ID_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object ENQ_DATA) {
        _ENQ_DATA = toVarNoCache(ENQ_DATA);
        //**START OF TAFJ CONTENT : 
        int _s = session.getPrecision();
        invokeStart("REDO_E_BUILD_GET_CUST_ID_cl", false, new jVar[] {
                _ENQ_DATA
        });
        JBCCatchableException caughtErr = null;
        int _result_ = 0;
        try {
            // Only JBCCatchableException is caught here, so only that kind of failure still goes
            // through the cleanup below.
            _result_ = main();
        } catch (JBCCatchableException jErr) {
            try {
                // When the catch handler returns Integer.MIN_VALUE, the original error is kept and
                // rethrown after cleanup; an error raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtErr = jErr;
                }
            } catch (JBCCatchableException err) {
                caughtErr = err;

            }
        }
        // A positive result is treated as a label and run through CB; zero or a negative code goes
        // to check.
        if (_result_ > 0) {
            CB(_result_);
        } else {
            check(_result_);
        }
        // Cleanup runs in this order (release locals, invokeStop, restore precision, cache this
        // instance) before any deferred error is rethrown.
        release();
        invokeStop("REDO_E_BUILD_GET_CUST_ID_cl", false, new jVar[] {
                _ENQ_DATA
        });
        session.setPrecision(_s);

        stack(this);
        //**START OF TAFJ CONTENT : rethrow or return value
        if (caughtErr != null) {
            throw caughtErr;
        }
        // _Sys_RetRoutine is not set anywhere in this class, so the returned value comes from the
        // base runtime.
        return (_Sys_RetRoutine);
        //**END OF TAFJ CONTENT 
    }

    public String getBASICName() {
        return "REDO.E.BUILD.GET.CUST.ID";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.BUILD.GET.CUST.ID";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Each entry has the form NAME(kind); a Common kind gives the common block and slot, matching
     * the getCommonNamed calls in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "ENQ.DATA(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "Y.CUSTOMER(jVar)";
            _varList_[6] = "Y.FIELD.COUNT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String arg2) {
        String Suffix = "jVar";
        String varName = arg2;
        String value;
        // "Y.CUSTOMER(jVar)" splits into Suffix "jVar" and name "Y.CUSTOMER"; a name with no
        // parenthesis, or one starting with it, keeps the whole string and the default suffix.
        if (0 < arg2.lastIndexOf("(")) {
            Suffix = arg2.substring(arg2.lastIndexOf("(") + 1, arg2.length() - 1);
            varName = arg2.substring(0, arg2.lastIndexOf("("));
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> jbase_class = getClass();
            Field f = null;
            String FuncType = "unknow";
            value = "N/A";
            try {
                // Looks in this class first, then in the direct superclass only; a field found in
                // neither ends in the outer catch.
                f = jbase_class.getDeclaredField(varName);
                FuncType = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                FuncType = f.getType().getName();
            }
            // A long field is printed with String.valueOf; other types are cast to jVar and
            // printed with toExternalString.
            if (FuncType.equals("long")) {
                value = String.valueOf(f.getLong(this));
            } else {
                if (FuncType.equals("String")) {
                    value = (String) f.get(this);
                } else {
                    if (FuncType.equals("unknow")) {
                        try {
                            value = ((jVar) f.get(this)).toExternalString();
                        } catch (Exception ex) {
                            try {
                                value = (String) f.get(this);
                            } catch (Exception ex1) {
                                try {
                                    value = String.valueOf(f.getLong(this));
                                } catch (Exception ex2) {

                                }
                            }
                        }
                    } else {
                        value = ((jVar) f.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception ex) {
            // Any reflection or cast failure yields "N/A" instead of an exception.
            value = "N/A";
        }
        return value;
    }

    public String setVarValue(String arg2, String arg3) {
        String Suffix = "jVar";
        String varName = arg2;

        if (0 < arg2.lastIndexOf("(")) {
            Suffix = arg2.substring(arg2.lastIndexOf("(") + 1, arg2.length() - 1);
            varName = arg2.substring(0, arg2.lastIndexOf("("));
        }

        varName = jSystem.convertNameVar(varName);

        try {

            Class<?> jbase_class = getClass();
            Field f = null;
            try {
                f = jbase_class.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the suffix given by the caller, not the field type, decides how
            // the value is written: parsed as a long, assigned as a String, or set into the
            // existing jVar.
            if (Suffix.equals("long")) {
                f.setLong(this, Long.parseLong(arg3));
            } else {
                if (Suffix.equals("String")) {
                    f.set(this, arg3);
                } else {
                    (((jVar) f.get(this))).set(arg3);
                }
            }
        } catch (Exception e) {
            // Every failure, including a bad number for a long field, returns this marker; on
            // success the written text is echoed back.
            return ("! Failure !");
        }
        return arg3;
    }
//**START OF TAFJ CONTENT : adding variable declaration from insert "I_System" and returned variables

    protected jVar fSystem_getVariable(Object arg0) {
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {arg0});
        } else {
            return (jVar)System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {arg0});
        }
    }
//**END OF TAFJ CONTENT 

    /** 
     * Insert for INSERT I COMMON
     *
     * @return 0
     * 
     * @category External_Insert
     */
    public int INSERT__I__COMMON() {
        // Each common variable is bound only while the field is null, so later calls reuse the
        // same common variable.
        if (_E == null) {
            _E = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, (""));

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, (""));

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE gives precision 13, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return (0);
    }

    /** 
     * Insert for INSERT I System
     *
     * @return 0
     * 
     * @category External_Insert
     */
    public int INSERT__I__System() {
        _l(3, "I_System", false);

        _l(4, "I_System", false);

        _l(6, "I_System", false);

        _l(7, "I_System", false);

        _l(8, "I_System", false);

        _l(9, "I_System", false);
        return (0);
    }

    /**
     * Insert for INSERT I EB_EXTERNAL_COMMON
     *
     * @return 0
     * 
     * @category External_Insert
     */
    public int INSERT__I__EB_EXTERNAL_COMMON() {
        return (0);
    }

    /**
     * Insert for INSERT I ENQUIRY_COMMON
     *
     * @return 0
     * 
     * @category External_Insert
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        return (0);
    }

    /**
     * Insert for INSERT I EQUATE
     *
     * @return 0
     * 
     * @category External_Insert
     */
    public int INSERT__I__EQUATE() {
        return (0);
    }

    @Override
    public void init(jSession s) {
        // The base class is initialised first; then fresh variables are created on first use, or
        // the existing ones reset after a successful stack.
        super.init(s);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

//**START OF TAFJ CONTENT : call functions from JBC
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }

        APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ"));

        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        // The instance returned by putComponentInCache is kept, so this field holds the object the
        // session stores.
        APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

//**END OF TAFJ CONTENT 

//**START OF TAFJ CONTENT : variable declaration

    /**  create
    @category Create */
    public void create() {
        // Only the local variables are allocated here; _ENQ_DATA comes from the argument and _E
        // and _RUNNING_IN_JBASE from common.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_FIELD_COUNT = jVarFactory.get();
        _Y_CUSTOMER = jVarFactory.get();
    }

    /**  reset
    @category Reset */
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Y_FIELD_COUNT.reset();
        _Y_CUSTOMER.reset();
    }

    /**  CLEAR
    @category Clear */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _ENQ_DATA.CLEAR();
        _Y_FIELD_COUNT.CLEAR();
        _Y_CUSTOMER.CLEAR();
    }

    /**  release
       @category Release */
    public void release() {
        // Called at the end of every invoke on the same four locals that create allocates.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Y_FIELD_COUNT.release();
        _Y_CUSTOMER.release();
    }

//**END OF TAFJ CONTENT 

//**START OF TAFJ CONTENT : labels management
    /**  GOSUB
       @category GoSub */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        // CB passes false, so the call-stack check only runs for direct GOSUB calls.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // A failed stack check marks the subroutine state as LABEL_EXIT, and that code is
                // passed to check.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched here; any other label leaves result unchanged.
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
        return;
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives "INIT" for 1, "PROCESS" for 2 and an empty string otherwise; used in the "-gs:" stack
     * key.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INIT";
        } else       if (label == 2) {
            return "PROCESS";
        } else {
            return "";
        }
    }

//**END OF TAFJ CONTENT 

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, holding the current _ENQ_DATA.
        jVar[] _parameters = new jVar[1];
        _parameters[0] = _ENQ_DATA;
        return _parameters;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }

        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder dataStructureName = new StringBuilder();
        boolean isFirst = true;

        // Covers all public fields, inherited ones included. A field named
        // _h__i__d__d__e__n__fields_MY_REC gives MY.REC, and names are joined with field marks.
        for (final Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst) 
                {
                    dataStructureName.append(sFM);
                }
                isFirst = false;
                dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructureName.toString());
    }

    public jVar getDataStructureFields(Object _structureName2)
    {
        String structureName = _structureName2.toString();
    
        StringBuilder fieldDefinition = new StringBuilder();

        try {
            // Dots become underscores to find the field, and field.get(null) needs it to be
            // static; any failure leaves the builder empty, so an empty jVar is returned.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean isFirst = true;
                
                for (String fieldName : fields)
                {
                    if (!isFirst) {
                        fieldDefinition.append(sFM);
                    }
                    
                    isFirst = false;
                    fieldDefinition.append(fieldName);
                }
            }
        } catch (Exception e) {
            // no field struct;
        }
        return jVarFactory.get(fieldDefinition.toString());
    }
    /**
     * Returns an empty list of dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.GET.CUST.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.GET.CUST.ID.b";
    }

    public String getCompileInfo() {
        return "1701693115130\t04 Dec 2023 18:01:55\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693115130\t04 Dec 2023 18:01:55\tDEVUSER\t3";
    }

    /**
     * Package name, returned the same by the instance and static accessors.
     */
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

//**END OF TAFJ CONTENT

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

//**END OF TAFJ CONTENT

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }


}
