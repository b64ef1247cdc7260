/*
 * Checks whether a teller transaction would push the till's balance to or past the allowed limit
 * for its currency, and raises an override when it does. A caller gets the instance through
 * INSTANCE and runs invoke(), which runs main; main runs lbl_INITIALISE, which opens the limits
 * and teller-id files, and then lbl_PROCESS, which works out the projected till total and compares
 * it with the limit. All working values live in the jVar fields, which create builds and reset
 * empties when a cached instance is reused. Each invoke releases them, restores the session
 * precision and puts the instance back in the session's runtime cache. Component helpers are
 * fetched lazily from a per-session cache shared with other routines.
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

public class ABC_2BR_TT_CHKALLOW_AMT_cl extends jRunTime
{


	///////////////////
	// COMPONENTS
	///////////////////
	public final component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() { if (this.EB_OverrideProcessing != null) return this.EB_OverrideProcessing; this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache( "EB.OverrideProcessing"); if (this.EB_OverrideProcessing == null) { this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache( "EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())); }  return EB_OverrideProcessing; }
	/**
	 * Like every component getter in this block, this returns the memoised field if it is set.
	 * Otherwise it looks the component up by name in the session's component cache and, on a miss,
	 * builds one for this session and stores it there, so all routines in one session share a
	 * single instance.
	 */
	public final component_AbcTable_15_cl getAbcTable() { if (this.AbcTable != null) return this.AbcTable; this.AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache( "AbcTable"); if (this.AbcTable == null) { this.AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache( "AbcTable", new component_AbcTable_15_cl(getSession())); }  return AbcTable; }
	public final component_EB_Display_15_cl getEB_Display() { if (this.EB_Display != null) return this.EB_Display; this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache( "EB.Display"); if (this.EB_Display == null) { this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl(getSession())); }  return EB_Display; }
	public final component_AbcTeller_16_cl getAbcTeller() { if (this.AbcTeller != null) return this.AbcTeller; this.AbcTeller = (component_AbcTeller_16_cl)getSession().getComponentCache( "AbcTeller"); if (this.AbcTeller == null) { this.AbcTeller = (component_AbcTeller_16_cl)getSession().putComponentInCache( "AbcTeller", new component_AbcTeller_16_cl(getSession())); }  return AbcTeller; }
	public final component_AC_AccountOpening_21_cl getAC_AccountOpening() { if (this.AC_AccountOpening != null) return this.AC_AccountOpening; this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache( "AC.AccountOpening"); if (this.AC_AccountOpening == null) { this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); }  return AC_AccountOpening; }
	public final component_EB_DataAccess_17_cl getEB_DataAccess() { if (this.EB_DataAccess != null) return this.EB_DataAccess; this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess"); if (this.EB_DataAccess == null) { this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); }  return EB_DataAccess; }
	public final component_TT_Config_14_cl getTT_Config() { if (this.TT_Config != null) return this.TT_Config; this.TT_Config = (component_TT_Config_14_cl)getSession().getComponentCache( "TT.Config"); if (this.TT_Config == null) { this.TT_Config = (component_TT_Config_14_cl)getSession().putComponentInCache( "TT.Config", new component_TT_Config_14_cl(getSession())); }  return TT_Config; }
	public final component_EB_Updates_15_cl getEB_Updates() { if (this.EB_Updates != null) return this.EB_Updates; this.EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache( "EB.Updates"); if (this.EB_Updates == null) { this.EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache( "EB.Updates", new component_EB_Updates_15_cl(getSession())); }  return EB_Updates; }
	public final component_EB_SystemTables_19_cl getEB_SystemTables() { if (this.EB_SystemTables != null) return this.EB_SystemTables; this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables"); if (this.EB_SystemTables == null) { this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }  return EB_SystemTables; }
	public final component_TT_Contract_16_cl getTT_Contract() { if (this.TT_Contract != null) return this.TT_Contract; this.TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache( "TT.Contract"); if (this.TT_Contract == null) { this.TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache( "TT.Contract", new component_TT_Contract_16_cl(getSession())); }  return TT_Contract; }
	
	
	/**
	 * Memo fields for the getters above; each stays null until its getter is first called, and the
	 * code always reaches components through the getters rather than these fields.
	 */
	public component_EB_OverrideProcessing_25_cl  EB_OverrideProcessing = null;
	public component_AbcTable_15_cl  AbcTable = null;
	public component_EB_Display_15_cl  EB_Display = null;
	public component_AbcTeller_16_cl  AbcTeller = null;
	public component_AC_AccountOpening_21_cl  AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl  EB_DataAccess = null;
	public component_TT_Config_14_cl  TT_Config = null;
	public component_EB_Updates_15_cl  EB_Updates = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_TT_Contract_16_cl  TT_Contract = null;
	/////////////////////
	// END COMPONENTS
	/////////////////////

	
	private boolean _inMove_=false;
	
	/**
	 * Busy-waits in 200 ms sleeps until stopMoving clears the flag from another caller; nothing in
	 * this routine's own flow calls it.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		// An interrupt is swallowed, so keepMoving simply goes on to its next sleep.
		try { Thread.sleep(200);} catch (InterruptedException  e) {}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	 
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * True until the instance has been stored in the session runtime cache; init then chooses
	 * reset over create, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances; filled lazily with an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Working variables of the routine, one per BASIC variable. create makes them, reset empties
	 * them for reuse, release frees them after each invoke, and getVarValue and setVarValue reach
	 * them by name through reflection.
	 */
	public jVar 	_Y_POS_FLD,
		_CALLOW_AMT,
		_Y_APP,
		_CAJA_ERR,
		_NUM_REG,
		_ID_CAJERO,
		_TELLER_ID_REC,
		_TELL_CAT,
		_TT_TE_ACCOUNT_2,
		_TRANS_AMT,
		_TOTAL_AMT,
		_STR_TELLER_ID,
		_FV_TELLER_ID,
		_STR_USER,
		_VPPOS,
		_TEL_CURR,
		_FV_LIM_CAJA,
		_AC_ERR,
		_TPOS,
		_ACCOUNT_ID,
		_AC_ACT_BAL,
		_CAT_CODE,
		_CURR_NO,
		_R_TEL_REC,
		_STR_ENQ,
		_CUENTA_CAJA,
		_CAT_CODE2,
		_FN_LIM_CAJA,
		_TELL_ID_ERR,
		_FN_TELLER_ID,
		_CAJA_REC_CURRENCY,
		_ERR_TEL,
		_TEXT,
		_Y_FLD,
		_Y_TELLER_ID,
		_CAJA_REC,
		_ACREC;
	 
	/**
	 * Negative codes are control results returned by label methods: LABEL_NULL means the label
	 * ended normally and the flow goes on, while LABEL_EXIT and LABEL_STOP end it. Non-negative
	 * codes name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
 	
	protected int main()
	{

/********* LINE ***************/	_l(34, 182);_Sys_PostGlobus = lbl_INITIALISE();
// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed sub-call, ends main at once,
// so PROCESS never runs if INITIALISE did not finish normally.
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}/********* END LINE ***************/

/********* LINE ***************/	_l(35, 182);_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}/********* END LINE ***************/

		_l(37, 260);
	 	// Normal end: no return target is pending, and invoke passes LABEL_NULL to check instead
	 	// of CB.
	 	_Sys_ReturnTo=LABEL_NULL;
		return  LABEL_NULL;	
	}
	
	/**
	 * Opens the caja-limits file and the teller-id file into their file variables, then finds the
	 * position of the TILL.LIMIT local field on TELLER.ID. The position is resolved twice, first
	 * by GET.LOC.REF and then by MultiGetLocRef, and the second result is the one left in TPOS.
	 */
	protected int lbl_INITIALISE()
	{
	
/********* LINE ***************/		_l(41); set(_FN_LIM_CAJA, "F.ABC.2BR.LIMITES.CAJA"); 
/********* LINE ***************/		_l(42); set(_FV_LIM_CAJA, ""); 
/********* LINE ***************/		_l(43); getEB_DataAccess().Opf(_FN_LIM_CAJA, _FV_LIM_CAJA);
/********* LINE ***************/		_l(45); set(_FN_TELLER_ID, "F.TELLER.ID"); 
/********* LINE ***************/		_l(46); set(_FV_TELLER_ID, ""); 
/********* LINE ***************/		_l(47); getEB_DataAccess().Opf(_FN_TELLER_ID, _FV_TELLER_ID);
/********* LINE ***************/		_l(49); if(session.isUnitTest())session.findStub(new String[]{"GET.LOC.REF"}).invoke( new Object[]{"TELLER.ID",
		 "TILL.LIMIT", _TPOS} );
else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"TELLER.ID",
		 "TILL.LIMIT", _TPOS} );
// -3 is LABEL_EXIT: if the called routine asked for an exit, that is passed up so main stops
// before PROCESS.
if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
/********* LINE ***************/		_l(51); set(_Y_APP, "TELLER.ID"); 
/********* LINE ***************/		_l(52); set(_Y_FLD, "TILL.LIMIT"); 
/********* LINE ***************/		_l(53); set(_Y_POS_FLD, ""); 
/********* LINE ***************/		_l(54); getEB_Updates().MultiGetLocRef(_Y_APP, _Y_FLD, _Y_POS_FLD); 
/********* LINE ***************/		_l(55); set(_TPOS, get(_Y_POS_FLD, 1L, 1, 0));
		

/********* LINE ***************/		_l(57, 260);
	 	_Sys_ReturnTo=LABEL_NULL;
		return  LABEL_NULL;	
	}
	
	/**
	 * Builds the projected till total and compares it with the allowed amount for the transaction
	 * currency. The till account id is the fixed currency code, followed by the first transaction
	 * category from the teller parameter record, followed by the user's first open teller id. When
	 * account two is that till account the amount counts negatively. The total is the amount plus
	 * the absolute online balance of account one, and an override is stored if it reaches the
	 * limit.
	 */
	protected int lbl_PROCESS()
	{
	
/********* LINE ***************/		_l(61); set(_CURR_NO, 0L); 
/********* LINE ***************/		_l(62); getEB_OverrideProcessing().StoreOverride(_CURR_NO); 
/********* LINE ***************/		_l(64); set(_STR_USER, getEB_SystemTables().getOperator()); 
/********* LINE ***************/		_l(65); set(_STR_TELLER_ID, ""); 
/********* LINE ***************/		_l(66); set(_NUM_REG, ""); 
/********* LINE ***************/		_l(68); set(_STR_ENQ, op_cat("SELECT ", _FN_TELLER_ID).concat(" WITH STATUS EQ 'OPEN'  AND USER EQ ").concat(SQUOTE(_STR_USER))); 
/********* LINE ***************/		_l(69); getEB_DataAccess().Readlist(_STR_ENQ, _STR_TELLER_ID, "", _NUM_REG, ""); 
/********* LINE ***************/		_l(71); set(_ID_CAJERO, get(_STR_TELLER_ID, 1L, 1, 0)); 
/********* LINE ***************/		_l(74); set(_TEL_CURR, "MXN"); 
/********* LINE ***************/		_l(76); set(_R_TEL_REC, getTT_Config().TellerParameter_CacheRead("MX0010001", _ERR_TEL)); 
/********* LINE ***************/		_l(77); set(_CAT_CODE2, get(_R_TEL_REC, getTT_Config()._TellerParameter_ParTranCategory, 0, 0)); 
/********* LINE ***************/		_l(79); set(_CAT_CODE, get(_CAT_CODE2, 1L, 1, 0)); 
/********* LINE ***************/		_l(80); set(_CUENTA_CAJA, op_cat(_TEL_CURR, _CAT_CODE).concat(_ID_CAJERO));
/********* LINE ***************/		_l(82); set(_Y_TELLER_ID, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTellerIdOne)); 
/********* LINE ***************/		_l(83); set(_TELLER_ID_REC, getTT_Contract().TellerId_Read(_Y_TELLER_ID, _TELL_ID_ERR)); 
/********* LINE ***************/		_l(85); set(_TRANS_AMT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne)); 
/********* LINE ***************/		_l(86); set(_TEL_CURR, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne)); 
/********* LINE ***************/		_l(88); set(_TT_TE_ACCOUNT_2, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo)); 
/********* LINE ***************/		_l(89); if(boolVal(op_equal(_TT_TE_ACCOUNT_2, _CUENTA_CAJA))){
/********* LINE ***************/		_l(90); set(_TRANS_AMT, op_mult(_TRANS_AMT, -1L)); 
}
/********* LINE ***************/		_l(91);
/********* LINE ***************/		_l(93); set(_TELL_CAT, "SYSTEM"); 
/********* LINE ***************/		_l(94); getEB_DataAccess().FRead(_FN_LIM_CAJA, _TELL_CAT, _CAJA_REC, _FV_LIM_CAJA, _CAJA_ERR); 
/********* LINE ***************/		_l(96); set(_CAJA_REC_CURRENCY, RAISE(get(_CAJA_REC, getAbcTable()._Abc2brLimitesCaja_Currency, 0, 0)));
/********* LINE ***************/		_l(98);
// A transfer into the till account lowers the projected total. For example, an amount of 5000
// becomes -5000, so with an account-one balance of 120000 the total is 115000 instead of 125000.
switch(LOCATE(_TEL_CURR, _CAJA_REC_CURRENCY, _VPPOS, 1)){ case 0:
/********* LINE ***************/		_l(100); set(_ACCOUNT_ID, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne)); 
/********* LINE ***************/		_l(101); set(_ACREC, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _AC_ERR)); 
/********* LINE ***************/		_l(102); set(_AC_ACT_BAL, get(_ACREC, getAC_AccountOpening()._Account_OnlineActualBal, 0, 0)); 
/********* LINE ***************/		_l(104); set(_TOTAL_AMT, op_add(_TRANS_AMT, ABS(_AC_ACT_BAL))); 
/********* LINE ***************/		_l(105); set(_CALLOW_AMT, get(_CAJA_REC, getAbcTable()._Abc2brLimitesCaja_CallowAmt, _VPPOS, 0)); 
/********* LINE ***************/		_l(106); if(boolVal(op_ge(_TOTAL_AMT, _CALLOW_AMT))){
/********* LINE ***************/		_l(108); set(_TEXT, op_cat("THE TILL WILL HAVE (", _TOTAL_AMT).concat(") MAXIMUM ALLOWED (").concat(_CALLOW_AMT).concat(")")); 
/********* LINE ***************/		_l(109); getEB_SystemTables().setText(_TEXT); 
/********* LINE ***************/		_l(110); getEB_Display().Rem(); 
/********* LINE ***************/		_l(111); set(_TEXT, "TRANSACCION REQUIERE AUTORIZACION ESPECIAL"); 
/********* LINE ***************/		_l(112); getEB_SystemTables().setText(_TEXT); 
/********* LINE ***************/		_l(113); getEB_OverrideProcessing().StoreOverride(_CURR_NO);
}
/********* LINE ***************/		_l(114);
break;}
/********* LINE ***************/		_l(115);
/********* LINE ***************/		_l(117, 260);
	 	// Shows the total-and-limit message first through Rem. It then replaces the text with the
	 	// authorisation message and stores that one as the override.
	 	_Sys_ReturnTo=LABEL_NULL;
		return  LABEL_NULL;	
	}
	
	 
	@Override
	public  jVar invoke(Object... _args){
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ABC.2BR.TT.CHKALLOW.AMT has 0 arguments ");
		}
		
		while (true){
			try {
				return invoke( );
			} catch (NeedRestartException ex) {
				invokeRestart("ABC_2BR_TT_CHKALLOW_AMT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public  static jRunTime INSTANCE(jSession _session){
		jRunTime _instance = null;
		_instance = _session.getRuntimeCache("ABC_2BR_TT_CHKALLOW_AMT_cl");
		if (_instance == null) {
			_instance = new ABC_2BR_TT_CHKALLOW_AMT_cl();
			_instance.init(_session);
		}
		return _instance;
	}
	
	public void stack(ABC_2BR_TT_CHKALLOW_AMT_cl _instance){
		if(session.setRuntimeCache("ABC_2BR_TT_CHKALLOW_AMT_cl",_instance)){
			// Only when the session accepts the instance into its cache does the next init take
			// the reset path instead of create.
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs main between invokeStart and invokeStop and saves the session precision before the run,
	 * restoring it afterwards. A catchable BASIC error goes to the error handler: if the handler
	 * returns Integer.MIN_VALUE the original error is kept, and if the handler itself throws, that
	 * error is kept instead. Either way the kept error is rethrown only after the variables are
	 * released and the instance is cached again.
	 */
	public  jVar invoke() {
		int _precision_ = session.getPrecision();
		invokeStart("ABC_2BR_TT_CHKALLOW_AMT_cl",false,new jVar[]{});
		
		JBCCatchableException exc =null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException ex) {
			try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ exc = ex; }
			}catch (JBCCatchableException ex1) { exc = ex1; }

		} 

		if(_Sys_PostGlobus > 0) {
			// A positive result is a label number still to run; CB dispatches it without the
			// call-stack check.
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("ABC_2BR_TT_CHKALLOW_AMT_cl",false,new jVar[]{});
		session.setPrecision(_precision_);
		stack(this);
		if(exc!=null){
			throw exc;
		}
		return _Sys_RetRoutine;
	}
	
	public String  getBASICName(){
		return "ABC.2BR.TT.CHKALLOW.AMT"; 
	}
	public static String  getBASICNameStatic(){
		return "ABC.2BR.TT.CHKALLOW.AMT"; 
	}
	public int  getNbLines(){
		return 56;
	}
	public static int  getNbLinesStatic(){
		return 56;
	}
	/**
	 * Lists every working variable with its type in parentheses, in the form getVarValue and
	 * setVarValue expect. The array is built once and kept.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[]{
			 
			 	"AC.ACT.BAL(jVar)" ,
				"AC.ERR(jVar)" ,
				"ACCOUNT.ID(jVar)" ,
				"ACREC(jVar)" ,
				"CAJA.ERR(jVar)" ,
				"CAJA.REC(jVar)" ,
				"CAJA.REC.CURRENCY(jVar)" ,
				"CALLOW.AMT(jVar)" ,
				"CAT.CODE(jVar)" ,
				"CAT.CODE2(jVar)" ,
				"CUENTA.CAJA(jVar)" ,
				"CURR.NO(jVar)" ,
				"ERR.TEL(jVar)" ,
				"FN.LIM.CAJA(jVar)" ,
				"FN.TELLER.ID(jVar)" ,
				"FV.LIM.CAJA(jVar)" ,
				"FV.TELLER.ID(jVar)" ,
				"ID.CAJERO(jVar)" ,
				"NUM.REG(jVar)" ,
				"R.TEL.REC(jVar)" ,
				"STR.ENQ(jVar)" ,
				"STR.TELLER.ID(jVar)" ,
				"STR.USER(jVar)" ,
				"TEL.CURR(jVar)" ,
				"TELL.CAT(jVar)" ,
				"TELL.ID.ERR(jVar)" ,
				"TELLER.ID.REC(jVar)" ,
				"TEXT(jVar)" ,
				"TOTAL.AMT(jVar)" ,
				"TPOS(jVar)" ,
				"TRANS.AMT(jVar)" ,
				"TT.TE.ACCOUNT.2(jVar)" ,
				"VPPOS(jVar)" ,
				"Y.APP(jVar)" ,
				"Y.FLD(jVar)" ,
				"Y.POS.FLD(jVar)" ,
				"Y.TELLER.ID(jVar)"
			};	

	
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as CALLOW.AMT(jVar) into the BASIC name and the type suffix. It converts
	 * the name to a Java field name and looks the field up on this class, then on the superclass.
	 * The value is read according to the field's Java type name, and "N/A" is returned if the
	 * lookup or the read fails.
	 */
	public String getVarValue(String name){
		Field fld=null;
		String fname="";
		String ftype="jVar";
		if( name.lastIndexOf("(")>0){
			ftype=name.substring(name.lastIndexOf("(")+1,name.length()-1);
 			name=name.substring(0,name.lastIndexOf("("));
 		}
 		fname=jSystem.convertNameVar(name);
		
		try{
			jVar var;
			long VAL;
			String STR;
			String ftypeGot="unknow";
			Class tst=this.getClass();
			fld=null;
			// Look the field up on this class first, then on the runtime superclass
			try {
			    fld = tst.getDeclaredField(fname); 
			    ftypeGot=fld.getType().getName();
			} catch (NoSuchFieldException e)  { 
		    	tst=this.getClass().getSuperclass();
		    	fld = tst.getDeclaredField(fname); 
			    ftypeGot=fld.getType().getName();
		    }
			
			if(ftypeGot.equals("long")){
				VAL=fld.getLong(this);
				return(String.valueOf(VAL));
			}else if(ftypeGot.equals("String")){
				STR=(String)fld.get(this);
				return STR;
			}else if(ftypeGot.equals("unknow")){
				try{
					var=(jVar)fld.get(this);
					return(var.toExternalString());
				}catch(Exception e){
					try{
						STR=(String)fld.get(this);
						return STR;
					}catch (Exception e1){
						try{
							VAL=fld.getLong(this);
							return(String.valueOf(VAL));
						}catch (Exception e2){
							return "N/A";
						}
						
					}
				}
			}else{
				var=(jVar)fld.get(this);
				return(var.toExternalString());
			}
		}catch (Exception e){
			
		}
		return "N/A";
		
	}
	
	/**
	 * Unlike getVarValue, this trusts the type suffix in the name rather than the field's real
	 * type. It parses the value for long, assigns it for String and otherwise sets it into the
	 * existing jVar. The value is returned on success and "! Failure !" on any exception,
	 * including an unparsable number.
	 */
	public String setVarValue(String name,String value){
		Field fld=null;
		String fname="";
		
		String ftype="jVar";
		if( name.lastIndexOf("(")>0){
			ftype=name.substring(name.lastIndexOf("(")+1,name.length()-1);
 			name=name.substring(0,name.lastIndexOf("("));
 		}
 		fname=jSystem.convertNameVar(name);
		
		try{
			jVar var;
			Class tst=this.getClass();
			fld=null;
			try {
			    fld = tst.getDeclaredField(fname); 
			} catch (NoSuchFieldException e)  { 
		    	tst=this.getClass().getSuperclass();
		    	fld = tst.getDeclaredField(fname); 
		    }
			
			if(ftype.equals("long")){
				fld.setLong(this,Long.parseLong(value));
				return(value);
			}else if(ftype.equals("String")){
				fld.set(this,value);
				return(value);
			}else{
				var=(jVar)fld.get(this);
				var.set(value);
				return(value);
			}
		}catch (Exception e){
			
		}
		return("! Failure !");
	}

	
	
	
	@Override
	public void init(jSession _session){
		super.init(_session);
		// A fresh instance needs new jVar objects; a cached one only has its existing objects
		// reset.
		if(this._NeedInitialise_){
			create();	
		} else {
			reset();
		}
	}
	
	/**
	 * Names of the components this routine uses, in the same order as the getters; built once and
	 * kept.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[11];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "AbcTable";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "AbcTeller";
			_componentList_[4] = "AC.AccountOpening";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "TT.Config";
			_componentList_[7] = "EB.Updates";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "TT.Contract";
		}
		return _componentList_;
	}
	 
	public void create(){
	 	 
		this._Y_POS_FLD	= jVarFactory.get();
		this._CALLOW_AMT	= jVarFactory.get();
		this._Y_APP	= jVarFactory.get();
		this._CAJA_ERR	= jVarFactory.get();
		this._NUM_REG	= jVarFactory.get();
		this._ID_CAJERO	= jVarFactory.get();
		this._TELLER_ID_REC	= jVarFactory.get();
		this._TELL_CAT	= jVarFactory.get();
		this._TT_TE_ACCOUNT_2	= jVarFactory.get();
		this._TRANS_AMT	= jVarFactory.get();
		this._TOTAL_AMT	= jVarFactory.get();
		this._STR_TELLER_ID	= jVarFactory.get();
		this._FV_TELLER_ID	= jVarFactory.get();
		this._STR_USER	= jVarFactory.get();
		this._VPPOS	= jVarFactory.get();
		this._TEL_CURR	= jVarFactory.get();
		this._FV_LIM_CAJA	= jVarFactory.get();
		this._AC_ERR	= jVarFactory.get();
		this._TPOS	= jVarFactory.get();
		this._ACCOUNT_ID	= jVarFactory.get();
		this._AC_ACT_BAL	= jVarFactory.get();
		this._CAT_CODE	= jVarFactory.get();
		this._CURR_NO	= jVarFactory.get();
		this._R_TEL_REC	= jVarFactory.get();
		this._STR_ENQ	= jVarFactory.get();
		this._CUENTA_CAJA	= jVarFactory.get();
		this._CAT_CODE2	= jVarFactory.get();
		this._FN_LIM_CAJA	= jVarFactory.get();
		this._TELL_ID_ERR	= jVarFactory.get();
		this._FN_TELLER_ID	= jVarFactory.get();
		this._CAJA_REC_CURRENCY	= jVarFactory.get();
		this._ERR_TEL	= jVarFactory.get();
		this._TEXT	= jVarFactory.get();
		this._Y_FLD	= jVarFactory.get();
		this._Y_TELLER_ID	= jVarFactory.get();
		this._CAJA_REC	= jVarFactory.get();
		this._ACREC	= jVarFactory.get();
		
	}
	
	/**
	 * Empties each variable in place, so references held elsewhere to these jVar objects stay
	 * valid across runs.
	 */
	public void reset(){
	 		
		_Y_POS_FLD.reset();
		_CALLOW_AMT.reset();
		_Y_APP.reset();
		_CAJA_ERR.reset();
		_NUM_REG.reset();
		_ID_CAJERO.reset();
		_TELLER_ID_REC.reset();
		_TELL_CAT.reset();
		_TT_TE_ACCOUNT_2.reset();
		_TRANS_AMT.reset();
		_TOTAL_AMT.reset();
		_STR_TELLER_ID.reset();
		_FV_TELLER_ID.reset();
		_STR_USER.reset();
		_VPPOS.reset();
		_TEL_CURR.reset();
		_FV_LIM_CAJA.reset();
		_AC_ERR.reset();
		_TPOS.reset();
		_ACCOUNT_ID.reset();
		_AC_ACT_BAL.reset();
		_CAT_CODE.reset();
		_CURR_NO.reset();
		_R_TEL_REC.reset();
		_STR_ENQ.reset();
		_CUENTA_CAJA.reset();
		_CAT_CODE2.reset();
		_FN_LIM_CAJA.reset();
		_TELL_ID_ERR.reset();
		_FN_TELLER_ID.reset();
		_CAJA_REC_CURRENCY.reset();
		_ERR_TEL.reset();
		_TEXT.reset();
		_Y_FLD.reset();
		_Y_TELLER_ID.reset();
		_CAJA_REC.reset();
		_ACREC.reset();
		
	}
	
	/**
	 * Clears the routine's file handle as well as every variable.
	 */
	public void CLEAR(){
		
		_file0001.CLEAR();
			 		
		_Y_POS_FLD.CLEAR();
		_CALLOW_AMT.CLEAR();
		_Y_APP.CLEAR();
		_CAJA_ERR.CLEAR();
		_NUM_REG.CLEAR();
		_ID_CAJERO.CLEAR();
		_TELLER_ID_REC.CLEAR();
		_TELL_CAT.CLEAR();
		_TT_TE_ACCOUNT_2.CLEAR();
		_TRANS_AMT.CLEAR();
		_TOTAL_AMT.CLEAR();
		_STR_TELLER_ID.CLEAR();
		_FV_TELLER_ID.CLEAR();
		_STR_USER.CLEAR();
		_VPPOS.CLEAR();
		_TEL_CURR.CLEAR();
		_FV_LIM_CAJA.CLEAR();
		_AC_ERR.CLEAR();
		_TPOS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_AC_ACT_BAL.CLEAR();
		_CAT_CODE.CLEAR();
		_CURR_NO.CLEAR();
		_R_TEL_REC.CLEAR();
		_STR_ENQ.CLEAR();
		_CUENTA_CAJA.CLEAR();
		_CAT_CODE2.CLEAR();
		_FN_LIM_CAJA.CLEAR();
		_TELL_ID_ERR.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_CAJA_REC_CURRENCY.CLEAR();
		_ERR_TEL.CLEAR();
		_TEXT.CLEAR();
		_Y_FLD.CLEAR();
		_Y_TELLER_ID.CLEAR();
		_CAJA_REC.CLEAR();
		_ACREC.CLEAR();
		
	}
	
	
	/**
	 * Called at the end of every invoke, before the instance is stacked; the next run gets usable
	 * variables again through init or the restart path.
	 */
	public void release(){
		
		 		
		_Y_POS_FLD.release();
		_CALLOW_AMT.release();
		_Y_APP.release();
		_CAJA_ERR.release();
		_NUM_REG.release();
		_ID_CAJERO.release();
		_TELLER_ID_REC.release();
		_TELL_CAT.release();
		_TT_TE_ACCOUNT_2.release();
		_TRANS_AMT.release();
		_TOTAL_AMT.release();
		_STR_TELLER_ID.release();
		_FV_TELLER_ID.release();
		_STR_USER.release();
		_VPPOS.release();
		_TEL_CURR.release();
		_FV_LIM_CAJA.release();
		_AC_ERR.release();
		_TPOS.release();
		_ACCOUNT_ID.release();
		_AC_ACT_BAL.release();
		_CAT_CODE.release();
		_CURR_NO.release();
		_R_TEL_REC.release();
		_STR_ENQ.release();
		_CUENTA_CAJA.release();
		_CAT_CODE2.release();
		_FN_LIM_CAJA.release();
		_TELL_ID_ERR.release();
		_FN_TELLER_ID.release();
		_CAJA_REC_CURRENCY.release();
		_ERR_TEL.release();
		_TEXT.release();
		_Y_FLD.release();
		_Y_TELLER_ID.release();
		_CAJA_REC.release();
		_ACREC.release();
		
	}
	
	
	 	
	
	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}
	/**
	 * When c is true a call-stack check comes first. If it throws, the state becomes LABEL_EXIT
	 * and no label runs. Only the main label is dispatched; any other label leaves LABEL_NULL for
	 * check.
	 */
	protected void GOSUB(int _label, boolean c){
		int label=LABEL_NULL;
		if(c){
		try{
			checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_label=LABEL_EXIT;
			}
		}
		switch(_label){
			case main:
				label = main();			
				break;
		}
		check(label);
		
	}
	
	/**
	 * Skips the call-stack check; invoke uses it for a label number left over after main returns.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Gives the BASIC label name for the call-stack entry; labels other than INITIALISE and
	 * PROCESS get an empty name.
	 */
	private String getLabelName(int lbl){
		String name="";
		switch(lbl){
			case lbl_INITIALISE :name="INITIALISE";break;
			case lbl_PROCESS :name="PROCESS";break;
			}
		return name;
	}
	
	
	
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		
		
		return new jVar[]{
			};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	
	}
	
	
	/**
	 * Lists GET.LOC.REF, the one external BASIC routine this code calls by name.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
			"GET.LOC.REF"
		}; 
	}
	
	 
	
	public String getPathFileNameBasic(){
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.TT.CHKALLOW.AMT.b"; 
	}	
	public static String getPathFileNameBasicStatic(){
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.TT.CHKALLOW.AMT.b"; 
	}	
	
	public String getCompileInfo(){
		return "1754605426680\t07 Aug 2025 22:23:46\tbuild-host.example\t3"; 
	}
	public static String getCompileInfoStatic(){
		return "1754605426680\t07 Aug 2025 22:23:46\tbuild-host.example\t3"; 
	}
	
	public String getPackageBasic(){
		return "AbcTeller"; 
	}
	public static String getPackageBasicStatic(){
		return "AbcTeller"; 
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; 
	}
	
	public String getVersion(){
		return "R24_SP1.0"; 
	}
	public static String getVersionStatic(){
		return "R24_SP1.0"; 
	}
	public String getReplacementInfo(){
		return "false"; 
	}
	
		
}
