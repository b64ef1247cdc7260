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
 * Routine taking one script activity id. It checks the inputter field of that activity, of its
 * scripts, and of its result files with their field values and format outputs for the current test
 * base. It appends one line per record to the OutputStamp named common.
 */
public class SE_STAMPING_CHECK_cl extends jRunTime {
  /*
     * define the components
     */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

  /*
     * Flag to know if a MOVE is :
     * inMove = false : executing stops
     * inMove = true  : executing restarts
     */
	private boolean _inMove_ = false;

  /*
     * A flag to know if _common was null at the beginning of the routine
     */
	private boolean _commonWasNull = false;

  /*
     * Flag to know if we make a break (ie : go out loop)
     */
	private boolean _isBreak_ = false;

  /*
     * Flag to know if we make a continue (ie : jump to next step)
     */
	private boolean _isContinue_ = false;

  /*
     * Flag loop : to know if we continue or not in the main loop
     */
	private boolean _loop_ = true;

  /*
     * Flag to know if we need to create the object
     */
	private boolean _NeedInitialise_ = true;

  /*
     * Store the list of the local variables
     */
	private String[] _varList_ = null;

  /*
     * Store the list of the components
     */
	private String[] _componentList_ = null;

  /*
     * Store the list of the list of the parameters
     */
	private static String[] _paramList_ = null;

  /*
     * var: PASSED.CHAR
     */
	public jVar _PASSED_CHAR;

  /*
     * var: F.SST
     */
	public jVar _F_SST;

  /*
     * var: F.SSA
     */
	public jVar _F_SSA;

  /*
     * var: NO.FV.SM
     */
	public jVar _NO_FV_SM;

  /*
     * var: RF.STAMP
     */
	public jVar _RF_STAMP;

  /*
     * var: FV.STAMP
     */
	public jVar _FV_STAMP;

  /*
     * var: NO.RF.COUNT
     */
	public jVar _NO_RF_COUNT;

  /*
     * var: SST.STAMP
     */
	public jVar _SST_STAMP;

  /*
     * var: FV.ID
     */
	public jVar _FV_ID;

  /*
     * var: SSFO.ID
     */
	public jVar _SSFO_ID;

  /*
     * var: RF.ID.OLD1
     */
	public jVar _RF_ID_OLD1;

  /*
     * var: R.FV
     */
	public jVar _R_FV;

  /*
     * var: FN.SSFO
     */
	public jVar _FN_SSFO;

  /*
     * var: RUNNING.IN.JBASE
     * <br/>COMMON : GLOBUS1
     * <br/> index in common : 9
     */
	public jVar _RUNNING_IN_JBASE;

  /*
     * var: PASSED.NO
     */
	public jVar _PASSED_NO;

  /*
     * var: R.RF
     */
	public jVar _R_RF;

  /*
     * var: RF.ID
     */
	public jVar _RF_ID;

  /*
     * var: NO.SST
     */
	public jVar _NO_SST;

  /*
     * var: MVPOS
     */
	public jVar _MVPOS;

  /*
     * var: NO.SSFO.VM
     */
	public jVar _NO_SSFO_VM;

  /*
     * var: SSA.SUFFIX
     */
	public jVar _SSA_SUFFIX;

  /*
     * var: SSA.STAMP
     */
	public jVar _SSA_STAMP;

  /*
     * var: R.SST
     */
	public jVar _R_SST;

  /*
     * var: SST.ID
     */
	public jVar _SST_ID;

  /*
     * var: OutputStamp
     * <br/>COMMON : SCRIPT.UTILITY
     * <br/> index in common : 0
     */
	public jVar _OutputStamp;

  /*
     * var: R.SSA
     */
	public jVar _R_SSA;

  /*
     * var: SSFO.STAMP
     */
	public jVar _SSFO_STAMP;

  /*
     * var: Z
     */
	public long _Z;

  /*
     * var: TESTBASE
     */
	public jVar _TESTBASE;

  /*
     * var: Y
     */
	public long _Y;

  /*
     * var: X
     */
	public long _X;

  /*
     * var: S
     */
	public jVar _S;

  /*
     * var: Q
     */
	public jVar _Q;

  /*
     * var: J
     */
	public long _J;

  /*
     * var: B
     */
	public long _B;

  /*
     * var: RF.ID.OLD
     */
	public jVar _RF_ID_OLD;

  /*
     * var: FN.FV
     */
	public jVar _FN_FV;

  /*
     * var: NO.SSFO.SM
     */
	public jVar _NO_SSFO_SM;

  /*
     * var: F.FV
     */
	public jVar _F_FV;

  /*
     * var: FN.SST
     */
	public jVar _FN_SST;

  /*
     * var: SSA.ID.NEW
     */
	public jVar _SSA_ID_NEW;

  /*
     * var: NO.RF
     */
	public jVar _NO_RF;

  /*
     * var: NO.FV.VM
     */
	public jVar _NO_FV_VM;

  /*
     * var: FN.SSA
     */
	public jVar _FN_SSA;

  /*
     * var: FN.RF
     */
	public jVar _FN_RF;

  /*
     * var: F.RF
     */
	public jVar _F_RF;

  /*
     * var: NO.RF.OLD
     */
	public jVar _NO_RF_OLD;

  /*
     * var: F.SSFO
     */
	public jVar _F_SSFO;

  /*
     * var: R.SSFO
     */
	public jVar _R_SSFO;

	/*
	 * Define some labels constants
	 * Each program should have main defined as label
	 * LABEL_EXIT, LABEL_STOP, LABEL_NULL are reserved (negative values)
	 * case of return : LABEL_EXIT otherwise LABEL_STOP
	 */
	/** Exit Const for labels */
	protected final static int LABEL_EXIT = -3;
	/** Stop Const for labels */
	protected final static int LABEL_STOP = -2;
	/** Null Const for labels (nothing to do) */
	protected final static int LABEL_NULL = -1;
	/** Name : main - Line 31 */
	protected final static int main = 0;
	/** Name : RF.STAMPING.CHECK - Line 146 */
	protected final static int lbl_RF_STAMPING_CHECK = 1;
	/** Name : INITIALISE - Line 62 */
	protected final static int lbl_INITIALISE = 2;
	/** Name : OPEN.FILES - Line 40 */
	protected final static int lbl_OPEN_FILES = 3;
	/** Name : SST.STAMPING.CHECK - Line 72 */
	protected final static int lbl_SST_STAMPING_CHECK = 4;
	/** Name : SSFO.STAMPING - Line 119 */
	protected final static int lbl_SSFO_STAMPING = 5;
	/** Name : SSA.STAMPING.CHECK - Line 188 */
	protected final static int lbl_SSA_STAMPING_CHECK = 6;
	/** Name : FV.STAMPING - Line 93 */
	protected final static int lbl_FV_STAMPING = 7;

	/*
	 * Waits until stopMoving is called
	 */
	public void keepMoving() {
		// Polls in 200 ms steps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/*
	 * Pauses briefly while waiting in keepMoving
	 */
	public void move() {
		try {
			// An interrupt ends only the current pause. keepMoving still loops until stopMoving is
			// called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/*
	 * Stop executing
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main function
	 *
	 * @return the next label to be executed (-1 if no GOTO)
	 */
	protected int main() {
		// OutputStamp lives in the SCRIPT.UTILITY named common and is never cleared here. Lines
		// therefore accumulate across calls in the same session unless the caller empties it.
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__SE_SCRIPT_UTILITY();
		_l(31, 180);
		// Order matters: the file handles and TESTBASE must be set before SSA.STAMPING.CHECK reads
		// records and searches for the test base. A label other than LABEL_NULL is passed straight
		// up.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
		}
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_SSA_STAMPING_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
		}
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Function : OPEN.FILES
	 * used in main
	 * @return  the next label to be executed (-1 if no GOTO)
	 */
	protected int lbl_OPEN_FILES() {
		_l(40);
		set(_FN_SSA, "F.SEAT.SCRIPT.ACTIVITY");
		_l(41);
		set(_F_SSA, "");
		_l(42);
		// Each Opf fills the handle variable set to "" just above. Those handles are used by every
		// READ in the check paragraphs.
		getEB_DataAccess().Opf(_FN_SSA, _F_SSA);
		_l(43);
		set(_FN_SST, "F.SEAT.SCRIPTS");
		_l(44);
		set(_F_SST, "");
		_l(45);
		getEB_DataAccess().Opf(_FN_SST, _F_SST);
		_l(46);
		set(_FN_FV, "F.SEAT.SCRIPT.FIELD.VALUES");
		_l(47);
		set(_F_FV, "");
		_l(48);
		getEB_DataAccess().Opf(_FN_FV, _F_FV);
		_l(49);
		set(_FN_RF, "F.SEAT.SCRIPT.RESULT.FILES");
		_l(50);
		set(_F_RF, "");
		_l(51);
		getEB_DataAccess().Opf(_FN_RF, _F_RF);
		_l(52);
		set(_FN_SSFO, "F.SEAT.SCRIPT.FORMAT.OUTPUT");
		_l(53);
		set(_F_SSFO, "");
		_l(54);
		getEB_DataAccess().Opf(_FN_SSFO, _F_SSFO);
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Function : INITIALISE
	 * used in main
	 * @return  the next label to be executed (-1 if no GOTO)
	 */
	protected int lbl_INITIALISE() {
		_l(62);
		set(_TESTBASE, "");
		_l(63);
		// TESTBASE is the string every FINDSTR below searches for in the inputter fields.
		getSE_TestFramework().SeatGetTestbase(_TESTBASE);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Function : SST.STAMPING.CHECK
	 * used in SSA.STAMPING.CHECK
	 * @return  the next label to be executed (-1 if no GOTO)
	 */
	protected int lbl_SST_STAMPING_CHECK() {
		_l(72);
		set(_NO_SST , DCOUNT(_SSA_SUFFIX, jAtVariable.VM)) ;
		_l(73);
		long __j = 1;
		while (_TestFor_(__j, _NO_SST, 1L)) {
			_J = __j;
			do {//for
				_isContinue_ = false;
				_l(74);
				set(_SST_ID , op_cat(op_cat(_SSA_ID_NEW , "-") , get(_SSA_SUFFIX, 1, _J, 0)));
				_l(75);
				set(_R_SST , "");
				_l(76);
				do {
					switch (READ(_R_SST , _F_SST , _SST_ID, (Object)null, 2)) {
					case 1:
						_l(77);
						CRT(op_cat("Unable to Read SST " , _SST_ID));
						_l(78, 257);
						_Sys_ReturnTo = -1;
						// A failed read ends this paragraph, skipping the remaining scripts.
						// SSA.STAMPING.CHECK still goes on to the result-file check.
						return LABEL_NULL;
					default:
						_l(79);
						_l(80);
						set(_SST_STAMP , get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcInputter , 0 , 0));
						_l(81);
						do {
							// Code 0 from FINDSTR means TESTBASE was found and writes "SST,<id>,".
							// Code 1 appends the "stamping missing" variant.
							switch (FINDSTR(_TESTBASE , _SST_STAMP, (Object)null , _MVPOS, (Object)null, (Object)null, 3)) {
							case 0:
								_l(82);
								set(_OutputStamp , -1 , 0 , 0 , op_cat(op_cat("SST" , ",") , op_cat(_SST_ID , ",")));
								break;
							case 1:
								_l(83);
								_l(84);
								set(_OutputStamp , -1 , 0 , 0 , op_cat(op_cat(op_cat(op_cat(op_cat("SST" , ",") , op_cat(_SST_ID , ",")) , _TESTBASE) , " stamping missing")));
								break;
							}
						} while(false);
						_l(85);
						_l(86);
						break;
					}
					break;
				} while(false);
			} while(false);
			__j = _inc2(_J, 1L);
		}
		// Loop-control flags are put back to their defaults so the next loop in this routine
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Function : FV.STAMPING
	 * used in RF.STAMPING.CHECK
	 * @return  the next label to be executed (-1 if no GOTO)
	 */
	protected int lbl_FV_STAMPING() {
		_l(93);
		set(_NO_FV_SM , "");
		_l(94);
		set(_NO_FV_VM , DCOUNT(_FV_ID, jAtVariable.VM)) ;
		_l(95);
		jVar __q = jVarFactory.get(1);
		// First pass records, for each value Q of FV.ID, its sub-value count in attribute Q of
		// NO.FV.SM. For example, FV.ID = a\b]c gives NO.FV.VM = 2 and NO.FV.SM = 2^1, so ids a, b
		// and c are read in that order.
		while (_TestFor_(__q, _NO_FV_VM, 1L)) {
			set(_Q , __q);
			do {//for
				_isContinue_ = false;
				_l(96);
				set(_NO_FV_SM , _Q , 0 , 0 , DCOUNT(get(_FV_ID, 1, _Q, 0), jAtVariable.SM));
				// The next step is taken from Q rather than from __q, so Q stays the authoritative
				// loop counter.
				_l(97);
				set(__q , _Q);
				break;
			} while(false);
			set(__q , _inc2(_Q, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98);
		for (long __x = 1; _TestFor_(__x, _NO_FV_VM, 1L); __x = _inc2(_X, 1L)) {
			_X = __x;
			do {//for
				_isContinue_ = false;
				_l(99);
				long __y = 1;
				// Upper bound is the sub-value count stored for value X. A value with no
				// sub-values is skipped.
				while (_TestFor_(__y, get(_NO_FV_SM, _X, 0, 0), 1L)) {
					_Y = __y;
					do {//for
						_isContinue_ = false;
						_l(100);
						set(_R_FV , "");
						_l(101);
						do {
							// Each FV id is addressed as value X, sub-value Y of the first
							// attribute.
							switch (READ(_R_FV , _F_FV , get(_FV_ID, new Object[]{1, _X, _Y}), (Object)null, 2)) {
							case 1:
								_l(102);
								CRT(op_cat("Unable to Read FV " , get(_FV_ID, new Object[]{1, _X, _Y})));
								_l(103, 257);
								_Sys_ReturnTo = -1;
								// A failed read prints a message and leaves the whole paragraph.
								// The remaining FV ids are not checked, and the caller then
								// carries on with the SSFO check.
								return LABEL_NULL;
							default:
								_l(104);
								_l(105);
			               		set(_FV_STAMP , get(_R_FV, getSE_TestFramework()._SeatScriptFieldValues_EbSfvInputter , 0 , 0));
								_l(106);
								do {
									switch (FINDSTR(_TESTBASE , _FV_STAMP, (Object)null , _MVPOS, (Object)null, (Object)null, 3)) {
			                    	case 0:
			                    		_l(107);
			                    		set(_OutputStamp , -1 , 0 , 0 , op_cat(op_cat("FV" , ",") , op_cat(get(_FV_ID, new Object[]{1, _X, _Y}) , ",")));
			                    		break;
			                    	case 1:
			                    		_l(108);
			                    		_l(109);
			                    		set(_OutputStamp , -1 , 0 , 0 , op_cat(op_cat(op_cat(op_cat(op_cat("FV" , ",") , op_cat(get(_FV_ID, new Object[]{1, _X, _Y}) , ",")) , _TESTBASE) , " stamping missing")));
			                    		break;
									}
								} while(false);
			                    _l(110);
			                    _l(111);
			                    break;
							}
							break;
						} while(false);
					} while(false);
					__y = _inc2(_Y, 1L);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(112);
				break;
			} while(false);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Function : SSFO.STAMPING
	 * used in RF.STAMPING.CHECK
	 * @return  the next label to be executed (-1 if no GOTO)
	 */
	protected int lbl_SSFO_STAMPING() {
		_l(119);
		set(_NO_SSFO_SM , "");
		_l(120);
		set(_NO_SSFO_VM , DCOUNT(_SSFO_ID, jAtVariable.VM)) ;
		_l(121);
		jVar __s = jVarFactory.get(1);
		while (_TestFor_(__s, _NO_SSFO_VM, 1L)) {
			set(_S , __s);
			do {//for
				_isContinue_ = false;
				_l(122);
				set(_NO_SSFO_SM , _S , 0 , 0 , DCOUNT(get(_SSFO_ID, 1, _S, 0), jAtVariable.SM));
				_l(123);
				set(__s , _S);
				break;
			} while(false);
			set(__s , _inc2(_S, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124);
		jVar __s2 = jVarFactory.get(1);
		while (_TestFor_(__s2, _NO_SSFO_VM, 1L)) {
			set(_S , __s2);
			do {//for
				_isContinue_ = false;
				_l(125);
				long __b = 1;
				// Same two-pass scheme as FV.STAMPING, applied to the format-output ids in
				// SSFO.ID.
				while (_TestFor_(__b, get(_NO_SSFO_SM, _S, 0, 0), 1L)) {
					_B = __b;
					do {//for
						_isContinue_ = false;
						_l(126);
						set(_R_SSFO , "");
						_l(127);
						do {
							switch (READ(_R_SSFO , _F_SSFO , get(_SSFO_ID, new Object[]{1, _S, _B}), (Object)null, 2)) {
							case 1:
								_l(128);
								CRT(op_cat("Unable to Read SSFO " , get(_SSFO_ID, new Object[]{1, _S, _B})));
								_l(129, 257);
								_Sys_ReturnTo = -1;
								// A failed read ends this paragraph. The result-file loop in
								// RF.STAMPING.CHECK continues with its next id.
								return LABEL_NULL;
							default:
								_l(130);
								_l(131);
								set(_SSFO_STAMP , get(_R_SSFO, getSE_TestFramework()._SeatScriptFormatOutput_SfoInputter , 0 , 0));
			                    _l(132);
			                    do {
			                    	switch (FINDSTR(_TESTBASE , _SSFO_STAMP, (Object)null , _MVPOS, (Object)null, (Object)null, 3)) {
			                    	case 0:
			                    		_l(133);
			                    		set(_OutputStamp , -1 , 0 , 0 , op_cat(op_cat("SSFO" , ",") , op_cat(get(_SSFO_ID, new Object[]{1, _S, _B}) , ",")));
			                    		break;
			                    	case 1:
			                    		_l(134);
			                    		_l(135);
			                    		set(_OutputStamp , -1 , 0 , 0 , op_cat(op_cat(op_cat(op_cat(op_cat("SSFO" , ",") , op_cat(get(_SSFO_ID, new Object[]{1, _S, _B}) , ",")) , _TESTBASE) , " stamping missing")));
			                    		break;
			                    	}
			                    } while(false);
			                    _l(136);
			                    _l(137);
			                    break;
							}
							break;
						} while(false);
					} while(false);
					__b = _inc2(_B, 1L);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(138);
				set(__s2 , _S);
				break;
			} while(false);
			set(__s2 , _inc2(_S, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Function : RF.STAMPING.CHECK
	 * used in SSA.STAMPING.CHECK
	 * @return  the next label to be executed (-1 if no GOTO)
	 */
	protected int lbl_RF_STAMPING_CHECK() {
		_l(146);
		set(_RF_ID_OLD1 , "");
		_l(147);
		set(_RF_ID , "");
		_l(148);
		set(_NO_RF_OLD , DCOUNT(_RF_ID_OLD, jAtVariable.VM)) ;
		_l(149);
		jVar __q = jVarFactory.get(1);
		while (_TestFor_(__q, _NO_RF_OLD, 1L)) {
			set(_Q , __q);
			do {//for
				_isContinue_ = false;
				_l(150);
				// Copies only values that test true into RF.ID.OLD1, so empty entries in the
				// activity's result-file list never reach the read loop. Any value that evaluates
				// to false is dropped too.
				if (boolVal(FIELD(_RF_ID_OLD, jAtVariable.VM, _Q))) {
					_l(151);
					set(_RF_ID_OLD1 , 1 , -1 , 0 , get(_RF_ID_OLD, 1, _Q, 0));
				}
				_l(152);
				_l(153);
				set(__q , _Q);
				break;
			} while(false);
			set(__q , _inc2(_Q, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The count is taken from the filtered list, not from RF.ID.OLD, so positions Z line up
		// with RF.ID.OLD1.
		_l(154);
		set(_NO_RF_COUNT , DCOUNT(_RF_ID_OLD1, jAtVariable.VM)) ;
		_l(155);
		set(_RF_ID , -1 , 0 , 0 , get(_RF_ID_OLD1, 1L, 1, 0));
		_l(156);
		// keep only the first occurrence of each result file id
		long __z = 2;
		// Starts at 2 because value 1 has already been copied. With fewer than two ids this loop
		// does nothing.
		while (_TestFor_(__z, _NO_RF_COUNT, 1L)) {
			_Z = __z;
			do {//for
				_isContinue_ = false;
				_l(157);
				do {
					switch (LOCATE(get(_RF_ID_OLD1, 1, _Z, 0), _RF_ID_OLD1, 1, 1, 0, (Object)null, (Object)null, _MVPOS, 2)) {
					default:
						_l(158);
						// LOCATE returns the first position holding this value, so MVPOS equals Z
						// only when the value does not appear earlier. An earlier duplicate makes
						// MVPOS smaller than Z, and that value is skipped. Both the found and
						// not-found outcomes take the default branch.
						if (boolVal(op_ge(_MVPOS , _Z))) {
							_l(159);
							set(_RF_ID , 1 , -1 , 0 , get(_RF_ID_OLD1, 1, _Z, 0));
						}
						_l(160);
						_l(161);
						break;
					}
					break;
				} while(false);
			} while(false);
			__z = _inc2(_Z, 1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(162);
		set(_NO_RF , DCOUNT(_RF_ID, jAtVariable.VM)) ;
		_l(163);
		// J is the loop counter here. FV.STAMPING and SSFO.STAMPING use only X, Y, Q, S and B, so
		// they must keep off J, or the next increment below would jump.
		long __j = 1;
		while (_TestFor_(__j, _NO_RF, 1L)) {
			_J = __j;
			do {//for
				_isContinue_ = false;
				_l(164);
				set(_R_RF , "");
				_l(165);
				do {
					switch (READ(_R_RF , _F_RF , get(_RF_ID, 1, _J, 0), (Object)null, 2)) {
					case 1:
						_l(166);
						CRT(op_cat("Unable to Read RF " , get(_RF_ID, 1, _J, 0)));
						_l(167, 257);
						_Sys_ReturnTo = -1;
						// A failed RF read abandons the remaining result files. SSA.STAMPING.CHECK
						// then returns normally.
						return LABEL_NULL;
					default:
						_l(168);
						_l(169);
						set(_RF_STAMP , get(_R_RF, getSE_TestFramework()._SeatScriptResultFiles_EbSrfInputter , 0 , 0));
						_l(171);
						do {
							// FINDSTR looks for TESTBASE inside the inputter field. Code 0 writes
							// "RF,<id>,", and code 1 writes "RF,<id>,<testbase> stamping missing".
							// Each outcome appends one new attribute to OutputStamp.
							switch (FINDSTR(_TESTBASE , _RF_STAMP, (Object)null , _MVPOS, (Object)null, (Object)null, 3)) {
							case 0:
								_l(172);
								set(_OutputStamp , -1 , 0 , 0 , op_cat(op_cat("RF" , ",") , op_cat(get(_RF_ID, 1, _J, 0) , ",")));
								break;
							case 1:
								_l(173);
								_l(174);
								set(_OutputStamp , -1 , 0 , 0 , op_cat(op_cat(op_cat(op_cat(op_cat("RF" , ",") , op_cat(get(_RF_ID, 1, _J, 0) , ",")) , _TESTBASE) , " stamping missing")));
								break;
							}
						} while(false);
						_l(175);
						// FV.ID and SSFO.ID come from the result file just read. The two checks
						// below must run before the next RF read overwrites them.
						_l(176);
						set(_FV_ID , get(_R_RF, getSE_TestFramework()._SeatScriptResultFiles_EbSrfFldDefnId , 0 , 0));
						_l(177);
						set(_SSFO_ID , get(_R_RF, getSE_TestFramework()._SeatScriptResultFiles_EbSrfFormatOutput , 0 , 0));
						_l(178, 180);
						// Output order per result file is the RF line, then its field values, then
						// its format outputs.
						_Sys_PostGlobus = lbl_FV_STAMPING();
			            if (_Sys_PostGlobus != LABEL_NULL) {
			                return _Sys_PostGlobus;
			            }
						_l(179, 180);
						_Sys_PostGlobus = lbl_SSFO_STAMPING();
			            if (_Sys_PostGlobus != LABEL_NULL) {
			                return _Sys_PostGlobus;
			            }
						_l(180);
						break;
					}
					break;
				} while(false);
			} while(false);
			__j = _inc2(_J, 1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(181, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Function : SSA.STAMPING.CHECK
	 * used in main
	 * @return  the next label to be executed (-1 if no GOTO)
	 */
	protected int lbl_SSA_STAMPING_CHECK() {
		_l(188);
		do {
			// The activity read comes first. If it fails, nothing else is checked and the routine
			// simply returns.
			switch (READ(_R_SSA , _F_SSA , _SSA_ID_NEW, (Object)null, 2)) {
			case 1:
				_l(189);
				CRT(op_cat("Unable to Read SSA " , _SSA_ID_NEW));
				_l(190, 257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			default:
				_l(191);
				_l(192);
				set(_SSA_STAMP , get(_R_SSA, getSE_TestFramework()._SeatScriptActivity_ScrActyInputter , 0 , 0));
				_l(194);
				do {
					switch (FINDSTR(_TESTBASE , _SSA_STAMP, (Object)null , _MVPOS, (Object)null, (Object)null, 3)) {
					case 0:
						_l(195);
						set(_OutputStamp , -1 , 0 , 0 , op_cat(op_cat("SSA" , ",") , op_cat(_SSA_ID_NEW , ",")));
						break;
					case 1:
						_l(196);
						_l(197);
						set(_OutputStamp , -1 , 0 , 0 , op_cat(op_cat(op_cat(op_cat(op_cat("SSA" , ",") , op_cat(_SSA_ID_NEW , ",")) , _TESTBASE) , " stamping missing")));
						break;
					}
				} while(false);
				_l(198);
				// The suffix and result-file lists are taken from the activity record before the
				// script and result-file checks, which depend on them.
				_l(200);
				set(_SSA_SUFFIX , get(_R_SSA, getSE_TestFramework()._SeatScriptActivity_ScrActySuffix , 0 , 0));
				_l(201);
				set(_RF_ID_OLD , get(_R_SSA, getSE_TestFramework()._SeatScriptActivity_ScrActyResultFiles , 0 , 0));
				_l(202, 180);
				// Scripts are reported before result files, so all SST lines precede the RF, FV
				// and SSFO lines.
				_Sys_PostGlobus = lbl_SST_STAMPING_CHECK();
	            if (_Sys_PostGlobus != LABEL_NULL) {
	                return _Sys_PostGlobus;
	            }
				_l(203, 180);
				_Sys_PostGlobus = lbl_RF_STAMPING_CHECK();
	            if (_Sys_PostGlobus != LABEL_NULL) {
	                return _Sys_PostGlobus;
	            }
				_l(204, 257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
		} while(false);
	}

  /*
     * invoke the routine initialised
     * with these parameters
   * @param  _SSA_ID_NEW
     * @return the result of the routine
     */
	@Override
	public jVar invoke(Object... _params) {
        // we check the number of parameter
		if (_params.length != 1) {
			// Exactly one argument, the activity id, is accepted.
			throw new RuntimeException("Wrong number of arguments : SE.STAMPING.CHECK has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(_params[0]);
			} catch (NeedRestartException _e) {
				// On a restart request the routine is announced as restarting, its variables are
				// rebuilt by create(), and the call is retried with the same argument. This
				// repeats until a run completes without the exception.
				invokeRestart("SE_STAMPING_CHECK_cl", false, new jVar[]{_SSA_ID_NEW});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

  /*
     * Returns the instance of the routine
     * with this Session
     * Used when we do not execute on the current session
     * @param the session used
     * @return RunTime
     */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime currentRunTime = null;
		// Reuses the instance cached in the session. A new one is built and initialised only when
		// none is cached.
		currentRunTime = (jRunTime) session.getRuntimeCache("SE_STAMPING_CHECK_cl");
		if (currentRunTime == null) {
			currentRunTime = new SE_STAMPING_CHECK_cl();
			currentRunTime.init(session);
		}
		return currentRunTime;
	}

  /*
     * Method to stack the object in Cache
     * @param current run time
     */
    public void stack(SE_STAMPING_CHECK_cl runTime) {
    	// Only if the session accepts the cached instance is later initialisation switched from
    	// create() to reset().
    	if (session.setRuntimeCache("SE_STAMPING_CHECK_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

	/**
	 * Routine invocation, params are given as Objects.
	 *
	 * @param _p_SSA_ID_NEW
	 *            value of SSA.ID.NEW
	 * @return jVar with correct value
	 */
	public jVar invoke(Object _p_SSA_ID_NEW) {
	    // setting of the parameters
		this._SSA_ID_NEW = toVarNoCache(_p_SSA_ID_NEW);
		// Precision is saved because I_COMMON changes it. It is restored before returning so the
		// caller's precision is not altered.
		int _precision = session.getPrecision();
		this.invokeStart("SE_STAMPING_CHECK_cl", false, new jVar[]{_SSA_ID_NEW});
		JBCCatchableException catchableException = null;
        // invoke the main
        int _nextLabel = 0;
        try {
            _nextLabel = this.main();
        } catch (JBCCatchableException _e) {
        // check if the catch exists
            try {
                // When the catch handler returns Integer.MIN_VALUE the original exception is kept.
                // An exception raised by the handler replaces it. Either way it is thrown only
                // after cleanup below.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchableException = _e;
            } catch (JBCCatchableException _e2) {
                catchableException = _e2;
            }
        }
        // call relevant label
		if (_nextLabel > 0)
            CB(_nextLabel);
        else
            check(_nextLabel);
		// Release, invokeStop, the precision restore and caching always run before a caught
		// exception is rethrown. Exceptions of other types skip them.
		this.release();
		invokeStop("SE_STAMPING_CHECK_cl", false, new jVar[]{_SSA_ID_NEW});
		// restore original precision
		session.setPrecision(_precision);
        // set this instance to thread cache
        stack(this);
        // throw if there is a jBASE error
        if (catchableException != null)
            throw catchableException;
        // return result
		return _Sys_RetRoutine;
	}

  /**
   * Gets the name of the BASIC corresponding to the current routine
   *
   * @return The name of the BASIC routine
   */
	public String getBASICName() {
		return "SE.STAMPING.CHECK";
	}

  /**
   * Gets the name of the BASIC corresponding to the current routine
   *
   * @return The name of the BASIC routine
   */
	public static String getBASICNameStatic() {
		return "SE.STAMPING.CHECK";
	}

	/**
	 * Returns the number of lines in the corresponding BASIC routine
	 *
	 * @return nbLines
	 */
	public int getNbLines() {
		return 135;
	}

	/**
	 * Returns the number of lines in the corresponding BASIC routine
	 *
	 * @return nbLines
	 */
	public static int getNbLinesStatic() {
		return 135;
	}

	/**
	 * Returns the list of all variables in the routine
	 *
	 * @return list of all variables
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "B(long)";
			_varList_[1] = "F.FV(jVar)";
			_varList_[2] = "F.RF(jVar)";
			_varList_[3] = "F.SSA(jVar)";
			_varList_[4] = "F.SSFO(jVar)";
			_varList_[5] = "F.SST(jVar)";
			_varList_[6] = "FN.FV(jVar)";
			_varList_[7] = "FN.RF(jVar)";
			_varList_[8] = "FN.SSA(jVar)";
			_varList_[9] = "FN.SSFO(jVar)";
			_varList_[10] = "FN.SST(jVar)";
			_varList_[11] = "FV.ID(jVar)";
			_varList_[12] = "FV.STAMP(jVar)";
			_varList_[13] = "J(long)";
			_varList_[14] = "MVPOS(jVar)";
			_varList_[15] = "NO.FV.SM(jVar)";
			_varList_[16] = "NO.FV.VM(jVar)";
			_varList_[17] = "NO.RF(jVar)";
			_varList_[18] = "NO.RF.COUNT(jVar)";
			_varList_[19] = "NO.RF.OLD(jVar)";
			_varList_[20] = "NO.SSFO.SM(jVar)";
			_varList_[21] = "NO.SSFO.VM(jVar)";
			_varList_[22] = "NO.SST(jVar)";
			_varList_[23] ="OutputStamp(Common:SCRIPT.UTILITY:0)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "Q(jVar)";
			_varList_[27] = "R.FV(jVar)";
			_varList_[28] = "R.RF(jVar)";
			_varList_[29] = "R.SSA(jVar)";
			_varList_[30] = "R.SSFO(jVar)";
			_varList_[31] = "R.SST(jVar)";
			_varList_[32] = "RF.ID(jVar)";
			_varList_[33] = "RF.ID.OLD(jVar)";
			_varList_[34] = "RF.ID.OLD1(jVar)";
			_varList_[35] = "RF.STAMP(jVar)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "S(jVar)";
			_varList_[38] = "SSA.ID.NEW(jVar)";
			_varList_[39] = "SSA.STAMP(jVar)";
			_varList_[40] = "SSA.SUFFIX(jVar)";
			_varList_[41] = "SSFO.ID(jVar)";
			_varList_[42] = "SSFO.STAMP(jVar)";
			_varList_[43] = "SST.ID(jVar)";
			_varList_[44] = "SST.STAMP(jVar)";
			_varList_[45] = "TESTBASE(jVar)";
			_varList_[46] = "X(long)";
			_varList_[47] = "Y(long)";
			_varList_[48] = "Z(long)";
		}
		return _varList_;
	}

	/**
	 * Get the value of the variable given
	 *
	 * @param varName
	 *            name of the variable
	 * @return value of the name variable
	 */
	public String getVarValue(String varName) {
		Class c;
		Field f;
		String foundVar = "";
		String typeVar = "jVar";
		// A trailing "(type)" is stripped from the name first, for example "X(long)" becomes "X".
		int paren = varName.lastIndexOf("(");
		if (paren>0) {
			foundVar = varName.substring(paren+1, varName.length()-1);
			varName = varName.substring(0, paren);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			// get the target class
			c = this.getClass();

			try {// variable in the current class
				f = c.getDeclaredField(varName);
				typeVar = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// variable is not in the component
				c = this.getClass().getSuperclass();
				// Falls back to fields declared on the superclass.
				f = c.getDeclaredField(varName);
				typeVar = f.getType().getName();
			}
			// long fields are read directly, and other typed fields are read as jVar.
			if (typeVar.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeVar.equals("String"))
				return (String) f.get(this);
            else if (!typeVar.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
            else { // unknow type
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e0) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                            // do nothing, will return N/A
                        }
                    }
                }
            }
		} catch (Exception e0) {
			// do nothing, will return N/A
		}
		// Any lookup or conversion failure yields "N/A" instead of an exception.
		return "N/A";
	}

	/**
	 * Set the value of the variable given
	 *
	 * @param varName
	 *            name of the variable
	 * @param value
	 *            value
	 * @return value
	 */
	public String setVarValue(String varName, String value) {
		Class c;
		Field f;
		String typeVar = "jVar";
		int paren = varName.lastIndexOf("(");
		if (paren>0) {
			// The type comes from the "(type)" suffix and defaults to jVar. A long value must
			// parse with Long.parseLong.
			typeVar = varName.substring(paren+1, varName.length() - 1);
			varName = varName.substring(0, paren);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			// get the target class
			c = this.getClass();

			try {// variable in the current class
				f = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				// variable is not in the component
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}
			if (typeVar.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (typeVar.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
		} catch (Exception e0) {
			// Any failure returns "! Failure !" in place of the value.
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Function :I_COMMON
	 * Line Start 249
	 * Line End   260
	 * Used in I_COMMON
	 * @return 0
	 */
	public int INSERT__I__COMMON() {
		// The named common is bound once per instance. reset() does not touch it, so its value is
		// shared through the session.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Function :I_SE_SCRIPT_UTILITY
	 * Used in I_SE_SCRIPT_UTILITY
	 * @return 0
	 */
	public int INSERT__I__SE_SCRIPT_UTILITY() {
		// Bound once. reset() leaves OutputStamp alone, so output written by earlier calls stays
		// in the common.
		if (_OutputStamp == null) {
			_OutputStamp = session.getCommonNamed("SCRIPT.UTILITY", 0, "OutputStamp");
		}
		return 0;
	}

	/**
	 * Function :I_EQUATE
	 * Used in I_EQUATE
	 * @return 0
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Initialise the program
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates all variables. Once cached, later runs only reset the
		// existing ones.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Loads the component
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	/**
	 * Loads the component
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

  /**
	 * return the list of the components needed
	 *
	 * @return String[] of components
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Used to init the object (called at the first Start)
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_SST = jVarFactory.get();
		_F_SSA = jVarFactory.get();
		_NO_FV_SM = jVarFactory.get();
		_RF_STAMP = jVarFactory.get();
		_FV_STAMP = jVarFactory.get();
		_NO_RF_COUNT = jVarFactory.get();
		_SST_STAMP = jVarFactory.get();
		_FV_ID = jVarFactory.get();
		_SSFO_ID = jVarFactory.get();
		_RF_ID_OLD1 = jVarFactory.get();
		_R_FV = jVarFactory.get();
		_FN_SSFO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_RF = jVarFactory.get();
		_RF_ID = jVarFactory.get();
		_NO_SST = jVarFactory.get();
		_MVPOS = jVarFactory.get();
		_NO_SSFO_VM = jVarFactory.get();
		_SSA_SUFFIX = jVarFactory.get();
		_SSA_STAMP = jVarFactory.get();
		_R_SST = jVarFactory.get();
		_SST_ID = jVarFactory.get();
		_R_SSA = jVarFactory.get();
		_SSFO_STAMP = jVarFactory.get();
		_Z = (long) 0;
		_TESTBASE = jVarFactory.get();
		_Y = (long) 0;
		_X = (long) 0;
		_S = jVarFactory.get();
		_Q = jVarFactory.get();
		_J = (long) 0;
		_B = (long) 0;
		_RF_ID_OLD = jVarFactory.get();
		_FN_FV = jVarFactory.get();
		_NO_SSFO_SM = jVarFactory.get();
		_F_FV = jVarFactory.get();
		_FN_SST = jVarFactory.get();
		_NO_RF = jVarFactory.get();
		_NO_FV_VM = jVarFactory.get();
		_FN_SSA = jVarFactory.get();
		_FN_RF = jVarFactory.get();
		_F_RF = jVarFactory.get();
		_NO_RF_OLD = jVarFactory.get();
		_F_SSFO = jVarFactory.get();
		_R_SSFO = jVarFactory.get();
	}

	/**
	 * Used to initialise objects At the beginning of the routine
	 */
	public void reset() {
		// Variables are reused rather than reallocated. SSA.ID.NEW is absent because invoke sets
		// it on every call.
		this._PASSED_CHAR.reset();
		this._F_SST.reset();
		this._F_SSA.reset();
		this._NO_FV_SM.reset();
		this._RF_STAMP.reset();
		this._FV_STAMP.reset();
		this._NO_RF_COUNT.reset();
		this._SST_STAMP.reset();
		this._FV_ID.reset();
		this._SSFO_ID.reset();
		this._RF_ID_OLD1.reset();
		this._R_FV.reset();
		this._FN_SSFO.reset();
		this._PASSED_NO.reset();
		this._R_RF.reset();
		this._RF_ID.reset();
		this._NO_SST.reset();
		this._MVPOS.reset();
		this._NO_SSFO_VM.reset();
		this._SSA_SUFFIX.reset();
		this._SSA_STAMP.reset();
		this._R_SST.reset();
		this._SST_ID.reset();
		this._R_SSA.reset();
		this._SSFO_STAMP.reset();
		this._Z = 0 ;
		this._TESTBASE.reset();
		this._Y = 0 ;
		this._X = 0 ;
		this._S.reset();
		this._Q.reset();
		this._J = 0 ;
		this._B = 0 ;
		this._RF_ID_OLD.reset();
		this._FN_FV.reset();
		this._NO_SSFO_SM.reset();
		this._F_FV.reset();
		this._FN_SST.reset();
		this._NO_RF.reset();
		this._NO_FV_VM.reset();
		this._FN_SSA.reset();
		this._FN_RF.reset();
		this._F_RF.reset();
		this._NO_RF_OLD.reset();
		this._F_SSFO.reset();
		this._R_SSFO.reset();
	}

  /**
	 * Used to clear objects
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_SST.CLEAR();
		this._F_SSA.CLEAR();
		this._NO_FV_SM.CLEAR();
		this._RF_STAMP.CLEAR();
		this._FV_STAMP.CLEAR();
		this._NO_RF_COUNT.CLEAR();
		this._SST_STAMP.CLEAR();
		this._FV_ID.CLEAR();
		this._SSFO_ID.CLEAR();
		this._RF_ID_OLD1.CLEAR();
		this._R_FV.CLEAR();
		this._FN_SSFO.CLEAR();
		this._PASSED_NO.CLEAR();
		this._R_RF.CLEAR();
		this._RF_ID.CLEAR();
		this._NO_SST.CLEAR();
		this._MVPOS.CLEAR();
		this._NO_SSFO_VM.CLEAR();
		this._SSA_SUFFIX.CLEAR();
		this._SSA_STAMP.CLEAR();
		this._R_SST.CLEAR();
		this._SST_ID.CLEAR();
		this._R_SSA.CLEAR();
		this._SSFO_STAMP.CLEAR();
		this._Z = 0;
		this._TESTBASE.CLEAR();
		this._Y = 0;
		this._X = 0;
		this._S.CLEAR();
		this._Q.CLEAR();
		this._J = 0;
		this._B = 0;
		this._RF_ID_OLD.CLEAR();
		this._FN_FV.CLEAR();
		this._NO_SSFO_SM.CLEAR();
		this._F_FV.CLEAR();
		this._FN_SST.CLEAR();
		this._SSA_ID_NEW.CLEAR();
		this._NO_RF.CLEAR();
		this._NO_FV_VM.CLEAR();
		this._FN_SSA.CLEAR();
		this._FN_RF.CLEAR();
		this._F_RF.CLEAR();
		this._NO_RF_OLD.CLEAR();
		this._F_SSFO.CLEAR();
		this._R_SSFO.CLEAR();
	}

	/**
	 * Used to release objects
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._F_SST.release();
		this._F_SSA.release();
		this._NO_FV_SM.release();
		this._RF_STAMP.release();
		this._FV_STAMP.release();
		this._NO_RF_COUNT.release();
		this._SST_STAMP.release();
		this._FV_ID.release();
		this._SSFO_ID.release();
		this._RF_ID_OLD1.release();
		this._R_FV.release();
		this._FN_SSFO.release();
		this._PASSED_NO.release();
		this._R_RF.release();
		this._RF_ID.release();
		this._NO_SST.release();
		this._MVPOS.release();
		this._NO_SSFO_VM.release();
		this._SSA_SUFFIX.release();
		this._SSA_STAMP.release();
		this._R_SST.release();
		this._SST_ID.release();
		this._R_SSA.release();
		this._SSFO_STAMP.release();
		this._Z = 0 ;
		this._TESTBASE.release();
		this._Y = 0 ;
		this._X = 0 ;
		this._S.release();
		this._Q.release();
		this._J = 0 ;
		this._B = 0 ;
		this._RF_ID_OLD.release();
		this._FN_FV.release();
		this._NO_SSFO_SM.release();
		this._F_FV.release();
		this._FN_SST.release();
		this._NO_RF.release();
		this._NO_FV_VM.release();
		this._FN_SSA.release();
		this._FN_RF.release();
		this._F_RF.release();
		this._NO_RF_OLD.release();
		this._F_SSFO.release();
		this._R_SSFO.release();
	}

  /**
	 * Used with the second syntax of GOSUB
	 *
	 * @param label
	 *            code to the instruction
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * Used with the second syntax of GOSUB
	 *
	 * @param label
	 *            code to the instruction
	 * @param checkStack
	 *            if checkstack is needed
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int r=-1;
		if (checkStack) {
			try {
				// If the call-stack check fails, the state is set to LABEL_EXIT and no label runs.
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		// Only main can be dispatched here. Any other code just passes r, still -1, to check().
		switch (label) {
			case main : r =  main(); break;
		}
		check(r);
	}

  /**
	 * Used with the second syntax of GOSUB
	 *
	 * @param label
	 *            code to the instruction
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		// Maps label codes 1 to 7 to their names for stack tracing. Any other code gives "".
		if (label==1) return "RF_STAMPING_CHECK";
		else if (label==2) return "INITIALISE";
		else if (label==3) return "OPEN_FILES";
		else if (label==4) return "SST_STAMPING_CHECK";
		else if (label==5) return "SSFO_STAMPING";
		else if (label==6) return "SSA_STAMPING_CHECK";
		else if (label==7) return "FV_STAMPING";
		return "";
	}

    /**
	 * return the list of the parameters needed
	 *
	 * @return String[] of parameters
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SSA.ID.NEW";
		}
		return _paramList_;
	}

	/**
	 * return the list of the instances of parameters
	 *
	 * @return jVar[] of parameters instances
	 */
	public jVar[] getParams() {
        return new jVar[] {_SSA_ID_NEW};
    }

    /**
	 * return the list of the list of the parameters needed
	 *
	 * @return String[] of parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ ==  null){
			_paramList_ = new String[1];
			_paramList_[0] = "SSA.ID.NEW";
		}
		return _paramList_;
	}

    public jVar getDataStructureNames() {
        StringBuilder name = new StringBuilder();
        boolean isFirst = true;
        Field[] f = this.getClass().getFields();
        for (Field fld : f) {
            String fieldName = fld.getName();
            // Only public fields with this prefix count. The rest of the name becomes a structure
            // name with underscores turned into dots, for example "_h__i__d__d__e__n__fields_A_B"
            // gives "A.B". Names are joined by field marks.
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    name.append(sFM);
                }
                isFirst = false;
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                name.append(fieldName);
            }
        }
        return jVarFactory.get(name.toString());
    }

    public jVar getDataStructureFields(final Object nameObj) {
        String name = nameObj.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // The reverse mapping turns dots into underscores. The field's static String[] is
            // joined by field marks, and any failure gives an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f != null) {
                String [] fieldsNames = (String[])f.get((Object)null);
                boolean isFirst = true;
                for (String fieldName : fieldsNames) {
                    if (!isFirst) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(fieldName);
                }
            }
        } catch (final Exception e) {
          // Do nothing
        }
        return jVarFactory.get(fields.toString());
    }

	/**
	 * return the list of the dependencies
	 *
	 * @return String[] of dependencies
	 */
	public static String[] getDependenciesStatic() {
		final String[] res = new String[4];
		res[0] = "SEQSX";
		res[1] = "CHARX";
		res[2] = "CHARSX";
		res[3] = "SEQX";
		return res;
	}

  /**
	 * Returns the path of the original BASIC routine
	 *
	 * @return path of the BASIC routine
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.STAMPING.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.STAMPING.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588022384919\t27 Apr 2020 21:19:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022384919\t27 Apr 2020 21:19:44\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
