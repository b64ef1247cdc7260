/*
 * Builds an enquiry selection from the record being entered. main() takes field 2 of the shared
 * R.NEW array and, when that value does not start with "AA", passes it to redoConvertAccount on
 * the lazily cached component from getAPAP_TAM() to get an arrangement id. It then opens
 * F.AA.ARRANGEMENT and reads that id through OPF and F.READ, or through session stubs under unit
 * test. If a record comes back, it writes CUSTOMER, EQ and the record's field 1 into ENQ.DATA.
 * invoke(Object) wraps main() with start and stop notices, error-label handling, release of
 * locals, precision restore and caching of this instance in the session.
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

public class REDO_E_BUILD_RTN_ACCT_NO_cl extends jRunTime {
	

	/*
	 Routine: REDO.E.BUILD.RTN.ACCT.NO

	 Enquiry build routine: resolves the arrangement from R.NEW<2> (converting an
	 account number to its arrangement id when needed) and adds a
	 CUSTOMER EQ <arrangement customer> selection to ENQ.DATA.

	 Parameter 1 : ENQ.DATA
	*/

	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	/**
	 * Set by keepMoving() and cleared by stopMoving(); while it stays true, the polling loop in
	 * keepMoving() keeps running.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() stores this instance in the session cache; init() then calls
	 * create() while it is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null,_componentList_=null;
	/**
	 * Static, so every instance shares it; getParamList() and getParamListStatic() build the same
	 * one-entry array on first use.
	 */
	private static String[] _paramList_=null;
	/**
	 * _R_NEW and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON(), _ENQ_DATA
	 * comes from the caller's argument, and create() allocates the rest.
	 */
	public jVar _PASSED_CHAR, _OUT_ID, _R_AA_ARRANGEMENT, _Y_AA_ID, _IN_ACC_ID, _IN_ARR_ID, _R_NEW, _RUNNING_IN_JBASE, _Y_CUST_ID, _PASSED_NO, _ENQ_DATA, _ARR_ERR, _FN_AA_ARRANGEMENT, _ERR_TEXT, _F_AA_ARRANGEMENT;


	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until some other code calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) // loop until stopMoving() is called
		{
			move();
		}
		return;
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so it cannot end keepMoving(); only clearing _inMove_
			// does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			// do nothing...
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
		return;
	}

	/**
	 * Negative values are control results passed to check(); main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Returns -1 after a normal RETURN, or -3 as soon as a called subroutine leaves the session in
	 * exit state.
	 */
	protected int main()
	{
		_l(38,true);  //     INSERT I_COMMON

		// Runs first because it binds R.NEW, which is read later, and sets the precision that
		// invoke() restores afterwards.
		INSERT__I__COMMON();

		_l(39,true);  //     INSERT I_EQUATE

		INSERT__I__EQUATE();

		_l(40,true);  //     INSERT I_F.FUNDS.TRANSFER

		INSERT__I__F_FUNDS_TRANSFER();

		_l(41,true);  //     INSERT I_F.AA.ARRANGEMENT

		INSERT__I__F_AA_ARRANGEMENT();

		_l(44); // let  FN.AA.ARRANGEMENT  = "F.AA.ARRANGEMENT"
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");

		_l(45); // let  F.AA.ARRANGEMENT  = ""
		set(_F_AA_ARRANGEMENT,"");

		_l(46); // let  R.AA.ARRANGEMENT  = ""
		set(_R_AA_ARRANGEMENT,"");

		_l(47); // call OPF(FN.AA.ARRANGEMENT,F.AA.ARRANGEMENT)

		// Both paths pass the jVar objects themselves, so any value the callee sets in them is
		// visible to the later F.READ call.
		if (session.isUnitTest()){ 	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT}); }
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});

		// A state of -3 after the call means the subroutine asked to exit, so main() stops here
		// and returns -3 without reading.
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}

		_l(51); // let  Y.AA.ID  = R.NEW  <2>
		set(_Y_AA_ID,aGet(_R_NEW,new Object[]{2}));

		_l(52); // if  Y.AA.ID [1,2]  ne "AA"  then
		// Example: "AA12345" has prefix "AA" and is used as it is, while "1012345678" has prefix
		// "10" and goes to conversion. An empty value has prefix "", so it is also converted.
		if (boolVal(op_ne(fGet(_Y_AA_ID,1, 2),"AA")))
		{
			_l(53); // let  IN.ACC.ID  = Y.AA.ID
			set(_IN_ACC_ID,_Y_AA_ID);

			_l(54); // let  IN.ARR.ID  = ""
			set(_IN_ARR_ID,"");

			_l(55); // let  OUT.ID  = ""
			set(_OUT_ID,"");

			_l(56); // let  ERR.TEXT  = ""
			set(_ERR_TEXT,"");

			_l(57); // call APAP.TAM.redoConvertAccount(IN.ACC.ID,IN.ARR.ID,OUT.ID,ERR.TEXT)

			// OUT.ID then replaces Y.AA.ID whatever it holds, so the read below uses the converted
			// id.
			getAPAP_TAM().redoConvertAccount(_IN_ACC_ID,_IN_ARR_ID,_OUT_ID,_ERR_TEXT);

			_l(58); // let  Y.AA.ID  = OUT.ID
			set(_Y_AA_ID,_OUT_ID);

		}

		_l(59); // end

		_l(63); // call F.READ(FN.AA.ARRANGEMENT,Y.AA.ID,R.AA.ARRANGEMENT,F.AA.ARRANGEMENT,ARR.ERR)

		// Only the truth value of R.AA.ARRANGEMENT decides the next step; ARR.ERR is filled but
		// not examined.
		if (session.isUnitTest()){ 	session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR}); }
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR});

		if (session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}

		_l(64); // if R.AA.ARRANGEMENT then
		// An empty record (id not found or blank) leaves ENQ.DATA exactly as the caller passed it.
		if (boolVal(_R_AA_ARRANGEMENT))
		{
			_l(65); // let Y.CUST.ID = R.AA.ARRANGEMENT <1>
			set(_Y_CUST_ID,get(_R_AA_ARRANGEMENT,1,0,0));

			// Example: a record whose field 1 is 100200 gives ENQ.DATA<2>=CUSTOMER, <3>=EQ,
			// <4>=100200. Attribute 1 and any other attributes stay untouched.
			_l(66); // let ENQ.DATA<2>="CUSTOMER"
			set(_ENQ_DATA,2, 1, 0,"CUSTOMER");

			_l(67); // let ENQ.DATA<3>="EQ"
			set(_ENQ_DATA,3, 1, 0,"EQ");

			_l(68); // let ENQ.DATA<4>=R.AA.ARRANGEMENT <1>
			set(_ENQ_DATA,4, 1, 0,get(_R_AA_ARRANGEMENT,1,0,0));

		}

		_l(69); // end

		_l(71,257);  //     RETURN
		// -1 tells invoke() this was a plain RETURN, so it goes to check() rather than CB().
		_Sys_ReturnTo=-1;
		return -1;//RETURN

	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, ENQ.DATA, is accepted; any other count fails before any state is
		// touched.
		if (args.length != 1)
		{
			throw(new RuntimeException("Wrong number of arguments : REDO.E.BUILD.RTN.ACCT.NO has 1 arguments "));
		}
		// When a restart is requested, the restart is reported with the current ENQ.DATA and the
		// flag is cleared. The locals are recreated, and the loop calls invoke again with the same
		// argument until a run finishes without restart.
		while(true)
			try
		{
			return invoke(args[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_E_BUILD_RTN_ACCT_NO_cl",false,new jVar[]{_ENQ_DATA});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one; otherwise it builds a new one
	 * whose init() sees _NeedInitialise_ true and calls create().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime=null;
		runTime=session.getRuntimeCache("REDO_E_BUILD_RTN_ACCT_NO_cl");
		if (runTime==null){runTime=new REDO_E_BUILD_RTN_ACCT_NO_cl();runTime.init(session);}
		return runTime;
	}

	public void stack(REDO_E_BUILD_RTN_ACCT_NO_cl runTime)
	{
			// Only after a successful store does later reuse through init() switch from create()
			// to reset().
			if (session.setRuntimeCache("REDO_E_BUILD_RTN_ACCT_NO_cl",runTime)) //to check if already stacked
			{
				_NeedInitialise_=false;
			}
	}

	public jVar invoke(Object otmp) // RUNTIME ENTRY POINT
	{
		// ENQ.DATA is the only parameter and main() changes it in place, so the caller sees the
		// added selection.
		_ENQ_DATA = toVarNoCache(otmp);
		// Saved because INSERT__I__COMMON() switches precision to 13 or 6; the old value is put
		// back before returning.
		int savePrecision=session.getPrecision();

		invokeStart("REDO_E_BUILD_RTN_ACCT_NO_cl",false,new jVar[]{_ENQ_DATA});
		int lastOsh = 0;
		JBCCatchableException tafjException = null;
		try
		{
			lastOsh = main();

		}
		catch(JBCCatchableException e)
		{
			try
			{
				// When the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; otherwise it is dropped. If the handler itself throws,
				// that exception is the one rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					tafjException = e;
				}
			}
			catch(JBCCatchableException f) {
				tafjException = f;
			}
		}

		// A positive result is a label to resume at through CB(); main() only returns -1 or -3, so
		// check() handles the result here.
		if (lastOsh>0)
		{
			CB(lastOsh);
		}
		else
		{
			check(lastOsh);
		}

		// Cleanup runs before any rethrow, so locals are released, precision is restored and the
		// instance is cached even when main() failed.
		release();

		invokeStop("REDO_E_BUILD_RTN_ACCT_NO_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(savePrecision);
		stack(this);
		if (tafjException!=null) throw tafjException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.E.BUILD.RTN.ACCT.NO";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.BUILD.RTN.ACCT.NO";
	}

	/**
	 * A fixed count reported to the runtime, matched by getNbLinesStatic().
	 */
	public int getNbLines()
	{
		return 26;
	}

	public static int getNbLinesStatic()
	{
		return 26;
	}

	/**
	 * Lists each BASIC variable name with its storage kind. The Common entries give the common
	 * block and index used by getCommonNamed in INSERT__I__COMMON().
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_=new String[15];
			_varList_[0]="ARR.ERR(jVar)";
			_varList_[1]="ENQ.DATA(jVar)";
			_varList_[2]="ERR.TEXT(jVar)";
			_varList_[3]="F.AA.ARRANGEMENT(jVar)";
			_varList_[4]="FN.AA.ARRANGEMENT(jVar)";
			_varList_[5]="IN.ACC.ID(jVar)";
			_varList_[6]="IN.ARR.ID(jVar)";
			_varList_[7]="OUT.ID(jVar)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="R.AA.ARRANGEMENT(jVar)";
			_varList_[11]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="Y.AA.ID(jVar)";
			_varList_[14]="Y.CUST.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(kind)" suffix, for example "Y.AA.ID(jVar)" becomes "Y.AA.ID". It then
	 * maps the name to a Java field and looks for it on this class, then on the direct superclass.
	 * The value is returned by the field's type, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int i1=varName.lastIndexOf("(");
		String stName, format="jVar";
		if (i1>0)
		{
			format=varName.substring(i1+1,varName.length()-1);
			varName=varName.substring(0,i1);
		}
		stName=jSystem.convertNameVar(varName);
		try  {
			Class<? extends  Object> cl=this.getClass();
			Field fl=null;
			String st= null;
			try {
				fl=cl.getDeclaredField(stName);
				st=fl.getType().getName();
			}
			catch (NoSuchFieldException e) {
				cl=this.getClass().getSuperclass();
				fl=cl.getDeclaredField(stName);
				st=fl.getType().getName();
				}
			if (st.equals("long"))
			{
				return String.valueOf(fl.getLong(this));
			}
			else if (st.equals("String"))
			{
				return (String)fl.get(this);
			}
			else if (!st.equals("unknow"))
			{
				return ((jVar)fl.get(this)).toExternalString();
			}
			else
			{

				try  {
					return ((jVar)fl.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try  {
					return (String)fl.get(this);
				}
				catch (Exception e) {
				}
				try  {
					return String.valueOf(fl.getLong(this));
				}
				catch (Exception e) {
				}
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it chooses the branch from the suffix: "long" parses the text, "String"
	 * stores it directly, and anything else is set into the existing jVar. Any exception, such as
	 * a null jVar or a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String iValue) {
		int i1=varName.lastIndexOf("(");
		String fm, format="jVar";
		if (i1>0)
		{
			format=varName.substring(i1+1,varName.length()-1);
			varName=varName.substring(0,i1);
		}
		fm=jSystem.convertNameVar(varName);
		try  {
			Class<? extends  Object> cl=this.getClass();
			Field fl=null;
			try {
				fl=cl.getDeclaredField(fm);
			  	}
			catch (NoSuchFieldException e) {
			  		cl=this.getClass().getSuperclass();
					fl=cl.getDeclaredField(fm);
			  	}
			if (format.equals("long"))
			{fl.setLong(this,Long.parseLong(iValue));}
			else if (format.equals("String"))
			{
				fl.set(this,iValue);
			}
			else
			{
				((jVar)fl.get(this)).set(iValue);
			}
			return iValue;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;

	}

	public int INSERT__I__COMMON()
	{
		// Bound once per instance. The first routine to create the common dimensions R.NEW to 500,
		// and clearing the init flag stops later sharers from dimensioning it again.
		if (_R_NEW == null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);  //  ** Init of variables
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);  //  If RUNNING.IN.JBASE Then Precision 13 Else Precision 6
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the caller's value afterwards.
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

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;

	}

	public int INSERT__I__EQUATE()
	{
		return 0;

	}

	@Override
	public void init(jSession session1)
	{

		super.init(session1);
		// Instances already stacked in the session keep their jVar objects and only reset them,
		// instead of allocating new ones.
		if (_NeedInitialise_) create();
		else reset();

	}

	/**
	 * Checks three places in turn: the instance field, then the session component cache, then a
	 * new instance stored in that cache. So every routine in the session that asks for this
	 * component gets the same object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{

		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		else
		{
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM != null)
			{
				return APAP_TAM;
			}
			else
			{
				APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
				return APAP_TAM;
			}
		}

	}

	/**
	 * Same three-step lookup as getAPAP_TAM(), keyed on "APAP.REDOENQ".
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{

		if (APAP_REDOENQ != null)
		{
			return APAP_REDOENQ;
		}
		else
		{
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
			if (APAP_REDOENQ != null)
			{
				return APAP_REDOENQ;
			}
			else
			{
				APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
				return APAP_REDOENQ;
			}
		}

	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="APAP.TAM";
			_componentList_[1]="APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; _ENQ_DATA comes from the argument and _R_NEW and
	 * _RUNNING_IN_JBASE from session commons, so none of the three is created here.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();	// variable declaration
		_OUT_ID = jVarFactory.get();	// variable declaration
		_R_AA_ARRANGEMENT = jVarFactory.get();	// variable declaration
		_Y_AA_ID = jVarFactory.get();	// variable declaration
		_IN_ACC_ID = jVarFactory.get();	// variable declaration
		_IN_ARR_ID = jVarFactory.get();	// variable declaration
		_Y_CUST_ID = jVarFactory.get();	// variable declaration
		_PASSED_NO = jVarFactory.get();	// variable declaration
		_ARR_ERR = jVarFactory.get();	// variable declaration
		_FN_AA_ARRANGEMENT = jVarFactory.get();	// variable declaration
		_ERR_TEXT = jVarFactory.get();	// variable declaration
		_F_AA_ARRANGEMENT = jVarFactory.get();	// variable declaration
	}

	/**
	 * Clears the existing jVar objects so a cached instance can run again without reallocating
	 * them.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset(); // reset variable pointer
		_OUT_ID.reset(); // reset variable pointer
		_R_AA_ARRANGEMENT.reset(); // reset variable pointer
		_Y_AA_ID.reset(); // reset variable pointer
		_IN_ACC_ID.reset(); // reset variable pointer
		_IN_ARR_ID.reset(); // reset variable pointer
		_Y_CUST_ID.reset(); // reset variable pointer
		_PASSED_NO.reset(); // reset variable pointer
		_ARR_ERR.reset(); // reset variable pointer
		_FN_AA_ARRANGEMENT.reset(); // reset variable pointer
		_ERR_TEXT.reset(); // reset variable pointer
		_F_AA_ARRANGEMENT.reset(); // reset variable pointer
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OUT_ID.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_Y_AA_ID.CLEAR();
		_IN_ACC_ID.CLEAR();
		_IN_ARR_ID.CLEAR();
		_Y_CUST_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_ARR_ERR.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_ERR_TEXT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
	}

	/**
	 * Releases the same locals that create() allocates, leaving ENQ.DATA to the caller and the
	 * commons to the session.
	 */
	public void release()
	{

		_PASSED_CHAR.release(); //local variable release
		_OUT_ID.release(); //local variable release
		_R_AA_ARRANGEMENT.release(); //local variable release
		_Y_AA_ID.release(); //local variable release
		_IN_ACC_ID.release(); //local variable release
		_IN_ARR_ID.release(); //local variable release
		_Y_CUST_ID.release(); //local variable release
		_PASSED_NO.release(); //local variable release
		_ARR_ERR.release(); //local variable release
		_FN_AA_ARRANGEMENT.release(); //local variable release
		_ERR_TEXT.release(); //local variable release
		_F_AA_ARRANGEMENT.release(); //local variable release
	}

	protected void GOSUB(int label)// GOSUB
	{

		GOSUB(label,true);

	}

	/**
	 * If checkCallStack rejects the call, the session state becomes -3 and the label becomes
	 * LABEL_EXIT. Any label other than main leaves the result at LABEL_NULL, which goes to
	 * check().
	 */
	protected void GOSUB(int label, boolean checkStack)// GOSUB
	{

		int result=LABEL_NULL;
		if (checkStack)
		{
			try  {
				checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
			result=main();
			break;
		}
		check(result);

	}

	/**
	 * Jumps to a label without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label)//CB
	{

		GOSUB(label,false);

	}

	/**
	 * Has no cases, so every label gives "" in the call-stack key built by GOSUB.
	 */
	private String getLabelName(int label)
	{

		switch(label)
		{
		}
		return "";

	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _vList = {_ENQ_DATA};
		return _vList;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, removes the prefix, turns
	 * '_' into '.' and joins the names with field marks (sFM).
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		Field[] fields=this.getClass().getFields();
		for (Field field:fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first){sb.append(sFM);}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns a dotted name back into the prefixed field name and joins that static String[] with
	 * field marks; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ods)
	{
		String nds=ods.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nds.replace('.', '_'));
			if (field!=null)
			{

				String[] val=(String[])field.get(null);
				boolean first=true;
				for (String elem:val)
				{
					if (!first){sb.append(sFM);}
					first=false;
					sb.append(elem);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the two subroutines main() calls by name; component methods such as
		// redoConvertAccount are not included.
		return new String[] {"OPF","F.READ"};
	}

	/**
	 * This getter and the ones after it return fixed strings describing the source routine and its
	 * package; each static twin returns the same value without needing an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.RTN.ACCT.NO.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.RTN.ACCT.NO.b";
	}

	public String getCompileInfo()
	{
		return "1701693118665\t04 Dec 2023 18:01:58\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693118665\t04 Dec 2023 18:01:58\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
