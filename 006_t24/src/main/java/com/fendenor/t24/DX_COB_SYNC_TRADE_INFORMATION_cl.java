/*
 * Brings a trade record back in step with the latest versions of the transactions whose keys it
 * lists, taking three inputs: an out-of-sync id, an optional trade record and a process code. main
 * runs INITIALISE and then MAIN_PROCESS. INITIALISE splits the id, reads the trade unless one was
 * passed in, and builds positional lists that pair transaction fields with trade fields.
 * MAIN_PROCESS walks the primary and then the secondary key list. For each key that is behind its
 * latest version, it removes stale key entries in SYNC mode and copies the mapped transaction
 * fields into the trade, then sets the closed or active status and writes everything back unless
 * an error was raised in E. The routines share state only through this object's jVar fields, and
 * each returns -1 to let its caller carry on.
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

/**
 * Each label routine below reads and writes the same instance jVars instead of taking arguments,
 * so the order in which main and MAIN_PROCESS call them matters. One instance is kept per session
 * through INSTANCE and stack.
 */
public class DX_COB_SYNC_TRADE_INFORMATION_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * shares one instance per session through the session's component cache.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it has no part in the trade logic.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in this class; each loop puts them back to false,
	 * false, true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance has been stored in the session cache, so the next init
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create allocates these locals, reset and release manage them, and the three parameters
	 * (out-of-sync id, trade out, process) are bound in invoke instead.
	 */
	public jVar _LATEST_TRANSACTION_ID;
	public jVar _TXN_SOURCE_MARK;
	public jVar _FLD_NUM;
	public jVar _POS;
	public jVar _R_DX_TRANS_KEYS_NEW;
	public jVar _R_DX_TRADE;
	public jVar _DX_TRANSACTION_LIST;
	public jVar _CLOSEOUT_FLAG;
	public jVar _CUST_PORT;
	public jVar _PREM_ERR;
	public jVar _PRI_TRA_DEST_FLDS;
	public jVar _THIS_SOURCE_FLDS;
	public jVar _FORCE_WRITE;
	public jVar _R_DX_TRANSACTION;
	public jVar _R_PREM_PAID_REC;
	public jVar _END_VER;
	public jVar _R_DX_TRADE_OUT;
	public jVar _TXN_SOURCE_FLDS;
	public jVar _ERR;
	public jVar _PROCESS;
	public jVar _TRANS_WO_VERSION;
	public jVar _SEC_TRA_DEST_FLDS;
	public jVar _VER_NO;
	public jVar _THIS_TRANS_ID;
	public jVar _TRANS_SIDE;
	public jVar _NEW_DX_TXN_LIST;
	public jVar _LOCK_REQUIRED;
	public jVar _FILE_EXTENSION;
	public jVar _CLOSED_STATUS;
	public jVar _R_DX_TRANS_KEYS;
	public jVar _PRIMARY_CLOSED;
	public jVar _DX_TRANSACTION_ID;
	public jVar _TXN_DATA;
	public jVar _PAID_ERR;
	public jVar _DX_TRADE_ID;
	public jVar _TXN_SOURCE_FLD;
	public jVar _DX_TRA_DEST_FLD;
	public jVar _R_PREM_REC;
	public jVar _PRI_TRANS_KEY_LIST;
	public jVar _SECONDARY_CLOSED;
	public jVar _SEC_TRANS_KEY;
	public jVar _DX_TRADE_OUT_OF_SYNC_ID;
	public jVar _R_DX_CLOSEOUT;
	public jVar _DX_TRANSACTION_MARK;
	public jVar _TEST_LOTS;
	public jVar _YERR;
	public jVar _DX_TRA_MAP_FLDS;
	public jVar _TXN_MV;
	public jVar _START_VER;
	/**
	 * Label results: -1 means "carry on", the other negative codes are stop and exit outcomes
	 * passed upward, and the positive codes match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_CONCAT_ENTRIES = 2;
	protected static final int lbl_UPDATE_TXN_AND_CONCAT_FILES = 3;
	protected static final int lbl_MAP_DATA_FROM_TXN = 4;
	protected static final int lbl_CHECK_FOR_CLOSED_TRADE = 5;
	protected static final int lbl_SYNC_RECORDS = 6;
	protected static final int lbl_UPDATE_FROM_LATEST_TRANSACTIONS = 7;
	protected static final int lbl_MAIN_PROCESS = 8;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
	this._inMove_ = true;
	while(this._inMove_){
		this.move();
}
}
/**
 * An interrupt only ends the current 200 ms sleep early and is otherwise ignored.
 */
public void move(){
	try{
		java.lang.Thread.sleep(200);
	}catch( java.lang.InterruptedException e){}
}
public void stopMoving(){
	this._inMove_ = false;
}
/**
 * Runs the two top-level stages in order; any result other than -1 from either stage is returned
 * at once, so MAIN_PROCESS never runs after a stop or exit from INITIALISE.
 */
protected int main(){
	this._l(38,180);
	this._Sys_PostGlobus = lbl_INITIALISE();
	if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
	this._l(40,180);
	this._Sys_PostGlobus = lbl_MAIN_PROCESS();
	if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
	this._l(42,257);
	this._Sys_ReturnTo = -1;
	return -1;
}
/**
 * Sets up shared state. In closeout mode it builds a single key and returns early. Otherwise it
 * reads the trade if none was supplied, takes both key lists from it, and builds the positional
 * source and destination field maps that MAP_DATA_FROM_TXN relies on.
 */
protected int lbl_INITIALISE(){
	this._l(49);
	this.set(this._CLOSED_STATUS,"CLOSED");
	this._l(50);
	this.set(this._TRANS_SIDE,"");
	this._l(52);
	// An unassigned id is treated as empty, so the FIELD calls below yield empty trade id and
	// extension instead of failing.
	if(boolVal(this.UNASSIGNED(this._DX_TRADE_OUT_OF_SYNC_ID))){
		this._l(53);
		this.set(this._DX_TRADE_OUT_OF_SYNC_ID,"");
	}
	this._l(54);
	this._l(56);
	// The id is "$"-delimited: for "T1$X" the trade id becomes "T1" and the file extension "X";
	// without a "$" the extension is empty.
	this.set(this._DX_TRADE_ID,this.FIELD(this._DX_TRADE_OUT_OF_SYNC_ID,"$",Integer.valueOf(1)));
	this._l(58);
	this.set(this._FILE_EXTENSION,this.FIELD(this._DX_TRADE_OUT_OF_SYNC_ID,"$",Integer.valueOf(2)));
	this._l(61);
	this.set(this._R_DX_TRANS_KEYS_NEW,"");
	this._l(63);
	this.set(this._R_DX_TRADE,"");
	this._l(64);
	this.set(this._CLOSEOUT_FLAG,jAtVariable.FALSE);
	this._l(66);
	// PROCESS may hold several fields; a second field of "CLOSEOUT" selects closeout mode whatever
	// the first field says.
	if(boolVal(this.op_equal((this.get(this._PROCESS, 2L, 0, 0)),"CLOSEOUT"))){
		this._l(68);
		this.set(this._CLOSEOUT_FLAG,jAtVariable.TRUE);
		this._l(71);
		// Read errors land in ERR, which is not checked afterwards; an unreadable record simply
		// yields empty portfolio and customer fields.
		this.set(this._R_DX_CLOSEOUT,this.getDX_Closeout().Closeout_Read(this._DX_TRADE_ID,this._ERR));
		this._l(78);
		// the closeout key list is built from the portfolio when present, otherwise from the customer
		{jVar jVarTmp1=this._R_DX_CLOSEOUT;
		this.getDX_Closeout();
		if(boolVal(this.op_ne((this.get(jVarTmp1, component_DX_Closeout_16_cl._Closeout_CoPortfolio, 0, 0)),""))){
			this._l(79);
			jVar jVarTmp2=this._PRI_TRANS_KEY_LIST;
			CharArray jVarTmp3=this.op_cat(this._DX_TRADE_OUT_OF_SYNC_ID,".");
			jVar jVarTmp4=this._R_DX_CLOSEOUT;
			this.getDX_Closeout();
			// The key is the full out-of-sync id, a dot, the portfolio and version 0: id "T1$X"
			// with portfolio "P1" gives "T1$X.P1.0", so field 2 by "." is the portfolio later used
			// as CUST.PORT.
			this.set(jVarTmp2,jVarTmp3.concat(this.get(jVarTmp4, component_DX_Closeout_16_cl._Closeout_CoPortfolio, 0, 0)).concat(".").concat(0L));
		}
		else{
			this._l(80);
			this._l(81);
			jVar jVarTmp2=this._PRI_TRANS_KEY_LIST;
			CharArray jVarTmp3=this.op_cat(this._DX_TRADE_OUT_OF_SYNC_ID,".");
			jVar jVarTmp4=this._R_DX_CLOSEOUT;
			this.getDX_Closeout();
			this.set(jVarTmp2,jVarTmp3.concat(this.get(jVarTmp4, component_DX_Closeout_16_cl._Closeout_CoCustomer, 0, 0)).concat(".").concat(0L));
		}}
		this._l(82);
		this._l(84);
		// PROCESS is cut down to its first field, so the later SYNC test in UPDATE_CONCAT_ENTRIES
		// compares only that field.
		this.set(this._PROCESS,this.get(this._PROCESS, 1L, 0, 0));
		this._l(85,257);
		this._Sys_ReturnTo = -1;
		// Closeout mode skips the trade read, LOCK.REQUIRED and both field maps, so
		// MAP_DATA_FROM_TXN must not run in this mode; UPDATE_TXN_AND_CONCAT_FILES guards it with
		// CLOSEOUT.FLAG.
		return -1;
	}
	this._l(87);
	this._l(89);
	// The caller may pass an already read trade record; an unassigned one is set to empty so the
	// test below triggers a read.
	if(boolVal(this.UNASSIGNED(this._R_DX_TRADE_OUT))){
		this._l(90);
		this.set(this._R_DX_TRADE_OUT,"");
	}
	this._l(91);
	this._l(93);
	if(boolVal(this.UNASSIGNED(this._PROCESS))){
		this._l(94);
		this.set(this._PROCESS,"");
	}
	this._l(95);
	this._l(97);
	this.set(this._LOCK_REQUIRED,"");
	this._l(98);
	// The read asks for a lock only when the whole PROCESS value is exactly "SYNC".
	if(boolVal(this.op_equal(this._PROCESS,"SYNC"))){
		this._l(99);
		this.set(this._LOCK_REQUIRED,"YES");
	}
	this._l(100);
	this._l(102);
	// When the caller supplied a record, no read happens and E is left as it was.
	if(boolVal(this.op_equal(this._R_DX_TRADE_OUT,""))){
		this._l(105);
		this.set(this._YERR,"");
		this._l(106);
		this.getDX_Foundation().FDxTradeRead(this._DX_TRADE_ID,this._LOCK_REQUIRED,"NOSYNC",this._FILE_EXTENSION,"","",this._R_DX_TRADE_OUT,this._YERR);
		this._l(107);
		// The read error is published through E, which MAIN_PROCESS and the transaction loop later
		// test before doing any further work or writes.
		this.getEB_SystemTables().setE(this._YERR);
	}
	this._l(108);
	this._l(113);
	jVar jVarTmp8=this._PRI_TRANS_KEY_LIST;
	jVar jVarTmp9=this._R_DX_TRADE_OUT;
	this.getDX_Trade();
	// Both key lists are copied from the trade record, whichever way it was obtained.
	jVar jVarTmp10=this.get(jVarTmp9, component_DX_Trade_13_cl._Trade_TraPriTransKey, 0, 0);
	this.set(jVarTmp8,jVarTmp10);
	this._l(114);
	jVar jVarTmp11=this._SEC_TRANS_KEY;
	{jVar jVarTmp12=this._R_DX_TRADE_OUT;
	this.getDX_Trade();
	jVar jVarTmp13=this.get(jVarTmp12, component_DX_Trade_13_cl._Trade_TraSecTransKey, 0, 0);
	this.set(jVarTmp11,jVarTmp13);}
	this._l(117);
	// R.DX.TRADE is the working copy updated by the mapping; R.DX.TRADE.OUT receives it only after
	// a successful run.
	this.set(this._R_DX_TRADE,this._R_DX_TRADE_OUT);
	this._l(125);
	// The source map starts with the marker 0, which MAP_DATA_FROM_TXN treats as "the transaction
	// id itself" instead of a field number.
	this.set(this._TXN_SOURCE_FLDS,0L);
	this._l(126);
	{jVar jVarTmp14=this._TXN_SOURCE_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	// Assigning to attribute -1 appends a new field, so each statement below adds one entry; the
	// source map ends up with eight entries in a fixed order.
	this.set(jVarTmp14,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxLots));}}
	this._l(127);
	{jVar jVarTmp15=this._TXN_SOURCE_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp15,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTrasettnos));}}
	this._l(128);
	{jVar jVarTmp16=this._TXN_SOURCE_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp16,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTrasettlots));}}
	this._l(129);
	{jVar jVarTmp17=this._TXN_SOURCE_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp17,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTraPndSett));}}
	this._l(130);
	{jVar jVarTmp18=this._TXN_SOURCE_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp18,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTraPndLots));}}
	this._l(131);
	{jVar jVarTmp19=this._TXN_SOURCE_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp19,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxPremPostTxn));}}
	this._l(132);
	{jVar jVarTmp20=this._TXN_SOURCE_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp20,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxPremPostAmt));}}
	this._l(135);
	{jVar jVarTmp21=this._PRI_TRA_DEST_FLDS;
	{this.getDX_Trade();
	// The primary destination map also has eight entries, in the same order as the source map:
	// entry n of the source list is written into the trade field at entry n here, so the
	// transaction id goes into the primary key field.
	this.set(jVarTmp21,component_DX_Trade_13_cl._Trade_TraPriTransKey);}}
	this._l(136);
	{jVar jVarTmp22=this._PRI_TRA_DEST_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp22,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriLots));}}
	this._l(137);
	{jVar jVarTmp23=this._PRI_TRA_DEST_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp23,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriSettnos));}}
	this._l(138);
	{jVar jVarTmp24=this._PRI_TRA_DEST_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp24,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriSettlots));}}
	this._l(139);
	{jVar jVarTmp25=this._PRI_TRA_DEST_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp25,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPndSett));}}
	this._l(140);
	{jVar jVarTmp26=this._PRI_TRA_DEST_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp26,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPndLots));}}
	this._l(141);
	{jVar jVarTmp27=this._PRI_TRA_DEST_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp27,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremTxn));}}
	this._l(142);
	{jVar jVarTmp28=this._PRI_TRA_DEST_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp28,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremPst));}}
	this._l(145);
	{jVar jVarTmp29=this._SEC_TRA_DEST_FLDS;
	{this.getDX_Trade();
	// The secondary map mirrors the primary one entry for entry, so a single source map serves
	// both sides.
	this.set(jVarTmp29,component_DX_Trade_13_cl._Trade_TraSecTransKey);}}
	this._l(146);
	{jVar jVarTmp30=this._SEC_TRA_DEST_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp30,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecLots));}}
	this._l(147);
	{jVar jVarTmp31=this._SEC_TRA_DEST_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp31,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecSettnos));}}
	this._l(148);
	{jVar jVarTmp32=this._SEC_TRA_DEST_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp32,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecSettlots));}}
	this._l(149);
	{jVar jVarTmp33=this._SEC_TRA_DEST_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp33,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPndSett));}}
	this._l(150);
	{jVar jVarTmp34=this._SEC_TRA_DEST_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp34,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPndLots));}}
	this._l(151);
	{jVar jVarTmp35=this._SEC_TRA_DEST_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp35,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPremTxn));}}
	this._l(152);
	{jVar jVarTmp36=this._SEC_TRA_DEST_FLDS;
	{Integer attr=Integer.valueOf(-1);
	Integer valNum=Integer.valueOf(0);
	Integer subNum=Integer.valueOf(0);
	this.getDX_Trade();
	this.set(jVarTmp36,attr,valNum,subNum,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPremPst));}}
	this._l(154,257);
	this._Sys_ReturnTo = -1;
	return -1;
}
/**
 * Reads the key, premium and paid-premium records once, runs the transaction loop for each side,
 * then applies the status check and writes the results only when no error is set in E.
 */
protected int lbl_MAIN_PROCESS(){
	this._l(162);
	this.set(this._R_DX_TRANS_KEYS,"");
	this._l(163);
	this.set(this._YERR,"");
	this._l(164);
	// R.DX.TRANS.KEYS is the record GetLatestTransactionId searches to find the newest version of
	// each key.
	this.set(this._R_DX_TRANS_KEYS,this.getDX_Foundation().TransKeys_Read(this._DX_TRADE_ID,this._YERR));
	this._l(169);
	// Premium read errors go into PREM.ERR and PAID.ERR and are never tested;
	// CHECK_FOR_CLOSED_TRADE just works on whatever record came back.
	this.set(this._R_PREM_REC,this.getDX_Trade().PremiumDets_Read(this._DX_TRADE_ID,this._PREM_ERR));
	this._l(171);
	this.set(this._R_PREM_PAID_REC,this.getDX_Trade().PremDetsPaid_Read(this._DX_TRADE_ID,this._PAID_ERR));
	this._l(174);
	// The loop reads its keys from DX.TRANSACTION.LIST and its target fields from DX.TRA.MAP.FLDS,
	// so both must be set before each call, and TRANS.SIDE decides how MAP_DATA_FROM_TXN copies
	// the values.
	if(boolVal(this.NOT(this._CLOSEOUT_FLAG))){
		this._l(176);
		this.set(this._TRANS_SIDE,"PRIMARY");
		this._l(177);
		this.set(this._DX_TRANSACTION_LIST,this._PRI_TRANS_KEY_LIST);
		this._l(178);
		this.set(this._DX_TRA_MAP_FLDS,this._PRI_TRA_DEST_FLDS);
		this._l(179,180);
		this._Sys_PostGlobus = lbl_UPDATE_FROM_LATEST_TRANSACTIONS();
		if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(180);
		// The list is copied back after the loop, so PRI.TRANS.KEY.LIST holds whatever
		// DX.TRANSACTION.LIST contains once the walk ends.
		this.set(this._PRI_TRANS_KEY_LIST,this._DX_TRANSACTION_LIST);
		this._l(183);
		this.set(this._TRANS_SIDE,"SECONDARY");
		this._l(184);
		// TXN.MV restarts at 0 inside the loop routine, so secondary values are written from value
		// position 1 again.
		this.set(this._DX_TRANSACTION_LIST,this._SEC_TRANS_KEY);
		this._l(185);
		this.set(this._DX_TRA_MAP_FLDS,this._SEC_TRA_DEST_FLDS);
		this._l(186,180);
		this._Sys_PostGlobus = lbl_UPDATE_FROM_LATEST_TRANSACTIONS();
		if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(187);
		this.set(this._SEC_TRANS_KEY,this._DX_TRANSACTION_LIST);
	}
	else{
		this._l(188);
		this._l(189);
		// In closeout mode only the single closeout key is walked. Mapping is skipped, so
		// TRANS.SIDE and DX.TRA.MAP.FLDS are not needed here.
		this.set(this._DX_TRANSACTION_LIST,this._PRI_TRANS_KEY_LIST);
		this._l(190,180);
		this._Sys_PostGlobus = lbl_UPDATE_FROM_LATEST_TRANSACTIONS();
		if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
	}
	this._l(191);
	this._l(193,180);
	// The status check runs even when E holds an error, but its trade changes only reach storage
	// through SYNC_RECORDS, which is skipped in that case.
	this._Sys_PostGlobus = lbl_CHECK_FOR_CLOSED_TRADE();
	if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
	this._l(195);
	// An empty E means no read failure was raised during setup or mapping.
	if(boolVal(this.op_equal(this.getEB_SystemTables().getE(),""))){
		this._l(196);
		// Copying into the parameter hands the updated trade back to the caller before anything is
		// written.
		this.set(this._R_DX_TRADE_OUT,this._R_DX_TRADE);
		this._l(197,180);
		this._Sys_PostGlobus = lbl_SYNC_RECORDS();
		if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
	}
	this._l(198);
	this._l(200,257);
	this._Sys_ReturnTo = -1;
	return -1;
}
/**
 * Walks DX.TRANSACTION.LIST one entry at a time and hands each non-empty key to
 * UPDATE_TXN_AND_CONCAT_FILES, stopping early on a stop or exit result.
 */
protected int lbl_UPDATE_FROM_LATEST_TRANSACTIONS(){
	this._l(208);
	this.set(this._NEW_DX_TXN_LIST,"");
	this._l(209);
	this.set(this._TXN_MV,0L);
	this._l(210);
	// Processing stops once E holds an error, because later keys are skipped even though the walk
	// itself goes on to the end of the list.
	do{_isContinue_=false;
		this._l(211);
		// REMOVE returns the next list entry and a delimiter code in DX.TRANSACTION.MARK, which is
		// 0 once the end of the list is reached.
		this.REMOVE(this._DX_TRANSACTION_ID,this._DX_TRANSACTION_LIST,this._DX_TRANSACTION_MARK);
		this._l(212);
		// The loop ends only when the entry and the mark are both empty or zero, so an empty entry
		// in the middle of the list (for example mark 2 after "") does not stop the walk.
		if(_isBreak_ || !boolVal(this.op_cat(this._DX_TRANSACTION_ID,this._DX_TRANSACTION_MARK)))
			break;
		this._l(213);
		// Empty keys are skipped and do not count toward TXN.MV.
		if(boolVal(this.op_and((this.op_ne(this._DX_TRANSACTION_ID,"")),(this.op_equal(this.getEB_SystemTables().getE(),""))))){
			this._l(214,180);
			this._Sys_PostGlobus = lbl_UPDATE_TXN_AND_CONCAT_FILES();
			if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		}
		this._l(215);
		this._l(216);
	}while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	this._l(217,257);
	this._Sys_ReturnTo = -1;
	return -1;
}
/**
 * Handles one key: it counts it, looks up the newest version for the same customer or portfolio,
 * and acts only when that version differs from the key held.
 */
protected int lbl_UPDATE_TXN_AND_CONCAT_FILES(){
	this._l(225);
	// TXN.MV counts every non-empty key, up to date or not, so the third key in the list always
	// writes into value 3 of the trade fields.
	this.set(this._TXN_MV,this.op_add(this._TXN_MV,1L));
	this._l(226);
	// For a key such as "T1.C1.2", field 2 ("C1") identifies which entry to look up in the key
	// record.
	this.set(this._CUST_PORT,this.FIELD(this._DX_TRANSACTION_ID,".",Integer.valueOf(2)));
	this._l(227);
	// LATEST.TRANSACTION.ID is an output argument filled by the call.
	this.getDX_Foundation().GetLatestTransactionId(this._R_DX_TRANS_KEYS,this._DX_TRADE_ID,this._CUST_PORT,this._LATEST_TRANSACTION_ID);
	this._l(228);
	// A key already at its latest version needs no change; a differing one triggers cleanup and,
	// outside closeout mode, remapping.
	if(boolVal(this.op_ne(this._LATEST_TRANSACTION_ID,this._DX_TRANSACTION_ID))){
		this._l(229,180);
		this._Sys_PostGlobus = lbl_UPDATE_CONCAT_ENTRIES();
		if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(230);
		// The field maps are not built in closeout mode, so mapping is allowed only in normal
		// mode.
		if(boolVal(this.NOT(this._CLOSEOUT_FLAG))){
			this._l(231,180);
			this._Sys_PostGlobus = lbl_MAP_DATA_FROM_TXN();
			if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		}
		this._l(232);
	}
	this._l(233);
	this._l(234,257);
	this._Sys_ReturnTo = -1;
	return -1;
}
/**
 * Only in SYNC mode, it deletes the stored entries for every version from the held one to the
 * latest and records the latest key in R.DX.TRANS.KEYS.NEW. A non-empty new-keys list is what
 * makes SYNC_RECORDS write.
 */
protected int lbl_UPDATE_CONCAT_ENTRIES(){
	this._l(243);
	if(boolVal(this.op_equal(this._PROCESS,"SYNC"))){
		this._l(244);
		// For held key "T1.C1.2" and latest "T1.C1.4", TRANS.WO.VERSION is "T1.C1.", START.VER is
		// "2" and END.VER is "4".
		this.set(this._TRANS_WO_VERSION,this.op_cat(this.FIELD(this._DX_TRANSACTION_ID,".",Integer.valueOf(1),Integer.valueOf(2)),"."));
		this._l(245);
		this.set(this._START_VER,this.FIELD(this._DX_TRANSACTION_ID,".",Integer.valueOf(3)));
		this._l(246);
		this.set(this._END_VER,this.FIELD(this._LATEST_TRANSACTION_ID,".",Integer.valueOf(3)));
		this._l(248);
		// delete the concat entries of every version from START.VER to END.VER
		{jVar tmpCondFrom=this._START_VER;
		// The loop counter is a copy of START.VER so the parameter values stay untouched; with
		// START.VER above END.VER the body runs zero times.
		jVar tmpCondReverse=jVarFactory.get(tmpCondFrom);
		jVar tmpCondTo=this._END_VER;
		long tmpCondStep=1;
		for(;this._TestFor_(tmpCondReverse,tmpCondTo,tmpCondStep);
						this.set(tmpCondReverse,this._inc2(this._VER_NO,tmpCondStep))){
			this.set(this._VER_NO,tmpCondReverse);
			do{_isContinue_=false;
				this._l(249);
				// In the example this builds "T1.C1.2", "T1.C1.3" and "T1.C1.4" in turn, deleting
				// each one. That range includes the latest version.
				this.set(this._THIS_TRANS_ID,this.op_cat(this._TRANS_WO_VERSION,this._VER_NO));
				this._l(250);
				this.getDX_Foundation().DxTransKeysCobDelete(this._THIS_TRANS_ID,"");
			}while(false);
			this._l(252);
			this.set(tmpCondReverse,this._VER_NO);
		}}
		// The loop flags are put back to their defaults so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		this._l(254);
		// After the loop, THIS.TRANS.ID holds the key built last ("T1.C1.4" in the example). It is
		// searched with ordering "AR" (ascending, right-justified), and POS receives its position
		// in the list.
		switch(this.LOCATE(this._THIS_TRANS_ID,this._R_DX_TRANS_KEYS_NEW,null,null,null,null,"AR",this._POS,2)){
		case 1:
			this._l(255);
			// Inserting before POS keeps R.DX.TRANS.KEYS.NEW in ascending order.
			this.INS_BEFORE(this._THIS_TRANS_ID,this._R_DX_TRANS_KEYS_NEW,this._POS,0,0);
			break;
		default:
		}
		this._l(256);
	}
	this._l(257);
	this._l(258,257);
	this._Sys_ReturnTo = -1;
	return -1;
}
/**
 * Reads the latest version of the transaction and copies each mapped source field into the trade
 * at value TXN.MV of the paired destination field, or sets E when the read fails.
 */
protected int lbl_MAP_DATA_FROM_TXN(){
	this._l(266);
	// From here on the latest key replaces the held one, so the id copied into the key field by
	// the 0 marker is the latest version.
	this.set(this._DX_TRANSACTION_ID,this._LATEST_TRANSACTION_ID);
	this._l(267);
	this.set(this._R_DX_TRANSACTION,"");
	this._l(268);
	this.set(this._YERR,"");
	this._l(269);
	// YERR is reset first so a stale error from an earlier read cannot be mistaken for a failure
	// of this one.
	this.set(this._R_DX_TRANSACTION,this.getDX_Trade().Transaction_Read(this._DX_TRANSACTION_ID,this._YERR));
	this._l(271);
	this.set(this._FLD_NUM,0L);
	this._l(273);
	if(boolVal(this.NOT(this._YERR))){
		this._l(274);
		// A working copy is walked so that TXN.SOURCE.FLDS stays intact for the next key and the
		// other side.
		this.set(this._THIS_SOURCE_FLDS,this._TXN_SOURCE_FLDS);
		this._l(275);
		do{_isContinue_=false;
			this._l(276);
			this.REMOVE(this._TXN_SOURCE_FLD,this._THIS_SOURCE_FLDS,this._TXN_SOURCE_MARK);
			this._l(277);
			if(_isBreak_ || !boolVal(this.op_cat(this._TXN_SOURCE_FLD,this._TXN_SOURCE_MARK)))
				break;
			this._l(278);
			// Marker 0: for primary-side key "T1.C1.4" the trade's primary key field gets
			// "T1.C1.4" at value TXN.MV.
			if(boolVal(this.op_equal(this._TXN_SOURCE_FLD,0L))){
				this._l(279);
				this.set(this._TXN_DATA,this._DX_TRANSACTION_ID);
			}
			else{
				this._l(280);
				this._l(281);
				if(boolVal(this.op_equal(this._TRANS_SIDE,"PRIMARY"))){
					this._l(282);
					// On the primary side LOWER turns the transaction field's delimiters one level
					// lower, so a multi-valued field fits inside one value of the trade field.
					this.set(this._TXN_DATA,this.LOWER((this.get(this._R_DX_TRANSACTION, this._TXN_SOURCE_FLD, 0, 0))));
				}
				else{
					this._l(283);
					this._l(284);
					// The secondary side copies the field unchanged.
					this.set(this._TXN_DATA,(this.get(this._R_DX_TRANSACTION, this._TXN_SOURCE_FLD, 0, 0)));
				}
				this._l(285);
			}
			this._l(286);
			this._l(287);
			// FLD.NUM advances in step with the source walk, so the nth source entry always pairs
			// with the nth destination entry; the two lists must stay the same length and order.
			this.set(this._FLD_NUM,this.op_add(this._FLD_NUM,1L));
			this._l(288);
			this.set(this._DX_TRA_DEST_FLD,(this.get(this._DX_TRA_MAP_FLDS, this._FLD_NUM, 0, 0)));
			this._l(289);
			{jVar jVarTmp37=this._R_DX_TRADE;
			jVar jVarTmp38=this._DX_TRA_DEST_FLD;
			jVar jVarTmp39=this._TXN_MV;
			// The write targets field DX.TRA.DEST.FLD, value TXN.MV, subvalue 0. For example, the
			// second source entry of the third key goes to the lots field at value 3.
			this.set(jVarTmp37,jVarTmp38,jVarTmp39,Integer.valueOf(0),this._TXN_DATA);}
			this._l(290);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	else{
		this._l(291);
		this._l(293);
		// The error goes through E, so the remaining keys are skipped and MAIN_PROCESS writes
		// nothing.
		this.getEB_SystemTables().setE(this.op_cat("Error reading transaction id ",this._DX_TRANSACTION_ID));
	}
	this._l(294);
	this._l(295,257);
	this._Sys_ReturnTo = -1;
	return -1;
}
/**
 * Writes back only when R.DX.TRANS.KEYS.NEW is non-empty. That list is filled only in SYNC mode,
 * so other modes never write here.
 */
protected int lbl_SYNC_RECORDS(){
	this._l(303);
	if(boolVal(this.op_ne(this._R_DX_TRANS_KEYS_NEW,""))){
		this._l(305);
		this.set(this._FORCE_WRITE,"YES");
		this._l(306);
		// In closeout mode no trade record was read, so only the key record is written and the
		// out-of-sync entry removed.
		if(boolVal(this.NOT(this._CLOSEOUT_FLAG))){
			this._l(307);
			this.getDX_Foundation().FDxTradeWrite(this._DX_TRADE_ID,this._R_DX_TRADE,this._FORCE_WRITE,this._FILE_EXTENSION);
		}
		this._l(308);
		this._l(309);
		// The key record is overwritten with R.DX.TRANS.KEYS.NEW alone, which holds only the
		// latest keys recorded during this run.
		this.getDX_Foundation().DxTransKeysWrite(this._DX_TRADE_ID,this._R_DX_TRANS_KEYS_NEW,"");
		this._l(311);
		// Deleting the out-of-sync entry comes last, after the trade and key records have been
		// written.
		this.getDX_Foundation().DxTradeOutOfSyncDelete(this._DX_TRADE_OUT_OF_SYNC_ID,"");
	}
	this._l(313);
	this._l(315,257);
	this._Sys_ReturnTo = -1;
	return -1;
}
/**
 * Sets the trade status from its lots. It becomes CLOSED when both sides have no positive lots,
 * and a CLOSED trade goes back to ACTIVE when either side still has some. The premium records are
 * closed together with the trade when a future premium payment is set.
 */
protected int lbl_CHECK_FOR_CLOSED_TRADE(){
	this._l(325);
	this.set(this._PRIMARY_CLOSED,jAtVariable.FALSE);
	this._l(326);
	this.set(this._SECONDARY_CLOSED,jAtVariable.FALSE);
	this._l(328);
	{jVar jVarTmp40=this._TEST_LOTS;
	jVar jVarTmp41=this._R_DX_TRADE;
	this.getDX_Trade();
	jVar jVarTmp42=this.get(jVarTmp41, component_DX_Trade_13_cl._Trade_TraPriLots, 0, 0);
	this.set(jVarTmp40,jVarTmp42);}
	this._l(329);
	// Turning field and subvalue marks into value marks flattens the primary lots into one list,
	// so MAXIMUM sees every value at every level.
	this.CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,this._TEST_LOTS,null,null,null);
	this._l(330);
	this.CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,this._TEST_LOTS,null,null,null);
	this._l(331);
	// For lots "0]0]-5" the maximum is 0, so the primary side counts as closed; "0]3" gives 3 and
	// stays open.
	if(boolVal(this.op_le((this.MAXIMUM(this._TEST_LOTS)),0L))){
		this._l(332);
		this.set(this._PRIMARY_CLOSED,jAtVariable.TRUE);
	}
	this._l(333);
	this._l(335);
	{jVar jVarTmp43=this._R_DX_TRADE;
	this.getDX_Trade();
	jVar jVarTmp44=this.get(jVarTmp43, component_DX_Trade_13_cl._Trade_TraSecLots, 0, 0);
	// The secondary lots field is compared as a whole, with no flattening.
	if(boolVal(this.op_le(jVarTmp44,0L))){
		this._l(336);
		this.set(this._SECONDARY_CLOSED,jAtVariable.TRUE);
	}}
	this._l(337);
	this._l(339);
	if(boolVal(this.op_and(this._PRIMARY_CLOSED,this._SECONDARY_CLOSED))){
		this._l(341);
		{jVar jVarTmp45=this._R_DX_TRADE;
		this.getDX_Trade();
		this.set(jVarTmp45,component_DX_Trade_13_cl._Trade_TraTradeStatus,0,0,this._CLOSED_STATUS);}
		this._l(343);
		// Premium records are closed only when the trade is set to pay premium in the future and a
		// payment date is present.
		if(boolVal(this.op_and((this.op_equal((this.get(this._R_DX_TRADE, component_DX_Trade_13_cl._Trade_TraPremPayFuture, 0, 0)),"YES")),(this.op_ne((this.get(this._R_DX_TRADE, component_DX_Trade_13_cl._Trade_TraPremPymtDate, 0, 0)),""))))){
			this._l(344);
			this.set(this._R_PREM_REC,component_DX_Trade_13_cl._PremiumDets_PremTradeStatus,0,0,this._CLOSED_STATUS);
			this._l(345);
			this.getDX_Trade().PremiumDets_Write(this._DX_TRADE_ID,this._R_PREM_REC);
			this._l(349);
			// The paid record is closed only when it carries a currency, so an empty or unread
			// paid record is not written.
			if(boolVal(this.op_ne(this.get(this._R_PREM_PAID_REC, component_DX_Trade_13_cl._PremDetsPaid_PaidCurrency, 0, 0),""))){
				this._l(350);
				this.set(this._R_PREM_PAID_REC,component_DX_Trade_13_cl._PremDetsPaid_PaidTradeStatus,0,0,this._CLOSED_STATUS);
				this._l(351);
				this.getDX_Trade().PremDetsPaid_Write(this._DX_TRADE_ID,this._R_PREM_PAID_REC);
			}
			this._l(353);
		}
		this._l(354);
	}
	this._l(355);
	this._l(357);
	{jVar jVarTmp46=this._R_DX_TRADE;
	this.getDX_Trade();
	jVar jVarTmp47=this.get(jVarTmp46, component_DX_Trade_13_cl._Trade_TraTradeStatus, 0, 0);
	// This also applies to a status read from the file, so a stored CLOSED status is reset to
	// ACTIVE when the new lots show either side open.
	if(boolVal(this.op_and(this.op_equal(jVarTmp47,this._CLOSED_STATUS),this.op_or(this.NOT(this._PRIMARY_CLOSED),this.NOT(this._SECONDARY_CLOSED))))){
		this._l(358);
		{jVar jVarTmp48=this._R_DX_TRADE;
		this.getDX_Trade();
		this.set(jVarTmp48,component_DX_Trade_13_cl._Trade_TraTradeStatus,0,0,"ACTIVE");}
	}}
	this._l(359);
	this._l(361,257);
	this._Sys_ReturnTo = -1;
	return -1;
}
/**
 * Generic entry point that needs exactly three arguments. On NeedRestartException it runs the
 * restart hook, clears the flag, allocates fresh locals and calls again, repeating for as long as
 * restarts are requested.
 */
public jVar invoke(Object... args){
	if (args.length != 3)
		throw new java.lang.RuntimeException("Wrong number of arguments : DX.COB.SYNC.TRADE.INFORMATION has 3 arguments ");
	while(true){
		try{
			return invoke(args[0],args[1],args[2]);
		}catch(NeedRestartException __NeedRestartException){
			// The restart hook sees the parameter jVars as they stood when the exception was
			// thrown.
			invokeRestart("DX_COB_SYNC_TRADE_INFORMATION_cl",false,new jVar[] {this._DX_TRADE_OUT_OF_SYNC_ID,this._R_DX_TRADE_OUT,this._PROCESS});
			super.setNeedRestart(false);
			this.create();}
	}
}
/**
 * Returns the session's cached instance, or builds and initialises a new one. A new instance is
 * not cached here; stack stores it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
	String key = "DX_COB_SYNC_TRADE_INFORMATION_cl";
	jRunTime _this=null;
	_this = (jRunTime) session.getRuntimeCache(key);
	if (_this == null){
		_this = new DX_COB_SYNC_TRADE_INFORMATION_cl();
		_this.init(session);
	}
	return _this;
}
/**
 * Stores this instance in the session cache. When storing succeeds, later init calls reset the
 * existing jVars instead of allocating new ones.
 */
public void stack(DX_COB_SYNC_TRADE_INFORMATION_cl _this){
	String key = "DX_COB_SYNC_TRADE_INFORMATION_cl";
	if(session.setRuntimeCache(key,_this)) this._NeedInitialise_ = false;
}
/**
 * Binds the three parameters, runs main, and always releases the locals, ends the run and restores
 * precision before returning or rethrowing any held exception.
 */
public jVar invoke(Object DX_TRADE_OUT_OF_SYNC_ID,Object R_DX_TRADE_OUT,Object PROCESS){
	this._DX_TRADE_OUT_OF_SYNC_ID=this.toVarNoCache(DX_TRADE_OUT_OF_SYNC_ID);
	this._R_DX_TRADE_OUT=this.toVarNoCache(R_DX_TRADE_OUT);
	this._PROCESS=this.toVarNoCache(PROCESS);
	// The session precision is saved so that any change made during the run is undone afterwards.
	int initialPrecision = this.session.getPrecision();
	int _label=0;
	JBCCatchableException _catchException=null;
	this.invokeStart("DX_COB_SYNC_TRADE_INFORMATION_cl",false,new jVar[] {this._DX_TRADE_OUT_OF_SYNC_ID,this._R_DX_TRADE_OUT,this._PROCESS});
	try{
		_label = main();
	} catch (JBCCatchableException _e0){
	try{
		// A caught exception goes to the catch label. It is held and rethrown only when that label
		// returns Integer.MIN_VALUE or throws an exception of its own.
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			_catchException=_e0;
		}
	}catch(JBCCatchableException _e1){
		_catchException=_e1;
	}
	}if(_label > 0)
	CB(_label);
	else
	check(_label);
	// Locals are released before invokeStop, while the three parameters are still passed to it.
	this.release();
	this.invokeStop("DX_COB_SYNC_TRADE_INFORMATION_cl",false,new jVar[] {this._DX_TRADE_OUT_OF_SYNC_ID,this._R_DX_TRADE_OUT,this._PROCESS});
	this.session.setPrecision(initialPrecision);
	// Caching happens even when an exception is about to be rethrown, so the next INSTANCE call
	// reuses this object.
	this.stack(this);
	if (_catchException!=null) throw _catchException;
	return this._Sys_RetRoutine;
}
/**
 * These getters return fixed metadata strings and counts; the static twins return the same values
 * without an instance.
 */
public String getBASICName(){
	return "DX.COB.SYNC.TRADE.INFORMATION";
}
public static String getBASICNameStatic(){
	return "DX.COB.SYNC.TRADE.INFORMATION";
}
public int getNbLines(){
	return 188;
}
public static int getNbLinesStatic(){
	return 188;
}
/**
 * Built once and kept; the 49 names are in alphabetical order, include the three parameters, and
 * carry a "(jVar)" type suffix.
 */
public String[] getVarList(){
	if(this._varList_ == null){
	this._varList_ = new String[49];
	this._varList_[0] = "CLOSED.STATUS(jVar)";
	this._varList_[1] = "CLOSEOUT.FLAG(jVar)";
	this._varList_[2] = "CUST.PORT(jVar)";
	this._varList_[3] = "DX.TRA.DEST.FLD(jVar)";
	this._varList_[4] = "DX.TRA.MAP.FLDS(jVar)";
	this._varList_[5] = "DX.TRADE.ID(jVar)";
	this._varList_[6] = "DX.TRADE.OUT.OF.SYNC.ID(jVar)";
	this._varList_[7] = "DX.TRANSACTION.ID(jVar)";
	this._varList_[8] = "DX.TRANSACTION.LIST(jVar)";
	this._varList_[9] = "DX.TRANSACTION.MARK(jVar)";
	this._varList_[10] = "END.VER(jVar)";
	this._varList_[11] = "ERR(jVar)";
	this._varList_[12] = "FILE.EXTENSION(jVar)";
	this._varList_[13] = "FLD.NUM(jVar)";
	this._varList_[14] = "FORCE.WRITE(jVar)";
	this._varList_[15] = "LATEST.TRANSACTION.ID(jVar)";
	this._varList_[16] = "LOCK.REQUIRED(jVar)";
	this._varList_[17] = "NEW.DX.TXN.LIST(jVar)";
	this._varList_[18] = "PAID.ERR(jVar)";
	this._varList_[19] = "POS(jVar)";
	this._varList_[20] = "PREM.ERR(jVar)";
	this._varList_[21] = "PRI.TRA.DEST.FLDS(jVar)";
	this._varList_[22] = "PRI.TRANS.KEY.LIST(jVar)";
	this._varList_[23] = "PRIMARY.CLOSED(jVar)";
	this._varList_[24] = "PROCESS(jVar)";
	this._varList_[25] = "R.DX.CLOSEOUT(jVar)";
	this._varList_[26] = "R.DX.TRADE(jVar)";
	this._varList_[27] = "R.DX.TRADE.OUT(jVar)";
	this._varList_[28] = "R.DX.TRANS.KEYS(jVar)";
	this._varList_[29] = "R.DX.TRANS.KEYS.NEW(jVar)";
	this._varList_[30] = "R.DX.TRANSACTION(jVar)";
	this._varList_[31] = "R.PREM.PAID.REC(jVar)";
	this._varList_[32] = "R.PREM.REC(jVar)";
	this._varList_[33] = "SEC.TRA.DEST.FLDS(jVar)";
	this._varList_[34] = "SEC.TRANS.KEY(jVar)";
	this._varList_[35] = "SECONDARY.CLOSED(jVar)";
	this._varList_[36] = "START.VER(jVar)";
	this._varList_[37] = "TEST.LOTS(jVar)";
	this._varList_[38] = "THIS.SOURCE.FLDS(jVar)";
	this._varList_[39] = "THIS.TRANS.ID(jVar)";
	this._varList_[40] = "TRANS.SIDE(jVar)";
	this._varList_[41] = "TRANS.WO.VERSION(jVar)";
	this._varList_[42] = "TXN.DATA(jVar)";
	this._varList_[43] = "TXN.MV(jVar)";
	this._varList_[44] = "TXN.SOURCE.FLD(jVar)";
	this._varList_[45] = "TXN.SOURCE.FLDS(jVar)";
	this._varList_[46] = "TXN.SOURCE.MARK(jVar)";
	this._varList_[47] = "VER.NO(jVar)";
	this._varList_[48] = "YERR(jVar)";
	}
	return this._varList_;
}
/**
 * Looks up a variable by its dotted name, with an optional "(type)" suffix that is stripped off.
 * It searches this class and then the direct superclass, and any failure returns "N/A".
 */
public String getVarValue(String name){
	String javaName="";
	String subName="";
	int openParenthese = name.lastIndexOf("(");
	String type="jVar";
	if (openParenthese > 0){
		subName = name.substring(openParenthese+1, name.length()-1);
		name = name.substring(0, openParenthese);
	}
	javaName = jSystem.convertNameVar(name);
	try{
		Class<?> classType= this.getClass();
		java.lang.Object javaVar=null;
		java.lang.reflect.Field field=null;
		try{
			// The printing branch depends on the field's declared Java type name, not on the
			// suffix passed in.
			field = classType.getDeclaredField(javaName);
			type=field.getType().getName();
		}catch(java.lang.NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(javaName);
			type=field.getType().getName();
		}
		if (type.equals("long")){
			return String.valueOf(field.getLong(this));
		} else
		if (type.equals("String")){
			return (String)field.get(this);
		} else
		if (type.equals("unknow")){
			try{
				return   ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){}
			try{
				return  (String)field.get(this);
			}catch(Exception e){}
			try{
				return String.valueOf(field.getLong(this));
			}catch(Exception e){}
		} else { return ((jVar)field.get(this)).toExternalString(); }
	}catch (Exception e){
		return "N/A";
	}
	return "N/A";
}
/**
 * Unlike getVarValue, the "(type)" suffix chooses the write path: "long" parses a number, "String"
 * sets the field directly, and anything else sets the value into the existing jVar.
 */
public String setVarValue(String name,String value){
	String javaName="";
	int openParenthese = name.lastIndexOf("(");
	String type="jVar";
	if (openParenthese > 0){
		type = name.substring(openParenthese+1, name.length()-1);
		name = name.substring(0, openParenthese);
	}
	javaName = jSystem.convertNameVar(name);
	try{
		Class<?> classType= this.getClass();
		java.lang.Object javaVar=null;
		java.lang.reflect.Field field=null;
		try{
		field = classType.getDeclaredField(javaName);
		}catch(java.lang.NoSuchFieldException e){
		field = this.getClass().getSuperclass().getDeclaredField(javaName);
		}
		if (type.equals("long")){
			field.setLong(this,Long.parseLong(value));
			return value;
		} else
		if (type.equals("String")){
			field.set(this,value);
			return value;
		} else {
		((jVar)field.get(this)).set(value);
		return value;
		}
	}catch (Exception e){}
	// Any failure, such as an unknown name or a bad number, gives "! Failure !" instead of the
	// value.
	return "! Failure !";
}
/**
 * Allocates fresh jVars on first use, or resets the existing ones once stack has cached this
 * instance.
 */
public void init(jSession session){
	super.init(session);
	if (this._NeedInitialise_) this.create();
	else this.reset(); 
}
/**
 * Returns the memoised handle, or fetches it from the session cache, creating and caching it when
 * absent. The value returned by putComponentInCache is kept, so the session cache decides which
 * instance is used.
 */
private component_DX_Trade_13_cl getDX_Trade(){
	if(DX_Trade != null) return DX_Trade;
	DX_Trade = (component_DX_Trade_13_cl) this.getSession().getComponentCache("DX.Trade");
	if(DX_Trade == null)
		DX_Trade = (component_DX_Trade_13_cl) this.getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(this.getSession()));
	return DX_Trade;
}
private component_DX_Closeout_16_cl getDX_Closeout(){
	if(DX_Closeout != null) return DX_Closeout;
	DX_Closeout = (component_DX_Closeout_16_cl) this.getSession().getComponentCache("DX.Closeout");
	if(DX_Closeout == null)
		DX_Closeout = (component_DX_Closeout_16_cl) this.getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(this.getSession()));
	return DX_Closeout;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
	return EB_DataAccess;
}
private component_DX_Foundation_18_cl getDX_Foundation(){
	if(DX_Foundation != null) return DX_Foundation;
	DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().getComponentCache("DX.Foundation");
	if(DX_Foundation == null)
		DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(this.getSession()));
	return DX_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	return EB_SystemTables;
}
/**
 * Built once on first call and lists the five component names used by the getters.
 */
public String[] getComponentList(){
	if(this._componentList_ == null){
	this._componentList_ = new String[6];
	this._componentList_[0] = "DX.Trade";
	this._componentList_[1] = "DX.Closeout";
	this._componentList_[2] = "EB.DataAccess";
	this._componentList_[3] = "DX.Foundation";
	this._componentList_[4] = "EB.SystemTables";
	}
	return this._componentList_;
}
/**
 * Allocates every local jVar but not the three parameters, which invoke binds from its arguments
 * on each call.
 */
public void create(){
	this._LATEST_TRANSACTION_ID = jVarFactory.get();
	this._TXN_SOURCE_MARK = jVarFactory.get();
	this._FLD_NUM = jVarFactory.get();
	this._POS = jVarFactory.get();
	this._R_DX_TRANS_KEYS_NEW = jVarFactory.get();
	this._R_DX_TRADE = jVarFactory.get();
	this._DX_TRANSACTION_LIST = jVarFactory.get();
	this._CLOSEOUT_FLAG = jVarFactory.get();
	this._CUST_PORT = jVarFactory.get();
	this._PREM_ERR = jVarFactory.get();
	this._PRI_TRA_DEST_FLDS = jVarFactory.get();
	this._THIS_SOURCE_FLDS = jVarFactory.get();
	this._FORCE_WRITE = jVarFactory.get();
	this._R_DX_TRANSACTION = jVarFactory.get();
	this._R_PREM_PAID_REC = jVarFactory.get();
	this._END_VER = jVarFactory.get();
	this._TXN_SOURCE_FLDS = jVarFactory.get();
	this._ERR = jVarFactory.get();
	this._TRANS_WO_VERSION = jVarFactory.get();
	this._SEC_TRA_DEST_FLDS = jVarFactory.get();
	this._VER_NO = jVarFactory.get();
	this._THIS_TRANS_ID = jVarFactory.get();
	this._TRANS_SIDE = jVarFactory.get();
	this._NEW_DX_TXN_LIST = jVarFactory.get();
	this._LOCK_REQUIRED = jVarFactory.get();
	this._FILE_EXTENSION = jVarFactory.get();
	this._CLOSED_STATUS = jVarFactory.get();
	this._R_DX_TRANS_KEYS = jVarFactory.get();
	this._PRIMARY_CLOSED = jVarFactory.get();
	this._DX_TRANSACTION_ID = jVarFactory.get();
	this._TXN_DATA = jVarFactory.get();
	this._PAID_ERR = jVarFactory.get();
	this._DX_TRADE_ID = jVarFactory.get();
	this._TXN_SOURCE_FLD = jVarFactory.get();
	this._DX_TRA_DEST_FLD = jVarFactory.get();
	this._R_PREM_REC = jVarFactory.get();
	this._PRI_TRANS_KEY_LIST = jVarFactory.get();
	this._SECONDARY_CLOSED = jVarFactory.get();
	this._SEC_TRANS_KEY = jVarFactory.get();
	this._R_DX_CLOSEOUT = jVarFactory.get();
	this._DX_TRANSACTION_MARK = jVarFactory.get();
	this._TEST_LOTS = jVarFactory.get();
	this._YERR = jVarFactory.get();
	this._DX_TRA_MAP_FLDS = jVarFactory.get();
	this._TXN_MV = jVarFactory.get();
	this._START_VER = jVarFactory.get();
}
/**
 * Resets the same locals that create allocates, keeping the objects for reuse by the next run.
 */
public void reset(){
	this._LATEST_TRANSACTION_ID.reset();
	this._TXN_SOURCE_MARK.reset();
	this._FLD_NUM.reset();
	this._POS.reset();
	this._R_DX_TRANS_KEYS_NEW.reset();
	this._R_DX_TRADE.reset();
	this._DX_TRANSACTION_LIST.reset();
	this._CLOSEOUT_FLAG.reset();
	this._CUST_PORT.reset();
	this._PREM_ERR.reset();
	this._PRI_TRA_DEST_FLDS.reset();
	this._THIS_SOURCE_FLDS.reset();
	this._FORCE_WRITE.reset();
	this._R_DX_TRANSACTION.reset();
	this._R_PREM_PAID_REC.reset();
	this._END_VER.reset();
	this._TXN_SOURCE_FLDS.reset();
	this._ERR.reset();
	this._TRANS_WO_VERSION.reset();
	this._SEC_TRA_DEST_FLDS.reset();
	this._VER_NO.reset();
	this._THIS_TRANS_ID.reset();
	this._TRANS_SIDE.reset();
	this._NEW_DX_TXN_LIST.reset();
	this._LOCK_REQUIRED.reset();
	this._FILE_EXTENSION.reset();
	this._CLOSED_STATUS.reset();
	this._R_DX_TRANS_KEYS.reset();
	this._PRIMARY_CLOSED.reset();
	this._DX_TRANSACTION_ID.reset();
	this._TXN_DATA.reset();
	this._PAID_ERR.reset();
	this._DX_TRADE_ID.reset();
	this._TXN_SOURCE_FLD.reset();
	this._DX_TRA_DEST_FLD.reset();
	this._R_PREM_REC.reset();
	this._PRI_TRANS_KEY_LIST.reset();
	this._SECONDARY_CLOSED.reset();
	this._SEC_TRANS_KEY.reset();
	this._R_DX_CLOSEOUT.reset();
	this._DX_TRANSACTION_MARK.reset();
	this._TEST_LOTS.reset();
	this._YERR.reset();
	this._DX_TRA_MAP_FLDS.reset();
	this._TXN_MV.reset();
	this._START_VER.reset();
}
/**
 * Unlike reset and release, this also clears the three parameter jVars.
 */
public void CLEAR(){
	this._file0001.CLEAR();
	this._LATEST_TRANSACTION_ID.CLEAR();
	this._TXN_SOURCE_MARK.CLEAR();
	this._FLD_NUM.CLEAR();
	this._POS.CLEAR();
	this._R_DX_TRANS_KEYS_NEW.CLEAR();
	this._R_DX_TRADE.CLEAR();
	this._DX_TRANSACTION_LIST.CLEAR();
	this._CLOSEOUT_FLAG.CLEAR();
	this._CUST_PORT.CLEAR();
	this._PREM_ERR.CLEAR();
	this._PRI_TRA_DEST_FLDS.CLEAR();
	this._THIS_SOURCE_FLDS.CLEAR();
	this._FORCE_WRITE.CLEAR();
	this._R_DX_TRANSACTION.CLEAR();
	this._R_PREM_PAID_REC.CLEAR();
	this._END_VER.CLEAR();
	this._R_DX_TRADE_OUT.CLEAR();
	this._TXN_SOURCE_FLDS.CLEAR();
	this._ERR.CLEAR();
	this._PROCESS.CLEAR();
	this._TRANS_WO_VERSION.CLEAR();
	this._SEC_TRA_DEST_FLDS.CLEAR();
	this._VER_NO.CLEAR();
	this._THIS_TRANS_ID.CLEAR();
	this._TRANS_SIDE.CLEAR();
	this._NEW_DX_TXN_LIST.CLEAR();
	this._LOCK_REQUIRED.CLEAR();
	this._FILE_EXTENSION.CLEAR();
	this._CLOSED_STATUS.CLEAR();
	this._R_DX_TRANS_KEYS.CLEAR();
	this._PRIMARY_CLOSED.CLEAR();
	this._DX_TRANSACTION_ID.CLEAR();
	this._TXN_DATA.CLEAR();
	this._PAID_ERR.CLEAR();
	this._DX_TRADE_ID.CLEAR();
	this._TXN_SOURCE_FLD.CLEAR();
	this._DX_TRA_DEST_FLD.CLEAR();
	this._R_PREM_REC.CLEAR();
	this._PRI_TRANS_KEY_LIST.CLEAR();
	this._SECONDARY_CLOSED.CLEAR();
	this._SEC_TRANS_KEY.CLEAR();
	this._DX_TRADE_OUT_OF_SYNC_ID.CLEAR();
	this._R_DX_CLOSEOUT.CLEAR();
	this._DX_TRANSACTION_MARK.CLEAR();
	this._TEST_LOTS.CLEAR();
	this._YERR.CLEAR();
	this._DX_TRA_MAP_FLDS.CLEAR();
	this._TXN_MV.CLEAR();
	this._START_VER.CLEAR();
}
/**
 * Releases the same locals as reset; the parameters are left alone.
 */
public void release(){
	this._LATEST_TRANSACTION_ID.release();
	this._TXN_SOURCE_MARK.release();
	this._FLD_NUM.release();
	this._POS.release();
	this._R_DX_TRANS_KEYS_NEW.release();
	this._R_DX_TRADE.release();
	this._DX_TRANSACTION_LIST.release();
	this._CLOSEOUT_FLAG.release();
	this._CUST_PORT.release();
	this._PREM_ERR.release();
	this._PRI_TRA_DEST_FLDS.release();
	this._THIS_SOURCE_FLDS.release();
	this._FORCE_WRITE.release();
	this._R_DX_TRANSACTION.release();
	this._R_PREM_PAID_REC.release();
	this._END_VER.release();
	this._TXN_SOURCE_FLDS.release();
	this._ERR.release();
	this._TRANS_WO_VERSION.release();
	this._SEC_TRA_DEST_FLDS.release();
	this._VER_NO.release();
	this._THIS_TRANS_ID.release();
	this._TRANS_SIDE.release();
	this._NEW_DX_TXN_LIST.release();
	this._LOCK_REQUIRED.release();
	this._FILE_EXTENSION.release();
	this._CLOSED_STATUS.release();
	this._R_DX_TRANS_KEYS.release();
	this._PRIMARY_CLOSED.release();
	this._DX_TRANSACTION_ID.release();
	this._TXN_DATA.release();
	this._PAID_ERR.release();
	this._DX_TRADE_ID.release();
	this._TXN_SOURCE_FLD.release();
	this._DX_TRA_DEST_FLD.release();
	this._R_PREM_REC.release();
	this._PRI_TRANS_KEY_LIST.release();
	this._SECONDARY_CLOSED.release();
	this._SEC_TRANS_KEY.release();
	this._R_DX_CLOSEOUT.release();
	this._DX_TRANSACTION_MARK.release();
	this._TEST_LOTS.release();
	this._YERR.release();
	this._DX_TRA_MAP_FLDS.release();
	this._TXN_MV.release();
	this._START_VER.release();
}
/**
 * Runs a label with a call-stack check.
 */
protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * Only label 0 is dispatched here (to main). Any other label passes its result of -1 straight to
 * check, and a failed stack check passes -3 after setting the subroutine state to -3.
 */
protected void GOSUB(int label,boolean addInRunTimeStack){
	int r = -1;
	if(addInRunTimeStack)
	try{
	// The check is tagged "-gs:" plus the label name; getLabelName gives an empty name for label
	// 0.
	checkCallStack("-gs:"+getLabelName(label));
	}
	catch(Exception x){
	this.session.setStateSubroutine(-3);
	label = -3;
	r=-3;
	}
	switch(label){
case 0:
if(true){
	r = main();
	break;}
	}
	check(r);
}
/**
 * Dispatches a positive label from invoke without the call-stack check.
 */
protected void CB(int label){
	GOSUB(label,false);
}
/**
 * The names match the lbl_ constants 1 to 8; any other number gives an empty string.
 */
private String getLabelName(int label){
if(label==1)return "INITIALISE";
if(label==2)return "UPDATE_CONCAT_ENTRIES";
if(label==3)return "UPDATE_TXN_AND_CONCAT_FILES";
if(label==4)return "MAP_DATA_FROM_TXN";
if(label==5)return "CHECK_FOR_CLOSED_TRADE";
if(label==6)return "SYNC_RECORDS";
if(label==7)return "UPDATE_FROM_LATEST_TRANSACTIONS";
if(label==8)return "MAIN_PROCESS";
return "";
}
/**
 * Fills the shared static array on first call from either this method or the static one.
 */
public String[] getParamList(){
	if(this._paramList_ == null){
	this._paramList_ = new String[3];
	this._paramList_[0] = "DX.TRADE.OUT.OF.SYNC.ID";
	this._paramList_[1] = "R.DX.TRADE.OUT";
	this._paramList_[2] = "PROCESS";
	}
	return this._paramList_;
}
/**
 * Returns the parameter jVars in call order, for a restart or inspection.
 */
public jVar[] getParams(){
	return new jVar[] {this._DX_TRADE_OUT_OF_SYNC_ID,this._R_DX_TRADE_OUT,this._PROCESS};
}
public static String[] getParamListStatic(){
	if(_paramList_ == null){
	_paramList_ = new String[3];
	_paramList_[0] = "DX.TRADE.OUT.OF.SYNC.ID";
	_paramList_[1] = "R.DX.TRADE.OUT";
	_paramList_[2] = "PROCESS";
	}
	return _paramList_;
}
/**
 * Scans public fields, inherited ones included, for the hidden-fields prefix, turns underscores
 * into dots, and joins the names with field marks; with no match the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder string = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f:this.getClass().getFields())
	{
		if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))continue;
		if (!first) string.append(sFM);
		first=false;
		string.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
return jVarFactory.get(string.toString());
}
/**
 * Turns dots in the name into underscores to find a static String array field and joins its
 * entries with field marks; any lookup failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object a){
String name = a.toString();
StringBuilder string = new StringBuilder();
try
{
	java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	if(f!=null){
	String[] keys=(String[])f.get(null);
	boolean first = true;
	for (String key:keys){
	if(!first) string.append(sFM);
	first=false;
	string.append(key);}
	}
}
catch(Exception e){}
return jVarFactory.get(string.toString());
}
/**
 * Returns an empty array.
 */
public static String[] getDependenciesStatic(){
return new String[] {};
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.COB.SYNC.TRADE.INFORMATION.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.COB.SYNC.TRADE.INFORMATION.b";
}
public String getCompileInfo(){
	return "1588019335580\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019335580\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "DX.Trade";
}
public static String getPackageBasicStatic(){
	return "DX.Trade";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
}
