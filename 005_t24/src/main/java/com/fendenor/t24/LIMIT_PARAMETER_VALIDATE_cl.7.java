package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation routines for the limit parameter filter fields (filter, operand, from, to) and the
 * default max total. Each routine returns -1 to go back to its caller; the callers pass any other
 * value straight up as the label to jump to.
 */
public class LIMIT_PARAMETER_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _tmp;
	public jVar _isNotEQ;

	public jVar _filterCount;
	public jVar _hardCoded;

	public jVar _filterOper;
	public jVar _filterTo;
	public jVar _filterValue;
	public jVar _filterFrom;
	public jVar _CNT;

	protected final static int lbl_VALIDATE_FILTER=13;
	protected final static int lbl_UPDATE_DEFAULT_MAX_TOTAL=15;
	protected final static int lbl_VALIDATE_FILTER_FROM=19;
	protected final static int lbl_CHECK_FILTER=22;
	protected final static int lbl_VALIDATE_FILTER_TO=39;


	/**
	 * Checks each from value against its operand. Errors are filed against the from field at the
	 * current entry position.
	 */
	protected int lbl_VALIDATE_FILTER_FROM(){
		_l(1248);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilterFrom);
		_l(1249);
		getEB_SystemTables().setEtext("");
		_l(1250);
		set(_filterCount,COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM)+1);
		_l(1251);
		for(jVar _FOR1=jVarFactory.get(1);_TestFor_(_FOR1, _filterCount, 1);set(_FOR1, _CNT), set(_FOR1, _inc2(_CNT, 1))){
			set(_CNT,_FOR1);
			_isContinue_ = false;
			_l(1252);
			set(_filterFrom,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),_CNT,0));
			_l(1253);
			getEB_SystemTables().setAv(_CNT);
			_l(1254);
			if (boolVal(_filterFrom)){
				_l(1255);
				set(_filterOper,get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands)),Integer.valueOf(1),_CNT,0));
				_l(1256);
				// LK/UL operands need a leading or trailing "..." wildcard
				if (boolVal(op_match(_filterOper,op_cat("LK",Character.valueOf(jAtVariable.VM)).concat("UL")))){
					_l(1257);
					if (boolVal(op_ne(fGet(_filterFrom,Integer.valueOf(1),Integer.valueOf(3)),"..."))){
						_l(1258);
						// Checks the last three characters. For "ABC..." (length 6), LEN-2 is 4
						// and characters 4 to 6 are "...". The error is raised only when the value
						// has "..." at neither end.
						if (boolVal(op_ne(fGet(_filterFrom,Long.valueOf(LEN(_filterFrom)-2L),Integer.valueOf(3)),"..."))){
							_l(1259);
							getEB_SystemTables().setAv(_CNT);
							_l(1260);
							getEB_SystemTables().setEtext("LI.LP....DEFINITION.MISS");
							_l(1261);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(1262);
					}
					_l(1263);
				}else{
					_l(1264);
					_l(1265);
					// other operands may not start with a wildcard
					if (boolVal(op_equal(fGet(_filterFrom,Integer.valueOf(1),Integer.valueOf(3)),"..."))){
						_l(1266);
						getEB_SystemTables().setAv(_CNT);
						_l(1267);
						getEB_SystemTables().setEtext("LI.LP.NOT.A.VALID.ENTRY");
						_l(1268);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1269);
				}
				_l(1270);
			}else{
				_l(1271);
				_l(1272);
				set(_filterValue,get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilter)),Integer.valueOf(1),_CNT,0));
				_l(1273);
				if (boolVal(_filterValue)){
					_l(1274,180);
					// A result other than -1 is a jump target and must be returned at once, not
					// dropped.
					_Sys_PostGlobus=lbl_CHECK_FILTER();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(1275);
					// AF is set back to the from field so the error below is stored against it,
					// whatever CHECK_FILTER left in AF.
					getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilterFrom);
					_l(1276);
					// _filterValue is always set here, so this fires when a filter has no from
					// value and is not hard-coded.
					if (boolVal(op_and(NOT(_hardCoded),_filterValue))){
						_l(1277);
						getEB_SystemTables().setEtext("LI.LP.CANT.BE.NULL");
						_l(1278);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1279);
				}
				_l(1280);
			}
			_l(1281);
			_l(1282);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1283,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}

	/**
	 * Validates the filter field. It may default operand and from values, then requires filter,
	 * from and operand to be filled together per entry.
	 */
	protected int lbl_VALIDATE_FILTER(){
		_l(1292);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilter);
		_l(1293);
		getEB_Template().Dup();
		_l(1294);
		getEB_SystemTables().setEtext("");
		_l(1296);
		set(_filterCount,COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM)+1);
		_l(1297);
		for(jVar _FOR2=jVarFactory.get(1);_TestFor_(_FOR2, _filterCount, 1);set(_FOR2, _CNT), set(_FOR2, _inc2(_CNT, 1))){
			set(_CNT,_FOR2);
			_isContinue_ = false;
			_l(1298);
			getEB_SystemTables().setAv(_CNT);
			_l(1299);
			// CHECK_FILTER runs only when a filter is set but its operand or its to value is
			// empty. A missing to value alone is enough to overwrite an existing operand with EQ.
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilter)),Integer.valueOf(1),_CNT,0),op_or(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands)),Integer.valueOf(1),_CNT,0)),NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterTo)),Integer.valueOf(1),_CNT,0)))))){
				_l(1300);
				set(_filterValue,get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilter)),Integer.valueOf(1),_CNT,0));
				_l(1301,180);
				_Sys_PostGlobus=lbl_CHECK_FILTER();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(1302);
				// hard-coded filters default to "EQ" with "YES" as the from value
				if (boolVal(op_and(_hardCoded,NOT(_isNotEQ)))){
					_l(1303);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands)));
					_l(1304);
					set(_tmp,Integer.valueOf(1),_CNT,Integer.valueOf(0),"EQ");
					_l(1305);
					getEB_SystemTables().setRNew(getLI_Config()._LimitParameter_ParFilterOperands,_tmp);
					_l(1307);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterFrom)));
					_l(1308);
					set(_tmp,Integer.valueOf(1),_CNT,Integer.valueOf(0),"YES");
					_l(1309);
					getEB_SystemTables().setRNew(getLI_Config()._LimitParameter_ParFilterFrom,_tmp);
				}
				_l(1310);
			}
			_l(1311);
			_l(1312);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1314);
		// Any non-empty value in any of the four fields turns on the checks below. With all four
		// empty, nothing is required.
		if (boolVal(op_or(op_or(op_or(getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParFilter),getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterFrom))),getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterTo))),getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands))))){
			_l(1315);
			// once any filter field is set, each entry needs filter, from and operand
			for(jVar _FOR3=jVarFactory.get(1);_TestFor_(_FOR3, _filterCount, 1);set(_FOR3, _CNT), set(_FOR3, _inc2(_CNT, 1))){
				set(_CNT,_FOR3);
				_isContinue_ = false;
				_l(1317);
				getEB_SystemTables().setAv(_CNT);
				_l(1319);
				// A filter is required when any of operand, to or from is set at this position.
				if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilter)),Integer.valueOf(1),_CNT,0)),op_or(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands)),Integer.valueOf(1),_CNT,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterTo)),Integer.valueOf(1),_CNT,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterFrom)),Integer.valueOf(1),_CNT,0))))){
					_l(1320);
					getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilter);
					_l(1321);
					getEB_SystemTables().setEtext("LI.LP.CANT.BE.NULL");
					_l(1322);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1323);
				_l(1326);
				// A from value is required when any of operand, to or filter is set.
				if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterFrom)),Integer.valueOf(1),_CNT,0)),op_or(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands)),Integer.valueOf(1),_CNT,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterTo)),Integer.valueOf(1),_CNT,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilter)),Integer.valueOf(1),_CNT,0))))){
					_l(1327);
					getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilterFrom);
					_l(1328);
					getEB_SystemTables().setEtext("LI.LP.CANT.BE.NULL");
					_l(1329);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1330);
				_l(1333);
				// An operand is required when any of filter, to or from is set. The to value
				// itself is never required.
				if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands)),Integer.valueOf(1),_CNT,0)),op_or(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilter)),Integer.valueOf(1),_CNT,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterTo)),Integer.valueOf(1),_CNT,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterFrom)),Integer.valueOf(1),_CNT,0))))){
					_l(1334);
					getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilterOperands);
					_l(1335);
					getEB_SystemTables().setEtext("LI.LP.CANT.BE.NULL");
					_l(1336);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1337);
				_l(1338);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(1339);

		_l(1341);
		set(_hardCoded,"");
		_l(1342,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}

	/**
	 * Checks each to value. A to value is checked only when the operand at that entry is also set.
	 */
	protected int lbl_VALIDATE_FILTER_TO(){
		_l(1351);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilterTo);
		_l(1352);
		getEB_SystemTables().setEtext("");
		_l(1353);
		set(_filterCount,COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM)+1);
		_l(1354);
		for(jVar _FOR4=jVarFactory.get(1);_TestFor_(_FOR4, _filterCount, 1);set(_FOR4, _CNT), set(_FOR4, _inc2(_CNT, 1))){
			set(_CNT,_FOR4);
			_isContinue_ = false;
			_l(1355);
			set(_filterFrom,get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterFrom)),Integer.valueOf(1),_CNT,0));
			_l(1356);
			set(_filterOper,get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands)),Integer.valueOf(1),_CNT,0));
			_l(1357);
			set(_filterTo,get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterTo)),Integer.valueOf(1),_CNT,0));
			_l(1358);
			getEB_SystemTables().setAv(_CNT);
			_l(1359);
			if (boolVal(_filterOper)){
				_l(1360);
				if (boolVal(_filterTo)){
					_l(1361);
					// a "to" value is only allowed with EQ or NE
					if (boolVal(op_match(_filterOper,op_cat("EQ",Character.valueOf(jAtVariable.VM)).concat("NE")))){
						_l(1362);
						if (boolVal(op_equal(fGet(_filterTo,Integer.valueOf(1),Integer.valueOf(3)),"..."))){
							_l(1363);
							getEB_SystemTables().setEtext("LI.LP.NOT.A.VALID.ENTRY");
							_l(1364);
							getEB_ErrorProcessing().StoreEndError();
						}else{
							_l(1365);
							_l(1366);
							// Raised when the to value is below the from value at the same entry.
							if (boolVal(op_lt(_filterTo,_filterFrom))){
								_l(1367);
								getEB_SystemTables().setEtext("LI.LP.TO.G.FROMDEFINITION");
								_l(1368);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(1369);
						}
						_l(1370);
					}else{
						_l(1371);
						_l(1372);
						getEB_SystemTables().setEtext("LI.LP.EQ.OR.NEDEFINITION.MISS");
						_l(1373);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1374);
				}
				_l(1375);
			}
			_l(1376);
			_l(1377);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1378,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}

	/**
	 * Only an exactly empty value is replaced by "INTERNAL". Any other value is kept as entered.
	 */
	protected int lbl_UPDATE_DEFAULT_MAX_TOTAL(){
		_l(1387);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDefaultMaxTotal);
		_l(1388);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),""))){
			_l(1389);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"INTERNAL");
		}

		_l(1390);
		_l(1391,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}


}
