/*
 * Checks on input that the deposit held in R.NEW is covered by the mortgages linked to it, and
 * raises EB-REDO.DEP.NOT.COVERED through STORE.END.ERROR when it is not. invoke drives main, which
 * binds the common variables and runs MAIN_PARA; that opens the parameter and mortgage-detail
 * files, then PROCESS_PARA sums each linked mortgage's outstanding amount, works out the deposit's
 * maturity amount, and VAL_EXCESS_PERC compares the surplus percentage with the configured
 * minimum. Every label method returns LABEL_NULL (-1) to let its caller go on, and any other value
 * is passed straight back up. State passes between the labels only through the jVar fields, so the
 * labels must run in the order main sets.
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
 * Input check: the summed outstanding amounts of the linked mortgages must exceed the
 * deposit maturity amount by at least the excess percentage read from REDO.APAP.CPH.PARAMETER,
 * otherwise EB-REDO.DEP.NOT.COVERED is raised.
 */
public class REDO_APAP_REINV_INP_CAP_COVER_cl extends jRunTime
{
	//Variables Declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the mortgage loop in PROCESS_PARA; they are put back to false, true
	 * and false after the loop so a later loop in the same instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session cache has accepted this instance, so that init then
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * Working variables of the routine; all except R_NEW, AF, ETEXT and RUNNING_IN_JBASE are made
	 * by create, whereas those four are bound to common slots in INSERT__I__COMMON and so are left
	 * out of create, reset, CLEAR and release.
	 */
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _BI_KEY;
	public jVar _R_NEW;
	public jVar _Y_MAT_AMT;
	public jVar _FN_REDO_APAP_CPH_PARAMETER;
	public jVar _Y_MG_ACT_NOS;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _U_MULTI;
	public jVar _FIXED_RATE;
	public jVar _PI_METHOD;
	public jVar _BI_OPERAND;
	public jVar _RATE_PERIOD;
	public jVar _R_REDO_APAP_MORTGAGES_DETAIL;
	public jVar _F_REDO_APAP_CPH_PARAMETER;
	public jVar _AMOUNT;
	public jVar _Y_EXCESS_PERC;
	public jVar _Y_PARA_ID;
	public jVar _AF;
	public jVar _APP_ID;
	public jVar _MRTG_ERR;
	public jVar _Y_ACT_COUNT;
	public jVar _PI_KEY;
	public jVar _REGION;
	public jVar _ARR_ID;
	public jVar _ETEXT;
	public jVar _END_DATE;
	public jVar _LAST_DAY_INCLUSIVE;
	public jVar _PASSED_NO;
	public jVar _LOAN_DEPOSIT;
	public jVar _PARA_ERR;
	public jVar _FN_REDO_APAP_MORTGAGES_DETAIL;
	public jVar _Y_SUM_OUTS;
	public jVar _INTEREST_AMOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_OUT_AMT;
	public jVar _Y_DIFF_PERC;
	public jVar _Y_COUNT;
	public jVar _Y_MAT_DATE;
	public jVar _INT_BASIS;
	public jVar _INT_AMTS;
	public jVar _AZ_INT_RATE;
	public jVar _Y_MSG_DET_ID;
	public jVar _R_APP;
	public jVar _CURRENCY;
	public jVar _F_REDO_APAP_MORTGAGES_DETAIL;
	public jVar _R_REDO_APAP_CPH_PARAMETER;
	public jVar _ARR_ERR;
	public jVar _BI_PERCENT;
	public jVar _BI_SPREAD;

	// Gestion des composants
	//------------------------------------------------------------------------------------------------------------------------

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;


	// Gestion Move
	//------------------------------------------------------------------------------------------------------------------------

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt only ends the current sleep, not the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative values are control signals (exit, stop, carry on) and the positive ones number the
	 * labels; getLabelName maps the positive ones back to text.
	 */
	protected static final int LABEL_EXIT            = - 3;
	protected static final int LABEL_STOP            = - 2;
	protected static final int LABEL_NULL            = - 1;
	protected static final int main = 0;
	protected static final int lbl_READ_CPH_PARAMETER = 1;
	protected static final int lbl_MORT_DETAIL = 2;
	protected static final int lbl_MAIN_PARA = 3;
	protected static final int lbl_VAL_EXCESS_PERC = 4;
	protected static final int lbl_PROCESS_PARA = 5;
	protected static final int lbl_OPEN_PARA = 6;

	/**
	 * The INSERT calls come first because INSERT__I__COMMON binds R_NEW, AF and ETEXT and sets the
	 * precision, and every later label reads or writes those.
	 */
	protected int main() {
		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__F_ACCOUNT();
		_l(48, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(49, true);
		INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL();
		_l(50, true);
		INSERT__I__F_REDO_APAP_CPH_PARAMETER();
		_l(51, true);
		INSERT__I__F_REDO_H_AZ_REINV_DEPOSIT();
		_l(55, 181);
		// A non -1 result, such as LABEL_EXIT after a called routine asked to end, is returned at
		// once so the rest of the routine is skipped.
		_Sys_PostGlobus = lbl_MAIN_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Exit the routine
		_l(56, 258);
		// RULES ROUTINE DONE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PARA() {
		// Y_SUM_OUTS is emptied here before the files are opened; an empty value counts as zero
		// when the mortgage loop adds to it.
		_l(62);
		set(_Y_SUM_OUTS, "");
		_l(63, 181);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		_l(65, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// RULES SUB-ROUTINE DONE
		_l(66, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Opens both files through OPF, which fills each F_ variable from the matching FN_ name; both
	 * must be open before PROCESS_PARA reads a mortgage detail record.
	 */
	protected int lbl_OPEN_PARA() {
		_l(71);
		set(_FN_REDO_APAP_CPH_PARAMETER , "F.REDO.APAP.CPH.PARAMETER");
		_l(72);
		set(_F_REDO_APAP_CPH_PARAMETER, "");
		_l(73);
		// In a unit-test session the call goes to a stub registered under the same routine name,
		// with the same arguments; this pattern repeats for every external call below.
		if( session.isUnitTest() ){
			session.findStub("OPF").invoke(_FN_REDO_APAP_CPH_PARAMETER,_F_REDO_APAP_CPH_PARAMETER);
		}
		else{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_PARAMETER,_F_REDO_APAP_CPH_PARAMETER);
		}
		// A subroutine state of -3 after a call means the called routine asked to leave, so the
		// label returns LABEL_EXIT instead of carrying on.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(75);
		set(_FN_REDO_APAP_MORTGAGES_DETAIL , "F.REDO.APAP.MORTGAGES.DETAIL");
		_l(76);
		set(_F_REDO_APAP_MORTGAGES_DETAIL, "");
		_l(77);
		if( session.isUnitTest() ){
			session.findStub("OPF").invoke(_FN_REDO_APAP_MORTGAGES_DETAIL,_F_REDO_APAP_MORTGAGES_DETAIL);
		}
		else{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_MORTGAGES_DETAIL,_F_REDO_APAP_MORTGAGES_DETAIL);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		// RULES SUB-ROUTINE DONE
		_l(79, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Gathers the mortgage list and dates from R.NEW, sums the outstanding balances, computes the
	 * deposit's maturity amount and hands both to VAL_EXCESS_PERC.
	 */
	protected int lbl_PROCESS_PARA() {
		// Field 37 of R.NEW holds the linked mortgage detail ids as value-mark-separated values;
		// field 13 is the maturity date, used both as the as-of date for balances and as END_DATE
		// below.
		_l(85);
		set(_Y_MG_ACT_NOS, aGet(this._R_NEW,37));
		//获取R.NEW到期日
		_l(86);
		set(_Y_MAT_DATE, aGet(this._R_NEW,13));

		_l(87);
		// With no linked mortgages (empty or zero) the check ends here and nothing is validated or
		// raised.
		if (boolVal(NOT(_Y_MG_ACT_NOS))) {
			// RULES ROUTINE DONE
			_l(88, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(89);

		// AF is set to 37, the same field position read above, before DUP is called.
		_l(90);
		set(_AF, 37L);
		_l(91);
		if( session.isUnitTest() ){
			session.findStub("DUP").invoke();
		}
		else{
			DUP_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		// Sum the outstanding amounts of all linked mortgages
		_l(93);
		set(_Y_ACT_COUNT, DCOUNT(_Y_MG_ACT_NOS, jAtVariable.VM));
		// Y_ACT_COUNT is the number of values in the list, e.g. "M1]M2]M3" gives 3, so Y_COUNT
		// runs 1 to 3; a single id without marks gives 1.
		_l(94);
		set(_Y_COUNT,1L);
		_l(95);
		do {
			_isContinue_ = false;
			_l(96);
			// The loop exits as soon as Y_COUNT passes Y_ACT_COUNT; the do-while tests this first,
			// so it behaves as a while loop.
			if (_isBreak_ || !boolVal(op_le(_Y_COUNT, _Y_ACT_COUNT))) break;
			_l(97);
			set(_Y_MSG_DET_ID, get( this._Y_MG_ACT_NOS,1,_Y_COUNT,0) );
			_l(98, 181);
			// Reads the detail record for the current id and leaves its arrangement id in ARR_ID
			// for the balance call below.
			_Sys_PostGlobus = lbl_MORT_DETAIL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;


			// Emptied before each balance call so that, if the call leaves it unset, the pass adds
			// empty (zero) rather than the previous mortgage's balance.
			_l(99);
			set(_Y_OUT_AMT, "");
			_l(101);
			// The component, fetched lazily by getAPAP_REDOAPAP, returns the arrangement's
			// outstanding amount as of the deposit's maturity date in Y_OUT_AMT.
			getAPAP_REDOAPAP().redoApapGetOutstandingAmt(_Y_MAT_DATE, _ARR_ID, _Y_OUT_AMT);
			_l(102);
			set(_Y_SUM_OUTS, op_add(_Y_SUM_OUTS, _Y_OUT_AMT));
			_l(103);
			set(_Y_COUNT, op_add(_Y_COUNT, 1L));
			_l(104);
		} while (_loop_ && !_isBreak_);
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		// Field 11 of R.NEW is the key used to read the product parameter record into R_APP;
		// ARR_ERR is filled by CACHE.READ but not tested, so a failed read leaves the fields below
		// empty.
		_l(105);

		set(_APP_ID, aGet(this._R_NEW,11));
		_l(106);
		if( session.isUnitTest() ){
			session.findStub("CACHE.READ").invoke("F.AZ.PRODUCT.PARAMETER", _APP_ID, _R_APP, _ARR_ERR);
		}
		else{
			CACHE_READ_cl.INSTANCE(session).invoke("F.AZ.PRODUCT.PARAMETER", _APP_ID, _R_APP, _ARR_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		// Each value below is the first value of a numbered field of R_APP, and they are passed by
		// position to EB.CALC.INTEREST.RATE and AZ.INTEREST.CALC, so the field numbers and
		// argument order must stay in step.
		_l(107);
		set(_LOAN_DEPOSIT, get( _R_APP,2L,0,0) );

		_l(108);
		set(_CURRENCY, aGet(this._R_NEW,4));

		_l(109);
		set(_PI_KEY, get( _R_APP,17L,0,0) );
		_l(110);
		set(_PI_METHOD, get( _R_APP,18L,0,0) );
		_l(111);
		set(_BI_KEY, get( _R_APP,12L,0,0) );
		_l(112);
		set(_BI_SPREAD, get( _R_APP,13L,0,0) );
		_l(113);

		set(_BI_OPERAND, get( _R_APP,14L,0,0) );
		_l(114);
		set(_BI_PERCENT, get( _R_APP,15L,0,0) );
		_l(115);

		set(_FIXED_RATE, get( _R_APP,16L,0,0) );
		_l(116);
		set(_U_MULTI, get( _R_APP,20L,0,0) );

		_l(117);
		set(_RATE_PERIOD, get( _R_APP,11L,0,0) );
		_l(118);

		set(_INT_BASIS, fGet(get( _R_APP,10L,0,0),1,1) );

		// START_DATE, END_DATE and AMOUNT come from R.NEW fields 12, 13 and 10; END_DATE is the
		// same field as Y_MAT_DATE, so the interest runs up to the maturity used for the balances.
		_l(119);
		set(_START_DATE, aGet(this._R_NEW,12));
		_l(120);
		set(_END_DATE, aGet(this._R_NEW,13));
		_l(121);
		set(_AMOUNT, aGet(this._R_NEW,10));
		_l(122);

		set(_REGION, "");
		_l(123);
		set(_LAST_DAY_INCLUSIVE, get( _R_APP,101L,0,0) );

		// EB.CALC.INTEREST.RATE returns the rate in its last argument, AZ_INT_RATE, which is the
		// rate input to the interest calculation that follows.
		_l(125);
		if( session.isUnitTest() ){
			session.findStub("EB.CALC.INTEREST.RATE").invoke(_LOAN_DEPOSIT, _AMOUNT, _CURRENCY, _PI_KEY, _PI_METHOD, _BI_KEY, _BI_SPREAD, _BI_OPERAND, _BI_PERCENT, _FIXED_RATE, _START_DATE, _END_DATE, _AZ_INT_RATE);
		}
		else{
			EB_CALC_INTEREST_RATE_cl.INSTANCE(session).invoke(_LOAN_DEPOSIT, _AMOUNT, _CURRENCY, _PI_KEY, _PI_METHOD, _BI_KEY, _BI_SPREAD, _BI_OPERAND, _BI_PERCENT, _FIXED_RATE, _START_DATE, _END_DATE, _AZ_INT_RATE);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		// AZ.INTEREST.CALC returns the interest for the period in INTEREST_AMOUNT; INT_AMTS and
		// the three RESERVED variables are passed along but not read afterwards.
		_l(126);
		if( session.isUnitTest() ){
			session.findStub("AZ.INTEREST.CALC").invoke(_START_DATE, _END_DATE, _AZ_INT_RATE, _AMOUNT, _INT_BASIS, _REGION, _CURRENCY, _LAST_DAY_INCLUSIVE, _INTEREST_AMOUNT, _INT_AMTS, _RESERVED_3, _RESERVED_2, _RESERVED_1);
		}
		else{
			AZ_INTEREST_CALC_cl.INSTANCE(session).invoke(_START_DATE, _END_DATE, _AZ_INT_RATE, _AMOUNT, _INT_BASIS, _REGION, _CURRENCY, _LAST_DAY_INCLUSIVE, _INTEREST_AMOUNT, _INT_AMTS, _RESERVED_3, _RESERVED_2, _RESERVED_1);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}


		// Maturity amount is principal plus interest, e.g. AMOUNT 1000 with INTEREST_AMOUNT 50
		// gives Y_MAT_AMT 1050.
		_l(127);
		set(_Y_MAT_AMT, op_add(_AMOUNT, _INTEREST_AMOUNT));

		_l(129, 181);
		_Sys_PostGlobus = lbl_VAL_EXCESS_PERC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// RULES SUB-ROUTINE DONE
		_l(131, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the minimum excess percentage first, because the comparison below needs Y_EXCESS_PERC.
	 */
	protected int lbl_VAL_EXCESS_PERC() {
		_l(135, 181);
		_Sys_PostGlobus = lbl_READ_CPH_PARAMETER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		// Surplus of the mortgage balances over the maturity amount, as a percentage of that
		// amount: with Y_SUM_OUTS 1300 and Y_MAT_AMT 1050, (1300 - 1050) * 100 / 1050 is about
		// 23.81 at the session precision; a sum below the maturity amount gives a negative value.
		_l(136);
		set(_Y_DIFF_PERC, op_div(op_mult(op_sub(_Y_SUM_OUTS, _Y_MAT_AMT), 100L), _Y_MAT_AMT));

		_l(137);
		// Strictly less than raises the error, so a surplus exactly equal to the parameter passes;
		// with 23.81 against a minimum of 25 the error is raised, and against 20 it is not.
		if (boolVal(op_lt(_Y_DIFF_PERC, _Y_EXCESS_PERC)))
		{
			// ETEXT is a common slot, so the error code is placed there before STORE.END.ERROR is
			// called with no arguments.
			_l(138);
			set(_ETEXT, "EB-REDO.DEP.NOT.COVERED");

			_l(139);
			if( session.isUnitTest() ){
				session.findStub("STORE.END.ERROR").invoke();
			}
			else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return LABEL_EXIT;
			}
		}
		_l(140);

		// RULES SUB-ROUTINE DONE
		_l(141, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * The parameter record is read under the fixed id SYSTEM, and field 3 of it supplies
	 * Y_EXCESS_PERC; PARA_ERR is not tested, so a missing record leaves the minimum empty.
	 */
	protected int lbl_READ_CPH_PARAMETER() {
		_l(145);
		set(_Y_PARA_ID, "SYSTEM");

		_l(146);
		if( session.isUnitTest() ){
			session.findStub("CACHE.READ").invoke(_FN_REDO_APAP_CPH_PARAMETER, _Y_PARA_ID, _R_REDO_APAP_CPH_PARAMETER, _PARA_ERR);
		}
		else{
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_PARAMETER, _Y_PARA_ID, _R_REDO_APAP_CPH_PARAMETER, _PARA_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(147);
		set(_Y_EXCESS_PERC, get( _R_REDO_APAP_CPH_PARAMETER,3L,0,0) );

		// RULES SUB-ROUTINE DONE
		_l(148, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads one mortgage detail record by Y_MSG_DET_ID through the file opened in OPEN_PARA; field
	 * 2 of that record becomes ARR_ID.
	 */
	protected int lbl_MORT_DETAIL() {
		_l(152);

		if( session.isUnitTest() ){
			session.findStub("F.READ").invoke( _FN_REDO_APAP_MORTGAGES_DETAIL, _Y_MSG_DET_ID, _R_REDO_APAP_MORTGAGES_DETAIL, _F_REDO_APAP_MORTGAGES_DETAIL, _MRTG_ERR);
		}
		else{
			F_READ_cl.INSTANCE(session).invoke( _FN_REDO_APAP_MORTGAGES_DETAIL, _Y_MSG_DET_ID, _R_REDO_APAP_MORTGAGES_DETAIL, _F_REDO_APAP_MORTGAGES_DETAIL, _MRTG_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(153);
		set(_ARR_ID, get( _R_REDO_APAP_MORTGAGES_DETAIL,2L,0,0) );
		// RULES SUB-ROUTINE DONE
		_l(154, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is refused.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.REINV.INP.CAP.COVER has 0 arguments ");
		}
		// On NeedRestartException the routine is marked as restarted, the restart flag is cleared,
		// all jVars are rebuilt by create, and the whole run is repeated from the start.
		while (true) {
			try	{
				return invoke();
			}
			catch (NeedRestartException ex) {
				invokeRestart("REDO_APAP_REINV_INP_CAP_COVER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session's runtime cache under the class name, or builds and
	 * initialises a new one; the new one is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession jss)
	{
		Object OC = null;
		jRunTime o = jss.getRuntimeCache("REDO_APAP_REINV_INP_CAP_COVER_cl");
		if (o == null)
		{
			o = new REDO_APAP_REINV_INP_CAP_COVER_cl();
			o.init(jss);
		}

		return o;
	}

	/**
	 * Putting the instance back in the cache is what lets INSTANCE return it next time, and the
	 * flag change makes the following init reset the variables instead of reallocating them.
	 */
	public void stack(REDO_APAP_REINV_INP_CAP_COVER_cl to)
	{
		if (session.setRuntimeCache("REDO_APAP_REINV_INP_CAP_COVER_cl", to))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one pass: records the precision, runs main, handles a catchable error, dispatches any
	 * positive return label, then releases the variables, restores the precision and re-caches the
	 * instance.
	 */
	public jVar invoke()
	{
		int jSes_Precision_Ori = session.getPrecision();
		invokeStart("REDO_APAP_REINV_INP_CAP_COVER_cl", false, new jVar[0]);
		int returnLabel = 0;
		JBCCatchableException resume_catchable = null;
		try	{
			returnLabel = main();
		}	
		catch (JBCCatchableException _catchable_) {
			// The error label decides the outcome: Integer.MIN_VALUE, or a second catchable error
			// thrown inside it, keeps the exception, which is rethrown only after cleanup below.
			try	{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					resume_catchable = _catchable_;
			}
			catch (JBCCatchableException _catchable_bis) 	{
				resume_catchable = _catchable_bis;
			}		
		}
		// A positive label from main is dispatched through CB; zero or negative signals go to
		// check.
		if (returnLabel > 0)
			CB(returnLabel);
		else
			check(returnLabel);
		release();
		invokeStop("REDO_APAP_REINV_INP_CAP_COVER_cl", false, new jVar[0]);
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the value seen on entry
		// is put back before returning to the caller.
		session.setPrecision(jSes_Precision_Ori);
		stack(this);
		if(resume_catchable!=null)
			throw resume_catchable;
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "REDO.APAP.REINV.INP.CAP.COVER";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.REINV.INP.CAP.COVER";
	}

	public int getNbLines()
	{
		return 77;
	}

	public static int getNbLinesStatic()
	{
		return 77;
	}

	/**
	 * Built once per instance: 52 entries, one per working variable, each named with dots and
	 * tagged with its kind; common entries carry their block and slot, matching INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[52];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AMOUNT(jVar)";
			_varList_[2] = "APP.ID(jVar)";
			_varList_[3] = "ARR.ERR(jVar)";
			_varList_[4] = "ARR.ID(jVar)";
			_varList_[5] = "AZ.INT.RATE(jVar)";
			_varList_[6] = "BI.KEY(jVar)";
			_varList_[7] = "BI.OPERAND(jVar)";
			_varList_[8] = "BI.PERCENT(jVar)";
			_varList_[9] = "BI.SPREAD(jVar)";
			_varList_[10] = "CURRENCY(jVar)";
			_varList_[11] = "END.DATE(jVar)";
			_varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[13] = "F.REDO.APAP.CPH.PARAMETER(jVar)";
			_varList_[14] = "F.REDO.APAP.MORTGAGES.DETAIL(jVar)";
			_varList_[15] = "FIXED.RATE(jVar)";
			_varList_[16] = "FN.REDO.APAP.CPH.PARAMETER(jVar)";
			_varList_[17] = "FN.REDO.APAP.MORTGAGES.DETAIL(jVar)";
			_varList_[18] = "INT.AMTS(jVar)";
			_varList_[19] = "INT.BASIS(jVar)";
			_varList_[20] = "INTEREST.AMOUNT(jVar)";
			_varList_[21] = "LAST.DAY.INCLUSIVE(jVar)";
			_varList_[22] = "LOAN.DEPOSIT(jVar)";
			_varList_[23] = "MRTG.ERR(jVar)";
			_varList_[24] = "PARA.ERR(jVar)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "PI.KEY(jVar)";
			_varList_[28] = "PI.METHOD(jVar)";
			_varList_[29] = "R.APP(jVar)";
			_varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[31] = "R.REDO.APAP.CPH.PARAMETER(jVar)";
			_varList_[32] = "R.REDO.APAP.MORTGAGES.DETAIL(jVar)";
			_varList_[33] = "RATE.PERIOD(jVar)";
			_varList_[34] = "REGION(jVar)";
			_varList_[35] = "RESERVED.1(jVar)";
			_varList_[36] = "RESERVED.2(jVar)";
			_varList_[37] = "RESERVED.3(jVar)";
			_varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[39] = "START.DATE(jVar)";
			_varList_[40] = "U.MULTI(jVar)";
			_varList_[41] = "Y.ACT.COUNT(jVar)";
			_varList_[42] = "Y.COUNT(jVar)";
			_varList_[43] = "Y.DIFF.PERC(jVar)";
			_varList_[44] = "Y.EXCESS.PERC(jVar)";
			_varList_[45] = "Y.MAT.AMT(jVar)";
			_varList_[46] = "Y.MAT.DATE(jVar)";
			_varList_[47] = "Y.MG.ACT.NOS(jVar)";
			_varList_[48] = "Y.MSG.DET.ID(jVar)";
			_varList_[49] = "Y.OUT.AMT(jVar)";
			_varList_[50] = "Y.PARA.ID(jVar)";
			_varList_[51] = "Y.SUM.OUTS(jVar)";
		}

		return _varList_;
	}

	/**
	 * Takes a name as listed by getVarList, e.g. "AMOUNT(jVar)", drops the "(...)" suffix, looks
	 * up the field on this class or its direct superclass, and returns its value as text; any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String _varName)
	{
		String _type = "jVar";
		int _index = _varName.lastIndexOf("(");
		if(_index > 0)
		{
			_type = _varName.substring(_index +1, _varName.length() - 1) ;
			_varName = _varName.substring(0, _index);
		}

		_varName = jSystem.convertNameVar(_varName);

		try	{

			Field fld = null;
			Class clazz = getClass();
			try	{
				// The field's declared type replaces the type taken from the suffix, so reads
				// follow the field, not the name passed in.
				fld = clazz.getDeclaredField(_varName);
				_type = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(_varName);
				_type = fld.getType().getName();
			}

			if(_type.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if(_type.equals("String"))
			{
				return ((String)fld.get(this));
			}
			else if(!_type.equals("unknow"))
			{
				return ((jVar)fld.get(this)).toExternalString();
			}


			try	{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return ((String)fld.get(this));
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch (Exception e2) {
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the "(...)" suffix of the name: "long" parses the
	 * text, "String" stores it as is, and anything else is assigned into the existing jVar; it
	 * returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String _varName, String _value)
	{
		String _type = "jVar";
		int _index = _varName.lastIndexOf("(");
		if(_index > 0)
		{
			_type = _varName.substring(_index +1, _varName.length() - 1) ;
			_varName = _varName.substring(0, _index);
		}

		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Field fld = null;

			try
			{
				fld = getClass().getDeclaredField(_varName);			
			}
			catch (NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(_varName);		
			}

			if(_type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(_value));
			}
			else if(_type.equals("String"))
			{	
				fld.set(this,_value);
			}	
			else
			{
				((jVar)fld.get(this)).set(_value);
			}
			return _value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * These INSERT methods only return 0; main still calls each of them, in a fixed order, before
	 * MAIN_PARA.
	 */
	public int INSERT__I__F_REDO_H_AZ_REINV_DEPOSIT()
	{
		return 0;
	}

	/**
	 * Binds the shared common variables on first use only (each null check), so later runs of a
	 * cached instance keep the same common objects.
	 */
	public int INSERT__I__COMMON()
	{
		// R.NEW is dimensioned to 500 entries only when the common reports it still needs
		// initialising, and the flag is cleared so other users of the slot do not dimension it
		// again.
		if (_R_NEW == null) {
			_R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}

		if (_AF == null) {
			_AF =  session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}

		if (_ETEXT == null) {
			_ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; this decides
		// how many decimals Y_DIFF_PERC keeps before the comparison.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}


		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_REDO_APAP_CPH_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * A fresh or never-stacked instance allocates its jVars with create; one already accepted by
	 * stack keeps them and only resets their values.
	 */
	@Override
	public void init(jSession jss)
	{
		super.init(jss);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();

	}

	/**
	 * Returns the field if already set, else the session's cached component, else a new component
	 * that is put into the session cache, so all routines in a session share one instance.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));

		return APAP_REDOAPAP;
	}

	/**
	 * Holds the names of the components this routine uses, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; it also runs after a restart in invoke.
	 */
	public void create() {
		// Initialisation of Runtime Variables
		_START_DATE = jVarFactory.get();

		_PASSED_CHAR = jVarFactory.get();

		_BI_KEY = jVarFactory.get();

		_Y_MAT_AMT = jVarFactory.get();

		_FN_REDO_APAP_CPH_PARAMETER = jVarFactory.get();

		_Y_MG_ACT_NOS = jVarFactory.get();

		_RESERVED_3 = jVarFactory.get();

		_RESERVED_2 = jVarFactory.get();

		_RESERVED_1 = jVarFactory.get();

		_U_MULTI = jVarFactory.get();

		_FIXED_RATE = jVarFactory.get();

		_PI_METHOD = jVarFactory.get();

		_BI_OPERAND = jVarFactory.get();

		_RATE_PERIOD = jVarFactory.get();

		_R_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get();

		_F_REDO_APAP_CPH_PARAMETER = jVarFactory.get();

		_AMOUNT = jVarFactory.get();

		_Y_EXCESS_PERC = jVarFactory.get();

		_Y_PARA_ID = jVarFactory.get();

		_APP_ID = jVarFactory.get();

		_MRTG_ERR = jVarFactory.get();

		_Y_ACT_COUNT = jVarFactory.get();

		_PI_KEY = jVarFactory.get();

		_REGION = jVarFactory.get();

		_ARR_ID = jVarFactory.get();

		_END_DATE = jVarFactory.get();

		_LAST_DAY_INCLUSIVE = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_LOAN_DEPOSIT = jVarFactory.get();

		_PARA_ERR = jVarFactory.get();

		_FN_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get();

		_Y_SUM_OUTS = jVarFactory.get();

		_INTEREST_AMOUNT = jVarFactory.get();

		_Y_OUT_AMT = jVarFactory.get();

		_Y_DIFF_PERC = jVarFactory.get();

		_Y_COUNT = jVarFactory.get();

		_Y_MAT_DATE = jVarFactory.get();

		_INT_BASIS = jVarFactory.get();

		_INT_AMTS = jVarFactory.get();

		_AZ_INT_RATE = jVarFactory.get();

		_Y_MSG_DET_ID = jVarFactory.get();

		_R_APP = jVarFactory.get();

		_CURRENCY = jVarFactory.get();

		_F_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get();

		_R_REDO_APAP_CPH_PARAMETER = jVarFactory.get();

		_ARR_ERR = jVarFactory.get();

		_BI_PERCENT = jVarFactory.get();

		_BI_SPREAD = jVarFactory.get();

	}

	/**
	 * Clears values but keeps the jVar objects, used by init for a cached instance.
	 */
	public void reset() {
		_START_DATE.reset();

		_PASSED_CHAR.reset();

		_BI_KEY.reset();

		_Y_MAT_AMT.reset();

		_FN_REDO_APAP_CPH_PARAMETER.reset();

		_Y_MG_ACT_NOS.reset();

		_RESERVED_3.reset();

		_RESERVED_2.reset();

		_RESERVED_1.reset();

		_U_MULTI.reset();

		_FIXED_RATE.reset();

		_PI_METHOD.reset();

		_BI_OPERAND.reset();

		_RATE_PERIOD.reset();

		_R_REDO_APAP_MORTGAGES_DETAIL.reset();

		_F_REDO_APAP_CPH_PARAMETER.reset();

		_AMOUNT.reset();

		_Y_EXCESS_PERC.reset();

		_Y_PARA_ID.reset();

		_APP_ID.reset();

		_MRTG_ERR.reset();

		_Y_ACT_COUNT.reset();

		_PI_KEY.reset();

		_REGION.reset();

		_ARR_ID.reset();

		_END_DATE.reset();

		_LAST_DAY_INCLUSIVE.reset();

		_PASSED_NO.reset();

		_LOAN_DEPOSIT.reset();

		_PARA_ERR.reset();

		_FN_REDO_APAP_MORTGAGES_DETAIL.reset();

		_Y_SUM_OUTS.reset();

		_INTEREST_AMOUNT.reset();

		_Y_OUT_AMT.reset();

		_Y_DIFF_PERC.reset();

		_Y_COUNT.reset();

		_Y_MAT_DATE.reset();

		_INT_BASIS.reset();

		_INT_AMTS.reset();

		_AZ_INT_RATE.reset();

		_Y_MSG_DET_ID.reset();

		_R_APP.reset();

		_CURRENCY.reset();

		_F_REDO_APAP_MORTGAGES_DETAIL.reset();

		_R_REDO_APAP_CPH_PARAMETER.reset();

		_ARR_ERR.reset();

		_BI_PERCENT.reset();

		_BI_SPREAD.reset();

	}

	/**
	 * Applies CLEAR to the file variable and to each working jVar; the common-bound ones are left
	 * as they are.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_START_DATE.CLEAR();

		_PASSED_CHAR.CLEAR();

		_BI_KEY.CLEAR();

		_Y_MAT_AMT.CLEAR();

		_FN_REDO_APAP_CPH_PARAMETER.CLEAR();

		_Y_MG_ACT_NOS.CLEAR();

		_RESERVED_3.CLEAR();

		_RESERVED_2.CLEAR();

		_RESERVED_1.CLEAR();

		_U_MULTI.CLEAR();

		_FIXED_RATE.CLEAR();

		_PI_METHOD.CLEAR();

		_BI_OPERAND.CLEAR();

		_RATE_PERIOD.CLEAR();

		_R_REDO_APAP_MORTGAGES_DETAIL.CLEAR();

		_F_REDO_APAP_CPH_PARAMETER.CLEAR();

		_AMOUNT.CLEAR();

		_Y_EXCESS_PERC.CLEAR();

		_Y_PARA_ID.CLEAR();

		_APP_ID.CLEAR();

		_MRTG_ERR.CLEAR();

		_Y_ACT_COUNT.CLEAR();

		_PI_KEY.CLEAR();

		_REGION.CLEAR();

		_ARR_ID.CLEAR();

		_END_DATE.CLEAR();

		_LAST_DAY_INCLUSIVE.CLEAR();

		_PASSED_NO.CLEAR();

		_LOAN_DEPOSIT.CLEAR();

		_PARA_ERR.CLEAR();

		_FN_REDO_APAP_MORTGAGES_DETAIL.CLEAR();

		_Y_SUM_OUTS.CLEAR();

		_INTEREST_AMOUNT.CLEAR();

		_Y_OUT_AMT.CLEAR();

		_Y_DIFF_PERC.CLEAR();

		_Y_COUNT.CLEAR();

		_Y_MAT_DATE.CLEAR();

		_INT_BASIS.CLEAR();

		_INT_AMTS.CLEAR();

		_AZ_INT_RATE.CLEAR();

		_Y_MSG_DET_ID.CLEAR();

		_R_APP.CLEAR();

		_CURRENCY.CLEAR();

		_F_REDO_APAP_MORTGAGES_DETAIL.CLEAR();

		_R_REDO_APAP_CPH_PARAMETER.CLEAR();

		_ARR_ERR.CLEAR();

		_BI_PERCENT.CLEAR();

		_BI_SPREAD.CLEAR();

	}

	/**
	 * Called by invoke at the end of each pass, before the instance goes back into the cache.
	 */
	public void release() {
		_START_DATE.release();

		_PASSED_CHAR.release();

		_BI_KEY.release();

		_Y_MAT_AMT.release();

		_FN_REDO_APAP_CPH_PARAMETER.release();

		_Y_MG_ACT_NOS.release();

		_RESERVED_3.release();

		_RESERVED_2.release();

		_RESERVED_1.release();

		_U_MULTI.release();

		_FIXED_RATE.release();

		_PI_METHOD.release();

		_BI_OPERAND.release();

		_RATE_PERIOD.release();

		_R_REDO_APAP_MORTGAGES_DETAIL.release();

		_F_REDO_APAP_CPH_PARAMETER.release();

		_AMOUNT.release();

		_Y_EXCESS_PERC.release();

		_Y_PARA_ID.release();

		_APP_ID.release();

		_MRTG_ERR.release();

		_Y_ACT_COUNT.release();

		_PI_KEY.release();

		_REGION.release();

		_ARR_ID.release();

		_END_DATE.release();

		_LAST_DAY_INCLUSIVE.release();

		_PASSED_NO.release();

		_LOAN_DEPOSIT.release();

		_PARA_ERR.release();

		_FN_REDO_APAP_MORTGAGES_DETAIL.release();

		_Y_SUM_OUTS.release();

		_INTEREST_AMOUNT.release();

		_Y_OUT_AMT.release();

		_Y_DIFF_PERC.release();

		_Y_COUNT.release();

		_Y_MAT_DATE.release();

		_INT_BASIS.release();

		_INT_AMTS.release();

		_AZ_INT_RATE.release();

		_Y_MSG_DET_ID.release();

		_R_APP.release();

		_CURRENCY.release();

		_F_REDO_APAP_MORTGAGES_DETAIL.release();

		_R_REDO_APAP_CPH_PARAMETER.release();

		_ARR_ERR.release();

		_BI_PERCENT.release();

		_BI_SPREAD.release();

	}

	protected void GOSUB(int _pLabelName_)
	{
		GOSUB(_pLabelName_, true);
	}

	/**
	 * When the call-stack check throws, the session is put into exit state and the label becomes
	 * LABEL_EXIT; only main has a case, so any other label leaves the result at -1 and reaches
	 * check with that.
	 */
	protected void GOSUB(int _pLabelName_, boolean _withCheckCallStack_)
	{
		int _RC_ = - 1;
		if (_withCheckCallStack_) {
			try	{
				checkCallStack("-gs:" + getLabelName( _pLabelName_));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_pLabelName_ = LABEL_EXIT;
				_RC_ = LABEL_EXIT;
			}
		}
		switch (_pLabelName_) {
		case main : 
			_RC_ = main();
			break;
		default:
			break;
		}
		check(_RC_);
	}

	/**
	 * Dispatch used by invoke for a positive return label; it skips the call-stack check.
	 */
	protected void CB(int _pLabelName_)
	{
		GOSUB(_pLabelName_, false);
	}

	/**
	 * Maps the lbl_ constants back to their names for the call-stack check; main and the negative
	 * signals map to an empty string.
	 */
	private String getLabelName(int _labelVal_) {
		if (_labelVal_ == lbl_READ_CPH_PARAMETER) return "READ_CPH_PARAMETER";
		if (_labelVal_ == lbl_MORT_DETAIL) return "MORT_DETAIL";
		if (_labelVal_ == lbl_MAIN_PARA) return "MAIN_PARA";
		if (_labelVal_ == lbl_VAL_EXCESS_PERC) return "VAL_EXCESS_PERC";
		if (_labelVal_ == lbl_PROCESS_PARA) return "PROCESS_PARA";
		if (_labelVal_ == lbl_OPEN_PARA) return "OPEN_PARA";

		return "";
	}

	/**
	 * The routine has no parameters, so both this and getParams give empty arrays.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, stripping the
	 * prefix and turning underscores into dots, joined with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder returnSb = new StringBuilder();
		boolean firstValue = true;

		for (Field currentField : this.getClass().getFields())
		{
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstValue) returnSb.append(sFM);
				firstValue = false;
				returnSb.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(returnSb.toString()));
	}

	/**
	 * Reverse of the name mapping: dots become underscores to find the static String[] field,
	 * whose entries are returned joined with field marks; a name with no such field yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructureName)
	{
		String dataStructureName = _dataStructureName.toString();
		StringBuilder returnSb = new StringBuilder();
		try	{
			Field dataStructure = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructure != null) {
				boolean firstValue = true;

				for (String currentFieldName : (String[])dataStructure.get(null)) {
					if (!firstValue) returnSb.append(sFM);
					firstValue = false;
					returnSb.append(currentFieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return (jVarFactory.get(returnSb.toString()));
	}

	/**
	 * The seven routines this class calls by name, each through its INSTANCE or the same-named
	 * unit-test stub.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"STORE.END.ERROR", "CACHE.READ", "DUP", "OPF", "AZ.INTEREST.CALC", "EB.CALC.INTEREST.RATE", "F.READ" };
	}

	/**
	 * Both path getters return the same fixed string; nothing in this class reads it.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REINV.INP.CAP.COVER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REINV.INP.CAP.COVER.b";
	}

	/**
	 * Instance and static forms return the same fixed text, as do the package, import and version
	 * getters below.
	 */
	public String getCompileInfo()
	{
		return "1693976498131\t06 Sep 2023 10:31:38\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976498131\t06 Sep 2023 10:31:38\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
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
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
