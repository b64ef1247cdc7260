/*
 * Checks and updates a teller transaction against its arrangement record, using values in the
 * shared R.NEW record and three local-reference fields. main binds the shared common variables and
 * then runs OPEN.PARA to open the arrangement file. It then runs PROCESS.PARA, which looks up the
 * local-reference positions, reads the arrangement named in R.NEW, raises an error when the
 * account in R.NEW differs from the arrangement's account, and writes a date computed by CDT back
 * into R.NEW. Each paragraph returns -1 on a normal RETURN and -3 when a called routine leaves the
 * session state at -3. Callers pass -3 straight up, so any later paragraphs are skipped. Instances
 * are cached per session, and their working variables are created once and reset on each reuse.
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
 * <h4>Name : REDO.APAP.INP.EXT.REPAY </h4>
 * <ul>
 *     <li>Source file path: C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_REDOAPAP\Source\Private\REDO.APAP.INP.EXT.REPAY.b</li>
 * </ul>
 * @version R22_SP5.0
 * 
 */

@SuppressWarnings({ "all" })

public class REDO_APAP_INP_EXT_REPAY_cl extends jRunTime  {

	// Filled lazily by getAPAP_REDOAPAP from the session's component cache, so it stays null until
	// that getter is first called.
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	// Loop flag for keepMoving: it stays true until stopMoving clears it from another caller.
	private boolean _inMove_   = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	// Starts true so the first init calls create. stack clears it once the session cache accepts
	// this instance, so later init calls reset the existing variables instead of allocating new
	// ones.
	private boolean _NeedInitialise_=true;
	// Built on first call to getVarList or getComponentList and then reused.
	private String []  _varList_       =null;
	private String []  _componentList_ =null;
	// Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	private static String []  _paramList_     =null;

	// _R_NEW, _AF, _ETEXT and _RUNNING_IN_JBASE are bound to named common slots by
	// INSERT__I__COMMON. The other sixteen jVars are local working variables allocated by create.
	public jVar _PASSED_CHAR;
	public jVar _Y_REGION;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _LOC_L_TT_TRANS_DAYS_POS;
	public jVar _AA_ARRANGEMENT_ID;
	public jVar _LOC_L_TT_ARRANGE_ID_POS;
	public jVar _FLD_ARRAY;
	public jVar _ETEXT;
	public jVar _AA_ARRANGEMENT_ERR;
	public jVar _R_NEW;
	public jVar _Y_TRANS_DAYS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _LOC_L_TT_TRANS_REL_POS;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _APPL_ARRAY;
	public jVar _Y_VALUE_DATE;

		
	// Blocks the caller by sleeping in 200 ms steps until stopMoving sets _inMove_ to false.
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
		
	}
	
	
	
	// Paragraph results use these values: -1 is a normal RETURN, -3 means exit. A positive value
	// would be a label that invoke passes to CB.
	protected static final int LABEL_EXIT                                           	 	=  -3;
	protected static final int LABEL_STOP                                           	 	=  -2;
	protected static final int LABEL_NULL                                           	 	=  -1;
	protected static final int main	                                                	 	= 0 ;  // main
	protected static final int lbl_READ_AA_ARRANGEMENT	                            	 	= 1 ;  // READ.AA.ARRANGEMENT
	protected static final int lbl_UPDATE_TRANS_DATE	                              	 	= 2 ;  // UPDATE.TRANS.DATE
	protected static final int lbl_PROCESS_PARA	                                  	 	= 4 ;  // PROCESS.PARA
	protected static final int lbl_CHECK_ACCOUNT_2	                               	 	= 5 ;  // CHECK.ACCOUNT.2
	protected static final int lbl_OPEN_PARA	                                     	 	= 6 ;  // OPEN.PARA
	protected static final int lbl_FIND_MULTI_LOCAL_REF	                           	 	= 7 ;  // FIND.MULTI.LOCAL.REF

	protected int main() {
	
		
		// The include blocks run in order. INSERT__I__COMMON binds R.NEW, AF and ETEXT before any
		// paragraph reads or writes them.
		_l(36,true);
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__F_TELLER();
		_l(39,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(40,true);
		INSERT__I__F_CHEQUE_REGISTER();
		_l(41,true);
		INSERT__I__F_CHEQUE_COLLECTION();
		// OPEN.PARA has to run before PROCESS.PARA because it fills the file handle that F.READ is
		// given later.
		_l(46,181);  // GOSUB OPEN.PARA ;*Open all files
		_Sys_PostGlobus=lbl_OPEN_PARA();
		// Any result other than -1, such as -3 from a failed call, is returned at once and
		// PROCESS.PARA is skipped.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(47,181);  // GOSUB PROCESS.PARA
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(48,258);  // RETURN
		_Sys_ReturnTo=-1;
		return -1; // RETURN
		
	}
	
	// INSERT _I_COMMON
	// INSERT _I_EQUATE
	// INSERT _I_F.TELLER
	// INSERT _I_F.AA.ARRANGEMENT
	// INSERT _I_F.CHEQUE.REGISTER
	// INSERT _I_F.CHEQUE.COLLECTION
	protected int lbl_OPEN_PARA() {
	
		
		_l(55);  // *Open all files
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(56);
		set(_F_AA_ARRANGEMENT,"");
		_l(57);
		// In unit-test mode the session's stub for OPF is invoked instead of the real routine. OPF
		// receives the file name and the handle variable that READ.AA.ARRANGEMENT passes on to
		// F.READ.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		// A session state of -3 after the call means the called routine asked to exit, so -3 is
		// passed up without reaching RETURN.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(59,258);  // RETURN
		_Sys_ReturnTo=-1;
		return -1; // RETURN
		
	}
	
	protected int lbl_PROCESS_PARA() {
	
		
		// FIND.MULTI.LOCAL.REF must run first because it sets the three position variables that
		// CHECK.ACCOUNT.2 and UPDATE.TRANS.DATE use to index into R.NEW element 65.
		_l(66,181);  // GOSUB FIND.MULTI.LOCAL.REF
		_Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(67,181);  // GOSUB CHECK.ACCOUNT.2
		_Sys_PostGlobus=lbl_CHECK_ACCOUNT_2();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(68,181);  // GOSUB UPDATE.TRANS.DATE
		_Sys_PostGlobus=lbl_UPDATE_TRANS_DATE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(70,258);  // RETURN
		_Sys_ReturnTo=-1;
		return -1; // RETURN
		
	}
	
	protected int lbl_CHECK_ACCOUNT_2() {
	
		
		// The arrangement id is taken from R.NEW element 65, at the value position found for
		// L.TT.ARRANGE.ID within its first attribute. For example, a position of 4 reads the
		// fourth value.
		_l(77);
		set(_AA_ARRANGEMENT_ID,get(aGet(_R_NEW,new Object[]{65}),1,_LOC_L_TT_ARRANGE_ID_POS,0));
		_l(78,181);  // GOSUB READ.AA.ARRANGEMENT
		// Because of the fall-through in READ.AA.ARRANGEMENT, UPDATE.TRANS.DATE has already run by
		// the time this returns. It runs before the arrangement record is checked below.
		_Sys_PostGlobus=lbl_READ_AA_ARRANGEMENT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(80);
		// An empty record, as left when F.READ finds nothing, ends the paragraph without the
		// account comparison.
		if (boolVal((NOT(_R_AA_ARRANGEMENT)))) // CHECK ARR.ID
		{
			_l(81,258);  // RETURN
			_Sys_ReturnTo=-1;
			return -1; // RETURN
		}
		_l(82);
		_l(84);
		// Compares R.NEW element 18 with attribute 14 of the arrangement record read above. Any
		// difference raises the error below.
		if (boolVal((op_ne(aGet(_R_NEW,new Object[]{18}),get(_R_AA_ARRANGEMENT,14L,0,0))))) // CHECK ACCOUNT NOT NAPAP COLLECTING ACCOUNT
		{
			// AF and ETEXT are common variables, so STORE.END.ERROR reads the field number 18 and
			// the error key from them. They must be set before the call.
			_l(85);
			set(_AF,18L);
			_l(86);
			set(_ETEXT,"TT-CR.ACC.NE.LOAN.AC");
			_l(87);
			if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		_l(88);
		_l(90,258);  // RETURN
		_Sys_ReturnTo=-1;
		return -1; // RETURN
		
	}
	
	protected int lbl_READ_AA_ARRANGEMENT() {
	
		
		// The record and error variables are cleared first, so a failed read cannot leave data
		// from an earlier call.
		_l(96);
		set(_R_AA_ARRANGEMENT,"");
		_l(97);
		set(_AA_ARRANGEMENT_ERR,"");
		_l(98);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_AA_ARRANGEMENT_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_AA_ARRANGEMENT_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// no RETURN in this paragraph: execution continues into UPDATE.TRANS.DATE
		return lbl_UPDATE_TRANS_DATE()	;
		
	}
	
	protected int lbl_UPDATE_TRANS_DATE() {
	
		
		// Y.VALUE.DATE starts as R.NEW element 24, and Y.TRANS.DAYS comes from the L.TT.TRANS.DAYS
		// value position of element 65.
		_l(105);
		set(_Y_VALUE_DATE,aGet(_R_NEW,new Object[]{24}));
		_l(106);
		set(_Y_TRANS_DAYS,get(aGet(_R_NEW,new Object[]{65}),1,_LOC_L_TT_TRANS_DAYS_POS,0));
		_l(107);
		// The three jVars are passed as objects, so any change CDT makes to Y.VALUE.DATE is
		// visible on the next line.
		if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{_Y_REGION,_Y_VALUE_DATE,_Y_TRANS_DAYS});
		else CDT_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION,_Y_VALUE_DATE,_Y_TRANS_DAYS});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(108);
		set(aGet(_R_NEW,new Object[]{65}),1,_LOC_L_TT_TRANS_REL_POS,0,_Y_VALUE_DATE);
		_l(110,258);  // RETURN
		_Sys_ReturnTo=-1;
		return -1; // RETURN
		
	}
	
	protected int lbl_FIND_MULTI_LOCAL_REF() {
	
		
		_l(117);
		set(_APPL_ARRAY,"TELLER");
		_l(118);
		set(_FLD_ARRAY,op_cat("L.TT.ARRANGE.ID",jAtVariable.VM) + "L.TT.TRANS.DAYS" + jAtVariable.VM + "L.TT.TRANS.REL");
		_l(119);
		set(_FLD_POS,"");
		_l(120);
		if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(121);
		set(_LOC_L_TT_ARRANGE_ID_POS,get(_FLD_POS,1L,1,0));
		_l(122);
		set(_LOC_L_TT_TRANS_DAYS_POS,get(_FLD_POS,1L,2,0));
		_l(123);
		set(_LOC_L_TT_TRANS_REL_POS,get(_FLD_POS,1L,3,0));
		_l(125,258);  // RETURN
		_Sys_ReturnTo=-1;
		return -1; // RETURN
		
	}

	@Override
	public jVar invoke(Object... parms) {
		// The routine takes no arguments, so any passed parameter is rejected before running.
		if (parms.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.INP.EXT.REPAY has 0 arguments ");
		// When a run raises NeedRestartException, the runtime is restarted, the restart flag is
		// cleared and fresh variables are created. The run is then retried until it completes
		// without that exception.
		while (true) try {
			return this.invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_APAP_INP_EXT_REPAY_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime result=null;
		jRunTime runtime_cache = null;

		// Reuses the instance the session has cached under this class name. Otherwise it builds a
		// new one and calls init, which calls create because _NeedInitialise_ starts true.
		if ((runtime_cache=aSession.getRuntimeCache("REDO_APAP_INP_EXT_REPAY_cl")) == null) {

			//
			// Build REDO_APAP_INP_EXT_REPAY_cl
			// 
			result = new REDO_APAP_INP_EXT_REPAY_cl();
			result.init(aSession);
		} else {
			result = runtime_cache;
		}

		return result;     
	}

	public void stack(REDO_APAP_INP_EXT_REPAY_cl working_cl ) {
		//
		// Put in REDO_APAP_INP_EXT_REPAY_cl cache
		// 
		if (session.setRuntimeCache("REDO_APAP_INP_EXT_REPAY_cl", working_cl)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// before returning.
		int old_precision = session.getPrecision();
		int retour;
		JBCCatchableException er = null;
		invokeStart("REDO_APAP_INP_EXT_REPAY_cl", false, new jVar[0]);
		retour=0;
		try { 
			retour=main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// or the handler itself throws, the error is kept and rethrown later.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) er=e; // throw non catchable by Jbasic
			} catch(JBCCatchableException e2) {
				er=e2;
			}
		}
		// A positive result is passed to CB as a label. Zero or negative results go to check.
		if (retour>0) CB(retour); //Branch on RETURN(n) 
		else check(retour); //used by catch
		// Cleanup, precision restore and caching all happen before any kept error is rethrown, so
		// the instance returns to the cache even when the run fails.
		this.release();
		invokeStop("REDO_APAP_INP_EXT_REPAY_cl", false, new jVar[0]);
		session.setPrecision(old_precision);	
		stack(this);  
		if (er !=null) throw er;
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.APAP.INP.EXT.REPAY";
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.INP.EXT.REPAY";
	}
	// Reports a fixed line count of 45 for this routine.
	public int getNbLines() {
		return 45;
	}
	public static int getNbLinesStatic() {
		return 45;
	}
	
	public String [] getVarList() {
		if (_varList_ == null) {
			// Each entry is a name with its kind in brackets: jVar for locals, or a common block
			// and slot for shared variables. getVarValue and setVarValue accept names in this
			// form.
			_varList_ = new String[20];
			_varList_[0]="AA.ARRANGEMENT.ERR(jVar)"; 
			_varList_[1]="AA.ARRANGEMENT.ID(jVar)"; 
			_varList_[2]="AF(Common:THE.GLOBUS.COMMON:16)"; 
			_varList_[3]="APPL.ARRAY(jVar)"; 
			_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
			_varList_[5]="F.AA.ARRANGEMENT(jVar)"; 
			_varList_[6]="FLD.ARRAY(jVar)"; 
			_varList_[7]="FLD.POS(jVar)"; 
			_varList_[8]="FN.AA.ARRANGEMENT(jVar)"; 
			_varList_[9]="LOC.L.TT.ARRANGE.ID.POS(jVar)"; 
			_varList_[10]="LOC.L.TT.TRANS.DAYS.POS(jVar)"; 
			_varList_[11]="LOC.L.TT.TRANS.REL.POS(jVar)"; 
			_varList_[12]="PASSED.CHAR(jVar)"; 
			_varList_[13]="PASSED.NO(jVar)"; 
			_varList_[14]="R.AA.ARRANGEMENT(jVar)"; 
			_varList_[15]="R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[17]="Y.REGION(jVar)"; 
			_varList_[18]="Y.TRANS.DAYS(jVar)"; 
			_varList_[19]="Y.VALUE.DATE(jVar)"; 
		}
		return _varList_;
	}
	public  String getVarValue(String name) {
		String varName = name;
		String varType = "jVar";
		// A trailing bracketed suffix such as "(jVar)" is cut off, leaving only the variable name
		// for the field lookup.
		int posInName = varName.lastIndexOf("(");

		if (posInName >0) {
			varName = name.substring (posInName+1, name.length()-1);
			varName = name.substring(0,posInName);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Field field=null;
			Class<? extends Object> intClass = this.getClass();
			try {
				// The field is searched on this class first, then on the direct superclass. A name
				// found on neither ends in the outer catch, which returns "N/A".
				field=intClass.getDeclaredField(varName);
				varType=field.getType().getName();
			} catch (java.lang.NoSuchFieldException eee) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				varType=field.getType().getName();
			}
			// long and String fields are formatted directly. Any other type is read as a jVar and
			// shown through toExternalString.
			if (varType.equals("long")) {
				return String.valueOf((long)((Long)field.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String)field.get(this);
			}
			if (!varType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String)field.get(this);
					} catch(Exception exx) {
						try {
							return String.valueOf((long)((Long)field.get(this)).longValue());
						} catch(Exception exxx) {
							return "N/A";
						}
					}
				}
			}
		
		} catch (Exception e) {
			return "N/A";
		}

	}
	public  String setVarValue(String name, String value) {
		String varName = name;
		String varType = "jVar";
		// Here the bracketed suffix sets the type. For example, "FLD.POS(jVar)" gives name FLD.POS
		// and type jVar, which takes the jVar set branch at the end.
		int posInName = varName.lastIndexOf("(");
		if (posInName >0) {
			varType = name.substring (posInName+1, name.length()-1);
			varName = name.substring(0,posInName);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			Class<? extends Object> intClass = this.getClass();
			try {
				field=intClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException eee) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				// A value that is not a valid long makes Long.parseLong throw, and the catch
				// returns "! Failure !" instead of the value.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
			
		} catch (Exception e) {
			return "! Failure !"; 
		}
	}

	// These include hooks have no statements and always return 0. main calls them only for their
	// fixed order.
	public int INSERT__I__F_CHEQUE_REGISTER() {
	

		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT() {
	

		return 0;
	}
	public int INSERT__I__COMMON() {
	
		// Each common variable is bound only while its field is null, so later runs on a cached
		// instance keep their bindings. R.NEW is dimensioned to 500 only when the common reports
		// that it still needs initialising.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal((_RUNNING_IN_JBASE))) {

			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {

			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_CHEQUE_COLLECTION() {
	

		return 0;
	}
	public int INSERT__I__F_TELLER() {
	

		return 0;
	}
	public int INSERT__I__EQUATE() {
	

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Uses the field if already set, then the session cache. Only if both are empty does it
		// build a new component and store it in the cache.
		if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP"; 
		}
		return _componentList_;
	}
	// Allocates fresh jVars for the sixteen local variables only. The common-bound variables are
	// left for INSERT__I__COMMON.
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_Y_REGION= jVarFactory.get();
		_R_AA_ARRANGEMENT= jVarFactory.get();
		_LOC_L_TT_TRANS_DAYS_POS= jVarFactory.get();
		_AA_ARRANGEMENT_ID= jVarFactory.get();
		_LOC_L_TT_ARRANGE_ID_POS= jVarFactory.get();
		_FLD_ARRAY= jVarFactory.get();
		_AA_ARRANGEMENT_ERR= jVarFactory.get();
		_Y_TRANS_DAYS= jVarFactory.get();
		_FLD_POS= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_FN_AA_ARRANGEMENT= jVarFactory.get();
		_LOC_L_TT_TRANS_REL_POS= jVarFactory.get();
		_F_AA_ARRANGEMENT= jVarFactory.get();
		_APPL_ARRAY= jVarFactory.get();
		_Y_VALUE_DATE= jVarFactory.get();
	}

	// Used on reuse of a cached instance, so the same jVar objects are cleared in place rather
	// than replaced.
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_REGION.reset();
		_R_AA_ARRANGEMENT.reset();
		_LOC_L_TT_TRANS_DAYS_POS.reset();
		_AA_ARRANGEMENT_ID.reset();
		_LOC_L_TT_ARRANGE_ID_POS.reset();
		_FLD_ARRAY.reset();
		_AA_ARRANGEMENT_ERR.reset();
		_Y_TRANS_DAYS.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_FN_AA_ARRANGEMENT.reset();
		_LOC_L_TT_TRANS_REL_POS.reset();
		_F_AA_ARRANGEMENT.reset();
		_APPL_ARRAY.reset();
		_Y_VALUE_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REGION.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_LOC_L_TT_TRANS_DAYS_POS.CLEAR();
		_AA_ARRANGEMENT_ID.CLEAR();
		_LOC_L_TT_ARRANGE_ID_POS.CLEAR();
		_FLD_ARRAY.CLEAR();
		_AA_ARRANGEMENT_ERR.CLEAR();
		_Y_TRANS_DAYS.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_LOC_L_TT_TRANS_REL_POS.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_APPL_ARRAY.CLEAR();
		_Y_VALUE_DATE.CLEAR();
	}

	// Called by invoke after each run on the same sixteen locals. The common-bound variables are
	// not released.
	public void release() {
		_PASSED_CHAR.release();
		_Y_REGION.release();
		_R_AA_ARRANGEMENT.release();
		_LOC_L_TT_TRANS_DAYS_POS.release();
		_AA_ARRANGEMENT_ID.release();
		_LOC_L_TT_ARRANGE_ID_POS.release();
		_FLD_ARRAY.release();
		_AA_ARRANGEMENT_ERR.release();
		_Y_TRANS_DAYS.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_FN_AA_ARRANGEMENT.release();
		_LOC_L_TT_TRANS_REL_POS.release();
		_F_AA_ARRANGEMENT.release();
		_APPL_ARRAY.release();
		_Y_VALUE_DATE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	} 

	// When stack is true, checkCallStack is asked about the label. If it throws, the session state
	// is set to -3 and the call is turned into an exit.
	protected void GOSUB(int label, boolean stack) {
		int retourExc = LABEL_NULL;
		if (stack) try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception ee) {
			session.setStateSubroutine(-3);
			label=LABEL_EXIT;
			retourExc=LABEL_EXIT;
		}
		// Only main is dispatched here. Any other label leaves retourExc at LABEL_NULL, or
		// LABEL_EXIT after a failed stack check, and that value is passed to check.
		switch (label) {
			case main: retourExc=main();
			break;
		}
		check(retourExc);
	}
	
	// Branches without the call-stack check that GOSUB performs by default.
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	// Maps paragraph constants to the names used in the call-stack check. main and unknown labels
	// give an empty string.
	private String getLabelName(int label) {
		if (label == lbl_READ_AA_ARRANGEMENT) return "READ_AA_ARRANGEMENT";
		if (label == lbl_UPDATE_TRANS_DATE) return "UPDATE_TRANS_DATE";
		if (label == lbl_PROCESS_PARA) return "PROCESS_PARA";
		if (label == lbl_CHECK_ACCOUNT_2) return "CHECK_ACCOUNT_2";
		if (label == lbl_OPEN_PARA) return "OPEN_PARA";
		if (label == lbl_FIND_MULTI_LOCAL_REF) return "FIND_MULTI_LOCAL_REF";
		return "";
	}
	public String [] getParamList() {
		if (_paramList_ == null) {
				_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public  jVar [] getParams() {
		jVar [] jvars = new jVar[0];
			return jvars;
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
				_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst=true;
		// Looks for public fields whose names start with the marker prefix. It strips the prefix,
		// turns underscores into dots and joins the names with field marks.
		for (java.lang.reflect.Field lf:this.getClass().getFields()) {
			if (lf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(lf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(java.lang.Object DS) {
		String lsDS = DS.toString();
		StringBuilder sb = new StringBuilder();
		boolean isFirst=true;
		try {
			// The structure name has dots replaced by underscores to find its field. Any lookup or
			// cast failure is swallowed and gives an empty jVar.
			java.lang.reflect.Field l = this.getClass().getField("_h__i__d__d__e__n__fields_"+lsDS.replace('.','_'));
			if (l!= null) {
				String [] v=(String [])l.get(null);
				for (String vv : v) {
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(vv);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String [] getDependenciesStatic() {
		// Names the five routines this class invokes, in the same spelling used for unit-test stub
		// lookup.
		String [] deps = new String[5];
		deps[0]="STORE.END.ERROR";
		deps[1]="CDT";
		deps[2]="OPF";
		deps[3]="MULTI.GET.LOC.REF";
		deps[4]="F.READ";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.EXT.REPAY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.EXT.REPAY.b";
	}
	// Returns four tab-separated values built from literals.
	public String getCompileInfo() {
		return "1693976492390"+'	'+"06 Sep 2023 10:31:32"+'	'+"DevUser"+'	'+"3";
	}
	public static String getCompileInfoStatic() {
		return "1693976492390"+'	'+"06 Sep 2023 10:31:32"+'	'+"DevUser"+'	'+"3";
	}
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
	// Always reports "false" as a string.
	public String getReplacementInfo() {
			return "false";
	}
}
