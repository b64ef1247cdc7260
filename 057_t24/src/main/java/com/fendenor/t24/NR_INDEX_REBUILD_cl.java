/*
 * Rebuilds the NR index table from NR.ITEMS records. main first runs INITIALISATION, which opens
 * F.NR.INDEX and turns the NR.PARAMETER record keyed by ID.NEW into the _MATCHING_KEYS table. Only
 * if Etext is then empty does it run BUILD_SELECT, which clears the index file and gathers item
 * ids per branch, and MAIN_PROCESSING, which reads each item and its account and adds the item id
 * to one index record per reconciling account. The labels share state through instance fields and
 * Etext, and each returns -1 to continue. invoke wraps a run with error capture, restart retries
 * and caching of the instance in the session.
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

public class NR_INDEX_REBUILD_cl extends jRunTime {

	/**
	 * Session components, each filled on first use by its private getter and then reused for as
	 * long as the instance lives.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_NR_Contract_16_cl NR_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * _isBreak_ ends the do-while in MAIN_PROCESSING. The three loop flags are set back to their
	 * defaults after every loop so the next loop starts clean. _NeedInitialise_ decides whether
	 * init allocates or resets the variables.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on the first call to getVarList and getComponentList. _paramList_ is static and
	 * shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

    /**
     * Routine variables shared by every label. create allocates each one, reset empties them in
     * place for reuse, and release frees them at the end of invoke. The long fields are the
     * counters of the counted loops.
     */
    public jVar _NR_INDEX_KEY=null;
    public jVar _NR_INDEX_ID=null;
    /**
     * Every LOCATE in the routine writes its result here, so a position held in it is valid only
     * until the next LOCATE.
     */
    public jVar _POS=null;
    public jVar _RECONCILE_ACCOUNTS=null;
    /**
     * Built by INITIALISATION with one value per parameter transaction type. Field 1 holds the
     * type, or NULL when it is blank. Field 2 holds, as subvalues, the standard selection field
     * numbers for statement matching. Field 3 holds the same numbers for ledger matching.
     */
    public jVar _MATCHING_KEYS=null;
    public jVar _V_d_KEY=null;
    public long _INDEX_LOOP=0L;
    public jVar _TABLE_NAME=null;
    public jVar _BRANCH_LIST=null;
    public jVar _BRANCH_COUNT=null;
    public jVar _R_NR_ITEMS=null;
    public jVar _IND_LIST=null;
    public jVar _R_ACCOUNT=null;
    public jVar _MATCH_FIELD_NAME=null;
    public jVar _I=null;
    public jVar _TRANS_TYPE=null;
    public long _COMPONENT=0l;
    public jVar _TRANS_TYPES=null;
    public jVar _NR_ITEMS_ID=null;
    public jVar _FILE_NAME=null;
    public jVar _R_NR_INDEX=null;
    public jVar _IND_ID=null;
    public long _ILOOP=0L;
    public jVar _MATCHING_FIELD_NAMES_S=null;
    /**
     * Field-mark separated NR.ITEMS ids collected per branch by BUILD_SELECT. MAIN_PROCESSING
     * consumes them one id at a time with REMOVE.
     */
    public jVar _ID_LIST=null;
    public jVar _R_NR_PARAMETER=null;
    public jVar _PROGRESS=null;
    public jVar _NUMBER_OF_ACCOUNTS=null;
    public jVar _THE_LIST=null;
    public jVar _MATCHING_FIELD_NAMES_L=null;
    public jVar _MATCH_FIELD_NO=null;
    public jVar _SS_FIELDS=null;
    public jVar _INDEX_KEYS=null;
    /**
     * Count of items handled. INITIALISATION sets it to zero, and MAIN_PROCESSING uses it to
     * journal every tenth item.
     */
    public jVar _PROCESSED=null;
    public jVar _REVISED_IND_LIST=null;
    public jVar _TXT=null;
    public jVar _TABLE_SUFFIX=null;
    public jVar _PARAMETER_KEY=null;
    public jVar _NO_OF_IND_LIST=null;
    public jVar _ACCOUNT_NO=null;
    public jVar _INTERNAL_ACCOUNT=null;
    public jVar _F_NR_INDEX=null;
    public jVar _THE_ARGS=null;
    public jVar _V_d_LOOP=null;
    public jVar _MORE=null;
    public jVar _ETXT=null;


	/**
	 * Negative values are control codes, and 0 to 7 number the labels. getLabelName maps the
	 * numbers to names for the call stack check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_EXCEPTION_MESSAGE=1;
	protected static final int lbl_BUILD_SELECT=2;
	protected static final int lbl_INITIALISATION=3;
	protected static final int lbl_GET_ACCOUNT_DETAILS=4;
	protected static final int lbl_MAIN_PROCESSING=5;
	protected static final int lbl_UPDATE_INDEX_FILE=6;
	protected static final int lbl_GET_ITEM_DETAILS=7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interrupts
	 * are swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Each label call returns -1 to continue, so any other value stops main and goes back to
	 * invoke, which dispatches a positive value through CB. INITIALISATION must run first: it
	 * opens the index file that BUILD_SELECT clears, and it builds the _MATCHING_KEYS that
	 * UPDATE_INDEX_FILE reads.
	 */
	protected int main()
	{

_l(79,true);
		INSERT__I__DAS_NR_ITEMS();

_l(80,true);
		INSERT__I__DAS_NR_INDEX();

_l(83,180);
			_Sys_PostGlobus = lbl_INITIALISATION();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

// INITIALISATION copies the parameter read error into Etext. A failed read therefore leaves Etext
// set and skips both the select and the rebuild.
_l(85);
	if (!(boolVal(getEB_SystemTables().getEtext()))){

_l(86,180);
			_Sys_PostGlobus = lbl_BUILD_SELECT();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(87,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESSING();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}

_l(88);
_l(90,257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Needs _F_NR_INDEX from INITIALISATION, because the first step clears that file before
	 * anything is rebuilt. It then fills _ID_LIST with item ids and _IND_LIST with all current
	 * index ids.
	 */
	protected int lbl_BUILD_SELECT()
	{

_l(97);
		CLEARFILE(_F_NR_INDEX,null,0);

_l(98);
		set(_ID_LIST,"");

_l(99);
		set(_TABLE_NAME,"NR.ITEMS");

_l(100);
		set(_TABLE_SUFFIX,"");

_l(101);
		set(_BRANCH_LIST,"");

// _THE_ARGS starts with ID.NEW as field 1, and the branch list is then appended after it as
// further fields. The loop therefore queries once for ID.NEW and once per branch field. If
// _BRANCH_LIST holds two fields, _BRANCH_COUNT is 3 and Das runs three times.
_l(102);
		set(_THE_ARGS,getEB_SystemTables().getIdNew());

_l(103);
		getEB_Service().GetBranchList(getEB_SystemTables().getIdNew(),_BRANCH_LIST);

_l(104);
		set(_THE_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_BRANCH_LIST);

_l(105);
		set(_BRANCH_COUNT,DCOUNT(_THE_ARGS,Character.valueOf(jAtVariable.FM)));

// The loop value is copied into _I at the top and advanced from _I at the bottom. Writing to _I
// inside the body would change which branch comes next.
_l(106);
	jVar _branchLoop=jVarFactory.get(1);
	while (_TestFor_(_branchLoop,_BRANCH_COUNT,1L)) {
	set(_I,_branchLoop);
	_isContinue_ = false;

// The same variable carries the list selector into Das and the returned ids out, so it is set
// again before every call.
_l(107);
		set(_THE_LIST,6L);

_l(108);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,get(_THE_ARGS,_I,0,0),_TABLE_SUFFIX);

// Each branch's result is appended as new fields, so _ID_LIST ends up holding every branch's ids
// in branch order.
_l(109);
		set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THE_LIST);

_l(110);
	set(_branchLoop,_I);

	set(_branchLoop,_inc2(_I,1L));

}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

_l(112);
		set(_TABLE_NAME,"NR.INDEX");

_l(113);
		set(_TABLE_SUFFIX,"");

_l(114);
		set(_THE_ARGS,"");

// Asks for all index ids, with empty arguments and no table suffix.
_l(115);
	set(_THE_LIST,getEB_DataAccess()._DasAllIds);

_l(116);
		set(_IND_LIST,"");

_l(117);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

_l(118);
		set(_IND_LIST,_THE_LIST);

// Keeps a copy of the selected list, so UPDATE_INDEX_FILE can restore _IND_LIST from it for every
// item.
_l(119);
		set(_REVISED_IND_LIST,_IND_LIST);

_l(121,257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * For each id in _ID_LIST it runs the item read, the account read and the index update, in
	 * that order. The order matters because each step reads what the previous one set:
	 * _R_NR_ITEMS, then _ACCOUNT_NO and _R_ACCOUNT.
	 */
	protected int lbl_MAIN_PROCESSING()
	{

_l(130);
		set(_PROGRESS,"Index Rebuild in Progress");

_l(131);
		getEB_OverrideProcessing().DisplayMessage(_PROGRESS,6);

_l(133);
do { 
	_isContinue_ = false;

// REMOVE takes the next id and sets _MORE to the delimiter code that follows it. The loop ends
// when the id and _MORE joined together read as false, which happens once the list is used up.
_l(135);
		REMOVE(_NR_ITEMS_ID,_ID_LIST,_MORE);

_l(137);
		if ((_isBreak_)  || !(boolVal(op_cat(_NR_ITEMS_ID,_MORE)))) break;

_l(139,180);
			_Sys_PostGlobus = lbl_GET_ITEM_DETAILS();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(140,180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(141,180);
			_Sys_PostGlobus = lbl_UPDATE_INDEX_FILE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

// Journals once every ten items. With 23 items, the update runs after the 10th and the 20th item
// and once more after the loop for the last 3. With zero items it never runs.
_l(144);
		set(_PROCESSED,op_add(_PROCESSED,1L));

_l(145);
	if (!(boolVal(REM(_PROCESSED,Integer.valueOf(10))))){

_l(146);
			getEB_TransactionControl().JournalUpdate("NR.INDEX.REBUILD");

}

_l(147);
_l(151);
}
	while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

// Flushes the items processed since the last multiple of ten.
_l(152);
	if (boolVal(REM(_PROCESSED,Integer.valueOf(10)))){

_l(153);
			getEB_TransactionControl().JournalUpdate("NR.INDEX.REBUILD");

}

_l(154);
_l(155,257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Reads the NR.ITEMS record for the current id. On a read error, Etext gets the error key
	 * followed by the item id as the next field.
	 */
	protected int lbl_GET_ITEM_DETAILS()
	{

_l(162);
		set(_R_NR_ITEMS,"");

_l(164);
		set(_ETXT,"");

_l(165);
		set(_R_NR_ITEMS,getNR_Contract().Items_Read(_NR_ITEMS_ID,_ETXT));

_l(167);
	if (boolVal(_ETXT)){

_l(168);
			getEB_SystemTables().setEtext(op_cat("NR.RTN.CANT.READ.NR.ITEMS.REC",jAtVariable.FM).concat(_NR_ITEMS_ID));

}

_l(169);
_l(171,257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Takes the account number as the text before the first dot of the item id, so 12345.2 gives
	 * 12345, and then reads that account.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS()
	{

_l(179);
		set(_ACCOUNT_NO,FIELD(_NR_ITEMS_ID,".",Integer.valueOf(1)));

_l(180);
		set(_R_ACCOUNT,"");

_l(182);
		set(_ETXT,"");

_l(183);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_ETXT));

// The file name, key and Text are set first because EXCEPTION_MESSAGE reads them.
_l(185);
	if (boolVal(_ETXT)){

_l(186);
			set(_V_d_KEY,_ACCOUNT_NO);

_l(187);
			set(_FILE_NAME,"F.ACCOUNT");

_l(188);
			getEB_SystemTables().setText(op_cat("CANNOT READ ACCOUNT RECORD - ",_ACCOUNT_NO));

_l(189,180);
			_Sys_PostGlobus = lbl_EXCEPTION_MESSAGE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

} else { 

// An account whose ledger and statement reconcile-with fields both equal its own number is flagged
// 1. Any other account gets 0.
_l(190);
_l(191);
		if (boolVal(op_and(op_equal(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_LedgRecoWith,0,0),_ACCOUNT_NO),op_equal(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_StmtRecoWith,0,0),_ACCOUNT_NO)))){

_l(192);
			set(_INTERNAL_ACCOUNT,1L);

} else { 

_l(193);
_l(194);
			set(_INTERNAL_ACCOUNT,0L);

}

_l(195);
}

_l(196);
_l(198,257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Builds the index key suffix for the current item and adds the item id to the index record of
	 * the account and of each of its reconciling accounts. It depends on _R_NR_ITEMS, _R_ACCOUNT
	 * and _ACCOUNT_NO from the two read labels, and on _MATCHING_KEYS from INITIALISATION.
	 */
	protected int lbl_UPDATE_INDEX_FILE()
	{

_l(207);
		set(_IND_ID,"");

		set(_NO_OF_IND_LIST,"");

_l(208);
		set(_NO_OF_IND_LIST,DCOUNT(_IND_LIST,Character.valueOf(jAtVariable.FM)));

// _IND_LIST is restored for every item from the copy taken in BUILD_SELECT.
_l(210);
		set(_IND_LIST,_REVISED_IND_LIST);

// The key suffix starts with a dot followed by the item's debit-or-credit value.
_l(212);
		set(_NR_INDEX_ID,op_cat(".",get(_R_NR_ITEMS,component_NR_Contract_16_cl._Items_ItemDebitOrCredit,0,0)));

_l(213);
		_NR_INDEX_ID.concat(".").concat(get(_R_NR_ITEMS,component_NR_Contract_16_cl._Items_ItemStmtOrLedger,0,0));

_l(215);
		set(_TRANS_TYPE,get(_R_NR_ITEMS,component_NR_Contract_16_cl._Items_ItemTransType,0,0));

// LOCATE returns 0 when it finds the value. If the item's transaction type is not in field 1, the
// NULL entry is tried instead. If NULL is found, the type becomes NULL and _POS points at that
// entry. If neither is found, _POS becomes 0 and no match fields are used.
_l(217);
	switch (LOCATE(_TRANS_TYPE,_MATCHING_KEYS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)){case 1:

_l(218);
	switch (LOCATE("NULL",_MATCHING_KEYS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)){case 0:

_l(219);
			set(_TRANS_TYPE,"NULL");
break;
case 1:

_l(220);
_l(221);
		set(_POS,0L);
break;
}

_l(222);
break;
}

_l(223);
_l(225);
	// _POS is nonzero only when an entry for the type, or the NULL entry, was found.
	if (boolVal(_POS)){

_l(226);
		if (!(boolVal(op_or(op_equal(_TRANS_TYPE,""),op_equal(_TRANS_TYPE,"NULL"))))){

_l(227);
			_NR_INDEX_ID.concat(".").concat(_TRANS_TYPE);

}

// Counts the subvalues of field 2, the statement field numbers, at _POS. That count drives the
// loop for both statement and ledger items.
_l(228);
_l(230);
		set(_INDEX_KEYS,DCOUNT(get(_MATCHING_KEYS,Integer.valueOf(2),_POS,0),Character.valueOf(jAtVariable.SM)));

_l(232);
	// _COMPONENT holds the current subvalue position, and the loop advances from it.
	for (long _keyLoop=1L, _keyStep=1L; _TestFor_(_keyLoop,_INDEX_KEYS,_keyStep); 	_keyLoop = (long) _inc2(_COMPONENT,_keyStep)) {
	_COMPONENT = _keyLoop;
	_isContinue_ = false;

// Statement items take their field number from field 2 and all other items from field 3. The
// chosen number picks which item field feeds this component of the key.
_l(234);
		if (boolVal(op_equal(get(_R_NR_ITEMS,component_NR_Contract_16_cl._Items_ItemStmtOrLedger,0,0),"S"))){

_l(235);
			set(_MATCH_FIELD_NO,get(_MATCHING_KEYS,Integer.valueOf(2),_POS,_COMPONENT));

} else { 

_l(236);
_l(237);
			set(_MATCH_FIELD_NO,get(_MATCHING_KEYS,Integer.valueOf(3),_POS,_COMPONENT));

}

_l(238);
_l(240);
	_NR_INDEX_ID.concat(".").concat(get(_R_NR_ITEMS,_MATCH_FIELD_NO,0,0));

_l(241);
}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

}

// Statement items use the account's statement reconcile-with list, and all other items use the
// ledger one.
_l(242);
_l(246);
		if (boolVal(op_equal(get(_R_NR_ITEMS,component_NR_Contract_16_cl._Items_ItemStmtOrLedger,0,0),"S"))){

_l(247);
			set(_RECONCILE_ACCOUNTS,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_StmtRecoWith,0,0));

} else { 

_l(248);
_l(249);
			set(_RECONCILE_ACCOUNTS,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_LedgRecoWith,0,0));

}

// The account itself always comes first. With account 100 and a reconcile list of 200 and 300, the
// result holds 100, 200 and 300 as values, which gives three index keys. With an empty list it
// holds just 100.
_l(250);
_l(252);
	if (boolVal(_RECONCILE_ACCOUNTS)){

_l(253);
			set(_RECONCILE_ACCOUNTS,op_cat(_ACCOUNT_NO,Character.valueOf(jAtVariable.VM)).concat(_RECONCILE_ACCOUNTS));

} else { 

_l(254);
_l(255);
			set(_RECONCILE_ACCOUNTS,_ACCOUNT_NO);

}

// Counts the value-mark separated entries in field 1 of the list.
_l(256);
_l(258);
		set(_NUMBER_OF_ACCOUNTS,DCOUNT(get(_RECONCILE_ACCOUNTS,1L,0,0),Character.valueOf(jAtVariable.VM)));

_l(260);
for (long _accountLoop=1L, _accountStep=1L; _TestFor_(_accountLoop,_NUMBER_OF_ACCOUNTS,_accountStep); 	_accountLoop = (long) _inc2(_INDEX_LOOP,_accountStep)) {
	_INDEX_LOOP = _accountLoop;
	_isContinue_ = false;

// Each index key is one account number followed by _NR_INDEX_ID. Spaces in the key are turned into
// ? before the read and the write.
_l(262);
		set(_NR_INDEX_KEY,op_cat(get(_RECONCILE_ACCOUNTS,Integer.valueOf(1),_INDEX_LOOP,0),_NR_INDEX_ID));

_l(263);
		CONVERT_STMT(" ","?",_NR_INDEX_KEY,null,null,null);

_l(264);
		set(_ETXT,"");

_l(265);
		set(_R_NR_INDEX,getNR_Contract().Index_Read(_NR_INDEX_KEY,_ETXT));

// The item id is appended as a new field and the record is written only when LOCATE does not find
// the id already there. Processing the same item twice therefore leaves the record unchanged.
_l(267);
	switch (LOCATE(_NR_ITEMS_ID,_R_NR_INDEX,_POS,2)){case 1:

_l(268);
		set(_R_NR_INDEX,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_NR_ITEMS_ID);

_l(270);
			getNR_Contract().Index_Write(_NR_INDEX_KEY,_R_NR_INDEX);
break;
}

_l(271);
_l(273);
}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

_l(275,257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Opens F.NR.INDEX, sets the processed count to zero and reads NR.PARAMETER keyed by ID.NEW.
	 * The read error is copied into Etext even when it is empty, which clears any earlier Etext
	 * and lets main go on.
	 */
	protected int lbl_INITIALISATION()
	{

_l(284);
		set(_F_NR_INDEX,"");

_l(285);
		getEB_DataAccess().Opf("F.NR.INDEX",_F_NR_INDEX);

_l(289);
		set(_PROCESSED,0L);

_l(290);
		set(_PARAMETER_KEY,getEB_SystemTables().getIdNew());

_l(292);
		set(_ETXT,"");

_l(293);
		set(_R_NR_PARAMETER,getNR_Contract().Parameter_Read(_PARAMETER_KEY,_ETXT));

_l(294);
		getEB_SystemTables().setEtext(_ETXT);

// On a read error it logs through EXCEPTION_MESSAGE and returns before building _MATCHING_KEYS.
_l(296);
	if (boolVal(_ETXT)){

_l(297);
			set(_V_d_KEY,_PARAMETER_KEY);

_l(298);
			set(_FILE_NAME,"F.NR.PARAMETER");

_l(299);
			getEB_SystemTables().setText(op_cat("CANNOT READ NR.PARAMETER RECORD - ",_PARAMETER_KEY));

_l(300,180);
			_Sys_PostGlobus = lbl_EXCEPTION_MESSAGE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(301,257);
			_Sys_ReturnTo = -1;
			return -1;
}

_l(302);
_l(306);
		set(_SS_FIELDS,"");

_l(307);
		set(_MATCHING_KEYS,"");

// Gets the standard selection details of NR.ITEMS, which turn match field names into field numbers
// below.
_l(309);
		getEB_API().GetStandardSelectionDets("NR.ITEMS",_SS_FIELDS);

// The number of transaction types is the value count of the statement match field. The type and
// the ledger field are read at the same value positions.
_l(311);
		set(_TRANS_TYPES,DCOUNT(get(_R_NR_PARAMETER,component_NR_Contract_16_cl._Parameter_ParamMatchFldStmt,0,0),Character.valueOf(jAtVariable.VM)));

_l(313);
	jVar _transLoop=jVarFactory.get(1);
	while (_TestFor_(_transLoop,_TRANS_TYPES,1L)) {
	set(_V_d_LOOP,_transLoop);
	_isContinue_ = false;

_l(315);
		set(_MATCHING_FIELD_NAMES_S,DCOUNT(get(_R_NR_PARAMETER,component_NR_Contract_16_cl._Parameter_ParamMatchFldStmt,_V_d_LOOP,0),Character.valueOf(jAtVariable.SM)));

_l(316);
		set(_MATCHING_FIELD_NAMES_L,DCOUNT(get(_R_NR_PARAMETER,component_NR_Contract_16_cl._Parameter_ParamMatchFldLedger,_V_d_LOOP,0),Character.valueOf(jAtVariable.SM)));

// A blank type is stored as NULL, so UPDATE_INDEX_FILE can fall back to it for items whose type
// has no entry of its own.
_l(318);
		if (boolVal(op_equal(get(_R_NR_PARAMETER,component_NR_Contract_16_cl._Parameter_ParamTransType,_V_d_LOOP,0),""))){

_l(319);
			set(_MATCHING_KEYS,Integer.valueOf(1),_V_d_LOOP,Integer.valueOf(0),"NULL");

} else { 

_l(320);
_l(321);
			set(_MATCHING_KEYS,Integer.valueOf(1),_V_d_LOOP,Integer.valueOf(0),get(_R_NR_PARAMETER,component_NR_Contract_16_cl._Parameter_ParamTransType,_V_d_LOOP,0));

}

_l(322);
_l(324);
// _ILOOP is shared by the statement and ledger loops, and each loop starts it again from 1.
for (long _stmtLoop=1L, _stmtStep=1L; _TestFor_(_stmtLoop,_MATCHING_FIELD_NAMES_S,_stmtStep); 	_stmtLoop = (long) _inc2(_ILOOP,_stmtStep)) {
	_ILOOP = _stmtLoop;
	_isContinue_ = false;

_l(325);
		set(_MATCH_FIELD_NAME,get(_R_NR_PARAMETER,component_NR_Contract_16_cl._Parameter_ParamMatchFldStmt,_V_d_LOOP,_ILOOP));

// Looks the name up among the standard selection system field names. On a match, the field number
// at the same position is appended as a new subvalue. Names that are not found add nothing, so
// statement names found at field numbers 5 and 9 give 5 and 9 as subvalues, and field 2 may hold
// fewer subvalues than there are names.
_l(327);
	switch (LOCATE(_MATCH_FIELD_NAME,_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldName,Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){case 0:

_l(328);
			set(_MATCHING_KEYS,Integer.valueOf(2),_V_d_LOOP,Integer.valueOf(-1),get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_POS,0));
break;
}

_l(329);
_l(330);
}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

// Applies the same name-to-number mapping to the ledger match names, writing into field 3.
_l(332);
for (long _ledgerLoop=1L, _ledgerStep=1L; _TestFor_(_ledgerLoop,_MATCHING_FIELD_NAMES_L,_ledgerStep); 	_ledgerLoop = (long) _inc2(_ILOOP,_ledgerStep)) {
	_ILOOP = _ledgerLoop;
	_isContinue_ = false;

_l(333);
		set(_MATCH_FIELD_NAME,get(_R_NR_PARAMETER,component_NR_Contract_16_cl._Parameter_ParamMatchFldLedger,_V_d_LOOP,_ILOOP));

_l(335);
	switch (LOCATE(_MATCH_FIELD_NAME,_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldName,Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){case 0:

_l(336);
			set(_MATCHING_KEYS,Integer.valueOf(3),_V_d_LOOP,Integer.valueOf(-1),get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_POS,0));
break;
}

_l(337);
_l(338);
}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

// The outer loop advances from _V_d_LOOP, which also serves as the value position in every read
// and write above.
_l(340);
	set(_transLoop,_V_d_LOOP);

	set(_transLoop,_inc2(_V_d_LOOP,1L));

}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

_l(342,257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Logs the current Text together with the _FILE_NAME and _V_d_KEY the caller set. It then sets
	 * Text back from the copy taken before the log call.
	 */
	protected int lbl_EXCEPTION_MESSAGE()
	{

_l(351);
		set(_TXT,getEB_SystemTables().getText());

_l(352);
		getEB_ErrorProcessing().ExceptionLog("U","NR","NR.BUILD.INDEX","NR.BUILD.INDEX","100","",_FILE_NAME,_V_d_KEY,"",_TXT,"");

_l(353);
		getEB_SystemTables().setText(_TXT);

_l(355,257);
			_Sys_ReturnTo = -1;
			return -1;
	}
	/**
	 * The routine takes no arguments, so any argument count other than 0 throws. A
	 * NeedRestartException triggers invokeRestart, clears the restart flag, reallocates every
	 * variable with create and runs again. The loop repeats until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "NR.INDEX.REBUILD has 0 arguments ");
		 do { 
			 try {
				return invoke();
			} catch(NeedRestartException ne){
				 invokeRestart("NR_INDEX_REBUILD_cl", false);
				 super.setNeedRestart(false);
				 create();
			}
		 } while(true);
	}

	/**
	 * Returns the session's cached instance, or a fresh one that has been initialised. A cache hit
	 * is returned as it is, without calling init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = (jRunTime)session.getRuntimeCache("NR_INDEX_REBUILD_cl");
		if(o==null) {
			o = new NR_INDEX_REBUILD_cl();
			o.init(session);
		}
		return o;
	}

	/**
	 * Puts the instance back in the session cache. After a successful store, later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(NR_INDEX_REBUILD_cl obj)
	{
		boolean ret = session.setRuntimeCache("NR_INDEX_REBUILD_cl", obj);
		if(ret) _NeedInitialise_ = false;
	}

	/**
	 * Runs main with the session precision saved and restored afterwards. A catchable error goes
	 * to lbl_CATCH__ERROR and is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE, and an error thrown by the handler replaces it. Variables are released
	 * and the instance is cached before any rethrow, so this cleanup runs on both paths.
	 */
	public jVar invoke()
	{
		int _Sys_ReturnFrom=0;
		JBCCatchableException jex = null;
		int prevDecValue = session.getPrecision();

		invokeStart("NR_INDEX_REBUILD_cl", false);
		try {_Sys_ReturnFrom=main();}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jex=e;
			}
			catch (JBCCatchableException e1)
			{
				jex=e1;
			}
		}
		// A positive return from main is a label number, dispatched through CB without the call
		// stack check. Any other value goes to check.
		if (_Sys_ReturnFrom>0) CB(_Sys_ReturnFrom);
		else check(_Sys_ReturnFrom);
		release();
		invokeStop("NR_INDEX_REBUILD_cl", false);
		session.setPrecision(prevDecValue);
		stack(this);
		if(jex!=null) throw jex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "NR.INDEX.REBUILD"; }
	public static String getBASICNameStatic() { return "NR.INDEX.REBUILD"; }
	public int getNbLines() { return 165; }
	public static int getNbLinesStatic() { return 165; }

	/**
	 * Names are listed in NAME(type) form, which getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[46];
			_varList_[0]="ACCOUNT.NO(jVar)";
			_varList_[1]="BRANCH.COUNT(jVar)";
			_varList_[2]="BRANCH.LIST(jVar)";
			_varList_[3]="COMPONENT(long)";
			_varList_[4]="ETXT(jVar)";
			_varList_[5]="F.NR.INDEX(jVar)";
			_varList_[6]="FILE.NAME(jVar)";
			_varList_[7]="I(jVar)";
			_varList_[8]="ID.LIST(jVar)";
			_varList_[9]="ILOOP(long)";
			_varList_[10]="IND.ID(jVar)";
			_varList_[11]="IND.LIST(jVar)";
			_varList_[12]="INDEX.KEYS(jVar)";
			_varList_[13]="INDEX.LOOP(long)";
			_varList_[14]="INTERNAL.ACCOUNT(jVar)";
			_varList_[15]="MATCH.FIELD.NAME(jVar)";
			_varList_[16]="MATCH.FIELD.NO(jVar)";
			_varList_[17]="MATCHING.FIELD.NAMES.L(jVar)";
			_varList_[18]="MATCHING.FIELD.NAMES.S(jVar)";
			_varList_[19]="MATCHING.KEYS(jVar)";
			_varList_[20]="MORE(jVar)";
			_varList_[21]="NO.OF.IND.LIST(jVar)";
			_varList_[22]="NR.INDEX.ID(jVar)";
			_varList_[23]="NR.INDEX.KEY(jVar)";
			_varList_[24]="NR.ITEMS.ID(jVar)";
			_varList_[25]="NUMBER.OF.ACCOUNTS(jVar)";
			_varList_[26]="PARAMETER.KEY(jVar)";
			_varList_[27]="POS(jVar)";
			_varList_[28]="PROCESSED(jVar)";
			_varList_[29]="PROGRESS(jVar)";
			_varList_[30]="R.ACCOUNT(jVar)";
			_varList_[31]="R.NR.INDEX(jVar)";
			_varList_[32]="R.NR.ITEMS(jVar)";
			_varList_[33]="R.NR.PARAMETER(jVar)";
			_varList_[34]="RECONCILE.ACCOUNTS(jVar)";
			_varList_[35]="REVISED.IND.LIST(jVar)";
			_varList_[36]="SS.FIELDS(jVar)";
			_varList_[37]="TABLE.NAME(jVar)";
			_varList_[38]="TABLE.SUFFIX(jVar)";
			_varList_[39]="THE.ARGS(jVar)";
			_varList_[40]="THE.LIST(jVar)";
			_varList_[41]="TRANS.TYPE(jVar)";
			_varList_[42]="TRANS.TYPES(jVar)";
			_varList_[43]="TXT(jVar)";
			_varList_[44]="V$KEY(jVar)";
			_varList_[45]="V$LOOP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type), maps the name with convertNameVar and finds the field in this
	 * class or its direct superclass. The field's reflected type, not the suffix, decides the
	 * conversion: long is turned into a number string and jVar goes through toExternalString. Any
	 * reflection or cast failure gives N/A.
	 */
	public String getVarValue(String _varName)
	{
		int _idx;
		Class _cla;
		String _subName = null;
		String _typeName = "jVar";
		_idx=_varName.lastIndexOf("(");
		if (_idx>0){
			_subName=_varName.substring(_idx+1,_varName.length()-1);
			_varName=_varName.substring(0,_idx);
		}
		_varName=jSystem.convertNameVar(_varName);
		try
		{
			_cla=this.getClass();
			Field _var=null;
			try
			{
				_var=_cla.getDeclaredField(_varName);
				_typeName=_var.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{				
				_var=this.getClass().getSuperclass().getDeclaredField(_varName);
				_typeName=_var.getType().getName();
			}			
			if (_typeName.equals("long"))
			{
				return String.valueOf(_var.getLong(this));
			}
			else if (_typeName.equals("String"))
			{
				return (String)_var.get(this);
			}
			else if (!_typeName.equals("unknow"))
			{
				return ((jVar)_var.get(this)).toExternalString();
			}
			else 
			{
				try
				{
					return (((jVar)_var.get(this))).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)_var.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(_var.getLong(this));
						}
						catch(Exception e3)
						{								
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) 
		{
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the (type) suffix and defaults to jVar. A long parses the text, a
	 * String is set directly, and a jVar is updated in place, so PROCESSED(jVar) with 5 sets the
	 * existing _PROCESSED to 5. Any failure, such as non-numeric text for a long, returns !
	 * Failure !.
	 */
	public String setVarValue(String _varName,String _value)
	{
		int _idx;
		Class _cla;
		Field _var;
		String _typeName = "jVar";
		_idx=_varName.lastIndexOf("(");
		if (_idx>0){
			_typeName=_varName.substring(_idx+1,_varName.length()-1);
			_varName=_varName.substring(0,_idx);
		}
		_varName=jSystem.convertNameVar(_varName);
		try
		{
			_cla=this.getClass();
			_var=null;
			try
			{
				_var=_cla.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException e)
			{			
				_var=this.getClass().getSuperclass().getDeclaredField(_varName);
			}					
			if (_typeName.equals("long"))
			{
				_var.setLong(this,Long.parseLong(_value));
				return _value;
			}
			else if (_typeName.equals("String"))
			{
				_var.set(this,_value);
				return _value;
			}
			((jVar)(_var.get(this))).set(_value);
			return _value;
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}
	/**
	 * Both return 0 with no other effect, and main calls them before INITIALISATION.
	 */
	public int INSERT__I__DAS_NR_ITEMS()
	{
		return 0;
	}
	public int INSERT__I__DAS_NR_INDEX()
	{
		return 0;
	}
	/**
	 * On first use, create allocates the variables. Once stack has cached the instance, reset
	 * empties the existing ones instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getter checks its own field first, then the session component cache, and only then
	 * builds the component. It stores the new component with putComponentInCache and keeps
	 * whatever that call returns.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_NR_Contract_16_cl getNR_Contract()
	{
		if (NR_Contract!=null) return NR_Contract;
		NR_Contract=(component_NR_Contract_16_cl)getSession().getComponentCache("NR.Contract");
		if (NR_Contract==null) NR_Contract=(component_NR_Contract_16_cl)getSession().putComponentInCache("NR.Contract", new component_NR_Contract_16_cl(getSession()));
		return NR_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Session cache keys of the components the getters above use, built on the first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[10];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.Service";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="EB.TransactionControl";
			_componentList_[6]="NR.Contract";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and sets the long counters to zero. invoke's restart
	 * path calls it so the next run starts from fresh values.
	 */
	public void create()
	{
		_NR_INDEX_KEY=jVarFactory.get();
		_NR_INDEX_ID=jVarFactory.get();
		_POS=jVarFactory.get();
		_RECONCILE_ACCOUNTS=jVarFactory.get();
		_MATCHING_KEYS=jVarFactory.get();
		_V_d_KEY=jVarFactory.get();
		_INDEX_LOOP=0L;
		_TABLE_NAME=jVarFactory.get();
		_BRANCH_LIST=jVarFactory.get();
		_BRANCH_COUNT=jVarFactory.get();
		_R_NR_ITEMS=jVarFactory.get();
		_IND_LIST=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_MATCH_FIELD_NAME=jVarFactory.get();
		_I=jVarFactory.get();
		_TRANS_TYPE=jVarFactory.get();
		_COMPONENT=0l;
		_TRANS_TYPES=jVarFactory.get();
		_NR_ITEMS_ID=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_R_NR_INDEX=jVarFactory.get();
		_IND_ID=jVarFactory.get();
		_ILOOP=0L;
		_MATCHING_FIELD_NAMES_S=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_R_NR_PARAMETER=jVarFactory.get();
		_PROGRESS=jVarFactory.get();
		_NUMBER_OF_ACCOUNTS=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_MATCHING_FIELD_NAMES_L=jVarFactory.get();
		_MATCH_FIELD_NO=jVarFactory.get();
		_SS_FIELDS=jVarFactory.get();
		_INDEX_KEYS=jVarFactory.get();
		_PROCESSED=jVarFactory.get();
		_REVISED_IND_LIST=jVarFactory.get();
		_TXT=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_PARAMETER_KEY=jVarFactory.get();
		_NO_OF_IND_LIST=jVarFactory.get();
		_ACCOUNT_NO=jVarFactory.get();
		_INTERNAL_ACCOUNT=jVarFactory.get();
		_F_NR_INDEX=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_V_d_LOOP=jVarFactory.get();
		_MORE=jVarFactory.get();
		_ETXT=jVarFactory.get();
	}

	/**
	 * Empties each existing jVar instead of allocating a new one. init uses it once the instance
	 * has been cached.
	 */
	public void reset()
	{
		_NR_INDEX_KEY.reset();
		_NR_INDEX_ID.reset();
		_POS.reset();
		_RECONCILE_ACCOUNTS.reset();
		_MATCHING_KEYS.reset();
		_V_d_KEY.reset();
		_INDEX_LOOP = 0;
		_TABLE_NAME.reset();
		_BRANCH_LIST.reset();
		_BRANCH_COUNT.reset();
		_R_NR_ITEMS.reset();
		_IND_LIST.reset();
		_R_ACCOUNT.reset();
		_MATCH_FIELD_NAME.reset();
		_I.reset();
		_TRANS_TYPE.reset();
		_COMPONENT = 0;
		_TRANS_TYPES.reset();
		_NR_ITEMS_ID.reset();
		_FILE_NAME.reset();
		_R_NR_INDEX.reset();
		_IND_ID.reset();
		_ILOOP = 0;
		_MATCHING_FIELD_NAMES_S.reset();
		_ID_LIST.reset();
		_R_NR_PARAMETER.reset();
		_PROGRESS.reset();
		_NUMBER_OF_ACCOUNTS.reset();
		_THE_LIST.reset();
		_MATCHING_FIELD_NAMES_L.reset();
		_MATCH_FIELD_NO.reset();
		_SS_FIELDS.reset();
		_INDEX_KEYS.reset();
		_PROCESSED.reset();
		_REVISED_IND_LIST.reset();
		_TXT.reset();
		_TABLE_SUFFIX.reset();
		_PARAMETER_KEY.reset();
		_NO_OF_IND_LIST.reset();
		_ACCOUNT_NO.reset();
		_INTERNAL_ACCOUNT.reset();
		_F_NR_INDEX.reset();
		_THE_ARGS.reset();
		_V_d_LOOP.reset();
		_MORE.reset();
		_ETXT.reset();
	}

	/**
	 * Clears _file0001 as well as every variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_NR_INDEX_KEY.CLEAR();
		_NR_INDEX_ID.CLEAR();
		_POS.CLEAR();
		_RECONCILE_ACCOUNTS.CLEAR();
		_MATCHING_KEYS.CLEAR();
		_V_d_KEY.CLEAR();
		_INDEX_LOOP = 0;
		_TABLE_NAME.CLEAR();
		_BRANCH_LIST.CLEAR();
		_BRANCH_COUNT.CLEAR();
		_R_NR_ITEMS.CLEAR();
		_IND_LIST.CLEAR();
		_R_ACCOUNT.CLEAR();
		_MATCH_FIELD_NAME.CLEAR();
		_I.CLEAR();
		_TRANS_TYPE.CLEAR();
		_COMPONENT = 0;
		_TRANS_TYPES.CLEAR();
		_NR_ITEMS_ID.CLEAR();
		_FILE_NAME.CLEAR();
		_R_NR_INDEX.CLEAR();
		_IND_ID.CLEAR();
		_ILOOP = 0;
		_MATCHING_FIELD_NAMES_S.CLEAR();
		_ID_LIST.CLEAR();
		_R_NR_PARAMETER.CLEAR();
		_PROGRESS.CLEAR();
		_NUMBER_OF_ACCOUNTS.CLEAR();
		_THE_LIST.CLEAR();
		_MATCHING_FIELD_NAMES_L.CLEAR();
		_MATCH_FIELD_NO.CLEAR();
		_SS_FIELDS.CLEAR();
		_INDEX_KEYS.CLEAR();
		_PROCESSED.CLEAR();
		_REVISED_IND_LIST.CLEAR();
		_TXT.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_PARAMETER_KEY.CLEAR();
		_NO_OF_IND_LIST.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_INTERNAL_ACCOUNT.CLEAR();
		_F_NR_INDEX.CLEAR();
		_THE_ARGS.CLEAR();
		_V_d_LOOP.CLEAR();
		_MORE.CLEAR();
		_ETXT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, and it also sets the long counters to zero.
	 */
	public void release()
	{
		_NR_INDEX_KEY.release();
		_NR_INDEX_ID.release();
		_POS.release();
		_RECONCILE_ACCOUNTS.release();
		_MATCHING_KEYS.release();
		_V_d_KEY.release();
		_INDEX_LOOP = 0;
		_TABLE_NAME.release();
		_BRANCH_LIST.release();
		_BRANCH_COUNT.release();
		_R_NR_ITEMS.release();
		_IND_LIST.release();
		_R_ACCOUNT.release();
		_MATCH_FIELD_NAME.release();
		_I.release();
		_TRANS_TYPE.release();
		_COMPONENT = 0;
		_TRANS_TYPES.release();
		_NR_ITEMS_ID.release();
		_FILE_NAME.release();
		_R_NR_INDEX.release();
		_IND_ID.release();
		_ILOOP = 0;
		_MATCHING_FIELD_NAMES_S.release();
		_ID_LIST.release();
		_R_NR_PARAMETER.release();
		_PROGRESS.release();
		_NUMBER_OF_ACCOUNTS.release();
		_THE_LIST.release();
		_MATCHING_FIELD_NAMES_L.release();
		_MATCH_FIELD_NO.release();
		_SS_FIELDS.release();
		_INDEX_KEYS.release();
		_PROCESSED.release();
		_REVISED_IND_LIST.release();
		_TXT.release();
		_TABLE_SUFFIX.release();
		_PARAMETER_KEY.release();
		_NO_OF_IND_LIST.release();
		_ACCOUNT_NO.release();
		_INTERNAL_ACCOUNT.release();
		_F_NR_INDEX.release();
		_THE_ARGS.release();
		_V_d_LOOP.release();
		_MORE.release();
		_ETXT.release();
	}

	/**
	 * Runs a label by number, checking the call stack unless told not to. If the check throws, the
	 * subroutine state is set to -3 and the destination becomes -3, so no case runs and check
	 * receives -3. Only main can be dispatched, and any other number leaves the result at -1.
	 */
	protected void GOSUB(int dest)
	{
		GOSUB(dest,true);
	}
	protected void GOSUB(int dest,boolean checkStack)
	{
		int _ret=-1;
		if(checkStack){
			try{
		 checkCallStack("-gs:" + getLabelName(dest));
			} catch(Exception ex){
				// call stack check failed: stop the subroutine
				session.setStateSubroutine(-3);
				_ret = dest = -3;
			}
		}
		switch(dest){
			case main:
				_ret=main();
				break;
				
		}
		check(_ret);
	}
	protected void CB(int dest)
	{ 
		GOSUB(dest,false);
	}
	/**
	 * Label names for the call stack check. 0 (main) and unknown numbers map to the empty string.
	 */
	private String getLabelName(int dest)
	{
		if(dest == 1 ) return "EXCEPTION_MESSAGE";
		if(dest == 2 ) return "BUILD_SELECT";
		if(dest == 3 ) return "INITIALISATION";
		if(dest == 4 ) return "GET_ACCOUNT_DETAILS";
		if(dest == 5 ) return "MAIN_PROCESSING";
		if(dest == 6 ) return "UPDATE_INDEX_FILE";
		if(dest == 7 ) return "GET_ITEM_DETAILS";
		return "";

	}

	/**
	 * The routine has no parameters, so both lists are empty, which matches invoke rejecting any
	 * arguments.
	 */
	public String[] getParamList() { 
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	public jVar[] getParams() { 
		jVar[] _tabParams_=new jVar[0];
		return _tabParams_; 
	}

	public static String[] getParamListStatic() { 
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix.
	 * The rest of each name, with underscores turned into dots, is joined with field marks, so a
	 * field named with the prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames()
    {
        Field[] fields = this.getClass().getFields();
        StringBuilder names = new StringBuilder();
        boolean FIRST = true;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!FIRST)
                {
                    names.append(sFM);
                }
                FIRST = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(name);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the mapping above: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. Any lookup or cast failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String fieldName = name.toString();
        StringBuilder listFields = new StringBuilder();
        try
        {
            Field dataStructureList = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (dataStructureList != null)
            {
                String[] tabDataStructureList = (String[])dataStructureList.get(null);
                boolean FIRST = true;
                for (String fieldN : tabDataStructureList)
                {
                    if (!FIRST)
                    {
                        listFields.append(sFM);
                    }
                    FIRST = false;
                    listFields.append(fieldN);
                }
            }
        }
        catch (Exception Ex)
        {

        }
        return jVarFactory.get(listFields.toString());
    }
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		String[] ret={};
		return ret; 
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.INDEX.REBUILD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.INDEX.REBUILD.b"; }
	public String getCompileInfo() { return "1588020095898\t27 Apr 2020 20:41:35\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020095898\t27 Apr 2020 20:41:35\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "NR.Contract"; }
	public static String getPackageBasicStatic() { return "NR.Contract"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }


}
