/*
 * Turns a statement-entry key into a description: the key is the text before the first backslash
 * in the shared O.DATA value, and the result is written back into O.DATA. The class opens four
 * files in lbl_INIT, then lbl_PROCESS reads the statement entry, follows its transaction reference
 * to a live or history funds-transfer record, and either returns a reversal detail or the
 * transaction-code narrative in the user's language. The public jVar fields are per-instance state
 * shared by all labels, and the common-backed fields (O.DATA, LNGG, RUNNING.IN.JBASE) are bound
 * from session commons during main. invoke() drives the run, cleans up and places the instance
 * back in the session runtime cache so INSTANCE reuses it.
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

public class REDO_CONV_STMT_DESC_cl extends jRunTime {

	/**
	 * Constructor 
	 */
	public REDO_CONV_STMT_DESC_cl()
	{
	}
	//java variables for COMPONENT APAP_REDOENQ 

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null; 

	/**
	 * Polling flag for keepMoving; it only leaves its loop after stopMoving clears this from
	 * another caller.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;

	private boolean _loop_ = true; 

	/**
	 * When true, init builds fresh jVars through create(); stack() sets it false once the instance
	 * is cached, so later inits only reset().
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private String []_varList_ = null;

	private String []						_componentList_ 			= null;  		/* list of all component*/

	/**
	 * Static, so one empty array is shared by every instance and by both the static and instance
	 * getters.
	 */
	private static String []			_paramList_	= null;	/* List of all parameters*/

	/*
	 * All PUBLIC variables client side
	 */
	public jVar _PASSED_CHAR; 
	public jVar _FT_HIST_ERR; 
	public jVar _FN_TRANSACTION; 
	public jVar _R_TRANSACTION; 
	public jVar _Y_IN_DATA; 
	public jVar _SE_ERR; 
	public jVar _FN_STMT_ENTRY; 
	public jVar _R_FUNDS_TRANSFER; 
	public jVar _Y_TXN_CODE; 
	public jVar _R_FUNDS_TRANSFER_HIST; 
	public jVar _FN_FUNDS_TRANSFER; 
	public jVar _Y_TXN_REF; 
	/**
	 * Bound to a session common slot in INSERT__I__COMMON; lbl_PROCESS compares it with 2 to
	 * choose the second language value.
	 */
	public jVar _LNGG; 
	public jVar _Y_FT_ID; 
	public jVar _PASSED_NO; 
	public jVar _F_FUNDS_TRANSFER_HIST; 
	public jVar _Y_REV_TXN_DET; 
	public jVar _F_TRANSACTION; 
	public jVar _R_STMT_ENTRY; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _FT_ERR; 
	public jVar _F_STMT_ENTRY; 
	/**
	 * Bound to the ENQ common slot, so the caller's input arrives here and the description written
	 * in lbl_PROCESS is returned through the same slot.
	 */
	public jVar _O_DATA; 
	public jVar _TRANSACTION_ERR; 
	public jVar _FN_FUNDS_TRANSFER_HIST; 
	public jVar _F_FUNDS_TRANSFER; 

	public void keepMoving() {
		_inMove_ = true; 
		while(_inMove_){
			// Each move() sleeps 200 ms, so the loop checks _inMove_ about five times a second
			// until stopMoving runs.
			move();
		}
	}
	public void move() {
		try {
			// idle between checks of _inMove_
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_= false;
	}
	/**
	 * Label results: LABEL_NULL means carry on, LABEL_EXIT makes every caller return at once, and
	 * non-negative values are label numbers that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;protected static final int LABEL_STOP = -2;protected static final int LABEL_NULL = -1;protected static final int		main = 0;
	protected static final int		lbl_INIT = 1;
	protected static final int		lbl_PROCESS = 2;

	protected int main()
	{
		// The INSERT calls must run first: they bind O.DATA, LNGG and RUNNING.IN.JBASE to session
		// commons and set precision, and lbl_PROCESS needs O.DATA bound.
		_l( 17,true);
		/*Call INSERT*/

		INSERT__I__COMMON()
		;
		_l( 18,true);
		/*Call INSERT*/

		INSERT__I__EQUATE()
		;
		_l( 19,true);
		/*Call INSERT*/

		INSERT__I__ENQUIRY_COMMON()
		;
		_l( 20,true);
		/*Call INSERT*/

		INSERT__I__F_CUSTOMER()
		;
		_l( 21,true);
		/*Call INSERT*/

		INSERT__I__F_TRANSACTION()
		;
		_l( 22,true);
		/*Call INSERT*/

		INSERT__I__F_FUNDS_TRANSFER()
		;
		_l( 23,true);
		/*Call INSERT*/

		INSERT__I__F_STMT_ENTRY()
		;
		_l( 26,180);
		/*Sys->*/
		_Sys_PostGlobus = lbl_INIT();
		// Any value other than LABEL_NULL (for example LABEL_EXIT after a failed OPF) skips
		// PROCESS and is passed up to invoke().
		if( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 27,180);
		/*Sys->*/
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 28,257);
		/*Return*/

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Pairs each file name with an empty handle and has OPF fill the handle; under unit tests a
	 * registered stub replaces OPF, and after every call a LABEL_EXIT subroutine state aborts the
	 * rest.
	 */
	protected int lbl_INIT()
	{
		_l( 32);
		set( _FN_TRANSACTION,"F.TRANSACTION");
		_l( 33);
		set( _F_TRANSACTION,"");
		_l( 34);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_TRANSACTION,_F_TRANSACTION);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_TRANSACTION,_F_TRANSACTION);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l( 36);
		set( _FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l( 37);
		set( _F_FUNDS_TRANSFER,"");
		_l( 38);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// The history file name ends in $HIS; its handle is later given to EB.READ.HISTORY.REC
		// rather than F.READ.
		_l( 40);
		set( _FN_FUNDS_TRANSFER_HIST,"F.FUNDS.TRANSFER$HIS");
		_l( 41);
		set( _F_FUNDS_TRANSFER_HIST,"");
		_l( 42);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_HIST,_F_FUNDS_TRANSFER_HIST);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIST,_F_FUNDS_TRANSFER_HIST);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l( 44);
		set( _FN_STMT_ENTRY,"F.STMT.ENTRY");
		_l( 45);
		set( _F_STMT_ENTRY,"");
		_l( 46);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l( 47,257);
		/*Return*/

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Only the handles opened in lbl_INIT are used here, so main must have run INIT to completion
	 * first.
	 */
	protected int lbl_PROCESS()
	{
		_l( 52);

		set( _Y_IN_DATA,FIELD(_O_DATA,"\\",1));
		_l( 53);

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_STMT_ENTRY,_Y_IN_DATA,_R_STMT_ENTRY,_F_STMT_ENTRY,_SE_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_Y_IN_DATA,_R_STMT_ENTRY,_F_STMT_ENTRY,_SE_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l( 54);
		set( _Y_TXN_REF,FIELD(get( _R_STMT_ENTRY,23L,0,0),"\\",1));
		_l( 55);

		set( _Y_TXN_CODE,get( _R_STMT_ENTRY,4L,0,0));
		_l( 57);
		/*If*/

		if( boolVal( op_equal(fGet(_Y_TXN_REF,1,2),"FT")))
		{

			_l( 58);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER,_Y_TXN_REF,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERR);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_Y_TXN_REF,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l( 59);
			/*If*/

			if( boolVal( _R_FUNDS_TRANSFER))
			{

				_l( 60);
				set( _Y_REV_TXN_DET,get( _R_FUNDS_TRANSFER,32L,0,0));

				/*Else*/
			}
			else
			{

				_l( 61);
				set( _Y_FT_ID,_Y_TXN_REF);
				_l( 62);
				if (session.isUnitTest())
				{
					// The history read uses the plain reference in Y.FT.ID, so EB.READ.HISTORY.REC
					// resolves which history version to return.
					session.findStub("EB.READ.HISTORY.REC").invoke(_F_FUNDS_TRANSFER_HIST,_Y_FT_ID,_R_FUNDS_TRANSFER_HIST,_FT_HIST_ERR);
				}
				else {
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_HIST,_Y_FT_ID,_R_FUNDS_TRANSFER_HIST,_FT_HIST_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				_l( 63);
				set( _Y_REV_TXN_DET,get( _R_FUNDS_TRANSFER_HIST,32L,0,0));
			}
			/*EndIf*/

			_l( 64);
		}

		/*EndIf*/

		_l( 65);

		_l( 67);
		/*If*/

		if( boolVal( op_equal(fGet(_Y_REV_TXN_DET,1,10),"REVERSO-FT")))
		{

			_l( 69);
			/*Mv*/

			set( _O_DATA,_Y_REV_TXN_DET);

			/*Else*/
		}
		else
		{

			_l( 70);
			_l( 71);

			if (session.isUnitTest())
			{
				// CACHE.READ fetches the transaction record by the code taken from field 4 of the
				// statement entry.
				session.findStub("CACHE.READ").invoke(_FN_TRANSACTION,_Y_TXN_CODE,_R_TRANSACTION,_TRANSACTION_ERR);
			}
			else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_TRANSACTION,_Y_TXN_CODE,_R_TRANSACTION,_TRANSACTION_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l( 72);
			/*If*/

			if( boolVal( op_equal(_LNGG,2L)))
			{

				_l( 73);
				set( _O_DATA,get( _R_TRANSACTION,1L,2,0));

				/*Else*/
			}
			else
			{

				_l( 74);
				_l( 75);
				/*Mv*/

				set( _O_DATA,get( _R_TRANSACTION,1L,1,0));
			}
			/*EndIf*/

			_l( 76);
		}
		/*EndIf*/

		_l( 77);
		_l( 78,257);
		/*Return*/

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Accepts no arguments; a NeedRestartException reports the restart, rebuilds the jVars with
	 * create() and runs again, looping until a run completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... pfunArgs)
	{
		if( pfunArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.STMT.DESC has 0 arguments ");
		}
		else
		{
			do
			{
				try
				{
					return(invoke());
				}
				catch(NeedRestartException eR )
				{
					invokeRestart("REDO_CONV_STMT_DESC_cl",false);
					super.setNeedRestart(false);
					create();
				}
			}while(true);
		}
	}

	/**
	 * Returns the cached runtime when the session has one, otherwise a new instance whose init
	 * runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("REDO_CONV_STMT_DESC_cl");

		if(runtime == null) {
			runtime =  (jRunTime)new REDO_CONV_STMT_DESC_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only when the cache accepts the instance is _NeedInitialise_ cleared, so a refused instance
	 * still rebuilds its jVars on its next init.
	 */
	public void stack(REDO_CONV_STMT_DESC_cl push)
	{
		if(session.setRuntimeCache("REDO_CONV_STMT_DESC_cl",push))
			this._NeedInitialise_=false;
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it with PRECISION, and
	 * restores it after the run.
	 */
	public jVar invoke()  {
		int pre=session.getPrecision();
		invokeStart("REDO_CONV_STMT_DESC_cl",false);
		int gotoLabel = 0;
		JBCCatchableException jbce = null;

		try {
			gotoLabel =  main();
		}
		catch(JBCCatchableException jbcce) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is held and
				// rethrown after cleanup; an exception from the handler replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = jbcce;
				}
			}
			catch(JBCCatchableException jcbec) {
				jbce = jcbec;
			}
		}


		
		// A positive result is a label to jump to and goes through CB, which skips the call-stack
		// check; zero or negative results go to check().
		if( gotoLabel > 0 )
		{
			CB(gotoLabel);
		}
		else {
			check(gotoLabel);
		}
   		release();
		invokeStop("REDO_CONV_STMT_DESC_cl",false);
		session.setPrecision(pre);
		// Release, invokeStop and caching all happen before any held exception is rethrown, so a
		// failed run still leaves the instance cached and the precision restored.
		stack(this);
		if(jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "REDO.CONV.STMT.DESC";}

	public static String getBASICNameStatic(){ return "REDO.CONV.STMT.DESC";}

	public int getNbLines(){ return 48;}

	public static int getNbLinesStatic(){ return 48;}

	/**
	 * Each entry is a BASIC name with either "(jVar)" or "(Common:name:slot)"; getVarValue and
	 * setVarValue strip that suffix before the field lookup.
	 */
	public String []getVarList(){
		if(_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[1] = "F.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[2] = "F.STMT.ENTRY(jVar)";
			_varList_[3] = "F.TRANSACTION(jVar)";
			_varList_[4] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[5] = "FN.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[6] = "FN.STMT.ENTRY(jVar)";
			_varList_[7] = "FN.TRANSACTION(jVar)";
			_varList_[8] = "FT.ERR(jVar)";
			_varList_[9] = "FT.HIST.ERR(jVar)";
			_varList_[10] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[11] = "O.DATA(Common:ENQ:93)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[15] = "R.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[16] = "R.STMT.ENTRY(jVar)";
			_varList_[17] = "R.TRANSACTION(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SE.ERR(jVar)";
			_varList_[20] = "TRANSACTION.ERR(jVar)";
			_varList_[21] = "Y.FT.ID(jVar)";
			_varList_[22] = "Y.IN.DATA(jVar)";
			_varList_[23] = "Y.REV.TXN.DET(jVar)";
			_varList_[24] = "Y.TXN.CODE(jVar)";
			_varList_[25] = "Y.TXN.REF(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps the BASIC name with jSystem.convertNameVar and reads the field by reflection from this
	 * class, then from its direct superclass; any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String pstrVarIn)  {

		int pos=pstrVarIn.lastIndexOf("(");
		String var=pstrVarIn;
		if(pos>0){
			var=pstrVarIn.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);

		try {
			Field f;
			String sType;
			try {
				f = this.getClass().getDeclaredField(var);
				sType = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				sType = f.getType().getName();
			}
			// Field types are compared by the name Class.getName returns, so long, String and jVar
			// fields each get their own conversion to text.
			if(sType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(sType.equals("String")) {
				return (String)f.get(this);
			}
			if(!sType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e) {
				try {
					return (String)f.get(this);
				}
				catch(Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e2) {}
				}
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * The text inside the last parentheses picks the write: "X(long)" parses a number, "X(String)"
	 * stores the text, anything else such as "Y.TXN.REF(jVar)" sets the existing jVar's content.
	 */
	public String setVarValue(String pstrVarIn,String pstrValueIn)  {
		int pos=pstrVarIn.lastIndexOf("(");
		String s="jVar",var=pstrVarIn;
		if(pos>0){
			// With "Y.TXN.REF(jVar)", pos is 9, so s becomes "jVar" and var becomes "Y.TXN.REF"; a
			// name with no "(" keeps s as "jVar".
			s=pstrVarIn.substring(pos+1,pstrVarIn.length()-1);
			var=pstrVarIn.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(var);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(s.equals("long")) {
				f.setLong(this, Long.parseLong(pstrValueIn));
				return pstrValueIn;
			}
			if(s.equals("String")) {
				f.set(this, pstrValueIn);
				return pstrValueIn;
			}
			((jVar)f.get(this)).set(pstrValueIn);
			return pstrValueIn;
		}
		catch(Exception e) {
			// A bad number, an unknown name or a null field all return this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

//generated part
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY(){
		return 0;
	}
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	/**
	 * Binds O.DATA to common ENQ slot 93 only when it is still null, so a cached instance keeps
	 * its first binding.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if(_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_TRANSACTION(){
		return 0;
	}
	/**
	 * Binds two commons once per instance, clears PASSED.NO and PASSED.CHAR on every run, and sets
	 * precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON(){
		if(_LNGG == null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 253,"I_COMMON",false);
		set( _PASSED_NO,"");
		_l( 254,"I_COMMON",false);
		set( _PASSED_CHAR,"");
		_l( 255,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		_l( 257,"I_COMMON",false);
		_l( 258,"I_COMMON",false);
		_l( 260,"I_COMMON",false);
		/*If*/

		if( boolVal( _RUNNING_IN_JBASE) )
		{
			_l( 261,"I_COMMON",false);
			PRECISION( 13);

			/*Else*/
		}
		else
		{
			_l( 262,"I_COMMON",false);
			_l( 263,"I_COMMON",false);
			PRECISION( 6);
		}
		/*EndIf*/

		_l( 264,"I_COMMON",false);
		return 0;
	}
/**
 * Runs the superclass init first so the session is set before create() or reset() touch the jVars.
 */
@Override public void init(jSession session)
{
		super.init(session);
		if( this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
}
/**
 * Resolves the component once: the field is checked first, then the session component cache, and a
 * new component is built and cached only when both are empty.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if( this.APAP_REDOENQ != null) {
		return this.APAP_REDOENQ;
	}
	this.APAP_REDOENQ =(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
	if(this.APAP_REDOENQ  == null) {
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	}
	return this.APAP_REDOENQ;
}
public String[] getComponentList() {
	if( _componentList_ == null) {
		_componentList_ = new String[2]     ;
		_componentList_[0] = "APAP.REDOENQ";
	}
	return _componentList_;
}
/**
 * Allocates fresh jVars for local variables only; the three common-backed fields are left to the
 * INSERT methods.
 */
public void create()
{
	_PASSED_CHAR  = jVarFactory.get();
	_FT_HIST_ERR  = jVarFactory.get();
	_FN_TRANSACTION  = jVarFactory.get();
	_R_TRANSACTION  = jVarFactory.get();
	_Y_IN_DATA  = jVarFactory.get();
	_SE_ERR  = jVarFactory.get();
	_FN_STMT_ENTRY  = jVarFactory.get();
	_R_FUNDS_TRANSFER  = jVarFactory.get();
	_Y_TXN_CODE  = jVarFactory.get();
	_R_FUNDS_TRANSFER_HIST  = jVarFactory.get();
	_FN_FUNDS_TRANSFER  = jVarFactory.get();
	_Y_TXN_REF  = jVarFactory.get();
	_Y_FT_ID  = jVarFactory.get();
	_PASSED_NO  = jVarFactory.get();
	_F_FUNDS_TRANSFER_HIST  = jVarFactory.get();
	_Y_REV_TXN_DET  = jVarFactory.get();
	_F_TRANSACTION  = jVarFactory.get();
	_R_STMT_ENTRY  = jVarFactory.get();
	_FT_ERR  = jVarFactory.get();
	_F_STMT_ENTRY  = jVarFactory.get();
	_TRANSACTION_ERR  = jVarFactory.get();
	_FN_FUNDS_TRANSFER_HIST  = jVarFactory.get();
	_F_FUNDS_TRANSFER  = jVarFactory.get();
}
/**
 * Reuses the existing jVars, so it assumes create() ran earlier on this instance.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_FT_HIST_ERR.reset();
	_FN_TRANSACTION.reset();
	_R_TRANSACTION.reset();
	_Y_IN_DATA.reset();
	_SE_ERR.reset();
	_FN_STMT_ENTRY.reset();
	_R_FUNDS_TRANSFER.reset();
	_Y_TXN_CODE.reset();
	_R_FUNDS_TRANSFER_HIST.reset();
	_FN_FUNDS_TRANSFER.reset();
	_Y_TXN_REF.reset();
	_Y_FT_ID.reset();
	_PASSED_NO.reset();
	_F_FUNDS_TRANSFER_HIST.reset();
	_Y_REV_TXN_DET.reset();
	_F_TRANSACTION.reset();
	_R_STMT_ENTRY.reset();
	_FT_ERR.reset();
	_F_STMT_ENTRY.reset();
	_TRANSACTION_ERR.reset();
	_FN_FUNDS_TRANSFER_HIST.reset();
	_F_FUNDS_TRANSFER.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FT_HIST_ERR.CLEAR();
	_FN_TRANSACTION.CLEAR();
	_R_TRANSACTION.CLEAR();
	_Y_IN_DATA.CLEAR();
	_SE_ERR.CLEAR();
	_FN_STMT_ENTRY.CLEAR();
	_R_FUNDS_TRANSFER.CLEAR();
	_Y_TXN_CODE.CLEAR();
	_R_FUNDS_TRANSFER_HIST.CLEAR();
	_FN_FUNDS_TRANSFER.CLEAR();
	_Y_TXN_REF.CLEAR();
	_Y_FT_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_F_FUNDS_TRANSFER_HIST.CLEAR();
	_Y_REV_TXN_DET.CLEAR();
	_F_TRANSACTION.CLEAR();
	_R_STMT_ENTRY.CLEAR();
	_FT_ERR.CLEAR();
	_F_STMT_ENTRY.CLEAR();
	_TRANSACTION_ERR.CLEAR();
	_FN_FUNDS_TRANSFER_HIST.CLEAR();
	_F_FUNDS_TRANSFER.CLEAR();
}
/**
 * Called from invoke() after every run, whether main returned normally or threw.
 */
public void release()
{
	_PASSED_CHAR.release();
	_FT_HIST_ERR.release();
	_FN_TRANSACTION.release();
	_R_TRANSACTION.release();
	_Y_IN_DATA.release();
	_SE_ERR.release();
	_FN_STMT_ENTRY.release();
	_R_FUNDS_TRANSFER.release();
	_Y_TXN_CODE.release();
	_R_FUNDS_TRANSFER_HIST.release();
	_FN_FUNDS_TRANSFER.release();
	_Y_TXN_REF.release();
	_Y_FT_ID.release();
	_PASSED_NO.release();
	_F_FUNDS_TRANSFER_HIST.release();
	_Y_REV_TXN_DET.release();
	_F_TRANSACTION.release();
	_R_STMT_ENTRY.release();
	_FT_ERR.release();
	_F_STMT_ENTRY.release();
	_TRANSACTION_ERR.release();
	_FN_FUNDS_TRANSFER_HIST.release();
	_F_FUNDS_TRANSFER.release();
}
protected void GOSUB(int paramNum) { GOSUB(paramNum,true); }
/**
 * With isSubr true a call-stack check runs first; if it throws, the subroutine state and target
 * become LABEL_EXIT so the switch does nothing and check sees an exit.
 */
protected void GOSUB(int paramNum,boolean isSubr) {
  int gotoLabel = LABEL_NULL;
  if (isSubr)
     {
     try
        { 
        checkCallStack("-gs:"+getLabelName(paramNum));
        }
     catch (Exception e)
        {
         session.setStateSubroutine(LABEL_EXIT);
         paramNum = LABEL_EXIT;
         gotoLabel = LABEL_EXIT;
        }
     }
  // Only main is dispatchable here; any other label number leaves gotoLabel at LABEL_NULL.
  switch (paramNum)  {
     case LABEL_EXIT:
  	break;
  	case LABEL_STOP:
  	break;
case main:
gotoLabel = main();
break;
  }
check (gotoLabel);
}
protected void CB(int paramNum) { GOSUB(paramNum,false);}
/**
 * INIT and PROCESS get names for the call-stack entry; any other label, main included, yields ""
 * and so the entry "-gs:".
 */
private String getLabelName( int pLabel) {
	if(pLabel == lbl_INIT)
		return "INIT";
	if(pLabel == lbl_PROCESS)
		return "PROCESS";
	return "";
}
public static String[] getParamListStatic() { 
	if( _paramList_ == null) {
		_paramList_ = new String[0];
	}

	return _paramList_;
}
public String[] getParamList() { 
	if( _paramList_ == null) {
		_paramList_ = new String[0];
	}

	return _paramList_;
}
public jVar[] getParams() {
	 return new jVar[] {};
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, turns the remainder's
 * underscores into dots and joins the names with sFM.
 */
public jVar getDataStructureNames() 
{
	 StringBuilder sEOR = new StringBuilder();
	 boolean bNeedSep = false;
	 for(java.lang.reflect.Field f : this.getClass().getFields()){
		if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
			if(bNeedSep){sEOR.append(sFM);} bNeedSep=true;
			String sField = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			sEOR.append(sField);
		} 
	 }
	 return jVarFactory.get(sEOR.toString());
}
public jVar getDataStructureFields(Object inField) 
{
	String sField = inField.toString();
	StringBuilder sEOR = new StringBuilder();
	try {
		// The dotted name is mapped back to the field name by swapping dots for underscores; a
		// missing field lands in the catch and yields an empty jVar.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sField.replace('.', '_'));
		if( f != null){
			String sTable[] = String[].class.cast(f.get(null));
			boolean bNeedSep = false;
			for(String s : sTable){
				if( bNeedSep){sEOR.append(sFM);} bNeedSep=true;
				sEOR.append(s);
			}
		}
	}
	catch( Exception e){}
	return jVarFactory.get(sEOR.toString());
}
/**
 * Lists the four routines this class calls at run time; a new array is built on each call.
 */
public static String [] getDependenciesStatic(){
	String [] dependencies = new String[4] ;
	dependencies[0] = "CACHE.READ";
	dependencies[1] = "OPF";
	dependencies[2] = "EB.READ.HISTORY.REC";
	dependencies[3] = "F.READ";
	return dependencies;
}
public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.STMT.DESC.b";}
public static String getPathFileNameBasicStatic(){return  "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.STMT.DESC.b";}
public String getCompileInfo(){return "1701693101290\t04 Dec 2023 18:01:41\tDEVUSER\t3";}
public static String getCompileInfoStatic(){return "1701693101290\t04 Dec 2023 18:01:41\tDEVUSER\t3";}
public String getPackageBasic(){return "APAP.REDOENQ";}
public static String getPackageBasicStatic(){return "APAP.REDOENQ";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}
public String getReplacementInfo(){return "false";}
//end of generated part
}
