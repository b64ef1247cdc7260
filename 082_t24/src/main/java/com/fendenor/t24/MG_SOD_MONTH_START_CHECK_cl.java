package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MG_SOD_MONTH_START_CHECK_cl extends jRunTime {

    /** Variables */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    public void keepMoving(){
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException ite) {
        }
    }
    public void stopMoving(){
        this._inMove_ = false;
    }

    public jVar _PASSED_CHAR;
    public jVar _R_d_PARAMETER;
    public jVar _R_SPF_SYSTEM;
    public jVar _C_d_MG_PARAM_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /*-----------------------------------------------------------------------------
 *  PROGRAM : MG.SOD.MONTH.START.CHECK
 *  ==================================
 *
 *  Sets up the MG common; if field 31 of the MG parameter record is set,
 *  clears it and writes the record back.
 *
 **/
/*============================================================================*/
    protected int main(){
// I_COMMON binds R.SPF.SYSTEM, which I_IO.EQUATE then reads, so these inserts must keep this
// order. I_MG_COMMON has to run before main reads R$PARAMETER and C$MG.PARAM.ID.
_l(20, true); INSERT__I__COMMON( );
_l(21, true); INSERT__I__EQUATE( );
_l(22, true); INSERT__I__F_MG_MORTGAGE( );
_l(23, true); INSERT__I__F_MG_PARAMETER( );
_l(24, true); INSERT__I__F_MG_BALANCES( );
_l(25, true); INSERT__I__F_MG_PAYMENT( );
_l(26, true); INSERT__I__F_MG_ADVICES( );
_l(27, true); INSERT__I__F_MG_SCHEDULES( );
_l(28, true); INSERT__I__F_MG_PAYMENT_CONTROL( );
_l(29, true); INSERT__I__F_SPF( );
_l(30, true); INSERT__I__IO_EQUATE( );
_l(31, true); INSERT__I__MG_COMMON( );
_l(33);
// R$PARAMETER is tested only after MG.SET.UP.COMMON has run with INITIALISE, so this call must
// stay ahead of the check. Under unit test a registered stub stands in for the routine.
if(session.isUnitTest()) session.findStub(new String[]{"MG.SET.UP.COMMON"}).invoke("INITIALISE");else MG_SET_UP_COMMON_cl.INSTANCE(session).invoke("INITIALISE");
// If the called routine asked to exit, return here. The parameter check and the write are then
// skipped.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(35);
// The clear-and-write runs only when field 31 tests true. When it is blank or otherwise false,
// nothing is written and the stored record is left as it is.
if(boolVal(aGet(_R_d_PARAMETER, 31))){
// The field is cleared in the common copy before the write, because the write saves that same
// copy. Swapping the two steps would save the old value.
_l(36); set(aGet(_R_d_PARAMETER, 31), "");
_l(37);
// The whole dimensioned record is written under the key held in C$MG.PARAM.ID. The trailing 52 is
// passed through unchanged.
if(session.isUnitTest()) session.findStub(new String[]{"F.MATWRITE"}).invoke("F.MG.PARAMETER", _C_d_MG_PARAM_ID, _R_d_PARAMETER, 52);else F_MATWRITE_cl.INSTANCE(session).invoke("F.MG.PARAMETER", _C_d_MG_PARAM_ID, _R_d_PARAMETER, 52);
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(38); _l(40, 257);
 // Returning LABEL_NULL makes invoke pass the result to check rather than jump through CB.
 _Sys_ReturnTo = -1; return LABEL_NULL;
    }

    public jVar invoke (Object... params){
        // This routine accepts no arguments. Any argument at all throws.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : MG.SOD.MONTH.START.CHECK has 0 arguments ");

        // On NeedRestartException the run starts again from the beginning. It announces the
        // restart, clears the restart flag, rebuilds the local jVars and retries, as often as a
        // restart is requested.
        while (true)
	        try {
	            return invoke();
	        }catch( NeedRestartException e) {
	            invokeRestart( "MG_SOD_MONTH_START_CHECK_cl",false, new jVar[0]);
	            super.setNeedRestart(false);
	            create();
	            continue;
	        }
    }

    /**
     * A cached instance is reused. A new one is initialised here but is cached only when an invoke
     * finishes and calls stack.
     */
    static public jRunTime INSTANCE (jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("MG_SOD_MONTH_START_CHECK_cl") ;
        if (result==null) {
            result = (jRunTime) new MG_SOD_MONTH_START_CHECK_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * The parameter is the instance to cache, despite its name.
     */
    public void stack (MG_SOD_MONTH_START_CHECK_cl session) {
        if (this.session.setRuntimeCache("MG_SOD_MONTH_START_CHECK_cl", session))
            this._NeedInitialise_ = false;
    }

    public jVar invoke (){
        // The precision is saved because I_COMMON changes it. It is restored after cleanup so the
        // caller's precision is unchanged.
        int _oldPrecision_ = session.getPrecision();
        int lbl = 0;
        JBCCatchableException _JBCException_ = null;
        invokeStart("MG_SOD_MONTH_START_CHECK_cl",false, new jVar[0]);
        try {
            lbl = main();
        } catch(JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE means the error handler did not deal with the
                // error. The exception is then kept and rethrown after cleanup. An error raised
                // inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _JBCException_ = e;
                }
            } catch(JBCCatchableException e2) {
                _JBCException_ = e2;
            }
        }
        // lbl stays 0 if main threw. Positive labels go to CB, and zero or negative ones go to
        // check.
        if (lbl > 0) CB(lbl); else check(lbl);
        release();
        invokeStop("MG_SOD_MONTH_START_CHECK_cl",false, new jVar[0]);
        session.setPrecision(_oldPrecision_);
        // Once the session cache accepts this instance, later init calls reset its jVars rather
        // than allocate new ones.
        stack(this);
        if (_JBCException_ != null) {
            // Rethrown only after release, invokeStop, the precision restore and stack, so cleanup
            // also happens on error.
            throw _JBCException_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MG.SOD.MONTH.START.CHECK";
    }

    public static String getBASICNameStatic() {
        return "MG.SOD.MONTH.START.CHECK";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * To retrieve the list of variables of the class
     **/
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "C$MG.PARAM.ID"+"(Common:MGCOM:36)";
            _varList_[1] = "PASSED.CHAR"+"(jVar)";
            _varList_[2] = "PASSED.NO"+"(jVar)";
            _varList_[3] = "R$PARAMETER"+"(Common:MGCOM:22)";
            _varList_[4] = "R.SPF.SYSTEM"+"(Common:THE.GLOBUS.COMMON:93)";
            _varList_[5] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * To get the value of variable from the class
     * @param name of the variable
     * @return String format value of the variable
     **/
    public String getVarValue(String varName) {
        String sep = "jVar";
        // Splits a "NAME(type)" suffix, e.g. "PASSED.CHAR(jVar)" gives name "PASSED.CHAR" and type
        // "jVar". Because the test is id > 0, a "(" at position 0 is not treated as a suffix.
        int id = varName.lastIndexOf("(");
        if (id > 0){
            sep = varName.substring(id+1,varName.length()-1);
            varName = varName.substring(0,id);
        }
        String convertedVarName = jSystem.convertNameVar(varName);
		try {
        java.lang.reflect.Field fa = null;
        try {
            fa = this.getClass().getDeclaredField(convertedVarName) ;
            // The declared field type replaces the suffix. Only this class and its direct
            // superclass are searched.
            sep = fa.getType().getName() ;
        } catch(java.lang.NoSuchFieldException e) {
            fa = this.getClass().getSuperclass().getDeclaredField(convertedVarName) ;
            sep = fa.getType().getName() ;
        }
				if( sep.equals( "long"))
					return String.valueOf( ((Long) fa.get(this)).longValue()) ;
				else if( sep.equals( "String"))
					return (String) fa.get(this) ;
				else if( !sep.equals( "unknow"))
					return ((jVar) fa.get(this)).toExternalString() ;
				else {
					try{
						return ((jVar) fa.get(this)).toExternalString() ;
					}catch(java.lang.Exception e2){
	                    try{
	                        return (String) fa.get(this);
	                    }catch(java.lang.Exception e3){
	                        try{
	                            return String.valueOf( ((Long) fa.get(this)).longValue());
	                        }catch(java.lang.Exception e4){
	                        }
	                    }
					}
				}
		} catch ( java.lang.Exception ee) {
		}
		// Any lookup or conversion failure ends here.
		return "N/A" ;
    }


    /**
     * To set the variable of the component with the value from a string
     * @param name of the variable, value
     * @return String format value of the variable
     **/
    public String setVarValue(String varName, String value) {
        String convertedVarName, sep = "jVar";
        int id = varName.lastIndexOf("(");
        if (id > 0){
            sep = varName.substring(id+1,varName.length()-1);
            varName = varName.substring(0,id);
        }
        // Unlike getVarValue, the type comes only from the suffix. Anything other than "long" or
        // "String" is set into the existing jVar.
        convertedVarName = jSystem.convertNameVar(varName);
		Field fa = null;
		try {
            try {
                fa = this.getClass().getDeclaredField( convertedVarName) ;
            } catch(java.lang.NoSuchFieldException e) {
                fa = this.getClass().getSuperclass().getDeclaredField( convertedVarName) ;
            }
			if( sep.equals( "long"))
				fa.setLong( this, Long.parseLong( value)) ;
			else if( sep.equals( "String"))
				fa.set( this, value) ;
			else
				((jVar) fa.get( this)).set( value) ;
				return value ;
		} catch ( Exception ee) {
			// Returned on any failure, including an unknown name or an unparsable long.
			return "! Failure !" ;
		}
	}
    /** ***********************************
     ** @function fCHARX
     ** @param mv
     ** @return jVar
     ** *********************************** */
protected jVar fCHARX(Object mv0) {
if(session.isUnitTest())return session.findStub(new String[]{"CHARX"}).invoke(mv0);
else return CHARX_cl.INSTANCE(session).invoke(mv0);

}

    public int INSERT__I__F_MG_ADVICES( ){

        return 0;
    }

    public int INSERT__I__F_MG_PAYMENT( ){

        return 0;
    }

    public int INSERT__I__MG_COMMON( ){
            // Each common is bound once per instance. The null checks skip rebinding on later
            // runs.
            if (this._R_d_PARAMETER==null) {
                this._R_d_PARAMETER = session.getCommonNamed("MGCOM", 22, this._R_d_PARAMETER, "R$PARAMETER");
                // The record is dimensioned to 500 only while the common is flagged for
                // initialisation. The flag is then cleared so later callers keep its contents.
                if (this._R_d_PARAMETER.getNeedCommonInit()) {this.DIM(this._R_d_PARAMETER, 500); };
                _R_d_PARAMETER.setNeedCommonInit(false);
            }
            if (this._C_d_MG_PARAM_ID==null) {
                this._C_d_MG_PARAM_ID = session.getCommonNamed("MGCOM", 36, "C$MG.PARAM.ID");
            }
        return 0;
    }

    public int INSERT__I__F_MG_SCHEDULES( ){

        return 0;
    }

    public int INSERT__I__F_MG_PAYMENT_CONTROL( ){

        return 0;
    }

    public int INSERT__I__COMMON( ){
            if (this._R_SPF_SYSTEM==null) {
                this._R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
            }
            if (this._RUNNING_IN_JBASE==null) {
                this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            }
// PASSED.NO and PASSED.CHAR are blanked on every run.
_l (249, "I_COMMON", false); set(_PASSED_NO, "");
_l (250, "I_COMMON", false); set(_PASSED_CHAR, "");
_l (251, "I_COMMON", false);
_l (252, "I_COMMON", false);
_l (253, "I_COMMON", false);
_l (254, "I_COMMON", false);
_l (256, "I_COMMON", false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the caller's
// value afterwards.
if (boolVal(_RUNNING_IN_JBASE)){
_l (257, "I_COMMON", false); PRECISION (13);
}else{
_l (258, "I_COMMON", false);
_l (259, "I_COMMON", false); PRECISION (6);
}
_l (260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__IO_EQUATE( ){
        _l (29, "I_IO.EQUATE", true);  INSERT__I__F_SPF( );
// Field 28 of R.SPF.SYSTEM is set to 500 only when it is empty. An existing value is kept.
_l (30, "I_IO.EQUATE", false); if (boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))){
_l (30, "I_IO.EQUATE", false); set(_R_SPF_SYSTEM, 28, 0, 0, 500);
};
        return 0;
    }

    public int INSERT__I__F_MG_BALANCES( ){

        return 0;
    }

    public int INSERT__I__F_SPF( ){

        return 0;
    }

    public int INSERT__I__F_MG_PARAMETER( ){

        return 0;
    }

    public int INSERT__I__F_MG_MORTGAGE( ){

        return 0;
    }

    public int INSERT__I__EQUATE( ){

        return 0;
    }

    public void init(jSession session) {
        super.init(session);
        // create allocates PASSED.CHAR and PASSED.NO. reset reuses them once the instance has been
        // stacked.
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /** Components */
    public component_MG_Schedules_17_cl MG_Schedules = null;

    /**
     * Lookup order is this field, then the session component cache, then a new instance placed in
     * that cache. All users in a session therefore share one MG.Schedules.
     */
    private component_MG_Schedules_17_cl getMG_Schedules() {
        if (this.MG_Schedules != null)
            return this.MG_Schedules;

        this.MG_Schedules = ((component_MG_Schedules_17_cl) this.getSession().getComponentCache("MG.Schedules"));

        if (this.MG_Schedules != null)
            return this.MG_Schedules;

        this.MG_Schedules = (component_MG_Schedules_17_cl) this.getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(this.getSession()));
        return this.MG_Schedules;
    }

    /**
     * To retrieve the list of components of the class
     **/
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "MG.Schedules";
        }
        return this._componentList_;
    }

    public void create() {
        /** Variables */
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        /** Variables */
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }

    /**
     * Function used to justify a call to a subroutine
     * @param number of the label (subroutine) in the current basic
     **/
    protected void GOSUB(int aLabel) {
    	GOSUB(aLabel, true);
    }

    /**
     * Function used to justify a call to a subroutine with a possible throw of stack overflow
     * @param number of the label (subroutine) in the current basic, variable test stack overflow
     **/
    protected void GOSUB(int aLabel, boolean check) {
        int i_ = LABEL_NULL;
        if (check) {
            try {
                // If the call-stack check fails, the state is set to exit and the label body is
                // skipped.
                checkCallStack("-gs:"+this.getLabelName(aLabel));
            } catch (java.lang.Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
		        aLabel = LABEL_EXIT;
                i_ = LABEL_EXIT;
            }
        }
       // An unknown label runs nothing and leaves i_ at LABEL_NULL.
       switch(aLabel) {
            case main:
            	i_ = main();
            	break;
        }
        this.check(i_);
    }
    /**
     * Function used to switch on the label to execute
     * @param number of the label(subroutine) in the current basic (use as error function)
     **/
    protected void CB(int aLabel) {
        // CB skips the call-stack check.
        GOSUB(aLabel, false);
    }
/**
     * Function used to justify a call to a subroutine
     * @param number of the label (subroutine) in the current basic
     * @return name of the label (subroutine) in the current basic
     */
    private String getLabelName(int label) {
        switch (label) {
	            case main: return "";
        }
        return "";
    }
    /**
     * To retrieve the list of parameters of current basic (ONLY!)
     **/
    public String[] getParamList() {
      		// The list is static, so every instance shares the same zero-length array.
      		if (this._paramList_ == null) {
      			this._paramList_ = new String[0];
      		}
        return this._paramList_;
    }

    /**
     * To retrieve the list of parameters values
     **/
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }
    /** ********************************************************************
     ** Section STATIC method
     ** ******************************************************************** */

    /**
     * To retrieve the list of parameters of current basic (ONLY!)
     **/
    public static String[] getParamListStatic() {
    		if (_paramList_ == null) {
    			_paramList_ = new String[0];
    		}
        return _paramList_;
    }
    /**
     * To retrieve the names of the data structures of the class, separated by field marks
     **/
    public jVar getDataStructureNames() {
    	java.lang.StringBuilder returnValue = new java.lang.StringBuilder();
    	java.lang.reflect.Field[] fs = this.getClass().getFields();
    	boolean isFirst = true;
    	for (java.lang.reflect.Field f : fs) {
    		// Names come from public fields with this prefix, underscores turned into dots. For
    		// example, a suffix of "A_B" gives "A.B". Entries are joined with field marks.
    		if (f.getName().startsWith( "_h__i__d__d__e__n__fields_")){
	    		if (!isFirst) returnValue.append( sFM);
	    		isFirst = false;
	    		returnValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
  		return jVarFactory.get( returnValue.toString());
    }
    /**
     * To retrieve the fields of the given data structure, separated by field marks
     **/
    public jVar getDataStructureFields( Object dataStructuremName){
    	String dimName = dataStructuremName.toString();
    	java.lang.StringBuilder returnValue = new java.lang.StringBuilder();
		java.lang.Class<?> cls = this.getClass();
		try {
			// Dots become underscores to find the field. A field that is missing or unreadable
			// gives an empty result.
			java.lang.reflect.Field f = cls.getField("_h__i__d__d__e__n__fields_" + dimName.replace('.', '_'));
			if (f != null){
				java.lang.String[] fl = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : fl) {
					if (!isFirst) returnValue.append( sFM);
					isFirst = false;
					returnValue.append(s);
				}
			}
		} catch (Exception ee){
		}
  		return jVarFactory.get( returnValue.toString());
    }
    /**  *********************************************************
     ** getDependencies
     ** To retrieve the list of the all Dependencies of this component
     **
     ** @return a list of all Dependencies
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[6];
        list[0] = "MG.SET.UP.COMMON";
        list[1] = "F.MATWRITE";
        list[2] = "SEQSX";
        list[3] = "CHARX";
        list[4] = "CHARSX";
        list[5] = "SEQX";

        return list;
    }
    /**  *********************************************************
     ** getPathFileNameBasic
     ** To retrieve the path and file name of the basic source code
     ** @return path and file name of the basic source code
      */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.SOD.MONTH.START.CHECK.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.SOD.MONTH.START.CHECK.b";
    }
    /**  *********************************************************
     ** getCompileInfo
     ** To retrieve the information of the time compilation code
     **
     ** @return information time compilation code
     */
    public String getCompileInfo(){
        return "1588020039624\t27 Apr 2020 20:40:39\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588020039624\t27 Apr 2020 20:40:39\tbuildhost-01.example\t3";
    }
    /** *********************************************************
     ** getPackageBasic
     ** To retrieve the package of the basic code
     *
     *  @return the package of the basic
     */
    public String getPackageBasic(){
        return "MG.Schedules";
    }
    public static String getPackageBasicStatic(){
        return "MG.Schedules";
    }
    /**  ******************************************
     ** getImportBasic
     ** To retrieve the list of the all Import java by default
     **
     ** @return a list of all import java
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    /**  ******************************************
     ** getVersion
     ** To retrieve the version of this implementation
     **
     ** @return version of this implementation
     */
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    /**
     ** To retrieve if the implementation replace existing basic (false if don't or not yet replace and true if replace)
     **
     ** @return is replace existing basic 
     */
    public String getReplacementInfo(){
        return "false";
    }  
}
