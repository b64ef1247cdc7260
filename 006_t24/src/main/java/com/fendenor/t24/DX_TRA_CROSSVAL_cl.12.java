package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation paragraphs for a DX trade record. Every paragraph returns -1 for a normal
 * RETURN, and any other value from a called paragraph is passed straight back up to the caller.
 */
public class DX_TRA_CROSSVAL_cl extends jRunTime {


	/** FIELD THIS_PORT_CUST **/
	public jVar _THIS_PORT_CUST;

	/** FIELD THIS_PORT **/
	public jVar _THIS_PORT;

	/** FIELD THIS_CUST **/
	public jVar _THIS_CUST;

	/** FIELD CONTRACT_CODE **/
	public jVar _CONTRACT_CODE;

	/** FIELD tmp.ETEXT **/
	public jVar _tmp_ETEXT;

	/** FIELD SEC_SEC_ACC **/
	public jVar _SEC_SEC_ACC;

	/** FIELD PRI_SEC_ACC **/
	public jVar _PRI_SEC_ACC;

	/** FIELD Y.ERR **/
	public jVar _YERR;

	/** FIELD ALT_IND_VALUES **/
	public jVar _ALT_IND_VALUES;

	/** FIELD SEC_OWN_BOOK **/
	public jVar _SEC_OWN_BOOK;

	/** FIELD PORT_POS **/
	public jVar _PORT_POS;

	/** FIELD OWN_BOOK **/
	public jVar _OWN_BOOK;

	/** FIELD R.DXCM **/
	public jVar _R_DXCM;

	/** FIELD CUST_POS **/
	public jVar _CUST_POS;

	/** FIELD BULK_TRADE **/
	public jVar _BULK_TRADE;

	/** FIELD TEMP.AV **/
	public jVar _TEMP_AV;

	/** FIELD XX **/
	public jVar _XX;

	/** FIELD R.SEC.ACC.MASTER **/
	public jVar _R_SEC_ACC_MASTER;

	/** FIELD NUM.OF.PORTFOLIOS **/
	public jVar _NUM_OF_PORTFOLIOS;

	/** FIELD PRI_OWN_BOOK **/
	public jVar _PRI_OWN_BOOK;

	/** FIELD PRICE_SET **/
	public jVar _PRICE_SET;

	/** FIELD SEC_ACC_MASTER_ID **/
	public jVar _SEC_ACC_MASTER_ID;

	/** FIELD tmp.E **/
	public jVar _tmp_E;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Label numbers of the paragraphs
	protected static final int lbl_VALIDATE_TREASURY_CUSTOMER = 3;
	protected static final int lbl_MKT_PRICE_FOR_DX_TRADE = 8;
	protected static final int lbl_CHECK_CUST_PORTFOLIO_COMBINATION = 13;
	protected static final int lbl_VALID_PRI_CUST_PORT_COMBINATION = 15;
	protected static final int lbl_VALIDATE_DX_PRICE = 18;
	protected static final int lbl_VALID_OTC_FOREX = 21;
	protected static final int lbl_VALIDATE_TRA_DLV_CCY = 27;
	protected static final int lbl_VALID_SEC_CUST_PORT_COMBINATION = 30;
	protected static final int lbl_READ_DCM = 44;
	protected static final int lbl_GET_OWN_BOOK = 49;
	protected static final int lbl_CHECK_OWNBOOK_ON_TRADE = 51;


	// === POST-GLOBUS ================================================================================

	protected int lbl_VALID_OTC_FOREX() {
		// Checks the delivery currency first. A non -1 result ends this paragraph before the
		// own-book check runs.
		_l(1663, 180);// GOSUB VALIDATE.TRA.DLV.CCY
		_Sys_PostGlobus = lbl_VALIDATE_TRA_DLV_CCY();
		// POST-GLOBUS
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1664, 180);// GOSUB CHECK.OWNBOOK.ON.TRADE
		_Sys_PostGlobus = lbl_CHECK_OWNBOOK_ON_TRADE();
		// POST-GLOBUS
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1666);// IF PRI.OWN.BOOK AND SEC.OWN.BOOK THEN
		// The own-book flags come from CHECK.OWNBOOK.ON.TRADE just above, so they describe the
		// trade's current primary and secondary accounts. Only the error text is set here.
		if(boolVal(op_and(_PRI_OWN_BOOK, _SEC_OWN_BOOK))) {
			_l(1670);
			_l(1671);// ETEXT = 'DX-OWN-BOOK.COUNTERPARTY.NOT.ALLOWED.ON.BOTH.PRIMARY.AND.SECONDARY'
			getEB_SystemTables().setEtext("DX-OWN-BOOK.COUNTERPARTY.NOT.ALLOWED.ON.BOTH.PRIMARY.AND.SECONDARY");
		} else {
			_l(1673);
			_l(1674);
		}
		_l(1676);
		_l(1679, 257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_DX_PRICE() {
		_l(1699);// CONTRACT.CODE = TRA.CONTRACT.CODE
		set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
		_l(1700, 180);// GOSUB READ.DCM
		_Sys_PostGlobus = lbl_READ_DCM();
		// POST-GLOBUS
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1701);// PRICE.SET = R.DXCM<CM.PRICE.SET>
		set(_PRICE_SET, get(_R_DXCM, getDX_Configuration()._ContractMaster_CmPriceSet, 0, 0));
		_l(1702);// IF PRICE.SET NE 'INTERFACE' THEN
		if(!boolVal(op_equal(_PRICE_SET, "INTERFACE"))) {
			_l(1704);
			_l(1705, 180);// GOSUB MKT.PRICE.FOR.DX.TRADE
			_Sys_PostGlobus = lbl_MKT_PRICE_FOR_DX_TRADE();
			// POST-GLOBUS
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1706);
		_l(1707);// tmp.E = E
		set(_tmp_E, getEB_SystemTables().getE());
		_l(1708);// tmp.ETEXT = ETEXT
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1709);// IF NOT(tmp.ETEXT) AND NOT(tmp.E) AND TEXT NE 'NO' THEN
		if(boolVal(op_and(op_and(NOT(_tmp_ETEXT), NOT(_tmp_E)), op_ne(getEB_SystemTables().getText(), "NO")))) {
			_l(1710);// TRA.ALT.IND.ID = ALT.IND.VALUES
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraAltIndId, _ALT_IND_VALUES);
		}
		_l(1711);
		_l(1713, 257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_TREASURY_CUSTOMER() {
		_l(1724);// AF = TRA.TREASURY.CUSTOMER
		// AF points at the treasury-customer field, so the error stored at the end attaches to
		// that field. CHECK.OWNBOOK.ON.TRADE does not change AF.
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTreasuryCustomer);
		_l(1726, 180);// GOSUB CHECK.OWNBOOK.ON.TRADE
		// POST-GLOBUS
		_Sys_PostGlobus = lbl_CHECK_OWNBOOK_ON_TRADE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The checks form one chain, so only the first rule that fails sets ETEXT. Each price rule
		// applies only while TREASURY.CUSTOMER is anything other than 'NO'.
		_l(1728);// IF TRA.PRI.PRICE NE TRA.SEC.PRICE AND TREASURY.CUSTOMER NE 'NO' THEN
		long _field_TRA_PRI_PRICE_NE_TRA_SEC_PRICE_AND_TREASURY_CUSTOMER_NE_LIT_NO = op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice));
		// line breaked condition in two lines of code
		_field_TRA_PRI_PRICE_NE_TRA_SEC_PRICE_AND_TREASURY_CUSTOMER_NE_LIT_NO = op_and(_field_TRA_PRI_PRICE_NE_TRA_SEC_PRICE_AND_TREASURY_CUSTOMER_NE_LIT_NO, op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO"));
		if(boolVal(_field_TRA_PRI_PRICE_NE_TRA_SEC_PRICE_AND_TREASURY_CUSTOMER_NE_LIT_NO)) {
			_l(1729);// THEN
			_l(1730);// ETEXT = 'DX-MUST.BE.NO.WHEN.PRI.PRICE.AND.SEC.PRICE.ARE.DIFFERENT'
			getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.PRICE.AND.SEC.PRICE.ARE.DIFFERENT");
		} else {
			// IF TRA.PRI.PREM.PRICE<1,1> NE TRA.SEC.PREM.PRICE AND TREASURY.CUSTOMER NE 'NO' THEN
			long _field_TRA_PRI_PREM_PRICE_1_1_NE_TRA_SEC_PREM_PRICE_AND_TREASURY_CUSTOMER_NE_LIT_NO = op_ne(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice),1L,1,0), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremPrice));
			// line breaked condition in two lines of code
			_field_TRA_PRI_PREM_PRICE_1_1_NE_TRA_SEC_PREM_PRICE_AND_TREASURY_CUSTOMER_NE_LIT_NO = op_and(_field_TRA_PRI_PREM_PRICE_1_1_NE_TRA_SEC_PREM_PRICE_AND_TREASURY_CUSTOMER_NE_LIT_NO, op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO"));
			if(boolVal(_field_TRA_PRI_PREM_PRICE_1_1_NE_TRA_SEC_PREM_PRICE_AND_TREASURY_CUSTOMER_NE_LIT_NO)) {
				_l(1732);// THEN
				_l(1733);// ETEXT = 'DX-MUST.BE.NO.WHEN.PRI.PREM.PRICE.AND.SEC.PREM.PRICE.ARE.DIFFERENT'
				getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.PREM.PRICE.AND.SEC.PREM.PRICE.ARE.DIFFERENT");
			} else {
				// IF TRA.PRI.TOTAL.PREM.AMT<1,1> NE TRA.SEC.TOTAL.PREM.AMT AND TREASURY.CUSTOMER NE 'NO' THEN
				long _field_TRA_PRI_TOTAL_PREM_AMT_1_1_NE_TRA_SEC_TOTAL_PREM_AMT_AND_TREASURY_CUSTOMER_NE_LIT_NO = op_ne(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt),1L,1,0), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecTotalPremAmt));
				// line breaked condition in two lines of code
				_field_TRA_PRI_TOTAL_PREM_AMT_1_1_NE_TRA_SEC_TOTAL_PREM_AMT_AND_TREASURY_CUSTOMER_NE_LIT_NO = op_and(_field_TRA_PRI_TOTAL_PREM_AMT_1_1_NE_TRA_SEC_TOTAL_PREM_AMT_AND_TREASURY_CUSTOMER_NE_LIT_NO, op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO"));
				if(boolVal(_field_TRA_PRI_TOTAL_PREM_AMT_1_1_NE_TRA_SEC_TOTAL_PREM_AMT_AND_TREASURY_CUSTOMER_NE_LIT_NO)) {
					_l(1735);// THEN
					_l(1736);// ETEXT = 'DX-MUST.BE.NO.WHEN.PRI.TOTAL.PREM.AMT.AND.SEC.TOTAL.PREM.AMT.ARE.DIFFERENT'
					getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.TOTAL.PREM.AMT.AND.SEC.TOTAL.PREM.AMT.ARE.DIFFERENT");
				} else {
					// IF TREASURY.CUSTOMER EQ 'NO' AND NOT(PRI.OWN.BOOK) AND NOT(SEC.OWN.BOOK) THEN
					long _field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_NOT_PRI_OWN_BOOK_AND_NOT_SEC_OWN_BOOK = op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO");
					// line breaked condition in two lines of code
					_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_NOT_PRI_OWN_BOOK_AND_NOT_SEC_OWN_BOOK = op_and(_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_NOT_PRI_OWN_BOOK_AND_NOT_SEC_OWN_BOOK, NOT(_PRI_OWN_BOOK));
					// line breaked condition in two lines of code
					_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_NOT_PRI_OWN_BOOK_AND_NOT_SEC_OWN_BOOK = op_and(_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_NOT_PRI_OWN_BOOK_AND_NOT_SEC_OWN_BOOK, NOT(_SEC_OWN_BOOK));
					if(boolVal(_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_NOT_PRI_OWN_BOOK_AND_NOT_SEC_OWN_BOOK)) {
						_l(1738);// THEN
						_l(1739);// ETEXT = 'DX-MUST.HAVE.OWN-BOOK.COUNTERPARTY.WHEN.TREASURY.CUSTOMER.IS.NO'
						getEB_SystemTables().setEtext("DX-MUST.HAVE.OWN-BOOK.COUNTERPARTY.WHEN.TREASURY.CUSTOMER.IS.NO");
					} else {
						// IF TREASURY.CUSTOMER EQ 'NO' AND PRI.OWN.BOOK AND SEC.OWN.BOOK THEN
						long _field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_PRI_OWN_BOOK_AND_SEC_OWN_BOOK = op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO");
						// line breaked condition in two lines of code
						_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_PRI_OWN_BOOK_AND_SEC_OWN_BOOK = op_and(_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_PRI_OWN_BOOK_AND_SEC_OWN_BOOK, _PRI_OWN_BOOK);
						// line breaked condition in two lines of code
						_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_PRI_OWN_BOOK_AND_SEC_OWN_BOOK = op_and(_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_PRI_OWN_BOOK_AND_SEC_OWN_BOOK, _SEC_OWN_BOOK);
						if(boolVal(_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_PRI_OWN_BOOK_AND_SEC_OWN_BOOK)) {
							_l(1741);// THEN
							_l(1742);// ETEXT = 'DX-OWN-BOOK.COUNTERPARTY.NOT.ALLOWED.ON.BOTH.PRIMARY.AND.SECONDARY'
							getEB_SystemTables().setEtext("DX-OWN-BOOK.COUNTERPARTY.NOT.ALLOWED.ON.BOTH.PRIMARY.AND.SECONDARY");
						}
					}
				}
			}
		}
		_l(1743);
		_l(1745);// IF ETEXT THEN
		// STORE.END.ERROR is called only when some ETEXT is present, including one that was
		// already set before this paragraph ran.
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(1746);// CALL STORE.END.ERROR
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1747);
		_l(1749, 257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_OWNBOOK_ON_TRADE() {
		// label block of gosub begin
		_l(1759);// BULK.TRADE = DCOUNT(TRA.PRI.CUST.NO,@VM) GT 1
		// A bulk trade has more than one primary customer value. For example, two values give a
		// DCOUNT of 2, so the trade is bulk. An empty field gives 0, which takes the
		// single-account path.
		long _field_BULK_TRADE = op_gt(DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), jAtVariable.VM), 1L);
		set(_BULK_TRADE, _field_BULK_TRADE);
		_l(1761);// PRI.OWN.BOOK = @FALSE
		set(_PRI_OWN_BOOK, jAtVariable.FALSE);
		_l(1762);// IF NOT(BULK.TRADE) THEN
		// In the single-account case the whole TRA.PRI.SEC.ACC field is used as the account id,
		// not its first value.
		if(boolVal(NOT(_BULK_TRADE))) {
			_l(1763);// PRI.SEC.ACC = TRA.PRI.SEC.ACC
			jVar _field_PRI_SEC_ACC = getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc);
			set(_PRI_SEC_ACC, _field_PRI_SEC_ACC);
			_l(1764);// IF PRI.SEC.ACC THEN
			// GET.OWN.BOOK reads SEC.ACC.MASTER.ID, so that id must be set before each GOSUB.
			if(boolVal(_PRI_SEC_ACC)) {
				_l(1765);// SEC.ACC.MASTER.ID = PRI.SEC.ACC
				set(_SEC_ACC_MASTER_ID, _PRI_SEC_ACC);
				_l(1766);// OWN.BOOK = ''
				set(_OWN_BOOK, "");
				_l(1767, 180);// GOSUB GET.OWN.BOOK
				_Sys_PostGlobus = lbl_GET_OWN_BOOK();
				// POST-GLOBUS
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1768);// PRI.OWN.BOOK = OWN.BOOK
				set(_PRI_OWN_BOOK, _OWN_BOOK);
			}
			_l(1769);
		} else {
			_l(1770);
			_l(1771);// FOR XX = 1 TO DCOUNT(TRA.PRI.CUST.NO,@VM)
			jVar _icountVarxx1 = jVarFactory.get(1);
			// the end value is evaluated again on every pass
			while(_TestFor_(_icountVarxx1, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), jAtVariable.VM), 1L)) {
				set(_XX, _icountVarxx1);
				_isContinue_ = false;
				// The exit is tested at the top of each pass. The loop stops after the first
				// portfolio that has an own book, so later portfolios are not read.
				if(boolVal(_PRI_OWN_BOOK)) {
					break;// EXIT
				}
				_l(1772);// PRI.SEC.ACC = TRA.PRI.SEC.ACC<1,XX>
				jVar _field_PRI_SEC_ACC = get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc), 1, _XX, 0);
				set(_PRI_SEC_ACC, _field_PRI_SEC_ACC);
				_l(1773);// IF PRI.SEC.ACC THEN
				if(boolVal(_PRI_SEC_ACC)) {
					_l(1774);// SEC.ACC.MASTER.ID = PRI.SEC.ACC
					set(_SEC_ACC_MASTER_ID, _PRI_SEC_ACC);
					_l(1775);// OWN.BOOK = ''
					set(_OWN_BOOK, "");
					_l(1776, 180);// GOSUB GET.OWN.BOOK
					_Sys_PostGlobus = lbl_GET_OWN_BOOK();
					// POST-GLOBUS
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1777);// PRI.OWN.BOOK = OWN.BOOK
					set(_PRI_OWN_BOOK, _OWN_BOOK);
				}
				_l(1778);
				_l(1779);// NEXT XX
				set(_icountVarxx1, _XX);
				set(_icountVarxx1, _inc2(_XX,1L));
			}
			// Resets the loop state flags so the next loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1780);
		_l(1782);// SEC.OWN.BOOK = @FALSE
		set(_SEC_OWN_BOOK, jAtVariable.FALSE);
		_l(1783);// SEC.SEC.ACC = TRA.SEC.SEC.ACC
		jVar _field_SEC_SEC_ACC = getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc);
		set(_SEC_SEC_ACC, _field_SEC_SEC_ACC);
		_l(1784);// IF SEC.SEC.ACC THEN
		if(boolVal(_SEC_SEC_ACC)) {
			_l(1785);// SEC.ACC.MASTER.ID = SEC.SEC.ACC
			set(_SEC_ACC_MASTER_ID, _SEC_SEC_ACC);
			_l(1786);// OWN.BOOK = ''
			set(_OWN_BOOK, "");
			_l(1787, 180);// GOSUB GET.OWN.BOOK
			_Sys_PostGlobus = lbl_GET_OWN_BOOK();
			// POST-GLOBUS
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1788);// SEC.OWN.BOOK = OWN.BOOK
			set(_SEC_OWN_BOOK, _OWN_BOOK);
		}
		_l(1789);
		_l(1791, 257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Input is SEC.ACC.MASTER.ID and output is OWN.BOOK. The record and the error variable are
	 * cleared before the read so that nothing left over from an earlier account is used.
	 */
	protected int lbl_GET_OWN_BOOK() {
		// label block of gosub begin
		_l(1802);// R.SEC.ACC.MASTER = ''
		set(_R_SEC_ACC_MASTER, "");
		_l(1803);// Y.ERR = ''
		set(_YERR, "");
		_l(1804);// R.SEC.ACC.MASTER = SC.ScoPortfolioMaintenance.SecAccMaster.Read(SEC.ACC.MASTER.ID, Y.ERR)
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _YERR));
		_l(1807);// OWN.BOOK = R.SEC.ACC.MASTER<SC.SAM.DEALER.BOOK>
		jVar _field_OWN_BOOK = get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0);
		set(_OWN_BOOK, _field_OWN_BOOK);
		_l(1809, 257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PORT.POS and CUST.POS hold field positions, not values. R.NEW(PORT.POS) reads the field at
	 * that position.
	 */
	protected int lbl_VALID_PRI_CUST_PORT_COMBINATION() {
		// label block of gosub begin
		_l(1823);// PORT.POS = TRA.PRI.SEC.ACC
		set(_PORT_POS, getDX_Trade()._Trade_TraPriSecAcc);
		_l(1824);// CUST.POS = TRA.PRI.CUST.NO
		set(_CUST_POS, getDX_Trade()._Trade_TraPriCustNo);
		_l(1825);// NUM.OF.PORTFOLIOS = DCOUNT(R.NEW(PORT.POS)<1>,@VM)
		set(_NUM_OF_PORTFOLIOS, DCOUNT(get(getEB_SystemTables().getRNew(_PORT_POS),1L,0,0),jAtVariable.VM));
		_l(1826);// FOR TEMP.AV = 1 TO NUM.OF.PORTFOLIOS
		jVar _icountVartempav1 = jVarFactory.get(1);
		jVar _endCountExptempav1 = _NUM_OF_PORTFOLIOS;
		while(_TestFor_(_icountVartempav1, _endCountExptempav1, 1L)) {
			set(_TEMP_AV, _icountVartempav1);
			_isContinue_ = false;
			_l(1827);// AV = TEMP.AV
			// AV is set to the current value so that any error stored in
			// CHECK.CUST.PORTFOLIO.COMBINATION points at that multi-value.
			getEB_SystemTables().setAv(_TEMP_AV);
			_l(1828);// THIS.PORT = R.NEW(PORT.POS)<1,AV>
			jVar _field_THIS_PORT = get(getEB_SystemTables().getRNew(_PORT_POS),1,getEB_SystemTables().getAv(),0);
			set(_THIS_PORT, _field_THIS_PORT);
			_l(1829);// THIS.CUST = R.NEW(CUST.POS)<1,AV>
			jVar _field_THIS_CUST = get(getEB_SystemTables().getRNew(_CUST_POS),1,getEB_SystemTables().getAv(),0);
			set(_THIS_CUST, _field_THIS_CUST);
			_l(1831, 180);// GOSUB CHECK.CUST.PORTFOLIO.COMBINATION
			_Sys_PostGlobus = lbl_CHECK_CUST_PORTFOLIO_COMBINATION();
			// POST-GLOBUS
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1832);// NEXT TEMP.AV
			set(_icountVartempav1, _TEMP_AV);
			set(_icountVartempav1, _inc2(_TEMP_AV,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1833);// AV = 1
		// AV goes back to 1 so that errors stored later are not tied to the last portfolio
		// position.
		getEB_SystemTables().setAv("1");
		_l(1834, 257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The secondary side is checked as a single whole field, and AV is left as it is.
	 */
	protected int lbl_VALID_SEC_CUST_PORT_COMBINATION() {
		// label block of gosub begin
		_l(1842);// PORT.POS = TRA.SEC.SEC.ACC
		set(_PORT_POS, getDX_Trade()._Trade_TraSecSecAcc);
		_l(1843);// CUST.POS = TRA.SEC.CUST.NO
		set(_CUST_POS, getDX_Trade()._Trade_TraSecCustNo);
		_l(1844);// THIS.PORT = R.NEW(PORT.POS)
		jVar _field_THIS_PORT = getEB_SystemTables().getRNew(_PORT_POS);
		set(_THIS_PORT, _field_THIS_PORT);
		_l(1845);// THIS.CUST = R.NEW(CUST.POS)
		jVar _field_THIS_CUST = getEB_SystemTables().getRNew(_CUST_POS);
		set(_THIS_CUST, _field_THIS_CUST);
		_l(1846, 180);// GOSUB CHECK.CUST.PORTFOLIO.COMBINATION
		_Sys_PostGlobus = lbl_CHECK_CUST_PORTFOLIO_COMBINATION();
		// POST-GLOBUS
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1847, 257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Inputs are THIS.PORT, THIS.CUST, PORT.POS and CUST.POS. The pair is skipped when either
	 * value is empty.
	 */
	protected int lbl_CHECK_CUST_PORTFOLIO_COMBINATION() {
		// label block of gosub begin
		_l(1855);// IF (THIS.PORT NE '') AND (THIS.CUST NE '') THEN
		long _field_IF_THIS_PORT_NE_AND_THIS_CUST_NE_THEN = op_ne(_THIS_PORT, "");
		long _field_IF_THIS_PORT_NE_AND_THIS_CUST_NE_THEN_cond2 = op_ne(_THIS_CUST, "");
		_field_IF_THIS_PORT_NE_AND_THIS_CUST_NE_THEN = op_and(_field_IF_THIS_PORT_NE_AND_THIS_CUST_NE_THEN, _field_IF_THIS_PORT_NE_AND_THIS_CUST_NE_THEN_cond2);
		if(boolVal(_field_IF_THIS_PORT_NE_AND_THIS_CUST_NE_THEN)) {
			// The owner is the text before the first '-'. For example, portfolio '100234-1' passes
			// with customer '100234' and fails with '100235'. A portfolio id that has no '-' is
			// compared whole.
			_l(1856);// THIS.PORT.CUST = FIELD(THIS.PORT,'-',1)
			jVar _field_THIS_PORT_CUST = FIELD(_THIS_PORT,"-",1);
			set(_THIS_PORT_CUST, _field_THIS_PORT_CUST);
			_l(1857);// IF THIS.PORT.CUST NE THIS.CUST THEN
			if(boolVal(op_ne(_THIS_PORT_CUST, _THIS_CUST))) {
				_l(1858);// ETEXT = 'DX-PORT.NOT.BELONG.CUST':FM:THIS.PORT:VM:THIS.CUST
				// The portfolio and customer follow the message key after FM and are separated by
				// VM.
				getEB_SystemTables().setEtext(op_cat("DX-PORT.NOT.BELONG.CUST", jAtVariable.FM).concat(_THIS_PORT).concat(jAtVariable.VM).concat(_THIS_CUST));
				// The same error is stored twice, once on the portfolio field and once on the
				// customer field. Afterwards AF is left at CUST.POS.
				_l(1859);// AF = PORT.POS
				getEB_SystemTables().setAf(_PORT_POS);
				_l(1860);// CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				_l(1861);// AF = CUST.POS
				getEB_SystemTables().setAf(_CUST_POS);
				_l(1862);// CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1863);
		}
		_l(1864);
		_l(1865, 257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

}
