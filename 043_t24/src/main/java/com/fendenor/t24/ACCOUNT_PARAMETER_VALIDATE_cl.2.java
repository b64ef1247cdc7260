package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation paragraphs for ACCOUNT.PARAMETER. Each one returns -1 to let the caller carry on, and
 * any other value is passed straight up.
 */
public class ACCOUNT_PARAMETER_VALIDATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _VALUE_COUNT;
	public jVar _VD_SYS;
	public jVar _OLD_POS;
	public jVar _AV_POS;
	public jVar _AF_POS;
	public jVar _V_d_ERROR;
	public jVar _OLD_SYS_ID;
	public long _SYS_IDX;
	public jVar _FIELD_NAME;
	protected static final int lbl_VALUE_DATE_VAL = 7;
	protected static final int lbl_CHK_ACCT_ACTIVITY_CAT = 8;
	protected static final int lbl_CHECK_SUSP_TXN = 10;
	protected static final int lbl_CHECK_FOR_VAL_SYS_ID = 13;
	protected static final int lbl_CHECK_CONSOL_ENTRIES = 19;
	protected static final int lbl_CHECK_ENTRY_CATEGORY = 28;
	/**
	 * Before each check, Af, and where needed Av and As, are pointed at the field the next
	 * StoreEndError should report against, because Etext and the position are shared state.
	 */
	protected int lbl_VALUE_DATE_VAL() {
		_l(174); {
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParValueDatedAcctng);
			_l(178);
			// PAY.REC.ALLOWED may only be set when VALUE.DATED.ACCTNG is "TDGL".
			if(boolVal(op_and(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParPayRecAllowed), op_ne(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValueDatedAcctng), "TDGL")))){
				_l(179);
				getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParPayRecAllowed);
				_l(180);
				{
					getEB_SystemTables().setEtext("AC-ALLOWED.FOR.TDGL");
					_l(181);
					getEB_ErrorProcessing().StoreEndError();
				}
			}
			_l(182);
			_l(185);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParValDateSysId);
			_l(186);
			getEB_Template().Dup();
			_l(187);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(188);
			// System ids that already existed on the old record are checked so that they are not
			// changed or removed.
			if(boolVal(getEB_SystemTables().getROld(_AF_POS))){
				_l(191, 180); _Sys_PostGlobus = lbl_CHECK_FOR_VAL_SYS_ID(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(193);
			_l(196);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParValDateBySys);
			_l(198);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(199);
			set(_VALUE_COUNT, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
			_l(200);
			// An empty field counts 0 values, for example DCOUNT of "" is 0 while "A]B" is 2. It
			// is raised to 1 so the loop still runs once and checks position 1.
			if(boolVal(op_equal(_VALUE_COUNT, 0L))){
				_l(201);
				set(_VALUE_COUNT, 1L);
			}
			_l(202);
			_l(203);
			{
				jVar avLoop = jVarFactory.get(1);
				while (_TestFor_(avLoop, _VALUE_COUNT, 1L)) {
					set(_AV_POS, avLoop);
					_isContinue_ = false;
					_l(204);
					getEB_SystemTables().setAv(_AV_POS);
					_l(206);
					getEB_SystemTables().setAs(1);
					_l(209);
					// A system id without a VAL.DATE.BY.SYS value at the same position raises a
					// mandatory-input error.
					if(boolVal(op_and(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateSysId), 1, _AV_POS, 0), op_equal(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateBySys), 1, _AV_POS, 0), ""))))
					{
						_l(210);
						getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParValDateBySys);
						getEB_SystemTables().setAv(getEB_SystemTables().getAv());
						_l(211);
						set(_AV_POS, getEB_SystemTables().getAv());
						_l(212);
						getEB_SystemTables().setEtext("AC.RTN.INPUT.MANDATORY");
						_l(213);
						{
							getEB_ErrorProcessing().StoreEndError();
						}
					}
					_l(214);
					_l(217);
					// PAY.REC.ALLOWED.SYS at a position is only allowed when VAL.DATE.BY.SYS at
					// that position is "TDGL".
					if(boolVal(op_and(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParPayRecAllowedSys), 1, _AV_POS, 0), op_ne(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateBySys), 1, _AV_POS, 0), "TDGL")))){
						_l(218);
						getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParPayRecAllowedSys);
						_l(219);
						{
							getEB_SystemTables().setEtext("AC-ALLOWED.FOR.TDGL");
							_l(220);
							getEB_ErrorProcessing().StoreEndError();
						}
					}
					_l(221);
					_l(223);
					set(avLoop, _AV_POS);
					set(avLoop, _inc2(_AV_POS, 1L));
				}
				// The loop flags are reset so the next loop starts clean.
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(226);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParValDateByCat);
			_l(229);
			set(_VALUE_COUNT, DCOUNT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateByCat), jAtVariable.VM));
			_l(230);
			{
				jVar catLoop = jVarFactory.get(1);
				while (_TestFor_(catLoop, _VALUE_COUNT, 1L)) {
					set(_AV_POS, catLoop);
					_isContinue_ = false;
					_l(231);
					getEB_SystemTables().setAv(_AV_POS);
					_l(233);
					getEB_SystemTables().setAs(1);
					_l(236);
					if(boolVal(op_and(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParPayRecAllowedCat), 1, _AV_POS, 0), op_ne(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateByCat), 1, _AV_POS, 0), "TDGL")))){
						_l(237);
						getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParPayRecAllowedCat);
						_l(238);
						{
							getEB_SystemTables().setEtext("AC-ALLOWED.FOR.TDGL");
							_l(239);
							getEB_ErrorProcessing().StoreEndError();
						}
					}
					_l(240);
					_l(242);
					set(catLoop, _AV_POS);
					set(catLoop, _inc2(_AV_POS, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(245);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParValDateByCatSys);
			_l(251);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParSusCategory);
			_l(253);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(254);
			// The suspense category must be present when _VD_SYS is set.
			if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(_AF_POS)), _VD_SYS))){
				_l(255);
				getEB_SystemTables().setEtext("AC.RTN.ENT.VALUE.DATED.SYSTEM");
				_l(256);
				{
					getEB_ErrorProcessing().StoreEndError();
				}
			}
			_l(257);
			_l(260);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParSuspenseTxnIn);
			_l(262);
			set(_FIELD_NAME, "SUSPENSE.TXN.IN");
			_l(263);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(264);
			if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(_AF_POS)), _VD_SYS))){
				_l(265);
				getEB_SystemTables().setEtext("AC.RTN.ENT.VALUE.DATED.SYSTEM");
				_l(266);
				{
					getEB_ErrorProcessing().StoreEndError();
				}
			}
			_l(267);
			_l(269, 180); _Sys_PostGlobus = lbl_CHECK_SUSP_TXN(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(270);
			// When _V_d_ERROR is set after the inward check, all remaining checks are skipped. The
			// outward call below has no such test.
			if(boolVal(_V_d_ERROR)){
				_l(271, 257); _Sys_ReturnTo = -1; return -1;
			}
			_l(272);
			_l(274);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParSuspenseTxnOut);
			_l(276);
			set(_FIELD_NAME, "SUSPENSE.TXN.OUT");
			_l(277);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(278);
			if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(_AF_POS)), _VD_SYS))){
				_l(279);
				getEB_SystemTables().setEtext("AC.RTN.ENT.VALUE.DATED.SYSTEM");
				_l(280);
				{
					getEB_ErrorProcessing().StoreEndError();
				}
			}
			_l(281);
			_l(283, 180); _Sys_PostGlobus = lbl_CHECK_SUSP_TXN(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(285);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAmortInLocal);
			_l(287);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(288);
			// Once AMORT.IN.LOCAL is "YES" it cannot be changed to any other value.
			if(boolVal(op_and(op_equal(getEB_SystemTables().getROld(_AF_POS), "YES"), op_ne(getEB_SystemTables().getRNew(_AF_POS), "YES")))){
				_l(289);
				getEB_SystemTables().setEtext("AC.RTN.CANT.CHANGE.Y.NO");
				_l(290);
				{
					getEB_ErrorProcessing().StoreEndError();
				}
			}
			_l(291);
			_l(294);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParEntryCategory);
			_l(296);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(297);
			set(_VALUE_COUNT, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
			_l(299);
			{
				jVar entryLoop = jVarFactory.get(1);
				while (_TestFor_(entryLoop, _VALUE_COUNT, 1L)) {
					set(_AV_POS, entryLoop);
					_isContinue_ = false;
					_l(300);
					getEB_SystemTables().setAv(_AV_POS);
					_l(303, 180); _Sys_PostGlobus = lbl_CHECK_ENTRY_CATEGORY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(305);
					// lbl_CHECK_ENTRY_CATEGORY signals a failure only by leaving Etext set. The
					// error is stored here, at the current Av.
					if(boolVal(getEB_SystemTables().getEtext())){
						_l(306);
						{
							getEB_ErrorProcessing().StoreEndError();
						}
					}
					_l(307);
					_l(309);
					set(entryLoop, _AV_POS);
					set(entryLoop, _inc2(_AV_POS, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(311, 257); _Sys_ReturnTo = -1; return -1;
		}
	}
	protected int lbl_CHECK_CONSOL_ENTRIES() {
		_l(321);
		// With NO or empty, the activity category check runs. A value other than NO, empty or YES
		// runs neither branch.
		if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParConsolidateEntries), "NO"), op_equal(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParConsolidateEntries), "")))){
			_l(322, 180); _Sys_PostGlobus = lbl_CHK_ACCT_ACTIVITY_CAT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(323);
		_l(325);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParConsolidateEntries), "YES"))){
			_l(326);
			// With YES, none of the four EXP fields may be set. The error is always reported on
			// EXP.UPD.ACCT.ACTIV, whichever field was filled.
			if(boolVal(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatStart), ""), op_ne(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatEnd), "")), op_ne(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpUpdAcctActivCat), "")), op_ne(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpUpdAcctActiv), "")))){
				{
					_l(327);
					getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpUpdAcctActiv);
					_l(328);
					{
						getEB_SystemTables().setEtext("AC-IP.NOT.ALLOWED");
						_l(329);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
			}
			_l(330);
		}
		_l(331);
		_l(333, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * The count uses the field in Af as the caller left it, which is VAL.DATE.SYS.ID after Dup().
	 */
	protected int lbl_CHECK_FOR_VAL_SYS_ID() {
		_l(339);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(340);
		set(_VALUE_COUNT, DCOUNT(getEB_SystemTables().getROld(_AF_POS), jAtVariable.VM));
		_l(341);
		if(boolVal(op_equal(_VALUE_COUNT, 0L))){
			_l(342);
			set(_VALUE_COUNT, 1L);
		}
		_l(343);
		_l(344);
		// The step is taken from _SYS_IDX, not sysIndex.
		for(long sysIndex = 1L; _TestFor_(sysIndex, _VALUE_COUNT, 1L); sysIndex = _inc2(_SYS_IDX, 1L)){
			_SYS_IDX = sysIndex;
			_isContinue_ = false;
			_l(345);
			set(_OLD_SYS_ID, get(getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParValDateSysId), 1, _SYS_IDX, 0));
			_l(346);
			// Each old system id is looked up in the new list. When LOCATE takes branch 1, the
			// error is reported against value 1, not the id's own position.
			switch(LOCATE(_OLD_SYS_ID, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateSysId), 1, 1, 0, null, null, _OLD_POS, 2)){
				case 1:
					{
						_l(347);
						getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParValDateSysId);
						getEB_SystemTables().setAv(1);
						_l(348);
						getEB_SystemTables().setEtext("AC.RTN.CANT.CHANGE/DELETE.SYS.ID");
						_l(349);
						{
							getEB_ErrorProcessing().StoreEndError();
						}
					}
			}
			_l(350);
			_l(351);
			long sysIdxCopy = _SYS_IDX;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(353, 257); _Sys_ReturnTo = -1; return -1;
	}
}
