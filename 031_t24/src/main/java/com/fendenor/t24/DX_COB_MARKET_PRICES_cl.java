/*
 * Runs the per-record market price step for one price ID. It reads the price record and, during a
 * batch run, may copy it to the concat file. It acts further only when the record's company code
 * matches the session company. For such a record, the contract's last trade date is compared with
 * a purge date: an expired record is written to history, deleted and unlinked from its position
 * cross-reference, and any other record gets a copy written under the online price set as an EOE
 * record. Each step is a label method that returns -1 to let its caller continue, and any other
 * value is passed straight back out, so main runs the steps in a fixed order. The steps share
 * state only through this instance's jVar fields and the system variables of EB.SystemTables,
 * which the history step saves and restores around its write.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends the runtime base, which supplies the jVar helpers, the session, and the _Sys_PostGlobus,
 * _Sys_ReturnTo and _Sys_RetRoutine fields used below.
 */
public class DX_COB_MARKET_PRICES_cl extends jRunTime
{
	/**
	 * Cache for DX.Pricing component
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;
	/**
	 * Cache for DX.Position component
	 */
	public component_DX_Position_16_cl DX_Position = null;
	/**
	 * Cache for EB.TransactionControl component
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * Cache for DX.Foundation component
	 */
	public component_DX_Foundation_18_cl DX_Foundation = null;
	/**
	 * Cache for EB.SystemTables component
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Cache for EB.Utility component
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init calls create() while it is true
	 * and reset() afterwards, so a cached instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Set true by LIQ_TO_HIS once a record has been moved to history, which makes main skip
	 * writing the EOE copy.
	 */
	public jVar _SKIP_CURRENT_UPD;
	public jVar _DATA_COUNT;
	public jVar _CUR_COMPANY;
	public jVar _NEW_PRICE_ID;
	public jVar _tmp_ETEXT;
	public jVar _RETRY;
	/**
	 * True only when the record's company code equals the session company; all price processing in
	 * main depends on it.
	 */
	public jVar _COMP_FLAG;
	public jVar _PROCESS_XREF;
	public jVar _POS_PRICE_XREF_CONCAT_ID;
	/**
	 * The one argument of invoke; create() and reset() leave it alone, and each invoke call
	 * replaces it.
	 */
	public jVar _ID;
	public jVar _RECORD_MARKET;
	public jVar _R_TEST;
	public jVar _POS_PRICE_XREF_ID;
	public jVar _FIRST_PART_PRICE_ID;
	public jVar _SAVE_ID_NEW;
	public jVar _YERR;
	public jVar _EMSG;
	public jVar _MKT_ERR;
	public jVar _INTERNAL_MAT_DATE;
	public jVar _R_MARKET_DYN;
	public jVar _CONTRACT_CODE;
	public jVar _MKT_PRICE_COUNT;
	public jVar _SAVE_APPLICATION;
	public jVar _MERR;
	public jVar _R_DX_MARKET_PRICE_DYN;
	public jVar _COB_IS_ON;
	public jVar _R_MARKET_PRICE;
	/**
	 * Filled through GetContractDates and read by TRANSLATE_RETURN_CODE, where -1 and empty are
	 * both treated as adding no message of their own.
	 */
	public jVar _RETURN_CODE;
	public jVar _LAST_PART_ID;
	public jVar _SAVE_V;
	public jVar _tmp_E;
	/**
	 * Dimensioned copy of the price record, sized in INITIALISE and filled in
	 * READ_MARKET_PRICE_RECORD; later steps read and write it by field-number constants from
	 * DX.Pricing.
	 */
	public jVar _R_DX_MARKET_PRICE;
	/**
	 * Negative codes are control signals, 0 is main, and 1 to 9 are the step labels that
	 * getLabelName maps back to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_TRANSLATE_RETURN_CODE = 2;
	protected static final int lbl_DELETE_MARKET_PRICE_RECORD = 3;
	protected static final int lbl_READ_MARKET_PRICE_RECORD = 4;
	protected static final int lbl_CHECK_COMP_FLG = 5;
	protected static final int lbl_DELETE_POS_PRICE_XREF_LINK = 6;
	protected static final int lbl_LIQ_TO_HIS = 7;
	protected static final int lbl_PROCESS_PRICE_EOE_RECORD = 8;
	protected static final int lbl_PROCESS_PRICE_RECORD = 9;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; the loop in keepMoving goes on while
			// _inMove_ stays true.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * INITIALISE must run first because it sizes and clears the dimensioned record that READ
	 * fills, and READ must precede CHECK_COMP_FLG because it sets the company being compared.
	 * TRANSLATE_RETURN_CODE runs whether or not the company matches.
	 */
	protected int main()
	{
		_l(65,180);
		// Each step returns -1 to continue; any other value ends main at once and goes back to
		// invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(67,180);
		_Sys_PostGlobus = lbl_READ_MARKET_PRICE_RECORD();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(68,180);
		_Sys_PostGlobus = lbl_CHECK_COMP_FLG();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(71);
		// Records of another company are neither purged nor copied; only the return code
		// translation still runs for them.
		if (boolVal(_COMP_FLAG))
		{
			_l(72,180);
			_Sys_PostGlobus = lbl_PROCESS_PRICE_RECORD();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			//Is it needed to skip EOE process at this point?
			_l(73);
			// LIQ_TO_HIS sets this flag, so a record just moved to history gets no EOE copy.
			if (boolVal(NOT(_SKIP_CURRENT_UPD)))
			{
				_l(74,180);
				_Sys_PostGlobus = lbl_PROCESS_PRICE_EOE_RECORD();
				if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			//END.IF
			_l(75);
		}
		//END.IF
		_l(76);
		_l(77,180);
		_Sys_PostGlobus = lbl_TRANSLATE_RETURN_CODE();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(81,257);
		// A -1 end marks normal completion; invoke then passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*
	* <doc>
	* Intiliase all the variable
	* </doc>
	*/
	protected int lbl_INITIALISE()
	{
		// Clears the flags and error fields on each call, because INSTANCE can hand back a cached
		// instance whose fields still hold values from an earlier ID.
		_l(87);
		set(_YERR,"");
		_l(88);
		set(_RETURN_CODE,"");
		_l(89);
		set(_SKIP_CURRENT_UPD,jAtVariable.FALSE);
		_l(90);
		set(_COMP_FLAG,jAtVariable.FALSE);
		_l(91);
		// DIM sizes the record array to the system dimension from EB.SystemTables, and MAT then
		// blanks every element, so fields absent from a shorter record read as empty.
		DIM(_R_DX_MARKET_PRICE, getEB_SystemTables()._SysDim);
		_l(92);
		MAT(_R_DX_MARKET_PRICE,"");
		_l(94);
		// R.NEW is cleared here so that LIQ_TO_HIS starts from an empty R.NEW when it loads the
		// price data into it.
		getEB_SystemTables().clearRNew();
		_l(95,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*
	* <doc>
	* Read the record
	* </doc>
	*/
	protected int lbl_READ_MARKET_PRICE_RECORD()
	{
		// Reads the price record for ID into RECORD_MARKET, with any read error left in YERR.
		_l(101);
		set(_RECORD_MARKET,getDX_Pricing().MarketPrice_Read(_ID,_YERR));
		// Check to see if the job is running during the period of time COB run
		_l(102);
		set(_COB_IS_ON,jAtVariable.FALSE);
		_l(103);
		set(_MKT_ERR,"");
		_l(104);
		// COB_IS_ON becomes true only when the batch status field of R.DATES is exactly B.
		if (boolVal(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B")))
		{
			_l(105);
			set(_COB_IS_ON,jAtVariable.TRUE);
		}
		//END.IF
		_l(106);
		_l(108);
		//Do we need to read the concat file latest record for forward prices date movement ?
		if (boolVal(_COB_IS_ON))
		{
			_l(109);
			set(_MERR,"");
			_l(110);
			set(_R_MARKET_PRICE,getDX_Pricing().MktPriceConcat_Read(_ID,_MERR));
			_l(111);
			// The copy is made only when the concat read set MERR and the fGet(ID,1,7) slice is
			// not CURRENT. ReadU precedes Write, so the concat record is read for update before it
			// is written from RECORD_MARKET.
			if (boolVal(op_and(_MERR , op_ne(fGet(_ID,1,7),"CURRENT"))))
			{
				_l(112);
				getDX_Pricing().MktPriceConcat_ReadU(_ID,_EMSG,"");
				_l(113);
				getDX_Pricing().MktPriceConcat_Write(_ID,_RECORD_MARKET);
			}
			//END.IF
			_l(114);
		}
		//END.IF
		_l(115);
		_l(116);
		// MATPARSE splits the dynamic record at field marks into the dimensioned array, with
		// element n taking field n.
		MATPARSE(_R_DX_MARKET_PRICE,null,null,_RECORD_MARKET,jAtVariable.FM,null);
		// we need the company we stored in the xref
		_l(118);
		set(_CUR_COMPANY,aGet(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktCoCode));
		_l(119,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*
	* <doc>
	* Now process the market price update as requried
	* </doc>
	*/
	protected int lbl_PROCESS_PRICE_RECORD()
	{
		// Looks up the contract's last trade date from the record's contract code and maturity
		// date, then sends the record to history if that date is on or before the purge date for
		// its price set.
		_l(124);
		set(_INTERNAL_MAT_DATE,"");
		_l(125);
		// GetContractDates puts the date in INTERNAL_MAT_DATE and receives RETURN_CODE, which
		// TRANSLATE_RETURN_CODE reports later.
		getDX_Foundation().GetContractDates(_INTERNAL_MAT_DATE,aGet(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktContractCode),aGet(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktMaturityDate),"LAST.TRADE.DATE",_RETURN_CODE);
		_l(127);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(128);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(129);
		// The purge check runs only when GetContractDates leaves E empty; an error in E is left in
		// place for TRANSLATE.RETURN.CODE to report.
		if (boolVal(NOT(_tmp_E)))
		{
			//maintain trace
			_l(131);
			getEB_SystemTables().setE("");
			getEB_SystemTables().setEtext("");
			_l(133);
			// A price set matching the history-prices pattern is tested against the PS purge date,
			// and any other set against the AD purge date. Example: with a last trade date of 100
			// and a purge date of 120 the record is moved, at 120 it is also moved, and at 130 it
			// is kept.
			if (boolVal(op_match(aGet(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktPriceSet),getDX_Pricing().getHistoryPrices())))
			{
				_l(134);
				_l(135);
				if (boolVal(op_le(_INTERNAL_MAT_DATE,getDX_Pricing().getPsPurgeDate())))
				{
					_l(136,180);
					_Sys_PostGlobus = lbl_LIQ_TO_HIS();
					if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				}
				//END.IF
				_l(137);
			}
			else
			{
				_l(139);
				_l(140);
				if (boolVal(op_le(_INTERNAL_MAT_DATE,getDX_Pricing().getAdPurgeDate())))
				{
					_l(141,180);
					_Sys_PostGlobus = lbl_LIQ_TO_HIS();
					if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				}
				//END.IF
				_l(142);
			}
			//END.IF
			_l(144);
		}
		//END.IF
		_l(145);
		_l(147,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*
	* <doc>
	* Process the Liq file to His file
	* </doc>
	*/
	protected int lbl_LIQ_TO_HIS()
	{
		// Writes the record to history through AuthAndHistWrite, which works from the shared
		// system variables, so they are pointed at this record first and put back afterwards.
		_l(152);
		// MATBUILD joins the dimensioned array back into one field-mark-delimited record for
		// loading into R.NEW.
		MATBUILD(_R_DX_MARKET_PRICE_DYN,_R_DX_MARKET_PRICE,null,null,null);
		// Initialise the dynamic array with common
		_l(153);
		getEB_SystemTables().setDynArrayToRNew(_R_DX_MARKET_PRICE_DYN);
		/*
				-----------------------------
					Write the record to history file1.
				-----------------------------
		*/
		_l(158);
		set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
		// Application, ID.NEW and V are saved before being overwritten so the caller's context can
		// be restored once the history write and the deletes are done.
		_l(159);
		getEB_SystemTables().setApplication("DX.MARKET.PRICE");
		_l(160);
		getEB_SystemTables().setFullFname(getDX_Pricing().getFnDxMarketPriceHis());
		_l(161);
		getEB_SystemTables().setFFile(getDX_Pricing().getFDxMarketPriceHis());
		// Save the system vars
		_l(163);
		set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
		_l(164);
		getEB_SystemTables().setIdNew(_ID);
		_l(165);
		set(_SAVE_V,getEB_SystemTables().getV());
		_l(166);
		// V takes the field number of the audit date-time field from DX.Pricing.
		getEB_SystemTables().setV(getDX_Pricing()._MarketPrice_MktAuditDateTime);
		_l(168);
		// AuthAndHistWrite reads the application, file names, ID.NEW, V and R.NEW set above, so it
		// must stay after all of them.
		getEB_TransactionControl().AuthAndHistWrite();
		_l(170,180);
		_Sys_PostGlobus = lbl_DELETE_MARKET_PRICE_RECORD();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(171,180);
		_Sys_PostGlobus = lbl_DELETE_POS_PRICE_XREF_LINK();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(173);
		getEB_SystemTables().setV(_SAVE_V);
		_l(174);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(175);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		// Set last so main does not write an EOE copy of a record that was just purged.
		_l(177);
		set(_SKIP_CURRENT_UPD,jAtVariable.TRUE);
		_l(179,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*
	* <doc>
	* Delete the price record from DX.MARKET.PRICE
	* </doc>
	*/
	protected int lbl_DELETE_MARKET_PRICE_RECORD()
	{
		// Reads the live record for update and deletes it only when YERR stays empty; a lock or
		// read failure leaves the record in place and raises nothing.
		_l(185);
		set(_R_TEST,"");
		_l(186);
		set(_YERR,"");
		_l(187);
		set(_RETRY,"");
		_l(188);
		set(_R_TEST,getDX_Pricing().MarketPrice_ReadU(_ID,_YERR,_RETRY));
		_l(189);
		if (boolVal(NOT(_YERR)))
		{
			// we've got a lock
			_l(190);
			getDX_Pricing().MarketPrice_Delete(_ID);
		}
		//END.IF
		_l(191);
		_l(193,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*
	* <doc>
	* Create the EOE record in the PRICE.SET
	* </doc>
	*/
	protected int lbl_PROCESS_PRICE_EOE_RECORD()
	{
		// Builds the EOE ID by replacing the first colon-separated part of ID with the online
		// price set: colons become field marks, field 1 is replaced, and the marks turn back into
		// colons. Example: ID S1:K1:K2 with online price set ON gives ON:K1:K2.
		_l(204);
		set(_NEW_PRICE_ID,_ID);
		_l(205);
		CONVERT_STMT(":",jAtVariable.FM,_NEW_PRICE_ID,null,null,null);
		_l(206);
		set(_NEW_PRICE_ID,1,0,0,getDX_Pricing().getOnlinePriceSet());
		_l(207);
		CONVERT_STMT(jAtVariable.FM,":",_NEW_PRICE_ID,null,null,null);
		//---store the update new fileds into R.DX.MARKET.PRICE----
		_l(209);
		set(aGet(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktPriceSet),getDX_Pricing().getOnlinePriceSet());
		// The copy carries the online price set and keeps the original ID as its source key; it is
		// then rebuilt into a dynamic array and written under the new ID.
		_l(210);
		set(aGet(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktSourceKey),_ID);
		// Write the EOE record
		_l(212);
		MATBUILD(_R_MARKET_DYN,_R_DX_MARKET_PRICE,null,null,null);
		_l(213);
		getDX_Pricing().MarketPrice_Write(_NEW_PRICE_ID,_R_MARKET_DYN);
		_l(215,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*
	* <doc>
	* Translate the return code in @ERROR
	* </doc>
	*/
	protected int lbl_TRANSLATE_RETURN_CODE()
	{
		// If there was an error pass this back in @ERROR
		_l(222);
		// A return code of -1 adds no message here, and an empty code adds none either, though an
		// existing E is still prefixed below.
		if (boolVal(op_equal(_RETURN_CODE,"-1")))
		{
			_l(223);
		}
		else
		{
			if (boolVal(op_ne(_RETURN_CODE,"")))
			{
				_l(225);
				/*
					-----------------------------------
						Do we have any E message?
					-----------------------------------
				*/
				_l(226);
				if (boolVal(getEB_SystemTables().getE()))
				{
					// E is already set: use the generic return code
					_l(228);
					set(_RETURN_CODE,"-999");
				}
				else
				{
					_l(229);
					_l(230);
					// With no existing E, the message key is stored with the raw return code after
					// it as a second field-mark-delimited part.
					getEB_SystemTables().setE(op_cat("DX.RTN.[.].UNKNOWN.ERROR.19",jAtVariable.FM).concat(_RETURN_CODE));
				}
				//END.IF
				_l(231);
			}
			else
			{
				_l(232);
			}
			//END.IF
		}
		//END.IF
		/*
			-----------------------------
				Finally E if necessary
			-----------------------------
		*/
		_l(234);
		//pass the return code in E
		_l(236);
		// Any E, set here or earlier, gets the return code in brackets in front. Example: code 5
		// with E empty gives the key, a field mark and 5, then prefixed with [5]; code 5 with E
		// already set gives [-999] followed by the old E.
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(237);
			getEB_SystemTables().setE(op_cat("[",_RETURN_CODE).concat("] ").concat(getEB_SystemTables().getE()));
		}
		_l(238);
		_l(240,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*
	* <doc>
	* Delete the price id link from DX.POS.PRICE.XREF.LINK always multi-value delete
	* </doc>
	*/
	protected int lbl_DELETE_POS_PRICE_XREF_LINK()
	{
		_l(245);
		// The unlink runs only for a FINDSTR result of 0 when searching ID for #; any other result
		// goes to the empty default.
		switch(FINDSTR("#",_ID,null,_PROCESS_XREF,null,null,1))
		{
			case 0:
				_l(246);
				set(_CONTRACT_CODE,aGet(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktContractCode));
				_l(247);
				set(_FIRST_PART_PRICE_ID,FIELD(_ID,"/",1));
				_l(248);
				set(_LAST_PART_ID,FIELD(_ID,"/",2,99));
				_l(249);
				set(_POS_PRICE_XREF_ID,FIELD(_LAST_PART_ID,":",1));
				//The #n can be 2? or 3 so just move the remaing # and theafting
				_l(250);
				set(_MKT_PRICE_COUNT,FIELD(_FIRST_PART_PRICE_ID,"#",2,99));
				_l(251);
				set(_R_TEST,"");
				_l(252);
				set(_YERR,"");
				_l(253);
				set(_RETRY,"");
				_l(254);
				set(_DATA_COUNT,"");
				//---like the item part but  we need the whole record---
				_l(255);
				// The whole link record is fetched into R_TEST through PosPriceXrefLinkLock before
				// its values are changed.
				getDX_Position().PosPriceXrefLinkLock(_POS_PRICE_XREF_ID,_R_TEST,_YERR,_RETRY,"");
				_l(257);
				set(_POS_PRICE_XREF_CONCAT_ID,op_cat(_CONTRACT_CODE,"#").concat(_MKT_PRICE_COUNT));
				_l(259);
				getDX_Position().PosPriceConcatXrefDelete(_POS_PRICE_XREF_CONCAT_ID,"");
				_l(261);
				set(_R_TEST,getDX_Position()._PosPriceXrefLink_XrefKeyFields,_MKT_PRICE_COUNT,0,"");
				_l(262);
				set(_R_TEST,getDX_Position()._PosPriceXrefLink_XrefXref,_MKT_PRICE_COUNT,0,"");
				_l(263);
				set(_DATA_COUNT,DCOUNT(get(_R_TEST,getDX_Position()._PosPriceXrefLink_XrefKeyFields,0,0),jAtVariable.VM));
				_l(265);
				// The link record is written back only while its key field still holds values.
				if (boolVal(_DATA_COUNT))
				{
					_l(266);
					getDX_Position().PosPriceXrefLinkWrite(_POS_PRICE_XREF_ID,_R_TEST,"");
				}
				//END.IF
				_l(267);
			// The case body falls through into default, which is empty, so both paths end the same
			// way.
			default:
				;
		}
		_l(268);
		_l(269,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*
	* <doc>
	* Check if the current company is the one we need
	* </doc>
	*/
	protected int lbl_CHECK_COMP_FLG()
	{
		// COMP_FLAG starts false from INITIALISE, so any mismatch, including an empty company code
		// on the record, leaves it false.
		_l(273);
		if (boolVal(op_equal(getEB_SystemTables().getIdCompany(),_CUR_COMPANY)))
		{
			_l(274);
			set(_COMP_FLAG,jAtVariable.TRUE);
		}
		//END.IF
		_l(275);
		_l(276,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...args)
	{
		// Requires exactly one argument. Whenever the single-argument invoke throws
		// NeedRestartException, it calls invokeRestart, clears the restart flag, creates fresh
		// variables and runs again.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : DX.COB.MARKET.PRICES has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// Restart: reinitialise the variables and run again
				invokeRestart("DX_COB_MARKET_PRICES_cl", false, new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * <doc>Return the cached or a new instance of this class</doc>
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached runtime if there is one, without calling init again;
		// otherwise it builds and initialises a new one, which is cached only later by stack().
		jRunTime rc = session.getRuntimeCache("DX_COB_MARKET_PRICES_cl");
		if(rc != null)
			return rc;
		rc = new DX_COB_MARKET_PRICES_cl();
		rc.init(session);
		return rc;
	}
	public void stack(DX_COB_MARKET_PRICES_cl o)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so that a later
		// init reuses the variables through reset().
		if(session.setRuntimeCache("DX_COB_MARKET_PRICES_cl",o))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object pId)
	{
		_ID = toVarNoCache(pId);
		// Save the context of the run
		int precision = session.getPrecision();
		invokeStart("DX_COB_MARKET_PRICES_cl", false, new jVar[]{_ID});
		JBCCatchableException exceptionToBeThrown = null;
		int labelEnd = 0;

		try
		{
			labelEnd = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// lbl_CATCH__ERROR decides the exception's fate. Integer.MIN_VALUE keeps the
				// original for rethrow, any other value swallows it, and an exception thrown by
				// the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				    exceptionToBeThrown = ex;
			}
			catch (JBCCatchableException e)
			{
				// in case there's no catch block to catch the ex
				exceptionToBeThrown = e;
			}
		}
		// A positive end value names a label to continue at, run through CB without the call-stack
		// check; zero and negative codes go to check.
		if(labelEnd > 0)
			CB(labelEnd);
		else
			check(labelEnd);
		// Release, invokeStop, precision restore and stacking all run before any saved exception
		// is thrown, so the instance is stacked even when the run fails.
		release();
		// Save the context of the stop
		invokeStop("DX_COB_MARKET_PRICES_cl", false, new jVar[]{_ID});
		session.setPrecision(precision);
		stack(this);
		if(exceptionToBeThrown != null)
			throw exceptionToBeThrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
		{return "DX.COB.MARKET.PRICES";}
	public static String getBASICNameStatic()
		{return "DX.COB.MARKET.PRICES";}
	public int getNbLines()
		{return 128;}
	public static int getNbLinesStatic()
		{return 128;}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// Builds, once, the names of the 32 routine variables in dotted form with a (jVar)
			// suffix, the form that getVarValue and setVarValue accept.
			_varList_ = new String[32];
			_varList_[0] = "COB.IS.ON(jVar)";
			_varList_[1] = "COMP.FLAG(jVar)";
			_varList_[2] = "CONTRACT.CODE(jVar)";
			_varList_[3] = "CUR.COMPANY(jVar)";
			_varList_[4] = "DATA.COUNT(jVar)";
			_varList_[5] = "EMSG(jVar)";
			_varList_[6] = "FIRST.PART.PRICE.ID(jVar)";
			_varList_[7] = "ID(jVar)";
			_varList_[8] = "INTERNAL.MAT.DATE(jVar)";
			_varList_[9] = "LAST.PART.ID(jVar)";
			_varList_[10] = "MERR(jVar)";
			_varList_[11] = "MKT.ERR(jVar)";
			_varList_[12] = "MKT.PRICE.COUNT(jVar)";
			_varList_[13] = "NEW.PRICE.ID(jVar)";
			_varList_[14] = "POS.PRICE.XREF.CONCAT.ID(jVar)";
			_varList_[15] = "POS.PRICE.XREF.ID(jVar)";
			_varList_[16] = "PROCESS.XREF(jVar)";
			_varList_[17] = "R.DX.MARKET.PRICE(jVar)";
			_varList_[18] = "R.DX.MARKET.PRICE.DYN(jVar)";
			_varList_[19] = "R.MARKET.DYN(jVar)";
			_varList_[20] = "R.MARKET.PRICE(jVar)";
			_varList_[21] = "R.TEST(jVar)";
			_varList_[22] = "RECORD.MARKET(jVar)";
			_varList_[23] = "RETRY(jVar)";
			_varList_[24] = "RETURN.CODE(jVar)";
			_varList_[25] = "SAVE.APPLICATION(jVar)";
			_varList_[26] = "SAVE.ID.NEW(jVar)";
			_varList_[27] = "SAVE.V(jVar)";
			_varList_[28] = "SKIP.CURRENT.UPD(jVar)";
			_varList_[29] = "YERR(jVar)";
			_varList_[30] = "tmp.E(jVar)";
			_varList_[31] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Strips a trailing suffix in parentheses, maps the dotted name through convertNameVar,
		// and looks the field up first in this class and then in the direct superclass. Example:
		// COB.IS.ON(jVar) is looked up as the converted COB.IS.ON.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		String realOCOMVarName = null;
		if (i > 0)
		{
			realOCOMVarName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> me = this.getClass();
			Field f = null;
			try
			{
				f = me.getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// We check in super class
				me = this.getClass().getSuperclass();
				f = me.getDeclaredField(varName);
				type = f.getType().getName();
			}

			// Type names come from Class.getName, so a jVar field reports its full class name,
			// matches neither literal and is read through toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				// Unknow field of ... try all?
				// File, Locate, OCOM,ARRAY
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}

				try
				{
					return (String) f.get(this);
				}
				catch (Exception e)
				{
				}

				try
				{
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch (Exception e)
				{
				}

			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure yields N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		// Here the suffix selects how the value is stored: long parses it, String sets the field
		// directly, and anything else, including no suffix, calls set on the existing jVar.
		// Example: SAVE.V(jVar) with 3 sets SAVE.V to 3.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> me = this.getClass();
			Field f = null;
			try
			{
				f = me.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				// We check in super class
				me = this.getClass().getSuperclass();
				f = me.getDeclaredField(varName);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// Returns the value written on success, and ! Failure ! on any exception, such as an
			// unknown name or a non-numeric long.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession)
	{
		// After the base init, a fresh instance allocates its jVars with create(), while one
		// already stacked reuses them through reset().
		super.init(pSession);
		if(_NeedInitialise_)
		{
		    create();
		}
		else
		{
		    reset();
		}
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkID)
	{
		// If the call-stack check throws, the session state and the label are forced to
		// LABEL_EXIT, so no label body runs and check receives LABEL_EXIT. Only label 0
		// dispatches, to main; any other label leaves LabelToCall at LABEL_NULL.
		int LabelToCall = LABEL_NULL;

		if(checkID)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				LabelToCall = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0:
				LabelToCall = main();
				break;
			default:
				break;
		}
		check(LabelToCall);
	}
	protected void CB(int label)
	{
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(label,false);
	}
	/**
	 * <doc>Return the label name corresponding of the label code</doc>
	 */
	private String getLabelName(int label)
	{
		// Maps step codes 1 to 9 to names for the call-stack check; 0 and negative codes give an
		// empty string.
		if (label == 1)
			return "INITIALISE";
		else if (label == 2)
			return "TRANSLATE_RETURN_CODE";
		else if (label == 3)
			return "DELETE_MARKET_PRICE_RECORD";
		else if (label == 4)
			return "READ_MARKET_PRICE_RECORD";
		else if (label == 5)
			return "CHECK_COMP_FLG";
		else if (label == 6)
			return "DELETE_POS_PRICE_XREF_LINK";
		else if (label == 7)
			return "LIQ_TO_HIS";
		else if (label == 8)
			return "PROCESS_PRICE_EOE_RECORD";
		else if (label == 9)
			return "PROCESS_PRICE_RECORD";
		else
			return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current ID jVar.
		return new jVar[] { _ID };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Collects every public field whose name starts with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks. Example: the
		// prefix followed by A_B yields A.B.
		StringBuilder ret = new StringBuilder();
		boolean first = true;

		Field[] list = this.getClass().getFields();

		for(Field f : list)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object pName)
	{
		// Reverses that naming, reads the static String array held in the matching field and joins
		// its entries with field marks; a missing field or any other failure gives an empty
		// result.
		String name = pName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));

			if(f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String e : fields)
				{
					if(!first)
					ret.append(sFM);
					first = false;
					ret.append(e);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
		{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.COB.MARKET.PRICES.b";}
	public static String getPathFileNameBasicStatic()
		{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.COB.MARKET.PRICES.b";}
	public String getCompileInfo()
		{return "1588019325798\t27 Apr 2020 20:28:45\tbuildhost.example\t3";}
	public static String getCompileInfoStatic()
		{return "1588019325798\t27 Apr 2020 20:28:45\tbuildhost.example\t3";}
	public String getPackageBasic()
		{return "DX.Pricing";}
	public static String getPackageBasicStatic()
		{return "DX.Pricing";}
	public String getImportBasic()
		{return "com.fendenor.t24";}
	public static String getImportBasicStatic()
		{return "com.fendenor.t24";}
	public String getVersion()
		{return "R20_AMR.0";}
	public static String getVersionStatic()
		{return "R20_AMR.0";}
	public String getReplacementInfo()
		{return "false";}

	/**
	 * <doc>Component : DX.Pricing version 15</doc>
	 */
	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		// Resolves the component lazily: the instance field first, then the session component
		// cache, and only then a new component. The reference kept is whatever putComponentInCache
		// returns.
		if(DX_Pricing != null)
			return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if(DX_Pricing != null)
			return DX_Pricing;
		DX_Pricing = new component_DX_Pricing_15_cl(getSession());
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",DX_Pricing);
		return DX_Pricing;
	}


	/**
	 * <doc>Component : DX.Position version 16</doc>
	 */
	private component_DX_Position_16_cl getDX_Position()
	{
		// Same lazy lookup as getDX_Pricing, keyed on DX.Position.
		if(DX_Position != null)
			return DX_Position;
		DX_Position = (component_DX_Position_16_cl)getSession().getComponentCache("DX.Position");
		if(DX_Position != null)
			return DX_Position;
		DX_Position = new component_DX_Position_16_cl(getSession());
		DX_Position = (component_DX_Position_16_cl)getSession().putComponentInCache("DX.Position",DX_Position);
		return DX_Position;
	}


	/**
	 * <doc>Component : EB.TransactionControl version 25</doc>
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		// Same lazy lookup as getDX_Pricing, keyed on EB.TransactionControl.
		if(EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = new component_EB_TransactionControl_25_cl(getSession());
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",EB_TransactionControl);
		return EB_TransactionControl;
	}


	/**
	 * <doc>Component : DX.Foundation version 18</doc>
	 */
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		// Same lazy lookup as getDX_Pricing, keyed on DX.Foundation.
		if(DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if(DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = new component_DX_Foundation_18_cl(getSession());
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",DX_Foundation);
		return DX_Foundation;
	}


	/**
	 * <doc>Component : EB.SystemTables version 19</doc>
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lazy lookup as getDX_Pricing, keyed on EB.SystemTables; most steps reach the shared
		// system variables through it.
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",EB_SystemTables);
		return EB_SystemTables;
	}


	/**
	 * <doc>Component : EB.Utility version 15</doc>
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		// Same lazy lookup as getDX_Pricing, keyed on EB.Utility.
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = new component_EB_Utility_15_cl(getSession());
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",EB_Utility);
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		// Lists the component names once, in the same order as the getters above.
		if(_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "DX.Pricing";
			_componentList_[1] = "DX.Position";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "DX.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}
	public void create()
	{
		// Allocates a new jVar for every working variable except ID, which invoke supplies on each
		// call.
		_SKIP_CURRENT_UPD = jVarFactory.get();
		_DATA_COUNT = jVarFactory.get();
		_CUR_COMPANY = jVarFactory.get();
		_NEW_PRICE_ID = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_COMP_FLAG = jVarFactory.get();
		_PROCESS_XREF = jVarFactory.get();
		_POS_PRICE_XREF_CONCAT_ID = jVarFactory.get();
		_RECORD_MARKET = jVarFactory.get();
		_R_TEST = jVarFactory.get();
		_POS_PRICE_XREF_ID = jVarFactory.get();
		_FIRST_PART_PRICE_ID = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_YERR = jVarFactory.get();
		_EMSG = jVarFactory.get();
		_MKT_ERR = jVarFactory.get();
		_INTERNAL_MAT_DATE = jVarFactory.get();
		_R_MARKET_DYN = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_MKT_PRICE_COUNT = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_MERR = jVarFactory.get();
		_R_DX_MARKET_PRICE_DYN = jVarFactory.get();
		_COB_IS_ON = jVarFactory.get();
		_R_MARKET_PRICE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_LAST_PART_ID = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_R_DX_MARKET_PRICE = jVarFactory.get();
	}
	public void reset()
	{
		// Resets the existing jVars in place instead of allocating; init uses it for an instance
		// already held in the session cache.
		_SKIP_CURRENT_UPD.reset();
		_DATA_COUNT.reset();
		_CUR_COMPANY.reset();
		_NEW_PRICE_ID.reset();
		_tmp_ETEXT.reset();
		_RETRY.reset();
		_COMP_FLAG.reset();
		_PROCESS_XREF.reset();
		_POS_PRICE_XREF_CONCAT_ID.reset();
		_RECORD_MARKET.reset();
		_R_TEST.reset();
		_POS_PRICE_XREF_ID.reset();
		_FIRST_PART_PRICE_ID.reset();
		_SAVE_ID_NEW.reset();
		_YERR.reset();
		_EMSG.reset();
		_MKT_ERR.reset();
		_INTERNAL_MAT_DATE.reset();
		_R_MARKET_DYN.reset();
		_CONTRACT_CODE.reset();
		_MKT_PRICE_COUNT.reset();
		_SAVE_APPLICATION.reset();
		_MERR.reset();
		_R_DX_MARKET_PRICE_DYN.reset();
		_COB_IS_ON.reset();
		_R_MARKET_PRICE.reset();
		_RETURN_CODE.reset();
		_LAST_PART_ID.reset();
		_SAVE_V.reset();
		_tmp_E.reset();
		_R_DX_MARKET_PRICE.reset();
	}
	public void CLEAR()
	{
		// Unlike reset and release, this also clears ID.
		_file0001.CLEAR();
		_SKIP_CURRENT_UPD.CLEAR();
		_DATA_COUNT.CLEAR();
		_CUR_COMPANY.CLEAR();
		_NEW_PRICE_ID.CLEAR();
		_tmp_ETEXT.CLEAR();
		_RETRY.CLEAR();
		_COMP_FLAG.CLEAR();
		_PROCESS_XREF.CLEAR();
		_POS_PRICE_XREF_CONCAT_ID.CLEAR();
		_ID.CLEAR();
		_RECORD_MARKET.CLEAR();
		_R_TEST.CLEAR();
		_POS_PRICE_XREF_ID.CLEAR();
		_FIRST_PART_PRICE_ID.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_YERR.CLEAR();
		_EMSG.CLEAR();
		_MKT_ERR.CLEAR();
		_INTERNAL_MAT_DATE.CLEAR();
		_R_MARKET_DYN.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_MKT_PRICE_COUNT.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_MERR.CLEAR();
		_R_DX_MARKET_PRICE_DYN.CLEAR();
		_COB_IS_ON.CLEAR();
		_R_MARKET_PRICE.CLEAR();
		_RETURN_CODE.CLEAR();
		_LAST_PART_ID.CLEAR();
		_SAVE_V.CLEAR();
		_tmp_E.CLEAR();
		_R_DX_MARKET_PRICE.CLEAR();
	}
	public void release()
	{
		// Called by invoke after every run, before the instance is stacked; ID is left out.
		_SKIP_CURRENT_UPD.release();
		_DATA_COUNT.release();
		_CUR_COMPANY.release();
		_NEW_PRICE_ID.release();
		_tmp_ETEXT.release();
		_RETRY.release();
		_COMP_FLAG.release();
		_PROCESS_XREF.release();
		_POS_PRICE_XREF_CONCAT_ID.release();
		_RECORD_MARKET.release();
		_R_TEST.release();
		_POS_PRICE_XREF_ID.release();
		_FIRST_PART_PRICE_ID.release();
		_SAVE_ID_NEW.release();
		_YERR.release();
		_EMSG.release();
		_MKT_ERR.release();
		_INTERNAL_MAT_DATE.release();
		_R_MARKET_DYN.release();
		_CONTRACT_CODE.release();
		_MKT_PRICE_COUNT.release();
		_SAVE_APPLICATION.release();
		_MERR.release();
		_R_DX_MARKET_PRICE_DYN.release();
		_COB_IS_ON.release();
		_R_MARKET_PRICE.release();
		_RETURN_CODE.release();
		_LAST_PART_ID.release();
		_SAVE_V.release();
		_tmp_E.release();
		_R_DX_MARKET_PRICE.release();
	}
}
