package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
* <h3>Program : REDO_E_NOF_BPS_NOT_TYPE</h3>
 */
public class REDO_E_NOF_BPS_NOT_TYPE_cl extends jRunTime {

	/**
	 * Loop flags are shared by every loop in the class. Each loop resets them afterwards so that a
	 * break inside one loop does not end the next.
	 */
	private boolean _isBreak_  = false,	_isContinue_ = false, _loop_ = true;
	public jVar _Y_BP_STARTING_DATE;
	public jVar _FN_AZ_ACCOUNT_HIS;
	public jVar _Y_SEIZURE_RELEASE_DATE;
	public jVar _F_AZ_ACCOUNT_HIS;
	public jVar _S_INPUT;
	public jVar _Y_BP_RELEASE_DATE;
	public jVar _Y_DATE_VAL_FROM;
	public jVar _Y_DATE_TIME;
	public jVar _Y_BLOCK_PLEDGE_RELEASE_DATE;
	public jVar _Y_ERR_ACHIS;
	public jVar _Y_ALE_CURR_NUM;
	public jVar _R_AZ_ACCOUNT_HIS;
	public jVar _Y_BLOCK_PLEDGE_AMOUNT;
	public jVar _Y_DATE_VAL_TO;
	public jVar _S_AUTH;
	public jVar _FN_AC_LOCKED_EVENTS_HIS;
	public jVar _Y_HIS_ID;
	public jVar _R_ACCOUNT_HIS;
	public jVar _F_ACCOUNT_HIS;
	public jVar _READ_ERR;
	public jVar _Y_CNT;
	public jVar _Y_ALE_CURR_NO;
	public jVar _Y_ALE_ID;
	public jVar _R_AC_LOCKED_EVENTS_HIS;
	public jVar _Y_AZ_ID;
	public jVar _S_AMT;
	public jVar _LOC_L_ALE_STATUS2_POS;
	public jVar _S_DATE;
	public jVar _Y_NEW_HIS_ID;
	public jVar _Y_S_DATE;
	public jVar _Y_SEIZURE_AUTHORIZES;
	public jVar _Y_AUTHORISER;
	public jVar _R_ACCOUNT;
	public jVar _F_AC_LOCKED_EVENTS_HIS;
	public jVar _Y_STATUS_TYPE;
	public jVar _Y_BLOCK_PLEDGE_USER_AUTHORIZES;
	public jVar _Y_LIFTING_DATE;
	public jVar _Y_BLOCK_PLEDGE_TYPE_ARRAY;
	public jVar _Y_CNT_NEW;
	public jVar _FN_ACCOUNT_HIS;
	public jVar _Y_SEIZURE_USER_INPUTS;
	public jVar _Y_BLOCK_PLEDGE_TYPE;
	public jVar _Y_SEIZURE_STARTING_DATE;
	public jVar _Y_BLOCK_PLEDGE_USER_INPUTS;
	public jVar _Y_INPUTTER;
	public jVar _LOC_L_AC_NOTIFY_1_POS;
	public jVar _Y_NOTIF;
	public jVar _Y_AC_CURR_NO;
	public jVar _ALE_HIS_ID;
	public jVar _Y_BLOCK_PLEDGE_STARTING_DATE;
	/**
	 * Label handlers return -1 to continue in the caller. The caller hands back -3 or any other
	 * code unchanged.
	 */
	protected static final int lbl_NOTIFY_PROC_LIFT = 2;
	protected static final int lbl_SDATE = 6;
	protected static final int lbl_AC_DET = 14;
	protected static final int lbl_BLOCK_PLEDGE_PROC = 15;



	/**
	* Handler for label lbl_NOTIFY_PROC_LIFT
	*
	* @return value indicates what action to take next
	*/
	protected int lbl_NOTIFY_PROC_LIFT() {

		// Only an account with more than one version walks its history. A first-version account
		// takes date time, inputter and authoriser from live fields 250, 249 and 251.
		_l(494);
		if (!boolVal(op_equal(_Y_AC_CURR_NO, "1"))) {
			_l(502);
			_l(503);
			set(_Y_CNT, _Y_AC_CURR_NO);
			_l(504);
			// This loop runs from the newest version down to 1 and never breaks. Y_LIFTING_DATE
			// ends up from the oldest version whose notify field is set. If no version has it set,
			// the field keeps its earlier value.
			do {
				_isContinue_ = false;
				_l(505);
				if (_isBreak_ || !boolVal(op_ge(_Y_CNT, 1L))) break;
				_l(506);
				set(_Y_HIS_ID, op_cat(_Y_AZ_ID, ";").concat(_Y_CNT));
				_l(507);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT_HIS, _Y_HIS_ID, _R_ACCOUNT_HIS, _F_ACCOUNT_HIS, _Y_ERR_ACHIS });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_HIS, _Y_HIS_ID, _R_ACCOUNT_HIS, _F_ACCOUNT_HIS, _Y_ERR_ACHIS });
				}
				// A -3 from the read ends this handler at once and is passed up.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(508);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT_HIS, _Y_HIS_ID, _R_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS, _Y_ERR_ACHIS });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT_HIS, _Y_HIS_ID, _R_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS, _Y_ERR_ACHIS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(509);
				set(_Y_NOTIF, get(_R_AZ_ACCOUNT_HIS, 85, _LOC_L_AC_NOTIFY_1_POS, 1));
				_l(510);
				if (boolVal(op_ne(_Y_NOTIF, ""))) {
					_l(511);
					set(_Y_CNT_NEW, op_add(_Y_CNT, 1L));
					_l(512);
					set(_Y_NEW_HIS_ID, op_cat(_Y_AZ_ID, ";").concat(_Y_CNT_NEW));
					_l(513);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT_HIS, _Y_NEW_HIS_ID, _R_ACCOUNT_HIS, _F_ACCOUNT_HIS, _Y_ERR_ACHIS });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_HIS, _Y_NEW_HIS_ID, _R_ACCOUNT_HIS, _F_ACCOUNT_HIS, _Y_ERR_ACHIS });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(514);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT_HIS, _Y_HIS_ID, _R_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS, _Y_ERR_ACHIS });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT_HIS, _Y_HIS_ID, _R_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS, _Y_ERR_ACHIS });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(515, 180);
					_Sys_PostGlobus = lbl_AC_DET();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(516);
					set(_Y_LIFTING_DATE, _Y_S_DATE);
				}
				_l(517);
				_l(519);
				set(_Y_CNT, op_sub(_Y_CNT, 1L));
				_l(520);
			} while (!_isBreak_ && _loop_);
			// Reset the flags so the next loop starts clean.
			_isBreak_ = _isContinue_ = false;
			_loop_ = true;
		} else {
			_l(495);
			set(_Y_DATE_TIME, get(_R_ACCOUNT, 250L, 0, 0));
			_l(496);
			set(_Y_INPUTTER, get(_R_ACCOUNT, 249L, 0, 0));
			_l(497);
			set(_Y_AUTHORISER, get(_R_ACCOUNT, 251L, 0, 0));
		}
		_l(521);
		_l(522, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	* Handler for label lbl_BLOCK_PLEDGE_PROC
	*
	* @return value indicates what action to take next
	*/
	protected int lbl_BLOCK_PLEDGE_PROC() {

		_l(527);
		// With an empty pledge type, find the newest locked-event version that has any status and
		// take a release date. Otherwise, find the newest version whose status differs from the
		// type and take a starting date.
		if (boolVal(NOT(_Y_BLOCK_PLEDGE_TYPE))) {
			_l(528);
			set(_Y_BLOCK_PLEDGE_STARTING_DATE, "");
			_l(529);
			do {
				_isContinue_ = false;
				_l(530);
				// Y_ALE_CURR_NO is counted down in place. After this handler it holds the version
				// where the match was found, or 0. It must be set again before the handler is
				// reused.
				if (_isBreak_ || !boolVal(op_ge(_Y_ALE_CURR_NO, 1L))) break;
				_l(531);
				set(_ALE_HIS_ID, op_cat(_Y_ALE_ID, ";").concat(_Y_ALE_CURR_NO));
				_l(532);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(533);
				set(_Y_STATUS_TYPE, get(_R_AC_LOCKED_EVENTS_HIS, 6, _LOC_L_ALE_STATUS2_POS, 0));
				_l(534);
				if (boolVal(op_ne(_Y_STATUS_TYPE, ""))) {
					_l(535);
					set(_Y_ALE_CURR_NUM, op_add(_Y_ALE_CURR_NO, 1L));
					_l(536);
					set(_ALE_HIS_ID, op_cat(_Y_ALE_ID, ";").concat(_Y_ALE_CURR_NUM));
					_l(537);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(538, 180);
					_Sys_PostGlobus = lbl_SDATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(539);
					set(_Y_BP_RELEASE_DATE, _S_DATE);
					_l(540);
					// This passes when no from-date is set, or when both bounds are set and the
					// date lies within them, bounds included. A from-date without a to-date
					// rejects every date.
					if (boolVal(op_or(op_and(op_and(op_and(_Y_DATE_VAL_FROM, _Y_DATE_VAL_TO), op_ge(_Y_BP_RELEASE_DATE, _Y_DATE_VAL_FROM)), op_le(_Y_BP_RELEASE_DATE, _Y_DATE_VAL_TO)), NOT(_Y_DATE_VAL_FROM)))) {
						_l(541);
						set(_Y_BLOCK_PLEDGE_RELEASE_DATE, 1, -1, 0, _Y_BP_RELEASE_DATE);
						_l(542);
						set(_Y_BLOCK_PLEDGE_TYPE_ARRAY, 1, -1, 0, _Y_BLOCK_PLEDGE_TYPE);
						_l(543);
						// The loop stops at the newest match, and older versions are not read.
						_isBreak_ = true;
						break;
					}
					_l(544);
				}
				_l(545);
				_l(546);
				set(_Y_ALE_CURR_NO, op_sub(_Y_ALE_CURR_NO, 1L));
				_l(547);
			} while (!_isBreak_ && _loop_);
			_isBreak_ = _isContinue_ = false;
			_loop_ = true;
		} else {
			_l(548);
			_l(550);
			do {
				_isContinue_ = false;
				_l(551);
				if (_isBreak_ || !boolVal(op_ge(_Y_ALE_CURR_NO, 1L))) break;
				_l(552);
				set(_ALE_HIS_ID, op_cat(_Y_ALE_ID, ";").concat(_Y_ALE_CURR_NO));
				_l(553);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(554);
				set(_Y_STATUS_TYPE, get(_R_AC_LOCKED_EVENTS_HIS, 6, _LOC_L_ALE_STATUS2_POS, 0));
				_l(555);
				if (boolVal(op_ne(_Y_STATUS_TYPE, _Y_BLOCK_PLEDGE_TYPE))) {
					_l(556);
					set(_Y_ALE_CURR_NUM, op_add(_Y_ALE_CURR_NO, 1L));
					_l(557);
					set(_ALE_HIS_ID, op_cat(_Y_ALE_ID, ";").concat(_Y_ALE_CURR_NUM));
					_l(558);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(559, 180);
					_Sys_PostGlobus = lbl_SDATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(560);
					set(_Y_BP_STARTING_DATE, _S_DATE);
					_l(561);
					if (boolVal(op_or(op_and(op_and(op_and(_Y_DATE_VAL_FROM, _Y_DATE_VAL_TO), op_ge(_Y_BP_STARTING_DATE, _Y_DATE_VAL_FROM)), op_le(_Y_BP_STARTING_DATE, _Y_DATE_VAL_TO)), NOT(_Y_DATE_VAL_FROM)))) {
						_l(562);
						set(_Y_BLOCK_PLEDGE_STARTING_DATE, 1, -1, 0, _Y_BP_STARTING_DATE);
						_l(563);
						set(_Y_BLOCK_PLEDGE_TYPE_ARRAY, 1, -1, 0, _Y_BLOCK_PLEDGE_TYPE);
						_l(564);
						_isBreak_ = true;
						break;
					}
					_l(565);
				}
				_l(566);
				_l(567);
				set(_Y_ALE_CURR_NO, op_sub(_Y_ALE_CURR_NO, 1L));
				_l(568);
			} while (!_isBreak_ && _loop_);
			_isBreak_ = _isContinue_ = false;
			_loop_ = true;
			_l(569);
			set(_Y_BLOCK_PLEDGE_RELEASE_DATE, "");
		}
		_l(570);
		_l(571);
		// Y_STATUS_TYPE holds the status of the version where the loop stopped. If the loop never
		// ran, it keeps its earlier value.
		if (boolVal(op_equal(_Y_STATUS_TYPE, "GARNISHMENT"))) {
			_l(572);
			set(_Y_SEIZURE_RELEASE_DATE, 1, -1, 0, _Y_BLOCK_PLEDGE_RELEASE_DATE);
			_l(573);
			set(_Y_SEIZURE_STARTING_DATE, "");
			_l(574);
			set(_Y_BLOCK_PLEDGE_RELEASE_DATE, "");
		}
		_l(575);
		_l(576);
		// This tests the accumulated variables, so dates from earlier calls can pass even when
		// this call appended none. Each pass appends one amount, inputter and authoriser.
		if (boolVal(op_and(op_or(_Y_BLOCK_PLEDGE_RELEASE_DATE, _Y_BLOCK_PLEDGE_STARTING_DATE), op_ne(_Y_STATUS_TYPE, "GARNISHMENT")))) {
			_l(577);
			set(_Y_BLOCK_PLEDGE_AMOUNT, 1, -1, 0, _S_AMT);
			_l(578);
			set(_Y_BLOCK_PLEDGE_USER_INPUTS, 1, -1, 0, _S_INPUT);
			_l(579);
			set(_Y_BLOCK_PLEDGE_USER_AUTHORIZES, 1, -1, 0, _S_AUTH);
		}
		_l(580);
		_l(581);
		// Seizure user lists gain one entry whenever either seizure date variable is non-empty.
		if (boolVal(op_or(_Y_SEIZURE_RELEASE_DATE, _Y_SEIZURE_STARTING_DATE))) {
			_l(582);
			set(_Y_SEIZURE_USER_INPUTS, 1, -1, 0, _S_INPUT);
			_l(583);
			set(_Y_SEIZURE_AUTHORIZES, 1, -1, 0, _S_AUTH);
		}
		_l(584);
		_l(585, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
