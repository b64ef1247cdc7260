/*
 * Builds one transaction record per primary customer of the trade held in the system tables, plus
 * one for the secondary customer when that field is set, and appends each record to the caller's
 * TRANSACTION.RECORDS argument. main runs the initialisation paragraph, which reads three
 * EB.FORMAT.ENTRY definitions and fills date, time and reference placeholders in the main one.
 * Each side then formats the common fields, copies the exotic user fields and formats again with
 * its side definition, with customer placeholders filled in. The paragraphs share state only
 * through the jVar fields, and each returns -1 when it finishes normally. invoke binds the
 * argument, runs main, handles restarts and errors, and stacks the instance in the session cache
 * for reuse.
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
 * DX.TRA.TRANS.FORMAT <br/> /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.TRANS.FORMAT.b
 * <p>
 * Builds the transaction records of a DX trade from the EB.FORMAT.ENTRY definitions.
 * @stereotype program
 */
public class DX_TRA_TRANS_FORMAT_cl extends jRunTime {
	//>>>> Component reference
		public component_DX_Trade_13_cl  DX_Trade  = null;
		public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing  = null;
		public component_EB_DataAccess_17_cl  EB_DataAccess  = null;
		public component_EB_Foundation_18_cl  EB_Foundation  = null;
		public component_EB_SystemTables_19_cl  EB_SystemTables  = null;
	//<<<< Component reference
	//---------------------------------------------------------------------------]
	// Fields
	//---------------------------------------------------------------------------]
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so that
	 * later init calls reset the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned from then on.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	//---------------------------------------------------------------------------]
	// Variables
	//---------------------------------------------------------------------------]
	private static String[] _paramList_ = null;
	/** @title DEFINITION.REC */
	public jVar _DEFINITION_REC;
	/** @title IN.REC */
	public jVar _IN_REC;
	/** @title F.EB.FORMAT.ENTRY */
	public jVar _F_EB_FORMAT_ENTRY;
	/** @title tmp.ID.NEW */
	public jVar _tmp_ID_NEW;
	/** @title FN.EB.FORMAT.ENTRY */
	public jVar _FN_EB_FORMAT_ENTRY;
	/** @title tmp.TODAY */
	public jVar _tmp_TODAY;
	/** @title USR.CNT */
	public jVar _USR_CNT;
	/** @title OUT.REC */
	public jVar _OUT_REC;
	/** @title J */
	public jVar _J;
	/** @title I */
	public jVar _I;
	/** @title PRIMARY.COUNT */
	public jVar _PRIMARY_COUNT;
	/** @title MAIN.DEF.REC */
	public jVar _MAIN_DEF_REC;
	/** @title SEC.DEF.REC */
	public jVar _SEC_DEF_REC;
	/** @title DUMMY */
	public jVar _DUMMY;
	/** @title NO.OF.CUST */
	public jVar _NO_OF_CUST;
	/** @title CUST.NO */
	public jVar _CUST_NO;
	/** @title PRI.DEF.REC */
	public jVar _PRI_DEF_REC;
	/** @title ER */
	public jVar _ER;
	/** @title TRANSACTION.RECORDS */
	public jVar _TRANSACTION_RECORDS;
	/** @title FWD.TRANS */
	public jVar _FWD_TRANS;
	/** @title EXOTIC.CNT */
	public jVar _EXOTIC_CNT;
	/** @title tmp.E */
	public jVar _tmp_E;
	/** @title WORK.TRANS.REC */
	public jVar _WORK_TRANS_REC;
	/** @title SECONDARY.PRESENT */
	public jVar _SECONDARY_PRESENT;
	/**	Label numbers of the routine and its paragraphs */
	protected static final int LABEL_EXIT = -3;	//NOPMD
	protected static final int LABEL_STOP = -2;	//NOPMD
	/**
	 * -1 is also the value every paragraph returns when it finishes normally, and it is what each
	 * caller tests before going on.
	 */
	protected static final int LABEL_NULL = -1;	//NOPMD
	protected static final int main = 0;	//NOPMD
	protected static final int lbl_S0700_EB_FORMAT = 1;	//NOPMD
	protected static final int lbl_S0400_PROCESS_SECONDARY_SIDE = 2;	//NOPMD
	protected static final int lbl_S1300_DEFAULT_OTHER_PRI = 4;	//NOPMD
	protected static final int lbl_S0900_PROCESS_PRI_FEES = 5;	//NOPMD
	protected static final int lbl_S0800_LOAD_FORMAT_RECORDS = 6;	//NOPMD
	protected static final int lbl_S1100_SWAP_FEE_INFO = 7;	//NOPMD
	protected static final int lbl_S1000_PROCESS_SEC_FEES = 8;	//NOPMD
	protected static final int lbl_S0500_PROCESS_COMMON_FIELDS = 9;	//NOPMD
	protected static final int lbl_S0200_INITIALISATION = 10;	//NOPMD
	protected static final int lbl_S1400_DEFAULT_OTHER_SEC = 11;	//NOPMD
	protected static final int lbl_S0300_PROCESS_PRIMARY_SIDE = 14;	//NOPMD

	@SuppressWarnings("unused")	//NOPMD
	public void keepMoving() {
		// Blocks the calling thread until stopMoving clears _inMove_ from another thread; each
		// turn sleeps 200 ms in move.
		_inMove_ = true;
		while (_inMove_) move();
	}

	@SuppressWarnings("unused")	//NOPMD
	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving then goes on looping
			// while _inMove_ is still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored
		}
	}

	@SuppressWarnings("unused")	//NOPMD
	public void stopMoving() {
		_inMove_ = false;
	}

	@SuppressWarnings("unused")	//NOPMD
	protected int main() {
		// Any return value other than -1 from a paragraph is passed straight up to invoke as this
		// routine's result, so no later step runs.
		_l(57,180);_Sys_PostGlobus = lbl_S0200_INITIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//* If there's no error loaded from the module we'll format
		_l(58);set(_tmp_E,getEB_SystemTables().getE());
		// The initialisation may already have set E, for example after a failed format read; in
		// that case no records are built and TRANSACTION.RECORDS stays empty.
		_l(59);if (boolVal(NOT(_tmp_E))) {
			
			//* Generate a Trans record for each Primary Customer.  
			
			_l(63);for (jVar PRIMARY_COUNT = jVarFactory.get(1); _TestFor_(PRIMARY_COUNT, _NO_OF_CUST, 1L); ) {set(_PRIMARY_COUNT,PRIMARY_COUNT);
				_isContinue_ = false;
				_l(64);set(_WORK_TRANS_REC,"");
				_l(65,180);_Sys_PostGlobus = lbl_S0300_PROCESS_PRIMARY_SIDE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// The FWD or LIVE flag is written into field TxNsFwdTxn after formatting, so it
				// overrides whatever the format definitions put there.
				_l(67);if (boolVal(_FWD_TRANS)) {
					_l(68);set(_WORK_TRANS_REC,getDX_Trade()._Transaction_TxNsFwdTxn,0,0,"FWD");
				} else
				{
					_l(69);
					_l(70);set(_WORK_TRANS_REC,getDX_Trade()._Transaction_TxNsFwdTxn,0,0,"LIVE");
				}
				_l(71);
				// Append the record with its delimiters lowered one level
				_l(73);set(_TRANSACTION_RECORDS,-1,0,0,LOWER(_WORK_TRANS_REC));
				_l(74);set(PRIMARY_COUNT,_PRIMARY_COUNT);
				set(PRIMARY_COUNT,_inc2(_PRIMARY_COUNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The secondary record is built only once, after all primary records.
			_l(78);if (boolVal(_SECONDARY_PRESENT)) {
				_l(79);set(_WORK_TRANS_REC,"");
				// The count is moved past the primary range before the secondary side runs; the
				// secondary paragraphs themselves never read it.
				_l(80);set(_PRIMARY_COUNT,op_add(_PRIMARY_COUNT,1L));
				_l(81,180);_Sys_PostGlobus = lbl_S0400_PROCESS_SECONDARY_SIDE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(83);if (boolVal(_FWD_TRANS)) {
					_l(84);set(_WORK_TRANS_REC,getDX_Trade()._Transaction_TxNsFwdTxn,0,0,"FWD");
				} else
				{
					_l(85);
					_l(86);set(_WORK_TRANS_REC,getDX_Trade()._Transaction_TxNsFwdTxn,0,0,"LIVE");
				}
				_l(87);
				// Append the record with its delimiters lowered one level
				_l(89);set(_TRANSACTION_RECORDS,-1,0,0,LOWER(_WORK_TRANS_REC));
			}
			_l(90);
		}
		_l(94);
		// Normal completion returns -1, which invoke passes to check.
		_l(98,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * lbl_S0200_INITIALISATION:<br/>
	 * Loads the format definitions and fills in the placeholders of the main definition.
	 */
	@SuppressWarnings("unused")	//NOPMD
	protected int lbl_S0200_INITIALISATION() {
		// The file name must be set before the load paragraph, which passes it to every format
		// read; the file variable starts empty for the same calls.
		_l(107);set(_FN_EB_FORMAT_ENTRY,"F.EB.FORMAT.ENTRY");
		_l(108);set(_F_EB_FORMAT_ENTRY,"");
		// The definitions are loaded before anything else, so a read error in E stops main from
		// formatting. This paragraph still goes on to set the counts and placeholders.
		_l(110,180);_Sys_PostGlobus = lbl_S0800_LOAD_FORMAT_RECORDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(116);set(_TRANSACTION_RECORDS,"");
		//* Need to wrap the DX.TRADE to a delimited string and then into a record
		_l(121);set(_NO_OF_CUST,DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),Character.valueOf(jAtVariable.VM)));
		// True only when the secondary customer field is not empty.
		_l(122);set(_SECONDARY_PRESENT,op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo),""));
		// The whole current record becomes the input that every Format call reads from.
		_l(124);set(_IN_REC,getEB_SystemTables().getDynArrayFromRNew());
		_l(125);set(_OUT_REC,"");
		_l(127);set(_tmp_TODAY,getEB_SystemTables().getToday());
		// Placeholders are replaced only in the main definition, so they fill the common fields of
		// every record. TODAY comes from the system date, and NOW is the current time given to
		// OCONV with the MTS: conversion.
		_l(128);set(_MAIN_DEF_REC,CHANGE(_MAIN_DEF_REC,"&&TODAY&&",_tmp_TODAY));
		_l(129);set(_MAIN_DEF_REC,CHANGE(_MAIN_DEF_REC,"&&NOW&&",OCONV(Long.valueOf(TIME()),"MTS:")));
		_l(130);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		// REF.NO takes the part of the record ID that starts at character 1 and is five characters
		// long; an ID of ABC1234567 would give ABC12.
		_l(131);set(_MAIN_DEF_REC,CHANGE(_MAIN_DEF_REC,"&&REF.NO&&",fGet(_tmp_ID_NEW,Integer.valueOf(1),Integer.valueOf(5))));
		_l(134);set(_FWD_TRANS,jAtVariable.FALSE);
		// A trade date later than today marks the records as forward (FWD); an equal or earlier
		// date leaves them LIVE.
		_l(135);if (boolVal(op_gt(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate),getEB_SystemTables().getToday()))) {
			_l(136);set(_FWD_TRANS,jAtVariable.TRUE);
		}
		_l(137);
		_l(139,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * lbl_S0300_PROCESS_PRIMARY_SIDE:<br/>
	 * Formats the record of the current primary customer.
	 */
	@SuppressWarnings("unused")	//NOPMD
	protected int lbl_S0300_PROCESS_PRIMARY_SIDE() {
		// Common fields must be formatted first, because that step sets WORK_TRANS_REC and the
		// later steps build on it.
		_l(147,180);_Sys_PostGlobus = lbl_S0500_PROCESS_COMMON_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//* Deal with the fee information
		_l(149,180);_Sys_PostGlobus = lbl_S0900_PROCESS_PRI_FEES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The customer placeholders are filled in on this working copy, so PRI_DEF_REC keeps its
		// placeholders for the next primary customer.
		_l(151);set(_DEFINITION_REC,_PRI_DEF_REC);
		//* Fill in the customer placeholders of the definition
		_l(153,180);_Sys_PostGlobus = lbl_S1300_DEFAULT_OTHER_PRI();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//* Swap the fee information
		_l(155,180);_Sys_PostGlobus = lbl_S1100_SWAP_FEE_INFO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Seeding OUT_REC with the common-field result makes the primary definition's Format call
		// start from that record instead of from an empty one.
		_l(157);set(_OUT_REC,_WORK_TRANS_REC);
		//* Format the data into the work record
		_l(159,180);_Sys_PostGlobus = lbl_S0700_EB_FORMAT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(161,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * lbl_S0400_PROCESS_SECONDARY_SIDE:<br/>
	 * Formats the record of the secondary customer.
	 */
	@SuppressWarnings("unused")	//NOPMD
	protected int lbl_S0400_PROCESS_SECONDARY_SIDE() {
		_l(169,180);_Sys_PostGlobus = lbl_S0500_PROCESS_COMMON_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//* Deal with the fee information
		_l(171,180);_Sys_PostGlobus = lbl_S1000_PROCESS_SEC_FEES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Same order as the primary side; only the definition and the customer lookup differ.
		_l(173);set(_DEFINITION_REC,_SEC_DEF_REC);
		//* Fill in the customer placeholders of the definition
		_l(175,180);_Sys_PostGlobus = lbl_S1400_DEFAULT_OTHER_SEC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//* Swap the fee information
		_l(177,180);_Sys_PostGlobus = lbl_S1100_SWAP_FEE_INFO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The common fields and user fields already in the work record become the starting output
		// for the secondary format.
		_l(179);set(_OUT_REC,_WORK_TRANS_REC);
		//* Format the data into the work record
		_l(181,180);_Sys_PostGlobus = lbl_S0700_EB_FORMAT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(183,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 * lbl_S0500_PROCESS_COMMON_FIELDS:<br/>
	 * Formats the common fields and copies the user fields of the exotic types.
	 */
	@SuppressWarnings("unused")	//NOPMD
	protected int lbl_S0500_PROCESS_COMMON_FIELDS() {
		
		//* These are the common fields
		_l(191);set(_DEFINITION_REC,_MAIN_DEF_REC);
		// OUT_REC is emptied so the common fields are formatted from scratch for each side.
		_l(192);set(_OUT_REC,"");
		// After this call WORK_TRANS_REC holds only the common fields, so the user fields copied
		// below are added on top of them.
		_l(193,180);_Sys_PostGlobus = lbl_S0700_EB_FORMAT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// An empty exotic type field skips the copying, and the work record keeps only the
		// formatted common fields.
		_l(196);if (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticType))) {
			// One pass of the outer loop for each value of the exotic type field; three exotic
			// types give I = 1..3.
			_l(197);set(_EXOTIC_CNT,DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticType),Character.valueOf(jAtVariable.VM)));
			_l(198);for (jVar I = jVarFactory.get(1); _TestFor_(I, _EXOTIC_CNT, 1L); ) {set(_I,I);
				_isContinue_ = false;
				_l(199);set(_USR_CNT,DCOUNT(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldName),Integer.valueOf(1),_I,0),Character.valueOf(jAtVariable.SM)));
				_l(200);for (jVar J = jVarFactory.get(1); _TestFor_(J, _USR_CNT, 1L); ) {set(_J,J);
					_isContinue_ = false;
					_l(201);set(_WORK_TRANS_REC,getDX_Trade()._Transaction_TxUsrFldName,_I,_J,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldName),1, _I, _J));
					_l(202);set(_WORK_TRANS_REC,getDX_Trade()._Transaction_TxUsrFldVal,_I,_J,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldVal),1, _I, _J));
					_l(203);set(_WORK_TRANS_REC,getDX_Trade()._Transaction_TxUsrFldText,_I,_J,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldText),1, _I, _J));
					_l(204);set(_WORK_TRANS_REC,getDX_Trade()._Transaction_TxUsrFldPrice,_I,_J,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldPrice),1, _I, _J));
					_l(205);set(J,_J);
					set(J,_inc2(_J, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(206);set(I,_I);
				set(I,_inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(207);
		_l(208,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * lbl_S0700_EB_FORMAT:<br/>
	 * Formats the input record with the current definition into the work record.
	 */
	@SuppressWarnings("unused")	//NOPMD
	protected int lbl_S0700_EB_FORMAT() {
		// DEFINITION_REC and OUT_REC must both be set by the caller before this call, and IN_REC
		// must already hold the trade record.
		_l(225);getEB_Foundation().Format(_DEFINITION_REC,_IN_REC,_OUT_REC,"");
		_l(227);set(_WORK_TRANS_REC,_OUT_REC);
		// Both work variables are emptied after each use, so a later call cannot pick up a stale
		// definition or a stale output.
		_l(228);set(_OUT_REC,"");
		_l(229);set(_DEFINITION_REC,"");
		_l(231,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * lbl_S0800_LOAD_FORMAT_RECORDS:<br/>
	 * Reads the main, primary and secondary format definitions.
	 */
	@SuppressWarnings("unused")	//NOPMD
	protected int lbl_S0800_LOAD_FORMAT_RECORDS() {
		// Each of the three reads runs only while E is empty, so the first failure skips the reads
		// after it.
		_l(238);set(_tmp_E,getEB_SystemTables().getE());
		_l(239);if (boolVal(NOT(_tmp_E))) {
			// The main definition is read under key TRADE.TO.TRANSACTION into MAIN_DEF_REC; the
			// second record argument goes into DUMMY and is not read again here.
			_l(240);getEB_DataAccess().FEbFormatRead(_FN_EB_FORMAT_ENTRY,"TRADE.TO.TRANSACTION",_MAIN_DEF_REC,_DUMMY,_F_EB_FORMAT_ENTRY,_ER);
			// A non-empty ER marks a failed read; setting E here makes main skip formatting.
			_l(241);if (boolVal(_ER)) {
				_l(242);getEB_SystemTables().setE(op_cat("DX-EB.FORMAT.READ.ERROR",jAtVariable.FM).concat(_ER));
				_l(243);getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			}
			_l(244);
		}
		_l(245);
		_l(247);set(_tmp_E,getEB_SystemTables().getE());
		// The primary definition, key TRADE.TO.TRANSACTION.PRI, goes into PRI_DEF_REC; the
		// secondary definition below goes into SEC_DEF_REC.
		_l(248);if (boolVal(NOT(_tmp_E))) {
			_l(249);getEB_DataAccess().FEbFormatRead(_FN_EB_FORMAT_ENTRY,"TRADE.TO.TRANSACTION.PRI",_PRI_DEF_REC,_DUMMY,_F_EB_FORMAT_ENTRY,_ER);
			_l(250);if (boolVal(_ER)) {
				_l(251);getEB_SystemTables().setE(_ER);
				_l(252);getEB_SystemTables().setEtext(op_cat("DX-EB.FORMAT.READ.ERROR",jAtVariable.FM).concat(getEB_SystemTables().getE()));
			}
			_l(253);
		}
		_l(254);
		_l(256);set(_tmp_E,getEB_SystemTables().getE());
		_l(257);if (boolVal(NOT(_tmp_E))) {
			_l(258);getEB_DataAccess().FEbFormatRead(_FN_EB_FORMAT_ENTRY,"TRADE.TO.TRANSACTION.SEC",_SEC_DEF_REC,_DUMMY,_F_EB_FORMAT_ENTRY,_ER);
			_l(259);if (boolVal(_ER)) {
				_l(260);getEB_SystemTables().setE(_ER);
				_l(261);getEB_SystemTables().setEtext(op_cat("DX-EB.FORMAT.READ.ERROR",jAtVariable.FM).concat(getEB_SystemTables().getE()));
			}
			_l(262);
		}
		_l(263);
		_l(264,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * lbl_S0900_PROCESS_PRI_FEES:<br/>
	 */
	@SuppressWarnings("unused")	//NOPMD
	protected int lbl_S0900_PROCESS_PRI_FEES() {
		_l(306,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * lbl_S1000_PROCESS_SEC_FEES:<br/>
	 */
	@SuppressWarnings("unused")	//NOPMD
	protected int lbl_S1000_PROCESS_SEC_FEES() {
		_l(348,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * lbl_S1100_SWAP_FEE_INFO:<br/>
	 */
	@SuppressWarnings("unused")	//NOPMD
	protected int lbl_S1100_SWAP_FEE_INFO() {
		_l(362,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * lbl_S1300_DEFAULT_OTHER_PRI:<br/>
	 * Fills in the multi-value number and customer of the primary definition.
	 */
	@SuppressWarnings("unused")	//NOPMD
	protected int lbl_S1300_DEFAULT_OTHER_PRI() {
		// MV is filled with the 1-based position of the current primary customer, for example 2 on
		// the second pass.
		_l(411);set(_DEFINITION_REC,CHANGE(_DEFINITION_REC,"&&MV&&",_PRIMARY_COUNT));
		// The customer number is taken from the value that matches the current count, so the
		// customer value list and the secondary account value list are read at the same position.
		_l(413);set(_CUST_NO,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),Integer.valueOf(1), _PRIMARY_COUNT, 0));
		// A non-empty secondary account at the same position replaces the customer. With customers
		// 100 and 200 and only a second account value 55, pass 1 uses 100 and pass 2 uses 55.
		_l(414);if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),Integer.valueOf(1), _PRIMARY_COUNT, 0),""))) {
			_l(415);set(_CUST_NO,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),Integer.valueOf(1), _PRIMARY_COUNT, 0));
		}
		_l(416);
		_l(418);set(_DEFINITION_REC,CHANGE(_DEFINITION_REC,"&&CUSTOMER.NO&&",_CUST_NO));
		_l(420,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * lbl_S1400_DEFAULT_OTHER_SEC:<br/>
	 * Fills in the customer of the secondary definition.
	 */
	@SuppressWarnings("unused")	//NOPMD
	protected int lbl_S1400_DEFAULT_OTHER_SEC() {
		// The secondary side holds a single value, so the whole field is read; a non-empty
		// secondary account replaces it, as on the primary side.
		_l(425);set(_CUST_NO,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
		_l(426);if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc),""))) {
			_l(427);set(_CUST_NO,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc));
		}
		_l(428);
		_l(430);set(_DEFINITION_REC,CHANGE(_DEFINITION_REC,"&&CUSTOMER.NO&&",_CUST_NO));
		_l(432,257);_Sys_ReturnTo = -1;return -1;
	}

	@Override
	@SuppressWarnings("unused")	//NOPMD
	public jVar invoke(final Object...args) {
		// The routine takes exactly one argument, TRANSACTION.RECORDS; any other count throws
		// before anything runs.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : DX.TRA.TRANS.FORMAT has 1 arguments ");
		while (true) {
			try {
				// After a restart the loop calls invoke again with the same original argument, so
				// the whole routine runs again from the start.
				return invoke(args[0]);
			} catch (final NeedRestartException e) {
				// The restart is reported with the current TRANSACTION.RECORDS, and then the flag
				// is cleared. create() replaces every local jVar, so the rerun cannot see values
				// from the aborted run.
				invokeRestart("DX_TRA_TRANS_FORMAT_cl", false, new jVar[] {_TRANSACTION_RECORDS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession invoker) {
		// Reuses the instance that the session cached through stack; only the first call, or a
		// call after the cache entry is gone, builds and initialises a new one.
		final jRunTime result = invoker.getRuntimeCache("DX_TRA_TRANS_FORMAT_cl");
		if (result != null) return result;
		final DX_TRA_TRANS_FORMAT_cl ref = new DX_TRA_TRANS_FORMAT_cl();
		ref.init(invoker);
		return ref;
	}


	@SuppressWarnings("unused")
	public void stack(final DX_TRA_TRANS_FORMAT_cl ref) {
		// Only when the session accepts the entry is the next init told to reset instead of
		// create.
		if(session.setRuntimeCache("DX_TRA_TRANS_FORMAT_cl", ref)) {
			_NeedInitialise_ = false;
		}
	}

	@SuppressWarnings("unused")
	public jVar invoke(final Object arg__TRANSACTION_RECORDS ) {
		// TRANSACTION.RECORDS is bound here from the argument, which is why create, reset and
		// release leave it out.
		_TRANSACTION_RECORDS=toVarNoCache(arg__TRANSACTION_RECORDS);
		// The session precision is saved before the run and restored after cleanup, so the caller
		// gets it back even if main raised a catchable error.
		final int savedPrecision = session.getPrecision();
		invokeStart("DX_TRA_TRANS_FORMAT_cl", false, new jVar[] {_TRANSACTION_RECORDS});
		int	_Sys_RetGlobus = 0;
		JBCCatchableException saveExceptionTafc = null;
		try {
			// main returns -1 on normal completion; a positive value is handed to CB below.
			_Sys_RetGlobus = main();
		} catch (final JBCCatchableException localSaveExceptionTafc) {
			try {
				// The catch handler decides whether the error is kept. A return of
				// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
				// handler itself replaces it; either one is rethrown only after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					saveExceptionTafc = localSaveExceptionTafc;
				}
			} catch (final JBCCatchableException localSaveExceptionTafc2) {
				saveExceptionTafc = localSaveExceptionTafc2;
			}
		}

		// A positive code is dispatched through GOSUB without the call-stack check; zero or
		// negative codes go straight to check.
		if (_Sys_RetGlobus > 0) CB(_Sys_RetGlobus);
		else check(_Sys_RetGlobus);
		// The variables are released before the instance is stacked, so a cached instance does not
		// hold values from the last run.
		release();
		invokeStop("DX_TRA_TRANS_FORMAT_cl", false, new jVar[] {_TRANSACTION_RECORDS});
		session.setPrecision(savedPrecision);
		this.stack(this);
		// Throwing last lets release, invokeStop, the precision restore and the stacking run even
		// on error.
		if(saveExceptionTafc!=null) throw saveExceptionTafc;
		return _Sys_RetRoutine;
	}
	//---------------------------------------------------------------------------]
	// Information
	//---------------------------------------------------------------------------]
	public String getBASICName() {
		return "DX.TRA.TRANS.FORMAT";
	}

	public static String getBASICNameStatic() {
		return "DX.TRA.TRANS.FORMAT";
	}

	public int getNbLines() {
		return 127;
	}

	public static int getNbLinesStatic() {
		return 127;
	}


	public String[] getVarList() {
		// The names are built once and cached in _varList_.
		if(_varList_!=null) return _varList_;
		_varList_ = new String[] {
			"CUST.NO(jVar)",
			"DEFINITION.REC(jVar)",
			"DUMMY(jVar)",
			"ER(jVar)",
			"EXOTIC.CNT(jVar)",
			"F.EB.FORMAT.ENTRY(jVar)",
			"FN.EB.FORMAT.ENTRY(jVar)",
			"FWD.TRANS(jVar)",
			"I(jVar)",
			"IN.REC(jVar)",
			"J(jVar)",
			"MAIN.DEF.REC(jVar)",
			"NO.OF.CUST(jVar)",
			"OUT.REC(jVar)",
			"PRI.DEF.REC(jVar)",
			"PRIMARY.COUNT(jVar)",
			"SEC.DEF.REC(jVar)",
			"SECONDARY.PRESENT(jVar)",
			"TRANSACTION.RECORDS(jVar)",
			"USR.CNT(jVar)",
			"WORK.TRANS.REC(jVar)",
			"tmp.E(jVar)",
			"tmp.ID.NEW(jVar)",
			"tmp.TODAY(jVar)",
		};
		return _varList_;
	}

	public String getVarValue(String var) {
		String obj = "jVar";
		// A trailing parenthesised part such as (jVar) is stripped, so CUST.NO(jVar) is looked up
		// as CUST.NO. The part inside the brackets is not used for the lookup.
		final int locPar = var.lastIndexOf("(");
		if (locPar > 0) {
			final String baseIndex = var.substring(locPar + 1, var.length() - 1);
			var = var.substring(0, locPar);
		}
		// The runtime's name conversion maps the name to the Java field name. That field is looked
		// for on this class first, then on its direct superclass only.
		final String field = jSystem.convertNameVar(var);
		try {
			Field f;
			final Class classe = this.getClass();
			try {
				f = classe.getDeclaredField(field);
				obj = f.getType().getName();
			} catch (final NoSuchFieldException err) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
				obj = f.getType().getName();
			}
			// The branch is chosen from the Java type name of the field. For the jVar fields of
			// this class that is the full class name, so they reach the last branch and return
			// their external string.
			if (obj.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (obj.equals("String")) {
				return (String) f.get(this);
			} else if (obj.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) f.get(this);
					} catch (final Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (final Exception e1) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (final Exception e) {
			// Any lookup or access failure, including a name that matches no field, gives the text
			// N/A instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String var, String value) {
		String obj = "jVar";
		// Here the bracketed suffix chooses how the value is stored. I(long) parses the text and
		// sets a primitive long, I(String) stores the text, and anything else, with or without a
		// suffix, is set into the jVar.
		final int locPar = var.lastIndexOf("(");
		if (locPar > 0) {
			obj = var.substring(locPar + 1, var.length() - 1);
			var = var.substring(0, locPar);
		}
		final String field = jSystem.convertNameVar(var);
		try {
			Field f;
			final Class classe = this.getClass();
			try {
				f = classe.getDeclaredField(field);
			} catch (final NoSuchFieldException err) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (obj.equals("long")) {
				final long valB = Long.parseLong(value);
				f.setLong(this, valB);
				return value;
			} else if (obj.equals("String")) {
				f.set(this, value);
				return value;
			} else  {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (final Exception e) {
			// A failed parse, an unknown field or an access error all return the marker ! Failure
			// ! instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession invoker) {
		super.init(invoker);
		// A first use creates the variables; an instance taken back from the session cache only
		// resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_DX_Trade_13_cl getDX_Trade() {
		// Each component is resolved once per instance, from this field, then from the session
		// cache, and only if both are empty is a new one created and cached. Instances in one
		// session therefore share one component object.
		if(DX_Trade!=null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if(DX_Trade!=null) return DX_Trade;
		return DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		return EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess!=null) return EB_DataAccess;
		return EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation!=null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation!=null) return EB_Foundation;
		return EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables!=null) return EB_SystemTables;
		return EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}

	public String[] getComponentList() {
		if(_componentList_!=null) return _componentList_;
		// The list ends with a null entry after the five component names.
		_componentList_ = new String[] {
			"DX.Trade",
			"EB.ErrorProcessing",
			"EB.DataAccess",
			"EB.Foundation",
			"EB.SystemTables",
			null,
		};
		return _componentList_;
	}

	@SuppressWarnings("unused")
	public void create() {
		// Gives every local variable a fresh jVar; invoke calls it again after a restart.
		_DEFINITION_REC          =jVarFactory.get(); //DEFINITION.REC
		_IN_REC                  =jVarFactory.get(); //IN.REC
		_F_EB_FORMAT_ENTRY       =jVarFactory.get(); //F.EB.FORMAT.ENTRY
		_tmp_ID_NEW              =jVarFactory.get(); //tmp.ID.NEW
		_FN_EB_FORMAT_ENTRY      =jVarFactory.get(); //FN.EB.FORMAT.ENTRY
		_tmp_TODAY               =jVarFactory.get(); //tmp.TODAY
		_USR_CNT                 =jVarFactory.get(); //USR.CNT
		_OUT_REC                 =jVarFactory.get(); //OUT.REC
		_J                       =jVarFactory.get(); //J
		_I                       =jVarFactory.get(); //I
		_PRIMARY_COUNT           =jVarFactory.get(); //PRIMARY.COUNT
		_MAIN_DEF_REC            =jVarFactory.get(); //MAIN.DEF.REC
		_SEC_DEF_REC             =jVarFactory.get(); //SEC.DEF.REC
		_DUMMY                   =jVarFactory.get(); //DUMMY
		_NO_OF_CUST              =jVarFactory.get(); //NO.OF.CUST
		_CUST_NO                 =jVarFactory.get(); //CUST.NO
		_PRI_DEF_REC             =jVarFactory.get(); //PRI.DEF.REC
		_ER                      =jVarFactory.get(); //ER
		_FWD_TRANS               =jVarFactory.get(); //FWD.TRANS
		_EXOTIC_CNT              =jVarFactory.get(); //EXOTIC.CNT
		_tmp_E                   =jVarFactory.get(); //tmp.E
		_WORK_TRANS_REC          =jVarFactory.get(); //WORK.TRANS.REC
		_SECONDARY_PRESENT       =jVarFactory.get(); //SECONDARY.PRESENT
	}

	public void reset() {
		// Empties the existing jVars in place instead of replacing them, for instances reused from
		// the session cache.
		_DEFINITION_REC          .reset();//DEFINITION.REC
		_IN_REC                  .reset();//IN.REC
		_F_EB_FORMAT_ENTRY       .reset();//F.EB.FORMAT.ENTRY
		_tmp_ID_NEW              .reset();//tmp.ID.NEW
		_FN_EB_FORMAT_ENTRY      .reset();//FN.EB.FORMAT.ENTRY
		_tmp_TODAY               .reset();//tmp.TODAY
		_USR_CNT                 .reset();//USR.CNT
		_OUT_REC                 .reset();//OUT.REC
		_J                       .reset();//J
		_I                       .reset();//I
		_PRIMARY_COUNT           .reset();//PRIMARY.COUNT
		_MAIN_DEF_REC            .reset();//MAIN.DEF.REC
		_SEC_DEF_REC             .reset();//SEC.DEF.REC
		_DUMMY                   .reset();//DUMMY
		_NO_OF_CUST              .reset();//NO.OF.CUST
		_CUST_NO                 .reset();//CUST.NO
		_PRI_DEF_REC             .reset();//PRI.DEF.REC
		_ER                      .reset();//ER
		_FWD_TRANS               .reset();//FWD.TRANS
		_EXOTIC_CNT              .reset();//EXOTIC.CNT
		_tmp_E                   .reset();//tmp.E
		_WORK_TRANS_REC          .reset();//WORK.TRANS.REC
		_SECONDARY_PRESENT       .reset();//SECONDARY.PRESENT
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DEFINITION_REC          .CLEAR();//DEFINITION.REC
		_IN_REC                  .CLEAR();//IN.REC
		_F_EB_FORMAT_ENTRY       .CLEAR();//F.EB.FORMAT.ENTRY
		_tmp_ID_NEW              .CLEAR();//tmp.ID.NEW
		_FN_EB_FORMAT_ENTRY      .CLEAR();//FN.EB.FORMAT.ENTRY
		_tmp_TODAY               .CLEAR();//tmp.TODAY
		_USR_CNT                 .CLEAR();//USR.CNT
		_OUT_REC                 .CLEAR();//OUT.REC
		_J                       .CLEAR();//J
		_I                       .CLEAR();//I
		_PRIMARY_COUNT           .CLEAR();//PRIMARY.COUNT
		_MAIN_DEF_REC            .CLEAR();//MAIN.DEF.REC
		_SEC_DEF_REC             .CLEAR();//SEC.DEF.REC
		_DUMMY                   .CLEAR();//DUMMY
		_NO_OF_CUST              .CLEAR();//NO.OF.CUST
		_CUST_NO                 .CLEAR();//CUST.NO
		_PRI_DEF_REC             .CLEAR();//PRI.DEF.REC
		_ER                      .CLEAR();//ER
		// Unlike create, reset and release, CLEAR also empties the TRANSACTION.RECORDS argument.
		_TRANSACTION_RECORDS     .CLEAR();//TRANSACTION.RECORDS
		_FWD_TRANS               .CLEAR();//FWD.TRANS
		_EXOTIC_CNT              .CLEAR();//EXOTIC.CNT
		_tmp_E                   .CLEAR();//tmp.E
		_WORK_TRANS_REC          .CLEAR();//WORK.TRANS.REC
		_SECONDARY_PRESENT       .CLEAR();//SECONDARY.PRESENT
	}

	public void release() {
		// Called at the end of each invoke, before the instance is stacked.
		_DEFINITION_REC          .release();//DEFINITION.REC
		_IN_REC                  .release();//IN.REC
		_F_EB_FORMAT_ENTRY       .release();//F.EB.FORMAT.ENTRY
		_tmp_ID_NEW              .release();//tmp.ID.NEW
		_FN_EB_FORMAT_ENTRY      .release();//FN.EB.FORMAT.ENTRY
		_tmp_TODAY               .release();//tmp.TODAY
		_USR_CNT                 .release();//USR.CNT
		_OUT_REC                 .release();//OUT.REC
		_J                       .release();//J
		_I                       .release();//I
		_PRIMARY_COUNT           .release();//PRIMARY.COUNT
		_MAIN_DEF_REC            .release();//MAIN.DEF.REC
		_SEC_DEF_REC             .release();//SEC.DEF.REC
		_DUMMY                   .release();//DUMMY
		_NO_OF_CUST              .release();//NO.OF.CUST
		_CUST_NO                 .release();//CUST.NO
		_PRI_DEF_REC             .release();//PRI.DEF.REC
		_ER                      .release();//ER
		_FWD_TRANS               .release();//FWD.TRANS
		_EXOTIC_CNT              .release();//EXOTIC.CNT
		_tmp_E                   .release();//tmp.E
		_WORK_TRANS_REC          .release();//WORK.TRANS.REC
		_SECONDARY_PRESENT       .release();//SECONDARY.PRESENT
	}

	@SuppressWarnings("unused")
	protected void GOSUB(final int arg) {
		GOSUB(arg, true);
	}

	@SuppressWarnings("unused")
	protected void GOSUB(int arg, final boolean checkCallStack) {
		// Starts as LABEL_NULL, so a label that does not match the switch passes -1 to check.
		int _Sys_RetGlobus = LABEL_NULL;
		if(checkCallStack) {
			try {
				// If the call-stack check throws, the subroutine state and the label are both set
				// to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(arg));
			} catch(final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				arg=LABEL_EXIT; _Sys_RetGlobus=LABEL_EXIT; //NOPMD
			}
		}
		// Only main is dispatched; the paragraph labels fall to default.
		switch(arg) {
			case main : _Sys_RetGlobus=main(); break;
			default :
				break;
		}
		check(_Sys_RetGlobus);
	}

	@SuppressWarnings("unused")
	protected void CB(final int arg) {
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
		// return codes.
		GOSUB(arg, false);
	}

	@SuppressWarnings("unused")
	private String getLabelName(final int arg) {
		// Maps each paragraph number to its label name for the call-stack check. Any other number,
		// including main (0), gives an empty string.
		if(arg == lbl_S0700_EB_FORMAT)
			return "S0700_EB_FORMAT";
		if(arg == lbl_S0400_PROCESS_SECONDARY_SIDE)
			return "S0400_PROCESS_SECONDARY_SIDE";
		if(arg == lbl_S1300_DEFAULT_OTHER_PRI)
			return "S1300_DEFAULT_OTHER_PRI";
		if(arg == lbl_S0900_PROCESS_PRI_FEES)
			return "S0900_PROCESS_PRI_FEES";
		if(arg == lbl_S0800_LOAD_FORMAT_RECORDS)
			return "S0800_LOAD_FORMAT_RECORDS";
		if(arg == lbl_S1100_SWAP_FEE_INFO)
			return "S1100_SWAP_FEE_INFO";
		if(arg == lbl_S1000_PROCESS_SEC_FEES)
			return "S1000_PROCESS_SEC_FEES";
		if(arg == lbl_S0500_PROCESS_COMMON_FIELDS)
			return "S0500_PROCESS_COMMON_FIELDS";
		if(arg == lbl_S0200_INITIALISATION)
			return "S0200_INITIALISATION";
		if(arg == lbl_S1400_DEFAULT_OTHER_SEC)
			return "S1400_DEFAULT_OTHER_SEC";
		if(arg == lbl_S0300_PROCESS_PRIMARY_SIDE)
			return "S0300_PROCESS_PRIMARY_SIDE";
		return "";
	}

	/**
	 * This method returns the parameter names in String format
	 */
	public String[] getParamList() {
		// The static list is shared by the instance and static getters; whichever runs first fills
		// it.
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[]{
			"TRANSACTION.RECORDS"	//NOPMD
		};
		return _paramList_;
	}

	/**
	 * This method returns the parameters as jVar
	 */
	public jVar[] getParams() {
		// A new array is built on each call, holding the currently bound argument variable.
		return new jVar[] {
			_TRANSACTION_RECORDS,
		};
	}

	/**
	 * This method returns the parameter names in String format
	 */

	public static String[] getParamListStatic() {
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[]{
			"TRANSACTION.RECORDS"	//NOPMD
		};
		return _paramList_;
	}

	/**
	 * This method returns the names of the data structures in String format
	 */
	@SuppressWarnings("resource")
	public jVar getDataStructureNames() {
		final StringBuilder buf = new StringBuilder();
		boolean first=true;
		// Only public fields whose names start with the marker prefix count. The prefix is cut off
		// and underscores become dots, so a field ending in _A_B is listed as A.B, and the names
		// are joined with field marks.
		for(final Field x : this.getClass().getFields()) {
			if(x.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) buf.append(sFM);
				first=false;
				buf.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * This method returns all the fields belonging to the dynList in String format
	 */
	@SuppressWarnings("resource")
	public jVar getDataStructureFields(final Object structure) {
		final String name = structure.toString();
		final StringBuilder buf = new StringBuilder();
		try {
			// This reverses the name mapping: dots become underscores before the field lookup, and
			// the field is read as a static String array.
			final Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(structFields!=null) {
				boolean first=true;
				// Any failure, such as an unknown structure name, leaves the buffer empty, so the
				// result is an empty jVar.
				final String[] fieldNames = (String[]) structFields.get(null);
				for (final String oneField : fieldNames) {
					if(!first) buf.append(sFM);
					first=false;
					buf.append(oneField);
				}
			}
		} catch (final Exception e) {
			//no struct has this name
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		final String[] dep = {
		};
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.TRANS.FORMAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.TRANS.FORMAT.b";
	}

	public String getCompileInfo() {
		return "1588019339310\t27 Apr 2020 20:28:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019339310\t27 Apr 2020 20:28:59\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Trade";
	}

	public static String getPackageBasicStatic() {
		return "DX.Trade";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
