package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ACCT_GROUP_CONDITION_cl extends jRunTime {

	protected static final int lbl_CHECK_TXN = 1;  //CHECK.TXN
	protected static final int lbl_PERIOD_FIELD_VAL = 3;  //PERIOD.FIELD.VAL
	protected static final int lbl_NOTICE_AMOUNT_VAL = 5;  //NOTICE.AMOUNT.VAL
	protected static final int lbl_CHECK_WDL_TXN_CODE = 7;  //CHECK.WDL.TXN.CODE
	protected static final int lbl_CHECK_NOTICE_AMOUNT = 8;  //CHECK.NOTICE.AMOUNT
	protected static final int lbl_CHECK_PERIOD_FIELDS = 12;  //CHECK.PERIOD.FIELDS
	protected static final int lbl_CHECK_PENALTY_CODE = 16;  //CHECK.PENALTY.CODE
	protected static final int lbl_CHECK_PERIOD_VAL_DUP = 19;  //CHECK.PERIOD.VAL.DUP
	protected static final int lbl_PERIOD_FIELD_SEQUENCE = 26;  //PERIOD.FIELD.SEQUENCE
	protected static final int lbl_PERIOD_VAL = 32;  //PERIOD.VAL
	protected static final int lbl_PERIOD_FIELD = 37;  //PERIOD.FIELD
	protected static final int lbl_VAL_PERIOD = 38;  //VAL.PERIOD
	protected static final int lbl_AVAILABILITY_VAL = 41;  //AVAILABILITY.VAL
	protected static final int lbl_CHECK_TXN_CODE = 42;  //CHECK.TXN.CODE

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _R_NEW;
	public jVar _VMC;
	public jVar _PERIOD_FIELD;
	public jVar _ER;
	public jVar _DR_CR_TYPE;
	public jVar _AVAILABILITY;
	public jVar _CHECKFILE2;
	public jVar _AV;
	public jVar _AF;
	public long _YI;
	public jVar _COMI_ENRI;
	public jVar _NOTICE_AMOUNT;
	public jVar _PERIOD;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _PERIOD_FIELD_SEQ;
	public jVar _DR_CR_IND;
	public jVar _PERIOD_SEQ;
	public jVar _MWD;
	public jVar _FIELD_d_;

	protected int lbl_CHECK_TXN() {
		_l(1238);
		set(_ETEXT, "");
		_l(1239);
		// DBR lookup spec: file name, field number and "L" separated by field marks
		set(_CHECKFILE2, op_cat("TRANSACTION",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
		_l(1240);
		if (session.isUnitTest())
			session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE2,_COMI,_COMI_ENRI});
		else
			DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE2,_COMI,_COMI_ENRI});
		// A state of -3 after the call is passed straight up and skips the rest of this label.
		// Every caller likewise returns any result other than -1.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(1241);
		if (boolVal(op_ne(_ETEXT,""))) {
			_l(1242);
			set(_ER, _ETEXT);
		} else {
			_l(1243);
			_l(1244);
			set(_CHECKFILE2, op_cat("TRANSACTION",Character.valueOf(jAtVariable.FM)).concat(5L).concat(jAtVariable.FM).concat("L"));
			_l(1245);
			if (session.isUnitTest())
				session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE2,_COMI,_DR_CR_TYPE});
			else
				DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE2,_COMI,_DR_CR_TYPE});
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(1246);
			if (boolVal(_ETEXT)) {
				_l(1247);
				set(_ER, _ETEXT);
			} else {
				_l(1248);
				_l(1249);
				// An empty _DR_CR_TYPE is accepted. Only a non-empty type that differs from
				// _DR_CR_IND is rejected.
				if (boolVal(op_and(op_ne(_DR_CR_TYPE,_DR_CR_IND),op_ne(_DR_CR_TYPE,"")))) {
					_l(1250);
					set(_ER, op_cat("INVALID CODE - MUST BE OF TYPE ",_DR_CR_IND));
				}
				_l(1251);
			}
			_l(1252);
		}
		_l(1253);
		_l(1255, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PERIOD_FIELDS() {
		_l(1055);
		// compare the new period against every earlier value of the field
		for (long index = 1L;_TestFor_(index,op_sub(_AV,1L),1L);index = _inc2(_YI, 1L)) {
			_YI = index;
			_isContinue_ = false;
			// Once _ER is set the loop breaks, so only the first duplicate or ordering error is
			// reported.
			if (!boolVal(_ER)) {
				_l(1056);
				set(_PERIOD_FIELD, get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),Long.valueOf(_YI),0));
				_l(1057, 180);
				_Sys_PostGlobus = lbl_PERIOD_FIELD_SEQUENCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1058);
				if (boolVal(op_equal(_PERIOD_SEQ,_PERIOD_FIELD_SEQ))) {
					_l(1059);
					_l(1060);
					set(_ER, "DUPLICATE VALUE");
				} else {
					if (boolVal(op_lt(_PERIOD_SEQ,_PERIOD_FIELD_SEQ))) {
						_l(1061);
						_l(1062);
						set(_ER, "VALUE IS OUT OF SEQUENCE");
					}
				}
				_l(1063);
				_l(1064);
			} else {
				break;
			}
		}
		_loop_ = true;		_isBreak_ = false;		_isContinue_ = false;
		_l(1066, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PENALTY_CODE() {
		_l(1197, 180);
		// The _AcctGroupCondition_AcctGrpWdlTxnCode value at the same position _AV must already be
		// filled before this code is looked up.
		_Sys_PostGlobus = lbl_CHECK_WDL_TXN_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1199);
		if (boolVal(NOT(_ER))) {
			_l(1203);
			set(_ETEXT, "");
			_l(1204);
			set(_CHECKFILE2, op_cat("FT.CHARGE.TYPE",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
			_l(1205);
			if (session.isUnitTest())
				session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE2,_COMI,_COMI_ENRI});
			else
				DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE2,_COMI,_COMI_ENRI});
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(1206);
			// not a charge type: try it as a commission type
			if (boolVal(_ETEXT)) {
				_l(1207);
				set(_ETEXT, "");
				_l(1208);
				set(_CHECKFILE2, op_cat("FT.COMMISSION.TYPE",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
				_l(1209);
				if (session.isUnitTest())
					session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE2,_COMI,_COMI_ENRI});
				else
					DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE2,_COMI,_COMI_ENRI});
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			}
			_l(1210);
			_l(1211);
			// An error is raised only when both lookups fail. The text then comes from the
			// commission lookup, and _COMI_ENRI holds the result of the last lookup run.
			if (boolVal(_ETEXT)) {
				_l(1212);
				set(_ER, _ETEXT);
			}
			_l(1213);
		}
		_l(1214);
		_l(1216, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PERIOD_VAL_DUP() {
		_l(1072);
		// Checking starts from the second value, and only equality with earlier values of field
		// _AF is tested.
		if (boolVal(op_and(_COMI,op_gt(_AV,1L)))) {
			_l(1073);
			for (long index = 1L;_TestFor_(index,op_sub(_AV,1L),1L);index = _inc2(_YI, 1L)) {
				_YI = index;
				_isContinue_ = false;
				if (!boolVal(_ER)) {
					_l(1074);
					if (boolVal(op_equal(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),Long.valueOf(_YI),0)))) {
						_l(1075);
						set(_ER, "DUPLICATE VALUE");
					}
					_l(1076);
					_l(1077);
				} else {
					break;
				}
			}
			_loop_ = true;			_isBreak_ = false;			_isContinue_ = false;
		}
		_l(1078);
		_l(1080, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_NOTICE_AMOUNT_VAL() {
		_l(1086);
		if (boolVal(op_ne(_NOTICE_AMOUNT,""))) {
			_l(1087);
			if (boolVal(op_gt(_AV,1L))) {
				_l(1088, 180);
				_Sys_PostGlobus = lbl_CHECK_NOTICE_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1089);
		} else {
			_l(1090);
			_l(1091);
			// An empty amount is allowed only for the first value, and only when there is no
			// period and _VMC is at most 1.
			if (boolVal(op_or(op_or(op_ne(_PERIOD,""),op_gt(_VMC,1L)),op_gt(_AV,1L)))) {
				_l(1092);
				set(_ER, "INPUT MISSING");
			}
			_l(1093);
		}
		_l(1094);
		_l(1096, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_NOTICE_AMOUNT() {
		_l(1102);
		// notice amounts must be unique and ascending
		for (long index = 1L;_TestFor_(index,op_sub(_AV,1L),1L);index = _inc2(_YI, 1L)) {
			_YI = index;
			_isContinue_ = false;
			if (!boolVal(_ER)) {
				_l(1103);
				// Equality is tested before order, so a repeated amount reports DUPLICATE VALUE
				// rather than VALUE IS OUT OF SEQUENCE.
				if (boolVal(op_equal(_NOTICE_AMOUNT,get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpNoticeAmount}),Integer.valueOf(1),Long.valueOf(_YI),0)))) {
					_l(1104);
					_l(1105);
					set(_ER, "DUPLICATE VALUE");
				} else {
					if (boolVal(op_lt(_NOTICE_AMOUNT,get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpNoticeAmount}),Integer.valueOf(1),Long.valueOf(_YI),0)))) {
						_l(1106);
						_l(1107);
						set(_ER, "VALUE IS OUT OF SEQUENCE");
					}
				}
				_l(1108);
				_l(1109);
			} else {
				break;
			}
		}
		_loop_ = true;		_isBreak_ = false;		_isContinue_ = false;
		_l(1111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PERIOD_FIELD_SEQUENCE() {
		_l(1173);
		// build a comparable key from the period: number of months/days plus a two-digit remainder
		set(_MWD, MATCHFIELD(_PERIOD_FIELD, "0N1A", 2));
		set(_FIELD_d_, FIELD(_PERIOD_FIELD, _MWD,Integer.valueOf(1)));
		_l(1174);
		if (boolVal(op_equal(_MWD,"M"))) {
			_l(1175);
			set(_PERIOD_FIELD_SEQ, op_cat(Long.valueOf(INT(op_div(_FIELD_d_ , 12L))),FMT(MOD(_FIELD_d_, Integer.valueOf(12)), "2\"0\"R")).concat("00"));
		} else {
			if (boolVal(op_equal(_MWD,"W"))) {
				_l(1176);
				set(_FIELD_d_, op_mult(_FIELD_d_ , 7L));
				set(_PERIOD_FIELD_SEQ, op_cat(Long.valueOf(INT(op_div(_FIELD_d_ , 31L))),FMT(MOD(_FIELD_d_, Integer.valueOf(31)), "2\"0\"R")));
			} else {
				if (boolVal(op_equal(_MWD,"D"))) {
					// Days are split into 31-day months and two-digit days: 45D gives "1", "14" =
					// "114", and 31D gives "100".
					_l(1177);
					set(_PERIOD_FIELD_SEQ, op_cat(Long.valueOf(INT(op_div(_FIELD_d_ , 31L))),FMT(MOD(_FIELD_d_, Integer.valueOf(31)), "2\"0\"R")));
				} else {
					if (boolVal(op_equal(_MWD,"Y"))) {
						_l(1178);
						set(_PERIOD_FIELD_SEQ, op_cat(_FIELD_d_,"0000"));
					}
				}
			}
		}
		_l(1179);
		_l(1181, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PERIOD_VAL() {
		_l(1019);
		if (boolVal(op_ne(_PERIOD,""))) {
			_l(1020, 180);
			_Sys_PostGlobus = lbl_VAL_PERIOD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1021);
			_l(1022);
			// An empty period is an error for any value after the first. It is also an error for
			// the notice-period field when _VMC is greater than 1.
			if (boolVal(op_or(op_and(op_equal(_AF,getAC_Config()._AcctGroupCondition_AcctGrpNoticePeriod),op_gt(_VMC,1L)),op_gt(_AV,1L)))) {
				_l(1023);
				set(_ER, "INPUT MISSING");
			}
			_l(1024);
		}
		_l(1025);
		_l(1027, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VAL_PERIOD() {
		_l(1033);
		set(_PERIOD_FIELD, _PERIOD);
		_l(1034, 180);
		_Sys_PostGlobus = lbl_PERIOD_FIELD_VAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1035);
		set(_PERIOD, _PERIOD_FIELD);
		_l(1036);
		if (boolVal(_ER)) {
			_l(1037, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1038);
		_l(1039);
		// _MWD still holds the unit set by PERIOD.FIELD.VAL here. The sequence steps below reset
		// it.
		if (boolVal(op_ne(_MWD,"Y"))) {
			_l(1040);
			// Order is checked only for the notice-period field and only from the second value on.
			// Each new value must give a larger key than every earlier one.
			if (boolVal(op_and(op_gt(_AV,1L),op_equal(_AF,getAC_Config()._AcctGroupCondition_AcctGrpNoticePeriod)))) {
				_l(1041, 180);
				_Sys_PostGlobus = lbl_PERIOD_FIELD_SEQUENCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1042);
				set(_PERIOD_SEQ, _PERIOD_FIELD_SEQ);
				_l(1043, 180);
				_Sys_PostGlobus = lbl_CHECK_PERIOD_FIELDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1044);
		} else {
			_l(1045);
			_l(1046);
			set(_ER, "INVALID ENTRY");
		}
		_l(1047);
		_l(1049, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_TXN_CODE() {
		_l(1222);
		// "DEFAULT" and an empty value skip the lookup and clear the enrichment. Anything else
		// must be numeric and at most 10 characters before TRANSACTION is read.
		if (boolVal(op_and(op_ne(_COMI,"DEFAULT"),op_ne(_COMI,"")))) {
			_l(1223);
			if (boolVal(op_or(NOT(Long.valueOf(NUM(_COMI))),op_gt(LEN(_COMI),10L)))) {
				_l(1224);
				set(_ER, "INVALID INPUT");
			} else {
				_l(1225);
				_l(1226, 180);
				_Sys_PostGlobus = lbl_CHECK_TXN();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1227);
		} else {
			_l(1228);
			_l(1229);
			set(_COMI_ENRI, "");
		}
		_l(1230);
		_l(1232, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_WDL_TXN_CODE() {
		_l(1187);
		if (boolVal(op_and(_COMI,op_equal(get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode}),Integer.valueOf(1),_AV,0),"")))) {
			_l(1188);
			set(_ER, "TXN CDE MUST BE ENTERED ABOVE BEFORE INPUT");
		}
		_l(1189);
		_l(1191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_AVAILABILITY_VAL() {
		_l(1117);
		if (boolVal(op_ne(_AVAILABILITY,""))) {
			_l(1118);
			// Availability needs a notice period and is rebuilt the same way as a period, but
			// without the duplicate or order checks.
			if (boolVal(op_ne(_PERIOD,""))) {
				_l(1119);
				set(_PERIOD_FIELD, _AVAILABILITY);
				_l(1120, 180);
				_Sys_PostGlobus = lbl_PERIOD_FIELD_VAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1121);
				set(_AVAILABILITY, _PERIOD_FIELD);
			} else {
				_l(1122);
				_l(1123);
				set(_ER, "NO INPUT WITHOUT NOTICE PERIOD");
			}
			_l(1124);
		}
		_l(1125);
		_l(1127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PERIOD_FIELD_VAL() {
		_l(1133);
		// the last character holds the unit: M, W or D
		set(_MWD, fGet(_PERIOD_FIELD,Integer.valueOf(1)));
		_l(1134);
		// Only M, W and D units pass, so a Y unit is rejected here with INVALID PERIOD.
		if (boolVal(op_ne(INDEX("MWD",_MWD,Integer.valueOf(1)),0L))) {
			_l(1135);
			// An empty unit reaching this branch leaves the value unchecked and sets no error.
			if (boolVal(op_ne(_MWD,""))) {
				_l(1136, 180);
				_Sys_PostGlobus = lbl_PERIOD_FIELD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1137);
		} else {
			_l(1138);
			_l(1139);
			set(_ER, "INVALID PERIOD");
		}
		_l(1140);
		_l(1142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PERIOD_FIELD() {
		_l(1148);
		set(_FIELD_d_, FIELD(_PERIOD_FIELD, _MWD,Integer.valueOf(1)));
		_l(1149);
		if (!boolVal(op_equal(_FIELD_d_,""))) {
			_l(1151);
			_l(1152);
			// strip leading zeros from the number
			do {
				_isContinue_ = false;
				// An all-zero number such as "00W" ends up empty and is rejected below as INVALID
				// PERIOD.
				if (_isBreak_ || !boolVal(op_equal(fGet(_FIELD_d_,Integer.valueOf(1),Integer.valueOf(1)),"0"))) {
					break;
				}
				set(_FIELD_d_, fGet(_FIELD_d_,Integer.valueOf(2),Integer.valueOf(9)));
			} while (!_isBreak_ && _loop_);
			// These flags are instance fields shared by the loops of every label, so they are
			// restored before any other loop runs.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1153);
			if (boolVal(op_ne(_FIELD_d_,""))) {
				_l(1154);
				// Weeks are capped at 52 and months at 99. Days have no upper limit here.
				if (boolVal(op_and(op_equal(_MWD,"W"),op_gt(_FIELD_d_,52L)))) {
					_l(1155);
					_l(1156);
					set(_ER, "INVALID PERIOD");
				} else {
					if (boolVal(op_and(op_equal(_MWD,"M"),op_gt(_FIELD_d_,99L)))) {
						_l(1157);
						_l(1158);
						set(_ER, "INVALID PERIOD");
					} else {
						_l(1159);
						_l(1160);
						set(_PERIOD_FIELD, op_cat(_FIELD_d_,_MWD));
					}
				}
				_l(1161);
			} else {
				_l(1162);
				_l(1163);
				set(_ER, "INVALID PERIOD");
			}
			_l(1164);
		} else {
			// A bare unit such as "M" is taken as "1M".
			_l(1150);
			set(_PERIOD_FIELD, op_cat("1",_MWD));
		}
		_l(1165);
		_l(1167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
