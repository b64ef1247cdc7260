/*
 * Stamps a testbase value onto a scenario's stored records. The scenario's activity record in
 * F.SEAT.SCRIPT.ACTIVITY is read, gets the TESTBASE value in attribute 3 and is written back. Then
 * each non-blank suffix held in that record names a script record, SCENARIO.ID-suffix, in
 * F.SEAT.SCRIPTS; each of these gets TESTBASE in attribute 12. invoke(a1, a2, a3) binds
 * SCENARIO.ID, TESTBASE and SUMMARY and runs main, which opens the files, clears the counters,
 * runs the amend labels and packs the counts into SUMMARY. Each label returns -1 to mean "carry
 * on"; any other value is passed straight back up. Between calls the instance is cached in the
 * session, and init decides whether its variables are created or reset.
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
 * Each BASIC label is a method returning an int label code, and every jVar field below is
 * routine-wide state that those methods share.
 */
public class SE_TESTBASE_UPDATE_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestFramework from the session's component cache.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    
    /**
     * keepMoving blocks, sleeping in 200 ms steps through move, until stopMoving clears this flag;
     * an interrupt ends only the current sleep, not the loop.
     */
    private boolean inMove = false;
	public void keepMoving(){
		inMove = true;
		while (inMove) {
			move();
		}
	}
	public void move() {
		try {
			// The InterruptedException is swallowed, so move simply returns early when
			// interrupted.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving(){
		inMove = false;
	}
	
    private boolean commonWasNull = false;
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;

    /**
     * Starts true so the first init builds fresh jVars with create; stack sets it false once the
     * session has cached this instance, and later inits then reuse the objects through reset.
     */
    private boolean needInitialise = true;
    private String[] varList = null;
    private String[] componentList = null;
    /**
     * Static, so it is shared by every instance and by getParamListStatic; whichever getter runs
     * first fills it.
     */
    private static String[] paramList = null;

    public jVar _PASSED_CHAR;
    public jVar _F_SEAT_TESTBASE;
    public jVar _SUMMARY;
    public jVar _COUNT_FV;
    public jVar _COUNT_RF;
    public jVar _Script_ID;
    public jVar _F_SEAT_SCRIPTS;
    public jVar _Suffix_Count;
    public jVar _RUNNING_IN_JBASE;
    public jVar _READ_ERROR;
    public jVar _PASSED_NO;
    public jVar _SSA_ID;
    /**
     * The loop index of AMEND.SEAT.SCRIPTS, held as a primitive long rather than a jVar, so
     * create, reset, CLEAR and release zero it directly.
     */
    public long _SST_VAL;
    public jVar _SSA_SUFFIX;
    public jVar _R_SST;
    public jVar _SST_ID;
    public jVar _R_SSA;
    public jVar _SCENARIO_ID;
    public jVar _COUNT_SSFO;
    public jVar _TESTBASE;
    public jVar _COUNT_SST;
    public jVar _COUNT_SSA;
    public jVar _F_SEAT_SCRIPT_ACTIVITY;

    /**
     * Negative codes are control states; LABEL_NULL (-1) is the "no jump, continue" value that
     * every label method here returns on its normal path.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label codes 1 to 3 are the names getLabelName maps back to text; GOSUB dispatches only code
     * 0, which runs main.
     */
    protected static final int main = 0;
    protected static final int lbl_AMEND_SEAT_SCRIPTS = 1;
    protected static final int lbl_AMEND_SEAT_SCRIPT_ACTIVITY = 2;
    protected static final int lbl_OPEN_APPLICATIONS = 3;
    

    /**
     * The order matters: the common insert sets precision before any arithmetic, and the files
     * must be opened before AMEND.SEAT.SCRIPT.ACTIVITY reads from them.
     */
    protected int main(){
        _l(19, true);
        INSERT__I__COMMON();
        _l(20, true);
        INSERT__I__EQUATE();
        _l(21, true);
        INSERT__I__F_SEAT_SCRIPTS();
        _l(22, true);
        INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
        _l(25, 180);
        _Sys_PostGlobus = lbl_OPEN_APPLICATIONS();
        if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
        _l(26, 180);
        _Sys_PostGlobus = lbl_AMEND_SEAT_SCRIPT_ACTIVITY();
        if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
        // For example, with COUNT.SST 2, COUNT.SSA 1 and the other three counts left blank by
        // OPEN.APPLICATIONS, SUMMARY becomes "2" FM "" FM "" FM "" FM "1", five attributes in that
        // fixed order.
        _l(28);
        // SUMMARY = COUNT.SST : FM : COUNT.FV : FM : COUNT.SSFO : FM : COUNT.RF : FM : COUNT.SSA
        set(_SUMMARY, op_cat(_COUNT_SST, Character.valueOf(jAtVariable.FM)).concat(_COUNT_FV).concat(jAtVariable.FM)
                .concat(_COUNT_SSFO).concat(jAtVariable.FM).concat(_COUNT_RF).concat(jAtVariable.FM).concat(_COUNT_SSA));
        _l(29, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Opens the three files into their file variables. An OPEN result of 1 takes the failure
     * branch, which prints a message and calls STOP. The method then blanks COUNT.FV, COUNT.RF,
     * COUNT.SSFO and READ.ERROR; COUNT.SST and COUNT.SSA are not touched here.
     */
    protected int lbl_OPEN_APPLICATIONS(){
        _l(36);
        switch(OPEN(null, "F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS, null, 2)){

        case 1:
            _l(37);
            CRT("Unable to open SST");
            _l(38);
            STOP();
            break;
        default:
        }
        _l(39);
        _l(40);
        switch(OPEN(null, "F.SEAT.SCRIPT.ACTIVITY", _F_SEAT_SCRIPT_ACTIVITY, null, 2)){

        case 1:
            _l(41);
            CRT("Unable to open SSA");
            _l(42);
            STOP();
            break;
        default:
        }
        _l(43);
        _l(45);
        switch(OPEN(null, "F.SEAT.TESTBASE", _F_SEAT_TESTBASE, null, 2)){

        case 1:
            _l(46);
            CRT("Unable to open SEAT.TESTBASE");
            _l(47);
            STOP();
            break;
        default:
        }
        _l(48);
        _l(50);
        set(_COUNT_FV, "");
        _l(51);
        set(_COUNT_RF, "");
        _l(52);
        set(_COUNT_SSFO, "");
        _l(53);
        set(_READ_ERROR, "");
        _l(55, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Relies on R.SSA and SCENARIO.ID having been loaded by AMEND.SEAT.SCRIPT.ACTIVITY, which is
     * its only caller in this routine.
     */
    protected int lbl_AMEND_SEAT_SCRIPTS(){
        // Attribute 2 of the activity record holds the suffixes as a value-mark list; DCOUNT on VM
        // gives how many values it has, and zero when it is empty.
        _l(62);
        set(_SSA_SUFFIX, get(_R_SSA, 2L, 0, 0));
        _l(63);
        set(_Suffix_Count, DCOUNT(_SSA_SUFFIX, Character.valueOf(jAtVariable.VM)));
        _l(64);
        // Visits value positions 1 to Suffix.Count. Example: suffixes "A" VM "B" VM "" VM "C" with
        // scenario "SC1" give Suffix.Count 4; the third position is blank and skipped, so SC1-A,
        // SC1-B and SC1-C are updated and COUNT.SST rises by 3.
        for(long counter = 1L; _TestFor_(counter, _Suffix_Count, 1L); counter = _inc2(_SST_VAL, 1L)){
            _SST_VAL = counter;
            isContinue = false;
            _l(65);
            // The value is compared as attribute 1 of SSA.SUFFIX at value position SST.VAL, since
            // the extracted attribute has become a dynamic array of its own.
            if(boolVal(op_equal(get(_SSA_SUFFIX, Integer.valueOf(1), Long.valueOf(_SST_VAL), 0), ""))){
                _l(66);
                // blank suffix in the SSA multivalue: no SST to update;
                isContinue = true;
            }else{
                _l(67);
                _l(68);
                // script ID is SCENARIO.ID-suffix;
                set(_Script_ID, op_cat(_SCENARIO_ID, "-").concat(get(_SSA_SUFFIX, Integer.valueOf(1), Long.valueOf(_SST_VAL), 0)));
                _l(69);
                set(_SST_ID, _Script_ID);
                // Each suffix starts from an empty record variable, so nothing from the previous
                // script record is held over.
                _l(70);
                set(_R_SST, "");
                _l(72);
                // On a failed read the method returns -1 at once. Later suffixes are not
                // processed, yet the callers treat -1 as normal, so main still builds SUMMARY.
                switch(READ(_R_SST, _F_SEAT_SCRIPTS, _Script_ID, null, 2)){

                case 1:
                    _l(73);
                    CRT(op_cat("Unable to read SST ", _SST_ID));
                    _l(74, 257);
                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;
                default:
                }
                _l(75);
                _l(76);
                // This is  where the testbase symbol goes;
                set(_R_SST, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TESTBASE);
                _l(78);
                // The whole record is written back under the same key it was read with, since
                // SST.ID was copied from Script.ID above.
                WRITE(_R_SST, _F_SEAT_SCRIPTS, _SST_ID, null, 0);
                _l(79);
                CRT(op_cat("Writing SST Record  : ", _SST_ID));
                _l(80);
                set(_COUNT_SST, op_add(_COUNT_SST, 1L));
                _l(81);
            }
        }
        // Leaves the loop-control flags in their neutral state for whatever label runs next.
        loop = true;
        isBreak = false;
        isContinue = false;
        _l(83, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Keys the activity record by SCENARIO.ID. If the read fails it returns -1 without writing,
     * and AMEND.SEAT.SCRIPTS is then never run, so no script records change and COUNT.SST stays as
     * it was.
     */
    protected int lbl_AMEND_SEAT_SCRIPT_ACTIVITY(){
        _l(90);
        set(_SSA_ID, _SCENARIO_ID);
        _l(91);
        set(_R_SSA, "");
        _l(92);
        switch(READ(_R_SSA, _F_SEAT_SCRIPT_ACTIVITY, _SCENARIO_ID, null, 2)){

        case 1:
            _l(93);
            CRT(op_cat("Unable to read SSA :", _SCENARIO_ID));
            _l(94, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        default:
        }
        _l(95);
        _l(96);
        // This is  where the testbase symbol goes;
        set(_R_SSA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TESTBASE);
        _l(97);
        WRITE(_R_SSA, _F_SEAT_SCRIPT_ACTIVITY, _SSA_ID, null, 0);
        _l(98);
        CRT(op_cat("Writing SSA Record  : ", _SSA_ID));
        _l(99);
        set(_COUNT_SSA, op_add(_COUNT_SSA, 1L));
        _l(101, 180);
        // Runs only after the activity record has been written and counted, and any code other
        // than -1 is passed straight up to main.
        _Sys_PostGlobus = lbl_AMEND_SEAT_SCRIPTS();
        if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
        _l(102, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object ... params){
        if (params.length!=3) {
            throw new RuntimeException("Wrong number of arguments : SE.TESTBASE.UPDATE has 3 arguments ");
        }
    
        // A NeedRestartException reports the restart, clears the flag, rebuilds all local jVars
        // with create and retries the three-argument invoke, repeating until a run ends without
        // that exception.
        while (true) {
            try {
                return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException e) {
                invokeRestart("SE_TESTBASE_UPDATE_cl", false, getParams());
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session-cached instance when there is one. Otherwise it builds and inits a new
     * one; that instance is not cached here but only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("SE_TESTBASE_UPDATE_cl");
        if (runtime == null) {
            runtime = new SE_TESTBASE_UPDATE_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    // Caches this runtime in the session
    public void stack(SE_TESTBASE_UPDATE_cl obj) {
        if (session.setRuntimeCache("SE_TESTBASE_UPDATE_cl", obj)){
            needInitialise = false;
        }
    }

    /**
     * Binds the three parameters, remembers the session precision, runs main, then cleans up and
     * restores that precision before any error is rethrown.
     */
    public jVar invoke(Object a1, Object a2, Object a3){

        _SCENARIO_ID = toVarNoCache(a1);
        _TESTBASE = toVarNoCache(a2);
        _SUMMARY = toVarNoCache(a3);
        
        int decimalValue = session.getPrecision();
        invokeStart("SE_TESTBASE_UPDATE_cl", false, getParams());
        
        // Stays 0 if main throws, so the check(returnLabel) path runs with 0.
        int returnLabel = 0;
        
        JBCCatchableException catchException = null;
        try {
            returnLabel = main();
        } catch (JBCCatchableException ce) {
            try {
                // The catch label decides the outcome: Integer.MIN_VALUE means it did not handle
                // the error, and the error is kept to rethrow after cleanup. An error raised
                // inside the catch label itself is also kept.
                int catchLabel = lbl_CATCH__ERROR();
                if (catchLabel == Integer.MIN_VALUE) {
                    catchException = ce;
                }
            } catch (JBCCatchableException ce2) {
                catchException = ce2;
            }
        }
        // A positive code is passed to CB, which dispatches without the call-stack check; zero or
        // negative codes go to check.
        if (returnLabel > 0) {
            CB(returnLabel);
        } else {
            check(returnLabel);
        }

        // Releases only the local jVars; the three parameter variables are not released.
        release();
    
        invokeStop("SE_TESTBASE_UPDATE_cl", false, getParams());
        // restore the caller's precision
        session.setPrecision(decimalValue);
        // Re-caches this instance even after an error, so a later INSTANCE call reuses it and init
        // takes the reset path.
        stack(this);
        if (catchException != null)
            throw catchException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SE.TESTBASE.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "SE.TESTBASE.UPDATE";
    }

    public int getNbLines() {
        return 57;
    }

    public static int getNbLinesStatic() {
        return 57;
    }

    public String[] getVarList() {
        if (varList == null) {
            varList = new String[23];
            varList[0] = "COUNT.FV(jVar)";
            varList[1] = "COUNT.RF(jVar)";
            varList[2] = "COUNT.SSA(jVar)";
            varList[3] = "COUNT.SSFO(jVar)";
            varList[4] = "COUNT.SST(jVar)";
            varList[5] = "F.SEAT.SCRIPT.ACTIVITY(jVar)";
            varList[6] = "F.SEAT.SCRIPTS(jVar)";
            varList[7] = "F.SEAT.TESTBASE(jVar)";
            varList[8] = "PASSED.CHAR(jVar)";
            varList[9] = "PASSED.NO(jVar)";
            varList[10] = "R.SSA(jVar)";
            varList[11] = "R.SST(jVar)";
            varList[12] = "READ.ERROR(jVar)";
            varList[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[14] = "SCENARIO.ID(jVar)";
            varList[15] = "SSA.ID(jVar)";
            varList[16] = "SSA.SUFFIX(jVar)";
            varList[17] = "SST.ID(jVar)";
            varList[18] = "SST.VAL(long)";
            varList[19] = "SUMMARY(jVar)";
            varList[20] = "Script.ID(jVar)";
            varList[21] = "Suffix.Count(jVar)";
            varList[22] = "TESTBASE(jVar)";
        }
        return varList;
    }

    /**
     * Splits an optional "(type)" suffix off the name. Example: "SST.VAL(long)" gives the name
     * "SST.VAL", which is converted to a field name and looked up on this class, then on its
     * superclass.
     */
    public String getVarValue(String varName) {
        String varNameClean = varName;
        String typeField = "jVar";
        int posPar = varName.lastIndexOf("(");
        if (posPar > 0) {
            typeField = varName.substring(posPar + 1, varName.length() - 1);
            varNameClean = varName.substring(0, posPar);
        }
    
        varNameClean = jSystem.convertNameVar(varNameClean);
        try {
            Class clazz = getClass();
            Field field = null;
            String retType;
            try {
                field = clazz.getDeclaredField(varNameClean);
                retType = field.getType().getName();
            } catch (NoSuchFieldException nsfe1) {
                field = getClass().getSuperclass().getDeclaredField(varNameClean);
                retType = field.getType().getName();
            }
            // Field.get boxes a primitive long into a Long, so that cast holds for SST.VAL; any
            // other type name falls through to reading the field as a jVar.
            if (retType.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (retType.equals("String")){
                return ((String)field.get(this));
            }
    
            if (!retType.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return ((String) field.get(this));
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a name matching no field or a field holding null, yields "N/A"
            // rather than an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type used here comes from the "(type)" suffix of the name, with
     * "jVar" as the default. Example: "COUNT.SST(jVar)" with "5" sets the existing jVar in place
     * to "5" and returns "5".
     */
    public String setVarValue(String varName,String value) {
        String varNameClean = varName;
        String typeField = "jVar";
        int posPar = varName.lastIndexOf("(");
        if (posPar > 0) {
            typeField = varName.substring(posPar + 1, varName.length() - 1);
            varNameClean = varName.substring(0, posPar);
        }
        
        varNameClean = jSystem.convertNameVar(varNameClean);
        try {
            Class clazz = getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(varNameClean);
            } catch (NoSuchFieldException nsfe1) {
                field = getClass().getSuperclass().getDeclaredField(varNameClean);
            }
    
            
            if (typeField.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (typeField.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e) {
            // Any error, including a non-numeric value for a long field, is reported by returning
            // this marker instead of the value.
            return "! Failure !";
        }
        return value;
    }
    public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY(){
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPTS(){
        return 0;
    }

    /**
     * RUNNING.IN.JBASE is fetched from common block GLOBUS1 only once per instance. The precision
     * it selects, 13 when true and 6 otherwise, lasts only for this run, because invoke restores
     * the caller's precision at the end.
     */
    public int INSERT__I__COMMON(){
        if(_RUNNING_IN_JBASE == null){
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
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }else{
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    @Override
    public void init(jSession session){
        super.init(session);
        if(needInitialise){
            create();
        }else{
            reset();
        }
    }

    /**
     * Lazy lookup: it uses the field if set, then the session component cache under
     * "SE.TestFramework". Only when both are missing does it build a new component and keep
     * whatever the cache returns for it.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework(){
        if(SE_TestFramework != null) {
            return SE_TestFramework;
        }

        SE_TestFramework = ((component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework"));
        if(SE_TestFramework == null){
            SE_TestFramework = ((component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession())));
        }

        return SE_TestFramework;
    }

    public String[] getComponentList(){
        if(componentList == null){
            componentList = new String[2];
            componentList[0] = "SE.TestFramework";
        }
        return componentList;
    }

    /**
     * Allocates every local jVar. SCENARIO.ID, TESTBASE and SUMMARY are bound in invoke, and
     * RUNNING.IN.JBASE comes from common, so create leaves those four alone.
     */
    public void create(){

        _PASSED_CHAR = jVarFactory.get();
        _F_SEAT_TESTBASE = jVarFactory.get();
        _COUNT_FV = jVarFactory.get();
        _COUNT_RF = jVarFactory.get();
        _Script_ID = jVarFactory.get();
        _F_SEAT_SCRIPTS = jVarFactory.get();
        _Suffix_Count = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SSA_ID = jVarFactory.get();
        _SST_VAL = 0l;
        _SSA_SUFFIX = jVarFactory.get();
        _R_SST = jVarFactory.get();
        _SST_ID = jVarFactory.get();
        _R_SSA = jVarFactory.get();
        _COUNT_SSFO = jVarFactory.get();
        _COUNT_SST = jVarFactory.get();
        _COUNT_SSA = jVarFactory.get();
        _F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
    }

    /**
     * Resets the same local objects in place instead of allocating new ones, so it needs create to
     * have run at least once before.
     */
    public void reset(){

        _PASSED_CHAR.reset();
        _F_SEAT_TESTBASE.reset();
        _COUNT_FV.reset();
        _COUNT_RF.reset();
        _Script_ID.reset();
        _F_SEAT_SCRIPTS.reset();
        _Suffix_Count.reset();
        _READ_ERROR.reset();
        _PASSED_NO.reset();
        _SSA_ID.reset();
        _SST_VAL = 0l;
        _SSA_SUFFIX.reset();
        _R_SST.reset();
        _SST_ID.reset();
        _R_SSA.reset();
        _COUNT_SSFO.reset();
        _COUNT_SST.reset();
        _COUNT_SSA.reset();
        _F_SEAT_SCRIPT_ACTIVITY.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables and the inherited
     * _file0001.
     */
    public void CLEAR(){

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_SEAT_TESTBASE.CLEAR();
        _SUMMARY.CLEAR();
        _COUNT_FV.CLEAR();
        _COUNT_RF.CLEAR();
        _Script_ID.CLEAR();
        _F_SEAT_SCRIPTS.CLEAR();
        _Suffix_Count.CLEAR();
        _READ_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _SSA_ID.CLEAR();
        _SST_VAL = 0l;
        _SSA_SUFFIX.CLEAR();
        _R_SST.CLEAR();
        _SST_ID.CLEAR();
        _R_SSA.CLEAR();
        _SCENARIO_ID.CLEAR();
        _COUNT_SSFO.CLEAR();
        _TESTBASE.CLEAR();
        _COUNT_SST.CLEAR();
        _COUNT_SSA.CLEAR();
        _F_SEAT_SCRIPT_ACTIVITY.CLEAR();
    }

    public void release(){
        _PASSED_CHAR.release();
        _F_SEAT_TESTBASE.release();
        _COUNT_FV.release();
        _COUNT_RF.release();
        _Script_ID.release();
        _F_SEAT_SCRIPTS.release();
        _Suffix_Count.release();
        _READ_ERROR.release();
        _PASSED_NO.release();
        _SSA_ID.release();
        _SST_VAL = 0l;
        _SSA_SUFFIX.release();
        _R_SST.release();
        _SST_ID.release();
        _R_SSA.release();
        _COUNT_SSFO.release();
        _COUNT_SST.release();
        _COUNT_SSA.release();
        _F_SEAT_SCRIPT_ACTIVITY.release();
    }
    
    protected void GOSUB(int str) {
        GOSUB(str, true);
    }
    
    /**
     * When flag is true, the call stack is checked first under the label's name; if that check
     * throws, the routine's subroutine state and the label are both set to LABEL_EXIT. Only code 0
     * (main) is dispatched; any other code leaves returnLabel unchanged for check.
     */
    protected void GOSUB(int str, boolean flag) {
        int returnLabel = LABEL_NULL;
        if (flag) {
            try {
                checkCallStack("-gs:" + getLabelName(str));
            } catch (Exception e) {
                // call stack check failed: exit the routine
                session.setStateSubroutine(LABEL_EXIT);
                str = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }
        
        switch (str) {
        case 0:
            returnLabel = main();
            break;
        default :
        }
        check(returnLabel);
    }
    
    protected void CB(int str) {
        GOSUB(str, false);
    }
    
    /**
     * Codes 1 to 3 map to label names; any other code, main's 0 included, gives "".
     */
    private String getLabelName(int returnLabel) {
        String label = "";
        if (returnLabel == 1) {
            label = "AMEND_SEAT_SCRIPTS";
        } else if (returnLabel == 2) {
            label = "AMEND_SEAT_SCRIPT_ACTIVITY";
        } else if (returnLabel == 3) {
            label = "OPEN_APPLICATIONS";
        }
        return label;
    }    

    public String[] getParamList() {
        if (paramList == null) {
            paramList = new String[3];
            paramList[0] = "SCENARIO.ID";
            paramList[1] = "TESTBASE";
            paramList[2] = "SUMMARY";
        }
        return paramList;
    }

    /**
     * Builds a new array on each call, so it always holds the current parameter jVars.
     */
    public jVar[] getParams() {
          return new jVar[] { _SCENARIO_ID, _TESTBASE, _SUMMARY };
    }

    public static String[] getParamListStatic() {
        if (paramList == null) {
            paramList = new String[3];
            paramList[0] = "SCENARIO.ID";
            paramList[1] = "TESTBASE";
            paramList[2] = "SUMMARY";
        }
        return paramList;
    }

    // GETDATASTRUCTURES
    public jVar getDataStructureNames() {
        StringBuilder dataStructName = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            String fldName = f.getName();
            if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructName.append(sFM);
                }
                first = false;
                fldName = fldName.substring("_h__i__d__d__e__n__fields_".length());
                fldName = fldName.replace('_', '.');
                dataStructName.append(fldName);
            }
        }
        return jVarFactory.get(dataStructName.toString());
    }

    // GETDATASTRUCTURES
    public jVar getDataStructureFields(Object structName) {
        String usedFieldName = structName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"
                    + usedFieldName.replace('.', '_'));
            if (f != null) {
                String[] fieldValues = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fieldValues) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Nothing to do : return ""
        }
        return jVarFactory.get(fieldNames.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array on each call, so callers may change it without affecting others.
        String[] dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.TESTBASE.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.TESTBASE.UPDATE.b";
    }


    public String getCompileInfo() {
        return "1588022384951\t27 Apr 2020 21:19:44\tbuildhost-01.example\t3"; 
    }

    public static String getCompileInfoStatic() {
        return "1588022384951\t27 Apr 2020 21:19:44\tbuildhost-01.example\t3"; 
    }

    public String getPackageBasic() {
        return "SE.TestFramework";
    }
    
    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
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
