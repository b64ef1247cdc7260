/*
 * Builds an enquiry selection from the customer named by the EXT.SMS.CUSTOMERS system variable.
 * main runs the include routines, then lbl_OPEN opens the account, customer-account and
 * arrangement files. lbl_PROCESS then reads that customer's account list, follows each account to
 * its arrangement, and gathers values from field 17 of each arrangement record. It adds an "@ID
 * EQ" condition holding that gathered list to ENQ_DATA. Callers go through INSTANCE and invoke,
 * which run main, route errors and restarts, release the working variables and park the instance
 * in the session cache. The other members expose variables, parameters and fixed metadata by name.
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
 * Runtime for the BASIC routine REDO.E.PRD.SELECT, which takes one parameter, ENQ.DATA, and
 * changes it in place. Most fields are jVar slots that create() builds once and reset() or
 * release() clear between calls.
 */
public class REDO_E_PRD_SELECT_cl extends jRunTime { 

	// Components list 
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	/**
	 * Resolves the component lazily: first the field, then the session cache under "APAP.REDOENQ",
	 * and only then a new instance that is stored in that cache, so later calls in the same
	 * session share one object.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if( APAP_REDOENQ == null){
				APAP_REDOENQ =  (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
				return APAP_REDOENQ;
		} 
		return APAP_REDOENQ;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
	        _componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		} 
		return _componentList_;
	} 

    private boolean _inMove_;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
    	_inMove_ = true;
        while (_inMove_) {  // loop during move(  )
        	move(  );
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) { }
    }
    public void stopMoving() {
    	_inMove_ = false;
    }

	
	/**
	 * Label bodies return -1 to mean "carry on"; any other value (such as -3 after a called
	 * subroutine asked to exit) is returned at once, so PROCESS never runs if OPEN stops.
	 */
	protected int main() {
		_l(20,true);
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(23,true);
		INSERT__I__F_ACCOUNT();
		_l(24,true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(25,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(26,true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(27,true);
		INSERT__I__System();
		_l(29, 180);
		// OPEN must come before PROCESS, because PROCESS reads through the file variables that
		// OPEN fills.
		_Sys_PostGlobus = lbl_OPEN();
		if((_Sys_PostGlobus != -1)) return(_Sys_PostGlobus);
		_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if((_Sys_PostGlobus != -1)) return(_Sys_PostGlobus);
		_l(31, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

    /**
     * Each file name is set and its file variable blanked before OPF is called; in unit-test mode
     * the session's "OPF" stub is called instead of the real routine.
     */
    protected int lbl_OPEN() {
		_l(35);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(36);
		set(_F_ACCOUNT,"");
		_l(37);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		// A state of -3 after a call means the callee requested exit, so it is passed straight up
		// without opening the remaining files.
		if((session.getStateSubroutineAfterCall() == -3)) return(-3);
		_l(39);
		set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		_l(40);
		set(_F_CUSTOMER_ACCOUNT,"");
		_l(41);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
		else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
		if((session.getStateSubroutineAfterCall() == -3)) return(-3);
		_l(43);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(44);
		set(_F_AA_ARRANGEMENT,"");
		_l(45);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		else OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		if((session.getStateSubroutineAfterCall() == -3)) return(-3);
		_l(47, 257);
		_Sys_ReturnTo=-1;
		return(-1);
    }

    /**
     * The customer id comes from a system variable; if the common error variable E holds
     * "EB-UNKNOWN.VARIABLE" the id is blanked, and the customer-account read then runs with an
     * empty key.
     */
    protected int lbl_PROCESS() {
		_l(51);
		set(_Y_EXT_CUST,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(52);
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(53);
			set(_Y_EXT_CUST,"");
		}
		_l(54);
		_l(57);
		if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_CUSTOMER_ACCOUNT,_Y_EXT_CUST,_R_CUS_ACCT_RECORD,_F_CUSTOMER_ACCOUNT,_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_Y_EXT_CUST,_R_CUS_ACCT_RECORD,_F_CUSTOMER_ACCOUNT,_ERR);
		if((session.getStateSubroutineAfterCall() == -3)) return(-3);
		_l(58);
		set(_VAR_CUST_COUNT,DCOUNT(_R_CUS_ACCT_RECORD,jAtVariable.FM));
		_l(59);
		set(_VAR_CUS_ACCT_COUNT,1L);
		_l(60);
		do {
	      _isContinue_=false;
			_l(61);
			// The loop test is made at the top of each pass, so this do-while acts as a pre-tested
			// FOR loop; a set _isBreak_ also ends it.
			if(_isBreak_ || !boolVal(op_le(_VAR_CUS_ACCT_COUNT,_VAR_CUST_COUNT))) break;
			_l(62);
			set(_VAR_ACCT_ID,get(_R_CUS_ACCT_RECORD,_VAR_CUS_ACCT_COUNT,0,0));
			_l(63);
			if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT,_VAR_ACCT_ID,_R_ACCT_RECORD,_F_ACCOUNT,_ERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_VAR_ACCT_ID,_R_ACCT_RECORD,_F_ACCOUNT,_ERR);
			if((session.getStateSubroutineAfterCall() == -3)) return(-3);
			_l(64);
			set(_VAR_ARR_ID,get(_R_ACCT_RECORD,181L,0,0));
			_l(65);
			if(boolVal(op_ne(_VAR_ARR_ID,""))) {
				_l(66);
				if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,_VAR_ARR_ID,_R_ARR_RECORD,_F_AA_ARRANGEMENT,_ERR);
				else F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_VAR_ARR_ID,_R_ARR_RECORD,_F_AA_ARRANGEMENT,_ERR);
				if((session.getStateSubroutineAfterCall() == -3)) return(-3);
				_l(67);
				// LOCATE searches the product list for the first value of field 17 of the
				// arrangement, with POS receiving the position. When it returns 1, that value is
				// added as a new field at the end (-1); any other result leaves the list
				// unchanged.
				switch(LOCATE(get(_R_ARR_RECORD,17L,1,0),_VAR_PRODUCT_LIST,_POS,2)) {
					case 1:
						_l(68);
						set(_VAR_PRODUCT_LIST,-1,0,0,get(_R_ARR_RECORD,17L,1,0));
					default:
						break;
				}
				_l(69);
			}
			_l(70);
			
			_l(71);
			set(_VAR_CUS_ACCT_COUNT,op_add(_VAR_CUS_ACCT_COUNT,1L));
			_l(72);
		} while (!_isBreak_ && _loop_);
			// The loop flags are put back to their defaults after the loop, so a later loop in
			// this instance starts from a clean state.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(73);
		// Turns the field marks between gathered products into subvalue marks, so the whole list
		// fits in one value; for example "A" FM "B" becomes "A" SM "B".
		CHANGE_STMT(jAtVariable.FM,jAtVariable.SM,_VAR_PRODUCT_LIST,null,null,null);
		_l(74);
		set(_ENQ_DATA,2,-1,0,"@ID");
		_l(75);
		set(_ENQ_DATA,3,-1,0,"EQ");
		_l(76);
		set(_ENQ_DATA,4,-1,0,_VAR_PRODUCT_LIST);
		_l(77, 257);
		_Sys_ReturnTo=-1;
		return(-1);
    }

	// Variables
	public jVar _PASSED_CHAR, _FN_CUSTOMER_ACCOUNT, _R_ARR_RECORD, _FN_ACCOUNT; 
	public jVar _ERR, _F_CUSTOMER_ACCOUNT, _F_AA_ARRANGEMENT, _FN_AA_ARRANGEMENT; 
	public jVar _VAR_ACCT_ID, _VAR_CUS_ACCT_COUNT, _VAR_PRODUCT_LIST, _R_ACCT_RECORD; 
	public jVar _POS, _VAR_ARR_ID, _F_ACCOUNT, _PASSED_NO; 
	public jVar _ENQ_DATA, _R_CUS_ACCT_RECORD, _RUNNING_IN_JBASE, _Y_EXT_CUST; 
	public jVar _VAR_CUST_COUNT, _E; 

	// Labels
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_PROCESS = 1; 
	protected static final int lbl_OPEN = 2; 

	@Override
	public jVar invoke(Object... args) { 
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.PRD.SELECT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]); 
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_E_PRD_SELECT_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses an instance cached in the session under the class name when there is one; otherwise
	 * it builds one and initialises it for this session.
	 */
	public static jRunTime INSTANCE(jSession session){ 
		jRunTime o=null;
		o = session.getRuntimeCache("REDO_E_PRD_SELECT_cl");
		if( o == null){
				o = new REDO_E_PRD_SELECT_cl();
				o.init(session);
		}
		return o;
	}

	/**
	 * Hands the instance back to the session cache; when the cache takes it, _NeedInitialise_ is
	 * cleared so that a later init() resets the variables rather than recreating them.
	 */
	public void stack(REDO_E_PRD_SELECT_cl who){
		if(session.setRuntimeCache("REDO_E_PRD_SELECT_cl", who))_NeedInitialise_ = false;
	}

	/**
	 * Runs one call. The session precision is saved and restored around the run, since the COMMON
	 * include changes it. A caught runtime exception goes to lbl_CATCH__ERROR: a result of
	 * Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown there
	 * replaces it. Cleanup and caching still happen before either exception is rethrown at the
	 * end.
	 */
	public jVar invoke(Object ENQ_DATA) { 
		_ENQ_DATA = toVarNoCache(ENQ_DATA);
		int _precision = session.getPrecision();
		invokeStart("REDO_E_PRD_SELECT_cl", false, new jVar[] {_ENQ_DATA});
		JBCCatchableException ctr = null;
		int _xx_l=0;
		try{
			_xx_l = main();
		}
		catch(JBCCatchableException rte) {
		  try{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ctr=rte;
		  }
		  catch(JBCCatchableException rte2){
			ctr=rte2;
		  }
		}
		// A positive result from main is a label number and is dispatched through CB; zero or
		// negative codes go to check().
		if (_xx_l > 0) CB(_xx_l); else check(_xx_l);
		release();
		invokeStop("REDO_E_PRD_SELECT_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(_precision);
		stack(this);
		if (ctr != null) throw ctr;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 

		return "REDO.E.PRD.SELECT"; 

	} 

	public static String getBASICNameStatic() { 

		return "REDO.E.PRD.SELECT"; 

	} 

	public int getNbLines() { 

		return 47; 

	} 

	public static int getNbLinesStatic() { 

		return 47; 

	} 

    private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
	        _varList_ = new String[22];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[6] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "R.ACCT.RECORD(jVar)";
			_varList_[13] = "R.ARR.RECORD(jVar)";
			_varList_[14] = "R.CUS.ACCT.RECORD(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "VAR.ACCT.ID(jVar)";
			_varList_[17] = "VAR.ARR.ID(jVar)";
			_varList_[18] = "VAR.CUS.ACCT.COUNT(jVar)";
			_varList_[19] = "VAR.CUST.COUNT(jVar)";
			_varList_[20] = "VAR.PRODUCT.LIST(jVar)";
			_varList_[21] = "Y.EXT.CUST(jVar)";
		} 
		return _varList_;
	} 

	/**
	 * Accepts names such as "ERR(jVar)": the text after the last "(" (without the closing bracket)
	 * is the type tag, and the text before it is the variable name. The name is converted to a
	 * field name and looked up by reflection, first on this class and then on its direct
	 * superclass. Any failure, including an unknown field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int rp = varName.lastIndexOf("(");
		String par = "jVar";
		if  (rp > 0) {
			par = varName.substring(rp + 1, varName.length() - 1);
			varName = varName.substring(0, rp);
		}

		String caName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			Field fld = null;
			String typ = null;
			try {
				fld = cls.getDeclaredField(caName);
				typ = fld.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				cls = cls.getSuperclass();
				fld = cls.getDeclaredField(caName);
				typ = fld.getType().getName();
			}
			// The type is taken from the field's declared Java type, not from the tag parsed
			// above.
			if (typ.equals("long")) { 
				long intVal = ((Long)fld.get(this)).longValue(); 
				return String.valueOf(intVal); 
			}
			else if (typ.equals("String")) { 
				String strVal = (String)fld.get(this); 
				return strVal; 
			}
			else if (!(typ.equals("unknow"))) { 
				jVar cobVal = (jVar)fld.get(this); 
				return cobVal.toExternalString(); 
			} 
			else {
				String s1 = "N/A";
				try { 
					jVar cobVal = (jVar)fld.get(this); 
					s1 = cobVal.toExternalString(); 
				}
				catch (Exception e) { 
					try { 
						String strVal = (String)fld.get(this); 
						return s1 = strVal; 
					} 
					catch (Exception e1) { 
						try { 
							long l_i = ((Long)fld.get(this)).longValue(); 
							return s1 = String.valueOf(l_i); 
						} 
						catch (Exception e2)
						{ }
					} 
				} 
				return s1; 
			}
		}
		catch (Exception e) { 
			String s1 = "N/A"; 
			return s1; 
		}
	} 

	/**
	 * Unlike getVarValue, this uses the parsed tag to decide how to write: "long" parses the text,
	 * "String" stores it as is, and anything else calls set on the existing jVar. The new value is
	 * echoed back on success, and "! Failure !" is returned on any exception, such as a bad number
	 * or a missing field.
	 */
	public String setVarValue(String varName, String varVal) {
		int rp = varName.lastIndexOf("(");
		String par = "jVar";
		if  (rp > 0) {
			par = varName.substring(rp + 1, varName.length() - 1);
			varName = varName.substring(0, rp);
		}
		String caName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try { 
				fld = cls.getDeclaredField(caName); 
			}
			catch (NoSuchFieldException nsfe) { 
				cls = cls.getSuperclass(); 
				fld = cls.getDeclaredField(caName); 
			}
			if (par.equals("long")) { 
				long l = Long.parseLong(varVal); 
				fld.setLong(this, l); 
				return varVal; 
			}
			else if (par.equals("String")) { 
				fld.set(this, varVal); 
				return varVal; 
			}
			jVar cobTmp = (jVar)fld.get(this); 
			cobTmp.set(varVal); 
			return varVal; 
		}
		catch (Exception e) { 
			return "! Failure !"; 
		}

	} 

	/**
	 * Uses the session's "System.getVariable" stub in unit-test mode and the real routine
	 * otherwise, as the file and read calls do.
	 */
	protected jVar fSystem_getVariable(Object ODATA) {
		return session.isUnitTest() ? session.findStub("System.getVariable").invoke(ODATA) : System_getVariable_15_cl.INSTANCE(session).invoke(ODATA);
	}

public int INSERT__I__F_AA_ARRANGEMENT(){return 0;}

/**
 * Binds E and RUNNING.IN.JBASE to named common blocks only when they are still null, so they are
 * shared with other routines that use the same commons. It also blanks PASSED.NO and PASSED.CHAR.
 */
public int INSERT__I__COMMON(){
	if(_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	
	_l(256,"I_COMMON",false);
	
	_l(257,"I_COMMON",false);
	
	_l(258,"I_COMMON",false);
	
	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the earlier
	// precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE)) {_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(262,"I_COMMON",false);
		{_l(263,"I_COMMON",false);
			PRECISION(5+1);
		}
	}
	_l(264,"I_COMMON",false);
	
	return 0;
}

public int INSERT__I__System(){
	_l(3,"I_System",false);
	
	_l(4,"I_System",false);
	
	_l(6,"I_System",false);
	
	_l(7,"I_System",false);
	
	_l(8,"I_System",false);
	
	_l(9,"I_System",false);
	
	return 0;
}

public int INSERT__I__F_CUSTOMER_ACCOUNT(){return 0;}

public int INSERT__I__EB_EXTERNAL_COMMON(){return 0;}

public int INSERT__I__ENQUIRY_COMMON(){return 0;}

public int INSERT__I__EQUATE(){return 0;}

public int INSERT__I__F_ACCOUNT(){return 0;}

@Override
public void init(jSession javaCobolSession) { 
	super.init(javaCobolSession); 
	if (_NeedInitialise_) 
		create();
	else 
		reset();
}

/**
 * Builds every local jVar except ENQ_DATA, which invoke sets from its argument, and E and
 * RUNNING.IN.JBASE, which come from commons.
 */
public void create() { 
_PASSED_CHAR = jVarFactory.get();
_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
_R_ARR_RECORD = jVarFactory.get();
_FN_ACCOUNT = jVarFactory.get();
_ERR = jVarFactory.get();
_F_CUSTOMER_ACCOUNT = jVarFactory.get();
_F_AA_ARRANGEMENT = jVarFactory.get();
_FN_AA_ARRANGEMENT = jVarFactory.get();
_VAR_ACCT_ID = jVarFactory.get();
_VAR_CUS_ACCT_COUNT = jVarFactory.get();
_VAR_PRODUCT_LIST = jVarFactory.get();
_R_ACCT_RECORD = jVarFactory.get();
_POS = jVarFactory.get();
_VAR_ARR_ID = jVarFactory.get();
_F_ACCOUNT = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_R_CUS_ACCT_RECORD = jVarFactory.get();
_Y_EXT_CUST = jVarFactory.get();
_VAR_CUST_COUNT = jVarFactory.get();
} 
public void reset() { 
_PASSED_CHAR.reset();
_FN_CUSTOMER_ACCOUNT.reset();
_R_ARR_RECORD.reset();
_FN_ACCOUNT.reset();
_ERR.reset();
_F_CUSTOMER_ACCOUNT.reset();
_F_AA_ARRANGEMENT.reset();
_FN_AA_ARRANGEMENT.reset();
_VAR_ACCT_ID.reset();
_VAR_CUS_ACCT_COUNT.reset();
_VAR_PRODUCT_LIST.reset();
_R_ACCT_RECORD.reset();
_POS.reset();
_VAR_ARR_ID.reset();
_F_ACCOUNT.reset();
_PASSED_NO.reset();
_R_CUS_ACCT_RECORD.reset();
_Y_EXT_CUST.reset();
_VAR_CUST_COUNT.reset();
} 

public void CLEAR() { 
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FN_CUSTOMER_ACCOUNT.CLEAR();
_R_ARR_RECORD.CLEAR();
_FN_ACCOUNT.CLEAR();
_ERR.CLEAR();
_F_CUSTOMER_ACCOUNT.CLEAR();
_F_AA_ARRANGEMENT.CLEAR();
_FN_AA_ARRANGEMENT.CLEAR();
_VAR_ACCT_ID.CLEAR();
_VAR_CUS_ACCT_COUNT.CLEAR();
_VAR_PRODUCT_LIST.CLEAR();
_R_ACCT_RECORD.CLEAR();
_POS.CLEAR();
_VAR_ARR_ID.CLEAR();
_F_ACCOUNT.CLEAR();
_PASSED_NO.CLEAR();
_ENQ_DATA.CLEAR();
_R_CUS_ACCT_RECORD.CLEAR();
_Y_EXT_CUST.CLEAR();
_VAR_CUST_COUNT.CLEAR();
} 
public void release() { 
_PASSED_CHAR.release();
_FN_CUSTOMER_ACCOUNT.release();
_R_ARR_RECORD.release();
_FN_ACCOUNT.release();
_ERR.release();
_F_CUSTOMER_ACCOUNT.release();
_F_AA_ARRANGEMENT.release();
_FN_AA_ARRANGEMENT.release();
_VAR_ACCT_ID.release();
_VAR_CUS_ACCT_COUNT.release();
_VAR_PRODUCT_LIST.release();
_R_ACCT_RECORD.release();
_POS.release();
_VAR_ARR_ID.release();
_F_ACCOUNT.release();
_PASSED_NO.release();
_R_CUS_ACCT_RECORD.release();
_Y_EXT_CUST.release();
_VAR_CUST_COUNT.release();
} 

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * With l_check set, the call stack is checked first; if that throws, the session state becomes
 * LABEL_EXIT and -3 is passed to check(). Only label 0 (main) is dispatched here; other labels
 * fall through with lab still -1, or -3 after a failed check.
 */
protected void GOSUB(int label, boolean l_check) {
	int lab = -1;
	if (l_check) {
	try {
		checkCallStack("-gs:" + getLabelName(label));
	}
	catch (Exception ex) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		lab = LABEL_EXIT;
	}
	}

	switch (label) {
		case 0:
			lab = main();
		break;
	}

	check(lab);
}

/**
 * Dispatch used for label codes returned by main, skipping the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Gives the display name used in the call-stack check; labels other than 1 and 2, including main's
 * 0, give an empty string.
 */
private String getLabelName(int label) {
	String lab = "";
	switch (label) {
		case 1:
			lab = "PROCESS";
		break;
		case 2:
			lab = "OPEN";
		break;
	}
	return lab;
}

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
	        _paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		} 
		return _paramList_;
	} 
	
	public jVar[] getParams() { 
		return new jVar[]{ _ENQ_DATA};
	} 

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
	        _paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		} 
		return _paramList_;
	} 

  /**
   * Scans the public fields for the hidden-fields prefix, removes the prefix and changes '_' to
   * '.', and joins the names with field marks; with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Maps a structure name back to its field by changing '.' to '_', then joins the static String[]
   * it holds with field marks. A missing field or any other exception gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String structureName = dataStructureName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (fieldNames != null) {
        String[] fieldNamesArray = (String[]) fieldNames.get(null);
        boolean first = true;
        for (String fieldName : fieldNamesArray) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }

/**
 * Lists the two subroutines this routine calls by name, OPF and F.READ; a new array is built on
 * each call.
 */
public static String[] getDependenciesStatic() { 
String [] dependencyList = new String[2];
dependencyList[0] = "OPF";
dependencyList[1] = "F.READ";
	return dependencyList; 
} 

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.PRD.SELECT.b";
	} 

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.PRD.SELECT.b";
	} 

	/**
	 * Returns a fixed tab-separated info string; nothing in this class parses it.
	 */
	public String getCompileInfo() {
		return "1701693174575\t04 Dec 2023 18:02:54\tDEVUSER\t3";
	} 

	public static String getCompileInfoStatic() {
		return "1701693174575\t04 Dec 2023 18:02:54\tDEVUSER\t3";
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

	public String getReplacementInfo() {
		    return "false";
	} 

}
