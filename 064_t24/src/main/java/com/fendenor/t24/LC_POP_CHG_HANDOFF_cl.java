/*
 * Builds the charge handoff for a letter-of-credit operation by filling numbered fields of _HOFF,
 * the routine's only argument, which the caller passes by reference. invoke(Object) wraps that
 * argument and runs main(). main calls lbl_INITIALIZE to load parallel per-charge and per-tax
 * lists from the drawing, the amendment or the letter of credit. It then walks the charges, the
 * document amount and texts, the taxes, the LC claim charges, the reversals and the 910 charges,
 * calling the lbl_ paragraphs in turn. Each paragraph returns -1 to carry on, and any other value
 * is passed straight up to the caller unchanged. Paragraphs share state only through the public
 * fields, so their call order matters: the per-charge values main sets, such as _CDESC, _COMCHG,
 * _YAMT_CHG and _ICNT, are read later by the populate paragraphs.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 *
 * <h1> LC_POP_CHG_HANDOFF_cl </h1>
 *
 * Populates the charge handoff record.
*/
public class LC_POP_CHG_HANDOFF_cl extends jRunTime {

	/**
	 * Loop-control flags that every loop clears on exit. The second pass of
	 * lbl_POPULATE_CHG_REVERSAL_HANDOFF is the only place that tests _isBreak_.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    
	/**
	 * Value-mark list of charge accounts, one for each charge. Its DCOUNT sets how many positions
	 * main walks in the parallel lists _CHG_CODE, _CHG_CCY, _CHG_AMT, _CHG_PTY and _CHG_STA.
	 * lbl_POPULATE_CHG_REVERSAL_HANDOFF appends further settlement accounts to it.
	 */
	public jVar _ACCT_LIST;

	/**
	 * Released provision pro-rated to the next instalment. It is computed only for drawings paid
	 * by instalments with provision netting "YES", and is then subtracted from the instalment
	 * amount.
	 */
	public jVar _PROV_REL_IN_DOC_CCY;

	/**
	 * Value position at which claim charge lines are written. main resets it to 1 for each LC
	 * charge, and lbl_CHECK_CLAIM_CHGS moves it to the position of the first "T" party in _CHG_PTY
	 * when there is one.
	 */
	public jVar _CLAIM_CHG_POS;

	public jVar _DR_RATE;

	/**
	 * Number of charge codes on the contract record in R.NEW. It bounds the LC claim loop in main,
	 * independently of _NO_CHGS.
	 */
	public jVar _NO_OF_LC_CHGS;

	/**
	 * Accounts whose charges and taxes are routed through the add/sub paragraphs. For drawings it
	 * is the tax accounts, drawdown account, payment account and "DUMMY". For a letter of credit
	 * it is the tax debit account. For amendments it is empty, so no LOCATE against it succeeds.
	 */
	public jVar _PAY_REIM_AC_LIST;

	/**
	 * Amount of the charge being processed. lbl_PROCESS_PAY_REIM_HANDOFF negates it for parties CB
	 * and B. lbl_PROCESS_ADD_SUB_CHGS may replace it with the amount converted to the account
	 * currency. After either step it no longer equals _CHG_AMT at _ICNT.
	 */
	public jVar _YAMT_CHG;

	public jVar _TAX_AC_NO;

	public jVar _CHG_AMT;

	/**
	 * Charge narrative wrapped in slashes, for example CHGS becomes /CHGS/. It is written at
	 * base+3 by the populate paragraphs and prefixes every tag line built by
	 * lbl_POPULATE_CHG_DESC.
	 */
	public jVar _CDESC;

	public jVar _NO_TAXS;

	/**
	 * Error output of the commission-type read. When it is non-empty, callers fall back to the
	 * charge-type record for the description and mark the line "CHG" instead of "COM".
	 */
	public jVar _COM_ERR;

	public jVar _TAX_STA;

	public jVar _INT_ACC;

	/**
	 * Deducted-charges text from the drawing. Only lbl_INIT_DRAWINGS loads it; lbl_INITIALIZE
	 * clears it, so it stays empty for letters of credit and amendments.
	 */
	public jVar _CHGS_DEDUCT_TXT;

	public jVar _DR_CURRENCY;

	public jVar _NO_CHGS;

	public jVar _DRAW_DOWN_CCY;

	/**
	 * Drawing discount plus load amount. It becomes a "/DISC/" line in field 25 only when it is
	 * non-zero and the discount party charged is "O".
	 */
	public jVar _DISC_AMT;

	public jVar _DISC_PARTY_CHG;

	public jVar _CHG_STAT;

	public jVar _TAX_CCY;

	public jVar _YCCY_CHG;

	public jVar _TPOS;

	/**
	 * "COM" when the charge code was found as a commission type, "CHG" when the code fell back to
	 * a charge type. It is written at base+4 (or HOFF_POS+2 for add/sub charges).
	 */
	public jVar _COMCHG;

	/**
	 * Charge currency as read from the list, kept before lbl_PROCESS_ADD_SUB_CHGS converts
	 * _YCCY_CHG to the account currency. lbl_UPDATE_ADD_SUB_TAG compares the draw currency against
	 * this saved value, not the converted one.
	 */
	public jVar _SAVE_CHG_CCY;

	public jVar _TAX_CODE;

	public jVar _CHG_PTY;

	public jVar _CURRENCY_MKT;

	public jVar _CHG_STA;

	/**
	 * Running total of charges whose customer equals the issuing bank number, added in
	 * lbl_CHECK_PARTY_CHARGE. For a letter of credit, a positive total is written to field 24 with
	 * the date and currency.
	 */
	public jVar _CHG_AMT_DEBIT;

	public jVar _DOCAMT;

	public jVar _CHG_TAG;

	public jVar _CHARGE_CODE;

	/**
	 * Base field number for the charge block being written. The paragraphs write at base+1 through
	 * base+15. Values used are 151 (non-vostro), 401 and 465 (vostro; 465 for third party), 421
	 * (claims) and 451 (third-party claims).
	 */
	public long _HANDOFF_CHG_POS;

	/**
	 * Base field for add/sub charge lines: 71 or 83 for drawdown and payment accounts, and 167 or
	 * 182 for other accounts. The tax loop in main writes at _HOFF_POS+8 to +10, using whatever
	 * the last lbl_PROCESS_ADD_SUB_CHGS call left here.
	 */
	public jVar _HOFF_POS;

	public jVar _YPTY_CHG;

	public jVar _CHG_CODE;

	/**
	 * The handoff record received from the caller. Every paragraph writes into it by field, value
	 * and sub-value, with -1 meaning append. Because invoke binds it by reference, the caller sees
	 * the result.
	 */
	public jVar _HOFF;

	public jVar _CHG_CCY;

	/**
	 * Current charge position. In the claim loop main sets it to _LC_CHGS so that the paragraphs
	 * indexing _CHG_CODE, _CHG_CCY, _CHG_PTY, _CHG_RATE and _CHG_XHG by _ICNT read the LC charge
	 * being claimed.
	 */
	public jVar _ICNT;

	public jVar _ACPOS;

	/**
	 * Tax loop index. Both the tax loop in main and lbl_SYNDICATE_FIND_TAX_AMOUNT use it as their
	 * counter, so neither may run inside the other.
	 */
	public long _JCNT;

	public jVar _LC_CHGS;

	public jVar _TEMP_CONV;

	public jVar _TAX_AMT;

	/**
	 * Value position used under _HOFF_POS. It is 1 for drawdown and payment accounts, the LOCATE
	 * position for a known assigned credit account, and the new value count for a freshly added
	 * one. The tax loop in main reuses the last value.
	 */
	public jVar _ASNPOS;

	public jVar _DOCUMENT_AMT;

	public jVar _TAX_ACCT;

	public jVar _R_FT_CHARGE_TYPE;

	public jVar _Y_DATE;

	public jVar _R_FT_COMMISSION_TYPE;

	public jVar _ACCT_NO;

	public jVar _CHGS_CLAIM_TXT;

	/**
	 * Label numbers of the routine's paragraphs
	 */
	protected static final int main = 0;
	/**
	 * Label numbers of the paragraphs. getLabelName turns them into names for the call-stack check
	 * in GOSUB; only label 0 (main) is dispatched by number.
	 */
	protected static final int lbl_CHECK_CLAIM_CHGS = 2;
	protected static final int lbl_PROCESS_CHG_HANDOFF = 3;
	protected static final int lbl_POPULATE_INST_CHRG_DTLS = 5;
	protected static final int lbl_FIND_SYNDICATE_CHARGE_LC = 9;
	protected static final int lbl_CHECK_INT_ACCT_CHGS_TAXS = 10;
	protected static final int lbl_GET_CLAIM_CHARGES_AMT = 14;
	protected static final int lbl_READ_COMMISSION_TYPE = 15;
	protected static final int lbl_POPULATE_910_CHARGES = 23;
	protected static final int lbl_GET_CUST_ID = 24;
	protected static final int lbl_READ_CHARGE_TYPE = 27;
	protected static final int lbl_FIND_SYNDICATE_CHARGE = 31;
	protected static final int lbl_INITIALIZE = 34;
	protected static final int lbl_POPULATE_CHG_REVERSAL_HANDOFF = 36;
	protected static final int lbl_PROCESS_PAY_REIM_HANDOFF = 39;

	/**
	 * Builds the charge handoff: processes each charge and tax, writes the document amount,
	 * the charge texts and the LC charge claims, and adds reversal and 910 charge details where needed.
	 */
	protected int main() {

	// Initialisation must run first, because it loads every list that the loops below index by
	// position and clears the running totals they add to.
	_l(309,180);
	_Sys_PostGlobus = lbl_INITIALIZE();

	if (_Sys_PostGlobus != -1) 
	{
		return _Sys_PostGlobus;
	}

	//------------------------------------

	/**
	 * Process charge hand-off
	 */

	_l(312);
	set(_NO_CHGS,DCOUNT(_ACCT_LIST,Character.valueOf(jAtVariable.VM)));

	_l(313);
	// Walks charge positions 1 to _NO_CHGS. With an empty account list, DCOUNT gives 0 and the
	// body does not run.
	jVar icntVar = jVarFactory.get(1);
	while (_TestFor_(icntVar,_NO_CHGS,1L))
	{ 
		set(_ICNT,icntVar);_isContinue_ = false;

		_l(316);
		set(_CHG_STAT,get(_CHG_STA,Integer.valueOf(1),_ICNT,0));

		_l(317);
		// A charge with an empty status is skipped entirely: no description lookup, no handoff
		// line, no syndicate split.
		if (boolVal(NOT(_CHG_STAT))) 
		{
			_l(318);
			_isContinue_ = true;
		}
		else
		{

			//*** Initialise local storage variables.

			_l(319);_l(322);
			set(_ACCT_NO,get(_ACCT_LIST,Integer.valueOf(1),_ICNT,0));

			_l(323);
			set(_YCCY_CHG,get(_CHG_CCY,Integer.valueOf(1),_ICNT,0));

			_l(324);
			set(_SAVE_CHG_CCY,_YCCY_CHG);

			_l(325);
			set(_YAMT_CHG,get(_CHG_AMT,Integer.valueOf(1),_ICNT,0));

			_l(326);
			set(_CHARGE_CODE,get(_CHG_CODE,Integer.valueOf(1),_ICNT,0));

			//*** Get charge description for SWIFT writing onto HOFF
			//*** determine whether this is a COMMISSION or a CHARGE

			_l(327);
			set(_CDESC,"");

			_l(328,180);
			// The charge code is tried as a commission type first; _COM_ERR from this read decides
			// whether the charge-type record is read instead.
			_Sys_PostGlobus = lbl_READ_COMMISSION_TYPE();

			if (_Sys_PostGlobus != -1) 
			{
				return _Sys_PostGlobus;
			}

			_l(329);
			set(_CDESC,get(_R_FT_COMMISSION_TYPE,getCG_ChargeConfig()._FtCommissionType_FtFouSwiftNarr,0,0));

			_l(330);
			if (boolVal(_COM_ERR)) 
			{
				_l(331,180);
				_Sys_PostGlobus = lbl_READ_CHARGE_TYPE();

				if (_Sys_PostGlobus != -1) 
				{
					return _Sys_PostGlobus;
				}

				_l(332);
				set(_CDESC,get(_R_FT_CHARGE_TYPE,getCG_ChargeConfig()._FtChargeType_FtFivSwiftNarr,0,0));

				_l(333);
				set(_COMCHG,"CHG");
			}
			else
			{

				_l(334);_l(335);
				set(_COMCHG,"COM");
			}

			_l(336);_l(337);
			// When neither record supplies a narrative, "CHGS" is used, so the slash wrapping
			// below always produces a non-empty tag prefix such as /CHGS/.
			if (boolVal(op_equal(_CDESC,""))) 
			{
				_l(338);
				set(_CDESC,"CHGS");
			}

			_l(339);_l(340);
			set(_CDESC,op_cat("/",_CDESC).concat("/"));

			//*** Skip interest accrual charges

			_l(342,180);
			// Charges booked to interest-accrual accounts are dropped here.
			// lbl_CHECK_INT_ACCT_CHGS_TAXS leaves _INT_ACC non-empty for them.
			_Sys_PostGlobus = lbl_CHECK_INT_ACCT_CHGS_TAXS();

			if (_Sys_PostGlobus != -1) 
			{
				return _Sys_PostGlobus;
			}

			_l(343);
			if (boolVal(_INT_ACC)) 
			{
				_l(344);
				_isContinue_ = true;
			}
			else
			{

				_l(345);_l(349);
				set(_YPTY_CHG,get(_CHG_PTY,Integer.valueOf(1),_ICNT,0));

				//*** Charges of party CO or CB use the DUMMY account

				_l(350);
				// When a parent LC record is loaded, parties CO and CB are redirected to the
				// account "DUMMY". For drawings, "DUMMY" is the last entry of _PAY_REIM_AC_LIST,
				// so the LOCATE below finds it and sends these charges down the reimbursement
				// path.
				if (boolVal(op_and(op_match(_YPTY_CHG,op_cat("CO",Character.valueOf(jAtVariable.VM)).concat("CB")),getLC_Foundation().getLcRec(Integer.valueOf(1))))) 
				{
					_l(351);
					set(_ACCT_NO,"DUMMY");
				}

				//*** Check to see if the charge account is mapped to a reimbursement account

				_l(352);
				_l(356);
				// Case 0 is the found branch: status "2" gets the standard handoff and any other
				// status goes to lbl_PROCESS_PAY_REIM_HANDOFF. Case 1 (not found) handles only
				// status "2". A not-found charge with another status writes nothing here.
				switch (LOCATE(_ACCT_NO,_PAY_REIM_AC_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACPOS, 3))
				{
					case 0:
						_l(357);
						if (boolVal(op_equal(_CHG_STAT,"2"))) 
						{

							//*** Process standard charge handoff

							_l(358,180);
							_Sys_PostGlobus = lbl_PROCESS_CHG_HANDOFF();

							if (_Sys_PostGlobus != -1) 
							{
								return _Sys_PostGlobus;
							}
						}
						else
						{

							//*** Process reimbursement handoff

							_l(359);_l(360,180);
							_Sys_PostGlobus = lbl_PROCESS_PAY_REIM_HANDOFF();

							if (_Sys_PostGlobus != -1) 
							{
								return _Sys_PostGlobus;
							}
						}
						_l(361);
						break;
					case 1:

						_l(362);_l(363);
						if (boolVal(op_equal(_CHG_STAT,"2"))) 
						{

							//*** Process standard charge handoff

							_l(364,180);
							_Sys_PostGlobus = lbl_PROCESS_CHG_HANDOFF();

							if (_Sys_PostGlobus != -1) 
							{
								return _Sys_PostGlobus;
							}
						}
						_l(365);
						break;
				}

				_l(366);
				//*** Check to see if this charge needs to be split with a syndicated bank

				_l(368);
				// Only status "2" charges are split with syndicate participants. A loaded parent
				// LC record selects lbl_FIND_SYNDICATE_CHARGE, which reads getLcRec; otherwise
				// lbl_FIND_SYNDICATE_CHARGE_LC reads the letter of credit's own getRLcRec.
				if (boolVal(op_equal(_CHG_STAT,"2"))) 
				{
					_l(369);
					if (boolVal(getLC_Foundation().getLcRec(Integer.valueOf(1)))) 
					{
						_l(370,180);
						_Sys_PostGlobus = lbl_FIND_SYNDICATE_CHARGE();

						if (_Sys_PostGlobus != -1) 
						{
							return _Sys_PostGlobus;
						}
					}
					else
					{

						_l(371);_l(372,180);
						_Sys_PostGlobus = lbl_FIND_SYNDICATE_CHARGE_LC();

						if (_Sys_PostGlobus != -1) 
						{
							return _Sys_PostGlobus;
						}
					}
					_l(373);
				}
				_l(374);_l(375);
				set(icntVar,_ICNT);
			}
		}
		set(icntVar,_inc2(_ICNT,1L));
	}
	// Loop flags are cleared so the next loop starts with no pending break or continue.
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	//------------------------------------

	/**
	 * Copy handoff fields 153, 158 and 160 to 801 to 803 with sub-values turned into values
	 */

	_l(376);
	set(_TEMP_CONV,get(_HOFF,153L,0,0));

	_l(377);
	// Sub-value marks become value marks, so field 801 holds field 153 as one flat value list. For
	// example, field 153 with two sub-values in its first value becomes two values. The same is
	// done for 158 into 802 and 160 into 803.
	CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_TEMP_CONV,null,null,null);

	_l(378);
	set(_HOFF,Integer.valueOf(801),Integer.valueOf(0),Integer.valueOf(0),_TEMP_CONV);

	_l(379);
	set(_TEMP_CONV,get(_HOFF,158L,0,0));

	_l(380);
	CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_TEMP_CONV,null,null,null);

	_l(381);
	set(_HOFF,Integer.valueOf(802),Integer.valueOf(0),Integer.valueOf(0),_TEMP_CONV);

	_l(382);
	set(_TEMP_CONV,get(_HOFF,160L,0,0));

	_l(383);
	CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_TEMP_CONV,null,null,null);

	_l(384);
	set(_HOFF,Integer.valueOf(803),Integer.valueOf(0),Integer.valueOf(0),_TEMP_CONV);


	_l(385);
	// Drawing-only block: a parent LC record is loaded and the 13th character of the new ID is not
	// "A", the same test lbl_INITIALIZE uses to choose lbl_INIT_DRAWINGS.
	if (boolVal(op_and(getLC_Foundation().getLcRec(Integer.valueOf(1)),op_ne(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(13),Integer.valueOf(1)),"A")))) 
	{
		_l(386);
		set(_DISC_AMT,op_add(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLoadAmount))));


		_l(387);
		set(_DISC_PARTY_CHG,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)));

		_l(388);
		// The discount is appended to field 25 only when it is non-zero and the discount party
		// charged is "O". The decimal point is swapped for a comma first, so 150.5 in USD appends
		// "/DISC/USD150,5".
		if (boolVal(op_and(_DISC_AMT,op_equal(_DISC_PARTY_CHG,"O")))) 
		{
			_l(389);
			set(_CHG_TAG,25L);

			_l(390);
			CONVERT_STMT(".",",",_DISC_AMT,null,null,null);

			_l(391);
			if (boolVal(NOT(Long.valueOf(INDEX(_DISC_AMT,",",Integer.valueOf(1)))))) 
			{
				_l(392);
				_DISC_AMT.concat(",");
			}

			_l(393);_l(394);
			set(_HOFF,_CHG_TAG,Integer.valueOf(-1),Integer.valueOf(0),op_cat("/DISC/",_DR_CURRENCY).concat(_DISC_AMT));
		}

		//*** Document amount of the drawing, less the released provision when provision netting is used

		_l(395);_l(396);
		set(_DOCUMENT_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));

		_l(397);
		// With provision netting "YES", the released provision in document currency is taken off.
		// For example, document amount 1000 less provision 200 gives 800.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)),"YES"))) 
		{
			_l(398);
			set(_DOCUMENT_AMT,op_sub(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy))));
		}

		//*** Drawings paid by instalments use the next instalment amount,
		//*** less its share of the released provision

		_l(399);_l(400);
		// For instalment drawings the next instalment amount replaces the document amount. Under
		// netting, the provision is pro-rated: provision 200 × (instalment 300 / document 1000) =
		// 60, leaving 240. The instalment charge details are then added from the account-balances
		// record.
		if (boolVal(getLC_Foundation().getPayByInst())) 
		{
			_l(401);
			set(_DOCUMENT_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstAmt)));

			_l(402);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)),"YES"))) 
			{
				_l(403);
				set(_PROV_REL_IN_DOC_CCY,op_mult(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvRelDocCcy),op_div(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))));


				_l(404);
				set(_DOCUMENT_AMT,op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstAmt)),_PROV_REL_IN_DOC_CCY));
			}

			_l(405);_l(406,180);
			_Sys_PostGlobus = lbl_POPULATE_INST_CHRG_DTLS();

			if (_Sys_PostGlobus != -1) 
			{
				return _Sys_PostGlobus;
			}
		}

		_l(407);_l(408);
		// Only a positive amount is converted from the draw currency into the drawdown account
		// currency at the customer debit rate. The converted amount goes to field 98; for zero or
		// negative amounts field 98 is left as it was.
		if (boolVal(op_gt(_DOCUMENT_AMT,0L))) 
		{
			_l(409);
			set(_DOCAMT,"");

			_l(410);
			getST_ExchangeRate().Exchrate(_CURRENCY_MKT,_DR_CURRENCY,_DOCUMENT_AMT,_DRAW_DOWN_CCY,_DOCAMT,"",_DR_RATE,"","","");

			_l(411);
			set(_HOFF,Integer.valueOf(98),Integer.valueOf(0),Integer.valueOf(0),_DOCAMT);
		}
		_l(412);
	}

	//------------------------------------

	/**
	 * Charge deduction processing
	 */

	_l(413);

	//*** Write the deducted charges text to the handoff if its present

	_l(417);
	// The deducted and claimed texts from the drawing are appended as new values to fields 24 and
	// 25; an empty text adds nothing.
	if (boolVal(_CHGS_DEDUCT_TXT)) 
	{
		_l(418);
		set(_HOFF,Integer.valueOf(24),Integer.valueOf(-1),Integer.valueOf(0),_CHGS_DEDUCT_TXT);
	}

	//*** Write the claimed charges text to the handoff if its present

	_l(419);_l(420);
	if (boolVal(_CHGS_CLAIM_TXT)) 
	{
		_l(421);
		set(_HOFF,Integer.valueOf(25),Integer.valueOf(-1),Integer.valueOf(0),_CHGS_CLAIM_TXT);
	}

	//*** Debited charge (date, currency and amount), otherwise the acknowledgement claim text

	_l(422);_l(424);
	// For a letter of credit (no parent record), fields 24 and 25 are replaced whole. The texts
	// above are always empty on this path, because only lbl_INIT_DRAWINGS loads them, so nothing
	// is lost.
	if (boolVal(NOT(getLC_Foundation().getLcRec(Integer.valueOf(1))))) 
	{
		_l(425);
		// A positive debit total writes characters 3 to 8 of today, then the currency of the last
		// charge processed (_YCCY_CHG), then the total, and marks field 25 "D". Otherwise the
		// acknowledgement claim text goes to field 24 and "B" to field 25.
		if (boolVal(op_gt(_CHG_AMT_DEBIT,0L))) 
		{
			_l(426);
			set(_Y_DATE,fGet(getEB_SystemTables().getToday(),Integer.valueOf(3),Integer.valueOf(6)));

			_l(427);
			set(_HOFF,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_DATE,_YCCY_CHG).concat(_CHG_AMT_DEBIT));

			_l(428);
			set(_HOFF,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),"D");
		}
		else
		{

			_l(429);_l(430);
			set(_HOFF,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAckChgClaim)));

			_l(431);
			set(_HOFF,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),"B");
		}
		_l(432);
	}

	_l(433);
	//------------------------------------

	/**
	 * Tax processing
	 */

	_l(436);
	set(_NO_TAXS,DCOUNT(_TAX_CODE,Character.valueOf(jAtVariable.VM)));

	_l(437);
	// Walks tax positions 1 to _NO_TAXS. Each tax is paired with _TAX_ACCT at the same position.
	for (long jcnt = 1L; _TestFor_(jcnt,_NO_TAXS,1L); jcnt = _inc2(_JCNT,1L))
	{ 
		_JCNT = jcnt;_isContinue_ = false;

		_l(438);
		set(_TAX_AC_NO,get(_TAX_ACCT,Integer.valueOf(1),Long.valueOf(_JCNT),0));

		_l(439);
		// Only taxes whose debit account is in _PAY_REIM_AC_LIST are handed off (case 0 is found);
		// _TPOS receives the account's position in that list.
		switch (LOCATE(_TAX_AC_NO,_PAY_REIM_AC_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TPOS, 1))
		{
			case 0:

				//*** Write Charge tax information to the handoff
				//*** write the charge tax details to secondary positions 8 thru 10

				_l(440);
				set(_HOFF,op_add(_HOFF_POS,8L),_ASNPOS,Integer.valueOf(-1),get(_TAX_CODE,Integer.valueOf(1),Long.valueOf(_JCNT),0));

				_l(441);
				set(_HOFF,op_add(_HOFF_POS,9L),_ASNPOS,Integer.valueOf(-1),get(_TAX_CCY,Integer.valueOf(1),Long.valueOf(_JCNT),0));

				_l(442);
				set(_HOFF,op_add(_HOFF_POS,10L),_ASNPOS,Integer.valueOf(-1),get(_TAX_AMT,Integer.valueOf(1),Long.valueOf(_JCNT),0));

				_l(443);
				// Taxes with status "2" are also appended to fields 161 to 163 under value _TPOS.
				// These fields are then flattened into 804 to 806 below.
				if (boolVal(op_equal(get(_TAX_STA,Integer.valueOf(1),Long.valueOf(_JCNT),0),"2"))) 
				{

					//*** Taxes with status 2 also go to fields 161 to 163

					_l(444);
					set(_HOFF,Integer.valueOf(161),_TPOS,Integer.valueOf(-1),get(_TAX_CODE,Integer.valueOf(1),Long.valueOf(_JCNT),0));

					_l(445);
					set(_HOFF,Integer.valueOf(162),_TPOS,Integer.valueOf(-1),get(_TAX_CCY,Integer.valueOf(1),Long.valueOf(_JCNT),0));

					_l(446);
					set(_HOFF,Integer.valueOf(163),_TPOS,Integer.valueOf(-1),get(_TAX_AMT,Integer.valueOf(1),Long.valueOf(_JCNT),0));
				}
				_l(447);
				break;
		}

		_l(448);_l(449);
		jcnt = _JCNT;
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	//*** Copy tax fields 161 to 163 to 804 to 806 with sub-values turned into values

	_l(450);
	set(_TEMP_CONV,get(_HOFF,161L,0,0));

	_l(451);
	CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_TEMP_CONV,null,null,null);

	_l(452);
	set(_HOFF,Integer.valueOf(804),Integer.valueOf(0),Integer.valueOf(0),_TEMP_CONV);

	_l(453);
	set(_TEMP_CONV,get(_HOFF,162L,0,0));

	_l(454);
	CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_TEMP_CONV,null,null,null);

	_l(455);
	set(_HOFF,Integer.valueOf(805),Integer.valueOf(0),Integer.valueOf(0),_TEMP_CONV);

	_l(456);
	set(_TEMP_CONV,get(_HOFF,163L,0,0));

	_l(457);
	CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_TEMP_CONV,null,null,null);

	_l(458);
	set(_HOFF,Integer.valueOf(806),Integer.valueOf(0),Integer.valueOf(0),_TEMP_CONV);

	// The LC claim loop is driven by the contract's own charge codes on R.NEW, not by the list
	// loaded by lbl_INITIALIZE.
	_l(459);
	set(_NO_OF_LC_CHGS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcChargeCode)),Character.valueOf(jAtVariable.VM)));

	//------------------------------------

	/**
	 * LC claim processing
	 */

	_l(460);
	jVar lc_chgsVar = jVarFactory.get(1);
	while (_TestFor_(lc_chgsVar,_NO_OF_LC_CHGS,1L))
	{ 
		set(_LC_CHGS,lc_chgsVar);_isContinue_ = false;

		_l(461,180);
		// Per-party totals are accumulated before the claim lines are written. At charge n the
		// totals include charges 1 to n. Because the claim paragraphs replace whole fields, the
		// last claim charge written leaves the totals through that charge.
		_Sys_PostGlobus = lbl_GET_CLAIM_CHARGES_AMT();

		if (_Sys_PostGlobus != -1) 
		{
			return _Sys_PostGlobus;
		}

		_l(462);
		// The base is reset to 421 on every pass because lbl_CHECK_CLAIM_CHGS may have switched it
		// to 451 for a third-party claim.
		_HANDOFF_CHG_POS = 421L;

		_l(463);
		set(_ICNT,_LC_CHGS);

		//*** Get the customer number for which the charge has to be booked

		_l(464,180);
		_Sys_PostGlobus = lbl_GET_CUST_ID();

		if (_Sys_PostGlobus != -1) 
		{
			return _Sys_PostGlobus;
		}


		_l(466);
		set(_CHARGE_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcChargeCode)),Integer.valueOf(1),_LC_CHGS,0));

		_l(467);
		set(_CLAIM_CHG_POS,1L);

		_l(468,180);
		_Sys_PostGlobus = lbl_CHECK_CLAIM_CHGS();

		if (_Sys_PostGlobus != -1) 
		{
			return _Sys_PostGlobus;
		}

		_l(469);
		set(lc_chgsVar,_LC_CHGS);
		set(lc_chgsVar,_inc2(_LC_CHGS,1L));
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	//*** Default handoff field 490 to the acknowledgement charge claim text

	_l(471);
	// Field 490 falls back to the acknowledgement charge claim text only when no claim paragraph
	// filled it.
	if (boolVal(op_equal(get(_HOFF,490L,0,0),""))) 
	{
		_l(472);
		set(_HOFF,Integer.valueOf(490),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAckChgClaim)));
	}

	//*** Reversal handoff for records in RNA status

	_l(473);
	_l(475);
	// A reversal handoff is built when the first three characters of the record status are "RNA".
	if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) 
	{
		_l(476,180);
		_Sys_PostGlobus = lbl_POPULATE_CHG_REVERSAL_HANDOFF();

		if (_Sys_PostGlobus != -1) 
		{
			return _Sys_PostGlobus;
		}
	}


	_l(477);_l(478);
	//------------------------------------

	/**
	 * Populate the 910 charges
	 */

	if (boolVal(op_and(getLC_Foundation().getLcRec(Integer.valueOf(1)),op_ne(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(13),Integer.valueOf(1)),"A")))) 
	{
		_l(479,180);
		_Sys_PostGlobus = lbl_POPULATE_910_CHARGES();

		if (_Sys_PostGlobus != -1) 
		{
			return _Sys_PostGlobus;
		}
	}

	_l(480);

	_l(482,257);
	// Normal completion; -1 tells invoke there is no paragraph left to run.
	_Sys_ReturnTo = -1;
	return -1;
	}

	//Global Variables
	public jVar _CHG_PERD;

	/**
	 * Accounts already given a third-party charge line at base 465. lbl_CHECK_THIRD_PARTY_ACCT
	 * finds them to add further charges to the same value.
	 */
	public jVar _THIRD_PARTY_ACCTS;

	/**
	 * Vostro accounts whose running total has been started by lbl_GET_CHARGE_AMOUNT; the next
	 * charge on the same account takes the found branch there.
	 */
	public jVar _CHECK_VOSTRO_ACCT;

	/**
	 * Flag set by lbl_GET_CHARGE_AMOUNT when the account was already known.
	 * lbl_POPULATE_CHARGE_AMOUNT then takes _VOSTRO_AVAIL_AMT instead of _VOSTRO_AMT and clears
	 * the flag.
	 */
	public jVar _VOSTRO_ACCT;

	/**
	 * Charge amounts kept in step with _VOSTRO_ACCTS, so the amount first written for a vostro
	 * account is at the same position as the account.
	 */
	public jVar _CHARGE_AMOUNT;

	/**
	 * Value position for charge details. It is the account's position in _ACCT_NO_LIST, or _TP_POS
	 * for third-party accounts; in the reversal paragraph it is the position in _ACCT_LIST.
	 */
	public jVar _POS;

	public jVar _POP_CHARGE_AMOUNT;

	public jVar _ACCOUNT_NO;

	public jVar _CUST_ID;

	public jVar _VOSTRO_ACCT_NO;

	public jVar _CHG_XHG;

	/**
	 * Result of CheckAccountClass("VOSTRO") for the charge account; "YES" selects the vostro bases
	 * 401 and 465 and the amount-merging path.
	 */
	public jVar _VOSTRO_RETURN;

	public jVar _R_ACCOUNT;

	/**
	 * "TRUE" or 1 lets lbl_CHECK_PARTY_CHARGE write a new charge line. 0 is set when a numeric
	 * customer's account is reported as a nostro, and no new line is written then.
	 */
	public jVar _IS_CUST;

	public jVar _VOSTRO_AMT;

	public jVar _TP_POS;

	public jVar _VOSTRO_AVAIL_AMT;

	public jVar _VOSTRO_POS;

	public jVar _VOSTRO_ACCTS;

	public jVar _VOS_POS;

	/**
	 * Accounts that already have a non-third-party charge line. A match in lbl_PROCESS_CHG_HANDOFF
	 * adds details under that value instead of starting a new one.
	 */
	public jVar _ACCT_NO_LIST;

	/**
	 * Set to 1 once a charge's details were written under an existing value, so
	 * lbl_CHECK_PARTY_CHARGE does not also append a new line. It is cleared at the end of each
	 * charge.
	 */
	public jVar _CHECK_HOFF_POP;

	/**
	 * Running third-party total written at base+9 under _TP_POS by lbl_ADD_CHARGE_AMT.
	 */
	public jVar _THIRD_PARTY_AMT;

	public jVar _CHG_RATE;

  
  /**
   * Further paragraph label numbers, resolved to names by getLabelName.
   */
  protected static final int lbl_READ_ACCOUNT = 1;


  protected static final int lbl_POPULATE_ORDERING_INST = 8;


  protected static final int lbl_POPULATE_HOFF_DETS = 13;


  protected static final int lbl_POPULATE_CHARGE_AMOUNT = 18;


  protected static final int lbl_POP_COMMON_CHG_DETS = 19;


  protected static final int lbl_POPULATE_CHARGE_DETAILS = 20;


  protected static final int lbl_IDENTIFY_PARTY_TYPE = 22;


  protected static final int lbl_CHECK_THIRD_PARTY_ACCT = 28;


  protected static final int lbl_ADD_CHARGE_AMT = 30;


  protected static final int lbl_GET_CHARGE_AMOUNT = 33;


  protected static final int lbl_CHECK_PARTY_CHARGE = 35;


/**
 * Chooses the customer for LC charge _LC_CHGS from the import/export type and the party charged.
 * Export "T" uses the third-party customer, else the issuing bank. Export "B" uses the
 * advise-through customer, else the issuing bank. Import "B" uses the advising bank. Any other
 * combination keeps _CUST_ID's current value; lbl_POPULATE_CLAIM_CHARGES fills an empty one for
 * exports.
 */
protected int lbl_GET_CUST_ID() {
    _l(485);
        if (boolVal(op_and(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)), "E"),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),Integer.valueOf(1),_LC_CHGS,0),"T")))) {
            _l(486);
            _l(487);
                        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno)))) {
                _l(488);
                set(_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno)));
            } else {
                _l(489);
                _l(490);
                set(_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo)));
            }
            _l(491);
        } else {
            if (boolVal(op_and(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)), "E"),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),Integer.valueOf(1),_LC_CHGS,0),"B")))) {
                _l(492);
                _l(493);
                                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)))) {
                    _l(494);
                    set(_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)));
                } else {
                    _l(495);
                    _l(496);
                    set(_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo)));
                }
                _l(497);
            } else {
                if (boolVal(op_and(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)), "I"),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),Integer.valueOf(1),_LC_CHGS,0),"B")))) {
                    _l(498);
                    _l(499);
                    set(_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno)));
                }
            }
        }
        _l(500);
        _l(501, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


  /**
   * Standard handoff for one status "2" charge. It reads the charge account, takes its customer
   * and classifies it with lbl_IDENTIFY_PARTY_TYPE, which also sets _IS_CUST and _VOSTRO_RETURN.
   * It then picks the base field, adds details under an existing value when the account was seen
   * before, and leaves new lines to lbl_CHECK_PARTY_CHARGE.
   */
  protected int lbl_PROCESS_CHG_HANDOFF() {
    _l(504);
    set(_ACCOUNT_NO, _ACCT_NO);
    _l(505, 180);
    _Sys_PostGlobus = lbl_READ_ACCOUNT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(506);
    set(_CUST_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
    _l(507, 180);
    _Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(508);
        // main only calls this paragraph for status "2", so the base is always chosen here: vostro
        // third party gives 465, other vostro gives 401, and non-vostro gives 151.
        if (boolVal(op_equal(_CHG_STAT,"2"))) {
      _l(509);
            if (boolVal(op_equal(_VOSTRO_RETURN,"YES"))) {
        _l(510);
                if (boolVal(op_equal(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"T"))) {
          _l(511);
          _HANDOFF_CHG_POS = 465L;
        } else {
          _l(512);
          _l(513);
          _HANDOFF_CHG_POS = 401L;
        }
        _l(514);
      } else {
        _l(515);
        _l(516);
        _HANDOFF_CHG_POS = 151L;
      }
      _l(517);
    }
    _l(518);
    _l(520);
    // Case 0 means the account already has a line. For vostro accounts the currency is blanked
    // before being written at base+7, and the amount is merged by lbl_ADD_CHARGE_AMT. Third-party
    // charges are left to lbl_CHECK_THIRD_PARTY_ACCT.
    switch (LOCATE(_ACCT_NO, _ACCT_NO_LIST, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
    case 0:
      _l(521);
            if (boolVal(op_equal(_VOSTRO_RETURN,"YES"))) {
        _l(522);
        set(_YCCY_CHG, "");
      }
      _l(523);
      _l(524);
            if (boolVal(op_ne(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"T"))) {
        _l(525, 180);
        _Sys_PostGlobus = lbl_POPULATE_HOFF_DETS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(526);
        set(_CHECK_HOFF_POP, 1L);
      }
      _l(527);
      break;
    }
    _l(528);
    _l(529, 180);
    _Sys_PostGlobus = lbl_CHECK_PARTY_CHARGE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(530, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Vostro third-party charges go to their own block at base 465. Otherwise a new value is
   * appended only when no line was filled above and _IS_CUST is true: the account goes at base,
   * and the details follow through lbl_POPULATE_CHARGE_DETAILS.
   */
  protected int lbl_CHECK_PARTY_CHARGE() {
    _l(534);
        if (boolVal(op_and(op_equal(_VOSTRO_RETURN,"YES"),op_equal(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"T")))) {
      _l(535, 180);
      _Sys_PostGlobus = lbl_CHECK_THIRD_PARTY_ACCT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(536);
      set(_CHECK_HOFF_POP, 1L);
    } else {
      _l(537);
      _l(538);
            if (boolVal(op_and(NOT(_CHECK_HOFF_POP),_IS_CUST))) {
        _l(539);
        set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS), Integer.valueOf(-1), Integer.valueOf(0), _ACCT_NO);
        _l(540, 180);
        _Sys_PostGlobus = lbl_POPULATE_CHARGE_DETAILS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(541);
    }
    _l(542);
    _l(543);
        // Charges whose customer is the issuing bank are totalled into _CHG_AMT_DEBIT, which main
        // writes to field 24 for letters of credit.
        if (boolVal(op_equal(_CUST_ID,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo))))) {
      _l(544);
      set(_CHG_AMT_DEBIT, op_add(_CHG_AMT_DEBIT,_YAMT_CHG));
    }
    _l(545);
    _l(546);
    set(_CHECK_HOFF_POP, "");
    _l(547, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Third-party vostro charge at base 465. Case 0 (account already listed) adds sub-values under
   * _TP_POS. Case 1 appends the account as a new value; lbl_POPULATE_CHARGE_DETAILS then records
   * it in _THIRD_PARTY_ACCTS, because the party is "T".
   */
  protected int lbl_CHECK_THIRD_PARTY_ACCT() {
    _l(550);
        switch (LOCATE(_ACCT_NO, _THIRD_PARTY_ACCTS, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0), null, null, _TP_POS, 3)) {
    case 0:
      _l(551);
      set(_POS, _TP_POS);
      _l(552);
      _HANDOFF_CHG_POS = 465L;
      _l(553, 180);
      _Sys_PostGlobus = lbl_POPULATE_HOFF_DETS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      break;
    case 1:
      _l(554);
      _l(555);
      _l(556);
      _HANDOFF_CHG_POS = 465L;
      _l(557);
      set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS), Integer.valueOf(-1), Integer.valueOf(0), _ACCT_NO);
      _l(558, 180);
      _Sys_PostGlobus = lbl_POPULATE_CHARGE_DETAILS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      break;
    }
    _l(559);
    _l(560, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Adds one charge as sub-values under existing value _POS: code, description, "COM"/"CHG", rate,
   * period, currency and exchange rate at base+2 to +8. Vostro amounts are merged into a running
   * total by lbl_ADD_CHARGE_AMT; other amounts are appended at base+9.
   */
  protected int lbl_POPULATE_HOFF_DETS() {
    _l(563);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 2L), _POS, Integer.valueOf(-1), get(_CHG_CODE,Integer.valueOf(1),_ICNT,0));
    _l(564);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 3L), _POS, Integer.valueOf(-1), _CDESC);
    _l(565);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 4L), _POS, Integer.valueOf(-1), _COMCHG);
    _l(566);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 5L), _POS, Integer.valueOf(-1), get(_CHG_RATE,Integer.valueOf(1),_ICNT,0));
    _l(567);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 6L), _POS, Integer.valueOf(-1), get(_CHG_PERD,Integer.valueOf(1),_ICNT,0));
    _l(568);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 7L), _POS, Integer.valueOf(-1), _YCCY_CHG);
    _l(569);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 8L), _POS, Integer.valueOf(-1), get(_CHG_XHG,Integer.valueOf(1),_ICNT,0));
    _l(570);
    _l(571);
        if (boolVal(op_equal(_VOSTRO_RETURN,"YES"))) {
      _l(572, 180);
      _Sys_PostGlobus = lbl_ADD_CHARGE_AMT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    } else {
      _l(573);
      _l(574);
      set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 9L), _POS, Integer.valueOf(-1), _YAMT_CHG);
    }
    _l(575);
    _l(576, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * A known vostro account sets the running total to this charge plus the amount already at base+9
   * and sets _VOSTRO_ACCT. A new one starts from _CHARGE_AMOUNT at _VOSTRO_POS and is recorded so
   * later charges find it.
   */
  protected int lbl_GET_CHARGE_AMOUNT() {
    _l(580);
        switch (LOCATE(_ACCT_NO, _CHECK_VOSTRO_ACCT, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0), null, null, _VOS_POS, 3)) {
    case 0:
      _l(581);
      set(_VOSTRO_AVAIL_AMT, op_add(_YAMT_CHG,get(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 9L), _VOSTRO_POS, 0)));
      _l(582);
      set(_VOSTRO_ACCT, 1L);
      break;
    case 1:
      _l(583);
      _l(584);
      set(_VOSTRO_AMT, op_add(_YAMT_CHG,get(_CHARGE_AMOUNT,Integer.valueOf(1),_VOSTRO_POS,0)));
      _l(585);
      set(_CHECK_VOSTRO_ACCT, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACCT_NO);
      break;
    }
    _l(586);
    _l(587, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Writes a vostro running total. It takes the known-account or new-account total, clears the
   * flag, and remembers the account so the next charge on it is added directly in
   * lbl_ADD_CHARGE_AMT. It then rounds in the charge currency and replaces base+9 under
   * _VOSTRO_POS.
   */
  protected int lbl_POPULATE_CHARGE_AMOUNT() {
    _l(591);
        if (boolVal(_VOSTRO_ACCT)) {
      _l(592);
      set(_POP_CHARGE_AMOUNT, _VOSTRO_AVAIL_AMT);
    } else {
      _l(593);
      _l(594);
      set(_POP_CHARGE_AMOUNT, _VOSTRO_AMT);
    }
    _l(595);
    _l(596);
    set(_VOSTRO_ACCT, "");
    _l(597);
    set(_VOSTRO_ACCT_NO, _ACCT_NO);
    _l(598);
    getEB_API().RoundAmount(_YCCY_CHG,_POP_CHARGE_AMOUNT,"1","");
    _l(599);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 9L), _VOSTRO_POS, Integer.valueOf(0), _POP_CHARGE_AMOUNT);
    _l(600, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Fills a newly appended charge value. The customer (or, for "T", the contract's third-party
   * customer) is appended at base+1. The account is recorded in _ACCT_NO_LIST or
   * _THIRD_PARTY_ACCTS so later charges on it find their line. Then the common details, the
   * amount, and the ordering institution are written.
   */
  protected int lbl_POPULATE_CHARGE_DETAILS() {
    _l(603);
        if (boolVal(op_ne(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"T"))) {
      _l(604);
      set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 1L), Integer.valueOf(-1),Integer.valueOf(0),_CUST_ID);
      _l(605);
      set(_ACCT_NO_LIST, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACCT_NO);
    } else {
      _l(606);
      _l(607);
      set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 1L), Integer.valueOf(-1),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno)));
      _l(608);
      set(_THIRD_PARTY_ACCTS, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACCT_NO);
    }
    _l(609);
    _l(610, 180);
    _Sys_PostGlobus = lbl_POP_COMMON_CHG_DETS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(611);
        if (boolVal(op_equal(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"T"))) {
      _l(612);
      set(_THIRD_PARTY_AMT, get(_CHG_AMT,Integer.valueOf(1),_ICNT,0));
    }
    _l(613);
    // The amount appended at base+9 is the listed amount at _ICNT, not _YAMT_CHG, so it is the
    // unconverted, unsigned list value.
    _l(614);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 9L), Integer.valueOf(-1),Integer.valueOf(0),get(_CHG_AMT,Integer.valueOf(1),_ICNT,0));
    _l(615);
        // Non-third-party vostro charges also record amount and account in the parallel lists
        // _CHARGE_AMOUNT and _VOSTRO_ACCTS, which lbl_GET_CHARGE_AMOUNT uses to start running
        // totals.
        if (boolVal(op_and(op_equal(_VOSTRO_RETURN,"YES"),op_ne(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"T")))) {
      _l(616);
      set(_CHARGE_AMOUNT, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_CHG_AMT,Integer.valueOf(1),_ICNT,0));
      _l(617);
      set(_VOSTRO_ACCTS, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACCT_NO);
    }
    _l(618);
    _l(619, 180);
    _Sys_PostGlobus = lbl_POPULATE_ORDERING_INST();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(620, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

	protected static final int lbl_POPULATE_CLAIM_CHARGES = 12;

	protected static final int lbl_POPULATE_CLAIM_THIRD_PARTY = 26;

	public jVar _EXP_THIRD_PARTY_AMT;

	public jVar _CLAIM_THIRD_PARTY;

	public jVar _BENE_CHG_AMT;

	public jVar _ACK_CLAIM_CCY;

	public jVar _CLAIM_TP_POS;

	public jVar _ACK_CLAIM;

	public jVar _OPENER_CHG_AMT;

	public jVar _TOTAL_CHARGE_AMT;

	public jVar _ACK_CHG_CLAIM;


	/**
	 * Merges a vostro charge into an amount already on the handoff. Third-party charges add to
	 * _THIRD_PARTY_AMT and replace base+9 under _TP_POS. Other charges are merged only when the
	 * account is in _VOSTRO_ACCTS; if it is not there, no amount is written.
	 */
	protected int lbl_ADD_CHARGE_AMT() {
		_l(623);
		if (boolVal(op_equal(get(_CHG_PTY, Integer.valueOf(1), _ICNT, 0), "T"))) {
			_l(624);
			set(_THIRD_PARTY_AMT, op_add(_THIRD_PARTY_AMT, _YAMT_CHG));
			_l(625);
			set(_HOFF,
					Long.valueOf(_HANDOFF_CHG_POS + 9L),
					_TP_POS,
					Integer.valueOf(0),
					_THIRD_PARTY_AMT);
		} else {
			_l(626);
			_l(627);
			switch (LOCATE(
					_ACCT_NO,
					_VOSTRO_ACCTS,
					Integer.valueOf(1),
					Integer.valueOf(1),
					Integer.valueOf(0),
					null,
					null,
					_VOSTRO_POS,
					1)) {
			case 0:
				_l(628);
				// When the account equals the one whose total was written last, the charge is
				// simply added to _VOSTRO_AMT. Otherwise lbl_GET_CHARGE_AMOUNT rebuilds the
				// starting total before lbl_POPULATE_CHARGE_AMOUNT writes it.
				if (boolVal(op_equal(_ACCT_NO, _VOSTRO_ACCT_NO))) {
					_l(629);
					set(_VOSTRO_AMT, op_add(_VOSTRO_AMT, _YAMT_CHG));
				} else {
					_l(630);

					_l(631, 180);
					_Sys_PostGlobus = lbl_GET_CHARGE_AMOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(632);

				_l(633, 180);
				_Sys_PostGlobus = lbl_POPULATE_CHARGE_AMOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				break;
			}
			_l(634);
		}
		_l(635);
		_l(636, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_CLAIM_CHGS() {
		// Only charges with status 3 are handed off as claim charges
		_l(639);

		if (boolVal(op_equal(get(
				getEB_SystemTables()
						.getRNew(getLC_Contract()._LetterOfCredit_TfLcChargeStatus),
				Integer.valueOf(1),
				_LC_CHGS,
				0), "3"))) {
			_l(640);

			// The first third-party charge uses base 451 and its own paragraph, which records the
			// party in _CLAIM_THIRD_PARTY. Any later "T" charge fails this test and goes to the
			// general claim paragraph.
			if (boolVal(op_and(
					op_equal(
							get(
									getEB_SystemTables().getRNew(
											getLC_Contract()._LetterOfCredit_TfLcPartyCharged),
									Integer.valueOf(1),
									_LC_CHGS,
									0),
							"T"),
					NOT(_CLAIM_THIRD_PARTY)))) {
				_l(641);
				_HANDOFF_CHG_POS = 451L;

				_l(642, 180);
				_Sys_PostGlobus = lbl_POPULATE_CLAIM_THIRD_PARTY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(643);
				_l(644);

				// When any charge in _CHG_PTY is "T", claim lines move to base 451 and to the
				// position of the first such charge. Otherwise they stay at base 421, position 1.
				switch (LOCATE(
						"T",
						_CHG_PTY,
						Integer.valueOf(1),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null,
						null,
						_CLAIM_TP_POS,
						1)) {
				case 0:
					_l(645);
					set(_CLAIM_CHG_POS, _CLAIM_TP_POS);
					_l(646);
					_HANDOFF_CHG_POS = 451L;
					break;
				}
				_l(647);

				_l(648, 180);
				_Sys_PostGlobus = lbl_POPULATE_CLAIM_CHARGES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(649);
			_l(650, 180);
			// Every status "3" charge also gets the ordering-institution fields at base+13 and
			// +14.
			_Sys_PostGlobus = lbl_POPULATE_ORDERING_INST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(651);
		_l(652, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Totals the status "3" LC charge at _LC_CHGS, charge plus tax, into one running total chosen
	 * by party and import/export type. Party "O" goes to the opener total. Export "T" goes to the
	 * third-party total. Export "B" goes to the beneficiary total. Import "B" goes to the total
	 * charge amount. All four totals are then rounded in the charge currency.
	 */
	protected int lbl_GET_CLAIM_CHARGES_AMT() {
		_l(656);

		if (boolVal(op_equal(get(
				getEB_SystemTables()
						.getRNew(getLC_Contract()._LetterOfCredit_TfLcChargeStatus),
				Integer.valueOf(1),
				_LC_CHGS,
				0), "3"))) {
			_l(657);

			if (boolVal(op_equal(get(
					getEB_SystemTables()
							.getRNew(getLC_Contract()._LetterOfCredit_TfLcPartyCharged),
					Integer.valueOf(1),
					_LC_CHGS,
					0), "O"))) {
				_l(658);
				_l(659);
				// The acknowledgement claim is split once, on the first opener charge. Characters
				// 1 to 3 are the currency and 4 onward the amount, so "USD150" gives "USD" and
				// 150.
				if (boolVal(NOT(_ACK_CLAIM))) {
					_l(660);
					set(_ACK_CHG_CLAIM,
							fGet(
									getEB_SystemTables().getRNew(
											getLC_Contract()._LetterOfCredit_TfLcAckChgClaim),
									Integer.valueOf(4),
									Integer.valueOf(99)));
					_l(661);

					set(_ACK_CLAIM_CCY,
							fGet(
									getEB_SystemTables().getRNew(
											getLC_Contract()._LetterOfCredit_TfLcAckChgClaim),
									Integer.valueOf(1),
									Integer.valueOf(3)));
				}
				_l(662);
				_l(663);
				set(_OPENER_CHG_AMT,
						op_add(
								_OPENER_CHG_AMT,
								get(
										getEB_SystemTables().getRNew(
												getLC_Contract()._LetterOfCredit_TfLcChargeAmount),
										Integer.valueOf(1),
										_LC_CHGS,
										0)));
				_l(664);
				set(_OPENER_CHG_AMT,
						op_add(
								_OPENER_CHG_AMT,
								get(
										getEB_SystemTables().getRNew(
												getLC_Contract()._LetterOfCredit_TfLcTaxAmt),
										Integer.valueOf(1),
										_LC_CHGS,
										0)));
				_l(665);
				set(_ACK_CLAIM, 1L);

			} else {

				if (boolVal(op_and(
						op_equal(getLC_Foundation()
								.getRTypes(getLC_Config()._Types_TypImportExport), "E"),
						op_equal(get(
								getEB_SystemTables()
										.getRNew(
												getLC_Contract()._LetterOfCredit_TfLcPartyCharged),
								Integer.valueOf(1),
								_LC_CHGS,
								0),
								"T")))) {
					_l(666);
					_l(667);
					set(_EXP_THIRD_PARTY_AMT,
							op_add(
									_EXP_THIRD_PARTY_AMT,
									get(
											getEB_SystemTables().getRNew(
													getLC_Contract()._LetterOfCredit_TfLcChargeAmount),
											Integer.valueOf(1),
											_LC_CHGS,
											0)));
					_l(668);
					set(_EXP_THIRD_PARTY_AMT,
							op_add(
									_EXP_THIRD_PARTY_AMT,
									get(
											getEB_SystemTables().getRNew(
													getLC_Contract()._LetterOfCredit_TfLcTaxAmt),
											Integer.valueOf(1),
											_LC_CHGS,
											0)));
				} else {

					if (boolVal(op_and(
							op_equal(
									getLC_Foundation().getRTypes(
											getLC_Config()._Types_TypImportExport), "E"),
							op_equal(get(
									getEB_SystemTables().getRNew(
											getLC_Contract()._LetterOfCredit_TfLcPartyCharged),
									Integer.valueOf(1),
									_LC_CHGS,
									0),
									"B")))) {
						_l(669);
						_l(670);
						set(_BENE_CHG_AMT,
								op_add(
										_BENE_CHG_AMT,
										get(
												getEB_SystemTables()
														.getRNew(
																getLC_Contract()._LetterOfCredit_TfLcChargeAmount),
												Integer.valueOf(1),
												_LC_CHGS,
												0)));
						_l(671);
						set(_BENE_CHG_AMT,
								op_add(
										_BENE_CHG_AMT,
										get(
												getEB_SystemTables().getRNew(
														getLC_Contract()._LetterOfCredit_TfLcTaxAmt),
												Integer.valueOf(1),
												_LC_CHGS,
												0)));
					} else {
						if (boolVal(op_equal(
								getLC_Foundation()
										.getRTypes(getLC_Config()._Types_TypImportExport),
								"I"))) {
							_l(672);
							_l(673);
							if (boolVal(op_equal(
									get(
											getEB_SystemTables()
													.getRNew(
															getLC_Contract()._LetterOfCredit_TfLcPartyCharged),
											Integer.valueOf(1),
											_LC_CHGS,
											0),
									"B"))) {
								_l(674);
								set(_TOTAL_CHARGE_AMT,
										op_add(
												_TOTAL_CHARGE_AMT,
												get(
														getEB_SystemTables()
																.getRNew(
																		getLC_Contract()._LetterOfCredit_TfLcChargeAmount),
														Integer.valueOf(1),
														_LC_CHGS,
														0)));
								_l(675);
								set(_TOTAL_CHARGE_AMT,
										op_add(
												_TOTAL_CHARGE_AMT,
												get(
														getEB_SystemTables().getRNew(
																getLC_Contract()._LetterOfCredit_TfLcTaxAmt),
														Integer.valueOf(1),
														_LC_CHGS,
														0)));
							}
							_l(676);
						}
					}
				}
			}
			_l(677);
		}
		_l(678);
		_l(679);
		// All four totals are rounded in _YCCY_CHG, the currency of the last charge processed by
		// main's charge loop.
		getEB_API().RoundAmount(_YCCY_CHG, _TOTAL_CHARGE_AMT, "1", "");
		_l(680);
		getEB_API().RoundAmount(_YCCY_CHG, _EXP_THIRD_PARTY_AMT, "1", "");
		_l(681);
		getEB_API().RoundAmount(_YCCY_CHG, _OPENER_CHG_AMT, "1", "");
		_l(682);
		getEB_API().RoundAmount(_YCCY_CHG, _BENE_CHG_AMT, "1", "");
		_l(683, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _PAYMNT_ACCT;

	public jVar _DRAWDOWN_ACCT;

	public long _UPD_SUM_FLG;

	public jVar _REIMB_FLG;

	public jVar _AMT_OF_CHGS_AND_OPENER;

	protected static final int lbl_PROCESS_ADD_SUB_CHGS = 16;


	//** Routine to populate contract details for a claim applying to handoff fields

	protected int lbl_POPULATE_CLAIM_CHARGES(){
		//** If the customer has not been input assign the claim payee
		//** to be the issuing bank
		_l(687);
		// An export claim with no customer chosen is paid to the issuing bank; base+1 is replaced
		// whole with the customer.
		if(boolVal(op_and(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)),"E"),op_equal(_CUST_ID,"")))) {
			_l(688);
			set(_CUST_ID,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo)));
		}
		_l(689);
		_l(690);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 1L),Integer.valueOf(0),Integer.valueOf(0),_CUST_ID);
		_l(691);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 2L),_CLAIM_CHG_POS,Integer.valueOf(-1),get(_CHG_CODE,Integer.valueOf(1),_ICNT,0));

		// Charge code values are held as sub-values
		_l(692);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _HOFF, _HANDOFF_CHG_POS + 2L,0,0);

		_l(693);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 3L),_CLAIM_CHG_POS,Integer.valueOf(-1),_CDESC);

		_l(694);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 4L),_CLAIM_CHG_POS,Integer.valueOf(-1),_COMCHG);

		_l(695);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 5L),_CLAIM_CHG_POS,Integer.valueOf(-1),get(_CHG_RATE,Integer.valueOf(1),_ICNT,0));

		_l(696);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 6L),_CLAIM_CHG_POS,Integer.valueOf(-1),get(_CHG_PERD,Integer.valueOf(1),_ICNT,0));

		_l(697);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 7L),Integer.valueOf(0),Integer.valueOf(0),get(_CHG_CCY,Integer.valueOf(1),_ICNT,0));

		_l(698);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 8L),_CLAIM_CHG_POS,Integer.valueOf(-1),get(_CHG_XHG,Integer.valueOf(1),_ICNT,0));

		//** AMOUNT DUE
		_l(699);
		// Export amount due at base+9: the third-party total for "T", the beneficiary total for
		// "B" when an advise-through customer exists, and the opener total for "O". For "O", field
		// 490 also gets the currency followed by opener total plus acknowledgement claim, for
		// example 40 + 150 gives "USD190", and base+15 gets the claim currency.
		if(boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)),"E"))) {
			_l(700);
			if(boolVal(op_equal(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"T"))) {
				_l(701);
				_l(702);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 9L),Integer.valueOf(0),Integer.valueOf(0),_EXP_THIRD_PARTY_AMT);
			}
			else if(boolVal(op_equal(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"O"))) {
				_l(703);
				_l(704);
				set(_AMT_OF_CHGS_AND_OPENER,op_add(_OPENER_CHG_AMT,_ACK_CHG_CLAIM));
				_l(705);
				getEB_API().RoundAmount(_YCCY_CHG,_AMT_OF_CHGS_AND_OPENER,"1","");
				_l(706);
				set(_HOFF,Integer.valueOf(490),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_CHG_CCY,Integer.valueOf(1),_ICNT,0),_AMT_OF_CHGS_AND_OPENER));
				_l(707);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 15L),Integer.valueOf(0),Integer.valueOf(0),_ACK_CLAIM_CCY);
				_l(708);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 9L),Integer.valueOf(0),Integer.valueOf(0),_OPENER_CHG_AMT);
				_l(709);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 10L),_CLAIM_CHG_POS,Integer.valueOf(-1),get(_CHG_CODE,Integer.valueOf(1),_ICNT,0));
			}
			else {
				if(boolVal(op_and(op_equal(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"B"),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno))))) {
					_l(710);
					_l(711);
					set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 9L),Integer.valueOf(0),Integer.valueOf(0),_BENE_CHG_AMT);
				}
			}
			_l(712);
		}
		else {
			_l(713);
			_l(714);
			// For non-export claims, an opener charge replaces field 490 with currency, a space
			// and the opener total, for example "USD 40".
			if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),Integer.valueOf(1),_LC_CHGS,0),"O"))) {
				_l(715);
				set(_HOFF,Integer.valueOf(490),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_CHG_CCY,Integer.valueOf(1),_ICNT,0)," ").concat(_OPENER_CHG_AMT));
			}
			_l(716);
			_l(717);
			// Import beneficiary claims with no old record, on a documentary collection, clean
			// credit or clean collection, get "currency total" at base+9 and the code at base+10.
			// Otherwise any non-opener claim gets the bare total at base+9.
			if(boolVal(op_and(op_and(op_and(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)),"I"),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),Integer.valueOf(1),_LC_CHGS,0),"B")),NOT(getEB_SystemTables().getROld(Integer.valueOf(1)))),op_or(op_or(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypDocCollection)),"YES"),op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypCleanCredit)),"YES")),op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypCleanCollection)),"YES"))))) {
				_l(718);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 9L),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_CHG_CCY,Integer.valueOf(1),_ICNT,0)," ").concat(_TOTAL_CHARGE_AMT));

				_l(719);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 10L),_CLAIM_CHG_POS,Integer.valueOf(-1),get(_CHG_CODE,Integer.valueOf(1),_ICNT,0));
			}
			else {
				_l(720);
				_l(721);
				if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),Integer.valueOf(1),_LC_CHGS,0),"O"))) {
					_l(722);
					set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 9L),Integer.valueOf(0),Integer.valueOf(0),_TOTAL_CHARGE_AMT);
				}
				_l(723);
			}
			_l(724);
		}
		_l(725);
		_l(726,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//** Routine to populate a charge line for a claim with third party
	//** to handoff

	protected int lbl_POPULATE_CLAIM_THIRD_PARTY(){
		// First third-party claim at base 451. The customer replaces base+1, the common details
		// are appended, and the party is appended to _CLAIM_THIRD_PARTY so the next "T" charge is
		// routed to lbl_POPULATE_CLAIM_CHARGES instead. The export third-party total goes to
		// base+9.
		_l(729);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 1L),Integer.valueOf(0),Integer.valueOf(0),_CUST_ID);
		_l(730,180);
		_Sys_PostGlobus = lbl_POP_COMMON_CHG_DETS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//** PAYEE
		_l(731);
		set(_CLAIM_THIRD_PARTY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_CHG_PTY,Integer.valueOf(1),_ICNT,0));
		//** AMOUNT
		_l(732);
		if(boolVal(op_equal(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"T"))) {
			_l(733);
			set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 9L),Integer.valueOf(0),Integer.valueOf(0),_EXP_THIRD_PARTY_AMT);
		}
		_l(734);
		_l(735,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//** Routine to populate common charge details to handoff

	protected int lbl_POP_COMMON_CHG_DETS(){
		// Appends one charge as new values at base+2 to +8, with -1 in the value slot. This
		// differs from lbl_POPULATE_HOFF_DETS, which appends sub-values under an existing value.
		_l(739);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 2L),Integer.valueOf(-1),Integer.valueOf(0),get(_CHG_CODE,Integer.valueOf(1),_ICNT,0));
		_l(740);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 3L),Integer.valueOf(-1),Integer.valueOf(0),_CDESC);
		_l(741);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 4L),Integer.valueOf(-1),Integer.valueOf(0),_COMCHG);
		_l(742);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 5L),Integer.valueOf(-1),Integer.valueOf(0),get(_CHG_RATE,Integer.valueOf(1),_ICNT,0));
		_l(743);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 6L),Integer.valueOf(-1),Integer.valueOf(0),get(_CHG_PERD,Integer.valueOf(1),_ICNT,0));
		_l(744);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 7L),Integer.valueOf(-1),Integer.valueOf(0),get(_CHG_CCY,Integer.valueOf(1),_ICNT,0));
		_l(745);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 8L),Integer.valueOf(-1),Integer.valueOf(0),get(_CHG_XHG,Integer.valueOf(1),_ICNT,0));
		_l(746,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//** Routine to populate the ordering institution details to handoff

	protected int lbl_POPULATE_ORDERING_INST(){
		// Replaces base+13 (and base+14 for non-imports) with the ordering bank: the advising bank
		// for imports, otherwise the issuing bank and its reference. The parent LC record is used
		// when loaded, R.NEW otherwise.
		_l(749);
		if(boolVal(getLC_Foundation().getLcRec(Integer.valueOf(1)))) {
			_l(750);
			if(boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)),"I"))) {
				_l(751);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 13L),Integer.valueOf(0),Integer.valueOf(0),getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno)));
			}
			else {
				_l(752);
				_l(753);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 13L),Integer.valueOf(0),Integer.valueOf(0),getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo)));

				_l(754);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 14L),Integer.valueOf(0),Integer.valueOf(0),getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssBankRef)));
			}
			_l(755);
		}
		else {
			_l(756);
			_l(757);
			if(boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)),"I"))) {
				_l(758);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 13L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno)));
			}
			else {
				_l(759);
				_l(760);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 13L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo)));

				_l(761);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 14L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssBankRef)));
			}
			_l(762);
		}
		_l(763);
		_l(764,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//** Handoff routine to determine if funds should be paid to
	//** drawdown account

	protected int lbl_PROCESS_PAY_REIM_HANDOFF(){
		// Reimbursement routing for charges whose account is in _PAY_REIM_AC_LIST. It does nothing
		// without a parent LC record. It then picks the account and sign by party and calls
		// lbl_PROCESS_ADD_SUB_CHGS; parties other than CO, CB, B and O write nothing.
		_l(767);
		if(boolVal(NOT(getLC_Foundation().getLcRec(Integer.valueOf(1))))) {
			_l(768,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(769);
		_l(770);
		// Defaults: the sum fields 24/25 are updated and the drawdown base is 83. The branches
		// below override these for parties B and import O.
		_UPD_SUM_FLG = 1L;
		_l(771);
		set(_REIMB_FLG,1L);
		_l(772);
		if(boolVal(op_equal(_YPTY_CHG,"CO"))) {
			_l(773);
			_l(774);
			set(_ACCT_NO,_DRAWDOWN_ACCT);
			_l(775,180);
			_Sys_PostGlobus = lbl_PROCESS_ADD_SUB_CHGS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(_YPTY_CHG,"CB"))) {
			_l(776);
			// CB charges are negated and booked to the payment account; for example 50 becomes
			// -50, which lbl_UPDATE_ADD_SUB_TAG tags as field 24.
			_l(777);
			set(_YAMT_CHG,op_neg(_YAMT_CHG));
			_l(778);
			set(_ACCT_NO,_PAYMNT_ACCT);
			_l(779,180);
			_Sys_PostGlobus = lbl_PROCESS_ADD_SUB_CHGS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(_YPTY_CHG,"B"))) {
			_l(780);
			_l(781);
			set(_YAMT_CHG,op_neg(_YAMT_CHG));
			//* Charge reversal do not add back the amount to SUM.AMT
			_l(782);
			// B charges are negated and not added to the sum. When payment and drawdown accounts
			// are the same, _REIMB_FLG is flipped to false so lbl_PROCESS_ADD_SUB_CHGS uses base
			// 71 instead of 83.
			_UPD_SUM_FLG = 0L;
			_l(783);
			set(_ACCT_NO,_PAYMNT_ACCT);
			_l(784);
			if(boolVal(op_equal(_PAYMNT_ACCT,_DRAWDOWN_ACCT))) {
				_l(785);
				set(_REIMB_FLG,NOT(_REIMB_FLG));
			}
			_l(786);
			_l(787,180);
			_Sys_PostGlobus = lbl_PROCESS_ADD_SUB_CHGS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(_YPTY_CHG,"O"))) {
			_l(788);
			_l(789);
			if(boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)),"I"))) {
				// when Import, don't update the operations sum amount field
				_l(791);
				_UPD_SUM_FLG = 0L;
			}
			else {
				_l(792);
				_l(794);
				_UPD_SUM_FLG = 1L;
			}
			_l(795);
			_l(796);
			set(_ACCT_NO,_DRAWDOWN_ACCT);
			_l(797,180);
			_Sys_PostGlobus = lbl_PROCESS_ADD_SUB_CHGS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(798);
		_l(799,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

public jVar _ASSN_AC_LIST;

public jVar _POP_ACCT_NO;

public jVar _AC_CCY;

public jVar _CHG_LIST;

public jVar _TAX_CHG_CODE;

public jVar _XAMT_CHG;

public jVar _CHG_TYPE;

public jVar _CHG_AC_AMT;

protected static final int lbl_UPDATE_ADD_SUB_TAG = 4;

protected static final int lbl_INIT_DRAWINGS = 11;

protected static final int lbl_POPULATE_CHG_DESC = 17;

protected static final int lbl_INIT_LETTER_OF_CREDIT = 29;

protected static final int lbl_INIT_LC_AMENDMENTS = 38;

/**
 * Writes one reimbursement charge line. The charge is converted to the account currency when
 * needed. A base and value position are chosen from the account. Code, description, type, rate,
 * period, currency, exchange rate and rounded amount are appended at _HOFF_POS+0 to +7, and the
 * sum/tag lines follow.
 */
protected int lbl_PROCESS_ADD_SUB_CHGS(){
_l(802);
set(_ASNPOS,1L);
_l(803);
set(_AC_CCY,"");
_l(804);
set(_ACCOUNT_NO,_ACCT_NO);
_l(805,180);
_Sys_PostGlobus=lbl_READ_ACCOUNT();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(806);
jVar acCcy=_AC_CCY;
jVar rAccount=_R_ACCOUNT;
getAC_AccountOpening();
set(acCcy,get(rAccount,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
_l(807);
// Convert the charge amount into the account currency when they differ
if (boolVal(op_and(op_ne(_YCCY_CHG,_AC_CCY),op_ne(_AC_CCY,"")))){
_l(808);
set(_CHG_AC_AMT,"");
_l(809);
getST_ExchangeRate().Exchrate(_CURRENCY_MKT,_YCCY_CHG,_YAMT_CHG,_AC_CCY,_CHG_AC_AMT,"","","","","");
_l(810);
set(_YCCY_CHG,_AC_CCY);
_l(811);
set(_YAMT_CHG,_CHG_AC_AMT);
}
_l(812);
_l(813);
// Drawdown account: base 83 while _REIMB_FLG is set, else 71; payment account: 71. The same
// offsets +0, +5 and +7 are what lbl_POPULATE_910_CHARGES fills at 71, 76 and 78.
if (boolVal(op_equal(_ACCT_NO,_DRAWDOWN_ACCT))){
_l(814);
_l(815);
if (boolVal(_REIMB_FLG)){
_l(816);
set(_HOFF_POS,83L);
}
else {
_l(817);
_l(818);
set(_HOFF_POS,71L);
}
_l(819);
}
else {
if (boolVal(op_equal(_ACCT_NO,_PAYMNT_ACCT))){
_l(820);
_l(821);
set(_HOFF_POS,71L);
}
else {
_l(822);
_l(823);
set(_CUST_ID,"");
_l(824);
set(_ACCOUNT_NO,_ACCT_NO);
_l(825,180);
_Sys_PostGlobus=lbl_READ_ACCOUNT();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(826);
getAC_AccountOpening();
set(_CUST_ID,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
_l(827,180);
_Sys_PostGlobus=lbl_IDENTIFY_PARTY_TYPE();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(828);
// Case 1 (not yet listed): the account and its customer are appended at 165 and 166 for customers,
// or 180 and 181 otherwise. _ASNPOS becomes the new value count, which is the new entry's
// position. The details then go to 167 or 182 onward.
switch ((int) (LOCATE(_ACCT_NO,_ASSN_AC_LIST,1,1,0,null,null,_ASNPOS,2))) {
case 1: 
_l(829);
if (boolVal(_IS_CUST)){
_l(830);
set(_HOFF_POS,165L);
}
else {
_l(831);
_l(832);
set(_HOFF_POS,180L);
}
_l(833);
_l(834);
set(_HOFF,_HOFF_POS,-1,0,_ACCT_NO);
_l(835);
set(_HOFF,op_add(_HOFF_POS,1L),-1,0,_CUST_ID);
_l(836);
set(_ASNPOS,DCOUNT(get(_HOFF,_HOFF_POS,0,0),jAtVariable.VM));
break;
}
_l(837);
_l(838);
if (boolVal(_IS_CUST)){
_l(839);
set(_HOFF_POS,167L);
}
else {
_l(840);
_l(841);
set(_HOFF_POS,182L);
}
_l(842);
}
}
_l(843);
_l(844);
set(_HOFF,_HOFF_POS,_ASNPOS,-1,get(_CHG_CODE,1,_ICNT,0));
_l(845);
set(_HOFF,op_add(_HOFF_POS,1L),_ASNPOS,-1,_CDESC);
_l(846);
set(_HOFF,op_add(_HOFF_POS,2L),_ASNPOS,-1,_COMCHG);
_l(847);
set(_HOFF,op_add(_HOFF_POS,3L),_ASNPOS,-1,get(_CHG_RATE,1,_ICNT,0));
_l(848);
set(_HOFF,op_add(_HOFF_POS,4L),_ASNPOS,-1,get(_CHG_PERD,1,_ICNT,0));
_l(849);
set(_HOFF,op_add(_HOFF_POS,5L),_ASNPOS,-1,_YCCY_CHG);
_l(850);
set(_HOFF,op_add(_HOFF_POS,6L),_ASNPOS,-1,get(_CHG_XHG,1,_ICNT,0));
_l(851);
// Rounding happens after the optional conversion, so the amount at _HOFF_POS+7 is rounded in the
// currency actually written at _HOFF_POS+5.
getEB_API().RoundAmount(_YCCY_CHG,_YAMT_CHG,"1","");
_l(852);
set(_HOFF,op_add(_HOFF_POS,7L),_ASNPOS,-1,_YAMT_CHG);
_l(854,180);
_Sys_PostGlobus=lbl_UPDATE_ADD_SUB_TAG();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(856,257);
_Sys_ReturnTo=-1;
return -1;
}


/**
 * Chooses summary tag lines for a reimbursement charge. With the sum flag, a positive amount goes
 * to field 25 and a zero or negative one to 24. Separately, when the draw currency equals the
 * original charge currency, a negative amount is also written to field 250.
 */
protected int lbl_UPDATE_ADD_SUB_TAG(){
_l(863);
if (boolVal(_UPD_SUM_FLG)){
_l(864);
if (boolVal(op_gt(_YAMT_CHG,0L))){
_l(865);
set(_CHG_TAG,25L);
}
else {
_l(866);
_l(867);
set(_CHG_TAG,24L);
}
_l(868);
_l(869,180);
_Sys_PostGlobus=lbl_POPULATE_CHG_DESC();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
_l(870);
// The tag is cleared so a non-negative amount leaves it empty and lbl_POPULATE_CHG_DESC writes
// nothing for field 250.
_l(874);
set(_CHG_TAG,"");
_l(875);
component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
getLC_Contract();
if (boolVal(op_equal(eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency),_SAVE_CHG_CCY))){
_l(876);
if (boolVal(op_lt(_YAMT_CHG,0L))){
_l(877);
set(_CHG_TAG,250L);
}
_l(878);
_l(879,180);
_Sys_PostGlobus=lbl_POPULATE_CHG_DESC();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
_l(880);
_l(883,257);
_Sys_ReturnTo=-1;
return -1;
}


protected int lbl_POPULATE_CHG_DESC(){
_l(887);
// An empty tag writes nothing. The amount is taken as absolute, so the sign is carried only by the
// choice of field 24, 25 or 250.
if (boolVal(_CHG_TAG)){
_l(888);
set(_XAMT_CHG,ABS(_YAMT_CHG));
_l(889);
// Use a comma as the decimal separator, always present
CONVERT_STMT(".",",",_XAMT_CHG,null,null,null);
_l(890);
if (boolVal(NOT(INDEX(_XAMT_CHG,",",1)))){
_l(891);
_XAMT_CHG.concat(",");
}
_l(892);
// Appends description, currency and amount as one value, for example "/CHGS/USD50,25" for -50.25.
_l(893);
set(_HOFF,_CHG_TAG,-1,0,op_cat(_CDESC,_YCCY_CHG).concat(_XAMT_CHG));
}
_l(894);
_l(896,257);
_Sys_ReturnTo=-1;
return -1;
}


/**
 * Clears the lookup lists and running totals that later paragraphs append to. It then sets the
 * currency market and loads the charge lists from the source that matches the record: drawing,
 * amendment or letter of credit.
 */
protected int lbl_INITIALIZE(){
_l(899);
set(_ACCT_NO_LIST,"");
_l(900);
set(_CHG_LIST,get(getLC_Foundation().getRCommData(),1L,0,0));
_l(901);
set(_CHG_TYPE,get(getLC_Foundation().getRCommData(),2L,0,0));
_l(902);
set(_REIMB_FLG,"");
_l(903);
set(_HOFF_POS,"");
_l(904);
set(_ASNPOS,"");
_l(905);
set(_CHG_PTY,"");
_l(906);
set(_TAX_ACCT,"");
_l(907);
set(_TAX_CCY,"");
_l(908);
set(_CHG_RATE,"");
_l(909);
set(_CHG_AMT_DEBIT,0L);
_l(910);
set(_TEMP_CONV,"");
_l(913);
set(_LC_CHGS,"");
_l(914);
set(_CHARGE_CODE,"");
_l(915);
set(_CLAIM_CHG_POS,"");
_l(916);
set(_CUST_ID,"");
_l(917);
set(_ACCOUNT_NO,"");
_l(918);
set(_VOSTRO_RETURN,"");
_l(919);
set(_CHECK_HOFF_POP,"");
_l(920);
set(_ACCT_NO,"");
_l(921);
set(_CHG_AMT_DEBIT,"");
_l(922);
set(_THIRD_PARTY_ACCTS,"");
_l(923);
set(_VOSTRO_AVAIL_AMT,"");
_l(924);
set(_VOSTRO_ACCT,"");
_l(925);
set(_VOSTRO_AMT,"");
_l(926);
set(_CHECK_VOSTRO_ACCT,"");
_l(927);
set(_POP_CHARGE_AMOUNT,"");
_l(928);
set(_VOSTRO_ACCT_NO,"");
_l(929);
set(_THIRD_PARTY_AMT,"");
_l(930);
set(_CHARGE_AMOUNT,"");
_l(931);
set(_VOSTRO_ACCTS,"");
_l(932);
set(_ACK_CHG_CLAIM,"");
_l(933);
set(_ACK_CLAIM_CCY,"");
_l(934);
set(_ACK_CLAIM,"");
_l(935);
set(_EXP_THIRD_PARTY_AMT,"");
_l(936);
set(_BENE_CHG_AMT,"");
_l(937);
set(_TOTAL_CHARGE_AMT,"");
_l(938);
set(_OPENER_CHG_AMT,"");
_l(939);
set(_POP_ACCT_NO,"");
_l(940);
jVar currencyMkt=_CURRENCY_MKT;
component_LC_Foundation_18_cl lc_Foundation=getLC_Foundation();
getLC_Config();
set(currencyMkt,lc_Foundation.getRParameter(component_LC_Config_14_cl._Parameters_ParaChargeCcyMkt));
_l(941);
// Fall back to the contract's currency market when the parameter has none
if (boolVal(op_equal(_CURRENCY_MKT,""))){
_l(942);
if (boolVal(getLC_Foundation().getLcRec(1))){
_l(943);
component_LC_Foundation_18_cl lc_Foundation1=getLC_Foundation();
getLC_Contract();
set(_CURRENCY_MKT,lc_Foundation1.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket));
}
else {
_l(944);
_l(945);
component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
getLC_Contract();
set(_CURRENCY_MKT,eb_SystemTables.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket));
}
_l(946);
}
_l(947);
_l(948);
set(_CHGS_DEDUCT_TXT,"");
_l(949);
set(_CHGS_CLAIM_TXT,"");
_l(950);
// With a parent LC record loaded, a 13th ID character of "A" selects amendments and anything else
// drawings; with no parent, the letter of credit's own record is used.
if (boolVal(getLC_Foundation().getLcRec(1))){
_l(951);
if (boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(),13,1),"A"))){
_l(952,180);
_Sys_PostGlobus=lbl_INIT_DRAWINGS();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
else {
_l(954);
_l(955,180);
_Sys_PostGlobus=lbl_INIT_LC_AMENDMENTS();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
_l(957);
}
else {
_l(958);
_l(959,180);
_Sys_PostGlobus=lbl_INIT_LETTER_OF_CREDIT();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
_l(960);
_l(961,257);
_Sys_ReturnTo=-1;
return -1;
}


/**
 * Loads the parallel charge and tax lists from the amendment fields of R.NEW. The tax status
 * reuses the charge status field. Rate, tax account and tax currency stay as lbl_INITIALIZE
 * cleared them. The empty reimbursement list means only status "2" charges reach the standard
 * handoff and no tax lines are written.
 */
protected int lbl_INIT_LC_AMENDMENTS(){
_l(964);
jVar acctList=_ACCT_LIST;
component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
getLC_Contract();
set(acctList,eb_SystemTables.getRNew(component_LC_Contract_16_cl._Amendments_AmdChargeAcct));
_l(965);
jVar chgCode=_CHG_CODE;
component_EB_SystemTables_19_cl eb_SystemTables1=getEB_SystemTables();
getLC_Contract();
set(chgCode,eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Amendments_AmdChargeCode));
_l(966);
jVar chgPerd=_CHG_PERD;
component_EB_SystemTables_19_cl eb_SystemTables2=getEB_SystemTables();
getLC_Contract();
set(chgPerd,eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Amendments_AmdChargePeriod));
_l(967);
jVar chgCcy=_CHG_CCY;
component_EB_SystemTables_19_cl eb_SystemTables3=getEB_SystemTables();
getLC_Contract();
set(chgCcy,eb_SystemTables3.getRNew(component_LC_Contract_16_cl._Amendments_AmdChargeCurrency));
_l(968);
jVar chgXhg=_CHG_XHG;
component_EB_SystemTables_19_cl eb_SystemTables4=getEB_SystemTables();
getLC_Contract();
set(chgXhg,eb_SystemTables4.getRNew(component_LC_Contract_16_cl._Amendments_AmdChargeXchg));
_l(969);
jVar chgAmt=_CHG_AMT;
component_EB_SystemTables_19_cl eb_SystemTables5=getEB_SystemTables();
getLC_Contract();
set(chgAmt,eb_SystemTables5.getRNew(component_LC_Contract_16_cl._Amendments_AmdChargeAmount));
_l(970);
jVar chgPty=_CHG_PTY;
component_EB_SystemTables_19_cl eb_SystemTables6=getEB_SystemTables();
getLC_Contract();
set(chgPty,eb_SystemTables6.getRNew(component_LC_Contract_16_cl._Amendments_AmdPartyCharged));
_l(971);
jVar chgSta=_CHG_STA;
component_EB_SystemTables_19_cl eb_SystemTables7=getEB_SystemTables();
getLC_Contract();
set(chgSta,eb_SystemTables7.getRNew(component_LC_Contract_16_cl._Amendments_AmdChargeStatus));
_l(972);
jVar taxCode=_TAX_CODE;
component_EB_SystemTables_19_cl eb_SystemTables8=getEB_SystemTables();
getLC_Contract();
set(taxCode,eb_SystemTables8.getRNew(component_LC_Contract_16_cl._Amendments_AmdTaxCode));
_l(973);
jVar taxSta=_TAX_STA;
component_EB_SystemTables_19_cl eb_SystemTables9=getEB_SystemTables();
getLC_Contract();
set(taxSta,eb_SystemTables9.getRNew(component_LC_Contract_16_cl._Amendments_AmdChargeStatus));
_l(974);
jVar taxAmt=_TAX_AMT;
component_EB_SystemTables_19_cl eb_SystemTables10=getEB_SystemTables();
getLC_Contract();
set(taxAmt,eb_SystemTables10.getRNew(component_LC_Contract_16_cl._Amendments_AmdTaxAmt));
_l(975);
jVar taxChgCode=_TAX_CHG_CODE;
component_EB_SystemTables_19_cl eb_SystemTables11=getEB_SystemTables();
getLC_Contract();
set(taxChgCode,eb_SystemTables11.getRNew(component_LC_Contract_16_cl._Amendments_AmdChgCode));
_l(976);
set(_PAY_REIM_AC_LIST,"");
_l(977,257);
_Sys_ReturnTo=-1;
return -1;
}

	public jVar _LC_RECORD;

	public jVar _ACCT_CATEG;

	public jVar _NOS;

	public jVar _PAY_CUST_ID;

	public jVar _REIMB_CUST_ID;

	public jVar _RET;

	protected static final int lbl_GET_NOSTRO_CUSTOMER = 21;


	/**
	 * Classifies the customer in _CUST_ID for the account in _ACCT_NO. A numeric, non-empty
	 * customer is "TRUE" unless GetNostro reports the account as a nostro (0); anything else is 1.
	 * It then re-reads the account through lbl_GET_NOSTRO_CUSTOMER and checks its category for the
	 * vostro class.
	 */
	protected int lbl_IDENTIFY_PARTY_TYPE() {
		_l(980);
		if (boolVal(op_and(NUM(_CUST_ID), _CUST_ID))) {
			_l(986);
			set(_IS_CUST, "TRUE");
			_l(987);
			getST_Config().GetNostro("", "ALL", _ACCT_NO, "", "", "", _NOS, "",
					"", _RET, "");
			_l(988);
			if (boolVal(_NOS)) {
				_l(989);
				set(_IS_CUST, 0L);
			}
			_l(990);
		} else {
			_l(992);
			_l(993);
			set(_IS_CUST, 1L);
		}
		_l(994);
		_l(995, 180);
		_Sys_PostGlobus = lbl_GET_NOSTRO_CUSTOMER();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(996);
		// _R_ACCOUNT here is the record re-read by lbl_GET_NOSTRO_CUSTOMER from _ACCOUNT_NO, so
		// callers must have set _ACCOUNT_NO to the charge account beforehand.
		jVar acctCateg = _ACCT_CATEG;
		jVar rAccount = _R_ACCOUNT;
		getAC_AccountOpening();
		set(acctCateg,
				get(rAccount,
						component_AC_AccountOpening_21_cl._Account_Category,
						0, 0));
		_l(997);
		getAC_Config().CheckAccountClass("VOSTRO", _ACCT_CATEG, _CUST_ID, "",
				_VOSTRO_RETURN);
		_l(998, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loads the parallel charge and tax lists and the drawdown and payment accounts from the
	 * drawing in R.NEW. It builds the reimbursement account list, then reads the payment and
	 * drawdown accounts for their customers and the drawdown currency used to convert the document
	 * amount.
	 */
	protected int lbl_INIT_DRAWINGS() {
		_l(1002);
		jVar drCurrency = _DR_CURRENCY;
		component_EB_SystemTables_19_cl ebDrCurrency = getEB_SystemTables();
		getLC_Contract();
		set(drCurrency,
				ebDrCurrency
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency));
		_l(1003);
		jVar acctList = _ACCT_LIST;
		component_EB_SystemTables_19_cl ebAcctList = getEB_SystemTables();
		getLC_Contract();
		set(acctList,
				ebAcctList
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChargeAccount));
		_l(1004);
		jVar chgCode = _CHG_CODE;
		component_EB_SystemTables_19_cl ebChgCode = getEB_SystemTables();
		getLC_Contract();
		set(chgCode,
				ebChgCode
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChargeCode));
		_l(1005);
		jVar chgRate = _CHG_RATE;
		component_EB_SystemTables_19_cl ebChgRate = getEB_SystemTables();
		getLC_Contract();
		set(chgRate,
				ebChgRate
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChargePctRate));
		_l(1006);
		jVar chgPerd = _CHG_PERD;
		component_EB_SystemTables_19_cl ebChgPerd = getEB_SystemTables();
		getLC_Contract();
		set(chgPerd,
				ebChgPerd
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChargePeriod));
		_l(1007);
		jVar chgCcy = _CHG_CCY;
		component_EB_SystemTables_19_cl ebChgCcy = getEB_SystemTables();
		getLC_Contract();
		set(chgCcy,
				ebChgCcy
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChargeCurrency));
		_l(1008);
		jVar chgXhg = _CHG_XHG;
		component_EB_SystemTables_19_cl ebChgXhg = getEB_SystemTables();
		getLC_Contract();
		set(chgXhg,
				ebChgXhg
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChargeXchg));
		_l(1009);
		jVar chgAmt = _CHG_AMT;
		component_EB_SystemTables_19_cl ebChgAmt = getEB_SystemTables();
		getLC_Contract();
		set(chgAmt,
				ebChgAmt
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChargeAccAmt));
		_l(1010);
		jVar chgPty = _CHG_PTY;
		component_EB_SystemTables_19_cl ebChgPty = getEB_SystemTables();
		getLC_Contract();
		set(chgPty,
				ebChgPty
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrPartyCharged));
		_l(1011);
		jVar chgSta = _CHG_STA;
		component_EB_SystemTables_19_cl ebChgSta = getEB_SystemTables();
		getLC_Contract();
		set(chgSta,
				ebChgSta
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChargeStatus));
		_l(1012);
		jVar taxCode = _TAX_CODE;
		component_EB_SystemTables_19_cl ebTaxCode = getEB_SystemTables();
		getLC_Contract();
		set(taxCode,
				ebTaxCode
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrTaxCode));
		_l(1013);
		jVar taxSta = _TAX_STA;
		component_EB_SystemTables_19_cl ebTaxSta = getEB_SystemTables();
		getLC_Contract();
		set(taxSta,
				ebTaxSta
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrTaxChgSt));
		_l(1014);
		jVar taxCcy = _TAX_CCY;
		component_EB_SystemTables_19_cl ebTaxCcy = getEB_SystemTables();
		getLC_Contract();
		set(taxCcy,
				ebTaxCcy
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrTaxCcy));
		_l(1015);
		jVar taxAmt = _TAX_AMT;
		component_EB_SystemTables_19_cl ebTaxAmt = getEB_SystemTables();
		getLC_Contract();
		set(taxAmt,
				ebTaxAmt
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrTaxAccAmt));
		_l(1016);
		jVar taxAcct = _TAX_ACCT;
		component_EB_SystemTables_19_cl ebTaxAcct = getEB_SystemTables();
		getLC_Contract();
		set(taxAcct,
				ebTaxAcct
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrTaxDrAcct));
		_l(1017);
		jVar taxChgCode = _TAX_CHG_CODE;
		component_EB_SystemTables_19_cl ebTaxChgCode = getEB_SystemTables();
		getLC_Contract();
		set(taxChgCode,
				ebTaxChgCode
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChgCode));
		_l(1018);
		jVar drawdownAcct = _DRAWDOWN_ACCT;
		component_EB_SystemTables_19_cl ebDrawdownAcct = getEB_SystemTables();
		getLC_Contract();
		set(drawdownAcct,
				ebDrawdownAcct
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawdownAccount));
		_l(1019);
		jVar paymntAcct = _PAYMNT_ACCT;
		component_EB_SystemTables_19_cl ebPaymntAcct = getEB_SystemTables();
		getLC_Contract();
		set(paymntAcct,
				ebPaymntAcct
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrPaymentAccount));
		// Tax accounts, drawdown account, payment account and "DUMMY" are joined with value marks.
		// "DUMMY" lets the CO and CB charges redirected in main be found in this list.
		_l(1020);
		set(_PAY_REIM_AC_LIST,
				op_cat(_TAX_ACCT, Character.valueOf(jAtVariable.VM)).concat(_DRAWDOWN_ACCT)
						.concat(jAtVariable.VM).concat(_PAYMNT_ACCT).concat(jAtVariable.VM)
						.concat("DUMMY"));
		_l(1021);
		jVar assnAcList = _ASSN_AC_LIST;
		component_EB_SystemTables_19_cl ebAssnAcList = getEB_SystemTables();
		getLC_Contract();
		set(assnAcList,
				ebAssnAcList
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnCrAcct));
		_l(1022);
		if (boolVal(_ASSN_AC_LIST)) {
			_l(1023);
			_PAY_REIM_AC_LIST.concat(jAtVariable.VM).concat(_ASSN_AC_LIST);
		}
		_l(1024);
		_l(1025);
		jVar chgsDeductTxt = _CHGS_DEDUCT_TXT;
		component_EB_SystemTables_19_cl ebChgsDeductTxt = getEB_SystemTables();
		getLC_Contract();
		set(chgsDeductTxt,
				ebChgsDeductTxt
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChgsDeduct));
		_l(1026);
		jVar chgsClaimTxt = _CHGS_CLAIM_TXT;
		component_EB_SystemTables_19_cl ebChgsClaimTxt = getEB_SystemTables();
		getLC_Contract();
		set(chgsClaimTxt,
				ebChgsClaimTxt
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChgsClaim));
		_l(1027);
		set(_PAY_CUST_ID, "");
		_l(1028);
		set(_REIMB_CUST_ID, "");
		_l(1029);
		set(_ACCOUNT_NO, _PAYMNT_ACCT);
		_l(1030, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(1031);
		jVar payCustId = _PAY_CUST_ID;
		jVar rAccountPay = _R_ACCOUNT;
		getAC_AccountOpening();
		set(payCustId,
				get(rAccountPay,
						component_AC_AccountOpening_21_cl._Account_Customer, 0,
						0));
		// _ACCOUNT_NO is set to the drawdown account again because lbl_GET_NOSTRO_CUSTOMER
		// re-reads it. That leaves _R_ACCOUNT holding the drawdown account, whose currency is
		// taken next.
		_l(1033);
		set(_ACCOUNT_NO, _DRAWDOWN_ACCT);
		_l(1034, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(1035);
		jVar reimbCustId = _REIMB_CUST_ID;
		jVar rAccountReimb = _R_ACCOUNT;
		getAC_AccountOpening();
		set(reimbCustId,
				get(rAccountReimb,
						component_AC_AccountOpening_21_cl._Account_Customer, 0,
						0));
		_l(1037);
		set(_ACCOUNT_NO, _DRAWDOWN_ACCT);
		_l(1038, 180);
		_Sys_PostGlobus = lbl_GET_NOSTRO_CUSTOMER();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(1039);
		jVar drawDownCcy = _DRAW_DOWN_CCY;
		jVar rAccountCcy = _R_ACCOUNT;
		getAC_AccountOpening();
		set(drawDownCcy,
				get(rAccountCcy,
						component_AC_AccountOpening_21_cl._Account_Currency, 0,
						0));
		_l(1040);
		jVar drRate = _DR_RATE;
		component_EB_SystemTables_19_cl ebDrRate = getEB_SystemTables();
		getLC_Contract();
		set(drRate,
				ebDrRate
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDebitCustRate));
		_l(1042, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loads the charge and tax lists from the letter of credit record held in LC_Foundation. The
	 * reimbursement list is just the tax debit account, so charges reach the reimbursement path
	 * only when their account matches a tax account.
	 */
	protected int lbl_INIT_LETTER_OF_CREDIT() {
		_l(1046);
		// In a preview with function S or A, R.NEW is copied into the LC record first, so the
		// lists below read the input being previewed.
		if (boolVal(op_and(
				op_equal(getEB_SystemTables().getMessage(), "PREVIEW"),
				op_or(op_equal(getEB_SystemTables().getVFunction(), "S"),
						op_equal(getEB_SystemTables().getVFunction(), "A"))))) {
			_l(1047);
			set(_LC_RECORD, getEB_SystemTables().getDynArrayFromRNew());
			_l(1048);
			getLC_Foundation().setDynArrayToRLcRec(_LC_RECORD);
		}
		_l(1049);
		_l(1050);
		jVar acctList = _ACCT_LIST;
		component_LC_Foundation_18_cl foundAcctList = getLC_Foundation();
		getLC_Contract();
		set(acctList,
				foundAcctList
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChargeAcct));
		_l(1051);
		jVar chgCode = _CHG_CODE;
		component_LC_Foundation_18_cl foundChgCode = getLC_Foundation();
		getLC_Contract();
		set(chgCode,
				foundChgCode
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChargeCode));
		_l(1052);
		jVar chgRate = _CHG_RATE;
		component_LC_Foundation_18_cl foundChgRate = getLC_Foundation();
		getLC_Contract();
		set(chgRate,
				foundChgRate
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChargePctRate));
		_l(1053);
		jVar chgPerd = _CHG_PERD;
		component_LC_Foundation_18_cl foundChgPerd = getLC_Foundation();
		getLC_Contract();
		set(chgPerd,
				foundChgPerd
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChargePeriod));
		_l(1054);
		jVar chgCcy = _CHG_CCY;
		component_LC_Foundation_18_cl foundChgCcy = getLC_Foundation();
		getLC_Contract();
		set(chgCcy,
				foundChgCcy
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChargeCurrency));
		_l(1055);
		jVar chgXhg = _CHG_XHG;
		component_LC_Foundation_18_cl foundChgXhg = getLC_Foundation();
		getLC_Contract();
		set(chgXhg,
				foundChgXhg
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChargeXchg));
		_l(1056);
		jVar chgAmt = _CHG_AMT;
		component_LC_Foundation_18_cl foundChgAmt = getLC_Foundation();
		getLC_Contract();
		set(chgAmt,
				foundChgAmt
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChargeAmount));
		_l(1057);
		jVar chgPty = _CHG_PTY;
		component_LC_Foundation_18_cl foundChgPty = getLC_Foundation();
		getLC_Contract();
		set(chgPty,
				foundChgPty
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcPartyCharged));
		_l(1058);
		jVar chgSta = _CHG_STA;
		component_LC_Foundation_18_cl foundChgSta = getLC_Foundation();
		getLC_Contract();
		set(chgSta,
				foundChgSta
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChargeStatus));
		_l(1059);
		jVar taxCode = _TAX_CODE;
		component_LC_Foundation_18_cl foundTaxCode = getLC_Foundation();
		getLC_Contract();
		set(taxCode,
				foundTaxCode
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcTaxCode));
		_l(1060);
		jVar taxSta = _TAX_STA;
		component_LC_Foundation_18_cl foundTaxSta = getLC_Foundation();
		getLC_Contract();
		set(taxSta,
				foundTaxSta
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcTaxChgSt));
		_l(1061);
		jVar taxCcy = _TAX_CCY;
		component_LC_Foundation_18_cl foundTaxCcy = getLC_Foundation();
		getLC_Contract();
		set(taxCcy,
				foundTaxCcy
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcTaxCcy));
		_l(1062);
		jVar taxAmt = _TAX_AMT;
		component_LC_Foundation_18_cl foundTaxAmt = getLC_Foundation();
		getLC_Contract();
		set(taxAmt,
				foundTaxAmt
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcTaxAmt));
		_l(1063);
		jVar taxAcct = _TAX_ACCT;
		component_LC_Foundation_18_cl foundTaxAcct = getLC_Foundation();
		getLC_Contract();
		set(taxAcct,
				foundTaxAcct
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcTaxDrAcct));
		_l(1064);
		jVar taxChgCode = _TAX_CHG_CODE;
		component_LC_Foundation_18_cl foundTaxChgCode = getLC_Foundation();
		getLC_Contract();
		set(taxChgCode,
				foundTaxChgCode
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChgCode));
		_l(1065);
		jVar payReimAcList = _PAY_REIM_AC_LIST;
		component_LC_Foundation_18_cl foundPayReimAcList = getLC_Foundation();
		getLC_Contract();
		set(payReimAcList,
				foundPayReimAcList
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcTaxDrAcct));
		_l(1066, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _PART_ID;

 
	public jVar _ACCBAL_ID;

 
	public jVar _NO_CHARGES;

 
	public jVar _PART_ACCOUNT;

 
	public jVar _ACCOUNT_CCY;

 
	public jVar _CHG_CNT;

 
	public jVar _CHG_NO;

 
	public jVar _POPULATE_DETAILS;

 
	public jVar _CHARGE_AMT;

 
	public jVar _CHG_TAX_AMT;

 
	public jVar _NO_OF_PART;

 
	public jVar _TAX_AMOUNT;

 
	public jVar _ERR;

 
	public jVar _PART;

 
	public jVar _SYN_CODE;

 
	public jVar _PART_SH;

 
	public jVar _TAX_AMT_PART;

 
	public jVar _CHARGE_CODE_TAX;

 
	public jVar _NOSTRO_CUST;

 
	public jVar _R_ACC_BALANCES;

 
	public long _SYNDICATE_CHARGE;

 
	public long _TAGCHG;

 
	protected static final int lbl_GET_PART_ACCOUNT_NO=25;

 
	protected static final int lbl_SYNDICATE_FIND_TAX_AMOUNT=32;

 
	protected static final int lbl_SYNDICATE_PART_CHARGE=37;

 
	/**
	 * Splits the charge among syndicate participants, reading the letter of credit's own record.
	 * This applies only when syndicate charging is "YES" and the charge code is in the parameter's
	 * syndicate code list. Each participant other than the own bank gets its share of charge and
	 * tax appended to fields 172 to 175.
	 */
	protected int lbl_FIND_SYNDICATE_CHARGE_LC() { 
		_l(1070);
		set(_SYN_CODE,""); 
		_l(1071);
		set(_TAX_AMOUNT,""); 
		_l(1072);
		if (boolVal(op_equal(((getLC_Foundation())).getRLcRec(((getLC_Contract()))._LetterOfCredit_TfLcSyndicateCharge),"YES"))){
			_l(1073);
			switch(LOCATE(_CHARGE_CODE,((getLC_Foundation())).getRParameter(((getLC_Config()))._Parameters_ParaSyndChgCode),1,1,0,null,null,_SYN_CODE,1)){
			case 0:
			_l(1074,180); 
			_Sys_PostGlobus=lbl_SYNDICATE_FIND_TAX_AMOUNT();
			if(_Sys_PostGlobus!=-1) {
				return(_Sys_PostGlobus);
			}
			_l(1075);
			set(_NO_OF_PART,DCOUNT(((getLC_Foundation())).getRLcRec(((getLC_Contract()))._LetterOfCredit_TfLcParticipant),jAtVariable.VM)); 
			_l(1076);
			jVar partCounter = jVarFactory.get(1);
			while(_TestFor_(partCounter,_NO_OF_PART,1L)){
				set(_PART,partCounter);
				_isContinue_=false;
				{
					_l(1077);
					_SYNDICATE_CHARGE = 1L; 
					_l(1078);
					set(_PART_ID,get(((getLC_Foundation())).getRLcRec(((getLC_Contract()))._LetterOfCredit_TfLcParticipant),1,_PART,0)); 
					_l(1079);
					set(_PART_SH,get(((getLC_Foundation())).getRLcRec(((getLC_Contract()))._LetterOfCredit_TfLcPartShare),1,_PART,0)); 
					_l(1080);
					if (boolVal(op_ne(_PART_ID,((getLC_Foundation())).getCOwnBank()))){
						_l(1081);
						if (boolVal(op_equal(_CHARGE_CODE,_CHARGE_CODE_TAX))){
							// Shares are percentages: charge 1000 with share 25 gives 250, and tax
							// 40 gives 10, so 260 is rounded and appended to field 173. The tax
							// share is recomputed only when the charge code matches the tax's
							// code.
							_l(1082);
							set(_TAX_AMOUNT,op_div(op_mult(_TAX_AMT_PART,_PART_SH),100L)); 
						}
						_l(1083);
						_l(1084);
						set(_CHARGE_AMT,op_div(op_mult(_YAMT_CHG,_PART_SH),100L)); 
						_l(1085);
						set(_CHG_TAX_AMT,""); 
						_l(1086);
						set(_CHG_TAX_AMT,op_add(_CHARGE_AMT,_TAX_AMOUNT)); 
						_l(1087);
						getEB_API().RoundAmount(_YCCY_CHG,_CHG_TAX_AMT,"1",""); 
						_l(1088,180);
						// The participant account is looked up first because
						// lbl_GET_NOSTRO_CUSTOMER reads _ACCOUNT_NO, which this call sets, to find
						// the customer for field 175.
						_Sys_PostGlobus=lbl_GET_PART_ACCOUNT_NO();
						if(_Sys_PostGlobus!=-1) {
							return(_Sys_PostGlobus);
						}
						_l(1089);
						set(_HOFF,172,-1,0,_PART_ID); 
						_l(1090);
						set(_HOFF,173,-1,0,_CHG_TAX_AMT); 
						_l(1091);
						set(_HOFF,174,-1,0,_ACCOUNT_NO); 
						_l(1092,180);
						_Sys_PostGlobus=lbl_GET_NOSTRO_CUSTOMER();
						if(_Sys_PostGlobus!=-1) {
							return(_Sys_PostGlobus);
						}
						_l(1093);
						set(_HOFF,175,-1,0,_NOSTRO_CUST); 
					}
					_l(1094);
				}
				_l(1095);
				set(partCounter,_PART);
				set(partCounter,_inc2(_PART,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			break;
			default:
			}
			_l(1096);
		}
		_l(1097);
		_l(1098,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Finds the participant's account in the charge currency and leaves it in _ACCOUNT_NO for the
	 * handoff and the following customer lookup.
	 */
	protected int lbl_GET_PART_ACCOUNT_NO() { 
		_l(1102);
		set(_PART_ACCOUNT,""); 
		_l(1103);
		set(_ACCOUNT_CCY,_YCCY_CHG); 
		_l(1104);
		getLC_Contract().GetPartAccount(_PART_ID,_ACCOUNT_CCY,_PART_ACCOUNT); 
		_l(1105);
		set(_ACCOUNT_NO,_PART_ACCOUNT); 
		_l(1106,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Same syndicate split as lbl_FIND_SYNDICATE_CHARGE_LC but reading the loaded parent LC
	 * record. Each participant is handled by lbl_SYNDICATE_PART_CHARGE.
	 */
	protected int lbl_FIND_SYNDICATE_CHARGE() { 
		_l(1110);
		set(_SYN_CODE,""); 
		_l(1111);
		set(_TAX_AMOUNT,""); 
		_l(1112);
		if (boolVal(op_equal(((getLC_Foundation())).getLcRec(((getLC_Contract()))._LetterOfCredit_TfLcSyndicateCharge),"YES"))){
			_l(1113);
			switch(LOCATE(_CHARGE_CODE,((getLC_Foundation())).getRParameter(((getLC_Config()))._Parameters_ParaSyndChgCode),1,1,0,null,null,_SYN_CODE,1)){
			case 0:
			_l(1114,180); 
			_Sys_PostGlobus=lbl_SYNDICATE_FIND_TAX_AMOUNT();
			if(_Sys_PostGlobus!=-1) {
				return(_Sys_PostGlobus);
			}
			_l(1115);
			set(_NO_OF_PART,DCOUNT(((getLC_Foundation())).getLcRec(((getLC_Contract()))._LetterOfCredit_TfLcParticipant),jAtVariable.VM)); 
			_l(1116);
			jVar partCounter = jVarFactory.get(1);
			while(_TestFor_(partCounter,_NO_OF_PART,1L)){
				set(_PART,partCounter);
				_isContinue_=false;
				{
					_l(1117,180);
					_Sys_PostGlobus=lbl_SYNDICATE_PART_CHARGE();
					if(_Sys_PostGlobus!=-1) {
						return(_Sys_PostGlobus);
					}
				}
				_l(1118);
				set(partCounter,_PART);
				set(partCounter,_inc2(_PART,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			break;
			default:
			}
			_l(1119);
		}
		_l(1120);
		_l(1121,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Copies instalment charges of the drawing from the account-balances record keyed by the first
	 * 12 characters of the new ID. Selected entries get consecutive value numbers in fields 666 to
	 * 678, whatever their position in the balances record.
	 */
	protected int lbl_POPULATE_INST_CHRG_DTLS() { 
		_l(1126);
		set(_ACCBAL_ID,fGet(getEB_SystemTables().getIdNew(),1,12)); 
		_l(1127);
		set(_R_ACC_BALANCES,""); 
		_l(1128);
		set(_ERR,""); 
		_l(1129);
		set(_R_ACC_BALANCES,((getLC_Foundation())).tableAccountBalances(_ACCBAL_ID,_ERR)); 
		_l(1130);
		set(_NO_CHARGES,DCOUNT(get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgCode,0,0),jAtVariable.VM)); 
		_l(1131);
		// each selected charge fills the handoff tags _TAGCHG+1 .. _TAGCHG+13
		_TAGCHG = 665L; 
		_l(1132);
		set(_CHG_NO,1L); 
		_l(1133);
		jVar chargeCounter = jVarFactory.get(1);
		while(_TestFor_(chargeCounter,_NO_CHARGES,1L)){
			set(_CHG_CNT,chargeCounter);
			_isContinue_=false;
			{
				_l(1134);
				set(_POPULATE_DETAILS,""); 
				_l(1135);
				// Drawing types MA or MD mark an entry for copying when its instalment number
				// equals the drawing's instalment number.
				if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),op_cat("MA",jAtVariable.VM).concat("MD")),op_equal(get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChargeInstNo,_CHG_CNT,0),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstNo))))){
					_l(1136);
					set(_POPULATE_DETAILS,1L); 
				}
				_l(1137);
				_l(1138);
				// An entry is copied when its status is 11, 12 or 13 or it was marked above, and
				// its reference equals the full new ID. For example, if only entries 2 and 3
				// qualify, they are written at values 1 and 2.
				if (boolVal(op_and(op_or(op_match(get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgStatus,_CHG_CNT,0),op_cat("12",jAtVariable.VM).concat("11").concat(jAtVariable.VM).concat("13")),_POPULATE_DETAILS),op_equal(get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacTfReference,_CHG_CNT,0),getEB_SystemTables().getIdNew())))){
					_l(1139);
					set(_HOFF,_TAGCHG+1,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgCode,_CHG_CNT,0)); 
					_l(1140);
					set(_HOFF,_TAGCHG+2,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgPercRate,_CHG_CNT,0)); 
					_l(1141);
					set(_HOFF,_TAGCHG+3,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgPeriod,_CHG_CNT,0)); 
					_l(1142);
					set(_HOFF,_TAGCHG+4,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgCcy,_CHG_CNT,0)); 
					_l(1143);
					set(_HOFF,_TAGCHG+5,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgXchgRate,_CHG_CNT,0)); 
					_l(1144);
					set(_HOFF,_TAGCHG+6,_CHG_NO,0,ABS(get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgAmtDue,_CHG_CNT,0))); 
					_l(1145);
					set(_HOFF,_TAGCHG+7,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacPartyChrg,_CHG_CNT,0)); 
					_l(1146);
					set(_HOFF,_TAGCHG+8,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgStatus,_CHG_CNT,0)); 
					_l(1147);
					set(_HOFF,_TAGCHG+9,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacSettleAcFrom,_CHG_CNT,0)); 
					_l(1148);
					set(_HOFF,_TAGCHG+10,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacTaxCode,_CHG_CNT,0)); 
					_l(1149);
					set(_HOFF,_TAGCHG+11,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacTaxCodeCcy,_CHG_CNT,0)); 
					_l(1150);
					set(_HOFF,_TAGCHG+12,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacTaxAmt,_CHG_CNT,0)); 
					_l(1151);
					set(_HOFF,_TAGCHG+13,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacTaxDrAcct,_CHG_CNT,0)); 
					_l(1153);
					set(_CHG_NO,op_add(_CHG_NO,1L)); 
				}
				_l(1154);
			}
			_l(1155);
			set(chargeCounter,_CHG_CNT);
			set(chargeCounter,_inc2(_CHG_CNT,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1156,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Walks all taxes and keeps overwriting, so afterwards _CHARGE_CODE_TAX and _TAX_AMT_PART hold
	 * the last tax's charge code and amount. With no taxes they keep their earlier values.
	 */
	protected int lbl_SYNDICATE_FIND_TAX_AMOUNT() { 
		_l(1160);
		set(_NO_TAXS,DCOUNT(_TAX_CODE,jAtVariable.VM)); 
		_l(1161);
		for (long taxCounter = 1L; _TestFor_(taxCounter,_NO_TAXS,1L); taxCounter = _inc2(_JCNT,1L)){
			_JCNT = taxCounter;
			_isContinue_=false;
			{
				_l(1162);
				set(_CHARGE_CODE_TAX,get(_TAX_CHG_CODE,1,Long.valueOf(_JCNT),0)); 
				_l(1163);
				set(_TAX_AMT_PART,get(_TAX_AMT,1,Long.valueOf(_JCNT),0)); 
				_l(1164);
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1165,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

    public jVar _ACCBALREC;

    public jVar _DR_CHG_AMT;

    public jVar _F_ACCOUNT;

    public jVar _CHG_COUNT;

    public jVar _ACCT_LIST_NO;

    public long _CHG_POS;

    public jVar _CHRG_COUNT;

    public long _CHRG_POS;

    public jVar _CHG_ERR;

    public jVar _ACCBALID;

    public jVar _FORM_ACCT_LIST;

    public jVar _AC_POS;

    protected static final int lbl_UPDATE_CHARGE_DESCRIPTION = 6;

    protected static final int lbl_READ_ACCOUNT_BALANCES = 7;


    /**
     * Reads the account and takes its customer as the nostro customer
     * @return -1 (expected) no problems or return address
     */
    protected int lbl_GET_NOSTRO_CUSTOMER() {
        // Reads _ACCOUNT_NO, so callers set it first. _R_ACCOUNT is left holding that record,
        // which lbl_IDENTIFY_PARTY_TYPE and lbl_INIT_DRAWINGS read afterwards.
        _l(1169); set(_NOSTRO_CUST, ""); _l(1170); set(_F_ACCOUNT, ""); _l(1171); set(_R_ACCOUNT, "");

        _l(1172, 180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1173); set(_NOSTRO_CUST, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
        _l(1174, 257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    /**
     * Reads the account record of _ACCOUNT_NO
     * @return -1 (expected) no problems or return address
     */
    protected int lbl_READ_ACCOUNT() {
        // Every account lookup goes through here into the shared _R_ACCOUNT. Each caller therefore
        // takes what it needs from the record before the next lookup replaces it.
        _l(1178); set(_R_ACCOUNT, ""); _l(1179); set(_ERR, ""); _l(1180); set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ERR));
        _l(1181, 257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }




    /**
     * Handles one syndicate participant _PART from the parent LC record. For a participant other
     * than the own bank, it appends participant, rounded charge-plus-tax share, account and
     * customer to fields 172 to 175, as in lbl_FIND_SYNDICATE_CHARGE_LC.
     */
    protected int lbl_SYNDICATE_PART_CHARGE() {
        _l(1190); _SYNDICATE_CHARGE = 1L;
        _l(1191); set(_PART_ID, get(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcParticipant), 1, _PART, 0));
        _l(1192); set(_PART_SH, get(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcPartShare), 1, _PART, 0));
        _l(1193); if (/*ne*/boolVal(op_ne(_PART_ID, getLC_Foundation().getCOwnBank()))) {
            _l(1194); if (/*eq*/boolVal(op_equal(_CHARGE_CODE, _CHARGE_CODE_TAX))) {
                _l(1195); set(_TAX_AMOUNT, op_div(op_mult(_TAX_AMT_PART, _PART_SH), 100L));
            }
            _l(1196);
            _l(1197); set(_CHARGE_AMT, op_div(op_mult(_YAMT_CHG, _PART_SH), 100L));
            _l(1198); set(_DR_CHG_AMT, "");
            _l(1199); set(_DR_CHG_AMT, op_add(_CHARGE_AMT, _TAX_AMOUNT));
            _l(1200);
            getEB_API().RoundAmount(_YCCY_CHG, _DR_CHG_AMT, "1", "");
            _l(1201, 180);

            _Sys_PostGlobus = lbl_GET_PART_ACCOUNT_NO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1202); set(_HOFF, 172, -1, 0, _PART_ID);
            _l(1203); set(_HOFF, 173, -1, 0, _DR_CHG_AMT);
            _l(1204); set(_HOFF, 174, -1, 0, _ACCOUNT_NO);
            _l(1205, 180);

            _Sys_PostGlobus = lbl_GET_NOSTRO_CUSTOMER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1206); set(_HOFF, 175, -1, 0, _NOSTRO_CUST);
        }
        _l(1207);

        _l(1209, 257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    /**
     * Adds the charges of the current contract to the handoff, one entry per settlement account
     * @return -1 (expected) no problems or return address
     */
    protected int lbl_POPULATE_CHG_REVERSAL_HANDOFF() {
        // The balances record here is keyed by the full new ID, unlike the instalment and 910
        // paragraphs, which use its first 12 characters.
        _l(1218); set(_ACCBALID, getEB_SystemTables().getIdNew());
        _l(1219, 180);

        _Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1221); set(_CHRG_COUNT, DCOUNT(get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgCode, 0, 0), /*VM*/jAtVariable.VM));
        _l(1223);
        // First pass: the settlement accounts of status "2" entries for this reference are
        // appended to _ACCT_LIST when not already there. The second pass can then place every
        // entry under its account's position.
        for (long l = 1L; _TestFor_(l, _CHRG_COUNT, 1L); l = _inc2(_CHRG_POS, 1L)) {
            _CHRG_POS = l;
            _isContinue_ = false;
            _l(1225); set(_ACCT_NO, get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacSettleAcFrom, _CHRG_POS, 0));
            _l(1226); switch (LOCATE(_ACCT_NO, _ACCT_LIST, _POS, 1)) {
                case 0:
                    _l(1227); set(_FORM_ACCT_LIST, 1L);
            }
            _l(1228);
            _l(1229); if (/*not*/boolVal(NOT(_FORM_ACCT_LIST))) {
                _l(1230); if (boolVal(op_and(op_equal(get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgStatus, _CHRG_POS, 0), "2"), op_equal(get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacTfReference, _CHRG_POS, 0), getEB_SystemTables().getIdNew())))) {
                    _l(1231); set(_ACCT_LIST, 1, -1, 0, get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacSettleAcFrom, _CHRG_POS, 0));
                }
                _l(1232);
            }
            _l(1233);
            _l(1234); set(_FORM_ACCT_LIST, "");
            _l(1235);
            long l1 = _CHRG_POS;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1237); set(_CHG_COUNT, DCOUNT(get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgCode, 0, 0), /*VM*/jAtVariable.VM));
        _l(1239);
        for (long l = 1L; _TestFor_(l, _CHG_COUNT, 1L); l = _inc2(_CHG_POS, 1L)) {
            _CHG_POS = l;
            _isContinue_ = false;
            // Second pass: each status "2" entry for this reference appends code, description,
            // currency and amount as sub-values under its account's position in _ACCT_LIST, in
            // fields 196, 201, 197 and 198.
            _l(1240); if (boolVal(op_and(op_equal(get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgStatus, _CHG_POS, 0), "2"), op_equal(get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacTfReference, _CHG_POS, 0), getEB_SystemTables().getIdNew())))) {
                _l(1241); set(_CHARGE_CODE, get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgCode, _CHG_POS, 0));
                _l(1243); set(_ACCOUNT_NO, get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacSettleAcFrom, _CHG_POS, 0));
                _l(1244); switch (LOCATE(_ACCOUNT_NO, _ACCT_LIST, 1, 1, 0, null, null, _AC_POS, 1)) {
                    case 0:
                        _l(1245); set(_POS, _AC_POS);
                }
                _l(1246);
                _l(1248); set(_HOFF, 196, _POS, -1, get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgCode, _CHG_POS, 0));
                _l(1249, 180);

                _Sys_PostGlobus = lbl_UPDATE_CHARGE_DESCRIPTION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(1250); set(_HOFF, 197, _POS, -1, get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgCcy, _CHG_POS, 0));
                _l(1251); set(_HOFF, 198, _POS, -1, get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgAccAmt, _CHG_POS, 0));
                _l(1252); switch (LOCATE(_ACCOUNT_NO, _ACCT_LIST_NO, 1, 1, 0, null, null, _POS, 1)) {
                    case 0:
                        _l(1253); set(_POP_ACCT_NO, 1L);
                }
                if (_isBreak_) break;
                _l(1254);
                // Account and customer go to fields 199 and 200 once per account; _ACCT_LIST_NO
                // records the accounts already written.
                _l(1255); if (/*not*/boolVal(NOT(_POP_ACCT_NO))) {
                    _l(1256, 180);

                    _Sys_PostGlobus = lbl_READ_ACCOUNT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(1257); set(_HOFF, 199, -1, 0, get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacSettleAcFrom, _CHG_POS, 0));
                    _l(1258); set(_HOFF, 200, -1, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l(1259); set(_ACCT_LIST_NO, 1, -1, 0, _ACCOUNT_NO);
                }
                _l(1260);
                _l(1261); set(_POP_ACCT_NO, "");
            }
            _l(1262);
            _l(1264);
            long l1 = _CHG_POS;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1265, 257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    /**
     * Loads the balances record for _ACCBALID into _ACCBALREC; callers set the ID first.
     */
    protected int lbl_READ_ACCOUNT_BALANCES() {
        _l(1275); set(_ACCBALREC, "");
        _l(1276); set(_ACCBALREC, getLC_Foundation().tableAccountBalances(_ACCBALID, ""));
        _l(1278, 257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }





    /**
     * Sets the charge description from the commission type, or from the charge type when no commission type is found
     * @return -1 (expected) no problems or return address
     */
    protected int lbl_UPDATE_CHARGE_DESCRIPTION() {
        _l(1285, 180);

        _Sys_PostGlobus = lbl_READ_COMMISSION_TYPE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Both reads are keyed by _CHARGE_CODE, which the caller sets. When neither record is
        // found, nothing is written to field 201 for this entry.
        _l(1286); if (boolVal(_COM_ERR)) {
            _l(1287, 180);

            _Sys_PostGlobus = lbl_READ_CHARGE_TYPE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1288); if (/*not*/boolVal(NOT(_CHG_ERR))) {
                _l(1290); set(_HOFF, 201, _POS, -1, get(_R_FT_CHARGE_TYPE, getCG_ChargeConfig()._FtChargeType_FtFivDescription, 0, 0));
            }
            _l(1291);
        } else {
            _l(1292);
            _l(1294); set(_HOFF, 201, _POS, -1, get(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig()._FtCommissionType_FtFouDescription, 0, 0));
        }
        _l(1295);
        _l(1297, 257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }



    /**
     * Reads the commission type for _CHARGE_CODE. Clearing the error and record first means a
     * failed read cannot leave an earlier charge's values in place.
     */
    protected int lbl_READ_COMMISSION_TYPE() {
        _l(1307); set(_COM_ERR, "");
        _l(1308); set(_R_FT_COMMISSION_TYPE, "");
        _l(1309); set(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig().FtCommissionType_Read(_CHARGE_CODE, _COM_ERR));
        _l(1310, 257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }




    /**
     * Reads the charge type for _CHARGE_CODE, clearing error and record first as in the commission
     * read.
     */
    protected int lbl_READ_CHARGE_TYPE() {
        _l(1320); set(_CHG_ERR, "");
        _l(1321); set(_R_FT_CHARGE_TYPE, "");
        _l(1322); set(_R_FT_CHARGE_TYPE, getCG_ChargeConfig().FtChargeType_Read(_CHARGE_CODE, _CHG_ERR));
        _l(1323, 257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


	/**
	 * Component references, filled on first use by the matching getter from the session's
	 * component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_LC_Foundation_18_cl LC_Foundation = null;

			
	private boolean _NeedInitialise_ = true;

        

	private String[] _varList_ = null;
	private static String[] _paramList_ = null;

	
	/**
	 * Runs the routine with its single argument. On NeedRestartException it signals the restart,
	 * clears the flag, recreates all variables with create() and runs again, repeating until a run
	 * completes without a restart.
	 */
	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 1) throw new RuntimeException("Wrong number of arguments : LC.POP.CHG.HANDOFF has 1 arguments ");
		
		while(true) {
			try {
				return invoke(_args[0]);
			} catch (NeedRestartException _needRestart) {
				invokeRestart("LC_POP_CHG_HANDOFF_cl", false, new jVar[] { _HOFF });
				super.setNeedRestart(false);
				create();	
			}
		}
	}

		
	public static String getBASICNameStatic() {
		return "LC.POP.CHG.HANDOFF";
	}

	
	public String getBASICName() {
		return "LC.POP.CHG.HANDOFF";
	}

	
	public static int getNbLinesStatic() {
		return 835;
	}

	
	public int getNbLines() {
		return 835;
	}

	
	/**
	 * Names of all 140 variables with their Java type in brackets, built once and kept. These
	 * names are the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[140];
			
			_varList_[0] = "AC.CCY(jVar)";
			_varList_[1] = "AC.POS(jVar)";
			_varList_[2] = "ACCBAL.ID(jVar)";
			_varList_[3] = "ACCBALID(jVar)";
			_varList_[4] = "ACCBALREC(jVar)";
			_varList_[5] = "ACCOUNT.CCY(jVar)";
			_varList_[6] = "ACCOUNT.NO(jVar)";
			_varList_[7] = "ACCT.CATEG(jVar)";
			_varList_[8] = "ACCT.LIST(jVar)";
			_varList_[9] = "ACCT.LIST.NO(jVar)";
			_varList_[10] = "ACCT.NO(jVar)";
			_varList_[11] = "ACCT.NO.LIST(jVar)";
			_varList_[12] = "ACK.CHG.CLAIM(jVar)";
			_varList_[13] = "ACK.CLAIM(jVar)";
			_varList_[14] = "ACK.CLAIM.CCY(jVar)";
			_varList_[15] = "ACPOS(jVar)";
			_varList_[16] = "AMT.OF.CHGS.AND.OPENER(jVar)";
			_varList_[17] = "ASNPOS(jVar)";
			_varList_[18] = "ASSN.AC.LIST(jVar)";
			_varList_[19] = "BENE.CHG.AMT(jVar)";
			_varList_[20] = "CDESC(jVar)";
			_varList_[21] = "CHARGE.AMOUNT(jVar)";
			_varList_[22] = "CHARGE.AMT(jVar)";
			_varList_[23] = "CHARGE.CODE(jVar)";
			_varList_[24] = "CHARGE.CODE.TAX(jVar)";
			_varList_[25] = "CHECK.HOFF.POP(jVar)";
			_varList_[26] = "CHECK.VOSTRO.ACCT(jVar)";
			_varList_[27] = "CHG.AC.AMT(jVar)";
			_varList_[28] = "CHG.AMT(jVar)";
			_varList_[29] = "CHG.AMT.DEBIT(jVar)";
			_varList_[30] = "CHG.CCY(jVar)";
			_varList_[31] = "CHG.CNT(jVar)";
			_varList_[32] = "CHG.CODE(jVar)";
			_varList_[33] = "CHG.COUNT(jVar)";
			_varList_[34] = "CHG.ERR(jVar)";
			_varList_[35] = "CHG.LIST(jVar)";
			_varList_[36] = "CHG.NO(jVar)";
			_varList_[37] = "CHG.PERD(jVar)";
			_varList_[38] = "CHG.POS(long)";
			_varList_[39] = "CHG.PTY(jVar)";
			_varList_[40] = "CHG.RATE(jVar)";
			_varList_[41] = "CHG.STA(jVar)";
			_varList_[42] = "CHG.STAT(jVar)";
			_varList_[43] = "CHG.TAG(jVar)";
			_varList_[44] = "CHG.TAX.AMT(jVar)";
			_varList_[45] = "CHG.TYPE(jVar)";
			_varList_[46] = "CHG.XHG(jVar)";
			_varList_[47] = "CHGS.CLAIM.TXT(jVar)";
			_varList_[48] = "CHGS.DEDUCT.TXT(jVar)";
			_varList_[49] = "CHRG.COUNT(jVar)";
			_varList_[50] = "CHRG.POS(long)";
			_varList_[51] = "CLAIM.CHG.POS(jVar)";
			_varList_[52] = "CLAIM.THIRD.PARTY(jVar)";
			_varList_[53] = "CLAIM.TP.POS(jVar)";
			_varList_[54] = "COM.ERR(jVar)";
			_varList_[55] = "COMCHG(jVar)";
			_varList_[56] = "CURRENCY.MKT(jVar)";
			_varList_[57] = "CUST.ID(jVar)";
			_varList_[58] = "DISC.AMT(jVar)";
			_varList_[59] = "DISC.PARTY.CHG(jVar)";
			_varList_[60] = "DOCAMT(jVar)";
			_varList_[61] = "DOCUMENT.AMT(jVar)";
			_varList_[62] = "DR.CHG.AMT(jVar)";
			_varList_[63] = "DR.CURRENCY(jVar)";
			_varList_[64] = "DR.RATE(jVar)";
			_varList_[65] = "DRAW.DOWN.CCY(jVar)";
			_varList_[66] = "DRAWDOWN.ACCT(jVar)";
			_varList_[67] = "ERR(jVar)";
			_varList_[68] = "EXP.THIRD.PARTY.AMT(jVar)";
			_varList_[69] = "F.ACCOUNT(jVar)";
			_varList_[70] = "FORM.ACCT.LIST(jVar)";
			_varList_[71] = "HANDOFF.CHG.POS(long)";
			_varList_[72] = "HOFF(jVar)";
			_varList_[73] = "HOFF.POS(jVar)";
			_varList_[74] = "ICNT(jVar)";
			_varList_[75] = "INT.ACC(jVar)";
			_varList_[76] = "IS.CUST(jVar)";
			_varList_[77] = "JCNT(long)";
			_varList_[78] = "LC.CHGS(jVar)";
			_varList_[79] = "LC.RECORD(jVar)";
			_varList_[80] = "NO.CHARGES(jVar)";
			_varList_[81] = "NO.CHGS(jVar)";
			_varList_[82] = "NO.OF.LC.CHGS(jVar)";
			_varList_[83] = "NO.OF.PART(jVar)";
			_varList_[84] = "NO.TAXS(jVar)";
			_varList_[85] = "NOS(jVar)";
			_varList_[86] = "NOSTRO.CUST(jVar)";
			_varList_[87] = "OPENER.CHG.AMT(jVar)";
			_varList_[88] = "PART(jVar)";
			_varList_[89] = "PART.ACCOUNT(jVar)";
			_varList_[90] = "PART.ID(jVar)";
			_varList_[91] = "PART.SH(jVar)";
			_varList_[92] = "PAY.CUST.ID(jVar)";
			_varList_[93] = "PAY.REIM.AC.LIST(jVar)";
			_varList_[94] = "PAYMNT.ACCT(jVar)";
			_varList_[95] = "POP.ACCT.NO(jVar)";
			_varList_[96] = "POP.CHARGE.AMOUNT(jVar)";
			_varList_[97] = "POPULATE.DETAILS(jVar)";
			_varList_[98] = "POS(jVar)";
			_varList_[99] = "PROV.REL.IN.DOC.CCY(jVar)";
			_varList_[100] = "R.ACC.BALANCES(jVar)";
			_varList_[101] = "R.ACCOUNT(jVar)";
			_varList_[102] = "R.FT.CHARGE.TYPE(jVar)";
			_varList_[103] = "R.FT.COMMISSION.TYPE(jVar)";
			_varList_[104] = "REIMB.CUST.ID(jVar)";
			_varList_[105] = "REIMB.FLG(jVar)";
			_varList_[106] = "RET(jVar)";
			_varList_[107] = "SAVE.CHG.CCY(jVar)";
			_varList_[108] = "SYN.CODE(jVar)";
			_varList_[109] = "SYNDICATE.CHARGE(long)";
			_varList_[110] = "TAGCHG(long)";
			_varList_[111] = "TAX.AC.NO(jVar)";
			_varList_[112] = "TAX.ACCT(jVar)";
			_varList_[113] = "TAX.AMOUNT(jVar)";
			_varList_[114] = "TAX.AMT(jVar)";
			_varList_[115] = "TAX.AMT.PART(jVar)";
			_varList_[116] = "TAX.CCY(jVar)";
			_varList_[117] = "TAX.CHG.CODE(jVar)";
			_varList_[118] = "TAX.CODE(jVar)";
			_varList_[119] = "TAX.STA(jVar)";
			_varList_[120] = "TEMP.CONV(jVar)";
			_varList_[121] = "THIRD.PARTY.ACCTS(jVar)";
			_varList_[122] = "THIRD.PARTY.AMT(jVar)";
			_varList_[123] = "TOTAL.CHARGE.AMT(jVar)";
			_varList_[124] = "TP.POS(jVar)";
			_varList_[125] = "TPOS(jVar)";
			_varList_[126] = "UPD.SUM.FLG(long)";
			_varList_[127] = "VOS.POS(jVar)";
			_varList_[128] = "VOSTRO.ACCT(jVar)";
			_varList_[129] = "VOSTRO.ACCT.NO(jVar)";
			_varList_[130] = "VOSTRO.ACCTS(jVar)";
			_varList_[131] = "VOSTRO.AMT(jVar)";
			_varList_[132] = "VOSTRO.AVAIL.AMT(jVar)";
			_varList_[133] = "VOSTRO.POS(jVar)";
			_varList_[134] = "VOSTRO.RETURN(jVar)";
			_varList_[135] = "XAMT.CHG(jVar)";
			_varList_[136] = "Y.DATE(jVar)";
			_varList_[137] = "YAMT.CHG(jVar)";
			_varList_[138] = "YCCY.CHG(jVar)";
			_varList_[139] = "YPTY.CHG(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Returns a variable's value as text. A trailing "(type)" is cut off and the name converted to
	 * the field name. The field is looked up on this class, then on its superclass. Long fields
	 * are formatted as numbers and jVar fields with toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {		
		int cmp = varName.lastIndexOf("(");
		String typeName = "jVar";
		
		if (cmp > 0) {
			typeName = varName.substring(cmp+1, varName.length()-1);
			varName = varName.substring(0, cmp);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class c = this.getClass();
			Field f = null;
			String type = null;
			
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
				
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
				
			} else if (type.equals("String")) {
				return (String) f.get(this);
			
			} else if (!type.equals("unknow")) {
				jVar jtmp = (jVar) f.get(this);
				return jtmp.toExternalString(); 
				
			} else {
				
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) { 
				}
				
				try {
					return (String)f.get(this);
				} catch (Exception e1) { 
				}
				
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e1) { 
				}
				return "N/A";
			}

		} catch (Exception e) {
		}
		return "N/A";
	}

	
	/**
	 * Sets a variable from text. Unlike getVarValue, the type suffix in the name decides the
	 * conversion: "long" is parsed, "String" is stored as is, and anything else is set on the
	 * jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {			
		
		int cmp = varName.lastIndexOf("(");
		String typeName = "jVar";
		
		if (cmp > 0) {
			typeName = varName.substring(cmp+1, varName.length()-1);
			varName = varName.substring(0, cmp);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field f = null;
			Class c = this.getClass(); 
			
			try {
				f = c.getDeclaredField(varName);
				
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
			return value;
		    }
			
		} catch (Exception e) {
		}
		return "! Failure !";
	}


	/**
	 * Returns the instance cached in the session, or a new one initialised for the session when
	 * none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object _runtime = null;
		
		_runtime = session.getRuntimeCache("LC_POP_CHG_HANDOFF_cl");
		if (_runtime == null) {
			_runtime = new LC_POP_CHG_HANDOFF_cl();
			((jRunTime)_runtime).init(session);
		}
		
		return (jRunTime)_runtime;
	}

	
	/**
	 * Puts this instance in the session cache. On success, the next init() calls reset() instead
	 * of create(), so the existing variable objects are reused.
	 */
	public void stack(LC_POP_CHG_HANDOFF_cl stack) {
		boolean returnCode = session.setRuntimeCache("LC_POP_CHG_HANDOFF_cl", stack); 
		if (returnCode) _NeedInitialise_ = false;
	}

	
	/**
	 * Binds the caller's argument as _HOFF and runs main(). A catchable error is handed to the
	 * catch handler and rethrown only when the handler returns Integer.MIN_VALUE or throws. A
	 * positive result continues at that label through CB. Release, precision restore and caching
	 * always happen before any rethrow.
	 */
	public jVar invoke(Object _HOFF_ByRef_P) {
		_HOFF = this.toVarNoCache(_HOFF_ByRef_P);
		int _Precision__ = session.getPrecision();
		this.invokeStart("LC_POP_CHG_HANDOFF_cl", false, new jVar[] { _HOFF });		
		
		JBCCatchableException popException = null;
		int _caseReturn_ = 0;
		try {
			_caseReturn_ = main();
		} catch (JBCCatchableException jbcCatchException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) popException = jbcCatchException;
			} catch (JBCCatchableException catchException) {
				popException = catchException;
			}
		}
		
		if (_caseReturn_ > 0) CB(_caseReturn_);
		
		else check(_caseReturn_);
		
		release();
		invokeStop("LC_POP_CHG_HANDOFF_cl", false, new jVar[] { _HOFF });
		session.setPrecision(_Precision__);
		stack(this);
		
		if (popException != null) throw popException;
		return _Sys_RetRoutine;						
	}


	/**
	 * Appends the 910 charges to fields 71, 76 and 78: code, currency and amount due of every
	 * balances entry with status 11 or 9 and this reference. The record is keyed by the first 12
	 * characters of the new ID.
	 */
	protected int lbl_POPULATE_910_CHARGES()
	{
	 	_l(1331);
		set(_ACCBALID,fGet(getEB_SystemTables().getIdNew(),1,12));
		_l(1332, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1333);
		set(_CHRG_COUNT,DCOUNT(get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacChrgCode,0,0),jAtVariable.VM));
		_l(1334);
		for (long chrgPos = 1L;_TestFor_(chrgPos,_CHRG_COUNT,1L);chrgPos = _inc2(_CHRG_POS,1L)){
			_CHRG_POS = chrgPos;
			_isContinue_ = false;
			_l(1335);
			if (boolVal(op_and(op_match(get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacChrgStatus,_CHRG_POS,0),op_cat("11",jAtVariable.VM).concat("9")),op_equal(get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacTfReference,_CHRG_POS,0),getEB_SystemTables().getIdNew())))) { 
				// copy charge code, currency and amount due into the handoff record
				_l(1336);
				set(_HOFF,71,-1,0,get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacChrgCode,_CHRG_POS,0));
				_l(1337);
				set(_HOFF,76,-1,0,get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacChrgCcy,_CHRG_POS,0));
				_l(1338);
				set(_HOFF,78,-1,0,get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacChrgAmtDue,_CHRG_POS,0));
			}
			_l(1339);
			_l(1340);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1342, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Leaves _INT_ACC non-empty when IntAcc reports the charge account as an interest-accrual
	 * account; main then skips the charge.
	 */
	protected int lbl_CHECK_INT_ACCT_CHGS_TAXS()
	{
	 	_l(1349);
	 	set(_INT_ACC,"");
		_l(1350);
		getAC_AccountOpening().IntAcc(_ACCT_NO,_INT_ACC);
		_l(1352, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}


	/**
	 * The first initialisation creates every variable; after stack() has cached the instance, the
	 * variables are only reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) return (CG_ChargeConfig);
		CG_ChargeConfig = ((component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig"));
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = ((component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession())));
		}
		return(CG_ChargeConfig);
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return (ST_ExchangeRate);
		ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
		}
		return(ST_ExchangeRate);
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return (EB_DataAccess);
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return(EB_DataAccess);
	}


	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) return (LC_Foundation);
		LC_Foundation = ((component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation"));
		if (LC_Foundation == null) {
			LC_Foundation = ((component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession())));
		}
		return(LC_Foundation);
	}


    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    public component_LC_Contract_16_cl LC_Contract=null;

    public component_LC_Delivery_16_cl LC_Delivery=null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;

    public component_ST_Config_14_cl ST_Config=null;

    public component_LC_Config_14_cl LC_Config=null;

    public component_AC_Config_14_cl AC_Config=null;

    public component_EB_API_9_cl EB_API=null;

    public component_EB_Utility_15_cl EB_Utility=null;

    private String[] _componentList_=null;


    /**
     * Gives every variable a fresh jVar and zeroes the long counters. _HOFF is not created here
     * because invoke binds it to the caller's argument.
     */
    public void create() {

        _ACCT_LIST = jVarFactory.get();
        _AC_POS = jVarFactory.get();
        _DR_CHG_AMT = jVarFactory.get();
        _PART_ID = jVarFactory.get();
        _PROV_REL_IN_DOC_CCY = jVarFactory.get();
        _NO_CHARGES = jVarFactory.get();
        _CHG_PERD = jVarFactory.get();
        _CLAIM_CHG_POS = jVarFactory.get();
        _DR_RATE = jVarFactory.get();
        _THIRD_PARTY_ACCTS = jVarFactory.get();
        _CHG_TAX_AMT = jVarFactory.get();
        _ERR = jVarFactory.get();
        _LC_RECORD = jVarFactory.get();
        _CHECK_VOSTRO_ACCT = jVarFactory.get();
        _NO_OF_LC_CHGS = jVarFactory.get();
        _VOSTRO_ACCT = jVarFactory.get();
        _ACCT_CATEG = jVarFactory.get();
        _PAY_REIM_AC_LIST = jVarFactory.get();
        _YAMT_CHG = jVarFactory.get();
        _TAX_AC_NO = jVarFactory.get();
        _CHG_COUNT = jVarFactory.get();
        _ACCBAL_ID = jVarFactory.get();
        _CHG_AMT = jVarFactory.get();
        _CDESC = jVarFactory.get();
        _BENE_CHG_AMT = jVarFactory.get();
        _NO_TAXS = jVarFactory.get();
        _CHARGE_AMOUNT = jVarFactory.get();
        _ACCT_LIST_NO = jVarFactory.get();
        _NO_OF_PART = jVarFactory.get();
        _COM_ERR = jVarFactory.get();
        _ASSN_AC_LIST = jVarFactory.get();
        _TAX_AMT_PART = jVarFactory.get();
        _SYN_CODE = jVarFactory.get();
        _TAX_STA = jVarFactory.get();
        _CHG_ERR = jVarFactory.get();
        _INT_ACC = jVarFactory.get();
        _POS = jVarFactory.get();
        _POP_CHARGE_AMOUNT = jVarFactory.get();
        _CHARGE_AMT = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _CHGS_DEDUCT_TXT = jVarFactory.get();
        _DR_CURRENCY = jVarFactory.get();
        _CHRG_POS = 0L;
        _CUST_ID = jVarFactory.get();
        _NO_CHGS = jVarFactory.get();
        _DRAW_DOWN_CCY = jVarFactory.get();
        _POP_ACCT_NO = jVarFactory.get();
        _DISC_AMT = jVarFactory.get();
        _VOSTRO_ACCT_NO = jVarFactory.get();
        _CHG_NO = jVarFactory.get();
        _NOS = jVarFactory.get();
        _ACCOUNT_CCY = jVarFactory.get();
        _PART = jVarFactory.get();
        _CHG_XHG = jVarFactory.get();
        _VOSTRO_RETURN = jVarFactory.get();
        _DISC_PARTY_CHG = jVarFactory.get();
        _AC_CCY = jVarFactory.get();
        _CHG_STAT = jVarFactory.get();
        _PAY_CUST_ID = jVarFactory.get();
        _TAX_CCY = jVarFactory.get();
        _YCCY_CHG = jVarFactory.get();
        _CHG_POS = 0L;
        _PAYMNT_ACCT = jVarFactory.get();
        _PART_SH = jVarFactory.get();
        _DRAWDOWN_ACCT = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _UPD_SUM_FLG = 0L;
        _EXP_THIRD_PARTY_AMT = jVarFactory.get();
        _IS_CUST = jVarFactory.get();
        _CHARGE_CODE_TAX = jVarFactory.get();
        _ACK_CHG_CLAIM = jVarFactory.get();
        _TPOS = jVarFactory.get();
        _VOSTRO_AMT = jVarFactory.get();
        _TP_POS = jVarFactory.get();
        _REIMB_FLG = jVarFactory.get();
        _COMCHG = jVarFactory.get();
        _SAVE_CHG_CCY = jVarFactory.get();
        _ACCBALID = jVarFactory.get();
        _TAX_CODE = jVarFactory.get();
        _TAGCHG = 0L;
        _PART_ACCOUNT = jVarFactory.get();
        _CHG_PTY = jVarFactory.get();
        _CURRENCY_MKT = jVarFactory.get();
        _VOSTRO_AVAIL_AMT = jVarFactory.get();
        _CHG_STA = jVarFactory.get();
        _CHG_AMT_DEBIT = jVarFactory.get();
        _DOCAMT = jVarFactory.get();
        _CHG_TAG = jVarFactory.get();
        _REIMB_CUST_ID = jVarFactory.get();
        _CHARGE_CODE = jVarFactory.get();
        _CHG_LIST = jVarFactory.get();
        _POPULATE_DETAILS = jVarFactory.get();
        _HANDOFF_CHG_POS = 0L;
        _ACK_CLAIM = jVarFactory.get();
        _TAX_CHG_CODE = jVarFactory.get();
        _FORM_ACCT_LIST = jVarFactory.get();
        _HOFF_POS = jVarFactory.get();
        _YPTY_CHG = jVarFactory.get();
        _VOSTRO_POS = jVarFactory.get();
        _R_ACC_BALANCES = jVarFactory.get();
        _CHG_CODE = jVarFactory.get();
        _ACCBALREC = jVarFactory.get();
        _CHRG_COUNT = jVarFactory.get();
        _XAMT_CHG = jVarFactory.get();

        _CHG_CCY = jVarFactory.get();
        _ICNT = jVarFactory.get();
        _ACPOS = jVarFactory.get();
        _JCNT = 0L;
        _VOSTRO_ACCTS = jVarFactory.get();
        _TAX_AMOUNT = jVarFactory.get();
        _ACK_CLAIM_CCY = jVarFactory.get();
        _LC_CHGS = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _SYNDICATE_CHARGE = 0L;
        _RET = jVarFactory.get();
        _TEMP_CONV = jVarFactory.get();
        _CLAIM_THIRD_PARTY = jVarFactory.get();
        _VOS_POS = jVarFactory.get();
        _ACCT_NO_LIST = jVarFactory.get();
        _TAX_AMT = jVarFactory.get();
        _ASNPOS = jVarFactory.get();
        _CLAIM_TP_POS = jVarFactory.get();
        _CHECK_HOFF_POP= jVarFactory.get();
        _CHG_TYPE = jVarFactory.get();
        _OPENER_CHG_AMT = jVarFactory.get();
        _THIRD_PARTY_AMT = jVarFactory.get();
        _CHG_AC_AMT = jVarFactory.get();
        _CHG_RATE = jVarFactory.get();
        _DOCUMENT_AMT = jVarFactory.get();
        _NOSTRO_CUST = jVarFactory.get();
        _TAX_ACCT = jVarFactory.get();
        _R_FT_CHARGE_TYPE = jVarFactory.get();
        _CHG_CNT = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _R_FT_COMMISSION_TYPE = jVarFactory.get();
        _TOTAL_CHARGE_AMT = jVarFactory.get();
        _ACCT_NO = jVarFactory.get();
        _CHGS_CLAIM_TXT = jVarFactory.get();
        _AMT_OF_CHGS_AND_OPENER = jVarFactory.get();
    }


    // Component getters: reuse the field, else the session cache, else create and cache a new instance.
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }


    private component_LC_Contract_16_cl getLC_Contract() {
        if (LC_Contract != null) {
            return LC_Contract;
        } else {
            LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
            if (LC_Contract == null) {
                LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
            }
            return LC_Contract;
        }
    }


    private component_LC_Delivery_16_cl getLC_Delivery() {
        if (LC_Delivery != null) {
            return LC_Delivery;
        } else {
            LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
            if (LC_Delivery == null) {
                LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
            }
            return LC_Delivery;
        }
    }


    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        } else {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
            if (AC_AccountOpening == null) {
                AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
            }
            return AC_AccountOpening;
        }
    }


    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        } else {
            ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
            if (ST_Config == null) {
                ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
            }
            return ST_Config;
        }
    }


    private component_LC_Config_14_cl getLC_Config() {
        if (LC_Config != null) {
            return LC_Config;
        } else {
            LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
            if (LC_Config == null) {
                LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
            }
            return LC_Config;
        }
    }


    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        } else {
            AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
            if (AC_Config == null) {
                AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
            }
            return AC_Config;
        }
    }


    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        } else {
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
            return EB_API;
        }
    }


    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        } else {
            EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
            if (EB_Utility == null) {
                EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            }
            return EB_Utility;
        }
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[14];

            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "LC.Foundation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "LC.Contract";
            _componentList_[6] = "LC.Delivery";
            _componentList_[7] = "AC.AccountOpening";
            _componentList_[8] = "ST.Config";
            _componentList_[9] = "LC.Config";
            _componentList_[10] = "AC.Config";
            _componentList_[11] = "EB.API";
            _componentList_[12] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Resets every working variable for reuse between calls. _HOFF is left alone because it
     * belongs to the caller.
     */
    public void reset()
    {
    	_ACCT_LIST.reset();
    	_AC_POS.reset();
    	_DR_CHG_AMT.reset();

    	_PART_ID.reset();

    	_PROV_REL_IN_DOC_CCY.reset();
    	_NO_CHARGES.reset();
    	_CHG_PERD.reset();

    	_CLAIM_CHG_POS.reset();

    	_DR_RATE.reset();
    	_THIRD_PARTY_ACCTS.reset();
    	_CHG_TAX_AMT.reset();
    	_ERR.reset();

    	_LC_RECORD.reset();
    	_CHECK_VOSTRO_ACCT.reset();
    	_NO_OF_LC_CHGS.reset();

    	_VOSTRO_ACCT.reset();

    	_ACCT_CATEG.reset();

    	_PAY_REIM_AC_LIST.reset();

    	_YAMT_CHG.reset();

    	_TAX_AC_NO.reset();

    	_CHG_COUNT.reset();

    	_ACCBAL_ID.reset();
    	_CHG_AMT.reset();
    	_CDESC.reset();
    	_BENE_CHG_AMT.reset();
    	_NO_TAXS.reset();
    	_CHARGE_AMOUNT.reset();
    	_ACCT_LIST_NO.reset();
    	_NO_OF_PART.reset();
    	_COM_ERR.reset();
    	_ASSN_AC_LIST.reset();
    	_TAX_AMT_PART.reset();
    	_SYN_CODE.reset();
    	_TAX_STA.reset();
    	_CHG_ERR.reset();

    	_INT_ACC.reset();
    	_POS.reset();
    	_POP_CHARGE_AMOUNT.reset();

    	_CHARGE_AMT.reset();

    	_ACCOUNT_NO.reset();
    	_CHGS_DEDUCT_TXT.reset();
    	_DR_CURRENCY.reset();

    	_CHRG_POS=0;
    	_CUST_ID.reset();

    	_NO_CHGS.reset();

    	_DRAW_DOWN_CCY.reset();
    	_POP_ACCT_NO.reset();

    	_DISC_AMT.reset();


    	_VOSTRO_ACCT_NO.reset();
    	_CHG_NO.reset();
    	_NOS.reset();


    	_ACCOUNT_CCY.reset();
    	_PART.reset();

    	_CHG_XHG.reset();
    	_VOSTRO_RETURN.reset();
    	_DISC_PARTY_CHG.reset();
    	_AC_CCY.reset();
    	_CHG_STAT.reset();
    	_PAY_CUST_ID.reset();

    	_TAX_CCY.reset();
    	_YCCY_CHG.reset();

    	_CHG_POS=0;
    	_PAYMNT_ACCT.reset();
    	_PART_SH.reset();
    	_DRAWDOWN_ACCT.reset();
    	_R_ACCOUNT.reset();
    	_UPD_SUM_FLG=0;
    	_EXP_THIRD_PARTY_AMT.reset();
    	_IS_CUST.reset();

    	_CHARGE_CODE_TAX.reset();
    	_ACK_CHG_CLAIM.reset();
    	_TPOS.reset();

    	_VOSTRO_AMT.reset();
    	_TP_POS.reset();

    	_REIMB_FLG.reset();

    	_COMCHG.reset();
    	_SAVE_CHG_CCY.reset();
    	_ACCBALID.reset();
    	_TAX_CODE.reset();

    	_TAGCHG=0;
    	_PART_ACCOUNT.reset();

    	_CHG_PTY.reset();
    	_CURRENCY_MKT.reset();
    	_VOSTRO_AVAIL_AMT.reset();
    	_CHG_STA.reset();
    	_CHG_AMT_DEBIT.reset();

    	_DOCAMT.reset();
    	_CHG_TAG.reset();
    	_REIMB_CUST_ID.reset();
    	_CHARGE_CODE.reset();
    	_CHG_LIST.reset();


    	_POPULATE_DETAILS.reset();

    	_HANDOFF_CHG_POS=0;

    	_ACK_CLAIM.reset();

    	_TAX_CHG_CODE.reset();
    	_FORM_ACCT_LIST.reset();

    	_HOFF_POS.reset();

    	_YPTY_CHG.reset();
    	_VOSTRO_POS.reset();

    	_R_ACC_BALANCES.reset();

    	_CHG_CODE.reset();
    	_ACCBALREC.reset();
    	_CHRG_COUNT.reset();
    	_XAMT_CHG.reset();
    	_CHG_CCY.reset();
    	_ICNT.reset();
    	_ACPOS.reset();
    	_JCNT=0;
    	_VOSTRO_ACCTS.reset();
    	_TAX_AMOUNT.reset();
    	_ACK_CLAIM_CCY.reset();
    	_LC_CHGS.reset();
    	_F_ACCOUNT.reset();
    	_SYNDICATE_CHARGE=0;

    	_RET.reset();
    	_TEMP_CONV.reset();
    	_CLAIM_THIRD_PARTY.reset();
    	_VOS_POS.reset();

    	_ACCT_NO_LIST.reset();
    	_TAX_AMT.reset();

    	_ASNPOS.reset();
    	_CLAIM_TP_POS.reset();

    	_CHECK_HOFF_POP.reset();

		_CHG_TYPE.reset();
		_OPENER_CHG_AMT.reset();
		_THIRD_PARTY_AMT.reset();
		_CHG_AC_AMT.reset();
		_CHG_RATE.reset();

		_DOCUMENT_AMT.reset();
		_NOSTRO_CUST.reset();

		_TAX_ACCT.reset();
		_R_FT_CHARGE_TYPE.reset();
		_CHG_CNT.reset();
		_Y_DATE.reset();
		_R_FT_COMMISSION_TYPE.reset();
		_TOTAL_CHARGE_AMT.reset();

		_ACCT_NO.reset();
		_CHGS_CLAIM_TXT.reset();
		_AMT_OF_CHGS_AND_OPENER.reset();

}


       /**
        * Clears every variable, including _HOFF, which reset() and release() leave untouched.
        */
       public void CLEAR()
            {
       	 _file0001.CLEAR();
    	_ACCT_LIST.CLEAR();
    	_AC_POS.CLEAR();
    	_DR_CHG_AMT.CLEAR();

    	_PART_ID.CLEAR();

    	_PROV_REL_IN_DOC_CCY.CLEAR();
    	_NO_CHARGES.CLEAR();
    	_CHG_PERD.CLEAR();

    	_CLAIM_CHG_POS.CLEAR();
    	_DR_RATE.CLEAR();
    	_THIRD_PARTY_ACCTS.CLEAR();
    	_CHG_TAX_AMT.CLEAR();
    	_ERR.CLEAR();

    	_LC_RECORD.CLEAR();
    	_CHECK_VOSTRO_ACCT.CLEAR();
    	_NO_OF_LC_CHGS.CLEAR();

    	_VOSTRO_ACCT.CLEAR();

    	_ACCT_CATEG.CLEAR();

    	_PAY_REIM_AC_LIST.CLEAR();

    	_YAMT_CHG.CLEAR();

    	_TAX_AC_NO.CLEAR();

    	_CHG_COUNT.CLEAR();

    	_ACCBAL_ID.CLEAR();
    	_CHG_AMT.CLEAR();
    	_CDESC.CLEAR();
    	_BENE_CHG_AMT.CLEAR();
    	_NO_TAXS.CLEAR();
    	_CHARGE_AMOUNT.CLEAR();
    	_ACCT_LIST_NO.CLEAR();
    	_NO_OF_PART.CLEAR();
    	_COM_ERR.CLEAR();
    	_ASSN_AC_LIST.CLEAR();
    	_TAX_AMT_PART.CLEAR();
    	_SYN_CODE.CLEAR();
    	_TAX_STA.CLEAR();
    	_CHG_ERR.CLEAR();

    	_INT_ACC.CLEAR();
    	_POS.CLEAR();
    	_POP_CHARGE_AMOUNT.CLEAR();

    	_CHARGE_AMT.CLEAR();

    	_ACCOUNT_NO.CLEAR();
    	_CHGS_DEDUCT_TXT.CLEAR();
    	_DR_CURRENCY.CLEAR();
    	_CHRG_POS=0;
    	_CUST_ID.CLEAR();

    	_NO_CHGS.CLEAR();

    	_DRAW_DOWN_CCY.CLEAR();
    	_POP_ACCT_NO.CLEAR();

    	_DISC_AMT.CLEAR();
    	_VOSTRO_ACCT_NO.CLEAR();

    	_CHG_NO.CLEAR();
    	_NOS.CLEAR();

    	_ACCOUNT_CCY.CLEAR();
    	_PART.CLEAR();

    	_CHG_XHG.CLEAR();
    	_VOSTRO_RETURN.CLEAR();
    	_DISC_PARTY_CHG.CLEAR();
    	_AC_CCY.CLEAR();
    	_CHG_STAT.CLEAR();
    	_PAY_CUST_ID.CLEAR();

    	_TAX_CCY.CLEAR();
    	_YCCY_CHG.CLEAR();

    	_CHG_POS=0;
    	_PAYMNT_ACCT.CLEAR();

    	_PART_SH.CLEAR();

    	_DRAWDOWN_ACCT.CLEAR();
    	_R_ACCOUNT.CLEAR();
    	_UPD_SUM_FLG=0;
    	_EXP_THIRD_PARTY_AMT.CLEAR();

    	_IS_CUST.CLEAR();
    	_CHARGE_CODE_TAX.CLEAR();

    	_ACK_CHG_CLAIM.CLEAR();

    	_TPOS.CLEAR();
    	_VOSTRO_AMT.CLEAR();
    	_TP_POS.CLEAR();
    	_REIMB_FLG.CLEAR();
    	_COMCHG.CLEAR();

    	_SAVE_CHG_CCY.CLEAR();

    	_ACCBALID.CLEAR();

    	_TAX_CODE.CLEAR();

    	_TAGCHG=0;
    	_PART_ACCOUNT.CLEAR();
    	_CHG_PTY.CLEAR();
    	_CURRENCY_MKT.CLEAR();
    	_VOSTRO_AVAIL_AMT.CLEAR();
    	_CHG_STA.CLEAR();
    	_CHG_AMT_DEBIT.CLEAR();

    	_DOCAMT.CLEAR();

    	_CHG_TAG.CLEAR();
    	_REIMB_CUST_ID.CLEAR();
    	_CHARGE_CODE.CLEAR();
    	_CHG_LIST.CLEAR();
    	_POPULATE_DETAILS.CLEAR();

    	_HANDOFF_CHG_POS=0;
    	_ACK_CLAIM.CLEAR();

    	_TAX_CHG_CODE.CLEAR();

    	_FORM_ACCT_LIST.CLEAR();
    	_HOFF_POS.CLEAR();

    	_YPTY_CHG.CLEAR();
    	_VOSTRO_POS.CLEAR();

    	_R_ACC_BALANCES.CLEAR();

    	_CHG_CODE.CLEAR();
    	_HOFF.CLEAR();
    	_ACCBALREC.CLEAR();
    	_CHRG_COUNT.CLEAR();
    	_XAMT_CHG.CLEAR();
    	_CHG_CCY.CLEAR();
    	_ICNT.CLEAR();
    	_ACPOS.CLEAR();
    	_JCNT=0;
    	_VOSTRO_ACCTS.CLEAR();
    	_TAX_AMOUNT.CLEAR();
    	_ACK_CLAIM_CCY.CLEAR();
    	_LC_CHGS.CLEAR();
    	_F_ACCOUNT.CLEAR();

    	_SYNDICATE_CHARGE=0;

    	_RET.CLEAR();
    	_TEMP_CONV.CLEAR();

    	_CLAIM_THIRD_PARTY.CLEAR();
    	_VOS_POS.CLEAR();

    	_ACCT_NO_LIST.CLEAR();
    	_TAX_AMT.CLEAR();

    	_ASNPOS.CLEAR();
    	_CLAIM_TP_POS.CLEAR();

    	_CHECK_HOFF_POP.CLEAR();


    	_CHG_TYPE.CLEAR();
    	_OPENER_CHG_AMT.CLEAR();
    	_THIRD_PARTY_AMT.CLEAR();
    	_CHG_AC_AMT.CLEAR();
    	_CHG_RATE.CLEAR();

    	_DOCUMENT_AMT.CLEAR();
    	_NOSTRO_CUST.CLEAR();

    	_TAX_ACCT.CLEAR();
    	_R_FT_CHARGE_TYPE.CLEAR();
    	_CHG_CNT.CLEAR();
    	_Y_DATE.CLEAR();
    	_R_FT_COMMISSION_TYPE.CLEAR();
    	_TOTAL_CHARGE_AMT.CLEAR();

    	_ACCT_NO.CLEAR();
    	_CHGS_CLAIM_TXT.CLEAR();
    	_AMT_OF_CHGS_AND_OPENER.CLEAR();
    }


    /**
     * Releases every working variable and zeroes the long counters at the end of invoke, before
     * the instance is cached again.
     */
    public void release()
    {
        _ACCT_LIST.release();
        _AC_POS.release();
        _DR_CHG_AMT.release();
        _PART_ID.release();
        _PROV_REL_IN_DOC_CCY.release();
        _NO_CHARGES.release();
        _CHG_PERD.release();
        _CLAIM_CHG_POS.release();
        _DR_RATE.release();
        _THIRD_PARTY_ACCTS.release();
        _CHG_TAX_AMT.release();
        _ERR.release();
        _LC_RECORD.release();
        _CHECK_VOSTRO_ACCT.release();
        _NO_OF_LC_CHGS.release();
        _VOSTRO_ACCT.release();
        _ACCT_CATEG.release();
        _PAY_REIM_AC_LIST.release();
        _YAMT_CHG.release();
        _TAX_AC_NO.release();
        _CHG_COUNT.release();
        _ACCBAL_ID.release();
        _CHG_AMT.release();
        _CDESC.release();
        _BENE_CHG_AMT.release();
        _NO_TAXS.release();
        _CHARGE_AMOUNT.release();
        _ACCT_LIST_NO.release();
        _NO_OF_PART.release();
        _COM_ERR.release();
        _ASSN_AC_LIST.release();
        _TAX_AMT_PART.release();
        _SYN_CODE.release();
        _TAX_STA.release();
        _CHG_ERR.release();
        _INT_ACC.release();
        _POS.release();
        _POP_CHARGE_AMOUNT.release();
        _CHARGE_AMT.release();
        _ACCOUNT_NO.release();
        _CHGS_DEDUCT_TXT.release();
        _DR_CURRENCY.release();
        _CHRG_POS = 0L;
        _CUST_ID.release();
        _NO_CHGS.release();
        _DRAW_DOWN_CCY.release();
        _POP_ACCT_NO.release();
        _DISC_AMT.release();
        _VOSTRO_ACCT_NO.release();
        _CHG_NO.release();
        _NOS.release();
        _ACCOUNT_CCY.release();
        _PART.release();
        _CHG_XHG.release();
        _VOSTRO_RETURN.release();
        _DISC_PARTY_CHG.release();
        _AC_CCY.release();
        _CHG_STAT.release();
        _PAY_CUST_ID.release();
        _TAX_CCY.release();
        _YCCY_CHG.release();
        _CHG_POS = 0L;
        _PAYMNT_ACCT.release();
        _PART_SH.release();
        _DRAWDOWN_ACCT.release();
        _R_ACCOUNT.release();
        _UPD_SUM_FLG = 0L;
        _EXP_THIRD_PARTY_AMT.release();
        _IS_CUST.release();
        _CHARGE_CODE_TAX.release();
        _ACK_CHG_CLAIM.release();
        _TPOS.release();
        _VOSTRO_AMT.release();
        _TP_POS.release();
        _REIMB_FLG.release();
        _COMCHG.release();
        _SAVE_CHG_CCY.release();
        _ACCBALID.release();
        _TAX_CODE.release();
        _TAGCHG = 0L;
        _PART_ACCOUNT.release();
        _CHG_PTY.release();
        _CURRENCY_MKT.release();
        _VOSTRO_AVAIL_AMT.release();
        _CHG_STA.release();
        _CHG_AMT_DEBIT.release();
        _DOCAMT.release();
        _CHG_TAG.release();
        _REIMB_CUST_ID.release();
        _CHARGE_CODE.release();
        _CHG_LIST.release();
        _POPULATE_DETAILS.release();
        _HANDOFF_CHG_POS = 0L;
        _ACK_CLAIM.release();
        _TAX_CHG_CODE.release();
        _FORM_ACCT_LIST.release();
        _HOFF_POS.release();
        _YPTY_CHG.release();
        _VOSTRO_POS.release();
        _R_ACC_BALANCES.release();
        _CHG_CODE.release();
        _ACCBALREC.release();
        _CHRG_COUNT.release();
        _XAMT_CHG.release();
        _CHG_CCY.release();
        _ICNT.release();
        _ACPOS.release();
        _JCNT = 0L;
        _VOSTRO_ACCTS.release();
        _TAX_AMOUNT.release();
        _ACK_CLAIM_CCY.release();
        _LC_CHGS.release();
        _F_ACCOUNT.release();
        _SYNDICATE_CHARGE = 0L;
        _RET.release();
        _TEMP_CONV.release();
        _CLAIM_THIRD_PARTY.release();
        _VOS_POS.release();
        _ACCT_NO_LIST.release();
        _TAX_AMT.release();
        _ASNPOS.release();
        _CLAIM_TP_POS.release();
        _CHECK_HOFF_POP.release();
        _CHG_TYPE.release();
        _OPENER_CHG_AMT.release();
        _THIRD_PARTY_AMT.release();
        _CHG_AC_AMT.release();
        _CHG_RATE.release();
        _DOCUMENT_AMT.release();
        _NOSTRO_CUST.release();
        _TAX_ACCT.release();
        _R_FT_CHARGE_TYPE.release();
        _CHG_CNT.release();
        _Y_DATE.release();
        _R_FT_COMMISSION_TYPE.release();
        _TOTAL_CHARGE_AMT.release();
        _ACCT_NO.release();
        _CHGS_CLAIM_TXT.release();
        _AMT_OF_CHGS_AND_OPENER.release();
    }


    protected void GOSUB(int __subLabel)
    {
        GOSUB(__subLabel, true);
    }


    /**
     * Dispatches a label after an optional call-stack check. A failed check sets the subroutine
     * state to -3, so no label runs and -3 is checked. Only label 0 (main) is dispatched.
     */
    protected void GOSUB(int __subLabel, boolean __doCheckCallStack)
    {
        int __return = -1;
        if (__doCheckCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(__subLabel));
            }
            catch(Exception __e)
            {
                session.setStateSubroutine(-3);
                __subLabel = -3;
                __return = -3;
            }
        }
        switch (__subLabel)
        {
            // Initialization section
            case 0: __return = main();
            default: break;
        }
        check(__return);
    }


    /**
     * Continues at a label without the call-stack check; invoke uses it when main returns a
     * positive label.
     */
    protected void CB(int __subLabel)
    {
        GOSUB(__subLabel, false);
    }


    /**
     * Maps label numbers to paragraph names for the call-stack check; an unknown number gives an
     * empty string.
     */
    private String getLabelName(final int labelNumber)
    {
        if (labelNumber == 1)
        {
            return "READ_ACCOUNT";
        }
        if (labelNumber == 2)
        {
            return "CHECK_CLAIM_CHGS";
        }
        if (labelNumber == 3)
        {
            return "PROCESS_CHG_HANDOFF";
        }
        if (labelNumber == 4)
        {
            return "UPDATE_ADD_SUB_TAG";
        }
        if (labelNumber == 5)
        {
            return "POPULATE_INST_CHRG_DTLS";
        }
        if (labelNumber == 6)
        {
            return "UPDATE_CHARGE_DESCRIPTION";
        }
        if (labelNumber == 7)
        {
            return "READ_ACCOUNT_BALANCES";
        }
        if (labelNumber == 8)
        {
            return "POPULATE_ORDERING_INST";
        }
        if (labelNumber == 9)
        {
            return "FIND_SYNDICATE_CHARGE_LC";
        }
        if (labelNumber == 10)
        {
            return "CHECK_INT_ACCT_CHGS_TAXS";
        }
        if (labelNumber == 11)
        {
            return "INIT_DRAWINGS";
        }
        if (labelNumber == 12)
        {
            return "POPULATE_CLAIM_CHARGES";
        }
        if (labelNumber == 13)
        {
            return "POPULATE_HOFF_DETS";
        }
        if (labelNumber == 14)
        {
            return "GET_CLAIM_CHARGES_AMT";
        }
        if (labelNumber == 15)
        {
            return "READ_COMMISSION_TYPE";
        }
        if (labelNumber == 16)
        {
            return "PROCESS_ADD_SUB_CHGS";
        }
        if (labelNumber == 17)
        {
            return "POPULATE_CHG_DESC";
        }
        if (labelNumber == 18)
        {
            return "POPULATE_CHARGE_AMOUNT";
        }
        if (labelNumber == 19)
        {
            return "POP_COMMON_CHG_DETS";
        }
        if (labelNumber == 20)
        {
            return "POPULATE_CHARGE_DETAILS";
        }
        if (labelNumber == 21)
        {
            return "GET_NOSTRO_CUSTOMER";
        }
        if (labelNumber == 22)
        {
            return "IDENTIFY_PARTY_TYPE";
        }
        if (labelNumber == 23)
        {
            return "POPULATE_910_CHARGES";
        }
        if (labelNumber == 24)
        {
            return "GET_CUST_ID";
        }
        if (labelNumber == 25)
        {
            return "GET_PART_ACCOUNT_NO";
        }
        if (labelNumber == 26)
        {
            return "POPULATE_CLAIM_THIRD_PARTY";
        }
        if (labelNumber == 27)
        {
            return "READ_CHARGE_TYPE";
        }
        if (labelNumber == 28)
        {
            return "CHECK_THIRD_PARTY_ACCT";
        }
        if (labelNumber == 29)
        {
            return "INIT_LETTER_OF_CREDIT";
        }
        if (labelNumber == 30)
        {
            return "ADD_CHARGE_AMT";
        }
        if (labelNumber == 31)
        {
            return "FIND_SYNDICATE_CHARGE";
        }
        if (labelNumber == 32)
        {
            return "SYNDICATE_FIND_TAX_AMOUNT";
        }
        if (labelNumber == 33)
        {
            return "GET_CHARGE_AMOUNT";
        }
        if (labelNumber == 34)
        {
            return "INITIALIZE";
        }
        if (labelNumber == 35)
        {
            return "CHECK_PARTY_CHARGE";
        }
        if (labelNumber == 36)
        {
            return "POPULATE_CHG_REVERSAL_HANDOFF";
        }
        if (labelNumber == 37)
        {
            return "SYNDICATE_PART_CHARGE";
        }
        if (labelNumber == 38)
        {
            return "INIT_LC_AMENDMENTS";
        }
        if (labelNumber == 39)
        {
            return "PROCESS_PAY_REIM_HANDOFF";
        }
        return "";
    }


    /**
     * The routine's single parameter, HOFF, built once and shared with getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] =  "HOFF";
        }
        return _paramList_;
    }


    public jVar[] getParams()
    {
        return new jVar[] {_HOFF};
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] =  "HOFF";
        }
        return _paramList_;
    }


    /**
     * Returns the names of the data-structures held in hidden field lists,
     * separated by field marks.
     */
    public jVar getDataStructureNames()
    {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the names with field marks.
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields())
        {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
               if (!first)
               {
                   s.append(sFM);
               }
               first = false;
               s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(s.toString());
    }


    /**
     * Returns the field names of a data-structure, separated by field marks.
     * @param ds name of the data-structure
     */
    public jVar getDataStructureFields(Object ds)
    {
        // Returns the field names of one data-structure, joined with field marks, from the
        // matching hidden-fields array. Any lookup failure gives an empty result.
        String s = ds.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first)
                    {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field);
                }
            }
        }
        catch(Exception e)
        {
            // IGNORE
        }

        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.POP.CHG.HANDOFF.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.POP.CHG.HANDOFF.b";
    }

    public String getCompileInfo()
    {
        return "1588019789046\t27 Apr 2020 20:36:29\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019789046\t27 Apr 2020 20:36:29\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "LC.Delivery";
    }

    public static String getPackageBasicStatic()
    {
        return "LC.Delivery";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
