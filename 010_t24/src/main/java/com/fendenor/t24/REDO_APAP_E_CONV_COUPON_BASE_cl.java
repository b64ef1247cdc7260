/*
 * Turns the money market id held in the enquiry common O.DATA into a "tenor*basis" string and
 * writes it back to the same O.DATA. The routine takes no arguments, so this common is how the
 * value goes in and comes out. main binds the shared common variables, sets precision and opens
 * both files. PROCESS_PARA then reads the money market record, gets the day count between two of
 * its date fields through CDD, and reads the linked interest basis record through CACHE.READ. Each
 * paragraph returns -1 to let its caller go on, and passes any other code, such as LABEL_EXIT,
 * straight up to invoke. Instances are kept in a session cache: INSTANCE takes one from the cache
 * or builds it, and invoke puts it back when it ends.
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
 * Enquiry conversion routine: replaces O.DATA (an MM.MONEY.MARKET id) with the coupon tenor in days
 * and the interest basis, separated by "*".
 */
public class REDO_APAP_E_CONV_COUPON_BASE_cl extends jRunTime
{
	public REDO_APAP_E_CONV_COUPON_BASE_cl(){}

	/** Components **/
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to put this instance into the session cache; init calls create
	 * while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/** Program Variables **/
	public jVar _PASSED_CHAR=null;
	public jVar _Y_END_DATE=null;
	public jVar _MM_MONEY_MARKET_ID=null;
	/**
	 * Second "/"-separated part of field 2 of the interest basis record, written after the "*" in
	 * the result.
	 */
	public jVar _Y_BASE=null;
	public jVar _MM_MONEY_MARKET_ER=null;
	public jVar _Y_START_DATE=null;
	public jVar _R_INTEREST_BASIS=null;
	public jVar _F_INTEREST_BASIS=null;
	public jVar _INTEREST_BASIS_ID=null;
	public jVar _FN_INTEREST_BASIS=null;
	public jVar _Y_DIFF_DAYS=null;
	public jVar _PASSED_NO=null;
	public jVar _INTEREST_BASIS_ER=null;
	public jVar _FN_MM_MONEY_MARKET=null;
	public jVar _Y_REGION=null;
	public jVar _F_MM_MONEY_MARKET=null;
	/**
	 * Bound from common GLOBUS1 slot 9; its truth value picks the arithmetic precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE=null;
	/**
	 * Money market record filled by F.READ; fields 9, 98 and 99 are taken from it.
	 */
	public jVar _R_MM_MONEY_MARKET=null;
	/**
	 * Enquiry common slot 93, shared with the rest of the session: it holds the record id on entry
	 * and the "tenor*basis" result on exit.
	 */
	public jVar _O_DATA=null;
	/**
	 * Absolute day count between the record's two dates, or empty when either date is missing.
	 */
	public jVar _Y_COUPON_TENOR=null;

	/** Program Sequence **/
	protected static final int LABEL_EXIT=-3;
	/**
	 * Paragraph return codes. LABEL_NULL (-1) means go on with the next step. LABEL_EXIT is
	 * returned when session.getStateSubroutineAfterCall reports it after a called routine, and it
	 * unwinds every paragraph back to invoke.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label ids; getLabelName turns them into names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_GET_INTEREST_BASE=1;
	protected static final int lbl_GET_COUPON_TENOR=3;
	protected static final int lbl_PROCESS_PARA=4;
	protected static final int lbl_READ_MM_MONEY_MARKET=5;
	protected static final int lbl_OPEN_PARA=6;
	protected static final int lbl_READ_INTEREST_BASIS=7;

	// Blocks the calling thread until stopMoving() is called
	public void keepMoving()
	{
		// Set before the loop so that a stopMoving call from another thread can end it; each pass
		// waits 200 ms in move.
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only cuts one wait short and does not end
			// keepMoving.
			Thread.sleep(200L);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	///////////////////////////////////////
	// Routine main
	///////////////////////////////////////
	protected  int main()
	{
		_l(39,true);
		// The inserts must run before the paragraphs, because they bind O.DATA and
		// RUNNING.IN.JBASE to session common and set the precision that the later steps use.
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(42,true);
		INSERT__I__F_MM_MONEY_MARKET();
		_l(43,true);
		INSERT__I__F_INTEREST_BASIS();
		_l(48,181);
		// Files are opened first, because READ_MM_MONEY_MARKET passes the F.MM.MONEY.MARKET handle
		// that OPF fills to F.READ.
		_Sys_PostGlobus=lbl_OPEN_PARA();
		// Any value other than -1 is an exit code from a nested call, and it stops main at once.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(49,181);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(51,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	///////////////////////////////////////
	// Routine lbl_OPEN_PARA
	///////////////////////////////////////
	protected  int lbl_OPEN_PARA()
	{
		_l(57);
		set(_FN_MM_MONEY_MARKET,"F.MM.MONEY.MARKET");
		_l(58);
		set(_F_MM_MONEY_MARKET,"");
		_l(59);
		// In unit tests the OPF stub found in the session is called in place of the real routine;
		// every external call in this routine uses the same switch.
		if(session.isUnitTest())
		{	// Detect the routine OPF for UNIT TEST
			session.findStub(new String[] { "OPF" }).invoke(_FN_MM_MONEY_MARKET,_F_MM_MONEY_MARKET);
		}
		else
		{	// OPF
			OPF_cl.INSTANCE(session).invoke(_FN_MM_MONEY_MARKET,_F_MM_MONEY_MARKET);
		}
		// Exit the program
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(61);
		set(_FN_INTEREST_BASIS,"F.INTEREST.BASIS");
		_l(62);
		set(_F_INTEREST_BASIS,"");
		_l(63);
		if(session.isUnitTest())
		{	// Detect the routine OPF for UNIT TEST
			session.findStub(new String[] { "OPF" }).invoke(_FN_INTEREST_BASIS,_F_INTEREST_BASIS);
		}
		else
		{	// OPF
			OPF_cl.INSTANCE(session).invoke(_FN_INTEREST_BASIS,_F_INTEREST_BASIS);
		}
		// Exit the program
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(65,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	///////////////////////////////////////
	// Routine lbl_PROCESS_PARA
	///////////////////////////////////////
	protected  int lbl_PROCESS_PARA()
	{
		// O.DATA is read here as the record key, and it is overwritten with the result at the end
		// of this paragraph.
		_l(71);
		set(_MM_MONEY_MARKET_ID,_O_DATA);
		_l(72,181);
		_Sys_PostGlobus=lbl_READ_MM_MONEY_MARKET();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(74,181);
		// GET_COUPON_TENOR also returns -1 when it leaves the tenor empty, so the basis lookup
		// still runs.
		_Sys_PostGlobus=lbl_GET_COUPON_TENOR();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(75,181);
		_Sys_PostGlobus=lbl_GET_INTEREST_BASE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Example: tenor 90 and basis 360 give O.DATA "90*360". With a missing date the tenor is
		// empty and the result starts with "*"; with no basis it ends with "*".
		_l(77);
		set(_O_DATA,op_cat(_Y_COUPON_TENOR,"*").concat(_Y_BASE));
		_l(79,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	///////////////////////////////////////
	// Routine lbl_GET_COUPON_TENOR
	///////////////////////////////////////
	protected  int lbl_GET_COUPON_TENOR()
	{
		// Fields 98 and 99 of the money market record are used as the start and end dates passed
		// to CDD.
		_l(85);
		set(_Y_START_DATE,get(_R_MM_MONEY_MARKET,98L,0,0));
		_l(86);
		set(_Y_END_DATE,get(_R_MM_MONEY_MARKET,99L,0,0));
		_l(88);
		// If either date is empty, the tenor is set to empty and CDD is not called.
		if (boolVal(op_or(NOT(_Y_START_DATE),NOT(_Y_END_DATE))))
		{
			_l(89);
			set(_Y_COUPON_TENOR,"");
			_l(90,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(91);
		_l(93);
		set(_Y_REGION,"");
		// Y.DIFF.DAYS carries "C" into CDD and holds the day difference on return; Y.REGION is
		// passed empty.
		_l(94);
		set(_Y_DIFF_DAYS,"C");
		_l(95);
		if(session.isUnitTest())
		{	// Detect the routine CDD for UNIT TEST
			session.findStub(new String[] { "CDD" }).invoke(_Y_REGION,_Y_START_DATE,_Y_END_DATE,_Y_DIFF_DAYS);
		}
		else
		{	// CDD
			CDD_cl.INSTANCE(session).invoke(_Y_REGION,_Y_START_DATE,_Y_END_DATE,_Y_DIFF_DAYS);
		}
		// Exit the program
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// ABS makes the tenor positive whichever date is later, so a difference of -90 becomes 90.
		_l(97);
		set(_Y_COUPON_TENOR,ABS(_Y_DIFF_DAYS));
		_l(99,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	///////////////////////////////////////
	// Routine lbl_GET_INTEREST_BASE
	///////////////////////////////////////
	protected  int lbl_GET_INTEREST_BASE()
	{
		// Field 9 holds the interest basis id. When it is empty, no read is done and Y.BASE is not
		// assigned in this run.
		_l(105);
		set(_INTEREST_BASIS_ID,get(_R_MM_MONEY_MARKET,9L,0,0));
		_l(106);
		if (boolVal(NOT(_INTEREST_BASIS_ID)))
		{
			_l(107,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(108);
		_l(109,181);
		_Sys_PostGlobus=lbl_READ_INTEREST_BASIS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(110);
		// An empty record, as from an id that is not found, also skips the assignment of Y.BASE.
		if (boolVal(NOT(_R_INTEREST_BASIS)))
		{
			_l(111,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(112);
		_l(113);
		set(_Y_BASE,get(_R_INTEREST_BASIS,2L,0,0));
		_l(114);
		set(_Y_BASE,FIELD(_Y_BASE,"/",2,1));
		_l(116,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	///////////////////////////////////////
	// Routine lbl_READ_MM_MONEY_MARKET
	///////////////////////////////////////
	protected  int lbl_READ_MM_MONEY_MARKET()
	{
		// Record and error are emptied before F.READ, so a read that fills nothing leaves empty
		// fields instead of values from an earlier run.
		_l(122);
		set(_R_MM_MONEY_MARKET,"");
		_l(123);
		set(_MM_MONEY_MARKET_ER,"");
		_l(124);
		if(session.isUnitTest())
		{	// Detect the routine F.READ for UNIT TEST
			session.findStub(new String[] { "F.READ" }).invoke(_FN_MM_MONEY_MARKET,_MM_MONEY_MARKET_ID,_R_MM_MONEY_MARKET,_F_MM_MONEY_MARKET,_MM_MONEY_MARKET_ER);
		}
		else
		{	// F.READ
			F_READ_cl.INSTANCE(session).invoke(_FN_MM_MONEY_MARKET,_MM_MONEY_MARKET_ID,_R_MM_MONEY_MARKET,_F_MM_MONEY_MARKET,_MM_MONEY_MARKET_ER);
		}
		// Exit the program
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(126,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	///////////////////////////////////////
	// Routine lbl_READ_INTEREST_BASIS
	///////////////////////////////////////
	protected  int lbl_READ_INTEREST_BASIS()
	{
		// Same pattern as the money market read, except that CACHE.READ gets the file name instead
		// of an OPF handle.
		_l(132);
		set(_R_INTEREST_BASIS,"");
		_l(133);
		set(_INTEREST_BASIS_ER,"");
		_l(134);
		if(session.isUnitTest())
		{	// Detect the routine CACHE.READ for UNIT TEST
			session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_INTEREST_BASIS,_INTEREST_BASIS_ID,_R_INTEREST_BASIS,_INTEREST_BASIS_ER);
		}
		else
		{	// CACHE.READ
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_INTEREST_BASIS,_INTEREST_BASIS_ID,_R_INTEREST_BASIS,_INTEREST_BASIS_ER);
		}
		// Exit the program
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(136,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/** Entry point with argument check **/
	public  jVar invoke(Object ... args)
	{
		// The routine takes no arguments, and passing any throws a RuntimeException.
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.E.CONV.COUPON.BASE has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and create allocates
		// fresh variables before the call is retried; other exceptions leave the loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException restart)
			{
				invokeRestart("REDO_APAP_E_CONV_COUPON_BASE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public  static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance the session has cached; only a newly built one goes through init,
		// which allocates its variables.
		jRunTime instance=session.getRuntimeCache("REDO_APAP_E_CONV_COUPON_BASE_cl");
		if(instance==null)
		{
			instance=new REDO_APAP_E_CONV_COUPON_BASE_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_APAP_E_CONV_COUPON_BASE_cl instance)
	{
		// Puts this instance into the session cache; on success, later init calls reset the
		// existing variables instead of allocating new ones.
		if(session.setRuntimeCache("REDO_APAP_E_CONV_COUPON_BASE_cl",instance))
		{
			_NeedInitialise_=false;
		}
	}

	public  jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run.
		int prec=session.getPrecision();
		invokeStart("REDO_APAP_E_CONV_COUPON_BASE_cl",false,new jVar[]{});
		JBCCatchableException exception=null;
		int label=0;
		// Catching the error : catching the thrown exception and execute the handler
		try
		{
			label=main();
		}
		catch(JBCCatchableException e)
		{
			// The error is rethrown after cleanup only if lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws its own error; otherwise it counts as handled.
			try
			{
				// Handle the error
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;
			}
			catch(JBCCatchableException err){exception=err;}
		}
		// Select the GOTO label or end the paragraph execution
		if(label>0) CB(label);
		else check(label);

		// Release, invokeStop, the precision restore and the return to the cache all run before
		// any saved exception is thrown, so they also happen on error.
		release();
		// Stop the program and set the returning variable
		invokeStop("REDO_APAP_E_CONV_COUPON_BASE_cl",false, new jVar[]{});
		session.setPrecision(prec);
		// Return this instance to the session cache
		stack(this);
		if(exception!=null) throw (exception);
		return _Sys_RetRoutine;
	}


	/** Basic Name **/
	public  String getBASICName()
	{
		return "REDO.APAP.E.CONV.COUPON.BASE";
	}

	public  static String getBASICNameStatic()
	{
		return "REDO.APAP.E.CONV.COUPON.BASE";
	}

	/** Basic Line **/
	public  int getNbLines()
	{
		return 52;
	}

	public  static int getNbLinesStatic()
	{
		return 52;
	}

	public  String[] getVarList()
	{
		if(_varList_==null)
		{
			// Names in BASIC form with a kind suffix: "(jVar)" for locals and "(Common:area:slot)"
			// for the two variables bound to common.
			_varList_=new String[20];
			_varList_[0]="F.INTEREST.BASIS(jVar)";
			_varList_[1]="F.MM.MONEY.MARKET(jVar)";
			_varList_[2]="FN.INTEREST.BASIS(jVar)";
			_varList_[3]="FN.MM.MONEY.MARKET(jVar)";
			_varList_[4]="INTEREST.BASIS.ER(jVar)";
			_varList_[5]="INTEREST.BASIS.ID(jVar)";
			_varList_[6]="MM.MONEY.MARKET.ER(jVar)";
			_varList_[7]="MM.MONEY.MARKET.ID(jVar)";
			_varList_[8]="O.DATA(Common:ENQ:93)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.INTEREST.BASIS(jVar)";
			_varList_[12]="R.MM.MONEY.MARKET(jVar)";
			_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14]="Y.BASE(jVar)";
			_varList_[15]="Y.COUPON.TENOR(jVar)";
			_varList_[16]="Y.DIFF.DAYS(jVar)";
			_varList_[17]="Y.END.DATE(jVar)";
			_varList_[18]="Y.REGION(jVar)";
			_varList_[19]="Y.START.DATE(jVar)";
		}
		return _varList_;
	}

	public  String getVarValue(String var)
	{
		String value="N/A";
		String name=null;

		// A trailing "(kind)" suffix is stripped, so "Y.BASE(jVar)" becomes "Y.BASE", before the
		// name is mapped to a Java field name.
		int i=var.lastIndexOf("(");
		if(i>0)
		{
			name=var.substring(i+1,var.length()-1);
			var=var.substring(0,i);
		}

		String strVar=jSystem.convertNameVar(var);

		try
		{
			Field field=null;Class<?> c=this.getClass();
			// Looks in this class first and then only in its direct superclass.
			try {field = c.getDeclaredField(strVar);} catch (NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(strVar);}
			// The declared field type picks the formatting; any lookup or cast failure yields
			// "N/A".
			String typeVar=field.getType().getName();
			if(typeVar.equals("long")) value=String.valueOf(((Long)field.get(this)).longValue());
			else if(typeVar.equals("String"))value=(String)field.get(this);
			else if(!typeVar.equals("unknow"))value=((jVar)field.get(this)).toExternalString();
			else
			{	try{value=((jVar)field.get(this)).toExternalString();}catch(Exception e2){
					try{value=(String)field.get(this);}catch(Exception e3)
					{try{value=String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e4){value="N/A";}}}
			}
		}
		catch(Exception ex)
		{
			value="N/A";
		}
		return value;
	}

	public  String setVarValue(String var,String val)
	{
		String ret="! Failure !";
		// Defaults to jVar, so a name with no suffix is set through jVar.set.
		String name="jVar";
		int i=var.lastIndexOf("(");
		if(i>0)
		{
			name=var.substring(i+1,var.length()-1);
			var=var.substring(0,i);
		}

		String strVar=jSystem.convertNameVar(var);
		
		try
		{
			Field field=null;Class<?> c=this.getClass();
			try {field = c.getDeclaredField(strVar);}catch(NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(strVar);}
			// The suffix, not the field's real type, picks the setter; a field that is not found,
			// a suffix that does not match the field, or a long that will not parse ends in "!
			// Failure !".
			if(name.equals("long")){field.setLong(this,Long.parseLong(val));ret=val;}
			else if(name.equals("String")){field.set(this,val);ret=val;}
			else{((jVar)field.get(this)).set(val);ret=val;}
		}
		catch(Exception ex)
		{
			ret="! Failure !";
		}

		return ret;
	}

	public  int INSERT__I__COMMON()
	{
		// Bound only while the field is still null; later runs keep the same common variable.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		// Compute the precision
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// 13 digits of precision when RUNNING.IN.JBASE is true, and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public  int INSERT__I__F_INTEREST_BASIS()
	{
		return 0;
	}

	public  int INSERT__I__F_MM_MONEY_MARKET()
	{
		return 0;
	}

	public  int INSERT__I__ENQUIRY_COMMON()
	{
		// O.DATA is looked up once and then kept, so later runs of this instance read and write
		// the same common variable.
		if (_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public  int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/** Components **/
	public com.fendenor.t24.component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		// Checks the field, then the session component cache, and only then builds a component and
		// stores it under "APAP.REDOAPAP" for other users of that cache key.
		if(APAP_REDOAPAP!=null) return APAP_REDOAPAP;
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP!=null) return APAP_REDOAPAP;
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}

	///////////////////////////////////////
	// Reset This
	///////////////////////////////////////
	public  void create()
	{
		// Gives each program variable a fresh jVar; called from init on first use and after a
		// restart.
		_PASSED_CHAR=jVarFactory.get();
		_Y_END_DATE=jVarFactory.get();
		_MM_MONEY_MARKET_ID=jVarFactory.get();
		_Y_BASE=jVarFactory.get();
		_MM_MONEY_MARKET_ER=jVarFactory.get();
		_Y_START_DATE=jVarFactory.get();
		_R_INTEREST_BASIS=jVarFactory.get();
		_F_INTEREST_BASIS=jVarFactory.get();
		_INTEREST_BASIS_ID=jVarFactory.get();
		_FN_INTEREST_BASIS=jVarFactory.get();
		_Y_DIFF_DAYS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_INTEREST_BASIS_ER=jVarFactory.get();
		_FN_MM_MONEY_MARKET=jVarFactory.get();
		_Y_REGION=jVarFactory.get();
		_F_MM_MONEY_MARKET=jVarFactory.get();
		_R_MM_MONEY_MARKET=jVarFactory.get();
		_Y_COUPON_TENOR=jVarFactory.get();
	}
	public  void reset()
	{
		// Empties the existing jVars so that a cached instance can run again.
		_PASSED_CHAR.reset();
		_Y_END_DATE.reset();
		_MM_MONEY_MARKET_ID.reset();
		_Y_BASE.reset();
		_MM_MONEY_MARKET_ER.reset();
		_Y_START_DATE.reset();
		_R_INTEREST_BASIS.reset();
		_F_INTEREST_BASIS.reset();
		_INTEREST_BASIS_ID.reset();
		_FN_INTEREST_BASIS.reset();
		_Y_DIFF_DAYS.reset();
		_PASSED_NO.reset();
		_INTEREST_BASIS_ER.reset();
		_FN_MM_MONEY_MARKET.reset();
		_Y_REGION.reset();
		_F_MM_MONEY_MARKET.reset();
		_R_MM_MONEY_MARKET.reset();
		_Y_COUPON_TENOR.reset();
	}
	public  void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_END_DATE.CLEAR();
		_MM_MONEY_MARKET_ID.CLEAR();
		_Y_BASE.CLEAR();
		_MM_MONEY_MARKET_ER.CLEAR();
		_Y_START_DATE.CLEAR();
		_R_INTEREST_BASIS.CLEAR();
		_F_INTEREST_BASIS.CLEAR();
		_INTEREST_BASIS_ID.CLEAR();
		_FN_INTEREST_BASIS.CLEAR();
		_Y_DIFF_DAYS.CLEAR();
		_PASSED_NO.CLEAR();
		_INTEREST_BASIS_ER.CLEAR();
		_FN_MM_MONEY_MARKET.CLEAR();
		_Y_REGION.CLEAR();
		_F_MM_MONEY_MARKET.CLEAR();
		_R_MM_MONEY_MARKET.CLEAR();
		_Y_COUPON_TENOR.CLEAR();
	}
	public void release()
	{
		// Called near the end of each invoke, before the instance goes back to the cache.
		_PASSED_CHAR.release();
		_Y_END_DATE.release();
		_MM_MONEY_MARKET_ID.release();
		_Y_BASE.release();
		_MM_MONEY_MARKET_ER.release();
		_Y_START_DATE.release();
		_R_INTEREST_BASIS.release();
		_F_INTEREST_BASIS.release();
		_INTEREST_BASIS_ID.release();
		_FN_INTEREST_BASIS.release();
		_Y_DIFF_DAYS.release();
		_PASSED_NO.release();
		_INTEREST_BASIS_ER.release();
		_FN_MM_MONEY_MARKET.release();
		_Y_REGION.release();
		_F_MM_MONEY_MARKET.release();
		_R_MM_MONEY_MARKET.release();
		_Y_COUPON_TENOR.release();
	}
	protected	void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected	void GOSUB(int label,boolean flag)
	{
		// With flag set, the call stack is checked first; if the check throws, the session state
		// becomes LABEL_EXIT and nothing is run.
		int ret=LABEL_NULL;
		if(flag)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret=LABEL_EXIT;label=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves ret at LABEL_NULL.
		switch (label)
		{
case main: ret=main();break;
		}
		check(ret);
	}

	protected	void CB(int label)
	{
		// Same dispatch as GOSUB, without the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Labels not listed, main among them, give an empty name.
		if(label==lbl_GET_INTEREST_BASE) return "GET_INTEREST_BASE";
		if(label==lbl_GET_COUPON_TENOR) return "GET_COUPON_TENOR";
		if(label==lbl_PROCESS_PARA) return "PROCESS_PARA";
		if(label==lbl_READ_MM_MONEY_MARKET) return "READ_MM_MONEY_MARKET";
		if(label==lbl_OPEN_PARA) return "OPEN_PARA";
		if(label==lbl_READ_INTEREST_BASIS) return "READ_INTEREST_BASIS";
		return "";
	}

	private static String[] _paramList_=null;
	public String[] getParamList()
	{
		// Shared by the instance and static getters; the routine has no parameters, so the list is
		// empty.
		if(_paramList_==null)
		{
		_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public  static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
		_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix, turns underscores into dots and joins the names with field marks.
		StringBuilder names=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for(Field field:fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String nameStruct=name.toString();
		StringBuilder dataStruct=new StringBuilder();
		try
		{
			// Reverse of the name mapping, with dots turned into underscores. If no such field
			// exists, the exception is swallowed and an empty jVar is returned.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.','_'));
			if(field!=null)
			{
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for(String structField:fields)
				{
					if(!first) dataStruct.append(sFM);
					first=false;
					dataStruct.append(structField);
				}				
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(dataStruct.toString());
	}

	public  static String[] getDependenciesStatic()
	{
		// The four external routines this one calls.
		int i=0;
		String[] dependencies=new String[4];
		dependencies[i++]="CACHE.READ";
		dependencies[i++]="OPF";
		dependencies[i++]="CDD";
		dependencies[i++]="F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CONV.COUPON.BASE.b";
	}

	public  static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CONV.COUPON.BASE.b";
	}

	public String getCompileInfo()
	{
		return "1693976490021\t06 Sep 2023 10:31:30\tjdoe\t3";
	}

	public  static String getCompileInfoStatic()
	{
		return "1693976490021\t06 Sep 2023 10:31:30\tjdoe\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public  static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public  static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public  static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
