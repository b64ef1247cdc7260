/*
 * Runs a routine that defines fields on a table. On each run it binds shared common variables and
 * sets numeric precision. It then fills the ID common values and registers the CAMPAIGN.PATH field
 * definition (length 50, type A) and two NOINPUT reserved fields. Last it sets the audit position,
 * calling each table routine or, in unit-test mode, its stub. invoke wraps main with start and
 * stop hooks and an error handler, releases local variables and hands the instance back to the
 * session cache, which INSTANCE reuses. Reflection-based getters and setters expose the variables
 * by name.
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
 * One instance is cached per session under its class name and reused across calls, so per-run
 * state must be cleared through create, reset or release rather than by constructing a new object.
 */
public class REDO_APAP_CAMPAIGN_PATH_FIELDS_cl extends jRunTime
{

    /**
     * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving. The
     * flag is set to true first, so an earlier stopMoving does not end the new loop at once.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) this.move();
    }

    public void move() {
        try {
            // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // clearing the flag does.
            Thread.sleep(200L);
        } catch (java.lang.InterruptedException ie) { }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

//
// call the object
//
    public jVar invoke() {
        // INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
        // and restored after the run.
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_APAP_CAMPAIGN_PATH_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        int le = 0;
        try {
            // main returns LABEL_NULL (-1) on a normal end and LABEL_EXIT (-3) when a called
            // routine set the exit state.
            le = this.main();
        } catch (JBCCatchableException fbex) {
           try {
              // the error handler signals an unhandled error with Integer.MIN_VALUE
              if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = fbex;
           } catch (JBCCatchableException fb) {
              exception = fb;
           }
        }
        // A positive code is a label to jump to through CB, without the call-stack check. Zero and
        // negative codes, such as the -1 from a normal end of main, go to check.
        if (le > 0) this.CB(le);
        else this.check(le);
        // Variables are released and precision restored before the instance is handed back to the
        // cache and before any caught error is rethrown.
        release();
        invokeStop("REDO_APAP_CAMPAIGN_PATH_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    /**
     * Call from caller
     */
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so only an empty argument list is accepted.
        int np = 0;
        if ((args.length == np+0)) {
            // The run is retried until it finishes without a NeedRestartException. Before each
            // retry the restart is announced, the flag is cleared and the local variables are
            // reallocated by create.
            while (true) {
                try {
                    return this.invoke();
                } catch (NeedRestartException nre) {
                    this.invokeRestart("REDO_APAP_CAMPAIGN_PATH_FIELDS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.CAMPAIGN.PATH.FIELDS has 0 arguments ");
        }
    }

//
// Create an instance of the pogram
//
    public static jRunTime INSTANCE(jSession session) {
        String classKey = "REDO_APAP_CAMPAIGN_PATH_FIELDS_cl";
        // A new instance is built and initialised only when the session cache has none; stack puts
        // the instance back after each run.
        jRunTime cl = (jRunTime) session.getRuntimeCache(classKey);
        if (cl == null) {
          cl = new REDO_APAP_CAMPAIGN_PATH_FIELDS_cl();
          cl.init(session);
        }

        return cl;
    }

//
// Give up unused instance
//
    public void stack(REDO_APAP_CAMPAIGN_PATH_FIELDS_cl objToStack) {
        // Once the cache accepts the instance, _NeedInitialise_ becomes false, so a later init
        // call resets the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("REDO_APAP_CAMPAIGN_PATH_FIELDS_cl", objToStack)) this._NeedInitialise_ = false;
    }

    /**
     * Each instance getter has a static twin that returns the same constant, so callers get the
     * same answer with or without an instance.
     */
    public String getBASICName() { 
    	return "REDO.APAP.CAMPAIGN.PATH.FIELDS"; 
    } 

    public static String getBASICNameStatic() { 
    	return "REDO.APAP.CAMPAIGN.PATH.FIELDS"; 
    } 

    public int getNbLines() { 
    	return 14; 
    } 

    public static int getNbLinesStatic() { 
    	return 14; 
    } 

    /**
     * Built once per instance. The text in parentheses holds either a common block name and slot,
     * or jVar for a local.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "fieldLength(jVar)";
            _varList_[7] = "fieldName(jVar)";
            _varList_[8] = "fieldType(jVar)";
            _varList_[9] = "neighbour(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String format = "jVar";
        // A trailing parenthesised suffix is split off as the format. For example,
        // "fieldName(jVar)" gives the name "fieldName" and the format "jVar". A "(" at index 0 is
        // not treated as a suffix.
        int l = name.lastIndexOf("(");
        if (l > 0) {
            String tmp = name.substring(l + 1, name.length() - 1);
            name = name.substring(0, l);
            format = tmp;
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.Class<? extends Object> c = this.getClass();
            java.lang.reflect.Field f = null;
            java.lang.String fieldType = "";
            try {
                // The field is looked up on this class first, then only on its direct superclass.
                // A missing field or any failed cast below makes the result "N/A".
                f = c.getDeclaredField(name);
                fieldType = f.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(name);
                fieldType = f.getType().getName();
            }
            // The value is read according to the declared field type's name. A type that matches
            // none of the listed names is read as a jVar and returned as its external string.
            if (fieldType.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
            else if (fieldType.equals("String")) return (String) f.get(this);
            else if (fieldType.equals("unknow")) {
                try {
                	return ((jVar) f.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                	try {
                		return (String) f.get(this);
                	} catch (java.lang.Exception ee) {
                		try {
                			return String.valueOf(((Long) f.get(this)).longValue());
                		} catch (java.lang.Exception eee) {
                			return "N/A";
                		}
                	}
                }
            } else {
            	return ((jVar) f.get(this)).toExternalString();
            }
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * The format suffix decides how the value is written. "long" is parsed and stored with
     * setLong, "String" is stored raw, and anything else is set into the existing jVar. The input
     * is returned on success and "! Failure !" on any exception, such as a non-numeric long or a
     * null jVar.
     */
    public String setVarValue(String name, String value) {
        String format = "jVar";
        int l = name.lastIndexOf("(");
        if (l > 0) {
            String tmp = name.substring(l + 1, name.length() - 1);
            name = name.substring(0, l);
            format = tmp;
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.Class<? extends Object> c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException nsfe) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(name);
            }
            if (format.equals("long")) {
                long ll = Long.parseLong(value);
                f.setLong(this, ll);
                return value;
            } else if (format.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

//
// Local variables
//
    public jVar _PASSED_CHAR = null;
    /**
     * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are bound to shared common slots by
     * INSERT__I__COMMON. create, reset and release never touch them; the other six are
     * per-instance locals.
     */
    public jVar _ID_T = null;
    public jVar _fieldLength = null;
    public jVar _ID_N = null;
    public jVar _ID_F = null;
    public jVar _fieldType = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _fieldName = null;
    public jVar _neighbour = null;

/**
 * Negative codes are control results; 0 is the one real label, which GOSUB routes to main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

//
// GOSUB
//
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkCallStack) {
        int le = -1;
        // If the call-stack check fails, the subroutine state becomes -3 and the label is forced
        // to LABEL_EXIT. The switch then runs nothing and check receives -3.
        if (checkCallStack) {try {checkCallStack("-gs:" + this.getLabelName(label));} catch (Exception e) { session.setStateSubroutine(-3); le = -3; label = LABEL_EXIT;}}
        switch(label) {
            // Only label 0 runs code; any other label leaves le at -1 for check.
            case 0: le = this.main(); break;
            default: break;
        }
        this.check(le);
    }

    protected void CB(int label) {
      GOSUB(label, false);
    }

    /**
     * No label has a name here, so the call-stack check always receives "-gs:" followed by an
     * empty string.
     */
    private String getLabelName(int label) {
        switch(label) {
            default: return "";
        }
    }

//
// MAIN Program
//
    protected int main() {
        int retLine  = -1;
        this._l(40, true);
        this.INSERT__I__COMMON();
        this._l(41, true);
        this.INSERT__I__EQUATE();
        this._l(42, true);
        this.INSERT__I__DataTypes();
        this._l(45);
// _ID_T is cleared and then given "SYSTEM" at position (2,0,0). _ID_N gets "11" and _ID_F gets
// "@ID".
MAIN:
        set(this._ID_T,"");
        set(this._ID_N,"11");
        set(this._ID_F,"@ID");
        set(this._ID_T,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SYSTEM");
        // The field definition is passed as four values: name CAMPAIGN.PATH, length "50", type "A"
        // and an empty neighbour.
        this._l(47);
        set(this._fieldName,"CAMPAIGN.PATH");
        this._l(48);
        set(this._fieldLength,"50");
        this._l(49);
        set(this._fieldType,"A");
        this._l(50);
        set(this._neighbour,"");
        this._l(51);
        // In unit-test mode the stub registered under the routine's name receives the same
        // argument array that the real routine would.
        if (this.session.isUnitTest())
        {
          session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
        }
        else
        {
          Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
        }
        // State -3 after a call means the callee asked to exit. main stops at once, so a failing
        // addFieldDefinition, for example, means neither reserved field nor the audit position is
        // added.
        if (this.session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        this._l(53);
        // The reserved fields are added RESERVED.2 first, then RESERVED.1, each with the same type
        // string and ",NOINPUT" option.
        if (this.session.isUnitTest())
        {
          session.findStub("Table.addField").invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
        }
        else
        {
          Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        this._l(54);
        if (this.session.isUnitTest())
        {
          session.findStub("Table.addField").invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
        }
        else
        {
          Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        this._l(57);
        // The audit position is set only after every field call has returned without an exit
        // state.
        if (this.session.isUnitTest())
        {
          session.findStub("Table.setAuditPosition").invoke(new Object[]{});
        }
        else
        {
          Table_setAuditPosition_18_cl.INSTANCE(this.session).invoke(new Object[]{});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        this._l(59, 258);
        // Setting both values to LABEL_NULL makes invoke pass -1 to check instead of jumping
        // through CB.
        _Sys_ReturnTo = LABEL_NULL;
        retLine = LABEL_NULL;
        return retLine;

    }
//
// Instructions
//
    public int INSERT__I__COMMON() {
        int retLine = -1;
        // Each common slot is fetched only while its field is null, so later runs on a cached
        // instance keep the same shared objects.
        if (this._ID_F == null){
              this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        }
        if (this._ID_N == null){
              this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        }
        if (this._ID_T == null){
              this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        }
        if (this._RUNNING_IN_JBASE == null){
              this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
PROGRAM:
        this._l(253, "I_COMMON",false);
COMMON:
        set(this._PASSED_NO,"");
        this._l(254, "I_COMMON",false);
        set(this._PASSED_CHAR,"");
        this._l(255, "I_COMMON",false);
        this._l(256, "I_COMMON",false);
        this._l(257, "I_COMMON",false);
        this._l(258, "I_COMMON",false);
        this._l(260, "I_COMMON",false);
        // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's value afterwards.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON",false);
            PRECISION(13);
        } else {
            this._l(262, "I_COMMON",false);
            this._l(263, "I_COMMON",false);
            PRECISION(6);
        }
        this._l(264, "I_COMMON",false);
        retLine = 0;
        return retLine;

    }
    /**
     * Holds no statements and returns 0; main ignores the result, as it does for the other
     * inserts.
     */
    public int INSERT__I__DataTypes() {
        int retLine = -1;
PROGRAM:
DataTypes:
        retLine = 0;
        return retLine;

    }
    public int INSERT__I__EQUATE() {
        int retLine = -1;
PROGRAM:
EQUATE:
        retLine = 0;
        return retLine;

    }
    /**
     * The first init allocates the local variables. After stack has cached the instance, init
     * reuses them through reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

//
// Prog refs
//
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * The component is resolved once per instance: taken from the session's component cache, or
     * created and cached on a miss.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (this.APAP_REDOAPAP != null) return this.APAP_REDOAPAP;

        this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        // The reference kept is whatever putComponentInCache returns, not necessarily the new
        // object.
        if (this.APAP_REDOAPAP == null) this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        return this.APAP_REDOAPAP;
    }


    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }


    /**
     * Stays true until stack succeeds in caching this instance.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * Allocates only the six local jVars; the common-bound variables come from INSERT__I__COMMON.
     */
    public void create() {
          this._PASSED_CHAR = jVarFactory.get();
          this._fieldLength = jVarFactory.get();
          this._fieldType = jVarFactory.get();
          this._PASSED_NO = jVarFactory.get();
          this._fieldName = jVarFactory.get();
          this._neighbour = jVarFactory.get();
    }


    /**
     * Requires create to have run first, since each local is reset in place.
     */
    public void reset() {
          this._PASSED_CHAR.reset();
          this._fieldLength.reset();
          this._fieldType.reset();
          this._PASSED_NO.reset();
          this._fieldName.reset();
          this._neighbour.reset();
    }


    public void CLEAR() {
          this._file0001.CLEAR();
          this._PASSED_CHAR.CLEAR();
          this._fieldLength.CLEAR();
          this._fieldType.CLEAR();
          this._PASSED_NO.CLEAR();
          this._fieldName.CLEAR();
          this._neighbour.CLEAR();
    }


    /**
     * Called at the end of every invoke, before the instance is cached again.
     */
    public void release() {
              this._PASSED_CHAR.release();
              this._fieldLength.release();
              this._fieldType.release();
              this._PASSED_NO.release();
              this._fieldName.release();
              this._neighbour.release();
    }

    private boolean _isBreak_ = false;
    private boolean _loop_ = true;
    private boolean _isContinue_ = false;
    private String[] _varList_ = null;
    private boolean _commonWasNull = false;
    private static String[] _paramList_ = null;
    private boolean _inMove_ = false;

    /**
     * The routine has no parameters. The empty array is static and shared across instances,
     * whereas getParams builds a new one on each call.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
          return new jVar[]{
          };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips it and turns underscores
     * into dots, joined by sFM. For example, a suffix "A_B" yields "A.B"; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        int i = 0;
        StringBuilder strb = new StringBuilder();
        String fieldName = "";
        for (Field field0 : this.getClass().getFields()) {
			if (field0.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i > 0) strb.append(sFM);
				i++;
				fieldName = field0.getName().substring("_h__i__d__d__e__n__fields_".length());
                strb.append(fieldName.replace('_', '.'));
			}
        }
        return jVarFactory.get(strb.toString());
    }

    /**
     * Reverses the naming: dots become underscores to find the static String[] field, whose
     * entries are joined by sFM. Any failure, including a missing field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object argv) {
		Field field = null;
        int j = 0;
        String listName = argv.toString();
		StringBuilder strb = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + listName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				for (String field2 : fields) {
					if (j > 0) strb.append(sFM);
					j++;
					strb.append(field2);
				}
			} 
		} catch (Exception e) {}
        return jVarFactory.get(strb.toString());
    }    

    /**
     * Lists the three table routines main calls.
     */
    public static String[] getDependenciesStatic() {
          return new String[] {
"Table.addField",
"Table.setAuditPosition",
"Table.addFieldDefinition",
          };
    }


    public String getPathFileNameBasic() { 
          return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.PATH.FIELDS.b"; 
    } 

    public static String getPathFileNameBasicStatic() { 
          return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.PATH.FIELDS.b"; 
    } 

    /**
     * Returns a fixed tab-separated string of four values.
     */
    public String getCompileInfo() { 
          return "1693976488342\t06 Sep 2023 10:31:28\tdevuser\t3"; 
    } 

    public static String getCompileInfoStatic() { 
          return "1693976488342\t06 Sep 2023 10:31:28\tdevuser\t3"; 
    } 

    public String getPackageBasic() { 
    	return "APAP.REDOAPAP"; 
    } 

    public static String getPackageBasicStatic() { 
    	return "APAP.REDOAPAP"; 
    } 


// BASIC program name REDO.APAP.CAMPAIGN.PATH.FIELDS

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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
