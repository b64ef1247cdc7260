package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label routines that read balances, append the output row and dispatch the extraction
// by the application prefix of the consolidation key.
public class DW_ECB_PROCESS_API_cl extends jRunTime {

	public jVar _CONSOL_KEY;
	public jVar _T_AC_GROUP;
	public jVar _R_REC;
	public jVar _CURRENCY_AMT;
	public jVar _MIS_DATE;
	public jVar _OPEN_DATE;
	public jVar _NomValueLcy;
	public jVar _FM_SEP;
	public jVar _Y_EX_RATE;
	public jVar _T_TEMP_ROW;
	public jVar _COLL_ID;
	public jVar _MAT_DATE;
	public jVar _Y_BALANCE_LCL;
	public jVar _Y_ERR;
	public jVar _ROLLOVER_DATE;
	public jVar _INTEREST_RATE;
	public jVar _LCCY;
	public jVar _FLD_SEP;
	public jVar _VDPOS;
	public jVar _T_BI_ID;
	public jVar _CUSTOMER;
	public jVar _MKT;
	public jVar _VALUE_DATE;
	public jVar _UPD_TOT_EXP;
	public jVar _CONTRACT_ID;
	public jVar _F_BI_FILE;
	public jVar _T_COMP_MNE;
	public jVar _BAL_LCY;
	public jVar _LIMITREF;
	public jVar _T_SPREAD;
	public jVar _LOCAL_CCY_AMT;
	public jVar _LAST_VALUE;
	public jVar _cash_margin;
	public jVar _category;
	public jVar _UPD_TOT_EXP_LCY;
	public jVar _YER;
	public jVar _Y_ATYPE;
	public jVar _PDSTATUS;
	public jVar _ASSET_TYPE;
	public jVar _COLL_RIGHT;
	public jVar _Y_BALANCE;
	public jVar _CONTRA_LEN;
	public jVar _BAL_TCCY;
	public jVar _Y_BAL;
	public jVar _ASST_LIAB_IND;
	public jVar _LEAD_MNE;
	public jVar _PREV_ASSET;
	public jVar _Y_MAT_DATE;
	public jVar _INT_BASIS;
	public jVar _MTMDAT;
	public jVar _AC_NAME;
	public jVar _CURRENCY;
	public jVar _MTMVALUE;
	public jVar _CCY_HIST_DATE;
	public jVar _Y_DETAILS;
	public jVar _CUST_NO;
	public jVar _FN_BI_FILE;
	public jVar _PROV_AMT;
	public jVar _NOMINAL_AMT;

	protected static final int lbl_GET_PD_REC_INFO = 1;
	protected static final int lbl_GET_LD_REC_INFO = 4;
	protected static final int lbl_EXTRACT_REPORT = 6;
	protected static final int lbl_GET_MD_REC_INFO = 7;
	protected static final int lbl_GET_DX_REC_INFO = 8;
	protected static final int lbl_OPEN_SL_RECORD = 9;
	protected static final int lbl_UPDATE_RECORD = 10;
	protected static final int lbl_GET_BALANCE = 11;
	protected static final int lbl_GET_ND_REC_INFO = 12;
	protected static final int lbl_GET_SC_REC_INFO = 13;
	protected static final int lbl_GET_MM_REC_INFO = 14;
	protected static final int lbl_GET_FD_REC_INFO = 15;
	protected static final int lbl_GET_MG_REC_INFO = 17;
	protected static final int lbl_GET_SW_REC_INFO = 20;
	protected static final int lbl_GET_LC_REC_INFO = 21;
	protected static final int lbl_GET_AC_REC_INFO = 22;
	protected static final int lbl_GET_FX_REC_INFO = 23;
	protected static final int lbl_GET_FR_REC_INFO = 24;

	/**
	 * Reads the balance and maturity date of the current contract at position VDPOS of the
	 * asset-type list, and stores the local-currency balance at the same position.
	 */
	protected int lbl_GET_BALANCE() {
		_l(523);
		set(_Y_BAL, "");
		_l(524);
		set(_Y_ERR, "");
		_l(525);
		set(_Y_DETAILS, "");
		_l(526);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "RE.EXTRACT.APP.INFO" }).invoke(new Object[] { _CONTRACT_ID, get(_Y_ATYPE, _VDPOS, 0, 0),
					_CONSOL_KEY, _Y_BAL, "", "", "", "", _Y_DETAILS, _Y_ERR });
		}
		else {
			RE_EXTRACT_APP_INFO_cl.INSTANCE(session).invoke(new Object[] { _CONTRACT_ID, get(_Y_ATYPE, _VDPOS, 0, 0), _CONSOL_KEY, _Y_BAL,
					"", "", "", "", _Y_DETAILS, _Y_ERR });
		}
		// A state of -3 after the call ends this routine at once with -3. The balance and date
		// assignments below are then skipped.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(527);
		set(_Y_BALANCE, _VDPOS, Integer.valueOf(0), Integer.valueOf(0), get(_Y_BAL, 1L, 0, 0));
		_l(528);
		set(_Y_MAT_DATE, _VDPOS, Integer.valueOf(0), Integer.valueOf(0), get(_Y_DETAILS, 4L, 0, 0));
		_l(530);
		set(_BAL_LCY, "");
		_l(531);
		set(_BAL_TCCY, get(_Y_BALANCE, _VDPOS, 0, 0));
		_l(532);
		// Conversion runs only for a foreign currency. When the currency is the local one, the
		// transaction balance is copied unchanged as the local balance.
		if (boolVal(op_ne(_CURRENCY, _LCCY))) {
			_l(533);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK" }).invoke(new Object[] { _BAL_TCCY, _CCY_HIST_DATE, _Y_EX_RATE, _MKT, _BAL_LCY, "", "" });
			}
			else {
				MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] { _BAL_TCCY, _CCY_HIST_DATE, _Y_EX_RATE, _MKT, _BAL_LCY, "", "" });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(534);
			set(_Y_BALANCE_LCL, _VDPOS, Integer.valueOf(0), Integer.valueOf(0), _BAL_LCY);
		}
		else {
			_l(535);
			_l(536);
			set(_Y_BALANCE_LCL, _VDPOS, Integer.valueOf(0), Integer.valueOf(0), get(_Y_BALANCE, _VDPOS, 0, 0));
		}
		_l(537);
		_l(538, 257);
		// A value of -1 means a normal return. EXTRACT_REPORT treats any other value as a result
		// to pass straight back to its caller.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Appends one output row for the current contract to T_TEMP_ROW.
	 */
	protected int lbl_UPDATE_RECORD() {
		_l(543);
		// UPDATE_RECORD
		if (boolVal(op_equal(_CUSTOMER, ""))) {
			_l(544);
			set(_CUSTOMER, _CUST_NO);
		}

		_l(545);
		_l(546);
		// No row is appended when T_BI_ID is false. FM_SEP is also left as it was in that case.
		if (boolVal(_T_BI_ID)) {
			// The order of the concatenations is the column order of the row: 34 fields joined by
			// 33 FLD_SEP separators. Inserting or removing a field moves every later column.
			_l(547);
			set(_T_TEMP_ROW, op_cat(_T_TEMP_ROW, op_cat(_FM_SEP, _LEAD_MNE).concat(_FLD_SEP).concat(_T_COMP_MNE).concat(_FLD_SEP)
					.concat(_MIS_DATE).concat(_FLD_SEP).concat(_CONTRACT_ID).concat(_FLD_SEP).concat(_CURRENCY).concat(_FLD_SEP)
					.concat(_CUSTOMER).concat(_FLD_SEP).concat(_ASSET_TYPE)));
			_l(548);
			set(_T_TEMP_ROW, op_cat(_T_TEMP_ROW, op_cat(_FLD_SEP, _CURRENCY_AMT).concat(_FLD_SEP).concat(_LOCAL_CCY_AMT).concat(
					_FLD_SEP).concat(_INTEREST_RATE).concat(_FLD_SEP).concat(_INT_BASIS).concat(_FLD_SEP).concat(_VALUE_DATE)
					.concat(_FLD_SEP).concat(_MAT_DATE)));
			_l(549);
			set(_T_TEMP_ROW, op_cat(_T_TEMP_ROW, op_cat(_FLD_SEP, _ROLLOVER_DATE).concat(_FLD_SEP).concat(_CONSOL_KEY).concat(_FLD_SEP)
					.concat(_OPEN_DATE).concat(_FLD_SEP).concat(_AC_NAME).concat(_FLD_SEP).concat(_T_AC_GROUP).concat(_FLD_SEP).concat(
							_T_SPREAD)));
			_l(550);
			set(_T_TEMP_ROW, op_cat(_T_TEMP_ROW, op_cat(_FLD_SEP, _PDSTATUS).concat(_FLD_SEP).concat(_PROV_AMT).concat(_FLD_SEP).concat(
					_NOMINAL_AMT).concat(_FLD_SEP).concat(_ASST_LIAB_IND).concat(_FLD_SEP).concat(_LIMITREF).concat(_FLD_SEP).concat(
							_MTMVALUE)));
			_l(551);
			set(_T_TEMP_ROW, op_cat(_T_TEMP_ROW, op_cat(_FLD_SEP, _MTMDAT).concat(_FLD_SEP).concat(_COLL_RIGHT).concat(_FLD_SEP).concat(
					_COLL_ID).concat(_FLD_SEP).concat(_PREV_ASSET).concat(_FLD_SEP).concat(_UPD_TOT_EXP).concat(_FLD_SEP).concat(
							_UPD_TOT_EXP_LCY).concat(_FLD_SEP).concat(_NomValueLcy).concat(_FLD_SEP).concat(_category)));
			_l(552);
			set(_T_TEMP_ROW, op_cat(_T_TEMP_ROW, op_cat(_FLD_SEP, _cash_margin)));
			_l(553);
			// later rows are separated from the previous one by "~"
			set(_FM_SEP, "~");
		}
		_l(554);
		_l(555, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Blanks the per-contract fields that only some application routines set. Without this, a
	 * contract would inherit values from the one before it. cash_margin is reset to 0 rather than
	 * empty.
	 */
	protected int lbl_EXTRACT_REPORT() {
		_l(560);
		// EXTRACT_REPORT
		set(_T_SPREAD, "");
		_l(561);
		set(_VALUE_DATE, "");
		_l(562);
		set(_T_AC_GROUP, "");
		_l(563);
		set(_OPEN_DATE, "");
		_l(564);
		set(_R_REC, "");
		_l(565);
		set(_ROLLOVER_DATE, "");
		_l(566);
		set(_AC_NAME, "");
		_l(567);
		set(_CUST_NO, "");
		_l(568);
		set(_MTMVALUE, "");
		_l(569);
		set(_MTMDAT, "");
		_l(570);
		set(_NomValueLcy, "");
		_l(571);
		set(_cash_margin, 0L);
		_l(573);
		// The first two characters of the consolidation key choose exactly one routine. A key with
		// any other prefix reads nothing, and the row keeps the values reset above.
		if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
			_l(574);
			_l(575, 180);
			_Sys_PostGlobus = lbl_GET_AC_REC_INFO();
			// A result other than -1 from the chosen routine is returned immediately.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
				_l(576);
				_l(577, 180);
				_Sys_PostGlobus = lbl_GET_MM_REC_INFO();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
					_l(578);
					_l(579, 180);
					_Sys_PostGlobus = lbl_GET_LD_REC_INFO();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else {
					if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
						_l(580);
						_l(581, 180);
						_Sys_PostGlobus = lbl_GET_MG_REC_INFO();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					else {
						if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "PD"))) {
							_l(582);
							_l(583, 180);
							_Sys_PostGlobus = lbl_GET_PD_REC_INFO();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						else {
							if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "FX"))) {
								_l(584);
								_l(585, 180);
								_Sys_PostGlobus = lbl_GET_FX_REC_INFO();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							else {
								if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
									_l(586);
									_l(587, 180);
									_Sys_PostGlobus = lbl_GET_MD_REC_INFO();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
								else {
									if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "SL"))) {
										_l(588);
										_l(589, 180);
										_Sys_PostGlobus = lbl_OPEN_SL_RECORD();
										if (_Sys_PostGlobus != -1) {
											return _Sys_PostGlobus;
										}
									}
									else {
										if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
											_l(590);
											_l(591, 180);
											_Sys_PostGlobus = lbl_GET_SW_REC_INFO();
											if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
											}
										}
										else {
											if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LC"))) {
												_l(592);
												_l(593, 180);
												_Sys_PostGlobus = lbl_GET_LC_REC_INFO();
												if (_Sys_PostGlobus != -1) {
													return _Sys_PostGlobus;
												}
											}
											else {
												if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "SC"))) {
													_l(594);
													_l(595, 180);
													_Sys_PostGlobus = lbl_GET_SC_REC_INFO();
													if (_Sys_PostGlobus != -1) {
														return _Sys_PostGlobus;
													}
												}
												else {
													if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "FR"))) {
														_l(596);
														_l(597, 180);
														_Sys_PostGlobus = lbl_GET_FR_REC_INFO();
														if (_Sys_PostGlobus != -1) {
															return _Sys_PostGlobus;
														}
													}
													else {
														if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)),
																"ND"))) {
															_l(598);
															_l(599, 180);
															_Sys_PostGlobus = lbl_GET_ND_REC_INFO();
															if (_Sys_PostGlobus != -1) {
																return _Sys_PostGlobus;
															}
														}
														else {
															if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)),
																	"FD"))) {
																_l(600);
																_l(601, 180);
																_Sys_PostGlobus = lbl_GET_FD_REC_INFO();
																if (_Sys_PostGlobus != -1) {
																	return _Sys_PostGlobus;
																}
															}
															else {
																if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)),
																		"DX"))) {
																	_l(602);
																	_l(603, 180);
																	_Sys_PostGlobus = lbl_GET_DX_REC_INFO();
																	if (_Sys_PostGlobus != -1) {
																		return _Sys_PostGlobus;
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(604);
		_l(606, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the record for a consolidation key with the SL prefix. The record file depends on the
	 * contract id length: 12 uses slot 17, 14 uses slot 18 and 19 uses slot 8. Any other length
	 * reads nothing, so NOMINAL_AMT, CUST_NO and category are not updated here.
	 */
	protected int lbl_OPEN_SL_RECORD() {
		_l(611);
		// OPEN_SL_RECORD
		// the length of the contract id selects which file the record is read from
		set(_CONTRA_LEN, LEN(_CONTRACT_ID));
		_l(613);
		if (boolVal(op_equal(_CONTRA_LEN, "12"))) {
			_l(614);
			_l(615);
			if (session.isUnitTest()) {
				// The file name and the file handle are taken from the same slot of FN_BI_FILE and
				// F_BI_FILE. The two arrays have to stay aligned.
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 17 }), _CONTRACT_ID,
						_R_REC, aGet(_F_BI_FILE, new Object[] { 17 }), _YER });
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 17 }), _CONTRACT_ID, _R_REC,
						aGet(_F_BI_FILE, new Object[] { 17 }), _YER });
			}
			// On -3 the fields below are not taken from the record.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(616);
			set(_NOMINAL_AMT, get(_R_REC, 15L, 0, 0));
			_l(617);
			set(_CUST_NO, get(_R_REC, 1L, 0, 0));
			_l(618);
			set(_category, get(_R_REC, 6L, 0, 0));
		}
		else {
			if (boolVal(op_equal(_CONTRA_LEN, "14"))) {
				_l(619);
				_l(620);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 18 }), _CONTRACT_ID,
							_R_REC, aGet(_F_BI_FILE, new Object[] { 18 }), _YER });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 18 }), _CONTRACT_ID, _R_REC,
							aGet(_F_BI_FILE, new Object[] { 18 }), _YER });
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(621);
				set(_LIMITREF, get(_R_REC, 38L, 0, 0));
				// The nominal amount is the last value of field 16. For example, a field holding
				// three values gives LAST_VALUE 3, so the third value is used.
				_l(622);
				set(_LAST_VALUE, DCOUNT(get(_R_REC, 16L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(623);
				set(_NOMINAL_AMT, get(_R_REC, Integer.valueOf(16), _LAST_VALUE, 0));
				_l(624);
				set(_CUST_NO, get(_R_REC, 1L, 0, 0));
				_l(625);
				set(_category, get(_R_REC, 6L, 0, 0));
			}
			else {
				if (boolVal(op_equal(_CONTRA_LEN, "19"))) {
					_l(626);
					_l(627);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 8 }), _CONTRACT_ID,
								_R_REC, aGet(_F_BI_FILE, new Object[] { 8 }), _YER });
					}
					else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 8 }), _CONTRACT_ID, _R_REC,
								aGet(_F_BI_FILE, new Object[] { 8 }), _YER });
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(628);
					set(_LIMITREF, get(_R_REC, 12L, 0, 0));
					_l(629);
					set(_NOMINAL_AMT, get(_R_REC, 3L, 0, 0));
					_l(630);
					set(_CUST_NO, get(_R_REC, 1L, 0, 0));
					_l(631);
					set(_category, get(_R_REC, 15L, 0, 0));
				}
			}
		}
		_l(632);
		_l(633, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

}
