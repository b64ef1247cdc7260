package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EXE_SEC_ORDERS_cl extends jRunTime
{

	/**
	 * These fields are shared by all label blocks and keep their values between blocks. The shared
	 * routines take their inputs and give their results through them, so a caller must set every
	 * input field before pushing the routine's label.
	 */
	public jVar _SEG_POS;
	public jVar _STD_APPL;
	public jVar _CU_FEES_MISC;
	public jVar _ALL_BROKERS_CNT;
	public jVar _NOMINAL_ROUNDED;
	public jVar _ACC_NUMBER;
	public jVar _R_ACCT_PASSED;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _CCY2;
	public jVar _REV2;
	public jVar _CCY1;
	public jVar _REV1;
	public jVar _UPD_CR;
	public jVar _UPD_REV_FLAG;
	public jVar _CUST_ACC_NO;
	public jVar _TRADE_CREATION;
	public jVar _MSG;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _ORIG_CASH_AMOUNT;
	public jVar _FIELDNAME;
	public jVar _SUB_CUST_NOMINAL;
	public jVar _YTEXT;
	public jVar _NO_MORE_EXE;
	public jVar _ER;
	public jVar _tmp;
	public jVar _NOM_NO;
	public jVar _CU_STAMP_TAX;
	public jVar _YNOM;
	public jVar _V_d_ERROR;
	public jVar _ROUTE_EXE_ID;
	public jVar _REMAINING_CASH;
	public jVar _NO_NOMS;
	public jVar _LAST_PRICE;
	public jVar _COM_MNEMONIC;
	public jVar _CU_COMMISSION_ORG;
	public jVar _TOT_BR_CNT;
	public jVar _CUS_COMPANY;
	public jVar _SOO_RECORD;
	public jVar _ESO_FIELD;
	public jVar _DR_CODE;
	public jVar _ACC_CCY;
	public jVar _YCHG;
	public jVar _DIFF_COMPANY;
	public jVar _OFS_FUNC;
	public jVar _NOMINAL_UNFILLED;
	public jVar _EX_RATE;
	public jVar _FWD_ENT;
	public jVar _NO_NOMINAL;
	public jVar _YCHARGE;
	public jVar _PORTFOLIO_NO;
	public jVar _R_EXE_CUSTOMERS;
	public jVar _MORE_CASH;
	public jVar _R_MNEMONIC;
	public jVar _TOT_SAM_CNT;
	public jVar _CU_STAMP_TAX_ORG;
	public jVar _ACC_GROSS_AMT;
	public jVar _YT;
	public jVar _YN;
	public jVar _YL;
	public jVar _SEC_SHORT_NAME;
	public jVar _DEP_KEY;
	public jVar _CR_CODE;
	public jVar _YC;
	public jVar _SP_ID;
	public jVar _SOO_CUST_PRICE_ARR;
	public jVar _XX;
	public jVar _NOM_CASH;
	public jVar _CCY_MKT;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _ROUTE_PORTFOLIO;
	public jVar _BLOCK_TYPE;
	public jVar _VER;
	public jVar _SAVE_COMPANY_ID;
	public jVar _ROUTE_COM;
	public jVar _TEMP_NAME;
	public jVar _R_SOO;
	public jVar _ALL_BROKERS;
	public jVar _NEW_CASH_ARRAY;
	public jVar _NEW_CASH_AMOUNT;
	public jVar _R_NEW_DYN;
	public jVar _GROSS_AMT_TCY;
	public jVar _UPFRONT_CASH_ORDER;
	public jVar _CHARGE_ARR;
	public jVar _VALUE_DATE;
	public jVar _CU_FOREIGN_FEE;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _CUST_TRADE;
	public jVar _LCK_USER;
	public jVar _ROUTE_SOO_REC;
	public jVar _IPO_PROCESS;
	public jVar _MNE_ER;
	public jVar _R_ACC;
	public jVar _TRADE_CCY;
	public jVar _UPD_SP;
	public jVar _SC_STD_VERSION;
	public jVar _CU_COMM_TAX;
	public jVar _TOTAL_EXE_CU_MULTI_CHARGES;
	public jVar _MAT_SOO;
	public jVar _NO_OF_AUTH;
	public jVar _CU_COMM_TAX_ORG;
	public jVar _POS;
	public jVar _PROCESS;
	public jVar _TXN_ABORT;
	public jVar _YAMT;
	public jVar _EXE_DATA;
	public jVar _SUB_ACCOUNT;
	public jVar _CUS;
	public jVar _CNT_BROKERS;
	public jVar _BROKER_MULTI_SET;
	public jVar _EXE_BR_POS;
	public jVar _YPRC;
	public jVar _TYPE;
	public jVar _PRICE_CCY;
	public jVar _NO_CUSTS;
	public jVar _TRANS_ID;
	public jVar _ROUTE_EXE_SEC_ORDERS;

	// Label blocks 239..462: the stack holds the next block and, for calls, the block to return to.
	private  jVar codeblock1( jStack stack )
	{
		// The label to run is taken from the top of the stack. A block that pushes two labels is a
		// call: the second label pushed runs first, and the first one is popped as its return
		// point. A block that ends without pushing returns to whatever label lies beneath, which
		// is how shared routines such as 250, 277, 343, 361, 362 and 363 go back to their callers.
		int peek = stack.peek();
		stack.pop();
		
		do
		{
			// Cases without a break fall through into the next label, so the order of the case
			// labels is part of the control flow. For example, 239 runs straight on into 240, and
			// 243 runs into 244 when neither transaction-code test matches. Moving a label changes
			// which code runs.
			s: switch( peek )
			{
				case 239:
					// This nets the charges off the gross trade-currency amount before falling
					// into 240, which converts and posts the net amount through 250.
					_l( 1530 );
					set( _GROSS_AMT_TCY, op_sub( _GROSS_AMT_TCY, _CHARGES ) );
					_l( 1531 );
				case 240:
					_l( 1532, 180 );
					stack.push( 241 );
					stack.push( 250 );
					break;
				case 241:
					stack.push( 248 );
					break;
				case 242:
					_l( 1533 );
					_l( 1534, 180 );
					stack.push( 243 );
					stack.push( 250 );
					break;
				case 243:
					_l( 1535 );
					set( _SEG_POS, 1L );
					_l( 1537 );
					set( _ACC_NUMBER, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc ) ), Integer.valueOf( 1 ), getEB_SystemTables().getAv(), 0 ) );
					_l( 1538 );
					set( _GROSS_AMT_TCY, _CHARGES );
					_l( 1539 );
					// Zero or empty charges skip both the code selection and the posting, and go
					// on to 248.
					if( !boolVal( _GROSS_AMT_TCY ) )
					{
						stack.push( 247 );
						break;
					}
					_l( 1541 );
					// A negative amount with a charge debit code configured takes the income debit
					// code. A positive amount with a charge credit code takes the income credit
					// code. When neither test holds, FIN_CODE keeps the value it had on entry.
					if( !boolVal( op_and( op_lt( _GROSS_AMT_TCY, "0" ), get( _R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstChgDbTransCode, 0, 0 ) ) ) )
					{
						stack.push( 244 );
						break;
					}
					_l( 1542 );
					set( _FIN_CODE, get( _R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstIncDbTransCode, 0, 0 ) );
					_l( 1543 );
				case 244:
					_l( 1544 );
					if( !boolVal( op_and( op_gt( _GROSS_AMT_TCY, "0" ), get( _R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstChgCrTransCode, 0, 0 ) ) ) )
					{
						stack.push( 245 );
						break;
					}
					_l( 1545 );
					set( _FIN_CODE, get( _R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstIncCrTransCode, 0, 0 ) );
					_l( 1546 );
				case 245:
					_l( 1547, 180 );
					stack.push( 246 );
					stack.push( 250 );
					break;
				case 246:
					_l( 1548 );
				case 247:
					_l( 1549 );
				case 248:
					_l( 1551, 180 );
					stack.push( 249 );
					stack.push( 481 );
					break;
				case 249:
					_l( 1553, 257 );
					break;
				// 250 converts GROSS_AMT_TCY into ACC_GROSS_AMT in the account currency and
				// appends one statement entry. Callers must set TRADE_CCY, ACC_CCY, SIGN,
				// FIN_CODE, PL_CATEGORY and ACC_NUMBER first.
				case 250:
					_l( 1558 );
					set( _PRICE_CCY, get( _R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0 ) );
					_l( 1559 );
					// When the price currency differs from the trade currency, the amount is first
					// converted into the trade currency. The result replaces GROSS_AMT_TCY, so the
					// second conversion starts from the trade currency.
					if( !boolVal( op_ne( _TRADE_CCY, _PRICE_CCY ) ) )
					{
						stack.push( 252 );
						break;
					}
					_l( 1560 );
					set( _CCY1, _PRICE_CCY );
					_l( 1561 );
					set( _CCY2, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy ) ) );
					_l( 1562 );
					set( _AMT1, _GROSS_AMT_TCY );
					// AMT2 and EX_RATE are blanked so that Exchrate computes them rather than
					// reusing values left by an earlier call.
					_l( 1563 );
					set( _AMT2, "" );
					_l( 1564 );
					set( _EX_RATE, "" );
					_l( 1565, 180 );
					stack.push( 251 );
					stack.push( 277 );
					break;
				case 251:
					_l( 1566 );
					set( _GROSS_AMT_TCY, _AMT2 );
					_l( 1567 );
				case 252:
					_l( 1569 );
					if( !boolVal( op_ne( _TRADE_CCY, _ACC_CCY ) ) )
					{
						stack.push( 257 );
						// This is the second posting, for the charges themselves. It goes to the
						// customer's income account at the current multi-value AV. SEG_POS set to
						// 1 marks this pass for 259.
						break;
					}
					_l( 1570 );
					set( _CCY1, _TRADE_CCY );
					_l( 1571 );
					set( _CCY2, _ACC_CCY );
					_l( 1572 );
					// When the customer account at XX is filled, its recorded exchange rate is
					// passed in. Otherwise EX_RATE stays blank for Exchrate to fill.
					if( !boolVal( op_ne( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo ) ), Integer.valueOf( 1 ), _XX, 0 ), "" ) ) )
					{
						stack.push( 253 );
						break;
					}
					_l( 1573 );
					set( _EX_RATE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc ) ), Integer.valueOf( 1 ), _XX, 0 ) );
					stack.push( 254 );
					break;
				case 253:
					_l( 1574 );
					_l( 1575 );
					set( _EX_RATE, "" );
					_l( 1576 );
				case 254:
					_l( 1577 );
					set( _AMT1, _GROSS_AMT_TCY );
					_l( 1578 );
					set( _AMT2, "" );
					_l( 1579 );
					// The conversion is skipped when either currency is empty. ACC_GROSS_AMT then
					// becomes AMT2, which is the empty string set just above.
					if( !boolVal( op_and( op_ne( _CCY1, "" ), op_ne( _CCY2, "" ) ) ) )
					{
						stack.push( 256 );
						break;
					}
					_l( 1580, 180 );
					stack.push( 255 );
					stack.push( 277 );
					break;
				case 255:
					_l( 1581 );
				case 256:
					_l( 1582 );
					set( _ACC_GROSS_AMT, _AMT2 );
					stack.push( 258 );
					break;
				case 257:
					_l( 1583 );
					_l( 1584 );
					set( _ACC_GROSS_AMT, _GROSS_AMT_TCY );
					_l( 1585 );
				case 258:
					_l( 1587 );
					// For a CREDIT sign the amount is negated, so 150.00 is booked as -150.00.
					if( !boolVal( op_equal( _SIGN, "CREDIT" ) ) )
					{
						stack.push( 259 );
						break;
					}
					_l( 1588 );
					set( _ACC_GROSS_AMT, op_mult( op_neg( 1L ), _ACC_GROSS_AMT ) );
					_l( 1589 );
				case 259:
					_l( 1591 );
					// YAMT is negated only on the charges pass, where SEG_POS is set, and only for
					// entries that are not credits.
					if( !boolVal( op_and( _SEG_POS, op_ne( _SIGN, "CREDIT" ) ) ) )
					{
						stack.push( 260 );
						break;
					}
					_l( 1592 );
					set( _YAMT, op_mult( _YAMT, op_neg( 1L ) ) );
					_l( 1593 );
				case 260:
					_l( 1595 );
					set( _R_ACC, "" );
					_l( 1596 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteAccountNumber ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _ACC_NUMBER );
					_l( 1597 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteCompanyCode ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getIdCompany() );
					_l( 1598 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteTransactionCode ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _FIN_CODE );
					_l( 1599 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteTheirReference ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "" );
					_l( 1600 );
					set( _TEMP_NAME, op_cat( _NOMINAL_UNFILLED, " - " ).concat( _SEC_SHORT_NAME ) );
					_l( 1601 );
					set( _LENGTH, LEN( _TEMP_NAME ) );
					_l( 1602 );
					// Example: for a 47-character text whose last space within the first 35
					// characters is at position 30, NARR1 is characters 1 to 30 with trailing
					// blanks trimmed, and NARR2 is the rest with leading blanks trimmed.
					if( !boolVal( op_gt( _LENGTH, 34L ) ) )
					{
						stack.push( 265 );
						break;
					}
					_l( 1603 );
					set( _LCOUNT, 35L );
					_l( 1604 );
				case 261:
					_l( 1605 );
					// The scan walks back from position 35 towards 1, and LCOUNT reaching 0 ends
					// it. Finding a space also sets LCOUNT to 0, so the split is at the rightmost
					// space within 35 characters. If there is no space, NARR1 and NARR2 are not
					// assigned in this loop.
					if( !boolVal( _LCOUNT ) )
					{
						stack.push( 264 );
						break;
					}
					_l( 1606 );
					if( !boolVal( op_equal( fGet( _TEMP_NAME, _LCOUNT, Integer.valueOf( 1 ) ), " " ) ) )
					{
						stack.push( 262 );
						break;
					}
					_l( 1607 );
					set( _NARR1, TRIMB( fGet( _TEMP_NAME, Integer.valueOf( 1 ), _LCOUNT ) ) );
					_l( 1608 );
					set( _NARR2, TRIMF( fGet( _TEMP_NAME, op_sub( _LENGTH, _LCOUNT ) ) ) );
					_l( 1609 );
					set( _LCOUNT, 0L );
					stack.push( 263 );
					break;
				case 262:
					_l( 1610 );
					_l( 1611 );
					set( _LCOUNT, op_sub( _LCOUNT, 1L ) );
					_l( 1612 );
				case 263:
					_l( 1613 );
					stack.push( 261 );
					break;
				case 264:
					stack.push( 266 );
					break;
				case 265:
					_l( 1614 );
					_l( 1615 );
					set( _NARR1, _TEMP_NAME );
					_l( 1616 );
					set( _NARR2, "" );
					_l( 1617 );
				case 266:
					_l( 1619 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteNarrative ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), _NARR1 );
					_l( 1620 );
					// The second narrative value is written only when the text was split.
					if( !boolVal( _NARR2 ) )
					{
						stack.push( 267 );
						break;
					}
					_l( 1621 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteNarrative ), Integer.valueOf( 2 ), Integer.valueOf( 0 ), _NARR2 );
					_l( 1622 );
				case 267:
					_l( 1623 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteCustomerId ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber ) ), Integer.valueOf( 1 ), _XX, 0 ) );
					_l( 1624 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteCurrency ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _ACC_CCY );
					_l( 1625 );
					// A local-currency account gets the amount only in the LCY field. Any other
					// currency fills the FCY field, and no LCY amount is set here.
					if( !boolVal( op_equal( _ACC_CCY, getEB_SystemTables().getLccy() ) ) )
					{
						stack.push( 268 );
						break;
					}
					_l( 1626 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteAmountLcy ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _ACC_GROSS_AMT );
					stack.push( 269 );
					break;
				case 268:
					_l( 1627 );
					_l( 1628 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteAmountFcy ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _ACC_GROSS_AMT );
					_l( 1629 );
				case 269:
					_l( 1630 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_StePlCategory ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PL_CATEGORY );
					_l( 1631 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteValueDate ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate ) ) );
					_l( 1632 );
					if( !boolVal( _FWD_ENT ) )
					{
						stack.push( 270 );
						break;
					}
					_l( 1633 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteCycleForward ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "Y" );
					_l( 1634 );
				case 270:
					_l( 1636 );
					// With an account number, the customer's account goes in the statement-entry
					// PL account field. Without one, it goes in the categ-entry field of the same
					// name.
					if( !boolVal( get( _R_ACC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0 ) ) )
					{
						stack.push( 271 );
						break;
					}
					_l( 1637 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteCusPlAccount ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo ) ), Integer.valueOf( 1 ), _XX, 0 ) );
					stack.push( 272 );
					break;
				case 271:
					_l( 1638 );
					_l( 1639 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._CategEntry_CatCusPlAccount ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo ) ), Integer.valueOf( 1 ), _XX, 0 ) );
					_l( 1640 );
				case 272:
					_l( 1642 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteOurReference ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getIdNew() );
					_l( 1643 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteTransReference ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getIdNew() );
					_l( 1644 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteCurrencyMarket ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), Integer.valueOf( 1 ) );
					_l( 1645 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteDepartmentCode ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0 ) );
					_l( 1646 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteSystemId ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "SC" );
					_l( 1647 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteBookingDate ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getToday() );
					_l( 1648 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteAuthoriser ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "" );
					_l( 1649 );
					set( _R_ACCT_PASSED, op_neg( 1L ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), LOWER( _R_ACC ) );
					_l( 1651, 257 );
					break;
				// 273 posts all collected entries in one EbAccounting call. Nothing is posted and
				// no company is switched when R_ACCT_PASSED is empty.
				case 273:
					_l( 1656 );
					if( !boolVal( _R_ACCT_PASSED ) )
					{
						stack.push( 276 );
						break;
					}
					_l( 1658 );
					// When the customer belongs to another company, that company is loaded before
					// posting and EXE_COMPANY is loaded back afterwards. The two LoadCompany calls
					// must stay paired around EbAccounting.
					if( !boolVal( _DIFF_COMPANY ) )
					{
						stack.push( 274 );
						break;
					}
					_l( 1659 );
					getST_CompanyCreation().LoadCompany( _CUS_COMPANY );
					_l( 1660 );
				case 274:
					_l( 1661 );
					getAC_API().EbAccounting( "SC", _TYPE, _R_ACCT_PASSED, _FWD_ENT );
					_l( 1662 );
					if( !boolVal( _DIFF_COMPANY ) )
					{
						stack.push( 275 );
						break;
					}
					_l( 1663 );
					getST_CompanyCreation().LoadCompany( _EXE_COMPANY );
					_l( 1664 );
				case 275:
					_l( 1665 );
				case 276:
					_l( 1667, 257 );
					break;
				// 277 wraps Exchrate. Its inputs are CCY_MKT, CCY1, AMT1, CCY2 and, if given,
				// EX_RATE. Its outputs are AMT2 and EX_RATE.
				case 277:
					_l( 1672 );
					set( _Y3, "" );
					set( _Y5, "" );
					set( _Y6, "" );
					set( _RET_CODE, "" );
					_l( 1673 );
					// E and ETEXT are cleared first so that an error left by earlier processing
					// does not trigger the fatal-error test below.
					getEB_SystemTables().setE( "" );
					getEB_SystemTables().setEtext( "" );
					_l( 1674 );
					getST_ExchangeRate().Exchrate( _CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EX_RATE, _Y5, _Y6, _RET_CODE );
					_l( 1675 );
					// Any text in ETEXT after the conversion ends in a fatal error. No partial
					// amount is used.
					if( !boolVal( op_gt( getEB_SystemTables().getEtext(), "" ) ) )
					{
						stack.push( 278 );
						break;
					}
					_l( 1676 );
					getEB_SystemTables().setText( getEB_SystemTables().getEtext() );
					_l( 1677 );
					getEB_ErrorProcessing().FatalError( "SC.EXE.SEC.ORDERS" );
					_l( 1678 );
				case 278:
					_l( 1679, 257 );
					break;
				// 279 applies this execution to the open order held in MAT_SOO. An order whose
				// deal status is already TRADED is left unchanged.
				case 279:
					_l( 1683 );
					if( !boolVal( op_ne( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus } ), "TRADED" ) ) )
					{
						stack.push( 302 );
						break;
					}
					_l( 1684 );
					set( _R_SOO, "" );
					_l( 1685 );
					// The order is flattened into R_SOO for ScSecOrderToHist and then parsed back
					// into MAT_SOO. Any change the call makes to R_SOO therefore reaches the
					// matrix that later blocks read.
					MATBUILD( _R_SOO, _MAT_SOO, null, null, null );
					_l( 1686 );
					set( _K_OPEN_ORDER, getEB_SystemTables().getIdNew() );
					_l( 1687 );
					getSC_SctOrderExecution().ScSecOrderToHist( _K_OPEN_ORDER, _R_SOO_OLD, _R_SOO );
					_l( 1688 );
					MATPARSE( _MAT_SOO, null, null, _R_SOO, jAtVariable.FM, null );
					_l( 1693 );
					set( _CUS, "" );
					_l( 1694 );
					set( _TOT_SAM_CNT, DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct ) ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 1695 );
					set( _TOT_BR_CNT, DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo ) ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 1696 );
					set( _CNT, 1L );
					_l( 1697 );
				case 280:
					_l( 1698 );
					if( !boolVal( op_le( _CNT, _TOT_SAM_CNT ) ) )
					{
						stack.push( 296 );
						break;
					}
					_l( 1699 );
					stack.push( 285 );
					break;
				case 281:
					_l( 1700 );
					stack.push( 283 );
					break;
				case 282:
					_l( 1701 );
					set( _CUST_POS, 0L );
					stack.push( 284 );
					break;
				case 283:
					_l( 1702 );
					switch( LOCATE( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo ) ), Integer.valueOf( 1 ), _CNT, 0 ), aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber } ), Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _CUST_POS, 2 ) )
					{
						case 1:
							// A LOCATE result of 1 zeroes CUST_POS, so 286 then treats the row as
							// having no match on the order.
							stack.push( 282 );
							break s;
						default:
							stack.push( 284 );
							break s;
					}
				case 284:
					stack.push( 286 );
					break;
				// 285 looks up the execution's security account among the order's accounts first.
				// When that LOCATE returns 1, 283 tries the customer number instead, using the
				// same CUST_POS.
				case 285:
					_l( 1703 );
					switch( LOCATE( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct ) ), Integer.valueOf( 1 ), _CNT, 0 ), aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt } ), Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _CUST_POS, 2 ) )
					{
						case 1:
							stack.push( 281 );
							break s;
						default:
							stack.push( 286 );
							break s;
					}
				case 286:
					_l( 1704 );
					if( !boolVal( _CUST_POS ) )
					{
						stack.push( 295 );
						break;
					}
					_l( 1705 );
					// For a non-cash order, the executed nominal is the sum of the sub-values in
					// CustNominal for this row.
					if( !boolVal( op_ne( _CASH_ORDER, "YES" ) ) )
					{
						stack.push( 287 );
						break;
					}
					_l( 1706 );
					set( _SUB_CUST_NOMINAL, SUM( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal ) ), Integer.valueOf( 1 ), _CNT, 0 ) ) );
					stack.push( 291 );
					break;
				case 287:
					_l( 1707 );
					// For a cash order, 361 recomputes the remaining cash for the matched
					// position, and CalcConsid turns it into a nominal at the customer price. A
					// zero amount gives a nominal of 0 without calling CalcConsid.
					_l( 1711 );
					set( _ORIG_CASH_AMOUNT, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount } ), Integer.valueOf( 1 ), _CUST_POS, 0 ) );
					_l( 1712 );
					set( _SEC_ACC, _CNT );
					_l( 1713, 180 );
					stack.push( 288 );
					stack.push( 361 );
					break;
				case 288:
					_l( 1714 );
					set( _ORIG_CASH_AMOUNT, _NEW_CASH_AMOUNT );
					_l( 1715 );
					set( _SUB_CUST_NOMINAL, "" );
					_l( 1716 );
					set( _YPRC, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice ) ), Integer.valueOf( 1 ), _CNT, 0 ) );
					set( _VALUE_DATE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate ) ) );
					_l( 1717 );
					if( !boolVal( op_ne( _ORIG_CASH_AMOUNT, 0L ) ) )
					{
						stack.push( 289 );
						break;
					}
					_l( 1718 );
					getSC_SctPriceTypeUpdateAndProcessing().CalcConsid( _K_SECURITY_MASTER, _SUB_CUST_NOMINAL, _YPRC, _VALUE_DATE, _ORIG_CASH_AMOUNT, "", "", "" );
					stack.push( 290 );
					break;
				case 289:
					_l( 1719 );
					_l( 1720 );
					set( _SUB_CUST_NOMINAL, 0L );
					_l( 1721 );
				case 290:
					_l( 1722 );
				case 291:
					_l( 1723 );
					set( _SECURITY, "" );
					_l( 1724 );
					set( _SECURITY, Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo ) ) );
					_l( 1725 );
					set( _SECURITY, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0 ) );
					// The security number is copied to a temporary, passed in, and written back
					// after the call. Any change made through the argument therefore reaches
					// R.NEW.
					_l( 1726 );
					set( _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo ) ) );
					_l( 1727 );
					getSC_ScoFoundation().RoundNominal( _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo, _SUB_CUST_NOMINAL, "", _NOMINAL_ROUNDED );
					_l( 1728 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo );
					_l( 1729 );
					set( _SUB_CUST_NOMINAL, get( _NOMINAL_ROUNDED, 1L, 0, 0 ) );
					_l( 1730 );
					// A non-cash order reduces the remaining nominal by the executed amount, so
					// 1000 remaining and 400 executed leaves 600. A cash order instead stores the
					// nominal derived from the remaining cash, together with the price used.
					if( !boolVal( op_ne( _CASH_ORDER, "YES" ) ) )
					{
						stack.push( 292 );
						break;
					}
					_l( 1731 );
					set( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _CUST_POS, Integer.valueOf( 0 ), op_sub( get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _CUST_POS, 0 ), _SUB_CUST_NOMINAL ) );
					stack.push( 293 );
					break;
				case 292:
					_l( 1732 );
					_l( 1735 );
					set( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _CUST_POS, Integer.valueOf( 0 ), _SUB_CUST_NOMINAL );
					_l( 1736 );
					set( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice } ), Integer.valueOf( 1 ), _CUST_POS, Integer.valueOf( 0 ), _YPRC );
					_l( 1737 );
				case 293:
					_l( 1738 );
					// A remaining nominal below zero, from over-execution, is clamped to 0.
					if( !boolVal( op_lt( get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _CUST_POS, 0 ), 0L ) ) )
					{
						stack.push( 294 );
						break;
					}
					_l( 1739 );
					set( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _CUST_POS, Integer.valueOf( 0 ), Integer.valueOf( 0 ) );
					_l( 1740 );
				case 294:
					_l( 1741 );
				case 295:
					_l( 1742 );
					set( _CNT, op_add( _CNT, 1L ) );
					_l( 1743 );
					stack.push( 280 );
					break;
				// 296 adds, for each executing broker, the nominal received to that broker's
				// executed amount on the order, at the position found by LOCATE.
				case 296:
					_l( 1745 );
					set( _SOO_BR_POS, "" );
					set( _EXE_BR_POS, "" );
					set( _ALL_BROKERS_CNT, "" );
					set( _ALL_BROKERS, "" );
					set( _BROKER, "" );
					_l( 1746 );
					set( _ALL_BROKERS, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo ) ) );
					_l( 1747 );
					set( _ALL_BROKERS_CNT, DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo ) ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 1748 );
					set( _ALL_CNT, 1L );
					_l( 1749 );
				case 297:
					_l( 1750 );
					if( !boolVal( op_le( _ALL_CNT, _ALL_BROKERS_CNT ) ) )
					{
						stack.push( 301 );
						break;
					}
					_l( 1751 );
					set( _BROKER, get( _ALL_BROKERS, Integer.valueOf( 1 ), _ALL_CNT, 0 ) );
					_l( 1752 );
					stack.push( 299 );
					break;
				case 298:
					_l( 1753 );
					set( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker } ), Integer.valueOf( 1 ), _SOO_BR_POS, Integer.valueOf( 0 ), op_add( get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker } ), Integer.valueOf( 1 ), _SOO_BR_POS, 0 ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd ) ), Integer.valueOf( 1 ), _ALL_CNT, 0 ) ) );
					stack.push( 300 );
					break;
				case 299:
					_l( 1754 );
					switch( LOCATE( _BROKER, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker } ), Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _SOO_BR_POS, 8 ) )
					{
						case 0:
							// Here a LOCATE result of 0 leads to the update. An executing broker
							// that is not in the order's broker list is skipped.
							stack.push( 298 );
							break s;
						default:
							stack.push( 300 );
							break s;
					}
				case 300:
					_l( 1755 );
					set( _ALL_CNT, op_add( _ALL_CNT, 1L ) );
					_l( 1756 );
					stack.push( 297 );
					break;
				case 301:
					// The order nominal is rebuilt as remaining plus filled, for example 600 + 400
					// = 1000.
					_l( 1757 );
					set( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal } ), op_add( SUM( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ) ), SUM( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled } ) ) ) );
					_l( 1758 );
				case 302:
					_l( 1760, 257 );
					break;
				// 303 deletes the live execution record and writes it to history under
				// IdNew;CurrNo, so curr no 3 gives "<id>;3". IdNew stays changed after this block.
				case 303:
					_l( 1764 );
					set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
					_l( 1765 );
					getSC_SctOrderExecution().ExeSecOrders_Delete( _tmp_ID_NEW );
					_l( 1767 );
					getEB_SystemTables().setIdNew( op_cat( getEB_SystemTables().getIdNew(), ";" ).concat( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCurrNo ) ) ) );
					_l( 1768 );
					set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew() );
					_l( 1769 );
					set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
					_l( 1770 );
					getSC_SctOrderExecution().ExeSecOrders_WriteHis( _tmp_ID_NEW, _R_NEW_DYN );
					_l( 1773, 257 );
					break;
				// 304 asks whether the remainder of the order goes to history. The question is
				// asked only when CancelRemainOrd is YES. Under GTS the answer is set to YES
				// without prompting, and otherwise COMI is cleared.
				case 304:
					_l( 1780 );
					set( _YTEXT, "WANT TO PUT THE ORDER TO HISTORY <YES/NO> : " );
					_l( 1781 );
					set( _YC, 10L );
					set( _YL, 22L );
					set( _YN, "3.1" );
					_l( 1782 );
					set( _YT, "" );
					set( _YT, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "YES_NO" );
					_l( 1785 );
					if( !boolVal( op_equal( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelRemainOrd ) ), "YES" ) ) )
					{
						stack.push( 307 );
						break;
					}
					_l( 1786 );
					if( !boolVal( getEB_Interface().getGtsactive() ) )
					{
						stack.push( 305 );
						break;
					}
					_l( 1787 );
					getEB_SystemTables().setComi( "YES" );
					stack.push( 306 );
					break;
				case 305:
					_l( 1788 );
					_l( 1789 );
					getEB_Display().Txtinp( _YTEXT, _YC, _YL, _YN, _YT );
					_l( 1790 );
				case 306:
					stack.push( 308 );
					break;
				case 307:
					_l( 1791 );
					_l( 1792 );
					getEB_SystemTables().setComi( "" );
					_l( 1793 );
				case 308:
					_l( 1796 );
					// When the answer is not YES and some nominal is still open, 312 prepares a
					// new execution record for the remainder. Otherwise NO_MORE_EXE is set to 1.
					if( !boolVal( op_and( op_ne( getEB_SystemTables().getComi(), "YES" ), SUM( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ) ) ) ) )
					{
						stack.push( 310 );
						break;
					}
					_l( 1797, 180 );
					stack.push( 309 );
					stack.push( 312 );
					break;
				case 309:
					stack.push( 311 );
					break;
				case 310:
					_l( 1798 );
					_l( 1799 );
					set( _NO_MORE_EXE, 1L );
					_l( 1800 );
				case 311:
					_l( 1802, 257 );
					break;
				// 312 clears every field from BrokerNo up to BrReserved01, so the new record
				// starts with no broker data.
				case 312:
					_l( 1806 );
					if( !_ForAccepted_( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo ), getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrReserved01, 1 ) )
					{
						stack.push( 315 );
						break;
					}
					set( _BROKER_MULTI_SET, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo );
				case 313:
					_l( 1807 );
					getEB_SystemTables().setRNew( _BROKER_MULTI_SET, "" );
					_l( 1808 );
				case 314:
					set( _BROKER_MULTI_SET, op_add( _BROKER_MULTI_SET, 1L ) );
					_l( 1807 );
					if( !_TestFor_( _BROKER_MULTI_SET, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrReserved01, 1L ) )
					{
						stack.push( 315 );
						break;
					}
					stack.push( 313 );
					break;
				// Customer-level fields are cleared before they are refilled from the order, so no
				// row from the finished execution remains.
				case 315:
					_l( 1809 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo, "" );
					_l( 1810 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct, "" );
					_l( 1811 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, "" );
					_l( 1812 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice, "" );
					_l( 1813 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, "" );
					_l( 1814 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate, "" );
					_l( 1815 );
					if( !boolVal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber } ) ) )
					{
						stack.push( 316 );
						break;
					}
					_l( 1816 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber } ) );
					_l( 1817 );
				case 316:
					_l( 1819, 180 );
					stack.push( 317 );
					stack.push( 331 );
					break;
				case 317:
					_l( 1821 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderNumber, _SOO_KEY );
					_l( 1822 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo } ) );
					_l( 1823 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType } ) );
					_l( 1824 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy } ) );
					_l( 1825 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance, SUM( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ) ) );
					_l( 1826 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoMarketType, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooMarketType } ) );
					_l( 1827 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderBroker, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker } ) );
					_l( 1829 );
					set( _NO_BROKER, DCOUNT( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker } ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 1831 );
					set( _BRK, 1L );
					_l( 1832 );
				case 318:
					_l( 1833 );
					if( !boolVal( op_le( _BRK, _NO_BROKER ) ) )
					{
						stack.push( 319 );
						break;
					}
					// Amounts are copied value by value so that each stays at its broker's
					// position.
					_l( 1834 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoAmtToBroker ) ) );
					set( _tmp, Integer.valueOf( 1 ), _BRK, Integer.valueOf( 0 ), get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker } ), Integer.valueOf( 1 ), _BRK, 0 ) );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoAmtToBroker, _tmp );
					_l( 1835 );
					set( _BRK, op_add( _BRK, 1L ) );
					_l( 1836 );
					stack.push( 318 );
					break;
				case 319:
					_l( 1838 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoExeByBroker, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker } ) );
					_l( 1841 );
					if( !boolVal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt } ) ) )
					{
						stack.push( 324 );
						break;
					}
					_l( 1842 );
					set( _YCNT, DCOUNT( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt } ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 1843 );
					set( _SEC_ACC, 1L );
					_l( 1844 );
				case 320:
					_l( 1845 );
					if( !boolVal( op_le( _SEC_ACC, _YCNT ) ) )
					{
						stack.push( 323 );
						break;
					}
					_l( 1846 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct ) ) );
					set( _tmp, Integer.valueOf( 1 ), _SEC_ACC, Integer.valueOf( 0 ), get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt } ), Integer.valueOf( 1 ), _SEC_ACC, 0 ) );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct, _tmp );
					// The nominal goes into the first sub-value of the row, taken from the same
					// row of the order's remaining nominal.
					_l( 1847 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal ) ) );
					set( _tmp, Integer.valueOf( 1 ), _SEC_ACC, Integer.valueOf( 1 ), get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _SEC_ACC, 1 ) );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, _tmp );
					_l( 1849 );
					if( !boolVal( op_equal( _CASH_ORDER, "YES" ) ) )
					{
						stack.push( 322 );
						break;
					}
					_l( 1850 );
					set( _ORIG_CASH_AMOUNT, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount } ), Integer.valueOf( 1 ), _SEC_ACC, 0 ) );
					_l( 1851, 180 );
					stack.push( 321 );
					stack.push( 361 );
					break;
				case 321:
					_l( 1852 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount ) ) );
					set( _tmp, Integer.valueOf( 1 ), _SEC_ACC, Integer.valueOf( 0 ), _NEW_CASH_AMOUNT );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount, _tmp );
					_l( 1853 );
				case 322:
					_l( 1854 );
					set( _SEC_ACC, op_add( _SEC_ACC, 1L ) );
					_l( 1855 );
					stack.push( 320 );
					break;
				case 323:
					_l( 1856 );
				case 324:
					// Broker details are copied only when the order has exactly one broker;
					// NominalRecd then takes the whole remaining nominal. With several brokers,
					// BrokerNo and NominalRecd are left empty.
					_l( 1858 );
					if( !boolVal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker } ) ) )
					{
						stack.push( 327 );
						break;
					}
					_l( 1859 );
					set( _CNT_BROKERS, DCOUNT( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker } ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 1860 );
					if( !boolVal( op_equal( _CNT_BROKERS, 1L ) ) )
					{
						stack.push( 325 );
						break;
					}
					_l( 1861 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker } ) );
					_l( 1862 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd, SUM( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ) ) );
					_l( 1863 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType } ) );
					_l( 1864 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr } ) );
					stack.push( 326 );
					break;
				case 325:
					_l( 1865 );
					_l( 1866 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, "" );
					_l( 1867 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd, "" );
					_l( 1868 );
				case 326:
					_l( 1869 );
				case 327:
					_l( 1871 );
					if( !boolVal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository } ) ) )
					{
						stack.push( 328 );
						break;
					}
					_l( 1872 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository } ) );
					_l( 1873 );
				// COUNT of "-" followed by FIELD 1..count drops the last segment, so "A-B-C"
				// becomes "A-B". A reference without a dash is cleared.
				case 328:
					_l( 1876 );
					set( _REF_VAL_CNT, COUNT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference ) ), "-" ) );
					_l( 1877 );
					if( !boolVal( _REF_VAL_CNT ) )
					{
						stack.push( 329 );
						break;
					}
					_l( 1878 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference, FIELD( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference ) ), "-", Integer.valueOf( 1 ), _REF_VAL_CNT ) );
					stack.push( 330 );
					break;
				case 329:
					_l( 1879 );
					_l( 1880 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference, "" );
					_l( 1881 );
				// All order-level fields are set before the record is taken from R.NEW and
				// written.
				case 330:
					_l( 1882 );
					// The new record is written to the unauthorised file with status IHLD.
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoRecordStatus, "IHLD" );
					_l( 1883 );
					set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew() );
					_l( 1884 );
					set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
					_l( 1885 );
					getSC_SctOrderExecution().ExeSecOrders_WriteNau( _tmp_ID_NEW, _R_NEW_DYN );
					_l( 1888, 257 );
					break;
				// 331 reloads the current and original charges for each customer row and
				// reconciles them through 335.
				case 331:
					_l( 1892 );
					set( _YCNT, DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo ) ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 1893 );
					set( _I, 1L );
					_l( 1894 );
				case 332:
					_l( 1895 );
					if( !boolVal( op_le( _I, _YCNT ) ) )
					{
						stack.push( 334 );
						break;
					}
					_l( 1896 );
					set( _CU_BRKR_COMM, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm ) ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1897 );
					set( _CU_FOREIGN_FEE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee ) ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1898 );
					set( _CU_COMMISSION, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission ) ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1899 );
					set( _CU_COMM_TAX, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax ) ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1900 );
					set( _CU_STAMP_TAX, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax ) ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1901 );
					set( _CU_EBV_FEES, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees ) ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1902 );
					set( _CU_FEES_MISC, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc ) ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1904 );
					set( _CU_BRKR_COMM_ORG, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm } ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1905 );
					set( _CU_FOREIGN_FEE_ORG, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee } ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1906 );
					set( _CU_COMMISSION_ORG, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission } ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1907 );
					set( _CU_COMM_TAX_ORG, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax } ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1908 );
					set( _CU_STAMP_TAX_ORG, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax } ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1909 );
					set( _CU_EBV_FEES_ORG, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees } ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1910 );
					set( _CU_FEES_MISC_ORG, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc } ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1912, 180 );
					stack.push( 333 );
					stack.push( 335 );
					break;
				case 333:
					_l( 1913 );
					set( _I, op_add( _I, 1L ) );
					_l( 1914 );
					stack.push( 332 );
					break;
				case 334:
					_l( 1916, 257 );
					break;
				// 335 runs 343 once per charge type. ORG_FIELD holds the order's original value
				// and ESO_FIELD the execution field number. A new charge type needs its own pair
				// of assignments and call here.
				case 335:
					_l( 1920 );
					set( _ORG_FIELD, _CU_BRKR_COMM_ORG );
					set( _ESO_FIELD, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm );
					_l( 1921, 180 );
					stack.push( 336 );
					stack.push( 343 );
					break;
				case 336:
					_l( 1923 );
					set( _ORG_FIELD, _CU_FOREIGN_FEE_ORG );
					set( _ESO_FIELD, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee );
					_l( 1924, 180 );
					stack.push( 337 );
					stack.push( 343 );
					break;
				case 337:
					_l( 1926 );
					set( _ORG_FIELD, _CU_COMMISSION_ORG );
					set( _ESO_FIELD, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission );
					_l( 1927, 180 );
					stack.push( 338 );
					stack.push( 343 );
					break;
				case 338:
					_l( 1929 );
					set( _ORG_FIELD, _CU_COMM_TAX_ORG );
					set( _ESO_FIELD, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax );
					_l( 1930, 180 );
					stack.push( 339 );
					stack.push( 343 );
					break;
				case 339:
					_l( 1932 );
					set( _ORG_FIELD, _CU_STAMP_TAX_ORG );
					set( _ESO_FIELD, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax );
					_l( 1933, 180 );
					stack.push( 340 );
					stack.push( 343 );
					break;
				case 340:
					_l( 1935 );
					set( _ORG_FIELD, _CU_EBV_FEES_ORG );
					set( _ESO_FIELD, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees );
					_l( 1936, 180 );
					stack.push( 341 );
					stack.push( 343 );
					break;
				case 341:
					_l( 1938 );
					set( _ORG_FIELD, _CU_FEES_MISC_ORG );
					set( _ESO_FIELD, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc );
					_l( 1939, 180 );
					stack.push( 342 );
					stack.push( 343 );
					break;
				case 342:
					_l( 1941, 257 );
					break;
				case 343:
					_l( 1948 );
					stack.push( 351 );
					break;
				case 344:
					_l( 1952 );
					set( _tmp, getEB_SystemTables().getRNew( _ESO_FIELD ) );
					set( _tmp, Integer.valueOf( 1 ), _I, Integer.valueOf( 0 ), "" );
					getEB_SystemTables().setRNew( _ESO_FIELD, _tmp );
					stack.push( 352 );
					break;
				case 345:
					_l( 1956 );
					set( _tmp, getEB_SystemTables().getRNew( _ESO_FIELD ) );
					set( _tmp, Integer.valueOf( 1 ), _I, Integer.valueOf( 0 ), _ORG_FIELD );
					getEB_SystemTables().setRNew( _ESO_FIELD, _tmp );
					stack.push( 352 );
					break;
				case 346:
					_l( 1959 );
					set( _APPL, "SC.STD.SEC.TRADE" );
					_l( 1960 );
					set( _FIELDNAME, "ABS.COMM" );
					_l( 1961 );
					set( _POS, "" );
					_l( 1962 );
					// If the ABS.COMM local reference is not found, POS stays empty and
					// ABS_COMMISSION stays empty.
					getSC_ScoFoundation().GetLocRef( _APPL, _FIELDNAME, _POS );
					_l( 1963 );
					set( _ABS_COMMISSION, "" );
					_l( 1964 );
					if( !boolVal( _POS ) )
					{
						stack.push( 347 );
						break;
					}
					_l( 1965 );
					set( _ABS_COMMISSION, get( _R_SC_STD_SEC_TRADE, Integer.valueOf( getSC_Config()._StdSecTrade_SstLocalRef ), _POS, 0 ) );
					_l( 1966 );
				case 347:
					_l( 1969 );
					// CHARGE_ARR is indexed by execution field number. When it holds a value for
					// this row, the execution value becomes that value minus the current one, for
					// example 100 - 30 = 70.
					if( !boolVal( get( aGet( _CHARGE_ARR, new Object[] { _ESO_FIELD } ), Integer.valueOf( 1 ), _I, 0 ) ) )
					{
						stack.push( 348 );
						break;
					}
					_l( 1970 );
					set( _tmp, getEB_SystemTables().getRNew( _ESO_FIELD ) );
					set( _tmp, Integer.valueOf( 1 ), _I, Integer.valueOf( 0 ), op_sub( get( aGet( _CHARGE_ARR, new Object[] { _ESO_FIELD } ), Integer.valueOf( 1 ), _I, 0 ), get( getEB_SystemTables().getRNew( _ESO_FIELD ), Integer.valueOf( 1 ), _I, 0 ) ) );
					getEB_SystemTables().setRNew( _ESO_FIELD, _tmp );
					stack.push( 350 );
					break;
				case 348:
					_l( 1971 );
					_l( 1972 );
					// Without a CHARGE_ARR value, the execution value is cleared when ABS.COMM is
					// NO or empty, and kept otherwise.
					if( !boolVal( op_or( op_equal( _ABS_COMMISSION, "NO" ), op_equal( _ABS_COMMISSION, "" ) ) ) )
					{
						stack.push( 349 );
						break;
					}
					_l( 1973 );
					set( _tmp, getEB_SystemTables().getRNew( _ESO_FIELD ) );
					set( _tmp, Integer.valueOf( 1 ), _I, Integer.valueOf( 0 ), "" );
					getEB_SystemTables().setRNew( _ESO_FIELD, _tmp );
					_l( 1974 );
				case 349:
					_l( 1975 );
				case 350:
					stack.push( 352 );
					break;
				// 343 dispatches here. An empty original clears the execution value (344). An
				// original starting with "%" is copied unchanged (345). Anything else is handled
				// as an absolute amount in 346.
				case 351:
					if( boolVal( op_equal( _ORG_FIELD, "" ) ) )
					{
						_l( 1949 );
						stack.push( 344 );
						break;
					}
					if( boolVal( op_equal( fGet( _ORG_FIELD, Integer.valueOf( 1 ) ), "%" ) ) )
					{
						_l( 1954 );
						stack.push( 345 );
						break;
					}
					_l( 1958 );
					stack.push( 346 );
					break;
				case 352:
					_l( 1976 );
					_l( 1978, 257 );
					break;
				// 353 walks the customer rows and, for each account found on the order, updates
				// the depository position through 394.
				case 353:
					_l( 1985 );
					set( _TRADE_CREATION, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation ) ) );
					_l( 1986 );
					set( _NO_OF_CUST, DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo ) ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 1988 );
					set( _CUST_NO, 1L );
					_l( 1989 );
				case 354:
					_l( 1990 );
					if( !boolVal( op_le( _CUST_NO, _NO_OF_CUST ) ) )
					{
						stack.push( 360 );
						break;
					}
					_l( 1991 );
					set( _SEC_ACCT_NO, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct ) ), Integer.valueOf( 1 ), _CUST_NO, 0 ) );
					_l( 1992 );
					set( _DEP_KEY, "" );
					set( _SUB_ACCOUNT, "" );
					_l( 1993 );
					stack.push( 356 );
					break;
				case 355:
					_l( 1994 );
					set( _YPOS, 0L );
					stack.push( 357 );
					break;
				case 356:
					_l( 1995 );
					switch( LOCATE( _SEC_ACCT_NO, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt } ), Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _YPOS, 2 ) )
					{
						case 1:
							stack.push( 355 );
							break s;
						default:
							stack.push( 357 );
							break s;
					}
				case 357:
					_l( 1996 );
					if( !boolVal( _YPOS ) )
					{
						stack.push( 359 );
						break;
					}
					_l( 1997, 180 );
					stack.push( 358 );
					stack.push( 394 );
					break;
				case 358:
					_l( 1998 );
				case 359:
					_l( 1999 );
					set( _CUST_NO, op_add( _CUST_NO, 1L ) );
					_l( 2000 );
					stack.push( 354 );
					break;
				case 360:
					_l( 2002, 257 );
					break;
				// 361 computes the remaining cash for one security account. The caller sets
				// ORIG_CASH_AMOUNT and SEC_ACC, and the result comes back in NEW_CASH_AMOUNT.
				case 361:
					_l( 2010 );
					getSC_SctOrderExecution().ScExeRemainingCash( _TRANS_CODE, _DR_CODE, _CR_CODE, _MAT_SOO, _ORIG_CASH_AMOUNT, _SEC_ACC, _NEW_CASH_AMOUNT );
					_l( 2012, 257 );
					break;
				// 362 reads the position SP_ID. The caller sets LOCK_RECORD and PROCESS_MAIN_SP.
				// Results come back in SP_RECORD, SP_RECORD_ORG and READ_ERROR. The REV fields are
				// blanked before each call.
				case 362:
					_l( 2017 );
					set( _REV1, "" );
					_l( 2018 );
					set( _REV2, "" );
					_l( 2019 );
					set( _REV3, "" );
					_l( 2020 );
					set( _REV4, "" );
					_l( 2021 );
					set( _READ_ERROR, "" );
					_l( 2022 );
					set( _SP_RECORD, "" );
					_l( 2023 );
					set( _SP_RECORD_ORG, "" );
					_l( 2025 );
					getSC_ScoSecurityPositionUpdate().ReadPosition( _SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4 );
					_l( 2027, 257 );
					break;
				// 363 writes SP_RECORD under SP_ID. The caller sets SP_RECORD_ORG and
				// LOCK_AND_READ.
				case 363:
					_l( 2032 );
					set( _REV1, "" );
					_l( 2033 );
					set( _REV2, "" );
					_l( 2034 );
					set( _REV3, "" );
					_l( 2035 );
					set( _REV4, "" );
					_l( 2036 );
					set( _MSG, "" );
					_l( 2037 );
					getSC_ScoSecurityPositionUpdate().WritePosition( _SP_ID, _SP_RECORD, _SP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, _MSG, _REV3, _REV4 );
					_l( 2039, 257 );
					break;
				// The net open-order position is maintained here only for cash orders.
				case 364:
					_l( 2046 );
					if( !boolVal( op_equal( _CASH_ORDER, "YES" ) ) )
					{
						stack.push( 365 );
						break;
					}
					stack.push( 366 );
					break;
				case 365:
					_l( 2048 );
					_l( 2050, 257 );
					break;
				case 366:
					// For a reversal, the prices saved on the order are used for the price
					// comparison below.
					_l( 2053 );
					if( !boolVal( op_equal( _UPD_REV_FLAG, "REV" ) ) )
					{
						stack.push( 367 );
						break;
					}
					_l( 2054 );
					set( _SOO_CUST_PRICE_ARR, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice } ) );
					_l( 2055 );
				case 367:
					_l( 2056 );
					set( _NO_OF_CUST, DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo ) ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 2057 );
					// This loop covers customers 1 to NO_OF_CUST. With no customers it goes
					// straight to 386.
					if( !_ForAccepted_( 1, _NO_OF_CUST, 1 ) )
					{
						stack.push( 386 );
						break;
					}
					set( _CUST_NO, 1L );
				case 368:
					_l( 2058 );
					set( _SEC_ACCT_NO, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct ) ), Integer.valueOf( 1 ), _CUST_NO, 0 ) );
					_l( 2059 );
					set( _CUST_PRICE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice ) ), Integer.valueOf( 1 ), _CUST_NO, 0 ) );
					_l( 2060 );
					set( _UPD_CR, get( _R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdOutstOrdCred, 0, 0 ) );
					_l( 2061 );
					// Executions of upfront securities never update outstanding credit.
					if( !boolVal( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoUpfrontSec ) ) ) )
					{
						stack.push( 369 );
						break;
					}
					_l( 2062 );
					set( _UPD_CR, "" );
					_l( 2063 );
				case 369:
					_l( 2064 );
					stack.push( 371 );
					break;
				case 370:
					_l( 2065 );
					set( _YPOS, 0L );
					stack.push( 372 );
					break;
				case 371:
					_l( 2066 );
					switch( LOCATE( _SEC_ACCT_NO, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt } ), Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _YPOS, 2 ) )
					{
						case 1:
							stack.push( 370 );
							break s;
						default:
							stack.push( 372 );
							break s;
					}
				case 372:
					_l( 2067 );
					// A position is touched only when the account is on the order and either its
					// saved price differs from the execution price or the trading units are below
					// 1.
					if( !boolVal( op_and( _YPOS, op_or( op_ne( get( _SOO_CUST_PRICE_ARR, Integer.valueOf( 1 ), _YPOS, 0 ), _CUST_PRICE ), op_lt( get( _R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0 ), 1L ) ) ) ) )
					{
						stack.push( 384 );
						break;
					}
					_l( 2068, 180 );
					stack.push( 373 );
					stack.push( 387 );
					break;
				case 373:
					_l( 2070 );
					// On a read error or an IPO the net value is left as read, but the record is
					// still written back in 382.
					if( !boolVal( op_and( NOT( _ER ), op_ne( _IPO_PROCESS, "YES" ) ) ) )
					{
						stack.push( 382 );
						break;
					}
					_l( 2071 );
					set( _NET_OPEN, get( _R_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0 ) );
					_l( 2072 );
					// For UPD, NO_NOMINAL is the remaining plus the executed nominal. A credit
					// code adds it only when UPD_CR is YES; any other code subtracts it. For
					// example, net 1000 with 600 + 400 on a debit gives 0. REV uses the remaining
					// nominal alone and applies the opposite signs.
					if( !boolVal( op_equal( _UPD_REV_FLAG, "UPD" ) ) )
					{
						stack.push( 377 );
						break;
					}
					_l( 2073 );
					set( _NO_NOMINAL, op_add( get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _YPOS, 0 ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal ) ), Integer.valueOf( 1 ), _CUST_NO, 0 ) ) );
					_l( 2074 );
					if( !boolVal( op_equal( _TRANS_CODE, _CR_CODE ) ) )
					{
						stack.push( 375 );
						break;
					}
					_l( 2075 );
					if( !boolVal( op_equal( _UPD_CR, "YES" ) ) )
					{
						stack.push( 374 );
						break;
					}
					_l( 2076 );
					set( _NET_OPEN, op_add( _NET_OPEN, _NO_NOMINAL ) );
					_l( 2077 );
				case 374:
					stack.push( 376 );
					break;
				case 375:
					_l( 2078 );
					_l( 2079 );
					set( _NET_OPEN, op_sub( _NET_OPEN, _NO_NOMINAL ) );
					_l( 2080 );
				case 376:
					stack.push( 381 );
					break;
				case 377:
					_l( 2081 );
					_l( 2082 );
					set( _NO_NOMINAL, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _YPOS, 0 ) );
					_l( 2083 );
					if( !boolVal( op_equal( _TRANS_CODE, _CR_CODE ) ) )
					{
						stack.push( 379 );
						break;
					}
					_l( 2084 );
					if( !boolVal( op_equal( _UPD_CR, "YES" ) ) )
					{
						stack.push( 378 );
						break;
					}
					_l( 2085 );
					set( _NET_OPEN, op_sub( _NET_OPEN, _NO_NOMINAL ) );
					_l( 2086 );
				case 378:
					stack.push( 380 );
					break;
				case 379:
					_l( 2087 );
					_l( 2088 );
					set( _NET_OPEN, op_add( _NET_OPEN, _NO_NOMINAL ) );
					_l( 2089 );
				case 380:
					_l( 2090 );
				case 381:
					_l( 2091 );
					set( _R_DEP_REC, Integer.valueOf( getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _NET_OPEN );
					_l( 2092 );
				case 382:
					_l( 2093 );
					set( _SP_RECORD, _R_DEP_REC );
					_l( 2094 );
					set( _SP_RECORD_ORG, "" );
					_l( 2095 );
					set( _LOCK_AND_READ, 1L );
					_l( 2096, 180 );
					stack.push( 383 );
					stack.push( 363 );
					break;
				case 383:
					_l( 2097 );
				case 384:
					_l( 2098 );
				case 385:
					set( _CUST_NO, op_add( _CUST_NO, 1L ) );
					_l( 2096 );
					if( !_TestFor_( _CUST_NO, _NO_OF_CUST, 1L ) )
					{
						stack.push( 386 );
						break;
					}
					stack.push( 368 );
					break;
				case 386:
					_l( 2100, 257 );
					break;
				// 387 builds the position key as SecAcct.Security.Depository.Nominee..; for
				// example "A.S.D.N..". The order-level depository is used when there is no trade
				// creation and no parent reference. Otherwise the customer-level depository is
				// used, defaulted from the order-level one when empty.
				case 387:
					_l( 2106 );
					set( _TRADE_CREATION, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation ) ) );
					_l( 2110 );
					if( !boolVal( op_and( op_equal( _TRADE_CREATION, "" ), op_equal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference } ), "" ) ) ) )
					{
						stack.push( 388 );
						break;
					}
					_l( 2111 );
					set( _DEP_KEY, op_cat( _SEC_ACCT_NO, "." ).concat( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo } ) ).concat( "." ).concat( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository } ) ).concat( "." ).concat( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode } ) ).concat( ".." ) );
					stack.push( 390 );
					break;
				case 388:
					_l( 2112 );
					_l( 2113 );
					if( !boolVal( op_equal( get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository } ), Integer.valueOf( 1 ), _YPOS, 0 ), "" ) ) )
					{
						stack.push( 389 );
						break;
					}
					_l( 2114 );
					set( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository } ), Integer.valueOf( 1 ), _YPOS, Integer.valueOf( 0 ), aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository } ) );
					_l( 2115 );
				case 389:
					_l( 2116 );
					set( _DEP_KEY, op_cat( _SEC_ACCT_NO, "." ).concat( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo } ) ).concat( "." ).concat( get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository } ), Integer.valueOf( 1 ), _YPOS, 0 ) ).concat( "." ).concat( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode } ) ).concat( ".." ) );
					_l( 2117 );
				case 390:
					_l( 2118 );
					// When the execution's depository differs from the order's, the sub-account is
					// defaulted for the execution's depository. Otherwise the order's sub-account
					// for this row is used.
					if( !boolVal( op_ne( getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository ), aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository } ) ) ) )
					{
						stack.push( 391 );
						break;
					}
					_l( 2119 );
					set( _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository ) ) );
					_l( 2120 );
					getSC_SctDepoSubAccount().ScSubAccDefault( _SEC_ACCT_NO, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo } ), _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, _SUB_ACCOUNT );
					_l( 2121 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository );
					stack.push( 392 );
					break;
				case 391:
					_l( 2122 );
					_l( 2123 );
					set( _SUB_ACCOUNT, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount } ), Integer.valueOf( 1 ), _YPOS, 0 ) );
					_l( 2124 );
				case 392:
					_l( 2125 );
					_DEP_KEY.concat( "." ).concat( _SUB_ACCOUNT );
					_l( 2127 );
					set( _LOCK_RECORD, 1L );
					_l( 2128 );
					set( _PROCESS_MAIN_SP, 0L );
					_l( 2129 );
					set( _SP_ID, _DEP_KEY );
					_l( 2130, 180 );
					stack.push( 393 );
					stack.push( 362 );
					break;
				case 393:
					_l( 2131 );
					set( _R_DEP_REC, _SP_RECORD );
					_l( 2132 );
					set( _ER, _READ_ERROR );
					_l( 2134, 257 );
					break;
				// 394 adjusts the depository position by the filled nominal. UPD_SP is true only
				// when the order is CANCELLED and the execution is REJECTED, and in that case
				// nothing is updated.
				case 394:
					_l( 2141 );
					set( _DEPO_AMT_FILLED, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _YPOS, 0 ) );
					_l( 2143 );
					set( _UPD_SP, op_and( op_equal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus } ), "CANCELLED" ), op_equal( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus ) ), "REJECTED" ) ) );
					_l( 2146 );
					if( !boolVal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooUpfrontSec } ) ) )
					{
						stack.push( 395 );
						break;
					}
					// This clears the outstanding-credit flag in the in-memory parameter record,
					// not a local copy. It stays cleared for every later step of this transaction
					// that reads it, including the per-customer loop from 368.
					_l( 2147 );
					set( _R_SC_STD_SEC_TRADE, Integer.valueOf( getSC_Config()._StdSecTrade_SstUpdOutstOrdCred ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "" );
					_l( 2148 );
				case 395:
					_l( 2150 );
					// The position is updated for a debit code, for outstanding credit set to YES,
					// for an IPO, or for an upfront cash order.
					if( !boolVal( op_and( op_or( op_or( op_or( op_equal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode } ), _DR_CODE ), op_equal( get( _R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdOutstOrdCred, 0, 0 ), "YES" ) ), op_equal( _IPO_PROCESS, "YES" ) ), _UPFRONT_CASH_ORDER ), NOT( _UPD_SP ) ) ) )
					{
						stack.push( 404 );
						break;
					}
					_l( 2153, 180 );
					stack.push( 396 );
					stack.push( 387 );
					break;
				case 396:
					_l( 2155 );
					if( !boolVal( op_and( NOT( _ER ), op_ne( _IPO_PROCESS, "YES" ) ) ) )
					{
						stack.push( 400 );
						break;
					}
					_l( 2156 );
					// An empty net open value is set to 0 so the arithmetic below starts from
					// zero.
					if( !boolVal( op_equal( get( _R_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0 ), "" ) ) )
					{
						stack.push( 397 );
						break;
					}
					_l( 2157 );
					set( _R_DEP_REC, Integer.valueOf( getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ) );
					_l( 2158 );
				case 397:
					_l( 2159 );
					// A credit code subtracts the filled nominal; any other code adds it.
					if( !boolVal( op_equal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode } ), _CR_CODE ) ) )
					{
						stack.push( 398 );
						break;
					}
					_l( 2160 );
					set( _R_DEP_REC, Integer.valueOf( getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_sub( get( _R_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0 ), _DEPO_AMT_FILLED ) );
					stack.push( 399 );
					break;
				case 398:
					_l( 2161 );
					_l( 2162 );
					set( _R_DEP_REC, Integer.valueOf( getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_add( get( _R_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0 ), _DEPO_AMT_FILLED ) );
					_l( 2163 );
				case 399:
					_l( 2164 );
				case 400:
					_l( 2167 );
					// For an IPO with an immediate debit block, the upfront amount is reduced by
					// the subscription amount for this row.
					if( !boolVal( op_and( op_and( op_equal( _IPO_PROCESS, "YES" ), op_equal( _BLOCK_TYPE, "DEBIT" ) ), op_equal( _DEB_TIME, "IMMEDIATELY" ) ) ) )
					{
						stack.push( 401 );
						break;
					}
					_l( 2168 );
					set( _R_DEP_REC, Integer.valueOf( getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_sub( get( _R_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0 ), get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount } ), Integer.valueOf( 1 ), _YPOS, 0 ) ) );
					_l( 2169 );
				case 401:
					_l( 2171 );
					// For an upfront cash order, the upfront amount is reduced by this row's cash
					// amount.
					if( !boolVal( _UPFRONT_CASH_ORDER ) )
					{
						stack.push( 402 );
						break;
					}
					_l( 2172 );
					set( _R_DEP_REC, Integer.valueOf( getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_sub( get( _R_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0 ), get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount } ), Integer.valueOf( 1 ), _YPOS, 0 ) ) );
					_l( 2173 );
				case 402:
					_l( 2175 );
					set( _SP_ID, _DEP_KEY );
					_l( 2176 );
					set( _SP_RECORD, _R_DEP_REC );
					_l( 2177 );
					set( _SP_RECORD_ORG, "" );
					_l( 2178 );
					set( _LOCK_AND_READ, 1L );
					_l( 2179, 180 );
					stack.push( 403 );
					stack.push( 363 );
					break;
				case 403:
					_l( 2180 );
				case 404:
					_l( 2181, 257 );
					break;
				// 405 locks the unauthorised open order. If it is locked, the error names the
				// locking user when one is known, and V$ERROR is set to 1.
				case 405:
					_l( 2189 );
					set( _R_SEC_OPEN_ORDER, "" );
					_l( 2190 );
					set( _SOO_ERROR, "" );
					_l( 2191 );
					set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
					_l( 2192 );
					getSC_SctOrderCapture().SecOpenOrderLock( _tmp_ID_NEW, _R_SEC_OPEN_ORDER, _SOO_ERROR, "E", "NAU" );
					_l( 2194 );
					if( !boolVal( op_equal( _SOO_ERROR, "RECORD LOCKED" ) ) )
					{
						stack.push( 408 );
						break;
					}
					_l( 2195 );
					set( _LCK_USER, "" );
					_l( 2196 );
					set( _LCK_STAT, "" );
					_l( 2197 );
					getEB_Security().GetUserStat( _LCK_STAT, _LCK_USER );
					_l( 2198 );
					if( !boolVal( _LCK_USER ) )
					{
						stack.push( 406 );
						break;
					}
					_l( 2199 );
					getEB_SystemTables().setE( op_cat( "SC.SEC.EXE.SEC.OPEN.ORDER.REC.LOCKED.BY", jAtVariable.FM ).concat( _LCK_USER ) );
					stack.push( 407 );
					break;
				case 406:
					_l( 2200 );
					_l( 2201 );
					getEB_SystemTables().setE( "SC.SEC.EXE.SEC.OPEN.ORDER.REC.LOCKED" );
					_l( 2202 );
				case 407:
					_l( 2203 );
					getEB_ErrorProcessing().Err();
					set( _V_d_ERROR, 1L );
					_l( 2204 );
				case 408:
					_l( 2206, 257 );
					break;
				case 409:
					_l( 2214 );
					set( _R_SEC_OPEN_ORDER, "" );
					_l( 2215 );
					set( _SOO_ERR, "" );
					_l( 2216 );
					set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
					_l( 2217 );
					getSC_SctOrderCapture().SecOpenOrderLock( _tmp_ID_NEW, _R_SEC_OPEN_ORDER, _SOO_ERR, "", "NAU" );
					_l( 2220 );
					// Only a RECORD NOT FOUND reply leads to FRelease on the $NAU file for this
					// id.
					if( !boolVal( op_equal( _SOO_ERR, "RECORD NOT FOUND" ) ) )
					{
						stack.push( 410 );
						break;
					}
					_l( 2221 );
					getEB_DataAccess().FRelease( "F.SEC.OPEN.ORDER$NAU", _tmp_ID_NEW, "" );
					_l( 2222 );
				case 410:
					_l( 2223, 257 );
					break;
				// 411 holds one field per account in NEW_CASH_ARRAY. Each field starts at the
				// remaining cash, has the consideration of each executed nominal taken off, and
				// gets the charges added when the cash charge type is NET.
				case 411:
					_l( 2236 );
					set( _NO_CUSTS, DCOUNT( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt } ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 2237 );
					set( _NEW_CASH_ARRAY, "" );
					_l( 2238 );
					set( _SEC_ACC, 1L );
					_l( 2239 );
				case 412:
					_l( 2240 );
					if( !boolVal( op_le( _SEC_ACC, _NO_CUSTS ) ) )
					{
						stack.push( 414 );
						break;
					}
					_l( 2241 );
					set( _ORIG_CASH_AMOUNT, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount } ), Integer.valueOf( 1 ), _SEC_ACC, 0 ) );
					_l( 2242, 180 );
					stack.push( 413 );
					stack.push( 361 );
					break;
				case 413:
					_l( 2243 );
					set( _NEW_CASH_ARRAY, _SEC_ACC, Integer.valueOf( 0 ), Integer.valueOf( 0 ), _NEW_CASH_AMOUNT );
					_l( 2244 );
					set( _SEC_ACC, op_add( _SEC_ACC, 1L ) );
					_l( 2245 );
					stack.push( 412 );
					break;
				case 414:
					_l( 2247 );
					set( _VALUE_DATE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate ) ) );
					_l( 2251 );
					if( !_ForAccepted_( 1, _NO_CUSTS, 1 ) )
					{
						stack.push( 422 );
						break;
					}
					set( _CU_NO, 1L );
				case 415:
					_l( 2252 );
					set( _NO_NOMS, DCOUNT( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal ) ), Integer.valueOf( 1 ), _CU_NO, 0 ), Character.valueOf( jAtVariable.SM ) ) );
					_l( 2253 );
					set( _YCHG, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashChrgs ) ), Integer.valueOf( 1 ), _CU_NO, 0 ) );
					_l( 2254 );
					if( !_ForAccepted_( 1, _NO_NOMS, 1 ) )
					{
						stack.push( 418 );
						break;
					}
					set( _NOM_NO, 1L );
				case 416:
					_l( 2255 );
					set( _YNOM, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal ) ), new Object[] { Integer.valueOf( 1 ), _CU_NO, _NOM_NO } ) );
					_l( 2256 );
					set( _YPRC, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice ) ), new Object[] { Integer.valueOf( 1 ), _CU_NO, _NOM_NO } ) );
					_l( 2257 );
					set( _NOM_CASH, "" );
					_l( 2258 );
					getSC_SctPriceTypeUpdateAndProcessing().CalcConsid( _K_SECURITY_MASTER, _YNOM, _YPRC, _VALUE_DATE, _NOM_CASH, "", "", "" );
					_l( 2259 );
					set( _NEW_CASH_ARRAY, _CU_NO, Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_sub( get( _NEW_CASH_ARRAY, _CU_NO, 0, 0 ), _NOM_CASH ) );
					_l( 2260 );
				case 417:
					set( _NOM_NO, op_add( _NOM_NO, 1L ) );
					_l( 2259 );
					if( !_TestFor_( _NOM_NO, _NO_NOMS, 1L ) )
					{
						stack.push( 418 );
						break;
					}
					stack.push( 416 );
					break;
				case 418:
					_l( 2261 );
					if( !boolVal( op_equal( _YCHG, "NET" ) ) )
					{
						stack.push( 420 );
						break;
					}
					_l( 2262, 180 );
					stack.push( 419 );
					stack.push( 426 );
					break;
				case 419:
					_l( 2263 );
					set( _NEW_CASH_ARRAY, _CU_NO, Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_add( get( _NEW_CASH_ARRAY, _CU_NO, 0, 0 ), _YCHARGE ) );
					_l( 2264 );
				case 420:
					_l( 2265 );
				case 421:
					set( _CU_NO, op_add( _CU_NO, 1L ) );
					_l( 2263 );
					if( !_TestFor_( _CU_NO, _NO_CUSTS, 1L ) )
					{
						stack.push( 422 );
						break;
					}
					stack.push( 415 );
					break;
				case 422:
					_l( 2266 );
					// LOWER turns the per-account fields into values of a single field.
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount, LOWER( _NEW_CASH_ARRAY ) );
					_l( 2268 );
					set( _LAST_PRICE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice ) ), 1L, 1, 0 ) );
					_l( 2269 );
					set( _YNOM, 0L );
					_l( 2270 );
				case 423:
					_l( 2271 );
					REMOVE( _REMAINING_CASH, _NEW_CASH_ARRAY, _MORE_CASH );
					_l( 2272 );
					// The loop ends only when both the removed value and the delimiter flag are
					// empty. Positive amounts are converted to nominal at LAST_PRICE, the first
					// execution price, and summed. Zero or negative amounts add nothing.
					if( !boolVal( op_cat( _REMAINING_CASH, _MORE_CASH ) ) )
					{
						stack.push( 425 );
						break;
					}
					_l( 2273 );
					if( !boolVal( op_gt( _REMAINING_CASH, 0L ) ) )
					{
						stack.push( 424 );
						break;
					}
					_l( 2274 );
					set( _REMAINING_NOM, "" );
					_l( 2275 );
					getSC_SctPriceTypeUpdateAndProcessing().CalcConsid( _K_SECURITY_MASTER, _REMAINING_NOM, _LAST_PRICE, _VALUE_DATE, _REMAINING_CASH, "", "", "" );
					_l( 2276 );
					set( _YNOM, op_add( _YNOM, _REMAINING_NOM ) );
					_l( 2277 );
				case 424:
					_l( 2278 );
					stack.push( 423 );
					break;
				case 425:
					_l( 2279 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance, _YNOM );
					_l( 2281, 257 );
					break;
				// 426 sums this customer's seven charge fields and the multi-charges. The total is
				// negated for a credit code, so 10 + 5 gives -15.
				case 426:
					_l( 2289 );
					set( _YCHARGE, 0L );
					_l( 2290 );
					set( _YCHARGE, op_add( _YCHARGE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm ) ), Integer.valueOf( 1 ), _CU_NO, 0 ) ) );
					_l( 2291 );
					set( _YCHARGE, op_add( _YCHARGE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee ) ), Integer.valueOf( 1 ), _CU_NO, 0 ) ) );
					_l( 2292 );
					set( _YCHARGE, op_add( _YCHARGE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission ) ), Integer.valueOf( 1 ), _CU_NO, 0 ) ) );
					_l( 2293 );
					set( _YCHARGE, op_add( _YCHARGE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax ) ), Integer.valueOf( 1 ), _CU_NO, 0 ) ) );
					_l( 2294 );
					set( _YCHARGE, op_add( _YCHARGE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax ) ), Integer.valueOf( 1 ), _CU_NO, 0 ) ) );
					_l( 2295 );
					set( _YCHARGE, op_add( _YCHARGE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees ) ), Integer.valueOf( 1 ), _CU_NO, 0 ) ) );
					_l( 2296 );
					set( _YCHARGE, op_add( _YCHARGE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc ) ), Integer.valueOf( 1 ), _CU_NO, 0 ) ) );
					_l( 2298, 180 );
					stack.push( 427 );
					stack.push( 480 );
					break;
				case 427:
					_l( 2299 );
					set( _YCHARGE, op_add( _YCHARGE, _TOTAL_EXE_CU_MULTI_CHARGES ) );
					_l( 2301 );
					if( !boolVal( op_equal( _TRANS_CODE, _CR_CODE ) ) )
					{
						stack.push( 428 );
						break;
					}
					_l( 2302 );
					set( _YCHARGE, op_mult( _YCHARGE, op_neg( 1L ) ) );
					_l( 2303 );
				case 428:
					_l( 2305, 257 );
					break;
				case 429:
					_l( 2313 );
					set( _ORDER_COMPANY, "" );
					_l( 2314 );
					set( _EXE_DATA, "" );
					_l( 2315 );
					set( _CUST_TRADE, "" );
					_l( 2317 );
					set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
					_l( 2318 );
					getSC_SctOrderExecution().ScCreateSecTrade( _tmp_ID_NEW, _SOO_RECORD, "", _TXN_ABORT, "", _ORDER_COMPANY, _EXE_DATA, _CUST_TRADE );
					_l( 2320, 257 );
					break;
				// 430 loads the original company named by the mnemonic in RoutedOrderRef, "<exe
				// id>/<mnemonic>". It copies the received nominal and price into the routed
				// execution, posts it through 442, and restores the saved company in 434.
				case 430:
					_l( 2329 );
					set( _SAVE_COMPANY_ID, getEB_SystemTables().getIdCompany() );
					_l( 2331 );
					set( _ROUTE_EXE_ID, FIELD( get( _R_SOO_OLD, getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef, 0, 0 ), "/", Integer.valueOf( 1 ) ) );
					_l( 2332 );
					set( _COM_MNEMONIC, FIELD( get( _R_SOO_OLD, getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef, 0, 0 ), "/", Integer.valueOf( 2 ) ) );
					_l( 2333 );
					set( _R_MNEMONIC, "" );
					set( _MNE_ER, "" );
					_l( 2334 );
					set( _R_MNEMONIC, getST_CompanyCreation().MnemonicCompany_CacheRead( _COM_MNEMONIC, _MNE_ER ) );
					_l( 2336 );
					set( _ORIG_ID_COMPANY, get( _R_MNEMONIC, 1L, 0, 0 ) );
					_l( 2338 );
					getST_CompanyCreation().LoadCompany( _ORIG_ID_COMPANY );
					_l( 2340, 180 );
					stack.push( 431 );
					stack.push( 461 );
					break;
				case 431:
					_l( 2342 );
					set( _TRANS_ID, _ROUTE_EXE_ID );
					_l( 2343 );
					set( _OFS_APPL, "SC.EXE.SEC.ORDERS" );
					_l( 2344 );
					set( _OFS_FUNC, "I" );
					_l( 2346, 180 );
					stack.push( 432 );
					stack.push( 464 );
					break;
				case 432:
					_l( 2347, 180 );
					stack.push( 433 );
					stack.push( 465 );
					break;
				case 433:
					_l( 2348 );
					set( _ROUTE_EXE_SEC_ORDERS, Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd ) ) );
					_l( 2349 );
					set( _ROUTE_EXE_SEC_ORDERS, Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice ) ) );
					_l( 2351, 180 );
					stack.push( 434 );
					stack.push( 442 );
					break;
				case 434:
					// Restoring ID.COMPANY and then loading it must stay the last step. Otherwise
					// later processing would run in the original order's company loaded at the
					// start of 430.
					_l( 2353 );
					getEB_SystemTables().setIdCompany( _SAVE_COMPANY_ID );
					_l( 2354 );
					set( _tmp_ID_COMPANY, getEB_SystemTables().getIdCompany() );
					_l( 2355 );
					getST_CompanyCreation().LoadCompany( _tmp_ID_COMPANY );
					_l( 2357, 257 );
					break;
				// 435 finds the routing portfolio for the original company in the split-trade
				// parameter. The part before "-" is the routing customer.
				case 435:
					_l( 2367 );
					set( _R_SC_SPLIT_TRADE_PARAM, "" );
					_l( 2368 );
					set( _ROUTE_COM, "" );
					_l( 2369 );
					getST_CompanyCreation().EbReadParameter( "F.SC.SPLIT.TRADE.PARAM", "N", "", _R_SC_SPLIT_TRADE_PARAM, "", "", "" );
					_l( 2370 );
					stack.push( 437 );
					break;
				case 436:
					_l( 2371 );
					set( _ROUTE_PORTFOLIO, get( _R_SC_SPLIT_TRADE_PARAM, Integer.valueOf( getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltOrdCompPort ), _ROUTE_COM, 0 ) );
					_l( 2372 );
					set( _ROUTE_CUSTOMER, FIELD( _ROUTE_PORTFOLIO, "-", Integer.valueOf( 1 ) ) );
					stack.push( 438 );
					break;
				case 437:
					_l( 2373 );
					switch( LOCATE( _ORIG_ID_COMPANY, _R_SC_SPLIT_TRADE_PARAM, Integer.valueOf( getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltOrdCompany ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _ROUTE_COM, 8 ) )
					{
						case 0:
							stack.push( 436 );
							break s;
						default:
							stack.push( 438 );
							break s;
					}
				case 438:
					_l( 2375 );
					if( !boolVal( _ROUTE_PORTFOLIO ) )
					{
						stack.push( 441 );
						break;
					}
					// R.NEW is saved in R_EXE_CUSTOMERS and the order is copied before R.NEW is
					// rewritten for the routed trade. Both copies must be taken before the broker,
					// price and transaction-code fields below are overwritten, because R.NEW is
					// restored from R_EXE_CUSTOMERS at the end.
					_l( 2376 );
					DIM( _R_EXE_CUSTOMERS, new Object[] { getEB_SystemTables()._SysDim } );
					_l( 2377 );
					set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew() );
					_l( 2378 );
					MATPARSE( _R_EXE_CUSTOMERS, null, null, _R_NEW_DYN, jAtVariable.FM, null );
					_l( 2380 );
					DIM( _ROUTE_SOO_REC, new Object[] { getEB_SystemTables()._SysDim } );
					_l( 2381 );
					MAT( _ROUTE_SOO_REC, _MAT_SOO );
					_l( 2383 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo ) ) );
					set( _tmp, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), _ROUTE_CUSTOMER );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, _tmp );
					_l( 2384 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct ) ) );
					set( _tmp, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), _ROUTE_PORTFOLIO );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct, _tmp );
					_l( 2385 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType ) ) );
					set( _tmp, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), "" );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType, _tmp );
					_l( 2386 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd ) ) );
					set( _tmp, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal ) ), 1L, 1, 0 ) );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd, _tmp );
					_l( 2387 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice ) ) );
					set( _tmp, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice ) ), 1L, 1, 0 ) );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice, _tmp );
					_l( 2389 );
					set( _TRANS_CODE, "" );
					_l( 2391 );
					set( _TRANS_CODE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode ) ) );
					_l( 2392 );
					// The transaction code is swapped for the counter trade. A debit code becomes
					// credit, and any other code becomes debit.
					if( !boolVal( op_equal( _TRANS_CODE, _DR_CODE ) ) )
					{
						stack.push( 439 );
						break;
					}
					_l( 2393 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode, _CR_CODE );
					stack.push( 440 );
					break;
				case 439:
					_l( 2394 );
					_l( 2395 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode, _DR_CODE );
					_l( 2396 );
				case 440:
					_l( 2398 );
					set( _PORTFOLIO_NO, FIELD( _ROUTE_PORTFOLIO, "-", Integer.valueOf( 2 ) ) );
					_l( 2399 );
					set( _TRADE_CCY, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy ) ) );
					_l( 2400 );
					set( _TRANS_CODE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode ) ) );
					_l( 2401 );
					set( _APPLN, op_cat( "SC-", _TRANS_CODE ) );
					_l( 2402 );
					set( _CUST_ACC_NO, "" );
					_l( 2404 );
					getST_Config().GetSettlementDefaults( _ROUTE_CUSTOMER, _TRADE_CCY, "1", _APPLN, _PORTFOLIO_NO, "P", _CUST_ACC_NO, "", "", "" );
					_l( 2405 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrAccNo ) ) );
					set( _tmp, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), _CUST_ACC_NO );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrAccNo, _tmp );
					_l( 2407 );
					set( _CUST_TRADE, "CT2" );
					_l( 2408 );
					set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
					_l( 2409 );
					getSC_SctOrderExecution().ScCreateSecTrade( _tmp_ID_NEW, _ROUTE_SOO_REC, "", _TXN_ABORT, "", _ORDER_COMPANY, _EXE_DATA, _CUST_TRADE );
					_l( 2411 );
					// R.NEW is restored to the executing record, so the caller sees none of the
					// routed-trade changes made above.
					MATBUILD( _R_EXE_CUSTOMERS_DYN, _R_EXE_CUSTOMERS, null, null, null );
					_l( 2412 );
					getEB_SystemTables().setDynArrayToRNew( _R_EXE_CUSTOMERS_DYN );
					_l( 2413 );
				case 441:
					_l( 2414, 257 );
					break;
				// 442 posts ROUTE_EXE_SEC_ORDERS through OFS. Version entries read "APPL,VERSION",
				// and the part before the comma is collected into SC_STD_APPL. Source and version
				// come from the matched position; when nothing matches, they keep their earlier
				// values.
				case 442:
					_l( 2424 );
					set( _PROCESS, "PROCESS" );
					_l( 2425 );
					set( _SC_STD_VERSION, get( _R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0 ) );
					_l( 2426 );
					set( _SC_STD_APPL, "" );
					set( _STD_APPL, "" );
					_l( 2427 );
					if( !_ForAccepted_( 1, DCOUNT( _SC_STD_VERSION, jAtVariable.VM ), 1 ) )
					{
						stack.push( 445 );
						break;
					}
					set( _VER, 1L );
				case 443:
					_l( 2428 );
					set( _SC_STD_APPL, op_neg( 1L ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), FIELD( get( _SC_STD_VERSION, Integer.valueOf( 1 ), _VER, 0 ), ",", Integer.valueOf( 1 ) ) );
					_l( 2429 );
				case 444:
					set( _VER, op_add( _VER, 1L ) );
					_l( 2428 );
					if( !_TestFor_( _VER, DCOUNT( _SC_STD_VERSION, Character.valueOf( jAtVariable.VM ) ), 1L ) )
					{
						stack.push( 445 );
						break;
					}
					stack.push( 443 );
					break;
				case 445:
					_l( 2431 );
					if( !boolVal( op_equal( _OFS_APPL, "SC.EXE.SEC.ORDERS" ) ) )
					{
						stack.push( 449 );
						break;
					}
					_l( 2432 );
					stack.push( 447 );
					break;
				case 446:
					_l( 2433 );
					set( _OFS_SOURCE, get( _R_SC_STD_SEC_TRADE, Integer.valueOf( getSC_Config()._StdSecTrade_SstOfsSource ), _STD_APPL, 0 ) );
					_l( 2434 );
					set( _OFS_VERSION, get( _R_SC_STD_SEC_TRADE, Integer.valueOf( getSC_Config()._StdSecTrade_SstOfsVersion ), _STD_APPL, 0 ) );
					stack.push( 448 );
					break;
				case 447:
					_l( 2435 );
					switch( LOCATE( "SC.EXE.SEC.ORDERS", _SC_STD_APPL, _STD_APPL, 8 ) )
					{
						case 0:
							stack.push( 446 );
							break s;
						default:
							stack.push( 448 );
							break s;
					}
				case 448:
					stack.push( 453 );
					break;
				case 449:
					_l( 2436 );
					_l( 2437 );
					stack.push( 451 );
					break;
				case 450:
					_l( 2438 );
					set( _OFS_SOURCE, get( _R_SC_STD_SEC_TRADE, Integer.valueOf( getSC_Config()._StdSecTrade_SstOfsSource ), _STD_APPL, 0 ) );
					_l( 2439 );
					set( _OFS_VERSION, get( _R_SC_STD_SEC_TRADE, Integer.valueOf( getSC_Config()._StdSecTrade_SstOfsVersion ), _STD_APPL, 0 ) );
					stack.push( 452 );
					break;
				case 451:
					_l( 2440 );
					switch( LOCATE( "SEC.OPEN.ORDER", _SC_STD_APPL, _STD_APPL, 8 ) )
					{
						case 0:
							stack.push( 450 );
							break s;
						default:
							stack.push( 452 );
							break s;
					}
				case 452:
					_l( 2441 );
				case 453:
					// GTS mode 1 and zero authorisers are fixed for this message.
					_l( 2443 );
					set( _GTS_MODE, 1L );
					_l( 2444 );
					set( _NO_OF_AUTH, 0L );
					_l( 2446 );
					set( _OFS_STRING, "" );
					_l( 2448 );
					getEB_Foundation().OfsBuildRecord( _OFS_APPL, _OFS_FUNC, _PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _TRANS_ID, _ROUTE_EXE_SEC_ORDERS, _OFS_STRING );
					_l( 2450 );
					getEB_Interface().OfsPostMessage( _OFS_STRING, "", _OFS_SOURCE, "" );
					_l( 2452, 257 );
					break;
				// 454 takes the routed reference from MAT_SOO, whereas 430 reads it from
				// R_SOO_OLD.
				case 454:
					_l( 2461 );
					set( _SAVE_COMPANY_ID, getEB_SystemTables().getIdCompany() );
					_l( 2463 );
					set( _ROUTE_EXE_ID, FIELD( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef } ), "/", Integer.valueOf( 1 ) ) );
					_l( 2464 );
					set( _COM_MNEMONIC, FIELD( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef } ), "/", Integer.valueOf( 2 ) ) );
					_l( 2465 );
					set( _R_MNEMONIC, "" );
					set( _MNE_ER, "" );
					_l( 2466 );
					set( _R_MNEMONIC, getST_CompanyCreation().MnemonicCompany_CacheRead( _COM_MNEMONIC, _MNE_ER ) );
					_l( 2468 );
					set( _ORIG_ID_COMPANY, get( _R_MNEMONIC, 1L, 0, 0 ) );
					_l( 2470 );
					getST_CompanyCreation().LoadCompany( _ORIG_ID_COMPANY );
					_l( 2472, 180 );
					stack.push( 455 );
					stack.push( 461 );
					break;
				case 455:
					_l( 2474, 180 );
					stack.push( 456 );
					stack.push( 464 );
					break;
				case 456:
					_l( 2476 );
					if( !boolVal( _EXE_ERR ) )
					{
						stack.push( 458 );
						break;
					}
					_l( 2477, 180 );
					stack.push( 457 );
					stack.push( 462 );
					break;
				case 457:
					_l( 2478 );
				case 458:
					_l( 2480 );
					if( !boolVal( NOT( _EXE_ERR ) ) )
					{
						stack.push( 460 );
						break;
					}
					_l( 2481 );
					set( _ROUTE_EXE_SEC_ORDERS, Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "REJECTED" );
					_l( 2483 );
					set( _OFS_APPL, "SC.EXE.SEC.ORDERS" );
					_l( 2484 );
					set( _OFS_FUNC, "I" );
					_l( 2485 );
					set( _TRANS_ID, _ROUTE_EXE_ID );
					_l( 2486, 180 );
					stack.push( 459 );
					stack.push( 442 );
					break;
				case 459:
					_l( 2488 );
					// The saved company is restored and loaded again after the routed OFS post.
					getEB_SystemTables().setIdCompany( _SAVE_COMPANY_ID );
					_l( 2489 );
					set( _tmp_ID_COMPANY, getEB_SystemTables().getIdCompany() );
					_l( 2490 );
					getST_CompanyCreation().LoadCompany( _tmp_ID_COMPANY );
					_l( 2491 );
				case 460:
					_l( 2493, 257 );
					break;
				case 461:
					_l( 2503, 257 );
					break;
				case 462:
					stack.push( 463 );
					break;
				default:
					break;
			}
			// An empty stack means no caller is waiting, so the method ends here.
			if( stack.empty() )
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while( peek >= 239 && peek < 463 );
		if( peek < 239 || peek >= 463 )
		{
			stack.push( peek );
		}
		return null;
	}

}
