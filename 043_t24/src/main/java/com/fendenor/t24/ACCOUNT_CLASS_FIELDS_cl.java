/*
 * Builds a set of field definitions and hands them to the EB.SystemTables component. main sizes
 * five parallel dimensioned arrays by that component's _SysDim, fills one slot per field (name, a
 * length/format code, type attributes and, for two fields, a check-file spec), then passes the key
 * definition and the arrays through SetIdProperties and SetFieldProperties. Instances are cached
 * per session under the class name: INSTANCE fetches or creates one, invoke runs main with error
 * handling and cleanup, and stack puts the instance back so the next init resets its variables
 * instead of recreating them. Reflection helpers read and write the jVar fields by name, and
 * components are fetched lazily from the session's component cache.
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

/**
 * Runtime routine with no parameters; all working state lives in the jVar fields below, which
 * create builds and reset or release reuse between runs.
 */
public class ACCOUNT_CLASS_FIELDS_cl extends jRunTime {
    /**
     * Component handles filled lazily by the private getters; null means not yet looked up in the
     * session cache.
     */
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = (boolean)true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session cache
     * accepts this instance, after which init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Z is the running slot index in main; F, N, T, CHECKFILE and CONCATFILE are arrays indexed by
     * Z; V holds the count passed last to SetFieldProperties; the ID_ variables describe the key.
     */
    public jVar _Z;
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;
    /**
     * Label codes used by main, GOSUB and check; main returns LABEL_NULL when it finishes.
     */
    protected static final int LABEL_EXIT      = -3; 
    protected static final int LABEL_STOP      = -2; 
    protected static final int LABEL_NULL      = -1; 
    protected static final int main            =  0; 
    
    
    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            this.move();
        }
    }
        
    /**
     * An interrupt only ends the current 200 ms sleep early; it is swallowed, so keepMoving keeps
     * looping while _inMove_ is true.
     */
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
      * Runs the routine body once and returns the next label for invoke to dispatch.
      */
     protected int main() {
        // Each array is dimensioned to EB.SystemTables._SysDim before any MAT or aGet touches it;
        // the same size is used for all five so a slot index means the same field in each.
        _l(38);      DIM(_F, new Object[]{this.getEB_SystemTables()._SysDim});             // LINE    38  /
        _l(39);      DIM(_N, new Object[]{this.getEB_SystemTables()._SysDim});             // LINE    39  /
        _l(40);      DIM(_T, new Object[]{this.getEB_SystemTables()._SysDim});             // LINE    40  /
        _l(41);      DIM(_CHECKFILE, new Object[]{this.getEB_SystemTables()._SysDim});     // LINE    41  /
        _l(42);      DIM(_CONCATFILE, new Object[]{this.getEB_SystemTables()._SysDim});    // LINE    42  /
        // MAT assigns "" to every element, so any slot the code below does not fill stays empty
        // rather than keeping a value from an earlier run.
        _l(44);      MAT(_F, "");                                                 // LINE    44  /
        MAT(_N, "");                                                 // LINE    44  /
        MAT(_T, "");                                                 // LINE    44  /
        set(_ID_T, "");                                              // LINE    44  /
        _l(45);      MAT(_CONCATFILE, "");                                        // LINE    45  /
        _l(46);      MAT(_CHECKFILE, "");                                         // LINE    46  /
        set(_ID_CHECKFILE, "");                                      // LINE    46  /
        set(_ID_CONCATFILE, "");                                     // LINE    46  /
        // Key definition: name, length/format code, attribute 1 of the type set to "AA", and
        // concat file "AR"; ID_CHECKFILE stays empty from the assignment above.
        _l(51);      set(_ID_F, "AC.CLASSIFICATION");                             // LINE    51  /
        _l(52);      set(_ID_N, "15.4");                                          // LINE    52  /
        _l(53);      set(_ID_T, 1, 0, 0, "AA");                                   // LINE    53  /
        _l(54);      set(_ID_CONCATFILE, "AR");                                   // LINE    54  /
        // Must follow the ID_ assignments, since the component receives their current values.
        _l(56);      this.getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE); // LINE    56  /
        // Z starts at 0 and each field block increments it first, so slots are numbered from 1.
        _l(58);      set(_Z, 0L);                                                 // LINE    58  /
        _l(59);      set(_Z, op_add(_Z, 1L));                                     // LINE    59  /
        set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION");                    // LINE    59  /
        set(aGet(_N, new Object[]{_Z}), "35.3");                                 // LINE    59  /
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");                           // LINE    59  /
        // For this field attribute 1 of the type is empty and attribute 2 carries the option text.
        _l(60);      set(_Z, op_add(_Z, 1L));                                     // LINE    60  /
        set(aGet(_F, new Object[]{_Z}), "RECORD.TYPE");                          // LINE    60  /
        set(aGet(_N, new Object[]{_Z}), "7.1.C");                                // LINE    60  /
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");                            // LINE    60  /
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "ACCOUNT_CLASS_P&L");           // LINE    60  /
        // Here the type gets attribute 1 empty and attribute 4 a mask string.
        _l(61);      set(_Z, op_add(_Z, 1L));                                     // LINE    61  /
        set(aGet(_F, new Object[]{_Z}), "XX<CATEGORY");                          // LINE    61  /
        set(aGet(_N, new Object[]{_Z}), "6");                                    // LINE    61  /
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");                            // LINE    61  /
        set(aGet(_T, new Object[]{_Z}), 4, 0, 0, "R##-###");                     // LINE    61  /
        // Z is not incremented, so this check-file spec belongs to slot 3 (XX<CATEGORY); it is a
        // value of three parts joined by field marks: "CATEGORY", the description position taken
        // from ST_Config, and "L".
        _l(62);      set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CATEGORY", jAtVariable.FM).concat((this.getST_Config())._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));// LINE    62  /
        // No type is set for this slot, so T(4) keeps the "" from MAT.
        _l(63);      set(_Z, op_add(_Z, 1L));                                     // LINE    63  /
        set(aGet(_F, new Object[]{_Z}), "XX>SECTOR");                            // LINE    63  /
        set(aGet(_N, new Object[]{_Z}), "4");                                    // LINE    63  /
        // Same three-part layout as slot 3, with ST_Config's sector description position, and
        // attached to slot 4 (XX>SECTOR).
        _l(64);      set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SECTOR", jAtVariable.FM).concat((this.getST_Config())._Sector_EbSecDescription).concat(jAtVariable.FM).concat("L"));// LINE    64  /
        // Slots 5 to 9 (RESERVED.5 down to RESERVED.1) each clear the whole type to "" and then
        // put NOINPUT in attribute 3.
        _l(66);      set(_Z, op_add(_Z, 1L));                                     // LINE    66  /
        set(aGet(_F, new Object[]{_Z}), "RESERVED.5");                           // LINE    66  /
        set(aGet(_N, new Object[]{_Z}), "35");                                   // LINE    66  /
        set(aGet(_T, new Object[]{_Z}), "");                                     // LINE    66  /
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");                     // LINE    66  /
        _l(67);      set(_Z, op_add(_Z, 1L));                                     // LINE    67  /
        set(aGet(_F, new Object[]{_Z}), "RESERVED.4");                           // LINE    67  /
        set(aGet(_N, new Object[]{_Z}), "35");                                   // LINE    67  /
        set(aGet(_T, new Object[]{_Z}), "");                                     // LINE    67  /
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");                     // LINE    67  /
        _l(68);      set(_Z, op_add(_Z, 1L));                                     // LINE    68  /
        set(aGet(_F, new Object[]{_Z}), "RESERVED.3");                           // LINE    68  /
        set(aGet(_N, new Object[]{_Z}), "35");                                   // LINE    68  /
        set(aGet(_T, new Object[]{_Z}), "");                                     // LINE    68  /
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");                     // LINE    68  /
        _l(69);      set(_Z, op_add(_Z, 1L));                                     // LINE    69  /
        set(aGet(_F, new Object[]{_Z}), "RESERVED.2");                           // LINE    69  /
        set(aGet(_N, new Object[]{_Z}), "35");                                   // LINE    69  /
        set(aGet(_T, new Object[]{_Z}), "");                                     // LINE    69  /
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");                     // LINE    69  /
        _l(70);      set(_Z, op_add(_Z, 1L));                                     // LINE    70  /
        set(aGet(_F, new Object[]{_Z}), "RESERVED.1");                           // LINE    70  /
        set(aGet(_N, new Object[]{_Z}), "35");                                   // LINE    70  /
        set(aGet(_T, new Object[]{_Z}), "");                                     // LINE    70  /
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");                     // LINE    70  /
        // Slot 10 gets the type "A" as a whole value, without further attributes.
        _l(71);      set(_Z, op_add(_Z, 1L));                                     // LINE    71  /
        set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");                         // LINE    71  /
        set(aGet(_N, new Object[]{_Z}), "35");                                   // LINE    71  /
        set(aGet(_T, new Object[]{_Z}), "A");                                    // LINE    71  /
        // Slot 11 gets type "A" and NOINPUT in attribute 3.
        _l(73);      set(_Z, op_add(_Z, 1L));                                     // LINE    73  /
        set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");                          // LINE    73  /
        set(aGet(_N, new Object[]{_Z}), "35");                                   // LINE    73  /
        set(aGet(_T, new Object[]{_Z}), "A");                                    // LINE    73  /
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");                     // LINE    73  /
        // Z is 11 after the last field, so V becomes 11 + 9 = 20.
        _l(75);      set(_V, op_add(_Z, 9L));                                     // LINE    75  /
        _l(77);      this.getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V); // LINE    77  /
        // Returns -1, which equals LABEL_NULL, so invoke takes the check path rather than calling
        // CB.
        _l(79, 257);      _Sys_ReturnTo = -1; return -1;                         // LINE    79  /
    }

    /**
     * Rejects any arguments, then retries the run for as long as it ends with
     * NeedRestartException; each retry records the restart, clears the restart flag and builds
     * fresh variables with create before calling invoke again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLASS.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ACCOUNT_CLASS_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name; if none is cached, a new
     * one is created and init is run on it, so the first run allocates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _tempSession_ = null;
        jRunTime _rtn_ = session.getRuntimeCache("ACCOUNT_CLASS_FIELDS_cl");
        if (_rtn_ == null) {
            _rtn_ = new ACCOUNT_CLASS_FIELDS_cl( ); //* Object creation
            _rtn_.init(session);
        }
        return _rtn_;
    }

    /**
     * Offers this instance to the session cache; only when setRuntimeCache reports success does
     * the next init reset variables instead of creating them.
     */
    public void stack(ACCOUNT_CLASS_FIELDS_cl _java) {
        if (session.setRuntimeCache("ACCOUNT_CLASS_FIELDS_cl", _java)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main, and hands any JBCCatchableException to
     * lbl_CATCH__ERROR; a return of Integer.MIN_VALUE means the original exception is rethrown,
     * while an exception from the handler replaces it. The rethrow is held back until release,
     * invokeStop, the precision restore and stack have all run, so the instance goes back to the
     * cache even when the run fails.
     */
    public jVar invoke() {
        int _scope_ = session.getPrecision();
        invokeStart("ACCOUNT_CLASS_FIELDS_cl", false, new jVar[0]);
        int _nEnd_ = 0;
        JBCCatchableException exception_to_throw = null;
        try {
            _nEnd_ = main();
        } catch (JBCCatchableException e) {
            try {
                int _tmp_lbl_ = lbl_CATCH__ERROR();
                if (_tmp_lbl_ == Integer.MIN_VALUE) {
                    exception_to_throw = e;
                }
            } catch (JBCCatchableException e2) {
                exception_to_throw = e2;
            }
        }
        // A positive label from main is dispatched through CB; zero or negative values such as
        // LABEL_NULL go to check.
        if (_nEnd_ > 0) {
            CB(_nEnd_);
        } else { check(_nEnd_); }
        release();
        invokeStop("ACCOUNT_CLASS_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_scope_);
        stack(this);
        if (exception_to_throw != null) { throw exception_to_throw;}
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "ACCOUNT.CLASS.FIELDS";}

    public static String getBASICNameStatic() {return "ACCOUNT.CLASS.FIELDS";}

    public int getNbLines() {return 30;}

    public static int getNbLinesStatic() {return 30;}

    /**
     * Built once on first call; each entry has the form "NAME(type)" and the list is sorted by
     * name.
     */
    public String[] getVarList() { 
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CONCATFILE(jVar)";
            _varList_[2] = "F(jVar)";
            _varList_[3] = "ID.CHECKFILE(jVar)";
            _varList_[4] = "ID.CONCATFILE(jVar)";
            _varList_[5] = "ID.F(jVar)";
            _varList_[6] = "ID.N(jVar)";
            _varList_[7] = "ID.T(jVar)";
            _varList_[8] = "N(jVar)";
            _varList_[9] = "T(jVar)";
            _varList_[10] = "V(jVar)";
            _varList_[11] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops a trailing "(...)" suffix, maps the name with jSystem.convertNameVar, and looks the
     * field up by reflection on this class and then its direct superclass. The branch taken
     * depends on the field type's name; the final branch casts to jVar and returns
     * toExternalString. Any failure along the way, such as no field of that name, yields "N/A".
     */
    public String getVarValue(String _varNameReq) {
        String _varName = _varNameReq;
        
        int _min = _varNameReq.lastIndexOf("(");
        String _varType = "jVar";
        // The check is > 0, so a "(" at index 0 is not treated as a suffix and the whole text is
        // kept as the name.
        if (_min > 0) {
            String _varIdx = _varNameReq.substring(_min+1,_varNameReq.length()-1);
            _varName = _varNameReq.substring(0,_min);
        } 
        
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class<? extends Object> curClass = this.getClass();
            Field curVarClass = null;
            Field curVar = null;
            String curVarName = "";
            try {
                curVar = curClass.getDeclaredField(_varName);
                curVarName = curVar.getType().getName();
            } catch (NoSuchFieldException e) {
                curVar = this.getClass().getSuperclass().getDeclaredField(_varName);
                curVarName = curVar.getType().getName();
            }
            if (curVarName.equals("long")) {
                return String.valueOf(((Long) curVar.get(this)).longValue());
            } else if (curVarName.equals("String")) {
                return (String) curVar.get(this);
            } else if (curVarName.equals("unknow")) {
                try {
                    jVar xxx= (jVar) curVar.get(this);
                    return xxx.toExternalString();
                } catch (Exception eeee) {
                    try {
                        return (String) curVar.get(this);
                    } catch (Exception eee2) {
                        try {
                            return String.valueOf(((Long) curVar.get(this)).longValue());
                        } catch (Exception _eee2) {
                            return "N/A";
                        }
                    }
                }
            } else {
	            jVar retour = (jVar) curVar.get(this);
	            return retour.toExternalString();
            }
        } catch (Exception e2) {
        }
        return "N/A";
    }

	/**
	 * Unlike getVarValue, the text in the trailing parentheses is used as the target type:
	 * "Z(long)" parses value with Long.parseLong and stores it with setLong, "(String)" assigns
	 * the string, and anything else, including no suffix, calls set on the existing jVar. Returns
	 * value on success and "! Failure !" on any exception, for example a number that does not
	 * parse.
	 */
	public String setVarValue(String _varNameReq, String value) {
	    String _varName = _varNameReq;
	    
	    int _min = _varNameReq.lastIndexOf("(");
	    String _varType = "jVar";
	    if (_min > 0) {
	        _varType = _varNameReq.substring(_min+1,_varNameReq.length()-1);
	        _varName = _varNameReq.substring(0,_min);
	    } 
	    
	    _varName = jSystem.convertNameVar(_varName);
        try {
            Class<? extends Object> curClass = this.getClass();
            Field curVarClass = null;
            Field curVar = null;
            try {
                curVar = curClass.getDeclaredField(_varName);
            } catch (NoSuchFieldException e) {
                curVar = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_varType.equals("long")) {
                curVar.setLong(this, Long.parseLong(value));
                return value;
            } else if (_varType.equals("String")) {
                curVar.set(this, value);
                return value;
            } else {
                ((jVar)(curVar.get(this))).set(value);
                return value;
            }
      } catch (Exception e2) {
          return "! Failure !";
      }
  }
    
    /**
     * The superclass is initialised first; then variables are created on first use or only reset
     * when this is a cached instance.
     */
    @Override
    public void init(jSession _sess_) {
        super.init(_sess_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

/**
 * Lookup order: the field, then the session's component cache under "ST.Config", then a new
 * component placed in that cache; the field keeps whatever putComponentInCache returns, so all
 * routines in the session share one component.
 */
private component_ST_Config_14_cl  getST_Config() {
   if (this.ST_Config != null){return this.ST_Config;}
  this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
  if (this.ST_Config == null){this.ST_Config= (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl( getSession()));}
  return this.ST_Config;
}

/**
 * Same lazy lookup as getST_Config, keyed by "AC.Config".
 */
private component_AC_Config_14_cl  getAC_Config() {
   if (this.AC_Config != null){return this.AC_Config;}
  this.AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
  if (this.AC_Config == null){this.AC_Config= (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl( getSession()));}
  return this.AC_Config;
}

/**
 * Same lazy lookup as getST_Config, keyed by "EB.SystemTables"; main calls it for each DIM and for
 * both property calls, and only the first call reaches the cache.
 */
private component_EB_SystemTables_19_cl  getEB_SystemTables() {
   if (this.EB_SystemTables != null){return this.EB_SystemTables;}
  this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (this.EB_SystemTables == null){this.EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));}
  return this.EB_SystemTables;
}

    /**
     * Built once on first call and then returned as is.
     */
    public String[] getComponentList() { 
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "ST.Config";
            _componentList_[1] = "AC.Config";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Takes a fresh jVar from the factory for each of the twelve variables; must run before reset,
     * CLEAR or release, which all dereference these fields.
     */
    public void create() {
         _Z = jVarFactory.get();
         _ID_T = jVarFactory.get();
         _ID_CONCATFILE = jVarFactory.get();
         _V = jVarFactory.get();
         _ID_CHECKFILE = jVarFactory.get();
         _ID_N = jVarFactory.get();
         _T = jVarFactory.get();
         _N = jVarFactory.get();
         _CHECKFILE = jVarFactory.get();
         _ID_F = jVarFactory.get();
         _CONCATFILE = jVarFactory.get();
         _F = jVarFactory.get();
    }
    
    /**
     * Reuses the jVars created earlier instead of taking new ones from the factory.
     */
    public void reset() {
         _Z.reset();
         _ID_T.reset();
         _ID_CONCATFILE.reset();
         _V.reset();
         _ID_CHECKFILE.reset();
         _ID_N.reset();
         _T.reset();
         _N.reset();
         _CHECKFILE.reset();
         _ID_F.reset();
         _CONCATFILE.reset();
         _F.reset();
    }

    /**
     * Clears _file0001 and then each of the twelve variables in turn.
     */
    public void CLEAR() {
       _file0001.CLEAR();
         _Z.CLEAR();
         _ID_T.CLEAR();
         _ID_CONCATFILE.CLEAR();
         _V.CLEAR();
         _ID_CHECKFILE.CLEAR();
         _ID_N.CLEAR();
         _T.CLEAR();
         _N.CLEAR();
         _CHECKFILE.CLEAR();
         _ID_F.CLEAR();
         _CONCATFILE.CLEAR();
         _F.CLEAR();
    }
    
    
    /**
     * Called by invoke after every run, before the instance is offered back to the session cache.
     */
    public void release() {
         _Z.release();
         _ID_T.release();
         _ID_CONCATFILE.release();
         _V.release();
         _ID_CHECKFILE.release();
         _ID_N.release();
         _T.release();
         _N.release();
         _CHECKFILE.release();
         _ID_F.release();
         _CONCATFILE.release();
         _F.release();
    }
    
    protected void GOSUB(int _nGoto_) { GOSUB(_nGoto_, true); }

    /**
     * With checkCallStack true, a failed call-stack check sets the subroutine state to LABEL_EXIT
     * and redirects the jump there. Only main has a case; for any other code _newGoto_ keeps
     * LABEL_NULL or LABEL_EXIT, and check receives that value.
     */
    protected void GOSUB(int _oldnGoto_, boolean checkCallStack) { 
        int _nGoto_ = _oldnGoto_;
        int _newGoto_ = LABEL_NULL;
        if (checkCallStack) {
            try {
                // getLabelName always returns "", so the string checked is "-gs:".
                checkCallStack("-gs:"+getLabelName(_nGoto_));
            } catch (Exception _eee2) {
                session.setStateSubroutine(LABEL_EXIT);
                _newGoto_ = LABEL_EXIT;
                _nGoto_ = LABEL_EXIT;
            }
        }


        switch (_nGoto_) {
            case main:       _newGoto_ = main();break;
        }
        check(_newGoto_);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for labels returned by
     * main.
     */
    protected void CB(int _nGoto_) { GOSUB(_nGoto_, false); }
    
    private String getLabelName(int _nGoto_) { return ""; }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] _paramListValue_ = new jVar[0];

        return _paramListValue_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Scans all public fields, keeps those whose names start with the hidden-fields prefix, strips
     * the prefix, turns underscores into dots, and joins the results with sFM; with no matching
     * field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        Field[] fList = this.getClass().getFields();
        StringBuilder listTT = new StringBuilder();
        boolean _first_= true;
        for (Field name : fList) {
            if (name.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {listTT.append( sFM );}
                _first_ = false;
                listTT.append(name.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listTT.toString());
    }

    /**
     * Turns dots in the name into underscores and reads the public static String[] field with the
     * prefix added; its entries are joined with sFM. Any failure, such as no field of that name,
     * is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _nameT2_) {
        String _nameT2 = _nameT2_.toString();
        StringBuilder listTT = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_nameT2.replace('.', '_'));
            if (f != null) {
                String[] fListT2 = (String[]) f.get(null);
                boolean _first_= true;
                for (String name : fListT2) {
                    if (!_first_) {listTT.append( sFM );}
                    _first_ = false;
                    listTT.append(name);
                }            
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(listTT.toString());
    }

    
    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() { return new String[0]; }
    
    /**
     * Fixed descriptive strings; each instance getter returns the same value as its static twin.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.CLASS.FIELDS.b";}

    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.CLASS.FIELDS.b";}
    
    public String getCompileInfo() {return "1588018918438\t27 Apr 2020 20:21:58\tbuild-host.example\t3";}

    public static String getCompileInfoStatic() {return "1588018918438\t27 Apr 2020 20:21:58\tbuild-host.example\t3";}

    public String getPackageBasic() {return "AC.Config";}

    public static String getPackageBasicStatic() {return "AC.Config";}

    public String getImportBasic() {return "com.fendenor.t24";}

    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() {return "R20_AMR.0";}

    public static String getVersionStatic() {return "R20_AMR.0";}

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {return "false";}

}
