/*
 * Enquiry build routine that reads selection criteria from ENQ.DATA, selects a customer on one of
 * five fields and decides whether the signed-on operator may see that customer. When the check
 * fails, it sets an enquiry error and writes an audit record to the unauthorised staff log. invoke
 * stores the argument in _ENQ_DATA and runs main, which binds the common variables, then calls
 * lbl_OPENFILES and then lbl_PROCESS. Every external routine is reached through a session stub in
 * unit-test mode or through its runtime singleton otherwise, and a LABEL_EXIT state after any call
 * abandons the remaining steps. Instances are cached on the session: INSTANCE reuses the cached
 * object, init picks create or reset, and invoke hands the object back through stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_E_BLD_CHK_CUSTOMER_POS_cl extends jRunTime
{
	/**
	 * Null until getAPAP_REDOENQ first fetches it from the session component cache, or creates it
	 * there.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides between create and reset in init; stack clears it once the session accepts this
	 * object into its runtime cache, so a reused instance resets its existing jVars instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
 
	/**
	 * Entries tagged Common in getVarList (APPLICATION, ID.NEW, OPERATOR, TODAY, R.USER,
	 * RUNNING.IN.JBASE, ENQ.ERROR) are bound to shared session storage by the INSERT methods.
	 * _ENQ_DATA is set by invoke, and create allocates the remaining fields.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _APPLICATION;
	public jVar _R_USER;
	public jVar _ERR;
	public jVar _CURRTIME;
	public jVar _SEL_NOR;
	public jVar _FN_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _SEL_LIST;
	public jVar _Y_DAO;
	public jVar _R_CUSTOMER;
	public jVar _ENQ_ERROR;
	public jVar _OPERATOR;
	public jVar _POS4;
	public jVar _POS1;
	public jVar _SEL_FIELD;
	public jVar _FN_REDO_EMPLOYEE_SUPER_USER;
	public jVar _PASSED_NO;
	public jVar _SEL_RET;
	public jVar _F_REDO_UNAUTH_STAFF_LOG;
	public jVar _F_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _Y_HR_OFFICER;
	public jVar _FN_REDO_UNAUTH_STAFF_LOG;
	public jVar _ENQ_DATA;
	public jVar _SUPER_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_LOGGED_USER_DAO;
	public jVar _SEL_VAL;
	public jVar _Y_FAX;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _TODAY;
	public jVar _R_SUPER_USER;
	public jVar _R_REDO_UNAUTH_STAFF_LOG;
	public jVar _Y_LOG_ID;
	public jVar _ID_NEW;
	public jVar _F_REDO_EMPLOYEE_SUPER_USER;
 
	/**
	 * Label ids 0, 1 and 2 match the names in getLabelName. The negative values are control
	 * states: a label method returns LABEL_NULL to let its caller continue, and LABEL_EXIT to stop
	 * the whole chain.
	 */
	protected static final int LABEL_EXIT                                 = -3;
	protected static final int LABEL_STOP                                 = -2;
	protected static final int LABEL_NULL                                 = -1;
 
	protected static final int main                                              = 0;
	protected static final int lbl_PROCESS                                       = 1;
	protected static final int lbl_OPENFILES                                     = 2;
 
	/**
	 * Loops over move until stopMoving clears _inMove_, so stopMoving has to be reached from
	 * another thread or from an overriding move.
	 */
	public void keepMoving()
	{
 
		_inMove_ = true;
		while (_inMove_)
			move();
	}
 
	/**
	 * The default body sleeps 200 ms and swallows an interrupt, which makes keepMoving poll its
	 * flag about five times a second.
	 */
	public void move()
	{
		//to be inhenrited
		try
		{
			Thread.sleep(200);
 
		}
		catch (InterruptedException e)
		{
		}
	}
 
	public void stopMoving()
	{
		_inMove_ = false;
	}
 
	/**
	 * Runs the routine body and returns LABEL_NULL on normal completion, or LABEL_EXIT if a called
	 * routine set the exit state.
	 */
	protected int main() {
		_l(27,true);
		// The INSERT calls must come first: lbl_PROCESS reads OPERATOR, TODAY, APPLICATION,
		// ID.NEW, R.USER and ENQ.ERROR, which stay null on a new instance until these methods bind
		// them.
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(29,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(30,true);
		INSERT__I__F_USER();
		_l(31,true);
		INSERT__I__F_CUSTOMER();
		_l(32,true);
		INSERT__I__F_REDO_UNAUTH_STAFF_LOG();
		_l(33,true);
		INSERT__I__F_REDO_EMPLOYEE_SUPER_USER();
		_l(34,180);
		// lbl_OPENFILES must run before lbl_PROCESS because it sets the file names and handles
		// that the selection, read and write use; a non-null result stops main at once.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(35,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Assigns each file-name variable, empties its handle variable, and passes the pair to OPF.
	 * The handle variable is passed as an argument so the opened handle can come back in it.
	 */
	protected int lbl_OPENFILES() {
		_l(44);
		set(_FN_REDO_EMPLOYEE_ACCOUNTS,"F.REDO.EMPLOYEE.ACCOUNTS");
		_l(45);
		set(_F_REDO_EMPLOYEE_ACCOUNTS,"");
		_l(46);
		// Stub-or-singleton pattern used for every external call: in unit-test mode the session
		// supplies a stub found by routine name, otherwise the routine's INSTANCE is invoked with
		// the same arguments.
		if(session.isUnitTest())  session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS);
		// If the called routine left the session in LABEL_EXIT, the rest of this label is skipped
		// and the exit state is passed up to main.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(48);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(49);
		set(_F_CUSTOMER,"");
		_l(50);
		if(session.isUnitTest())  session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER); else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52);
		set(_FN_REDO_UNAUTH_STAFF_LOG,"F.REDO.UNAUTH.STAFF.LOG");
		_l(53);
		set(_F_REDO_UNAUTH_STAFF_LOG,"");
		_l(54);
		if(session.isUnitTest())  session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_UNAUTH_STAFF_LOG, _F_REDO_UNAUTH_STAFF_LOG); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_UNAUTH_STAFF_LOG, _F_REDO_UNAUTH_STAFF_LOG);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// FN.REDO.EMPLOYEE.SUPER.USER gets only a name here; lbl_PROCESS passes that name to
		// CACHE.READ.
		_l(56);
		set(_FN_REDO_EMPLOYEE_SUPER_USER,"F.REDO.EMPLOYEE.SUPER.USER");
		_l(57);
		set(_F_REDO_EMPLOYEE_SUPER_USER,"");
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds and runs a customer selection from the enquiry criteria, reads the result, then
	 * denies access and logs the attempt when the ownership test fails. Control returns LABEL_NULL
	 * whether or not access was denied.
	 */
	protected int lbl_PROCESS() {
		_l(68);
		// Field names sit in attribute 2 of ENQ.DATA and their values at the same position in
		// attribute 4. The five lookups run in order and a later match overwrites an earlier one.
		// Example: attribute 2 holds @ID and L.CU.RNC, and attribute 4 holds 100 and 555, so the
		// result is SEL.FIELD L.CU.RNC and SEL.VAL 555.
		switch(LOCATE("@ID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 1)) {
		 case 0:
			_l(69);
			set(_SEL_FIELD,"@ID");
			_l(70);
			set(_SEL_VAL,get(_ENQ_DATA, Integer.valueOf(4), _POS1, 0));
			break;
		}
		_l(71);
		_l(72);
		switch(LOCATE("L.CU.RNC", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 1)) {
		 case 0:
			_l(73);
			set(_SEL_FIELD,"L.CU.RNC");
			_l(74);
			set(_SEL_VAL,get(_ENQ_DATA, Integer.valueOf(4), _POS1, 0));
			break;
		}
		_l(75);
		_l(76);
		switch(LOCATE("L.CU.CIDENT", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 1)) {
		 case 0:
			_l(77);
			set(_SEL_FIELD,"L.CU.CIDENT");
			_l(78);
			set(_SEL_VAL,get(_ENQ_DATA, Integer.valueOf(4), _POS1, 0));
			break;
		}
		_l(79);
		_l(80);
		switch(LOCATE("L.CU.ACTANAC", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 1)) {
		 case 0:
			_l(81);
			set(_SEL_FIELD,"L.CU.ACTANAC");
			_l(82);
			set(_SEL_VAL,get(_ENQ_DATA, Integer.valueOf(4), _POS1, 0));
			break;
		}
		_l(83);
		_l(85);
		switch(LOCATE("L.CU.NOUNICO", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 1)) {
		 case 0:
			_l(86);
			set(_SEL_FIELD,"L.CU.NOUNICO");
			_l(87);
			set(_SEL_VAL,get(_ENQ_DATA, Integer.valueOf(4), _POS1, 0));
			break;
		}
		_l(88);
		_l(90);
		set(_SEL_CMD,op_cat("SELECT ",_FN_CUSTOMER).concat(" WITH ").concat(_SEL_FIELD).concat(" EQ ").concat(quoteSelVal(_SEL_VAL)));
		_l(91);
		// EB.READLIST receives the command and the SEL.LIST, SEL.NOR and SEL.RET variables as
		// arguments, which take back the selected keys, the record count and the return code.
		if(session.isUnitTest())  session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET); else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(92);
		// F.READ takes _SEL_LIST as the record key and returns the record in R.CUSTOMER and any
		// error in ERR.
		if(session.isUnitTest())  session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _SEL_LIST, _R_CUSTOMER, _F_CUSTOMER, _ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _SEL_LIST, _R_CUSTOMER, _F_CUSTOMER, _ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(93);
		set(_Y_FAX,get(_R_CUSTOMER, 96L, 0, 0));
		_l(95);
		// CACHE.READ fetches the record keyed SYSTEM from the super user file; attribute 1 of that
		// record is the list searched in the next steps.
		if(session.isUnitTest())  session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_REDO_EMPLOYEE_SUPER_USER, "SYSTEM", _R_SUPER_USER, _SUPER_ERR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_EMPLOYEE_SUPER_USER, "SYSTEM", _R_SUPER_USER, _SUPER_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(96);
		set(_Y_DAO,get(_R_SUPER_USER, 1L, 0, 0));
		_l(98);
		set(_Y_LOGGED_USER_DAO,get(_R_USER, 6L, 0, 0));
		_l(99);
		// Looks up the operator's attribute 6 from R.USER among the values of Y.DAO. Result 0 sets
		// Y.HR.OFFICER to YES and result 1 empties it; any other result leaves it unchanged.
		switch(LOCATE(_Y_LOGGED_USER_DAO, _Y_DAO, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS4, 3)) {
		 case 0:
			_l(100);
			set(_Y_HR_OFFICER,"YES");
			break;
		 case 1:
			_l(101);
			_l(102);
			set(_Y_HR_OFFICER,"");
			break;
		}
		_l(103);
		_l(105);
		// Access is refused only if all three hold: Y.FAX tests true, it differs from OPERATOR,
		// and Y.HR.OFFICER is not YES. Example: Y.FAX is U2, OPERATOR is U1 and the user is not in
		// Y.DAO, so the branch runs; with Y.FAX U1, or with an empty Y.FAX, it does not.
		if(boolVal(op_and(op_and(op_ne(_Y_FAX, _OPERATOR), _Y_FAX), op_ne(_Y_HR_OFFICER, "YES")))) {
			_l(106);
			set(_ENQ_ERROR,"EB-NO.ACCESS.USER");
			_l(107);
			if(session.isUnitTest())  session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]); else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(108);
			// ALLOCATE.UNIQUE.TIME fills CURRTIME, and the log key becomes STAFF. followed by that
			// value, so concurrent refusals get separate records.
			if(session.isUnitTest())  session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_CURRTIME}); else ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_CURRTIME});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(109);
			set(_Y_LOG_ID,op_cat("STAFF.",_CURRTIME));
			_l(110);
			set(_R_REDO_UNAUTH_STAFF_LOG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_OPERATOR);
			_l(111);
			set(_R_REDO_UNAUTH_STAFF_LOG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
			_l(112);
			set(_R_REDO_UNAUTH_STAFF_LOG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),OCONV(Long.valueOf(TIME()), "MTS"));
			_l(113);
			set(_R_REDO_UNAUTH_STAFF_LOG,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_APPLICATION);
			_l(114);
			set(_R_REDO_UNAUTH_STAFF_LOG,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
			_l(115);
			// F.WRITE stores the record under Y.LOG.ID, and JOURNAL.UPDATE then runs with the same
			// key; either one can stop the routine through the LABEL_EXIT check.
			if(session.isUnitTest())  session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_UNAUTH_STAFF_LOG, _Y_LOG_ID, _R_REDO_UNAUTH_STAFF_LOG); else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_UNAUTH_STAFF_LOG, _Y_LOG_ID, _R_REDO_UNAUTH_STAFF_LOG);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(116);
			if(session.isUnitTest())  session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_Y_LOG_ID}); else JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_Y_LOG_ID});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(117);
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Removes every double quote from the value and wraps the rest in double quotes, so the value
	 * cannot end the quoted literal early. Example: AB"C becomes "ABC", and null becomes two quote
	 * characters.
	 */
	private String quoteSelVal(jVar val) {
		String text = (val == null) ? "" : val.toString();
		return "\"" + text.replace("\"", "") + "\"";
	}
	/**
	 * Entry point for generic callers: it requires exactly one argument. On NeedRestartException
	 * it reports the restart, clears the flag, reallocates the local jVars with create and tries
	 * again, looping until an attempt finishes without a restart.
	 */
	public jVar invoke(Object ... _args )
	{
		if (_args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.CHK.CUSTOMER.POS has 1 arguments ");
		do
		{
			try
			{
 
				return invoke( _args[0] );
 
			} catch ( NeedRestartException e )
			{
				invokeRestart("REDO_E_BLD_CHK_CUSTOMER_POS_cl", false, new jVar[]
				{_ENQ_DATA} );
				super.setNeedRestart(false);
				create();
			}
		} while ( true );
		
	}
 
	/**
	 * Returns the object the session has cached under this class name. Otherwise it builds a new
	 * one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runningObj = null;
		runningObj = session.getRuntimeCache("REDO_E_BLD_CHK_CUSTOMER_POS_cl"); 
		if (runningObj == null)
		{
			runningObj = new REDO_E_BLD_CHK_CUSTOMER_POS_cl();
			runningObj.init(session);
		}
		return runningObj;
	}
 
	/**
	 * Offers this object back to the session cache; if the cache accepts it, later init calls
	 * reset the jVars instead of reallocating them.
	 */
	public void stack(REDO_E_BLD_CHK_CUSTOMER_POS_cl runningObj)
	{
		if (session.setRuntimeCache("REDO_E_BLD_CHK_CUSTOMER_POS_cl", runningObj))
			_NeedInitialise_ = false;
	}
 
	/**
	 * Runs one enquiry call with ENQ.DATA and surrounds main with the start and stop
	 * notifications. Cleanup, precision restore and re-caching happen before any saved exception
	 * is rethrown.
	 */
	public jVar invoke(Object _local_ENQ_DATA )
	{
		_ENQ_DATA = toVarNoCache(_local_ENQ_DATA);
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
		// here and restored after the routine ends.
		int prevPrecision = session.getPrecision();
		invokeStart("REDO_E_BLD_CHK_CUSTOMER_POS_cl", false, new jVar[]
		{_ENQ_DATA} );
		JBCCatchableException _tafjException = null;
		int gosubReturn = 0;
		try
		{
			gosubReturn = main();
		}
		catch(JBCCatchableException _tafjCaughtException)
		{
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _tafjException = _tafjCaughtException;
			}catch(JBCCatchableException _tafjfinalCaughtException)
			{
				_tafjException = _tafjfinalCaughtException;
			}
		}
		// A positive result is dispatched as a label through CB; zero or negative states go to
		// check.
		if( gosubReturn > 0 )
			CB(gosubReturn);
		else check(gosubReturn);
		release();
		invokeStop("REDO_E_BLD_CHK_CUSTOMER_POS_cl", false, new jVar[]
		{_ENQ_DATA} );
		session.setPrecision(prevPrecision);
		// Returns the object to the session cache only after release and invokeStop, so the next
		// INSTANCE call gets an object whose variables are already released.
		stack(this); 
		if (_tafjException != null) throw _tafjException;
		return _Sys_RetRoutine;
	}
 
	/**
	 * Dotted routine name, the same one used in the argument-count error of invoke.
	 */
	public String getBASICName( )
	{
		return "REDO.E.BLD.CHK.CUSTOMER.POS";
	}
 	public static String getBASICNameStatic( )
	{
		return "REDO.E.BLD.CHK.CUSTOMER.POS";
	}

public int getNbLines( )
	{
		return 69;
	}
		public static int getNbLinesStatic( )
	{
		return 69;
	}
 
	/**
	 * Built once per instance: 37 entries, one per jVar field, in alphabetical order. The text in
	 * parentheses is the type suffix that getVarValue and setVarValue split off.
	 */
	public String[] getVarList()
	{
 
		if (_varList_==null)
		{
			_varList_ = new String[37];
 			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "CURRTIME(jVar)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "F.CUSTOMER(jVar)";
			_varList_[6] = "F.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[7] = "F.REDO.EMPLOYEE.SUPER.USER(jVar)";
			_varList_[8] = "F.REDO.UNAUTH.STAFF.LOG(jVar)";
			_varList_[9] = "FN.CUSTOMER(jVar)";
			_varList_[10] = "FN.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[11] = "FN.REDO.EMPLOYEE.SUPER.USER(jVar)";
			_varList_[12] = "FN.REDO.UNAUTH.STAFF.LOG(jVar)";
			_varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[14] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "POS1(jVar)";
			_varList_[18] = "POS4(jVar)";
			_varList_[19] = "R.CUSTOMER(jVar)";
			_varList_[20] = "R.REDO.UNAUTH.STAFF.LOG(jVar)";
			_varList_[21] = "R.SUPER.USER(jVar)";
			_varList_[22] = "R.USER(Common:GLOBUS1:0)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SEL.CMD(jVar)";
			_varList_[25] = "SEL.FIELD(jVar)";
			_varList_[26] = "SEL.LIST(jVar)";
			_varList_[27] = "SEL.NOR(jVar)";
			_varList_[28] = "SEL.RET(jVar)";
			_varList_[29] = "SEL.VAL(jVar)";
			_varList_[30] = "SUPER.ERR(jVar)";
			_varList_[31] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[32] = "Y.DAO(jVar)";
			_varList_[33] = "Y.FAX(jVar)";
			_varList_[34] = "Y.HR.OFFICER(jVar)";
			_varList_[35] = "Y.LOG.ID(jVar)";
			_varList_[36] = "Y.LOGGED.USER.DAO(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as OPERATOR(Common:THE.GLOBUS.COMMON:71) at the last parenthesis,
	 * converts the base name with jSystem.convertNameVar, finds the field by reflection and
	 * returns its value as text. Any failure yields N/A.
	 */
	public String getVarValue(String _varName)
	{
 
		// posPars must be greater than 0, so a name that starts with a parenthesis is not split.
		int posPars = _varName.lastIndexOf("(");
		String typeVar = "jVar";	
		if(posPars >0)
		{
			typeVar = _varName.substring(posPars + 1, _varName.length()-1);
			_varName = _varName.substring(0, posPars);
		}
		String convName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field field ;
			try
			{
				field = this.getClass().getDeclaredField(convName);
			}
			catch(NoSuchFieldException _toCatch)
			{
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			String typeName = field.getType().getName();
 
			// Reflection returns a primitive long field boxed as Long, hence the cast before
			// unboxing.
			if (typeName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (typeName.equals("String"))
				return (String)field.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
 
			try{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {};
				try {
					return (String)field.get(this);
					} catch (Exception e2) {};
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception e3) {};
 
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
 
	/**
	 * Uses the parsed type suffix to choose the write: long parses the text, String assigns it,
	 * and anything else calls set on the existing jVar. It returns the value on success and !
	 * Failure ! on any exception, including a null jVar field or an unparsable number.
	 */
	public String setVarValue(String _varName , String _value)
	{
		int posPars = _varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(posPars >0)
		{
			typeVar = _varName.substring(posPars + 1, _varName.length()-1);
			_varName = _varName.substring(0, posPars);
		}
		java.lang.reflect.Field field ;
		String convName = jSystem.convertNameVar(_varName);
		try {
			try
			{
				field = this.getClass().getDeclaredField(convName);
			}
			catch(NoSuchFieldException _toCatch)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convName);
			}
 
			if (typeVar.equals("long"))
				field.setLong(this, Long.parseLong(_value));
			else if (typeVar.equals("String"))
				field.set(this, _value);
			else ((jVar)field.get(this)).set(_value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return _value;
	}
	/**
	 * Does nothing and returns 0; main ignores the return values of all INSERT calls.
	 */
	public int INSERT__I__F_REDO_EMPLOYEE_SUPER_USER()
	{
		return 0;
	}
 /**
  * Binds each common variable from session storage the first time it is null, so a reused instance
  * keeps its bindings. On every call it empties PASSED.NO and PASSED.CHAR and sets the precision.
  */
 public int INSERT__I__COMMON()
	{
		if (_APPLICATION == null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION"); 
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); 
		}
		if (_OPERATOR == null)
		{
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR"); 
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); 
		}
		if (_R_USER == null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER"); 
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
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
		// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores the
		// earlier value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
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
	public int INSERT__I__F_REDO_UNAUTH_STAFF_LOG()
	{
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	/**
	 * Binds ENQ.ERROR, which lbl_PROCESS sets when access is refused.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_ENQ_ERROR == null)
		{
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR"); 
		}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_USER()
	{
		return 0;
	}
 	/**
 	 * After super.init, a first-time object allocates its jVars with create; one already accepted
 	 * by stack only resets them.
 	 */
 	public void init( jSession session )
	{
		super.init(session);	
		if (_NeedInitialise_) 
			create();
		else
			reset();
		;
	}
 	/**
 	 * Checks the field first, then the session component cache under APAP.REDOENQ, and only then
 	 * builds a new component and stores the result of putComponentInCache.
 	 */
 	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if(APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
		
	}
	 
	/**
	 * Filled once per instance; its first entry is the component key also used by getAPAP_REDOENQ.
	 */
	public String[] getComponentList()
	{
 
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
 
	/**
	 * Allocates a fresh jVar for every local variable. Common-bound variables and _ENQ_DATA are
	 * not touched here because the INSERT methods and invoke set them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CURRTIME = jVarFactory.get();
		_SEL_NOR = jVarFactory.get();
		_FN_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_DAO = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_POS4 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_SEL_FIELD = jVarFactory.get();
		_FN_REDO_EMPLOYEE_SUPER_USER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_RET = jVarFactory.get();
		_F_REDO_UNAUTH_STAFF_LOG = jVarFactory.get();
		_F_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
		_Y_HR_OFFICER = jVarFactory.get();
		_FN_REDO_UNAUTH_STAFF_LOG = jVarFactory.get();
		_SUPER_ERR = jVarFactory.get();
		_Y_LOGGED_USER_DAO = jVarFactory.get();
		_SEL_VAL = jVarFactory.get();
		_Y_FAX = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_SUPER_USER = jVarFactory.get();
		_R_REDO_UNAUTH_STAFF_LOG = jVarFactory.get();
		_Y_LOG_ID = jVarFactory.get();
		_F_REDO_EMPLOYEE_SUPER_USER = jVarFactory.get();
	}
 
	/**
	 * Resets the same set of locals that create allocates, on an object being reused from the
	 * cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_ERR.reset();
		_CURRTIME.reset();
		_SEL_NOR.reset();
		_FN_REDO_EMPLOYEE_ACCOUNTS.reset();
		_SEL_LIST.reset();
		_Y_DAO.reset();
		_R_CUSTOMER.reset();
		_POS4.reset();
		_POS1.reset();
		_SEL_FIELD.reset();
		_FN_REDO_EMPLOYEE_SUPER_USER.reset();
		_PASSED_NO.reset();
		_SEL_RET.reset();
		_F_REDO_UNAUTH_STAFF_LOG.reset();
		_F_REDO_EMPLOYEE_ACCOUNTS.reset();
		_Y_HR_OFFICER.reset();
		_FN_REDO_UNAUTH_STAFF_LOG.reset();
		_SUPER_ERR.reset();
		_Y_LOGGED_USER_DAO.reset();
		_SEL_VAL.reset();
		_Y_FAX.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_R_SUPER_USER.reset();
		_R_REDO_UNAUTH_STAFF_LOG.reset();
		_Y_LOG_ID.reset();
		_F_REDO_EMPLOYEE_SUPER_USER.reset();
	}
 
	/**
	 * Unlike reset and release, this also clears _ENQ_DATA.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_ERR.CLEAR();
		_CURRTIME.CLEAR();
		_SEL_NOR.CLEAR();
		_FN_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_DAO.CLEAR();
		_R_CUSTOMER.CLEAR();
		_POS4.CLEAR();
		_POS1.CLEAR();
		_SEL_FIELD.CLEAR();
		_FN_REDO_EMPLOYEE_SUPER_USER.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_RET.CLEAR();
		_F_REDO_UNAUTH_STAFF_LOG.CLEAR();
		_F_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		_Y_HR_OFFICER.CLEAR();
		_FN_REDO_UNAUTH_STAFF_LOG.CLEAR();
		_ENQ_DATA.CLEAR();
		_SUPER_ERR.CLEAR();
		_Y_LOGGED_USER_DAO.CLEAR();
		_SEL_VAL.CLEAR();
		_Y_FAX.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_SUPER_USER.CLEAR();
		_R_REDO_UNAUTH_STAFF_LOG.CLEAR();
		_Y_LOG_ID.CLEAR();
		_F_REDO_EMPLOYEE_SUPER_USER.CLEAR();
	}
 
	/**
	 * Called at the end of invoke on the locals allocated by create; _ENQ_DATA and the common
	 * variables are left alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_ERR.release();
		_CURRTIME.release();
		_SEL_NOR.release();
		_FN_REDO_EMPLOYEE_ACCOUNTS.release();
		_SEL_LIST.release();
		_Y_DAO.release();
		_R_CUSTOMER.release();
		_POS4.release();
		_POS1.release();
		_SEL_FIELD.release();
		_FN_REDO_EMPLOYEE_SUPER_USER.release();
		_PASSED_NO.release();
		_SEL_RET.release();
		_F_REDO_UNAUTH_STAFF_LOG.release();
		_F_REDO_EMPLOYEE_ACCOUNTS.release();
		_Y_HR_OFFICER.release();
		_FN_REDO_UNAUTH_STAFF_LOG.release();
		_SUPER_ERR.release();
		_Y_LOGGED_USER_DAO.release();
		_SEL_VAL.release();
		_Y_FAX.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_R_SUPER_USER.release();
		_R_REDO_UNAUTH_STAFF_LOG.release();
		_Y_LOG_ID.release();
		_F_REDO_EMPLOYEE_SUPER_USER.release();
	}
 
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
 
	/**
	 * With check true, a failing call-stack check sets the session to LABEL_EXIT and skips the
	 * dispatch. Only label main is dispatched; other ids fall to default, so check receives
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check)
	{
 
		int Sys_ReturnTo = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (label){
		case main: 
			Sys_ReturnTo = main();
			break;
 
 
		default:
			break;
		}	
 
		check(Sys_ReturnTo);
	}
 
	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
 
	/**
	 * Maps 1 to PROCESS and 2 to OPENFILES; any other id, including main, gives an empty name in
	 * the GOSUB stack check.
	 */
	private String getLabelName( int labelId)
	{
		if (labelId == 1) 
			return "PROCESS";
 
		if (labelId == 2) 
			return "OPENFILES";
		return "";
 
	}
 
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
 			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array around the current _ENQ_DATA, so a later call sees a reassigned
	 * variable.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ENQ_DATA};
	}
 
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
 			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
 
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks. Example: a field named
	 * with the prefix followed by A_B contributes A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dssNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dssNames.append(sFM);
				first = false;
				dssNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dssNames.toString());
	}
 
 
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String array,
	 * whose entries are joined with field marks; any error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dsname_)
	{
		String dsname = _dsname_.toString();		
		StringBuilder dssFields = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String name : fields)
				{
					if (!first)
						dssFields.append(sFM);
					first = false;
					dssFields.append(name);		
				}
			}
		}
		catch (Exception e)
		{
 
		}
		return jVarFactory.get(dssFields.toString());
	}
 
	/**
	 * Builds a new array on each call naming the eight routines this class invokes through the
	 * stub-or-singleton pattern.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[8];
 			dependencies[0] = "ALLOCATE.UNIQUE.TIME";
			dependencies[1] = "STORE.END.ERROR";
			dependencies[2] = "CACHE.READ";
			dependencies[3] = "EB.READLIST";
			dependencies[4] = "F.WRITE";
			dependencies[5] = "OPF";
			dependencies[6] = "JOURNAL.UPDATE";
			dependencies[7] = "F.READ";
		return dependencies;
	}
 
	/**
	 * Fixed descriptive strings; nothing in this class reads the path or the compile information.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CHK.CUSTOMER.POS.b";
	}
 
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CHK.CUSTOMER.POS.b";
	}
 
	public String getCompileInfo()
	{
		return "1701693103256\t04 Dec 2023 18:01:43\tBUILDUSER\t3";
	}
 
	public static String getCompileInfoStatic()
	{
		return "1701693103256\t04 Dec 2023 18:01:43\tBUILDUSER\t3";
	}

	/**
	 * APAP.REDOENQ matches the component key in getComponentList, and getImportBasic returns this
	 * class's own Java package.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
 
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}
 
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
 
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
 
	public String getVersion()
	{
		return "R22_SP5.0";
	}
 
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
 
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
