package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PD_EOD_STATIC_CHANGES_cl extends jRunTime {

	public jVar _PDB_RATE;
	public jVar _A3_AMOUNT;
	public jVar _DUE_COMM;
	public jVar _CO_AMOUNT;
	public jVar _CHANGE_STATUS;
	public jVar _F_LETTER_OF_CREDIT;
	public jVar _YFOUND;
	public jVar _STATIC_CHANGE;
	public jVar _APP_NAME;
	public jVar _tmp;
	public jVar _INT1_AMOUNT;
	public jVar _NO_PD_BAL;
	public jVar _SCH_NAB_IND;
	public jVar _ERR;
	public jVar _AZ_SUS_FLG;
	public jVar _DUE_CNT;
	public jVar _YPOS1;
	public jVar _CONTRACT_TYPE;
	public jVar _PD_HIST_ID;
	public jVar _tmp_R_RD_PARAMETER_SYSTEM;
	public jVar _tmp_C_d_PD_ID;
	public jVar _A1_AMOUNT;
	public jVar _OLD_PREV_YR;
	public jVar _NAB_DATE;
	public jVar _PEN_END_DATE;
	public jVar _tmp_FN_EB_CONTRACT_BALANCES;
	public jVar _YJ;
	public jVar _YI;
	public jVar _SCH_CODE;
	public jVar _ID_ACCT_ACT;
	public jVar _TX_AMOUNT;
	public jVar _DUE_COMM_ACCR;
	public jVar _NAB_LIST_CHECK;
	public jVar _POS;
	public jVar _NAB_DUE_DATE;
	public jVar _SCHED_CNT;
	public jVar _NAB_DAYS;
	public jVar _ERRMSG;
	public jVar _LC_REC;
	public jVar _CURR_MTH_CO;
	public jVar _tmp_FV_EB_CONTRACT_BALANCES;
	public jVar _PD_ENT_TODAY_FLAG;
	public jVar _tmp_UNDERLYING_CONTRACT;
	public jVar _PRIN_AMOUNT;
	public jVar _ASSET_CLASS;
	public jVar _YID_ACCT_SUSP;
	public jVar _CURR_MTH_IN;
	public jVar _DUE_AMT;
	public jVar _PEN_START_DATE;
	public jVar _CE_AMOUNT;
	public jVar _SCH_TYPE;
	public jVar _YACT_SUSP_REC;
	public jVar _ER;
	public jVar _tmp_UL_STATUS_FILE_NAME;
	public jVar _NAB_LIST_ID;
	public jVar _IN_AMOUNT;
	public jVar _tmp_FV_PD_ENT_TODAY;
	public jVar _HISTORY_TODAY_REC;
	public jVar _NO_BAL;
	public jVar _NAB_LIST_REC;
	public jVar _A4_AMOUNT;
	public jVar _PR_AMOUNT;
	public jVar _PREV_YR_CO;
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	public jVar _tmp_C_d_ACCOUNTING_ENTRIES;
	public jVar _ACPD_TYPE;
	public jVar _CNT_NO;
	public jVar _tmp_C_d_SCHEDULE_LIST;
	public jVar _PREV_YR_IN;
	public jVar _INT2_AMOUNT;
	public jVar _OLD_PREV_MTH;
	public jVar _SAVE_APPLICATION;
	public jVar _PREV_MTH_CO;
	public jVar _tmp_UL_REC;
	public jVar _YPOS;
	public jVar _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL;
	public jVar _A2_AMOUNT;
	public jVar _PREV_MTH_IN;
	public jVar _CONTRACT_CATEGORY;
	public jVar _OLD_CRF_KEY;
	public jVar _ACCR_AMT;
	public jVar _F_LMM_HISTORY_TODAY;
	public jVar _I;
	public jVar _tmp_ULSTATUS;
	public jVar _SKIP_STATUS_CHANGE;
	public jVar _READ_ERR;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _OLD_CURR_MTH;
	/**
	 * Held as a primitive long rather than a jVar, so release() resets it to 0 instead of calling
	 * release().
	 */
	public long _IND;
	public jVar _R_STATIC_CHANGE_TODAY;
	public jVar _DUE_TYPE;
	public jVar _tmp_FN_NAB_CONTRACTS_LIST;
	public jVar _UL_NAB_START_DATE;
	public jVar _ACCRUE_TO_DATE;
	public jVar _R_ACCT_ACT;
	public jVar _RAISE_MOVEMENT_ENTRY;
	public jVar _DUE_CIN_POS;
	public jVar _UL_OVERDUE_STATUS;
	public jVar _COM_PAYMT_MTHD;
	public jVar _DUE_INT_ACCR;
	public jVar _R_d_PARAMETER;
	public jVar _CH_AMOUNT;
	public jVar _ORIG_PAYMENT_DUE;
	public jVar _tmp_PAYDUE;
	public jVar _tmp_FN_PD_ENT_TODAY;
	public jVar _FN_LMM_HISTORY_TODAY;

	/**
	 * Releases every jVar field and zeroes the primitive counters. Any field still null at this
	 * point throws NullPointerException and stops the rest of the release.
	 */
	public void release() {
		_PDB_RATE.release();
		_A3_AMOUNT.release();
		_DUE_COMM.release();
		_CO_AMOUNT.release();
		_CHANGE_STATUS.release();
		_F_LETTER_OF_CREDIT.release();
		_YFOUND.release();
		_STATIC_CHANGE.release();
		_APP_NAME.release();
		_tmp.release();
		_INT1_AMOUNT.release();
		_NO_PD_BAL.release();
		_SCH_NAB_IND.release();
		_ERR.release();
		_AZ_SUS_FLG.release();
		_DUE_CNT.release();
		_YPOS1.release();
		_CONTRACT_TYPE.release();
		_PD_HIST_ID.release();
		_tmp_R_RD_PARAMETER_SYSTEM.release();
		_tmp_C_d_PD_ID.release();
		_A1_AMOUNT.release();
		_OLD_PREV_YR.release();
		_NAB_DATE.release();
		_PEN_END_DATE.release();
		_tmp_FN_EB_CONTRACT_BALANCES.release();
		_YJ.release();
		_YI.release();
		_SCH_CODE.release();
		_ID_ACCT_ACT.release();
		_TX_AMOUNT.release();
		_DUE_COMM_ACCR.release();
		_NAB_LIST_CHECK.release();
		_POS.release();
		_NAB_DUE_DATE.release();
		_SCHED_CNT.release();
		_NAB_DAYS.release();
		_ERRMSG.release();
		_LC_REC.release();
		_CURR_MTH_CO.release();
		_tmp_FV_EB_CONTRACT_BALANCES.release();
		_PD_ENT_TODAY_FLAG.release();
		_tmp_UNDERLYING_CONTRACT.release();
		_PRIN_AMOUNT.release();
		_ASSET_CLASS.release();
		_YID_ACCT_SUSP.release();
		_CURR_MTH_IN.release();
		_DUE_AMT.release();
		_PEN_START_DATE.release();
		_CE_AMOUNT.release();
		_SCH_TYPE.release();
		_YACT_SUSP_REC.release();
		_ER.release();
		_tmp_UL_STATUS_FILE_NAME.release();
		_NAB_LIST_ID.release();
		_IN_AMOUNT.release();
		_tmp_FV_PD_ENT_TODAY.release();
		_HISTORY_TODAY_REC.release();
		_NO_BAL.release();
		_NAB_LIST_REC.release();
		_A4_AMOUNT.release();
		_PR_AMOUNT.release();
		_PREV_YR_CO.release();
		_tmp_C_d_PD_BALANCES_IDS.release();
		_tmp_C_d_ACCOUNTING_ENTRIES.release();
		_ACPD_TYPE.release();
		_CNT_NO.release();
		_tmp_C_d_SCHEDULE_LIST.release();
		_PREV_YR_IN.release();
		_INT2_AMOUNT.release();
		_OLD_PREV_MTH.release();
		_SAVE_APPLICATION.release();
		_PREV_MTH_CO.release();
		_tmp_UL_REC.release();
		_YPOS.release();
		_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.release();
		_A2_AMOUNT.release();
		_PREV_MTH_IN.release();
		_CONTRACT_CATEGORY.release();
		_OLD_CRF_KEY.release();
		_ACCR_AMT.release();
		_F_LMM_HISTORY_TODAY.release();
		_I.release();
		_tmp_ULSTATUS.release();
		_SKIP_STATUS_CHANGE.release();
		_READ_ERR.release();
		_R_EB_CONTRACT_BALANCES.release();
		_OLD_CURR_MTH.release();
		_IND = 0L;
		_R_STATIC_CHANGE_TODAY.release();
		_DUE_TYPE.release();
		_tmp_FN_NAB_CONTRACTS_LIST.release();
		_UL_NAB_START_DATE.release();
		_ACCRUE_TO_DATE.release();
		_R_ACCT_ACT.release();
		_RAISE_MOVEMENT_ENTRY.release();
		_DUE_CIN_POS.release();
		_UL_OVERDUE_STATUS.release();
		_COM_PAYMT_MTHD.release();
		_DUE_INT_ACCR.release();
		_R_d_PARAMETER.release();
		_CH_AMOUNT.release();
		_ORIG_PAYMENT_DUE.release();
		_tmp_PAYDUE.release();
		_tmp_FN_PD_ENT_TODAY.release();
		_FN_LMM_HISTORY_TODAY.release();
		_tmp_FV_PD_PARAMETER.release();
		_PD_BAL_REC.release();
		_YSUSP.release();
		_V_d_LOCK.release();
		_SYS_IDX = 0L;
		_UNDERLYING_CATEGORY.release();
		_CONTRACT_APPL.release();
		_COMM_AMT.release();
		_IN_AMT.release();
		_NO_TYPES.release();
		_CRF_KEY.release();
		_R_PD_ENT_TODAY.release();
		_CALL_PD_ACCR.release();
		_SUSP_POS.release();
		_DUE_IN_POS.release();
		_A5_AMOUNT.release();
		_DUE_INT.release();
		_CONTRACT_PARAM_ID.release();
		_CS_AMOUNT.release();
		_ASST_CLS.release();
		_DUE_CIN.release();
		_IC_INSTALLED.release();
		_PARAMETER_CHANGE.release();
		_INT3_AMOUNT.release();
		_PD_BALANCE_REC.release();
		_tmp_R_d_PD_PAYMENT_DUE.release();
		_SEL_PART.release();
		_NAB_AMT.release();
		_INT_PAYMT_MTHD.release();
		_ASS_CLS.release();
		_AMOUNT.release();
	}

	protected void GOSUB(int subr) {

		GOSUB(subr, true);

	}

	/**
	 * Runs the subroutine numbered subr. When check is true, the call stack check runs first. If
	 * it throws, the session's state is set to -3 and subr is replaced by -3, so no case in the
	 * switch runs and check() receives -3.
	 */
	protected void GOSUB(int subr, boolean check) {
		int nextStateSubroutine = -1;
		if (check) {
			try {
				// The stack entry is the "-gs:" prefix plus the label name. A number with no
				// label, such as 0 or 15, gives just "-gs:".
				checkCallStack("-gs:" + getLabelName(subr));
			} catch (Exception ex) {
				// Call stack check failed: terminate the subroutine
				session.setStateSubroutine(-3);
				subr = -3;
				nextStateSubroutine = -3;
			}
		}

		// Only number 0, which runs main(), is dispatched here. Any other number leaves
		// nextStateSubroutine at -1, or at -3 after a failed check, and nothing else runs.
		switch (subr) {
			case 0:
				nextStateSubroutine = main();
				break;
		}

		// Always reached, even when no subroutine ran, so the resulting state is always handed to
		// check().
		check(nextStateSubroutine);
	}

	/**
	 * Same dispatch as GOSUB but without the call stack check, so a failure there can never force
	 * state -3 on this path.
	 */
	protected void CB(int subr) {

		GOSUB(subr, false);
	}

	/**
	 * Maps a subroutine number to its label for call stack entries. 15 has no label, and any
	 * unlisted number returns the empty string.
	 */
	private String getLabelName(int subr) {

		if (subr == 1)
			return "UPDATE_NAB_START_DATE";
		if (subr == 2)
			return "CALL_UPDATE_STATIC_CHANGE_TODAY";
		if (subr == 3)
			return "WRITE_OD_INT_SPR";
		if (subr == 4)
			return "UPDATE_HISTORY_TODAY";
		if (subr == 5)
			return "CHECK_INCOME_RECOGNITION";
		if (subr == 6)
			return "GET_CONTRACT_CATEGORY";
		if (subr == 7)
			return "WRITE_UNDERLYING_STATUS";
		if (subr == 8)
			return "SPLIT_IN_AMOUNT";
		if (subr == 9)
			return "WRITE_PD_PAYMENT_DUE";
		if (subr == 10)
			return "SPLIT_CO_AMOUNT";
		if (subr == 11)
			return "CHANGE_CRF_TYPE";
		if (subr == 12)
			return "MOVE_ACCR_TO_SUSP";
		if (subr == 13)
			return "RAISE_NAB_MOVEMENTS";
		if (subr == 14)
			return "PROCESS_PD_PAYMENT_DUES";
		if (subr == 16)
			return "CHECK_SUSPEND_IN_COMM";
		if (subr == 17)
			return "GET_PD_PDO_AMT";
		if (subr == 18)
			return "INITIALISE";
		if (subr == 19)
			return "GET_PD_NAB_AMT";
		if (subr == 20)
			return "UPDATE_AC_PD_STATUS";
		if (subr == 21)
			return "PROCESS_PRIN_STATUS_CHANGES";
		if (subr == 22)
			return "PROCESS_RECORD";
		if (subr == 23)
			return "CHECK_ACCRUALS";
		return ("");
	}

	public String[] getParamList() {

		// _paramList_ is built on first use and shared with the static variant below. Both methods
		// build the same one-entry list, so whichever runs first wins with identical content.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}

		return (_paramList_);
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}

		return (_paramList_);
	}

	/**
	 * A new array each call, holding the same jVar instance that the list names at the same
	 * position: index 0 is CONTRACT.ID.
	 */
	public jVar[] getParams() {

		jVar[] args = new jVar[1];
		args[0] = _CONTRACT_ID;

		return (args);
	}

	/**
	 * Collects the public fields whose names start with the prefix and joins the suffixes with
	 * sFM. Each '_' in a suffix becomes '.', so a field ending in "AB_CD" is reported as "AB.CD".
	 * With no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;

				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return (jVarFactory.get(result.toString()));
	}

	public jVar getDataStructureFields(Object o) {

		String name = o.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Reverses the mapping above by turning '.' back into '_'. A name that really contains
			// '_' therefore becomes indistinguishable from one with '.'.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null) {
				// f.get(null) reads the field as static. An instance field throws here, as does a
				// field not of type String[], and either case falls to the catch with an empty
				// result.
				String[] list = (String[]) f.get(null);
				boolean first = true;

				for (String tmp : list) {
					if (!first)
						result.append(sFM);
					first = false;

					result.append(tmp);
				}
			}
		} catch (Exception ex) {
			// Missing or unreadable field yields an empty result
		}

		return (jVarFactory.get(result.toString()));
	}

	/**
	 * Always an empty array, never null.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {};
	}

	public String getPathFileNameBasic() {

		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.EOD.STATIC.CHANGES.b");
	}

	public static String getPathFileNameBasicStatic() {

		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.EOD.STATIC.CHANGES.b");
	}

	public String getCompileInfo() {

		return ("1588020221329\t27 Apr 2020 20:43:41\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {

		return ("1588020221329\t27 Apr 2020 20:43:41\tbuildhost.example\t3");
	}

	public String getPackageBasic() {

		return ("PD.Schedules");
	}

	public static String getPackageBasicStatic() {

		return ("PD.Schedules");
	}

	public String getImportBasic() {

		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {

		return ("com.fendenor.t24");
	}

	public String getVersion() {

		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {

		return ("R20_AMR.0");
	}

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo() {

		return ("false");
	}

}
