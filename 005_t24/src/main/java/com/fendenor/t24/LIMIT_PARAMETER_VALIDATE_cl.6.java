package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation paragraphs for the LIMIT.PARAMETER record. Each label method returns -1 to resume its
 * caller; any other value is passed straight up. StoreEndError only queues a message, so checks
 * keep running after an error.
 */
public class LIMIT_PARAMETER_VALIDATE_cl extends jRunTime {

	/* Global Variables */
	public jVar _ssRecord;
	public jVar _applnId;
	public jVar _yFxOrBand;
	public jVar _isNotEQ;
	public jVar _saveValue;
	public jVar _filterValues;
	public jVar _curRtn;
	public jVar _erDisplayed;
	public jVar _yReturn;
	public jVar _curLimit;
	public jVar _filterPos;
	public jVar _filterCount;
	public jVar _hardCoded;
	public jVar _limitRefRec;
	public jVar _selectionList;
	public jVar _yRefChild;
	public jVar _limitCount;
	public jVar _filterOper;
	public jVar _filterValue;
	public jVar _Error;
	public jVar _CNT;
	public jVar _foundField;
	public jVar _valueFound;
	public jVar _compiledOrNot;

	/* Controls */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/* Labels */
	protected static final int lbl_VALIDATE_LIMIT_REFERENCE_AND_FX_RTN = 1;
	protected static final int lbl_VALIDATE_FILTER_OPERAND = 8;
	protected static final int lbl_VALIDATE_REPORT_MULTIPLE = 9;
	protected static final int lbl_CHECK_FILTER = 22;

	/**
	 * Checks each limit reference against its FX routine, matched by multi-value position CNT.
	 */
	protected int lbl_VALIDATE_LIMIT_REFERENCE_AND_FX_RTN() {
		_l(1060);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParLimitReference);
		_l(1061);
		// ETEXT is cleared before Dup so the test below only sees a message Dup itself set.
		getEB_SystemTables().setEtext("");
		_l(1062);
		getEB_Template().Dup();
		_l(1063);
		if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
			_l(1064);
			set(_limitCount, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.VM)));
			_l(1065);
			jVar _cntIndx = jVarFactory.get(1);
			while (_TestFor_(_cntIndx, _limitCount, 1L)) {
				set(_CNT, _cntIndx);
				_isContinue_ = false;
				_l(1066);
				set(_curLimit, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParLimitReference)), Integer.valueOf(1), _CNT, 0));
				_l(1067);
				set(_curRtn, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFxRoutine)), Integer.valueOf(1), _CNT, 0));
				_l(1069);
				// AF is set again on each pass because the routine check below moves it to the FX
				// routine field.
				getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParLimitReference);
				_l(1070);
				getEB_SystemTables().setAv(_CNT);
				_l(1071);
				// Numeric references longer than four characters are rejected, e.g. "12345";
				// "1000" and "A1234" pass this test.
				if (boolVal(op_and(op_gt(LEN(_curLimit), "4"), NUM(_curLimit)))) {
					_l(1072);
					getEB_SystemTables().setEtext("LI.LI.UTIL.GLOBAL.NOT.ALLOWED");
					_l(1073);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1074);
				_l(1076);
				set(_limitRefRec, getLI_Config().LimitReference_Read(_curLimit, _Error));
				_l(1077);
				set(_yFxOrBand, get(_limitRefRec, getLI_Config()._LimitReference_RefFxOrTimeBand, 0, 0));
				_l(1078);
				if (boolVal(op_ne(_yFxOrBand, "FX"))) {
					_l(1079);
					getEB_SystemTables().setEtext("LI.LI.UTIL.ONLY.FX.ALLOWED");
					_l(1080);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					_l(1081);
					_l(1082);
					set(_yRefChild, get(_limitRefRec, getLI_Config()._LimitReference_RefReferenceChild, 0, 0));
					_l(1083);
					// Any non-empty REFERENCE.CHILD makes the reference a parent, which is
					// rejected.
					if (boolVal(_yRefChild)) {
						_l(1084);
						getEB_SystemTables().setEtext("LI.LI.ONLY.SUBPRODUCT.REF.ALLOWED");
						_l(1085);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1086);
				}
				_l(1087);
				_l(1089);
				getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFxRoutine);
				_l(1090);
				getEB_SystemTables().setAv(_CNT);
				_l(1091);
				if (boolVal(NOT(_curRtn))) {
					_l(1092);
					getEB_SystemTables().setEtext("LI.UTIL.MAND.1");
					_l(1093);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					_l(1094);
					_l(1095);
					// Only these two routine names are accepted; the VM separates the
					// alternatives.
					if (boolVal(op_match(_curRtn, op_cat("CALC.FX.PROFIT.LOSS", Character.valueOf(jAtVariable.VM)).concat("FX.LIMIT.NETTING.I")))) {
						_l(1096);
						set(_yReturn, "");
						_l(1097);
						component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
						CharArray pgmFileField = op_cat("PGM.FILE", jAtVariable.FM);
						// An empty screen title from PGM.FILE is taken to mean the routine has no
						// program record.
						eb_DataAccess.Dbr(pgmFileField.concat(getEB_SystemTables()._PgmFile_PgmScreenTitle), _curRtn, _yReturn);
						_l(1098);
						if (boolVal(NOT(_yReturn))) {
							_l(1099);
							getEB_SystemTables().setEtext("LI.UTIL.PGM.FILE.MISSING");
							_l(1100);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(1101);
						_l(1102);
						set(_compiledOrNot, "");
						_l(1103);
						set(_yReturn, "");
						_l(1104);
						// The routine must also exist as compiled code; the PGM.FILE check alone
						// is not enough.
						getEB_API().CheckRoutineExist(_curRtn, _compiledOrNot, _yReturn);
						_l(1105);
						if (boolVal(NOT(_compiledOrNot))) {
							_l(1106);
							getEB_SystemTables().setEtext("LI.UTIL.ROUTINE.NOT.COMPILED");
							_l(1107);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(1108);
					} else {
						_l(1110);
						_l(1111);
						getEB_SystemTables().setEtext("LI.LI.UTIL.NOT.VALID.ROUTINE");
						_l(1112);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1113);
				}
				_l(1114);
				_l(1116);
				set(_cntIndx, _CNT);
				set(_cntIndx, _inc2(_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1117);
		_l(1118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * REPORT.MULTIPLE is required once any filter, filter-from, filter-to or operand value is
	 * present.
	 */
	protected int lbl_VALIDATE_REPORT_MULTIPLE() {
		_l(1127);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParReportMultiple);
		_l(1128);
		if (boolVal(NOT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))) {
			_l(1130);
			if (boolVal(op_or(op_or(op_or(getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParFilter), getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterFrom))), getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterTo))), getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands))))) {
				_l(1131);
				getEB_SystemTables().setEtext("LI.LP.SHOULD.BE.YES.OR.NO");
				_l(1132);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1133);
		}
		_l(1134);
		_l(1135, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks each filter operand against the filter name in the same position.
	 */
	protected int lbl_VALIDATE_FILTER_OPERAND() {
		_l(1144);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilterOperands);
		_l(1145);
		getEB_SystemTables().setEtext("");
		_l(1146);
		set(_filterCount, COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM) + 1L);
		_l(1147);
		jVar _cntIndx = jVarFactory.get(1);
		while (_TestFor_(_cntIndx, _filterCount, 1L)) {
			set(_CNT, _cntIndx);
			_isContinue_ = false;
			_l(1148);
			set(_erDisplayed, "");
			_l(1149);
			set(_filterValue, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilter)), Integer.valueOf(1), _CNT, 0));
			_l(1150);
			set(_filterOper, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands)), Integer.valueOf(1), _CNT, 0));
			_l(1151);
			getEB_SystemTables().setAv(_CNT);
			_l(1152);
			// Positions with no filter name are skipped, whatever their operand.
			if (boolVal(_filterValue)) {
				_l(1153, 180);
				_Sys_PostGlobus = lbl_CHECK_FILTER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1154);
				// CHECK.FILTER may move AF to the filter field, so it is set back before operand
				// errors.
				getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilterOperands);
				_l(1155);
				// Built-in CHECK.* filters allow no operand or EQ. Limit-field filters need one.
				if (boolVal(_hardCoded)) {
					_l(1156);
					if (boolVal(_filterOper)) {
						_l(1157);
						if (boolVal(op_ne(_filterOper, "EQ"))) {
							_l(1158);
							set(_isNotEQ, 1L);
							_l(1159);
							getEB_SystemTables().setEtext("LI.LP.SHOULD.BE.ONLY.EQ");
							_l(1160);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(1161);
					}
					_l(1162);
				} else {
					_l(1163);
					_l(1164);
					if (boolVal(NOT(_filterOper))) {
						_l(1165);
						getEB_SystemTables().setEtext("LI.LP.CANT.BE.NULL");
						_l(1166);
						getEB_ErrorProcessing().StoreEndError();
					} else {
						_l(1167);
						_l(1168);
						if (boolVal(op_match(_filterOper, op_cat("LK", Character.valueOf(jAtVariable.VM)).concat("UL")))) {
							_l(1169);
							// LK and UL cannot be used with a value holding a second "/"-separated
							// part, e.g. "A/B".
							if (boolVal(FIELD(_filterValue, "/", Integer.valueOf(2)))) {
								_l(1170);
								getEB_SystemTables().setEtext("LI.LP.INVALID.WHEN.2DATEFIELDS.DEF");
								_l(1171);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(1172);
						} else {
							_l(1173);
							_l(1174);
							set(_selectionList, "");
							_l(1175);
							set(_selectionList, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("GE").concat(jAtVariable.FM).concat("GT").concat(jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("LK").concat(jAtVariable.FM).concat("LT").concat(jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("UL"));
							_l(1176);
							// Case 1 means the operand is not in the list.
							switch (LOCATE(_filterOper, _selectionList, _filterPos, 2)) {
							case 1:
								_l(1177);
								getEB_SystemTables().setEtext("LI.LP.NOT.A.VALID.ENTRY");
								_l(1178);
								getEB_ErrorProcessing().StoreEndError();
								break;
							}
							_l(1179);
						}
						_l(1180);
					}
					_l(1181);
				}
				_l(1182);
			}
			_l(1183);
			_l(1184);
			set(_cntIndx, _CNT);
			set(_cntIndx, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1185, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _hardCoded to 1 for a built-in CHECK.* name or 0 for a LIMIT field name, and flags
	 * names that are neither.
	 */
	protected int lbl_CHECK_FILTER() {
		_l(1194);
		set(_filterValues, "");
		_l(1196);
		set(_filterValues, op_cat("CHECK.EXPIRED", Character.valueOf(jAtVariable.FM)).concat("CHECK.AVAILABLE.FUNDS").concat(jAtVariable.FM).concat("CHECK.AVAILABLE.MARKER").concat(jAtVariable.FM).concat("CHECK.DRAW.DATE").concat(jAtVariable.FM).concat("CHECK.CUST.RESTRICT").concat(jAtVariable.FM).concat("CHECK.CURRENCY.RESTRICT").concat(jAtVariable.FM).concat("CHECK.COMPANY.RESTRICT"));
		_l(1197);
		set(_ssRecord, "");
		_l(1198);
		set(_applnId, "LIMIT");
		_l(1199);
		component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
		CharArray ssFieldName = op_cat("STANDARD.SELECTION", jAtVariable.FM);
		eb_DataAccess.Dbr(ssFieldName.concat(getEB_SystemTables()._StandardSelection_SslSysFieldName), _applnId, _ssRecord);
		_l(1200);
		set(_ssRecord, RAISE(_ssRecord));
		_l(1202);
		set(_valueFound, "");
		_l(1203);
		set(_saveValue, _filterValue);
		_l(1205);
		// Only the part before the first "*" is looked up, e.g. "CHECK.AVAILABLE.FUNDS*X" becomes
		// "CHECK.AVAILABLE.FUNDS". Except for that name, the cut value stays in _filterValue for
		// the caller.
		if (boolVal(INDEX(_filterValue, "*", Integer.valueOf(1)))) {
			_l(1206);
			set(_filterValue, FIELD(_filterValue, "*", Integer.valueOf(1)));
		}
		_l(1207);
		_l(1208);
		switch (LOCATE(_filterValue, _filterValues, _valueFound, 3)) {
		case 0:
			_l(1209);
			set(_hardCoded, 1L);
			_l(1214);
			if (boolVal(op_equal(_filterValue, "CHECK.AVAILABLE.FUNDS"))) {
				_l(1215);
				set(_filterValue, _saveValue);
				_l(1216);
				// CHECK.AVAILABLE.FUNDS must carry a "*" part; the full value is restored to test
				// it.
				if (boolVal(op_and(NOT(Long.valueOf(INDEX(_filterValue, "*", Integer.valueOf(1)))), NOT(_erDisplayed)))) {
					_l(1217);
					set(_erDisplayed, 1L);
					_l(1218);
					getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilter);
					_l(1219);
					getEB_SystemTables().setEtext("LI.LP.FORMAT.FOR.CHECK.AVAIL.FUNDS");
					_l(1220);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1221);
			}
			_l(1222);
			break;
		case 1:
			_l(1223);
			_l(1224);
			set(_hardCoded, 0L);
			_l(1225);
			set(_foundField, "");
			_l(1229);
			// Case 1 means the name is not a system field of LIMIT.
			switch (LOCATE(_filterValue, _ssRecord, _foundField, 2)) {
			case 1:
				_l(1230);
				if (boolVal(NOT(_erDisplayed))) {
					_l(1231);
					set(_erDisplayed, 1L);
					_l(1232);
					getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilter);
					_l(1233);
					getEB_SystemTables().setAv(_CNT);
					_l(1234);
					getEB_SystemTables().setEtext("LI.LP.SHOULD.BE.VALID.LIMIT.FIELD");
					_l(1235);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1236);
				break;
			}
			_l(1237);
			break;
		}
		_l(1238);
		_l(1239, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
