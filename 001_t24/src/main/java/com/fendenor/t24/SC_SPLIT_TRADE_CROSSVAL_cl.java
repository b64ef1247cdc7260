/*
 * Validates and cross-checks the record held in the session's system-tables component (its RNew
 * values), storing an error against each failing position. main runs lbl_INITIALISE, which does
 * nothing, then lbl_REPEAT_CHECK_FIELDS and lbl_DO_CHECK_FIELD, which check and write back each
 * flagged field, value or sub-value, and then lbl_REAL_CROSSVAL, which tests the broker-number,
 * file, app field, operand and value entries against each other. The labels talk to each other
 * only through shared state: the AF, AV and AS position, Comi, ComiEnri, E and Etext in the
 * system-tables component, plus this instance's jVar fields. invoke wraps main with start and stop
 * hooks, restores the session precision, reruns after a restart request and caches this instance
 * in the session so later runs reset its variables instead of reallocating them.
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
 * Keeps the routine's working variables as instance fields, so every label reads and writes the
 * same state; INSTANCE and stack keep one instance per session cache entry.
 */
public class SC_SPLIT_TRADE_CROSSVAL_cl extends jRunTime{

	/**
	 * Drives keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/* keepMoving() : the thread activates */
	public void keepMoving()
	{
		// Raised on entry, so a stopMoving call made before keepMoving starts is overwritten; only
		// a later call ends the loop.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/* move : the thread sleeps during 200ms */
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps waiting until the flag is cleared.
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}

	/* stopMoving() : the thread ends */
	public void stopMoving()
	{
		// keepMoving sees the cleared flag after its current 200 ms sleep and returns.
		_inMove_ = false;
	}

	/* Indiacatif de break */
	private boolean _isBreak_ = false;

	/* Indiacatif de continue */
	private boolean _isContinue_ = false;

	/* Boucle */
	private boolean _loop_ = true;

	/* needInitialise : initialising variable, componant needed or not */
	private boolean _NeedInitialise_ = true;


	/* varList tablon list */
	private String[] _varList_ = null;

	/* componentList tablon list */
	private String[] _componentList_ = null;

	/* paramList : program parameter list */
	private static String[] _paramList_ = null;

	/* Variables declaration / its scope is all local program's variable */
	public jVar _YENRI_FLD;
	/**
	 * Receives the position LOCATE finds for _YENRI_FLD in the getTFieldno list during
	 * lbl_SET_UP_ENRI.
	 */
	public jVar _YPOS;
	/**
	 * Sub-value count of value AV of the current field, raised to 1 when the count is zero.
	 */
	public jVar _NO_OF_SV;
	/**
	 * Current broker-number value position in lbl_REAL_CROSSVAL; _CAF is the sub-value position
	 * within it.
	 */
	public jVar _CBN;
	/**
	 * Re-read from the system tables' AF before RNew reads, because the loops and error branches
	 * keep moving AF.
	 */
	public jVar _tmp_AF;
	public jVar _AF;
	/**
	 * Value count of the current field, raised to 1 when the count is zero.
	 */
	public jVar _NO_OF_AV;
	/**
	 * Scratch copy of the whole current field, used to place Comi at one value or sub-value before
	 * the field is stored back.
	 */
	public jVar _tmp;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _AV;
	public jVar _AS;
	/**
	 * Recomputed for each broker value as the number of sub-value marks in that value of the file
	 * field plus one.
	 */
	public long _COUNT_APP_FILE;
	public jVar _CAF;
	/**
	 * Number of value marks in the broker-number field plus one, e.g. two marks give three values
	 * to check.
	 */
	public long _COUNT_CU_BROKER_NO;

	/* Main program / will return the last label or routine */
	protected int main()
	{
		_l(33,180);
		// Each label returns -1 to carry on; any other value is returned at once, so the labels
		// after it do not run.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

		/* 
		* Checking field validity and enriching fields, then performing
		* crossvalidation checks on fields.
		* 
		*/
		_l(35,180);
		// Field checks run first, so the cross-checks below read the values lbl_DO_CHECK_FIELD has
		// written back into RNew.
		_Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(37,180);
		_Sys_PostGlobus=lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

		_l(39,257);
		// -1 in both _Sys_ReturnTo and the return value marks a normal end; invoke then hands it
		// to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* label REAL.CROSSVAL */
	protected int lbl_REAL_CROSSVAL()
	{
		/* 
		* To verify the application field properties
		* 
		*/
		_l(47);
		// AF is pointed at the broker-number field first, so _tmp_AF and the count taken from it
		// refer to that field.
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltCuBrokerNo);
		_l(48);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(49);
		// COUNT gives the number of value marks, so adding 1 gives the number of values; an empty
		// field still yields one pass, at position 1.
		_COUNT_CU_BROKER_NO = COUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM)+1L;
		_l(50);
		jVar loop50 = jVarFactory.get(1);
		while(_TestFor_(loop50,_COUNT_CU_BROKER_NO,1L)){
			set(_CBN,loop50);
			_isContinue_ = false;
			_l(51);
			// The inner pass count comes from the file field alone: a file value holding two
			// sub-values has one mark, so 1+1 = 2 passes, and the app field, operand and value
			// entries are read at those same positions.
			_COUNT_APP_FILE = COUNT(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltFile),1,_CBN,0),jAtVariable.SM)+1L;
			_l(52);
			jVar loop52 = jVarFactory.get(1);
			while(_TestFor_(loop52,_COUNT_APP_FILE,1L)){
				set(_CAF,loop52);
				_isContinue_ = false;
				_l(53);
				getEB_SystemTables().setAf(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltCuBrokerNo);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(54);
				// Branches on whether value CBN of the field held in AF is empty. AF is set back to
				// the broker-number field on every pass. The error branches
				// below move AF to the file, field, operand or value field so that the error is
				// attached there.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),1,_CBN,0),""))){
					_l(55);
					// With no broker number, the four entries must be all present or all absent:
					// each empty one raises its error only when at least one of the other three,
					// joined by op_or, counts as true.
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltFile),1,_CBN,_CAF),""))){
						_l(56);
						if (boolVal(op_or(op_or(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppField),1,_CBN,_CAF),get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppOperand),1,_CBN,_CAF)),get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppValue),1,_CBN,_CAF)))){
							_l(57);
							// AF, AV and AS are moved onto the empty entry before StoreEndError,
							// so the error is stored against that field at broker value CBN,
							// sub-value CAF.
							getEB_SystemTables().setAf(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltFile);
							_l(58);
							getEB_SystemTables().setAv(_CBN);
							getEB_SystemTables().setAs(_CAF);
							_l(59);
							getEB_SystemTables().setEtext("SC.RTN.APP.FILE.MISS.1");
							_l(60);
							// Each test stands alone, so one position can store several errors in
							// a single pass.
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(61);
					}
					_l(62);
					_l(63);
					// These tests read each field through its fixed field number rather than
					// _tmp_AF, so the AF moves made by earlier error branches do not change what
					// is read.
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppField),1,_CBN,_CAF),""))){
						_l(64);
						if (boolVal(op_or(op_or(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltFile),1,_CBN,_CAF),get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppOperand),1,_CBN,_CAF)),get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppValue),1,_CBN,_CAF)))){
							_l(65);
							getEB_SystemTables().setAf(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppField);
							_l(66);
							getEB_SystemTables().setAv(_CBN);
							getEB_SystemTables().setAs(_CAF);
							_l(67);
							getEB_SystemTables().setEtext("SC.RTN.APP.FIELD.MISS.3");
							_l(68);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(69);
					}
					_l(70);
					_l(71);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppOperand),1,_CBN,_CAF),""))){
						_l(72);
						if (boolVal(op_or(op_or(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltFile),1,_CBN,_CAF),get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppField),1,_CBN,_CAF)),get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppValue),1,_CBN,_CAF)))){
							_l(73);
							getEB_SystemTables().setAf(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppOperand);
							_l(74);
							getEB_SystemTables().setAv(_CBN);
							getEB_SystemTables().setAs(_CAF);
							_l(75);
							getEB_SystemTables().setEtext("SC.RTN.APP.OPERAND.MISS.2");
							_l(76);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(77);
					}
					_l(78);
					_l(79);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppValue),1,_CBN,_CAF),""))){
						_l(80);
						if (boolVal(op_or(op_or(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltFile),1,_CBN,_CAF),get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppOperand),1,_CBN,_CAF)),get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppField),1,_CBN,_CAF)))){
							_l(81);
							getEB_SystemTables().setAf(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppValue);
							_l(82);
							getEB_SystemTables().setAv(_CBN);
							getEB_SystemTables().setAs(_CAF);
							_l(83);
							getEB_SystemTables().setEtext("SC.RTN.APP.VALUE.MISS.3");
							_l(84);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(85);
					}
					_l(86);
				}
				else{
					_l(87);
					_l(88);
					// With a broker number present, each of the four entries is mandatory by
					// itself, e.g. broker, file, app field and value set but operand empty stores
					// only SC.RTN.APP.OPERAND.MISS.2.
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltFile),1,_CBN,_CAF),""))){
						_l(89);
						getEB_SystemTables().setAf(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltFile);
						_l(90);
						getEB_SystemTables().setAv(_CBN);
						getEB_SystemTables().setAs(_CAF);
						_l(91);
						getEB_SystemTables().setEtext("SC.RTN.APP.FILE.MISS.1");
						_l(92);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(93);
					_l(94);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppField),1,_CBN,_CAF),""))){
						_l(95);
						getEB_SystemTables().setAf(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppField);
						_l(96);
						getEB_SystemTables().setAv(_CBN);
						getEB_SystemTables().setAs(_CAF);
						_l(97);
						getEB_SystemTables().setEtext("SC.RTN.APP.FIELD.MISS.3");
						_l(98);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(99);
					_l(100);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppOperand),1,_CBN,_CAF),""))){
						_l(101);
						getEB_SystemTables().setAf(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppOperand);
						_l(102);
						getEB_SystemTables().setAv(_CBN);
						getEB_SystemTables().setAs(_CAF);
						_l(103);
						getEB_SystemTables().setEtext("SC.RTN.APP.OPERAND.MISS.2");
						_l(104);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(105);
					_l(106);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppValue),1,_CBN,_CAF),""))){
						_l(107);
						getEB_SystemTables().setAf(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppValue);
						_l(108);
						getEB_SystemTables().setAv(_CBN);
						getEB_SystemTables().setAs(_CAF);
						_l(109);
						getEB_SystemTables().setEtext("SC.RTN.APP.VALUE.MISS.3");
						_l(110);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(111);
				}
				_l(112);
				_l(113);
				set(loop52,_CAF);
				set(loop52,_inc2(_CAF,1L));
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(114);
			set(loop50,_CBN);
			set(loop50,_inc2(_CBN,1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(116);
		// Runs once, after both loops, with AF left where the last pass or error branch put it.
		getEB_Template().FtNullsChk();
		_l(118,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* label REPEAT.CHECK.FIELDS */
	protected int lbl_REPEAT_CHECK_FIELDS()
	{
		/* 
		* Getting the property of the Application with its field
		* 
		*/
		_l(126);
		jVar loop126 = jVarFactory.get(1);
		// The loop bound is the app-value field's number itself, so fields from 1 up to that
		// number are visited, with the system tables' AF following the loop variable.
		while(_TestFor_(loop126,getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppValue,1L)){
			set(_AF,loop126);
			_isContinue_ = false;
			_l(127);
			getEB_SystemTables().setAf(_AF);
			_l(128);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(129);
			// Only fields whose getN entry contains C are checked; INDEX gives the position of the
			// first C, which counts as true when it is non-zero, and other fields are skipped.
			if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))){
				/* 
				* Checking for multi values and sub values
				* 
				*/
				_l(133);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(134);
				// Flags in getF(AF) pick the depth: a match on fGet(...,4,2) loops over values and
				// their sub-values, a match on fGet(...,1,2) loops over values only, and anything
				// else checks the field as a whole.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))){
					/* 
					* checking for sub values
					* 
					*/
					_l(135);
					_l(136);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(137);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
					_l(138);
					if (boolVal(op_equal(_NO_OF_AV,0L))){
						set(_NO_OF_AV,1L);
					}
					_l(139);
					jVar loop139 = jVarFactory.get(1);
					while(_TestFor_(loop139,_NO_OF_AV,1L)){
						set(_AV,loop139);
						_isContinue_ = false;
						_l(140);
						getEB_SystemTables().setAv(_AV);
						_l(141);
						set(_tmp_AF,getEB_SystemTables().getAf());
						_l(142);
						set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
						_l(143);
						if (boolVal(op_equal(_NO_OF_SV,0L))){
							set(_NO_OF_SV,1L);
						}
						_l(144);
						jVar loop144 = jVarFactory.get(1);
						while(_TestFor_(loop144,_NO_OF_SV,1L)){
							set(_AS,loop144);
							_isContinue_ = false;
							_l(145);
							getEB_SystemTables().setAs(_AS);
							_l(146,180);
							// lbl_DO_CHECK_FIELD takes its position from the system tables' AF, AV
							// and AS, which is why they are set before each call; a return other
							// than -1 abandons the whole pass.
							_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
							_l(147);
							set(loop144,_AS);
							set(loop144,_inc2(_AS,1L));
						}
						_loop_=true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(148);
						set(loop139,_AV);
						set(loop139,_inc2(_AV,1L));
					}
					_loop_=true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))){
					_l(149);
					_l(150);
					// AS is cleared so lbl_DO_CHECK_FIELD treats each position as a value, not a
					// sub-value.
					getEB_SystemTables().setAs("");
					_l(151);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(152);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
					_l(153);
					if (boolVal(op_equal(_NO_OF_AV,0L))){
						set(_NO_OF_AV,1L);
					}
					_l(154);
					jVar loop154 = jVarFactory.get(1);
					while(_TestFor_(loop154,_NO_OF_AV,1L)){
						set(_AV,loop154);
						_isContinue_ = false;
						_l(155);
						getEB_SystemTables().setAv(_AV);
						_l(156,180);
						_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
						_l(157);
						set(loop154,_AV);
						set(loop154,_inc2(_AV,1L));
					}
					_loop_=true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else{
					_l(158);
					_l(159);
					// With AV and AS both empty, lbl_DO_CHECK_FIELD reads and writes the field as
					// a whole.
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(160,180);
					_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
				}
				_l(161);
			}
			_l(162);
			_l(163);
			set(loop126,_AF);
			set(loop126,_inc2(_AF,1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(164,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* label DO.CHECK.FIELD */
	protected int lbl_DO_CHECK_FIELD()
	{
		_l(172);
		// Cleared so an enrichment left by the previous position is not taken as this one's.
		getEB_SystemTables().setComiEnri("");
		_l(173);
		// The deepest non-empty position decides what Comi holds: AS set reads the sub-value,
		// otherwise AV set reads the value, otherwise the whole field.
		if (boolVal(getEB_SystemTables().getAs())){
			_l(174);
			_l(175);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(176);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		}
		else if (boolVal(getEB_SystemTables().getAv())){
			_l(177);
			_l(178);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(179);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
		}
		else if (boolVal(getEB_SystemTables().getAf())){
			_l(180);
			_l(181);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(182);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(183);
		_l(185);

		// The check works on Comi at the current AF, AV and AS position and reports a failure by
		// setting E.
		getSC_SctOrderExecution().ScSplitTradeCheckFields();

		_l(186);
		// A non-empty E is copied to Etext and stored against the current position, and nothing is
		// written back or located in that case.
		if (boolVal(getEB_SystemTables().getE())){
			_l(187);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(188);
			getEB_ErrorProcessing().StoreEndError();
		}
		else{
			_l(189);
			_l(190);
			if (boolVal(getEB_SystemTables().getAs())){
				_l(191);
				_l(192);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(193);
				set(_tmp_AS,getEB_SystemTables().getAs());
				_l(194);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
				_l(195);
				set(_YENRI_FLD,op_cat(op_cat(op_cat(op_cat(getEB_SystemTables().getAf(),"."),getEB_SystemTables().getAv()),"."),getEB_SystemTables().getAs()));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(196,180);
				_Sys_PostGlobus=lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			}
			else if (boolVal(getEB_SystemTables().getAv())){
				_l(197);
				_l(198);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(199);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
				_l(200);
				set(_YENRI_FLD,op_cat(op_cat(getEB_SystemTables().getAf(),"."),getEB_SystemTables().getAv()));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(201,180);
				_Sys_PostGlobus=lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			}
			else if (boolVal(getEB_SystemTables().getAf())){
				_l(202);
				_l(203);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
				_l(204);
				set(_YENRI_FLD,getEB_SystemTables().getAf());
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(205,180);
				_Sys_PostGlobus=lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			}
			_l(206);
		}
		_l(207);
		_l(208,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* label SET.UP.ENRI */
	protected int lbl_SET_UP_ENRI()
	{
		_l(214);
		// LOCATE searches the getTFieldno list for _YENRI_FLD and leaves the position it finds in
		// _YPOS; the switch has only a default branch, so the label returns -1 whether or not the
		// name is found.
		switch(LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
			default :
				_l(216);
				/* 
				* The field is only located; no enrichment is set.
				* 
				*/
				_l(217,257);
				_Sys_ReturnTo = -1;
				return -1;
		}
	}

	/* label INITIALISE */
	protected int lbl_INITIALISE()
	{
		// Only returns -1, so main always goes on to the field checks.
		_l(223,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Variables are not allocated here; init calls create or reset.
	 */
	public SC_SPLIT_TRADE_CROSSVAL_cl() {
	}

	@Override
	public jVar invoke(Object...variables)
	{
		// The routine takes no arguments, and any passed value is rejected before anything runs.
		if (variables.length!=0) { throw new RuntimeException("Wrong number of arguments : SC.SPLIT.TRADE.CROSSVAL has 0 arguments "); }
		// Retries until invoke() finishes without NeedRestartException; each retry rebuilds the
		// variables with create before main runs again.
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException _e)
			{
				invokeRestart("SC_SPLIT_TRADE_CROSSVAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret=null;
		// An instance already in the session cache is returned as it is; only a newly built one is
		// passed to init.
		ret=session.getRuntimeCache("SC_SPLIT_TRADE_CROSSVAL_cl");
		if (ret==null)
		{
			ret=new SC_SPLIT_TRADE_CROSSVAL_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack(SC_SPLIT_TRADE_CROSSVAL_cl run)
	{
		// Once the session accepts this instance, _NeedInitialise_ is cleared, so a later init
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("SC_SPLIT_TRADE_CROSSVAL_cl",run))
		{
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not reach the caller.
		int locPrecision = session.getPrecision();
		invokeStart("SC_SPLIT_TRADE_CROSSVAL_cl",false,new jVar[0]);
		int _return = 0;
		JBCCatchableException je=null;
		try{
			_return = main();
		}
		catch(JBCCatchableException e){
			try{
				// The result of lbl_CATCH__ERROR decides whether the exception survives:
				// Integer.MIN_VALUE keeps it for rethrow after cleanup, and an exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { je=e; }
			}
			catch(JBCCatchableException e2){ je = e2; }
		}
		// A positive return is passed to CB as a label number; zero or a negative value goes to
		// check.
		if (_return>0) CB(_return); else check(_return);
		// Release, the stop hook, the precision restore and caching all run before any kept
		// exception is rethrown, so the instance returns to the session cache even on error.
		release();
		invokeStop("SC_SPLIT_TRADE_CROSSVAL_cl",false,new jVar[0]);
		session.setPrecision(locPrecision);
		stack(this);
		if (je!=null) throw je;
		return _Sys_RetRoutine;
	}

	/**
	 * Report the routine's dotted name and a fixed line count, in both instance and static form.
	 */
	public String getBASICName() { return "SC.SPLIT.TRADE.CROSSVAL"; }
	public static String getBASICNameStatic() { return "SC.SPLIT.TRADE.CROSSVAL"; }
	public int getNbLines() { return 150; }
	public static int getNbLinesStatic() { return 150; }

	public String[] getVarList() {
		if (this._varList_==null) {
			// Each entry pairs a routine variable with its type, e.g. COUNT.APP.FILE(long) for
			// _COUNT_APP_FILE, in the form getVarValue and setVarValue accept.
			this._varList_ = new String[]{"AF(jVar)","AS(jVar)","AV(jVar)","CAF(jVar)","CBN(jVar)","COUNT.APP.FILE(long)","COUNT.CU.BROKER.NO(long)","NO.OF.AV(jVar)","NO.OF.SV(jVar)","YENRI(jVar)","YENRI.FLD(jVar)","YPOS(jVar)","tmp(jVar)","tmp.AF(jVar)","tmp.AS(jVar)","tmp.AV(jVar)"};
		}
		return this._varList_;
	}

	public String getVarValue(String varName0) {
		// A trailing (type) suffix is split off, and without one the type defaults to jVar; a
		// parenthesis at position 0 is not treated as a suffix.
		int locIdxParenth = varName0.lastIndexOf("(");
		String locVarType = "jVar";
		if (locIdxParenth>0) {
			locVarType = varName0.substring(locIdxParenth+1, varName0.length()-1);
			varName0 = varName0.substring(0, locIdxParenth);
		}
		String varName = jSystem.convertNameVar(varName0);
		Field fld = null;
		try {
			Class dataClass = this.getClass();
			try {
				// The field's own type name replaces the suffix, so a long field is read with
				// getLong whatever suffix was given; when this class lacks the field, the
				// superclass's declared fields are searched.
				fld = dataClass.getDeclaredField(varName);
				locVarType = fld.getType().getName();
			}
			catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				locVarType = fld.getType().getName();
			}
		
			if (locVarType.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			else if (locVarType.equals("String")) {
				return (String)fld.get(this);
			}
			else if (locVarType.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)fld.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						}
						catch(Exception e3) {
						}
					}
				}
				return "N/A";
			}
			else {
				// Any other type is read as a jVar and shown in external form; a missing field or
				// failed cast yields N/A.
				return ((jVar)fld.get(this)).toExternalString();
			}
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName0, String value0) {
		int locIdxParenth = varName0.lastIndexOf("(");
		// Here the type comes only from the suffix, so a long field is set as a number only when
		// named with (long); without a suffix it is handled as a jVar.
		String locVarType = "jVar";
		if (locIdxParenth>0) {
			locVarType = varName0.substring(locIdxParenth+1, varName0.length()-1);
			varName0 = varName0.substring(0, locIdxParenth);
		}
		String varName = jSystem.convertNameVar(varName0);
		Field fld = null;
		try {
			Class dataClass = this.getClass();
			try {
				fld = dataClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		
			if (locVarType.equals("long")) {
				// A value that is not a whole number fails to parse and returns ! Failure ! with
				// the field unchanged.
				fld.setLong(this,Long.parseLong(value0));
			}
			else if (locVarType.equals("String")) {
				fld.set(this,value0);
			}
			else {
				((jVar)fld.get(this)).set(value0);
			}
		
			// On success the input value is echoed back.
			return value0;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _ses) {
		super.init(_ses);
		// A first use allocates fresh variables; once stack has cached the instance, init only
		// resets them.
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;

	/**
	 * Lazy lookup: this field first, then the session's component cache under
	 * SC.SctOrderExecution, else a new component is built and registered; whatever
	 * putComponentInCache returns is kept, so this routine uses the component the session holds
	 * under that name.
	 */
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
		if (SC_SctOrderExecution!=null) return SC_SctOrderExecution;
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)((jSession)getSession()).getComponentCache("SC.SctOrderExecution");
		if (SC_SctOrderExecution == null)
		{
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)((jSession)getSession()).putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl((jSession)getSession()));
		}
		return SC_SctOrderExecution;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Same lazy lookup, under EB.ErrorProcessing; StoreEndError here records errors at the
	 * position set in the system tables.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)((jSession)getSession()).getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)((jSession)getSession()).putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl((jSession)getSession()));
		}
		return EB_ErrorProcessing;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lazy lookup, under EB.SystemTables; AF, AV, AS, RNew, Comi, ComiEnri, E and Etext used
	 * by the labels all live in this shared component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)((jSession)getSession()).getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)((jSession)getSession()).putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl((jSession)getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Same lazy lookup, under EB.Template, used only for FtNullsChk.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)((jSession)getSession()).getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)((jSession)getSession()).putComponentInCache("EB.Template",new component_EB_Template_16_cl((jSession)getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_ = new String[]{"SC.SctOrderExecution","EB.ErrorProcessing","EB.SystemTables","EB.Template",null};
		}
		return this._componentList_;
	}

	public void create() {
		// Allocates a new jVar for each variable and zeroes both counters; runs on first init and
		// after each restart.
		_YENRI_FLD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_CBN = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_AF = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_AV = jVarFactory.get();
		_AS = jVarFactory.get();
		_COUNT_APP_FILE = 0L;
		_CAF = jVarFactory.get();
		_COUNT_CU_BROKER_NO = 0L;
	}

	public void reset() {
		
		// Keeps the same jVar objects and resets their contents, for an instance reused from the
		// session cache.
		_YENRI_FLD.reset();
		_YPOS.reset();
		_NO_OF_SV.reset();
		_CBN.reset();
		_tmp_AF.reset();
		_AF.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_YENRI.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
		_AV.reset();
		_AS.reset();
		_COUNT_APP_FILE = 0L;
		_CAF.reset();
		_COUNT_CU_BROKER_NO = 0L;
	}

	public void CLEAR() {
		
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_SV.CLEAR();
		_CBN.CLEAR();
		_tmp_AF.CLEAR();
		_AF.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
		_AV.CLEAR();
		_AS.CLEAR();
		_COUNT_APP_FILE = 0L;
		_CAF.CLEAR();
		_COUNT_CU_BROKER_NO = 0L;
	}

	public void release() {
		
		// Called by invoke after each run, before the instance is cached again; the counters are
		// zeroed as well.
		_YENRI_FLD.release();
		_YPOS.release();
		_NO_OF_SV.release();
		_CBN.release();
		_tmp_AF.release();
		_AF.release();
		_NO_OF_AV.release();
		_tmp.release();
		_YENRI.release();
		_tmp_AV.release();
		_tmp_AS.release();
		_AV.release();
		_AS.release();
		_COUNT_APP_FILE = 0L;
		_CAF.release();
		_COUNT_CU_BROKER_NO = 0L;
	}

	/**
	 * Negative codes are return signals, -1 being the normal one used throughout, and the
	 * non-negative codes number main and the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_SET_UP_ENRI=2;
	protected static final int lbl_REAL_CROSSVAL=3;
	protected static final int lbl_DO_CHECK_FIELD=4;
	protected static final int lbl_REPEAT_CHECK_FIELDS=5;

	protected void GOSUB(int _label) { GOSUB(_label, true); }
	protected void GOSUB(int _label, boolean _checkStack) {
		int _return = LABEL_NULL;
		// With stack checking on, the call is registered as -gs: plus the label name; if that
		// throws, the label and the return both become -3 and the session's subroutine state is
		// set to match.
		if (_checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(_label));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				_label = -3;
				_return = -3;
			}
		}
		// Only label 0 dispatches, to main; any other label leaves _return as it was, e.g. CB(4)
		// passes -1 to check.
		switch (_label) {
		case 0 : _return = this.main(); break;
			default : break;
		}
		check(_return);
	}

	protected void CB(int _label) {
		// CB skips the call-stack check that GOSUB makes by default.
		GOSUB(_label, false);
	}

	private String getLabelName(int _label) {
		// main (0) and unknown numbers give an empty name, so GOSUB(0) registers as just -gs:.
		if (_label==1) return "INITIALISE";
		if (_label==2) return "SET_UP_ENRI";
		if (_label==3) return "REAL_CROSSVAL";
		if (_label==4) return "DO_CHECK_FIELD";
		if (_label==5) return "REPEAT_CHECK_FIELDS";
		return "";
	}

	public String[] getParamList() {
		// The list is static and empty and is shared by all instances; getParams instead builds a
		// new empty array on each call.
		if (this._paramList_==null) {
			this._paramList_ = new String[]{};
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		jVar[] vars = new jVar[0];
		return vars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/* Function to retrieve the list of relative files for EB BASIC Browser  */
	public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
		boolean isFirst=true;
		// Scans public fields, inherited ones included, whose names start with
		// _h__i__d__d__e__n__fields_; e.g. that prefix followed by A_B adds A.B, and names are
		// joined with field marks.
		for (java.lang.reflect.Field f:this.getClass().getFields())
		{
			String fieldName=f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst=false;
				fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(fieldName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/* Function to retrieve the list of relative field position for EB BASIC Browser  */
	public jVar getDataStructureFields(Object datastruct) {
		String dsname = datastruct.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses that naming: dots become underscores to find the field, which is read
			// statically as a String array; any failure, such as no such field, gives an empty
			// result.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
			if (f!=null)
			{
				String[] ds= (String[])f.get(null);
				boolean isFirst=true;
				for (String fi:ds)
				{
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(fi);
				}
			}
		}
		catch(Exception e)
		{
			
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Fixed descriptive values about the routine: an empty dependency list, its source location, a
	 * build stamp, its package and import names, a version label and a replacement flag.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.SPLIT.TRADE.CROSSVAL.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.SPLIT.TRADE.CROSSVAL.b"; }
	public String getCompileInfo() { return "1588022170094\t27 Apr 2020 21:16:10\tbuild01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022170094\t27 Apr 2020 21:16:10\tbuild01.example\t3"; }
	public String getPackageBasic() { return "SC.SctOrderExecution"; }
	public static String getPackageBasicStatic() { return "SC.SctOrderExecution"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
