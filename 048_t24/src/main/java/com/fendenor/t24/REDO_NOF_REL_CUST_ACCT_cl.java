/*
 * Answers an enquiry that takes a customer id, an account number or both from the enquiry
 * selection fields and appends one output row to Y.ENQ.OUT for each account with a relation code
 * in the 510–529 range. invoke binds the output variable and runs main. main sets up the shared
 * commons, then INIT prepares file handles for the account, customer, customer-account and
 * alternate-account files, and PROCESS dispatches on which inputs were given. The label methods
 * pass data only through instance jVar fields, so R.CUSTOMER, Y.DISP.CU.NAME, Y.REL.CUSS and the
 * loop counters are shared, and later calls overwrite what earlier ones left. A label that gets
 * back anything but LABEL_NULL from a callee returns it at once. One instance per session is
 * cached, and its variables are reset rather than reallocated when reused.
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
 * Every label method keeps its working data in this instance's jVar fields. INSTANCE and stack
 * keep one instance per session in the runtime cache, so these fields outlive a single call and
 * are rebuilt or reset by init.
 */
public class REDO_NOF_REL_CUST_ACCT_cl extends jRunTime {
	/* COMPONENT DEFINITION */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ  = null;


	/* TO HANDLE THE CALLS NATURE FROM UCBASIC */
	private boolean _inMove_=false;

	/* Common Variable */
	private boolean _commonWasNull=false;

	/* TO HANDLE THE CALLS NATURE FROM UCJBASIC */
	private boolean _isBreak_=false, _isContinue_=false,  _loop_=true;

	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/*
    If running in a diffrent thread
    It will wait untill previous thread finish to run
	 */
	public void keepMoving() {_inMove_=true; while (_inMove_) {move();}}

	/*
    Sleep for 200ms then check thread status
	 */
	public void move() {try {Thread.sleep(200);}catch (InterruptedException e){}}

	/*
    When finished stop the thread
	 */
	public void stopMoving() {_inMove_=false;}



	/* MEMBERS */
	public jVar _PASSED_CHAR;
	/**
	 * Holds an error key such as EB-CUST.OR.ACCT.INPUT when the enquiry cannot run. It is bound to
	 * slot 107 of the ENQ common in INSERT__I__ENQUIRY_COMMON, not allocated by create.
	 */
	public jVar _ENQ_ERROR;
	/**
	 * Selection field names. PROCESS searches it for CUSTOMER and ACCOUNT.NO and uses the found
	 * position to index D.RANGE.AND.VALUE.
	 */
	public jVar _D_FIELDS;
	public jVar _FLG_RR;
	/**
	 * Countdown shared by CHECK_TUTOR and GET_ACCTS; each sets it afresh before its own loop.
	 */
	public jVar _Y_REL_CNT;
	public jVar _Y_AC_ID;
	/**
	 * Becomes Y once ACCOUNT.NO is among the selection fields, even if neither the account nor the
	 * alternate-account read finds a record.
	 */
	public jVar _Y_AC_SET;
	/**
	 * Display name written by GET_CUS_DET, which blanks it first, so an unrecognised customer type
	 * leaves it empty.
	 */
	public jVar _Y_DISP_CU_NAME;
	public jVar _FN_ACCOUNT;
	public jVar _Y_CUST_REL_NAME;
	public jVar _Y_RELATION_CODES;
	public jVar _ACC_ERR;
	/**
	 * Receives the positions found by MULTI.GET.LOC.REF in INIT.
	 */
	public jVar _FIELD_POS;
	public jVar _FLG_SET;
	public jVar _CUS_AC_ERR;
	public jVar _FLG;
	public jVar _Y_CUST;
	/**
	 * Value position inside customer field 179, taken from FIELD.POS in INIT; GET_CUS_DET and
	 * JOINT_NAMES extract the customer type with it.
	 */
	public jVar _L_CU_TIPO_POS;
	public jVar _R_ACCOUNT;
	public jVar _CU_AC_ERR;
	public jVar _Y_CUST_NAME;
	public jVar _F_ALTERNATE_ACCOUNT;
	/**
	 * Field-mark list of related customer ids collected by CHECK_TUTOR and walked by
	 * GET_REL_CUST_DET.
	 */
	public jVar _Y_REL_CUSS;
	/**
	 * Overwritten by GET_REL_CUST_DET for each related customer, so after that call it no longer
	 * holds the main customer's record.
	 */
	public jVar _R_CUSTOMER;
	public jVar _CUS_POS;
	public jVar _R_CUST_JOINT;
	public jVar _Y_CT_RELATION;
	public jVar _F_CUST_ACCT;
	public jVar _Y_JOINT;
	public jVar _POS_AC;
	public jVar _Y_JOINT_AC;
	public jVar _Y_JOINT_HOLDERS;
	/**
	 * Only ever set to Y inside this class's logic; create, reset and CLEAR are the only other
	 * places that touch it.
	 */
	public jVar _Y_TUT;
	public jVar _Y_REL_CODE;
	public jVar _R_ACC;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_REL_CDE;
	public jVar _FLG_AC_C;
	public jVar _Y_REL_CUS_CNT;
	/**
	 * Copy of the main customer's display name, taken before GET_REL_CUST_DET reuses
	 * Y.DISP.CU.NAME for related customers.
	 */
	public jVar _Y_DISP_CU_NAME_DUP;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _AC_ERR;
	public jVar _Y_REL_CUSTOMER;
	public jVar _Y_CUS_ID;
	public jVar _ALT_ERR;
	public jVar _Y_CUS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACCT_POS;
	public jVar _Y_REL_CT;
	public jVar _FIELD_NAMES;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUST_ACCT;
	public jVar _APPL;
	public jVar _FN_CUSTOMER;
	public jVar _R_ALT_AC;
	public jVar _Y_AC;
	public jVar _Y_REL_CODES;
	public jVar _FN_ALTERNATE_ACCOUNT;
	public jVar _Y_REL_CSS;
	public jVar _CUSTOMER_ERR;
	/**
	 * The routine's only parameter, bound in invoke; GET_ACCTS appends one field to it per
	 * qualifying account.
	 */
	public jVar _Y_ENQ_OUT;
	public jVar _Y_CUST_FISICA;
	public jVar _AC_ERRR;
	public jVar _Y_RELA_CODE;
	public jVar _CUS_ERR;
	public jVar _Y_REALA_CODE;
	public jVar _Y_CU_AC_CNT;
	public jVar _R_CUST_ACCT;
	public jVar _Y_DISP_JOINT_NAME;


	/**
	 * Label result codes. LABEL_NULL means carry on; LABEL_EXIT makes each caller return
	 * immediately.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label number of main, the only label that GOSUB dispatches.
	 */
	protected static final int main=0;


	/**
	 * Runs the insert setups that bind shared commons and set precision, then INIT and PROCESS in
	 * that order. PROCESS needs the file handles and L.CU.TIPO.POS that INIT leaves in the fields.
	 */
	protected int main()
	{
		_l(27,true);
		INSERT__I__COMMON();

		_l(28,true);
		INSERT__I__EQUATE();

		_l(29,true);
		INSERT__I__F_ACCOUNT();

		_l(30,true);
		INSERT__I__F_CUSTOMER();

		_l(31,true);
		INSERT__I__ENQUIRY_COMMON();

		_l(32,true);
		INSERT__I__F_ALTERNATE_ACCOUNT();

		_l(34,180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a subroutine asked to exit,
		// ends main without running PROCESS.
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

		_l(35,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

		_l(36,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected final static int lbl_INIT=11;


	/**
	 * Prepares four file handles by passing each name variable and an emptied handle variable to
	 * OPF. It then asks MULTI.GET.LOC.REF for the position of L.CU.TIPO.CL in application
	 * CUSTOMER.
	 */
	protected int lbl_INIT()
	{
		_l(40);
		set(_FN_ACCOUNT , "F.ACCOUNT" );

		_l(41);
		set(_F_ACCOUNT , "" );

		_l(42);
		// Under unit test, the session stub registered under the routine's name is called instead
		// of the real routine; the same pattern wraps every external call in this class.
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT });
		 // After each external call, the session state says whether the callee requested an exit;
		 // if so, INIT stops and returns LABEL_EXIT unchanged.
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(44);
		set(_FN_CUSTOMER , "F.CUSTOMER" );

		_l(45);
		set(_F_CUSTOMER , "" );

		_l(46);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER });
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(48);
		set(_FN_CUST_ACCT , "F.CUSTOMER.ACCOUNT" );

		_l(49);
		set(_F_CUST_ACCT , "" );

		_l(50);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_CUST_ACCT,_F_CUST_ACCT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUST_ACCT,_F_CUST_ACCT });
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(52);
		set(_FN_ALTERNATE_ACCOUNT , "F.ALTERNATE.ACCOUNT" );

		_l(53);
		set(_F_ALTERNATE_ACCOUNT , "" );

		_l(54);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT });
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// APPL, FIELD.NAMES and FIELD.POS are emptied together before being filled and passed to
		// MULTI.GET.LOC.REF.
		_l(56);
		set(_APPL , "" );
		set(_FIELD_NAMES , "" );
		set(_FIELD_POS , "" );

		_l(57);
		set(_APPL , "CUSTOMER" );

		_l(58);
		set(_FIELD_NAMES , "L.CU.TIPO.CL" );

		_l(59);
		if(session.isUnitTest())
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] { _APPL,_FIELD_NAMES,_FIELD_POS });
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL,_FIELD_NAMES,_FIELD_POS });
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Only the first value of the first field of FIELD.POS is kept, matching the single name
		// that was asked for.
		_l(60);
		set(_L_CU_TIPO_POS , get(_FIELD_POS,1L,1,0) );

		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected final static int lbl_PROCESS=10;


	/**
	 * Chooses one of four paths from whether CUSTOMER and ACCOUNT.NO appear among the selection
	 * fields. If both are given, it checks that the account belongs to the customer. With only a
	 * customer, it lists all the customer's accounts. With only an account, it takes the customer
	 * from the account. With neither, it sets EB-CUST.OR.ACCT.INPUT.
	 */
	protected int lbl_PROCESS()
	{
		_l(68);
		// A LOCATE result of 0 is treated as found, with CUS.POS then holding the position. The
		// branches below test Y.CUS and Y.AC.SET only against Y and empty, so any other value
		// reaches none of them.
		switch(LOCATE( "CUSTOMER" , _D_FIELDS , _CUS_POS , 1 ) )
		{
		case 0 :
			_l(69);
			set(_Y_CUS_ID , get(_D_RANGE_AND_VALUE,_CUS_POS,0,0) );

			_l(70);
			set(_Y_CUS , "Y" );
			break;
		default :
			break;
		}
		_l(71);
		_l(73);
		// When ACCOUNT.NO is found, its range value becomes Y.AC and is read from the account file
		// into R.ACCOUNT. R.ACCOUNT is used only for the emptiness test that follows.
		switch(LOCATE( "ACCOUNT.NO" , _D_FIELDS , _ACCT_POS , 1 ) )
		{
		case 0 :
			_l(74);
			set(_Y_AC , get(_D_RANGE_AND_VALUE,_ACCT_POS,0,0) );

			_l(75);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_ACCOUNT,_Y_AC,_R_ACCOUNT,_F_ACCOUNT,_AC_ERRR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_Y_AC,_R_ACCOUNT,_F_ACCOUNT,_AC_ERRR });
			 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(76);
			if (boolVal(NOT(_R_ACCOUNT))) {
				_l(77);
				// not a direct account id: try it as an alternate account id
				if(session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_ALTERNATE_ACCOUNT,_Y_AC,_R_ALT_AC,_F_ALTERNATE_ACCOUNT,_ALT_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ALTERNATE_ACCOUNT,_Y_AC,_R_ALT_AC,_F_ALTERNATE_ACCOUNT,_ALT_ERR });
				 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(78);
				// Field 1 of the alternate record replaces Y.AC, so later reads use that key. If
				// this read is empty too, Y.AC keeps the value that was entered.
				if (boolVal(_R_ALT_AC)) {
					_l(79);
					set(_Y_AC , get(_R_ALT_AC,1L,0,0) );

				}
				_l(80);
			}
			_l(81);
			// Set whether or not either read found a record; the account-only path later reports
			// EB-ACCOUNT.NOT.EXIST in that case.
			_l(82);
			set(_Y_AC_SET , "Y" );
			break;
		default :
			break;
		}
		_l(83);
		_l(85);
		// Both given: the customer-account record keyed by the customer id is read so CUS_AC_Y can
		// check whether Y.AC is in it.
		if (boolVal(op_and(op_equal( _Y_CUS , "Y" ),op_equal( _Y_AC_SET , "Y" ) ))) {
			_l(87);
			_l(88);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_CUST_ACCT,_Y_CUS_ID,_R_CUST_ACCT,_F_CUST_ACCT,_CUS_AC_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUST_ACCT,_Y_CUS_ID,_R_CUST_ACCT,_F_CUST_ACCT,_CUS_AC_ERR });
			 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(89,180);
			_Sys_PostGlobus=lbl_CUS_AC_Y();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

		}
		else if (boolVal(op_and(op_equal( _Y_CUS , "Y" ),op_equal( _Y_AC_SET , "" ) ))) {
			// Customer only: output is produced only if CHECK_TUTOR sets Y.TUT to Y, that is, if
			// at least one relation code qualifies.
			_l(91);
			_l(92);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR });
			 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(93,180);
			_Sys_PostGlobus=lbl_CHECK_TUTOR();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

			_l(94);
			if (boolVal(op_equal( _Y_TUT , "Y" ) )) {
				_l(95,180);
				_Sys_PostGlobus=lbl_GET_CUS_DET();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

				// The main customer's name is saved here because GET_REL_CUST_DET calls
				// GET_CUS_DET again and overwrites Y.DISP.CU.NAME for each related customer.
				_l(96);
				set(_Y_DISP_CU_NAME_DUP , _Y_DISP_CU_NAME );

				_l(97,180);
				_Sys_PostGlobus=lbl_GET_REL_CUST_DET();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

				_l(98);
				// The customer-account record supplies the list of account ids that GET_CUST_ACCTS
				// walks, one per field.
				if(session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_CUST_ACCT,_Y_CUS_ID,_R_CUST_ACCT,_F_CUST_ACCT,_CU_AC_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUST_ACCT,_Y_CUS_ID,_R_CUST_ACCT,_F_CUST_ACCT,_CU_AC_ERR });
				 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(99,180);
				_Sys_PostGlobus=lbl_GET_CUST_ACCTS();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

			}
			_l(101);
		}
		else if (boolVal(op_and(op_equal( _Y_CUS , "" ),op_equal( _Y_AC_SET , "Y" ) ))) {
			// Account only: the account is read again with the key resolved above. If the record
			// is not empty, CUS_AC_N takes the customer id from its field 1; if it is empty,
			// EB-ACCOUNT.NOT.EXIST is set.
			_l(103);
			_l(104);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_ACCOUNT,_Y_AC,_R_ACC,_F_ACCOUNT,_AC_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_Y_AC,_R_ACC,_F_ACCOUNT,_AC_ERR });
			 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(105);
			if (boolVal(_R_ACC)) {
				_l(106,180);
				_Sys_PostGlobus=lbl_CUS_AC_N();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

			}
			else {
				_l(107);
				_l(108);
				set(_ENQ_ERROR , "EB-ACCOUNT.NOT.EXIST" );

			}
			_l(109);
		}
		else if (boolVal(op_and(op_equal( _Y_CUS , "" ),op_equal( _Y_AC_SET , "" ) ))) {
			// Neither selection field was given, so no lookup runs.
			_l(111);
			_l(112);
			set(_ENQ_ERROR , "EB-CUST.OR.ACCT.INPUT" );

		}
		_l(114);
		_l(116,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected final static int lbl_CUS_AC_Y=2;


	/**
	 * Searches the customer-account record for Y.AC. On result 0, it re-reads the customer, checks
	 * the relation codes and, if any qualify, outputs just that one account. On result 1, it sets
	 * EB-AC.NOT.BELONG.TO.CUST. Any other result does nothing.
	 */
	protected int lbl_CUS_AC_Y()
	{
		_l(120);
		switch(LOCATE( _Y_AC , _R_CUST_ACCT , _POS_AC , 3 ) )
		{
		case 0 :
			_l(121);
			set(_R_CUSTOMER , "" );

			_l(122);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR });
			 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(123,180);
			_Sys_PostGlobus=lbl_CHECK_TUTOR();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

			_l(124);
			if (boolVal(op_equal( _Y_TUT , "Y" ) )) {
				_l(125,180);
				_Sys_PostGlobus=lbl_GET_CUS_DET();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

				_l(126);
				set(_Y_DISP_CU_NAME_DUP , _Y_DISP_CU_NAME );

				_l(127,180);
				_Sys_PostGlobus=lbl_GET_REL_CUST_DET();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

				set(_Y_AC_ID , _Y_AC );

				// GET_ACCTS reads Y.AC.ID, so it was copied from Y.AC just before; only this
				// account is considered on this path.
				_l(128,180);
				_Sys_PostGlobus=lbl_GET_ACCTS();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

			}
			_l(129);
			break;
		case 1 :
			_l(130);
			_l(131);
			set(_ENQ_ERROR , "EB-AC.NOT.BELONG.TO.CUST" );
			break;
		default :
			break;
		}
		_l(132);
		_l(134,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected final static int lbl_CUS_AC_N=8;


	/**
	 * Follows the same sequence as CUS_AC_Y but with no membership check; the customer id comes
	 * from field 1 of R.ACC instead of the enquiry input.
	 */
	protected int lbl_CUS_AC_N()
	{
		// For example, if R.ACC has 100234 in field 1, the customer read, the tutor check and the
		// output row all use 100234 as Y.CUS.ID.
		_l(138);
		set(_Y_CUS_ID , get(_R_ACC,1L,0,0) );

		_l(139);
		set(_R_CUSTOMER , "" );

		_l(140);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR });
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(141,180);
		_Sys_PostGlobus=lbl_CHECK_TUTOR();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

		_l(142);
		if (boolVal(op_equal( _Y_TUT , "Y" ) )) {
			_l(143,180);
			_Sys_PostGlobus=lbl_GET_CUS_DET();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

			_l(144);
			set(_Y_DISP_CU_NAME_DUP , _Y_DISP_CU_NAME );

			_l(145,180);
			_Sys_PostGlobus=lbl_GET_REL_CUST_DET();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

			_l(146);
			set(_Y_AC_ID , _Y_AC );

			_l(147,180);
			_Sys_PostGlobus=lbl_GET_ACCTS();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

		}
		_l(148);
		_l(150,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected final static int lbl_CHECK_TUTOR=5;


	/**
	 * Sets Y.TUT to Y and collects related customer ids when any relation code on R.CUSTOMER is in
	 * 510–529 or equals 13.
	 */
	protected int lbl_CHECK_TUTOR()
	{
		// Fields 10 and 11 are used as parallel lists: the code at a value position in field 10
		// pairs with the customer id at the same position in field 11.
		_l(154);
		set(_Y_REL_CODES , get(_R_CUSTOMER,10L,0,0) );

		set(_Y_REL_CUSS , "" );

		_l(155);
		set(_Y_REL_CNT , DCOUNT(_Y_REL_CODES,Character.valueOf(jAtVariable.VM) ) );

		_l(156);
		set(_FLG , "" );

		_l(157);
		// FLG counts positions up from 1 while Y.REL.CNT counts down to 0. For example, codes 100,
		// 515 and 13 give a count of 3; positions 2 and 3 qualify, and Y.REL.CUSS ends up with the
		// two field-11 values from those positions.
		do { _isContinue_ =false; _l(158);
		// An empty field 10 gives a count of 0, so the body never runs and Y.TUT keeps whatever
		// value it had.
		if (!_isBreak_ && boolVal(op_gt(_Y_REL_CNT,0) )) {
			_l(159);
			set(_FLG , op_add(_FLG,1) );

			_l(160);
			set(_Y_REL_CDE , get(_Y_REL_CODES,1,_FLG,0) );

			_l(161);
			// relation codes 510-529 and 13 mark a guardian relation
			if (boolVal(op_or(op_and(op_ge(_Y_REL_CDE,510),op_le(_Y_REL_CDE,529) ),op_equal( _Y_REL_CDE , 13 ) ))) {
				_l(162);
				set(_Y_TUT , "Y" );

				// Position -1 appends a new field, so each qualifying related customer becomes its
				// own field in Y.REL.CUSS.
				_l(163);
				set(_Y_REL_CUSS , -1 , 0, 0, get(_R_CUSTOMER,11,_FLG,0) );

			}
			_l(164);
			_l(165);
			set(_Y_REL_CNT , op_sub(_Y_REL_CNT,1) );

			_l(166);
		}
		else {
		   break;
		} }while((!_isBreak_) && (_loop_));
		// The loop flags are restored so the next loop in any label starts with them clear.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(168,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected final static int lbl_GET_CUS_DET=1;


	/**
	 * Builds a display name from R.CUSTOMER according to the customer type, writing it to
	 * Y.DISP.CU.NAME.
	 */
	protected int lbl_GET_CUS_DET()
	{
		_l(172);
		set(_Y_DISP_CU_NAME , "" );

		// The customer type is the value at L.CU.TIPO.POS inside field 179.
		_l(173);
		set(_Y_CUST_FISICA , get(_R_CUSTOMER,179,_L_CU_TIPO_POS,0) );

		_l(174);
		// For PERSONA FISICA and CLIENTE MENOR, the name is field 61, a space, then field 62;
		// fields holding A and B give "A B".
		if (boolVal(op_or(op_equal( _Y_CUST_FISICA , "PERSONA FISICA" ),op_equal( _Y_CUST_FISICA , "CLIENTE MENOR" ) ))) {
			_l(175);
			set(_Y_DISP_CU_NAME , op_cat( get(_R_CUSTOMER,61L,0,0), " " ).concat( get(_R_CUSTOMER,62L,0,0) ) );

		}
		else {
			_l(176);
			_l(177);
			// PERSONA JURIDICA uses the first values of fields 3 and 4 instead; any other type
			// leaves the name empty.
			if (boolVal(op_equal( _Y_CUST_FISICA , "PERSONA JURIDICA" ) )) {
				_l(178);
				set(_Y_DISP_CU_NAME , op_cat( get(_R_CUSTOMER,3L,1,0), " " ).concat( get(_R_CUSTOMER,4L,1,0) ) );

			}
			_l(179);
		}
		_l(180);
		_l(182,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected final static int lbl_GET_REL_CUST_DET=4;


	/**
	 * For each field of Y.REL.CUSS, reads that customer, builds its name with GET_CUS_DET, and
	 * appends the id and name as values in field 1 of Y.REL.CUSTOMER and Y.CUST.REL.NAME. The two
	 * lists stay aligned by position.
	 */
	protected int lbl_GET_REL_CUST_DET()
	{
		_l(186);
		set(_Y_REL_CUS_CNT , DCOUNT(_Y_REL_CUSS,Character.valueOf(jAtVariable.FM) ) );

		_l(187);
		set(_FLG_RR , "" );

		_l(188);
		do { _isContinue_ =false; _l(189);
		if (!_isBreak_ && boolVal(op_gt(_Y_REL_CUS_CNT,0) )) {
			_l(190);
			set(_FLG_RR , op_add(_FLG_RR,1) );

			_l(191);
			set(_Y_REL_CSS , get(_Y_REL_CUSS,_FLG_RR,0,0) );

			// This replaces the main customer's record; nothing after this call on the calling
			// paths reads R.CUSTOMER again.
			_l(192);
			set(_R_CUSTOMER , "" );

			_l(193);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_CUSTOMER,_Y_REL_CSS,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_Y_REL_CSS,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR });
			 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(194,180);
			_Sys_PostGlobus=lbl_GET_CUS_DET();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

			// The arguments 1,-1 append a value within field 1, so two related customers give a
			// two-value list, not two fields.
			_l(195);
			set(_Y_REL_CUSTOMER , 1 , -1, 0, _Y_REL_CSS );

			_l(196);
			set(_Y_CUST_REL_NAME , 1 , -1, 0, _Y_DISP_CU_NAME );

			_l(197);
			set(_Y_REL_CUS_CNT , op_sub(_Y_REL_CUS_CNT,1) );

			_l(198);
		}
		else {
		   break;
		} }while((!_isBreak_) && (_loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(200,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected final static int lbl_GET_CUST_ACCTS=7;


	/**
	 * Counts the fields of the customer-account record and runs GET_ACCTS once per field, each
	 * field being one account id; an empty record produces no rows.
	 */
	protected int lbl_GET_CUST_ACCTS()
	{
		_l(204);
		set(_Y_CU_AC_CNT , DCOUNT(_R_CUST_ACCT,Character.valueOf(jAtVariable.FM) ) );

		set(_FLG_AC_C , "" );

		_l(205);
		do { _isContinue_ =false; _l(206);
		if (!_isBreak_ && boolVal(op_gt(_Y_CU_AC_CNT,0) )) {
			_l(207);
			set(_FLG_AC_C , op_add(_FLG_AC_C,1) );

			// Y.AC.ID is how the account id reaches GET_ACCTS, which takes no parameters.
			_l(208);
			set(_Y_AC_ID , get(_R_CUST_ACCT,_FLG_AC_C,0,0) );

			_l(209,180);
			_Sys_PostGlobus=lbl_GET_ACCTS();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

			_l(210);
			set(_Y_CU_AC_CNT , op_sub(_Y_CU_AC_CNT,1) );

			_l(211);
		}
		else {
		   break;
		} }while((!_isBreak_) && (_loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(213,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected final static int lbl_GET_ACCTS=6;


	/**
	 * Reads the account in Y.AC.ID and, if any of its field-106 codes is in 510–529, collects the
	 * joint holders and appends one output row.
	 */
	protected int lbl_GET_ACCTS()
	{
		_l(217);
		set(_R_ACC , "" );

		_l(218);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_ACCOUNT,_Y_AC_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_Y_AC_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR });
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(220);
		set(_Y_RELA_CODE , get(_R_ACC,106L,0,0) );

		// Subvalue marks are changed to value marks so that codes stored as subvalues are counted
		// and tested like the others. For example, 1 and 520 with 530 as a subvalue of the second
		// become three values: 1, 520, 530.
		_l(221);
		set(_Y_RELA_CODE , CHANGE(_Y_RELA_CODE,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM) ) );

		_l(222);
		set(_Y_REL_CNT , DCOUNT(_Y_RELA_CODE,Character.valueOf(jAtVariable.VM) ) );

		_l(223);
		set(_FLG , "" );

		set(_FLG_SET , "" );

		_l(224);
		do { _isContinue_ =false; _l(225);
		if (!_isBreak_ && boolVal(op_gt(_Y_REL_CNT,0) )) {
			_l(226);
			set(_FLG , op_add(_FLG,1) );

			_l(227);
			set(_Y_REALA_CODE , get(_Y_RELA_CODE,1,_FLG,0) );

			_l(228);
			// Unlike CHECK_TUTOR, code 13 does not qualify here; only 510–529 does.
			if (boolVal(op_and(op_ge(_Y_REALA_CODE,510),op_le(_Y_REALA_CODE,529) ))) {
				_l(229);
				set(_FLG_SET , 1 );

				// Setting the count to 0 and then subtracting 1 below leaves -1, which ends the
				// loop at the first qualifying code. With 1, 520, 530 the loop stops at position
				// 2.
				_l(230);
				set(_Y_REL_CNT , 0 );

			}
			_l(231);
			set(_Y_REL_CNT , op_sub(_Y_REL_CNT,1) );

			_l(232);
		}
		else {
		   break;
		} }while((!_isBreak_) && (_loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(234);
		// Only accounts with a qualifying code produce a row; the others are skipped without any
		// error.
		if (boolVal(op_equal( _FLG_SET , 1 ) )) {
			_l(235,180);
			_Sys_PostGlobus=lbl_GET_ACCT_JOINT();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

			// The row is appended as a new field holding the customer id, the saved main name, the
			// related ids and the related names, each followed by *.
			_l(237);
			set(_Y_ENQ_OUT , -1 , 0, 0, op_cat( _Y_CUS_ID, "*" ).concat( _Y_DISP_CU_NAME_DUP ).concat( "*" ).concat( _Y_REL_CUSTOMER ).concat( "*" ) .concat( _Y_CUST_REL_NAME ).concat( "*" )  );

			_l(238);
			_Y_ENQ_OUT .concat( _Y_AC_ID ).concat( "*" ).concat( _Y_JOINT ).concat( "*" ).concat( _Y_DISP_JOINT_NAME );

			// The related ids and names are cleared after the first row. In the customer-only
			// path, later accounts of the same customer are therefore output with those columns
			// empty.
			_l(239);
			set(_Y_CUST , "" );

			set(_Y_CUST_NAME , "" );

			set(_Y_REL_CUSTOMER , "" );

			set(_Y_CUST_REL_NAME , "" );

		}
		_l(240);
		_l(242,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected final static int lbl_GET_ACCT_JOINT=3;


	/**
	 * Rebuilds Y.JOINT and Y.DISP.JOINT.NAME for the current R.ACC. Field 106 holds the codes and
	 * field 105 holds the holder at the same value position; each holder whose code is in 510–529
	 * is passed to JOINT_NAMES.
	 */
	protected int lbl_GET_ACCT_JOINT()
	{
		_l(246);
		set(_Y_JOINT , "" );

		set(_Y_DISP_JOINT_NAME , "" );

		_l(247);
		set(_Y_JOINT_HOLDERS , get(_R_ACC,105L,0,0) );

		_l(248);
		set(_Y_RELATION_CODES , get(_R_ACC,106L,0,0) );

		_l(249);
		set(_Y_REL_CT , DCOUNT(_Y_RELATION_CODES,Character.valueOf(jAtVariable.VM) ) );

		_l(250);
		set(_Y_CT_RELATION , 1 );

		_l(252);
		do { _isContinue_ =false; _l(253);
		// Counts up from 1 and visits every position, so every qualifying holder is collected, not
		// just the first.
		if (!_isBreak_ && boolVal(op_le(_Y_CT_RELATION,_Y_REL_CT) )) {
			_l(254);
			set(_Y_REL_CODE , get(_Y_RELATION_CODES,1,_Y_CT_RELATION,0) );

			_l(255);
			if (boolVal(op_and(op_ge(_Y_REL_CODE,510),op_le(_Y_REL_CODE,529) ))) {
				_l(256);
				set(_Y_JOINT_AC , get(_Y_JOINT_HOLDERS,1,_Y_CT_RELATION,0) );

				_l(257);

				_l(258,180);
				_Sys_PostGlobus=lbl_JOINT_NAMES();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

			}
			_l(259);
			_l(260);
			set(_Y_CT_RELATION , op_add(_Y_CT_RELATION,1) );

			_l(261);
		}
		else {
		   break;
		} }while((!_isBreak_) && (_loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(263,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected final static int lbl_JOINT_NAMES=9;


	/**
	 * Reads holder Y.JOINT.AC into R.CUST.JOINT and appends its id and display name as values in
	 * field 1 of Y.JOINT and Y.DISP.JOINT.NAME. It uses the same type rules as GET_CUS_DET but
	 * leaves R.CUSTOMER and Y.DISP.CU.NAME untouched.
	 */
	protected int lbl_JOINT_NAMES()
	{
		_l(267);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_CUSTOMER,_Y_JOINT_AC,_R_CUST_JOINT,_F_CUSTOMER,_CUSTOMER_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_Y_JOINT_AC,_R_CUST_JOINT,_F_CUSTOMER,_CUSTOMER_ERR });
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(268);
		set(_Y_JOINT , 1 , -1, 0, _Y_JOINT_AC );

		_l(270);
		// The type is extracted from field 179 again for each comparison. For any other type no
		// name value is appended, although the id was already appended above.
		if (boolVal(op_or(op_equal( get(_R_CUST_JOINT,179,_L_CU_TIPO_POS,0) , "PERSONA FISICA" ),op_equal( get(_R_CUST_JOINT,179,_L_CU_TIPO_POS,0) , "CLIENTE MENOR" ) ))) {
			_l(271);
			set(_Y_DISP_JOINT_NAME , 1 , -1, 0, op_cat( get(_R_CUST_JOINT,61L,0,0), " " ).concat( get(_R_CUST_JOINT,62L,0,0) ) );

		}
		else {
			_l(272);
			_l(273);
			if (boolVal(op_equal( get(_R_CUST_JOINT,179,_L_CU_TIPO_POS,0) , "PERSONA JURIDICA" ) )) {
				_l(274);
				set(_Y_DISP_JOINT_NAME , 1 , -1, 0, op_cat( get(_R_CUST_JOINT,3L,1,0), " " ).concat( get(_R_CUST_JOINT,4L,1,0) ) );

			}
			_l(275);
		}
		_l(276);
		_l(278,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reentrant call for the program
	 */
	@Override
	public jVar invoke(Object... __args) {
		// Exactly one argument, the output variable, is accepted.
		if (__args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.REL.CUST.ACCT has 1 arguments ");
		}

		// On NeedRestartException, the call is traced as restarted, the restart flag is cleared,
		// all working variables are recreated, and the call is retried. The loop ends only on a
		// normal return or a different exception.
		while (true) {
			try {
				return invoke(__args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_NOF_REL_CUST_ACCT_cl", false, new jVar[]{_Y_ENQ_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/* CACHED INSTANCE */
	public static jRunTime INSTANCE(jSession session)
	{
		Object runTimeCache=null;
		// Looks up this routine's cached instance by class name; a new one is created and
		// initialised only when the session has none.
		runTimeCache=session.getRuntimeCache("REDO_NOF_REL_CUST_ACCT_cl");
		if (runTimeCache == null) { runTimeCache=new REDO_NOF_REL_CUST_ACCT_cl(); ( (REDO_NOF_REL_CUST_ACCT_cl) runTimeCache).init(session); }
		return (jRunTime) runTimeCache;
	}
	public void stack(REDO_NOF_REL_CUST_ACCT_cl runt)
	{
		// If the session accepts this instance into its cache, the next init resets the existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_NOF_REL_CUST_ACCT_cl",runt)) { _NeedInitialise_=false; }
	}

	/* THOSE FUNCTION ARE USED TO RUN IT AS A PROGRAM */
	public jVar invoke(Object __param_Y_ENQ_OUT)
	{
		// The caller's argument becomes Y.ENQ.OUT through toVarNoCache; the rows appended in
		// GET_ACCTS go into this jVar.
		_Y_ENQ_OUT=toVarNoCache(__param_Y_ENQ_OUT);
		/* CALL TRACE */
		int _precistion=session.getPrecision();
		invokeStart( "REDO_NOF_REL_CUST_ACCT_cl" ,false , new jVar[]{_Y_ENQ_OUT});
		JBCCatchableException __catchException=null;
		int __sub_return=0;
		try {
			__sub_return = main();
		} catch ( JBCCatchableException __ex) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler itself throws, the new exception is kept
				// instead.
				if ( lbl_CATCH__ERROR() == -2147483648) {
					__catchException=__ex;
				}
			}
			catch ( JBCCatchableException __ex2) { /* Skip other catch */
				__catchException=__ex2;

			}
		}
		// A positive result from main is treated as a label number and dispatched through CB; zero
		// and negative results go to check.
		if (__sub_return > 0) { CB(__sub_return); }
		else
		{
			check(__sub_return);
		}
		/* CALL TRACE */
		release();
		invokeStop( "REDO_NOF_REL_CUST_ACCT_cl" ,false , new jVar[]{_Y_ENQ_OUT});
		// The precision saved before main is restored, because INSERT__I__COMMON changes it to 13
		// or 6.
		session.setPrecision(_precistion);
		( (REDO_NOF_REL_CUST_ACCT_cl) this).stack( (REDO_NOF_REL_CUST_ACCT_cl) this) ;
		// Releasing, tracing and caching all happen before a kept exception is rethrown.
		if ( __catchException != null) { throw(__catchException); }
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "REDO.NOF.REL.CUST.ACCT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 189;
	}


	/**
	 * Names use the dotted form with the holder in brackets: jVar for locals, and
	 * Common:block:slot for the four bound commons.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[70];
			_varList_[0]="AC.ERR(jVar)";
			_varList_[1]="AC.ERRR(jVar)";
			_varList_[2]="ACC.ERR(jVar)";
			_varList_[3]="ACCT.POS(jVar)";
			_varList_[4]="ALT.ERR(jVar)";
			_varList_[5]="APPL(jVar)";
			_varList_[6]="CU.AC.ERR(jVar)";
			_varList_[7]="CUS.AC.ERR(jVar)";
			_varList_[8]="CUS.ERR(jVar)";
			_varList_[9]="CUS.POS(jVar)";
			_varList_[10]="CUSTOMER.ERR(jVar)";
			_varList_[11]="D.FIELDS(Common:ENQ:114)";
			_varList_[12]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[13]="ENQ.ERROR(Common:ENQ:107)";
			_varList_[14]="F.ACCOUNT(jVar)";
			_varList_[15]="F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[16]="F.CUST.ACCT(jVar)";
			_varList_[17]="F.CUSTOMER(jVar)";
			_varList_[18]="FIELD.NAMES(jVar)";
			_varList_[19]="FIELD.POS(jVar)";
			_varList_[20]="FLG(jVar)";
			_varList_[21]="FLG.AC.C(jVar)";
			_varList_[22]="FLG.RR(jVar)";
			_varList_[23]="FLG.SET(jVar)";
			_varList_[24]="FN.ACCOUNT(jVar)";
			_varList_[25]="FN.ALTERNATE.ACCOUNT(jVar)";
			_varList_[26]="FN.CUST.ACCT(jVar)";
			_varList_[27]="FN.CUSTOMER(jVar)";
			_varList_[28]="L.CU.TIPO.POS(jVar)";
			_varList_[29]="PASSED.CHAR(jVar)";
			_varList_[30]="PASSED.NO(jVar)";
			_varList_[31]="POS.AC(jVar)";
			_varList_[32]="R.ACC(jVar)";
			_varList_[33]="R.ACCOUNT(jVar)";
			_varList_[34]="R.ALT.AC(jVar)";
			_varList_[35]="R.CUST.ACCT(jVar)";
			_varList_[36]="R.CUST.JOINT(jVar)";
			_varList_[37]="R.CUSTOMER(jVar)";
			_varList_[38]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[39]="Y.AC(jVar)";
			_varList_[40]="Y.AC.ID(jVar)";
			_varList_[41]="Y.AC.SET(jVar)";
			_varList_[42]="Y.CT.RELATION(jVar)";
			_varList_[43]="Y.CU.AC.CNT(jVar)";
			_varList_[44]="Y.CUS(jVar)";
			_varList_[45]="Y.CUS.ID(jVar)";
			_varList_[46]="Y.CUST(jVar)";
			_varList_[47]="Y.CUST.FISICA(jVar)";
			_varList_[48]="Y.CUST.NAME(jVar)";
			_varList_[49]="Y.CUST.REL.NAME(jVar)";
			_varList_[50]="Y.DISP.CU.NAME(jVar)";
			_varList_[51]="Y.DISP.CU.NAME.DUP(jVar)";
			_varList_[52]="Y.DISP.JOINT.NAME(jVar)";
			_varList_[53]="Y.ENQ.OUT(jVar)";
			_varList_[54]="Y.JOINT(jVar)";
			_varList_[55]="Y.JOINT.AC(jVar)";
			_varList_[56]="Y.JOINT.HOLDERS(jVar)";
			_varList_[57]="Y.REALA.CODE(jVar)";
			_varList_[58]="Y.REL.CDE(jVar)";
			_varList_[59]="Y.REL.CNT(jVar)";
			_varList_[60]="Y.REL.CODE(jVar)";
			_varList_[61]="Y.REL.CODES(jVar)";
			_varList_[62]="Y.REL.CSS(jVar)";
			_varList_[63]="Y.REL.CT(jVar)";
			_varList_[64]="Y.REL.CUS.CNT(jVar)";
			_varList_[65]="Y.REL.CUSS(jVar)";
			_varList_[66]="Y.REL.CUSTOMER(jVar)";
			_varList_[67]="Y.RELA.CODE(jVar)";
			_varList_[68]="Y.RELATION.CODES(jVar)";
			_varList_[69]="Y.TUT(jVar)";
		}
		return _varList_;
	}

	/* TOOL FUNCTIONS */
	public String getVarValue(String varName) {
		// A trailing bracket such as (jVar) is stripped. The rest is mapped by
		// jSystem.convertNameVar to a field name, which is looked up on this class first.
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos > 0) {
			varName.substring(pos+1, varName.length()-1);
			varName= varName.substring(0, pos);
		}
		String varNameV= jSystem.convertNameVar(varName);
		try {
			Class<?> clz= this.getClass();
			Field fld=null;
			String typeV;
			try {
				fld = clz.getDeclaredField(varNameV);
				typeV=fld.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				// Falls back to fields declared directly on the superclass; ancestors above it are
				// not searched.
				fld = this.getClass().getSuperclass().getDeclaredField(varNameV);
				typeV=fld.getType().getName();
			}
			if (typeV.equals("long")) { return String.valueOf(((Long) fld.get(this)).longValue()); }
			else if (typeV.equals("String")) { return (String) fld.get(this); }
			else if (!typeV.equals("unknow")){ return ((jVar)fld.get(this)).toExternalString(); }

			try{ return ((jVar)fld.get(this)).toExternalString(); }
			catch (Exception e1) {
				try { return (String) fld.get(this); }
				catch (Exception e2) {
					try { return String.valueOf(((Long) fld.get(this)).longValue()); }
					catch (Exception e3) { /* do nothing */ }
				}
			}
			// Any reflection failure or unreadable field yields N/A instead of an exception.
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}/*END getVarValue*/

	public String setVarValue(String varName,String value) {
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos > 0) {
			// The bracketed suffix decides how the text is stored: long parses it, String stores
			// it as is, and anything else calls set on the existing jVar.
			type= varName.substring(pos+1, varName.length()-1);
			varName= varName.substring(0, pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<?> clz= this.getClass();
			Field fld=null;
			try { fld = clz.getDeclaredField(varName); }
			catch (NoSuchFieldException ex) { fld = this.getClass().getSuperclass().getDeclaredField(varName); }

			if (type.equals("long")) { fld.setLong(this,Long.parseLong(value)); }
			else if (type.equals("String")) { fld.set(this,value); }
			else {
				((jVar)fld.get(this)).set(value);
			}
			// Returns the value on success, or "! Failure !" if the lookup, parsing or assignment
			// throws.
			return value;
		}
		catch (Exception e) { return "! Failure !"; }
	}/*END setVarValue*/

	public int INSERT__I__COMMON () {

		// Bound once from slot 9 of the named common GLOBUS1; the null check keeps the existing
		// binding on later calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "" );

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "" );

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION( 13 );

		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6 );

		}
		_l(264,"I_COMMON",false);
		return 0;
	} /*END INSERT__I__COMMON*/

	/**
	 * Returns 0 without doing anything, as do the F_CUSTOMER, EQUATE and F_ACCOUNT setups below.
	 */
	public int INSERT__I__F_ALTERNATE_ACCOUNT () {
		return 0;
	} /*END INSERT__I__F_ALTERNATE_ACCOUNT*/

	public int INSERT__I__ENQUIRY_COMMON () {

		// ENQ.ERROR, D.FIELDS and D.RANGE.AND.VALUE come from slots 107, 114 and 117 of the ENQ
		// common. PROCESS reads the last two and writes the first, and each is bound only once per
		// instance.
		if (_ENQ_ERROR == null) {
			_ENQ_ERROR=session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		}

		if (_D_FIELDS == null) {
			_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		}

		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}

		return 0;
	} /*END INSERT__I__ENQUIRY_COMMON*/

	public int INSERT__I__F_CUSTOMER () {
		return 0;
	} /*END INSERT__I__F_CUSTOMER*/

	public int INSERT__I__EQUATE () {
		return 0;
	} /*END INSERT__I__EQUATE*/

	public int INSERT__I__F_ACCOUNT () {
		return 0;
	} /*END INSERT__I__F_ACCOUNT*/

	@Override
	public void init(jSession session){
		super.init(session);
		// The first use allocates fresh jVars; once stack has cached this instance, reuse resets
		// them instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the component from the field if set, then from the session component cache, and
	 * creates and caches a new one only when both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");

		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession()
					.putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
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
	 * Allocates a new jVar for each working field; the four commons and Y.ENQ.OUT are left out
	 * because they are bound elsewhere.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_FLG_RR = jVarFactory.get();
		_Y_REL_CNT = jVarFactory.get();
		_Y_AC_ID = jVarFactory.get();
		_Y_AC_SET = jVarFactory.get();
		_Y_DISP_CU_NAME = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_CUST_REL_NAME = jVarFactory.get();
		_Y_RELATION_CODES = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_FLG_SET = jVarFactory.get();
		_CUS_AC_ERR = jVarFactory.get();
		_FLG = jVarFactory.get();
		_Y_CUST = jVarFactory.get();
		_L_CU_TIPO_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CU_AC_ERR = jVarFactory.get();
		_Y_CUST_NAME = jVarFactory.get();
		_F_ALTERNATE_ACCOUNT = jVarFactory.get();
		_Y_REL_CUSS = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_R_CUST_JOINT = jVarFactory.get();
		_Y_CT_RELATION = jVarFactory.get();
		_F_CUST_ACCT = jVarFactory.get();
		_Y_JOINT = jVarFactory.get();
		_POS_AC = jVarFactory.get();
		_Y_JOINT_AC = jVarFactory.get();
		_Y_JOINT_HOLDERS = jVarFactory.get();
		_Y_TUT = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_Y_REL_CDE = jVarFactory.get();
		_FLG_AC_C = jVarFactory.get();
		_Y_REL_CUS_CNT = jVarFactory.get();
		_Y_DISP_CU_NAME_DUP = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_Y_REL_CUSTOMER = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_ALT_ERR = jVarFactory.get();
		_Y_CUS = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_Y_REL_CT = jVarFactory.get();
		_FIELD_NAMES = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUST_ACCT = jVarFactory.get();
		_APPL = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_ALT_AC = jVarFactory.get();
		_Y_AC = jVarFactory.get();
		_Y_REL_CODES = jVarFactory.get();
		_FN_ALTERNATE_ACCOUNT = jVarFactory.get();
		_Y_REL_CSS = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_Y_CUST_FISICA = jVarFactory.get();
		_AC_ERRR = jVarFactory.get();
		_Y_RELA_CODE = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_Y_REALA_CODE = jVarFactory.get();
		_Y_CU_AC_CNT = jVarFactory.get();
		_R_CUST_ACCT = jVarFactory.get();
		_Y_DISP_JOINT_NAME = jVarFactory.get();

	}

	/**
	 * Resets the same set of fields that create allocates, reusing the existing objects.
	 */
	public void reset() {


		_PASSED_CHAR.reset();
		_FLG_RR.reset();
		_Y_REL_CNT.reset();
		_Y_AC_ID.reset();
		_Y_AC_SET.reset();
		_Y_DISP_CU_NAME.reset();
		_FN_ACCOUNT.reset();
		_Y_CUST_REL_NAME.reset();
		_Y_RELATION_CODES.reset();
		_ACC_ERR.reset();
		_FIELD_POS.reset();
		_FLG_SET.reset();
		_CUS_AC_ERR.reset();
		_FLG.reset();
		_Y_CUST.reset();
		_L_CU_TIPO_POS.reset();
		_R_ACCOUNT.reset();
		_CU_AC_ERR.reset();
		_Y_CUST_NAME.reset();
		_F_ALTERNATE_ACCOUNT.reset();
		_Y_REL_CUSS.reset();
		_R_CUSTOMER.reset();
		_CUS_POS.reset();
		_R_CUST_JOINT.reset();
		_Y_CT_RELATION.reset();
		_F_CUST_ACCT.reset();
		_Y_JOINT.reset();
		_POS_AC.reset();
		_Y_JOINT_AC.reset();
		_Y_JOINT_HOLDERS.reset();
		_Y_TUT.reset();
		_Y_REL_CODE.reset();
		_R_ACC.reset();
		_Y_REL_CDE.reset();
		_FLG_AC_C.reset();
		_Y_REL_CUS_CNT.reset();
		_Y_DISP_CU_NAME_DUP.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_AC_ERR.reset();
		_Y_REL_CUSTOMER.reset();
		_Y_CUS_ID.reset();
		_ALT_ERR.reset();
		_Y_CUS.reset();
		_ACCT_POS.reset();
		_Y_REL_CT.reset();
		_FIELD_NAMES.reset();
		_F_CUSTOMER.reset();
		_FN_CUST_ACCT.reset();
		_APPL.reset();
		_FN_CUSTOMER.reset();
		_R_ALT_AC.reset();
		_Y_AC.reset();
		_Y_REL_CODES.reset();
		_FN_ALTERNATE_ACCOUNT.reset();
		_Y_REL_CSS.reset();
		_CUSTOMER_ERR.reset();
		_Y_CUST_FISICA.reset();
		_AC_ERRR.reset();
		_Y_RELA_CODE.reset();
		_CUS_ERR.reset();
		_Y_REALA_CODE.reset();
		_Y_CU_AC_CNT.reset();
		_R_CUST_ACCT.reset();
		_Y_DISP_JOINT_NAME.reset();
	}

	/* Reinit Local Variable Automatic */
	public void CLEAR()
	{
		// Unlike create, reset and release, this also clears Y.ENQ.OUT.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FLG_RR.CLEAR();
		_Y_REL_CNT.CLEAR();
		_Y_AC_ID.CLEAR();
		_Y_AC_SET.CLEAR();
		_Y_DISP_CU_NAME.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_CUST_REL_NAME.CLEAR();
		_Y_RELATION_CODES.CLEAR();
		_ACC_ERR.CLEAR();
		_FIELD_POS.CLEAR();
		_FLG_SET.CLEAR();
		_CUS_AC_ERR.CLEAR();
		_FLG.CLEAR();
		_Y_CUST.CLEAR();
		_L_CU_TIPO_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CU_AC_ERR.CLEAR();
		_Y_CUST_NAME.CLEAR();
		_F_ALTERNATE_ACCOUNT.CLEAR();
		_Y_REL_CUSS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CUS_POS.CLEAR();
		_R_CUST_JOINT.CLEAR();
		_Y_CT_RELATION.CLEAR();
		_F_CUST_ACCT.CLEAR();
		_Y_JOINT.CLEAR();
		_POS_AC.CLEAR();
		_Y_JOINT_AC.CLEAR();
		_Y_JOINT_HOLDERS.CLEAR();
		_Y_TUT.CLEAR();
		_Y_REL_CODE.CLEAR();
		_R_ACC.CLEAR();
		_Y_REL_CDE.CLEAR();
		_FLG_AC_C.CLEAR();
		_Y_REL_CUS_CNT.CLEAR();
		_Y_DISP_CU_NAME_DUP.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_ERR.CLEAR();
		_Y_REL_CUSTOMER.CLEAR();
		_Y_CUS_ID.CLEAR();
		_ALT_ERR.CLEAR();
		_Y_CUS.CLEAR();
		_ACCT_POS.CLEAR();
		_Y_REL_CT.CLEAR();
		_FIELD_NAMES.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUST_ACCT.CLEAR();
		_APPL.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_ALT_AC.CLEAR();
		_Y_AC.CLEAR();
		_Y_REL_CODES.CLEAR();
		_FN_ALTERNATE_ACCOUNT.CLEAR();
		_Y_REL_CSS.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_Y_ENQ_OUT.CLEAR();
		_Y_CUST_FISICA.CLEAR();
		_AC_ERRR.CLEAR();
		_Y_RELA_CODE.CLEAR();
		_CUS_ERR.CLEAR();
		_Y_REALA_CODE.CLEAR();
		_Y_CU_AC_CNT.CLEAR();
		_R_CUST_ACCT.CLEAR();
		_Y_DISP_JOINT_NAME.CLEAR();

	}

	/**
	 * Called by invoke after main; covers the same fields as create, not the bound commons or
	 * Y.ENQ.OUT.
	 */
	public void release() {


		_PASSED_CHAR.release();
		_FLG_RR.release();
		_Y_REL_CNT.release();
		_Y_AC_ID.release();
		_Y_AC_SET.release();
		_Y_DISP_CU_NAME.release();
		_FN_ACCOUNT.release();
		_Y_CUST_REL_NAME.release();
		_Y_RELATION_CODES.release();
		_ACC_ERR.release();
		_FIELD_POS.release();
		_FLG_SET.release();
		_CUS_AC_ERR.release();
		_FLG.release();
		_Y_CUST.release();
		_L_CU_TIPO_POS.release();
		_R_ACCOUNT.release();
		_CU_AC_ERR.release();
		_Y_CUST_NAME.release();
		_F_ALTERNATE_ACCOUNT.release();
		_Y_REL_CUSS.release();
		_R_CUSTOMER.release();
		_CUS_POS.release();
		_R_CUST_JOINT.release();
		_Y_CT_RELATION.release();
		_F_CUST_ACCT.release();
		_Y_JOINT.release();
		_POS_AC.release();
		_Y_JOINT_AC.release();
		_Y_JOINT_HOLDERS.release();
		_Y_TUT.release();
		_Y_REL_CODE.release();
		_R_ACC.release();
		_Y_REL_CDE.release();
		_FLG_AC_C.release();
		_Y_REL_CUS_CNT.release();
		_Y_DISP_CU_NAME_DUP.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_AC_ERR.release();
		_Y_REL_CUSTOMER.release();
		_Y_CUS_ID.release();
		_ALT_ERR.release();
		_Y_CUS.release();
		_ACCT_POS.release();
		_Y_REL_CT.release();
		_FIELD_NAMES.release();
		_F_CUSTOMER.release();
		_FN_CUST_ACCT.release();
		_APPL.release();
		_FN_CUSTOMER.release();
		_R_ALT_AC.release();
		_Y_AC.release();
		_Y_REL_CODES.release();
		_FN_ALTERNATE_ACCOUNT.release();
		_Y_REL_CSS.release();
		_CUSTOMER_ERR.release();
		_Y_CUST_FISICA.release();
		_AC_ERRR.release();
		_Y_RELA_CODE.release();
		_CUS_ERR.release();
		_Y_REALA_CODE.release();
		_Y_CU_AC_CNT.release();
		_R_CUST_ACCT.release();
		_Y_DISP_JOINT_NAME.release();
	}

	/* SUBROUTINE FUNCTIONS */
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * Only label 0 (main) is dispatched. Any other label runs nothing, and check receives
	 * LABEL_NULL, or LABEL_EXIT if the call-stack check threw.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int returnValue=LABEL_NULL;
		if (checkStack) {
			// A failing checkCallStack sets the session state to exit, so callers see LABEL_EXIT
			// after this subroutine.
			try { checkCallStack("-gs:".concat( getLabelName(label))); }
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnValue=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (label) {
		case main :  returnValue = main() ;
		break;
		}
		check(returnValue);
	}
	protected void CB(int CB_TYPE) { GOSUB(CB_TYPE, false); }

	/**
	 * Maps the numbers held by the lbl_ constants back to label names for the call-stack check; an
	 * unknown number gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) { return "GET_CUS_DET"; }
		if (label==2) { return "CUS_AC_Y"; }
		if (label==3) { return "GET_ACCT_JOINT"; }
		if (label==4) { return "GET_REL_CUST_DET"; }
		if (label==5) { return "CHECK_TUTOR"; }
		if (label==6) { return "GET_ACCTS"; }
		if (label==7) { return "GET_CUST_ACCTS"; }
		if (label==8) { return "CUS_AC_N"; }
		if (label==9) { return "JOINT_NAMES"; }
		if (label==10) { return "PROCESS"; }
		if (label==11) { return "INIT"; }
		return "";
	}

	/**
	 * The single parameter name matches the one argument that invoke accepts.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="Y.ENQ.OUT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_Y_ENQ_OUT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="Y.ENQ.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix below. It
	 * strips the prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str=new StringBuilder();
		boolean isfirst=true;

		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isfirst) { str.append(sFM);}
				isfirst=false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String className=name.toString();
		StringBuilder str=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_".concat(className.replace('.','_')));
			if (f != null) {
				// f.get(null) reads a static field; its String[] entries are joined with field
				// marks. Any failure, such as an unknown name, is swallowed and gives an empty
				// value.
				String[] list=(String[]) f.get(null);
				boolean isfirst=true;
				for (String l:list) {
					if (!isfirst) { str.append(sFM); }
					isfirst=false;
					str.append(l);
				}
			}
		}
		catch (Exception e) { /* JUST IGNORED if it is unknow common name or fields list  */ }
		return jVarFactory.get(str.toString());
	}

	/**
	 * Lists the three external routines this class calls: OPF and MULTI.GET.LOC.REF in INIT, and
	 * F.READ throughout the labels.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep=new String[3];
		dep[0]="OPF";
		dep[1]="MULTI.GET.LOC.REF";
		dep[2]="F.READ";
		return dep;
	}

	/**
	 * These getters return fixed descriptive strings; each instance method delegates to its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.REL.CUST.ACCT.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1701693207501\t04 Dec 2023 18:03:27\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

} /* END_PROGRAM */
