/*
 * Converts the value held in the shared enquiry common O.DATA: when it looks like an arrangement
 * id (its first two-character slice is "AA"), the arrangement record is read and O.DATA is
 * replaced by that record's field 14; otherwise O.DATA is left as it was. Callers reach the
 * routine through INSTANCE and invoke, which wrap main with start/stop hooks, error catching,
 * precision restore and caching of the instance in the session. Seven local jVars are made by
 * create, cleared by reset on reuse and released after each run, while O.DATA and RUNNING.IN.JBASE
 * are bound lazily to session commons and survive across calls.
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

public class REDO_CONV_ARR_TO_AC_cl extends jRunTime {

	public com.fendenor.t24.component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Spins until another caller runs stopMoving, waking every 200 ms through move.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) { // do the loop with a delay or trigger inside
            this.move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the keepMoving loop only ends through _inMove_.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException ie)
        {
            // ne rien faire
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the jVars with create; stack clears it once the
     * instance is cached, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _Y_ID;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _AA_ERR;
    public jVar _O_DATA;

    /**
     * LABEL_EXIT matches the -3 state that main checks after each subroutine call to abort early.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label id dispatched by GOSUB; it is the only label this routine has.
     */
    protected static final int main = 0;
   
    protected int main()
    {
        _l(19,true);
        INSERT__I__COMMON();

        _l(20,true);
        INSERT__I__EQUATE();

        _l(21,true);
        INSERT__I__ENQUIRY_COMMON();

        _l(22,true);
        INSERT__I__F_AA_ARRANGEMENT();

        // Opens the arrangement file: FN holds the file name and F starts empty for OPF to fill
        // with the handle that F.READ needs.
        _l(25);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(26);
        set(_F_AA_ARRANGEMENT, "");
        _l(27);
        // Under unit tests the session stub named "OPF" replaces the real subroutine; the same
        // pattern is used for F.READ below.
        if (session.isUnitTest()) {                      // CALL OPF(FN.AA.ARRANGEMENT, F.AA.ARRANGEMENT)
              session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        } else {
              OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        }
        // A state of -3 after the call means the subroutine asked to exit, so main stops without
        // touching O.DATA.
        if(session.getStateSubroutineAfterCall()==-3) { return -3; }
        _l(30);
        set(_Y_ID, _O_DATA);
        _l(31);
        // Example: O.DATA whose slice fGet(_Y_ID, 1, 2) is "AA" is read and replaced; any other
        // value skips the read and is returned unchanged.
        if (boolVal(op_equal(fGet(_Y_ID, 1, 2), "AA"))) {
        _l(32);
        if (session.isUnitTest()) {                      // CALL F.READ(FN.AA.ARRANGEMENT, Y.ID, R.AA.ARRANGEMENT, F.AA.ARRANGEMENT, AA.ERR)
              session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ERR});
        } else {
              F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ERR});
        }
        if(session.getStateSubroutineAfterCall()==-3) { return -3; }
        // Takes position 14 (with zero value and subvalue indexes) of the record loaded into
        // R.AA.ARRANGEMENT; on a failed read the result depends on what F.READ left in the record
        // and AA.ERR is not examined.
        _l(33);
        set(_O_DATA, get(_R_AA_ARRANGEMENT, 14L, 0, 0));
        }

        _l(34);

        _l(36,257);
        // Returning LABEL_NULL tells invoke nothing is left to run, so it goes to check rather
        // than CB.
        _Sys_ReturnTo=-1;
        return LABEL_NULL;
    }

    /**
     * Any argument count other than zero is rejected. When a NeedRestartException escapes, the
     * restart hook runs, the flag is cleared, fresh jVars are created and the whole call is
     * retried in the endless loop.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.ARR.TO.AC has 0 arguments ");
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException needRestartEx) {
                this.invokeRestart("REDO_CONV_ARR_TO_AC_cl", false ,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session if there is one; a new instance is only
     * initialised here and enters the cache later through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = session.getRuntimeCache("REDO_CONV_ARR_TO_AC_cl");
        if (runTime == null) {
            runTime = new REDO_CONV_ARR_TO_AC_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(REDO_CONV_ARR_TO_AC_cl cacheRuntime) {
        // The flag is cleared only when the cache accepts the instance, so a rejected instance
        // still recreates its jVars on the next init.
        if (session.setRuntimeCache("REDO_CONV_ARR_TO_AC_cl", (jRunTime)cacheRuntime)) {
            _NeedInitialise_  = false;
        }
    }

    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
        // before returning.
        int precision = session.getPrecision();
        Exception excpt = null;
        this.invokeStart("REDO_CONV_ARR_TO_AC_cl", false, new jVar[0]);
        int res = 0;
        try {
            res = main();
        } 
        catch (JBCCatchableException ex) {
            try {
                // The exception is kept for rethrowing only when the CATCH.ERROR handler returns
                // Integer.MIN_VALUE or throws a catchable error of its own; otherwise it counts as
                // handled.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) excpt = ex;
            } catch (JBCCatchableException ex2) {
                excpt = ex2;
            }             
        }
        // A positive result is a pending label, run through CB without the call-stack check; zero
        // or negative results go to check.
        if (res>0) CB(res);
        else check(res);
        this.release();
        this.invokeStop("REDO_CONV_ARR_TO_AC_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        // Rethrown only after release, invokeStop, precision restore and caching have run, so the
        // cleanup happens on the error path as well.
        if (excpt != null) throw (JBCCatchableException)excpt;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CONV.ARR.TO.AC";
    }

    public static String getBASICNameStatic() {
        return "REDO.CONV.ARR.TO.AC";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Names carry a suffix in parentheses: jVar for locals, or Common with the common name and
     * slot for shared values.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "AA.ERR(jVar)";
            _varList_[1] = "F.AA.ARRANGEMENT(jVar)";
            _varList_[2] = "FN.AA.ARRANGEMENT(jVar)";
            _varList_[3] = "O.DATA(Common:ENQ:93)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.AA.ARRANGEMENT(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "Y.ID(jVar)";
        }

        return _varList_;
    }

    /**
     * Strips the parenthesised suffix, converts the BASIC name to a field name, and looks in this
     * class and then its direct superclass. Long fields are formatted as numbers and other typed
     * fields through the jVar toExternalString; any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String name) {
        String classname = "";
        int pos = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0) {
            int pos2 = name.length() - 1;
            classname = name.substring(pos + 1, pos2);
            name = name.substring(0, pos);
            typeVar = "class";
        }
        name = jSystem.convertNameVar(name);
        try {
            Class class1 = this.getClass();
            Field field = null;
            String typeField = "";
            try {
                field = class1.getDeclaredField(name);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException e) {
                Class class2 = this.getClass().getSuperclass();
                field = class2.getDeclaredField(name);
                typeField = field.getType().getName();
            }

            if (typeField.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            if (typeField.equals("String")) return (String) field.get(this);
            if (!typeField.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
                 else try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            String st = (String) field.get(this);
                            return ((String) field.get(this));
                        } catch (Exception ee) {
                            try {
                                long l = ((Long) field.get(this)).longValue();
                                return String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception eee) {
                                return "N/A";
                            }
                        }
                    }
        } catch (Exception e) {
        }

        return "N/A";
    }

    /**
     * Uses the parenthesised suffix as the target type, e.g. "X(long)" parses value with
     * Long.parseLong; without a suffix the field's existing jVar is set. Any failure, including a
     * bad number or an unknown field, returns "! Failure !" instead of value.
     */
    public String setVarValue(String name, String value) {
        String classname = "";
        int pos = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0) {
            int pos2 = name.length() - 1;
            classname = name.substring(pos + 1, pos2);
            name = name.substring(0, pos);
            typeVar = classname;
        }
        name = jSystem.convertNameVar(name);
        try {
            Class class1 = this.getClass();
            Field field = null;
            try {
                field = class1.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                Class class2 = this.getClass().getSuperclass();
                field = class2.getDeclaredField(name);
            }

            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }

            if (typeVar.equals("String")) {
                field.set(this, value);
                return value;
            }

            jVar localjVar = (jVar) field.get(this);
            localjVar.set(value);
            return value;
        } catch (Exception e) {}

        return "! Failure !";
    }

    public int INSERT__I__F_AA_ARRANGEMENT()
    {
        return 0;
    }

    public int INSERT__I__COMMON()
    {
        // Bound once; the common slot is shared with every routine that uses GLOBUS1 slot 9.
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // A true RUNNING.IN.JBASE selects precision 13, anything else precision 6; invoke puts the
        // caller's precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false);
        PRECISION(13);
        }else {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        PRECISION(6);
        }

        _l(264,"I_COMMON",false);

        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
        // O.DATA is the routine's input and output, so it must point at the session's ENQ slot 93
        // before main reads it.
        if (this._O_DATA == null) {
            this._O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
        }

        return 0;
    }

    public int INSERT__I__EQUATE()
    {

        return 0;
    }

    /**
     * The superclass init must come first so the session is set before the jVars are built or
     * reset.
     */
    public void init(jSession sess) {
        super.init(sess);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks in the field, then the session component cache, and only then builds a component and
     * stores whatever putComponentInCache returns.
     */
    public com.fendenor.t24.component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (this.APAP_REDOENQ != null) {
            return this.APAP_REDOENQ;
        }
        this.APAP_REDOENQ = (com.fendenor.t24.component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
        if (this.APAP_REDOENQ == null) {
            this.APAP_REDOENQ = (com.fendenor.t24.component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ", new com.fendenor.t24.component_APAP_REDOENQ_9_cl(this.getSession()));
        }
        return this.APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Only local jVars are created here; the common-backed O.DATA and RUNNING.IN.JBASE come from
     * the session and are never released by this class.
     */
    public void create() {
        _PASSED_CHAR  = jVarFactory.get();
        _R_AA_ARRANGEMENT  = jVarFactory.get();
        _F_AA_ARRANGEMENT  = jVarFactory.get();
        _FN_AA_ARRANGEMENT  = jVarFactory.get();
        _Y_ID  = jVarFactory.get();
        _PASSED_NO  = jVarFactory.get();
        _AA_ERR  = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _R_AA_ARRANGEMENT.reset();
        _F_AA_ARRANGEMENT.reset();
        _FN_AA_ARRANGEMENT.reset();
        _Y_ID.reset();
        _PASSED_NO.reset();
        _AA_ERR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_AA_ARRANGEMENT.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _Y_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _AA_ERR.CLEAR();
    }

    /**
     * Called at the end of every invoke, so the locals are not reused across calls until create or
     * reset runs again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_AA_ARRANGEMENT.release();
        _F_AA_ARRANGEMENT.release();
        _FN_AA_ARRANGEMENT.release();
        _Y_ID.release();
        _PASSED_NO.release();
        _AA_ERR.release();
    }

    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }

    /**
     * When the call-stack check throws, the subroutine state is set to exit and the label becomes
     * LABEL_EXIT, which the switch ignores; unknown labels likewise run nothing before check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int status = LABEL_NULL;
        if(checkStack){
            try {
        		checkCallStack("-gs:"+ getLabelName(label));
            }
            catch (Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
            	label = status = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            status = main();
            break;

        default:
        break;
        }
        check(status);
    }
    
    protected void CB(int label) {
    	GOSUB(label,false);
	}

	/**
	 * Every label number maps to an empty name, so stack-check entries read just "-gs:".
	 */
	private String getLabelName(int num){
		String name = "";
		switch(num){
		default:
			break;
		}
		return name;
	}

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }
    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, turns underscores back
     * into dots and joins them with field marks; with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstName = true; 
    	Field[] attributes = this.getClass().getFields();
        for (Field f : attributes) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!firstName) sb.append(sFM);
        		firstName = false;
        		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        } 
    	return jVarFactory.get(sb.toString());
    }

	/**
	 * The dotted name is mapped to its prefixed static String[] field; a missing field or any
	 * other failure gives an empty jVar instead of an error.
	 */
	public jVar getDataStructureFields(Object ostrVarname){
		String strVarname = ostrVarname.toString(); 
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strVarname.replace('.','_'));
			if (field != null) {
				String[] fieldsNames = (String[]) field.get(null);
				boolean firstName = true; 
				for (String fieldName : fieldsNames) {
					if (!firstName) sb.append(sFM);
					firstName = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		} 
		return jVarFactory.get(sb.toString());
	}

    /**
     * Lists the two subroutines main calls, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
            dependencies[ 0 ] = "OPF";
            dependencies[ 1 ] = "F.READ";
        return  dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ARR.TO.AC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ARR.TO.AC.b";
    }

    public String getCompileInfo() {
        return "1701693091187\t04 Dec 2023 18:01:31\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693091187\t04 Dec 2023 18:01:31\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
