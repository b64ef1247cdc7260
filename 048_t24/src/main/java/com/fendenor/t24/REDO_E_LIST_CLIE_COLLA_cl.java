/*
 * Builds a list of a customer's qualifying accounts and returns it through the single AC.DETAILS
 * parameter. invoke(Object) binds the argument and runs main, which calls INICIALIZA, OPEN_FILES
 * and PROCESS in that order, because each step uses state the previous one leaves in the shared
 * instance fields. INICIALIZA sets file names, finds local field positions and takes the customer
 * id from the enquiry selection. PROCESS picks a file and a category clause from the session
 * variable CURRENT.COL.TP, selects that customer's records and reads each one. A record is
 * appended as id*customer*field3*balance only when its first status is ACTIVE, none of three
 * blocking statuses is present and its balance is positive; every label method returns LABEL_NULL
 * to go on or LABEL_EXIT to unwind.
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

public class REDO_E_LIST_CLIE_COLLA_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_REDOENQ and stays null until that method is first called.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// -- Attributes
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ form the exit test of both do-while loops in lbl_PROCESS. Each loop
	 * sets them back to false and true after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance in the session. After that, init calls
	 * reset() on the cached object instead of allocating fresh variables with create().
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one array. Both getters build it
	 * lazily with the same single name.
	 */
	private static java.lang.String[] _paramList_ = null;

	public com.fendenor.tafj.common.jVar _PASSED_CHAR; // %PASSED.CHAR
	public com.fendenor.tafj.common.jVar _SELECTED; // %SELECTED
	/**
	 * _D_FIELDS and _D_RANGE_AND_VALUE are bound to named common slots by
	 * INSERT__I__ENQUIRY_COMMON and are read as parallel lists. The position of a field name in
	 * the first list indexes its value in the second.
	 */
	public com.fendenor.tafj.common.jVar _D_FIELDS; // %COMMON.VAR(Common:ENQ:114)
	public com.fendenor.tafj.common.jVar _SELECT_STATEMENT; // %SELECT.STATEMENT
	/**
	 * Cleared to 0 before each record is checked and set to 1 when any of three status values is
	 * found in _Y_AZ_STATUS2. A record qualifies only while the flag stays 0.
	 */
	public long _Y_STATUS2_FLAG;
	public com.fendenor.tafj.common.jVar _WCAMPO_AZ; // %WCAMPO.AZ
	public com.fendenor.tafj.common.jVar _FN_ACCOUNT; // %FN.ACCOUNT
	public com.fendenor.tafj.common.jVar _WCAMPO_AC; // %WCAMPO.AC
	public com.fendenor.tafj.common.jVar _VAR_SALDO; // %VAR.SALDO
	public com.fendenor.tafj.common.jVar _Y_STATUS2_POS; // %Y.STATUS2.POS
	/**
	 * _Y_AC_AV_BAL_POS and the _WPOS_* fields hold value positions taken from _YPOS. They choose
	 * which value of a record field is read for the balance and the two statuses.
	 */
	public com.fendenor.tafj.common.jVar _Y_AC_AV_BAL_POS; // %Y.AC.AV.BAL.POS
	public com.fendenor.tafj.common.jVar _R_ACCOUNT; // %R.ACCOUNT
	public com.fendenor.tafj.common.jVar _Y_CATEGORY; // %Y.CATEGORY
	public com.fendenor.tafj.common.jVar _FN_AZ; // %FN.AZ
	public com.fendenor.tafj.common.jVar _Y_ID_AA_PRD; // %Y.ID.AA.PRD
	public com.fendenor.tafj.common.jVar _P_MESSAGE; // %P.MESSAGE
	public com.fendenor.tafj.common.jVar _Y_ERR; // %Y.ERR
	public com.fendenor.tafj.common.jVar _WCAMPOS; // %WCAMPOS
	public com.fendenor.tafj.common.jVar _WPOS_EST1_AC; // %WPOS.EST1.AC
	public com.fendenor.tafj.common.jVar _Y_AZ_STATUS2; // %Y.AZ.STATUS2
	public com.fendenor.tafj.common.jVar _Y_AZ_STATUS1; // %Y.AZ.STATUS1
	/**
	 * Holds the id list that EB.READLIST produces; REMOVE consumes it one id at a time.
	 */
	public com.fendenor.tafj.common.jVar _LOCK_LIST; // %LOCK.LIST
	public com.fendenor.tafj.common.jVar _D_RANGE_AND_VALUE; // %COMMON.VAR(Common:ENQ:117)
	public com.fendenor.tafj.common.jVar _LIST_NAME; // %LIST.NAME
	public com.fendenor.tafj.common.jVar _POS; // %POS
	public com.fendenor.tafj.common.jVar _WPOS_EST2_AC; // %WPOS.EST2.AC
	public com.fendenor.tafj.common.jVar _VAR_CURRENCY; // %VAR.CURRENCY
	public com.fendenor.tafj.common.jVar _PRO_POS; // %PRO.POS
	public com.fendenor.tafj.common.jVar _F_ACCOUNT; // %F.ACCOUNT
	public com.fendenor.tafj.common.jVar _PASSED_NO; // %PASSED.NO
	public com.fendenor.tafj.common.jVar _VAR_MONTO; // %VAR.MONTO
	/**
	 * Filled by MULTI.GET.LOC.REF with one field per application in _LOC_REF_APP. Each field holds
	 * one value per requested name, in the order the names were requested.
	 */
	public com.fendenor.tafj.common.jVar _YPOS; // %YPOS
	public com.fendenor.tafj.common.jVar _R_AZ; // %R.AZ
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE; // %COMMON.VAR(Common:GLOBUS1:9)
	public com.fendenor.tafj.common.jVar _F_AZ; // %F.AZ
	/**
	 * The routine's only parameter, set from the invoke argument. Qualifying records are appended
	 * to it as new fields, so it carries the result back to the caller.
	 */
	public com.fendenor.tafj.common.jVar _AC_DETAILS; // %AC.DETAILS
	public com.fendenor.tafj.common.jVar _WPOS_EST2; // %WPOS.EST2
	public com.fendenor.tafj.common.jVar _WPOS_EST1; // %WPOS.EST1
	public com.fendenor.tafj.common.jVar _VAR_TIPO; // %VAR.TIPO
	public com.fendenor.tafj.common.jVar _SYSTEM_RETURN_CODE; // %SYSTEM.RETURN.CODE
	/**
	 * Bound to a named common slot in INSERT__I__COMMON. PROCESS checks it after each session
	 * variable lookup to detect an unknown name.
	 */
	public com.fendenor.tafj.common.jVar _E; // %E
	public com.fendenor.tafj.common.jVar _VAR_CATEGORY; // %VAR.CATEGORY
	public com.fendenor.tafj.common.jVar _LOC_REF_APP; // %LOC.REF.APP
	public com.fendenor.tafj.common.jVar _VAR_CUSTOMER; // %VAR.CUSTOMER

	/**
	 * Blocks the calling thread until stopMoving is called, polling _inMove_ through move() every
	 * 200 ms.
	 */
	public void keepMoving()
	{

		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}

	}

	public void move()
	{

		try
		{
			// An interrupt only cuts one sleep short; keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Do nothing
		}

	}

	public void stopMoving()
	{

		// keepMoving returns after its current sleep ends, up to 200 ms later.
		_inMove_ = false;

	}

	// -- Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to let the caller go on; any other value, such as
	 * LABEL_EXIT, is passed straight up so the run unwinds. The numbered constants are the label
	 * ids that getLabelName turns into names.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_CATEGORY = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_INICIALIZA = 3;
	protected static final int lbl_PROCESS = 4;

	/**
	 * The INSERT methods bind common variables and set precision before any step runs. INICIALIZA
	 * must come before OPEN_FILES because it sets the file names that OPF opens, and PROCESS needs
	 * both the open handles and the field positions. The first non-NULL result from a step stops
	 * the sequence and is returned to invoke.
	 */
	protected int main()
	{

		_l(10, true); // Insert
		INSERT__I__COMMON();
		_l(11, true); // Insert
		INSERT__I__EQUATE();
		_l(12, true); // Insert
		INSERT__I__F_ACCOUNT();
		_l(13, true); // Insert
		INSERT__I__ENQUIRY_COMMON();
		_l(14, true); // Insert
		INSERT__I__F_COLLATERAL();
		_l(15, true); // Insert
		INSERT__I__F_AZ_ACCOUNT();
		_l(16, true); // Insert
		INSERT__I__System();
		_l(18, 180); // GOSUB INICIALIZA
		_Sys_PostGlobus = lbl_INICIALIZA();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(19, 180); // GOSUB OPEN.FILES
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(20, 180); // GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(22, 257); // END normal
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares per-call state: file names with empty handles and records, the local field names to
	 * look up, their positions, and the customer id from the enquiry selection.
	 */
	protected int lbl_INICIALIZA()
	{

		_l(27); // Copy Statement
		set(_FN_ACCOUNT , "F.ACCOUNT");
		_l(28); // Copy Statement
		set(_F_ACCOUNT , "");
		_l(29); // Copy Statement
		set(_R_ACCOUNT , "");
		_l(31); // Copy Statement
		set(_FN_AZ , "F.AZ.ACCOUNT");
		_l(32); // Copy Statement
		set(_F_AZ , "");
		_l(33); // Copy Statement
		set(_R_AZ , "");
		_l(35); // Copy Statement
		_Y_STATUS2_FLAG = 0;
		_l(38); // Copy Statement
		set(_WCAMPO_AZ, 1, 0, 0, "L.AC.STATUS1");
		_l(39); // Copy Statement
		set(_WCAMPO_AZ, 2, 0, 0, "L.AC.STATUS2");
		// Field marks become value marks so both names sit inside one field. When _WCAMPOS later
		// joins the lists with a field mark, field 1 of _WCAMPOS then lines up with field 1 of
		// _LOC_REF_APP (AZ.ACCOUNT) and field 2 with ACCOUNT.
		_l(40); // Copy Statement
		set(_WCAMPO_AZ , CHANGE(_WCAMPO_AZ, jAtVariable.FM, jAtVariable.VM));
		_l(43); // Copy Statement
		set(_WCAMPO_AC, 1, 0, 0, "L.AC.STATUS1");
		_l(44); // Copy Statement
		set(_WCAMPO_AC, 2, 0, 0, "L.AC.STATUS2");
		_l(45); // Copy Statement
		set(_WCAMPO_AC, 3, 0, 0, "L.AC.AV.BAL");
		_l(46); // Copy Statement
		set(_WCAMPO_AC , CHANGE(_WCAMPO_AC, jAtVariable.FM, jAtVariable.VM));
		// The application list and the name list must stay in the same order. _YPOS is read below
		// as field 1 for AZ.ACCOUNT names and field 2 for ACCOUNT names, so reordering either list
		// shifts every position.
		_l(49); // Copy Statement
		set(_LOC_REF_APP , op_cat("AZ.ACCOUNT", jAtVariable.FM).concat("ACCOUNT"));
		_l(50); // Copy Statement
		set(_WCAMPOS , op_cat(_WCAMPO_AZ, jAtVariable.FM).concat(_WCAMPO_AC));
		_l(52); // Call statement
		if(session.isUnitTest()){
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APP , _WCAMPOS , _YPOS);
		}
		else{
			MULTI_GET_LOC_REF_cl.INSTANCE( session ).invoke(_LOC_REF_APP , _WCAMPOS , _YPOS);
		}
		// The called routine reports through session state whether the run must stop. LABEL_EXIT
		// is returned at once, so main unwinds without using a partial _YPOS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		     return LABEL_EXIT;
		}
		// Positions follow the request order. <1,1> and <1,2> are L.AC.STATUS1 and L.AC.STATUS2 on
		// AZ.ACCOUNT; <2,1>, <2,2> and <2,3> are L.AC.STATUS1, L.AC.STATUS2 and L.AC.AV.BAL on
		// ACCOUNT.
		_l(54); // Copy Statement
		set(_WPOS_EST1 , get(_YPOS, 1L, 1, 0));
		_l(55); // Copy Statement
		set(_WPOS_EST2 , get(_YPOS, 1L, 2, 0));
		_l(56); // Copy Statement
		set(_WPOS_EST1_AC , get(_YPOS, 2L, 1, 0));
		_l(57); // Copy Statement
		set(_WPOS_EST2_AC , get(_YPOS, 2L, 2, 0));
		_l(58); // Copy Statement
		set(_Y_AC_AV_BAL_POS , get(_YPOS, 2L, 3, 0));
		// LOCATE returns 0 when CUSTOMER.NO is found and leaves its position in _PRO_POS; the
		// value at that position in _D_RANGE_AND_VALUE becomes the customer id. If the name is not
		// found, _VAR_CUSTOMER keeps whatever create or reset left in it, and the select still
		// runs with that value.
		_l(60); // LOCATE statement
		switch( LOCATE("CUSTOMER.NO", _D_FIELDS, _PRO_POS, 1 ))
		{
		case 0 :
			_l(61); // Copy Statement
			set(_VAR_CUSTOMER , get(_D_RANGE_AND_VALUE, _PRO_POS, 0, 0));
		}
		_l(62); // End of LOCATE
		_l(65, 257); // END normal
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens both files through OPF, filling the handles _F_ACCOUNT and _F_AZ from the names set in
	 * INICIALIZA. Each call is checked for LABEL_EXIT before the next one runs.
	 */
	protected int lbl_OPEN_FILES()
	{

		_l(70); // Open statement
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT , _F_ACCOUNT);
		}
		else{
			OPF_cl.INSTANCE( session ).invoke(_FN_ACCOUNT , _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		     return LABEL_EXIT;
		}
		_l(71); // Open statement
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_AZ , _F_AZ);
		}
		else{
			OPF_cl.INSTANCE( session ).invoke(_FN_AZ , _F_AZ);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		     return LABEL_EXIT;
		}
		_l(72, 257); // END normal
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the type and currency from session variables, then runs at most one of two branches.
	 * Type 152 selects from the AZ file with a fixed category range; types 151 and 153 select from
	 * the account file with a clause built by GET_CATEGORY. Any other type skips both branches and
	 * leaves _AC_DETAILS as passed in.
	 */
	protected int lbl_PROCESS()
	{

		_l(78); // Copy Statement
		set(_VAR_TIPO , fSystem_getVariable("CURRENT.COL.TP"));
		// A failed lookup shows up in the common _E, not in the return value. The type is then
		// blanked, so it matches none of the branch tests below.
		_l(79); // IF Statement
		if (boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE")))
		{
			_l(80); // Copy Statement
			set(_VAR_TIPO , "");
		}
		_l(81); // IF standard code
		_l(83); // Copy Statement
		set(_VAR_CURRENCY , fSystem_getVariable("CURRENT.COL.CUR"));
		_l(84); // IF Statement
		// Same check for the currency. A blank currency only matters in GET_CATEGORY, where it
		// never equals USD.
		if (boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE")))
		{
			_l(85); // Copy Statement
			set(_VAR_CURRENCY , "");
		}
		_l(86); // IF standard code
		_l(90); // IF Statement
		if (boolVal(op_equal(_VAR_TIPO , "152")))
		{
			_l(93); // Copy Statement
			set(_VAR_CATEGORY , " AND CATEGORY GE '6600' AND CATEGORY LE '6699'");
			// Example: customer 12345 gives SELECT F.AZ.ACCOUNT WITH CUSTOMER EQ '12345' AND
			// CATEGORY GE '6600' AND CATEGORY LE '6699'.
			_l(94); // Copy Statement
			set(_SELECT_STATEMENT , op_cat("SELECT ", _FN_AZ).concat(" WITH CUSTOMER EQ ").concat(quoteSelectValue(_VAR_CUSTOMER)).concat(_VAR_CATEGORY));
			// The output arguments of EB.READLIST are cleared first, so no list or count from an
			// earlier call is reused.
			_l(95); // Copy Statement
			set(_LOCK_LIST , "");
			_l(96); // Copy Statement
			set(_LIST_NAME , "");
			_l(97); // Copy Statement
			set(_SELECTED , "");
			_l(98); // Copy Statement
			set(_SYSTEM_RETURN_CODE , "");
			_l(99); // Copy Statement
			set(_Y_ID_AA_PRD , "");
			_l(100); // Call statement
			if(session.isUnitTest()){
				session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_STATEMENT , _LOCK_LIST , _LIST_NAME , _SELECTED , _SYSTEM_RETURN_CODE);
			}
			else{
				EB_READLIST_cl.INSTANCE( session ).invoke(_SELECT_STATEMENT , _LOCK_LIST , _LIST_NAME , _SELECTED , _SYSTEM_RETURN_CODE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			     return LABEL_EXIT;
			}
			_l(103); // Always true loop
			do
			{
				_isContinue_ = false;
				_l(104); // Copy Statement
				// REMOVE takes the next id from _LOCK_LIST into _Y_ID_AA_PRD and its delimiter
				// code into _POS. The loop goes on while the two joined together test true, and it
				// stops once that joined text is no longer true.
				REMOVE(_Y_ID_AA_PRD, _LOCK_LIST, _POS);
				_l(105); // Loop control expression
				if (!(!_isBreak_ && boolVal(op_cat(_Y_ID_AA_PRD , _POS))))
				{
					break;
				}
				_l(107); // Call statement
				if(session.isUnitTest()){
					// The same id is read from the AZ file into _R_AZ and then from the account
					// file into _R_ACCOUNT. Both reads write _Y_ERR, so the check below sees the
					// result of the account read.
					session.findStub(new String[]{"F.READ"}).invoke(_FN_AZ , _Y_ID_AA_PRD , _R_AZ , _F_AZ , _Y_ERR);
				}
				else{
					F_READ_cl.INSTANCE( session ).invoke(_FN_AZ , _Y_ID_AA_PRD , _R_AZ , _F_AZ , _Y_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				     return LABEL_EXIT;
				}
				_l(108); // Call statement
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT , _Y_ID_AA_PRD , _R_ACCOUNT , _F_ACCOUNT , _Y_ERR);
				}
				else{
					F_READ_cl.INSTANCE( session ).invoke(_FN_ACCOUNT , _Y_ID_AA_PRD , _R_ACCOUNT , _F_ACCOUNT , _Y_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				     return LABEL_EXIT;
				}
				_l(110); // IF Statement
				// A read error stops the whole scan: the message is set and the remaining ids are
				// skipped. Returning LABEL_NULL lets main finish normally, keeping the records
				// appended so far.
				if (boolVal(op_ne(_Y_ERR , "")))
				{
					_l(111); // Copy Statement
					set(_P_MESSAGE , "ST-REDO.COLLA.ERR.LEE.LOCK");
					_l(112, 257); // END normal
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(113); // IF standard code
				_l(116); // Copy Statement
				set(_VAR_MONTO , get(_R_ACCOUNT, 20, _Y_AC_AV_BAL_POS, 0));
				_l(117); // Copy Statement
				set(_VAR_SALDO , _VAR_MONTO);
				_l(119); // Copy Statement
				set(_Y_AZ_STATUS1 , get(_R_AZ, 85, _WPOS_EST1, 0));
				_l(120); // Copy Statement
				set(_Y_AZ_STATUS2 , get(_R_AZ, 85, _WPOS_EST2, 0));
				_l(122); // Copy Statement
				// Reset for each record, so a blocking status on one record does not exclude the
				// next.
				_Y_STATUS2_FLAG = 0;
				_l(124); // LOCATE statement
				// Each LOCATE returns 0 when its text is found in _Y_AZ_STATUS2. A hit on any of
				// the three sets the flag, and a later miss never clears it.
				switch( LOCATE("GARNISHMENT", _Y_AZ_STATUS2, _Y_STATUS2_POS, 1 ))
				{
				case 0 :
					_l(125); // Copy Statement
					_Y_STATUS2_FLAG = 1;
				}
				_l(126); // End of LOCATE
				_l(127); // LOCATE statement
				switch( LOCATE("DECEASED", _Y_AZ_STATUS2, _Y_STATUS2_POS, 1 ))
				{
				case 0 :
					_l(128); // Copy Statement
					_Y_STATUS2_FLAG = 1;
				}
				_l(129); // End of LOCATE
				_l(130); // LOCATE statement
				switch( LOCATE("GUARANTEE.STATUS", _Y_AZ_STATUS2, _Y_STATUS2_POS, 1 ))
				{
				case 0 :
					_l(131); // Copy Statement
					_Y_STATUS2_FLAG = 1;
				}
				_l(132); // End of LOCATE
				_l(136); // IF Statement
				// All three tests must hold: status 1 is ACTIVE, no blocking status was found, and
				// the balance is above zero. Example: id A1, customer 12345, account field 3
				// holding X and balance 250 append A1*12345*X*250 as a new last field of
				// _AC_DETAILS, since position -1 appends.
				if (boolVal(op_and(op_and(op_equal(_Y_AZ_STATUS1 , "ACTIVE") , op_equal(_Y_STATUS2_FLAG , 0L)) , op_gt(_VAR_SALDO , 0L))))
				{
					_l(137); // Copy Statement
					set(_AC_DETAILS, -1, 0, 0, op_cat(_Y_ID_AA_PRD, "*").concat(_VAR_CUSTOMER).concat("*").concat(get(_R_ACCOUNT, 3L, 0, 0)).concat("*").concat(_VAR_SALDO));
				}
				_l(138); // IF standard code
				_l(140); // End loop marker
			}
			while (!_isBreak_ && _loop_);
			// Restores the loop flags, so the next loop in this call or a later one starts with
			// _loop_ true and _isBreak_ false.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(141); // IF standard code
		_l(145); // IF Statement
		if (boolVal(op_or(op_equal(_VAR_TIPO , "151") , op_equal(_VAR_TIPO , "153"))))
		{
			// Cleared so that a clause from an earlier call cannot leak into this select if
			// GET_CATEGORY assigns nothing.
			_l(148); // Copy Statement
			set(_Y_CATEGORY , "");
			_l(149, 180); // GOSUB GET.CATEGORY
			_Sys_PostGlobus = lbl_GET_CATEGORY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			// Example: type 153 and customer 12345 give SELECT F.ACCOUNT WITH CUSTOMER EQ '12345'
			// AND CATEGORY GE '1001' AND CATEGORY LE '1999'.
			_l(152); // Copy Statement
			set(_SELECT_STATEMENT , op_cat("SELECT ", _FN_ACCOUNT).concat(" WITH CUSTOMER EQ ").concat(quoteSelectValue(_VAR_CUSTOMER)).concat(_Y_CATEGORY));
			_l(153); // Copy Statement
			set(_LOCK_LIST , "");
			_l(154); // Copy Statement
			set(_LIST_NAME , "");
			_l(155); // Copy Statement
			set(_SELECTED , "");
			_l(156); // Copy Statement
			set(_SYSTEM_RETURN_CODE , "");
			_l(157); // Copy Statement
			set(_Y_ID_AA_PRD , "");
			_l(158); // Call statement
			if(session.isUnitTest()){
				session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_STATEMENT , _LOCK_LIST , _LIST_NAME , _SELECTED , _SYSTEM_RETURN_CODE);
			}
			else{
				EB_READLIST_cl.INSTANCE( session ).invoke(_SELECT_STATEMENT , _LOCK_LIST , _LIST_NAME , _SELECTED , _SYSTEM_RETURN_CODE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			     return LABEL_EXIT;
			}
			_l(161); // Always true loop
			do
			{
				_isContinue_ = false;
				_l(162); // Copy Statement
				REMOVE(_Y_ID_AA_PRD, _LOCK_LIST, _POS);
				_l(163); // Loop control expression
				if (!(!_isBreak_ && boolVal(op_cat(_Y_ID_AA_PRD , _POS))))
				{
					break;
				}
				// Only the account file is read here. The statuses and the balance all come from
				// _R_ACCOUNT, at the ACCOUNT positions <2,1>, <2,2> and <2,3> found in INICIALIZA.
				_l(168); // Call statement
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT , _Y_ID_AA_PRD , _R_ACCOUNT , _F_ACCOUNT , _Y_ERR);
				}
				else{
					F_READ_cl.INSTANCE( session ).invoke(_FN_ACCOUNT , _Y_ID_AA_PRD , _R_ACCOUNT , _F_ACCOUNT , _Y_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				     return LABEL_EXIT;
				}
				_l(169); // IF Statement
				// As in the AZ branch, a read error sets the message and ends the scan with a
				// normal return.
				if (boolVal(op_ne(_Y_ERR , "")))
				{
					_l(170); // Copy Statement
					set(_P_MESSAGE , "ST-REDO.COLLA.ERR.LEE.LOCK");
					_l(171, 257); // END normal
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(172); // IF standard code
				_l(175); // Copy Statement
				set(_VAR_MONTO , get(_R_ACCOUNT, 20, _Y_AC_AV_BAL_POS, 0));
				_l(176); // Copy Statement
				set(_VAR_SALDO , _VAR_MONTO);
				_l(178); // Copy Statement
				set(_Y_AZ_STATUS1 , get(_R_ACCOUNT, 20, _WPOS_EST1_AC, 0));
				_l(179); // Copy Statement
				set(_Y_AZ_STATUS2 , get(_R_ACCOUNT, 20, _WPOS_EST2_AC, 0));
				_l(181); // Copy Statement
				// Cleared for each account, as in the AZ loop.
				_Y_STATUS2_FLAG = 0;
				_l(183); // LOCATE statement
				switch( LOCATE("GARNISHMENT", _Y_AZ_STATUS2, _Y_STATUS2_POS, 1 ))
				{
				case 0 :
					_l(184); // Copy Statement
					_Y_STATUS2_FLAG = 1;
				}
				_l(185); // End of LOCATE
				_l(186); // LOCATE statement
				switch( LOCATE("DECEASED", _Y_AZ_STATUS2, _Y_STATUS2_POS, 1 ))
				{
				case 0 :
					_l(187); // Copy Statement
					_Y_STATUS2_FLAG = 1;
				}
				_l(188); // End of LOCATE
				_l(189); // LOCATE statement
				switch( LOCATE("GUARANTEE.STATUS", _Y_AZ_STATUS2, _Y_STATUS2_POS, 1 ))
				{
				case 0 :
					_l(190); // Copy Statement
					_Y_STATUS2_FLAG = 1;
				}
				_l(191); // End of LOCATE
				_l(195); // IF Statement
				// Same three-part test and same record layout as the AZ branch; only the source
				// fields differ.
				if (boolVal(op_and(op_and(op_equal(_Y_AZ_STATUS1 , "ACTIVE") , op_equal(_Y_STATUS2_FLAG , 0L)) , op_gt(_VAR_SALDO , 0L))))
				{
					_l(196); // Copy Statement
					set(_AC_DETAILS, -1, 0, 0, op_cat(_Y_ID_AA_PRD, "*").concat(_VAR_CUSTOMER).concat("*").concat(get(_R_ACCOUNT, 3L, 0, 0)).concat("*").concat(_VAR_SALDO));
				}
				_l(197); // IF standard code
				_l(199); // End loop marker
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(200); // IF standard code
		_l(202, 257); // END normal
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes every single and double quote from the value and wraps what is left in single
	 * quotes, so the select text always holds one quoted literal. Example: O'BR"IEN becomes
	 * 'OBRIEN', and null becomes two quotes with nothing between them.
	 */
	private jVar quoteSelectValue(jVar value)
	{
		java.lang.String text = (value == null) ? "" : value.toString();
		text = text.replace("'", "").replace("\"", "");
		return jVarFactory.get("'" + text + "'");
	}

	/**
	 * Builds the category clause for the account select, and later assignments win. For type 151
	 * with currency USD the range clause is replaced by CATEGORY EQ 6002 6008; for 151 with any
	 * other currency the two ranges stay. For 153 the currency is ignored.
	 */
	protected int lbl_GET_CATEGORY()
	{

		_l(211); // IF Statement
		if (boolVal(op_equal(_VAR_TIPO , 151L)))
		{
			_l(214); // Copy Statement
			set(_Y_CATEGORY , "  AND ((CATEGORY GE '6000' AND CATEGORY LE '6010') OR (CATEGORY GE '6021' AND CATEGORY LE '6599'))");
		}
		_l(215); // IF standard code
		_l(217); // IF Statement
		if (boolVal(op_equal(_VAR_TIPO , 153L)))
		{
			_l(219); // Copy Statement
			set(_Y_CATEGORY , " AND CATEGORY GE '1001' AND CATEGORY LE '1999'");
		}
		_l(220); // IF standard code
		_l(222); // IF Statement
		if (boolVal(op_and(op_equal(_VAR_CURRENCY , "USD") , op_equal(_VAR_TIPO , 151L))))
		{
			_l(223); // Copy Statement
			set(_Y_CATEGORY , " AND CATEGORY EQ 6002 6008");
		}
		_l(224); // IF standard code
		_l(225, 257); // END normal
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. On a NeedRestartException it reports the restart, re-creates
	 * the working variables and runs the whole routine again with the same argument. The loop ends
	 * only on a normal return or on a different exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{

		if (args.length == 1)
		{
			while (true)
			{
				try
				{
					return invoke(args[0]);
				}
				catch (NeedRestartException _e_)
				{
					invokeRestart("REDO_E_LIST_CLIE_COLLA_cl", false, new jVar[]{ _AC_DETAILS });
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
		{
			throw new RuntimeException("Wrong number of arguments : REDO.E.LIST.CLIE.COLLA has 1 arguments ");
		}

	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new instance, which is cached only later, by stack() at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime inst = null;

		inst = session.getRuntimeCache("REDO_E_LIST_CLIE_COLLA_cl");
		if (inst == null)
		{
			inst = new REDO_E_LIST_CLIE_COLLA_cl();
			inst.init( session );
		}
		return inst;
	}

	public void stack(REDO_E_LIST_CLIE_COLLA_cl runtime)
	{
		// If the session accepts the cache entry, later init calls on this object reset its
		// variables instead of re-creating them.
		if(this.session.setRuntimeCache("REDO_E_LIST_CLIE_COLLA_cl", runtime)) {
			_NeedInitialise_ = false;
		}
}
	/**
	 * Binds the argument to _AC_DETAILS and runs main between invokeStart and invokeStop. The
	 * session precision is saved first, so the precision set in INSERT__I__COMMON does not outlast
	 * the call.
	 */
	public jVar invoke(Object args)
	{
		_AC_DETAILS = toVarNoCache(args);
		int precision = session.getPrecision();
		invokeStart("REDO_E_LIST_CLIE_COLLA_cl", false, new jVar[]{ _AC_DETAILS });
		JBCCatchableException excpCatch = null;
		int lblError = 0;

		try
		{
			// main returns LABEL_NULL on a normal end, or LABEL_EXIT when a called routine asked
			// the run to stop.
			lblError = main();
		}
		catch (JBCCatchableException _e_)
		{
			try {
				// Integer.MIN_VALUE from the error handler means the exception is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excpCatch = _e_;
				}
			} catch (JBCCatchableException _ec_) {
				excpCatch = _ec_;
			}
		}
		// A positive result is dispatched through CB, which skips the call stack check; zero and
		// negative results go to check.
		if (lblError > 0)
		{
			CB(lblError);
		}
		else
		{
			check(lblError);
		}
		// This cleanup runs before a caught error is rethrown, so the variables are released and
		// the instance is cached in that case too.
		release();
		invokeStop("REDO_E_LIST_CLIE_COLLA_cl", false, new jVar[]{ _AC_DETAILS });
		session.setPrecision(precision);
		stack(this);
		if(excpCatch != null) {
			throw excpCatch;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "REDO.E.LIST.CLIE.COLLA"; 
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "REDO.E.LIST.CLIE.COLLA"; 
	}

	public int getNbLines()
	{
		return 134; 
	}

	public static int getNbLinesStatic()
	{
		return 134; 
	}

	/**
	 * Built once per instance with 44 entries in the NAME(type) form that getVarValue and
	 * setVarValue parse. The type is jVar, long, or a Common:block:slot tag for variables bound to
	 * common.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null) 
		{
			_varList_ = new java.lang.String[44]; 
			_varList_[0] = "AC.DETAILS(jVar)";
			_varList_[1] = "D.FIELDS(Common:ENQ:114)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "F.AZ(jVar)";
			_varList_[6] = "FN.ACCOUNT(jVar)";
			_varList_[7] = "FN.AZ(jVar)";
			_varList_[8] = "LIST.NAME(jVar)";
			_varList_[9] = "LOC.REF.APP(jVar)";
			_varList_[10] = "LOCK.LIST(jVar)";
			_varList_[11] = "P.MESSAGE(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "PRO.POS(jVar)";
			_varList_[16] = "R.ACCOUNT(jVar)";
			_varList_[17] = "R.AZ(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SELECT.STATEMENT(jVar)";
			_varList_[20] = "SELECTED(jVar)";
			_varList_[21] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[22] = "VAR.CATEGORY(jVar)";
			_varList_[23] = "VAR.CURRENCY(jVar)";
			_varList_[24] = "VAR.CUSTOMER(jVar)";
			_varList_[25] = "VAR.MONTO(jVar)";
			_varList_[26] = "VAR.SALDO(jVar)";
			_varList_[27] = "VAR.TIPO(jVar)";
			_varList_[28] = "WCAMPO.AC(jVar)";
			_varList_[29] = "WCAMPO.AZ(jVar)";
			_varList_[30] = "WCAMPOS(jVar)";
			_varList_[31] = "WPOS.EST1(jVar)";
			_varList_[32] = "WPOS.EST1.AC(jVar)";
			_varList_[33] = "WPOS.EST2(jVar)";
			_varList_[34] = "WPOS.EST2.AC(jVar)";
			_varList_[35] = "Y.AC.AV.BAL.POS(jVar)";
			_varList_[36] = "Y.AZ.STATUS1(jVar)";
			_varList_[37] = "Y.AZ.STATUS2(jVar)";
			_varList_[38] = "Y.CATEGORY(jVar)";
			_varList_[39] = "Y.ERR(jVar)";
			_varList_[40] = "Y.ID.AA.PRD(jVar)";
			_varList_[41] = "Y.STATUS2.FLAG(long)";
			_varList_[42] = "Y.STATUS2.POS(jVar)";
			_varList_[43] = "YPOS(jVar)";
		}
		return _varList_; 
	}

	/**
	 * Returns a variable's value as text for a name such as Y.STATUS2.FLAG(long) or VAR.SALDO. The
	 * suffix is split off, the rest is converted to a field name and looked up in this class, then
	 * in the superclass, and the field's own type then replaces the parsed suffix. long fields
	 * come back as digits, jVar fields through toExternalString, and any failure as N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.String Type = "jVar";
		// Because the test is lastIndexOf > 0, a name that starts with ( is treated as having no
		// suffix. Example: Y.STATUS2.FLAG(long) gives Type long and name Y.STATUS2.FLAG.
		if (varName.lastIndexOf("(") > 0)
		{
			Type = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1 );
			varName = varName.substring(0, varName.lastIndexOf("("));
		}

		Field fi;
		java.lang.String varJavaName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				fi = this.getClass().getDeclaredField(varJavaName);
				Type = fi.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				fi = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				Type = fi.getType().getName();
			}
			if (Type.equals("long"))
			{
				return java.lang.String.valueOf(fi.getLong(this));
			}
			else if (Type.equals("String"))
			{
				return (java.lang.String)fi.get(this);
			}
			else if (Type.equals("unknow"))
			{
				try
				{
					return ((jVar) fi.get(this)).toExternalString();
			    }
				catch (Exception e2)
			    {
					try
					{
						return (java.lang.String)fi.get(this);
				    }
					catch (Exception e3)
				    {
						try
						{
							return java.lang.String.valueOf(fi.getLong(this));
					    }
						catch (Exception e4)
					    {
							return "N/A";
					    }
				    }
			    }
			}
			else
			{
				return ((jVar) fi.get(this)).toExternalString();
			}
		}
		catch (Exception ex2)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix (jVar when absent) and is not read
	 * from the field. Example: Y.STATUS2.FLAG(long) with 7 sets the long to 7 and returns 7. A
	 * non-numeric value for a long fails parsing, and the method returns ! Failure !.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue)
	{
		java.lang.String Type = "jVar";
		if (varName.lastIndexOf("(") > 0)
		{
			Type = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1 );
			varName = varName.substring(0, varName.lastIndexOf("("));
		}

		Field fi;
		java.lang.String varJavaName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				fi = this.getClass().getDeclaredField(varJavaName);
			}
			catch (NoSuchFieldException e1)
			{
				fi = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (Type.equals("long"))
			{
				fi.setLong(this, java.lang.Long.parseLong(varValue));
			}
			else if (Type.equals("String"))
			{
				fi.set(this, varValue);
			}
			else
			{
				((jVar) fi.get(this)).set(varValue);
			}
			return varValue;
		}
		catch (Exception ex2)
		{
			return "! Failure !";
		}
	}

	// -- Copy Common wrapper methods
	protected jVar fSystem_getVariable(Object params)
	{
		// Looks the name up through the System.getVariable routine, or through its registered stub
		// in unit tests. PROCESS then checks _E to detect an unknown variable.
		if(session.isUnitTest()){
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{ params });
		}else{
			return System_getVariable_15_cl.INSTANCE( session ).invoke(new Object[]{ params });
		}
	}

	/**
	 * Binds _E and _RUNNING_IN_JBASE to named common slots only if they are not yet bound, so the
	 * bindings survive reset between calls. It then clears the two PASSED values and sets the
	 * precision from the flag: 13 when true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _E == null ) _E = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON" , 30, "E" );
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed( "GLOBUS1" , 9, "RUNNING.IN.JBASE" );
		_l(253, "I_COMMON", false); // Copy Statement
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); // Copy Statement
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false); // IF Statement
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false); // Set precision
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); // Set precision
			PRECISION(6);
		}
		_l(264, "I_COMMON", false); // IF standard code
		return 0;
	}

	public int INSERT__I__System()
	{
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_COLLATERAL()
	{
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds the enquiry selection lists that INICIALIZA reads; main calls this before
		// INICIALIZA.
		if ( _D_FIELDS == null ) _D_FIELDS = (jVar) session.getCommonNamed( "ENQ" , 114, "D.FIELDS" );
		if ( _D_RANGE_AND_VALUE == null ) _D_RANGE_AND_VALUE = (jVar) session.getCommonNamed( "ENQ" , 117, "D.RANGE.AND.VALUE" );
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	// -- Copy Common methods
	@Override
	public void init(jSession session)
	{
		// On first use the variables are allocated; an instance taken back from the session cache
		// after stack() only has them reset.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	/**
	 * Returns the component from this field if set; otherwise from the session component cache;
	 * otherwise it creates one and stores it in the session so later calls reuse it.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
		{
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ" , new component_APAP_REDOENQ_9_cl(getSession() ) );
		}
		return APAP_REDOENQ;
	}

	/**
	 * Built once per instance, holding the component name that getAPAP_REDOENQ uses as its cache
	 * key.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2]; 
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. _AC_DETAILS and the common-bound variables
	 * are not created here, because invoke and the INSERT methods supply them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_Y_STATUS2_FLAG = 0;
		_WCAMPO_AZ = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_WCAMPO_AC = jVarFactory.get();
		_VAR_SALDO = jVarFactory.get();
		_Y_STATUS2_POS = jVarFactory.get();
		_Y_AC_AV_BAL_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_FN_AZ = jVarFactory.get();
		_Y_ID_AA_PRD = jVarFactory.get();
		_P_MESSAGE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_WCAMPOS = jVarFactory.get();
		_WPOS_EST1_AC = jVarFactory.get();
		_Y_AZ_STATUS2 = jVarFactory.get();
		_Y_AZ_STATUS1 = jVarFactory.get();
		_LOCK_LIST = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_WPOS_EST2_AC = jVarFactory.get();
		_VAR_CURRENCY = jVarFactory.get();
		_PRO_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAR_MONTO = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_R_AZ = jVarFactory.get();
		_F_AZ = jVarFactory.get();
		_WPOS_EST2 = jVarFactory.get();
		_WPOS_EST1 = jVarFactory.get();
		_VAR_TIPO = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_VAR_CATEGORY = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
		_VAR_CUSTOMER = jVarFactory.get();
	}

	/**
	 * Resets the same variables in place for a cached instance, keeping the objects.
	 * _Y_STATUS2_FLAG is a long, so it is zeroed directly.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SELECTED.reset();
		_SELECT_STATEMENT.reset();
		_Y_STATUS2_FLAG = 0;
		_WCAMPO_AZ.reset();
		_FN_ACCOUNT.reset();
		_WCAMPO_AC.reset();
		_VAR_SALDO.reset();
		_Y_STATUS2_POS.reset();
		_Y_AC_AV_BAL_POS.reset();
		_R_ACCOUNT.reset();
		_Y_CATEGORY.reset();
		_FN_AZ.reset();
		_Y_ID_AA_PRD.reset();
		_P_MESSAGE.reset();
		_Y_ERR.reset();
		_WCAMPOS.reset();
		_WPOS_EST1_AC.reset();
		_Y_AZ_STATUS2.reset();
		_Y_AZ_STATUS1.reset();
		_LOCK_LIST.reset();
		_LIST_NAME.reset();
		_POS.reset();
		_WPOS_EST2_AC.reset();
		_VAR_CURRENCY.reset();
		_PRO_POS.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_VAR_MONTO.reset();
		_YPOS.reset();
		_R_AZ.reset();
		_F_AZ.reset();
		_WPOS_EST2.reset();
		_WPOS_EST1.reset();
		_VAR_TIPO.reset();
		_SYSTEM_RETURN_CODE.reset();
		_VAR_CATEGORY.reset();
		_LOC_REF_APP.reset();
		_VAR_CUSTOMER.reset();
	}

	/**
	 * Clears the working variables and, unlike reset and release, also _AC_DETAILS and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECTED.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_Y_STATUS2_FLAG = 0;
		_WCAMPO_AZ.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_WCAMPO_AC.CLEAR();
		_VAR_SALDO.CLEAR();
		_Y_STATUS2_POS.CLEAR();
		_Y_AC_AV_BAL_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CATEGORY.CLEAR();
		_FN_AZ.CLEAR();
		_Y_ID_AA_PRD.CLEAR();
		_P_MESSAGE.CLEAR();
		_Y_ERR.CLEAR();
		_WCAMPOS.CLEAR();
		_WPOS_EST1_AC.CLEAR();
		_Y_AZ_STATUS2.CLEAR();
		_Y_AZ_STATUS1.CLEAR();
		_LOCK_LIST.CLEAR();
		_LIST_NAME.CLEAR();
		_POS.CLEAR();
		_WPOS_EST2_AC.CLEAR();
		_VAR_CURRENCY.CLEAR();
		_PRO_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_MONTO.CLEAR();
		_YPOS.CLEAR();
		_R_AZ.CLEAR();
		_F_AZ.CLEAR();
		_AC_DETAILS.CLEAR();
		_WPOS_EST2.CLEAR();
		_WPOS_EST1.CLEAR();
		_VAR_TIPO.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_VAR_CATEGORY.CLEAR();
		_LOC_REF_APP.CLEAR();
		_VAR_CUSTOMER.CLEAR();
	}

	/**
	 * invoke calls this after each run, before stack() caches the instance; _AC_DETAILS is not
	 * released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SELECTED.release();
		_SELECT_STATEMENT.release();
		_Y_STATUS2_FLAG = 0;
		_WCAMPO_AZ.release();
		_FN_ACCOUNT.release();
		_WCAMPO_AC.release();
		_VAR_SALDO.release();
		_Y_STATUS2_POS.release();
		_Y_AC_AV_BAL_POS.release();
		_R_ACCOUNT.release();
		_Y_CATEGORY.release();
		_FN_AZ.release();
		_Y_ID_AA_PRD.release();
		_P_MESSAGE.release();
		_Y_ERR.release();
		_WCAMPOS.release();
		_WPOS_EST1_AC.release();
		_Y_AZ_STATUS2.release();
		_Y_AZ_STATUS1.release();
		_LOCK_LIST.release();
		_LIST_NAME.release();
		_POS.release();
		_WPOS_EST2_AC.release();
		_VAR_CURRENCY.release();
		_PRO_POS.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_VAR_MONTO.release();
		_YPOS.release();
		_R_AZ.release();
		_F_AZ.release();
		_WPOS_EST2.release();
		_WPOS_EST1.release();
		_VAR_TIPO.release();
		_SYSTEM_RETURN_CODE.release();
		_VAR_CATEGORY.release();
		_LOC_REF_APP.release();
		_VAR_CUSTOMER.release();
	}

	/**
	 * Call with the call stack check; CB uses the form without it.
	 */
	protected void GOSUB(int procName)
	{
		GOSUB(procName, true);
	}

	/**
	 * Dispatches a label id. Only main has a case, so any other id leaves ret at -1, which is
	 * LABEL_NULL, when check runs. If checkCallStack throws, the session state becomes LABEL_EXIT
	 * and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int procName, boolean checkCallStack)
	{
		int ret = -1;

		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(procName));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				procName = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (procName)
		{
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int procName)
	{
		GOSUB(procName, false);
	}

	/**
	 * Maps label ids 1 to 4 to names for the call stack tag; for example, 3 gives -gs:INICIALIZA.
	 * main and unknown ids give an empty name.
	 */
	private java.lang.String getLabelName(int procName)
	{
		if (procName == 1)
		{
			return "GET_CATEGORY";
		}
		else if (procName == 2)
		{
			return "OPEN_FILES";
		}
		else if (procName == 3)
		{
			return "INICIALIZA";
		}
		else if (procName == 4)
		{
			return "PROCESS";
		}
		return "";
	}

	// -- Runtime method
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new java.lang.String[1]; 
			_paramList_[0] = "AC.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current _AC_DETAILS object.
	 */
	public jVar[] getParams()
	{
		return (new jVar[]{ _AC_DETAILS });
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new java.lang.String[1]; 
			_paramList_[0] = "AC.DETAILS";
		}
		return _paramList_; 
	}

	/**
	 * Collects the names of public fields that start with _h__i__d__d__e__n__fields_, drops that
	 * prefix, turns underscores into dots and joins the results with field marks. Example: a field
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (java.lang.reflect.Field f: getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString());
	}

	/**
	 * Reverses that mapping: A.B looks up the field _h__i__d__d__e__n__fields_A_B, reads it as a
	 * static String array and joins its items with field marks. An unknown name or any reflection
	 * error returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		java.lang.String refName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try 
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + refName.replace('.', '_'));
			if (f != null)
			{
				java.lang.String[] list = (java.lang.String[]) f.get(null);
				boolean first = true;
				for (java.lang.String lst: list)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(lst);
				}
			}
		} 
		catch (Exception e)
		{
			// Do nothing
		}

		return jVarFactory.get( sb.toString());
	}

	/**
	 * Names four routines called through INSTANCE or stubs above; a new array is built on each
	 * call.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] s = new java.lang.String[4];
		s[0] = "EB.READLIST";
		s[1] = "OPF";
		s[2] = "MULTI.GET.LOC.REF";
		s[3] = "F.READ";

		return s;
	}
	
	/**
	 * Constant text, identical to the static variant.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.LIST.CLIE.COLLA.b"; 
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.LIST.CLIE.COLLA.b"; 
	}

	/**
	 * Four tab-joined constant fields, identical in the static variant.
	 */
	public java.lang.String getCompileInfo()
	{
		return "1701693154775\t" +  //Time stamp
			   "04 Dec 2023 18:02:34\t" +  //Date
			   "DEVUSER\t" +  //User
			   "3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1701693154775\t" +  //Time stamp
			   "04 Dec 2023 18:02:34\t" +  //Date
			   "DEVUSER\t" +  //User
			   "3";
	}

	/**
	 * The package name and the import root are constants shared with their static variants.
	 */
	public java.lang.String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
