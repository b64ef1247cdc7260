package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * End-of-day steps that update commission, call notice and schedule records for a deal.
 */
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {
	public jVar _Y_SPLIT_MONTH_END;
	public jVar _DATE_TO_CHECK_SCH;
	public jVar _R_ACCT;
	public jVar _END_COMM;
	public jVar _FDATE;
	public jVar _ER;
	public long _MAT_DATE_EQ_END_CSN;
	public jVar _CSN_ADV;
	public jVar _POSSUM;
	public jVar _tmp_ETEXT;
	public jVar _R_SCHED_DATES;
	public jVar _TODAY_DATE;
	public jVar _REGION;
	public jVar _CONTRACT_ID;
	public long _ADV_DATE_EQ_END_CSN;
	public jVar _POS;
	public jVar _DAY_TYPE;
	public jVar _DATE1;
	public jVar _R_MD_SCHEDULES;
	public jVar _CSN_ACCT;
	public jVar _MD_ID;
	public jVar _ERR1;
	public jVar _SCHED_DATE;
	public jVar _R_MD_SCHED_DATES;
	public jVar _PAYMENT_TYPE;
	public jVar _CALL_CONTRACT;
	public jVar _R_MD_DEAL;
	public jVar _SCHED_DATE2;
	public jVar _SCHED_DATE1;
	protected static final int lbl_READ_ACCOUNT = 7;
	protected static final int lbl_GET_END_COMM_DATE = 15;
	protected static final int lbl_UPDATE_SCHEDULES = 70;
	protected static final int lbl_NEXT_DAY = 100;

	protected int lbl_UPDATE_SCHEDULES() {
		_l(5201);
		// A deal with a capitalise date is skipped entirely, so no schedule or schedule-date
		// record is touched for it.
		if (boolVal(op_ne(aGet(_R_MD_DEAL, new Object[] { getMD_Contract()._Deal_DeaCapitalizeDate }), ""))) {
			_l(5202, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5203);
		_l(5206);
		set(_DATE_TO_CHECK_SCH, _TODAY_DATE);
		_l(5207);
		// On a split month end the cutoff is the foundation's day to process rather than today, so
		// schedules are judged against that day.
		if (boolVal(_Y_SPLIT_MONTH_END)) {
			_l(5208);
			set(_DATE_TO_CHECK_SCH, getMD_Foundation().getDayToProcess());
		}
		_l(5209);
		_l(5211);
		if (boolVal(op_equal(getMD_Foundation().getSaveRMdBalances(), ""))) {
			_l(5212);
			set(_DATE1, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaValueDate)));
			_l(5213);
			set(_SCHED_DATE1, _DATE1);
			_l(5214);
			// Dates before the cutoff are not written; a date equal to the cutoff is.
			if (!boolVal(op_lt(_SCHED_DATE1, _DATE_TO_CHECK_SCH))) {
				_l(5215);
				set(_ER, "");
				_l(5216);
				set(_R_MD_SCHEDULES, getMD_Schedules().Schedules_Read(op_cat(_MD_ID, ".").concat(_SCHED_DATE1), _ER));
				_l(5217);
				if (boolVal(_ER)) {
					_l(5218);
					set(_R_MD_SCHEDULES, "");
				}
				_l(5219);
				_l(5221);
				set(_R_MD_SCHEDULES, Integer.valueOf(getMD_Schedules()._Schedules_SchCommissionSch), Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(5226);
				set(_ER, "");
				_l(5227);
				set(_R_MD_SCHED_DATES, getMD_Foundation().SchedDates_Read(_CONTRACT_ID, _ER));
				_l(5228);
				if (boolVal(_ER)) {
					_l(5229);
					set(_R_MD_SCHED_DATES, "");
				}
				_l(5230);
				_l(5232);
				// Case 1 means the date is not in the list, so it is appended at the end (-1). A
				// date already present is left alone, so repeated runs add no duplicates.
				switch (LOCATE(_SCHED_DATE1, _R_MD_SCHED_DATES, _POSSUM, 2)) {
				case 1:
					_l(5233);
					set(_R_MD_SCHED_DATES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCHED_DATE1);
					break;
				}
				_l(5234);
				_l(5235);
				// An empty date list is not written here, unlike the later block, which deletes
				// the record instead.
				if (boolVal(_R_MD_SCHED_DATES)) {
					_l(5236);
					getMD_Foundation().SchedDatesWrite(_CONTRACT_ID, _R_MD_SCHED_DATES, "");
				}
				_l(5237);
				_l(5239);
				getMD_Schedules().Schedules_Write(op_cat(_MD_ID, ".").concat(_SCHED_DATE1), _R_MD_SCHEDULES);
			}
			_l(5240);
		}
		_l(5241);
		_l(5243);
		_MAT_DATE_EQ_END_CSN = op_equal(aGet(_R_MD_DEAL, new Object[] { getMD_Contract()._Deal_DeaMaturityDate }), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
		_l(5244);
		set(_PAYMENT_TYPE, aGet(_R_MD_DEAL, new Object[] { getMD_Contract()._Deal_DeaCsnPaymentType }));
		_l(5245);
		if (boolVal(op_and(_MAT_DATE_EQ_END_CSN, op_equal(_PAYMENT_TYPE, "END")))) {
			_l(5246);
			getMD_Foundation().setCallNotice(1);
		}
		_l(5247);
		_l(5249);
		// An eight-digit maturity marks a dated contract; any other value, blank included, makes
		// this a call contract.
		if (boolVal(op_match(aGet(_R_MD_DEAL, new Object[] { getMD_Contract()._Deal_DeaMaturityDate }), "8N"))) {
			_l(5250);
			set(_CALL_CONTRACT, "");
		} else {
			_l(5251);
			_l(5252);
			set(_CALL_CONTRACT, 1L);
		}
		_l(5253);
		_l(5254);
		// With a call notice the schedule date is the end date from NEXT_DAY. Otherwise it is the
		// end of the commission period, but only when saved balances exist; if not, _SCHED_DATE
		// keeps its earlier value.
		if (boolVal(getMD_Foundation().getCallNotice())) {
			_l(5255, 180);
			// Any result other than -1 from NEXT_DAY is a jump target and must be passed straight
			// back.
			_Sys_PostGlobus = lbl_NEXT_DAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(5256);
			set(_SCHED_DATE, _END_COMM);
		} else {
			_l(5257);
			_l(5258);
			if (boolVal(op_ne(getMD_Foundation().getSaveRMdBalances(), ""))) {
				_l(5259);
				set(_FDATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
				_l(5260);
				set(_SCHED_DATE, _FDATE);
			}
			_l(5261);
		}
		_l(5262);
		_l(5263);
		// END payment on a dated contract maturing before the commission base date
		long endBeforeCommBase = op_and(op_equal(_PAYMENT_TYPE, "END"), op_and(op_lt(aGet(_R_MD_DEAL, new Object[] { getMD_Contract()._Deal_DeaMaturityDate }), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommBaseDate, 0, 0)), NOT(_CALL_CONTRACT)));
		if (boolVal(op_and(endBeforeCommBase, aGet(_R_MD_DEAL, new Object[] { getMD_Contract()._Deal_DeaCsnFrequency })))) {
			_l(5264);
			set(_SCHED_DATE, "");
		}
		_l(5265);
		_l(5266);
		_ADV_DATE_EQ_END_CSN = op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAdviceExpiryDate), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0)), _CSN_ADV);
		_l(5267);
		// For BEGIN payments, maturity or advice expiry on the period end stops here, before any
		// schedule for this period is written.
		if (boolVal(op_and(op_or(_MAT_DATE_EQ_END_CSN, _ADV_DATE_EQ_END_CSN), op_equal(_PAYMENT_TYPE, "BEGIN")))) {
			_l(5268, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5269);
		_l(5271);
		if (!boolVal(op_lt(_SCHED_DATE, _DATE_TO_CHECK_SCH))) {
			_l(5272);
			// An empty schedule date can still pass the cutoff test, so this check is what skips
			// it.
			if (boolVal(_SCHED_DATE)) {
				_l(5273);
				set(_ER, "");
				_l(5274);
				set(_R_MD_SCHEDULES, getMD_Schedules().Schedules_Read(op_cat(_CONTRACT_ID, ".").concat(_SCHED_DATE), _ER));
				_l(5275);
				if (boolVal(_ER)) {
					_l(5276);
					set(_R_MD_SCHEDULES, "");
				}
				_l(5277);
				_l(5278);
				set(_R_MD_SCHEDULES, Integer.valueOf(getMD_Schedules()._Schedules_SchCommissionSch), Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(5283);
				// A failed read leaves its text in ETEXT and discards the list, so only a read
				// that succeeded keeps its earlier dates.
				getEB_SystemTables().setEtext("");
				_l(5284);
				set(_R_SCHED_DATES, "");
				_l(5285);
				set(_tmp_ETEXT, "");
				_l(5286);
				set(_R_SCHED_DATES, getMD_Foundation().SchedDates_Read(_CONTRACT_ID, _tmp_ETEXT));
				_l(5287);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(5288);
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					_l(5289);
					// Case 0 means found: the day being processed is removed before the new date
					// is added.
					switch (LOCATE(getMD_Foundation().getDayToProcess(), _R_SCHED_DATES, _POS, 1)) {
					case 0:
						_l(5290);
						DEL(_R_SCHED_DATES, _POS, 0, 0);
						break;
					}
					_l(5291);
				} else {
					_l(5292);
					_l(5293);
					set(_R_SCHED_DATES, "");
				}
				_l(5294);
				_l(5296);
				switch (LOCATE(_SCHED_DATE, _R_SCHED_DATES, _POSSUM, 2)) {
				case 1:
					_l(5297);
					set(_R_SCHED_DATES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCHED_DATE);
					break;
				}
				_l(5298);
				_l(5299);
				// An emptied list deletes the record rather than storing a blank one.
				if (boolVal(_R_SCHED_DATES)) {
					_l(5300);
					getMD_Foundation().SchedDatesWrite(_CONTRACT_ID, _R_SCHED_DATES, "");
				} else {
					_l(5301);
					_l(5302);
					getMD_Foundation().SchedDatesDelete(_CONTRACT_ID, "");
				}
				_l(5303);
				_l(5308);
				getMD_Schedules().Schedules_Write(op_cat(_CONTRACT_ID, ".").concat(_SCHED_DATE), _R_MD_SCHEDULES);
			}
			_l(5309);
		}
		_l(5310);
		_l(5311);
		// The first eight characters of the frequency hold its date. A second schedule is only set
		// up when that date differs from the commission base date; otherwise _SCHED_DATE2 keeps
		// its earlier value.
		if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommBaseDate, 0, 0)))) {
			_l(5312);
			long endBeforeCommBase2 = op_and(op_equal(_PAYMENT_TYPE, "END"), op_and(op_lt(aGet(_R_MD_DEAL, new Object[] { getMD_Contract()._Deal_DeaMaturityDate }), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommBaseDate, 0, 0)), NOT(_CALL_CONTRACT)));
			// END payments on dated contracts maturing before the base date are scheduled on the
			// base date; all others use the end of the commission period.
			if (boolVal(op_and(endBeforeCommBase2, aGet(_R_MD_DEAL, new Object[] { getMD_Contract()._Deal_DeaCsnFrequency })))) {
				_l(5313);
				set(_FDATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommBaseDate, 0, 0));
				_l(5314);
				set(_SCHED_DATE2, _FDATE);
			} else {
				_l(5315);
				_l(5316);
				set(_FDATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
				_l(5317);
				set(_SCHED_DATE2, _FDATE);
			}
			_l(5318);
		}
		_l(5319);
		_l(5320);
		if (!boolVal(op_lt(_SCHED_DATE2, _DATE_TO_CHECK_SCH))) {
			_l(5321);
			if (boolVal(_SCHED_DATE2)) {
				_l(5322);
				set(_ER, "");
				_l(5323);
				set(_R_MD_SCHEDULES, getMD_Schedules().Schedules_Read(op_cat(_MD_ID, ".").concat(_SCHED_DATE2), _ER));
				_l(5324);
				if (boolVal(_ER)) {
					_l(5325);
					set(_R_MD_SCHEDULES, "");
				}
				_l(5326);
				_l(5328);
				set(_R_MD_SCHEDULES, Integer.valueOf(getMD_Schedules()._Schedules_SchCommissionSch), Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(5333);
				set(_ER, "");
				_l(5334);
				set(_R_MD_SCHED_DATES, getMD_Foundation().SchedDates_Read(_CONTRACT_ID, _ER));
				_l(5335);
				if (boolVal(_ER)) {
					_l(5336);
					set(_R_MD_SCHED_DATES, "");
				}
				_l(5337);
				_l(5340);
				switch (LOCATE(_SCHED_DATE2, _R_MD_SCHED_DATES, _POSSUM, 2)) {
				case 1:
					_l(5341);
					set(_R_MD_SCHED_DATES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCHED_DATE2);
					break;
				}
				_l(5342);
				_l(5344);
				if (boolVal(_R_MD_SCHED_DATES)) {
					_l(5345);
					getMD_Foundation().SchedDatesWrite(_CONTRACT_ID, _R_MD_SCHED_DATES, "");
				}
				_l(5346);
				_l(5349);
				getMD_Schedules().SchedulesWrite(op_cat(_MD_ID, ".").concat(_SCHED_DATE2), _R_MD_SCHEDULES, "");
			}
			_l(5351);
		}
		_l(5352);
		_l(5353, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the commission end date from the first eight characters of the frequency.
	 * Back/forward key "1" skips the working-day adjustment and only applies the maturity limit.
	 */
	protected int lbl_NEXT_DAY() {
		_l(5359);
		set(_END_COMM, fGet(getMD_Foundation().getFrequency(), Integer.valueOf(1), Integer.valueOf(8)));
		_l(5360);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaBackForwardKey)), "1"))) {
			_l(5361, 180);
			_Sys_PostGlobus = lbl_GET_END_COMM_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(5362, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5363);
		_l(5364);
		// A blank end date gets neither the adjustment nor the maturity limit.
		if (boolVal(_END_COMM)) {
			_l(5365);
			set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
			_l(5366);
			if (boolVal(op_equal(LEN(_REGION), 2L))) {
				_l(5367);
				_REGION.concat("00");
			}
			_l(5368);
			_l(5369);
			getEB_API().Awd(_REGION, _END_COMM, _DAY_TYPE);
			_l(5370);
			// A non-working day is moved one working day back for key "3" and forward for any
			// other key.
			if (boolVal(op_ne(_DAY_TYPE, "W"))) {
				_l(5371);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaBackForwardKey)), "3"))) {
					_l(5372);
					getEB_API().Cdt(_REGION, _END_COMM, "-1W");
				} else {
					_l(5373);
					_l(5374);
					getEB_API().Cdt(_REGION, _END_COMM, "+1W");
				}
				_l(5375);
			}
			_l(5376);
			// The limit is applied after the adjustment, so a date moved forward past maturity is
			// pulled back to it.
			_l(5377, 180);
			_Sys_PostGlobus = lbl_GET_END_COMM_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5378);
		_l(5379, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the account named in _CSN_ACCT into _R_ACCT, with any read error left in _ERR1.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(5384);
		set(_R_ACCT, getAC_AccountOpening().Account_Read(_CSN_ACCT, _ERR1));
		_l(5385, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_END_COMM_DATE() {
		_l(5393);
		// the commission end date never goes past the deal's maturity date
		if (boolVal(op_gt(_END_COMM, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate))))) {
			_l(5394);
			set(_END_COMM, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
		}
		_l(5395);
		_l(5397, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
