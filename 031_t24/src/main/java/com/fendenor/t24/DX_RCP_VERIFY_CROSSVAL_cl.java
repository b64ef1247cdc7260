/*
 * Runs a price check on the record being processed and stores the outcome inside that same record.
 * main clears the shared error slots E and ETEXT, then VERIFY prepares the revaluation setup and
 * the parameter record, calls CheckPrices, stamps the run date and time into the record, and
 * passes any error state to S0400, which appends routine names and messages as multi-values.
 * Afterwards main writes the record and updates the journal. Every label returns LABEL_NULL to let
 * its caller continue, and any other value is passed straight back up unchanged. Collaborating
 * components are fetched lazily and shared through the session component cache, and the routine
 * instance itself is reused through the session runtime cache.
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

public class DX_RCP_VERIFY_CROSSVAL_cl extends jRunTime { 

	/**
	 * Component fields start null and are filled on first use by the matching private getter, so
	 * reading one directly before its getter has run yields null.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init chooses reset
	 * over create and keeps the existing variable objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; create allocates each one, reset empties them for reuse,
	 * and release is called on them at the end of every invoke.
	 */
	public jVar _E_TEXT; 
	public jVar _R_d_DX_PARAMETER_TEMP; 
	public jVar _THIS_POS; 
	public jVar _FN_DX_PARAMETER; 
	public jVar _MDF_TEXT; 
	public jVar _tmp_ID_NEW; 
	public jVar _WHAT_DOING; 
	public jVar _tmp_ETEXT; 
	public jVar _NO_ERR; 
	public jVar _NO_ROUTINES; 
	public jVar _R_NEW_DYN; 
	public jVar _F_DX_PARAMETER; 
	public jVar _R_d_DX_PARAMETER_DYN; 
	public jVar _YERR; 
	public jVar _ROUTINE_LOC; 
	public jVar _DBG_TXT; 
	public jVar _ERROR_LOC; 
	public jVar _tmp; 
	public jVar _SIZE; 
	public jVar _RETURN_CODE; 
	public jVar _NO_ERRORS; 
	public jVar _tmp_E; 


	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving; an interrupt
	 * during a step is swallowed and does not end the wait.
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
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative return codes are control signals: LABEL_NULL means carry on, and the others are
	 * handed to check by the caller. Non-negative values are label numbers, of which only main can
	 * be dispatched by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALL_REM = 2;
	protected static final int lbl_S0400_DEAL_WITH_ERRORS = 3;
	protected static final int lbl_S0300_SETUP_COMMON = 4;
	protected static final int lbl_VERIFY = 5;

	/**
	 * Each label call is followed by a test, so any non-null code from a label abandons the rest
	 * of main and is returned unchanged to invoke.
	 */
	protected int main(){
		_l(48,180);
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(49,180);
		_Sys_PostGlobus = lbl_VERIFY();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(50);
		set(_SIZE,   (getEB_SystemTables())._SysDim);

		// The current record is taken as a dynamic array together with its id and written by
		// RvCheckPrices_Write, so the date, time and error fields set during VERIFY are part of
		// what gets written.
		_l(52);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

		_l(53);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		_l(54);
		getDX_Pricing().RvCheckPrices_Write(_tmp_ID_NEW,_R_NEW_DYN);

		_l(56);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		// The id is read again before the journal call rather than reusing the earlier value.
		// setIdNew then stores the variable back, so whatever value JournalUpdate leaves in it
		// becomes the current id.
		_l(57);
		getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);

		_l(58);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);

		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	/**
	 * Clears both shared error slots and the local debug and return-code text, so leftovers from
	 * an earlier call do not trigger error filing in VERIFY or the error dump in CALL_REM.
	 */
	protected int lbl_INITIALISE(){
		_l(65);
		getEB_SystemTables().setE("");

		_l(66);
		getEB_SystemTables().setEtext("");

		_l(67);
		set(_DBG_TXT, "");

		_l(68);
		set(_RETURN_CODE, "");

		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	/**
	 * Setup runs first so that the revaluation setup and the parameter record are in place when
	 * CheckPrices is called.
	 */
	protected int lbl_VERIFY(){
		_l(75,180);
		_Sys_PostGlobus = lbl_S0300_SETUP_COMMON();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// The debug text is set before each CALL_REM because CALL_REM dumps whatever DBG_TXT holds
		// at that moment.
		_l(82);
		set(_DBG_TXT, "CALL DX.CHECK.PRICES");

		_l(83,180);
		_Sys_PostGlobus = lbl_CALL_REM();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(84);
		getDX_Pricing().CheckPrices();

		_l(85);
		set(_DBG_TXT, "RTN  DX.CHECK.PRICES");

		_l(86,180);
		_Sys_PostGlobus = lbl_CALL_REM();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(90);
		// The run date and time are stamped into the record whatever CheckPrices reports. MTS
		// formats seconds since midnight as hours, minutes and seconds, so 45296 becomes 12:34:56.
		getEB_SystemTables().setRNew((getDX_Pricing())._RvCheckPrices_RcpRunDate,getEB_SystemTables().getToday());

		_l(91);
		getEB_SystemTables().setRNew((getDX_Pricing())._RvCheckPrices_RcpRunTime,OCONV(TIME(),"MTS"));

		_l(95);
		// Error state means E holds a true value or ETEXT is non-empty; in that case S0400 files
		// the messages under the routine name DX.CHECK.PRICES.
		if (boolVal ((op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(),""))))){

			_l(96);
			set(_WHAT_DOING, "DX.CHECK.PRICES");

			_l(97,180);
			_Sys_PostGlobus = lbl_S0400_DEAL_WITH_ERRORS();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(98);

		_l(100);
		// An empty error-text field at this point means no error was filed above. The success
		// message key is then translated by GetErrorMessage, shown with Txt and filed through
		// S0400 under DX.MARKET.PRICE, so a clean run still leaves an entry in the record.
		if (boolVal (op_equal(getEB_SystemTables().getRNew((getDX_Pricing())._RvCheckPrices_RcpErrTxt), ""))){

			_l(101);
			set(_WHAT_DOING, "DX.MARKET.PRICE");

			_l(102);
			getEB_SystemTables().setE("DX-ALL.PRICES.UPDATED");

			_l(103);
			set(_tmp_E, getEB_SystemTables().getE());

			_l(104);
			getEB_ErrorProcessing().GetErrorMessage(_tmp_E);

			_l(105);
			getEB_SystemTables().setE(_tmp_E);

			_l(106);
			getEB_Display().Txt(_tmp_E);

			_l(107,180);
			_Sys_PostGlobus = lbl_S0400_DEAL_WITH_ERRORS();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(108);

		_l(110);
		// Both slots are emptied on the way out, so no message that was already copied into the
		// record remains in the shared slots after this label returns.
		getEB_SystemTables().setE("");

		_l(111);
		getEB_SystemTables().setEtext("");

		_l(113,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	/**
	 * Appends one new value position to the routine-name field and fills the matching value of the
	 * error-text field, with E in the first subvalue and each ETEXT message in the subvalues after
	 * it. For example, with two routine names already present, NO_ROUTINES is 2 and ROUTINE_LOC is
	 * 3, so WHAT_DOING becomes value 3 and the messages go to value 3 of the error text.
	 */
	protected int lbl_S0400_DEAL_WITH_ERRORS(){
		_l(118);
		set(_DBG_TXT, "S0400.DEAL.WITH.ERRORS:");

		_l(119,180);
		_Sys_PostGlobus = lbl_CALL_REM();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(122);
		set(_NO_ROUTINES, DCOUNT(getEB_SystemTables().getRNew((getDX_Pricing())._RvCheckPrices_RcpRoutineName), jAtVariable.VM));

		_l(125);
		set(_ROUTINE_LOC, op_add(_NO_ROUTINES,  1L));

		_l(128);
		set(_DBG_TXT, op_cat( "WHAT DOING=", _WHAT_DOING));

		_l(129,180);
		_Sys_PostGlobus = lbl_CALL_REM();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// The field is copied into _tmp, changed at one position and written back as a whole;
		// every record update in this label follows the same read-modify-write pattern.
		_l(132);
		set(_tmp, getEB_SystemTables().getRNew((getDX_Pricing())._RvCheckPrices_RcpRoutineName));
		set(_tmp, 1, _ROUTINE_LOC, 0, _WHAT_DOING);
		getEB_SystemTables().setRNew((getDX_Pricing())._RvCheckPrices_RcpRoutineName,_tmp);

		_l(135);
		// Field marks in E are turned into value marks before it is stored in a single subvalue. E
		// is cleared after filing so the same message is not filed again by the ETEXT step or a
		// later call.
		if (boolVal ((getEB_SystemTables().getE()))){

			_l(136);
			set(_tmp_E, getEB_SystemTables().getE());

			_l(137);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_tmp_E, null, null, null);
			getEB_SystemTables().setE(_tmp_E);

			_l(138);
			set(_DBG_TXT, op_cat( "ADD.ERROR E  =", getEB_SystemTables().getE()));

			_l(139,180);
			_Sys_PostGlobus = lbl_CALL_REM();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(140);
			set(_tmp, getEB_SystemTables().getRNew((getDX_Pricing())._RvCheckPrices_RcpErrTxt));
			set(_tmp, 1, _ROUTINE_LOC, 1, getEB_SystemTables().getE());
			getEB_SystemTables().setRNew((getDX_Pricing())._RvCheckPrices_RcpErrTxt,_tmp);

			
			_l(141);
			getEB_SystemTables().setE("");

		}

		_l(142);

		_l(145);
		// ETEXT may hold several messages separated by value marks, and each one goes to its own
		// subvalue after those already in this value. If E was just filed, NO_ERR is 1 and the
		// ETEXT messages start at subvalue 2; if the value is empty, DCOUNT gives 0 and they start
		// at 1.
		if (boolVal ((op_ne(getEB_SystemTables().getEtext(), "")))){

			_l(146);
			set(_NO_ERR, DCOUNT(get(getEB_SystemTables().getRNew((getDX_Pricing())._RvCheckPrices_RcpErrTxt), 1, _ROUTINE_LOC, 0), jAtVariable.SM));

			_l(147);
			set(_ERROR_LOC, op_add(_NO_ERR,  1L));

			_l(148);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());

			_l(149);
			set(_NO_ERRORS, DCOUNT(_tmp_ETEXT, jAtVariable.VM));

			_l(150);
			// THIS_POS mirrors the loop counter and is copied back into _j at the end of each
			// pass, so the step is taken from THIS_POS. ERROR_LOC advances by one per message, so
			// no subvalue is overwritten.
			for (jVar _j=jVarFactory.get(1); _TestFor_(_j,_NO_ERRORS, 1L); set(_j,_inc2(_THIS_POS,  1L) )) {
				set(_THIS_POS, _j);
				_isContinue_ = false;

				_l(151);
				set(_DBG_TXT, op_cat( "ADD.ERROR ET =", get(getEB_SystemTables().getEtext(), 1, _THIS_POS, 0)));

				_l(152,180);
				_Sys_PostGlobus = lbl_CALL_REM();

				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(153);
				set(_tmp, getEB_SystemTables().getRNew((getDX_Pricing())._RvCheckPrices_RcpErrTxt));
				set(_tmp, 1, _ROUTINE_LOC, _ERROR_LOC, get(getEB_SystemTables().getEtext(), 1, _THIS_POS, 0));
				getEB_SystemTables().setRNew((getDX_Pricing())._RvCheckPrices_RcpErrTxt,_tmp);

				
				_l(154);
				set(_ERROR_LOC, op_add(_ERROR_LOC,  1L));

				_l(155);
				set(_j, _THIS_POS);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(156);
			// ETEXT is cleared only after all of its messages have been copied into the record.
			getEB_SystemTables().setEtext("");

		}

		_l(157);
		_l(159,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	/**
	 * Empties the four revaluation records before filling the setup, so no value from a previous
	 * run survives. It then asks for a customer-level revaluation of all customers and all trades
	 * as of today, using the alternative price set held in the current record.
	 */
	protected int lbl_S0300_SETUP_COMMON(){
		_l(163);
		getDX_Revaluation().clearRRvcSetup();

		_l(164);
		getDX_Revaluation().clearRRvcProcess();

		_l(165);
		getDX_Revaluation().clearRRvcResults();

		_l(166);
		getDX_Revaluation().clearRRvcCustResults();

		_l(168);
		getDX_Revaluation().setRRvcSetup((getDX_Revaluation())._RvcPriceSet,getEB_SystemTables().getRNew((getDX_Pricing())._RvCheckPrices_RcpAltPriceSet));

		_l(169);
		getDX_Revaluation().setRRvcSetup((getDX_Revaluation())._RvcAllCustomers,"YES");

		_l(170);
		getDX_Revaluation().setRRvcSetup((getDX_Revaluation())._RvcAllTrades,"YES");

		_l(171);
		getDX_Revaluation().setRRvcSetup((getDX_Revaluation())._RvcRevalueDate,getEB_SystemTables().getToday());

		_l(172);
		getDX_Revaluation().setRRvcSetup((getDX_Revaluation())._RvcRevalueLevel,"CUSTOMER");

		// The parameter record is read with key SYSTEM into a dimensioned array of the system
		// size, which MAT clears first so unread positions hold empty strings. The array is then
		// rebuilt into a dynamic array and stored as the foundation parameter record, and any read
		// error lands in YERR.
		_l(174);
		getDX_Foundation().clearRDxParameter();

		_l(175);
		set(_FN_DX_PARAMETER, "F.DX.PARAMETER");

		_l(176);
		set(_YERR, "");

		_l(177);
		DIM(_R_d_DX_PARAMETER_TEMP,   (getEB_SystemTables())._SysDim);

		_l(178);
		MAT(_R_d_DX_PARAMETER_TEMP, "");

		_l(179);
		getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER, "N", _R_d_DX_PARAMETER_TEMP, "", "SYSTEM", _F_DX_PARAMETER, _YERR);

		_l(180);
		MATBUILD(_R_d_DX_PARAMETER_DYN, _R_d_DX_PARAMETER_TEMP, null, null, null);

		_l(181);
		getDX_Foundation().setDynArrayToRDxParameter(_R_d_DX_PARAMETER_DYN);

		_l(182,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	/**
	 * Writes the current debug text to the dump file only while diagnostics are running. In that
	 * mode it also adds an error line when E, ETEXT or RETURN_CODE shows an error; for E of X with
	 * empty ETEXT and RETURN_CODE, the line is ERROR=X::. Outside diagnostics it just returns
	 * LABEL_NULL.
	 */
	protected int lbl_CALL_REM(){
		_l(187);
		if (boolVal ( getDX_Foundation().getCDiagsRunning())){

			_l(188);
			set(_MDF_TEXT, _DBG_TXT);

			_l(189);
			getDX_Foundation().MwtDumpFile( _MDF_TEXT, "", "", "", "DX.RCP.CHECK.FIELDS");

			_l(190);
			if (boolVal ( (op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(),"")), _RETURN_CODE)))){

				_l(191);
				set(_E_TEXT, op_cat( "ERROR=", getEB_SystemTables().getE()).concat( ":").concat( getEB_SystemTables().getEtext()).concat( ":").concat( _RETURN_CODE));

				_l(192);
				getDX_Foundation().MwtDumpFile( _E_TEXT, "", "", "", "DX.RCP.CHECK.FIELDS");

			}

			_l(193);
		}

		_l(194);
		_l(195,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	/**
	 * Accepts no arguments. A NeedRestartException from a run triggers invokeRestart, clears the
	 * restart flag and reallocates the variables with create before the loop tries again, so the
	 * routine is retried until it finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length!= 0) {
			throw new RuntimeException("Wrong number of arguments : DX.RCP.VERIFY.CROSSVAL has 0 arguments "); 
		}
		while (true) {
			try {
				return invoke(); 
			} catch (NeedRestartException e) {
				invokeRestart("DX_RCP_VERIFY_CROSSVAL_cl",false,new jVar[0]); 
				super.setNeedRestart(false);
				create();
			}
		}

	}


	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A new instance is not cached here; that happens when invoke ends, through stack.
	 */
	public static jRunTime INSTANCE(jSession session){ 
		jRunTime value_ = null;

		value_ = session.getRuntimeCache("DX_RCP_VERIFY_CROSSVAL_cl");

		if (value_ == null) {
			value_ = new DX_RCP_VERIFY_CROSSVAL_cl();
			value_.init(session);
		}
		return value_;
	}

	/**
	 * Caches this instance in the session, and only when the cache accepts it is _NeedInitialise_
	 * cleared.
	 */
	public void stack(DX_RCP_VERIFY_CROSSVAL_cl value_){

		if (session.setRuntimeCache("DX_RCP_VERIFY_CROSSVAL_cl", value_)) _NeedInitialise_ = false;

	}


	/**
	 * Saves the session precision and restores it after the run. A catchable exception from main
	 * goes to lbl_CATCH__ERROR, and it is kept and rethrown only when that handler returns
	 * Integer.MIN_VALUE; an exception thrown by the handler replaces it. Release, the stop notice,
	 * the precision restore and caching all happen before any rethrow, so the instance is cached
	 * even when a run fails.
	 */
	public jVar invoke(){

		int _precision = session.getPrecision();
		invokeStart("DX_RCP_VERIFY_CROSSVAL_cl",false,new jVar[0]);

		JBCCatchableException e = null;
		int _return = 0;
		try {
			_return = main();
		} catch (JBCCatchableException catchable) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					e = catchable;
				}
			} catch (JBCCatchableException catchabl2) {
				e = catchabl2;
			}
		}
		// A positive return is a label number and is dispatched through CB, while zero or a
		// negative signal goes to check.
		if (_return > 0) {
			CB(_return);
		} else {
			check(_return);
		}


		release();
		invokeStop("DX_RCP_VERIFY_CROSSVAL_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;

	}



	public String getBASICName(){
		return "DX.RCP.VERIFY.CROSSVAL";
	}

	public static String getBASICNameStatic(){
		return "DX.RCP.VERIFY.CROSSVAL";
	}

	public int getNbLines(){
		return 95;
	}

	public static int getNbLinesStatic(){
		return 95;
	}

	/**
	 * Each entry gives the dotted variable name with its value type in parentheses, which is the
	 * format getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){ 

		if (_varList_ == null) {
			_varList_ = new String[] {
				"DBG.TXT(jVar)",
				"E.TEXT(jVar)",
				"ERROR.LOC(jVar)",
				"F.DX.PARAMETER(jVar)",
				"FN.DX.PARAMETER(jVar)",
				"MDF.TEXT(jVar)",
				"NO.ERR(jVar)",
				"NO.ERRORS(jVar)",
				"NO.ROUTINES(jVar)",
				"R$DX.PARAMETER.DYN(jVar)",
				"R$DX.PARAMETER.TEMP(jVar)",
				"R.NEW.DYN(jVar)",
				"RETURN.CODE(jVar)",
				"ROUTINE.LOC(jVar)",
				"SIZE(jVar)",
				"THIS.POS(jVar)",
				"WHAT.DOING(jVar)",
				"YERR(jVar)",
				"tmp(jVar)",
				"tmp.E(jVar)",
				"tmp.ETEXT(jVar)",
				"tmp.ID.NEW(jVar)"
			};
		}
		return _varList_; 
	}

	/**
	 * Splits a name such as DBG.TXT(jVar) at the last parenthesis into DBG.TXT and jVar, maps the
	 * name to a field through convertNameVar, and looks it up on this class and then on its direct
	 * superclass. The field's declared type then replaces the suffix; if a read or cast fails, the
	 * method tries the other readings and finally returns N/A.
	 */
	public String getVarValue(String variable){

		String variablex_ = "";
		String field_ = "" ;
		Field f = null;

		variablex_ = "jVar";
		int l = variable.lastIndexOf("(");
		if (l > 0) {
			variablex_ = variable.substring(l + 1, variable.length() - 1);
			variable = variable.substring(0, l);
		}

		field_ = jSystem.convertNameVar(variable);

		try {

			try {
				f = this.getClass().getDeclaredField(field_);
				variablex_ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field_);
				variablex_ = f.getType().getName();
			}


			if (variablex_.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue()); 
			if (variablex_.equals("String"))
				return  ((String) f.get(this)) ; 
			if (!variablex_.equals("unknow"))
				return  ((jVar) f.get(this)).toExternalString() ; 

			try {
				return  ((jVar) f.get(this)).toExternalString() ; 
			} catch (Exception e2) {
			}
			try {
				return  ((String) f.get(this)) ; 
			} catch (Exception e2) {
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue()); 
			} catch (Exception e2) {
			}
			return "N/A";
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Uses the suffix, not the field's declared type, to choose between parsing a long, setting a
	 * String, or setting the jVar in place. A bad number or a missing field returns ! Failure !
	 * without changing anything.
	 */
	public String setVarValue(String variable,String value){

		String variablex_ = "";
		String field_ = "" ;
		Field f = null;

		variablex_ = "jVar";

		int l = variable.lastIndexOf("(");
		if (l > 0) {
			variablex_ = variable.substring(l + 1, variable.length() - 1);
			variable = variable.substring(0, l);
		}
		field_ = jSystem.convertNameVar(variable);

		try {

			try {
				f = this.getClass().getDeclaredField(field_);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field_);
			}

			if (variablex_.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (variablex_.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !"; 
	}

	/**
	 * A fresh instance allocates its variables, while one taken back from the session cache only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter checks its own field, then the session component cache, and only then
	 * creates the component and keeps what putComponentInCache returns, so later lookups in the
	 * session find the same component.
	 */
	private component_EB_Display_15_cl getEB_Display( ){
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}


	private component_DX_Pricing_15_cl getDX_Pricing( ){
		if (DX_Pricing != null) return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing( ){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl( ){
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}


	private component_DX_Revaluation_19_cl getDX_Revaluation( ){
		if (DX_Revaluation != null) return DX_Revaluation;
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation == null) DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation( ){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}


	private component_DX_Foundation_18_cl getDX_Foundation( ){
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables( ){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	/**
	 * The trailing null ends the list of component names.
	 */
	public String[] getComponentList(){ 

		if (_componentList_ == null) {
			_componentList_ = new String[] {
				"EB.Display",
				"DX.Pricing",
				"EB.ErrorProcessing",
				"EB.TransactionControl",
				"DX.Revaluation",
				"ST.CompanyCreation",
				"DX.Foundation",
				"EB.SystemTables",
				null
			};
		}
		return _componentList_; 
	}


	/**
	 * Allocates new variable objects and replaces any held before; it runs on first initialisation
	 * and after a restart.
	 */
	public void create() { 

		_E_TEXT = jVarFactory.get(); 
		_R_d_DX_PARAMETER_TEMP = jVarFactory.get(); 
		_THIS_POS = jVarFactory.get(); 
		_FN_DX_PARAMETER = jVarFactory.get(); 
		_MDF_TEXT = jVarFactory.get(); 
		_tmp_ID_NEW = jVarFactory.get(); 
		_WHAT_DOING = jVarFactory.get(); 
		_tmp_ETEXT = jVarFactory.get(); 
		_NO_ERR = jVarFactory.get(); 
		_NO_ROUTINES = jVarFactory.get(); 
		_R_NEW_DYN = jVarFactory.get(); 
		_F_DX_PARAMETER = jVarFactory.get(); 
		_R_d_DX_PARAMETER_DYN = jVarFactory.get(); 
		_YERR = jVarFactory.get(); 
		_ROUTINE_LOC = jVarFactory.get(); 
		_DBG_TXT = jVarFactory.get(); 
		_ERROR_LOC = jVarFactory.get(); 
		_tmp = jVarFactory.get(); 
		_SIZE = jVarFactory.get(); 
		_RETURN_CODE = jVarFactory.get(); 
		_NO_ERRORS = jVarFactory.get(); 
		_tmp_E = jVarFactory.get(); 

	}

	/**
	 * Empties each variable but keeps the objects, for an instance reused from the cache.
	 */
	public void reset() { 

		_E_TEXT.reset(); 
		_R_d_DX_PARAMETER_TEMP.reset(); 
		_THIS_POS.reset(); 
		_FN_DX_PARAMETER.reset(); 
		_MDF_TEXT.reset(); 
		_tmp_ID_NEW.reset(); 
		_WHAT_DOING.reset(); 
		_tmp_ETEXT.reset(); 
		_NO_ERR.reset(); 
		_NO_ROUTINES.reset(); 
		_R_NEW_DYN.reset(); 
		_F_DX_PARAMETER.reset(); 
		_R_d_DX_PARAMETER_DYN.reset(); 
		_YERR.reset(); 
		_ROUTINE_LOC.reset(); 
		_DBG_TXT.reset(); 
		_ERROR_LOC.reset(); 
		_tmp.reset(); 
		_SIZE.reset(); 
		_RETURN_CODE.reset(); 
		_NO_ERRORS.reset(); 
		_tmp_E.reset(); 

	}


	public void CLEAR() { 
		_file0001.CLEAR(); 

		_E_TEXT.CLEAR(); 
		_R_d_DX_PARAMETER_TEMP.CLEAR(); 
		_THIS_POS.CLEAR(); 
		_FN_DX_PARAMETER.CLEAR(); 
		_MDF_TEXT.CLEAR(); 
		_tmp_ID_NEW.CLEAR(); 
		_WHAT_DOING.CLEAR(); 
		_tmp_ETEXT.CLEAR(); 
		_NO_ERR.CLEAR(); 
		_NO_ROUTINES.CLEAR(); 
		_R_NEW_DYN.CLEAR(); 
		_F_DX_PARAMETER.CLEAR(); 
		_R_d_DX_PARAMETER_DYN.CLEAR(); 
		_YERR.CLEAR(); 
		_ROUTINE_LOC.CLEAR(); 
		_DBG_TXT.CLEAR(); 
		_ERROR_LOC.CLEAR(); 
		_tmp.CLEAR(); 
		_SIZE.CLEAR(); 
		_RETURN_CODE.CLEAR(); 
		_NO_ERRORS.CLEAR(); 
		_tmp_E.CLEAR(); 

	}


	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() { 
		_E_TEXT.release(); 
		_R_d_DX_PARAMETER_TEMP.release(); 
		_THIS_POS.release(); 
		_FN_DX_PARAMETER.release(); 
		_MDF_TEXT.release(); 
		_tmp_ID_NEW.release(); 
		_WHAT_DOING.release(); 
		_tmp_ETEXT.release(); 
		_NO_ERR.release(); 
		_NO_ROUTINES.release(); 
		_R_NEW_DYN.release(); 
		_F_DX_PARAMETER.release(); 
		_R_d_DX_PARAMETER_DYN.release(); 
		_YERR.release(); 
		_ROUTINE_LOC.release(); 
		_DBG_TXT.release(); 
		_ERROR_LOC.release(); 
		_tmp.release(); 
		_SIZE.release(); 
		_RETURN_CODE.release(); 
		_NO_ERRORS.release(); 
		_tmp_E.release(); 
	}

	protected void GOSUB( int lbl) {
		this.GOSUB(lbl, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and that code is
	 * handed to check instead of running a label. Only main is dispatched here; any other label
	 * number leaves LABEL_NULL for check.
	 */
	protected void GOSUB( int lbl ,boolean checkStack){
		int _retLoc = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_retLoc = LABEL_EXIT;
			}
		}
		switch(lbl){ 
			case main: _retLoc = main(); break;
		}
		check(_retLoc);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB( int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * main and any unknown number map to an empty name.
	 */
	private String getLabelName(int lbl){
		if (lbl == lbl_INITIALISE) return "INITIALISE";
		if (lbl == lbl_CALL_REM) return "CALL_REM";
		if (lbl == lbl_S0400_DEAL_WITH_ERRORS) return "S0400_DEAL_WITH_ERRORS";
		if (lbl == lbl_S0300_SETUP_COMMON) return "S0300_SETUP_COMMON";
		if (lbl == lbl_VERIFY) return "VERIFY";
		return "";
	}



	/**
	 * The list is empty and shared statically with getParamListStatic; getParams likewise returns
	 * a new empty array on each call.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_; 
	}

	public jVar[] getParams(){

		jVar[] _ret = new jVar[0] ;
		return _ret; 
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_; 
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix and turns underscores into dots, joining the names with field marks. Inherited
	 * public fields are scanned too, and if none match, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lbBuffer = new StringBuilder();
		boolean addVM = true;

		//searching for declared dataStructures
		Field[] fields_ = this.getClass().getFields();
		for (Field aField: fields_)	{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addVM == false) {
					lbBuffer.append(sFM);
				}
				addVM = false;
				lbBuffer.append((aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')));
			}	
		}
		return jVarFactory.get(lbBuffer.toString());
	}

	/**
	 * Maps a dotted name back to the prefixed static field, so A.B looks up
	 * _h__i__d__d__e__n__fields_A_B, and joins its String array with field marks. A missing field
	 * or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {		
		String dsName = dataStructName.toString();
		StringBuilder lbBuffer = new StringBuilder();

		boolean addVM = true;
		Field field_ = null;

		try {
			field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));

			//get static attributes
			if (field_ != null) {
				String attrArray[] = (String [])(String [])field_.get(null);

				for (String str: attrArray) {
					//field mark between entries
					if (addVM == false) {
						lbBuffer.append(sFM);
					}
					addVM = false;
					lbBuffer.append(str);
				}
			}		
		} catch (Exception e) {	}

		return jVarFactory.get(lbBuffer.toString()); 
	}

	public static String[] getDependenciesStatic(){ 
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.RCP.VERIFY.CROSSVAL.b"; 
	}
	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.RCP.VERIFY.CROSSVAL.b"; 
	}

	public String getCompileInfo(){ 
		return "1588019330450\t27 Apr 2020 20:28:50\tbuildhost.example\t3"; 
	}


	public static String getCompileInfoStatic(){ 
		return "1588019330450\t27 Apr 2020 20:28:50\tbuildhost.example\t3"; 
	}


	public String getPackageBasic(){ 
		return "DX.Pricing"; 
	}

	public static String getPackageBasicStatic(){ 
		return "DX.Pricing"; 
	}

	public String getImportBasic(){ 
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic(){ 
		return "com.fendenor.t24"; 
	}

	public String getVersion(){ 
		return "R20_AMR.0"; 
	}

	public static String getVersionStatic(){ 
		return "R20_AMR.0"; 
	}

	public String getReplacementInfo() {
		return "false";
	}

}
