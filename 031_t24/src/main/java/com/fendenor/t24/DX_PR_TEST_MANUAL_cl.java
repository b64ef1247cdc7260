/*
 * Runs one routine that builds a prompt from the pricing component's call/put, strike, contract
 * code and maturity date, shows it with the display component's Txtinp, and stores the entered
 * value in the quote price field of the price record. Before and after the prompt, DEBUG.COMMON
 * formats ten pricing values and passes each one to CALL.REM, which writes it to a dump file only
 * while the foundation component reports diagnostics running. Each label method returns -1 to
 * continue, and any other value is returned upward at once. invoke wraps main with start and stop
 * calls, releases the variables and caches the instance in the session. Reflective accessors let a
 * debugger read and write variables by name.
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
 * Instances are reused per session through INSTANCE and stack, so the variable fields must be
 * recreated or reset before each run.
 */
public class DX_PR_TEST_MANUAL_cl extends jRunTime {
	/**
	 * Null until the matching private getter first runs; after that the getter returns the field
	 * directly.
	 */
	public component_EB_Display_15_cl  EB_Display = null;
	public component_DX_Pricing_15_cl  DX_Pricing = null;
	public component_DX_Foundation_18_cl  DX_Foundation = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;

	/**
	 * Routine variables are created in create, reset by init on a reused instance and released at
	 * the end of invoke.
	 */
	public jVar _E_TEXT ;
	public jVar _MDF_TEXT ;
	public jVar _TEMP_T ;
	public jVar _tmp_C_d_DXPR_CONTRACT_CODE ;
	public jVar _RTN_VALUE ;
	public jVar _tmp_C_d_DXPR_CALL_PUT ;
	public jVar _TEMP_N ;
	public jVar _tmp_C_d_DXPR_PRICE_RECORD ;
	public jVar _tmp_C_d_DXPR_CONS_ITEM ;
	public jVar _tmp_C_d_DXPR_PRICE_SET ;
	public jVar _tmp_C_d_DXPR_R_DX_PRICE_SOURCE ;
	/**
	 * Set in PROCESS.MESSAGE to the message length plus 2, so a 20-character message gives 22.
	 */
	public long _DISPLAY_POS ;
	public jVar _tmp_C_d_DXPR_CONS_DATA ;
	public jVar _MESSAGE_TEXT ;
	public jVar _tmp_C_d_DXPR_MATURITY_DATE ;
	public jVar _tmp_C_d_DXPR_R_DX_PRICE ;
	public jVar _DBG_TXT ;
	public jVar _SAVE_COMI ;
	public jVar _IO_DEBUG ;
	public jVar _tmp ;
	public jVar _RETURN_CODE ;
	public jVar _tmp_C_d_DXPR_STRIKE_PRICE ;

//	local label(s) Declaration
//	--------------------------
	protected final static int LABEL_EXIT = -3;
	/**
	 * The negative values are special exits, main is 0, and the positive values are the ones
	 * getLabelName names.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CALL_REM = 1;
	protected final static int lbl_PROCESS_MESSAGE = 2;
	protected final static int lbl_S0100_INITIALISE = 3;
	protected final static int lbl_DEBUG_COMMON = 4;

	/**
	 * Read by the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_ ) move();
	}
	public void move() {

		try {
			// An interrupt only cuts one sleep short, and the loop in keepMoving goes on.
			Thread.sleep(200);
		}catch (InterruptedException e) {}
	}
	
	public void stopMoving() {

		_inMove_ = false;
	}


	protected int main() {


_l( 35, 180); // GOSUB INITIALISE
		// Every GOSUB follows the same pattern: -1 means carry on, and any other result ends main
		// with that value.
		_Sys_PostGlobus=lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
// IO.DEBUG is "I" so that the debug lines written before the prompt start with I-, and it is "O"
// for the lines written after it.
_l( 37);
set(_IO_DEBUG,"I");

_l( 38, 180); // GOSUB DEBUG.COMMON
		_Sys_PostGlobus=lbl_DEBUG_COMMON();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l( 40);
// The option branch needs both strike and call/put to be non-empty; if either is empty, the plain
// "Fut Pri " prompt is used.
if (boolVal(op_and(op_ne(getDX_Pricing().getCDxprStrikePrice(),""), op_ne(getDX_Pricing().getCDxprCallPut(),"")))) {
_l( 42);
set(_MESSAGE_TEXT,"");
// With call/put "C" and a MktStrike field of 105, the message becomes "C Opt Pri Str-105".
_l( 43);
set(_MESSAGE_TEXT,op_cat(getDX_Pricing().getCDxprCallPut()," Opt Pri Str-").concat(get(getDX_Pricing().getCDxprPriceRecord(),component_DX_Pricing_15_cl._MarketPrice_MktStrike,0,0)));

_l( 44, 180); // GOSUB PROCESS.MESSAGE
		_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
// The record is taken into _tmp, its quote price field is replaced by the value entered in
// PROCESS.MESSAGE, and the record is stored back through the setter so the component holds the
// change.
_l( 45);
set(_tmp,getDX_Pricing().getCDxprPriceRecord());
set(_tmp,component_DX_Pricing_15_cl._MarketPrice_MktQuotePrice,0,0,_RTN_VALUE);
getDX_Pricing().setCDxprPriceRecord(_tmp);
}else {
_l( 46);
_l( 48);
set(_MESSAGE_TEXT,"Fut Pri ");

_l( 49, 180); // GOSUB PROCESS.MESSAGE
		_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
// Same write-back as the option branch, so both prompts end with RTN.VALUE in the quote price
// field.
_l( 50);
set(_tmp,getDX_Pricing().getCDxprPriceRecord());
set(_tmp,component_DX_Pricing_15_cl._MarketPrice_MktQuotePrice,0,0,_RTN_VALUE);
getDX_Pricing().setCDxprPriceRecord(_tmp);
}
_l( 51);
_l( 53);
set(_IO_DEBUG,"O");

// The second dump runs after the write-back, so the price record line shows the updated quote
// price.
_l( 54, 180); // GOSUB DEBUG.COMMON
		_Sys_PostGlobus=lbl_DEBUG_COMMON();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l( 56, 257); // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
}

// Label ::INITIALISE
	protected int lbl_S0100_INITIALISE() {
// Clears the return code and debug text, then calls ChkDiag before any CALL.REM, which reads the
// diagnostics flag.
_l( 63);
set(_RETURN_CODE,"");
set(_DBG_TXT,"");
_l( 64);
getDX_Foundation().ChkDiag();
_l( 66, 257); // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
}

// Label ::CALL.REM
	protected int lbl_CALL_REM() {
_l( 73);
// Nothing is written unless the foundation component reports diagnostics running.
if (boolVal(getDX_Foundation().getCDiagsRunning())) {
_l( 74);
set(_MDF_TEXT,_DBG_TXT);
_l( 75);
// Writes whatever DEBUG.COMMON last put in DBG.TXT, labelled with this routine's name.
getDX_Foundation().MwtDumpFile(_MDF_TEXT,"","","","DX.PR.TEST.MANUAL");
_l( 76);
// An error line is added when E is true, Etext is non-empty or RETURN.CODE is true; E "12", Etext
// "MSG" and an empty code give "ERROR=12:MSG:".
if (boolVal(op_or(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")),_RETURN_CODE))) {
_l( 77);
set(_E_TEXT,op_cat(op_cat(op_cat("ERROR=",getEB_SystemTables().getE()),":"),op_cat(op_cat(getEB_SystemTables().getEtext(),":"),_RETURN_CODE)));
_l( 78);
getDX_Foundation().MwtDumpFile(_E_TEXT,"","","","DX.PR.TEST.MANUAL");
}
_l( 79);
}
_l( 80);
_l( 82, 257); // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
}

// Label ::DEBUG.COMMON
	protected int lbl_DEBUG_COMMON() {
// Each value is copied to a tmp variable and wrapped in double quotes by DQUOTE, then prefixed
// with IO.DEBUG and a padded label; a contract code ABC gives I-C$DXPR.CONTRACT.CODE     -"ABC".
_l( 86);
set(_tmp_C_d_DXPR_CONTRACT_CODE,getDX_Pricing().getCDxprContractCode());
_l( 87);
set(_DBG_TXT,op_cat(_IO_DEBUG,op_cat("-C$DXPR.CONTRACT.CODE     -",DQUOTE(_tmp_C_d_DXPR_CONTRACT_CODE))));
		// CALL.REM must run after each value, because the next step overwrites DBG.TXT.
		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l( 88);
set(_tmp_C_d_DXPR_MATURITY_DATE,getDX_Pricing().getCDxprMaturityDate());
_l( 89);
set(_DBG_TXT,op_cat(_IO_DEBUG,op_cat("-C$DXPR.MATURITY.DATE     -",DQUOTE(_tmp_C_d_DXPR_MATURITY_DATE))));
		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l( 90);
set(_tmp_C_d_DXPR_STRIKE_PRICE,getDX_Pricing().getCDxprStrikePrice());
_l( 91);
set(_DBG_TXT,op_cat(_IO_DEBUG,op_cat("-C$DXPR.STRIKE.PRICE      -",DQUOTE(_tmp_C_d_DXPR_STRIKE_PRICE))));
		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l( 92);
set(_tmp_C_d_DXPR_CALL_PUT,getDX_Pricing().getCDxprCallPut());
_l( 93);
set(_DBG_TXT,op_cat(_IO_DEBUG,op_cat("-C$DXPR.CALL.PUT          -",DQUOTE(_tmp_C_d_DXPR_CALL_PUT))));
		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l( 94);
set(_tmp_C_d_DXPR_R_DX_PRICE,getDX_Pricing().getCDxprRDxPrice());
_l( 95);
set(_DBG_TXT,op_cat(_IO_DEBUG,op_cat("-C$DXPR.R.DX.PRICE        -",DQUOTE(_tmp_C_d_DXPR_R_DX_PRICE))));
		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l( 96);
set(_tmp_C_d_DXPR_PRICE_RECORD,getDX_Pricing().getCDxprPriceRecord());
_l( 97);
set(_DBG_TXT,op_cat(_IO_DEBUG,op_cat("-C$DXPR.PRICE.RECORD      -",DQUOTE(_tmp_C_d_DXPR_PRICE_RECORD))));
		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l( 98);
set(_tmp_C_d_DXPR_PRICE_SET,getDX_Pricing().getCDxprPriceSet());
_l( 99);
set(_DBG_TXT,op_cat(_IO_DEBUG,op_cat("-C$DXPR.PRICE.SET         -",DQUOTE(_tmp_C_d_DXPR_PRICE_SET))));
		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(100);
set(_tmp_C_d_DXPR_R_DX_PRICE_SOURCE,getDX_Pricing().getCDxprRDxPriceSource());
_l(101);
set(_DBG_TXT,op_cat(_IO_DEBUG,op_cat("-C$DXPR.R.DX.PRICE.SOURCE -",DQUOTE(_tmp_C_d_DXPR_R_DX_PRICE_SOURCE))));
		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(102);
set(_tmp_C_d_DXPR_CONS_DATA,getDX_Pricing().getCDxprConsData());
_l(103);
set(_DBG_TXT,op_cat(_IO_DEBUG,op_cat("-C$DXPR.CONS.DATA         -",DQUOTE(_tmp_C_d_DXPR_CONS_DATA))));
		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(104);
set(_tmp_C_d_DXPR_CONS_ITEM,getDX_Pricing().getCDxprConsItem());
_l(105);
set(_DBG_TXT,op_cat(_IO_DEBUG,op_cat("-C$DXPR.CONS.ITEM         -",DQUOTE(_tmp_C_d_DXPR_CONS_ITEM))));
		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(107, 257); // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
}

// Label ::PROCESS.MESSAGE
	protected int lbl_PROCESS_MESSAGE() {
// COMI is saved here and restored at the end, so the caller's COMI is unchanged even though Txtinp
// leaves the entered value in it.
_l(112);
set(_SAVE_COMI,getEB_SystemTables().getComi());
_l(113);
_MESSAGE_TEXT.concat(" ").concat(getDX_Pricing().getCDxprContractCode()).concat("-").concat(getDX_Pricing().getCDxprMaturityDate());
_l(115);
// For example, a message of 30 characters gives 32.
_DISPLAY_POS = LEN(_MESSAGE_TEXT) + 2L;
_l(116);
set(_TEMP_N,"19..C");
// TEMP.T is emptied before field 1 is set to ANY, so nothing from an earlier prompt remains.
_l(117);
set(_TEMP_T,"");
_l(118);
set(_TEMP_T,1,0,0,"ANY");
_l(120);
getEB_Display().Txtinp(_MESSAGE_TEXT,8,22,_TEMP_N,_TEMP_T);
_l(121);
set(_RTN_VALUE,getEB_SystemTables().getComi());
_l(122);
getEB_SystemTables().setComi(_SAVE_COMI);
_l(124, 257); // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
}


	/**
	 * Rejects any arguments, because the routine takes none. On NeedRestartException it restarts,
	 * clears the restart flag, recreates the variables with create and tries again, returning the
	 * result of the first run that finishes.
	 */
	public jVar invoke(Object ... params) {
		if ( 0 != params.length) {
			throw new RuntimeException("Wrong number of arguments : DX.PR.TEST.MANUAL has 0 arguments ");
		}
		do {
			try {
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("DX_PR_TEST_MANUAL_cl", false , new jVar[] {});
				super.setNeedRestart(false);
				create();
			}

		} while (true);
	}



	/**
	 * Returns the instance cached in the session, or a new one initialised for that session; a
	 * cached instance is returned without another init call.
	 */
	public static jRunTime INSTANCE(jSession jS) {
		jRunTime o = (jRunTime)jS.getRuntimeCache("DX_PR_TEST_MANUAL_cl");
		if (o == null ) {
			o = new DX_PR_TEST_MANUAL_cl();
			o.init(jS);
		}
		return o;
	} 

	/**
	 * If the session accepts this instance into its cache, later init calls reuse the variables
	 * through reset instead of creating new ones.
	 */
	public void stack(DX_PR_TEST_MANUAL_cl o) {

		if (session.setRuntimeCache("DX_PR_TEST_MANUAL_cl", o)) _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision and restores it after the run, so changes made during main do
	 * not leak to the caller.
	 */
	public jVar invoke() {
		int p = session.getPrecision();

		invokeStart("DX_PR_TEST_MANUAL_cl", false , new jVar[] {});


		Throwable e = null;
		//
		// body of CALL PROGRAM

		int i=0;
 
		try {
   			i=main(); 
   		}catch (JBCCatchableException e1) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
			}catch (JBCCatchableException e2) {
				e=e2;
			}
		}
    
   		// A positive result goes through CB, whose switch only runs main for label 0, so other
   		// values end in check as well.
   		if (i > 0) {
   			CB(i);
   		}else check(i);
   		// Variables are released before invokeStop and before the instance is cached, which is why
   		// init must reset them on reuse.
   		release();
		//
		// ensure proper cleaning on call exit
		//
		invokeStop("DX_PR_TEST_MANUAL_cl", false , new jVar[] {});

		session.setPrecision(p);
		stack(this);

		// The exception is rethrown only after cleanup and caching have both run.
		if (e!=null) throw (JBCCatchableException)e;
		return(_Sys_RetRoutine);
	}

	/**
	 * The same dotted name is passed as the source tag to each MwtDumpFile call.
	 */
	public String getBASICName() {
		return "DX.PR.TEST.MANUAL";
	}
	public static String getBASICNameStatic() {
		return "DX.PR.TEST.MANUAL";
	}
	public int getNbLines() {
		return 59;
	}
	public static int getNbLinesStatic() {
		return 59;
	}

	/**
	 * Built once on first call; each entry has the form NAME(type), which getVarValue and
	 * setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[22];
			_varList_[0]="DBG.TXT(jVar)";
			_varList_[1]="DISPLAY.POS(long)";
			_varList_[2]="E.TEXT(jVar)";
			_varList_[3]="IO.DEBUG(jVar)";
			_varList_[4]="MDF.TEXT(jVar)";
			_varList_[5]="MESSAGE.TEXT(jVar)";
			_varList_[6]="RETURN.CODE(jVar)";
			_varList_[7]="RTN.VALUE(jVar)";
			_varList_[8]="SAVE.COMI(jVar)";
			_varList_[9]="TEMP.N(jVar)";
			_varList_[10]="TEMP.T(jVar)";
			_varList_[11]="tmp(jVar)";
			_varList_[12]="tmp.C$DXPR.CALL.PUT(jVar)";
			_varList_[13]="tmp.C$DXPR.CONS.DATA(jVar)";
			_varList_[14]="tmp.C$DXPR.CONS.ITEM(jVar)";
			_varList_[15]="tmp.C$DXPR.CONTRACT.CODE(jVar)";
			_varList_[16]="tmp.C$DXPR.MATURITY.DATE(jVar)";
			_varList_[17]="tmp.C$DXPR.PRICE.RECORD(jVar)";
			_varList_[18]="tmp.C$DXPR.PRICE.SET(jVar)";
			_varList_[19]="tmp.C$DXPR.R.DX.PRICE(jVar)";
			_varList_[20]="tmp.C$DXPR.R.DX.PRICE.SOURCE(jVar)";
			_varList_[21]="tmp.C$DXPR.STRIKE.PRICE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" and maps the dotted name with convertNameVar. It looks for the
	 * field on this class and then on the superclass, and takes the type from the field itself.
	 * Any failure returns "N/A".
	 */
	public String getVarValue(String aVarName) {
		int len=aVarName.lastIndexOf("(");
		String type="jVar";
		if (len > 0) {
			type=aVarName.substring(len+1,aVarName.length()-1);
			aVarName=aVarName.substring(0,len);	
		}
		String name=jSystem.convertNameVar(aVarName);
		try {
			Class<?> cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name) ;
				type = f.getType().getName();
			}catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name) ;
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				// When the type is unknown, it tries jVar, then String, then long, and stops at
				// the first read that succeeds.
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String)f.get(this);
					}catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e2) {
						}
					}
				}
			}
		}catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, only the suffix decides the type here. "DISPLAY.POS(long)" with value
	 * "abc" fails in Long.parseLong and returns "! Failure !"; on success the value is echoed
	 * back.
	 */
	public String setVarValue(String aVarName, String value) {
		int len=aVarName.lastIndexOf("(");
		String type="jVar";
		if (len > 0) {
			type=aVarName.substring(len+1,aVarName.length()-1);
			aVarName=aVarName.substring(0,len);	
		}
		String name=jSystem.convertNameVar(aVarName);
		try {
			Class<?> cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name) ;
			}catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name) ;
			}
			if (type.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) f.set(this, value);
			else {
				((jVar)f.get(this)).set(value);
			}
		}catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * Fresh variables are made until this instance has been cached by stack, and existing ones are
	 * reset after that.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	//
	// Components access  
	//
		private component_EB_Display_15_cl getEB_Display() {
			// Checks the field first, then the session cache, and only then creates a component.
			// The cache's returned instance is stored, so routines in the same session share one
			// component.
			if (EB_Display != null) return(EB_Display);
			EB_Display=  (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			if (EB_Display==null) {
				EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));

			}

			return(EB_Display);
		}

		private component_DX_Pricing_15_cl getDX_Pricing() {
			if (DX_Pricing != null) return(DX_Pricing);
			DX_Pricing=  (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
			if (DX_Pricing==null) {
				DX_Pricing=(component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));

			}

			return(DX_Pricing);
		}

		private component_DX_Foundation_18_cl getDX_Foundation() {
			if (DX_Foundation != null) return(DX_Foundation);
			DX_Foundation=  (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
			if (DX_Foundation==null) {
				DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));

			}

			return(DX_Foundation);
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) return(EB_SystemTables);
			EB_SystemTables=  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) {
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

			}

			return(EB_SystemTables);
		}

	//
	// methods Used to get components list
	//
	public String[] getComponentList() {
		// Built once on first call and then returned unchanged.
		if (_componentList_ == null) {
			_componentList_= new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "DX.Pricing";
			_componentList_[2] = "DX.Foundation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Makes a new jVar for each variable field; reset, CLEAR and release all depend on this having
	 * run first.
	 */
	public void create() {
		_E_TEXT = jVarFactory.get();
		_MDF_TEXT = jVarFactory.get();
		_TEMP_T = jVarFactory.get();
		_tmp_C_d_DXPR_CONTRACT_CODE = jVarFactory.get();
		_RTN_VALUE = jVarFactory.get();
		_tmp_C_d_DXPR_CALL_PUT = jVarFactory.get();
		_TEMP_N = jVarFactory.get();
		_tmp_C_d_DXPR_PRICE_RECORD = jVarFactory.get();
		_tmp_C_d_DXPR_CONS_ITEM = jVarFactory.get();
		_tmp_C_d_DXPR_PRICE_SET = jVarFactory.get();
		_tmp_C_d_DXPR_R_DX_PRICE_SOURCE = jVarFactory.get();
		_DISPLAY_POS = (long) 0;
		_tmp_C_d_DXPR_CONS_DATA = jVarFactory.get();
		_MESSAGE_TEXT = jVarFactory.get();
		_tmp_C_d_DXPR_MATURITY_DATE = jVarFactory.get();
		_tmp_C_d_DXPR_R_DX_PRICE = jVarFactory.get();
		_DBG_TXT = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_IO_DEBUG = jVarFactory.get();
		_tmp = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_tmp_C_d_DXPR_STRIKE_PRICE = jVarFactory.get();
	}


	/**
	 * Clears the existing variables in place, so it assumes create has already run.
	 */
	public void reset() {
		_E_TEXT.reset();
		_MDF_TEXT.reset();
		_TEMP_T.reset();
		_tmp_C_d_DXPR_CONTRACT_CODE.reset();
		_RTN_VALUE.reset();
		_tmp_C_d_DXPR_CALL_PUT.reset();
		_TEMP_N.reset();
		_tmp_C_d_DXPR_PRICE_RECORD.reset();
		_tmp_C_d_DXPR_CONS_ITEM.reset();
		_tmp_C_d_DXPR_PRICE_SET.reset();
		_tmp_C_d_DXPR_R_DX_PRICE_SOURCE.reset();
		_DISPLAY_POS = (long) 0;
		_tmp_C_d_DXPR_CONS_DATA.reset();
		_MESSAGE_TEXT.reset();
		_tmp_C_d_DXPR_MATURITY_DATE.reset();
		_tmp_C_d_DXPR_R_DX_PRICE.reset();
		_DBG_TXT.reset();
		_SAVE_COMI.reset();
		_IO_DEBUG.reset();
		_tmp.reset();
		_RETURN_CODE.reset();
		_tmp_C_d_DXPR_STRIKE_PRICE.reset();
	}


	/**
	 * DISPLAY.POS is not a jVar, so it is zeroed directly instead of cleared.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_E_TEXT.CLEAR();
		_MDF_TEXT.CLEAR();
		_TEMP_T.CLEAR();
		_tmp_C_d_DXPR_CONTRACT_CODE.CLEAR();
		_RTN_VALUE.CLEAR();
		_tmp_C_d_DXPR_CALL_PUT.CLEAR();
		_TEMP_N.CLEAR();
		_tmp_C_d_DXPR_PRICE_RECORD.CLEAR();
		_tmp_C_d_DXPR_CONS_ITEM.CLEAR();
		_tmp_C_d_DXPR_PRICE_SET.CLEAR();
		_tmp_C_d_DXPR_R_DX_PRICE_SOURCE.CLEAR();
		_DISPLAY_POS = (long) 0;
		_tmp_C_d_DXPR_CONS_DATA.CLEAR();
		_MESSAGE_TEXT.CLEAR();
		_tmp_C_d_DXPR_MATURITY_DATE.CLEAR();
		_tmp_C_d_DXPR_R_DX_PRICE.CLEAR();
		_DBG_TXT.CLEAR();
		_SAVE_COMI.CLEAR();
		_IO_DEBUG.CLEAR();
		_tmp.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_C_d_DXPR_STRIKE_PRICE.CLEAR();
	}


	/**
	 * Called from invoke after the routine finishes, and DISPLAY.POS is zeroed along with it.
	 */
	public void release() {
		_E_TEXT.release();
		_MDF_TEXT.release();
		_TEMP_T.release();
		_tmp_C_d_DXPR_CONTRACT_CODE.release();
		_RTN_VALUE.release();
		_tmp_C_d_DXPR_CALL_PUT.release();
		_TEMP_N.release();
		_tmp_C_d_DXPR_PRICE_RECORD.release();
		_tmp_C_d_DXPR_CONS_ITEM.release();
		_tmp_C_d_DXPR_PRICE_SET.release();
		_tmp_C_d_DXPR_R_DX_PRICE_SOURCE.release();
		_DISPLAY_POS = (long) 0;
		_tmp_C_d_DXPR_CONS_DATA.release();
		_MESSAGE_TEXT.release();
		_tmp_C_d_DXPR_MATURITY_DATE.release();
		_tmp_C_d_DXPR_R_DX_PRICE.release();
		_DBG_TXT.release();
		_SAVE_COMI.release();
		_IO_DEBUG.release();
		_tmp.release();
		_RETURN_CODE.release();
		_tmp_C_d_DXPR_STRIKE_PRICE.release();
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int aRetLabel) {
		GOSUB(aRetLabel,true);
	}

	/**
	 * If checkCallStack throws, the session state and the label are both set to LABEL_EXIT, and
	 * check receives LABEL_EXIT. Only label 0 is run by the switch; any other label goes straight
	 * to check with -1.
	 */
	protected void GOSUB(int aRetLabel,boolean testStack) {
		int i=-1;
		if (testStack) {
			try {
				checkCallStack("-gs:"+getLabelName(aRetLabel));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);		
				aRetLabel=LABEL_EXIT;
				i=LABEL_EXIT;			} 
		}
		switch (aRetLabel) {
		case main:
			i=main();

			break;
		}

		check(i);
	}

	protected void CB(int aRetLabel) {
		GOSUB(aRetLabel,false);
	}
	
	/**
	 * Unmatched labels such as main give an empty name, so the stack tag becomes "-gs:".
	 */
	private String getLabelName(int aRetLabel) {
		if (aRetLabel==lbl_CALL_REM) return "CALL_REM";
		if (aRetLabel==lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (aRetLabel==lbl_S0100_INITIALISE) return "S0100_INITIALISE";
		if (aRetLabel==lbl_DEBUG_COMMON) return "DEBUG_COMMON";
		return "";
	}
	// implementation of virtual methods
	private static String [] _paramList_ = null;


	/**
	 * Shared with getParamListStatic through the static field; it is empty, matching the
	 * zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
   
	/**
	 * Public fields whose names start with the marker prefix are turned into names by stripping
	 * the prefix and replacing underscores with dots, so a suffix A_B gives A.B. Names are joined
	 * with sFM, and an empty jVar is returned if none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field [] list = getClass().getFields();
		boolean b = true;
		for (Field f : list) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) sb.append(sFM);
				b=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
      
    /**
     * Reverses the name mapping, replacing dots with underscores, and joins the static String
     * array with sFM. Any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
		Field _fields = null;
   		StringBuilder sb = new StringBuilder();
    	String name = dataStructureName.toString();
		try {
			_fields = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (_fields != null) {
				String [] ret = (String [])_fields.get(null);
				boolean b = true;
				for (String s : ret) {
					if (!b) sb.append(sFM);
					b=false;
					sb.append(s);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
    }

//
// Class's dependencies enumeration
//
	public static String [] getDependenciesStatic() {
		// An empty array, so no dependent routines are declared.
		return new String[]{};
	}
	
	/**
	 * This and the following getters return fixed strings, and each static form returns the same
	 * text as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PR.TEST.MANUAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PR.TEST.MANUAL.b";
	}
	public String getCompileInfo() {
		return "1588019326241\t27 Apr 2020 20:28:46\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019326241\t27 Apr 2020 20:28:46\tbuildhost01.example\t3";
	}
	public String getPackageBasic() {
		return "DX.Pricing";
	}
	public static String getPackageBasicStatic() {
		return "DX.Pricing";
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
	
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
