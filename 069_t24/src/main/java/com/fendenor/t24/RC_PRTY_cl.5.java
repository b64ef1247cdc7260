package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Orders RC detail records for processing. It links records that combine and records that must
 * settle after an earlier one, then saves combined totals.
 */
public class RC_PRTY_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _RC_DET_POS;
	public jVar _RETURN_CODE;
	public jVar _COMBINED_BY_GROUP_CCY_LIST;
	public jVar _PSETTLE_POS;
	public jVar _RC_TYPE_POS;
	public jVar _RC_PREV_SETTLE_OPTIONS;
	public jVar _COMBINED_BY_OPTION;
	public jVar _COMBINE_OR_PSETTLE_RC_DET_RECS;
	public jVar _COM_BY_POS;
	public jVar _SKIP_POS;
	public jVar _PSETTLE_GROUP_ID;
	public jVar _RC_CORE_PRTY_ROUTINE;
	public jVar _R_RC_TYPE;
	public jVar _RC_PRTY_DETAIL_IDS_OUT;
	public jVar _RC_PRODUCT_PRIORITIES;
	public jVar _LCCY_VAL;
	public jVar _RET_ERR;
	public jVar _EB_PRODUCT_ID;
	public jVar _RC_PRTY_DETAIL_RECORDS_OUT;
	public jVar _COMBINED_BY_GROUP_LIST;
	public jVar _RET_CODE;
	public jVar _REC_CNT;
	public jVar _RC_DETAIL_ID;
	public jVar _PSETTLE_GROUP_ID_LIST;
	public jVar _CURR_RC_CCY;
	public jVar _PSETTLE_PREV_PTY_REC;
	public jVar _COMBINED_BY_RC_ID;
	public jVar _FIRST_PRTY_REC_CCY;
	public jVar _FIRST_PRTY_EXCH_RATE;
	public jVar _RC_DETAIL_PRTY_REC;
	public jVar _RC_LOC_PRTY_ROUTINE;
	public jVar _FIRST_PRTY_RC_ID;
	public jVar _CURR_RC_AMT;
	public jVar _RATE;
	public jVar _RC_TYPE_ID;
	public long _MULTI_SETTLE_FLAG;
	public jVar _TRANS_RC_DEBIT_DATE;
	public jVar _LOCAL_CCY_AMT;
	public jVar _COMBINED_BY_RC_ID_LIST;
	public jVar _COMBINED_BY_AMT;
	public jVar _PREV_MUST_SETTLE_OPTION;
	public jVar _RC_PTRY_POS;
	public jVar _RC_COMBINED_BY_OPTIONS;
	public jVar _COMBINE_OR_PSETTLE_RC_IDS;
	public jVar _AA_PRD_GRP_OR_EBSYS_ID;
	public jVar _TRANS_ACCT_NO;
	public jVar _COMBINED_BY_GROUP_ID;
	public jVar _LCCY_AMT;
	public jVar _PRTY_REC_LAST_RESULT;


	protected static final int lbl_THRID_PASS_THROUGH = 3;
	/**
	 * Runs over the detail ids and records from the earlier passes. It fills DetCombineWith,
	 * DetPredecessorId and DetCombinedAmt.
	 */
	protected int lbl_THRID_PASS_THROUGH()
	{
		_l(719);

		set(_COMBINE_OR_PSETTLE_RC_IDS, _RC_PRTY_DETAIL_IDS_OUT);

		_l(720);

		set(_COMBINE_OR_PSETTLE_RC_DET_RECS, _RC_PRTY_DETAIL_RECORDS_OUT);

		_l(721);

		set(_PRTY_REC_LAST_RESULT, "");

		_l(722);

		set(_REC_CNT, 0L);

		_l(723);

		set(_SKIP_POS, "");

		_l(724);

		do
		{
			_isContinue_=false;

			_l(725);

			REMOVE(_RC_DETAIL_ID, _COMBINE_OR_PSETTLE_RC_IDS, _RC_DET_POS);

			_l(726);

			set(_REC_CNT, op_add(_REC_CNT, 1L));

			_l(727);

			set(_RC_DETAIL_PRTY_REC, RAISE(get(_RC_PRTY_DETAIL_RECORDS_OUT, _REC_CNT, 0, 0)));

			_l(730);

			// The loop stops at the first empty or zero id. The count and record fetch above run
			// first, so _REC_CNT ends one past the last processed record.
			if (_isBreak_ || boolVal(_RC_DETAIL_ID)==false)
				break;

			_l(732);

			// Records already COMPLETED or REJECTED match either value of the list and are not
			// written back, though _REC_CNT still advances so it stays in step with the record
			// list.
			if (boolVal(op_match(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRcStatus, 0, 0), op_cat("COMPLETED", Character.valueOf(jAtVariable.VM)).concat("REJECTED"))))
			{
				_l(733);

				// Skip
				_l(734);
			}
			else
			{
				_l(735);

				// Statuses other than COMPLETED or REJECTED
				_l(736);

				// Only a record whose first last-result value contains SKIPPED is regrouped and
				// written back; any other status passes through untouched.
				switch (FINDSTR("SKIPPED", get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetLastResult, 1, 0), null, _SKIP_POS, null, null, 2))
				{
				case 1:
					_l(737);

					set(_PREV_MUST_SETTLE_OPTION, get(_RC_PREV_SETTLE_OPTIONS, _REC_CNT, 0, 0));

					_l(738);

					set(_COMBINED_BY_OPTION, get(_RC_COMBINED_BY_OPTIONS, _REC_CNT, 0, 0));

					_l(739);

					set(_TRANS_ACCT_NO, FIELD(_RC_DETAIL_ID, getRC_TransactionCycler()._Sep, Integer.valueOf(1)));

					_l(740);

					set(_TRANS_RC_DEBIT_DATE, FIELD(_RC_DETAIL_ID, getRC_TransactionCycler()._Sep, Integer.valueOf(2)));

					_l(741);

					if (boolVal(op_equal(LEN(_TRANS_RC_DEBIT_DATE), 8L)))
					{
						_l(742);

						set(_TRANS_RC_DEBIT_DATE, op_add(_TRANS_RC_DEBIT_DATE, "000001"));
					}

					_l(743);

					_l(744);

					set(_EB_PRODUCT_ID, FIELD(_RC_DETAIL_ID, getRC_TransactionCycler()._Sep, Integer.valueOf(3)));

					_l(745);

					set(_AA_PRD_GRP_OR_EBSYS_ID, get(_RC_PRODUCT_PRIORITIES, _REC_CNT, 0, 0));

					_l(747);

					// Combine keys take one of four shapes, each ending in the debit date, so
					// records on different dates never combine.
					if (boolVal(_COMBINED_BY_OPTION))
					{
						_l(763);

						if (boolVal(op_and((_MULTI_SETTLE_FLAG), op_equal(_EB_PRODUCT_ID, "AA"))))
						{
							_l(764);

							// Needs grouping on PARENT level
							// AAxxx*A*AAxxx*20100920*000001
							_l(765);

							set(_COMBINED_BY_GROUP_ID, op_cat(_TRANS_ACCT_NO, "*").concat(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetArrangementId, 0, 0)).concat("*").concat(_TRANS_RC_DEBIT_DATE));
						}
						else if (boolVal(op_and((_MULTI_SETTLE_FLAG), op_ne(_EB_PRODUCT_ID, "AA"))))
						{
							_l(766);

							// Needs grouping on CHILD level
							// AAxxx*DDRE0*20100920*000001
							_l(767);

							set(_COMBINED_BY_GROUP_ID, op_cat(_TRANS_ACCT_NO, "*").concat(_AA_PRD_GRP_OR_EBSYS_ID).concat("*").concat(_TRANS_RC_DEBIT_DATE));
						}
						else if (boolVal(op_equal(_EB_PRODUCT_ID, "AA")))
						{
							_l(768);

							// Needs grouping on AA ID
							_l(769);

							set(_COMBINED_BY_GROUP_ID, op_cat(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetArrangementId, 0, 0), "*").concat(_TRANS_RC_DEBIT_DATE));
						}
						else
						{
							_l(770);

							// DDRE0*20100920*000001
							_l(771);

							set(_COMBINED_BY_GROUP_ID, op_cat(_AA_PRD_GRP_OR_EBSYS_ID, "*").concat(_TRANS_RC_DEBIT_DATE));
						}

						_l(772);

						_l(777);

						// Found (0) puts the match in _COM_BY_POS. The four _COMBINED_BY lists are
						// appended together, so one position indexes the same group in each.
						switch (LOCATE(_COMBINED_BY_GROUP_ID, _COMBINED_BY_GROUP_LIST, _COM_BY_POS, 3))
						{
						case 0:
							_l(779);

							set(_FIRST_PRTY_RC_ID, get(_COMBINED_BY_RC_ID_LIST, _COM_BY_POS, 0, 0));

							_l(780);

							set(_FIRST_PRTY_REC_CCY, get(_COMBINED_BY_GROUP_CCY_LIST, _COM_BY_POS, 0, 0));

							_l(781);

							set(_FIRST_PRTY_EXCH_RATE, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetOrigExchRate, 0, 0));

							_l(782);

							set(_CURR_RC_AMT, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRetryAmt, 0, 0));

							_l(783);

							set(_CURR_RC_CCY, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTransCcy, 0, 0));

							_l(784);

							set(_RATE, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetOrigExchRate, 0, 0));

							_l(785);

							// Converts the amount to local currency, and then, if the first
							// record's currency is not local, converts that local amount into it
							// and overwrites _CURR_RC_AMT before it is added to the group total.
							if (boolVal(op_ne(_CURR_RC_CCY, _FIRST_PRTY_REC_CCY)))
							{
								_l(786);

								set(_LCCY_VAL, getEB_SystemTables().getLccy());

								_l(787);

								getST_ExchangeRate().Exchrate("1", _CURR_RC_CCY, _CURR_RC_AMT, _LCCY_VAL, _LOCAL_CCY_AMT, "", _RATE, "", _LCCY_AMT, _RET_CODE);

								_l(788);

								if (boolVal(op_ne(_FIRST_PRTY_REC_CCY, _LCCY_VAL)))
								{
									_l(789);

									getST_ExchangeRate().Exchrate("1", _LCCY_VAL, _LOCAL_CCY_AMT, _FIRST_PRTY_REC_CCY, _CURR_RC_AMT, "", _FIRST_PRTY_EXCH_RATE, "", "", _RETURN_CODE);
								}

								_l(790);
							}

							_l(791);

							// Link this RC and the first one in the list
							_l(792);

							set(_RC_DETAIL_PRTY_REC, Integer.valueOf(getRC_TransactionCycler()._Detail_DetCombineWith), Integer.valueOf(0), Integer.valueOf(0), get(_COMBINED_BY_RC_ID_LIST, _COM_BY_POS, 1, 0));

							_l(793);

							set(_COMBINED_BY_AMT, _COM_BY_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMBINED_BY_AMT, _COM_BY_POS, 0, 0), _CURR_RC_AMT));

							break;

						case 1:
							_l(794);

							_l(796);

							// Not found, add to list
							set(_COMBINED_BY_GROUP_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _COMBINED_BY_GROUP_ID);

							_l(797);

							set(_COMBINED_BY_RC_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RC_DETAIL_ID);

							_l(798);

							set(_COMBINED_BY_GROUP_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTransCcy, 0, 0));

							_l(799);

							set(_COMBINED_BY_AMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRetryAmt, 0, 0));

							break;

						default:
							break;
						}

						_l(800);
					}

					// End-of-processing on a group of combine records
					_l(801);

					// Check for must be settled after previous
					_l(803);

					// PSETTLE keys use the same shapes without the debit date, so one chain spans
					// dates.
					if (boolVal(op_equal(_PREV_MUST_SETTLE_OPTION, "YES")))
					{
						_l(809);

						// PSETTLE
						if (boolVal(op_and((_MULTI_SETTLE_FLAG), op_equal(_EB_PRODUCT_ID, "AA"))))
						{
							_l(810);

							// Needs grouping on PARENT level
							_l(811);

							set(_PSETTLE_GROUP_ID, op_cat(_TRANS_ACCT_NO, "*").concat(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetArrangementId, 0, 0)));
						}
						else if (boolVal(op_and((_MULTI_SETTLE_FLAG), op_ne(_EB_PRODUCT_ID, "AA"))))
						{
							_l(812);

							// Needs grouping on CHILD level
							_l(813);

							set(_PSETTLE_GROUP_ID, op_cat(_TRANS_ACCT_NO, "*").concat(_AA_PRD_GRP_OR_EBSYS_ID));
						}
						else if (boolVal(op_equal(_EB_PRODUCT_ID, "AA")))
						{
							_l(814);

							// Needs grouping on AA ID
							_l(815);

							set(_PSETTLE_GROUP_ID, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetArrangementId, 0, 0));
						}
						else
						{
							_l(816);

							_l(817);

							set(_PSETTLE_GROUP_ID, _AA_PRD_GRP_OR_EBSYS_ID);
						}

						// Search the PSETTLE_GROUPING list for another RC key with the same group id
						if (_isBreak_)
							break;

						_l(818);

						_l(820);

						switch (LOCATE(_PSETTLE_GROUP_ID, _PSETTLE_GROUP_ID_LIST, _PSETTLE_POS, 3))
						{
						case 0:
							_l(821);

							// Found - add to that list
							set(_RC_DETAIL_PRTY_REC, Integer.valueOf(getRC_TransactionCycler()._Detail_DetPredecessorId), Integer.valueOf(0), Integer.valueOf(0), get(_PSETTLE_PREV_PTY_REC, _PSETTLE_POS, 0, 0));

							_l(822);

							set(_PSETTLE_PREV_PTY_REC, _PSETTLE_POS, Integer.valueOf(0), Integer.valueOf(0), _RC_DETAIL_ID);

							break;

						case 1:
							_l(823);

							// Not found - add to list
							_l(824);

							set(_PSETTLE_GROUP_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PSETTLE_GROUP_ID);

							_l(825);

							set(_PSETTLE_PREV_PTY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RC_DETAIL_ID);

							break;

						default:
							break;
						}

						if (_isBreak_)
							break;

						_l(826);

						// PSETTLE check
					}

					_l(827);

					_l(828);

					set(_RC_PRTY_DETAIL_RECORDS_OUT, _REC_CNT, Integer.valueOf(0), Integer.valueOf(0), LOWER(_RC_DETAIL_PRTY_REC));

					break;

				default:
					break;
				}

				if (!_isBreak_)
					_l(829);
			}

			if (_isBreak_)
				break;

			_l(830);

			// C - Combined records
			_l(831);
		}
		while (!(_isBreak_ || _loop_==false));

		// Clears the loop flags so the next loop does not inherit a break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(835);

		set(_COMBINED_BY_GROUP_ID, "");

		_l(836);

		set(_REC_CNT, 0L);

		_l(837);

		do
		{
			_isContinue_=false;

			_l(838);

			// Second pass: stores each group total on the first record of its group. _REC_CNT
			// indexes _COMBINED_BY_AMT in step with _COMBINED_BY_RC_ID_LIST.
			REMOVE(_COMBINED_BY_RC_ID, _COMBINED_BY_RC_ID_LIST, _RC_DET_POS);

			_l(839);

			set(_REC_CNT, op_add(_REC_CNT, 1L));

			_l(841);

			if (_isBreak_ || boolVal(_COMBINED_BY_RC_ID)==false)
				break;

			_l(843);

			// The position found in the id list is used on the record list, so both lists must
			// hold the same order.
			switch (LOCATE(_COMBINED_BY_RC_ID, _RC_PRTY_DETAIL_IDS_OUT, _RC_PTRY_POS, 1))
			{
			case 0:
				_l(844);

				set(_RC_PRTY_DETAIL_RECORDS_OUT, _RC_PTRY_POS, Integer.valueOf(getRC_TransactionCycler()._Detail_DetCombinedAmt), Integer.valueOf(0), get(_COMBINED_BY_AMT, _REC_CNT, 0, 0));

				break;

			default:
				break;
			}

			_l(845);

			// C - Combined records
			_l(846);
		}
		while (!(_isBreak_ || _loop_==false));

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(848, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_GET_PRTY_ROUTINES = 11;
	/**
	 * Looks up the RC type record for the current detail's type and asks for its core and local
	 * priority routines.
	 */
	protected int lbl_GET_PRTY_ROUTINES()
	{
		// Clears the outputs so an unknown type leaves no values from a previous record.
		_l(855);

		set(_RC_CORE_PRTY_ROUTINE, "");

		_l(856);

		set(_RC_LOC_PRTY_ROUTINE, "");

		_l(857);

		set(_RET_ERR, "");

		_l(858);

		set(_RC_TYPE_ID, "");

		_l(859);

		set(_R_RC_TYPE, "");

		_l(860);

		set(_RC_TYPE_ID, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRcType, 0, 0));

		_l(861);

		// When the type is not found, _R_RC_TYPE stays empty and InterfaceName still runs with it.
		switch (LOCATE(_RC_TYPE_ID, getRC_TransactionCycler().getRcTypeIds(), _RC_TYPE_POS, 1))
		{
		case 0:
			_l(862);

			set(_R_RC_TYPE, RAISE(get(getRC_TransactionCycler().getRcTypeRecs(), _RC_TYPE_POS, 0, 0)));

			break;

		default:
			break;
		}

		_l(863);

		_l(864);

		getRC_TransactionCycler().InterfaceName(_RC_TYPE_ID, _R_RC_TYPE, "PRTY", _RC_CORE_PRTY_ROUTINE, _RC_LOC_PRTY_ROUTINE, _RET_ERR);

		_l(866, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_FINALISE = 22;
	protected int lbl_FINALISE()
	{
		_l(873, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

}
