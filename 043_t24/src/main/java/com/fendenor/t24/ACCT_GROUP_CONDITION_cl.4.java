package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ACCT_GROUP_CONDITION_cl extends jRunTime {
	public jVar _R_NEW;
	public jVar _VMC;
	public jVar _ER;
	public jVar _AVAILABILITY;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _NOTICE_AMOUNT;
	public jVar _PERIOD;
	public jVar _COMI;
	public jVar _cgInstalled;
	public jVar _T_SEQU;
	public jVar _DR_CR_IND;
	public jVar _E;

	protected static final int lbl_NOTICE_AMOUNT_VAL = 5;
	protected static final int lbl_VALIDATE_PENDING_CAT = 6;
	protected static final int lbl_CHECK_WDL_TXN_CODE = 7;
	protected static final int lbl_CHECK_CHECK_ROUTINE = 13;
	protected static final int lbl_DEFER_DAYS = 15;
	protected static final int lbl_CHECK_PENALTY_CODE = 16;
	protected static final int lbl_CHECK_PERIOD_VAL_DUP = 19;
	protected static final int lbl_DEP_PERIOD_TYPE = 35;
	protected static final int lbl_AVAILABILITY_VAL = 41;
	protected static final int lbl_CHECK_TXN_CODE = 42;
	protected static final int lbl_CHECK_PERIOD_VAL = 43;
	protected static final int lbl_CHECK_FIELDS = 49;

	/**
	 * Validates the field data entered for the current field (AF) and
	 * raises any error found through ERR.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(601);
		if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpNoticePeriod))) {
			_l(603);
			_l(604, 180);
			// Each helper returns -1 to carry on. Any other value is returned at once, which skips
			// the ERR handling at the end of this method.
			if ((_Sys_PostGlobus = lbl_CHECK_PERIOD_VAL()) != -1)
				return _Sys_PostGlobus;
			
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpNoticeAmount))) {
			_l(606);
			_l(607);
			set(_NOTICE_AMOUNT, _COMI);
			set(_PERIOD, get(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpNoticePeriod }), Integer.valueOf(1), _AV, 0));
			_l(608);
			set(_VMC, COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM) + 1L);
			_l(609, 180);
			if ((_Sys_PostGlobus = lbl_NOTICE_AMOUNT_VAL()) != -1)
				return _Sys_PostGlobus;
			
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpFreeWdwlPeriod))) {
			_l(611);
			_l(612);
			if (boolVal(_COMI)) {
				_l(613);
				set(_ER, "NO INPUT ALLOWED");
			}
			_l(614);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpAvailability))) {
			_l(616);
			_l(617);
			// COMI must be one or two digits then M, one to three digits then D, or one or two
			// digits then W. For example, 12M, 365D and 4W pass, but 100M fails. This error goes
			// to E rather than ER, so ERR is not called below and the availability check still
			// runs.
			if (boolVal(NOT(Long.valueOf(op_or(op_or(op_match(_COMI, op_cat("1-2N", "M")), op_match(_COMI, op_cat("1-3N", "D"))), op_match(_COMI, op_cat("1-2N", "W"))))))) {
				_l(618);
				set(_E, "AC.RTN.INVALID.PERIOD.NNND.OR.NNM.OR.NNW.VALID.FORMATS");
			}
			_l(619);
			_l(620);
			set(_AVAILABILITY, _COMI);
			_l(621);
			set(_PERIOD, get(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpNoticePeriod }), Integer.valueOf(1), _AV, 0));
			_l(622, 180);
			if ((_Sys_PostGlobus = lbl_AVAILABILITY_VAL()) != -1)
				return _Sys_PostGlobus;
			
			// Whatever lbl_AVAILABILITY_VAL leaves in AVAILABILITY becomes the field input.
			_l(623);
			set(_COMI, _AVAILABILITY);
		} else if (boolVal(op_or(op_or(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpDepTxnCode), op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode)), op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpAllowTxnCode)))) {
			_l(625);
			_l(626);
			// The deposit code is checked as a credit, and the withdrawal and allowed codes as
			// debits. The indicator is set before the shared check runs.
			if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpDepTxnCode))) {
				_l(627);
				set(_DR_CR_IND, "CREDIT");
			} else {
				_l(628);
				_l(629);
				set(_DR_CR_IND, "DEBIT");
			}
			_l(630);
			_l(631, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_TXN_CODE()) != -1)
				return _Sys_PostGlobus;
			
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpDepMaturity))) {
			_l(633);
			_l(634);
			if (boolVal(_COMI)) {
				_l(635);
				// Maturity input is accepted only when the deposit transaction code at the same
				// multi-value is filled in.
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDepTxnCode }), Integer.valueOf(1), _AV, 0), ""))) {
					_l(636, 180);
					if ((_Sys_PostGlobus = lbl_CHECK_PERIOD_VAL()) != -1)
						return _Sys_PostGlobus;
					
				} else {
					_l(637);
					_l(638);
					set(_ER, "NO INPUT WITHOUT DEPOSIT TXN CODE");
				}
				_l(639);
			}
			_l(640);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod))) {
			_l(642);
			_l(643, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_PERIOD_VAL()) != -1)
				return _Sys_PostGlobus;
			
			// The format is checked before duplicates. A format error still lets the duplicate
			// check run.
			_l(644, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_PERIOD_VAL_DUP()) != -1)
				return _Sys_PostGlobus;
			
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpDepPeriodType))) {
			_l(646);
			_l(647, 180);
			if ((_Sys_PostGlobus = lbl_DEP_PERIOD_TYPE()) != -1)
				return _Sys_PostGlobus;
			
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpMaximumDeposit))) {
			_l(650);
			_l(651);
			// This field needs the deposit period at the same multi-value, as do the next two
			// fields.
			if (boolVal(op_and(_COMI, op_equal(get(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod }), Integer.valueOf(1), _AV, 0), "")))) {
				_l(652);
				set(_ER, "DEPOSIT PERIOD MUST BE ENTERED ABOVE BEFORE INPUT");
			}
			_l(653);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpIncTxnCode))) {
			_l(655);
			_l(656);
			if (boolVal(op_and(_COMI, op_equal(get(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod }), Integer.valueOf(1), _AV, 0), "")))) {
				_l(657);
				set(_ER, "DEPOSIT PERIOD MUST BE ENTERED ABOVE BEFORE INPUT");
			}
			_l(658);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpMaxDepInc))) {
			_l(660);
			_l(661);
			if (boolVal(op_and(_COMI, op_equal(get(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod }), Integer.valueOf(1), _AV, 0), "")))) {
				_l(662);
				set(_ER, "DEPOSIT PERIOD MUST BE ENTERED ABOVE BEFORE INPUT");
			}
			_l(663);
		} else if (boolVal(op_or(op_or(op_or(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpMaximumPerWdl), op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpMaxWdlAmt)), op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpMaxNoWdls)), op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod)))) {
			_l(666);
			_l(667, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_WDL_TXN_CODE()) != -1)
				return _Sys_PostGlobus;
			
			_l(668);
			// The period format is checked only when the transaction code check set no error, so
			// at most one ER message is raised.
			if (boolVal(op_and(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod), NOT(_ER)))) {
				_l(669, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_PERIOD_VAL()) != -1)
					return _Sys_PostGlobus;
				
			}
			_l(670);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpWdlPrdType))) {
			_l(672);
			_l(673);
			// Period type and withdrawal period at the same value and sub-value go together: a
			// type with no period is rejected. The reverse case, a period with no type, is caught
			// below.
			if (boolVal(op_and(_COMI, op_equal(get(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod }), new Object[] { Integer.valueOf(1), _AV, _AS }), "")))) {
				_l(674);
				_l(675);
				set(_ER, "WITHDRAWAL PERIOD MUST BE ENTERED ABOVE BEFORE INPUT");
			} else {
				if (boolVal(op_and(NOT(_COMI), op_ne(get(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod }), new Object[] { Integer.valueOf(1), _AV, _AS }), "")))) {
					_l(676);
					_l(677);
					set(_ER, "AC.RTN.MAND.FLD");
				}
			}
			_l(678);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpPenaltyCode))) {
			_l(680);
			_l(681);
			// The penalty code is validated only when _cgInstalled is set. Otherwise any input is
			// accepted.
			if (boolVal(_cgInstalled)) {
				_l(682, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_PENALTY_CODE()) != -1)
					return _Sys_PostGlobus;
				
			}
			_l(683);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpCheckRoutine))) {
			_l(685);
			_l(686);
			if (boolVal(_COMI)) {
				_l(687, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_CHECK_ROUTINE()) != -1)
					return _Sys_PostGlobus;
				
			}
			_l(688);
		} else if (boolVal(op_or(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpDeferChargeDays), op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpDeferDbIntDays)))) {
			_l(691);
			_l(693);
			if (boolVal(_COMI)) {
				_l(694, 180);
				if ((_Sys_PostGlobus = lbl_DEFER_DAYS()) != -1)
					return _Sys_PostGlobus;
				
			}
			_l(695);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpChargePendingCat))) {
			_l(697);
			_l(703);
			// The pending category is required exactly when the defer charge days field holds
			// anything, at any multi-value. The category is still validated after either error.
			if (boolVal(op_and(NOT(_COMI), aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDeferChargeDays })))) {
				_l(704);
				set(_ER, "AC.RTN.ENT.PENDING.CAT.CODE");
			}
			_l(705);
			_l(707);
			if (boolVal(op_and(_COMI, NOT(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDeferChargeDays }))))) {
				_l(708);
				set(_ER, "AC.RTN.CANT.ENT.PENDING.CAT.CODE");
			}
			_l(709);
			_l(711, 180);
			if ((_Sys_PostGlobus = lbl_VALIDATE_PENDING_CAT()) != -1)
				return _Sys_PostGlobus;
			
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpDbIntPendingCat))) {
			_l(714);
			_l(720);
			// This is the same rule as the charge pending category, tied to the defer debit
			// interest days.
			if (boolVal(op_and(NOT(_COMI), aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDeferDbIntDays })))) {
				_l(721);
				set(_ER, "AC.RTN.ENT.PENDING.CAT.CODE");
			}
			_l(722);
			_l(724);
			if (boolVal(op_and(_COMI, NOT(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDeferDbIntDays })))))  {
				_l(725);
				set(_ER, "AC.RTN.CANT.ENT.PENDING.CAT.CODE");
			}
			_l(726);
			_l(728, 180);
			if ((_Sys_PostGlobus = lbl_VALIDATE_PENDING_CAT()) != -1)
				return _Sys_PostGlobus;
			
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpTaxPendingCat))) {
			_l(730);
			_l(736);
			// The tax category is needed when either defer field is filled in, and is refused only
			// when both are empty.
			if (boolVal(op_and(NOT(_COMI), op_or(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDeferDbIntDays }), aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDeferChargeDays }))))) {
				_l(737);
				set(_ER, "AC.RTN.ENT.PENDING.CAT.CODE");
			}
			_l(738);
			_l(740);
			if (boolVal(op_and(op_and(_COMI, NOT(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDeferDbIntDays }))), NOT(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDeferChargeDays }))))) {
				_l(741);
				set(_ER, "AC.RTN.CANT.ENT.PENDING.CAT.CODE");
			}
			_l(742);
			_l(744, 180);
			if ((_Sys_PostGlobus = lbl_VALIDATE_PENDING_CAT()) != -1)
				return _Sys_PostGlobus;
			
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpRetentionPeriod))) {
			_l(748);
			_l(750);
			// Only the first character of COMI is checked. It must be one of D, W, M or Y.
			if (!boolVal(INDEX("DWMY", fGet(_COMI, Integer.valueOf(1)), Integer.valueOf(1)))) {
				_l(751);
				set(_ER, "INVALID PERIOD TYPE");
			}
			_l(752);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpRestrictedMsg))) {
			_l(754);
			_l(755);
			// The error is raised only when the first character is N. An empty debit restrict
			// field lets a message through.
			if (boolVal(op_and(op_equal(fGet(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDebitRestrict }), Integer.valueOf(1), Integer.valueOf(1)), "N"), op_ne(_COMI, "")))) {
				_l(756);
				set(_ER, "ALLOW ONLY DEBIT.RESTRICT SET TO 'Y'");
			}
			_l(757);
		}
		_l(759);
		_l(761);
		// ER is moved to E and cleared before ERR runs, so it does not carry over to the next
		// field. Unit tests call the ERR stub instead.
		if (boolVal(_ER)) {
			_l(762);
			set(_E, _ER);
			_l(763);
			set(_ER, "");
			_l(764);
			set(_T_SEQU, "IFLD");
			_l(765);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			
			// A state of -3 after the call ends validation and is passed back to the caller.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(766);
		_l(768, 257);
	
		// -1 tells the caller to continue normally.
		_Sys_ReturnTo = -1;
		return -1;
	}


}
