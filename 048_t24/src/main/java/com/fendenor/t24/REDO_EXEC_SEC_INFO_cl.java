/*
 * Looks up the department code of a customer's first "other officer" and writes it into the second
 * parameter. invoke(Object...) checks that there are two arguments and reruns the routine after a
 * NeedRestartException; invoke(p_CUST_ID, p_OTH_OFFICER) binds the parameters and runs main, which
 * calls lbl_INIT and then lbl_PROCESS. lbl_INIT opens the customer and F.DEPT.ACCT.OFFICER files
 * through OPF and blanks OTH.OFFICER. lbl_PROCESS reads the customer record and, if it names an
 * officer, reads that officer's record and copies its department code out. After each run the
 * instance releases its variables, restores the session precision and offers itself to the session
 * runtime cache, where INSTANCE looks first.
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

public class REDO_EXEC_SEC_INFO_cl extends jRunTime
{

	/**
	 * Filled on first use by getAPAP_REDOENQ, which tries this field, then the session component
	 * cache, then builds a new one.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ								= null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps its caller
	 * sleeping.
	 */
	private boolean _inMove_													= false;
	private boolean _commonWasNull												= false;
	private boolean						_isBreak_								= false;
	private boolean						_isContinue_							= false;
	private boolean						_loop_									= true;
	/**
	 * Stays true until stack gets this instance into the session runtime cache; init then calls
	 * reset on the existing variables instead of create.
	 */
	private boolean		_NeedInitialise_																			= true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_																						= null;
	private String[] _componentList_																					= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_																				= null;
	public jVar																_F_CUSTOMER ; // Private
	public jVar																_PASSED_CHAR ; // Common
	public jVar																_CUS_ERR ; // Private
	public jVar																_F_DAO ; // Private
	public jVar																_FN_CUSTOMER ; // Private
	public jVar																_R_CUSTOMER ; // Private
	public jVar																_OTH_OFFICER ; // Param
	public jVar																_RUNNING_IN_JBASE ; // Common
	public jVar																_PASSED_NO ; // Common
	public jVar																_CUST_ID ; // Param
	public jVar																_R_DAO ; // Private
	public jVar																_OTH_OFFICER_ID ; // Private
	public jVar																_CUS_ID ; // Private
	public jVar																_DAO_ERR ; // Private
	public jVar																_FN_DAO ; // Private

	/**
	 * Blocks the calling thread in repeated 200 ms sleeps until another caller runs stopMoving;
	 * interrupts are swallowed, so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }		
	}		

	
	/**
	 * Only clears the flag; a keepMoving loop exits after its current 200 ms sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;

	}
	//--------------------------------------------------------------------
	// 	@HEADING LOAD FILE(S)
	//--------------------------------------------------------------------
	protected static final int LABEL_EXIT 												= -3 ;
	/**
	 * Label return codes: LABEL_NULL (-1) tells the caller to go on, and any other value returned
	 * by a label method is passed straight up and out of main.
	 */
	protected static final int LABEL_STOP 												= -2 ;
	protected static final int LABEL_NULL 												= -1 ;
	protected static final int main														= 0 ;
	protected static final int lbl_INIT 												= 1 ;
	protected static final int lbl_PROCESS 												= 2 ;
	//--------------------------------------------------------------------
	// 	END-HEADING LOAD FILE(S) - 00003
	//--------------------------------------------------------------------
	/**
	 *  @RUN 
	 *  @LINE 40
	 *  @DATE 04/12/2023 18:02
	 */
	protected int main() {
		//--------------------------------------------------------------------
		// 	@FILE INSERT:I_COMMON$NEW.B
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_l(40 , true );
		// Each INSERT__ method runs before INIT; only the common one does work, which is to bind
		// RUNNING.IN.JBASE and set precision.
		INSERT__I__COMMON();
		//--------------------------------------------------------------------
		// 	@FILE INSERT:I_EQUATE$NEW.B
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_l(41 , true );
		INSERT__I__EQUATE();
		//--------------------------------------------------------------------
		// 	@FILE INSERT:I_F_CUSTOMER
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_l(42 , true );
		INSERT__I__F_CUSTOMER();
		//--------------------------------------------------------------------
		// 	@FILE INSERT:I_F_DEPT_ACCT_OFFICER
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_l(43 , true );
		INSERT__I__F_DEPT_ACCT_OFFICER();
		//--------------------------------------------------------------------
		// 	@REM-LINES 5
		//--------------------------------------------------------------------
		_l(45,180);
		//--------------------------------------------------------------------
		// 	@LINE 45
		// 	* 
		// 	Un-numbered line
		//--------------------------------------------------------------------
		//--------------------------------------------------------------------
		// 	@LINE 45
		// 	BEGIN
		// 	Un-numbered line
		//--------------------------------------------------------------------
		//--------------------------------------------------------------------
		// 	@REM-0
		// 	GOSUB lbl_INIT
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_Sys_PostGlobus = lbl_INIT();
		// If INIT stopped early, for example with LABEL_EXIT after a failed OPF call, PROCESS is
		// skipped and that code goes to invoke.
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(46,180);
		//--------------------------------------------------------------------
		// 	@LINE 46
		// 	GOSUB lbl_PROCESS
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(47,257);
		//--------------------------------------------------------------------
		// 	@LINE 47
		// 	* 
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_Sys_ReturnTo=LABEL_NULL;
		// Reaching the end means both labels returned LABEL_NULL, so invoke gets -1 and passes it
		// to check rather than CB.
		return LABEL_NULL;
	}

	/**
	 *  @LABEL INIT
	 *  @LINE 51
	 *  @DATE 04/12/2023 18:02
	 */
	protected int lbl_INIT() {
		//--------------------------------------------------------------------
		// 	@LINE 51
		// 	INIT:
		// 	Un-numbered line
		//--------------------------------------------------------------------
		//--------------------------------------------------------------------
		// 	@LINE 52
		// 	CUS.ID = CUST.ID
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_l(52);
		// Copies the parameter into a private working variable, so the reads below use CUS.ID.
		set (_CUS_ID,_CUST_ID);
		//--------------------------------------------------------------------
		// 	@LINE 53
		// 	FN.CUSTOMER = "F.CUSTOMER"
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_l(53);
		set (_FN_CUSTOMER,"F.CUSTOMER");
		//--------------------------------------------------------------------
		// 	@LINE 54
		// 	F.CUSTOMER = ""
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_l(54);
		// F.CUSTOMER starts empty, and OPF fills it with the file handle that F.READ later takes.
		set (_F_CUSTOMER,"");
		//--------------------------------------------------------------------
		// 	@LINE 55
		// 	CALL OPF(FN.CUSTOMER,F.CUSTOMER)
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_l(55);
		// In unit-test sessions the stub registered under the routine name is called instead of
		// the real OPF singleton; the same switch guards every external call below.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
		}
		// A called routine can ask for an exit through the session state; returning LABEL_EXIT
		// here ends INIT and, through main, the whole run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//--------------------------------------------------------------------
		// 	@LINE 56
		// 	FN.DAO = "F.DEPT.ACCT.OFFICER"
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_l(56);
		set (_FN_DAO,"F.DEPT.ACCT.OFFICER");
		//--------------------------------------------------------------------
		// 	@LINE 57
		// 	F.DAO = ""
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_l(57);
		// Handle for the officer file, filled by OPF and not used again, since CACHE.READ below
		// takes only the file name.
		set (_F_DAO,"");
		//--------------------------------------------------------------------
		// 	@LINE 58
		// 	CALL OPF(FN.DAO,F.DAO)
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DAO, _F_DAO});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DAO, _F_DAO});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//--------------------------------------------------------------------
		// 	@LINE 59
		// 	OTH.OFFICER = ""
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_l(59);
		// Default result: if the customer has no other officer, OTH.OFFICER stays empty because
		// PROCESS never assigns it on that branch.
		set (_OTH_OFFICER,"");
		_l(60,257);
		//--------------------------------------------------------------------
		// 	@LINE 60
		// 	RETURN
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  @LABEL PROCESS
	 *  @LINE 63
	 *  @DATE 04/12/2023 18:02
	 */
	protected int lbl_PROCESS() {
		//--------------------------------------------------------------------
		// 	@LINE 63
		// 	PROCESS:
		// 	Un-numbered line
		//--------------------------------------------------------------------
		//--------------------------------------------------------------------
		// 	@LINE 64
		// 	CALL F.READ(FN.CUSTOMER,CUS.ID,R.CUSTOMER,F.CUSTOMER,CUS.ERR)
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_l(64);
		if (session.isUnitTest()) {
			// The five arguments are file name, key, record out, handle and error out; R.CUSTOMER
			// and CUS.ERR are the values the call writes back.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//--------------------------------------------------------------------
		// 	@LINE 65
		// 	IF R.CUSTOMER<EB.CUS.OTHER.OFFICER,1>  NE '' THEN
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_l(65);
		// Tests attribute 25, value 1 of the customer record, which the BASIC line names
		// EB.CUS.OTHER.OFFICER; an empty value takes the else branch.
		if (boolVal(op_ne(get(_R_CUSTOMER,25,1,0),""))){
			//--------------------------------------------------------------------
			// 	@LINE 66
			// 	OTH.OFFICER.ID = R.CUSTOMER<EB.CUS.OTHER.OFFICER,1>
			// 	Un-numbered line
			//--------------------------------------------------------------------
			_l(66);
			// Only the first multi-value is used as the officer key; any further officers in
			// attribute 25 are ignored.
			set (_OTH_OFFICER_ID,get(_R_CUSTOMER,25,1,0));
			//--------------------------------------------------------------------
			// 	@LINE 67
			// 	CALL CACHE.READ(FN.DAO,OTH.OFFICER.ID,R.DAO,DAO.ERR)
			// 	Un-numbered line
			//--------------------------------------------------------------------
			_l(67);
			if (session.isUnitTest()) {
				// CACHE.READ takes the file name rather than a handle, so the F.DAO handle opened
				// in INIT is not passed here.
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_DAO, _OTH_OFFICER_ID, _R_DAO, _DAO_ERR});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DAO, _OTH_OFFICER_ID, _R_DAO, _DAO_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			//--------------------------------------------------------------------
			// 	@LINE 69
			// 	OTH.OFFICER = R.DAO<EB.DAO.DEPARTMENT.CODE>
			// 	Un-numbered line
			//--------------------------------------------------------------------
			_l(69);
			// Copies attribute 2 of the officer record, named EB.DAO.DEPARTMENT.CODE in the BASIC
			// line, into the output parameter.
			set (_OTH_OFFICER,get(_R_DAO,2,0,0));
		} else {
			_l(70);
			//--------------------------------------------------------------------
			// 	@LINE 71
			// 	OTH.OFFICER.ID    = ''
			// 	Un-numbered line
			//--------------------------------------------------------------------
			_l(71);
			// Blanks the officer key so no value is kept in this variable from an earlier run.
			set (_OTH_OFFICER_ID,"");
		}
		_l(72);
		_l(73,257);
		//--------------------------------------------------------------------
		// 	@LINE 73
		// 	RETURN
		// 	Un-numbered line
		//--------------------------------------------------------------------
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object...args) {
		// Arity guard: for example three arguments throw at once with the routine's BASIC name in
		// the message, and nothing is run.
		if (args.length!=2) {
			throw new RuntimeException("Wrong number of arguments : REDO.EXEC.SEC.INFO has "+2+" arguments ");
		}
		// Retry loop: on NeedRestartException the restart is reported, the restart flag is
		// cleared, create gives fresh working variables, and the call runs again with the same two
		// arguments.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_EXEC_SEC_INFO_cl",false, new jVar[] {_CUST_ID, _OTH_OFFICER });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		Object objectCache = null;
		// A cached instance is returned as is, without init; a new one is built and initialised
		// only on a cache miss and is cached later by stack at the end of invoke.
		objectCache = s.getRuntimeCache("REDO_EXEC_SEC_INFO_cl");
		jRunTime cl = (jRunTime) objectCache;
		if (cl == null) {
			cl = new REDO_EXEC_SEC_INFO_cl();
			cl.init(s);
		}
		return cl;
	}

	// stack for initialise
	public void stack(REDO_EXEC_SEC_INFO_cl rt) {
		// Caches this instance only if the session accepts it; only then is the create-on-init
		// path turned off.
		if (session.setRuntimeCache("REDO_EXEC_SEC_INFO_cl",  rt)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object p_CUST_ID, Object p_OTH_OFFICER)
    {
		// Parameters are converted before invokeStart so that the start, restart and stop hooks
		// all see the same two jVars.
		_CUST_ID = toVarNoCache(p_CUST_ID);
		_OTH_OFFICER = toVarNoCache(p_OTH_OFFICER);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
		// so the change does not reach the caller.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_EXEC_SEC_INFO_cl",false, new jVar[] {_CUST_ID, _OTH_OFFICER });
		int ret = 0;
		JBCCatchableException ex = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the first exception is kept for
				// rethrow; if the handler itself throws, that newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			}
			catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// Positive codes are sent to CB to run as a label; zero and negative codes, such as
		// LABEL_NULL or LABEL_EXIT, go to check.
		if (ret>0) CB(ret); else check(ret);

		// Cleanup order: variables are released, then the stop hook runs, precision is restored
		// and the instance is cached, all before any held exception is thrown.
		release();
		invokeStop( "REDO_EXEC_SEC_INFO_cl" , false, new jVar[] {_CUST_ID, _OTH_OFFICER });
		session.setPrecision(savePrecision);
		stack(this);
		// Rethrown only after cleanup, so a failed run still restores precision and offers the
		// instance for reuse.
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	//--------------------------------------------------------------------

	public String getBASICName()
	{
		return "REDO.EXEC.SEC.INFO";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.EXEC.SEC.INFO";
	}

	public int getNbLines()
	{
		// Fixed count that matches getNbLinesStatic.
		return 26;
	}

	public static int getNbLinesStatic()
	{
		return 26;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			// Names use dotted BASIC form with a type suffix in parentheses; getVarValue and
			// setVarValue accept the same format.
			_varList_ = new String[15];
			_varList_[0] = "CUS.ERR(jVar)";
			_varList_[1] = "CUS.ID(jVar)";
			_varList_[2] = "CUST.ID(jVar)";
			_varList_[3] = "DAO.ERR(jVar)";
			_varList_[4] = "F.CUSTOMER(jVar)";
			_varList_[5] = "F.DAO(jVar)";
			_varList_[6] = "FN.CUSTOMER(jVar)";
			_varList_[7] = "FN.DAO(jVar)";
			_varList_[8] = "OTH.OFFICER(jVar)";
			_varList_[9] = "OTH.OFFICER.ID(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.CUSTOMER(jVar)";
			_varList_[13] = "R.DAO(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}
		return _varList_;
	}

	public String getVarValue(String var) 
	{
		// For "CUS.ID(jVar)", posDeb is 6, so the lookup uses "CUS.ID"; the suffix is dropped
		// because the type is read from the field itself.
		int posDeb = var.lastIndexOf("(");
		String type = "jVar";
		if (posDeb > 0) {
			// strip the "(type)" suffix; the type is taken from the field itself
			var = var.substring(0, posDeb);
		}

		String sVal = null;
		String nomVar = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				// Looks on this class first and then one level up, so fields declared in the
				// direct superclass can also be read.
				f = this.getClass().getDeclaredField(nomVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}

			// long fields are unboxed and printed in decimal, and other fields are cast to jVar
			// and shown with toExternalString.
			type = f.getType().getName();
			if (type.equals("long")) {
				sVal = String.valueOf( ((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				sVal = (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					sVal = ((jVar) f.get(this)).toExternalString();
				} catch (Exception wh6) {
					try {
						sVal = (String) f.get(this);
					} catch (Exception wh5) {
						try {
							sVal = String.valueOf( ((Long) f.get(this)).longValue());
						} catch (Exception wh4) {
							sVal = "N/A";
						}
					}
				}
			} else {
				sVal = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a failed cast, is reported as "N/A" instead
			// of throwing.
			sVal = "N/A";
		}
		return sVal;
	}
	
	public String setVarValue(String var,String newValue) 
	{
		int posDeb = var.lastIndexOf("(");
		String type = "jVar";
		if (posDeb > 0) {
			// Unlike getVarValue, the suffix sets the type: "CUS.ID(jVar)" gives type "jVar", and
			// the value is then written into the existing jVar.
			type = var.substring(posDeb + 1, var.length() - 1);
			var = var.substring(0, posDeb);
		}

		String nomVar = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nomVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				f.set(this, newValue);
			} else {
				((jVar) f.get(this)).set(newValue);
			}
			// On success the new text is echoed back; any parse, lookup or cast failure returns "!
			// Failure !" and nothing is thrown.
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound once from common block GLOBUS1, slot 9, and kept afterwards, so it is not part of
		// create, reset or release.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		_l(253,"I_COMMON",false);
		set (_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set (_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		;
		_l(256,"I_COMMON",false);
		;
		_l(257,"I_COMMON",false);
		;
		_l(258,"I_COMMON",false);
		;
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13 and otherwise 6; invoke saves and restores
		// the session precision around this.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			;
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		;
		return 0;
	}

	public int INSERT__I__F_DEPT_ACCT_OFFICER() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A new instance has this flag set, so it gets fresh jVars; reset reuses existing ones and
		// assumes create has already run.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

 	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		// Shares one component object per session: a cache miss builds one, and the value returned
		// by putComponentInCache is the one kept.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)	{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";

		}		
		return _componentList_;
	}

	public void create()
	{
		// Allocates only working variables; the parameters are set in invoke, and RUNNING.IN.JBASE
		// comes from the common block.
		_F_CUSTOMER 												= jVarFactory.get();
		_PASSED_CHAR 												= jVarFactory.get();
		_CUS_ERR 													= jVarFactory.get();
		_F_DAO 														= jVarFactory.get();
		_FN_CUSTOMER 												= jVarFactory.get();
		_R_CUSTOMER 												= jVarFactory.get();
		_PASSED_NO 													= jVarFactory.get();
		_R_DAO 														= jVarFactory.get();
		_OTH_OFFICER_ID 											= jVarFactory.get();
		_CUS_ID 													= jVarFactory.get();
		_DAO_ERR 													= jVarFactory.get();
		_FN_DAO 													= jVarFactory.get();

	}

	public void reset()
	{
		// Covers the same twelve variables as create; the parameters and the common variable are
		// not reset.
		_F_CUSTOMER 												.reset();
		_PASSED_CHAR 												.reset();
		_CUS_ERR 													.reset();
		_F_DAO 														.reset();
		_FN_CUSTOMER 												.reset();
		_R_CUSTOMER 												.reset();
		_PASSED_NO 													.reset();
		_R_DAO 														.reset();
		_OTH_OFFICER_ID 											.reset();
		_CUS_ID 													.reset();
		_DAO_ERR 													.reset();
		_FN_DAO 													.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR(); 
		// Unlike reset and release, this also clears the two parameters CUST.ID and OTH.OFFICER.
		_F_CUSTOMER 												.CLEAR();
		_PASSED_CHAR 												.CLEAR();
		_CUS_ERR 													.CLEAR();
		_F_DAO 														.CLEAR();
		_FN_CUSTOMER 												.CLEAR();
		_R_CUSTOMER 												.CLEAR();
		_OTH_OFFICER 												.CLEAR();
		_PASSED_NO 													.CLEAR();
		_CUST_ID 													.CLEAR();
		_R_DAO 														.CLEAR();
		_OTH_OFFICER_ID 											.CLEAR();
		_CUS_ID 													.CLEAR();
		_DAO_ERR 													.CLEAR();
		_FN_DAO 													.CLEAR();

	}

	public void release()
	{
		// Covers the same twelve variables as create; invoke runs this after every call, before
		// the instance is cached.
		_F_CUSTOMER 												.release();
		_PASSED_CHAR 												.release();
		_CUS_ERR 													.release();
		_F_DAO 														.release();
		_FN_CUSTOMER 												.release();
		_R_CUSTOMER 												.release();
		_PASSED_NO 													.release();
		_R_DAO 														.release();
		_OTH_OFFICER_ID 											.release();
		_CUS_ID 													.release();
		_DAO_ERR 													.release();
		_FN_DAO 													.release();

	}

	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel,true);
	}
	/**
	 * Runs a label by number after an optional call-stack check; if the check throws, the session
	 * state and the return code both become LABEL_EXIT.
	 */
	protected void GOSUB(int nextLabel,boolean checkCallStatck) {
		int ret = -1;

		if (checkCallStatck) {
			try { checkCallStack("-gs:"+getLabelName(nextLabel)); } catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				nextLabel = LABEL_EXIT;ret = LABEL_EXIT;}
			}	  		

			// Only the main code is dispatched; any other number leaves ret at -1, or at
			// LABEL_EXIT after a failed check, and that goes to check.
			switch(nextLabel) {
				case main:
				ret = main();
				break;

			}
			check(ret);
		}

		protected void CB(int nextLabel) {
			// Reached from invoke for positive return codes; it skips the call-stack check.
			GOSUB(nextLabel,false);
		}
		private String getLabelName(int label) {
			
			// Gives the BASIC label name for the call-stack tag, for example 2 gives "PROCESS" and
			// the tag becomes "-gs:PROCESS"; unknown numbers give "".
			if (label == lbl_INIT) {return "INIT";}
			
			if (label == lbl_PROCESS) {return "PROCESS";}
			
			return "";
		}
		public String[] getParamList()
		{
			if (_paramList_ == null) {
				_paramList_ = new String[2];
				_paramList_[0] = "CUST.ID";
				_paramList_[1] = "OTH.OFFICER";

			}
			return _paramList_;
		}
		public jVar[] getParams()
		{
			// Same order as getParamList: customer id, then the output officer value.
			return new jVar[] {_CUST_ID, _OTH_OFFICER };
		}

		public static String[] getParamListStatic()
		{
			if (_paramList_ == null) {
				_paramList_ = new String[2];
				_paramList_[0] = "CUST.ID";
				_paramList_[1] = "OTH.OFFICER";

			}
			return _paramList_;
		}
		public jVar getDataStructureNames()
		{
			boolean first = true;
			// getFields sees only public fields, including inherited ones, so a matching structure
			// field must be public.
			final Field[] fields = this.getClass().getFields();
			StringBuilder sb = new StringBuilder();
			final String str = "_h__i__d__d__e__n__fields_";
			final int sizeStr = str.length();
			for(Field f : fields) {
				if (f.getName().startsWith(str)) {

					if (!first) {
						sb.append(sFM);
					}
					first = false;
					// For example a field named with the prefix plus "A_B" is listed as "A.B", and
					// entries are separated by the field mark sFM.
					sb.append( f.getName().substring(sizeStr).replace('_','.') );
				}
			}
			// With no matching fields the builder stays empty, and an empty jVar is returned.
			return jVarFactory.get(sb.toString());
		}
		public jVar getDataStructureFields(Object st) {
			String name = st.toString();

			StringBuilder sb = new StringBuilder();
			try {
				// Reverses the naming used above: "A.B" looks up the prefix plus "A_B" and reads
				// it as a static String array.
				Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
				if (field != null) {
					String[] fields = (String[]) field.get(null);
					boolean first = true;
					for (String fieldName : fields) {
						if (!first) {
							sb.append(sFM);
						}			
						first = false;
						sb.append(fieldName);
					}			
				}
			} catch(Exception ex) {
			}
			return jVarFactory.get(sb.toString());
		}
		public static String[] getDependenciesStatic() {
			// The three external routines that lbl_INIT and lbl_PROCESS call.
			return new String[] {"CACHE.READ","OPF","F.READ"};
		}

		public String getPathFileNameBasic()
		{
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EXEC.SEC.INFO.b";
		}

		public static String getPathFileNameBasicStatic()
		{
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EXEC.SEC.INFO.b";
		}

		public String getCompileInfo()
		{
			return "1701693179683\t04 Dec 2023 18:02:59\tBUILDUSER\t3";
		}

		public static String getCompileInfoStatic()
		{
			return "1701693179683\t04 Dec 2023 18:02:59\tBUILDUSER\t3";
		}

		public String getPackageBasic()
		{
			return "APAP.REDOENQ";
		}
		public static String getPackageBasicStatic()
		{
			return "APAP.REDOENQ";
		}
		public String  getImportBasic() {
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
	//--------------------------------------------------------------------
	// 	END-PROGRAM
	//--------------------------------------------------------------------
