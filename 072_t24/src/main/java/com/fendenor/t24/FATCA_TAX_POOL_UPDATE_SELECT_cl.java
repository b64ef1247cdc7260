/*
 * Builds the record list for a batch selection step. It reads the FATCA reporting parameter record
 * and, when its recalcitrant or NPFFI report flag is YES, gathers the FATCA status codes paired
 * with the RECALCITRANT, DORMANT and NON-PARTICIPATING status types. It then passes EB.Service
 * BatchBuildList a selection of those statuses over F.FATCA.TAX.BASE, limited to ids that end in a
 * run date. invoke() wraps main() with runtime start/stop calls, error capture, variable release
 * and caching of the instance in the session; a NeedRestartException reruns it with fresh
 * variables. Reflection helpers read and write the routine's variables by their BASIC names.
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

/**
 * Routine that takes no arguments; INSTANCE and stack keep one instance per session in the runtime
 * cache, so its jVar fields persist between calls and are reset rather than recreated.
 */
public class FATCA_TAX_POOL_UPDATE_SELECT_cl extends jRunTime {

    /**
     * Filled lazily by the private getters below and shared through the session component cache;
     * these stay null until their getter is first called.
     */
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the other flags here are not read by the shown
     * code.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; it is swallowed, so the keepMoving loop
     * carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // ignored
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Starts true, so the first init calls create(); after stack() succeeds it becomes false and
     * later init calls only reset() the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Label codes: 0 is the only dispatchable label in GOSUB, and the negative values are terminal
     * codes; main always returns LABEL_NULL.
     */
    protected static final int main = 0;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Working variables, created in create(), cleared by reset() and released at the end of every
     * invoke().
     */
    public jVar _DOR_POS;
    public jVar _SEL_CMD;
    public jVar _RECAL_POS;
    public jVar _FATCA_STATUS;
    public jVar _NP_POS;
    public jVar _AGGR_ID_DATE;
    public jVar _LIST_PARAMETERS;

    /**
     * Returns early unless a report flag is YES and at least one status was found; otherwise it
     * builds the selection and calls BatchBuildList once.
     */
    protected int main()  {

        _l(45);
        // Exits when neither report flag equals YES, e.g. FrpRecalReport "NO" and FrpNpffiReport
        // "" makes both inequalities true, so no list is built.
        if (boolVal(op_and(op_ne(get(getFE_FatcaReporting().getRFatcaReportingParameter() ,getFE_FatcaReporting()._FatcaReportingParameter_FrpRecalReport,0,0),"YES") ,op_ne(get(getFE_FatcaReporting().getRFatcaReportingParameter() ,getFE_FatcaReporting()._FatcaReportingParameter_FrpNpffiReport,0,0) ,"YES")))) {
            _l(46,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(47);
        // Both accumulators are emptied here so that the appends below start from nothing on each
        // run.
        _l(49);
        set(_FATCA_STATUS , "");
        _l(50);
        set(_LIST_PARAMETERS , "");
        _l(53);
        if (boolVal(op_equal(get(getFE_FatcaReporting().getRFatcaReportingParameter() ,getFE_FatcaReporting()._FatcaReportingParameter_FrpRecalReport,0,0) ,"YES"))) {
            _l(54);
            // Searches the FrpStatusType multi-value field for RECALCITRANT; in the case 0 branch
            // the position stored in _RECAL_POS picks the FrpFatcaStatus value at the same
            // position, since the two fields run in parallel.
            switch (LOCATE("RECALCITRANT" ,getFE_FatcaReporting().getRFatcaReportingParameter(),getFE_FatcaReporting()._FatcaReportingParameter_FrpStatusType,Integer.valueOf(1),Integer.valueOf(0),null,null,_RECAL_POS,1))  {
                case 0:
                    _l(55);
                    // append the status as a new field
                    set(_FATCA_STATUS , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getFE_FatcaReporting().getRFatcaReportingParameter() ,getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaStatus,_RECAL_POS,0));
                    break;
            }
            _l(56);
            _l(58);
            // DORMANT is looked up only inside the recalcitrant branch, so its status is included
            // only when FrpRecalReport is YES.
            switch (LOCATE("DORMANT" ,getFE_FatcaReporting().getRFatcaReportingParameter(),getFE_FatcaReporting()._FatcaReportingParameter_FrpStatusType,Integer.valueOf(1),Integer.valueOf(0),null,null,_DOR_POS,1))  {
                case 0:
                    _l(59);
                    set(_FATCA_STATUS , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getFE_FatcaReporting().getRFatcaReportingParameter() ,getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaStatus,_DOR_POS,0));
                    break;
            }
            _l(60);
        }
        _l(61);
        _l(64);
        if (boolVal(op_equal(get(getFE_FatcaReporting().getRFatcaReportingParameter() ,getFE_FatcaReporting()._FatcaReportingParameter_FrpNpffiReport,0,0) ,"YES"))) {
            _l(65);
            // NON-PARTICIPATING is gathered under the NPFFI flag instead; if both flags are YES
            // all three statuses can be appended.
            switch (LOCATE("NON-PARTICIPATING" ,getFE_FatcaReporting().getRFatcaReportingParameter(),getFE_FatcaReporting()._FatcaReportingParameter_FrpStatusType,Integer.valueOf(1),Integer.valueOf(0),null,null,_NP_POS,1))  {
                case 0:
                    _l(66);
                    set(_FATCA_STATUS , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getFE_FatcaReporting().getRFatcaReportingParameter() ,getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaStatus,_NP_POS,0));
                    break;
            }
            _l(67);
        }
        _l(68);
        _l(70);
        // An empty status list means no status type matched, so the routine exits without building
        // any list.
        if (boolVal(NOT(_FATCA_STATUS))) {
            _l(71,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(72);
        _l(74);
        // Flattens every sub-value, value and field mark into spaces so the appended statuses
        // become one space-separated list, e.g. fields S1 and S2 become "S1 S2" for the EQ clause
        // below.
        CONVERT_STMT(jAtVariable.SM  ," " , _FATCA_STATUS,null,null,null);
        _l(75);
        CONVERT_STMT(jAtVariable.VM  ," " , _FATCA_STATUS,null,null,null);
        _l(76);
        CONVERT_STMT(jAtVariable.FM  ," " , _FATCA_STATUS,null,null,null);
        _l(78);
        set(_AGGR_ID_DATE , "");
        _l(79);
        // When the first three characters of the current service name are COB, the run date is the
        // last working day; any other service uses today's date.
        if (boolVal(op_equal(fGet(get(getEB_Service().getRTsaStatus() ,getEB_Service()._TsaStatus_TsTssCurrentService,0,0),Integer.valueOf(1),Integer.valueOf(3)),"COB"))) {
            _l(80);
            _l(81);
            set(_AGGR_ID_DATE , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
        } else {
            _l(82);
            _l(83);
            set(_AGGR_ID_DATE , getEB_SystemTables().getToday());
        }
        _l(84);
        _l(86);
        set(_SEL_CMD , op_cat(op_cat(op_cat("FATCA.STATUS EQ ",_FATCA_STATUS)," AND @ID LIKE ..."),_AGGR_ID_DATE));
        _l(87);
        set(_LIST_PARAMETERS , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.FATCA.TAX.BASE");
        _l(88);
        set(_LIST_PARAMETERS , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SEL_CMD);
        _l(90);
        getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
        _l(92,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Rejects any arguments. After a NeedRestartException it records the restart, clears the
     * restart flag, recreates all variables and loops to call invoke() again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : FATCA.TAX.POOL.UPDATE.SELECT has 0 arguments ");
        for (;;) {
            try {
                return (invoke());
            } catch (NeedRestartException e) {
                invokeRestart("FATCA_TAX_POOL_UPDATE_SELECT_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one, which the cache only receives later through stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime x = null;
        x = session.getRuntimeCache("FATCA_TAX_POOL_UPDATE_SELECT_cl");
        if (x == null) {
            x= new FATCA_TAX_POOL_UPDATE_SELECT_cl();
            x.init(session);
        }
        return(x);
    }

    /**
     * Clears _NeedInitialise_ only when the session accepts this instance into its cache.
     */
    public void stack(FATCA_TAX_POOL_UPDATE_SELECT_cl copy) {
        if (session.setRuntimeCache("FATCA_TAX_POOL_UPDATE_SELECT_cl", copy))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, runs main and captures a catchable error; the cleanup steps
     * below always run before that error is rethrown.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("FATCA_TAX_POOL_UPDATE_SELECT_cl", false, new jVar[0]);
        int returnCode = 0;
        JBCCatchableException catchException = null;
        try{
            returnCode = main();
        } catch (JBCCatchableException ex) {
            try {
                // The original error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an error raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = ex;
                }
            } catch (JBCCatchableException exy) {
                catchException = exy;
            }
        }

        // A positive code names a label to continue at through CB; main only returns LABEL_NULL,
        // so execution takes the check path.
        if (returnCode > 0)
            CB(returnCode);
        else
            check(returnCode);
        release();
        invokeStop("FATCA_TAX_POOL_UPDATE_SELECT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Caches this instance so the next INSTANCE call reuses it and init resets rather than
        // recreates the variables.
        stack(this);
        if (catchException != null) {
            throw catchException;
        }

        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "FATCA.TAX.POOL.UPDATE.SELECT";
    }

    public static String getBASICNameStatic() {
        return "FATCA.TAX.POOL.UPDATE.SELECT";
    }

    /**
     * Line count reported to the runtime, fixed at 36.
     */
    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return (36);
    }

    /**
     * Built once per instance; entries are NAME(type) in alphabetical order, the format
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "AGGR.ID.DATE(jVar)";
            _varList_[1] = "DOR.POS(jVar)";
            _varList_[2] = "FATCA.STATUS(jVar)";
            _varList_[3] = "LIST.PARAMETERS(jVar)";
            _varList_[4] = "NP.POS(jVar)";
            _varList_[5] = "RECAL.POS(jVar)";
            _varList_[6] = "SEL.CMD(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix, maps the BASIC name to a field name, and looks in this
     * class and then its superclass. The value is formatted by the field's declared Java type; any
     * lookup or access failure yields "N/A".
     */
    public String getVarValue(String v) {
        int pos = v.lastIndexOf("(");
        String varTyp = "jVar";
        if (pos > 0) {
            varTyp = v.substring(pos + 1, v.length() - 1);
            v = v.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(v);
        try {
            Field f = null;
            String type="";
            try {
                f = this.getClass().getDeclaredField(varName);
                type = f.getType().getName();
            } catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long"))
                return (String.valueOf(((Long) f.get(this)).longValue()));
            else if (type.equals("String"))
                return ((String) f.get(this));
            else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {}
                try {
                    return ((String) f.get(this));
                } catch (Exception e) {}
                try {
                    return (String.valueOf(((Long) f.get(this)).longValue()));
                } catch (Exception e) {}
                return "N/A";
            } else
                return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the parsed suffix to choose the write: long parses the text, String stores it directly,
     * and anything else is set into the existing jVar. It returns the value on success or "!
     * Failure !" on any exception, such as an unparsable long.
     */
    public String setVarValue(String v, String value) {
        int pos = v.lastIndexOf("(");
        String varTyp = "jVar";
        if (pos > 0) {
            varTyp = v.substring(pos + 1, v.length() - 1);
            v = v.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(v);
        try {
            Field f  = null;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varTyp.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (varTyp.equals("String"))
                f.set(this, value);
            else
                ((jVar) f.get(this)).set(value);
            return (value);
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * Chooses between creating the variables and resetting them, based on whether this instance
     * has already been cached by stack().
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session component cache, then creates the component and
     * stores the result of putComponentInCache; later calls reuse it. The next three getters
     * follow the same steps.
     */
    private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
        if (this.FE_FatcaReporting != null)
            return this.FE_FatcaReporting;
        this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
        if (this.FE_FatcaReporting == null)
            this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
        return this.FE_FatcaReporting;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null)
            return this.EB_Service;
        this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null)
            this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return this.EB_Service;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null)
            return this.EB_Utility;
        this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null)
            this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return this.EB_Utility;
    }
    /**
     * Built once; lists the names of the four components this routine fetches.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "FE.FatcaReporting";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable; used on first init and after a restart.
     */
    public void create() {
        this._DOR_POS = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._RECAL_POS = jVarFactory.get();
        this._FATCA_STATUS = jVarFactory.get();
        this._NP_POS = jVarFactory.get();
        this._AGGR_ID_DATE = jVarFactory.get();
        this._LIST_PARAMETERS = jVarFactory.get();
    }

    /**
     * Resets the existing jVars instead of allocating new ones, for a cached instance being
     * initialised again.
     */
    public void reset() {
        this._DOR_POS.reset();
        this._SEL_CMD.reset();
        this._RECAL_POS.reset();
        this._FATCA_STATUS.reset();
        this._NP_POS.reset();
        this._AGGR_ID_DATE.reset();
        this._LIST_PARAMETERS.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._DOR_POS.CLEAR();
        this._SEL_CMD.CLEAR();
        this._RECAL_POS.CLEAR();
        this._FATCA_STATUS.CLEAR();
        this._NP_POS.CLEAR();
        this._AGGR_ID_DATE.CLEAR();
        this._LIST_PARAMETERS.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after main's result has been checked.
     */
    public void release() {
        this._DOR_POS.release();
        this._SEL_CMD.release();
        this._RECAL_POS.release();
        this._FATCA_STATUS.release();
        this._NP_POS.release();
        this._AGGR_ID_DATE.release();
        this._LIST_PARAMETERS.release();
    }

    /**
     * Calls the label with call-stack checking turned on.
     */
    protected void GOSUB(int gsLabel) {
        GOSUB(gsLabel, true);
    }

    /**
     * When checkCallStack throws, the session state is set to LABEL_EXIT and the label is replaced
     * by LABEL_EXIT, so main is skipped. Only label main is dispatched, and check() always
     * receives the resulting code.
     */
    protected void GOSUB(int gsLabel, boolean gosubStackChecking) {
        int retLabel = -1;
        if (gosubStackChecking) {
            try {
                checkCallStack("-gs:" + getLabelName(gsLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gsLabel = LABEL_EXIT;
                retLabel = LABEL_EXIT;

            }

        }
        switch(gsLabel) {
            case main:
               retLabel = main();
                break;
        }
        check(retLabel);
    }

    /**
     * Reached from invoke() for positive return codes; it skips the call-stack check.
     */
    protected void CB(int label) {
       GOSUB(label, false);
    }

    /**
     * Returns an empty name for every label, so checkCallStack always receives "-gs:".
     */
    private String getLabelName(int label) {
        String labelName = "";
        return labelName;
    }

    /**
     * The empty parameter list is shared through a static field and created on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
                return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, joining the names with field marks; e.g. a field ending in A_B
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean start = true;
         Field[] fields = this.getClass().getFields();
         for (Field f : fields) {
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                        if(!start) sb.append(sFM);
                        start = false;
                         String structName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                         structName = structName.replace('_', '.');
                         sb.append(structName);
                }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a structure name back to its static String[] field by turning dots into underscores,
     * and joins the entries with field marks; any failure, including a missing field, returns an
     * empty value.
     */
    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean start = true;
                for (String field : fieldNames) {
                   if(!start) sb.append(sFM);
                   start = false;
                   sb.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * This getter and those after it return fixed descriptive strings, each paired with a static
     * variant that returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.TAX.POOL.UPDATE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.TAX.POOL.UPDATE.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019593105\t27 Apr 2020 20:33:13\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019593105\t27 Apr 2020 20:33:13\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "FE.FatcaReporting";
    }

    public static String getPackageBasicStatic() {
        return "FE.FatcaReporting";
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
