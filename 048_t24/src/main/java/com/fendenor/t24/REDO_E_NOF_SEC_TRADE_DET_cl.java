/*
 * Builds an enquiry result listing, for each selected SEC.TRADE record, the daily amortisation of
 * its discount between a FROM and a TO date, followed by a totals row. invoke stores the single
 * argument in _DATA_ENQ and runs main, which binds the shared common variables, resets the working
 * state, opens SEC.TRADE and SEC.ACC.MASTER, and reads DATE.FROM, DATE.TO, PORTFOLIO and
 * SECURITY.ID from the enquiry selection. It then selects trade ids and sends each one through
 * GET_DATA_DETAIL, which appends rows to _R_DETAIL and adds to the totals. All label methods share
 * the instance fields and return -1 to continue; any other value makes each caller return it at
 * once. Any error cleared _PROCESS_GOAHEAD, and the later stages are then skipped.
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
   <h1>Subroutine</h1>
   <p>
   Enquiry routine REDO.E.NOF.SEC.TRADE.DET.
   <br />
   <br />Selects SEC.TRADE records by Portfolio Id or Security Code and builds the daily
   <br />amortisation detail of each trade between the FROM and TO dates.
   <br />The From and To Date fields are optional. If neither is filled, the FROM Date
   <br />will be the Value Date and the TO Date will be today.
    </p>
**/
public class REDO_E_NOF_SEC_TRADE_DET_cl extends jRunTime {

public REDO_E_NOF_SEC_TRADE_DET_cl() {
	super();
}
    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache, so it stays null until
     * that getter runs.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs for as long as
     * it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in lbl_PROCESS and
     * lbl_PROCESS_GET_INFO, and each loop sets them back to false, false, true when it ends so the
     * next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so init calls create for a new instance; stack sets it to false once the
     * session cache accepts this instance, and later init calls then reset the existing variables
     * instead.
     */
    private boolean _NeedInitialise_ = true;

    
/**
 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
 * stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}
    
    public jVar _Y_FACE_VALUE;
    public jVar _Y_SECURITY_ID;
    public jVar _LIST_NAME;
    public jVar _Y_TOT_PRIMA_OUT;
    
    public jVar _DATA_ENQ;
    public jVar _Y_TEXT;
    public jVar _Y_FLAG_EXCLUDE;
    public jVar _Y_ACCR_AMT;
    public jVar _Y_MATURITY_DATE;
    public jVar _Y_SEL_COMMAND;
    public jVar _Y_APPL;
    public jVar _Y_DISC_AMT;
    public jVar _F_SEC_TRADE;
    public jVar _Y_PORTFOLIO_ID;
    public jVar _Y_ERR;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _Y_DATE;
    public jVar _Y_EFF_RATE;
    public jVar _Y_POS_ID;
    public jVar _Y_DATE_FROM;
    public jVar _FN_SEC_TRADE;
    public jVar _Y_CATEGORY_OUT;
    public jVar _Y_SEC_TRADE_ID;
    public jVar _PASSED_NO;
    public jVar _Y_POS;
    public jVar _Y_DATE_REP;
    public jVar _Y_ACCR_AMT_LAST;
    public jVar _SEC_TRADE_LIST;
    public jVar _Y_TOT_DESC_OUT;
    public jVar _R_HEAD_3;
    public jVar _R_HEAD_2;
    public jVar _R_HEAD_1;
    public jVar _Y_CNT;
    public jVar _Y_DAYS_DIV_COUP;
    public jVar _Y_SECURITY_ACCOUNT;
    public jVar _Y_DIS_AMT_POS;
    
    public jVar _D_FIELDS;
    public jVar _DATA_EACH_PLAN;
    public jVar _Y_MARGINAL;
    public jVar _ENQ_ERROR;
    public jVar _SYS_RTN_CODE;
    public jVar _Y_PD_BY_FC;
    public jVar _Y_AMORT_PRIMA_X;
    
    public jVar _Y_FLD;
    public jVar _Y_PORTFOLIO;
    public jVar _R_DETAIL;
    public jVar _Y_PORTFOLIO_OUT;
    
    /**
     * Gate for every stage: lbl_INITIALISE sets it to 1, lbl_GET_ERROR sets it to 0, and create,
     * reset, CLEAR and release also zero it. Nothing sets it back to 1 during a run, so one error
     * stops all the work that follows.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _Y_FLD_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_DATE_TO;
    public jVar _PASSED_CHAR;
    public jVar _Y_NO_INSTRUMENTO;
    public jVar _Y_AMORT_PRIMA_OUT;
    public jVar _Y_PENDING_AMORT;
    public jVar _R_TOTAL;
    public jVar _R_SEC_TRADE;
    public jVar _Y_AMORT_DESC_OUT;
    
    public jVar _D_RANGE_AND_VALUE;
    public jVar _TODAY;
    
    public jVar _Y_NO_OF_DAYS;
    public jVar _NEXT_DATE;
    public jVar _Y_DATE_OUT;
    public jVar _SELECTED;
    public long _Y_PRIMA_AMT;
    public jVar _Y_DATE_TO_PROC;
    
    public jVar _FN_SEC_ACC_MASTER;
    
    public jVar _Y_VALUE_DATE;
    
    public jVar _Y_CATEGORY;
    public jVar _Y_DATE_FROM_PROC;
    public jVar _F_SEC_ACC_MASTER;
    public jVar _Y_AMORT_DESC_X;
    /**
     * These codes are compared with session.getStateSubroutineAfterCall after each external call.
     * A state of LABEL_EXIT makes the label return -3, which every caller passes straight up.
     * LABEL_NULL (-1) is the normal "carry on" return value.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    
    /**
     * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main, and the other
     * labels are called directly as methods.
     */
    protected final static int main =  0
        ,lbl_INITIALISE =  1,
        lbl_VALIDATE_DATES =  2,
        lbl_HEAD_PROCESS =  3,
        lbl_SET_FROM_TO_DATE =  4,
        lbl_PROCESS_GET_INFO =  5,
        lbl_GET_ERROR =  6,
        lbl_SELECT_ALL =  7,
        lbl_READ_SEC_ACC_MASTER =  8,
        lbl_VALIDATE_SELECTION =  9,
        lbl_CHECK_PRELIM_CONDITIONS =  10,
        lbl_SELECT_BY_PORTFOLIO =  11,
        lbl_SELECT_BY_SECURITY =  12,
        lbl_PROCESS =  13,
        lbl_OPEN_FILES =  14,
        lbl_READ_SEC_TRADE =  15,
        lbl_GET_DATA_DETAIL =  16
            ;
    
	/**
	 * Fixed order of steps. The shared commons must be bound first, because
	 * lbl_CHECK_PRELIM_CONDITIONS reads D.FIELDS and D.RANGE.AND.VALUE and lbl_SET_FROM_TO_DATE
	 * uses TODAY. lbl_INITIALISE must set _PROCESS_GOAHEAD and the discount position before
	 * anything reads them. lbl_OPEN_FILES must fill _FN_SEC_TRADE before lbl_VALIDATE_SELECTION
	 * builds the SELECT command from it.
	 */
	protected int main() {
		_l(33, true);
		// INSERT__I__COMMON binds TODAY and RUNNING.IN.JBASE and sets the arithmetic precision.
		// That precision governs the divisions and powers in the amortisation loop.
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(36, true);
		INSERT__I__GTS_COMMON();
		_l(38, true);
		INSERT__I__F_SEC_TRADE();
		_l(39, true);
		INSERT__I__F_SEC_ACC_MASTER();
		_l(43, 180);
		// A result other than -1 means a called routine asked to exit; main hands it straight back
		// to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46);
		// Only a date error found in lbl_CHECK_PRELIM_CONDITIONS can clear the flag before this
		// point. In that case nothing is selected and _DATA_ENQ gets no rows, only the message in
		// ENQ.ERROR.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(47, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(48);
		
		_l(49, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Selects trade ids with EB.READLIST into _SEC_TRADE_LIST and runs lbl_GET_DATA_DETAIL for
	 * each one. It then builds the totals row and the header. If no error occurred, it appends the
	 * header, detail and total rows to _DATA_ENQ in that order.
	 */
	protected int lbl_PROCESS() {
		_l(56, 180);
		_Sys_PostGlobus = lbl_VALIDATE_SELECTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(59);
		// In unit-test sessions the stub registered under the routine name receives the same
		// argument array as the real routine, so both paths read and write the same variables.
		if(session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(new Object[] {_Y_SEL_COMMAND, _SEC_TRADE_LIST, _LIST_NAME, _SELECTED, _SYS_RTN_CODE});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_Y_SEL_COMMAND, _SEC_TRADE_LIST, _LIST_NAME, _SELECTED, _SYS_RTN_CODE});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(62);
		do {
			_isContinue_ = false;
			_l(63);
			// REMOVE takes the next element of the dynamic list into _Y_SEC_TRADE_ID and sets
			// _Y_POS to the delimiter code that follows it. At the end of the list that code is 0.
			REMOVE(_Y_SEC_TRADE_ID, _SEC_TRADE_LIST, _Y_POS);
			_l(64);
			// The loop stops when the id joined with the delimiter code is false in BASIC terms.
			// For a list A, field mark, B, the passes give "A2" and "B0", which are processed, and
			// then "0", which ends the loop. An empty element in the middle of the list still
			// reaches lbl_GET_DATA_DETAIL.
			if (_isBreak_ || !boolVal(op_cat(_Y_SEC_TRADE_ID, _Y_POS))) break;
			_l(65, 180);
			_Sys_PostGlobus = lbl_GET_DATA_DETAIL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(66);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(70);
		set(_Y_TOT_PRIMA_OUT,FMT(_Y_TOT_PRIMA_OUT, "R2,#30"));
		_l(71);
		set(_Y_TOT_DESC_OUT,FMT(_Y_TOT_DESC_OUT, "R2,#30"));
		_l(72);
		set(_R_TOTAL,-1,0,0, op_cat(op_cat(op_cat(op_cat("",Character.valueOf(jAtVariable.VM)).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM),_Y_TOT_PRIMA_OUT),Character.valueOf(jAtVariable.VM)),_Y_TOT_DESC_OUT));
		// *Subrutina para crear el encabezado ;
		_l(75, 180);
		// The header is built only after the totals row, but it is appended to _DATA_ENQ before
		// it.
		_Sys_PostGlobus = lbl_HEAD_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(78);
		// False when a trade or account record was missing during the loop. _DATA_ENQ then gets no
		// header, detail or total rows at all, only the messages in ENQ.ERROR.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(80);
			// Each value mark becomes "*", so each row turns into one star-separated string per
			// field before it is added to _DATA_ENQ.
			CHANGE_STMT(jAtVariable.VM, "*", _R_HEAD_1, null, null, null);
			_l(81);
			CHANGE_STMT(jAtVariable.VM, "*", _R_DETAIL, null, null, null);
			_l(82);
			CHANGE_STMT(jAtVariable.VM, "*", _R_TOTAL, null, null, null);
			_l(84);
			set(_DATA_ENQ,-1,0,0, _R_HEAD_1);
			_l(85);
			set(_DATA_ENQ,-1,0,0, _R_DETAIL);
			_l(86);
			set(_DATA_ENQ,-1,0,0, _R_TOTAL);
		}
		_l(88);
		_l(91, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Starts the command as "SELECT" plus the SEC.TRADE file name and then adds at most one
	 * filter. A non-empty SECURITY.ID always wins, whether or not PORTFOLIO is filled.
	 */
	protected int lbl_VALIDATE_SELECTION() {
		// * Verifica que criterio de seleccion se ha introducido ;
		_l(96);
		set(_Y_SEL_COMMAND, op_cat("SELECT ",_FN_SEC_TRADE));
		_l(99);
		// The two halves together reduce to "security id not empty". With portfolio P and security
		// S both given, only the security filter is applied.
		if (boolVal(op_or(op_and(op_ne(_Y_PORTFOLIO,""),op_ne(_Y_SECURITY_ID,"")),op_and(op_equal(_Y_PORTFOLIO,""),op_ne(_Y_SECURITY_ID,""))))) {
			_l(100, 180);
			_Sys_PostGlobus = lbl_SELECT_BY_SECURITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(101);
		// *Filtro de por portafolio ;
		_l(103);
		// Used only when the portfolio is filled and the security id is empty, so it never adds a
		// second filter after the security branch.
		if (boolVal(op_and(op_ne(_Y_PORTFOLIO,""),op_equal(_Y_SECURITY_ID,"")))) {
			_l(104, 180);
			_Sys_PostGlobus = lbl_SELECT_BY_PORTFOLIO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(105);
		// *Incluyendo Todos ;
		_l(107);
		if (boolVal(op_and(op_equal(_Y_PORTFOLIO,""),op_equal(_Y_SECURITY_ID," ")))) {
			_l(108, 180);
			_Sys_PostGlobus = lbl_SELECT_ALL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(109);
		_l(111, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	protected int lbl_SELECT_BY_SECURITY() {
		// * Filtro por codigo de la seguridad o instrumento ;
		_l(116);
		// Builds a filter clause that compares the record key with the quoted security value.
		_Y_SEL_COMMAND.concat(" WITH @ID EQ ").concat(quoteSelValue(_Y_SECURITY_ID));
		_l(118, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Wraps the value in the first delimiter it does not contain: double quote, then single quote,
	 * then backslash. For example, ABC gives "ABC" and A"B gives 'A"B'. A value holding all three
	 * characters has its double quotes removed and is then wrapped in double quotes.
	 */
	private String quoteSelValue(jVar value) {
		String s = value.toString();
		if (s.indexOf('"') < 0) return "\"" + s + "\"";
		if (s.indexOf('\'') < 0) return "'" + s + "'";
		if (s.indexOf('\\') < 0) return "\\" + s + "\\";
		return "\"" + s.replace("\"", "") + "\"";
	}
	
	protected int lbl_SELECT_BY_PORTFOLIO() {
		// *Cuenta donde se encuentra el instrumento***** ;
		_l(124);
		// Builds the filter on CUST.SEC.ACC from the quoted portfolio value.
		_Y_SEL_COMMAND.concat(" WITH CUST.SEC.ACC EQ ").concat(quoteSelValue(_Y_PORTFOLIO));
		_l(126, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Adds no filter, so the command stays a selection of every SEC.TRADE record.
	 */
	protected int lbl_SELECT_ALL() {
		// *Todos los Portfolios y todos los Securities****** ;
		_l(131);
		_Y_SEL_COMMAND.concat(" ");
		_l(133, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Reads trade _Y_SEC_TRADE_ID through the handle opened by lbl_OPEN_FILES. An empty record
	 * counts as not found: the error is reported and _PROCESS_GOAHEAD is cleared.
	 */
	protected int lbl_READ_SEC_TRADE() {
		_l(139);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {_FN_SEC_TRADE, _Y_SEC_TRADE_ID, _R_SEC_TRADE, _F_SEC_TRADE, _Y_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_TRADE, _Y_SEC_TRADE_ID, _R_SEC_TRADE, _F_SEC_TRADE, _Y_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(140);
		// This check relies on lbl_GET_DATA_DETAIL emptying _R_SEC_TRADE before the read.
		// Otherwise the previous trade's record could hide a failed read.
		if (boolVal(NOT(_R_SEC_TRADE))) {
			_l(141);
			set(_Y_TEXT, "ST-REDO.SEC.TRADE.NO.FOUND");
			_l(142, 180);
			_Sys_PostGlobus = lbl_GET_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(143);
		_l(145, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Reads the account given by field 20, value 1 of the trade. An empty result reports the
	 * not-found message and clears _PROCESS_GOAHEAD.
	 */
	protected int lbl_READ_SEC_ACC_MASTER() {
		_l(150);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {_FN_SEC_ACC_MASTER, _Y_SECURITY_ACCOUNT, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _Y_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_ACC_MASTER, _Y_SECURITY_ACCOUNT, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _Y_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(151);
		if (boolVal(NOT(_R_SEC_ACC_MASTER))) {
			_l(152);
			set(_Y_TEXT, "ST-REDO.SEC.ACC.MASTER.NO.FOUND");
			_l(153, 180);
			_Sys_PostGlobus = lbl_GET_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(154);
		_l(155, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Sets the title as the first of six values, so after the value-mark change the header reads
	 * as the title followed by five "*" separators.
	 */
	protected int lbl_HEAD_PROCESS() {
		// ***Asignar Encabezado*** ;
		_l(161);
		set(_R_HEAD_1, op_cat(op_cat(op_cat(op_cat("DETALLE DE AJUSTES CONTABLES",Character.valueOf(jAtVariable.VM)).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM),""),Character.valueOf(jAtVariable.VM)),""));
		_l(163, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Processes one trade. It clears the per-trade outputs, reads the trade and its account, and
	 * copies fields 6, 16, 24 and the discount value into working variables. Trades excluded by
	 * lbl_VALIDATE_DATES are skipped. The rest get a processing window, their daily rows, and
	 * their amounts added to the running totals.
	 */
	protected int lbl_GET_DATA_DETAIL() {
		_l(170);
		set(_Y_DISC_AMT,0);
		_l(171);
		_Y_PRIMA_AMT = 0;
		_l(172);
		set(_Y_VALUE_DATE,"");
		_l(173);
		set(_Y_MATURITY_DATE,"");
		_l(174);
		set(_Y_DATE_OUT,"");
		_l(175);
		set(_Y_DATE_REP,"");
		_l(176);
		set(_Y_PORTFOLIO_OUT,"");
		_l(177);
		set(_Y_CATEGORY_OUT,"");
		_l(178);
		set(_Y_NO_INSTRUMENTO,"");
		_l(181);
		set(_R_SEC_TRADE,"");
		_l(182, 180);
		_Sys_PostGlobus = lbl_READ_SEC_TRADE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(183);
		// Checked after each read because lbl_GET_ERROR clears the flag. Once it is cleared, this
		// trade and every later trade in the list are skipped.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(184);
			set(_Y_SECURITY_ACCOUNT,get(_R_SEC_TRADE,20,1,0));
			_l(185, 180);
			_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(186);
			if (boolVal(_PROCESS_GOAHEAD)) {
				_l(188);
				set(_Y_CATEGORY,get(_R_SEC_ACC_MASTER,156,0,0));
				_l(189);
				set(_Y_NO_INSTRUMENTO,_Y_SEC_TRADE_ID);
				_l(191);
				set(_Y_VALUE_DATE,get(_R_SEC_TRADE,6,0,0));
				_l(193);
				set(_Y_MATURITY_DATE,get(_R_SEC_TRADE,16,0,0));
				_l(195);
				set(_Y_DISC_AMT,get(_R_SEC_TRADE,272,_Y_DIS_AMT_POS,0));
				_l(196);
				set(_Y_DISC_AMT,TRIM(_Y_DISC_AMT, " ", "B"));
				_l(197);
				set(_Y_FACE_VALUE,get(_R_SEC_TRADE,24,0,0));
				_l(200);
				set(_Y_PORTFOLIO_ID,get(_R_SEC_TRADE,20,1,0));
				_l(201);
				set(_Y_FLAG_EXCLUDE,"N");
				_l(202, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DATES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(203);
				if (boolVal(op_equal(_Y_FLAG_EXCLUDE,"N"))) {
					_l(204, 180);
					_Sys_PostGlobus = lbl_SET_FROM_TO_DATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(205);
					if (boolVal(_PROCESS_GOAHEAD)) {
						_l(206, 180);
						_Sys_PostGlobus = lbl_PROCESS_GET_INFO();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(207);
						set(_Y_TOT_PRIMA_OUT,op_add(_Y_TOT_PRIMA_OUT,_Y_AMORT_PRIMA_X));
						_l(208);
						set(_Y_TOT_DESC_OUT,op_add(_Y_TOT_DESC_OUT,_Y_AMORT_DESC_X));
					}
					_l(210);
				}
				_l(211);
			}
			_l(212);
		}
		_l(213);
		_l(216, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Spreads the discount over the trade's day count with a compounding curve. Day CNT accrues
	 * FACE*((1+DISC/FACE)^(CNT/N)-1), so the last day N accrues the whole discount. For each day
	 * inside the processing window it writes a detail row holding the cumulative accrual and that
	 * day's increase. _Y_VALUE_DATE is advanced in place, so it no longer holds the trade's value
	 * date afterwards.
	 */
	protected int lbl_PROCESS_GET_INFO() {
		// Manejar todo lo relacionado a los calculos y prepara salida ;
		_l(221);
		set(_Y_CATEGORY_OUT,_Y_CATEGORY);
		_l(222);
		set(_Y_PORTFOLIO_OUT,_Y_PORTFOLIO_ID);
		_l(223);
		set(_Y_AMORT_PRIMA_OUT,0);
		_l(224);
		set(_Y_AMORT_DESC_OUT,0);
		_l(225);
		set(_Y_AMORT_PRIMA_X,0);
		_l(226);
		set(_Y_AMORT_DESC_X,0);
		_l(227);
		set(_Y_DATE_OUT,"");
		// If either the value date or the maturity date is empty, CDD is not called and the day
		// count is set to 0 instead.
		_l(229);
		set(_Y_NO_OF_DAYS,"C");
		_l(230);
		if (boolVal(op_and(op_ne(_Y_VALUE_DATE,""),op_ne(_Y_MATURITY_DATE,"")))) {
			_l(231);
			if(session.isUnitTest()) {
				session.findStub("CDD").invoke(new Object[] {"", _Y_VALUE_DATE, _Y_MATURITY_DATE, _Y_NO_OF_DAYS});
			}
			else {
				CDD_cl.INSTANCE(session).invoke(new Object[] {"", _Y_VALUE_DATE, _Y_MATURITY_DATE, _Y_NO_OF_DAYS});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		}
		else {
			set(_Y_NO_OF_DAYS,0);
		}
		_l(232);
		_l(233);
		set(_Y_CNT,"1");
		_l(234);
		// With a day count of 0 the first test fails at once, so no rows are written and the X
		// amounts stay 0.
		do {
			_isContinue_ = false;
			_l(235);
			if (_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_NO_OF_DAYS))) break;
			_l(236);
			set(_Y_ACCR_AMT,0);
			_l(237);
			set(_Y_DAYS_DIV_COUP,op_div(_Y_CNT,_Y_NO_OF_DAYS));
			_l(238);
			set(_Y_PD_BY_FC,op_add(1,op_div(_Y_DISC_AMT,_Y_FACE_VALUE)));
			// Tasa efectiva acumulada hasta el dia Y.CNT ;
			_l(239);
			set(_Y_EFF_RATE,op_mult(op_sub(PWR(_Y_PD_BY_FC,_Y_DAYS_DIV_COUP),1),100));
			_l(241);
			set(_Y_ACCR_AMT,op_div(op_mult(_Y_EFF_RATE,_Y_FACE_VALUE),100));
			// *N-NA*=Y-DISC.PREM ;
			_l(242);
			set(_Y_PENDING_AMORT,op_sub(_Y_DISC_AMT,_Y_ACCR_AMT));
			_l(244);
			// Day 1 keeps the stored value date and its whole accrual is the margin. In the worked
			// case the margins are 48.81 on day 1 and 51.19 on day 2.
			if (boolVal(op_equal(_Y_CNT,1))) {
				_l(245);
				set(_Y_MARGINAL,_Y_ACCR_AMT);
				_l(246);
				set(_Y_DATE,_Y_VALUE_DATE);
			}
			else {
				_l(247);
				// *Avanzar un dia calendario ;
				_l(248);
				set(_NEXT_DATE,"1D");
				_l(249);
				if(session.isUnitTest()) {
					// CALENDAR.DAY is given the current date and "1D" and returns the next
					// calendar date in _NEXT_DATE. Copying it back into _Y_VALUE_DATE makes day
					// CNT fall CNT-1 days after the trade's value date.
					session.findStub("CALENDAR.DAY").invoke(new Object[] {_Y_VALUE_DATE, "+", _NEXT_DATE});
				}
				else {
					CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {_Y_VALUE_DATE, "+", _NEXT_DATE});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
				_l(250);
				set(_Y_DATE,_NEXT_DATE);
				_l(251);
				set(_Y_VALUE_DATE,_NEXT_DATE);
				_l(252);
				set(_Y_MARGINAL,op_sub(_Y_ACCR_AMT,_Y_ACCR_AMT_LAST));
			}
			_l(253);
			_l(255);
			// The window is inclusive at both ends. Days outside it still update the accrual so
			// that later margins stay correct.
			if (boolVal(op_and(op_ge(_Y_DATE,_Y_DATE_FROM_PROC),op_le(_Y_DATE,_Y_DATE_TO_PROC)))) {
				_l(256);
				set(_Y_AMORT_PRIMA_OUT,FMT(_Y_ACCR_AMT, "R2,#30"));
				_l(257);
				set(_Y_AMORT_DESC_OUT,FMT(_Y_MARGINAL, "R2,#30"));
				_l(258);
				set(_Y_AMORT_PRIMA_X,_Y_ACCR_AMT);
				_l(259);
				set(_Y_AMORT_DESC_X,_Y_MARGINAL);
				_l(260);
				set(_Y_DATE_OUT,_Y_DATE);
				_l(262);
				set(_R_DETAIL,-1,0,0, op_cat("",Character.valueOf(jAtVariable.VM)).concat(_Y_DATE_OUT).concat(jAtVariable.VM).concat(_Y_PORTFOLIO_OUT).concat(jAtVariable.VM).concat(_Y_NO_INSTRUMENTO).concat(jAtVariable.VM).concat(_Y_AMORT_PRIMA_OUT).concat(jAtVariable.VM).concat(_Y_AMORT_DESC_OUT));
			}
			_l(263);
			_l(265);
			set(_Y_ACCR_AMT_LAST,_Y_ACCR_AMT);
			_l(267);
			set(_Y_CNT,op_add(_Y_CNT,1));
			_l(268);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(270, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Starts each run with the go-ahead flag set, empty row buffers and zero totals. It then asks
	 * MULTI.GET.LOC.REF for the position of local field L.DISC.AMOUNT on SEC.TRADE. That position
	 * is later used as the value index into field 272 of each trade.
	 */
	protected int lbl_INITIALISE() {
		_l(276);
		_PROCESS_GOAHEAD = 1;
		_l(277);
		set(_R_HEAD_1,"");
		_l(278);
		set(_R_HEAD_2,"");
		_l(279);
		set(_R_HEAD_3,"");
		_l(280);
		set(_R_DETAIL,"");
		_l(281);
		set(_R_TOTAL,"");
		_l(282);
		set(_DATA_EACH_PLAN,"");
		_l(284);
		set(_Y_TOT_PRIMA_OUT,0);
		_l(285);
		set(_Y_TOT_DESC_OUT,0);
		_l(290);
		set(_Y_APPL,"SEC.TRADE");
		_l(291);
		set(_Y_FLD,"L.DISC.AMOUNT");
		_l(292);
		set(_Y_FLD_POS,"");
		_l(294);
		if(session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] {_Y_APPL, _Y_FLD, _Y_FLD_POS});
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_Y_APPL, _Y_FLD, _Y_FLD_POS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(295);
		set(_Y_DIS_AMT_POS,_Y_FLD_POS);
		_l(297, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Stores each file name and opens it with OPF into the handle variable. lbl_READ_SEC_TRADE and
	 * lbl_READ_SEC_ACC_MASTER read through these handles, and the SEC.TRADE name also starts the
	 * SELECT command.
	 */
	protected int lbl_OPEN_FILES() {
		_l(305);
		set(_FN_SEC_TRADE,"F.SEC.TRADE");
		_l(306);
		set(_F_SEC_TRADE,"");
		_l(307);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_FN_SEC_TRADE, _F_SEC_TRADE});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_TRADE, _F_SEC_TRADE});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(310);
		set(_FN_SEC_ACC_MASTER,"F.SEC.ACC.MASTER");
		_l(311);
		set(_F_SEC_ACC_MASTER,"");
		_l(312);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(315, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Reads each selection field by finding its name in D.FIELDS, which puts the position in
	 * _Y_POS_ID, and taking the value at that position in D.RANGE.AND.VALUE. Case 0 is the found
	 * branch and case 1 clears the value. The lookups after DATE.FROM run only while
	 * _PROCESS_GOAHEAD is set, so a date error leaves PORTFOLIO and SECURITY.ID unread.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(320);
		switch (LOCATE("DATE.FROM", _D_FIELDS, _Y_POS_ID, 3)) {
		case 0:
			_l(321);
			set(_Y_DATE_FROM,get(_D_RANGE_AND_VALUE,_Y_POS_ID,0,0));
			break;
		case 1:
			_l(322);
			_l(323);
			set(_Y_DATE_FROM,"");
		}
		_l(324);
		_l(326);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(327);
			switch (LOCATE("DATE.TO", _D_FIELDS, _Y_POS_ID, 3)) {
			case 0:
				_l(328);
				set(_Y_DATE_TO,get(_D_RANGE_AND_VALUE,_Y_POS_ID,0,0));
				// *********** Validar el Date TO debe ser Mayor al Date FROM ;
				_l(330);
				// An empty TO date skips the ordering check. When both dates are given and FROM is
				// later than TO, the error is reported and the whole selection stage is skipped.
				if (boolVal(op_ne(_Y_DATE_TO,""))) {
					_l(331);
					if (boolVal(op_gt(_Y_DATE_FROM,_Y_DATE_TO))) {
						_l(332);
						set(_Y_TEXT, "ST-REDO.DATE.FROM.GT.DATE.TO");
						_l(333, 180);
						_Sys_PostGlobus = lbl_GET_ERROR();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(334);
				}
				_l(335);
				break;
			case 1:
				_l(336);
				_l(337);
				set(_Y_DATE_TO,"");
			}
			_l(338);
		}
		_l(339);
		_l(341);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(342);
			switch (LOCATE("PORTFOLIO", _D_FIELDS, _Y_POS_ID, 3)) {
			case 0:
				_l(343);
				set(_Y_PORTFOLIO,get(_D_RANGE_AND_VALUE,_Y_POS_ID,0,0));
				break;
			case 1:
				_l(344);
				_l(345);
				set(_Y_PORTFOLIO,"");
			}
			_l(346);
		}
		_l(347);
		_l(349);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(350);
			switch (LOCATE("SECURITY.ID", _D_FIELDS, _Y_POS_ID, 3)) {
			case 0:
				_l(351);
				set(_Y_SECURITY_ID,get(_D_RANGE_AND_VALUE,_Y_POS_ID,0,0));
				break;
			case 1:
				_l(352);
				_l(353);
				set(_Y_SECURITY_ID,"");
			}
			_l(354);
		}
		_l(355);
		_l(358, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Excludes the trade by setting the flag to "S" when a given TO or FROM date lies after
	 * maturity or before the value date. Each test starts with the date itself, so an empty date
	 * skips its two checks. A TO date one day past maturity is enough to drop the trade.
	 */
	protected int lbl_VALIDATE_DATES() {
		_l(365);
		if (boolVal(op_and(_Y_DATE_TO,op_gt(_Y_DATE_TO,_Y_MATURITY_DATE)))) {
			_l(366);
			set(_Y_FLAG_EXCLUDE,"S");
		}
		_l(367);
		_l(369);
		if (boolVal(op_and(_Y_DATE_TO,op_lt(_Y_DATE_TO,_Y_VALUE_DATE)))) {
			_l(370);
			set(_Y_FLAG_EXCLUDE,"S");
		}
		_l(371);
		_l(373);
		if (boolVal(op_and(_Y_DATE_FROM,op_gt(_Y_DATE_FROM,_Y_MATURITY_DATE)))) {
			_l(374);
			set(_Y_FLAG_EXCLUDE,"S");
		}
		_l(375);
		_l(377);
		if (boolVal(op_and(_Y_DATE_FROM,op_lt(_Y_DATE_FROM,_Y_VALUE_DATE)))) {
			_l(378);
			set(_Y_FLAG_EXCLUDE,"S");
		}
		_l(379);
		_l(381, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Fills the processing window from the enquiry dates. Both ends first take the given dates.
	 * With only FROM given, TO.PROC is then set: today if FROM is before today, otherwise
	 * maturity. With only TO given, FROM.PROC is then set to the value date.
	 */
	protected int lbl_SET_FROM_TO_DATE() {
		// ******** Validar que Date from o To estén llenos ;
		_l(387);
		set(_Y_DATE_FROM_PROC,_Y_DATE_FROM);
		set(_Y_DATE_TO_PROC,_Y_DATE_TO);
		// With only FROM given, TO.PROC becomes today when FROM is earlier than today, and the
		// maturity date otherwise.
		if (boolVal(op_and(op_ne(_Y_DATE_FROM,""),op_equal(_Y_DATE_TO,"")))) {
			_l(389);
			_l(390);
			if (boolVal(op_lt(_Y_DATE_FROM,_TODAY))) {
				_l(391);
				set(_Y_DATE_TO_PROC,_TODAY);
			}
			else {
				_l(392);
				_l(393);
				set(_Y_DATE_TO_PROC,_Y_MATURITY_DATE);
			}
			_l(394);
		}
		else if (boolVal(op_and(op_equal(_Y_DATE_FROM,""),op_ne(_Y_DATE_TO,"")))) {
			_l(396);
			_l(397);
			if (boolVal(op_lt(_Y_DATE_TO,_TODAY))) {
				_l(398);
				set(_Y_DATE_FROM_PROC,_Y_VALUE_DATE);
			}
			else {
				_l(399);
				_l(400);
				set(_Y_DATE_FROM_PROC,_Y_VALUE_DATE);
			}
			_l(401);
		}
		else if (boolVal(op_and(op_equal(_Y_DATE_FROM,""),op_equal(_Y_DATE_TO,"")))) {
			_l(403);
			_l(404);
			set(_Y_DATE_FROM_PROC,_Y_VALUE_DATE);
			_l(405);
			set(_Y_DATE_TO_PROC,_TODAY);
		}
		_l(407);
		_l(409, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * TXT turns the message key in _Y_TEXT into text in place. The result is appended as a new
	 * field of ENQ.ERROR, so several errors pile up. Clearing _PROCESS_GOAHEAD makes every later
	 * stage skip its work.
	 */
	protected int lbl_GET_ERROR() {
		_l(414);
		if(session.isUnitTest()) {
			session.findStub("TXT").invoke(new Object[] {_Y_TEXT});
		}
		else {
			TXT_cl.INSTANCE(session).invoke(new Object[] {_Y_TEXT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(415);
		set(_ENQ_ERROR,-1,0,0, _Y_TEXT);
		_l(416);
		_PROCESS_GOAHEAD = 0;
		_l(418, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
/**
 * Accepts exactly one argument, the enquiry data. A NeedRestartException triggers a restart of the
 * run, clears the restart flag, builds fresh variables with create and retries the same argument.
 */
@Override
public jVar invoke(Object ...args) {
            if (args.length != 1)
            {
                throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.SEC.TRADE.DET has 1 arguments ");
            }

        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_E_NOF_SEC_TRADE_DET_cl" , false ,new jVar[] {_DATA_ENQ});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or a newly initialised one. A new instance is not put
     * in the cache here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("REDO_E_NOF_SEC_TRADE_DET_cl");
        if (instance == null) {
        	instance = new REDO_E_NOF_SEC_TRADE_DET_cl();
        	instance.init(session);
        }
        return instance;
    }
    

       /**
        * When the session cache accepts the instance, later init calls reuse its variables through
        * reset instead of building new ones.
        */
       public void stack(REDO_E_NOF_SEC_TRADE_DET_cl program) {
           if(session.setRuntimeCache("REDO_E_NOF_SEC_TRADE_DET_cl" , program)) {
              this._NeedInitialise_=false;
           }
       }
    
     /**
      * Runs main on the argument. A catchable exception goes to lbl_CATCH__ERROR and is kept for
      * rethrow if that returns Integer.MIN_VALUE or throws. A positive code is passed to CB,
      * otherwise to check. The variables are then released and the precision set by
      * INSERT__I__COMMON is restored. Any kept exception is thrown only after the cleanup and
      * caching have run.
      */
     public jVar invoke(Object args) {
            _DATA_ENQ = toVarNoCache(args);
            int _oldPrecision_ = session.getPrecision();
            
            invokeStart("REDO_E_NOF_SEC_TRADE_DET_cl" , false ,new jVar[] {_DATA_ENQ});
            
            int _errorCode_ = 0;
            JBCCatchableException _catchException = null;
            try {
            _errorCode_ = main();
            } catch (JBCCatchableException e) {
            try{
           		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    	_catchException = e;
            	}
            }catch(JBCCatchableException e1){
                    _catchException = e1;
            }
            } 
    
            if (_errorCode_ > 0) {
                CB(_errorCode_);
            } else {
                check(_errorCode_);
            }
            
            
            release();
            
            invokeStop("REDO_E_NOF_SEC_TRADE_DET_cl" , false ,new jVar[] {_DATA_ENQ});
            
            session.setPrecision(_oldPrecision_);
            stack(this); 

			if (_catchException != null) throw _catchException;
            return _Sys_RetRoutine;

        }

    public String getBASICName() {
        return "REDO.E.NOF.SEC.TRADE.DET";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.NOF.SEC.TRADE.DET";
    }

    public int getNbLines() {
        return (233);
    }

    public static int getNbLinesStatic() {
        return (233);
    }

    private String[] _varList_;

    /**
     * Lists every BASIC variable with how it is stored: jVar, long, or a common block and index.
     * The common entries match the getCommonNamed calls in the insert methods. The array holds 72
     * entries, indices 0 to 71.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[71 +1];
        
            _varList_[0] = "D.FIELDS(Common:ENQ:114)";
            _varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[2] = "DATA.EACH.PLAN(jVar)";
            _varList_[3] = "DATA.ENQ(jVar)";
            _varList_[4] = "ENQ.ERROR(Common:ENQ:107)";
            _varList_[5] = "F.SEC.ACC.MASTER(jVar)";
            _varList_[6] = "F.SEC.TRADE(jVar)";
            _varList_[7] = "FN.SEC.ACC.MASTER(jVar)";
            _varList_[8] = "FN.SEC.TRADE(jVar)";
            _varList_[9] = "LIST.NAME(jVar)";
            _varList_[10] = "NEXT.DATE(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "PROCESS.GOAHEAD(long)";
            _varList_[14] = "R.DETAIL(jVar)";
            _varList_[15] = "R.HEAD.1(jVar)";
            _varList_[16] = "R.HEAD.2(jVar)";
            _varList_[17] = "R.HEAD.3(jVar)";
            _varList_[18] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[19] = "R.SEC.TRADE(jVar)";
            _varList_[20] = "R.TOTAL(jVar)";
            _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[22] = "SEC.TRADE.LIST(jVar)";
            _varList_[23] = "SELECTED(jVar)";
            _varList_[24] = "SYS.RTN.CODE(jVar)";
            _varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[26] = "Y.ACCR.AMT(jVar)";
            _varList_[27] = "Y.ACCR.AMT.LAST(jVar)";
            _varList_[28] = "Y.AMORT.DESC.OUT(jVar)";
            _varList_[29] = "Y.AMORT.DESC.X(jVar)";
            _varList_[30] = "Y.AMORT.PRIMA.OUT(jVar)";
            _varList_[31] = "Y.AMORT.PRIMA.X(jVar)";
            _varList_[32] = "Y.APPL(jVar)";
            _varList_[33] = "Y.CATEGORY(jVar)";
            _varList_[34] = "Y.CATEGORY.OUT(jVar)";
            _varList_[35] = "Y.CNT(jVar)";
            _varList_[36] = "Y.DATE(jVar)";
            _varList_[37] = "Y.DATE.FROM(jVar)";
            _varList_[38] = "Y.DATE.FROM.PROC(jVar)";
            _varList_[39] = "Y.DATE.OUT(jVar)";
            _varList_[40] = "Y.DATE.REP(jVar)";
            _varList_[41] = "Y.DATE.TO(jVar)";
            _varList_[42] = "Y.DATE.TO.PROC(jVar)";
            _varList_[43] = "Y.DAYS.DIV.COUP(jVar)";
            _varList_[44] = "Y.DIS.AMT.POS(jVar)";
            _varList_[45] = "Y.DISC.AMT(jVar)";
            _varList_[46] = "Y.EFF.RATE(jVar)";
            _varList_[47] = "Y.ERR(jVar)";
            _varList_[48] = "Y.FACE.VALUE(jVar)";
            _varList_[49] = "Y.FLAG.EXCLUDE(jVar)";
            _varList_[50] = "Y.FLD(jVar)";
            _varList_[51] = "Y.FLD.POS(jVar)";
            _varList_[52] = "Y.MARGINAL(jVar)";
            _varList_[53] = "Y.MATURITY.DATE(jVar)";
            _varList_[54] = "Y.NO.INSTRUMENTO(jVar)";
            _varList_[55] = "Y.NO.OF.DAYS(jVar)";
            _varList_[56] = "Y.PD.BY.FC(jVar)";
            _varList_[57] = "Y.PENDING.AMORT(jVar)";
            _varList_[58] = "Y.PORTFOLIO(jVar)";
            _varList_[59] = "Y.PORTFOLIO.ID(jVar)";
            _varList_[60] = "Y.PORTFOLIO.OUT(jVar)";
            _varList_[61] = "Y.POS(jVar)";
            _varList_[62] = "Y.POS.ID(jVar)";
            _varList_[63] = "Y.PRIMA.AMT(long)";
            _varList_[64] = "Y.SEC.TRADE.ID(jVar)";
            _varList_[65] = "Y.SECURITY.ACCOUNT(jVar)";
            _varList_[66] = "Y.SECURITY.ID(jVar)";
            _varList_[67] = "Y.SEL.COMMAND(jVar)";
            _varList_[68] = "Y.TEXT(jVar)";
            _varList_[69] = "Y.TOT.DESC.OUT(jVar)";
            _varList_[70] = "Y.TOT.PRIMA.OUT(jVar)";
            _varList_[71] = "Y.VALUE.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a "NAME(kind)" string, turns the name into a field name with jSystem.convertNameVar,
     * and looks the field up on this class and then on the superclass. A long field is printed as
     * a number and other fields as a jVar's external string. Any failure gives "N/A".
     */
    public String getVarValue(String var) {
        String name = var;
        String structureFieldName = "jVar";
        int x1 = var.lastIndexOf("(");
        if (x1 > 0) {
            structureFieldName = var.substring(x1 + 1, var.length() - 1);
            name = var.substring(0, x1);
        }
        String fieldName = jSystem.convertNameVar(name);
        Field field = null;
        try {

            field = this.getClass().getDeclaredField(fieldName);
            Class<?> typ = field.getType();
            String str = typ.getName();
            if (str.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (str.equals("String")) {
                return (String) field.get(this);
            } else if (str.equals("unknow")) {
            	try {
                return ((jVar) field.get(this)).toExternalString();
            	}
            	catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
            	}
                	
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (NoSuchFieldException e) {
         try {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                Class<?> typ = field.getType();
                String str = typ.getName();
                if (str.equals("long")) {
                    return String.valueOf(field.getLong(this));
                } else if (str.equals("String")) {
                    return (String) field.get(this);
                } else if (str.equals("unknow")) {
                    try {
                return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(field.getLong(this));
                            } catch (Exception e3) {
                            }
                        }
                }
                        
                } else {
                    return ((jVar) field.get(this)).toExternalString();
                }

            } catch (Exception ef) {
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the kind in parentheses chooses how the value is stored. For example,
     * "PROCESS.GOAHEAD(long)" with "1" stores 1, while a non-numeric value for a long makes the
     * method return "! Failure !".
     */
    public String setVarValue(String var, String value) {
        String name = var;
        String structureFieldName = "jVar";
        int x1 = var.lastIndexOf("(");
        if (x1 > 0) {
            structureFieldName = var.substring(x1 + 1, var.length() - 1);
            name = var.substring(0, x1);
        }
        String fieldName = jSystem.convertNameVar(name);
        Field field = null;
        try {
            try {
                field = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            {
                if (structureFieldName.equals("long")) {
                    field.setLong(this, Long.parseLong(value));

                } else if (structureFieldName.equals("String")) {
                    field.set(this, value);
                } else {
                    ((jVar) field.get(this)).set(value);
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

/**
 * Binds TODAY and RUNNING.IN.JBASE only when they are still null, so repeated runs reuse the
 * shared variables. It sets the precision to 13 when RUNNING.IN.JBASE is true and 6 otherwise.
 * invoke restores the caller's precision afterwards.
 */
public int INSERT__I__COMMON() {
    if (_TODAY == null) {
        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261, "I_COMMON", false);
    PRECISION(13);
	}
    else {
    _l(262, "I_COMMON", false);
    _l(263, "I_COMMON", false);
    PRECISION(6);
    }
    _l(264, "I_COMMON", false);

return 0;
}

/**
 * Binds the enquiry commons once. lbl_CHECK_PRELIM_CONDITIONS reads D.FIELDS and D.RANGE.AND.VALUE
 * from them, and lbl_GET_ERROR appends messages to ENQ.ERROR.
 */
public int INSERT__I__ENQUIRY_COMMON() {
    if (_ENQ_ERROR == null) {
        _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
    }
    if (_D_FIELDS == null) {
        _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    }
    if (_D_RANGE_AND_VALUE == null) {
        _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    }

return 0;
}

/**
 * These four insert methods bind nothing and return 0.
 */
public int INSERT__I__F_SEC_TRADE() {

return 0;
}

public int INSERT__I__GTS_COMMON() {

return 0;
}

public int INSERT__I__EQUATE() {

return 0;
}

public int INSERT__I__F_SEC_ACC_MASTER() {

return 0;
}

    /**
     * create builds new variables for a fresh instance; reset clears the ones kept by a cached
     * instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
        
    }

    
    
    /**
     * Tries the field first, then the session component cache, and finally creates the component
     * and stores it in that cache. Later calls then return the same object.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() { 
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        } else {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
            if (APAP_REDOENQ != null) {
                return APAP_REDOENQ;
            } else {
                APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
                return APAP_REDOENQ;
            }
        }
    }
    
    private String[] _componentList_;
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Makes a new jVar for every working field and zeroes the long fields. _DATA_ENQ is not
     * created here because invoke sets it from the argument, and the common variables are bound by
     * the insert methods.
     */
    public void create() {
        _Y_FACE_VALUE = jVarFactory.get();
        _Y_SECURITY_ID = jVarFactory.get();
        _LIST_NAME = jVarFactory.get();
        _Y_TOT_PRIMA_OUT = jVarFactory.get();
        
        _Y_TEXT = jVarFactory.get();
        _Y_FLAG_EXCLUDE = jVarFactory.get();
        _Y_ACCR_AMT = jVarFactory.get();
        _Y_MATURITY_DATE = jVarFactory.get();
        _Y_SEL_COMMAND = jVarFactory.get();
        _Y_APPL = jVarFactory.get();
        _Y_DISC_AMT = jVarFactory.get();
        _F_SEC_TRADE = jVarFactory.get();
        _Y_PORTFOLIO_ID = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _Y_EFF_RATE = jVarFactory.get();
        _Y_POS_ID = jVarFactory.get();
        _Y_DATE_FROM = jVarFactory.get();
        _FN_SEC_TRADE = jVarFactory.get();
        _Y_CATEGORY_OUT = jVarFactory.get();
        _Y_SEC_TRADE_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _Y_DATE_REP = jVarFactory.get();
        _Y_ACCR_AMT_LAST = jVarFactory.get();
        _SEC_TRADE_LIST = jVarFactory.get();
        _Y_TOT_DESC_OUT = jVarFactory.get();
        _R_HEAD_3 = jVarFactory.get();
        _R_HEAD_2 = jVarFactory.get();
        _R_HEAD_1 = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_DAYS_DIV_COUP = jVarFactory.get();
        _Y_SECURITY_ACCOUNT = jVarFactory.get();
        _Y_DIS_AMT_POS = jVarFactory.get();
        
        _DATA_EACH_PLAN = jVarFactory.get();
        _Y_MARGINAL = jVarFactory.get();
        _SYS_RTN_CODE = jVarFactory.get();
        _Y_PD_BY_FC = jVarFactory.get();
        _Y_AMORT_PRIMA_X = jVarFactory.get();
        
        _Y_FLD = jVarFactory.get();
        _Y_PORTFOLIO = jVarFactory.get();
        _R_DETAIL = jVarFactory.get();
        _Y_PORTFOLIO_OUT = jVarFactory.get();
        
        _PROCESS_GOAHEAD = 0;
        _Y_FLD_POS = jVarFactory.get();
        _Y_DATE_TO = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_NO_INSTRUMENTO = jVarFactory.get();
        _Y_AMORT_PRIMA_OUT = jVarFactory.get();
        _Y_PENDING_AMORT = jVarFactory.get();
        _R_TOTAL = jVarFactory.get();
        _R_SEC_TRADE = jVarFactory.get();
        _Y_AMORT_DESC_OUT = jVarFactory.get();
        
        
        _Y_NO_OF_DAYS = jVarFactory.get();
        _NEXT_DATE = jVarFactory.get();
        _Y_DATE_OUT = jVarFactory.get();
        _SELECTED = jVarFactory.get();
        _Y_PRIMA_AMT = 0;
        _Y_DATE_TO_PROC = jVarFactory.get();
        
        _FN_SEC_ACC_MASTER = jVarFactory.get();
        
        _Y_VALUE_DATE = jVarFactory.get();
        
        _Y_CATEGORY = jVarFactory.get();
        _Y_DATE_FROM_PROC = jVarFactory.get();
        _F_SEC_ACC_MASTER = jVarFactory.get();
        _Y_AMORT_DESC_X = jVarFactory.get();
        
    }
    
    /**
     * Clears the same variables that create builds, reusing the objects. It is only reached after
     * stack has cached an instance that already ran create.
     */
    public void reset() {
        _Y_FACE_VALUE.reset();
        _Y_SECURITY_ID.reset();
        _LIST_NAME.reset();
        _Y_TOT_PRIMA_OUT.reset();
        
        _Y_TEXT.reset();
        _Y_FLAG_EXCLUDE.reset();
        _Y_ACCR_AMT.reset();
        _Y_MATURITY_DATE.reset();
        _Y_SEL_COMMAND.reset();
        _Y_APPL.reset();
        _Y_DISC_AMT.reset();
        _F_SEC_TRADE.reset();
        _Y_PORTFOLIO_ID.reset();
        _Y_ERR.reset();
        _R_SEC_ACC_MASTER.reset();
        _Y_DATE.reset();
        _Y_EFF_RATE.reset();
        _Y_POS_ID.reset();
        _Y_DATE_FROM.reset();
        _FN_SEC_TRADE.reset();
        _Y_CATEGORY_OUT.reset();
        _Y_SEC_TRADE_ID.reset();
        _PASSED_NO.reset();
        _Y_POS.reset();
        _Y_DATE_REP.reset();
        _Y_ACCR_AMT_LAST.reset();
        _SEC_TRADE_LIST.reset();
        _Y_TOT_DESC_OUT.reset();
        _R_HEAD_3.reset();
        _R_HEAD_2.reset();
        _R_HEAD_1.reset();
        _Y_CNT.reset();
        _Y_DAYS_DIV_COUP.reset();
        _Y_SECURITY_ACCOUNT.reset();
        _Y_DIS_AMT_POS.reset();
        
        _DATA_EACH_PLAN.reset();
        _Y_MARGINAL.reset();
        _SYS_RTN_CODE.reset();
        _Y_PD_BY_FC.reset();
        _Y_AMORT_PRIMA_X.reset();
        
        _Y_FLD.reset();
        _Y_PORTFOLIO.reset();
        _R_DETAIL.reset();
        _Y_PORTFOLIO_OUT.reset();
        
        _PROCESS_GOAHEAD = 0;
        _Y_FLD_POS.reset();
        _Y_DATE_TO.reset();
        _PASSED_CHAR.reset();
        _Y_NO_INSTRUMENTO.reset();
        _Y_AMORT_PRIMA_OUT.reset();
        _Y_PENDING_AMORT.reset();
        _R_TOTAL.reset();
        _R_SEC_TRADE.reset();
        _Y_AMORT_DESC_OUT.reset();
        
        
        _Y_NO_OF_DAYS.reset();
        _NEXT_DATE.reset();
        _Y_DATE_OUT.reset();
        _SELECTED.reset();
        _Y_PRIMA_AMT = 0;
        _Y_DATE_TO_PROC.reset();
        
        _FN_SEC_ACC_MASTER.reset();
        
        _Y_VALUE_DATE.reset();
        
        _Y_CATEGORY.reset();
        _Y_DATE_FROM_PROC.reset();
        _F_SEC_ACC_MASTER.reset();
        _Y_AMORT_DESC_X.reset();
        
    }
    
    /**
     * Unlike reset and release, this also clears _DATA_ENQ.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_FACE_VALUE.CLEAR();
        _Y_SECURITY_ID.CLEAR();
        _LIST_NAME.CLEAR();
        _Y_TOT_PRIMA_OUT.CLEAR();
        _DATA_ENQ.CLEAR();
        _Y_TEXT.CLEAR();
        _Y_FLAG_EXCLUDE.CLEAR();
        _Y_ACCR_AMT.CLEAR();
        _Y_MATURITY_DATE.CLEAR();
        _Y_SEL_COMMAND.CLEAR();
        _Y_APPL.CLEAR();
        _Y_DISC_AMT.CLEAR();
        _F_SEC_TRADE.CLEAR();
        _Y_PORTFOLIO_ID.CLEAR();
        _Y_ERR.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _Y_DATE.CLEAR();
        _Y_EFF_RATE.CLEAR();
        _Y_POS_ID.CLEAR();
        _Y_DATE_FROM.CLEAR();
        _FN_SEC_TRADE.CLEAR();
        _Y_CATEGORY_OUT.CLEAR();
        _Y_SEC_TRADE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_POS.CLEAR();
        _Y_DATE_REP.CLEAR();
        _Y_ACCR_AMT_LAST.CLEAR();
        _SEC_TRADE_LIST.CLEAR();
        _Y_TOT_DESC_OUT.CLEAR();
        _R_HEAD_3.CLEAR();
        _R_HEAD_2.CLEAR();
        _R_HEAD_1.CLEAR();
        _Y_CNT.CLEAR();
        _Y_DAYS_DIV_COUP.CLEAR();
        _Y_SECURITY_ACCOUNT.CLEAR();
        _Y_DIS_AMT_POS.CLEAR();
        
        _DATA_EACH_PLAN.CLEAR();
        _Y_MARGINAL.CLEAR();
        _SYS_RTN_CODE.CLEAR();
        _Y_PD_BY_FC.CLEAR();
        _Y_AMORT_PRIMA_X.CLEAR();
        
        _Y_FLD.CLEAR();
        _Y_PORTFOLIO.CLEAR();
        _R_DETAIL.CLEAR();
        _Y_PORTFOLIO_OUT.CLEAR();
        
        _PROCESS_GOAHEAD = 0;
        _Y_FLD_POS.CLEAR();
        _Y_DATE_TO.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_NO_INSTRUMENTO.CLEAR();
        _Y_AMORT_PRIMA_OUT.CLEAR();
        _Y_PENDING_AMORT.CLEAR();
        _R_TOTAL.CLEAR();
        _R_SEC_TRADE.CLEAR();
        _Y_AMORT_DESC_OUT.CLEAR();
        
        
        _Y_NO_OF_DAYS.CLEAR();
        _NEXT_DATE.CLEAR();
        _Y_DATE_OUT.CLEAR();
        _SELECTED.CLEAR();
        _Y_PRIMA_AMT = 0;
        _Y_DATE_TO_PROC.CLEAR();
        
        _FN_SEC_ACC_MASTER.CLEAR();
        
        _Y_VALUE_DATE.CLEAR();
        
        _Y_CATEGORY.CLEAR();
        _Y_DATE_FROM_PROC.CLEAR();
        _F_SEC_ACC_MASTER.CLEAR();
        _Y_AMORT_DESC_X.CLEAR();
        
    }    
    
    /**
     * Called by invoke after every run; _DATA_ENQ is not among the variables released.
     */
    public void release() { 
        _Y_FACE_VALUE.release();
        _Y_SECURITY_ID.release();
        _LIST_NAME.release();
        _Y_TOT_PRIMA_OUT.release();
        
        _Y_TEXT.release();
        _Y_FLAG_EXCLUDE.release();
        _Y_ACCR_AMT.release();
        _Y_MATURITY_DATE.release();
        _Y_SEL_COMMAND.release();
        _Y_APPL.release();
        _Y_DISC_AMT.release();
        _F_SEC_TRADE.release();
        _Y_PORTFOLIO_ID.release();
        _Y_ERR.release();
        _R_SEC_ACC_MASTER.release();
        _Y_DATE.release();
        _Y_EFF_RATE.release();
        _Y_POS_ID.release();
        _Y_DATE_FROM.release();
        _FN_SEC_TRADE.release();
        _Y_CATEGORY_OUT.release();
        _Y_SEC_TRADE_ID.release();
        _PASSED_NO.release();
        _Y_POS.release();
        _Y_DATE_REP.release();
        _Y_ACCR_AMT_LAST.release();
        _SEC_TRADE_LIST.release();
        _Y_TOT_DESC_OUT.release();
        _R_HEAD_3.release();
        _R_HEAD_2.release();
        _R_HEAD_1.release();
        _Y_CNT.release();
        _Y_DAYS_DIV_COUP.release();
        _Y_SECURITY_ACCOUNT.release();
        _Y_DIS_AMT_POS.release();
        
        _DATA_EACH_PLAN.release();
        _Y_MARGINAL.release();
        _SYS_RTN_CODE.release();
        _Y_PD_BY_FC.release();
        _Y_AMORT_PRIMA_X.release();
        
        _Y_FLD.release();
        _Y_PORTFOLIO.release();
        _R_DETAIL.release();
        _Y_PORTFOLIO_OUT.release();
        
        _PROCESS_GOAHEAD = 0;
        _Y_FLD_POS.release();
        _Y_DATE_TO.release();
        _PASSED_CHAR.release();
        _Y_NO_INSTRUMENTO.release();
        _Y_AMORT_PRIMA_OUT.release();
        _Y_PENDING_AMORT.release();
        _R_TOTAL.release();
        _R_SEC_TRADE.release();
        _Y_AMORT_DESC_OUT.release();
        
        
        _Y_NO_OF_DAYS.release();
        _NEXT_DATE.release();
        _Y_DATE_OUT.release();
        _SELECTED.release();
        _Y_PRIMA_AMT = 0;
        _Y_DATE_TO_PROC.release();
        
        _FN_SEC_ACC_MASTER.release();
        
        _Y_VALUE_DATE.release();
        
        _Y_CATEGORY.release();
        _Y_DATE_FROM_PROC.release();
        _F_SEC_ACC_MASTER.release();
        _Y_AMORT_DESC_X.release();
        
    }
    

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Tags the call stack with "-gs:" plus the label name, unless addStack is false. A failure
     * there switches to the exit label and state. Only main is dispatched, so any other label
     * leaves eState at LABEL_NULL before it is passed to check.
     */
    protected void GOSUB(int label, boolean addStack) {
        int eState = LABEL_NULL;
        
        if(addStack) {
        try {
            checkCallStack("-gs:"+getLabelName(label));            
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            eState = LABEL_EXIT;
        }
        }
        
        
        
        switch (label) {
            case main :            {
                eState = main();
                break;
            }
            default:
        }
        check(eState);

    }
    
    
    
    /**
     * Runs the label without the call-stack check; invoke uses it for a positive return code from
     * main.
     */
    protected void CB(int label)
    {
            
             GOSUB(label,false);
    }
    
    /**
     * Gives the name used in the "-gs:" call-stack tag; main and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int labelNo) {
        if (labelNo == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (labelNo == lbl_VALIDATE_DATES) {
            return "VALIDATE_DATES";
        }
        if (labelNo == lbl_HEAD_PROCESS) {
            return "HEAD_PROCESS";
        }
        if (labelNo == lbl_SET_FROM_TO_DATE) {
            return "SET_FROM_TO_DATE";
        }
        if (labelNo == lbl_PROCESS_GET_INFO) {
            return "PROCESS_GET_INFO";
        }
        if (labelNo == lbl_GET_ERROR) {
            return "GET_ERROR";
        }
        if (labelNo == lbl_SELECT_ALL) {
            return "SELECT_ALL";
        }
        if (labelNo == lbl_READ_SEC_ACC_MASTER) {
            return "READ_SEC_ACC_MASTER";
        }
        if (labelNo == lbl_VALIDATE_SELECTION) {
            return "VALIDATE_SELECTION";
        }
        if (labelNo == lbl_CHECK_PRELIM_CONDITIONS) {
            return "CHECK_PRELIM_CONDITIONS";
        }
        if (labelNo == lbl_SELECT_BY_PORTFOLIO) {
            return "SELECT_BY_PORTFOLIO";
        }
        if (labelNo == lbl_SELECT_BY_SECURITY) {
            return "SELECT_BY_SECURITY";
        }
        if (labelNo == lbl_PROCESS) {
            return "PROCESS";
        }
        if (labelNo == lbl_OPEN_FILES) {
            return "OPEN_FILES";
        }
        if (labelNo == lbl_READ_SEC_TRADE) {
            return "READ_SEC_TRADE";
        }
        if (labelNo == lbl_GET_DATA_DETAIL) {
            return "GET_DATA_DETAIL";
        }
        return "";
    }
    
    private static String[] _paramList_;
    /**
     * The single parameter name matches the one-element array from getParams and the argument
     * count that invoke checks.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_= new String[1];
            _paramList_[0] = "DATA.ENQ";
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] {_DATA_ENQ };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_= new String[1];
            _paramList_[0] = "DATA.ENQ";
        }
        return _paramList_;
    }
    


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name's underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	} 
    

	/**
	 * Reverses that naming, dots back to underscores, and joins the static String array stored in
	 * the matching field with field marks. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object object) {
		
        String dataStructureName = object.toString();
		String hdField = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_');
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(hdField);
			if (f != null) {
				String[] subFields = (String[]) f.get(null);
				boolean firstSub = true;
				for (String subField : subFields) {
					if (!firstSub) sb.append(sFM);
					firstSub = false;
					sb.append(subField);
				}
			}
		} catch(Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}
	


    /**
     * Lists the seven external routines this program calls: CALENDAR.DAY, EB.READLIST, OPF,
     * MULTI.GET.LOC.REF, TXT, CDD and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[7];
        dep[0]="CALENDAR.DAY";
        dep[1]="EB.READLIST";
        dep[2]="OPF";
        dep[3]="MULTI.GET.LOC.REF";
        dep[4]="TXT";
        dep[5]="CDD";
        dep[6]="F.READ";
        return dep;
    }
    
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.SEC.TRADE.DET.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.SEC.TRADE.DET.b";
    }

    public String getCompileInfo() {
        return "1701693171688\t04 Dec 2023 18:02:51\tBUILDUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693171688\t04 Dec 2023 18:02:51\tBUILDUSER\t3";
    }
    
    
    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }      

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
		return "false";
    }   
}
