/*
 * Runs as a zero-argument enquiry routine that takes an account number from the shared O.DATA
 * common and replaces it with text built from that account's DE.ADDRESS record. invoke() calls
 * main(), which binds the common variables and sets precision, then runs INITIALISE, OPENFILE and
 * PROCESS in that order. PROCESS calls GET.LT.DETS to find the local-reference positions it needs
 * to read the address record. Each label returns -1 to let its caller go on, and a subroutine
 * abort turns into LABEL_EXIT, which every caller passes straight back up. Instances live in the
 * session runtime cache, so the jVar fields are allocated by create() on first use and cleared by
 * reset() when stack() has cached the instance.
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

/**
 * Class REDO.E.CONV.MAIL.COUNTRY_cl.
 */
public class REDO_E_CONV_MAIL_COUNTRY_cl extends jRunTime {
	
	/**
	 * Lazily filled by getAPAP_REDOENQ(), which prefers the session component cache and only
	 * creates a new component when that cache has none.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Loop flag for keepMoving(); stopMoving() clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() manages to place this instance in the session runtime cache; from then on
	 * init() resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter array built by getParamList() or getParamListStatic() is
	 * shared by all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables: create() allocates all of them except _O_DATA and _RUNNING_IN_JBASE,
	 * which the INSERT methods bind to session common and which are therefore left out of reset(),
	 * release() and CLEAR().
	 */
	public jVar _Y_DEPT_NO = null;
	public jVar _PASSED_CHAR = null;
	public jVar _Y_STR_ADR = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _R_DE_PRODUCT_REC = null;
	public jVar _Y_ACCT_NO = null;
	public jVar _R_DE_ADDRESS_REC = null;
	public jVar _Y_DE_ID = null;
	/**
	 * The _Y_POS_* variables hold positions within field 27 of the DE.ADDRESS record; INITIALISE
	 * blanks them and GET.LT.DETS fills them, so they are only meaningful after GET.LT.DETS has
	 * run.
	 */
	public jVar _Y_POS_PAIS = null;
	public jVar _F_DE_PRODUCT = null;
	public jVar _FLD_NAME = null;
	public jVar _DE_PRODUCT_ERR = null;
	public jVar _Y_POS_POST = null;
	public jVar _Y_URD = null;
	public jVar _Y_CARR = null;
	public jVar _FN_DE_ADDRESS = null;
	public jVar _Y_SEC = null;
	public jVar _Y_DATA = null;
	public jVar _Y_CUS_NO = null;
	public jVar _Y_DE_ADD_ID = null;
	public jVar _APPL_NAME = null;
	public jVar _Y_TOWN_COUNTRY = null;
	public jVar _F_ACCOUNT = null;
	public jVar _PASSED_NO = null;
	public jVar _FN_COUNTRY = null;
	public jVar _Y_POS_DIR = null;
	public jVar _ACCOUNT_ERR = null;
	public jVar _R_COUNTRY = null;
	public jVar _FN_DE_PRODUCT = null;
	/**
	 * Filled by MULTI.GET.LOC.REF with one value per requested name, in the same order as the
	 * names in _FLD_NAME.
	 */
	public jVar _FLD_POS = null;
	/**
	 * Bound to common GLOBUS1 slot 9; its truth value picks the precision set in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_PAIS = null;
	public jVar _F_CUSTOMER = null;
	public jVar _Y_POST = null;
	public jVar _FN_CUSTOMER = null;
	/**
	 * Bound to common ENQ slot 93 rather than allocated here; it carries the account number into
	 * the routine and the built text out, since invoke takes no arguments.
	 */
	public jVar _O_DATA = null;
	public jVar _CTRY_ERR = null;
	public jVar _F_DE_ADDRESS = null;
	public jVar _Y_COUNTRY = null;
	public jVar _R_ACCOUNT_REC = null;
	public jVar _Y_DIR = null;
	public jVar _Y_POS_URD = null;
	public jVar _DE_ADD_ERR = null;
	public jVar _F_COUNTRY = null;
	public jVar _Y_POS_SEC = null;
	
	/**
	 * Label return codes: -1 means carry on, so every call site returns any other value at once;
	 * LABEL_EXIT (-3) is what a label returns after a called subroutine reports an abort.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the lbl_* constants number the labels; GOSUB dispatches only main (0), while the
	 * lbl_* methods are called directly and getLabelName maps 1 to 4 to names for the call stack
	 * check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPENFILE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_GET_LT_DETS = 4;
	
	public REDO_E_CONV_MAIL_COUNTRY_cl() {
		super();
	} 
	/**
	 * Blocks, sleeping in steps, until stopMoving is called.
	**/
	public void keepMoving() {
		// Set before the loop, so an earlier stopMoving() call is overwritten and the wait still
		// starts.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Each step sleeps 200 ms; an interrupt is swallowed, so only stopMoving() ends keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Binds commons before any label runs: INSERT__I__ENQUIRY_COMMON must come before OPENFILE
	 * reads _O_DATA, and INSERT__I__COMMON sets the precision that invoke() later restores. The
	 * empty INSERT methods keep the call order but do nothing.
	 */
	protected int main() {
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(25, true);
		INSERT__I__F_ACCOUNT();
		_l(26, true);
		INSERT__I__F_COMPANY();
		_l(27, true);
		INSERT__I__F_CUSTOMER();
		_l(28, true);
		INSERT__I__F_DE_ADDRESS();
		_l(29, true);
		INSERT__I__F_DE_PRODUCT();
		_l(30, true);
		INSERT__I__F_COUNTRY();
		// Replaces the account number in O.DATA with the country and town of its mailing address
		_l(32,180);
		// Order matters: INITIALISE sets the file names that OPENFILE opens, and OPENFILE moves
		// the account number out of _O_DATA before PROCESS writes the result there.
		_Sys_PostGlobus=lbl_INITIALISE();//GOSUB
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(33,180);
		_Sys_PostGlobus=lbl_OPENFILE();//GOSUB
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(34,180);
		_Sys_PostGlobus=lbl_PROCESS();//GOSUB
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(35,257);
		// Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end; invoke() then hands -1
		// to check().
		_Sys_ReturnTo=-1;
		// detected program End
		return(-1);
	/**
	*** INITIALISE
	**/
	}
	/**
	 * Blanks the five position variables and the carrier, and pairs each file name with an empty
	 * handle for OPF to fill in OPENFILE.
	 */
	protected int lbl_INITIALISE() {
		_l(42);
		set(_Y_POS_DIR,"");
		_l(43);
		set(_Y_POS_URD,"");
		_l(44);
		set(_Y_POS_SEC,"");
		_l(45);
		set(_Y_POS_PAIS,"");
		_l(46);
		set(_Y_POS_POST,"");
		_l(47);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		set(_F_ACCOUNT,"");
		_l(48);
		set(_FN_DE_PRODUCT,"F.DE.PRODUCT");
		set(_F_DE_PRODUCT,"");
		_l(49);
		set(_FN_DE_ADDRESS,"F.DE.ADDRESS");
		set(_F_DE_ADDRESS,"");
		_l(50);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		set(_F_CUSTOMER,"");
		_l(51);
		set(_FN_COUNTRY,"F.COUNTRY");
		_l(52);
		set(_F_COUNTRY,"");
		_l(53);
		set(_Y_CARR,"");
		_l(54,257);
		_Sys_ReturnTo=-1;
		// detected program End
		return(-1);
	/**
	*** OPENFILE
	**/
	}
	/**
	 * Opens four files through OPF and checks after each call whether the subroutine aborted. It
	 * then copies the incoming account number from _O_DATA into _Y_ACCT_NO and blanks _O_DATA, so
	 * when PROCESS writes nothing the caller gets an empty string rather than its own account
	 * number.
	 */
	protected int lbl_OPENFILE() {
		_l(61);
		// Same stub-or-real pattern as every external call in this class: findStub supplies a
		// replacement by name when the session is a unit test, and the real OPF_cl instance is
		// used otherwise.
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		// A state of -3 after the call means the subroutine aborted; returning LABEL_EXIT stops
		// this label and, through the checks in main, the whole run.
		if (session.getStateSubroutineAfterCall() == -3) {
			// detected subroutine Abort
			return(LABEL_EXIT);
		}
		_l(62);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_DE_PRODUCT,_F_DE_PRODUCT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DE_PRODUCT,_F_DE_PRODUCT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			// detected subroutine Abort
			return(LABEL_EXIT);
		}
		_l(63);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_DE_ADDRESS,_F_DE_ADDRESS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS,_F_DE_ADDRESS);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			// detected subroutine Abort
			return(LABEL_EXIT);
		}
		_l(64);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_COUNTRY,_F_COUNTRY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_COUNTRY,_F_COUNTRY);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			// detected subroutine Abort
			return(LABEL_EXIT);
		}
		_l(65);
		set(_Y_ACCT_NO,_O_DATA);
		_l(66);
		set(_O_DATA,"");
		_l(67,257);
		_Sys_ReturnTo=-1;
		// detected program End
		return(-1);
	/**
	*** PROCESS
	**/
	}
	/**
	 * Looks up the account, then its DE.PRODUCT record, then the DE.ADDRESS record, and builds the
	 * output from that address. The account's field 252 is the prefix of both keys, and field 1
	 * supplies the customer part of the address key.
	 */
	protected int lbl_PROCESS() {
		_l(74);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT_REC,_F_ACCOUNT,_ACCOUNT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT_REC,_F_ACCOUNT,_ACCOUNT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			// detected subroutine Abort
			return(LABEL_EXIT);
		}
		_l(75);
		set(_Y_DEPT_NO,get(_R_ACCOUNT_REC,252,0,0));
		_l(76);
		set(_Y_CUS_NO,get(_R_ACCOUNT_REC,1,0,0));
		_l(77);
		set(_Y_DE_ID,op_cat(_Y_DEPT_NO,".A-").concat(_Y_ACCT_NO).concat(".ALL.ALL"));
		_l(78);
		if (session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(_FN_DE_PRODUCT,_Y_DE_ID,_R_DE_PRODUCT_REC,_DE_PRODUCT_ERR);
		} else {
			// CACHE.READ takes no file handle, unlike F.READ, so the DE.PRODUCT handle opened in
			// OPENFILE is not passed here.
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_DE_PRODUCT,_Y_DE_ID,_R_DE_PRODUCT_REC,_DE_PRODUCT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			// detected subroutine Abort
			return(LABEL_EXIT);
		}
		_l(79);
		set(_Y_CARR,get(_R_DE_PRODUCT_REC,3,1,0));
		_l(80);
		// An empty product record switches to the fixed PRINT.1 suffix. For field 252 = X1 and
		// customer 500, carrier C1 gives X1.C-500.C1, while an empty product record gives
		// X1.C-500.PRINT.1.
		if (boolVal(op_ne(_R_DE_PRODUCT_REC,""))){
			_l(81);
			set(_Y_DE_ADD_ID,op_cat(get(_R_ACCOUNT_REC,252,0,0),".C-").concat(_Y_CUS_NO).concat(".").concat(_Y_CARR));
		} else {
			_l(83);
			_l(84);
			set(_Y_DE_ADD_ID,op_cat(get(_R_ACCOUNT_REC,252,0,0),".C-").concat(_Y_CUS_NO).concat(".PRINT.1"));
		}
		_l(85);
		_l(87);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_DE_ADDRESS,_Y_DE_ADD_ID,_R_DE_ADDRESS_REC,_F_DE_ADDRESS,_DE_ADD_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS,_Y_DE_ADD_ID,_R_DE_ADDRESS_REC,_F_DE_ADDRESS,_DE_ADD_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			// detected subroutine Abort
			return(LABEL_EXIT);
		}
		_l(88,180);
		// Runs only after the address record is read and must finish before the reads below, which
		// use the _Y_POS_* values it sets.
		_Sys_PostGlobus=lbl_GET_LT_DETS();//GOSUB
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(89);
		set(_Y_DIR,get(_R_DE_ADDRESS_REC,27,_Y_POS_DIR,0));
		_l(90);
		set(_Y_URD,get(_R_DE_ADDRESS_REC,27,_Y_POS_URD,0));
		_l(91);
		set(_Y_SEC,get(_R_DE_ADDRESS_REC,27,_Y_POS_SEC,0));
		_l(92);
		set(_Y_PAIS,get(_R_DE_ADDRESS_REC,27,_Y_POS_PAIS,0));
		_l(93);
		// A non-empty value is used as a COUNTRY key and replaced by field 3 of that record; an
		// empty value skips the read.
		if (boolVal(op_ne(_Y_PAIS,""))){
			_l(94);
			if (session.isUnitTest()){
				session.findStub("CACHE.READ").invoke(_FN_COUNTRY,_Y_PAIS,_R_COUNTRY,_CTRY_ERR);
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_COUNTRY,_Y_PAIS,_R_COUNTRY,_CTRY_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				// detected subroutine Abort
				return(LABEL_EXIT);
			}
			_l(95);
			set(_Y_PAIS,get(_R_COUNTRY,3,0,0));
		}
		_l(96);
		_l(98);
		set(_Y_POST,get(_R_DE_ADDRESS_REC,27,_Y_POS_POST,0));
		_l(99);
		set(_Y_TOWN_COUNTRY,get(_R_DE_ADDRESS_REC,10,0,0));
		_l(100);
		set(_Y_COUNTRY,get(_R_DE_ADDRESS_REC,12,0,0));
		_l(101);
		set(_Y_STR_ADR,get(_R_DE_ADDRESS_REC,9,0,0));
		_l(104);	
	    set(_Y_DATA,op_cat(TRIM(_Y_COUNTRY), " ").concat(TRIM(_Y_TOWN_COUNTRY)));
		_l(107);
		// O.DATA is written only when at least one part is non-empty; with both empty it stays
		// blank from OPENFILE. For an empty _Y_COUNTRY and a _Y_TOWN_COUNTRY of X, _Y_DATA is a
		// space followed by X, and the final TRIM drops that leading space.
		if (boolVal(op_or(op_ne(_Y_COUNTRY,""),op_ne(_Y_TOWN_COUNTRY,"")))){
			_l(108);
			set(_O_DATA,TRIM(_Y_DATA));
		}
		_l(111);
		_l(112,257);
		_Sys_ReturnTo=-1;
		// detected program End
		return(-1);
	/**
	*** GET.LT.DETS
	**/
	}
	/**
	 * Asks MULTI.GET.LOC.REF for the positions of five local fields of DE.ADDRESS in one call,
	 * sending the names as value-mark-separated values of a single field.
	 */
	protected int lbl_GET_LT_DETS() {
		_l(119);
		set(_APPL_NAME,"DE.ADDRESS");
		_l(120);
		set(_FLD_NAME,op_cat("L.DA.NO.DIR",Character.valueOf(jAtVariable.VM)).concat("L.CU.URB.ENS.RE").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.DA.PAIS").concat(jAtVariable.VM).concat("L.DA.APT.POSTAL"));
		_l(121);
		set(_FLD_POS,"");
		_l(122);

		if (session.isUnitTest()){
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME,_FLD_NAME,_FLD_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME,_FLD_NAME,_FLD_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			// detected subroutine Abort
			return(LABEL_EXIT);
		}
		_l(123);
		set(_Y_POS_DIR,get(_FLD_POS,1,1,0));
		_l(124);
		set(_Y_POS_URD,get(_FLD_POS,1,2,0));
		_l(125);
		set(_Y_POS_SEC,get(_FLD_POS,1,3,0));
		_l(126);
		set(_Y_POS_PAIS,get(_FLD_POS,1,4,0));
		_l(127);
		set(_Y_POS_POST,get(_FLD_POS,1,5,0));
		_l(128,257);
		_Sys_ReturnTo=-1;
		// detected program End
		return(-1);
	}
	/**
	 * Rejects any arguments, since input and output travel through O.DATA. A NeedRestartException
	 * makes it record the restart, clear the flag, allocate fresh variables with create() and run
	 * again; the loop sets no retry limit.
	 */
	public jVar invoke(Object ... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.MAIL.COUNTRY has 0 arguments ");
		}
	
		for(;;) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_E_CONV_MAIL_COUNTRY_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Reuses the instance cached in the session if there is one; otherwise it builds one, and
	 * init() allocates its variables. The new instance is not cached here; invoke() caches it
	 * through stack() when a run finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused =null;
		jRunTime obj = (jRunTime)session.getRuntimeCache("REDO_E_CONV_MAIL_COUNTRY_cl");
		if(obj==null) {
			obj = new REDO_E_CONV_MAIL_COUNTRY_cl();
			obj.init(session);
		}
		return obj;
	}
	
	/**
	 * Caches this instance in the session; only a successful store clears _NeedInitialise_, so a
	 * failed store keeps create() on the next init.
	 */
	public void stack(REDO_E_CONV_MAIL_COUNTRY_cl obj) {
		if (session.setRuntimeCache("REDO_E_CONV_MAIL_COUNTRY_cl",obj)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Saves the session precision, runs main() and does its cleanup before any rethrow. If
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept, and an exception
	 * thrown by that handler replaces it. Either is thrown only after the variables are released,
	 * the precision is restored and the instance is cached.
	 */
	public jVar invoke() {
		int _checkPrecision = session.getPrecision();
		invokeStart("REDO_E_CONV_MAIL_COUNTRY_cl",false,new jVar[]{});
		JBCCatchableException error=null;
		int i=0;
		try {
			i=main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					error=e;
			} catch(JBCCatchableException f) {
				error=f;
			}
		}
		// A positive label number is dispatched through CB(), without the call stack check; zero
		// and negative codes go to check().
		if(i>0) {
			CB(i);
		} else
			check(i);
		release();
		invokeStop("REDO_E_CONV_MAIL_COUNTRY_cl",false,new jVar[]{});
		// Restores the precision saved at entry, undoing the PRECISION() call in
		// INSERT__I__COMMON.
		session.setPrecision(_checkPrecision);
		stack(this);
		if(error!=null) {throw error;}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.E.CONV.MAIL.COUNTRY";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.E.CONV.MAIL.COUNTRY";
	}
	
	public int getNbLines() {
		return 74;
	}
	
	public static int getNbLinesStatic() {
		return 74;
	}
	
	/**
	 * Builds and caches 45 variable names once, each with its kind in brackets; names bound to
	 * common show their block and slot instead of jVar, as in O.DATA(Common:ENQ:93).
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[45];
			_varList_[ 0]="ACCOUNT.ERR(jVar)";
			_varList_[ 1]="APPL.NAME(jVar)";
			_varList_[ 2]="CTRY.ERR(jVar)";
			_varList_[ 3]="DE.ADD.ERR(jVar)";
			_varList_[ 4]="DE.PRODUCT.ERR(jVar)";
			_varList_[ 5]="F.ACCOUNT(jVar)";
			_varList_[ 6]="F.COUNTRY(jVar)";
			_varList_[ 7]="F.CUSTOMER(jVar)";
			_varList_[ 8]="F.DE.ADDRESS(jVar)";
			_varList_[ 9]="F.DE.PRODUCT(jVar)";
			_varList_[10]="FLD.NAME(jVar)";
			_varList_[11]="FLD.POS(jVar)";
			_varList_[12]="FN.ACCOUNT(jVar)";
			_varList_[13]="FN.COUNTRY(jVar)";
			_varList_[14]="FN.CUSTOMER(jVar)";
			_varList_[15]="FN.DE.ADDRESS(jVar)";
			_varList_[16]="FN.DE.PRODUCT(jVar)";
			_varList_[17]="O.DATA(Common:ENQ:93)";
			_varList_[18]="PASSED.CHAR(jVar)";
			_varList_[19]="PASSED.NO(jVar)";
			_varList_[20]="R.ACCOUNT.REC(jVar)";
			_varList_[21]="R.COUNTRY(jVar)";
			_varList_[22]="R.DE.ADDRESS.REC(jVar)";
			_varList_[23]="R.DE.PRODUCT.REC(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="Y.ACCT.NO(jVar)";
			_varList_[26]="Y.CARR(jVar)";
			_varList_[27]="Y.COUNTRY(jVar)";
			_varList_[28]="Y.CUS.NO(jVar)";
			_varList_[29]="Y.DATA(jVar)";
			_varList_[30]="Y.DE.ADD.ID(jVar)";
			_varList_[31]="Y.DE.ID(jVar)";
			_varList_[32]="Y.DEPT.NO(jVar)";
			_varList_[33]="Y.DIR(jVar)";
			_varList_[34]="Y.PAIS(jVar)";
			_varList_[35]="Y.POS.DIR(jVar)";
			_varList_[36]="Y.POS.PAIS(jVar)";
			_varList_[37]="Y.POS.POST(jVar)";
			_varList_[38]="Y.POS.SEC(jVar)";
			_varList_[39]="Y.POS.URD(jVar)";
			_varList_[40]="Y.POST(jVar)";
			_varList_[41]="Y.SEC(jVar)";
			_varList_[42]="Y.STR.ADR(jVar)";
			_varList_[43]="Y.TOWN.COUNTRY(jVar)";
			_varList_[44]="Y.URD(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a name as listed by getVarList, drops the bracketed suffix, maps the rest with
	 * jSystem.convertNameVar, and reads the field by reflection. long fields are formatted as
	 * numbers, and other fields are rendered with toExternalString; any failure in lookup or
	 * conversion yields N/A.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String xvarName=null;
		String type="jVar";
		if(idx>0) {
			xvarName=varName.substring(idx+1,varName.length()-1);
			xvarName="";
			varName=varName.substring(0,idx);
		}
		String classVarName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			String fieldType;
			Class<? extends Object> cls = this.getClass();
			try {
				field = cls.getDeclaredField(classVarName);
				fieldType=field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				// Falling back to the superclass lets names declared in jRunTime be read as well.
				field = this.getClass().getSuperclass().getDeclaredField(classVarName);
				fieldType=field.getType().getName();
			}
		
			if(fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			if(fieldType.equals("String"))
				return (String)field.get(this);
			if(!fieldType.equals("unknow")) {
				jVar content = (jVar)field.get(this);
				String rep=content.toExternalString();
				return rep;
			}
			try {
				jVar content = (jVar)field.get(this);
				String rep=content.toExternalString();
				return rep;
			} catch(Exception e) {
			}
			try {
				String rep=(String)field.get(this);
				return rep;
			} catch(Exception e) {
			}
			try {
				long l=field.getLong(this);
				return String.valueOf(l);
			} catch(Exception e) {
			}
		} catch(Exception e) {	
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, it uses the bracketed suffix to choose how the text is stored: long
	 * parses it, String stores it as is, and anything else is written into the existing jVar with
	 * set. It returns the value on success and ! Failure ! on any exception, such as a non-numeric
	 * long.
	 */
	public String setVarValue(String varName,String value) {
		int idx = varName.lastIndexOf("(");
		String type="jVar";
		if(idx>0) {
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String classVarName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			Class<? extends Object> cls = this.getClass();
			try {
				field = cls.getDeclaredField(classVarName);
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(classVarName);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				field.set(this,value);
				return value;
			}
			jVar content = (jVar)field.get(this);
			content.set(value);
			return value;
		} catch(Exception e) {	
		}
		return "! Failure !";
	}
	
	public int INSERT__I__F_ACCOUNT() {
		//-ACCOUNT------------------------------------------------------------
		return 0;
	}
	
	public int INSERT__I__F_DE_ADDRESS() {
		//-DE.ADDRESS---------------------------------------------------------
		return 0;
	}
	
	public int INSERT__I__F_COMPANY() {
		//-COMPANY------------------------------------------------------------
		return 0;
	}
	
	/**
	 * Binds _O_DATA only once per instance, so repeated runs keep the same common.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		//-ENQUIRY.COMMON-----------------------------------------------------
		if(_O_DATA==null)
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}
	
	public int INSERT__I__F_DE_PRODUCT() {
		//-DE.PRODUCT---------------------------------------------------------
		return 0;
	}
	
	/**
	 * Binds RUNNING.IN.JBASE, blanks PASSED.NO and PASSED.CHAR, and sets precision 13 when that
	 * common is true and 6 otherwise; invoke() puts the previous precision back afterwards.
	 */
	public int INSERT__I__COMMON() {
		//-COMMON-------------------------------------------------------------
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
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
	
	public int INSERT__I__F_CUSTOMER() {
		//-CUSTOMER-----------------------------------------------------------
		return 0;
	}
	
	public int INSERT__I__F_COUNTRY() {
		//-COUNTRY------------------------------------------------------------
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		//-EQUATE-------------------------------------------------------------
		return 0;
	}
	
	/**
	 * Allocates fresh variables while _NeedInitialise_ is true, and resets the existing ones once
	 * stack() has cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if(APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ==null) {
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	/**
	 * Gives each working variable a new jVar from jVarFactory; it runs on first init and after a
	 * restart, and it leaves the common-bound variables alone.
	 */
	public void create() {
		_Y_DEPT_NO = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_STR_ADR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_DE_PRODUCT_REC = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
		_R_DE_ADDRESS_REC = jVarFactory.get();
		_Y_DE_ID = jVarFactory.get();
		_Y_POS_PAIS = jVarFactory.get();
		_F_DE_PRODUCT = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_DE_PRODUCT_ERR = jVarFactory.get();
		_Y_POS_POST = jVarFactory.get();
		_Y_URD = jVarFactory.get();
		_Y_CARR = jVarFactory.get();
		_FN_DE_ADDRESS = jVarFactory.get();
		_Y_SEC = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_Y_CUS_NO = jVarFactory.get();
		_Y_DE_ADD_ID = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_Y_TOWN_COUNTRY = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_COUNTRY = jVarFactory.get();
		_Y_POS_DIR = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_R_COUNTRY = jVarFactory.get();
		_FN_DE_PRODUCT = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_PAIS = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_POST = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_CTRY_ERR = jVarFactory.get();
		_F_DE_ADDRESS = jVarFactory.get();
		_Y_COUNTRY = jVarFactory.get();
		_R_ACCOUNT_REC = jVarFactory.get();
		_Y_DIR = jVarFactory.get();
		_Y_POS_URD = jVarFactory.get();
		_DE_ADD_ERR = jVarFactory.get();
		_F_COUNTRY = jVarFactory.get();
		_Y_POS_SEC = jVarFactory.get();
	}
	
	/**
	 * Clears the same variables in place when a cached instance is reused.
	 */
	public void reset() {
		_Y_DEPT_NO.reset();
		_PASSED_CHAR.reset();
		_Y_STR_ADR.reset();
		_FN_ACCOUNT.reset();
		_R_DE_PRODUCT_REC.reset();
		_Y_ACCT_NO.reset();
		_R_DE_ADDRESS_REC.reset();
		_Y_DE_ID.reset();
		_Y_POS_PAIS.reset();
		_F_DE_PRODUCT.reset();
		_FLD_NAME.reset();
		_DE_PRODUCT_ERR.reset();
		_Y_POS_POST.reset();
		_Y_URD.reset();
		_Y_CARR.reset();
		_FN_DE_ADDRESS.reset();
		_Y_SEC.reset();
		_Y_DATA.reset();
		_Y_CUS_NO.reset();
		_Y_DE_ADD_ID.reset();
		_APPL_NAME.reset();
		_Y_TOWN_COUNTRY.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_FN_COUNTRY.reset();
		_Y_POS_DIR.reset();
		_ACCOUNT_ERR.reset();
		_R_COUNTRY.reset();
		_FN_DE_PRODUCT.reset();
		_FLD_POS.reset();
		_Y_PAIS.reset();
		_F_CUSTOMER.reset();
		_Y_POST.reset();
		_FN_CUSTOMER.reset();
		_CTRY_ERR.reset();
		_F_DE_ADDRESS.reset();
		_Y_COUNTRY.reset();
		_R_ACCOUNT_REC.reset();
		_Y_DIR.reset();
		_Y_POS_URD.reset();
		_DE_ADD_ERR.reset();
		_F_COUNTRY.reset();
		_Y_POS_SEC.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_DEPT_NO.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_STR_ADR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_DE_PRODUCT_REC.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_R_DE_ADDRESS_REC.CLEAR();
		_Y_DE_ID.CLEAR();
		_Y_POS_PAIS.CLEAR();
		_F_DE_PRODUCT.CLEAR();
		_FLD_NAME.CLEAR();
		_DE_PRODUCT_ERR.CLEAR();
		_Y_POS_POST.CLEAR();
		_Y_URD.CLEAR();
		_Y_CARR.CLEAR();
		_FN_DE_ADDRESS.CLEAR();
		_Y_SEC.CLEAR();
		_Y_DATA.CLEAR();
		_Y_CUS_NO.CLEAR();
		_Y_DE_ADD_ID.CLEAR();
		_APPL_NAME.CLEAR();
		_Y_TOWN_COUNTRY.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_COUNTRY.CLEAR();
		_Y_POS_DIR.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_R_COUNTRY.CLEAR();
		_FN_DE_PRODUCT.CLEAR();
		_FLD_POS.CLEAR();
		_Y_PAIS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_POST.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_CTRY_ERR.CLEAR();
		_F_DE_ADDRESS.CLEAR();
		_Y_COUNTRY.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_Y_DIR.CLEAR();
		_Y_POS_URD.CLEAR();
		_DE_ADD_ERR.CLEAR();
		_F_COUNTRY.CLEAR();
		_Y_POS_SEC.CLEAR();
	}
	/**
	 * invoke() calls this at the end of every run, before the instance is cached.
	 */
	public void release() {
		_Y_DEPT_NO.release();
		_PASSED_CHAR.release();
		_Y_STR_ADR.release();
		_FN_ACCOUNT.release();
		_R_DE_PRODUCT_REC.release();
		_Y_ACCT_NO.release();
		_R_DE_ADDRESS_REC.release();
		_Y_DE_ID.release();
		_Y_POS_PAIS.release();
		_F_DE_PRODUCT.release();
		_FLD_NAME.release();
		_DE_PRODUCT_ERR.release();
		_Y_POS_POST.release();
		_Y_URD.release();
		_Y_CARR.release();
		_FN_DE_ADDRESS.release();
		_Y_SEC.release();
		_Y_DATA.release();
		_Y_CUS_NO.release();
		_Y_DE_ADD_ID.release();
		_APPL_NAME.release();
		_Y_TOWN_COUNTRY.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_FN_COUNTRY.release();
		_Y_POS_DIR.release();
		_ACCOUNT_ERR.release();
		_R_COUNTRY.release();
		_FN_DE_PRODUCT.release();
		_FLD_POS.release();
		_Y_PAIS.release();
		_F_CUSTOMER.release();
		_Y_POST.release();
		_FN_CUSTOMER.release();
		_CTRY_ERR.release();
		_F_DE_ADDRESS.release();
		_Y_COUNTRY.release();
		_R_ACCOUNT_REC.release();
		_Y_DIR.release();
		_Y_POS_URD.release();
		_DE_ADD_ERR.release();
		_F_COUNTRY.release();
		_Y_POS_SEC.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When checkStack is set, a failed call stack check sets the subroutine state to -3 and turns
	 * the label into -3, which the switch ignores, so check receives -3. Only label 0 runs code
	 * here; any other label leaves i at -1.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int i=-1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				i=-3;
			}
		}
		for(;;) {
			switch(label) {
				case 0 :
					i = main();
					break;
			}
			check(i);
			break;
		}
	}
	/**
	 * GOSUB without the call stack check; invoke() uses it for positive codes returned by main().
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Names used in the call stack check; any unlisted label, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if(label==1) return "INITIALISE";
		if(label==2) return "OPENFILE";
		if(label==3) return "PROCESS";
		if(label==4) return "GET_LT_DETS";
		return "";
	}
	/**
	 * Empty, matching the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns their
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder =new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {builder.append(sFM);}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			};
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Reverses that naming, reads the static String array of the matching field and joins its
	 * entries with field marks; an unknown name or any reflection failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object datastructureName) {
		String name =datastructureName.toString();
		StringBuilder builder =new StringBuilder();
		try {
			java.lang.reflect.Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(structureField!=null) {
				String[] allFields = (String[])structureField.get(null);
				boolean first = true;
				for(String field : allFields) {
					if(!first) {builder.append(sFM);}
					builder.append(field);
					first = false;
				}
			};
		} catch(Exception e) {
		};
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Lists the four subroutines this class calls, building a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep = new String[4];
		_dep[ 0] = "CACHE.READ";
		_dep[ 1] = "OPF";
		_dep[ 2] = "MULTI.GET.LOC.REF";
		_dep[ 3] = "F.READ";
		return _dep;
	}//getDependenciesStatic
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.MAIL.COUNTRY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.MAIL.COUNTRY.b";
	}
	
	public String getCompileInfo() {
		return "1701693144610\t04 Dec 2023 18:02:24\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693144610\t04 Dec 2023 18:02:24\tDEVUSER\t3";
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
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
