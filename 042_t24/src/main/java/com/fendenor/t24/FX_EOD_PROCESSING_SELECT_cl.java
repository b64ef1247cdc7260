/*
 * Runs an end-of-day selection that gathers FOREX record ids into one list and hands it to
 * EB.Service's BatchBuildList. main reads all ids from FX.HISTORY.TODAY, then from FOREX, and
 * appends each history id to the FOREX list whenever LOCATE returns 1. It then repeats the merge
 * for FOREX ids selected with the $NAU suffix. The jVar fields hold these working lists and are
 * shared by main, the lifecycle methods and the reflective variable accessors. invoke wraps main
 * with session start and stop hooks, error handling through lbl_CATCH__ERROR, release of the
 * variables and re-caching of the instance in the session; init then either creates or resets the
 * variables depending on whether that caching succeeded.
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

public class FX_EOD_PROCESSING_SELECT_cl extends jRunTime {
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_FX_Trading_15_cl FX_Trading = null;
    /**
     * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps
     * sleeping in 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read by the do-while loops in main; main restores _loop_ to true and
     * clears the other two after each loop, so the next loop starts with no break pending.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false once stack manages to cache this instance, after which init
     * resets the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables of main, allocated in create and handled together by reset, CLEAR and
     * release.
     */
    public jVar _ID_LIST;
    public jVar _ITEM_INDEX;
    public jVar _FX_HIST_LIST;
    public jVar _KEY_EXCEP_LIST_REMOVE;
    public jVar _THE_LIST;
    public jVar _FX_LIST;
    public jVar _THE_ARGS;
    public jVar _FX_EXCEP_LIST;
    public jVar _FX_ID;
    public jVar _TABLE_SUFFIX;
    public jVar _LIST_PARAMETER;
    public jVar _KEY_LIST_REMOVE;
    /**
     * Negative values are control outcomes rather than labels; main is label 0, the only label
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the caller until stopMoving is called, polling the flag once per move.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException interruptedException) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Builds the merged id list and always finishes by returning LABEL_NULL, also stored in
     * _Sys_ReturnTo; it has no other exit.
     */
    protected int main() {
        _l(53);
        set(this._LIST_PARAMETER, "");
        set(this._ID_LIST, "");
        set(this._FX_HIST_LIST, "");
        _l(54);
        set(this._FX_ID, "");
        set(this._FX_LIST, "");
        _l(56);
        PRINT(0, "SELECTING FX HISTORY TODAY ", true);
        _l(58);
        set(this._THE_LIST, "ALL.IDS");
        set(this._THE_ARGS, "");
        set(this._TABLE_SUFFIX, "");
        _l(59);
        EB_DataAccess().Das("FX.HISTORY.TODAY", this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX);
        _l(60);
        set(this._FX_HIST_LIST, this._THE_LIST);
        _l(62);
        PRINT(0, "SELECTING FOREX RECORDS", true);
        _l(64);
        set(this._THE_LIST, "ALL.IDS");
        _l(65);
        // THE_ARGS and TABLE_SUFFIX are still empty here, so this select reads the plain FOREX
        // table.
        EB_DataAccess().Das("FOREX", this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX);
        _l(66);
        set(this._FX_LIST, this._THE_LIST);
        _l(68);
        do {
            this._isContinue_ = false;
            _l(69);
            // Takes the next item of FX_HIST_LIST into FX_ID and its delimiter code into
            // KEY_LIST_REMOVE, moving the list's internal position forward each pass.
            REMOVE(this._FX_ID, this._FX_HIST_LIST, this._KEY_LIST_REMOVE);
            _l(70);
            // The loop ends only when the id and the delimiter together read as false; at the end
            // of the list, an empty id and delimiter 0 give "0", which is false. An empty id in
            // the middle, for example with delimiter 2, gives "2" and the loop carries on.
            if (this._isBreak_ || !boolVal(op_cat(this._FX_ID, this._KEY_LIST_REMOVE))) {
                break;
            }
            _l(71);
            // ITEM_INDEX receives LOCATE's position but is not used afterwards. Only a result of 1
            // changes FX_LIST; any other result leaves it as it is.
            switch (LOCATE(this._FX_ID, this._FX_LIST, this._ITEM_INDEX, 2)) {

                case 1: {
                    _l(72);
                    set(this._FX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._FX_ID);
                    break;
                }

            }
            _l(73);
            _l(74);
        } while (!this._isBreak_ && this._loop_);
        // Clears the loop flags so the second loop is not cut short by state left over from the
        // first.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(76);
        PRINT(0, "SELECTING FX EXCEPTION RECORDS", true);
        _l(78);
        set(this._THE_LIST, "ALL.IDS");
        set(this._TABLE_SUFFIX, "$NAU");
        _l(79);
        EB_DataAccess().Das("FOREX", this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX);
        _l(80);
        set(this._FX_EXCEP_LIST, this._THE_LIST);
        _l(82);
        do {
            this._isContinue_ = false;
            _l(83);
            REMOVE(this._FX_ID, this._FX_EXCEP_LIST, this._KEY_EXCEP_LIST_REMOVE);
            _l(84);
            if (this._isBreak_ || !boolVal(op_cat(this._FX_ID, this._KEY_EXCEP_LIST_REMOVE))) {
                break;
            }
            _l(85);
            // Checks against FX_LIST, which already includes the history ids merged above, so an
            // id found in more than one source is compared with the combined list.
            switch (LOCATE(this._FX_ID, this._FX_LIST, this._ITEM_INDEX, 2)) {

                case 1: {
                    _l(86);
                    set(this._FX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._FX_ID);
                    break;
                }

            }
            _l(87);
            _l(88);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(90);
        set(this._FX_ID, "");
        _l(91);
        // LIST_PARAMETER is still the empty string set at the start of main.
        EB_Service().BatchBuildList(this._LIST_PARAMETER, this._FX_LIST);
        _l(93, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... argv) {
        // The routine takes no parameters, so any argument is rejected before any work starts.
        if (argv.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FX.EOD.PROCESSING.SELECT has 0 arguments ");
        }
        // On NeedRestartException, reports the restart, clears the flag, allocates fresh variables
        // with create and runs invoke again, repeating for as long as restarts keep being
        // requested.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("FX_EOD_PROCESSING_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one, without calling init again;
     * otherwise it builds and initialises a new one that is not cached until stack runs.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r=null;
        r = (jRunTime) session.getRuntimeCache("FX_EOD_PROCESSING_SELECT_cl");
        if (r == null) {
            r = new FX_EOD_PROCESSING_SELECT_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Caches the given instance under this class name; only if the session accepts it do later
     * init calls reset the variables instead of recreating them.
     */
    public void stack(FX_EOD_PROCESSING_SELECT_cl dummy) {
        if (session.setRuntimeCache("FX_EOD_PROCESSING_SELECT_cl", dummy) == true)
            this._NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop, restoring the session precision saved here. A
     * catchable error is passed to lbl_CATCH__ERROR. The original exception is rethrown if that
     * handler returns Integer.MIN_VALUE, and the handler's own exception is rethrown if it throws
     * one. Either way, the exception is thrown only after cleanup and caching.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("FX_EOD_PROCESSING_SELECT_cl", false, new jVar[0]);
        JBCCatchableException exceptionToThrow = null;
        int m = 0;
        try {
            m = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToThrow = e;
                }

            } catch (JBCCatchableException e2) {
                exceptionToThrow = e2;
            }

        }

        // m stays 0 if main threw, so check(0) runs in that case. A positive label is run through
        // CB without call-stack tracking.
        if (m > 0) {
            CB(m);
        } else {
            check(m);
        }

        // Releases the variables before caching this instance, so a later init on the cached
        // object starts from reset variables.
        release();
        invokeStop("FX_EOD_PROCESSING_SELECT_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (exceptionToThrow != null) {
            throw exceptionToThrow;
        }

        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FX.EOD.PROCESSING.SELECT";
    }

    public static String getBASICNameStatic() {
        return "FX.EOD.PROCESSING.SELECT";
    }

    public int getNbLines() {
        return 31;
    }

    public static int getNbLinesStatic() {
        return 31;
    }

    /**
     * Built once and kept; the names are in sorted order and map onto the jVar fields through
     * getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            String[] varList = new String[12];
            varList[0] = "FX.EXCEP.LIST(jVar)";
            varList[1] = "FX.HIST.LIST(jVar)";
            varList[2] = "FX.ID(jVar)";
            varList[3] = "FX.LIST(jVar)";
            varList[4] = "ID.LIST(jVar)";
            varList[5] = "ITEM.INDEX(jVar)";
            varList[6] = "KEY.EXCEP.LIST.REMOVE(jVar)";
            varList[7] = "KEY.LIST.REMOVE(jVar)";
            varList[8] = "LIST.PARAMETER(jVar)";
            varList[9] = "TABLE.SUFFIX(jVar)";
            varList[10] = "THE.ARGS(jVar)";
            varList[11] = "THE.LIST(jVar)";
            _varList_ = varList;
        }
        return _varList_;
    }

    /**
     * Splits an optional type suffix, so "FX.ID(jVar)" gives the name "FX.ID" and the type "jVar",
     * then finds the field through jSystem.convertNameVar, first on this class and then on its
     * superclass. When the field is found, its real type name replaces the suffix. Any failure,
     * including a missing field, returns "N/A".
     */
    public String getVarValue(String s) {
        int pos = s.lastIndexOf("(");
        String fieldType = "jVar";
        if (pos > 0) {
            fieldType = s.substring(pos + 1, s.length() - 1);
            s = s.substring(0, pos);
        }

        String fieldName = jSystem.convertNameVar(s);
        Field f;
        try {
            Class<?> c = getClass();
            f = null;
            try {
                f = c.getDeclaredField(fieldName);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = f.getType().getName();
            }

            if (fieldType.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (fieldType.equals("String"))
                return (String) f.get(this);
            else if (!fieldType.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception ee) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception eee) {
                    }
                }
            }

        } catch (Exception e) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, this trusts the type suffix from the caller rather than the field's
     * declared type: "long" parses v, "String" stores it directly, and anything else calls set on
     * the existing jVar. It returns v on success, or "! Failure !" for any exception, such as a
     * bad number.
     */
    public String setVarValue(String s, String v) {
        int pos = s.lastIndexOf("(");
        String fieldType = "jVar";
        if (pos > 0) {
            fieldType = s.substring(pos + 1, s.length() - 1);
            s = s.substring(0, pos);
        }

        String fieldName = jSystem.convertNameVar(s);
        try {
            Class<?> c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (fieldType.equals("long"))
                f.setLong(this, Long.parseLong(v));
            else if (fieldType.equals("String"))
                f.set(this, v);
            else
                ((jVar) f.get(this)).set(v);
            return v;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The flag set by stack decides whether the jVars are allocated anew or only reset.
     */
    public void init(jSession s) {
        super.init(s);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in this instance first, then in the session's component cache, and only then creates
     * the component and stores whatever putComponentInCache returns, so one component object can
     * be shared across runtimes in the session. The other three accessors follow the same pattern.
     */
    private component_EB_Service_15_cl EB_Service() {
        if (this.EB_Service != null)
            return this.EB_Service;

        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        return this.EB_Service;
    }

    private component_EB_DataAccess_17_cl EB_DataAccess() {
        if (this.EB_DataAccess != null)
            return this.EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        return this.EB_DataAccess;
    }

    private component_FX_Contract_16_cl FX_Contract() {
        if (this.FX_Contract != null)
            return this.FX_Contract;

        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if (this.FX_Contract == null)
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",
                    new component_FX_Contract_16_cl(getSession()));
        return this.FX_Contract;
    }

    private component_FX_Trading_15_cl FX_Trading() {
        if (this.FX_Trading != null)
            return this.FX_Trading;

        FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
        if (this.FX_Trading == null)
            FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading",
                    new component_FX_Trading_15_cl(getSession()));
        return this.FX_Trading;
    }

    /**
     * Built once and kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            String[] componentList = new String[5];
            componentList[0] = "EB.Service";
            componentList[1] = "EB.DataAccess";
            componentList[2] = "FX.Contract";
            componentList[3] = "FX.Trading";
            _componentList_ = componentList;
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a fresh jVar from jVarFactory; used on first init and after a
     * restart.
     */
    public void create() {
        this._ID_LIST = jVarFactory.get();
        this._ITEM_INDEX = jVarFactory.get();
        this._FX_HIST_LIST = jVarFactory.get();
        this._KEY_EXCEP_LIST_REMOVE = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._FX_LIST = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._FX_EXCEP_LIST = jVarFactory.get();
        this._FX_ID = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._LIST_PARAMETER = jVarFactory.get();
        this._KEY_LIST_REMOVE = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place instead of allocating new ones.
     */
    public void reset() {
        this._ID_LIST.reset();
        this._ITEM_INDEX.reset();
        this._FX_HIST_LIST.reset();
        this._KEY_EXCEP_LIST_REMOVE.reset();
        this._THE_LIST.reset();
        this._FX_LIST.reset();
        this._THE_ARGS.reset();
        this._FX_EXCEP_LIST.reset();
        this._FX_ID.reset();
        this._TABLE_SUFFIX.reset();
        this._LIST_PARAMETER.reset();
        this._KEY_LIST_REMOVE.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._ID_LIST.CLEAR();
        this._ITEM_INDEX.CLEAR();
        this._FX_HIST_LIST.CLEAR();
        this._KEY_EXCEP_LIST_REMOVE.CLEAR();
        this._THE_LIST.CLEAR();
        this._FX_LIST.CLEAR();
        this._THE_ARGS.CLEAR();
        this._FX_EXCEP_LIST.CLEAR();
        this._FX_ID.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._LIST_PARAMETER.CLEAR();
        this._KEY_LIST_REMOVE.CLEAR();
    }

    /**
     * Called at the end of every invoke, including when main threw.
     */
    public void release() {
        this._ID_LIST.release();
        this._ITEM_INDEX.release();
        this._FX_HIST_LIST.release();
        this._KEY_EXCEP_LIST_REMOVE.release();
        this._THE_LIST.release();
        this._FX_LIST.release();
        this._THE_ARGS.release();
        this._FX_EXCEP_LIST.release();
        this._FX_ID.release();
        this._TABLE_SUFFIX.release();
        this._LIST_PARAMETER.release();
        this._KEY_LIST_REMOVE.release();
    }

    /**
     * By default the call is recorded on the call stack. If checkCallStack throws, the session's
     * subroutine state is set to LABEL_EXIT and no label runs; check then receives LABEL_EXIT.
     */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    protected void GOSUB(int i, boolean stackIt) {
        int m = LABEL_NULL;
        if (stackIt == true)
            try {
                this.checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                m = LABEL_EXIT;
            }

        switch (i) {
            case main:
                m = main();
                break;
        }
        check(m);
    }

    /**
     * Dispatches a label without recording it on the call stack.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    private String getLabelName(int label) {
        String labelName = "";
        return labelName;
    }

    /**
     * The routine has no parameters, so these return empty arrays; the static list is shared by
     * all instances.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            String[] paramList = new String[0];
            _paramList_ = paramList;
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] paramList = new jVar[0];

        return paramList;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] paramList = new String[0];
            _paramList_ = paramList;
        }
        return _paramList_;
    }

    /**
     * Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
     * with the prefix removed and underscores turned into dots. The result is empty when no such
     * field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder results = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean firstField = true;

        for (Field field : fields)
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    results.append(sFM);
                }
                firstField = false;
                results.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        return jVarFactory.get(results.toString());
    }

    /**
     * Reverses the name mapping, reads the matching static String[] and joins its entries with
     * field marks. Any failure, such as a missing field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder results = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstField = true;

                for (String s : fields) {
                    if (!firstField) {
                        results.append(sFM);
                    }
                    firstField = false;
                    results.append(s);
                }
            }
        } catch (Exception e) {
            // Ignore and return empty result for requested DS
        }
        return jVarFactory.get(results.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    /**
     * Fixed descriptive metadata about the routine's source, build, package and release, each
     * offered as an instance method and as a static one.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.EOD.PROCESSING.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.EOD.PROCESSING.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019645434\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019645434\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "FX.Trading";
    }

    public static String getPackageBasicStatic() {
        return "FX.Trading";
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
