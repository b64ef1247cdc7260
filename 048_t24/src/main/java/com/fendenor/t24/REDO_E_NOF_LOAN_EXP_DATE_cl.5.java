package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_E_NOF_LOAN_EXP_DATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _Y_BAL_CHECK_POS;

	public jVar _Y_EXPIRATION_DATE_TO_VAL;
	public jVar _Y_LOAN_SOURCE_AGENCY;

	public jVar _Y_ACCT_NO;
	public jVar _DATE_OPTIONS;
	public jVar _Y_AGENCY_VAL;
	public jVar _Y_CAPITAL_BALANCE;
	public jVar _Y_TOTAL_BALANCE_DUE;
	public jVar _Y_LOAN_STATUS_VAL;
	public jVar _Y_LOAN_PORTFOLIO_TYPE_VAL; 
	public jVar _Y_LOAN_OVERALL_STATUS;
	public jVar _Y_GUARANTEE_NUMBER;
	public jVar _Y_PRODUCT_TYPE_VAL;
	public jVar _Y_CLIENT_NAME;
	public jVar _Y_PREVIOUS_LOAN_NUMBER;
	public jVar _Y_LOAN_EXPIRATION_DATE;
	public jVar _Y_CURRENCY;
	public jVar _Y_STATUS_FLAGE;
	public jVar _Y_INTEREST_RATE;
	public jVar _Y_INTEREST_BALANCE;
	public jVar _Y_DISBURSED_AMOUNT;
	public jVar _Y_REGION_VAL;
	public jVar _Y_OVER_FLAG1;
	public jVar _Y_OPENING_DATE;
	public jVar _Y_LOAN_NUMBER;
	public jVar _Y_INSURANCE_BALANCE;
	public jVar _Y_OVERALL_STATUS_VAL;
	public jVar _Y_PRODUCT_TYPE;
	public jVar _Y_REGION_NUMBER;
	public jVar _Y_REGION_FLAG;
	public jVar _Y_GUARANTEE_TYPE;
	public jVar _EFFECTIVE_DATE;
	public jVar _Y_EXPIRATION_DATE_FROM_VAL; 
	public jVar _BAL_DETAILS;
	public jVar _Y_CURRENT_TOTAL_BALANCE;
	public jVar _Y_OVER_FLAG;
	public jVar _Y_LOAN_STATUS;
	public jVar _TODAY;
	public jVar _Y_LOAN_OVERALL_STATUS_FLAG;
	public jVar _Y_COMMISSION_CHARGE_BALANCE;
	public jVar _LN_ARRAY;
	public jVar _BALANCE_TO_CHECK;
	public jVar _Y_BALANCE_TO_CHECK_ARRAY;
	public jVar _Y_FEE_AMOUNT;
	public jVar _Y_PAYMENT_AGENCY;

	protected static final int main = 0; 

	protected static final int lbl_FINAL_ARRAY = 11;
	protected int lbl_FINAL_ARRAY() {
		_l(687);
		// An empty fee would leave a blank field in the row, so it becomes "0.00".
		if (boolVal(op_equal(_Y_FEE_AMOUNT,""))) {
			_l(688);
			set(_Y_FEE_AMOUNT,"0.00");
		}
		_l(689);

		_l(690);
		// A loan row is added only when none of the five exclusion flags is "1"; the flags are
		// cleared again below, so each loan is judged on its own.
		if (boolVal(op_and(op_and(op_and(op_and(op_ne(_Y_REGION_FLAG,"1"), op_ne(_Y_OVER_FLAG, "1")), op_ne(_Y_LOAN_OVERALL_STATUS_FLAG,"1")), op_ne(_Y_STATUS_FLAGE, "1")), op_ne(_Y_OVER_FLAG1, "1")))) {
			_l(691);
			set(_Y_CURRENT_TOTAL_BALANCE,op_add(op_add(op_add(op_add(_Y_COMMISSION_CHARGE_BALANCE,_Y_TOTAL_BALANCE_DUE),_Y_CAPITAL_BALANCE),_Y_INSURANCE_BALANCE),_Y_INTEREST_BALANCE));
			_l(693);
			// The first row replaces the empty value; later rows are appended as new fields, one
			// loan per field.
			if (boolVal(op_equal(_LN_ARRAY,""))) {
				_l(695);
				set(_LN_ARRAY,op_cat(_Y_LOAN_NUMBER,"*").concat(_Y_PRODUCT_TYPE).concat("*").concat(_Y_OPENING_DATE).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_LOAN_OVERALL_STATUS).concat("*").concat(_Y_CLIENT_NAME).concat("*").concat(_Y_PREVIOUS_LOAN_NUMBER).concat("*").concat(_Y_LOAN_SOURCE_AGENCY).concat("*").concat(_Y_DISBURSED_AMOUNT).concat("*").concat(_Y_GUARANTEE_NUMBER).concat("*").concat(_Y_INSURANCE_BALANCE).concat("*").concat(_Y_GUARANTEE_TYPE).concat("*").concat(_Y_LOAN_STATUS).concat("*").concat(_Y_LOAN_EXPIRATION_DATE).concat("*").concat(_Y_FEE_AMOUNT).concat("*").concat(_Y_INTEREST_RATE).concat("*").concat(_Y_PAYMENT_AGENCY).concat("*").concat(_Y_CAPITAL_BALANCE).concat("*").concat(_Y_INTEREST_BALANCE).concat("*").concat(_Y_TOTAL_BALANCE_DUE).concat("*").concat(_Y_COMMISSION_CHARGE_BALANCE).concat("*").concat(_Y_CURRENT_TOTAL_BALANCE).concat("*").concat(_Y_REGION_NUMBER).concat("*").concat(_Y_AGENCY_VAL).concat("*").concat(_Y_OVERALL_STATUS_VAL).concat("*").concat(_Y_PRODUCT_TYPE_VAL).concat("*").concat(_Y_LOAN_PORTFOLIO_TYPE_VAL).concat("*").concat(_Y_REGION_VAL).concat("*").concat(_Y_LOAN_STATUS_VAL).concat("*").concat(_Y_EXPIRATION_DATE_FROM_VAL).concat("*").concat(_Y_EXPIRATION_DATE_TO_VAL));
			}
			else {
				_l(696);
				_l(697);
				set(_LN_ARRAY,-1,0,0,op_cat(_Y_LOAN_NUMBER,"*").concat(_Y_PRODUCT_TYPE).concat("*").concat(_Y_OPENING_DATE).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_LOAN_OVERALL_STATUS).concat("*").concat(_Y_CLIENT_NAME).concat("*").concat(_Y_PREVIOUS_LOAN_NUMBER).concat("*").concat(_Y_LOAN_SOURCE_AGENCY).concat("*").concat(_Y_DISBURSED_AMOUNT).concat("*").concat(_Y_GUARANTEE_NUMBER).concat("*").concat(_Y_INSURANCE_BALANCE).concat("*").concat(_Y_GUARANTEE_TYPE).concat("*").concat(_Y_LOAN_STATUS).concat("*").concat(_Y_LOAN_EXPIRATION_DATE).concat("*").concat(_Y_FEE_AMOUNT).concat("*").concat(_Y_INTEREST_RATE).concat("*").concat(_Y_PAYMENT_AGENCY).concat("*").concat(_Y_CAPITAL_BALANCE).concat("*").concat(_Y_INTEREST_BALANCE).concat("*").concat(_Y_TOTAL_BALANCE_DUE).concat("*").concat(_Y_COMMISSION_CHARGE_BALANCE).concat("*").concat(_Y_CURRENT_TOTAL_BALANCE).concat("*").concat(_Y_REGION_NUMBER).concat("*").concat(_Y_AGENCY_VAL).concat("*").concat(_Y_OVERALL_STATUS_VAL).concat("*").concat(_Y_PRODUCT_TYPE_VAL).concat("*").concat(_Y_LOAN_PORTFOLIO_TYPE_VAL).concat("*").concat(_Y_REGION_VAL).concat("*").concat(_Y_LOAN_STATUS_VAL).concat("*").concat(_Y_EXPIRATION_DATE_FROM_VAL).concat("*").concat(_Y_EXPIRATION_DATE_TO_VAL));
			}
			_l(698);
		}
		_l(699);
		// Per-loan values are reset so the next loan neither inherits an exclusion flag nor adds
		// to this loan's amounts.
		_l(700);
		set(_Y_STATUS_FLAGE,"");
		set(_Y_REGION_FLAG,"");
		set(_Y_OVER_FLAG,"");
		set(_Y_LOAN_STATUS,"");
		set(_Y_LOAN_OVERALL_STATUS,"");
		set(_Y_DISBURSED_AMOUNT,"0.00");
		set(_Y_CURRENT_TOTAL_BALANCE,"0.00");
		set(_Y_COMMISSION_CHARGE_BALANCE,"0.00");
		set(_Y_TOTAL_BALANCE_DUE,"0.00");
		set(_Y_INTEREST_BALANCE,"0.00");
		set(_Y_CAPITAL_BALANCE,"0.00");
		set(_Y_INTEREST_RATE,"0.00");
		set(_Y_FEE_AMOUNT,"0.00");
		set(_Y_INSURANCE_BALANCE,"0.00");
		set(_Y_REGION_NUMBER,"");
		set(_Y_LOAN_OVERALL_STATUS_FLAG,"");
		set(_Y_OVER_FLAG1,"");
		_l(701,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_INSU_ACT_BK_BAL = 15;
	protected int lbl_INSU_ACT_BK_BAL() {
		_l(658);
		set(_Y_BALANCE_TO_CHECK_ARRAY,op_cat("ACCSEGPROPIEDADPR",jAtVariable.VM).concat("ACCSEGVIDAPR").concat(jAtVariable.VM).concat("DUESEGPROPIEDADPR").concat(jAtVariable.VM).concat("DUESEGVIDAPR"));
		_l(659);
		_Y_BALANCE_TO_CHECK_ARRAY.concat(jAtVariable.VM).concat("GRCSEGPROPIEDADPR").concat(jAtVariable.VM).concat("DELSEGPROPIEDADPR").concat(jAtVariable.VM).concat("NABSEGPROPIEDADPR").concat(jAtVariable.VM).concat("GRCSEGVIDAPR");
		_l(660);
		_Y_BALANCE_TO_CHECK_ARRAY.concat(jAtVariable.VM).concat("DELSEGVIDAPR").concat(jAtVariable.VM).concat("NABSEGVIDAPR");
		_l(662);
		if (boolVal(_Y_BALANCE_TO_CHECK_ARRAY)) {
			_l(663);
			do {
				_isContinue_ = false;
				_l(664);
				// REMOVE returns the next balance type and advances _Y_BAL_CHECK_POS; the loop
				// stops once neither an element nor a delimiter comes back.
				REMOVE(_BALANCE_TO_CHECK,_Y_BALANCE_TO_CHECK_ARRAY,_Y_BAL_CHECK_POS);
				_l(665);
				if (_isBreak_ || !boolVal(op_cat(_BALANCE_TO_CHECK,_Y_BAL_CHECK_POS))) {
					 break;
				}
				_l(666);
				set(_DATE_OPTIONS,"");
				_l(667);
				set(_EFFECTIVE_DATE,_TODAY);
				_l(668);
				set(_DATE_OPTIONS,4,0,0,"ECB");
				_l(669);
				set(_BAL_DETAILS,"");
				_l(670);
				if (session.isUnitTest( )) {
					session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_ACCT_NO,_BALANCE_TO_CHECK,_DATE_OPTIONS,_EFFECTIVE_DATE,"","",_BAL_DETAILS,"");
				} else {
					AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_ACCT_NO,_BALANCE_TO_CHECK,_DATE_OPTIONS,_EFFECTIVE_DATE,"","",_BAL_DETAILS,"");
				}
				// A state of -3 from the subroutine is passed straight up, skipping the rest of
				// the sum.
				if (session.getStateSubroutineAfterCall( ) == -3) {
					return -3;
				}
				_l(671);
				// The first amount is taken as is; later ones are added to the running total.
				if (boolVal(NOT(_Y_INSURANCE_BALANCE))) {
					_l(672);
					set(_Y_INSURANCE_BALANCE,get(_BAL_DETAILS,4L,0,0));
				}
				else {
					_l(673);
					_l(674);
					set(_Y_INSURANCE_BALANCE,op_add(_Y_INSURANCE_BALANCE,get(_BAL_DETAILS,4L,0,0)));
				}
				_l(675);
				_l(676);
			} while(!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(677);
		_l(678);
		// With no balance found the value is still empty, so it becomes "0.00" before ABS.
		if (boolVal(op_equal(_Y_INSURANCE_BALANCE,""))) {
			_l(679);
			set(_Y_INSURANCE_BALANCE,"0.00");
		}
		_l(680);
		_l(681);
		set(_Y_INSURANCE_BALANCE,ABS(_Y_INSURANCE_BALANCE));
		_l(682,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted: the value that becomes _LN_ARRAY.
		if ( args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.LOAN.EXP.DATE has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(args[ 0 ]);
			} catch (NeedRestartException mre) {
				invokeRestart("REDO_E_NOF_LOAN_EXP_DATE_cl" , false , new jVar[] { _LN_ARRAY });
				super.setNeedRestart(false);
				create( );
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A runtime cached for the session is reused; only when none exists is a new one built and
		// initialised.
		if ((instance = session.getRuntimeCache("REDO_E_NOF_LOAN_EXP_DATE_cl")) == null) {
			instance = new REDO_E_NOF_LOAN_EXP_DATE_cl( );
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_E_NOF_LOAN_EXP_DATE_cl runtime) {
		if (session.setRuntimeCache("REDO_E_NOF_LOAN_EXP_DATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _P0) {
		_LN_ARRAY = toVarNoCache(_P0);
		// The session precision is saved so it can be restored however the routine ends.
		int _prec = session.getPrecision( );
		invokeStart("REDO_E_NOF_LOAN_EXP_DATE_cl" , false , new jVar[] { _LN_ARRAY });
		JBCCatchableException exception = null;
		int _ret = 0;
		try {
			_ret = main( );
		} catch(JBCCatchableException e) {
			try {
				// the error label decides whether the original exception is rethrown
				if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) {
					// The exception is held back until release, precision restore and stack have
					// run.
					exception = e;
				}
			} catch(JBCCatchableException e2) {
				exception = e2;
			}
		}

		if (_ret > 0) {
			CB(_ret);
		}

		else {
			check(_ret);
		}

		release( );
		invokeStop("REDO_E_NOF_LOAN_EXP_DATE_cl" , false , new jVar[] { _LN_ARRAY });
		session.setPrecision(_prec);
		// Puts this instance back into the session cache for the next INSTANCE call.
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.NOF.LOAN.EXP.DATE";
	}
	public static String getBASICNameStatic() {
		return "REDO.E.NOF.LOAN.EXP.DATE";
	}

	public int getNbLines() {
		return REDO_E_NOF_LOAN_EXP_DATE_cl.getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 522;
	}
}
