/*
 * Checks the currency entered on a limit record. It reads the currency from R.NEW, looks it up in
 * a company currency file, and then either stores an end-of-input error when the read fails or
 * enriches the field with the currency name. When R.NEW.LAST or R.OLD already holds a currency and
 * the currency or amount differs, it may pass old and new copies to LIMIT.CURRENCY.CHECK and parse
 * the result back into R.NEW. main binds the shared common blocks and then runs INITIALISE before
 * VALIDATE.CURRENCY, because the browser flags set in INITIALISE steer the amount update. Label
 * methods return -1 to continue, and any other value, such as -3 after a called routine exits,
 * unwinds straight out to invoke.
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

// Runtime class of the BASIC routine LIMIT.VALIDATE.CURRENCY
public class LIMIT_VALIDATE_CURRENCY_cl extends jRunTime
{

	/**
	 * Filled lazily by getLI_Config from the session component cache. It supplies the field
	 * positions of the limit currency and the internal amount.
	 */
	public component_LI_Config_14_cl LI_Config = null ;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_	=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_	=false;
	private boolean _isContinue_	=false;
	private boolean _loop_		=true;
	/**
	 * True until stack succeeds in caching this instance, after which init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_       = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled by whichever parameter-list getter runs
	 * first.
	 */
	private static
	String[] _paramList_ = null;
	/**
	 * Fields are either locals allocated in create or references to shared common slots bound by
	 * the INSERT methods. Writes to the common ones, such as R.NEW, AF and ETEXT, stay visible to
	 * other routines using the same slots.
	 */
	public jVar _PASSED_CHAR       ;
	public jVar _R_NEW             ;
	public jVar _CHANGED_FIELDS    ;
	public jVar _R_NEW_LAST        ;
	public jVar _OLD_AMT           ;
	public jVar _SAVE_R_OLD        ;
	public jVar _NEW_AMT           ;
	public jVar _GTSACTIVE         ;
	public jVar _F_CURRENCY        ;
	public jVar _ID_COMPANY        ;
	public jVar _AF                ;
	public jVar _PREV_CCY          ;
	public jVar _FN_CURRENCY       ;
	public jVar _COM_CCY           ;
	public jVar _BROWSER_REQUEST   ;
	public jVar _LNGG              ;
	public jVar _OFS_d_BROWSER     ;
	public jVar _YR_LIMIT          ;
	public jVar _PROCESS_CCY_CHG   ;
	public jVar _ETEXT             ;
	public jVar _R_COMPANY         ;
	public jVar _R_OLD             ;
	public jVar _PASSED_NO         ;
	public jVar _YR_OLD_LIMIT      ;
	public jVar _CURR_COMPANY      ;
	public jVar _SAVE_R_NEW        ;
	public jVar _OFS_d_CHANGED_FIELDS;
	public jVar _RUNNING_IN_JBASE  ;
	public jVar _RET_CODE          ;
	public jVar _CHG_CCY           ;
	public jVar _OLD_CURRENCY      ;
	public jVar _R_CURRENCY        ;
	public jVar _CHG_AMT           ;
	public jVar _CCY_NAME          ;
	public jVar _isUxpBrowser      ;
	public jVar _CUR_ERR           ;
	/**
	 * Negative codes are control signals and non-negative ones identify labels. The value -3 is
	 * the one checked after each subroutine call, and getLabelName maps 1 to 4 to label names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_CURRENCY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHK_CUST_COM_CCY = 3;
	protected static final int lbl_UPDATE_AMOUNT_FIELDS = 4;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_	=true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_	=false;
	}

	/**
	 * Binds the common blocks first, because INITIALISE and VALIDATE.CURRENCY read R.NEW,
	 * R.COMPANY and the GTS flags through those fields, and a still-null field would fail on first
	 * use. Each label result other than -1 is returned at once.
	 */
	protected int main(){
		// load the inserted commons
		_l(33,true);
		INSERT__I__COMMON();
		_l(34,true);
		INSERT__I__EQUATE();
		_l(35,true);
		INSERT__I__F_CURRENCY();
		_l(36,true);
		INSERT__I__F_COMPANY();
		_l(37,true);
		INSERT__I__GTS_COMMON();
		// line Limit LIMIT.VALIDATE.CURRENCY (Line : 39) *** INITIALISE ***
		_l(39,180);
		_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		// line Limit LIMIT.VALIDATE.CURRENCY (Line : 40) *** VALIDATE THE CURRENCY FIELD FOR THE LIMIT APPLICATION ***
		_l(40,180);
		_Sys_PostGlobus = lbl_VALIDATE_CURRENCY();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		// line Limit LIMIT.VALIDATE.CURRENCY (Line : 41) *** RETURN TO A ROUTINE ***
		_l(41,257);
		// Returning -1 tells invoke that the routine finished normally, so the result goes to
		// check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets BROWSER.REQUEST and PROCESS.CCY.CHG, which UPDATE.AMOUNT.FIELDS reads later. Both are
	 * assigned on every run, so values left by an earlier call of a cached instance do not carry
	 * over.
	 */
	protected int lbl_INITIALISE(){
		// line Limit LIMIT.VALIDATE.CURRENCY (Line : 45) INITIALISE:
		_l(45);
		set(_isUxpBrowser,"");
		_l(46);
		// In unit-test sessions each external call is routed to a stub found by routine name;
		// otherwise the cached runtime of that routine is invoked. The same pattern recurs for
		// every call below.
		if(session.isUnitTest())
			session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(_isUxpBrowser);
		else
			RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(_isUxpBrowser);
		// If the called subroutine ended in the exit state, this routine stops too and passes -3
		// up.
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(48);
		set(_PROCESS_CCY_CHG,"");
		// line Limit LIMIT.VALIDATE.CURRENCY (Line : 49) IF ( OFS.d.BROWSER AND GTSACTIVE ) OR isUxpBrowser THEN
		_l(49);
		// The browser path applies when OFS.BROWSER and GTSACTIVE are both true, or when the UXP
		// browser flag alone is set.
		if( boolVal(	op_or( op_and( _OFS_d_BROWSER , _GTSACTIVE ) , _isUxpBrowser )	)	) {
			// line Limit LIMIT.VALIDATE.CURRENCY (Line : 50) BROWSER.REQUEST = 1
			_l(50);
			set(_BROWSER_REQUEST,1L);
			// line Limit LIMIT.VALIDATE.CURRENCY (Line : 51) CHANGED.FIELDS = OFS.d.CHANGED.FIELDS
			_l(51);
			set(_CHANGED_FIELDS,_OFS_d_CHANGED_FIELDS);
			// line Limit LIMIT.VALIDATE.CURRENCY (Line : 52) CHANGED.FIELDS = FIELDS(CHANGED.FIELDS, ':' ,2)
			_l(52);
			set(_CHANGED_FIELDS,FIELDS(_CHANGED_FIELDS,":",2));
			// line Limit LIMIT.VALIDATE.CURRENCY (Line : 53) PROCESS.CCY.CHG = 1
			_l(53);
			set(_PROCESS_CCY_CHG,1L);
			// look for LIMIT.CURRENCY among the changed fields
			_l(55);
			// A LOCATE result of 1 forces CHG.CCY to 0. Otherwise CHG.CCY keeps what LOCATE wrote
			// into it, and the test below reads it as a truth value.
			switch(LOCATE("LIMIT.CURRENCY",_CHANGED_FIELDS,_CHG_CCY,2)){
			case 1:
				// line Limit LIMIT.VALIDATE.CURRENCY (Line : 56) CHG.CCY = 0
				_l(56);
				set(_CHG_CCY,0L);break;
			}
			_l(57);
			// look for INTERNAL.AMOUNT among the changed fields
			_l(59);
			// INTERNAL.AMOUNT is handled the same way as the currency, with the result kept in
			// CHG.AMT.
			switch(LOCATE("INTERNAL.AMOUNT",_CHANGED_FIELDS,_CHG_AMT,2)){
			case 1:
				// line Limit LIMIT.VALIDATE.CURRENCY (Line : 60) CHG.AMT = 0
				_l(60);
				set(_CHG_AMT,0L);break;
			}
			_l(61);
			// line Limit LIMIT.VALIDATE.CURRENCY (Line : 65) IF (CHG.CCY AND CHG.AMT) OR (NOT(CHG.CCY) AND CHG.AMT) OR (NOT(CHG.CCY) AND NOT(CHG.AMT)) THEN
			_l(65);
			// The three terms reduce to CHG.AMT OR NOT(CHG.CCY), so PROCESS.CCY.CHG stays 1 only
			// when the currency changed and the amount did not. For example, CHG.CCY=2 with
			// CHG.AMT=0 keeps 1, while any true CHG.AMT resets it to 0.
			if( boolVal(	op_or( op_or( op_and( _CHG_CCY , _CHG_AMT ) , op_and( NOT( _CHG_CCY ) , _CHG_AMT ) ) , op_and( NOT( _CHG_CCY ) , NOT( _CHG_AMT ) ) )	) ){
				// line Limit LIMIT.VALIDATE.CURRENCY (Line : 66) PROCESS.CCY.CHG = 0
				_l(66);
				set(_PROCESS_CCY_CHG,0L);
			}
			_l(67);
		} else {
			// not a browser request
			_l(68);
			// Outside the browser, PROCESS.CCY.CHG stays empty, so UPDATE.AMOUNT.FIELDS falls back
			// on the amount comparison.
			_l(69);
			set(_BROWSER_REQUEST,0L);
		}
		_l(70);
		_l(72,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the entered currency and amount from R.NEW, then validates the currency with
	 * CHK.CUST.COM.CCY. That check must run first because it fills CUR.ERR and CCY.NAME, which are
	 * used below. AF is a shared common slot, so the field position set here stays visible to the
	 * routines called afterwards.
	 */
	protected int lbl_VALIDATE_CURRENCY(){
		// AF = limit currency field
		_l(76);
		set(_AF,getLI_Config()._Limit_LimitCurrency);
		// line Limit LIMIT.VALIDATE.CURRENCY (Line : 77) COM.CCY = R.NEW(AF)
		_l(77);
		set(_COM_CCY,aGet(_R_NEW,_AF));
		// NEW.AMT = internal amount of the new record
		_l(78);
		set(_NEW_AMT,aGet(_R_NEW,getLI_Config()._Limit_InternalAmount));
		// line Limit LIMIT.VALIDATE.CURRENCY (Line : 79) GOSUB CHK.CUST.COM.CCY
		_l(79,180);
		_Sys_PostGlobus = lbl_CHK_CUST_COM_CCY();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		// line Limit LIMIT.VALIDATE.CURRENCY (Line : 80) IF CUR.ERR NE '' THEN
		_l(80);
		// Any non-empty CUR.ERR means the currency record could not be read. In that case the
		// error is stored, and neither the amount update nor the enrichment runs.
		if( boolVal(	op_ne( _CUR_ERR , ( "" ) )	) ){
			// line Limit LIMIT.VALIDATE.CURRENCY (Line : 81) ETEXT='LI.LI.CCY.NOT.CU.COMP'
			_l(81);
			set(_ETEXT,"LI.LI.CCY.NOT.CU.COMP");
			// line Limit LIMIT.VALIDATE.CURRENCY (Line : 82) CALL STORE.END.ERROR
			_l(82);
			if(session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if(session.getStateSubroutineAfterCall()==-3)return -3;
		} else {
			_l(83);
			// update the amounts when the new-last or old record has a currency
			_l(85);
			// Amounts are reworked only when R.NEW.LAST or R.OLD holds a currency; if both are
			// empty, R.NEW is left as entered.
			if( boolVal(	op_or( aGet(_R_NEW_LAST,getLI_Config()._Limit_LimitCurrency) , aGet(_R_OLD,getLI_Config()._Limit_LimitCurrency) )	) ){
				_l(86,180);
				_Sys_PostGlobus = lbl_UPDATE_AMOUNT_FIELDS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			_l(87);
			// enrich the currency field with its name
			_l(88);
			// CCY.NAME was filled by CHK.CUST.COM.CCY and is passed along with the currency field
			// position as enrichment text.
			if(session.isUnitTest())
				session.findStub(new String[]{"EB.SET.FIELD.ENRICHMENT"}).invoke(getLI_Config()._Limit_LimitCurrency,_CCY_NAME);
			else
				EB_SET_FIELD_ENRICHMENT_cl.INSTANCE(session).invoke(getLI_Config()._Limit_LimitCurrency,_CCY_NAME);
			if(session.getStateSubroutineAfterCall()==-3)return -3;
		}
		_l(89);
		_l(91,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses which company's currency file to use, opens it into F.CURRENCY and reads COM.CCY
	 * into R.CURRENCY. CUR.ERR receives the read error and CCY.NAME receives the currency name.
	 */
	protected int lbl_CHK_CUST_COM_CCY(){
		// The shared F.CURRENCY handle is cleared before OPF, so a handle left over from an
		// earlier call is not passed in.
		_l(100);
		set(_F_CURRENCY,"");
		_l(102);
		set(_CURR_COMPANY,aGet(_R_COMPANY,30));
		// line Limit LIMIT.VALIDATE.CURRENCY (Line : 106) IF ID.COMPANY EQ CURR.COMPANY THEN
		_l(106);
		// When ID.COMPANY equals field 30 of R.COMPANY, field 19 supplies the name part; otherwise
		// field 31 does. In both cases the file name is F, that value and .CURRENCY, so a value
		// ABC gives FABC.CURRENCY.
		if( boolVal(	op_equal( _ID_COMPANY , _CURR_COMPANY )	) ){
			// build the currency file name from the company record
			_l(107);
			set(_FN_CURRENCY,op_cat("F",aGet(_R_COMPANY,19)).concat(".CURRENCY"));
		} else {
			_l(108);
			_l(109);
			set(_FN_CURRENCY,op_cat("F",aGet(_R_COMPANY,31)).concat(".CURRENCY"));
		}
		_l(110);
		_l(112);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_CURRENCY,_F_CURRENCY);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY,_F_CURRENCY);
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		// line Limit LIMIT.VALIDATE.CURRENCY (Line : 113) CALL F.READ( FN.CURRENCY, COM.CCY,R.CURRENCY,F.CURRENCY,CUR.ERR)
		_l(113);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(_FN_CURRENCY,_COM_CCY,_R_CURRENCY,_F_CURRENCY,_CUR_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CURRENCY,_COM_CCY,_R_CURRENCY,_F_CURRENCY,_CUR_ERR);
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		// currency name in the user's language, else in the first language
		_l(115);
		set(_CCY_NAME,get(_R_CURRENCY,Integer.valueOf(3),_LNGG,0));
		// Field 3 is read at the user's language position LNGG. If that value is empty, value 1 is
		// used instead, so a currency named in only one language still gets a name.
		_l(116);
		if( boolVal(	NOT( _CCY_NAME )	) ){
			_l(117);
			set(_CCY_NAME,get(_R_CURRENCY,3L,1,0));
		}
		_l(118);
		_l(119,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the old view of the limit and, when the currency or amount differs from it, lets
	 * LIMIT.CURRENCY.CHECK rework the new record. R.NEW.LAST, when it holds a currency, wins over
	 * R.OLD as the source of both the old currency and the old record.
	 */
	protected int lbl_UPDATE_AMOUNT_FIELDS(){
		// previous currency comes from R.OLD, or from R.NEW.LAST when it is set
		_l(122);
		set(_OLD_CURRENCY,"");
		_l(123);
		set(_OLD_CURRENCY,aGet(_R_OLD,getLI_Config()._Limit_LimitCurrency));
		_l(125);
		if( boolVal(	aGet(_R_NEW_LAST,getLI_Config()._Limit_LimitCurrency)	) ){
			_l(126);
			set(_OLD_CURRENCY,aGet(_R_NEW_LAST,getLI_Config()._Limit_LimitCurrency));
			_l(127);
			// MATBUILD flattens the dimensioned record into the dynamic array SAVE.R.OLD, so its
			// attributes can be read and changed with get and set.
			MATBUILD(_SAVE_R_OLD,_R_NEW_LAST,null,null,null);
		} else {
			_l(128);
			_l(129);
			MATBUILD(_SAVE_R_OLD,_R_OLD,null,null,null);
		}
		_l(130);
		// line Limit LIMIT.VALIDATE.CURRENCY (Line : 132) IF PREV.CCY THEN
		_l(132);
		// A non-empty PREV.CCY argument overrides the currency inside SAVE.R.OLD only.
		// OLD.CURRENCY, used in the comparison below, keeps the record's own value.
		if( boolVal(	_PREV_CCY	) ){
			_l(133);
			set(_SAVE_R_OLD,Integer.valueOf(getLI_Config()._Limit_LimitCurrency),Integer.valueOf(0),Integer.valueOf(0),_PREV_CCY);
		}
		_l(134);
		// OLD.AMT is taken from SAVE.R.OLD, so it comes from the same record as the chosen old
		// currency.
		_l(135);
		set(_OLD_AMT,get(_SAVE_R_OLD,getLI_Config()._Limit_InternalAmount,0,0));
		// line Limit LIMIT.VALIDATE.CURRENCY (Line : 136) IF OLD.CURRENCY:OLD.AMT NE COM.CCY:NEW.AMT THEN
		_l(136);
		// Currency and amount are compared as one concatenated string. For example, USD with 1000
		// against EUR with 1000 gives USD1000 versus EUR1000, so a difference in either the
		// currency or the amount passes.
		if( boolVal(	op_ne( op_cat( _OLD_CURRENCY , _OLD_AMT ) , op_cat( _COM_CCY , _NEW_AMT ) )	) ){
			// line Limit LIMIT.VALIDATE.CURRENCY (Line : 137) IF PROCESS.CCY.CHG OR (NOT(BROWSER.REQUEST) AND NEW.AMT = OLD.AMT) THEN
			_l(137);
			// PROCESS.CCY.CHG is 1 only for a browser change of currency without amount. Outside
			// the browser, the check runs only when NEW.AMT equals OLD.AMT.
			if( boolVal(	op_or( _PROCESS_CCY_CHG , op_and( NOT( _BROWSER_REQUEST ) , op_equal( _NEW_AMT , _OLD_AMT ) ) )	) ){
				_l(138);
				MATBUILD(_SAVE_R_NEW,_R_NEW,null,null,null);
				// The copy of R.NEW gets COM.CCY in its currency field. Both copies are then
				// passed to the check, with RET.CODE preset to 1.
				_l(139);
				set(_SAVE_R_NEW,Integer.valueOf(getLI_Config()._Limit_LimitCurrency),Integer.valueOf(0),Integer.valueOf(0),_COM_CCY);
				_l(141);
				set(_YR_LIMIT,_SAVE_R_NEW);
				_l(142);
				set(_YR_OLD_LIMIT,_SAVE_R_OLD);
				_l(143);
				set(_RET_CODE,1L);
				// check the new limit against the old one
				_l(145);
				if(session.isUnitTest())
					session.findStub(new String[]{"LIMIT.CURRENCY.CHECK"}).invoke(_YR_LIMIT,_YR_OLD_LIMIT,_RET_CODE);
				else
					LIMIT_CURRENCY_CHECK_cl.INSTANCE(session).invoke(_YR_LIMIT,_YR_OLD_LIMIT,_RET_CODE);
				if(session.getStateSubroutineAfterCall()==-3)return -3;
				_l(146);
				// MATPARSE splits YR.LIMIT on field marks back into R.NEW, so whatever
				// LIMIT.CURRENCY.CHECK left in YR.LIMIT becomes the new record. This step is
				// skipped when the check ended in the exit state.
				MATPARSE(_R_NEW,null,null,_YR_LIMIT,jAtVariable.FM,null);
			}
			_l(147);
		}
		_l(148);
		_l(150,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, PREV.CCY. On NeedRestartException it records the restart,
	 * clears the restart flag and recreates the locals, then calls again until a call completes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : LIMIT.VALIDATE.CURRENCY has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_VALIDATE_CURRENCY_cl", false, new jVar[] {_PREV_CCY});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime held in the session cache under this class name, or builds and
	 * initialises a new one when none is cached.
	 */
	public static jRunTime
	INSTANCE(jSession session) {
		jRunTime me = session.getRuntimeCache("LIMIT_VALIDATE_CURRENCY_cl");
		if (me == null) {
			me = new LIMIT_VALIDATE_CURRENCY_cl();
			me.init(session);
		}
		return me;
	}

	/**
	 * Offers this instance back to the session cache after a call. Only when the cache accepts it
	 * is _NeedInitialise_ cleared, so that a later init calls reset rather than create.
	 */
	public void stack(LIMIT_VALIDATE_CURRENCY_cl runtime_) {
		if (session.setRuntimeCache("LIMIT_VALIDATE_CURRENCY_cl", runtime_))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: it stores PREV.CCY, saves the session precision that I_COMMON changes, runs
	 * main, and hands a positive result to CB and any other result to check. It then releases the
	 * locals, restores the precision and recaches the instance. A catchable error first goes to
	 * lbl_CATCH__ERROR and is rethrown after cleanup only when that handler returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object  PREV_CCY){
		_PREV_CCY = toVarNoCache(PREV_CCY);
		int precision = session.getPrecision();
		JBCCatchableException catchableException = null;
		int result = 0;
		invokeStart("LIMIT_VALIDATE_CURRENCY_cl", false, new jVar[] {_PREV_CCY});
		try {
			result = main();
		} catch (JBCCatchableException e) {
		  try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch(JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("LIMIT_VALIDATE_CURRENCY_cl", false, new jVar[] {_PREV_CCY});
		session.setPrecision(precision);
		stack(this);
		if(catchableException!= null)
			throw catchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "LIMIT.VALIDATE.CURRENCY";}
	public static String getBASICNameStatic(){return "LIMIT.VALIDATE.CURRENCY";}
	public int getNbLines(){return 83;}
	public static int getNbLinesStatic(){return 83;}
	/**
	 * Builds the 36 debugger labels lazily. Each name carries its kind in parentheses, either jVar
	 * or Common:block:slot, and getVarValue and setVarValue strip that suffix off.
	 */
	public String[] getVarList(){
		if ( _varList_ == null) {
			_varList_	= new String[36];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "BROWSER.REQUEST(jVar)";
			_varList_[2] = "CCY.NAME(jVar)";
			_varList_[3] = "CHANGED.FIELDS(jVar)";
			_varList_[4] = "CHG.AMT(jVar)";
			_varList_[5] = "CHG.CCY(jVar)";
			_varList_[6] = "COM.CCY(jVar)";
			_varList_[7] = "CUR.ERR(jVar)";
			_varList_[8] = "CURR.COMPANY(jVar)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[11] = "FN.CURRENCY(jVar)";
			_varList_[12] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[14] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[15] = "NEW.AMT(jVar)";
			_varList_[16] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[17] = "OFS$CHANGED.FIELDS(Common:V$GTS:61)";
			_varList_[18] = "OLD.AMT(jVar)";
			_varList_[19] = "OLD.CURRENCY(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "PREV.CCY(jVar)";
			_varList_[23] = "PROCESS.CCY.CHG(jVar)";
			_varList_[24] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[25] = "R.CURRENCY(jVar)";
			_varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[27] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[28] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[29] = "RET.CODE(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "SAVE.R.NEW(jVar)";
			_varList_[32] = "SAVE.R.OLD(jVar)";
			_varList_[33] = "YR.LIMIT(jVar)";
			_varList_[34] = "YR.OLD.LIMIT(jVar)";
			_varList_[35] = "isUxpBrowser(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a label such as NEW.AMT(jVar) into the name and the bracketed suffix, then maps the
	 * name to a field of this class or its direct superclass. Long fields are rendered as numbers
	 * and other fields as a jVar's external string. Any reflection or cast failure yields N/A.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String varsize = "jVar";
		String fieldName;
		if (idx > 0) {
			varsize = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		fieldName	= jSystem.convertNameVar(varName);
		try {
			String type;
			Field f;
			try {
				f	= this.getClass().getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch(NoSuchFieldException e){
				f	= this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) f.get(this);
					} catch(Exception e1) {
						try{
							return String.valueOf(f.getLong(this));
						} catch(Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this picks the write method from the bracketed suffix, not the field's
	 * Java type. A long suffix parses the text, a String suffix stores it as is, and anything
	 * else, including Common:..., sets the existing jVar in place. It returns the value written,
	 * or ! Failure ! on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varName,String value) {
		int idx = varName.lastIndexOf("(");
		String varsize = "jVar";
		String fieldName;
		if (idx > 0) {
			varsize = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		fieldName	= jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f	= this.getClass().getDeclaredField(fieldName);
			} catch(NoSuchFieldException e){
				f	= this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varsize.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varsize.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__F_CURRENCY(){
		return 0;
	}
	/**
	 * Binds each shared variable to its slot in a named common block only while the field is still
	 * null, so a cached instance keeps its bindings. Record arrays are dimensioned to 500 only
	 * when the session marks the slot as needing setup, and that mark is then cleared.
	 */
	public int INSERT__I__COMMON(){
		// Instantiate common variable R.COMPANY
		if(_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY,500);
			_R_COMPANY.setNeedCommonInit(false);
		}
		// Instantiate common variable R.NEW
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		// Instantiate common variable R.NEW.LAST
		if(_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if(_R_NEW_LAST.getNeedCommonInit())
				DIM(_R_NEW_LAST,500);
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		// Instantiate common variable R.OLD
		if(_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
			if(_R_OLD.getNeedCommonInit())
				DIM(_R_OLD,500);
			_R_OLD.setNeedCommonInit(false);
		}
		// Instantiate common variable AF
		if(_AF == null)_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		// Instantiate common variable ETEXT
		if(_ETEXT == null)_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		// Instantiate common variable ID.COMPANY
		if(_ID_COMPANY == null)_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		// Instantiate common variable LNGG
		if(_LNGG == null)_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		// Instantiate common variable F.CURRENCY
		if(_F_CURRENCY == null)_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
		// Instantiate common variable RUNNING.IN.JBASE
		if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		// SET PRECISION
		_l(256,"I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	/**
	 * Binds the three GTS slots that INITIALISE reads for its browser test.
	 */
	public int INSERT__I__GTS_COMMON(){
		// Instantiate common variables from GTS
		if(_GTSACTIVE == null)_GTSACTIVE = session.getCommonNamed("V$GTS",0,"GTSACTIVE");
		if(_OFS_d_CHANGED_FIELDS == null)_OFS_d_CHANGED_FIELDS = session.getCommonNamed("V$GTS",61,"OFS$CHANGED.FIELDS");
		if(_OFS_d_BROWSER == null)_OFS_d_BROWSER = session.getCommonNamed("V$GTS",83,"OFS$BROWSER");
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * Creates fresh locals the first time. Once stack has cached the instance, it resets the
	 * existing locals instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves LI.Config at most once per instance. It checks the field first, then the session
	 * component cache, and finally creates a new component stored through putComponentInCache,
	 * keeping the object that call returns.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}

		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",
					new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_	= new String[2];
			_componentList_[0] = "LI.Config";
		}
		return _componentList_;
	}
	/**
	 * Allocates the local variables only. Common-bound fields and PREV.CCY are left alone, since
	 * the INSERT methods and invoke assign them.
	 */
	public void	create() {
		_PASSED_CHAR        = jVarFactory.get();
		_CHANGED_FIELDS     = jVarFactory.get();
		_OLD_AMT            = jVarFactory.get();
		_SAVE_R_OLD         = jVarFactory.get();
		_NEW_AMT            = jVarFactory.get();
		_FN_CURRENCY        = jVarFactory.get();
		_COM_CCY            = jVarFactory.get();
		_BROWSER_REQUEST    = jVarFactory.get();
		_YR_LIMIT           = jVarFactory.get();
		_PROCESS_CCY_CHG    = jVarFactory.get();
		_PASSED_NO          = jVarFactory.get();
		_YR_OLD_LIMIT       = jVarFactory.get();
		_CURR_COMPANY       = jVarFactory.get();
		_SAVE_R_NEW         = jVarFactory.get();
		_RET_CODE           = jVarFactory.get();
		_CHG_CCY            = jVarFactory.get();
		_OLD_CURRENCY       = jVarFactory.get();
		_R_CURRENCY         = jVarFactory.get();
		_CHG_AMT            = jVarFactory.get();
		_CCY_NAME           = jVarFactory.get();
		_isUxpBrowser       = jVarFactory.get();
		_CUR_ERR            = jVarFactory.get();
	}
	/**
	 * Resets the same locals that create allocates, so a cached instance can be reused.
	 */
	public void	reset() {
		_PASSED_CHAR        .reset();
		_CHANGED_FIELDS     .reset();
		_OLD_AMT            .reset();
		_SAVE_R_OLD         .reset();
		_NEW_AMT            .reset();
		_FN_CURRENCY        .reset();
		_COM_CCY            .reset();
		_BROWSER_REQUEST    .reset();
		_YR_LIMIT           .reset();
		_PROCESS_CCY_CHG    .reset();
		_PASSED_NO          .reset();
		_YR_OLD_LIMIT       .reset();
		_CURR_COMPANY       .reset();
		_SAVE_R_NEW         .reset();
		_RET_CODE           .reset();
		_CHG_CCY            .reset();
		_OLD_CURRENCY       .reset();
		_R_CURRENCY         .reset();
		_CHG_AMT            .reset();
		_CCY_NAME           .reset();
		_isUxpBrowser       .reset();
		_CUR_ERR            .reset();
	}
	/**
	 * Also clears PREV.CCY and _file0001, which reset and release do not touch.
	 */
	public void	CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR        .CLEAR();
		_CHANGED_FIELDS     .CLEAR();
		_OLD_AMT            .CLEAR();
		_SAVE_R_OLD         .CLEAR();
		_NEW_AMT            .CLEAR();
		_PREV_CCY           .CLEAR();
		_FN_CURRENCY        .CLEAR();
		_COM_CCY            .CLEAR();
		_BROWSER_REQUEST    .CLEAR();
		_YR_LIMIT           .CLEAR();
		_PROCESS_CCY_CHG    .CLEAR();
		_PASSED_NO          .CLEAR();
		_YR_OLD_LIMIT       .CLEAR();
		_CURR_COMPANY       .CLEAR();
		_SAVE_R_NEW         .CLEAR();
		_RET_CODE           .CLEAR();
		_CHG_CCY            .CLEAR();
		_OLD_CURRENCY       .CLEAR();
		_R_CURRENCY         .CLEAR();
		_CHG_AMT            .CLEAR();
		_CCY_NAME           .CLEAR();
		_isUxpBrowser       .CLEAR();
		_CUR_ERR            .CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is offered back to the cache.
	 */
	public void	release() {
		_PASSED_CHAR        .release();
		_CHANGED_FIELDS     .release();
		_OLD_AMT            .release();
		_SAVE_R_OLD         .release();
		_NEW_AMT            .release();
		_FN_CURRENCY        .release();
		_COM_CCY            .release();
		_BROWSER_REQUEST    .release();
		_YR_LIMIT           .release();
		_PROCESS_CCY_CHG    .release();
		_PASSED_NO          .release();
		_YR_OLD_LIMIT       .release();
		_CURR_COMPANY       .release();
		_SAVE_R_NEW         .release();
		_RET_CODE           .release();
		_CHG_CCY            .release();
		_OLD_CURRENCY       .release();
		_R_CURRENCY         .release();
		_CHG_AMT            .release();
		_CCY_NAME           .release();
		_isUxpBrowser       .release();
		_CUR_ERR            .release();
	}
	protected void
	GOSUB(int gosub) { 
		GOSUB(gosub, true);
	}
	/**
	 * Only the main label is dispatched. Any other label leaves result at -1, or at LABEL_EXIT
	 * when the call-stack check throws, and the result then goes to check.
	 */
	protected void
	GOSUB(int gosub, boolean keepStack) {
		int result = -1;
		if (keepStack) {
			try {
				checkCallStack("-gs:" + getLabelName (gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(gosub) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int gosub) { // Callback
		GOSUB(gosub,false);
	}
	/**
	 * Yields an empty string for main and for the control codes.
	 */
	private String getLabelName(int gosub) {
		if (gosub == lbl_VALIDATE_CURRENCY) return "VALIDATE_CURRENCY";
		if (gosub == lbl_INITIALISE) return "INITIALISE";
		if (gosub == lbl_CHK_CUST_COM_CCY) return "CHK_CUST_COM_CCY";
		if (gosub == lbl_UPDATE_AMOUNT_FIELDS) return "UPDATE_AMOUNT_FIELDS";
		return "";
	}

	/**
	 * Shares the static cache with getParamListStatic, and whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_	= new String[1];
			_paramList_[0] = "PREV.CCY";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current PREV.CCY.
	 */
	public jVar[] getParams() {
		return new jVar[] {  _PREV_CCY };
	}
	
	public static
	String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_	= new String[1];
			_paramList_[0] = "PREV.CCY";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames () {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
			    names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	    }
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Looks up the public static String[] field for the named structure, with dots turned into
	 * underscores, and joins its entries with field marks. A missing field or any other error
	 * gives an empty result.
	 */
	public jVar getDataStructureFields (Object p1) {
		String dataStructName = p1.toString() ;
		StringBuilder names = new StringBuilder() ;
		try {
			String[] fields;
			Field fflds = this.getClass().getField("_h__i__d__d__e__n__fields_" + (dataStructName.replace('.', '_')));
			if (fflds != null) {
				fields = (String[]) fflds.get(null);
				boolean first = true;
				for (String v : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
				    names.append(v);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Names of the ten routines that this routine may call.
	 */
	public static
	String[] getDependenciesStatic() {
		String[] dep = new String[10];
		dep[0] = "STORE.END.ERROR";
		dep[1] = "LIMIT.CURRENCY.CHECK";
		dep[2] = "OPF";
		dep[3] = "RP.getIsUXPBrowser";
		dep[4] = "EB.SET.FIELD.ENRICHMENT";
		dep[5] = "F.READ";
		dep[6] = "SEQSX";
		dep[7] = "CHARX";
		dep[8] = "CHARSX";
		dep[9] = "SEQX";
		return dep;
	}
        /**
         * This getter and the ones after it return fixed build metadata strings.
         */
        public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.CURRENCY.b";}
        public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.CURRENCY.b";}
        public String getCompileInfo() {return "1588019910133\t27 Apr 2020 20:38:30\tbuild-01.example\t3";}
        public static String getCompileInfoStatic() {return "1588019910133\t27 Apr 2020 20:38:30\tbuild-01.example\t3";}
        public String getPackageBasic() {return "LI.Config";}
        public static String getPackageBasicStatic() {return "LI.Config";}
        public String getImportBasic() {return "com.fendenor.t24";}
        public static String getImportBasicStatic() {return "com.fendenor.t24";}
        public String getVersion() {return "R20_AMR.0";}
        public static String getVersionStatic() {return "R20_AMR.0";}
        public String getReplacementInfo() {return "false";}

}
