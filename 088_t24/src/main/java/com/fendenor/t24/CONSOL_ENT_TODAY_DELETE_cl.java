/*
 * Runs a BASIC-style subroutine that validates a record id and then passes it to the delete call
 * of the AC.EntryCreation component. invoke(Object...) checks the argument count and retries after
 * restart requests, while invoke(recId, suffix) stores the parameters and runs main() between
 * start and stop notifications. It also routes caught exceptions, releases working variables and
 * puts the instance back in the session cache for reuse. main() runs globalValidate, tableValidate
 * and tableOperation in that order, stopping early when _validationError is 1. Helper components
 * are looked up lazily per session, and reflection-based getters and setters expose variables by
 * name.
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

public class CONSOL_ENT_TODAY_DELETE_cl extends jRunTime {

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared only by stopMoving, which ends keepMoving's loop.
     */
    private boolean _inMove_ = false; //flag for keepMoving


    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance, after which init calls reset instead
     * of create so the existing jVars are reused.
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so all instances share it; both getParamList and getParamListStatic fill it lazily
     * on first use.
     */
    private static java.lang.String[] _paramList_ = null;

    public jVar _tabOperation;

    /**
     * Holds 0 or 1; globalValidate sets it from the validation result, while tableValidate sets it
     * to 0, so main's second check does not stop the run.
     */
    public long _validationError;

    public jVar _suffix;

    public jVar _recId;

    public jVar _retValue;
    /**
     * Keeps sleeping until stopMoving() is called.
     */
    public void keepMoving ()
    {
      _inMove_ = true;
      // Each pass sleeps 200 ms, so the loop ends within about one pass after another thread calls
      // stopMoving.
      while (_inMove_) {
        move();
      }
    }
    /**
     * Sleep for 200 ms.
     */
    public void move ()
    {
      try {
        // An interruption is swallowed, so keepMoving goes on looping until the flag is cleared.
        Thread.sleep(200L);
      }
      catch (InterruptedException e) {
      }
    }
    /**
     * Will stop the moving.
     */
    public void stopMoving ()
    {
      _inMove_ = false;
    } 
    /*
     * Standard implementation of this BASIC subroutine 
     * @return goto routing label
     */

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control outcomes, and LABEL_NULL (-1) means a normal return; invoke hands
     * positive values to CB as labels to dispatch.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Value 0 is the only label the GOSUB switch dispatches, to main().
     */
    protected static final int main = 0;

    protected int main ()
    {
            // GOSUB globalValidate
            _l(11, 180);
            // Each step returns LABEL_NULL when it completes normally; any other code is passed
            // straight up so the remaining steps are skipped.
            _Sys_PostGlobus = lbl_globalValidate();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
            _l(12);

            // IF validationError EQ 1 THEN RETURN
            if (boolVal(op_equal(_validationError, 1L))) {
                // A failed global validation skips tableValidate and tableOperation, and the
                // caller still sees a normal LABEL_NULL return, with no delete done.
                _l(13, 257);
                _Sys_ReturnTo = LABEL_NULL; 
                return LABEL_NULL;
            }

            _l(14);

            // GOSUB tableValidate
            _l(15, 180);
            _Sys_PostGlobus = lbl_tableValidate();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
            _l(16);

            // IF validationError EQ 1 THEN RETURN
            if (boolVal(op_equal(_validationError, 1L))) {
                _l(17, 257);
                _Sys_ReturnTo = LABEL_NULL; 
                return LABEL_NULL;
            }

            _l(18);

            // GOSUB tableOperation
            _l(19, 180);
            _Sys_PostGlobus = lbl_tableOperation();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 

            // RETURN
            _l(21, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return LABEL_NULL;
    }

    /**
     * Label numbers 1, 3 and 2 are used by getLabelName for call-stack names; GOSUB does not
     * dispatch them.
     */
    protected static final int lbl_globalValidate = 1;

    protected int lbl_globalValidate ()
    {
            _l(26);
            _validationError = 0L;
            // Check for Operation = input
            _l(27);
            set(_tabOperation, 2L);
            _l(28);
            set(_retValue, "");
            _l(29);
            // Passes the record id with operation code 2 and two empty strings; the result text
            // comes back in _retValue.
            getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
            // IF retValue NE ""
            _l(30);
            // Any non-empty text counts as a failure: if the call leaves a message,
            // _validationError becomes 1 and main returns before the delete.
            if (boolVal(op_ne(_retValue, ""))) {
                _l(31);
                _validationError = 1L;
            } // END

            _l(32);
            //RETURN 
            _l(35, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    protected static final int lbl_tableValidate = 3;

    protected int lbl_tableValidate ()
    {
            _l(46);
            _validationError = 0L;
            //RETURN 
            _l(47, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    protected static final int lbl_tableOperation = 2;

    protected int lbl_tableOperation ()
    {
            _l(57);
            // Only _recId is passed on; _suffix is stored by invoke but not used in these steps.
            getAC_EntryCreation().ConsolEntToday_Delete(_recId);
            //RETURN
            _l(59, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    @Override
    public jVar invoke (Object... args)
    {
        // The BASIC routine takes exactly recId and suffix, so any other count fails before state
        // is touched.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : CONSOL.ENT.TODAY.DELETE has 2 arguments " );

        while (true) {
            try {
                // After a NeedRestartException it reports the restart with the current parameters,
                // clears the restart flag, rebuilds the working variables and calls again with the
                // same arguments. The loop ends only on a return or on another exception.
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e)
            {
                invokeRestart("CONSOL_ENT_TODAY_DELETE_cl", false, new jVar[]{_recId,_suffix});
                super.setNeedRestart(false);
                create(); // reset variables
            }
        }
    } 

    public static jRunTime INSTANCE (jSession session)
    {
        jRunTime runtime = null;
        // Reuses the instance cached in the session; only when none is cached is a new one built
        // and initialised, and stack puts it back after each call.
        runtime = (jRunTime)session.getRuntimeCache("CONSOL_ENT_TODAY_DELETE_cl");
        if (runtime == null) {
            runtime = new CONSOL_ENT_TODAY_DELETE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack (CONSOL_ENT_TODAY_DELETE_cl kInstance)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // resets it instead of recreating variables.
        if (session.setRuntimeCache("CONSOL_ENT_TODAY_DELETE_cl", kInstance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke (Object recId, Object suffix)
    {
        int savePrecision=0;
        int returnedLabel=0;
        JBCCatchableException _Sys_Exception_=null;
        _recId = toVarNoCache(recId);
        _suffix = toVarNoCache(suffix);
        // Saved here and restored after the call, so a precision change made while the routine
        // runs does not outlast it.
        savePrecision = session.getPrecision();
        invokeStart("CONSOL_ENT_TODAY_DELETE_cl", false, new jVar[]{_recId,_suffix});
        _Sys_Exception_= null;
        try {
            returnedLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; any other result counts as handled. An exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_Exception_= e;
                }
            } catch (JBCCatchableException e2) {
                _Sys_Exception_= e2;
            }
        }
        // A positive code names a label to run, so CB dispatches it without the call-stack check;
        // zero or negative codes go to check.
        if (returnedLabel > 0) {
            CB(returnedLabel);
        } else {
            check(returnedLabel);
        }
        // Cleanup and caching run before any kept exception is rethrown, so the instance returns
        // to the session cache even when the call fails.
        release();//release variable in  memory to close the CALL
        invokeStop("CONSOL_ENT_TODAY_DELETE_cl", false, new jVar[]{_recId,_suffix});
        session.setPrecision(savePrecision);
        stack(this);
        if (_Sys_Exception_!= null) {
            throw _Sys_Exception_;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName ()
    {
        return "CONSOL.ENT.TODAY.DELETE";

    } 

    public static String getBASICNameStatic ()
    {
        return "CONSOL.ENT.TODAY.DELETE";

    }

    public int getNbLines ()
    {
        return 22;

    } 

    public static int getNbLinesStatic ()
    {
        return 22;

    }

    public String[] getVarList ()
    {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "retValue(jVar)";
            _varList_[2] = "suffix(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;

    }

    public String getVarValue (String varParam)
    {
        String value = "jVar";
        // A suffix in parentheses is split off, e.g. "validationError(long)" gives type "long" and
        // name "validationError"; without one the type stays "jVar". pos must be above 0, so a
        // name that starts with "(" is not split.
        int pos = varParam.lastIndexOf("(");
        if (pos > 0) {
            value = varParam.substring(pos+1, varParam.length()-1);
            varParam = varParam.substring(0, pos);
        }
        varParam = jSystem.convertNameVar(varParam);
        try {

            Field ff;
            String typeField;
            Class cc = this.getClass();
            Object objField = null;
            try {            	
                // The lookup covers this class first, then only its direct superclass.
                ff = cc.getDeclaredField(varParam);
                typeField = ff.getType().getName();
            } catch (NoSuchFieldException e1) {
                ff = this.getClass().getSuperclass().getDeclaredField(varParam);
                typeField = ff.getType().getName();
            }
            // The branch follows the field's declared Java type, not the parsed suffix; e.g.
            // validationError holding 1 is returned as "1".
            if (typeField.equals("long"))
                return String.valueOf(ff.getLong(this));

            if (typeField.equals("String"))
                return (String)ff.get(this);
            if (!typeField.equals("unknow"))
                return ((jVar)ff.get(this)).toExternalString();
            try {
                return ((jVar)ff.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String)ff.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(ff.getLong(this));
                    } catch (Exception e4) {
                    }
                }
            }
        } catch (Exception e0) {
            // Any reflection or cast failure, including an unknown name, gives "N/A" instead of an
            // exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue (String varParam, String value)
    {
        String type = "jVar";
        int pos = varParam.lastIndexOf("(");
        if (pos > 0) {
            type = varParam.substring(pos+1, varParam.length()-1);
            varParam = varParam.substring(0, pos);
        }
        varParam = jSystem.convertNameVar(varParam);
        try {
            Field ff;
            Class cc = this.getClass();
            Object objField = null;
            try {            	
                ff = cc.getDeclaredField(varParam);
            } catch (NoSuchFieldException e1) {
                ff = this.getClass().getSuperclass().getDeclaredField(varParam);

            }
            // Here the parsed suffix picks the conversion: "validationError(long)" with "1" stores
            // 1L. A non-numeric value makes parseLong throw, which gives "! Failure !".
            if (type.equals("long")) {
                ff.setLong(this, Long.parseLong(value));
                return value;
            }

            if (type.equals("String")) {
                ff.set(this, value);
                return value;
            }
            ((jVar)ff.get(this)).set(value);
            return value;
        } catch (Exception e0) {
            return "! Failure !";
        }
    }

    @Override
    public void init (jSession ses)
    {
        super.init(ses);
        // First use allocates the working variables; once the instance has been cached, reset
        // reuses them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in the field first, then in the session component cache under "AC.EntryCreation"; only
     * when both are empty is a new component built. The value returned by putComponentInCache is
     * kept, so the instance in the session cache is the one used.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation (){
        if (AC_EntryCreation != null)
            return AC_EntryCreation;


        // Initialise runtime
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    /**
     * Same lazy lookup as getAC_EntryCreation, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables (){
        if (EB_SystemTables != null)
            return EB_SystemTables;


        // Initialise runtime
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public java.lang.String[] getComponentList ()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AC.EntryCreation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the working variables; _recId and _suffix are set by each invoke from the
     * caller's arguments.
     */
    public void create ()
    {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    } 

    /**
     * Requires create to have run first, since it resets the existing jVars rather than allocating
     * them.
     */
    public void reset ()
    {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    public void CLEAR ()
    {
        _file0001.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    public void release ()
    {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    protected void GOSUB (int label)
    {
        GOSUB(label,true);
    }

    /**
     * With check on, a failed checkCallStack sets the session state to LABEL_EXIT and skips
     * dispatch, so check receives LABEL_EXIT. Labels other than main leave returned at -1, which
     * is LABEL_NULL.
     */
    protected void GOSUB (int label, boolean check)
    { 
        int returned = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returned = LABEL_EXIT;
            }
        }

        switch (label) {
            case main : returned = main(); break;
            default: // no label, just continue
        break; }
        check(returned);
    }

    /**
     * Used for label codes returned from main, so the call-stack check is skipped.
     */
    protected void CB (int label)
    {
        GOSUB(label,false);
    }

    /**
     * main and unknown labels map to "", giving a call-stack entry of just "-gs:".
     */
    private java.lang.String getLabelName (int label)
    {
        if (label==lbl_globalValidate) return "globalValidate";
        if (label==lbl_tableOperation) return "tableOperation";
        if (label==lbl_tableValidate) return "tableValidate";
        return "";
    }

    public java.lang.String[] getParamList ()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }

    public jVar[] getParams ()
    {
        // Builds a new array on each call that holds the current parameter variables, in the same
        // order as getParamList.
        jVar[] nullParams = new jVar[2];

        nullParams[0] = _recId;

        nullParams[1] = _suffix;

        return nullParams;
    }

    public static java.lang.String[] getParamListStatic ()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames ()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Public fields, inherited ones included, whose names carry the prefix are listed with the
        // prefix removed and '_' turned into '.'; e.g. prefix plus "A_B" yields "A.B", and names
        // are joined with sFM.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring(new String("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields (Object id)
    {
        String idStr = id.toString();
        java.lang.reflect.Field f;
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse mapping turns '.' into '_'. getField throws when no field matches, and
            // the catch below then yields an empty jVar.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + idStr.replace('.', '_'));
            if (f!=null) {
                boolean first = true;
                // The field is read with a null target, so it must be a static String array; its
                // entries are joined with sFM.
                String[] s = ((java.lang.String[])f.get(null));
                for (String str : s) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(str);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static java.lang.String[] getDependenciesStatic ()
    {
        return new String[]{};

    }

    public String getPathFileNameBasic ()
    { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.ENT.TODAY.DELETE.b";

    }

    public static String getPathFileNameBasicStatic ()
    { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.ENT.TODAY.DELETE.b";


    }

    public String getCompileInfo ()
    {
        return "1588018924075\t27 Apr 2020 20:22:04\tbuildhost.example\t3";

    } 

    public static String getCompileInfoStatic ()
    {
        return "1588018924075\t27 Apr 2020 20:22:04\tbuildhost.example\t3";

    }

    public String getPackageBasic ()
    {
        return "AC.EntryCreation";

    } 

    public static String getPackageBasicStatic ()
    {
        return "AC.EntryCreation";

    }

    public String getImportBasic ()
    {
        return "com.fendenor.t24";

    } 

    public static String getImportBasicStatic ()
    {
        return "com.fendenor.t24";

    }

    public String getVersion ()
    {
        return "R20_AMR.0";

    } 

    public static String getVersionStatic ()
    {
        return "R20_AMR.0";

    }

    public String getReplacementInfo ()
    {
        return "false";

    } 
}
