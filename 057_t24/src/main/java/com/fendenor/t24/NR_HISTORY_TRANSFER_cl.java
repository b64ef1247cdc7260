/*
 * Moves aged NR item and statement records into their history files and keeps per-account archive
 * totals of the moved item amounts. main runs three labels in order. INITIALISATION computes the
 * cut-off TRANSFER_DATE from the company's parameter record, TRANSFER_ITEMS walks every NR.ITEMS
 * id, and TRANSFER_STATEMENTS walks every NR.STATEMENTS id. The labels share state through the
 * jVar fields rather than arguments. Each returns LABEL_NULL (-1) to let its caller go on, and any
 * other value is passed straight up. invoke wraps main with session bookkeeping and puts the
 * instance back in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class NR_HISTORY_TRANSFER_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get... method,
	 * which also shares them through the session component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_NR_Contract_16_cl NR_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while loops of the two transfer labels; each loop restores all
	 * three to their defaults when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ 	= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 		= true;
	/**
	 * True until stack succeeds in caching this instance; init calls create while it is true and
	 * reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all labels. create allocates them, reset and CLEAR empty them,
	 * release hands them back, and getVarList, getVarValue and setVarValue expose them by name.
	 */
	public jVar _R_DUMMY;
	public jVar _TABLE_SUFFIX;
	public jVar _S_ITEMS_ID;
	public jVar _RETENTION_DAYS;
	public jVar _TABLE_NAME;
	public jVar _H_NR_STATEMENTS;
	public jVar _H_NR_ITEMS;
	public jVar _R_NR_STATEMENTS;
	public jVar _S_NR_ITEMS;
	public jVar _NR_STATEMENTS_ID;
	public jVar _AMOUNT;
	public jVar _ACCOUNT_NO;
	public jVar _NR_ITEMS_ID;
	public jVar _PARAMETER_KEY;
	public jVar _R_NR_PARAMETER;
	public jVar _R_ACCOUNT;
	public jVar _MORE;
	public jVar _THE_LIST;
	public jVar _L_ITEMS_ID;
	public jVar _PROCESSED;
	public jVar _HISTORY_ID;
	public jVar _TRANSFER_DATE;
	public jVar _OLD_ACCOUNT_NO;
	public jVar _R_NR_ITEMS;
	public jVar _L_NR_ITEMS;
	public jVar _ETXT;
	public jVar _THE_ARGS;
	public jVar _ID_LIST;
	/**
	 * Special return codes; LABEL_NULL (-1) is what each label returns on a normal finish and what
	 * callers test before continuing.
	 */
	protected static final int LABEL_EXIT 	= -3;
	protected static final int LABEL_STOP 	= -2;
	protected static final int LABEL_NULL	= -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; 1 to 10 match the label methods of the same
	 * names.
	 */
	protected static final int main	= 0;
	protected static final int lbl_GET_ARCHIVE_TOTALS	= 1;
	protected static final int lbl_GET_STATEMENT_DETAILS	= 2;
	protected static final int lbl_UPDATE_HISTORY_STATEMENTS	= 3;
	protected static final int lbl_UPDATE_HISTORY_ITEMS	= 4;
	protected static final int lbl_UPDATE_ARCHIVE_TOTALS	= 5;
	protected static final int lbl_INITIALISATION	= 6;
	protected static final int lbl_FATAL_ERROR	= 7;
	protected static final int lbl_TRANSFER_STATEMENTS	= 8;
	protected static final int lbl_TRANSFER_ITEMS	= 9;
	protected static final int lbl_GET_ITEM_DETAILS	= 10;

	/**
	 * Returns -1 after all three labels finish; a label that returns anything else stops the run,
	 * and its code becomes main's result.
	 */
	protected int main()
	{
		// This transfers NR record detaisl older than n days to history files for auditing
		_l(56,true);
		// Both INSERT calls have empty bodies and return 0, so they leave all state unchanged.
		INSERT__I__DAS_NR_ITEMS();
		_l(57,true);
		INSERT__I__DAS_NR_STATEMENTS();
		_l(60,180);
		// Must run first, because both transfer loops compare record dates against TRANSFER_DATE,
		// which it sets.
		this._Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(61,180);
		// Items go before statements; the two loops share _ID_LIST, _PROCESSED and _HISTORY_ID,
		// and each loop reinitialises them on entry.
		this._Sys_PostGlobus = lbl_TRANSFER_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(62,180);
		this._Sys_PostGlobus = lbl_TRANSFER_STATEMENTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(66,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Moves each matched NR.ITEMS record whose matched date is before TRANSFER_DATE to history,
	 * adding its signed amount to the account's statement or ledger archive total. Ids are grouped
	 * by the account part before the first dot. For ids 123.1, 123.2, 456.1, the totals for 123
	 * are read, receive both movements and are written when 456.1 arrives. The last account's
	 * totals are written after the loop.
	 */
	protected int lbl_TRANSFER_ITEMS()
	{
		_l(74);
		set(_ID_LIST,"");
		_l(75);
		set(_PROCESSED,0L);
		_l(76);
		set(_OLD_ACCOUNT_NO,"");
		_l(77);
		set(_TABLE_NAME,"NR.ITEMS");
		_l(78);
		set(_TABLE_SUFFIX,"");
		_l(79);
		set(_THE_ARGS,"");
		_l(80);
		set(_THE_LIST,5L);
		_l(81);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(82);
		set(_ID_LIST,_THE_LIST);
		_l(83);
		do
		{
			_isContinue_ = false;
			_l(85);
			// REMOVE takes the next id from _ID_LIST into _NR_ITEMS_ID and sets _MORE to the
			// delimiter that followed it.
			REMOVE(_NR_ITEMS_ID,_ID_LIST,_MORE);
			_l(87);
			// The concatenation of id and delimiter tests false once both are empty, which happens
			// when the list is used up; an empty list ends the loop on the first pass.
			if ( (_isBreak_) || (!boolVal(op_cat(_NR_ITEMS_ID,_MORE))) )
				break;
			_l(89);
			set(_ACCOUNT_NO,FIELD(_NR_ITEMS_ID,".",1));
			_l(91);
			if (boolVal(op_ne(_ACCOUNT_NO, _OLD_ACCOUNT_NO)))
			{
				_l(92);
				// The first id of the run finds _OLD_ACCOUNT_NO empty, so the totals are read and
				// _OLD_ACCOUNT_NO is set here. The update and reread below then run for that same
				// account, writing its totals back before any movement is added.
				if (boolVal(op_equal(_OLD_ACCOUNT_NO,"")))
				{
					// this is the first rec after init
					_l(93,180);
					this._Sys_PostGlobus = lbl_GET_ARCHIVE_TOTALS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return(_Sys_PostGlobus);
					_l(94);
					set(_OLD_ACCOUNT_NO,_ACCOUNT_NO);
				}
				_l(95);
				_l(96,180);
				// UPDATE_ARCHIVE_TOTALS works on _OLD_ACCOUNT_NO, so it must run before
				// _OLD_ACCOUNT_NO moves on; it writes the totals gathered for the previous
				// account.
				this._Sys_PostGlobus = lbl_UPDATE_ARCHIVE_TOTALS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return(_Sys_PostGlobus);
				_l(97,180);
				// Reloads _S_NR_ITEMS and _L_NR_ITEMS for the new account, replacing the totals
				// just written.
				this._Sys_PostGlobus = lbl_GET_ARCHIVE_TOTALS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return(_Sys_PostGlobus);
				_l(98);
				set(_OLD_ACCOUNT_NO,_ACCOUNT_NO);
			}
			_l(99);
			_l(101,180);
			this._Sys_PostGlobus = lbl_GET_ITEM_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			_l(103);
			// An item qualifies only when its matched id and matched date are both non-empty and
			// the matched date is less than TRANSFER_DATE; other items stay where they are.
			if (boolVal(op_and(op_and(get(_R_NR_ITEMS, this.getNR_Contract()._Items_ItemMatchedId,0,0),get(_R_NR_ITEMS, this.getNR_Contract()._Items_ItemDateMatched,0,0)),op_lt(get(_R_NR_ITEMS, this.getNR_Contract()._Items_ItemDateMatched,0,0),_TRANSFER_DATE))))
			{
				_l(104);
				set(_HISTORY_ID,op_cat(_NR_ITEMS_ID,";").concat(get(_R_NR_ITEMS, this.getNR_Contract()._Items_ItemCurrNo,0,0)));
				_l(105);
				set(_AMOUNT,get(_R_NR_ITEMS, this.getNR_Contract()._Items_ItemAmount,0,0));
				_l(107);
				// Debit amounts are negated so the total is a net figure: a debit of 250 adds
				// -250, and a credit of 250 adds 250.
				if (boolVal(op_equal(get(_R_NR_ITEMS, this.getNR_Contract()._Items_ItemDebitOrCredit,0,0),"D")))
				{
					_l(108);
					set(_AMOUNT,op_sub(0L,_AMOUNT));
				}
				_l(109);
				// store movement for archive totals
				_l(111);
				// Statement-side items ("S") feed the statement total; any other value, empty
				// included, feeds the ledger total.
				if (boolVal(op_equal(get(_R_NR_ITEMS, this.getNR_Contract()._Items_ItemStmtOrLedger,0,0),"S")))
				{
					_l(112);
					set(_S_NR_ITEMS,this.getNR_Contract()._Items_ItemAmount,0,0,op_add(get(_S_NR_ITEMS, this.getNR_Contract()._Items_ItemAmount,0,0),_AMOUNT));
				}
				else
				{
					_l(113);
					_l(114);
					set(_L_NR_ITEMS,this.getNR_Contract()._Items_ItemAmount,0,0,op_add(get(_L_NR_ITEMS, this.getNR_Contract()._Items_ItemAmount,0,0),_AMOUNT));
				}
				_l(115);
				_l(117,180);
				// The total is already increased before this call, whatever UPDATE_HISTORY_ITEMS
				// then decides about writing history and deleting the item.
				this._Sys_PostGlobus = lbl_UPDATE_HISTORY_ITEMS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return(_Sys_PostGlobus);
			}
			_l(118);
			_l(121);
			set(_PROCESSED,op_add(_PROCESSED,1L));
			_l(122);
			// REM gives 0 on each hundredth id (100, 200, ...), so JournalUpdate runs once per
			// hundred ids.
			if (!boolVal(REM(_PROCESSED,100)))
			{
				_l(123);
				getEB_TransactionControl().JournalUpdate("NR.HISTORY.TRANSFER");
			}
			_l(124);
			_l(127);
		}
		while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next loop in this instance starts with defaults.
		_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
		_l(129,180);
		// Writes the totals of the last account seen; with an empty id list, _OLD_ACCOUNT_NO is
		// still empty when this runs.
		this._Sys_PostGlobus = lbl_UPDATE_ARCHIVE_TOTALS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(131);
		// This final JournalUpdate covers the ids processed since the last multiple of 100.
		getEB_TransactionControl().JournalUpdate("NR.HISTORY.TRANSFER");
		_l(133,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Moves each NR.STATEMENTS record completed before TRANSFER_DATE to history. It walks the
	 * list, counts ids and calls JournalUpdate every hundred ids as TRANSFER_ITEMS does, but keeps
	 * no totals.
	 */
	protected int lbl_TRANSFER_STATEMENTS()
	{
		_l(141);
		set(_ID_LIST,"");
		_l(142);
		set(_PROCESSED,0L);
		_l(143);
		set(_TABLE_NAME,"NR.STATEMENTS");
		// As with items, _THE_LIST goes into Das holding a fixed value and comes back as the id
		// list.
		_l(144);
		set(_THE_LIST,2L);
		_l(145);
		set(_THE_ARGS,"");
		_l(146);
		set(_TABLE_SUFFIX,"");
		_l(147);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(148);
		set(_ID_LIST,_THE_LIST);
		_l(149);
		do
		{
			_isContinue_ = false;
			_l(151);
			REMOVE(_NR_STATEMENTS_ID,_ID_LIST,_MORE);
			_l(153);
			if ( (_isBreak_) || (!boolVal(op_cat(_NR_STATEMENTS_ID,_MORE))) )
				break;
			_l(155,180);
			this._Sys_PostGlobus = lbl_GET_STATEMENT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			_l(157);
			// Only the completion date is tested; there is no matched check as there is for items.
			if (boolVal(op_lt(get(_R_NR_STATEMENTS, this.getNR_Contract()._Statements_StmtDateCompleted,0,0),_TRANSFER_DATE)))
			{
				_l(158);
				set(_HISTORY_ID,op_cat(_NR_STATEMENTS_ID,";").concat(get(_R_NR_STATEMENTS, this.getNR_Contract()._Statements_StmtCurrNo,0,0)));
				_l(160,180);
				this._Sys_PostGlobus = lbl_UPDATE_HISTORY_STATEMENTS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return(_Sys_PostGlobus);
			}
			_l(161);
			_l(164);
			set(_PROCESSED,op_add(_PROCESSED,1L));
			_l(165);
			if (!boolVal(REM(_PROCESSED,100)))
			{
				_l(166);
				getEB_TransactionControl().JournalUpdate("NR.HISTORY.TRANSFER");
			}
			_l(167);
			_l(170);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
		_l(172);
		getEB_TransactionControl().JournalUpdate("NR.HISTORY.TRANSFER");
		_l(174,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the item named by _NR_ITEMS_ID into _R_NR_ITEMS. _ETXT is reset before the read but
	 * not tested afterwards, so TRANSFER_ITEMS works with whatever fields the read returns.
	 */
	protected int lbl_GET_ITEM_DETAILS()
	{
		_l(183);
		set(_R_NR_ITEMS,"");
		_l(185);
		set(_ETXT,"");
		_l(186);
		set(_R_NR_ITEMS, this.getNR_Contract().Items_Read(_NR_ITEMS_ID,_ETXT));
		_l(188,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loads the archive total records for _ACCOUNT_NO, whose ids are the account number followed
	 * by .STATEMENT or .LEDGER, for example 123.STATEMENT and 123.LEDGER. Their ItemAmount fields
	 * are the running totals that TRANSFER_ITEMS adds to.
	 */
	protected int lbl_GET_ARCHIVE_TOTALS()
	{
		_l(197);
		set(_S_NR_ITEMS,"");
		_l(198);
		set(_S_ITEMS_ID,op_cat(_ACCOUNT_NO,".STATEMENT"));
		_l(200);
		set(_ETXT,"");
		_l(201);
		set(_S_NR_ITEMS, this.getNR_Contract().Items_Read(_S_ITEMS_ID,_ETXT));
		_l(203);
		set(_L_NR_ITEMS,"");
		_l(204);
		set(_L_ITEMS_ID,op_cat(_ACCOUNT_NO,".LEDGER"));
		_l(206);
		set(_ETXT,"");
		_l(207);
		set(_L_NR_ITEMS, this.getNR_Contract().Items_Read(_L_ITEMS_ID,_ETXT));
		_l(210,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes both archive totals for _OLD_ACCOUNT_NO, ledger first and then statement, each marked
	 * with matched id ARCHIVE.TOTAL. The account record is read only to supply the currency passed
	 * to RoundAmount.
	 */
	protected int lbl_UPDATE_ARCHIVE_TOTALS()
	{
		_l(219);
		set(_R_ACCOUNT,"");
		_l(221);
		set(_ETXT,"");
		_l(222);
		set(_R_ACCOUNT, this.getAC_AccountOpening().Account_Read(_OLD_ACCOUNT_NO,_ETXT));
		_l(224);
		set(_L_ITEMS_ID,op_cat(_OLD_ACCOUNT_NO,".LEDGER"));
		_l(225);
		set(_S_ITEMS_ID,op_cat(_OLD_ACCOUNT_NO,".STATEMENT"));
		_l(227);
		set(_ETXT,"");
		_l(228);
		set(_R_DUMMY, this.getNR_Contract().Items_ReadU(_L_ITEMS_ID,_ETXT,"E"));
		_l(230);
		this.getEB_API().RoundAmount(get(_R_ACCOUNT, this.getAC_AccountOpening()._Account_Currency,0,0),get(_L_NR_ITEMS, this.getNR_Contract()._Items_ItemAmount,0,0),"","");
		_l(232);
		set(_L_NR_ITEMS,this.getNR_Contract()._Items_ItemMatchedId,0,0,"ARCHIVE.TOTAL");
		_l(234);
		this.getNR_Contract().Items_Write(_L_ITEMS_ID,_L_NR_ITEMS);
		_l(237);
		set(_ETXT,"");
		_l(238);
		set(_R_DUMMY, this.getNR_Contract().Items_ReadU(_S_ITEMS_ID,_ETXT,"E"));
		_l(240);
		this.getEB_API().RoundAmount(get(_R_ACCOUNT, this.getAC_AccountOpening()._Account_Currency,0,0),get(_S_NR_ITEMS, this.getNR_Contract()._Items_ItemAmount,0,0),"","");
		_l(242);
		set(_S_NR_ITEMS,this.getNR_Contract()._Items_ItemMatchedId,0,0,"ARCHIVE.TOTAL");
		_l(244);
		this.getNR_Contract().Items_Write(_S_ITEMS_ID,_S_NR_ITEMS);
		_l(246,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Copies _R_NR_ITEMS to item history under _HISTORY_ID and deletes the live item, but only
	 * when the ReadUHis of that history key leaves _ETXT non-empty.
	 */
	protected int lbl_UPDATE_HISTORY_ITEMS()
	{
		_l(255);
		set(_H_NR_ITEMS,"");
		_l(256);
		getEB_SystemTables().setEtext("");
		_l(258);
		set(_ETXT,"");
		_l(259);
		set(_H_NR_ITEMS, this.getNR_Contract().Items_ReadUHis(_HISTORY_ID,_ETXT,"E"));
		_l(261);
		// An empty _ETXT after the read means no write and no delete, so the live item stays.
		if (boolVal(_ETXT))
		{
			_l(262);
			this.getNR_Contract().Items_WriteHis(_HISTORY_ID,_R_NR_ITEMS);
			_l(264);
			this.getNR_Contract().Items_Delete(_NR_ITEMS_ID);
		}
		_l(265);
		_l(267,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_STATEMENT_DETAILS()
	{
		_l(276);
		set(_R_NR_STATEMENTS,"");
		_l(278);
		set(_ETXT,"");
		_l(279);
		set(_R_NR_STATEMENTS, this.getNR_Contract().Statements_Read(_NR_STATEMENTS_ID,_ETXT));
		_l(281,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Same pattern as UPDATE_HISTORY_ITEMS for statements: write to history and delete the live
	 * statement only when the ReadUHis of _HISTORY_ID leaves _ETXT non-empty.
	 */
	protected int lbl_UPDATE_HISTORY_STATEMENTS()
	{
		_l(290);
		set(_H_NR_STATEMENTS,"");
		_l(292);
		set(_ETXT,"");
		_l(293);
		set(_H_NR_STATEMENTS, this.getNR_Contract().Statements_ReadUHis(_HISTORY_ID,_ETXT,"E"));
		_l(295);
		if (boolVal(_ETXT))
		{
			_l(296);
			this.getNR_Contract().Statements_WriteHis(_HISTORY_ID,_R_NR_STATEMENTS);
			_l(298);
			this.getNR_Contract().Statements_Delete(_NR_STATEMENTS_ID);
		}
		_l(299);
		_l(301,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets TRANSFER_DATE, the cut-off used by both transfer loops, from today's date and the
	 * retention days in the company's NR parameter record.
	 */
	protected int lbl_INITIALISATION()
	{
		_l(313);
		set(_PARAMETER_KEY,getEB_SystemTables().getIdCompany());
		_l(315);
		set(_ETXT,"");
		_l(316);
		set(_R_NR_PARAMETER, this.getNR_Contract().Parameter_Read(_PARAMETER_KEY,_ETXT));
		_l(318);
		// A failed read sets the message text, including the key, and goes to FATAL_ERROR. If that
		// label returns LABEL_NULL, execution falls through and uses whatever the read left in
		// _R_NR_PARAMETER.
		if (boolVal(_ETXT))
		{
			_l(319);
			getEB_SystemTables().setText(op_cat("CANNOT READ NR.PARAMETER RECORD - ",_PARAMETER_KEY));
			_l(320,180);
			this._Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(321);
		_l(323);
		set(_RETENTION_DAYS,get(_R_NR_PARAMETER, this.getNR_Contract()._Parameter_ParamRetentionDays,0,0));
		_l(324);
		set(_TRANSFER_DATE,getEB_SystemTables().getToday());
		_l(326);
		// The third argument is "-" plus the retention days plus "W", so 30 days gives -30W;
		// TRANSFER_DATE, as left after this call, is the cut-off.
		this.getEB_API().Cdt("",_TRANSFER_DATE,op_cat("-",_RETENTION_DAYS).concat("W"));
		_l(328,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Passes the routine name to FatalError and then returns LABEL_NULL like every other label.
	 */
	protected int lbl_FATAL_ERROR()
	{
		_l(335);
		this.getEB_ErrorProcessing().FatalError("NR.HISTORY.TRANSFER");
		_l(336,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0)
		{
			// Any argument count other than zero is rejected before any work is done.
			throw new RuntimeException("Wrong number of arguments : NR.HISTORY.TRANSFER has 0 arguments ");
		}
		while (true) {
		try {
			return invoke();
		} catch(NeedRestartException nre)
		{
			// pb during invoke. Retrt after initialisation
			// has to be set to false at it is in cache again due to initialisation.
			invokeRestart("NR_HISTORY_TRANSFER_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. A cached instance is returned without another init call here.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime jRT = null;
		jRT = session.getRuntimeCache("NR_HISTORY_TRANSFER_cl");
		if(jRT == null)
		{
			jRT = new NR_HISTORY_TRANSFER_cl();
			jRT.init(session);
		}
		return jRT;
	}
	/**
	 * Offers this instance to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so later init calls reset the variables rather than recreate them.
	 */
	public void stack(NR_HISTORY_TRANSFER_cl jRT)
	{
		if(session.setRuntimeCache("NR_HISTORY_TRANSFER_cl", jRT))
			this._NeedInitialise_ = false;
	}
	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * session precision saved at entry and returns the instance to the cache.
	 */
	public jVar invoke()
	{
		int pp = session.getPrecision();
		invokeStart("NR_HISTORY_TRANSFER_cl", false, new jVar[0]);
		JBCCatchableException jbcCatchableException = null;
		int vReturn = 0;
		try{
		// vReturn stays 0 if main throws a catchable exception.
		vReturn = main();
		} catch (JBCCatchableException e) {
			try{
			// The exception is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
			// throws itself; any other return value absorbs it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jbcCatchableException = e;
			} catch (JBCCatchableException ee)
			{
				jbcCatchableException = ee;
			}
		}
		// giving control back to the caller:
		if (vReturn > 0) CB(vReturn); else check(vReturn);
		// Cleanup and caching run before any kept exception is rethrown, so they happen even after
		// a failure.
		release();
		invokeStop("NR_HISTORY_TRANSFER_cl", false, new jVar[0]);
		session.setPrecision(pp);
		stack(this);
		if (jbcCatchableException != null)
			throw jbcCatchableException;
		return this._Sys_RetRoutine;	
	}
	public String getBASICName() {
		return "NR.HISTORY.TRANSFER";
	}
	public static String getBASICNameStatic() {
		return "NR.HISTORY.TRANSFER";
	}
	/**
	 * The instance and static forms return the same fixed count.
	 */
	public int getNbLines() {
		return 136;
	}
	public static int getNbLinesStatic() {
		return 136;
	}
	/**
	 * Built once and reused: 28 entries in alphabetical order, each with a (jVar) suffix, matching
	 * the jVar fields.
	 */
	public String[] getVarList() {
		if(this._varList_ == null)
		{
		this._varList_ = new String[27+1];
		this._varList_[0] = "ACCOUNT.NO(jVar)";
		this._varList_[1] = "AMOUNT(jVar)";
		this._varList_[2] = "ETXT(jVar)";
		this._varList_[3] = "H.NR.ITEMS(jVar)";
		this._varList_[4] = "H.NR.STATEMENTS(jVar)";
		this._varList_[5] = "HISTORY.ID(jVar)";
		this._varList_[6] = "ID.LIST(jVar)";
		this._varList_[7] = "L.ITEMS.ID(jVar)";
		this._varList_[8] = "L.NR.ITEMS(jVar)";
		this._varList_[9] = "MORE(jVar)";
		this._varList_[10] = "NR.ITEMS.ID(jVar)";
		this._varList_[11] = "NR.STATEMENTS.ID(jVar)";
		this._varList_[12] = "OLD.ACCOUNT.NO(jVar)";
		this._varList_[13] = "PARAMETER.KEY(jVar)";
		this._varList_[14] = "PROCESSED(jVar)";
		this._varList_[15] = "R.ACCOUNT(jVar)";
		this._varList_[16] = "R.DUMMY(jVar)";
		this._varList_[17] = "R.NR.ITEMS(jVar)";
		this._varList_[18] = "R.NR.PARAMETER(jVar)";
		this._varList_[19] = "R.NR.STATEMENTS(jVar)";
		this._varList_[20] = "RETENTION.DAYS(jVar)";
		this._varList_[21] = "S.ITEMS.ID(jVar)";
		this._varList_[22] = "S.NR.ITEMS(jVar)";
		this._varList_[23] = "TABLE.NAME(jVar)";
		this._varList_[24] = "TABLE.SUFFIX(jVar)";
		this._varList_[25] = "THE.ARGS(jVar)";
		this._varList_[26] = "THE.LIST(jVar)";
		this._varList_[27] = "TRANSFER.DATE(jVar)";
	}
		return this._varList_;
	}
	/**
	 * Finds the field for a listed name by reflection, first on this class and then on its direct
	 * superclass, and formats its value by the field's type; any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		// strip the "(type)" suffix from the variable name
		int ix1 = varName.lastIndexOf("(");
		String strType = "jVar";
		if (ix1 > 0){
			varName.substring(ix1+1,varName.length()-1);
			varName = varName.substring(0,ix1);
		}
		// convertNameVar turns the listed name into the field name used for the reflection lookup.
		String strFlName = jSystem.convertNameVar(varName);
		try {
		    java.lang.reflect.Field fl = null;
		    
		    Class c = this.getClass(); 
		            try{
		            fl = c.getDeclaredField(strFlName);
		        		strType = fl.getType().getName();
		             } catch (NoSuchFieldException nsfe) {
		// Let's try to find the field in the superclass
		                	Class superClass = this.getClass().getSuperclass();
		                	fl = superClass.getDeclaredField(strFlName);
		                	strType = fl.getType().getName();
		             }
		    if(strType.equals("long"))
		    {
		    		return Long.toString(fl.getLong(this));
		    } else if(strType.equals("String"))
		    {
		    	return (String) fl.get(this);
		    } else if(!(strType.equals("unknow")))
		    {
		    	// Any type name other than long, String and unknow is read as a jVar and shown
		    	// through toExternalString.
		    	return ( (jVar) fl.get(this)).toExternalString();
		    }else 
		    {
		    	try{
		    	return ( (jVar) fl.get(this)).toExternalString();
		    	} catch (Exception e) {
		    		try{
		    			return (String) fl.get(this);
		    		} catch (Exception e2){
		    			try{
		    				return String.valueOf(((Long) fl.get(this)).longValue());
		    			} catch (Exception e3)
		    			{
		    				// Nothing to do				    				
		    			}
		    		}
		    	}
		    }
		} catch (Exception e) {
				return "N/A";
		}
		return "N/A";
	}
	/**
	 * Sets a field from text, taking the type from the (type) suffix of the name rather than from
	 * the field. long parses the text, String stores it as is, and anything else, jVar included,
	 * goes through the jVar's own set. Returns the text on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName, String strValue) {
		
		// the "(type)" suffix gives the field's type
		int ix1 = varName.lastIndexOf("(");
		String strType = "jVar";
		if (ix1 > 0){
			strType = varName.substring(ix1+1,varName.length()-1);
			varName = varName.substring(0,ix1);
		}
		String strFlName = jSystem.convertNameVar(varName);
		try {
		    java.lang.reflect.Field fl = null;
		    
		    Class c = this.getClass(); 
		            try{
		            fl = c.getDeclaredField(strFlName);
		             } catch (NoSuchFieldException nsfe) {
		                	// Let's try to find the field in the superclass
		                    Class superClass = this.getClass().getSuperclass();
		                    fl = superClass.getDeclaredField(strFlName);
		             }
		    if(strType.equals("long"))
		    {
		            // Text that is not a whole number, such as 12a, throws here and yields the
		            // failure string.
		            fl.setLong(this, Long.parseLong(strValue));
		    } else if(strType.equals("String"))
		    {
		    	fl.set(this, strValue)		;
		    } else
		    {
		    	( (jVar) fl.get(this)).set(strValue);
		    }
		    return strValue;
		} catch (Exception e) {
		        return "! Failure !";
		}
	}
	/**
	 * Both have empty bodies and return 0.
	 */
	public int INSERT__I__DAS_NR_STATEMENTS() { return 0; }
	public int INSERT__I__DAS_NR_ITEMS() { return 0; }
	/**
	 * The first init of an instance creates the variables; a cached instance whose
	 * _NeedInitialise_ was cleared by stack only resets them.
	 */
	@Override
	public void init(final jSession session)
	{
	    super.init(session);
	    if(this._NeedInitialise_)
	    {
			create();
	    } else
	    {
	    		reset();
	    }
	}
	/**
	 * Every get... method follows this pattern: use the field if set, else take the component from
	 * the session cache by name, else create it and store it, keeping the value that
	 * putComponentInCache returns.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_NR_Contract_16_cl getNR_Contract() {
		if(NR_Contract != null) return NR_Contract;
		NR_Contract = (component_NR_Contract_16_cl) getSession().getComponentCache("NR.Contract");
		if(NR_Contract == null)
		{
			NR_Contract = (component_NR_Contract_16_cl)getSession().putComponentInCache("NR.Contract", new component_NR_Contract_16_cl(getSession()));
		}
		return NR_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Built once; lists the seven component cache names used by the get... methods.
	 */
	public String[] getComponentList(){
		if(this._componentList_ == null)
		{
		this._componentList_ = new String[7+1];
		this._componentList_[0] = "AC.AccountOpening";
		this._componentList_[1] = "EB.ErrorProcessing";
		this._componentList_[2] = "EB.DataAccess";
		this._componentList_[3] = "EB.TransactionControl";
		this._componentList_[4] = "NR.Contract";
		this._componentList_[5] = "EB.SystemTables";
		this._componentList_[6] = "EB.API";
		}
		return this._componentList_;
	}
	/**
	 * Allocates fresh jVars for all 28 variables; reset, CLEAR and release dereference each field,
	 * so this must have run first.
	 */
	public void create(){
		this._R_DUMMY = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._S_ITEMS_ID = jVarFactory.get();
		this._RETENTION_DAYS = jVarFactory.get();
		this._TABLE_NAME = jVarFactory.get();
		this._H_NR_STATEMENTS = jVarFactory.get();
		this._H_NR_ITEMS = jVarFactory.get();
		this._R_NR_STATEMENTS = jVarFactory.get();
		this._S_NR_ITEMS = jVarFactory.get();
		this._NR_STATEMENTS_ID = jVarFactory.get();
		this._AMOUNT = jVarFactory.get();
		this._ACCOUNT_NO = jVarFactory.get();
		this._NR_ITEMS_ID = jVarFactory.get();
		this._PARAMETER_KEY = jVarFactory.get();
		this._R_NR_PARAMETER = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._MORE = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._L_ITEMS_ID = jVarFactory.get();
		this._PROCESSED = jVarFactory.get();
		this._HISTORY_ID = jVarFactory.get();
		this._TRANSFER_DATE = jVarFactory.get();
		this._OLD_ACCOUNT_NO = jVarFactory.get();
		this._R_NR_ITEMS = jVarFactory.get();
		this._L_NR_ITEMS = jVarFactory.get();
		this._ETXT = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
	}
	/**
	 * Empties each variable so a cached instance can be reused without new allocation.
	 */
	public void reset(){
		this._R_DUMMY.reset();
		this._TABLE_SUFFIX.reset();
		this._S_ITEMS_ID.reset();
		this._RETENTION_DAYS.reset();
		this._TABLE_NAME.reset();
		this._H_NR_STATEMENTS.reset();
		this._H_NR_ITEMS.reset();
		this._R_NR_STATEMENTS.reset();
		this._S_NR_ITEMS.reset();
		this._NR_STATEMENTS_ID.reset();
		this._AMOUNT.reset();
		this._ACCOUNT_NO.reset();
		this._NR_ITEMS_ID.reset();
		this._PARAMETER_KEY.reset();
		this._R_NR_PARAMETER.reset();
		this._R_ACCOUNT.reset();
		this._MORE.reset();
		this._THE_LIST.reset();
		this._L_ITEMS_ID.reset();
		this._PROCESSED.reset();
		this._HISTORY_ID.reset();
		this._TRANSFER_DATE.reset();
		this._OLD_ACCOUNT_NO.reset();
		this._R_NR_ITEMS.reset();
		this._L_NR_ITEMS.reset();
		this._ETXT.reset();
		this._THE_ARGS.reset();
		this._ID_LIST.reset();
	}
	/**
	 * Clears _file0001 as well as every variable.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._R_DUMMY.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._S_ITEMS_ID.CLEAR();
		this._RETENTION_DAYS.CLEAR();
		this._TABLE_NAME.CLEAR();
		this._H_NR_STATEMENTS.CLEAR();
		this._H_NR_ITEMS.CLEAR();
		this._R_NR_STATEMENTS.CLEAR();
		this._S_NR_ITEMS.CLEAR();
		this._NR_STATEMENTS_ID.CLEAR();
		this._AMOUNT.CLEAR();
		this._ACCOUNT_NO.CLEAR();
		this._NR_ITEMS_ID.CLEAR();
		this._PARAMETER_KEY.CLEAR();
		this._R_NR_PARAMETER.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._MORE.CLEAR();
		this._THE_LIST.CLEAR();
		this._L_ITEMS_ID.CLEAR();
		this._PROCESSED.CLEAR();
		this._HISTORY_ID.CLEAR();
		this._TRANSFER_DATE.CLEAR();
		this._OLD_ACCOUNT_NO.CLEAR();
		this._R_NR_ITEMS.CLEAR();
		this._L_NR_ITEMS.CLEAR();
		this._ETXT.CLEAR();
		this._THE_ARGS.CLEAR();
		this._ID_LIST.CLEAR();
	}
	/**
	 * invoke calls this after each run, before the instance goes back to the cache.
	 */
	public void release(){
		this._R_DUMMY.release();
		this._TABLE_SUFFIX.release();
		this._S_ITEMS_ID.release();
		this._RETENTION_DAYS.release();
		this._TABLE_NAME.release();
		this._H_NR_STATEMENTS.release();
		this._H_NR_ITEMS.release();
		this._R_NR_STATEMENTS.release();
		this._S_NR_ITEMS.release();
		this._NR_STATEMENTS_ID.release();
		this._AMOUNT.release();
		this._ACCOUNT_NO.release();
		this._NR_ITEMS_ID.release();
		this._PARAMETER_KEY.release();
		this._R_NR_PARAMETER.release();
		this._R_ACCOUNT.release();
		this._MORE.release();
		this._THE_LIST.release();
		this._L_ITEMS_ID.release();
		this._PROCESSED.release();
		this._HISTORY_ID.release();
		this._TRANSFER_DATE.release();
		this._OLD_ACCOUNT_NO.release();
		this._R_NR_ITEMS.release();
		this._L_NR_ITEMS.release();
		this._ETXT.release();
		this._THE_ARGS.release();
		this._ID_LIST.release();
	}
	protected void GOSUB(int m) { GOSUB(m,true);}
	/**
	 * Only the main label is dispatched. Any other label number leaves rep at -1, or at LABEL_EXIT
	 * when checkCallStack throws, and that value goes to check.
	 */
	protected void GOSUB(int m, boolean log)
	{
		int rep = -1 ;
		
		if(log) {try{	
		// Logged calls go through checkCallStack; if it throws, the session state becomes
		// LABEL_EXIT and the switch skips main.
		checkCallStack("-gs:" + getLabelName(m));
		} catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			m=LABEL_EXIT;
			rep=LABEL_EXIT;
		}}
		switch (m){
				case main:
					rep = this.main();
					break;
				default:
					break;
		}
		check(rep);
	}
	/**
	 * GOSUB without the call-stack check; invoke uses it for positive return codes from main.
	 */
	protected void CB(int m){GOSUB(m,false);}
	/**
	 * Maps label numbers 1 to 10 to names matching the lbl_ constants; 0 and any other value give
	 * an empty string.
	 */
	private String getLabelName(int m){
		if(m == 1){
			return "GET_ARCHIVE_TOTALS";
		}
		if(m == 2){
			return "GET_STATEMENT_DETAILS";
		}
		if(m == 3){
			return "UPDATE_HISTORY_STATEMENTS";
		}
		if(m == 4){
			return "UPDATE_HISTORY_ITEMS";
		}
		if(m == 5){
			return "UPDATE_ARCHIVE_TOTALS";
		}
		if(m == 6){
			return "INITIALISATION";
		}
		if(m == 7){
			return "FATAL_ERROR";
		}
		if(m == 8){
			return "TRANSFER_STATEMENTS";
		}
		if(m == 9){
			return "TRANSFER_ITEMS";
		}
		if(m == 10){
			return "GET_ITEM_DETAILS";
		}
		return "";
	}
	/**
	 * The routine takes no parameters, so the list is empty and shared with getParamListStatic
	 * through the static field.
	 */
	public String[] getParamList() {
		if(this._paramList_ == null)
		{
		this._paramList_ = new String[0];
	}
		return this._paramList_;
	}
	public jVar [] getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
		_paramList_ = new String[0];
	}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
	 * names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder listNames = new StringBuilder();
		Class c = this.getClass(); 
		boolean firstName = true;
	    for(java.lang.reflect.Field fldDS: c.getFields())
	    {
	    	String strFldName = fldDS.getName();
	    	if(strFldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstName)
					listNames.append(sFM);
				firstName = false;
				// For example, the prefix followed by A_B gives A.B.
				String DSName = strFldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				listNames.append(DSName);
			}
	    }
	    return jVarFactory.get(listNames.toString());
	}
	/**
	 * Works the other way from getDataStructureNames: dots in the name become underscores, the
	 * static String[] in that public field is read with get(null), and its entries are joined with
	 * sFM. Any failure, an unknown name included, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName)
	{

		String dsNameStr = dsName.toString();
		StringBuilder listFields = new StringBuilder();
		try
		{
	    	Field fldDS = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.','_'));
	    	if(fldDS != null)
	    	{
	    		// found the data structure
	    		String[] listFieldsArray= (String[])fldDS.get(null);
	    		boolean firstField = true;
	    		for(String aField : listFieldsArray)
	    		{
	    			if(!firstField)
		    			listFields.append(sFM);
		    		firstField = false;
		    		listFields.append(aField);
	    		}
	    	}
	    } catch (Exception e)
		{
			// error counld not find datastructure
		}
		return jVarFactory.get(listFields.toString());
	}
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic(){
		 return new String[]{
		 };
	}
	/**
	 * Returns a fixed string; the instance and static forms of each descriptive getter below
	 * return the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.HISTORY.TRANSFER.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.HISTORY.TRANSFER.b";
	}
	public String getCompileInfo() {
		return "1588020095880\t27 Apr 2020 20:41:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020095880\t27 Apr 2020 20:41:35\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "NR.Contract";
	}
	public static String getPackageBasicStatic(){
		return "NR.Contract";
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
	}	public String getReplacementInfo(){
		// getReplacementInfo returns the text false.
		return "false";
	}
}
