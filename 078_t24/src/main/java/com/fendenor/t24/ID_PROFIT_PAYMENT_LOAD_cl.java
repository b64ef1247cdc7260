/*
 * Wraps a program named ID.PROFIT.PAYMENT.LOAD for a session-based runtime. invoke() brackets
 * main() with start and stop calls, saves and restores the session precision, and then stores the
 * instance in the session's runtime cache so INSTANCE() can hand it back later. main() only
 * reaches the initialise label, which returns LABEL_NULL, so a run does no work beyond the _l
 * calls. Reflection helpers let tools read and write fields by name and list data structures, and
 * two components are looked up lazily through the session's component cache.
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
 * Members used below but not declared here, such as session, _Sys_ReturnTo, _Sys_RetRoutine and
 * sFM, are inherited from jRunTime.
 */
public class ID_PROFIT_PAYMENT_LOAD_cl extends jRunTime {
    /**
     * Set on first lookup so later calls skip the session cache; null until then.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Set by keepMoving() and cleared by stopMoving(), which must run on another thread to end the
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // Interruption is swallowed, so only stopMoving() ends keepMoving().
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(); stack() sets it false once the session
     * accepts this instance, after which init() calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Negative codes are control results rather than labels: LABEL_NULL means carry on normally,
     * and LABEL_EXIT is also what GOSUB substitutes when the call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Non-negative codes name labels; invoke() hands a positive main() result to CB() to continue
     * at that label.
     */
    protected final static int main = 0;
    protected final static int lbl_initialise = 1;

    /**
     * Runs the initialise label first and returns any result other than LABEL_NULL at once;
     * otherwise clears _Sys_ReturnTo and ends with LABEL_NULL.
     */
    protected int main() {
        _l(62, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * PROGRAM initialisation procedure
     */
    protected int lbl_initialise() {
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the program, restarting it whenever a restart is requested.
     */
    public jVar invoke(Object... params) {
        // Only the zero-argument form exists, so any argument is rejected before the program runs.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ID.PROFIT.PAYMENT.LOAD has 0 arguments " );
        }
        // On NeedRestartException the restart hook runs, the restart flag is cleared and create()
        // rebuilds the variables before the loop tries again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ID_PROFIT_PAYMENT_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }
    
    /**
     * Returns the session's cached runtime if there is one, otherwise a new instance initialised
     * against the session; a new instance is cached only when invoke() ends and calls stack().
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime jrt = null;
        jrt = session.getRuntimeCache("ID_PROFIT_PAYMENT_LOAD_cl");
    	if( jrt == null) {
    		jrt = new ID_PROFIT_PAYMENT_LOAD_cl();
        	jrt.init(session);
    	}        
        return jrt;    
    }

    /**
     * Only when setRuntimeCache reports true does the next init() reset rather than recreate.
     */
    public void stack( ID_PROFIT_PAYMENT_LOAD_cl c ) {
    	if(session.setRuntimeCache("ID_PROFIT_PAYMENT_LOAD_cl", c) )
    		_NeedInitialise_ = false;
    }
    
    public jVar invoke() {
        // Saved here and put back after the run, so the program cannot leave a changed precision
        // behind.
        int previousLines = session.getPrecision();
        invokeStart("ID_PROFIT_PAYMENT_LOAD_cl", false, new jVar[0]);
        JBCCatchableException catchable = null;
    	int labelRetrun = 0;
        try {
        	labelRetrun = main();
        }
        catch (JBCCatchableException e) {
        	// lbl_CATCH__ERROR is tried first; the original exception is kept for rethrow only
        	// when it returns Integer.MIN_VALUE, and an exception thrown by the handler itself
        	// replaces it.
        	try {
        		if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
        	}
        	catch (JBCCatchableException c) {
        		catchable = c;
        	}
        }
        // A positive result is a label to continue at, run through CB() without call-stack
        // recording; zero or negative codes go to check().
        if( labelRetrun > 0 )
          CB( labelRetrun );
        else
          check( labelRetrun );
        // Teardown runs before a caught JBCCatchableException is rethrown, so the instance is
        // cached and precision restored even after such a failure.
        release();
        invokeStop("ID_PROFIT_PAYMENT_LOAD_cl", false, new jVar[0]);
        session.setPrecision(previousLines);
        stack(this) ;
        if(catchable != null) throw catchable;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.PROFIT.PAYMENT.LOAD";
    }

    public static String getBASICNameStatic() {
        return "ID.PROFIT.PAYMENT.LOAD";
    }

    public int getNbLines() {
        return 3;
    }

    public static int getNbLinesStatic() {
        return 3;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * A trailing bracket part is split off, so 'X(3)' becomes name 'X' and indiceValue '3'. The
     * name is mapped with jSystem.convertNameVar, looked up on this class and then on its direct
     * superclass, and read according to the field's type; any lookup or cast failure yields 'N/A'.
     */
    public String getVarValue(String vName) {
        int posParenthesis = vName.lastIndexOf("(");
        String indiceValue = null;
        String typeValue = "jVar";
        // A name that starts with '(' gives position 0 and is left whole.
        if (posParenthesis > 0) {
            indiceValue = vName.substring(posParenthesis + 1, vName.length() - 1);
            vName = vName.substring(0, posParenthesis);
        }
        String convertedField = jSystem.convertNameVar(vName);
        try {
            Field varField;
            Class c = this.getClass();
            Field f = null;
            try {
                varField = c.getDeclaredField(convertedField);
                typeValue = varField.getType().getName();
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(convertedField);
                typeValue = varField.getType().getName();
            }
            if (typeValue.equals("long")) {
                return String.valueOf(((Long) varField.get(this)).longValue());
            } else if (typeValue.equals("String")) {
                return (String) varField.get(this);
            } else if (typeValue.equals("unknow")) {
                try {
                	return ((jVar) varField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) varField.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) varField.get(this)).longValue());
                        } catch (Exception eee) {
                        }
                    }
                }
            } else {
                return ((jVar) varField.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the bracket suffix picks the type: 'X(long)' parses value with Long.parseLong,
     * 'X(String)' stores it as given, and anything else, including no suffix, calls set on the
     * jVar held in the field. Returns value on success or '! Failure !' on any exception, such as
     * a non-numeric long.
     */
    public String setVarValue(String vName, String value) {
        int posParenthesis = vName.lastIndexOf("(");
        String typeValue = "jVar";
        if (posParenthesis > 0) {
            typeValue = vName.substring(posParenthesis + 1, vName.length() - 1);
            vName = vName.substring(0, posParenthesis);
        }
        String convertedField = jSystem.convertNameVar(vName);
        try {
            Field varField;
            Class c = this.getClass();
            Field f = null;
            try {
                varField = c.getDeclaredField(convertedField);
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(convertedField);
            }
            if (typeValue.equals("long")) {
                varField.setLong(this, Long.parseLong(value));
            } else if (typeValue.equals("String")) {
                varField.set(this, value);
            }
            else {
                ((jVar) varField.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Creates the local variables on first use, otherwise resets them.
     * @param session
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the component in three steps: this field, then the session component cache under
     * 'ID.PdsProcess', then a new instance registered in that cache so later programs in the
     * session can reuse it.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null) return ID_PdsProcess;
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }
    /**
     * Same three-step lookup as getID_PdsProcess(), keyed 'EB.DataAccess'.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Built once and reused; the two component names fill the first two slots.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

    public void create() {
    	
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When stackSubroutine is true the label is checked with checkCallStack under a '-gs:' prefix;
     * if that throws, the session state and the label become LABEL_EXIT, so no label body runs and
     * check() receives the exit code. Only main is dispatched here; other labels leave returned at
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean stackSubroutine) {
        int returned = LABEL_NULL;
        if (stackSubroutine) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returned = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                returned = main();
                break;
        }
        check(returned);
    }

    /**
     * Jumps to a label without call-stack checking.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in call-stack entries; main and unknown labels map to an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_initialise) return "initialise";
        return "";
    }

    /**
     * The parameter list is static and empty, so all instances share the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the results with sFM: a field
     * _h__i__d__d__e__n__fields_A_B gives 'A.B'. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        // Dynamic Array
        StringBuilder localListString = new StringBuilder();
        boolean firstField = true;
        for (Field localField : this.getClass().getFields()) {
            if (localField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField)
                    localListString.append(sFM);
                firstField = false;
                localListString.append(localField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(localListString.toString());
    }

    /**
     * Reverses that mapping: key 'A.B' looks up the public static field
     * _h__i__d__d__e__n__fields_A_B and joins its String[] entries with sFM. A missing field or a
     * wrong type lands in the catch and yields an empty value.
     */
    public jVar getDataStructureFields(Object objKey) {
        // Dynamic Array
        String arg = objKey.toString();
        StringBuilder localListString = new StringBuilder();
        try {
            Field localField = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
            if (localField != null) {
                boolean firstField = true;
                String[] localList = (String[]) localField.get(null);
                for (String fieldName : localList) {
                    if (!firstField)
                        localListString.append(sFM);
                    firstField = false;
                    localListString.append(fieldName);
                }
            }
        } catch (Exception e) {
            //Unknown file name
        }
        return jVarFactory.get(localListString.toString());
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PAYMENT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PAYMENT.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019702117\t27 Apr 2020 20:35:02\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019702117\t27 Apr 2020 20:35:02\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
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

    /**
     * Reported as the string 'false', not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
