/*
 * Activates due blocks on a securities position record named by the single argument. An unlocked
 * read checks whether the first block-effective-from value is set and is on or before today. Only
 * then does it re-read the record with a lock, move each due block into the blocked amounts of
 * both the main and ORG images, write both back and raise block events from the before and after
 * images. Subroutines pass data through instance jVar fields, so each depends on the fields its
 * caller set just before it. Each returns -1 to continue; any other value goes straight back up to
 * invoke.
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

public class SC_EOD_BLK_SEC_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, then
	 * reused for the life of this instance.
	 */
	public component_SC_SctBlocking_18_cl SC_SctBlocking=null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_SecuritiesEventsService_29_cl SC_SecuritiesEventsService=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance, after which init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _SP_RECORD;
	public jVar _LOCK_AND_READ;
	public jVar _REC_ID;
	public jVar _MSG;
	public jVar _ERR;
	public jVar _POS;
	public jVar _NO_BLOCKS;
	public jVar _SP_RECORD_ORG;
	public jVar _R_OLD_SEC_POS;
	public jVar _PROCESS_MAIN_SP;
	public jVar _READ_ERROR;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	/**
	 * Empty for the first, unlocked read in main and 1 for the re-read in lbl_UPDATE_RECORD, which
	 * leads to the write.
	 */
	public jVar _LOCK_RECORD;
	public jVar _REV1;
	public jVar _SAVE_R_SEC_POS;
	public jVar _R_SEC_POS;
	public jVar _R_SEC_POS_ORG;
	/**
	 * 1 when the last read returned a non-empty SP.RECORD.ORG, otherwise 0; lbl_UPDATE_RECORD uses
	 * it to decide whether the ORG image also needs processing.
	 */
	public long _NS_PROCESS;
	/**
	 * Mirrors the loop counter in lbl_PROCESSING_LOGIC; the increment is computed from this field,
	 * not from the local counter.
	 */
	public long _BLOCK;// Loop
	public jVar _ACTIVE_DATE;
	public jVar _SP_ID;

	/**
	 * Label codes. A subroutine returning -1 (LABEL_NULL) means carry on, and callers return any
	 * other value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_TRIGGER_EVENT = 1;
	protected static final int lbl_WRITE_SEC_POSITION = 2;
	protected static final int lbl_PROCESSING_LOGIC = 3;
	protected static final int lbl_UPDATE_RECORD = 4;
	protected static final int lbl_READ_SEC_POSITION = 5;
	protected static final int lbl_MAKE_BLOCK_ACTIVE = 6;


	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()// Level 0
	{
		_l(56);
		set(_SP_ID, _REC_ID);
		_l(57);
		set(_LOCK_RECORD, "");
		_l(58);
		set(_PROCESS_MAIN_SP, 1L);
		_l(59,180);
		_Sys_PostGlobus = lbl_READ_SEC_POSITION();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(60);
		// The whole field is tested for non-empty before its first value is compared with today,
		// so a record with no pending blocks never reaches the locked update or the event.
		if (boolVal(op_and(op_ne(get(_SP_RECORD, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBlockEffFrom, 0, 0), ""), op_le(get(_SP_RECORD, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBlockEffFrom, 1, 0), getEB_SystemTables().getToday()))))
		{
			_l(63);
			set(_R_OLD_SEC_POS, _SP_RECORD);// Copy
			_l(64,180);
			_Sys_PostGlobus = lbl_UPDATE_RECORD();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(65,180);
			_Sys_PostGlobus = lbl_TRIGGER_EVENT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(66);
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Re-reads the position with a lock, applies due blocks to the main image and, when present,
	 * the ORG image, then writes both back. Nothing is processed or written when the read reports
	 * an error.
	 */
	protected int lbl_UPDATE_RECORD()// Subroutine
	{
		_l(74);
		set(_ERR, "");
		_l(75);
		set(_ACTIVE_DATE, getEB_SystemTables().getToday());
		// Captured once so that both processing passes compare block dates against the same day.
		_l(77);
		set(_SP_ID, _REC_ID);
		_l(78);
		set(_LOCK_RECORD, 1L);
		_l(79);
		set(_PROCESS_MAIN_SP, 1L);
		_l(80,180);
		_Sys_PostGlobus = lbl_READ_SEC_POSITION();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(81);
		set(_R_SEC_POS, _SP_RECORD);// Copy
		_l(82);
		set(_R_SEC_POS_ORG, _SP_RECORD_ORG);// Copy
		_l(83);
		set(_ERR, _READ_ERROR);// Copy
		_l(85);
		// Any non-empty READ_ERROR skips both processing and the write.
		if (boolVal(NOT(_ERR)))
		{
			_l(87,180);
			_Sys_PostGlobus = lbl_PROCESSING_LOGIC();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(89);
			// lbl_PROCESSING_LOGIC only works on R.SEC.POS, so the ORG image is swapped in,
			// processed and swapped back. SAVE.R.SEC.POS holds the main image meanwhile. Skipping
			// the swap-back would write the ORG result as the main record.
			if (boolVal(_NS_PROCESS))
			{
				_l(90);
				set(_SAVE_R_SEC_POS, _R_SEC_POS);// Copy
				_l(91);
				set(_R_SEC_POS, _R_SEC_POS_ORG);// Copy
				_l(92,180);
				_Sys_PostGlobus = lbl_PROCESSING_LOGIC();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(93);
				set(_R_SEC_POS_ORG, _R_SEC_POS);// Copy
				_l(94);
				set(_R_SEC_POS, _SAVE_R_SEC_POS);// Copy
			}
			_l(95);
			_l(97);
			set(_SP_ID, _REC_ID);
			_l(98);
			set(_SP_RECORD, _R_SEC_POS);// Copy
			_l(99);
			set(_SP_RECORD_ORG, _R_SEC_POS_ORG);// Copy
			_l(100);
			set(_LOCK_AND_READ, 1L);
			_l(102,180);
			_Sys_PostGlobus = lbl_WRITE_SEC_POSITION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(104);
		_l(106,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESSING_LOGIC()// Subroutine
	{
		// DCOUNT counts value-mark separated entries; an empty field gives 0 and the loop body
		// never runs. The count is fixed before the loop, so deleting entries inside it does not
		// shorten the loop.
		_l(111);
		set(_NO_BLOCKS, DCOUNT(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBlockEffFrom, 0, 0), jAtVariable.VM));
		_l(112);
		for (long blockNo=1;_TestFor_(blockNo,_NO_BLOCKS,1);blockNo=_inc2(_BLOCK,1))
		{
			_BLOCK = blockNo;
			_isContinue_=false;
			// Every pass examines only value 1. Example: dates d1, d2, d3 with d1 and d2 not after
			// ACTIVE.DATE and d3 after it. NO.BLOCKS is 3; pass 1 activates d1, pass 2 activates
			// d2, pass 3 finds d3 in first place and does nothing. Once a future date is first, no
			// later entry is examined.
			_l(113);
			// activated blocks are removed, so the pending block is always the first one
			if (boolVal(op_le(get(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBlockEffFrom, 0, 0), 1L, 1, 0), _ACTIVE_DATE)))
			{
				_l(114,180);
				_Sys_PostGlobus = lbl_MAKE_BLOCK_ACTIVE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(115);
			_l(116);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(118,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Precondition: SP.ID, LOCK.RECORD and PROCESS.MAIN.SP are set by the caller. Outputs are
	 * cleared first, so values from an earlier read cannot survive in fields this call leaves
	 * unset.
	 */
	protected int lbl_READ_SEC_POSITION()// Subroutine
	{
		_l(123);
		set(_REV1, "");
		_l(124);
		set(_REV2, "");
		_l(125);
		set(_REV3, "");
		_l(126);
		set(_REV4, "");
		_l(127);
		set(_READ_ERROR, "");
		_l(128);
		set(_SP_RECORD, "");
		_l(129);
		set(_SP_RECORD_ORG, "");
		_l(131);
		{
			getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
		}
		_l(133);
		// The flag is recomputed on every read, so it always reflects the most recent ORG image.
		_NS_PROCESS = 0;
		_l(134);
		if (boolVal(op_ne(_SP_RECORD_ORG, "")))
		{
			_l(135);
			_NS_PROCESS = 1;
		}
		_l(136);
		_l(138,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Precondition: SP.ID, SP.RECORD, SP.RECORD.ORG and LOCK.AND.READ are already set by
	 * lbl_UPDATE_RECORD; only the REV fields and MSG are cleared here.
	 */
	protected int lbl_WRITE_SEC_POSITION()// Subroutine
	{
		_l(144);
		set(_REV1, "");
		_l(145);
		set(_REV2, "");
		_l(146);
		set(_REV3, "");
		_l(147);
		set(_REV4, "");
		_l(148);
		set(_MSG, "");
		_l(149);
		{
			getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID, _SP_RECORD, _SP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, _MSG, _REV3, _REV4);
		}
		_l(151,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_MAKE_BLOCK_ACTIVE()// Subroutine
	{
		_l(158);
		set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0), get(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNewBlockAmt, 0, 0), 1L, 1, 0)));
		_l(162);
		{
			// Looks for the value SC in the product field and stores its position in POS. A result
			// of 1 forces POS to 0, so the test below takes the insert branch.
			long lbl = LOCATE("SC", _R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpProduct, 1, 0, null, null, _POS, 2);
			switch ((int)lbl)
			{
				case 1 :
					_l(163);
					set(_POS, 0L);
					break;
			}
		}
		_l(164);
		_l(165);
		if (boolVal(_POS))
		{
			// Example: Product XX and SC, AmtBlocked 30 and 40, new amount 50. POS is 2 and
			// AmtBlocked becomes 30 and 90.
			_l(166);
			set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _POS, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _POS, 0), get(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNewBlockAmt, 0, 0), 1L, 1, 0)));
			_l(168);
			// When the sum at POS reaches 0 (for example 40 plus a new amount of -40), value POS
			// is removed from all four parallel lists so that product, amount, exercise price and
			// reference stay aligned.
			if (boolVal(op_equal(get(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, 0, 0), 1, _POS, 0), 0L)))
			{
				_l(169);
				set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpProduct, 0, 0, DELETE(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpProduct, 0, 0), 1, _POS));
				_l(170);
				set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, 0, 0, DELETE(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, 0, 0), 1, _POS));
				_l(171);
				set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, 0, 0, DELETE(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, 0, 0), 1, _POS));
				_l(172);
				set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpReference, 0, 0, DELETE(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpReference, 0, 0), 1, _POS));
			}
			_l(173);
		}
		else
		{
			// No SC entry yet: a new one is inserted at value 1 of all four parallel lists, with
			// an empty exercise price and reference, keeping them aligned.
			_l(175);
			_l(176);
			set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpProduct, 0, 0, INSERT(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpProduct, 0, 0), 1, 1, 0, "SC"));
			_l(177);
			set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, 0, 0, INSERT(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, 0, 0), 1, 1, 0, get(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNewBlockAmt, 0, 0), 1L, 1, 0)));
			_l(178);
			set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, 0, 0, INSERT(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, 0, 0), 1, 1, 0, ""));
			_l(179);
			set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpReference, 0, 0, INSERT(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpReference, 0, 0), 1, 1, 0, ""));
		}
		_l(180);
		// Effective-from and new-block-amount must shrink together so that the next pass pairs the
		// next date with its own amount.
		_l(184);
		// drop the block that has just been activated
		set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBlockEffFrom, 0, 0, DELETE(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBlockEffFrom, 0, 0), 1, 1));
		_l(185);
		set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNewBlockAmt, 0, 0, DELETE(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNewBlockAmt, 0, 0), 1, 1));
		_l(186,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_TRIGGER_EVENT()// Subroutine
	{
		_l(194);
		// Passes the unlocked pre-update snapshot and the processed main image; the ORG image is
		// not passed to the event.
		getSC_SecuritiesEventsService().triggerBlockEvents(_SP_ID, _R_OLD_SEC_POS, _R_SEC_POS, "", "", "");
		_l(196,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the record id, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.EOD.BLK.SEC has 1 arguments ");


		// On NeedRestartException the restart is reported, the flag is cleared and all variables
		// are reallocated by create, then the call is retried with the same argument; other
		// exceptions leave the loop.
		while (true){
			try{
				return invoke(args[0]);
			}
			catch(NeedRestartException e){
				invokeRestart("SC_EOD_BLK_SEC_cl", false, new jVar[]{_REC_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// One instance per session is reused; a new one is built and initialised only when the
		// session cache has none.
		jRunTime _SC_EOD_BLK_SEC_cl = session.getRuntimeCache("SC_EOD_BLK_SEC_cl");
		if (_SC_EOD_BLK_SEC_cl == null)
		{
			_SC_EOD_BLK_SEC_cl = new SC_EOD_BLK_SEC_cl();
			_SC_EOD_BLK_SEC_cl.init(session);
		}
		return _SC_EOD_BLK_SEC_cl;
	}

	public void stack(SC_EOD_BLK_SEC_cl runtime)
	{
		// Once the cache accepts this instance, later init calls reset variables instead of
		// recreating them.
		if(session.setRuntimeCache("SC_EOD_BLK_SEC_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one pass over the record with invokeStart and invokeStop brackets. The session
	 * precision is restored afterwards, and a caught error is rethrown only after variables are
	 * released and the instance is stacked.
	 */
	public jVar invoke(Object cc_REC_ID_)
	{
		_REC_ID = toVarNoCache(cc_REC_ID_);
		int level = session.getPrecision();
		invokeStart("SC_EOD_BLK_SEC_cl", false, new jVar[]{_REC_ID});
		JBCCatchableException caught = null;
		int _ret = 0;
		try
		{
			_ret = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// When the handler returns Integer.MIN_VALUE the original exception is kept for
				// rethrow; if the handler itself throws, that exception replaces it. _ret then
				// stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = e;
			}
			catch(JBCCatchableException e2)
			{
				caught = e2;
			}
		}
		// A positive result is a label to dispatch through CB; zero or negative is passed to
		// check.
		if (_ret > 0)
			CB(_ret);
		else
			check(_ret);
		release();
		invokeStop("SC_EOD_BLK_SEC_cl", false, new jVar[]{_REC_ID});
		session.setPrecision(level);
		stack(this);
		if (caught != null)
			throw caught;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.EOD.BLK.SEC";
	}

	public static String getBASICNameStatic()
	{
		return "SC.EOD.BLK.SEC";
	}

	public int getNbLines()
	{
		return 85;
	}

	public static int getNbLinesStatic()
	{
		return 85;
	}

	/**
	 * Lazily built list of the 23 variable names with their types, in alphabetical order, for
	 * inspection.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[23];
			_varList_[0]="ACTIVE.DATE(jVar)";
			_varList_[1]="BLOCK(long)";
			_varList_[2]="ERR(jVar)";
			_varList_[3]="LOCK.AND.READ(jVar)";
			_varList_[4]="LOCK.RECORD(jVar)";
			_varList_[5]="MSG(jVar)";
			_varList_[6]="NO.BLOCKS(jVar)";
			_varList_[7]="NS.PROCESS(long)";
			_varList_[8]="POS(jVar)";
			_varList_[9]="PROCESS.MAIN.SP(jVar)";
			_varList_[10]="R.OLD.SEC.POS(jVar)";
			_varList_[11]="R.SEC.POS(jVar)";
			_varList_[12]="R.SEC.POS.ORG(jVar)";
			_varList_[13]="READ.ERROR(jVar)";
			_varList_[14]="REC.ID(jVar)";
			_varList_[15]="REV1(jVar)";
			_varList_[16]="REV2(jVar)";
			_varList_[17]="REV3(jVar)";
			_varList_[18]="REV4(jVar)";
			_varList_[19]="SAVE.R.SEC.POS(jVar)";
			_varList_[20]="SP.ID(jVar)";
			_varList_[21]="SP.RECORD(jVar)";
			_varList_[22]="SP.RECORD.ORG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, converts it with jSystem.convertNameVar and looks
	 * the field up on this class, then on its superclass. The value is formatted by the field's
	 * declared type name; any reflection failure returns "N/A".
	 */
	public String getVarValue(String varname)
	{
		String type="jVar";
		int i = varname.lastIndexOf("(");
		if (i>0)
		{
			String cabinet = varname.substring(i+1,varname.length()-1);
			type = "jVar";
			varname = varname.substring(0,i);
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varname);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String")) return (String)field.get(this);
			if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e){}
			try
			{
				return (String)field.get(this);
			}
			catch(Exception e){}
			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch(Exception e){}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name suffix. "BLOCK(long)" with "3" sets the
	 * long field; other suffixes write into the existing jVar. Missing fields or unparsable
	 * numbers return "! Failure !".
	 */
	public String setVarValue(String varname,String value)
	{
		String type="jVar";
		int i = varname.lastIndexOf("(");
		if (i>0)
		{
			String cabinet = varname.substring(i+1,varname.length()-1);
			type = cabinet;
			varname = varname.substring(0,i);
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varname);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e){}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup: the field, then the session component cache under the dotted key, and otherwise
	 * a new component registered in the cache. The field keeps whatever putComponentInCache
	 * returns. The other getters follow the same pattern.
	 */
	private component_SC_SctBlocking_18_cl getSC_SctBlocking()
	{
		if (SC_SctBlocking!=null)
			return SC_SctBlocking;
		SC_SctBlocking = (component_SC_SctBlocking_18_cl)getSession().getComponentCache("SC.SctBlocking");
		if (SC_SctBlocking==null)
		{
			SC_SctBlocking = (component_SC_SctBlocking_18_cl)getSession().putComponentInCache("SC.SctBlocking", new component_SC_SctBlocking_18_cl(getSession()));
		}
		return SC_SctBlocking;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (SC_ScoSecurityPositionUpdate!=null)
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate==null)
		{
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_SecuritiesEventsService_29_cl getSC_SecuritiesEventsService()
	{
		if (SC_SecuritiesEventsService!=null)
			return SC_SecuritiesEventsService;
		SC_SecuritiesEventsService = (component_SC_SecuritiesEventsService_29_cl)getSession().getComponentCache("SC.SecuritiesEventsService");
		if (SC_SecuritiesEventsService==null)
		{
			SC_SecuritiesEventsService = (component_SC_SecuritiesEventsService_29_cl)getSession().putComponentInCache("SC.SecuritiesEventsService", new component_SC_SecuritiesEventsService_29_cl(getSession()));
		}
		return SC_SecuritiesEventsService;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[6];
			_componentList_[0]="SC.SctBlocking";
			_componentList_[1]="SC.ScoSecurityPositionUpdate";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="SC.SecuritiesEventsService";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; _REC_ID is left out because invoke assigns it on every call.
	 */
	public void create()
	{
		_SP_RECORD = jVarFactory.get();
		_LOCK_AND_READ = jVarFactory.get();
		_MSG = jVarFactory.get();
		_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_BLOCKS = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_R_OLD_SEC_POS = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_SAVE_R_SEC_POS = jVarFactory.get();
		_R_SEC_POS = jVarFactory.get();
		_R_SEC_POS_ORG = jVarFactory.get();
		_NS_PROCESS = 0;
		_BLOCK = 0;
		_ACTIVE_DATE = jVarFactory.get();
		_SP_ID = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place and fails if create has not run first.
	 */
	public void reset()
	{
		_SP_RECORD.reset();
		_LOCK_AND_READ.reset();
		_MSG.reset();
		_ERR.reset();
		_POS.reset();
		_NO_BLOCKS.reset();
		_SP_RECORD_ORG.reset();
		_R_OLD_SEC_POS.reset();
		_PROCESS_MAIN_SP.reset();
		_READ_ERROR.reset();
		_REV4.reset();
		_REV3.reset();
		_REV2.reset();
		_LOCK_RECORD.reset();
		_REV1.reset();
		_SAVE_R_SEC_POS.reset();
		_R_SEC_POS.reset();
		_R_SEC_POS_ORG.reset();
		_NS_PROCESS = 0;
		_BLOCK = 0;
		_ACTIVE_DATE.reset();
		_SP_ID.reset();
	}

	/**
	 * Unlike reset, this also clears _REC_ID and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SP_RECORD.CLEAR();
		_LOCK_AND_READ.CLEAR();
		_REC_ID.CLEAR();
		_MSG.CLEAR();
		_ERR.CLEAR();
		_POS.CLEAR();
		_NO_BLOCKS.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_R_OLD_SEC_POS.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_READ_ERROR.CLEAR();
		_REV4.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_LOCK_RECORD.CLEAR();
		_REV1.CLEAR();
		_SAVE_R_SEC_POS.CLEAR();
		_R_SEC_POS.CLEAR();
		_R_SEC_POS_ORG.CLEAR();
		_NS_PROCESS = 0;
		_BLOCK = 0;
		_ACTIVE_DATE.CLEAR();
		_SP_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance goes back to the session cache.
	 */
	public void release()
	{
		_SP_RECORD.release();
		_LOCK_AND_READ.release();
		_MSG.release();
		_ERR.release();
		_POS.release();
		_NO_BLOCKS.release();
		_SP_RECORD_ORG.release();
		_R_OLD_SEC_POS.release();
		_PROCESS_MAIN_SP.release();
		_READ_ERROR.release();
		_REV4.release();
		_REV3.release();
		_REV2.release();
		_LOCK_RECORD.release();
		_REV1.release();
		_SAVE_R_SEC_POS.release();
		_R_SEC_POS.release();
		_R_SEC_POS_ORG.release();
		_NS_PROCESS = 0;
		_BLOCK = 0;
		_ACTIVE_DATE.release();
		_SP_ID.release();
	}


	protected void GOSUB(int target)
	{
		GOSUB(target,true);
	}

	/**
	 * When the call-stack check throws, the session state and the result both become LABEL_EXIT.
	 * The switch dispatches only main; any other target leaves _ret as set above before check.
	 */
	protected void GOSUB(int target, boolean checkStack)
	{
		int _ret = LABEL_NULL;
		if (checkStack){
			try
			{
				checkCallStack("-gs:" + getLabelName(target));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				target=LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch (target)
		{
			case main:
			_ret=main();
			break;
		}
		check(_ret);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int target)
	{
		GOSUB(target,false);
	}

	/**
	 * Unknown values, including main, map to an empty name.
	 */
	private String getLabelName(int value)
	{
		if (value==lbl_TRIGGER_EVENT) return "TRIGGER_EVENT";
		if (value==lbl_WRITE_SEC_POSITION) return "WRITE_SEC_POSITION";
		if (value==lbl_PROCESSING_LOGIC) return "PROCESSING_LOGIC";
		if (value==lbl_UPDATE_RECORD) return "UPDATE_RECORD";
		if (value==lbl_READ_SEC_POSITION) return "READ_SEC_POSITION";
		if (value==lbl_MAKE_BLOCK_ACTIVE) return "MAKE_BLOCK_ACTIVE";
		return "";
	}

	/**
	 * The static array is shared between this and getParamListStatic, whichever fills it first.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="REC.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_REC_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="REC.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean f=true;
		for(java.lang.reflect.Field i: this.getClass().getFields())
		{
			if(i.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{			
				if(!f)result.append(sFM);
				f=false;
				result.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming: dots become underscores and the static String[] is joined with field
	 * marks. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String temp=name.toString();
		StringBuilder result=new StringBuilder();
		try
		{			
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+temp.replace('.', '_'));
			if(f!=null)
			{
				boolean first=true;
				String[] array= (String[])f.get(null);
				for(String part:array)
				{
					if(!first)result.append(sFM);
					first=false;
					result.append(part);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.EOD.BLK.SEC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.EOD.BLK.SEC.b";
	}

	/**
	 * Fixed metadata; each instance getter returns the same text as its static twin.
	 */
	public String getCompileInfo()
	{
		return "1588022022247\t27 Apr 2020 21:13:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022022247\t27 Apr 2020 21:13:42\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctBlocking";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctBlocking";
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
