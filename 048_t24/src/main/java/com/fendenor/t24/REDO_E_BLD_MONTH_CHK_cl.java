/*
 * Checks the month values an enquiry passes in its selection data and records an error when any of
 * them is earlier than the current month. A call enters through invoke, which binds the single
 * ENQ.DATA argument and runs main, then releases the working variables and returns the instance to
 * the session cache for reuse. main binds the shared common slots (TODAY, ENQ.ERROR), runs
 * GET.VALUE to copy attribute 4 of ENQ.DATA, then PROCESS to compare each value's first six
 * characters with TODAY's. Reflection helpers read and write the working variables by name.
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
 * T24 Class generated from program REDO.E.BLD.MONTH.CHK
 */
public class REDO_E_BLD_MONTH_CHK_cl extends jRunTime { 
    
	/**
	 * Stays null until getAPAP_REDOENQ fills it from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl  APAP_REDOENQ = null; 	  

	//basic info
    private boolean _inMove_     = false;
    //the following var are use for loop implimentation
    //and multiple invoke() in the same code
    private boolean _commonWasNull = false;
    /**
     * PROCESS sets these loop flags back to their starting values after its loop, so a reused
     * instance begins the next call with them cleared.
     */
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;
    
    //_NeedInitialise_ stays true until this instance is stored in the
    //runtime cache; after that, init() resets the variables instead of
    //creating them
    private boolean _NeedInitialise_ = true;
   
    private String[] _varList_ = null;  
	private String[] _componentList_ = null;
    /**
     * Static, so it is built once by getParamListStatic and shared by every instance.
     */
    private static String[] _paramList_  = null;
    
	//keeps the thread alive until stopMoving() is called
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
		// an interrupt only cuts one sleep short and does not end the loop.
		_inMove_ = true;   
		while (_inMove_) {
			move();			
		}
	}
	
	public void move() {
		try {			
			 Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {               
    	_inMove_ = false;        
    }
    
    /*  
    . REM > SUBROUTINE REDO.E.BLD.MONTH.CHK(ENQ.DATA)
    . 
    ****************************************************************
    * Checks whether any month entered in the enquiry selection
    * is earlier than the current month
    ****************************************************************
    */
	public jVar _PASSED_CHAR;
	public jVar _MONTH;
	public jVar _CUR_MONTH;
	public jVar _ENQ_ERROR;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;
	public jVar _DATE_VALUE;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * A primitive rather than a jVar, so create, reset, release and CLEAR assign 0 directly
	 * instead of calling methods on it.
	 */
	public long _I_VAR;
	public jVar _TODAY;
	public jVar _CUR_DATE;
	public jVar _YCNT;
	//constant used in the code (direct access)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//label ids
	protected static final int  main = 0;
	protected static final int  lbl_GET_VALUE = 1;
	protected static final int  lbl_PROCESS = 2;
	/**
	 * The inserts run first because PROCESS reads TODAY and writes ENQ.ERROR, which only they
	 * bind. GET.VALUE must precede PROCESS, which works on DATE.VALUE. Any label result other than
	 * -1 goes straight back to invoke and skips the remaining steps.
	 */
	protected int main(){
		//$APPEND I_COMMON
		_l(17,true );
		INSERT__I__COMMON();
		//$APPEND I_EQUATE
		_l(18,true );
		INSERT__I__EQUATE();
		//$APPEND I_ENQUIRY.COMMON
		_l(19,true );
		INSERT__I__ENQUIRY_COMMON();
		_l(21,180);
		//	GOSUB GET.VALUE
		_Sys_PostGlobus=lbl_GET_VALUE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(22,180);
		//	GOSUB PROCESS
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(23,257);
		_Sys_ReturnTo=-1;
		//	RETURN
		return -1;
		
	}

	/**
	 * Blanks the working variables first, so nothing left by an earlier call on this cached
	 * instance survives, then copies attribute 4 of ENQ.DATA into DATE.VALUE.
	 */
	protected int lbl_GET_VALUE(){
		//	GET.VALUE:
		_l(28);
		//	DATE.VALUE = ''
		set(_DATE_VALUE,"");
		_l(29);
		//	YCNT = ''
		set(_YCNT,"");
		_l(30);
		//	CUR.MONTH = ''
		set(_CUR_MONTH,"");
		_l(31);
		//	CUR.DATE = ''
		set(_CUR_DATE,"");
		_l(33);
		//	DATE.VALUE = ENQ.DATA<4>
		set(_DATE_VALUE,get(_ENQ_DATA,4L,1,0));
		_l(34,257);
		_Sys_ReturnTo=-1;
		//	RETURN
		return -1;
		
	}

	protected int lbl_PROCESS(){
		//	PROCESS:
		_l(38);
		//	CHANGE ' ' TO @FM IN DATE.VALUE
		CHANGE_STMT(" ",jAtVariable.FM,_DATE_VALUE,null,null,null);
		_l(39);
		//	YCNT = DCOUNT(DATE.VALUE,@FM)
		set(_YCNT,DCOUNT(_DATE_VALUE,Character.valueOf(jAtVariable.FM)));
		_l(40);
		//	FOR I.VAR = 1 TO YCNT
		for (_I_VAR=1L ; _TestFor_(_I_VAR,_YCNT,1L) ; _I_VAR=_inc2(_I_VAR,1L)){
			_isContinue_=false;
			_l(41);
			//	MONTH = DATE.VALUE<I.VAR>[1,6]
			set(_MONTH,fGet(get(_DATE_VALUE,_I_VAR,0,0),Integer.valueOf(1),Integer.valueOf(6)));
			_l(42);
			//	CUR.DATE = TODAY
			set(_CUR_DATE,_TODAY);
			_l(43);
			//	CUR.MONTH = CUR.DATE[1,6]
			set(_CUR_MONTH,fGet(_CUR_DATE,Integer.valueOf(1),Integer.valueOf(6)));
			_l(45);
			//	IF MONTH LT CUR.MONTH THEN
			if (boolVal(op_lt(_MONTH,_CUR_MONTH))) {
				_l(46);
				//	ENQ.ERROR="EB-DATE.SHOULD.NOT.LESS"
				set(_ENQ_ERROR,"EB-DATE.SHOULD.NOT.LESS");
				_l(47);
				//	GOSUB STORE.END.ERROR
				if (session.isUnitTest()){
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				// State -3 means the called routine asked to exit. Returning -3 here stops the
				// loop and main, so later entries are not checked.
				if ((session.getStateSubroutineAfterCall() == -3)) return -3;
			}
			_l(48);
			//	END
			_l(49);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(50,257);
		_Sys_ReturnTo=-1;
		//	RETURN
		return -1;
		
	}

	@Override
	public jVar invoke(Object... P){
		// Exactly one argument, ENQ.DATA, is accepted.
		if (P.length!=1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.MONTH.CHK has 1 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag cleared and the working
		// variables rebuilt by create, then the same argument is run again; this repeats until a
		// run ends without that exception.
		while(true){
			try {
				return invoke(P[0]);
				
			} catch(NeedRestartException e) {
				invokeRestart("REDO_E_BLD_MONTH_CHK_cl",false,new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}

	/**
	 * A cache hit returns the stored instance as is. On a miss a new instance is created and
	 * initialised but not cached until an invoke completes and calls stack, so a nested call
	 * meanwhile gets its own instance.
	 */
	public static  jRunTime INSTANCE (jSession session) {
        jRunTime runtime = session.getRuntimeCache("REDO_E_BLD_MONTH_CHK_cl");
        if (runtime==null) {
        	runtime = new REDO_E_BLD_MONTH_CHK_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on it
     * calls reset instead of create.
     */
    public void stack (REDO_E_BLD_MONTH_CHK_cl runtime) {
        if (session.setRuntimeCache("REDO_E_BLD_MONTH_CHK_cl",runtime)){
            _NeedInitialise_ = false;
        }
    }
	
    public jVar invoke(Object p0){     
        int ret = 0;
        _ENQ_DATA = toVarNoCache(p0);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored below so the
		// caller's precision is unchanged.
		int  _precision_=session.getPrecision();
		JBCCatchableException err = null;
		invokeStart("REDO_E_BLD_MONTH_CHK_cl",false,new jVar[] {_ENQ_DATA});
		try {
			ret = main();
		} catch (JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE from the catch routine means the error was not handled, so the
				// original exception is rethrown after cleanup; an exception thrown by the catch
				// routine replaces it.
				int retException = lbl_CATCH__ERROR();
				if (retException == Integer.MIN_VALUE)
					err = ex;
			} catch (JBCCatchableException ex1) {
				err = ex1;
			}
		}
		
		// A positive result is a label id to continue at through CB; zero or negative goes to
		// check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// Cleanup and caching run before any stored exception is rethrown, so a failing call still
		// leaves the instance reusable.
		release();
		invokeStop("REDO_E_BLD_MONTH_CHK_cl",false,new jVar[] {_ENQ_DATA});
		session.setPrecision(_precision_);
		stack(this); 
		if (err != null) 
		    throw err;
		return _Sys_RetRoutine;
	}

	/**
	 * Each metadata accessor has a static twin returning the same constant, so callers can read it
	 * with or without an instance.
	 */
	public String getBASICName() {
		return "REDO.E.BLD.MONTH.CHK";	}

	public static String getBASICNameStatic() {
		return "REDO.E.BLD.MONTH.CHK";	}

	public int getNbLines() {
		return 25;	}

	public static int getNbLinesStatic() {
		return 25;	}

	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "CUR.DATE(jVar)" ;
			_varList_[1] = "CUR.MONTH(jVar)" ;
			_varList_[2] = "DATE.VALUE(jVar)" ;
			_varList_[3] = "ENQ.DATA(jVar)" ;
			_varList_[4] = "ENQ.ERROR(Common:ENQ:107)" ;
			_varList_[5] = "I.VAR(long)" ;
			_varList_[6] = "MONTH(jVar)" ;
			_varList_[7] = "PASSED.CHAR(jVar)" ;
			_varList_[8] = "PASSED.NO(jVar)" ;
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[10] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
			_varList_[11] = "YCNT(jVar)" ;
		}
		return _varList_;
	}

    /**
     * Splits a "NAME(type)" key, e.g. "I.VAR(long)" into "I.VAR" and "long", converts the name to
     * a field name, and looks in this class then its superclass. The declared field type replaces
     * the hint. Any failure leaves "N/A".
     */
    public String getVarValue(String varName_Type) {
        String varName = varName_Type;
        String type = "jVar";
        int posL =varName_Type.lastIndexOf("(");
        if (posL > 0) {
            type = varName_Type.substring(posL+1,varName_Type.length()-1);
            varName = varName_Type.substring(0,posL);
        }
        varName = jSystem.convertNameVar(varName);
        String ret_val="N/A";
        try {
        	Field fld=null;
            Class cl =getClass();
            try {
            	fld = cl.getDeclaredField(varName);
            	type = fld.getType().getName();                
            }catch(NoSuchFieldException e){
            	fld = getClass().getSuperclass().getDeclaredField(varName);
            	type = fld.getType().getName();                              
            }
            if (type.equals("long"))
                ret_val=String.valueOf(((Long)fld.get(this)).longValue());
            else if (type.equals("String"))               
                ret_val=(String)fld.get(this);
            else if (!type.equals("unknow")){
                jVar dyn=(jVar)fld.get(this);
                ret_val=dyn.toExternalString();               
            }else {
            	try{
                	jVar dyn=(jVar)fld.get(this);
                    ret_val=dyn.toExternalString();                         		
            	} catch (Exception ex){
            		try{
            			ret_val = (String)fld.get(this);            			               
            		} catch (Exception ex1){
            			ret_val=String.valueOf(((Long)fld.get(this)).longValue());
            		}
            	}
            }
        } catch(Exception e) {
        }
        return ret_val;
    }
	
    /**
     * Unlike getVarValue, the type comes only from the key's hint. setVarValue("I.VAR(long)","3")
     * sets _I_VAR to 3 and returns "3". A jVar is updated in place, so its field must already hold
     * a value. Any failure returns "! Failure !".
     */
    public String setVarValue(String varName_Type, String p_value) {
        String varName = varName_Type;
        String type = "jVar";
        int posL =varName_Type.lastIndexOf("(");
        if (posL > 0) {
            type = varName_Type.substring(posL+1,varName_Type.length()-1);
            varName= varName_Type.substring(0,posL);
        }
        varName = jSystem.convertNameVar(varName);
        String vv = p_value;
        try {
            //we search field in this class
        	Field fld = null;
            Class cl =getClass();
            try{
            	fld = cl.getDeclaredField(varName);
            } catch(NoSuchFieldException e){
            	fld = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
                fld.setLong(this,Long.parseLong(vv));
            else if (type.equals("String"))
                fld.set(this,vv);            
            else{
            	jVar dyn=(jVar)fld.get(this);
                dyn.set(vv);
            }            
        } catch(Exception e) {
        	vv = "! Failure !";
        }
        return vv;
    }
	
	/**
	 * The null checks bind TODAY and RUNNING.IN.JBASE to their named common slots once per
	 * instance, so reused instances keep the binding. Precision is then set to 13 or 6 by that
	 * flag.
	 */
	public int INSERT__I__COMMON(){
		if (_TODAY==null) {
			_TODAY  = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		//	PASSED.NO = ""
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		//	PASSED.CHAR = ""
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		//	IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			//	PRECISION 13
			PRECISION(13);
		} else {
			//	END ELSE
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			//	PRECISION 6
			PRECISION(6);
		}
		//	END
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds ENQ.ERROR to slot 107 of the ENQ common, the value PROCESS writes before calling the
	 * error routine.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if (_ENQ_ERROR == null){
			_ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		}
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Tries the field, then the session component cache, and otherwise builds the component and
	 * puts it in the cache, so one instance is shared per session.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ!= null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ =  (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
				_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA};
		}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * ENQ.DATA and the common-bound variables are not allocated here: invoke binds the former and
	 * the inserts bind the latter.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_MONTH = jVarFactory.get();
		_CUR_MONTH = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DATE_VALUE = jVarFactory.get();
		_I_VAR = 0L;
		_CUR_DATE = jVarFactory.get();
		_YCNT = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_MONTH.reset();
		_CUR_MONTH.reset();
		_PASSED_NO.reset();
		_DATE_VALUE.reset();
		_I_VAR = 0L;
		_CUR_DATE.reset();
		_YCNT.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MONTH.CLEAR();
		_CUR_MONTH.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_DATE_VALUE.CLEAR();
		_I_VAR = 0;
		_CUR_DATE.CLEAR();
		_YCNT.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_MONTH.release();
		_CUR_MONTH.release();
		_PASSED_NO.release();
		_DATE_VALUE.release();
		_I_VAR = 0L;
		_CUR_DATE.release();
		_YCNT.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With test true, a failed call-stack check sets session state -3 and makes the result -3.
	 * Only id 0 is dispatched, to main; other ids leave the result at -1 before check runs.
	 */
	protected void GOSUB(int label,boolean test){
		int ret = -1;
		if (test) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch (label) {
			case  0 : ret = main();break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack key; ids other than 1 and 2, including
	 * main's 0, give "".
	 */
	private String getLabelName(int labelID) {
		if (labelID == 1) return "GET_VALUE";
		if (labelID == 2) return "PROCESS";

		return "";
	}

	// RULE DATA STRUCT
	public jVar getDataStructureNames() {
		StringBuilder dataNames = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					dataNames.append(sFM);
				isFirst = false;
				dataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataNames.toString());
	}

	/**
	 * Reverses that mapping and reads the field as a static String array, joining its entries with
	 * field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataParam) {
		String dataName = dataParam.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null) {
				String[] fieldNamesArray = (String[]) field.get(null) ;
				
				boolean isFirst = true;
				for ( String irisName : fieldNamesArray) {
					if (!isFirst)
						fieldNames.append(sFM);
					isFirst = false;
					fieldNames.append(irisName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Lists the one routine that PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "STORE.END.ERROR"} ;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.MONTH.CHK.b";	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.MONTH.CHK.b";	}

	public String getCompileInfo() {
		return "1701693106870\t04 Dec 2023 18:01:46\tDEVUSER\t3";	}

	public static String getCompileInfoStatic() {
		return "1701693106870\t04 Dec 2023 18:01:46\tDEVUSER\t3";	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";}

	public String getVersion() {
			return "R22_SP5.0";
	}

	public static String getVersionStatic() {
			return "R22_SP5.0";
	}

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
			return "false";
	}
	
}
