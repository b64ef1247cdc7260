package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows part of the class SC_OL_COMPARE_SUB_ASSET_cl. This part sets up the
 * currency, country and valuation positions of a sub-asset, inserts or updates the
 * matching portfolio model entries, and works out the holding value and its percentage
 * variance.
 *
 * Members used here but declared in other parts of the class:
 *   protected int lbl_EXCHANGE()
 *   protected int lbl_FORMAT_PC()
 *   protected int lbl_FORMAT_REF_DEC()
 *   private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
 *   private component_SC_SctModelling_19_cl getSC_SctModelling()
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {

	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _SUB_ASS_AB;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _REF_CCY;
	public jVar _KK_ACCRUED_INT;
	public jVar _HOLDING_VALUE;
	public jVar _PERCENT_VARIANCE;
	public jVar _SECURITY_DOMICILE;
	public jVar _FOUND;
	public jVar _KK_ESTIMATION;
	public jVar _YAMT;
	public jVar _NEXT_COUNTRY_POSN;
	public jVar _VAL_AMT;
	public jVar _CURRENT_PCENT;
	public jVar _tmp;
	public jVar _KK_SECURITY_CCY;
	public jVar _AMT2;
	public jVar _AMT1;

	protected static final int lbl_NOT_IN_POLICY_PARAMETER = 5;
	protected static final int lbl_EXCHANGE = 7;
	protected static final int lbl_FORMAT_REF_DEC = 19;
	protected static final int lbl_FORMAT_PC = 28;


	// SUBROUTINE SC.OL.COMPARE.SUB.ASSET
	// Determine Estimation, Accrued Interest and Holding Value 

	protected int lbl_NOT_IN_POLICY_PARAMETER() {
		// Places the sub-asset in the model's current-asset list and its security domicile under
		// it. It then records the holding value (estimation plus accrued interest, in the
		// reference currency), its share of _VAL_AMT, and the variance. Every read and write uses
		// field 1, with the sub-asset as the value and the country as the subvalue.
		component_SC_ScvValuationUpdates_25_cl valuationUpdates;

		// Source line: 1478
		_l(1478);
		valuationUpdates = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		set(_NEXT_COUNTRY_POSN, op_add(DCOUNT(get(valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)),
				Integer.valueOf(1), _NEXT_CURR_ASS_POSN, 0), Character.valueOf(jAtVariable.SM)), 1L));

		// Source line: 1479
		_l(1479);
		valuationUpdates = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		set(_NEXT_CURR_ASS_POSN,
				op_add(DCOUNT(valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),
				Character.valueOf(jAtVariable.VM)), 1L));

		// Source line: 1483
		_l(1483);set(_FOUND, jAtVariable.TRUE);

		// Source line: 1484
		_l(1484);
		valuationUpdates = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		// The search runs over the values of field 1 in ascending right-justified order. On a miss
		// it leaves _NEXT_CURR_ASS_POSN at the place where the sub-asset belongs in that order,
		// and the inserts below use that place so the list stays sorted. The append position
		// counted just above is replaced either way.
		switch (LOCATE(_SUB_ASS_AB,
				valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_CURR_ASS_POSN, 2)) {
			case 1:
				// the sub-asset was not located
				set(_FOUND, jAtVariable.FALSE);
				break;
			default:
				break;
		}

		// Source line: 1485
		_l(1485);
		// A new sub-asset gets an empty value at the same position in every parallel field. This
		// keeps the entries at one position in CurrCountry, CurrValue, CurrPcent, CurrPctvar,
		// MatStart and MatEnd belonging to the same sub-asset. It must finish before the country
		// search, which reads inside that position.
		if (boolVal(NOT(_FOUND))) {

			// Source line: 1486
			_l(1486);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)));

			// Source line: 1487
			_l(1487);INS_BEFORE(_SUB_ASS_AB, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);

			// Source line: 1488
			_l(1488);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset, _tmp);

			// Source line: 1489
			_l(1489);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset, _tmp);

			// Source line: 1490
			_l(1490);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)));

			// Source line: 1491
			_l(1491);INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);

			// Source line: 1492
			_l(1492);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry, _tmp);

			// Source line: 1493
			_l(1493);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));

			// Source line: 1494
			_l(1494);INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);

			// Source line: 1495
			_l(1495);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);

			// Source line: 1496
			_l(1496);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));

			// Source line: 1497
			_l(1497);INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);

			// Source line: 1498
			_l(1498);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);

			// Source line: 1499
			_l(1499);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));

			// Source line: 1500
			_l(1500);INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);

			// Source line: 1501
			_l(1501);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);

			// Source line: 1504
			_l(1504);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart)));

			// Source line: 1505
			_l(1505);INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);

			// Source line: 1506
			_l(1506);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart, _tmp);

			// Source line: 1507
			_l(1507);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd)));

			// Source line: 1508
			_l(1508);INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);

			// Source line: 1509
			_l(1509);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd, _tmp);
		}

		// Source line: 1512
		_l(1512);

		// Source line: 1513
		_l(1513);
		valuationUpdates = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		// _FOUND is not reset before this search, so a sub-asset that was just inserted keeps
		// FALSE and always takes the insert branch. The search covers only the subvalues under
		// _NEXT_CURR_ASS_POSN, and it sets _NEXT_COUNTRY_POSN to the match or to the sorted insert
		// place.
		switch (LOCATE(_SECURITY_DOMICILE,
				valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)),
				Integer.valueOf(1), _NEXT_CURR_ASS_POSN, Integer.valueOf(1), null, "AR", _NEXT_COUNTRY_POSN, 2)) {
			case 1:
				// the country was not located
				set(_FOUND, jAtVariable.FALSE);
				break;
			default:
				break;
		}

		// Source line: 1514
		_l(1514);
		// The new country, value, percentage and variance go in at the same subvalue position in
		// four fields. In this method MatStart and MatEnd get only one empty value per sub-asset
		// and no per-country subvalue.
		if (boolVal(NOT(_FOUND))) {

			// Source line: 1515
			_l(1515);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)));

			// Source line: 1516
			_l(1516);INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);

			// Source line: 1517
			_l(1517);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry, _tmp);

			// Source line: 1518
			_l(1518);set(_CCY1, _KK_SECURITY_CCY);

			// Source line: 1519
			_l(1519);set(_CCY2, _REF_CCY);

			// Source line: 1521
			_l(1521);set(_AMT1, op_add(_KK_ESTIMATION, _KK_ACCRUED_INT));

			// Source line: 1523
			_l(1523);
			if (boolVal(op_ne(_CCY1, _CCY2))) {

				// Source line: 1524
				_l(1524, 180);
				// When the currencies differ, _AMT2 is not set in this method, so the holding
				// value depends on lbl_EXCHANGE. Any label result other than -1 is returned to the
				// caller unchanged, and the rest of this method is skipped.
				_Sys_PostGlobus = lbl_EXCHANGE();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			else {

				// Source line: 1525
				_l(1525);

				// Source line: 1526
				_l(1526);set(_YAMT, _AMT1);
				// lbl_FORMAT_REF_DEC takes and gives back its amount through _YAMT, so _YAMT must
				// be loaded just before the call and read right after it.
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				set(_AMT2, _YAMT);
			}

			// Source line: 1527
			_l(1527);

			// Source line: 1528
			_l(1528);set(_HOLDING_VALUE, _AMT2);

			// Source line: 1529
			_l(1529);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));

			// Source line: 1530
			_l(1530);INS_BEFORE(_HOLDING_VALUE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);

			// Source line: 1531
			_l(1531);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);

			// Source line: 1533
			_l(1533);
			// A percentage is worked out only when both _VAL_AMT and _HOLDING_VALUE are non-zero,
			// which also keeps zero out of the divisor; otherwise it is 0. Example: 2500 of 10000
			// gives 25.
			if (boolVal(op_and(_VAL_AMT, _HOLDING_VALUE))) {

				// Source line: 1534
				_l(1534);set(_CURRENT_PCENT, op_mult(op_div(_HOLDING_VALUE, _VAL_AMT), 100L));

				// Source line: 1535
				_l(1535);set(_YAMT, _CURRENT_PCENT);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				set(_CURRENT_PCENT, _YAMT);
			}
			else {

				// Source line: 1536
				_l(1536);

				// Source line: 1537
				_l(1537);set(_CURRENT_PCENT, 0L);
			}

			// Source line: 1538
			_l(1538);

			// Source line: 1540
			_l(1540);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));

			// Source line: 1541
			_l(1541);INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);

			// Source line: 1542
			_l(1542);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);

			// Source line: 1543
			_l(1543);set(_PERCENT_VARIANCE, _CURRENT_PCENT);

			// Source line: 1544
			_l(1544);
			// _PERCENT_VARIANCE is always set to _CURRENT_PCENT here, so the Pctvar entry mirrors
			// the Pcent entry at the same position.
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));

			// Source line: 1545
			_l(1545);INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);

			// Source line: 1546
			_l(1546);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
		}
		else {

			// Source line: 1548
			_l(1548);

			// Source line: 1549
			_l(1549);set(_CCY1, _KK_SECURITY_CCY);

			// Source line: 1550
			_l(1550);set(_CCY2, _REF_CCY);

			// Source line: 1552
			_l(1552);set(_AMT1, op_add(_KK_ESTIMATION, _KK_ACCRUED_INT));

			// Source line: 1554
			_l(1554);
			if (boolVal(op_ne(_CCY1, _CCY2))) {

				// Source line: 1555
				_l(1555, 180);
				_Sys_PostGlobus = lbl_EXCHANGE();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			else {

				// Source line: 1556
				_l(1556);

				// Source line: 1557
				_l(1557);set(_AMT2, _AMT1);
			}

			// Source line: 1558
			_l(1558);

			// Source line: 1559
			_l(1559);set(_HOLDING_VALUE, _AMT2);

			// Source line: 1560
			// the holding value is added to the value already held for this country
			_l(1560);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN,
					op_add(get(valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)),
					new Object[]{Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN}), _HOLDING_VALUE));
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			// The summed value is written back before the percentage below reads it from the
			// model, so the percentage reflects the whole country total, not just this holding.
			// Example: 1000 already held plus 1500 gives 2500, and with _VAL_AMT at 10000 the
			// share is 25 before lbl_FORMAT_PC.
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);

			// Source line: 1561
			_l(1561);
			// Only _VAL_AMT is tested here, because the dividend is the stored country total,
			// which can be non-zero even when this holding is zero.
			if (boolVal(_VAL_AMT)) {

				// Source line: 1562
				_l(1562);
				valuationUpdates = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				set(_CURRENT_PCENT,
						op_mult(op_div(get(valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)),
						new Object[]{Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN}), _VAL_AMT), 100L));

				// Source line: 1563
				_l(1563);set(_YAMT, _CURRENT_PCENT);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				set(_CURRENT_PCENT, _YAMT);
			}
			else {

				// Source line: 1564
				_l(1564);

				// Source line: 1565
				_l(1565);set(_CURRENT_PCENT, 0L);
			}

			// Source line: 1566
			_l(1566);

			// Source line: 1567
			_l(1567);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
			set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN, _CURRENT_PCENT);
			// The percentage is overwritten, not added, because it is recomputed from the summed
			// country value.
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);

			// Source line: 1568
			_l(1568);set(_PERCENT_VARIANCE, _CURRENT_PCENT);

			// Source line: 1569
			_l(1569);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
			set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN, _PERCENT_VARIANCE);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
		}

		// Source line: 1570
		_l(1570);

		// Source line: 1572
		_l(1572, 257);
		// Returning -1 with _Sys_ReturnTo cleared tells the caller this label ran to its end with
		// no jump pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
