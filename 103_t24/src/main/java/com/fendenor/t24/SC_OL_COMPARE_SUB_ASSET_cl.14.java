package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one labelled block of the routine. Each label method returns -1 when it finishes normally,
 * or returns a label number that the caller must jump to.
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime{
 
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _NEXT_CURR_SEC_NO_POSN;
	public jVar _E_SECURITY_CCY;
	public jVar _SUB_ASS_AB;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _YERR;
	public long _YCOUNT;
	public jVar _E_ACCRUED_INT;
	public jVar _PORT_POS;
	public jVar _REF_CCY;
	public jVar _R_SECURITY_MASTER;
	public jVar _E_ESTIMATION;
	public jVar _E_SECURITY_NO;
	public jVar _PERCENT_VARIANCE;
	public jVar _FOUND;
	public jVar _YAMT;
	public jVar _VAL_AMT;
	public jVar _CURRENT_PCENT;
	public jVar _tmp;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _SEC;
	
	// label numbers of the routine's jump targets
	protected static final int lbl_NEW_SUB_ASSET = 3;
	protected static final int lbl_EXCHANGE = 7;
	protected static final int lbl_NEXT_SUB_ASSET = 8;
	protected static final int lbl_NOT_A_SECURITY = 18;
	protected static final int lbl_FORMAT_REF_DEC = 19;
	protected static final int lbl_CURRENT_SEC_NO_UPDATE = 22;
	protected static final int lbl_FORMAT_PC = 28;


	protected int lbl_CURRENT_SEC_NO_UPDATE() {
		// One past the sub-value count in the first entry of the current security numbers. For
		// example, 3 entries gives 4.
		_l(1718);
		set(_NEXT_CURR_SEC_NO_POSN, op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo),1L,1,0),jAtVariable.SM), 1L));
		// One past the number of current assets, so 3 assets gives 4.
		_l(1719);
		set(_NEXT_CURR_ASS_POSN, op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset),jAtVariable.VM), 1L));
		// position of the sub-asset among the current assets; cleared when it is not there
		_l(1720);
		switch (LOCATE(_SUB_ASS_AB, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null, null, _PORT_POS, 2)) {
			case 1:
				{
				set(_PORT_POS, "");
				break;
				}
		}
		// A located sub-asset has its securities merged. Otherwise it is added as a new asset.
		_l(1721);
		// a result other than -1 is a jump target handed back to the caller
		if (boolVal(_PORT_POS)) {
			_l(1722, 180);
			_Sys_PostGlobus = lbl_NEXT_SUB_ASSET();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		} else {
			_l(1723);
			_l(1724, 180);
			_Sys_PostGlobus = lbl_NEW_SUB_ASSET();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(1725);
		_l(1727, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_NEXT_SUB_ASSET() {
		_l(1731);
		// The "AR" order keeps the security numbers sorted within the asset at PORT_POS. When the
		// number is missing, NEXT_CURR_SEC_NO_POSN receives the slot that keeps that order.
		switch (LOCATE(_E_SECURITY_NO,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo),1,_PORT_POS,0,null,"AR",_NEXT_CURR_SEC_NO_POSN, 2)) {
			case 1:
				{
				set(_FOUND, jAtVariable.FALSE);
				break;
				}
		}
		_l(1732);
		if (boolVal(NOT(_FOUND))) {
			_l(1733);
			set(_R_SECURITY_MASTER, "");
			// Clearing these first means a failed read leaves no data from an earlier security, so
			// the short name comes back empty.
			_l(1734);
			set(_YERR, "");
			_l(1735);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_E_SECURITY_NO, _YERR));
			_l(1737);
			set(_SEC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
			_l(1738);
			// an empty short name means the security is unknown
			if (boolVal(op_ne(_SEC, ""))) {
				_l(1739);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
				_l(1740);
				// The security number, value, percent and variance lists are all inserted with the
				// same coordinates. This keeps them aligned entry for entry, so none may be
				// inserted alone.
				INS_BEFORE(_E_SECURITY_NO, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
				_l(1741);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
				_l(1742);
				set(_CCY1, _E_SECURITY_CCY);
				_l(1743);
				set(_CCY2, _REF_CCY);
				// Estimation plus accrued interest, for example 1000 + 25 = 1025.
				_l(1745);
				set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));
				_l(1747);
				// When the currencies are the same, AMT2 is AMT1 passed through FORMAT_REF_DEC
				// without any exchange.
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					_l(1748, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				} else {
					_l(1749);
					_l(1750);
					// the amount is formatted through YAMT
					set(_YAMT, _AMT1);
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					set(_AMT2, _YAMT);
				}
				_l(1751);
				_l(1752);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(1753);
				INS_BEFORE(_AMT2, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
				_l(1754);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
				// A zero valuation or a zero amount gives 0 percent, so division by zero never
				// occurs. For example, 250 of 1000 gives 25.
				_l(1756);
				// share of the valuation amount, in percent
				if (boolVal(op_and(_VAL_AMT, _AMT2))) {
					_l(1757);
					set(_CURRENT_PCENT, op_mult(op_div(_AMT2, _VAL_AMT), 100L));
					_l(1758);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(1759);
					_l(1760);
					set(_CURRENT_PCENT, 0L);
				}
				_l(1761);
				_l(1763);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(1764);
				INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
				_l(1765);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
				// The variance starts equal to the current percent.
				_l(1767);
				set(_PERCENT_VARIANCE, _CURRENT_PCENT);
				_l(1769);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(1770);
				INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
				_l(1771);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
			} else {
				// An unknown security inserts nothing, so all four lists keep their lengths.
				_l(1772);
				_l(1773, 180);
				_Sys_PostGlobus = lbl_NOT_A_SECURITY();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l(1774);
		} else {
			_l(1775);
			// the security is already listed: add to its existing values
			_l(1779);
			set(_CCY1, _E_SECURITY_CCY);
			_l(1780);
			set(_CCY2, _REF_CCY);
			_l(1782);
			set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));
			_l(1784);
			if (boolVal(op_ne(_CCY1, _CCY2))) {
				_l(1785, 180);
				_Sys_PostGlobus = lbl_EXCHANGE();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			} else {
				_l(1786);
				_l(1787);
				set(_YAMT, _AMT1);
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				set(_AMT2, _YAMT);
			}
			_l(1788);
			// An existing entry is added to in place rather than inserted. For example, 500 + 250
			// = 750, and the list lengths stay unchanged.
			_l(1789);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
			set(_tmp, 1, _PORT_POS, _NEXT_CURR_SEC_NO_POSN, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), new Object[]{1, _PORT_POS, _NEXT_CURR_SEC_NO_POSN}), _AMT2));
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
			_l(1791);
			if (boolVal(op_and(_VAL_AMT, _AMT2))) {
				_l(1792);
				set(_CURRENT_PCENT, op_mult(op_div(_AMT2, _VAL_AMT), 100L));
				_l(1793);
				set(_YAMT, _CURRENT_PCENT);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				set(_CURRENT_PCENT, _YAMT);
			} else {
				_l(1794);
				_l(1795);
				set(_CURRENT_PCENT, 0L);
			}
			_l(1796);
			// Percent and variance accumulate the same way, so 10 + 5 gives 15.
			_l(1798);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
			set(_tmp, 1, _PORT_POS, _NEXT_CURR_SEC_NO_POSN, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent), new Object[]{1, _PORT_POS, _NEXT_CURR_SEC_NO_POSN}), _CURRENT_PCENT));
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
			_l(1800);
			set(_PERCENT_VARIANCE, _CURRENT_PCENT);
			_l(1802);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
			set(_tmp, 1, _PORT_POS, _NEXT_CURR_SEC_NO_POSN, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar), new Object[]{1, _PORT_POS, _NEXT_CURR_SEC_NO_POSN}), _PERCENT_VARIANCE));
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
		}
		_l(1803);
		// Returning -1 tells the caller to continue after the call.
		_l(1805, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
