/*
 * Builds result lines for an enquiry over cancelled NCF records and appends them, one per record,
 * to the caller's TXN.ARRAY. The selection criteria come from the shared ENQ common arrays
 * D.FIELDS and D.RANGE.AND.VALUE: an NCF value selects directly, and otherwise a CUSTOMER value,
 * with an optional DATE range, selects by customer. invoke(Object) stores the argument and runs
 * main, which runs the include methods, then lbl_INIT to open the files, then lbl_PROCESS to
 * branch into the label methods. Those methods pass data only through the instance's jVar fields.
 * Each returns -1 to carry on, and any other code, such as -3 after a called subroutine requests
 * exit, is returned at once by every caller. Instances are cached per session by INSTANCE and
 * stack, and create, reset and release manage the lifecycle of the fields.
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
 * Runtime routine REDO.E.NCF.CANCELLED.RTN, which takes exactly one argument (TXN.ARRAY). Its
 * label methods run in a fixed order from main, and it can be reused from the session cache
 * between calls.
 */
public class REDO_E_NCF_CANCELLED_RTN_cl extends jRunTime
{
	/**
	 * Set lazily by getAPAP_REDOENQ, which looks first here, then in the session component cache,
	 * and only then constructs a new component.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Keeps keepMoving looping, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loop in lbl_LIST_DATA, which restores
	 * them to false, false and true when the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init calls create. After stack succeeds in caching this instance, a later
	 * init calls reset instead and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _NCF_CANCEL_COUNT;
	public jVar _CANCEL_TYPE;
	/**
	 * Bound to ENQ common slot 114 in INSERT__I__ENQUIRY_COMMON rather than in create, so it holds
	 * the enquiry's selection field names. Each name lines up by position with a value in
	 * _D_RANGE_AND_VALUE.
	 */
	public jVar _D_FIELDS;
	public jVar _SEL_NCF_CANCELLED_LIST;
	public jVar _LREF_FIELDS;
	public jVar _F_REDO_L_NCF_CANCELLED;
	public jVar _FN_REDO_L_NCF_CANCEL;
	public jVar _ERR;
	public jVar _NCF_COUNT;
	public jVar _VAR_START_DATE;
	public jVar _Y_CUSTOMER_ID;
	public jVar _F_REDO_L_NCF_CANCEL;
	public jVar _VAR_DATE;
	public jVar _SEL_NCF_CANCEL_ID;
	public jVar _R_REDO_NCF_STATUS;
	public jVar _NCF_ERROR;
	public jVar _LREF_APP;
	public jVar _R_CUSTOMER;
	public jVar _ERR_NCF;
	public jVar _VAR_STATUS;
	public jVar _VAR_DATE_STMT;
	public jVar _F_REDO_NCF_L_STATUS;
	public jVar _SEL_NCF_CANCEL_CMD;
	public jVar _VAR_DATE_PROOF;
	public jVar _SEL_NCF_ISSUE_CMD;
	public jVar _R_REDO_L_NCF_CANCELLED;
	/**
	 * ENQ common slot 117. The value at the position that LOCATE found in _D_FIELDS is the
	 * criterion for that field.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _NCF_ERR;
	/**
	 * Set by each LOCATE to the position where the searched name was found in _D_FIELDS.
	 */
	public jVar _POS;
	public jVar _LREF_POS;
	public jVar _FN_REDO_L_NCF_STATUS;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_L_NCF_CANCELLED;
	public jVar _F_REDO_L_NCF_STATUS;
	public jVar _R_REDO_NCF_CANCELLED;
	public jVar _CUST_ERR;
	/**
	 * Common slot GLOBUS1:9. INSERT__I__COMMON binds it and reads it to choose the arithmetic
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _SEL_NCF_ISSUE_LIST;
	public jVar _R_NCF_ISSUE;
	public jVar _F_CUSTOMER;
	public jVar _FN_REDO_L_NCF_ISSUE;
	public jVar _SEL_NCF_CANCELLED_CMD;
	public jVar _NCF_POS;
	public jVar _FN_CUSTOMER;
	public jVar _VAR_END_DATE;
	public jVar _VAR_CUSTOMER_RNC;
	public jVar _Y_NCF_CANCELLED_ID;
	public jVar _VAR_LINE_NO;
	public jVar _R_REDO_L_NCF_CANCEL;
	public jVar _VAR_NCF;
	public jVar _L_CU_RNC_POS;
	public jVar _F_REDO_L_NCF_ISSUE;
	/**
	 * The routine's single argument. invoke assigns it rather than create, and lbl_LIST_DATA
	 * appends one star-delimited line per record to it.
	 */
	public jVar _TXN_ARRAY;
	public jVar _NCF_CANCELLED_COUNT;
	/**
	 * The three negative values are control codes, and -3 (LABEL_EXIT) is the exit state checked
	 * after every subroutine call. The values 0 to 6 identify the labels that getLabelName and
	 * GOSUB use.
	 */
	protected static final int LABEL_EXIT                          = - 3 ;
	protected static final int LABEL_STOP                          = - 2 ;
	protected static final int LABEL_NULL                          = - 1 ;
	protected static final int main                                = 0 ;
	protected static final int lbl_CUST_DATA                       = 1 ;
	protected static final int lbl_LIST_PROCESS                    = 2 ;
	protected static final int lbl_INIT                            = 3 ;
	protected static final int lbl_GET_NCF_DATA                    = 4 ;
	protected static final int lbl_PROCESS                         = 5 ;
	protected static final int lbl_LIST_DATA                       = 6 ;
	/**
	 * Spins in 200 ms sleeps until another caller invokes stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
		return;
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving keeps running until _inMove_ is
			// cleared.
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
	 * Wraps a value in quotes for a SELECT command and picks the quote character that does not
	 * occur in it. Examples: abc becomes "abc", and a"b becomes 'a"b'. For a"b'c both quotes
	 * occur, so the double quotes are dropped and the result is "ab'c". A null argument becomes
	 * the text null through String.valueOf.
	 */
	private String quoteValue(Object _value)
	{
		String value = String.valueOf(_value);
		if (value.indexOf('"') < 0)
			return "\"" + value + "\"";
		if (value.indexOf('\'') < 0)
			return "'" + value + "'";
		return "\"" + value.replace("\"", "") + "\"";
	}
	/**
	 * The include methods must run first, because they bind the common arrays and set the
	 * precision that the labels depend on. INIT then opens the files before PROCESS reads them.
	 */
	protected int main ()
	{
		_l( 24,true);
		INSERT__I__COMMON();
		_l( 25,true);
		INSERT__I__EQUATE();
		_l( 26,true);
		// Binds _D_FIELDS and _D_RANGE_AND_VALUE, which lbl_PROCESS and the later labels read.
		INSERT__I__ENQUIRY_COMMON();
		_l( 27,true);
		INSERT__I__F_CUSTOMER();
		_l( 28,true);
		INSERT__I__F_REDO_L_NCF_STATUS();
		_l( 29,true);
		INSERT__I__F_REDO_L_NCF_CANCELLED();
		_l( 30,true);
		INSERT__I__F_REDO_L_NCF_CANCEL();
		_l( 31,true);
		INSERT__I__F_REDO_L_NCF_ISSUE();
		_l( 33,180);
		// -1 means the label finished normally. Any other code, such as -3 on exit, is handed
		// straight back to invoke.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;// Need special management
		_l( 34,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;// Need special management
		_l( 35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * For each file it sets the FN name, clears the handle variable and calls OPF with both. The
	 * handle variable is later passed to F.READ together with the same name.
	 */
	protected int lbl_INIT ()
	{
		_l( 38);
		set(_FN_REDO_L_NCF_CANCEL,"F.REDO.L.NCF.CANCEL");
		_l( 39);
		set(_F_REDO_L_NCF_CANCEL,"");
		_l( 40);
		// Under a unit test the session supplies a stub registered as OPF in place of the real
		// routine. Every subroutine call in this class follows the same pattern.
		if (session.isUnitTest())
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { _FN_REDO_L_NCF_CANCEL, _F_REDO_L_NCF_CANCEL } );
		else
			OPF_cl.INSTANCE( session ).invoke( new Object[] { _FN_REDO_L_NCF_CANCEL, _F_REDO_L_NCF_CANCEL } );
		// A session state of -3 after the call means the subroutine asked to exit, so INIT stops
		// and returns -3 without opening the remaining files.
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;// If exit, stop here
		_l( 42);
		set(_FN_REDO_L_NCF_CANCELLED,"F.REDO.L.NCF.CANCELLED");
		_l( 43);
		set(_F_REDO_L_NCF_CANCELLED,"");
		_l( 44);
		if (session.isUnitTest())
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { _FN_REDO_L_NCF_CANCELLED, _F_REDO_L_NCF_CANCELLED } );
		else
			OPF_cl.INSTANCE( session ).invoke( new Object[] { _FN_REDO_L_NCF_CANCELLED, _F_REDO_L_NCF_CANCELLED } );
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;// If exit, stop here
		_l( 46);
		set(_FN_REDO_L_NCF_STATUS,"F.REDO.L.NCF.STATUS");
		_l( 47);
		set(_F_REDO_L_NCF_STATUS,"");
		_l( 48);
		if (session.isUnitTest())
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { _FN_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS } );
		else
			OPF_cl.INSTANCE( session ).invoke( new Object[] { _FN_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS } );
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;// If exit, stop here
		_l( 50);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l( 51);
		set(_F_CUSTOMER,"");
		_l( 52);
		if (session.isUnitTest())
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { _FN_CUSTOMER, _F_CUSTOMER } );
		else
			OPF_cl.INSTANCE( session ).invoke( new Object[] { _FN_CUSTOMER, _F_CUSTOMER } );
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;// If exit, stop here
		_l( 54);
		set(_FN_REDO_L_NCF_CANCEL,"F.REDO.L.NCF.CANCEL");
		_l( 55);
		set(_F_REDO_L_NCF_CANCEL,"");
		_l( 56);
		if (session.isUnitTest())
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { _FN_REDO_L_NCF_CANCEL, _F_REDO_L_NCF_CANCEL } );
		else
			OPF_cl.INSTANCE( session ).invoke( new Object[] { _FN_REDO_L_NCF_CANCEL, _F_REDO_L_NCF_CANCEL } );
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;// If exit, stop here
		_l( 58);
		set(_FN_REDO_L_NCF_ISSUE,"F.REDO.L.NCF.ISSUE");
		_l( 59);
		set(_F_REDO_L_NCF_ISSUE,"");
		_l( 60);
		if (session.isUnitTest())
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { _FN_REDO_L_NCF_ISSUE, _F_REDO_L_NCF_ISSUE } );
		else
			OPF_cl.INSTANCE( session ).invoke( new Object[] { _FN_REDO_L_NCF_ISSUE, _F_REDO_L_NCF_ISSUE } );
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;// If exit, stop here
		_l( 61,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * LOCATE returns 0 when "NCF" is found in _D_FIELDS and stores its position in _POS. When
	 * there is no match, no NCF command is built.
	 */
	protected int lbl_PROCESS ()
	{
		_l( 66);
		switch (LOCATE("NCF",_D_FIELDS,_POS,1))
		{
		case 0:
			_l( 67);
			// An empty NCF value leaves the command empty, which sends control to the customer
			// branch below. Example: NCF value X gives SELECT F.REDO.L.NCF.CANCELLED  WITH NCF EQ
			// "X".
			if (boolVal(op_ne(get(_D_RANGE_AND_VALUE,_POS,0,0),"")))
			{
				_l( 68);
				set(_SEL_NCF_CANCELLED_CMD,op_cat(op_cat("SELECT ",_FN_REDO_L_NCF_CANCELLED),"  WITH NCF EQ " + quoteValue(get(_D_RANGE_AND_VALUE,_POS,0,0))));
			}
			_l( 69);
			break;
		}
		_l( 70);
		_l( 71);
		// Direct NCF path. It selects the matching cancelled records, reads a record, resolves the
		// customer and then builds the lines. Without an NCF command, LIST_PROCESS falls back to
		// the CUSTOMER criterion.
		if (boolVal(op_ne(_SEL_NCF_CANCELLED_CMD,"")))
		{
			_l( 72);
			if (session.isUnitTest())
				session.findStub( new String[] { "EB.READLIST" } ).invoke( new Object[] { _SEL_NCF_CANCELLED_CMD, _SEL_NCF_CANCELLED_LIST, "", _NCF_CANCELLED_COUNT, _NCF_ERR } );
			else
				EB_READLIST_cl.INSTANCE( session ).invoke( new Object[] { _SEL_NCF_CANCELLED_CMD, _SEL_NCF_CANCELLED_LIST, "", _NCF_CANCELLED_COUNT, _NCF_ERR } );
			if (session.getStateSubroutineAfterCall() == -3 )
				return -3;// If exit, stop here
			_l( 73);
			if (session.isUnitTest())
				session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { _FN_REDO_L_NCF_CANCELLED, _SEL_NCF_CANCELLED_LIST, _R_REDO_L_NCF_CANCELLED, _F_REDO_L_NCF_CANCELLED, _ERR } );
			else
				F_READ_cl.INSTANCE( session ).invoke( new Object[] { _FN_REDO_L_NCF_CANCELLED, _SEL_NCF_CANCELLED_LIST, _R_REDO_L_NCF_CANCELLED, _F_REDO_L_NCF_CANCELLED, _ERR } );
			if (session.getStateSubroutineAfterCall() == -3 )
				return -3;// If exit, stop here
			_l( 74);
			set(_Y_CUSTOMER_ID,get(_R_REDO_L_NCF_CANCELLED,9,0,0));
			_l( 75,180);
			// CUST_DATA has to run before LIST_DATA, because it sets _VAR_CUSTOMER_RNC, which
			// starts every output line.
			_Sys_PostGlobus = lbl_CUST_DATA();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;// Need special management
			_l( 76,180);
			_Sys_PostGlobus = lbl_LIST_DATA();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;// Need special management
		}
		else
		{
			_l( 78);
			_l( 79,180);
			_Sys_PostGlobus = lbl_LIST_PROCESS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;// Need special management
		}
		_l( 80);
		_l( 81,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Does something only when CUSTOMER is among the selection fields. Otherwise it returns -1 and
	 * TXN.ARRAY is left as it was.
	 */
	protected int lbl_LIST_PROCESS ()
	{
		_l( 85);
		switch (LOCATE("CUSTOMER",_D_FIELDS,_POS,1))
		{
		case 0:
			_l( 87);
			set(_Y_CUSTOMER_ID,get(_D_RANGE_AND_VALUE,_POS,0,0));
			_l( 88,180);
			_Sys_PostGlobus = lbl_CUST_DATA();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;// Need special management
			_l( 89,180);
			// CUST_DATA may replace _Y_CUSTOMER_ID from an issue record before GET_NCF_DATA puts
			// that id into the SELECT.
			_Sys_PostGlobus = lbl_GET_NCF_DATA();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;// Need special management
			break;
		}
		_l( 90);
		_l( 91,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds and runs the customer selection over cancelled records, with an optional date-range
	 * clause, and then hands the list to LIST_DATA.
	 */
	protected int lbl_GET_NCF_DATA ()
	{
		_l( 96);
		switch (LOCATE("DATE",_D_FIELDS,_POS,1))
		{
		case 0:
			_l( 97);
			set(_VAR_DATE,get(_D_RANGE_AND_VALUE,_POS,0,0));
			_l( 98);
			set(_VAR_START_DATE,FIELD(_VAR_DATE,jAtVariable.SM,1));
			_l( 99);
			set(_VAR_END_DATE,FIELD(_VAR_DATE,jAtVariable.SM,2));
			_l(100);
			// The range clause is added only when both ends are present. If either end is empty,
			// _VAR_DATE_STMT is not assigned here.
			if (boolVal(op_and(op_ne(_VAR_START_DATE,""),op_ne(_VAR_END_DATE,""))))
			{
				_l(101);
				set(_VAR_DATE_STMT," AND DATE GE " + quoteValue(_VAR_START_DATE) + " AND DATE LE " + quoteValue(_VAR_END_DATE));
			}
			_l(102);
			break;
		}
		_l(103);
		_l(104);
		set(_SEL_NCF_CANCELLED_CMD,op_cat(op_cat(op_cat("SELECT ",_FN_REDO_L_NCF_CANCELLED)," WITH CUSTOMER EQ  " + quoteValue(_Y_CUSTOMER_ID)),_VAR_DATE_STMT));
		_l(105);
		if (session.isUnitTest())
			session.findStub( new String[] { "EB.READLIST" } ).invoke( new Object[] { _SEL_NCF_CANCELLED_CMD, _SEL_NCF_CANCELLED_LIST, "", _NCF_CANCELLED_COUNT, _NCF_ERROR } );
		else
			EB_READLIST_cl.INSTANCE( session ).invoke( new Object[] { _SEL_NCF_CANCELLED_CMD, _SEL_NCF_CANCELLED_LIST, "", _NCF_CANCELLED_COUNT, _NCF_ERROR } );
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;// If exit, stop here
		_l(106,180);
		_Sys_PostGlobus = lbl_LIST_DATA();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;// Need special management
		_l(107,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * For each selected cancelled id it reads that record, selects and reads the matching CANCEL
	 * record by transaction id, and reads the STATUS record keyed by the same cancelled id. It
	 * then appends one line built from those values.
	 */
	protected int lbl_LIST_DATA ()
	{
		_l(111);
		set(_VAR_LINE_NO,0);
		_l(112);
		do
		{
			_isContinue_ = false;
			_l(113);
			// REMOVE takes the next id from the list and sets _NCF_POS to the delimiter code that
			// followed it.
			REMOVE(_Y_NCF_CANCELLED_ID,_SEL_NCF_CANCELLED_LIST,_NCF_POS);
			_l(114);
			if( _isBreak_ ) break;
			// The loop ends when the id joined with the delimiter code tests false, which is the
			// case once the list is exhausted and both are empty.
			if( !boolVal(op_cat(_Y_NCF_CANCELLED_ID,_NCF_POS)) ) break;
			_l(115);
			if (session.isUnitTest())
				session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { _FN_REDO_L_NCF_CANCELLED, _Y_NCF_CANCELLED_ID, _R_REDO_NCF_CANCELLED, _F_REDO_L_NCF_CANCELLED, _ERR_NCF } );
			else
				F_READ_cl.INSTANCE( session ).invoke( new Object[] { _FN_REDO_L_NCF_CANCELLED, _Y_NCF_CANCELLED_ID, _R_REDO_NCF_CANCELLED, _F_REDO_L_NCF_CANCELLED, _ERR_NCF } );
			if (session.getStateSubroutineAfterCall() == -3 )
				return -3;// If exit, stop here
			_l(116);
			set(_VAR_NCF,get(_R_REDO_NCF_CANCELLED,6,0,0));
			_l(117);
			set(_VAR_DATE_PROOF,get(_R_REDO_NCF_CANCELLED,3,0,0));
			_l(118);
			set(_SEL_NCF_CANCEL_CMD,op_cat(op_cat("SELECT ",_FN_REDO_L_NCF_CANCEL)," WITH TRANSACTION.ID EQ " + quoteValue(get(_R_REDO_NCF_CANCELLED,1,0,0))));
			_l(119);
			if (session.isUnitTest())
				session.findStub( new String[] { "EB.READLIST" } ).invoke( new Object[] { _SEL_NCF_CANCEL_CMD, _SEL_NCF_CANCEL_ID, "", _NCF_CANCEL_COUNT, _NCF_ERROR } );
			else
				EB_READLIST_cl.INSTANCE( session ).invoke( new Object[] { _SEL_NCF_CANCEL_CMD, _SEL_NCF_CANCEL_ID, "", _NCF_CANCEL_COUNT, _NCF_ERROR } );
			if (session.getStateSubroutineAfterCall() == -3 )
				return -3;// If exit, stop here
			_l(120);
			if (session.isUnitTest())
				session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { _FN_REDO_L_NCF_CANCEL, _SEL_NCF_CANCEL_ID, _R_REDO_L_NCF_CANCEL, _F_REDO_L_NCF_CANCEL, _ERR } );
			else
				F_READ_cl.INSTANCE( session ).invoke( new Object[] { _FN_REDO_L_NCF_CANCEL, _SEL_NCF_CANCEL_ID, _R_REDO_L_NCF_CANCEL, _F_REDO_L_NCF_CANCEL, _ERR } );
			if (session.getStateSubroutineAfterCall() == -3 )
				return -3;// If exit, stop here
			_l(121);
			set(_VAR_LINE_NO,op_add(_VAR_LINE_NO,1));
			_l(122);
			if (session.isUnitTest())
				session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { _FN_REDO_L_NCF_STATUS, _Y_NCF_CANCELLED_ID, _R_REDO_NCF_STATUS, _F_REDO_NCF_L_STATUS, _ERR_NCF } );
			else
				F_READ_cl.INSTANCE( session ).invoke( new Object[] { _FN_REDO_L_NCF_STATUS, _Y_NCF_CANCELLED_ID, _R_REDO_NCF_STATUS, _F_REDO_NCF_L_STATUS, _ERR_NCF } );
			if (session.getStateSubroutineAfterCall() == -3 )
				return -3;// If exit, stop here
			_l(123);
			set(_VAR_STATUS,get(_R_REDO_NCF_STATUS,7,0,0));
			_l(124);
			set(_CANCEL_TYPE,get(_R_REDO_L_NCF_CANCEL,3,0,0));
			// Position -1 appends a new field to TXN.ARRAY. Eight values are joined by seven stars
			// in this order: RNC*DATE*COUNT*LINE*NCF*PROOF*TYPE*STATUS. Example: R, D, 2, 1, N, P,
			// T and S give R*D*2*1*N*P*T*S.
			_l(125);
			set(_TXN_ARRAY,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_VAR_CUSTOMER_RNC,"*"),_VAR_DATE),"*"),_NCF_CANCELLED_COUNT),"*"),_VAR_LINE_NO),"*"),_VAR_NCF),"*"),_VAR_DATE_PROOF),"*"),_CANCEL_TYPE),"*"),_VAR_STATUS));
			_l(126);
		}
		while(_isBreak_ == false && _loop_);
		// Restores the loop flags so that the next run of this loop starts with no pending break
		// or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(127,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Resolves _VAR_CUSTOMER_RNC for the current customer id, from the customer record when it
	 * exists and otherwise from an issue record.
	 */
	protected int lbl_CUST_DATA ()
	{
		_l(131);
		if (session.isUnitTest())
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { _FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR } );
		else
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { _FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR } );
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;// If exit, stop here
		_l(132);
		// A non-empty record means the customer was found.
		if (boolVal(op_ne(_R_CUSTOMER,"")))
		{
			_l(133);
			set(_LREF_APP,"CUSTOMER");
			_l(134);
			set(_LREF_FIELDS,"L.CU.RNC");
			_l(135);
			// MULTI.GET.LOC.REF returns in _LREF_POS the position of the local field L.CU.RNC for
			// CUSTOMER.
			if (session.isUnitTest())
				session.findStub( new String[] { "MULTI.GET.LOC.REF" } ).invoke( new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS } );
			else
				MULTI_GET_LOC_REF_cl.INSTANCE( session ).invoke( new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS } );
			if (session.getStateSubroutineAfterCall() == -3 )
				return -3;// If exit, stop here
			_l(136);
			set(_L_CU_RNC_POS,_LREF_POS);
			_l(137);
			set(_VAR_CUSTOMER_RNC,get(get(_R_CUSTOMER,179,0,0),1,_L_CU_RNC_POS,0));
		}
		else
		{
			_l(139);
			_l(140);
			set(_SEL_NCF_ISSUE_CMD,op_cat(op_cat("SELECT  ",_FN_REDO_L_NCF_ISSUE)," WITH  CUSTOMER EQ " + quoteValue(_Y_CUSTOMER_ID)));
			_l(141);
			if (session.isUnitTest())
				session.findStub( new String[] { "EB.READLIST" } ).invoke( new Object[] { _SEL_NCF_ISSUE_CMD, _SEL_NCF_ISSUE_LIST, "", _NCF_COUNT, _NCF_ERR } );
			else
				EB_READLIST_cl.INSTANCE( session ).invoke( new Object[] { _SEL_NCF_ISSUE_CMD, _SEL_NCF_ISSUE_LIST, "", _NCF_COUNT, _NCF_ERR } );
			if (session.getStateSubroutineAfterCall() == -3 )
				return -3;// If exit, stop here
			_l(142);
			if (session.isUnitTest())
				session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { _FN_REDO_L_NCF_ISSUE, _SEL_NCF_ISSUE_LIST, _R_NCF_ISSUE, _F_REDO_L_NCF_ISSUE, _NCF_ERR } );
			else
				F_READ_cl.INSTANCE( session ).invoke( new Object[] { _FN_REDO_L_NCF_ISSUE, _SEL_NCF_ISSUE_LIST, _R_NCF_ISSUE, _F_REDO_L_NCF_ISSUE, _NCF_ERR } );
			if (session.getStateSubroutineAfterCall() == -3 )
				return -3;// If exit, stop here
			_l(143);
			set(_Y_CUSTOMER_ID,get(_R_NCF_ISSUE,2,0,0));
			_l(144);
			set(_VAR_CUSTOMER_RNC,get(_R_NCF_ISSUE,5,0,0));
		}
		_l(145);
		_l(146,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts exactly one argument and passes it on. A NeedRestartException triggers a restart
	 * hook, clears the restart flag and reallocates the fields with create, and the loop then
	 * retries the whole call.
	 */
	@Override
	public jVar invoke (Object... _va) 
	{
		if ( _va.length != 1 )
			throw new RuntimeException("Wrong number of arguments : REDO.E.NCF.CANCELLED.RTN has 1 arguments ");
		 while (true)
		{
			try
			{
				return invoke ( _va[0] );
			}
			catch (NeedRestartException e1)
			{
				invokeRestart("REDO_E_NCF_CANCELLED_RTN_cl", false, new jVar[] { _TXN_ARRAY } );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name. When none is cached it
	 * builds one and calls init on it, which calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result=null;
		result=session.getRuntimeCache("REDO_E_NCF_CANCELLED_RTN_cl");
		if(result==null)
		{
			result = new REDO_E_NCF_CANCELLED_RTN_cl();
			result.init(session);
		}
		return result;
	}
	/**
	 * Puts this instance into the session runtime cache. Only when the session accepts it does a
	 * later init reset the fields instead of recreating them.
	 */
	public void stack(REDO_E_NCF_CANCELLED_RTN_cl _it)
	{
		if(session.setRuntimeCache("REDO_E_NCF_CANCELLED_RTN_cl",_it))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs the routine once. It saves the precision because INSERT__I__COMMON changes it, runs
	 * main, and then releases the fields, restores the precision and caches the instance, in that
	 * order.
	 */
	public jVar invoke (Object _txnArray) 
	{
		_TXN_ARRAY = toVarNoCache(_txnArray);
		int precedion;
		precedion = session.getPrecision();
		invokeStart("REDO_E_NCF_CANCELLED_RTN_cl", false, new jVar[] { _TXN_ARRAY } );
		JBCCatchableException _catchable = null;
		int _returnCode = 0;
		try
		{
			_returnCode=main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown only after the cleanup below. An exception thrown by the handler itself
				// is kept the same way.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_catchable = e1;
			}
			catch (JBCCatchableException e2)
			{
				_catchable = e2;
			}
		}
		// A positive return code is dispatched through CB, which is GOSUB without the call-stack
		// check. A zero or negative code goes to check.
		if (_returnCode > 0 )
			CB(_returnCode);
		else
			check(_returnCode);
		release();
		invokeStop("REDO_E_NCF_CANCELLED_RTN_cl", false, new jVar[] { _TXN_ARRAY } );
		session.setPrecision(precedion);
		stack(this);
		// Rethrow a catchable kept from the routine body
		if (_catchable != null)
			throw _catchable;
		return _Sys_RetRoutine;
	}
	/**
	 * The dotted routine name, which also appears in the argument-count error raised by invoke.
	 */
	public String getBASICName()
	{
		return "REDO.E.NCF.CANCELLED.RTN";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.E.NCF.CANCELLED.RTN";
	}
	public int getNbLines()
	{
		return 96;
	}
	public static int getNbLinesStatic()
	{
		return 96;
	}
	/**
	 * Built once, in alphabetical order. Each entry carries a type suffix: (jVar) for a local, or
	 * (Common:area:slot) for a common-bound variable. getVarValue and setVarValue accept these
	 * entries as names.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[55];
			_varList_[0] = "CANCEL.TYPE(jVar)";
			_varList_[1] = "CUST.ERR(jVar)";
			_varList_[2] = "D.FIELDS(Common:ENQ:114)";
			_varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "ERR.NCF(jVar)";
			_varList_[6] = "F.CUSTOMER(jVar)";
			_varList_[7] = "F.REDO.L.NCF.CANCEL(jVar)";
			_varList_[8] = "F.REDO.L.NCF.CANCELLED(jVar)";
			_varList_[9] = "F.REDO.L.NCF.ISSUE(jVar)";
			_varList_[10] = "F.REDO.L.NCF.STATUS(jVar)";
			_varList_[11] = "F.REDO.NCF.L.STATUS(jVar)";
			_varList_[12] = "FN.CUSTOMER(jVar)";
			_varList_[13] = "FN.REDO.L.NCF.CANCEL(jVar)";
			_varList_[14] = "FN.REDO.L.NCF.CANCELLED(jVar)";
			_varList_[15] = "FN.REDO.L.NCF.ISSUE(jVar)";
			_varList_[16] = "FN.REDO.L.NCF.STATUS(jVar)";
			_varList_[17] = "L.CU.RNC.POS(jVar)";
			_varList_[18] = "LREF.APP(jVar)";
			_varList_[19] = "LREF.FIELDS(jVar)";
			_varList_[20] = "LREF.POS(jVar)";
			_varList_[21] = "NCF.CANCEL.COUNT(jVar)";
			_varList_[22] = "NCF.CANCELLED.COUNT(jVar)";
			_varList_[23] = "NCF.COUNT(jVar)";
			_varList_[24] = "NCF.ERR(jVar)";
			_varList_[25] = "NCF.ERROR(jVar)";
			_varList_[26] = "NCF.POS(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "R.CUSTOMER(jVar)";
			_varList_[31] = "R.NCF.ISSUE(jVar)";
			_varList_[32] = "R.REDO.L.NCF.CANCEL(jVar)";
			_varList_[33] = "R.REDO.L.NCF.CANCELLED(jVar)";
			_varList_[34] = "R.REDO.NCF.CANCELLED(jVar)";
			_varList_[35] = "R.REDO.NCF.STATUS(jVar)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "SEL.NCF.CANCEL.CMD(jVar)";
			_varList_[38] = "SEL.NCF.CANCEL.ID(jVar)";
			_varList_[39] = "SEL.NCF.CANCELLED.CMD(jVar)";
			_varList_[40] = "SEL.NCF.CANCELLED.LIST(jVar)";
			_varList_[41] = "SEL.NCF.ISSUE.CMD(jVar)";
			_varList_[42] = "SEL.NCF.ISSUE.LIST(jVar)";
			_varList_[43] = "TXN.ARRAY(jVar)";
			_varList_[44] = "VAR.CUSTOMER.RNC(jVar)";
			_varList_[45] = "VAR.DATE(jVar)";
			_varList_[46] = "VAR.DATE.PROOF(jVar)";
			_varList_[47] = "VAR.DATE.STMT(jVar)";
			_varList_[48] = "VAR.END.DATE(jVar)";
			_varList_[49] = "VAR.LINE.NO(jVar)";
			_varList_[50] = "VAR.NCF(jVar)";
			_varList_[51] = "VAR.START.DATE(jVar)";
			_varList_[52] = "VAR.STATUS(jVar)";
			_varList_[53] = "Y.CUSTOMER.ID(jVar)";
			_varList_[54] = "Y.NCF.CANCELLED.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off a trailing (type) part, maps the name through jSystem.convertNameVar, and looks
	 * the field up in this class and then in its superclass. jVar fields are rendered with
	 * toExternalString, and any failure gives N/A.
	 */
	public String getVarValue (String _paramName)
	{
		String varName = "jVar";
		Object result_ = null;
		String typ = null;
		String parameterTyp = null;
		Field field;
		// Example: CANCEL.TYPE(jVar) splits into CANCEL.TYPE and the type jVar. A name with no
		// parenthesis is used whole.
		int idx = _paramName.lastIndexOf("(");
		if (idx > 0)
		{
			 parameterTyp = _paramName.substring(idx+1, _paramName.length() -1);
			 _paramName = _paramName.substring(0, idx);
		}
		String array_ = jSystem.convertNameVar(_paramName);
		try
		{
			Class cls = getClass();
			try
			{
				field = cls.getDeclaredField(array_);
				typ = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(array_);
				typ = field.getType().getName();
			}
			if ( typ.equals("long") )	
			{
				return String.valueOf( ((Long)field.get(this)).longValue() );
			}
			else if (typ.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (typ.equals("unknow"))
			{
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(java.lang.Exception e1)
				{
					try {
						return (String)field.get(this);
					}catch(java.lang.Exception e2)
					{
						try {
							return String.valueOf( ((Long)field.get(this)).longValue() );
						}catch(java.lang.Exception e3)
						{}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Sets a field named the same way as for getVarValue. The suffix long or String chooses a
	 * direct field write, and any other suffix, including the default jVar, calls set on the jVar.
	 * It returns the value, or ! Failure ! on any exception.
	 */
	public String setVarValue (String _paramName,String value)
	{
		String varName = "jVar";
		Object result_ = null;
		Field field;
		int idx = _paramName.lastIndexOf("(");
		if (idx > 0)
		{
			 varName = _paramName.substring(idx+1, _paramName.length() -1);
			 _paramName = _paramName.substring(0, idx);
		}
		String array_ = jSystem.convertNameVar(_paramName);
		try
		{
			Class cls = getClass();
			try
			{
				field = cls.getDeclaredField(array_);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(array_);
			}
			if ( (varName).equals("long") )	field.setLong(this,Long.parseLong(value));
			else if ( (varName).equals("String") )	field.set(this,value);
			else
				((jVar)field.get(this)).set( value );
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Contributes no statements and returns 0, like the other empty include methods that main
	 * calls.
	 */
	public int INSERT__I__F_REDO_L_NCF_STATUS ()
	{
		return 0;
	}
	/**
	 * Binds RUNNING.IN.JBASE once per instance and clears PASSED.NO and PASSED.CHAR. It then sets
	 * the precision to 13 when that flag is true and to 6 otherwise, and invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON ()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_REDO_L_NCF_ISSUE ()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_L_NCF_CANCEL ()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_L_NCF_CANCELLED ()
	{
		return 0;
	}
	public int INSERT__I__F_CUSTOMER ()
	{
		return 0;
	}
	/**
	 * The null checks bind each common array only once per instance. create and reset do not touch
	 * them, so they keep pointing at the session's ENQ common.
	 */
	public int INSERT__I__ENQUIRY_COMMON ()
	{
		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}
	public int INSERT__I__EQUATE ()
	{
		return 0;
	}
	/**
	 * A new or uncached instance gets fresh jVars from create. A cached one has its existing jVars
	 * reset.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if(APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	/**
	 * Lists the component names this routine uses. The array is built once and then reused.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every local. It leaves out _TXN_ARRAY, which invoke assigns, and
	 * the three common-bound fields.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_NCF_CANCEL_COUNT = jVarFactory.get();
		_CANCEL_TYPE = jVarFactory.get();
		_SEL_NCF_CANCELLED_LIST = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_F_REDO_L_NCF_CANCELLED = jVarFactory.get();
		_FN_REDO_L_NCF_CANCEL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_NCF_COUNT = jVarFactory.get();
		_VAR_START_DATE = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_F_REDO_L_NCF_CANCEL = jVarFactory.get();
		_VAR_DATE = jVarFactory.get();
		_SEL_NCF_CANCEL_ID = jVarFactory.get();
		_R_REDO_NCF_STATUS = jVarFactory.get();
		_NCF_ERROR = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ERR_NCF = jVarFactory.get();
		_VAR_STATUS = jVarFactory.get();
		_VAR_DATE_STMT = jVarFactory.get();
		_F_REDO_NCF_L_STATUS = jVarFactory.get();
		_SEL_NCF_CANCEL_CMD = jVarFactory.get();
		_VAR_DATE_PROOF = jVarFactory.get();
		_SEL_NCF_ISSUE_CMD = jVarFactory.get();
		_R_REDO_L_NCF_CANCELLED = jVarFactory.get();
		_NCF_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_FN_REDO_L_NCF_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_L_NCF_CANCELLED = jVarFactory.get();
		_F_REDO_L_NCF_STATUS = jVarFactory.get();
		_R_REDO_NCF_CANCELLED = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_SEL_NCF_ISSUE_LIST = jVarFactory.get();
		_R_NCF_ISSUE = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_REDO_L_NCF_ISSUE = jVarFactory.get();
		_SEL_NCF_CANCELLED_CMD = jVarFactory.get();
		_NCF_POS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_VAR_END_DATE = jVarFactory.get();
		_VAR_CUSTOMER_RNC = jVarFactory.get();
		_Y_NCF_CANCELLED_ID = jVarFactory.get();
		_VAR_LINE_NO = jVarFactory.get();
		_R_REDO_L_NCF_CANCEL = jVarFactory.get();
		_VAR_NCF = jVarFactory.get();
		_L_CU_RNC_POS = jVarFactory.get();
		_F_REDO_L_NCF_ISSUE = jVarFactory.get();
		_NCF_CANCELLED_COUNT = jVarFactory.get();
	}
	/**
	 * Resets the same set of jVars as create, in place, so that a cached instance reuses its
	 * objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_NCF_CANCEL_COUNT.reset();
		_CANCEL_TYPE.reset();
		_SEL_NCF_CANCELLED_LIST.reset();
		_LREF_FIELDS.reset();
		_F_REDO_L_NCF_CANCELLED.reset();
		_FN_REDO_L_NCF_CANCEL.reset();
		_ERR.reset();
		_NCF_COUNT.reset();
		_VAR_START_DATE.reset();
		_Y_CUSTOMER_ID.reset();
		_F_REDO_L_NCF_CANCEL.reset();
		_VAR_DATE.reset();
		_SEL_NCF_CANCEL_ID.reset();
		_R_REDO_NCF_STATUS.reset();
		_NCF_ERROR.reset();
		_LREF_APP.reset();
		_R_CUSTOMER.reset();
		_ERR_NCF.reset();
		_VAR_STATUS.reset();
		_VAR_DATE_STMT.reset();
		_F_REDO_NCF_L_STATUS.reset();
		_SEL_NCF_CANCEL_CMD.reset();
		_VAR_DATE_PROOF.reset();
		_SEL_NCF_ISSUE_CMD.reset();
		_R_REDO_L_NCF_CANCELLED.reset();
		_NCF_ERR.reset();
		_POS.reset();
		_LREF_POS.reset();
		_FN_REDO_L_NCF_STATUS.reset();
		_PASSED_NO.reset();
		_FN_REDO_L_NCF_CANCELLED.reset();
		_F_REDO_L_NCF_STATUS.reset();
		_R_REDO_NCF_CANCELLED.reset();
		_CUST_ERR.reset();
		_SEL_NCF_ISSUE_LIST.reset();
		_R_NCF_ISSUE.reset();
		_F_CUSTOMER.reset();
		_FN_REDO_L_NCF_ISSUE.reset();
		_SEL_NCF_CANCELLED_CMD.reset();
		_NCF_POS.reset();
		_FN_CUSTOMER.reset();
		_VAR_END_DATE.reset();
		_VAR_CUSTOMER_RNC.reset();
		_Y_NCF_CANCELLED_ID.reset();
		_VAR_LINE_NO.reset();
		_R_REDO_L_NCF_CANCEL.reset();
		_VAR_NCF.reset();
		_L_CU_RNC_POS.reset();
		_F_REDO_L_NCF_ISSUE.reset();
		_NCF_CANCELLED_COUNT.reset();
	}
	/**
	 * Unlike reset, also clears _TXN_ARRAY and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NCF_CANCEL_COUNT.CLEAR();
		_CANCEL_TYPE.CLEAR();
		_SEL_NCF_CANCELLED_LIST.CLEAR();
		_LREF_FIELDS.CLEAR();
		_F_REDO_L_NCF_CANCELLED.CLEAR();
		_FN_REDO_L_NCF_CANCEL.CLEAR();
		_ERR.CLEAR();
		_NCF_COUNT.CLEAR();
		_VAR_START_DATE.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_F_REDO_L_NCF_CANCEL.CLEAR();
		_VAR_DATE.CLEAR();
		_SEL_NCF_CANCEL_ID.CLEAR();
		_R_REDO_NCF_STATUS.CLEAR();
		_NCF_ERROR.CLEAR();
		_LREF_APP.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ERR_NCF.CLEAR();
		_VAR_STATUS.CLEAR();
		_VAR_DATE_STMT.CLEAR();
		_F_REDO_NCF_L_STATUS.CLEAR();
		_SEL_NCF_CANCEL_CMD.CLEAR();
		_VAR_DATE_PROOF.CLEAR();
		_SEL_NCF_ISSUE_CMD.CLEAR();
		_R_REDO_L_NCF_CANCELLED.CLEAR();
		_NCF_ERR.CLEAR();
		_POS.CLEAR();
		_LREF_POS.CLEAR();
		_FN_REDO_L_NCF_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_L_NCF_CANCELLED.CLEAR();
		_F_REDO_L_NCF_STATUS.CLEAR();
		_R_REDO_NCF_CANCELLED.CLEAR();
		_CUST_ERR.CLEAR();
		_SEL_NCF_ISSUE_LIST.CLEAR();
		_R_NCF_ISSUE.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_REDO_L_NCF_ISSUE.CLEAR();
		_SEL_NCF_CANCELLED_CMD.CLEAR();
		_NCF_POS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_VAR_END_DATE.CLEAR();
		_VAR_CUSTOMER_RNC.CLEAR();
		_Y_NCF_CANCELLED_ID.CLEAR();
		_VAR_LINE_NO.CLEAR();
		_R_REDO_L_NCF_CANCEL.CLEAR();
		_VAR_NCF.CLEAR();
		_L_CU_RNC_POS.CLEAR();
		_F_REDO_L_NCF_ISSUE.CLEAR();
		_TXN_ARRAY.CLEAR();
		_NCF_CANCELLED_COUNT.CLEAR();
	}
	/**
	 * Called by invoke after the routine body and before the instance is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_NCF_CANCEL_COUNT.release();
		_CANCEL_TYPE.release();
		_SEL_NCF_CANCELLED_LIST.release();
		_LREF_FIELDS.release();
		_F_REDO_L_NCF_CANCELLED.release();
		_FN_REDO_L_NCF_CANCEL.release();
		_ERR.release();
		_NCF_COUNT.release();
		_VAR_START_DATE.release();
		_Y_CUSTOMER_ID.release();
		_F_REDO_L_NCF_CANCEL.release();
		_VAR_DATE.release();
		_SEL_NCF_CANCEL_ID.release();
		_R_REDO_NCF_STATUS.release();
		_NCF_ERROR.release();
		_LREF_APP.release();
		_R_CUSTOMER.release();
		_ERR_NCF.release();
		_VAR_STATUS.release();
		_VAR_DATE_STMT.release();
		_F_REDO_NCF_L_STATUS.release();
		_SEL_NCF_CANCEL_CMD.release();
		_VAR_DATE_PROOF.release();
		_SEL_NCF_ISSUE_CMD.release();
		_R_REDO_L_NCF_CANCELLED.release();
		_NCF_ERR.release();
		_POS.release();
		_LREF_POS.release();
		_FN_REDO_L_NCF_STATUS.release();
		_PASSED_NO.release();
		_FN_REDO_L_NCF_CANCELLED.release();
		_F_REDO_L_NCF_STATUS.release();
		_R_REDO_NCF_CANCELLED.release();
		_CUST_ERR.release();
		_SEL_NCF_ISSUE_LIST.release();
		_R_NCF_ISSUE.release();
		_F_CUSTOMER.release();
		_FN_REDO_L_NCF_ISSUE.release();
		_SEL_NCF_CANCELLED_CMD.release();
		_NCF_POS.release();
		_FN_CUSTOMER.release();
		_VAR_END_DATE.release();
		_VAR_CUSTOMER_RNC.release();
		_Y_NCF_CANCELLED_ID.release();
		_VAR_LINE_NO.release();
		_R_REDO_L_NCF_CANCEL.release();
		_VAR_NCF.release();
		_L_CU_RNC_POS.release();
		_F_REDO_L_NCF_ISSUE.release();
		_NCF_CANCELLED_COUNT.release();
	}
	protected void GOSUB(int _index)
	{
		GOSUB(_index, true);
	}
	/**
	 * With checkStack set, a failing call-stack check sets the session state to LABEL_EXIT and
	 * replaces the index with -3. The switch dispatches only main, so any other index passes its
	 * initial retVal of -1, or -3, on to check.
	 */
	protected void GOSUB(int _index, boolean checkStack)
	{
		int retVal = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_index));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_index = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		switch ( _index )
		{
			case main:
			retVal = main();
			break;
			default: ;
		}
		check(retVal);
	}
	protected void CB(int _index)
	{
		GOSUB(_index, false);
	}
	/**
	 * Maps label codes 1 to 6 to their names for the call-stack check. Any other code, main (0)
	 * included, gives an empty string, so the check sees just -gs:.
	 */
	private String getLabelName(int _gsGroup)
	{
		if (_gsGroup == lbl_CUST_DATA)
			return "CUST_DATA";
		else if (_gsGroup == lbl_LIST_PROCESS)
			return "LIST_PROCESS";
		else if (_gsGroup == lbl_INIT)
			return "INIT";
		else if (_gsGroup == lbl_GET_NCF_DATA)
			return "GET_NCF_DATA";
		else if (_gsGroup == lbl_PROCESS)
			return "PROCESS";
		else if (_gsGroup == lbl_LIST_DATA)
			return "LIST_DATA";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{"TXN.ARRAY"};
		}
		return _paramList_;
	}
	/**
	 * Builds a new one-element array holding the current TXN.ARRAY each time it is called.
	 */
	public jVar[] getParams()
	{
		jVar[] vars = new jVar[]{_TXN_ARRAY};
		return vars;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{"TXN.ARRAY"};
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, and joins the results with field marks. Example: a field
	 * named with the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse lookup: dots become underscores and the static String[] is read through
	 * field.get(null). Its entries are joined with field marks, and a missing field or any other
	 * exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object _ds)
	{
		String ds = _ds.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null)
			{
				String [] vals = (String[])field.get(null);
				boolean first = true;
				for (String val : vals)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The four subroutine names this routine calls, both directly and through unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"EB.READLIST","OPF","MULTI.GET.LOC.REF","F.READ"};
	}
	/**
	 * The instance and static variants return the same fixed string.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NCF.CANCELLED.RTN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NCF.CANCELLED.RTN.b";
	}
	public String getCompileInfo()
	{
		return "1701693156092\t04 Dec 2023 18:02:36\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693156092\t04 Dec 2023 18:02:36\tDEVUSER\t3";
	}
	/**
	 * The instance and static variants return the same package name.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}
	/**
	 * Matches the Java package declared at the top of this class.
	 */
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
	 * Always returns the text false rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
