/*
 * Runs a short routine that fills attributes 2 to 4 of its single argument, ENQ, with fixed values
 * and a value built from a local counter. It first loads a shared common flag, which chooses the
 * numeric precision. invoke binds the argument and runs main, which applies the common setup
 * before its own assignments. invoke then cleans up, restores the caller's precision and parks the
 * instance in the session cache for reuse. The remaining methods expose variables, parameters,
 * labels and fixed metadata through reflection or constant arrays.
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

public class DUBS1_RTN_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestFramework, which shares one instance per session through the
     * component cache.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e2) {} }
    public void stopMoving() { _inMove_ = false; }
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fresh variables with create; stack sets it false
     * once the instance is cached, so later inits only reset.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR/*PASSED.CHAR*/;
    public jVar _VAR_ID/*VAR.ID*/;
    public jVar _ENQ/*ENQ*/;
    public jVar _RUNNING_IN_JBASE/*Common:GLOBUS1:9*/;
    public jVar _PASSED_NO/*PASSED.NO*/;

    
    /**
     * The negative codes are the non-dispatchable results passed to check; only the non-negative
     * main index is dispatched by GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Always ends with -1 and sets _Sys_ReturnTo to -1, so invoke routes the result to check
     * rather than CB.
     */
    protected int main()
    {
//		$INSERT I_COMMON
        _l(14, true);
        // Must run before the assignments below, because it clears the passed variables and sets
        // the session precision that invoke later restores.
        INSERT__I__COMMON();

//		$INSERT I_EQUATE
        _l(15, true);
        INSERT__I__EQUATE();

//		VAR.ID = 1
            _l(16);
            
            set(_VAR_ID, "1");

//		ENQ<2> = '@ID'
            _l(17);
            
            set(_ENQ, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID");

//		ENQ<3> = 'LK'
            _l(18);
            
            set(_ENQ, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "LK");

//		ENQ<4> = '...':VAR.ID:'...'
            _l(19);
            
            set(_ENQ, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), op_cat("...", _VAR_ID).concat("..."));

//		RETURN
            _l(20, 257);
            
            _Sys_ReturnTo = -1;
            return -1;
    }

    /**
     * Takes exactly one argument. On NeedRestartException it signals the restart, clears the
     * restart flag and rebuilds the locals with create, then loops to run the call again from the
     * start.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 1) {
            throw new RuntimeException("Wrong number of arguments : DUBS1.RTN has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(arg[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("DUBS1_RTN_cl", false, new jVar[] { _ENQ/*ENQ*/ });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session-cached instance when present; otherwise it builds and initialises a new
     * one. A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime o_component = null;
        o_component = session.getRuntimeCache("DUBS1_RTN_cl");
        if (o_component == null) {
            o_component = new DUBS1_RTN_cl();
            o_component.init(session);
        }
        return o_component;
    }

    public void stack(DUBS1_RTN_cl o_component) {
        // Only a successful cache store marks the instance as initialised, which switches later
        // init calls from create to reset.
        if (session.setRuntimeCache("DUBS1_RTN_cl", o_component)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg) {
        // ENQ is bound to the caller's argument each call, so the writes in main land in the
        // caller's value. For that reason create, reset and release leave it alone.
        _ENQ = toVarNoCache(arg);
        // Saved because the common setup in main switches precision to 13 or 6; it is restored
        // before returning.
        int previousPrecision = this.session.getPrecision();

        invokeStart("DUBS1_RTN_cl", false, new jVar[] { _ENQ/*ENQ*/ });
		JBCCatchableException e = null;
        
        int label = 0;
        try {
            label = main();
        }
        catch (JBCCatchableException exception) {
            try {
                // The error handler's Integer.MIN_VALUE result means the error is not handled, so
                // it is rethrown and captured in e. The captured error is thrown only after
                // cleanup and caching. Any other result swallows the error, and label stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw exception;
            }
            catch (JBCCatchableException exception2) { e = exception2; }
        }
		
		// Positive labels are dispatched without a stack check through CB. Zero or negative
		// results go straight to check.
		if (label > 0) /*handle Action or case */CB(label); else check(label);
        
        release();

        invokeStop("DUBS1_RTN_cl", false, new jVar[] { _ENQ/*ENQ*/ });
        this.session.setPrecision(previousPrecision);
      
        stack(this);

        // Rethrown only after release, invokeStop, the precision restore and caching have run, so
        // a failing call still leaves the instance reusable.
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "DUBS1.RTN"; }
    public static String getBASICNameStatic() { return "DUBS1.RTN"; }
    public int getNbLines() { return 8; }
    public static int getNbLinesStatic() { return 8;}

    public String[] getVarList() {
        return _varList_ == null ? _varList_ = new String[] { "ENQ(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "VAR.ID(jVar)", } : _varList_; 
    }

    /**
     * A trailing "(type)" is split off first, so "VAR.ID(jVar)" gives name "VAR.ID". The field is
     * then searched in this class and one superclass level. A long field is read with getLong;
     * otherwise the field is read as a jVar and shown in external form. Any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String translatedName = jSystem.convertNameVar(varName);
        Field field = null;
        try {
            Class<?> runtimeClass = getClass();
            Class<?> classField = null;
            try {
                field = runtimeClass.getDeclaredField(translatedName);
                classField = field.getType();
            } catch (NoSuchFieldException e1) {
                field = getClass().getSuperclass().getDeclaredField(translatedName);
                classField = field.getType();
            }
            type = classField.getName();
            if (type.equals("long")) return String.valueOf(field.getLong(this));
            if (type.equals("String")) return (String) field.get(this);
            if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) { }
                try {
                    return (String) field.get(this);
                } catch (Exception e1) { }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e1) { }
                return "N/A";
            }
            
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the requested suffix, not the field's declared type, picks the
     * conversion. "PASSED.NO(jVar)" with "5" updates the existing jVar in place. A bad number or
     * missing field yields "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String translatedName = jSystem.convertNameVar(varName);
        Field field = null;
        try {
            Class<?> runtimeClass = getClass();
            Class<?> classField = null;
            try {
                field = runtimeClass.getDeclaredField(translatedName);
            } catch (NoSuchFieldException e1) {
                field = getClass().getSuperclass().getDeclaredField(translatedName);
            }
            
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            
            jVar var = (jVar) field.get(this);
            var.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON()
	{
//		RUNNING.IN.JBASE lives in named common GLOBUS1, slot 9
		if (_RUNNING_IN_JBASE == null) {
		    // Bound only once per instance; later calls reuse the same common variable.
		    _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(249, "I_COMMON", false);
		
//		PASSED.NO = ''
		set(_PASSED_NO, "");
		
//		PASSED.CHAR = ''
		_l(250, "I_COMMON", false);
		
		set(_PASSED_CHAR, "");
		
//		IF RUNNING.IN.JBASE THEN
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		
		// A true flag selects precision 13; a false one selects 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
//		PRECISION 13
			_l(257, "I_COMMON", false);
			
			PRECISION(13);
		}
		else {
//		ELSE
			_l(258, "I_COMMON", false);
			
//		PRECISION 6
			_l(259, "I_COMMON", false);
			
			PRECISION(6);
		}
		
//		END
		_l(260, "I_COMMON", false);
		
        return 0;
	}

    /**
     * Contributes nothing at run time and always returns 0.
     */
    public int INSERT__I__EQUATE()
	{
        return 0;
	}

	@Override
	public void init(jSession session) {
        super.init(session);
        // A new instance allocates its locals. An instance already stored in the cache only resets
        // the ones it has.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

/* --------- Components --------- */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework; 
		// Checks the session cache first. If nothing is there, it caches a new component and keeps
		// whatever the cache returns, so all callers in a session share one object.
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession())); 
 		return SE_TestFramework;
	}


    /**
     * The list ends with a null entry after the single component name.
     */
    public String[] getComponentList() { return _componentList_ == null ? _componentList_ = new String[] { "SE.TestFramework", null } : _componentList_; }

    /**
     * Covers only the three local variables; ENQ comes from invoke and RUNNING.IN.JBASE from named
     * common.
     */
    public void create() {
            _PASSED_CHAR = jVarFactory.get(); //PASSED.CHAR
            _VAR_ID = jVarFactory.get(); //VAR.ID
            _PASSED_NO = jVarFactory.get(); //PASSED.NO
    }

    public void reset() {
            _PASSED_CHAR.reset(); //PASSED.CHAR
            _VAR_ID.reset(); //VAR.ID
            _PASSED_NO.reset(); //PASSED.NO
    }

    public void CLEAR() {
        _file0001.CLEAR();
            // Unlike create, reset and release, this also clears ENQ, which is the caller's bound
            // argument.
            _PASSED_CHAR.CLEAR(); //PASSED.CHAR
            _VAR_ID.CLEAR(); //VAR.ID
            _ENQ.CLEAR(); //ENQ
            _PASSED_NO.CLEAR(); //PASSED.NO
    }

    public void release() {
            _PASSED_CHAR.release(); //PASSED.CHAR
            _VAR_ID.release(); //VAR.ID
            _PASSED_NO.release(); //PASSED.NO
    }

    protected void GOSUB(int indiceLabel) { GOSUB(indiceLabel,  true); }

    /**
     * If the call-stack check throws, the session's subroutine state becomes LABEL_EXIT and the
     * label is redirected so nothing runs. check then receives LABEL_EXIT. Only index 0
     * dispatches, to main; any other index leaves LABEL_NULL.
     */
    protected void GOSUB(int indiceLabel, boolean checkStack)
    {
        int nbRetLabel = LABEL_NULL;
        
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(indiceLabel));
            } catch (Exception excep) {
                this.session.setStateSubroutine(LABEL_EXIT);
                indiceLabel = LABEL_EXIT;
                nbRetLabel = LABEL_EXIT;
            }
        }
        
        switch (indiceLabel) {
            case main: nbRetLabel = main(); break;
            default: break;
        }
        
        check(nbRetLabel);
    }

    protected void CB(int indiceLabel) { GOSUB(indiceLabel, false); }

    private String getLabelName(int indiceLabel) {
        // Returns an empty name for every label, so the stack check always receives just "-gs:".
        return "";
    }

    public String[] getParamList() { return _paramList_ == null ? _paramList_ = new String[] { "ENQ", } : _paramList_; }
    /**
     * Builds a fresh array on each call, holding the current ENQ.
     */
    public jVar[] getParams() {
        return new jVar[] { _ENQ, } ; 
    }
    public static String[] getParamListStatic() { return _paramList_ == null ? _paramList_ = new String[] { "ENQ", } : _paramList_; }

    /**
     * Scans public fields, inherited ones included, for the prefix, turns the rest of each name
     * back into dotted form and joins them with field marks. For example, a field ending "MY_REC"
     * yields "MY.REC". With no matches the result is empty.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping, so "MY.REC" looks up the field ending "MY_REC" and joins its
     * static String array with field marks. A missing field or a failed read gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object inputDataStructureName) {
        String dataStructureName = inputDataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception excep) { }
        
        return jVarFactory.get(sb.toString());
    }

    /**
     * A fixed list of four names, rebuilt as a new array on each call.
     */
    public static String[] getDependenciesStatic() { 
        return new String[] {
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX",
        };
    }

    /**
     * Fixed descriptive strings about the routine; each instance accessor has a static twin
     * returning the same value.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/DUBS1.RTN.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/DUBS1.RTN.b"; }
    public String getCompileInfo() { return "1588022356850\t27 Apr 2020 21:19:16\tbuildhost.example\t3"; }     
    public static String getCompileInfoStatic() { return "1588022356850\t27 Apr 2020 21:19:16\tbuildhost.example\t3"; }     
    public String getPackageBasic() { return "SE.TestFramework"; }     
    public static String getPackageBasicStatic() { return "SE.TestFramework"; }     
    public String getImportBasic() { return "com.fendenor.t24"; }     
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }     
    public String getVersion() { return "R20_AMR.0"; }     
    public static String getVersionStatic() { return "R20_AMR.0"; }     
    public String getReplacementInfo() { return "false"; }     

}
