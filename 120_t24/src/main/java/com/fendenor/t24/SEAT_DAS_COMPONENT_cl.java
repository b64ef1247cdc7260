/*
 * Runs a routine that clears and refills the shared method, property and routine tables with fixed
 * entries, then calls THE.TEMPLATE, or a stub of it in unit-test mode. invoke(Object...) accepts
 * no arguments and retries invoke() after restart requests. invoke() wraps main() with start and
 * stop hooks, routes catchable errors through lbl_CATCH__ERROR, restores the session precision and
 * offers the instance to the session runtime cache, where INSTANCE later finds it. main() must
 * call the INSERT__ methods first, because they bind the common variables that the later set calls
 * write to. getVarValue and setVarValue read and write those variables by name through reflection.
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
* This component file is generated from the basic source file SEAT.DAS.COMPONENT.b.
*/
public class SEAT_DAS_COMPONENT_cl extends jRunTime {

    /**
     * Stays null until getSE_TestFramework fills it from the session component cache.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    // Flow flag
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds the locals with create(); stack() clears it once the
     * session accepts this instance, so later init() calls reset the existing locals instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; it holds an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    
    // Variables, all global variables are instance attributes.
    public jVar _PASSED_CHAR;
    /**
     * Null until INSERT__I__METHODS_AND_PROPERTIES binds it to slot 0 of the GENERIC.TEMPLATE
     * common; after that it refers to the shared common value rather than a private copy.
     */
    public jVar _C__METHODS;
    public jVar _C__PROPERTIES;
    /**
     * Bound to slot 9 of the GLOBUS1 common in INSERT__I__COMMON, where its truth value picks the
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * Local to this routine, created in create() and cleared to "" by INSERT__I__COMMON.
     */
    public jVar _PASSED_NO;
    public jVar _C__ROUTINES;

    /**
     * Negative values are control outcomes; main (0) is the only label that GOSUB dispatches to a
     * body.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving() is
     * called from elsewhere and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

   /**
    * Binds the commons and applies the precision through the INSERT__ calls, clears both tables,
    * writes fixed values into numbered positions, then calls THE.TEMPLATE.
    */
   protected int main() {
        _l(11, true);
        INSERT__I__COMMON();
        _l(12, true);
        INSERT__I__EQUATE();
        _l(13, true);
        INSERT__I__METHODS_AND_PROPERTIES();
        _l(15);
        set(_C__METHODS, "");
        _l(16);
        set(_C__PROPERTIES, "");
        _l(18);
        set(_C__PROPERTIES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SEAT.DAS.COMPONENT");
        _l(19);
        set(_C__PROPERTIES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COMPONENT TEST");
        _l(20);
        set(_C__PROPERTIES, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "W");
        _l(21);
        set(_C__PROPERTIES, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "SE");
        _l(22);
        set(_C__PROPERTIES, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "SE");
        _l(23);
        set(_C__PROPERTIES, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "INT");
        _l(24);
        set(_C__PROPERTIES, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(25);
        set(_C__PROPERTIES, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "I_F.SEAT.DAS.COMPONENT");
        _l(26);
        set(_C__PROPERTIES, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(27);
        set(_C__PROPERTIES, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "DAS.COM");
        // Properties 7 and 8 are written after 12; the order has no effect because each set
        // touches its own position.
        _l(29);
        set(_C__PROPERTIES, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(30);
        set(_C__PROPERTIES, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
        // Only method positions 2 and 4 end up as "Y"; positions 1, 10 and 11 are never written,
        // so they stay empty from the clear above.
        _l(32);
        set(_C__METHODS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(33);
        set(_C__METHODS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y");
        _l(34);
        set(_C__METHODS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(35);
        set(_C__METHODS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");
        _l(36);
        set(_C__METHODS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(37);
        set(_C__METHODS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(38);
        set(_C__METHODS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(39);
        set(_C__METHODS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(40);
        set(_C__METHODS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(42);
        // In unit-test mode the session supplies a stub registered under the BASIC name instead of
        // the real THE_TEMPLATE_cl instance.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "THE.TEMPLATE" }).invoke(new Object[0]);
        } else {
        	THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // Passes on an exit requested by the called routine; invoke() then hands -3 to check().
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(43, 0x101);
        // Normal completion returns LABEL_NULL, which invoke() passes to check() rather than to
        // CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... stuff) {
        // Any argument at all is rejected, because the routine declares none.
        if (stuff.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEAT.DAS.COMPONENT has 0 arguments ");
        }
        // On a restart request the restart hook runs, the flag is cleared and the locals are
        // rebuilt by create() before invoke() is retried; the loop ends only when invoke() returns
        // or throws something other than NeedRestartException.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart(SEAT_DAS_COMPONENT_cl.class.getSimpleName(), false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached under the class's simple name if stack() stored one; otherwise
     * it builds and initialises a new one, which joins the cache only when its own invoke()
     * finishes.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime aC = null;
        aC = aSession.getRuntimeCache(SEAT_DAS_COMPONENT_cl.class.getSimpleName());
        if (aC == null) {
            aC = new SEAT_DAS_COMPONENT_cl();
            aC.init(aSession);
        }
        return aC;
    }
    /**
     * _NeedInitialise_ is cleared only when the session reports the instance was stored, so the
     * next init() resets instead of recreating.
     */
    public void stack(SEAT_DAS_COMPONENT_cl aRoutine) {
        boolean stacked = session.setRuntimeCache(SEAT_DAS_COMPONENT_cl.class.getSimpleName(), aRoutine);
        if (stacked) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is put
     * back after the run.
     */
    public jVar invoke() {
        int Ajb_prevPrecisionPackedDecimal = session.getPrecision();
        invokeStart(SEAT_DAS_COMPONENT_cl.class.getSimpleName(), false, new jVar[0]);
    
        JBCCatchableException jbcEx = null;
        int ajb_rc = 0;
        try {
            ajb_rc = main();
        } catch (JBCCatchableException e) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the error is kept and rethrown after
            // cleanup; any other return swallows it. An error thrown inside the handler replaces
            // the first one.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcEx = e;
                }
            } catch (JBCCatchableException e1) {
                jbcEx = e1;
            }
        }
        // A positive code is a label to run, dispatched through CB without the call-stack check;
        // zero or a negative code goes to check().
        if (ajb_rc > 0) {
            //call back
            CB(ajb_rc);
        } else {
            check(ajb_rc);
        }
        // Cleanup, the stop hook, the precision restore and caching all run before the saved error
        // is rethrown, so a JBCCatchableException does not skip them; other exceptions from main()
        // leave this method before reaching them.
        release();
        invokeStop(SEAT_DAS_COMPONENT_cl.class.getSimpleName(), false, new jVar[0]);
        session.setPrecision(Ajb_prevPrecisionPackedDecimal);
        stack(this);
        if (jbcEx != null) {
        	throw jbcEx;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "SEAT.DAS.COMPONENT";
    }

    public static String getBASICNameStatic() {
        return "SEAT.DAS.COMPONENT";
    }
    
    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }
    
    /**
     * Each entry is "name(kind)"; for commons the kind gives block and slot, matching the bindings
     * in the INSERT__ methods, and getVarValue and setVarValue strip this suffix.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
        
                        _varList_[0] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
                        _varList_[1] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
                        _varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
                            _varList_[3] = "PASSED.CHAR(jVar)";
                            _varList_[4] = "PASSED.NO(jVar)";
                        _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                    }
        return _varList_;
    }
    
    
    /**
     * Drops the text from the last "(" on, so "PASSED.NO(jVar)" becomes "PASSED.NO".
     * jSystem.convertNameVar then turns the name into a field name, looked up in this class first
     * and then in its direct superclass. Any failure, such as an unknown name, returns "N/A".
     */
    public String getVarValue(String varName) {
        int ifirst = varName.lastIndexOf("("); //$NON-NLS-1$
        String varType = "jVar"; //$NON-NLS-1$
        if (ifirst > 0) {
        	String varSubName = varName.substring(ifirst + 1, varName.length() - 1);
            varName = varName.substring(0, ifirst);
        }
        
        String x = jSystem.convertNameVar(varName);
        Field fld;
        String tstType;
        try {
            tstType = "unknow"; //$NON-NLS-1$
            try {
                String xx = null;
                fld = this.getClass().getDeclaredField(x); //$NON-NLS-1$
                tstType = fld.getType().getName();
            } catch (NoSuchFieldException e1) {
                fld = this.getClass().getSuperclass().getDeclaredField(x); //$NON-NLS-1$
                tstType = fld.getType().getName();
            }
            // Primitive long fields are read directly; other types fall through to a cast to jVar,
            // so a field of another type ends in the outer catch and gives "N/A".
            if (tstType.equals("long")) { //$NON-NLS-1$
                return String.valueOf(fld.getLong(this));
            }
            if (tstType.equals("String")) { //$NON-NLS-1$
                return (String) fld.get(this);
            }
            if (!tstType.equals("unknow")) { //$NON-NLS-1$
                return ((jVar) fld.get(this)).toExternalString();
            }

            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e) {
                // too bad, let's try the next one
            }

            try {
                return (String) fld.get(this);
            } catch (Exception e) {
                // too bad, let's try the last one
            }

            try {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } catch (Exception e) {
                return "N/A"; //$NON-NLS-1$
            }
        } catch (Exception e) {
            return "N/A"; //$NON-NLS-1$
        }
    }

    /**
     * The suffix selects how v is stored: "long" parses it, "String" replaces the field, and
     * anything else, such as "jVar" or a Common kind, calls set on the existing jVar. For example
     * "PASSED.CHAR(jVar)" with v "A" sets _PASSED_CHAR's value to "A" and returns "A".
     */
    public String setVarValue(String varName, String v) {
        int ifirst = varName.lastIndexOf("("); //$NON-NLS-1$
        String varType = "jVar"; //$NON-NLS-1$
        if (ifirst > 0) {
        	varType = varName.substring(ifirst + 1, varName.length() - 1);
            varName = varName.substring(0, ifirst);
        }
        
        String x = jSystem.convertNameVar(varName);
        Field fld = null;
        try {
            try {
                fld = this.getClass().getDeclaredField(x); //$NON-NLS-1$
            } catch (NoSuchFieldException e1) {
                fld = this.getClass().getSuperclass().getDeclaredField(x); //$NON-NLS-1$
            }
            if (varType.equals("long")) { //$NON-NLS-1$
                fld.setLong(this, Long.parseLong(v));
                return v;
            }
            if (varType.equals("String")) { //$NON-NLS-1$
                fld.set(this, v);
                return v;
            }
            ((jVar) fld.get(this)).set(v);
            return v;
        } catch (Exception e) {
            return "! Failure !"; //$NON-NLS-1$
        }
    }
    
    public int INSERT__I__COMMON() {
        // The null check binds the common once per instance; later calls reuse the same reference.
        if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed(new String("GLOBUS1"), 9 /* COMMON slot */, new String("RUNNING.IN.JBASE"));
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }else{
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__METHODS_AND_PROPERTIES() {
        if (_C__METHODS == null)  _C__METHODS = session.getCommonNamed(new String("GENERIC.TEMPLATE"), 0 /* COMMON slot */, new String("C_METHODS"));
        if (_C__PROPERTIES == null)  _C__PROPERTIES = session.getCommonNamed(new String("GENERIC.TEMPLATE"), 1 /* COMMON slot */, new String("C_PROPERTIES"));
        // C_ROUTINES is dimensioned to 20 entries only when the common reports it still needs
        // setup, so the first routine to bind it sizes it and later bindings keep its contents;
        // the flag is then cleared.
        if (_C__ROUTINES == null)  {
            _C__ROUTINES = session.getCommonNamed(new String("GENERIC.TEMPLATE"), 2 /* COMMON slot */, _C__ROUTINES, new String("C_ROUTINES"));
            if (_C__ROUTINES.getNeedCommonInit()) {
            DIM(_C__ROUTINES, new Object[] { 20 });  
            }
           _C__ROUTINES.setNeedCommonInit(false);
        }
        _l(31, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[] {1}), ".FIELDS");
        _l(32, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[] {2}), ".ID");
        _l(33, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[] {3}), ".RECORD");
        _l(34, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[] {4}), ".VALIDATE");
        _l(35, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[] {5}), ".OVERRIDES");
        _l(36, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[] {6}), ".FUNCTION");
        _l(37, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[] {7}), ".PREVIEW");
        _l(38, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[] {8}), ".PROCESS");
        _l(39, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[] {9}), ".AUTHORISE");
        _l(40, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[] {10}), ".RUN");
        _l(41, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[] {11}), ".DEFAULT");
        _l(42, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[] {12}), ".INITIALISE");
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    
    
    
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
       Lazy getter on SE.TestFramework component
       @return component_SE_TestFramework_20_cl An instance of SE.TestFramework component
    */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        // Checks the field, then the session component cache, and only then builds a new
        // component; it keeps whatever putComponentInCache returns, so every routine in the
        // session can share one instance.
        if (SE_TestFramework != null) {
            return SE_TestFramework;
        }
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        }
        return SE_TestFramework;
    }
    
    
    public String[] getComponentList() {
        // Built once; the array has two slots but only index 0 is filled.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }
    
     
    /** allocate arrays and allocate objects */
    public void create() {
         _PASSED_CHAR = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
    }
    
    /** reset variables to default value */
    public void reset() {
         _PASSED_CHAR.reset();
         _PASSED_NO.reset();
    }
    public void CLEAR() {
         _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _PASSED_NO.CLEAR();
    }

    /** release objects (but not arrays) */
    public void release() {
         _PASSED_CHAR.release();
         _PASSED_NO.release();
    }
    
    //internal goto
    protected void GOSUB(int inum) {
        GOSUB(inum, true);
    }
    
    /**
     * If checkCallStack throws, the session state becomes LABEL_EXIT and inum becomes -3, which
     * matches no case, so check() receives LABEL_EXIT. Only label 0 runs a body; any other id
     * leaves cbLabel at LABEL_NULL.
     */
    protected void GOSUB(int inum, boolean checkStack) {
        int cbLabel = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(inum));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                inum = LABEL_EXIT;
                cbLabel = LABEL_EXIT;
            }
        }
        switch (inum) {
        case 0: cbLabel = main();break;
        default: 
        }
        check(cbLabel);
    }

    //internal goto
    protected void CB(int inum) {
        GOSUB(inum, false);
    }
    
    /**
     * Returns "" for every id, so the key passed to checkCallStack is "-gs:" whatever the label.
     */
    private String getLabelName(int labelId) {
        return "";
    }

    /**
     * To return the parameters of this run.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, unlike getParamList, which shares one static array.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        // Scans public fields with the fixed prefix, strips the prefix and turns '_' into '.'; a
        // field ending in "MY_REC" yields "MY.REC". Names are joined with sFM, and the result is
        // empty when no such field exists.
        Field[] fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName) {
        String searchName = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames by turning '.' into '_' and reading the
            // static String[] value; if the field is absent the exception is swallowed and an
            // empty value is returned.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchName.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(fieldName);
                }
            }
        } catch (Exception e) {
            //field not found
        }
        return jVarFactory.get(names.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // Builds a new five-entry array on each call, so callers may change it without affecting
        // later calls.
        String[] dependencies = new String[5];
        dependencies[0] = new String("THE.TEMPLATE");
        dependencies[1] = new String("SEQSX");
        dependencies[2] = new String("CHARX");
        dependencies[3] = new String("CHARSX");
        dependencies[4] = new String("SEQX");
    
        return dependencies;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.DAS.COMPONENT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.DAS.COMPONENT.b";
    }
		    
    public String getCompileInfo() {
        return "1588022404012\t27 Apr 2020 21:20:04\tbuildhost01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022404012\t27 Apr 2020 21:20:04\tbuildhost01.example\t3";
    }
	    
    public String getPackageBasic() {
        return  "SE.TestFramework";
    }
    public static String getPackageBasicStatic() {
        return  "SE.TestFramework";
    }

    public String getImportBasic() {
        return  "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return  "com.fendenor.t24";
    }

    public String getVersion(){
    return "R20_AMR.0";
    }
    public static String getVersionStatic(){
    return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
    return "false";
    }
    
    
}
