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
 * basic name for .b and .ab file : SEAT.ADD.LOCAL.OFS.REQUEST.VALIDATE <br/>
 * original source code file datec and timec : 1588022388122 27 Apr 2020 21:19:48 <br/>
 * @version R20_AMR.0
 * 
 * generated java file
 */
public class SEAT_ADD_LOCAL_OFS_REQUEST_VALIDATE_cl extends jRunTime {

    // component SE.TestFramework
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    // used by the pseudo goto
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    // statement break found
    private boolean _isBreak_ = false;

    // statement continue found
    private boolean _isContinue_ = false;

    // a block of instructions which is looping
    private boolean _loop_ = true;

    // cached runtime need to be initialised from afresh jbase cache
    private boolean _NeedInitialise_ = true;

    // List of variable names (in "fully qualified" format)
    private String[] _varList_ = null;

    // Map list (<internal component name> : <java component name>)
    private String[] _componentList_ = null;

    // declared parameter names (in "fully qualified" format)
    private static String[] _paramList_ = null;

    // variables set/get by command line
    public jVar _PASSED_CHAR;

    public jVar _localOfsRequest;

    public jVar _localOfsError;

    public jVar _RUNNING_IN_JBASE; // COMMON GLOBUS1#9
    public jVar _PASSED_NO;
    public jVar _E; // COMMON THE.GLOBUS.COMMON#30

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /** compiler generated, do not modify */

    protected final static int main = 0;

    protected final static int lbl_INITIALISE = 1;

    protected final static int lbl_ADD_REQUEST = 2;

    /**
     * Allow pseudo goto
     */
    public void keepMoving() {
        // This blocks the calling thread, waking every 200 ms, until stopMoving clears the flag
        // from elsewhere.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Wait pending activity
     */
    public void move() {
        try {
            // An interrupt only shortens one wait. The loop in keepMoving keeps going.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Stop the pseudo goto loop
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        _l(12, true);
        // I_COMMON must run before the labels. It binds E, which ADD_REQUEST writes, and it sets
        // the precision that invoke later restores.
        INSERT__I__COMMON();
        _l(13, true);
        INSERT__I__EQUATE();
        _l(16, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than -1, such as LABEL_EXIT (-3), ends main here, and ADD_REQUEST never
        // runs.
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(17, 180);
        _Sys_PostGlobus = lbl_ADD_REQUEST();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(18, 257);
        // -1 is the "fall through" result that callers test for.
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_INITIALISE() {

        // The request is a fixed FUNDS.TRANSFER message and is the same on every call.
        _l(27);
        set(_localOfsRequest, "FUNDS.TRANSFER," + "SEAT/S/PROCESS//1/,SUSER1/123456/US0010001,FT09356000001120,TRANSACTION.TYPE:1:1=AC,DEBIT.ACCT.NO:1:1=10090000101,DEBIT.CURRENCY:1:1=USD,DEBIT.AMOUNT:1:1=70000.00,DEBIT.VALUE.DATE:1:1=20091222,CREDIT.ACCT.NO:1:1=10090000201,COMMISSION.CODE:1:1=WAIVE,CHARGE.CODE:1:1=WAIVE,");
        _l(29);
        set(_localOfsError, "");
        _l(31, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_ADD_REQUEST() {

        _l(43);
        // In unit tests the stub named "ofs.addLocalRequest" gets the same argument order as the
        // real call: request, "add", then the error holder that is read back below.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"ofs.addLocalRequest"}).invoke(new Object[]{_localOfsRequest, "add", _localOfsError});
        } else {
            ofs_addLocalRequest_16_cl.INSTANCE(session).invoke(new Object[]{_localOfsRequest, "add", _localOfsError});
        }
        // When the session reports LABEL_EXIT after the call, exit at once and skip the error
        // check below, so E is left as it is.
        if (session.getStateSubroutineAfterCall() == SEAT_ADD_LOCAL_OFS_REQUEST_VALIDATE_cl.LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        _l(45);
        // Only a non-empty error is copied into the common E. An empty result leaves any earlier
        // value of E in place.
        if (boolVal(op_ne(_localOfsError, ""))) {
            _l(46);
            set(_E, _localOfsError);
        }
        _l(47);
        _l(49, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Allow auto method invocation
     */
    @Override
    public jVar invoke(Object... objects) {
        // The routine declares no parameters, so any argument is rejected.
        if (objects.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEAT.ADD.LOCAL.OFS.REQUEST.VALIDATE has 0 arguments ");
        }
        // A NeedRestartException restarts the runtime and recreates the locals, then retries. This
        // repeats until a run finishes without one.
        boolean loop = true;

        jVar ret = null;
        while (loop) {
            try {
                ret = invoke();
                loop = false;
            } catch (NeedRestartException re) {
                invokeRestart("SEAT_ADD_LOCAL_OFS_REQUEST_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                loop = true;
                create(); // set all local variables to their initial content
            }
        }
        return ret;
    }

    /**
     * Recuperate a runtime of this model
     * 
     * @param session Jbase session
     * @return the runtime
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // A cached instance is returned as it is. Only a newly built one goes through init.
        instance = session.getRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_VALIDATE_cl");
        if (instance == null) {
            instance = new SEAT_ADD_LOCAL_OFS_REQUEST_VALIDATE_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Stack the current runtime state for futur recycling
     */
    public void stack(SEAT_ADD_LOCAL_OFS_REQUEST_VALIDATE_cl instance) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_VALIDATE_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Compiler entry point
     */
    public jVar invoke() {

        // I_COMMON sets the precision to 13 or 6, so the caller's precision is saved here and
        // restored after the call.
        int oldPrecision = session.getPrecision();
        // per call initialisation t24
        invokeStart("SEAT_ADD_LOCAL_OFS_REQUEST_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException m_recycleExcept = null;

        // method entry point
        int i = 0;
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow. If the handler throws, its own exception replaces it.
        try {
            i = main();
        } catch (JBCCatchableException ce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    m_recycleExcept = ce;
                }
            } catch (JBCCatchableException fe) {
                m_recycleExcept = fe;
            }
        }

        // A positive result is dispatched as a label through CB, which skips the call-stack check.
        // Zero or negative results go to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }

        // per call post t24 cleaning
        release();
        invokeStop("SEAT_ADD_LOCAL_OFS_REQUEST_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        // Putting this instance in the runtime cache clears _NeedInitialise_, so the next init
        // calls reset instead of create.
        stack(this);

        // The exception is rethrown only after release, invokeStop, the precision restore and
        // stack have run, so the cached instance is left consistent.
        if (m_recycleExcept != null) {
            // do not loss catch information
            throw m_recycleExcept;
        }

        return _Sys_RetRoutine;
    }

    /**
     * @return the original B routine basic name
     */
    public String getBASICName() {
        return "SEAT.ADD.LOCAL.OFS.REQUEST.VALIDATE";
    }

    /**
     * @return the original B routine basic name
     */
    public static String getBASICNameStatic() {
        return "SEAT.ADD.LOCAL.OFS.REQUEST.VALIDATE";
    }

    /**
     * @return the number of line for the original B routine
     */
    public int getNbLines() {
        return 14;
    }

    /**
     * @return the number of line for the original B routine
     */
    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * @return the list of variable names (common and local, but not dimension)
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "localOfsError(jVar)";
            _varList_[5] = "localOfsRequest(jVar)";
        }
        return _varList_;
    }

    /**
     * @param name the name of the runtime variable name
     * @return the value of the runtime variable name
     */
    public String getVarValue(String name) {
        // A name such as "E(Common:THE.GLOBUS.COMMON:30)" is cut at the last "(" to "E" before the
        // field lookup.
        int i = name.lastIndexOf("(");
        String typevar = "jVar";

        if (i > 0) {
            String commvar = name.substring(i + 1, name.length() - 1);

            name = name.substring(0, i);
        }

        String jname = jSystem.convertNameVar(name);

        try {
            Field f = null;
            Class cl = this.getClass();
            Class type = null;
            String typeName = null;
            // The field is looked up first in this class and then in the direct superclass. If
            // neither has it, the outer catch returns "N/A".
            try {
                f = cl.getDeclaredField(jname);
                type = f.getType();
                typeName = type.getName();
            } catch (NoSuchFieldException nse) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(jname);
                type = f.getType();
                typeName = type.getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) f.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                // When the type is unknown, each reading is tried in turn: jVar, then String, then
                // Long.
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * @param name the name of the runtime variable name
     * @param value the value of the runtime variable name
     * @return the value of the runtime variable name after affectation
     */
    public String setVarValue(String name, String value) {
        String result = "N/A";
        int i = name.lastIndexOf("(");
        String typevar = "jVar";

        // For "localOfsError(jVar)" the text in parentheses, "jVar", picks how the value is
        // stored. A name without parentheses is treated as jVar.
        if (i > 0) {
            typevar = name.substring(i + 1, name.length() - 1);

            name = name.substring(0, i);
        }

        String jname = jSystem.convertNameVar(name);

        try {
            Field f = null;
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(jname);
            } catch (NoSuchFieldException nse) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(jname);
            }
            if (typevar.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                result = value;
            } else if (typevar.equals("String")) {
                f.set(this, value);
                result = value;
            } else {
                ((jVar) f.get(this)).set(value);
                result = value;
            }
        } catch (Exception e) {
            result = "! Failure !";
        }

        return result;
    }

    /**
     * --- I_COMMON
     * 
     * Binds the common variables and sets the precision.
     * 
     * @return always 0
     */
    public int INSERT__I__COMMON() {
        // The commons are bound only while the field is null, so a reused instance keeps the same
        // common objects.
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true RUNNING.IN.JBASE gives precision 13, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * --- I_EQUATE
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Allocate all variable
     */
    @Override
    public void init(jSession session) {

        super.init(session);
        // The first init allocates the locals. A reused instance only resets them, which keeps the
        // same jVar objects.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null) {
            return SE_TestFramework;
        }
        // The component is shared through the session cache. Only the first caller builds it.
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        }
        return SE_TestFramework;
    }

    /**
     * Returns list of called components mapped to corresponding java component names
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has room for two entries. Only the first is filled.
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

    /**
     * Create all local variables
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _localOfsRequest = jVarFactory.get();
        _localOfsError = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Reset all local variables to their default values
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _localOfsRequest.reset();
        _localOfsError.reset();
        _PASSED_NO.reset();
    }

    /**
     * Clear all local variables
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _localOfsRequest.CLEAR();
        _localOfsError.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Release all local variables
     */
    public void release() {

        _PASSED_CHAR.release();
        _localOfsRequest.release();
        _localOfsError.release();
        _PASSED_NO.release();
    }

    /**
     * Method context to support GOSUB
     */
    protected void GOSUB(int subNumber) {
        GOSUB(subNumber, true);
    }

    /**
     * Method context to support GOSUB
     */
    protected void GOSUB(int subNumber, boolean restoreMethod) {

        int fromLabel = LABEL_NULL;
        // If checkCallStack fails, the state becomes LABEL_EXIT and check receives it instead of a
        // label result.
        if (restoreMethod) {
            try {
                checkCallStack("-gs:" + getLabelName(subNumber));
            } catch (Exception E) {
                session.setStateSubroutine(SEAT_ADD_LOCAL_OFS_REQUEST_VALIDATE_cl.LABEL_EXIT);
                subNumber = SEAT_ADD_LOCAL_OFS_REQUEST_VALIDATE_cl.LABEL_EXIT;
                fromLabel = SEAT_ADD_LOCAL_OFS_REQUEST_VALIDATE_cl.LABEL_EXIT;
            }
        }
        // Do not modify
        switch (subNumber) {
            // main is the only number dispatched here. Any other number leaves fromLabel as set
            // above.
            case SEAT_ADD_LOCAL_OFS_REQUEST_VALIDATE_cl.main:
                fromLabel = main();
                break;
        }
        check(fromLabel);
    }

    /**
     * Method context to support Implicit CALL from the main method
     */
    protected void CB(int methodNumber) {
        GOSUB(methodNumber, false);
    }

    /**
     * Compute the plain text B label (JBC Sublibrary)
     * 
     * @param labelNumber
     * @return plain text label name
     */
    private String getLabelName(int labelNumber) {
        String label = "";

        // An unknown number yields an empty label name.
        if (labelNumber == SEAT_ADD_LOCAL_OFS_REQUEST_VALIDATE_cl.lbl_INITIALISE) {
            label = "INITIALISE";
        }
        if (labelNumber == SEAT_ADD_LOCAL_OFS_REQUEST_VALIDATE_cl.lbl_ADD_REQUEST) {
            label = "ADD_REQUEST";
        }

        return label;
    }

    /**
     * @return the declared param names
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * @return the declared params
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * @return the declared param names
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * @return the list of structures name
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        // Only public fields are scanned. Each name with the prefix has it removed and "_" turned
        // into ".", and the names are joined with field marks. If there are none, the result is
        // empty.
        Field[] ffields = this.getClass().getFields();
        for (Field ffield : ffields) {
            String fname = ffield.getName();
            if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * @return the list of fields name (subset of getVarList)
     * @param ID the name of the desired structure
     */
    public jVar getDataStructureFields(Object ID) {
        String datastructName = ID.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // A structure name "A.B" is looked up as the field with the prefix plus "A_B". If
            // there is no such field, the result is empty.
            Field ffield = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructName.replace('.', '_'));
            if (ffield != null) {
                // These fields are read as static, with a null target.
                String[] slist = (String[]) ffield.get(null);
                boolean first = true;
                for (String sname : slist) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(sname);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * @return the list of import runtime dependencies
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "ofs.addLocalRequest";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }

    /**
     * @return the original row name of generated java class
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ADD.LOCAL.OFS.REQUEST.VALIDATE.b";
    }

    /**
     * @return the original row name of generated java class
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ADD.LOCAL.OFS.REQUEST.VALIDATE.b";
    }

    /**
     * @return the compile information of the original B routine source
     */
    public String getCompileInfo() {
        return "1588022388122\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
    }

    /**
     * @return the compile information of the original B routine source
     */
    public static String getCompileInfoStatic() {
        return "1588022388122\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
    }

    /**
     * @return the package name with original B routine case
     */
    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    /**
     * @return the package name with original B routine case
     */
    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
    }

    /**
     * @return the java import package of the original B routine
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * @return the java import package of the original B routine
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * @return the java framework  version
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * @return the java framework  version
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * @return is this routine modified in the scope of T24 Transform
     */
    public String getReplacementInfo() {
        return "false";
    }

}
