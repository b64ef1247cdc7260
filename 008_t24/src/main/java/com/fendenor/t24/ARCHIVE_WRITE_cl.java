/*
 * Runs an archive write as a callable routine. invoke copies the record id, record and file suffix
 * into jVar fields. main then runs global validation, table validation and the archive write in
 * that order, returning early whenever _validationError becomes 1. Global validation asks the
 * system tables component to validate the update and counts any non-empty returned error as a
 * failure; the write step hands the id and record to the archiving component. INSTANCE reuses a
 * session-cached runtime or builds and initialises one, and invoke stores the instance back into
 * that cache when it finishes, so later calls reset the locals instead of recreating them.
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

public class ARCHIVE_WRITE_cl extends jRunTime {

    public ARCHIVE_WRITE_cl() {
    }

    /**
     * Both component fields start null and are filled on first use by getEB_Archiving and
     * getEB_SystemTables, which look in the session component cache first.
     */
    public component_EB_Archiving_17_cl EB_Archiving = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Drives the keepMoving loop; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack sets it false once the session cache has
     * accepted this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    public long _validationError;
    public jVar _r_recId;

    /**
     * Label results: every label method here returns LABEL_NULL (-1) to mean "fall through, no
     * jump"; main propagates any other value to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so keepMoving keeps looping until stopMoving is called.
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
     * Label numbers: getLabelName maps 1 to 3 to their names, while the GOSUB switch dispatches
     * only 0 (main).
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;



    protected int main() {

        // Global validation, then table validation, then the archive write;
        // stops as soon as a validation step reports an error

        _l(11, 180);
        // A result other than -1 is a jump request and is passed straight back to invoke, which
        // sends positive values to CB.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(12);
        // A failed global validation ends the run here with -1, so the archive write is skipped.
        if (boolVal(op_equal(_validationError, 1L)))
        {

            {_l(13, 257);

                _Sys_ReturnTo = -1;
                return -1;}
        }

        _l(14);
        _l(16, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(17);
        if (boolVal(op_equal(_validationError, 1L)))
        {

            {_l(18, 257);

                _Sys_ReturnTo = -1;
                return -1;}
        }

        _l(19);
        _l(20, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(22, 257);
        _Sys_ReturnTo = -1;
        return -1;



    }

    protected int lbl_globalValidate() {

        // Validate the table update; a non-empty error value marks a validation error

        _l(28);
        // Cleared first so an error flag left by an earlier call on a cached instance cannot stop
        // this call.
        _validationError = 0;

        _l(29);
        set(_tabOperation, 3L);

        _l(31);
        set(_E_retValue, "");
        _l(32);
        // Passes operation code 3 with the id and record; the component reports problems by
        // writing into _E_retValue.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

        _l(34);
        // Any non-empty result counts as an error: "X" sets the flag to 1, while "" leaves it 0
        // and main goes on to table validation.
        if (boolVal(op_ne(_E_retValue, "")))
        {
            {_l(35);
                _validationError = 1;}
        }
        _l(36);
        _l(38, 257);
        _Sys_ReturnTo = -1;
        return -1;




    }

    protected int lbl_tableValidate() {

        _l(47);
        // Only clears the flag, so main's check after table validation never stops the run;
        // whenever global validation passes, the archive write runs.
        _validationError = 0;

        _l(48, 257);
        _Sys_ReturnTo = -1;
        return -1;




    }

    protected int lbl_tableOperation() {

        // Write the record to the archive

        _l(55);
        // Writes the record under its id; the file suffix parameter is not passed on.
        getEB_Archiving().Archive_Write(_r_recId, _r_record);

        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Accepts exactly three arguments and throws a RuntimeException otherwise. On
     * NeedRestartException it notifies the runtime, clears the restart flag, recreates the locals
     * with create and calls again, repeating for as long as restarts are requested.
     */
    public jVar invoke( Object ... args) {
        // TAFJ interface method: parameters are passed as Java values, not as jVar's
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : ARCHIVE.WRITE has 3 arguments ");
        // Arguments are wrapped by jVar equivalent when necessary
        while (true){
            try {
                return invoke(args[0],args[1],args[2]);
            } catch (NeedRestartException restartException){
                invokeRestart("ARCHIVE_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it is; only a newly built one goes through init, which runs
     * create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession initSession) {
        // Returns the jRunTime stored in the RunTimeCache, or a new initialised one
        Object initReference = null;

        // Try getting the jRunTime corresponding to the program from the cache
        jRunTime runTime = initSession.getRuntimeCache("ARCHIVE_WRITE_cl");

        // If not found, creates a new instance of the jRunTime based on the corresponding class
        if (runTime == null)
        {
            runTime = new ARCHIVE_WRITE_cl();
            // Initialize the runTime
            runTime.init(initSession);
        }
        return(runTime);
    }


    /**
     * Called at the end of every invoke; when the cache accepts the instance, later init calls
     * reuse the locals through reset.
     */
    public void stack(ARCHIVE_WRITE_cl initRoutine) {
        // Stores the instance in the RunTimeCache; once stored it is reset instead of recreated
        if (session.setRuntimeCache("ARCHIVE_WRITE_cl", initRoutine)) _NeedInitialise_ = false;
    }

    /**
     * Entry point with the three parameters; the code below runs main and always does the same
     * cleanup before returning or rethrowing.
     */
    public jVar invoke( Object r_recId , Object r_record , Object f_FileSuffix) {
        //@TAFJ_GB_BEGIN_<invoke>


        // Parameters passed to the subroutine are converted to local jVar objects
        this._r_recId = toVarNoCache(r_recId);
        this._r_record = toVarNoCache(r_record);
        this._f_FileSuffix = toVarNoCache(f_FileSuffix);
        //@TAFJ_GB_END_<invoke>


        //@TAFJ_GB_BEGIN_<main_begin>


        // Keep the session precision to restore it afterwards
        int precision = session.getPrecision();
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not leak to the caller.
        int sourcePrecision = precision;
        // Notify the runtime of the invocation start
        invokeStart("ARCHIVE_WRITE_cl", false, new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix});
        JBCCatchableException _exception = null;
        // Launch the routine from start
        int _label = 0;
        try {
            // main returns the final label; -1 means normal completion.
            _label = main();
        } catch (JBCCatchableException e) {
            // Let the routine's error handler process the exception
            try {
                // The routine's catch handler decides what happens to the exception: a result of
                // Integer.MIN_VALUE means it was not handled, so it is kept to rethrow after
                // cleanup. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception = e;
                }
            } catch (JBCCatchableException e1) {
                _exception = e1;
            }
        }

        // Handles any implicit subroutine calls
        if (_label > 0) CB(_label);
        else check(_label);

        // Release the local variable into the pool
        release();
        // Notify the runtime of the invocation end
        invokeStop("ARCHIVE_WRITE_cl", false, new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix});
        // Restore precision for the current routine
        session.setPrecision(sourcePrecision);
        // Store the current runtime instance in the runtime cache
        stack(this);
        // Rethrow an unhandled exception
        if (_exception != null) throw _exception;
        //@TAFJ_GB_END_<main_end>


        return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "ARCHIVE.WRITE";
    }

    static public String getBASICNameStatic() {
        return "ARCHIVE.WRITE";
    }

    public int getNbLines() {
        // Fixed line count reported to the runtime for this routine.
        return 22;
    }

    static public int getNbLinesStatic() {
        return 22;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "r.record(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Expects names like "validationError(long)": the text from the last "(" on is dropped, so
     * "validationError" is converted by jSystem.convertNameVar and looked up as a declared field,
     * first on this class and then on its superclass. A long field is returned through
     * String.valueOf, a jVar field through toExternalString, and any failure yields "N/A".
     */
    public String getVarValue(String name) {
        int iPar = name.lastIndexOf("(");
        String type = "jVar";
        if (iPar > 0) {
            String parm = name.substring(iPar+1,name.length()-1);
            name = name.substring(0,iPar);
        }
        name = jSystem.convertNameVar(name);
        // Try getting parameter value
        try {
            Class<?> cl = this.getClass();
            String arg = null;
            String className;
            Field field;
            try {
                field = cl.getDeclaredField(name);
                className = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                className = field.getType().getName();
            }
            if (className.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (className.equals("String")) {
                return (String) (field.get(this));
            } else if (!className.equals("unknow")) {
                return (String)((jVar)(field.get(this))).toExternalString();
            } else {
                try {
                    return((jVar)(field.get(this))).toExternalString();
                } catch (Exception exe2) {
                    try {
                        return (String) (field.get(this));
                    }catch(Exception exe3){
                        try{
                            return String.valueOf(field.getLong(this));
                        }catch(Exception exe){
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Set variable value using Name of variable and variable type derived from BASIC name to identify the type.
    public String setVarValue(String name, String value) {
        // The suffix in brackets picks the write path: "validationError(long)" with "1" calls
        // setLong(1). "String" sets the field directly, and any other suffix calls set on the
        // existing jVar. The value is returned on success and "! Failure !" on any exception,
        // including a bad number.
        int iPar = name.lastIndexOf("(");
        String type = "jVar";
        if (iPar > 0) {
            type = name.substring(iPar+1,name.length()-1);
            name = name.substring(0,iPar);
        }
        name = jSystem.convertNameVar(name);
        // Try setting parameter value
        try {
            Class<?> cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)(field.get(this))).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first so the session is in place before create or reset touch the locals.
     */
    public void init(jSession initSession) {
        //@TAFJ_GB_BEGIN_<invoke>


        super.init(initSession);
        //@TAFJ_GB_END_<invoke>


        //@TAFJ_GB_BEGIN_<init>


        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
        //@TAFJ_GB_END_<init>
        return;
    }








    /**
     * The instance actually stored by putComponentInCache is the one kept, so all routines in a
     * session share one archiving component.
     */
    private component_EB_Archiving_17_cl getEB_Archiving() {




        if (EB_Archiving != null) return EB_Archiving;
        EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
        if (EB_Archiving == null) EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
        return EB_Archiving;
    }





    /**
     * Same lookup order as the archiving getter: field, then session cache, then a new component
     * registered under "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {




        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }





    /**
     * Built once on first call and then returned as the same array; it lists the two components
     * this routine uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Archiving";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }


    /**
     * Allocates new jVars from jVarFactory for the two locals; the parameter fields are set by
     * invoke, not here.
     */
    public void create() {
        //@TAFJ_GB_BEGIN_<create>


        // Init Instructions
        {
            //@TAFJ_GB_END_<create>

            // Create the local variables


            //@TAFJ_GB_BEGIN_<create_attributes>


            _E_retValue = jVarFactory.get();
            _tabOperation = jVarFactory.get();
            _validationError = 0;

            //@TAFJ_GB_END_<create_attributes>


            //@TAFJ_GB_BEGIN_<create_end>


        }
        //@TAFJ_GB_END_<create_end>

        return;
    }


    /**
     * Reuses the existing locals, so create must have run at least once on this instance before
     * reset is called.
     */
    public void reset() {
        //@TAFJ_GB_BEGIN_<reset>


        // Reset the local variables
        this._E_retValue.reset();
        this._tabOperation.reset();
        _validationError = 0;
        //@TAFJ_GB_END_<reset>

        return;
    }


    /**
     * Unlike reset, this also clears the three parameter jVars.
     */
    public void CLEAR() {
        //@TAFJ_GB_BEGIN_<clear>


        _file0001.CLEAR();
        this._E_retValue.CLEAR();
        this._r_record.CLEAR();
        this._tabOperation.CLEAR();
        this._f_FileSuffix.CLEAR();
        _validationError = 0;
        this._r_recId.CLEAR();
        //@TAFJ_GB_END_<clear>


    }

    /**
     * Returns the locals to the pool after each run; the next init call gives them values again
     * through create or reset.
     */
    public void release() {
        //@TAFJ_GB_BEGIN_<release>


        this._E_retValue.release();
        this._tabOperation.release();
        _validationError = 0;
        //@TAFJ_GB_END_<release>


    }

    /**
     * A failed call-stack check turns the target into LABEL_EXIT and records it in the session.
     * Only label 0 runs main; any other label leaves label at LABEL_NULL or LABEL_EXIT before
     * check.
     */
    protected void GOSUB(int gosubLabel, boolean checkStack) {
        int label = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            } catch (Exception e) {
                gosubLabel = LABEL_EXIT;
                
                session.setStateSubroutine(gosubLabel);
                label = LABEL_EXIT;
            }
        }

        switch (gosubLabel) {
            case 0: // main
                label = main();
                break;
        }
        check(label);
    }

    /**
     * Explicit GOSUB: checks the call stack.
     */
    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }

    /**
     * Implicit jump from invoke: skips the call-stack check.
     */
    protected void CB(int gosubLabel) {
        GOSUB(gosubLabel, false);
    }

    /**
     * Unknown labels give an empty name, which checkCallStack receives as "-gs:".
     */
    private String getLabelName(int gosubLabel) {
        String gosubLabelName = "";
        switch (gosubLabel) {
            case 1: // lbl_globalValidate
                gosubLabelName = "globalValidate";
                break;
            case 2: // lbl_tableOperation
                gosubLabelName = "tableOperation";
                break;
            case 3: // lbl_tableValidate
                gosubLabelName = "tableValidate";
                break;
        }
        return gosubLabelName;
    }


    /**
     * Shares the static array with getParamListStatic, so whichever is called first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Same order as getParamList and as the invoke parameters.
     */
    public jVar[] getParams() {
        return new jVar[] { _r_recId, _r_record, _f_FileSuffix};
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    static protected final String DataStructuresFieldsPrefix = "_h__i__d__d__e__n__fields_";

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
     * into '.'. For example, a field named prefix + "AB_CD" gives "AB.CD". Names are joined with
     * the field mark sFM, and no matches give an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirstIteration = true;
        for (java.lang.reflect.Field f: this.getClass().getFields()) {
            if (f.getName().startsWith(DataStructuresFieldsPrefix)) {
                if (!isFirstIteration) {
                    result.append(sFM);
                }
                isFirstIteration = false;
                result.append(f.getName().substring(DataStructuresFieldsPrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that mapping: "AB.CD" looks up the prefix + "AB_CD" static String[] and joins its
     * entries with sFM. A missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String structureName = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField(DataStructuresFieldsPrefix + structureName.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean isFirstIteration = true;
                for (String fieldName : fieldNames) {
                    if (!isFirstIteration) {
                        result.append(sFM);
                    }
                    isFirstIteration = false;
                    result.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }



    static public String[] getDependenciesStatic() {
        // Declares no dependencies: the array is empty.
        return new String[]{
        };
    }

// Compilation data
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVE.WRITE.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVE.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588019343991\t27 Apr 2020 20:29:03\tbuild-host.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019343991\t27 Apr 2020 20:29:03\tbuild-host.example\t3";
    }

    // package
    public String getPackageBasic() {
        // Matches the key under which getEB_Archiving caches the archiving component.
        return "EB.Archiving";
    }

    static public String getPackageBasicStatic() {
        return "EB.Archiving";
    }

    // Import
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
        // Returned as the string "false", not a boolean.
        return "false";
    } 


}
