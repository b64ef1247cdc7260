/*
 * Builds selection criteria for an enquiry from customer relation codes. invoke(Object) runs main,
 * which sets up common values, opens the customer file in lbl_INIT and then walks customers in
 * lbl_PROCESS. With no customer id in field 4 of ENQ_DATA, it selects customers with RELATION.CODE
 * up to 299 and checks each one; otherwise it checks only the given id, using the operand from
 * field 3. lbl_CHECK_DATA reads each record and hands each value of its field 10 to
 * lbl_CHECK_CODE, which appends @ID, the operand and the id to ENQ_DATA fields 2 to 4. The labels
 * share state through the jVar fields, and any label result other than LABEL_NULL is passed
 * straight up to invoke.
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

public class REDO_E_BLD_NON_CU_cl extends jRunTime{
	
	//==================================================
	// Gosub utilities =================================
	//==================================================

	public void keepMoving() {
		 // Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
		 _inMove_ = true;
		 while (_inMove_) {
			 move();
		 }
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		 _inMove_ = false;
	}
	
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags tested at the bottom of each do-while; every loop sets them back to
	 * false, false and true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance in the session; after that, init()
	 * reuses the jVars through reset() instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	//==================================================
	// Parameter and component
	public jVar _ENQ_DATA;
	/**
	 * Static, so one array is shared by every instance; both getParamList methods fill it on first
	 * use.
	 */
	private static String[] _paramList_;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null; 
	private String[] _componentList_;
	// Variables
	public jVar _PASSED_CHAR;
	public jVar _VALID_CUSTOMER;
	public jVar _SEL_CMD;
	public jVar _Y_REL_CNT;
	public jVar _NO_CUS_ID;
	public jVar _STMT_POS;
	public jVar _CUS_ID;
	public jVar _CUS_ID_LIST;
	public jVar _R_CUSTOMER;
	public jVar _Y_REL_CODE;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OPERAND_VALUE;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _ERR_CUSTOMER;
	public jVar _REL_CODE;
	public jVar _START_LOOP;
	private String[] _varList_;
	
	//==================================================
	// Labels to exit the routine
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is the normal return of every label; main and the labels treat any other
	 * value as a reason to stop and pass that code upward.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//==================================================
	// Routine
	protected static final int main = 0;
	//==================================================
	// Labels
	protected static final int lbl_INIT = 1;
	/**
	 * Label numbers used only for naming in getLabelName and GOSUB's call-stack check.
	 */
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CHECK_CODE = 3;
	protected static final int lbl_CHECK_DATA = 4;
	//==============================================
	// Main
	//==============================================
	protected int main() {
		// The includes run before any label, so PASSED.NO, PASSED.CHAR and the precision are set
		// first.
		_l(23,true);  // * Include the common file
		INSERT__I__COMMON();
		_l(24,true);    // * Include the Equate file
		INSERT__I__EQUATE();
		_l(25,true);    // * Include the Enquiry common file
		INSERT__I__ENQUIRY_COMMON();
		_l(26,true);    // * Include the CUSTOMER template
		INSERT__I__F_CUSTOMER();
last:
do{
		_l(28,180);
		// Each label returns -1 to continue; any other value leaves the block and becomes main's
		// result, such as LABEL_EXIT (-3) after a called subroutine asked to exit.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) break last;
		_l(29,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) break last;
		_l(30,257);
		_Sys_ReturnTo = -1;
break;
} while(false);
		return _Sys_PostGlobus;
	}
	//==============================================
	// lbl_INIT
	//==============================================
	protected int lbl_INIT() {

		_l(34);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(35);
		set(_F_CUSTOMER, "");
		_l(36);
		// In unit tests the call goes to the stub registered as OPF, with the same arguments,
		// instead of OPF_cl.
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
		// A subroutine state of -3 after the call ends the routine with LABEL_EXIT.
		if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(38,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	//==============================================
	// lbl_PROCESS
	//==============================================
	protected int lbl_PROCESS() {

		_l(44);
		set(_CUS_ID, get(_ENQ_DATA,(long) 4,1,0));
		_l(46);
		// When that id is empty or false, every customer selected by relation code is checked and
		// the operand is fixed to EQ.
		if (boolVal((NOT(_CUS_ID)))) {
			_l(47);
			set(_OPERAND_VALUE, "EQ");
			_l(48);
			set(_SEL_CMD, op_cat("SELECT ",_FN_CUSTOMER).concat(" WITH RELATION.CODE LE 299"));
			_l(49);
			if(session.isUnitTest()){
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_CUS_ID_LIST,"",_NO_CUS_ID,""});
			}else{
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_CUS_ID_LIST,"",_NO_CUS_ID,""});
			}
			if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(50);
			do {
				_isContinue_ = false;
				_l(51);
				// REMOVE takes the next id from the list and sets STMT_POS to the delimiter code
				// that followed it, which is 0 once the list is used up.
				REMOVE(_CUS_ID, _CUS_ID_LIST, _STMT_POS);
				_l(52);
				// The loop ends only when both the id and the code are spent. After the last id,
				// REMOVE gives '' and 0, so the concatenation is '0', which is false. An empty id
				// in the middle still carries a non-zero code, so it is only skipped by the next
				// test.
				if (_isBreak_ |!boolVal((op_cat(_CUS_ID ,_STMT_POS)))) break;
				_l(53);
				if (boolVal(_CUS_ID)) {
					_l(54,180);
					_Sys_PostGlobus = lbl_CHECK_DATA();
					// Any non-LABEL_NULL result from the check ends lbl_PROCESS at once and is
					// handed to main.
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(55);
				_l(56);
				if (_isBreak_ |!_loop_) break;
			} while(true);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(57);
			_l(58);
			set(_OPERAND_VALUE, get(_ENQ_DATA,(long) 3,1,0));
			_l(59,180);
			_Sys_PostGlobus = lbl_CHECK_DATA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(60);
		_l(62,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	//==============================================
	// lbl_CHECK_DATA
	//==============================================
	protected int lbl_CHECK_DATA() {

		_l(68);
		if(session.isUnitTest()){
			// Reads the record for CUS_ID into R_CUSTOMER; only a non-empty R_CUSTOMER leads on to
			// relation checks.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER});
		}
		if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(69);
		if (boolVal(_R_CUSTOMER)) {
			_l(70);
			set(_Y_REL_CODE, get(_R_CUSTOMER,(long) 10,0,0));
			_l(71);
			set(_Y_REL_CNT, op_add(DCOUNT(_Y_REL_CODE,jAtVariable.VM),1));
			_l(72);
			set(_START_LOOP, 1);
			// The flag is set again for each customer, so each customer can be appended at its
			// first code in range.
			_l(73);
			set(_VALID_CUSTOMER, 1);
			_l(74);
			do {
				_isContinue_ = false;
				_l(75);
				// lbl_CHECK_CODE advances START_LOOP itself; without that step this loop would not
				// end.
				if (_isBreak_ || !boolVal((op_lt(_START_LOOP ,_Y_REL_CNT)))) break;
				_l(76,180);
				_Sys_PostGlobus = lbl_CHECK_CODE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(77);
				if (_isBreak_ |!_loop_) break;
			} while(true);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(78);
		_l(80,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	//==============================================
	// lbl_CHECK_CODE
	//==============================================
	protected int lbl_CHECK_CODE() {

		_l(85);
		set(_REL_CODE, get(_Y_REL_CODE,1,_START_LOOP,0));
		_l(86);
		// A relation code between 1 and 299 adds the customer to the selection once
		if (boolVal((op_and((op_ge(_REL_CODE ,1)),(op_le(_REL_CODE ,299)))))) {
			_l(87);
			if (boolVal(_VALID_CUSTOMER)) {
				_l(88);
				set(_ENQ_DATA,2, -1,0, "@ID");
				_l(89);
				set(_ENQ_DATA,3, -1,0, _OPERAND_VALUE);
				_l(90);
				set(_ENQ_DATA,4, -1,0, _CUS_ID);
				_l(91);
				set(_VALID_CUSTOMER, 0);
			}
			_l(92);
		}
		_l(93);
		_l(94);
		set(_START_LOOP, op_add(_START_LOOP, 1));
		_l(95,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	

	/**
	 * Accepts exactly one argument, ENQ_DATA. On a NeedRestartException it reports the restart,
	 * clears the restart flag, allocates fresh variables with create() and runs the routine again,
	 * until a run completes without that exception.
	 */
	@Override
	public jVar invoke(Object ...k) {
		if (k.length != 1) throw new RuntimeException("Wrong number of arguments : "+ "REDO.E.BLD.NON.CU has 1 arguments ");
		jVar retStub = null;
		do {
			try {
				retStub = invoke(k[0]); 
				break;
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_E_BLD_NON_CU_cl",false,new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
		return retStub;
	}
	
	/**
	 * Returns the instance cached in the session if there is one, otherwise builds and initialises
	 * a new one; an instance is cached only when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession KEY) {
		jRunTime locRuntime = null;
		locRuntime = KEY.getRuntimeCache("REDO_E_BLD_NON_CU_cl");
		if (locRuntime == null) {
			locRuntime = new REDO_E_BLD_NON_CU_cl();
			locRuntime.init(KEY);
		}
	    return (locRuntime);
	}

		public void stack(REDO_E_BLD_NON_CU_cl _runtime) {
			// Only when setRuntimeCache reports success is _NeedInitialise_ cleared.
			if (session.setRuntimeCache("REDO_E_BLD_NON_CU_cl",_runtime)) {
				_NeedInitialise_ = false;
			}
		}
		public jVar invoke(Object k) {
			// Wraps the argument and saves the session precision, so the PRECISION set in
			// INSERT__I__COMMON is undone after the call.
			_ENQ_DATA = toVarNoCache(k);

			int precision = session.getPrecision();
			invokeStart("REDO_E_BLD_NON_CU_cl",false,new jVar[] {_ENQ_DATA});
			int lblGoto = 0;
			JBCCatchableException throwExcpt = null;
			try {
				lblGoto = main();
			} catch (JBCCatchableException e){
			// A catchable error goes to the routine's error label. If that label returns
			// Integer.MIN_VALUE, the original exception is kept to be rethrown; an exception
			// thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					throwExcpt = e;
				}
			} catch (JBCCatchableException e2) {
				throwExcpt = e2;
			}
			}

			// A positive result names a label to continue at through CB; zero or negative results
			// go to check().
			if (lblGoto > 0) {
				CB(lblGoto);
			} else {
				check(lblGoto);
			}
				// Release, invokeStop, the precision restore and caching all happen before any
				// kept exception is thrown, so they also run when the routine fails.
				release();
			
			invokeStop("REDO_E_BLD_NON_CU_cl",false,new jVar[] {_ENQ_DATA});
			
			session.setPrecision(precision);
			stack(this);
			if (throwExcpt != null) throw throwExcpt;
			return _Sys_RetRoutine;
		}
		
	public String getBASICName() {
		return "REDO.E.BLD.NON.CU";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.BLD.NON.CU";
	}	
	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "CUS.ID(jVar)";
			_varList_[1] = "CUS.ID.LIST(jVar)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "ERR.CUSTOMER(jVar)";
			_varList_[4] = "F.CUSTOMER(jVar)";
			_varList_[5] = "FN.CUSTOMER(jVar)";
			_varList_[6] = "NO.CUS.ID(jVar)";
			_varList_[7] = "OPERAND.VALUE(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.CUSTOMER(jVar)";
			_varList_[11] = "REL.CODE(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SEL.CMD(jVar)";
			_varList_[14] = "START.LOOP(jVar)";
			_varList_[15] = "STMT.POS(jVar)";
			_varList_[16] = "VALID.CUSTOMER(jVar)";
			_varList_[17] = "Y.REL.CNT(jVar)";
			_varList_[18] = "Y.REL.CODE(jVar)";
		}
		return _varList_;
	}	
	/**
	 * Keys take the form NAME(type); for example, 'CUS.ID(jVar)' gives type jVar and name CUS.ID,
	 * which is then converted by jSystem.convertNameVar. The field is looked up on this class,
	 * then on its superclass, and its declared Java type replaces the bracket type. Any reflection
	 * or cast failure yields 'N/A'.
	 */
	public String getVarValue(String key) {
		Class locClass;
		Field locField;
		int pos1 = key.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			type = key.substring(pos1+1, key.length()-1);
			key = key.substring(0, pos1);
		}
			key = jSystem.convertNameVar(key);
    	try {
			locClass = ((Object)this).getClass();
			try {
				locField = locClass.getDeclaredField(key);
				type = locField.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				locField = ((Object) this).getClass().getSuperclass().getDeclaredField(key);
				type = locField.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf((Long) locField.get(this));
			}
			if (type.equals("String")) {
				return (String) locField.get(this);
			}
			if (type.equals("unknow")) {
				try{
					return ((jVar) locField.get(this)).toExternalString();
				}catch (Exception e) {
					try{
						return (String) locField.get(this);
					} catch (Exception e1) {
						try{
					    	return String.valueOf((Long) locField.get(this));
						} catch (Exception e2) {
					    	return "N/A";
						}
					}
				}
			}
			return ((jVar) locField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
  	}

	/**
	 * Here the bracket type decides how the value is stored: long is parsed, String is set
	 * directly, and anything else goes through the existing jVar's set. Any failure, such as a bad
	 * number or an unknown name, returns '! Failure !'.
	 */
	public String setVarValue(String key, String value) {
		Class locClass;
		Field locField;
		int pos1 = key.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			type = key.substring(pos1+1, key.length()-1);
			key = key.substring(0, pos1);
		}
		key = jSystem.convertNameVar(key);
    	try {
			locClass = ((Object)this).getClass();
			try {
				locField = locClass.getDeclaredField(key);
			} catch (java.lang.NoSuchFieldException e1) {
				locField = ((Object) this).getClass().getSuperclass().getDeclaredField(key);
			}
			if (type.equals("long")) {
				locField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				locField.set(this, value);
				return value;
			}
			else {
				((jVar) locField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
  	}
	
public int INSERT__I__COMMON() {
// RUNNING.IN.JBASE is fetched from common block GLOBUS1, slot 9, only while the field is null, and
// is then kept for later calls.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
  // The precision is 13 when that common flag is true and 6 otherwise; invoke restores the
  // caller's precision afterwards.
  if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
          PRECISION(6);
        }
_l(264,"I_COMMON",false);
return 0;
}

/**
 * Empty includes that return 0, which main ignores.
 */
public int INSERT__I__F_CUSTOMER() {
return 0;
}

public int INSERT__I__ENQUIRY_COMMON() {
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Checks the instance field first, then the session component cache, and only creates and
	 * caches a new component when both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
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
	/**
	 * Gives each local a fresh jVar; ENQ_DATA and RUNNING_IN_JBASE are not included, because
	 * invoke and INSERT__I__COMMON set those.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_VALID_CUSTOMER = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_REL_CNT = jVarFactory.get();
		_NO_CUS_ID = jVarFactory.get();
		_STMT_POS = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_CUS_ID_LIST = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OPERAND_VALUE = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_ERR_CUSTOMER = jVarFactory.get();
		_REL_CODE = jVarFactory.get();
		_START_LOOP = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_VALID_CUSTOMER.reset();
		_SEL_CMD.reset();
		_Y_REL_CNT.reset();
		_NO_CUS_ID.reset();
		_STMT_POS.reset();
		_CUS_ID.reset();
		_CUS_ID_LIST.reset();
		_R_CUSTOMER.reset();
		_Y_REL_CODE.reset();
		_PASSED_NO.reset();
		_OPERAND_VALUE.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_ERR_CUSTOMER.reset();
		_REL_CODE.reset();
		_START_LOOP.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter ENQ_DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VALID_CUSTOMER.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_REL_CNT.CLEAR();
		_NO_CUS_ID.CLEAR();
		_STMT_POS.CLEAR();
		_CUS_ID.CLEAR();
		_CUS_ID_LIST.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_REL_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_OPERAND_VALUE.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_ERR_CUSTOMER.CLEAR();
		_REL_CODE.CLEAR();
		_START_LOOP.CLEAR();
	}
	/**
	 * invoke calls this after each run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_VALID_CUSTOMER.release();
		_SEL_CMD.release();
		_Y_REL_CNT.release();
		_NO_CUS_ID.release();
		_STMT_POS.release();
		_CUS_ID.release();
		_CUS_ID_LIST.release();
		_R_CUSTOMER.release();
		_Y_REL_CODE.release();
		_PASSED_NO.release();
		_OPERAND_VALUE.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_ERR_CUSTOMER.release();
		_REL_CODE.release();
		_START_LOOP.release();
	}

	protected void GOSUB(int _NumGosub) {
		 GOSUB(_NumGosub,true);
	}
	
	/**
	 * When asked, checks the call stack under a name such as '-gs:INIT'. A failure sets the
	 * session state to LABEL_EXIT and skips the dispatch. Only main is dispatched; other numbers
	 * leave the result at LABEL_NULL, and check() receives the result in every case.
	 */
	protected void GOSUB(int _NumGosub, boolean _callInStack) {
		int _LastLabel = LABEL_NULL;
		if (_callInStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_NumGosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_NumGosub = LABEL_EXIT;
				_LastLabel = LABEL_EXIT;
			}
		}
	
		switch (_NumGosub) {
		case main:
			_LastLabel = main();
			break;
		default:
		}
		
		check(_LastLabel);
	}
	
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int _NumGosub) {
		 GOSUB(_NumGosub,false);
	}


	/**
	 * Numbers with no label, main included, give an empty name.
	 */
	private String getLabelName(int _NumGosub) {
		if (_NumGosub == lbl_INIT) return "INIT";
		if (_NumGosub == lbl_PROCESS) return "PROCESS";
		if (_NumGosub == lbl_CHECK_CODE) return "CHECK_CODE";
		if (_NumGosub == lbl_CHECK_DATA) return "CHECK_DATA";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}	
	/**
	 * Builds a new array on each call, holding the current ENQ_DATA.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA};
	}	

	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Takes the public fields that carry the prefix, strips the prefix, turns underscores into
	 * dots and joins the names with field marks; with no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean addF = true;
		for (java.lang.reflect.Field f : ((Object) this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!addF) buf.append(sFM);
				addF = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString()); 
	}
	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any lookup failure is swallowed and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String dsName = key.toString();
		boolean addF = true;
		StringBuilder buf = new StringBuilder();
		try {
			java.lang.reflect.Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f != null) {
				String[] strArr = (String[])f.get(null);
				for (String s : strArr) {
					if (!addF) buf.append(sFM);
					addF = false;
					buf.append(s);
				}
			} 			
		} catch (Exception e) {
		
		}
		return jVarFactory.get(buf.toString());
	
	}

	/**
	 * Lists the three subroutines this routine calls; in unit tests each is reached through a stub
	 * of the same name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"EB.READLIST","OPF","F.READ"};
	}

public String getPathFileNameBasic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.NON.CU.b";
}

public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.NON.CU.b";
}

public String getCompileInfo() {
return "1701693107027\t04 Dec 2023 18:01:47\tDEVUSER\t3";
}

public static String getCompileInfoStatic() {
return "1701693107027\t04 Dec 2023 18:01:47\tDEVUSER\t3";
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
