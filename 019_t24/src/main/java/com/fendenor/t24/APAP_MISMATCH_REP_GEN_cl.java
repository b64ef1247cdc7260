/*
 * Turns the consolidation mismatch file into a CSV report. main opens the mismatch, company and
 * report-line files through OPF and lists every mismatch id with EB.READLIST. For each record it
 * reads, it appends one comma-joined row that combines the record's balances with descriptions
 * from the other two files. The rows are sorted under a fixed header and written into a directory
 * file, which main creates if the first open fails. The instance is cached per session: INSTANCE
 * fetches or builds it, init picks create or reset, and invoke runs main, releases the variables
 * and stores the instance back.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Reads every record of F.CONSOL.MISMATCHES, looks up the report line and company
 * descriptions and writes the sorted result as a CSV report named after TODAY.
 */
public class APAP_MISMATCH_REP_GEN_cl extends jRunTime {

	// - - - - - - - - - - - - - - - - - - - - - -
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	// - - - - - - - - - - - - - - - - - - - - - -


	private boolean _inMove_ = false;
   	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the do-while in main, and both are restored to their defaults
	 * right after it, so the next run starts with the loop enabled; _isContinue_ is cleared at the
	 * top of every pass.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array, built lazily by either getter.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
	 * _inMove_. An interrupt only cuts the current sleep short, and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * One jVar per routine variable, each allocated in create(). _TODAY and _RUNNING_IN_JBASE are
	 * the exceptions: they are bound to session commons in INSERT__I__COMMON, so create, reset and
	 * release never touch them.
	 */
	public jVar _FN_COMPANY;
	public jVar _PASSED_CHAR;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _Y_COMPANY_DESC;
	public jVar _Y_COMPANY_ID;
	public jVar _F_REP_DIR;
	public jVar _Y_LIST;
	public jVar _TODAY;
	public jVar _MIS_POS;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _Y_LINE_ID;
	public jVar _Y_COMP_ERR;
	public jVar _Y_CON_MIS_ID;
	public jVar _F_COMPANY;
	public jVar _Y_MIS_KEY;
	public jVar _Y_MIS_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CONT_BAL;
	public jVar _PASSED_NO;
	public jVar _FN_CONSOL_MISMATCH;
	public jVar _ERR_OPEN;
	public jVar _Y_LINE_ERR;
	public jVar _Y_CONSOL_REP_ARR;
	public jVar _R_RE_STAT_REP_LINE;
	public jVar _Y_DIFF;
	public jVar _F_CONSOL_MISMATCH;
	public jVar _Y_SEL_CMD;
	public jVar _Y_BAL;
	public jVar _Y_CONSOL_REP_ID;
	public jVar _R_CONSOL_MISMATCH;
	public jVar _Y_ERR;
	public jVar _Y_LINE_DESC;
	public jVar _R_COMP;


	protected int main() {

		// In a unit-test session, each OPF, EB.READLIST and F.READ call goes to a session stub;
		// otherwise it goes to the real routine. A session state of -3 after any call makes main
		// return -3 at once, so no report is written. All three files are opened before any read.
		// The header is stored as the first field of _Y_CONSOL_REP_ARR, so each row appended later
		// becomes a new field after it. The select command is SELECT followed by the mismatch file
		// name, so the list holds every id in that file.
		_l(21, true);		INSERT__I__COMMON();		_l(22, true);		INSERT__I__EQUATE();		_l(23, true);		INSERT__I__F_RE_STAT_REP_LINE();		_l(24, true);		INSERT__I__F_COMPANY();		_l(27);		set(_FN_CONSOL_MISMATCH,"F.CONSOL.MISMATCHES");		_l(28);		set(_F_CONSOL_MISMATCH,"");		_l(29);		if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CONSOL_MISMATCH, _F_CONSOL_MISMATCH }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CONSOL_MISMATCH, _F_CONSOL_MISMATCH }); }		if (session.getStateSubroutineAfterCall() == -3) {			return -3;		}		_l(31);		set(_FN_COMPANY,"F.COMPANY");		_l(32);		set(_F_COMPANY,"");		_l(33);		if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COMPANY, _F_COMPANY }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COMPANY, _F_COMPANY }); }		if (session.getStateSubroutineAfterCall() == -3) {			return -3;		}		_l(35);		set(_FN_RE_STAT_REP_LINE,"F.RE.STAT.REP.LINE");		_l(36);		set(_F_RE_STAT_REP_LINE,"");		_l(37);		if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE }); }		if (session.getStateSubroutineAfterCall() == -3) {			return -3;		}		_l(39);		set(_Y_CONSOL_REP_ARR,"");		_l(40);		set(_Y_CONSOL_REP_ARR,"Line ID,Line Description,Company id,Company Description,Mismatch Key,CAL/CPL Balance,Contract Balance,Difference");		_l(42);		set(_Y_SEL_CMD,op_cat("SELECT ",_FN_CONSOL_MISMATCH));		_l(43);		if (session.isUnitTest()) { session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _Y_SEL_CMD, _Y_LIST, "", "", _Y_ERR }); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _Y_SEL_CMD, _Y_LIST, "", "", _Y_ERR }); }		if (session.getStateSubroutineAfterCall() == -3) {			return -3;		}		_l(44);		do {			_isContinue_ = false;
			// REMOVE takes the next id from _Y_LIST and leaves the delimiter code in _MIS_POS. The
			// loop ends only when the id and code joined together test false. An empty id with
			// code 0 gives "0" and stops the loop; an empty id with code 2 gives "2", and the loop
			// goes on.
			_l(45);			REMOVE(_Y_CON_MIS_ID,_Y_LIST,_MIS_POS);			_l(46);			if (  (  (_isBreak_) ||  (!boolVal(op_cat(_Y_CON_MIS_ID,_MIS_POS)))  )  ) break;
			// Only a record that tests true becomes a row, so a missing or empty record, or one
			// that is exactly "0", adds nothing. The eight row values are blanked here and
			// refilled next: attribute 1 is the mismatch key, 3 the CAL/CPL balance, 2 the
			// contract balance and 4 the difference. The row keeps that order to match the header,
			// so attribute 3 comes before attribute 2.
			_l(47);			if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CONSOL_MISMATCH, _Y_CON_MIS_ID, _R_CONSOL_MISMATCH, _F_CONSOL_MISMATCH, _Y_MIS_ERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CONSOL_MISMATCH, _Y_CON_MIS_ID, _R_CONSOL_MISMATCH, _F_CONSOL_MISMATCH, _Y_MIS_ERR }); }			if (session.getStateSubroutineAfterCall() == -3) {				return -3;			}			_l(48);			if (boolVal(_R_CONSOL_MISMATCH)) {				_l(50);				set(_Y_LINE_ID,"");				set(_Y_LINE_DESC,"");				set(_Y_COMPANY_ID,"");				set(_Y_COMPANY_DESC,"");				_l(51);				set(_Y_MIS_KEY,"");				set(_Y_BAL,"");				set(_Y_CONT_BAL,"");				set(_Y_DIFF,"");
				// Attribute 5 is split on dots: the first two parts form the line id and the third
				// is the company id, so "AB.12.XX01" gives "AB.12" and "XX01". The company
				// description is attribute 1 of the company record, and the line description is
				// value 2 of attribute 2 of the report-line record. Because the header is always
				// present, the report is written even when no row was added. If opening the
				// directory returns 1, a UD file is created there and opened again; a second
				// failure prints the path and exits with code 1.
				_l(53);				set(_Y_MIS_KEY,get(_R_CONSOL_MISMATCH,1L,0,0));				_l(54);				set(_Y_BAL,get(_R_CONSOL_MISMATCH,3L,0,0));				_l(55);				set(_Y_CONT_BAL,get(_R_CONSOL_MISMATCH,2L,0,0));				_l(56);				set(_Y_DIFF,get(_R_CONSOL_MISMATCH,4L,0,0));				_l(57);				set(_Y_LINE_ID,FIELD(get(_R_CONSOL_MISMATCH,5L,0,0),".",1,2));				_l(58);				set(_Y_COMPANY_ID,FIELD(get(_R_CONSOL_MISMATCH,5L,0,0),".",3,1));				_l(60);				if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_COMPANY, _Y_COMPANY_ID, _R_COMP, _F_COMPANY, _Y_COMP_ERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COMPANY, _Y_COMPANY_ID, _R_COMP, _F_COMPANY, _Y_COMP_ERR }); }				if (session.getStateSubroutineAfterCall() == -3) {					return -3;				}				_l(61);				set(_Y_COMPANY_DESC,get(_R_COMP,1L,0,0));				_l(63);				if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_RE_STAT_REP_LINE, _Y_LINE_ID, _R_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE, _Y_LINE_ERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_STAT_REP_LINE, _Y_LINE_ID, _R_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE, _Y_LINE_ERR }); }				if (session.getStateSubroutineAfterCall() == -3) {					return -3;				}				_l(64);				set(_Y_LINE_DESC,get(_R_RE_STAT_REP_LINE,2L,2,0));				_l(66);				set(_Y_CONSOL_REP_ARR,-1,0,0,op_cat(_Y_LINE_ID,",").concat(_Y_LINE_DESC).concat(",").concat(_Y_COMPANY_ID).concat(",").concat(_Y_COMPANY_DESC).concat(",").concat(_Y_MIS_KEY).concat(",").concat(_Y_BAL).concat(",").concat(_Y_CONT_BAL).concat(",").concat(_Y_DIFF));			}						_l(68);						_l(70);		} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;/*do-while*/		_l(72);		if (boolVal(_Y_CONSOL_REP_ARR)) {						_l(78);			switch (OPEN("","../bnk.interface/REG.REPORTS/CRBs/CRD",_F_REP_DIR,null,2)) {			case 1:				_l(79);				EXECUTE("CREATE-FILE DATA ../bnk.interface/REG.REPORTS/CRBs/CRD TYPE=UD",null,null,null,null,null,null);				_l(80);				switch (OPEN("","../bnk.interface/REG.REPORTS/CRBs/CRD",_F_REP_DIR,null,2)) {				case 1:					_l(81);					set(_ERR_OPEN,"Cannot Open Path ../bnk.interface/REG.REPORTS/CRBs/CRD");					_l(82);					CRT(_ERR_OPEN);					_l(83);					EXIT(1);					break;				default:					break;				}				_l(84);				break;			default:				break;			}			_l(85);
			// The id depends only on TODAY, so a second run on the same day overwrites that day's
			// file. The header line is blanked before SORT and put back as the first line afterwards,
			// so only the data rows are ordered.
			_l(87);			set(_Y_CONSOL_REP_ID,op_cat(_TODAY,"_Mismatch_Report.csv"));						_l(88);			set(_Y_CONSOL_REP_ARR,1,0,0,"");			set(_Y_CONSOL_REP_ARR,SORT(_Y_CONSOL_REP_ARR));			set(_Y_CONSOL_REP_ARR,1,0,0,"Line ID,Line Description,Company id,Company Description,Mismatch Key,CAL/CPL Balance,Contract Balance,Difference");						_l(90);			WRITE(_Y_CONSOL_REP_ARR,_F_REP_DIR,_Y_CONSOL_REP_ID,null,0);		}		_l(92);		_l(93, 258);		_Sys_ReturnTo=-1;		return -1;	}

	/**
	 * The routine takes no arguments, and passing any throws. A NeedRestartException restarts the
	 * runtime, clears the restart flag, allocates fresh variables with create() and runs invoke()
	 * again. This repeats until a run ends without that exception.
	 */
	public jVar invoke(Object... o) {
		if (o.length != 0) {
			throw new RuntimeException("Wrong number of arguments : APAP.MISMATCH.REP.GEN has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("APAP_MISMATCH_REP_GEN_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached under the class name, or builds and initialises
	 * a new one. A new instance is not cached here; only stack(), at the end of invoke(), puts it
	 * in the cache.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime r =null;
		r =  session.getRuntimeCache("APAP_MISMATCH_REP_GEN_cl");
		if (r == null) {
			r = new APAP_MISMATCH_REP_GEN_cl();
			(r).init(session);
		}
		return r;
	}

	/**
	 * Only when the session accepts the instance does _NeedInitialise_ become false, which
	 * switches later init calls from create to reset.
	 */
	public void stack(APAP_MISMATCH_REP_GEN_cl rt) {
		if (session.setRuntimeCache("APAP_MISMATCH_REP_GEN_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// INSERT__I__COMMON inside main sets the precision to 13 or 6, so the caller's value is
		// saved here and restored after the run.
		int precision = session.getPrecision();
		invokeStart("APAP_MISMATCH_REP_GEN_cl", false);
		JBCCatchableException exception = null;
		int cb = 0;
		try {
			cb = main();
		} catch (JBCCatchableException jce) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept; an
				// exception thrown by the handler itself is kept instead. Either one is rethrown
				// only after release, the precision restore and caching, so the instance is left
				// ready for the next call.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = jce;
				}
			} catch (JBCCatchableException e) {
				exception = e;
			}
		}
		// main returns -1 or -3, and cb stays 0 after an exception, so these values go to check();
		// a positive value would be run as a label through CB.
		if (cb > 0) {
			CB(cb);
		} else {
			check(cb);
		}
		release();
		invokeStop("APAP_MISMATCH_REP_GEN_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

   	public String getBASICName() {
   		return "APAP.MISMATCH.REP.GEN";
   	}
   	public static String getBASICNameStatic() {
   		return "APAP.MISMATCH.REP.GEN";
   	}
   	public int getNbLines() {
   		return 52;
   	}
   	public static int getNbLinesStatic() {
   		return 52;
   	}
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[33];
			_varList_[ 0] = "ERR.OPEN(jVar)";
			_varList_[ 1] = "F.COMPANY(jVar)";
			_varList_[ 2] = "F.CONSOL.MISMATCH(jVar)";
			_varList_[ 3] = "F.RE.STAT.REP.LINE(jVar)";
			_varList_[ 4] = "F.REP.DIR(jVar)";
			_varList_[ 5] = "FN.COMPANY(jVar)";
			_varList_[ 6] = "FN.CONSOL.MISMATCH(jVar)";
			_varList_[ 7] = "FN.RE.STAT.REP.LINE(jVar)";
			_varList_[ 8] = "MIS.POS(jVar)";
			_varList_[ 9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.COMP(jVar)";
			_varList_[12] = "R.CONSOL.MISMATCH(jVar)";
			_varList_[13] = "R.RE.STAT.REP.LINE(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[16] = "Y.BAL(jVar)";
			_varList_[17] = "Y.COMP.ERR(jVar)";
			_varList_[18] = "Y.COMPANY.DESC(jVar)";
			_varList_[19] = "Y.COMPANY.ID(jVar)";
			_varList_[20] = "Y.CON.MIS.ID(jVar)";
			_varList_[21] = "Y.CONSOL.REP.ARR(jVar)";
			_varList_[22] = "Y.CONSOL.REP.ID(jVar)";
			_varList_[23] = "Y.CONT.BAL(jVar)";
			_varList_[24] = "Y.DIFF(jVar)";
			_varList_[25] = "Y.ERR(jVar)";
			_varList_[26] = "Y.LINE.DESC(jVar)";
			_varList_[27] = "Y.LINE.ERR(jVar)";
			_varList_[28] = "Y.LINE.ID(jVar)";
			_varList_[29] = "Y.LIST(jVar)";
			_varList_[30] = "Y.MIS.ERR(jVar)";
			_varList_[31] = "Y.MIS.KEY(jVar)";
			_varList_[32] = "Y.SEL.CMD(jVar)";
		}
		return _varList_;
	}

   	/**
   	 * Takes names in the form getVarList produces: "TODAY(Common:THE.GLOBUS.COMMON:87)" splits
   	 * into TODAY and the bracket text. The field is looked up in this class and then in the
   	 * superclass, and its declared type replaces the bracket text. A long field is formatted as a
   	 * number and other types are read as jVar. Any failure, such as an unknown name, returns
   	 * "N/A".
   	 */
   	public String getVarValue(String var) {
  		
   		String type = "jVar";
   		int pos = var.lastIndexOf("(");
   		// The test is pos > 0, so a name that begins with "(" is used whole.
   		if (pos > 0) {
   			type = var.substring(pos + 1, var.length() -1);
   			var = var.substring(0, pos);
   		}
   		String name = jSystem.convertNameVar(var);
   		
   		try {
   			Field f;
   			try {
   				f = this.getClass().getDeclaredField(name);
   	   			type = f.getType().getName();
   			} catch (NoSuchFieldException nsfe) {
   				f = this.getClass().getSuperclass().getDeclaredField(name);
	   			type = f.getType().getName();
   			}
   			if (type.equals("long")) {
   				return String.valueOf(f.getLong(this));
   			}
   			if (type.equals("String")) {
   				return (String) f.get(this);
   			}
   			if (!type.equals("unknow")) {
   				return  ((jVar) f.get(this)).toExternalString();
   			}
   			try {
	   			return  ((jVar) f.get(this)).toExternalString(); 
   			} catch (Exception ex) {
   				try {
					return (String) f.get(this);
				} catch (Exception ex2) {
	   				try {
						return String.valueOf(f.getLong(this));
					} catch (Exception ex3) {
						return "N/A";
					}
				}
   			}
   		} catch (Exception e) {
    		return "N/A";
  		}
   	}

  	/**
  	 * Unlike getVarValue, the bracket text itself chooses how val is stored. "long" parses it, so
  	 * "12x" fails; "String" assigns it directly; anything else calls set on the jVar. Success
  	 * echoes val, and any exception returns "! Failure !".
  	 */
  	public String setVarValue(String var , String val) {
  		
   		String type = "jVar";
   		int pos = var.lastIndexOf("(");
   		if (pos > 0) {
   			type = var.substring(pos + 1, var.length() -1);
   			var = var.substring(0, pos);
   		}
   		String name = jSystem.convertNameVar(var);
   		try {
   			Field f;
   			try {
   				f = this.getClass().getDeclaredField(name);
   			} catch (NoSuchFieldException e) {
   				f = this.getClass().getSuperclass().getDeclaredField(name);
   			}
   			if (type.equals("long")) {
   				f.setLong(this, Long.parseLong(val));
   				return (val);
   			}
   			if (type.equals("String")) {
   				f.set(this, val);
   	   			return (val);
   			}
   			((jVar) f.get(this)).set(val);
   			return val;
   		} catch (Exception e) {
    		return ("! Failure !");
  		}
   	}

	/**
	 * Runs first in main. The two commons are fetched from the session only while their fields are
	 * null, so later runs keep the same shared objects. The PASSED values are blanked on every
	 * run. Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * This and the next two include bodies do nothing and return 0; main still calls them in
	 * order.
	 */
	public int INSERT__I__F_RE_STAT_REP_LINE() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Called by INSTANCE on a newly built instance. Since _NeedInitialise_ starts true, that path
	 * allocates with create().
	 */
	public void init(final jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lazily resolves the component: the field first, then the session component cache; otherwise
	 * a new one is built and put into the cache. The value putComponentInCache returns is the one
	 * kept.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			// The array has two slots, but only the first is filled; the second stays null.
			_componentList_ = new String[2 + (2*0)];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each variable except the two bound to session commons. Runs on the
	 * first init and after each restart in invoke.
	 */
	public void create()  {
		_FN_COMPANY = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_RE_STAT_REP_LINE = jVarFactory.get();
		_Y_COMPANY_DESC = jVarFactory.get();
		_Y_COMPANY_ID = jVarFactory.get();
		_F_REP_DIR = jVarFactory.get();
		_Y_LIST = jVarFactory.get();
		_MIS_POS = jVarFactory.get();
		_F_RE_STAT_REP_LINE = jVarFactory.get();
		_Y_LINE_ID = jVarFactory.get();
		_Y_COMP_ERR = jVarFactory.get();
		_Y_CON_MIS_ID = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_Y_MIS_KEY = jVarFactory.get();
		_Y_MIS_ERR = jVarFactory.get();
		_Y_CONT_BAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_CONSOL_MISMATCH = jVarFactory.get();
		_ERR_OPEN = jVarFactory.get();
		_Y_LINE_ERR = jVarFactory.get();
		_Y_CONSOL_REP_ARR = jVarFactory.get();
		_R_RE_STAT_REP_LINE = jVarFactory.get();
		_Y_DIFF = jVarFactory.get();
		_F_CONSOL_MISMATCH = jVarFactory.get();
		_Y_SEL_CMD = jVarFactory.get();
		_Y_BAL = jVarFactory.get();
		_Y_CONSOL_REP_ID = jVarFactory.get();
		_R_CONSOL_MISMATCH = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_LINE_DESC = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		}

	/**
	 * Resets the same variables in place instead of allocating new ones; init takes this path once
	 * the instance has been cached.
	 */
	public void reset() {
		_FN_COMPANY.reset();
		_PASSED_CHAR.reset();
		_FN_RE_STAT_REP_LINE.reset();
		_Y_COMPANY_DESC.reset();
		_Y_COMPANY_ID.reset();
		_F_REP_DIR.reset();
		_Y_LIST.reset();
		_MIS_POS.reset();
		_F_RE_STAT_REP_LINE.reset();
		_Y_LINE_ID.reset();
		_Y_COMP_ERR.reset();
		_Y_CON_MIS_ID.reset();
		_F_COMPANY.reset();
		_Y_MIS_KEY.reset();
		_Y_MIS_ERR.reset();
		_Y_CONT_BAL.reset();
		_PASSED_NO.reset();
		_FN_CONSOL_MISMATCH.reset();
		_ERR_OPEN.reset();
		_Y_LINE_ERR.reset();
		_Y_CONSOL_REP_ARR.reset();
		_R_RE_STAT_REP_LINE.reset();
		_Y_DIFF.reset();
		_F_CONSOL_MISMATCH.reset();
		_Y_SEL_CMD.reset();
		_Y_BAL.reset();
		_Y_CONSOL_REP_ID.reset();
		_R_CONSOL_MISMATCH.reset();
		_Y_ERR.reset();
		_Y_LINE_DESC.reset();
		_R_COMP.reset();
		}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_COMPANY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_RE_STAT_REP_LINE.CLEAR();
		_Y_COMPANY_DESC.CLEAR();
		_Y_COMPANY_ID.CLEAR();
		_F_REP_DIR.CLEAR();
		_Y_LIST.CLEAR();
		_MIS_POS.CLEAR();
		_F_RE_STAT_REP_LINE.CLEAR();
		_Y_LINE_ID.CLEAR();
		_Y_COMP_ERR.CLEAR();
		_Y_CON_MIS_ID.CLEAR();
		_F_COMPANY.CLEAR();
		_Y_MIS_KEY.CLEAR();
		_Y_MIS_ERR.CLEAR();
		_Y_CONT_BAL.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_CONSOL_MISMATCH.CLEAR();
		_ERR_OPEN.CLEAR();
		_Y_LINE_ERR.CLEAR();
		_Y_CONSOL_REP_ARR.CLEAR();
		_R_RE_STAT_REP_LINE.CLEAR();
		_Y_DIFF.CLEAR();
		_F_CONSOL_MISMATCH.CLEAR();
		_Y_SEL_CMD.CLEAR();
		_Y_BAL.CLEAR();
		_Y_CONSOL_REP_ID.CLEAR();
		_R_CONSOL_MISMATCH.CLEAR();
		_Y_ERR.CLEAR();
		_Y_LINE_DESC.CLEAR();
		_R_COMP.CLEAR();
	}
	

	/**
	 * invoke() calls this after every run, whether main returned or threw, and before stack()
	 * caches the instance.
	 */
	public void release() {
		_FN_COMPANY.release();
		_PASSED_CHAR.release();
		_FN_RE_STAT_REP_LINE.release();
		_Y_COMPANY_DESC.release();
		_Y_COMPANY_ID.release();
		_F_REP_DIR.release();
		_Y_LIST.release();
		_MIS_POS.release();
		_F_RE_STAT_REP_LINE.release();
		_Y_LINE_ID.release();
		_Y_COMP_ERR.release();
		_Y_CON_MIS_ID.release();
		_F_COMPANY.release();
		_Y_MIS_KEY.release();
		_Y_MIS_ERR.release();
		_Y_CONT_BAL.release();
		_PASSED_NO.release();
		_FN_CONSOL_MISMATCH.release();
		_ERR_OPEN.release();
		_Y_LINE_ERR.release();
		_Y_CONSOL_REP_ARR.release();
		_R_RE_STAT_REP_LINE.release();
		_Y_DIFF.release();
		_F_CONSOL_MISMATCH.release();
		_Y_SEL_CMD.release();
		_Y_BAL.release();
		_Y_CONSOL_REP_ID.release();
		_R_CONSOL_MISMATCH.release();
		_Y_ERR.release();
		_Y_LINE_DESC.release();
		_R_COMP.release();
	}

	/**
	 * main returns LABEL_EXIT (-3) when a called routine sets the exit state and LABEL_NULL (-1)
	 * at its normal end; label 0 is main itself.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * Unless callStack is false, the call is first recorded through checkCallStack. If that
	 * throws, the session state becomes LABEL_EXIT and the switch runs nothing, so check receives
	 * -3. Only label 0 runs code; any other label reaches check with cb still at -1.
	 */
	protected void GOSUB(int i, boolean callStack) {
		int cb = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				cb = LABEL_EXIT;
			}
		}
		switch (i) {
		case 0:
			cb = main();
			break;
		}
		check(cb);
	}

	/**
	 * Runs a label returned by main without recording it on the call stack.
	 */
	protected void CB(int cb) {
		GOSUB(cb, false);
	}

	/**
	 * Always returns an empty string, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int cb) {
    	return "";
	}

	/**
	 * The routine has no parameters, so both lists have length 0. getParams builds a new empty
	 * array on every call, while the name list is shared.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0 + (2 * 0)];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] a = new jVar[0 + (2 * 0)];
		return a;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0 + (2 * 0)];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for names that start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with the field mark, so a
	 * field named prefix plus "AB_CD" yields "AB.CD". With no matching fields, the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the name back to a field by turning dots into underscores, reads that static String
	 * array and joins its entries with the field mark. Any lookup or cast failure leaves an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

  	/**
  	 * These are the three routines main calls, under the same names it uses to find stubs in unit
  	 * tests.
  	 */
  	public static String[] getDependenciesStatic() {
       	String[] dependencies = new String[3];
       	dependencies[0] = "EB.READLIST";
       	dependencies[1] = "OPF";
       	dependencies[2] = "F.READ";
       	return dependencies;
    }

    public String getPathFileNameBasic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\APAP.MISMATCH.REP.GEN.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\APAP.MISMATCH.REP.GEN.b";
    }

    public String getCompileInfo() {
    	return "1693977126569\t06 Sep 2023 10:42:06\tjdoe\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1693977126569\t06 Sep 2023 10:42:06\tjdoe\t3";
    }

    public String getPackageBasic() {
    	return "APAP.Repgens";
    }

    public static String getPackageBasicStatic() {
    	return "APAP.Repgens";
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
