/*
 * Rewrites an enquiry selection so that a CUSTOMER criterion becomes an "@ID EQ" list of that
 * customer's own and joint accounts. invoke wraps the single argument as _ENQ_DATA and runs main,
 * which applies the I_COMMON setup and then lbl_PROCESS. lbl_PROCESS opens two files through the
 * OPF subroutine, reads both records keyed by the customer through F.READ, merges them and writes
 * the result back into _ENQ_DATA. One instance is kept in the session runtime cache, so create,
 * reset and release manage the jVar fields between runs.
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

public class  REDO_E_BLD_CUST_REL_ACCOUNT_cl extends jRunTime {
	// VAR LIST

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Polled by keepMoving; only stopMoving, called from elsewhere, ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fields with create; stack sets it false once the
	 * session cache accepts this instance, so later init calls use reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array, filled lazily by either
	 * getParamList variant.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _Y_CUST_ACCTS;
	public jVar _R_CUST;
	public jVar _Y_CUST;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _R_JOINT_CUST;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _CUST_ACC_ERR;
	public jVar _F_JOINT_CONTRACTS_XREF;
	public jVar _PASSED_NO;
	public jVar _CUST_ERR;
	/**
	 * The enquiry selection passed to invoke; the code reads field 2 as names, field 3 as
	 * operators and field 4 as values, with one value position per criterion.
	 */
	public jVar _ENQ_DATA;
	/**
	 * Bound to common GLOBUS1 slot 9 on first use by INSERT__I__COMMON, so create, reset and
	 * release leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_JOINT_CONTRACTS_XREF;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
     * only ends the current sleep.
     */
    public void keepMoving(){
        _inMove_ = true ;
        while (_inMove_){
            this.move() ;
        }
    }
    public void move(){
        try { 
            Thread.sleep(200);
        } catch ( InterruptedException e) { }
    }
    public void stopMoving(){
        _inMove_= false ;
    }
    
	// Labels var
	protected static final int LABEL_EXIT  = -3;
	/**
	 * Negative values are control results rather than labels: LABEL_NULL means carry on,
	 * LABEL_STOP ends the program and LABEL_EXIT is what a called subroutine leaves in session
	 * state to force an exit.
	 */
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	/**
	 * Positive label ids, used by getLabelName to build call-stack entries.
	 */
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_PGM_END = 2;
	// MAIN label
	
	protected int main() {
		// Runs the insert setup first, so the precision is fixed before any processing.
		_l(10,true);
		INSERT__I__COMMON();
		_l(11,true);
		INSERT__I__EQUATE();
		_l(12,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(13,true);
		INSERT__I__F_ENQUIRY();
		_l(14,180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine, is
		// passed straight back to invoke.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(15,180);
		// lbl_PGM_END always returns LABEL_STOP, so main ends with that value whenever processing
		// completes.
		_Sys_PostGlobus = lbl_PGM_END();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// label lbl_PROCESS
	
	protected int lbl_PROCESS() {
		_l(20);
		set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");
		_l(21);
		set(_F_JOINT_CONTRACTS_XREF,"");
		_l(22);
		// Unit tests swap in a stub registered as "OPF"; both paths receive the file name and the
		// empty file variable, which the call is expected to fill.
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF});
		// Checked after every subroutine call, so an exit requested inside OPF or F.READ stops
		// processing before the next step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(24);
		set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		_l(25);
		set(_F_CUSTOMER_ACCOUNT,"");
		_l(26);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Replace a CUSTOMER selection by the customer's own and joint accounts
		_l(28);
		// Searches the value positions of field 2 for "CUSTOMER" and leaves the position in _POS1;
		// only a result of 0 enters the rewrite below.
		switch (LOCATE("CUSTOMER",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS1,1)){
		 case 0:
		 _l(29);
		// A 0 result for "@ID" in the same field ends the program with LABEL_STOP, leaving the
		// selection unchanged.
		switch (LOCATE("@ID",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS2,1)){
		 case 0:
		_l(30,180);
		_Sys_PostGlobus = lbl_PGM_END();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}}
		_l(31);
		// The customer number is the field 4 value at the same position as the CUSTOMER name, for
		// example ENQ.DATA<4,2> when _POS1 is 2.
		_l(32);
		set(_Y_CUST,get(_ENQ_DATA,Integer.valueOf(4),_POS1,0));
		_l(33);
		// Reads the record for the same customer key from each opened file; the error variables
		// are filled by F.READ but never tested, so only whether each record is empty decides the
		// merge.
		if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF, _Y_CUST, _R_JOINT_CUST, _F_JOINT_CONTRACTS_XREF, _CUST_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF, _Y_CUST, _R_JOINT_CUST, _F_JOINT_CONTRACTS_XREF, _CUST_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(34);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_CUSTOMER_ACCOUNT, _Y_CUST, _R_CUST, _F_CUSTOMER_ACCOUNT, _CUST_ACC_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT, _Y_CUST, _R_CUST, _F_CUSTOMER_ACCOUNT, _CUST_ACC_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(35);
		// Own accounts come first: with _R_CUST = A1 FM A2 and _R_JOINT_CUST = J1 the result is A1
		// FM A2 FM J1; with only one record non-empty, that record is used alone.
		if (boolVal(_R_JOINT_CUST)) {
			_l(36);
			if (boolVal(_R_CUST)) {
				_l(37);
				set(_Y_CUST_ACCTS,op_cat(_R_CUST,Character.valueOf(jAtVariable.FM)).concat(_R_JOINT_CUST)); 
			} else {
				_l(38);
				_l(39);
				set(_Y_CUST_ACCTS,_R_JOINT_CUST);
			}
			_l(40);
		} else {
			_l(41);
			_l(42);
			set(_Y_CUST_ACCTS,_R_CUST);
		}
		_l(43);
		_l(44);
		// If both records are empty, the CUSTOMER criterion stays in the selection as passed.
		if (boolVal(_Y_CUST_ACCTS)) {
			_l(45);
			// Account list as sub-values for a single "@ID EQ" selection
			set(_Y_CUST_ACCTS,CHANGE(_Y_CUST_ACCTS,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.SM)));
			// Overwrites the CUSTOMER criterion in place at _POS1, so the other criteria keep
			// their positions; the example list becomes A1 SM A2 SM J1 as one value.
			_l(46);
			set(_ENQ_DATA,Integer.valueOf(2),_POS1,Integer.valueOf(0),"@ID");
			_l(47);
			set(_ENQ_DATA,Integer.valueOf(3),_POS1,Integer.valueOf(0),"EQ");
			_l(48);
			set(_ENQ_DATA,Integer.valueOf(4),_POS1,Integer.valueOf(0),_Y_CUST_ACCTS);
		}
		_l(49);
		}
		_l(51);
		_l(52,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// label lbl_PGM_END
	
	protected int lbl_PGM_END() {
		// Never returns LABEL_NULL, so every caller that checks for LABEL_NULL returns
		// immediately.
		return LABEL_STOP ;
	}
	
	@Override
	public jVar invoke(Object... os) {
		// Exactly one argument, the selection, is accepted.
		if (os.length != 1) 
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.CUST.REL.ACCOUNT has 1 arguments "); 
		while (true) {
		try {
			return invoke(os[0]);
		} catch (NeedRestartException e) {
			// After a restart request the run is reported, the flag is cleared and fresh jVars are
			// allocated before the loop calls invoke again from the start.
			invokeRestart("REDO_E_BLD_CUST_REL_ACCOUNT_cl",false, new jVar[] { _ENQ_DATA , });
	        super.setNeedRestart(false);
	    		create();
		}}
	}
	
	/**
	 * Reuses the instance cached under the class name; only a newly built instance is passed to
	 * init here.
	 */
	public static jRunTime INSTANCE(final jSession session){
			jRunTime program = null ;
			jVar cached = null ;
			program = session.getRuntimeCache("REDO_E_BLD_CUST_REL_ACCOUNT_cl");
			if (program==null) {
				program = new  REDO_E_BLD_CUST_REL_ACCOUNT_cl();
				program.init(session);
			}
			return program;
	}
	
	/**
	 * The cache call's boolean result decides whether the next init may reset rather than recreate
	 * the fields.
	 */
	public void stack(final REDO_E_BLD_CUST_REL_ACCOUNT_cl ref){
		if (session.setRuntimeCache("REDO_E_BLD_CUST_REL_ACCOUNT_cl",ref)){
			_NeedInitialise_ = false ;
		} 
	}
	
	public jVar invoke(Object os) {
		// The argument is wrapped into _ENQ_DATA before invokeStart, so the start hook receives
		// the incoming selection.
		_ENQ_DATA = toVarNoCache(os); 
		// The session precision is saved because INSERT__I__COMMON changes it; it is restored
		// after the run.
		int localp = session.getPrecision();
		invokeStart("REDO_E_BLD_CUST_REL_ACCOUNT_cl",false, new jVar[] { _ENQ_DATA , });
		Throwable __res_root = null;
		int ret = 0;
		try {  
			ret = main();
		} catch (JBCCatchableException ce_) {
			// lbl_CATCH__ERROR decides the fate of a caught error: a result of Integer.MIN_VALUE
			// keeps the original exception for rethrow, and an exception it throws replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__res_root = ce_;
			} catch(JBCCatchableException ce) {
				__res_root = ce;
			}
		}
		// A positive result is run as a label through CB without the call-stack check; zero or
		// negative results go to check.
		if (ret > 0) { CB(ret); } else { check(ret);}
		release();
		invokeStop("REDO_E_BLD_CUST_REL_ACCOUNT_cl",false, new jVar[] { _ENQ_DATA , });
		session.setPrecision(localp);
		// Cleanup, the stop hook and re-caching all happen before a stored error is rethrown.
		stack(this);
		
		if (__res_root !=null) {
			if (__res_root !=null) throw (JBCCatchableException) __res_root ;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.E.BLD.CUST.REL.ACCOUNT";
	}
	public static String getBASICNameStatic() {
		return "REDO.E.BLD.CUST.REL.ACCOUNT";
	}
	
	public int getNbLines() {
		return 38;
	}
	public static int getNbLinesStatic() {
		return 38;
	}
	
	/**
	 * Display names for debugging, sorted, each with its kind in brackets; RUNNING.IN.JBASE is
	 * tagged with the same common block and slot that INSERT__I__COMMON binds.
	 */
	public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[16];
		_varList_[0] = "CUST.ACC.ERR(jVar)";
		_varList_[1] = "CUST.ERR(jVar)";
		_varList_[2] = "ENQ.DATA(jVar)";
		_varList_[3] = "F.CUSTOMER.ACCOUNT(jVar)";
		_varList_[4] = "F.JOINT.CONTRACTS.XREF(jVar)";
		_varList_[5] = "FN.CUSTOMER.ACCOUNT(jVar)";
		_varList_[6] = "FN.JOINT.CONTRACTS.XREF(jVar)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "POS1(jVar)";
		_varList_[10] = "POS2(jVar)";
		_varList_[11] = "R.CUST(jVar)";
		_varList_[12] = "R.JOINT.CUST(jVar)";
		_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[14] = "Y.CUST(jVar)";
		_varList_[15] = "Y.CUST.ACCTS(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String variableName) {
		String aclassname = "jVar";
		// Splits an optional type suffix, so "POS1(jVar)" gives the name "POS1" and the type
		// "jVar".
		int id = variableName.lastIndexOf("(");
		if (id>0) {
			aclassname= variableName.substring(id+1,variableName.length()-1);
			variableName=variableName.substring(0,id);
		}
		variableName = jSystem.convertNameVar(variableName);
		Object obj = null;
		try {
			Field field;
			Class cc = this.getClass();
			jVar vartoprint = null;
			String fclassname;
			try {
				// Looks in this class first and then in its direct superclass; a name in neither
				// ends in "N/A".
				field = cc.getDeclaredField(variableName);
				Class fc=field.getType();
				fclassname = fc.getName();
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				Class fc=field.getType();
				fclassname = fc.getName();
			}
			
			// Here the branch is chosen by the field's declared type name rather than by the
			// suffix parsed above.
			if (fclassname.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else {
				String fields;
				if (fclassname.equals("String")) {
					return (String)field.get(this);
				} else if (fclassname.equals("unknow")) {
					try {
						vartoprint = (jVar)field.get(this);
						return vartoprint.toExternalString();
					} catch (Exception e) {
						try {//Maybe it's a String
							fields = (String)field.get(this);
							return fields; 
						} catch (Exception e2) {
							try {//Maybe it's a long
								fields = String.valueOf(((Long)field.get(this)).longValue());
								return fields;
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				} else {
					vartoprint = (jVar)field.get(this);
					return vartoprint.toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String variableName, String variableValue) {
		String aclassname = "jVar";
		// Unlike getVarValue, the suffix type chooses how the value is stored: "long" is parsed
		// with Long.parseLong, "String" is assigned directly and anything else is set into the
		// existing jVar.
		int id = variableName.lastIndexOf("(");
		if (id>0) {
			aclassname= variableName.substring(id+1,variableName.length()-1);
			variableName=variableName.substring(0,id);
		}
		variableName = jSystem.convertNameVar(variableName);
		Object obj = null;
		try {
			Field field;
			Class cc = this.getClass();
			jVar vartoprint = null;
			try {
				field = cc.getDeclaredField(variableName);
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (aclassname.equals("long")) {
				field.setLong(this,Long.parseLong(variableValue));
				return variableValue;
			} else {
				if (aclassname.equals("String")) {
					field.set(this,variableValue);
					return variableValue;
				} else {
					vartoprint = (jVar)field.get(this);
					vartoprint.set(variableValue);					
					return variableValue;
				} 
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported as this text instead of being thrown.
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {
		// Fetched from the session only once per instance; later runs keep the same binding.
		if (_RUNNING_IN_JBASE == null) {
			 _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);

	_l(256,"I_COMMON",false);

	_l(257,"I_COMMON",false);
	
	_l(258,"I_COMMON",false);

	_l(260,"I_COMMON",false);
	// Precision depends on whether the program runs under jBASE
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		// A true common flag gives 13 digits of precision; any false value, including an empty
		// one, gives 6.
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	// END OF INSERT I_COMMON
		return 0;
	}
	
	
	public int INSERT__I__F_ENQUIRY() {
		return 0;
	}
	
	
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}
	
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	/**
	 * The session must be set by super.init before create or reset touch any fields.
	 */
	public void init(final jSession session) {
	 super.init(session) ;
	 if (_NeedInitialise_) {
		create() ;
	 } else {
		reset() ;
	 }
	}
	
	
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		  // The component is shared through the session cache under "APAP.REDOENQ", and this
		  // instance also keeps it in its own field after the first lookup.
		  if (APAP_REDOENQ == null) {
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
				if (APAP_REDOENQ == null) {
					APAP_REDOENQ =(component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
				}
				return APAP_REDOENQ;
		  } else {
			  return APAP_REDOENQ;
		  }
	}
	
	
	public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";
		}
	  return _componentList_;
	}
	
	
	/**
	 * Allocates the working jVars; _ENQ_DATA is skipped because invoke assigns it from the
	 * argument.
	 */
	public void create() {
		_PASSED_CHAR =jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT =jVarFactory.get();
		_Y_CUST_ACCTS =jVarFactory.get();
		_R_CUST =jVarFactory.get();
		_Y_CUST =jVarFactory.get();
		_F_CUSTOMER_ACCOUNT =jVarFactory.get();
		_R_JOINT_CUST =jVarFactory.get();
		_POS2 =jVarFactory.get();
		_POS1 =jVarFactory.get();
		_CUST_ACC_ERR =jVarFactory.get();
		_F_JOINT_CONTRACTS_XREF =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_CUST_ERR =jVarFactory.get();
		_FN_JOINT_CONTRACTS_XREF =jVarFactory.get();
	}
	
	
	/**
	 * Clears the same jVars in place when a cached instance is initialised again.
	 */
	public void reset() {
	// Begin Reset variables
		_PASSED_CHAR.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_Y_CUST_ACCTS.reset();
		_R_CUST.reset();
		_Y_CUST.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_R_JOINT_CUST.reset();
		_POS2.reset();
		_POS1.reset();
		_CUST_ACC_ERR.reset();
		_F_JOINT_CONTRACTS_XREF.reset();
		_PASSED_NO.reset();
		_CUST_ERR.reset();
		_FN_JOINT_CONTRACTS_XREF.reset();
	// End Reset variables
	}
	
	
	/**
	 * Unlike reset and release, this also clears _ENQ_DATA and _file0001.
	 */
	public void CLEAR() {
	// Begin Clear variable and components
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_Y_CUST_ACCTS.CLEAR();
		_R_CUST.CLEAR();
		_Y_CUST.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_R_JOINT_CUST.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_CUST_ACC_ERR.CLEAR();
		_F_JOINT_CONTRACTS_XREF.CLEAR();
		_PASSED_NO.CLEAR();
		_CUST_ERR.CLEAR();
		_ENQ_DATA.CLEAR();
		_FN_JOINT_CONTRACTS_XREF.CLEAR();
	// End Clear variables
	}
	
	
	/**
	 * Called by invoke after every run, before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_Y_CUST_ACCTS.release();
		_R_CUST.release();
		_Y_CUST.release();
		_F_CUSTOMER_ACCOUNT.release();
		_R_JOINT_CUST.release();
		_POS2.release();
		_POS1.release();
		_CUST_ACC_ERR.release();
		_F_JOINT_CONTRACTS_XREF.release();
		_PASSED_NO.release();
		_CUST_ERR.release();
		_FN_JOINT_CONTRACTS_XREF.release();
	}
	
	
	protected void GOSUB(final int zzlabel) {
		GOSUB(zzlabel,true) ;
	}
	/**
	 * With docontrol, a failed call-stack check turns the request into an exit, setting the label,
	 * the result and the session state to -3.
	 */
	protected void GOSUB(final int zzlabel,boolean docontrol) {
		int label = zzlabel; 
		int reTo = -1;
		if (docontrol) {
			try { checkCallStack("-gs:"+getLabelName(label));} catch (Exception se) { label = -3; reTo = -3; session.setStateSubroutine(-3); }
		}
		switch (label) {
			// Only main is dispatched here; any other label leaves reTo at -1 for check.
			case main:
				reTo = main();
				break;
		}
		check(reTo);
	}
	/**
	 * Used by invoke for positive results, skipping the call-stack check.
	 */
	protected void CB(final int zzlabel) {
		GOSUB(zzlabel,false) ;
	}
	
	/**
	 * Gives names only to the two lbl_ labels; every other id, main included, gets an empty name.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_PGM_END) return "PGM_END";
		return "";
		}
		
	public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";		}
	  return _paramList_;
	}
	
	
	/**
	 * Builds a new array on each call, holding the current _ENQ_DATA.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA , } ;
	}
	
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
		}
	  return _paramList_;
	}
	
	
	/**
	 * Lists every public field carrying the hidden-fields prefix, with the prefix removed and '_'
	 * turned into '.', joined by field marks; a field ending in "MY_REC" is listed as "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder structuresNames = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith(prefix)) {
		    	if (!first) {
		    		structuresNames.append(sFM);
		    	}
		    	first = false;
		    	structuresNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(structuresNames.toString());
	}
	
	public jVar getDataStructureFields(final Object variableName) {
		final String dataStructureName = variableName.toString();
		final StringBuilder structuresFields = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames; any failure, such as no matching
			// field, yields an empty jVar.
			Field hiddenFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			
			if (hiddenFieldsField != null) {
				String[] hiddenFields = (String[]) hiddenFieldsField.get(null);
				boolean first = true;
				for (final String fieldName : hiddenFields) {
					if (!first) {
						structuresFields.append(sFM);
					}
					first = false;
	                    		structuresFields.append(fieldName);
				}
			}
		} catch (final Exception e) {}
		return jVarFactory.get(structuresFields.toString());
	}
	
	/**
	 * Names the two subroutines that lbl_PROCESS calls, also by these names when stubbed in unit
	 * tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF" , "F.READ" } ;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CUST.REL.ACCOUNT.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CUST.REL.ACCOUNT.b" ;
	}
	
	
	public String getCompileInfo() {
		return "1701693104984\t04 Dec 2023 18:01:44\tDEVUSER\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1701693104984\t04 Dec 2023 18:01:44\tDEVUSER\t3" ;
	}
	
	
	public String getPackageBasic() {
		return "APAP.REDOENQ" ;
	}
	static public String getPackageBasicStatic() {
		return "APAP.REDOENQ" ;
	}
	
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	
	public String getVersion() {
		return "R22_SP5.0" ;
	}
	static public String getVersionStatic() {
		return "R22_SP5.0" ;
	}
	
	public String getReplacementInfo() {
		return "false" ;
	}
	
}
