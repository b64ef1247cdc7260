package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Margin valuation labels that share state through public fields. Each label returns -1 to resume
 * its caller. Any other value is passed straight up, so every call site must return it unchanged.
 */
public class SC_OL_VAL_MARGIN_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _OV_ONLINE_PROCESS;
	public jVar _TOT_NO_SEC;
	public jVar _CURR_HLD_PRCT;
	public jVar _DIVERSIFICATION_ROUTINE;
	public jVar _RETRY;
	public jVar _TOT_MARGIN_REF;
	public jVar _SEC_CCY;
	public jVar _R_SC_POS_ASSET_LOCAL;
	public jVar _tmp_ETEXT;
	public jVar _ADJ_PROCESS;
	public jVar _YERR;
	public jVar _SECURITY_NO;
	public jVar _HOLDING_PERCENT;
	public jVar _SAM_MAR_POS;
	public jVar _STOCK_COUNT_BASIS;
	public jVar _STOCK_HELD;
	public jVar _R_SECURITY_MASTER;
	public jVar _SAM_MARGIN;
	public jVar _ID_SEC_ACC;
	public jVar _YY;
	public jVar _XX;
	public jVar _HOLDING_ACTION;
	public jVar _ADJ_MARGIN_AMT;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SECURITY_NO_LIST;
	public jVar _TOT_VALUATION_REF;
	public jVar _tmp;
	public jVar _SECURITY_NOS;
	public jVar _ADJ_POS;
	public jVar _SAM_MARGIN_LIST;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _DIVERSIFICATION;
	public jVar _R_LOC_DYN_POS_ASSET;
	public jVar _MARGIN_VALUE;

	protected static final int lbl_HOLDING_PERCENT_PROCESS = 4;
	protected static final int lbl_CONV_CCY_SAM_MARGIN = 5;
	protected static final int lbl_ADJ_SAM_MARGIN_ONLINE = 10;
	protected static final int lbl_CALC_EXCHANGE = 13;
	protected static final int lbl_DIVERSIFICATION_PROCESS = 18;
	protected static final int lbl_ADJ_SAM_MARGIN_COB = 19;
	protected static final int lbl_STOCK_HELD_PROCESS = 21;

	/**
	 * Applies the stock-held and holding-percent rules. Once the last security is reached (_XX
	 * equals _SECURITY_NOS), it runs the diversification routine and totals the margin.
	 */
	protected int lbl_DIVERSIFICATION_PROCESS()
	{
		_l(1253);
		if (boolVal(NOT(_DIVERSIFICATION)))
		{
			_l(1254, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1255);
		_l(1257);
		if (boolVal((op_and(_STOCK_HELD, NOT(_HOLDING_PERCENT)))))
		{
			_l(1258);
			_l(1259, 180);
			_Sys_PostGlobus = lbl_STOCK_HELD_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			if (boolVal((op_and(NOT(_STOCK_HELD), _HOLDING_PERCENT))))
			{
				_l(1261);
				_l(1262, 180);
				_Sys_PostGlobus = lbl_HOLDING_PERCENT_PROCESS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				// Reached when both limits are set or neither is. Stock-held runs first because it
				// may clear _HOLDING_PERCENT, which makes the percent step return at once.
				_l(1264);
				_l(1265, 180);
				_Sys_PostGlobus = lbl_STOCK_HELD_PROCESS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1266, 180);
				_Sys_PostGlobus = lbl_HOLDING_PERCENT_PROCESS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;

				}
			}
		}
		_l(1267);
		_l(1269);
		if (boolVal(op_equal(_XX, _SECURITY_NOS)))
		{
			_l(1271);
			if (boolVal(_DIVERSIFICATION_ROUTINE))
			{
				_l(1272);
				set(_R_LOC_DYN_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
				_l(1273);
				// The routine takes a dimensioned array, so the dynamic record is parsed before
				// the call and rebuilt after it. Without the MATBUILD, the routine's changes would
				// be lost.
				MATPARSE(_R_SC_POS_ASSET_LOCAL, null, null, _R_LOC_DYN_POS_ASSET, jAtVariable.FM, null);
				_l(1274);
				CALL_AT(_DIVERSIFICATION_ROUTINE.toString(), new Object[]{_R_SC_POS_ASSET_LOCAL, _TOT_VALUATION_REF});
				// On -3 the label returns before the rebuild, so the stored record keeps its state
				// from before the call.
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1275);
				MATBUILD(_R_LOC_DYN_POS_ASSET, _R_SC_POS_ASSET_LOCAL, null, null, null);
				_l(1276);
				getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_R_LOC_DYN_POS_ASSET);
			}
			_l(1277);
			_l(1279);
			if (boolVal(NOT(_OV_ONLINE_PROCESS)))
			{
				_l(1280);
				_l(1281, 180);
				_Sys_PostGlobus = lbl_ADJ_SAM_MARGIN_COB();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				if (boolVal((_OV_ONLINE_PROCESS)))
				{
					_l(1282);
					_l(1283, 180);
					_Sys_PostGlobus = lbl_ADJ_SAM_MARGIN_ONLINE();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
			}
			_l(1284);
		}
		_l(1286);
		_l(1288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds _SECURITY_NO to _SECURITY_NO_LIST when it counts under _STOCK_COUNT_BASIS. ELIGIBLE
	 * counts any marginable flag except "NO", so a blank flag counts. RESTRICTED counts only
	 * "YES". Any other basis counts every security.
	 */
	protected int lbl_STOCK_HELD_PROCESS()
	{
		_l(1292);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _YERR));
		_l(1294);
		if (boolVal(op_equal(_STOCK_COUNT_BASIS, "ELIGIBLE")))
		{
			_l(1295);
			_l(1296);
			if (boolVal(op_ne(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarginable, 0, 0), "NO")))
			{
				_l(1297);
				set(_SECURITY_NO_LIST, -1, 0, 0, _SECURITY_NO);
			}
			_l(1298);
		}
		else
		{
			if (boolVal(op_equal(_STOCK_COUNT_BASIS, "RESTRICTED")))
			{
				_l(1300);
				_l(1301);
				if (boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRestricted, 0, 0), "YES")))
				{
					_l(1302);
					set(_SECURITY_NO_LIST, -1, 0, 0, _SECURITY_NO);
				}
				_l(1303);
			}
			else
			{
				_l(1305);
				_l(1306);
				set(_SECURITY_NO_LIST, -1, 0, 0, _SECURITY_NO);
			}
		}
		_l(1307);
		_l(1309);
		if (boolVal(op_equal(_XX, _SECURITY_NOS)))
		{
			_l(1310);
			set(_TOT_NO_SEC, DCOUNT(_SECURITY_NO_LIST, jAtVariable.FM));
			_l(1311);
			// Checked only at the last security, and an empty list counts 0. With at least
			// _STOCK_HELD counted securities, every STD becomes ADJ unless a holding percent also
			// applies. Otherwise the percent limit is dropped.
			if (boolVal(op_ge(_TOT_NO_SEC, _STOCK_HELD)))
			{
				_l(1312);
				if (boolVal(NOT(_HOLDING_PERCENT)))
				{
					_l(1313);
					getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin, CHANGE(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin), "STD", "ADJ"));
				}
				_l(1314);
			}
			else
			{
				_l(1315);
				// With the percent cleared, lbl_HOLDING_PERCENT_PROCESS does nothing for this
				// account.
				_l(1316);
				set(_HOLDING_PERCENT, "");
			}
			_l(1317);
		}
		_l(1318);
		_l(1320, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only at the last security and only while a holding percent is set. Loops over positions
	 * 1 to _SECURITY_NOS of the position record.
	 */
	protected int lbl_HOLDING_PERCENT_PROCESS()
	{
		_l(1324);
		if (boolVal((op_or(NOT(_HOLDING_PERCENT), op_ne(_XX, _SECURITY_NOS)))))
		{
			_l(1325, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
		_l(1326);
		_l(1327);
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, (_SECURITY_NOS), 1L))
		{
			set(_YY, loopIndex);
			_isContinue_ = false;

			_l(1328);
			set(_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy), 1, _YY, 0));
			_l(1329);
			set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation), 1, _YY, 0));

			_l(1330, 180);
			_Sys_PostGlobus = lbl_CALC_EXCHANGE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// Share of total valuation in percent, e.g. 25000 * 100 / 200000 = 12.5.
			_l(1332);
			set(_CURR_HLD_PRCT, op_div((op_mult(_AMT2, 100L)), (_TOT_VALUATION_REF)));
			_l(1334);
			// PORTFOLIO marks positions at or under the limit as ADJ. The first position over the
			// limit reverts every ADJ to STD across the whole field and ends the loop.
			if (boolVal(op_equal(_HOLDING_ACTION, "PORTFOLIO")))
			{
				_l(1335);
				_l(1336);
				if (boolVal(op_le(_CURR_HLD_PRCT, _HOLDING_PERCENT)))
				{
					_l(1337);
					set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin));
					set(_tmp, 1, _YY, 0, "ADJ");
					getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin, _tmp);
				}
				else
				{
					_l(1338);
					_l(1339);
					getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin, CHANGE(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin), "ADJ", "STD"));
					// The loop index becomes _YY + 1, so setting _YY to _SECURITY_NOS + 1 makes
					// the next test fail.
					_l(1340);
					set(_YY, op_add(_SECURITY_NOS, 1L));
				}
				_l(1341);
			}
			else
			{
				// POSITION marks only positions within the limit. EXCESS marks every position ADJ
				// whatever its share.
				if (boolVal((op_equal(_HOLDING_ACTION, "POSITION"))))
				{
					_l(1343);
					_l(1344);
					if (boolVal(op_le(_CURR_HLD_PRCT, _HOLDING_PERCENT)))
					{
						_l(1345);
						set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin));
						set(_tmp, 1, _YY, 0, "ADJ");
						getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin, _tmp);
					}
					_l(1346);
				}
				else
				{
					if (boolVal((op_equal(_HOLDING_ACTION, "EXCESS"))))
					{
						_l(1347);
						_l(1348);
						set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin));
						set(_tmp, 1, _YY, 0, "ADJ");
						getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin, _tmp);
					}
				}
			}
			_l(1349);
			_l(1350);
			set(loopIndex, _YY);set(loopIndex, _inc2(_YY,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1351, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sums margin over the first _SECURITY_NOS entries. STD adds _MARGIN_VALUE, ADJ adds
	 * _ADJ_MARGIN_AMT, and any other value adds nothing. The total is then written to the account
	 * master under a lock.
	 */
	protected int lbl_ADJ_SAM_MARGIN_ONLINE()
	{
		_l(1357);
		set(_SAM_MARGIN, "");
		_l(1358);
		set(_ADJ_POS, 1L);
		_l(1359);
		set(_SAM_MARGIN_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin));
        _l(1360);
        do
        {
            _isContinue_ = false;
            _l(1361);
            REMOVE(_SAM_MARGIN, _SAM_MARGIN_LIST, _SAM_MAR_POS);
            _l(1362);
            // _ADJ_POS is the position of the entry REMOVE just returned. Entries past
            // _SECURITY_NOS are ignored.
            if (_isBreak_ || !boolVal(op_le(_ADJ_POS, _SECURITY_NOS)))
                break;

			_l(1363, 180);
			_Sys_PostGlobus = lbl_CONV_CCY_SAM_MARGIN();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(1364);
			if (boolVal(op_equal(_SAM_MARGIN, "STD")))
			{
				_l(1365);
				_l(1366);
				set(_TOT_MARGIN_REF, op_add(_TOT_MARGIN_REF, _MARGIN_VALUE));
			}
			else
			{
				if (boolVal(op_equal(_SAM_MARGIN, "ADJ")))
				{
					_l(1367);
					_l(1368);
					set(_TOT_MARGIN_REF, op_add(_TOT_MARGIN_REF, _ADJ_MARGIN_AMT));
				}
			}
			_l(1369);
			_l(1370);
			set(_ADJ_POS, op_add(_ADJ_POS, 1L));
			_l(1371);
		}while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

		_l(1373);
		// Cleared so that a message left from earlier is not taken as a lock failure.
		getEB_SystemTables().setEtext("");
		set(_RETRY, "");
		_l(1374);
		set(_RETRY, "P SEC.ACC.MASTER-IS-LOCKED");

		_l(1375);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());

		_l(1376);
		getSC_ScoPortfolioMaintenance().SecAccMasterLock(_ID_SEC_ACC, _R_SEC_ACC_MASTER, _tmp_ETEXT, _RETRY, "");
		_l(1378);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1379);
		// A non-empty ETEXT after the lock returns without writing the record.
		if (boolVal((getEB_SystemTables().getEtext())))
		{
			_l(1380, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
		_l(1381);
		// The same total goes into both ScSamMarginValue and ScSamMvBefConcCap.
		_l(1382);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0, _TOT_MARGIN_REF);
		_l(1384);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0, _TOT_MARGIN_REF);

		_l(1386);
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_ID_SEC_ACC, _R_SEC_ACC_MASTER, "");

		_l(1389, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * For each ADJ entry, replaces that entry's standard margin in _TOT_MARGIN_REF with the
	 * adjusted amount. Only the running total changes; nothing is written here.
	 */
	protected int lbl_ADJ_SAM_MARGIN_COB()
	{
		// Starting at 0 makes the first search begin at position 1. LOCATE then stores the found
		// position in _ADJ_POS, so each pass searches after the previous hit.
		_l(1394);
		set(_ADJ_PROCESS, 1L);
		_l(1395);
		set(_ADJ_POS, 0L);
        _l(1396);
        do
        {
            _isContinue_ = false;
            _l(1397);
            if (_isBreak_ || !boolVal(_ADJ_PROCESS))
                break;
			_l(1398);
			// Find the next "ADJ" entry after the current position; stop once none is left
			switch (LOCATE("ADJ", getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin), 1, (op_add(_ADJ_POS, 1L)), 0, null, null, _ADJ_POS, 3))
            {
                case 0:
                    _l(1399, 180);
                    _Sys_PostGlobus = lbl_CONV_CCY_SAM_MARGIN();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    // E.g. total 1000, margin 300, adjusted 150 gives 1000 - 300 + 150 = 850.
                    _l(1400);
                    set(_TOT_MARGIN_REF, (op_add((op_sub(_TOT_MARGIN_REF, _MARGIN_VALUE)), _ADJ_MARGIN_AMT)));
                    break;
                case 1:
                    // No further ADJ entry. Clearing _ADJ_PROCESS ends the loop at its next check.
                    _l(1401);
                    _l(1402);
                    set(_ADJ_PROCESS, "");
                    break;
            }
            _l(1403);
            _l(1404);
		}while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

		_l(1405, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

}
