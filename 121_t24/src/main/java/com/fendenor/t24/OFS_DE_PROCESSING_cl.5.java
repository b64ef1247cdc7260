package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs of OFS.DE.PROCESSING as methods. Each returns -1 to go back to its caller, and any
 * other value returned by a called paragraph is passed straight up.
 */
public class OFS_DE_PROCESSING_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _R_DATES_DYN;
	public jVar _SP;
	public jVar _R_ADDRESS;
	public jVar _FP;
	public jVar _R_HEAD;
	public jVar _RETURNMSG;
	public jVar _R_AUDIT_DYN;
	public jVar _SOURCE_INFO;
	public jVar _ADD_CNT;
	public jVar _AUDIT_KEY;
	public jVar _PROGRAM_TERMINATING;
	public jVar _R_AUDIT;
	public jVar _SUCC_FAIL;
	public long _CUSTOMER_FOUND;
	public jVar _FROM_ADDRESS;
	public jVar _ADDRESS_CON_KEY;
	public jVar _CODE;
	public jVar _R_FROM_ADDRESS;
	public jVar _READ_ERR;
	public jVar _ROUTINE_ERR_MSG;

	public jVar _R_HEAD_DYN;
	public jVar _HDR_KEY;
	public jVar _PRTY_KEY;
	public jVar _HDR_ERR;
	public jVar _I;
	public jVar _FROM_ADDRESS_COMP;
	public jVar _AV1;
	public jVar _VP;
	public jVar _ERR_THROWN;
	public jVar _R_KEY;
	public jVar _HEADER_INFO;
	public jVar _ADD_ERR;
	public jVar _CARRIER;
	public jVar _MSG_COMPANY;
	public jVar _RESULT;

	protected static final int lbl_POPULATE_COMPANY_CODE = 6;
	protected static final int lbl_POPULATE_CUS_COMPANY = 12;
	protected static final int lbl_UPDATE_BANK_DATE = 14;
	protected static final int lbl_CHECK_HDR = 21;
	protected static final int lbl_READ_SWIFT_ADDRESS = 24;
	protected static final int lbl_WRITE_DE_I_HEADER = 29;
	protected static final int lbl_UPDATE_SOSN = 30;
	protected static final int lbl_CUS_COMPANY_CHECK = 31;	

		// Read header record
		protected int lbl_CHECK_HDR() {
			_l(1055);
			set(_R_HEAD_DYN, "");
			_l(1056);
			set(_R_HEAD_DYN, getDE_Config().OHeader_Read(_HDR_KEY, _HDR_ERR));
			_l(1057);
			MATPARSE(_R_HEAD, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
			_l(1058);
			set(_AV1, getEB_SystemTables().getAv());
			_l(1060);
			// A missing header is reported as fatal with the program name in field 1, "DE" in
			// field 2 and the text in field 4. Termination is flagged and the method returns
			// before the priority is read.
			if (boolVal(_HDR_ERR)) {
				_l(1061);
				set(_ERR_THROWN, op_cat(_HDR_KEY, " HEADER RECORD IS NOT FOUND"));
				_l(1062);
				set(_HEADER_INFO, "OFS.DE.PROCESSING");
				_l(1063);
				set(_HEADER_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DE");
				_l(1064);
				set(_HEADER_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ERR_THROWN);
				_l(1065);
				getEB_ErrorProcessing().FatalError(_HEADER_INFO);
				_l(1066);
				set(_PROGRAM_TERMINATING, 1L);
				_l(1067, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1068);
			_l(1069);
			set(_PRTY_KEY, get(aGet(_R_HEAD, getDE_Config()._OHeader_HdrMsgPriority), Integer.valueOf(1), _AV1, 0));
			_l(1070, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		// Write audit record
		protected int lbl_UPDATE_SOSN() {
			_l(1077);
			set(aGet(_R_AUDIT, getDE_Config()._MsgAudit_AdtHeaderFileKey), _R_KEY);
			_l(1078);
			set(aGet(_R_AUDIT, getDE_Config()._MsgAudit_AdtHeaderFileMvOffset), 1L);
			_l(1079);
			set(aGet(_R_AUDIT, getDE_Config()._MsgAudit_AdtDateTimeStamp), OCONV(Long.valueOf(TIME()), "MTS"));
			_l(1080);
			set(aGet(_R_AUDIT, getDE_Config()._MsgAudit_AdtCarrier), _CARRIER);
			_l(1081);
			set(_R_AUDIT_DYN, "");
			_l(1083);
			// MATBUILD joins the audit array into the dynamic record, so the fields set above
			// reach the write.
			MATBUILD(_R_AUDIT_DYN, _R_AUDIT, null, null, null);
			_l(1084);
			getDE_Config().MsgAuditWrite(_AUDIT_KEY, _R_AUDIT_DYN, "");
			_l(1085, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}

		// Read SWIFT address
		protected int lbl_READ_SWIFT_ADDRESS() {
			_l(1090);
			set(_ADD_ERR, "");
			_l(1091);
			set(_R_ADDRESS, getPY_Config().SwiftAddress_CacheRead(_ADDRESS_CON_KEY, _ADD_ERR));
			_l(1092);
			// SUCC_FAIL is only ever set to 1 here, never cleared, so a caller must zero it before
			// a chain of attempts.
			if (boolVal(NOT(_ADD_ERR))) {
				_l(1093);
				set(_SUCC_FAIL, 1L);
			}
			_l(1094);
			_l(1095, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		// Update bank date
		protected int lbl_UPDATE_BANK_DATE() {
			_l(1105);
			set(_SOURCE_INFO, "");
			_l(1106);
			getEB_SystemTables().clearRDates();
			_l(1107);
			set(_READ_ERR, "");
			_l(1114);
			
			// Branch order matters. A deleted message with an error is never checked for carrier
			// or company.
			if (boolVal(op_and(op_equal(_CODE, "DELETED"), op_ne(_ROUTINE_ERR_MSG, "")))) {
				_l(1115);
				_l(1117);
				set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDisposition), "DELETED");
				_l(1118);
				set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrMsgErrorCode), op_cat("Not Processed ", _ROUTINE_ERR_MSG));
				_l(1119);
				set(_ERR_THROWN, _ROUTINE_ERR_MSG);
				_l(1120);
				set(_PROGRAM_TERMINATING, 1L);
			}
			else if (boolVal(op_and(op_equal(_CARRIER, "SWIFT"), op_equal(aGet(_R_HEAD, getDE_Config()._OHeader_HdrCompanyCode), "")))) {
				// A SWIFT header without a company code cannot select a dates record, so the
				// message is marked DELETED instead.
				_l(1122);
				_l(1123);
				set(_SOURCE_INFO, "OFS.DE.PROCESSING");
				_l(1124);
				set(_SOURCE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DE");
				_l(1125);
				set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "INVALID BIC CODE - Company code cannot be determined");
				_l(1126);
				getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
				_l(1128);
				set(_ERR_THROWN, "INVALID BIC CODE");
				_l(1129);
				set(_PROGRAM_TERMINATING, 1L);
				_l(1131);
				set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDisposition), "DELETED");
				_l(1132);
				set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrMsgErrorCode), "Not Processed - Invalid BIC code");
			}
			else if (boolVal(op_equal(_CARRIER, "SWIFT"))) {
				_l(1134);
				_l(1135);
				set(_R_DATES_DYN, "");
				_l(1136);
				set(_R_DATES_DYN, getEB_Utility().Dates_Read(aGet(_R_HEAD, getDE_Config()._OHeader_HdrCompanyCode), _READ_ERR));
				_l(1137);
				getEB_SystemTables().setDynArrayToRDates(_R_DATES_DYN);
				_l(1138);
				if (boolVal(_READ_ERR)) {
					_l(1139);
					getEB_SystemTables().setText(op_cat("UNABLE TO READ DATES RECORD &", jAtVariable.FM).concat(aGet(_R_HEAD, getDE_Config()._OHeader_HdrCompanyCode)));
					_l(1140);
					getEB_ErrorProcessing().FatalError("OFS.DE.PROCESSING");
				}
				_l(1141);
				_l(1142);
				getEB_SystemTables().setToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
				_l(1144);
				set(aGet(_R_HEAD, getDE_Config()._IHeader_HdrBankDate), getEB_SystemTables().getToday());
				_l(1146);
				// A result of 1 sends the message to REPAIR with the returned text as its error
				// code.
				if (boolVal(op_equal(_RESULT, 1L))) {
					_l(1147);
					set(_ERR_THROWN, _RETURNMSG);
					_l(1148);
					set(_PROGRAM_TERMINATING, 1L);
					_l(1149);
					set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDisposition), "REPAIR");
					_l(1150);
					set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrErrorCode), _RETURNMSG);
				}
				_l(1151);
			}
			_l(1155);
			// The header is written on every path, including the DELETED and REPAIR outcomes.
			_l(1157, 180);
			_Sys_PostGlobus = lbl_WRITE_DE_I_HEADER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1159, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		// Populate customer company
		protected int lbl_POPULATE_CUS_COMPANY() {
			_l(1166);
			// A from-address record where ".C-" is found is left untouched.
			switch (FINDSTR(".C-", _R_FROM_ADDRESS, null, _FP, _VP, _SP, 2)) {
			case 1:
				// FROM ADDRESS HAS .C-
				_l(1167, 257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(1168);
			}
			_l(1169);
			set(_MSG_COMPANY, "");
			_l(1170);
			set(_ADD_CNT, "");
			_l(1171);
			_CUSTOMER_FOUND = 0L;
			_l(1172);
			set(_ADD_CNT, DCOUNT(_R_FROM_ADDRESS, Character.valueOf(jAtVariable.FM)));
			_l(1173);
			// Zero or one address field skips the scan and goes straight to the company check.
			if (boolVal(op_gt(_ADD_CNT, 1L))) {
				_l(1174);
				set(_MSG_COMPANY, aGet(_R_HEAD, getDE_Config()._OHeader_HdrCompanyCode));
				_l(1176);
				// Counts down from the last field to 1, so a later matching field takes
				// precedence.
				for (jVar var_I = jVarFactory.get(_ADD_CNT); _TestFor_(var_I, 1L, -1L); set(var_I, _inc2(_I, -1L))) {
					set(_I, var_I);
					_isContinue_ = false;
					_l(1177);
					set(_FROM_ADDRESS, FIELD(_R_FROM_ADDRESS, Character.valueOf(jAtVariable.FM), _I));
					_l(1178);
					set(_FROM_ADDRESS_COMP, FIELD(_FROM_ADDRESS, ".", Integer.valueOf(1)));
					_l(1179);
					if (boolVal(op_equal(_MSG_COMPANY, _FROM_ADDRESS_COMP))) {
						_l(1180);
						if (boolVal(op_equal(aGet(_R_HEAD, getDE_Config()._IHeader_HdrCusCompany), ""))) {
							_l(1181);
							set(aGet(_R_HEAD, getDE_Config()._IHeader_HdrCusCompany), FIELD(_FROM_ADDRESS, ".", Integer.valueOf(1)));
						}
						_l(1182);
						_l(1183);
						if (boolVal(op_equal(aGet(_R_HEAD, getDE_Config()._IHeader_HdrCustomerNo), ""))) {
							// E.g. "CO1.XX12345" gives company "CO1" and customer "12345", taken
							// from character 3 of the second dot part.
							_l(1184);
							set(aGet(_R_HEAD, getDE_Config()._IHeader_HdrCustomerNo), fGet(FIELD(_FROM_ADDRESS, ".", Integer.valueOf(2)), Integer.valueOf(3), Integer.valueOf(99)));
						}
						_l(1185);
						_l(1186);
						// Stops on any non-empty customer number, including one already set before
						// the loop.
						if (boolVal(aGet(_R_HEAD, getDE_Config()._IHeader_HdrCustomerNo))) {
							_l(1187);
							_CUSTOMER_FOUND = 1L;
							_l(1188);
							_isBreak_ = true;
							break;
						}
						_l(1189);
					}
					_l(1190);
					_l(1191);
					set(var_I, _I);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1192);
				if (boolVal(op_equal(_CUSTOMER_FOUND, 0L))) {
					_l(1194, 180);
					_Sys_PostGlobus = lbl_CUS_COMPANY_CHECK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1195);
			} else {
				_l(1196);
				_l(1197, 180);
				_Sys_PostGlobus = lbl_CUS_COMPANY_CHECK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1198);
			_l(1199, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		// Populate company code
		protected int lbl_POPULATE_COMPANY_CODE() {
			_l(1205);
			// Read address from head field
			if (boolVal(aGet(_R_HEAD, getDE_Config()._IHeader_HdrToAddress))) {
				_l(1206);
				set(_SUCC_FAIL, 0L);
				_l(1207);
				set(_ADDRESS_CON_KEY, aGet(_R_HEAD, getDE_Config()._IHeader_HdrToAddress));
				_l(1208, 180);
				_Sys_PostGlobus = lbl_READ_SWIFT_ADDRESS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// Retry with shorter forms of the address
				_l(1209);
				// Falls back to shorter keys until one read succeeds. For "AAAABBCCXDDD" the tries
				// are the full address, "AAAABBCCX", "AAAABBCCDDD", then "AAAABBCC".
				if (boolVal(NOT(_SUCC_FAIL))) {
					_l(1210);
					set(_ADDRESS_CON_KEY, fGet(_ADDRESS_CON_KEY, Integer.valueOf(1), Integer.valueOf(9)));
					_l(1211, 180);
					_Sys_PostGlobus = lbl_READ_SWIFT_ADDRESS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1212);
				_l(1214);
				if (boolVal(NOT(_SUCC_FAIL))) {
					_l(1215);
					CharArray array = fGet(aGet(_R_HEAD, getDE_Config()._IHeader_HdrToAddress), Integer.valueOf(1), Integer.valueOf(8));
					set(_ADDRESS_CON_KEY, op_cat(array, fGet(aGet(_R_HEAD, getDE_Config()._IHeader_HdrToAddress), Integer.valueOf(10), Integer.valueOf(3))));
					_l(1216, 180);
					_Sys_PostGlobus = lbl_READ_SWIFT_ADDRESS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1217);
				_l(1219);
				if (boolVal(NOT(_SUCC_FAIL))) {
					_l(1220);
					set(_ADDRESS_CON_KEY, fGet(aGet(_R_HEAD, getDE_Config()._IHeader_HdrToAddress), Integer.valueOf(1), Integer.valueOf(8)));
					_l(1221, 180);
					_Sys_PostGlobus = lbl_READ_SWIFT_ADDRESS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1222);
				_l(1223);
				// Drops whatever the last failed read returned, so no company code is set from it.
				if (boolVal(_ADD_ERR)) {
					_l(1224);
					set(_R_ADDRESS, "");
				}
				_l(1225);
				_l(1226);
				if (boolVal(_R_ADDRESS)) {
					_l(1227);
					set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrCompanyCode), FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(1)));
				}
				_l(1228);
			}
			_l(1229);
			_l(1231, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

	}
