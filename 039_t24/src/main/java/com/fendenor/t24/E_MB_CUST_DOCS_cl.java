/*
 * Builds a list of document references for one customer taken from a report selection, and returns
 * it in RET.DATA. invoke(Object) runs main, which calls lbl_INIT to read the customer number and
 * check whether the cheque product is available. It then calls lbl_PROCESS, which resolves a
 * mnemonic to a customer number and collects matching CUST.DOCUMENT ids. For each of the
 * customer's accounts it also collects TRANS.DOCUMENT ids and, optionally, CHEQUE.ISSUE ids with
 * issued counts. The labels share all state through the instance's jVar fields; THE.LIST,
 * THE.ARGS, TABLE.NAME and TABLE.SUFFIX are reused as the argument set of every Das call, so each
 * caller sets them just before its call. Every label returns -1 on normal completion, and any
 * other value is passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class E_MB_CUST_DOCS_cl extends com.fendenor.tafj.runtime.jRunTime {

/*COMMON COMPONENTS*/
	public component_EB_Reports_15_cl EB_Reports=null;
	/**
	 * Component handles start null and are filled on first use by the private get methods further
	 * down, which take them from the session component cache or create and cache them there; code
	 * should go through those getters rather than read these fields directly.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_CQ_ChqIssue_15_cl CQ_ChqIssue=null;
	public component_DM_Foundation_18_cl DM_Foundation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_DM_ModelBank_16_cl DM_ModelBank=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Flag polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags; every loop in the labels sets them back to false, false and true when it
	 * ends, so the next loop starts from a known state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses in init between creating all variables and merely resetting them; stack clears it
	 * once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily on first request; _paramList_ is static, so all instances share one array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Each jVar below backs one routine variable listed in getVarList; create allocates them, and
	 * reset and release act on every one except RET.DATA, which invoke assigns from the caller's
	 * argument instead.
	 */
	public jVar _CHEQUE_ISSUE_ERR;
	public jVar _CUST_DOCUMENTS_LIST;
	public jVar _CUST_DOC_ID;
	public jVar _TABLE_NAME;
	public jVar _NO_OF_ACCT_DOCS;
	public jVar _APPLN_REF;
	public jVar _CQ_INSTALLED;
	public jVar _ACCT;
	public jVar _CUST_NO;
	public jVar _NO_OF_CHEQUE_DOCS;
	public jVar _NUMBER_OF_CHQS;
	public jVar _TEMP_ACCT_NO;
	public jVar _ACCT_DOCUMENTS_LIST;
	public jVar _NO_OF_CUST_DOCS;
	public jVar _TRANS_DOC_ERR;
	public jVar _CHEQUE_DOCUMENTS_LIST;
	public jVar _CUST_DOCUMENTS;
	public jVar _TRANS_DOC_ID;
	public jVar _CHEQUE_IDS;
	public jVar _THE_LIST;
	public jVar _CUSTOMER_ACCOUNT_ERR;
	public jVar _R_MNE_CUST;
	public jVar _ACCT_LIST;
	/**
	 * Output parameter: holds the caller's argument, is cleared in lbl_INIT and then receives one
	 * entry per document row; it is also handed to invokeStart, invokeStop and invokeRestart.
	 */
	public jVar _RET_DATA;
	public jVar _CUST_MNE_ERR;
	public jVar _R_CUSTOMER_ACCOUNT;
	public jVar _NO_OF_CHEQUE;
	public jVar _TABLE_SUFFIX;
	public jVar _CUST;
	public jVar _CUST_DOC_ERR;
	public jVar _R_TRANS_DOC;
	public jVar _ACCT_POS;
	public jVar _CUST_DOC;
	public jVar _ACCT_DOCUMENTS;
	public jVar _R_CUST_DOCUMENT;
	public jVar _ACCOUNT_NO;
	public jVar _CHQ;
	public jVar _THE_ARGS;
	public jVar _CUST_ID;
	public jVar _NO_OF_ACC_DOCS;
	public jVar _CUST_ID_POS;
	public jVar _R_CHEQUE_ISSUE;

	/**
	 * LABEL_NULL (-1) is also the normal return value of every label; GOSUB substitutes LABEL_EXIT
	 * when its call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by getLabelName; GOSUB's switch dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_CUST_DOCUMENT = 1;
	protected static final int lbl_CALL_DAS_CHEQUE_ISSUE = 2;
	protected static final int lbl_READ_MNEMONIC_CUSTOMER = 3;
	protected static final int lbl_CHECK_MNEMONIC = 4;
	protected static final int lbl_CALL_DAS_CUST_DOCUMENT_FOR_ACC = 5;
	protected static final int lbl_GET_ACCOUNT_DOCS = 6;
	protected static final int lbl_CALL_DAS_CUST_DOCUMENT = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_INIT = 9;
	protected static final int lbl_READ_CHEQUE_ISSUE = 10;
	protected static final int lbl_READ_TRANS_DOCUMENT = 11;
	protected static final int lbl_FORM_RET_DATA = 12;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move()
	{
		try 
		{
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) 
		{
		} 
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs the three insert hooks, which only return 0, and then INIT and PROCESS in that order.
	 * PROCESS depends on CUST.NO and CQ.INSTALLED, which INIT sets. A result other than -1 from
	 * either label is returned at once.
	 */
	protected int main()
	{
	_l(39,true);		
		this.INSERT__I__DAS_CUST_DOCUMENT(); 
	_l(40,true);		
		this.INSERT__I__DAS_TRANS_DOCUMENT(); 
	_l(41,true);		
		this.INSERT__I__DAS_CHEQUE_ISSUE(); 
	_l(43,180);		
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(44,180);		
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(45,257);		
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Prepares the run: takes CUSTOMER.NO from the report selection, records whether the cheque
	 * product is present, and empties the shared buffers.
	 */
	protected int lbl_INIT()
	{
		_l(51);
	// LOCATE searches the selection field names for CUSTOMER.NO and puts its position in
	// CUST.ID.POS; the code treats 0 as found. When the field is missing, CUST.NO keeps whatever
	// value it had and nothing else is read.
	if (LOCATE("CUSTOMER.NO",getEB_Reports().getDFields(),_CUST_ID_POS,1) == 0)
	{
	_l(52);
	set(_CUST_NO, get(getEB_Reports().getDRangeAndValue(),_CUST_ID_POS,0,0));
	}
	_l(53);
	_l(55);
	set(_CQ_INSTALLED, "");
	_l(56);
	// CQ.INSTALLED is filled by the product check; GET_ACCOUNT_DOCS makes cheque lookups only
	// while it is true.
	getEB_API().ProductIsInCompany("CQ",_CQ_INSTALLED);
	_l(58);
	set(_THE_LIST, "");
	_l(59);
	set(_THE_ARGS, "");
	_l(60);
	set(_R_CUSTOMER_ACCOUNT, "");
	_l(61);
	set(_R_MNE_CUST, "");
	_l(62);
	set(_RET_DATA, "");
	_l(63,257);		
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(68);
		// With an empty or false CUST.NO nothing is collected and RET.DATA stays empty.
		if (boolVal(_CUST_NO))
		{
			_l(69,180);		
				// The mnemonic must be resolved before THE.ARGS is built, because the search
				// argument is made from CUST.NO.
				_Sys_PostGlobus = lbl_CHECK_MNEMONIC();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(70);
			set(_TABLE_SUFFIX, "");
			_l(71);
			set(_TABLE_NAME, "CUST.DOCUMENT");
			_l(72);
			set(_THE_LIST, 1L);
			// Field 1 of THE.ARGS becomes the customer number followed by "...", for example 100
			// gives "100...", and THE.LIST is preset to 1 before the Das call.
			_l(73);
			set(_THE_ARGS,1,0,0, op_cat(_CUST_NO,"..."));
			_l(74,180);		
				_Sys_PostGlobus = lbl_CALL_DAS_CUST_DOCUMENT();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// Recounts using the filtered list, replacing the count that
			// lbl_CALL_DAS_CUST_DOCUMENT took from the unfiltered Das result.
			_l(75);
			set(_NO_OF_CUST_DOCS, DCOUNT(_CUST_DOCUMENTS_LIST,jAtVariable.FM));
			_l(76);
			{
				jVar tmpLdf3 = jVarFactory.get(1);
				// The counter starts at 1 and is copied into CUST on each pass, then advanced by
				// _inc2, while _TestFor_ accepts it against the document count.
				while (_TestFor_(tmpLdf3,_NO_OF_CUST_DOCS,1L))
				{
					set(_CUST,tmpLdf3);
					_isContinue_=false;
					_l(77);
					set(_RET_DATA,-1,0,0, op_cat(op_cat(op_cat(get(_CUST_DOCUMENTS_LIST,_CUST,0,0),"#").concat("#").concat("#"),"#"),_CUST_NO));
					_l(78);
					set(tmpLdf3,_CUST);
					set(tmpLdf3,_inc2(_CUST,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(79,180);		
					// Account documents are gathered once, after all customer rows have been
					// written, so they follow the customer rows in RET.DATA.
					_Sys_PostGlobus = lbl_GET_ACCOUNT_DOCS();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		}
		_l(80);
		_l(81,257);		
			_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Walks the customer's account list and, for each account, fills CHEQUE.DOCUMENTS.LIST and
	 * ACCT.DOCUMENTS.LIST and writes rows through FORM_RET_DATA.
	 */
	protected int lbl_GET_ACCOUNT_DOCS()
	{
		_l(88);
	set(_R_CUSTOMER_ACCOUNT, getAC_AccountOpening().CustomerAccount_Read(_CUST_NO,_CUSTOMER_ACCOUNT_ERR));
	_l(89);
	if (boolVal(_R_CUSTOMER_ACCOUNT))
	{
	_l(90);
	set(_ACCT_LIST, _R_CUSTOMER_ACCOUNT);
	}
	_l(91);
	_l(92);
	do
	{
	_isContinue_=false;

	_l(93);
	// REMOVE takes the next account into ACCOUNT.NO and places a delimiter code in ACCT.POS.
	REMOVE(_ACCOUNT_NO, _R_CUSTOMER_ACCOUNT, _ACCT_POS);
	_l(94);
	// The account and the code are tested together, so the last account is still processed; the
	// loop ends once their concatenation is false, for example an empty account followed by code
	// 0.
	if (_isBreak_ || ! (boolVal(op_cat(_ACCOUNT_NO,_ACCT_POS))))
		break;
	_l(95);
	// Without the cheque product, CHEQUE.DOCUMENTS.LIST stays empty and every row gets an empty
	// cheque part.
	if (boolVal(_CQ_INSTALLED))
	{
	_l(96,180);		
		_Sys_PostGlobus = lbl_CALL_DAS_CHEQUE_ISSUE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(97);
	_l(98);
	set(_THE_ARGS,1,0,0, _ACCOUNT_NO);
	_l(99,180);		
		_Sys_PostGlobus = lbl_CALL_DAS_CUST_DOCUMENT_FOR_ACC();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(100);
	// An empty cheque list is given a count of 0 explicitly.
	if (boolVal(op_ne(_CHEQUE_DOCUMENTS_LIST,"")))
	{
	_l(101);
	set(_NO_OF_CHEQUE_DOCS, DCOUNT(_CHEQUE_DOCUMENTS_LIST,jAtVariable.FM));
	}
	else
	{
	set(_NO_OF_CHEQUE_DOCS, 0L);
	}
	_l(102);
	_l(103);
	set(_NO_OF_ACC_DOCS, DCOUNT(_ACCT_DOCUMENTS_LIST,jAtVariable.FM));
	_l(104,180);		
		// Both counts must be set before this call, because FORM_RET_DATA decides the number of
		// rows from them.
		_Sys_PostGlobus = lbl_FORM_RET_DATA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(105);
	set(_CHEQUE_DOCUMENTS_LIST, "");
	_l(106);
	set(_ACCT_DOCUMENTS_LIST, "");
	_l(107);
	} while (!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(108,257);		
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Writes one row per index up to the larger of the account-document and cheque-document
	 * counts, pairing the entries that share an index.
	 */
	protected int lbl_FORM_RET_DATA()
	{
		_l(113);
		set(_TEMP_ACCT_NO, _ACCOUNT_NO);
		_l(114);
		// Strictly more account documents takes the first branch; equal counts use the cheque
		// loop, which runs the same number of times. When both counts are 0, no row is written.
		if (boolVal(op_gt(_NO_OF_ACC_DOCS,_NO_OF_CHEQUE_DOCS)))
		{
			_l(115);
			_l(116);
			{
				jVar tmpLdf3 = jVarFactory.get(1);
				while (_TestFor_(tmpLdf3,_NO_OF_ACC_DOCS,1L))
				{
					set(_ACCT,tmpLdf3);
					_isContinue_=false;
					_l(117);
					set(_RET_DATA,-1,0,0, op_cat(get(_RET_DATA,-1L,0,0),  ( op_cat(op_cat(op_cat(op_cat("","#").concat(_ACCOUNT_NO).concat("#"),get(_ACCT_DOCUMENTS_LIST,_ACCT,0,0)).concat("#"),get(_CHEQUE_DOCUMENTS_LIST,_ACCT,0,0)).concat("#"),_TEMP_ACCT_NO) )));
					_l(118);
					set(_ACCOUNT_NO, "");
					_l(119);
					set(tmpLdf3,_ACCT);
					set(tmpLdf3,_inc2(_ACCT,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
		}
		else
		{
			_l(120);
			_l(121);
			{
				jVar tmpLdf3 = jVarFactory.get(1);
				// Same row layout as above, indexed by CHQ; a missing account-document entry at
				// that index leaves that part empty.
				while (_TestFor_(tmpLdf3,_NO_OF_CHEQUE_DOCS,1L))
				{
					set(_CHQ,tmpLdf3);
					_isContinue_=false;
					_l(122);
					set(_RET_DATA,-1,0,0, op_cat(get(_RET_DATA,-1L,0,0),  ( op_cat(op_cat(op_cat(op_cat("","#").concat(_ACCOUNT_NO).concat("#"),get(_ACCT_DOCUMENTS_LIST,_CHQ,0,0)).concat("#"),get(_CHEQUE_DOCUMENTS_LIST,_CHQ,0,0)).concat("#"),_TEMP_ACCT_NO) )));
					_l(123);
					set(_ACCOUNT_NO, "");
					_l(124);
					set(tmpLdf3,_CHQ);
					set(tmpLdf3,_inc2(_CHQ,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
		}
		_l(125);
		_l(127,257);		
			_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Leaves a numeric CUST.NO unchanged; otherwise treats it as a mnemonic and replaces it with
	 * the customer number from the mnemonic record.
	 */
	protected int lbl_CHECK_MNEMONIC()
	{
		_l(132);
		if (boolVal(NUM(_CUST_NO)))
		{
			_l(133);
			set(_CUST_NO, _CUST_NO);
		}
		else
		{
			_l(134);
			_l(135,180);		
				_Sys_PostGlobus = lbl_READ_MNEMONIC_CUSTOMER();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(136);
			// When no mnemonic record is found, CUST.NO keeps the mnemonic text, and later lookups
			// are made with that text.
			if (boolVal(_R_MNE_CUST))
			{
				_l(137);
				set(_CUST_NO, get(_R_MNE_CUST,getST_Customer()._MnemonicCustomer_EbMcuCustomer,0,0));
			}
			_l(138);
		}
		_l(139);
		_l(140,257);		
			_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Runs the CUST.DOCUMENT search and keeps only the documents whose key prefix matches their
	 * application reference and whose last-updating application is CUS.
	 */
	protected int lbl_CALL_DAS_CUST_DOCUMENT()
	{
		_l(145);
	// Das receives the four shared variables; afterwards this code reads THE.LIST as the list of
	// matching ids.
	getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
	_l(146);
	if (boolVal(_THE_LIST))
	{
	_l(147);
	set(_CUST_DOCUMENTS,-1,0,0, _THE_LIST);
	_l(148);
	set(_NO_OF_CUST_DOCS, DCOUNT(_CUST_DOCUMENTS, jAtVariable.FM));
	_l(149);
	{
		jVar tmpLdf3 = jVarFactory.get(1);
		while (_TestFor_(tmpLdf3,_NO_OF_CUST_DOCS,1L))
		{
			set(_CUST_DOC,tmpLdf3);
			_isContinue_=false;
			_l(150);
			set(_CUST_DOC_ID, FIELD(_CUST_DOCUMENTS,jAtVariable.FM,_CUST_DOC));
			_l(151);
			set(_CUST_ID, FIELD(_CUST_DOC_ID,"*",1));
			_l(152,180);		
				_Sys_PostGlobus = lbl_READ_CUST_DOCUMENT();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(153);
			if (boolVal(_R_CUST_DOCUMENT))
			{
				_l(154);
				set(_APPLN_REF, get(_R_CUST_DOCUMENT,getDM_Foundation()._CustDocument_CusDocApplnTxnRef,0,0));
				_l(155);
				// Both conditions must hold: the application reference equals CUST.ID, and the
				// last-updating application is exactly "CUS".
				if (boolVal(op_and(op_equal(_CUST_ID,_APPLN_REF),op_equal(get(_R_CUST_DOCUMENT,getDM_Foundation()._CustDocument_CusDocLastUpdAppln,0,0),"CUS"))))
				{
					_l(156);
					set(_CUST_DOCUMENTS_LIST,-1,0,0, op_cat(_CUST_DOC_ID,".").concat(get(_R_CUST_DOCUMENT,getDM_Foundation()._CustDocument_CusDocLastUpdAppln,0,0)));
				}
				_l(157);
			}
			_l(158);
			_l(159);
			set(tmpLdf3,_CUST_DOC);
			set(tmpLdf3,_inc2(_CUST_DOC,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	}
	}
	_l(160);
	_l(161,257);		
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Runs the TRANS.DOCUMENT search for the current account and keeps the ids whose last-updating
	 * application is AC.
	 */
	protected int lbl_CALL_DAS_CUST_DOCUMENT_FOR_ACC()
	{
		_l(166);
		set(_TABLE_NAME, "TRANS.DOCUMENT");
		_l(167);
		set(_THE_LIST, 1L);
		_l(168);
	getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
	_l(169);
	if (boolVal(_THE_LIST))
	{
	_l(170);
	set(_ACCT_DOCUMENTS, _THE_LIST);
	_l(171);
	set(_NO_OF_ACCT_DOCS, DCOUNT(_ACCT_DOCUMENTS, jAtVariable.FM));
	_l(172);
	{
		jVar tmpLdf3 = jVarFactory.get(1);
		while (_TestFor_(tmpLdf3,_NO_OF_ACCT_DOCS,1L))
		{
			set(_ACCT,tmpLdf3);
			_isContinue_=false;
			_l(173);
			set(_TRANS_DOC_ID, FIELD(_ACCT_DOCUMENTS,jAtVariable.FM,_ACCT));
			_l(174,180);		
				_Sys_PostGlobus = lbl_READ_TRANS_DOCUMENT();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(175);
			// Matching ids are written with ".AC" appended, for example T1 becomes "T1.AC"; other
			// ids are skipped.
			if (boolVal(op_equal(get(_R_TRANS_DOC,getDM_Foundation()._TransDocument_TrDocLastUpdAppln,0,0),"AC")))
			{
				_l(176);
				set(_ACCT_DOCUMENTS_LIST,-1,0,0, op_cat(_TRANS_DOC_ID,".").concat(get(_R_TRANS_DOC,getDM_Foundation()._TransDocument_TrDocLastUpdAppln,0,0)));
			}
			_l(177);
			_l(178);
			set(tmpLdf3,_ACCT);
			set(tmpLdf3,_inc2(_ACCT,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	}
	}
	_l(179);
	_l(180,257);		
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Searches CHEQUE.ISSUE for the current account and writes one "<id>*<number issued>" entry
	 * per returned id.
	 */
	protected int lbl_CALL_DAS_CHEQUE_ISSUE()
	{
		_l(185);
		set(_TABLE_NAME, "CHEQUE.ISSUE");
		_l(186);
		set(_TABLE_SUFFIX, "");
		// THE.LIST is preset to 5 and the argument is "CURR." + account + "...", for example
		// "CURR.123..." for account 123; TABLE.NAME and TABLE.SUFFIX are overwritten too, which
		// the caller must allow for.
		_l(187);
		set(_THE_LIST, 5L);
		_l(188);
		set(_THE_ARGS,1,0,0, op_cat("CURR.",_ACCOUNT_NO).concat("..."));
		_l(189);
	getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
	_l(190);
	if (boolVal(_THE_LIST))
	{
	_l(191);
	set(_CHEQUE_IDS, _THE_LIST);
	_l(192);
	set(_NO_OF_CHEQUE, DCOUNT(_CHEQUE_IDS, jAtVariable.FM));
	_l(193);
	{
		jVar tmpLdf3 = jVarFactory.get(1);
		while (_TestFor_(tmpLdf3,_NO_OF_CHEQUE,1L))
		{
			set(_CHQ,tmpLdf3);
			_isContinue_=false;
			_l(194,180);		
				// The read uses field CHQ of CHEQUE.IDS as its key, so CHQ must be set before this
				// call.
				_Sys_PostGlobus = lbl_READ_CHEQUE_ISSUE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(195);
			if (boolVal(_R_CHEQUE_ISSUE))
			{
				_l(196);
				set(_NUMBER_OF_CHQS, get(_R_CHEQUE_ISSUE,getCQ_ChqIssue()._ChequeIssue_ChequeIsNumberIssued,0,0));
			}
			_l(197);
			_l(198);
			set(_CHEQUE_DOCUMENTS_LIST,-1,0,0, op_cat(FIELD(_CHEQUE_IDS,jAtVariable.FM,_CHQ),"*").concat(_NUMBER_OF_CHQS));
			_l(199);
			set(tmpLdf3,_CHQ);
			set(tmpLdf3,_inc2(_CHQ,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	}
	_l(200);
	set(_NUMBER_OF_CHQS, "");
	}
	_l(201);
	_l(202,257);		
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Replaces R.MNE.CUST with the mnemonic record keyed by CUST.NO; error detail goes to
	 * CUST.MNE.ERR.
	 */
	protected int lbl_READ_MNEMONIC_CUSTOMER()
	{
		_l(207);
		set(_R_MNE_CUST, getST_Customer().MnemonicCustomer_Read(_CUST_NO,_CUST_MNE_ERR));
		_l(208,257);		
			_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Replaces R.CUST.DOCUMENT with the record keyed by CUST.DOC.ID; error detail goes to
	 * CUST.DOC.ERR.
	 */
	protected int lbl_READ_CUST_DOCUMENT()
	{
		_l(213);
		set(_R_CUST_DOCUMENT, getDM_Foundation().CustDocument_Read(_CUST_DOC_ID,_CUST_DOC_ERR));
		_l(214,257);		
			_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Replaces R.TRANS.DOC with the record keyed by TRANS.DOC.ID; error detail goes to
	 * TRANS.DOC.ERR.
	 */
	protected int lbl_READ_TRANS_DOCUMENT()
	{
		_l(219);
		set(_R_TRANS_DOC, getDM_Foundation().TransDocument_Read(_TRANS_DOC_ID,_TRANS_DOC_ERR));
		_l(220,257);		
			_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Replaces R.CHEQUE.ISSUE with the record keyed by field CHQ of CHEQUE.IDS; error detail goes
	 * to CHEQUE.ISSUE.ERR.
	 */
	protected int lbl_READ_CHEQUE_ISSUE()
	{
		_l(225);
		set(_R_CHEQUE_ISSUE, getCQ_ChqIssue().ChequeIssue_Read(FIELD(_CHEQUE_IDS,jAtVariable.FM,_CHQ),_CHEQUE_ISSUE_ERR));
		_l(226,257);		
			_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Takes exactly one argument, RET.DATA; any other count throws. It retries the whole run for
	 * as long as a NeedRestartException occurs.
	 */
	@Override
	public jVar invoke(Object...arg) {
		if (arg.length!=1) throw new RuntimeException("Wrong number of arguments : E.MB.CUST.DOCS has 1 arguments ");
		while(true)
		{
			try
			{
				return(invoke(arg[0]));
			}
			catch(NeedRestartException e)
			{
				// A restart reports the current RET.DATA, clears the restart flag and recreates
				// every variable before the loop calls invoke again.
				invokeRestart("E_MB_CUST_DOCS_cl",false,new jVar[] {_RET_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a cached instance is returned without being initialised again.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime TPLRET_jRunTime=null;
		TPLRET_jRunTime=pSession.getRuntimeCache("E_MB_CUST_DOCS_cl");
		if (TPLRET_jRunTime==null) 
		{
			TPLRET_jRunTime=new E_MB_CUST_DOCS_cl();
			TPLRET_jRunTime.init(pSession);
		}
		return TPLRET_jRunTime;
	}

	/**
	 * Returns the instance to the session cache; once the cache accepts it, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(E_MB_CUST_DOCS_cl pInstance)
	{
		if (session.setRuntimeCache("E_MB_CUST_DOCS_cl",pInstance)) 
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Stores the argument as RET.DATA, runs main, handles any result label and errors, cleans up,
	 * and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object _RET_DATA_Param)
	{
		int DecimalPrecision=0;
		JBCCatchableException localException=null;
		_RET_DATA = toVarNoCache( _RET_DATA_Param);
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		DecimalPrecision = session.getPrecision();
		invokeStart("E_MB_CUST_DOCS_cl",false,new jVar[] {_RET_DATA});
		int _goto_label_=0;
		try {
			_goto_label_=main();
		} catch(JBCCatchableException e) {
			try {
				// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrowing, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { localException = e; }
			} catch (JBCCatchableException ex) {
				localException = ex;
			}
		}
		// A positive label is passed to CB; zero or a negative value goes to check.
		if (_goto_label_>0) {
			CB(_goto_label_);
		}
		else {
			check(_goto_label_);
		}
		// Cleanup runs before any rethrow, so variables are released and the instance is stacked
		// even when an error occurred.
		release();
		invokeStop("E_MB_CUST_DOCS_cl",false,new jVar[] {_RET_DATA});
		session.setPrecision(DecimalPrecision);
		stack(this);
		if (localException != null) {
			throw localException;
		}
		return(_Sys_RetRoutine);
	}

	/**
	 * Returns the fixed routine name string; getBASICNameStatic returns the same value.
	 */
	public String getBASICName() {
		return("E.MB.CUST.DOCS");
	}

	public static String getBASICNameStatic() {
		return("E.MB.CUST.DOCS");
	}

	/**
	 * The fixed count of 133 is also returned by the static variant.
	 */
	public int getNbLines() {
		return(133);
	}

	public static int getNbLinesStatic() {
		return(133);
	}

	/**
	 * Names are in alphabetical order with a "(jVar)" type suffix; that is the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[42];
			_varList_[0]="ACCOUNT.NO(jVar)";
			_varList_[1]="ACCT(jVar)";
			_varList_[2]="ACCT.DOCUMENTS(jVar)";
			_varList_[3]="ACCT.DOCUMENTS.LIST(jVar)";
			_varList_[4]="ACCT.LIST(jVar)";
			_varList_[5]="ACCT.POS(jVar)";
			_varList_[6]="APPLN.REF(jVar)";
			_varList_[7]="CHEQUE.DOCUMENTS.LIST(jVar)";
			_varList_[8]="CHEQUE.IDS(jVar)";
			_varList_[9]="CHEQUE.ISSUE.ERR(jVar)";
			_varList_[10]="CHQ(jVar)";
			_varList_[11]="CQ.INSTALLED(jVar)";
			_varList_[12]="CUST(jVar)";
			_varList_[13]="CUST.DOC(jVar)";
			_varList_[14]="CUST.DOC.ERR(jVar)";
			_varList_[15]="CUST.DOC.ID(jVar)";
			_varList_[16]="CUST.DOCUMENTS(jVar)";
			_varList_[17]="CUST.DOCUMENTS.LIST(jVar)";
			_varList_[18]="CUST.ID(jVar)";
			_varList_[19]="CUST.ID.POS(jVar)";
			_varList_[20]="CUST.MNE.ERR(jVar)";
			_varList_[21]="CUST.NO(jVar)";
			_varList_[22]="CUSTOMER.ACCOUNT.ERR(jVar)";
			_varList_[23]="NO.OF.ACC.DOCS(jVar)";
			_varList_[24]="NO.OF.ACCT.DOCS(jVar)";
			_varList_[25]="NO.OF.CHEQUE(jVar)";
			_varList_[26]="NO.OF.CHEQUE.DOCS(jVar)";
			_varList_[27]="NO.OF.CUST.DOCS(jVar)";
			_varList_[28]="NUMBER.OF.CHQS(jVar)";
			_varList_[29]="R.CHEQUE.ISSUE(jVar)";
			_varList_[30]="R.CUST.DOCUMENT(jVar)";
			_varList_[31]="R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[32]="R.MNE.CUST(jVar)";
			_varList_[33]="R.TRANS.DOC(jVar)";
			_varList_[34]="RET.DATA(jVar)";
			_varList_[35]="TABLE.NAME(jVar)";
			_varList_[36]="TABLE.SUFFIX(jVar)";
			_varList_[37]="TEMP.ACCT.NO(jVar)";
			_varList_[38]="THE.ARGS(jVar)";
			_varList_[39]="THE.LIST(jVar)";
			_varList_[40]="TRANS.DOC.ERR(jVar)";
			_varList_[41]="TRANS.DOC.ID(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Returns the text of the named field. The name's "(type)" suffix is stripped and the rest
	 * converted to a field name; any failure yields "N/A".
	 */
	public String getVarValue(String Modele) {
		Field LF_DataToReturn;
		Class<?>  CL_ClasseAccess;
		boolean LO_NotDefined=true;
		String  tmpModele = Modele;
		// Only a "(" after the first character counts as a suffix, so "ACCT(jVar)" becomes "ACCT".
		int tmpindex = Modele.lastIndexOf("(");
		String VarType = "jVar";
		if (tmpindex > 0) {
			String VarClass = tmpModele.substring(tmpindex+1,tmpModele.length()-1);
			Modele = tmpModele.substring(0,tmpindex);
		}
		Modele=jSystem.convertNameVar(Modele);
		try {
			CL_ClasseAccess=this.getClass();
			LF_DataToReturn=null;
			try {
				// The field is looked up on this class first and then on the direct superclass; if
				// it is missing in both, the outer catch returns "N/A".
				LF_DataToReturn=CL_ClasseAccess.getDeclaredField(Modele);
				VarType = LF_DataToReturn.getType().getName();
				LO_NotDefined=false;
			}
			catch (NoSuchFieldException e) {
			}
			if (LO_NotDefined) {
				LF_DataToReturn=this.getClass().getSuperclass().getDeclaredField(Modele);
				VarType = LF_DataToReturn.getType().getName();
			}
			// A field of primitive long type is formatted as a number; any other type name except
			// "unknow" is cast to jVar and returned via toExternalString.
			if (VarType.equals("long")) {
				return(String.valueOf(((Long)LF_DataToReturn.get(this)).longValue()));
			} 
			if (VarType.equals("String")) {
				return((String)LF_DataToReturn.get(this));
			}
			if (! VarType.equals("unknow")) {
				return(((jVar)LF_DataToReturn.get(this)).toExternalString());
			}
			try {
				return(((jVar)LF_DataToReturn.get(this)).toExternalString());
			}
			catch (Exception e) {
				try {
					return((String)LF_DataToReturn.get(this));					
				}
				catch (Exception ex) {
					try {
						return(String.valueOf(((Long)LF_DataToReturn.get(this)).longValue()));
					}
					catch (Exception ex1) {
					}										
				}					
			}
			return("N/A");
		}
		catch (Exception e) {
		}
		return("N/A");
	}

	/**
	 * Sets the named field from text and returns that text, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String Modele,String valeur) {
		Field LF_DataToReturn;
		Class<?>  CL_ClasseAccess;
		boolean LO_NotDefined=true;
		String  tmpModele = Modele;
		int tmpindex = Modele.lastIndexOf("(");
		String VarType = "jVar";
		if (tmpindex > 0) {
			// Unlike getVarValue, the type comes from the name's suffix, with jVar as the default
			// when no suffix is given.
			VarType = tmpModele.substring(tmpindex+1,tmpModele.length()-1);
			Modele = tmpModele.substring(0,tmpindex);
		}
		Modele=jSystem.convertNameVar(Modele);
		try {
			CL_ClasseAccess=this.getClass();
			LF_DataToReturn=null;
			try {
				LF_DataToReturn=CL_ClasseAccess.getDeclaredField(Modele);
				LO_NotDefined=false;
			}
			catch (NoSuchFieldException e) {
			}
			if (LO_NotDefined) {
				LF_DataToReturn=this.getClass().getSuperclass().getDeclaredField(Modele);
			}
			// "long" parses the text, so non-numeric input makes the method return the failure
			// string; jVar fields are updated in place with set.
			if (VarType.equals("long")) {
				LF_DataToReturn.setLong(this,Long.parseLong(valeur));
			} else if (VarType.equals("String")) {
				LF_DataToReturn.set(this,valeur);
			} else {
				((jVar)LF_DataToReturn.get(this)).set(valeur);
			}
			return (valeur);
		} catch (Exception e) {
		}
		return("! Failure !");
	}

	/**
	 * The three insert hooks only return 0; main calls them before INIT.
	 */
	public int INSERT__I__DAS_TRANS_DOCUMENT()
	{
		return(0);
	}
	public int INSERT__I__DAS_CUST_DOCUMENT()
	{
		return(0);
	}
	public int INSERT__I__DAS_CHEQUE_ISSUE()
	{
		return(0);
	}

	/**
	 * After the base initialisation, a first-time instance gets new variables, while one that
	 * stack has marked as cached only has them reset.
	 */
	@Override
	public void init(jSession El_session) 
	{
		super.init(El_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}	
	}

	// ComponentCache
	private component_EB_Reports_15_cl getEB_Reports() { 
		// All getters below follow the same pattern: return the field if set, else take the
		// component from the session cache by name, else create one and keep whatever
		// putComponentInCache returns.
		if (EB_Reports!=null) return(EB_Reports);
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return(EB_Reports);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() { 
		if (AC_AccountOpening!=null) return(AC_AccountOpening);
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return(AC_AccountOpening);
	}

	private component_CQ_ChqIssue_15_cl getCQ_ChqIssue() { 
		if (CQ_ChqIssue!=null) return(CQ_ChqIssue);
		CQ_ChqIssue=(component_CQ_ChqIssue_15_cl)getSession().getComponentCache("CQ.ChqIssue");
		if (CQ_ChqIssue==null) CQ_ChqIssue=(component_CQ_ChqIssue_15_cl)getSession().putComponentInCache("CQ.ChqIssue", new component_CQ_ChqIssue_15_cl(getSession()));
		return(CQ_ChqIssue);
	}

	private component_DM_Foundation_18_cl getDM_Foundation() { 
		if (DM_Foundation!=null) return(DM_Foundation);
		DM_Foundation=(component_DM_Foundation_18_cl)getSession().getComponentCache("DM.Foundation");
		if (DM_Foundation==null) DM_Foundation=(component_DM_Foundation_18_cl)getSession().putComponentInCache("DM.Foundation", new component_DM_Foundation_18_cl(getSession()));
		return(DM_Foundation);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}

	private component_DM_ModelBank_16_cl getDM_ModelBank() { 
		if (DM_ModelBank!=null) return(DM_ModelBank);
		DM_ModelBank=(component_DM_ModelBank_16_cl)getSession().getComponentCache("DM.ModelBank");
		if (DM_ModelBank==null) DM_ModelBank=(component_DM_ModelBank_16_cl)getSession().putComponentInCache("DM.ModelBank", new component_DM_ModelBank_16_cl(getSession()));
		return(DM_ModelBank);
	}

	private component_ST_Customer_16_cl getST_Customer() { 
		if (ST_Customer!=null) return(ST_Customer);
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return(ST_Customer);
	}

	private component_EB_API_9_cl getEB_API() { 
		if (EB_API!=null) return(EB_API);
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}

	// ComponentList
	public String[] getComponentList() { 
		// The names match the cache keys used by the component getters above.
		if (_componentList_==null) {
			_componentList_=new String[9];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="CQ.ChqIssue";
			_componentList_[3]="DM.Foundation";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="DM.ModelBank";
			_componentList_[6]="ST.Customer";
			_componentList_[7]="EB.API";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a new jVar for every routine variable except RET.DATA; it is called on first init
	 * and again after a restart.
	 */
	public void create()
	{
		_CHEQUE_ISSUE_ERR=jVarFactory.get();
		_CUST_DOCUMENTS_LIST=jVarFactory.get();
		_CUST_DOC_ID=jVarFactory.get();
		_TABLE_NAME=jVarFactory.get();
		_NO_OF_ACCT_DOCS=jVarFactory.get();
		_APPLN_REF=jVarFactory.get();
		_CQ_INSTALLED=jVarFactory.get();
		_ACCT=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_NO_OF_CHEQUE_DOCS=jVarFactory.get();
		_NUMBER_OF_CHQS=jVarFactory.get();
		_TEMP_ACCT_NO=jVarFactory.get();
		_ACCT_DOCUMENTS_LIST=jVarFactory.get();
		_NO_OF_CUST_DOCS=jVarFactory.get();
		_TRANS_DOC_ERR=jVarFactory.get();
		_CHEQUE_DOCUMENTS_LIST=jVarFactory.get();
		_CUST_DOCUMENTS=jVarFactory.get();
		_TRANS_DOC_ID=jVarFactory.get();
		_CHEQUE_IDS=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_CUSTOMER_ACCOUNT_ERR=jVarFactory.get();
		_R_MNE_CUST=jVarFactory.get();
		_ACCT_LIST=jVarFactory.get();
		_CUST_MNE_ERR=jVarFactory.get();
		_R_CUSTOMER_ACCOUNT=jVarFactory.get();
		_NO_OF_CHEQUE=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_CUST=jVarFactory.get();
		_CUST_DOC_ERR=jVarFactory.get();
		_R_TRANS_DOC=jVarFactory.get();
		_ACCT_POS=jVarFactory.get();
		_CUST_DOC=jVarFactory.get();
		_ACCT_DOCUMENTS=jVarFactory.get();
		_R_CUST_DOCUMENT=jVarFactory.get();
		_ACCOUNT_NO=jVarFactory.get();
		_CHQ=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_NO_OF_ACC_DOCS=jVarFactory.get();
		_CUST_ID_POS=jVarFactory.get();
		_R_CHEQUE_ISSUE=jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create allocates, reusing the existing objects.
	 */
	public void reset()
	{
		_CHEQUE_ISSUE_ERR.reset();
		_CUST_DOCUMENTS_LIST.reset();
		_CUST_DOC_ID.reset();
		_TABLE_NAME.reset();
		_NO_OF_ACCT_DOCS.reset();
		_APPLN_REF.reset();
		_CQ_INSTALLED.reset();
		_ACCT.reset();
		_CUST_NO.reset();
		_NO_OF_CHEQUE_DOCS.reset();
		_NUMBER_OF_CHQS.reset();
		_TEMP_ACCT_NO.reset();
		_ACCT_DOCUMENTS_LIST.reset();
		_NO_OF_CUST_DOCS.reset();
		_TRANS_DOC_ERR.reset();
		_CHEQUE_DOCUMENTS_LIST.reset();
		_CUST_DOCUMENTS.reset();
		_TRANS_DOC_ID.reset();
		_CHEQUE_IDS.reset();
		_THE_LIST.reset();
		_CUSTOMER_ACCOUNT_ERR.reset();
		_R_MNE_CUST.reset();
		_ACCT_LIST.reset();
		_CUST_MNE_ERR.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_NO_OF_CHEQUE.reset();
		_TABLE_SUFFIX.reset();
		_CUST.reset();
		_CUST_DOC_ERR.reset();
		_R_TRANS_DOC.reset();
		_ACCT_POS.reset();
		_CUST_DOC.reset();
		_ACCT_DOCUMENTS.reset();
		_R_CUST_DOCUMENT.reset();
		_ACCOUNT_NO.reset();
		_CHQ.reset();
		_THE_ARGS.reset();
		_CUST_ID.reset();
		_NO_OF_ACC_DOCS.reset();
		_CUST_ID_POS.reset();
		_R_CHEQUE_ISSUE.reset();
	}

	public void CLEAR()
	{
	// Unlike reset and release, CLEAR also clears RET.DATA and the inherited _file0001.
	_file0001.CLEAR();
		_CHEQUE_ISSUE_ERR.CLEAR();
		_CUST_DOCUMENTS_LIST.CLEAR();
		_CUST_DOC_ID.CLEAR();
		_TABLE_NAME.CLEAR();
		_NO_OF_ACCT_DOCS.CLEAR();
		_APPLN_REF.CLEAR();
		_CQ_INSTALLED.CLEAR();
		_ACCT.CLEAR();
		_CUST_NO.CLEAR();
		_NO_OF_CHEQUE_DOCS.CLEAR();
		_NUMBER_OF_CHQS.CLEAR();
		_TEMP_ACCT_NO.CLEAR();
		_ACCT_DOCUMENTS_LIST.CLEAR();
		_NO_OF_CUST_DOCS.CLEAR();
		_TRANS_DOC_ERR.CLEAR();
		_CHEQUE_DOCUMENTS_LIST.CLEAR();
		_CUST_DOCUMENTS.CLEAR();
		_TRANS_DOC_ID.CLEAR();
		_CHEQUE_IDS.CLEAR();
		_THE_LIST.CLEAR();
		_CUSTOMER_ACCOUNT_ERR.CLEAR();
		_R_MNE_CUST.CLEAR();
		_ACCT_LIST.CLEAR();
		_RET_DATA.CLEAR();
		_CUST_MNE_ERR.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_NO_OF_CHEQUE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_CUST.CLEAR();
		_CUST_DOC_ERR.CLEAR();
		_R_TRANS_DOC.CLEAR();
		_ACCT_POS.CLEAR();
		_CUST_DOC.CLEAR();
		_ACCT_DOCUMENTS.CLEAR();
		_R_CUST_DOCUMENT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_CHQ.CLEAR();
		_THE_ARGS.CLEAR();
		_CUST_ID.CLEAR();
		_NO_OF_ACC_DOCS.CLEAR();
		_CUST_ID_POS.CLEAR();
		_R_CHEQUE_ISSUE.CLEAR();
	}

	//Release Variables
	public void release()
	{
		// invoke calls this after main; RET.DATA is left out, so the result survives until it is
		// returned.
		_CHEQUE_ISSUE_ERR.release();
		_CUST_DOCUMENTS_LIST.release();
		_CUST_DOC_ID.release();
		_TABLE_NAME.release();
		_NO_OF_ACCT_DOCS.release();
		_APPLN_REF.release();
		_CQ_INSTALLED.release();
		_ACCT.release();
		_CUST_NO.release();
		_NO_OF_CHEQUE_DOCS.release();
		_NUMBER_OF_CHQS.release();
		_TEMP_ACCT_NO.release();
		_ACCT_DOCUMENTS_LIST.release();
		_NO_OF_CUST_DOCS.release();
		_TRANS_DOC_ERR.release();
		_CHEQUE_DOCUMENTS_LIST.release();
		_CUST_DOCUMENTS.release();
		_TRANS_DOC_ID.release();
		_CHEQUE_IDS.release();
		_THE_LIST.release();
		_CUSTOMER_ACCOUNT_ERR.release();
		_R_MNE_CUST.release();
		_ACCT_LIST.release();
		_CUST_MNE_ERR.release();
		_R_CUSTOMER_ACCOUNT.release();
		_NO_OF_CHEQUE.release();
		_TABLE_SUFFIX.release();
		_CUST.release();
		_CUST_DOC_ERR.release();
		_R_TRANS_DOC.release();
		_ACCT_POS.release();
		_CUST_DOC.release();
		_ACCT_DOCUMENTS.release();
		_R_CUST_DOCUMENT.release();
		_ACCOUNT_NO.release();
		_CHQ.release();
		_THE_ARGS.release();
		_CUST_ID.release();
		_NO_OF_ACC_DOCS.release();
		_CUST_ID_POS.release();
		_R_CHEQUE_ISSUE.release();
	}

	/**
	 * Runs a label by number with call-stack checking switched on.
	 */
	protected void GOSUB(int GS) {
		GOSUB(GS,true);
	}
	protected void GOSUB(int GS,boolean gsVerify) {
		int label=LABEL_NULL;
		if (gsVerify)
		{
			try
			{
				// If the call-stack check throws, the subroutine state and the label become
				// LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(GS));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				GS=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other number leaves the label at LABEL_NULL or LABEL_EXIT
		// before check runs.
		switch (GS) {
			case main:
				label=main();
				break;
		}
		check(label);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int GS) {
		GOSUB(GS,false);
	}

	/**
	 * Maps a label constant to its name; main and unknown numbers give "".
	 */
	private String getLabelName(int labelNO) {
		if(labelNO==lbl_READ_CUST_DOCUMENT) {
			return("READ_CUST_DOCUMENT");
		}
		if(labelNO==lbl_CALL_DAS_CHEQUE_ISSUE) {
			return("CALL_DAS_CHEQUE_ISSUE");
		}
		if(labelNO==lbl_READ_MNEMONIC_CUSTOMER) {
			return("READ_MNEMONIC_CUSTOMER");
		}
		if(labelNO==lbl_CHECK_MNEMONIC) {
			return("CHECK_MNEMONIC");
		}
		if(labelNO==lbl_CALL_DAS_CUST_DOCUMENT_FOR_ACC) {
			return("CALL_DAS_CUST_DOCUMENT_FOR_ACC");
		}
		if(labelNO==lbl_GET_ACCOUNT_DOCS) {
			return("GET_ACCOUNT_DOCS");
		}
		if(labelNO==lbl_CALL_DAS_CUST_DOCUMENT) {
			return("CALL_DAS_CUST_DOCUMENT");
		}
		if(labelNO==lbl_PROCESS) {
			return("PROCESS");
		}
		if(labelNO==lbl_INIT) {
			return("INIT");
		}
		if(labelNO==lbl_READ_CHEQUE_ISSUE) {
			return("READ_CHEQUE_ISSUE");
		}
		if(labelNO==lbl_READ_TRANS_DOCUMENT) {
			return("READ_TRANS_DOCUMENT");
		}
		if(labelNO==lbl_FORM_RET_DATA) {
			return("FORM_RET_DATA");
		}
		return("");
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="RET.DATA";
		}
		return(_paramList_);
	}
	/**
	 * A new one-element array holding the current RET.DATA is built on every call.
	 */
	public jVar [] getParams() {
		jVar [] retour;
		retour=new jVar[1];
		retour[0]=_RET_DATA;
		return(retour);
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="RET.DATA";
		}
		return(_paramList_);
	}
	/**
	 * Collects the public fields, inherited ones included, whose names start with the marker
	 * prefix. It strips the prefix, turns "_" into ".", and joins the names with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder name = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		Field tmpField;
		boolean first = true;
		for(int i = 0; i < fields.length; ++i) {
			tmpField = fields[i];
			if(tmpField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					name.append(sFM);
				}
				first = false;
				name.append(tmpField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(name.toString()));
	}
	/**
	 * Reads the static String array field for the given name ("." mapped to "_") and joins its
	 * entries with the field mark; a missing field or other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String dname = dataName.toString();
		StringBuilder name = new StringBuilder();
		try {
			Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dname.replace('.','_'));
			if(tmpField != null) {
				boolean first = true;
				String[] fields = ((String[])tmpField.get(null));
				for(int i = 0; i < fields.length; ++i) {
					if(!first) {
						name.append(sFM);
					}
					first = false;
					name.append(fields[i]);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(name.toString()));
	}
	public static String[] getDependenciesStatic() {
		// Returns a new empty array, so this routine reports no dependencies.
		return(new String[] {  });
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DM/DM_ModelBank/./Source/Private/E.MB.CUST.DOCS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DM/DM_ModelBank/./Source/Private/E.MB.CUST.DOCS.b");
	}

	public String getCompileInfo() {
		return("1588019277326\t27 Apr 2020 20:27:57\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019277326\t27 Apr 2020 20:27:57\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return("DM.ModelBank");
	}

	public static String getPackageBasicStatic() {
		return("DM.ModelBank");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
