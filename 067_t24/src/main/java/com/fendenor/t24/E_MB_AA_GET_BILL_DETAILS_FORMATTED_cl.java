/*
 * Turns the report's current data value into a record for the EB.Reports component. Every '*' in
 * the incoming text becomes a field mark, the result is stored as the R record, and counts of its
 * value-mark and sub-value-mark pieces are stored with it. The no-argument invoke runs main
 * between start and stop hooks, restores the session precision, and offers this instance to the
 * session runtime cache, from which INSTANCE returns it instead of building a new one. A
 * NeedRestartException during a run makes invoke(Object...) recreate the work variables and run
 * again. The remaining methods expose variables, parameters and components by name, largely
 * through reflection.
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

@SuppressWarnings("ALL")
public class E_MB_AA_GET_BILL_DETAILS_FORMATTED_cl extends jRunTime {
    /**
     * Null until getEB_Reports first runs, which then holds the session-shared component here for
     * later calls.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True makes init build fresh jVars through create. stack sets it to false once the session
     * accepts this instance into its cache, so a later init only resets the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    
    // Variables and arrays declaration
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one lazily built empty array.
     */
    private static String[] _paramList_ = null;
    public jVar _TEMP_RECORD;
    public jVar _tmp_R_RECORD;
    
    /**
     * Negative codes are exit states and main (0) is the only label GOSUB dispatches. Values of
     * zero or less go to check, and positive ones go to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        // Polls every 200 ms and swallows interrupts, so an interrupt does not end keepMoving.
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    protected int main() {
        _l(36);
        set(_TEMP_RECORD, getEB_Reports().getOData());			// E.MB.AA.GET.BILL.DETAILS.FORMATTED
        _l(37);
        // Replaces each '*' with a field mark; for example "A*B*C" becomes a record with the three
        // fields A, B and C.
        CONVERT_STMT("*", jAtVariable.FM, _TEMP_RECORD, null, null, null);			// E.MB.AA.GET.BILL.DETAILS.FORMATTED
        _l(38);
        // The converted record becomes the component's R record, which the counts below are taken
        // from.
        getEB_Reports().setRRecord(_TEMP_RECORD);			// E.MB.AA.GET.BILL.DETAILS.FORMATTED
        _l(40);
        set(_tmp_R_RECORD, getEB_Reports().getRRecord());			// E.MB.AA.GET.BILL.DETAILS.FORMATTED
        _l(41);
        // DCOUNT gives 0 for an empty string and n+1 for n value marks, so a record holding "X]Y"
        // with one value mark counts 2.
        getEB_Reports().setVmCount(DCOUNT(_tmp_R_RECORD, jAtVariable.VM));			// E.MB.AA.GET.BILL.DETAILS.FORMATTED
        _l(42);
        // Writes the record back unchanged before the next read.
        getEB_Reports().setRRecord(_tmp_R_RECORD);			// E.MB.AA.GET.BILL.DETAILS.FORMATTED
        _l(43);
        set(_tmp_R_RECORD, getEB_Reports().getRRecord());			// E.MB.AA.GET.BILL.DETAILS.FORMATTED
        _l(44);
        // Same count for sub-value marks; a non-empty record with none present counts 1.
        getEB_Reports().setSmCount(DCOUNT(_tmp_R_RECORD, jAtVariable.SM));			// E.MB.AA.GET.BILL.DETAILS.FORMATTED
        _l(45);
        getEB_Reports().setRRecord(_tmp_R_RECORD);			// E.MB.AA.GET.BILL.DETAILS.FORMATTED
        _l(47, 257);
        // LABEL_NULL marks a normal finish, so invoke sends it to check instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    //Main definition of the routine.
    @Override
    public jVar invoke(Object...args)
    {
        // Only a call with no arguments is accepted; any argument throws before the routine
        // touches any state.
        if(args.length != 0)
            throw new RuntimeException("Wrong number of arguments : E.MB.AA.GET.BILL.DETAILS.FORMATTED has 0 arguments ");
        // Retries until invoke() returns or throws something other than NeedRestartException. Each
        // restart calls create, so the next pass runs on new jVars.
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException nre) {
                invokeRestart("E_MB_AA_GET_BILL_DETAILS_FORMATTED_cl",false, new jVar[0]);
				super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession _session_)
    {
        jRunTime __RunTimeObj = null;
        __RunTimeObj= _session_.getRuntimeCache("E_MB_AA_GET_BILL_DETAILS_FORMATTED_cl");
        if (__RunTimeObj == null) {
            __RunTimeObj = new E_MB_AA_GET_BILL_DETAILS_FORMATTED_cl();
            __RunTimeObj.init(_session_);
        }
        return __RunTimeObj;
    }
    
    public void stack(E_MB_AA_GET_BILL_DETAILS_FORMATTED_cl me)
    {
        if (session.setRuntimeCache("E_MB_AA_GET_BILL_DETAILS_FORMATTED_cl",me)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke()
    {
        // Saved so any precision change made during main is undone after the run.
        int oldPrecision = session.getPrecision();
        invokeStart("E_MB_AA_GET_BILL_DETAILS_FORMATTED_cl", false, new jVar[0]);
        JBCCatchableException savedExcep = null;
        int returnGosub = 0;
        try {
            returnGosub  = main();
        } catch (JBCCatchableException e) {
            try {
                // The error label decides the outcome. Integer.MIN_VALUE keeps the original
                // exception for rethrow, any other result drops it, and an exception from the
                // handler itself replaces the original.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedExcep = e;
                }
            } catch (JBCCatchableException e2) {
                savedExcep = e2;
            }
        }
    
        // A positive result is a label to continue at; zero or negative exit codes go to check.
        if(returnGosub > 0) {
            CB(returnGosub);
        } else {
            check(returnGosub);
        }
        
        // Release, invokeStop, precision restore and caching happen before any saved exception is
        // rethrown, so they also run after an error.
        release();
        invokeStop("E_MB_AA_GET_BILL_DETAILS_FORMATTED_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        
        if(savedExcep != null) {
            throw savedExcep;
        }
        
        // main does not assign this field, so the value comes from the runtime.
        return _Sys_RetRoutine;
    }    

       public String getBASICName() {
        return "E.MB.AA.GET.BILL.DETAILS.FORMATTED";
    }

    public static String getBASICNameStatic() {
        return "E.MB.AA.GET.BILL.DETAILS.FORMATTED";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }
    /**
     * Names use the "NAME(type)" form that getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "TEMP.RECORD(jVar)";
            _varList_[1] = "tmp.R.RECORD(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips the "(type)" suffix and converts the name with jSystem.convertNameVar. It then looks
     * the field up in this class and then the superclass, and the field's real type name replaces
     * the suffix. For example, "TEMP.RECORD(jVar)" gives the name "TEMP.RECORD" and the type
     * "jVar". Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        //Take the () associated operation in order to check the type and do not set value to variable with another type. only the type jVar used for all cases is checked !!!
        String type = "jVar";
        int pos = varName.lastIndexOf("(");
        // pos > 0, so a name that starts with '(' keeps the default type.
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if(type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if(type.equals("String")) {
                return (String) field.get(this);
            } else if(!type.equals("unknow")) {
                jVar _tmp_var_ = (jVar) field.get(this);
                return _tmp_var_.toExternalString();
            } else {
                try {
                    jVar _tmp_var_ = (jVar) field.get(this);
                    return _tmp_var_.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) { }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, this keeps the type from the suffix, and that type picks the setter.
     * "long" parses the value, "String" assigns it, and any other type updates the existing jVar
     * in place. It returns the value on success and "! Failure !" on any exception, including a
     * number that fails to parse.
     */
    public String setVarValue(String varName, String value) {
        //Take the () associated operation in order to check the type and do not set value to variable with another type. only the type jVar used for all cases is checked !!!
        String type = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        
        try {
            Class<?> c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                
            }
            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if(type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                jVar v = (jVar) field.get(this);
                v.set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    
    /**
     * After the base setup, a first use builds the variables and a reused cached instance only
     * resets them.
     */
    @Override
    public void init(jSession _session_) {
        super.init(_session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    
    private component_EB_Reports_15_cl getEB_Reports() {
    	if (EB_Reports != null) {
        	return EB_Reports;
        }
    	// Looks in the field, then in the session component cache under "EB.Reports", and
    	// otherwise creates the component. The instance kept is the one putComponentInCache
    	// returns, so the cache decides which instance is shared.
    	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
            if (EB_Reports == null) {
                EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()) );
            }
        return EB_Reports;
    }
    private component_AA_ModelBank_16_cl getAA_ModelBank() {
    	if (AA_ModelBank != null) {
        	return AA_ModelBank;
        }
    	// Same lookup order as getEB_Reports, keyed "AA.ModelBank".
    	AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
            if (AA_ModelBank == null) {
                AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()) );
            }
        return AA_ModelBank;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AA.ModelBank";
        }
        return _componentList_;
    }
    
    /**
     * create supplies new jVars from the factory, reset clears them for reuse, and release runs at
     * the end of every invoke.
     */
    public void create() {
        _TEMP_RECORD = jVarFactory.get();
        _tmp_R_RECORD = jVarFactory.get();
    }
    
    public void reset() {
        _TEMP_RECORD.reset();
        _tmp_R_RECORD.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _TEMP_RECORD.CLEAR();
        _tmp_R_RECORD.CLEAR();
    }
    
    public void release() {
        _TEMP_RECORD.release();
        _tmp_R_RECORD.release();
    }
    
    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }
    
    
    /**
     * With resetCS, a failing call-stack check sets both the session subroutine state and the
     * label to LABEL_EXIT. The switch then runs nothing and check receives LABEL_EXIT. A label
     * that matches no case leaves i at -1, which is LABEL_NULL.
     */
    protected void GOSUB(int gosubLabel, boolean resetCS) {
        int i = -1;
        if(resetCS) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT; i = LABEL_EXIT;
            }
        }
        switch (gosubLabel) {
            case main : i = main();break;
            default:
                break;
        }
        check(i);
    }
    
    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }
    
    private String getLabelName(int the_label) {
        // Every label maps to an empty name, so the call-stack check key is just "-gs:".
        String SymbolicLabelName = "";
        return SymbolicLabelName;
    }
    
    public String[] getParamList() {
        if(null==_paramList_){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
        
    public static String[] getParamListStatic() {
        if(null==_paramList_){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Takes each public field whose name has the given prefix, strips the prefix, turns '_' into
     * '.', and joins the names with field marks. It returns an empty value when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        
        Class<?> c = this.getClass();
        Field[] fields = c.getFields();
        boolean firstIter = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstIter)
                    buf.append(sFM);

                firstIter = false;
                buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).
                        replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Reverses the mapping, '.' to '_', then reads that static String[] and joins its entries with
     * field marks. A missing structure yields an empty value instead of an error.
     */
    public jVar getDataStructureFields(Object dsname) {
        String dsnameString = dsname.toString();
        StringBuilder buf = new StringBuilder();

        Class<?> c = this.getClass();
        try {
            Field field = c.getField("_h__i__d__d__e__n__fields_" + dsnameString.replace('.', '_'));
            if(field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstIter = true;
                for (String str : fields) {
                    if(!firstIter)
                        buf.append(sFM);

                    firstIter = false;
                    buf.append(str);
                }
            }
        } catch (Exception e) {
            // getDataStructureFields in runtime API
            // should not throw an exception if the datastructure does not exist
        }

        return jVarFactory.get(buf.toString());
    }
    
    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
        
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.GET.BILL.DETAILS.FORMATTED.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.GET.BILL.DETAILS.FORMATTED.b";
    }
    
    public String getCompileInfo() {
        return "1588018765837\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018765837\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "AA.ModelBank";
    }
    
    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
