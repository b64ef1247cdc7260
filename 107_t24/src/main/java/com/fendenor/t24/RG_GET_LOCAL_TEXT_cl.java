/*
 * Looks up the remark text stored for one vetting-table entry of a local reference table, in the
 * language value given by EB.SystemTables getLngg(). invoke(Object...) requires three arguments
 * and reruns the three-argument invoke after each NeedRestartException. That invoke wraps the
 * arguments, runs main(), handles a catchable error, releases the working variables and then
 * stacks the instance in the session runtime cache for reuse. main() reads the record through the
 * session-cached EB.LocalReferences component, locates the entry and writes the matching remark,
 * or an empty string, into _LOCAL_DESC. Reflection-based getVarValue and setVarValue reach
 * variables by their BASIC-style names.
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

public class RG_GET_LOCAL_TEXT_cl extends jRunTime {

    /**
     * Component fields start null and are filled lazily by the private getters below, which share
     * one instance per session through the component cache.
     */
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_EB_Repgens_15_cl           EB_Repgens = null;
    public component_EB_SystemTables_19_cl      EB_SystemTables = null;


    /**
     * keepMoving loops while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to cache this instance; after that init() calls reset() on
     * the existing working variables instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The three parameter variables are replaced on every invoke; _ER, _LOCAL_REC and _ENTRY_NO
     * are allocated once in create() and then reset or released between calls.
     */
    public jVar _ER = null;
    public jVar _VET_TABLE_ENTRY = null;
    public jVar _LOCAL_REC = null;
    public jVar _LOCAL_TABLE_NO = null;
    public jVar _LOCAL_DESC = null;
    public jVar _ENTRY_NO  = null;

    /**** Labels Constants ****/
    protected static final int LABEL_EXIT = -3;
    /**
     * main() returns LABEL_STOP, which is negative, so invoke routes it to check() rather than
     * dispatching it through CB as a subroutine label.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**** Sub Routines LABELs ****/
    protected static final int main = 0; 

    /**
     * Blocks the calling thread, sleeping 200 ms per move(), until another caller runs
     * stopMoving().
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        try{
            // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // clearing _inMove_ does.
            Thread.sleep(200);
        }catch(InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(35);
        // _ER is emptied before it is passed to LocalTable_Read, so an error value from an earlier
        // call on this cached instance is not carried into this one.
        set (_ER, "" );
        _l(36);
        set( _LOCAL_REC, "");
        _l(37);
        set( _LOCAL_REC, getEB_LocalReferences().LocalTable_Read(_LOCAL_TABLE_NO, _ER) );
        _l(39);
        // Searches the value list of the vetting-table field in _LOCAL_REC for _VET_TABLE_ENTRY
        // and writes the position found into _ENTRY_NO.
        switch (LOCATE(		// 
                _VET_TABLE_ENTRY, // Expression to Locate
                _LOCAL_REC , // Array containing search
                getEB_LocalReferences()._LocalTable_LtaVettingTable, 		// AM : Base Multivalue of the 1D search array
                1, // VM : Position of the 1D the search array
                0, // SV : Position of the 2D search array
                null, null, // No Sub arrays
                _ENTRY_NO, 	// Return the postion
                2 							// Searching type 
        )
        ) {
        // A result of 1 is handled as not found: _ENTRY_NO is forced to 0 so the test below picks
        // the empty description. Any other result leaves _ENTRY_NO as LOCATE set it.
        case 1 :	// Not found
        {
            set(_ENTRY_NO, 0L);
        }
        break ;
        default :
            break ;
        }
        _l(41);
        // Example: if the vetting field holds A, B and C as values and _VET_TABLE_ENTRY is B,
        // _ENTRY_NO is 2 and value 2 of the remark field is read. An entry that is not present
        // gives 0 and an empty _LOCAL_DESC.
        if ( boolVal(op_equal( _ENTRY_NO, 0L))  ) {
            _l(42);
            set(_LOCAL_DESC ,  "" );
        } else {
            _l(43);
            _l(44);
            set(_LOCAL_DESC, get(_LOCAL_REC, getEB_LocalReferences()._LocalTable_LtaRemark, _ENTRY_NO, getEB_SystemTables().getLngg()));
        }
        _l(45);
        return LABEL_STOP;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are accepted; any other count throws before any work is done.
        if (args.length != 3) {
            throw new RuntimeException(
                    "Wrong number of arguments : RG.GET.LOCAL.TEXT"
                            + " has 3 arguments ");
        }
        // The loop ends only by a return or by an exception other than NeedRestartException. On a
        // restart it reports the current parameters, clears the restart flag, allocates fresh
        // working variables with create() and calls again with the same arguments.
        while(true) {
            try{
                return invoke(args[0],args[1],args[2]);
            }catch(NeedRestartException e){
                this.invokeRestart("RG_GET_LOCAL_TEXT_cl", false, new jVar[]{_LOCAL_TABLE_NO,_VET_TABLE_ENTRY,_LOCAL_DESC});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A runtime already cached in the session is returned as it is, without init(). A new one is
     * initialised with _NeedInitialise_ still true, so init() goes to create().
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime run = null;
        run = (jRunTime) s.getRuntimeCache (  "RG_GET_LOCAL_TEXT_cl");
        if (run == null) {
            run = new RG_GET_LOCAL_TEXT_cl();
            run.init(s);
        }
        return run;
    }

    /**
     * The flag is cleared only if the session accepts this object into its cache, so the next
     * init() resets the cached variables instead of allocating new ones.
     */
    public void stack(RG_GET_LOCAL_TEXT_cl runObj) {
        if(session.setRuntimeCache(  "RG_GET_LOCAL_TEXT_cl",runObj))
            _NeedInitialise_ = false; // Has been stacked
    }

    // -------------------------- jBC -- invoke ----------------------------
    public jVar invoke(Object __local_table_no, Object __vet_table_entry, Object __local_desc) {
        _LOCAL_TABLE_NO = toVarNoCache(__local_table_no);
        _VET_TABLE_ENTRY = toVarNoCache(__vet_table_entry);
        _LOCAL_DESC = toVarNoCache(__local_desc);
        // The session precision is saved here and restored after the run, so a precision change
        // made during main() does not carry over to the caller.
        int localPrecision = session.getPrecision();
        int _nextLine_ = 0;
        invokeStart("RG_GET_LOCAL_TEXT_cl", false, new jVar[]{_LOCAL_TABLE_NO,_VET_TABLE_ENTRY,_LOCAL_DESC});
        JBCCatchableException jBCCatchableException = null;
        try {
            _nextLine_ = main();
        } catch(JBCCatchableException e){
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCCatchableException = e;
                }
            } catch(JBCCatchableException e1){
                jBCCatchableException = e1;
            }
        }
        // A positive result names a subroutine label and is dispatched through CB without a
        // call-stack check; zero or a negative label goes to check().
        if(_nextLine_ > 0)
            CB(_nextLine_);
        else
            check(_nextLine_);

        // Cleanup happens before any pending exception is rethrown, so release, invokeStop, the
        // precision restore and stacking also take place when the call fails.
        release();
        invokeStop("RG_GET_LOCAL_TEXT_cl", false, new jVar[]{_LOCAL_TABLE_NO,_VET_TABLE_ENTRY,_LOCAL_DESC});
        session.setPrecision(localPrecision);
        stack(this);
        if (jBCCatchableException != null) {
            throw jBCCatchableException;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RG.GET.LOCAL.TEXT";
    }

    public static String getBASICNameStatic() {
        return "RG.GET.LOCAL.TEXT";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    /**
     * Built once per instance. Each entry has the form NAME(type), which getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if( _varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "ENTRY.NO(jVar)";
            _varList_[1] = "ER(jVar)";
            _varList_[2] = "LOCAL.DESC(jVar)";
            _varList_[3] = "LOCAL.REC(jVar)";
            _varList_[4] = "LOCAL.TABLE.NO(jVar)";
            _varList_[5] = "VET.TABLE.ENTRY(jVar)";
        }
        return _varList_;
    }
    public String getVarValue( String varIn) { //  gets Value given the var String representation
        String vName, vType;
        // Example: for "LOCAL.REC(jVar)" the last '(' is at index 9, so vName is "LOCAL.REC" and
        // vType is "jVar". With no '(' (or one at index 0) the whole string is the name and the
        // type stays jVar.
        int po = varIn.lastIndexOf("(");
        vType = "jVar";
        if (po > 0) {
            vType = varIn.substring(po+1, varIn.length()-1);
            vName = varIn.substring(0, po);
        } else {
            vName = varIn;
        }
        vName = jSystem.convertNameVar(vName);
        try {
            Class cl  = this.getClass();
            Field varInstance = null;
            try {
                // The field is looked up in this class first, then only in the direct superclass,
                // and its declared type overrides the type given in the name.
                varInstance = cl.getDeclaredField(vName);
                vType = varInstance.getType().getName();
            } catch(NoSuchFieldException nSFe) {
                varInstance = this.getClass().getSuperclass().getDeclaredField(vName);
                vType = varInstance.getType().getName();
            }
            if (vType.equals("long")) {
                return String.valueOf(((Long)varInstance.get(this)).longValue());
            }
            else if (vType.equals("String")) {
                return (String)varInstance.get(this);
            }
            else if (!vType.equals("unknow")) {
                return ((jVar) varInstance.get(this)).toExternalString();
            } else { // in dynamic mode, the type is not known: try jVar, then String, then long
                try {
                    return ((jVar) varInstance.get(this)).toExternalString();
                } catch(Exception e) {}
                try {
                    return (String) varInstance.get(this);
                } catch(Exception e) {}
                try {
                    return String.valueOf(((Long)varInstance.get(this)).longValue());
                } catch(Exception e) {}
            }
            // "N/A" is returned when no branch produces a value or when any reflection step
            // throws.
            return "N/A";
        }
        catch(Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type comes only from the suffix in varIn, not from the field. long
     * values go through Long.parseLong, and jVar fields are updated in place through their own
     * set().
     */
    public String setVarValue( String varIn, String value) { //  sets the value of varIn with Value
        Field                varInstance = null;
        String               vName,vType;

        int po = varIn.lastIndexOf("(");
        vType = "jVar";
        if (po > 0) {
            vType = varIn.substring(po+1, varIn.length()-1);
            vName = varIn.substring(0, po);
        } else {
            vName = varIn;
        }

        vName = jSystem.convertNameVar(vName);
        try {
            Class cl  = this.getClass();
            try {
                varInstance = cl.getDeclaredField(vName);
            } catch(NoSuchFieldException nSFe) {
                varInstance = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            if (vType.equals("long")) {
                varInstance.setLong(this, Long.parseLong(value)) ;
            }
            else if (vType.equals("String")) {
                varInstance.set(this, value);
            }
            else {
                ((jVar) varInstance.get(this)).set(value);
            }
            // Returns the input value on success and "! Failure !" on any exception, for example a
            // non-numeric long or a missing field.
            return value;
        } catch(Exception e)  { }
        return "! Failure !";
    }

    /**
     * If the Object in static (instance) area has not be created, we have create it.
     * Otherwise, just let it continue like that. So create() initialises everything
     * in the same way
     * @param s jSession
     */
    @Override
    public void init(jSession s) {
        // super.init runs first so that the session is attached before create() or reset() touches
        // the variables.
        super.init(s);
        if(_NeedInitialise_) {
            create();
        }else {
            reset();
        }
    }
    /**
     * Lookup order: the instance field, then the session cache under "EB.LocalReferences", then a
     * new component put in the cache. The object returned by putComponentInCache is the one kept.
     */
    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if (EB_LocalReferences != null) {
            return EB_LocalReferences;
        }
        EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null) {
            EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences" , new component_EB_LocalReferences_22_cl(getSession()));
        }
        return EB_LocalReferences;
    }

    private component_EB_Repgens_15_cl getEB_Repgens() {
        if (EB_Repgens != null) {
            return EB_Repgens;
        }
        EB_Repgens = (component_EB_Repgens_15_cl) getSession().getComponentCache("EB.Repgens");
        if (EB_Repgens == null) {
            EB_Repgens = (component_EB_Repgens_15_cl)getSession().putComponentInCache("EB.Repgens" , new component_EB_Repgens_15_cl(getSession()));
        }
        return EB_Repgens;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * These names are the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if( _componentList_ == null) {
            _componentList_ = new String[4];

            _componentList_[0] = "EB.LocalReferences";

            _componentList_[1] = "EB.Repgens";

            _componentList_[2] = "EB.SystemTables";

        }
        return _componentList_;
    }


    // --------------------------------- jBC---  CREATE --------------------------
    public void create() {
        // Only the three working variables are allocated here; the parameter variables come from
        // invoke.
        _ER = jVarFactory.get();
        _LOCAL_REC = jVarFactory.get();
        _ENTRY_NO = jVarFactory.get();
    }

    // --------------------------------- jBC---  RESET --------------------------
    public void reset() {
        // reset() needs create() to have run at least once, since it calls methods on the existing
        // objects.
        _ER.reset();
        _LOCAL_REC.reset();
        _ENTRY_NO.reset();
    }

    // -------------------------------- jBC -- CLEAR -----------------------------
    public void CLEAR() {
        _file0001.CLEAR();
        _ER.CLEAR();
        _VET_TABLE_ENTRY.CLEAR();
        _LOCAL_REC.CLEAR();
        _LOCAL_TABLE_NO.CLEAR();
        _LOCAL_DESC.CLEAR();
        _ENTRY_NO.CLEAR();
    }

    // -------------------------------- jBC -- release -----------------------------
    // release private jbc memory varables for caching only

    public void release() {
        // Called at the end of every invoke; only the working variables are released, not the
        // three parameters.
        _ER.release();
        _LOCAL_REC.release();
        _ENTRY_NO.release();
    }
    // -------------------- jBC -- GOSUB -----------------------------------------
    protected void GOSUB(int SR_NAME) {
        GOSUB(SR_NAME, true);
    }

    // -------------------- jBC -- CB -----------------------------------------
    protected void CB( int SR_NAME) { // GOSUB without the call stack check
        // Same dispatch as GOSUB, but with the call-stack check skipped.
        GOSUB(SR_NAME, false);
    }

    // -------------------- jBC -- GOSUB -----------------------------------------
    protected void GOSUB(int SR_NAME, boolean loop ) { // loop: check the call stack first
        // With loop set, a failed call-stack check sets the session subroutine state and the label
        // to LABEL_EXIT. The switch only handles main, so nothing runs and check() receives
        // LABEL_EXIT.
        int nextLIne = LABEL_NULL;
        if( loop ) {
            try {
                checkCallStack("-gs:"+getLabelName(SR_NAME));
            }catch(Exception e) {
                session.setStateSubroutine( LABEL_EXIT); // To stop main
                SR_NAME = LABEL_EXIT;
                nextLIne = LABEL_EXIT;
            }
        }
        switch (SR_NAME) {
        case main:
            nextLIne = main();
            break;
        }
        check(nextLIne);
    }

    private String getLabelName(int SR_NAME) {
        return "";
    }

    public String[] getParamList() {
        if( _paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "LOCAL.TABLE.NO";
            _paramList_[1] = "VET.TABLE.ENTRY";
            _paramList_[2] = "LOCAL.DESC";

        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{_LOCAL_TABLE_NO,_VET_TABLE_ENTRY,_LOCAL_DESC};
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "LOCAL.TABLE.NO";
            _paramList_[1] = "VET.TABLE.ENTRY";
            _paramList_[2] = "LOCAL.DESC";

        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
     * into '.'. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructNames = new StringBuilder();
        boolean first = true;
        for(Field f:getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructNames.append(sFM);
                }
                first = false;
                dataStructNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructNames.toString());
    }

    public jVar getDataStructureFields(Object __)  {
        String struck = __.toString();
        StringBuilder dataStructFields = new StringBuilder();
        try {
            // The mapping runs in reverse ('.' becomes '_'). f.get(null) reads the field as a
            // static one, and a missing field or any other error leaves the result as an empty
            // jVar.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struck.replace('.', '_'));
            if (f != null) {
                String[] dataStructFieldsList = (String[]) f.get(null);
                boolean first = true;
                for (String s : dataStructFieldsList) {
                    if (!first)
                        dataStructFields.append(sFM);
                    first = false;
                    dataStructFields.append(s);
                }
            }
        } catch(Exception ignore) {}
        return jVarFactory.get(dataStructFields.toString());
    }
    /**
     * No dependencies are listed, so the array is always empty.
     */
    public static String [] getDependenciesStatic(){
        return new String[]  {  };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.GET.LOCAL.TEXT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.GET.LOCAL.TEXT.b";
    }

    public String getCompileInfo() {
        return "1588019431971\t27 Apr 2020 20:30:31\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019431971\t27 Apr 2020 20:30:31\tbuildhost01.example\t3";
    }

    public String getPackageBasic() {
return "EB.Repgens";
}

    public static String getPackageBasicStatic() {
return "EB.Repgens";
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
