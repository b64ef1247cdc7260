/*
 * Appends one selection condition to an enquiry's data, matching the field OWN.CUSTOMER against
 * the value of the system variable EXT.SMS.CUSTOMERS. The single argument ENQ.DATA is bound in
 * invoke(Object) and then changed in place. main runs the insert routines, then INIT (which reads
 * the variable) and then PROCESS (which writes the condition). Instances are cached per session
 * through INSTANCE and stack, and _NeedInitialise_ chooses between create and reset on the next
 * init. The remaining members expose variables, parameters, data structures and fixed metadata by
 * name, several through reflection.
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

public class REDO_E_BUILD_GET_OWN_CUST_TP_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ and shared through the session's component cache under the
     * key APAP.REDOENQ.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _ENQ_DATA;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_FIELD_COUNT;
    public jVar _E;
    public jVar _Y_CUSTOMER;

    /**
     * Label codes: negative values are control states, and 0 to 2 identify the routine's labels;
     * GOSUB dispatches only main, and getLabelName names only INIT and PROCESS.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * an interrupt ends only the current sleep, not the loop.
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
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Steps run in a fixed order: INSERT__I__COMMON must bind _E and set precision before INIT
     * reads the variable. A label returning anything other than -1 ends main at once with that
     * value, so PROCESS runs only if INIT returned -1.
     */
    protected int main() {
        _l(25, true);
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(28, true);
        INSERT__I__EB_EXTERNAL_COMMON();
        _l(29, true);
        INSERT__I__System();
        _l(31, 180);
        // _Sys_PostGlobus is a field here, distinct from the local of the same name in
        // invoke(Object).
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(32, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(33, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up EXT.SMS.CUSTOMERS into _Y_CUSTOMER; always returns -1, so main continues to
     * PROCESS.
     */
    protected int lbl_INIT() {
        _l(37);
        set(_Y_CUSTOMER, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
        _l(38);
        // If _E holds EB-UNKNOWN.VARIABLE after the lookup, the customer becomes empty, so PROCESS
        // then appends a condition with an empty value.
        if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
            _l(39);
            set(_Y_CUSTOMER, "");
        }
        _l(40);
        _l(41, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        _l(45);
        set(_Y_FIELD_COUNT, DCOUNT(get(_ENQ_DATA, (long) 2, 0, 0), (Character) jAtVariable.VM));
        _l(46);
        set(_ENQ_DATA, 2, op_add(_Y_FIELD_COUNT, 1L), 0, "OWN.CUSTOMER");
        _l(47);
        set(_ENQ_DATA, 3, op_add(_Y_FIELD_COUNT, 1L), 0, "EQ");
        _l(48);
        set(_ENQ_DATA, 4, op_add(_Y_FIELD_COUNT, 1L), 0, _Y_CUSTOMER);
        _l(49, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.E.BUILD.GET.OWN.CUST.TP has 1 arguments ");
        }

        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_E_BUILD_GET_OWN_CUST_TP_cl", false, new jVar[] { _ENQ_DATA });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance if present; otherwise it builds one and runs init, which
     * creates fresh variables while _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = (jRunTime) session.getRuntimeCache("REDO_E_BUILD_GET_OWN_CUST_TP_cl");
        if (_instance == null) {
            _instance = new REDO_E_BUILD_GET_OWN_CUST_TP_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * If the session accepts the instance into its cache, later init calls reset the existing
     * variables instead of allocating new ones.
     */
    public void stack(REDO_E_BUILD_GET_OWN_CUST_TP_cl _instance) {
        if (session.setRuntimeCache("REDO_E_BUILD_GET_OWN_CUST_TP_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The argument becomes _ENQ_DATA, and PROCESS writes into it, so results reach the caller
     * through that parameter. Precision is saved first and restored after the run, because
     * INSERT__I__COMMON changes it.
     */
    public jVar invoke(Object a0) {
        _ENQ_DATA = toVarNoCache(a0);

        int _rt = session.getPrecision();
        invokeStart("REDO_E_BUILD_GET_OWN_CUST_TP_cl", false, new jVar[] { _ENQ_DATA });
        int _Sys_PostGlobus = 0;
        JBCCatchableException exc_ = null;
        try {
            // On a catchable exception, lbl_CATCH__ERROR decides the outcome: a result of
            // Integer.MIN_VALUE keeps the first exception for rethrowing, and an exception thrown
            // by the handler itself replaces it.
            _Sys_PostGlobus = main();
        } catch (JBCCatchableException e_) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc_ = e_;
                }
            } catch (JBCCatchableException e2_) {
                exc_ = e2_;
            }
        }
        // A positive result is dispatched as a label without the call-stack check; zero or
        // negative results go straight to check.
        if (_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }
        // Cleanup, restoring precision and caching the instance all run before any kept exception
        // is rethrown, so they happen even when the call fails.
        release();
        invokeStop("REDO_E_BUILD_GET_OWN_CUST_TP_cl", false, new jVar[] { _ENQ_DATA });
        session.setPrecision(_rt);
        stack(this);
        if (exc_ != null) {
            throw exc_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.E.BUILD.GET.OWN.CUST.TP";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.BUILD.GET.OWN.CUST.TP";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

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

    /**
     * A key may end in a parenthesised type, as "Y.CUSTOMER(jVar)", giving the name "Y.CUSTOMER"
     * and the type "jVar". The field is looked up in this class and then in the direct superclass,
     * and how it is read depends on its Java type. Any failure yields "N/A".
     */
    public String getVarValue(String key) {

        String typeVar_ = "jVar";
        int index_ = key.lastIndexOf("(");
        if (index_ > 0) {
            // Splitting happens only when "(" is past index 0, and the last character is assumed
            // to be ")" and is dropped.
            String arg_ = key.substring(index_ + 1, key.length() - 1);
            typeVar_ = arg_;
            key = key.substring(0, index_);
        }
        String name_ = jSystem.convertNameVar(key);
        try {
            Class cl_ = getClass();
            Field field_ = null;
            Field tmpField_ = null;
            String type_ = "";
            try {
                field_ = cl_.getDeclaredField(name_);
                type_ = field_.getType().getName();
            } catch (NoSuchFieldException e1_) {
                Class cl1_ = getClass().getSuperclass();
                tmpField_ = cl1_.getDeclaredField(name_);
                field_ = tmpField_;
                type_ = tmpField_.getType().getName();
            }
            if (type_.equals("long")) {
                return String.valueOf(field_.getLong(this));
            } else {
                if (type_.equals("String")) {
                    return (String) field_.get(this);
                } else if (type_.equals("unknow")) {
                    try {
                        return ((jVar) field_.get(this)).toExternalString();
                    } catch (Exception e_) {
                        try {
                            return (String) field_.get(this);
                        } catch (Exception e3_) {
                            try {
                                return String.valueOf(field_.getLong(this));
                            } catch (Exception e4_) {
                            }
                        }
                    }
                    return "N/A";
                } else {
                    return ((jVar) field_.get(this)).toExternalString();
                }
            }
        } catch (Exception e_) {
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, this uses the type suffix from the key to choose how to store the value:
     * "long" parses the text, "String" stores it directly, and anything else calls set on the
     * existing jVar. Any exception, such as a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String key, String value) {

        String typeVar_ = "jVar";
        int index_ = key.lastIndexOf("(");
        if (index_ > 0) {
            String arg_ = key.substring(index_ + 1, key.length() - 1);
            typeVar_ = arg_;
            key = key.substring(0, index_);
        }
        String name_ = jSystem.convertNameVar(key);
        try {
            Class cl_ = getClass();
            Field field_ = null;

            try {
                field_ = cl_.getDeclaredField(name_);
            } catch (NoSuchFieldException e1_) {
                Class cl1_ = getClass().getSuperclass();
                field_ = cl1_.getDeclaredField(name_);
            }

            if (typeVar_.equals("long")) {
                long longValue_ = Long.parseLong(value);
                field_.setLong(this, longValue_);
                return value;
            } else if (typeVar_.equals("String")) {
                field_.set(this, value);
                return value;
            } else {
                ((jVar) field_.get(this)).set(value);
                return value;
            }
        } catch (Exception e_) {
        }
        return "! Failure !";
    }

    /**
     * In unit-test sessions the call goes to a stub registered as System.getVariable rather than
     * to the real routine.
     */
    protected jVar fSystem_getVariable(Object _a0) {
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { _a0 });
        } else {
            return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { _a0 });
        }
    }

    /**
     * The common variables are bound only while their fields are null, so later runs of a cached
     * instance reuse the same session-owned objects. Precision is 13 when RUNNING.IN.JBASE is true
     * and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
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

    public int INSERT__I__System() {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }

    public int INSERT__I__EB_EXTERNAL_COMMON() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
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

    /**
     * The field is checked first, then the session cache; only when both are empty is a new
     * component made, and the object returned by putComponentInCache is the one kept.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {

        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) (getSession().getComponentCache("APAP.REDOENQ"));

        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Only the four routine-local variables are allocated here. _ENQ_DATA comes from the argument
     * in invoke(Object), and _E and _RUNNING_IN_JBASE are bound from commons in INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_FIELD_COUNT = jVarFactory.get();
        _Y_CUSTOMER = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Y_FIELD_COUNT.reset();
        _Y_CUSTOMER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _ENQ_DATA.CLEAR();
        _Y_FIELD_COUNT.CLEAR();
        _Y_CUSTOMER.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Y_FIELD_COUNT.release();
        _Y_CUSTOMER.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so nothing
     * is dispatched and check receives LABEL_EXIT. Any label other than main leaves the result at
     * -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _retourGosub = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _retourGosub = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            _retourGosub = main();
            break;
        default:
            break;
        }
        check(_retourGosub);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Supplies the text for the "-gs:" call-stack tag; main and any unknown label give an empty
     * name.
     */
    private String getLabelName(int label) {
        if (label == lbl_INIT) {
            return "INIT";
        } else if (label == lbl_PROCESS) {
            return "PROCESS";
        } else {
            return "";
        }
    }

    /**
     * The instance and static versions fill the same static array lazily, whichever is called
     * first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _ENQ_DATA };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;

    }

    /**
     * Public fields named with the prefix _h__i__d__d__e__n__fields_ list the data structures: for
     * example, a suffix of MY_REC becomes "MY.REC". Names are joined with field marks, and the
     * result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String dataStructName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(dataStructName);
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming rule of getDataStructureNames to find the static String array and joins
     * its entries with field marks. getField throws rather than returning null for an unknown
     * name, so such a name ends in the catch and yields an empty value.
     */
    public jVar getDataStructureFields(final Object dataStructName) {
        String dsName = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field fieldsDS = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (fieldsDS != null) {
                String[] fieldsStr = (String[]) fieldsDS.get(null);
                boolean first = true;
                for (String fieldStr : fieldsStr) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldStr);
                }
            }

        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.GET.OWN.CUST.TP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.GET.OWN.CUST.TP.b";
    }

    public String getCompileInfo() {
        return "1701693115161\t04 Dec 2023 18:01:55\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693115161\t04 Dec 2023 18:01:55\tDEVUSER\t3";
    }

    /**
     * Each metadata getter returns a fixed constant, and its static twin returns the same value so
     * callers can read it without an instance.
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

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
