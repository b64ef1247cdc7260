package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// SC_OL_COMPARE - Compare security holdings with Portfolio model
public class SC_OL_COMPARE_cl extends jRunTime

{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _MORE_HH;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _HH_SECURITY_CCY_LIST;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _HH_ACCRUED_INT;
	public jVar _YERR;
	public jVar _SECURITY_NO;
	public jVar _PORT_POS;
	public jVar _HH_ESTIMATION_LIST;
	public jVar _HH_SECURITY_NO_LIST;
	public jVar _R_SECURITY_MASTER;
	public jVar _HH_SECURITY_NO;
	public jVar _HH_ESTIMATION;
	public jVar _YASSET;
	public jVar _HOLDING_VALUE;
	public jVar _HH_APPLICATION_LIST;
	public jVar _PERCENT_VARIANCE;
	public jVar _SECURITY_DOMICILE;
	public jVar _DUMMY;
	public jVar _HH_SECURITY_CCY;
	public jVar _FOUND;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YAMT;
	public jVar _NEXT_COUNTRY_POSN;
	public jVar _HH_APPLICATION;
	public jVar _VAL_AMT;
	public jVar _CURRENT_PCENT;
	public jVar _tmp;
	public jVar _HH_ACCRUED_INT_LIST;
	public jVar _AMT2;
	public jVar _AMT1;
	protected static final int lbl_NOT_IN_POLICY_PARAMETER = 7;
	protected static final int lbl_EXCHANGE = 9;
	protected static final int lbl_READ_SECURITY_MASTER = 11;
	protected static final int lbl_FORMAT_REF_DEC = 20;
	protected static final int lbl_FORMAT_PC = 30;

	/**
	 * Adds the asset class YASSET to the portfolio model if it is missing, then rolls each held
	 * security into a per-country entry under that class. Each subroutine call returns -1 to carry
	 * on; any other value is handed back to the caller at once.
	 */
	protected int lbl_NOT_IN_POLICY_PARAMETER()
	{
//***************************
// ADD TO ASSET CLASS
//***************************
		_l(1550);
		set(_NEXT_CURR_ASS_POSN, op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), jAtVariable.VM), 1L));
		_l(1551);
		set(_FOUND, jAtVariable.TRUE);
		_l(1552);
		// Ascending right-justified search, so NEXT_CURR_ASS_POSN becomes either the existing
		// position of YASSET or the slot that keeps the list sorted. The DCOUNT+1 value set just
		// before is replaced by this search.
		switch(LOCATE(_YASSET, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null, "AR", _NEXT_CURR_ASS_POSN, 2))
		{
			case 1:
			_l(1553);
			set(_FOUND, jAtVariable.FALSE);
			break;
		}
		_l(1554);
		_l(1558);
		if(boolVal(NOT(_FOUND)))
		{
			_l(1559);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
			_l(1560);
			// The six model fields are parallel lists. The new asset and an empty entry go in at
			// the same value position in each, so every later index means the same asset in all of
			// them.
			INS_BEFORE(_YASSET, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1561);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset, _tmp);
			_l(1562);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
			_l(1563);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1564);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
			_l(1565);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
			_l(1566);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1567);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
			_l(1568);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
			_l(1569);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1570);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
			_l(1571);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
			_l(1572);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1573);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
			_l(1576);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart));
			_l(1577);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1578);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart, _tmp);
			_l(1579);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd));
			_l(1580);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1581);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd, _tmp);
		}
		_l(1585);
		_l(1586);
		set(_HH_SECURITY_NO_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
		_l(1587);
		set(_HH_SECURITY_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
		_l(1588);
		set(_HH_ESTIMATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
		_l(1589);
		set(_HH_ACCRUED_INT_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
		_l(1590);
		set(_HH_APPLICATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication));
		_l(1591);
		// loop on each holding
		do
		{
			_isContinue_ = false;
			_l(1592);
			REMOVE(_HH_SECURITY_NO, _HH_SECURITY_NO_LIST, _MORE_HH);
			_l(1593);
			REMOVE(_HH_SECURITY_CCY, _HH_SECURITY_CCY_LIST, _DUMMY);
			_l(1594);
			REMOVE(_HH_ESTIMATION, _HH_ESTIMATION_LIST, _DUMMY);
			_l(1595);
			REMOVE(_HH_ACCRUED_INT, _HH_ACCRUED_INT_LIST, _DUMMY);
			_l(1596);
			REMOVE(_HH_APPLICATION, _HH_APPLICATION_LIST, _DUMMY);
			_l(1597);
			// The loop stops only when the security number is empty and REMOVE reports no further
			// delimiter.
			if(_isBreak_ || !boolVal(op_cat(_HH_SECURITY_NO, _MORE_HH)))
			{
				break;
			}
			// Read in SECURITY.MASTER RECORD
			_l(1601);
			set(_R_SECURITY_MASTER, "");
			_l(1602);
			set(_YERR, "");
			_l(1603);
			// The security master is read only for "SC" holdings. For any other application the
			// record stays empty, so the domicile falls back to the currency below.
			if(boolVal(op_equal(_HH_APPLICATION, "SC")))
			{
				_l(1604);
				set(_SECURITY_NO, _HH_SECURITY_NO);
				_l(1605, 180);
				_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1606);
			// Get Security Master Domicile
			_l(1607);
			set(_SECURITY_DOMICILE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0));
			_l(1608);
			// With no domicile, the first two characters of the security currency stand in for the
			// country, e.g. "USD" gives "US".
			if(boolVal(op_equal(_SECURITY_DOMICILE, "")))
			{
				_l(1609);
				set(_SECURITY_DOMICILE, fGet(_HH_SECURITY_CCY, 1, 2));
			}
			_l(1610);
			// Is this country Already Listed
			_l(1611);
			set(_FOUND, jAtVariable.TRUE);
			_l(1615);
			// The search is limited to the sub-values under this asset's value position and keeps
			// the countries sorted. NEXT_COUNTRY_POSN is the slot to insert at when the country is
			// not found.
			switch(LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1, _NEXT_CURR_ASS_POSN, 1, null, "AR", _NEXT_COUNTRY_POSN, 2))
			{
				case 1:
				_l(1616);
				set(_FOUND, jAtVariable.FALSE);
				break;
			}
			_l(1617);
			_l(1621);
			if(boolVal(NOT(_FOUND)))
			{
				_l(1622);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
				_l(1623);
				// Country, value, percent and variance get a new sub-value at the same position so
				// they stay aligned. Maturity start and end are not extended here.
				INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
				_l(1624);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
				_l(1625);
				set(_CCY1, _HH_SECURITY_CCY);
				_l(1626);
				set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(1628);
				set(_AMT1, op_add(_HH_ESTIMATION, _HH_ACCRUED_INT));
				_l(1630);
				// The lines after this read AMT2, so EXCHANGE has to leave the amount, converted
				// into the portfolio reference currency, in AMT2.
				if(boolVal(op_ne(_CCY1, _CCY2)))
				{
					_l(1631, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}else{
					_l(1632);
					_l(1633);
					set(_AMT2, _AMT1);
				}
				_l(1634);
				// Convert Variables to Regional Formatting Requirements
				_l(1636);
				set(_YAMT, _AMT2);
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				set(_HOLDING_VALUE, _YAMT);
				_l(1637);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(1638);
				INS_BEFORE(_HOLDING_VALUE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
				_l(1639);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
				_l(1640);
				// A zero or empty total or holding gives 0% and avoids a division by zero.
				// Example: 2500 of 10000 gives 25.
				if(boolVal(op_and(_VAL_AMT, _HOLDING_VALUE)))
				{
					_l(1641);
					set(_CURRENT_PCENT, op_mult(op_div(_HOLDING_VALUE, _VAL_AMT), 100L));
					_l(1642);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					set(_CURRENT_PCENT, _YAMT);
				}else{
					_l(1643);
					_l(1644);
					set(_CURRENT_PCENT, 0L);
				}
				_l(1645);
				_l(1646);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(1647);
				INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
				_l(1648);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
				_l(1649);
				set(_PERCENT_VARIANCE, _CURRENT_PCENT);
				_l(1650);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(1651);
				INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
				_l(1652);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
			}else{
				// Same Country
				_l(1653);
//*****************************
// Get index values, by country
//*****************************
				_l(1657);
				// The country is searched again without a sort order, only to get its position. If
				// it is not found, PORT_POS is empty and the model is left unchanged for this
				// holding.
				switch(LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1, _NEXT_CURR_ASS_POSN, 1, null, null, _PORT_POS, 2))
				{
					case 1:
					_l(1658);
					set(_PORT_POS, "");
					break;
				}
				_l(1659);
				// Update model
				_l(1660);
				if(boolVal(_PORT_POS))
				{
					_l(1661);
					set(_CCY1, _HH_SECURITY_CCY);
					_l(1662);
					set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
					_l(1664);
					set(_AMT1, op_add(_HH_ESTIMATION, _HH_ACCRUED_INT));
					_l(1666);
					if(boolVal(op_ne(_CCY1, _CCY2)))
					{
						_l(1667, 180);
						_Sys_PostGlobus = lbl_EXCHANGE();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}else{
						_l(1668);
						_l(1669);
						set(_AMT2, _AMT1);
					}
					_l(1670);
					_l(1671);
					set(_YAMT, _AMT2);
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					set(_HOLDING_VALUE, _YAMT);
					_l(1672);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
					set(_tmp, 1, _NEXT_CURR_ASS_POSN, _PORT_POS, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), new Object[]{1, _NEXT_CURR_ASS_POSN, _PORT_POS}), _HOLDING_VALUE));
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
					_l(1673);
					// The percent is recomputed from the accumulated country value, not from this
					// holding alone.
					if(boolVal(op_and(_VAL_AMT, get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), new Object[]{1, _NEXT_CURR_ASS_POSN, _PORT_POS}))))
					{
						_l(1674);
						set(_CURRENT_PCENT, op_mult(op_div(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), new Object[]{1, _NEXT_CURR_ASS_POSN, _PORT_POS}), _VAL_AMT), 100L));
						_l(1675);
						set(_YAMT, _CURRENT_PCENT);
						_Sys_PostGlobus = lbl_FORMAT_PC();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						set(_CURRENT_PCENT, _YAMT);
					}else{
						_l(1676);
						_l(1677);
						set(_CURRENT_PCENT, 0L);
					}
					_l(1678);
					_l(1679);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
					set(_tmp, 1, _NEXT_CURR_ASS_POSN, _PORT_POS, _CURRENT_PCENT);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
					_l(1680);
					set(_PERCENT_VARIANCE, _CURRENT_PCENT);
					_l(1681);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
					set(_tmp, 1, _NEXT_CURR_ASS_POSN, _PORT_POS, _PERCENT_VARIANCE);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
				}
				_l(1682);
			}
			_l(1683);
			_l(1684);
		} while(!_isBreak_ && _loop_);
		// Reset the loop flags so the next loop in this class starts with a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1686, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
