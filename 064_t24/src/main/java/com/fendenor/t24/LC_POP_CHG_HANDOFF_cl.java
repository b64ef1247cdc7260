package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *
 * <h1> LC_POP_CHG_HANDOFF_cl </h1>
 *
 * Populates the charge handoff record.
*/
public class LC_POP_CHG_HANDOFF_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    
	public jVar _ACCT_LIST;

	public jVar _PROV_REL_IN_DOC_CCY;

	public jVar _CLAIM_CHG_POS;

	public jVar _DR_RATE;

	public jVar _NO_OF_LC_CHGS;

	public jVar _PAY_REIM_AC_LIST;

	public jVar _YAMT_CHG;

	public jVar _TAX_AC_NO;

	public jVar _CHG_AMT;

	public jVar _CDESC;

	public jVar _NO_TAXS;

	public jVar _COM_ERR;

	public jVar _TAX_STA;

	public jVar _INT_ACC;

	public jVar _CHGS_DEDUCT_TXT;

	public jVar _DR_CURRENCY;

	public jVar _NO_CHGS;

	public jVar _DRAW_DOWN_CCY;

	public jVar _DISC_AMT;

	public jVar _DISC_PARTY_CHG;

	public jVar _CHG_STAT;

	public jVar _TAX_CCY;

	public jVar _YCCY_CHG;

	public jVar _TPOS;

	public jVar _COMCHG;

	public jVar _SAVE_CHG_CCY;

	public jVar _TAX_CODE;

	public jVar _CHG_PTY;

	public jVar _CURRENCY_MKT;

	public jVar _CHG_STA;

	public jVar _CHG_AMT_DEBIT;

	public jVar _DOCAMT;

	public jVar _CHG_TAG;

	public jVar _CHARGE_CODE;

	public long _HANDOFF_CHG_POS;

	public jVar _HOFF_POS;

	public jVar _YPTY_CHG;

	public jVar _CHG_CODE;

	public jVar _HOFF;

	public jVar _CHG_CCY;

	public jVar _ICNT;

	public jVar _ACPOS;

	public long _JCNT;

	public jVar _LC_CHGS;

	public jVar _TEMP_CONV;

	public jVar _TAX_AMT;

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

	_l(309,180);
	// Every paragraph returns -1 to continue; any other value ends main at once and is passed back
	// to the caller.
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
	jVar icntVar = jVarFactory.get(1);
	// The charge count comes from the values in the account list, so an empty list skips the loop.
	// Each index reads the same position in the currency, amount, code, status and party lists.
	while (_TestFor_(icntVar,_NO_CHGS,1L))
	{ 
		set(_ICNT,icntVar);_isContinue_ = false;

		_l(316);
		set(_CHG_STAT,get(_CHG_STA,Integer.valueOf(1),_ICNT,0));

		_l(317);
		// A charge with an empty or zero status is skipped without any handoff.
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
			_Sys_PostGlobus = lbl_READ_COMMISSION_TYPE();

			if (_Sys_PostGlobus != -1) 
			{
				return _Sys_PostGlobus;
			}

			_l(329);
			set(_CDESC,get(_R_FT_COMMISSION_TYPE,getCG_ChargeConfig()._FtCommissionType_FtFouSwiftNarr,0,0));

			_l(330);
			// COM_ERR means the code is not a commission type, so the charge type narrative is
			// used instead. COMCHG records which table supplied the narrative.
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
			// An empty narrative defaults to CHGS, which line 253 wraps as /CHGS/.
			if (boolVal(op_equal(_CDESC,""))) 
			{
				_l(338);
				set(_CDESC,"CHGS");
			}

			_l(339);_l(340);
			set(_CDESC,op_cat("/",_CDESC).concat("/"));

			//*** Skip interest accrual charges

			_l(342,180);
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
				// The party is matched against CO and CB.
				if (boolVal(op_and(op_match(_YPTY_CHG,op_cat("CO",Character.valueOf(jAtVariable.VM)).concat("CB")),getLC_Foundation().getLcRec(Integer.valueOf(1))))) 
				{
					_l(351);
					set(_ACCT_NO,"DUMMY");
				}

				//*** Check to see if the charge account is mapped to a reimbursement account

				_l(352);
				_l(356);
				// Under result 0, status 2 charges get the standard handoff and all others the
				// reimbursement handoff. Under result 1, only status 2 charges are handed off.
				// ACPOS receives the located position.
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
				// Only status 2 charges are checked for a syndicate split. The LC record flag
				// decides which paragraph does the split.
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
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	//------------------------------------

	/**
	 * Copy handoff fields 153, 158 and 160 to 801 to 803 with sub-values turned into values
	 */

	_l(376);
	set(_TEMP_CONV,get(_HOFF,153L,0,0));

	_l(377);
	// Sub-value marks become value marks, so a value holding two sub-values turns into two values
	// in field 801.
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
	// The discount and document amount block runs only with the LC record flag and when character
	// 13 of the new ID is not A.
	if (boolVal(op_and(getLC_Foundation().getLcRec(Integer.valueOf(1)),op_ne(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(13),Integer.valueOf(1)),"A")))) 
	{
		_l(386);
		set(_DISC_AMT,op_add(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLoadAmount))));


		_l(387);
		set(_DISC_PARTY_CHG,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)));

		_l(388);
		// The discount line is written only for a non-zero amount when the discount party is O.
		if (boolVal(op_and(_DISC_AMT,op_equal(_DISC_PARTY_CHG,"O")))) 
		{
			_l(389);
			set(_CHG_TAG,25L);

			_l(390);
			// The decimal point becomes a comma, so 1500.25 is written as 1500,25.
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
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)),"YES"))) 
		{
			// With netting, the released provision is taken off. A document amount of 10000 less
			// 2000 gives 8000.
			_l(398);
			set(_DOCUMENT_AMT,op_sub(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy))));
		}

		//*** Drawings paid by instalments use the next instalment amount,
		//*** less its share of the released provision

		_l(399);_l(400);
		// When instalments apply, this overrides the netted document amount set above.
		if (boolVal(getLC_Foundation().getPayByInst())) 
		{
			_l(401);
			set(_DOCUMENT_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstAmt)));

			_l(402);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)),"YES"))) 
			{
				// The released provision is split in proportion to the instalment. With a
				// provision of 2000, an instalment of 2500 and a document amount of 10000, the
				// share is 500 and the document amount becomes 2000.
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
		// Only a positive amount is converted into the drawdown currency and written to field 98.
		// DOCAMT is cleared before the conversion.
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
	// Value -1 appends the text as a new value, keeping any earlier values in the field.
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
	// These writes use value 0 and replace all of fields 24 and 25, so without the LC record flag
	// the deducted and claimed texts written just above are lost.
	if (boolVal(NOT(getLC_Foundation().getLcRec(Integer.valueOf(1))))) 
	{
		_l(425);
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
	// This method does not set HOFF_POS or ASNPOS, so every tax lands at the positions they hold
	// when the loop starts. A -1 sub-value appends to that value.
	for (long jcnt = 1L; _TestFor_(jcnt,_NO_TAXS,1L); jcnt = _inc2(_JCNT,1L))
	{ 
		_JCNT = jcnt;_isContinue_ = false;

		_l(438);
		set(_TAX_AC_NO,get(_TAX_ACCT,Integer.valueOf(1),Long.valueOf(_JCNT),0));

		_l(439);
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
				// Taxes with status 2 are stored at the located position TPOS rather than at
				// ASNPOS.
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
		// The next tax index is taken from JCNT, so a change to JCNT inside the loop carries
		// forward.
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
		_Sys_PostGlobus = lbl_GET_CLAIM_CHARGES_AMT();

		if (_Sys_PostGlobus != -1) 
		{
			return _Sys_PostGlobus;
		}

		_l(462);
		// The claim position is reset to 421 for every LC charge, so no position carries over from
		// the previous charge.
		_HANDOFF_CHG_POS = 421L;

		// ICNT is reused as the LC charge index, and its value from the first loop is lost.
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
	// The default applies only when field 490 is empty, so any value set while processing claims
	// is kept.
	if (boolVal(op_equal(get(_HOFF,490L,0,0),""))) 
	{
		_l(472);
		set(_HOFF,Integer.valueOf(490),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAckChgClaim)));
	}

	//*** Reversal handoff for records in RNA status

	_l(473);
	_l(475);
	// Only the first three characters of the record status are compared.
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
		// This uses the same condition as the discount and document amount block.
		_l(479,180);
		_Sys_PostGlobus = lbl_POPULATE_910_CHARGES();

		if (_Sys_PostGlobus != -1) 
		{
			return _Sys_PostGlobus;
		}
	}

	_l(480);

	_l(482,257);
	// -1 signals normal completion to the caller.
	_Sys_ReturnTo = -1;
	return -1;
	}

}
