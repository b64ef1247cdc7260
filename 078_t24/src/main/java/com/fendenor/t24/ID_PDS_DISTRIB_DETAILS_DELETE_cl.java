/*
 * Deletes one record, identified by the single RecId argument, after passing it to the
 * system-tables validation call. A call enters through invoke, which converts the argument, runs
 * main, then releases the working variables and stores this instance in the session's runtime
 * cache. INSTANCE reuses that cached instance, so init calls create on first use and reset
 * afterwards. main runs globalValidate, which sets the shared validationError flag from the
 * message the validator returns. Only when that flag is clear does main run tableValidate and then
 * tableOperation, which performs the delete. The remaining members expose variables, parameters
 * and labels by name and through reflection.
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

public class ID_PDS_DISTRIB_DETAILS_DELETE_cl extends jRunTime {
   
	/**
	 * Components are resolved lazily by the private getters below; a null here means the next
	 * getter call looks in the session cache first.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving, which has to run on another thread to end
	 * the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the working variables; stack clears it once the session
	 * accepts this instance into its cache, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * _RecId is bound from the caller's argument on each invoke; the other three are working
	 * variables built by create and released after every run.
	 */
	public jVar _tabOperation, _RecId, _validationError, _retValue;
	/**
	 * Label results: -1 (LABEL_NULL) means carry on normally; main passes any other value returned
	 * by a label straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

    public void keepMoving() {
        this._inMove_ = true;
        // Sleeps in 200 ms steps; an interrupt is swallowed, so only stopMoving ends the loop.
        while ( _inMove_) { 
            move();
        }
    }

    public void move() {
        try { 
            Thread.sleep(200);
        } catch ( InterruptedException e ) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        this._l(58, 180);
        // Any result other than -1, such as LABEL_EXIT (-3) or LABEL_STOP (-2), is returned at
        // once, so the remaining steps are skipped.
        _Sys_PostGlobus = this.lbl_globalValidate();
        if ((_Sys_PostGlobus != -1) || (_Sys_PostGlobus == LABEL_EXIT))
            return _Sys_PostGlobus;
        this._l(60);
        // Example: the validator leaves an empty message, the flag stays 0 and the delete runs;
        // any non-empty message sets it to 1 and main ends without deleting.
        if ((boolVal(this.NOT( _validationError)))) {
            this._l(62, 180);
            _Sys_PostGlobus = this.lbl_tableValidate();
            if ((_Sys_PostGlobus != -1) || (_Sys_PostGlobus == LABEL_EXIT))
                return _Sys_PostGlobus;
            this._l(64, 180);
            _Sys_PostGlobus = this.lbl_tableOperation();
            if ((_Sys_PostGlobus != -1) || (_Sys_PostGlobus == LABEL_EXIT))
                return _Sys_PostGlobus;
        }
        this._l(66);
        
        this._l(68, 257);
        // -1 means there is no pending jump, so invoke calls check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_globalValidate() {
        //initialise the global error flag
        this._l(77);
        // Reset on every run so that only this call's validation result decides whether the delete
        // goes ahead.
        this.set( _validationError, 0L);
        this._l(78);
        // Operation code 2 is passed to the validator together with the record id.
        this.set(_tabOperation, 2L);
        
        this._l(79);
        // Must start empty, because the test below treats any non-empty value after the call as an
        // error message.
        this.set( _retValue, "");
        this._l(81);
        // retValue is passed as the last argument, and whatever the validator leaves in it is read
        // back below.
        this.getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "",
                "",  _retValue);
         
        //any returned message marks the update as invalid
        this._l(83);
        if (boolVal(this.op_ne( _retValue, ""))) {
            this._l(84);
            this.set( _validationError, 1L);
        }
        this._l(85);
        this._l(87, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableValidate() {
        //initialise the global error flag
        this._l(97);
        // Clears the flag again before the delete; nothing in this label sets it.
        this.set( _validationError, 0L);
        
        this._l(99, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableOperation() {
        //delete the record
        this._l(108);
        // Reached only after both validation labels, and only when globalValidate left the flag at
        // 0.
        this.getID_PdsProcess().PdsDistribDetails_Delete(_RecId);
         
        this._l(110, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke( Object... args) {
        // Exactly one argument, the record id, is accepted.
        if ((args.length != 1))
            throw new RuntimeException("Wrong number of arguments : ID.PDS.DISTRIB.DETAILS.DELETE has 1 arguments " );
        // Retries until a run finishes without a restart request. On NeedRestartException the
        // restart is reported with the current id, the restart flag is cleared and the working
        // variables are rebuilt before the next attempt.
        do
            try {
                return this.invoke(args[0]);
            } catch ( NeedRestartException e ) {
                this.invokeRestart("ID_PDS_DISTRIB_DETAILS_DELETE_cl", false, new jVar[]{_RecId});
                super.setNeedRestart(false);
                this.create();
            }
        while ( true);
    }

    public static jRunTime INSTANCE( jSession appSession) {
        jRunTime ret = null;
        // Reuses the instance cached in this session; a new one is built and initialised only when
        // none is cached.
        ret = appSession.getRuntimeCache("ID_PDS_DISTRIB_DETAILS_DELETE_cl");
        if ((ret == null)) {
            ret = new ID_PDS_DISTRIB_DETAILS_DELETE_cl();
            ret.init(appSession);
        }
        return ret;
    }

    public void stack( ID_PDS_DISTRIB_DETAILS_DELETE_cl instance) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // resets the variables rather than recreating them.
        if ((this.session.setRuntimeCache("ID_PDS_DISTRIB_DETAILS_DELETE_cl", instance)))
            this._NeedInitialise_ = false;
    }

    public jVar invoke(  Object RecId) {
        this._RecId =  this.toVarNoCache(RecId);
        // The precision is saved here and restored after the run, so changes made during the run
        // do not outlive the call.
        int savePrecision = this.session.getPrecision();
        this.invokeStart("ID_PDS_DISTRIB_DETAILS_DELETE_cl", false, new jVar[]{this._RecId});
        JBCCatchableException jbcCatchExcep = null;
        int gotoReturn = 0;
        try {
            gotoReturn = this.main();
        } catch ( JBCCatchableException caught ) {
            try {
                // The catch label runs first. The original exception is kept for rethrow only when
                // that label returns Integer.MIN_VALUE, and an exception thrown by the handler
                // itself replaces it.
                if ((this.lbl_CATCH__ERROR() == Integer.MIN_VALUE))
                    jbcCatchExcep = caught;
            } catch ( JBCCatchableException e ) {
                jbcCatchExcep = e;
            }
        }
        // A positive result is a label to continue at and runs through CB without the call-stack
        // check; zero or a negative result goes to check.
        if ((gotoReturn > 0))
            this.CB(gotoReturn);
        else
        	this.check(gotoReturn);
        // Release, the stop notice, the precision restore and caching all happen before any kept
        // exception is rethrown, so a failed run still leaves the instance cached for reuse.
        this.release();
        this.invokeStop("ID_PDS_DISTRIB_DETAILS_DELETE_cl", false, new jVar[]{this._RecId});
        this.session.setPrecision(savePrecision);
        this.stack(this);
        if ((jbcCatchExcep != null))
            throw jbcCatchExcep;
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.PDS.DISTRIB.DETAILS.DELETE";
    }

    public static String getBASICNameStatic() {
        return "ID.PDS.DISTRIB.DETAILS.DELETE";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
        if ((this._varList_ == null)) {
            this._varList_ = new String[4];
            this._varList_[0] = "RecId" + "(jVar)";
            this._varList_[1] = "retValue" + "(jVar)";
            this._varList_[2] = "tabOperation" + "(jVar)";
            this._varList_[3] = "validationError" + "(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(  String var) {
        String varType = "";
        // A name may carry a type suffix, such as "RecId(jVar)": beg is 5, so the lookup name
        // becomes "RecId". Requiring beg > 0 leaves a name that starts with '(' whole.
        int beg = var.lastIndexOf("(");
        if ((beg > 0)) {
            String declaredType = var.substring((beg + 1), (var.length() - 1));
            var = var.substring(0, beg);
            varType = "jVar";
        } else
            varType = "jVar";
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field f;
            String fType;
            try {
                // The field is searched on this class first, then on its direct superclass only.
                f = this.getClass().getDeclaredField(var);
                fType = f.getType().getName();
            } catch ( NoSuchFieldException e ) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                fType = f.getType().getName();
            }
            if ((fType.equals("long")))
                return String.valueOf(((Long)f.get(this)).longValue());
            if ((fType.equals("String")))
                return (String)f.get(this);
            if (!(fType.equals("unknow")))
                return ((jVar)f.get(this)).toExternalString();
            // unknown type: try each representation in turn
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch ( Exception e ) {
                try {
                    return (String)f.get(this);
                } catch ( Exception e1 ) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch ( Exception e2 ) {
                    }
                }
            }
        } catch ( Exception e ) {
        }
        // A missing field, a failed cast or a null field value all fall through to "N/A".
        return "N/A";
    }

    public String setVarValue(  String var,  String val) {
        String varType = "";
        // Example: "RecId(long)" gives varType "long" and the name "RecId" before conversion, so
        // val goes through Long.parseLong. A name with no suffix is handled as a jVar. A malformed
        // number or a mismatched field type throws and returns "! Failure !".
        int beg = var.lastIndexOf("(");
        if ((beg > 0)) {
            varType = var.substring((beg + 1), (var.length() - 1));
            var = var.substring(0, beg);
        } else
            varType = "jVar";
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field f;
            try {
                f = this.getClass().getDeclaredField(var);
            } catch ( NoSuchFieldException e ) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if ((varType.equals("long"))) {
                f.setLong(this, Long.parseLong(val));
                return val;
            }
            if ((varType.equals("String"))) {
                f.set(this, val);
                return val;
            }
            ((jVar)f.get(this)).set(val);
            return val;
        } catch ( Exception e ) {
            return "! Failure !";
        }
    }

    @Override
    public void init( jSession newAppSession) {
        super.init(newAppSession);
        // First use builds the working variables; an instance flagged by stack only resets them.
        if ((this._NeedInitialise_))
            this.create();
        else
            this.reset();
    }

    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if ((this.ID_PdsProcess != null))
            return this.ID_PdsProcess;
        // Lookup order is this instance's field, then the session component cache, then a new
        // component registered in that cache, so later lookups in this session find the same
        // component.
        this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().getComponentCache("ID.PdsProcess");
        if ((this.ID_PdsProcess == null))
            this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
        return this.ID_PdsProcess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ((this.EB_SystemTables != null))
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if ((this.EB_SystemTables == null))
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }

    private component_ID_PdsConfig_16_cl getID_PdsConfig() {
        if ((this.ID_PdsConfig != null))
            return this.ID_PdsConfig;
        this.ID_PdsConfig = (component_ID_PdsConfig_16_cl)this.getSession().getComponentCache("ID.PdsConfig");
        if ((this.ID_PdsConfig == null))
            this.ID_PdsConfig = (component_ID_PdsConfig_16_cl)this.getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(this.getSession()));
        return this.ID_PdsConfig;
    }

    public String[] getComponentList() {
        // Built once and kept on the instance.
        if ((this._componentList_ == null)) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "ID.PdsProcess";
            this._componentList_[1] = "EB.SystemTables";
            this._componentList_[2] = "ID.PdsConfig";
        }
        return this._componentList_;
    }

    public void create() {
        // _RecId is not created here; invoke binds it from the argument.
        this._tabOperation = jVarFactory.get();
        this._validationError = jVarFactory.get();
        this._retValue = jVarFactory.get();
    }

    public void reset() {
        this._tabOperation.reset();
        this._validationError.reset();
        this._retValue.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._tabOperation.CLEAR();
        this._RecId.CLEAR();
        this._validationError.CLEAR();
        this._retValue.CLEAR();
    }

    public void release() {
    	// Only the three working variables are released; _RecId is rebound on the next invoke.
    	this._tabOperation.release();
        this._validationError.release();
        this._retValue.release();
    }

    protected void GOSUB( int label) {
        this.GOSUB(label, true);
    }

    protected void GOSUB( int label,   boolean checkStack) {
        int gotoReturn = -1;
        // When the call-stack check throws, the session state and the result both become
        // LABEL_EXIT, so check receives -3.
        if ((checkStack))
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch ( Exception e ) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gotoReturn = LABEL_EXIT;
            }
        // Only main is dispatched here; any other label leaves gotoReturn as it was set above.
        switch ( label) {
            case main:
                gotoReturn = this.main();break;
            default:

        }
        this.check(gotoReturn);
    }

    protected void CB( int label) {
        // Skips the call-stack check; invoke uses this for positive results from main.
        this.GOSUB(label, false);
    }

    private String getLabelName( int label) {
        if ((label == lbl_globalValidate))
            return "globalValidate";
        if ((label == lbl_tableOperation))
            return "tableOperation";
        // main (0) and unknown values map to an empty name.
        return ((label == lbl_tableValidate))?"tableValidate":"";
    }

    public String[] getParamList() {
        // A shared static list, built once and also used by getParamListStatic.
        if ((this._paramList_ == null)) {
            this._paramList_ = new String[1];
            this._paramList_[0] = "RecId";
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        // A fresh array on each call, holding the id bound by the latest invoke.
        jVar[] params = new jVar[1];
        params[0] = this._RecId;
        return params;
    }

    static public String[] getParamListStatic() {
        if ((_paramList_ == null)) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecId";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for ( Field field : fields) {
            // Example: a public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B";
            // the names are joined with sFM.
            if ((field.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
                if ((!first))
                    names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields( Object dataStructureName) {
        String dataStructureNameS = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Reverses the naming in getDataStructureNames by turning dots back into underscores
            // after the prefix. The field is read as a static String[], and a missing field or
            // wrong type yields an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
            if ((field != null)) {
                String[] fieldNames = (String[])((String[])field.get(null));
                boolean first = true;
                String[] arr1 = fieldNames;
                int len = fieldNames.length;
                for (int i = 0; i < len; ++i) {
                    String fieldName = arr1[i];
                    if ((!first))
                        fields.append(sFM);
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch ( Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.DISTRIB.DETAILS.DELETE.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.DISTRIB.DETAILS.DELETE.b";
    }

    public String getCompileInfo() {
        return "1588019690099\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019690099\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ID.PdsProcess";
    }

    static public String getPackageBasicStatic() {
        return "ID.PdsProcess";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
