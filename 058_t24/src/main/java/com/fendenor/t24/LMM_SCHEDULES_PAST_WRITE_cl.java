/*
 * Runs a validate-then-write routine on a record id and record. invoke binds the three arguments
 * to fields and calls main, which runs the label methods in order: lbl_globalValidate,
 * lbl_tableValidate, then lbl_tableOperation. main stops after either validation step once
 * _validationError is 1, so the write through LM.Schedules only happens when both steps leave it
 * at 0. After main, invoke releases the working variables, restores the session precision and
 * offers the instance to the session runtime cache, where INSTANCE finds it on later calls. The
 * remaining methods let the runtime read and set variables, parameters and components by name,
 * mostly through reflection.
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

public class LMM_SCHEDULES_PAST_WRITE_cl extends jRunTime {

     /**
      * Filled lazily by the matching getter, which looks the component up in the session component
      * cache first, so instances in one session can share a single component object.
      */
     public component_LM_Schedules_17_cl LM_Schedules = null;
     public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Drives the keepMoving loop, which sleeps in 200 ms steps until stopMoving clears this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    /**
     * True for a new instance, so init calls create. stack clears it once the session accepts this
     * instance into its runtime cache, after which init calls reset and reuses the existing jVar
     * objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built array through getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

     public jVar _record;

     public jVar _tabOperation;
     /**
      * main only tests this for the value 1. lbl_globalValidate and lbl_tableValidate each reset
      * it to 0 before deciding.
      */
     public long _validationError;

     public jVar _suffix;
     public jVar _recId;
     public jVar _retValue;

    /**
     * Negative values are control results. LABEL_NULL is what every label method here returns on a
     * normal finish, meaning the caller should go on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    protected int main() {

        _l(11,180);
        // Any result other than LABEL_NULL is passed straight up, so main skips the later steps.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(12);
        // A flag set by global validation ends the routine here, before table validation and
        // before the record is written.
        if (boolVal(op_equal(_validationError,1))) {

            _l(13,257);
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
        }

        _l(14);
        _l(15,180);
        // lbl_tableValidate always leaves the flag at 0, so the check after it passes and main
        // goes on to the write.
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(16);
        if (boolVal(op_equal(_validationError,1))) {

            _l(17,257);
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
        }

        _l(18);
        _l(19,180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Resets the flag first because a cached instance keeps the value from its previous call.
     */
    protected int lbl_globalValidate() {

        _l(26);
        _validationError = 0L;

        _l(27);
        set(_tabOperation, 3L);

        _l(28);
        set(_retValue, "");

        _l(29);
        // Passes _retValue so the component can fill it. Any non-empty result counts as a failure:
        // if it comes back as "X", the flag becomes 1 and main returns before the write.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

        _l(30);
        if (boolVal(op_ne(_retValue, ""))) {

            _l(31);
            _validationError = 1L;
        }

        _l(32);

        _l(35,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_tableValidate() {

        _l(46);
        _validationError = 0L;

        _l(47,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_tableOperation() {

        _l(57);

        // Reached only through main after both validation checks passed. It writes the record
        // under the id given as the first argument.
        getLM_Schedules().LmmSchedulesPast_Write(_recId, _record);

        _l(58,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    @Override
    public jVar invoke(java.lang.Object... args) {
        // Requires exactly three arguments (4-1). Any other count fails at once, before any field
        // is touched.
        if (4-1 != args.length)
            throw new RuntimeException("Wrong number of arguments : LMM.SCHEDULES.PAST.WRITE has 3 arguments ");
        // Retries the call with the same arguments after each NeedRestartException. Before
        // retrying, it reports the restart, clears the restart flag and rebuilds the working
        // variables with create. The loop ends only by returning or by another exception.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("LMM_SCHEDULES_PAST_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session when there is one, without calling init again.
     * Otherwise it builds a new instance and initialises it.
     */
    static public jRunTime INSTANCE(jSession localSession) {
        jRunTime rt = null;
        rt = ((localSession).getRuntimeCache("LMM_SCHEDULES_PAST_WRITE_cl"));
        if (rt == null) {
            rt = new LMM_SCHEDULES_PAST_WRITE_cl();
            rt.init(localSession);
        }
        return rt;
    }
    public void stack(LMM_SCHEDULES_PAST_WRITE_cl rt) {
        if (session.setRuntimeCache("LMM_SCHEDULES_PAST_WRITE_cl", rt)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Converts the three arguments into fields so that the label methods and getParams can see
     * them.
     */
    public jVar invoke(Object p0,Object p1,Object p2) {
        _recId = toVarNoCache(p0);
        _record = toVarNoCache(p1);
        _suffix = toVarNoCache(p2);

        // Saved so that any precision change made during the routine is undone at the end.
        int precision = session.getPrecision();

        int label = 0;
        invokeStart("LMM_SCHEDULES_PAST_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});

        int iTry = 0;
        JBCCatchableException catchError = null;

        try {
            label = main();
        } catch (JBCCatchableException e) {
            try{
                // On a catchable error, label stays 0. If lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, the original exception is kept for rethrow. If the handler
                // itself throws, its exception is kept instead.
                iTry = lbl_CATCH__ERROR();
                if (iTry == Integer.MIN_VALUE)
                catchError=e;
            }catch (JBCCatchableException ie) {
                  catchError = ie;
        	}
        }

        // A positive label is dispatched through CB, which calls GOSUB without the call-stack
        // check. Zero or a negative control value goes to check.
        if (label >0)
              CB(label);
        else  check(label);

        // Cleanup and restoring precision run before any kept exception is rethrown, so an error
        // is still reported only after the instance is ready for reuse.
        release();
        invokeStop("LMM_SCHEDULES_PAST_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});

        session.setPrecision(precision);

        // Offers this instance to the session cache. On success, the next init will reset instead
        // of create.
        this.stack(this);

        if (catchError != null) {
            throw catchError;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "LMM.SCHEDULES.PAST.WRITE";
    }
    public static String getBASICNameStatic() {
        return "LMM.SCHEDULES.PAST.WRITE";
    }
    public int getNbLines() {
        return 22;
    }
    public static int getNbLinesStatic() {
        return 22;
    }
    /**
     * Each entry carries its type in parentheses, the same form that getVarValue and setVarValue
     * split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_    = new String[6];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }
    /**
     * Strips the trailing "(...)" part. For example, "validationError(long)" has pos 15 and looks
     * up the field validationError, first on this class and then on the superclass. The value is
     * formatted by the field's declared type, not by the suffix. Any lookup or cast failure yields
     * "N/A".
     */
    public String getVarValue(String var) {
        int pos = var.lastIndexOf("(");
        String var_type = "jVar";
        String var_dim ="";
        if (pos > 0) {
            var_dim = var.substring(pos+1,var.length() - 1);
            var = var.substring(0,pos);
        }
        String vn = jSystem.convertNameVar(var);
        try {
            Field f = null;
            String var_type_class = "";
            try {
                f = this.getClass().getDeclaredField(vn);
                var_type_class = f.getType().getName( );
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(vn);
                var_type_class = f.getType().getName( );
            }
            long l_ret = 0;
            if (var_type_class.equals("long")) {
                l_ret = ((Long)f.get((Object)this)).longValue();
                return String.valueOf(l_ret);
            } else if (var_type_class.equals("String")){
                return (String)f.get((Object)this);
            } else if (var_type_class.equals("unknow")){
                try {
                    return ((jVar)f.get((Object)this)).toExternalString();
                } catch (Exception e) {
                     try {
                        return (String)f.get((Object)this);
                    } catch (Exception ee) {
                        try {
                            l_ret = ((Long)f.get((Object)this)).longValue();
                            return String.valueOf(l_ret);
                        } catch (Exception eee) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)f.get((Object)this)).toExternalString();
            }

        } catch (Exception ex) {
        }

        return "N/A";
    }

    /**
     * Here the suffix chooses the conversion: "long" uses Long.parseLong, and no suffix treats the
     * field as a jVar and sets its value. Any failure, such as "abc" for a long field or an
     * unknown name, returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String var, String val) {
        int pos = var.lastIndexOf("(");
        String var_type = "jVar";
        if (pos > 0) {
            var_type = var.substring(pos+1,var.length() - 1);
            var = var.substring(0,pos);
        }
        String vn = jSystem.convertNameVar(var);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(vn);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(vn);
            }
            if (var_type.equals("long")) {
                f.setLong((Object)this, Long.parseLong(val));
                return val;
            } if (var_type.equals("String")){
                f.set((Object)this,val);
                return val;
            } else {
                ((jVar) f.get((Object)this)).set(val);
                return val;
            }
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * The superclass init runs first. create then allocates fresh jVars, or reset clears the ones
     * kept from the cached run.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

      /**
       * Checks three places in turn: the field, then the session cache, then a new component
       * placed in the cache. The object returned by putComponentInCache is the one kept.
       */
      private component_LM_Schedules_17_cl  getLM_Schedules() {
        if (LM_Schedules != null) return(LM_Schedules);

        LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
        if (LM_Schedules == null) {
            LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules",new component_LM_Schedules_17_cl(getSession()));
        }
        return(LM_Schedules);
    }
private component_EB_SystemTables_19_cl  getEB_SystemTables() {
        if (EB_SystemTables != null) return(EB_SystemTables);

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }

 /**
  * The names match the cache keys used by getLM_Schedules and getEB_SystemTables.
  */
 public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
             _componentList_[0] = "LM.Schedules";
             _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the working variables. The parameter fields are assigned by invoke.
     */
    public void create() {
       _tabOperation = jVarFactory.get();
       _validationError = 0; //integer
       _retValue = jVarFactory.get();
    }

    /**
     * Calls methods on the existing objects, so create must have run on this instance before.
     */
    public void reset() {
       _tabOperation.reset();
       _validationError = 0; //integer
       _retValue.reset();
    }

    public void CLEAR() {


        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0; //integer
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main or its error handler.
     */
    public void release() {

        _tabOperation.release();
        _validationError = 0; //integer
        _retValue.release();
    }


    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }
    /**
     * If the call-stack check throws, the session state and the label become LABEL_EXIT, so no
     * label method runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int _label, boolean _checkStack) {
        int _l = LABEL_NULL;
        if (_checkStack ) {
            try {
                checkCallStack("-gs:" + this.getLabelName(_label));
            } catch (java.lang.Exception _ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _l = LABEL_EXIT;
            }
        }
        switch (_label) {
            // Only main is dispatched. Other label numbers fall to the default and pass LABEL_NULL
            // to check.
            case main: _l = main(); break;

            default: break;
        }

        check(_l);
    }
    protected void CB(int _label) {GOSUB(_label, false);}
    /**
     * Gives the text used in the call-stack entry. Label 0 (main) and unknown numbers give "".
     */
    private String getLabelName(int label) {
        if (label == 1) return "globalValidate";
            if (label == 2) return "tableOperation";
            if (label == 3) return "tableValidate";
 
        return "";
    }


    /**
     * Collects the public fields whose names start with the prefix, cuts the prefix off and turns
     * underscores into dots, joining the results with sFM. For example, a field named prefix plus
     * "AB_CD" lists as "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first=true;
        String prefix="_h__i__d__d__e__n__fields_";
        for (Field s : this.getClass().getFields()) {
            if (s.getName().startsWith(prefix)) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(s.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming: key "AB.CD" reads the static String[] field prefix plus "AB_CD" and
     * joins its entries with sFM. Any failure, including a missing field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object key) {
        String nf = "_h__i__d__d__e__n__fields_";
        String k = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField(nf+k.replace('.', '_'));
            if (f != null) {
                String [] arr = (String [])f.get(null);
                boolean first=true;
                for (String s:arr) {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new  String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current parameter objects in the order recId,
     * record, suffix.
     */
    public jVar[] getParams() {
        return new jVar[] {_recId,_record,_suffix};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new  String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }
    /**
     * Always returns an empty array.
     */
    public static String [] getDependenciesStatic(){
        String tab[] = new String[0];
        return tab;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.PAST.WRITE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.PAST.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588019988818"+"\t"+"27 Apr 2020 20:39:48"+"\t"+"buildhost.example"+"\t"+"3";
    }
    public static String getCompileInfoStatic() {
        return "1588019988818"+"\t"+"27 Apr 2020 20:39:48"+"\t"+"buildhost.example"+"\t"+"3";
    }

    public String getPackageBasic() {
         return "LM.Schedules";
    }

    public static String getPackageBasicStatic() {
         return "LM.Schedules";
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
    public String getReplacementInfo() {
        return "false";
    }
}
