/*
 * Validates a list of field names held in the current record against the field names allowed for
 * an application, and raises an invalid-field-name error on each entry that fails. A caller gets
 * an instance through INSTANCE and calls invoke with the application name, the position of the
 * field holding the names, and an optional list of allowed fields. invoke binds these arguments
 * and runs main, then releases the locals and hands the instance back to the session cache through
 * stack. The next init on that instance therefore resets the local jVars instead of creating them
 * again. Collaborating components are fetched lazily and shared through the session's component
 * cache.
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
 * Holds per-call state in public jVar fields, so an instance serves one call at a time and is
 * reused between calls through the session runtime cache.
 */
public class EB_MCI_VALIDATE_FIELD_NAME_cl extends jRunTime {

    /**
     * Cleared only by stopMoving; while it is true, keepMoving keeps looping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the local jVars; stack sets it false once the session
     * accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request by getVarList and getComponentList, then returned as the same arrays.
     */
    private String[] _varList_=null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt during a sleep is swallowed and the loop simply goes on.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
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
        this._inMove_ = false;
    }

   /**
    * Returns -1 on both exit paths, which invoke passes to check rather than CB; any errors found
    * are reported through the error-processing component, not through the return value.
    */
   protected int main() {
_l(60);
      // Load the application's field list when none was passed in
      if (boolVal(op_and(op_equal(_FIELD_LIST, ""), op_ne(_APP_NAME, ""))))
      {
// The four outputs are blanked before the lookup so that values left from an earlier call can't
// survive if GetAppFields leaves them alone.
_l(62);
          set(_REM_NOINPUT, "");
          set(_REM_AUDIT, "");
          set(_REM_ID, "");
          set(_REM_LOCALREF, "");
_l(63);
          // Only FIELD_LIST matters below; the other outputs are filled by the call but not read
          // again here.
          getEB_MCI().GetAppFields(_APP_NAME/*in*/, _FIELD_LIST/*out*/, _REM_NOINPUT/*out*/, _REM_AUDIT/*out*/,
              _REM_ID/*out*/, _REM_LOCALREF/*out*/, _ID_LIST_APP/*out*/);
      }
_l(64);
_l(66);
      // Reached either with a list supplied by the caller or one just loaded; with no list,
      // nothing can be checked and the routine returns without raising any error.
      if (boolVal(op_equal(_FIELD_LIST, "")))
      {
_l(67, 257);
          _Sys_ReturnTo = -1;
          return -1;
      }
_l(68);
// LOCATE below searches FIELD_LIST by field marks, so a list passed in as "A_B" must become "A",
// FM, "B" for each name to be found on its own.
_l(71);
      // Replace "_" separators with field marks in the field list
      CHANGE_STMT("_", jAtVariable.FM, _FIELD_LIST, null, null, null);
// Reads the field at FIELD_NAME_POS from the new record; each of its multi-values is one field
// name to check.
_l(74);
      set(_MciFieldList, getEB_SystemTables().getRNew(_FIELD_NAME_POS));
// Counts the multi-value position of the name just taken, so an error can point at the exact
// value; it starts at 0 and is raised to 1 before the first name is checked.
_l(76);
      set(_FIELD_NAME_MV, 0L);
_l(77);
      // Each pass takes one name off the list; the loop ends on the REMOVE delimiter test below,
      // since _loop_ is never cleared here.
      do
      {
_isContinue_ = false;
_l(79);
      // REMOVE walks MciFieldList with an internal pointer and sets Status to the delimiter code
      // that followed the extracted value, which is 0 once the end of the string is reached.
      REMOVE(_MciFieldName , _MciFieldList , _Status);
_l(80);
      set(_FIELD_NAME_MV , op_add(_FIELD_NAME_MV, 1L));
// The counter goes up even for empty names, so positions stay aligned: for names "X", "", "Y" the
// third one is still reported at MV 3.
_l(82);
      // Empty entries are skipped rather than flagged.
      if (boolVal(op_ne(_MciFieldName, "")))
      {
_l(84);
          // The search covers FIELD_LIST, with any match position written to FIELD_SS_POS; only a
          // result of 1 raises the error, and every other result accepts the name.
          switch (LOCATE(_MciFieldName , _FIELD_LIST , _FIELD_SS_POS , 2))
          {
          case 1:
_l(85);
              // Setting AF and AV before ETEXT tells StoreEndError which field and value the
              // message belongs to; the loop then goes on, so several bad names each get their own
              // error.
              getEB_SystemTables().setAf( _FIELD_NAME_POS);
_l(86);
              getEB_SystemTables().setAv( _FIELD_NAME_MV);
_l(87);
              getEB_SystemTables().setEtext( "EB-EB.ENQ.INVALID.FLD.NAME");
_l(88);
              getEB_ErrorProcessing().StoreEndError();
              break;
          default:
              break;
          }
_l(89);
      }
_l(90);

_l(92);
      // Stops right after the value whose delimiter was 0: for "A", VM, "B", the first pass sees a
      // non-zero Status and the second, on "B", sees 0 and leaves, with MV at 2.
      if (_isBreak_ || boolVal(op_equal(_Status, 0L)))
      {
          break;
      }
_l(93);
      } while (!_isBreak_ && _loop_);
// Restores the loop flags so that a later call on this cached instance starts its loop from a
// clean state.
_loop_=true; _isBreak_=false; _isContinue_=false;
_l(96, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

    @Override
    public jVar invoke(Object... argList) {
        // Only the three-argument form is accepted; any other count throws before any state is
        // touched.
        if (argList.length != 3) {
            throw new RuntimeException("Wrong number of arguments : EB.MCI.VALIDATE.FIELD.NAME has 3 arguments ");
        }
        // A NeedRestartException ends the current run; the restart is reported, the flag is
        // cleared, the locals are rebuilt with create, and the call is retried with the same
        // arguments until it completes without a restart.
        while (true) {
            try {
                return invoke(argList[0], argList[1], argList[2]);
            }
            catch (NeedRestartException _need_restart_) {
                invokeRestart("EB_MCI_VALIDATE_FIELD_NAME_cl", false, new jVar[] {_APP_NAME, _FIELD_NAME_POS, _FIELD_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; a cached instance is returned without another init here.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime runtime = null;

        runtime = (jRunTime) s.getRuntimeCache("EB_MCI_VALIDATE_FIELD_NAME_cl");
        if (runtime == null) {
            runtime = new EB_MCI_VALIDATE_FIELD_NAME_cl();
            runtime.init(s);
        }

        return runtime;
    }

    /**
     * Only when the session accepts the instance is initialisation marked as done, so a refused
     * instance would still create its locals on its next init.
     */
    public void stack(EB_MCI_VALIDATE_FIELD_NAME_cl runtime) {
        if (this.session.setRuntimeCache("EB_MCI_VALIDATE_FIELD_NAME_cl", runtime))
            this._NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop, keeping the session precision saved beforehand
     * and putting it back afterwards whatever main changed.
     */
    public jVar invoke(Object arg0, Object arg1, Object arg2) {
        {
            this._APP_NAME = toVarNoCache(arg0) ;
            this._FIELD_NAME_POS = toVarNoCache(arg1) ;
            this._FIELD_LIST = toVarNoCache(arg2) ;
            int precision = session.getPrecision();
            invokeStart("EB_MCI_VALIDATE_FIELD_NAME_cl", false, new jVar[] {_APP_NAME, _FIELD_NAME_POS, _FIELD_LIST});
            // An exception is held here rather than thrown at once, so release, invokeStop, the
            // precision restore and stack all run before it reaches the caller.
            JBCCatchableException _ex_ = null;
            int _Sys_ret_code_ = 0;
            try {
                _Sys_ret_code_ = main();
            }
            catch (JBCCatchableException e) {
                try {
                    // The original exception is kept only when the catch handler returns
                    // Integer.MIN_VALUE; if the handler itself throws, that new exception is the
                    // one rethrown.
                    if (lbl_CATCH__ERROR() == -2147483648)
                        _ex_ = e;
                } catch (JBCCatchableException e1) {
                    _ex_ = e1;
                }
            }
            // A positive return code is treated as a label and run through CB, which skips the
            // call-stack check; main here only returns -1, which goes to check.
            if (_Sys_ret_code_ > 0)
                CB(_Sys_ret_code_);
            else
                check(_Sys_ret_code_);
            
            this.release();
	    invokeStop("EB_MCI_VALIDATE_FIELD_NAME_cl", false, new jVar[] {_APP_NAME, _FIELD_NAME_POS, _FIELD_LIST});
            session.setPrecision(precision);
            this.stack(this);
            if (_ex_ != null)
                throw _ex_;
            return _Sys_RetRoutine;
        }
    }

    /*** Meta data ***/

    public String[] getVarList() {
        // Each entry is "NAME(type)", the format getVarValue and setVarValue parse back.
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "FIELD.LIST(jVar)";
            _varList_[2] = "FIELD.NAME.MV(jVar)";
            _varList_[3] = "FIELD.NAME.POS(jVar)";
            _varList_[4] = "FIELD.SS.POS(jVar)";
            _varList_[5] = "ID.LIST.APP(jVar)";
            _varList_[6] = "MciFieldList(jVar)";
            _varList_[7] = "MciFieldName(jVar)";
            _varList_[8] = "REM.AUDIT(jVar)";
            _varList_[9] = "REM.ID(jVar)";
            _varList_[10] = "REM.LOCALREF(jVar)";
            _varList_[11] = "REM.NOINPUT(jVar)";
            _varList_[12] = "Status(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // The type is taken from the last parenthesis: "Status(jVar)" gives name "Status" and type
        // "jVar"; with no parenthesis, the whole text is the name.
        int par = varName.lastIndexOf("(");
        String type = "jVar";

        if (par > 0) {
            type = varName.substring(par + 1, varName.length() - 1);
            varName = varName.substring(0, par);
        }

        String nameUpper = jSystem.convertNameVar(varName);

        try {
            Class<?> c = getClass();
            Field f = null;
            String fieldType = "unknow";
            try {
                // The field is looked up in this class first and then in the direct superclass
                // only; a name found in neither ends in the outer catch and "N/A".
                f = c.getDeclaredField(nameUpper);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(nameUpper);
                fieldType = f.getType().getName();
            }

            if (fieldType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) f.get(this);
            } else if (!fieldType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                // When no field type was read, the value is tried as a jVar, then as a String,
                // then as a Long, and the first that works is returned.
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix chooses how to write: "long" and "String" set the field
     * itself, and anything else writes into the existing jVar in place. Any failure returns "!
     * Failure !" instead of the value.
     */
    public String setVarValue(String varName, String value) {
        int par = varName.lastIndexOf("(");
        String type = "jVar";

        if (par > 0) {
            type = varName.substring(par + 1, varName.length() - 1);
            varName = varName.substring(0, par);
        }

        String nameUpper = jSystem.convertNameVar(varName);

        try {
            Class<?> c = getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(nameUpper);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(nameUpper);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        super.init(s);

        // On a fresh instance the local jVars are allocated; on one already stacked in the session
        // they are only reset, which keeps the same objects.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Components

    public static final String COMP_EB_MCI_VALIDATE_FIELD_NAME = "EB.MCI";
    public component_EB_MCI_9_cl EB_MCI = null;
    /**
     * Looks first at this instance's field, then at the session's component cache, and only then
     * builds a new component; it keeps whatever putComponentInCache returns, so every routine in
     * the session can share one component per name.
     */
    private component_EB_MCI_9_cl getEB_MCI() {
        if(this.EB_MCI != null) return this.EB_MCI;
        this.EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache(COMP_EB_MCI_VALIDATE_FIELD_NAME);
        if(this.EB_MCI != null) return this.EB_MCI;
        component_EB_MCI_9_cl EB_MCI = new component_EB_MCI_9_cl(getSession());
        this.EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache(COMP_EB_MCI_VALIDATE_FIELD_NAME, EB_MCI);
        return this.EB_MCI;
    }

    public static final String COMP_EB_ERROR_PROCESSING = "EB.ErrorProcessing";
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(COMP_EB_ERROR_PROCESSING);
        if(this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
        component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = new component_EB_ErrorProcessing_22_cl(getSession());
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(COMP_EB_ERROR_PROCESSING, EB_ErrorProcessing);
        return this.EB_ErrorProcessing;
    }

    public static final String COMP_EB_SYSTEM_TABLES = "EB.SystemTables";
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(COMP_EB_SYSTEM_TABLES);
        if(this.EB_SystemTables != null) return this.EB_SystemTables;
        component_EB_SystemTables_19_cl EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(COMP_EB_SYSTEM_TABLES, EB_SystemTables);
        return this.EB_SystemTables;
    }

    public static final String COMP_EB_API = "EB.API";
    public component_EB_API_9_cl EB_API = null;
    private component_EB_API_9_cl getEB_API() {
        if(this.EB_API != null) return this.EB_API;
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache(COMP_EB_API);
        if(this.EB_API != null) return this.EB_API;
        component_EB_API_9_cl EB_API = new component_EB_API_9_cl(getSession());
        this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(COMP_EB_API, EB_API);
        return this.EB_API;
    }

    /**
     * Lists the cache keys of the components this routine uses, as set by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = COMP_EB_MCI_VALIDATE_FIELD_NAME;
            _componentList_[1] = COMP_EB_ERROR_PROCESSING;
            _componentList_[2] = COMP_EB_SYSTEM_TABLES;
            _componentList_[3] = COMP_EB_API;
        }
        return _componentList_;
    }

    // Internal Variables
    public jVar _REM_LOCALREF;
    public jVar _APP_NAME;
    public jVar _FIELD_SS_POS;
    public jVar _MciFieldName;
    public jVar _FIELD_LIST;
    public jVar _ID_LIST_APP;
    public jVar _Status;
    public jVar _REM_ID;
    public jVar _REM_NOINPUT;
    public jVar _REM_AUDIT;
    public jVar _FIELD_NAME_MV;
    public jVar _MciFieldList;
    public jVar _FIELD_NAME_POS;

    /**
     * Allocates only the ten locals; APP_NAME, FIELD_NAME_POS and FIELD_LIST are bound from the
     * arguments on each invoke instead.
     */
    public void create() {

        _REM_LOCALREF = jVarFactory.get();
        _FIELD_SS_POS = jVarFactory.get();
        _MciFieldName = jVarFactory.get();
        _ID_LIST_APP = jVarFactory.get();
        _Status = jVarFactory.get();
        _REM_ID = jVarFactory.get();
        _REM_NOINPUT = jVarFactory.get();
        _REM_AUDIT = jVarFactory.get();
        _FIELD_NAME_MV = jVarFactory.get();
        _MciFieldList = jVarFactory.get();
    }

    public void reset() {
        _REM_LOCALREF.reset();
        _FIELD_SS_POS.reset();
        _MciFieldName.reset();
        _ID_LIST_APP.reset();
        _Status.reset();
        _REM_ID.reset();
        _REM_NOINPUT.reset();
        _REM_AUDIT.reset();
        _FIELD_NAME_MV.reset();
        _MciFieldList.reset();
    }

    /**
     * Unlike create, reset and release, this also clears the three argument jVars.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _REM_LOCALREF.CLEAR();
        _APP_NAME.CLEAR();
        _FIELD_SS_POS.CLEAR();
        _MciFieldName.CLEAR();
        _FIELD_LIST.CLEAR();
        _ID_LIST_APP.CLEAR();
        _Status.CLEAR();
        _REM_ID.CLEAR();
        _REM_NOINPUT.CLEAR();
        _REM_AUDIT.CLEAR();
        _FIELD_NAME_MV.CLEAR();
        _MciFieldList.CLEAR();
        _FIELD_NAME_POS.CLEAR();
    }

    /**
     * Called by invoke after each run; the argument jVars are left alone.
     */
    public void release() {
        _REM_LOCALREF.release();
        _FIELD_SS_POS.release();
        _MciFieldName.release();
        _ID_LIST_APP.release();
        _Status.release();
        _REM_ID.release();
        _REM_NOINPUT.release();
        _REM_AUDIT.release();
        _FIELD_NAME_MV.release();
        _MciFieldList.release();
    }

    // Label actions
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check fails, the label is switched to LABEL_EXIT, which no case handles,
     * so check receives LABEL_EXIT and the subroutine state is set to exit.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int retCode = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }

        // main is the only label; any other value falls through with retCode still -1.
        switch (label) {

        case main:
            retCode = main();
            break;

        }

        check(retCode);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    // Arguments accessors
    protected static final int main = 0;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "APP.NAME";
            _paramList_[1] = "FIELD.NAME.POS";
            _paramList_[2] = "FIELD.LIST";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument jVars in the order invoke binds them.
     */
    public jVar[] getParams() {
        return new jVar[] { _APP_NAME, _FIELD_NAME_POS, _FIELD_LIST };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "APP.NAME";
            _paramList_[1] = "FIELD.NAME.POS";
            _paramList_[2] = "FIELD.LIST";
        }
        return _paramList_;
    }

    // Metadata information
    public String getBASICName() {
        return "EB.MCI.VALIDATE.FIELD.NAME";
    }

    public static String getBASICNameStatic() {
        return "EB.MCI.VALIDATE.FIELD.NAME";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    // Data Structure meta data management

    public jVar getDataStructureNames() {
        // Collects each public field whose name starts with the marker prefix, drops the prefix,
        // turns underscores into dots, and joins the names with field marks; with no such field,
        // the result is empty.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that naming: "A.B" looks up the static field with the prefix followed by "A_B" and
     * joins its String[] entries with field marks; any lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataName) {
        String upperDataName = dataName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field f = getClass().getField(
                    "_h__i__d__d__e__n__fields_" + upperDataName.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                boolean first = true;
                for (String s : list) {
                    if (!first)
                        names.append(sFM);
                    first = false;
                    names.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }

    // Path information
    static public String[] getDependenciesStatic() {
        // Returns an empty array.
        return new String[] {

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.FIELD.NAME.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.FIELD.NAME.b";
    }

    //Compile information
    public String getCompileInfo() {
        return "1588019398909\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019398909\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
    }

    //Package information
    public String getPackageBasic() {
        return "EB.MCI";
    }

    public static String getPackageBasicStatic() {
        return "EB.MCI";
    }

    //import information
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    //Version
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
