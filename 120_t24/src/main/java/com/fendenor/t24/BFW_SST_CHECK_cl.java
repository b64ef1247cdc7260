/*
 * Checks the test script record named by SST.ID against other script records for clashes and
 * appends warning or error messages to SST.REVIEW.DATA. invoke binds the two arguments to fields
 * and runs main, which calls lbl_INITIALISE to load the current script's application, transaction
 * id, script group and Tpr number into shared fields, then lbl_PROCESS, which branches on the
 * application and runs selects through EB.READLIST and the limit and stock checks. The labels pass
 * data only through instance fields, so INITIALISE must run before PROCESS, and
 * lbl_CHECK_STOCK_PARAMETER relies on BFW_RECORD and BfwApplication left by the loop that calls
 * it. A label returns -1 to let its caller continue, and any other value, such as -3 after a
 * failed subroutine call, is passed straight back up. Instances are cached per session, and init
 * either allocates or resets their variables.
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
 * One instance is cached per session through stack and INSTANCE, so its jVar fields outlive a
 * single call and are recycled by init, reset and release.
 */
public class BFW_SST_CHECK_cl extends jRunTime 
{
	/**
	 * The labels read this only through getSE_TestFramework, which fills it on first use from the
	 * session's component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean     _inMove_          = false;
	private boolean     _commonWasNull    = false;
	/**
	 * The loop flags are set inside the label loops and restored to false, false and true after
	 * each loop ends.
	 */
	private boolean     _isBreak_         = false;
	private boolean     _isContinue_      = false;
	private boolean     _loop_            = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean     _NeedInitialise_  = true;
	
	private String[]    _varList_         = null;
	private String[]    _componentList_   = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_   = null;
	
	/**
	 * Working variables shared by every label; create allocates them and reset and release recycle
	 * them, while _SST_ID and _SST_REVIEW_DATA are replaced on each two-argument invoke.
	 */
	public jVar _JulSequence;
	public jVar _FPos;
	public jVar _R_SSA;
	public jVar _ScriptGroupDef;
	public jVar _BfwGrpPos;
	public jVar _KEY_LIST;
	public jVar _BFW_SST_ID;
	public jVar _SST_REVIEW_DATA;
	public jVar _I;
	public jVar _Error;
	public jVar _LimitIdwithSeq;
	public jVar _LimitId;
	public jVar _mpos;
	public jVar _CurrApplication;
	public jVar _SPos;
	public jVar _CurrScriptGrp;
	public jVar _JulDates;
	public jVar _BfwApplication;
	public jVar _fpos;
	public jVar _CurrTxnId;
	public jVar _BfwTpr;
	public jVar _SELECTED;
	public jVar _ENQ_LIST;
	public jVar _SELECT_STMT;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _CurrTpr;
	public jVar _LIST_NAME;
	public jVar _CurrGrpPos;
	public jVar _SST_ID;
	public jVar _BfwScriptGrp;
	public jVar _BFW_RECORD;
	public jVar _spos;
	public jVar _R_SST;
	public jVar _ScriptGroup;
	public jVar _ClashingScriptId;
	public jVar _MPos;
	public jVar _SSA_ID;
	public jVar _SsaSuffix;
	public jVar _FLAG;
	
	/**
	 * Labels return LABEL_NULL (-1) to mean "continue"; getLabelName maps codes 1 to 5 back to
	 * names for the call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT                   = -3;
	protected static final int LABEL_STOP                   = -2;
	protected static final int LABEL_NULL                   = -1;
	protected static final int main                         = 0;
	protected static final int lbl_INITIALISE               = 1;
	protected static final int lbl_CHECK_LIMIT_ID_WITH_SEQUENCE_FORMED = 2;
	protected static final int lbl_CHECK_LIMIT_ID           = 3;
	protected static final int lbl_CHECK_STOCK_PARAMETER    = 4;
	protected static final int lbl_PROCESS                  = 5;
	
	// ;* TO CHECK THE MULTIVALUE BFW.SSA RECORDS CLASHED WITH ANOTHER SCRIPT
	
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping in 200 ms steps through move, until another caller
		// runs stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		// Interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main() 
	{
		// INITIALISE must come first, because it fills SSA_ID, SsaSuffix, MPos and the Curr fields
		// that PROCESS reads.
		_l(29, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE()
	{
		// SST.ID is split at its dashes: for 'ABC-2', SSA_ID becomes 'ABC' and the suffix searched
		// below is '2'.
		_l(38);
		set(_SSA_ID, FIELD(_SST_ID,"-",1));
		
		// The activity record's suffix field holds the multivalue list of script suffixes under
		// this SSA id.
		_l(39);
		set(_R_SSA, getSE_TestFramework().SeatScriptActivity_Read(_SSA_ID, _Error));
		
		// ;* GET MV BFW.SSA RECORD
		_l(40);
		set(_SsaSuffix, get(_R_SSA, getSE_TestFramework()._SeatScriptActivity_ScrActySuffix, 0, 0));
		
		_l(41);
		// The switch has only a default arm, so the same steps run whether the suffix is found or
		// not. The call matters for FPos, MPos and SPos, and MPos later bounds the STOCK.PARAMETER
		// loop to the suffixes before this one.
		switch(FIND(FIELD(_SST_ID,"-",2),_SsaSuffix,null,_FPos,_MPos,_SPos,2))
		{
		default:
			_l(42);
			
			_l(44);
			set(_R_SST, getSE_TestFramework().SeatScripts_Read(_SST_ID, _Error));
			
			_l(45);
			set(_CurrApplication, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcApplication, 0, 0));
			
			_l(46);
			set(_CurrTxnId, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcTxnId, 0, 0));
			
			_l(47);
			set(_CurrScriptGrp, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcScriptGroup, 0, 0));
			
			_l(48);
			set(_CurrTpr, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcTprFileName, 0, 0));
			
			// Multiplying the part before the first dot by 1 makes the Tpr numeric, so a file name
			// '003.txt' gives 3 and compares numerically with other Tprs.
			_l(49);
			set(_CurrTpr, op_mult(FIELD(_CurrTpr,".",1),1L));
			
			_l(51, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	
	protected int lbl_PROCESS()
	{
		_l(58);
		// For BENEFICIARY scripts, any other active script with the same TXN.ID, this one excluded
		// by @ID, triggers a warning; an empty txn id skips the check.
		if (boolVal(op_equal(_CurrApplication,"BENEFICIARY")))
		{
			_l(59);
			if (boolVal(_CurrTxnId))
			{
				_l(60);
				set(_SELECT_STMT, op_cat("SELECT F.SEAT.SCRIPTS WITH APPLICATION EQ BENEFICIARY AND @ID NE ",_SST_ID).concat(" AND SCRIPT.STATUS EQ ACTIVE AND TXN.ID EQ ").concat(_CurrTxnId));
				
				_l(61);
				// Under unit tests the session's EB.READLIST stub replaces the real routine;
				// either way KEY_LIST receives the matching ids and SELECTED their count, which
				// later loops use as the bound.
				if (session.isUnitTest()) {
					session.findStub("EB.READLIST").invoke(_SELECT_STMT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
				} else {
					EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STMT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
				}
				// A session state of -3 after the call is returned at once, unwinding main without
				// running the remaining checks.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(62);
				if (boolVal(_SELECTED))
				{
					_l(63);
					// ;* SELECT.SCRIPT.ID REQUIRED ONLY TO RETURN THE ERROR MESSAGE
					set(_ClashingScriptId, get(_KEY_LIST,1L,0,0));
					
					// Position -1 appends the message as a new value in field 1 of
					// SST.REVIEW.DATA, so earlier messages are kept; only the first clashing key
					// is named even when several are selected.
					_l(64);
					set(_SST_REVIEW_DATA, 1, -1, 0, op_cat("[W] : Beneficiary Id should be unique since clashing with ",_ClashingScriptId).concat(". Use script reference for amendments"));
					
				}
				_l(65);
			}
			_l(66);
		}
		_l(67);
		
		_l(69);
		if (boolVal(op_equal(_CurrApplication,"STOCK.PARAMETER")))
		{
			_l(70);
			jVar I = jVarFactory.get(1);
			while (_TestFor_(I, op_sub(_MPos,1L), 1L))
			{
				set(_I, I);
				_isContinue_ = false;
				
				_l(71);
				// ;* CHECK ONLY FOR STOCK.ENTRY RECORDS
				set(_BFW_SST_ID, op_cat(_SSA_ID,"-").concat(get(_SsaSuffix,1,_I,0)));
				// Rebuilds each sibling id as SSA_ID, dash, suffix (e.g. 'ABC-1'), reversing the
				// split done in lbl_INITIALISE.
				_l(72);
				set(_BFW_RECORD, getSE_TestFramework().SeatScripts_Read(_BFW_SST_ID, _Error));
				
				_l(73);
				set(_BfwApplication, get(_BFW_RECORD, getSE_TestFramework()._SeatScripts_EbStcApplication, 0, 0));
				
				_l(74);
				// Only STOCK.ENTRY siblings are compared; lbl_CHECK_STOCK_PARAMETER reads
				// BFW_RECORD and BfwApplication as this iteration left them.
				if (boolVal(op_equal(_BfwApplication,"STOCK.ENTRY")))
				{
					_l(75, 180);
					_Sys_PostGlobus = lbl_CHECK_STOCK_PARAMETER();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				// The loop variable is copied back from _I and stepped by one; _TestFor_ then
				// compares it with the upper bound.
				_l(76);
				_l(77);
				set(I, _I);
				set(I, _inc2(_I, 1L));
			}
			// Restores the loop-control flags so a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(78);
		
		_l(80);
		// Customer position enquiries: when this script's txn id is one of the four enquiry names,
		// every other RUN.ENQUIRY script matching the list is checked for sharing both script
		// group and Tpr.
		if (boolVal(op_equal(_CurrApplication,"RUN.ENQUIRY")))
		{
			_l(81);
			set(_ENQ_LIST, op_cat("CUSTOMER.POSITION",jAtVariable.VM).concat("CUSTOMER.POSITION.SUMMARY").concat(jAtVariable.VM).concat("CUSTOMER.POSITION.SCV").concat(jAtVariable.VM).concat("CUSTOMER.POSITION.SUM.SCV"));
			
			_l(82);
			// ENQ_LIST is value-mark separated, and the txn id and the select are both matched
			// against that list.
			if (boolVal(op_match(_CurrTxnId,_ENQ_LIST)))
			{
				_l(83);
				set(_SELECT_STMT, op_cat("SELECT F.SEAT.SCRIPTS WITH APPLICATION EQ RUN.ENQUIRY AND TXN.ID MATCHES ",_ENQ_LIST).concat(" AND @ID NE ").concat(_SST_ID));
				_l(84);
				if (session.isUnitTest()) {
					session.findStub("EB.READLIST").invoke(_SELECT_STMT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
				} else {
					EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STMT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(85);
				jVar I = jVarFactory.get(1);
				// Iterates over all selected ids, with SELECTED as the count, so a count of 0
				// skips the body.
				while (_TestFor_(I, _SELECTED, 1L))
				{
					set(_I, I);
					_isContinue_ = false;
					
					_l(86);
					set(_BFW_SST_ID, get(_KEY_LIST,_I,0,0));
					
					_l(87);
					set(_BFW_RECORD, getSE_TestFramework().SeatScripts_Read(_BFW_SST_ID, _Error));
					
					_l(88);
					set(_BfwScriptGrp, get(_BFW_RECORD, getSE_TestFramework()._SeatScripts_EbStcScriptGroup, 0, 0));
					
					_l(89);
					set(_BfwTpr, get(_BFW_RECORD, getSE_TestFramework()._SeatScripts_EbStcTprFileName, 0, 0));
					_l(90);
					set(_BfwTpr, op_mult(FIELD(_BfwTpr,".",1),1L));
					_l(91);
					
					// An error is recorded only when both the script group and the numeric Tpr are
					// equal, one message per clashing script.
					if (boolVal(op_equal(_CurrScriptGrp,_BfwScriptGrp)))
					{
						_l(92);
						if (boolVal(op_equal(_CurrTpr,_BfwTpr)))
						{
							_l(93);
							set(_SST_REVIEW_DATA, 1, -1, 0, op_cat("[ER]: Script group and Tpr of Customer Position enquiries should not be same ",_BFW_SST_ID));
						}
						_l(94);
					}
					_l(95);
					_l(96);
					set(I, _I);
					set(I, _inc2(_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(97);
		}
		_l(98);
		
		_l(100);
		// Limit scripts whose txn id contains no dot are checked. FLAG starts at '0', and
		// lbl_CHECK_LIMIT_ID sets it to 1 when it records a same-group clash.
		if (boolVal(op_equal(_CurrApplication,"LIMIT")))
		{
			_l(101);
			if (boolVal(NOT(INDEX(_CurrTxnId,".",1))))
			{
				_l(102);
				set(_FLAG, "0");
				
				// The group is cut at its first dash ('TB03-A' becomes 'TB03'), matching how
				// lbl_CHECK_LIMIT_ID trims the other record's group and the TB00 to TB06 names in
				// the Julian lookup.
				_l(103);
				set(_CurrScriptGrp, FIELD(_CurrScriptGrp,"-",1));
				
				_l(104);
				// INDEX returns the position of 'LI', so any occurrence counts as a full limit id,
				// and an exact duplicate among other active limit scripts is an error.
				if (boolVal(INDEX(_CurrTxnId,"LI",1)))
				{
					_l(105);
					set(_SELECT_STMT, op_cat("SELECT F.SEAT.SCRIPTS WITH APPLICATION EQ LIMIT AND @ID NE ",_SST_ID).concat(" AND SCRIPT.STATUS EQ ACTIVE AND TXN.ID EQ ").concat(_CurrTxnId));
					_l(106);
					if (session.isUnitTest()) {
						session.findStub("EB.READLIST").invoke(_SELECT_STMT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
					} else {
						EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STMT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					
					_l(107);
					if (boolVal(_SELECTED))
					{
						_l(108);
						set(_BFW_SST_ID, get(_KEY_LIST,1L,0,0));
						
						_l(109);
						set(_SST_REVIEW_DATA, 1, -1, 0, op_cat("[ER] : Limit Id should be unique since clashing with ",_BFW_SST_ID));
					}
					else
					{
						_l(110);
						
						// With no exact duplicate, the [8,12] substring of the txn id is made
						// numeric and screened against other scripts of the same group.
						_l(111);
						set(_LimitId, fGet(_CurrTxnId,8,12));
						
						_l(112);
						set(_LimitId, op_mult(_LimitId,1L));
						_l(113, 180);
						_Sys_PostGlobus = lbl_CHECK_LIMIT_ID();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(114);
				}
				else
				{
					_l(115);
					
					// Without 'LI' the txn id is screened as it stands. Only if no same-group
					// clash set FLAG is it expanded into a full id with a Julian sequence and
					// screened again.
					_l(116);
					// ;* IN LIMIT.RECORD WHERE JULIAN SEQUENCE NOT FORMED
					set(_LimitId, _CurrTxnId);
					_l(117, 180);
					_Sys_PostGlobus = lbl_CHECK_LIMIT_ID();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(118);
					// NOT(FLAG) is true for '0', so the second check is skipped once
					// lbl_CHECK_LIMIT_ID has set FLAG to 1.
					if (boolVal(NOT(_FLAG)))
					{
						_l(119, 180);
						_Sys_PostGlobus = lbl_CHECK_LIMIT_ID_WITH_SEQUENCE_FORMED();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(120);
				}
				_l(121);
			}
			_l(122);
		}
		_l(123);
		
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_CHECK_LIMIT_ID_WITH_SEQUENCE_FORMED()
	{
		// TB00 to TB06 are field-mark separated, so FIND puts the field number in fpos: 'TB02'
		// gives 3.
		_l(157);
		set(_ScriptGroup, op_cat("TB00",jAtVariable.FM).concat("TB01").concat(jAtVariable.FM).concat("TB02").concat(jAtVariable.FM).concat("TB03").concat(jAtVariable.FM).concat("TB04").concat(jAtVariable.FM).concat("TB05").concat(jAtVariable.FM).concat("TB06"));
		
		_l(158);
		// The static data is then read at field position fpos, pairing its nth field with the nth
		// group name.
		getSE_TestFramework().SeatScriptsStaticData("JULIAN.SEQUENCE", _JulDates);
		_l(159);
		switch(FIND(_CurrScriptGrp,_ScriptGroup,null,_fpos,_mpos,_spos,1))
		{
		// ;* EVALUATE APPROPRIATE JULIAN SEQUENCE
		case 0:
			
			// Only result 0 assigns JulSequence; any other result leaves it holding whatever it
			// had.
			_l(160);
			set(_JulSequence, get(_JulDates,_fpos,0,0));
			break;
		default:
			break;
		}
		_l(161);
		
		_l(162);
		// ;* 99999 TXN'S ARE ONLY ALLOWED
		if (boolVal(op_ne(LEN(_CurrTxnId),5L)))
		{
			// FMT with 'R%5' right-justifies in five characters padded with zeros, so '42' becomes
			// '00042'.
			_l(163);
			// ;* IF TXN ID IS LESS THAN 5 DIGIT COMPLETE IT WITH ZEROS
			set(_CurrTxnId, FMT(_CurrTxnId,"R%5"));
		}
		_l(164);
		
		// With sequence S the id becomes 'LI' + S + '00042', and it is screened for an exact match
		// among the other active limit scripts.
		_l(166);
		set(_LimitIdwithSeq, op_cat("LI",_JulSequence).concat(_CurrTxnId));
		
		_l(167);
		set(_SELECT_STMT, op_cat("SELECT F.SEAT.SCRIPTS WITH APPLICATION EQ LIMIT AND @ID NE ",_SST_ID).concat(" AND SCRIPT.STATUS EQ ACTIVE AND TXN.ID EQ ").concat(_LimitIdwithSeq));
		
		_l(168);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SELECT_STMT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STMT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(169);
		// Only the first selected key is named in the error.
		if (boolVal(_SELECTED))
		{
			_l(170);
			set(_SST_REVIEW_DATA, 1, -1, 0, op_cat("[ER] : Limit Id should be unique since clashing with ",get(_KEY_LIST,1L,0,0)));
		}
		
		_l(171);
		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_CHECK_LIMIT_ID()
	{
		// Unlike the exact check in lbl_PROCESS, a hit here is an error only when the other script
		// shares the trimmed script group.
		_l(132);
		// ;* SCREEN FOR EXACT LIMIT ENTRY
		set(_SELECT_STMT, op_cat("SELECT F.SEAT.SCRIPTS WITH APPLICATION EQ LIMIT AND @ID NE ",_SST_ID).concat(" AND SCRIPT.STATUS EQ ACTIVE AND TXN.ID EQ ").concat(_LimitId));
		
		_l(133);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SELECT_STMT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STMT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(134);
		if (boolVal(_SELECTED))
		{
			_l(135);
			jVar I = jVarFactory.get(1);
			while (_TestFor_(I, _SELECTED, 1L))
			{
				set(_I, I);
				_isContinue_ = false;
				
				_l(136);
				set(_BFW_SST_ID, get(_KEY_LIST,_I,0,0));
				
				_l(137);
				// The select already excludes SST_ID; this test applies the same rule again inside
				// the loop.
				if (boolVal(op_ne(_BFW_SST_ID,_SST_ID)))
				{
					_l(138);
					set(_BFW_RECORD, getSE_TestFramework().SeatScripts_Read(_BFW_SST_ID, _Error));
					
					_l(139);
					set(_BfwScriptGrp, get(_BFW_RECORD, getSE_TestFramework()._SeatScripts_EbStcScriptGroup, 0, 0));
					
					// Trims the other script's group at its first dash so that it compares with
					// the already trimmed CurrScriptGrp.
					_l(140);
					set(_BfwScriptGrp, FIELD(_BfwScriptGrp,"-",1));
					
					_l(141);
					if (boolVal(op_equal(_CurrScriptGrp,_BfwScriptGrp)))
					{
						_l(142);
						set(_SST_REVIEW_DATA, 1, -1, 0, op_cat("[ER] : Limit Id should be unique since clashing with ",_BFW_SST_ID));
						// FLAG 1 tells lbl_PROCESS to skip the Julian-sequence check. The break
						// stops at the first clash, so at most one message is added here.
						_l(143);
						set(_FLAG, 1L);
						_l(144);
						_isBreak_ = true;
						break;
					}
					_l(145);
				}
				_l(146);
				_l(147);
				set(I, _I);
				set(I, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(148);
		
		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_CHECK_STOCK_PARAMETER()
	{
		// Reads the BFW_RECORD loaded by the STOCK.PARAMETER loop in lbl_PROCESS, and applies the
		// same numeric Tpr conversion as lbl_INITIALISE.
		_l(180);
		set(_BfwScriptGrp, get(_BFW_RECORD, getSE_TestFramework()._SeatScripts_EbStcScriptGroup, 0, 0));
		
		_l(181);
		set(_BfwTpr, get(_BFW_RECORD, getSE_TestFramework()._SeatScripts_EbStcTprFileName, 0, 0));
		_l(182);
		set(_BfwTpr, op_mult(FIELD(_BfwTpr,".",1),1L));
		
		_l(184);
		// Different groups are ranked by their positions in the SST.GROUP static data; equal
		// groups fall through to the Tpr comparison.
		if (boolVal(op_ne(_CurrScriptGrp,_BfwScriptGrp)))
		{
			_l(185);
			getSE_TestFramework().SeatScriptsStaticData("SST.GROUP", _ScriptGroupDef);
			_l(186);
			// Both FIND switches have only default arms, so they always run through. They serve to
			// set CurrGrpPos and BfwGrpPos to the two groups' field positions in SST.GROUP.
			switch(FIND(_CurrScriptGrp,_ScriptGroupDef,null,_CurrGrpPos,null,null,1))
			{
			default:
				_l(187);
				
				_l(188);
				switch(FIND(_BfwScriptGrp,_ScriptGroupDef,null,_BfwGrpPos,null,null,1))
				{
				default:
					_l(189);
					
					_l(190);
					// ;* SCRIPT GROUP OF BFW RECORD SHOULD BE HIGHER THAN THE CURRENT RECORD
					if (boolVal(op_gt(_CurrGrpPos,_BfwGrpPos)))
					{
						_l(191);
						set(_SST_REVIEW_DATA, 1, -1, 0, op_cat("[W]: Script group of ",_BfwApplication).concat("-").concat(_BFW_SST_ID).concat(" should be higher than ").concat(_CurrApplication));
					}
					_l(192);
					break;
				}
				break;
			}
		}
		else
		{
			_l(193);
			
			_l(194);
			// In the same group the numeric Tprs decide: current 5 against entry 3 warns, while 3
			// against 5 does not.
			if (boolVal(op_gt(_CurrTpr,_BfwTpr)))
			{
				_l(195);
				set(_SST_REVIEW_DATA, 1, -1, 0, op_cat("[W]: Tpr of ",_BfwApplication).concat("-").concat(_BFW_SST_ID).concat(" should be higher than ").concat(_CurrApplication));
			}
			_l(196);
		}
		
		_l(197);
		_l(199, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... parameters)
	{
		// Only the two-argument form is accepted. On NeedRestartException the restart hook runs,
		// the flag is cleared, create allocates fresh variables, and the call is retried until it
		// completes without a restart.
		if (parameters.length == 2)
		{
			while (true) {
				try {
					return invoke(parameters[0], parameters[1]);
				} catch(NeedRestartException e) {
					invokeRestart("BFW_SST_CHECK_cl", false, new jVar[] { _SST_ID, _SST_REVIEW_DATA });
					super.setNeedRestart(false);
					create();
				}
			}
			
		}
		throw new RuntimeException("Wrong number of arguments : BFW.SST.CHECK has 2 arguments ");
	}
	
	// Reuses the runtime cached in the session, creating one when there is none
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("BFW_SST_CHECK_cl");
		if (runtimeCache == null) {
			runtimeCache = new BFW_SST_CHECK_cl();
			// A new instance still has _NeedInitialise_ true, so init calls create to allocate its
			// variables.
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(BFW_SST_CHECK_cl instance)
	{
		// When the session accepts this instance into its cache, later init calls on it reset the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("BFW_SST_CHECK_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object INP_SST_ID, Object INP_SST_REVIEW_DATA)
	{
		// SST_REVIEW_DATA is the variable the labels append their messages to.
		_SST_ID = toVarNoCache(INP_SST_ID);
		_SST_REVIEW_DATA = toVarNoCache(INP_SST_REVIEW_DATA);
		
		// Precision is saved before the run and restored afterwards, so changes made during the
		// call do not carry over to the session.
		int savedPrecision = session.getPrecision();
		invokeStart("BFW_SST_CHECK_cl", false, new jVar[] { _SST_ID, _SST_REVIEW_DATA });
		JBCCatchableException savedCatch = null;
		int _backGosub_ = 0;
		try {
			_backGosub_ = main();
		} catch (JBCCatchableException eee_) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so it
				// is kept for rethrow after cleanup, as is any error the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedCatch = eee_;
				}
			} catch (JBCCatchableException eee2_) {
				savedCatch = eee2_;
			}
		}
		// A positive result goes to CB, which runs that label through GOSUB without the call-stack
		// check; other results go to check.
		if (_backGosub_ > 0) {
			CB(_backGosub_);
		} else {
			check(_backGosub_);
		}
		// Cleanup runs before any saved exception is rethrown: the variables are released, the
		// stop hook fires, precision is restored and the instance is offered to the session cache.
		release();
		invokeStop("BFW_SST_CHECK_cl", false, new jVar[] { _SST_ID, _SST_REVIEW_DATA });
		session.setPrecision(savedPrecision);
		stack(this);
		if (savedCatch != null) {
			throw savedCatch;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "BFW.SST.CHECK";
	}
	
	public static String getBASICNameStatic()
	{
		return "BFW.SST.CHECK";
	}
	
	/**
	 * The static and instance forms return the same count.
	 */
	public int getNbLines()
	{
		return 130;
	}
	
	public static int getNbLinesStatic()
	{
		return 130;
	}
	
	public String[] getVarList()
	{
		// Built once and cached; each entry pairs a dotted BASIC name with its type in
		// parentheses.
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "BFW.RECORD(jVar)";
			_varList_[1] = "BFW.SST.ID(jVar)";
			_varList_[2] = "BfwApplication(jVar)";
			_varList_[3] = "BfwGrpPos(jVar)";
			_varList_[4] = "BfwScriptGrp(jVar)";
			_varList_[5] = "BfwTpr(jVar)";
			_varList_[6] = "ClashingScriptId(jVar)";
			_varList_[7] = "CurrApplication(jVar)";
			_varList_[8] = "CurrGrpPos(jVar)";
			_varList_[9] = "CurrScriptGrp(jVar)";
			_varList_[10] = "CurrTpr(jVar)";
			_varList_[11] = "CurrTxnId(jVar)";
			_varList_[12] = "ENQ.LIST(jVar)";
			_varList_[13] = "Error(jVar)";
			_varList_[14] = "FLAG(jVar)";
			_varList_[15] = "FPos(jVar)";
			_varList_[16] = "I(jVar)";
			_varList_[17] = "JulDates(jVar)";
			_varList_[18] = "JulSequence(jVar)";
			_varList_[19] = "KEY.LIST(jVar)";
			_varList_[20] = "LIST.NAME(jVar)";
			_varList_[21] = "LimitId(jVar)";
			_varList_[22] = "LimitIdwithSeq(jVar)";
			_varList_[23] = "MPos(jVar)";
			_varList_[24] = "R.SSA(jVar)";
			_varList_[25] = "R.SST(jVar)";
			_varList_[26] = "SELECT.STMT(jVar)";
			_varList_[27] = "SELECTED(jVar)";
			_varList_[28] = "SPos(jVar)";
			_varList_[29] = "SSA.ID(jVar)";
			_varList_[30] = "SST.ID(jVar)";
			_varList_[31] = "SST.REVIEW.DATA(jVar)";
			_varList_[32] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[33] = "ScriptGroup(jVar)";
			_varList_[34] = "ScriptGroupDef(jVar)";
			_varList_[35] = "SsaSuffix(jVar)";
			_varList_[36] = "fpos(jVar)";
			_varList_[37] = "mpos(jVar)";
			_varList_[38] = "spos(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		String varBASIC = "jVar";
		// A trailing '(...)' is stripped, so 'KEY.LIST(jVar)' looks up KEY.LIST. The field is
		// found by reflection in this class, then its superclass, formatted by its declared type,
		// and any failure yields 'N/A'.
		int par1 = varName.lastIndexOf("("); //Indicate a multidimensionned variable
		if (par1 > 0) {
			varName.substring(par1 + 1, varName.length() - 1);
			varName = varName.substring(0, par1);
		}
		String varJava = jSystem.convertNameVar(varName);
		try {
			Class aclass = this.getClass();
			Field field;
			try {
				field = aclass.getDeclaredField(varJava);
				varBASIC = field.getType().getName();
			} catch(NoSuchFieldException ee) {
				field = this.getClass().getSuperclass().getDeclaredField(varJava);
				varBASIC = field.getType().getName();
			}
			if (varBASIC.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (varBASIC.equals("String")) {
				return (String)field.get(this);
			} else if (!varBASIC.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception ee) {
				try {
					return (String)field.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch(Exception e3) {}
				}
			}
			return "N/A";
		} catch(Exception e) {}
		return "N/A";
	}
	
	public String setVarValue(String varName, String value)
	{
		String varBASIC = "jVar";
		int par1 = varName.lastIndexOf("("); //Indicate a multidimensionned variable
		if (par1 > 0) {
			// The parenthesised suffix picks the setter: 'X(long)' uses setLong, '(String)' a
			// plain set, and any other suffix or none sets the jVar from the string. Any failure
			// returns '! Failure !'.
			varBASIC = varName.substring(par1 + 1, varName.length() - 1);
			varName = varName.substring(0, par1);
		}
		String varJava = jSystem.convertNameVar(varName);
		
		try {
			Class aclass = this.getClass();
			Field field;
			try {
				field = aclass.getDeclaredField(varJava);
			} catch(NoSuchFieldException ee) {
				field = this.getClass().getSuperclass().getDeclaredField(varJava);
			}
			if (varBASIC.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varBASIC.equals("String")) {
				field.set(this, value);
				return value;
			}
			(((jVar)field.get(this))).set(value);
			return value;
		} catch(Exception e) {}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session) 
	{
		// Chooses between allocating fresh variables and resetting those of an instance already
		// cached by stack.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
	
	private component_SE_TestFramework_20_cl getSE_TestFramework() 
	{
		// Checks the field, then the session's component cache, and only then constructs the
		// component, keeping whatever putComponentInCache returns so that later calls share it.
		if (SE_TestFramework != null) { return SE_TestFramework; }
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] depend = new String[1];
		// EB.READLIST is the one subroutine the labels call.
		depend[0] = "EB.READLIST";
		return depend;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/BFW.SST.CHECK.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/BFW.SST.CHECK.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022353637\t27 Apr 2020 21:19:13\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022353637\t27 Apr 2020 21:19:13\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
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
	
	public static String[] getParamListStatic()
	{
		// Shares the lazily built static array with getParamList; the order matches the
		// two-argument invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SST.ID";
			_paramList_[1] = "SST.REVIEW.DATA";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		Field[] msFields = this.getClass().getFields();
		for (Field f: msFields) {
			String ss = f.getName();
			// Public fields with this prefix name data structures:
			// '_h__i__d__d__e__n__fields_MY_REC' is listed as 'MY.REC', and names are joined with
			// field marks.
			if (ss.startsWith("_h__i__d__d__e__n__fields_")) {
				String sr = ss.substring("_h__i__d__d__e__n__fields_".length());
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(sr.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structName)
	{
		String sStructName = structName.toString();
		StringBuilder sb = new StringBuilder();
		String[] elements = null;
		
		try {
			// Reverses the naming of getDataStructureNames (dots become underscores), reads the
			// static String array and joins it with field marks; any lookup failure yields an
			// empty value.
			Field fElements = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.','_'));
			if (fElements != null) {
				elements = (String[])fElements.get(null);
				boolean isFirst = true;
				for (String ss:elements) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(ss);
				}
			}
		} catch(Exception ex) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	public void create()
	{
		// Allocates every working variable except the two parameters, which invoke assigns.
		_JulSequence = jVarFactory.get();
		_FPos = jVarFactory.get();
		_R_SSA = jVarFactory.get();
		_ScriptGroupDef = jVarFactory.get();
		_BfwGrpPos = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_BFW_SST_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_Error = jVarFactory.get();
		_LimitIdwithSeq = jVarFactory.get();
		_LimitId = jVarFactory.get();
		_mpos = jVarFactory.get();
		_CurrApplication = jVarFactory.get();
		_SPos = jVarFactory.get();
		_CurrScriptGrp = jVarFactory.get();
		_JulDates = jVarFactory.get();
		_BfwApplication = jVarFactory.get();
		_fpos = jVarFactory.get();
		_CurrTxnId = jVarFactory.get();
		_BfwTpr = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_ENQ_LIST = jVarFactory.get();
		_SELECT_STMT = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_CurrTpr = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_CurrGrpPos = jVarFactory.get();
		_BfwScriptGrp = jVarFactory.get();
		_BFW_RECORD = jVarFactory.get();
		_spos = jVarFactory.get();
		_R_SST = jVarFactory.get();
		_ScriptGroup = jVarFactory.get();
		_ClashingScriptId = jVarFactory.get();
		_MPos = jVarFactory.get();
		_SSA_ID = jVarFactory.get();
		_SsaSuffix = jVarFactory.get();
		_FLAG = jVarFactory.get();
	}
	
	public void reset()
	{
		// Called by init for an instance already cached through stack; the existing objects are
		// reset rather than replaced.
		_JulSequence.reset();
		_FPos.reset();
		_R_SSA.reset();
		_ScriptGroupDef.reset();
		_BfwGrpPos.reset();
		_KEY_LIST.reset();
		_BFW_SST_ID.reset();
		_I.reset();
		_Error.reset();
		_LimitIdwithSeq.reset();
		_LimitId.reset();
		_mpos.reset();
		_CurrApplication.reset();
		_SPos.reset();
		_CurrScriptGrp.reset();
		_JulDates.reset();
		_BfwApplication.reset();
		_fpos.reset();
		_CurrTxnId.reset();
		_BfwTpr.reset();
		_SELECTED.reset();
		_ENQ_LIST.reset();
		_SELECT_STMT.reset();
		_SYSTEM_RETURN_CODE.reset();
		_CurrTpr.reset();
		_LIST_NAME.reset();
		_CurrGrpPos.reset();
		_BfwScriptGrp.reset();
		_BFW_RECORD.reset();
		_spos.reset();
		_R_SST.reset();
		_ScriptGroup.reset();
		_ClashingScriptId.reset();
		_MPos.reset();
		_SSA_ID.reset();
		_SsaSuffix.reset();
		_FLAG.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also covers the parameters _SST_ID and _SST_REVIEW_DATA.
		_JulSequence.CLEAR();
		_FPos.CLEAR();
		_R_SSA.CLEAR();
		_ScriptGroupDef.CLEAR();
		_BfwGrpPos.CLEAR();
		_KEY_LIST.CLEAR();
		_BFW_SST_ID.CLEAR();
		_SST_REVIEW_DATA.CLEAR();
		_I.CLEAR();
		_Error.CLEAR();
		_LimitIdwithSeq.CLEAR();
		_LimitId.CLEAR();
		_mpos.CLEAR();
		_CurrApplication.CLEAR();
		_SPos.CLEAR();
		_CurrScriptGrp.CLEAR();
		_JulDates.CLEAR();
		_BfwApplication.CLEAR();
		_fpos.CLEAR();
		_CurrTxnId.CLEAR();
		_BfwTpr.CLEAR();
		_SELECTED.CLEAR();
		_ENQ_LIST.CLEAR();
		_SELECT_STMT.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_CurrTpr.CLEAR();
		_LIST_NAME.CLEAR();
		_CurrGrpPos.CLEAR();
		_SST_ID.CLEAR();
		_BfwScriptGrp.CLEAR();
		_BFW_RECORD.CLEAR();
		_spos.CLEAR();
		_R_SST.CLEAR();
		_ScriptGroup.CLEAR();
		_ClashingScriptId.CLEAR();
		_MPos.CLEAR();
		_SSA_ID.CLEAR();
		_SsaSuffix.CLEAR();
		_FLAG.CLEAR();
	}
	
	public void release()
	{
		// Called by the two-argument invoke after main and its follow-up, before the instance is
		// cached.
		_JulSequence.release();
		_FPos.release();
		_R_SSA.release();
		_ScriptGroupDef.release();
		_BfwGrpPos.release();
		_KEY_LIST.release();
		_BFW_SST_ID.release();
		_I.release();
		_Error.release();
		_LimitIdwithSeq.release();
		_LimitId.release();
		_mpos.release();
		_CurrApplication.release();
		_SPos.release();
		_CurrScriptGrp.release();
		_JulDates.release();
		_BfwApplication.release();
		_fpos.release();
		_CurrTxnId.release();
		_BfwTpr.release();
		_SELECTED.release();
		_ENQ_LIST.release();
		_SELECT_STMT.release();
		_SYSTEM_RETURN_CODE.release();
		_CurrTpr.release();
		_LIST_NAME.release();
		_CurrGrpPos.release();
		_BfwScriptGrp.release();
		_BFW_RECORD.release();
		_spos.release();
		_R_SST.release();
		_ScriptGroup.release();
		_ClashingScriptId.release();
		_MPos.release();
		_SSA_ID.release();
		_SsaSuffix.release();
		_FLAG.release();
	}
	
	protected void GOSUB(int labelAddress)
	{
		// Plain GOSUB always applies the call-stack check; CB skips it.
		GOSUB(labelAddress, true);
	}
	
	protected void GOSUB(int labelAddress, boolean check)
	{
		// If checkCallStack throws, the session state becomes -3 and the address is forced to -3,
		// so no label runs and check receives -3.
		int _backGosub_ = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(labelAddress));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				labelAddress = -3;
				_backGosub_ = -3;
			}
		}
		switch(labelAddress)
		{
		// Only label 0 (main) has a case; every other address runs nothing and goes straight to
		// check with -1 or -3.
		case 0:
			_backGosub_ = main();
			break;
		default:
			break;
		}
		check(_backGosub_);
	}
	
	protected void CB(int labelAddress) 
	{
		GOSUB(labelAddress, false);
	}
	
	private String getLabelName(int value) 
	{
		// Maps label codes 1 to 5 to their names for checkCallStack; any other code gives an empty
		// name.
		if (value == 1) {
			return "INITIALISE";
		}
		if (value == 2) {
			return "CHECK_LIMIT_ID_WITH_SEQUENCE_FORMED";
		}
		if (value == 3) {
			return "CHECK_LIMIT_ID";
		}
		if (value == 4) {
			return "CHECK_STOCK_PARAMETER";
		}
		if (value == 5) {
			return "PROCESS";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SST.ID";
			_paramList_[1] = "SST.REVIEW.DATA";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns the current parameter variables in the same order as getParamList.
		return new jVar[] { _SST_ID, _SST_REVIEW_DATA };
	}
	
}
