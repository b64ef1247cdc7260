/*
 * Validates and then writes one LIMIT.HIERARCHY.BAL.BREACH record. invoke binds the record id and
 * record, and main runs three steps in order: global validation through the system tables
 * component, table validation, then the write through the config component. It stops early
 * whenever _validationError is 1. Instances are cached per session: INSTANCE reuses a cached one,
 * and stack puts the finished instance back, so the next init calls reset instead of create.
 * Reflective accessors read and set variables, parameters and data-structure names by their string
 * names.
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
 * Holds the routine's variables as instance fields, so one cached instance is reused for each call
 * and its working variables are reset between calls.
 */
public class LIMIT_HIERARCHY_BAL_BREACH_WRITE_cl extends jRunTime { // BP LIMIT.HIERARCHY.BAL.BREACH.WRITE

    /**
     * Null until getLI_Config first fills it from the session component cache.
     */
    public component_LI_Config_14_cl LI_Config = null;
    /**
     * Null until getEB_SystemTables first fills it from the session component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving, which ends the polling loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false once stack succeeds in caching this instance; init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * _Recid and _Record are bound to the caller's arguments by invoke.
     */
    public jVar _Record = null;
    public jVar _Recid = null;
    public jVar _tabOperation = null;
    /**
     * Set to 1 by global validation when the validator leaves a message in _retValue; main tests
     * for exactly 1.
     */
    public long _validationError = 0;
    public jVar _retValue = null;

    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current 200 ms sleep; the exception is swallowed, so keepMoving
     * goes on looping while the flag is set.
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
     * Negative codes are control results. LABEL_NULL (-1) is what each label routine returns to
     * mean carry on, and GOSUB uses LABEL_EXIT (-3) when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;


    /**
     * Any return other than -1 from a step is passed straight up to invoke as a jump target, so
     * only a -1 lets the next step run.
     */
    protected int main() {
        // Global validation, then table validation, then the write itself
        _l(30, 180); _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Line 30 BP file

        // * If validation fails return without performing any action
        _l(32); if (boolVal(op_equal(_validationError, 1L))) { // Line 32 BP file
            // Returning here skips table validation and the write, so nothing is written for a
            // record that failed global validation.
            _l(33, 257); _Sys_ReturnTo = -1; return -1; // Line 33 BP file
        }
        _l(34);

        // This runs only after the global step passed, so _validationError is 0 on entry.
        _l(36, 180); _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Line 36 BP file

        // * If validation fails return without performing any action
        _l(38); if (boolVal(op_equal(_validationError, 1L))) { // Line 38 BP file
            _l(39, 257); _Sys_ReturnTo = -1; return -1; // Line 39 BP file
        }
        _l(40);

        // The write is reached only when both validation checks left _validationError at 0.
        _l(42, 180); _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Line 42 BP file

        _l(44, 257); _Sys_ReturnTo = -1; return -1; // Line 44 BP file
    }

    protected int lbl_globalValidate() {
        // *-----------------------------------------------------------------------------
        // *
        // * Routine to do global validation for the LIMIT.HIERARCHY.BAL.BREACH record.
        // *
        // *-----------------------------------------------------------------------------

        _l(50); _validationError = 0;

        // The operation code passed to ValidateTableUpdate; the validator receives an empty string
        // as its fourth argument.
        _l(51); set(_tabOperation, 3L);
        // Clearing _retValue first matters, because the check below treats any non-empty value as
        // a failure; a message left from an earlier call would otherwise block the write.
        _l(52); set(_retValue, "");

        _l(54); getEB_SystemTables().ValidateTableUpdate(_Recid, _tabOperation, _Record, "", _retValue);

        // * Validations fail
        _l(56); if (boolVal(op_ne(_retValue, ""))) {
            // * Set validation error and then return
            _l(57); _validationError = 1;
        }
        _l(58);

        _l(60, 257); _Sys_ReturnTo = -1; return -1; // Line 60 BP file
    }

    /**
     * Because this only sets _validationError to 0, the check that follows it in main always
     * passes and the write goes ahead.
     */
    protected int lbl_tableValidate() {
        // *-----------------------------------------------------------------------------
        // *
        // * Table specific validation; currently only clears the validation error.
        // *
        // *-----------------------------------------------------------------------------

        _l(69); _validationError = 0;

        _l(71, 257); _Sys_ReturnTo = -1; return -1; // Line 71 BP file
    }

    protected int lbl_tableOperation() {
        // *-----------------------------------------------------------------------------
        // *
        // * Routine to perform the write to the LIMIT.HIERARCHY.BAL.BREACH table.
        // *
        // *-----------------------------------------------------------------------------

        _l(78); getLI_Config().LimitHierarchyBalBreach_Write(_Recid, _Record);

        _l(80, 257); _Sys_ReturnTo = -1; return -1; // Line 80 BP file
    }

    @Override
    public jVar invoke(Object... invObjs) {
        // Exactly two arguments are accepted, the record id and then the record; any other count
        // throws before any state changes.
        if (invObjs.length != 2) throw new RuntimeException("Wrong number of arguments : LIMIT.HIERARCHY.BAL.BREACH.WRITE has 2 arguments ");
        jVar retVal;
        // Retries until a run ends without NeedRestartException; each restart notifies the
        // runtime, clears the restart flag and allocates fresh working variables with create
        // before trying again.
        while (true) {
            try {
                retVal = this.invoke(invObjs[0], invObjs[1]);
                break;
            } catch (final NeedRestartException e) {
                invokeRestart("LIMIT_HIERARCHY_BAL_BREACH_WRITE_cl", false, new jVar[] {_Recid,_Record});
                super.setNeedRestart(false);
                create();
            }
        }
        return retVal;
    }

    /**
     * A cached instance is returned as it is. Only a newly built one is passed to init here, which
     * runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession s) {
        Object instance = null;
        jRunTime INSTANCE = s.getRuntimeCache("LIMIT_HIERARCHY_BAL_BREACH_WRITE_cl");
        if (INSTANCE == null) {
            INSTANCE = new LIMIT_HIERARCHY_BAL_BREACH_WRITE_cl();
            INSTANCE.init(s);
        }
        return INSTANCE;
    }

    public void stack(LIMIT_HIERARCHY_BAL_BREACH_WRITE_cl savedInstance) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // calls reset rather than allocating new variables.
        if (this.session.setRuntimeCache("LIMIT_HIERARCHY_BAL_BREACH_WRITE_cl", savedInstance)){
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object RecidIn, Object RecordIn) {

        // Arguments are wrapped without taking copies from the cache, which is why release later
        // touches only _tabOperation and _retValue and leaves these two alone.
        _Recid = toVarNoCache(RecidIn); // In cache so dont destroy
        _Record = toVarNoCache(RecordIn); // In cache so dont destroy

        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not leak to the caller.
        int _pushPrecision_ = session.getPrecision();

        invokeStart("LIMIT_HIERARCHY_BAL_BREACH_WRITE_cl", false, new jVar[] {_Recid,_Record});
        JBCCatchableException jbcException_ = null;
        int gotoLabel_ = 0; // Initialisation du label employ pour EXIT
        try {
            gotoLabel_ = main();
        } catch (final JBCCatchableException jbcExcept) {
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
            // original exception is kept for rethrowing; if the handler itself throws, its
            // exception is kept instead.
            try {
                int jbcTempLabel_ = LABEL_NULL;
                jbcTempLabel_ = lbl_CATCH__ERROR();
                if (jbcTempLabel_ == Integer.MIN_VALUE){
                    jbcException_ = jbcExcept;
                }
            } catch (final JBCCatchableException jbcExcept2) {
                jbcException_ = jbcExcept2;
            }
        }
        // A positive label from main is run through CB, which skips the call-stack check; zero or
        // negative results go to check.
        if (gotoLabel_ > 0 ) {
            CB(gotoLabel_);
        }
        else {
            check(gotoLabel_);
        }
        // Cleanup, invokeStop, precision restore and caching all happen before a kept exception is
        // rethrown, so the instance is stored even when the call fails.
        release();
        invokeStop("LIMIT_HIERARCHY_BAL_BREACH_WRITE_cl", false, new jVar[] {_Recid,_Record});
        session.setPrecision(_pushPrecision_);
        stack(this);
        if ( jbcException_ != null) {
            throw jbcException_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LIMIT.HIERARCHY.BAL.BREACH.WRITE";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.HIERARCHY.BAL.BREACH.WRITE";
    }

    /**
     * Returns a fixed count; the instance and static forms give the same value.
     */
    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Built once and kept. Each entry is a name with its type in parentheses, the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {

        if (_varList_ == null) {

            _varList_ = new String[5];

            _varList_[0] = "Recid(jVar)";

            _varList_[1] = "Record(jVar)";

            _varList_[2] = "retValue(jVar)";

            _varList_[3] = "tabOperation(jVar)";

            _varList_[4] = "validationError(long)";
        }

        return _varList_;
    }

    public String getVarValue(String nameVar) {

        Field field = null;
        String className = null;
        String arrayPosStr = null;
        String classVarName;

        // For an entry such as validationError(long), pos is the index of the parenthesis, so
        // nameVar becomes validationError and the text inside the parentheses is cut off.
        int pos = nameVar.lastIndexOf("(");

        if (pos>0) {
            className = "jVar";
        }
        else {
            className = "jVar";
        }

        if (pos>0) {
            arrayPosStr = nameVar.substring(pos + 1, nameVar.length()-1);
            nameVar = nameVar.substring(0, pos);
        }

        // The plain name is mapped to a Java field name by jSystem.convertNameVar. The lookup then
        // tries this class first and its superclass second.
        classVarName = jSystem.convertNameVar(nameVar);

        try {

            Class cls = getClass();
            field = null;

            try {
                field = cls.getDeclaredField(classVarName);
                classVarName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(classVarName);
                classVarName = field.getType().getName();
            }

            // A long field is returned as its decimal text, so _validationError at 1 reads as "1";
            // other types are read as jVar through toExternalString.
            if (classVarName.equals("long")){
                return String.valueOf(field.get(this));
            }

            if (classVarName.equals("String")){
                return ((String) field.get(this));
            }

            if (!classVarName.equals("unknow")) {
                return ((jVar) field.get(this) ).toExternalString();
            }

            try {
                return ((jVar) field.get(this) ).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String) (Object) field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf((long) field.get(this));
                    } catch (Exception e3) {
                        // nothing
                    }
                }
            }

            // Any failure, including a field missing from both classes, ends in "N/A" rather than
            // an exception.
            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String nameVar, String value) {

        Field field = null;
        String className = null;
        String classVarName;

        int pos = nameVar.lastIndexOf("(");

        if (pos>0) {
            className = "jVar";
        }
        else {
            className = "jVar";
        }

        // The type given in parentheses decides how the value is stored
        if (pos>0) {
            className = nameVar.substring(pos + 1, nameVar.length()-1);
            nameVar = nameVar.substring(0, pos);
        }

        classVarName = jSystem.convertNameVar(nameVar);

        try {

            Class cls = getClass();
            field = null;

            try {
                field = cls.getDeclaredField(classVarName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(classVarName);
            }

            if (className.equals("long")){
                // Text that is not a number throws NumberFormatException here, which the outer
                // catch turns into "! Failure !".
                field.setLong(this,Long.parseLong(value));
                return value;
            }

            if (className.equals("String")){
                field.set(this, value);
                return value;
            }

            ((jVar) field.get(this)).set(value);
            return value;

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // A new instance gets fresh variables from jVarFactory; an instance taken back from the
        // cache has its existing ones reset.
        if (_NeedInitialise_){ //recretion force l'initialisation
            create();
        }else{ //remonte en cache => rinitialisation
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session cache under "LI.Config". Only if both are
     * empty does it build a new component and keep whatever putComponentInCache returns.
     */
    private component_LI_Config_14_cl getLI_Config() {

        if (LI_Config != null) {
            return LI_Config;
        }

        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");

        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }

        return LI_Config;
    }

    /**
     * Same lookup order as getLI_Config, keyed "EB.SystemTables", so every routine in the session
     * that uses this key shares one component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {

            _componentList_ = new String[3];

            _componentList_[0] = "LI.Config";

            _componentList_[1] = "EB.SystemTables";
        }

        return _componentList_;
    }

    /**
     * Allocates the working variables. init calls it for a new instance, and the restart loop in
     * invoke calls it before retrying.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    public void reset() { // reset out variables
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._Record.CLEAR();
        this._Recid.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError = 0;
        this._retValue.CLEAR();
    }

    /**
     * Runs at the end of every invoke, after main and any jump have finished using these
     * variables.
     */
    public void release() {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When withCallStack is true, a failed call-stack check turns the target into -3 and records
     * that state on the session. The switch runs only main for label 0; any other label leaves
     * label at -1 or -3 before check.
     */
    protected void GOSUB(int labelGS, boolean withCallStack) {
        int label = -1;
        if (withCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelGS));
			} catch (Exception e) {
				label = -3;
				labelGS = -3;
				session.setStateSubroutine(label);
			}
		}
        switch (labelGS) {
            case 0 :
                label = main();
                break;
            default :
                break;
        }
        check(label);

    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the label constants to their names for the call-stack check; unknown labels give an
     * empty string.
     */
    private String getLabelName(int label) {
        switch (label) {
            case 1 : return "globalValidate"; 
            case 2 : return "tableOperation"; 
            case 3 : return "tableValidate"; 
            default : return "";
        }

    }

    public String[] getParamList() {

        if (_paramList_ == null) {

            _paramList_ = new String[2];

            _paramList_[0] = "Recid";

            _paramList_[1] = "Record";
        }

        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the currently bound _Recid and _Record.
     */
    public jVar[] getParams() {

        jVar[] _params = new jVar[2];

        _params[0] = _Recid;

        _params[1] = _Record;

        return _params;
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {

            _paramList_ = new String[2];

            _paramList_[0] = "Recid";

            _paramList_[1] = "Record";
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the 26-character prefix, strips the prefix and
     * turns underscores into dots. For example, a field ending in A_B yields A.B, and several
     * names are joined with sFM.
     */
    public jVar getDataStructureNames() {

        StringBuilder toto = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean isStart = true;
        for (Field champ : fields) {
            if ( champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isStart) {
                    toto.append(sFM);
                }
                isStart=false;
                toto.append(champ.getName().substring(26).replace('_','.'));
            }
        }
        return jVarFactory.get( toto.toString() );
    }


    /**
     * Reverses the name mapping: A.B looks up the static String[] field ending in A_B and joins
     * its entries with sFM. A missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureNameToReturn) {

        String structureName = structureNameToReturn.toString();
        StringBuilder toto = new StringBuilder();

        try {
            Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
            if (champ!=null) {
                String[] listeChamps = (String[]) champ.get(null);
                boolean isStart = true;
                for (String nomChamp : listeChamps) {
                    if (!isStart) {
                        toto.append(sFM);
                    }
                    isStart=false;

                    toto.append(nomChamp);
                }
            }

        } catch (Exception e) {
            //not required...
        }

        return jVarFactory.get( toto.toString() );
    }

	/**
	 * The instance and static metadata accessors below come in pairs that return the same
	 * constants; getReplacementInfo returns the text false rather than a boolean.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.BAL.BREACH.WRITE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.BAL.BREACH.WRITE.b"; }
	public String getCompileInfo() { return "1588019908989\t27 Apr 2020 20:38:28\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019908989\t27 Apr 2020 20:38:28\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "LI.Config"; }
	public static String getPackageBasicStatic() { return "LI.Config"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
