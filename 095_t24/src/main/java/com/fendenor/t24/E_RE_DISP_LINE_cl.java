/*
 * Runs as an enquiry conversion routine. The current report value comes in through EB.Reports
 * OData as "value*lineId". The routine decides what to show for a statement line and may hand a
 * balance to the line's opposite line through DISPLAY.FILE. main runs INITIALISE, which opens the
 * files, and then PROCESS, which splits the input, reads the line's report and content records and
 * builds the opposite line key. If the first DISPLAY.FILE key selected is this line's Id, that
 * record's first field is shown and the record is deleted. If the selection is empty, ASSETS or
 * PROFIT shows 0.00 for a balance whose sign disagrees with the line's CREDIT or DEBIT setting and
 * writes a record under the opposite key.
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

public class E_RE_DISP_LINE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters further
	 * down.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_RE_ModelBank_16_cl RE_ModelBank = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	/* utility variable */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables with create. stack clears it once the session
	 * accepts this instance into its runtime cache, so later inits only reset the existing
	 * variables.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Part with the list of param
    private static String[] _paramList_ = null;

	// List of variable used
	public jVar _tmp_ID;
	public jVar _F_RE_STAT_LINE_CONT;
	public jVar _F_DISPLAY_FILE;
	public jVar _tmp_O_DATA;
	public jVar _TABLE_SUFFIX;
	public jVar _R_RE_STAT_LINE_CONT;
	public jVar _ASSET_SIGN;
	public jVar _ERR;
	public jVar _DISP_ID;
	public jVar _POS;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _HEAD;
	public jVar _R_DISPLAY_FILE;
	public jVar _OPP_ID;
	public jVar _FN_DISPLAY_FILE;
	public jVar _PROFIT_SIGN;
	public jVar _FV_DISPLAY_FILE;
	public jVar _SEL_LIST;
	public jVar _R_RE_STAT_REP_LINE;
	public jVar _TOT_BAL;
	public jVar _PTYPE;
	public jVar _THE_ARGS;

	// Utility variable

	protected static final int LABEL_EXIT= -3;
	/**
	 * Negative codes are control results. GOSUB uses -3 when the call-stack check fails, and -1 is
	 * what every label here returns to mean carry on.
	 */
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;

	// Definition of the subroutine
	protected static final int main= 0;
	/**
	 * Label numbers 1 to 4 match the names that getLabelName gives back.
	 */
	protected static final int lbl_INITIALISE= 1;
	protected static final int lbl_PROFIT= 2;
	protected static final int lbl_ASSETS= 3;

	protected static final int lbl_PROCESS= 4;

	public E_RE_DISP_LINE_cl() {
	}

	/**
	 * For sub part, it's used to put current on sleep
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_= true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main() {
		// E.RE.DISP.LINE

		_l(26,180);
		// Each label returns -1 to continue, and any other value is passed straight up, so PROCESS
		// runs only after INITIALISE has returned normally.
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;

		_l(27,180);
		_Sys_PostGlobus= lbl_PROCESS();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;

		_l(28,257);
		_Sys_ReturnTo=-1;
		return -1; // RETURN

	}



	protected int lbl_INITIALISE() {
		// Part for the subbroutine INITIALISE

		_l(33);
		// File declaration
		set(_F_RE_STAT_LINE_CONT,"");

		_l(34);
		// Opf puts the opened file handle into its second argument.
		getEB_DataAccess().Opf("F.RE.STAT.LINE.CONT", _F_RE_STAT_LINE_CONT);

		_l(35);
		set(_F_RE_STAT_REP_LINE,"");

		_l(36);
		getEB_DataAccess().Opf("F.RE.STAT.REP.LINE", _F_RE_STAT_REP_LINE);

		_l(37);
		set(_PROFIT_SIGN,"");

		_l(38);
		set(_F_DISPLAY_FILE,"");

		_l(39);
		set(_FN_DISPLAY_FILE,"F.DISPLAY.FILE");

		_l(40);
		set(_FV_DISPLAY_FILE,"");

		_l(41);
		// The file name comes from FN.DISPLAY.FILE and the handle goes into FV.DISPLAY.FILE. READ,
		// WRITE and DELETE_STMT in PROCESS, PROFIT and ASSETS all use that handle.
		getEB_DataAccess().Opf(_FN_DISPLAY_FILE, _FV_DISPLAY_FILE);

		_l(42);
		set(_R_DISPLAY_FILE,"");

		_l(44);
		set(_HEAD,"");
		_l(45,257);
		_Sys_ReturnTo=-1;
		return -1; // RETURN

	}



	protected int lbl_PROCESS() {
		// Part for the subbroutine PROCESS

		_l(49);
		set(_tmp_O_DATA,getEB_Reports().getOData());

		_l(50);
		// The incoming value is split on "*": "1500.00*MBGL.1000" gives Id "MBGL.1000" and OData
		// "1500.00". Both parts come from the copy saved just before, because setOData replaces
		// the original.
		getEB_Reports().setId(FIELD(_tmp_O_DATA,"*",2));

		_l(51);
		getEB_Reports().setOData(FIELD(_tmp_O_DATA,"*",1));

		_l(52);
		set(_PTYPE,"");

		_l(53);
		set(_R_RE_STAT_REP_LINE,"");

		_l(54);
		set(_tmp_ID,getEB_Reports().getId());

		// The read sets ERR. When the record is missing, PTYPE stays empty and the routine goes on
		// to the content lookup.
		_l(55);
		set(_R_RE_STAT_REP_LINE,getRE_Config().StatRepLine_Read(_tmp_ID, _ERR));

		_l(56);
		if (boolVal(NOT(_ERR))) {
			_l(57);
			set(_PTYPE,get(_R_RE_STAT_REP_LINE,getRE_Config()._StatRepLine_SrlProfitType,0,0));
		}

		_l(58);

		_l(59);
		// A line whose profit type is RECORD keeps the split OData value and skips all sign and
		// display handling.
		if (boolVal(op_equal(_PTYPE, "RECORD"))) {
			_l(60,257);
			_Sys_ReturnTo=-1;
			return -1; // RETURN
		}

		_l(61);

		_l(62);
		set(_R_RE_STAT_LINE_CONT,getRE_Consolidation().StatLineCont_Read(_tmp_ID, _ERR));

		_l(63);
		set(_PROFIT_SIGN,get(_R_RE_STAT_LINE_CONT,getRE_Consolidation()._StatLineCont_SlcProfitLineSign,0,0));

		_l(64);
		set(_ASSET_SIGN,get(_R_RE_STAT_LINE_CONT,getRE_Consolidation()._StatLineCont_SlcAssetSign,0,0));

		_l(65);
		// The asset sign takes precedence: its opposite line is used, and the profit opposite line
		// is used only when the asset sign is empty.
		if (boolVal(op_ne(_ASSET_SIGN, ""))) {
			_l(66);
			set(_OPP_ID,get(_R_RE_STAT_LINE_CONT,getRE_Consolidation()._StatLineCont_SlcAssetOppLine,0,0));
		} else {
			_l(67);
			_l(68);
			set(_OPP_ID,get(_R_RE_STAT_LINE_CONT,getRE_Consolidation()._StatLineCont_SlcProfitOppLine,0,0));
		}
		_l(69);

		// The opposite key reuses the part of the Id before the first dot: Id "MBGL.1000" with
		// opposite line "2000" gives "MBGL.2000".
		_l(70);
		set(_HEAD,FIELD(_tmp_ID,".",1));

		_l(71);
		set(_OPP_ID,op_cat(_HEAD,".").concat(_OPP_ID));

		_l(73);
		set(_SEL_LIST,"ALL.IDS");

		_l(74);
		set(_THE_ARGS,"");

		_l(75);
		set(_TABLE_SUFFIX,"");

		_l(76);
		// SEL.LIST goes in as ALL.IDS and is read afterwards as a list of DISPLAY.FILE keys; the
		// arguments and table suffix stay empty.
		getEB_DataAccess().Das("DISPLAY.FILE", _SEL_LIST, _THE_ARGS, _TABLE_SUFFIX);

		_l(78);
		// When boolVal treats the list as true, only the first key removed from it is compared. No
		// balance handling runs in this branch, even when that key belongs to another line.
		if (boolVal(_SEL_LIST)) {
			_l(79);
			REMOVE(_DISP_ID,_SEL_LIST,_POS);

			_l(80);
			// Records keyed by a line Id are what PROFIT and ASSETS write under an opposite line
			// key.
			if (boolVal(op_equal(_DISP_ID,getEB_Reports().getId()))) {
				_l(81);
				// The switch has only a default branch, so the value is shown and the record
				// deleted whatever READ returns.
				switch(READ(_R_DISPLAY_FILE, _FV_DISPLAY_FILE, _DISP_ID, null, 2)) {
				default:
					_l(82);
					getEB_Reports().setOData(get(_R_DISPLAY_FILE,1L,0,0));

					_l(83);
					// Deleting the record means a handed-over value is shown by only one run.
					DELETE_STMT(_FV_DISPLAY_FILE, _DISP_ID, null, 0);
					_l(84,257);
					_Sys_ReturnTo=-1;
					return -1; // RETURN
				}
			}
			_l(85);
		} else {
			_l(86);
			// TOT.BAL takes the split value from OData and is compared with zero in ASSETS or
			// PROFIT.
			_l(87);
			set(_TOT_BAL,getEB_Reports().getOData());

			_l(88);
			// As with the opposite line, the asset sign wins. PROFIT runs only when the asset sign
			// is empty and a profit sign is set; with neither sign, OData is left as it is.
			if (boolVal(op_ne(_ASSET_SIGN, ""))) {
				_l(89,180);
				_Sys_PostGlobus= lbl_ASSETS();
				if (_Sys_PostGlobus!= -1)
					return _Sys_PostGlobus;
			} else {
				_l(90);
				_l(91);
				if (boolVal(op_ne(_PROFIT_SIGN, ""))) {
					_l(92,180);
					_Sys_PostGlobus= lbl_PROFIT();
					if (_Sys_PostGlobus!= -1)
						return _Sys_PostGlobus;
				}
				_l(93);
			}
			_l(94);
		}
		_l(95);

		_l(96,257);
		_Sys_ReturnTo=-1;
		return -1; // RETURN

	}



	protected int lbl_PROFIT() {
		// Part for the subbroutine PROFIT

		_l(99);
		// A CREDIT line with a negative balance, for example -250.00, shows 0.00 and writes under
		// the opposite key. DEBIT mirrors this for positive balances. A zero balance or any other
		// sign leaves OData unchanged.
		if (boolVal(op_equal(_PROFIT_SIGN, "CREDIT"))) {
			_l(100);
			if (boolVal(op_lt(_TOT_BAL,0L))) {
				_l(101);
				getEB_Reports().setOData("0.00");

				_l(102);
				_R_DISPLAY_FILE.concat(_TOT_BAL);

				_l(103);
				// PROCESS picks up this record when it runs for the opposite line and finds this
				// key first in its selection.
				WRITE(_R_DISPLAY_FILE, _FV_DISPLAY_FILE, _OPP_ID, null, 0);
			}
			_l(106);
		} else {
			_l(107);
			_l(108);
			if (boolVal(op_equal(_PROFIT_SIGN, "DEBIT"))) {
				_l(109);
				if (boolVal(op_gt(_TOT_BAL,0L))) {
					_l(110);
					getEB_Reports().setOData("0.00");

					_l(111);
					_R_DISPLAY_FILE.concat(_TOT_BAL);

					_l(112);
					WRITE(_R_DISPLAY_FILE, _FV_DISPLAY_FILE, _OPP_ID, null, 0);
				}
				_l(113);
			}
			_l(114);
		}
		_l(115);

		_l(116,257);
		_Sys_ReturnTo=-1;
		return -1; // RETURN

	}



	protected int lbl_ASSETS() {
		// Part for the subbroutine ASSETS

		_l(120);
		// Same rule as PROFIT but driven by the asset sign: a CREDIT line below zero or a DEBIT
		// line above zero shows 0.00 and writes under the opposite key.
		if (boolVal(op_equal(_ASSET_SIGN, "CREDIT"))) {
			_l(121);
			if (boolVal(op_lt(_TOT_BAL,0L))) {
				_l(122);
				getEB_Reports().setOData("0.00");

				_l(123);
				_R_DISPLAY_FILE.concat(_TOT_BAL);

				_l(124);
				WRITE(_R_DISPLAY_FILE, _FV_DISPLAY_FILE, _OPP_ID, null, 0);
			}
			_l(125);
		} else {
			_l(126);
			_l(127);
			if (boolVal(op_equal(_ASSET_SIGN, "DEBIT"))) {
				_l(128);
				if (boolVal(op_gt(_TOT_BAL,0L))) {
					_l(129);
					getEB_Reports().setOData("0.00");

					_l(130);
					_R_DISPLAY_FILE.concat(_TOT_BAL);

					_l(131);
					WRITE(_R_DISPLAY_FILE, _FV_DISPLAY_FILE, _OPP_ID, null, 0);
				}
				_l(132);
			}
			_l(133);
		}
		_l(134);
		_l(135,257);
		_Sys_ReturnTo=-1;
		return -1; // RETURN

	}




	public jVar invoke(Object... _params_) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if( _params_.length != 0 )
			throw new RuntimeException("Wrong number of arguments : E.RE.DISP.LINE has 0 arguments ");
		while (true) {
			// On a restart request the runtime is restarted, its flag cleared and every variable
			// reallocated by create. The whole routine then runs again from main.
			try { return invoke(); } catch(NeedRestartException ___rt_n_r__) {
				invokeRestart("E_RE_DISP_LINE_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session. Otherwise it builds a new one and initialises it
	 * for that session; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _cur_ = null;
		_cur_ = _session.getRuntimeCache("E_RE_DISP_LINE_cl");
		if (_cur_ == null) {
			_cur_= new E_RE_DISP_LINE_cl();
			_cur_.init(_session);
		}
		return _cur_;
	}

	public void stack(E_RE_DISP_LINE_cl _cur_) {
		// A true result means the session kept this instance, so the next init resets the existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("E_RE_DISP_LINE_cl",_cur_))
			_NeedInitialise_= false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during the routine
		// are undone before returning.
		int my_precision= session.getPrecision();
		invokeStart("E_RE_DISP_LINE_cl",false,new jVar[] {});
		JBCCatchableException exception_returned=null;
		int call_from_sub=0;
		try {
			call_from_sub=main();
		} catch(JBCCatchableException n_catch_error__) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				      exception_returned = n_catch_error__;
				}
			} catch(JBCCatchableException nc) {
				exception_returned=nc;
			}
		}
		// A positive code from main is dispatched again through CB without a stack push; any other
		// code goes to check.
		if (call_from_sub>0)  { CB(call_from_sub);}  else { check(call_from_sub); }

		// Release, stop, precision restore and caching all run before a saved exception is
		// rethrown, so an error run is still cleaned and cached.
		release();
		invokeStop("E_RE_DISP_LINE_cl",false,new jVar[] {});
		session.setPrecision(my_precision);
		stack(this);
		if (exception_returned != null)
			throw exception_returned;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.RE.DISP.LINE";
	}

	public static String getBASICNameStatic() {
		return "E.RE.DISP.LINE";
	}

	public int getNbLines() {
		return 93;
	}

	public static int getNbLinesStatic() {
		return 93;
	}

	public String[] getVarList() {
		// The list is built once and reused. Its 22 names are in ASCII order and carry the
		// "(jVar)" suffix that getVarValue and setVarValue strip.
		if (_varList_==null) {
			_varList_= new String[22];
			_varList_[0]="ASSET.SIGN(jVar)";
			_varList_[1]="DISP.ID(jVar)";
			_varList_[2]="ERR(jVar)";
			_varList_[3]="F.DISPLAY.FILE(jVar)";
			_varList_[4]="F.RE.STAT.LINE.CONT(jVar)";
			_varList_[5]="F.RE.STAT.REP.LINE(jVar)";
			_varList_[6]="FN.DISPLAY.FILE(jVar)";
			_varList_[7]="FV.DISPLAY.FILE(jVar)";
			_varList_[8]="HEAD(jVar)";
			_varList_[9]="OPP.ID(jVar)";
			_varList_[10]="POS(jVar)";
			_varList_[11]="PROFIT.SIGN(jVar)";
			_varList_[12]="PTYPE(jVar)";
			_varList_[13]="R.DISPLAY.FILE(jVar)";
			_varList_[14]="R.RE.STAT.LINE.CONT(jVar)";
			_varList_[15]="R.RE.STAT.REP.LINE(jVar)";
			_varList_[16]="SEL.LIST(jVar)";
			_varList_[17]="TABLE.SUFFIX(jVar)";
			_varList_[18]="THE.ARGS(jVar)";
			_varList_[19]="TOT.BAL(jVar)";
			_varList_[20]="tmp.ID(jVar)";
			_varList_[21]="tmp.O.DATA(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String in_nomVar_) {
		// A trailing "(type)" is cut off: "TOT.BAL(jVar)" gives the name "TOT.BAL" and the type
		// "jVar". A name without a parenthesis keeps the jVar default.
		int pos= in_nomVar_.lastIndexOf("(");
		String _field= "jVar";
		if (pos > 0) {
			_field= in_nomVar_.substring(pos+1, in_nomVar_.length()-1);
			in_nomVar_= in_nomVar_.substring(0, pos);
		}
		in_nomVar_= jSystem.convertNameVar(in_nomVar_);
		try {
			Field objf;
			Class<?> aClass=this.getClass();
			Class<?> subClass= null;
			try {
				objf= aClass.getDeclaredField(in_nomVar_);
				// The type parsed from the name is replaced by the field's declared type. Lookup
				// tries this class and then only its direct superclass.
				_field= objf.getType().getName();
			} catch(NoSuchFieldException e) {
				objf= aClass.getSuperclass().getDeclaredField(in_nomVar_);
				_field= objf.getType().getName();
			}
			if (_field.equals("long")) {
				return String.valueOf( objf.getLong(this) );
			}
			if (_field.equals("String")) {
				return (String)objf.get(this);
			}
			// Any type name other than long, String or unknow is read as a jVar and rendered with
			// toExternalString.
			if (!_field.equals("unknow")) {
				return( ((jVar)objf.get(this)).toExternalString() );
			}
			/* in case of unknow, we try*/
			try { // jVar
				return( ((jVar)objf.get(this)).toExternalString() );
			} catch(Exception e2) {}
			try {
				return((String)objf.get(this));
			} catch(Exception e2) {}
			try {
				return String.valueOf( objf.getLong(this) );
			} catch(Exception e3) {}
		} catch(Exception e) {}
		// Any lookup or access failure ends here, so the caller gets N/A rather than an exception.
		return "N/A";
	}

	public String setVarValue(String in_nomVar_, String values_) {
		int pos= in_nomVar_.lastIndexOf("(");
		String _field="jVar";
		if (pos > 0) {
			_field= in_nomVar_.substring(pos+1, in_nomVar_.length()-1);
			in_nomVar_= in_nomVar_.substring(0, pos);
		}
		in_nomVar_= jSystem.convertNameVar(in_nomVar_);
		try {
			Field objf;
			Class<?> aClass=this.getClass();
			try {
				objf=aClass.getDeclaredField(in_nomVar_);
			} catch(NoSuchFieldException e) {
				objf= aClass.getSuperclass().getDeclaredField(in_nomVar_);
			}
			// Unlike getVarValue, this keeps the type suffix from the name and uses it to choose
			// how the text is stored. Text that is not a number for long ends in the failure
			// string, as does a missing field; any other type sets the field as a jVar.
			if (_field.equals("long")) {
				objf.setLong(this,Long.parseLong(values_));
				return(values_);
			}
			if (_field.equals("String")) {
				objf.set(this,values_);
				return(values_);
			}
			((jVar)objf.get(this)).set(values_);
		} catch (Exception e) { return "! Failure !";}
		return(values_);
	}

	public void init(jSession _session)

	{   super.init(_session);
		// First use allocates all jVars; once stack has cached the instance, reuse only resets
		// them.
		if (_NeedInitialise_ )
			create();
		else
			reset();

	}


	private component_RE_Config_14_cl getRE_Config() {
		// Lookup goes to the field first, then the session component cache by package name, then a
		// new component placed in that cache. Later calls return the field directly.
		if (RE_Config != null) return RE_Config;
		RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if (RE_Config == null)
			RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}
		private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		if (RE_ReportGeneration != null) return RE_ReportGeneration;
		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().getComponentCache("RE.ReportGeneration");
		if (RE_ReportGeneration == null)
			RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().putComponentInCache("RE.ReportGeneration",new component_RE_ReportGeneration_23_cl(getSession()));
		return RE_ReportGeneration;
	}
		private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
		private component_RE_ModelBank_16_cl getRE_ModelBank() {
		if (RE_ModelBank != null) return RE_ModelBank;
		RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().getComponentCache("RE.ModelBank");
		if (RE_ModelBank == null)
			RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().putComponentInCache("RE.ModelBank",new component_RE_ModelBank_16_cl(getSession()));
		return RE_ModelBank;
	}
		private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}
		private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	
		public String[] getComponentList() {
		if (_componentList_==null) {
			// The array has seven slots but only six names are set, so the last entry stays null.
			_componentList_= new String[7];
			_componentList_[0]="RE.Config";
			_componentList_[1]="RE.ReportGeneration";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="RE.ModelBank";
			_componentList_[4]="RE.Consolidation";
			_componentList_[5]="EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * Gives each variable a fresh jVar from the factory; it runs at the first init and after a
	 * restart.
	 */
	public void create() {
		// call the initialise of the variables and file use
		_tmp_ID=jVarFactory.get();
		_F_RE_STAT_LINE_CONT=jVarFactory.get();
		_F_DISPLAY_FILE=jVarFactory.get();
		_tmp_O_DATA=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_R_RE_STAT_LINE_CONT=jVarFactory.get();
		_ASSET_SIGN=jVarFactory.get();
		_ERR=jVarFactory.get();
		_DISP_ID=jVarFactory.get();
		_POS=jVarFactory.get();
		_F_RE_STAT_REP_LINE=jVarFactory.get();
		_HEAD=jVarFactory.get();
		_R_DISPLAY_FILE=jVarFactory.get();
		_OPP_ID=jVarFactory.get();
		_FN_DISPLAY_FILE=jVarFactory.get();
		_PROFIT_SIGN=jVarFactory.get();
		_FV_DISPLAY_FILE=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_R_RE_STAT_REP_LINE=jVarFactory.get();
		_TOT_BAL=jVarFactory.get();
		_PTYPE=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
	}

	// clean up for this class
	public void reset() {
		// Clears values so a cached instance can be reused without allocating new jVars.
		_tmp_ID.reset();
		_F_RE_STAT_LINE_CONT.reset();
		_F_DISPLAY_FILE.reset();
		_tmp_O_DATA.reset();
		_TABLE_SUFFIX.reset();
		_R_RE_STAT_LINE_CONT.reset();
		_ASSET_SIGN.reset();
		_ERR.reset();
		_DISP_ID.reset();
		_POS.reset();
		_F_RE_STAT_REP_LINE.reset();
		_HEAD.reset();
		_R_DISPLAY_FILE.reset();
		_OPP_ID.reset();
		_FN_DISPLAY_FILE.reset();
		_PROFIT_SIGN.reset();
		_FV_DISPLAY_FILE.reset();
		_SEL_LIST.reset();
		_R_RE_STAT_REP_LINE.reset();
		_TOT_BAL.reset();
		_PTYPE.reset();
		_THE_ARGS.reset();
	}
	/**
	 * Unlike reset, this also clears _file0001 before the variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_ID.CLEAR();
		_F_RE_STAT_LINE_CONT.CLEAR();
		_F_DISPLAY_FILE.CLEAR();
		_tmp_O_DATA.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_RE_STAT_LINE_CONT.CLEAR();
		_ASSET_SIGN.CLEAR();
		_ERR.CLEAR();
		_DISP_ID.CLEAR();
		_POS.CLEAR();
		_F_RE_STAT_REP_LINE.CLEAR();
		_HEAD.CLEAR();
		_R_DISPLAY_FILE.CLEAR();
		_OPP_ID.CLEAR();
		_FN_DISPLAY_FILE.CLEAR();
		_PROFIT_SIGN.CLEAR();
		_FV_DISPLAY_FILE.CLEAR();
		_SEL_LIST.CLEAR();
		_R_RE_STAT_REP_LINE.CLEAR();
		_TOT_BAL.CLEAR();
		_PTYPE.CLEAR();
		_THE_ARGS.CLEAR();
	}
	public void release() {
		// Called at the end of every invoke, after main and any error handling.
		_tmp_ID.release();
		_F_RE_STAT_LINE_CONT.release();
		_F_DISPLAY_FILE.release();
		_tmp_O_DATA.release();
		_TABLE_SUFFIX.release();
		_R_RE_STAT_LINE_CONT.release();
		_ASSET_SIGN.release();
		_ERR.release();
		_DISP_ID.release();
		_POS.release();
		_F_RE_STAT_REP_LINE.release();
		_HEAD.release();
		_R_DISPLAY_FILE.release();
		_OPP_ID.release();
		_FN_DISPLAY_FILE.release();
		_PROFIT_SIGN.release();
		_FV_DISPLAY_FILE.release();
		_SEL_LIST.release();
		_R_RE_STAT_REP_LINE.release();
		_TOT_BAL.release();
		_PTYPE.release();
		_THE_ARGS.release();
	}
	protected void GOSUB(int subRoutine) {
		GOSUB(subRoutine,true);
	}

	protected void GOSUB(int subRoutine,boolean pushStack) {
		int gosubReturn=  -1;
		// With stack pushing on, a failed call-stack check turns the call into code -3. That code
		// matches no case and goes to check.
		if (pushStack){
		try {
			checkCallStack("-gs:"+getLabelName(subRoutine));
		} catch(Exception empile) {
			session.setStateSubroutine(-3);
			subRoutine= -3;
			gosubReturn= subRoutine;
		}
		}
		// Only main is dispatched here; labels 1 to 4 fall through with -1.
		switch(subRoutine) {
			case main :
				gosubReturn= main();
				break;
		}
		check(gosubReturn);
	}

	protected void CB(int subRoutine) {
		// invoke uses this to re-enter without adding a second call-stack entry.
		GOSUB(subRoutine,false);
	}

	private String getLabelName(int subRoutine) {
		// main (0) and unknown numbers give an empty name, so the stack entry for main reads just
		// "-gs:".
		if (subRoutine == 1) 
			return ("INITIALISE"); 
		if (subRoutine == 2) 
			return ("PROFIT"); 
		if (subRoutine == 3) 
			return ("ASSETS"); 
		if (subRoutine == 4) 
			return ("PROCESS"); 
		return "";
	}

	public String[] getParamList() {
		// No parameters: an empty array is built once and shared with getParamListStatic through
		// the static field.
		if (_paramList_== null) {
			_paramList_= new String[0];
		
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] jvarParam= new jVar[0];
		return jvarParam;
	}

	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_= new String[0];
		
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		for (Field f: this.getClass().getFields()) {
		// Public fields with this prefix, inherited ones included, name data structures. A field
		// ending in "A_B" yields "A.B", and the names are joined with the field mark sFM.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if (!isFirst){
			sb.append(sFM);
		}
		isFirst=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String classNameStr= structureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the naming rule of getDataStructureNames and joins the field's static
			// string array with sFM. An unknown name or any other failure yields an empty jVar.
			Field fd=this.getClass().getField("_h__i__d__d__e__n__fields_"+classNameStr.replace('.','_'));
			if (fd != null) {
			String[] listFields=(String[])fd.get(null);
			boolean isFirst=true;
			for (String ss : listFields) {
				if (!isFirst){
					sb.append(sFM);
				}
				isFirst=false;
			sb.append(ss);
			}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep= new String[0];
		return dep;
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.RE.DISP.LINE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.RE.DISP.LINE.b";
	}

	public String getCompileInfo() {
		return "1588021835246\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021835246\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RE.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "RE.ModelBank";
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
/**   Description of the other element use by E.RE.DISP.LINE
Not find in the linkage

***********************
Description of other file and variable use by E.RE.DISP.LINE
***********************
STAT.LINE.CONT
DISPLAY.FILE
*/
