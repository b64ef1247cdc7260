/*
 * Builds the list of SECURITY.POSITION ids handed back to the caller, and when the recon flag is
 * "YES" it opens the position file and puts a SELECT statement for it in FILE.NAME. INSTANCE gives
 * one cached instance per session, and init either creates or resets its working variables. The
 * varargs invoke checks the argument count and retries after a restart. The three-argument invoke
 * binds the parameters and runs main, which pulls in the common blocks and then runs
 * BUILD_RET_LIST. Afterwards invoke releases the working variables, restores precision and puts
 * the instance back in the session cache.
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

/*-----------------------------------------------------------------------------
 This routine builds the list of SECURITY.POSITION ids to be used by the load
 routine and, when a recon is flagged, the SELECT statement for the position file.
*-----------------------------------------------------------------------------*/
public class DW_SEC_TRANS_SELECT_API_cl extends jRunTime {

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * _inMove_ from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * An interruption is swallowed, so the keepMoving loop carries on until _inMove_ is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the keepMoving loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Filled lazily by getDW_BiExport from the session component cache.
     */
    public component_DW_BiExport_15_cl DW_BiExport = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance, after which init resets the
     * existing working variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic build the same
     * three names on first use.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _RET_LIST;

    public jVar _F_SEC_POS;

    /**
     * Bound to slot 66 of the named common DW.EXPORT.INFO by INSERT__I__DW_EXPORT_INFO_COMMON, not
     * allocated by create.
     */
    public jVar _T_RECON_FLAG;

    public jVar _PASSED_NO;

    public jVar _FN_SEC_POS;

    public jVar _THE_LIST;

    public jVar _FILE_NAME;

    /**
     * Bound to slot 9 of the named common GLOBUS1 by INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _rDwExport;

    /**
     * Label flags
     */
    protected final static int LABEL_EXIT = -3;

    /**
     * Label methods return LABEL_NULL when they finish normally, and LABEL_EXIT when a called
     * subroutine ended the session state with EXIT.
     */
    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * 
     * @return next label # to be deal with, and if it is completed : Label_NULL
     */
    protected int main() {
        _l(32, true);
        // The includes run before BUILD_RET_LIST because they bind _T_RECON_FLAG, which it reads,
        // and set the numeric precision.
        INSERT__I__COMMON();

        _l(33, true);
        INSERT__I__EQUATE();

        _l(34, true);
        INSERT__I__F_DATES();

        _l(35, true);
        INSERT__I__F_DW_EXPORT();

        _l(36, true);
        INSERT__I__DW_EXPORT_INFO_COMMON();

        _l(37, true);
        INSERT__I__DAS_COMMON();
        _l(40, 180);
        // A result other than LABEL_NULL, such as LABEL_EXIT, goes straight back to invoke without
        // reaching the final steps.
        _Sys_PostGlobus = lbl_BUILD_RET_LIST(); // Label
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * 
     * @return next label # to be deal with, and if it is completed : Label_NULL
     */
    protected int lbl_BUILD_RET_LIST() {
        // This routine builds the id list given to the calling routine.

        _l(47);
        set(_RET_LIST, "");

        // Select all SECURITY.POSITION ids through DAS
        _l(50);
        set(_THE_LIST, "ALL.IDS");
        _l(51);
        // The stub and the real DAS routine get the same four arguments. _THE_LIST goes in holding
        // "ALL.IDS", and whatever it holds after the call is what gets copied into _RET_LIST.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "DAS" }).invoke(
                    new Object[] { "SECURITY.POSITION", _THE_LIST, "", "", });
        } else {
            DAS_cl.INSTANCE(session).invoke(new Object[] { "SECURITY.POSITION", _THE_LIST, "", "", });
        }
        // If DAS ended with EXIT, the routine returns at once, and _RET_LIST keeps the empty
        // string set above.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(52);
        set(_RET_LIST, _THE_LIST);

        // When a recon is flagged, open the position file and return a SELECT statement for it
        _l(53);
        // Only the exact value "YES" takes this branch; otherwise _FILE_NAME keeps whatever the
        // caller passed in.
        if (boolVal(op_equal(_T_RECON_FLAG, "YES"))) {
            _l(54);
            set(_FN_SEC_POS, "F.SECURITY.POSITION");
            _l(55);
            set(_F_SEC_POS, "");
            _l(56);
            // OPF receives the file name and _F_SEC_POS, which was cleared to "" just before, as
            // the variable for the opened file.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "OPF" }).invoke(
                        new Object[] { _FN_SEC_POS, _F_SEC_POS, });
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEC_POS, _F_SEC_POS, });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            // With _FN_SEC_POS set to "F.SECURITY.POSITION", FILE.NAME becomes "SELECT
            // F.SECURITY.POSITION".
            _l(57);
            set(_FILE_NAME, op_cat("SELECT ", _FN_SEC_POS));
        }

        _l(58);

        _l(59, 257);
        // LABEL_NULL tells main to carry on to its own end.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(final Object... args) {
        // Arguments must come in the order FILE.NAME, rDwExport, RET.LIST, matching getParamList.
        if (args.length != 3) {
            throw new RuntimeException(
                    "Wrong number of arguments : DW.SEC.TRANS.SELECT.API has 3 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag is cleared and fresh working
        // variables are created. The call is then retried with the same arguments, looping until
        // it returns normally or throws something else.
        do {
            try {
                return this.invoke(args[0], args[1], args[2]);
            } catch (final NeedRestartException n) {
                this.invokeRestart("DW_SEC_TRANS_SELECT_API_cl", false, new jVar[] { _FILE_NAME,
                        _rDwExport, _RET_LIST, });
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }

    /**
     * A new instance is initialised through init; a cached one is returned as it is, with no
     * further init here.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime ret = session.getRuntimeCache("DW_SEC_TRANS_SELECT_API_cl");
        if (ret == null) {
            ret = new DW_SEC_TRANS_SELECT_API_cl();
            ret.init(session);
        }
        return ret;
    }

    public void stack(final DW_SEC_TRANS_SELECT_API_cl instance) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its runtime
        // cache.
        if (session.setRuntimeCache("DW_SEC_TRANS_SELECT_API_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(final Object _FILE_NAME, final Object _rDwExport, final Object _RET_LIST) {
        // The caller's values are wrapped by toVarNoCache and stored in the fields, and the label
        // code writes _RET_LIST and _FILE_NAME through these jVars.
        this._FILE_NAME = this.toVarNoCache(_FILE_NAME);
        this._rDwExport = this.toVarNoCache(_rDwExport);
        this._RET_LIST = this.toVarNoCache(_RET_LIST);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
        // returning.
        final int save_dp = session.getPrecision();
        this.invokeStart("DW_SEC_TRANS_SELECT_API_cl", false, new jVar[] { this._FILE_NAME,
                this._rDwExport, this._RET_LIST, });
        JBCCatchableException error = null;
        int _labelEntry_ = 0;
        // A catchable error runs lbl_CATCH__ERROR. The error is kept for rethrow only when that
        // handler returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces
        // it.
        try {
            _labelEntry_ = this.main();
        } catch (final JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (final JBCCatchableException e2) {
                error = e2;
            }
        }
        // A positive label is dispatched through CB; zero or negative results go to check.
        if (_labelEntry_ > 0) {
            this.CB(_labelEntry_);
        } else {
            this.check(_labelEntry_);
        }
        // Cleanup, invokeStop, restoring the precision and stacking all happen before any saved
        // error is rethrown, so the cached instance is left reusable.
        this.release();
        this.invokeStop("DW_SEC_TRANS_SELECT_API_cl", false, new jVar[] { this._FILE_NAME,
                this._rDwExport, this._RET_LIST, });
        session.setPrecision(save_dp);
        this.stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DW.SEC.TRANS.SELECT.API";
    }

    public static String getBASICNameStatic() {
        return "DW.SEC.TRANS.SELECT.API";
    }

    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    public String[] getVarList() {
        // Built once. Each entry is "NAME(type)", where the type is jVar or "Common:block:slot",
        // matching the getCommonNamed calls.
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "F.SEC.POS(jVar)";
            _varList_[1] = "FILE.NAME(jVar)";
            _varList_[2] = "FN.SEC.POS(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RET.LIST(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "T.RECON.FLAG(Common:DW.EXPORT.INFO:66)";
            _varList_[8] = "THE.LIST(jVar)";
            _varList_[9] = "rDwExport(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(final String varNameLong) {
        // For "T.RECON.FLAG(Common:DW.EXPORT.INFO:66)" the last "(" is at index 12, giving the
        // name "T.RECON.FLAG" and the type "Common:DW.EXPORT.INFO:66". A name with no "(" is used
        // whole, with the type left as jVar.
        int i = varNameLong.lastIndexOf("(");
        String varName = null;
        String varType = "jVar";
        if (i > 0) {
            varType = varNameLong.substring(i + 1, varNameLong.length() - 1);
            varName = varNameLong.substring(0, i);
        } else {
            varName = varNameLong;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fvar = null;
            try {
                // The field is looked up on this class and then on its direct superclass; if it is
                // in neither, the outer catch returns "N/A".
                fvar = this.getClass().getDeclaredField(varName);
            } catch (final NoSuchFieldException e) {
                fvar = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The branch follows the field's declared Java type rather than the parsed type. A
            // jVar field matches none of the named types, so its value comes from
            // toExternalString.
            String varvarType = fvar.getType().getName();
            if (varvarType.equals("long")) {
                return String.valueOf(((Long) fvar.get(this)).longValue());
            }
            if (varvarType.equals("String")) {
                return (String) fvar.get(this);
            }
            if (!varvarType.equals("unknow")) {
                return ((jVar) fvar.get(this)).toExternalString();
            }
            try {
                return ((jVar) fvar.get(this)).toExternalString();
            } catch (final Exception ie) {
            }

            try {
                return (String) fvar.get(this);
            } catch (final Exception ie) {
            }

            try {
                return String.valueOf(((Long) fvar.get(this)).longValue());
            } catch (final Exception ie) {
            }
            return "N/A";
        } catch (final Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this branches on the type parsed from the name. "long" and "String"
     * store the value directly, and anything else, such as jVar or a common slot, calls set on the
     * jVar already held. Any exception gives "! Failure !"; otherwise the value is echoed back.
     */
    public String setVarValue(final String varNameLong, final String value) {
        int i = varNameLong.lastIndexOf("(");
        String varName = null;
        String varType = "jVar";
        if (i > 0) {
            varType = varNameLong.substring(i + 1, varNameLong.length() - 1);
            varName = varNameLong.substring(0, i);
        } else {
            varName = varNameLong;
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field fvar = null;
            try {
                fvar = this.getClass().getDeclaredField(varName);
            } catch (final NoSuchFieldException e) {
                fvar = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                fvar.setLong(this, Long.parseLong(value));
                return value;

            }

            if (varType.equals("String")) {
                fvar.set(this, value);
                return value;

            }

            final jVar var = (jVar) fvar.get(this);
            var.set(value);
        } catch (final Exception e) {
            return "! Failure !";
        }
        return value;
    }

    public int INSERT__I__DW_EXPORT_INFO_COMMON() {
        // INCLUDE I_DW.EXPORT.INFO.COMMON
        if (_T_RECON_FLAG == null) {
            // The slot is bound only while the field is null, so later invocations of a cached
            // instance reuse the same common.
            _T_RECON_FLAG = session.getCommonNamed("DW.EXPORT.INFO", 66, "T.RECON.FLAG");
        }
        return 0;
    }

    public int INSERT__I__COMMON() {
        // INCLUDE I_COMMON
        if (_RUNNING_IN_JBASE == null) {
            // Bound once per instance, as with the DW.EXPORT.INFO common.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision depends on whether the routine runs under jBASE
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

    /**
     * These include methods do nothing and return 0.
     */
    public int INSERT__I__F_DATES() {
        // INCLUDE I_F.DATES
        return 0;
    }

    public int INSERT__I__F_DW_EXPORT() {
        // INCLUDE I_F.DW.EXPORT
        return 0;
    }

    public int INSERT__I__DAS_COMMON() {
        // INCLUDE I_DAS.COMMON
        return 0;
    }

    public int INSERT__I__EQUATE() {
        // INCLUDE I_EQUATE
        return 0;
    }

    @Override
    public void init(final jSession session) {
        super.init(session);
        // A fresh instance allocates its working variables, while one already cached by stack
        // clears the existing ones instead.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();// ReInitialise
        }
    }

    private component_DW_BiExport_15_cl getDW_BiExport() {
        // After the field, the session's "DW.BiExport" component is tried; if it is absent, a new
        // one is created and cached, so later lookups in the session share it.
        if (DW_BiExport != null) {
            return DW_BiExport;
        }
        DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
        if (DW_BiExport == null) {

            DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache(
                    "DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
        }
        return DW_BiExport;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            String[] _componentList = new String[2];
            _componentList_ = _componentList;
            _componentList_[0] = "DW.BiExport";
        }
        return _componentList_;
    }

    /**
     * Allocates only the five working variables; the parameters come from invoke and the commons
     * from the include methods.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._F_SEC_POS = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._FN_SEC_POS = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();

    }

    /**
     * Clears the values but keeps the same jVar objects, for reuse of a cached instance.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._F_SEC_POS.reset();
        this._PASSED_NO.reset();
        this._FN_SEC_POS.reset();
        this._THE_LIST.reset();

    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._RET_LIST.CLEAR();
        this._F_SEC_POS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._FN_SEC_POS.CLEAR();
        this._THE_LIST.CLEAR();
        this._FILE_NAME.CLEAR();
        this._rDwExport.CLEAR();

    }

    /**
     * Runs at the end of every invoke, on the same five working variables that create allocates.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._F_SEC_POS.release();
        this._PASSED_NO.release();
        this._FN_SEC_POS.release();
        this._THE_LIST.release();

    }

    /**
     * Label ids used by GOSUB and getLabelName.
     */
    protected final static int main = 0;

    protected final static int lbl_BUILD_RET_LIST = 1;

    protected void GOSUB(final int gotoLabel) {
        this.GOSUB(gotoLabel, true);
    }

    protected void GOSUB(int gotoLabel, final boolean bcheck) {
        int _res = LABEL_NULL;
        // Stop with EXIT if the call stack overflows
        if (bcheck) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(gotoLabel));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);// EXIT
                gotoLabel = LABEL_EXIT;
                _res = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other id leaves _res unchanged before check.
        switch (gotoLabel) {
        case main:
            _res = this.main();
            break;
        default:
            break;
        }
        this.check(_res);
    }

    protected void CB(final int gotoLabel) {
        this.GOSUB(gotoLabel, false);
    }

    private String getLabelName(final int label) {
        switch (label) {
        case lbl_BUILD_RET_LIST:
            return "BUILD_RET_LIST";
        default:
            return "";
        }
    }

    public String[] getParamList() {
        // The array is shared through the static field and built on the first call to either
        // getter.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "FILE.NAME";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "RET.LIST";

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array on each call, holding the parameter jVars bound by the latest
        // invoke.
        return new jVar[] { _FILE_NAME, _rDwExport, _RET_LIST, };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "FILE.NAME";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "RET.LIST";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Names are joined with the field mark sFM.
        final StringBuilder dataStructures = new StringBuilder();
        boolean first = true;
        final Field[] fields = this.getClass().getFields();
        for (final Field field : fields) {
            // Only public fields with this prefix count; for example
            // "_h__i__d__d__e__n__fields_A_B" is reported as "A.B".
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructures.append(sFM);
                }
                first = false;
                dataStructures.append(field.getName()
                        .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    public jVar getDataStructureFields(final Object _dataStructureName) {
        final String dataStructureName = _dataStructureName.toString();
        final StringBuilder fieldList = new StringBuilder();

        try {
            // Reverses the naming in getDataStructureNames by turning dots into underscores. The
            // field is read statically as a String[]; if it is missing or of the wrong kind, the
            // exception is swallowed and an empty list is returned.
            final Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                final String fieldsName[] = (String[]) field.get(null);

                boolean first = true;
                for (final String fieldName : fieldsName) {
                    if (!first) {
                        fieldList.append(sFM);
                    }
                    first = false;
                    fieldList.append(fieldName);
                }
            }
        } catch (final Exception e) {
        }

        return jVarFactory.get(fieldList.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new array of the same six routine names on each call.
        final String[] dependencies = new String[6];
        dependencies[0] = "OPF";
        dependencies[1] = "DAS";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SEC.TRANS.SELECT.API.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SEC.TRANS.SELECT.API.b";
    }

    public String getCompileInfo() {
        return "1588019286216\t27 Apr 2020 20:28:06\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019286216\t27 Apr 2020 20:28:06\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "DW.BiExport";
    }

    public static String getPackageBasicStatic() {
        return "DW.BiExport";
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
