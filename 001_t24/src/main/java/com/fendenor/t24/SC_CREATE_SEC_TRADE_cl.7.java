package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The paragraphs of this routine pass data through these shared fields rather than through
 * parameters. For example, CCY1, CCY2 and AMT1 go into CALC.EXCHRATE and AMT2 comes back.
 */
public class SC_CREATE_SEC_TRADE_cl extends jRunTime {
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _LOCAL_CCY;
	public jVar _SC_SOO_REC;
	public jVar _tmp;
	public jVar _CHARGE;
	public jVar _INTEREST_AMT;
	public jVar _SAM_POS;
	public jVar _EX_RATE;
	public jVar _CALC_ST_CHGS_IHLD;
	public jVar _FOREIGN;
	public jVar _SAVE_AV;
	public jVar _CU_POS;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _TRADE_CCY;
	public jVar _CU_COMM_TAX;
	public jVar _SAVE_DISC_PCENT;
	public jVar _POS;
	public jVar _SEC_TOT_NOM;
	public jVar _R_PARENT_TRADE;
	public jVar _tmp_AV;
	public jVar _R_SEC_TRADE;
	public jVar _SEC_ACCT_NO;
	public jVar _NOM_CNT;

	// 
	// * Fills the customer charge fields of the secondary trade line NOM.CNT.
	// * When CALC.ST.CHGS.IHLD is YES the charges are calculated for the customer
	// * position CU.POS and written back into R.NEW; otherwise they are taken
	// * from R.NEW at POS.
	// 

	protected int lbl_DEFAULT_CUSTOMER_CHARGES() {
		_l(1629);

		if (boolVal(op_equal(_CALC_ST_CHGS_IHLD, "YES"))) {
			_l(1630);

			set(_SEC_TOT_NOM, "");
			//SUM consolidates the contents of a dynamic array into a simple variable, so the variable is
			//cleared beforehand. Only the nominals on the line of the security account are summed.

			_l(1631);

			// SEC.TOT.NOM is summed only when LOCATE returns 0, which also sets SAM.POS. On any
			// other result it stays empty.
			switch (LOCATE(_SEC_ACCT_NO, aGet(_SC_SOO_REC, new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt}), 1, 1, 0, null, null, _SAM_POS, 1)) {
				case 0: 
					_l(1632);

					set(_SEC_TOT_NOM, SUM(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), 1, _SAM_POS, 0)));
			}
			_l(1633);

			// A called paragraph returning anything other than -1 ends this one at once with that
			// value, and the remaining fields stay unwritten. The same rule applies to every call
			// written this way below.
			_l(1634, 180);_Sys_PostGlobus = lbl_CALC_INT_AMT(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(1635);

			//SBS.CUST.INTR.AMT - Customer Interest Amount
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustIntrAmt, _CU_POS, 0, _INTEREST_AMT);

			// The interest amount goes at CU.POS into both the secondary trade and the parent
			// trade.
			_l(1637);

			//SBS.CUST.INTR.AMT - Customer Interest Amount
			set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCustIntrAmt, _CU_POS, 0, _INTEREST_AMT);

			_l(1638);

			// AV is switched to the customer line CU.POS here, so every getAv() read below points
			// at that line. It must be put back from SAVE.AV before this branch ends.
			getEB_SystemTables().setAv(_CU_POS);

			_l(1639);

			set(_FOREIGN, 0L);

			// The discount percent is saved before the charge calculations and written back
			// afterwards if it was not empty. An entered percent therefore wins over whatever
			// those calls leave in the field.
			_l(1640);

			set(_SAVE_DISC_PCENT, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent), 1, getEB_SystemTables().getAv(), 0));

			_l(1641);

			// Each charge is calculated only when its field for the customer line is empty, so an
			// entered commission, stamp tax or EBV fee is kept. These three calls run with FOREIGN
			// at 0.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission), 1, _CU_POS, 0), ""))) {
				_l(1642);

				set(_CHARGE, "COM");

				_l(1645);
					getSC_SctFees().ScCustCommCalc(_CHARGE, _FOREIGN, _INTEREST_AMT);
			}

			_l(1646);

			_l(1648);

			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax), 1, _CU_POS, 0), ""))) {
				_l(1649);

				set(_CHARGE, "STAMP");
				_l(1650);
					getSC_SctFees().ScCustCommCalc(_CHARGE, _FOREIGN, _INTEREST_AMT);
			}

			_l(1651);

			_l(1652);

			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees), 1, _CU_POS, 0), ""))) {
				_l(1653);

				set(_CHARGE, "EBV");
				_l(1654);
					getSC_SctFees().ScCustCommCalc(_CHARGE, _FOREIGN, _INTEREST_AMT);
			}


			_l(1655);

			// The foreign fee call is the only one made with FOREIGN at 1, and CHARGE is cleared
			// for it.
			_l(1656);

			set(_FOREIGN, 1L);

			_l(1657);

			set(_CHARGE, "");

			_l(1658);

			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee), 1, _CU_POS, 0), ""))) {
				_l(1659);
					getSC_SctFees().ScCustCommCalc(_CHARGE, _FOREIGN, _INTEREST_AMT);
			}

			_l(1660);

			_l(1661);

			//if a discount percent was saved, write it back into R.NEW at the current line
			if (boolVal(op_ne(_SAVE_DISC_PCENT, ""))) {
				_l(1662);

				set(_tmp_AV, getEB_SystemTables().getAv());

				_l(1663);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent));
				set(_tmp, 1, _tmp_AV, 0, _SAVE_DISC_PCENT);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
			}


			_l(1664);

			// Empty EBV and foreign fees become 0 before PRORATE.CUSTOMER.CHARGES runs, so the
			// prorating always sees a value on this line.
			_l(1665);

			//default an empty customer EBV fee to zero
			set(_tmp_AV, getEB_SystemTables().getAv());

			_l(1666);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees), 1, _tmp_AV, 0), ""))) {
				_l(1667);

				set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees));
				set(_tmp, 1, _tmp_AV, 0, 0);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees, _tmp);
			}

			_l(1668);

			_l(1669);

			//default an empty foreign fee to zero
			set(_tmp_AV, getEB_SystemTables().getAv());

			_l(1670);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee), 1, _tmp_AV, 0), ""))) {
				_l(1671);

				set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee));
				set(_tmp, 1, _tmp_AV, 0, 0);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee, _tmp);
			}

			_l(1672);

			_l(1673, 180);_Sys_PostGlobus = lbl_PRORATE_CUSTOMER_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(1674);

			//                                       SBS.COMMISSION_CODE          , NOM.CNT      , COMM.CODE
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCommCode, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode), 1, getEB_SystemTables().getAv(), 0));

			_l(1675);

			//                                         SBS.COMMISSION_PERCENT      , NOM.CNT      , COMM.PCENT
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCommPercent, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent), 1, getEB_SystemTables().getAv(), 0));

			//                           SBS.COMM.TAX.CODE                  , NOM.CNT      , COMM.TAX.CODE
			_l(1676);
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsComTaxCode, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode), 1, getEB_SystemTables().getAv(), 0));

			_l(1678);
			set(_tmp_AV, getEB_SystemTables().getAv());
			// SBS.COMM.TAX.BCUR: commission tax in the local currency

			_l(1682);

			set(_LOCAL_CCY, "");
			_l(1683);

			set(_LOCAL_CCY, getEB_SystemTables().getLccy());
			_l(1684);

			// If the trade currency equals LCCY, the tax is copied unchanged. Otherwise
			// CALC.EXCHRATE converts AMT1 (the commission tax) from CCY1 to CCY2 and leaves the
			// result in AMT2. EX.RATE and AMT2 are cleared first so nothing from an earlier line
			// is passed in.
			if (boolVal(op_equal(_LOCAL_CCY, _TRADE_CCY))) {
				_l(1685);

				set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsComTaxBcur, _NOM_CNT, 0, _CU_COMM_TAX);
			} else {
				_l(1686);

				_l(1687);

				set(_CCY1, _TRADE_CCY);
				set(_CCY2, _LOCAL_CCY);
				set(_EX_RATE, "");
				_l(1688);

				set(_AMT1, _CU_COMM_TAX);
				_l(1689);

				set(_AMT2, "");
				_l(1690, 180);_Sys_PostGlobus = lbl_CALC_EXCHRATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l(1691);

				set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsComTaxBcur, _NOM_CNT, 0, _AMT2); // amount converted to the local currency
			}

			_l(1692);

			_l(1694);

			//                           SBS.COMM.TAX.XRTE                 , NOM.CNT      , COMM.TAX.XRTE
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsComTaxXrte, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte), 1, getEB_SystemTables().getAv(), 0));

			_l(1695);

			// Restores the caller's AV. The else branch never changes AV, so after either branch
			// AV is what the caller had.
			getEB_SystemTables().setAv(_SAVE_AV);

	
		} // end of default customer charges instead of amounts or percentage
		else {
			// Nothing is calculated here. Charges are copied from R.NEW at POS, and only this
			// branch fills SBS.CUST.DISC.AMOUNT.
			_l(1696);

			_l(1697, 180);_Sys_PostGlobus = lbl_PRORATE_CUSTOMER_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(1699);

			//                                         SBS.CUST.DISC.AMOUNT        , NOM.CNT      , CU.DISC.AMOUNT
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuDiscAmt, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt), 1, _POS, 0));

			_l(1700);

			//                           SBS.COMMISSION_CODE                , NOM.CNT      , COMM.CODE
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCommCode, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode), 1, _POS, 0));

			_l(1701);

			//                           SBS.COMMISSION_PERCENT             , NOM.CNT      , COMM.PERCENT
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCommPercent, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent), 1, _POS, 0));

			_l(1702);

			//                           SBS.COMM.TAX.CODE                  , NOM.CNT      , COMM.TAX.CODE
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsComTaxCode, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode), 1, _POS, 0));

			_l(1703);

			set(_tmp_AV, getEB_SystemTables().getAv());
			// SBS.COMM.TAX.BCUR: commission tax in the local currency

			_l(1706);

			set(_LOCAL_CCY, "");
			_l(1707);

			set(_LOCAL_CCY, getEB_SystemTables().getLccy());
			_l(1708);

			if (boolVal(op_equal(_LOCAL_CCY, _TRADE_CCY))) {
				_l(1709);

				set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsComTaxBcur, _NOM_CNT, 0, _CU_COMM_TAX);
			} else {
				_l(1710);

				_l(1711);

				set(_CCY1, _TRADE_CCY);
				set(_CCY2, _LOCAL_CCY);
				set(_EX_RATE, "");
				_l(1712);

				set(_AMT1, _CU_COMM_TAX);
				_l(1713);

				set(_AMT2, "");
				_l(1714, 180);_Sys_PostGlobus = lbl_CALC_EXCHRATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l(1715);

				set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsComTaxBcur, _NOM_CNT, 0, _AMT2); // amount converted to the local currency
			}

			_l(1716);

			_l(1718);

			//                           SBS.COMM.TAX.XRTE                 , NOM.CNT      , COMM.TAX.XRTE
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsComTaxXrte, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte), 1, _POS, 0));
		}

		_l(1719);

		// In both branches the charge tax fields are read at POS, not at AV.
		_l(1722);

		//                           SBS.CU.CHARGE.TAX.TYPE             , NOM.CNT      , CU.CHARGE.TAX.TYPE
		set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuChargeTaxType, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxType), 1, _POS, 0));

		_l(1723);

		//                           SBS.CU.CHARGE.TAX.AMT              , NOM.CNT      , CU.CHARGE.TAX.AMOUNT
		set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuChargeTaxAmt, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt), 1, _POS, 0));

		_l(1724);

		//                           SBS.CU.CHARGE.TAX.CODE             , NOM.CNT      , CU.CHARGE.TAX.CODE
		set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuChargeTaxCode, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode), 1, _POS, 0));

		// This copies the value written just above. It must stay after that write, or it would
		// copy an older amount.
		_l(1725);

		//                           SBS.CU.SYS.CHARGE.TAX.AMT          , NOM.CNT      , SBS.CU.CHARGE.TAX.AMT
		set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuSysChargeTaxAmt, _NOM_CNT, 0, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuChargeTaxAmt, _NOM_CNT, 0));

		_l(1727, 257);

		// Returning -1 tells the caller this paragraph finished normally.
		_Sys_ReturnTo=-1; return -1;
		}


		// Label numbers of the routine's paragraphs
		protected static final int lbl_DEFAULT_CUSTOMER_CHARGES=9;
		protected static final int lbl_CALC_INT_AMT=29;
		protected static final int lbl_PRORATE_CUSTOMER_CHARGES=65;
		protected static final int lbl_CALC_EXCHRATE=71;

	}
