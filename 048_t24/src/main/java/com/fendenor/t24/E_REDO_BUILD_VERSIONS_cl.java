/*
 * Fills the enquiry selection passed in ENQ.DATA with ids of multi-transaction version records,
 * chosen by the signs of the cash and cheque totals read from the session's user variables. Each
 * call to invoke runs main, which calls INITIALISE, OPEN.FILES, CHECK.PRELIM.CONDITIONS and then
 * PROCESS, in that order. The routines take no parameters and share all state through the instance
 * fields, so each one depends on fields its predecessors set, such as SEL.CMD, W.CASH, W.CHECK and
 * WVERS.NAME. Every routine returns -1 to continue or -3 when a called subroutine requested exit,
 * and the caller passes anything other than -1 straight back up. The instance is kept in the
 * session's runtime cache and its variables are created, reset or released around each call.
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

// Builds the enquiry selection of multi-transaction versions from the current
// cash/cheque balances held in the user variables.
@SuppressWarnings("unused") 
public class E_REDO_BUILD_VERSIONS_cl extends jRunTime 
{

	/**
	 * Session-wide package component; null until getAPAP_REDOENQ fills it from the session's
	 * component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do and for loops below; every routine sets them back to their
	 * defaults after a loop ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then reuses the existing variables
	 * through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _W_VERSION_TYPE;
	public jVar _WVAR_NAMES;
	public jVar _ID_LIST;
	public jVar _WRC_METH;
	public jVar _Y_ERR;
	public jVar _FN_ABB;
	public jVar _WX;
	/**
	 * The single parameter, bound in invoke. PROCESS writes the field name, operand and value into
	 * value 1 of attributes 2, 3 and 4; if the select finds nothing, it is left as it was passed
	 * in.
	 */
	public jVar _ENQ_DATA;
	public jVar _SEL_ABB;
	public jVar _WPOS_X;
	public jVar _F_ABB;
	public jVar _UV_CCY;
	public jVar _WVERS_NAME;
	/**
	 * Pass limit, set to 3 in INITIALISE. Setting LOOP.CNT to MAX_LOOPS+1 ends the pass loop
	 * early.
	 */
	public long _MAX_LOOPS;
	public jVar _FN_RMV;
	public jVar _Y_RMV_ERR;
	public jVar _PASSED_NO;
	public jVar _LOOP_CNT;
	public jVar _WVAR_VAL;
	public jVar _F_RMV;
	public jVar _Y_POS;
	public jVar _WWVAR;
	public jVar _NO_OF_REC;
	/**
	 * Sum of UV.CASH, replaced by -100 in CHECK.BALANCES when any single value is negative. Its
	 * sign picks the pass-2 clause.
	 */
	public jVar _W_CASH;
	public jVar _Y_RMV_ID;
	public jVar _R_ABB;
	public jVar _WPR_TYPE;
	public jVar _UV_CASH;
	/**
	 * Reused by every EB.READLIST call and as the F.READ key. It holds abbreviation ids after
	 * GET.RMV.TYPE or GET.FILTER.TO.APPLY and version ids after PROCESS.
	 */
	public jVar _SEL_LIST;
	public jVar _R_RMV;
	public jVar _WCOUNT;
	public jVar _U_VARVALS;
	public jVar _UV_CHECK;
	/**
	 * Set to 1 in CHECK.PRELIM.CONDITIONS; it gates both the pass loop and the PROCESS call in
	 * main. No routine here sets it back to 0, except create, reset and release.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _SEL_CMD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _WVAR_POS;
	public jVar _W_CHECK;
	public jVar _ERR_RMV;
	public jVar _U_VARNAMES;
	public jVar _YPOS_VAR;

	/**
	 * Negative routine results: -1 means a normal return and -3 means a called subroutine asked to
	 * exit. The positive lbl_ values are used only by getLabelName to name call-stack entries.
	 */
	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_CHECK_BALANCES=2;
	protected final static int lbl_GET_RMV_TYPE=3;
	protected final static int lbl_CHECK_PRELIM_CONDITIONS=4;
	protected final static int lbl_PROCESS=5;
	protected final static int lbl_READ_RMV=6;
	protected final static int lbl_OPEN_FILES=7;
	protected final static int lbl_COMPLETE_SELECT=8;
	protected final static int lbl_GET_FILTER_TO_APPLY=9;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}
	/**
	 * One 200 ms pause; an interrupt ends the pause early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e){
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include routines and then the four steps. Each step's result is checked before the
	 * next step runs, so an exit request (-3) from any step stops the sequence and goes back to
	 * invoke.
	 */
	protected int main()
	{
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__System();
		_l(40, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(41, true);
		INSERT__I__GTS_COMMON();
		_l(42, true);
		INSERT__I__F_VERSION();
		_l(43, true);
		INSERT__I__F_ABBREVIATION();
		_l(45, true);
		INSERT__I__F_REDO_MULTITXN_VERSIONS();

		_l(47, 180);
		_Sys_PostGlobus = lbl_INITIALISE();  // GOSUB  INITIALISE  
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(48, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();  // GOSUB  OPEN.FILES 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(49, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();  // GOSUB  CHECK.PRELIM.CONDITIONS 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// PROCESS runs only when CHECK.PRELIM.CONDITIONS left PROCESS.GOAHEAD non-zero.
		_l(50); if (boolVal(_PROCESS_GOAHEAD)) {
			_l(51, 180);
			_Sys_PostGlobus = lbl_PROCESS();  // GOSUB  PROCESS           
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(52);

		_l(54, 257); _Sys_ReturnTo = -1; return -1;  // RETURN                

	}

	/**
	 * Runs SEL.CMD through EB.READLIST, which fills SEL.LIST with the matching ids and NO.OF.REC
	 * with their count.
	 */
	protected int lbl_PROCESS()
	{
		_l(60);

		// Diagnostic print of the final select command.
		PRINT(0, op_cat(" SEL.CMD =================================================== ",_SEL_CMD),true);
		// In unit-test mode the session supplies a stub under the same name; the argument array
		// and its order are the same for the stub and the real call.
		_l(62); if (session.isUnitTest()) {                      // EB.READLIST
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _Y_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _Y_ERR});
		}
		// The same check follows every external call: an exit state set by the callee turns into
		// -3 and leaves this routine right away.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return -3;
		// Selected ids become an "@ID EQ ..." filter of the enquiry
		_l(63); if (boolVal(_SEL_LIST)) {
			// The ids come back field-mark separated; replacing the marks with spaces lets one
			// value hold the whole list, so ids A and B become "A B".
			_l(64); set(_SEL_LIST, CHANGE(_SEL_LIST,(char) jAtVariable.FM," "));
			_l(65); set(_ENQ_DATA,2,1,0,"@ID");
			_l(66); set(_ENQ_DATA,3,1,0,"EQ");
			_l(67); set(_ENQ_DATA,4,1,0,_SEL_LIST);
		}
		_l(68);
		_l(70, 257); _Sys_ReturnTo = -1; return -1;  // RETURN                

	}

	/**
	 * Adds filter clauses to SEL.CMD, based on the PROC.TYPE, RECEP.METHOD and VERSION.TYPE values
	 * that READ.RMV took from the record.
	 */
	protected int lbl_COMPLETE_SELECT()
	{
		_l(76);

		// An 'E' processing type allows only internal versions (plus AA.PAYMENT versions when the
		// record's version type is AA.PAYMENT), with the reception method as a filter.
		if (boolVal(op_equal(_WPR_TYPE,"E"))) {
			_l(77); if (boolVal(op_equal(_W_VERSION_TYPE,"AA.PAYMENT"))) {
				_l(78); _SEL_CMD.concat(" WITH PROC.TYPE EQ '").concat("I").concat("'")
						.concat(" AND RECEP.METHOD EQ '").concat(_WRC_METH).concat("'")
						.concat(" OR VERSION.TYPE EQ 'AA.PAYMENT'")
						.concat(" AND RECEP.METHOD EQ '").concat(_WRC_METH).concat("'");
			} else {
				_l(79);
				_l(80); _SEL_CMD.concat(" WITH PROC.TYPE EQ '").concat("I").concat("'");
				// 'M' as the reception method adds no RECEP.METHOD restriction, so all internal
				// versions stay in the selection.
				_l(81); if (boolVal(op_ne(_WRC_METH,"M"))) {
					_l(82); set(_SEL_CMD,op_cat(_SEL_CMD,op_cat(" AND RECEP.METHOD EQ '",_WRC_METH).concat("'")));
				}
				_l(83);
			}
			_l(84);
		} else {
			_l(85);
			// For any other processing type, external versions with the same reception method and
			// all internal versions are allowed. When the method is 'M', only the sort clause is
			// added.
			_l(86); if (boolVal(op_ne(_WRC_METH,"M"))) {
				_l(87); _SEL_CMD.concat(" WITH (PROC.TYPE EQ '").concat("E").concat("'");
				_l(88); _SEL_CMD.concat(" AND RECEP.METHOD EQ '").concat(_WRC_METH).concat("')");
				_l(89); _SEL_CMD.concat(" OR (PROC.TYPE EQ '").concat("I").concat("')");
			}
			_l(90);
			// The sort clause is added in this branch whatever the reception method is.
			_l(91); _SEL_CMD.concat(" BY PROC.TYPE");
		}
		_l(92);
		_l(94, 257); _Sys_ReturnTo = -1; return -1;  // RETURN                

	}

	/**
	 * Reads the version record whose key is the single id in SEL.LIST, then completes the select
	 * from its fields. If the record is empty, SEL.CMD stays as the bare "SELECT" of the file.
	 */
	protected int lbl_READ_RMV()
	{
		_l(100);

		if (session.isUnitTest()) {                              // F.READ
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RMV, _SEL_LIST, _R_RMV, _F_RMV, _ERR_RMV});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RMV, _SEL_LIST, _R_RMV, _F_RMV, _ERR_RMV});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return -3;
		// Attribute 2 is the processing type, 3 the reception method and 7 the version type. These
		// are the same positions that GET.RMV.TYPE reads.
		_l(101); if (boolVal(_R_RMV)) {
			_l(102); set(_WPR_TYPE,get(_R_RMV,2,0,0));
			_l(103); set(_WRC_METH,get(_R_RMV,3,0,0));
			_l(104); set(_W_VERSION_TYPE,get(_R_RMV,7,0,0));
			_l(105, 180);
			_Sys_PostGlobus = lbl_COMPLETE_SELECT();  // GOSUB  COMPLETE.SELECT    
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(106);
		_l(108, 257); _Sys_ReturnTo = -1; return -1;  // RETURN                

	}

	/**
	 * Pass-3 helper: looks up the abbreviation whose ORIGINAL.TEXT equals the current flow version
	 * name, and then uses the version record with that id.
	 */
	protected int lbl_GET_FILTER_TO_APPLY()
	{
		_l(114); set(_SEL_ABB,op_cat("SELECT ",_FN_ABB).concat(" WITH ORIGINAL.TEXT EQ '"));
		_l(115); _SEL_ABB.concat(_WVERS_NAME).concat("'");
		_l(117); if (session.isUnitTest()) {                   // EB.READLIST
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_ABB, _SEL_LIST, "", _NO_OF_REC, _Y_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_ABB, _SEL_LIST, "", _NO_OF_REC, _Y_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return -3;
		// Only an exact single match is used. With zero or several matches, SEL.CMD keeps the
		// internal-only clause that pass 3 already added.
		_l(118); if (boolVal(op_equal(_NO_OF_REC,1))) {
			// Starts the command again from the bare file select, dropping the pass-3 clause,
			// because COMPLETE.SELECT adds its own clauses.
			_l(119); set(_SEL_CMD,op_cat("SELECT ",_FN_RMV));
			_l(120, 180);
			_Sys_PostGlobus = lbl_READ_RMV();  // GOSUB  READ.RMV              
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(121);
		_l(123, 257); _Sys_ReturnTo = -1; return -1;  // RETURN                

	}

	/**
	 * Scans UV.CHECK and then UV.CASH value by value. Example: UV.CASH "100]-30" sums to 70 in
	 * INITIALISE. Here WCOUNT is 2, the second value -30 is negative, so W.CASH becomes -100 and
	 * WX is set to 3. The next index, 4, is past the count and the loop ends. DCOUNT of an empty
	 * list is 0, so an empty list leaves its sum unchanged.
	 */
	protected int lbl_CHECK_BALANCES()
	{
		// Any negative, non-empty multi-value marks the total as -100
		_l(129); set(_WCOUNT,DCOUNT(_UV_CHECK,(char) jAtVariable.VM));
		// The loop index is copied into WX and reassigned from WX at the end of each pass, so
		// moving WX past WCOUNT is how the body stops the loop after the first negative value.
		_l(130); jVar checkIndex = jVarFactory.get(1); for (boolean checkLoop = true; checkLoop && _TestFor_(checkIndex,_WCOUNT,1); checkLoop = !_isBreak_) { set(_WX,checkIndex); _isContinue_ = false;
			_l(131); if (boolVal(op_and(op_lt(get(_UV_CHECK,1,_WX,0),0),op_ne(get(_UV_CHECK,1,_WX,0),"")))) {
				_l(132); set(_W_CHECK,-100);
				_l(133); set(_WX,op_add(_WCOUNT,1));
			}

			_l(134);
			_l(135); set(checkIndex,_WX); set(checkIndex,_inc2(_WX,1)); 
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Same scan for the cash values, with WCOUNT recounted for this list.
		_l(137); set(_WCOUNT,DCOUNT(_UV_CASH,(char) jAtVariable.VM));
		_l(138); jVar cashIndex = jVarFactory.get(1); for (boolean cashLoop = true; cashLoop && _TestFor_(cashIndex,_WCOUNT,1); cashLoop = !_isBreak_) { set(_WX,cashIndex); _isContinue_ = false;
			_l(139); if (boolVal(op_and(op_lt(get(_UV_CASH,1,_WX,0),0),op_ne(get(_UV_CASH,1,_WX,0),"")))) {
				_l(140); set(_W_CASH,-100);
				_l(141); set(_WX,op_add(_WCOUNT,1));
			}

			_l(142);
			_l(143); set(cashIndex,_WX); set(cashIndex,_inc2(_WX,1)); 
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(145, 257); _Sys_ReturnTo = -1; return -1;  // RETURN                

	}

	/**
	 * Sets file names and working variables, reads the four wanted user variables, and totals the
	 * cash and cheque values before CHECK.BALANCES adjusts them.
	 */
	protected int lbl_INITIALISE()
	{
		_l(151); set(_FN_RMV,"F.REDO.MULTITXN.VERSIONS");
		_l(152); set(_F_RMV,"");
		_l(153); set(_R_RMV,"");
		_l(155); set(_FN_ABB,"F.ABBREVIATION");
		_l(156); set(_F_ABB,"");
		_l(157); set(_R_ABB,"");
		_l(159); set(_Y_RMV_ID,"");
		_l(160); set(_Y_RMV_ERR,"");
		_l(161); set(_ID_LIST,"");
		_l(162); set(_Y_POS,"");
		// The pass counter starts at 1, and MAX.LOOPS gives three passes in
		// CHECK.PRELIM.CONDITIONS.
		_l(164); set(_LOOP_CNT,1);
		_l(165); _MAX_LOOPS = 3;

		// The wanted names occupy attributes 1 to 4 in this order; that order fixes the positions
		// read from WVAR.VAL below.
		_l(167); set(_WVAR_NAMES,"CURRENT.TID.CCY");
		_l(168); set(_WVAR_NAMES,2,0,0,"CURRENT.TID.CASH");
		_l(169); set(_WVAR_NAMES,3,0,0,"CURRENT.TID.CHECK");
		_l(170); set(_WVAR_NAMES,4,0,0,"CURRENT.FLOW");
		_l(171); set(_WVAR_VAL,"");
		_l(172); set(_WPOS_X,0);

		// Returns the session's user-variable names and values as two parallel lists, matched by
		// position.
		_l(174); if (session.isUnitTest()) {                   // System.getUserVariables
			session.findStub(new String[]{"System.getUserVariables"}).invoke(new Object[]{_U_VARNAMES, _U_VARVALS});
		} else {
			System_getUserVariables_19_cl.INSTANCE(session).invoke(new Object[]{_U_VARNAMES, _U_VARVALS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return -3;
		// Value of each wanted user variable, or its name when it is not set
		_l(176); do {
			_isContinue_ = false;
			_l(177); REMOVE(_WWVAR,_WVAR_NAMES,_WVAR_POS);
			// The REMOVE loop stops once both the removed element and the delimiter code are
			// empty, which means all four names have been consumed.
			_l(178); if (_isBreak_ || !boolVal(op_cat(_WWVAR,_WVAR_POS))) break;
			// WPOS.X keeps the position in WVAR.NAMES, so each result lands in the same attribute
			// of WVAR.VAL as its name has in WVAR.NAMES.
			_l(179); set(_WPOS_X,op_add(_WPOS_X,1));
			_l(180); int locateResult=LOCATE(_WWVAR,_U_VARNAMES,_YPOS_VAR,3); switch(locateResult) { case 0:
				_l(181); set(_WVAR_VAL,_WPOS_X,0,0,get(_U_VARVALS,_YPOS_VAR,0,0)); break; case 1:
				_l(182);
				_l(183); set(_WVAR_VAL,_WPOS_X,0,0,_WWVAR); break; }
			_l(184);
			_l(185);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// For example, a missing CURRENT.TID.CASH leaves the text "CURRENT.TID.CASH" in UV.CASH,
		// because the loop above stores the name itself.
		_l(187); set(_UV_CCY,get(_WVAR_VAL,1,0,0));
		_l(188); set(_UV_CASH,get(_WVAR_VAL,2,0,0));
		_l(189); set(_UV_CHECK,get(_WVAR_VAL,3,0,0));
		_l(190); set(_WVERS_NAME,get(_WVAR_VAL,4,0,0));

		_l(192); set(_SEL_CMD,"");
		_l(193); set(_SEL_LIST,"");
		_l(194); set(_Y_ERR,"");
		_l(195); set(_NO_OF_REC,0);
		_l(196); set(_W_CASH,0);
		_l(197); set(_W_CHECK,0);

		// The totals are taken before CHECK.BALANCES, which may replace them with -100.
		_l(199); set(_W_CHECK,SUM(_UV_CHECK));
		_l(200); set(_W_CASH,SUM(_UV_CASH));
		_l(201, 180);
		_Sys_PostGlobus = lbl_CHECK_BALANCES();  // GOSUB  CHECK.BALANCES         
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(203, 257); _Sys_ReturnTo = -1; return -1;  // RETURN                

	}

	/**
	 * Opens both files; the handle in F.RMV is later passed to each F.READ. The abbreviation
	 * handle F.ABB is not read elsewhere in this class.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(209); if (session.isUnitTest()) {                   // OPF
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RMV, _F_RMV});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RMV, _F_RMV});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return -3;
		_l(210); if (session.isUnitTest()) {                     // OPF
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ABB, _F_ABB});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ABB, _F_ABB});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return -3;
		_l(212, 257); _Sys_ReturnTo = -1; return -1;  // RETURN                

	}

	/**
	 * Builds SEL.CMD over up to three passes. Example: W.CHECK 0 and W.CASH 250 skip pass 1. Pass
	 * 2 adds the external 'E'-method-or-internal clause and sets LOOP.CNT to 4, and the increment
	 * makes it 5, so pass 3 never runs. With both totals 0, only pass 3 runs.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		_l(219); _PROCESS_GOAHEAD = 1;
		// Every clause added below goes onto this base command.
		_l(220); set(_SEL_CMD,op_cat("SELECT ",_FN_RMV));
		_l(222);
		PRINT(0, op_cat("W.CASH ========================================================== ",_W_CASH).concat(" - ").concat(_W_CHECK),true);
		// Pass 1 checks the cheque total, pass 2 the cash total, pass 3 falls back to the flow version
		_l(225); do {
			_isContinue_ = false;
			// The loop ends when the counter passes MAX.LOOPS. Each branch that sets the counter
			// to MAX.LOOPS+1 ends the loop after that pass's increment.
			_l(226); if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
			_l(227); if (boolVal(op_and(op_equal(_LOOP_CNT,1),op_ne(_W_CHECK,0)))) {
				_l(229);
				// A positive cheque total allows external versions with reception method 'C' and
				// all internal versions.
				_l(231); if (boolVal(op_gt(_W_CHECK,0))) {
					_l(232); _SEL_CMD.concat(" (WITH PROC.TYPE EQ '").concat("E").concat("'");
					_SEL_CMD.concat(" AND WITH RECEP.METHOD EQ '").concat("C").concat("') OR WITH PROC.TYPE EQ '").concat("I").concat("'");
					_l(233); set(_LOOP_CNT,_MAX_LOOPS+1);
				} else {
					_l(234);
					// A negative cheque total (including the -100 marker) takes the clause from
					// the version record that matches the flow name. If no record is found,
					// WRC.METH and W.VERSION.TYPE stay at their earlier values.
					_l(235, 180); _Sys_PostGlobus = lbl_GET_RMV_TYPE();  // GOSUB  GET.RMV.TYPE      
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(236); if (boolVal(op_equal(_W_VERSION_TYPE,"AA.PAYMENT"))) {
						_l(238); _SEL_CMD.concat(" WITH PROC.TYPE EQ '").concat("I").concat("'")
								.concat(" AND RECEP.METHOD EQ '").concat(_WRC_METH).concat("'")
								.concat(" OR VERSION.TYPE EQ 'AA.PAYMENT'")
								.concat(" AND RECEP.METHOD EQ '").concat(_WRC_METH).concat("'");
					} else {
						_l(239);
						_l(240); _SEL_CMD.concat(" WITH PROC.TYPE EQ '").concat("I").concat("'")
								.concat(" AND WITH").concat(" (RECEP.METHOD EQ '").concat("C").concat("'");
						_SEL_CMD.concat(" OR RECEP.METHOD EQ '").concat("M").concat("')");
					}
					_l(241);
					_l(242); set(_LOOP_CNT,_MAX_LOOPS+1);
				}
				_l(243);
			} else if (boolVal(op_and(op_equal(_LOOP_CNT,2),op_ne(_W_CASH,0)))) {
				_l(245);
				_l(247); if (boolVal(op_gt(_W_CASH,0))) {
					_l(248); _SEL_CMD.concat(" (WITH PROC.TYPE EQ '").concat("E").concat("'");
					_SEL_CMD.concat(" AND WITH RECEP.METHOD EQ '").concat("E").concat("') OR WITH PROC.TYPE EQ '").concat("I").concat("'");
					_l(249); set(_LOOP_CNT,_MAX_LOOPS+1);
				} else {
					_l(250);
					_l(252, 180);
					_Sys_PostGlobus = lbl_GET_RMV_TYPE();  // GOSUB  GET.RMV.TYPE    
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(253); if (boolVal(op_equal(_W_VERSION_TYPE,"AA.PAYMENT"))) {
						_l(254); _SEL_CMD.concat(" WITH PROC.TYPE EQ '").concat("I").concat("'")
								.concat(" AND RECEP.METHOD EQ '").concat(_WRC_METH).concat("'")
								.concat(" OR VERSION.TYPE EQ 'AA.PAYMENT'")
								.concat(" AND RECEP.METHOD EQ '").concat(_WRC_METH).concat("'");
					} else {
						_l(256);
						_l(257); _SEL_CMD.concat(" WITH PROC.TYPE EQ '").concat("I").concat("'")
								.concat(" AND WITH").concat(" (RECEP.METHOD EQ '").concat("E").concat("'");
						_SEL_CMD.concat(" OR RECEP.METHOD EQ '").concat("C").concat("'");
						_SEL_CMD.concat(" OR RECEP.METHOD EQ '").concat("M").concat("')");
					}
					_l(258);
					_l(259); set(_LOOP_CNT,_MAX_LOOPS+1);
				}
				_l(260);
			} else if (boolVal(op_equal(_LOOP_CNT,3))) {
				_l(263);
				_l(264); _SEL_CMD.concat(" WITH PROC.TYPE EQ '").concat("I").concat("'");
				_l(265, 180);
				_Sys_PostGlobus = lbl_GET_FILTER_TO_APPLY();  // GOSUB  GET.FILTER.TO.APPLY
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(267);
			_l(269); set(_LOOP_CNT,op_add(_LOOP_CNT,1));
			_l(270);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(271, 257); _Sys_ReturnTo = -1; return -1;  // RETURN                

	}

	/**
	 * Finds the abbreviation whose ORIGINAL.TEXT equals WVERS.NAME. When exactly one exists, it
	 * reads the version record with that id into WPR.TYPE, WRC.METH and W.VERSION.TYPE without
	 * building any clause itself.
	 */
	protected int lbl_GET_RMV_TYPE()
	{
		_l(276); set(_SEL_ABB,op_cat("SELECT ",_FN_ABB).concat(" WITH ORIGINAL.TEXT EQ '"));
		_l(277); _SEL_ABB.concat(_WVERS_NAME).concat("'");

		_l(279); if (session.isUnitTest()) {                   // EB.READLIST
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_ABB, _SEL_LIST, "", _NO_OF_REC, _Y_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_ABB, _SEL_LIST, "", _NO_OF_REC, _Y_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return -3;
		_l(280); if (boolVal(op_equal(_NO_OF_REC,1))) {
			_l(282); if (session.isUnitTest()) {                // F.READ
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RMV, _SEL_LIST, _R_RMV, _F_RMV, _ERR_RMV});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RMV, _SEL_LIST, _R_RMV, _F_RMV, _ERR_RMV});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return -3;
			_l(283); if (boolVal(_R_RMV)) {
				_l(284); set(_WPR_TYPE,get(_R_RMV,2,0,0));
				_l(285); set(_WRC_METH,get(_R_RMV,3,0,0));
				_l(286); set(_W_VERSION_TYPE,get(_R_RMV,7,0,0));
			}
			_l(287);
		}
		_l(288);
		_l(291, 257); _Sys_ReturnTo = -1; return -1;  // RETURN                

	}

	/**
	 * Entry with a runtime argument array; exactly one argument (the enquiry data) is accepted. A
	 * NeedRestartException makes it announce the restart, clear the flag, create fresh variables
	 * and run the call again, with no limit on the number of retries.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : E.REDO.BUILD.VERSIONS has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0]);
			} catch (NeedRestartException e)
			{
				this.invokeRestart("E_REDO_BUILD_VERSIONS_cl",false ,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the cached instance for this session, or builds and initialises a new one when the
	 * cache has none; a new instance is not cached until stack runs.
	 */
	public static jRunTime INSTANCE(jSession jSession)
	{
		jRunTime module = (jRunTime)jSession.getRuntimeCache("E_REDO_BUILD_VERSIONS_cl");
		if (module == null)
		{
			module = new E_REDO_BUILD_VERSIONS_cl(); module.init(jSession);
		}
		return module;
	}
	/**
	 * Caches this instance after a call; only when the cache accepts it are later init calls
	 * switched to reset.
	 */
	public void stack(E_REDO_BUILD_VERSIONS_cl module)
	{
		if(session.setRuntimeCache("E_REDO_BUILD_VERSIONS_cl", module)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds ENQ.DATA, runs main between invokeStart and invokeStop, and puts back the numeric
	 * precision that INSERT__I__COMMON may have changed. A caught catchable error goes to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws, the error is rethrown only
	 * after cleanup and caching.
	 */
	public jVar invoke(Object invokeArg)
	{
		int precSysVar = 0;

		this._ENQ_DATA = toVarNoCache(invokeArg);
		
		precSysVar=session.getPrecision();
		invokeStart("E_REDO_BUILD_VERSIONS_cl",false, new jVar[]{_ENQ_DATA});
		JBCCatchableException fault = null;
		int result = 0;
		try
		{
			result = this.main();
		}
		catch(JBCCatchableException caught)
		{
			try
			{
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) fault=caught;
			} catch (JBCCatchableException handlerFault) {fault=handlerFault;}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; any other
		// result is passed to check.
		if ( result > 0) {
			CB(result);
		} else check(result);

		// Variables are released before invokeStop, while ENQ.DATA, which is not in release, still
		// holds the result.
		release();

		invokeStop("E_REDO_BUILD_VERSIONS_cl",false, new jVar[]{_ENQ_DATA});
		
		session.setPrecision(precSysVar);
		
		stack(this);
		if(fault!=null) throw fault;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.REDO.BUILD.VERSIONS";
	}
	public static String getBASICNameStatic()
	{
		return "E.REDO.BUILD.VERSIONS";
	}

	public int getNbLines() { return 171;}

	public static int getNbLinesStatic() { return 171;}




	/**
	 * Lazily builds the 42 debug labels in "NAME(type)" form, which is the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[42];
			_varList_[0] = "ENQ.DATA(jVar)"; 
			_varList_[1] = "ERR.RMV(jVar)"; 
			_varList_[2] = "F.ABB(jVar)"; 
			_varList_[3] = "F.RMV(jVar)"; 
			_varList_[4] = "FN.ABB(jVar)"; 
			_varList_[5] = "FN.RMV(jVar)"; 
			_varList_[6] = "ID.LIST(jVar)"; 
			_varList_[7] = "LOOP.CNT(jVar)"; 
			_varList_[8] = "MAX.LOOPS(long)"; 
			_varList_[9] = "NO.OF.REC(jVar)"; 
			_varList_[10] = "PASSED.CHAR(jVar)"; 
			_varList_[11] = "PASSED.NO(jVar)"; 
			_varList_[12] = "PROCESS.GOAHEAD(long)"; 
			_varList_[13] = "R.ABB(jVar)"; 
			_varList_[14] = "R.RMV(jVar)"; 
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[16] = "SEL.ABB(jVar)"; 
			_varList_[17] = "SEL.CMD(jVar)"; 
			_varList_[18] = "SEL.LIST(jVar)"; 
			_varList_[19] = "U.VARNAMES(jVar)"; 
			_varList_[20] = "U.VARVALS(jVar)"; 
			_varList_[21] = "UV.CASH(jVar)"; 
			_varList_[22] = "UV.CCY(jVar)"; 
			_varList_[23] = "UV.CHECK(jVar)"; 
			_varList_[24] = "W.CASH(jVar)"; 
			_varList_[25] = "W.CHECK(jVar)"; 
			_varList_[26] = "W.VERSION.TYPE(jVar)"; 
			_varList_[27] = "WCOUNT(jVar)"; 
			_varList_[28] = "WPOS.X(jVar)"; 
			_varList_[29] = "WPR.TYPE(jVar)"; 
			_varList_[30] = "WRC.METH(jVar)"; 
			_varList_[31] = "WVAR.NAMES(jVar)"; 
			_varList_[32] = "WVAR.POS(jVar)"; 
			_varList_[33] = "WVAR.VAL(jVar)"; 
			_varList_[34] = "WVERS.NAME(jVar)"; 
			_varList_[35] = "WWVAR(jVar)"; 
			_varList_[36] = "WX(jVar)"; 
			_varList_[37] = "Y.ERR(jVar)"; 
			_varList_[38] = "Y.POS(jVar)"; 
			_varList_[39] = "Y.RMV.ERR(jVar)"; 
			_varList_[40] = "Y.RMV.ID(jVar)"; 
			_varList_[41] = "YPOS.VAR(jVar)"; 
		}
		return _varList_;
	}
	/**
	 * Splits a trailing "(type)" from the label, converts the name, and finds the field in this
	 * class or its direct superclass. It returns long fields as digits and jVar fields in external
	 * form. Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int l=varName.lastIndexOf("(");
		String type="jVar";
		if(l>0){
			type=varName.substring(l+1, varName.length()-1);
			varName = varName.substring(0, l);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			Class cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			String typeStr = field.getType().getName();
			if(typeStr.equals("long")) return String.valueOf(field.getLong(this));

			if(typeStr.equals("String")) return (String)field.get(this);
			if(!typeStr.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

			// Fallback attempts: jVar first, then String, then long; the first one that does not
			// throw decides the result.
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
				return String.valueOf(field.getLong(this));
			}
			catch(Exception e){}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Writes a value by label. Example: "MAX.LOOPS(long)" with "x" makes Long.parseLong throw, so
	 * "! Failure !" is returned. A label with the Common suffix, such as RUNNING.IN.JBASE, takes
	 * the jVar branch and sets the shared common value.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int l=varName.lastIndexOf("(");

		String type="jVar";
		if(l>0){
			type=varName.substring(l+1, varName.length()-1);
			varName = varName.substring(0, l);
		}

		varName = jSystem.convertNameVar(varName);
		Field field;
		try
		{
			Class cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
			}
			else if(type.equals("String"))
			{
				field.set(this, varValue);
			}
			else
			{
				jVar jVar = (jVar)field.get(this);
				jVar.set(varValue);
			}

			return varValue;
		}
		catch (Exception e) {}
		return "! Failure !";
	}


	/**
	 * An include with no executable content; it only returns 0, as do the other empty INSERT__I__
	 * methods below.
	 */
	public int INSERT__I__F_REDO_MULTITXN_VERSIONS() {
		return 0;
	}
	/**
	 * Fetches the common flag once per instance, clears the two PASSED fields, and sets precision
	 * to 13 decimals when the flag is true or 6 otherwise. invoke saves and restores precision
	 * around this.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false); PRECISION(13); //NUMBER OF DECIMALS
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false); PRECISION(6); //NUMBER OF DECIMALS
		}
		_l(264, "I_COMMON",false);
		return 0;
	}
	/**
	 * Only records trace positions; it has no effect on state.
	 */
	public int INSERT__I__System() {
		_l(3, "I_System",false);
		_l(4, "I_System",false);
		_l(6, "I_System",false);
		_l(7, "I_System",false);
		_l(8, "I_System",false);
		_l(9, "I_System",false);
		return 0;
	}
	public int INSERT__I__F_VERSION() {
		return 0;
	}
	public int INSERT__I__F_ABBREVIATION() {
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * After the base init, it either allocates every variable or, for an instance already cached
	 * by stack, resets the existing ones.
	 */
	@Override()
	public void init(jSession jSession)
	{
		super.init(jSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lazily gets the package component from the session cache. It creates and caches one when
	 * missing, so all routines in a session share it.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	/**
	 * Lazily builds the component name list, whose first slot holds the package name.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the two long fields. ENQ.DATA
	 * and the common flag are bound elsewhere.
	 */
	public void create()
	{
		_W_VERSION_TYPE = jVarFactory.get();
		_WVAR_NAMES = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_WRC_METH = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FN_ABB = jVarFactory.get();
		_WX = jVarFactory.get();
		_SEL_ABB = jVarFactory.get();
		_WPOS_X = jVarFactory.get();
		_F_ABB = jVarFactory.get();
		_UV_CCY = jVarFactory.get();
		_WVERS_NAME = jVarFactory.get();
		_MAX_LOOPS = 0;
		_FN_RMV = jVarFactory.get();
		_Y_RMV_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_WVAR_VAL = jVarFactory.get();
		_F_RMV = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_WWVAR = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_W_CASH = jVarFactory.get();
		_Y_RMV_ID = jVarFactory.get();
		_R_ABB = jVarFactory.get();
		_WPR_TYPE = jVarFactory.get();
		_UV_CASH = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_RMV = jVarFactory.get();
		_WCOUNT = jVarFactory.get();
		_U_VARVALS = jVarFactory.get();
		_UV_CHECK = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_SEL_CMD = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_WVAR_POS = jVarFactory.get();
		_W_CHECK = jVarFactory.get();
		_ERR_RMV = jVarFactory.get();
		_U_VARNAMES = jVarFactory.get();
		_YPOS_VAR = jVarFactory.get();
	}
	/**
	 * Resets the same variables as create in place, keeping the objects, for an instance reused
	 * from the cache.
	 */
	public void reset()
	{
		_W_VERSION_TYPE.reset();
		_WVAR_NAMES.reset();
		_ID_LIST.reset();
		_WRC_METH.reset();
		_Y_ERR.reset();
		_FN_ABB.reset();
		_WX.reset();
		_SEL_ABB.reset();
		_WPOS_X.reset();
		_F_ABB.reset();
		_UV_CCY.reset();
		_WVERS_NAME.reset();
		_MAX_LOOPS = 0;
		_FN_RMV.reset();
		_Y_RMV_ERR.reset();
		_PASSED_NO.reset();
		_LOOP_CNT.reset();
		_WVAR_VAL.reset();
		_F_RMV.reset();
		_Y_POS.reset();
		_WWVAR.reset();
		_NO_OF_REC.reset();
		_W_CASH.reset();
		_Y_RMV_ID.reset();
		_R_ABB.reset();
		_WPR_TYPE.reset();
		_UV_CASH.reset();
		_SEL_LIST.reset();
		_R_RMV.reset();
		_WCOUNT.reset();
		_U_VARVALS.reset();
		_UV_CHECK.reset();
		_PROCESS_GOAHEAD = 0;
		_SEL_CMD.reset();
		_PASSED_CHAR.reset();
		_WVAR_POS.reset();
		_W_CHECK.reset();
		_ERR_RMV.reset();
		_U_VARNAMES.reset();
		_YPOS_VAR.reset();
	}


	/**
	 * Clears every variable, including ENQ.DATA, and the file variable; it also zeroes the two
	 * long fields.
	 */
	public void CLEAR()
	{
		//private vars & file variables
		_file0001.CLEAR();
		
		_W_VERSION_TYPE.CLEAR();
		_WVAR_NAMES.CLEAR();
		_ID_LIST.CLEAR();
		_WRC_METH.CLEAR();
		_Y_ERR.CLEAR();
		_FN_ABB.CLEAR();
		_WX.CLEAR();
		_ENQ_DATA.CLEAR();
		_SEL_ABB.CLEAR();
		_WPOS_X.CLEAR();
		_F_ABB.CLEAR();
		_UV_CCY.CLEAR();
		_WVERS_NAME.CLEAR();
		_MAX_LOOPS = 0;
		_FN_RMV.CLEAR();
		_Y_RMV_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_WVAR_VAL.CLEAR();
		_F_RMV.CLEAR();
		_Y_POS.CLEAR();
		_WWVAR.CLEAR();
		_NO_OF_REC.CLEAR();
		_W_CASH.CLEAR();
		_Y_RMV_ID.CLEAR();
		_R_ABB.CLEAR();
		_WPR_TYPE.CLEAR();
		_UV_CASH.CLEAR();
		_SEL_LIST.CLEAR();
		_R_RMV.CLEAR();
		_WCOUNT.CLEAR();
		_U_VARVALS.CLEAR();
		_UV_CHECK.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_SEL_CMD.CLEAR();
		_PASSED_CHAR.CLEAR();
		_WVAR_POS.CLEAR();
		_W_CHECK.CLEAR();
		_ERR_RMV.CLEAR();
		_U_VARNAMES.CLEAR();
		_YPOS_VAR.CLEAR();
	}


	/**
	 * Releases the working variables at the end of invoke. ENQ.DATA is left out, so the caller's
	 * result survives.
	 */
	public void release()
	{
		_W_VERSION_TYPE.release();
		_WVAR_NAMES.release();
		_ID_LIST.release();
		_WRC_METH.release();
		_Y_ERR.release();
		_FN_ABB.release();
		_WX.release();
		_SEL_ABB.release();
		_WPOS_X.release();
		_F_ABB.release();
		_UV_CCY.release();
		_WVERS_NAME.release();
		_MAX_LOOPS = 0;
		_FN_RMV.release();
		_Y_RMV_ERR.release();
		_PASSED_NO.release();
		_LOOP_CNT.release();
		_WVAR_VAL.release();
		_F_RMV.release();
		_Y_POS.release();
		_WWVAR.release();
		_NO_OF_REC.release();
		_W_CASH.release();
		_Y_RMV_ID.release();
		_R_ABB.release();
		_WPR_TYPE.release();
		_UV_CASH.release();
		_SEL_LIST.release();
		_R_RMV.release();
		_WCOUNT.release();
		_U_VARVALS.release();
		_UV_CHECK.release();
		_PROCESS_GOAHEAD = 0;
		_SEL_CMD.release();
		_PASSED_CHAR.release();
		_WVAR_POS.release();
		_W_CHECK.release();
		_ERR_RMV.release();
		_U_VARNAMES.release();
		_YPOS_VAR.release();
	}

	/**
	 * Dispatch by label number after a call-stack check. Only main is dispatched here, and any
	 * other label leaves the result at -1.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				// If the call-stack check throws, the session is marked for exit and the result
				// becomes -3 without running the label.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				result = this.main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Positive results from main come here, and the call-stack check is skipped.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Names used in call-stack entries. Unknown labels, including main, give "", so "-gs:" is the
	 * entry for main.
	 */
	private String getLabelName(int label)
	{
		String name = "";
		switch(label)
		{
			case lbl_INITIALISE:
				name="INITIALISE";
				break;
			case lbl_CHECK_BALANCES:
				name="CHECK_BALANCES";
				break;
			case lbl_GET_RMV_TYPE:
				name="GET_RMV_TYPE";
				break;
			case lbl_CHECK_PRELIM_CONDITIONS:
				name="CHECK_PRELIM_CONDITIONS";
				break;
			case lbl_PROCESS:
				name="PROCESS";
				break;
			case lbl_READ_RMV:
				name="READ_RMV";
				break;
			case lbl_OPEN_FILES:
				name="OPEN_FILES";
				break;
			case lbl_COMPLETE_SELECT:
				name="COMPLETE_SELECT";
				break;
			case lbl_GET_FILTER_TO_APPLY:
				name="GET_FILTER_TO_APPLY";
				break;
		}
		return name;
	}
	/**
	 * Lazily fills the shared static array with the one parameter name; the static variant fills
	 * the same array.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter object, so a caller sees what PROCESS wrote.
	 */
	public jVar[] getParams() { return new jVar[]{_ENQ_DATA};}
	/**
	 * Lists the tables that have public field-name arrays, found by prefix. For example, a field
	 * named with the prefix plus "F_VERSION" gives "F.VERSION". The names are joined with field
	 * marks, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean notFirst = false;

		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(notFirst) sb.append(sFM);
				notFirst = true;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming above: dots become underscores to find the static String[] field, and
	 * its entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String tableName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));

			if(field != null)
			{
				String[] tabFieldName = (String[])field.get(null);

				boolean notFirst = false;
				for(String fieldName : tabFieldName)
				{
					if(notFirst) sb.append(sFM);
					notFirst = true;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) { } // no field list for this name is not an error
		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * The four external routines this class calls; they are the same names used to look up stubs
	 * in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"EB.READLIST", "System.getUserVariables", "OPF", "F.READ"
		};
	}

	/**
	 * Returns a fixed source-path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.VERSIONS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.VERSIONS.b";
	}
	/**
	 * Returns a fixed tab-separated info string, identical to the static variant.
	 */
	public String getCompileInfo()
	{
		return "1701693084747\t04 Dec 2023 18:01:24\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693084747\t04 Dec 2023 18:01:24\tDEVUSER\t3";
	}
	/**
	 * Package name, shared with the component cache key used by getAPAP_REDOENQ.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version label; the static variant matches it.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo()
	{
		return "false"; 
	}
}
