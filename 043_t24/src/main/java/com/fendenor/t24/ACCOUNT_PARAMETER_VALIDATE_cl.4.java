package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field validation for the account parameter record. Each label routine checks the new record
 * against the old one, sets the error text and position, and stores the error with StoreEndError.
 * A return of -1 means the routine finished and control goes back to the caller.
 */
public class ACCOUNT_PARAMETER_VALIDATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _AVAIL_BAL_UPD;
	public jVar _VALUE_COUNT;
	public jVar _NO_OF_DEP_TXNS;
	public jVar _NETOD_COUNT;
	public jVar _LOCK_INC_MVMT;
	public jVar _NETODAPP_POS;
	public jVar _AV_POS;
	public jVar _AF_POS;
	public jVar _AP_POS;
	public jVar _Y_POS;
	public jVar _Y_OLD_AVS;
	protected static final int lbl_CHECK_FOR_SYSTEM_CATEG = 1;
	protected static final int lbl_AVAIL_FUNDS_VAL = 4;
	protected static final int lbl_VAL_LOCK_INC_THIS_MVMT = 12;
	protected static final int lbl_CHECK_FOR_SYS_CODE = 24;
	protected static final int lbl_CHECK_FOR_APP_CATEG = 25;
	protected static final int lbl_ALTERNATE_ID = 31;
	protected static final int lbl_VAL_REVERSE_TURNOVER = 34;

	/**
	 * Works on whatever field and value position the caller left in Af and _AV_POS. If that value
	 * is filled in, the system code at the same position must also be filled in.
	 */
	protected int lbl_CHECK_FOR_SYS_CODE() {
		_l(549);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(550);
		if (boolVal(
				op_and(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""), op_equal(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParSysCode)),
								Integer.valueOf(1), _AV_POS, 0),
						"")))) {
			_l(551);
			getEB_SystemTables().setEtext("AC.RTN.SYS.CODE.PRESENT");
			_l(552);
			// The error is reported on the system code field, not on the field being checked.
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParSysCode);
			_l(553);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(554);
		_l(556, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Existing values of the current field may not be removed or changed. Only values past the old
	 * count are left unchecked, so new values can be appended.
	 */
	protected int lbl_ALTERNATE_ID() {
		_l(562);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(563);
		set(_Y_OLD_AVS, DCOUNT(getEB_SystemTables().getROld(_AF_POS), Character.valueOf(jAtVariable.VM)));
		_l(564);
		jVar var2 = jVarFactory.get(1);
		// Each loop takes its next counter from _AV_POS, so whatever _AV_POS holds at the end of a
		// pass sets the next position.
		while (_TestFor_(var2, _Y_OLD_AVS, 1L)) {
			set(_AV_POS, var2);
			_isContinue_ = false;
			_l(565);
			getEB_SystemTables().setAv(_AV_POS);
			_l(566);
			// Looks up each old value anywhere in the new field. The case 1 branch raises the
			// deletion error and clears _Y_POS.
			switch (LOCATE(get(getEB_SystemTables().getROld(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
					getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
					null, null, _Y_POS, 2)) {
			case 1: {
				_l(567);
				getEB_SystemTables().setEtext("AC.RTN.DELETIONS.NOT.ALLOWED");
				_l(568);
				getEB_ErrorProcessing().StoreEndError();
				_l(569);
				set(_Y_POS, "");
				break;
			}
			default:
				break;
			}
			_l(570);
			_l(571);
			set(var2, _AV_POS);
			set(var2, _inc2(_AV_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(572);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(573);
		// Runs only while no error text is set, so a deletion error hides the amendment check.
		// Values are compared position by position, so reordering them also counts as an
		// amendment.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
				op_ne(getEB_SystemTables().getROld(_AF_POS), getEB_SystemTables().getRNew(_AF_POS))))) {
			_l(574);
			jVar var4 = jVarFactory.get(1);
			while (_TestFor_(var4, _Y_OLD_AVS, 1L)) {
				set(_AV_POS, var4);
				_isContinue_ = false;
				_l(575);
				getEB_SystemTables().setAv(_AV_POS);
				_l(576);
				if (boolVal(op_ne(get(getEB_SystemTables().getROld(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
						get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0)))) {
					_l(577);
					getEB_SystemTables().setEtext("AC.RTN.AMENDMENTS.NOT.ALLOWED");
					_l(578);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(579);
				_l(580);
				set(var4, _AV_POS);
				set(var4, _inc2(_AV_POS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(581);
		_l(583, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_AVAIL_FUNDS_VAL() {
		_l(590);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAvailableBalUpd);
		_l(591);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(592);
		// Only the first five characters of the credit check are compared, so any value starting
		// with AVAIL needs the available balance update set.
		if (boolVal(op_and(
				op_equal(fGet(getEB_SystemTables()
						.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParCreditCheck)),
						Integer.valueOf(1), Integer.valueOf(5)), "AVAIL"),
				op_equal(getEB_SystemTables().getRNew(_AF_POS), "")))) {
			_l(593);
			getEB_SystemTables().setEtext("AC.RTN.AVAILABLE.BAL.UPD.MISS.CREDIT.CHECK");
			_l(594);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(595);
		_l(597);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParChqRetTxn);
		_l(598);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(599);
		// A cheque return transaction needs a default return suspense category.
		if (boolVal(op_and(getEB_SystemTables().getRNew(_AF_POS), NOT(getEB_SystemTables()
				.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParDefRetSusp)))))) {
			_l(600);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParDefRetSusp);
			_l(601);
			getEB_SystemTables().setEtext("AC.RTN.ENT.RETURN.SUSP.CAT");
			_l(602);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(603);
		_l(605);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParChqDepTxn);
		_l(606);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(607);
		set(_NO_OF_DEP_TXNS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
		_l(608);
		jVar var7 = jVarFactory.get(1);
		while (_TestFor_(var7, _NO_OF_DEP_TXNS, 1L)) {
			set(_AV_POS, var7);
			_isContinue_ = false;
			_l(609);
			getEB_SystemTables().setAv(_AV_POS);
			_l(610);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(611);
			// Each deposit transaction needs a collection suspense category at the same position.
			// The error always points at the first value of that field.
			if (boolVal(op_and(
					get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
					NOT(get(getEB_SystemTables()
							.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParDefCollSusp)),
							Integer.valueOf(1), _AV_POS, 0))))) {
				_l(612);
				getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParDefCollSusp);
				_l(613);
				getEB_SystemTables().setAv(1);
				_l(614);
				set(_AV_POS, getEB_SystemTables().getAv());
				_l(615);
				getEB_SystemTables().setEtext("AC.RTN.ENT.COLLECTION.SUSP.CAT");
				_l(616);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(617);
			_l(618);
			set(var7, _AV_POS);
			set(var7, _inc2(_AV_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(619);
		getEB_Template().DupFlds(getAC_Config()._AccountParameter_ParChqDepTxn);
		_l(625, 180);
		// A result other than -1 from either category check ends this routine and skips the net OD
		// checks.
		_Sys_PostGlobus = lbl_CHECK_FOR_SYSTEM_CATEG();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(627, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_APP_CATEG();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(634);
		// Setup the net od stuff
		// Check to ensure that they want to have the option available to override the application flag
		// - this ensures that the application flag has been entered
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParNetOdOverride);
		_l(635);
		set(_VALUE_COUNT, DCOUNT(getEB_SystemTables()
				.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParNetOdOverride)),
				Character.valueOf(jAtVariable.VM)));
		_l(636);
		// An empty override field still gets one pass, so position 1 is checked.
		if (boolVal(op_equal(_VALUE_COUNT, 0L))) {
			_l(637);
			set(_VALUE_COUNT, 1L);
		}
		_l(638);
		_l(639);
		jVar var12 = jVarFactory.get(1);
		while (_TestFor_(var12, _VALUE_COUNT, 1L)) {
			set(_AV_POS, var12);
			_isContinue_ = false;
			_l(640);
			getEB_SystemTables().setAv(_AV_POS);
			_l(641);
			if (boolVal(op_and(
					op_equal(get(getEB_SystemTables()
							.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParNetOdAppl)),
							Integer.valueOf(1), _AV_POS, 0), ""),
					op_ne(get(getEB_SystemTables().getRNew(
							Integer.valueOf(getAC_Config()._AccountParameter_ParNetOdOverride)),
							Integer.valueOf(1), _AV_POS, 0),
							"")))) {
				_l(642);
				getEB_SystemTables().setEtext("AC.RTN.INP.NOT.ALLOWED.WITHOUT.NET.OD.APPL");
				_l(643);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(644);
			_l(645);
			set(var12, _AV_POS);
			set(var12, _inc2(_AV_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(647);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParNetOdAppl);
		_l(648);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(649);
		// Av holds the number of net OD application values. The duplicate and null checks run only
		// when there is more than one value.
		getEB_SystemTables().setAv(DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
		_l(650);
		if (boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
			_l(651);
			getEB_Template().FtNullsChk();
			_l(652);
			getEB_Template().Dup();
		}
		_l(653);
		_l(655);
		// The case 1 branch clears _NETODAPP_POS, so the block below runs only when ALL is
		// present.
		switch (LOCATE("ALL", getEB_SystemTables()
				.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParNetOdAppl)), Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _NETODAPP_POS, 2)) {
		case 1: {
			_l(656);
			set(_NETODAPP_POS, "");
			break;
		}
		default:
			break;
		}
		_l(657);
		_l(658);
		if (boolVal(_NETODAPP_POS)) {
			_l(659);
			set(_NETOD_COUNT, DCOUNT(getEB_SystemTables()
					.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParNetOdAppl)),
					Character.valueOf(jAtVariable.VM)));
			_l(660);
			// Once ALL is given, every other value is an error. For example, ALL]FT flags position
			// 2.
			if (boolVal(op_gt(_NETOD_COUNT, 1L))) {
				_l(661);
				jVar var18 = jVarFactory.get(1);
				while (_TestFor_(var18, _NETOD_COUNT, 1L)) {
					set(_AP_POS, var18);
					_isContinue_ = false;
					_l(662);
					if (boolVal(op_ne(get(getEB_SystemTables()
							.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParNetOdAppl)),
							Integer.valueOf(1), _AP_POS, 0), "ALL"))) {
						_l(663);
						getEB_SystemTables().setAv(_AP_POS);
						_l(664);
						getEB_SystemTables().setEtext("AC-AC.NOT.ALLOWED.WHEN.ALL.IS.SET");
						_l(665);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(666);
					_l(667);
					set(var18, _AP_POS);
					set(var18, _inc2(_AP_POS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(668);
		}
		_l(669);
		_l(671, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VAL_LOCK_INC_THIS_MVMT() {
		_l(676);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParLockIncThisMvmt);
		_l(683);
		// When credit checking is not AVAIL, the update mode counts as blank and takes the DEBITS
		// rules.
		if (boolVal(op_equal(
				fGet(getEB_SystemTables()
						.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParCreditCheck)),
						Integer.valueOf(1), Integer.valueOf(5)),
				"AVAIL"))) {
			_l(684);
			set(_AVAIL_BAL_UPD, getEB_SystemTables()
					.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParAvailableBalUpd)));
		} else {
			_l(685);
			_l(686);
			set(_AVAIL_BAL_UPD, "");
		}
		_l(687);
		_l(688);
		set(_LOCK_INC_MVMT, "");
		_l(690);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(691);
		// An empty lock field is treated as NONE.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
			_l(692);
			set(_LOCK_INC_MVMT, "NONE");
		} else {
			_l(693);
			_l(694);
			set(_LOCK_INC_MVMT, getEB_SystemTables().getRNew(_AF_POS));
		}
		_l(695);
		// Now build the edit
		_l(700);
		// BOTH allows only NONE. DEBITS or blank allows CREDITS or NONE. CREDITS allows DEBITS or
		// NONE. Any other update mode is not checked.
		if (boolVal(op_equal(_AVAIL_BAL_UPD, "BOTH"))) {
			_l(702);
			_l(703);
			if (boolVal(op_ne(_LOCK_INC_MVMT, "NONE"))) {
				_l(704);
				getEB_SystemTables().setEtext("AC.RTN.LOCK.INC.THIS.MVMT.EITHER.NULL.OR.NONE");
				_l(705);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(706);
		} else {
			if (boolVal(op_or(op_equal(_AVAIL_BAL_UPD, "DEBITS"), op_equal(_AVAIL_BAL_UPD, "")))) {
				_l(707);
				_l(708);
				if (boolVal(op_and(op_ne(_LOCK_INC_MVMT, "CREDITS"), op_ne(_LOCK_INC_MVMT, "NONE")))) {
					_l(709);
					getEB_SystemTables().setEtext("AC.RTN.LOCK.INC.THIS.MVMT.EITHER.CREDITS.OR.NONE");
					_l(710);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(711);
			} else {
				if (boolVal(op_equal(_AVAIL_BAL_UPD, "CREDITS"))) {
					_l(712);
					_l(713);
					if (boolVal(op_and(op_ne(_LOCK_INC_MVMT, "DEBITS"), op_ne(_LOCK_INC_MVMT, "NONE")))) {
						_l(714);
						getEB_SystemTables().setEtext("AC.RTN.LOCK.INC.THIS.MVMT.EITHER.DEBITS.OR.NONE");
						_l(715);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(716);
				}
			}
		}
		_l(718);
		_l(720, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VAL_REVERSE_TURNOVER() {
		_l(724);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParReverseTurnover);
		_l(726);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(727);
		// Once set to YES, reverse turnover can never be changed back.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(_AF_POS), "YES"),
				op_ne(getEB_SystemTables().getRNew(_AF_POS), "YES")))) {
			_l(728);
			getEB_SystemTables().setEtext("AC.RTN.CANT.CHANGE.YES.NO");
			_l(729);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(730);
		_l(731, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
