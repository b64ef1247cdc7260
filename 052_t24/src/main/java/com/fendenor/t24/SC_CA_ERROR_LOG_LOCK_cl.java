/*
 * Runs a locked read of one error-log record after a validation pass. invoke(Object...) checks for
 * exactly five arguments and hands them to the five-argument invoke. That method wraps the
 * arguments into the _r_/_f_ fields, runs main, handles any caught exception, frees the locals and
 * stores this instance in the session cache. main runs globalValidate, then tableValidate, then
 * tableOperation, and stops before the read once _validationError is 1. Both helper components are
 * fetched lazily and shared through the session's component cache, and reflection helpers read or
 * write variables by name.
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

public class SC_CA_ERROR_LOG_LOCK_cl extends jRunTime {

    //
    // Common
    //

    public component_SC_SccConfig_16_cl SC_SccConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Read on each pass of the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset on the
     * existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread and calls move repeatedly until stopMoving clears the flag, so it
     * returns within about one 200 ms sleep after that.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it only cuts the current sleep short and the
            // keepMoving loop goes on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    //
    // Labels
    //
    protected final static int LABEL_EXIT = -3;
    /**
     * The negative values are outcome codes rather than labels: -1 means carry on, -2 means stop
     * and -3 means exit. getLabelName maps values 1 to 3 to label names.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;

    //
    // Declaration of Local variables
    //

    public jVar _E_retValue;
    /**
     * The five parameter fields are rebound on every invoke from the caller's arguments; a
     * successful read places the record in _r_record.
     */
    public jVar _r_record;
    public jVar _r_retry;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds only 0 or 1 here; each validate step sets it to 0 before it checks anything.
     */
    public long _validationError;
    public jVar _r_recId;
    public jVar _r_Error;

    /**
     * Each step returns -1 to mean carry on, and any other value is passed straight back as a jump
     * target. Example: if globalValidate sets _validationError to 1, main returns -1 at once, no
     * read is made and _r_record keeps the value the caller passed in.
     */
    protected int main() {
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(12);
        if (boolVal(op_equal(_validationError , 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = -1 ; return -1;
        }

        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(16);
        if (boolVal(op_equal(_validationError , 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = -1 ; return -1;
        }

        _l(18);
        _l(19, 180);
        // The locked read is reached only after both validation checks have passed.
        _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(21, 257);
        _Sys_ReturnTo = -1 ; return -1;
    }

    //
    //--Sub-routine  Name : SC.CA.ERROR.LOG.LOCK ; File name : SC.CA.ERROR.LOG.LOCK ; Sub-Routine Body
    //

    protected int lbl_globalValidate() {

        // Asks the system-tables component to validate an update with operation code 1, the record
        // id, the record and an empty string. _E_retValue is the result slot and is emptied first,
        // so only text set by this call counts. This step always returns -1.
        _l(26);
        // Cleared first so that a flag left over from an earlier call on this cached instance
        // cannot block the read.
        _validationError = 0L ;
        _l(27);
        set(_tabOperation, 1L);
        _l(28);
        set(_E_retValue, "");

        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

        _l(30);
        // Any non-empty result, such as an error text, sets the flag to 1; an empty result leaves
        // it at 0.
        if (boolVal(op_ne(_E_retValue , ""))) {
            _l(31);
            _validationError = 1L ;
        }

        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = -1 ; return -1;
    }

    protected int lbl_tableValidate() {

        // This step only clears the flag and then carries on.
        _l(46);
        _validationError = 0L ;
        _l(47, 257);
        _Sys_ReturnTo = -1 ; return -1;
    }

    // Reads the record with a lock from the live, unauthorised or history file, chosen by the suffix
    protected int lbl_tableOperation() {

        _l(57);
        // An empty suffix reads the live file, and "NAU" and "HIS" choose the other two reads. Any
        // other suffix matches no branch, so _r_record keeps its incoming value. Each read is
        // passed _r_Error and _r_retry along with the id, and its result is stored into _r_record
        // with set.
        if (boolVal(op_equal(_f_FileSuffix , ""))) {
            _l(58);
            _l(59);
            set(_r_record, getSC_SccConfig().CaErrorLog_ReadU(_r_recId, _r_Error, _r_retry));
        } else if (boolVal(op_equal(_f_FileSuffix , "NAU"))) {
            _l(61);
            _l(62);
            set(_r_record, getSC_SccConfig().CaErrorLog_ReadUNau(_r_recId, _r_Error, _r_retry));
        } else if (boolVal(op_equal(_f_FileSuffix , "HIS"))) {
            _l(64);
            _l(65);
            set(_r_record, getSC_SccConfig().CaErrorLog_ReadUHis(_r_recId, _r_Error, _r_retry));
        }
        _l(67);
        _l(68, 257);
        _Sys_ReturnTo = -1 ; return -1;
    }

    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;

    @Override
    public jVar invoke(final Object... args) {
        // Any count other than five is rejected before a field is touched.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : SC.CA.ERROR.LOG.LOCK has 5 arguments ");
        } else {
            // On NeedRestartException the restart is reported, the restart flag is cleared, the
            // locals are rebuilt with create, and the same five arguments are tried again; this
            // repeats for as long as the exception recurs.
            for(;;) {
             try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
             } catch (NeedRestartException e) {
                invokeRestart("SC_CA_ERROR_LOG_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
                super.setNeedRestart(false);
                create();
             }
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
     * new one, which is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        final String SUB_NAME = "SC_CA_ERROR_LOG_LOCK_cl";
        jRunTime _self = null;
        _self = (jRunTime) session.getRuntimeCache(SUB_NAME);
        if (_self == null) {
            _self = new SC_CA_ERROR_LOG_LOCK_cl();
            _self.init(session);
        }
        return _self;
    }

    /**
     * setRuntimeCache reports whether the instance was stored, and only a true result turns off
     * full initialisation for later reuse.
     */
    public void stack(final SC_CA_ERROR_LOG_LOCK_cl _self) {
        if (session.setRuntimeCache("SC_CA_ERROR_LOG_LOCK_cl", _self))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps each argument with toVarNoCache, saves the session precision, runs main between
     * invokeStart and invokeStop, then frees the locals, restores the precision and caches this
     * instance.
     */
    public jVar invoke(final Object r_recId, final Object r_record, final Object r_Error, final Object r_retry, final Object f_FileSuffix) {

        int _precision_ = 0;

        this._r_recId = toVarNoCache(r_recId);
        this._r_record = toVarNoCache(r_record);
        this._r_Error = toVarNoCache(r_Error);
        this._r_retry = toVarNoCache(r_retry);
        this._f_FileSuffix = toVarNoCache(f_FileSuffix);

        _precision_ = session.getPrecision();

        invokeStart("SC_CA_ERROR_LOG_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
        JBCCatchableException e_CATCH_ = null;
        int _Sys_GoTo_ = 0;
        try {
            _Sys_GoTo_ = main();
        } catch (final JBCCatchableException e_CATCH_NEW_) {
            // The first exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e_CATCH_ = e_CATCH_NEW_;
            } catch (final JBCCatchableException e_CATCH___NEW_) {
                e_CATCH_ = e_CATCH___NEW_;
            }
        }

        // A positive result is treated as a label and called back through CB without a stack
        // check; zero or a negative code goes to check.
        if (_Sys_GoTo_ > 0)
            CB(_Sys_GoTo_);
        else
            check(_Sys_GoTo_);

        // Cleanup, precision restore and caching all run before any held exception is rethrown, so
        // an instance that failed is still returned to the cache.
        release();

        invokeStop("SC_CA_ERROR_LOG_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });

        session.setPrecision(_precision_);
        stack(this);

        if (e_CATCH_ != null)
            throw e_CATCH_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.CA.ERROR.LOG.LOCK";
    }

    public static String getBASICNameStatic() {
        return "SC.CA.ERROR.LOG.LOCK";
    }

    /**
     * Both line-count getters return the same fixed value of 29.
     */
    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Entries have the form name(type) and are listed in alphabetical order; the suffix is what
     * getVarValue and setVarValue split off.
     */
    public String[] getVarList() {
        if (_varList_ != null)
            return _varList_;
        _varList_ = new String[8];
        _varList_[0] = "E.retValue(jVar)";
        _varList_[1] = "f.FileSuffix(jVar)";
        _varList_[2] = "r.Error(jVar)";
        _varList_[3] = "r.recId(jVar)";
        _varList_[4] = "r.record(jVar)";
        _varList_[5] = "r.retry(jVar)";
        _varList_[6] = "tabOperation(jVar)";
        _varList_[7] = "validationError(long)";

        return _varList_;
    }

    /**
     * Splits the name at its last '(', so "validationError(long)" gives the name "validationError"
     * and the type "long". The name is then mapped to a Java field name with
     * jSystem.convertNameVar and looked up on this class, then on its direct superclass. Any
     * failure returns "N/A".
     */
    public String getVarValue(final String name) {

        final int i = name.lastIndexOf("(");
        String type = "jVar";

        String _name = name;

        // i > 0, so a name with no '(' keeps the default type "jVar" and is used whole.
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            _name = name.substring(0, i);
        }

        final String _nameInJava_ = jSystem.convertNameVar(_name);

        Field field = null;
        try {
            final Class<?> cl = this.getClass();
            try {
                field = cl.getDeclaredField(_nameInJava_);
                // Once a field is found, its declared type replaces the suffix type: long fields
                // are formatted as numbers and jVar fields through toExternalString.
                type = field.getType().getName();
            } catch (final NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_nameInJava_);
                type = field.getType().getName();
            }

            if (type.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            else if (type.equals("String"))
                return (String) field.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            // Case unknow
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (final Exception e1) {
                try {
                    return (String) field.get(this);
                } catch (final Exception e2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (final Exception e3) {
                    }

                }
            }
        } catch (final Exception e) {
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, this trusts the suffix type instead of the field's declared type. "long"
     * is parsed with Long.parseLong, "String" is set directly, and anything else is written into
     * the existing jVar. Example: "validationError(long)" with "abc" throws NumberFormatException
     * and returns "! Failure !", as does any unknown field.
     */
    public String setVarValue(final String name, final String value) {

        final int i = name.lastIndexOf("(");
        String type = "jVar";
        String _name = name;

        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            _name = name.substring(0, i);
        }

        final String _nameInJava_ = jSystem.convertNameVar(_name);

        Field field = null;
        try {
            final Class<?> cl = this.getClass();

            try {
                field = cl.getDeclaredField(_nameInJava_);
            } catch (final NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_nameInJava_);
            }

            if (type.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                field.set(this, value);
            else
                ((jVar) field.get(this)).set(value);

            return value;

        } catch (final Exception e) {
        }

        return "! Failure !";

    }

    /**
     * Builds new locals on first use and resets them when this instance is reused from the cache.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    //
    // Create object or needed components
    //
    private component_SC_SccConfig_16_cl getSC_SccConfig() {
        // The session component cache is keyed by "SC.SccConfig", so every routine in the session
        // shares one instance. When none exists yet, the reference kept is the one returned by
        // putComponentInCache.
        if (SC_SccConfig != null)
            return SC_SccConfig;
        SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
        if (SC_SccConfig == null)
            SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
        return SC_SccConfig;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Built once and then returned from the field.
     */
    public String[] getComponentList() {
        if (_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[3];
        _componentList_[0] = "SC.SccConfig";
        _componentList_[1] = "EB.SystemTables";

        return _componentList_;
    }

    //
    // Variables initialization
    //
    public void create() {
        // Only the locals are allocated here; the parameter fields are bound later by invoke.
        this._E_retValue = jVarFactory.get();

        this._tabOperation = jVarFactory.get();

        this._validationError = 0;

    }

    /**
     * Expects create to have run already, since it calls reset on existing objects; init ensures
     * this because the flag is cleared only after a completed invoke.
     */
    public void reset() {
        this._E_retValue.reset();

        this._tabOperation.reset();

        this._validationError = 0;

    }

    /**
     * Unlike reset and release, this clears the parameter variables as well as the locals.
     */
    public void CLEAR() {
        this._file0001.CLEAR();

        this._E_retValue.CLEAR();

        this._r_record.CLEAR();

        this._r_retry.CLEAR();

        this._tabOperation.CLEAR();

        this._f_FileSuffix.CLEAR();

        this._validationError = 0;

        this._r_recId.CLEAR();
        this._r_Error.CLEAR();

    }

    /**
     * Frees only the two local variables and clears the flag; the parameter fields are left as
     * they are.
     */
    public void release() {
        this._E_retValue.release();
        this._tabOperation.release();
        this._validationError = 0;

    }

    protected void GOSUB(final int args) {
        GOSUB(args, true);
    }

    /**
     * With checkStack set, the call is recorded as "-gs:" plus the label name. If recording fails,
     * the state becomes LABEL_EXIT, nothing is dispatched and check receives -3. Only main is
     * dispatched, so every other label reaches check as -1.
     */
    protected void GOSUB(int _args_, final boolean checkStack) {
        final String _s_ = "-gs:";
        int _Sys_GoTo_ = -1;
        if (checkStack)
            try {
                checkCallStack(_s_ + getLabelName(_args_)); // records the subroutine call on the stack
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _args_ = LABEL_EXIT;
                _Sys_GoTo_ = LABEL_EXIT;
            }
        switch (_args_) {
        case main:
            _Sys_GoTo_ = main();
            break;
        case LABEL_NULL:
        default:
            break;
        }

        check(_Sys_GoTo_);
    }

    /**
     * Runs the same dispatch as GOSUB but skips recording on the call stack.
     */
    protected void CB(final int args) { //CALLBACK
        GOSUB(args, false);
    }

    /**
     * Returns an empty string for main and for any unmapped value, so a GOSUB to main is recorded
     * as just "-gs:".
     */
    private String getLabelName(final int args) {
        if (args == lbl_globalValidate)
            return "globalValidate";
        else if (args == lbl_tableOperation)
            return "tableOperation";
        else if (args == lbl_tableValidate)
            return "tableValidate";

        return "";
    }

    /**
     * Static and shared by getParamList and getParamListStatic; its order matches the invoke
     * parameters and getParams.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[5];
        _paramList_[0] = "r.recId";
        _paramList_[1] = "r.record";
        _paramList_[2] = "r.Error";
        _paramList_[3] = "r.retry";
        _paramList_[4] = "f.FileSuffix";

        return _paramList_;
    }

    /**
     * Builds a new array on each call that holds the current parameter variables, in the same
     * order as getParamList.
     */
    public jVar[] getParams() {
        final jVar[] params = new jVar[5];
        params[0] = this._r_recId;
        params[1] = this._r_record;
        params[2] = this._r_Error;
        params[3] = this._r_retry;
        params[4] = this._f_FileSuffix;

        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[5];
        _paramList_[0] = "r.recId";
        _paramList_[1] = "r.record";
        _paramList_[2] = "r.Error";
        _paramList_[3] = "r.retry";
        _paramList_[4] = "f.FileSuffix";

        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with the marker prefix, removes the prefix and
     * turns '_' into '.', so a suffix "A_B" becomes "A.B". Names are joined with sFM, and the
     * result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        final StringBuilder result = new StringBuilder();
        boolean first = true;
        for (final Field field : this.getClass().getFields())
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(final Object name) {

        final String _name = name.toString();

        final StringBuilder result = new StringBuilder();

        try {
            // Reverses the mapping ('.' becomes '_'). A missing field throws, the exception is
            // swallowed, and the result is an empty value.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (field != null) {
                final String[] _fields = (String[]) field.get(null);
                boolean first = true;
                for (final String fieldName : _fields) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (final Exception e) {
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Returns an empty list, since this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * The path and compile-info getters each return a fixed string, with the same value from the
     * instance and static forms.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.CA.ERROR.LOG.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.CA.ERROR.LOG.LOCK.b";
    }

    public String getCompileInfo() {
        return "1588021896871\t27 Apr 2020 21:11:36\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021896871\t27 Apr 2020 21:11:36\tbuildhost-01.example\t3";
    }

    /**
     * The package, import and version getters return fixed strings, with matching instance and
     * static forms.
     */
    public String getPackageBasic() {
        return "SC.SccConfig";
    }

    public static String getPackageBasicStatic() {
        return "SC.SccConfig";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
