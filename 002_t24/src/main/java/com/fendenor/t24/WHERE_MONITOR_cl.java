/*
 * Runs a terminal monitor that repeatedly executes a "WHERE (V" command, parses its text output
 * into one row of counters per process, and prints per-process activity, column totals and change
 * rates, optionally logging each totals line. main() calls lbl_INITIALISATION once to read options
 * from the command sentence and build the column layout. It then cycles through EXECUTE_WHERE,
 * ANALYSE_OUTPUT, DISPLAY_ACTIVITY, DISPLAY_TOTALS, DISPLAY_RATES and OUTPUT_LOG until a key
 * beginning with "Q" is read. The steps share state only through instance fields: WOUT and PIDX
 * are filled by ANALYSE_OUTPUT, and the TVAL totals feed the last three steps.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * One instance is kept per session: INSTANCE reuses the cached runtime, and invoke() puts this
 * instance back with stack() after each run.
 */
public class WHERE_MONITOR_cl extends jRunTime {

   	/**
   	 * Cleared by stopMoving to end keepMoving's loop; nothing else in this class reads it.
   	 */
   	private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * These three loop flags are set back to their defaults after every loop exits, so the next
     * loop starts with no pending break or continue.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset() on the
	 * existing jVars instead of creating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on the first getVarList call and then reused.
	 */
	private String[] _varList_ = null;

	 private String[] _componentList_ =  null;

	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null;
    public jVar _COLFMT;

    /**
     * Grows by one attribute per cycle in DISPLAY_TOTALS, and the whole record is written again in
     * each OUTPUT_LOG.
     */
    public jVar _LOGREC;

    public jVar _WHAT_NEXT;

    public long _COLMAX;

    /**
     * Column index found by LOCATE for a keyword in KWORD; it addresses the attribute of a WOUT
     * row that receives the value.
     */
    public jVar _POS;

    public jVar _LOGLINE;

    public jVar _WIDX;

    /**
     * Captured command output, consumed line by line with REMOVE in ANALYSE_OUTPUT.
     */
    public jVar _WHERE_OUTPUT;

    public jVar _KIDX;

    /**
     * Empty means no user filter; otherwise a row is shown only if its attribute 2 equals this
     * value.
     */
    public jVar _USER_NO;

    /**
     * Totals from the previous cycle, used to compute the change in each column.
     */
    public jVar _LVAL;

    public jVar _PORT_RANGE_START;

    /**
     * TIME() at the start of each command run; DISPLAY_RATES uses it as the current sample time.
     */
    public long _START_TIME;

    /**
     * Number of process rows parsed in this cycle, and the index of the row that counter lines are
     * written into.
     */
    public jVar _PIDX;

    public long _DEPTH;

    /**
     * Delimiter code from REMOVE; the parse loop ends only when both the line and this code are
     * empty.
     */
    public jVar _D;

    /**
     * Record key for the log; when it is empty, logging is off and no file is opened.
     */
    public jVar _LOGFILE;

    public jVar _OPTION;

    public jVar _F_UFD;

    /**
     * Refresh interval in seconds; INPUT waits up to ten times this value.
     */
    public jVar _SLEEPY;

    public jVar _TFMT;

    public jVar _DRATE;

    public jVar _PORT_NO;

    /**
     * Set to 1 when the user enters "Q"; the main loop checks it at the top of each cycle.
     */
    public long _EOL;

    /**
     * 1-based position of "OPTION=" in the sentence, or 0 when it is absent.
     */
    public long _OPT_POS;

    public jVar _TVAL;

    /**
     * Field-mark list of 13 headings; a heading's position is also its attribute number in every
     * WOUT row and in TVAL and LVAL.
     */
    public jVar _KWORD;

    public jVar _WKEY;

    public jVar _ELAPSED;

    public jVar _LAST_TIME;

    public jVar _DISPLAY_TYPE;

    public jVar _LIDX;

    /**
     * Number of columns (13 with the headings set in lbl_INITIALISATION); it bounds every
     * per-column loop.
     */
    public jVar _KCOUNT;

    /**
     * Column widths alone, one per attribute, in the same order as KWORD.
     */
    public jVar _KLEN;

    /**
     * Value returned by lbl_GET_OPTION; the caller copies it right away because the next option
     * call overwrites it.
     */
    public jVar _OVALUE;

    public jVar _LOGPATH;

    public jVar _WHERE_COMMAND;

    public jVar _OUTPUT_LINE;

    public jVar _WVAL;

    public jVar _WLINE;

    public jVar _WCOUNT;

    public jVar _PORT_RANGE_END;

    /**
     * Format codes such as "6R" or "32L", one per column, passed to FMT.
     */
    public jVar _KWIDTH;

    public jVar _DISPLAY_LINE;

    public jVar _TIDX;

    /**
     * Dimensioned to 2000 rows in main; each row holds one process, with attributes 1 to 3 taken
     * from the header line and higher attributes holding counters.
     */
    public jVar _WOUT;

    public jVar _RATE;

	/**
	 * Labels return LABEL_NULL (-1) to mean "continue"; any other value is passed straight back to
	 * the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label number GOSUB dispatches; the others are used only for stack names in
	 * getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_OUTPUT_LOG = 1;

	protected static final int lbl_DISPLAY_RATES = 2;

	protected static final int lbl_GET_OPTION = 3;

	protected static final int lbl_ANALYSE_OUTPUT = 4;

	protected static final int lbl_DISPLAY_TOTALS = 5;

	protected static final int lbl_INITIALISATION = 6;

	protected static final int lbl_DISPLAY_ACTIVITY = 7;

	protected static final int lbl_EXECUTE_WHERE = 8;

    // Polls until stopMoving() is called.
    public void keepMoving() {
		_inMove_ = true;
		// Each move() sleeps 200 ms, so the loop sees stopMoving's change only between sleeps.
		while (_inMove_) {
				move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is ignored, so it only cuts that one sleep short and does not
	 * end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
        _l(20);
        // Sizes WOUT before any label runs; EXECUTE_WHERE clears its elements each cycle but never
        // resizes it.
        DIM(_WOUT, new Object[]{2000});
        _l(23,180);
        // A result other than -1 means the label stopped or exited, so main returns it at once
        // without entering the loop.
        _Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(25);
// Reset here so that a session reusing this instance does not start with a stale "quit" flag.
_EOL=0L;
        _l(26);
        do {
		_isContinue_ = false;
			// Checked at the top so a "Q" read in the previous cycle ends the loop before the
			// command runs again.
			if (_isBreak_ || boolVal(_EOL)) break;
        _l(27,180);
        _Sys_PostGlobus = lbl_EXECUTE_WHERE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(28,180);
        _Sys_PostGlobus = lbl_ANALYSE_OUTPUT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(29,180);
        _Sys_PostGlobus = lbl_DISPLAY_ACTIVITY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(30,180);
        _Sys_PostGlobus = lbl_DISPLAY_TOTALS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(31,180);
        _Sys_PostGlobus = lbl_DISPLAY_RATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(32,180);
        _Sys_PostGlobus = lbl_OUTPUT_LOG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(33);
// Wait up to SLEEPY seconds (in tenths) for a key; "Q" ends the monitor.
switch (INPUT(_WHAT_NEXT,0,"",true,"",op_mult(_SLEEPY,10L),1)) {
case 0: 
        _l(34);
		// Only the first character is tested, so any entry starting with "Q" quits; any other
		// INPUT return code skips the test and the next cycle begins.
		if ( boolVal(op_equal(fGet(_WHAT_NEXT,Integer.valueOf(1),Integer.valueOf(1)),"Q")) ) {
        _l(35);
       	 _EOL = 1L;
}
        _l(36);
break;
default:
break;
}
        _l(37);
        _l(38);
		} while (!_isBreak_ && _loop_);
// Restore the loop flags so later loops in other labels are not affected.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
        _l(40);
STOP();
        return lbl_INITIALISATION();
	}

	/**
	 * Reads options from the sentence, opens the log file if one was asked for, and builds the
	 * field-mark column lists used by every display step.
	 */
	protected int lbl_INITIALISATION() {
        _l(45);
set(_WHERE_COMMAND,"WHERE (V");
        _l(46);
set(_SLEEPY,fGet(session.atVar.SENTENCE," ",Integer.valueOf(2),Integer.valueOf(1)));
        _l(47);
		// Empty or non-numeric values fall back to 5 seconds; "0" is numeric and is kept, which
		// makes INPUT wait zero tenths.
		if ( boolVal(op_or(op_equal(_SLEEPY,""),  NOT(Long.valueOf(NUM(_SLEEPY))) )) ) {
        _l(48);
set(_SLEEPY,5L);
}
        _l(49);
        _l(50);
// An empty prompt keeps INPUT from printing a prompt character over the screen.
PROMPT("");
        _l(52);
set(_OPTION,"USER");
        _l(53,180);
        _Sys_PostGlobus = lbl_GET_OPTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(54);
set(_USER_NO,_OVALUE);
        _l(56);
set(_OPTION,"PORT");
        _l(57,180);
        _Sys_PostGlobus = lbl_GET_OPTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(58);
set(_PORT_NO,_OVALUE);
        _l(60);
set(_OPTION,"DISPLAY");
        _l(61,180);
        _Sys_PostGlobus = lbl_GET_OPTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(62);
set(_DISPLAY_TYPE,_OVALUE);
        _l(64);
set(_OPTION,"LOG");
        _l(65,180);
        _Sys_PostGlobus = lbl_GET_OPTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(66);
set(_LOGFILE,_OVALUE);
        _l(67);
		set(_LOGREC,"");
        _l(68);
set(_LOGPATH,"../demo.data/wheres");
        _l(69);
		// The file is opened only when a LOG key was given; a return of 1 prints a message and
		// stops the program.
		if ( boolVal(_LOGFILE) ) {
        _l(70);
		switch (OPEN(null,_LOGPATH,_F_UFD,null,2)) {
		case 1: 
        _l(71);
PRINT(0,op_cat("Unable to open ",_LOGPATH),true); 
STOP();
break;
		default:
break;
}
        _l(72);
}
        _l(73);
        _l(75);
set(_KWORD,"pid User Port READ's WRITE's DELETE's CLEARFILE's EXECUTE's INPUT's OPEN's Used CPU: Program");
        _l(76);
set(_KWIDTH,"6R 6L   6L     8R     8R      8R       6R          6R        6R      6R     6R 6R   32L");
        _l(77);
set(_KLEN,_KWIDTH);
        _l(78);
// Strip the justification letters to keep only the column lengths.
CONVERT_STMT("RL","  ",_KLEN,null,null,null);
        // Trace: "6R 6L   6L ..." becomes "6  6    6 ..." after the conversion; TRIM collapses
        // runs of spaces and strips the ends, giving "6 6 6 8 8 8 6 6 6 6 6 6 32".
        _l(79);
set(_KLEN,TRIM(_KLEN));
        _l(80);
		// Spaces become field marks, so KLEN<n> is the width of column n.
		CONVERT_STMT(" ",jAtVariable.FM,_KLEN,null,null,null);
        _l(81);
		CONVERT_STMT(" ",jAtVariable.FM,_KWORD,null,null,null);
        _l(82);
set(_KWIDTH,TRIM(_KWIDTH));
        _l(83);
		CONVERT_STMT(" ",jAtVariable.FM,_KWIDTH,null,null,null);
        _l(84);
set(_KCOUNT,DCOUNT(_KWORD,Character.valueOf(jAtVariable.FM)));
        _l(85);
_COLMAX=6L;
        _l(86);
set(_COLFMT,"6R");
        _l(87);
set(_TFMT,"32L");
        _l(88);
_DEPTH=0L;
        _l(89);
// The screen is cleared once here; DISPLAY_ACTIVITY clears it again each cycle.
CRT(getEscapeSequence(-1),false); 
        _l(90);
set(_LAST_TIME,"");
        _l(91);
set(_LVAL,"");
        _l(92,257);
_Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Records the sample time, runs the command with its output captured in WHERE_OUTPUT, and
	 * empties the row table for a fresh parse.
	 */
	protected int lbl_EXECUTE_WHERE() {
        _l(96);
_START_TIME=TIME();
        _l(97);
		EXECUTE(_WHERE_COMMAND, _WHERE_OUTPUT, null, null, null, null, null);
        _l(98);
set(_PIDX,0L);
        _l(99);
// Clears every WOUT element so that rows left from an earlier cycle with more processes are not
// shown again.
MAT(_WOUT,"");
        _l(100,257);
_Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Splits the command output into process rows: a line whose first token is numeric opens a new
	 * row, and later lines add "keyword value" counters to that row.
	 */
	protected int lbl_ANALYSE_OUTPUT() {
        _l(104);
		do {
_isContinue_ = false;
      	REMOVE(_WLINE, _WHERE_OUTPUT, _D);
		// The loop keeps going for an empty line that still has a delimiter, and stops only when
		// the line and the delimiter are both empty.
		if ( _isBreak_ || !boolVal(op_cat(_WLINE,_D)) ) break;
        _l(105);
set(_WLINE,TRIM(_WLINE));
        _l(106);
		// A leading "*" is dropped so that the numeric test below sees the first real token.
		if ( boolVal(op_equal(fGet(_WLINE,Integer.valueOf(1),Integer.valueOf(1)),"*")) ) {
        _l(107);
set(_WLINE,fGet(_WLINE,Integer.valueOf(2),Integer.valueOf(999)));
}
        _l(108);
        _l(109);
// Spaces and ESC characters become field marks, so each token is one attribute and an ESC sequence
// is split away from the text next to it.
CONVERT_STMT(op_cat(" ",CHAR(27)),op_cat(jAtVariable.FM,jAtVariable.FM),_WLINE,null,null,null);
        _l(110);
		// A numeric first field starts a new process entry.
		if ( boolVal(NUM(get(_WLINE,1L,0,0))) ) {
        _l(111);
        _l(112);
set(_PIDX,op_add(_PIDX,1L));
        _l(113);
set(aGet(_WOUT,new Object[]{_PIDX}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),
			get(_WLINE,4L,0,0));
        _l(114);
set(aGet(_WOUT,new Object[]{_PIDX}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),
			get(_WLINE,3L,0,0));
        _l(115);
set(aGet(_WOUT,new Object[]{_PIDX}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),
			get(_WLINE,1L,0,0));
} else {
        _l(120);
        _l(121);
set(_WCOUNT,DCOUNT(_WLINE,Character.valueOf(jAtVariable.FM)));
        _l(122);
// Walks tokens 1 to WCOUNT; each token found in KWORD takes its value from the next token.
jVar wLoop = jVarFactory.get(1);while (_TestFor_(wLoop, _WCOUNT, 1L)){ set(_WIDX,wLoop); 
		_isContinue_ = false;
        _l(123);
set(_WKEY,get(_WLINE,_WIDX,0,0));
        _l(124);
switch (LOCATE(_WKEY,_KWORD,_POS,1)) {
case 0: 
        _l(125);
		// The Program value may contain spaces, so it is taken as a substring sized by that
		// column's width, and field marks are turned back into spaces.
		if ( boolVal(op_equal(_WKEY,"Program")) ) {
        _l(126);
set(_WVAL,fGet(_WLINE,get(_KLEN,_POS,0,0)));
        _l(127);
		CONVERT_STMT(jAtVariable.FM," ",_WVAL,null,null,null);
} else {
        _l(128);
        _l(129);
set(_WVAL,get(_WLINE,op_add(_WIDX,1L),0,0));
        _l(130);
// Commas are removed so "1,234" becomes 1234 and can be summed and divided later.
CONVERT_STMT(",","",_WVAL,null,null,null);
}
        _l(131);
        _l(132);
		// Only columns after the third are written, so counter lines never overwrite the pid, User
		// and Port values from the header line.
		if ( boolVal(op_gt(_POS,3L)) ) {
        _l(133);
set(aGet(_WOUT,new Object[]{_PIDX}),_POS,Integer.valueOf(0),Integer.valueOf(0),
			_WVAL);
}
        _l(134);
break;
default:
break;
}
        _l(135);
        _l(136);
set(wLoop,_WIDX);
set(wLoop,_inc2(_WIDX,1L));}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
        _l(138);
        _l(139);
		} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
        _l(141,257);
_Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Prints the heading row and every process row that passes the user and port filters, and sums
	 * numeric columns into TVAL.
	 */
	protected int lbl_DISPLAY_ACTIVITY() {
        _l(145);
// Clears the screen and homes the cursor so each cycle redraws the display in place.
CRT(op_cat(getEscapeSequence(-1),positionScreenAt(Integer.valueOf(0),Integer.valueOf(0))),false); 
        _l(146);
jVar kLoop = jVarFactory.get(1);while (_TestFor_(kLoop, _KCOUNT, 1L)){ set(_KIDX,kLoop); 
		_isContinue_ = false;
        _l(148);
// Each heading is cut to its column width and then formatted with that column's code, so headings
// line up with the data.
CRT(op_cat(FMT(fGet(get(_KWORD,_KIDX,0,0),Integer.valueOf(1),get(_KLEN,_KIDX,0,0)),get(_KWIDTH,_KIDX,0,0))," "),false); 
        _l(149);
set(kLoop,_KIDX);
set(kLoop,_inc2(_KIDX,1L));}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
        _l(150);
CRT(""); 
        _l(151);
set(_PORT_RANGE_START,fGet(_PORT_NO,"-",Integer.valueOf(1),Integer.valueOf(1)));
        _l(152);
set(_PORT_RANGE_END,fGet(_PORT_NO,"-",Integer.valueOf(2),Integer.valueOf(1)));
        _l(153);
		if ( boolVal(op_equal(_PORT_RANGE_END,"")) ) {
        _l(154);
   set(_PORT_RANGE_END,_PORT_RANGE_START);
}
        _l(155);
        _l(157);
set(_TVAL,"");
        _l(159);
jVar pLoop = jVarFactory.get(1);while (_TestFor_(pLoop, _PIDX, 1L)){ set(_LIDX,pLoop); 
		_isContinue_ = false;
        _l(160);
set(_WLINE,aGet(_WOUT,new Object[]{_LIDX}));
        _l(161);
		// Empty rows are skipped; the user and port tests below can only turn OUTPUT_LINE off,
		// never back on.
		if ( boolVal(_WLINE) ) {
        _l(162);
   set(_OUTPUT_LINE,1L);
}
		else {
        _l(163);
        _l(164);
set(_OUTPUT_LINE,0L);
}
        _l(165);
        _l(166);
		// The user test applies only when USER_NO is non-empty.
		if ( boolVal(op_and(op_ne(get(_WLINE,2L,0,0),_USER_NO),_USER_NO)) ) {
        _l(167);
   set(_OUTPUT_LINE,0L);
}
        _l(168);
        _l(169);
		if ( boolVal(_PORT_NO) ) {
        _l(170);
		// With PORT=5-9, a row whose port is 12 fails the upper bound and is hidden.
		if ( boolVal(op_or(op_lt(get(_WLINE,3L,0,0),_PORT_RANGE_START),op_gt(get(_WLINE,3L,0,0),_PORT_RANGE_END))) ) {
        _l(171);
   set(_OUTPUT_LINE,0L);
}
        _l(172);
}
        _l(173);
        _l(174);
		if ( boolVal(_OUTPUT_LINE) ) {
        _l(175);
jVar kInner = jVarFactory.get(1);while (_TestFor_(kInner, _KCOUNT, 1L)){ set(_KIDX,kInner); 
		_isContinue_ = false;
        _l(176);
set(_WVAL,get(_WLINE,_KIDX,0,0));
        _l(177);
set(_DISPLAY_LINE,op_cat(fGet(FMT(_WVAL,get(_KWIDTH,_KIDX,0,0)),Integer.valueOf(1),get(_KLEN,_KIDX,0,0))," "));
        _l(178);
		// With DISPLAY=TOTAL the cells are not printed, but the summing below still runs, so the
		// totals still cover the filtered rows.
		if ( boolVal(op_ne(_DISPLAY_TYPE,"TOTAL")) ) {
        _l(179);
				 CRT(_DISPLAY_LINE, false);
}
        _l(180);
        _l(181);
		// Every numeric cell is added to its column total, including the pid and port columns, so
		// those totals are sums of ids.
		if ( boolVal(NUM(_WVAL)) ) {
        _l(182);
   set(_TVAL,_KIDX,Integer.valueOf(0),Integer.valueOf(0),
			op_add(get(_TVAL,_KIDX,0,0),_WVAL));
}
        _l(183);
        _l(184);
set(kInner,_KIDX);
set(kInner,_inc2(_KIDX,1L));}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
        _l(185);
if ( boolVal(op_ne(_DISPLAY_TYPE,"TOTAL")) ) {
        _l(186);
CRT(""); 
}
        _l(187);
}
        _l(188);
        _l(189);
set(pLoop,_LIDX);
set(pLoop,_inc2(_LIDX,1L));}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
        _l(191);
// Detail mode ends with a blank line and a separator before the totals row.
if ( boolVal(op_ne(_DISPLAY_TYPE,"TOTAL")) ) {
        _l(192);
		CRT(""); 
        _l(193);
		CRT("         ======================================================================");
}
        _l(194);
        _l(196,257);
_Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Prints one row of column totals separated by "|", prefixed by the time, and adds that line
	 * to the log record.
	 */
	protected int lbl_DISPLAY_TOTALS() {
        _l(200);
set(_LOGLINE,op_cat(OCONV(Long.valueOf(TIME()),"MTS"),"|"));
        _l(201);
jVar tLoop = jVarFactory.get(1);while (_TestFor_(tLoop, _KCOUNT, 1L)){ set(_TIDX,tLoop); 
		_isContinue_ = false;
        _l(202);
set(_DISPLAY_LINE,op_cat(fGet(FMT(get(_TVAL,_TIDX,0,0),get(_KWIDTH,_TIDX,0,0)),Integer.valueOf(1),get(_KLEN,_TIDX,0,0)),"|"));
        _l(203);
CRT(_DISPLAY_LINE,false); 
        _l(204);
		if ( boolVal(_LOGFILE) ) {
        _l(205);
    _LOGLINE.concat(_DISPLAY_LINE);
}
        _l(206);
        _l(207);
set(tLoop,_TIDX);
set(tLoop,_inc2(_TIDX,1L));}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
        _l(208);
CRT(""); 
        _l(209);
set(_LOGREC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_LOGLINE);
        _l(211,257);
_Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Prints, for each column, how much the total changed since the last cycle divided by the time
	 * between the two samples.
	 */
	protected int lbl_DISPLAY_RATES() {
        _l(215);
set(_ELAPSED,op_sub(_START_TIME,_LAST_TIME));
        _l(216);
jVar rLoop = jVarFactory.get(1);while (_TestFor_(rLoop, _KCOUNT, 1L)){ set(_TIDX,rLoop); 
		_isContinue_ = false;
        _l(217);
set(_RATE,op_sub(get(_TVAL,_TIDX,0,0),get(_LVAL,_TIDX,0,0)));
        _l(218);
set(_RATE,op_div(_RATE,_ELAPSED));
        _l(219);
set(_LVAL,_TIDX,Integer.valueOf(0),Integer.valueOf(0),get(_TVAL,_TIDX,0,0));
        _l(220);
		// No rate can be shown before a previous sample exists.
		if ( boolVal(op_gt(_LAST_TIME,0L)) ) {
        _l(221);
		// A zero or non-numeric rate prints blanks of the column width, so the columns stay
		// aligned.
		if ( boolVal(op_and(NUM(_RATE),_RATE)) ) {
        _l(222);
set(_DRATE,FMT(_RATE,op_cat(get(_KLEN,_TIDX,0,0),"R2")));
        _l(223);
// Only the text before the first CHAR(251) is printed, so a formatted value stays on one line.
CRT(op_cat(fGet(_DRATE,CHAR(251),Integer.valueOf(1),Integer.valueOf(1)),"|"),false); 
} else {
        _l(224);
        _l(225);
CRT(op_cat(SPACES(get(_KLEN,_TIDX,0,0)),"|"),false); 
}
        _l(226);
}
        _l(227);
        _l(228);
set(rLoop,_TIDX);
set(rLoop,_inc2(_TIDX,1L));}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
        _l(229);
set(_LAST_TIME,_START_TIME);
        _l(231);
CRT(""); 
        _l(232,257);
_Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * When logging is on, writes the whole LOGREC under the LOGFILE key each cycle, replacing the
	 * stored record with one that has one more line.
	 */
	protected int lbl_OUTPUT_LOG() {
        _l(237);
		if ( boolVal(_LOGFILE) ) {
        _l(238);
WRITE(_LOGREC,_F_UFD,_LOGFILE,null,0);
}
        _l(239);
        _l(241,257);
_Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Finds "OPTION=value" in the sentence and returns the value in OVALUE, or "" when the option
	 * is absent.
	 */
	protected int lbl_GET_OPTION() {
        _l(245);
// The match is on a plain substring, so "USER=" is also found inside a longer word that ends in
// "USER=".
_OPT_POS=INDEX(session.atVar.SENTENCE,op_cat(_OPTION,"="),1);
        _l(246);
		if ( boolVal(_OPT_POS) ) {
        _l(247);
set(_OVALUE,fGet(session.atVar.SENTENCE,Long.valueOf(_OPT_POS),Integer.valueOf(999)));
        _l(248);
set(_OVALUE,fGet(_OVALUE,"=",Integer.valueOf(2),Integer.valueOf(1)));
        _l(249);
set(_OVALUE,fGet(_OVALUE," ",Integer.valueOf(1),Integer.valueOf(1)));
} else {
        _l(250);
        _l(251);
set(_OVALUE,"");
}
        _l(252);
        _l(254,257);
_Sys_ReturnTo = -1;
        return -1;
	}

    /**
     * Retries the run after each NeedRestartException: it records the restart, clears the flag and
     * rebuilds all variables with create() before calling invoke() again.
     */
    @Override
    public jVar invoke(Object... os) {
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("WHERE_MONITOR_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Joins the arguments after "WHERE_MONITOR" with spaces to form the command sentence that
     * lbl_GET_OPTION parses; a BasicRuntimeException ends the run quietly, and the session is
     * always unregistered and shut down.
     */
    public static void main(String[] args) {
        Environment.loadConfig(args);
        jSession session = new jSession();
        StringBuffer buffer = new StringBuffer("WHERE_MONITOR");
        for (int i = 0; i < args.length; i++) {
            buffer.append(' ').append(args[i]);
        }
        session.setCommand(buffer.toString());
        try {
            INSTANCE(session).invoke(new Object[0]);
        } catch (BasicRuntimeException e) {
            return;
        } finally {
            session.unregisterSession();
            session.shutDown();
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise it creates and initialises a
     * new instance, which is cached later by stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object instance = null;
        jRunTime runtimeCache = session.getRuntimeCache("WHERE_MONITOR_cl");
        if (runtimeCache == null) {
            runtimeCache = new WHERE_MONITOR_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * When the session accepts this instance into its cache, later init calls reset the existing
     * variables instead of creating new ones.
     */
    public void stack(WHERE_MONITOR_cl monitor_cl) {
        if (session.setRuntimeCache("WHERE_MONITOR_cl", monitor_cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main, and sends a catchable exception to lbl_CATCH__ERROR;
     * the exception is rethrown only if that handler returns Integer.MIN_VALUE or throws. A
     * positive result goes to CB, otherwise to check. Variables are then released, the precision
     * is restored and the instance is cached before any rethrow.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("WHERE_MONITOR_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = e1;
                }
            } catch (JBCCatchableException e2) {
                e = e2;
            }
        }
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("WHERE_MONITOR_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "WHERE.MONITOR";
    }

    public static String getBASICNameStatic() {
        return "WHERE.MONITOR";
    }

    public int getNbLines() {
        return 185;
    }

    public static int getNbLinesStatic() {
        return 185;
    }

    /**
     * Lists each variable as "NAME(type)" with dots in its name; getVarValue and setVarValue
     * accept names in this same form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[47];
            _varList_[0] = "COLFMT(jVar)";
            _varList_[1] = "COLMAX(long)";
            _varList_[2] = "D(jVar)";
            _varList_[3] = "DEPTH(long)";
            _varList_[4] = "DISPLAY.LINE(jVar)";
            _varList_[5] = "DISPLAY.TYPE(jVar)";
            _varList_[6] = "DRATE(jVar)";
            _varList_[7] = "ELAPSED(jVar)";
            _varList_[8] = "EOL(long)";
            _varList_[9] = "F.UFD(jVar)";
            _varList_[10] = "KCOUNT(jVar)";
            _varList_[11] = "KIDX(jVar)";
            _varList_[12] = "KLEN(jVar)";
            _varList_[13] = "KWIDTH(jVar)";
            _varList_[14] = "KWORD(jVar)";
            _varList_[15] = "LAST.TIME(jVar)";
            _varList_[16] = "LIDX(jVar)";
            _varList_[17] = "LOGFILE(jVar)";
            _varList_[18] = "LOGLINE(jVar)";
            _varList_[19] = "LOGPATH(jVar)";
            _varList_[20] = "LOGREC(jVar)";
            _varList_[21] = "LVAL(jVar)";
            _varList_[22] = "OPT.POS(long)";
            _varList_[23] = "OPTION(jVar)";
            _varList_[24] = "OUTPUT.LINE(jVar)";
            _varList_[25] = "OVALUE(jVar)";
            _varList_[26] = "PIDX(jVar)";
            _varList_[27] = "PORT.NO(jVar)";
            _varList_[28] = "PORT.RANGE.END(jVar)";
            _varList_[29] = "PORT.RANGE.START(jVar)";
            _varList_[30] = "POS(jVar)";
            _varList_[31] = "RATE(jVar)";
            _varList_[32] = "SLEEPY(jVar)";
            _varList_[33] = "START.TIME(long)";
            _varList_[34] = "TFMT(jVar)";
            _varList_[35] = "TIDX(jVar)";
            _varList_[36] = "TVAL(jVar)";
            _varList_[37] = "USER.NO(jVar)";
            _varList_[38] = "WCOUNT(jVar)";
            _varList_[39] = "WHAT.NEXT(jVar)";
            _varList_[40] = "WHERE.COMMAND(jVar)";
            _varList_[41] = "WHERE.OUTPUT(jVar)";
            _varList_[42] = "WIDX(jVar)";
            _varList_[43] = "WKEY(jVar)";
            _varList_[44] = "WLINE(jVar)";
            _varList_[45] = "WOUT(jVar)";
            _varList_[46] = "WVAL(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and looks
     * it up in this class and then in the superclass. long fields give their number; other fields
     * are read as jVar. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int lastIndexOf = varName.lastIndexOf("(");
        String varType = "jVar";
        if (lastIndexOf > 0) {
            varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class type = ((Object) this).getClass();
            Object unused = null;
            Field declaredField;
            String name;
            try {
                declaredField = type.getDeclaredField(fieldName);
                name = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                name = declaredField.getType().getName();
            }
            if (name.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (name.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!name.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The type suffix chooses the conversion: "EOL(long)" with "1" parses and sets the long, and a
     * name with no suffix is set through jVar.set. Any exception, such as a non-numeric value for
     * a long, gives "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int lastIndexOf = varName.lastIndexOf("(");
        String varType = "jVar";
        if (lastIndexOf > 0) {
            varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class type = ((Object) this).getClass();
            Object unused = null;
            Field declaredField;
            try {
                declaredField = type.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[0];
        }
        return _componentList_;
    }

    /**
     * Gives every jVar field a new value and zeroes the long fields; reset() and release() need
     * these objects to exist first.
     */
    public void create() {
        _COLFMT = jVarFactory.get();
        _LOGREC = jVarFactory.get();
        _WHAT_NEXT = jVarFactory.get();
        _COLMAX = 0L;
        _POS = jVarFactory.get();
        _LOGLINE = jVarFactory.get();
        _WIDX = jVarFactory.get();
        _WHERE_OUTPUT = jVarFactory.get();
        _KIDX = jVarFactory.get();
        _USER_NO = jVarFactory.get();
        _LVAL = jVarFactory.get();
        _PORT_RANGE_START = jVarFactory.get();
        _START_TIME = 0L;
        _PIDX = jVarFactory.get();
        _DEPTH = 0L;
        _D = jVarFactory.get();
        _LOGFILE = jVarFactory.get();
        _OPTION = jVarFactory.get();
        _F_UFD = jVarFactory.get();
        _SLEEPY = jVarFactory.get();
        _TFMT = jVarFactory.get();
        _DRATE = jVarFactory.get();
        _PORT_NO = jVarFactory.get();
        _EOL = 0L;
        _OPT_POS = 0L;
        _TVAL = jVarFactory.get();
        _KWORD = jVarFactory.get();
        _WKEY = jVarFactory.get();
        _ELAPSED = jVarFactory.get();
        _LAST_TIME = jVarFactory.get();
        _DISPLAY_TYPE = jVarFactory.get();
        _LIDX = jVarFactory.get();
        _KCOUNT = jVarFactory.get();
        _KLEN = jVarFactory.get();
        _OVALUE = jVarFactory.get();
        _LOGPATH = jVarFactory.get();
        _WHERE_COMMAND = jVarFactory.get();
        _OUTPUT_LINE = jVarFactory.get();
        _WVAL = jVarFactory.get();
        _WLINE = jVarFactory.get();
        _WCOUNT = jVarFactory.get();
        _PORT_RANGE_END = jVarFactory.get();
        _KWIDTH = jVarFactory.get();
        _DISPLAY_LINE = jVarFactory.get();
        _TIDX = jVarFactory.get();
        _WOUT = jVarFactory.get();
        _RATE = jVarFactory.get();
    }

    /**
     * Resets the jVars created by create() in place; calling it before create() would hit null
     * fields.
     */
    public void reset() {
        _COLFMT.reset();
        _LOGREC.reset();
        _WHAT_NEXT.reset();
        _COLMAX = 0L;
        _POS.reset();
        _LOGLINE.reset();
        _WIDX.reset();
        _WHERE_OUTPUT.reset();
        _KIDX.reset();
        _USER_NO.reset();
        _LVAL.reset();
        _PORT_RANGE_START.reset();
        _START_TIME = 0L;
        _PIDX.reset();
        _DEPTH = 0L;
        _D.reset();
        _LOGFILE.reset();
        _OPTION.reset();
        _F_UFD.reset();
        _SLEEPY.reset();
        _TFMT.reset();
        _DRATE.reset();
        _PORT_NO.reset();
        _EOL = 0L;
        _OPT_POS = 0L;
        _TVAL.reset();
        _KWORD.reset();
        _WKEY.reset();
        _ELAPSED.reset();
        _LAST_TIME.reset();
        _DISPLAY_TYPE.reset();
        _LIDX.reset();
        _KCOUNT.reset();
        _KLEN.reset();
        _OVALUE.reset();
        _LOGPATH.reset();
        _WHERE_COMMAND.reset();
        _OUTPUT_LINE.reset();
        _WVAL.reset();
        _WLINE.reset();
        _WCOUNT.reset();
        _PORT_RANGE_END.reset();
        _KWIDTH.reset();
        _DISPLAY_LINE.reset();
        _TIDX.reset();
        _WOUT.reset();
        _RATE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _COLFMT.CLEAR();
        _LOGREC.CLEAR();
        _WHAT_NEXT.CLEAR();
        _COLMAX = 0L;
        _POS.CLEAR();
        _LOGLINE.CLEAR();
        _WIDX.CLEAR();
        _WHERE_OUTPUT.CLEAR();
        _KIDX.CLEAR();
        _USER_NO.CLEAR();
        _LVAL.CLEAR();
        _PORT_RANGE_START.CLEAR();
        _START_TIME = 0L;
        _PIDX.CLEAR();
        _DEPTH = 0L;
        _D.CLEAR();
        _LOGFILE.CLEAR();
        _OPTION.CLEAR();
        _F_UFD.CLEAR();
        _SLEEPY.CLEAR();
        _TFMT.CLEAR();
        _DRATE.CLEAR();
        _PORT_NO.CLEAR();
        _EOL = 0L;
        _OPT_POS = 0L;
        _TVAL.CLEAR();
        _KWORD.CLEAR();
        _WKEY.CLEAR();
        _ELAPSED.CLEAR();
        _LAST_TIME.CLEAR();
        _DISPLAY_TYPE.CLEAR();
        _LIDX.CLEAR();
        _KCOUNT.CLEAR();
        _KLEN.CLEAR();
        _OVALUE.CLEAR();
        _LOGPATH.CLEAR();
        _WHERE_COMMAND.CLEAR();
        _OUTPUT_LINE.CLEAR();
        _WVAL.CLEAR();
        _WLINE.CLEAR();
        _WCOUNT.CLEAR();
        _PORT_RANGE_END.CLEAR();
        _KWIDTH.CLEAR();
        _DISPLAY_LINE.CLEAR();
        _TIDX.CLEAR();
        _WOUT.CLEAR();
        _RATE.CLEAR();
    }

    /**
     * Called at the end of each invoke(); the long fields are zeroed in the same pass.
     */
    public void release() {
        _COLFMT.release();
        _LOGREC.release();
        _WHAT_NEXT.release();
        _COLMAX = 0L;
        _POS.release();
        _LOGLINE.release();
        _WIDX.release();
        _WHERE_OUTPUT.release();
        _KIDX.release();
        _USER_NO.release();
        _LVAL.release();
        _PORT_RANGE_START.release();
        _START_TIME = 0L;
        _PIDX.release();
        _DEPTH = 0L;
        _D.release();
        _LOGFILE.release();
        _OPTION.release();
        _F_UFD.release();
        _SLEEPY.release();
        _TFMT.release();
        _DRATE.release();
        _PORT_NO.release();
        _EOL = 0L;
        _OPT_POS = 0L;
        _TVAL.release();
        _KWORD.release();
        _WKEY.release();
        _ELAPSED.release();
        _LAST_TIME.release();
        _DISPLAY_TYPE.release();
        _LIDX.release();
        _KCOUNT.release();
        _KLEN.release();
        _OVALUE.release();
        _LOGPATH.release();
        _WHERE_COMMAND.release();
        _OUTPUT_LINE.release();
        _WVAL.release();
        _WLINE.release();
        _WCOUNT.release();
        _PORT_RANGE_END.release();
        _KWIDTH.release();
        _DISPLAY_LINE.release();
        _TIDX.release();
        _WOUT.release();
        _RATE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the subroutine state and the result become -3 and no label
     * runs. Only label 0 (main) is dispatched; other labels leave the result at -1 for check().
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Skips the call-stack check, which invoke() relies on when main returns a positive label.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 8 to the names used in the "-gs:" stack tag; any other number gives
     * "".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "OUTPUT_LOG";
        }
        if (label == 2) {
            return "DISPLAY_RATES";
        }
        if (label == 3) {
            return "GET_OPTION";
        }
        if (label == 4) {
            return "ANALYSE_OUTPUT";
        }
        if (label == 5) {
            return "DISPLAY_TOTALS";
        }
        if (label == 6) {
            return "INITIALISATION";
        }
        if (label == 7) {
            return "DISPLAY_ACTIVITY";
        }
        if (label == 8) {
            return "EXECUTE_WHERE";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots, and joins the names with field marks; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        for (Field field : ((Object) this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Turns dots in the name into underscores, reads that static String[] field and joins its
     * entries with field marks; a missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fields) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/WHERE.MONITOR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/WHERE.MONITOR.b";
    }

    public String getCompileInfo() {
        return "1588019373518\t27 Apr 2020 20:29:33\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019373518\t27 Apr 2020 20:29:33\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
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
