package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routine that checks the current-country, asset and percentage positions of a portfolio
 * model and updates them where needed.
 *
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_EXCHANGE()
 *   protected int lbl_FORMAT_PC()
 *   protected int lbl_FORMAT_REF_DEC()
 *   private component_SC_SctModelling_19_cl getSC_SctModelling()
 *   private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
 *   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
 */
public class SC_OL_COMPARE_cl extends jRunTime {

	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _NEXT_CURR_COUNTRY_POSN;
	public jVar _E_SECURITY_CCY;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _E_ACCRUED_INT;
	public jVar _PORT_POS;
	public jVar _VAL_OF_HOLDING;
	public jVar _POLICY_PERCENT;
	public jVar _E_ESTIMATION;
	public jVar _YASSET;
	public jVar _PERCENT_VARIANCE;
	public jVar _SECURITY_DOMICILE;
	public jVar _FOUND;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YAMT;
	public jVar _POLICY_POS;
	public jVar _VAL_AMT;
	public jVar _CURRENT_PCENT;
	public jVar _tmp;
	public jVar _COUNTRY_POS;
	public jVar _AMT2;
	public jVar _AMT1;

	protected static final int lbl_CURRENT_COUNTRY_UPDATE = 5;

	/**
	 * Checks where the current asset and its security domicile sit in the portfolio model and the
	 * policy parameter, then inserts value, percentage and variance entries for that slot. Returns
	 * -1 when it finishes normally; any other value is a label that a called step asked to jump
	 * to, and the caller must follow it.
	 */
	protected int lbl_CURRENT_COUNTRY_UPDATE() {

		/*
         * Read the portfolio model and find the next available position in each of the
         * multi-values in the portfolio model
         */

		/*
         * First update the currency - country multi-value set in the portfolio model
         */
		// 2388 LABEL CURRENT.COUNTRY.UPDATE
		_l(2388);
		set(_NEXT_CURR_COUNTRY_POSN,
				op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1L, 1, 0), jAtVariable.SM),
						1L));

		/* Then on the associated currency - asset multi-value set */
		_l(2389);
		set(_NEXT_CURR_ASS_POSN,
				op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), jAtVariable.VM), 1L));

		/*
         * If the value of Y.ASSET is already in the asset multi value set, get its
         * position into PORT.POS, otherwise assume it is not in the set at all
         */
		_l(2390);
		// A result of 1 is the not-found path. Clearing PORT.POS makes the truth test further down
		// send the asset to the new-asset branch.
		switch (LOCATE(_YASSET, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null, null,
				_PORT_POS, 2)) {
			case 1:
				_l(2391);
				set(_PORT_POS, "");
			default:
		}
		_l(2392);

		/*
         * Also find the appropriate position in dynamic arrays as follows
         * 
         * Asset ins policy.parameter.t24 Country insert in policy.parameter.t24
         */

		_l(2393);
		// POLICY.POS is cleared when the asset type is absent, so the later check on both
		// positions reads 0 as the policy percent.
		switch (LOCATE(_YASSET, getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetType, 1, 0, null,
				null, _POLICY_POS, 2)) {
			case 1:
				_l(2394);
				set(_POLICY_POS, "");
			default:
		}
		_l(2395);

		_l(2396);
		// The country is searched only inside value POLICY.POS. COUNTRY.POS is only usable
		// together with a non-empty POLICY.POS.
		switch (LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetCou,
				_POLICY_POS, 1, null, null, _COUNTRY_POS, 2)) {
			case 1:
				_l(2397);
				set(_COUNTRY_POS, "");
			default:
		}
		_l(2398);
		_l(2399);
		// A non-empty PORT.POS means the asset already has a slot in the model. Otherwise the
		// asset itself has to be added first.
		if (boolVal(_PORT_POS)) {
			/* See if country already in the country / currency set */
			_l(2400);
			// The ascending "AR" search overwrites NEXT.CURR.COUNTRY.POSN with the match or the
			// sorted insert point. That replaces the end-of-set slot computed at the top.
			switch (LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1,
					_PORT_POS, 0, null, "AR", _NEXT_CURR_COUNTRY_POSN, 2)) {
				case 1:
					_l(2401);
					set(_FOUND, jAtVariable.FALSE);
				default:
			}
			_l(2402);
			_l(2403);
			// FOUND is only ever cleared in this routine, never set. It has to be true on entry
			// for the already-listed branch to be reachable.
			if (boolVal(NOT(_FOUND))) {
				/*
                 * if country is new, add it to the country / currency set for this asset
                 */
				/*
                 * First, change the position in the tmp field to the end of the
                 * country/currency set
                 */
				_l(2404);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
				_l(2405);
				// Country, value, percent and variance are all inserted at the same
				// NEXT.CURR.COUNTRY.POSN. This keeps the four multi-values aligned entry by entry.
				INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CURR_COUNTRY_POSN, 0);
				_l(2406);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);

				/*
                 * Now update the SIP.ESTIMATE field and also update CCY1 so that is always
                 * represents the currency of the SIP.ESTIMATE field for the currency / country
                 * set
                 */

				_l(2407);
				set(_CCY1, _E_SECURITY_CCY);
				_l(2408);
				set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(2410);
				set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));

				/*
                 * If currency is the same then no need to do the conversions
                 */
				_l(2412);
				// AMT2 is filled here only by the exchange step. When the two currencies match, it
				// is a straight copy of AMT1.
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					/* Call exchange rate */

					_l(2413, 180);
					// Any result other than -1 is a jump requested by the called label. It is
					// passed straight back so the jump happens before any more fields are written.
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					/*
                     * ccy1 and ccy 2 equal = amount denominated in base ccy AMT1 & AMT2 are the
                     * same
                     */
					_l(2414);
					_l(2415);
					set(_AMT2, _AMT1);
				}
				_l(2416);
				_l(2418);
				set(_YAMT, _AMT2);
				// YAMT is the in/out register for the formatting labels. Load it, call, then read
				// the rounded value back from YAMT.
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_VAL_OF_HOLDING, _YAMT);

				_l(2419);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(2420);
				INS_BEFORE(_VAL_OF_HOLDING, _tmp, 1, _NEXT_CURR_COUNTRY_POSN, 0);
				_l(2421);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);

				_l(2422);
				// Both amounts must be non-zero, which also keeps the division off a zero total.
				// For example, a holding of 250 against a total of 1000 gives 25 percent.
				if (boolVal(op_and(_VAL_AMT, _VAL_OF_HOLDING))) {
					_l(2423);
					set(_CURRENT_PCENT, op_mult(op_div(_VAL_OF_HOLDING, _VAL_AMT), 100L));
					_l(2424);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(2425);
					_l(2426);
					set(_CURRENT_PCENT, 0L);
				}
				_l(2427);

				_l(2428);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(2429);
				INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_COUNTRY_POSN, 0);
				_l(2430);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);

				/*
                 * For policy range we need the following m/v info from app
                 * policy.parameter.t24 Asset POLICY.POSN Pcent of policy COUNTRY.POS POLICY.POS
                 */
				_l(2431);
				// The policy percent is read only when both the asset and the country were found
				// in the policy parameter. Otherwise 0 is used, so the variance equals the current
				// percent.
				if (boolVal(op_and(_POLICY_POS, _COUNTRY_POS))) {
					_l(2432);
					set(_POLICY_PERCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,
							_POLICY_POS, _COUNTRY_POS));
				} else {
					_l(2433);
					_l(2434);
					set(_POLICY_PERCENT, 0L);
				}
				_l(2435);
				
				// Variance is current percent minus policy percent, for example 25 - 20 = 5. It
				// can be negative when the holding is under policy.
				_l(2436);
				set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, _POLICY_PERCENT));
				_l(2437);
				set(_YAMT, _PERCENT_VARIANCE);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_PERCENT_VARIANCE, _YAMT);

				_l(2438);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(2439);
				INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_COUNTRY_POSN, 0);
				_l(2440);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);

			} else {
				/*
                 * Country already amongst those listed,ensure ccy1 stays current
                 */
				/*
                 * Ensure we always have the ccy1 field set up to represent the sip estimate for
                 * this security
                 */
				_l(2441);
				_l(2445);
				set(_CCY1, _E_SECURITY_CCY);
				_l(2446);
				set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(2448);
				set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));

				/*
                 * If currency is the same then no need to do the conversions
                 */
				_l(2450);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					/* Call exchange rate */

					_l(2451, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					/*
                     * ccy1 and ccy 2 equal = amount denominated in base ccy AMT1 & AMT2 are the
                     * same
                     */
					_l(2452);
					_l(2453);
					set(_AMT2, _AMT1);
				}
				_l(2454);
				_l(2455);
				set(_YAMT, _AMT2);
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_AMT2, _YAMT);
				// In this branch the converted amount is added to the existing VAL.OF.HOLDING
				// rather than replacing it. The other two branches assign it fresh.
				_l(2456);
				set(_VAL_OF_HOLDING, op_add(_VAL_OF_HOLDING, _AMT2));

				_l(2457);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(2458);
				INS_BEFORE(_VAL_OF_HOLDING, _tmp, 1, _NEXT_CURR_COUNTRY_POSN, 0);
				_l(2459);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);

				_l(2460);
				if (boolVal(op_and(_VAL_AMT, _VAL_OF_HOLDING))) {
					_l(2461);
					set(_CURRENT_PCENT, op_mult(op_div(_VAL_OF_HOLDING, _VAL_AMT), 100L));
					_l(2462);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(2463);
					_l(2464);
					set(_CURRENT_PCENT, 0L);
				}
				_l(2465);

				_l(2466);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(2467);
				INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_COUNTRY_POSN, 0);
				_l(2468);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);

				/*
                 * For policy range we need the following m/v info from app
                 * policy.parameter.t24 Asset POLICY.POSN Pcent of policy COUNTRY.POS POLICY.POS
                 */
				_l(2469);
				if (boolVal(op_and(_POLICY_POS, _COUNTRY_POS))) {

					_l(2470);
					set(_POLICY_PERCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,
							_POLICY_POS, _COUNTRY_POS));
				} else {
					_l(2471);
					_l(2472);
					set(_POLICY_PERCENT, 0L);
				}
				_l(2473);
				_l(2475);
				set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, _POLICY_PERCENT));

				_l(2476);
				set(_YAMT, _PERCENT_VARIANCE);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_PERCENT_VARIANCE, _YAMT);

				_l(2477);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(2478);
				INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_COUNTRY_POSN, 0);
				_l(2479);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);

			}
			_l(2480);
		} else {
			/*
             * The asset is completely new to the portfolio so we need to add it everywhere.
             * All of the other settings apply except the asset so the
             * NEXT.CURR.ASS.POSN is already established so we just have to add the asset and
             * then add the country and set the rest of the values
             */

			_l(2481);
			_l(2485);
			// The match or sorted insert point lands in NEXT.CURR.ASS.POSN. That replaces the
			// DCOUNT-based end slot.
			switch (LOCATE(_YASSET, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null,
					"AR", _NEXT_CURR_ASS_POSN, 2)) {
				case 1:
					_l(2486);
					set(_FOUND, jAtVariable.FALSE);
				default:
			}
			_l(2487);

			_l(2488);
			if (boolVal(NOT(_FOUND))) {
				/* first Cur Asset -> Y.ASS */
				
				_l(2489);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
				_l(2490);
				INS_BEFORE(_YASSET, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
				_l(2491);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset, _tmp);
			 
				/*
                 * Then add the country into country / currency at the last field
                 */

				_l(2492);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
				_l(2493);
				// The country goes in at the asset's own position, NEXT.CURR.ASS.POSN, so the new
				// asset and its first country line up.
				INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
				_l(2494);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
			 
				/*
                 * Now update the SIP.ESTIMATE field and also update CCY1 so that is always
                 * represents the currency of the SIP.ESTIMATE field for the currency / country
                 * set
                 */
				_l(2495);
				set(_CCY1, _E_SECURITY_CCY);
				_l(2496);
				set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

				_l(2498);
				set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));

				/*
                 * If currency is the same then no need to do the conversions
                 */

				_l(2501);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					/* Call exchange rate */
					_l(2502, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					/*
                     * ccy1 and ccy 2 equal = amount denominated in base ccy AMT1 & AMT2 are the
                     * same
                     */
					_l(2503);
					_l(2504);
					set(_AMT2, _AMT1);
				}
				_l(2505);

				_l(2507);
				set(_YAMT, _AMT2);
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_VAL_OF_HOLDING, _YAMT);

				_l(2508);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(2509);
				INS_BEFORE(_VAL_OF_HOLDING, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
				_l(2510);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);

				_l(2511);
				if (boolVal(op_and(_VAL_AMT, _VAL_OF_HOLDING))) {
					_l(2512);
					set(_CURRENT_PCENT, op_mult(op_div(_VAL_OF_HOLDING, _VAL_AMT), 100L));
					_l(2513);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(2514);
					_l(2515);
					set(_CURRENT_PCENT, 0L);
				}
				_l(2516);

				_l(2517);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(2518);
				INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
				_l(2519);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);

				/*
                 * For policy range we need the following m/v info from app
                 * policy.parameter.t24 Asset POLICY.POSN Pcent of policy COUNTRY.POS POLICY.POS
                 */

				_l(2520);
				if (boolVal(op_and(_POLICY_POS, _COUNTRY_POS))) {
					_l(2521);
					set(_POLICY_PERCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,
							_POLICY_POS, _COUNTRY_POS));
				} else {
					_l(2522);
					_l(2523);
					set(_POLICY_PERCENT, 0L);
				}
				_l(2524);

				_l(2526);
				set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, _POLICY_PERCENT));

				_l(2527);
				set(_YAMT, _PERCENT_VARIANCE);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_PERCENT_VARIANCE, _YAMT);

				_l(2528);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(2529);
				INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
				_l(2530);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);

			}
			_l(2531);
		}

		_l(2532);

		// 2533 RETURN
		_l(2533, 257);
		// -1 in both the return slot and the result marks a plain return with no pending jump.
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Label numbers used as jump targets in the returned values.
	 */
	protected static final int lbl_EXCHANGE = 9;

	protected static final int lbl_FORMAT_REF_DEC = 20;

	protected static final int lbl_FORMAT_PC = 30;

}
