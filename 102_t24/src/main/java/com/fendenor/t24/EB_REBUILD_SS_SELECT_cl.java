/*
 * Reads the list of applications to rebuild from the third field of the running batch's details,
 * turns it into a selection request and passes it to the service component's BatchBuildList. main
 * does the work: it either asks for every F.STANDARD.SELECTION record whose ID is not like NOFILE,
 * or builds an explicit ID list of the named applications that do not start with NOFILE. invoke
 * wraps main with session start and stop hooks, error handling and release of the six working
 * variables. It then stores the instance in the session's runtime cache so INSTANCE can return it
 * later. The other members expose variable values, components and metadata by name through
 * reflection.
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

@SuppressWarnings({
    "rawtypes",
    "unused"
})
public class EB_REBUILD_SS_SELECT_cl extends jRunTime {
    // Component handles start null and are filled on first use by the matching private getter,
    // which shares one instance per session through the component cache.
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    // Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so stopMoving
    // must come from another thread to end the wait.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Cleared by stack when the session accepts this instance into its runtime cache, so a later
    // init resets the existing variables instead of creating new ones.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    // Working variables of main; all six are created in create, emptied by reset and freed by
    // release, and getVarList lists them by name.
    public jVar _applToRebuild;
    public jVar _ListParameters;
    public jVar _cnt;
    public jVar _IdList;
    public jVar _noAppl;
    public jVar _pos;
    // Return codes below zero name no label to jump to; invoke passes codes above zero to CB, and
    // GOSUB dispatches only main, label 0.
    protected static final int LABEL_EXIT = - 3;
    protected static final int LABEL_STOP = - 2;
    protected static final int LABEL_NULL = - 1;
    protected static final int main = 0;
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    // Each call blocks for 200 ms and swallows an interrupt, so the caller's loop simply polls
    // again.
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    protected int main() {
        this._l(27);
        // Starts from empty, then takes field 3, value 1 of the batch details as the application
        // list.
        this.set(this._applToRebuild, "");
        this._l(28);
        this.set(this._applToRebuild, this.get(this.getEB_SystemTables().getBatchDetails(), 3L, 1, 0));
        this._l(29);
        // No application given means nothing to rebuild, so main ends at once without calling
        // BatchBuildList.
        if (this.boolVal(this.NOT(this._applToRebuild))) {
            this._l(30, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        this._l(31);
        this._l(33);
        this.set(this._ListParameters, "");
        this._l(34);
        this.set(this._IdList, "");
        this._l(35);
        // Sub-value marks become field marks, so each application name becomes its own field;
        // CUSTOMER(SM)ACCOUNT gives two fields, which LOCATE and DCOUNT then search and count.
        this.CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, this._applToRebuild, null, null, null);
        this._l(37);
        this.set(this._pos, "");
        this._l(38);
        // The outcome of searching the fields for ALL chooses between a full selection over
        // F.STANDARD.SELECTION and an explicit ID list; any other result leaves both request
        // variables empty.
        switch (this.LOCATE("ALL", this._applToRebuild, this._pos, 3)) {
        case 0:
            this._l(39);
            // Field 2 names the file and field 3 the selection clause; the ID list stays empty in
            // this branch, so BatchBuildList gets only the selection.
            this.set(this._ListParameters, 2, 0, 0, "F.STANDARD.SELECTION");
            this._l(40);
            this.set(this._ListParameters, 3, 0, 0, "@ID UNLIKE '...NOFILE...'");
            this._l(41);
            this.set(this._applToRebuild, "");
            break;
        case 1:
            this._l(42);
            this._l(43);
            // DCOUNT counts fields, so the loop runs once per application; for
            // CUSTOMER(FM)NOFILE.X(FM)ACCOUNT it is 3.
            this.set(this._noAppl, this.DCOUNT(this._applToRebuild, jAtVariable.FM));
            this._l(44);
            jVar TestVar_loop_0 = jVarFactory.get(1);
            while (this._TestFor_(TestVar_loop_0, this._noAppl, 1L)) {
                this.set(this._cnt, TestVar_loop_0);
                this._isContinue_ = false;
                this._l(45);
                // INDEX gives 0 when the first seven characters do not contain NOFILE., and NOT
                // turns that into true, so only other names are appended (position -1) to IdList;
                // the example above yields CUSTOMER(FM)ACCOUNT.
                if (this.boolVal(this.NOT(this.INDEX((this.fGet(this.get(this._applToRebuild, this._cnt, 0, 0), 1, 7)), "NOFILE.", 1)))) {
                    this._l(46);
                    this.set(this._IdList, -1, 0, 0, this.get(this._applToRebuild, this._cnt, 0, 0));
                }
                this._l(47);
                this._l(48);
                // Moves the loop counter on by one from cnt; _TestFor_ then compares it with
                // noAppl to end the loop.
                this.set(TestVar_loop_0, this._cnt);
                this.set(TestVar_loop_0, this._inc2(this._cnt, 1L));
            }
            // Restores the loop-control flags so later code does not see a break or continue left
            // over from this loop.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            break;
        default:
            break;
        }
        this._l(49);
        this._l(51);
        // Passes whichever of the two request variables was filled; in the default case both are
        // empty.
        this.getEB_Service().BatchBuildList(this._ListParameters, this._IdList);

        this._l(53, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // Rejects any arguments, then reruns invoke() whenever it throws NeedRestartException, after
    // the restart hook and new variables from create; the loop ends only by a normal return or
    // another exception.
    public jVar invoke(Object... parmsObj) {
        if (parmsObj.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EB.REBUILD.SS.SELECT has 0 arguments ");
        }
        do {
            try {
                return this.invoke();
            }
            catch(NeedRestartException nre) {
                this.invokeRestart("EB_REBUILD_SS_SELECT_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }
    // Returns the instance cached in the session if there is one, without initialising it again;
    // otherwise builds and initialises a new one, which stack caches only at the end of invoke.
    public static jRunTime INSTANCE(jSession pSession) {
        Object ret = null;
        jRunTime rte = pSession.getRuntimeCache("EB_REBUILD_SS_SELECT_cl");
        if (rte == null) {
            rte = new EB_REBUILD_SS_SELECT_cl();
            rte.init(pSession);
        }
        return rte;
    }
    // Stores this runtime in the session cache; _NeedInitialise_ is cleared only when the session
    // accepts it.
    public void stack(EB_REBUILD_SS_SELECT_cl pRte) {
        if (session.setRuntimeCache("EB_REBUILD_SS_SELECT_cl", pRte)) _NeedInitialise_ = false;
    };
    public jVar invoke() {
        // The session precision is saved here and restored after main, so changes made during the
        // run do not reach the caller.
        int saveSesExceptionEval = this.session.getPrecision();
        this.invokeStart("EB_REBUILD_SS_SELECT_cl", false, new jVar[0]);
        JBCCatchableException errTmp = null;
        int ret = 0;
        try {
            ret = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                // The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
                // original error, an error thrown by the handler replaces it, and any other value
                // swallows it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errTmp = e;
                }
            }
            catch (JBCCatchableException e2) {
                errTmp = e2;
            }
        }
        // A positive code names a label to continue at through CB; zero or negative codes go to
        // check.
        if (ret > 0) {
            this.CB(ret);
        }
        else {
            this.check(ret);
        }
        // Cleanup, the stop hook, precision restore and caching all run before a kept error is
        // rethrown, so a failing run still releases its variables and is cached.
        this.release();
        this.invokeStop("EB_REBUILD_SS_SELECT_cl", false, new jVar[0]);
        this.session.setPrecision(saveSesExceptionEval);
        this.stack(this);
        if (errTmp != null) {
            throw errTmp;
        }
        return this._Sys_RetRoutine;
    }
    public String getBASICName() {
        return "EB.REBUILD.SS.SELECT";
    };
    public static String getBASICNameStatic() {
        return "EB.REBUILD.SS.SELECT";
    };
    public int getNbLines() {
        return 23;
    }
    public static int getNbLinesStatic() {
        return 23;
    }
    // Names are built once and kept; each entry has the name(type) form that getVarValue and
    // setVarValue parse.
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[6];
            this._varList_[0] = "IdList(jVar)";
            this._varList_[1] = "ListParameters(jVar)";
            this._varList_[2] = "applToRebuild(jVar)";
            this._varList_[3] = "cnt(jVar)";
            this._varList_[4] = "noAppl(jVar)";
            this._varList_[5] = "pos(jVar)";
        }
        return this._varList_;
    }
    public String getVarValue(String pVarName) {
        // A trailing (type) suffix is split off only when the parenthesis is not the first
        // character; for cnt(jVar) the name is cnt and the type jVar.
        int pos = pVarName.lastIndexOf("(");
        String Typ = "jVar";
        if (pos > 0) {
            Typ = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(pVarName);
        try {
            Field f;
            String TypColon;
            Class c = this.getClass();
            f = null;
            // The field is looked up on this class first, then only on the direct superclass.
            try {
                f = c.getDeclaredField(varName);
                TypColon = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                TypColon = f.getType().getName();
            }
            // Dispatch goes by the field's declared Java type name; a lookup or cast failure gives
            // N/A.
            if (TypColon.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (TypColon.equals("String")) {
                return (String) f.get(this);
            }
            else if (!TypColon.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
        }
        return "N/A";
    }
    // Unlike getVarValue, the write dispatches on the type from the name suffix, not on the
    // field's declared type, and jVar fields are updated in place rather than replaced; any
    // failure returns ! Failure !, otherwise the given value is echoed.
    public String setVarValue(String pVarName, String value) {
        int pos = pVarName.lastIndexOf("(");
        String Typ = "jVar";
        if (pos > 0) {
            Typ = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(pVarName);
        try {
            Field f;
            Class c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (Typ.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (Typ.equals("String")) {
                f.set(this, value);
                return value;
            }
            else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e) {
        }
        return "! Failure !";
    }
    // A new instance creates its variables; an instance already accepted into the session cache
    // only resets them.
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    // Checks the field, then the session component cache, and only then creates a component and
    // puts it in the cache, keeping the object the cache returns.
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) {
            return this.EB_Service;
        }
        this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) {
            this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        return this.EB_Service;
    }
    // Same lazy lookup as getEB_Service, for the component main reads batch details from.
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }
    // Same lazy lookup as getEB_Service, for EB.Utility.
    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null) {
            return this.EB_Utility;
        }
        this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return this.EB_Utility;
    }
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "EB.Service";
            this._componentList_[1] = "EB.SystemTables";
            this._componentList_[2] = "EB.Utility";
        }
        return this._componentList_;
    }
    // Gives each working variable a new empty jVar; must run before main, reset or release touch
    // them.
    public void create() {
        this._applToRebuild = jVarFactory.get();
        this._ListParameters = jVarFactory.get();
        this._cnt = jVarFactory.get();
        this._IdList = jVarFactory.get();
        this._noAppl = jVarFactory.get();
        this._pos = jVarFactory.get();
    }
    public void reset() {
        this._applToRebuild.reset();
        this._ListParameters.reset();
        this._cnt.reset();
        this._IdList.reset();
        this._noAppl.reset();
        this._pos.reset();
    }
    public void CLEAR() {
        this._file0001.CLEAR();
        this._applToRebuild.CLEAR();
        this._ListParameters.CLEAR();
        this._cnt.CLEAR();
        this._IdList.CLEAR();
        this._noAppl.CLEAR();
        this._pos.CLEAR();
    }
    public void release() {
        this._applToRebuild.release();
        this._ListParameters.release();
        this._cnt.release();
        this._IdList.release();
        this._noAppl.release();
        this._pos.release();
    }
    protected void GOSUB(int pIntGOSUB) {
        this.GOSUB(pIntGOSUB, true);
    }
    // A failed call-stack check turns the call into LABEL_EXIT and records it as the session's
    // subroutine state; only label main is dispatched, and check receives the result either way.
    protected void GOSUB(int pIntGOSUB, boolean checkCallStack) {
        int ret = LABEL_NULL;
        if (checkCallStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(pIntGOSUB));
            }
            catch (Exception exc) {
                this.session.setStateSubroutine(LABEL_EXIT);
                pIntGOSUB = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (pIntGOSUB) {
        case main:
            ret = this.main();
            break;
        }
        this.check(ret);
    }
    // Continues at a label without the call-stack check.
    protected void CB(int pIntFrom) {
        this.GOSUB(pIntFrom, false);
    }
    private String getLabelName(int pIntGOSUB) {
        String labelName = "";
        return labelName;
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] p = new jVar[0];
        return p;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    // Collects public fields whose names carry the prefix, strips it and turns underscores into
    // dots, joined by field marks; a field _h__i__d__d__e__n__fields_A_B gives A.B, and with no
    // such fields the result is empty.
    public jVar getDataStructureNames() {
        StringBuilder fmStr = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field aField: this.getClass().getFields()) {
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    fmStr.append(sFM);
                }
                first = false;
                fmStr.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(fmStr.toString());
    }
    // The reverse of getDataStructureNames: A.B looks up the static String array field with suffix
    // A_B and joins its entries with field marks; a missing field or any other failure gives an
    // empty value.
    public jVar getDataStructureFields(Object pDataStructureName) {
        String DataStructureName = pDataStructureName.toString();
        boolean first = true;
        try {
            Field fv = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.', '_'));
            if (fv != null) {
                StringBuilder valStr = new StringBuilder();
                String fieldList[] = (String[]) fv.get(null);
                for (String fieldName: fieldList) {
                    if (!first) {
                        valStr.append(sFM);
                    }
                    first = false;
                    valStr.append(fieldName);
                }
                return jVarFactory.get(valStr.toString());
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get("");
    }
    public static String[] getDependenciesStatic() {
        String depends[] = new String[0];
        return depends;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.REBUILD.SS.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.REBUILD.SS.SELECT.b";
    }
    public String getCompileInfo() {
        return "1588019478992\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019478992\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "EB.Utility";
    }
    public static String getPackageBasicStatic() {
        return "EB.Utility";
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
