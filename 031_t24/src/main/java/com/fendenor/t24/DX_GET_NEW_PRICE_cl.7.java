package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method runs one labelled block of the routine. It returns -1 when the block finishes
 * normally; any other value is a jump target that the caller must return at once.
 */
public class DX_GET_NEW_PRICE_cl extends jRunTime {
	/**
	 * Loop control flags are instance fields, so every loop resets them when it exits, to keep the
	 * next loop from starting already broken.
	 */
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 			= true;

	public jVar _R_TEST_PRICE;
	public jVar _NO_OF_OBJECT;
	public jVar _tmp_C_d_DXPR_R_DX_PRICE_SOURCE;
	public jVar _CALL_OR_PUT;
	public jVar _PRICE_SET;
	public jVar _F_DX_MARKET_PRICE;
	public jVar _tmp_C_d_DXPR_R_DX_PRICE;
	public jVar _OBJECT_DATA;
	public jVar _POS;
	public jVar _tmp_C_d_DXPR_PRICE_SET;
	public jVar _TEST_PRICE;
	public jVar _DATE_TIME;
	public jVar _tmp_OPERATOR;
	public jVar _STRIKE;
	public jVar _tmp_C_d_DXPR_CONS_ITEM;
	public jVar _YERR;
	public jVar _PS_OBJ;
	public jVar _tmp_C_d_DXPR_CONTRACT_CODE;
	public jVar _tmp_C_d_DXPR_CONS_DATA;
	public jVar _tmp_C_d_DXPR_MATURITY_DATE;
	public jVar _X;
	public jVar _OBJECT_COUNT;
	public jVar _FN_DX_MARKET_PRICE;
	public jVar _DBG_TXT;
	public jVar _RETURN_CODE;
	public jVar _STORE_RECORD;
	public jVar _R_DX_MKT_PRICE;
	public jVar _CALL_BUILD_ROUTINE;
	public jVar _tmp_C_d_DXPR_CALL_PUT;
	public jVar _tmp_DXPRICING;
	public jVar _tmp_EBERROR;
	public jVar _R_DX_PRICE_SOURCE;
	public jVar _tmp_C_d_DXPR_PRICE_RECORD;
	public jVar _DX_MKT_PRICE_ID;
	public jVar _R_DX_OBJECT;
	public jVar _UPD_FLD;
	public jVar _tmp_C_d_DXPR_STRIKE_PRICE;
	public jVar _ALL_OBJECTS;
	public jVar _IO_DEBUG;
	public jVar _PS_USER;
	public jVar _PRICE_SOURCE;

	/**
	 * These label numbers are the non -1 values that the lbl_ methods can hand back as jump
	 * targets.
	 */
	protected static final int lbl_S1000_RUN_PRE_BUILD = 3;
	protected static final int lbl_DEBUG_SOURCE_IO = 8;
	protected static final int lbl_CALL_REM = 9;
	protected static final int lbl_S0900_WRITE_DX_PRICE_RECORD = 11;

	protected int lbl_S0900_WRITE_DX_PRICE_RECORD() {
		_l(645);
		set(_R_TEST_PRICE, "");
		_l(646);
		set(_YERR, "");
		_l(647);
		set(_R_TEST_PRICE, getDX_Pricing().MarketPrice_Read(_DX_MKT_PRICE_ID, _YERR));
		_l(648);
		set(_YERR, "");
		getEB_SystemTables().setEtext("");
		getEB_SystemTables().setE("");
		_l(649);
		set(_PS_USER, op_cat("SY", "_").concat(_PRICE_SOURCE));
		_l(650);
		if (boolVal(op_ne(_R_TEST_PRICE, "")))	{
			// record already exists: write it through the history mechanism
			_l(652);
			jVar __expr = _PS_USER;
			jVar __arr = _R_DX_MKT_PRICE;
			switch (LOCATE(__expr, __arr, Integer.valueOf(getDX_Pricing()._MarketPrice_MktInputter), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					_l(653);
					set(__arr, Integer.valueOf(getDX_Pricing()._MarketPrice_MktInputter), Integer.valueOf(-1), Integer.valueOf(0), _PS_USER);
					break;
				default:
					break;
			}
			_l(654);
			_l(658);
			set(_DBG_TXT, "WRT CALL AUTH.REC.WRITE ---");
			// lbl_CALL_REM returns -1 normally; any other value is passed straight up, skipping
			// the rest of this block.
			_Sys_PostGlobus = lbl_CALL_REM();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(659);
			set(_DBG_TXT, op_cat("FN.DX.MARKET.PRICE=",_FN_DX_MARKET_PRICE));
			_Sys_PostGlobus = lbl_CALL_REM();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(660);
			set(_DBG_TXT, op_cat("DX.MKT.PRICE.ID=",_DX_MKT_PRICE_ID));
			_Sys_PostGlobus = lbl_CALL_REM();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(661);
			set(_DBG_TXT, op_cat("STORE.RECOR=",_R_DX_MKT_PRICE));
			_Sys_PostGlobus = lbl_CALL_REM();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(662);
			set(_DBG_TXT, op_cat("DX.MKT.AUDI=",Integer.valueOf(getDX_Pricing()._MarketPrice_MktAuditDateTime)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(664);
			// The dynamic record is split on field marks into the dimensioned array that
			// HistRecWrite takes.
			MATPARSE(_STORE_RECORD, null, null, _R_DX_MKT_PRICE, jAtVariable.FM, null);
			_l(665);
			getEB_TransactionControl().HistRecWrite(_FN_DX_MARKET_PRICE, _DX_MKT_PRICE_ID, _STORE_RECORD, getDX_Pricing()._MarketPrice_MktAuditDateTime);
		}
		else {
			// new record: fill in the audit fields and write it directly
			_l(667);
			_l(669);
			set(_DBG_TXT, "WRT WRITE RECORD DIRECTLY ---");
			_Sys_PostGlobus = lbl_CALL_REM();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(671);
			set(_X, OCONV(Long.valueOf(DATE()), "D4-"));
			_l(672);
			getEB_SystemTables().setTimeStamp(TIMEDATE());
			_l(673);
			set(_DATE_TIME, op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
			_l(675);
			set(_R_DX_MKT_PRICE, Integer.valueOf(getDX_Pricing()._MarketPrice_MktRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(676);
			set(_R_DX_MKT_PRICE, Integer.valueOf(getDX_Pricing()._MarketPrice_MktCurrNo), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			_l(677);
			set(_R_DX_MKT_PRICE, Integer.valueOf(getDX_Pricing()._MarketPrice_MktInputter), Integer.valueOf(-1), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			_l(678);
			set(_R_DX_MKT_PRICE, Integer.valueOf(getDX_Pricing()._MarketPrice_MktInputter), Integer.valueOf(-1), Integer.valueOf(0), _PS_USER);
			_l(679);
			set(_R_DX_MKT_PRICE, Integer.valueOf(getDX_Pricing()._MarketPrice_MktDateTime), Integer.valueOf(-1), Integer.valueOf(0), _DATE_TIME);
			_l(680);
			set(_R_DX_MKT_PRICE, Integer.valueOf(getDX_Pricing()._MarketPrice_MktAuthoriser), Integer.valueOf(-1), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			_l(681);
			set(_R_DX_MKT_PRICE, Integer.valueOf(getDX_Pricing()._MarketPrice_MktCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
			_l(682);
			set(_R_DX_MKT_PRICE, Integer.valueOf(getDX_Pricing()._MarketPrice_MktDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
			_l(684);
			getDX_Pricing().MarketPrice_Write(_DX_MKT_PRICE_ID, _R_DX_MKT_PRICE);
			_l(689);
			set(_UPD_FLD, "");
			_l(690);
			// A strike and a call/put that are both empty mark a futures price; otherwise the text
			// names the option.
			if (boolVal(op_and(op_equal(_STRIKE,""),op_equal(_CALL_OR_PUT,""))))
			{
				_l(691);
				set(_UPD_FLD, "FUTURES");
			}
			else
			{
				_l(692);
				_l(693);
				set(_UPD_FLD, op_cat(_STRIKE," ").concat(_CALL_OR_PUT).concat(" OPTION"));
			}
			_l(694);
			_l(695);
			_UPD_FLD.concat(" PRICE");
			_l(696);
			set(_tmp_OPERATOR, getEB_SystemTables().getOperator());
			_l(697);
			set(_tmp_DXPRICING, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Pricing()._MarketPrice_MktDeptCode)));
			_l(698);
			set(_tmp_EBERROR, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Pricing()._MarketPrice_MktCurrNo)));
			_l(699);
			getEB_ErrorProcessing().ExceptionLog("U", "DX", "DX.MARKET.PRICE", "DERIVATIVES", _UPD_FLD, _TEST_PRICE, _FN_DX_MARKET_PRICE, _DX_MKT_PRICE_ID, _tmp_EBERROR, op_cat(_PRICE_SET," PRICE CREATED FROM ").concat(_PRICE_SOURCE).concat(" PRICE SOURCE BY ").concat(DQUOTE(_tmp_OPERATOR)), _tmp_DXPRICING);
			_l(700);
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktCurrNo ,_tmp_EBERROR);
			_l(701);
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktDeptCode ,_tmp_DXPRICING);
			_l(702);
			getEB_SystemTables().setOperator(_tmp_OPERATOR);
		}
		_l(704);
		_l(706);
		// The lock on this price id is released on both paths, whether the record was written
		// through history or directly.
		getEB_DataAccess().FRelease("F.DX.MARKET.PRICE", _DX_MKT_PRICE_ID, _F_DX_MARKET_PRICE);
		_l(708, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEBUG_SOURCE_IO() {
		// This writes each C$DXPR common value, quoted and prefixed with _IO_DEBUG, out through
		// lbl_CALL_REM.
		_l(713);
		set(_tmp_C_d_DXPR_CONTRACT_CODE, getDX_Pricing().getCDxprContractCode());
		_l(714);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.CONTRACT.CODE     -").concat(DQUOTE(_tmp_C_d_DXPR_CONTRACT_CODE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(715);
		set(_tmp_C_d_DXPR_MATURITY_DATE, getDX_Pricing().getCDxprMaturityDate());
		_l(716);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.MATURITY.DATE     -").concat(DQUOTE(_tmp_C_d_DXPR_MATURITY_DATE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(717);
		set(_tmp_C_d_DXPR_STRIKE_PRICE, getDX_Pricing().getCDxprStrikePrice());
		_l(718);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.STRIKE.PRICE      -").concat(DQUOTE(_tmp_C_d_DXPR_STRIKE_PRICE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(719);
		set(_tmp_C_d_DXPR_CALL_PUT, getDX_Pricing().getCDxprCallPut());
		_l(720);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.CALL.PUT          -").concat(DQUOTE(_tmp_C_d_DXPR_CALL_PUT)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(721);
		set(_tmp_C_d_DXPR_R_DX_PRICE, getDX_Pricing().getCDxprRDxPrice());
		_l(722);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.R.DX.PRICE        -").concat(DQUOTE(_tmp_C_d_DXPR_R_DX_PRICE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(723);
		set(_tmp_C_d_DXPR_PRICE_RECORD, getDX_Pricing().getCDxprPriceRecord());
		_l(724);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.PRICE.RECORD      -").concat(DQUOTE(_tmp_C_d_DXPR_PRICE_RECORD)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(725);
		set(_tmp_C_d_DXPR_PRICE_SET, getDX_Pricing().getCDxprPriceSet());
		_l(726);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.PRICE.SET         -").concat(DQUOTE(_tmp_C_d_DXPR_PRICE_SET)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(727);
		set(_tmp_C_d_DXPR_R_DX_PRICE_SOURCE, getDX_Pricing().getCDxprRDxPriceSource());
		_l(728);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.R.DX.PRICE.SOURCE -").concat(DQUOTE(_tmp_C_d_DXPR_R_DX_PRICE_SOURCE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(729);
		set(_tmp_C_d_DXPR_CONS_DATA, getDX_Pricing().getCDxprConsData());
		_l(730);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.CONS.DATA         -").concat(DQUOTE(_tmp_C_d_DXPR_CONS_DATA)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(731);
		set(_tmp_C_d_DXPR_CONS_ITEM, getDX_Pricing().getCDxprConsItem());
		_l(732);
		set(_DBG_TXT, op_cat(_IO_DEBUG,"-C$DXPR.CONS.ITEM         -").concat(DQUOTE(_tmp_C_d_DXPR_CONS_ITEM)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(734, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S1000_RUN_PRE_BUILD() {
		_l(738);
		set(_ALL_OBJECTS, get(_R_DX_PRICE_SOURCE, getDX_Pricing()._PriceSource_PsBuildPgm, 0, 0));
		_l(739);
		set(_NO_OF_OBJECT, DCOUNT(_ALL_OBJECTS, Character.valueOf(jAtVariable.VM)));
		_l(741);
		set(_OBJECT_COUNT, 0L);
		_l(742);
		// Field marks are stripped from the return code, and "Y" is then cleared, so that neither
		// stops the loop before the first routine runs.
		CONVERT_STMT(jAtVariable.AM,"",_RETURN_CODE, null, null, null);
		_l(743);
		if (boolVal(op_equal(_RETURN_CODE, "Y")))
		{
			_l(744);
			set(_RETURN_CODE, "");
		}
		_l(745);
		_l(747);
		// run each pre-build routine until all are done or one sets a return code
		do
		{
			_isContinue_=false;
			_l(748);
			// The loop ends once every build program has run, or as soon as GetObject or a routine
			// leaves a return code that tests true.
			if (_isBreak_ || boolVal(op_or(op_ge(_OBJECT_COUNT, _NO_OF_OBJECT), _RETURN_CODE)))
				break;
			_l(750);
			set(_PS_OBJ, get(get(_R_DX_PRICE_SOURCE, getDX_Pricing()._PriceSource_PsBuildPgm, 0, 0), Integer.valueOf(1), _OBJECT_COUNT, 0));
			_l(751);
			getDX_Foundation().GetObject(_PS_OBJ, _OBJECT_DATA, _R_DX_OBJECT, _RETURN_CODE);
			_l(752);
			set(_CALL_BUILD_ROUTINE, get(_OBJECT_DATA,1L, 0, 0));
			_l(755);
			set(_CALL_BUILD_ROUTINE, _CALL_BUILD_ROUTINE);
			_l(757);
			CALL_AT(_CALL_BUILD_ROUTINE.toString(), new Object[0]);
			// State -3 after the call is handed straight up, without advancing the count or
			// resetting the loop flags.
			if(session.getStateSubroutineAfterCall() == -3){return -3;}
			_l(758);
			set(_OBJECT_COUNT, op_add(_OBJECT_COUNT, 1L));
			_l(760);
		} while (!_isBreak_ && _loop_);
		// The flags are reset so the next loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(762, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
