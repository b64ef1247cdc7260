package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds a valuation summary for one securities account: sorts its position keys by asset order
 * and type, totals each key into SUM_ARRAY, then regroups ASSET_VALS by asset type.
 */
public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _TOT_ASTS;
	public jVar _SHORT_DESC;
	public jVar _GND_TOT_NOM_INT;
	public jVar _SUB_AST_DESC;
	public jVar _ASSET_ORDER;
	public jVar _R_SAM;
	public jVar _K_ASSET_TYPE;
	public jVar _ORDER_POS;
	public jVar _REPORT_NO;
	public jVar _YREF_CCY;
	public jVar _ER;
	public jVar _PAS_POS;
	public jVar _tmp_ETEXT;
	public jVar _TEMP_ARRAY;
	public jVar _PAS_KEY_NO;
	public jVar _REP_MONTH;
	public jVar _SEC_ACC_NO;
	public jVar _YERR;
	public jVar _TOT_NOM_VALUE_RCY;
	public jVar _GND_TOT_NOM_VALUE_RCY;
	public jVar _REF_CCY;
	public long _ASS_NO;
	public jVar _TEMP_ASSET_VALS;
	public jVar _ASSET_COUNT;
	public jVar _ASSET_SORT;
	public jVar _SC_VAL_PARAM_REC;
	public jVar _REPOS;
	public jVar _TOT_PAS_KEYS;
	public jVar _CURRENCY_VALUES;
	public jVar _TOT_MKT_TDATE;
	public jVar _PAS_KEY;
	public jVar _SORT_KEY;
	public jVar _SORTED_R_PAS_KEYS;
	public jVar _R_VAL_SUM;
	public jVar _SORTED_ASSET_TYPE;
	public jVar _SEC_ACC_VAL;
	public jVar _TMP_CCY;
	public jVar _R_PAS;
	public jVar _SPOS;
	public jVar _POS;
	public jVar _PREV_ASSET_TYPE;
	public jVar _CASH_FLOW_FILE;
	public jVar _MORE_PAS_KEYS;
	public jVar _DESC;
	public jVar _ASSET_VALS;
	public jVar _GND_TOT_INTEREST;
	public jVar _SHORT_STAT_DESC;
	public jVar _TOT_CCY_TDATE;
	public jVar _ASSET_TYPE;
	public long _J;
	public jVar _I;
	public jVar _ASTS;
	public jVar _R_ASS;
	public jVar _REF_DEC;
	public jVar _TOT_INTEREST;
	public jVar _TMP_AMT;
	public jVar _R_PAS_KEYS;
	public jVar _R_SC_SEC_ACC_PL;
	public jVar _ALL_CCY;
	public jVar _SUM_ARRAY;
	public jVar _R_CURRENCY;
	public jVar _COUNT_ASSETS;
	public jVar _CCY_NAME;
	public jVar _CUST_LNGG;

	protected static final int lbl_BUILD_ASSET_VAL_ARRAY = 7;
	protected static final int lbl_USE_NO_OF_DECIMALS = 11;
	protected static final int lbl_EXTRACT_PROCESS = 17;
	protected static final int lbl_FATAL = 23;

	/**
	 * Returns -1 on normal completion; any other value comes from a called label and is passed
	 * straight up to the caller.
	 */
	protected int lbl_EXTRACT_PROCESS()
	{
		_l(395);
		set(_TOT_NOM_VALUE_RCY, 0L);
		_l(396);
		set(_TOT_INTEREST, 0L);
		_l(397);
		set(_TOT_MKT_TDATE, 0L);
		_l(398);
		set(_TOT_CCY_TDATE, 0L);
		_l(399);
		set(_GND_TOT_NOM_VALUE_RCY, 0L);
		_l(400);
		set(_GND_TOT_INTEREST, 0L);
		_l(401);
		set(_SEC_ACC_VAL, "");
		_l(402);
		set(_ASSET_VALS, "");
		_l(403);
		set(_TEMP_ASSET_VALS, "");
		_l(404);
		set(_ALL_CCY, "");
		_l(405);
		set(_CURRENCY_VALUES, "");
		_l(406);
		set(_ASSET_ORDER, get(_SC_VAL_PARAM_REC, getSC_ScvConfig()._ScValParam_ScVlpAssetOrder, 0, 0));
		_l(407);
		// An empty asset order in the loaded parameter record falls back to the DEFAULT record of
		// F.SC.VAL.PARAM.
		if (boolVal(op_equal(_ASSET_ORDER, ""))) { _l(408);

			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(409);
			getST_CompanyCreation().EbReadParameter("F.SC.VAL.PARAM", "N", "", _SC_VAL_PARAM_REC, "DEFAULT", "",
					_tmp_ETEXT);
			_l(410);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(411);
			set(_ASSET_ORDER, get(_SC_VAL_PARAM_REC, getSC_ScvConfig()._ScValParam_ScVlpAssetOrder, 0, 0));
		}
		_l(412);

		_l(413);
		set(_SORTED_R_PAS_KEYS, "");
		_l(414);
		set(_SORTED_ASSET_TYPE, "");
		_l(415);
		getEB_SystemTables().setEtext("");
		_l(416);
		set(_R_SC_SEC_ACC_PL, "");
		_l(417);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(418);
		set(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates().SecAccPl_Read(_SEC_ACC_NO, _tmp_ETEXT));
		_l(419);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(421);
		// If the read fails, the record is blanked, and that blank record is still written back at
		// the end. Otherwise the three unrealised PL fields are cleared before the totals are
		// built.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(422);
			set(_R_SC_SEC_ACC_PL, "");
		} else {
			_l(423);

			_l(424);
			set(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlAccr, 0, 0, "");
			_l(425);
			set(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlMkt, 0, 0, "");
			_l(426);
			set(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlChg, 0, 0, "");
		}
		_l(427);

		_l(428);
		set(_REF_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0,
				0));
		_l(429);
		set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixOne, 1, 0, _REF_CCY);
		_l(433);
		// Sort the position keys by asset order and asset type
		do {
			_isContinue_ = false;
			_l(434);
			REMOVE(_PAS_KEY, _R_PAS_KEYS, _MORE_PAS_KEYS);
			_l(435);
			set(_ASSET_TYPE, FIELD(_PAS_KEY, ".", Integer.valueOf(3)));
			_l(436);
			switch (LOCATE(_ASSET_TYPE, _ASSET_ORDER, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
					null, null, _ORDER_POS, 2))
			{
			// Asset types missing from the asset order get position 1000, which sorts them after
			// every listed type.
			case 1:
				_l(437);
				set(_ORDER_POS, 1000L);
				break;
			}
			_l(438);

			_l(439);
			set(_ASSET_TYPE, FMT(_ASSET_TYPE, "R%3"));
			_l(440);
			set(_ASSET_SORT, op_cat(_ORDER_POS, _ASSET_TYPE));
			_l(441);
			// With "AR", right-justified values compare like numbers, so "2005" sorts before
			// "1000005". If the key is found, PAS_POS is its existing position, so duplicates are
			// inserted before the equal entry and kept.
			switch (LOCATE(_ASSET_SORT, _SORTED_ASSET_TYPE, Integer.valueOf(1), Integer.valueOf(0),
					Integer.valueOf(0), null, "AR", _PAS_POS, 2))
			{
			case 1:
				_l(442);
				break;
			}
			_l(443);

			_l(444);
			// Both lists are inserted at the same PAS_POS so each sort key stays aligned with its
			// position key.
			INS_BEFORE(_ASSET_SORT, _SORTED_ASSET_TYPE, _PAS_POS, 0, 0);
			_l(445);
			INS_BEFORE(_PAS_KEY, _SORTED_R_PAS_KEYS, _PAS_POS, 0, 0);
			_l(446);
			if (!(!_isBreak_ && boolVal(_MORE_PAS_KEYS)))
				break;
			_l(447);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(449);
		set(_R_PAS_KEYS, _SORTED_R_PAS_KEYS);
		_l(450);
		// No position keys means nothing to summarise, so the routine returns at once.
		if (boolVal(op_equal(_R_PAS_KEYS, ""))) {
			_l(451, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(452);

		_l(453);
		set(_TOT_PAS_KEYS, DCOUNT(_R_PAS_KEYS, Character.valueOf(jAtVariable.FM)));

		_l(455);
		set(_YREF_CCY, _REF_CCY);
		_l(456);
		set(_CCY_NAME, "");

		_l(460);
		set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_REF_CCY, _YERR));
		_l(463);
		set(_CCY_NAME, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
		_l(464);
		set(_REF_DEC, "NO.OF.DECIMALS");
		_l(465);
		getST_CurrencyConfig().UpdCcy(_REF_CCY, _REF_DEC);

		_l(469);
		jVar pasKeyIdx = jVarFactory.get(1);
		while (_TestFor_(pasKeyIdx, _TOT_PAS_KEYS, 1L)) {
			set(_PAS_KEY_NO, pasKeyIdx);
			_isContinue_ = false;
			_l(470);
			set(_PAS_KEY, FIELD(get(_R_PAS_KEYS, _PAS_KEY_NO, 0, 0), ".", Integer.valueOf(1), Integer.valueOf(3)));
			_l(471);
			switch (READ(_R_PAS, _CASH_FLOW_FILE, _PAS_KEY, null, 2))
			{
			case 1:
				_l(472);
				getEB_SystemTables().setE(
						op_cat("SC.RTN.REC.NOT.FOUND.F.SC.CASH.FLOW", jAtVariable.FM).concat(_PAS_KEY)
								.concat(jAtVariable.VM).concat(_REP_MONTH));
				_l(473, 180);
				// A non -1 result from FATAL ends this routine with that value.
				_Sys_PostGlobus = lbl_FATAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			_l(474);

			_l(475);
			set(_K_ASSET_TYPE, FIELD(_PAS_KEY, ".", Integer.valueOf(3)));
			_l(476);
			set(_R_ASS, "");
			set(_ER, "");
			_l(477);
			set(_R_ASS, getST_Valuation().AssetType_Read(_K_ASSET_TYPE, _ER));

			_l(480);
			set(_DESC, get(_R_ASS, getST_Valuation()._AssetType_AssAssetDesc, 0, 0));
			// Uses the description in the customer's language, falling back to the first language
			// when that one is empty.
			_l(481);
			set(_SUB_AST_DESC, get(_DESC, Integer.valueOf(1), _CUST_LNGG, 0));
			_l(482);
			if (boolVal(op_equal(_SUB_AST_DESC, ""))) { _l(483);
				set(_SUB_AST_DESC, get(_DESC, 1L, 1, 0));
			}
			_l(484);

			_l(485);
			set(_SHORT_DESC, get(_R_ASS, getST_Valuation()._AssetType_AssShortDesc, 0, 0));
			_l(486);
			set(_SHORT_STAT_DESC, get(_SHORT_DESC, Integer.valueOf(1), _CUST_LNGG, 0));
			_l(487);
			if (boolVal(op_equal(_SHORT_STAT_DESC, ""))) { _l(488);
				set(_SHORT_STAT_DESC, get(_SHORT_DESC, 1L, 1, 0));
			}
			_l(489);

			_l(490);
			// A failed asset-type read replaces both descriptions with fixed placeholder text.
			if (boolVal(_ER)) { _l(491);
				set(_SUB_AST_DESC, "MISSING SUB ASSET DESC");
			}
			_l(492);

			_l(493);
			if (boolVal(_ER)) { _l(494);
				set(_SHORT_STAT_DESC, "MISSING SUB ASSET SHORT DESC");
			}
			_l(495);

			_l(496);
			set(_REPORT_NO, get(_R_ASS, getST_Valuation()._AssetType_AssReportSubTotal, 0, 0));
			_l(497);
			set(_ASSET_VALS, getSC_ScvReports()._AvrSubNo, _PAS_KEY_NO, 0, _K_ASSET_TYPE);
			_l(498);
			set(_ASSET_VALS, getSC_ScvReports()._AvrAstDesc, _PAS_KEY_NO, 0, _SUB_AST_DESC);
			_l(499);
			set(_ASSET_VALS, getSC_ScvReports()._AvrRepSubTot, _PAS_KEY_NO, 0, _REPORT_NO);
			_l(500);

			// An unknown report number is appended, and REPOS becomes its new last position.
			switch (LOCATE(_REPORT_NO, _SUM_ARRAY, getSC_ScvReports()._SaRepAstNo,
					Integer.valueOf(1), Integer.valueOf(0), null, null, _REPOS, 2))
			{
			case 1:
				_l(501);
				set(_SUM_ARRAY, getSC_ScvReports()._SaRepAstNo, -1, 0, _REPORT_NO);
				_l(502);
				set(_REPOS,
						DCOUNT(get(_SUM_ARRAY, getSC_ScvReports()._SaRepAstNo, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				break;
			}
			_l(503);

			_l(504);
			// A new asset type gets the next free SPOS, and its totals columns start empty.
			switch (LOCATE(_K_ASSET_TYPE, _SUM_ARRAY, getSC_ScvReports()._SaAstNo, Integer.valueOf(1),
					Integer.valueOf(0), null, null, _SPOS, 2))
			{
			case 1:
				_l(505);
				set(_SPOS,
						op_add(DCOUNT(get(_SUM_ARRAY, getSC_ScvReports()._SaAstNo, 0, 0),
								Character.valueOf(jAtVariable.VM)), 1L));
				_l(506);
				set(_SUM_ARRAY, getSC_ScvReports()._SaAstNo, _SPOS, 0, _K_ASSET_TYPE);
				_l(507);
				set(_SUM_ARRAY, getSC_ScvReports()._SaShortDesc, _SPOS, 0, _SUB_AST_DESC);
				_l(508);
				set(_SUM_ARRAY, getSC_ScvReports()._SaAstCcys, _SPOS, 0, "");
				_l(509);
				set(_SUM_ARRAY, getSC_ScvReports()._SaCcyVals, _SPOS, 0, "");
				_l(510);
				set(_SUM_ARRAY, getSC_ScvReports()._SaTotNom, _SPOS, 0, "");
				_l(511);
				set(_SUM_ARRAY, getSC_ScvReports()._SaTotMar, _SPOS, 0, "");
				_l(512);
				set(_SUM_ARRAY, getSC_ScvReports()._SaTotInt, _SPOS, 0, "");
				break;
			}
			if (_isBreak_) {
				break;
			}
			_l(513);

			_l(517);

			set(_COUNT_ASSETS, DCOUNT(get(_R_PAS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(518);
			// The next index is taken from _ASS_NO, so any change BUILD_ASSET_VAL_ARRAY makes to
			// _ASS_NO moves the loop.
			for (long assetIdx = 1L; _TestFor_(assetIdx, _COUNT_ASSETS, 1L); assetIdx = _inc2(_ASS_NO, 1L)) { _ASS_NO = assetIdx;
				_isContinue_ = false;
				_l(519, 180);
				_Sys_PostGlobus = lbl_BUILD_ASSET_VAL_ARRAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(520);
				long assetNoCopy = _ASS_NO;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(522);
			set(_TMP_CCY, _REF_CCY);
			// USE_NO_OF_DECIMALS works on TMP_CCY and TMP_AMT in place, so both must be set before
			// each call and read back after it.
			_l(523);
			set(_TMP_AMT, _TOT_NOM_VALUE_RCY);
			_l(524, 180);
			_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(525);
			set(_TOT_NOM_VALUE_RCY, _TMP_AMT);
			_l(526);
			set(_SUM_ARRAY, getSC_ScvReports()._SaTotNom, _SPOS, 0,
					op_add(get(_SUM_ARRAY, getSC_ScvReports()._SaTotNom, _SPOS, 0), _TOT_NOM_VALUE_RCY));
			_l(527);
			set(_SUM_ARRAY, getSC_ScvReports()._SaTotInt, _SPOS, 0,
					op_add(get(_SUM_ARRAY, getSC_ScvReports()._SaTotInt, _SPOS, 0), _TOT_INTEREST));

			_l(529);
			set(_SUM_ARRAY, getSC_ScvReports()._SaAstTotNom, _REPOS, 0, 
					op_add(get(_SUM_ARRAY, getSC_ScvReports()._SaAstTotNom, _REPOS, 0), _TOT_NOM_VALUE_RCY));
			_l(530);
			set(_SUM_ARRAY, getSC_ScvReports()._SaAstTotInt, _REPOS, 0, 
					op_add(get(_SUM_ARRAY, getSC_ScvReports()._SaAstTotInt, _REPOS, 0), _TOT_INTEREST));
			_l(531);
			set(_SUM_ARRAY, getSC_ScvReports()._SaAstTotMkt, _REPOS, 0, 
					op_add(get(_SUM_ARRAY, getSC_ScvReports()._SaAstTotMkt, _REPOS, 0), _TOT_MKT_TDATE));
			_l(532);
			set(_SUM_ARRAY, getSC_ScvReports()._SaAstTotCcy, _REPOS, 0, 
					op_add(get(_SUM_ARRAY, getSC_ScvReports()._SaAstTotCcy, _REPOS, 0), _TOT_CCY_TDATE));

			_l(534);
			set(_GND_TOT_NOM_VALUE_RCY, op_add(_GND_TOT_NOM_VALUE_RCY, _TOT_NOM_VALUE_RCY));
			_l(535);
			set(_GND_TOT_INTEREST, op_add(_GND_TOT_INTEREST, _TOT_INTEREST));

			// Reset the totals for the next position key
			_l(537);
			set(_TOT_NOM_VALUE_RCY, 0L);
			_l(538);
			set(_TOT_INTEREST, 0L);
			_l(539);
			set(_TOT_MKT_TDATE, 0L);
			_l(540);
			set(_TOT_CCY_TDATE, 0L);
			_l(541);
			set(pasKeyIdx, _PAS_KEY_NO);
			set(pasKeyIdx, _inc2(_PAS_KEY_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(545);

		set(_TEMP_ARRAY, "");
		_l(546);
		set(_TEMP_ASSET_VALS, "");
		_l(547);
		set(_PREV_ASSET_TYPE, jAtVariable.FM);
		_l(548);
		set(_ASSET_COUNT, 0L);
		_l(549);
		jVar valsIdx = jVarFactory.get(1);
		while (_TestFor_(valsIdx, _TOT_PAS_KEYS, 1L)) {
			set(_I, valsIdx);
			_isContinue_ = false;
			_l(550);
			set(_K_ASSET_TYPE, get(_ASSET_VALS, getSC_ScvReports()._AvrSubNo, _I, 0));

			_l(551);
			set(_R_ASS, getST_Valuation().AssetType_Read(_K_ASSET_TYPE, _ER));

			_l(554);
			set(_DESC, get(_R_ASS, getST_Valuation()._AssetType_AssAssetDesc, _CUST_LNGG, 0));

			_l(555);
			if (boolVal(op_equal(_DESC, ""))) { _l(556);
				set(_DESC, get(_R_ASS, getST_Valuation()._AssetType_AssAssetDesc, 1, 0));
			}
			_l(557);

			_l(558);
			// Keys of the same asset type sit next to each other after the sort above, so a change
			// of type marks a new group.
			if (boolVal(op_ne(_K_ASSET_TYPE, _PREV_ASSET_TYPE))) { _l(559);
				set(_PREV_ASSET_TYPE, _K_ASSET_TYPE);
				_l(560);
				set(_ASSET_COUNT, op_add(_ASSET_COUNT, 1L));
				_l(561);
				set(_TEMP_ASSET_VALS, getSC_ScvReports()._AvrSubNo, _ASSET_COUNT, 0, _K_ASSET_TYPE);
				_l(562);
				set(_TEMP_ASSET_VALS, getSC_ScvReports()._AvrAstDesc, _ASSET_COUNT, 0, _DESC);
				_l(563);
				set(_TEMP_ASSET_VALS, getSC_ScvReports()._AvrRepSubTot, _ASSET_COUNT, 0, get(_R_ASS, getST_Valuation()._AssetType_AssReportSubTotal, 0, 0));
			}
			_l(564);

			// ;* WORK OUT ALL SECURITIES
			_l(566);
			set(_ASTS, DCOUNT(get(_ASSET_VALS, getSC_ScvReports()._AvrSecNo, _I, 0),
					Character.valueOf(jAtVariable.SM)));
			_l(567);
			for (long jIdx = 1L; _TestFor_(jIdx, _ASTS, 1L); jIdx = _inc2(_J, 1L)) { _J = jIdx;
				_isContinue_ = false;

				_l(569);
				// FX positions sort by their own key, others by currency and key
				if (boolVal(op_equal(fGet(get(_ASSET_VALS, getSC_ScvReports()._AvrSecNo, _I, _J), 1, 2),
						"FX"))) { _l(570);
					set(_SORT_KEY, get(_ASSET_VALS, getSC_ScvReports()._AvrSecNo, _I, _J));
				} else { _l(571);

					_l(572);
					set(_SORT_KEY, op_cat(
							get(_ASSET_VALS, getSC_ScvReports()._AvrSecCcy, _I, _J),
							get(_ASSET_VALS, getSC_ScvReports()._AvrSecNo, _I, _J)));
				}
				_l(573);

				_l(574);
				CONVERT_STMT("-", "", _SORT_KEY, null, null, null);
				_l(575);
				// Each group has its own TEMP_ARRAY field (ASSET_COUNT). "AL" returns the
				// insertion point in POS, which every insert below reuses so the columns stay
				// aligned.
				switch (LOCATE(_SORT_KEY, _TEMP_ARRAY, _ASSET_COUNT, Integer.valueOf(1), Integer.valueOf(0),
						null, "AL", _POS, 2))
				{
				case 1:
					_l(576);
					break;
				}
				_l(577);

				_l(578);
				// Any ASSET_VALS column not copied here is lost when ASSET_VALS is replaced below.
				INS_BEFORE(_SORT_KEY, _TEMP_ARRAY, _ASSET_COUNT, _POS, 0);
				_l(579);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrSecNo, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrSecNo, _ASSET_COUNT, _POS);
				_l(580);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrSecCcy, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrSecCcy, _ASSET_COUNT, _POS);
				_l(581);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrNominal, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrNominal, _ASSET_COUNT, _POS);
				_l(582);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrMktPrice, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrMktPrice, _ASSET_COUNT, _POS);
				_l(583);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrCostPrice, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrCostPrice, _ASSET_COUNT, _POS);
				_l(584);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrNomValue, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrNomValue, _ASSET_COUNT, _POS);
				_l(585);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrNomValCcy, _I, _J),
						_TEMP_ASSET_VALS, getSC_ScvReports()._AvrNomValCcy, _ASSET_COUNT, _POS);
				_l(586);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrAccruedIntRef, _I, _J),
						_TEMP_ASSET_VALS, getSC_ScvReports()._AvrAccruedIntRef, _ASSET_COUNT, _POS);
				_l(587);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrInterest, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrInterest, _ASSET_COUNT, _POS);
				_l(588);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrIncome, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrIncome, _ASSET_COUNT, _POS);
				_l(589);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrGrCostPrice, _I, _J),
						_TEMP_ASSET_VALS, getSC_ScvReports()._AvrGrCostPrice, _ASSET_COUNT, _POS);
				_l(590);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrMktTdate, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrMktTdate, _ASSET_COUNT, _POS);
				_l(591);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrCcyTdate, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrCcyTdate, _ASSET_COUNT, _POS);
				_l(592);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrHeldSince, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrHeldSince, _ASSET_COUNT, _POS);
				_l(593);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrMultFactor, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrMultFactor, _ASSET_COUNT, _POS);
				_l(594);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrCostRefCcy, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrCostRefCcy, _ASSET_COUNT, _POS);
				_l(595);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrNomInt, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrNomInt, _ASSET_COUNT, _POS);
				_l(596);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrMmLdMaturity, _I, _J),
						_TEMP_ASSET_VALS, getSC_ScvReports()._AvrMmLdMaturity, _ASSET_COUNT, _POS);
				_l(597);
				long jCopy = _J;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(598);
			set(valsIdx, _I);
			set(valsIdx, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(600);
		set(_ASSET_VALS, _TEMP_ASSET_VALS);

		_l(602);
		set(_GND_TOT_NOM_INT, op_add(_GND_TOT_NOM_VALUE_RCY, _GND_TOT_INTEREST));

		_l(604);
		set(_TMP_CCY, _REF_CCY);
		_l(605);
		set(_TMP_AMT, _GND_TOT_NOM_VALUE_RCY);
		_l(606, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(607);
		set(_GND_TOT_NOM_VALUE_RCY, _TMP_AMT);

		_l(609);
		set(_TMP_AMT, _GND_TOT_INTEREST);
		_l(610, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(611);
		set(_GND_TOT_INTEREST, _TMP_AMT);

		_l(613);
		set(_TMP_AMT, _GND_TOT_NOM_INT);
		_l(614, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(615);
		set(_GND_TOT_NOM_INT, _TMP_AMT);

		_l(617);
		set(_SUM_ARRAY, getSC_ScvReports()._SaAllCcys, 0, 0, _ALL_CCY);
		_l(618);
		set(_SUM_ARRAY, getSC_ScvReports()._SaTotCcyValue, 0, 0, _CURRENCY_VALUES);
		_l(619);
		set(_SUM_ARRAY, getSC_ScvReports()._SaGndTotNomInt, 0, 0, _GND_TOT_NOM_INT);
		_l(620);
		set(_TOT_ASTS, DCOUNT(get(_SUM_ARRAY, getSC_ScvReports()._SaAstNo, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(621);
		set(_SUM_ARRAY, getSC_ScvReports()._SaShortDesc, op_add(_TOT_ASTS, 1L), 0, "TOTAL");

		_l(623);
		getSC_ScvValuationUpdates().SecAccPl_Write(_SEC_ACC_NO, _R_SC_SEC_ACC_PL);
		_l(626, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
}
