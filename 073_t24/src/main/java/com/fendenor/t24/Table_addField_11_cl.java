/*
 * Adds one field definition to a table by looking up the field's type in four parallel lists that
 * are shared through the session's DataTypeCommon common, and then calling the routines that
 * process the arguments, add the definition and, if needed, set a check file. A caller gets the
 * instance through INSTANCE and runs invoke, which binds the parameters and runs main. main first
 * binds the common variables, then runs lbl_init, which loads the type lists when they are empty,
 * and then lbl_findFieldType, which fills the per-type items. That order matters, because the
 * lookup reads lists that only the earlier steps bind and load. After the call the instance goes
 * back into the session's runtime cache, so its fields carry over to the next call.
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
 * One instance holds the whole state of a call in public jVar fields, and it is reused between
 * calls through the session runtime cache under the key "Table_addField_11_cl".
 */
public class Table_addField_11_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Template, first from the session component cache and otherwise with a
     * new component.
     */
    public component_EB_Template_16_cl EB_Template = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false by stack once the session cache accepts this instance, so a later init runs
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it, and either getParamList method fills it on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * The four parameters are assigned in invoke, the common bindings in the INSERT methods, and
     * the remaining locals are allocated by create.
     */
    public com.fendenor.tafj.common.jVar _PASSED_CHAR;
    public com.fendenor.tafj.common.jVar _DataType_nArrays;
    public com.fendenor.tafj.common.jVar _checkFileItem;
    public com.fendenor.tafj.common.jVar _args;
    public com.fendenor.tafj.common.jVar _DataType_list;
    public com.fendenor.tafj.common.jVar _fieldType;
    public com.fendenor.tafj.common.jVar _fieldTypePos;
    public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
    public com.fendenor.tafj.common.jVar _PASSED_NO;
    public com.fendenor.tafj.common.jVar _DataType_checkFiles;
    public com.fendenor.tafj.common.jVar _tArrayItem;
    public com.fendenor.tafj.common.jVar _fieldName;
    public com.fendenor.tafj.common.jVar _DataType_tArrays;
    public com.fendenor.tafj.common.jVar _nArrayItem;
    public com.fendenor.tafj.common.jVar _neighbour;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep, and keepMoving loops again while _inMove_
            // is still true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The label methods return LABEL_NULL to mean carry on, and main returns any other value at
     * once to its caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids for main and the two labels; only main is dispatched by GOSUB, and getLabelName
     * names the other two.
     */
    protected static final int main = 0;
    protected static final int lbl_findFieldType = 1;
    protected static final int lbl_init = 2;

    // ENTRY.

    protected int main() {
        // Each step of this routine that calls out checks the session state afterwards and returns
        // LABEL_EXIT if the callee asked to exit, so nothing later in the routine runs.
        _l(32, true);
        INSERT__I__COMMON();
        _l(33, true);
        INSERT__I__EQUATE();
        _l(34, true);
        INSERT__I__DataTypes();
        _l(35, true);
        INSERT__I__Table();

        _l(37, 180);
        // lbl_init has to come before lbl_findFieldType, because the lookup needs DataType.list to
        // be loaded.
        _Sys_PostGlobus = lbl_init();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(39, 180);
        _Sys_PostGlobus = lbl_findFieldType();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(41);
        // Under unit test the callee is a stub found by its name; otherwise it is the callee's
        // cached runtime instance, and both get the same argument array.
        if (session.isUnitTest()) session.findStub(new String[] { "Table.processArgs" }).invoke(new Object[] { _args, _nArrayItem, _tArrayItem });
        else Table_processArgs_14_cl.INSTANCE(session).invoke(new Object[] { _args, _nArrayItem, _tArrayItem });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(42);
        if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _nArrayItem, _tArrayItem, _neighbour });
        else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _nArrayItem, _tArrayItem, _neighbour });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(43);
        // The check-file step is skipped when lbl_findFieldType left _checkFileItem empty, for
        // example for a type that is not in the list.
        if (boolVal(_checkFileItem)) {
            _l(44);
            if (session.isUnitTest()) session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { _checkFileItem });
            else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { _checkFileItem });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }

        _l(45);
        _l(46, 257);
        // Clears the return label so that a caller does not act on a stale value.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_findFieldType() {

        _l(50);
        set(_nArrayItem, "");
        _l(51);
        set(_tArrayItem, "");
        _l(52);
        set(_checkFileItem, "");

        _l(55);

        // Only a LOCATE result of 0 is handled, and any other result leaves the three items empty;
        // _fieldTypePos is passed to LOCATE and then used as the index.
        switch (LOCATE(_fieldType, _DataType_list, _fieldTypePos, 1)) {
            case 0:
                _l(56);
                set(_nArrayItem, get(_DataType_nArrays, _fieldTypePos, 0, 0));
                _l(57);
                set(_tArrayItem, RAISE(get(_DataType_tArrays, _fieldTypePos, 0, 0)));
                _l(58);
                set(_checkFileItem, RAISE(get(_DataType_checkFiles, _fieldTypePos, 0, 0)));
                break;
        }
        _l(59);

        _l(60, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_init() {

        _l(64);
        // The field types are loaded only while the shared list is empty, so once one call has
        // filled the common the later calls skip the load.
        if (boolVal(NOT(_DataType_list))) {
            _l(65);
            if (session.isUnitTest()) session.findStub(new String[] { "TableUtil.loadFieldTypes" }).invoke(new Object[0]);
            else TableUtil_loadFieldTypes_19_cl.INSTANCE(session).invoke(new Object[0]);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }

        _l(66);

        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes exactly four arguments in the order fieldName, fieldType, args, neighbour, and reruns
     * the call whenever the runtime asks for a restart.
     */
    @Override
    public jVar invoke(Object... arg) {

        if (arg.length != 4)
            throw new RuntimeException("Wrong number of arguments : Table.addField has 4 arguments ");

        while (true) {
            try {
                return invoke(arg[0], arg[1], arg[2], arg[3]);
            } catch (NeedRestartException e) {
                // On a restart the event is reported with the current parameters, the restart flag
                // is cleared and the locals are reallocated, then the loop runs the call again
                // with the same arguments.
                invokeRestart("Table_addField_11_cl", false, new jVar[] { _fieldName, _fieldType, _args, _neighbour });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {

        jRunTime instance = null;
        // Returns the session's cached instance when there is one; otherwise it builds a new one
        // and runs init, which calls create because _NeedInitialise_ starts true.
        instance = session.getRuntimeCache("Table_addField_11_cl");
        if (instance == null) {
            instance = new Table_addField_11_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(Table_addField_11_cl _caller) {
        // setRuntimeCache reports whether the caller was stored, and only then is reinitialising
        // turned off.
        if (session.setRuntimeCache("Table_addField_11_cl", _caller))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object _fieldName_, Object _fieldType_, Object _args_, Object _neighbour_) {
        // Each raw argument is wrapped as a jVar, and these four are the parameters that the
        // restart and the stop events report.
        _fieldName = toVarNoCache(_fieldName_);
        _fieldType = toVarNoCache(_fieldType_);
        _args = toVarNoCache(_args_);
        _neighbour = toVarNoCache(_neighbour_);

        // The session precision is saved because INSERT__I__COMMON sets PRECISION to 13 or 6, and
        // it is put back before returning.
        int old_precision = session.getPrecision();

        invokeStart("Table_addField_11_cl", false, new jVar[] { _fieldName, _fieldType, _args, _neighbour });

        JBCCatchableException exception = null;
        int returnState = 0;
        try {
            returnState = main();
        } catch (JBCCatchableException cex) {
            try {
                // The error label decides the outcome: if it returns Integer.MIN_VALUE the
                // original exception is kept and rethrown, any other value absorbs the exception,
                // and an exception thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = cex;
            } catch (JBCCatchableException cex2) {
                exception = cex2;
            }
        }

        // A positive state is a label id and is run through CB, which does not push the call
        // stack, while zero or a negative state goes to check; if main threw, returnState stays 0.
        if (returnState > 0)
            CB(returnState);
        else
            check(returnState);

        // Only the six locals that create allocates are released, and the parameter wrappers are
        // left alone.
        release();

        invokeStop("Table_addField_11_cl", false, new jVar[] { _fieldName, _fieldType, _args, _neighbour });

        session.setPrecision(old_precision);
        // Puts this instance back in the session cache, so the next INSTANCE call returns it with
        // its fields intact.
        stack(this);

        // The kept exception is thrown only after the cleanup, the stop event and the precision
        // restore have all run.
        if (exception != null)
            throw exception;

        return _Sys_RetRoutine;
    }

    // GENERAL SETTING

    public String getBASICName() {
        // The routine's name, also used in the argument-count error and as a stub key.
        return "Table.addField";
    }

    static public String getBASICNameStatic() {
        return "Table.addField";
    }

    public int getNbLines() {
        // The instance and static versions return the same fixed values.
        return 26;
    }

    static public int getNbLinesStatic() {
        return 26;
    }

    public String[] getVarList() {
        // Each entry has the form name(type), where the type is jVar or Common:block:slot, and
        // getVarValue and setVarValue parse that form.
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "DataType.checkFiles(Common:DataTypeCommon:3)";
            _varList_[1] = "DataType.list(Common:DataTypeCommon:0)";
            _varList_[2] = "DataType.nArrays(Common:DataTypeCommon:1)";
            _varList_[3] = "DataType.tArrays(Common:DataTypeCommon:2)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "args(jVar)";
            _varList_[8] = "checkFileItem(jVar)";
            _varList_[9] = "fieldName(jVar)";
            _varList_[10] = "fieldType(jVar)";
            _varList_[11] = "fieldTypePos(jVar)";
            _varList_[12] = "nArrayItem(jVar)";
            _varList_[13] = "neighbour(jVar)";
            _varList_[14] = "tArrayItem(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // For "args(jVar)" the '(' is at index 4, so varType becomes "jVar" and varName becomes
        // "args" before the name conversion.
        int p1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p1 > 0) {
            varType = varName.substring(p1 + 1, varName.length() - 1);
            varName = varName.substring(0, p1);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class c;
            c = this.getClass();
            Field f = null;
            try {
                // The field is looked up in this class first and then in the direct superclass
                // only; the type taken from the name string is replaced by the field's real Java
                // type.
                f = c.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }

            // A jVar field reports its fully qualified class name, which matches neither "long"
            // nor "String", so its toExternalString value is returned.
            if (varType.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (varType.equals("String"))
                return (String) f.get(this);
            else if (!varType.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();

            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e0) {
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
        } catch (Exception e) {
            // A field that is missing from both classes, or any failure while reading it, gives
            // "N/A".
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, this keeps the type taken from the name string, so "fieldType(jVar)"
        // with value "X" calls set on the existing jVar and returns "X".
        int p1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p1 > 0) {
            varType = varName.substring(p1 + 1, varName.length() - 1);
            varName = varName.substring(0, p1);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class c;
            c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (varType.equals("String"))
                f.set(this, value);
            else ((jVar) f.get(this)).set(value);

            // The value is echoed back on success, and any failure, such as an unknown field or a
            // bad long, gives "! Failure !".
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {

        // The common slot is bound only while the field is null, so later calls on a cached
        // instance reuse the binding.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        // I-COMMON-EQU
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // The session precision depends on the RUNNING.IN.JBASE common flag: 13 when it is true
        // and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__Table() {

        return 0;
    }

    public int INSERT__I__DataTypes() {

        // Binds slots 0 to 3 of DataTypeCommon once each; these are the parallel lists that
        // lbl_init tests and lbl_findFieldType reads.
        if (_DataType_list == null)
            _DataType_list = session.getCommonNamed("DataTypeCommon", 0, "DataType.list");

        if (_DataType_nArrays == null)
            _DataType_nArrays = session.getCommonNamed("DataTypeCommon", 1, "DataType.nArrays");

        if (_DataType_tArrays == null)
            _DataType_tArrays = session.getCommonNamed("DataTypeCommon", 2, "DataType.tArrays");

        if (_DataType_checkFiles == null)
            _DataType_checkFiles = session.getCommonNamed("DataTypeCommon", 3, "DataType.checkFiles");

        return 0;
    }

    public int INSERT__I__EQUATE() {

        // I-EQUATE-EQU

        return 0;
    }

    @Override
    public void init(jSession _s) {
        super.init(_s);
        // The first init allocates the locals with create, and a later one on an instance that
        // stack accepted only resets them, so reset assumes create has already run.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_EB_Template_16_cl getEB_Template() {

        // Reuses the field first, then the session cache, and otherwise keeps the instance that
        // putComponentInCache returns.
        if (EB_Template != null)
            return EB_Template;

        // WARNING...Here a possible race condition when multithreading could happen

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                          new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Template";
        }

        return _componentList_;
    }

    public void create() {

        // Allocates only the locals and common-independent work variables; the parameters come
        // from invoke and the common bindings from the INSERT methods.
        this._PASSED_CHAR = jVarFactory.get();
        this._checkFileItem = jVarFactory.get();
        this._fieldTypePos = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._tArrayItem = jVarFactory.get();
        this._nArrayItem = jVarFactory.get();
    }

    public void reset() {
        // Resets the same six jVars that create allocates, in the same order.
        this._PASSED_CHAR.reset();
        this._checkFileItem.reset();
        this._fieldTypePos.reset();
        this._PASSED_NO.reset();
        this._tArrayItem.reset();
        this._nArrayItem.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._checkFileItem.CLEAR();
        this._args.CLEAR();
        this._fieldType.CLEAR();
        this._fieldTypePos.CLEAR();
        this._PASSED_NO.CLEAR();
        this._tArrayItem.CLEAR();
        this._fieldName.CLEAR();
        this._nArrayItem.CLEAR();
        this._neighbour.CLEAR();
    }

    public void release() {
        // Releases the same six jVars that create allocates.
        this._PASSED_CHAR.release();
        this._checkFileItem.release();
        this._fieldTypePos.release();
        this._PASSED_NO.release();
        this._tArrayItem.release();
        this._nArrayItem.release();
    }

    protected void GOSUB(int param) {
        // A plain GOSUB pushes onto the call stack, while CB does not.
        GOSUB(param, true);
    }

    protected void GOSUB(int param, boolean push) {
        int gosubrc = -1;

        // If the call-stack check throws, the session and the target are both set to LABEL_EXIT,
        // so the switch matches nothing and check receives LABEL_EXIT.
        if (push) {
            try {
                checkCallStack("-gs:" + getLabelName(param));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                param = LABEL_EXIT;
                gosubrc = LABEL_EXIT;
            }
        }

        // Only main is dispatched here; any other id leaves gosubrc at -1, which is LABEL_NULL.
        switch (param) {
            case main:
                gosubrc = main();
                break;
        }
        check(gosubrc);
    }

    protected void CB(int param) {
        GOSUB(param, false);
    }

    private String getLabelName(int num) {
        // Gives the suffix of the "-gs:" call-stack entry, and main or an unknown id yields an
        // empty name.
        if (num == lbl_findFieldType)
            return "findFieldType";
        if (num == lbl_init)
            return "init";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "fieldName";
            _paramList_[1] = "fieldType";
            _paramList_[2] = "args";
            _paramList_[3] = "neighbour";
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        // Current parameter values, in the same order as getParamList.
        return new jVar[] {_fieldName, _fieldType, _args, _neighbour };
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "fieldName";
            _paramList_[1] = "fieldType";
            _paramList_[2] = "args";
            _paramList_[3] = "neighbour";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        // Only public fields with this prefix count: one named _h__i__d__d__e__n__fields_A_B adds
        // "A.B", and the names are joined with field marks.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;

                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object o) {
        String dataFileName = o.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // The dots in the name become underscores to form the field name, the field is read as
            // static with get(null), and a missing field or any error gives an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataFileName.replace('.', '_'));

            if (f != null) {
                String[] fields = (String[]) f.get(null);

                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;

                    sb.append(field);
                }
            }
        } catch (Exception e) {
            ;
        }

        return jVarFactory.get(sb.toString());
    }

    static public String[] getDependenciesStatic() {
        // The first four entries are the routines that main and lbl_init call.
        String[] dependencies = new String[8];
        dependencies[0] = "TableUtil.loadFieldTypes";
        dependencies[1] = "Field.setCheckFile";
        dependencies[2] = "Table.processArgs";
        dependencies[3] = "Table.addFieldDefinition";
        dependencies[4] = "SEQSX";
        dependencies[5] = "CHARX";
        dependencies[6] = "CHARSX";
        dependencies[7] = "SEQX";

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addField.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addField.b";
    }

    public String getCompileInfo() {
        return "1588019457317\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019457317\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // Matches the key that getEB_Template uses for the component cache.
        return "EB.Template";
    }

    static public String getPackageBasicStatic() {
        return "EB.Template";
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
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
