package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method runs one labelled block and returns -1 when it is done. Callers pass any other
 * result straight up.
 */
public class ACCOUNT_PARAMETER_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	public jVar _tmp, _ERR, _R_FX_POS_TYPE, _ER;
	public long _NO_NOSTRO_DEFS;
	public jVar _AV_POS, _AF_POS, _COMP_ARY, _COMP_NO;
	public long _NO_DEF_OVRIDES;
	public jVar _POS_TYPE, _CO_CODE, _R_REC, _SAVE_COMPANY, _C_d_MULTI_BOOK_VAL;
	public long _NO_FIRST_ACCTS, _NULL_FLDS; public jVar _TXN_ID, _FIELD_NAME;
	public jVar _CMP;

	protected static final int lbl_CHECK_SUSP_TXN = 10;
	protected static final int lbl_CHECK_FOR_SYS_CODE = 24;
	protected static final int lbl_CHECK_ENTRY_CATEGORY = 28;
	protected static final int lbl_BASIC_VAL = 29;
	protected static final int lbl_ALTERNATE_ID = 31;
	protected static final int lbl_CHECK_PL_CATEGORY = 38;

	/**
	 * Validates one entry value, selected by AF and AV, as CATEGORY or CATEGORY-POSTYPE. Every
	 * path returns -1.
	 */
	protected int lbl_CHECK_ENTRY_CATEGORY() {
	   _l(362);
        set(_AF_POS, getEB_SystemTables().getAf());

        _l(363);
        // A value must be digits alone, or digits followed by a dash and two letters, such as
        // 52000 or 52000-AB.
        if (boolVal(NOT(op_or(op_match(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "0N'-'2A"), op_match(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "0N"))))) {
            // ENTRY MUST BE CATEGORY OR CATEGORY-POSTYPE

            _l(366);
            _l(368);
            getEB_SystemTables().setEtext("AC.RTN.INVALID.FORMAT");
        } else {
            // Only the part before the dash is range-checked, from 0 to 69999 inclusive; 70000 is
            // refused.
            if (boolVal(op_or(op_lt(FIELD(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "-", 1), 0L), op_gt(FIELD(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "-", 1), 69999L)))) {
                _l(371);
                _l(373);
                getEB_SystemTables().setEtext("AC.RTN.CATEGORY.OUT.OF.RANGE");
            } else {
                // A position type is present only after a dash. A plain category needs no lookup
                // and returns at once.
                if (boolVal(FIELD(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "-", 2))) {
                    _l(375);
                    _l(377);
                    set(_POS_TYPE, FIELD(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "-", 2));
                    _l(378);
                    set(_R_FX_POS_TYPE, getRE_Config().FxPosType_CacheRead(_POS_TYPE, _ERR));
                    _l(379);
                    if (boolVal(_ERR)) {
                        _l(380);
                        getEB_SystemTables().setEtext("AC.RTN.INVALID.POS.TYPE");
                        _l(381);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(382);
                } else {
                    _l(383);
                    _l(384, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
        }
        _l(386);
	    _l(388, 257);
	    _Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Checks that the transaction code in the current field exists in the transaction file of
	 * every company listed in _COMP_ARY.
	 */
	protected int lbl_CHECK_SUSP_TXN() {
		// VALIDATE AF CHECK ALL MULTI COMPANY FILES FOR A VALID TRANSACTION

		_l(398);
        set(_AF_POS, getEB_SystemTables().getAf());

        _l(399);
        // An empty transaction code needs no lookup in any company.
        if (boolVal(NOT(getEB_SystemTables().getRNew(_AF_POS)))) {
			_l(400, 257);
		    _Sys_ReturnTo = -1;
		return -1;
		}

		_l(401);
        // SAVE CURRENT COMPANY ID
		_l(403);
        set(_SAVE_COMPANY, getEB_SystemTables().getIdCompany());
		_l(404);
			jVar _range8_ = jVarFactory.get(1);

			// _COMP_ARY must hold at least _COMP_NO company codes. Each company is loaded in turn
			// so the transaction is read from that company's file.
			while (_TestFor_(_range8_, _COMP_NO, 1L)) {
			set(_CMP, _range8_);
			_isContinue_ = false;

			_l(405);
			set(_CO_CODE, get(_COMP_ARY, _CMP, 0, 0));
			_l(406);
			// Loading is skipped when the company is already current.
			if (boolVal(op_ne(_CO_CODE, getEB_SystemTables().getIdCompany()))) {
				_l(407);
				getST_CompanyCreation().LoadCompany(_CO_CODE);
				};
			_l(408);
			// LOAD CORRECT COMPANY FILE ENSURING CORRECT .ID
			_l(409);
			set(_TXN_ID, getEB_SystemTables().getRNew(_AF_POS));
			_l(410);
			set(_R_REC, "");
			_l(411);
			set(_R_REC, getST_Config().Transaction_Read(_TXN_ID, _ER));
			_l(412);
            // A found record moves on to the next company. The first missing one reports the field
            // name after FM and the company code after VM, then ends the loop, so only one company
            // is ever named.
            if (boolVal(_ER) != true) {
                // NEXT COMPANY
				_l(416);
				_l(417);
				set(_range8_, _CMP);
				set(_range8_, _inc2(_CMP, 1L));
				continue;
            }
			else {
				_l(413);
				getEB_SystemTables().setEtext(op_cat("AC.RTN.MISS.COMP", jAtVariable.FM).concat(_FIELD_NAME).concat(jAtVariable.VM).concat(_CO_CODE));
				_l(414);
				getEB_ErrorProcessing().StoreEndError();
				_l(415);
				_isBreak_ = true; _loop_ = false; break;
			}
		}
		// Loop flags are reset so the next loop does not start with a stale break.
		_loop_ = true;  _isBreak_ = false;  _isContinue_ = false;
			_l(418);
			// The saved company is reloaded so later checks read the files of the company that was
			// current on entry.
			if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _SAVE_COMPANY))) {
				_l(419);
				getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);};

		_l(420);
		_l(423, 257);
	    _Sys_ReturnTo = -1;
return -1;
    }

	/**
	 * Field checks and defaults for the account parameter record. Nostro, override and
	 * first-account values are each passed one by one to lbl_CHECK_FOR_SYS_CODE with AV set.
	 */
	protected int lbl_BASIC_VAL() {
		_l(429);
		// CUSTOMER.CODE.POS AND THE NEXT FIELD MUST BE BOTH SET OR BOTH EMPTY
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParCustomerCodePos);
		getEB_SystemTables().setAv("");
		_l(430);
        set(_AF_POS, getEB_SystemTables().getAf());
		_l(431);
		// The check relies on the length field having the next field number after the position
		// field. Either one set without the other is rejected.
		if (boolVal(op_or(op_and(getEB_SystemTables().getRNew(_AF_POS), op_equal(getEB_SystemTables().getRNew(op_add(_AF_POS, 1L)), "")), op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""), getEB_SystemTables().getRNew(op_add(_AF_POS, 1L)))))) {
            _l(432);
            getEB_SystemTables().setEtext("AC.RTN.POSITION.OR.LENGTH.MISS");
            _l(433);
            getEB_ErrorProcessing().StoreEndError();
        }
		_l(434);
		// INT.MOVEMENT.UPDATE SET TO Y NEEDS THE SYSTEM RECORD OF INT.MOVEMENT.PARAM
		_l(437);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParIntMvmtUpdate);
		_l(438);
        set(_AF_POS, getEB_SystemTables().getAf());
		_l(439);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), "Y"))) {
		_l(440);
        set(_R_REC, getAC_Config().IntMovementParam_Read("SYSTEM", _ER));
        _l(441);
        // Only the read error matters here; the record contents are not used.
        if (boolVal(_ER)) {
			_l(442);
			getEB_SystemTables().setEtext("AC.RTN.INP.SYSTEM.REC.INT.MOVEMENT.UPDATE");
		}
		_l(443);
	}

		_l(444);
		// AN EXISTING ALTERNATE.ID IS CHECKED BY ALTERNATE.ID
		_l(446);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAlternateId);
		_l(447);
		// Etext is cleared so no earlier message remains in it when Dup runs.
		getEB_SystemTables().setEtext("");
		_l(448);
		getEB_Template().Dup();
		_l(449);
        set(_AF_POS, getEB_SystemTables().getAf());
		_l(450);
        // Only a record that already had an alternate id goes through lbl_ALTERNATE_ID.
        if (boolVal(getEB_SystemTables().getROld(_AF_POS))) {
            _l(451, 180);
            _Sys_PostGlobus = lbl_ALTERNATE_ID();
// A result other than -1 is passed straight to the caller, and the rest of this validation is
// skipped.
if (_Sys_PostGlobus != -1) {
	return(_Sys_PostGlobus);
}
        }
		_l(452);
		// VALIDATE SYS.CODE
		_l(457);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParNostroDefault);
		getEB_SystemTables().setAv("");
		_l(458);
        set(_AF_POS, getEB_SystemTables().getAf());
		_l(459);
        // NUMBER OF NOSTRO
		_NO_NOSTRO_DEFS = COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM) + 1L;
		_l(460);
			jVar _range23_ = jVarFactory.get(1);

			while (_TestFor_(_range23_, _NO_NOSTRO_DEFS, 1L)) {
			set(_AV_POS, _range23_);
			_isContinue_ = false;

			_l(461);
			getEB_SystemTables().setAv(_AV_POS);
            _l(465, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_SYS_CODE();
if (_Sys_PostGlobus != -1) {
	return(_Sys_PostGlobus);
}
			_l(466);
			set(_range23_, _AV_POS);
			set(_range23_, _inc2(_AV_POS, 1L));
}

		_loop_ = true;  _isBreak_ = false;  _isContinue_ = false;
		_l(470);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParDefOverride);
		getEB_SystemTables().setAv("");
		_l(471);
        set(_AF_POS, getEB_SystemTables().getAf());
		_l(472);
        // NUMBER OF DEFAULT.OVERRIDES
		_NO_DEF_OVRIDES = COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM) + 1L;
		_l(473);
			jVar _range24_ = jVarFactory.get(1);

			while (_TestFor_(_range24_, _NO_DEF_OVRIDES, 1L)) {
			set(_AV_POS, _range24_);
			_isContinue_ = false;

			_l(474);
			getEB_SystemTables().setAv(_AV_POS);
            _l(476, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_SYS_CODE();
 if (_Sys_PostGlobus != -1) {
	return(_Sys_PostGlobus);
}

			_l(477);
            set(_AF_POS, getEB_SystemTables().getAf());
			_l(478);
            // DISABLE THE OVERRIDE IF NULL
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParSysCode)), 1, _AV_POS, 0), "")))) {
                _l(479);
                set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
                set(_tmp, 1, _AV_POS, 0, "NO");
                getEB_SystemTables().setRNew(_AF_POS, _tmp);
            }
			_l(480);
			_l(481);
			set(_range24_, _AV_POS);
			set(_range24_, _inc2(_AV_POS, 1L));
}

		_loop_ = true;  _isBreak_ = false;  _isContinue_ = false;
		_l(485);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParUseFirstAcct);
		getEB_SystemTables().setAv("");
		_l(486);
        set(_AF_POS, getEB_SystemTables().getAf());
		_l(487);
        // NUMBER OF FIRST ACCOUNTS
		_NO_FIRST_ACCTS = COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM) + 1L;
		_l(488);
			jVar _range25_ = jVarFactory.get(1);

			while (_TestFor_(_range25_, _NO_FIRST_ACCTS, 1L)) {
			set(_AV_POS, _range25_);
			_isContinue_ = false;

			_l(489);
			getEB_SystemTables().setAv(_AV_POS);
            _l(492, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_SYS_CODE();
if (_Sys_PostGlobus != -1) {
	return(_Sys_PostGlobus);
}

			_l(493);
            set(_AF_POS, getEB_SystemTables().getAf());
			_l(494);
            // DEFAULT TO YES IF NULL
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParSysCode)), 1, _AV_POS, 0), "")))) {
                _l(495);
                set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
                set(_tmp, 1, _AV_POS, 0, "YES");
                getEB_SystemTables().setRNew(_AF_POS, _tmp);
            }
			_l(496);
            // REJECT CUR IF SYSTEM IS NOT MULTI BOOK, AND REJECT FRS
			_l(497);
            set(_C_d_MULTI_BOOK_VAL, getEB_SystemTables().getCMultiBook());
			_l(498);
            // FRS is refused in every case. CUR is refused only when multi book is not set.
            if (boolVal(op_or(op_and(NOT(_C_d_MULTI_BOOK_VAL), op_equal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "CUR")), op_equal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "FRS")))) {
            	_l(499);
                getEB_SystemTables().setEtext(op_cat("AC.RTN.OPTION.NOT.AVAIL.FOR.MC", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0)));
            	_l(500);
                getEB_ErrorProcessing().StoreEndError();
            }
			_l(501);
			_l(502);
			set(_range25_, _AV_POS);
			set(_range25_, _inc2(_AV_POS, 1L));
}

		_loop_ = true;  _isBreak_ = false;  _isContinue_ = false;
		_l(504);
		// IF ANY OF THE CHEQUE FIELDS ARE NOT NULL THEN NONE CAN BE NULL
		_NULL_FLDS = NOT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParChqColTxn)) + NOT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParChqDepTxn)) + NOT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParChqRetTxn));
		_l(506);
		// Only a partial set is rejected: 0 (all filled) or 3 (all empty) passes, while 1 or 2
		// raises the error.
		if (boolVal(op_and(_NULL_FLDS, op_ne(_NULL_FLDS, 3L)))) {
            _l(507);
            // FAKE IT
            getEB_SystemTables().setAv(1);
            _l(508);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParChqColTxn)), ""))) {
                _l(510);
                _l(511);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParChqColTxn);
            } else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParChqDepTxn)), ""))) {
                _l(513);
                _l(514);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParChqDepTxn);
            } else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParChqRetTxn)), ""))) {
                _l(516);
                _l(517);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParChqRetTxn);
            } else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParDefCollSusp)), ""))) {
                _l(519);
                _l(520);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParDefCollSusp);
            } else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParDefRetSusp)), ""))) {
                _l(522);
                _l(523);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParDefRetSusp);
            }
            _l(525);
            _l(526);
            getEB_SystemTables().setEtext("AC.RTN.ENT");
            _l(527);
            getEB_ErrorProcessing().StoreEndError();
        }
		_l(528);
		// DEFAULT RAISE.VD.ENTRIES TO NO AND DO NOT ALLOW IT TO BE CHANGED
		_l(530);
		// This runs before the change check below. So clearing the field on a record whose old
		// value is YES turns it into NO, which is then refused as a change.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParRaiseVdEntries)), ""))) {
            _l(531);
            getEB_SystemTables().setRNew(getAC_Config()._AccountParameter_ParRaiseVdEntries, "NO");
        }
		_l(532);
		_l(535);
		// Only a record with a stored old value is held fixed. On a new record any value is
		// accepted.
		if (boolVal(op_and(getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParRaiseVdEntries), op_ne(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParRaiseVdEntries), getEB_SystemTables().getROld(Integer.valueOf(getAC_Config()._AccountParameter_ParRaiseVdEntries)))))) {
            _l(536);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParRaiseVdEntries);
            _l(537);
            getEB_SystemTables().setEtext("AC.RTN.CANT.CHANGE.Y.NO");
            _l(538);
            getEB_ErrorProcessing().StoreEndError();
   		}
		_l(539);
		// CHECK PL.CATEGORY
		_l(541, 180);
        _Sys_PostGlobus = lbl_CHECK_PL_CATEGORY();
if (_Sys_PostGlobus != -1) {
	return(_Sys_PostGlobus);
}

		_l(542, 257);
        _Sys_ReturnTo = -1;
return -1;
	}
}
